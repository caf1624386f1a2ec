/*
 * Request data for updating an after-sales return shipment: service id, freight cost, courier
 * name, dispatch time, waybill number, supplier and merchant code, with Lombok-generated accessors
 * and equality.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PebIntfJDUpdateSendSkuReqBO implements Serializable {

    private static final long serialVersionUID = -3444012344290632462L;

    /**
     * 售后单id
     */
    private Integer afsServiceId;

    /**
     * 寄件费用
     */
    private BigDecimal freightMoney;

    /**
     * 快递公司名称
     */
    private String expressCompany;

    /**
     * 发货时间
     */
    private String deliverDate;

    /**
     * 运单编号
     */
    private String expressCode;

    /**
     * 服务供应商
     */
    private String supplierId;

    /**
     * 商家编码
     */
    private String orgId;

}
