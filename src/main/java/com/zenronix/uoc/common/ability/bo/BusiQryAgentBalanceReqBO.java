/*
 * Balance query input of three numeric identifiers, a payment source code and a transaction
 * amount. Lombok builds its accessors, equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class BusiQryAgentBalanceReqBO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
     * 主营单位
     */
    private Long operatingUnitNo;
    /**
     * 采购单位
     */
    private Long purchaseUnitNo;
    /**
     * 采购员
     */
    private Long purchaseBookNo;   
    /**
     * 支付来源
     */
    private String source;

    /**
     * BigDecimal keeps the amount as an exact decimal, but no scale or sign is enforced here.
     */
    private BigDecimal txnAmount;
}
