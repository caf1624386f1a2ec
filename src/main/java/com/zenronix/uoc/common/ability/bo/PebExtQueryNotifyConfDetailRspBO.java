/*
 * Returns the detail of one notification configuration on top of the response fields of
 * UocProBaseRspBo. Each coded value (notify type, order type, roles, payment method, channels,
 * business scenario, order state) is paired with a Str field for its display translation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PebExtQueryNotifyConfDetailRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -3267084605381167324L;

	@DocField("通知配置的id")
	private Long id;

	@DocField("通知名称")
	private String notifyName;

	@DocField("通知类型")
	private Integer notifyType;

	@DocField("通知类型翻译")
	private String notifyTypeStr;

	@DocField("订单类型")
	private Integer orderType;

	@DocField("订单类型翻译")
	private String orderTypeStr;

	/**
	 * Roles can have several values, so the translation field beside it is also a list of strings.
	 */
	@DocField("接收角色")
	private List<String> receiveRoleList;

	@DocField("接收角色翻译")
	private List<String> receiveRoleListStr;

	@DocField("支付方式")
	private Integer payWay;

	@DocField("支付方式翻译")
	private String payWayStr;

	/**
	 * The timeout for pending handling is a bare Integer, and this class does not fix its unit.
	 */
	@DocField("待处理超时时间")
	private Integer dealTime;

	@DocField("通知渠道")
	private List<String> notifyWayList;

	@DocField("通知渠道翻译")
	private List<String> notifyWayListStr;

	@DocField("业务场景")
	private Integer notifyBusiness;

	@DocField("业务场景翻译")
	private String notifyBusinessStr;

	@DocField("订单状态")
	private Integer saleState;

	@DocField("订单状态翻译")
	private String saleStateStr;

	@DocField("通知内容")
	private String content;
}
