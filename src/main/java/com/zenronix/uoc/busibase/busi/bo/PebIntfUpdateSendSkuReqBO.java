/*
 * Request data for updating a return shipment: supplier, after-sales service id as a String,
 * freight, courier, dispatch time, tracking number and merchant code.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PebIntfUpdateSendSkuReqBO implements Serializable {


    private static final long serialVersionUID = 535241641157732515L;
    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 售后ID，服务单ID
     */
    private String afsServiceId;

    /**
     * 运费
     */
    private BigDecimal freightMoney;

    /**
     * 物流公司
     */
    private String expressCompany;

    /**
     * 发货时间
     */
    private String deliverDate;

    /**
     * 物流单号
     */
    private String trackingCode;

    /**
     * 商家编码
     */
    private String orgId;
}
