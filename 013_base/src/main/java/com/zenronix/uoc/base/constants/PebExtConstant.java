/*
 * Gathers the order module's shared codes in one outer class, with nested holders that each group
 * one code set, such as notice channels, dictionary keys, extension-field names, order types,
 * payment codes and status values. The nested holders expose their values as public static fields
 * that other code reads directly. The only logic is two enum lookups that scan their constants,
 * and no method here changes any state. The same meaning is often stored with different Java types
 * across holders (String, Integer, Long), so a value must be compared against the holder whose
 * type matches. String and int constants are compile-time constants, so Java copies them into the
 * classes that use them, and changing one here only reaches those classes once they are
 * recompiled.
 */
package com.zenronix.uoc.base.constants;

public class PebExtConstant {
    /**
     * This field is an Integer, while the MemUserType holder below keeps the codes 1 to 4 as
     * Strings, so Integer 1 never equals MemUserType.OUT_P and one side must be converted before
     * the two are compared.
     */
    private Integer memUserType;//1:甲方员工;2：甲方单位;3:乙方员工; 4：乙方单位, 基础数据,只支持自描述字段传值

    /**
     * These are plain String compile-time constants, so their text is copied into every calling
     * class, and editing a value here only reaches callers after they are recompiled.
     */
    public static final String SALE_ORDER_PROC_KEY = "ccs_sales_order_master_order_status";
    public static final String SALE_RS_PROC_KEY = "cnnc_rs_sale_order_master_order_status";
    /**
     * This holds the same text as PROC_DEF_KEY.SELF_PROC_KEY, but the two fields are independent,
     * so changing one leaves the other as it was.
     */
    public static final String SALE_SELF_PROC_KEY = "cnnc_self_sale_order_master_order_status";
    public static final String CANCEL_PROC_KEY = "cancelOrder";


    //静态常量
    //==================================================================================================================
    /**
     * 消息发送记录中的出参供应商编码标识key  @SUPPLIER_DELI_ID
     */
    public static final String SUPPLIER_DELI_ID = "SUPPLIER_DELI_ID";

    /**
     * The lookup key is the string value, not the field name, and here the two differ: the field
     * ends in _KEY and the text does not.
     */
    public static final String SUPPLIER_ZKH_ID_KEY = "SUPPLIER_ZKH_ID";
    // ESB服务 是否查询计划明细信息(值为1 时 计划明细信息为必填)
    public static final Integer QUERY_PLAN_ITEM_INFO = 1;

    // 失败状态
    public static final java.lang.Integer FAIL_STATUS = 1111111;

    /**
     * This is a boxed Integer, and values outside the range -128 to 127, such as 1141 here or
     * 1111111 in FAIL_STATUS, are not guaranteed to share one object, so comparisons must use
     * equals rather than ==.
     */
    public static final Integer P_ORDER_PAYING = 1141; // 订购单付款中

    /**
     * The code is the two-character String "00", so a stored "0" or the number 0 does not match
     * it, and it has to be compared as exact text with equals.
     */
    public static final String SELF_SUP_NO = "00"; // 国超编号

    public static final class REMIND_TYPE {
        /**
         * Like the other nested holders, this class has a private constructor, so it cannot be
         * instantiated from outside and serves only as a namespace for its constants.
         */
        private REMIND_TYPE(){}
        // 审批提醒类型--审批通过
        public static final Integer ORDER_APPROVAL_PASS = 1;
        // 审批提醒类型--审批拒绝
        public static final Integer ORDER_APPROVAL_REFUSE = 2;
    }
    /**
     * These values number the delivery channels differently from NOTIFY_WAY: email is 0 here and 3
     * there, mobile is 1 in both, and the in-site message is 2 here and 4 there, so a value from
     * one holder must not be checked against the other.
     */
    public static final class SEND_TYPE {
        private SEND_TYPE(){}
        // 删除订单提醒方式--手机短信
        public static final Integer ORDER_SEND_MOBILE = 1;
        // 删除订单提醒方式--电子邮箱
        public static final Integer ORDER_SEND_EMIL = 0;
        // 删除订单提醒方式-->站内信
        public static final Integer ORDER_SEND_MESSAGE = 2;
    }
    public static final class NOTIFY_ORDER_TYPE {
        private NOTIFY_ORDER_TYPE(){}
        public static final Integer ORDER_AGREEMENT = 1;         // 协议订单
        public static final Integer ORDER_STORE = 2;             // 店铺订单
        public static final Integer ORDER_NO_AGREEMENT = 3;      // 非协议订单
    }
    /**
     * These codes run 1 to 5 with no zero. The dictionary key with the same text is the separate
     * String DICT_PCODE.NOTIFY_WAY.
     */
    public static final class NOTIFY_WAY {
        private NOTIFY_WAY(){}
        public static final Integer ORDER_NOTIFY_MOBILE = 1;
        public static final Integer ORDER_NOTIFY_WX = 2;
        public static final Integer ORDER_NOTIFY_EMIL = 3;
        public static final Integer ORDER_NOTIFY_MESSAGE = 4;
        public static final Integer ORDER_NOTIFY_DD = 5;
    }
    // 与码表[NOTIFY_BUSINESS]保持一致
    public static final class NOTIFY_BUSINESS{
        private NOTIFY_BUSINESS(){}
        /**
         * The values run 1 to 6 and then jump to 8, so no field in this holder equals 7.
         */
        public static final Integer ORDER_CREATE_SUCCESS = 1;
        public static final Integer ORDER_SUPPLIER_CONFIRMATION = 2;
        public static final Integer ORDER_APPROVE = 3;
        public static final Integer ORDER_APPROVE_REFUSED = 4;
        public static final Integer ORDER_NOTIFY_SHIP = 5;
        public static final Integer ORDER_ARRIVAL_ACCEPT = 6;
        public static final Integer ORDER_ARRIVAL_REGISTER = 8;
    }

    // 订单状态提醒类型
    public static final class NOTIFY_TYPE {
        private NOTIFY_TYPE(){}
        /**
         * The five codes are consecutive Integers from 1 to 5, and the dictionary key string with
         * the same name is DICT_PCODE.NOTIFY_TYPE.
         */
        public static final Integer ORDER_NOTIFY = 1;
        public static final Integer ORDER_WARNING = 2;
        public static final Integer ZQ_YQ = 3;
        public static final Integer DA_YY = 4;
        public static final Integer RY_WZ = 5;

    }

    /**
     * The roles run 1 to 9 with no gaps. The dictionary key for them is the separate String
     * DICT_PCODE.RECEIVE_ROLE, and nothing in the code ties the two holders together.
     */
    public static final class NOTIFY_RECEIVE_ROLE {
        private NOTIFY_RECEIVE_ROLE(){}
        public static final Integer CGY = 1; // 采购员
        public static final Integer CGF_BMSP = 2; // 采购方部门审批
        public static final Integer CGF_QYSP = 3; // 采购方企业审批
        public static final Integer CGF_CWZFG = 4; // 采购方财务负责人
        public static final Integer CGF_QYJSY = 5; // 采购方去企业金使用
        public static final Integer GYS_DDGLY = 6; // 供应商订单管理员
        public static final Integer GYS_JSGLY = 7; // 供应商结算管理员
        public static final Integer YYF_JSZZ = 8; // 运营方结算总账
        public static final Integer CGF_QYKGY = 9; // 采购方去管理员
    }

    // 数据字典 PCODE
    public static final class DICT_PCODE {
        /**
         * Each value is spelled exactly like its field name. NOTIFY_TYPE, NOTIFY_WAY and
         * NOTIFY_BUSINESS share their names with Integer holders above, but those hold the codes
         * while these hold the dictionary key strings.
         */
        public static final String TEMPLATE_CODE = "TEMPLATE_CODE";
        public static final String TEMPLATE_CODE_AUDIT_PASS = "TEMPLATE_CODE_AUDIT_PASS";
        public static final String TEMPLATE_CODE_AUDIT_REFUSE = "TEMPLATE_CODE_AUDIT_REFUSE";
        public static final String NOTIFY_TYPE = "NOTIFY_TYPE";
        public static final String RECEIVE_ROLE = "RECEIVE_ROLE";
        public static final String NOTIFY_WAY = "NOTIFY_WAY";
        public static final String NOTIFY_BUSINESS = "NOTIFY_BUSINESS";
        public static final String PAY_WAY = "PAY_WAY";

        private DICT_PCODE() {}
    }

    /***
     * 扩展字段常量
     */
    public static final class FieldCode{
        /**
         *创建订单时入参扩展字段
         **/
        public static final String CREATE_EXT_JSON = "createExtJson";

        /**
         *商品数据渠道
         **/
        public static final String GOODS_CHANNEL = "channel";

        /**
         *合同类型(扩展字段)
         **/
        public static final String CONTRACT_TYPE = "contractType";


        /**
         *计划类型
         **/
        public static final String ECP_PUR_TYPE = "ecpPurType";

        /**
         *定时任务扩展字段-单据是否同步成功
         **/
        public static final String IS_SUCCESS = "isSuccess";

        /**
         * 扩展字段 - 是否校验库存
         */
        public static final String STOCK = "stock";

        /**
         * 扩展字段 - 订单类别
         */
        public static final String ORDER_CATEGORY = "orderCategory";

        /**
         * The same "paymentDays" text is also held in SaleListQryExtensionField.PAYMENT_DAYS, and
         * the two fields are separate, so renaming the key in one leaves the other unchanged.
         */
        public static final String PAYMENT_DAYS = "paymentDays";

        /**
         * 国超付款类型
         */
        public static final String PAY_TYPE = "payType";

        /**
         * 国超付款业务类型
         */
        public static final String PAY_BUSI_TYPE = "payBusiType";

        /**
         * 京东组织id
         */
        public static final String JD_ORG_ID = "jdOrgId";

        /**
         * 公司id
         */
        public static final String COMPANY_ID = "companyId";

        /**
         * 公司名称
         */
        public static final String COMPANY_NAME = "companyName";

        /**
         * 提请单名称
         */
        public static final String TRANSACTION_NOTICE_NAME = "transactionNoticeName";

        /**
         * 提请单号
         */
        public static final String TRANSACTION_NOTICE_NO = "transactionNoticeNo";

        /**
         * 合规时间
         */
        public static final String COMPLIANCE_TIME = "complianceTime";

        /**
         * 交付要求方式
         */
        public static final String DELIVERY_REQUEST_METHOD = "deliveryRequestMethod";

        /**
         * 采购类型
         */
        public static final String PUR_TYPE = "purType";

        /**
         * 所属频道
         */
        public static final String OWN_CHANNEL = "ownChannel";

        /**
         * 是否协议agr
         */
        public static final String AGR_ECP_HT = "agrEcpHt";

        /**
         * 采购模式
         */
        public static final String PUR_MOD = "purMod";

        /**
         * 采购模式(翻译)
         */
        public static final String PUR_MODE_STR = "purModStr";

        /**
         * 商家模式
         */
        public static final String BUSI_MODE = "busiMode";
        /**
         * 生产单位授信额度
         */
        public static final String CREDIT_LINE = "creditLine";
        /**
         *与集团综合物料统一管理平台协议编号
         **/
        public static final String ENT_AGREEMENT_CODE = "entAgreementCode";

        private FieldCode() {}
    }

    /**
     * 是否计划标记
     */
    public enum PlanIsOrNot {
        /**
         * The code 0 carries the "是" description and 1 carries "否", the reverse of the 1-for-yes,
         * 0-for-no pattern in IsMro and IsContract, so these codes cannot be read as booleans.
         */
        PLAN_IS(0, "是"),
        PLAN_NOT(1, "否");

        private Integer code;
        private String desc;

        PlanIsOrNot(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Integer getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * This is a linear scan over all constants that returns the constant itself, not its
         * description string, even though it shares the name getDesc with the getter above.
         * getDesc(1) returns PLAN_NOT, while getDesc(5) or getDesc(null) runs through the whole
         * loop and returns null, so callers must check the result for null.
         */
        public static PlanIsOrNot getDesc(Integer code) {
            for (PlanIsOrNot planIsOrNot : PlanIsOrNot.values()) {
                // equals is called on the constant's own code, which the constructor always sets
                // from a literal, so a null argument does not throw here. A Long or any other
                // non-Integer argument never matches, because Integer.equals also compares the
                // type.
                if (planIsOrNot.getCode().equals(code)) {
                    return planIsOrNot;
                }
            }
            return null;
        }
    }

    public static final class MemUserType {

        private MemUserType(){}

        public static final String OUT_P = "1";
        public static final String OUT_DEPT = "2";
        public static final String IN_P = "3";
        public static final String IN_DEPT = "4";
    }
    /**
     * 组织机构级别
     */
    public static final class OrgLevel {
        private OrgLevel() {
        }
        public static final Integer TH = 3;
    }
    /**
     * These codes are Strings, and their values differ from BalanceType, which uses the same
     * names: YJ is "4" here but Integer 1 there, and ZS is "3" here but 2 there.
     */
    public static final class OrderSource {

        private OrderSource(){}

        public static final String ZS = "3";
        public static final String YJ = "4";
    }

    /**
     * The values 1, 2, 5 and 9 are not consecutive, so a code cannot be worked out by counting
     * from a neighbouring one.
     */
    public static final class BalanceType {
        private BalanceType(){}
        // 银鉴
        public static final Integer YJ = 1;
        // 子商
        public static final Integer ZS = 2;
        // 电部
        public static final Integer DB = 5;
        // 南电
        public static final Integer ND = 9;
    }

    public static final class PurchType {

        private PurchType(){}
        // 计划内
        public static final Integer PLAN = 1;
        // 计划外
        public static final Integer NOT_PLAN = 2;
    }


    /**
     * 账期服务订单服务对象
     */
    public static final class OBJ_TYPE {
        private OBJ_TYPE(){}

        public static final Integer SERV = 13;//服务单
        public static final Integer EXT = 20;//拓展属性

        /**增加物料服务单对象 */
        public static final Integer PLAN = 14;
    }

    /**
     * 账期服务订单处理状态
     */
    public static final class OrdServeStatus {
        private OrdServeStatus(){}

        public static final Integer WAIT_ACCEPT = 1;                // 待受理
        public static final Integer ACCEPTED = 2;                   // 已受理
        public static final Integer REJECTED = 3;                   // 已驳回
        public static final Integer FINISHED = 4;                   // 已完成
        public static final Integer DELETED = 5;                   // 已删除
    }

    public static final  class CategoryType {

        /**
         * These codes are Strings, while ProcurementType stores the same category descriptions as
         * Integers: service is "2" here but 3 in ProcurementType, so neither set can be matched
         * against the other.
         */
        private CategoryType(){}
        /**物料服务类型：1物资 2服务 */
        public static final String LEVEL_ONE = "1";//物资
        public static final String LEVEL_TWO = "2";//服务
    }



    /**
     * 账期服务单状态描述
     */
    public static final class AccessoryOrdServStatus {
        /**
         * These values are display text, not codes, so any equality check against them depends on
         * the exact characters.
         */
        private AccessoryOrdServStatus(){}
        public static final String CREATE = "服务单创建";
        public static final String FINISH = "服务单完成";
        public static final String DELETED = "服务单删除";
    }

    /**
     * 泛化扩展字段，具体属性参照  #{@UocSaleOrderMainExtDO}、#{@UocSaleOrderItemDO}
     */
    public static final class SaleListQryExtensionField {
        /**
         * Several keys here repeat text held elsewhere. OWNCHANNEL equals FieldCode.OWN_CHANNEL
         * and EXT_FIELD_DEFINE.OWN_CHANNEL_CODE, and ORDERCATEGORY equals the orderCategory keys
         * in both of those holders.
         */
        private SaleListQryExtensionField(){}
        /** 所属频道 OWNCHANNEL*/
        public static final String OWNCHANNEL = "ownChannel";

        /** 计划明细编号 PLANITEMNO*/
        public static final String PLANITEMNO = "planItemNo";

        /** 采购模式 PROCUREMENTMODEL */
        public static final String PROCUREMENTMODEL = "procurementModel";


        /** 是否协议 IS_CONTRACTED */
        public static final String ISCONTRACTED = "isContracted";


        /** 订单类别 ORDERCATEGORY */
        public static final String ORDERCATEGORY = "orderCategory";

        /** 优惠券编号 COUPONNO */
        public static final String COUPONNO = "couponNo";

        /** 售后编号集合 code 以","拼接  AFTERSERVICECODELIST */
        public static final String AFTERSERVICECODELIST = "afterServiceCodeList";

        /** 累计交付时间 DELIEVEREDTIME */
        public static final String DELIEVEREDTIME = "delieveredTime";

        /** 累计验收时间 INSPECTIONTIME */
        public static final String INSPECTIONTIME = "inspectionTime";

        /**
         * 账期
         */
        public static final String PAYMENT_DAYS = "paymentDays";

        /**
         * 采购类型
         */
        public static final String PURTYPE = "purType";

    }

    /**
     * 物料清单扩展字段定义
     */
    public static final class EXT_FIELD_DEFINE {
        private EXT_FIELD_DEFINE(){}

        /**
         * Most entries come in pairs, a _CODE key with a _NAME label, and the Str-suffixed pairs
         * carry the translated text for the same field, for example ownChannel and ownChannelStr.
         * ORDER_CATEGORY at the end has no label partner.
         */
        public static final String OWN_CHANNEL_CODE = "ownChannel";//所属频道
        public static final String OWN_CHANNEL_NAME = "所属频道";//所属频道
        public static final String OWN_CHANNEL_STR_CODE = "ownChannelStr"; //所属频道翻译
        public static final String OWN_CHANNEL_STR__NAME = "所属频道翻译";

        public static final String PLAN_ITEM_NO_CODE = "planItemNo";//采购计划明细编号
        public static final String PLAN_ITEM_NO_NAME = "计划明细编号";

        public static final String PROCURE_MENT_MODEL_CODE = "procurementModel"; //采购模式
        public static final String PROCURE_MENT_MODEL_NAME = "采购模式";

        public static final String PROCURE_MENT_MODEL_STR_CODE = "procurementModelStr"; // 采购模式翻译
        public static final String PROCURE_MENT_MODEL_STR_NAME = "采购模式翻译";

        public static final String IS_CONTRACTED_CODE = "isContracted";   // 是否生成合同
        public static final String IS_CONTRACTED_NAME = "是否生成合同";

        public static final String PAY_MENT_TYPE_CODE = "payMentType";  // 付款方式
        public static final String PAY_MENT_TYPE_NAME = "付款方式";

        public static final String PAY_MENT_TYPE_STR_CODE = "payMentTypeStr";  // 付款方式翻译
        public static final String PAY_MENT_TYPE_STR_NAME = "付款方式翻译";

        public static final String PAY_TYPE_CODE = "payType";  // 支付方式
        public static final String PAY_TYPE_NAME = "支付方式";

        public static final String PAY_TYPE_STR_CODE = "payTypeStr";  // 支付方式翻译
        public static final String PAY_TYPE_STR_NAME = "支付方式翻译";

        // 扩展字段 - 订单类别
        public static final String ORDER_CATEGORY = "orderCategory";
    }



    public static final class Channel {
        /**
         * These values are Longs, and Long.equals returns false for an Integer, so Channel.FP
         * equals Long 1005L but not Integer 1005. An int must be widened to long before it is
         * compared.
         */
        private Channel(){}
        // 集采
        public static final Long JC = 100200000L;
        // 自营
        public static final Long SELF = 12323L;
        // 直销
        public static final Long DZ = 1L;
        public static final Long HD = 1L;
        //扶贫
        public static final Long FP = 1005L;

        // 智云
        public static final Long ZY = 1001111L;
    }

    /**
     * These are Integer codes with FP set to 0, while GoodsType stores FP as the String "2", so
     * the two holders are not interchangeable.
     */
    public static final class SourceAssort {
        private SourceAssort(){}
        // 扶贫
        public static final Integer FP = 0;
        // 智云
        public static final Integer ZY = 2;
        // 其它
        public static final Integer ORTHER = 3;
    }

    /***
     * 扩展字段商品分类
     */
    public static final class GoodsType{

        private GoodsType(){}

        public static final String SELF = "1";   //子商商品
        public static final String FP = "2";//扶贫商品
        public static final String OTHER = "3";// 其它
    }

    /**
     * 物资条件扩展字段
     */
    public static final class ExtensionCondition {

        private ExtensionCondition(){}

        /**
         * 物料ID
         */
        public static final String SKU_MATERIAL_ID = "skuMaterialId" ;

        /**
         * 物料名称
         */
        public static final String SKU_MATERIAL_NAME = "skuMaterialName";

        /**
         * 物料类型ID
         */
        public static final String SKU_MATERIAL_TYPE_ID = "skuMaterialTypeId";

        /**
         * 物料类型名称
         */
        public static final String SKU_MATERIAL_TYPE_NAME = "skuMaterialTypeName";

        /**
         * 比价商品编号
         */
        public static final String COMPARISON_GOODS_NO = "comparisonGoodsNo";
    }

    /**
     *  工作流流程key
     */
    public static class PROC_DEF_KEY{
        private PROC_DEF_KEY(){}

        /**
         *  协同云
         */
        public static final String ZONE_SALE_KEY = "cnnc_el_sale_order_master_order_status";
        public static final String ISPACE_SALE_KEY = "ispace_sales_order_master_order_status";
        /**
         * 国超平台
         */
        public static final String ES_SALE_KEY = "cnnc_sales_order_master_order_status";
        /**
         * 自营商品
         */
        public static final String SELF_PROC_KEY = "cnnc_self_sale_order_master_order_status";

    }

    /**
     *  协同渠道分页标识
     */
    public static class pageType{
        private pageType(){}

        public static final Integer ZONE_SALE = 1;

        public static final Integer ES_SALE = 2;
    }

    /**
     *  工作流动作
     */
    public static class actionCode{
        private actionCode(){}
        // 订单审批
        public static final  String ORDER_APPROVAL = "ACTPEB007";
    }

    /**
     *  审批标识
     */
    public static class approvalMark{
        /**
         * These flags are the Strings "1" and "0", while IsMro and IsContract use Integer 1 and 0,
         * so APPROVED does not equal IsMro.YES under equals.
         */
        private approvalMark(){}
        //已审批
        public static final String APPROVED = "1";
        //未审批
        public static final String NOT_APPROVED = "0";
    }

    /**
     * 是否MRO标识
     */
    public static class IsMro{
        private IsMro(){}
        public static final Integer YES = 1;
        public static final Integer NO = 0;
    }

    public static final class TabId {
        private TabId(){}
        public static final Integer ALL_ORDER = 30001;
    }

    /**
     * The four statuses form the consecutive run 1700 to 1703. Because they are boxed Integers
     * above 127, they must be compared with equals rather than ==.
     */
    public static final class PlanStatus {
        private PlanStatus(){}
        /**
         * 计划状态
         */
        public static final Integer TODO = 1700; // 待收货
        public static final Integer DOING = 1701; // 进行中
        public static final Integer RETURN = 1702;              // 已退货
        public static final Integer FINISH = 1703;              // 完成
    }

    /**
     * 1:物资 2:工程 3:服务
     */
    public static enum ProcurementType{
        SUPPLIES(1,"物资"),
        PROJECT(2,"工程"),
        SERVICE(3,"服务");

        private Integer code;
        private String desc;

        ProcurementType(Integer code,String desc){
            this.code = code;
            this.desc = desc;
        }

        public Integer getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * This uses the same scan as PlanIsOrNot.getDesc: getDesc(2) returns PROJECT, and 0, 4 or
         * null fall through the loop and return null.
         */
        public static ProcurementType getDesc(Integer code) {
            for (ProcurementType procurementType : ProcurementType.values()) {
                if (procurementType.getCode().equals(code)) {
                    return procurementType;
                }
            }
            return null;
        }
    }

    /**
     * DEAL_SUCCESS is "1", unlike PebIntfRspConstant.RESP_CODE_SUCCESS "0000" and
     * NOTIFY_CODE_SUCCESS "0", so a success check has to use the constant that belongs to the
     * scheme of the value being read.
     */
    public static final class EcpConstants {
        private EcpConstants(){}
        /**
         *电子商城默认供应商编号
         */
        public static final String DZSC = "DZSC";

        /**
         *电子商城接口集成调用默认供应商编号
         */
        public static final String DZSC_JHJK = "DZSC_JHJK";

        /**
         * 退货
         */
        public static final String TH = "TH";
        /**
         * 成功
         */
        public static final String DEAL_SUCCESS = "1";

    }

    public static final class IsContract {
        private IsContract(){}
        public static final Integer IS_CONTRACT_NO = 0;  // 否
        public static final Integer IS_CONTRACT_YES = 1; // 是
    }

    public static final class EcpPurType {
        private EcpPurType(){}
        public static final String ZC = "0";  // 正常
        public static final String YJ = "1";  // 应急
        public static final String EJZJ = "2"; // 二级自监
        public static final String EJZZ = "3"; // 二级自治
        public static final String EJSQ = "4"; // 二级授权
    }

    /**
     * The two groups reuse the same numbers: EJ_DEPT and EJ_ZJ are both 1, SJ_DEPT and EJ_ZZ are
     * both 2, and DEPT and EJ_SQ are both 3, so a stored value alone does not show which group it
     * came from.
     */
    public static final class ScopeType {
        private ScopeType(){}
        public static Integer ALL = 0;
        public static Integer EJ_DEPT = 1;
        public static Integer SJ_DEPT = 2;
        public static Integer DEPT = 3;

        /**
         * These share their suffixes with EcpPurType but are offset by one and use a different
         * type: EJ_ZJ is 1 here and "2" there, and EJ_SQ is 3 here and "4" there.
         */
        public static Integer EJ_ZJ = 1;
        public static Integer EJ_ZZ = 2;
        public static Integer EJ_SQ = 3;
    }

    public static final class OrderFlowInfo {
        private OrderFlowInfo(){}
        public static final String GIVE_TIME = "giveTime";
        public static final String CANCEL_REASON = "cancelReason";
    }

    public static final class PrintType {
        private PrintType(){}
        public static final Integer PDF = 1;
        public static final Integer EXCEL = 2;
    }

    /**
     * These codes are Longs, so AGR (1L) and OrderType.PT_AGR (Integer 1) never compare equal with
     * equals, even though both hold the number 1.
     */
    public static final class Subtype {
        private Subtype(){}
        public static final Long TH = 0L;
        // 协议订单
        public static final Long AGR = 1L;
    }

    public static final class BusiMode {
        private BusiMode(){}
        // 自营
        public static final String MY = "0";
        // 寸货
        public static final String CH = "1";
    }

    /**
     * The flags run 0 to 8 in sequence and then jump to 100 for UNIVERSAL_QUERY, so a range check
     * that stops at 8 would leave that flag out.
     */
    public static final class EXPORT_FLAG {
        private EXPORT_FLAG(){}
        public static final Integer ORDER_ALL = 0;
        public static final Integer ORDER_MY = 1;
        public static final Integer ORDER_MY_CANCEL = 2;
        public static final Integer ORDER_MY_ARRIVAL =3;
        public static final Integer ORDER_MY_PURCHASE = 4;
        public static final Integer ACTIVITY_MY_ORDER_ALL = 5;
        public static final Integer CANCEL_ORDER_ALL = 6;
        public static final Integer SUP_ORDER_ALL = 7;
        public static final Integer PUR_ADJUST_PRICE = 8;
        public static final Integer UNIVERSAL_QUERY = 100;

    }

    /**
     * 付款类型
     */
    public static final class PayConfType {
        private PayConfType(){}
        public static final String YF = "0";
        public static final String AGR = "1";
        public static final String ZQ = "2";
    }

    /**
     * 结算付款类别
     */
    public static final class settlePayType {
        private settlePayType(){}
        public static final Integer YF_PAY = 0;
        // 代付
        public static final Integer AGENT_PAY = 1;
    }

    public static final class bussinessType {
        private bussinessType(){}
        public static final String TAKE_ORDER = "20";     // 订单接单
        public static final String DROP_ORDER = "21";
        public static final String FINISH_ORDER = "30";
    }

    public static final class PushSx {
        private PushSx(){}
        public static final String NOT = "0";
        public static final String FAIL = "1";
        public static final String SUCCESS = "2";
    }

    public static final class ChangeType {
        private ChangeType(){}
        public static final String CREATE = "0";
        public static final String CANCEL = "1";
        public static final String REFUSE = "2";
    }

    /**
     * The values run 0 to 7 with no gaps, and several names clash with SourceAssort: ZY is 5 here
     * and 2 there, and FP is 7 here and 0 there.
     */
    public static final class OrderType {
        private OrderType(){}
        public static final Integer TH = 0;
        public static final Integer PT_AGR = 1; // 普通协议
        public static final Integer DW_AGR = 2; // 定位协议
        public static final Integer FL = 3; // 返利订单
        public static final Integer DA = 4; // 档案
        public static final Integer ZY = 5; // 智云订单
        public static final Integer RY = 6; // 日用品
        public static final Integer FP = 7; // 扶贫订单
    }

    public static final class DisposalMethod {
        private DisposalMethod(){}
        public static final String HB = "1";
        public static final String JY = "2";
    }

    public static final class ShipWay {
        private ShipWay(){}
        public static final String SHIP = "1";
        public static final String ZT = "2";
    }

    /**
     * These Integer codes run 0 to 7, while PayMethod below uses sparse String codes for the same
     * kind of choice: OFFLINE is 7 here and "30" there, and CN_BACK is 1 here and "180" there, so
     * the two schemes cannot be mixed.
     */
    public static final class PayMod {
        private PayMod(){}
        public static final Integer CNNC = 0;
        public static final Integer CN_BACK = 1;
        public static final Integer ICBC = 2;
        public static final Integer UNION_PAY = 3;
        public static final Integer ALIPAY = 4;
        public static final Integer WECHAT = 5;
        public static final Integer SCFP = 6;
        public static final Integer OFFLINE = 7;
    }
    /**
     * 支付方式
     */
    public static final class PayMethod {
        private PayMethod(){}
        public static final String ICBC = "190";
        public static final String CN_BACK = "180";
        public static final String OFFLINE = "30";
        public static final String WX = "11";
    }

    public static final class AuthType {
        private AuthType(){}
        // 网关
        public static final Integer WG = 1;
        // 小程序
        public static final Integer WX_APP = 2;
    }

    /***
     * 订单字符串按,拆分时，拆出来的数字
     */
    public static final class SPLIT_NUM {
        /**
         * Unlike most holders here, these are primitive int compile-time constants. They are
         * copied into callers at compile time and can be compared with == and used directly as
         * array indexes, with ZORE being index 0.
         */
        private SPLIT_NUM(){}
        public static final int ZORE = 0;
        public static final int ONE = 1;
        public static final int TWO = 2;
        public static final int THREE = 3;
        public static final int FOUR= 4;
        public static final int FIVE= 5;
        public static final int SIX= 6;
    }
    //==================================================================================================================

}
