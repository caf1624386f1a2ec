// Stand-in for the approval centre (uac) constants, not served by any registry.
package com.zenronix.uac.constant;

public class UacCommConstant {

    /** procTaskState of a task the engine has not processed yet. */
    public static final Integer NO_PROCESS = 0;

    public static final class CandidateType {
        public static final Integer USER = 1;
        public static final Integer ORG = 2;
    }

    public static final class FINISH_FLAG {
        public static final Integer UNFINISHED = 0;
        public static final Integer COMPLETION = 1;
    }

    public static final class ORDER_TYPE {
        /** an approval order without engine tasks; its tasks' obj_type, which the program reads as the order's approval (ACTPEB007) */
        public static final Integer AUDIT_NO_TASK = 10;
        public static final Integer AUDIT_TASK = 2;
    }

    /** status of an approval order */
    public static final class STATUS {
        public static final Integer IN_APPROVAL = 1;
        public static final Integer APPROVAL_PASS = 2;
        public static final Integer APPROVAL_REJECT = 3;
        public static final Integer APPROVAL_WITHDRAWAL = 4;
    }

    /** ord_task.task_state as the program reads it: 100 open, 102 dealt, 103 cancelled */
    public static final class TASK_STATE {
        public static final Integer PROCESSED = 100;
        public static final Integer FINISHED = 102;
        public static final Integer CANCEL = 103;
    }

    /** auditResult values */
    public static final class AUDIT_RESULT {
        public static final Integer PASS = 0;
        public static final Integer REJECT = 1;
    }
}
