/*
 * Serializable holder for one order's payment-condition settings: a payment type, six BigDecimal
 * and six Long values, day counts and several integer settings. Lombok's @Data supplies getters,
 * setters, equals, hashCode and toString over the instance fields, so no behaviour is written
 * here.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 付款条件表
 */
@Data
public class BusiOrdPayConfBO implements Serializable {

	private static final long serialVersionUID = -4476357440058111935L;

	private Long id;

	private Long orderId;

	private Integer payType;

	private Integer payTypeStr;

	private BigDecimal prePaySup;

	private BigDecimal shpPaySup;

	private BigDecimal verPaySup;

	private BigDecimal debPaySup;

	private BigDecimal pilPaySup;

	private BigDecimal quaPaySup;

	private Long prePayFee;

	private Long shpPayFee;

	private Long verPayFee;

	private Long debPayFee;

	private Long pilPayFee;

	private Long quaPayFee;

	private Integer paymentDays;

	private Integer payAccountDay;

	/**
	 * 质保期
	 */
	private Integer warantty;

	/**
	 * 允许推送质检需求
	 */
	private Integer isPushQua;

	/**
	 * 用户类型
	 */
	private Integer userType;

	/**
	 * 支付、履约规则类型
	 */
	private Integer payRule;

}
