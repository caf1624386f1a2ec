/*
 * Collects string keys that name ESB, messaging and supplier interface entries, along with the
 * field names and success values used to read interface replies, a price factor, and message
 * channel codes. Most key values are identical to their constant's name, but a few are not. The
 * JD_*_COMP_URL constants carry values that begin with ESB_, and SEND_ONLY__SMS_MESSAGE_URL's
 * value has a single underscore, so a search for a value will not always find the constant by its
 * name. Replies are read with two sets of keys: lowercase resultCode, resultMessage and result
 * with "success", and capitalised Status and Msg with "1" for the ECP interfaces.
 */
package com.zenronix.uoc.base.constants;

/**
 * Only static final fields, with no private constructor. The String and double fields are
 * compile-time constants, so callers compiled against them embed the literal and need recompiling
 * after a value changes. The Integer fields are boxed values and are not inlined.
 */
public class CommonConstant {

    // 供应商编码
    public static final String SUPPLIER_ID = "SUPPLIER_ID_";
    //京东物流类型供应商id
    public static final String SUPPLIER_JD_ID_KEY  = "SUPPLIER_JD_ID";
    //企商汇物流类型供应商id
    public static final String SUPPLIER_QST_ID_KEY  = "SUPPLIER_QST_ID";
    // 集中订货商城商品池子编码
    public static final String BUSINESS_ORDER = "BUSINESS_ORDER";
    // 一级类目商品池子编码
    public static final String BUSINESS_COMMODITY = "BUSINESS_COMMODITY";
    // ESB 提交订单接口编码
    public static final String ESB_SUBMIT_ORDER_URL = "ESB_SUBMIT_ORDER_URL";
    // ESB 提交京东订单接口编码
    public static final String ESB_JD_SUBMIT_ORDER_URL = "ESB_JD_SUBMIT_ORDER_URL";
    // ESB 取消订单接口编码
    public static final String ESB_CANCEL_ORDER_URL = "ESB_CANCEL_ORDER_URL";
    // ESB 申请取消订单接口编码
    public static final String ESB_APPLY_CANCEL_ORDER_URL = "ESB_APPLY_CANCEL_ORDER_URL";
    // ESB 确认取消订单接口编码
    public static final String ESB_CONFIRM_CANCEL_ORDER_URL = "ESB_CONFIRM_CANCEL_ORDER_URL";
    // ESB 确认订单接口编码
    public static final String ESB_CONFIRM_ORDER_URL = "ESB_CONFIRM_ORDER_URL";
    // ESB 京东到货验收推送接口
    public static final String ESB_ARRIVAL_ACCEPTANCE_PUSH_URL = "ESB_ARRIVAL_ACCEPTANCE_PUSH_URL";
    // ESB 京东订单完结接口
    public static final String ESB_ORDER_COMPLETION_URL = "ESB_ORDER_COMPLETION_URL";
    // ESB 京东订单预计送达时间
    public static final String ESB_QRY_PROMISE_CALENDAR_URL = "ESB_QRY_PROMISE_CALENDAR_URL";
    // ESB 京东查询消息接口
    public static final String ESB_QRY_MSG_URL = "ESB_QRY_MSG_URL";
    // ESB 京东确认消息接口
    public static final String ESB_DELETE_MSG_URL = "ESB_DELETE_MSG_URL";
    // ESB 京东查询单个订单详情
    public static final String ESB_QRY_ORDER_URL = "ESB_QRY_ORDER_URL";
    // ESB 京东查询出库单详情
    public static final String ESB_QRY_ORDER_PACKAGE_URL = "ESB_QRY_ORDER_PACKAGE_URL";
    // ESB 京东查询订单物流轨迹
    public static final String ESB_QRY_ORDER_TRACK_URL = "ESB_QRY_ORDER_TRACK_URL";
    // ESB 京东查询运费
    public static final String ESB_QRY_TRANS_FEE_URL = "ESB_QRY_TRANS_FEE_URL";
    // ESB 京东查询可售数量补充
    public static final String JD_AVAILABLE_NUMBER_COMP_URL = "ESB_AVAILABLE_NUMBER_COMP_URL";
    // ESB 京东查询客户期望信息补充
    public static final String JD_CUSTOMER_ECPECT_COMP_URL = "ESB_CUSTOMER_ECPECT_COMP_URL";
    // ESB 京东青龙华中仓配信息补充
    public static final String JD_WARERETURN_JD_COMP_URL = "ESB_WARERETURN_JD_COMP_URL";
    // ESB 客户服务申请
    public static final String ESB_AFS_APPLY_URL = "ESB_AFS_APPLY_URL";
    // ESB 服务单列表查询
    public static final String ESB_SERVICE_LIST_PAGE_URL = "ESB_SERVICE_LIST_PAGE_URL";
    // ESB 服务单信息详情
    public static final String ESB_SERVICE_DETAIL_INFO_URL = "ESB_SERVICE_DETAIL_INFO_URL";
    // ESB 查询预校验验证是否支持验证定保购接口编码
    public static final String ESB_QRY_SKU_YANBAO_URL = "ESB_QRY_SKU_YANBAO_URL";
    // ESB 查询验证是否支持定点达接口编码
    public static final String ESB_CHECK_DLOK_ORDER_URL = "ESB_CHECK_DLOK_ORDER_URL";
    // ESB 查询校验地址是否支持接口编码
    public static final String ESB_CHECK_NEW_ORDER_URL = "ESB_CHECK_NEW_ORDER_URL";
    // ESB 查询校验地址是否拒收接口编码
    public static final String ESB_CHECK_REFUSE_ORDER_URL = "ESB_CHECK_REFUSE_ORDER_URL";
    // ESB 查询售后取件方式接口编码
    public static final String ESB_QRY_AFTER_TAKE_TYPE_URL = "ESB_QRY_AFTER_TAKE_TYPE_URL";
    // ESB 修改下单后实际发货数接口编码
    public static final String ESB_UPDATE_SEND_SKU_URL = "ESB_UPDATE_SEND_SKU_URL";
    // ESB 查询校验售后类型接口编码
    public static final String ESB_QRY_AFTER_TYPE_URL = "ESB_QRY_AFTER_TYPE_URL";
    // ESB 查询订单详细物流信息
    public static final String ESB_QRY_ORDER_LOGISTICS_URL = "ESB_QRY_ORDER_LOGISTICS_URL";
    // ESB 查询订单详细物流信息code
    public static final String ESB_QRY_ORDER_LOGISTICS_CODE_URL = "ESB_QRY_ORDER_LOGISTICS_CODE_URL";

    /**
     * Plain field name "status". LOGISTICS_RESULT below pairs with it, in the same way ESB_SUCCESS
     * pairs with ESB_RESULT_CODE and ESB_RESULT.
     */
    public static final String LOGISTICS_SUCCESS = "status";

    /**
     * Plain field name "data". It holds the same place for logistics replies that ESB_RESULT holds
     * for ESB replies.
     */
    public static final String LOGISTICS_RESULT = "data";

    // 中台成功状态
    public static final String ESB_SUCCESS = "success";
    // 返回编码
    public static final String ESB_RESULT_CODE = "resultCode";
    // 返回消息
    public static final String ESB_RESULT_MESSAGE = "resultMessage";
    // 返回结果
    public static final String ESB_RESULT = "result";

    /**
     * A multiplier, not a percentage. For example, a price of 100 times 1.04 gives 104, which is a
     * 4% increase. Because it is a double, products carry binary floating-point error that the
     * caller has to round.
     */
    public static final double PRICE_WITH_PROFIT_RATE = 1.04;
    // 退货订单
    public static final String BACK_GOODS_TYPE = "10";
    // 邮件推送消息
    public static final Integer ORDER_SEND_EMIL = 0;
    // SMS推送消息
    public static final Integer ORDER_SEND_MOBILE = 1;
    // 系统消息推送
    public static final Integer ORDER_SEND_MESSAGE = 2;
    // 微信
    public static final Integer ORDER_SEND_WX = 3;
    // 发送营销平台
    public static final Integer SEND_PLAT_FROM = 7;

    /**
     * The key's value is the same string as its name, like most of the ESB keys above.
     */
    public static final String APP_ID = "APP_ID";

    // ESB 发送系统消息内部接口编码
    public static final String SEND_INNER_SYSMESSAGE_URL = "SEND_INNER_SYSMESSAGE_URL";
    // ESB 发送内部消息同步接口编码
    public static final String SEND_INNER_MESSAGE_URL = "SEND_INNER_MESSAGE_URL";
    // ESB 发送多媒体消息同步接口编码
    public static final String SEND_ONLY_MESSAGE_URL = "SEND_ONLY_MESSAGE_URL";
    // ESB 发送短消息同步接口编码
    public static final String SEND_ONLY__SMS_MESSAGE_URL = "SEND_ONLY_SMS_MESSAGE_URL";
    // ESB 发送微信消息接口编码
    public static final String SEND_WX_MESSAGE_URL = "SEND_WX_MESSAGE_URL";
    // ESB 发送短信提醒
    public static final String SMS_MESSAGE_URL = "SMS_MESSAGE_URL";
    // 服务网关定保购服务单维修单定责详情补充
    public static final String ESB_SERVICE_JD_UPDATE_INFO = "ESB_SERVICE_JD_UPDATE_INFO";
    // 服务网关定保购服务单确认
    public static final String ESB_SERVICE_JD_CONFIRM = "ESB_SERVICE_JD_CONFIRM";
    // 服务网关定保购服务单取消结果推送
    public static final String ESB_SERVICE_CANCEL = "ESB_SERVICE_CANCEL";


    // 协议池邮件发送(报表渠道信息同步)
    public static final String NOTIFY_SEND_MAIL_URL = "NOTIFY_SEND_MAIL_URL";

    //不走mock数据的供应商
    public static final String NOT_CONFIG_SUP_MOCK = "unDefine";

    //企商汇接口编码
    public static final String ECP_CREATE_PURCHASE_ORDER_URL = "ECP_CREATE_PURCHASE_ORDER_URL";

    /**
     * Counterpart of ECP_CREATE_PURCHASE_ORDER_URL and read through the same ECP reply keys below.
     */
    public static final String ECP_CANCEL_PURCHASE_ORDER_URL = "ECP_CANCEL_PURCHASE_ORDER_URL";

    /**
     * Capitalised "Status", unlike the lowercase ESB keys. Map and JSON key lookups are
     * case-sensitive, so "status" would not match it.
     */
    public static final String ECP_RETURN_STATUS = "Status";

    /**
     * Capitalised "Msg". It is the ECP counterpart of ESB_RESULT_MESSAGE.
     */
    public static final String ECP_RETURN_MSG = "Msg";

    /**
     * The string "1", not an int. It matches only by String equals against the Status value, so an
     * Integer 1 never equals it.
     */
    public static final String ECP_SUCCESS = "1";

}
