/*
 * Holds the constants for order complaints: numeric status codes with matching Chinese display
 * labels, relation types that tell a complaint from a reply, and tab codes with names for the
 * pending and accepted lists. Nested final classes hold them as static fields.
 */
package com.zenronix.uoc.base.constants;

/**
 * Each status code matches a label of the same field name in ComplaintStatusStr, and each tab code
 * a name in TabName, so a new value needs its counterpart added under that name.
 */
public class UocOrderComplainConstant {
    /**
     *投诉状态
     */
    public static final class ComplaintStatus {
        /**
         * 未受理
         */
        public static final Integer UNANSWERED = 1;
        /**
         * 已受理
         */
        public static final Integer REPLIED = 2;
    }
    /**
     *投诉状态中文名称
     */
    public static final class ComplaintStatusStr {
        /**
         * 未受理
         */
        public static final String UNANSWERED = "未受理";
        /**
         * 已受理
         */
        public static final String REPLIED = "已受理";
    }
    /**
     * 投诉类型
     */
    public static final class RelateType {
        /**
         * 投诉
         */
        public static final Integer COMPLAINT = 1;
        /**
         * 回复
         */
        public static final Integer REPLY = 2;
    }
    /**
     * tab页编码
     */
    public static final class TabId {
        /**
         * 待受理
         */
        public static final String PENDING = "2001";
        /**
         * 已受理
         */
        public static final String ACCEPTED = "2002";
    }

    /**
     * tab页名称
     */
    public static final class TabName {
        /**
         * 待受理
         */
        public static final String PENDING = "待受理";
        /**
         * 已受理
         */
        public static final String ACCEPTED = "已受理";
    }
}
