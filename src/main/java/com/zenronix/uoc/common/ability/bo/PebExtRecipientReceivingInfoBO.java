/*
 * Holds one recipient's receiving summary, giving the recipient's number and name and the total
 * received successfully as a BigDecimal, so decimal quantities are kept exactly.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 收件人收货情况
 */
@Data
public class PebExtRecipientReceivingInfoBO implements Serializable {
    private static final long serialVersionUID = 3511431694239016655L;
    /**
     * 收件人编号
     */
    private String purNo;
    /**
     * 收件人姓名
     */
    private String purName;

    /**
     * 收货成功总数
     */
    private BigDecimal purCollectSuccessfullyCount;
}
