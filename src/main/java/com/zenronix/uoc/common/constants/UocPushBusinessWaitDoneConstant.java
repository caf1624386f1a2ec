/*
 * Codes for pushing business to-do items: the service and source-system codes, the add and cancel
 * operation codes, push result statuses and an underscore separator.
 */
package com.zenronix.uoc.common.constants;

public class UocPushBusinessWaitDoneConstant {
    public static final class BusinessWaitDone {
        /**
         * 服务代码
         * 计划
         */
        public static final String CENTER_CODE_PLAN = "plan";
        /**
         * 来源系统标识
         */
        public static final String SYSTEM_CODE_EGO = "1";
        /**
         * The add and cancel codes use the same values 1 and 2 as the push statuses, so a bare
         * integer does not show which kind it is.
         */
        public static final Integer ADD_WAIT_DONE = 1;
        public static final Integer CANCEL_WAIT_DONE = 2;
        public static final Integer OK_PUSH_STATUS = 1;
        public static final Integer ERROR_PUSH_STATUS = 2;
        /**
         * 分隔符：下划线
         */
        public static final String SEPARATOR = "_";
    }
}
