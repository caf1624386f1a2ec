/*
 * Request carrying the result of an order payment callback: the order code, the paid amount as
 * BigDecimal, a success flag and the payee.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 中企账期回调业务处理Req
 */
@Data
public class UocProOrderZqPaymentCallbackBusiReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = -2514843421298454102L;

    /**
     * 订单编号
     */
    private String orderCode;

    /**
     * 已支付金额
     */
    private BigDecimal totalPaidAmt;

    /**
     * 支付标识
     * true-支付成功
     * false-支付失败
     */
    private Boolean payFlag;

    /**
     * 收款方
     */
    private Long payeeId;

}
