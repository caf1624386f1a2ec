/*
 * One payment term of a contract: its term id, the order, the payable amount, a date, a
 * description and a scale value.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * uoc push contract pre money freedom pay BO
 */
@Data
public class UocPushContractPreMoneyFreedomPayBO implements Serializable {
    private static final long serialVersionUID = 2497322726245145361L;

    @DocField("eg pay terms id")
    private Long egPayTermsId;

    @DocField("订单ID")
    private Long orderId;

    /**
     * BigDecimal keeps the money exact, while the pay date beside it is plain text, not a Date.
     */
    @DocField("结算应付金额")
    private BigDecimal payAmount;

    @DocField("pay date")
    private String payDate;

    @DocField("付款说明")
    private String payDesc;

    @DocField("pay scal")
    private BigDecimal payScal;
}
