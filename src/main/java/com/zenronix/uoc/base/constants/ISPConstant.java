/*
 * Supplier-facing notification templates, most pairing a short title with content text whose
 * numbered placeholders are filled for each message. All fields are public static final String
 * literals, so they are compile-time constants that the compiler inlines into the classes using
 * them.
 */
package com.zenronix.uoc.base.constants;

/**
 * 电子商品通知 通知模板
 *
 */
public class ISPConstant {
	/**
	 *   订单滞留
 【订单滞留】您的订单号{1}已滞留{2}小时，请跟进处理。
	 * */
	public static final String DDTZ = "【订单滞留】您的订单号{1}已滞留{2}小时，请跟进处理。";
	
	/**
	 * 供应商确认前请购员取消订单        
【取消订单】您的订单{1}请购员已取消，请知悉。
	 * */
	public static final String QGYQX_TITLE = "供应商确认前请购员取消订单";//消息标题
	/**
	 * The single placeholder {1} takes the order number.
	 */
	public static final String QGYQX_CONTENT = "【取消订单】您的订单{1}请购员已取消，请知悉。";//消息内容
	
	/**
	 * 待发货订单预警
	 * 【待发货预警】您的订单{1}即将至交货期，请尽快按照合同发货。
	 * */
	public static final String DFHDD_TITLE = "待发货订单预警";//消息标题
	public static final String DFHDD_CONTENT = "【待发货预警】您的订单{1}即将至交货期，请尽快按照合同发货。";//消息内容
	
	/**
	 * 待发货订单
	 * 【待发货】您的订单{1}待发货，请尽快按照合同发货。
	 * */
	public static final String DFHDDISP_TITLE = "待发货订单";//消息标题
	public static final String DFHDDISP_CONTENT = "【待发货】您的订单{1}待发货，请尽快按照合同发货。";//消息内容
	
	/**
	 *  催交订单
      【催交订单】您收到来自{1}的催交通知，订单编号{2}，请尽快发货！
	 * */
	public static final String CJDD_TITLE = "催交订单";//消息标题
	/**
	 * Unlike the other templates, {1} here is the sender of the expediting notice and {2} the
	 * order number, so arguments must be supplied in that order.
	 */
	public static final String CJDD_CONETNT = "【催交订单】您收到来自{1}的催交通知，订单编号{2}，请尽快发货！";//消息内容
	
	/**
	 *     供应商待确认取消订单申请
【取消订单确认】您的待发货订单{1}请购方已发起取消申请，请及时处理。
	 * */
	public static final String DQRQXDD_TITLE = "待确认取消订单申请";//消息标题
	public static final String DQRQXDD_CONTENT = "【取消订单确认】您的待发货订单{1}请购方已发起取消申请，请及时处理。";//消息内容
	
	/**
	 *    订单待确认
【订单待确认】您新增一张订单（{1}），请及时确认
	 * */
	public static final String DDDQRISP_TITLE 		= "【订单待确认】您新增一张订单（{1}），请及时确认";//消息标题
	public static final String DDDQRISP_CONTENT 	= "【订单待确认】您新增一张订单（{1}}），请及时确认";//消息内容
}
