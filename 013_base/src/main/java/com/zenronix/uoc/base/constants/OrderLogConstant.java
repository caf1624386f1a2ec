/*
 * Text for order operation logs: Chinese action labels such as create, approve, ship, accept and
 * cancel, plus camelCase field names such as respCode, username and orderId. It also holds the
 * approval workflow fields dealDesc and flag, with the flag value for approval, and the names of a
 * station list query and its stationName field.
 */
package com.zenronix.uoc.base.constants;

public class OrderLogConstant {

    /**
     * Private and empty, so the class has no instances.
     */
    private OrderLogConstant(){

    }

    /**
     * Action labels are stored as text. ARRIVAL and ARRIVAL_REGISTRATION hold the same string, so
     * an entry written with one cannot be told apart from the other by its text.
     */
    public static final String ADD = "新增";
    public static final String UPDATE = "修改";
    public static final String CANCEL = "取消";
    public static final String DELETE = "删除";
    public static final String DELETE_ORDER = "删除订单";
    public static final String QUERY_SALE_LIST ="销售单列表查询";
    public static final String CREATE_ORDER_RESULT ="下单结果查询";
    public static final String AFTER_SALE_LIST ="售后列表查询";
    public static final String CREATE = "创建订单";
    public static final String PRICING_CHECK = "调价核实";
    public static final String REVIEW_ORDER = "调价复核";
    public static final String CONFIRM = "供应商确认";
    public static final String APPROVE = "订单审批";
    public static final String DELIVER = "供应商发货";
    public static final String REFUSED = "拒单";
    public static final String ARRIVAL = "到货登记";
    public static final String SHIP = "发货";
    public static final String SELF_MENTION_ARRIVAL = "自提登记";
    public static final String ARRIVAL_ACCEPT = "验收";
    public static final String ARRIVAL_REFUSE = "到货拒单";
    public static final String ARRIVAL_REGISTRATION = "到货登记";
    public static final String ARRIVAL_CONFIRM = "到货确认";
    public static final String AFTER_SALE_APPLY = "申请售后";
    public static final String AFTER_SALE_FINISH = "申请完成";
    public static final String CANCEL_ORDER = "取消订单";
    public static final String FINISH = "已完成";

    /**
     * Same text as CommonConstant.RESP_CODE, so either constant names the same respCode field.
     */
    public static final String RESP_CODE = "respCode";
    public static final String RESP_DESC = "respDesc";

    public static final String USERNAME = "username";

    public static final String ORG_NAME = "orgName";

    public static final String USER_ID = "userId";

    public static final String COMPANY_NAME = "companyName";

    public static final String NAME = "name";

    public static final String ORDER_SALE_LIST = "submitOrderSaleItem";

    public static final String FAIL_MESSAGE="failMsg";

    public static final String ORDER_INFO="orderInfo";

    /** 审批工作流 dealDesc **/
    public static final String DEAL_DESC = "dealDesc";
    /** 审批工作流 flag(通过:1, 拒绝:0) **/
    public static final String FLAG = "flag";
    /**
     * ACCEPT is the flag value for approval, held as the String "1", so it matches only the text
     * "1" and never an Integer 1.
     */
    public static final String ACCEPT = "1";

    public static final String SALE_VOUCHER_ID = "saleVoucherId";
    public static final String ORDER_ID = "orderId";

    /** 岗位查询 **/
    public static final String POST = "umcStationsListWebExt";
    /**
     * POST_NAME is the stationName field that goes with the station list query named by POST.
     */
    public static final String POST_NAME = "stationName";

}
