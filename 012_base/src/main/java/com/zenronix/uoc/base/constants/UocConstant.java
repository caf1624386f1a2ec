package com.zenronix.uoc.base.constants;

/**
 * Most codes in this class are boxed Integer constants. Java caches Integer objects only from -128
 * to 127, so status codes such as 1000 or 1129 must be compared with equals(); == on two
 * separately boxed values can be false even when the numbers match.
 */
public class UocConstant {

    /**
     * QRY_EXTRA_FLAG, QRY_TASK_FLAG and IS_EXT_QUERY_YES are all 1. A field holding 1 matches any
     * of them.
     */
    public static final Integer QRY_EXTRA_FLAG=1;
    public static final Integer QRY_TASK_FLAG=1;

    public static final Integer IS_EXT_QUERY_YES = 1;

    /**
     * This is the lowercase text "true", so a string comparison against it is case-sensitive.
     */
    public static final String TRUE= "true";


    /**
     * 最外出核心订单是否指派的标识
     */
    public final static class IS_DISPATCH{
        /**
         * Like most YES/NO pairs in this class, this one uses 1 for yes and 0 for no. The string
         * flags in COMMON_WHETHER use "Y"/"N" instead.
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
     * This is a text flag "YES", not the 1 used by the Integer YES constants.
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
     * Success is 1, failure is -1 and creation is 0, so a negative value alone marks an abnormal
     * end.
     */
    public final static Integer TASK_COMPLETE_SUCCESS=1;
    public final static Integer TASK_COMPLETE_FAIL=-1;

    /**
     * IS_ALLOW_EMPTY, ALLOW_EXCEPTION and NO_PROCESS all equal 1.
     */
    public final static Integer IS_ALLOW_EMPTY=1;
    public final static Integer ALLOW_EXCEPTION=1;
    public final static Integer NOT_ALLOW_EXCEPTION=0;

    /**
     * NO_PROCESS is 1, although the "NO" constants elsewhere in this class are 0.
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
          * TRANSIT is 0 and FINISH is 1, the same as the order stage codes "0" and "1" in
          * orderStage, but those are Strings.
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
         * ORDER is 1 and FSC_ORDER is 2. The declaration order here does not match the numeric
         * order.
         */
        public final static Integer ORDER = 1;
        /**
         * 售后退款
         */
        public final static Integer REFUND = 3;
    }

    /**
     * Uses 1 for yes and 0 for no.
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
         * CANCEL directly follows ARRIVED numerically, at 1302.
         */
        public final static Integer CANCEL = 1302;
    }

    /**
     * 服务订单评价
     */
    public final static class EvaluateFinishStatus{
        /**
         * 0 is no and 1 is yes, matching MatchWarehouse.
         */
        public final static Integer NO = 0;
        public final static Integer YES = 1;
    }

    /**
     * 匹配仓库
     */
    public final static class MatchWarehouse{
        /**
         * 0 is no and 1 is yes.
         */
        public final static Integer NO = 0;
        public final static Integer YES = 1;
    }

    /**
     * 服务订单评价状态
     */
    public final static class EvaluateOrderStatus{
        /**
         * Only two settlement values are defined here, 3 and 6. A status outside these two matches
         * neither constant.
         */
        public final static Integer AUDIT_PASS = 3; //售后审批通过
        public final static Integer CANCEL = 6; //售后审批驳回
    }

    /**
     * Pay order codes run from 1400 to 1409. They are Integers, whereas the PAY_ORDER type in
     * ORDER_TYPE is the String "6".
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
         * 1 is a personal customer and 2 is an enterprise.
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
        /**
         * Uses 1 for yes and 0 for no.
         */
        public final static Integer YES = 1;
        public final static Integer NO = 0;
    }

    /**
     * 主订单与销售订单流程状态
     */
    public final static class PROC_STATE{
        /**
         * Each value is the upper-case word of its constant name, so comparisons are
         * case-sensitive.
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
         * POSITIVE is 1 and NEGATIVE is 2. Zero is not a defined flow direction.
         */
        public final static Integer POSITIVE = 1;
        public final static Integer NEGATIVE = 2;
    }

    /**
     * The tache codes run PEB01 to PEB26 in declaration order. They are plain Strings, so the
     * leading zero in "PEB01" to "PEB09" is part of the value.
     */
    public final static class UOC_CONF_TACHE {

        /**
         * PEB01 to PEB04 have no descriptive comment; the constant name is the only description.
         */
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

        /**
         * PEB08 and PEB09 sit between commented entries and follow the same numbering.
         */
        public static final String ECOMMERCE_SPLIT_ORDER = "PEB08";

        public static final String ECOMMERCE_LOGISTICS_RESULT = "PEB09";
        /**
         * 平台方收货确认
         */
        public static final String CONFIRM_RECEIPT_BY_PLANTFORM = "PEB10";

        /**
         * PEB11 to PEB26 carry no comment. Their meaning comes only from the constant names.
         */
        public static final String CONFIRM_RECEIPT_ORDER_PUSH = "PEB11";

        public static final String SETTLEMENT_ORDER_PUSH = "PEB12";

        public static final String APPROVE_ORDER_JUDGE = "PEB13";

        public static final String APPROVE_ORDER_PROCESS = "PEB14";

        public static final String ASSIGN_ORDER_JUDGE = "PEB15";

        public static final String AUTO_ASSIGN_FRAME_ORDER = "PEB16";

        public static final String ASSIGN_ORDER_PROCESS = "PEB17";

        public static final String ADJUST_ORDER_JUDGE = "PEB18";

        public static final String ADJUST_ORDER_APPLY = "PEB19";

        public static final String ADJUST_ORDER_APPROVAL = "PEB20";

        public static final String SUPPLIER_TAKE_ORDER = "PEB21";

        public static final String SUPPLIER_CANCEL_ORDER = "PEB22";

        public static final String SUPPLIER_ORDER_PROCESS = "PEB23";

        public static final String AUTO_ASSIGN_SINGLE_ORDER = "PEB24";

        public static final String MAINTAIN_ORDER_PROCESS = "PEB25";

        public static final String MAINTAIN_ORDER_APPROVAL = "PEB26";
    }

    /**
     * 0 is no and 1 is yes. This order is reversed from the YES-first declaration in most other
     * pairs.
     */
    public final static class IS_ONCE_SEND_ALL{
        public final static Integer NO = 0;
        public final static Integer YES = 1;
    }

    /**
     * The three record types are numbered 1 to 3 in declaration order.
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
         * Unlike the other validity flags, this one has a third value, 2, beyond 0 and 1.
         */
        public final static Integer INVALID = 0;
        public final static Integer VALID = 1;
        public final static Integer PENDING = 2; //待定
    }

    /**
     * 0 is old and 1 is new.
     */
    public final static class IS_NEW{
        public final static Integer OLD = 0;
        public final static Integer NEW = 1;
    }

    /**
     * This class is not final, unlike most holders here, so it can be subclassed. The value equals
     * the constant name.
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
    }

    /**
     * The sales values 10, 20 and 30 equal AFS_RETURN, AFS_EXCHANGE and AFS_MAINTAIN in
     * AfterService, while the supplier values are 1 to 3.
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
     * The values 1, 2, 4, 40 and 7 are not consecutive and not in numeric order. Check against
     * each constant rather than assuming a range.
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
     * Each key here is the leading part of the matching entry in PROC_DEF_ID. UNR_SALE_ORDER has
     * no counterpart in PROC_DEF_ID.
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
     * All three entries share the value "UOC", as does PAY_BUSI_CODE. Code that compares these
     * values cannot tell the flows apart.
     */
    public static final class SYS_CODE {
        //销售订单流程
        public static final String SALE_ORDER = "UOC";
        //下单流程
        public static final String ORDER = "UOC";
        //售后单流程
        public static final String AFTER_ORDER = "UOC";
    }



    /**
     * 1 is yes and 0 is no.
     */
    public static final class PRE_ORDER {
        //是
        public static final Integer YES = 1;
        //否
        public static final Integer NO = 0;
    }

    /**
     * MONEY is the only audit type defined.
     */
    public static final class AUDIT_TYPE {
        //金额触发审批
        public static final Integer MONEY = 1;
    }

    /**
     * These are the type keys themselves, not type values.
     */
    public final static String SYS_AFTER_SERV_TYPE = "AFTER_SERV_TYPE";
    public final static String SYS_PICKWARE_TYPE = "PICKWARE_TYPE";

    /**
     * The sources are numbered 1 to 5 in declaration order.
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
     * The test operator id is the String "0", not a number.
     */
    public static final class OPER_ID{
        //测试人员
        public static final String TEST_USE = "0";
    }

    /**
     * YES_STR and NO_STR pair with YES and NO by name, as V_STR with V and D_STR with D. STATUS_Y
     * has no code partner here.
     */
    public static final class COMMON_WHETHER {
        /**
         * "Y" and "N" are case-sensitive single letters.
         */
        public static final String YES = "Y";
        public static final String NO = "N";
        public static final String YES_STR = "正常";
        public static final String NO_STR = "取消";

        //标准库该字段是V
        public static final String V = "V";
        /**
         * V_STR is the text for the code "V".
         */
        public static final String V_STR = "有效";
        public static final String STATUS_Y = "审批通过";


        //标准库该字段是D
        public static final String D = "D";
        /**
         * D_STR is the text for the code "D".
         */
        public static final String D_STR = "无效";
    }

    /**
     * These four values are the same as the first four in COMMON_WHETHER.
     */
    public static final class WMS_ORDER_STATUS {
        public static final String YES = "Y";
        public static final String NO = "N";
        public static final String YES_STR = "正常";
        public static final String NO_STR = "取消";

    }


    /**
     * This value matches all three SYS_CODE entries.
     */
    public final static String PAY_BUSI_CODE="UOC";
    //供应商id
    public final static String SUPPLIER_JD_ID_KEY = "SUPPLIER_JD_ID";
    /**
     * Each value here matches its constant name, apart from the name suffix. It is used as a key,
     * not as an id.
     */
    public final static String SUPPLIER_EHSY_ID_KEY = "SUPPLIER_EHSY_ID";
    public final static String SUPPLIER_SUNING_ID_KEY = "SUPPLIER_SUNING_ID";
    /**
     * Unlike the entries above, this name has no _KEY suffix, but the value follows the same
     * pattern.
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
     * The states run from 1 to 4 in declaration order.
     */
    public final static class ABNORMAL_STATE {
        public final static Integer AUDIT = 1;
        public final static Integer REFUSE = 2;
        public final static Integer CLOSE = 3;
        public final static Integer FINISH = 4;
    }


    /**
     * Refusals are negative (-1, -2), CLOSE is 0 and progress states are positive. The sign alone
     * separates refusal from progress.
     */
    public final static class INSPECTION_ABNORMAL_STATE {
        public final static Integer YYAUDIT = 1;
        public final static Integer GHAUDIT = 2;
        public final static Integer FINISH = 3;
        public final static Integer YYREFUSE = -1;
        public final static Integer GHREFUSE = -2;
        public final static Integer CLOSE = 0;
    }

    /**
     * Not final, unlike most holders here. 1 is yes and 0 is no.
     */
    public static class VALID_FLAG {

        public final static Integer YES = 1;
        public final static Integer NO = 0;

    }


    /**
     * Success is "1" and failure is "0", held as Strings.
     */
    public static class UOC_ORD_REMIND_LOG_STATUS {

        public final static String SUCCESS = "1";
        public final static String FAILURE = "0";

    }

    public static class ORDER_TO_REMIND_ACTION_CODE {

        /**
         * These values repeat ACTPEB011 and ACTPEB012 in REMIND_ACTION_CODE.
         */
        public final static String ACTPEB011 = "ACTPEB011";
        public final static String ACTPEB012 = "ACTPEB012";

    }

    public static class ORDER_TO_REMIND_AUTH_CTRL {

        /**
         * The suffix in each name equals its value, from 0 to 2.
         */
        public final static Integer AUTH_CTRL0 = 0;
        public final static Integer AUTH_CTRL1 = 1;
        public final static Integer AUTH_CTRL2 = 2;

    }

    /**
     * 审批处理属性类型
     */
    public final static class APPROVAL_OBJ_TYPE{
        /**
         * Each Integer pairs by name with the String code of the same name in ACTION_CODE.
         * ACTPEB030 has no Integer here.
         */
        public final static Integer ACTPEB007 = 10;
        public final static Integer ACTPEB008 = 20;
        public final static Integer ACTPEB015 = 30;
    }

    /**
     * 审批节点编码
     */
    public final static class ACTION_CODE{
        /**
         * ACTPEB030 appears only in this class.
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
         * 0 is awaiting confirmation, 1 is agree and 2 is disagree.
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
         * SALE_APPROVAL is 7, the same number as TYPE_AFTER_LOGISTIC in UOC_ATTACHMENT_TYPE. The
         * type family must be known before a 7 can be read.
         */
        public final static Integer SALE_APPROVAL = 7;
        public final static Integer PAY_APPLY = 8;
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
     * CANCEL_APPLY is 1132, the same as CANCEL_ORDER_REQUEST in SALE_ORDER_STATUS, so one stored
     * value satisfies both. The other codes are not in numeric order: 1138 and 1139 are declared
     * before 1135.
     */
    public final static class CANCEL_ORDER_STATUS {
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
    }

    /**
     * The first, second, third and fifth entries hold their own names as values. URL_VALUE is the
     * only entry whose value differs from its name.
     */
    public final static class REMIND_TMPLATE{
        public final static String ORDER_NO = "ORDER_NO";
        public final static String TIME = "TIME";
        public final static String URL = "URL";
        public final static String URL_VALUE = "https://www.shop.example";
        public final static String SERVICE_NO = "SERVICE_NO";
    }


    public final static class REMIND_RECEIVER_TYPE{
        /**
         * The receivers are the Strings "1" and "2".
         */
        public final static String SUPPLIER = "1";
        public final static String PROCUREMENT = "2";
    }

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
    }

    /**
     * Codes "1" and "2" are external and "3" and "4" are internal, so the code alone gives the
     * side.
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
     * RY's comment repeats ZY's text, but the values differ: 5 and 6.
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
    }


    /**
     * The codes are the Strings "0" to "2".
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
        /**
         * The values equal the constant names.
         */
        public static final String SUBMIT = "SUBMIT";

        public static final String CANCEL = "CANCEL";
    }

    /**
     * Stages are the Strings "0" to "2".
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

    /**
     * RETURN is 1 here, while the return value in AfterService is 10.
     */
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

    /**
     * 0 is no and 1 is yes.
     */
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
     * The constant names carry a UNIFY_ prefix, but the values do not.
     */
    public static final class ContractLedgerChangeType {
        public static final String UNIFY_ORDER = "ORDER";
        public static final String UNIFY_CONTRACT = "CONTRACT";
    }

    /**
     * The values equal the constant names.
     */
    public static final class UnifyConType {
        public static final String MATERIAL = "MATERIAL";
        public static final String EQUIPMENT = "EQUIPMENT";
    }

    /**
     * UPD and UPDATE are separate values, so a check for one does not match the other.
     */
    public static final class ContractLedgerHandleType {
        public static final String ADD = "ADD";
        public static final String DEL = "DEL";
        public static final String UPD = "UPD";
        public static final String UPDATE = "UPDATE";
    }

    /**
     * The only type defined; the value equals the constant name.
     */
    public static final class unifyContractType {
        public static final String ELECMARKET = "ELECMARKET";
    }

    /**
     * 0 is manual and 1 is automatic.
     */
    public static final class MergePushType {
        public static final Integer MANUAL = 0;
        public static final Integer AUTO = 1;
    }

    /**
     * The rules are numbered 1 to 4.
     */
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
         * The codes and their display texts pair by the YES_/NO_ prefix.
         */
        public static final Integer YES_CODE = 1;
        public static final Integer NO_CODE = 0;
        public static final String YES_DESC = "是";
        public static final String NO_DESC = "否";
    }

    // 仓库状态
    public static final class WAREHOUSE_STATUS {
        /**
         * 1 is valid and 0 is stopped.
         */
        public static final Integer VALID = 1;
        public static final Integer STOP = 0;
    }


    /**
     * 仓库履约订单状态
     */
    public static final class WarehouseServState {
        /**
         * The states run from 101 to 106.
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
        /**
         * These are display titles. ORDER_PAY's text describes a successful cancellation, so the
         * name and value differ in meaning.
         */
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
        /**
         * ORDER_PAY is commented as a payment failure, while ORDER_PAID is 4.
         */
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
         * The values are not declared in numeric order: REJECT_SHIP is 5 and comes before
         * CANCEL_ORDER at 2. WAREHOUSE_SHIP_ARRIVE_TWO is 18, declared between 13 and 14.
         */
        public static final Integer PURCHASE_ORDER = 1;//采购订单
        public static final Integer REJECT_SHIP = 5;//拒寄送
        public static final Integer CANCEL_ORDER = 2;//取消订单
        public static final Integer SHIP_ORDER = 3;//交付订单
        public static final Integer AFTER_ORDER = 4;//售后订单
        public static final Integer AFTER_CANCEL_ORDER= 6;//售后订单取消
        //入库状态、入库异常、售后入库状态
        public static final Integer WAREHOUSE_IN_STATUS= 7; //入库状态
        public static final Integer WAREHOUSE_IN_ABNORMAL= 8; //入库异常
        public static final Integer WAREHOUSE_AFTER_STATUS= 9; //售后入库状态
        //发货 出库 收货 到货
        public static final Integer WAREHOUSE_SHIP_STATUS= 10; //发货状态
        public static final Integer WAREHOUSE_SHIP_IN= 11; //发货-入库
        public static final Integer WAREHOUSE_SHIP_OUT= 12; //发货-出库
        public static final Integer WAREHOUSE_SHIP_ARRIVE= 13; //发货-到货
        /**
         * This has the same comment as WAREHOUSE_SHIP_ARRIVE but a different value, 18 instead of
         * 13.
         */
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
        /**
         * The statuses step by 100, from 100 to 600.
         */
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
        /**
         * The outline above lists the values 1, 0, 10 and 11; this is the 0 entry.
         */
        public static final Integer SALE = 0;
        public static final Integer ARRIVE_CONSIGN = 10;
        public static final Integer SHIP_RE = 11;

    }

    /**
     * 工作台菜单tabl
     **/
    public enum UocWorkbenchEnum {
        /**
         * The sort values do not follow declaration order. Sorting by getSort gives CREATE(1),
         * SUBMIT(2), CONFIRM(3), APPROVAL(4), while values() returns APPROVAL before CONFIRM.
         */
        ORDER_CREATE("100", "订单创建", 1),
        ORDER_SUBMIT("101", "订单提交", 2),
        ORDER_APPROVAL("102", "订单审批", 4),
        ORDER_CONFIRM("103", "订单确认", 3);

        /**
         * These fields are set only by the constructor and have no setters, so each constant keeps
         * the code, title and sort it was declared with.
         */
        private String code;
        private String title;
        private Integer sort;

        UocWorkbenchEnum(String code, String title, Integer sort) {
            this.code = code;
            this.title = title;
            this.sort = sort;
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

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

        /**
         * The comment above gives the meaning of each value from 1 to 4.
         */
        public static final Integer INSP = 2;

        public static final Integer PURCHASE = 3;

        public static final Integer SHIP = 4;

    }
    /**
     * FAIL is 1 and SUCCESS is 0, the reverse of most 1-means-yes flags in this class.
     */
    public static final class ContractPushState {
        //推送失败
        public static final Integer FAIL  = 1;
        //推送成功
        public static final Integer SUCCESS  = 0;
    }
    /**
     * These letters match the ZM_ESB status codes "S" and "E".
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
        /**
         * The numbers are not contiguous: 10, 16 and 19 are not used. SHIP_ITEM is 18, declared
         * after BIDDING_SINGLE at 20.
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

        /**
         * This group continues after CANCEL at 12.
         */
        public static final Integer TIAO_JIA = 13; //调价订单
        public static final Integer CHANGE = 14; //变更订单
        public static final Integer BH = 15; //补货订单
        public static final Integer RH = 17; //换货订单
        public static final Integer BIDDING_SINGLE = 20; //自动竞价单


        public static final Integer SHIP_ITEM = 18; //发货item项


        /*E签宝回调处理*/
        public static final Integer SIGNATURE_INIT = 41; //签章初始化
        /**
         * The three signature codes are 41 to 43.
         */
        public static final Integer SIGNATURE_INIT_ORIGINAL = 42; //签章初始化原始信息
        public static final Integer SIGNATURE_INIT_COMPLETE = 43; //签章初始化完成

    }

    /**
     *  Tab.ID
     */
    public static final class TabId {
        /**
         * The two tab ids are consecutive numbers.
         */
        public static final  Integer SIGNATURE_INIT_PENDING_APPROVAL = 140003; //合同签章初始化 待审批
        public static final  Integer SIGNATURE_INIT_APPROVED = 140004; //合同签章初始化 已审批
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
         * RESP_CODE, RESP_CODE_MESSAGE and similar entries are JSON field names, while
         * RESP_CODE_SUCCESS is a value compared against the code field.
         */
        public static final String RESP_CODE = "code"; //响应Code
        public static final String RESP_CODE_SUCCESS = "200";
        public static final String RESP_CODE_MESSAGE = "message"; //响应Message
        public static final String RESP_CODE_RESULT_MESSAGE = "resultMessage"; //响应Message

        /**
         * This is the single opening-brace character.
         */
        public static final String RESP_START_STR = "{"; //响应开始
        public static final String RESP_CODE_CONTENT = "content"; //响应内容

        public static final String RESP_CODE_ACCESS_TOKEN = "accessToken"; //token
        /**
         * This is the four-letter text "null", not a Java null.
         */
        public static final String RESP_CODE_NULL = "null"; //空

        //signer.SceneIdentificationConfig.signType
        public static final String SIGN_ENVELOPE = "ENVELOPE";
        /**
         * SIGN_SIGN and SIGN_ENVELOPE are the two signType texts from the comment above. SIGN_GBK
         * is a charset name.
         */
        public static final String SIGN_SIGN = "SIGN";
        public static final String SIGN_GBK = "gbk";

        public static final String FILE_NAME = "签署文件.pdf";
        /**
         * This is the file extension alone, including the dot.
         */
        public static final String FILE_NAME_END = ".pdf";

        public static final String SIGN_TYPE = "001"; //业务类型

        public static final String SIGN_TITLE = "通知书签章"; //合同名称


        /**
         * This value is the same as DISPOSABLE_CERT in PartySignType.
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
        /**
         * The values equal the constant names.
         */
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
         * SUCCESS is 1 and FAIL is 2. Zero is not defined.
         */
        public static final Integer SUCCESS  = 1;
        public static final Integer FAIL  = 2;
    }

    /**
     * 组装待办数据
     */
    public static final class WaitDoneType {
        /**
         * ADD is 1 and DEL is 2.
         */
        public static final Integer ADD  = 1; //新增待办
        public static final Integer DEL  = 2; //删除待办
    }

    /**
     * 采购类型
     */
    public static final class PurType {
        /**
         * The value is display text, not a code.
         */
        public static final String ZC  = "直接采购";
    }

    /**
     * 签章申请签署  页面展示
     */
    public static final class YjFlag {
        /**
         * This constant is named No in mixed case, unlike YES.
         */
        public static final Integer No = 0; //否
        public static final Integer YES  = 1; //是
    }

    /**
     *  签署方顺序
     */
    public static final class SignPartyType {
        /**
         * For a two-party agreement, THIRD_PARTY has no counterpart.
         */
        public static final Integer FIRST_PARTY = 1; //三方协议：第一方，双方协议：甲方
        public static final Integer SECOND_PARTY  = 2; //三方协议：第二方，双方协议：乙方
        public static final Integer THIRD_PARTY  = 3; //三方协议：第三方，双方协议：无
    }

    /**
     *  签署类型
     */
    public static final class SIGN_TYPE {
        /**
         * 1 is a signature and 2 is a seal.
         */
        public static final Integer NAME = 1; //签字
        public static final Integer SEAL  = 2; //盖章
    }


    /**
     *  签署模式
     */
    public static final class BOTH_PARTIES_SIGN_TYPE {
        /**
         * The mode values are one less than the number of parties: ONLY is 0, TWO is 1 and THREE
         * is 2.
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
        /**
         * The values are case-sensitive English words.
         */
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
}
