/*
 * Holds the order system's shared codes as public static final values, grouped into nested static
 * holder classes, with no methods and no state that changes after class loading. Callers compare
 * stored or received fields against these values, so changing a value changes what every such
 * comparison matches. The Integer and Long codes are boxed objects, not compile-time constants.
 * They are read from this class at run time and cannot serve as switch case labels. The String
 * codes are compile-time constants that the compiler copies into each caller. Many groups reuse
 * the same number with different meanings, so a code only means something together with the group
 * it was written under.
 */
package com.zenronix.uoc.base.constants;

/**
 * Every member is static and every nested class is a static holder, so callers use the qualified
 * names directly and never need an instance.
 */
public class UocConstant {
    /**
     * The three query flags below all hold 1, so a field holding 1 satisfies each of them. Compare
     * Integer codes with equals rather than ==. Boxed values from -128 to 127 come from the
     * Integer cache, but larger ones such as the 1100-range statuses in this class can be distinct
     * objects, and then == returns false for equal numbers.
     */
    public static final Integer QRY_EXTRA_FLAG = 1;
    public static final Integer QRY_TASK_FLAG = 1;
    public static final Integer IS_EXT_QUERY_YES = 1;
    /**
     * A String key like this is a compile-time constant, so its text is copied into each class
     * that uses it. After the text changes, those callers must be recompiled, or they keep the old
     * value.
     */
    public static final String PURCHASE_MODE = "PURCHASE_MODE";
    /**
     * This finish flag is the text YES, not the Integer 1 used by the YES fields of the flag
     * groups. Compare it as a String: equals between "YES" and any Integer is always false.
     */
    public static final String PROCESS_FINISH_FLAG = "YES";
    public final static Integer TASK_CREATE = 0; //任务创建
    /**
     * Success is 1 and failure is -1, on either side of TASK_CREATE at 0. The sign of the code
     * therefore separates a finished outcome from the created state. A null field matches none of
     * the three.
     */
    public final static Integer TASK_COMPLETE_SUCCESS = 1;
    public final static Integer TASK_COMPLETE_FAIL = -1;
    public static final Integer IS_ALLOW_EMPTY = 1;
    /**
     * ALLOW_EXCEPTION and NOT_ALLOW_EXCEPTION form a 1/0 pair. A null field matches neither, so a
     * caller reading this flag has to choose how to treat a missing value before comparing.
     */
    public static final Integer ALLOW_EXCEPTION = 1;
    public static final Integer NOT_ALLOW_EXCEPTION = 0;
    /**
     * NO_PROCESS holds 1 even though its name is negative. A field equal to 1 therefore means no
     * processing under this code, unlike groups such as CHECK_FLAG, where 1 is the YES value.
     */
    public static final Integer NO_PROCESS = 1;
    public static final String SYS_AFTER_SERV_TYPE = "AFTER_SERV_TYPE";
    public static final String SYS_PICKWARE_TYPE = "PICKWARE_TYPE";
    /**
     * The text UOC is also the value of every SYS_CODE field, and it is the start of
     * DuplicateCommitLimit.REDIS_KEY_PREFIX, which adds an underscore.
     */
    public static final String PAY_BUSI_CODE = "UOC";
    /**
     * The first three supplier keys have constant names ending in _KEY, but the text they hold
     * stops before that suffix. The next three hold text equal to their constant names.
     */
    public static final String SUPPLIER_JD_ID_KEY = "SUPPLIER_JD_ID";
    public static final String SUPPLIER_EHSY_ID_KEY = "SUPPLIER_EHSY_ID";
    public static final String SUPPLIER_SUNING_ID_KEY = "SUPPLIER_SUNING_ID";
    public static final String SUPPLIER_DELI_ID = "SUPPLIER_DELI_ID";
    public static final String SUPPLIER_GRAINER_ID = "SUPPLIER_GRAINER_ID";
    public static final String SUPPLIER_ZKH_ID = "SUPPLIER_ZKH_ID";
    /**
     * This key ends in an underscore, so any text appended to it follows with no further
     * separator. For example, appending 42 gives SUPPLIER_ABBR_42.
     */
    public static final String SUPPLIER_ABBR_ = "SUPPLIER_ABBR_";

    /**
     * 是否已经派单
     */
    public static final class IS_DISPATCH{
        //是
        public final static Integer YES = 1;
        //否
        public final static Integer NO=0;
    }


    /**
     * 校验标识
     */
    public static final class CHECK_FLAG {
        //需要校验
        public final static Integer YES = 1;
        //不需要校验
        public final static Integer NO = 0;
    }

    /**
     * 业务对象类型
     */
    public static final class OBJ_TYPE {

        //主订单
        public final static Integer ORDER = 1;
        // 销售单
        public final static Integer SALE = 2;

        //发货单
        public final static Integer SHIP = 3;
        //验收单
        public final static Integer INSPECTION = 4;

        // 售后单
        public final static Integer AFTER_SERVICE = 5;

        //付款单
        public final static Integer PAY = 6;

        // 采购单
        public final static Integer PURCHASE = 7;

        //调账审核单
        public final static Integer AUDIT = 8;

        //异常处理单
        public final static Integer ABNORMAL = 9;

        //算服务费
        public final static Integer SERVICE = 11;

         //取消订单
        public final static Integer CANCEL = 12;
        // 调价单
        public final static Integer TIAO_JIA = 13;

        //移动结算主单
        public final static Integer BILL = 20;
        //移动结算：结算服务费
        public final static Integer CLOSING_SERVICE_FEE=21;
        //移动结算：更新服务费状态
        public final static Integer UPDATE_CLOSING_SERVICE_FEE=22;

        //退款申请
        public final static Integer REFUND_APPLICATION=23;

    }

    /**
     * 处理状态
     */
    public static final class TASK_STATE {
        //待处理
        public static final Integer UNPROCESS = 100;
        //处理中
        public static final Integer PROCESSING = 101;
        //已处理
        public static final Integer PROCESSED = 102;
        // 已取消
        public static final Integer CANCEL = 103;

    }

    /**
     * ORDER_TYPE 订单类型
     */
    public static final class ORDER_TYPE {
        //主订单
        public final static Integer COR_ORDER = 1;
        // 常规订单
        public final static Integer SALE_ORDER = 2;
        //发货单
        public final static String SHIP_ORDER = "3";
        //验收单
        public final static String INSPECTION_ORDER = "4";
        // 售后订单
        public final static Integer AFTER_SERVICE_ORDER = 5;
        //付款单
        public final static String PAY_ORDER = "6";
        // 调账审核单
        public final static String ADUIT_ORDER = "7";
        // 異常單
        public final static String OTHER_ORDER = "99";


    }

    /**
     * 主订单状态
     */
    public static final class CORE_ORDER_FINISH_FLAG {
        // 流转中
        public final static Integer TRANSIT = 0;
        // 已完成
        public final static Integer FINISH = 1;
    }

    /**
     * 核心订单状态
     */
    public static final class CORE_ORDER_STATUS {

        // 已创建
        public final static Integer CREATE = 1000;
        // 流转中
        public final static Integer CIRCULATE = 1001;
        // 已完成
        public final static Integer FINISH = 1002;
        // 已取消
        public final static Integer CANCEL = 1003;
        // 已删除
        public final static Integer DELETED = 1004;

    }

    /**
     * 销售订单状态
     */
    public static final class SALE_ORDER_STATUS {
        // 已创建
        public final static Integer CREATE = 1100;
        //待审核
        public final static Integer PENDING_APPROVAL = 1101;
        // 待发货
        public final static Integer TO_BE_SHIPPED = 1102;
        // 已发货
        public final static Integer DELIVERED = 1103;
        // 已到货
        public final static Integer ARRIVED = 1104;
        // 已收货
        public final static Integer RECEIVED = 1105;
        //审核失败
        public final static Integer APPROVAL_FAILURE = 1106;
        // 已取消
        public final static Integer CANCEL = 1107;
        // 已删除
        public final static Integer DELETED = 1108;
        //订货失败
        public final static Integer ORDER_FAILED = 8888;
        //待分配
        public final static Integer TO_BE_DISTRIBUTED = 2109;

        //待调价
        public final static Integer PENDING_PRICE_ADJUSTMENT = 1110;
        //调价待审核
        public final static Integer PRICE_ADJUSTMENT_PENDING_APPROVAL = 2111;
        //待驳回
        public final static Integer REJECT_PENDING = 2113;
        // 预订单 区划用
        public final static Integer PRE_ORDER = 1112;

        // 驳回订单 区划用
        public final static Integer REJECTED_ORDER = 1113;
        //待制定保养计划
        public final static Integer TO_BE_MAINTAINED =1114;
        //保养计划待审核
        public final static Integer MAINTENANCE_PENDING_APPROVAL = 1115;
        // 部分交货  区域子单用
        public final static Integer PART_DELIVERED = 1116;
        // 未支付订单
        public final static Integer UN_PAYED_ORDER = 1117;
        // 已支付订单
        public final static Integer PAYED_ORDER = 1118;

        // 自提订单
        public final static Integer PICKUP_ORDER = 1119;

        // 备货订单
        public final static Integer STOCKING_ORDER = 1120;

        //待评价
        public final static Integer EVALUATING_ORDER = 1121;
        //已评价
        public final static Integer EVALUATED_ORDER = 1122;

        /*** 售后订单生成子节点**/
        public final static Integer AF_SALE_ORDER = 1123;

        // 待付款
        public final static Integer PAYING = 1140;
        //待拆单
        public final static Integer TO_BE_SPLIT = 1125;
        //已拆单
        public final static Integer SPLIT_ORDER = 1126;
        //部分抵达
        public final static Integer ARRIVED_PART = 1129;

        // 区域  部分抵达
        public final static Integer ZONE_ARRIVED_PART = 1129;

        // 区域  部分受理
        public final static Integer ZONE_ACCEPT_PART = 2130;

        // 区域  待发货
        public final static Integer ZONE_TO_BE_SHIP = 1131;

        // 区域  已发货
        public final static Integer ZONE_SHIP = 2114;

        // 区域  已收货
        public final static Integer ZONE_RECEIVED = 1105;

        // 区域  预约单
        public final static Integer ZONE_PRE_ORDER = 2112;

        // 区域  待审核
        public final static Integer ZONE_AUDIT = 1101;

        //（平台）待收货
        public final static Integer TO_BE_SHIP = 1131;
        //（平台）申请取消订单
        public final static Integer CANCEL_ORDER_REQUEST = 1132;

        //5555订单已删除
        public final static Integer ORDER_DELETE = 5555;
    }

    /**
     * 发货单状态
     */
    public static final class SHIP_ORDER_STATUS {
        // 待发货
        public final static String TO_BE_SHIPPED = "1201";
        // 已发货
        public final static String DELIVERED = "1202";
        // 全部到货
        public final static String ARRIVED_ALL = "1203";
        // 全部收货
        public final static String RECEIVED_ALL = "1204";
        // 拒收
        public final static String REFUSED = "1205";
        // 已取消
        public final static String CANCEL = "1206";
        //待受理
        public final static String CONFIRM = "1207";
        //部分到货
        public final static String ARRIVED_PART = "1208";
        //部分受理
        public final static String RECEIVED_PART = "1209";

        // 备货中
        public final static String GOODS_STOCKING = "1210";
        //1211 待自提  1212 已自提
        public final static String SELF_PICKUP = "1211";
        /**
         * Ship statuses in SHIP_ORDER_STATUS are Strings from "1201" to "1212", unlike the Integer
         * sale statuses. A ship status read as an Integer will never equal these values: Integer
         * 1212 does not equal the String "1212" under equals.
         */
        public final static String SELF_PICKUPED = "1212";
    }

    /**
     * 验收单状态
     */
    public static final class ACCEPT_ORDER_STATUS {
        // 已到货
        public final static Integer ARRIVED = 1301;
        // 已取消
        public final static Integer CANCEL = 1302;

    }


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
     *付款单状态
     */
    public static final class PAY_ORDER_STATUS {

        //創建支付單
        public final static Integer CREATE = 1400;
        // 待支付
        public final static Integer UNPAID = 1401;
        //2 支付中
        public final static Integer IN_PAYMENT = 1402;
        //3 支付成功
        public final static Integer SUCCESS = 1403;
        //4 支付失败
        public final static Integer FAILURE = 1404;
        //5 已取消（已退款）
        public final static Integer CANCEL = 1405;
        //6 已退款
        public final static Integer REFUND = 1406;
        //"部分收款"
        public final static Integer PART = 1407;
        //"部分退款"
        public final static Integer PART_REFUND = 1408;
        //退款中
        public final static Integer REFUNDING = 1409;
    }

    // 區劃售後單狀態
    public static final class ZONE_AFS_STATUS{
            //待受理
             public final static Integer CREATE  = 2500;
            //待确认
             public final static Integer WAITE_CONFIRM = 2501;
            //已确认
             public final static Integer ALREADY_CONFIRM = 2503;
            //拒绝
             public final static Integer REFUSE = 2504;
            //已取消
             public final static Integer CANCEL = 2505;
            //“退款中
             public final static Integer REFUNDING =2506;
            //已完成
             public final static Integer COMPLETE = 2507;
            //已采购完成
             public final static Integer PUR_COMPLETE = 2508;
    }


    /**
     * 售后订单状态
     */
    public static final class AFS_ORDER_STATUS {

        //已创建
        public final static Integer CREATE = 1500;
        //待审核
        public final static Integer PENDING_APPROVAL = 1501;
        //处理中
        public final static Integer IN_PROCESS = 1502;
        //成功
        public final static Integer SUCCESS = 1503;
        //审核失败
        public final static Integer APPROVAL_FAILURE = 1504;
        //已取消
        public final static Integer CANCEL = 1505;
        //“退款中
        public final static Integer REFUNDING =1506;
        //售后移交
        public final static Integer HANDING_OVER = 1507;

        //已确认
        public final static Integer CONFIRM = 1508;
    }


    /**
     * 订单级别
     */
    public static final class ORDER_LEVEL {
        // 个人市场
        public final static Integer PERSONAL = 1;
        // 企业市场
        public final static Integer ENTERPRISE = 2;

    }



    /**
     *  任务处理类型
     */
    public static final class TASK_DEAL_TYPE {
        /**
         * The task actions are upper-case words whose text equals their names. COMPLETE and DELETE
         * hold the same text as PROC_STATE.COMPLETE and PROC_STATE.DELETE, so a bare string cannot
         * show whether it is a task action or a process state.
         */
        public static final String CLAIM = "CLAIM";
        public static final String  COMPLETE = "COMPLETE";
        public static final String  DELETE = "DELETE";
    }

    /**
     * 订单状态类型编码
     * 主订单的类型编码为 A00 销售单为 A01。。。。。采购单为 A06
     */
    public static final class ORD_STATE_TYPE_CODE {

        /**
         * The codes run A00 to A06 in the order main, sale, ship, inspection, pay, after-service,
         * purchase. Pay is A04 and after-service A05 here, while OBJ_TYPE numbers them 6 and 5, so
         * the two schemes cannot be converted by a fixed offset.
         */
        public final static String MAIN_ORDER = "A00";

        public final static String SALE_ORDER = "A01";

        public final static String SHIP_ORDER = "A02";

        public final static String INSPECTION_ORDER = "A03";

        public final static String PAY_ORDER = "A04";

        public final static String AFTER_SERV_ORDER = "A05";

        public final static String PURCHASE_ORDER = "A06";

        /**
         * A11 does not follow A06 in sequence, and A07 to A10 are unused in this class, so treat
         * this as a fixed code rather than as the next in a series.
         */
        public final static String SERV_ORDER = "A11";
    }




    /**
     * Task properties take the values 100 to 104. TASK_TYPE also uses 100 and 101, and TASK_STATE
     * uses 100 to 103, so the number alone does not show which group a field belongs to. The field
     * it was read from decides.
     */
    public static final class TASK_PROPERTY {
        /**
         * 通用事项
         */
        public final static Integer COMMON_TASK = 100;

        /**
         * 回退事项
         */
        public final static Integer REVERSE_TASK = 101;


        /**
         * 出错事项
         */
        public final static Integer  ERROR_TASK = 102;
        /**
         * 等待事项
         **/
        public final static Integer WAIT_TASK = 103;
        /**
         * 超时事项
         */
        public final static Integer TIME_TASK = 104;
    }



    /**
     * AUTO_TASK is 100 and HANDLE_TASK is 101, declared in reverse numeric order. Neither is 0, so
     * a task type field left at 0 or null matches neither.
     */
    public static final class TASK_TYPE {
        /***
         * 人工事项
         */
        public final static Integer HANDLE_TASK = 101;

        /**
         * 自动事项
         */
        public final static Integer AUTO_TASK = 100;
    }

    /**
     * 是否需要单次议价
     */
    public static final class NEED_SALE_INFO_FLAG {
        /**
         * Uses the same 1/0 yes-no values as CHECK_FLAG, PRE_ORDER, SingleDiscussion and
         * IsActivity. These groups are separate, so test a field against the group named for it
         * even where the numbers agree.
         */
        public final static Integer YES = 1;
        public final static Integer NO = 0;
    }

    /**
     * 流程运行状态 ACTIVE-正常运行，SUSPEND-强制挂起，DELETE-已删除，COMPLETE-正常结束。
     */
    public static final class PROC_STATE {
        //正常
        public final static String ACTIVE = "ACTIVE";
        //挂起
        public final static String SUSPEND = "SUSPEND";
        //删除
        public final static String DELETE = "DELETE";
        //完成
        public final static String COMPLETE = "COMPLETE";
    }

    /**
     * 流程流转标识
     */
    public static final class FLOW_FLAG {
        //流转
        public final static Integer POSITIVE = 1;
        //回退
        public final static Integer NEGATIVE = 2;
    }

    /**
     * 电商类任务
     */
    public static final class UOC_CONF_TACHE {
        /**
         * The 26 step codes run from PEB01 to PEB26 in declaration order, with no gaps and no
         * repeats. Each code is a String, so compare it with equals on the text.
         */
        public final static String ECOMMERCE_RESERVATION = "PEB01";//电商预留券
        public final static String APPLICATION_FOR_DEDUCTION = "PEB02";//申请抵扣
        public final static String EXCESS_JUDGMENT = "PEB03";//购物车和查询结果金额超标判断
        public final static String EXCESS_APPROVAL = "PEB04";//购物车和查询结果金额超标审批结果
        public final static String ORDER_CANCEL = "PEB05";//订单取消
        public final static String ECOMMERCE_CONFIRM = "PEB06";//电商确认，生成主订单
        public final static String CLEAR_SHOPPING_CART = "PEB07";//清空购物车
        public final static String ECOMMERCE_SPLIT_ORDER = "PEB08";//电商拆单，认领后事务
        public final static String ECOMMERCE_LOGISTICS_RESULT = "PEB09";//电商物流结果收集
        public final static String CONFIRM_RECEIPT_BY_PLANTFORM = "PEB10";//确认收货（平台）
        public final static String CONFIRM_RECEIPT_ORDER_PUSH = "PEB11";//确认收货（收货后电商事务）
        public final static String SETTLEMENT_ORDER_PUSH = "PEB12";//清算（退货后电商事务）
        public final static String APPROVE_ORDER_JUDGE = "PEB13";//订单审核判断
        /**
         * The steps whose comments carry the manual-operation mark are PEB14, PEB17 and PEB19. The
         * remaining codes in this group have no such mark.
         */
        public final static String APPROVE_ORDER_PROCESS = "PEB14";//订单审核处理（人工操作）
        public final static String ASSIGN_ORDER_JUDGE = "PEB15";//订单派单判断
        public final static String AUTO_ASSIGN_FRAME_ORDER = "PEB16";//自动派单组装框架单事务处理（订单；主数据）
        public final static String ASSIGN_ORDER_PROCESS = "PEB17";//派单处理（人工操作）
        public final static String ADJUST_ORDER_JUDGE = "PEB18";//订单调价事务判断
        public final static String ADJUST_ORDER_APPLY = "PEB19";//订单调价申请（人工操作）
        public final static String ADJUST_ORDER_APPROVAL = "PEB20";//订单调价审核事务
        public final static String SUPPLIER_TAKE_ORDER = "PEB21";//供应商接单
        public final static String SUPPLIER_CANCEL_ORDER = "PEB22";//供应商取消订单
        public final static String SUPPLIER_ORDER_PROCESS = "PEB23";//供应商处理订单（生成拆单信息）
        public final static String AUTO_ASSIGN_SINGLE_ORDER = "PEB24";//自动派单组装单订单事务
        public final static String MAINTAIN_ORDER_PROCESS = "PEB25";//保养计划处理
        public final static String MAINTAIN_ORDER_APPROVAL = "PEB26";//保养计划审核

    }

    /**
     * 是否一次性评论全部
     */
    public static final class IS_ONCE_SEND_ALL{
        /**
         * NO is declared before YES here, but the values follow the usual 0 for no and 1 for yes.
         */
        public final static Integer NO = 0;
        public final static Integer YES = 1;
    }

    /**
     *  业务记录操作信息类型
     */
    public static final class BUSI_OPER_RECORD_TYPE {
        //任务延迟
        public final static Integer TASK_OPER_RECORD = 1;
        //订单超时
        public final static Integer ORDER_OPER_RECORD = 2;
        //订单超时日志
        public final static Integer ORDER_LOG_RECORD = 3;
        
    }



    /**
     * 配送时段查询状态
     */
    public static final class WT_STATE{
        //无效
        public final static Integer INVALID = 0;
        //有效
        public final static Integer VALID = 1;
        //待定
        public final static Integer PENDING = 2;
    }


    /**
     *是否最新配送时段
     *
     */
    public static final class IS_NEW{
        //旧
        public final static Integer OLD = 0;
        //最新
        public final static Integer NEW = 1;
    }

    /**
     * Unlike most holders in this class, this one is not final and can be extended. It keeps only
     * the order-id sequence name, whose text equals its constant name.
     */
    public static class SEQ_DATABASE_DEF{
        public final static String SEQ_ORDER_ID = "SEQ_ORDER_ID";
    }


    /**
     * Item types use 1 and 4 to 7, leaving 2 and 3 undefined here. Both 4 and 5 carry the
     * complimentary-item comment but are different values, so a test that should catch either kind
     * of gift has to compare against both.
     */
    public static final class ITEM_TYPE{
        //单品
        public final static Integer ORD_SALE_ITEM_TYPE_SKU = 1;
        //赠品
        public final static Integer ORD_SALE_ITEM_TYPE_SKU_COMPLIMENTARY = 4;
        //赠品
        public final static Integer ORD_SALE_TYPE_SKU_COMPLIMENTARY = 5;
        //换购
        public final static Integer ORD_SALE_TYPE_SKU_REDEMPTION = 6;
        //附属赠品
        public final static Integer ORD_SALE_TYPE_SKU_AFFILIATED = 7;
    }

    /**
     * 主单能够关联的其他单的类型
     */
    public static final class UOC_ORDER_AS_ITEM_TYPE{
        //销售
        public final static Integer TYPE_SALE_ORDER =1;
        //发货
        public final static Integer TYPE_SHIP_ORDER =2;
        //验收
        public final static Integer TYPE_INSPECTION_ORDER =3;
    }

    /**
     * 附件类型
     */
    public static final class UOC_ATTACHMENT_TYPE{
        //订单附件
        public final static Integer TYPE_AFTER_LOGISTIC = 7;
        //售后附件
        public final static Integer TYPE_AFTER_ORTHER = 2;
    }


    /**
     * 售后订单类型
     */
    public static class SERV_TYPE {


        /**
         * 供应商售后退货单
         */
        public final static  Integer  SUPPLIER_RETURN = 1;

        /**
         * 供应商售后换货货单
         */

         public final static  Integer  SUPPLIER_CHANGE = 2;

        /**
         * 供应商售后维修单
         */
          public final static  Integer  SUPPLIER_FIX = 3;

        /**
         * 销售售后退货单
         */
        public final static  Integer  SALES_RETURN = 10;

        /**
         * 销售售后换货货单
         */
        public final static  Integer  SALES_CHANGE = 20;
        /**
         * 销售售后维修单
         */
        public final static  Integer  SALES_FIX = 30;
    }

    /**
     * 取件调度方式服务类型，用于寄送方式使用，代表服务方式不同类型
     */
    public static class PICWARE_TYPE {

        /**
         * 供应商上门取件
         */
        public final static  Integer  SUPPLIER_PICK_UP = 1;
        //供客送配
        public final static  Integer  SUPPLIER_CUSTOMER_SEND = 2;
        //电商上门取件
        public final static  Integer  PICK_UP = 4;

        //客户送货
        public final static  Integer  CUSTOMER_SEND = 40;
        // 客户送配
        public final static  Integer  CUSTOMER_DELIVERY = 7;
    }

    /**
     * 流程定义ID
     */
    public static final class PROC_DEF_ID {
        //累计销售单状态流转
        public final static String SALE_ORDER = "sales_order_master_order_status:2:313035147457331200";
        //销售单子单状态流转
        public final static String SALE_CHLID_ORDER = "sales_order_sub_order_status:1:313036652935643136";
        //主订单状态流转
        public final static String ORDER = "SALE_ORDER";
        //售后单状态流转
        public final static String AFTER_ORDER = "after_sale_order_status:1:308719335732355072";
        //发票单状态流转
        public final static String INVOICE = "status_of_invoice:1:308719785361743872";
        //验收单状态流转
        public final static String ACCEPTANCE = "acceptance_status:1:308719980665315328";
    }

    /**
     * 流程定义KEY
     */
    public static final class PROC_DEF_KEY {
        //累计销售单状态流转
        public final static String SALE_ORDER = "sales_order_master_order_status";
        /**
         * This key is the sale-order key with unr_ in front. PROC_DEF_ID has no field for it, so
         * this class keeps no fixed definition ID for this flow.
         */
        public final static String UNR_SALE_ORDER = "unr_sales_order_master_order_status";
        //累计销售单子状态流转
        public final static String SALE_CHLID_ORDER = "sales_order_sub_order_status";
        // 主订单状态流转
        public final static String ORDER = "SALE_ORDER";
        //售后单状态流转
        public final static String AFTER_ORDER = "after_sale_order_status";
        //发票单状态流转
        public final static String INVOICE = "status_of_invoice";
        //验收单状态流转
        public final static String ACCEPTANCE = "acceptance_status";
    }

    /**
     * 系统编码
     */
    public static final class SYS_CODE {
        //累计销售单状态流转
        public final static String SALE_ORDER = "UOC";
        //主订单状态流转
        public final static String ORDER = "UOC";
        //售后单状态流转
        public final static String AFTER_ORDER = "UOC";
    }


    /**
     * 预订单
     */
    public static final class PRE_ORDER{
        /**
         * This 1/0 flag is separate from SALE_ORDER_STATUS.PRE_ORDER, which is the status number
         * 1112. Comparing a status field against this YES value would match only the number 1.
         */
        public final static Integer YES = 1;
        public final static Integer NO = 0;
    }

    /**
     * 审计类型
     */
    public static final class AUDIT_TYPE{
        /**
         * Only one audit type exists in this class, so any audit type field not equal to 1 matches
         * nothing here.
         */
        public final static Integer MONEY = 1;
    }

    /**
     * 订购单来源
     */
    public static final class ORDER_SOURCE{
        // 单品订货
        public final static Integer SINGLE_PRODUCT = 1;
        // 电子商务导入
        public final static Integer E_COMMERCE_IMPORT = 2;
        // 协议生成
        public final static Integer PROTOCOL_GENERATION = 3;
    }

    /**
     * 操作人ID
     */
    public static final class OPER_ID{
        //测试使用
        public final static String TEST_USE = "0";
    }

    /**
     * 异常处理单状态
     */
    public static final class ABNORMAL_STATE{
        //待审核
        public final static Integer AUDIT = 1;
        //驳回
        public final static Integer REFUSE = 2;
        //已关闭
        public final static Integer CLOSE = 3;
        //已完成
        public final static Integer FINISH = 4;
    }

    /**
     * 标识
     */
    public static class VALID_FLAG{
        //是
        public final static Integer YES = 1;
        //否
        public final static Integer NO = 0;
    }

    /**
     * 云超提醒日志状态
     */
    public static class UOC_ORD_REMIND_LOG_STATUS{
        //成功
        public final static String SUCCESS = "1";
        //失败
        public final static String FAILURE = "0";
    }
    /**
     * 云超提醒动作编码
     */
    public static class ORDER_TO_REMIND_ACTION_CODE{
        //商品调价审核
        public final static String ACTPEB011 = "ACTPEB011";
        //采购成交前审核
        public final static String ACTPEB012 = "ACTPEB012";
    }
    /**
     * 云超提醒队列使用的标志
     */
    public static class ORDER_TO_REMIND_AUTH_CTRL{
        //初始化
        public static final Integer AUTH_CTRL0 = 0;
        //执行中
        public static final Integer AUTH_CTRL1 = 1;
        //执行完成
        public static final Integer AUTH_CTRL2 = 2;
    }
    /**
     * 审批单对象类型
     */
    public static final class APPROVAL_OBJ_TYPE {
        // 商品调价
        public final static Integer ACTPEB007 = 10;
        // 保养计划
        public final static Integer ACTPEB008 = 20;
        // 付款流程
        public final static Integer ACTPEB015 = 30;
        // 回款审批
        public final static Integer PAYMENT_APPROVED = 50;
    }

    /**
     * PASS is 1 and NO_PASS is 0 here, the reverse of ACTION_RESULT below, where PASS is 0 and
     * NO_PASS is 1. A result value must be read with the class it was written under. A stored 1
     * means approved in this group and rejected in the other.
     */
    public static final class EvaAuditResult{
        //通过
        public final static Integer PASS = 1;
        //驳回
        public final static Integer NO_PASS = 0;
    }


    /**
     * UOC_FLOW_ACTION  动作结果
     *
     */

    public static final class ACTION_RESULT {
        //  通过
        public final static Integer PASS = 0;
        //  驳回
        public final static Integer NO_PASS = 1;
    }

    /**
     * 售后审批动作
     */
    public static final class AFS_ACTION_CODE {
        //  确认中
        public final static Integer CONFIRMING = 0;
        //  同意
        public final static Integer AGREE = 1;
        //  不同意
        public final static Integer NOT_AGREE = 2;
    }

    /**
     * 附件类型
     */
    public static final class ATTACHMENT_TYPE {
        // 销售单审核
        public final static Integer SALE_APPROVAL = 7;
        // 付款申请
        public final static Integer PAY_APPLY = 8;
        // 其他文件
        public final static Integer OTHER = 2;
    }

    /**
     *短信供应商
     */
    public static final class SMS_TYPE {
        // 融联
        public final static String RONG_LIAN = "1";
        // 海亮
        public final static String HAI_LIANG = "2";
    }

    /**
     * 业务系统取消订单状态
     */
    public static final class CANCEL_ORDER_STATUS {
        //  订单取消中
        public final static Integer CANCEL_APPLY = 1132;
        //  待审核
        public final static Integer CANCEL_AUDIT = 1133;
        //  已取消
        public final static Integer CANCEL_SUCCESS = 1134;
        //  审核失败
        public final static Integer CANCEL_FAILED = 1135;
        //  取消失败，撤销
        public final static Integer CANCEL_REVOKE = 1136;
        // 取消失败（ERP已发货）
        public final static Integer CANCEL_FAILED_OF_TH = 1137;
    }

    /**
     *  模板参数变量的占位符
     */
    public static final class REMIND_TMPLATE {

        //  商品调价申请单号
        public final static String ORDER_NO = "ORDER_NO";
        //  时间
        public final static String TIME = "TIME";
        //  url
        public final static String URL = "URL";
        //  url定制值
        public final static String URL_VALUE = "https://mall.example";
        //  保养计划端号
        public final static String SERVICE_NO = "SERVICE_NO";
    }

    /**
     * 消息接受对象 1供应商 2采购方
     */
    public static final class REMIND_RECEIVER_TYPE {
        //  供应商待办
        public final static String SUPPLIER = "1";
        //  采购方待办
        public final static String PROCUREMENT = "2";
    }

    /**
     *  提醒动作编码
     */
    public static final class REMIND_ACTION_CODE {

        //  订单自动取消
        public final static String ACTPEB004 = "ACTPEB004";
        //  后续订单终止提醒
        public final static String ACTPEB005 = "ACTPEB005";
        //  商品调价审核
        public final static String ACTPEB011 = "ACTPEB011";
        //  采购成交前审核
        public final static String ACTPEB012 = "ACTPEB012";
        //  采购订单进度变更
        public final static String ACTPEB024 = "ACTPEB024";
        //  保养计划通知
        public final static String ACTPEB023 = "ACTPEB023";
        //  付款单审批提醒
        public final static String ACTPEB026 = "ACTPEB026";
    }
    /**
     * UOC_ORDER_PAY 支付方式
     */
    public static final class PayMod{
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
        /**
         * From here a second numbering restarts at 0: CN_BACK takes 1 and the named channels run
         * to OFFLINE at 7. These overlap the first set, where 1 is DA_YAO_WECHAT, 4 is
         * BILLING_PERIOD and 5 is BANK_TRANSFER. A pay-mode number cannot be read without knowing
         * which of the two sets wrote it.
         */
        public final static Integer CNNC  = 0;
        public final static Integer CN_BACK  =  1;
        //   工行
        public final static Integer ICBC  =  2;
        //   银联
        public final static Integer UNION_PAY  =  3;
        //   支付宝
        public final static Integer ALIPAY  =  4;
        //   微信
        public final static Integer WECHAT  =  5;
        //   华为天翼
        public final static Integer SCFP  =  6;
        //   线下支付
        public final static Integer OFFLINE  =  7;

    }

    /**
     * personType 字段的类型
     */
    public static final class MemUserType{
        // 1 外部企业联系人
         public final static  String OUT_P ="1";
        // 2 外部企业部门
         public final static  String OUT_DEPT ="2";
        // 3 个人
         public final static  String IN_P  ="3";
        // 4 部门
         public final static  String IN_DEPT ="4";
    }

    /**
     *启用类型
     */
    public static final class PayConfType{
        // 预付款
        public final static String YF = "0";
        // 协议
        public final static String AGR = "1";
        // 账期
        public final static String ZQ = "2";
    }

    /**
     * Notification channels are numbered 1 to 5 here. NotifyWay further down codes channels as the
     * Strings "1" to "3", where mail is "2", while mail is 3 in this group, so the two classes
     * cannot be used interchangeably.
     */
    public static final class NOTIFY_WAY{
        //短信
        public final static Integer ORDER_NOTIFY_MOBILE = 1;
        //微信
        public final static Integer ORDER_NOTIFY_WX = 2;
        //邮件
        public final static Integer ORDER_NOTIFY_EMIL= 3;
        //站内信
        public final static Integer ORDER_NOTIFY_MESSAGE = 4;
        //钉钉
        public final static Integer ORDER_NOTIFY_DD = 5;
    }

    /**
     * Recipient roles run 1 to 9 with no gaps. The short uppercase names are used as they stand,
     * and the comment above each field gives its role.
     */
    public static final class NOTIFY_RECEIVE_ROLE{
        //采购员
        public final static Integer CGY= 1;
        //采购方部门审核人
        public final static Integer CGF_BMSP = 2;
        //采购企业审批人
        public final static Integer CGF_QYSP = 3;
        //采购方财务支付岗
        public final static Integer CGF_CWZFG = 4;
        //采购方企业经办员
        public final static Integer CGF_QYJSY = 5;
        //供应商订单管理员
        public final static Integer GYS_DDGLY = 6;
        //供应商结算管理员
        public final static Integer GYS_JSGLY = 7;
        //运营方技术支撑
        public final static Integer YYF_JSZZ = 8;
        //采购方企业开关员
        public final static Integer CGF_QYKGY = 9;
    }

    /**
     * Business events are numbered 1 to 6 and then 8. The value 7 is not assigned in this class,
     * so a field holding 7 matches none of these events.
     */
    public static final class NOTIFY_BUSINESS{
        //下单成功
        public final static Integer ORDER_CREATE_SUCCESS = 1;
        //供应商确认
        public final static Integer ORDER_SUPPLIER_CONFIRMATION = 2;
        //订单审批
        public final static Integer ORDER_APPROVE = 3;
        //审批拒绝
        public final static Integer ORDER_APPROVE_REFUSED = 4;
        //发货通知
        public final static Integer ORDER_NOTIFY_SHIP= 5;
        //到货受理
        public final static Integer ORDER_ARRIVAL_ACCEPT= 6;
        //到货登记
        public final static Integer ORDER_ARRIVAL_REGISTER= 8;
    }

    /**
     * Distinct from NotifyType further down, which numbers individual notices from 0. This group
     * holds only the two kinds, 1 for reminder and 2 for warning.
     */
    public static final class NOTIFY_TYPE{
        //订单提醒
        public final static Integer ORDER_NOTIFY = 1;
        //订单预警
        public final static Integer ORDER_WARNING = 2;
    }

    /**
     * Only two order sources are coded, 1 and 2, so a field outside these values matches neither.
     */
    public static final class NOTIFY_ORDER_TYPE{
        //协议库订单
        public final static Integer ORDER_AGREEMENT = 1;
        //商城库订单
        public final static Integer ORDER_STORE = 2;

    }

    /**
     * The class name starts in lower case, unlike the holders around it. Both values are
     * upper-case words equal to their names and compare as case-sensitive Strings.
     */
    public static final class refundType {
        //售后已经提交
        public final static String SUBMIT = "SUBMIT";
        // 售后取消
        public final static String CANCEL="CANCEL";
    }


    /**
     * Return, exchange and repair take 10, 20 and 30. These are the same numbers as
     * SERV_TYPE.SALES_RETURN, SALES_CHANGE and SALES_FIX, while the supplier kinds in SERV_TYPE
     * use 1 to 3.
     */
    public static final class AfterService {
        //退货
        public final static Integer AFS_RETURN = 10;
        //换货
        public final static Integer AFS_EXCHANGE = 20;
        //维修
        public final static Integer AFS_MAINTAIN = 30;
        
    }

    /**
     * The formal price is 1 and the estimate is 0. A price record with a null type matches
     * neither, so it is neither formal nor estimated under an equals test.
     */
    public static final class ConfType {
        //正式价格
        public final static Integer FIL = 1;
        //预估价格
        public final static Integer EXP = 0;
    }

    /**
     * The operation codes are 1 for add, 2 for delete and 3 for update. No value is defined for 0.
     */
    public static final class FreightOperType {
        //新增
        public final static Integer ADD = 1;
        //删除
        public final static Integer DEL = 2;
        //修改
        public final static Integer UPDATE = 3;

    }

    /**
     * ING is 1 and FIN is 2, and no zero state is defined, so a zero or null field matches
     * neither.
     */
    public static final class QuoStatus{
        public final static Integer ING = 1;
        public final static Integer FIN = 2;
    }

    /**
     * USE is 1 and DEL is 2, so 0 is not a valid value in this group, unlike the 1/0 flag groups
     * elsewhere in this class.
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

        /**
         * The property code is lower-case text compared with String.equals, which is
         * case-sensitive, so an upper-case variant would not match.
         */
        public static final String COLOR = "yanse";
    }

    public static final class AfterSalesRules {
        /**
         * Only the allowing value, 1, is defined. A rule field holding anything else matches no
         * constant here.
         */
        public static final Integer ALLOW =1;
    }

    /**
     * 目录sku_class
     */
    public static final class CommoditySkuClass {
        /**
         * MATERIALS is 0 and SERVICE_CLASS is 1, the same pair as PurchaserType and the first two
         * values of OrderCategories. The groups are separate codes that happen to agree in value.
         */
        public static final  Integer  MATERIALS = 0;
        public static final  Integer  SERVICE_CLASS = 1;
    }

    /**
     * The material forms run from 0 to 3 with no gaps.
     */
    public static final class CommodityMaterialsSkuForm {
        public static final  Integer BULK_GOODS = 0;
        public static final  Integer SAMPLE_CARD = 1;
        public static final  Integer SPOT_ORDER = 2;
        public static final  Integer FUTURES_ORDER = 3;
    }

    /**
     * The service forms use 0 to 2 and 4 to 6, leaving 3 unused. Each _WEB value is its plain
     * counterpart plus 4: ORDER 0 pairs with ORDER_WEB 4, STANDARD_SERVICE 1 with 5, and OTHER 2
     * with 6.
     */
    public static final class CommodityServiceSkuForm {
        public static final  Integer ORDER = 0;
        public static final  Integer STANDARD_SERVICE = 1;
        public static final  Integer OTHER = 2;
        public static final  Integer ORDER_WEB = 4;
        public static final  Integer STANDARD_SERVICE_WEB = 5;
        public static final  Integer OTHER_WEB = 6;
    }


    /**
     * Both keys hold text equal to their constant names. Being compile-time Strings, they are
     * copied into the callers that use them.
     */
    public static final class SkuForm {
        public static final String COMMODITY_SERVICE_SKU_FORM = "COMMODITY_SERVICE_SKU_FORM";
        public static final String COMMODITY_MATERIALS_SKU_FORM = "COMMODITY_MATERIALS_SKU_FORM";
    }

    /**
     * Express is 0, platform logistics is 1 and self pick-up is 2. PICWARE_TYPE, ExpressType and
     * CourierCompany are separate groups, and their numbers carry other meanings.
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
        /**
         * MY is 1 and ALL is 2. No zero value is defined, so a null or zero query type matches
         * neither.
         */
        public final static Integer MY = 1;
        public final static Integer ALL = 2;
    }

    /**
     * CONVERSION_BASE_LONG must stay declared before CALCULATING and PRICE_NEGOTIATION_PRICE. Both
     * negate it while the class initialises, giving -100000000L. Because these are boxed Long
     * fields and not compile-time constants, a later declaration would still be null when read.
     * Unboxing it would then throw, and CreateOrder would fail to initialise.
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
     * Every key is its constant name with UOC_ in front. For example, SHIP_ORDER_STATUS_KEY holds
     * UOC_SHIP_ORDER_STATUS_KEY, so each text is unique within this group.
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
        /**
         * The single-negotiation flag uses 0 for no and 1 for yes, matching NEED_SALE_INFO_FLAG in
         * value but kept as a separate group.
         */
        public static final Integer NO = 0;
        public static final Integer YES = 1;

    }

    /**
     *  代办查询类型
     */
    public static final class SupType {
        /**
         * ALL takes 0 and the two specific kinds take 1 and 2. A field set to 0 therefore selects
         * the all case here, not an absent value.
         */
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
     * The ACTPEB007, ACTPEB008 and ACTPEB015 texts here share their names with fields of
     * APPROVAL_OBJ_TYPE, which hold the numbers 10, 20 and 30 instead. Moving between an action
     * text and an approval object type needs an explicit mapping, since this class does not
     * provide one.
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

        /**
         * The ACTION codes run from ACTION19 to ACTION42 with no gaps. Each text equals its
         * constant name.
         */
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
     * SHIPPED holds "1202", the same text as SHIP_ORDER_STATUS.DELIVERED. IT_HAS_ARRIVED holds
     * "1204", the same text as SHIP_ORDER_STATUS.RECEIVED_ALL, so either class matches the same
     * stored string.
     */
    public static final class ShipStatus {
        //已发货
        public final static String SHIPPED = "1202";
        //已抵达
        public final static String IT_HAS_ARRIVED = "1204";
    }

    /**
     * ACCEPTED holds 1301, the same number as ACCEPT_ORDER_STATUS.ARRIVED.
     */
    public static final class InspectionState {
        //已受理
        public final static Integer ACCEPTED = 1301;

    }

    /**
     * UNPAID, IN_PAYMENT, SUCCESS and CANCEL hold the same numbers as the matching
     * PAY_ORDER_STATUS fields: 1401, 1402, 1403 and 1405. The failure value 1404 is not listed in
     * this group.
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
     * Refund states take 1509 to 1512, just after AFS_ORDER_STATUS, which ends at 1508.
     * RefundApplication further down gives the same four stages the small numbers 1 to 4. For
     * example, a refund success is 1511 here but 3 there.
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
     * These states reuse AFS_ORDER_STATUS numbers under new names: 1501, 1503, 1504, 1505, 1507
     * and 1508. The numbers 1502 and 1506 are not listed here.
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
     * Four consecutive values from 1449 to 1452, below the PAY_ORDER_STATUS range of 1400 to 1409,
     * so they do not collide with it.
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
     * The values are lower camel case and differ from the constant names. For example, CANCELLED
     * holds cancelFlag, so searching for the raw text will not turn up the constant name.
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
    /**
     * NO is 0 and HAVE is 1. A null field matches neither.
     */
    public static final class ReturnFlag {
        //无退单标识
        public static final Integer NO =0;
        //有退单标识
        public static final Integer HAVE =1;
    }

    /**
     * RUN is 0, OVER is 1 and CLOSE is 2, so a field explicitly set to 0 reads as in progress.
     */
    public static final class OrderStage {
        //进行中
        public static final Integer RUN =0;
        //已完成
        public static final Integer OVER =1;
        //已关闭
        public static final Integer CLOSE =2;
    }

    /**
     * Every dictionary code holds text equal to its constant name, from ORDER_STAGE through
     * UCC_SKU_FORM_SERVE, so the text itself is the lookup key.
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
         * These upper-case codes match the lower-case peb_ codes in AfterWhyPCode one for one,
         * apart from the prefix and letter case. They are still different strings, and
         * String.equals does not treat them as equal.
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
        /**
         * Like the other entries in this group, the text equals the constant name.
         */
        public static final String UCC_SKU_FORM_MATERIAL = "UCC_SKU_FORM_MATERIAL";
        //UCC sku_form_serve
        public static final String UCC_SKU_FORM_SERVE = "UCC_SKU_FORM_SERVE";
    }

    /**
     * TO_PAY_FOR is 1 and SEND_IT_TO_PAY is 0, declared in reverse numeric order.
     */
    public static final class ExpressPaymentMethod {
        //寄付
        public static final Integer TO_PAY_FOR = 1;
        //到付
        public static final Integer SEND_IT_TO_PAY = 0;
    }


       /**
        * A single key whose text equals its constant name.
        */
       public static final class StationType {
        //基础数据查询方式
        public static final String ORDER_QRY_ORG_AUTH = "ORDER_QRY_ORG_AUTH";
    }

    /**
     * The values run 0 to 4 with no gaps. RETURNS and EXCHANGE carry the same comment but are the
     * distinct values 0 and 1.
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


    /**
     * AFTER_WHY_PCODE is upper case. The seven other codes are lower case with a peb_ prefix, so a
     * case-sensitive comparison treats the two styles as different keys.
     */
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
     * Only one reason number is defined here, 2101. Compare it with equals, since it lies outside
     * the Integer cache range.
     */
    public static final class AfterWhyCode {
        //售后原因
        public static final Integer SPECIFICATIONS_CHOOSE_WRONG =2101;
    }


    /**
     * MATERIALS is 0 and SERVICE_CLASS is 1, the same values as CommoditySkuClass.
     */
    public static final class PurchaserType {
        //材料
        public static final Integer MATERIALS = 0;
        //服务
        public static final Integer SERVICE_CLASS = 1;
    }

    /**
     * This class holds two numberings. PC_CLIENT_ORDERS, PC_SIDE_VALET_ORDER and
     * MOBILE_CLIENT_ORDERS use 0 to 2, while TH through FP use 0 to 7. TH therefore equals
     * PC_CLIENT_ORDERS and PT_AGR equals PC_SIDE_VALET_ORDER. Which set a field follows has to
     * come from where the field was set.
     */
    public static final class OrderType {

        public static final Integer PC_CLIENT_ORDERS = 0;

        public static final Integer PC_SIDE_VALET_ORDER = 1;

        public static final Integer MOBILE_CLIENT_ORDERS = 2;

        /**
         * The second numbering starts here at 0 and runs to FP at 7, overlapping the three values
         * above.
         */
        public static final Integer TH = 0;

        public static final Integer PT_AGR = 1;

        public static final Integer DW_AGR = 2;

        public static final Integer FL = 3;

        public static final Integer DA = 4;

        public static final Integer ZY = 5;

        public static final Integer RY = 6;

        public static final Integer FP = 7;

    }

    /**
     * The cancel reasons are the Strings "5" to "9". No smaller value is defined here, and they
     * compare as text, so the Integer 5 does not match "5".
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
     * The first two field codes hold text equal to their names.
     */
    public static final class FieldCode {
        //服务订单完成说明
        public static final String SERVICE_ORDER_COMPLETION_NOTES ="SERVICE_ORDER_COMPLETION_NOTES";
        //服务订单确认完成时间
        public static final String SERVICE_ORDER_CONFIRMATION_TIME ="SERVICE_ORDER_CONFIRMATION_TIME";
        /**
         * This field code holds the camel-case text evaluateState, not its constant name, so a
         * lookup by the upper-case name would not match.
         */
        public static final String EVALUATION_STATUS ="evaluateState";
    }

    /**
     * The list selectors and the per-order states share texts. NotEvaluated_LIST and NOT_EVALUATE
     * are both "0", and EVALUATED_LIST and EVALUATED_CAN_FOLLOW_UP are both "1". A "1" means the
     * evaluated list when choosing a list, but evaluated-and-can-follow-up as a state.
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

    /**
     * MATCH_INVOICE is 3 and SERVICE is 2. No value is defined for 0 or 1.
     */
    public static final class RelType {

        public static final Integer MATCH_INVOICE = 3;

        public static final Integer SERVICE = 2;
    }

    /**
     * The name and ID fields are Chinese label strings, not numbers. The numeric IDs
     * ERP_SYSTEM_HANDLER_ID_LONG and E_COMMERCE_SYSTEM_PROCESSOR_ID are both 0L, so the two system
     * handlers cannot be told apart by numeric ID alone.
     */
    public static final class ProcessHandler {

        //ERP系统处理人名称
        public static final String ERP_SYSTEM_HANDLER_NAME = "ERP系统处理人名称";
        //ERP系统处理人ID
        public static final String ERP_SYSTEM_HANDLER_ID = "ERP系统处理人ID";
        /**
         * 0L here equals E_COMMERCE_SYSTEM_PROCESSOR_ID and Notification.SYSTEM_SENDER_ID.
         */
        public static final Long ERP_SYSTEM_HANDLER_ID_LONG = 0L;
        //电商系统处理人名称
        public static final String E_COMMERCE_SYSTEM_PROCESSOR_NAME = "电商系统处理人名称";
        //电商系统处理人ID
        public static final Long E_COMMERCE_SYSTEM_PROCESSOR_ID = 0L;
    }

    /**
     * The sign-for status is the text "3". Compare it with a String status, not an Integer.
     */
    public static final class ExpressStatus {
        //签收
        public static final String SIGN_FOR = "3";
    }


    /**
     * The URL names are Integer selectors from 1 to 8 with no gaps. They pick a URL and are not
     * URLs themselves.
     */
    public static final class UrlName {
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
     * These are lower-case text keys. RESULT_V2 holds resultv2, which differs from its constant
     * name in case and punctuation.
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
        /**
         * RETURN_CODE is the text "500". A numeric response code must be converted to a String
         * before this equals test can match.
         */
        public static final String RETURN_CODE="500";
    }

    /**
     * TAKE_EFFECT is 0 and FAIL is 1, so 0 means active here. This is the reverse of VALID_FLAG
     * and WT_STATE, where 1 is the valid value.
     */
    public static final class LimitStatus {
        //生效
        public static final Integer TAKE_EFFECT = 0;
        //失效
        public static final Integer FAIL = 1;
    }

    /**
     * Success is 0, so a caller should treat any other returned code as not successful when
     * testing against this value.
     */
    public static final class ErpCode{
        //返回成功代码
        public static final Integer SUCCESS = 0;
    }

    /**
     * The two logo types are 1 and 2. No zero value is defined.
     */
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
         * Like USER_ID, these hold field names as text under the non-null check comment. They
         * match only fields spelled exactly this way, so renaming such a field breaks the match.
         */
        public static final String ORDER_ID = "orderId";

        public static final String DEAL_AFTER_SALES_STATUS = "objectBos";

        public static final String DEAL_PAYMENT_APPROVED = "paymentApprovedBos";

        public static final String DEAL_PAYMENT_INIT = "paymentInitDealBos";

    }

    public static final class Hsn {

        /**
         * A single text key in lower camel case.
         */
        public static final String DAYAO_CONSUMER = "dayaoConsumer";
    }

    /**
     * The check results are 0 for absent, 1 for an order in transit and 2 for after-sales in
     * transit. A check that finds both must choose one value, since these values are not bit
     * flags.
     */
    public static final class CheckResult {

        public static final Integer DOES_NOT_EXIST = 0;

        public static final Integer IN_TRANSIT_ORDER = 1;

        public static final Integer IN_TRANSIT_AFTER_SALES_SERVICE = 2;
    }

    public static final class IsErpError {
        /**
         * Uses the usual 1 for yes and 0 for no.
         */
        public static final Integer YES = 1;

        public static final Integer NO = 0;
    }

    /**
     * The tab IDs are fixed Integer values well above 127, so compare them with equals rather than
     * ==.
     */
    public static final class TabId {
        public static final Integer ERP_ERROR= 80008;

        public static final Integer SALE_EXTERNAL_MERCHANT_DISABLED= 60002;

        public static final Integer AFTER_EXTERNAL_MERCHANT_DISABLED = 60003;
    }

    public static final class CancelDesc {
        /**
         * These are Chinese description texts. Compare them only as whole strings, since any
         * change in wording breaks equality.
         */
        public static final String AFTER_SALE_REFUND_SUCCESSFUL = "售后退款成功";

        public static final String OUT_TIME_CANCEL = "订单确认付款时限超时系统自动取消订单";

        public static final String NAME = "系统自动";
    }

    public static final class RelStatus {

        /**
         * Only the unsubmitted state, 0, is defined here.
         */
        public static final Integer UN_SUBMIT = 0;
    }

    /**
     * SF is 1 and OTHER is 2 here, while CourierCompany further down uses 0 for SF and 1 for
     * OTHER. A stored courier value must be read with the class that wrote it.
     */
    public static final class ExpressType {

        public static final Integer SF = 1;

        public static final Integer OTHER = 2;
    }

    /**
     * By name, the four values split into sending kinds 1 and 2 and receiving kinds 3 and 4, each
     * with an SF and an OTHER variant. SF_SEND and OTHER_SEND hold the same numbers as
     * ExpressType.SF and ExpressType.OTHER.
     */
    public static final class ExpressTypeAll {

        public static final Integer SF_SEND = 1;

        public static final Integer OTHER_SEND = 2;

        public static final Integer SF_TO = 3;

        public static final Integer OTHER_TO = 4;
    }

    /**
     * The named notices run 0 to 18. NOTIFY_TYPE_0 to NOTIFY_TYPE_45 repeat each number under a
     * generic name, so NOTIFY_TYPE_5 and PAYMENT_REVIEW_NOTIFICATION hold the same value. The
     * numbers 19 to 45 exist only under the generic names.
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
         * From here, each value equals the number in its name, 0 through 45, with no gaps.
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
     * These are Long values. Compare them against Long ids: Long 1 does not equal Integer 1 under
     * equals, even though the numbers match.
     */
    public static final class PayConfId {

        public static final Long EARNEST_MONEY = 1L;

        public static final Long FINAL_PAYMENT = 2L;
    }

    /**
     * The channels are Strings "1" to "3". NOTIFY_WAY above uses Integers for channels in a
     * different order, so a channel value cannot pass from one group to the other unchanged.
     */
    public static final class NotifyWay {

        public static final String SHORT_MESSAGE = "1";

        public static final String MAIL = "2";

        public static final String STATION_LETTER = "3";
    }

    /**
     * Two String codes, "1" and "2". They compare as text, and the class name starts in lower
     * case.
     */
    public static final class tradeUserTypeSelectCook {

        public static final String PUR = "1";

        public static final String SUP = "2";

    }

    public static final class Notification {
        /**
         * 0L is also the value of the two system handler IDs in ProcessHandler.
         */
        public static final Long SYSTEM_SENDER_ID = 0L;
    }

    /**
     * The same four refund stages as RefundState, numbered 1 to 4 instead of 1509 to 1512. For
     * example, a cancelled refund is 4 here and 1512 there.
     */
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
     * The notification codes are upper-case String keys compared case-sensitively with equals.
     * Copy the value itself rather than typing the constant name as text.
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
     * SF is 0 and OTHER is 1, one less than the ExpressType values for the same names.
     */
    public static final class CourierCompany {
        //顺丰
        public final static Integer SF = 0;
        //其他
        public final static Integer OTHER = 1;
    }

    /**
     * The ERP error kinds are 1 for create, 2 for update and 3 for pay. No value is defined for 0.
     */
    public static final class ErpError {
        //创建订单ERP返回异常
        public final static Integer CREATE_ORDER = 1;
        //修改订单ERP返回异常
        public final static Integer UPDATE_ORDER = 2;
        //支付审批ERP返回异常
        public final static Integer PAY_ERROR = 3;
    }

    /**
     * The default area code is held as a String of digits, not a Long, so compare it with a String
     * id.
     */
    public static final class StockAreaCode {
        //组织默认code（绵阳）
        public static final String DEFAULT = "1543538720214413314";
    }

}
