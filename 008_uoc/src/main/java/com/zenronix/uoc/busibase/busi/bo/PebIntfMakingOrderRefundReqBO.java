/*
 * Serializable request bean carrying the data needed to refund an order: order, sale and supplier
 * codes, the purchasing unit, account and operating unit, the order total, and business-type,
 * source and payment-flag values.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class PebIntfMakingOrderRefundReqBO implements Serializable {

    /**
     * Fixed serialization version; keep it when fields change compatibly so stored or transmitted
     * instances still deserialize.
     */
    private static final long serialVersionUID = -4210348625252186209L;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 销售单号
     */
    private String saleOrderCode;

    /**
     * 供应商编码
     */
    private String supplierNo;

    /**
     * 采购机构id
     */
    private Long purchaseUnitNo;

    /**
     * 采购账户
     */
    private Long purchaseBookNo;

    /**
     * 经营主体
     */
    private Long operatingUnitNo;

    /**
     * 订单总金额
     */
    private BigDecimal orderAmt;

    /**
     * 登录名
     */
    private String userName;

    /**
     * 业务类型
     */
    private Integer businessType;

    /**
     * 原 MKT支付中心public_srcode
     */
    private String source;

    /**
     * <是否支持任意及时到账：0-不支持，1-支持>
     */
    private Integer anyPayFlag;

    /**
     * 订单ID
     */
    private Long ordId;

    /**
     * 对象ID
     */
    private Long objId;
}
