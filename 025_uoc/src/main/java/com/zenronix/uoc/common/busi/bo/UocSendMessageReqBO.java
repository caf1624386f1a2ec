/*
 * Holds the request data for an order notification: filter fields for picking a push
 * configuration, notification settings, order details, the matched configuration, push time and
 * phone numbers. Lombok writes the accessors, and equality also compares the fields inherited from
 * the parent request.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocSendMessageReqBO extends UocProUmcReqInfoBo {
	private static final long serialVersionUID = -9008280832714942226L;
	/**
	 * 消息推送配置信息过滤
	 */
	private String memUserType;
	private Integer orgLevel;
	private String token;
	private String stationId;

	//消息配置信息
	private Integer notifyType;
	private Integer orderType;

	private Integer notifyBusiness;
	private Integer dealTime;
	/**
	 * Starts as true, so the flag stays on unless a caller sets it to false; Lombok names its
	 * getter isCheck.
	 */
	private boolean check = true;

	//订单信息
	private Long orderId;
	private Integer count;

	private String saleVoucherNo;

	//消息推送配置信息
	private UocOrdNotifyConfBO ordNotifyConf;

	//提醒时间
	private String pushTime;

	private String phones;
}
