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
     * Tab id paired with WAITDONCODE; code and tab id are used together, so change them as a pair.
     */
    public static final Integer TABID = 20022;

    /**
     * Each wait done code below is followed by the tab id it is paired with; codes are unique but
     * tab ids are shared between entries.
     */
    public static final String EVA_AGR_MY_ORD_WAIT_DONE_CODE = "3037";
    /**
     * Same tab id as the other my order evaluation entries; the code alone tells them apart.
     */
    public static final Integer EVA_AGR_MY_ORD_TAB_ID = 30102;

    /**
     * Arrival acceptance evaluation code, paired with the shared acceptance tab id.
     */
    public static final String EVA_AGR_ARR_ACC_WAIT_DONE_CODE = "3041";
    /**
     * Shared with the other arrival acceptance evaluation entries.
     */
    public static final Integer EVA_AGR_ARR_ACC_TAB_ID = 30025;

    /**
     * Code for the out of agreement my order evaluation; its tab id matches the in agreement one.
     */
    public static final String EVA_UN_AGR_MY_ORD_WAIT_DONE_CODE = "3038";
    /**
     * Same value as EVA_AGR_MY_ORD_TAB_ID.
     */
    public static final Integer EVA_UN_AGR_MY_ORD_TAB_ID = 30102;

    /**
     * Out of agreement arrival acceptance evaluation code.
     */
    public static final String EVA_UN_AGR_ARR_ACC_WAIT_DONE_CODE = "3042";
    /**
     * Same value as EVA_AGR_ARR_ACC_TAB_ID.
     */
    public static final Integer EVA_UN_AGR_ARR_ACC_TAB_ID = 30025;

    /**
     * Code for the e store my order evaluation.
     */
    public static final String EVA_ES_MY_ORD_WAIT_DONE_CODE = "3039";
    /**
     * Same tab id as the other two my order evaluation entries.
     */
    public static final Integer EVA_ES_MY_ORD_TAB_ID = 30102;

    /**
     * Code for the e store arrival acceptance evaluation.
     */
    public static final String EVA_ES_ARR_ACC_WAIT_DONE_CODE = "3040";
    /**
     * Same tab id as the other arrival acceptance evaluation entries.
     */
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
     * Same tab id as ARG_PRU_ARRIVAL_TAB_ID; the in and out of agreement cases differ only by
     * code.
     */
    public static final Integer UN_ARG_PRU_ARRIVAL_TAB_ID = 30102;

    /**
     * 协议内订单到货登记 待办
     */
    public static final String ARG_PRU_ARRIVAL_WAIT_DONE = "3028";
    /**
     * Shared with UN_ARG_PRU_ARRIVAL_TAB_ID.
     */
    public static final Integer ARG_PRU_ARRIVAL_TAB_ID = 30102;

    /**
     * 运营复核 到货登记后，待运营复核
     */
    public static final String OPERATION_REVIEW_WAIT_DONE = "3007";
    /**
     * Tab id for the operations review step after arrival registration.
     */
    public static final Integer OPERATION_REVIEW_TAB_ID = 20025;

    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 协议外采购  审批
     */
    public static final String UN_ARG_APPROVAL_WAIT_DONE = "3019";
    /**
     * Approval tab id shared by several approval codes in this class.
     */
    public static final Integer UN_ARG_APPROVAL_TAB_ID = 30011;

    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 运营复核后，待采购人复核
     */
    public static final String PURCHARSER_REVIEW_WAIT_DONE = "3006";
    /**
     * Tab id for the purchaser review that follows operations review.
     */
    public static final Integer PURCHARSER_REVIEW_TAB_ID = 20007;


    /**
     * 运营复核后，待技术经理复核
     */
    public static final String MANAGER_CONFIRMED_WAIT_DONE = "3009";
    /**
     * Shared with BUSI_CONFIRMED_TAB_ID, so changing one without the other splits the two
     * confirmation steps.
     */
    public static final Integer MANAGER_CONFIRMED_TAB_ID = 20029;

    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * 待采购人审批  协议外采购  待采购人审批
     */
    public static final String UN_ARG_DE_APPROOVAL_WAIT_DONE = "3016";
    /**
     * Another approval step on the shared approval tab id.
     */
    public static final Integer UN_ARG_DE_APPROOVAL_TAB_ID = 30011;


    //======================================== 物流相关 ========================================//

    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 运营商订单待处理  协议内采购 运营商处理完成后，待运营商调价，
     */
    public static final String OPERATION_WAIT_DONE = "3002";
    /**
     * Same value as TABID.
     */
    public static final Integer OPERATION_TAB_ID = 20022;

    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 运营商订单待处理  协议内采购 运营商处理完成后，待运营商调价，
     */
    public static final String OPERATION_ADJUST_PRICE_WAIT_DONE = "3003";
    /**
     * Shared with PUR_ADJUST_PRICE_TAB_ID; both price adjustment steps use one tab.
     */
    public static final Integer OPERATION_ADJUST_PRICE_TAB_ID = 30204;

    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 首个调价 待技术经理确认
     */
    public static final String BUSI_CONFIRMED_WAIT_DONE = "3008";
    /**
     * Shared with MANAGER_CONFIRMED_TAB_ID.
     */
    public static final Integer BUSI_CONFIRMED_TAB_ID = 20029;


    /**
     * 详情 用来生产uuid 表 fly_sys_eu_wait_done_app
     * 运营商确认调价后，待供应商发货，
     */
    public static final String OPE_DELIVERY_WAIT_DONE = "3012";
    /**
     * Tab id for the waiting for supplier delivery step.
     */
    public static final Integer OPE_DELIVERY_TAB_ID = 30205;

    /**
     * 仓库管理者 供应商应商待我处理的记录
     */
    public static final String SUP_MANAGER_REGIS_WAIT_DONE = "3024";
    /**
     * Shared with SUP_SALESMAN_TAB_ID; the two supplier roles differ only by code.
     */
    public static final Integer SUP_MANAGER_REGIS_TAB_ID = 20031;


    //======================================== 其他 ========================================//

    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * 待运营审批
     */
    public static final String ES_DE_APPROVAL_WAIT_DONE = "3014";
    /**
     * Approval step on the shared approval tab id.
     */
    public static final Integer ES_DE_APPROVAL_TAB_ID = 30011;

    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * 待采购经理审批
     */
    public static final String ARG_DE_APPROVAL_WAIT_DONE = "3015";
    /**
     * Approval step on the shared approval tab id.
     */
    public static final Integer ARG_DE_APPROVAL_TAB_ID = 30011;

    /**
     * 详情 用来生产uuid  fly_sys_eu_wait_done_app
     * jd采购人-待采购人处理
     */
    public static final String JD_PURCHASER_WAIT_DONE = "3029";
    /**
     * Set to zero, unlike every other tab id here.
     */
    public static final Integer JD_PURCHASER_TAB_ID = 0;

    /**
     * 业务管理者 供应商应商待我处理的记录
     */
    public static final String SUP_SALESMAN_WAIT_DONE = "3023";
    /**
     * Shared with SUP_MANAGER_REGIS_TAB_ID.
     */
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
     * Only one of the two prepayment codes has a tab id; ES_PAYMENT_WAIT_DONE has none.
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
     * Shared with OPERATION_ADJUST_PRICE_TAB_ID.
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
     * The only entry using this tab id.
     */
    public static final Integer PUR_DELIVERY_TAB_ID = 80002;

    /**
     * 协议内采购 业务管理者到货登记后，待采购人到货登记处理
     */
    public static final String ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3031";
    /**
     * Shared arrival processing tab id, also used by the purchaser wait done entries.
     */
    public static final Integer ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;

    /**
     * 协议外采购  待采购人到货登记处理
     */
    public static final String UN_ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3032";
    /**
     * Same value as ARG_PRU_ARRIVAL_PROCESS_TAB_ID.
     */
    public static final Integer UN_ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;


    /**
     * 电超采购  待采购人到货登记处理
     */
    public static final String ES_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3033";
    /**
     * Same value as the other arrival processing tab ids.
     */
    public static final Integer ES_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;
    /**
     * 协议单位 售后申请类型-采购申请  协议外
     */
    public static final String CON_CAN_ORD_APP_WAIT_DONE_CODE = "3044";
    /**
     * Tab id for the out of agreement purchase application under after sale.
     */
    public static final Integer CON_CAN_ORD_APP_WAIT_DONE_TAB_ID = 70004;

}
