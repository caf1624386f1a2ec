package com.zenronix.uoc.base.constants;

/**
 * 消息通知和接口管理接口返回map中使用的参数
 */
public class NoticeCodeConstant {

    /**
     * 创建需求单
     */
    public final static String CREATE_REQUEST_ORDER = "20001";

    /**
     * 需求单预占货失败
     */
    public final static String REQUEST_PREOCCUPATION_STOCK_EXPIRE = "20002";

    /**
     * 预占货到期
     */
    public final static String PREOCCUPATION_STOCK_EXPIRE = "20003";

    /**
     * 需求单审批通过
     */
    public final static String REQUEST_APPROVED_PASS = "20004";

    /**
     * 需求单审批通过且待确认订单
     */
    public final static String REQUEST_APPROVED_PASS_UNSURE_ORDER = "20005";

    /**
     * 供应商处理待确认订单到期提醒
     */

    public final static String SUP_UNSURE_PROCESS_ORDER_EXPIRE = "20006";
    /**
     * 提醒供应商处理
     */
    public final static String REQUEST_REMAIND_SUP_SURE = "20007";

    /**
     * 供应商确认订单
     */
    public final static String SUP_SURE_ORDER_SUCCESS = "20008";
    /**
     * 供应商确认订单但创单前需求单取消
     */
    public final static String SUP_SURE_ORDER_BEFORE_REQUEST_CANCEL_R = "20009";
    /**
     * 运营商堤距备货（按确认数量发货）
     */
    public final static String PRO_SHIP_GOODS = "20010";
    /**
     * 供应商确认订单且待发货到期未处理
     */
    public final static String SUP_SURE_ORDER_UN_SHIP_EXPIRE = "20011";
    /**
     * 供应商待发货处理提醒（确认部分发货按部分发货数量，确认全部发货按订单数量）
     */
    public static final String RENAMIND_UNSHIP_OR_UNSHIPALL = "20012";
    /**
     * 供应商发货但商品已签收
     */
    public static final String RENAMIND_SHIP = "20013";
    /**
     * 供应商发货即订单签收
     */
    public static final String SUP_SHIP = "20014";
    /**
     * 运营商退货且物流已收货
     */
    public static final String ORDER_IN_1205_R = "20015";
    /**
     * 运营商退货且商品已签收
     */
    public static final String ORDER_IN_1205_S = "20016";
    /**
     * 评价完成
     */
    public static final String EVALUATE_SUCESS = "20017";
    /**
     * 待发货订单(运营商同步发货单状态为已取消)
     */
    public final static String CANCEL_ORDER_UNSHIP = "20018";
    /**
     * 待发货订单(供应商同意取消待发货订单)
     */
    public final static String SUP_AGREE_CANCEL_ORDER_UNSHIP = "20019";
    /**
     * 待发货订单(供应商不同意取消待发货订单)
     */
    public final static String SUP_UNAGREE_CANCEL_ORDER_UNSHIP = "20020";
    /**
     * 创建订单失败
     */
    public final static String CREATE_ORDER_FAIL = "20021";



    /**
     * 需求单审批不通过
     */
    public final static String REQUEST_APPROVED_UNPASS = "20023";
    /**
     * 供应商同意取消已签收订单
     */
    public final static String SUP_AGRESS_ORDER_CANCEL_S = "20024";

    /**
     * 提醒供应商处理
     */
    public final static String REMIND_SUP_CODE = "20005";

    /**
     * 待发货订单
     */
	public static final String DELIVERY_PENDING_CANCEL_SUCCESS = "20019";
	/**
	 * 待发货订单
	 */
	public static final String DELIVERY_PENDING_CANCEL_FAILED = "20020";

	//请购单发起审批超时提醒
	public static final String REQUEST_STARTAPPROVE_TIMEOUT = "20025";

	
	//开放平台 	供应商待发货订单超过配置时间未处理预警提醒
	public static final String SUP_UNSHIP_GOODS_OVER_CONFIGTIME = "20026";
}
