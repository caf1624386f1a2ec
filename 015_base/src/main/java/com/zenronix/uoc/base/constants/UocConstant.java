/*
 * Holds shared order codes as public static final fields, grouped into nested classes by kind of
 * code. The groups cover order, shipping, payment, after-sales and cancellation statuses, task and
 * workflow codes, notification codes, payment modes and display labels. Nothing here runs: callers
 * compare stored or incoming values against these fields, so a field's type matters as much as its
 * value. Some groups use Integer and others String for codes that read alike. Several values
 * repeat within a group or across groups, so a raw value alone does not always tell which group or
 * name it came from.
 */
package com.zenronix.uoc.base.constants;

/**
 * Every member is static. The Integer fields are boxed objects, not compile-time constants, so
 * they cannot serve as switch case labels, while the String fields set from literals can. Compare
 * Integer codes with equals: autoboxing shares instances only for -128 to 127, so a stored 1100
 * boxed anew need not be == to SALE_ORDER_STATUS.CREATE.
 */
public class UocConstant {

    /**
     * QRY_EXTRA_FLAG, QRY_TASK_FLAG and IS_EXT_QUERY_YES all hold 1, so equals cannot tell them
     * apart; only the field a caller names records which option a check means.
     */
    public static final Integer QRY_EXTRA_FLAG = 1;

    // 订单查询是否需要查询查询子表
    public static final Integer QRY_TASK_FLAG = 1;

    // 工作任务是否是外部请求查询
    public static final Integer IS_EXT_QUERY_YES = 1;

    /**
     * A String compared by content in upper case, so a lower-case "yes" does not match under
     * equals.
     */
    public static final String PROCESS_FINISH_FLAG="YES";

    // 定时任务状态---创建
    public static final Integer TASK_CREATE = 0;

    // 定时任务状态---成功
    public static final Integer TASK_COMPLETE_SUCCESS = 1;

    // 定时任务状态---失败
    public static final Integer TASK_COMPLETE_FAIL = -1;

    // 是否允许空值处理---是
    public static final Integer IS_ALLOW_EMPTY = 1;

    /**
     * ALLOW_EXCEPTION and NOT_ALLOW_EXCEPTION form a 1/0 pair; any other value matches neither.
     */
    public static final Integer ALLOW_EXCEPTION = 1;

    public static final Integer NOT_ALLOW_EXCEPTION = 0;

    /**
     * NO_PROCESS is also 1, the same value as the query flags above, so it is told apart only by
     * which field a caller compares against.
     */
    public static final Integer NO_PROCESS = 1;

    /**
     * SYS_AFTER_SERV_TYPE holds its own field name as text; the javadoc of SERV_TYPE below names
     * AFTER_SERV_TYPE as the set its 1 to 3 and 10 to 30 codes belong to.
     */
    public static final String SYS_AFTER_SERV_TYPE = "AFTER_SERV_TYPE";

    public static final String SYS_PICKWARE_TYPE = "PICKWARE_TYPE";

    /**
     * PAY_BUSI_CODE holds "UOC", the same string as every field in SYS_CODE, so equals treats them
     * as one value.
     */
    public static final String PAY_BUSI_CODE = "UOC";

    /**
     * Each supplier key below holds its own field name as its string. The literal, not the field
     * name, is what any comparison sees, so renaming a field leaves its value unchanged.
     */
    public static final String SUPPLIER_JD_ID_KEY = "SUPPLIER_JD_ID";

    public static final String SUPPLIER_EHSY_ID_KEY = "SUPPLIER_EHSY_ID";

    public static final String SUPPLIER_SUNING_ID_KEY = "SUPPLIER_SUNING_ID";

    public static final String SUPPLIER_DELI_ID = "SUPPLIER_DELI_ID";

    public static final String SUPPLIER_GRAINER_ID = "SUPPLIER_GRAINER_ID";

    public static final String SUPPLIER_ZKH_ID = "SUPPLIER_ZKH_ID";

    /**
     * The value keeps its trailing underscore; the exact characters, underscore included, are what
     * a comparison or a concatenation works with.
     */
    public static final String SUPPLIER_ABBR_ = "SUPPLIER_ABBR_";

    /**
     * 是否专业运营扩展单位
     */
    public static final class IS_PROFESSIONAL_ORGEXT{

        /**
         * OPERATION, PURCHASE and SUPPLIER are the String codes "0", "1" and "2". An Integer 1
         * never equals PURCHASE, so a numeric value must be turned into text before comparing.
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
         * YES and NO are Strings here, unlike the Integer 1/0 pairs in IS_DISPATCH and CHECK_FLAG,
         * so a value read as a number must be converted first.
         */
        public static final String  YES ="1";
        public static final String  NO ="0";
    }

    /**
     * Integer source codes: 1 and 2 are the only values defined, so code branching on them needs
     * its own handling for any other number.
     */
    public  static  final class  IS_DEMAND_SOURCE{

        public static final Integer  SPECIAL_AREA =1;//专区
        public static final Integer ELECTRONIC_SUPERMARKET =2;//电子超市
    }

    public  static  final class  IS_DISPATCH{

        public static final Integer  YES =1;//是
        public static final Integer NO =0;//否
    }

    public static final class CHECK_FLAG{

        public static final Integer  YES = 1;//需要校验
        public static final Integer  NO = 0;//无需校验
    }
    /**
     * 大屏评价问卷配置操作类型
     */

    public static final class EVALUATE_SURVEY_CONFIG_OPER_TYPE{

        public static final Integer  ADD = 1;//新增

        public static final Integer  UPDATE= 2;//修改
    }
    /**
     * 对象类型 编码
     */
    public static final class OBJ_TYPE {

        /**
         * Object type codes run 1 to 9, then 11 to 13, with no field for 10, so a code cannot be
         * computed by counting. AUDIT is the Integer 8 here, while ORDER_TYPE.ADUIT_ORDER is the
         * String "7".
         */
        public static final Integer  ORDER = 1;//订单

        public static final Integer  SALE = 2;//销售单

        public static final Integer  SHIP = 3;//发货单

        public static final Integer  INSPECTION = 4;//验收单

        public static final Integer  AFTER_SERVICE = 5;//售后单
        public static final Integer  PAY = 6;//付款单

        public static final Integer  PURCHASE = 7;//采购单

        public static final Integer AUDIT = 8;//审核单

        public static final Integer ABNORMAL=9;//异常工单

        public static final Integer SERVICE=11;//订单工单

        public static final Integer CANCEL=12;//取消订单申请工单

        public static final Integer TIAO_JIA=13;//调价审批工单
    }

    /**
     * 任务状态 编码
     */
    public static final class TASK_STATE {

        /**
         * Task states 100 to 103 overlap numerically with TASK_PROPERTY (100 to 104) and TASK_TYPE
         * (100 and 101). A bare 101 may mean PROCESSING, REVERSE_TASK or HANDLE_TASK, depending on
         * the field it was read from.
         */
        public static final Integer  UNPROCESS = 100;//未处理

        public static final Integer  PROCESSING = 101;//处理中

        public static final Integer  PROCESSED = 102;//已处理

        public static final Integer  CANCEL =  103;//已作废
    }

    /**
     * 处理方类型编码
     */
    public static final class HANDLER_TYPE {

        public  static final Integer  PERSONAL = 1;//个人处理

        public  static final Integer MECHANISM = 2;//机构处理
    }

    /**
     * 订单内外网类型 编码
     */
    public  static final  class  ORDER_TYPE{

        /**
         * This group mixes types. COR_ORDER, SALE_ORDER and AFTER_SERVICE_ORDER are Integer and
         * the rest are String, so Integer.valueOf(3).equals(SHIP_ORDER) is false even though
         * SHIP_ORDER is "3"; check the field's type before comparing.
         */
        public  static final  Integer  COR_ORDER = 1;//核心订单

        public  static final  Integer  SALE_ORDER = 2;//销售单

        public  static final String  SHIP_ORDER ="3";//发运单

        public  static final String  INSPECTION_ORDER ="4";//收货验单

        public  static final Integer  AFTER_SERVICE_ORDER = 5;//售后单

        public  static final String  PAY_ORDER ="6";// 付款单

        /**
         * ADUIT_ORDER is "7" while OBJ_TYPE.AUDIT is 8 and OBJ_TYPE.PURCHASE is 7, so the two
         * groups do not share numbering even where names look alike.
         */
        public  static final String  ADUIT_ORDER ="7";//审核单

        /**
         * "99" sits well outside the 1 to 7 run of the other fields, so no range test over this
         * group catches it.
         */
        public static final String OTHER_ORDER="99";//其他类订单
    }

    /**
     * 核心状态编码
     */
    public static final class CORE_ORDER_FINISH_FLAG{
        /**
         * TRANSIT and FINISH are a 0/1 pair, kept separate from the 1000-range statuses in
         * CORE_ORDER_STATUS below.
         */
        public static final Integer TRANSIT = 0;
        public static final Integer FINISH = 1;
    }

    /**
     * 核心定单状态 (已创建 已流转 已完成 已取消 已删除)
     */
    public static final class CORE_ORDER_STATUS{
        /**
         * Core order statuses take the contiguous codes 1000 to 1004, in the order the javadoc
         * lists them: created, circulated, finished, cancelled, deleted.
         */
        public static final Integer CREATE = 1000;
        public static final Integer CIRCULATE = 1001;
        public static final Integer FINISH = 1002;
        public static final Integer CANCEL = 1003;
        public static final Integer DELETED = 1004;
    }

    /**
     * 销售单据状态
     */
    public static final class SALE_ORDER_STATUS{

        /**
         * Most sale-order statuses sit in 1100 to 1140, a few in 2109 to 2130, plus 8888 and 5555.
         * Numeric size is not the list order (PAYING is 1140 while TO_BE_SPLIT, listed after it,
         * is 1125), so compare against named fields rather than by range or size.
         */
        public static final Integer CREATE = 1100;//已创建
        public static final Integer PENDING_APPROVAL = 1101;//待审核
        public static final Integer TO_BE_SHIPPED = 1102;//待发运
        public static final Integer DELIVERED = 1103;//已发货
        public static final Integer ARRIVED = 1104;//已送达
        public static final Integer RECEIVED = 1105;//已接受
        /**
         * APPROVAL_FAILURE (1106) and REJECT_PENDING (2113) carry the same comment text but are
         * distinct codes; equals on one never matches the other.
         */
        public static final Integer APPROVAL_FAILURE = 1106;//已驳回
        public static final Integer CANCEL = 1107;//已取消
        public static final Integer DELETED = 1108;//已删除
        public static final Integer ORDER_FAILED=8888;//订单失败
        public static final Integer TO_BE_DISTRIBUTED=2109;//待分发
        public static final Integer WAIT_TO_SING_CONTRACT=1109;//待签订合同
        public static final Integer PENDING_PRICE_ADJUSTMENT=1110;//待调价
        public static final Integer PRICE_ADJUSTMENT_PENDING_APPROVAL=2111;//调价待审批
        public static final Integer REJECT_PENDING=2113;//已驳回
        /**
         * PRE_ORDER is 1112 while ZONE_PRE_ORDER further down is 2112, so the zone variant is its
         * own status.
         */
        public static final Integer PRE_ORDER =1112;
        public static final Integer REJECTED_ORDER=1113;//取消订单已驳回
        public static final Integer TO_BE_MAINTAINED=1114;//售后转销售单待维修
        public static final Integer MAINTENANCE_PENDING_APPROVAL=1115;//售后转销售单维修待审批
        public static final Integer PART_DELIVERED=1116;//部分发货
        public static final Integer UN_PAYED_ORDER=1117;
        public static final Integer PAYED_ORDER=1118;
        public static final Integer PICKUP_ORDER=1119;//备货完成
        public static final Integer STOCKING_ORDER=1120;//备货确认
        public static final Integer EVALUATING_ORDER=1121;//待评价
        public static final Integer EVALUATED_ORDER=1122;//已评价
        public static final Integer AF_SALE_ORDER=1123;//逆向工单
        public static final Integer CONTRACT_APPROVING=1124;//合同审核中
        public static final Integer PAYING = 1140;//付款中
        public static final Integer TO_BE_SPLIT=1125;//待拆单
        public static final Integer SPLIT_ORDER=1126;//已拆单
        /**
         * ARRIVED_PART and ZONE_ARRIVED_PART both hold 1129, so equals treats them as the same
         * status, and a stored 1129 cannot be traced back to one of the two names.
         */
        public static final Integer ARRIVED_PART = 1129;
        public static final Integer ZONE_ARRIVED_PART=1129;//部分到货
        public static final Integer ZONE_ACCEPT_PART=2130;//部分接收
        /**
         * ZONE_TO_BE_SHIP and TO_BE_SHIP both hold 1131, while PICKUP_ORDER at 1119 carries the
         * same comment text with a different code.
         */
        public static final Integer ZONE_TO_BE_SHIP=1131;//备货完成
        public static final Integer ZONE_SHIP = 2114;//已发货
        /**
         * ZONE_RECEIVED repeats RECEIVED (1105) and ZONE_AUDIT repeats PENDING_APPROVAL (1101), so
         * these zone names are aliases. ZONE_SHIP (2114) and ZONE_PRE_ORDER (2112) have codes of
         * their own.
         */
        public static final Integer ZONE_RECEIVED = 1105;//已接受
        public static final Integer ZONE_PRE_ORDER=2112;//已生成预订单
        public static final Integer ZONE_AUDIT=1101;//待审核
        public static final Integer TO_BE_SHIP=1131;//备货完成
        /**
         * 1132 is also CANCEL_ORDER_STATUS.CANCEL_APPLY, so a sale status of 1132 matches the
         * first cancellation status as well.
         */
        public static final Integer CANCEL_ORDER_REQUEST=1132;//取消订单申请
        /**
         * ORDER_DELETE (5555) and DELETED (1108) are separate codes; a check for one does not
         * catch the other.
         */
        public static final Integer ORDER_DELETE=5555;//订单删除

    }
    /**
     * 发运单状态
     */
    public static final class SHIP_ORDER_STATUS{
        /**
         * Shipping statuses are the Strings "1201" to "1212", so they compare with String.equals,
         * and an Integer 1201 never matches any of them.
         */
        public static final String TO_BE_SHIPPED = "1201";//待发运
        public static final String DELIVERED = "1202";//已发货
        public static final String ARRIVED_ALL = "1203";//全部到达
        public static final String RECEIVED_ALL = "1204";//全部接收
        public static final String REFUSED = "1205";//全部拒收
        public static final String CANCEL = "1206";//已取消
        public static final String CONFIRM = "1207";//已确认
        public static final String ARRIVED_PART = "1208";//部分到达
        public static final String RECEIVED_PART = "1209";//部分接收
        public static final String GOODS_STOCKING = "1210";//备货完成
        public static final String SELF_PICKUP = "1211";//等待自提
        public static final String SELF_PICKUPED = "1212";//完成自提

    }
    /**
     * 验收单状态
     */
    public static final class ACCEPT_ORDER_STATUS{
        /**
         * Inspection statuses use 1301 and 1302, the 13xx block next to the 12xx shipping codes.
         */
        public static final Integer  ARRIVED=1301;//已到达
        public static final Integer CANCEL = 1302;//已取消
    }
    /**
     * 付款单状态
     */
    public static final class PAY_ORDER_STATUS{
        /**
         * Payment statuses run 1400 to 1409 but not in field order: PART is 1407 though listed
         * last, after PART_REFUND at 1408 and REFUNDING at 1409.
         */
        public static final Integer CREATE=1400;//已创建
        public static final Integer UNPAID=1401;//未支付
        public static final Integer IN_PAYMENT=1402;//支付中
        public static final Integer SUCCESS=1403;//支付成功
        public static final Integer FAILURE=1404;//支付失败
        public static final Integer CANCEL=1405;//已撤销
        public static final Integer REFUND=1406;//已退款
        public static final Integer PART_REFUND=1408;//部分已退款
        public static final Integer REFUNDING=1409;//退款中
        public static final Integer PART=1407;//已部分支付
    }
    /**
     * 供应商售后单状态
     */
    public static final class ZONE_AFS_STATUS{
        /**
         * Supplier-side after-sales statuses take 2500 to 2508 with no field for 2502, in parallel
         * with the 15xx codes of AFS_ORDER_STATUS. REFUNDING is 2506 here and 1506 there, so each
         * side must be checked against its own group.
         */
        public static final Integer CREATE=2500;//待生成
        public static final Integer WAITE_CONFIRM=2501;//待确认
        public static final Integer ALREADY_CONFIRM =2503;//已确认
        public static final Integer REFUSE=2504;//已拒绝
        public static final Integer CANCEL=2505;//已取消
        public static final Integer REFUNDING = 2506;//退款中
        public static final Integer COMPLETE =  2507;//已完成
        public static final Integer PUR_COMPLETE =  2508; // 采购平台侧已完成
    }

    /**
     * 售后单状态
     */
    public static final class AFS_ORDER_STATUS{
        /**
         * After-sales statuses are contiguous from 1500 to 1508, so a value in that range matches
         * exactly one field here.
         */
        public static final Integer CREATE=1500;//待生成
        public static final Integer PENDING_APPROVAL=1501;//待审批
        public static final Integer IN_PROCESS=1502;//处理中
        public static final Integer SUCCESS=1503;//已完成
        public static final Integer APPROVAL_FAILURE=1504;//审核不通过
        public static final Integer CANCEL=1505;//已取消
        public static final Integer REFUNDING = 1506;//退款中
        public static final Integer HANDING_OVER = 1507;//移交中
        public static final Integer CONFIRM = 1508;//已确认供应商
    }

    /**
     * 订单等级
     */
    public static final class ORDER_LEVEL{

        public static final Integer PERSONAL = 1;//个人订单

        public static final Integer ENTERPRISE = 2;//企业订单

    }
    /**
     * 任务处理类型编码
     */
    public static final class TASK_DEAL_TYPE{

        /**
         * Task actions are Strings equal to their own names, so the literal "CLAIM" matches CLAIM
         * under equals.
         */
        public static final String CLAIM = "CLAIM";//签收

        public static final String COMPLETE = "COMPLETE";//完成

        public static final String DELETE = "DELETE";//删除
    }

    public static final class ORD_STATE_TYPE_CODE {
        /**
         * State type codes are fixed three-character Strings. After A06 the next code is A11, so
         * the list cannot be generated by counting.
         */
        public static final String MAIN_ORDER = "A00";
        public static final String SALE_ORDER = "A01";
        public static final String SHIP_ORDER = "A02";
        public static final String INSPECTION_ORDER = "A03";
        public static final String PAY_ORDER = "A04";
        public static final String AFTER_SERV_ORDER = "A05";
        public static final String PURCHASE_ORDER = "A06";
        public static final String SERV_ORDER = "A11";//服务单状态


    }

    /**
     * 任务属性类型编码
     */
    public static final class TASK_PROPERTY{
        public static final Integer  COMMON_TASK= 100;//普通订单

        public static final Integer  REVERSE_TASK= 101;//逆向订单

        public static final Integer  ERROR_TASK= 102;//异常订单

        public static final Integer  WAIT_TASK= 103;//待处理订单(等待前一步处理完成)

        public static final Integer  TIME_TASK= 104;//等待一段时间对目前单据进行向前或向后处理

    }

    /**
     * 任务类型编码
     */
    public static final class TASK_TYPE{

        /**
         * HANDLE_TASK is 101 and AUTO_TASK is 100, listed in reverse numeric order, so compare by
         * name rather than by position.
         */
        public static final Integer  HANDLE_TASK= 101;//人工任务

        public static final Integer  AUTO_TASK= 100;//自动任务
    }
    /**
     * 创建订单是否需查销售单标识
     */
    public static final class NEED_SALE_INFO_FLAG{

        public static final Integer YES = 1;

        public static final Integer NO = 0;

    }

    /**
     * 工作流状态
     */
    public static final class PROC_STATE{
        /**
         * DELETE and COMPLETE hold the same strings as TASK_DEAL_TYPE.DELETE and
         * TASK_DEAL_TYPE.COMPLETE, so equals cannot tell which group a value came from.
         */
        public static final String ACTIVE = "ACTIVE";
        public static final String SUSPEND = "SUSPEND";
        public static final String DELETE = "DELETE";
        public static final String COMPLETE = "COMPLETE";
    }
    /**
     * 流程正反标识
     */
    public static final class FLOW_FLAG{
        /**
         * The direction flag uses 1 and 2, not 0 and 1, so a value of 0 matches neither direction.
         */
        public static final Integer POSITIVE = 1;//正向流程
        public static final Integer NEGATIVE = 2;//逆向流程
    }
    /**
     * Step codes are Strings PEB01 to PEB26 with a two-digit, zero-padded number, so "PEB1" never
     * matches ECOMMERCE_RESERVATION.
     */
    public static final class UOC_CONF_TACHE{

        public static final String ECOMMERCE_RESERVATION = "PEB01";

        public static final String APPLICATION_FOR_DEDUCTION = "PEB02";

        public static final String EXCESS_JUDGMENT = "PEB03";

        public static final String EXCESS_APPROVAL = "PEB04";

        public static final String ORDER_CANCEL = "PEB05";
		//电商确认
        public static final String ECOMMERCE_CONFIRM ="PEB06";

        public static final String CLEAR_SHOPPING_CART = "PEB07";

        public static final String ECOMMERCE_SPLIT_ORDER = "PEB08";

        public static final String ECOMMERCE_LOGISTICS_RESULT = "PEB09";

        public static final String CONFIRM_RECEIPT_BY_PLANTFORM = "PEB10";

        public static final String CONFIRM_RECEIPT_ORDER_PUSH = "PEB11";

        public static final String SETTLEMENT_ORDER_PUSH = "PEB12";

		public static final String APPROVE_ORDER_JUDGE ="PEB13";

        public static final String APPROVE_ORDER_PROCESS ="PEB14";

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


    public static final  class IS_ONCE_SEND_ALL{

        public static final Integer NO =0;

        public static final Integer YES=1;
    }

    /**
     * Record types 1 to 3 reuse small numbers found in many other groups here, so the meaning of a
     * value depends on knowing which field it was read from.
     */
    public static final class BUSI_OPER_RECORD_TYPE{
        public static final Integer TASK_OPER_RECORD=1;//任务操作

        public static final Integer ORDER_OPER_RECORD=2;//订单操作

        public static final Integer ORDER_LOG_RECORD = 3;//订单日志
    }

    /**
     * Three values, so a plain 0/1 validity test never matches PENDING (2).
     */
    public static final class WT_STATE{
        public static final Integer  INVALID = 0 ;
        public static final Integer  VALID =1 ;
        public static final Integer  PENDING =2 ;
    }

    /**
     * 新老数据标识
     */
    public static final class IS_NEW {
        public static final Integer  OLD = 0 ;

        public static final Integer  NEW =1 ;
    }

    /**
     * The value is the literal sequence name, identical to the field name, so renaming the field
     * does not change the string used.
     */
    public static class SEQ_DATABASE_DEF {
        /**
         *  订单表自增序列
         */
        public static final String SEQ_ORDER_ID = "SEQ_ORDER_ID";


    }

    /**
     * 附件类型
     */
    public static final class UOC_ATTACHMENT_TYPE{

        /**
         * ATTACHMENT_TYPE further down also uses 7, for SALE_APPROVAL, so a bare 7 matches
         * TYPE_AFTER_LOGISTIC as well.
         */
        public static final Integer TYPE_AFTER_ORTHER = 2;//其他

        public static final Integer  TYPE_AFTER_LOGISTIC= 7;//物流服务单-售后服务单
    }

    /**
     * 明细所属单据类型
     */
    public static final class UOC_ORDER_AS_ITEM_TYPE {

        /**
         * Owner types 1 to 3 differ from ORDER_TYPE's "3" and "4" for ship and inspection in both
         * value and type.
         */
        public static final Integer TYPE_SALE_ORDER = 1;//销售单

        public static final Integer  TYPE_SHIP_ORDER= 2;//发货单

        public static final Integer TYPE_INSPECTION_ORDER = 3 ; //验收单
    }

    /**
     * 明细类型
     */
    public static final class ITEM_TYPE {

        /**
         * Item types use 1 and 4 to 7, with no field for 2 or 3.
         * ORD_SALE_ITEM_TYPE_SKU_COMPLIMENTARY (4) and ORD_SALE_TYPE_SKU_COMPLIMENTARY (5) are
         * separate gift codes, so a gift check must test each one.
         */
        public static final Integer ORD_SALE_ITEM_TYPE_SKU = 1;//无差别

        public static final Integer ORD_SALE_ITEM_TYPE_SKU_COMPLIMENTARY  = 4;//赠品

        public static final Integer ORD_SALE_TYPE_SKU_COMPLIMENTARY = 5;//B端客户的订单-赠品

        public static final Integer ORD_SALE_TYPE_SKU_REDEMPTION = 6;//B端客户的订单-换购品

        public static final Integer ORD_SALE_TYPE_SKU_AFFILIATED  = 7;//B端客户的订单-附属品
    }

    /**
     * 取件方式
     */
    public static class  PICWARE_TYPE{
        // 供应商自提
        public static final Integer SUPPLIER_PICK_UP = 1 ;
        // 供应商供货
        public static final Integer SUPPLIER_CUSTOMER_SEND = 2 ;
        // 客户自提
        public static final Integer PICK_UP = 4 ;
        // 客户发货
        public static final Integer CUSTOMER_SEND = 40 ;
        // 客户待送达
        public static final Integer CUSTOMER_DELIVERY = 7 ;
    }

    /**
     * AFTER_SERV_TYPE;  1退货 2换货 3维修;10退货; 20换货; 30维修
     */
    public static class SERV_TYPE {
        //供应商
        public static final Integer SUPPLIER_RETURN = 1 ;  // 供应商退货

        /**
         * Supplier and sales codes line up by a factor of ten: return is 1 and 10, change 2 and
         * 20, fix 3 and 30. The sales codes equal AfterService.AFS_RETURN, AFS_EXCHANGE and
         * AFS_MAINTAIN.
         */
        public static final Integer SUPPLIER_CHANGE= 2 ;  // 供应商换货

        public static final Integer SUPPLIER_FIX = 3 ;  // 供应商修理

        //销售
        public static final Integer SALES_RETURN = 10 ;  // 退货

        public static final Integer SALES_CHANGE=  20 ;  // 换货

        public static final Integer SALES_FIX = 30 ;  // 修理
    }

    /**
     * 自由节点定单ID
     */
    public static final class PROC_DEF_ID{

        /**
         * Each ID here starts with the matching PROC_DEF_KEY string, followed by colon-separated
         * segments, so the key can be read off the first segment. The later segments are not
         * derived from anything in this class.
         */
        public static final String SALE_ORDER = "sales_order_master_order_status:2:313035147457331200";


        public static final String SALE_CHLID_ORDER = "sales_order_sub_order_status:1:313036652935643136";//子单状态工作流

        /**
         * ORDER is the plain String "SALE_ORDER" in both PROC_DEF_ID and PROC_DEF_KEY, not a
         * colon-separated value like its neighbours.
         */
        public static final String ORDER = "SALE_ORDER";

        public static final String AFTER_ORDER = "after_sale_order_status:1:308719335732355072";//售后单状态工作流程

        public static final String INVOICE = "status_of_invoice:1:308719785361743872";//发票状态工作流

        public static final String ACCEPTANCE = "acceptance_status:1:308719980665315328";//验收状态工作流

    }

    /**
     * 自由节点订单Key
     */
    public static final class PROC_DEF_KEY{
        public static final String SALE_ORDER = "sales_order_master_order_status";//销售单主单状态工作流

        /**
         * UNR_SALE_ORDER is the sale-order key with unr_ in front, and PROC_DEF_ID has no field of
         * that name.
         */
        public static final String UNR_SALE_ORDER = "unr_sales_order_master_order_status";

        public static final String ORDER = "SALE_ORDER";

        public static final String AFTER_ORDER = "after_sale_order_status";//售后单状态工作流程

        public static final String INVOICE = "status_of_invoice";//发票状态工作流

        public static final String ACCEPTANCE = "acceptance_status";//验收状态工作流
        
        public static final String SALE_CHLID_ORDER = "sales_order_sub_order_status";//子单状态工作流
    }

    /**
     * 自由节点订单系统编码
     */
    public static final class SYS_CODE{
        /**
         * All three system codes hold "UOC", so the field chosen shows intent but changes no
         * value.
         */
        public static final String SALE_ORDER = "UOC";

        public static final String ORDER = "UOC";

        public static final String AFTER_ORDER = "UOC";
    }

    public static final class PRE_ORDER{
        public static final Integer YES=1;
        public static final Integer NO=0;
    }

    public static final class AUDIT_TYPE{
        public static final Integer MONEY =1; //0:全部审批 1:按金额审批
    }
    
    public static final  class ORDER_SOURCE{

        public static final Integer SINGLE_PRODUCT = 1;//单品订单

        public static final Integer E_COMMERCE_IMPORT = 2;//电商进口

        public static final Integer PROTOCOL_GENERATION = 3;//协议生成
    }

    public static final  class OPER_ID{

        /**
         * TEST_USE is the String "0", not an Integer, so it matches only operator ids held as
         * text.
         */
        public static final String TEST_USE="0";//测试用
    }
    
    public static final class ABNORMAL_STATE{
        /**
         * FINISH is 4 here while CORE_ORDER_FINISH_FLAG.FINISH is 1, so same-named fields differ
         * across groups.
         */
        public static final Integer AUDIT=1;
        public static final Integer REFUSE=2;
        public static final Integer CLOSE=3;
        public static final Integer FINISH=4;
    }

    public static class VALID_FLAG{
        public static final Integer YES=1;
        public static final Integer NO=0;
    }

    /**
     * 订单提醒表发送结果
     */
    public static class UOC_ORD_REMIND_LOG_STATUS {
        /**
         * These results are Strings, unlike the Integer 1/0 in VALID_FLAG, so the types must match
         * for equals to succeed.
         */
        public static final String SUCCESS = "1";

        public static final String FAILURE = "0";
    }

    public static class  ORDER_TO_REMIND_ACTION_CODE {

        /**
         * Both codes hold the same strings as REMIND_ACTION_CODE.ACTPEB011 and ACTPEB012, so
         * either group's field matches the same stored value.
         */
        public static final String ACTPEB011 = "ACTPEB011";//确认收货
        public static final String ACTPEB012 = "ACTPEB012";//平台确认收货
    }

    public static class ORDER_TO_REMIND_AUTH_CTRL {
        /**
         * Modes 0 to 2; by their comments, modes 1 and 2 also remind per order, adding a further
         * scope to mode 0 rather than replacing it.
         */
        public static final Integer AUTH_CTRL0 = 0;//按订单省地市配置
        public static final Integer AUTH_CTRL1 = 1;//按协议省地市配置提醒(同时也按单提醒)
        public static final Integer AUTH_CTRL2 = 2;//按电商省地市配置提醒(同时也按单提醒)
    }
    /**
     * 审批中心回调对象类型
     */
    public static final class APPROVAL_OBJ_TYPE{
        /**
         * These share field names with ACTION_CODE and step by ten: ACTPEB007 is 10, ACTPEB008 is
         * 20 and ACTPEB015 is 30. ACTION_CODE.ACTPEB030 has no field here.
         */
        public static final Integer ACTPEB007 = 10;
        public static final Integer ACTPEB008 = 20;
        public static final Integer ACTPEB015 = 30;
    }

    /**
     * 审批中心回调动作编码
     */
    public static final class ACTION_CODE{

        public static final String ACTPEB007 = "ACTPEB007";

        public static final String ACTPEB008 = "ACTPEB008";

        public static final String ACTPEB015 = "ACTPEB015";

        public static final String ACTPEB030 = "ACTPEB030";
    }

    /**
     * 审批中心回调结果
     */
    public static final class ACTION_RESULT{
        /**
         * PASS is 0 and NO_PASS is 1, the reverse of the YES=1/NO=0 flags elsewhere, so a result
         * must not be read as a yes/no flag.
         */
        public static final Integer PASS = 0;

        public static final Integer NO_PASS = 1;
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
     * 售后订单回调动作编码
     */
    public static final class AFS_ACTION_CODE{
        /**
         * Callback answers 0 to 2, separate from the 15xx and 25xx after-sales statuses.
         */
        public static final Integer CONFIRMING = 0;//待确认

        public static final Integer AGREE = 1;//同意

        public static final Integer NOT_AGREE = 2;//不同意
    }

    /**
     * 附件类型
     */
    public static final class ATTACHMENT_TYPE{
        /**
         * SALE_APPROVAL shares 7 with UOC_ATTACHMENT_TYPE.TYPE_AFTER_LOGISTIC, so the group a
         * value was stored under decides its meaning.
         */
        public static final Integer SALE_APPROVAL = 7;//销售审批

        public static final Integer PAY_APPLY = 8;//付款申请
    }
    /**
     * 短信接口类型
     */
    public static final class SMS_TYPE{
        public static final String RONG_LIAN = "1";

        public static final String HAI_LIANG ="2";
    }
    /**
     * 取消订单状态
     */
    public static final class CANCEL_ORDER_STATUS {
        /**
         * Codes 1132 to 1137 are contiguous. Of these, only CANCEL_APPLY also appears in
         * SALE_ORDER_STATUS; 1133 to 1137 appear in no other group here.
         */
        public static final Integer CANCEL_APPLY = 1132;//取消申请
        public static final Integer CANCEL_AUDIT = 1133;//取消待处理
        public static final Integer CANCEL_SUCCESS = 1134;//取消成功
        public static final Integer CANCEL_FAILED = 1135;//取消失败
        public static final Integer CANCEL_REVOKE = 1136;//撤销取消
        public static final Integer CANCEL_FAILED_OF_TH = 1137;//取消失败已退货
    }

    public static final class REMIND_TMPLATE{

        /**
         * Every key in this class except URL_VALUE holds its own field name as text, in exactly
         * this case.
         */
        public static final String ORDER_NO ="ORDER_NO";

        public static final String TIME = "TIME";

        public static final String URL ="URL";

        public static final String PUR_NAME="PUR_NAME";

        /**
         * URL_VALUE is the only entry holding a fixed address instead of its own name. As a String
         * constant it is inlined at compile time, so classes built against it keep the old text
         * until they are recompiled.
         */
        public static final String URL_VALUE= "https://www.shop.example";
        public static final String SERVICE_NO="SERVICE_NO";//服务单编号

    }
    /**
     * 消息接收角色类型
     */
    public static final class REMIND_RECEIVER_TYPE{

        public static final String SUPPLIER = "1";//供应商

        public static final String PROCUREMENT = "2";//采购方
    }

    /**
     * 提醒配置接值
     */
    public static final class REMIND_ACTION_CODE {

        /**
         * Template codes are Strings. ACTPEB011 and ACTPEB012 repeat those in
         * ORDER_TO_REMIND_ACTION_CODE, and the last three go 024, 023, 026, out of numeric order.
         */
        public static final String ACTPEB004 = "ACTPEB004";//超时消息模板编码

        public static final String ACTPEB005 = "ACTPEB005";//超额消息模板编码

        public static final String ACTPEB011 = "ACTPEB011";//确认收货消息模板编码

        public static final String ACTPEB012 = "ACTPEB012";//平台确认收货消息模板编码

        public static final String ACTPEB024 = "ACTPEB024";//消息模板编码 电子超市取消订单待审批

        public static final String ACTPEB023 = "ACTPEB023";//消息模板编码 电子超市取消订单审批通过

        public static final String ACTPEB026 = "ACTPEB026";//消息模板编码 电子超市取消订单审批拒绝




    }
    /**
     * 支付方式类型
     */
    public static final class PayMod{

        /**
         * Payment modes take 0 to 7, with CNNC at 0, so a value of zero is a real mode and not an
         * absence.
         */
        public static final Integer CNNC = 0;

        public static final Integer CN_BACK = 1;//中国银行

        public static final Integer ICBC = 2;//工商银行

        public static final Integer UNION_PAY = 3;//银联

        public static final Integer ALIPAY = 4;//支付宝

        public static final Integer WECHAT = 5;//微信

        public static final Integer SCFP = 6;//供应链金融

        public static final Integer OFFLINE = 7;//线下
    }
    /**
     * 新会员类型
     */
    public static final class MemUserType{
        public static final String OUT_P="1";//外单位个人
        public static final String OUT_DEPT="2";//外单位部门
        public static final String IN_P="3";//内部个人
        public static final String IN_DEPT="4";//内部部门
    }
    /**
     * 功能标识
     */
    public static final class OrderType{

        /**
         * Function codes run 0 to 7, and TH sits at 0, so zero is a real code here too.
         */
        public static final Integer TH = 0;//0:退货

        public static final Integer PT_AGR = 1;//1:平台协议采购

        public static final Integer DW_AGR = 2;//2:单位协议采购

        public static final Integer FL = 3;//3:分类采购

        public static final Integer DA=4;//4:定点采购

        public static final Integer ZY = 5;//5:专业化采购

        public static final Integer RY=6;//6:热源

        public static final Integer FP = 7;//7:发票开票
    }
    /**
     * 支付配置类别
     */
    public static final class PayConfType{

        /**
         * PayConfType uses Strings while PayType below uses Integer, and both have a field named
         * ZQ ("2" here, 0 there), so qualify the class name when comparing.
         */
        public static final String YF="0";//预付

        public static final String AGR="1";//协议

        public static final String ZQ="2";//赊销
    }
    /**
     * 支付方式
     */
    public static final class PayType{

        public static final Integer ZQ = 0;//赊销

        public static final Integer SDF =1;//首单付
    }

    public static final class NOTIFY_WAY {

        /**
         * Channel codes 1 to 5 are small Integers that also occur in NOTIFY_RECEIVE_ROLE and
         * NOTIFY_BUSINESS, so a channel value has to come from a channel field.
         */
        public static final Integer ORDER_NOTIFY_MOBILE = 1; //  1-短-

        public static final Integer ORDER_NOTIFY_WX = 2; // 2-微-

        public static final Integer ORDER_NOTIFY_EMIL = 3;   /*3-邮-*/

        public static final Integer ORDER_NOTIFY_MESSAGE = 4;   /*4-消-*/

        public static final Integer ORDER_NOTIFY_DD = 5; //  5-点-
    }


    /**
     * 消息提醒接收角色
     */
    public static final class NOTIFY_RECEIVE_ROLE {


        public static final Integer CGY = 1;//采购员

        public static final Integer CGF_BMSP = 2;//采购方-部门审批

        public static final Integer CGF_QYSP = 3;//企业上司

        public static final Integer CGF_CWZFG = 4;//采购方-财务支付岗

        public static final Integer CGF_QYJSY = 5;//采购方-企业结算员

        public static final Integer GYS_DDGLY = 6;//供应商-订单管理员

        public static final Integer GYS_JSGLY = 7;//供应商-结算管理员

        public static final Integer YYF_JSZZ = 8;//运营方-结算制证

        public static final Integer CGF_QYKGY = 9;//采购方-企业会管员

    }

    /**
     * 消息提醒发送业务
     */
    public static final class NOTIFY_BUSINESS {

        /**
         * Codes jump from 6 to 8 with no field for 7, so a code cannot be taken from a position in
         * this list.
         */
        public static final Integer ORDER_CREATE_SUCCESS = 1;//订单生成成功

        public static final Integer ORDER_SUPPLIER_CONFIRMATION = 2;//供应商确认多天

        public static final Integer ORDER_APPROVE = 3;//采购方审批通过

        public static final Integer ORDER_APPROVE_REFUSED = 4;//采购方审批拒绝

        public static final Integer ORDER_NOTIFY_SHIP = 5;//通知收货

        public static final Integer ORDER_ARRIVAL_ACCEPT = 6;//到货验收通知

        public static final Integer ORDER_ARRIVAL_REGISTER = 8;//转发

    }

    public static final class NOTIFY_TYPE {
        public static final Integer ORDER_NOTIFY = 1;//到货验收消息通知

        public static final Integer ORDER_WARNING = 2;//发货预警消息通知
    }

    /**
     * 订单类型
     */
    public static final class NOTIFY_ORDER_TYPE {

        public static final Integer ORDER_AGREEMENT = 1;//协议订单

        public static final Integer ORDER_STORE = 2;//ec商店订单
    }

    /**
     * 退款枚举
     */
    public static final class refundType{

        /**
         * Refund actions are upper-case Strings equal to their names.
         */
        public static final String SUBMIT = "SUBMIT";//提交

        public static final String CANCEL = "CANCEL";//取消
    }

    /**
     * 订单阶段 RUN／OVER／CLOSE[运行中,已完成,已关闭]
     */
    public static final class orderStage{
        /**
         * Stages are the Strings "0" to "2", in the RUN, OVER, CLOSE order the javadoc gives.
         */
        public static final String RUN = "0";

        public static final String OVER = "1";

        public static final String CLOSE = "2";
    }

    /**
     * 售后类型
     */
    public static final class AfterService{

        /**
         * Same values as SERV_TYPE's sales codes: 10, 20 and 30.
         */
        public static final Integer AFS_RETURN = 10;//  退货

        public static final Integer AFS_EXCHANGE = 20;//  换货

        public static final Integer AFS_MAINTAIN = 30;//  维修
    }

    /**
     * 验单是否已验收
     */
    public static final class UocOrdInspectIssue {

        /**
         * Each key sits beside its display text, so "1" pairs with the first label and "0" with
         * the second; change a key and its label together.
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
         * Only the added state "1" has a field here; GuaranteeStatusStr below carries display text
         * for both added and not added.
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

        public static final String PT_AGR_STR = "平台协议";
        public static final String DW_AGR_STR="单位协议";

    }

    /**
     * 发票类型
     */
    public static final class INVOICE_TYPE_STR {

        /**
         * These are full display strings, so a caller matching them must use the exact text; this
         * group has no shorter code.
         */
        public static final String COMMON ="增值税普通发票";

        public static final String SPECIAL ="增值税专用发票";

    }
}
