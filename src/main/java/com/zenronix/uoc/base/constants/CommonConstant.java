/*
 * Shared names for the order module. There are keys for external service addresses (order submit,
 * cancel and query, stock, after-sale, message sending, ECP and FSC finance calls), field names
 * for reading their replies, message channel and platform codes, notify type numbers and a price
 * multiplier. Most values are Strings equal to their own field name, but some differ (the JD_
 * stock keys start with ESB_), so lookups must use the value, not the field name. A private
 * constructor and nested holder classes keep everything static.
 */
package com.zenronix.uoc.base.constants;

/**
 * The private constructor below means there are no instances. Each field is static final, and the
 * nested NOTIFY_TYPE and SettleType classes are reached through this class, as in
 * CommonConstant.SettleType.ORDER.
 */
public class CommonConstant {

    /**
     * SUPPLIER_ID ends in an underscore, while the two _KEY values after it do not. So it reads as
     * a prefix to be joined with further text, whereas the _KEY values are complete as they stand.
     */
    public static final String SUPPLIER_ID = "SUPPLIER_ID_";
    public static final String SUPPLIER_JD_ID_KEY = "SUPPLIER_JD_ID";
    public static final String SUPPLIER_QST_ID_KEY = "SUPPLIER_QST_ID";

    public static final String BUSINESS_ORDER = "BUSINESS_ORDER";

    public static final String BUSINESS_COMMODITY = "BUSINESS_COMMODITY";

    // 订单创建接口
    public static final String ESB_SUBMIT_ORDER_URL = "ESB_SUBMIT_ORDER_URL";

    // 京东订单创建接口
    public static final String ESB_JD_SUBMIT_ORDER_URL = "ESB_JD_SUBMIT_ORDER_URL";

    // 订单取消接口
    public static final String ESB_CANCEL_ORDER_URL = "ESB_CANCEL_ORDER_URL";

    // 订单申请取消接口
    public static final String ESB_APPLY_CANCEL_ORDER_URL = "ESB_APPLY_CANCEL_ORDER_URL";

    // 订单申请确认取消接口
    public static final String ESB_CONFIRM_CANCEL_ORDER_URL = "ESB_CONFIRM_CANCEL_ORDER_URL";

    // 订单确认接口
    public static final String ESB_CONFIRM_ORDER_URL = "ESB_CONFIRM_ORDER_URL";

    // 到货登记推送订单接口
    public static final String ESB_ARRIVAL_ACCEPTANCE_PUSH_URL = "ESB_ARRIVAL_ACCEPTANCE_PUSH_URL";

    // 订单完成接口
    public static final String ESB_ORDER_COMPLETION_URL = "ESB_ORDER_COMPLETION_URL";

    // 商品状态查询（预计到货时间）
    public static final String ESB_QRY_PROMISE_CALENDAR_URL = "ESB_QRY_PROMISE_CALENDAR_URL";

    // 变更短信通知电话查询接口
    public static final String ESB_QRY_MSG_URL = "ESB_QRY_MSG_URL";

    // 变更短信通知电话删除接口
    public static final String ESB_DELETE_MSG_URL = "ESB_DELETE_MSG_URL";

    // 订单查询（有商品快照）
    public static final String ESB_QRY_ORDER_URL = "ESB_QRY_ORDER_URL";

    // 订单查询（有商品快照，有包裹信息）
    public static final String ESB_QRY_ORDER_PACKAGE_URL = "ESB_QRY_ORDER_PACKAGE_URL";

    // 订单查询（有物流信息、有包裹信息 3.0订单查询接口）
    public static final String ESB_QRY_ORDER_TRACK_URL = "ESB_QRY_ORDER_TRACK_URL";

    //自营购物车运费查询
    public static final String ESB_QRY_TRANS_FEE_URL = "ESB_QRY_TRANS_FEE_URL";

    // 批量获取库存
    public static final String JD_AVAILABLE_NUMBER_COMP_URL = "ESB_AVAILABLE_NUMBER_COMP_URL";

    /**预占库存**/
    public static final String JD_CUSTOMER_ECPECT_COMP_URL = "ESB_CUSTOMER_ECPECT_COMP_URL";

    /**自定义退单号到账申请**/
    public static final String JD_WARERETURN_JD_COMP_URL = "ESB_WARERETURN_JD_COMP_URL";

    // 京东囤货申请售后服务
    public static final String ESB_AFS_APPLY_URL = "ESB_AFS_APPLY_URL";

    // 京东服务单查询
    public static final String ESB_SERVICE_LIST_PAGE_URL = "ESB_SERVICE_LIST_PAGE_URL";

    // 京东服务单详情
    public static final String ESB_SERVICE_DETAIL_INFO_URL = "ESB_SERVICE_DETAIL_INFO_URL";

    // 京东查询商品延保
    public static final String ESB_QRY_SKU_YANBAO_URL = "ESB_QRY_SKU_YANBAO_URL";

    // 获取订单完成接口
    public static final String ESB_CHECK_DLOK_ORDER_URL = "ESB_CHECK_DLOK_ORDER_URL";

    // 获取订单新单接口
    public static final String ESB_CHECK_NEW_ORDER_URL = "ESB_CHECK_NEW_ORDER_URL";

    // 获取拒单退款接口
    public static final String ESB_CHECK_REFUSE_ORDER_URL = "ESB_CHECK_REFUSE_ORDER_URL";

    // 查询京东配送方式取值范围
    public static final String ESB_QRY_AFTER_TAKE_TYPE_URL = "ESB_QRY_AFTER_TAKE_TYPE_URL";

    // 更新寄件信息接口
    public static final String ESB_UPDATE_SEND_SKU_URL = "ESB_UPDATE_SEND_SKU_URL";

    // 查询售后类型取值范围
    public static final String ESB_QRY_AFTER_TYPE_URL = "ESB_QRY_AFTER_TYPE_URL";

    // 客服查询包裹接口
    public static final String ESB_QRY_ORDER_LOGISTICS_URL = "ESB_QRY_ORDER_LOGISTICS_URL";

    // 客服查询包裹接口--返回快递公司编码
    public static final String ESB_QRY_ORDER_LOGISTICS_CODE_URL = "ESB_QRY_ORDER_LOGISTICS_CODE_URL";

    // 89成功值
    public static final String LOGISTICS_SUCCESS = "status";

    /**
     * With LOGISTICS_SUCCESS above, these name the status and data fields of a logistics reply.
     * LOGISTICS_SUCCESS holds the field name status, not a success value, so the caller reads that
     * field and judges success from its content.
     */
    public static final String LOGISTICS_RESULT = "data";

    /**
     * ESB_SUCCESS through ESB_RESULT name four reply fields: success, resultCode, resultMessage
     * and result. These differ from the status and data pair used for logistics replies, so each
     * reply kind is read with its own set.
     */
    public static final String ESB_SUCCESS = "success";

    public static final String ESB_RESULT_CODE = "resultCode";

    public static final String ESB_RESULT_MESSAGE = "resultMessage";

    public static final String ESB_RESULT = "result";

    /**
     * A double multiplier: a price of 100 times 1.04 gives about 104, an increase of 4 percent.
     * Because 1.04 has no exact binary form, products can be off in the last digits, so money
     * amounts need rounding, for example with BigDecimal at a fixed scale.
     */
    public static final double PRICE_WITH_PROFIT_RATE = 1.04;

    /**
    * 1 待领取 10待入库 20完成,30取消, 50待出库 60配送中 70妥投 80拒收 81部分商品拒收 90理赔  100待支付
    **/
    public static final String BACK_GOODS_TYPE = "10";

    /**
     * 0:邮件 1：短信 :2站内信 3:微信
     **/
    public static final Integer ORDER_SEND_EMIL = 0;
    /**
     * Boxed Integer channel codes 0 to 3, one per channel in the list above. Compare them with
     * equals, since == between boxed values holds only inside the Integer cache.
     */
    public static final Integer ORDER_SEND_MOBILE = 1;
    public static final Integer ORDER_SEND_MESSAGE = 2;
    public static final Integer ORDER_SEND_WX = 3;

    /**
     * plat_from 中间平台编码
     **/
    public static final Integer SEND_PLAT_FROM = 7;

    /**
     * APP_ID and the message sending keys after it mostly repeat their names as values. The
     * exceptions are SEND_ONLY__SMS_MESSAGE_URL, whose value has a single underscore, and the
     * lowercase values send_qywx_message and send_lx_message, so lookups must use the value text
     * exactly.
     */
    public static final String APP_ID = "APP_ID";

    /** 发送站内信接口 **/
    public static final String SEND_INNER_SYSMESSAGE_URL = "SEND_INNER_SYSMESSAGE_URL";

    /** 站内信接口 **/
    public static final String SEND_INNER_MESSAGE_URL = "SEND_INNER_MESSAGE_URL";

    /** 一码通消息推送使用只是短信通知接口 **/
    public static final String SEND_ONLY_MESSAGE_URL = "SEND_ONLY_MESSAGE_URL";

    /** 一码通消息推送使用发送短信接口 **/
    public static final String SEND_ONLY__SMS_MESSAGE_URL = "SEND_ONLY_SMS_MESSAGE_URL";

    /** 微信推送消息URL **/
    public static final String SEND_WX_MESSAGE_URL = "SEND_WX_MESSAGE_URL";

    /** 企业号接口URL **/
    public static final String SEND_QYWX_MESSAGE_URL = "send_qywx_message";

    /** 企业号推送消息URL **/
    public static final String SEND_LX_MESSAGE_URL = "send_lx_message";

    /** 短信推送消息 URL **/
    public static final String SMS_MESSAGE_URL = "SMS_MESSAGE_URL";

    /**
     * Primitive int notify type numbers 4, 6 and 7, which compare with ==. Match on these numbers
     * rather than on the field suffixes, which mix number words with a status word.
     */
    public static final class NOTIFY_TYPE{
        /** 京东订单更新收货人信息 **/
        public static final int NOTIFY_TYPE_FOUR = 4;
        /** 京东服务单取消 **/
        public static final int NOTIFY_TYPE_SIX = 6;
        /** 京东服务单客服须知 **/
        public static final int NOTIFY_TYPE_CANCEL = 7;
    }

    /** 京东服务更新接收类型 **/
    public static final String ESB_SERVICE_JD_UPDATE_INFO = "ESB_SERVICE_JD_UPDATE_INFO";

    /** 京东服务单客服须知  **/
    public static final String ESB_SERVICE_JD_CONFIRM = "ESB_SERVICE_JD_CONFIRM";

    /** 服务单消息推送取消CODE **/
    public static final String ESB_SERVICE_CANCEL = "ESB_SERVICE_CANCEL";

    /** 发邮件的链接 **/
    public static final String NOTIFY_SEND_MAIL_URL = "NOTIFY_SEND_MAIL_URL";

    /** 当网关存在时，使用网关，而供应商没有设置mock地址，所以这里要验证一下 **/
    public static final String NOT_CONFIG_SUP_MOCK = "unDefine";

    /** ECP创建时URL **/
    public static final String ECP_CREATE_PURCHASE_ORDER_URL = "ECP_CREATE_PURCHASE_ORDER_URL";

    /** ECP取消时URL **/
    public static final String ECP_CANCEL_PURCHASE_ORDER_URL = "ECP_CANCEL_PURCHASE_ORDER_URL";

    /** 返回状态信息 **/
    public static final String ECP_RETURN_STATUS = "Status";

    /** 返回的消息信息 **/
    public static final String ECP_RETURN_MSG = "Msg";

    /** 通知ECP成功 **/
    public static final String ECP_SUCCESS = "1";

    /** 调用FSC超时时间 **/
    public static final int INVOKE_FSC_TIME = 30000;

    /**返回code**/
    public static final String RESP_CODE = "respCode";

    /**锁单**/
    public static final String FSC_ORDER_LOCK_URL	= "FSC_ORDER_LOCK_URL";

    /**待处理、异常单查看（待处理变更申请 === 台帐核实之后  系统通知）**/
    public static final String QUERY_APPRO_MESSAGE = "QUERY_APPRO_MESSAGE";

    /**待处理、异常单查看（待处理变更申请 === 经办人之后  系统通知）**/
    public static final String QUERY_APPRO_MESSAGE_JB = "QUERY_APPRO_MESSAGE_JB";

    /**通知fsc订单状态推送消息中**/
    public static final String FSC_UPDATE_AFTER_URL = "FSC_UPDATE_AFTER_URL";

    /**通知fsc订单状态推送消息中**/
    public static final String FSC_INSERT_REVERSE_URL = "FSC_INSERT_REVERSE_URL";

    /**调用fsc查询订单状态并且推送消息**/
    public static final String FSC_CHECK_ORDER_URL = "FSC_CHECK_ORDER_URL";

    /**下单结果异常通知财务（FSC）**/
    public static final String FSC_PUSH_AFTER_URL = "FSC_PUSH_AFTER_URL";

    /**商城查看账单**/
    public static final String FSC_QUERY_BILL_URL = "FSC_QUERY_BILL_URL";

    /**商城四张报表导出**/
    public static final String FSC_PAY_TO_ORDER_EXPORT = "FSC_PAY_TO_ORDER_EXPORT";
    /**
     * With FSC_PAY_TO_ORDER_EXPORT above, these are keys grouped under the report export note.
     * SELECT_ORDER_CODE_BY_BILL lacks the FSC_ prefix, but like the others its value equals its
     * name.
     */
    public static final String FSC_SELECT_ORDER_QUERY_EXPORT = "FSC_SELECT_ORDER_QUERY_EXPORT";
    public static final String FSC_SUB_TO_ORDER_EXPORT = "FSC_SUB_TO_ORDER_EXPORT";
    public static final String SELECT_ORDER_CODE_BY_BILL = "SELECT_ORDER_CODE_BY_BILL";

    /** 查询合同配置日期**/
    public static final String FSC_QUERY_CONFIG_DAY_URL = "FSC_QUERY_CONFIG_DAY_URL";

    /** 查询代签收记录**/
    public static final String FSC_QUERY_AGENT_RECORD_URL = "FSC_QUERY_AGENT_RECORD_URL";

    /** 查询预付款记录**/
    public static final String FSC_QUERY_PREPAY_RECORD_URL = "FSC_QUERY_PREPAY_RECORD_URL";

    /** 查询验退记录**/
    public static final String FSC_QUERY_CHECK_RETURN_URL = "FSC_QUERY_CHECK_RETURN_URL";

    /** 订单完结生成结算单 **/
    public static final String FSC_ORDER_BALANCE_ACCOUNT_URL = "FSC_ORDER_BALANCE_ACCOUNT_URL";

    /**
     * Private and empty, so no instance can exist. Placing it among the fields has no effect on
     * the constants around it.
     */
    private CommonConstant() {
    }

    //取法人某地址
    public static final String ESB_JD_ADDR_URL = "ESB_JD_ADDR_URL";

    /**
     * getOrderSchemeItem through getCanOrderNum use lowerCamelCase for both name and value, unlike
     * the upper-case keys elsewhere. String matching is case-sensitive, so the exact case is
     * required.
     */
    public static final String getOrderSchemeItem = "getOrderSchemeItem";

    public static final String getOrderSchemeItemYg = "getOrderSchemeItemYg";

    public static final String updateSchemeOrderItemStatus = "updateSchemeOrderItemStatus";

    public static final String getCanOrderNum = "getCanOrderNum";

    public static final String QRY_ORDER_IN_URL = "QRY_ORDER_IN_URL";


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
