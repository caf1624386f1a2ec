/*
 * Pairs each pending-task notice with a String code and an Integer table id, declared side by side
 * under matching name stems. Each code from 3001 to 3012 other than 3002 is used exactly once, so
 * a new task type needs a fresh code and its own table id. The codes are text, so they compare
 * with equals and not in numeric order. The table ids are boxed Integers above the Integer cache
 * range, so two separately boxed ids should also be compared with equals, not ==.
 */
package com.zenronix.uoc.base.constants;

/**
 * Eleven code and table-id pairs. The suffixes vary (WAIT_DONE, WAIT_DONE_CODE, TAB_ID), so match
 * a code to its table id by the shared stem, such as PEN_CON_AFT_SALE.
 */
public class NotifyPendingConstant {

    /**
     * Private and empty, so the class has no instances.
     */
    private NotifyPendingConstant() {

    }

    /**  经理确认  **/
    public static final String MANAGER_CONFIRMED_WAIT_DONE = "3003";

    /** 经理确认tableId **/
    public static final Integer MANAGER_CONFIRMED_TAB_ID = 20029;

    /**  账户管理员通知 **/
    public static final String PEN_APP_CAN_ORD_WAIT_DONE_CODE = "3006";

    /** 账户管理员通知tableId **/
    public static final Integer PEN_APP_CAN_ORD_TAB_ID = 70002;

    /**  供应商经理通知 **/
    public static final String SUP_MANAGER_REGIS_WAIT_DONE = "3007";

    /** 供应商经理通知tableId **/
    public static final Integer SUP_MANAGER_REGIS_TAB_ID = 20031;

    /**  到货登记 **/
    public static final String ARG_PRU_ARRIVAL_WAIT_DONE = "3008";

    /** 到货登记tableId **/
    public static final Integer ARG_PRU_ARRIVAL_TAB_ID = 30035;

    /**  采购商处理到货异常通知 **/
    public static final String ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE = "3009";

    /** 采购商处理到货异常通知tableId **/
    public static final Integer ARG_PRU_ARRIVAL_PROCESS_TAB_ID = 30023;

    /**  采购商处理供应商拒单通知 **/
    public static final String ARG_PRU_REFUSE_PROCESS_WAIT_DONE = "3004";

    /** 采购商处理供应商拒单tableId **/
    public static final Integer ARG_PRU_REFUSE_PROCESS_TAB_ID = 30202;

    /**  售后开通取消订单提醒 **/
    public static final String PEN_CON_AFT_SALE_WAIT_DONE_CODE = "3010";

    /** 售后开通取消订单提醒tableId **/
    public static final Integer PEN_CON_AFT_SALE_TAB_ID = 20035;

    /** 售后确认审核提醒回SAT提醒申请完成**/
    public static final String PEN_COM_AFT_SALE_APP_WAIT_DONE_CODE = "3011";

    /**  售后确认审核提醒tableId **/
    public static final Integer PEN_COM_AFT_SALE_APP_TAB_ID = 20038;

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


}
