/*
 * Holds codes for the workbench: board query cases chosen by whether bid and entrust information
 * exist, point types from simple plan to order, the signature approval business code, and approval
 * results with their display text. Nothing here runs logic; the numeric families are Integer,
 * while the audit codes are Strings.
 */
package com.zenronix.uoc.base.constants;

public class UocWorkBenchConstants {

    public static final class BoardQueryType{
        /**
         * The three cases cover bid present, neither present, and entrust only; the case of a bid
         * with an entrust is not split out, so it falls under 1.
         */
        public static final Integer BID = 1; //有招标信息，有委托单时
        public static final Integer NO_BID_NO_ENTRUST = 2; //无招标信息，无委托单时
        public static final Integer NO_BID_ENTRUST = 3; //无招标信息，有委托单时
    }

    public static final class PointType{
        /**
         * Runs from 0 to 8 with no gaps.
         */
        public static final Integer SIMPLE_PLAN = 0; //简单方案
        public static final Integer SCHEME = 1; //非定制方案
        public static final Integer ENTRUST= 2; //需求委托
        public static final Integer INQUIRY= 3; //询价
        public static final Integer TENDER= 4; //投标
        public static final Integer INQUIRY_QUOTE= 5; //询价报价/投标报价
        public static final Integer DEFINE= 6; //定制方案创建/编辑
        public static final Integer CONTRACT= 7; //合同
        public static final Integer ORDER= 8; //订单
    }

    public static final class AuditBusiCode{
        public final static String SIGN_AUDIT = "3081"; //签章审批
    }

    public static final class AuditResult{
        /**
         * "1" means approved and "0" rejected, each paired with its display text, the reverse of
         * UocCoreConstant.AUDIT_RESULT, where 0 passes.
         */
        public final static String PASS = "1"; //审批通过
        public final static String PASSDESC = "审批通过"; //审批通过
        public final static String REJECT = "0"; //审批驳回
        public final static String REJECTDESC = "审批驳回"; //审批驳回
    }
}
