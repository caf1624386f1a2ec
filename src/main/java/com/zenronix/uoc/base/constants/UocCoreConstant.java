/*
 * Holds order-service constants as public static final fields, with no methods and no mutable
 * state. Top-level String response codes come first, then nested classes that each group one
 * family of codes, such as object types, dictionary parent codes, status values, action codes and
 * payment stages. Callers read a field and compare it with a value they already hold. Integer
 * fields are set by autoboxing, so they are not compile-time constants, cannot be switch case
 * labels, and should be compared with equals. String fields are compile-time constants copied into
 * each class that uses them, so a changed literal reaches a caller only after that caller is
 * recompiled.
 */
package com.zenronix.uoc.base.constants;

/**
 * 订单服务系统常量类
 */
public class UocCoreConstant {
    /**
     * 成功码
     */
    public static final String RSP_CODE_SUCCESS = "0000";
    /**
     * 成功描述
     */
    public static final String RSP_DESC_SUCCESS = "成功";

    /**
     * 参数不能为空
     */
    public static final String RSP_CODE_PARAMETERS_NULL = "0001";

    /**
     * 参数错误
     */
    public static final String RSP_CODE_PARAMETERS_ERROR = "0002";

    /**
     * 系统异常
     */
    public static final String RSP_CODE_SYSTEM_EXCEPTION = "0100";

    /**
     * 查询返回结果为空
     */
    public static final String QUERY_RESULT_IS_EMPTY="0200";

    //--------------------------SALES ORDER------------------------------//
    /**
     * 订单不存在
     */
    public static final String ORDER_DOSE_NOT_EXIST="10000";

    /**
     * 订单状态异常
     */
    public static final String ORDER_STATE_EXCPTION = "10002";

    /**
     * 可售卖商品数量不足
     */
    public static final String CREATE_ORDER_GOODS_CAN_NOT_SELL = "10020";
    /**
     * 更新创建订单的售后服务费失败
     */
    public static final String CREATE_ORDER_AFR_ERROR = "10006";
    /**
     * 更新创建订单的商品信息失败
     */
    public static final String CREATE_ORDER_GOODS_ERROR = "10005";
    /**
     * 更新创建订单所需的账户余额失败
     */
    public static final String CREATE_ORDER_BALANCE_ERROR = "10004";

    //状态机处理失败
    public static final String STATE_MACHINE_HANDLE_FAIL="100032";

    //订单状态检查失败
    public static final String ORDER_STATE_CHECK_FAIL="100031";

    //异常单不存在
    public static final String ABNORMAL_ORDER_NOTEXSIT="100030";

    //创建订单，发送MQ失败
    public static final String CREATE_ORDER_SENDMQ_FAIL="100029";

    //创建售后单保存附件失败
    public static final String ORDER_AFER_APPLY_SAVE_ATTACH_FAIL="100028";
    /**
     * Integer type codes run 1 to 9 without a gap, then jump to 11 and 20, so no member here holds
     * 10. All values lie inside the -128..127 range that Integer.valueOf caches, which is why ==
     * between two boxed copies happens to work. equals is still the form that keeps working if a
     * code is later set above 127, for example Integer.valueOf(9).equals(ABNORMAL) is true.
     */
    public static final class OBJ_TYPE{
            /**
        * 主单
        * */
        public static final Integer ORDER= 1;
        /**
         * 销售单
         * */
        public static final Integer SALE = 2;
        /**
         * 发货单
         * */
        public static final Integer SHIP = 3;
        /**
         * 验收单
         * */
        public static final Integer INSPECTION = 4;
        /**
         * 售后单
         * */
        public static final Integer AFTER_SERVICE = 5;

        /**
         * 付款单
         *
         * */
        public static final Integer PAY = 6;


        /**
         * 采购单
         * */
        public static final Integer PURCHASE = 7;

        /**
         * 稽核单
         */
        public static final Integer AUDIT = 8;

        /**
         * 异常单
         */
        public static final Integer ABNORMAL = 9;
    	
    	/**
    	 * 服务交付单
    	 */
    	public static final Integer SERVICE = 11;
    	
    	 /**
    	 * 合同证据
    	 */
    	public static final Integer CONDITION = 20;
}

    /**
     * 数据字典常量pcode
     */
    public static final class DICT_PCODE {

    	/**
         * 企业支付方式
         */
        public static final String FSC_PAY_TYPE = "FSC_PAY_TYPE";
        

        /**
         * 订单类型
         */
        public static final String ORDER_TYPE = "ORDER_TYPE";

        /**
         * 用户类型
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
         * 支付是否成功
         */
        public static final String PAY_RESULT = "PAY_RESULT";

        /**
         * 付款单状态
         */
        public static final String PAY_ORDER_STATUS = "PAY_ORDER_STATUS";


        /**
         * 发货单状态
         */
        public static final String SHIP_ORDER_STATUS = "SHIP_ORDER_STATUS";

        /**
         * 核心订单状态
         */
        public static final String CORE_ORDER_STATUS = "CORE_ORDER_STATUS";


        /**
         * 主单终单标记
         */
        public static final String FINISH_FLAG = "FINISH_FLAG";

        /**
         * 订单级别
         */
        public static final String ORDER_LEVEL = "ORDER_LEVEL";

        /**
         * 订单中台订单来源
         */
        public static final String ORDER_SOURCE = "ORDER_SOURCE";

        /**
         * 订单中台订单下单详细
         */
        public static final String ORDER_METHOD = "ORDER_METHOD";
        /**
         * 采购类型
         */
        public static final String PURCHASE_TYPE = "PURCHASE_TYPE";

        /**
         * 销售单父订单
         */
        public static final String SALE_ORDER_STATUS_ADMIN = "SALE_ORDER_STATUS_ADMIN";

        /**
         * 销售单子订单
         */
        public static final String SALE_ORDER_STATUS = "SALE_ORDER_STATUS";

        /**
         * 发货单商家通知顺利接单状态
         */
        public static final String NOTIFY_ORDER_STATUS_EL = "NOTIFY_ORDER_STATUS_EL";

        /**
         * 外围查询订单详情销售-发货-通知-收货状态
         */
        public static final String SALE_ORDER_STATUS_QUERY_RY = "SALE_ORDER_STATUS_QUERY_RY";

        /**
         * 销售单状态描述
         */
        public static final String SALE_ORDER_STATUS_DESC = "SALE_ORDER_STATUS_DESC";

        /**
         * 采购、销售状态关联
         */
        public static final String PURCHASE_ORDER_STATUS = "PURCHASE_ORDER_STATUS";

        /**
         * 采购单管理员维度
         */
        public static final String PURCHASE_ORDER_STATUS_ADMIN = "PURCHASE_ORDER_STATUS_ADMIN";

        /**
         * 采购单需给操作人反馈状态
         */
        public static final String PURCHASE_ORDER_STATUS_DESC= "PURCHASE_ORDER_STATUS_DESC";

        /**
         * 配变附加值
         */
        public static final String GIVE_TIME_TYPE= "GIVE_TIME_TYPE";

        /**
         * 售后单服务类型
         */
        public static final String AFTER_SERV_TYPE= "AFTER_SERV_TYPE";

        /**
         * 售后申请单状态
         */
        public static final String AFS_ORDER_STATUS= "AFS_ORDER_STATUS";

        /**
         * 售后处理方式
         */
        public static final String AFS_RET_MODE= "RET_MODE";

        /**
         * 提货处理方式
         */
        public static final String PICKWARE_TYPE= "PICKWARE_TYPE";

        /**
         * 售后取消类型
         */
        public static final String AFTER_SERV_CANCEL_TYPE= "AFTER_SERV_CANCEL_TYPE";

        /**
         * 售后支付确认状态
         */
        public static final String AS_PAY_STATE= "AS_PAY_STATE";

        /**
         * 	售后赔付方式
         */
        public static final String AS_PAY_TYPE= "AS_PAY_TYPE";

        /**
         * 售后单状态（运营后台专用）
         */
        public static final String SERV_STATE_ADMIN= "SERV_STATE_ADMIN";

        /**
         * 售后单状态（定义含义专用）
         */
        public static final String SERV_STATE_DESC= "SERV_STATE_DESC";

        /**
         * 售后原因
         */
        public static final String AFS_REASON= "AFS_REASON";
        /**
         * 订单调价类型
         */
        public static final String ADJUST_PRICE= "ADJUST_PRICE";

        /**
         * 付款节点
         */
        public static final String PAY_NODE= "PAY_NODE";

        /**
         * 接单单状态
         */
        public static final String ACCEPT_ORDER_STATUS= "ACCEPT_ORDER_STATUS";
        /**
         * 结算业务编码
         */
        public static final String ACTION_CODE= "ACTION_CODE";
        /**
         * 交易模式
         */
        public static final String TRADE_MODE= "TRADE_MODE";

        /**
         * 协议模式
         */
        public static final String AGREEMENT_MODE= "AGREEMENT_MODE";
        /**
         * 订单取消类型
         */
        public static final String ORDER_CANCLE_TYPE= "ORDER_CANCLE_TYPE";
        /**
         * 评价状态
         */
        public static final String EVALUATE_STATE= "EVALUATE_STATE";
        /**
         * 执行结果
         */
        public static final String RESULT_CODE= "RESULT_CODE";
        /**
         * 执行结果描述
         */
        public static final String RESULT_DESCRIPTION= "RESULT_DESCRIPTION";
        /**
         * 订单信息审批结果
         */
        public static final String ORDER_APPROVAL_RESULT= "ORDER_APPROVAL_RESULT";
        /**
         * 订单审核状态
         */
        public static final String CANCEL_ORDER_STATUS= "CANCEL_ORDER_STATUS";
        /**
         * 商品类型
         */
        public static final String GOODS_TYPE= "GOODS_TYPE";
        /**
         * 验收单业务类型
         */
        public static final String INSPECTION_BUSI_TYPE= "INSPECTION_BUSI_TYPE";
        /**
         * 验收单类型
         */
        public static final String INSPECTION_TYPE= "INSPECTION_TYPE";
        /**
         * 时效编码表
         */
        public static final String EFFECTIVE_CODE= "EFFECTIVE_CODE";
        /**
         * 来源编码表
         */
        public static final String SOURCE_CODE= "SOURCE_CODE";
        
        
        /**
         * 订单验收审核状态
         */
        public static final String CHECK_STATE= "CHECK_STATE";
        
        /**
         * 采购单状态/商家接单状态
         */
        public static final String VENDOR_ORDER_TYPE= "VENDOR_ORDER_TYPE";
        
        /**
         * 关系单状态
         */
        public static final String REL_STATUS = "REL_STATUS";
        
        /**
         * 交易模式
         */
        public static final String REL_TYPE_TRADING = "REL_TYPE_TRADING";
        
        /**
         * 匹配模式
         */
        public static final String REL_TYPE_MATCH_UP = "REL_TYPE_MATCH_UP";
        
        /**
         * 稽核单- 应付款状态
         */
        public static final String INSPECT_PAY_STATUS = "INSPECT_PAY_STATUS";
        
        /**
         * 稽核单- 推送结算状态
         */
        public static final String INSPECT_PUSH_STATUS = "INSPECT_PUSH_STATUS";

        /*
         *  验收单推送状态
         */
        public static final String PUSH_STATE = "PUSH_STATE";
 //订单类型
        public static final String LOGISTICS_CODE = "LOGISTICS_CODE";
 //01-"短信",02-"邮件"
        public static final String AFS_ORDER_STATUS_EMC = "AFS_ORDER_STATUS_EMC";
//用户类型
        public static final String INDIVIDUALLY_PAY_TYPE = "INDIVIDUALLY_PAY_TYPE";
//支付方式
        public static final String PAY_NODE_PAY_TYPE = "PAY_NODE_PAY_TYPE";
//支付节点支付方式
        public static final String PUSH_STATUS = "PUSH_STATUS";
//撤变更类型

        public static final String PEB_UOC_COMMON_PUSH_STATUS ="PEB_UOC_COMMON_PUSH_STATUS";
//PEB接口推送状态
        public static final String PEB_FZ_EVALUATE_FINISH_STATUS ="PEB_FZ_EVALUATE_FINISH_STATUS";
 //撮合交易结算款支付
        public static final String REL_TYPE_INDIVIDUAL = "REL_TYPE_INDIVIDUAL";
 //个人端消费者支付方式
        public static final String REL_TYPE_WELFARE = "REL_TYPE_WELFARE";
 //福利

        public static final String PEB_SOURCE_CODE = "SourceCode";
 //PEB平台订单来源

        public static final String ENCODED_BUSI_TYPE = "ENCODED_BUSI_TYPE";
//义乌那边的对应的订单类型0：撮合交易 1：集采集供 2 ：员工用品交易 3：外卖订餐 4：换牌订单 5：指定单位采购

        public static final String PEB_UNIFY_PUSH_ERP_STATUS = "PEB_UNIFY_PUSH_ERP_STATUS";

        /**
         * Like most dictionary parent codes in this class, the value repeats the field name, so
         * renaming the field in an IDE leaves the string that callers send unchanged.
         */
        public static final String PEB_UNIFY_PUSH_PAY_TYPE = "PEB_UNIFY_PUSH_PAY_TYPE";

        /**
         * Sits next to PEB_UNIFY_PUSH_PAY_TYPE. The two strings differ only in their last segment,
         * so code that matches keys by prefix up to "PEB_UNIFY_PUSH_PAY_" would hit both.
         */
        public static final String PEB_UNIFY_PUSH_PAY_DIS = "PEB_UNIFY_PUSH_PAY_DIS";


        /*****PEB_UNIFY******/
        public static final String PEB_UNIFY_TAX_RATE ="PEB_UNIFY_TAX_RATE";

        /**
         * First contract-related key in the PEB_UNIFY block. Its value is the field name written
         * in upper case, as the keys on either side of it are.
         */
        public static final String PEB_UNIFY_CONTRACT_TYPE ="PEB_UNIFY_CONTRACT_TYPE";

        /**
         * Differs from PEB_UNIFY_CONTRACT_TYPE only by the extra "VR_" segment, so each lookup
         * must use the exact string. A contains("CONTRACT_TYPE") test would match both keys.
         */
        public static final String PEB_UNIFY_VR_CONTRACT_TYPE ="PEB_UNIFY_VR_CONTRACT_TYPE";

        /**
         * Contract status key in the same PEB_UNIFY block. Editing this literal changes the string
         * every reference carries, but only after the referencing classes are recompiled.
         */
        public static final String PEB_UNIFY_CONTRACT_STATUS ="PEB_UNIFY_CONTRACT_STATUS";

        /**
         * Begins a run of three PEB_FZ_ keys whose values equal their field names.
         */
        public static final String PEB_FZ_PACT_TYPE ="PEB_FZ_PACT_TYPE";

        /**
         * Purchase-way key of the PEB_FZ_ group. It is matched by exact String equality like the
         * rest of this class, so case and underscores must agree.
         */
        public static final String PEB_FZ_PURCHASE_WAY ="PEB_FZ_PURCHASE_WAY";

        /**
         * Order-type key of the PEB_FZ_ group. It is a separate string from DICT_PCODE.ORDER_TYPE
         * and from UOC_ORDER_TYPE, so the three never compare equal.
         */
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
         * Starts a run of lower-case snake_case keys, unlike the upper-case keys above.
         * String.equals is case-sensitive, so "BUSINESS_TYPE" would not match this value.
         */
        public static final String BUSINESS_TYPE = "business_type";

        /**
         * Lower-case key. NEW_BOTH_PARTIES_SIGN further down holds a different string, so the two
         * are looked up independently.
         */
        public static final String BOTH_PARTIES_SIGN = "both_parties_sign";

        /**
         * Lower-case key whose text is contained in ALL_SIGN_ORDER's value. An
         * endsWith("sign_order") test would therefore match both.
         */
        public static final String SIGN_ORDER = "sign_order";

        /**
         * Lower-case key for the party sign type. The value equals the field name in lower case,
         * which is the rule this block follows throughout.
         */
        public static final String PARTY_SIGN_TYPE = "party_sign_type";

        /**
         * Shares the "signature_" prefix with SIGNATURE_STATUS, so only a full-string comparison
         * tells the two apart.
         */
        public static final String SIGNATURE_APPROVAL_STATUS = "signature_approval_status";

        /**
         * Plain signature status key in lower case. Compare SIGNATURE_APPROVAL_STATUS, which holds
         * a longer, different string.
         */
        public static final String SIGNATURE_STATUS = "signature_status";

        /**
         * Holds "new_both_parties_sign", a distinct string from BOTH_PARTIES_SIGN, so code keyed
         * on one does not see entries for the other.
         */
        public static final String NEW_BOTH_PARTIES_SIGN = "new_both_parties_sign";

        /**
         * Holds "all_sign_order", which contains SIGN_ORDER's value as a suffix but is not equal
         * to it.
         */
        public static final String ALL_SIGN_ORDER = "all_sign_order";



        /**
         * Its value starts with CON_ORD_TYPE's value. For example
         * "CON_ORD_TYPE_FINANCE".startsWith("CON_ORD_TYPE") is true, so prefix matching cannot
         * separate the two keys, while equals can.
         */
        public static final String CON_ORD_TYPE_FINANCE = "CON_ORD_TYPE_FINANCE";


        /**
         * The shorter of the two CON_ORD_TYPE keys and a prefix of CON_ORD_TYPE_FINANCE. It is
         * written in upper case, unlike the lower-case signature keys just above.
         */
        public static final String CON_ORD_TYPE = "CON_ORD_TYPE";



        /**
         * First of three lower-case keys sharing the "sync_ht_" prefix. The value matches the
         * field name only after lower-casing.
         */
        public static final String SYNC_HT_PUSH_STATE = "sync_ht_push_state";
// 同步合同推送状态
        public static final String SYNC_HT_SYSTEM_CODE = "sync_ht_system_code";
// 同步合同系统编码
        public static final String SYNC_HT_PUSH_TYPE = "sync_ht_push_type";
}

    /**
    * 生效状态
    */
    public static final class WT_STATE{
        //无效
        public static final Integer INVALID = 0;
        //有效
        public static final Integer VALID = 1;
        /**
         * 待生效
         */
        public static final Integer PENDING = 2;
}

    /**
     * 是否终单
     */
    public static final class IS_NEW{
        // 不是终单
        public static final Integer OLD = 0;
        // 是终单
        public static final Integer NEW = 1;
}

    //售后单状态
    public static final class AFS_ORDER_STATUS{
        //待审批
        public static final Integer PENDING_APPROVAL = 1501;
        //处理中
        public static final Integer DEALING = 1502;
        //处理完成
        public static final Integer DEALING_SUCCESS = 1503;
        //审批不通过
        public static final Integer APPROVAL_REJECT = 1504;
        //已取消
        public static final Integer CANCLE = 1505;
}
    /**
     * 查询级别标识
     */
    public static final class QUERY_LEVEL{
        /**
         * 查询所有
         */
        public static final Integer QUERY_All = 0;
        /**
         * 查询主商品
         */
        public static final Integer QUERY_PRIMARY= 1;
        /**
         * 查询单品
         */
        public static final Integer QUERY_ITEM= 2;
        /**
         * 查询除主商品外，其他业务单
         */
        public static final Integer QUERY_PRIMARY_NOT= 3;
        /**
         * 查询除单品外，其他业务单
         */
        public static final Integer QUERY_ITEM_NOT= 4;
}

    /**
     *订单详情查询级别标识
     * */
    public static final class MAIN_ORDER_QUERY_LEVEL{
        /**
         * 0 主单
         */
        public static final Integer QUERY_ORDER = 0;
        /**
         * 1 干系人
         */
        public static final Integer QUERY_STAKE_HOLDER = 1;
        /**
         * 2 物流
         */
        public static final Integer QUERY_LOGISTICS_RELA = 2;
        /**
         * 3 协议
         */
        public static final Integer QUERY_AGREEMENT = 3;
        /**
         * 4 发票
         */
        public static final Integer QUERY_INVOICE = 4;
        /**
         * 5 附件
         */
        public static final Integer QUERY_ACCESSORY = 5;
        /**
         * 6 取消单
         */
        public static final Integer QUERY_CANCEL_ORDER = 6;
        /**
         * 7 支付信息
         */
        public static final Integer QUERY_PAY_INFO = 7;
}



    /**
     * 售后单服务类型
    */
    public static final class AFTER_SERVICE_TYPE_CODE{
        /**
         * 售后单服务类型-退货
        */
        public static final  Integer RETURN = 10;
        /**
         * 售后单服务类型-换货
         */
        public static final  Integer EXCHANGE = 20;
        /**
         * 售后单服务类型-维修
         */
        public static final  Integer MAINTAIN = 30;

    }

    /**
     * Query type codes 1 and 2. Neither is 0, and as Integer fields a caller's null never equals
     * either. CANCEL.equals(null) returns false instead of throwing.
     */
    public static final class QUERY_TYPE{

        /**
         * Query type 1. It is the same number as several other 1-valued codes in this class, so
         * the number alone does not say which family a value belongs to.
         */
        public static final  Integer CANCEL = 1;

        /**
         * Query type 2. Comparing with REFUSE.equals(x) keeps a null x from throwing, whereas
         * x.equals(REFUSE) throws NullPointerException on null.
         */
        public static final  Integer REFUSE = 2;
}
    /**
     * 订单操作常量
     */
    public static final class ACTION_CODE{

        /**
         * 订单信息审核(主动调用)
         */
        public static final  String SUPPLIER_ORDER = "ACTPEB001";
        /**
         * 创建订单
         */
        public static final  String CREATE_ORDER = "CREATE_ORDER";

        /**
         * 审批处理（商家应对)
         */
        public static final  String  APPROVAL_PROCESSING= "ACTPEB018";
        /**
         * 配送处理（商家应对)
         */
        public static final  String DISTRIBUTION_PROCESSING= "ACTPEB019";
        /**
         * 调价处理（商家应对)
         */
        public static final  String PRICE_ADJUSTMENT= "ACTPEB020";
        /**
         * 调拨
         */
        public static final  String  ALLOCATION= "ACTPEB010";
        /**
         * 发起调价
         */
        public static final  String  ADJUST_PTICE= "ACTPEB009";
        
        /**
         * 审核调价
         */
        public static final  String  AUDIT_ADJUST_PTICE= "ACTPEB008";
        
        /**
         * 发货
         */
        public static final  String  SHIP= "ACTPEB005";
        /**
         * 取消
         */
        public static final  String  CANCEL_AFTER_APPLY= "ACTPEB016";
        /**
         * 采购--审批人拒绝取消
         */
        public static final  String  PUR_CANCEL_ORD = "ACTPEB017";

        /**
         * 拒绝
         */
        public static final  String  REFUSE= "ACTPEB002";
        /**
         * 恢复
         */
        public static final  String  RESTORE= "ACTPEB003";
        /**
         * 删除
         */
        public static final  String  DELETE= "ACTPEB006";

        /**
         * 后台删除
         */
        public static final  String  ADMIN_DELETE= "ACTPEB021";

        /**
         * 采购--撤回审批人的取消申请
         */
        public static final  String  ACTPEB007= "ACTPEB007";

        /**
         * 采购单重新调价
         */
        public static final  String  ACTPEB008= "ACTPEB008";

        /**
         * 审批
         */
        public static final  String  ACTPEB015= "ACTPEB015";

        /**
         * 售后单创建
         */
        public static final String AFS_CREATE = "AFS_CREATE";


        /**
         * 订单后台删除
         */
        public static final String ORDER_DELETE = "ORDER_DELETE";
 //发货
        public static final String SHIP_ITEM = "ACTPEB0051";
 //审批提交
        public static final String ACTPEB014 = "ACTPEB014";
 //删除订单

        public static final String ADMIN_COMFIM = "ADMIN_COMFIM";
 //中台订单状态确认

        public static final String CONTARCT_ORDER_CHANGE = "ACTPEB031";
}

    /**
     * 调配标识
     */
    public static final class IS_DISPATCH {
        /**
         * 需要调配
         */
        public static final Integer YES = 1;
        /**
         * 不需要调配
         */
        public static final Integer NO = 0;
}

    /**
     * 退款订单标识
     */
    public static final class REFUND_FLAG {
        /**
         * 退款
         */
        public static final Integer YES = 1;
        /**
         * 不是退款
         */
        public static final Integer NO = 0;
}
    /**
     * 异常订单标识
     */
    public static final class ABNORMAL_FLAG {
        /**
         * 异常
         */
        public static final Integer YES = 1;
        /**
         * 不是异常
         */
        public static final Integer NO = 0;
    }
    /**
     * 采购单权限控制
     */
    public static final class AuthCtrl {
        /**
         * 无
         */
        public static final Integer NOT = 0;
        /**
         * 会员id
         */
        public static final Integer MEM_ID = 1;
        /**
         * 岗位id
         */
        public static final Integer STATION_ID = 2;
}
    /**
     * 调价规则
     */
    public static final class AjustPrice {
        /**
         * 不允许调价
         */
        public static final Integer NOT= 0;
        /**
         * 发货前允许调价
         */
        public static final Integer PRE = 1;
        /**
         * 发货后允许调价
         */
        public static final Integer IN = 2;
}

    /**
     * Channel codes start at 0: mail 0, SMS 1, in-site letter 2. A primitive int left at its
     * default 0 would read as MAIL, whereas an unset Integer is null and matches none of the
     * three.
     */
    public static final class SEND_TYPE {
        /**
         * 邮件
         */
        public static final Integer MAIL = 0;
        /**
         * 短信
         */
        public static final Integer SMS = 1;
        /**
         * 站内信
         */
        public static final Integer STATION_LETTER = 2;
}

    /**
     * Status codes are Strings, not Integers, so "2201".equals(Integer.valueOf(2201)) is false and
     * callers must compare in the same type. The 22xx and 12xx series are declared in mixed order,
     * for example 2205 comes before 2203, so the declaration order is not the numeric order.
     */
    public static final class SHIP_ORDER_STATUS{
    	/**
    	 * 待发货
    	 */
    	public static final String TO_BE_SHIPPED="2201";
    	/**
    	 * 已发货
    	 */
    	public static final String ZONE_DELIVERED="2202";
        /**
         * 已接单
         */
        public static final String ZONE_ACCPET="2205";
    	/**
    	 * 已全部到货
    	 */
    	public static final String ZONE_ARRIVED_ALL="2203";
    	/**
    	 * 已到货待确认
    	 */
    	public static final String ZONE_ARRIVED_WAIT_CONFIRM="2204";
    	/**
    	 * 已拒收
    	 */
    	public static final String ZONE_ARRIVED_REJECT ="2206";
    	/**
    	 * 确认已到货
    	 */
    	public static final String ARRIVED_ALL ="1203";
    	/**
    	 * 已拒绝--商家拒绝接单
    	 */
    	public static final String REFUSED="1205";
    	/**
    	 * 已取消
    	 */
    	public static final String CANCEL ="1206";
        /**
         * 已确认
         */
        public static final String CONFIRM="1207";
 //已接收
        public static final String ZONE_SUBMIT = "2207";
 //到货待接收
        public static final String ZONE_PART_CONFIRM = "2208";
 //等待部分确认
        public static final String ZONE_PART_REFUSE = "2209";
//等待部分拒绝
        public static final String ZONE_CONFIRM_REFUSE = "2210";
 //到货拒绝:已拒绝
        public static final String ZONE_ARRIVED_REJECT_TO_BE_CONFIRM = "2211";
 //已确认

        public static final String CANCEL_CONSIGNMENT = "2211";
}
    /**
     * 稽核结果
     */
    public static final  class AUDIT_RESULT{
        /**
         * 驳回
         */
        public static final Integer NOT_PASS = 1;
 //不通过
        public static final Integer AUDIT_PASS = 0;
}

    /**
     * 返回结果码类型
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
     * 大数据平台推送地址
     */
    public static final class DATA_POST {
    	/**
    	 * 超市流程运营单位信息推送地址（主体）
    	 */
    	public static final String SUPERMARKET_DATA_POST = "cs:sjg";
    	/**
    	 * 专区流程运营单位信息推送地址（主体）
    	 */
		public static final String AREA_DATA_POST = "zq:sjg";
}
    
    /**
     * Source codes are Strings from "1" to "5". Comparing them with an Integer field never
     * succeeds, so a numeric source must be converted, for example
     * String.valueOf(4).equals(CONTRACT) is true.
     */
    public static final class ORDER_SOURCE{
    	/**
    	 * 超市/商城
    	 */
    	public static final String SUPERMARKET = "2";
    	/**
    	 * 专区
    	 */
    	public static final String AREA = "1";
        /**
         * 协议的
         */
        public static final String AGREEMENT = "1";
        /**
         * 非协议的
         */
        public static final String NON_AGREEMENT = "3";

        /**
         * Source code "4", the next value after NON_AGREEMENT's "3".
         */
        public static final String CONTRACT = "4";

        /**
         * Source code "5". It is the highest value in this group.
         */
        public static final String CONSIGNMENT_SALES = "5";
}
    
    /**
     * Stage codes rise in the order the javadocs list them: 1 shipping, 2 arrived, 3 accepted. The
     * class name starts in lower case, so references read UocCoreConstant.shipAfterDimension.
     */
    public static final class shipAfterDimension{
    	/**
    	 * 发货中
    	 */
    	public static final Integer SHIPPING = 1;
    	/**
    	 * 已到货
    	 */
		public static final Integer ARRIVED = 2;
		/**
    	 * 已验收
    	 */
		public static final Integer ACCEPTED = 3;
}
    
    /**
     * Organisation kind codes are the Strings "0", "1" and "2". A char or int 0 will not equal
     * OPERATING_UNIT without first being converted to a String.
     */
    public static final class isProfessionalOrgExt{
    	/**
    	 * 运营单位
    	 */
    	public static final String OPERATING_UNIT = "0";
    	/**
    	 * 采购单位
    	 */
		public static final String PROCUREMENT_UNIT = "1";
		/**
    	 * 供应商
    	 */
		public static final String SUPPLIER = "2";
}
    
    /**
     * The single code here is 101, which lies inside the Integer cache range, so boxed copies of
     * it are the same object.
     */
    public static final class OperationType{
		/**
    	 * 超市流程运营单位同步时，删除ES中对应的数据
    	 */
		public static final Integer DELETE_ES_INDEX = 101;
}
    
    /**
     * Both ids, 60001 and 80013, lie above 127, outside the range Integer.valueOf caches. Two
     * boxed copies of 60001 can therefore be different objects, so only equals compares them
     * reliably.
     */
    public static final class TabId{
		/**
    	 * 统计
    	 */
		public static final Integer STATISTICS = 60001;
		
		/**
    	 * 专属专区
    	 */
		public static final Integer FSC_DEDICATED = 80013;
}
    
    
    /**
     * Codes are Strings "1" to "6", "10" and "11", with "6" declared last. Sorting them as strings
     * puts "10" and "11" before "2", because comparison goes character by character, so numeric
     * order needs Integer.parseInt.
     */
    public static final class EffectiveCode{
		/**
    	 * 电商渠道库存占用时限
    	 */
		public static final String E_COMMERCE_INVENTORY_TIME_LIMIT= "1";
		
		/**
    	 * 订单确认后支付时限
    	 */
		public static final String  ORDER_CONFIRMATION_PAYMENT_TIME_LIMIT= "2";
		
		/**
    	 * 自动到货确认时限
    	 */
		public static final String  AUTOMATIC_ARRIVAL_CONFIRMATION_TIME_LIMIT= "3";
		
		/**
    	 * 自动验收时限
    	 */
		public static final String  AUTOMATIC_ACCEPTANCE_TIME_LIMIT= "4";
		
		/**
    	 * 异常单订单变更时限
    	 */
		public static final String  TIME_LIMIT_FOR_ABNORMAL_ORDER_CHANGES= "5";
		 /**
		 * 买方售后确认
		 */
		public static final String BUYER_AFTER_SALE_CONFIRMATION="10";
		
		/**
		 * 账期天数
		 */
		public static final String PAYMENT_PERIOD="11";
 //订单异常修改期限时间
        public static final String PROCESSING_TIME_LIMIT_FOR_REQUISITION_REJECTION = "6";
}

	/**
	 * 时效来源编码
	 */
	public static final class SourceCode{
		/**
		 * 系统编码
		 */
		public static final String SYSTEM= "0";
}
	/**
	 * The only code is "0", a String, so an int 0 must be converted before comparing.
	 */
	public static final class ApplicationUnitNo{
		  /**
         * 同步所有类型
         */
        public static final String GROUP = "0";
}
	public static final class TradeMode {
        /**
         * Trade mode 1. It has the same number as ModelSettle.TRADING and UserType.PUR, so the
         * number alone does not identify the family.
         */
        public static final Integer TRADE_MODEL = 1;
        /**
         * Trade mode 2. It holds the same value as ModelSettle.MATCH_UP.
         */
        public static final Integer MATCHMAKING_MODE = 2;
//2-撮合交易
        public static final Integer AGR_XCZX = 3;
//3:自行执行协议
        public static final Integer AGR_DLCG = 4;
}
	/**
	 * Two settlement model codes, 1 and 2, numbered like the first two TradeMode values.
	 */
	public static final class ModelSettle {
        /**
         * Settlement code 1.
         */
        public static final Integer TRADING = 1;
        /**
         * Settlement code 2.
         */
        public static final Integer MATCH_UP = 2;
}
	/**
	 * Two user type codes. There is no 0, so an int defaulting to 0 matches neither.
	 */
	public static final class UserType {
		/**
		 * User type 1.
		 */
		public static final Integer PUR=1;
        /**
         * User type 2.
         */
        public static final Integer PRO=2;
}
	/**
	 * Payable type codes cover 1 to 8 plus 11 and 12, so 9 and 10 are not used. ORDER_PAYABLE (8)
	 * is declared first, so the declaration order is not the numeric order.
	 */
	public static final class ShouldPayType {
        /** 订单应付，值 8 */
        public static final Integer ORDER_PAYABLE = 8;

        /**
         * Payable type 1. It matches PayType.PAY_TYPE_PHASE in number only.
         */
        public static final Integer ACCOUNT_PAYABLE=1;
        /**
         * Payable type 2.
         */
        public static final Integer PREPAYMENT_PAYABLE=2;
        /**
         * Payable type 3.
         */
        public static final Integer TRANSACTION_SERVICE_FEE_PAYABLE=3;
        /**
         * Payable type 4.
         */
        public static final Integer PLATFORM_USAGE_FEE_PAYABLE=4;
        /**
         * Payable type 5.
         */
        public static final Integer ARRIVAL_PAYMENT_PAYABLE=5;
        /**
         * Payable type 6.
         */
        public static final Integer ACCEPTANCE_PAYMENT_PAYABLE=6;
        /**
         * Payable type 7. ORDER_PAYABLE's 8 completes the run 1 to 8 within this class.
         */
        public static final Integer WARRANTY_PAYABLE=7;
//质保金累计

        public static final Integer ACCOUNT_PRE_PAYABLE = 11;
//预授信账期累计
        public static final Integer YC = 12;
}
	/**
	 * Payment stage codes 1 to 5. PayNode and PAY_STAGE also start at 1 but are separate groups
	 * with their own names for each number.
	 */
	public static final class PaymentStage {
        /**
         * Stage 1.
         */
        public static final Integer ENTER_PENDING_PAYMENT=1;
        /**
         * Stage 2.
         */
        public static final Integer THE_ARRIVAL=2;
        /**
         * Stage 3.
         */
        public static final Integer ACCEPTING=3;
        /**
         * Stage 4.
         */
        public static final Integer ACCEPTANCE_WARRANTY=4;
        
        /**
         * Stage 5. The name differs from stage 1 only by the "_NOW" suffix, but the two are
         * distinct values.
         */
        public static final Integer ENTER_PENDING_PAYMENT_NOW=5;
}
	/**
	 * 协议关联月度服务费
	 */
	public static final class FscRelType {
        /**
         * The only member, value 2. Its upper-camel field name differs from the upper-case style
         * used elsewhere, so a reference must spell it FscRelType.MonthlyServiceFee.
         */
        public static final Integer MonthlyServiceFee=2;
}
	/**
	 * Two rule codes for a monthly fee, 1 and 2.
	 */
	public static final class MonthlyTransactionServiceFeeRules {
        /**
         * Rule 1.
         */
        public static final Integer SUCCESSFULLY_ORDER=1;
        /**
         * Rule 2.
         */
        public static final Integer SUCCESSFUL_ACCEPTANCE=2;
}


    /**
     * 付款方式
     */
    public static final class PayType {
        /** 支付方式：预存款 */
        public static final Integer PAY_TYPE_PREP = 0;
        /** 支付方式：阶段付款 */
        public static final Integer PAY_TYPE_PHASE = 1;
        /** 支付方式：账期支付 */
        public static final Integer PAY_TYPE_PERIOD = 2;
        /** 支付方式：预授信支付 */
        public static final Integer PAY_TYPE_ADVANCE = 3;
        /** 支付方式：透支支付 */
        public static final Integer PAY_TYPE_OVERDRAFT = 4;
        /** 支付方式：预授信透支支付 */
        public static final Integer PAY_TYPE_ADVANCE_OVERDRAFT = 5;
        /** 付款方式：随单付（同阶段付款） */
        public static final Integer PAY_WITH_ORD_CODE = 1;
        /** 付款方式：账期（同账期支付） */
        public static final Integer ACCOUNT_PERIOD_CODE = 2;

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
     * 验收单审核状态：已验收
     */
    public static final Integer CHECK_SATE_INSPECTED = 1;


    /**
     * 运输类型
     */
    public static final class TransportTypCode {
        /**
         * Transport type "1", a String, so Integer 1 does not equal it.
         */
        public static final String TRANSPORT_TYP_CODE_CAR = "1"; //汽运
        /**
         * Transport type "2", the other String code in this pair.
         */
        public static final String TRANSPORT_TYP_CODE_OTHER = "2"; //其他
    }


    /**
     *  协议单位变更后一些配置通过配置化项配置
     */
    public static final class BgyProKey {
        /**
         * Configuration key whose value equals its field name, so the field name and the string
         * stay interchangeable.
         */
        public static final String UOC_ORDER_CANCEL_AGR_KEY = "UOC_ORDER_CANCEL_AGR_KEY"; // 是否地航执行
        /**
         * Second configuration key, built the same way as UOC_ORDER_CANCEL_AGR_KEY. The two differ
         * only in the segment before "_KEY".
         */
        public static final String UOC_ORDER_CANCEL_EC_KEY = "UOC_ORDER_CANCEL_EC_KEY"; // 买家运营商审批
    }


    /**
     * 订单撤单状态
     */
    public static final class CancelOrderOperation {
        /**
         * Cancel operation codes are the Strings "1" to "7" in declaration order. This is code
         * "1".
         */
        public static final String APPROVED = "1"; // 审批通过
        /**
         * Code "2".
         */
        public static final String REJECT = "2"; // 审批拒绝
        /**
         * Code "3".
         */
        public static final String REVOCATION = "3"; // 撤销
        /**
         * Code "4".
         */
        public static final String REJECT_CONFIRM = "4"; // 拒绝确认
        /**
         * Code "5". It begins the three codes prefixed YY_.
         */
        public static final String YY_INTERVENE = "5"; // 运营商已介入
        /**
         * Code "6".
         */
        public static final String YY_APPROVED = "6"; // 运营商同意
        /**
         * Code "7", the last and highest String code in this group.
         */
        public static final String YY_REJECT = "7"; // 运营商拒绝
    }


    /**
     * 是否打印PDF
     */
    public static final class PrintPDF{
        /**
         * Print kind 1.
         */
        public static final Integer ARRIVAL = 1; // 收货单
        /**
         * Print kind 2.
         */
        public static final Integer SHIP = 2; // 发货单
    }


    /**
     * 增加或者减少
     */
    public static final class StockIncOrDec{
        /**
         * Direction flag 1. INC and DEC are the only members, so a value other than 0 or 1 matches
         * neither.
         */
        public static final Integer INC = 1; // 增加
        /**
         * Direction flag 0. A primitive int left at its default also reads as 0, while an unset
         * Integer is null and does not equal DEC.
         */
        public static final Integer DEC = 0; // 减少
    }


    /**
     * esop推送状态
     */
    public static final class PUSH_STATUS {
        /**
         * Push status 0. This class is UocCoreConstant.PUSH_STATUS, a separate member from the
         * String field DICT_PCODE.PUSH_STATUS, so references need the full qualifier to pick the
         * right one.
         */
        public static final Integer FAIL = 0; //失败
        /**
         * Push status 1.
         */
        public static final Integer SUCCESS = 1; //成功
        /**
         * Push status 2. It is the highest of the three push status values.
         */
        public static final Integer NO_PUSH = 2; //未推送
    }


    /**
     * esop推送类型
     */
    public static final class PUSH_TYPE {
        /**
         * Push type codes run 1 to 9 without gaps in declaration order. This is code 1.
         */
        public static final Integer CONTRACT_LEDGER = 1; //合同台账
        /**
         * Push type 2.
         */
        public static final Integer CONTRACT_ORDER_ADD = 2; //采购订单新增
        /**
         * Push type 3.
         */
        public static final Integer CONTRACT_ORDER_CHANGE = 3; //采购订单变更
        /**
         * Push type 4.
         */
        public static final Integer CONTRACT_CHANGE = 4; //合同变更
        /**
         * Push type 5.
         */
        public static final Integer REAL_CONTRACT_NO = 5; //出库审核下发实体合同编号
        /**
         * Push type 6.
         */
        public static final Integer UPDATE_CONTRACT_LINE = 6; //更新合约条目
        /**
         * Push type 7. It opens the three SI_SKU_ codes, 7 to 9.
         */
        public static final Integer SI_SKU_CONTRACT_ADD = 7; //SI合同新增
        /**
         * Push type 8.
         */
        public static final Integer SI_SKU_ORDER_LINE = 8; //办公设备采购订单变更
        /**
         * Push type 9, the highest code in this group.
         */
        public static final Integer SI_SKU_CONTRACT_CHANGE = 9; //办公设备合同变更
    }


    /**
     * 支付节点
     * 1:订单创建成功后,2-订单成功到货通知 ,3-收货时自动确认订单,4-商品了按约定期限支付,
     */
    public static final class PayNode{
        //支付阶段：1-创建 2-到货 3-验收 4-使用期限  5-验收质保期支付
        public static final Integer CREATE = 1;//创建
        /**
         * Node 2.
         */
        public static final Integer ARRIVE = 2;//到货
        /**
         * Node 3.
         */
        public static final Integer ACC = 3;//验收
        /**
         * Node 4.
         */
        public static final Integer SP = 4;//使用期限
        /**
         * Node 5. It is the highest of the five node codes.
         */
        public static final Integer GZ = 5;//质保金节点
    }


    /**
     * 支付方式变更日志相关
     */
    public static final class PayConfChangeType {
        /**
         * Change type 1.
         */
        public static final Integer TO_ADVANCE = 1;//授信变预授信
        /**
         * Change type 2. With TO_ADVANCE it forms the only two members of this group.
         */
        public static final Integer TO_CREDIT = 2;//预授信变授信
    }


    //操作类型
    public static class OffLineOperationType{
        /**
         * This holder class is not declared final, unlike most nested classes here, so it can be
         * subclassed. Its fields are still static final and cannot change.
         */
        public static final Integer TERMINATION = 1;//终止
        /**
         * Operation 2.
         */
        public static final Integer DELETE = 2;//删除
        /**
         * Operation 3.
         */
        public static final Integer ENABLE = 3;//启用
    }


    /**
     * Values are Chinese display labels, not codes, so comparing them requires the exact text,
     * including the parentheses.
     */
    public static final class ORDER_PURTYPE_WAY {
        /**
         * Label that begins with the text CONTRACT holds.
         */
        public static final String AGR_MATCH = "直接采购(集采集供)";
        /**
         * The only label in this group that does not begin with CONTRACT's text.
         */
        public static final String AGR_TRADE = "执行协议(集采分签)";
        /**
         * Label beginning with CONTRACT's text.
         */
        public static final String SUP_MARKET = "直接采购(电子超市)";
        /**
         * Label beginning with CONTRACT's text. It differs from SUP_MARKET only inside the
         * parentheses.
         */
        public static final String EMP_SUP_MARKET = "直接采购(员工超市)";
        /**
         * This label is a prefix of AGR_MATCH, SUP_MARKET and EMP_SUP_MARKET. A
         * startsWith(CONTRACT) test therefore matches four of the five labels, and only equals
         * picks this one.
         */
        public static final String CONTRACT = "直接采购";
    }


    /**
     * Display labels, in a class that is not final. It shares its simple name with the String
     * field DICT_PCODE.ORDER_TYPE, so an unqualified ORDER_TYPE inside DICT_PCODE means that field
     * rather than this class.
     */
    public static class ORDER_TYPE {
        /**
         * Label text compared exactly. It shares the trailing "订单" with JI_CAI_JI_GONG, so an
         * endsWith test cannot tell the two apart.
         */
        public static final String YUAN_GONG_CHAO_SHI = "员工超市订单";
        /**
         * Second label in this group. Its text is distinct from ORDER_PURTYPE_WAY.AGR_MATCH, which
         * wraps similar words in a different phrase.
         */
        public static final String JI_CAI_JI_GONG = "集采集供订单";

    }

    /**
     * 付款明细的付款阶段（ord_pay_detail.pay_stage）
     */
    public static final class PAY_STAGE {
        /** 预付款 */
        public static final Integer PRE_PAY = 1;
        /** 发货（到货）款 */
        public static final Integer SHP_PAY = 2;
        /** 到货验收款 */
        public static final Integer VER_PAY = 3;
        /** 安装调试款 */
        public static final Integer DEB_PAY = 4;
        /** 竣工验收（试运行）款 */
        public static final Integer PIL_PAY = 5;
        /** 质保金 */
        public static final Integer QUA_PAY = 6;
        /** 账期 */
        public static final Integer ZQ_PAY = 7;
    }

    /**
     * 付款明细的付款状态，与 UocConstant.PAY_ORDER_STATUS 的编码一致
     */
    public static final class PayState {
        /** 未付款 */
        public static final Integer UN_PAID_CODE = 1401;
        /** 结算中 */
        public static final Integer PAID_CODE = 1402;
        /** 已付款 */
        public static final Integer ACCOUNTING_CODE = 1403;
    }

    /**
     * 支付单状态
     */
    public static final class PayOrderStatus {
        /** 待支付 */
        public static final Integer UNPAID_CODE = 1401;
    }

    /**
     * 售后退款单状态，与 UocConstant.AfterPayStatus 的编码一致并向后扩展
     */
    public static final class PayAfterState {
        /** 退款中 */
        public static final Integer RETURN_FEE_CODE = 1450;
        /** 已取消 */
        public static final Integer CANCLE_CODE = 1451;
        /** 已退款 */
        public static final Integer REFUND_CODE = 1452;
        /** 部分退款 */
        public static final Integer REBATE_CODE = 1453;
        /** 更新中 */
        public static final Integer UPDATING_CODE = 1454;
        /** 已更新付款金额 */
        public static final Integer UPDATED_PAID_AMOUNT_CODE = 1455;
    }

    /**
     * 售后服务类型，与 AFTER_SERVICE_TYPE_CODE 一致
     */
    public static final class ServTypeState {
        /** 退货 */
        public static final Integer RETURN_CODE = 10;
        /** 换货 */
        public static final Integer EXCHANGE_CODE = 20;
        /** 维修 */
        public static final Integer FIX_CODE = 30;
    }

    /**
     * 按会员查询虚拟机构的业务类型
     */
    public static final class QryVirtualType {
        /** 订单中心 */
        public static final String UOC = "UOC";
    }

    /**
     * 结算关联方向（付款状态更新的 payFlag）
     */
    public static final class REL_TYPE {
        /** 普通 */
        public static final Integer NORMAL = 0;
        /** 上游（采购方） */
        public static final Integer UP = 1;
        /** 下游（供应商） */
        public static final Integer DOWN = 2;
    }
}
