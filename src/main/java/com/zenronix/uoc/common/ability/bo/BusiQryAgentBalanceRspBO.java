/*
 * Balance query result that adds an availability flag plus overdraft and balance amounts to the
 * base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Because the flag is a primitive boolean, it is false when never set, and Lombok names its getter
 * isFlag rather than getFlag.
 */
@Data
public class BusiQryAgentBalanceRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 1L;
	
	 /**
     * 是否可用
     */
    private boolean flag;
    /**
     * 可透支额度
     */
    private BigDecimal remainOverDraft;
    /**
     * 可用余额
     */
    private BigDecimal acctBalance;
}
