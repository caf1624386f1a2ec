package com.zenronix.uoc.base.constants;

/**
 * Codes are final String literals in the 200xx range, copied into callers at compile time.
 * REMIND_SUP_CODE equals REQUEST_APPROVED_PASS_UNSURE_ORDER ("20005").
 * DELIVERY_PENDING_CANCEL_SUCCESS equals SUP_AGREE_CANCEL_ORDER_UNSHIP ("20019"). A receiver keyed
 * on the code cannot tell either pair apart. "20022" is not assigned here.
 */
public class NoticeCodeConstant {
	//客户服务 	请购单审批超时提醒
	public static final String CREATE_REQUEST_ORDER = "20001";
	
	//客户服务 	请购单预占库存过期提醒
	public static final String REQUEST_PREOCCUPATION_STOCK_EXPIRE = "20002";
	
	//客户服务 	请购单预占库存过期通知
	public static final String PREOCCUPATION_STOCK_EXPIRE = "20003";
	
	
	//供应商 	请购单审批通过提醒
	public static final String REQUEST_APPROVED_PASS = "20004";
	
	//供应商 	请购单审批通过提醒
	public static final String REQUEST_APPROVED_PASS_UNSURE_ORDER = "20005";
	
	//供应商 	待确认处理时间过期提醒
	public static final String SUP_UNSURE_PROCESS_ORDER_EXPIRE = "20006";
	
	//客户服务 	待确认催供应商超时提醒
	public static final String REQUEST_REMAIND_SUP_SURE = "20007";
	
	//客户服务 	供应商确认成功提醒
	public static final String SUP_SURE_ORDER_SUCCESS = "20008";
	
	//供应商 	订单取消（发货前）
	public static final String SUP_SURE_ORDER_BEFORE_REQUEST_CANCEL_R = "20009";
	
	//客户服务 	生产完成提醒
	public static final String PRO_SHIP_GOODS = "20010";
	
	//供应商待确认时间到期提醒
	public static final String SUP_SURE_ORDER_UN_SHIP_EXPIRE = "20011";
	
	//客户服务 	待催交或催交结果到期提醒
	public static final String RENAMIND_UNSHIP_OR_UNSHIPALL = "20012";
	
	//客户服务 	催交提醒
	public static final String RENAMIND_SHIP = "20013";
	
	//供应商 	发货提醒
	public static final String SUP_SHIP = "20014";
	
	//客户服务 	订单入账（服务订单）
	public static final String ORDER_IN_1205_R = "20015";
	
	//供应商 	电商订单未发货入账
	public static final String ORDER_IN_1205_S = "20016";
	
	//供应商 	评价成功
	public static final String EVALUATE_SUCESS = "20017";
	
	//供应商 	订单待取消
	public static final String CANCEL_ORDER_UNSHIP = "20018";
	
	//供应商 	订单待取消同意
	public static final String SUP_AGREE_CANCEL_ORDER_UNSHIP = "20019";
	
	//供应商 	订单待取消未同意
	public static final String SUP_UNAGREE_CANCEL_ORDER_UNSHIP = "20020";
	
	//供应商 	请购下单结果提醒
	public static final String CREATE_ORDER_FAIL = "20021";
	
	//供应商 	请购审批未通过
	public static final String REQUEST_APPROVED_UNPASS = "20023";
	
	//供应商 	请求销售单取消成功
	public static final String SUP_AGRESS_ORDER_CANCEL_S = "20024";
	
	//供应商 	催办供应商
	public static final String REMIND_SUP_CODE = "20005";
	
	//供应商 	待发货订单取消成功
	public static final String DELIVERY_PENDING_CANCEL_SUCCESS = "20019";
	//请购单发起审批超时提醒
	public static final String REQUEST_STARTAPPROVE_TIMEOUT = "20025";
	
	//开放平台 	供应商待发货订单超过配置时间未处理预警提醒
	public static final String SUP_UNSHIP_GOODS_OVER_CONFIGTIME = "20026";
	
}
