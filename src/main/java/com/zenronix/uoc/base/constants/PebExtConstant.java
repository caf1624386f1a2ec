/*
 * Collects the fixed codes that order, plan, notification, ERP, payment and audit logic compare
 * against: workflow process keys, extension-JSON field names, dictionary parent codes and numeric
 * or string status codes, grouped into nested holder classes and two enums. Nearly every member is
 * a static final constant; the exceptions are ScopeType's static fields, which are not final, and
 * the instance field memUserType. The same short name often carries different values in different
 * groups (MY is Integer 1 in Modelsettle but String "0" in BusiMode), so a name needs its holder
 * class to mean anything. Boxed Integer, Long and Byte codes must be compared with equals, and a
 * String code never equals the number with the same digits.
 */
package com.zenronix.uoc.base.constants;

/**
 * The outer class has no private constructor and declares one instance field, so it can be
 * instantiated, unlike most nested holders. Its String constants with literal values are
 * compile-time constants that get copied into calling classes, so changing one means recompiling
 * those callers.
 */
public class PebExtConstant {

    /**
     * 订单实例key
     */
    public final static String SALE_ORDER_PROC_KEY = "ccs_sales_order_master_order_status";


    /**
     * 集团销售-订单实例key
     */
    public final static String SALE_RS_PROC_KEY = "cnnc_rs_sale_order_master_order_status";

    /**
     * 单位服务-订单实例key
     */
    public final static String SALE_SELF_PROC_KEY = "cnnc_self_sale_order_master_order_status";

    /**
     * 取消订单实例key
     */
    public final static String CANCEL_PROC_KEY = "cancelOrder";

    /**
     * Like the other supplier keys, the value equals the constant's name; it pairs with
     * SUPPLIER_DELI_ID_ERP further down. SUPPLIER_ZKH_ID_KEY and SUPPLIER_ZKH_ID both hold
     * "SUPPLIER_ZKH_ID", so either constant matches the same stored key.
     */
    public static final String SUPPLIER_DELI_ID = "SUPPLIER_DELI_ID";
    /**
     * 订单附属字段 供应商自控id
     */
    public final static String SUPPLIER_ZKH_ID_KEY = "SUPPLIER_ZKH_ID";

    /**
     *查询计划商品信息
     */
    public final static Integer QUERY_PLAN_ITEM_INFO = 1;

    /**
     * 主子订单标记
     */
    public final static Integer YES = 1;
    /**
     * YES and NO are 1 and 0 as boxed Integers; these two fall inside the range Integer.valueOf
     * caches (-128 to 127), so == happens to work on them, but equals is the only comparison that
     * also holds for the larger codes below.
     */
    public final static Integer NO   = 0;
    /**
     * 主子订单标记
     */
    public final static Integer ER   = 2;
    /**
     * ER and NE continue the same flag past YES and NO, so the flag has four values, 0 to 3, and a
     * check for YES alone treats 2 and 3 as not-yes.
     */
    public final static Integer NE   = 3;

    /**
     * 1111111 lies outside the Integer cache, so two boxed copies of this value may be different
     * objects; a == test against a status read from elsewhere can be false even when the numbers
     * match, while equals compares the numbers.
     */
    public final static Integer FAIL_STATUS   = 1111111;
    /**
     * 计划分配第一个状态
     */
    public final static Integer P_ORDER_PAYING   = 1141;
    /**
     * 999999 is also outside the Integer cache; compare with equals, just as for FAIL_STATUS.
     */
    public final static Integer NOT_PUSH_ERP   = 999999;

    /**
     * 订单附属字段 京东供应商id
     */
    public final static String SUPPLIER_JD_ID_KEY = "SUPPLIER_JD_ID";

    /**
     * 订单附属字段 EHSY供应商id
     */
    public final static String SUPPLIER_EHSY_ID_KEY = "SUPPLIER_EHSY_ID";

    /**
     * 订单附属字段 苏宁供应商id
     */
    public final static String SUPPLIER_SUNING_ID_KEY = "SUPPLIER_SUNING_ID";

    /**
     * 订单附属字段 GRAINER供应商id
     */
    public final static String SUPPLIER_GRAINER_ID = "SUPPLIER_GRAINER_ID";

    /**
     * 订单附属字段 自控供应商id
     */
    public final static String SUPPLIER_ZKH_ID = "SUPPLIER_ZKH_ID";

    /**
     * 订单附属字段 ERP京东供应商子订单编号id
     */
    public final static String UPPLIER_JD_ID_ERP = "UPPLIER_JD_ID_ERP";
    /**
     * 订单附属字段 ERP的EHSY供应商子订单编号id
     */
    public final static String SUPPLIER_EHSY_ID_ERP = "SUPPLIER_EHSY_ID_ERP";

    /**
     * 订单附属字段 ERP苏宁供应商子订单编号id
     */
    public final static String SUPPLIER_SUNING_ID_ERP = "SUPPLIER_SUNING_ID_ERP";

    /**
     * 订单附属字段 ERP的DELI供应商子订单编号id
     */
    public final static String SUPPLIER_DELI_ID_ERP = "SUPPLIER_DELI_ID_ERP";

    /**
     * 订单附属字段 ERP的GRAINER供应商子订单编号id
     */
    public final static String SUPPLIER_GRAINER_ID_ERP = "SUPPLIER_GRAINER_ID_ERP";

    /**
     * 订单附属字段 ERP的ZKH供应商子订单编号id
     */
    public final static String SUPPLIER_ZKH_ID_ERP = "SUPPLIER_ZKH_ID_ERP";

    /**
     * The key string equals the constant's name, as with the supplier keys above.
     */
    public final static String SHIP_ORDER_STATUS = "SHIP_ORDER_STATUS";
    /**
     * 中彩
     * */
    public final static Integer ZCHT = 9;
    /**
     * 消费
     * */
    public final static Byte CONSUME = 1;
    /**
     * 退货单
     * */
    public final static Byte RETURN = 2;

    /**
     * 苏宁商城编码
     * */
    public final static String S = "S000A000";


    /**
     * 定时器推送给代办类
     */
    public static final class NOTIFY_ORDER_TYPE {
        /**
         * Agreement orders are 1, store goods 2 and non-agreement orders 3; consumers match the
         * exact Integer, so a new type needs a new number rather than reuse of one of these three.
         */
        public static final Integer ORDER_AGREEMENT = 1; //协议
        public static final Integer ORDER_STORE = 2;    //门店商品
        public static final Integer ORDER_NO_AGREEMENT = 3;

        /**
         * The private constructor lets only code inside PebExtConstant create an instance, so the
         * class serves purely as a namespace.
         */
        private NOTIFY_ORDER_TYPE(){}
}

    /**
     * erp下单状态
     */
    public static final class ErpStatus{
        /**
         * NOT and YES are 0 and 1, the same numbers as the outer NO and YES; this holder has no
         * private constructor, so it can be instantiated.
         */
        public static final Integer NOT = 0;
        public static final Integer YES = 1;
    }

    /**
     * 中心结算模式
     */
    public static final class Modelsettle {
        /**
         * MY is 1 and CH is 2 here, while BusiMode uses the Strings "0" and "1" for names MY and
         * CH, so the two groups are not interchangeable.
         */
        public static final Integer MY = 1;
        public static final Integer CH = 2;
    }
    /**
     * 校验类型
     */
    public enum PlanIsOrNot{
        /**
         * PLAN_IS uses code 0 and PLAN_NOT code 1, the reverse of the outer YES = 1 and NO = 0, so
         * a yes/no flag from one scheme cannot be passed to this enum unchanged.
         */
        PLAN_IS(0, "是"),
        PLAN_NOT(1, "否");
        /**
         * These fields are not final but are assigned only in the constructor and have no setters
         * here, so each constant keeps the code and text it was declared with.
         */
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
         * This static overload takes a code and returns the matching constant, not the description
         * String that the instance getDesc() returns. It scans values() in declaration order and
         * tests getCode().equals(code), so getDesc(1) returns PLAN_NOT, while an unknown code such
         * as 5 or a null code returns null and callers must check for that.
         */
        public static PlanIsOrNot getDesc(Integer code){
            for (PlanIsOrNot planIsOrNot:PlanIsOrNot.values()){
                if (planIsOrNot.getCode().equals(code)){
                    return planIsOrNot;
                }
            }
            return null;
        }
}
    /**
     * Codes run 1 to 3 for supplies, project and service; CategoryType uses the Strings "1" and
     * "2" for its first two kinds, and ProcurementType has no code for a String value.
     */
    public enum ProcurementType{
        SUPPLIES(1,"物资"),
        PROJECT(2,"工程"),
        SERVICE(3,"服务");
        private Integer code;
        private String desc;

        ProcurementType(Integer code, String desc) {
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
         * Same linear lookup as in PlanIsOrNot: getDesc(3) returns SERVICE after testing 1 and 2,
         * and getDesc(null) or getDesc(4) returns null because equals never matches.
         */
        public static ProcurementType getDesc(Integer code){
            for (ProcurementType procurementType:ProcurementType.values()){
                if (procurementType.getCode().equals(code)){
                    return procurementType;
                }
            }
            return null;
        }
}

    /**
     * YC, TZ and YC_TZ are Integers 1 to 3, while PayConfType holds the same three names as
     * Strings "3", "4" and "5"; a value from one group cannot be looked up in the other.
     */
    public static final class YC_TYPE {
        public static final Integer YC = 1;
        public static final Integer TZ = 2;
        public static final Integer YC_TZ = 3;
    }

    /**
     * Each value is a parent code for dictionary lookup, matched as an exact, case-sensitive
     * String.
     */
    public static final class DICT_PCODE {

        public static final String TEMPLATE_CODE = "TEMPLATE_CODE";
        public static final String TEMPLATE_CODE_AUDIT_PASS = "TEMPLATE_CODE_AUDIT_PASS";
        public static final String TEMPLATE_CODE_AUDIT_REFUSE = "TEMPLATE_CODE_AUDIT_REFUSE";
        public final static String NOTIFY_TYPE = "NOTIFY_TYPE";
        public final static String RECEIVE_ROLE = "RECEIVE_ROLE";
        public final static String NOTIFY_WAY = "NOTIFY_WAY";
        public final static String NOTIFY_BUSINESS = "NOTIFY_BUSINESS";
        public static final String PAY_WAY = "PAY_WAY";
        public static final String PLAN_STATE = "PLAN_STATE";
        /**
         * The value is "ERP_ORDER_INCOME_STATUS", not the constant's own name, so a search for
         * "PLAN_WAREHOUSE_STATUS" as a string will not find this code.
         */
        public static final String PLAN_WAREHOUSE_STATUS = "ERP_ORDER_INCOME_STATUS";
        /**
         * This value and SKU_MATERIAL_STATUS below are lower-case or camel-case unlike the rest of
         * the group, and the match is case-sensitive.
         */
        public static final String PEB_PROCUREMENT_TYPE = "peb_procurement_type";
        public static final String GIVE_TIME_TYPE ="GIVE_TIME_TYPE";

        public static final String PLAN_TYPE="PLAN_TYPE";
        public static final String PLAN_ITEM_STATUS = "PLAN_ITEM_STATUS";

        public static final String SKU_MATERIAL_STATUS = "skuMaterialStatus";
        public static final String PLAN_TRANS_STATUS = "PLAN_TRANS_STATUS";

        public static final String VENDOR_ORDER_TYPE = "VENDOR_ORDER_TYPE";


        private DICT_PCODE() {}
}

    /**
     * 通知类型
     */
    public static final class NOTIFY_TYPE {
        /**
         * ORDER_NOTIFY to RY_WZ run 1 to 5 with no gaps.
         */
        public final static Integer ORDER_NOTIFY = 1;
        public final static Integer ORDER_WARNING = 2;
        public final static Integer ZQ_YQ =3;
        public final static Integer DA_YY =4;
        //入库、退款提醒
        public final static Integer RY_WZ =5;

        private NOTIFY_TYPE(){}
}


    /**
     * 通知业务类型代办
     */
    public static final class NOTIFY_BUSINESS {
        /**
         * ORDER_CREATE_SUCCESS through ORDER_ARRIVAL_ACCEPT are 1 to 6, and ORDER_ARRIVAL_REGISTER
         * is 8; 7 has no name in this group.
         */
        public final static Integer ORDER_CREATE_SUCCESS = 1;
        public final static Integer ORDER_SUPPLIER_CONFIRMATION = 2;
        public final static Integer ORDER_APPROVE = 3;
        public final static Integer ORDER_APPROVE_REFUSED = 4;
        public final static Integer ORDER_NOTIFY_SHIP = 5;
        public static final Integer ORDER_ARRIVAL_ACCEPT = 6;
        public static final Integer ORDER_ARRIVAL_REGISTER = 8;

        private NOTIFY_BUSINESS(){}
}

    /**
     * 扩展json字段名
     */
    public static final class FieldCode {

        /**
         * Each value is a property name inside an extension JSON; names are matched exactly, so
         * most use camelCase while the ADJUST_J_ and CANCEL_ERP keys are upper-case.
         */
        public static final String CREATE_EXT_JSON = "createExtJson";
        public static final String GOODS_CHANNEL = "channel";
        /**
         * CONTRACT_TYPE and the lower-case contractType in this same class both hold
         * "contractType", so they address one JSON property.
         */
        public static final String CONTRACT_TYPE = "contractType";
        public static final String ECP_PUR_TYPE = "ecpPurType";
        public static final String IS_SUCCESS = "isSuccess";
        public static final String STOCK = "stock";
        /**
         * "orderCategory" is also the value of SaleListQryExtensionField.ORDERCATEGORY and
         * EXT_FIELD_DEFINE.ORDER_CATEGORY, so all three read or write the same property.
         */
        public static final String ORDER_CATEGORY = "orderCategory";
        /**
         * 账期
         */
        public static final String PAYMENT_DAYS = "paymentDays";
        public static final String PAY_TYPE = "payType";
        public static final String PAY_BUSI_TYPE = "payBusiType";
        //jdid
        public static final String JD_ORG_ID = "jdOrgId";
        //公司id
        public static final String COMPANY_ID = "companyId";
        //公司名称
        public static final String COMPANY_NAME = "companyName";
        //交易提示信息名称
        public static final String TRANSACTION_NOTICE_NAME = "transactionNoticeName";
        //交易提示简介
        public static final String TRANSACTION_NOTICE_NO = "transactionNoticeNo";
        //交易合规要求
        public static final String COMPLIANCE_TIME = "complianceTime";
        /**
         * 交付要求 ID
         */
        public static final String DELIVERY_REQUEST_METHOD = "deliveryRequestMethod";
        /**
         * The JSON key "erpOrderNo" differs from the related status key ERP_ORDER_STATUE, whose
         * value is "erpOrderStatus".
         */
        public static final String ERP_ORDER_NO = "erpOrderNo";
        /**
         * erp组织ID
         */
        public static final String ERP_ORG_ID = "erpOrgId";

        /**
         * occ
         */
        public static final String OCC = "occ";
        public static final String DEPT = "dept";
        public static final String DEPT_NAME = "deptName";

        /**
         * 账户
         */
        public static final String ACCOUNT = "account";
        public static final String IS_REPURCHASE = "isRepurchase";
        public static final String ERP_ORDER_STATUE = "erpOrderStatus";
        /**
         * 搜索分类
         */
        public final static String PUR_TYPE = "purType";
        /**
         * 所属频道
         */
        public final static String OWN_CHANNEL = "ownChannel";

        public final static String AGR_ECP_HT = "agrEcpHt";
        /**
         * 采购方式
         */
        public final static String PUR_MOD = "purMod";
        /**
         * 采购方式
         */
        public final static String PUR_MODE_STR = "purModStr";
        /**业务方式*/
        public final static String BUSI_MODE = "busiMode";
        /**
         * 是否推送电子商城生成协议
         */
        public final static String IS_PUSH_AGR = "isPushAgr";
        /**
         * Sits beside IS_PUSH_AGR; "isPushAgr" and "isPushHt" are separate properties, each read
         * on its own.
         */
        public final static String IS_PUSH_HT = "isPushHt";
        /**
         * 可使用额度
         */
        public final static String CREDIT_LINE = "creditLine";

        /**
         * 一企一码
         */
        public final static String ENT_AGREEMENT_CODE = "entAgreementCode";

        /**
         * 惠生意收货审核用户
         */
        public final static String ADJUST_J_USER = "ADJUST_J_USER";

        /**
         * 惠生意收货审核时间
         */
        public final static String ADJUST_J_DATE = "ADJUST_J_DATE";

        /**
         * 惠生意收货审核备注
         */
        public final static String ADJUST_J_REMARK = "ADJUST_J_REMARK";
        /**
         * 订单取消erp标识
         * */
        public final static String CANCEL_ERP = "CANCEL_ERP";

        //采购人员编码
        public final static String purUserNo = "purUserNo";
        //采购人员名称
        public final static String purUserName = "purUserName";
        //协议编号
        public final static String erpAgrNo = "erpAgrNo";
        //协议名称
        public final static String erpAgrName = "erpAgrName";
        //erp协议编码
        public final static String erpAgrId = "erpAgrId";
        //调整类型
        public final static String adjustType = "adjustType";
        //合同类型
        public final static String contractType = "contractType";
        //生成方式
        public static final String createType = "createType";
        //是否发起合同
        public static final String htInit = "htInit";
        //合同费用
        public static final String contractFee = "contractFee";

        /**
         * funcAccountId and funcAccountName form an id and name pair, as do unifyDeptId and
         * unifyDeptName and fschandlerId and fschandlerName below.
         */
        public static final String funcAccountId = "funcAccountId";
        public static final String funcAccountName = "funcAccountName";
        //生成方式
        public static final String generateMethod = "generateMethod";
        //巡检方式
        public static final String inspExecution = "inspExecution";
        //统一部门
        public static final String unifyDeptId = "unifyDeptId";
        public static final String unifyDeptName = "unifyDeptName";

        /**
         *是否采用仓库安全协议
         */
        public static final String warehouseAgrFlag = "warehouseAgrFlag";
        /**
         * The ecOperConfirmation keys hold an id, a name and a date as three separate properties.
         */
        public static final String matconfirmReason = "matconfirmReason";
        public static final String ecOperConfirmationId = "ecOperConfirmationId";
        public static final String ecOperConfirmationName = "ecOperConfirmationName";
        public static final String ecOperConfirmationDate = "ecOperConfirmationDate";
        public static final String matconfirmResult = "matconfirmResult";
        public static final String isPushSiku = "isPushSiku";
        //财务结算SchHandler
        public static final String fschandlerId = "fschandlerId";
        public static final String fschandlerName = "fschandlerName";


        private FieldCode() {}
}

    /**
     * 运营中心拓展：会员前台用户类型
     */
    public static final class MemUserType {
        /**
         * 外部POP用户
         */
        public static final String OUT_P = "1";
        /**
         * 外部部门
         */
        public static final String OUT_DEPT = "2";
        /**
         * 内部POP用户
         */
        public static final String IN_P = "3";
        /**
         * 内部部门
         */
        public static final String IN_DEPT = "4";


        /**
         * MemUserType codes are the Strings "1" to "4"; an Integer 1 does not equal "1", so a
         * numeric user type must be converted before comparing.
         */
        private MemUserType(){}
}



    /**
     * 订单来源
     */
    public static final class OrderSource {
        //掌上国网
        public static final String ZS = "3";
        /**
         * OrderSource.YJ is the String "4" and ZS is "3", while BalanceType below uses the same
         * names YJ and ZS for Integers 1 and 2; only the holder class tells which is meant.
         */
        public static final String YJ = "4";


        private OrderSource(){}
}

    /**
     * Balance types are 1, 2, 5 and 9; the numbers between them have no name in this group.
     */
    public static final class BalanceType {
        //月结
        public static final Integer YJ = 1;
        //账期
        public static final Integer ZS = 2;
        //现结
        public static final Integer DB = 5;
        //年度
        public static final Integer ND = 9;

        private BalanceType(){}
}

    /**
     * PLAN is 1 and NOT_PLAN is 2, so a missing or null purchase type matches neither.
     */
    public static final class PurchType {
        //付款方计划
        public static final Integer PLAN = 1;
        //付款方非计划
        public static final Integer NOT_PLAN = 2;


        private PurchType(){}
}

    /**
     * obj_type
     * 选配符扩展 20
     * 运营中心 101
     */
    public static final class OBJ_TYPE {
        /**
         * Object types are 12, 13, 15, 20 and 101; the class comment ties 20 to the selection
         * extension and 101 to the operation centre, which OFFLINE holds here.
         */
        public static final Integer SERV = 13;
        public static final Integer EXT = 20;
        public static final Integer PLAN = 12;
        public static final Integer PLAN_PRODUCT = 15;
        public static final Integer OFFLINE = 101;

        private OBJ_TYPE(){}
}

    /**
     * 三方中心订单处理状态
     */

    public final static class OrdServeStatus {

        /**
         * Service statuses run 1 to 5 from WAIT_ACCEPT to DELETED.
         */
        public final static Integer WAIT_ACCEPT = 1;

        public final static Integer ACCEPTED = 2;

        public final static Integer REJECTED = 3;

        public final static Integer FINISHED = 4;

        public final static Integer DELETED = 5;

        private OrdServeStatus(){}
}

    /**
     * 配件订单状态
     */
    public final static class AccessoryOrdServStatus {

        /**
         * These codes are Chinese text strings, so matching needs the exact characters.
         */
        public final static String CREATE = "服务单创建";

        public final static String FINISH = "服务单完成";

        public final static String DELETED = "服务单删除";

        private AccessoryOrdServStatus(){}
}


    /**
     * 扩展查询字段
     */
    public static final class SaleListQryExtensionField {


        /**
         * Values repeat keys from FieldCode, such as "ownChannel" and "paymentDays", so the same
         * property name works across these groups.
         */
        public static final String OWNCHANNEL = "ownChannel";

        public static final String PLANITEMNO = "planItemNo";

        public static final String PROCUREMENTMODEL = "procurementModel";

        public static final String ISCONTRACTED = "isContracted";

        public static final String ORDERCATEGORY = "orderCategory";

        public static final String COUPONNO="couponNo";

        public static final String AFTERSERVICECODELIST="afterServiceCodeList";

        /**
         * The key is spelled "delieveredTime" exactly; any stored key it must match has to use
         * this same spelling.
         */
        public static final String DELIEVEREDTIME="delieveredTime";

        public static final String INSPECTIONTIME="inspectionTime";


        public static final String PAYMENT_DAYS = "paymentDays";
        public static final String PURTYPE="purType";

        private SaleListQryExtensionField(){}
}

    /**
     * 扩展查询字段
     */
    public static final class EXT_FIELD_DEFINE {


        /*==========================订单基础信息列表返回字段=========================*/
        public static final String OWN_CHANNEL_CODE  = "ownChannel";
        /**
         * Each *_CODE key pairs with a *_NAME label shown to users; the *_STR_ pairs hold the
         * translated text of the field with the same stem, for example ownChannelStr for
         * ownChannel.
         */
        public static final String OWN_CHANNEL_NAME  = "所属频道";
        public static final String OWN_CHANNEL_STR_CODE  = "ownChannelStr";
        /**
         * The double underscore is part of the constant's name, so references must spell it the
         * same way.
         */
        public static final String OWN_CHANNEL_STR__NAME  = "所属频道翻译";

        public static final String PLAN_ITEM_NO_CODE  = "planItemNo";
        public static final String PLAN_ITEM_NO_NAME  = "计划明细编号";

        public static final String PROCURE_MENT_MODEL_CODE  = "procurementModel";
        public static final String PROCURE_MENT_MODEL_NAME  = "采购模式";
        public static final String PROCURE_MENT_MODEL_STR_CODE  = "procurementModelStr";
        public static final String PROCURE_MENT_MODEL_STR_NAME  = "采购模式翻译";

        public static final String IS_CONTRACTED_CODE  = "isContracted";
        public static final String IS_CONTRACTED_NAME  = "是否生成合同";

        public static final String PAY_MENT_TYPE_CODE  = "payMentType";
        public static final String PAY_MENT_TYPE_NAME  = "付款方式";
        public static final String PAY_MENT_TYPE_STR_CODE  = "payMentTypeStr";
        public static final String PAY_MENT_TYPE_STR_NAME  = "付款方式翻译";

        public static final String PAY_TYPE_CODE  = "payType";
        public static final String PAY_TYPE_NAME  = "支付方式";
        public static final String PAY_TYPE_STR_CODE  = "payTypeStr";
        public static final String PAY_TYPE_STR_NAME  = "支付方式翻译";

        public static final String ORDER_CATEGORY  = "orderCategory";

        private EXT_FIELD_DEFINE(){}
}


    /**
     * 订单（配件/服务）来源名称
     */
   public static final class Channel {
        /**
         * Channel ids are boxed Longs; 100200000L and 1001111L lie outside the Long.valueOf cache
         * range, so equals is the comparison that works for them.
         */
        public static final Long JC = 100200000L;

        public static final Long SELF = 12323L;
        /**
         * DZ and HD are both 1L, so a channel id of 1 matches either name and the two cannot be
         * told apart by value.
         */
        public static final Long DZ = 1L;
        public static final Long HD = 1L;

        public static final Long FP = 1005L;

        public static final Long ZY = 1001111L;

        private Channel(){}
}

   /**
    * FP is 0, NC 1, ZY 2 and ORTHER 3; ZY is declared after the constructor but belongs in the
    * middle of this range.
    */
   public static final class SourceAssort {
        // 分拨订单
        public static final Integer FP = 0;
        // 中心订单
        public static final Integer NC = 1;

        // 其他订单
        public static final Integer ORTHER = 3;

        private SourceAssort(){}

        // 智云
        public static final Integer ZY = 2;
}

    //分拨/中心标识
    public static final class GoodsType {
        //自营
        public static final String SELF = "1";
        //COM
        public static final String FP = "2";

        /**
         * GoodsType codes are Strings "1" to "3", while SourceAssort.FP is Integer 0 and
         * GoodsType.FP is "2", so the same name maps to different values in the two groups.
         */
        public static final String OTHER = "3";


        private GoodsType(){}
}

    //交易单中扩展信息字段
    public static final class ExtensionCondition {
        //物料编码
        public static final String SKU_MATERIAL_ID = "skuMaterialId";
        //物料名称
        public static final String SKU_MATERIAL_NAME = "skuMaterialName";
        //物料类型
        public static final String SKU_MATERIAL_TYPE_ID = "skuMaterialTypeId";
        //物料类型名称
        public static final String SKU_MATERIAL_TYPE_NAME = "skuMaterialTypeName";
        //比价商品编号
        public static final String COMPARISON_GOODS_NO = "comparisonGoodsNo";


        private ExtensionCondition(){}
}

    /**
     * 流程kay
     */
    public static class PROC_DEF_KEY {
        //ZONE订单实例
        public static final String ZONE_SALE_KEY = "cnnc_el_sale_order_master_order_status";

        //HT订单实例流程key
        public static final String HT_SALE_KEY = "cnnc_ht_sale_order_master_order_status";

        // ES订单实例
        public static final String ES_SALE_KEY = "cnnc_sales_order_master_order_status";

        /**
         * These keys follow the pattern "<prefix>_sale(s)_order_master_order_status"; a new
         * process key must use the exact string of the deployed process definition.
         */
        private PROC_DEF_KEY(){}

        /**
         * SELF_PROC_KEY just below holds the same string as the outer SALE_SELF_PROC_KEY, so
         * either name selects one process.
         */
        public static final String ISPACE_SALE_KEY = "ispace_sales_order_master_order_status";

        /**
         * 自营商品
         */
        public static final String SELF_PROC_KEY = "cnnc_self_sale_order_master_order_status";
}

    /**
     * 报价配置的类型
     */
    public static class pageType{
        //ZONE
        public static final Integer ZONE_SALE = 1;
        //ES
        public static final Integer ES_SALE = 2;
        //不需要审批的合同金额
        public static final Integer NOT_AGR = 3;

        /**
         * ZONE_SALE is 1, ES_SALE 2 and NOT_AGR 3.
         */
        private pageType(){}
}

    /**
     * 流程actionCode
     */
    public static class actionCode{
        //订单审批任务码
        public static final String ORDER_APPROVAL = "ACTPEB007";

        private actionCode(){}
}

    /**
     * 审批标识
     */
    public static class approvalMark{
        //审批
        public static final String APPROVED = "1";
        //不需要审批
        public static final String NOT_APPROVED = "0";

        /**
         * APPROVED is "1" and NOT_APPROVED "0" as Strings; an Integer flag such as the outer YES
         * will not equal them.
         */
        private approvalMark(){}
}

    /**
     * 是否商城MRO标识
     */
    public static class IsMro {
        //是
        public static final Integer YES = 1;
        //否
        public static final Integer NO = 0;

        /**
         * IsMro repeats the outer YES = 1 and NO = 0 as boxed Integers.
         */
        private IsMro(){}
}

    /**
     * tab标识（页面展示不一样的列表字段）
     */
    public static final class TabId {
        //全部订单
        public static final Integer ALL_ORDER = 30001;

        /**
         * 30001 is outside the Integer cache, so a tab id read elsewhere must be compared with
         * equals.
         */
        private TabId(){}
}

    /**
     * 是否补充
     */
    public static final class IsReplenishment{
        //是
        public static final Integer YES = 1;
        //否
        public static final Integer NO = 0;
    }

    /**
     * 入库状态
     */

    public static final class RkStatus{
        //未入库
        public static final String NOT = "0";

        //部分入库
        public static final String PART = "2";

        //全部入库
        public static final String ALL = "1";

        //未推送ERP
        public static final String NOT_ERP = "4";
    }
    //合约计划状态表
    public static final class PlanStatus {
        /*采购单*/
        // 待办
        public static final Integer TODO = 1700;
        // 进行中
        public static final Integer DOING = 1701;
        // 退回（创建采购单未派单前均退回本状态）
        public static final Integer RETURN = 1702;
        // 已完成
        public static final Integer FINISH = 1703;


        /*计划单*/
        // 暂存
        public static final Integer SAVE = 1600;
        // 已提交
        public static final Integer SUBMIT = 1601;
        // 已放弃
        public static final Integer CANCEL = 1602;
        // 已通过
        public static final Integer PASS = 1603;
        // 已驳回
        public static final Integer REFUSE = 1604;
        //已使用
        public static final Integer USED = 1605;
        //已取消
        public static final Integer ERP_CANCEL = 1606;
        //ERP-审批中
        public static final Integer ERP_MATCH = 1607;
        //ERP-已生效
        public static final Integer ERP_IN = 1608;

        //待审核
        public static final Integer TO_BE_AUDIT = 1609;

        /**
         * Plan-document statuses use 1600 to 1610 and purchase-order statuses 1700 to 1703, so the
         * hundreds digit separates the two documents; ERP_FANG_AN follows TO_BE_AUDIT at 1610.
         */
        public static final Integer ERP_FANG_AN = 1610;

        private PlanStatus(){}
}

    /*================================================协议电子商城推送计划单=================================================*/

    /*消息JMS TOPIC*/
    public static final class EcpConstants {
        //电子商城
        public final static String DZSC = "DZSC";
        //电子商城计划接口
        public final static String DZSC_JHJK = "DZSC_JHJK";
        //退货单前缀
        public final static String TH = "TH";
        /**
         * 处理状态
         */
        public final static String DEAL_SUCCESS = "1";

        /**
         * DEAL_SUCCESS is the String "1"; other status codes in this class are Integers.
         */
        private EcpConstants(){}
}

    /**
     * 协议类型
     */
    public static final class EcpPurType {
        //总仓
        public final static String ZC = "0";
        //应急
        public final static String YJ = "1";
        //二级总局
        public final static String EJZJ = "2";
        /**
         * EJZZ is "3" and EJSQ "4", continuing the Strings "0" to "2" above.
         */
        public final static String EJZZ = "3";
        public final static String EJSQ = "4";

        private EcpPurType(){}
}
    /**
     * 采购范围
     */
    public static final class ScopeType{
        //全部
        public static Integer ALL = 0;
        //二级部门
        public static Integer EJ_DEPT = 1;
        //三级部门
        public static Integer SJ_DEPT = 2;
        //部门
        public static Integer DEPT = 3;
        //二级总局
        public static Integer EJ_ZJ = 1;
        /**
         * These fields are static but not final. EJ_ZJ, EJ_ZZ and EJ_SQ reuse 1, 2 and 3 from
         * EJ_DEPT, SJ_DEPT and DEPT, so a scope of 2 matches both SJ_DEPT and EJ_ZZ; EcpPurType
         * numbers the same three levels "2" to "4" as Strings.
         */
        public static Integer EJ_ZZ = 2;
        public static Integer EJ_SQ = 3;

        private ScopeType(){}
}
    /**
     * 合同生成方式
     */
    public final static class CreateType {
        //合同生成
        public final static String HT = "1";
        //补录
        public final static String BL = "2";
        //协议
        public final static String XY = "3";
        /**电商大集**/
        public final static String DSDJ = "4";
        /**询价竞谷**/
        public final static String XJJG = "5";
        /**定标备货**/
        public final static String DBBG = "6";
    }

    /**
     * 详情中展示的字段
     */
    public static final class OrderFlowInfo {
        //派单时间
        public static final String GIVE_TIME = "giveTime";
        //采购单取消原因
        public static final String CANCEL_REASON = "cancelReason";

        /**
         * GIVE_TIME and CANCEL_REASON are camelCase keys like those in FieldCode.
         */
        private OrderFlowInfo(){}
}

    /**
     * 打印类型
     */
    public static final class PrintType {
        public static final Integer PDF = 1;
        /**
         * PDF is 1 and EXCEL 2.
         */
        public static final Integer EXCEL = 2;

        private PrintType(){}
}
    /**
     * 订单子类型
     * */
    public static final class Subtype{
        /**退货单的子类型**/
        public static final Long TH = 0L;
        /**协议单的子类型**/
        public static final Long AGR = 1L;

        /**
         * Subtypes are Longs, so Subtype.TH (0L) does not equal OrderType.TH (Integer 0):
         * Integer.equals returns false for a Long even with the same number.
         */
        private Subtype(){}
}

    /**
     * 导出类型
     */
    public static final class EXPORT_FLAG {
        /**
         * Export flags run 0 to 8, with UNIVERSAL_QUERY set apart at 100.
         */
        public static final Integer ORDER_ALL = 0;
        public static final Integer ORDER_MY = 1;
        public static final Integer ORDER_MY_CANCEL = 2;
        public static final Integer ORDER_MY_ARRIVAL = 3;
        public static final Integer ORDER_MY_PURCHASE = 4;
        public static final Integer ACTIVITY_MY_ORDER_ALL = 5;
        public static final Integer CANCEL_ORDER_ALL = 6;
        public static final Integer SUP_ORDER_ALL = 7;
        public static final Integer PUR_ADJUST_PRICE = 8;

        private EXPORT_FLAG(){}

        public static final Integer UNIVERSAL_QUERY = 100;
}
    /**
     * 支付方式类型
     * 预付(0) 协议(1) 账期(2) 月初(3) 统征(4) 月初统征(5)
     */
    public static final class PayConfType{
        //预付(0)
        public static final String YF = "0";
        // 协议(1)
        public static final String AGR = "1";
        // 账期(2)
        public static final String ZQ = "2";
        // 月初(3)
        public static final String YC = "3";
        // 统征(4)
        public static final String TZ = "4";
        // 月初统征(5)
        public static final String YC_TZ = "5";

        /**
         * Pay configuration codes are the Strings "0" to "5" in the order the class comment lists
         * them.
         */
        private PayConfType(){}
}

    /**
     * 订单类型
     * 返利-5
     * 更新-4
     * 农产-3
     * 单块客户-9999
     * 自用-999
     * 融优-6
     * 非协议-1
     * 议价-2
     */
    public static final class OrderType {
        /**
         * OrderType values overlap: CX_AGR and DW_AGR are both 2, CX_AGR_GOODS and PT_AGR both 1,
         * so a stored type of 2 cannot be told apart by value alone; the other codes are 0, 3 to
         * 7, 9, 999 and 9999.
         */
        public static final Integer TH = 0;
        public static final Integer CX_AGR = 2;
        public static final Integer CX_AGR_GOODS = 1;
        public static final Integer FL = 5;
        public static final Integer GC = 4;
        public static final Integer NC = 3;
        public static final Integer DA = 9999;
        public static final Integer ZY = 999;
        public static final Integer RY = 6;
        public static final Integer FP = 7;
        public static final Integer DLCG = 9;

        private OrderType(){}

        public static final Integer PT_AGR = 1;
 // 普通协议
        public static final Integer DW_AGR = 2;
}

    /**
     * Transfer flags are the Strings "1" and "2", with no zero value.
     */
    public static class IS_TRANSFER {

        /** 转单标识(orderTransWFlag):1 无转单 **/
        public static final String NO_ORDER = "1";

        /** 转单标识(orderTransWFlag):2 有转单 **/
        public static final String HAVE_ORDER = "2";
    }

    /**
     * 转单审批状态
     * 待审批--1800,
     * 审批成功----1801
     * 审批失败--1802
     */
    public static final class TransferStatus {

        /** 待审批--1800 **/
        public static final Integer TODE = 1800;

        /** 审批成功----1801 **/
        public static final Integer SUCCESS = 1801;

        /** 审批失败--1802 **/
        public static final Integer REFUSE = 1802;

        /** 初始化--1804 **/
        public static final Integer INIT = 1804;
    }

    /**
     * Codes are exact upper-case Strings; TK contains spaces, "RETURN TO RECEIVING", and must be
     * matched with them.
     */
    public static final class RkType {
        public static final String RK = "DELIVER";
        public static final String TK = "RETURN TO RECEIVING";
        public static final String CHANGE = "CHANGE";
    }

    /**
     * Menu ids run M001101 to M001106 in declaration order.
     */
    public static final class AuditMenuId {
        public static final String DS = "M001101";
        public static final String XY = "M001102";
        public static final String HT = "M001103";
        public static final String NC = "M001104";
        public static final String FP = "M001105";
        public static final String BH = "M001106";
    }

    /**
     * Both keys are lower-case and equal the constant names.
     */
    public static final class AuditData {
        public static final String jhwzlb = "jhwzlb";
        public static final String ysje = "ysje";
    }

    //中台订单类型
    public static final class ZmOrderType {
        //协会合同
        public static final String XHHT = "1";
        //协议
        public static final String XY = "2";
    }

    /**
     * GYC is "1" for the supplier side and CGC "2" for the purchaser side.
     */
    public static final class SupplyAndPurchaseType {
        //1.供应商
        public static final String GYC = "1";
        //2.采购侧
        public static final String CGC = "2";
    }

    /**
     * erp推送处理状态（1:处理中--1,2:处理成功--2,3:处理失败--3）
     */
    public static final class ErpOrderDealStatus {

        /** 未处理 **/
        public static final Integer UN_DEAL = 0;

        /** 处理中 **/
        public static final Integer DEALING = 1;

        /** 处理成功 **/
        public static final Integer SUCCESS = 2;

        /** 处理失败 **/
        public static final Integer FAIL = 3;

    }

    /*  短信模版类型**/
    public static class OrderSmsName {
        /**
         * Template names are exact Chinese text; some use a long dash between parts and others a
         * plain hyphen (the carrier line uses "-"), so a lookup must copy the characters as
         * written.
         */
        public static final String SUPPLIER_ORDER_SUBMITTED = "供应商-预订单提交—订单确认";
        public static final String SUPPLIER_ORDER_APPROVED_PENDING_SHIPMENT = "供应商-订单审批通过—待发货";
        public static final String SUPPLIER_ORDER_APPROVED_PENDING_SHIPMENT_WARNING = "供应商-订单审批通过—待发货（预警）";
        public static final String SUPPLIER_ORDER_SHIPPED_DELIVERED = "供应商-订单已发货—发货单签收（配送完成）";
        public static final String SUPPLIER_ORDER_SHIPPED_PENDING_DELIVERY = "承运商-订单已发货-待配送";
        public static final String PURCHASER_ORDER_APPROVED_PENDING_SHIPMENT_WARNING = "采购单位-订单审批通过—待发货（预警）";
        public static final String PURCHASER_ORDER_SHIPPED_PENDING_DELIVERY = "采购单位-订单已发货-待配送";
    }

    /**
     * An instance field with no initializer or accessor in this class, so it stays null in each
     * new instance.
     */
    private Integer memUserType;
 // 订购单付款中

    public static final String SELF_SUP_NO = "00";
 // 国超编号

    public static final class REMIND_TYPE {
        /**
         * ORDER_APPROVAL_PASS is 1 and ORDER_APPROVAL_REFUSE 2.
         */
        private REMIND_TYPE(){}
        // 审批提醒类型--审批通过
        public static final Integer ORDER_APPROVAL_PASS = 1;
        // 审批提醒类型--审批拒绝
        public static final Integer ORDER_APPROVAL_REFUSE = 2;
    }

    /**
     * Mail is 0 here but 3 in NOTIFY_WAY, and the in-site message is 2 here but 4 there, so
     * send-type and notify-way codes cannot be swapped.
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

    public static final class NOTIFY_WAY {
        private NOTIFY_WAY(){}
        /**
         * Notify ways run 1 to 5.
         */
        public static final Integer ORDER_NOTIFY_MOBILE = 1;
        public static final Integer ORDER_NOTIFY_WX = 2;
        public static final Integer ORDER_NOTIFY_EMIL = 3;
        public static final Integer ORDER_NOTIFY_MESSAGE = 4;
        public static final Integer ORDER_NOTIFY_DD = 5;
    }


    public static final class NOTIFY_RECEIVE_ROLE {
        private NOTIFY_RECEIVE_ROLE(){}
        /**
         * Receiving roles run 1 to 9 with no gaps.
         */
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

    /**
     * 组织机构级别
     */
    public static final class OrgLevel {
        private OrgLevel() {
        }
        /**
         * TH is 3 here; other holders give TH the values 0, 0L and "TH".
         */
        public static final Integer TH = 3;
    }


    public static final  class CategoryType {

        private CategoryType(){}
        /**物料服务类型：1物资 2服务 */
        public static final String LEVEL_ONE = "1";//物资
        public static final String LEVEL_TWO = "2";//服务
    }


    public static final class IsContract {
        private IsContract(){}
        /**
         * IS_CONTRACT_NO is 0 and IS_CONTRACT_YES 1, the same numbers as the outer NO and YES.
         */
        public static final Integer IS_CONTRACT_NO = 0;  // 否
        public static final Integer IS_CONTRACT_YES = 1; // 是
    }


    public static final class BusiMode {
        private BusiMode(){}
        // 自营
        public static final String MY = "0";
        // 寸货
        public static final String CH = "1";
    }


    /**
     * 结算付款类别
     */
    public static final class settlePayType {
        private settlePayType(){}
        /**
         * YF_PAY is 0 and AGENT_PAY 1.
         */
        public static final Integer YF_PAY = 0;
        // 代付
        public static final Integer AGENT_PAY = 1;
    }


    public static final class bussinessType {
        private bussinessType(){}
        /**
         * Business types are the Strings "20", "21" and "30"; the gap between 21 and 30 has no
         * name here.
         */
        public static final String TAKE_ORDER = "20";     // 订单接单
        public static final String DROP_ORDER = "21";
        public static final String FINISH_ORDER = "30";
    }


    public static final class PushSx {
        private PushSx(){}
        /**
         * PushSx gives FAIL "1" and SUCCESS "2", while PushContractTzConstant.pushStatus gives
         * SUCCESS Integer 1 and FAILE 0, so "1" means failure in one group and success in the
         * other.
         */
        public static final String NOT = "0";
        public static final String FAIL = "1";
        public static final String SUCCESS = "2";
    }


    public static final class ChangeType {
        private ChangeType(){}
        /**
         * CREATE is "0", CANCEL "1" and REFUSE "2".
         */
        public static final String CREATE = "0";
        public static final String CANCEL = "1";
        public static final String REFUSE = "2";
    }


    public static final class DisposalMethod {
        private DisposalMethod(){}
        /**
         * HB is "1" and JY "2".
         */
        public static final String HB = "1";
        public static final String JY = "2";
    }


    public static final class ShipWay {
        private ShipWay(){}
        /**
         * SHIP is "1" and ZT "2".
         */
        public static final String SHIP = "1";
        public static final String ZT = "2";
    }


    public static final class PayMod {
        private PayMod(){}
        /**
         * PayMod numbers channels 0 to 7 as Integers, while PayMethod below uses codes such as
         * "190" for ICBC, which is 2 here, so the two code sets are not interchangeable.
         */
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
        /**
         * PayMethod codes are Strings and not consecutive: "190", "180", "30" and "11".
         */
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
        private SPLIT_NUM(){}
        /**
         * These are primitive int constants, so each is copied into callers at compile time,
         * unlike the boxed constants elsewhere; they serve as indexes into the parts of an order
         * string split on commas, ZORE being index 0.
         */
        public static final int ZORE = 0;
        public static final int ONE = 1;
        public static final int TWO = 2;
        public static final int THREE = 3;
        public static final int FOUR= 4;
        public static final int FIVE= 5;
        public static final int SIX= 6;
    }

    /** 验收阶段 */
    public static final class InspectIssue {
        /** 安装调试 */
        public static final Long AZTS = 1L;
        /** 竣工验收 */
        public static final Long JGYS = 2L;

        private InspectIssue(){}
    }

    /** 机构订单类型（订单扩展字段 orgOrderType） */
    public static final class OrgOrderType {
        /** 工程类 */
        public static final Integer PROJECT_CLASS = 1;

        private OrgOrderType(){}
    }

    /** 审批划分规则的三级组织判断 */
    public static final class ThirdLevelJudgment {
        /** 等于 */
        public static final Integer EQUAL = 1;
        /** 不等于 */
        public static final Integer NOT_EQUAL_TO = 2;
        /** 不限 */
        public static final Integer NOT_LIMITED = 3;

        private ThirdLevelJudgment(){}
    }
}
