/*
 * Holds pending-task message codes as String constants, most of them paired with an Integer tab ID
 * constant declared right after them. There are no methods or state beyond these constants.
 * Several tab IDs repeat across different codes, so a tab ID groups related tasks and cannot be
 * used to look up a single code.
 */
package com.zenronix.uoc.base.constants;

/**
 * 
 * 统领平台已定义待办消息主题代码
 * 
 *
 */
public class NotifyPendingConstant {
	//待操作订单
	public static final String WAITDONCODE="3001";// uoc 向 统领 的 待办代号
	/**
	 * Tab IDs are Integer, not int, so compare them with equals: for values this large, == between
	 * separately boxed Integers compares references and can be false even when the numbers match.
	 */
	public static final Integer TABID=20022;//统领待办的标记
	
	//待确认订单
	public static final String SUP_TO_BE_SURE_ORDER="70001";
	public static final Integer SUP_TO_BE_SURE_ORDER_TAB_ID=20029;
	
	//待催交订单
	public static final String PUR_REMAIND_SUP_TO_BE_SURE_ORDER="70002";
	public static final Integer PUR_REMAIND_SUP_TO_BE_SURE_ORDER_TAB_ID=90006;
	
	//待发货订单
	public static final String SUP_TO_BE_SHIP_ORDER="70003";
	public static final Integer SUP_TO_BE_SHIP_ORDER_TAB_ID=20030;
	
	//未发货订单
	public static final String PUR_UNSHIP_ORDER="70004";
	public static final Integer PUR_UNSHIP_ORDER_TAB_ID=90008;
	
	//未评价订单
	public static final String PUR_UNEVALUATE_ORDER="70005";
	public static final Integer PUR_UNEVALUATE_ORDER_TAB_ID=90011;
	
	//批量回传订单收货
	public static final String ELECTRICITY_BE_IN_STORAGE_ORDER="70006";
	/**
	 * Same value as PUR_UNEVALUATE_ORDER_TAB_ID, so codes 70005 and 70006 land under one tab.
	 */
	public static final Integer ELECTRICITY_BE_IN_STORAGE_ORDER_TAB_ID=90011;
	
	//待确认取消订单
	public static final String SUP_TO_BE_SURE_CANCEL_ORDER="70007";
	/**
	 * This Integer 70002 is a different type from the String code "70002" above; equals between a
	 * String and an Integer is always false, so the two never match each other.
	 */
	public static final Integer SUP_TO_BE_SURE_CANCEL_ORDER_TAB_ID=70002;
	
	
	//电商确认预订单失败
	public static final String DS_SURE_PRO_FAIL_ORDER="70008";
	public static final Integer DS_SURE_PRO_FAIL_ORDER_TAB_ID=90013;
	

	// 待办消息编号	标签 	待办描述
    // 3006 	20007 	运营人员待审核代办
    // 3007 	20025 	集采运营工号待审核代办
    // 3008 	20029 	集采工号根据业务工号待确认代办
    // 3009 	20029 	集采工号待确认代办
	
	
	//集采交付运营工号审核
	public static final String OPERATION_REVIEW_WAIT_DONE = "3007";
	public static final Integer OPERATION_REVIEW_TAB_ID = 20025;
	
	//交付运营工号审核后 集采工号接单
	public static final String MANAGER_CONFIRMED_WAIT_DONE = "3009";
	/**
	 * 3009, 3008 and SUP_TO_BE_SURE_ORDER (70001) all use 20029, which agrees with the table above
	 * for 3008 and 3009.
	 */
	public static final Integer MANAGER_CONFIRMED_TAB_ID = 20029;
	
	//集采工号根据业务工号待确认
	public static final String BUSI_CONFIRMED_WAIT_DONE = "3008";
    public static final Integer BUSI_CONFIRMED_TAB_ID = 20029;
	
    
    //运营发货待办
    public static final String OPE_DELIVERY_WAIT_DONE = "3012";
    public static final Integer OPE_DELIVERY_TAB_ID = 30205;
    
	//集采审核
	public static final String ES_APPROVAL_WAIT_DONE = "3017";
	/**
	 * 30011 is shared by the six codes 3014 through 3019, so the tab ID alone does not tell these
	 * approval tasks apart; callers must keep the code.
	 */
	public static final Integer ES_APPROVAL_TAB_ID = 30011;
	
	//集采复核
	public static final String UN_ARG_APPROVAL_WAIT_DONE = "3019";	
	public static final Integer UN_ARG_APPROVAL_TAB_ID = 30011;
	
	//运营人员待审核
	public static final String PURCHARSER_REVIEW_WAIT_DONE = "3006";
	public static final Integer PURCHARSER_REVIEW_TAB_ID = 20007;
	
	public static final String ARG_APPROVAL_WAIT_DONE = "3018";
	public static final Integer ARG_APPROVAL_TAB_ID = 30011;
	
	//运营待办
	public static final String OPERATION_WAIT_DONE = "3002";
	/**
	 * Same tab value as TABID, so 3001 and 3002 fall under one tab.
	 */
	public static final Integer OPERATION_TAB_ID = 20022;
	

    
    //待配送
    public static final String PUR_DELIVERY_WAIT_DONE	="3013";
    public static final Integer PUR_DELIVERY_TAB_ID= 80002;
    
	
	//待操作订单（运营商）
	public static final String ES_PAYMENT_WAIT_DONE = "3020";
	
	//收款结果
	public static final String ARG_PAMENT_WAIT_DONE = "3021";
	/**
	 * This code, like 3020 and 3021 above it, has no tab ID constant in this class.
	 */
	public static final String UN_ARG_PAYMENT_WAIT_DONE = "3022";
	
	
	//采购运营审核后需要采购工号接单
	public static final String ARG_PURCHASER_WAIT_DONE = "3010";
	/**
	 * 30101 is shared by 3010, 3011, 3031, 3032 and 3033.
	 */
	public static final Integer ARG_PURCHASER_TAB_ID = 30101;
	//采购运营审核后需要采购工号根据业务灰度确定是否接单
	public static final String UN_ARG_PURCHASER_WAIT_DONE = "3011";
	public static final Integer UN_ARG_PURCHASER_TAB_ID = 30101;
	public static final String PUR_ADJUST_PRICE_WAIT_DONE = "3004";
	public static final Integer PUR_ADJUST_PRICE_TAB_ID = 30204;
	public static final String ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3031";
	public static final Integer ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;
	public static final String UN_ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3032";
	public static final Integer UN_ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;
	public static final String ES_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3033";
	public static final Integer ES_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;
	
	
	
	//待处理订单 （采购的首次）
	public static final String ARG_PRU_ARRIVAL_WAIT_DONE = "3028";
	/**
	 * 30102 is shared by 3027, 3028, 3037, 3038 and 3039.
	 */
	public static final Integer ARG_PRU_ARRIVAL_TAB_ID = 30102;
	
	public static final String UN_ARG_PRU_ARRIVAL_WAIT_DONE = "3027";
	public static final Integer UN_ARG_PRU_ARRIVAL_TAB_ID = 30102;
	
	public static final String JD_PURCHASER_WAIT_DONE = "3029";
	public static final Integer JD_PURCHASER_TAB_ID =0;
	
	
	public static final String SUP_MANAGER_REGIS_WAIT_DONE = "3024";
	/**
	 * 3024 and 3023 both use 20031.
	 */
	public static final Integer SUP_MANAGER_REGIS_TAB_ID =20031;
	
	public static final String SUP_SALESMAN_WAIT_DONE = "3023";
	public static final Integer SUP_SALESMAN_TAB_ID =20031;
	
	//电商审核
	public static final String UN_ARG_DE_APPROOVAL_WAIT_DONE = "3016";
	
	public static final Integer UN_ARG_DE_APPROOVAL_TAB_ID =30011;
	
	public static final String ES_DE_APPROVAL_WAIT_DONE = "3014";	
	public static final Integer ES_DE_APPROVAL_TAB_ID =30011;

	public static final String ARG_DE_APPROVAL_WAIT_DONE = "3015";
	
	public static final Integer ARG_DE_APPROVAL_TAB_ID =30011;
	
	public static final String OPERATION_ADJUST_PRICE_WAIT_DONE = "3003";		
	/**
	 * 30204 is also PUR_ADJUST_PRICE_TAB_ID, so 3003 and 3004 share a tab.
	 */
	public static final Integer OPERATION_ADJUST_PRICE_TAB_ID =30204;	
	
	
	

	 			
	
		public static final String EVA_AGR_MY_ORD_WAIT_DONE_CODE = "3037"; 
		public static final Integer EVA_AGR_MY_ORD_TAB_ID = 30102;		
							 
		public static final String EVA_AGR_ARR_ACC_WAIT_DONE_CODE = "3041";	 
		/**
		 * 30025 is shared by 3040, 3041 and 3042, while their companions 3037 to 3039 use 30102.
		 */
		public static final Integer EVA_AGR_ARR_ACC_TAB_ID = 30025;		
								 
									 			
		public static final String EVA_UN_AGR_MY_ORD_WAIT_DONE_CODE = "3038"; 
		public static final Integer EVA_UN_AGR_MY_ORD_TAB_ID = 30102;			
								
			public static final String EVA_UN_AGR_ARR_ACC_WAIT_DONE_CODE = "3042";		
			public static final Integer EVA_UN_AGR_ARR_ACC_TAB_ID = 30025;		
								
				public static final String EVA_ES_MY_ORD_WAIT_DONE_CODE = "3039"; 
				public static final Integer EVA_ES_MY_ORD_TAB_ID = 30102;		
								
			public static final String EVA_ES_ARR_ACC_WAIT_DONE_CODE = "3040"; 
			public static final Integer EVA_ES_ARR_ACC_TAB_ID = 30025;			
								 
							 			
	//待订单审核
			public static final String PEN_APP_CAN_ORD_WAIT_DONE_CODE = "3043"; 
			/**
			 * Same value as SUP_TO_BE_SURE_CANCEL_ORDER_TAB_ID, so 3043 and 70007 share a tab.
			 */
			public static final Integer PEN_APP_CAN_ORD_TAB_ID = 70002;		

			public static final String CON_CAN_ORD_APP_WAIT_DONE_CODE = "3044"; 
			/**
			 * 70004 as an Integer tab ID is unrelated to the String code "70004" used for
			 * PUR_UNSHIP_ORDER.
			 */
			public static final Integer CON_CAN_ORD_APP_WAIT_DONE_TAB_ID = 70004;		
						
	//待确认货品信息
			public static final String PEN_CON_AFT_SALE_WAIT_DONE_CODE = "3045"; 
			public static final Integer PEN_CON_AFT_SALE_TAB_ID = 20035;		
						
	//待商务经理审核
			public static final String PEN_COM_AFT_SALE_APP_WAIT_DONE_CODE = "3047"; 
			public static final Integer PEN_COM_AFT_SALE_APP_TAB_ID = 20038;		
						
	//待处理订单
			public static final String PEN_CE_AFT_SALE_MAN_WAIT_DONE_CODE = "3049"; 
			/**
			 * The last code-and-tab pair; new entries follow the same pattern of a String code
			 * plus an Integer tab ID.
			 */
			public static final Integer PEN_CE_AFT_SALE_MAN_TAB_ID = 40001;		

}
