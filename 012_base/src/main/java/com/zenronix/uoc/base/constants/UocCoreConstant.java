/*
 * Collects the order module's shared codes as public static constants, one nested class per code
 * family, such as object types, dictionary keys, status, action, push, pay and query codes.
 * Nothing here holds state or runs logic. Callers read the fields directly, so the literal values
 * are what stored data and other systems depend on, and changing a value changes meaning
 * everywhere it is read. The numeric families are boxed Integer, so they should be compared with
 * equals rather than ==. Some families give the same value to different names, so a stored value
 * cannot always be mapped back to a single name.
 */
package com.zenronix.uoc.base.constants;

/**
 * Acts only as a namespace: every member is a nested class reached as UocCoreConstant.FAMILY.NAME,
 * and no instance state exists.
 */
public class UocCoreConstant {

    /**
     * 数据类型：order-订单，sale-销售单，ship-发货单，inspection-检查单，after_service-售后单，pay-支付单,purchase-采购单 audit-审核单,abnormal-异常单,condition-条件
     */
    public static final class OBJ_TYPE{
        /**
         * Values run from 1 to 9, then jump to 11 and 20; 10 and 12 to 19 are not assigned here,
         * so code that loops or indexes over these must not assume a contiguous range.
         */
        public static final Integer ORDER = 1;
        public static final Integer SALE = 2;
        public static final Integer SHIP = 3;
        public static final Integer INSPECTION = 4;
        public static final Integer AFTER_SERVICE = 5;
        public static final Integer PAY = 6;
        public static final Integer PURCHASE = 7;
        public static final Integer AUDIT = 8;
        public static final Integer ABNORMAL = 9;
        public static final Integer SERVICE = 11;
        public static final Integer CONDITION = 20;

    }


    /**
     * dict pcode
     */
    public static final class DICT_PCODE{
        /**
         * Each value is a key for a group of dictionary entries, and lookups use the string, so
         * the literal is what must match, not the field name.
         */
        public static final String FSC_PAY_TYPE = "FSC_PAY_TYPE"; //支付单支付方式
        public static final String ORDER_TYPE = "ORDER_TYPE"; //订单类型
        /**
         * The two-digit codes noted for this key (01 for SMS, 02 for mail) do not line up with
         * SEND_TYPE below, where mail is 0 and SMS is 1, so neither set can stand in for the
         * other.
         */
        public static final String LOGISTICS_CODE = "LOGISTICS_CODE"; //01-"短信",02-"邮件"
        public static final String AFS_ORDER_STATUS_EMC = "AFS_ORDER_STATUS_EMC";//售后单状态
        public static final String ORD_USER_TYPE = "ORD_USER_TYPE";//用户类型
        public static final String INDIVIDUALLY_PAY_TYPE = "INDIVIDUALLY_PAY_TYPE";//个人端支付方式
        public static final String PAY_TYPE = "PAY_TYPE";//支付方式
        public static final String PAY_NODE_PAY_TYPE = "PAY_NODE_PAY_TYPE";//支付节点支付方式
        public static final String PUSH_STATUS = "PUSH_STATUS";//推送ESS状态
        public static final String PAY_MOD = "PAY_MOD";//支付系统-接口修改-支付模式
        public static final String PAY_RESULT = "PAY_RESULT";//支付系统-接口修改-支付结果

        public static final String PAY_ORDER_STATUS = "PAY_ORDER_STATUS"; //支付状态
        public static final String SHIP_ORDER_STATUS = "SHIP_ORDER_STATUS"; //配送状态

        public static final String CORE_ORDER_STATUS = "CORE_ORDER_STATUS"; //核心订单状态
        public static final String FINISH_FLAG = "FINISH_FLAG";              //完成标识
        public static final String ORDER_LEVEL = "ORDER_LEVEL";//订单级别
        public static final String ORDER_SOURCE = "ORDER_SOURCE";//订单来源
        public static final String ORDER_METHOD = "ORDER_METHOD";//订购方式

        public static final String PURCHASE_TYPE = "PURCHASE_TYPE";//购买方式

        public static final String SALE_ORDER_STATUS_ADMIN = "SALE_ORDER_STATUS_ADMIN"; //销售管理-订单状态
        public static final String SALE_ORDER_STATUS = "SALE_ORDER_STATUS"; //销售订单状态
        public static final String NOTIFY_ORDER_STATUS_EL = "NOTIFY_ORDER_STATUS_EL"; //销售订单状态(二级)
        public static final String SALE_ORDER_STATUS_QUERY_RY = "SALE_ORDER_STATUS_QUERY_RY";
        public static final String SALE_ORDER_STATUS_DESC = "SALE_ORDER_STATUS_DESC";

        public static final String PURCHASE_ORDER_STATUS = "PURCHASE_ORDER_STATUS"; //采购订单状态

        public static final String PURCHASE_ORDER_STATUS_ADMIN = "PURCHASE_ORDER_STATUS_ADMIN"; //采购管理-订单状态
        public static final String PURCHASE_ORDER_STATUS_DESC = "PURCHASE_ORDER_STATUS_DESC"; //采购-订单状态

        public static final String GIVE_TIME_TYPE = "GIVE_TIME_TYPE"; //时间类型


        public static final String AFTER_SERV_TYPE = "AFTER_SERV_TYPE"; //售后类型
        public static final String AFS_ORDER_STATUS = "AFS_ORDER_STATUS"; //售后订单状态
        /**
         * The stored key is RET_MODE, without the AFS_ prefix the field name carries.
         */
        public static final String AFS_RET_MODE = "RET_MODE"; //供应商结算方式
        public static final String PICKWARE_TYPE = "PICKWARE_TYPE"; //供应商取货方式
        public static final String AFTER_SERV_CANCEL_TYPE = "AFTER_SERV_CANCEL_TYPE"; //售后撤单类型
        public static final String AS_PAY_STATE = "AS_PAY_STATE";
        public static final String AS_PAY_TYPE = "AS_PAY_TYPE";

        public static final String SERV_STATE_ADMIN = "SERV_STATE_ADMIN";
        public static final String SERV_STATE_DESC = "SERV_STATE_DESC";
        public static final String AFS_REASON = "AFS_REASON";

        public static final String ADJUST_PRICE = "ADJUST_PRICE"; //提交调价单

        public static final String PAY_NODE = "PAY_NODE"; //支付节点

        public static final String ACCEPT_ORDER_STATUS = "ACCEPT_ORDER_STATUS"; //验收单状态
        public static final String ACTION_CODE = "ACTION_CODE"; //UOC操作类型
        public static final String TRADE_MODE = "TRADE_MODE";//交易模式
        public static final String AGREEMENT_MODE = "AGREEMENT_MODE";//协议采购模式
        public static final String ORDER_CANCLE_TYPE = "ORDER_CANCLE_TYPE";//撤变更类型

        public static final String PEB_UOC_COMMON_PUSH_STATUS ="PEB_UOC_COMMON_PUSH_STATUS";//PEB接口推送状态
        public static final String PEB_FZ_EVALUATE_FINISH_STATUS ="PEB_FZ_EVALUATE_FINISH_STATUS";//评价完结状态

        public static final String EVALUATE_STATE = "EVALUATE_STATE";//评价状态

        public static final String RESULT_CODE = "RESULT_CODE";//结果编码

        public static final String RESULT_DESCRIPTION = "RESULT_DESCRIPTION";//结果描述
        public static final String ORDER_APPROVAL_RESULT = "ORDER_APPROVAL_RESULT";//审批结果


        public static final String CANCEL_ORDER_STATUS = "CANCEL_ORDER_STATUS";//取消单状态
        public static final String GOODS_TYPE = "GOODS_TYPE";//商品类型
        public static final String INSPECTION_BUSI_TYPE = "INSPECTION_BUSI_TYPE";//验收
        public static final String INSPECTION_TYPE = "INSPECTION_TYPE";//验收

        /**
         * ------发票合同同步JEM------
         */
        public static final String EFFECTIVE_CODE = "EFFECTIVE_CODE"; //定时任务配置参数
        public static final String SOURCE_CODE = "SOURCE_CODE"; // 订单来源
        public static final String CHECK_STATE = "CHECK_STATE";//校验结果编码
        public static final String VENDOR_ORDER_TYPE = "VENDOR_ORDER_TYPE"; //供应单类型

        public static final String REL_STATUS = "REL_STATUS"; //合同关联状态
        public static final String REL_TYPE_TRADING = "REL_TYPE_TRADING"; //撮合交易预付款支付
        public static final String REL_TYPE_MATCH_UP = "REL_TYPE_MATCH_UP"; //撮合交易结算款支付
        public static final String REL_TYPE_INDIVIDUAL = "REL_TYPE_INDIVIDUAL"; //个人端消费者支付方式
        public static final String REL_TYPE_WELFARE = "REL_TYPE_WELFARE"; //福利

        /**
         * Holds SourceCode in mixed case, a different key from SOURCE_CODE above, which holds
         * SOURCE_CODE; the two are not interchangeable.
         */
        public static final String PEB_SOURCE_CODE = "SourceCode"; //PEB平台订单来源

        public static final String ENCODED_BUSI_TYPE = "ENCODED_BUSI_TYPE";//义乌那边的对应的订单类型0：撮合交易 1：集采集供 2 ：员工用品交易 3：外卖订餐 4：换牌订单 5：指定单位采购

        public static final String PEB_UNIFY_PUSH_ERP_STATUS = "PEB_UNIFY_PUSH_ERP_STATUS";
        public static final String PEB_UNIFY_PUSH_PAY_TYPE = "PEB_UNIFY_PUSH_PAY_TYPE";
        public static final String PEB_UNIFY_PUSH_PAY_DIS = "PEB_UNIFY_PUSH_PAY_DIS";

        /*****PEB_UNIFY******/
        public static final String PEB_UNIFY_TAX_RATE ="PEB_UNIFY_TAX_RATE";
        public static final String PEB_UNIFY_CONTRACT_TYPE ="PEB_UNIFY_CONTRACT_TYPE";
        public static final String PEB_UNIFY_VR_CONTRACT_TYPE ="PEB_UNIFY_VR_CONTRACT_TYPE";
        public static final String PEB_UNIFY_CONTRACT_STATUS ="PEB_UNIFY_CONTRACT_STATUS";
        public static final String PEB_FZ_PACT_TYPE ="PEB_FZ_PACT_TYPE";
        public static final String PEB_FZ_PURCHASE_WAY ="PEB_FZ_PURCHASE_WAY";
        public static final String PEB_FZ_ORDER_TYPE ="PEB_FZ_ORDER_TYPE";

        //电商入仓参数
        public static final String UOC_ECOM_WAREHOUSE_CODE ="UOC_ECOM_WAREHOUSE_CODE";

        // PEB仓储系统推送状态字典
        public static final String PEB_WAREHOUSE_PUSH_STATUS ="PEB_WAREHOUSE_PUSH_STATUS";

        /*****UOC******/
        public static final String UOC_ORDER_TYPE ="UOC_ORDER_TYPE";

        /*****合同管理******/
        public static final String UOC_CONTRACT_SOURCE_TYPE ="UOC_CONTRACT_SOURCE_TYPE";

        /**
         * These keys are lower snake case, unlike the upper-case keys above, and must be kept
         * exactly as written so that string matching finds them.
         */
        public static final String BUSINESS_TYPE = "business_type";
        public static final String BOTH_PARTIES_SIGN = "both_parties_sign";
        public static final String SIGN_ORDER = "sign_order";
        public static final String PARTY_SIGN_TYPE = "party_sign_type";
        public static final String SIGNATURE_APPROVAL_STATUS = "signature_approval_status";
        public static final String SIGNATURE_STATUS = "signature_status";
        public static final String PUSH_STATE = "push_state";
        public static final String NEW_BOTH_PARTIES_SIGN = "new_both_parties_sign";
        public static final String ALL_SIGN_ORDER = "all_sign_order";


        public static final String CON_ORD_TYPE_FINANCE = "CON_ORD_TYPE_FINANCE";

        public static final String CON_ORD_TYPE = "CON_ORD_TYPE";


        public static final String SYNC_HT_PUSH_STATE = "sync_ht_push_state";// 同步合同推送状态
        public static final String SYNC_HT_SYSTEM_CODE = "sync_ht_system_code";// 同步合同系统编码
        public static final String SYNC_HT_PUSH_TYPE = "sync_ht_push_type";// 业务类型
    }

    /**
     * 心愿单状态
     */
    public static final class WT_STATE{
        public static final Integer INVALID = 0; //无效
        public static final Integer VALID = 1; //有效
        public static final Integer PENDING = 2; //待生效
    }

    /**
     * esop推送状态
     */
    public static final class PUSH_STATUS {
        /**
         * Failure is 0 and not pushed is 2, so a zero check alone does not find records that were
         * never pushed.
         */
        public static final Integer FAIL = 0; //失败
        public static final Integer SUCCESS = 1; //成功
        public static final Integer NO_PUSH = 2; //未推送
    }

    /**
     * esop推送类型
     */
    public static final class PUSH_TYPE {
        /**
         * Numbered 1 to 9 with no gaps, each naming one kind of push.
         */
        public static final Integer CONTRACT_LEDGER = 1; //合同台账
        public static final Integer CONTRACT_ORDER_ADD = 2; //采购订单新增
        public static final Integer CONTRACT_ORDER_CHANGE = 3; //采购订单变更
        public static final Integer CONTRACT_CHANGE = 4; //合同变更
        public static final Integer REAL_CONTRACT_NO = 5; //出库审核下发实体合同编号
        public static final Integer UPDATE_CONTRACT_LINE = 6; //更新合约条目
        public static final Integer SI_SKU_CONTRACT_ADD = 7; //SI合同新增
        public static final Integer SI_SKU_ORDER_LINE = 8; //办公设备采购订单变更
        public static final Integer SI_SKU_CONTRACT_CHANGE = 9; //办公设备合同变更
    }

    /**
     * 是否是新增
     */
    public static final class IS_NEW {
        public static final Integer OLD = 0; //变更
        public static final Integer NEW = 1; //新增
    }

    /**
     * 售后单状态
     */
    public static final class AFS_ORDER_STATUS {
        /**
         * These values (1501 to 1505) lie outside the -128 to 127 range that Integer.valueOf is
         * required to cache, so == between two boxed copies compares references and can be false
         * even when the numbers match; use equals.
         */
        public static final Integer PENDING_APPROVAL = 1501;//停供待审批
        public static final Integer DEALING = 1502;//处理中
        public static final Integer DEALING_SUCCESS = 1503;//处理完成
        public static final Integer APPROVAL_REJECT = 1504;//审批驳回
        public static final Integer CANCLE = 1505;//处理取消
    }

    /**
     * 查询级别
     */
    public static final class QUERY_LEVEL{
        /**
         * Levels 0 to 4: 0 asks for everything, and 3 and 4 are the same scopes as 1 and 2 but
         * leave out attachments and invoices, per the comments.
         */
        public static final Integer QUERY_All = 0; //0-查询全部
        public static final Integer QUERY_PRIMARY = 1;  //1-查询订单主单
        public static final Integer QUERY_ITEM = 2; //2-查询订单明细
        public static final Integer QUERY_PRIMARY_NOT = 3; //3-查询订单主单 不包括附件、发票
        public static final Integer QUERY_ITEM_NOT = 4; //4-查询订单明细
    }

    /**
     * 查询级别
     */
    public static final class MAIN_ORDER_QUERY_LEVEL{
        /**
         * Each value from 0 to 7 names one part of a main order to load, with no gaps.
         */
        public static final Integer QUERY_ORDER = 0; //0-查询订单
        public static final Integer QUERY_STAKE_HOLDER = 1;  //1-查询关联干系人
        public static final Integer QUERY_LOGISTICS_RELA = 2; //2-查询物流关联
        public static final Integer QUERY_AGREEMENT = 3; //3-查询协议
        public static final Integer QUERY_INVOICE = 4; //4-查询发票
        public static final Integer QUERY_ACCESSORY = 5; //5-查询附件
        public static final Integer QUERY_CANCEL_ORDER = 6; //6-查询主订单取消单
        public static final Integer QUERY_PAY_INFO = 7; //7-查询支付方式
    }

    /**
     * 查询类型
     */
    public static final class QUERY_TYPE{
        public static final Integer CANCEL = 1; //业务类型-取消
        public static final Integer REFUSE = 2;//业务类型-退货
    }

    /**
     * UOC操作类型
     */
    public static final class ACTION_CODE{
        /**
         * Most values are ACTPEB codes, but some are plain words such as CREATE_ORDER, so code
         * must not assume the ACTPEB prefix.
         */
        public static final String SUPPLIER_ORDER = "ACTPEB001"; //订单审核
        public static final String CREATE_ORDER = "CREATE_ORDER"; //订单创建
        public static final String APPROVAL_PROCESSING = "ACTPEB018"; //审批处理
        public static final String DISTRIBUTION_PROCESSING = "ACTPEB019"; //分发处理
        public static final String PRICE_ADJUSTMENT = "ACTPEB020"; //价格调整处理
        public static final String ALLOCATION = "ACTPEB010"; //配货
        public static final String ADJUST_PTICE = "ACTPEB009"; //调价
        /**
         * Holds the same string as ACTPEB008 further down, so a recorded action code of ACTPEB008
         * matches both names, and a switch on these strings can list it only once.
         */
        public static final String AUDIT_ADJUST_PTICE = "ACTPEB008"; //审核调价
        public static final String SHIP = "ACTPEB005"; //发货
        /**
         * Starts with SHIP's value ACTPEB005 and adds a trailing 1, so a startsWith check on
         * ACTPEB005 matches both; compare with equals to tell them apart.
         */
        public static final String SHIP_ITEM = "ACTPEB0051"; //发货
        public static final String CANCEL_AFTER_APPLY = "ACTPEB016"; //取消售后申请
        public static final String REFUSE = "ACTPEB002"; //退货
        public static final String RESTORE = "ACTPEB003"; //恢复
        public static final String DELETE = "ACTPEB006"; //删除
        public static final String ADMIN_DELETE = "ACTPEB021"; //管理员删除
        /**
         * These four fields are named after their own values.
         */
        public static final String ACTPEB007 = "ACTPEB007"; //提交审核
        public static final String ACTPEB008 = "ACTPEB008"; //审批提交
        public static final String ACTPEB015 = "ACTPEB015"; //审批提交
        public static final String ACTPEB014 = "ACTPEB014"; //派工

        public static final String AFS_CREATE = "AFS_CREATE"; //生成售后

        public static final String ORDER_DELETE = "ORDER_DELETE"; //删除订单

        public static final String ADMIN_COMFIM = "ADMIN_COMFIM"; //中台订单状态确认

        public static final String CONTARCT_ORDER_CHANGE = "ACTPEB031"; //合同订单变更

    }

    /**
     * 是否岀库
     */
    public static final class IS_DISPATCH {
        /**
         * 1 means yes and 0 means no, the same encoding as REFUND_FLAG below.
         */
        public static final Integer YES = 1; //是
        public static final Integer NO = 0; //否
    }

    /**
     * 是否需要退款 0-否 1-是
     */
    public static final class REFUND_FLAG {
        public static final Integer YES = 1; //是
        public static final Integer NO = 0; //否
    }

    /**
     * 授权控制标记
     */
    public static final class AuthCtrl {
        /**
         * 0 turns the check off; 1 and 2 choose which parent level is checked.
         */
        public static final Integer NOT = 0; //不验证
        public static final Integer MEM_ID = 1; //验证父org
        public static final Integer STATION_ID = 2;  //验证父station
    }

    public static final class AjustPrice{
        /**
         * 0 is the default for no price adjustment package, and 1 and 2 split pre-sale from
         * in-sale packages.
         */
        public static final Integer NOT = 0; //默认
        public static final Integer PRE = 1; //售前调价包
        public static final Integer IN = 2; //售中调价包
    }

    public static final class SEND_TYPE{
        public static final Integer MAIL = 0; //邮件
        public static final Integer SMS = 1; //短信
        public static final Integer STATION_LETTER  = 2; //站内信
    }

    /**
     * 清单详情之供应商配送状态
     */
    public static final class SHIP_ORDER_STATUS{
        /**
         * Status codes are four-digit strings, so compare them with equals. Because every code
         * here has four digits, string order matches numeric order. Declaration order is not
         * numeric order, since 2205 and 2207 appear before 2203.
         */
        public static final String TO_BE_SHIPPED = "2201"; //待配送
        public static final String ZONE_DELIVERED = "2202"; //配送中
        public static final String ZONE_ACCPET = "2205"; //已接收
        public static final String ZONE_SUBMIT = "2207"; //已提交
        public static final String ZONE_ARRIVED_ALL = "2203"; //到货
        public static final String ZONE_ARRIVED_WAIT_CONFIRM = "2204"; //到货待接收
        public static final String ZONE_PART_CONFIRM = "2208"; //等待部分确认
        public static final String ZONE_PART_REFUSE = "2209";//等待部分拒绝
        public static final String ZONE_CONFIRM_REFUSE = "2210";//确认拒绝退货

        //撮合交易状态
        public static final String ZONE_ARRIVED_REJECT = "2206"; //到货拒绝:已拒绝
        /**
         * Shares the value 2211 with CANCEL_CONSIGNMENT below.
         */
        public static final String ZONE_ARRIVED_REJECT_TO_BE_CONFIRM = "2211"; //到货拒绝-撮合交易待确认
        //保留状态
        public static final String ARRIVED_ALL = "1203"; //已到货
        public static final String REFUSED = "1205"; //已拒绝
        public static final String CANCEL = "1206"; //已取消
        public static final String CONFIRM = "1207"; //已确认

        /**
         * Same value 2211 as ZONE_ARRIVED_REJECT_TO_BE_CONFIRM, so a stored 2211 cannot by itself
         * tell which one is meant. These fields are compile-time constants, so a switch that
         * listed both as case labels would not compile.
         */
        public static final String CANCEL_CONSIGNMENT = "2211";//取消委托
    }

    public static final class AUDIT_RESULT {
        /**
         * Here pass is 0 and not pass is 1, the reverse of UocWorkBenchConstants.AuditResult,
         * where "1" means approved. That family also uses Strings, not Integers.
         */
        public static final Integer NOT_PASS = 1; //不通过
        public static final Integer AUDIT_PASS = 0;// 通过
    }

    public static final class RESULT_CODE {
        /**
         * Defines 1 for success, 3 for failure and 4 for mixed success and failure; no value 2 is
         * defined here.
         */
        public static final Integer FAILURE = 3;
        public static final Integer SUCCESS_AND_FAIL =4 ;
        public static final Integer SUCCESS =1 ;


    }

    public static final class DATA_POST {
        /**
         * Fixed DATAPOST parameters: "cs:sjg" for supermarket orders and "zq:sjg" for area orders,
         * passed as written.
         */
        public static final String SUPERMARKET_DATA_POST = "cs:sjg";// 超市订单来源DATAPOST固定传参
        public static final String AREA_DATA_POST = "zq:sjg";// 区域订单来源DATAPOST固定传参
    }

    public static final class ORDER_SOURCE {
        /**
         * AREA and AGREEMENT below both hold "1", so a stored "1" matches both names, and a switch
         * on these strings can list "1" only once.
         */
        public static final String SUPERMARKET = "2";
        public static final String AREA = "1";
        public static final String AGREEMENT = "1";
        public static final String NON_AGREEMENT = "3";
        public static final String CONTRACT = "4";
        public static final String CONSIGNMENT_SALES = "5";//委托代销
    }
    /**
     * 清单失效时间维度
     */
    public static final class shipAfterDimension{
        /**
         * Numbers the delivery stages in order: 1 for shipping, 2 for arrival, 3 for acceptance.
         */
        public static final Integer SHIPPING = 1;//配送
        public static final Integer ARRIVED = 2;//到货
        public static final Integer ACCEPTED = 3;//接收
    }
    public static final class isProfessionalOrgExt{
        /**
         * Organisation kinds as the strings "0" to "2", not Integers, so compare them with equals
         * against String values.
         */
        public static final String OPERATING_UNIT = "0";//经营单元
        public static final String PROCUREMENT_UNIT = "1";//采购单位
        public static final String SUPPLIER = "2";//供应商
    }

    public static final class OperationType{
        /**
         * 101 stands apart from the small codes in the other families, so it does not collide with
         * them.
         */
        public static final Integer DELETE_ES_INDEX =101;
    }

    public static final class TabId{
        /**
         * 60001 and 80013 are outside the Integer cache range, so comparing boxed copies with ==
         * can fail; use equals.
         */
        public static final Integer STATISTICS = 60001;
        public static final Integer FSC_DEDICATED = 80013;
    }

    //入库单审核-入仓时效
    public static final class EffectiveCode{
        //入仓时效
        public static final String E_COMMERCE_INVENTORY_TIME_LIMIT = "1";
        //订单待支付入仓时效
        public static final String ORDER_CONFIRMATION_PAYMENT_TIME_LIMIT = "2";
        //订单到货入仓时效
        public static final String AUTOMATIC_ARRIVAL_CONFIRMATION_TIME_LIMIT = "3";
        //订单接收入仓时效
        public static final String AUTOMATIC_ACCEPTANCE_TIME_LIMIT = "4";
        //订单异常变更入仓时效
        public static final String TIME_LIMIT_FOR_ABNORMAL_ORDER_CHANGES = "5";
        //ESP自动付款出库时效
        public static final String PAYMENT_PERIOD = "11";
    }

    /**
     * 默认单位编码
     */
    public static final class SourceCode{
        /**
         * "0" marks an operation done by the system rather than a user.
         */
        public static final String SYSTEM = "0";//系统操作
    }

    /**
     * 默认单位编码
     */
    public static final class ApplicationUnitNo{
        /**
         * "0" stands for the group as the default unit.
         */
        public static final String GROUP = "0";//集团
    }

    /**
     * 交易模式
     */

    public static final class TradeMode{
        /**
         * Values 1 to 4: the first two are trade modes, and 3 and 4 are agreement kinds kept in
         * the same family.
         */
        public static final Integer TRADE_MODEL = 1;//1-交易模式
        public static final Integer MATCHMAKING_MODE = 2;//2-撮合交易
        public static final Integer AGR_XCZX = 3;//3:自行执行协议
        public static final Integer AGR_DLCG = 4;//4:代理采购协议
    }

    public static final class ModelSettle{
        /**
         * Two settlement kinds, 1 for trading and 2 for matchmaking.
         */
        public static final Integer TRADING = 1;//交易结算
        public static final Integer MATCH_UP = 2;//撮合结算
    }

    public static final class UserType{
        public static final Integer PUR = 1;//采购经理
        public static final Integer PRO = 2;//项目经理
    }

    public static final class ShouldPayType {
        /**
         * Runs 1 to 7, then 11 and 12; 8 to 10 are not assigned here.
         */
        public static final Integer ACCOUNT_PAYABLE = 1;//账期累计
        public static final Integer PREPAYMENT_PAYABLE = 2;//预付款累计
        public static final Integer TRANSACTION_SERVICE_FEE_PAYABLE = 3;//交易手续费累计
        public static final Integer PLATFORM_USAGE_FEE_PAYABLE = 4;//平台使用费累计
        public static final Integer ARRIVAL_PAYMENT_PAYABLE = 5;//到货付款累计
        public static final Integer ACCEPTANCE_PAYMENT_PAYABLE = 6;//验收付款累计
        public static final Integer WARRANTY_PAYABLE = 7;//质保金累计

        public static final Integer ACCOUNT_PRE_PAYABLE = 11;//预授信账期累计
        public static final Integer YC = 12;//余采交易
    }

    /**
     * 授信付款比例配置 支付节点规则
     */

    public static final class PAY_CONF_NODE_RULE {

        /**
         * Rules 1 to 3 follow the order of the deal: signing, then inspection, then receipt.
         */
        public static final Integer SIGNED = 1;//签订

        /**
         * The trailing comments name the matching node keys, ARRIVE_NODE for inspection and
         * ACCEPT_NODE for receipt.
         */
        public static final Integer INSPECT = 2;//验货         //到货节点‘ARRIVE_NODE'

        public static final Integer RECEIVED = 3;//收货   //验收节点'ACCEPT_NODE'

    }

    /**
     * 付款方式阶段
     */
    public static final class PaymentStage {
        //支付阶段：1-进入待支付 2-发货通知 ,3-收货时自动确认,4-商品了按约定期限支付,5-立即进入待支付
        public static final Integer ENTER_PENDING_PAYMENT = 1;//进入待支付
        /**
         * Values 1 to 5 overlap with PayNode's 1 to 5 but mean different stages, so the family a
         * value comes from must be known before reading it.
         */
        public static final Integer THE_ARRIVAL = 2;//发货通知
        public static final Integer ACCEPTING = 3;//收货时自动确认
        public static final Integer ACCEPTANCE_WARRANTY = 4;//商品了按约定期限支付
        public static final Integer ENTER_PENDING_PAYMENT_NOW = 5;//立即进入待支付
    }

    /**
     * 支付节点
     * 1:订单创建成功后,2-订单成功到货通知 ,3-收货时自动确认订单,4-商品了按约定期限支付,
     */
    public static final class PayNode{
        //支付阶段：1-创建 2-到货 3-验收 4-使用期限  5-验收质保期支付
        public static final Integer CREATE = 1;//创建
        /**
         * 2, 3 and 5 are the arrival, acceptance and warranty-deposit nodes; 4 is payment on an
         * agreed usage period.
         */
        public static final Integer ARRIVE = 2;//到货
        public static final Integer ACC = 3;//验收
        public static final Integer SP = 4;//使用期限
        public static final Integer GZ = 5;//质保金节点
    }

    /**
     * UOC—计费规则关联表
     */
    public static final class FscRelType {
        //服务费
        public static final Integer MonthlyServiceFee = 2;
    }

    /**
     * 月度交易服务费规则
     */
    public static final class MonthlyTransactionServiceFeeRules {
        /**
         * 1 charges by successful order and 2 by successful acceptance.
         */
        public static final Integer SUCCESSFULLY_ORDER = 1;//按成功下单
        public static final Integer SUCCESSFUL_ACCEPTANCE = 2;//按成功验收
    }

    /**
     * 支付方式变更日志相关
     */
    public static final class PayConfChangeType {
        /**
         * The two codes are opposite directions of a switch between credit and pre-credit.
         */
        public static final Integer TO_ADVANCE = 1;//授信变预授信
        public static final Integer TO_CREDIT = 2;//预授信变授信
    }

    public static class PayType {
        //支付方式
        public static final Integer PAY_TYPE_PREP = 0;//预存款
        /**
         * 0 is a real pay type here (PAY_TYPE_PREP), so 0 or an unset default cannot mean "no pay
         * type" for this family; the values run 0 to 5.
         */
        public static final Integer PAY_TYPE_PHASE = 1;//阶段付款
        public static final Integer PAY_TYPE_PERIOD = 2;//帐期支付
        public static final Integer PAY_TYPE_ADVANCE = 3;//预授信支付
        public static final Integer PAY_TYPE_OVERDRAFT = 4;//透支支付
        public static final Integer PAY_TYPE_ADVANCE_OVERDRAFT = 5;//预授信透支支付
    }

    //操作类型
    public static class OffLineOperationType{
        /**
         * 1 terminates, 2 deletes and 3 enables.
         */
        public static final Integer TERMINATION = 1;//终止
        public static final Integer DELETE = 2;//删除
        public static final Integer ENABLE = 3;//启用
    }

    public static final class ORDER_PURTYPE_WAY {
        /**
         * Values are display text, not codes, so matching depends on the exact characters,
         * including the full-width brackets. CONTRACT's text is a prefix of the other three, so a
         * startsWith check on it matches all four.
         */
        public static final String AGR_MATCH = "直接采购(集采集供)";
        public static final String AGR_TRADE = "执行协议(集采分签)";
        public static final String SUP_MARKET = "直接采购(电子超市)";
        public static final String EMP_SUP_MARKET = "直接采购(员工超市)";
        public static final String CONTRACT = "直接采购";
    }

    public static class ORDER_TYPE {
        /**
         * Display text for two order types, matched only by its exact characters.
         */
        public static final String YUAN_GONG_CHAO_SHI = "员工超市订单";
        public static final String JI_CAI_JI_GONG = "集采集供订单";

    }

}
