/*
 * Pairs each to-do item's String code with an Integer tab ID as adjacent fields in one class with
 * no methods. Each code string here is distinct, but tab IDs repeat widely, so a tab ID cannot be
 * turned back into a single code. Pairs are matched by neighbouring names that do not always agree
 * exactly. Three payment codes have no tab ID at all, and one extra Integer state value stands
 * beside a pair.
 */
package com.zenronix.uoc.base.constants;

/**
 * Holds only static final fields and no instance state.
 */
public class NotifyPendingConstant {

    /**
     * WAITDONCODE and TABID break the CODE/TAB_ID naming of the rest; TABID 20022 equals
     * OPERATION_TAB_ID, while the codes differ, 3001 against 3002.
     */
    public final static String WAITDONCODE= "3001";
    /**
     * Tab IDs such as 20022 lie outside the Integer cache range of -128 to 127, so two separately
     * boxed copies can differ under ==; compare them with equals or after unboxing.
     */
    public final static Integer TABID= 20022;


    /**
     * The evaluation codes come in sets: every MY_ORD variant uses tab 30102 and every ARR_ACC
     * variant uses 30025, whether AGR, UN_AGR or ES.
     */
    public final static String EVA_AGR_MY_ORD_WAIT_DONE_CODE= "3037";
    public final static Integer EVA_AGR_MY_ORD_TAB_ID= 30102;

    public final static String ADJUSTMENT_PRICE_AGR_ORD_WAIT_DONE_CODE= "3073";
    public final static Integer ADJUSTMENT_PRICE_AGR_ORD_TAB_ID= 30101;
    /**
     * The only state value in the class; it sits with the price-adjustment pair but has no code of
     * its own.
     */
    public final static Integer ADJUSTMENT_PRICE_AGR_ORD_STATE= 2131;

    public final static String EVA_AGR_ARR_ACC_WAIT_DONE_CODE= "3041";
    public final static Integer EVA_AGR_ARR_ACC_TAB_ID= 30025;

    public final static String EVA_UN_AGR_MY_ORD_WAIT_DONE_CODE= "3038";
    public final static Integer EVA_UN_AGR_MY_ORD_TAB_ID= 30102;

    public final static String EVA_UN_AGR_ARR_ACC_WAIT_DONE_CODE= "3042";
    public final static Integer EVA_UN_AGR_ARR_ACC_TAB_ID= 30025;

    public final static String EVA_ES_MY_ORD_WAIT_DONE_CODE= "3039";
    public final static Integer EVA_ES_MY_ORD_TAB_ID= 30102;

    public final static String EVA_ES_ARR_ACC_WAIT_DONE_CODE= "3040";
    public final static Integer EVA_ES_ARR_ACC_TAB_ID= 30025;

    public final static String PEN_APP_CAN_ORD_WAIT_DONE_CODE= "3043";
    public final static Integer PEN_APP_CAN_ORD_TAB_ID= 70002;

    public final static String PEN_CON_AFT_SALE_WAIT_DONE_CODE= "3045";
    public final static Integer PEN_CON_AFT_SALE_TAB_ID= 20035;

    public final static String PEN_COM_AFT_SALE_APP_WAIT_DONE_CODE= "3047";
    public final static Integer PEN_COM_AFT_SALE_APP_TAB_ID= 20038;

    public final static String PEN_CE_AFT_SALE_MAN_WAIT_DONE_CODE= "3049";
    public final static Integer PEN_CE_AFT_SALE_MAN_TAB_ID= 30028;

    /**
     * Tab 30011 is shared with the approval and signature codes 3019, 3016, 3058, 3014, 3015, 3017
     * and 3078, so the tab alone does not tell which approval is pending.
     */
    public final static String ARG_APPROVAL_WAIT_DONE_CODE= "3018";
    public final static Integer ARG_APPROVAL_TAB_ID= 30011;


    /* 已签框待办*/
    //已签框(采购员发货)
    public final static String ARG_PURCHASER_WAIT_DONE= "3010";
    /**
     * The ARG and UN_ARG purchaser shipping codes differ, 3010 and 3011, but share tab 30205,
     * which OPE_DELIVERY_TAB_ID also uses.
     */
    public final static Integer ARG_PURCHASER_TAB_ID= 30205;

    //未签框(采购员发货)
    public final static String UN_ARG_PURCHASER_WAIT_DONE= "3011";
    public final static Integer UN_ARG_PURCHASER_TAB_ID= 30205;

    //未签框(采购员确认到货)
    public final static String UN_ARG_PRU_ARRIVAL_WAIT_DONE= "3027";
    public final static Integer UN_ARG_PRU_ARRIVAL_TAB_ID= 30102;

    //已签框(采购员确认到货)
    public final static String ARG_PRU_ARRIVAL_WAIT_DONE= "3028";
    public final static Integer ARG_PRU_ARRIVAL_TAB_ID= 30102;

    /* 末签框电商订单*/
    /* 运营复核 */
    public final static String OPERATION_REVIEW_WAIT_DONE= "3007";
    public final static Integer OPERATION_REVIEW_TAB_ID= 20025;

    /* 审批*/
    //未签框(采购单位领导待审批)
    public final static String UN_ARG_APPROVAL_WAIT_DONE= "3019";
    public final static Integer UN_ARG_APPROVAL_TAB_ID= 30011;

    /* 采购员复核*/
    public final static String PURCHARSER_REVIEW_WAIT_DONE= "3006";
    public final static Integer PURCHARSER_REVIEW_TAB_ID= 20007;

    /* 电商经理确认*/
    public final static String MANAGER_CONFIRMED_WAIT_DONE= "3009";
    /**
     * Tab 20029 also serves codes 3059, 3060 and 3008, so four confirmation codes land on one tab.
     */
    public final static Integer MANAGER_CONFIRMED_TAB_ID= 20029;

    //未签框(采购单位电子签章待审批)
    public final static String UN_ARG_DE_APPROOVAL_WAIT_DONE= "3016";
    public final static Integer UN_ARG_DE_APPROOVAL_TAB_ID= 30011;

    //HT电子签章待审批
    public final static String HT_DE_APPROOVAL_WAIT_DONE= "3058";
    public final static Integer HT_DE_APPROOVAL_TAB_ID= 30011;

    /* 供应商销售经理确认*/
    //合同供应商确认
    public final static String AGR_CONFIRM_WAIT_DONE= "3059";
    /**
     * The tab field spells CONFIRML with an extra L that the code field lacks, as does
     * ZC_CONFIRML_TAB_ID, so pairs must be found by adjacency, not by a shared stem.
     */
    public final static Integer AGR_CONFIRML_TAB_ID= 20029;

    //ZC供应商确认
    public final static String ZC_CONFIRM_WAIT_DONE= "3060";
    public final static Integer ZC_CONFIRML_TAB_ID= 20029;

    /* 供应商运营仓库*/
    //合同供应商运营仓库发货
    public final static String AGR_SHIP_WAIT_DONE= "3061";
    /**
     * The three shipping codes 3061, 3062 and 3063, for AGR, ZC and HT, all point to tab 20030.
     */
    public final static Integer AGR_SHIP_TAB_ID= 20030;

    //ZC供应商运营仓库发货
    public final static String ZC_SHIP_WAIT_DONE= "3062";
    public final static Integer ZC_SHIP_TAB_ID= 20030;

    //HT供应商运营仓库发货
    public final static String HT_SHIP_WAIT_DONE= "3063";
    public final static Integer HT_SHIP_TAB_ID= 20030;

    /* 运营*/
    /* 运营审批*/
    public final static String OPERATION_WAIT_DONE= "3002";
    /**
     * Shares tab 20022 with TABID at the top, so codes 3001 and 3002 open the same tab.
     */
    public final static Integer OPERATION_TAB_ID= 20022;

    /* 运营复核 待办*/
    public final static String OPERATION_ADJUST_PRICE_WAIT_DONE= "3003";
    /**
     * Shares tab 30204 with PUR_ADJUST_PRICE_TAB_ID; the two adjust-price codes are 3003 and 3004.
     */
    public final static Integer OPERATION_ADJUST_PRICE_TAB_ID= 30204;

    /* 业务确认 待办*/
    public final static String BUSI_CONFIRMED_WAIT_DONE= "3008";
    public final static Integer BUSI_CONFIRMED_TAB_ID= 20029;

    /* 供应商销售经理*/
    /* 运营发货代办*/
    public final static String OPE_DELIVERY_WAIT_DONE= "3012";
    public final static Integer OPE_DELIVERY_TAB_ID= 30205;

    /* 注册*/
    public final static String SUP_MANAGER_REGIS_WAIT_DONE= "3024";
    public final static Integer SUP_MANAGER_REGIS_TAB_ID= 20031;

    /* 电商复核*/
    /* 电子签章待审批 已签框*/
    public final static String ES_DE_APPROVAL_WAIT_DONE= "3014";
    public final static Integer ES_DE_APPROVAL_TAB_ID= 30011;

    /* 电子签章待审批 未签框*/
    public final static String ARG_DE_APPROVAL_WAIT_DONE= "3015";
    public final static Integer ARG_DE_APPROVAL_TAB_ID= 30011;

    /* 采购员确认到货*/
    /* 京东*/
    public final static String JD_PURCHASER_WAIT_DONE= "3029";
    public final static Integer JD_PURCHASER_TAB_ID= 30102;

    /* 财务人员*/
    public final static String ACC_PURCHASER_WAIT_DONE= "3030";
    public final static Integer ACC_PURCHASER_TAB_ID= 30035;

    /* 销售员通用注册*/
    public final static String SUP_SALESMAN_WAIT_DONE= "3023";
    public final static Integer SUP_SALESMAN_TAB_ID= 20031;


    /**
     * This code, ARG_PAMENT_WAIT_DONE and UN_ARG_PAYMENT_WAIT_DONE (3020 to 3022) have no tab ID
     * field, so a caller needing one cannot take it from this class.
     */
    public final static String ES_PAYMENT_WAIT_DONE= "3020";//待付款界面 已设置
    public final static String ES_APPROVAL_WAIT_DONE= "3017";
    public final static Integer ES_APPROVAL_TAB_ID= 30011;


    public final static String ARG_PAMENT_WAIT_DONE= "3021";//待付款界面

    public final static String PUR_ADJUST_PRICE_WAIT_DONE= "3004";
    public final static Integer PUR_ADJUST_PRICE_TAB_ID= 30204;


    public final static String UN_ARG_PAYMENT_WAIT_DONE= "3022";//待付款界面
    public final static String PUR_DELIVERY_WAIT_DONE= "3013";
    public final static Integer PUR_DELIVERY_TAB_ID= 80002;

    /* 采购员确认到货*/
    //已签框(采购员到货流程)
    public final static String ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE= "3031";
    public final static Integer ARG_PRU_ARRIVAL_PROCESS_TAB_ID= 30102;

    //末签框(采购员到货流程)
    public final static String UN_ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE= "3032";
    public final static Integer UN_ARG_PRU_ARRIVAL_PROCESS_TAB_ID= 30102;
    //电商(采购员确认到货)
    public final static String ES_PRU_ARRIVAL_PROCESS_WAIT_DONE= "3033";
    public final static Integer ES_PRU_ARRIVAL_PROCESS_TAB_ID= 30102;



    /* 终端用户*/
    /* 确认取消订单申请*/


    /* 取消*/

    public final static String CON_CAN_ORD_APP_WAIT_DONE_CODE= "3044";
    /**
     * Cancel-request tabs split three ways: 70004 here, 20051 for 3064, and 20050 shared by 3065
     * and 3066.
     */
    public final static Integer CON_CAN_ORD_APP_WAIT_DONE_TAB_ID= 70004;

    public final static String UN_CAI_ORD_APP_WAIT_DONE_CODE= "3064";
    public final static Integer UN_CAI_ORD_APP_WAIT_DONE_TAB_ID= 20051;

    public final static String CON_GONG_ORD_APP_WAIT_DONE_CODE= "3065";
    public final static Integer CON_GONG_ORD_APP_WAIT_DONE_TAB_ID= 20050;

    public final static String CON_GONG_ADMIN_ORD_APP_WAIT_DONE_CODE= "3066";
    public final static Integer CON_GONG_ADMIN_ORD_APP_WAIT_DONE_TAB_ID= 20050;

    //采购单位日志
    public final static String PUR_NOT_DELIVERED_LOG_CODE= "3067";
    /**
     * All six not-delivered log codes, 3067 through 3072, use tab 30001.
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
     * The tab field has a double underscore inside, and SUPPLIER_HT_DJ__TAB_ID below has one
     * before TAB, so these names must be spelled exactly when referenced.
     */
    public final static Integer SUPPLIER_AGR__DJ_TAB_ID= 20031;

    //HT供应商待办
    public final static String SUPPLIER_HT_DJ_LOG_CODE= "3075";
    public final static Integer SUPPLIER_HT_DJ__TAB_ID= 20042;

    //供应商运营专员待办
    public final static String SUPPLIER_ZC_LOG_CODE= "3076";
    public final static Integer SUPPLIER_ZC_LOG_TAB_ID= 20031;

    //采购员订单用印申请
    public final static String PURCHASER_ORDER_STAMP_APPLY= "3077";
    public final static Integer PURCHASER_ORDER_STAMP_APPLY_TAB_ID= 80005;

    //补货单审批代办（codeId 3078）
    public final static String REPLENISHMENT_ORDER_APPROVAL= "3078";
    public final static Integer REPLENISHMENT_ORDER_APPROVAL_TAB_ID= 30011;

    /**
     * 超市副食订单待确认
     */
    public final static String SUPERMARKET_ORDER_PENDING_CONFIRMATION= "3080";
    public final static Integer SUPERMARKET_ORDER_PENDING_CONFIRMATION_TAB_ID= 30612;
}
