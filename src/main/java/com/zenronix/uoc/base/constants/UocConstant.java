/*
 * Collects the shared codes of order processing as static final fields, grouped into nested holder
 * classes by family: order, shipping, payment and after-sale statuses, task and workflow keys,
 * notification kinds, contract signing states and dictionary keys. Apart from the one nested enum
 * and two derived Long fields in CreateOrder, every member is a literal. Numeric families overlap
 * across holders, so a stored number has meaning only together with the holder it was written
 * from. Integer and Long fields are boxed objects: compare them with equals. Unlike the String and
 * int fields, they cannot be switch labels or annotation values.
 */
package com.zenronix.uoc.base.constants;

/**
 * Every member is static, each nested holder included, so values are reached by a path such as
 * UocConstant.SALE_ORDER_STATUS.CREATE without any instance. Field types vary between holders:
 * Integer in many, String in others, and ORDER_TYPE mixes both. Check a field's type before
 * comparing it with a stored value, because Integer.valueOf(3).equals("3") is false.
 */
public class UocConstant {

    /**
     * Both query flags and IS_EXT_QUERY_YES below hold 1. A stored 1 therefore passes a check
     * against any of the three, and no value is named for the unset case.
     */
    public static final Integer QRY_EXTRA_FLAG=1;
    public static final Integer QRY_TASK_FLAG=1;

    public static final Integer IS_EXT_QUERY_YES = 1;

    /**
     * Lowercase text, the same form that Boolean.toString(true) and String.valueOf(true) produce,
     * so those results equal it. String.equals is case-sensitive, so "TRUE" in capitals would not
     * match, whereas Boolean.parseBoolean accepts any case.
     */
    public static final String TRUE= "true";


    /**
     * 最外出核心订单是否指派的标识
     */
    public final static class IS_DISPATCH{
        /**
         * YES is 1 and NO is 0, the same pairing that CHECK_FLAG, IS_ERP_ORDER,
         * NEED_SALE_INFO_FLAG and VALID_FLAG use. COMMON_WHETHER uses the letters Y and N instead,
         * and IsDel uses 1 and 2, so a yes/no value has to be read with its own holder.
         */
        public final static Integer YES = 1;
        public final static Integer NO = 0;
}

    /**
     * 最外出流程复核标识
     */
    public final static class CHECK_FLAG{
        public final static Integer YES = 1;
        public final static Integer NO = 0;
}

    /**
     * An uppercase word compared as text, so "yes" or "Yes" will not equal it. It also differs
     * from COMMON_WHETHER.YES, which is the single letter Y.
     */
    public final static String PROCESS_FINISH_FLAG = "YES";

    /**
     * todo任务状态单元
     */
    public final static  class  TASK_STATE{
        /**
         *   待处理
         */
        public final static Integer UNPROCESS =100;
        /**
         * 处理中
         */
        public final static Integer PROCESSING =101;
        /**
         *   已处理
         */
        public final static Integer PROCESSED =102;
        /**
         *   已撤销
         */
        public final static Integer  CANCEL = 103;
}

    /**
     * 任务完结标识-1：异常完结。1：正常完结，0:任务创建
     */
    public final static Integer TASK_CREATE=0;
    /**
     * Completion outcomes use the sign of the value: success is 1, failure is -1, and TASK_CREATE
     * (0) marks a task that has not finished. A stored value other than these three matches none
     * of them, and unboxing a null outcome to test its sign throws NullPointerException.
     */
    public final static Integer TASK_COMPLETE_SUCCESS=1;
    public final static Integer TASK_COMPLETE_FAIL=-1;

    /**
     * Only the value 1 is named for IS_ALLOW_EMPTY. The exception setting below names both ends,
     * ALLOW_EXCEPTION as 1 and NOT_ALLOW_EXCEPTION as 0.
     */
    public final static Integer IS_ALLOW_EMPTY=1;
    public final static Integer ALLOW_EXCEPTION=1;
    public final static Integer NOT_ALLOW_EXCEPTION=0;

    /**
     * NO_PROCESS is also 1, and like IS_ALLOW_EMPTY and IS_EXT_QUERY_YES it has no declared
     * opposite.
     */
    public final static Integer NO_PROCESS=1;

    /**
     * 业务单据类型
     */
    public final static class ORDER_TYPE{
        /**
         * 客户订单
         */
        public final static Integer COR_ORDER=1;

        /**
         * 销售订单
         */
        public final static Integer SALE_ORDER=2;

        /**
         * 交付单
         */
         public final static String SHIP_ORDER = "3";

         /**
          * 验收单
          */
        public final static String INSPECTION_ORDER="4";

        /**
         * UOC售后单
         */
     public final static Integer AFTER_SERVICE_ORDER=5;

         /**
          * 付款单
          */
        public final static String PAY_ORDER="6";

        /**
         * 审批单
         */
        public final static String ADUIT_ORDER = "7";

        /**
         * 其他单据
         */
        public final static String OTHER_ORDER = "99";
}

    /**
     * 核心订单完结标志
     */
    public final static class CORE_ORDER_FINISH_FLAG{
         /**
          * A two-state finish flag kept apart from CORE_ORDER_STATUS: FINISH is 1 here but 1002 in
          * the status holder. A flag value must therefore never be compared against a status code,
          * nor the reverse.
          */
         public final static Integer TRANSIT = 0;
         public final static Integer FINISH = 1;
}

    /**
     * 结算中心结算单类型
     */
    public final static class SETTLE_TYPE{
        /**
         * 业务订单结算
         */
        public final static Integer FSC_ORDER = 2;
        /**
         * The plain order settlement takes 1 even though it is declared after FSC_ORDER.
         * Declaration order has no effect on the values, so the codes are 1 for ORDER, 2 for
         * FSC_ORDER and 3 for REFUND.
         */
        public final static Integer ORDER = 1;
        /**
         * 售后退款
         */
        public final static Integer REFUND = 3;
    }

    /**
     * Values 1 and 0 lie inside the -128 to 127 range that Integer.valueOf caches, so a mistaken
     * == between two boxed copies still works for them. The same comparison on larger status codes
     * such as 1100 compares two different objects and returns false. That is why every Integer
     * field in this class is compared with equals.
     */
    public final static class IS_ERP_ORDER{
        /**
         * 是
         */
        public final static Integer YES = 1;
        /**
         * 否
         */
        public final static Integer NO = 0;
    }

    /**
     * 核心订单状态
     */
    public final static class CORE_ORDER_STATUS{
        /**
         * 创建状态
         */
        public final static Integer CREATE = 1000;

        /**
         * 流转中
         */
        public final static Integer CIRCULATE = 1001;

        /**
         * 完结
         */
        public final static Integer FINISH = 1002;

        /**
         * 取消
         */
        public final static Integer CANCEL = 1003;

        /**
         * 删除
         */
        public final static Integer DELETED = 1004;
}

    /**
     * 销售单状态
     */
    public final static class SALE_ORDER_STATUS {
        /**
         * 销售单创建状态
         */
        public final static Integer CREATE = 1100;

        /**
         * 待审批
         */
        public final static Integer PENDING_APPROVAL = 1101;

        /**
         * 待发货
         */
        public final static Integer TO_BE_SHIPPED = 1102;

        /**
         * 已发货
         */
        public final static Integer DELIVERED = 1103;

        /**
         * 完成货物到达所有期数验收
         */
        public final static Integer ARRIVED = 1104;


        /**
         * 完成收货
         */
        public final static Integer RECEIVED = 1105;

        /**
         * 审批失败
         */
        public final static Integer APPROVAL_FAILURE = 1106;

        /**
         * 取消（关闭）
         */
        public final static Integer CANCEL = 1107;

        /**
         * 删除
         */
        public final static Integer DELETED = 1108;
        /**
         * 需求计划为二级关联下，订单待调度
         */
        public final static Integer DS_TT =1109;
        /**
         * 下单失败
         */
        public final static Integer ORDER_FAILED =8888;


        /**
         * 自己转发的订单  待分配
         */
        public final static Integer TO_BE_DISTRIBUTED =2109;

        /**
         * 订单待变价
         */
        public final static Integer PENDING_PRICE_ADJUSTMENT =1110;

        /**
         * 变价待审批
         */
        public final static Integer PRICE_ADJUSTMENT_PENDING_APPROVAL =2111;

        /**
         * 待驳回
         */
        public final static Integer REJECT_PENDING =2113;

        /**
         * 预订单
         */
        public final static Integer PRE_ORDER =1112;


        /**
         * 已拒单
         */
        public final static Integer REJECTED_ORDER =1113;


        /**
         * 待维护
         */
        public final static Integer TO_BE_MAINTAINED =1114;


        /**
         * 维护待审批
         */
        public final static Integer MAINTENANCE_PENDING_APPROVAL =1115;


        /**
         * 部分到货
         */
        public final static Integer PART_DELIVERED =1116;

        /**
         * 待支付
         */
        public final static Integer UN_PAYED_ORDER =1117;
        /**
         * 已支付（港区用，用于商城主动点支付）
         */
        public final static Integer PAYED_ORDER =1118;
        /**
         * 申请自提（港区用）
         */
        public final static Integer PICKUP_ORDER =1119;

        /**
         * 到货备货（港区用，区自己发货时的待收货）
         */
        public final static Integer STOCKING_ORDER =1120;

        /**
         * 待评价（港区用，面向内部用户）
         */
        public final static Integer EVALUATING_ORDER =1121;

        /**
         * 已评价（港区用，面向内部用户）
         */
        public final static Integer EVALUATED_ORDER =1122;

        /**
         * 售后未完成（港区用，面向内部用户）
         */
        public final static Integer AF_SALE_ORDER =1123;

        /**
         * 支付中
         */
        public final static Integer PAYING =1140;

        /**
         * 待拆单
         */
        public final static Integer TO_BE_SPLIT =1125;

        /**
         * 变价审批通过
         */
        public final static Integer ADJUST_PRICE =2110;

        /**
         * 自证通正式订单拆单
         */
        public final static Integer SPLIT_ORDER =1126;


        /**
         * 港区待收货（已到货,台账的销售合同/协议列表的创建工作流专用）
         */
        public final static Integer ARRIVED_PART = 1129;


        /**
         * 区待收货（容联云特殊）
         */
        public final static Integer ZONE_ARRIVED_PART = 1129;
        /**
         * 区接单待发货（港区用，区到区调拨时）
         */
        public final static Integer ZONE_ACCEPT_PART =  2130;

        /**
         * 待用户确认
         */
        public final static Integer USER_COMFRIM =  2131;

        /**
         * 待后台确认
         */
        public final static Integer ADMIN_COMFRIM =  2132;

        /**
         * 拒签审批
         */
        public final static Integer AUDIT_REFUSE =  2133;

        /**
         * 待提交单证
         */
        public final static Integer TOBO_SUBMIT =  2134;

        /**
         * 部分单证
         */
        public final static Integer PART_DJ =  2135;

        /**
         * 单证
         */
        public final static Integer DJ =  2136;

        /**
         * 单证驳回
         */
        public final static Integer DH_H_REFUUE =  2137;

        /**
         * 运输驳回
         */
        public final static Integer YS_H_REFUUE =  2138;

        /**
         * pd大数据表包装待发货
         */
        public final static Integer ZONE_TO_BE_SHIP =  1131;

        /**
         * pd大数据表包装发货中
         */
        public final static Integer ZONE_SHIP =  2114;


        /**
         * pd大数据表包装已收货
         */
        public final static Integer ZONE_RECEIVED =  1105;

        /**
         * pd大数据表包装预订单
         */
        public final static Integer ZONE_PRE_ORDER =  2112;

        /**
         * pd大数据表包装审批中
         */
        public final static Integer ZONE_AUDIT =  1101;

        /**
         * 待发货
         */
        public final static Integer TO_BE_SHIP =  1131;

        /**
         * 订单取消申请
         */
        public final static Integer CANCEL_ORDER_REQUEST =  1132;

        /**
         * 订单删除中
         */
        public final static Integer ORDER_DELETE =  5555;


        /**
         * 审批中-变更 2000
         */
        public final static Integer APPROVE_CHANGE =  2000;

        /**
         * 待确认-变更 2001
         */
        public final static Integer CONFIRM_CHANGE =  2001;
        /**
         * 待入库 1501
         */
        public final static Integer WAREHOUSE_IN =  1501;
        /**
         * 待出库 1502
         */
        public final static Integer WAREHOUSE_OUT =  1502;
        /**
         * 待到货 1503
         */
        public final static Integer WAREHOUSE_ARRIVE =  1503;

        /**
         * 待检验 1104
         */
        public final static Integer TO_BE_INSPECTION = 1104;
        /**
         * 待选择用户状态管理（仅包装发货平台在用）
         */
         public final static Integer  WAIT_CHOOSE_USER = 3333;
  
    	//处理中
    	public final static Integer PROCESSING = 1600;
  
    	//预下单失败
	    public final static Integer PRE_ORDER_FAILED = 1502;

	    // 确认预下单失败
	    public final static Integer CONFIRM_PRE_ORDER_FAILED = 1500;

        // 需求池->销售单 询价状态
        public final static  Integer REQUEST_FAILED =1207;

        //云仓已入库
        public final static Integer STOCK_FINISH = 1206;
//待分发
        public static final Integer WAIT_TO_SING_CONTRACT=1109;
//逆向工单
        public static final Integer CONTRACT_APPROVING=1124;
}

    /**
     * 交付单状态
     */
    public final static class SHIP_ORDER_STATUS{
        /**
         * 待发货
         */
        public final static String TO_BE_SHIPPED = "1201";
        /**
         * 已发货
         */
        public final static String DELIVERED = "1202";

        /**
         * 全部到货
         */
        public final static String ARRIVED_ALL = "1203";

        /**
         * 全部收货
         */
        public final static String RECEIVED_ALL = "1204";

        /**
         * 拒收
         */
        public final static String REFUSED = "1205";

        /**
         * 取消
         */
        public final static String CANCEL = "1206";
        /**
         * 有待确认
         */
        public final static String CONFIRM = "1207";
        /**
         * 部分到货
         */
        public final static String ARRIVED_PART ="1208";
        /**
         * 部分收货
         */
        public final static String RECEIVED_PART ="1209";

        /**
         * 待备货（港区用，区待发货时）
         */
        public final static String GOODS_STOCKING ="1210";

        /**
         * 等待自提（港区用）
         */
        public final static String SELF_PICKUP ="1211";

        /**
         * 自提结束（港区用）
         */
        public final static String SELF_PICKUPED ="1212";

        /**
         * 待入库
         */
        public final static String WAREHOUSE_IN = "3201";

        /**
         * 待出库
         */
        public final static String WAREHOUSE_OUT = "3202";

        /**
         * 待到货
         */
        public final static String WAREHOUSE_ARRIVE = "3203";
        /**
         * 入库异常
         */
        public final static String WAREHOUSE_IN_ABNORMAL = "3204";
}

    /**
     * 验收单状态
     */
    public final static class ACCEPT_ORDER_STATUS{
        /**
         * 待验收
         */
        public final static Integer ARRIVED = 1301;
        /**
         * Acceptance orders use the 1300 band, with ARRIVED at 1301 and CANCEL at 1302.
         * InspectionState further down names 1301 again as ACCEPTED, so both names match the same
         * stored value.
         */
        public final static Integer CANCEL = 1302;
}

    /**
     * 服务订单评价
     */
    public final static class EvaluateFinishStatus{
        public final static Integer NO = 0;
        public final static Integer YES = 1;
    }

    /**
     * 匹配仓库
     */
    public final static class MatchWarehouse{
        public final static Integer NO = 0;
        public final static Integer YES = 1;
    }

    /**
     * 服务订单评价状态
     */
    public final static class EvaluateOrderStatus{
        /**
         * Only two points of a wider number series are named here, 3 and 6. A stored 1, 2, 4 or 5
         * matches neither constant and falls through any check built on these two fields.
         */
        public final static Integer AUDIT_PASS = 3; //售后审批通过
        public final static Integer CANCEL = 6; //售后审批驳回
    }

    /**
     * Payment codes fill 1400 to 1409 with no gaps. The after-sale payment codes in AfterPayStatus
     * sit separately at 1449 to 1452, and SalePayStatus repeats part of this band.
     */
    public final static class PAY_ORDER_STATUS{
        /**
         * 支付单创建
         */
        public final static Integer CREATE = 1400;
        /**
         * 待支付
         */
        public final static Integer UNPAID = 1401;

        /**
         * 支付中
         */
        public final static Integer IN_PAYMENT = 1402;

        /**
         * 支付成功
         */
        public final static Integer SUCCESS = 1403;

        /**
         * 支付失败
         */
        public final static Integer FAILURE = 1404;

        /**
         * 支付取消
         */
        public final static Integer CANCEL = 1405;

        /**
         * 退款
         */
        public final static Integer REFUND = 1406;

        /**
         *部分支付
         */
        public final static Integer PART = 1407;

        /**
         * 部分退款
         */
        public final static Integer PART_REFUND = 1408;

        /**
         * 退款中
         */
        public final static Integer REFUNDING = 1409;
}


    /**
     * 区售后状态
     */
    public final static class ZONE_AFS_STATUS{
        /**
         * 创建
         */
        public final static Integer CREATE = 2500;
        /**
         * 待供应商确认
         */
        public final static Integer WAITE_CONFIRM = 2501;
        /**
         * 待发货
         */
        public final static Integer ALREADY_CONFIRM = 2503;

        /**
         * 拒绝
         */
        public final static Integer REFUSE = 2504;

        /**
         * 取消
         */
        public final static Integer CANCEL = 2505;

        /**
         * 退款中
         */
        public final static Integer REFUNDING = 2506;
        //区售后单完结 只有售后单状态不为退款中 且 关联的支付单的状态也不为退款中的 时候展示此状态
        public final static Integer COMPLETE = 2507;

        /**
         * 采购侧完结标识
         */
        public final static Integer PUR_COMPLETE = 2508;
}

    /**
     * 售后单状态管理
     */
    public final static class AFS_ORDER_STATUS{
        /**
         * 创建
         */
        public final static Integer CREATE = 1500;

        /**
         * 待审批
         */
        public final static Integer PENDING_APPROVAL = 1501;

        /**
         * 处理中
         */
        public final static Integer IN_PROCESS = 1502;

        /**
         * 完结(售后单只有完结的时候算支付完结)
         */
        public final static Integer SUCCESS = 1503;

        /**
         * 审批失败
         */
        public final static Integer APPROVAL_FAILURE = 1504;

        /**
         * 取消
         */
        public final static Integer CANCEL = 1505;

        /**
         * 售后补支付中，退款中
         */
        public final static Integer REFUNDING = 1506;


        /**
         * 交付中
         */
        public final static Integer HANDING_OVER = 1507;


        /**
         * 待确认(交付中待确认)
         */
        public final static Integer CONFIRM = 1508;
}

    /**
     * 客户等级-个人还是企业
     */
    public final static class ORDER_LEVEL{
        /**
         * Customer levels are 1 and 2 with no zero, so a null or 0 level matches neither PERSONAL
         * nor ENTERPRISE.
         */
        public final static Integer PERSONAL=1;
        public final static Integer ENTERPRISE=2;
}
    /**
     * 任务处理方式
     */
    public final static class TASK_DEAL_TYPE{
        /**
         * 领取
         */
        public final static String CLAIM = "CLAIM";
        /**
         * 完成
         */
        public final static String COMPLETE="COMPLETE";
        /**
         * 删除
         */
        public final static String DELETE = "DELETE";
}

     /**
     * 单据类型编码
     */
    public final static class ORD_STATE_TYPE_CODE{
        /**
         * 3.1.  主订单 BO_ORD_STATE_TYPE
         */
        public final static String MAIN_ORDER = "A00";
        /**
         * 3.2.  销售订单 BO_ORD_SALE_STATE_TYPE
         */
        public final static String SALE_ORDER = "A01";
        /**
         * 3.3.  交付订单 BO_ORD_SHIP_STATE_TYPE
         */
        public final static String SHIP_ORDER = "A02";
        /**
         * 3.4.  验收订单 BO_ORD_INSPECTION_STATE_TYPE
         */
        public final static String INSPECTION_ORDER = "A03";
        /**
         * 3.5.  支付订单 BO_ORD_PAY_STATE_TYPE
         */
        public final static String PAY_ORDER = "A04";
        /**
         * 3.6.  售后订单 BO_ORD_AFTER_SERV_STATE_TYPE
         */
        public final static String AFTER_SERV_ORDER = "A05";
        /**
         * 3.7.  采购订单 BO_ORD_PURCHASE_STATE_TYPE
         */
        public final static String PURCHASE_ORDER = "A06";
        /**
         * 3.8.  服务订单 UOC_ORD_SERVICE_TYPE
         */
        public final static String SERV_ORDER = "A11";
  //服务购买订单
        public final static String REQUEST_ORDER = "A12";
  //需求池询价单
        public final static String CANCEL_ORDER = "A13";
}
    /**
     * 任务属性
     */
    public final static class TASK_PROPERTY{
        /**
         * 自动任务
         */
        public final static Integer COMMON_TASK = 100;
        /**
         * 人工处理任务
         */
        public final static Integer REVERSE_TASK = 101;
        /**
         * 异常任务
         */
        public final static Integer ERROR_TASK = 102;
        /**
         * 定时等待待
         */
        public final static Integer WAIT_TASK = 103;
        /**
         * 时间任务
         */
        public final static Integer TIME_TASK = 104;
}

    /**
     * 任务类型
     */
    public final static class TASK_TYPE{
        /**
         * 人工任务
         */
        public final static Integer HANDLE_TASK = 101;
        /**
         * 自动任务
         */
        public final static Integer AUTO_TASK = 100;
}

    /**
     * 是否展示销售单信息
     */
    public final static class NEED_SALE_INFO_FLAG{
        public final static Integer YES = 1;
        public final static Integer NO = 0;
}

    /**
     * 主订单与销售订单流程状态
     */
    public final static class PROC_STATE{
        /**
         * Workflow state words are compared as case-sensitive text. COMPLETE and DELETE hold the
         * same text as the like-named TASK_DEAL_TYPE fields, so a string taken from either holder
         * equals the other's.
         */
        public final static String ACTIVE = "ACTIVE";
        public final static String SUSPEND = "SUSPEND";
        public final static String DELETE = "DELETE";
        public final static String COMPLETE = "COMPLETE";
}
    /**
     * 流程标识
     */
    public final static class FLOW_FLAG{
        /**
         * The direction flag has only 1 and 2, with no 0 member, so an unset value matches neither
         * direction.
         */
        public final static Integer POSITIVE = 1;
        public final static Integer NEGATIVE = 2;
}

    /**
     * Step codes are the prefix PEB plus a two-digit number, PEB01 to PEB26 in declaration order
     * with none skipped. As String constants they can be case labels in a switch. The leading zero
     * matters: "PEB1" does not equal "PEB01".
     */
    public final static class UOC_CONF_TACHE {

        public static final String ECOMMERCE_RESERVATION = "PEB01";

        public static final String APPLICATION_FOR_DEDUCTION = "PEB02";

        public static final String EXCESS_JUDGMENT = "PEB03";

        public static final String EXCESS_APPROVAL = "PEB04";
        /**
         * 订单取消
         */
        public static final String ORDER_CANCEL = "PEB05";
        /**
         * 电商确认
         */
        public static final String ECOMMERCE_CONFIRM = "PEB06";
        /**
         * 购物车清理
         */
        public static final String CLEAR_SHOPPING_CART = "PEB07";

        public static final String ECOMMERCE_SPLIT_ORDER = "PEB08";

        public static final String ECOMMERCE_LOGISTICS_RESULT = "PEB09";
        /**
         * 平台方收货确认
         */
        public static final String CONFIRM_RECEIPT_BY_PLANTFORM = "PEB10";

        public static final String CONFIRM_RECEIPT_ORDER_PUSH = "PEB11";

        public static final String SETTLEMENT_ORDER_PUSH = "PEB12";

        /**
         * Names group by prefix. The APPROVE_ORDER pair takes PEB13 and PEB14. The assignment
         * steps take PEB15 to PEB17, with AUTO_ASSIGN_FRAME_ORDER between the judge and process
         * codes. The ADJUST_ORDER steps take PEB18 to PEB20.
         */
        public static final String APPROVE_ORDER_JUDGE = "PEB13";

        public static final String APPROVE_ORDER_PROCESS = "PEB14";

        public static final String ASSIGN_ORDER_JUDGE = "PEB15";

        public static final String AUTO_ASSIGN_FRAME_ORDER = "PEB16";

        public static final String ASSIGN_ORDER_PROCESS = "PEB17";

        public static final String ADJUST_ORDER_JUDGE = "PEB18";

        public static final String ADJUST_ORDER_APPLY = "PEB19";

        public static final String ADJUST_ORDER_APPROVAL = "PEB20";

        /**
         * The SUPPLIER steps take PEB21 to PEB23. AUTO_ASSIGN_SINGLE_ORDER (PEB24) shares its name
         * with the assignment group, although its number follows the supplier ones. The
         * MAINTAIN_ORDER pair closes the list at PEB25 and PEB26.
         */
        public static final String SUPPLIER_TAKE_ORDER = "PEB21";

        public static final String SUPPLIER_CANCEL_ORDER = "PEB22";

        public static final String SUPPLIER_ORDER_PROCESS = "PEB23";

        public static final String AUTO_ASSIGN_SINGLE_ORDER = "PEB24";

        public static final String MAINTAIN_ORDER_PROCESS = "PEB25";

        public static final String MAINTAIN_ORDER_APPROVAL = "PEB26";
}

    public final static class IS_ONCE_SEND_ALL{
        public final static Integer NO = 0;
        public final static Integer YES = 1;
}

    /**
     * Record kinds 1 to 3 are task operation, order operation and order log, in that order.
     */
    public final static class BUSI_OPER_RECORD_TYPE{
        public final static Integer TASK_OPER_RECORD = 1;
        public final static Integer ORDER_OPER_RECORD = 2;
        public final static Integer ORDER_LOG_RECORD = 3;
}

    /**
     * 是否有效
     */
    public final static class WT_STATE{
        /**
         * Three states, not two: PENDING (2) is neither valid nor invalid. A check that treats
         * every nonzero value as valid would also count pending rows, so compare with VALID.
         */
        public final static Integer INVALID = 0;
        public final static Integer VALID = 1;
        public final static Integer PENDING = 2; //待定
}

    public final static class IS_NEW{
        public final static Integer OLD = 0;
        public final static Integer NEW = 1;
}

    /**
     * The value is the field name itself, SEQ_ORDER_ID, as text.
     */
    public static class SEQ_DATABASE_DEF{
        public static final String SEQ_ORDER_ID = "SEQ_ORDER_ID";
}

    /**
     * 商品类型
     */
    public static final class ITEM_TYPE {
        /**
         * 主商品
         */
        public static final Integer ORD_SALE_ITEM_TYPE_SKU =1;
        /**
         * 赠品
         */
        public static final Integer ORD_SALE_ITEM_TYPE_SKU_COMPLIMENTARY =4;
        /**
         * 赠品
         */
        public static final Integer ORD_SALE_TYPE_SKU_COMPLIMENTARY =5;
        /**
         * 赎品
         */
        public static final Integer ORD_SALE_TYPE_SKU_REDEMPTION =6;
        /**
         * 附属品
         */
        public static final Integer ORD_SALE_TYPE_SKU_AFFILIATED =7;
}

    /**
     * 订单类型
     */
    public static final class UOC_ORDER_AS_ITEM_TYPE {
        /**
         * 销售单
         */
        public static final Integer TYPE_SALE_ORDER = 1;
        /**
         * 交付单
         */
        public static final Integer TYPE_SHIP_ORDER = 2;
        /**
         * 验收单
         */
        public static final Integer TYPE_INSPECTION_ORDER = 3;
}

    /**
     * 附件类型
     */
    public static final class UOC_ATTACHMENT_TYPE {
        /**
         * 售后物流类型附件
         */
        public static final Integer TYPE_AFTER_LOGISTIC = 7;
        /**
         * 售后其他类型附件
         */
        public static final Integer TYPE_AFTER_ORTHER = 2;
        /**
         * 交付仓储发货附件
         */
        public static final Integer SHIP_WAREHOUSE_FILES = 11;
        /**
         * 交付仓储发货异常附件
         */
        public static final Integer SHIP_WAREHOUSE_ERROR_FILES = 12;
        /**
         * 合同
         */
        public static final Integer CONTRACT = 0;
//其他
    	public final static Integer TYPE_AFTER_ORTHER_SUP = 1;
}

    /**
     * Supplier-side services take 1 to 3, and sales-side services take the same digits times ten,
     * so SALES_RETURN is 10 times SUPPLIER_RETURN. AfterService further down reuses 10, 20 and 30
     * for return, exchange and maintenance.
     */
    public static class SERV_TYPE{
        /**
         *供应商退货
         */
        public static final Integer SUPPLIER_RETURN = 1;
        /**
         * 供应商换货
         */
        public static final Integer SUPPLIER_CHANGE = 2;
        /**
         * 供应商维修
         */
        public static final Integer SUPPLIER_FIX = 3;
        /**
         * 销售退货
         */
        public static final Integer SALES_RETURN = 10;
        /**
         * 销售换货
         */
        public static final Integer SALES_CHANGE = 20;
        /**
         * 销售维修
         */
        public static final Integer SALES_FIX = 30;
}

    /**
     * The codes are 1, 2, 4, 7 and 40 and follow no step pattern. CUSTOMER_SEND is 40 and PICK_UP
     * is 4, so the two differ only by a trailing zero.
     */
    public static class PICWARE_TYPE{
        /**
         * 供应商取货
         */
        public static final Integer SUPPLIER_PICK_UP = 1;

        /**
         * 供应商发货,供应商发货,客户收货
         */
        public static final Integer SUPPLIER_CUSTOMER_SEND = 2;

        /**
         *取货
         */
        public static final Integer PICK_UP=4;

        /**
         *客户发货
         */
        public static final Integer CUSTOMER_SEND=40;

        /**
         *客户到货
         */
        public static final Integer CUSTOMER_DELIVERY=7;
}



    /**
     * Each id except ORDER begins with the PROC_DEF_KEY value of the same name, followed by a
     * colon and further colon-separated parts that are kept exactly as given. ORDER is the bare
     * text SALE_ORDER, identical to PROC_DEF_KEY.ORDER.
     */
    public static final class PROC_DEF_ID {
        //销售订单流程
        public static final String SALE_ORDER = "sales_order_master_order_status:2:313035147457331200";

        //销售子订单流程
        public static final String SALE_CHLID_ORDER = "sales_order_sub_order_status:1:313036652935643136";
        //订单流程
        public static final String ORDER = "SALE_ORDER";
        //售后单流程
        public static final String AFTER_ORDER = "after_sale_order_status:1:308719335732355072";
        //发票流程
        public static final String INVOICE = "status_of_invoice:1:308719785361743872";
        //验收单流程
        public static final String ACCEPTANCE = "acceptance_status:1:308719980665315328";
}

    /**
     * Keys pair one to one with the PROC_DEF_ID fields, except UNR_SALE_ORDER. It has no id and is
     * the SALE_ORDER key with an unr_ prefix.
     */
    public static final class PROC_DEF_KEY {
        //销售订单流程
        public static final String SALE_ORDER = "sales_order_master_order_status";
        //未审批销售订单流程
        public static final String UNR_SALE_ORDER = "unr_sales_order_master_order_status";
        //下单流程
        public static final String ORDER = "SALE_ORDER";
        //售后单流程
        public static final String AFTER_ORDER = "after_sale_order_status";
        //发票流程
        public static final String INVOICE = "status_of_invoice";
        //验收单流程
        public static final String ACCEPTANCE = "acceptance_status";

        //销售子订单流程
        public static final String SALE_CHLID_ORDER = "sales_order_sub_order_status";
}

    /**
     * All three system codes hold the same text, UOC, which also equals PAY_BUSI_CODE. A
     * comparison against any of them gives the same result.
     */
    public static final class SYS_CODE {
        //销售订单流程
        public static final String SALE_ORDER = "UOC";
        //下单流程
        public static final String ORDER = "UOC";
        //售后单流程
        public static final String AFTER_ORDER = "UOC";
}



    public static final class PRE_ORDER {
        //是
        public static final Integer YES = 1;
        //否
        public static final Integer NO = 0;
}

    public static final class AUDIT_TYPE {
        //金额触发审批
        public static final Integer MONEY = 1;
}

    /**
     * Both values are plain text keys equal to their field names without the SYS_ prefix.
     */
    public final static String SYS_AFTER_SERV_TYPE = "AFTER_SERV_TYPE";
    public final static String SYS_PICKWARE_TYPE = "PICKWARE_TYPE";

    /**
     * Order sources run 1 to 5 in declaration order, with no zero member.
     */
    public static final class ORDER_SOURCE {
        //单品下单
        public static final Integer SINGLE_PRODUCT = 1;
        //电商导入
        public static final Integer E_COMMERCE_IMPORT = 2;
        //协议生成
        public static final Integer PROTOCOL_GENERATION = 3;
        //合同下单
        public static final Integer CONTRACT = 4;
        /**
         * 补货单
         */
        public static final Integer REPLENISHMENT = 5;
}

    /**
     * Operator ids here are Strings, while SystemInputBaseClass.USER_ID at the end of this class
     * is the Long 1L. Because "1".equals(1L) is false, one side must be converted before the two
     * are compared.
     */
    public static final class OPER_ID{
        //测试人员
        public static final String TEST_USE = "0";

            public final static String SYS_USER = "1";
}

    /**
     * The status letters Y, N, V and D each have a display text beside them (YES_STR, NO_STR,
     * V_STR, D_STR). STATUS_Y is one more display text with no letter of its own.
     */
    public static final class COMMON_WHETHER {
        public static final String YES = "Y";
        public static final String NO = "N";
        public static final String YES_STR = "正常";
        public static final String NO_STR = "取消";

        //标准库该字段是V
        public static final String V = "V";
        public static final String V_STR = "有效";
        public static final String STATUS_Y = "审批通过";


        //标准库该字段是D
        public static final String D = "D";
        public static final String D_STR = "无效";
    }

    /**
     * Repeats the first four COMMON_WHETHER fields with identical values, so YES, NO and their
     * display texts compare equal across the two holders.
     */
    public static final class WMS_ORDER_STATUS {
        public static final String YES = "Y";
        public static final String NO = "N";
        public static final String YES_STR = "正常";
        public static final String NO_STR = "取消";

    }


    public final static String PAY_BUSI_CODE="UOC";
    //供应商id
    public final static String SUPPLIER_JD_ID_KEY = "SUPPLIER_JD_ID";
    public final static String SUPPLIER_EHSY_ID_KEY = "SUPPLIER_EHSY_ID";
    public final static String SUPPLIER_SUNING_ID_KEY = "SUPPLIER_SUNING_ID";
    /**
     * The three fields ending in _KEY above hold their name without that suffix. From here on,
     * each value equals its field name.
     */
    public final static String SUPPLIER_DELI_ID = "SUPPLIER_DELI_ID";
    public final static String SUPPLIER_GRAINER_ID = "SUPPLIER_GRAINER_ID";
    public final static String SUPPLIER_ZKH_ID = "SUPPLIER_ZKH_ID";

    //供应商缩写
    public static final String SUPPLIER_ABBR_ = "SUPPLIER_ABBR_";

    /**
     * 接口成功
     */
    public static final String ZM_ESB_SUCCESS_STATUS = "S";
    /**
     * 部分接口成功
     */
    public static final String ZM_ESB_PART_SUCCESS_STATUS = "P";
    /**
     * 接口失败
     */
    public static final String ZM_ESB_ERROR_STATUS = "E";

    /**
     * 中心代码 order
     */
    public final static String CENTER_CODE = "order";

    /**
     * 系统代码 1
     */
    public final static String SYSTEM_CODE = "1";

    /**
     * 采购合同“htbg-”开头
     */
    public final static String htbg = "htbg-";

    /**
     * 采购合同“bh-”开头
     */
    public final static String bh = "bh-";

    /**
     * Abnormal-change states run 1 to 4 in declaration order, with no 0 member.
     */
    public final static class ABNORMAL_STATE {
        public final static Integer AUDIT = 1;
        public final static Integer REFUSE = 2;
        public final static Integer CLOSE = 3;
        public final static Integer FINISH = 4;
}


    /**
     * A signed scheme. The two audit stages are 1 and 2, and their refusals are the negatives -1
     * and -2. FINISH is 3 and CLOSE is 0. So YYREFUSE is the negation of YYAUDIT and GHREFUSE the
     * negation of GHAUDIT, and the sign alone separates refusals from the other states.
     */
    public final static class INSPECTION_ABNORMAL_STATE {
        public final static Integer YYAUDIT = 1;
        public final static Integer GHAUDIT = 2;
        public final static Integer FINISH = 3;
        public final static Integer YYREFUSE = -1;
        public final static Integer GHREFUSE = -2;
        public final static Integer CLOSE = 0;
    }

    public static class VALID_FLAG {

        public final static Integer YES = 1;
        public final static Integer NO = 0;
}


    /**
     * The same 1/0 shape as VALID_FLAG, but held as Strings. "1" here never equals VALID_FLAG.YES
     * under equals, so convert one side first.
     */
    public static class UOC_ORD_REMIND_LOG_STATUS {

        public final static String SUCCESS = "1";
        public final static String FAILURE = "0";
}

    /**
     * Both codes hold their field names as text and appear again with the same text in
     * REMIND_ACTION_CODE.
     */
    public static class ORDER_TO_REMIND_ACTION_CODE {

        public final static String ACTPEB011 = "ACTPEB011";
        public final static String ACTPEB012 = "ACTPEB012";
}

    /**
     * Each value is the digit at the end of its field name, 0 to 2.
     */
    public static class ORDER_TO_REMIND_AUTH_CTRL {

        public final static Integer AUTH_CTRL0 = 0;
        public final static Integer AUTH_CTRL1 = 1;
        public final static Integer AUTH_CTRL2 = 2;
}

    /**
     * 审批处理属性类型
     */
    public final static class APPROVAL_OBJ_TYPE{
        /**
         * The three ACTPEB-named types take 10, 20 and 30 in field order, and PAYMENT_APPROVED
         * takes 50, so 40 is unnamed. The field names match ACTION_CODE's, but these hold
         * Integers, not the action code text.
         */
        public final static Integer ACTPEB007 = 10;
        public final static Integer ACTPEB008 = 20;
        public final static Integer ACTPEB015 = 30;

        // 回款审批
        public final static Integer PAYMENT_APPROVED = 50;
}

    /**
     * 审批节点编码
     */
    public final static class ACTION_CODE{
        /**
         * Each value is its field name as text. ActionCode further down repeats all four with
         * identical values.
         */
        public final static String ACTPEB007 = "ACTPEB007";
        public final static String ACTPEB008 = "ACTPEB008";
        public final static String ACTPEB015 = "ACTPEB015";
        public final static String ACTPEB030 = "ACTPEB030";
}

    /**
     * 审批结果
     */
    public final static class ACTION_RESULT{
        //通过
        public final static Integer PASS = 0;
        //不通过
        public final static Integer NO_PASS = 1;
}

    /**
     * 售后对象-待确认、同意、不同意
     */
    public final static class AFS_ACTION_CODE{
        /**
         * Zero means still confirming here, but in ACTION_RESULT just above, 0 means pass. A 0
         * read from one holder must not be interpreted through the other.
         */
        public final static Integer CONFIRMING = 0;
        public final static Integer AGREE = 1;
        public final static Integer NOT_AGREE = 2;
}

    /**
     * 发票附件类型
     */
    public final static class ATTACHMENT_TYPE{
        /**
         * Shares 7 and 2 with UOC_ATTACHMENT_TYPE (TYPE_AFTER_LOGISTIC and TYPE_AFTER_ORTHER). The
         * category of an attachment number therefore depends on which holder wrote it.
         */
        public final static Integer SALE_APPROVAL = 7;
        public final static Integer PAY_APPLY = 8;

        // 其他文件
        public final static Integer OTHER = 2;
}

    /**
     * 发短信类型
     */
    public final static class SMS_TYPE{
        //容联云
        public final static String RONG_LIAN = "1";
        //海量
        public final static String HAI_LIANG = "2";
}

    /**
     * All cancellation codes fall between 1132 and 1142, inside the sale order band. CANCEL_APPLY
     * uses 1132, the same number as SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST, and
     * CANCEL_WAIT_CM_INVALID takes the highest, 1142.
     */
    public final static class CANCEL_ORDER_STATUS {
        /** 拒单待合同中心作废 */
        public final static Integer CANCEL_WAIT_CM_INVALID = 1142;

        /**
         * 取消申请
         */
        public final static Integer CANCEL_APPLY = 1132;

        /**
         * 取消审核
         */
        public final static Integer CANCEL_AUDIT =  1133;

        /**
         * 发货前撤销取消
         */
        public final static Integer UNSHIP_CANCEL =  1138;


        /**
         * 取消成功
         */
        public final static Integer  CANCEL_SUCCESS = 1134;

        /**
         * 未审批
         */
        public final static Integer  NOT_AUDIT = 1139;

        /**
         * 取消失败
         */
        public final static Integer  CANCEL_FAILED = 1135;
        /**
         * 取消撤回
         */
        public final static Integer  CANCEL_REVOKE = 1136;
        /**
         * 取消完结
         */
        public final static Integer  CANCEL_FAILED_OF_TH = 1137;

            //拒单待确认
            public final static Integer REJECT_WAIT_CONFIRM =1138;

            // 请求人工介入
            public final static Integer REQUEST_MAN_INTERVENE =1139;

            // 运营审批取消
            public final static  Integer OPERATION_APPROVED_CANCEL =1140;

            // 运营审批拒绝
            public final static  Integer OPERATION_REJECT_CANCEL =1141;
}

    /**
     * Every field except URL_VALUE holds its own name as text; for example, ORDER_NO holds
     * ORDER_NO. URL_VALUE holds a fixed address instead.
     */
    public final static class REMIND_TMPLATE{
        public final static String ORDER_NO = "ORDER_NO";
        public final static String TIME = "TIME";
        public final static String URL = "URL";
        public final static String URL_VALUE = "https://www.shop.example";
        public final static String SERVICE_NO = "SERVICE_NO";


        public static final String PUR_NAME="PUR_NAME";
}


    public final static class REMIND_RECEIVER_TYPE{
        public final static String SUPPLIER = "1";
        public final static String PROCUREMENT = "2";
}

    /**
     * Values equal the field names. They are not declared in numeric order, since ACTPEB024 comes
     * before ACTPEB023. ACTPEB011 and ACTPEB012 repeat the ORDER_TO_REMIND_ACTION_CODE values.
     */
    public final static class REMIND_ACTION_CODE{
        /**
         * 发货催办
         */
        public final static String ACTPEB004 = "ACTPEB004";

        /**
         * 收货催办
         */
        public final static String ACTPEB005 = "ACTPEB005";

        /**
         * 待供应商处理
         */
        public final static String ACTPEB011 = "ACTPEB011";

        /**
         * 拒收催办
         */
        public final static String ACTPEB012 = "ACTPEB012";

        /**
         * 待采购方确认
         */
        public final static String ACTPEB024 = "ACTPEB024";

        /**
         * 售后申请催办
         */
        public final static String ACTPEB023 = "ACTPEB023";

        /**
         * 供应商售后处理催办
         */
        public final static String ACTPEB026 = "ACTPEB026";
}

    /**
     * 支付方式:
     */
    public static final class PayMod {

        //招行
        public static final Integer CNNC = 0;
        //招商银行（城投）
        public static final Integer CN_BACK = 1;
        //工商银行
        public static final Integer ICBC = 2;
        //银联
        public static final Integer UNION_PAY = 3;
        //支付宝
        public static final Integer ALIPAY = 4;
        //微信支付
        public static final Integer WECHAT = 5;
        //易付通
        public static final Integer SCFP = 6;
        //线下支付
        public static final Integer OFFLINE = 7;

        //1  微信支付
        public final static Integer DA_YAO_WECHAT = 1;

        //2 支付宝支付
        public final static Integer DA_YAO_ALIPAY = 2;

        //3 预存额度
        public final static Integer PRE_DEPOSIT = 3;

        //4 账期
        public final static Integer BILLING_PERIOD = 4;

        //  银行转账
        public final static Integer BANK_TRANSFER = 5;

        //  承兑汇票
        public final static Integer ACCEPTANCE_BILL = 6;

        //  线下汇款
        public final static Integer SHAN_PAY = 41;
}

    /**
     * String codes 1 to 4 form a grid. Odd values are users and even values are departments; 1 and
     * 2 are outer and 3 and 4 are inner. So IN_DEPT (4) is the inner counterpart of OUT_DEPT (2).
     */
    public static final class MemUserType {
        //外部用户
        public static final String OUT_P = "1";
        //外部部门
        public static final String OUT_DEPT = "2";
        //(平台单位)内部用户
        public static final String IN_P = "3";
        //(平台单位)内部部门
        public static final String IN_DEPT = "4";
}

    /**
     * Two unrelated numberings share this holder. The order kinds TH to FP use 0 to 7, while the
     * channels PC_CLIENT_ORDERS, PC_SIDE_VALET_ORDER and MOBILE_CLIENT_ORDERS reuse 0 to 2. So TH
     * equals PC_CLIENT_ORDERS and PT_AGR equals PC_SIDE_VALET_ORDER, and what a value means
     * depends on the field it came from.
     */
    public static final class OrderType {
        //退货
        public static final Integer TH = 0;
        //平台与供应商
        public static final Integer PT_AGR = 1;
        //单位与平台
        public static final Integer DW_AGR = 2;
        //服务订单收费
        public static final Integer FL = 3;
        //服务订单付费
        public static final Integer DA = 4;
        //质押订单
        public static final Integer ZY = 5;
        //质押订单
        public static final Integer RY = 6;
        //发票
        public static final Integer FP = 7;


        public static final Integer PC_CLIENT_ORDERS = 0;


        public static final Integer PC_SIDE_VALET_ORDER = 1;


        /**
         * NC takes 98, outside both numberings above, so it collides with neither.
         */
        public static final Integer MOBILE_CLIENT_ORDERS = 2;
 // 福彩
	  		public final static Integer NC  = 98;
}


    /**
     * Prepay, agreement and account period as the Strings 0 to 2. The field name ZQ recurs in
     * PayType below as the Integer 0, so the holder name must always accompany the field.
     */
    public static final class PayConfType {
        //预付
        public static final String YF = "0";
        //协议
        public static final String AGR = "1";
        //账期
        public static final String ZQ = "2";
}

    /**
     * 消息通知方式
     */
    public final static class NOTIFY_WAY{
        /**
         * 短信
         */
        public final static Integer ORDER_NOTIFY_MOBILE = 1;

        /**
         * 微信
         */
        public final static Integer ORDER_NOTIFY_WX = 2;

        /**
         * 邮箱
         */
        public final static Integer ORDER_NOTIFY_EMIL = 3;

        /**
         * 站内消息
         */
        public final static Integer ORDER_NOTIFY_MESSAGE = 4;

        /**
         * 钉钉
         */
        public final static Integer ORDER_NOTIFY_DD = 5;
}

    /**
     * 消息接收角色
     */
    public final static class NOTIFY_RECEIVE_ROLE{
        /**
         * 采购员
         */
        public final static Integer CGY = 1;

        /**
         * 采购方部门审批
         */
        public final static Integer CGF_BMSP = 2;

        /**
         * 采购方企业审批
         */
        public final static Integer CGF_QYSP = 3;

        /**
         * 采购方财务主管
         */
        public final static Integer CGF_CWZFG = 4;

        /**
         * 采购方企业经审员
         */
        public final static Integer CGF_QYJSY = 5;

        /**
         * 供应方订单管理员
         */
        public final static Integer GYS_DDGLY = 6;

        /**
         * 供应方结算管理员
         */
        public final static Integer GYS_JSGLY = 7;

        /**
         * 运营方结算主账
         */
        public final static Integer YYF_JSZZ = 8;
        /**
         * 采购方企业库管员
         */
        public final static Integer CGF_QYKGY = 9;
}
    /**
     * 消息业务场景
     */
    public final static class NOTIFY_BUSINESS{
        /**
         * 订单创建成功
         */
        public final static Integer ORDER_CREATE_SUCCESS = 1;


        /**
         * 供应商确认
         */
        public final static Integer ORDER_SUPPLIER_CONFIRMATION = 2;

        /**
         * 审批失败
         */
        public final static Integer ORDER_APPROVE = 3;

        /**
         * 审批拒绝
         */
        public final static Integer ORDER_APPROVE_REFUSED = 4;

        /**
         * 通知发货
         */
        public final static Integer ORDER_NOTIFY_SHIP = 5;

        /**
         * 功能未开发 通知收货
         */
        public final static Integer ORDER_ARRIVAL_ACCEPT = 6;

        /**
         * 供应商到货登记
         */
        public final static Integer ORDER_ARRIVAL_REGISTER = 8;
}
    /**
     * 消息通知分类
     */
    public final static class NOTIFY_TYPE{
        /**
         * 消息通知
         */
        public final static Integer ORDER_NOTIFY = 1;

        /**
         * 消息预警
         */
        public final static Integer ORDER_WARNING = 2;
}

    /**
     * 消息订单类型
     */
    public final static class NOTIFY_ORDER_TYPE{
        /**
         * 协议订单
         */
        public final static Integer ORDER_AGREEMENT = 1;

        /**
         * 管家下单
         */
        public final static Integer ORDER_STORE = 2;
}

    /**
     * 退款类型
     */
    public static final class refundType{
        public static final String SUBMIT = "SUBMIT";

        public static final String CANCEL = "CANCEL";
}

    /**
     * The String form of the three stages that OrderStage further down holds as the Integers 0, 1
     * and 2 under the same names, RUN, OVER and CLOSE. Because "0".equals(0) is false, the two
     * holders are not interchangeable.
     */
    public static final class orderStage{
        /**
         * 在途
         */
        public static final String RUN = "0";
        /**
         * 完结
         */
        public static final String OVER = "1";
        /**
         * 关闭
         */
        public static final String CLOSE = "2";
}

    /**
     * 售后单类型
     */
    public static final class AfterService{
        /**
         * 退货
         */
        public static final Integer AFS_RETURN = 10;
        /**
         * 换货
         */
        public static final Integer AFS_EXCHANGE = 20;
        /**
         * 维修
         */
        public static final Integer AFS_MAINTAIN = 30;
}

    public static final class PlanItemFlag{
        /**
         * 退货
         */
        public static final Integer RETURN = 1;
        /**
         * pp
         */
        public static final Integer PP = 2;
    }

    public static final class IsPushWms{
        /**
         * 否，0
         */
        public static final Integer NO = 0;
        /**
         * 是 1
         */
        public static final Integer YES = 1;
    }

    /**
     * 服务端代办
     */
    public static final class TodoPlanTab {
        /**
         * 代办
         */
        public static final Integer TODO = 90001;
        /**
         * 处理中
         */
        public static final Integer DOING = 90002;
        /**
         * 已完结
         */
        public static final Integer FINISH = 90003;
        /**
         * 全部
         */
        public static final Integer ALL = 90004;
    }

    /**
     * Values drop the UNIFY_ prefix of the field names; for example, UNIFY_ORDER holds ORDER.
     */
    public static final class ContractLedgerChangeType {
        public static final String UNIFY_ORDER = "ORDER";
        public static final String UNIFY_CONTRACT = "CONTRACT";
    }

    public static final class UnifyConType {
        public static final String MATERIAL = "MATERIAL";
        public static final String EQUIPMENT = "EQUIPMENT";
    }

    /**
     * UPD and UPDATE are distinct texts, so a comparison against one never matches the other. ADD
     * and DEL also appear as Integer fields in FreightOperType, but they share only the names.
     */
    public static final class ContractLedgerHandleType {
        public static final String ADD = "ADD";
        public static final String DEL = "DEL";
        public static final String UPD = "UPD";
        public static final String UPDATE = "UPDATE";
    }

    public static final class unifyContractType {
        public static final String ELECMARKET = "ELECMARKET";
    }

    public static final class MergePushType {
        public static final Integer MANUAL = 0;
        public static final Integer AUTO = 1;
    }

    public static final class MergePushRule {
        public static final Integer BUYNER = 1;
        public static final Integer PUR_COMPANY = 2;
        public static final Integer CREATE_PEOPLE = 3;
        public static final Integer COST_CENTER = 4;
    }


    /**
     * 是否启用仓库推送
     */

    public static final class IS_WAREHOUSE {
        /**
         * Each code has its display text beside it: YES_CODE 1 with YES_DESC, and NO_CODE 0 with
         * NO_DESC.
         */
        public static final Integer YES_CODE = 1;
        public static final Integer NO_CODE = 0;
        public static final String YES_DESC = "是";
        public static final String NO_DESC = "否";
    }

    // 仓库状态
    public static final class WAREHOUSE_STATUS {
        public static final Integer VALID = 1;
        public static final Integer STOP = 0;
    }


    /**
     * 仓库履约订单状态
     */
    public static final class WarehouseServState {
        /**
         * Fulfilment states run 101 to 106 in declaration order, with none skipped.
         */
        public static final Integer PUSH_FAIL = 101;//推送失败
        public static final Integer WAREHOUSE_TO_DELIVERY = 102;//待寄送--综合采购
        public static final Integer ECOM_TO_DELIVERY = 103;//待寄送--电商协议
        public static final Integer ECOM_DELIVERY = 104;//已签收--电商协议
        public static final Integer CANCEL_PUSH_FAIL = 105;//取消推送失败
        public static final Integer CANCEL = 106;//已取消
    }

    /**
     * 队列消息状态
     */
    public static final class NotificationTitle {
        public static final String ORDER_AUDIT = "待审批";//消息状态
        public static final String ORDER_PASS = "审批通过";//消息状态
        public static final String ORDER_REJECT = "审批驳回";//消息状态
        public static final String ORDER_ABNORMAL_AUDIT = "异常变更审批";

        public static final String REJECT_ORDER = "已拒单";
        public static final String CANCEL_ORDER = "取消成功";
        public static final String ORDER_PAY = "订单取消成功";

    }

    /**
     * 消息模板
     */
    public static final class NotificationType {
        public static final Integer ORDER_AUDIT = 1;//待审批
        public static final Integer ORDER_CANCEL = 2;//取消订单
        public static final Integer ORDER_PAY = 3;//支付失败
        public static final Integer ORDER_PAID = 4;//已支付
    }

    /**
     * 推送类型
     */
    public static final class WarehousePushType {
        /**
         * Values are not in declaration order. REJECT_SHIP (5) is declared before CANCEL_ORDER
         * (2), and WAREHOUSE_SHIP_ARRIVE_TWO (18) sits between 13 and 14. Across the holder, each
         * number from 1 to 18 is used exactly once.
         */
        public static final Integer PURCHASE_ORDER = 1;//采购订单
        public static final Integer REJECT_SHIP = 5;//拒寄送
        public static final Integer CANCEL_ORDER = 2;//取消订单
        public static final Integer SHIP_ORDER = 3;//交付订单
        public static final Integer AFTER_ORDER = 4;//售后订单
        public static final Integer AFTER_CANCEL_ORDER= 6;//售后订单取消
        //入库状态、入库异常、售后入库状态
        public static final Integer WAREHOUSE_IN_STATUS= 7; //入库状态
        /**
         * Push type 8 is unrelated to SHIP_ORDER_STATUS.WAREHOUSE_IN_ABNORMAL, which has the same
         * field name but the String value 3204.
         */
        public static final Integer WAREHOUSE_IN_ABNORMAL= 8; //入库异常
        public static final Integer WAREHOUSE_AFTER_STATUS= 9; //售后入库状态
        //发货 出库 收货 到货
        public static final Integer WAREHOUSE_SHIP_STATUS= 10; //发货状态
        public static final Integer WAREHOUSE_SHIP_IN= 11; //发货-入库
        public static final Integer WAREHOUSE_SHIP_OUT= 12; //发货-出库
        public static final Integer WAREHOUSE_SHIP_ARRIVE= 13; //发货-到货
        public static final Integer WAREHOUSE_SHIP_ARRIVE_TWO= 18; //发货-到货
        public static final Integer WAREHOUSE_AFTER_ARRIVE= 14; //收货-到货
        public static final Integer WAREHOUSE_OUT_STATUS= 15; //出库-出库
        public static final Integer WAREHOUSE_SIGN_STATUS= 16; //出库-签收
        public static final Integer WAREHOUSE_UPLOAD_STATUS= 17; //出库-上传签收单
    }

    /**
     * 线下合同状态
     */
    public static final class OfflineContractStatus
    {
        public static final Integer PENDING = 100; //待生效
        public static final Integer TOOK_EFFECT = 200; //已生效
        public static final Integer LOSE_EFFECTIVENESS = 300; //已失效
        public static final Integer DELETE = 400; //已删除
        public static final Integer AUDIT_PASS = 500; //审核通过
        public static final Integer CHANGING = 600; //变更中
    }

    /**
     * 虚拟仓库推送设置
     */
    public static final class WmsPushType {
        // 1发货；0收货、10最后一次发货 、11异常收货
        public static final Integer SHIP = 1;
        public static final Integer SALE = 0;
        public static final Integer ARRIVE_CONSIGN = 10;
        public static final Integer SHIP_RE = 11;

    }

    /**
     * 工作台菜单tabl
     **/
    public enum UocWorkbenchEnum {
        /**
         * Each constant passes a code, a title and a sort weight. The sort weight does not follow
         * declaration order, because ORDER_APPROVAL has 4 and ORDER_CONFIRM has 3. So values()
         * yields CREATE, SUBMIT, APPROVAL, CONFIRM, while sorting by getSort() yields CREATE,
         * SUBMIT, CONFIRM, APPROVAL.
         */
        ORDER_CREATE("100", "订单创建", 1),
        ORDER_SUBMIT("101", "订单提交", 2),
        ORDER_APPROVAL("102", "订单审批", 4),
        ORDER_CONFIRM("103", "订单确认", 3);

        /**
         * Assigned once in the constructor. The enum exposes getters only, so each constant keeps
         * the values given in its declaration.
         */
        private String code;
        private String title;
        private Integer sort;

        /**
         * Enum constructors are implicitly private, so these four constants are the only
         * instances. The codes 100 to 103 are Strings, and ordinal() (0 to 3) matches neither the
         * code nor the sort weight.
         */
        UocWorkbenchEnum(String code, String title, Integer sort) {
            this.code = code;
            this.title = title;
            this.sort = sort;
        }

        /**
         * Returns the String code. To turn a stored code back into a constant, loop over values()
         * and compare getCode() with equals; valueOf() expects the constant name, such as
         * ORDER_CREATE, not 100.
         */
        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the boxed weight. None of the four constants leaves it null, so
         * Comparator.comparing(UocWorkbenchEnum::getSort) orders them without a null check.
         */
        public Integer getSort() {
            return sort;
        }
    }


    /**
     * 合同推送失败重新推送
     */
    public static final class ContractPushType {
        // 1：确认履约，2：验收履约，3：实施计划信息周期推送，4：发货预警推送
        public static final Integer CONFIRM = 1;

        public static final Integer INSP = 2;

        public static final Integer PURCHASE = 3;

        public static final Integer SHIP = 4;

    }
    /**
     * Failure is 1 and success is 0 here, the reverse of the holders where 1 means yes.
     * ContractPushPayLoadState below expresses the same pair as the letters E and S.
     */
    public static final class ContractPushState {
        //推送失败
        public static final Integer FAIL  = 1;
        //推送成功
        public static final Integer SUCCESS  = 0;
    }
    /**
     * Same letters as ZM_ESB_ERROR_STATUS and ZM_ESB_SUCCESS_STATUS near the top, so values from
     * either place compare equal.
     */
    public static final class ContractPushPayLoadState {
        //推送失败
        public static final String FAIL  = "E";
        //推送成功
        public static final String SUCCESS  = "S";
    }

    public static final class ContractPushOrderState {
        //cancel：0 modify：1 effect：2
        //取消
        public static final Integer CANCEL  = 0;
        //变更
        public static final Integer MODIFY  = 1;
        //生效
        public static final Integer EFFECT  = 2;
    }

    public static final class OBJ_TYPE {
        /** 结算 */
        public static final Integer JIE_SUAN = 24;
        /** 推送ZSRM */
        public static final Integer OTHER_TO_ZSRM = 25;
        /** 供应商异常处理 */
        public static final Integer SUP_ABNORMAL = 26;
        /** 其他: the pending pushes that the ERP and contract tasks pick up as order logs */
        public static final Integer OTHER = 1;

        /**
         * Types 1 to 6 line up by number with ORDER_TYPE's document kinds: order, sale, ship,
         * inspection, after-service and pay. ORDER_TYPE holds 3, 4 and 6 as Strings, though, so
         * only 1, 2 and 5 compare equal across the two without conversion.
         */
        public static final Integer ORDER = 1;  //订单
        public static final Integer SALE = 2;  //销售订单
        public static final Integer SHIP = 3;  //交付订单
        public static final Integer INSPECTION = 4;  //验收订单
        public static final Integer AFTER_SERVICE = 5;  //售后单
        public static final Integer PAY = 6;  //付款单
        public static final Integer PURCHASE = 7;  //采购订单
        public static final Integer AUDIT = 8; //审批程序
        public static final Integer ABNORMAL = 9; //异常变更单
        public static final Integer SERVICE = 11; //服务订单
        public static final Integer CANCEL = 12; //取消订单

        public static final Integer TIAO_JIA = 13; //调价订单
        public static final Integer CHANGE = 14; //变更订单
        public static final Integer BH = 15; //补货订单
        public static final Integer RH = 17; //换货订单
        public static final Integer BIDDING_SINGLE = 20; //自动竞价单


        public static final Integer SHIP_ITEM = 18; //发货item项


        /*E签宝回调处理*/
        public static final Integer SIGNATURE_INIT = 41; //签章初始化
        /**
         * The signing initialisation codes run 41, 42 and 43 in declaration order.
         */
        public static final Integer SIGNATURE_INIT_ORIGINAL = 42; //签章初始化原始信息
        public static final Integer SIGNATURE_INIT_COMPLETE = 43; //签章初始化完成


        //移动结算主单
        public final static Integer BILL = 20;

        //移动结算：结算服务费
        public final static Integer CLOSING_SERVICE_FEE=21;

        //移动结算：更新服务费状态
        public final static Integer UPDATE_CLOSING_SERVICE_FEE=22;


        //退款申请
        public final static Integer REFUND_APPLICATION=23;
  

    	/**需求池询价**/
    	public final static Integer REQUEST = 20;
}

    /**
     *  Tab.ID
     */
    public static final class TabId {
        public static final  Integer SIGNATURE_INIT_PENDING_APPROVAL = 140003; //合同签章初始化 待审批
        public static final  Integer SIGNATURE_INIT_APPROVED = 140004; //合同签章初始化 已审批

        public static final Integer ERP_ERROR= 80008;


        public static final Integer SALE_EXTERNAL_MERCHANT_DISABLED= 60002;


        public static final Integer AFTER_EXTERNAL_MERCHANT_DISABLED = 60003;
}

    /**
     * 业务类型
     */
    public static final class BusinessType {
        //超市订单
        public static final Integer SUPERMARKET_ORDERS = 1;
        //协议采购订单
         public static final Integer AGREEMENT_ORDER_PURCHASE = 2;
        //协议销售单
         public static final Integer AGREEMENT_ORDER_SALES = 3;
        //技术附件
        public static final Integer TECHNICAL_ANNEX = 4;
    }

    /**
     *  签章申请 审批状态
     */
    public static final class SignatureApprovalStatus {
        //草稿
        public static final Integer DRAFT = 1;
        //审批中
        public static final Integer APPROVING = 2;
        //已通过
        public static final Integer APPROVED = 3;
        //审批驳回
        public static final Integer APPROVAL_REJECTION = 4;
    }

    /**
     * 推送状态(推送招标系统)
     */
    public static final class PushState {

        /**
         * 推送中
         */
        public static final Integer PUSH_IN = 10;

        /**
         * 推送失败
         */
        public static final Integer PUSH_FAILED = 20;

        /**
         * 推送成功
         */
        public static final Integer PUSH_SUCCESS = 30;
    }

    /**
     * E签宝接口情况
     */
    public static final class SignConstant {
        /**
         * RESP_CODE_SUCCESS is the String 200, so it matches a code read as text. An int or
         * Integer 200 must first be converted with String.valueOf.
         */
        public static final String RESP_CODE = "code"; //响应Code
        public static final String RESP_CODE_SUCCESS = "200";
        public static final String RESP_CODE_MESSAGE = "message"; //响应Message
        public static final String RESP_CODE_RESULT_MESSAGE = "resultMessage"; //响应Message

        public static final String RESP_START_STR = "{"; //响应开始
        public static final String RESP_CODE_CONTENT = "content"; //响应内容

        public static final String RESP_CODE_ACCESS_TOKEN = "accessToken"; //token
        /**
         * The four letters null, not a Java null. It matches only a field whose text is literally
         * null, and a real null reference is never equal to it.
         */
        public static final String RESP_CODE_NULL = "null"; //空

        //signer.SceneIdentificationConfig.signType
        public static final String SIGN_ENVELOPE = "ENVELOPE";
        public static final String SIGN_SIGN = "SIGN";
        /**
         * A lowercase charset name. Java's charset lookup ignores case, so passed to
         * Charset.forName or new String(bytes, name) it names the same charset as GBK.
         */
        public static final String SIGN_GBK = "gbk";

        public static final String FILE_NAME = "签署文件.pdf";
        /**
         * FILE_NAME ends with FILE_NAME_END, so FILE_NAME.endsWith(FILE_NAME_END) is true.
         */
        public static final String FILE_NAME_END = ".pdf";

        public static final String SIGN_TYPE = "001"; //业务类型

        public static final String SIGN_TITLE = "通知书签章"; //合同名称


        /**
         * Same text as PartySignType.DISPOSABLE_CERT, so values from the two holders compare
         * equal.
         */
        public static final String SIGN_CERT_TYPE = "DISPOSABLE_CERT"; //证书类型

        public static final String SIGN_USER_TYPE = "ENTERPRISE_MEMBER"; //签署方类型

        public static final String SIGN_ROLE_TYPE = "SIGNER"; //签署角色类型

        public static final String SIGN_SMS_URL = "SMS_URL"; //短信链接

        public static final String RESP_ENVELOPE_ID = "envelopeId"; //envelopeId


    }

    /**
     * 签署类型
     */
    public static final class PartySignType {
        public static final String U_KEY = "U_KEY";
        public static final String  MOBILE_CERT= "MOBILE_CERT";
        public static final String  DISPOSABLE_CERT = "DISPOSABLE_CERT";
    }

    /**
     * 签署状态
     */
    public static final class  SignatureStatus {
        // 等待签署
        public static final Integer WAIT_SIGN = 1;
        // 待第一方签署
        public static final Integer WAIT_FIRST_PARTY_SIGN = 2;
        // 待第二方签署
        public static final Integer WAIT_SECOND_PARTY_SIGN = 3;
        // 已签署
        public static final Integer SIGNED = 4;
        // 拒签
        public static final Integer REFUSAL = 5;
        // 待第三方签署
        public static final Integer WAIT_THIRD_PARTY_SIGN = 6;
    }

    /**
     * 签署方状态
     */
    public static final class  ContractSignatureEnvelopeStatus {
        // 草稿编辑中
        public static final Integer ING_EDIT_DRAFT= 0;

        // 等待签署
        public static final Integer WAITING_TO_SIGN= 11;

        // 签署成功
        public static final Integer SIGNED_SUCCESS= 50;

        // 拒签
        public static final Integer REJECT= 61;

        // 撤销签署
        public static final Integer REVOKE= 63;

        // 签署无效
        public static final Integer INVALID= 64;

        // 签署过期
        public static final Integer EXPIRED= 65;

    }


    /**
     * 待办状态
     */
    public static final class WaitDoneStatus {
        /**
         * Outcomes are 1 and 2 with no zero, so an unset value matches neither SUCCESS nor FAIL.
         */
        public static final Integer SUCCESS  = 1;
        public static final Integer FAIL  = 2;
    }

    /**
     * 组装待办数据
     */
    public static final class WaitDoneType {
        public static final Integer ADD  = 1; //新增待办
        public static final Integer DEL  = 2; //删除待办
    }

    /**
     * 采购类型
     */
    public static final class PurType {
        public static final String ZC  = "直接采购";
    }

    /**
     * 签章申请签署  页面展示
     */
    public static final class YjFlag {
        /**
         * The first field is spelled No in mixed case. It is reached as YjFlag.No, and YjFlag.NO
         * does not exist.
         */
        public static final Integer No = 0; //否
        public static final Integer YES  = 1; //是
    }

    /**
     *  签署方顺序
     */
    public static final class SignPartyType {
        public static final Integer FIRST_PARTY = 1; //三方协议：第一方，双方协议：甲方
        public static final Integer SECOND_PARTY  = 2; //三方协议：第二方，双方协议：乙方
        public static final Integer THIRD_PARTY  = 3; //三方协议：第三方，双方协议：无
    }

    /**
     *  签署类型
     */
    public static final class SIGN_TYPE {
        /**
         * This holder shares its name with the field SignConstant.SIGN_TYPE but not its content.
         * Here signature is 1 and seal is 2, both Integers, while that field is the String 001.
         */
        public static final Integer NAME = 1; //签字
        public static final Integer SEAL  = 2; //盖章
    }


    /**
     *  签署模式
     */
    public static final class BOTH_PARTIES_SIGN_TYPE {
        /**
         * Each value is the number of signing parties minus one: ONLY is 0 for one party, TWO is 1
         * and THREE is 2. SignPartyType above numbers parties from 1, so a mode's last party
         * number is its value plus one; for example, THREE (2) ends at THIRD_PARTY (3).
         */
        public static final Integer ONLY = 0; //只有第一方
        public static final Integer TWO  = 1; //双方签署
        public static final Integer THREE  = 2; //三方签署
    }

    /**
     *  采购方状态
     */
    public static final class ContractSignerStatus {

        /**
         * 招标单位  （公司账号申请签署，状态一般是UNDER_SIGN）
         */
        public static final String  CONTRACT_SPECIAL  = "2000100010867";

        /**
         *  待我方签署
         */
        public static final Integer UNDER_SIGN = 5;

        /**
         *  已签约
         */
        public static final Integer SIGNED_SUCCESS = 10;

        /**
         *  撤销签约
         */
        public static final Integer REVOKE_SIGN = 12;

        /**
         *  拒绝签约
         */
        public static final Integer REJECT_SIGN = 30;

        /**
         *  签署无效
         */
        public static final Integer INVALID_SIGN = 40;

    }

    /**
     * 文档类型
     */
    public static final class DocumentType {
        public static final String SHIP = "Shipped"; //出发
        public static final String ARRIVE = "Arrived"; //到达
    }

    /**
     *  修改招投系统
     */
    public static final class SyncHT{
        /**
         * 交付时间修改
         */
        public static final String FIX_CODE = "orderDeliveryDate";
    }

    /**
     * 处理结果
     */
    public static final class dealResultType{
        /**
         * 驳回
         */
        public static final Integer REFUSE = 0;
        /**
         * 签收
         */
        public static final Integer PASS = 1;
        /**
         * 批准结算
         */
        public static final Integer APPROVE = 2;
    }

    /**
     * 完结标志
     */
    public static final class finishTagType{
        /**
         * 未完结
         */
        public static final Integer NO = 0;
        /**
         * 完结
         */
        public static final Integer YES = 1;
    }

    public static final String PURCHASE_MODE = "PURCHASE_MODE";



    /**
     * 是否可以分摊年服务费标识
     */
    public static final class YEAR_SERVICE_FEE {
        // 不可以
        public final static String INVALID = "0";
        // 可以
        public final static String ENABLE = "1";
    }


    /**
     * Pass is 1 and no-pass is 0 here, the reverse of ACTION_RESULT, where pass is 0. A result has
     * to be read with the holder that produced it.
     */
    public static final class EvaAuditResult{
        //通过
        public final static Integer PASS = 1;
        //驳回
        public final static Integer NO_PASS = 0;
    }


    public static final class ConfType {
        //正式价格
        public final static Integer FIL = 1;
        //预估价格
        public final static Integer EXP = 0;
    }


    /**
     * Operations are 1 add, 2 delete and 3 update. EVALUATE_SURVEY_CONFIG_OPER_TYPE near the end
     * uses 2 for update, so only ADD (1) agrees between the two holders.
     */
    public static final class FreightOperType {
        //新增
        public final static Integer ADD = 1;
        //删除
        public final static Integer DEL = 2;
        //修改
        public final static Integer UPDATE = 3;

    }


    public static final class QuoStatus{
        public final static Integer ING = 1;
        public final static Integer FIN = 2;
    }


    /**
     * Neither state is 0: 1 means in use and 2 means deleted, so a null or 0 value matches
     * neither.
     */
    public static final class IsDel {
        public final static Integer USE = 1;
        public final static Integer DEL = 2;

    }


    public static final class IsActivity {
        public static final Integer YES =1;
        public static final Integer NO =0;
    }


    public static final class PropCode {

        public static final String COLOR = "yanse";
    }


    public static final class AfterSalesRules {
        public static final Integer ALLOW =1;
    }


    /**
     * 目录sku_class
     */
    public static final class CommoditySkuClass {
        /**
         * Materials are 0 and services 1. PurchaserType and OrderCategories further down use the
         * same two numbers for the same kinds, and OrderCategories adds 2 for points orders.
         */
        public static final  Integer  MATERIALS = 0;
        public static final  Integer  SERVICE_CLASS = 1;
    }


    public static final class CommodityMaterialsSkuForm {
        public static final  Integer BULK_GOODS = 0;
        public static final  Integer SAMPLE_CARD = 1;
        public static final  Integer SPOT_ORDER = 2;
        public static final  Integer FUTURES_ORDER = 3;
    }


    /**
     * Web forms are the base value plus four: ORDER 0 gives ORDER_WEB 4, STANDARD_SERVICE 1 gives
     * 5, and OTHER 2 gives 6. The value 3 is not named.
     */
    public static final class CommodityServiceSkuForm {
        public static final  Integer ORDER = 0;
        public static final  Integer STANDARD_SERVICE = 1;
        public static final  Integer OTHER = 2;
        public static final  Integer ORDER_WEB = 4;
        public static final  Integer STANDARD_SERVICE_WEB = 5;
        public static final  Integer OTHER_WEB = 6;
    }



    public static final class SkuForm {
        public static final String COMMODITY_SERVICE_SKU_FORM = "COMMODITY_SERVICE_SKU_FORM";
        public static final String COMMODITY_MATERIALS_SKU_FORM = "COMMODITY_MATERIALS_SKU_FORM";
    }


    /**
     * Delivery methods run 0 to 2. Zero is a real method, express, so a default int 0 reads as
     * express.
     */
    public static final class DeliveryMethod{
        //快递
        public final static Integer EXPRESS_DELIVERY = 0;
        //平台物流
        public final static Integer DA_YAO_LOGISTICS = 1;
        //自提
        public final static Integer SELF_MENTION = 2;

    }


    /**
     * 询价查询类型
     */
    public static final class QuoOperType{
        public final static Integer MY = 1;
        public final static Integer ALL = 2;
    }


    /**
     * CALCULATING and PRICE_NEGOTIATION_PRICE are both computed as the negation of
     * CONVERSION_BASE_LONG, giving -100000000L. They read it while the class initializes, so
     * CONVERSION_BASE_LONG must stay declared above them. The qualified reference would still
     * compile if it moved below, but the field would be null at that point. The negation would
     * then throw NullPointerException, and loading the class would fail with
     * ExceptionInInitializerError.
     */
    public static final class CreateOrder{
        //金额转换最高位
        public static final Long CONVERSION_BASE_LONG = 100000000L;
        // 自助下单方式
        public static final Integer PLACE_ORDER_ENABLE = 1;
        // 连接符
        public static final String JOINER = "_";
        // 启用议价
        public static final Integer PRICE_NEGOTIATION = 1;
        // 违约服务
        public static final Integer PAY_SERVICE_BREAK_CONTRACT_QUERY_TYPE = 0;
        // 计算
        public static final Long CALCULATING = -UocConstant.CreateOrder.CONVERSION_BASE_LONG;
        // 账期
        public static final Integer WITH_ACCOUNT_PERIOD = 1;
        // 账单未逾期
        public static final Integer THE_BILL_IS_NOT_OVERDUE = 0;
        // 预存额度状态有效
        public static final String PRE_DEPOSIT_STATUS_IS_VALID = "1";
        // 短消息内容长度
        public static final Integer CONTENT_LENGTH = 3096;
        // sku的校验条件
        public static final String SKU_CURRENCY_TYPE = "人民币";
        // 储存议价金额
        public static final Long PRICE_NEGOTIATION_PRICE = -UocConstant.CreateOrder.CONVERSION_BASE_LONG;
        // erp方失败原因
        public static final String ERP_FAILURE = "ERP方失败原因：";
    }


    /**
     * Each value is its field name with a UOC_ prefix; for example, SHIP_ORDER_STATUS_KEY holds
     * UOC_SHIP_ORDER_STATUS_KEY.
     */
    public static final class DaYaoProcKey {
        //万信工作流key_订单状态
        public static final String SALES_ORDER_STATUS_KEY = "UOC_SALES_ORDER_STATUS_KEY";
        //万信工作流key_服务订单状态
        public static final String SERVICE_SALES_ORDER_STATUS_KEY = "UOC_SERVICE_SALES_ORDER_STATUS_KEY";
        //万信工作流key_积分订单状态
        public static final String POINTS_SALES_ORDER_STATUS_KEY = "UOC_POINTS_SALES_ORDER_STATUS_KEY";
        //发货流程key
        public static final String SHIP_ORDER_STATUS_KEY = "UOC_SHIP_ORDER_STATUS_KEY";
        //订单是否已经回款审批key
        public static final String ORDER_PAYMENT_IS_APPROVED_KEY = "UOC_ORDER_PAYMENT_IS_APPROVED_KEY";
        //售后服务状态key
        public static final String AFTER_SALES_SERVICE_STATUS_KEY = "UOC_AFTER_SALES_SERVICE_STATUS_KEY";
    }



    /**
     * 订单支付方式
     */
    public static final class DaYaoPayType {
        //在线支付
        public static final Integer ONLINE_PAYMENT = 0;
        //预存款
        public static final Integer PRE_DEPOSIT = 1;
        //账期
        public static final Integer BILLING_PERIOD = 2;
        //线下汇款
        public static final Integer OFFLINE_PAYMENTS = 3;
        //兑换码
        public static final Integer REDEEM = 4;
        //混合支付
        public static final Integer MIXEDPAYMENT = 5;
    }


    /**
     * 是否单次议价
     */
    public static final class SingleDiscussion {
        public static final Integer NO = 0;
        public static final Integer YES = 1;

    }


    /**
     *  代办查询类型
     */
    public static final class SupType {
        public static final Integer ALL = 0;
        public static final Integer THIRD_PART = 1;
        public static final Integer DA_YAO_SELF = 2;
    }


    /**
     * 订单类别  供应商接待看板
     */
    public static final class OrderCategories {
        //材料
        public static final Integer MATERIAL_ORDER = 0;
        //服务
        public static final Integer SERVICE_ORDER = 1;
        //积分订单
        public static final Integer POINTS_ORDER = 2;
    }


    /**
     * The four ACTPEB codes repeat ACTION_CODE with identical text. ACTION19 to ACTION42 follow
     * with no number skipped, and every value equals its field name.
     */
    public static final class ActionCode{
        //商品调价申请
        public final static String ACTPEB007 = "ACTPEB007";
        //保养计划
        public final static String ACTPEB008 = "ACTPEB008";
        //付款流程申请
        public final static String ACTPEB015 = "ACTPEB015";
        //采购订单
        public final static String ACTPEB030 = "ACTPEB030";

        //第三方物料同意
        public final static String ACTION19 = "ACTION19";
        //第三方物料驳回
        public final static String ACTION20 = "ACTION20";
        //第三方服务同意
        public final static String ACTION21 = "ACTION21";
        //第三方服务驳回
        public final static String ACTION22 = "ACTION22";
        //自营物料同意
        public final static String ACTION23 = "ACTION23";
        //自营物料驳回
        public final static String ACTION24 = "ACTION24";
        //自营服务同意
        public final static String ACTION25 = "ACTION25";
        //自营服务驳回
        public final static String ACTION26 = "ACTION26";

        public final static String ACTION27 = "ACTION27";
        //自营物料 待支付 退款
        public final static String ACTION28 = "ACTION28";
        //自营服务 待支付 退款
        public final static String ACTION29 = "ACTION29";
        //第三方物料退款申请 提交
        public final static String ACTION30 = "ACTION30";
        //第三方物料待发货申请退款
        public final static String ACTION31 = "ACTION31";
        //第三方物料抵达失败
        public final static String ACTION32 = "ACTION32";
        //第三方物料关闭
        public final static String ACTION33 = "ACTION33";
        //第三方物料已出库抵达失败
        public final static String ACTION34 = "ACTION34";
        //第三方物料已出库确认收货
        public final static String ACTION35 = "ACTION35";
        //自营物料申请退款
        public final static String ACTION36 = "ACTION36";
        //自营物料申请退款自营申请
        public final static String ACTION37 = "ACTION37";
        //自营物料申请退款平台审核
        public final static String ACTION38 = "ACTION38";
        //自营物料申请退款开始退款
        public final static String ACTION39 = "ACTION39";
        //服务订单平台审批
        public final static String ACTION40 = "ACTION40";
        //服务订单服务商审批
        public final static String ACTION41 = "ACTION41";
        //服务订单出库
        public final static String ACTION42 = "ACTION42";
    }


    /**
     *订单状态
     */
    public static final class SaleStatus {
        //创建
        public final static Integer CREATE = 1100;
        //已取消
        public final static Integer CANCELLED = 1107;

        /**材料**/
        //待确认
        public final static Integer TO_BE_CONFIRMED = 1150;
        // 待支付
        public final static Integer CONFIRM_PENDING_PAYMENT = 1140;
        //待审核
        public final static Integer PAYMENT_APPROVAL = 1151;
        // 待发货
        public final static Integer TO_BE_DELIVERED = 1131;
        // 待发货申请退款
        public final static Integer TO_BE_DELIVERED_REFUND = 1132;
        // 待发货申请退款失败
        public final static Integer TO_BE_DELIVERED_REFUND_FAILURE = 1133;
        // 待发货申请退款成功
        public final static Integer TO_BE_DELIVERED_REFUND_SUCCESS = 1134;
        // 部分发货
        public final static Integer PARTIAL_DELIVERY = 1152;
        //已发货
        public final static Integer SHIPPED = 1102;
        //已抵达
        public final static Integer IT_HAS_ARRIVED = 1104;
        //已完成（已收货）
        public final static Integer COMPLETED = 1105;

        /**服务**/
        //订单确认中
        public final static Integer ORDER_REVIEW = 1153;
        //待支付
        public final static Integer PAYING = 1154;
        //订单删除
        public final static Integer ORDER_DELETE = 5555;
        //订货失败
        public final static Integer FAILED_ORDER = 8888;

        /**服务**/
        // 待支付
        public final static Integer PENDING_PAYMENT = 1170;
        // 支付中
        public final static Integer SERVICE_PAYING = 1171;
        //待确认
        public final static Integer SERVICE_TO_BE_CONFIRMED = 1172;
        // 服务中
        public final static Integer IN_SERVICE = 1173;
    }


    /**
     * Shipped is 1202 and arrived is 1204, the numbers SHIP_ORDER_STATUS uses for DELIVERED and
     * RECEIVED_ALL. Like those, they are Strings, so an Integer 1202 will not equal them.
     */
    public static final class ShipStatus {
        //已发货
        public final static String SHIPPED = "1202";
        //已抵达
        public final static String IT_HAS_ARRIVED = "1204";
    }


    public static final class InspectionState {
        //已受理
        public final static Integer ACCEPTED = 1301;

    }


    /**
     * UNPAID, IN_PAYMENT, SUCCESS and CANCEL carry the same numbers as the like-named
     * PAY_ORDER_STATUS fields: 1401, 1402, 1403 and 1405.
     */
    public static final class SalePayStatus {
        //待支付
        public final static Integer UNPAID = 1401;
        //支付中
        public final static Integer IN_PAYMENT = 1402;
        //支付成功
        public final static Integer SUCCESS = 1403;
        //已取消
        public final static Integer CANCEL = 1405;
        //部分收款
        public final static Integer PARTIAL_PAYMENT = 1406;
        //已退款
        public final static Integer REFUNDED = 1407;

    }

    /**
     * Refund steps start at 1509, one above AFS_ORDER_STATUS.CONFIRM (1508). RefundApplication
     * further down names the same four steps 1 to 4, each equal to this code minus 1508; for
     * example, REFUND_SUCCESS is 1511, and 1511 minus 1508 gives 3.
     */
    public static final class RefundState {
        //退款申请
        public final static Integer REFUND_APPLICATION = 1509;
        //退款失败
        public final static Integer REFUND_FAILURE = 1510;
        //退款成功
        public final static Integer REFUND_SUCCESS = 1511;
        //退款取消
        public final static Integer REFUND_TO_CANCEL = 1512;

    }

    /**
     * Uses 1501, 1503, 1504, 1505, 1507 and 1508 from the after-sale band, with labels of its own.
     * 1505 is a cancellation both here and in AFS_ORDER_STATUS, and 1502 and 1506 are not named
     * here.
     */
    public static final class ServState {
        //待供应商确认
        public final static Integer TO_BE_CONFIRMED_BY_THE_SUPPLIER = 1501;
        //待售后
        public final static Integer AFTER_SALE = 1503;
        //拒绝售后
        public final static Integer REJECTION_AFTER_SALE = 1504;
        //已取消
        public final static Integer CANCELLED = 1505;
        //供应商标记完成
        public final static Integer SUPPLIER_MARKING_COMPLETE = 1507;
        //购买方确认完成
        public final static Integer BUYER_CONFIRMS_COMPLETION = 1508;

    }


    /**
     * Sits at 1449 to 1452, outside the 1400 to 1409 payment band.
     */
    public static final class AfterPayStatus {
        //待退款、待取消
        public final static Integer PENDING_REFUND = 1449;
        //退款中
        public final static Integer REFUNDING  = 1450;
        //已取消
        public final static Integer CANCELLED = 1451;
        //已退款
        public final static Integer REFUNDED = 1452;
    }


    /**
     * Values are camelCase words ending in Flag and differ from the field names; for example, SHIP
     * holds shipFlag. The text is compared case-sensitively.
     */
    public final static class VariablesFlag {
        //取消标识
        public static final String CANCELLED ="cancelFlag";
        //订单确认标识
        public static final String CONFIRM ="confirmFlag";
        //订单支付标识
        public static final String PAY ="payFlag";
        //订单发货标识
        public static final String SHIP ="shipFlag";
        //订单收货标识
        public static final String ARRIVAL ="arrivalFlag";
    }

    public static final class ReturnFlag {
        //无退单标识
        public static final Integer NO =0;
        //有退单标识
        public static final Integer HAVE =1;
    }


    public static final class OrderStage {
        //进行中
        public static final Integer RUN =0;
        //已完成
        public static final Integer OVER =1;
        //已关闭
        public static final Integer CLOSE =2;
    }


    /**
     * Each value equals its field name.
     */
    public static final class DicCode {

        //订单状态分类
        public static final String ORDER_STAGE = "ORDER_STAGE";
        //订单状态
        public static final String SALE_STATUS = "SALE_STATUS";

        public static final String KUAI_DI_100_STATE = "KUAI_DI_100_STATE";
        //售后申请原因
        public static final String  AFTER_WHY_PCODE_ALL = "AFTER_WHY_PCODE_ALL";
        //退款申请理由列表
        public static final String  REFUND_APPLICATION_REASONS = "REFUND_APPLICATION_REASONS";
        //申请理由选择列表
        public static final String  AFTER_WHY_PCODE_REFUNDS = "AFTER_WHY_PCODE_REFUNDS";
        /**
         * These keys are the uppercase forms of AfterWhyPCode's lowercase values with the peb_
         * prefix removed; for example, peb_after_why_pcode_refunds_shiping there corresponds to
         * AFTER_WHY_PCODE_REFUNDS_SHIPING here. Because equals is case-sensitive, the two sets
         * never compare equal.
         */
        public static final String  AFTER_WHY_PCODE_REFUNDS_SHIPING = "AFTER_WHY_PCODE_REFUNDS_SHIPING";
        public static final String  AFTER_WHY_PCODE_REFUNDS_EXCHANGE = "AFTER_WHY_PCODE_REFUNDS_EXCHANGE";
        public static final String  AFTER_WHY_PCODE_REFUNDS_EXCHANGE_SHIPING = "AFTER_WHY_PCODE_REFUNDS_EXCHANGE_SHIPING";
        public static final String  AFTER_WHY_PCODE_REFUNDS_FINISHING = "AFTER_WHY_PCODE_REFUNDS_FINISHING";
        public static final String  AFTER_WHY_PCODE_REFUNDS_REFUND = "AFTER_WHY_PCODE_REFUNDS_REFUND";
        public static final String  AFTER_WHY_PCODE_REFUNDS_REPLENISHMENT = "AFTER_WHY_PCODE_REFUNDS_REPLENISHMENT";

        //售后方式
        public static final String  AFTER_WAY = "AFTER_WAY";
        //配送方式
        public static final String  DELIVERY_METHOD = "DELIVERY_METHOD";
        //取消订单原因
        public static final String  CANCEL_REASON = "CANCEL_REASON";
        //售后状态
        public static final String  PAY_AFTER_STATE = "PAY_AFTER_STATE";
        //订单状态类型
        public static final String  STATUS_LOGO_TYPE = "STATUS_LOGO_TYPE";
        //物流公司id转名称
        public static final String  SHIP_COMPANY_ID = "SHIP_COMPANY_ID";
        //订单查询快递类型
        public static final String  EXPRESS_TYPE = "EXPRESS_TYPE";
        //订单界面快递类型
        public static final String  EXPRESS_TYPE_ALL = "EXPRESS_TYPE_ALL";
        //费用清单的支付方式
        public static final String  EXPRESS_PAYMENT_METHOD = "EXPRESS_PAYMENT_METHOD";
        //退款状态
        public static final String  REFUND_STATUS = "REFUND_STATUS";
        public static final String UCC_SKU_FORM_MATERIAL = "UCC_SKU_FORM_MATERIAL";
        //UCC sku_form_serve
        public static final String UCC_SKU_FORM_SERVE = "UCC_SKU_FORM_SERVE";
    }


    public static final class ExpressPaymentMethod {
        //寄付
        public static final Integer TO_PAY_FOR = 1;
        //到付
        public static final Integer SEND_IT_TO_PAY = 0;
    }



       public static final class StationType {
        //基础数据查询方式
        public static final String ORDER_QRY_ORG_AUTH = "ORDER_QRY_ORG_AUTH";
    }


    /**
     * Zero is a real way, RETURNS, so a default int 0 cannot be told apart from a chosen return.
     * The ways run 0 to 4.
     */
    public static final class AfterWayCode {
        //退货、换货，现场服务
        public static final Integer RETURNS = 0;
        //退货、换货，现场服务
        public static final Integer EXCHANGE = 1;
        //保养维修
        public static final Integer FINISHING = 2;
        //仅退款
        public static final Integer REFUND = 3;
        //补购
        public static final Integer REPLENISH = 4;

    }


    public static final class AfterWayPCode {
        //售后方式
        public static final String AFTER_WAY_PCODE ="AFTER_WAY_PCODE";
    }



    public static final class AfterWhyPCode {
        //售后原因
        public static final String AFTER_WHY_PCODE ="AFTER_WHY_PCODE";
        //退货(自营和第三方通用)
        public static final String PEB_AFTER_WHY_PCODE_REFUNDS ="peb_after_why_pcode_refunds";
        //待发货（物流退回）
        public static final String PEB_AFTER_WHY_PCODE_REFUNDS_SHIPING ="peb_after_why_pcode_refunds_shiping";
        //换货
        public static final String PEB_AFTER_WHY_PCODE_REFUNDS_EXCHANGE ="peb_after_why_pcode_refunds_exchange";
        //待发货（物流换发）
        public static final String PEB_AFTER_WHY_PCODE_REFUNDS_EXCHANGE_SHIPING ="peb_after_why_pcode_refunds_exchange_shiping";
        //现场服务
        public static final String PEB_AFTER_WHY_PCODE_REFUNDS_FINISHING ="peb_after_why_pcode_refunds_finishing";
        //仅退款
        public static final String PEB_AFTER_WHY_PCODE_REFUNDS_REFUND ="peb_after_why_pcode_refunds_refund";
        //补购
        public static final String PEB_AFTER_WHY_PCODE_REFUNDS_REPLENISHMENT ="peb_after_why_pcode_refunds_replenishment";
    }


    /**
     * Only one reason code, 2101, is named.
     */
    public static final class AfterWhyCode {
        //售后原因
        public static final Integer SPECIFICATIONS_CHOOSE_WRONG =2101;
    }



    public static final class PurchaserType {
        //材料
        public static final Integer MATERIALS = 0;
        //服务
        public static final Integer SERVICE_CLASS = 1;
    }


    /**
     * Reasons are the single-digit Strings 5 to 9; the values 1 to 4 have no field here.
     */
    public static final class CancelReason {
        public static final String OTHER="5";

        public static final String AUTO="6";

        public static final String REJECT="7";

        public static final String SELF_OPERATED_TO_BE_SHIPPED_CLOSED="8";

        public static final String REFUND_THROUGH="9";
    }



    /**
     * 积分得分类型
     */
    public static final class ScoreGetType{
        //积分根据金额（指定）
        public final static Integer ORDER_AMOUNT = 2;
    }


    /**
     * EVALUATION_STATUS holds the camelCase text evaluateState, while the other two values equal
     * their field names.
     */
    public static final class FieldCode {
        //服务订单完成说明
        public static final String SERVICE_ORDER_COMPLETION_NOTES ="SERVICE_ORDER_COMPLETION_NOTES";
        //服务订单确认完成时间
        public static final String SERVICE_ORDER_CONFIRMATION_TIME ="SERVICE_ORDER_CONFIRMATION_TIME";
        public static final String EVALUATION_STATUS ="evaluateState";
    }


    /**
     * The list selectors reuse 0 and 1, the same texts as NOT_EVALUATE and
     * EVALUATED_CAN_FOLLOW_UP, so equals alone cannot tell a list selector from a state. The
     * states themselves run 0 to 5.
     */
    public static final class EvaluationStatus {
        //未评价时：待评价列表
        public static final String NotEvaluated_LIST = "0";
        //已评价时：已评价列表
        public static final String EVALUATED_LIST = "1";
        //未评价
        public static final String NOT_EVALUATE = "0";
        //已评价，可追评
        public static final String EVALUATED_CAN_FOLLOW_UP = "1";
        //已评价，待审核（追评)
        public static final String EVALUATED_NOT_REVIEWED = "2";
        //评价超时
        public static final String EVALUATION_TIMEOUT = "3";
        //已追评
        public static final String HAS_BEEN_REVIEWED = "4";
        //追评超时
        public static final String REVIEW_TIMEOUT = "5";
    }


    public static final class RelType {

        public static final Integer MATCH_INVOICE = 3;

        public static final Integer SERVICE = 2;
    }


    /**
     * The ERP_SYSTEM_HANDLER_ID field holds a text label, not a number. The numeric ids are the
     * Long fields, both 0L like Notification.SYSTEM_SENDER_ID, whereas
     * SystemInputBaseClass.USER_ID uses 1L.
     */
    public static final class ProcessHandler {

        //ERP系统处理人名称
        public static final String ERP_SYSTEM_HANDLER_NAME = "ERP系统处理人名称";
        //ERP系统处理人ID
        public static final String ERP_SYSTEM_HANDLER_ID = "ERP系统处理人ID";
        public static final Long ERP_SYSTEM_HANDLER_ID_LONG = 0L;
        //电商系统处理人名称
        public static final String E_COMMERCE_SYSTEM_PROCESSOR_NAME = "电商系统处理人名称";
        //电商系统处理人ID
        public static final Long E_COMMERCE_SYSTEM_PROCESSOR_ID = 0L;
    }


    public static final class ExpressStatus {
        //签收
        public static final String SIGN_FOR = "3";
    }



    /**
     * KUAI_DI_URL to INVOICE_RECEIPT_QUERY_URL run 1 to 8 in declaration order.
     */
    public static final class UrlName {
        /** 订单取消（同 ORDER_CANCELLATION_URL） */
        public static final Integer ORDER_CANCELLATION = 4;

        //快递URL
        public static final Integer KUAI_DI_URL = 1;
        //售后已加URL
        public static final Integer AFTER_SALES_ADDED_URL = 2;
        //配送签收URL
        public static final Integer DELIVERY_SIGN_URL = 3;
        //订单取消URL
        public static final Integer ORDER_CANCELLATION_URL = 4;
        //订单创建URL
        public static final Integer ORDER_CREATE_URL = 5;
        //订单更新URL
        public static final Integer ORDER_UPDATE_URL = 6;
        //售后更新URL
        public static final Integer AFTER_SALES_UPDATE_URL = 7;
        //发票收单查询URL
        public static final Integer INVOICE_RECEIPT_QUERY_URL = 8;
    }


    /**
     * Lowercase field keys compared as text. RETURN_CODE is the String 500, so a numeric code must
     * be converted before it is compared.
     */
    public static final class Express100 {
        public static final String COM="com";
        public static final String NUM="num";
        public static final String FROM="from";
        public static final String PHONE="phone";
        public static final String TO="to";
        public static final  String RESULT_V2="resultv2";
        /**是否查询物流轨迹的实时位置，可选0/1；免费版为0；商家版默认返回1(在途中状态时)**/
        public static final String SHOW="show";

        /**物流订单，支持字母、数字及-_的组合，很多时候单号相同但单号对应的物流公司不同，这个字段可以告诉实时查询接口更多的需要匹配的信息，可以让匹配结果更精准**/
        public static final String ORDER="order";
        public static final String RETURN_CODE="500";
    }


    /**
     * Here zero means in effect and 1 means expired, the opposite of VALID_FLAG, where 1 means
     * yes.
     */
    public static final class LimitStatus {
        //生效
        public static final Integer TAKE_EFFECT = 0;
        //失效
        public static final Integer FAIL = 1;
    }


    public static final class ErpCode{
        //返回成功代码
        public static final Integer SUCCESS = 0;
    }


    public static final class StatusLogoType {
        //售后中
        public static final Integer IN_AFTER_SALE = 1;
        //有售后
        public static final Integer HAVE_AFTER = 2;
    }


    /**
     * 防重提交需要的常量
     */
    public final static class DuplicateCommitLimit {

        /**
         * 防止重复提交过期时间 6 秒
         */
        public final static int DEFAULT_TIMEOUT = 6;
        /**
         * 防止重复提交参数名称
         */
        public final static String ARRAY_OBJECT_NAME = "";
        /**
         * 防止重复提交redis key前缀
         */
        public final static String REDIS_KEY_PREFIX = "UOC_";
        /**
         * 防止重复提交redis Value
         */
        public final static String REDIS_VALUE = "";
        /**
         * 加密后结果前缀 MD5 或者 SHA1
         */
        public static final String MD5 = "MD5";
        /**
         * 非空校验字段
         */
        public static final String USER_ID = "userId";

        /**
         * Like USER_ID, ORDER_ID holds a camelCase name. The DEAL_ values below are camelCase
         * names ending in Bos that differ from their field names.
         */
        public static final String ORDER_ID = "orderId";

        public static final String DEAL_AFTER_SALES_STATUS = "objectBos";

        public static final String DEAL_PAYMENT_APPROVED = "paymentApprovedBos";

        public static final String DEAL_PAYMENT_INIT = "paymentInitDealBos";

    }


    public static final class Hsn {

        public static final String DAYAO_CONSUMER = "dayaoConsumer";
    }


    public static final class CheckResult {

        public static final Integer DOES_NOT_EXIST = 0;

        public static final Integer IN_TRANSIT_ORDER = 1;

        public static final Integer IN_TRANSIT_AFTER_SALES_SERVICE = 2;
    }


    public static final class IsErpError {
        public static final Integer YES = 1;

        public static final Integer NO = 0;
    }


    public static final class CancelDesc {
        public static final String AFTER_SALE_REFUND_SUCCESSFUL = "售后退款成功";

        public static final String OUT_TIME_CANCEL = "订单确认付款时限超时系统自动取消订单";

        public static final String NAME = "系统自动";
    }


    public static final class RelStatus {

        public static final Integer UN_SUBMIT = 0;
    }


    public static final class ExpressType {

        public static final Integer SF = 1;

        public static final Integer OTHER = 2;
    }


    /**
     * The send codes reuse ExpressType's numbers, SF_SEND 1 and OTHER_SEND 2, and the receive
     * codes add two, giving SF_TO 3 and OTHER_TO 4.
     */
    public static final class ExpressTypeAll {

        public static final Integer SF_SEND = 1;

        public static final Integer OTHER_SEND = 2;

        public static final Integer SF_TO = 3;

        public static final Integer OTHER_TO = 4;
    }


    /**
     * The named notices 0 to 18 come first. NOTIFY_TYPE_0 to NOTIFY_TYPE_45 then each hold the
     * number in their name, so every value from 0 to 18 has two names, such as
     * MATERIAL_PENDING_ORDER and NOTIFY_TYPE_0 for 0. Values 19 to 45 have only the numbered name.
     */
    public static final class NotifyType {

        public static final Integer MATERIAL_PENDING_ORDER = 0;

        public static final Integer MATERIAL_TO_BE_CONFIRMED_ORDER_APPROVAL_NOTICE = 1;

        public static final Integer MATERIAL_ORDER_SUCCESSFULLY_CONFIRMED_PENDING_PAYMENT = 2;

        public static final Integer MATERIAL_REMINDER_PAYMENT = 3;

        public static final Integer MATERIAL_CUSTOMER_PAYMENT_IS_SUCCESSFUL = 4;

        public static final Integer PAYMENT_REVIEW_NOTIFICATION = 5;

        public static final Integer MATERIAL_DELIVERY_GENERATION_NOTIFICATION = 6;

        public static final Integer MATERIAL_DELIVERY_AND_ARRIVAL_NOTICE = 7;

        public static final Integer REFUND_REQUEST_SUBMISSION_NOTICE = 8;

        public static final Integer REFUND_REVIEW_NOTICE = 9;

        public static final Integer PAYMENT_TIMEOUT_CANCELLATION_NOTICE = 10;

        public static final Integer MATERIAL_RECEIPT_COMPLETION_NOTIFICATION = 11;

        public static final Integer MATERIAL_ORDER_EVALUATION_SUBMISSION_NOTICE = 12;

        public static final Integer PURCHASER_VOLUNTARILY_CANCELS_THE_ORDER_NOTIFICATION = 13;

        public static final Integer AFTER_SALES_SUBMISSION_NOTICE = 14;

        public static final Integer SUPPLIER_AFTER_SALES_AUDIT_PROCESSING_CUSTOMER_NOTIFICATION = 15;

        public static final Integer SUPPLIER_POST_SALE_AUDIT_PROCESSING_SUPPLIER_NOTIFICATION = 16;

        public static final Integer SUPPLIER_AFTER_SALE_CONFIRMATION_COMPLETION_NOTICE = 17;

        public static final Integer CUSTOMER_AFTER_SALES_CONFIRMATION_COMPLETION_NOTICE = 18;

        /**
         * NOTIFY_TYPE_n holds n for each n from 0 to 45, with none skipped.
         */
        public static final Integer NOTIFY_TYPE_0 = 0;

        public static final Integer NOTIFY_TYPE_1 = 1;

        public static final Integer NOTIFY_TYPE_2 = 2;

        public static final Integer NOTIFY_TYPE_3 = 3;

        public static final Integer NOTIFY_TYPE_4 = 4;

        public static final Integer NOTIFY_TYPE_5 = 5;

        public static final Integer NOTIFY_TYPE_6 = 6;

        public static final Integer NOTIFY_TYPE_7 = 7;

        public static final Integer NOTIFY_TYPE_8 = 8;

        public static final Integer NOTIFY_TYPE_9 = 9;

        public static final Integer NOTIFY_TYPE_10 = 10;

        public static final Integer NOTIFY_TYPE_11 = 11;

        public static final Integer NOTIFY_TYPE_12 = 12;

        public static final Integer NOTIFY_TYPE_13 = 13;

        public static final Integer NOTIFY_TYPE_14 = 14;

        public static final Integer NOTIFY_TYPE_15 = 15;

        public static final Integer NOTIFY_TYPE_16 = 16;

        public static final Integer NOTIFY_TYPE_17 = 17;

        public static final Integer NOTIFY_TYPE_18 = 18;

        public static final Integer NOTIFY_TYPE_19 = 19;

        public static final Integer NOTIFY_TYPE_20 = 20;

        public static final Integer NOTIFY_TYPE_21 = 21;

        public static final Integer NOTIFY_TYPE_22 = 22;

        public static final Integer NOTIFY_TYPE_23 = 23;

        public static final Integer NOTIFY_TYPE_24 = 24;

        public static final Integer NOTIFY_TYPE_25 = 25;

        public static final Integer NOTIFY_TYPE_26 = 26;

        public static final Integer NOTIFY_TYPE_27 = 27;

        public static final Integer NOTIFY_TYPE_28 = 28;

        public static final Integer NOTIFY_TYPE_29 = 29;

        public static final Integer NOTIFY_TYPE_30 = 30;

        public static final Integer NOTIFY_TYPE_31 = 31;

        public static final Integer NOTIFY_TYPE_32 = 32;

        public static final Integer NOTIFY_TYPE_33 = 33;

        public static final Integer NOTIFY_TYPE_34 = 34;

        public static final Integer NOTIFY_TYPE_35 = 35;

        public static final Integer NOTIFY_TYPE_36 = 36;

        public static final Integer NOTIFY_TYPE_37 = 37;

        public static final Integer NOTIFY_TYPE_38 = 38;

        public static final Integer NOTIFY_TYPE_39 = 39;

        public static final Integer NOTIFY_TYPE_40 = 40;

        public static final Integer NOTIFY_TYPE_41 = 41;

        public static final Integer NOTIFY_TYPE_42 = 42;

        public static final Integer NOTIFY_TYPE_43 = 43;

        public static final Integer NOTIFY_TYPE_44 = 44;

        public static final Integer NOTIFY_TYPE_45 = 45;

    }


    /**
     * Long ids 1 and 2. Long.equals returns false for an Integer argument, so
     * Long.valueOf(1).equals(1) is false and a stored Integer must be converted first.
     */
    public static final class PayConfId {

        public static final Long EARNEST_MONEY = 1L;

        public static final Long FINAL_PAYMENT = 2L;
    }


    /**
     * The numbering differs from NOTIFY_WAY: here mail is 2 and the in-site letter is 3, while
     * NOTIFY_WAY uses 3 for email and 4 for in-site messages. Only the short message is 1 in both,
     * and these values are Strings, not Integers.
     */
    public static final class NotifyWay {

        public static final String SHORT_MESSAGE = "1";

        public static final String MAIL = "2";

        public static final String STATION_LETTER = "3";
    }


    public static final class tradeUserTypeSelectCook {

        public static final String PUR = "1";

        public static final String SUP = "2";

    }


    public static final class Notification {
        public static final Long SYSTEM_SENDER_ID = 0L;
    }


    public static final class RefundApplication {
        //退款申请
        public final static Integer REFUND = 1;
        //退款失败
        public final static Integer REFUND_FAILURE = 2;
        //退款成功
        public final static Integer REFUND_SUCCESS = 3;
        //退款取消
        public final static Integer REFUND_TO_CANCEL = 4;
    }


    /**
     * Unlike the Integer NotifyType codes, these notice codes are Strings, so they can be switch
     * labels.
     */
    public static final class NotifyCode {


        // 订单待审批（自营服务）
        public static final String PENDING_ORDER = "PENDING_ORDER";

        public static final String AUTOMATIC_CANCELLATION_OF_ORDERS_TO_BE_APPROVED = "AUTOMATIC_CANCELLATION_OF_ORDERS_TO_BE_APPROVED";

        public static final String MATERIAL_COMPLETION = "MATERIAL_COMPLETION";

        public static final String AFTER_THE_ORDER_EVALUATION_IS_SUBMITTED = "AFTER_THE_ORDER_EVALUATION_IS_SUBMITTED";

        public static final String THE_PURCHASER_CANCELS_THE_ORDER_VOLUNTARILY = "THE_PURCHASER_CANCELS_THE_ORDER_VOLUNTARILY";

        public static final String SUBMISSION_OF_SELF_OPERATED_AFTER_SALE_APPLICATION = "SUBMISSION_OF_SELF_OPERATED_AFTER_SALE_APPLICATION";

        public static final String AFTER_SALES_CONFIRMATION_OF_SELF_OPERATED_MATERIALS = "AFTER_SALES_CONFIRMATION_OF_SELF_OPERATED_MATERIALS";

        public static final String AFTER_SALES_REJECTION_OF_SELF_OPERATED_MATERIALS = "AFTER_SALES_REJECTION_OF_SELF_OPERATED_MATERIALS";

        public static final String THE_AFTER_SALES_SUPPLIER_OF_SELF_OPERATED_MATERIALS_IS_CONFIRMED = "THE_AFTER_SALES_SUPPLIER_OF_SELF_OPERATED_MATERIALS_IS_CONFIRMED";

        public static final String AFTER_SALES_CUSTOMER_CONFIRMATION_OF_SELF_OPERATED_MATERIALS_IS_COMPLETED = "AFTER_SALES_CUSTOMER_CONFIRMATION_OF_SELF_OPERATED_MATERIALS_IS_COMPLETED";

        public static final String SELF_OPERATED_MATERIALS_TO_BE_CONFIRMED_ORDER = "SELF_OPERATED_MATERIALS_TO_BE_CONFIRMED_ORDER";

        public static final String SELF_OPERATED_MATERIALS_TO_BE_CONFIRMED_ORDER_PASS = "SELF_OPERATED_MATERIALS_TO_BE_CONFIRMED_ORDER_PASS";

        public static final String SELF_OPERATED_MATERIALS_TO_BE_CONFIRMED_ORDER_REJECT = "SELF_OPERATED_MATERIALS_TO_BE_CONFIRMED_ORDER_REJECT";

        public static final String SELF_OPERATED_MATERIAL_PENDING_PAYMENT_ORDER = "SELF_OPERATED_MATERIAL_PENDING_PAYMENT_ORDER";

        public static final String SELF_OPERATED_MATERIAL_PENDING_APPROVAL_ORDER = "SELF_OPERATED_MATERIAL_PENDING_APPROVAL_ORDER";

        public static final String SELF_OPERATED_MATERIAL_PENDING_APPROVAL_ORDER_PASS = "SELF_OPERATED_MATERIAL_PENDING_APPROVAL_ORDER_PASS";

        public static final String SELF_OPERATED_MATERIAL_PENDING_APPROVAL_ORDER_REJECT = "SELF_OPERATED_MATERIAL_PENDING_APPROVAL_ORDER_REJECT";

        public static final String SELF_OPERATED_MATERIAL_ORDER_DELIVERY = "SELF_OPERATED_MATERIAL_ORDER_DELIVERY";

        public static final String ARRIVAL_OF_SELF_OPERATED_MATERIAL_ORDERS = "ARRIVAL_OF_SELF_OPERATED_MATERIAL_ORDERS";

        public static final String ORDERS_TO_BE_CONFIRMED_FOR_THIRD_PARTY_MATERIALS= "ORDERS_TO_BE_CONFIRMED_FOR_THIRD_PARTY_MATERIALS";

        public static final String THE_ORDER_OF_THIRD_PARTY_MATERIALS_TO_BE_CONFIRMED_IS_APPROVED = "THE_ORDER_OF_THIRD_PARTY_MATERIALS_TO_BE_CONFIRMED_IS_APPROVED";

        public static final String REJECTION_FORM_OF_THIRD_PARTY_MATERIAL_SUPPLIER  = "REJECTION_FORM_OF_THIRD_PARTY_MATERIAL_SUPPLIER";

        public static final String THIRD_PARTY_MATERIAL_ORDER_CUSTOMER_PAYMENT_SUCCEEDED = "THIRD_PARTY_MATERIAL_ORDER_CUSTOMER_PAYMENT_SUCCEEDED";

        public static final String SUBMISSION_AND_REVIEW_OF_THIRD_PARTY_REFUND_APPLICATION = "SUBMISSION_AND_REVIEW_OF_THIRD_PARTY_REFUND_APPLICATION";

        public static final String SUBMISSION_AND_REVIEW_OF_THIRD_PARTY_REFUND_APPLICATION_PASS = "SUBMISSION_AND_REVIEW_OF_THIRD_PARTY_REFUND_APPLICATION_PASS";


        public static final String SUBMISSION_AND_REVIEW_OF_THIRD_PARTY_REFUND_APPLICATION_REJECT = "SUBMISSION_AND_REVIEW_OF_THIRD_PARTY_REFUND_APPLICATION_REJECT";

        public static final String GENERATION_OF_THIRD_PARTY_ORDERS_TO_BE_SHIPPED = "GENERATION_OF_THIRD_PARTY_ORDERS_TO_BE_SHIPPED";

        public static final String THIRD_PARTY_DELIVERY = "THIRD_PARTY_DELIVERY";

        public static final String THIRD_PARTY_ARRIVAL_REGISTRATION = "THIRD_PARTY_ARRIVAL_REGISTRATION";

        public static final String AFTER_SALES_SUBMISSION_OF_THIRD_PARTY_MATERIALS= "AFTER_SALES_SUBMISSION_OF_THIRD_PARTY_MATERIALS";

        public static final String AFTER_SALES_SUBMISSION_OF_THIRD_PARTY_MATERIALS_PASS= "AFTER_SALES_SUBMISSION_OF_THIRD_PARTY_MATERIALS_PASS";

        public static final String AFTER_SALES_SUBMISSION_OF_THIRD_PARTY_MATERIALS_REJECT= "AFTER_SALES_SUBMISSION_OF_THIRD_PARTY_MATERIALS_REJECT";

        public static final String THIRD_PARTY_AFTER_SALES_CONFIRMATION_AND_SUPPLIER_NOTIFICATION = "THIRD_PARTY_AFTER_SALES_CONFIRMATION_AND_SUPPLIER_NOTIFICATION";

        public static final String CONFIRMATION_OF_AFTER_SALES_SUPPLIERS_OF_THIRD_PARTY_MATERIALS_IS_COMPLETED = "CONFIRMATION_OF_AFTER-SALES_SUPPLIERS_OF_THIRD-PARTY_MATERIALS_IS_COMPLETED";

        public static final String AFTER_SALES_CUSTOMER_CONFIRMATION_OF_THIRD_PARTY_MATERIALS_IS_COMPLETED = "AFTER_SALES_CUSTOMER_CONFIRMATION_OF_THIRD_PARTY_MATERIALS_IS_COMPLETED";

        public static final String SERVICE_ORDER_TO_BE_PAID = "SERVICE_ORDER_TO_BE_PAID";

        public static final String SELF_SERVICE_ORDER_TO_BE_CONFIRMED = "SELF_SERVICE_ORDER_TO_BE_CONFIRMED";

        public static final String THIRD_SERVICE_ORDER_TO_BE_CONFIRMED = "THIRD_SERVICE_ORDER_TO_BE_CONFIRMED";

        public static final String THIRD_SERVICE_ORDER_REFUSE = "THIRD_SERVICE_ORDER_REFUSE";

    }


    /**
     * Counts from 0, with SF 0 and OTHER 1, one less than ExpressType's 1 and 2 for the same two
     * names.
     */
    public static final class CourierCompany {
        //顺丰
        public final static Integer SF = 0;
        //其他
        public final static Integer OTHER = 1;
    }


    public static final class ErpError {
        //创建订单ERP返回异常
        public final static Integer CREATE_ORDER = 1;
        //修改订单ERP返回异常
        public final static Integer UPDATE_ORDER = 2;
        //支付审批ERP返回异常
        public final static Integer PAY_ERROR = 3;
    }


    /**
     * The code is a String made of digits only. Compare it as text, or parse it before comparing
     * it with a numeric id.
     */
    public static final class StockAreaCode {
        //组织默认code（绵阳）
        public static final String DEFAULT = "1543538720214413314";
    }


		/********************  字典类型  ********************/
		public final static class DicPCode {
			/**
			 * Dictionary parent codes equal to their field names.
			 */
			public final static String REQUEST_STATUS  = "REQUEST_STATUS";
			public final static String SALE_ORDER_STATUS_MY_BILLBOARD  = "SALE_ORDER_STATUS_MY_BILLBOARD";
			public final static String UOC_LOGISTICS_CODE  = "UOC_LOGISTICS_CODE";
			public final static String ORDER_CANCEL_REASON  = "ORDER_CANCEL_REASON";
		}

		/********************  需求池单品过滤条件  ********************/
		public final static class RequisitionQueryLevel {
			public final static Integer REQUEST  = 1;//需求池主单
			public final static Integer REQUEST_ADDRESS  = 2;//需求池收件人信息
			public final static Integer REQUEST_COMMODITY_TYPE_LIST  = 3;//需求池商品类型
			public final static Integer ORD_ITEM_LIST  = 4;//需求池商品大小类信息
		}


		/********************  需求池主单状态  ********************/
		public final static class REQUEST_ORDER_STATUS {
			/**
			 * Seven of the nine steps are round hundreds from 1100 to 1700. DRAFT 1101 and
			 * CANCELED 1107 fall between them, and CANCELED uses the same 1107 as the sale order
			 * cancel code.
			 */
			public final static Integer CREATED = 1100;//待提交
            public final static Integer DRAFT = 1101;//草稿
			public final static Integer CONFIRM = 1200;//待确认
			public final static Integer APPROVING = 1300;//审批中
			public final static Integer REJECT = 1400;//拒单待确认
			public final static Integer APPROVED = 1500;//已审批
			public final static Integer CANCELED = 1107;//已取消
			public final static Integer WAIT_GENERATION_ORDER = 1600;//待生成订单
			public final static Integer GENERATION_ORDER_OVER = 1700;//生成订单结束
		}


		/********************  云仓到货单状态状态  ********************/
		public final static class BGY_CATALOG_IN_SALE_ORDER_STATUS {
			/**
			 * CREATED 1100, CANCELED 1107, WAIT_SHIP 1131, CONFIRM_PRE_ORDER_FAILED 1500 and
			 * REQUEST_FAILED 1207 carry the same numbers as the SALE_ORDER_STATUS fields CREATE,
			 * CANCEL, TO_BE_SHIP, CONFIRM_PRE_ORDER_FAILED and REQUEST_FAILED.
			 */
			public final static Integer CREATED = 1100;//待提交
			public final static Integer APPROVING = 1101;//待预下单
			public final static Integer WAIT_CONFIRM = 2112;//待确认
			public final static Integer WAIT_SHIP = 1131;//待发货
			public final static Integer CONFIRM_PRE_ORDER_FAILED = 1500;//预下单失败
			public final static Integer CANCELED = 1107;//已取消
			public final static Integer WAIT_RECEIVED = 1204;//待收货
			public final static Integer SOTRAGED = 1205;//已收货
			public final static Integer CANCEL_REQUESTING = 1206;//取消申请中
			public final static Integer REQUEST_FAILED = 1207;//取消申请已通过
		}


		/********************  需求池类型  ********************/
		public final static class RequestType {
			public final static Integer CATALOG_IN = 1;//商品入云仓
			public final static Integer CATALOG_OUT = 2;//商品出云仓
		}


        /********************  采购类型  ********************/
        public final static class CostType {
            public final static Integer COST = 1;//成本
            public final static Integer NON_COST = 2;//非成本
        }


		/********************  同步NC采购类型  ********************/
		public final static class PuchaseType {
			/**
			 * COST is 1 both here and in CostType. The value 2, however, is CHARGE here and
			 * NON_COST there, and only this holder has ASSET 3.
			 */
			public final static Integer COST = 1;//成本
			public final static Integer CHARGE = 2;//费用
			public final static Integer ASSET = 3;//资产
		}


		/********************  推送NC接口视图  ********************/
		public final static class StorageType {
			/**
			 * The main and sub views differ only in the letter after the first underscore, h
			 * versus b. OrderFromNcType below uses the same pattern with the poinfor prefix.
			 */
			public final static String CRINFOR_H_CGSC_VIEW = "crinfor_h_cgsc_view";//入云仓单推送主视图
			public final static String CRINFOR_B_CGSC_VIEW = "crinfor_b_cgsc_view";//入云仓单推送子视图
		}


		/********************  推送NC接口视图  ********************/
		public final static class OrderFromNcType {
			public final static String POINFOR_H_CGSC_VIEW = "poinfor_h_cgsc_view";//出云仓单推送主视图
			public final static String POINFOR_B_CGSC_VIEW = "poinfor_b_cgsc_view";//出云仓单推送子视图
		}


		/********************  同步分配物流信息参数  ********************/
		public final static class ShipOrderSynIsp {
			/**
			 * AM and PM are lowercase, unlike the two uppercase delivery modes.
			 */
			public final static String CAR_DISTRIBUTION = "CAR_DISTRIBUTION";//自带配送
			public final static String LOGISTICS = "LOGISTICS";//物流配送
			public final static String AM = "am";//上午
			public final static String PM = "pm";//下午
		}


		/********************  订单导出订单中心类型  ********************/
		public final static class OrderExportType {
			/**
			 * Odd values are catalog-in exports and even values catalog-out. Values 1 and 2 are
			 * request exports, and 3 and 4 are order exports.
			 */
			public final static Integer MYREQUESTORDERCATALOGIN = 1;//我的需求入云仓单
			public final static Integer MYREQUESTORDERCATALOGOUT = 2;//我的需求出云仓单
			public final static Integer MYORDERCATALOGIN = 3;//我的入云仓单
			public final static Integer MYORDERCATALOGOUT = 4;//我的出云仓单
		}


		public final static class  SkuSourceAssort {
			public final static Integer QUOTATION_PRICE= 0;//报价模板
			public final static Integer AGREE_PRICE= 1;//议价模板
		}


    /**
     * 是否专业运营扩展单位
     */
    public static final class IS_PROFESSIONAL_ORGEXT{

        /**
         * Unit kinds are held as the Strings 0 to 2, not Integers.
         */
        public static final String OPERATION = "0";
        public static final String PURCHASE = "1";
        public static final String SUPPLIER = "2";
    }


    /**
     * 是否需求计划
     */
    public static final class IS_DEMAND_STATUS{

        /**
         * Yes and no are the Strings 1 and 0, while IS_DEMAND_SOURCE below uses Integers.
         */
        public static final String  YES ="1";
        public static final String  NO ="0";
    }


    public  static  final class  IS_DEMAND_SOURCE{

        public static final Integer  SPECIAL_AREA =1;//专区
        public static final Integer ELECTRONIC_SUPERMARKET =2;//电子超市
    }

    /**
     * 大屏评价问卷配置操作类型
     */

    public static final class EVALUATE_SURVEY_CONFIG_OPER_TYPE{

        /**
         * Add is 1 and update is 2, so this matches FreightOperType only for ADD, since update is
         * 3 there.
         */
        public static final Integer  ADD = 1;//新增

        public static final Integer  UPDATE= 2;//修改
    }


    /**
     * 处理方类型编码
     */
    public static final class HANDLER_TYPE {

        public  static final Integer  PERSONAL = 1;//个人处理

        public  static final Integer MECHANISM = 2;//机构处理
    }


    /**
     * 协议履约方式
     */
    public static final class executeMode{
        /* 0:订单模式1：协议模式*/
        public static final Integer MODE_ORDER = 0;
        public static final Integer MODE_AGREEMENT = 1;
    }

    /**
     * 支付方式
     */
    public static final class PayType{

        public static final Integer ZQ = 0;//赊销

        public static final Integer SDF =1;//首单付
    }


    /**
     * 验单是否已验收
     */
    public static final class UocOrdInspectIssue {

        /**
         * Each KEY_ string pairs with the VALUE_ display text below it: 1 for inspected and 0 for
         * not inspected.
         */
        public static final String KEY_HAS_INSPECT = "1";
        public static final String VALUE_HAS_INSPECT = "已验收";
        public static final String KEY_NOT_INSPECT = "0";
        public static final String VALUE_NOT_INSPECT = "未验收";
    }


    /**
     * 合同状态
     */
    public static final class ContractStatus {

        public static final Integer DRAFT_APPROVAL = 1;//已签章待归档
        public static final Integer ARCHIVE_COMPLETE = 2;//归档完成

    }


    /**
     * 质保添加状态
     */
    public static final class GuaranteeStatus {

        /**
         * Only the added state is coded here, as 1. GuaranteeStatusStr below has display texts for
         * both states.
         */
        public static final String ALREADY_ADDED = "1";//已添加

    }


    //质保添加状态
    public static final class GuaranteeStatusStr {

        public static final String ALREADY_ADDED = "已添加";//已添加
        public static final String NOT_ALREADY_ADDED = "未添加";

    }

    /**
     * 协议模式
     */
    public static final class AgreementModeStr {

        /**
         * The field names mirror OrderType.PT_AGR (1) and DW_AGR (2) with a _STR suffix, but these
         * hold display texts only.
         */
        public static final String PT_AGR_STR = "平台协议";
        public static final String DW_AGR_STR="单位协议";

    }


    /**
     * 发票类型
     */
    public static final class INVOICE_TYPE_STR {

        public static final String COMMON ="增值税普通发票";

        public static final String SPECIAL ="增值税专用发票";

    }

    /**
     * 验收单对账状态
     */
    public static final class CHECK_STATE {
        /** 待对账 */
        public static final Integer WITH_RECONCILIATION = 0;
    }

    /**
     * 验收单下游对账状态
     */
    public static final class DOWN_RECONCILIATION_STATUS {
        /** 已对账 */
        public static final Integer YES = 1;
    }

    /**
     * 订单关联更新的操作类型
     */
    public static final class OPER_TYPE_STATE {
        /** 删除关联 */
        public static final Integer REMOVE = 2;
    }

    /**
     * 流程引擎事件类型
     */
    public static final class EventType {
        /** 流程发起 */
        public static final Integer PROCESS_STARTED = 1;
        /** 审批通过 */
        public static final Integer APPROVED = 2;
        /** 驳回至发起人 */
        public static final Integer DISMISS_THE_ORIGINATOR = 3;
    }

    /**
     * 是否含油品
     */
    public static final class IS_INCLUDE_OLI {
        /**
         * FALSE and TRUE are the Integers 0 and 1, not Boolean values.
         * Integer.valueOf(1).equals(Boolean.TRUE) is false, so a Boolean must be mapped to 0 or 1
         * first.
         */
        public static final Integer FALSE = 0;
        public static final Integer TRUE = 1;
    }

    /**
     * 是否已发起审批流程
     */
    public static final class IsStartFlowState {
        public static final Integer NOT_SEND = 0;
        public static final Integer SEND = 1;
    }

    /**
     * 系统自动处理时使用的操作人
     */
    public static final class SystemInputBaseClass {
        /** 系统用户ID */
        public static final Long USER_ID = 1L;
    }
}
