/*
 * Shared order-system codes, kept as public static final constants grouped into nested static
 * classes. There are no methods and no mutable state, so nothing depends on call order or setup.
 * The constants carry only values; the group names and the comments beside them give the meanings.
 * Integer groups hold boxed values, so compare them with equals: Integer.valueOf caches only -128
 * to 127, and two boxed 1501 values can be different objects under ==. Several groups share a name
 * with a DICT_PCODE key, such as SHIP_ORDER_STATUS. In those cases the key names a dictionary
 * group, and the nested class of the same name holds concrete codes.
 */
package com.zenronix.uoc.base.constants;

/**
 * @Description 共用基础常量
 */
public class UocCoreConstant {

    /**
     * 单据类型
     */
    public static final class OBJ_TYPE {
        /**主订单*/
        public static final Integer ORDER = 1;
        /**销售单*/
        public static final Integer SALE = 2;
        /**发货单*/
        public static final Integer SHIP = 3;
        /**验收单*/
        public static final Integer INSPECTION = 4;
        /**售后*/
        public static final Integer AFTER_SERVICE = 5;
        /**支付*/
        public static final Integer PAY = 6;
        /**采购单*/
        public static final Integer PURCHASE = 7;
        /**审批*/
        public static final Integer AUDIT = 8;
        /**异常*/
        public static final Integer ABNORMAL = 9;
        /**工单*/
        public static final Integer SERVICE = 11;
        /**商品*/
        public static final Integer CONDITION = 20;
    }

    /**
     * DIC_PCODE query params
     */
    public static final class DICT_PCODE {

        /**
         * DICT_PCODE holds parent-code keys for dictionary queries. Each value repeats its field
         * name letter for letter, with one exception: AFS_RET_MODE holds the string RET_MODE. Code
         * that writes the field name as literal text instead of using the constant would therefore
         * send a different key for that one entry. Renaming a value here changes the string a
         * query sends, while renaming only the field leaves queries as they are.
         * SHIP_ORDER_STATUS, AFS_ORDER_STATUS, ACTION_CODE, RESULT_CODE and ORDER_SOURCE also name
         * nested classes in this file. EFFECTIVE_CODE and SOURCE_CODE match the EffectiveCode and
         * SourceCode classes. Those classes hold the concrete codes.
         */
        public static final String FSC_PAY_TYPE = "FSC_PAY_TYPE";
        /**
         * 订单类型
         */
        public static final String ORDER_TYPE = "ORDER_TYPE";

        /**
         * 用户分类
         */
        public static final String ORD_USER_TYPE = "ORD_USER_TYPE";

        /**
         * 支付类型
         */
        public static final String PAY_TYPE = "PAY_TYPE";

        /**
         * 支付方式
         */
        public static final String PAY_MOD = "PAY_MOD";

        /**
         * 支付结果
         */
        public static final String PAY_RESULT = "PAY_RESULT";
        /**
         * 是否付款
         */
        public static final String PAY_ORDER_STATUS = "PAY_ORDER_STATUS";

        /**
         * 发货单状态
         */
        public static final String SHIP_ORDER_STATUS = "SHIP_ORDER_STATUS";

        /**
         * 核心综合订单状态
         */
        public static final String CORE_ORDER_STATUS = "CORE_ORDER_STATUS";

        /**
         * 完工标识
         */
        public static final String FINISH_FLAG = "FINISH_FLAG";


        /**
         * 订单级别
         */
        public static final String ORDER_LEVEL = "ORDER_LEVEL";

        /**
         * 订单源
         */
        public static final String ORDER_SOURCE = "ORDER_SOURCE";

        /**
         * 订购方法
         */
        public static final String ORDER_METHOD = "ORDER_METHOD";

        /**
         * 采购单类型
         */
        public static final String PURCHASE_TYPE = "PURCHASE_TYPE";

        /**
         * 销售订单状态-管控流程
         */
        public static final String SALE_ORDER_STATUS_ADMIN = "SALE_ORDER_STATUS_ADMIN";

        /**
         * 销售订单状态
         */
        public static final String SALE_ORDER_STATUS = "SALE_ORDER_STATUS";

        /**
        * 消息状态
        */
        public static final String NOTIFY_ORDER_STATUS_EL = "NOTIFY_ORDER_STATUS_EL";

        /**
         * 订单状态-查询接口返回入参状态
         */
        public static final String SALE_ORDER_STATUS_QUERY_RY = "SALE_ORDER_STATUS_QUERY_RY";

        /**
         * 销售单状态描述
         */
        public static final String SALE_ORDER_STATUS_DESC = "SALE_ORDER_STATUS_DESC";

        /**
         * 采购订单状态
         */
        public static final String PURCHASE_ORDER_STATUS = "PURCHASE_ORDER_STATUS";

        /**
         * 采购订单状态-管控流程
         */
        public static final String PURCHASE_ORDER_STATUS_ADMIN = "PURCHASE_ORDER_STATUS_ADMIN";

        /**
         * 采购订单状态描述
         */
        public static final String PURCHASE_ORDER_STATUS_DESC = "PURCHASE_ORDER_STATUS_DESC";

        /**
         * 发货时效类型
         */
        public static final String GIVE_TIME_TYPE = "GIVE_TIME_TYPE";

        /**
         * 售后类型
         */
        public static final String AFTER_SERV_TYPE = "AFTER_SERV_TYPE";

        /**
         * 售后订单状态(审批流)
         */
        public static final String AFS_ORDER_STATUS = "AFS_ORDER_STATUS";

        /**
         * 退货方式
         */
        public static final String AFS_RET_MODE = "RET_MODE";

        /**
         * 取货方式/取货物流公司
         */
        public static final String PICKWARE_TYPE = "PICKWARE_TYPE";

        /**
         * 已过售后期的订单的编码查询参数
         */
        public static final String AFTER_SERV_CANCEL_TYPE = "AFTER_SERV_CANCEL_TYPE";

        /**
         * 售后结算状态
         */
        public static final String AS_PAY_STATE = "AS_PAY_STATE";

        /**
         * 售后结算方式
         */
        public static final String AS_PAY_TYPE = "AS_PAY_TYPE";

        /**
         * 售后退款状态-管控流程
         */
        public static final String SERV_STATE_ADMIN = "SERV_STATE_ADMIN";

        /**
         * 售后退款状态描述
         */
        public static final String SERV_STATE_DESC = "SERV_STATE_DESC";

        /**
         * 申请原因
         */
        public static final String AFS_REASON = "AFS_REASON";

        /**
         * 调价申请状态
         */
        public static final String ADJUST_PRICE = "ADJUST_PRICE";

        /**
         * 付款节点
         */
        public static final String PAY_NODE = "PAY_NODE";

        /**
         * 接单状态
         */
        public static final String ACCEPT_ORDER_STATUS = "ACCEPT_ORDER_STATUS";

        /**
         * 操作标识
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
         * 订单取消枚举值
         */
        public static final String ORDER_CANCLE_TYPE = "ORDER_CANCLE_TYPE";

        /**
         * 评价状态
         */
        public static final String EVALUATE_STATE = "EVALUATE_STATE";

        /**
         * 结果码
         */
        public static final String RESULT_CODE = "RESULT_CODE";

        /**
         * 错误描述
         */
        public static final String RESULT_DESCRIPTION = "RESULT_DESCRIPTION";

        /**
         * 审批结果
         */
        public static final String ORDER_APPROVAL_RESULT = "ORDER_APPROVAL_RESULT";

        /**
         * 注销状态
         * Logout status
         */
        public static final String CANCEL_ORDER_STATUS = "CANCEL_ORDER_STATUS";

        /**
         * 商品类型
         * Commodity type
         */
        public static final String GOODS_TYPE = "GOODS_TYPE";

        /**
         * 验收类型
         * Acceptance type
         */
        public static final String INSPECTION_BUSI_TYPE = "INSPECTION_BUSI_TYPE";

        /**
         * 验货类型
         * Inspection type
         */
        public static final String INSPECTION_TYPE = "INSPECTION_TYPE";

        /**
         * 生效编码
         * Effective code
         */
        public static final String EFFECTIVE_CODE = "EFFECTIVE_CODE";

        /**
         * 来源编码
         * Source code
         */
        public static final String SOURCE_CODE = "SOURCE_CODE";

        /**
         * 审核状态
         * Audit Status
         */
        public static final String CHECK_STATE = "CHECK_STATE";


        /**
         * 供应链订单类型
         * Supply chain order type
         */
        public static final String VENDOR_ORDER_TYPE = "VENDOR_ORDER_TYPE";

        /**
         * 关联类型
         * Associated type
         */
        public static final String REL_STATUS = "REL_STATUS";

        /**
         * 关联类型-交易
         * Associated type trading
         */
        public static final String REL_TYPE_TRADING = "REL_TYPE_TRADING";


        /**
         * 关联类型-撮合
         * Associated type match up
         */
        public static final String REL_TYPE_MATCH_UP = "REL_TYPE_MATCH_UP";

    }


    /**
     * 生效状态
     */
    public static final class WT_STATE {
        /**
         * 无效
         */
        public static final Integer INVALID = 0;
        /**
         * 有效
         */
        public static final Integer VALID = 1;
        /**
         * 待生效
         */
        public static final Integer PENDING = 2;
    }

    /**
     * 是否新订单
     * Is it a new order
     */
    public static final class IS_NEW {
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
     * 售后状态
     * after-sale service status
     */
    public static final class AFS_ORDER_STATUS {
        /**
         * 待审批
         * Pending approval
         */
        public static final Integer PENDING_APPROVAL = 1501;
        /**
         * 处理中
         * Dealing
         */
        public static final Integer DEALING = 1502;
        /**
         * 处理完成
         * Dealing success
         */
        public static final Integer DEALING_SUCCESS = 1503;
        /**
         * 审批驳回
         * Approval reject
         */
        public static final Integer APPROVAL_REJECT = 1504;
        /**
         * 已取消
         * Order cancle
         */
        public static final Integer CANCLE = 1505;

    }



    /**
     * 是否需要查物流信息
     * Whether logistics information is required
     */
    public static final class QUERY_LEVEL {
        /**
         * 全部
         * All
         */
        public static final Integer QUERY_All = 0;
        /**
         * 主要-不包含轨迹流水
         * The main thing is not to include the track flow
         */
        public static final Integer QUERY_PRIMARY = 1;
        /**
         * 明细
         * Details
         */
        public static final Integer QUERY_ITEM = 2;
        /**
         * 主要-包含轨迹流水
         * Mainly includes a track water
         */
        public static final Integer QUERY_PRIMARY_NOT = 3;
        /**
         * 明细-包含轨迹流水
         * Details-Containing track flow
         */
        public static final Integer QUERY_ITEM_NOT = 4;
    }



    /**
     * 主单是否需要查物流信息
     * Whether the main order requires logistics information
     */
    public static final class MAIN_ORDER_QUERY_LEVEL {
        /**
         * 仅订单信息
         * Order information only
         */
        public static final Integer QUERY_ORDER = 0;
        /**
         * 参与方
         * Stakeholders
         */
        public static final Integer QUERY_STAKE_HOLDER = 1;
        /**
         * 关联物流信息
         * Associated logistics information
         */
        public static final Integer QUERY_LOGISTICS_RELA = 2;
        /**
         * 明细-协议编号
         * Details-Agreement Number
         */
        public static final Integer QUERY_AGREEMENT = 3;
        /**
         * 关联发票信息
         * Associated invoice information
         */
        public static final Integer QUERY_INVOICE = 4;
        /**
         * 附件信息
         * Attachment information
         */
        public static final Integer QUERY_ACCESSORY = 5;
        /**
         * 取消订单
         * Cancel the order
         */
        public static final Integer QUERY_CANCEL_ORDER = 6;
        /**
         * 支付信息
         * Payment information
         */
        public static final Integer QUERY_PAY_INFO = 7;
    }


    /**
     * 查询类型
     */
    public static final class QUERY_TYPE {
        /**
         * 已取消
         */
        public static final Integer CANCEL = 1;
        /**
         * 已驳回
         */
        public static final Integer REFUSE = 2;
    }

    /**
     * 页面操作标识
     * Page operation identifier
     */
    public static final class ACTION_CODE {
        /**
         * 供货通知
         * supply notice
         */
        public static final String SUPPLIER_ORDER = "ACTPEB001";

        /**
         * 开始创建
         * Start creating
         */
        public static final String CREATE_ORDER = "CREATE_ORDER";

        /**
         * 审批处理
         * Approval processing
         */
        public static final String APPROVAL_PROCESSING = "ACTPEB018";

        /**
         * 配送处理
         * Delivery processing
         */
        public static final String DISTRIBUTION_PROCESSING = "ACTPEB019";

        /**
         * 调价申请
         * Price adjustment application
         */
        public static final String PRICE_ADJUSTMENT = "ACTPEB020";

        /**
         * 分配
         * Allocation
         */
        public static final String ALLOCATION = "ACTPEB010";

        /**
         * 调价审核
         * Price adjustment audit
         */
        public static final String ADJUST_PTICE = "ACTPEB009";

        /**
         * 调价审核
         * Price adjustment audit
         */
        public static final String AUDIT_ADJUST_PTICE = "ACTPEB008";

        /**
         * 发货
         * shipped
         */
        public static final String SHIP = "ACTPEB005";

        /**
         * 申请售后-
         * apply for after-sale service
         */
        public static final String CANCEL_AFTER_APPLY = "ACTPEB016";

        /**
         * 拒绝
         * Refuse
         */
        public static final String REFUSE = "ACTPEB002";


        /**
         * 恢复
         * Restore
         */
        public static final String RESTORE = "ACTPEB003";

        /**
         * 删除
         * Delete
         */
        public static final String DELETE = "ACTPEB006";

        /**
         * C端页面操作删除订单
         * Delete Order
         */
        public static final String ADMIN_DELETE = "ACTPEB021";

        /**
         * B端页面操作删除订单
         * Delete Order
         */
        public static final String ACTPEB007 = "ACTPEB007";
        /**
         * B端页面操作删除订单
         * Delete Order
         */
        public static final String ACTPEB008 = "ACTPEB008";

        /**
         * B端页面操作删除订单
         * Delete Order
         */
        public static final String ACTPEB015 = "ACTPEB015";

        /**
         * Most ACTION_CODE values take the form ACTPEB plus three digits. CREATE_ORDER, AFS_CREATE
         * and ORDER_DELETE instead carry their own names as values, so a check on the ACTPEB
         * prefix alone misses these three. The fields ACTPEB007, ACTPEB008 and ACTPEB015 are named
         * after their values. ACTPEB008 holds the same string as AUDIT_ADJUST_PTICE, so mapping a
         * received code back to one field gives two candidates for "ACTPEB008". Every value here
         * is a String, so compare codes with equals rather than ==. Adding a code means choosing a
         * string not already used in this group, or lookups by value become ambiguous.
         */
        public static final String AFS_CREATE = "AFS_CREATE";

        /**
         * deleteOrder
         */
        public static final String ORDER_DELETE = "ORDER_DELETE";

    }

    /**
     * 是否调度
     */
    public static final class IS_DISPATCH {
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
     * 退款标识
     */
    public static final class REFUND_FLAG {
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
     * 审核状态
     * Audit Status
     */
    public static final class AuthCtrl {
        /**
         * 不需要审核
         * No audit required
         */
        public static final Integer NOT = 0;
        /**
         * 会员审核
         * Member review
         */
        public static final Integer MEM_ID = 1;
        /**
         * 服务站审核
         * Service station audit
         */
        public static final Integer STATION_ID = 2;
    }



    /**
     * 调价申请状态
     * Price adjustment status
     */
    public static final class AjustPrice {
        /**
         * 未调价申请
         * No price adjustment has been made
         */
        public static final Integer NOT = 0;
        /**
         * 调价申请待审核
         * Adjustment application to be examined
         */
        public static final Integer PRE = 1;
        /**
         * 调价审核通过
         * Discounts are reviewed and approved
         */
        public static final Integer IN = 2;
    }

    /**
     * 消息类型
     */
    public static final class SEND_TYPE {
        /**
         * 邮件
         * mail
         */
        public static final Integer MAIL = 0;
        /**
         * 短信
         * SMS
         */
        public static final Integer SMS = 1;
        /**
         * 站内信
         * Letter from stations
         */
        public static final Integer STATION_LETTER = 2;
    }

    /**
     * 发货单状态
     */
    public static final class SHIP_ORDER_STATUS {
        /**
         * 2201: 待发货
         * To Be Shipped
         */
        public static final String TO_BE_SHIPPED = "2201";
        /**
         * 2202: 大区已发货
         * Zone delivered
         */
        public static final String ZONE_DELIVERED = "2202";
        /**
         * 2205: 大区已接收
         * Zone accepted
         */
        public static final String ZONE_ACCPET = "2205";
        /**
         * 2203: 大区已到货(全部)
         * To be arrived (all)
         */
        public static final String ZONE_ARRIVED_ALL = "2203";
        /**
         * 2204：大区已到货（待确认）
         * To be arrived (pending confirmation)
         */
        public static final String ZONE_ARRIVED_WAIT_CONFIRM = "2204";
        /**
         * 2206：大区已到货（拒收）
         * Delivered to the district (rejected)
         */
        public static final String ZONE_ARRIVED_REJECT = "2206";
        /**
         * 1203：已到货（全部）
         * Delivered (All)
         */
        public static final String ARRIVED_ALL = "1203";
        /**
         * 1205：已拒收
         * refused
         */
        public static final String REFUSED = "1205";
        /**
         * 1206：已取消
         * Canceled
         */
        public static final String CANCEL = "1206";
        /**
         * 1207：已收
         * accrued
         */
        public static final String CONFIRM = "1207";
    }

    /**
     * 审核结果
     * audit result
     */
    public static final class AUDIT_RESULT {
        /**
         * 审核不通过
         * Review not passed
         */
        public static final Integer NOT_PASS = 1;
    }
    /**
     * 订单取消结果
     * Order cancellation result
     */
    public static final class RESULT_CODE {
        /**
         * 失败
         */
        public static final Integer FAILURE = 3;
        /**
         * 部分成功
         */
        public static final Integer SUCCESS_AND_FAIL = 4;
        /**
         * 总成功
         */
        public static final Integer SUCCESS = 1;
    }

    /**
     * 厂家订单上行
     */
    public static final class DATA_POST {
        //超市传数据集团标识
        public static final String SUPERMARKET_DATA_POST = "cs:sjg";
        //区域公司传数据集团标识
        public static final String AREA_DATA_POST = "zq:sjg";
    }
    //订单来源-上行接口使用
    public static final class ORDER_SOURCE {
        //超市
        public static final String SUPERMARKET = "2";
        //区域公司
        public static final String AREA = "1";
        //协议
        public static final String AGREEMENT = "1";
        //非协议
        public static final String NON_AGREEMENT = "3";
    }

    /**
     * Codes are numbered in the order goods move: 1 after shipping, 2 after arrival, 3 after
     * acceptance. PaymentStage below also uses 2 for arrival and 3 for acceptance.
     * PAY_CONF_NODE_RULE below also counts 1 to 3, but in another order: 1 signed, 2 inspect, 3
     * received. So the number 2 means arrival here and inspection there, and a bare 3 means
     * acceptance here but receipt there. Read each value together with the group it came from.
     * Compare the boxed values with equals, not ==.
     */
    public static final class shipAfterDimension {
        //发货后
        public static final Integer SHIPPING = 1;
        //到货后
        public static final Integer ARRIVED = 2;
        //验收后
        public static final Integer ACCEPTED = 3;
    }


    /**
     * 企业经营范围类型
     */
    public static final class isProfessionalOrgExt {
        //经营单位
        public static final String OPERATING_UNIT = "0";
        //采购单位
        public static final String PROCUREMENT_UNIT = "1";
        //供应商
        public static final String SUPPLIER = "2";
    }

    /**
     * OperationType defines one value, 101, for deleting es data as its comment says. The number
     * lies inside the -128 to 127 range that Integer.valueOf caches, so == on two autoboxed 101
     * values happens to hold. Even so, equals is the comparison that works for every Integer,
     * including ones not taken from the cache. Any new value added to this group above 127 would
     * lose the == behaviour entirely.
     */
    public static final class OperationType {
        /**
         * 删除es中数据
         */
        public static final Integer DELETE_ES_INDEX = 101;
    }
    /**
     * TabId holds STATISTICS as 60001 and FSC_DEDICATED as 80013, both outside the range
     * Integer.valueOf caches. For example, Integer.valueOf(60001) == Integer.valueOf(60001) can be
     * false, so TabId.STATISTICS == someId may fail even when the numbers match.
     * STATISTICS.equals(someId) compares the numbers themselves. The values are fixed literals and
     * are not derived from anything else in this file.
     */
    public static final class TabId {

        //开票导航大类
        public static final Integer STATISTICS = 60001;

        //FSC专用
        public static final Integer FSC_DEDICATED = 80013;
    }


    /**
     * EffectiveCode values are decimal strings, "1" to "5" plus "11", for the time limits and the
     * payment period named in their comments. No values 6 to 10 are defined here. The class shares
     * its name with the DICT_PCODE.EFFECTIVE_CODE key. Because the codes are Strings, they sort as
     * text rather than as numbers: sorting "2", "11", "1" gives "1", "11", "2", so "11" lands
     * between "1" and "2". Parse with Integer.parseInt first if numeric order matters. Compare
     * codes with equals.
     */
    public static final class EffectiveCode {
        /**
         * 电商库存时限
         */
        public static final String E_COMMERCE_INVENTORY_TIME_LIMIT = "1";
        /**
         * 订单确认付款时限
         */
        public static final String ORDER_CONFIRMATION_PAYMENT_TIME_LIMIT = "2";
        /**
         * 自动确认到货时限
         */
        public static final String AUTOMATIC_ARRIVAL_CONFIRMATION_TIME_LIMIT = "3";
        /**
         * 自动确认验收时限
         */
        public static final String AUTOMATIC_ACCEPTANCE_TIME_LIMIT = "4";
        /**
         * 异常订单变更时限
         */
        public static final String TIME_LIMIT_FOR_ABNORMAL_ORDER_CHANGES = "5";
        /**
         * 账期
         */
        public static final String PAYMENT_PERIOD = "11";

    }
    /**
     * SourceCode defines only SYSTEM, as the string "0", and shares its name with the
     * DICT_PCODE.SOURCE_CODE key. The same "0" is also ApplicationUnitNo.GROUP and
     * isProfessionalOrgExt.OPERATING_UNIT. A bare "0" therefore does not tell which of the three
     * meanings applies, so keep each value tied to the field that produced it. Compare with
     * equals, since all three are Strings.
     */
    public static final class SourceCode {
        /**
         * 系统
         */
        public static final String SYSTEM = "0";
    }
    /**
     * ApplicationUnitNo defines only GROUP, as "0". In the groups that follow, TradeMode and
     * ModelSettle both use 1 for trading and 2 for matchmaking, in line by name with the
     * DICT_PCODE keys REL_TYPE_TRADING and REL_TYPE_MATCH_UP. The name ACCOUNT_PAYABLE holds 1 in
     * ShouldPayType but 2 in PayType, so
     * ShouldPayType.ACCOUNT_PAYABLE.equals(PayType.ACCOUNT_PAYABLE) is false. Always qualify that
     * name with its class. UserType uses 1 for the buyer side and 2 for the supplier side.
     */
    public static final class ApplicationUnitNo {
        /**
         * 集团
         */
        public static final String GROUP = "0";
    }



    /**
     * 交易模式
     */
    public static final class TradeMode {
        /**
         * 交易模式
         */
        public static final Integer TRADE_MODEL = 1;
        /**
         * 撮合模式
         */
        public static final Integer MATCHMAKING_MODE = 2;
    }


    /**
     * 交易类型
     */
    public static final class ModelSettle {
        /**
         * 交易类型
         */
        public static final Integer TRADING = 1;
        /**
         * 撮合类型
         */
        public static final Integer MATCH_UP = 2;
    }


    /**
     * 用户类型
     */
    public static final class UserType {
        /**
         * 采购方
         */
        public static final Integer PUR = 1;
        /**
         * 供应方
         */
        public static final Integer PRO = 2;
    }

    /**
     * 应付类型
     */
    public static final class ShouldPayType {
        /**
         * 账期应付
         */
        public static final Integer ACCOUNT_PAYABLE = 1;
        /**
         * 预付款应付
         */
        public static final Integer PREPAYMENT_PAYABLE = 2;
        /**
         * 交易服务费(定额收取)应付
         */
        public static final Integer TRANSACTION_SERVICE_FEE_PAYABLE = 3;
        /**
         * 平台使用费应付
         */
        public static final Integer PLATFORM_USAGE_FEE_PAYABLE = 4;
        /**
         * 到货付款应付
         */
        public static final Integer ARRIVAL_PAYMENT_PAYABLE = 5;
        /**
         * 验收付款应付
         */
        public static final Integer ACCEPTANCE_PAYMENT_PAYABLE = 6;
        /**
         * 质保金应付
         */
         public static final Integer WARRANTY_PAYABLE = 7;

    }

    /**
     * 付款方式
     */
    public static final class PayType {
        /**
         * 账期应付
         */
        public static final Integer ACCOUNT_PAYABLE = 2;
    }



    /**
     * 信控配置-付款节点
     */
    public static final class PAY_CONF_NODE_RULE {
        /**
         * 签收
         */
        public static final Integer SIGNED = 1;

        /**
         * 验货
         */
        public static final Integer INSPECT = 2;

        /**
         * 到货
         */
        public static final Integer RECEIVED = 3;
    }

    /**
     * 付款阶段
     */
    public static final class PaymentStage {
        /**
         * 入待付款
         */
        public static final Integer ENTER_PENDING_PAYMENT = 1;

        /**
         * 到货
         */
        public static final Integer THE_ARRIVAL = 2;

        /**
         * 验收
         */
        public static final Integer ACCEPTING = 3;

        /**
         * 验收质保
         */
        public static final Integer ACCEPTANCE_WARRANTY = 4;
        /**
         * 当前入待付款
         */
        public static final Integer ENTER_PENDING_PAYMENT_NOW = 5;

    }


    /**
     * FSC关系类型->枚举值
     */
    public static final class FscRelType {
        /**
         * 月度服务费
         */
        public static final Integer MonthlyServiceFee = 2;
    }


    /**
     * 平台使用费按月收取-每月交易服务费收费规则
     */
    public static final class MonthlyTransactionServiceFeeRules {
        /**
         * 订单成功
         */
        public static final Integer SUCCESSFULLY_ORDER = 1;

        /**
         * 验收成功
         */
        public static final Integer SUCCESSFUL_ACCEPTANCE = 2;

    }
}
