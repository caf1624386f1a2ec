/*
 * Integer codes for K2 approval callbacks: flags on purchase requests, callback states 1 to 4 and
 * the recommit action.
 */
package com.zenronix.uoc.base.constants;

/**
 * K2审批回调相关常量
 */
public class K2ApprovedConstants {

    /** 已走K2审批标志（请购单 ktFlag） */
    public static final Integer K2_APPROVED_FLAG_TRUE = 1;

    /** K2二次提交标志（请购单 ktSecondFlag） */
    public static final Integer K2_SECOND_FLAG_TRUE = 1;

    /** K2回调状态：审批中 */
    public static final Integer APPROEING = 1;

    /** K2回调状态：审批通过 */
    public static final Integer APROVED = 2;

    /** K2回调状态：驳回 */
    public static final Integer REJECT = 3;

    /** K2回调状态：作废 */
    public static final Integer CANCELLATION = 4;

    /** K2审批动作：重新提交 */
    public static final Integer ACTION_NAME_RECOMMIT = 2;

    /**
     * Private constructor, so the class only holds constants; compare values with equals, as they
     * are boxed Integers.
     */
    private K2ApprovedConstants() {
    }
}
