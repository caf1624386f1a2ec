/*
 * Holds constants for to-do (wait-done) notifications. Most kinds of item get a String code and an
 * Integer tab id, and one item also gets a state value. Codes are four- or five-digit strings. Tab
 * ids are five-digit integers except for one. Values repeat: many codes share a tab id (30011,
 * 30101, 20029, 20030, 30001 and 86001 recur), and a few code strings belong to more than one
 * constant, so a code alone does not identify a single constant. Tab ids are boxed Integers, so
 * compare them with equals, because == on values above 127 compares references.
 */
package com.zenronix.uoc.base.constants;

/**
 * 名称： NotifyPendingConstant   常量
 * 描述： 通知待办<br>
 * <p>
 */

public class NotifyPendingConstant {
    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     */
    public static final String WAITDONCODE = "3001";
    /**
     * Tab for WAITDONCODE. OPERATION_TAB_ID reuses 20022, while APPROVE_ORDER_WAIT_DONE_CODE has
     * the same code 3001 but pairs it with tab 30011.
     */
    public static final Integer TABID = 20022;

    /**
     * The EVA codes come in pairs per scope: a MY_ORD code on tab 30102 and an ARR_ACC code on tab
     * 30025. The class's own comment labels tab 30025 as the to-be-accepted tab in
     * ARG_ARRIVAL_ACCPETANCE_TAB_ID.
     */
    public static final String EVA_AGR_MY_ORD_WAIT_DONE_CODE = "3037";
    public static final Integer EVA_AGR_MY_ORD_TAB_ID = 30102;

    public static final String EVA_AGR_ARR_ACC_WAIT_DONE_CODE = "3041";
    public static final Integer EVA_AGR_ARR_ACC_TAB_ID = 30025;

    public static final String EVA_UN_AGR_MY_ORD_WAIT_DONE_CODE = "3038";
    public static final Integer EVA_UN_AGR_MY_ORD_TAB_ID = 30102;

    public static final String EVA_UN_AGR_ARR_ACC_WAIT_DONE_CODE = "3042";
    public static final Integer EVA_UN_AGR_ARR_ACC_TAB_ID = 30025;

    public static final String EVA_ES_MY_ORD_WAIT_DONE_CODE = "3039";
    public static final Integer EVA_ES_MY_ORD_TAB_ID = 30102;

    /**
     * The ES ARR_ACC code is 3040, which sits between the MY_ORD codes 3037 to 3039 and the AGR
     * ARR_ACC codes 3041 and 3042, so codes do not follow declaration order.
     */
    public static final String EVA_ES_ARR_ACC_WAIT_DONE_CODE = "3040";
    public static final Integer EVA_ES_ARR_ACC_TAB_ID = 30025;

    //======================================== 售后相关 ========================================//

    /** 协议单位 电商平台-待我审批 */
    public static final String PEN_APP_CAN_ORD_WAIT_DONE_CODE = "3043";
    /** 协议单位 电商平台-待我审批 售后申请类型-取消单 */
    public static final Integer PEN_APP_CAN_ORD_TAB_ID = 70002;

    /** 合同 电商代运营平台-服务记录 */
    public static final String PEN_CON_AFT_SALE_WAIT_DONE_CODE = "3045";
    /** 合同 电商代运营平台-服务记录 售后申请类型-售后单 */
    public static final Integer PEN_CON_AFT_SALE_TAB_ID = 20035;

    /** 合同 电商平台-待我审批 */
    public static final String PEN_COM_AFT_SALE_APP_WAIT_DONE_CODE = "3047";
    /** 合同 电商平台-待我审批 售后申请类型-售后单 */
    public static final Integer PEN_COM_AFT_SALE_APP_TAB_ID = 20038;

    /** 自采 电商平台-待我审批 */
    public static final String PEN_CE_AFT_SALE_MAN_WAIT_DONE_CODE = "3049";
    /** 自采 电商平台-待我审批 售后申请类型-售后单 */
    public static final Integer PEN_CE_AFT_SALE_MAN_TAB_ID = 40001;

    //======================================== 协议相关 ========================================//
    /**
     * 待办事宜入库，协议审批   fly_sys_eu_wait_done_app
     * 以及后续各种审批
     */
    public static final String ARG_APPROVAL_WAIT_DONE_CODE = "3018";
    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 以及后续各种审批
     */
    public static final Integer ARG_APPROVAL_TAB_ID = 30011;


    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 采购人  采购人审批后 待采购人处理，待采购人收货验收
     */
    public static final String ARG_PURCHASER_WAIT_DONE = "3010";
    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 采购人  采购人审批后 待采购人处理，待采购人收货验收
     */
    public static final Integer ARG_PURCHASER_TAB_ID = 30101;


    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 采购人  协议外采购 采购人审批后 待采购人处理，待采购人收货验收
     */
    public static final String UN_ARG_PURCHASER_WAIT_DONE = "3011";

    /**
     * 采购人  协议外采购 采购人 待采购人处理，待采购人收货验收
     */
    public static final Integer UN_ARG_PURCHASER_TAB_ID = 30101;


    /**
     * 协议外订单到货登记 待办
     */
    public static final String UN_ARG_PRU_ARRIVAL_WAIT_DONE = "3027";
    /**
     * Arrival codes 3027 and 3028 both open tab 30102, the same tab as the EVA MY_ORD entries
     * above.
     */
    public static final Integer UN_ARG_PRU_ARRIVAL_TAB_ID = 30102;

    /**
     * 协议内订单到货登记 待办
     */
    public static final String ARG_PRU_ARRIVAL_WAIT_DONE = "3028";
    public static final Integer ARG_PRU_ARRIVAL_TAB_ID = 30102;

    /**
     * 运营复核 到货登记后，待运营复核
     */
    public static final String OPERATION_REVIEW_WAIT_DONE = "3007";
    /**
     * 20025 is used by no other constant here.
     */
    public static final Integer OPERATION_REVIEW_TAB_ID = 20025;

    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 协议外采购  审批
     */
    public static final String UN_ARG_APPROVAL_WAIT_DONE = "3019";
    /**
     * One of several approval codes on tab 30011. ARG_APPROVAL_TAB_ID, ES_APPROVAL_TAB_ID,
     * HT_DE_APPROOVAL_TAB_ID and APPROVE_ORDER_TAB_ID share the same value.
     */
    public static final Integer UN_ARG_APPROVAL_TAB_ID = 30011;

    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 运营复核后，待采购人复核
     */
    public static final String PURCHARSER_REVIEW_WAIT_DONE = "3006";
    /**
     * 20007 appears only here.
     */
    public static final Integer PURCHARSER_REVIEW_TAB_ID = 20007;


    /**
     * 运营复核后，待技术经理复核
     */
    public static final String MANAGER_CONFIRMED_WAIT_DONE = "3009";
    /**
     * BUSI_CONFIRMED_TAB_ID and the supplier confirmation tabs SUP_TO_BE_SURE_ORDER_TAB_ID,
     * AGR_CONFIRML_TAB_ID and ZC_CONFIRML_TAB_ID share 20029.
     */
    public static final Integer MANAGER_CONFIRMED_TAB_ID = 20029;

    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * 待采购人审批  协议外采购  待采购人审批
     */
    public static final String UN_ARG_DE_APPROOVAL_WAIT_DONE = "3016";
    public static final Integer UN_ARG_DE_APPROOVAL_TAB_ID = 30011;


    //======================================== 物流相关 ========================================//

    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 运营商订单待处理  协议内采购 运营商处理完成后，待运营商调价，
     */
    public static final String OPERATION_WAIT_DONE = "3002";
    /**
     * Same tab as TABID, 20022, but with code 3002 instead of 3001.
     */
    public static final Integer OPERATION_TAB_ID = 20022;

    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 运营商订单待处理  协议内采购 运营商处理完成后，待运营商调价，
     */
    public static final String OPERATION_ADJUST_PRICE_WAIT_DONE = "3003";
    /**
     * PUR_ADJUST_PRICE_TAB_ID shares tab 30204. Its code 3004 is also the value of
     * ARG_PRU_REFUSE_PROCESS_WAIT_DONE.
     */
    public static final Integer OPERATION_ADJUST_PRICE_TAB_ID = 30204;

    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 首个调价 待技术经理确认
     */
    public static final String BUSI_CONFIRMED_WAIT_DONE = "3008";
    public static final Integer BUSI_CONFIRMED_TAB_ID = 20029;


    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 运营商确认调价后，待供应商发货，
     */
    public static final String OPE_DELIVERY_WAIT_DONE = "3012";
    /**
     * Code 3012 is also SUP_NEED_ABNORMAL_WAIT_DONE_CODE, which pairs it with tab 30019 instead of
     * 30205.
     */
    public static final Integer OPE_DELIVERY_TAB_ID = 30205;

    /**
     * 仓库管理者 供应商应商待我处理的记录
     */
    public static final String SUP_MANAGER_REGIS_WAIT_DONE = "3024";
    /**
     * SUP_SALESMAN_TAB_ID, SUPPLIER_AGR__DJ_TAB_ID and SUPPLIER_ZC_LOG_TAB_ID share 20031, so
     * these four codes all open the same tab.
     */
    public static final Integer SUP_MANAGER_REGIS_TAB_ID = 20031;


    //======================================== 其他 ========================================//

    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * 待运营审批
     */
    public static final String ES_DE_APPROVAL_WAIT_DONE = "3014";
    public static final Integer ES_DE_APPROVAL_TAB_ID = 30011;

    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * 待采购经理审批
     */
    public static final String ARG_DE_APPROVAL_WAIT_DONE = "3015";
    public static final Integer ARG_DE_APPROVAL_TAB_ID = 30011;

    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * jd采购人-待采购人处理
     */
    public static final String JD_PURCHASER_WAIT_DONE = "3029";
    /**
     * The only tab id set to 0. Every other tab id in the class is a five-digit value.
     */
    public static final Integer JD_PURCHASER_TAB_ID = 0;

    /**
     * 业务管理者 供应商应商待我处理的记录
     */
    public static final String SUP_SALESMAN_WAIT_DONE = "3023";
    public static final Integer SUP_SALESMAN_TAB_ID = 20031;

    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * 待客商预付款
     */
    public static final String ES_PAYMENT_WAIT_DONE = "3020";
    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * 待采购人预付款
     */
    public static final String ES_APPROVAL_WAIT_DONE = "3017";
    /**
     * Belongs to code 3017 alone. ES_PAYMENT_WAIT_DONE above, ARG_PAMENT_WAIT_DONE and
     * UN_ARG_PAYMENT_WAIT_DONE declare a code with no tab id beside it.
     */
    public static final Integer ES_APPROVAL_TAB_ID = 30011;

    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * 待采购人付款
     */
    public static final String ARG_PAMENT_WAIT_DONE = "3021";

    /**
     * 协议内采购  采购经理调价
     */
    public static final String PUR_ADJUST_PRICE_WAIT_DONE = "3004";
    /**
     * This 3004 is the same string as ARG_PRU_REFUSE_PROCESS_WAIT_DONE, which uses tab 30202
     * instead of 30204.
     */
    public static final Integer PUR_ADJUST_PRICE_TAB_ID = 30204;

    /**
     * 待采购人付款
     */
    public static final String UN_ARG_PAYMENT_WAIT_DONE = "3022";


    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 采购经理调价
     */
    public static final String PUR_DELIVERY_WAIT_DONE = "3013";
    /**
     * 80002 is used by no other constant.
     */
    public static final Integer PUR_DELIVERY_TAB_ID = 80002;

    /**
     * 协议内采购 业务管理者到货登记后，待采购人到货登记处理
     */
    public static final String ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3031";
    /**
     * Codes 3031, 3032 and 3033 all open tab 30101, as do ARG_PURCHASER_TAB_ID and
     * UN_ARG_PURCHASER_TAB_ID.
     */
    public static final Integer ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;

    /**
     * 协议外采购  待采购人到货登记处理
     */
    public static final String UN_ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3032";
    public static final Integer UN_ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;


    /**
     * 电超采购  待采购人到货登记处理
     */
    public static final String ES_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3033";
    public static final Integer ES_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;
    /**
     * 协议单位 售后申请类型-采购申请  协议外
     */
    public static final String CON_CAN_ORD_APP_WAIT_DONE_CODE = "3044";
    /**
     * 70004 is an Integer tab id here, while PUR_UNSHIP_ORDER uses "70004" as a String code. Since
     * the types differ, the two never compare equal.
     */
    public static final Integer CON_CAN_ORD_APP_WAIT_DONE_TAB_ID = 70004;


    /**
     *
     * @Description 供应商
     *      待确认供应商
     **/

    public final static String SUP_TO_BE_SURE_ORDER = "70001";

    /**
     * Codes 70001 to 70008 in this block are five-digit strings. The "70002" of
     * PUR_REMAIND_SUP_TO_BE_SURE_ORDER matches the digits of the tab id 70002 used elsewhere, but
     * a String never equals an Integer.
     */
    public final static Integer SUP_TO_BE_SURE_ORDER_TAB_ID = 20029;


    /**
     *
     * @Description 采购商
     *      提醒供应商处理
     **/

    public final static String PUR_REMAIND_SUP_TO_BE_SURE_ORDER = "70002";

    public final static Integer PUR_REMAIND_SUP_TO_BE_SURE_ORDER_TAB_ID = 90006;


    /**
     *
     * @Description 供应商
     *      待发货订单
     **/

    public final static String SUP_TO_BE_SHIP_ORDER = "70003";

    public final static Integer SUP_TO_BE_SHIP_ORDER_TAB_ID = 20030;

    /**
     * @Description 采购商待收货订单
     **/
    public final static String PUR_UNSHIP_ORDER = "70004";

    /**
     * 90008 appears only here.
     */
    public final static Integer PUR_UNSHIP_ORDER_TAB_ID = 90008;


    /**
     * @Description 采购商待评价订单
     **/
    public final static String PUR_UNEVALUATE_ORDER = "70005";

    /**
     * ELECTRICITY_BE_IN_STORAGE_ORDER_TAB_ID shares 90011.
     */
    public final static Integer PUR_UNEVALUATE_ORDER_TAB_ID = 90011;

    /**
     * @Description 采购商待审批订单-无货取消
     **/
    public final static String SUP_TO_BE_SURE_CANCEL_ORDER = "70007";

    /**
     * Tab 70002 is also used by PEN_APP_CAN_ORD_TAB_ID and SUP_STAY_APPROVAL_ORDER_TAB_ID.
     */
    public final static Integer SUP_TO_BE_SURE_CANCEL_ORDER_TAB_ID = 70002;


    /**
     * @Description 平台用户
     *      待入库订单
     *      待入库订单自己去查
     **/
    public final static String ELECTRICITY_BE_IN_STORAGE_ORDER = "70006";

    public final static Integer ELECTRICITY_BE_IN_STORAGE_ORDER_TAB_ID = 90011;


    /**
     * The one entry with a third constant beside its code and tab id:
     * ADJUSTMENT_PRICE_AGR_ORD_STATE.
     */
    public final static String ADJUSTMENT_PRICE_AGR_ORD_WAIT_DONE_CODE= "3073";

    public final static Integer ADJUSTMENT_PRICE_AGR_ORD_TAB_ID= 30101;

    /**
     * A state value, not a tab id or code. It is four digits, unlike every tab id except the 0
     * above.
     */
    public final static Integer ADJUSTMENT_PRICE_AGR_ORD_STATE= 2131;


    //HT电子签章待审批
    public final static String HT_DE_APPROOVAL_WAIT_DONE= "3058";

    /**
     * The same approval tab, 30011, as ARG_APPROVAL_TAB_ID and
     * REPLENISHMENT_ORDER_APPROVAL_TAB_ID.
     */
    public final static Integer HT_DE_APPROOVAL_TAB_ID= 30011;


    /* 供应商销售经理确认*/
    //合同供应商确认
    public final static String AGR_CONFIRM_WAIT_DONE= "3059";

    public final static Integer AGR_CONFIRML_TAB_ID= 20029;


    //ZC供应商确认
    public final static String ZC_CONFIRM_WAIT_DONE= "3060";

    public final static Integer ZC_CONFIRML_TAB_ID= 20029;


    /* 供应商运营仓库*/
    //合同供应商运营仓库发货
    public final static String AGR_SHIP_WAIT_DONE= "3061";

    /**
     * Ship codes 3061, 3062 and 3063 all open tab 20030, as do SUP_TO_BE_SHIP_ORDER_TAB_ID and
     * SUP_SEND_TAB_ID.
     */
    public final static Integer AGR_SHIP_TAB_ID= 20030;


    //ZC供应商运营仓库发货
    public final static String ZC_SHIP_WAIT_DONE= "3062";

    public final static Integer ZC_SHIP_TAB_ID= 20030;


    //HT供应商运营仓库发货
    public final static String HT_SHIP_WAIT_DONE= "3063";

    public final static Integer HT_SHIP_TAB_ID= 20030;


    /* 财务人员*/
    public final static String ACC_PURCHASER_WAIT_DONE= "3030";

    /**
     * 30035 appears only here.
     */
    public final static Integer ACC_PURCHASER_TAB_ID= 30035;


    public final static String UN_CAI_ORD_APP_WAIT_DONE_CODE= "3064";

    public final static Integer UN_CAI_ORD_APP_WAIT_DONE_TAB_ID= 20051;


    public final static String CON_GONG_ORD_APP_WAIT_DONE_CODE= "3065";

    /**
     * Codes 3065 and 3066 share tab 20050, while 3064 above has its own 20051.
     */
    public final static Integer CON_GONG_ORD_APP_WAIT_DONE_TAB_ID= 20050;


    public final static String CON_GONG_ADMIN_ORD_APP_WAIT_DONE_CODE= "3066";

    public final static Integer CON_GONG_ADMIN_ORD_APP_WAIT_DONE_TAB_ID= 20050;


    //采购单位日志
    public final static String PUR_NOT_DELIVERED_LOG_CODE= "3067";

    /**
     * The six log codes 3067 to 3072 all use tab 30001, as does UN_CAI_NOT_DELIVERED_LOG_TAB_ID at
     * the end of the class.
     */
    public final static Integer PUR_NOT_DELIVERED_LOG_TAB_ID= 30001;


    //合同供应商业务专员日志
    public final static String AGR_NOT_DELIVERED_LOG_CODE= "3068";

    public final static Integer AGR_NOT_DELIVERED_LOG_TAB_ID= 30001;


//    电商业务部日志
    public final static String EC_YEWU_NOT_DELIVERED_LOG_CODE= "3069";

    public final static Integer EC_YEWU_NOT_DELIVERED_LOG_TAB_ID= 30001;



    //电商管理部日志
    public final static String EC_GUANLI_NOT_DELIVERED_LOG_CODE= "3070";

    public final static Integer EC_GUANLI_NOT_DELIVERED_LOG_TAB_ID= 30001;


    //供应商业务专员合同供应商未发货日志
    public final static String SUPPLIER_YEWU_AGR_NOT_DELIVERED_LOG_CODE= "3071";

    public final static Integer SUPPLIER_YEWU_AGR_NOT_DELIVERED_LOG_TAB_ID= 30001;


    //供应商管理专员合同供应商未发货日志
    public final static String SUPPLIER_GUANLI_AGR_NOT_DELIVERED_LOG_CODE= "3072";

    public final static Integer SUPPLIER_GUANLI_AGR_NOT_DELIVERED_LOG_TAB_ID= 30001;


    //合同供应商待办
    public final static String SUPPLIER_AGR_DJ_LOG_CODE= "3074";

    /**
     * The name has a double underscore, unlike its code constant SUPPLIER_AGR_DJ_LOG_CODE, so it
     * must be referenced exactly as spelled.
     */
    public final static Integer SUPPLIER_AGR__DJ_TAB_ID= 20031;


    //HT供应商待办
    public final static String SUPPLIER_HT_DJ_LOG_CODE= "3075";

    /**
     * Also spelled with a double underscore, before TAB_ID. 20042 appears only here.
     */
    public final static Integer SUPPLIER_HT_DJ__TAB_ID= 20042;


    //供应商运营专员待办
    public final static String SUPPLIER_ZC_LOG_CODE= "3076";

    public final static Integer SUPPLIER_ZC_LOG_TAB_ID= 20031;


    //采购员订单用印申请
    public final static String PURCHASER_ORDER_STAMP_APPLY= "3077";

    /**
     * 80005 appears only here.
     */
    public final static Integer PURCHASER_ORDER_STAMP_APPLY_TAB_ID= 80005;


    //补货单审批代办（codeId 3078）
    public final static String REPLENISHMENT_ORDER_APPROVAL= "3078";

    public final static Integer REPLENISHMENT_ORDER_APPROVAL_TAB_ID= 30011;


    /**
     * 超市副食订单待确认
     */
    public final static String SUPERMARKET_ORDER_PENDING_CONFIRMATION= "3080";

    /**
     * 30612 appears only here.
     */
    public final static Integer SUPERMARKET_ORDER_PENDING_CONFIRMATION_TAB_ID= 30612;

    /** 待确认订单（管理岗）*/
    public static final String PRO_CONFIRM_ORDER_WAIT_DONE = "8001";

    /**
     * Tab 80001 repeats code 8001 with an added 0. 9002/90002, 8301/83001, 9003/90003 and
     * 9004/90004 below share that shape, while 9012, 9013 and 9014 reuse the tabs of 9002, 9003
     * and 9004.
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

    public static final Integer  PUR_STAY_PAY_SUP_ORDER_TAB_ID = 90002;


    /** 待审核订单 8301**/
    public static final String PRO_STAY_APPROVAL_ORDER_WAIT_DONE="8301";

    /**
     * 83001 appears only here.
     */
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
     * Codes 8701 and 8601 both open tab 86001. The after-sale codes 7611 and 8611 also use it,
     * while their completion codes 7602 and 8602 use 86002.
     */
    public static final  Integer PRO_AFTER_REFUND_TAB_ID = 86001;


    /** 化工待退款 8601*/
    public static final String SUP_AFTER_REFUND_WAIT_DONE ="8601";

    public static final  Integer SUP_AFTER_REFUND_TAB_ID = 86001;


    /** 化工待审核 待协议
     * 7002
     * **/
    public static final String SUP_STAY_APPROVAL_ORDER_WAIT_DONE="7002";

    /**
     * Code 7002 opens tab 70002, which is also the Integer tab of
     * SUP_TO_BE_SURE_CANCEL_ORDER_TAB_ID and PEN_APP_CAN_ORD_TAB_ID.
     */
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
     * The purchaser completion code uses 87002, not the 86002 of the SUP and PRO completion
     * entries above.
     */
    public static final Integer PUR_WAIT_OVER_AFTER_TAB_ID = 87002;

	
	
	//电商确认预订单失败
	public static final String DS_SURE_PRO_FAIL_ORDER="70008";

	/**
	 * 90013 appears only here.
	 */
	public static final Integer DS_SURE_PRO_FAIL_ORDER_TAB_ID=90013;

	
	public static final String ARG_APPROVAL_WAIT_DONE = "3018";


    /**
     * Blocks instantiation, so the class is used only through its static fields. CommonConstant
     * and FscConstant keep the default public constructor instead.
     */
    private NotifyPendingConstant() {

    }


    /**  采购商处理供应商拒单通知 **/
    public static final String ARG_PRU_REFUSE_PROCESS_WAIT_DONE = "3004";


    /** 采购商处理供应商拒单tableId **/
    public static final Integer ARG_PRU_REFUSE_PROCESS_TAB_ID = 30202;


    /**  供应商经理拒单提醒 **/
    public static final String SUP_SEND_WAIT_DONE = "3005";


    /**  供应商经理拒单提醒tableId **/
    public static final Integer SUP_SEND_TAB_ID = 20030;


    /**  待办编号 供应商需确认异常 **/
    public static final String SUP_NEED_ABNORMAL_WAIT_DONE_CODE = "3012";


    /**  供应商需确认异常tableId **/
    public static final Integer SUP_NEED_ABNORMAL_TAB_ID = 30019;


    /**  待办编号 订单审批 **/
    public static final String APPROVE_ORDER_WAIT_DONE_CODE = "3001";


    /**  订单审批tableId **/
    public static final Integer APPROVE_ORDER_TAB_ID = 30011;

    /** 到货验收待验收（协议模式）tab页 */
    public static final Integer ARG_ARRIVAL_ACCPETANCE_TAB_ID = 30025;

    /** 询价框架协议未发货记录 tab页 */
    public final static Integer UN_CAI_NOT_DELIVERED_LOG_TAB_ID = 30001;
}
