/*
 * Groups approval-delegation codes into three nested classes of constants with no logic.
 * ApproveEntrustType and ApproveEntrustNoticeType use the same codes 1, 3, 4 and 5 for the same
 * meanings. The notice class adds 2 for price adjustment, while the type class adds 6 and has no
 * 2. Approval results use 0 for pass and 1 for reject.
 */
package com.zenronix.uoc.base.constants;

/**
 * 审批委托常量
 */
public class UocApproveEntrustConstant {

    /**
     * 委托类型
     */
    public static final class ApproveEntrustType {

        /** 销售 */
        public static final Integer SALE = 1;
        /** 异常订单*/
        public static final Integer Abnormal = 3;
        /** 变更订单*/
        public static final Integer ChangeOrder = 4;
        /** 取消订单*/
        public static final Integer CancelOrder = 5;
        /** 订单*/
        public static final Integer Order = 6;
    }

    /**
     * 审批委托 - 审批通知类型
     */
    public static final class ApproveEntrustNoticeType {

        /**销售*/
        public static final Integer SALE = 1;
        /**调价*/
        public static final Integer OrderAdjustPrice = 2;
        /**异常订单*/
        public static final Integer Abnormal = 3;
        /**变更订单*/
        public static final Integer ChangeOrder = 4;
        /**取消订单*/
        public static final Integer CancelOrder = 5;
    }

    /**
     * 审批网关通知审批结果
     */
    public static final class ApproveNoticeApproveResult {

        /**审批通过*/
        public static final Integer PASS = 0;
        /**驳回*/
        public static final Integer REJECT = 1;

        /**
         * Text for PASS; nothing in the class ties this String to the Integer code, so they must
         * be kept in step by hand.
         */
        public static final String PASS_DESC = "审批通过";
        /**
         * Text for REJECT, paired with code 1 in the same way.
         */
        public static final String REJECT_DESC = "审批驳回";
    }


}
