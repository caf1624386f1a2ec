/*
 * Response bean that adds display-text versions of the order's coded fields (type, user type,
 * payment type and state, order state, finish flag, evaluation state, pay method, flow state) to
 * OrderRspBO, plus an expected delivery time and a purchase voucher number.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes the generated equals and hashCode also compare the fields inherited from
 * OrderRspBO.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocOrderRspBO extends OrderRspBO {
    private static final long serialVersionUID = 882394061828010029L;

    @DocField("订单类型翻译")
    private String orderTypeStr;

    @DocField("用户类型翻译")
    private String userTypeStr;

    @DocField("支付类型翻译")
    private String payTypeStr;

    @DocField("支付状态翻译")
    private String payStateStr;

    @DocField("订单状态翻译")
    private String orderStateStr;

    @DocField("竣工标志翻译")
    private String finishFlagStr;

    @DocField("评价状态翻译")
    private String evaluateStateStr;

    @DocField("付款方式翻译")
    private String payMethodStr;

    @DocField("流转状态 翻译")
    private String procStateStr;

    /**
     * The delivery time is held as a String, not a date type.
     */
    @DocField("送货时间（期望送达时间）")
    private String giveTime;

    @DocField("采购单编码")
    private String purchaseVoucherNo;

}
