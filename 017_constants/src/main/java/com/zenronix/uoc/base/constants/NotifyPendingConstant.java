/*
 * Pairs each pending to-do code with the tab id of the page that the code opens, as shared
 * constants. Codes are strings in a four-digit 30xx series and a five-digit 700xx series. Tab ids
 * are boxed Integers. Most codes sit directly above a tab id whose name has the same stem. Many
 * tab ids repeat across codes, so a tab id does not identify a single to-do. The payment codes
 * 3020, 3021 and 3022 have no tab id field.
 */
package com.zenronix.uoc.base.constants;

/**
 * Tab ids are separate boxed Integers above 127, so two equal ids compare true with equals but
 * need not with ==.
 */
public class NotifyPendingConstant {
    /**
     *
     * @Description 需求单待确认订单
     **/
    public static final String WAITDONCODE = "3001";
    /**
     * 平台用户我的订单tab标识
     */
    public static final Integer TABID = 20022;
    /**
     * 平台用户待评价订单
     *      我的订单
     *          待评价订单tab标识
     */
    public static final String EVA_AGR_MY_ORD_WAIT_DONE_CODE="3037";
    /**
     * Tab 30102 also serves EVA_UN_AGR_MY_ORD, EVA_ES_MY_ORD and the pending-arrival codes 3027
     * and 3028, so routing by tab alone merges these five to-dos.
     */
    public static final Integer EVA_AGR_MY_ORD_TAB_ID = 30102;
    /**
     * 平台用户
     *      待到货订单
     *          运营商处理到货，代评价订单
     *              待评价tab标识
     */
    public static final String EVA_AGR_ARR_ACC_WAIT_DONE_CODE="3041";
    /**
     * Tab 30025 is shared by the arrival-acceptance evaluation codes 3040, 3041 and 3042; only the
     * code string tells them apart.
     */
    public static final Integer EVA_AGR_ARR_ACC_TAB_ID = 30025;
    /**
     * 平台用户
     *      我的订单
     *          待评价订单
     *              供应商未/不同意取消订单，待评价订单
     */
    public static final String EVA_UN_AGR_MY_ORD_WAIT_DONE_CODE="3038";
    /**
     * Same tab as EVA_AGR_MY_ORD_TAB_ID; the agree and not-agree cases differ only in code, 3037
     * versus 3038.
     */
    public static final Integer EVA_UN_AGR_MY_ORD_TAB_ID = 30102;
    /**
     * 平台用户
     *      待到货订单
     *          运营商未/不同意订单，代评价订单
     */
    public static final String EVA_UN_AGR_ARR_ACC_WAIT_DONE_CODE="3042";
    public static final Integer EVA_UN_AGR_ARR_ACC_TAB_ID = 30025;
    /**
     * 平台用户
     *      我的订单
     *          代评价订单
     *              电商同意已签收取消订单，代评价订单
     */
    public static final String EVA_ES_MY_ORD_WAIT_DONE_CODE="3039";
    public static final Integer EVA_ES_MY_ORD_TAB_ID = 30102;
    /**
     * 平台用户
     *      待到货订单
     *          签收订单，待评价订单
     */
    public static final String EVA_ES_ARR_ACC_WAIT_DONE_CODE="3040";
    public static final Integer EVA_ES_ARR_ACC_TAB_ID = 30025;

    /**
     * 平台用户
     *      待审批订单
     *          待审批tab标识
     */
    public static final String PEN_APP_CAN_ORD_WAIT_DONE_CODE="3043";
    /**
     * Tab 70002 is reused by SUP_TO_BE_SURE_CANCEL_ORDER_TAB_ID, and the same digits appear as the
     * String code PUR_REMAIND_SUP_TO_BE_SURE_ORDER, so only the type separates tab from code.
     */
    public static final Integer PEN_APP_CAN_ORD_TAB_ID = 70002;
    /**
     * 运营商
     *      售后管理
     *          佣金待审核
     *              佣金待审核tab标识
     */
    public static final String PEN_CON_AFT_SALE_WAIT_DONE_CODE="3045";
    public static final Integer PEN_CON_AFT_SALE_TAB_ID = 20035;
    /**
     * 运营商
     *      售后管理
     *          售后申请
     *              售后申请tab标识
     */
    public static final String PEN_COM_AFT_SALE_APP_WAIT_DONE_CODE="3047";
    public static final Integer PEN_COM_AFT_SALE_APP_TAB_ID = 20038;
    /**
     * 电商
     *      售后处理
     *          比价单待审批
     *              比价单待审批tab标识
     */
    public static final String PEN_CE_AFT_SALE_MAN_WAIT_DONE_CODE="3049";
    public static final Integer PEN_CE_AFT_SALE_MAN_TAB_ID = 40001;
    /**
     * @Description 运营商审核待审核订单
     **/
    /* 待审核订单 */
    public static final String ARG_APPROVAL_WAIT_DONE_CODE = "3018";
    /**
     * Tab 30011 is the most reused value here: approval codes 3014, 3015, 3016, 3017, 3018 and
     * 3019 all point to it.
     */
    public static final Integer ARG_APPROVAL_TAB_ID = 30011;
    /* 已审核待购买订单 */
    public static final String ARG_PURCHASER_WAIT_DONE = "3010";
    /**
     * Tab 30101 serves purchase codes 3010 and 3011 and the arrival-processing codes 3031, 3032
     * and 3033.
     */
    public static final Integer ARG_PURCHASER_TAB_ID = 30101;
    /* 未审核待购买订单 */
    public static final String UN_ARG_PURCHASER_WAIT_DONE = "3011";
    public static final Integer UN_ARG_PURCHASER_TAB_ID = 30101;
    /* 未审核待到货订单 */
    public static final String UN_ARG_PRU_ARRIVAL_WAIT_DONE = "3027";
    /**
     * The pending-arrival codes 3027 and 3028 use 30102, while the arrival-processing codes
     * further down use 30101.
     */
    public static final Integer UN_ARG_PRU_ARRIVAL_TAB_ID = 30102;
    /* 已审核待到货订单 */
    public static final String ARG_PRU_ARRIVAL_WAIT_DONE = "3028";
    public static final Integer ARG_PRU_ARRIVAL_TAB_ID = 30102;

    /**
     * @Description 运营商审核待审核需求单
     **/
    public static final String OPERATION_REVIEW_WAIT_DONE = "3007";
    public static final Integer OPERATION_REVIEW_TAB_ID = 20025;


    /**
     * Not-audited counterpart of ARG_APPROVAL_WAIT_DONE_CODE (3018); both open tab 30011.
     */
    public static final String UN_ARG_APPROVAL_WAIT_DONE = "3019";
    public static final Integer UN_ARG_APPROVAL_TAB_ID = 30011;


    /**
     * @Description 采购商审核待审核/创建需求确认(有预算且订单申请时超出预算，需要审批)
     **/
    public static final String PURCHARSER_REVIEW_WAIT_DONE = "3006";
    public static final Integer PURCHARSER_REVIEW_TAB_ID = 20007;


    /**
     * @Description 采购商普通采购审核待经理确认
     **/
    public static final String MANAGER_CONFIRMED_WAIT_DONE = "3009";
    public static final Integer MANAGER_CONFIRMED_TAB_ID = 20029;


    /**
     * Shares tab 30011 with ES_DE_APPROVAL (3014) and ARG_DE_APPROVAL (3015).
     */
    public static final String UN_ARG_DE_APPROOVAL_WAIT_DONE = "3016";
    public static final Integer UN_ARG_DE_APPROOVAL_TAB_ID = 30011;

    /**
     * @Description 运营商未审核的待办
     **/

    public static final String OPERATION_WAIT_DONE = "3002";
    /**
     * Equal to TABID (20022), so WAITDONCODE 3001 and operator code 3002 open the same tab.
     */
    public static final Integer OPERATION_TAB_ID = 20022;

    /**
     * @Description 运营商普通采购审核待调价
     **/
    public static final String OPERATION_ADJUST_PRICE_WAIT_DONE = "3003";
    /**
     * Operator code 3003 and purchaser code 3004 for price adjustment both open tab 30204.
     */
    public static final Integer OPERATION_ADJUST_PRICE_TAB_ID = 30204;

    /**
     * @Description 采购商普通采购审核待调价
     **/
    public static final String PUR_ADJUST_PRICE_WAIT_DONE = "3004";
    public static final Integer PUR_ADJUST_PRICE_TAB_ID = 30204;

    /**
     * @Description 运营商普通采购未调价的反馈待办
     **/

    public static final String BUSI_CONFIRMED_WAIT_DONE = "3008";
    /**
     * Tab 20029 is also used by MANAGER_CONFIRMED (3009) and by SUP_TO_BE_SURE_ORDER (70001).
     */
    public static final Integer BUSI_CONFIRMED_TAB_ID = 20029;

    /**
     * @Description 运营商已经调价的订单待发货
     **/
    public static final String OPE_DELIVERY_WAIT_DONE = "3012";
    /**
     * Operator delivery code 3012 uses 30205, while purchaser delivery code 3013 uses 80002.
     */
    public static final Integer OPE_DELIVERY_TAB_ID = 30205;



    /**
     * @Description 供应商待处理
     **/

    public static final String SUP_MANAGER_REGIS_WAIT_DONE = "3024";
    /**
     * Supplier manager code 3024 and supplier salesman code 3023 both open tab 20031.
     */
    public static final Integer SUP_MANAGER_REGIS_TAB_ID = 20031;


    /**
     * @Description 电商普通采购审核----待审批(有预算且订单申请时超出预算，需要审批)
     **/

    public static final String ES_DE_APPROVAL_WAIT_DONE = "3014";
    public static final Integer ES_DE_APPROVAL_TAB_ID = 30011;

    /**
     *
     * @Description 运营商普通采购审核----待审批(有预算且订单申请时超出预算，需要审批)
     **/
    public static final String ARG_DE_APPROVAL_WAIT_DONE = "3015";
    public static final Integer ARG_DE_APPROVAL_TAB_ID = 30011;

    /**
     * @Description 京东商城采购商
     **/

    public static final String JD_PURCHASER_WAIT_DONE = "3029";
    /**
     * Tab id 0 is the only tab value here that is not a five-digit number.
     */
    public static final Integer JD_PURCHASER_TAB_ID = 0;

    /**
     * @Description 供应商销售业务员供应商销售业务员待处理
     **/
    public final static String SUP_SALESMAN_WAIT_DONE = "3023";
    public final static Integer SUP_SALESMAN_TAB_ID = 20031;

    /**
     *
     * @Description 电商已审批未付款订单
     **/
    public static final String ES_PAYMENT_WAIT_DONE = "3020";
    /**
     *
     * @Description 电商待审批订单
     **/
    public static final String ES_APPROVAL_WAIT_DONE = "3017";
    /**
     * Joins the other approval codes on tab 30011, while ES_PAYMENT_WAIT_DONE (3020) above has no
     * tab id.
     */
    public static final Integer ES_APPROVAL_TAB_ID = 30011;
    /**
     *
     * @Description 运营商已审批待付款订单
     **/
    public static final String ARG_PAMENT_WAIT_DONE = "3021";

    /**
     *
     * @Description 采购商已调价待发货订单
     **/
    public static final String PUR_DELIVERY_WAIT_DONE = "3013";
    public static final Integer PUR_DELIVERY_TAB_ID = 80002;
    /**
     *
     * @Description 运营商未审批未付款订单
     **/
    public static final String UN_ARG_PAYMENT_WAIT_DONE = "3022";

    /**
     * @Description 运营商已审核待到货订单--处理到货
     **/
    public static final String ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3031";
    /**
     * Codes 3031, 3032 and 3033 all open 30101; only the code distinguishes them.
     */
    public static final Integer ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;
    /**
     * @Description 运营商未审核待到货订单--处理到货
     **/
    public static final String UN_ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3032";
    public static final Integer UN_ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;
    /**
     * @Description 电商已审核待到货订单--处理到货
     **/
    public static final String ES_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3033";
    public static final Integer ES_PRU_ARRIVAL_PROCESS_TAB_ID = 30101;

    /**
     * @Description 用户我的订单tabid为70004
     **/
    public static final String CON_CAN_ORD_APP_WAIT_DONE_CODE = "3044";
    /**
     * The tab value 70004 also appears as the String code PUR_UNSHIP_ORDER.
     */
    public static final Integer CON_CAN_ORD_APP_WAIT_DONE_TAB_ID = 70004;

    /**
     *
     * @Description 供应商
     *      待确认供应商
     **/

    public final static String SUP_TO_BE_SURE_ORDER = "70001";
    /**
     * From here codes switch to the five-digit 700xx series, so length alone separates them from
     * the 30xx codes.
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
    public final static Integer PUR_UNSHIP_ORDER_TAB_ID = 90008;

    /**
     * @Description 采购商待评价订单
     **/
    public final static String PUR_UNEVALUATE_ORDER = "70005";
    public final static Integer PUR_UNEVALUATE_ORDER_TAB_ID = 90011;
    /**
     * @Description 采购商待审批订单-无货取消
     **/
    public final static String SUP_TO_BE_SURE_CANCEL_ORDER = "70007";
    public final static Integer SUP_TO_BE_SURE_CANCEL_ORDER_TAB_ID = 70002;

    /**
     * @Description 平台用户
     *      待入库订单
     *      待入库订单自己去查
     **/
    public final static String ELECTRICITY_BE_IN_STORAGE_ORDER = "70006";
    /**
     * Shares tab 90011 with PUR_UNEVALUATE_ORDER (70005).
     */
    public final static Integer ELECTRICITY_BE_IN_STORAGE_ORDER_TAB_ID = 90011;
}
