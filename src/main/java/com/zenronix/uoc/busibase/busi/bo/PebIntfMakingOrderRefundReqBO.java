/*
 * A serializable request for the refund path of order making, with Lombok-generated accessors. It
 * carries order and sale codes, the supplier, purchase-unit, book and operating-unit codes,
 * tax-inclusive order and refund totals, the user, business type, source system and an any-time
 * refund flag.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Desc: 制单接口 退款流程  业务封装类
 */
@Data
public class PebIntfMakingOrderRefundReqBO implements Serializable {
    private static final long serialVersionUID = -4210348625252186209L;

    /**
     * 原订单编号
     */
    private String orderNo;

    /**
     * 销售订单编号
     */
    private String saleOrderCode;

    /**
     * 供应商编码
     */
    private String supplierNo;

    /**
     * 采购单元编码
     */
    private Long purchaseUnitNo;

    /**
     * 采购帐套编码
     */
    private Long purchaseBookNo;

    /**
     * 经营单元编码
     */
    private Long operatingUnitNo;

    /**
     * 订单总金额 含税/税率
     */
    private BigDecimal orderAmt;

    /**
     * 退款总金额 含税/税率
     */
    private BigDecimal refundAmt;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 单据类型
     */
    private Integer businessType;

    /**
     * 来源系统
     */
    private String source;

    /**
     * 是否随时退款
     */
    private Integer anyPayFlag;

    /**
     * pebOrderInfo
     */
    private Long ordId;
    /**
     * Has no Javadoc of its own; together with ordId it sits under the shared pebOrderInfo
     * comment.
     */
    private Long objId;
}
