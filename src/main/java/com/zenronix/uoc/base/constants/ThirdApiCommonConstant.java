/*
 * Collects fixed values for calls to outside services: mostly String keys for request URLs, plus
 * response field names, success markers, send-method codes and one price multiplier. There are no
 * methods and no state; every member is a public static final constant that callers read directly.
 * Most String values repeat their own field name letter for letter. The response-related ones
 * instead hold fixed text such as "success", "resultCode" and "S000A000". The Integer codes are
 * boxed values between 0 and 7, and PRICE_WITH_PROFIT_RATE scales a price by 1.04, so 100.00
 * becomes 104.00.
 */
package com.zenronix.uoc.base.constants;

/**
 * 京东商城相关接口请求常量
 */
public class ThirdApiCommonConstant {

    //项目编码
    public static final String SUPPLIER_ID = "SUPPLIER_ID_";
    //供应商信息表：京东id key
    public static final String SUPPLIER_JD_ID_KEY = "SUPPLIER_JD_ID";
    //供应商信息表：QST id key
    public static final String SUPPLIER_QST_ID_KEY = "SUPPLIER_QST_ID";
    //京东平台：自营-订单机器人
    public static final String BUSINESS_ORDER = "BUSINESS_ORDER";
    //京东平台：自营-spu机器人
    public static final String BUSINESS_COMMODITY = "BUSINESS_COMMODITY";
    //ESB_订单创建url
    public static final String ESB_SUBMIT_ORDER_URL = "ESB_SUBMIT_ORDER_URL";
    //ESB_京东地址url
    public static final String ESB_JD_ADDR_URL = "ESB_JD_ADDR_URL";
    //ESB_订单取消url
    public static final String ESB_CANCEL_ORDER_URL = "ESB_CANCEL_ORDER_URL";
    //ESB_订单确认收货url
    public static final String ESB_CONFIRM_ORDER_URL = "ESB_CONFIRM_ORDER_URL";
    //ESB_到货验收推送url
    public static final String ESB_ARRIVAL_ACCEPTANCE_PUSH_URL = "ESB_ARRIVAL_ACCEPTANCE_PUSH_URL";
    //ESB_订单完成url
    public static final String ESB_ORDER_COMPLETION_URL = "ESB_ORDER_COMPLETION_URL";
    //ESB_预计送达时间url
    public static final String ESB_QRY_PROMISE_CALENDAR_URL = "ESB_QRY_PROMISE_CALENDAR_URL";
    //ESB_查询京东商城消息,查询读取商城转发信息url
    public static final String ESB_QRY_MSG_URL = "ESB_QRY_MSG_URL";
    //ESB_删除京东商城消息,确认读取消息url
    public static final String ESB_DELETE_MSG_URL = "ESB_DELETE_MSG_URL";
    //ESB_查询订单详情url
    public static final String ESB_QRY_ORDER_URL = "ESB_QRY_ORDER_URL";
    //ESB_查询订单包裹信息url
    public static final String ESB_QRY_ORDER_PACKAGE_URL = "ESB_QRY_ORDER_PACKAGE_URL";
    //ESB_查询订单物流信息url
    public static final String ESB_QRY_ORDER_TRACK_URL = "ESB_QRY_ORDER_TRACK_URL";
    //ESB_查询运费url
    public static final String ESB_QRY_TRANS_FEE_URL = "ESB_QRY_TRANS_FEE_URL";
    //ESB_查询可预约天数url
    public static final String JD_AVAILABLE_NUMBER_COMP_URL = "ESB_AVAILABLE_NUMBER_COMP_URL";
    //ESB_查询可预约日期码定制服务url
    public static final String JD_CUSTOMER_ECPECT_COMP_URL = "ESB_CUSTOMER_ECPECT_COMP_URL";
    //ESB_查询京东物流反调京东商城时间定制服务url
    public static final String JD_WARERETURN_JD_COMP_URL = "ESB_WARERETURN_JD_COMP_URL";
    //ESB_服务单申请url  售后申请 jd.ucc.oc.afsApply
    public static final String ESB_AFS_APPLY_URL = "ESB_AFS_APPLY_URL";
    //ESB_京东排产url
    public static final String ESB_PLAN_SC_URL = "ESB_PLAN_SC_URL";
    //拆单后，发送给京东的url（在排产接口调用）
    public static final String UPDATE_PO_SCH_URL = "UPDATE_PO_SCH_URL";
    //ESB_电子耗材服务列表url
    public static final String ESB_SERVICE_LIST_PAGE_URL = "ESB_SERVICE_LIST_PAGE_URL";
    //ESB_电子耗材服务详情url
    public static final String ESB_SERVICE_DETAIL_INFO_URL = "ESB_SERVICE_DETAIL_INFO_URL";
    //ESB_查询sku延保url
    public static final String ESB_QRY_SKU_YANBAO_URL = "ESB_QRY_SKU_YANBAO_URL";
    //ESB_订单审核是否同意
    public static final String ESB_CHECK_DLOK_ORDER_URL = "ESB_CHECK_DLOK_ORDER_URL";
    //ESB_订单拆单审核url
    public static final String ESB_CHECK_NEW_ORDER_URL = "ESB_CHECK_NEW_ORDER_URL";
    //ESB_订单拒收审核
    public static final String ESB_CHECK_REFUSE_ORDER_URL = "ESB_CHECK_REFUSE_ORDER_URL";
    //ESB_请求成功
    public static final String ESB_SUCCESS = "success";
    //ESB_请求返回参数
    public static final String ESB_RESULT_CODE = "resultCode";
    /**
     * Like resultCode above, this value and the next are camel-case words rather than upper-case
     * keys, so any change in spelling or letter case yields a different string.
     */
    public static final String ESB_RESULT_MESSAGE = "resultMessage";
    /**
     * A plain lower-case word, not a copy of the field name, unlike the URL keys above it.
     */
    public static final String ESB_RESULT = "result";
    //供应商销售价,同步给京东价格
    public static final double PRICE_WITH_PROFIT_RATE = 1.04;
    //是否退货类型
    public static final String BACK_GOODS_TYPE = "10";

    //发送方式——email
    public static final Integer ORDER_SEND_EMIL = 0;
    //发送方式——手机
    public static final Integer ORDER_SEND_MOBILE = 1;
    //发送方式——消息
    public static final Integer ORDER_SEND_MESSAGE = 2;
    //发送方式——微信
    public static final Integer ORDER_SEND_WX = 3;

    //微信模板
    public static final String WX_TEMPLATE_ID = "WX_TEMPLATE_ID";
    //消息来源
    public static final Integer SEND_PLAT_FROM = 7;
    //应用ID
    public static final String APP_ID = "APP_ID";
    //站内信
    public static final String SEND_INNER_SYSMESSAGE_URL = "SEND_INNER_SYSMESSAGE_URL";
    //消息中心WX微信接口
    public static final String SEND_ONLY_MESSAGE_URL = "SEND_ONLY_MESSAGE_URL";
    //消息中心SMS短信接口
    public static final String SMS_MESSAGE_URL = "SMS_MESSAGE_URL";
    //SMS短信  EMAIL邮件 站内信
    public static final String SEND_ONLY_SMS_MESSAGE_URL = "SEND_ONLY_SMS_MESSAGE_URL";


    /**
     * Each ZM_ constant from here on holds a value equal to its own name, so renaming the field
     * leaves the key text unchanged unless the literal is edited as well.
     */
    public static final String ZM_PURCHASE_ORDER_CANCEL = "ZM_PURCHASE_ORDER_CANCEL";

    public static final String ZM_QRY_PURCHASE_STATUS = "ZM_QRY_PURCHASE_STATUS";

    public static final String ZM_CREATE_PURCHASE_ORDER = "ZM_CREATE_PURCHASE_ORDER";

    /**
     * Differs from ZM_CREATE_PURCHASE_ORDER only by the YT_ segment, so the two values are
     * separate keys despite their similar names.
     */
    public static final String ZM_YT_CREATE_PURCHASE_ORDER = "ZM_YT_CREATE_PURCHASE_ORDER";

    public static final String ZM_YT_PUSH_FZ_ORDER_EVALUATE = "ZM_YT_PUSH_FZ_ORDER_EVALUATE";

    public static final String ZM_ORDER_WAREHOUSE_LOGISTICS_QRY = "ZM_ORDER_WAREHOUSE_LOGISTICS_QRY";

    public static final String ZM_ORDER_WAREHOUSE_SUBMIT = "ZM_ORDER_WAREHOUSE_SUBMIT";
    /**
     * Unlike its neighbours, this name has no ORDER_ after the prefix, and the value copies that
     * exact spelling.
     */
    public static final String ZM_WAREHOUSE_REJECT_SHIP = "ZM_WAREHOUSE_REJECT_SHIP";

    public static final String ZM_ORDER_WAREHOUSE_AFS = "ZM_ORDER_WAREHOUSE_AFS";

    /**
     * The value of ZM_ORDER_WAREHOUSE_AFS is a prefix of this value, so only an exact equality
     * check tells the two apart.
     */
    public static final String ZM_ORDER_WAREHOUSE_AFS_CANCEL = "ZM_ORDER_WAREHOUSE_AFS_CANCEL";

    public static final String ZM_WAREHOUSE_ORDER_CANCEL = "ZM_WAREHOUSE_ORDER_CANCEL";

    public static final String ZM_ORDER_WAREHOUSE_SHIP = "ZM_ORDER_WAREHOUSE_SHIP";

    /**
     * The value of ZM_ORDER_WAREHOUSE_SHIP is a prefix of this value and of the next one, so only
     * an exact equality check keeps the three apart.
     */
    public static final String ZM_ORDER_WAREHOUSE_SHIP_STATUS = "ZM_ORDER_WAREHOUSE_SHIP_STATUS";
    public static final String ZM_ORDER_WAREHOUSE_SHIP_ARRIVE_STATUS = "ZM_ORDER_WAREHOUSE_SHIP_ARRIVE_STATUS";
    public static final String ZM_ORDER_AFTER_STATUS = "ZM_ORDER_AFTER_STATUS";

    public static final String ZM_YT_SYNC_MATERIAL = "ZM_YT_SYNC_MATERIAL";
    /**
     * Shares the YT_ segment with the other YT constants, and its value likewise equals its name.
     */
    public static final String ZM_YT_RETURN_PLAN = "ZM_YT_RETURN_PLAN";

    //purchase_plan_zm订单操作
    public static final String ZM_CREATE_PURCHASE_PLAN = "ZM_CREATE_PURCHASE_PLAN";
    public static final String ZM_UPDATE_PURCHASE_PLAN_SKUINFO = "ZM_UPDATE_PURCHASE_PLAN_SKUINFO";
    public static final String ZM_QRY_PURCHASE_PLAN_INFO = "ZM_QRY_PURCHASE_PLAN_INFO";
    public static final String ZM_UPDATE_ONE_PLAN_ITEM = "ZM_UPDATE_ONE_PLAN_ITEM";
    /**
     * Holds the same words as ZM_UPDATE_PURCHASE_PLAN_SKUINFO in a different order, with no
     * SKUINFO, so the two are distinct keys.
     */
    public static final String ZM_PURCHASE_PLAN_UPDATE = "ZM_PURCHASE_PLAN_UPDATE";
    public static final String ZM_QRY_PURCHASE_PLAN_STATUS = "ZM_QRY_PURCHASE_PLAN_STATUS";
    /**
     * Sits in the purchase-plan group, but its text does not mention a plan; as with the others,
     * its value equals its name.
     */
    public static final String ZM_INSERT_INTEGRATED_BUSINESS_MANAGER = "ZM_INSERT_INTEGRATED_BUSINESS_MANAGER";
    public static final String ZM_UPDATE_INTEGRATED_BUSINESS_MANAGER_STATUS = "ZM_UPDATE_INTEGRATED_BUSINESS_MANAGER_STATUS";


    //purchase_order_zm订单操作
    public static final String ZM_QUERY_PURCHASE_ORDER = "ZM_QUERY_PURCHASE_ORDER";
    /**
     * This constant and ZM_QUERY_PURCHASE_ORDER spell out QUERY, while other ZM_ constants use
     * QRY, so the two spellings give different strings.
     */
    public static final String ZM_UPDATE_PURCHASE_ORDER = "ZM_UPDATE_PURCHASE_ORDER";
    //请求成功
    public static final String ZM_ESB_SUCCESS = "S000A000";

    /**
     * A one-letter status marker, kept separate from the eight-character code in ZM_ESB_SUCCESS;
     * the two strings differ, so neither can stand in for the other in an equality check.
     */
    public static final String ZM_ESB_SUCCESS_STATUS = "S";
    //请求返回参数
    public static final String ZM_ESB_RESULT_CODE = "xReturnCode_out";

    /**
     * Unlike the code and message names on either side, this name has no _out suffix.
     */
    public static final String ZM_ESB_RETURN_STATUS = "xReturnStatus";

    /**
     * Ends in _out, like the value of ZM_ESB_RESULT_CODE.
     */
    public static final String ZM_ESB_RESULT_MESSAGE = "xReturnMesg_out";


    /**
     * Follows the earlier ESB_..._URL naming and, like those keys, holds its own name as its
     * value, even though it comes after the ZM_ group.
     */
    public static final String ESB_PUSH_ZSRM_ORDER_URL = "ESB_PUSH_ZSRM_ORDER_URL";
}
