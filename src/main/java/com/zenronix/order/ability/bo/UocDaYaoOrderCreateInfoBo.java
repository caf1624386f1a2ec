/*
 * Describes one order produced by a DaYao creation request, as it appears in the success,
 * pending-payment or failure lists of the response, with pay type and sale state codes carried
 * next to their display text.
 */
package com.zenronix.order.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * DaYao订单创建结果（单个订单）
 */
@Data
public class UocDaYaoOrderCreateInfoBo implements Serializable {
    private static final long serialVersionUID = -4482350953311768205L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("销售单编号")
    private String saleVoucherNo;

    /**
     * A String here, whereas UocDaYaoOrderCreateItemBo holds supNo as a Long, so values must be
     * converted between the two.
     */
    @DocField("供应商ID")
    private String supNo;

    @DocField("供应商名称")
    private String supName;

    @DocField("订单总金额")
    private BigDecimal totalSaleMoney;

    @DocField("付款方式")
    private Integer payType;

    @DocField("付款方式翻译")
    private String payTypeStr;

    @DocField("销售单状态")
    private Integer saleState;

    @DocField("销售单状态翻译")
    private String saleStateStr;

    @DocField("失败原因")
    private String failureReason;
}
