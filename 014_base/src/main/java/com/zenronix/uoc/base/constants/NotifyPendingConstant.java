/*
 * Pairs of static constants for pending-task notices, each a string task code with an integer tab
 * ID, grouped under the comment above each pair. Nothing is computed or kept as state; callers
 * just read the values. Every code string here is distinct, but many tab IDs repeat across codes,
 * so a tab ID alone does not tell which task raised a notice.
 */
package com.zenronix.uoc.base.constants;

/** 
  *  待办配置
 */

public class NotifyPendingConstant {

    /** 待办编码*/
    public static final String  WAITDONCODE = "3001";
    /** 运营人员待处理订单*/
    public static final Integer  TABID = 20022;

    public static final String EVA_AGR_MY_ORD_WAIT_DONE_CODE = "3037";
    /**
     * Tab IDs are boxed Integer values, so compare them with equals(); == on boxed values above
     * 127, such as 30102, tests object identity.
     */
    public static final Integer EVA_AGR_MY_ORD_TAB_ID = 30102;


    /**
     * Code order differs from the MY_ORD group: here AGR is 3041, UN_AGR 3042 and ES 3040, while
     * MY_ORD uses 3037, 3038 and 3039, so one group's code cannot be found from the other's by a
     * fixed offset.
     */
    public static final String EVA_AGR_ARR_ACC_WAIT_DONE_CODE = "3041";
    public static final Integer EVA_AGR_ARR_ACC_TAB_ID = 30025;


    public static final String EVA_UN_AGR_MY_ORD_WAIT_DONE_CODE = "3038";
    public static final Integer EVA_UN_AGR_MY_ORD_TAB_ID = 30102;


    public static final String EVA_UN_AGR_ARR_ACC_WAIT_DONE_CODE = "3042";
    public static final Integer EVA_UN_AGR_ARR_ACC_TAB_ID = 30025;

    /**
     * The ES pair is adjacent (3039 and 3040), while AGR (3037 and 3041) and UN_AGR (3038 and
     * 3042) are four apart.
     */
    public static final String EVA_ES_MY_ORD_WAIT_DONE_CODE= "3039";
    public static final Integer EVA_ES_MY_ORD_TAB_ID = 30102;


    public static final String EVA_ES_ARR_ACC_WAIT_DONE_CODE = "3040";
    public static final Integer EVA_ES_ARR_ACC_TAB_ID = 30025;

    //审批待办编码
    /** 待采购/电商待审核订单*/
    public static final String PEN_APP_CAN_ORD_WAIT_DONE_CODE = "3043";
    /**
     * Tab 70002 is also SUP_STAY_APPROVAL_ORDER_TAB_ID, so both 3043 and 7002 lead to the same
     * tab.
     */
    public static final Integer PEN_APP_CAN_ORD_TAB_ID = 70002;
    /** 待厂商确认售后*/
    public static final String PEN_CON_AFT_SALE_WAIT_DONE_CODE = "3045";
    public static final Integer PEN_CON_AFT_SALE_TAB_ID = 20035;
    
    /** 待运营审批售后*/
    public static final String PEN_COM_AFT_SALE_APP_WAIT_DONE_CODE = "3047";
    /**
     * Tabs 20035, 20038 and 40001 each appear once in this class, so each maps back to a single
     * code.
     */
    public static final Integer PEN_COM_AFT_SALE_APP_TAB_ID = 20038;
    /** 待质检确认售后单（人工）*/
    public static final String PEN_CE_AFT_SALE_MAN_WAIT_DONE_CODE = "3049";
    public static final Integer PEN_CE_AFT_SALE_MAN_TAB_ID = 40001;
    
    /**上架商品申请审批（管理岗）3018*/
    public static final String ARG_APPROVAL_WAIT_DONE_CODE = "3018";
    /**
     * Tab 30011 is the most shared value here: six codes (3018, 3019, 3016, 3014, 3015 and 3017)
     * all point to it.
     */
    public static final Integer ARG_APPROVAL_TAB_ID = 30011;
    /**获取已协议商品采购待办编码和待办页面id*/
    public static final String ARG_PURCHASER_WAIT_DONE = "3010";
    /**
     * Tab 30101 serves 3010 and 3011 here, and also the three pending-payment sign-for codes 3031,
     * 3032 and 3033.
     */
    public static final Integer ARG_PURCHASER_TAB_ID   = 30101;
    /** 获取未协议商品采购待办编码和代办页面id*/
    public static final String UN_ARG_PURCHASER_WAIT_DONE = "3011";
    public static final Integer UN_ARG_PURCHASER_TAB_ID   = 30101;
    /**获取运营人员待签收编码和待办页面id（管理岗）3027*/
    public static final String UN_ARG_PRU_ARRIVAL_WAIT_DONE = "3027";
    /**
     * Tab 30102 is shared with the three MY_ORD evaluation codes and with 3028.
     */
    public static final Integer UN_ARG_PRU_ARRIVAL_TAB_ID = 30102;
    /** 待确认订单（管理岗）*/
    public static final String PRO_CONFIRM_ORDER_WAIT_DONE = "8001";
    /**
     * For codes in the 7000 to 9000 range the tab ID is often the code with a zero added after its
     * first digit (8001 gives 80001, 7001 gives 70001), but not always: 8701 uses 86001 and 9012
     * uses 90002.
     */
    public static final Integer PRO_CONFIRM_ORDER_TAB_ID  = 80001;
    /** 化工待接单（管理岗）7001*/
    public static final String SUP_CONFIRM_ORDER_WAIT_DONE = "7001";
    public static final Integer SUP_CONFIRM_ORDER_TAB_ID  = 70001;

    /** 待支付订单**/
    public static final String PUR_STAY_PAY_ORDER_WAIT_DONE ="9002";
    public static final Integer  PUR_STAY_PAY_ORDER_TAB_ID = 90002;

    /** 待支付订单**/
    public static final String PUR_STAY_PAY_SUP_ORDER_WAIT_DONE ="9012";
    /**
     * 9002 and 9012 share tab 90002; likewise 9003 and 9013 share 90003, and 9004 and 9014 share
     * 90004. In each pair the codes differ only in their third digit.
     */
    public static final Integer  PUR_STAY_PAY_SUP_ORDER_TAB_ID = 90002;

    /** 待审核订单 8301**/
    public static final String PRO_STAY_APPROVAL_ORDER_WAIT_DONE="8301";
    public static final Integer PRO_STAY_APPROVAL_ORDER_TAB_ID=83001;

    /** 待发货 供应商端**/
    public static final String PUR_SHIP_ORDER_WAIT_DONE = "9003";
    public static final Integer PUR_SHIP_ORDER_TAB_ID = 90003;

    /** 待发货 供应商端**/
    public static final String PUR_SHIP_SUP_ORDER_WAIT_DONE = "9013";
    public static final Integer PUR_SHIP_SUP_ORDER_TAB_ID = 90003;

    /** 待收货 供应商端 9004*/
    public static final String ARRIVAL_ORDER_WAIT_DONE ="9004";
    public static final  Integer ARRIVAL_ORDER_TAB_ID = 90004;

    /** 待收货 供应商端*/
    public static final String ARRIVAL_SUP_ORDER_WAIT_DONE ="9014";
    public static final  Integer ARRIVAL_SUP_ORDER_TAB_ID = 90004;

    /** 运营待退款 8701*/
    public static final String PRO_AFTER_REFUND_WAIT_DONE ="8701";
    /**
     * The refund and waiting after-sale codes 8701, 8601, 7611 and 8611 all resolve to tab 86001.
     */
    public static final  Integer PRO_AFTER_REFUND_TAB_ID = 86001;

    /** 化工待退款 8601*/
    public static final String SUP_AFTER_REFUND_WAIT_DONE ="8601";
    public static final  Integer SUP_AFTER_REFUND_TAB_ID = 86001;

    /** 化工待审核 待协议
     * 7002
     * **/
    public static final String SUP_STAY_APPROVAL_ORDER_WAIT_DONE="7002";
    public static final Integer SUP_STAY_APPROVAL_ORDER_TAB_ID=70002;

    /** 化工待发货待履约 待协议 7003**/
    public static final String SUP_WAIT_SHIP_ORDER_WAIT_DONE="7003";
    public static final Integer SUP_WAIT_SHIP_ORDER_TAB_ID = 70003;
    /**
     * 化工待售后
     */
    public static final String SUP_WAIT_AFTER_WAIT_DONE="7611";
    public static final Integer SUP_WAIT_AFTER_TAB_ID=86001;
    /**
     * 化工售后完成
     * 7602
     */
    public static final String SUP_WAIT_OVER_AFTER_WAIT_DONE ="7602";
    /**
     * The completed after-sale codes 7602 and 8602 share tab 86002.
     */
    public static final Integer SUP_WAIT_OVER_AFTER_TAB_ID = 86002;
    /**
     * 运营待售后
     * 8611
     * **/
    public static final String PRO_WAIT_AFTER_WAIT_DONE ="8611";
    public static final Integer PRO_WAIT_AFTER_TAB_ID = 86001;
    /**
     * 运营售后完成
     * 8602
     */
    public static final String PRO_WAIT_OVER_AFTER_WAIT_DONE ="8602";
    public static final Integer PRO_WAIT_OVER_AFTER_TAB_ID = 86002;
    /**
     * 采购售后完成
     * 9702
     */
    public static final String PUR_WAIT_OVER_AFTER_WAIT_DONE = "9702";
    /**
     * 9702 maps to 87002, not 97002, so the zero-insertion pattern seen with 8001 does not hold
     * for it.
     */
    public static final Integer PUR_WAIT_OVER_AFTER_TAB_ID = 87002;

    /**获取运营人员待签收编码和待办页面id（协议采购）3028*/
    public static final String ARG_PRU_ARRIVAL_WAIT_DONE = "3028";
    public static final Integer ARG_PRU_ARRIVAL_TAB_ID = 30102;

    /**运营审核编码和订单tabId*/
    public static final String OPERATION_REVIEW_WAIT_DONE = "3007";
    public static final Integer OPERATION_REVIEW_TAB_ID   = 20025;

    /** 获取没协议上架商品审批代办（未协议采购）3019 和代办id*/
    public static final String UN_ARG_APPROVAL_WAIT_DONE = "3019";
    public static final Integer UN_ARG_APPROVAL_TAB_ID = 30011;
    /** 采购详情界面审核（协议采购+非协议采购）3006 和代办id*/
    public static final String PURCHARSER_REVIEW_WAIT_DONE = "3006";
    public static final Integer PURCHARSER_REVIEW_TAB_ID = 20007;
    /** 待厂家确认界面（管理岗）3009 和代办id*/
    public static final String MANAGER_CONFIRMED_WAIT_DONE = "3009";
    public static final Integer MANAGER_CONFIRMED_TAB_ID = 20029;
    /** 待企业服务商审批（管理岗）3016 和代办id*/
    public static final String UN_ARG_DE_APPROOVAL_WAIT_DONE = "3016";
    public static final Integer UN_ARG_DE_APPROOVAL_TAB_ID = 30011;
    /** 待下单订单界面（通用）3002*/
    public static final String OPERATION_WAIT_DONE = "3002";
    /**
     * This value equals TABID, so the codes 3001 and 3002 open the same tab.
     */
    public static final Integer OPERATION_TAB_ID = 20022;
    /** 待调价订单 （通用 ）3003 和代办id */
    public static final String OPERATION_ADJUST_PRICE_WAIT_DONE = "3003";
    /**
     * Tab 30204 is shared with PUR_ADJUST_PRICE_TAB_ID, so both price-adjustment codes, 3003 and
     * 3004, open it.
     */
    public static final Integer OPERATION_ADJUST_PRICE_TAB_ID = 30204;
    /** 待厂家确认界面（管理岗）3008 和代办id*/
    public static final String BUSI_CONFIRMED_WAIT_DONE = "3008";
    /**
     * Tab 20029 is also MANAGER_CONFIRMED_TAB_ID, so codes 3008 and 3009 lead to one tab.
     */
    public static final Integer BUSI_CONFIRMED_TAB_ID = 20029;
    /** 待配送状态订单（通用）3012*/
    public static final String OPE_DELIVERY_WAIT_DONE = "3012";
    public static final Integer OPE_DELIVERY_TAB_ID = 30205;
    /** 待厂家确认界面（管理岗）待供应商确认机构（管理岗）3024 和代办id*/
    public static final String SUP_MANAGER_REGIS_WAIT_DONE = "3024";
    /**
     * Tab 20031 is shared with SUP_SALESMAN_TAB_ID, so codes 3024 and 3023 reach the same tab.
     */
    public static final Integer SUP_MANAGER_REGIS_TAB_ID = 20031;
    /** 获取没协议企业服务商审批（未协议采购）3014 和代办id*/
    public static final String ES_DE_APPROVAL_WAIT_DONE = "3014";
    public static final Integer ES_DE_APPROVAL_TAB_ID = 30011;
    /** 获取没协议上架商品审批代办（协议采购）3015 和代办id*/
    public static final String ARG_DE_APPROVAL_WAIT_DONE = "3015";
    public static final Integer ARG_DE_APPROVAL_TAB_ID = 30011;
    /** 京东采购审核（协议采购+非协议采购）3029和代办id*/
    public static final String JD_PURCHASER_WAIT_DONE = "3029";
    public static final Integer JD_PURCHASER_TAB_ID = 0;
    /** 待供应商确认机构（业务人员）3023	和代办id*/
    public static final String SUP_SALESMAN_WAIT_DONE = "3023";
    public static final Integer SUP_SALESMAN_TAB_ID = 20031;
    /** 待企业服务商缴费*/
    public static final String ES_PAYMENT_WAIT_DONE = "3020";
    /** 待企业服务商审核缴费3017	和代办id*/
    public static final String ES_APPROVAL_WAIT_DONE = "3017";
    /**
     * ES_PAYMENT_WAIT_DONE, just above, is declared without a paired tab ID, as are the two
     * application-payment codes 3021 and 3022 below.
     */
    public static final Integer ES_APPROVAL_TAB_ID = 30011;
    /** 待上架申请缴费 协议*/
    public static final String ARG_PAMENT_WAIT_DONE = "3021";
    /** 待采购调价3004*/
    public static final String PUR_ADJUST_PRICE_WAIT_DONE = "3004";
    public static final Integer PUR_ADJUST_PRICE_TAB_ID = 30204;
    /** 待上架申请缴费 非协议 3022*/
    public static final String UN_ARG_PAYMENT_WAIT_DONE = "3022";
    /** 待采购发货 非协议 3013*/
    public static final String PUR_DELIVERY_WAIT_DONE = "3013";
    public static final Integer PUR_DELIVERY_TAB_ID = 80002;
    /** 获取运营人员待签收编码和待办页面id（协议采购）待支付3031*/
    public static final String ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3031";
    public static final Integer ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;
    /** 获取运营人员待签收编码和待办页面id（非协议采购）待支付3032*/
    public static final String UN_ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3032";
    public static final Integer UN_ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;
    /** 获取运营人员待签收编码和待办页面id（电商采购）待支付3033*/
    public static final String ES_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3033";
    public static final Integer ES_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;
    /** 待运营/采购审核*/
    public static final String CON_CAN_ORD_APP_WAIT_DONE_CODE = "3044";
    /**
     * No other pair uses tab 70004, and this is the only tab ID named with a _WAIT_DONE_TAB_ID
     * suffix, so lookups that build constant names from a pattern must allow for it.
     */
    public static final Integer CON_CAN_ORD_APP_WAIT_DONE_TAB_ID = 70004;


}
