/*
 * Holds the fixed codes that the order-handling code compares against and stores: order, task and
 * payment status numbers, type and flag values, workflow definition keys, action and
 * operation-step codes, and lookup keys. It has no methods and no mutable state, and each field is
 * a public static final Integer or String. Fields are grouped into nested classes named for the
 * group, so a value is read as UocConstant.GROUP.NAME. Numbers recur across groups (1107 appears
 * in three status groups and 1500 in four), so a stored code means something only together with
 * its group. Some concepts keep their code as a String in one group and as an Integer in another,
 * so the group also fixes the Java type to compare against.
 */
package com.zenronix.uoc.base.constants;

/**
 * The Integer fields are boxed objects, and Integer.valueOf only guarantees a shared instance for
 * -128 to 127. A status such as 1000 must therefore be compared with equals, because == against a
 * separately boxed 1000 can be false. Integer fields are not constant expressions, so they cannot
 * serve as switch case labels. The String fields initialised from literals are constant
 * expressions, so a class that reads one embeds its value when it is compiled and sees a changed
 * value only after it is recompiled.
 */
public class UocConstant {
	
	//标准下单   查订单数据标记  入参为空，还是  1
	public final static Integer QRY_EXTRA_FLAG = 1;
	
	//待办工单比较
	public final static Integer QRY_TASK_FLAG = 1;
	
	//是否调用外部查询接口 是/否
	public final static Integer IS_EXT_QUERY_YES = 1;
	
	//标准下单  工作项驳回  是否满足订单完结条件 流程完结标识
    public final static String PROCESS_FINISH_FLAG = "YES";
    
    //任务分配-创建
    public final static Integer TASK_CREATE = 0;
    
    //事务:待办工单处理；返回码：处理成功（分单异常  任务完成）
    public final static Integer TASK_COMPLETE_SUCCESS = 1;
    
    //事务:待办工单处理；返回码：处理失败 （分单异常  任务取消）
    public final static Integer TASK_COMPLETE_FAIL = -1;
    
    
    //是否允许空值 1:是 0:否 (入参验证BO)
    public final static Integer IS_ALLOW_EMPTY = 1;
    
    //允许异常 1：是   0：否
    public final static Integer ALLOW_EXCEPTION  = 1;
    /**
     * Counterpart of ALLOW_EXCEPTION; together they encode permission as 1 for allowed and 0 for
     * not allowed.
     */
    public final static Integer NOT_ALLOW_EXCEPTION  = 0;
    
    
    //无流程 1是 0 否
    public final static Integer NO_PROCESS = 1;
    
    /**
     * Key naming the after-service type group; its value equals the field's own name, as
     * SYS_PICKWARE_TYPE below does.
     */
    public final static String SYS_AFTER_SERV_TYPE = "AFTER_SERV_TYPE";
    
    /**
     * Follows the same rule as SYS_AFTER_SERV_TYPE: the key string equals the field name.
     */
    public final static String SYS_PICKWARE_TYPE = "PICKWARE_TYPE";
    
    /**
     * Business code "UOC", the same string that each entry in SYS_CODE holds.
     */
    public final static String PAY_BUSI_CODE= "UOC";
    
    /**
     * Lookup key for a supplier id; the value repeats the field name exactly.
     */
    public static final String SUPPLIER_JD_ID_KEY="SUPPLIER_JD_ID";
    
    /**
     * Another supplier id key whose value is its field name.
     */
    public static final String SUPPLIER_EHSY_ID_KEY="SUPPLIER_EHSY_ID";

    /**
     * Supplier id key that keeps the same rule: the value equals the name.
     */
    public static final String SUPPLIER_SUNING_ID_KEY="SUPPLIER_SUNING_ID";
    
    /**
     * This key and the next two drop the _KEY suffix from the field name, yet their values still
     * equal their field names.
     */
    public static final String SUPPLIER_DELI_ID="SUPPLIER_DELI_ID";
    
    public static final String SUPPLIER_GRAINER_ID="SUPPLIER_GRAINER_ID";
    
    public static final String SUPPLIER_ZKH_ID="SUPPLIER_ZKH_ID";
    
    /**
     * Unlike the supplier keys above, this value ends with an underscore, matching the trailing
     * underscore in the field name.
     */
    public static final String SUPPLIER_ABBR_ ="SUPPLIER_ABBR_";  
   
    /******************** 操作订单记录表类型 *************************/
    public final static class BUSI_OPER_RECORD_TYPE {
    	/**
    	 * Record types 1 to 3 separate task operation records, order operation records and order
    	 * log records.
    	 */
    	public final static Integer TASK_OPER_RECORD = 1;
    	public final static Integer ORDER_OPER_RECORD = 2;
    	public final static Integer ORDER_LOG_RECORD = 3;
    	
    }
    
	/**************** 订单处理类型  是否允许驳回  标志值设置 *****************************/
    public final static class WT_STATE {
    	/**
    	 * Three-state flag with 0 invalid, 1 valid and 2 pending; code that reads it as a yes/no
    	 * flag still has to handle 2.
    	 */
    	public final static Integer INVALID = 0;
    	public final static Integer VALID = 1;
    	public final static Integer PENDING = 2;
    }
    
    /**************** 新老订单标识  是否新订单***************************/
    public final static class IS_NEW {
    	/**
    	 * Old orders are marked 0 and new orders 1.
    	 */
    	public final static Integer OLD = 0;
    	public final static Integer NEW = 1;
    }
    
    /**************** 数据库序列定义 ***************************/
    public static class SEQ_DATABASE_DEF {
    	/**
    	 * Database sequence name used for order ids; the value equals the field name.
    	 */
    	public final static String  SEQ_ORDER_ID= "SEQ_ORDER_ID";
    	
    }
    
    /******************** 订单路由类型 ********************/
    public final static class OBJ_TYPE {
    	/**
    	 * Routing object types run from 1 to 9, skip 10, continue with 11 to 13, and jump to 20
    	 * for REQUEST.
    	 */
    	public final static Integer ORDER = 1;
    	public final static Integer SALE = 2;
    	public final static Integer SHIP = 3;
    	public final static Integer INSPECTION = 4;  
    	public final static Integer AFTER_SERVICE = 5;  
    	public final static Integer PAY = 6;  
    	public final static Integer PURCHASE = 7;  
    	public final static Integer AUDIT = 8;    // 审批明细类型
    	public final static Integer ABNORMAL = 9;  // 异常申请类型
    	/**
    	 * SERVICE is 11; no constant in this group takes the value 10.
    	 */
    	public final static Integer SERVICE = 11;  
    	public final static Integer CANCEL = 12;  
    	/**
    	 * TIAO_JIA at 13 ends the contiguous run before REQUEST.
    	 */
    	public final static Integer TIAO_JIA = 13;  

    	/**需求池询价**/
    	public final static Integer REQUEST = 20;
    }
    
    /******************** 是否轮询 ********************/
    public final static class IS_DISPATCH {
    	/**
    	 * Dispatch flag using 1 for yes and 0 for no, the same encoding as CHECK_FLAG below.
    	 */
    	public final static Integer YES = 1;
    	public final static Integer NO = 0;
    }
    
    /******************** 是否需要复核 ********************/
    public final static class CHECK_FLAG {
    	/**
    	 * Review flag using 1 for yes and 0 for no.
    	 */
    	public final static Integer YES = 1;
    	public final static Integer NO = 0;
    }
    
    
    /******************** 任务信息 ********************/
    public final static class TASK_STATE {
    	/**
    	 * Task states occupy 100 to 103. TASK_PROPERTY and TASK_TYPE reuse the numbers from 100
    	 * upward, so 101 is PROCESSING here, REVERSE_TASK in TASK_PROPERTY and HANDLE_TASK in
    	 * TASK_TYPE.
    	 */
    	public final static Integer UNPROCESS = 100;  
    	public final static Integer PROCESSING = 101;  
    	public final static Integer PROCESSED = 102;  
    	public final static Integer CANCEL = 103;  
    }
    
    /******************** 订单类型 ********************/
    public final static class ORDER_TYPE {
    	/**
    	 * COR_ORDER, SALE_ORDER and AFTER_SERVICE_ORDER are Integer, while the rest are String. As
    	 * a result, equals between SHIP_ORDER "3" and an Integer 3 is false, so compare each
    	 * member against a value of its own type.
    	 */
    	public final static Integer COR_ORDER = 1; //核心订单
    	public final static Integer SALE_ORDER = 2;//销售订单
    	public final static String SHIP_ORDER = "3";//发货订单
    	public final static String INSPECTION_ORDER = "4";//验收订单
    	public final static Integer AFTER_SERVICE_ORDER = 5;//售后订单
    	public final static String PAY_ORDER = "6";//支付订单
    	public final static String ADUIT_ORDER = "7";//审批订单
    	/**
    	 * OTHER_ORDER "99" lies outside the 1 to 7 range that the other members use.
    	 */
    	public final static String OTHER_ORDER = "99";//其它

    }
    
    /******************** 销售订单反馈:与流程图保持一致 ********************/
    public final static class CORE_ORDER_FINISH_FLAG {
    	/**
    	 * 0 while the order is still moving through the flow, 1 once it has finished.
    	 */
    	public final static Integer TRANSIT = 0;
    	public final static Integer FINISH = 1;
    }
    
    /******************** 核心订单状态 ********************/
    public final static class CORE_ORDER_STATUS {
    	/**
    	 * Core order statuses occupy 1000 to 1004 in the order create, circulate, finish, cancel,
    	 * delete.
    	 */
    	public final static Integer CREATE = 1000;
    	public final static Integer CIRCULATE = 1001;
    	public final static Integer FINISH = 1002;
    	public final static Integer CANCEL = 1003;
    	/**
    	 * DELETED at 1004 is the highest core status.
    	 */
    	public final static Integer DELETED = 1004;
    }
    
    
    /******************** 销售订单状态 ********************/
    public final static class SALE_ORDER_STATUS {
    	//创建
    	public final static Integer CREATE = 1100;  
    	//处理中
    	public final static Integer PROCESSING = 1600;  
    	//待审核
    	public final static Integer PENDING_APPROVAL = 1101;  
    	//预下单失败
	    public final static Integer PRE_ORDER_FAILED = 1502;
    	//待发货
    	public final static Integer TO_BE_SHIPPED = 1102; 
    	//已发货
    	public final static Integer DELIVERED = 1103;  
    	//已到达  
    	public final static Integer ARRIVED = 1104;
    	//已收货  
    	public final static Integer RECEIVED = 1105;
    	//审核失败  
    	public final static Integer APPROVAL_FAILURE = 1106;
    	//已取消  
    	public final static Integer CANCEL = 1107;
    	//已删除  
    	public final static Integer DELETED = 1108;
        //销售下单失败
        public final static Integer ORDER_FAILED = 8888;
        //待分配
        public final static Integer TO_BE_DISTRIBUTED =2109;
    	//待调价
    	public final static Integer PENDING_PRICE_ADJUSTMENT = 1110;
    	//调价待审核
    	public final static Integer PRICE_ADJUSTMENT_PENDING_APPROVAL = 2111;
        //拒单待确认
        public final static Integer REJECT_PENDING = 2113;
    	// 预下单
    	public final static Integer PRE_ORDER = 1112;
    	// 已拒单
    	public final static Integer REJECTED_ORDER = 1113;
    	//待维护
    	public final static Integer TO_BE_MAINTAINED = 1114;
    	//维护待审核
    	public final static Integer MAINTENANCE_PENDING_APPROVAL = 1115;
    	//部分发货
    	public final static Integer PART_DELIVERED = 1116;
    	//没有支付的订单状态
    	public final static Integer UN_PAYED_ORDER= 1117;
    	//已支付
    	public final static Integer PAYED_ORDER= 1118;
    	//待自取
    	public final static Integer PICKUP_ORDER= 1119;
    	//备货中
    	public final static Integer STOCKING_ORDER= 1120;
        // 已评价
        public final static Integer EVALUATING_ORDER = 1121;
        // 待售后
        public final static Integer EVALUATED_ORDER = 1122;
        // 已售后
        public final static Integer AF_SALE_ORDER = 1123;
        // 支付中
        public final static Integer PAYING = 1140;
    	// 待拆分
    	public final static Integer TO_BE_SPLIT = 1125;
    	// 已拆分
        public final static Integer SPLIT_ORDER = 1126;
        // 部分到货
        public final static Integer ARRIVED_PART = 1129;
        // 区域商到货
        public final static Integer ZONE_ARRIVED_PART = 1129;
        // 区域商接单
        public final static Integer ZONE_ACCEPT_PART = 2130;
        // 区域商待发货
        public final static Integer ZONE_TO_BE_SHIP = 1131;
        // 区域商已发货
        public final static Integer ZONE_SHIP = 2114;
        // 区域商已收货
        public final static Integer ZONE_RECEIVED = 1105;
        // 区域商预下单
        public final static Integer ZONE_PRE_ORDER = 2112;
        // 区域商待审核
        public final static Integer ZONE_AUDIT = 1101;
        // 待发货
        public final static Integer TO_BE_SHIP = 1131;
	    // 取消订单申请
	    public final static Integer CANCEL_ORDER_REQUEST = 1132;
	    //订单删除
	    public final static Integer ORDER_DELETE = 5555;
	    // 确认预下单失败
	    public final static Integer CONFIRM_PRE_ORDER_FAILED = 1500;
        // 需求池->销售单 询价状态
        public final static  Integer REQUEST_FAILED =1207;
        //云仓已入库
        public final static Integer STOCK_FINISH = 1206;
    }
    
    /******************** 发货订单状态 ********************/
    public final static class SHIP_ORDER_STATUS {
    	//待发货
    	public final static String TO_BE_SHIPPED = "1201";  
    	//已发货
    	public final static String DELIVERED = "1202";
    	//全部到货
    	public final static String ARRIVED_ALL = "1203";
    	//全部收货
    	public final static String RECEIVED_ALL = "1204";
    	//退货
    	public final static String REFUSED = "1205";   
    	//已取消
    	public final static String CANCEL = "1206"; 
    	//退货取消发货
    	public final static String CONFIRM = "1207"; 
        //部分到货
    	public final static String ARRIVED_PART = "1208"; 
    	//部分收货
    	public final static String RECEIVED_PART = "1209";

        // 已入库
        public final static String GOODS_STOCKING = "1210";
        // 待自提
        public final static String SELF_PICKUP = "1211";
        // 已自提
        public final static String SELF_PICKUPED = "1212";
    }
    
    /******************** 验收订单状态 ********************/
    public final static class ACCEPT_ORDER_STATUS {
    	//已上传
    	public final static Integer ARRIVED = 1301;  
    	//已取消
    	public final static Integer CANCEL = 1302;  
    }
    
    /******************** 支付订单状态 ********************/
    public final static class PAY_ORDER_STATUS {  
        //待支付
        public final static Integer CREATE = 1400;
        //未支付
    	public final static Integer UNPAID = 1401;
        //支付确认中
    	public final static Integer IN_PAYMENT = 1402;
        //支付成功
    	public final static Integer SUCCESS = 1403;  
        //支付失败
    	public final static Integer FAILURE = 1404;
        //已取消
    	public final static Integer CANCEL = 1405;
        //已退款
	    public final static Integer REFUND = 1406;
        //部分支付
	    public final static Integer PART = 1407;
	    //部分退款
	    public final static Integer PART_REFUND = 1408;
	    //退款中
	    public final static Integer REFUNDING = 1409;
    }
   //区域商  售后申请状态
  	public final static class ZONE_AFS_STATUS {
  		/**
  		 * Area supplier after-sale statuses run from 2500 to 2508 with 2502 left unused, apart
  		 * from the 1500 block of AFS_ORDER_STATUS.
  		 */
  		public final static Integer CREATE =2500;
  		public final static Integer WAITE_CONFIRM = 2501;
  		public final static Integer ALREADY_CONFIRM = 2503;
  		public final static Integer REFUSE = 2504;
  		public final static Integer CANCEL = 2505;  
  		/**
  		 * REFUNDING is 2506 here, while the refunding after-sale status in AFS_ORDER_STATUS is
  		 * 1506.
  		 */
  		public final static Integer REFUNDING = 2506;
  		public final static Integer COMPLETE = 2507; 
  		/**
  		 * PUR_COMPLETE at 2508 is the highest code in the group.
  		 */
  		public final static Integer PUR_COMPLETE = 2508;
  	}
    /******************** 售后订单状态 ********************/
    public final static class AFS_ORDER_STATUS {
    	//待提交
    	public final static Integer CREATE = 1500;  
    	//待审核
    	public final static Integer PENDING_APPROVAL = 1501;
    	//处理中
    	public final static Integer IN_PROCESS = 1502;
    	//处理成功
    	public final static Integer SUCCESS = 1503;
    	//审核失败
    	public final static Integer APPROVAL_FAILURE = 1504;
    	//已取消
    	public final static Integer CANCEL = 1505;
		//退款处理中
		public final static Integer REFUNDING = 1506;
		//待交接
		public final static Integer HANDING_OVER = 1507;
        //待确认
        public final static Integer CONFIRM = 1508;
    }
    
    /**
     * Only two levels are defined, 1 and 2; no zero value exists.
     */
    public final static class ORDER_LEVEL {
    	//个人出行单
    	public final static Integer PERSONAL = 1;  
    	//对公账户
    	public final static Integer ENTERPRISE = 2;  
    }
    
    
    /******************** 任务处理类型 ********************/
    public final static class TASK_DEAL_TYPE {
    	//任务认领（领取）
    	public final static String CLAIM = "CLAIM";  
    	//任务完成
    	public final static String COMPLETE = "COMPLETE";
    	//删除任务
    	public final static String DELETE = "DELETE";
    }
    
    /******************** 任务性质 ********************/
    public final static class TASK_PROPERTY {
    	//普通任务
    	public final static Integer COMMON_TASK = 100;  
    	//逆向任务
    	public final static Integer REVERSE_TASK = 101;
    	//异常任务
    	public final static Integer ERROR_TASK = 102;
        //待办任务
        public final static Integer WAIT_TASK = 103;
    	//定时任务
    	public final static Integer TIME_TASK = 104;
    }
    
    /******************** 任务类型 自动任务，处理任务 ********************/
    public final static class TASK_TYPE {
    	//处理任务
    	public final static Integer HANDLE_TASK = 101;
    	//自动任务
    	public final static Integer AUTO_TASK = 100;  

    }

    /******************** 是否获取销售信息 ********************/
    public final static class NEED_SALE_INFO_FLAG {
    	/**
    	 * 1 asks for sale information, 0 leaves it out.
    	 */
    	public final static Integer YES = 1;
    	public final static Integer NO = 0;
    }
    
    
    /******************** 实例状态 ********************/
    public final static class PROC_STATE {
    	/**
    	 * Process instance states are Strings equal to their own names, so they match a stored
    	 * state text directly.
    	 */
    	public final static String ACTIVE = "ACTIVE";
    	public final static String SUSPEND = "SUSPEND";
    	public final static String DELETE = "DELETE";
    	public final static String COMPLETE = "COMPLETE";
    }
    
    /******************** 流程走向 ********************/
    public final static class FLOW_FLAG {
    	/**
    	 * Flow direction starts at 1, so 0 is not a defined direction.
    	 */
    	public final static Integer POSITIVE = 1;  // 正向
    	public final static Integer NEGATIVE = 2;  // 逆向
    }
    
    /********************  订单状态编码 ********************/	//如有自编码的字段赋值上SHIP_ORDER_STATUS 的数据，只保留他们自己的部分即可
    public final static class ORD_STATE_TYPE_CODE {
    	/**
    	 * State type codes run A00 to A06, then A11 to A13; A07 to A10 have no constant here.
    	 */
    	public final static String MAIN_ORDER = "A00";  // 核心订单
    	public final static String SALE_ORDER = "A01";  // 销售订单
    	public final static String SHIP_ORDER= "A02";  //发货订单
    	public final static String INSPECTION_ORDER= "A03";  //验收订单	
    	public final static String PAY_ORDER= "A04";  //支付订单	
        public final static String AFTER_SERV_ORDER= "A05";  //售后订单
        public final static String PURCHASE_ORDER= "A06";  //采购订单	
        /**
         * SERV_ORDER opens the second run at A11.
         */
        public final static String SERV_ORDER= "A11";  //服务购买订单
        public final static String REQUEST_ORDER = "A12";  //需求池询价单
        /**
         * CANCEL_ORDER at A13 is the last code in the group.
         */
        public final static String CANCEL_ORDER = "A13";  //取消订单
    }
    
    /******************** 操作表编码 (中台) ********************/
	public final static class UOC_CONF_TACHE {
		/**
		 * Operation step codes PEB01 through PEB26 form an unbroken run in declaration order, one
		 * code per listed step.
		 */
		public final static String ECOMMERCE_RESERVATION="PEB01";//电子商务预约
		public final static String APPLICATION_FOR_DEDUCTION="PEB02";//扣款申请
		public final static String EXCESS_JUDGMENT="PEB03";//超额判定
		public final static String EXCESS_APPROVAL="PEB04";//超额审批    
		public final static String ORDER_CANCEL="PEB05";//订单取消
		public final static String ECOMMERCE_CONFIRM="PEB06";//电子商务确认
		public final static String CLEAR_SHOPPING_CART="PEB07";//清理购物车
		public final static String ECOMMERCE_SPLIT_ORDER="PEB08";//电子商务拆单
		public final static String ECOMMERCE_LOGISTICS_RESULT="PEB09";//电子商务物流结果
		public final static String CONFIRM_RECEIPT_BY_PLANTFORM="PEB10";//平台确认收货
		public final static String CONFIRM_RECEIPT_ORDER_PUSH="PEB11";//确收单推送
		public final static String SETTLEMENT_ORDER_PUSH="PEB12";//结算单推送
		public final static String APPROVE_ORDER_JUDGE="PEB13";//售后审批判定
		public final static String APPROVE_ORDER_PROCESS="PEB14";//售后审批处理
		public final static String ASSIGN_ORDER_JUDGE="PEB15";//售后分单判定(searv)
		public final static String AUTO_ASSIGN_FRAME_ORDER="PEB16";//售后自动分单框架单(searv)
		public final static String ASSIGN_ORDER_PROCESS="PEB17";//售后分单(searv)
		public final static String ADJUST_ORDER_JUDGE="PEB18";//售后调价判定(searv)/变更单
		public final static String ADJUST_ORDER_APPLY="PEB19";//售后调价申请(searv)/变更单
		public final static String ADJUST_ORDER_APPROVAL="PEB20";//售后调价审批(searv)/变更单
		public final static String SUPPLIER_TAKE_ORDER="PEB21";//供应商接单(searv/sup/sop)
	    public final static String SUPPLIER_CANCEL_ORDER="PEB22";//供应商取消订单(searv/sup/sop)
        public final static String SUPPLIER_ORDER_PROCESS="PEB23";//供应商订单处理(searv/sup/sop)
        public final static String AUTO_ASSIGN_SINGLE_ORDER="PEB24";//自动分单单个单(searv)
        public final static String MAINTAIN_ORDER_PROCESS="PEB25";//维护订单处理(searv/sup)
        /**
         * PEB26 is the highest code in the run.
         */
        public final static String MAINTAIN_ORDER_APPROVAL="PEB26";//维护订单审批(searv/sup)
	}
	
	
    /******************** 预下单基础参数是否一次性传输 ********************/
    public final static class IS_ONCE_SEND_ALL {
    	/**
    	 * 0 means the base parameters are not sent in one go, 1 means they are.
    	 */
    	public final static Integer NO = 0;
    	public final static Integer YES = 1;

    }

    //单品类型
    public final static class ITEM_TYPE {
		//标准品 商品类
		public final static Integer ORD_SALE_ITEM_TYPE_SKU = 1;
		//赠品 商品类
		public final static Integer ORD_SALE_ITEM_TYPE_SKU_COMPLIMENTARY = 4;
		//租赁品 商品类 (征集平台类型)
		public final static Integer ORD_SALE_TYPE_SKU_COMPLIMENTARY = 5;
		//工程机具 商品类 (征集平台类型)
		public final static Integer ORD_SALE_TYPE_SKU_REDEMPTION = 6;
		//标准品 工程机具/工程服务类专用 (征集平台类型)
		public final static Integer ORD_SALE_TYPE_SKU_AFFILIATED = 7;
    }

    //订单来源项的类型
    public final static class UOC_ORDER_AS_ITEM_TYPE {
    	/**
    	 * These source item types number sale, ship and inspection orders 1 to 3, unlike OBJ_TYPE,
    	 * where ship is 3 and inspection 4, so the two codings are not interchangeable.
    	 */
    	public final static Integer TYPE_SALE_ORDER = 1;
    	public final static Integer TYPE_SHIP_ORDER = 2;
    	public final static Integer TYPE_INSPECTION_ORDER = 3;

    }

    //附件类型
    public final static class UOC_ATTACHMENT_TYPE {
    	/**
    	 * Attachment codes are 7, 2 and 1. The code 7 is also SALE_APPROVAL in ATTACHMENT_TYPE, so
    	 * the group decides which meaning applies.
    	 */
    	public final static Integer TYPE_AFTER_LOGISTIC = 7;//退货物流
    	public final static Integer TYPE_AFTER_ORTHER = 2;//其他
    	public final static Integer TYPE_AFTER_ORTHER_SUP = 1;//其他(供应商发起)

    }
    
    /******************** UOC退换货申请单类型 ********************/
    public static class SERV_TYPE{
		// 供应商：退货
		public final static Integer SUPPLIER_RETURN = 1;
		// 供应商：换货
		public final static Integer SUPPLIER_CHANGE = 2;
		// 供应商：维修
		public final static Integer SUPPLIER_FIX = 3;
		//采联：退货
		public final static Integer SALES_RETURN = 10;
		//采联：换货
		public final static Integer SALES_CHANGE = 20;
		//采联：维修
		public final static Integer SALES_FIX = 30;
	}
    
	/*********** SERV_TYPE  取件类型 ****************/
    public static class PICWARE_TYPE{
    	// 供应商取件
    	public final static Integer SUPPLIER_PICK_UP =1;
    	// 保底：供应商送货
    	public final static Integer SUPPLIER_CUSTOMER_SEND =2;
    	// 采联取件
    	public final static Integer PICK_UP =4;
    	// 客户寄件
    	public final static Integer CUSTOMER_SEND =40;
    	// 客户自取
    	public final static Integer CUSTOMER_DELIVERY =7;     	
    }
    
    /********************  流程名称 ********************/
  	public final static class PROC_DEF_ID {
  		/**
  		 * Each id begins with the matching PROC_DEF_KEY value followed by further colon-separated
  		 * parts. ORDER is the plain string "SALE_ORDER" with no such parts.
  		 */
  		public final static String SALE_ORDER  = "sales_order_master_order_status:2:313035147457331200"; 
  		/**
  		 * PROC_DEF_KEY uses the same field name, SALE_CHLID_ORDER, for the sub-order key that this
  		 * id begins with.
  		 */
  		public final static String SALE_CHLID_ORDER  = "sales_order_sub_order_status:1:313036652935643136"; 
  		public final static String ORDER  = "SALE_ORDER"; 
  		public final static String AFTER_ORDER  = "after_sale_order_status:1:308719335732355072"; 
  		public final static String INVOICE = "status_of_invoice:1:308719785361743872";
  		public final static String ACCEPTANCE = "acceptance_status:1:308719980665315328";		
  	}
      /********************  流程名称 ********************/
	  	public final static class PROC_DEF_KEY {
	  		/**
	  		 * These definition keys are the leading parts of the PROC_DEF_ID values of the same
	  		 * name.
	  		 */
	  		public final static String SALE_ORDER  = "sales_order_master_order_status"; 
	  		/**
	  		 * UNR_SALE_ORDER has no matching entry in PROC_DEF_ID.
	  		 */
	  		public final static String UNR_SALE_ORDER  = "unr_sales_order_master_order_status";
	  		/**
	  		 * ORDER holds "SALE_ORDER" both here and in PROC_DEF_ID.
	  		 */
	  		public final static String ORDER  = "SALE_ORDER"; 
	  		public final static String AFTER_ORDER  = "after_sale_order_status"; 
	  		public final static String INVOICE = "status_of_invoice";
	  		public final static String ACCEPTANCE = "acceptance_status";		
	  		public final static String SALE_CHLID_ORDER  = "sales_order_sub_order_status";
	  	}
	  	  /********************  SYSCODE ********************/
	  	public final static class SYS_CODE {
	  		/**
	  		 * All three entries hold the same "UOC" value, which equals PAY_BUSI_CODE.
	  		 */
	  		public final static String SALE_ORDER  = "UOC"; 
	  		public final static String ORDER  = "UOC"; 
	  		public final static String AFTER_ORDER  = "UOC";		
	  	}
	  	  /********************  是否是预下单 ********************/
		public final static class PRE_ORDER {
	  		/**
	  		 * 1 marks a pre-order, 0 any other order.
	  		 */
	  		public final static Integer YES  = 1; 
	  		public final static Integer NO  = 0; 		
	  	}
		
		/**
		 * Only one audit type is defined: MONEY, with the value 1.
		 */
		public final static class AUDIT_TYPE {
	  		public final static Integer MONEY  = 1; 	
	  	}

        /********************  订单来源 ********************/
        public final static class ORDER_SOURCE {
            /**
             * Order sources run from 1 to 3.
             */
            public final static Integer SINGLE_PRODUCT = 1;		//单品
            public final static Integer E_COMMERCE_IMPORT = 2;	//电商代运营
            public final static Integer PROTOCOL_GENERATION = 3;//约定生成
        }
        
        
        /**
         * Operator ids are Strings: "1" marks the system user and "0" test use.
         */
        public final static class OPER_ID {
            public final static String TEST_USE = "0";
            public final static String SYS_USER = "1";
            
        }
        
        
        /**
         * Abnormal states run from 1 to 4.
         */
        public final static class ABNORMAL_STATE {
        	public final static Integer AUDIT = 1;  //审核暂存订单
        	public final static Integer REFUSE  = 2;  //拒单
        	public final static Integer CLOSE  = 3;  //下单失败
        	public final static Integer FINISH  = 4;  //您选择的商品不存在
        }

        /**
         * 1 valid, 0 invalid, both held as Integer.
         */
        public static class VALID_FLAG {
            public final static Integer YES = 1;
            public final static Integer NO = 0;
        }

        /**
         * Reminder log status uses the Strings "1" and "0", so compare it with a String and not
         * with the Integer values of VALID_FLAG.
         */
        public static class UOC_ORD_REMIND_LOG_STATUS {//催单日志表
            public final static String SUCCESS = "1";
            public final static String FAILURE = "0";
        }

        /**
         * Reminder action codes whose values equal their names; REMIND_ACTION_CODE repeats the
         * same two strings.
         */
        public static class ORDER_TO_REMIND_ACTION_CODE {
            /**
             * ACTPEB011:订单催发货处理
             */
            public final static String ACTPEB011 = "ACTPEB011";

            /**
             * Holds the same string as REMIND_ACTION_CODE.ACTPEB012.
             */
            public final static String ACTPEB012 = "ACTPEB012";

        }

        /**
         * Authorisation control levels run from 0 to 2; only 2 requires approval.
         */
        public static class ORDER_TO_REMIND_AUTH_CTRL {
            /**
             * 0:无需审批立即执行
             */
            public final static Integer AUTH_CTRL0 = 0;

            /**
             * 1:无需审批
             */
            public final static Integer AUTH_CTRL1 = 1;

            /**
             * 2:需要审批
             */
            public final static Integer AUTH_CTRL2 = 2;
        }

        //审批类型
        public final static class APPROVAL_OBJ_TYPE {
            //超额审批
            public final static Integer ACTPEB007 = 10;//超额
            /**
             * Approval object types step by 10. Each field name matches an ACTION_CODE entry,
             * which links the numeric type to the string action code.
             */
            public final static Integer ACTPEB008 = 20;//线下支付
            /**
             * The value 30 pairs with ACTION_CODE.ACTPEB015 through the shared name.
             */
            public final static Integer ACTPEB015 = 30;//供应商调价
        }

        //动作编码
        public final static class ACTION_CODE {
            /**
             * Action codes are Strings equal to their field names.
             */
            public final static String ACTPEB007 = "ACTPEB007";//超额
            public final static String ACTPEB008 = "ACTPEB008";//线下支付
            public final static String ACTPEB015 = "ACTPEB015";//供应商调价
            /**
             * ACTPEB030 has no counterpart in APPROVAL_OBJ_TYPE.
             */
            public final static String ACTPEB030 = "ACTPEB030";//订单变更处理
        }

        //实际结果
        public final static class ACTION_RESULT {
            //通过
            public final static Integer PASS = 0;
            //不通过
            public final static Integer NO_PASS = 1;
        }

        //售后确认方式
        public final static class AFS_ACTION_CODE {
            //暂不确认
            public final static Integer CONFIRMING = 0;
            //同意
            public final static Integer AGREE = 1;
            //拒绝
            public final static Integer NOT_AGREE = 2;
        }

        //文件类型
        public final static class ATTACHMENT_TYPE {
            //超额审批
            public final static Integer SALE_APPROVAL = 7;
            //支付审批
            public final static Integer PAY_APPLY = 8;
        }

        //短信类型
        public final static class SMS_TYPE {
            /**
             * SMS channel types are held as the Strings "1" and "2".
             */
            public final static String RONG_LIAN = "1";
            public final static String HAI_LIANG = "2";
        }


        //订单取消审批状态
        public final static class CANCEL_ORDER_STATUS {
            //取消申请
            public final static Integer CANCEL_APPLY = 1132;
            //取消审核
            public final static Integer CANCEL_AUDIT = 1133;
            //取消成功
            public final static Integer CANCEL_SUCCESS = 1134;
            //取消失败
            public final static Integer CANCEL_FAILED = 1135;
            //取消申请撤销
            public final static Integer CANCEL_REVOKE = 1136;
            //退货次数过多失败
            public final static Integer CANCEL_FAILED_OF_TH = 1137;
            //拒单待确认
            public final static Integer REJECT_WAIT_CONFIRM =1138;
            // 请求人工介入
            public final static Integer REQUEST_MAN_INTERVENE =1139;
            // 运营审批取消
            public final static  Integer OPERATION_APPROVED_CANCEL =1140;
            // 运营审批拒绝
            public final static  Integer OPERATION_REJECT_CANCEL =1141;
        }


        /**
         * Template placeholder keys whose values equal their field names, except URL_VALUE, which
         * holds the value substituted for URL.
         */
        public static final class REMIND_TMPLATE {
            public static final String ORDER_NO = "ORDER_NO";
            public static final String TIME = "TIME";
            public static final String URL = "URL";
            /**
             * Fixed text substituted for the URL placeholder.
             */
            public static final String URL_VALUE = "https://www.shop.example";
            public static final String SERVICE_NO = "SERVICE_NO";

        }

        /**
         * Receiver types as Strings: "1" for supplier, "2" for procurement.
         */
        public static final class REMIND_RECEIVER_TYPE{
            public final static String SUPPLIER = "1";
            public final static String PROCUREMENT = "2";

        }

        /**
         * Action codes equal to their own names; ACTPEB011 and ACTPEB012 repeat
         * ORDER_TO_REMIND_ACTION_CODE.
         */
        public static final class REMIND_ACTION_CODE {
            //联通通知供应商
            public final static String ACTPEB004 ="ACTPEB004";
            //线下支付订单审批未通过
            public final static String ACTPEB005 ="ACTPEB005";
            //订单超过5天未发货
            public final static String ACTPEB011 ="ACTPEB011";
            //订单超过10天未收货
            public final static String ACTPEB012 ="ACTPEB012";
            //出库信息待确认
            public final static String ACTPEB024 ="ACTPEB024";
            //退货退款审核通过待对账
            public final static String ACTPEB023 ="ACTPEB023";
            //退款退货订单完成待开票
            public final static String ACTPEB026 ="ACTPEB026";
        }
	  	/********************  支付方式  ********************/
	  	public final static class PayMod {
	  		/**
	  		 * Payment modes run from 0 to 7 with no gaps.
	  		 */
	  		public final static Integer CNNC  = 0; 
	  		public final static Integer CN_BACK  = 1; 
	  		public final static Integer ICBC  = 2; 
	  		public final static Integer UNION_PAY  = 3; 
	  		public final static Integer ALIPAY  = 4; 
	  		public final static Integer WECHAT  = 5; 
	  		public final static Integer SCFP  = 6; 
	  		/**
	  		 * OFFLINE at 7 is the highest payment mode.
	  		 */
	  		public final static Integer OFFLINE  = 7; 

	  	}

	  	/********************  获取代理人类型  ********************/
	  	public final static class MemUserType {
	  		/**
	  		 * Agent user types are Strings "1" to "4".
	  		 */
	  		public final static String OUT_P  = "1";
	  		public final static String OUT_DEPT  = "2";
	  		public final static String IN_P  = "3";
	  		public final static String IN_DEPT  = "4";

	  	}

	  	/********************  订单类型编码  ********************/
	  	public final static class OrderType {
	  		/**
	  		 * Order type codes run from 0 to 7, followed by NC at 98.
	  		 */
	  		public final static Integer TH  = 0; // 退货
	  		public final static Integer PT_AGR  = 1; // 普通协议(大宗)
	  		public final static Integer DW_AGR  = 2; // 定位协议(大宗)
	  		public final static Integer FL  = 3; // 福利
	  		public final static Integer DA  = 4; // 电子账单
	  		public final static Integer ZY  = 5; // 征集
	  		public final static Integer RY  = 6; // 人员补贴
	  		public final static Integer FP  = 7; // 福彩
	  		/**
	  		 * NC stands apart at 98, outside the 0 to 7 run.
	  		 */
	  		public final static Integer NC  = 98;
	  	}
	  	/********************  付款方式  ********************/
		public final static class PayConfType {

			/**
			 * Payment configuration types are Strings "0" to "2".
			 */
			public final static String YF  = "0"; // 预付
			public final static String AGR  = "1"; //协议付
			public final static String ZQ  = "2"; //账期付

	  	}

		/********************  通知方式  ********************/
		public final static class NOTIFY_WAY {
			/**
			 * Notification ways run from 1 to 5.
			 */
			public final static Integer ORDER_NOTIFY_MOBILE  = 1; // 短信
			public final static Integer ORDER_NOTIFY_WX  = 2; // 微信
			public final static Integer ORDER_NOTIFY_EMIL  = 3; // 邮件
			public final static Integer ORDER_NOTIFY_MESSAGE  = 4; // 在线消息
			public final static Integer ORDER_NOTIFY_DD  = 5; // 大大通信
		}

		/********************  通知接收角色  ********************/
		public final static class NOTIFY_RECEIVE_ROLE {
			/**
			 * Receiving roles run from 1 to 9, one value per listed role.
			 */
			public final static Integer CGY  = 1; // 采购员
			public final static Integer CGF_BMSP  = 2; // 部门审批人
			public final static Integer CGF_QYSP  = 3; // 企业审批人
			public final static Integer CGF_CWZFG  = 4; // 财务支付岗
			public final static Integer CGF_QYJSY  = 5; // 企业结算员
			public final static Integer GYS_DDGLY  = 6; // 供应商订单管理员
			public final static Integer GYS_JSGLY  = 7; // 供应商结算管理员
			public final static Integer YYF_JSZZ  = 8; // 运营方结算专职
			/**
			 * CGF_QYKGY at 9 is the last role.
			 */
			public final static Integer CGF_QYKGY  = 9; // 企业开票员
		}

		/********************  通知业务  ********************/
		public final static class NOTIFY_BUSINESS {
			/**
			 * Notification businesses use 1 to 6 and 8; 7 is not defined.
			 */
			public final static Integer ORDER_CREATE_SUCCESS  = 1; // 订单创建成功
			public final static Integer ORDER_SUPPLIER_CONFIRMATION  = 2; // 供应商确认订单
			public final static Integer ORDER_APPROVE  = 3; // 订单审批
			public final static Integer ORDER_APPROVE_REFUSED  = 4; // 订单审批拒绝
			public final static Integer ORDER_NOTIFY_SHIP  = 5; // 供应商发货
			public final static Integer ORDER_ARRIVAL_ACCEPT  = 6; // 到货验收
			public final static Integer ORDER_ARRIVAL_REGISTER  = 8; // 到货登记

		}

		/********************  通知类型  ********************/
		public final static class NOTIFY_TYPE {
			/**
			 * 1 for a notice, 2 for a warning.
			 */
			public final static Integer ORDER_NOTIFY  = 1; // 订单通知
			public final static Integer ORDER_WARNING = 2; //订单预警
		}
		/********************  通知订单类型  ********************/
		public final static class NOTIFY_ORDER_TYPE {
			/**
			 * 1 for agreement orders, 2 for store orders.
			 */
			public final static Integer ORDER_AGREEMENT = 1;//协议订单
			public final static Integer ORDER_STORE = 2;//商城订单
		}

		/********************  支付参数  ********************/
		public final static class refundType {
			/**
			 * Refund operation types are Strings equal to their own names.
			 */
			public final static String  SUBMIT  = "SUBMIT";
			public final static String  CANCEL  = "CANCEL";
		}
		/**
		 * Stage codes are Strings rather than Integer, so compare them with a String value.
		 */
		public final static class orderStage {
			public final static String  RUN  = "0"; //运行中
			public final static String  OVER  = "1";//已完成
			public final static String  CLOSE  = "2";//已关闭
		}

		/********************  售后订单类型  ********************/
		public final static class AfterService {
			/**
			 * These use the same numbers, 10, 20 and 30, as the SALES_ entries of SERV_TYPE.
			 */
			public final static Integer AFS_RETURN  = 10; // 退货
			public final static Integer AFS_EXCHANGE  = 20; // 换货
			public final static Integer AFS_MAINTAIN  = 30; // 维修
		}

		/********************  字典类型  ********************/
		public final static class DicPCode {
			/**
			 * Dictionary parent codes equal to their field names.
			 */
			public final static String REQUEST_STATUS  = "REQUEST_STATUS";
			public final static String SALE_ORDER_STATUS_MY_BILLBOARD  = "SALE_ORDER_STATUS_MY_BILLBOARD";
			public final static String UOC_LOGISTICS_CODE  = "UOC_LOGISTICS_CODE";
			public final static String ORDER_CANCEL_REASON  = "ORDER_CANCEL_REASON";
		}
		/********************  需求池单品过滤条件  ********************/
		public final static class RequisitionQueryLevel {
			/**
			 * Query levels run from 1 to 4.
			 */
			public final static Integer REQUEST  = 1;//需求池主单
			public final static Integer REQUEST_ADDRESS  = 2;//需求池收件人信息
			public final static Integer REQUEST_COMMODITY_TYPE_LIST  = 3;//需求池商品类型
			public final static Integer ORD_ITEM_LIST  = 4;//需求池商品大小类信息
		}

		/********************  需求池主单状态  ********************/
		public final static class REQUEST_ORDER_STATUS {
			/**
			 * Request pool statuses mostly step by 100 from 1100 to 1700. DRAFT sits at 1101, and
			 * CANCELED at 1107 shares the sale-order cancel code.
			 */
			public final static Integer CREATED = 1100;//待提交
            public final static Integer DRAFT = 1101;//草稿
			public final static Integer CONFIRM = 1200;//待确认
			public final static Integer APPROVING = 1300;//审批中
			public final static Integer REJECT = 1400;//拒单待确认
			public final static Integer APPROVED = 1500;//已审批
			public final static Integer CANCELED = 1107;//已取消
			public final static Integer WAIT_GENERATION_ORDER = 1600;//待生成订单
			/**
			 * GENERATION_ORDER_OVER at 1700 is the highest request pool status.
			 */
			public final static Integer GENERATION_ORDER_OVER = 1700;//生成订单结束
		}

		/********************  云仓到货单状态状态  ********************/
		public final static class BGY_CATALOG_IN_SALE_ORDER_STATUS {
			/**
			 * Several values repeat SALE_ORDER_STATUS codes (1100, 1101, 1131, 1500, 1107, 1206,
			 * 1207, 2112). WAIT_RECEIVED 1204 matches SHIP_ORDER_STATUS.RECEIVED_ALL, but as an
			 * Integer rather than a String.
			 */
			public final static Integer CREATED = 1100;//待提交
			public final static Integer APPROVING = 1101;//待预下单
			public final static Integer WAIT_CONFIRM = 2112;//待确认
			public final static Integer WAIT_SHIP = 1131;//待发货
			public final static Integer CONFIRM_PRE_ORDER_FAILED = 1500;//预下单失败
			public final static Integer CANCELED = 1107;//已取消
			public final static Integer WAIT_RECEIVED = 1204;//待收货
			public final static Integer SOTRAGED = 1205;//已收货
			public final static Integer CANCEL_REQUESTING = 1206;//取消申请中
			/**
			 * 1207 equals SALE_ORDER_STATUS.REQUEST_FAILED and, as a String,
			 * SHIP_ORDER_STATUS.CONFIRM.
			 */
			public final static Integer REQUEST_FAILED = 1207;//取消申请已通过
		}

		/********************  需求池类型  ********************/
		public final static class RequestType {
			/**
			 * 1 moves goods into the cloud warehouse, 2 moves them out.
			 */
			public final static Integer CATALOG_IN = 1;//商品入云仓
			public final static Integer CATALOG_OUT = 2;//商品出云仓
		}

        /********************  采购类型  ********************/
        public final static class CostType {
            /**
             * 1 for cost, 2 for non-cost.
             */
            public final static Integer COST = 1;//成本
            public final static Integer NON_COST = 2;//非成本
        }

		/********************  同步NC采购类型  ********************/
		public final static class PuchaseType {
			/**
			 * Purchase types for the NC sync run from 1 to 3; COST shares the value 1 with
			 * CostType.COST.
			 */
			public final static Integer COST = 1;//成本
			public final static Integer CHARGE = 2;//费用
			public final static Integer ASSET = 3;//资产
		}

		/********************  推送NC接口视图  ********************/
		public final static class StorageType {
			/**
			 * Lowercase view names for the warehouse-entry push, main view first.
			 */
			public final static String CRINFOR_H_CGSC_VIEW = "crinfor_h_cgsc_view";//入云仓单推送主视图
			public final static String CRINFOR_B_CGSC_VIEW = "crinfor_b_cgsc_view";//入云仓单推送子视图
		}

		/********************  推送NC接口视图  ********************/
		public final static class OrderFromNcType {
			/**
			 * Same shape as StorageType, with the poinfor prefix, for the warehouse-exit push.
			 */
			public final static String POINFOR_H_CGSC_VIEW = "poinfor_h_cgsc_view";//出云仓单推送主视图
			public final static String POINFOR_B_CGSC_VIEW = "poinfor_b_cgsc_view";//出云仓单推送子视图
		}

		/********************  同步分配物流信息参数  ********************/
		public final static class ShipOrderSynIsp {
			/**
			 * Delivery mode codes followed by half-day markers. AM holds lowercase "am", so a
			 * case-sensitive equals against "AM" fails.
			 */
			public final static String CAR_DISTRIBUTION = "CAR_DISTRIBUTION";//自带配送
			public final static String LOGISTICS = "LOGISTICS";//物流配送
			public final static String AM = "am";//上午
			/**
			 * PM likewise holds lowercase "pm".
			 */
			public final static String PM = "pm";//下午
		}

		/********************  订单导出订单中心类型  ********************/
		public final static class OrderExportType {
			/**
			 * Export types run from 1 to 4.
			 */
			public final static Integer MYREQUESTORDERCATALOGIN = 1;//我的需求入云仓单
			public final static Integer MYREQUESTORDERCATALOGOUT = 2;//我的需求出云仓单
			public final static Integer MYORDERCATALOGIN = 3;//我的入云仓单
			public final static Integer MYORDERCATALOGOUT = 4;//我的出云仓单
		}

		/**
		 * 0 for the quotation template, 1 for the bargaining template.
		 */
		public final static class  SkuSourceAssort {
			public final static Integer QUOTATION_PRICE= 0;//报价模板
			public final static Integer AGREE_PRICE= 1;//议价模板
		}


}
