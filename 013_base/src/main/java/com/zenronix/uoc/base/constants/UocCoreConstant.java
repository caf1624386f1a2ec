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
     * Object type codes that tag each kind of document. The values are not contiguous: 10 is
     * skipped and CONDITION jumps to 20. The fields are boxed Integer, so compare them with equals
     * or intValue; == between two Integer objects is only reliable inside the JVM's small-value
     * cache.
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
     * Query type switch: 1 selects cancel records and 2 selects refusal records.
     */
    public static final class QUERY_TYPE{

        /**
         * The value 1 selects cancel records.
         */
        public static final  Integer CANCEL = 1;

        /**
         * The value 2 selects refusal records.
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
     * Message channel codes. They start at 0, so MAIL is 0 and a default int of 0 would mean mail.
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
     * Ship order states are String codes, not Integer. The 22xx codes and the 12xx codes are two
     * separate series: ZONE_ARRIVED_ALL is "2203" while ARRIVED_ALL is "1203". Compare with equals
     * against these constants, never by numeric order; ZONE_ACCPET "2205" comes after "2204" even
     * though it is listed before it.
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
    }
    /**
     * 稽核结果
     */
    public static final  class AUDIT_RESULT{
        /**
         * 驳回
         */
        public static final Integer NOT_PASS = 1;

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
     * In ORDER_SOURCE, AREA and AGREEMENT share the code "1", so a stored source of "1" cannot
     * tell the zone flow from the agreement flow by value alone; a switch or map keyed on these
     * strings gets a duplicate case for "1".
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

    }
    
    /**
     * Stages of a ship order after delivery starts, in order: SHIPPING 1, then ARRIVED 2, then
     * ACCEPTED 3. Any check written as "stage >= ARRIVED" depends on this order.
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
     * The unit kind is kept as a String code, "0" to "2". Compare it with equals; a numeric
     * comparison against an Integer never matches.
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
     * An operation type code used when syncing supermarket-flow operating units. The value 101
     * marks that the matching ES data is to be deleted.
     */
    public static final class OperationType{
		/**
    	 * 超市流程运营单位同步时，删除ES中对应的数据
    	 */
		public static final Integer DELETE_ES_INDEX = 101;
    	
    }
    
    /**
     * Numeric tab ids. Each one has to match the id of the tab it selects.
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
     * Time-limit codes are Strings, and the series skips from "5" to "10". Any lookup keyed on
     * them must use these exact strings.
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
	 * "0" means every type is synced, not any single unit.
	 */
	public static final class ApplicationUnitNo{
		  /**
         * 同步所有类型
         */
        public static final String GROUP = "0";
    }
	/**
	 * Trade mode codes: 1 is trading and 2 is matchmaking. They keep the same numbers as
	 * ModelSettle, so values can pass between the two by number.
	 */
	public static final class TradeMode {
        /**
         * Trading mode, value 1.
         */
        public static final Integer TRADE_MODEL = 1;
        /**
         * Matchmaking mode, value 2.
         */
        public static final Integer MATCHMAKING_MODE = 2;
        
    }
	/**
	 * Settlement model codes. TRADING 1 and MATCH_UP 2 line up with TradeMode 1 and 2.
	 */
	public static final class ModelSettle {
        /**
         * Trading settlement, value 1, the same as TradeMode.TRADE_MODEL.
         */
        public static final Integer TRADING = 1;
        /**
         * Match-up settlement, value 2, the same as TradeMode.MATCHMAKING_MODE.
         */
        public static final Integer MATCH_UP = 2;
        
    }
	/**
	 * User type codes: 1 is PUR and 2 is PRO.
	 */
	public static final class UserType {
		/**
		 * The value 1 stands for PUR.
		 */
		public static final Integer PUR=1;
        /**
         * The value 2 stands for PRO.
         */
        public static final Integer PRO=2;
    }
	/**
	 * Kinds of payable, numbered 1 to 7 with no gaps.
	 */
	public static final class ShouldPayType {
        /**
         * Account payable, value 1.
         */
        public static final Integer ACCOUNT_PAYABLE=1;
        /**
         * Prepayment payable, value 2.
         */
        public static final Integer PREPAYMENT_PAYABLE=2;
        /**
         * Transaction service fee payable, value 3.
         */
        public static final Integer TRANSACTION_SERVICE_FEE_PAYABLE=3;
        /**
         * Platform usage fee payable, value 4.
         */
        public static final Integer PLATFORM_USAGE_FEE_PAYABLE=4;
        /**
         * Payment due on arrival, value 5.
         */
        public static final Integer ARRIVAL_PAYMENT_PAYABLE=5;
        /**
         * Payment due on acceptance, value 6.
         */
        public static final Integer ACCEPTANCE_PAYMENT_PAYABLE=6;
        /**
         * Warranty payable, value 7.
         */
        public static final Integer WARRANTY_PAYABLE=7;
    }
	/**
	 * Payment stages. Values 1 to 4 follow the order flow. Value 5 is an extra stage beside 1, so
	 * its number says nothing about where it falls in that order.
	 */
	public static final class PaymentStage {
        /**
         * Stage 1: the order enters pending payment.
         */
        public static final Integer ENTER_PENDING_PAYMENT=1;
        /**
         * Stage 2: the goods arrive.
         */
        public static final Integer THE_ARRIVAL=2;
        /**
         * Stage 3: acceptance.
         */
        public static final Integer ACCEPTING=3;
        /**
         * Stage 4: acceptance warranty.
         */
        public static final Integer ACCEPTANCE_WARRANTY=4;
        
        /**
         * Stage 5 is a variant of stage 1, placed after the others. It is not a later step in the
         * flow.
         */
        public static final Integer ENTER_PENDING_PAYMENT_NOW=5;
        
        
    }
	/**
	 * 协议关联月度服务费
	 */
	public static final class FscRelType {
        /**
         * The value 2 links an agreement to the monthly service fee.
         */
        public static final Integer MonthlyServiceFee=2;
       
    }
	/**
	 * When the monthly transaction service fee is counted: 1 means on a successful order and 2
	 * means on successful acceptance.
	 */
	public static final class MonthlyTransactionServiceFeeRules {
        /**
         * The value 1 counts the fee when the order succeeds.
         */
        public static final Integer SUCCESSFULLY_ORDER=1;
        /**
         * The value 2 counts the fee when acceptance succeeds.
         */
        public static final Integer SUCCESSFUL_ACCEPTANCE=2;
       
    }

	
}
