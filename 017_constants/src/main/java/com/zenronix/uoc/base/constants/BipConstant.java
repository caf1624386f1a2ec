/*
 * Holds the values used to build to-do items: display titles, a completion operation code, type
 * codes that separate approval "1" from notification "2", and short key prefixes. The fields are
 * static but not final.
 */
package com.zenronix.uoc.base.constants;

/**
 * 各功能待办事宜跳转参数
 */
public class BipConstant {
    /**
     * 待办事宜标题
     */
    public static String REMIND_SUP_TITLE = "提醒供应商处理待确认订单";//提醒供应商处理待确认订单(运营商提醒待办标题；类型2)
    public static String ORDER_TOBE_EVALUATED_TITLE = "待评价订单";//待评价订单(用户提醒待办标题；类型2)
    public static String ORDER_TOBE_EXPEDITED_TITLE = "待催交订单";//待催交订单(运营商提醒待办标题；类型2)
    public static String SUREPROORDER_TITLE = "确认订单预订单失败";//确认订单预订单失败(电商同步数据异常通知；类型2)

    /**
     * 待办事宜任务完成操作类型
     */
    public static Integer SET_DONE_OPT_TYPE = 1;

    /**
     * 待办事宜类型
     */
    public static String NOTIFICATION_TYPE = "2";//提醒/通知
    public static String APPROVAL_TYPE = "1";//审批
    /**
     * Shares the value "2" with NOTIFICATION_TYPE, so a stored type alone cannot tell these two
     * apart.
     */
    public static String COMMUNICATION_TYPE = "2";//用来区分在提醒项Notification_type的给相关发起者的反馈（送货邮件和催交邮件的申请人选择确定后的反馈）

    /**
     * 待办事宜前缀
     */
    public static String REMIND_SUP_PREFIX = "RS";//提醒供应商前缀
    public static String EXPEDITE_PREFIX = "EX";//催交通知前缀
    public static String SUREPROORDER_PREFIX = "SPO";//确认订单预订单失败前缀
    public static String COMMENT_PREFIX = "CT";//待评价订单前缀
}
