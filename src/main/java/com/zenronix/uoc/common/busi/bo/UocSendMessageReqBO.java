/*
 * Request for sending a notification, holding recipient filters, the message type and business
 * kind, and order details used for platform messages. Lombok generates accessors, and equality
 * includes the inherited request fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 消息通知接口入参参数对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSendMessageReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -9008280832714942226L;
    /**
     * 会员用户类型
     */
    private String memUserType;
    /**
     * 组织层级
     */
    private Integer orgLevel;
    /**
     * token，UMC登录用户信息在traceInfo中传的则非必填，不传则是必填
     */
    private String token;

    /**
     * 岗位编号
     */
    private String stationId;
    /**
     * 消息类型，1 待办事项，2 平台消息，3短信通知
     */
    private Integer notifyType;
    /**
     * 单据类型
     */
    private Integer orderType;
    /**
     * 业务类型，1:业务提醒、 2:考核提醒、 3:系统公告、 4:信息提醒
     */
    private Integer notifyBusiness;
    /**
     * 处理时限
     */
    private Integer dealTime;
    /**
     * 是否校验
     */
    private boolean check = true;

    // 平台消息入参使用以下入参
    /**
     * 订单Id
     */
    private Long orderId;
    /**
     * 销售单号
     */
    private String saleVoucherNo;
    /**
     * 手机APP消息推送配置
     */
    private UocOrdNotifyConfBO ordNotifyConf;

    /**
     * 推送时间
     */
    private String pushTime;

	/**
	 * No default value, so it stays null until a caller sets it.
	 */
	private Integer count;


	/**
	 * Stored as one String rather than a list; nothing here splits or checks its content.
	 */
	private String phones;
}
