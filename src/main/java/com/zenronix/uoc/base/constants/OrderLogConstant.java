/*
 * Holds only string constants and is never instantiated, because its one constructor is private.
 * Some constants are the Chinese labels recorded as the kind of change in an order log entry.
 * Others are key names such as respCode, orderId and stationName, plus the flag value ACCEPT,
 * which is "1".
 */
package com.zenronix.uoc.base.constants;

/**
 * 名称： OrderLog 订单变更类型
 * 描述： 订单变更类型 针对operRecord  fly_bus_ord_line_log 订单流程日志表<br>
 * <p>
 */

public class OrderLogConstant {
    /**新增*/
    public static final String ADD = "新增";

    /**修改*/
    public static final String UPDATE = "修改";

    /**取消*/
    public static final String CANCEL = "取消";

    /**删除*/
    public static final String DELETE = "删除";

    /**创建订单*/
    public static final String CREATE = "创建订单";

    /**调价核实*/
    public static final String PRICING_CHECK = "调价核实";

    /**调价复核*/
    public static final String REVIEW_ORDER = "调价复核";

    /**供应商确认*/
    public static final String CONFIRM = "供应商确认";

    /**订单审批*/
    public static final String APPROVE = "订单审批";

    /**供应商发货*/
    public static final String DELIVER = "供应商发货";

    /**拒单*/
    public static final String REFUSED = "拒单";

    /**到货登记*/
    public static final String ARRIVAL = "到货登记";

    /**自提登记*/
    public static final String SELF_MENTION_ARRIVAL = "自提登记";


    /**验收*/
    public static final String ARRIVAL_ACCEPT = "验收";


    /**申请售后*/
    public static final String AFTER_SALE_APPLY = "申请售后";

    /**取消订单*/
    public static final String CANCEL_ORDER = "取消订单";

    /**已完成*/
    public static final String FINISH = "已完成";

    /**
     * ESB返回码
     * */
    public static final String RESP_CODE ="respCode";

    /**
     * ESB返回码描述
     * */
    public static final String RESP_DESC ="respDesc";
    /**
     * 用户名
     * */
    public static final String USERNAME ="username";
    /**
     * 组织机构名称
     * */
    public static final String ORG_NAME ="orgName";
    /**
     * 用户id
     * */
    public static final String USER_ID ="userId";

    /**
     * 公司名
     * */
    public static final String COMPANY_NAME ="companyName";
    /**
     * 供应商名
     * */
    public static final String NAME ="name";
    /**
     * 订单列表
     * */
    public static final String ORDER_SALE_LIST ="submitOrderSaleItem";
    /**
     * 失败信息
     * */
    public static final String FAIL_MESSAGE ="failMsg";
    /**
     * 订单信息
     * */
    public static final String ORDER_INFO ="orderInfo";
    /**
     * 退货订单的处理描述信息
     * */
    public static final String DEAL_DESC ="dealDesc";

    /**
     * 标识
     * */
    public static final String FLAG ="flag";
    /**
     * 接受
     * */
    public static final String ACCEPT ="1";
    /**
     * 销售单ID
     * */
    public static final String SALE_VOUCHER_ID ="saleVoucherId";
    /**
     * 订单ID
     * */
    public static final String ORDER_ID ="orderId";

    /**
     * 岗位接口
     */
    public static final String POST = "umcStationsListWebExt";
    /**
     * 岗位名称
     */
    public static final String POST_NAME = "stationName";


    /**
     * Not instantiable.
     */
    private OrderLogConstant(){

    }

    /**
     * Constants declared after the constructor are still static class members. "删除订单" differs from
     * DELETE, "删除", so a check against one value will not match entries written with the other.
     */
    public static final String DELETE_ORDER = "删除订单";

    /**
     * This label and the next two name query operations, not changes to an order.
     */
    public static final String QUERY_SALE_LIST ="销售单列表查询";

    public static final String CREATE_ORDER_RESULT ="下单结果查询";

    public static final String AFTER_SALE_LIST ="售后列表查询";

    /**
     * "发货" is a different string from DELIVER, "供应商发货", so each shipping step is matched only by
     * its own constant.
     */
    public static final String SHIP = "发货";

    public static final String ARRIVAL_REFUSE = "到货拒单";

    /**
     * Holds the same string as ARRIVAL, "到货登记", so log entries written with either constant cannot
     * be told apart by value.
     */
    public static final String ARRIVAL_REGISTRATION = "到货登记";

    public static final String ARRIVAL_CONFIRM = "到货确认";

    /**
     * "申请完成" differs from FINISH, "已完成", so after-sale completion and order completion stay
     * distinct in the log.
     */
    public static final String AFTER_SALE_FINISH = "申请完成";
}
