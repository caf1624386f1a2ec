/*
 * Defines shared constants for third-party API code: lookup keys whose text mostly repeats their
 * own names, exact response field names, a price rate, and boxed integer codes for send channels.
 * The class holds no state or logic; callers read the fields directly.
 */
package com.zenronix.uoc.base.constants;

/**
 * String and double fields here are compile-time constants, so callers copy their values when
 * compiled; after changing a value, recompile the dependent classes.
 */
public class ThirdApiCommonConstant {

    /**
     * The value ends in an underscore, unlike the other keys, so any text built by appending to it
     * keeps that separator.
     */
    public static final String SUPPLIER_ID = "SUPPLIER_ID_";

    public static final String SUPPLIER_JD_ID_KEY = "SUPPLIER_JD_ID";

    public static final String SUPPLIER_QST_ID_KEY = "SUPPLIER_QST_ID";

    public static final String BUSINESS_ORDER = "BUSINESS_ORDER";

    public static final String BUSINESS_COMMODITY = "BUSINESS_COMMODITY";

    /**
     * Each ESB_*_URL constant has a value equal to its own name, so renaming a constant without
     * changing its value leaves the lookup text the same.
     */
    public static final String ESB_SUBMIT_ORDER_URL = "ESB_SUBMIT_ORDER_URL";

    public static final String ESB_CANCEL_ORDER_URL = "ESB_CANCEL_ORDER_URL";

    public static final String ESB_CONFIRM_ORDER_URL = "ESB_CONFIRM_ORDER_URL";

    public static final String ESB_ARRIVAL_ACCEPTANCE_PUSH_URL = "ESB_ARRIVAL_ACCEPTANCE_PUSH_URL";

    public static final String ESB_ORDER_COMPLETION_URL = "ESB_ORDER_COMPLETION_URL";

    //查询承诺日历
    public static final String ESB_QRY_PROMISE_CALENDAR_URL = "ESB_QRY_PROMISE_CALENDAR_URL";
    //查询消息
    public static final String ESB_QRY_MSG_URL = "ESB_QRY_MSG_URL";
    //删除消息（消息已读-协议商城）
    public static final String ESB_DELETE_MSG_URL = "ESB_DELETE_MSG_URL";
    //查询完整订单信息
    public static final String ESB_QRY_ORDER_URL = "ESB_QRY_ORDER_URL";
    //查询方配订单包裹信息
    public static final String ESB_QRY_ORDER_PACKAGE_URL = "ESB_QRY_ORDER_PACKAGE_URL";
    //查询订单物流跟踪路由信息
    public static final String ESB_QRY_ORDER_TRACK_URL = "ESB_QRY_ORDER_TRACK_URL";
    //查询订单运费
    public static final String ESB_QRY_TRANS_FEE_URL = "ESB_QRY_TRANS_FEE_URL";

    //为易捷中手侧提供可用库存补偿接口
    public static final String JD_AVAILABLE_NUMBER_COMP_URL = "ESB_AVAILABLE_NUMBER_COMP_URL";
    //为易捷中手侧提供推送京东参数补偿接口
    public static final String JD_CUSTOMER_ECPECT_COMP_URL = "ESB_CUSTOMER_ECPECT_COMP_URL";
    //为易捷中手侧提供退货入库补偿接口
    public static final String JD_WARERETURN_JD_COMP_URL = "ESB_WARERETURN_JD_COMP_URL";

    public static final String ESB_AFS_APPLY_URL = "ESB_AFS_APPLY_URL";

    public static final String ESB_SERVICE_LIST_PAGE_URL = "ESB_SERVICE_LIST_PAGE_URL";

    public static final String ESB_SERVICE_DETAIL_INFO_URL = "ESB_SERVICE_DETAIL_INFO_URL";

    public static final String ESB_QRY_SKU_YANBAO_URL = "ESB_QRY_SKU_YANBAO_URL";

    public static final String ESB_CHECK_DLOK_ORDER_URL = "ESB_CHECK_DLOK_ORDER_URL";

    public static final String ESB_CHECK_NEW_ORDER_URL = "ESB_CHECK_NEW_ORDER_URL";

    public static final String ESB_CHECK_REFUSE_ORDER_URL = "ESB_CHECK_REFUSE_ORDER_URL";

    /**
     * These values are lowercase field and status text, unlike the uppercase keys, so any
     * comparison against them is case-sensitive to exactly these strings.
     */
    public static final String ESB_SUCCESS = "success";

    public static final String ESB_RESULT_CODE = "resultCode";

    public static final String ESB_RESULT_MESSAGE = "resultMessage";

    public static final String ESB_RESULT = "result";

    /**
     * The rate is a double, so 1.04 has no exact binary form, and products with money amounts may
     * carry small rounding residue.
     */
    public static final double PRICE_WITH_PROFIT_RATE = 1.04;

    /**
     * The value is the string "10", not a number, so it matches only text equal to "10".
     */
    public static final String BACK_GOODS_TYPE = "10";

    /*参数常量*/

    //发送邮箱(0)
    public static final Integer ORDER_SEND_EMIL = 0;

    //发送短信(1)
    public static final Integer ORDER_SEND_MOBILE = 1;

    //发送站内消息(2)
    public static final Integer ORDER_SEND_MESSAGE = 2;

    //发送微信(3)
    public static final Integer ORDER_SEND_WX = 3;

    public static final String WX_TEMPLATE_ID = "WX_TEMPLATE_ID";

    //发送来源平台 7:其他(系统触发) 8:第三方API接口
    public static final Integer SEND_PLAT_FROM = 7;

    public static final String APP_ID = "APP_ID";

    public static final String SEND_INNER_SYSMESSAGE_URL = "SEND_INNER_SYSMESSAGE_URL";

    public static final String SEND_ONLY_MESSAGE_URL = "SEND_ONLY_MESSAGE_URL";

    public static final String SMS_MESSAGE_URL = "SMS_MESSAGE_URL";



    /**
     * This value differs from SMS_MESSAGE_URL, so the two keys resolve separately.
     */
    public static final String SEND_ONLY_SMS_MESSAGE_URL = "SEND_ONLY_SMS_MESSAGE_URL";

    /**
     * As with the other ESB keys, the value equals the constant name.
     */
    public static final String ESB_PUSH_ZSRM_ORDER_URL = "ESB_PUSH_ZSRM_ORDER_URL";



}
