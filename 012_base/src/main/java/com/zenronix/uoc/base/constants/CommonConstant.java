/*
 * Shared string and number constants for the order module, in one class with no methods, so
 * callers read them statically and no call order applies. Most string values repeat their own
 * field name, so they act as key names for endpoints or settings rather than holding addresses
 * themselves. A few entries instead hold short response words, a markup factor, small Integer
 * channel codes and a nested settlement-type group.
 */
package com.zenronix.uoc.base.constants;

/**
 * Holds only static final fields and no instance state, so an instance offers nothing the static
 * fields do not.
 */
public class CommonConstant {
    /**
     * Ends in an underscore; appending JD gives SUPPLIER_ID_JD, which does not equal the value of
     * SUPPLIER_JD_ID_KEY below, so the two forms are not interchangeable.
     */
    public static final String SUPPLIER_ID = "SUPPLIER_ID_";

    //京东供应商ID
    public static final String SUPPLIER_JD_ID_KEY = "SUPPLIER_JD_ID";
    /**
     * Like SUPPLIER_JD_ID_KEY, the value drops the _KEY suffix of the field name, so searching for
     * the field name will not find the literal.
     */
    public static final String SUPPLIER_QST_ID_KEY = "SUPPLIER_QST_ID";

    //SOA业务订单表type
    public static final String BUSINESS_ORDER = "BUSINESS_ORDER";
    public static final String BUSINESS_COMMODITY= "BUSINESS_COMMODITY";
    //ESB提交订单
    public static final String ESB_SUBMIT_ORDER_URL = "ESB_SUBMIT_ORDER_URL";
    //ESB京东提交订单
    public static final String ESB_JD_SUBMIT_ORDER_URL = "ESB_JD_SUBMIT_ORDER_URL";
    //取法人某地址
    public static final String ESB_JD_ADDR_URL = "ESB_JD_ADDR_URL";
    //ESB取消订单
    public static final String ESB_CANCEL_ORDER_URL = "ESB_CANCEL_ORDER_URL";
    //ESB申请取消订单商品
    public static final String ESB_APPLY_CANCEL_ORDER_URL = "ESB_APPLY_CANCEL_ORDER_URL";
    //ESB确认取消订单商品
    public static final String ESB_CONFIRM_CANCEL_ORDER_URL = "ESB_CONFIRM_CANCEL_ORDER_URL";
    //ESB确认订单
    public static final String ESB_CONFIRM_ORDER_URL = "ESB_CONFIRM_ORDER_URL";
    //到货验收推送
    public static final String ESB_ARRIVAL_ACCEPTANCE_PUSH_URL = "ESB_ARRIVAL_ACCEPTANCE_PUSH_URL";
    //京东完工
    public static final String ESB_ORDER_COMPLETION_URL = "ESB_ORDER_COMPLETION_URL";
    //日历查询--预计送货时间
    public static final String ESB_QRY_PROMISE_CALENDAR_URL = "ESB_QRY_PROMISE_CALENDAR_URL";
    //留言中心查询接口
    public static final String ESB_QRY_MSG_URL = "ESB_QRY_MSG_URL";
    //留言删除接口
    public static final String ESB_DELETE_MSG_URL = "ESB_DELETE_MSG_URL";
    //查询订单信息
    public static final String ESB_QRY_ORDER_URL = "ESB_QRY_ORDER_URL";
    //查询订单配送信息
    public static final String ESB_QRY_ORDER_PACKAGE_URL = "ESB_QRY_ORDER_PACKAGE_URL";
    //查询订单配送信息
    public static final String ESB_QRY_ORDER_TRACK_URL = "ESB_QRY_ORDER_TRACK_URL";
    //查询订单运费信息
    public static final String ESB_QRY_TRANS_FEE_URL = "ESB_QRY_TRANS_FEE_URL";
    //法人等京东订单可预约量查询
    public static final String JD_AVAILABLE_NUMBER_COMP_URL = "ESB_AVAILABLE_NUMBER_COMP_URL";
    //客户预约上门操作
    public static final String JD_CUSTOMER_ECPECT_COMP_URL = "ESB_CUSTOMER_ECPECT_COMP_URL";
    //推送退货入库完成率
    public static final String JD_WARERETURN_JD_COMP_URL = "ESB_WARERETURN_JD_COMP_URL";
    //提交申请单信息：申请取消订单，取消部分订单，申请换货
    public static final String ESB_AFS_APPLY_URL = "ESB_AFS_APPLY_URL";
    //获取服务单列表信息
    public static final String ESB_SERVICE_LIST_PAGE_URL = "ESB_SERVICE_LIST_PAGE_URL";
    //获取服务单详情
    public static final String ESB_SERVICE_DETAIL_INFO_URL = "ESB_SERVICE_DETAIL_INFO_URL";
    //查询商品延保
    public static final String ESB_QRY_SKU_YANBAO_URL = "ESB_QRY_SKU_YANBAO_URL";
    //企信通公务卡校验JD	
    public static final String ESB_CHECK_DLOK_ORDER_URL = "ESB_CHECK_DLOK_ORDER_URL";
    //JD通知新单状态到公务卡	
    public static final String ESB_CHECK_NEW_ORDER_URL = "ESB_CHECK_NEW_ORDER_URL";
    //JD通知拒单JD校验 
    public static final String ESB_CHECK_REFUSE_ORDER_URL = "ESB_CHECK_REFUSE_ORDER_URL";
    //查询京东订单可申请售后服务类型列表   
    public static final String ESB_QRY_AFTER_TAKE_TYPE_URL = "ESB_QRY_AFTER_TAKE_TYPE_URL";
    //售后发货信息提交接口  
    public static final String ESB_UPDATE_SEND_SKU_URL = "ESB_UPDATE_SEND_SKU_URL";
    //查询京东售后单可提交方式
    public static final String ESB_QRY_AFTER_TYPE_URL = "ESB_QRY_AFTER_TYPE_URL";
    //查询商品物流
    public static final String ESB_QRY_ORDER_LOGISTICS_URL = "ESB_QRY_ORDER_LOGISTICS_URL";
    //查询商品物流Code
    public static final String ESB_QRY_ORDER_LOGISTICS_CODE_URL = "ESB_QRY_ORDER_LOGISTICS_CODE_URL";
    /**
     * Unlike the upper-case keys above, this and LOGISTICS_RESULT hold the short lowercase words
     * status and data.
     */
    public static final String LOGISTICS_SUCCESS = "status";
    public static final String LOGISTICS_RESULT = "data";


    /**
     * These four hold lowercase or camelCase words; String.equals is case-sensitive, so resultCode
     * would not match ResultCode.
     */
    public static final String ESB_SUCCESS = "success";
    public static final String ESB_RESULT_CODE = "resultCode";
    public static final String ESB_RESULT_MESSAGE = "resultMessage";
    public static final String ESB_RESULT = "result";

    /**
     * Read as a multiplier, 1.04 turns 250 into 260, a 4 percent rise; 1.04 is not exact as a
     * double, so money results need rounding to the wanted scale.
     */
    public static final double PRICE_WITH_PROFIT_RATE = 1.04;
    /**
     * 退货入库完成
     */
    public static final String BACK_GOODS_TYPE = "10";
    /**
     * Channel codes 0 to 3 are boxed Integers; values this small come from the Integer cache, so
     * == can seem to work, but equals is the dependable comparison.
     */
    public static final Integer ORDER_SEND_EMIL = 0;
    public static final Integer ORDER_SEND_MOBILE = 1;
    public static final Integer ORDER_SEND_MESSAGE = 2;
    public static final Integer ORDER_SEND_WX = 3;
    public static final Integer SEND_PLAT_FROM = 7;

    //消息中间层APPID
    public static final String APP_ID = "APP_ID";
    //自己单表发消息URL
    public static final String SEND_INNER_SYSMESSAGE_URL = "SEND_INNER_SYSMESSAGE_URL";
    //自己单表发消息URL
    public static final String SEND_INNER_MESSAGE_URL = "SEND_INNER_MESSAGE_URL";
    //发送邮件消息URL
    public static final String SEND_ONLY_MESSAGE_URL = "SEND_ONLY_MESSAGE_URL";
    //发送短信息URL
    public static final String SEND_ONLY__SMS_MESSAGE_URL = "SEND_ONLY_SMS_MESSAGE_URL";
    //发送微信URL
    public static final String SEND_WX_MESSAGE_URL = "SEND_WX_MESSAGE_URL";
    //发送尚未提交URL
    public static final String SMS_MESSAGE_URL = "SMS_MESSAGE_URL";


    //京东信息推送
    public static final String ESB_SERVICE_JD_UPDATE_INFO = "ESB_SERVICE_JD_UPDATE_INFO";
    //京东确认
    public static final String ESB_SERVICE_JD_CONFIRM = "ESB_SERVICE_JD_CONFIRM";
    //取消
    public static final String ESB_SERVICE_CANCEL = "ESB_SERVICE_CANCEL";

    //发送邮件
    public static final String NOTIFY_SEND_MAIL_URL = "NOTIFY_SEND_MAIL_URL";


    public static final String NOT_CONFIG_SUP_MOCK = "unDefine";

    //云平台服务URL
    public static final String ECP_CREATE_PURCHASE_ORDER_URL = "ECP_CREATE_PURCHASE_ORDER_URL";
    public static final String ECP_CANCEL_PURCHASE_ORDER_URL = "ECP_CANCEL_PURCHASE_ORDER_URL";
    /**
     * These four use camelCase names, unlike the rest, yet each value still equals its own field
     * name.
     */
    public static final String getOrderSchemeItem = "getOrderSchemeItem";
    public static final String getOrderSchemeItemYg = "getOrderSchemeItemYg";
    public static final String updateSchemeOrderItemStatus = "updateSchemeOrderItemStatus";
    public static final String getCanOrderNum = "getCanOrderNum";
    public static final String QRY_ORDER_IN_URL = "QRY_ORDER_IN_URL";

    /**
     * Status and Msg start with capitals, unlike the ESB words above, so the two sets do not match
     * each other in a case-sensitive lookup.
     */
    public static final String ECP_RETURN_STATUS = "Status";
    public static final String ECP_RETURN_MSG = "Msg";
    /**
     * The success marker is the string "1", not a number; Integer.valueOf(1).equals(ECP_SUCCESS)
     * is false, so a numeric status must become a string before comparing.
     */
    public static final String ECP_SUCCESS = "1";

    /**
     * 计价方式
     */
    public static final class SettleType {
        //按订单计价
        public static final Integer ORDER = 1;
        //按单品验收计价
        public static final Integer INSPECTION = 2;
    }
}
