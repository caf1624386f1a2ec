/*
 * Holds message templates, type codes and key prefixes for requisition and order notifications as
 * public static fields that callers read without creating an instance. Templates mark their slots
 * either with numbered placeholders such as {1} and {2} or with named ones in {#...#} form, so the
 * code filling a template must match that template's style.
 */
package com.zenronix.uoc.base.constants;

public class BipConstant {
	/**
	 * 请购单审批超时预警
	 */	
	public static String REMIND_REQUESTOR_APPROVING_TIMEOUT = "请购单审批超时预警";
	
	/**
	 * 【订单滞留】您的订单号{#销售单编号#}已滞留{#配置时间#}小时，请跟进处理。
	 */	
	public static String REMIND_SUP_TITLE = "【订单滞留】您的订单号{#销售单编号#}已滞留{#配置时间#}小时，请跟进处理。";

	/**
	 * 【商品评价】您提交的请购单{1}下的订单{2}已验收，请及时进行评价操作。
	 */
	public static String ORDER_TOBE_EVALUATED_TITLE = "待评价订单";
	/**
	 * The title is a plain label, while the content carries the placeholders: by its text, {1}
	 * takes the requisition and {2} the order.
	 */
	public static String ORDER_TOBE_EVALUATED_CONTENT = "【商品评价】您提交的请购单{1}下的订单{2}已验收，请及时进行评价操作。";
	
	/**
	 * 【待催发货】您提交的请购单{1}下有待催交订单生成{2}，请及时处理。
	 */
	public static String ORDER_TOBE_EXPEDITED_TITLE = "【待催发货】您提交的请购单{1}下有待催交订单生成{2}，请及时处理。";
	
	/**
	 * 确认订单预订单失败
	 */
	public static String SUREPROORDER_TITLE = "确认订单预订单失败";
	
	
	public static Integer SET_DONE_OPT_TYPE = 1;//设置代办类型
	/**
	 * NOTIFICATION_TYPE and COMMUNICATION_TYPE both hold "2", so a value can only be told apart by
	 * the category it is compared within.
	 */
	public static String NOTIFICATION_TYPE = "2";  //消息类型
	public static String APPROVAL_TYPE ="1";  //消息类型
	public static String COMMUNICATION_TYPE = "2";//短信
	public static String REMIND_SUP_PREFIX = "RS";
	public static String EXPEDITE_PREFIX = "EX";
	public static String SUREPROORDER_PREFIX = "SPO";
	public static String SUREPROORDER_AUTOCANCEL_PREFIX = "SAP";
	public static String COMMENT_PREFIX = "CT";
	public static String REMIND_REQUESTOR_APPROVING_TIMEOUT_PREFIX = "RRAT";
	public static String REMIND_REQUESTOR_DS_OWNSTOCK_PREFIX = "RRDO";
	public static String DSPDDZL_titile = "您有待审批请购单已过{1}小时，请及时处理，请购单编号为：{2}";
	public static String DSJJCCYZ_titile = "您有待审批请购单将在{1}小时后自动取消，请及时处理，请购单编号为：{2}";

	//订单超过订单期限
	public static String DSCSZDQX_PREFIX = "DSCSZDQX";
	public static String DSCSZDQX_titile = "【请购失败】您提交的请购单{1}下的订单{2}、由于供应商未及时确认，已失效，请及时处理";
	public static String INTO_STOCK_ORDER_PREFIX = "ISOP";

}
