/*
 * Request for re-signing an order, adding the re-signing user, the re-sign type and the order id
 * to the inherited request fields; Lombok generates the accessors and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * With callSuper false, the generated equals and hashCode use only the five fields declared here,
 * so two requests that differ only in inherited fields compare equal.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class PebExtensionOrderResignAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -2345433438081176107L;

	/**
	 * 重签用户id
	 */
	private Long resignUserId;
	/**
	 * 重签用户名称
	 */
	private String resignUserName;
	/**
	 * 重签类型
	 */
    private Integer resignType;
	/**
	 * 订单id
	 */
	private Long orderId;
	/**
	 * 日志数据占位符
	 */
    private String logIndicator;
}
