package com.zenronix.uoc.common.constants;

/**
 * 小程序模板消息id
 */
public class UocWechatTemplateMsgConstant {
    /**
     * 订单待审核通知模板id
     */
    public static final String ORDER_TO_AUDIT_TEMPLATE_ID = "ORDER_TO_AUDIT_TEMPLATE_ID_PLACEHOLDER";

    /**
     * 订单待发货通知模板id
     */
    public static final String ORDER_TO_SHIP_TEMPLATE_ID = "ORDER_TO_SHIP_TEMPLATE_ID_PLACEHOLDER";

    /**
     * 商品待收货通知模板id
     */
    public static final String GOODS_TO_COLLECT_TEMPLATE_ID = "GOODS_TO_COLLECT_TEMPLATE_ID_PLACEHOLDER";

    /**
     * 订单异常提醒模板id
     */
    public static final String ORDER_ABNORMAL_TEMPLATE_ID = "ORDER_ABNORMAL_TEMPLATE_ID_PLACEHOLDER";

    /**
     * 框架协议商品变化及合同变更待确认模板id
     */
    public static final String CONTRACT_ORDER_CHANGE_TO_CONFIRM_TEMPLATE_ID = "ORDER_TO_AUDIT_TEMPLATE_ID_PLACEHOLDER";
}
