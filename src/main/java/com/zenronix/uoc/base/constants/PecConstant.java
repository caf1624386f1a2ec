/*
 * Defines the order module's shared fixed values as static fields: status and type codes,
 * data-dictionary parent codes, message topic names, database sequence names, extension-field keys
 * and labels, role names and template ids. It holds no methods and no mutable logic; nested static
 * classes group the codes of one dictionary or field, so callers write PecConstant.GROUP.NAME.
 * Several values exist twice, as a top-level field and inside a nested class; the copies are
 * independent fields, so changing one leaves the other as it was. Most numeric codes are boxed
 * Integer, Long or Byte objects, which callers compare with equals rather than ==.
 */
package com.zenronix.uoc.base.constants;

/**
 * No constructor is declared, so Java supplies a public no-argument one; every member is static
 * and is read through the class name.
 */
public class PecConstant {
    /**
     * Typed Long, not Integer: Long.valueOf(1L).equals(Integer.valueOf(1)) is false, so a supplier
     * id must also be a Long for equals to match this value.
     */
    public final static Long GOODSUPPLIER_JD = 1L;
    /**
     * Also a Long; a supplier id held as Integer 2 would not equal it under equals.
     */
    public final static Long GOODSUPPLIER_SUNING = 2L;
    /**
     * 企业类型到家订单
     */
    public final static  Integer ENTERPRISE_ORDER_TYPE = 2;
    /**
     * A String code, so "03" and "3" are different values under String.equals; the leading zero is
     * part of the code. The keyword-search type below uses "02".
     */
    public final static String ORG_QRY_TYPE = "03";
    /**
     * 组织机构查询类型：机构名称关键字查询
     */
    public final static String ORG_QRY_TYPE_02 = "02";
    /**
     * 京东供应商id
     */
    public final static String SUPPLIER_JD_ID_KEY = "SUPPLIER_JD_ID";

    /**
     * 电子行业供应商id
     */
    public final static String SUPPLIER_EHSY_ID_KEY = "SUPPLIER_EHSY_ID";
    /**
     * 苏宁供应商id
     */
    public final static String SUPPLIER_SUNING_ID_KEY = "SUPPLIER_SUNING_ID";
    /**
     * STB供应商id
     */
    public final static String SUPPLIER_STB_ID_KEY = "SUPPLIER_STB_ID";
    /**
     * A flag value, paired with the label on the next line; the Integer 1 is the value to compare,
     * the text is its label.
     */
    public final static Integer SERVEN_REJECT_ALLOW = 1;
    /**
     * Compile-time String constants like this one are copied by javac into each class that reads
     * them, so changing the text takes effect there only after those classes are recompiled.
     */
    public final static String SERVEN_REJECT_ALLOW_DESC = "七天退换";
    /**
     * 配送地是上海
     */
    public final static String SHANGHAI = "2";
    /**
     * 配送地是北京
     */
    public static final String BEIJING="1";
    /**
     * 配送地是重庆
     */
    public static final String CHONGQING="4";
    /**
     * 配送地是天津
     */
    public static final String TIANJIN="3";
    /**
     * 人民币汇率
     */
    public static final double CALCULATED_EXCHANGE_RATE=1.04;
    /**
     * 可以取消
     */
    public final static Integer COULD_CANCEL = 1;
    /**
     * 不可以取消
     */
    public final static Integer COULD_NOT_CANCEL = 0;

    /**
     * Held as the String "1", not as Integer 1; equals between this and an Integer 1 returns
     * false.
     */
    public static final String FU_LI = "1";
    /**
     * 销售单类型：电子超市
     */
    public final static Integer SALE_ORDER_TYPE_ELEC_SUPERMARKET = 2;
    /**
     * 销售单类型：电子专区
     */
    public final static Integer SALE_ORDER_TYPE_ELEC_AREA = 1;
    /**
     * 业务对象类型（数据字典pcode：GWMS_MAINTAIN_BUSI_OBJ_TYPE ）：订单
     */
    public final static Integer OBJECT_TYPE_ORDER = 1;
    /**
     * 业务对象类型（数据字典pcode：GWMS_MAINTAIN_BUSI_OBJ_TYPE ）：销售单
     */
    public final static Integer OBJECT_TYPE_ORDER_SALE = 2;
    /**
     * 业务对象类型（数据字典pcode：GWMS_MAINTAIN_BUSI_OBJ_TYPE ）：发货单
     */
    public final static Integer OBJECT_TYPE_ORDER_SHIP = 3;
    /**
     * 业务对象类型（数据字典pcode：GWMS_MAINTAIN_BUSI_OBJ_TYPE ）：验货单
     */
    public final static Integer OBJECT_TYPE_ORDER_INSPECTION = 4;
    /**
     * 业务对象类型（数据字典pcode：GWMS_MAINTAIN_BUSI_OBJ_TYPE ）：售后单
     */
    public final static Integer OBJECT_TYPE_ORDER_AFTER_SERVICE = 5;
    /**
     * 业务对象类型（数据字典pcode：GWMS_MAINTAIN_BUSI_OBJ_TYPE ）：支付单
     */
    public final static Integer OBJECT_TYPE_ORDER_PAY = 6;
    /**
     * 业务对象类型（数据字典pcode：GWMS_MAINTAIN_BUSI_OBJ_TYPE ）：异常处理服务单
     */
    public final static Integer OBJECT_TYPE_ORDER_ABNORMAL_SERVICE = 9;

    /**
     * 业务对象类型（数据字典pcode：GWMS_MAINTAIN_BUSI_OBJ_TYPE ）：其他
     */
    public final static Integer OBJECT_TYPE_OTHER = 99;

    /**
     * 业务类型：赔偿
     */
    public final static Integer BUSINESS_TYPE_BACK = 21;

    /**
     * 支付单类型（支付） 0
     */
    public final static Integer PAY_FLAG = 0;

    /**
     * 支付单类型（退款） 1
     */
    public final static Integer REFUND_FLAG = 1;

    /**
     * 费用类型(销售交易费) 1
     */
    public static Integer FEE_TYPE_SALE = 1;

    /**
     * 费用类型(劳务费) 2
     */
    public static Integer FEE_TYPE_SERVE = 2;
    /**
     * 是否调度：是
     */
    public static final Integer IS_DISPATCH_YES = 1;
    /**
     * 是否调度：否
     */
    public static final Integer IS_DISPATCH_NO = 0;
    /**
     * 订单滴度商品单元SKU类型
     */
    public final static Integer ORD_SALE_ITEM_TYPE_SKU = 1;
    /**
     *  数据字典pcode：UOC_SALE_ORDER_TYPE 订单类型 销售订单
     */
    public final static Integer ORDER_TYPE_SALE = 1;
    /**
     *  数据字典pcode：UOC_SALE_ORDER_TYPE 订单类型 其他
     */
    public final static Integer ORDER_TYPE_OTHER = 99;

    /**
     * 采购额度类型（数据字典pcode:PEB_EL_PURCHASE_QUOTA_OBJ_TYPE ）：组织机构
     */
    public final static Integer PUR_QUOTA_TYPE_ORG = 3;
    /**
     *   对内支付接口交互类型 支付
     */
    public final static Integer INTER_TYPE_PAY = 0;
    /**
     * 对内支付接口交互类型 退款
     */
    public final static Integer INTER_TYPE_REPAY = 1;

    /**
     * 服务状态：待同意
     */
    public static final Integer SERV_STATE_CONFIRMING = 20;
    /**
     * 服务状态：同意
     */
    public static final Integer SERV_STATE_AGREEMENT = 21;
    /**
     * 服务状态：不同意
     */
    public static final Integer SERV_STATE_DISAGREEMENT = 22;
    /**
     * 售后单是否需要出库单的赔偿
     */
    public static final Integer IS_NEED_OUT_BACKPAY_YES = 1;
    /**
     * Same value 0 as IS_NEED_OUTBACKPAY.NO further down; they are two separate fields.
     */
    public static final Integer IS_NEED_OUT_BACKPAY_NO = 0;


	/**支付状态：支付成功*/
	public static final Byte PAYMENT_STATUS_S = 83;
	/**支付状态：支付失败*/
	public static final Byte PAYMENT_STATUS_F = 70;


    /**
     * These request names are case-sensitive strings; "elcPreOrderRequest" would not equal this
     * value under String.equals.
     */
    public final static String ELC_PREORDER_REQUEST = "ElcPreOrderRequest";
    /**
     * Written in the same capitalized style as the request names next to it; the exact text, case
     * included, is the value.
     */
    public final static String PC_CHARGEBACKS_REQUEST = "PcChargebacksRequest";
	/** 下单时订单金额调整请求*/
	public final static String ELC_PREORDER_SUBMIT = "ElcPreOrderSubmit";
    /**
     * 购物车清理接口
     */
	public final static String UC_CLEARSHOPPING_TROLLEY = "UcClearShoppingTrolley";
    /**
     * 电子超市订单取消
     */
    public static final String ELC_ORDERCANCEL = "ElcOrderCancel";
    /**
     * 退款请求
     */
    public static final String PC_REFUND_REQUEST = "PcRefundRequest";
    /**
     * 是否允许异常
     */
    public static final Integer IS_ALLOW_EXCEPTION_YES = 1;
    /**
     * This yes/no pair follows the 1 = yes, 0 = no pattern used by most flags here, but MSG_FLAG
     * inverts it (YES = 0, NO = 1), so check the group before assuming which number means yes.
     */
    public static final Integer IS_ALLOW_EXCEPTION_NO = 0;
    /**
     * 业务类型：支付
     */
    public static final Integer BUSINESS_TYPE_PAY = 20;

    /**
     * 服务单是否有附件
     */
    public static final Integer IS_ENCLOSURE_NO = 0;

    /**
     * 服务单是否有附件
     */
    public static final Integer IS_ENCLOSURE_YES = 1;
    /**
     * 默认送货时间：周一至周五工作时间和周六周日时间均可
     */
    public static final  String GIVE_ANY_TIME = "2";
    /**
     * 默认送货时间：工作日
     */
    public static final  String GIVE_WORK_TIME = "1";

    /**
     * 订单属于个人 0
     */
    public static final Integer SALE_ORDER_CLASSIFY_PERSONAGE = 0;
    /**
     * 订单属于企业 1
     */
    public static final Integer SALE_ORDER_CLASSIFY_ENTERPRISE = 1;

    /**
     * 支付状态：成功
     */
    public static final Integer PAY_STAT_SUCCESS = 1403;
    /**
     * 支付状态：等待支付
     */
    public static final Integer PAY_STAT_WAIT = 1401;


    // 对外接口 内外部订单关联topic
    public final static String DEFIN_ORD_REALATION_TOPIC_IN_PROPERTIES = "TOP_UOC_IN_OUT_ORDER_RELATION";
    // 对外接口 订单拆单topic
    public final static String DEAL_OUT_SPLIT_ORDER_TOPIC = "TOP_PEB_DEAL_OUT_SPLIT_ORDER";
    // 对外接口 创建发货单topic
    public final static String DEAL_OUT_CREATE_SHIP_ORDER_TOPIC = "TOP_PEB_DEAL_OUT_CREATE_SHIP_ORDER";
    // 对外接口 改变状态topic
    public final static String DEAL_OUT_CHANGE_STATUS_TOPIC = "TOP_PEB_DEAL_OUT_CHANGE_STATUS";
    // 对外接口 取消订单topic
    public final static String DEAL_OUT_CANCEL_ORDER_TOPIC = "TOP_PEB_DEAL_OUT_CANCEL_ORDER";
    // 对外接口 售后单退货状态上送topic
    public final static String DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TOPIC = "TOP_PEB_DEAL_OUT_CHANGE_BACK_GOODS_STATUS";

    /**
     * 订单支付对象类型 子订单
     */
    public final static Integer PAY_OBJ_TYPE_SALE_ORDER_ITEM = 1;

    /**
     * Level codes start at 1 (personage 1, enterprise 2), while SALE_ORDER_CLASSIFY_PERSONAGE and
     * SALE_ORDER_CLASSIFY_ENTERPRISE above use 0 and 1 for their pair; the two sets cannot be
     * swapped without shifting by one.
     */
    public final static Integer ORDER_LEVEL_PERSONAGE = 1;

    /**
     * Same number as ENTERPRISE_ORDER_TYPE, yet a separate field; a change to one does not reach
     * the other.
     */
    public final static Integer ORDER_LEVEL_ENTERPRISE = 2;

    /**
     * 订单拆单序列
     */
    public final static String SEQ_SALE_ORDER_CODE_SN = "SEQ_SALE_ORDER_CODE_SN";

    /**
     * 发货单编码
     */
    public final static String SEQ_D_ORDER_SHIP_CODE_SN = "SEQ_D_ORDER_SHIP_CODE_SN";

    /**
     * Identical string to SEQ_DATABASE_DEF.SEQ_D_INSPECTION_CODE_SN; both fields must change
     * together if the sequence is renamed.
     */
    public final static String SEQ_D_INSPECTION_CODE_SN = "SEQ_D_INSPECTION_CODE_SN";

    /**
     * Identical string to SEQ_DATABASE_DEF.SEQ_D_ORDER_PAY_CODE_SN, held as its own field.
     */
    public final static String SEQ_D_ORDER_PAY_CODE_SN = "SEQ_D_ORDER_PAY_CODE_SN";

    /**
     * Identical string to SEQ_DATABASE_DEF.SEQ_D_ORDER_AFTER_SALE_CODE_SN, held as its own field.
     */
    public final static String SEQ_D_ORDER_AFTER_SALE_CODE_SN = "SEQ_D_ORDER_AFTER_SALE_CODE_SN";


    /**
     * 对内启动的接口编码
     */
    /* 订单订单 **/
    public final static String ORDER_SALE = "1";

    /*订单订单子表 */
    public final static String ORDER_SALE_ITEM = "2";
    /*订单支付*/
    public final static String ORDER_PAY = "3";
    /*订单采购*/
    public final static String ORDER_PURCHASE = "4";
    /*订单销售*/
    public final static String ORDER_SALE_DETAILS = "5";
    /*协议日志*/
    public final static String ORDER_PROTOCOL_ITEM = "6";
    /*售后单*/
    public final static String ORDER_AFTER_SALE = "9";



    /**
     * A key name, not a flag value; the value it stands beside, SENG_FLAG, holds "1".
     */
    public final static String SENG_SMS_FLAG = "SEND_SMS_FLAG";

    /**
     * The String "1"; a number read from elsewhere must first become a String, for example through
     * String.valueOf(1), before equals can match it.
     */
    public final static String SENG_FLAG = "1";


    // 0-卖家通知
    public final static Integer SEND_TYPE = 0;
    // 订单操作消息
    public final static Integer SEND_MENU_TYPE = 2;

    // 维护工单订单确认操作类型
    public final static Integer MAINTAIN_CONFIRM = 1;

    // 订单名称
    public final static String SALE_ORDER_NAME = "订单";
    // 维护单审批编码
    public final static Integer MAINTAIN_APPROVE = 1;
    /**
     * 系统自动  99999999999
     */
    public final static String AUTO_TASK_OPER = "99999999999";

    /**
     * 销售订单状态新建
     */
    public final static Integer SALE_ORDER_STATUS_XBJ_START = 108;

    /**
     * 单位额度查询类型 查询供应商
     */
    public static String RATIO_P_CODE = "UNIT_ORDER_SHIP_LIMIT";

    /**
     * 审核类型，是否超预算：是
     */
    public final static String  AUDIT_PASS = "1";

    /**
     * 审核类型，是否超预算：否
     */
    public final static String  AUDIT_NOT = "0";

    /**
     * 超预算审核业务编码
     */
    public final static String  BUSI_CODE_AUDIT = "OrderExcessApproval";

    /**
     * 超单位预算审核业务编码
     */
    public final static String  BUSI_CODE_ABNORMAL_AUDIT = "AbnormalOrderExcessApproval";

    /**
     * tab页标识，预下单
     */
    public final static  String PRE_ORDER="preOrder";

    /**
     * 订单评价状态流程变量名称
     */
    public static final String EVALUATE_FIELD_CODE = "evaluateState";

    /**
     * 最大失败次数
     */
    public final static Integer MAX_FAILURE_COUNT = 5;
    /**
     * Role names are case-sensitive strings with no shared casing: DELIVERY is upper case while
     * PURCHASER, PURCHASE_ORG, APPROVAL, PRO_ORG and SUPPLIER hold lower or camel case text, so
     * "delivery" would not match DELIVERY.
     */
    public static final class QRY_ROLE{
        /** 申购部门角色*/
        public final static String PURCHASER = "purchase";
        /**  收货机构角色*/
        public final static  String PURCHASE_ORG="purchaseOrg";
        /**采购审批部门角色*/
        public final static  String APPROVAL="approval";
        /***项目机构角色*/
        public final static String PRO_ORG = "proOrg";
        /***配送角色*/
        public final static String DELIVERY = "DELIVERY";
        /***供应商角色*/
        public final static String SUPPLIER = "supplier";

    }


    /**
     * Service type codes step by ten (10, 20, 30), leaving the numbers between them unused.
     */
    public static final class EXT_AFTER_SERVICE_TYPE_CODE {
        /**
         * 售后服务类型
         * 退货
         */
        public final static Integer RETURN = 10;
        /**
         * 售后服务类型
         * 换货
         */
        public final static Integer EXCHANGE = 20;
        /**
         * 售后服务类型
         * 上门维修
         */
        public final static Integer MAINTAIN = 30;
    }

    /**
     * Two return-mode codes, 10 and 20, stepping by ten like the service types above; a 10 here
     * and a 10 in EXT_AFTER_SERVICE_TYPE_CODE are unrelated values in separate classes.
     */
    public static final class EXT_AFTER_SERVICE_RETURN_CODE {
        /**
         * Shares the number 10 with EXT_AFTER_SERVICE_TYPE_CODE.RETURN and
         * EXT_AFTER_SERVICE_STEP_CODE.APPLY, so the field alone tells which group a stored 10
         * belongs to.
         */
        public final static Integer SUPPLIER_SELF_RETURN = 10;
        /**
         * Shares the number 20 with EXCHANGE and AUDIT_FAILURE in the neighbouring groups.
         */
        public final static Integer THIRD_DELIVERY = 20;
    }

    /**
     * 0 means success, the 1001 and 1002 codes mark empty required parameters, and 2000 a query
     * failure; for example a check for success is NO_ERROR.equals(code), and code 1002 falls in
     * the empty-parameter range.
     */
    public static final class EXT_AFTER_SERVICE_ERROR_CODE {
        /**
         * 处理成功
         */
        public final static Integer NO_ERROR = 0;
        /**
         * 参数售后单号不能为空
         */
        public final static Integer AFTER_SERVICE_ID_IS_NULL = 1001;
        /**
         * 客户账号不能为空
         */
        public final static Integer CUSTOMER_ACCOUNT_IS_NULL = 1002;
        /**
         * 查询处理错误
         */
        public final static Integer QUERY_ERROR = 2000;
    }

    /**
     * api 售后步骤名称
     */
    public static final class EXT_AFTER_SERVICE_STEP_CODE {
        /**
         * 供应商
         * 申请售后服务
         */
        public final static Integer APPLY = 10;
        /**
         * 审核未通过
         */
        public final static Integer AUDIT_FAILURE = 20;
        /**
         * 待客服审核
         */
        public final static Integer AUDIT_BY_CUSTOMER_SERVICE = 21;
        /**
         * 待商家确认
         */
        public final static Integer AUDIT_BY_MERCHANT = 22;
        /**
         * 客服审核通过，服务单待客户寄件
         */
        public final static Integer RECEIVED_BY_JD = 31;
        /**
         * 商家审核通过，服务单待客户寄件
         */
        public final static Integer RECEIVED_BY_MERCHANT = 32;
        /**
         * 客户已寄件，京东收货中
         */
        public final static Integer JD_PROCESSING = 33;
        /**
         * 客户已寄件，商家收货中
         */
        public final static Integer MERCHANT_PROCESSING = 34;
        /**
         * 京东处理完成，等待用户确认
         */
        public final static Integer USER_CONFIRMATION = 40;
        /**
         * 完成
         */
        public final static Integer FINISH = 50;
        /**
         * 客户取消服务单
         */
        public final static Integer CANCEL = 60;
    }

    /**
     * 出入库类型
     */
    public final static class PICK_WARE_TYPE {
        /**
         * 7 , "内部销售出库"
         */
        public final static Integer SEND = 7;
        /**
         * 32,"外部销售出库"
         */
        public final static Integer OUT_SEND = 32;
        /**
         * 40,"内部采购入库"
         */
        public final static Integer SHIP = 40;
        /**
         * 33,"外部采购入库"
         */
        public final static Integer OUT_SHIP = 33;
    }

    /**
     * 售后单状态
     */
    public final static class EXT_AFS_ORDER_STATE {
        /**
         * 20 "待同意"
         */
        public final static Integer CONFIRMING = 20;
        /**
         * 21 "同意"
         */
        public final static Integer AGREE = 21;
        /**
         * 22 "不同意"
         */
        public final static Integer NOT_AGREE = 22;
    }

    /**
     * Here 1 means success and 0 failure, typed Integer; PAYMENT_STATUS_S and PAYMENT_STATUS_F at
     * the top are Byte values 83 and 70, so these codes and those cannot be compared with each
     * other through equals.
     */
    public final static class AFS_ORDER_PAY_STATE {
        /**
         * Integer 1; Integer.valueOf(1) returns a cached object, yet equals remains the comparison
         * to use.
         */
        public final static Integer SUCCESS = 1;
        /**
         * Integer 0, the failure side of this pair.
         */
        public final static Integer FAILED = 0;
    }

    /**
     * 订单状态
     */
    public final static class EXT_ORDER_STATE {
        /**
         * 已收货
         */
        public final static Integer RECEIVED = 1;
        /**
         * 已拒收
         */
        public final static Integer REFUSED = 2;
        /**
         * 部分收货
         */
        public final static Integer PART = 3;
    }

    /**
     * 发货单收货状态
     */
    public final static class SHIP_RECEIVED_STATE {
        /**
         * 全部拒收
         */
        public final static Integer ALL_REFUSEDR = 1;
        /**
         * 部份收货
         */
        public final static Integer PART_RECEIVED = 2;
        /**
         * 全部收货
         */
        public final static Integer ALL_RECEIVED = 3;
    }

    /**
     * 销售订单来源
     */
    public final static class ORDER_SOURCE {
        /** 寄售（与 UocCoreConstant.ORDER_SOURCE.CONSIGNMENT_SALES 一致） */
        public final static Integer CONSIGNMENT_SALES = 5;

        /**
         * 电子超市
         */
        public final static Integer ELEC_SUPERMARKET = 2;
        /**
         * 电子专区
         */
        public final static Integer ELEC_AREA = 1;
        /**
         * 询价框架协议
         */
        public final static Integer INQUIRY_PRICE_FRAMEWORK_AGREEMENT = 3;
        /**
         * 询价一单一采
         */
        public final static Integer INQUIRY_PRICE_A_SINGLE_PURCHASE = 4;

    }

    /**
     * 销售交易类型
     */
    public final static class SALE_ORDER_TYPE {
        /**
         * 采购
         */
        public final static String PURCHASE = "purchase";
        /**
         * 销售
         */
        public final static String SALE = "sale";
    }

    /**
     * 协议类型（单一协议、统一协议）
     */
    public static final class AGREEMENT_MODE {
        /**
         * 单一协议
         */
        public static final Integer PLA_ARG = 1;
        /**
         * 统一协议
         */
        public static final Integer UNIT_ARG = 2;
    }

    /**
     *公司专区、电商专区
     */
    public static final class AGREEMENT_MODE_NEW {
        /**
         * 公司专区
         */
        public static final Integer PURCH_ZONE = 1;
        /**
         * 电商专区
         */
        public static final Integer ISPACE_ZONE = 2;
    }

    /**
     * 合同金额校验结果
     */
    public static class MONEY_CHECK_RESULT {
        /**
         * 合同总价相同
         */
        public static final Integer SAME = 1;
        /**
         * 合同总价不一致
         */
        public static final Integer DEFFERENT = 2;
    }

    /**
     * 协议状态校验结果
     */
    public static class STATUS_CHECK_RESULT {
        /**
         * 生效
         */
        public static final Integer SAME = 1;
        /**
         * 失效
         */
        public static final Integer DEFFERENT = 2;
    }
    /**
     * 结果校验
     */
    public static class ORDER_CHECK_RESULT {
        /**
         * 入库订单结果
         */
        public static final Integer INOUT = 11;
        /**
         * 订单表有，子表无
         */
        public static final Integer IN = 12;
        /**
         * 入库表有，扣看表无
         */
        public static final Integer OUT = 21;
    }

    /**
     * 订单数据库表
     */
    public static class DATA_SOURCE {
        /**
         * 定时任务
         */
        public static final Integer TIME_TASK = 1;
        /**
         * 业务库
         */
        public static final Integer DATA_BASE = 2;
        /**
         * 初始化
         */
        public static final Integer NULL = 0;
    }


    /**
     *  出库订单状态
     */
    public static class OUT_ORDER_STATUS{
        /**
         * 新建状态
         */
        public static final int NEW_ORDER = 0;

        /**
         * 投票
         */
        public static final int VOTE_ORDER = 1;

        /**
         * 拒单
         */
        public static final int REFUSED_ORDER = 2;
    }

    /**
     *  入库订单状态
     */
    public static class IN_ORDER_STATUS{

        // unc变更数据字典 --> 1102	待确认
        /**
         * 新建状态
         */
        public static final int NEW_ORDER =  1102;

        // unc变更数据字典 --> 1204	待下单
        /**
         * 投票
         */
        public static final int VOTE_ORDER = 1204;

        //unc变更数据字典 --> 	1205	拒单
        /**
         * 拒单
         */
        public static final int REFUSED_ORDER = 1205;
    }

    /**
     * Mixes one boxed Integer (JD_NEW, 200) with primitive int codes; the int codes are
     * compile-time constants usable as switch case labels, but JD_NEW, being an Integer field,
     * cannot be a case label. Codes are declared out of numeric order (1, 5, 10, 13, 28, 101, 102,
     * 106, 107, 31, 12), so a new code must be checked against all of them.
     */
    public static class OUT_ORDER_DEAL_TYPE{
        /** 京东新流程 */
        public static final Integer JD_NEW = 200;


        // 拆单
        public static final int SPLIT_ORDER = 1;

        // 投票
        public static final int VOTE_ORDER = 5;

        // 取消订单
        public static final int CANCEL_ORDER = 10;

        // 新建订单后  关联销售订单
        public static final int NEW_ORDER_AFTER_RELATION = 13;


        // 京东 下线后触发事件
        public static final int OFF_LINE_AFTER = 28;

        // 创建发货单
        public static final int CREATE_SHIP = 101;

        // 退货
        public static final int BACK_GOODS = 102;

        // 处理取消状态
        public static final int DEAL_CANCEL = 106;


        /**
         * 107 follows DEAL_CANCEL's 106 in the 100-range group of 101, 102, 106 and 107.
         */
        public static final int DEAL_AFTER_DELIVERY = 107;

        /**
         * 31 sits between the low codes (1 to 28) and the 100-range, though it is declared after
         * both.
         */
        public static final int JD_FINISH = 31;

        /**
         * 12 is one below NEW_ORDER_AFTER_RELATION's 13; every code in this class is distinct, and
         * a new one must keep that.
         */
        public static final int JD_SHIP = 12;

    }

    /**
     * A primitive int 1100; its display text lives in SALE_ORDER_STATUS_NAME, and it is a
     * different number from the top-level SALE_ORDER_STATUS_XBJ_START (108).
     */
    public static class SALE_ORDER_STATUS{

        /**
         * 销售订单创建
         */
        public static final int SALE_ORDER_STATUS_CREATE = 1100;
    }


    /**
     * Hyphenated, mixed-case strings; nothing in this class maps them to the numeric codes in
     * ORDER_SOURCE, even where names overlap.
     */
    public static class BUSI_CODE{
    	//询价A单一采购类型
    	public static final String BUSI_CODE_A_SINGLE_MINING= "A-Single-Mining";
    	//询价框架协议类型
    	public static final String BUSI_CODE_FRAMEWORK_AGREEMENT= "Framework-Agreement";
    	//电子超市
    	public static final String BUSI_CODE_ELECTRONIC_SUPERMARKET= "Electronic-Supermarket";
    	//电子专区
    	public static final String BUSI_CODE_E_SPECIAL_AREA= "E-Special-Area";
    }
    /**
     * 数据字典pCode
     */
    public static final class DICT_PCODE{
        /**
         * Each value in this group equals its own identifier except AFS_RET_MODE and the four
         * lower-case keys near the end, so most lookup keys can be read straight off the field
         * name.
         */
        public static final String ACCEPT_ORDER_STATUS = "ACCEPT_ORDER_STATUS";
        public static final String AFS_ORDER_STATUS = "AFS_ORDER_STATUS";
        /**
         * The value drops the AFS_ prefix: the key is "RET_MODE", not "AFS_RET_MODE".
         */
        public static final String AFS_RET_MODE = "RET_MODE";
        public static final String AFTER_SERV_CANCEL_TYPE = "AFTER_SERV_CANCEL_TYPE";
        public static final String AFTER_SERV_TYPE = "AFTER_SERV_TYPE";
        public static final String ATTACHMENT_TYPE = "ATTACHMENT_TYPE";
        public static final String CORE_ORDER_STATUS = "CORE_ORDER_STATUS";
        public static final String DEAL_CODE = "DEAL_CODE";
        public static final String EXT_ORDER_HANGUPSTATE = "EXT_ORDER_HANGUPSTATE";
        public static final String EXT_ORDER_INVOICESTATE = "EXT_ORDER_INVOICESTATE";
        /**
         * Same text as the nested class EXT_ORDER_STATE above; that class holds the order-state
         * codes, this field holds only the dictionary key string.
         */
        public static final String EXT_ORDER_STATE = "EXT_ORDER_STATE";
        public static final String E_COMMERCE = "E_COMMERCE";
        public static final String FEE_TYPE = "FEE_TYPE";
        public static final String FINISH_FLAG = "FINISH_FLAG";
        public static final String GIFT_TYPE = "GIFT_TYPE";
        public static final String INTER_TYPE = "INTER_TYPE";
        public static final String MOD_TYPE = "MOD_TYPE";
        public static final String MSG_TYPE = "MSG_TYPE";
        /**
         * Dictionary key for level codes; the top-level ORDER_LEVEL_PERSONAGE and
         * ORDER_LEVEL_ENTERPRISE hold the values 1 and 2.
         */
        public static final String ORDER_LEVEL = "ORDER_LEVEL";
        /**
         * Key text matches the nested class ORDER_METHOD, whose codes are 1, 2 and 3.
         */
        public static final String ORDER_METHOD = "ORDER_METHOD";
        /**
         * Key text matches the nested class ORDER_SOURCE, whose codes run 1 to 5.
         */
        public static final String ORDER_SOURCE= "ORDER_SOURCE";
        public static final String ORDER_STATE = "ORDER_STATE";
        public static final String ORDER_TYPE = "ORDER_TYPE";
        public static final String ORD_USER_TYPE = "ORD_USER_TYPE";
        public static final String PAY_OBJ_TYPE = "PAY_OBJ_TYPE";
        public static final String PAY_ORDER_STATUS = "PAY_ORDER_STATUS";
        public static final String PAY_TYPE = "PAY_TYPE";
        public static final String VENDOR_ORDER_TYPE = "VENDOR_ORDER_TYPE";
        /**
         * No underscore between PICK and WARE here, while the nested class is named
         * PICK_WARE_TYPE; the key is exactly "PICKWARE_TYPE".
         */
        public static final String PICKWARE_TYPE = "PICKWARE_TYPE";
        public static final String PROC_TASK_STATE = "PROC_TASK_STATE";
        public static final String PURCHASE_ORDER_STATUS = "PURCHASE_ORDER_STATUS";
        /**
         * Key text matches the nested class PURCHASE_TYPE (1, 2, 3), while BUSINESS_CLASS holds
         * related String codes "0", "1", "2" shifted down by one.
         */
        public static final String PURCHASE_TYPE = "PURCHASE_TYPE";
        public static final String QUOTA_OBJ_TYPE = "QUOTA_OBJ_TYPE";
        public static final String SALE_ITEM_TYPE = "SALE_ITEM_TYPE";
        public static final String SALE_ORDER_STATUS = "SALE_ORDER_STATUS";
        public static final String SHIP_ORDER_STATUS = "SHIP_ORDER_STATUS";
        public static final String STATE_TYPE = "STATE_TYPE";
        public static final String TACHE_TYPE = "TACHE_TYPE";
        public static final String TASK_PROPERTY = "TASK_PROPERTY";
        public static final String TASK_STATE = "TASK_STATE";
        public static final String TASK_TYPE = "TASK_TYPE";
        public static final String VOUCHER_TYPE = "VOUCHER_TYPE";
        public static final String ORD_ITEM_TYPE = "ORD_ITEM_TYPE";
        /**
         * Two sets of delivery-time codes exist: GIVE_ANY_TIME "2" and GIVE_WORK_TIME "1" at top
         * level, and GIVE_TIME.ANYTIME "1" and GIVE_TIME.WORKDAY "0". "1" means work time in the
         * first set and any time in the second, so a stored "1" must be read with the set that
         * wrote it.
         */
        public static final String GIVE_TIME_TYPE = "GIVE_TIME_TYPE";
        public static final String ORD_SHIP_ABNORMAL_STATUS = "ORD_SHIP_ABNORMAL_STATUS";
        public static final String ABNORMAL_STATE = "ABNORMAL_STATE";
        public static final String ABNORMAL_BUSI_TYPE = "ABNORMAL_BUSI_TYPE";
        public static final String ABNORMAL_INTER_TYPE = "ABNORMAL_INTER_TYPE";
        /**
         * Lower-case value, unlike most keys here; String.equals against "AFS_REASON" returns
         * false.
         */
        public static final String AFS_REASON = "afs_reason";
        /**
         * Lower-case value "invoice_type"; the upper-case form would not equal it.
         */
        public static final String INVOICE_TYPE = "invoice_type";
        /**
         * Lower-case key; the matching values live three times over, as top-level
         * IS_DISPATCH_YES/IS_DISPATCH_NO and in the nested IS_DISPATCH class, all 1 for yes and 0
         * for no.
         */
        public static final String IS_DISPATCH = "is_dispatch";
        public static final String PAY_AFTER_STATUS = "PAY_AFTER_STATUS";
        public static final String DEAL_WAY = "DEAL_WAY";
        /**
         * Last key of this group; like the others it is a plain String compared by exact text.
         */
        public static final String DELIVERY_WAY = "DELIVERY_WAY";
    }

    /**
     * 售后单是否需要出库单的赔偿
     */
    public static final class IS_NEED_OUTBACKPAY {
        /**
         * Equal to the top-level IS_NEED_OUT_BACKPAY_YES (1); both fields exist independently.
         */
        public static final Integer YES = 1;
        /**
         * Equal to the top-level IS_NEED_OUT_BACKPAY_NO (0).
         */
        public static final Integer NO = 0;
    }

    /**
     * PSMS-发短信
     */
    public static final class MSG_SEND_TYPE{
         /** 1-短信*/
        public static final String SMS = "1";
        /** 2-邮件*/
        public static final String EMAIL= "2";
        /** 3-站内信*/
        public static final String PRIVATE_LETTER = "3";
    }


    /**
     * Mixes Long ids (38L to 51L) with String ids ("21", "53", "54", "56"); a Long 53L never
     * equals the String "53", so a caller must know which type its template field uses.
     */
    public static final class MSG_TEMPLATE_ID{
        /** 确认订单是否下单是发送短信模板Id*/
        public static final Long SEND_ORDER_CONFIRM_DISPATCH_YES = 38L;
        /**
         * Partner of the 38L dispatch-yes template above; the yes and no ids of this pair differ
         * by one.
         */
        public static final Long SEND_ORDER_CONFIRM_DISPATCH_NO = 39L;
        /** 调价单通知供应商调价成功， 是否下单是发送短信模板Id*/
        public static final Long SEND_ORDER_ADJUST_PRICE_DISPATCH_YES = 40L;
        /** 到货登记是发送短信模板Id 是否下单是 1 */
        public static final Long SEND_ORDER_ARRIVE_SUPPLY_DISPATCH_YES = 41L;
        /**  到货登记是发送短信模板Id  是否下单是 0 */
        public static final Long SEND_ORDER_ARRIVE_SUPPLY_DISPATCH_NO = 42L;
        /** 品项上架单退件待采购发短信模板Id */
        public static final Long SEND_ORDER_RETURN = 43L;
        /** 申购部门到货登记待验收-发送给采购Id */
        public static final Long SEND_ORDER_ARRIVE_REGISTER_PURCHASRE = 44L;
        /** 申购部门到货登记待验收发送给配送组织Id */
        public static final Long SEND_ORDER_ARRIVE_REGISTER_PSZZ = 45L;
        /** 订单-委托采购源数据专用-供应商配送-处理完成通知采购员专用 */
        public static final Long SEND_ORDER_DELIVERY_JHCGY = 46L;
        /** 订单-委托采购源数据专用-供应商配送-处理完成通知配送组织专用 */
        public static final Long SEND_ORDER_DELIVERY_PSZZ = 47L;
        /** 入库单调拨拒收-拒收后-下单状态=是 */
        public static final Long SEND_ORDER_REFUSE_DISPATCH_YES_JHCGY = 49L;
        /** 入库单调拨拒收-拒收后-下单状态=否 */
        public static final Long SEND_ORDER_REFUSE_DISPATCH_NO_JHCGY = 50L;
        /** 订单配送-保修单工单审批页面点通过*/
        public static final Long SEND_ORDER_MAINTANCE_PASS=51L;
        /**
         * A String id, unlike the Long ids above; "21" lies below the Long range 38L to 51L and
         * "53" to "56" above it, so the numbers do not overlap across the two types.
         */
        public static final String  TEMPLATE_21 = "21";
        /**
         * A String id; comparing it with a number needs a conversion first, for example
         * Long.parseLong("53") gives 53L.
         */
        public static final String  TEMPLATE_53 = "53";
        /**
         * Another String id, one above "53".
         */
        public static final String  TEMPLATE_54 = "54";
        // 采购入库单到货未处理时通知验货人
        public static final String  TEMPLATE_56 = "56";

    }

    /**
     * Holds the display text for SALE_ORDER_STATUS.SALE_ORDER_STATUS_CREATE (1100); the two are
     * linked only by name.
     */
    public static class SALE_ORDER_STATUS_NAME{

        /**
         * A Chinese label String, compared or shown as exact text.
         */
        public static final String SALE_ORDER_STATUS_CREATE_NAME = "销售订单创建";
    }

    /**
     * 支付类型
     */
    public static class ORDER_PAY_TYPE{
        /**时段*/
        public static final String SERVICE_TYPE_TRANS = "1";
        /**票据*/
        public static final String SERVICE_TYPE_DRAFT = "2";
        /**单位*/
        public static final String SERVICE_TYPE_COMPANY = "0";
        /**红包类型：100*/
        public static final String HONBAO = "100";
    }
    /**
     * 送货时间
     */
    public static class GIVE_TIME{
        /** 随时*/
        public static final String ANYTIME = "1";
        /** 工作日*/
        public static final String WORKDAY = "0";
    }
    /**
     * 协议状态
     */
    public static class AGREEMENT_STATUS{
    	/** 草稿*/
        public static final Integer DRAFT = 0;
        /**审批拒收*/
        public static final Integer REJECT=1;
        /**审批中*/
        public static final Integer CHECK=2;
        /**暂停中*/
        public static final Integer PAUSE=3;
        /**执行中*/
        public static final Integer WORK=4;
        /**冻结中*/
        public static final Integer FREEZE=5;
    }

    /**
     * 下单方式
     */
    public static final class ORDER_METHOD{
        /** 1-单品下单**/
        public final static Integer SINGLE_TYPE = 1;
        /** 2-整包下单**/
        public final static Integer TOTAL_TYPE = 2;
        /** 3-框架协议**/
        public final static Integer FRAMEWORK_TYPE = 3;

    }

    /**
     * 订单完成标识
     */
    public static final class COMPLETE_FLAG{
        /**0：未完成*/
        public static final String NOT_FINISHED = "0";
        /**1：已完成*/
        public static final String FINISHED = "1";
    }

    /**
     * 采购类型
     */
    public static final class PURCHASE_TYPE {
        /**物质采购*/
        public static final  Integer MATERIALS_TYPE=1;
        /**建设工程*/
        public static final  Integer CONSTRUCTION_TYPE =2;
        /**服务采购*/
        public static final  Integer SERVICE_TYPE =3;
    }
    /**
     * 扩展字段名称
     */
    public static final class EXT_FIELD_KEY {
        /**
         * 计划用户ID
         */
        public static final String PLAN_USER_ID = "planUserId";
    }

    /**
     * 订单创建，是否需要下单商品项
     */
    public static final class NEED_ITEM_INFO_FLAG {
        /**是*/
        public static final Integer YES = 1;
        /**不是*/
        public static final Integer NO = 0;
    }
    /**
     * The numbers 1, 2 and 3 equal ORDER_METHOD's SINGLE_TYPE, TOTAL_TYPE and FRAMEWORK_TYPE,
     * which live in a separate class; changing one set does not change the other.
     */
    public static class EL_SALE_ORDER_TYPE{
        /**单一订单*/
        public static final Integer SINGLE=1;
        /**整包订单*/
        public static final Integer TOTAL=2;
        /**框架协议订单*/
        public static final Integer FRAME=3;
    }
    /**
     * Codes are sparse (0, 4, 9, 10) and two member names are camel case, so they are written
     * ATTACHMENT_TYPE.adjustPrice and ATTACHMENT_TYPE.rejectOrder exactly.
     */
    public static class ATTACHMENT_TYPE{
       /**合同*/
        public static final Integer PROTOCOL = 0;
        /**调价*/
        public static final Integer adjustPrice = 4;
        /**拒单*/
        public static final Integer rejectOrder = 9;
        /**到货登记*/
        public static final Integer ARRIVEORDER = 10;
    }

    /**
     * Repeats the top-level sequence-name strings and adds SEQ_ORDER_ID; every string in this
     * class equals its own identifier.
     */
    public static class SEQ_DATABASE_DEF{

        /**
         * Found only in this class; no top-level field carries this sequence name.
         */
        public static final String SEQ_ORDER_ID = "SEQ_ORDER_ID";

        /**
         * Same text as the top-level SEQ_SALE_ORDER_CODE_SN, held as a separate field.
         */
        public static final String SEQ_SALE_ORDER_CODE_SN = "SEQ_SALE_ORDER_CODE_SN";
        /**
         * 发货单编码
         */
        public static final String SEQ_D_ORDER_SHIP_CODE_SN = "SEQ_D_ORDER_SHIP_CODE_SN";

        /**
         * Same text as the top-level SEQ_D_INSPECTION_CODE_SN.
         */
        public static final String SEQ_D_INSPECTION_CODE_SN = "SEQ_D_INSPECTION_CODE_SN";

        /**
         * Same text as the top-level SEQ_D_ORDER_PAY_CODE_SN.
         */
        public static final String SEQ_D_ORDER_PAY_CODE_SN = "SEQ_D_ORDER_PAY_CODE_SN";

        /**
         * Same text as the top-level SEQ_D_ORDER_AFTER_SALE_CODE_SN; a rename must touch both
         * copies.
         */
        public static final String SEQ_D_ORDER_AFTER_SALE_CODE_SN = "SEQ_D_ORDER_AFTER_SALE_CODE_SN";
    }

    /**
     * 业务大类
     */
    public static class BUSINESS_CLASS {
        /**
         * 物质
         */
        public static final String CLASS_MATERIALS_TYPE="0";
        /**
         * 建工
         */
        public static final String CLASS_CONSTRUCTION_TYPE="1";
        /**
         * 服务
         */
        public static final String CLASS_SERVICE_TYPE="2";
    }

    /**
     * IS_DISPATCH 是否调度
     */
    public static class IS_DISPATCH {
        /**
         * 下单
         */
        public static final Integer IS_DISPATCH_YES = 1;
        /**
         * 不下单
         */
        public static final Integer IS_DISPATCH_NO = 0;

    }
    /**
     * 职能部门framework返回字段定义
     */
    public static final class isprofess{
        /**
         * 职能岗位
         */
        public static final String PROFESSOR = "0";
        /**
         * 采购侧
         */
        public static final String PURCHASER = "1";
        /**
         * 供应侧
         */
        public static final String SUPPLIER = "2";

    }


    /**
     * 扩展字段
     */
    public static class EXT_FIELD_MARK_UP_RATE{
        /**报价单调价比率*/
        public static final String FIELD_NAME = "调价比率";
        /**
         * Each EXT_FIELD_* class pairs a Chinese label, FIELD_NAME, with a camel-case key,
         * FIELD_CODE; the key is the value that identifies the field.
         */
        public static final String FIELD_CODE = "markUpRate";
    }
    /**
     * 扩展字段
     */
    public static class EXT_FIELD_AFTER_SERVICE_OPERATOR_NAME{
        /**售后操作人名字*/
        public static final String FIELD_NAME = "操作人名字";
        /**
         * The key "afterServiceOperatorName" is the identifying value; the label beside it is
         * display text only within this class.
         */
        public static final String FIELD_CODE = "afterServiceOperatorName";
    }

    public static class EXT_FIELD_SALE_ORDER_NAME{
        /**销售订单名称*/
        public static final String FIELD_NAME = "销售订单名称";
        /**
         * The key is "saleVoucherName", worded differently from the class name
         * EXT_FIELD_SALE_ORDER_NAME; match the key text, not the class name.
         */
        public static final String FIELD_CODE = "saleVoucherName";
    }
    /**銷售訂單付款*/
    public static class EXT_FIELD_MAT_PAY_ENT{
        /**预付款(对项目单位)*/
        public static final String FIELD_NAME = "预付款(对项目单位)";
        /**
         * The Ent group uses the key prefixes mat, pro, ver, pil and qua with PayEnt; the Sup
         * group below reuses the same prefixes with PaySup, so matPayEnt and matPaySup are
         * distinct keys.
         */
        public static final String FIELD_CODE = "matPayEnt";
    }

    public static class EXT_FIELD_PRO_PAY_ENT{
        /**投料款(对项目单位)*/
        public static final String FIELD_NAME = "投料款(对项目单位)";
        /**
         * Its label is character for character the same as EXT_FIELD_PRO_PAY_SUP's, so only the
         * key, proPayEnt versus proPaySup, tells the two fields apart.
         */
        public static final String FIELD_CODE = "proPayEnt";
    }

    public static class EXT_FIELD_VER_PAY_ENT{
        /**进度款（对项目单位）*/
        public static final String FIELD_NAME = "进度款（对项目单位）";
        /**
         * This label uses full-width parentheses, while EXT_FIELD_VER_PAY_SUP's label uses ASCII
         * ones, so the two labels are different Strings though they read alike.
         */
        public static final String FIELD_CODE = "verPayEnt";
    }

    public static class EXT_FIELD_PIL_PAY_ENT{
        /**到货验收款(对项目单位)*/
        public static final String FIELD_NAME = "到货验收款(对项目单位)";
        /**
         * Label is identical to EXT_FIELD_PIL_PAY_SUP's; the key pilPayEnt is what differs.
         */
        public static final String FIELD_CODE = "pilPayEnt";
    }

    public static class EXT_FIELD_QUA_PAY_ENT{
        /**试运行验收款(对项目单位)*/
        public static final String FIELD_NAME = "试运行验收款(对项目单位)";
        /**
         * Label is identical to EXT_FIELD_QUA_PAY_SUP's; the key quaPayEnt is what differs.
         */
        public static final String FIELD_CODE = "quaPayEnt";
    }
    /**採購訂單付款**/
    public static class EXT_FIELD_MAT_PAY_SUP{
        /**质保金(对项目单位)*/
        public static final String FIELD_NAME = "质保金(对项目单位)";
        /**
         * Unlike matPayEnt, whose label names an advance payment, this label names a warranty
         * deposit, so the shared mat prefix does not mean the same payment kind.
         */
        public static final String FIELD_CODE = "matPaySup";
    }

    public static class EXT_FIELD_PRO_PAY_SUP{
        /**投料款(对项目单位)*/
        public static final String FIELD_NAME = "投料款(对项目单位)";
        /**
         * Key proPaySup, distinct from proPayEnt above although both classes carry the same label.
         */
        public static final String FIELD_CODE = "proPaySup";
    }
    /**
     * Its label's ASCII parentheses differ from the full-width ones in EXT_FIELD_VER_PAY_ENT's
     * label.
     */
    public static class EXT_FIELD_VER_PAY_SUP{
        /**进度款(对项目单位)*/
        public static final String FIELD_NAME = "进度款(对项目单位)";
        /**
         * Key "verPaySup"; compared by exact text.
         */
        public static final String FIELD_CODE = "verPaySup";
    }
    /**
     * Pairs with EXT_FIELD_PIL_PAY_ENT through the shared pil prefix and identical label.
     */
    public static class EXT_FIELD_PIL_PAY_SUP{
        /**到货验收款(对项目单位)*/
        public static final String FIELD_NAME = "到货验收款(对项目单位)";
        /**
         * Key "pilPaySup".
         */
        public static final String FIELD_CODE = "pilPaySup";
    }
    /**
     * Pairs with EXT_FIELD_QUA_PAY_ENT through the shared qua prefix and identical label.
     */
    public static class EXT_FIELD_QUA_PAY_SUP{
        /**试运行验收款(对项目单位)*/
        public static final String FIELD_NAME = "试运行验收款(对项目单位)";
        /**
         * Key "quaPaySup".
         */
        public static final String FIELD_CODE = "quaPaySup";
    }
    /********订单销售分层应付款**************/
    public static class EXT_FIELD_PRE_PAY_SUP{
        /**预付款(对项目单位)*/
        public static final String FIELD_NAME = "预付款(对项目单位)";
        /**
         * Its label equals EXT_FIELD_MAT_PAY_ENT's label, yet the key is prePaySup, so the advance
         * payment carries the pre prefix on this side and mat on the Ent side.
         */
        public static final String FIELD_CODE = "prePaySup";
    }
    /**
     * 商品图片类型
     */
    public static class COMMODITYPIC_TYPE{
        /**1:主图*/
        public static final Integer MAIN = 1;
        /**2:详情图*/
        public static final Integer DETAI = 2;
        /**3:缩略图*/
        public static final Integer MIN = 3;
    }

    /**
     * 环节编码
     */
    public static class TACHE_CODE{
        /*同意*/
        public static final String AUDIT="AUDIT";
        /*不同意*/
        public static final String NOT_AUDIT="NOT_AUDIT";
    }



    /**
     * 发送消息标识
     */
    public static final class MSG_FLAG{
        /** 0-是*/
        public static final Integer YES= 0;
        /** 1-不是*/
        public static final Integer NO= 1;
    }

    /**
     * dubbo 参数 OPER_ID
     */
    public static final class OPER_ID{
        /**
         * A String "01"; the leading zero is part of the value, so "1" would not match.
         */
        public static final String TEST_USE = "01";
    }
    /**
     * 审核相关配置
     */
    public static final class AUDIT{
        /**
         * Held as the String "1", not a number, matching how the other audit settings here are
         * typed.
         */
        public static final String ORG_ID= "1";
        /**
         * AUDIT.TACHE_CODE is a String field, distinct from the nested class TACHE_CODE holding
         * AUDIT and NOT_AUDIT; qualifying with the enclosing class keeps them apart.
         */
        public static final String TACHE_CODE= "start";
        /**
         * The colon is part of the role id text "account:audit".
         */
        public static final String ROLR_ID= "account:audit";
    }
    /**
     * 异常订单种类
     */
    public static final class ABNORMAL_TYPE{
        /** 1-状态异常*/
        public static final String STATE= "1";
        /** 2-数量异常*/
        public static final String NUM= "2";
    }

    /**
     * obj_type 流程业务对象类型
     */
    public static final class OBJ_TYPE{
        /** 订单*/
        public static final Integer ORDER= 1;
        /** sale订单*/
        public static final Integer SALE= 2;
        /**订单出库单 */
        public static final Integer SHIP= 3;
        /**订单入库单 */
        public static final Integer INSPECTION= 4;
        /**售后单 */
        public final static Integer AFTER_SERVICE= 5;
        /**订单支付单 */
        public static final Integer PAY= 6;
        /**采购单 */
        public static final Integer PURCHASE= 7;
        /**审计单 */
        public static final Integer AUDIT= 8;
        /**订单服务单 */
        public static final Integer SERVICE= 11;

        /**
         * 异常订单处理环节
         */
        public static final Integer Abnormal = 12;

        /*** 订单退款*/
        public static final Integer ORDER_ITEM_REFUND = 51;
        /*** 订单换货*/
        public static final Integer ORDER_ITEM_CHANGE = 52;
        /*** 订单维修*/
        public static final Integer ORDER_ITEM_REPAIR = 53;
    }
    /**
     * 订单评价状态
     */
    public static final class EVALUATE_STATE_DEFINE{
        /**
         * Values run "0" to "5" in declaration order; the top-level EVALUATE_FIELD_CODE names the
         * field that holds them. Being single-digit Strings, sorting them as text gives the same
         * order as their numbers.
         */
        public final static String NOT_EVALUATE = "0";
        /**
         * "1"; the states after it run through "5".
         */
        public final static String ALRADY_EVALUATE = "1";
        /**
         * "2"; each state here is a distinct single digit.
         */
        public final static String EVALUATED_NOT_REVIEWED = "2";
        /**
         * "3".
         */
        public final static String EVALUATION_TIMEOUT = "3";
        /**
         * "4".
         */
        public final static String HAS_BEEN_REVIEWED = "4";
        /**
         * "5", the highest value in this group.
         */
        public final static String REVIEW_TIMEOUT = "5";
    }
    /**
     * out_msg_run_result 运行结果
     */
    public static final class OUT_MSG_RUN_RESULT{
        /** 执行失败*/
        public static final Integer RUN_FAILURE= 0;
        /** 执行成功*/
        public static final Integer RUN_SUCCESS= 1;
        /** 等待执行*/
        public final static Integer WAIT_RUN= 2;
    }

    /**
     * 2 and 3 equal OBJECT_TYPE_ORDER_SALE, OBJECT_TYPE_ORDER_SHIP and OBJ_TYPE.SALE and
     * OBJ_TYPE.SHIP, though each is a separate field.
     */
    public static final class OUT_MSG_OBJ_TYPE{
        /** 销售单*/
        public final static Integer SALE_ORDER= 2;
        /** 发货单*/
        public static final Integer SHIP_ORDER= 3;
    }
    /**
     * Lower snake case strings; "ORD_PAY_LIMIT" in upper case would not equal ORD_PAY_LIMIT's
     * value.
     */
    public static class ORD_MONITOR_CODE{
        /** 支付超时*/
        public final static String ORD_PAY_LIMIT= "ord_pay_limit";
        /** 出库单通知超时*/
        public final static String ORD_NOTICE_LIMIT= "ord_notice_limit";
    }
    /**
     * PAGE configuration
     */
    public static class TAB_ID{
        /** 区域电子售后单*/
        public final static Integer VALID_AFTER_SERVICE = 4000002;
        /** 京东售后单*/
        public final static Integer AFTER_SERVICE_JD = 10502;
        /**
         * Tab ids from 21001 to 21005 are consecutive. These Integers lie outside the -128 to 127
         * range that Integer.valueOf caches by default, so Integer.valueOf(21001) == PENDING can
         * be false; compare with equals.
         */
        public final static Integer PENDING = 21001;
        /**
         * 21002, one above PENDING; equals is the comparison to use for the same reason.
         */
        public final static Integer COMMENT = 21002;
        /**订单出库单到货确认*/
        public final static Integer ARRIVAL_CONFIRMATION = 21003;
        /**异常变更*/
        public final static Integer ABNORMAL_CHANGE = 21004;
        /**中心到货验收单*/
        public final static Integer ACCEPTANCE = 21005;
    }

    /**
     * 数据权限 控制种类
     */
    public static class AuthCtrl{
        /** 订单无控制*/
        public final static Integer NO_CTRL= 0;
        /** 订单个人维度*/
        public final static Integer SELF= 1;
        /** 订单驿站维度*/
        public final static Integer STATION= 2;
        /** 订单配送维度*/
        public final static Integer DELIVERY= 3;
    }
    /**
     * ConfPayScale
     */
    public static class ConfPayScale{
        /** 判断预付款是否可用*/
        public final static Integer IS_USED= 1;
        /** 判断预付款是否可用是*/
        public final static Integer USED= 1;
    }
    /**
     * 流程的key
     */
    public static class PROC_DEF_KEY{
        /** 订单*/
        public final static String ZONE_SALE_KEY= "eb_el_sale_order_master_order_status";
        /** 采购单*/
        public final static String ZONE_PUR_KEY= "peb_el_purchase_order_master_order_status";
        /** 出库单*/
        public final static String ZONE_SHIP_KEY= "peb_el_ship_order_order_status";
        /**售后单 */
        public final static String ZONE_AFS_KEY= "peb_el_afs_order_status";
        /**金额审核 超预算审核 */
        public final static String ZONE_MONEY_KEY= "peb_el_money_audit";
        /**公司专区审核 超预算审核 */
        public final static String PEB_APPROVE_MESSAGE_ONE= "peb_approve_message_one";
        /**电商专区经理审核 超预算审核 */
        public final static String PEB_APPROVE_MESSAGE_TWO= "peb_approve_message_two";
        /**电商专区提交审核 超预算审核 */
        public final static String PEB_APPROVE_MESSAGE_THREE= "peb_approve_message_three";
        /**
         * Process-definition keys are case-sensitive lower snake case strings, matched by exact
         * text.
         */
        public final static String ZONE_ADJUST_PRICE_KEY= "peb_el_adjust_price_audit";
    }

    /**
     * 导出数据库位置 库的变量枚举
     */
    public static class EXPORT_LOCATION{
        /** 我的订单*/
        public final static Integer MY_ORDER = 0;
        /** 到货验收*/
        public final static Integer ARRIVAL_ACCEPTANCE = 1;
        /** 公司订单查询*/
        public final static Integer COMPANY_ORDER_QUERY = 2;
        /** 订单审批*/
        public final static Integer ORDER_APPROVAL = 3;
    }
    /**
     * Extension-field keys in mixed styles: snake case ("delivery_oper_id"), camel case
     * ("erpOrder") and upper case ("JD_SHIPPING_INFO_STATUS"); each is used verbatim.
     */
    public static class fieldCode{
        /**
         * Same identifier DELIVERY as QRY_ROLE.DELIVERY but a different value ("delivery_oper_id"
         * versus "DELIVERY"); the enclosing class decides which is meant.
         */
        public static final String DELIVERY = "delivery_oper_id";
        /**
         * 完成配送时间
         */
        public static final String TO_DISTRIBUTION_TIME="to_distribution_time";
        /**
         * 业务单元提交时间
         */
        public static final String SUP_DEAL_TIME="sup_deal_time";
        /**
         * 配送方式
         */
        public static final String DEL_TYPE = "del_type";
        /**
         * 调价返回时间
         */
        public final static String  ADJUST_PRICE_TIME = "adjust_price_time";
        /**
         * 调价说明
         */
        public final static String ADJUST_PRICE_REMARK = "adjust_price_remark";
        /**
         * 账期
         */
        public final static String PAYMENT_DAYS = "paymentDays";

        /**
         * 商城账单号
         */
        public static final String ERP_ORDER = "erpOrder";
        /**
         * 供应商订单类型：京东普通订单、京东自营订单、厂家直发订单
         */
        public final static String  VENDOR_ORDER_TYPE = "vendorOrderType";
        /**
         * 京东返回出库单出库信息维护状态
         */
        public final static String JD_SHIPPING_INFO_STATUS = "JD_SHIPPING_INFO_STATUS";
        /**
         * 出库单出库信息维护状态
         */
        public final static String SHIPPING_INFO_STATUS = "SHIPPING_INFO_STATUS";
        /**
         * 京东返回售后单售后状态
         */
        public final static String JD_AFS_CONFIRM = "JD_AFS_CONFIRM";
        /**
         * 发票信息同步京东状态
         */
        public final static String INVOICE_STATUS = "INVOICE_STATUS";

        /**
         * 取消售后时创建备份退货单
         */
        public final static String CREATE_EXT_JSON = "createExtJson";
        /**
         * The stored key is this exact string, worded differently from the identifier
         * ORDER_ACCEPT_TIME; match it character for character.
         */
        public static final String ORDER_ACCEPT_TIME = "delieveredTime";
        /**
         * 验货时间
         */
        public static final String ORDER_INSPECT_TIME = "inspectionTime";
        /**
         * Camel-case key "jdShipTime", while the related status keys in this class are upper case.
         */
        public static final String JD_SHIP_TIME = "jdShipTime";
        /**
         * 订单分类
         */
        public static final String ORDER_CATEGORY = "orderCategory";
        /**
         * 业务模式
         */
        public static final String BUSI_MODE = "busiMode";
        /**
         * 冗余型商品：订单支付接口约定标识，用于计算账户批次使用。
         */
        public static final String PAY_BUSI_TYPE = "payBusiType";

    }


    /**
     * The same two modes as BusiModeNew, shifted by one and typed String: MY is "0" here and 1
     * there, CH "1" here and 2 there, so converting needs Integer.parseInt(value) + 1, for example
     * "1" becomes 2.
     */
    public final static class BusiMode{
        /** 销售订单我的订单*/
        public final static String MY = "0";
        /** 销售订单畅惠订单*/
        public final static String CH = "1";
    }

    /**
     * Integer form of BusiMode; converting back is String.valueOf(value - 1), for example 1
     * becomes "0".
     */
    public final static class BusiModeNew{
        /** 销售订单我的订单*/
        public final static Integer MY = 1;
        /** 销售订单畅惠订单*/
        public final static Integer CH = 2;
    }


    /**
     * String codes "1" to "3", consecutive.
     */
    public static class MSG_BUSI_TYPE{
        /** 没有上面销售订单时的预下单通知供应商更改订单*/
        public static final String PRE_ORDER_SUP = "1";
        /** 选择协议时通知供应商协议变更*/
        public static final String  PRE_ORDER_AGR = "2";
        /** 选择供应商通知供配送部门*/
        public static final String  PRE_ORDER_DELIVERY = "3";
    }
    /**
     * 查询页所在位置
     */
    public static class QUERY_LOCATION{
        /**
         * 电子超市
         */
        public static final Integer ELECTRONIC_SUPERMARKET=1;
    }

    /**
     * 供应商订单类型 供应商枚举类
     */
    public static final class VENDOR_ORDER_TYPE{
        /**
         * 京东
         */
        public static final String JD="0";
        /**
         * 厂直
         */
        public static final String FACTORY_STRAIGHT_HAIR="1";

    }

    /**
     *京东返回出库单出库信息状态
     */
    public static final class JD_SHIPPING_INFO_STATUS{
        /**
         *未维护
         */
        public static final String NOT_MAINTAINED="0";
        /**
         *已维护
         */
        public static final String MAINTAINED="1";
    }

    /**
     *出库单出库信息维护状态
     */
    public static final class SHIPPING_INFO_STATUS{
        /**
         *未维护
         */
        public static final String NOT_MAINTAINED="0";
        /**
         *已维护
         */
        public static final String MAINTAINED="1";
    }

    /**
     * 京东/非京东
     */
    public static final class IsJd{
        /**
         * 京东
         */
        public static final Integer JD=0;
        /**
         * 非京东
         */
        public static final Integer NOT=1;
    }

    /**
     * Integer 0 and 1, the same shape as HAS_OR_NOT, IsDownPendingSettle and IsPushErp below; each
     * group is its own pair of fields.
     */
    public static class EntireFlag {

        /**
         * Integer 0.
         */
        public static final Integer NO = 0;
        /**
         * Integer 1.
         */
        public static final Integer YES = 1;
    }

    /**
     * Codes run 0 to 7 with no gaps.
     */
    public static final class OrderType {

        /**
         * 散单 （零星采购）
         */
        public static final Integer TH = 0;
        /**
         * PT_AGR holds 1, between TH (0) and DW_AGR (2).
         */
        public static final Integer PT_AGR = 1;
        /**
         * 散单 （单位协议）
         */
        public static final Integer DW_AGR = 2;
        /**
         * Holds 3.
         */
        public static final Integer FL = 3;
        /**
         * Holds 4.
         */
        public static final Integer DA = 4;
        /**
         * Holds 5.
         */
        public static final Integer ZY = 5;
        /**
         * Holds 6.
         */
        public static final Integer RY = 6;
        /**
         * FP holds 7, the highest code in this class; a new code needs a number not already used
         * here.
         */
        public static final Integer FP = 7;
    }

    /** 整数 1 */
    public static final Integer INTEGER_ONE = 1;

    /** 订单扩展映射中销售单入库行号的对象类型 */
    public final static Integer OBJECT_TYPE_ORDER_SALE_STORE = 10;

    /** 销售明细类型：物资（物料） */
    public final static Integer ORD_SALE_ITEM_TYPE_ME = 2;

    /** 支付状态：已创建（售后退款单，原销售单待支付时） */
    public static final Integer PAY_STAT_NEW = 1400;
    /** 支付状态：支付中（售后退款单，退款中） */
    public static final Integer PAY_STAT_RETURNING = 1402;
    /** 支付状态：已撤销（售后退款单取消） */
    public static final Integer PAY_STAT_CANCEL = 1405;

    /** 有/无（是否可付款等） */
    public static final class HAS_OR_NOT {
        /**
         * 0 for no and 1 for yes, the same numbers as EntireFlag; equals across the two groups
         * holds because the values match.
         */
        public static final Integer NO = 0;
        /**
         * Integer 1.
         */
        public static final Integer YES = 1;
    }

    /** 是否下发待结算 */
    public static final class IsDownPendingSettle {
        /**
         * 0 and 1 again, in a class of its own.
         */
        public static final Integer NO = 0;
        /**
         * Integer 1.
         */
        public static final Integer YES = 1;
    }

    /** 是否推送ERP */
    public static final class IsPushErp {
        /**
         * 0 and 1, as in the two groups above.
         */
        public static final Integer NO = 0;
        /**
         * Integer 1.
         */
        public static final Integer YES = 1;
    }
}
