/*
 * Gathers the order center's return codes and fixed values as public static final fields, grouped
 * into nested static classes that each hold one family of codes, such as object types, dictionary
 * keys, statuses and payment stages. There are no methods and no mutable state, so callers read a
 * field directly, for example UocCoreConstant.AFS_ORDER_STATUS.DEALING. Integer fields are boxed,
 * so compare them with equals: two boxed 1502 values can fail ==, and only -128 to 127 come from
 * the Integer cache. String fields are compile-time constants copied into callers, so changing one
 * means recompiling those callers.
 */
package com.zenronix.uoc.base.constants;

/**
 * 订单中心返回码和静态常量
 * 注意，无需要，请勿随意新增不合理的方法
 */
public class UocCoreConstant {

    /**
     * 验收单审核状态：已验收
     */
    public static final Integer CHECK_SATE_INSPECTED = 1;

    /**
     * 操作对象类型
     */
    public static final class OBJ_TYPE{

        /**
         * 订单
         */
        public static final Integer ORDER = 1;

        /**
         * 销售单
         */
        public static final Integer SALE = 2;

        /**
         * 发货单
         */
        public static final Integer SHIP = 3;

        /**
         * 验收单
         */
        public static final Integer INSPECTION = 4;

        /**
         * 售后单
         */
        public static final Integer AFTER_SERVICE = 5;

        /**
         * 支付单
         */
        public static final Integer PAY = 6;

        /**
         * 采购单
         */
        public static final Integer PURCHASE = 7;

        /**
         * 申请单
         */
        public static final Integer AUDIT = 8;

        /**
         * 异常订单
         */
        public static final Integer ABNORMAL = 9;

        /**
         * 服务订单
         */
        public static final Integer SERVICE = 11;
        /**
         * 条件记录
         */
        public static final Integer CONDITION = 20;
    }

    /**
     * 数据字段
     */
    public static final class DICT_PCODE {
        /**
         * FSC支付类型
         */
        public static final String FSC_PAY_TYPE = "FSC_PAY_TYPE";
        /**
         * 订单类型
         */
        public static final String ORDER_TYPE = "ORDER_TYPE";
        /**
         * 下单用户类型
         */
        public static final String ORD_USER_TYPE = "ORD_USER_TYPE";
        /**
         * 支付方式
         */
        public static final String PAY_TYPE = "PAY_TYPE";
        /**
         * 结算方式
         */
        public static final String PAY_MOD = "PAY_MOD";
        /**
         * 支付结果
         */
        public static final String PAY_RESULT = "PAY_RESULT";
        /**
         * 支付订单状态
         ***/
        public static final String PAY_ORDER_STATUS = "PAY_ORDER_STATUS";
        /**
         * 发货单状态
         **/
        public static final String SHIP_ORDER_STATUS = "SHIP_ORDER_STATUS";
        /**
         * 核心订单状态
         */
        public static final String CORE_ORDER_STATUS = "CORE_ORDER_STATUS";
        /**
         * 大协同订单是否正式订单
         */
        public static final String FINISH_FLAG = "FINISH_FLAG";
        /**
         * 订单主要消息级别
         */
        public static final String ORDER_LEVEL = "ORDER_LEVEL";
        /**
         * 订单来源
         */
        public static final String ORDER_SOURCE = "ORDER_SOURCE";
        /**
         * 下单方式
         */
        public static final String ORDER_METHOD = "ORDER_METHOD";
        /**
         * 采购模式
         **/
        public static final String PURCHASE_TYPE = "PURCHASE_TYPE";
        /**
         * 订单状态(运营商平台)
         **/
        public static final String SALE_ORDER_STATUS_ADMIN = "SALE_ORDER_STATUS_ADMIN";
        /**
         * 订单状态
         **/
        public static final String SALE_ORDER_STATUS = "SALE_ORDER_STATUS";
        /**
         * 订单状态(二级菜单，用户电商/地州)
         **/
        public static final String NOTIFY_ORDER_STATUS_EL = "NOTIFY_ORDER_STATUS_EL";
        /**
         * 订单状态(二级菜单，用户融e购)
         **/
        public static final String SALE_ORDER_STATUS_QUERY_RY = "SALE_ORDER_STATUS_QUERY_RY";
        /**
         * 订单状态描述
         **/
        public static final String SALE_ORDER_STATUS_DESC = "SALE_ORDER_STATUS_DESC";
        /**
         * 采购单状态
         **/
        public static final String PURCHASE_ORDER_STATUS = "PURCHASE_ORDER_STATUS";
        /**
         * 采购单/发货单/售后单 (查询)
         **/
        public static final String PURCHASE_ORDER_STATUS_ADMIN = "PURCHASE_ORDER_STATUS_ADMIN";
        /**
         * 订单状态描述
         **/
        public static final String PURCHASE_ORDER_STATUS_DESC = "PURCHASE_ORDER_STATUS_DESC";
        /**
         * 期望的收货时间类型
         */
        public static final String GIVE_TIME_TYPE = "GIVE_TIME_TYPE";
        /*
         *售后服务类型
         */
        public static final String AFTER_SERV_TYPE = "AFTER_SERV_TYPE";
        /*
         * 售后状态
         */
        public static final String AFS_ORDER_STATUS = "AFS_ORDER_STATUS";
        /**
         * 退货方式
         */
        public static final String AFS_RET_MODE = "RET_MODE";
        /*
         *取货方式
         */
        public static final String PICKWARE_TYPE = "PICKWARE_TYPE";
        /**
         * 售后服务取消和拒绝类型
         */
        public static final String AFTER_SERV_CANCEL_TYPE = "AFTER_SERV_CANCEL_TYPE";
        /**
         * 售后客户退款状态
         */
        public static final String AS_PAY_STATE = "AS_PAY_STATE";
        /**
         * 售后客户退款方式
         */
        public static final String AS_PAY_TYPE = "AS_PAY_TYPE";
        /**
         * 订单状态(后台)
         */
        public static final String SERV_STATE_ADMIN = "SERV_STATE_ADMIN";
        /**
         * 订单状态说明
         */
        public static final String SERV_STATE_DESC = "SERV_STATE_DESC";
        /**
         * 异常订单退单理由
         */
        public static final String AFS_REASON = "AFS_REASON";
        /**
         * 调价类型
         */
        public static final String ADJUST_PRICE = "ADJUST_PRICE";
        /**
         * 支付类型
         */
        public static final String PAY_NODE = "PAY_NODE";
        /**
         * 接单状态
         */
        public static final String ACCEPT_ORDER_STATUS = "ACCEPT_ORDER_STATUS";
        /**
         * 订单动作码
         */
        public static final String ACTION_CODE = "ACTION_CODE";
        /**
         * 交易模式
         */
        public static final String TRADE_MODE = "TRADE_MODE";
        /**
         * 协议模式
         */
        public static final String AGREEMENT_MODE = "AGREEMENT_MODE";
        /**
         * 订单撤单类型
         */
        public static final String ORDER_CANCLE_TYPE = "ORDER_CANCLE_TYPE";
        /**
         * 评价状态
         */
        public static final String EVALUATE_STATE = "EVALUATE_STATE";
        /**
         * 返回码
         */
        public static final String RESULT_CODE = "RESULT_CODE";
        /**
         * 返回码描述
         */
        public static final String RESULT_DESCRIPTION = "RESULT_DESCRIPTION";
        /**
         * 订单审批结果
         */
        public static final String ORDER_APPROVAL_RESULT = "ORDER_APPROVAL_RESULT";
        /**
         * 撤单审批状态
         */
        public static final String CANCEL_ORDER_STATUS = "CANCEL_ORDER_STATUS";
        /**
         * 商品类型
         */
        public static final String GOODS_TYPE = "GOODS_TYPE";
        /*
         * 验收业务类型
         */
        public static final String INSPECTION_BUSI_TYPE = "INSPECTION_BUSI_TYPE";
        /*
         * 验收类型
         */
        public static final String INSPECTION_TYPE = "INSPECTION_TYPE";

        /*
        * 时效编码(订单过期时间)
        */
        public static final String EFFECTIVE_CODE = "EFFECTIVE_CODE";

        /*
         * 时效编码策略(订单过期时间)
         */
        public static final String SOURCE_CODE = "SOURCE_CODE";
        /*
         *  验收单审核状态
         */
        public static final String CHECK_STATE = "CHECK_STATE";
        /*
         *  验收单推送状态
         */
        public static final String PUSH_STATE = "PUSH_STATE";
        /**
         * 服务订单状态
         */
        public static final String VENDOR_ORDER_TYPE = "VENDOR_ORDER_TYPE";
        /**
         * 下游机构关系变更状态
         */
        public static final String REL_STATUS = "REL_STATUS";
        /**
         * 下游机构关系变更-对接厂商联合体类型
         */
        public static final String REL_TYPE_TRADING = "REL_TYPE_TRADING";
        /**
         * 与下游机构关系变更
         */
        public static final String REL_TYPE_MATCH_UP = "REL_TYPE_MATCH_UP";
    }

    /**
     * 违约记录-状态
     */
    public static final class WT_STATE{
        /**
         * 无效
         */
        public static final Integer INVALID = 0;
        /**
         * 有效
         */
        public static final Integer VALID = 1;
        /**
         * 待定
         */
        public static final Integer PENDING = 2;
    }

    /**
     * 是否旧数据
     */
    public static final class IS_NEW{
        /**
         * 旧
         */
        public static final Integer OLD = 0;
        /**
         * 新
         */
        public static final Integer NEW = 1;
    }



    /**
     * 售后服务单状态
     */
    public static final class AFS_ORDER_STATUS{

        /**
         * 待审批
         */
        public static final Integer PENDING_APPROVAL = 1501;

        /**
         * 处理中
         */
        public static final Integer DEALING = 1502;

        /**
         * 处理完成（退货/换货）
         */
        public static final Integer DEALING_SUCCESS = 1503;

        /**
         * 审批不通过
         */
        public static final Integer APPROVAL_REJECT = 1504;

        /**
         * 已取消
         */
        public static final Integer CANCLE = 1505;
    }

    /**
     * 订单管理查询返回消息级别
     */
    public static final class QUERY_LEVEL{

        /**
         * 查询所有信息
         */
        public static final Integer QUERY_All = 0;

        /**
         * 只需要查询订单的主要信息
         */
        public static final Integer QUERY_PRIMARY = 1;

        /**
         * 需要查询订单和明细的主要信息
         */
        public static final Integer QUERY_ITEM = 2;

        /**
         * 查询除主要信息以外的所有信息
         */
        public static final Integer QUERY_PRIMARY_NOT = 3;

        /**
         * 不需要查询订单明细的主要信息
         */
        public static final Integer QUERY_ITEM_NOT = 4;
    }

    /**
     * 查询主订单需要返回的消息
     */
    public static final class MAIN_ORDER_QUERY_LEVEL{

        /**
         * 查询订单
         */
        public static final Integer QUERY_ORDER = 0;

        /**
         * 查询相关方
         */
        public static final Integer QUERY_STAKE_HOLDER = 1;

        /**
         * 查询收货信息
         */
        public static final Integer QUERY_LOGISTICS_RELA = 2;

        /**
         * 查询相关协议
         */
        public static final Integer QUERY_AGREEMENT = 3;

        /**
         * 查询发票
         */
        public static final Integer QUERY_INVOICE = 4;

        /**
         * 查询附件
         */
        public static final Integer QUERY_ACCESSORY = 5;

        /**
         * 查询审批信息
         */
        public static final Integer QUERY_CANCEL_ORDER = 6;

        /**
         * 查询支付信息
         */
        public static final Integer QUERY_PAY_INFO = 7;
    }

    /**
     * 查询类型
     */
    public static final class QUERY_TYPE{

        /**
         * 查询地航待审批的撤单
         */
        public static final Integer CANCEL = 1;

        /**
         * 查询地航待审批的其他类型订单
         */
        public static final Integer REFUSE = 2;
    }

    /**
     * 订单动作码（订单源头）
     */
    public static final class ACTION_CODE{

        /**
         * 供应商接单
         */
        public static final String SUPPLIER_ORDER = "ACTPEB001";

        /**
         * 建单
         */
        public static final String CREATE_ORDER = "CREATE_ORDER";
        /**
         * 审批处理
         */
        public static final String APPROVAL_PROCESSING = "ACTPEB018";
        /**
         * 分配处理
         */
        public static final String DISTRIBUTION_PROCESSING = "ACTPEB019";
        /**
         * 调价
         */
        public static final String PRICE_ADJUSTMENT = "ACTPEB020";
        /**
         * 订单分配
         */
        public static final String ALLOCATION = "ACTPEB010";
        /**
         * 调价
         */
        public static final String ADJUST_PTICE = "ACTPEB009";

        /**
         * 调价审核
         */
        public static final String AUDIT_ADJUST_PTICE = "ACTPEB008";

        /**
         * 发货
         */
        public static final String SHIP = "ACTPEB005";
        /**
         * 售后申请后申请取消（r801可以取消）
         */
        public static final String CANCEL_AFTER_APPLY = "ACTPEB016";
        /**
         * 拒绝
         */
        public static final String REFUSE = "ACTPEB002";
        /**
         * 还原订单
         */
        public static final String RESTORE = "ACTPEB003";

        /**
         * 删除订单
         */
        public static final String DELETE = "ACTPEB006";
        /**
         * 后台进行删除异常订单
         */
        public static final String ADMIN_DELETE = "ACTPEB021";
        /**
         *售后申请 --》待确认（地航）
         */
        public static final String ACTPEB007 = "ACTPEB007";
        /**
         *售后申请之后取消  --》已取消
         */
        public static final String ACTPEB008 = "ACTPEB008";
        /**
         * The field name repeats its own string value, as ACTPEB007 and ACTPEB008 above do, and it
         * has no description; as a String literal constant, its text is copied into every class
         * that reads it.
         */
        public static final String ACTPEB015 = "ACTPEB015";
        //售后单创建编码
        public static final String AFS_CREATE = "AFS_CREATE";
        /**
         * 商城订单-删除订单
         */
        public static final String ORDER_DELETE = "ORDER_DELETE";
    }


    /**
     * 是否接受调拨
     */
    public static final class IS_DISPATCH{

        /**
         * 是
         */
        public static final Integer YES = 1;

        /**
         * 否
         */
        public static final Integer NO = 0;
    }

    /**
     * Uses 1 when a refund is needed and 0 when none is, the same 1/0 scheme IS_DISPATCH uses;
     * both values fall in the Integer cache range, but comparing with equals keeps working even if
     * a value is later moved outside that range.
     */
    public static final class REFUND_FLAG {
        /**
         * 需要退款
         */
        public static final Integer YES = 1;

        /**
         * 不需要退款
         */
        public static final Integer NO = 0;
    }

    /**
     * 校验是否具有操作权限
     */
    public static final class AuthCtrl{
        // 不校验
        public static final Integer NOT = 0;
        // 校验用户
        public static final Integer MEM_ID = 1;
        // 校验员工
        public static final Integer STATION_ID = 2;

    }
    /**
     * 是否支持调价
     */
    public static final class AjustPrice{

        /**
         * 不支持
         */
        public static final Integer NOT = 0;

        /**
         * 支持，发货前调价
         */
        public static final Integer PRE = 1;

        /**
         * 支持，发货前后调价
         */
        public static final Integer IN = 2;
    }

    /**
     * 消息发送方式，邮件，短信
     */
    public static final class SEND_TYPE {
        /**
         * The hex literal 0x0 is just 0; writing it in hex has no effect on the stored value or on
         * comparisons.
         */
        public static final Integer MAIL = 0x0;

        /**
         * 0x1 equals 1, so SMS compares equal to any other Integer holding 1, including codes from
         * unrelated families in this class.
         */
        public static final Integer SMS = 0x1;

        /**
         * 0x2 equals 2, so the three send types form the run 0, 1, 2 with no gaps.
         */
        public static final Integer STATION_LETTER = 0x2;
    }

    /**
     * 发货单状态
     */
    public static final class SHIP_ORDER_STATUS {
        //待发货
        public static final String TO_BE_SHIPPED = "2201";

        //已地州发货
        public static final String ZONE_DELIVERED = "2202";

        //已地州接收
        public static final String ZONE_ACCPET = "2205";

        //已地州到货全部
        public static final String ZONE_ARRIVED_ALL = "2203";

        //已地州部分到货等待确认
        public static final String ZONE_ARRIVED_WAIT_CONFIRM = "2204";

        //已地州拒收
        public static final String ZONE_ARRIVED_REJECT = "2206";

        //已到货全部
        public static final String ARRIVED_ALL = "1203";

        //已拒收
        public static final String REFUSED = "1205";

        //已取消
        public static final String CANCEL = "1206";

        //已确认完成
        public static final String CONFIRM = "1207";
    }

    /**
     * Only the failing result has a constant; per the doc comment a pass is 0, so a test like
     * NOT_PASS.equals(result) is false for 0, for null and for any value other than 1.
     */
    public static final class AUDIT_RESULT{

        /**
         * 审核结果，0通过，1不通过
         */
        public static final Integer NOT_PASS = 1;
    }

    /**
     * 操作结果
     */
    public static final class RESULT_CODE{
        /**
         * 失败
         */
        public static final Integer FAILURE = 3;

        /**
         * 部分成功
         */
        public static final Integer SUCCESS_AND_FAIL = 4;

        /**
         * 成功
         */
        public static final Integer SUCCESS = 1;
    }

    /**
     * 数据接口
     */
    public static final class DATA_POST{

        /**
         * 超市：电子超市，易商超市，易商商圈
         */
        public static final String SUPERMARKET_DATA_POST = "cs:sjg";

        /**
         * 地州：电子商城（地州），电子商城（地州集团商城），融e购（地州）
         */
        public static final String AREA_DATA_POST = "zq:sjg";
    }
    /**
     * 订单来源
     */
    public static final class ORDER_SOURCE{

        /**
         *易商超市
         */
        public static final String SUPERMARKET = "2";

        /**
         *地州
         */
        public static final String AREA = "1";
        /**
         *协议
         */
        public static final String AGREEMENT = "1";
        /**
         * 非协议
         */
        public static final String NON_AGREEMENT = "3";
    }

    /**
     * 发货单维度再次计划的时间
     */
    public static final class shipAfterDimension {
        /**
         * Codes 1 to 3 name the shipment points at which a plan is made again; only equality
         * between them carries meaning here, since nothing in this class ranks them.
         */
        public static final Integer SHIPPING = 1;
        public static final Integer ARRIVED = 2;
        public static final Integer ACCEPTED = 3;
    }

    /**
     * 模式类型
     */
    public static final class isProfessionalOrgExt {
        /**
         * These mode codes are Strings, so a numeric 0 never equals "0" here; convert the value to
         * text first, or compare two Strings with equals.
         */
        public static final String OPERATING_UNIT = "0";
        public static final String PROCUREMENT_UNIT = "1";
        public static final String SUPPLIER = "2";
    }

    /**
     * The only operation type defined; 101 lies inside the Integer cache range of -128 to 127,
     * unlike the tab ids below.
     */
    public static final class OperationType {
        public static final Integer DELETE_ES_INDEX = 101;
    }

    /**
     * Tab ids are large boxed Integers: 60001 and 80013 fall outside the Integer cache, so two
     * separately boxed 60001 values are different objects, == between them is false, and equals is
     * required.
     */
    public static final class TabId {
        public static final Integer STATISTICS = 60001; //统计标签id
        public static final Integer FSC_DEDICATED = 80013; //FSC专场标签id
    }

    /**
     * 有效期编码
     */
    public static final class EffectiveCode {
        /**
         * Expiry codes are decimal Strings running "1" to "6" and then "11"; compared as text,
         * "11" sorts before "2", so any ordering must parse them as numbers first.
         */
        public static final String E_COMMERCE_INVENTORY_TIME_LIMIT = "1"; //电商下单期限
        public static final String ORDER_CONFIRMATION_PAYMENT_TIME_LIMIT = "2"; //订单付款时间
        public static final String AUTOMATIC_ARRIVAL_CONFIRMATION_TIME_LIMIT = "3"; //自动收货确认时间
        public static final String AUTOMATIC_ACCEPTANCE_TIME_LIMIT = "4"; //自动服务验收确认时间
        public static final String TIME_LIMIT_FOR_ABNORMAL_ORDER_CHANGES = "5"; //订单异常修改期限时间
        public static final String PROCESSING_TIME_LIMIT_FOR_REQUISITION_REJECTION = "6"; //超时间未处理申请异常订单进行拒绝处理---申请拒绝处理时限
        /**
         * The jump from "6" to "11" leaves "7" to "10" without a constant in this class, so those
         * values match no named code here.
         */
        public static final String PAYMENT_PERIOD = "11"; //缴费期限天数
    }

    /**
     * 约束策略编码
     */
    public static final class SourceCode {
        /**
         * The lone policy code; "0" is a String, so it matches only the exact text "0", not a
         * numeric 0 or " 0".
         */
        public static final String SYSTEM = "0";  //数据源编码
    }

    /**
     * 申请单元：0为集团、1为子单位
     */
    public static final class ApplicationUnitNo {
        /**
         * Only the group value has a constant; the doc comment gives "1" for a sub-unit, and any
         * text other than "0" fails GROUP.equals.
         */
        public static final String GROUP = "0";  //集团
    }

    /**
     * 交易模式
     */
    public static final class TradeMode {
        /**
         * Trade mode is 1 and matchmaking mode is 2; ModelSettle below reuses the same numbers 1
         * and 2, so a bare Integer does not tell which family it belongs to.
         */
        public static final Integer TRADE_MODEL = 1; //贸易模式
        public static final Integer MATCHMAKING_MODE = 2; //撮合模式
    }

    /**
     * 结算模式
     */
    public static final class ModelSettle {
        /**
         * Settlement codes 1 and 2 overlap TradeMode's values, so code that reads one must know
         * from context which class it is checking against.
         */
        public static final Integer TRADING = 1; //对接类型
        public static final Integer MATCH_UP = 2; //合作类型
    }

    /**
     * 下单用户类型
     */
    public static final class UserType {
        /**
         * User type codes 1 and 2; any other value, including null, matches neither constant.
         */
        public static final Integer PUR = 1; //个人
        public static final Integer PRO = 2; //单位
    }

    /**
     * 订单应付类型
     */
    public static final class ShouldPayType {
        /**
         * Payable types run from 1 to 7 with no gaps, in the order listed; each names one payable
         * kind, and a value outside 1 to 7 matches none of them.
         */
        public static final Integer ACCOUNT_PAYABLE = 1; //挂账
        public static final Integer PREPAYMENT_PAYABLE = 2; //预存款
        public static final Integer TRANSACTION_SERVICE_FEE_PAYABLE = 3; //交易服务费
        public static final Integer PLATFORM_USAGE_FEE_PAYABLE = 4; //平台使用费
        public static final Integer ARRIVAL_PAYMENT_PAYABLE = 5; //到货付款
        public static final Integer ACCEPTANCE_PAYMENT_PAYABLE = 6; //验收付款
        public static final Integer WARRANTY_PAYABLE = 7; //质保金
    }

    /**
     * 支付设置-支付节点规则
     */
    public static final class PAY_CONF_NODE_RULE {
        /**
         * These rule numbers do not follow the order in which goods move: inspected is 2 while
         * arrived is 3, so compare these codes only for equality, never with < or > to mean
         * earlier or later.
         */
        public static final Integer SIGNED = 1; //已签收
        public static final Integer INSPECT = 2; //已验收
        public static final Integer RECEIVED = 3; //已到货
    }

    /**
     * 应付阶段
     */
    public static final class PaymentStage {
        /**
         * Stages 1 to 4 are listed in the order their labels describe, from awaiting payment to
         * the warranty period after acceptance; stage 5, immediate payment, comes last in the list
         * but does not follow stage 4 in that sequence.
         */
        public static final Integer ENTER_PENDING_PAYMENT = 1; //进入待付款状态时
        public static final Integer THE_ARRIVAL = 2; //货物到货时
        public static final Integer ACCEPTING = 3; //进入待验收状态时
        public static final Integer ACCEPTANCE_WARRANTY = 4; //验收后质保期
        public static final Integer ENTER_PENDING_PAYMENT_NOW = 5; //即开即付
    }

    /**
     * 费用类型
     */
    public static final class FscRelType {
        /**
         * The only fee type defined is 2, and this class has no constant for 1; the field name is
         * in camel case, unlike most names here, which matters when searching for it.
         */
        public static final Integer MonthlyServiceFee = 2; //月服务费
    }

    /**
     * 月交易服务费规则
     */
    public static final class MonthlyTransactionServiceFeeRules {
        /**
         * Rule 1 counts a successful order and rule 2 a successful acceptance; other values match
         * neither.
         */
        public static final Integer SUCCESSFULLY_ORDER = 1; //订单成功
        public static final Integer SUCCESSFUL_ACCEPTANCE = 2; //成功验收
    }

    /**
     * 运输类型
     */
    public static final class TransportTypCode {
        /**
         * Transport codes are the Strings "1" and "2"; an Integer 1 never equals
         * TRANSPORT_TYP_CODE_CAR, because String.equals returns true only for another String.
         */
        public static final String TRANSPORT_TYP_CODE_CAR = "1"; //汽运
        public static final String TRANSPORT_TYP_CODE_OTHER = "2"; //其他
    }

    /**
     *  协议单位变更后一些配置通过配置化项配置
     */
    public static final class BgyProKey {
        /**
         * Each value is the same text as its field name and serves as a configuration key, so
         * renaming the field keeps the key, but editing the string changes which setting is read.
         */
        public static final String UOC_ORDER_CANCEL_AGR_KEY = "UOC_ORDER_CANCEL_AGR_KEY"; // 是否地航执行
        public static final String UOC_ORDER_CANCEL_EC_KEY = "UOC_ORDER_CANCEL_EC_KEY"; // 买家运营商审批
    }

    /**
     * 订单撤单状态
     */
    public static final class CancelOrderOperation {
        /**
         * Cancel-order operations are text codes "1" to "7": 1 to 4 are the approve, reject,
         * revoke and reject-confirm steps, and 5 to 7 cover the operator stepping in, agreeing or
         * refusing.
         */
        public static final String APPROVED = "1"; // 审批通过
        public static final String REJECT = "2"; // 审批拒绝
        public static final String REVOCATION = "3"; // 撤销
        public static final String REJECT_CONFIRM = "4"; // 拒绝确认
        /**
         * The operator codes 5 to 7 continue the same numbering, so a single status value can hold
         * either side's outcome without two codes clashing.
         */
        public static final String YY_INTERVENE = "5"; // 运营商已介入
        public static final String YY_APPROVED = "6"; // 运营商同意
        public static final String YY_REJECT = "7"; // 运营商拒绝
    }

    /**
     * 是否打印PDF
     */
    public static final class PrintPDF{
        /**
         * Print target 1 is the receipt and 2 is the shipping note; SHIP here is unrelated to
         * OBJ_TYPE.SHIP, which is 3.
         */
        public static final Integer ARRIVAL = 1; // 收货单
        public static final Integer SHIP = 2; // 发货单
    }

    /**
     * 增加或者减少
     */
    public static final class StockIncOrDec{
        /**
         * INC is 1 and DEC is 0, so a primitive int left at its default of 0 reads as a decrease,
         * while an unset Integer (null) matches neither.
         */
        public static final Integer INC = 1; // 增加
        public static final Integer DEC = 0; // 减少
    }

}
