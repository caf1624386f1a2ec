/*
 * Stores a wide, flat set of values: ids, codes, names, status numbers, dates, id lists, id sets,
 * one map and two BigDecimal amounts. The class has no logic beyond storing and returning them. It
 * has no declared constructor, so instances start empty from the implicit no-argument one, and any
 * field a caller never sets stays null, or 0 for the primitive esFlag. Each private field is
 * exposed through a plain getter and setter with no checks or defaults, except the Integer
 * overload of setOrderStage, which stores its argument as text. equals, hashCode and toString read
 * the same fixed run of fields, from objId through sonRequestCode, in the same order and through
 * their getters; fields declared after toString take part in none of them. Collections and Dates
 * are held by reference, so a caller that keeps and edits an object it passed in also changes this
 * one.
 */
package com.zenronix.uoc.common.ability.bo;

import java.math.BigDecimal;
import java.util.Set;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 同步ES列表数据BO
 */
public class UocEsSyncOrderListReqBO implements Serializable {
	/**
	 * This fixes the serialized form's version, so adding fields stays compatible with data
	 * written earlier unless this value changes.
	 */
	private static final long serialVersionUID = 858008487073201543L;
	
	/**
	 * A nullable Long like the other boxed ids here. equals compares this field first, so two
	 * requests with different objId values are told apart before any other field is read.
	 */
	@DocField("单据ID")
    private Long objId;
	
	/**
	 * An Integer code whose values are neither listed nor checked in this class. The setter
	 * accepts any int or null.
	 */
	@DocField("单据类型")
    private Integer objType;
	
	/**
	 * Kept apart from objId and upperOrderId. No code here derives one id from another, so a
	 * caller must set each id it needs.
	 */
	@DocField("订单ID")
	private Long orderId;
	
	/**
	 * Held independently of orderId and of the later parent-code fields psaleVoucherNo and
	 * poutOrderNo. Nothing here keeps these values consistent with one another.
	 */
	@DocField("父订单ID")
    private Long upperOrderId;
	
	/**
	 * Code and name are separate Strings, and setting one never updates the other. An empty string
	 * is stored as given and is not equal to null in equals.
	 */
	@DocField("采购方编码")
    private String purNo;
	
	@DocField("采购方名称")
    private String purName;
	
	/**
	 * Stored and compared as raw text. Case and surrounding spaces are kept, so "A01" and "a01"
	 * make two requests unequal.
	 */
	@DocField("采购商账套")
    private String purAccount;
	
	@DocField("采购商账套名称")
    private String purAccountName;
	
	/**
	 * Compared by value in equals, and the allowed states are not listed here. purchaseState is a
	 * separate Integer, and cancelStatus is a String, so the three cannot be compared directly
	 * without conversion.
	 */
	@DocField("订单状态")
    private Integer saleState;
	
	/**
	 * Free text with no fixed set of values in this class.
	 */
	@DocField("订单来源")
    private String orderSource;
	
	/**
	 * A single String, while purchaseTypeId further down is a List<String> and purType and
	 * orderPurType are other Strings. All of them are stored and compared independently.
	 */
	@DocField("订单采购类型")
    private String purchaseType;
    
    /**
     * One of three parallel lists with skuCode and skuName. Nothing in this class checks that they
     * have the same length or that index i in each refers to the same item.
     */
    @DocField("商品SKUID")
    private List<String> skuId;
    
    /**
     * May be null, empty or hold duplicates. equals treats a null list and an empty list as
     * different.
     */
    @DocField("商品编码")
    private List<String> skuCode;
    
    @DocField("商品SKU名称")
    private List<String> skuName;
    
    /**
     * An Integer flag with no documented values here. returnFlag, declared after toString with its
     * own 0/1 label, is a separate field and is not kept in step with this one.
     */
    @DocField("退货标记")
    private Integer refundFlag;
    
    /**
     * A mutable Date held by reference. Calling setTime on it after it is stored changes this
     * request's equals and hashCode results.
     */
    @DocField("创建时间")
    private Date createTime;
    
    /**
     * A String, while operId below is a Long, so matching the two needs an explicit conversion.
     * createOperNo, declared near the end, is another independent String.
     */
    @DocField("下单人")
    private String createOperId;

    @DocField("下单人名称")
    private String createOperName;
    
    /**
     * Text that nothing in this class parses or validates. equals compares it character by
     * character, so the same JSON with different spacing or key order counts as different.
     */
    @DocField("单据信息")
    private String objJson;

    /**
     * supNum and supplierNo, declared near the end, are separate Strings. None is copied into
     * another.
     */
    @DocField("供应商编码")
    private String supNo;

    @DocField("供应商名称")
    private String supName;

    /**
     * Compared exactly in equals. psaleVoucherNo holds a code under a similar label and is not
     * derived from this one.
     */
    @DocField("订单编码")
    private String saleVoucherNo;

    /**
     * poutOrderNo is a distinct field with a similar label. Neither is filled from the other.
     */
    @DocField("外部订单编码")
    private String outOrderNo;

    /**
     * A list of external ids kept apart from skuId. Nothing here pairs positions in the two lists.
     */
    @DocField("外部SKU编码")
    private List<String> outSkuId;
    
    /**
     * The label repeats the field name, and no accepted values are stated.
     */
    @DocField("qryTaskFlag")
    private Integer qryTaskFlag;
    
    /**
     * The only operator id here held as a Long. ownOperId, createOperId and cancelOperId are
     * Strings.
     */
    @DocField("operId")
    private Long operId;
    
    /**
     * An Integer code with no listed values. It is compared only by value in equals.
     */
    @DocField("taskType")
    private Integer taskType;
    
    /**
     * A String id with no format rule in this class.
     */
    @DocField("ownOperId")
    private String ownOperId;
    
    /**
     * A String. evaluationState, declared after toString, carries the same label, and this class
     * never copies one into the other.
     */
    @DocField("评价状态")
    private String evaluateState;
    
    /**
     * servType and servCreateTime sit nearby, but nothing links the three fields.
     */
    @DocField("售后状态")
    private Integer servState;

	/**
	 * Held as opaque text. Nothing here splits it into conditions or interprets it.
	 */
	@DocField("聚合条件查询")
    private String aggregationCondition;
    
    /**
     * receiver, declared further down with a similar label, is a separate field.
     */
    @DocField("收货人")
    private String consignee;

    /**
     * Stored as text with no phone-format check, so spaces or dashes are kept as given.
     */
    @DocField("收货人电话")
    private String consigneePhone;
    /**
     * The getter and setter use this same spelling, so any mapping by bean property name sees
     * payVourcherNo.
     */
    @DocField("支付单流水号")
    private String payVourcherNo;

    /**
     * purMobile and purRelaMobile further down carry phone-like labels too. The three are
     * independent Strings.
     */
    @DocField("买家电话")
    private String createOperPhone;
    
    /**
     * sortNo further down has the same label but is an Integer. Setting one leaves the other
     * unchanged, and this String is not parsed here.
     */
    @DocField("排序")
    private String orderBy;
    
    /**
     * Plain text with no length limit applied in this class.
     */
    @DocField("订单备注")
    private String orderDesc;

    /**
     * A String id, even though orderId and objId are Longs.
     */
    @DocField("淘宝订单ID")
    private String tbOrderId;

    /**
     * The documented values are 1 and 3. Nothing here enforces them.
     */
    @DocField("售后类型 1 仅退款 3 退货退款")
    private Integer servType;
    
    /**
     * A Date held by reference, like the other Date fields. null means the value was never set.
     */
    @DocField("订单支付时间")
    private Date payTime;
    
    /**
     * Kept separate from createTime and payTime. No ordering between these dates is checked.
     */
    @DocField("售后创建时间")
    private Date servCreateTime;
    
    /**
     * Nothing in this class refreshes this time. It changes only when a caller calls the setter.
     */
    @DocField("订单更新时间")
    private Date updateTime;

	/**
	 * Two lists kept side by side. Nothing pairs an entry in one with the same index in the other,
	 * and either may be null while the other is set.
	 */
	@DocField("任务候选人工号（超额审批） 岗位id")
    private List<String> taskOperIdList;
	
	@DocField("任务候选人工号（超额审批）   用户id")
    private List<String> taskUserIdList;
	
	/**
	 * Independent of supAgreementCode. A request may carry either code, both or neither.
	 */
	@DocField("平台协议编号")
    private String plaAgreementCode;
	
	/**
	 * Plain text compared exactly in equals.
	 */
	@DocField("订单名称")
    private String orderName;
	
	/**
	 * protocolId below is a String id for the same kind of record. This class does not look one up
	 * from the other.
	 */
	@DocField("协议名称")
    private String protocolName;

	/**
	 * The documented values are 1 and 2. Nothing here rejects other values.
	 */
	@DocField("协议模式 1：平台协议 2：单位协议")
	private Integer agreementMode;
	
	/**
	 * A Long, while distributionDept below is its text form under a related label. Setting one
	 * does not set the other.
	 */
	@DocField("铺货部门id")
	private Long vendorDepartmentId;
	
	@DocField("铺货部门")
	private String distributionDept;
	
	/**
	 * supAgreementName pairs with this code by label only. Nothing here fills one from the other.
	 */
	@DocField("企业协议编号")
    private String supAgreementCode;
	
	@DocField("协议名称（企业）")
    private String supAgreementName;
	
	/**
	 * A Long id with purchaseVoucherNo and purchaseState alongside. All three are set separately.
	 */
	@DocField("采购单ID")
    private Long purchaseVoucherId;
	
	@DocField("采购单编号")
	private String purchaseVoucherNo;
	
	/**
	 * An Integer status, whereas cancelStatus and payStatus are Strings.
	 */
	@DocField("采购单状态")
	private Integer purchaseState;
	
	/**
	 * Held as a String, while most other ids in this class are Longs.
	 */
	@DocField("协议Id")
	private String protocolId;
	
	/**
	 * The documented values are 0 and 1, but the field is an Integer and may also be null.
	 */
	@DocField("分配标志：0 无分配；1 有分配")
	private Integer distributionFlag;
	
	/**
	 * The documented values are 0 and 1, and null is also possible.
	 */
	@DocField("调价标志：0 无调价；1 有调价")
	private Integer adjustmentFlag;

	/**
	 * proAccount, proDeliveryId and onceProDeliveryId follow under related labels. All are
	 * independent Strings.
	 */
	@DocField("专业机构编码")
	private String proNo;

	@DocField("专业结构账户")
	private String proAccount;

	@DocField("专业机构配送员编码")
	private String proDeliveryId;

	/**
	 * Held separately from proDeliveryId. Setting a new proDeliveryId does not move the old value
	 * here, so a caller that wants both must set both.
	 */
	@DocField("曾经专业机构配送员编码")
	private String onceProDeliveryId;

	/**
	 * A list of approver values kept apart from the candidate lists above and below. No membership
	 * rule ties them together.
	 */
	@DocField("超额审批人")
	private List<String> excessApproverList;

	/**
	 * priceTaskUserIdList and priceApproverList follow the same pattern as the overage-approval
	 * lists above. Each is stored by reference.
	 */
	@DocField("任务候选人ID（调价审批）")
	private List<String> priceTaskOperIdList;
	/**
	 * The label repeats the field name.
	 */
	@DocField("priceTaskUserIdList")
	private List<String> priceTaskUserIdList;
	@DocField("调价审批人")
	private List<String> priceApproverList;

	/**
	 * purRelaMobile, declared near the end, is a separate field and is not derived from this name.
	 */
	@DocField("需方联系人（name）")
	private String purRelaName;

	/**
	 * This is kept as text, not a Date, so the format shown in the annotation is not checked here.
	 */
	@DocField("到货验收开始时间格式：2018-01-01 12:30:00")
	private String inspectionTimeEff;

	/**
	 * This is text like the start time above, and nothing here compares it with the start.
	 */
	@DocField("到货验收结束时间格式：2018-01-03 12:30:00")
	private String inspectionTimeExp;

	/**
	 * Stored as given. Duplicates and nulls inside the list are kept.
	 */
	@DocField("销售状态岗位ID List")
	private List<String> salePostIdList;

	/**
	 * Independent of salePostIdList. Nothing checks for overlap between the two.
	 */
	@DocField("采购状态岗位ID List")
	private List<String> purchasePostIdList;

	/**
	 * The type allows each key to carry several values.
	 */
	@DocField("扩展条件Map")
	private Map<String, List<String>> expansionConditionsMap;

	/**
	 * A count held as a Long. Nothing here keeps it non-negative or compares it with any order
	 * quantity.
	 */
	@DocField("订单可售后数量")
	private Long availableAfterOrderCount;

	/**
	 * Independent of consignee, even though the labels are close.
	 */
	@DocField("收货人名字")
	private String receiver;

	/**
	 * A String code, unlike the Integer orderCategories and orderCategory fields.
	 */
	@DocField("供应商订单类型")
	private String vendorOrderType;
	/**
	 * A code held apart from upperOrderId. No conversion links the Long id and this text.
	 */
	@DocField("父订单编码")
	private String psaleVoucherNo;
	@DocField("父外部订单编码")
	private String poutOrderNo;

	/**
	 * Stored as text with no format check.
	 */
	@DocField("下单人联系电话")
	private String purMobile;
	/**
	 * A Long id. The other cancellation fields below are set separately and may be null while this
	 * one is set.
	 */
	@DocField("取消单id")
	private Long cancelId;
	/**
	 * A String, unlike operId.
	 */
	@DocField("取消申请人")
	private String cancelOperId;
	@DocField("取消申请申请单编号")
	private String cancelNo;

	/**
	 * A String status, while saleState and purchaseState are Integers, so comparisons across them
	 * need conversion.
	 */
	@DocField("取消申请单状态")
	private String cancelStatus;

	@DocField("取消申请人名称")
	private String cancelOperName;
	/**
	 * A Date held by reference, like createTime.
	 */
	@DocField("取消申请时间")
	private Date cancelTime;

	/**
	 * This field and cancelTaskUserIdList carry the same label, so the label alone does not tell
	 * them apart.
	 */
	@DocField("取消候选人ID")
	private List<String> cancelTaskOperIdList;
	@DocField("取消候选人ID")
	private List<String> cancelTaskUserIdList;
	/**
	 * Kept apart from the two candidate lists above. Nothing moves ids from one to another.
	 */
	@DocField("取消审批人ID")
	private List<String> cancelApproverIdList;

	/**
	 * One of four material lists. Nothing here keeps their lengths or positions aligned.
	 */
	@DocField("物料编号 List")
	private List<String> skuMaterialId;
	@DocField("物料名称 List")
	private List<String> skuMaterialName;
	@DocField("物料分类 List")
	private List<String> skuMaterialTypeId;
	@DocField("物料分类名称 List")
	private List<String> skuMaterialTypeName;
	/**
	 * This is a String whose documented values are "0" and "1".
	 */
	@DocField("审批结果 0:通过；1:不通过")
	private String auditResult;
	
	/**
	 * The label says fuzzy matching is possible, but this class does no matching and only stores
	 * the text.
	 */
	@DocField("活动名称 模糊查询")
	private String couponName;
	/**
	 * couponId further down carries the same label. The two are stored and compared separately.
	 */
	@DocField("活动编号")
	private String couponNo;

	/**
	 * afterCode, declared near the end, is a separate list. Neither is filled from the other.
	 */
	@DocField("售后单编号列表")
	private List<String> afterServiceCodeList;
	
	/**
	 * purOrgPath and proOrgPath, declared after toString, are other independent path Strings.
	 */
	@DocField("组织路径")
	private String orgPath;

	/**
	 * A list of Long values compared element by element in order.
	 */
	@DocField("orgPathList")
	private List<Long> orgPathList;

	@DocField("orgPathPro")
	private String orgPathPro;

	/**
	 * This is held as a Long. The unit is not stated in this class.
	 */
	@DocField("销售金额")
	private Long saleFeeMoney;

	/**
	 * A String, while payType below is an Integer.
	 */
	@DocField("订单付款状态")
	private String payStatus;

	/**
	 * Stored as given, with no set of accepted values in this class.
	 */
	@DocField("配送方式")
	private String chnlType;


	/**
	 * Independent of vendorOrderType, orderCategories and orderCategory.
	 */
	@DocField("订单类型")
	private String orderType;

	@DocField("订单用户类型")
	private String userType;

	/**
	 * A single String, while skuFormId later is a List<Integer>.
	 */
	@DocField("商品分类")
	private String goodsType;

	/**
	 * A String id under the same label as couponNo.
	 */
	@DocField("活动编号")
	private String couponId;

	/**
	 * This class does not link it to couponName, whose label is close.
	 */
	@DocField("活动名称")
	private String typeName;

	/**
	 * The label allows fuzzy matching, but only the list is stored here.
	 */
	@DocField("型号 可进行模糊匹配")
	private List<String> model;

	@DocField("规格 可进行模糊匹配")
	private List<String> spec;

	/**
	 * Like model and spec, this list is only stored, and no matching is done here.
	 */
	@DocField("发货单编号 可进行模糊匹配")
	private List<String> shipVoucherCode;

	@DocField("验收单编号 可进行模糊匹配")
	private List<String> inspectionVoucherCode;

	/**
	 * An Integer, while purPayType, operPayType, individuallyPayType and advancePayType near the
	 * end are further independent Integers.
	 */
	@DocField("支付方式")
	private Integer payType;


	/**
	 * A Date held by reference, separate from ktApproveTime.
	 */
	@DocField("审批时间")
	private Date approvalTime;


	/**
	 * A String with two setters: one takes a String, and the other, declared after toString, takes
	 * an Integer and stores its decimal text.
	 */
	@DocField("订单阶段")
	private String orderStage;

	/**
	 * 交易模式(结算模式)
	 * 1:购销模式
	 * 2:撮合模式
	 */
	@DocField("（交易模式）结算模式 1：购销模式 2：撮合模式")
	private String tradeMode;

	/**
	 * This is a Boolean, so null is a third state beside true and false.
	 */
	@DocField("是否显示发货按钮")
	private Boolean isShowShip;

	/**
	 * A Boolean wrapper, so null is possible as well as true and false.
	 */
	@DocField("是否显示取消订单（针对订单状态为1131）")
	private Boolean isShowCancel;

	/**
	 * A Date held by reference.
	 */
	@DocField("待分配时间")
	private Date toDistributionTime;

	/**
	 * The label mentions fuzzy matching, but this class only stores the text.
	 */
	@DocField("请购单编码 模糊匹配")
	private String requestCode;

	/**
	 * An id kept as a String.
	 */
	@DocField("需方单位ID 会员提供模糊查询接口传入ID")
	private String stockOrgId;

	/**
	 * An Integer, while orderBy above is a String under the same label.
	 */
	@DocField("排序")
	private Integer sortNo;

	/**
	 * requestManName below is set separately.
	 */
	@DocField("请购员id")
	private String requestManId;

	@DocField("请购员名称")
	private String requestManName;

	/**
	 * The label documents values 1 and 2. The setter accepts any Integer or null.
	 */
	@DocField("请购单类型，1目录内，2目录外")
	private Integer requestType;

	/**
	 * Stored as given. The label mentions fuzzy matching, but none is done here.
	 */
	@DocField("NC订单编号 模糊匹配")
	private String ncOrderCode;

	/**
	 * A list, while purchaseType above is a single String. The two are independent.
	 */
	@DocField("采购类型 字典查询")
	private List<String> purchaseTypeId;

	/**
	 * A Date held by reference.
	 */
	@DocField("流程完成时间")
	private Date ktApproveTime;

	/**
	 * The last field that equals, hashCode and toString read. Fields declared after toString are
	 * outside all three.
	 */
	@DocField("子请购单编码")
	private String sonRequestCode;

	/**
	 * Returns the stored value unchanged, or null if never set.
	 */
	public Long getObjId() {
		return objId;
	}

	public Integer getObjType() {
		return objType;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Long getUpperOrderId() {
		return upperOrderId;
	}

	public String getPurNo() {
		return purNo;
	}

	public String getPurName() {
		return purName;
	}

	public String getPurAccount() {
		return purAccount;
	}

	public String getPurAccountName() {
		return purAccountName;
	}

	/**
	 * Returns the boxed Integer, so unboxing it into an int throws NullPointerException when it
	 * was never set.
	 */
	public Integer getSaleState() {
		return saleState;
	}

	public String getOrderSource() {
		return orderSource;
	}

	public String getPurchaseType() {
		return purchaseType;
	}

	/**
	 * This returns the stored list itself, not a copy.
	 */
	public List<String> getSkuId() {
		return skuId;
	}

	/**
	 * Returns the stored list, or null when none was set. A caller must check for null before
	 * iterating.
	 */
	public List<String> getSkuCode() {
		return skuCode;
	}

	public List<String> getSkuName() {
		return skuName;
	}

	public Integer getRefundFlag() {
		return refundFlag;
	}

	/**
	 * Returns the same Date object that is stored. Calling setTime on the result changes this
	 * request.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public String getCreateOperName() {
		return createOperName;
	}

	/**
	 * Returns the stored text as given, without parsing.
	 */
	public String getObjJson() {
		return objJson;
	}

	public String getSupNo() {
		return supNo;
	}

	public String getSupName() {
		return supName;
	}

	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}

	public String getOutOrderNo() {
		return outOrderNo;
	}

	/**
	 * Returns the stored list itself, so adding to it changes this request's equality and hash.
	 */
	public List<String> getOutSkuId() {
		return outSkuId;
	}

	public Integer getQryTaskFlag() {
		return qryTaskFlag;
	}

	/**
	 * Returns the boxed Long, so unboxing it into a long throws NullPointerException when it is
	 * null.
	 */
	public Long getOperId() {
		return operId;
	}

	public Integer getTaskType() {
		return taskType;
	}

	public String getOwnOperId() {
		return ownOperId;
	}

	public String getEvaluateState() {
		return evaluateState;
	}

	public Integer getServState() {
		return servState;
	}

	public String getAggregationCondition() {
		return aggregationCondition;
	}

	public String getConsignee() {
		return consignee;
	}

	public String getConsigneePhone() {
		return consigneePhone;
	}

	/**
	 * Accessor name follows the field's spelling.
	 */
	public String getPayVourcherNo() {
		return payVourcherNo;
	}

	public String getCreateOperPhone() {
		return createOperPhone;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public String getOrderDesc() {
		return orderDesc;
	}

	public String getTbOrderId() {
		return tbOrderId;
	}

	public Integer getServType() {
		return servType;
	}

	public Date getPayTime() {
		return payTime;
	}

	public Date getServCreateTime() {
		return servCreateTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * Returns the stored list by reference.
	 */
	public List<String> getTaskOperIdList() {
		return taskOperIdList;
	}

	public List<String> getTaskUserIdList() {
		return taskUserIdList;
	}

	public String getPlaAgreementCode() {
		return plaAgreementCode;
	}

	public String getOrderName() {
		return orderName;
	}

	public String getProtocolName() {
		return protocolName;
	}

	/**
	 * Returns whatever Integer was set. No check limits it to the labelled values.
	 */
	public Integer getAgreementMode() {
		return agreementMode;
	}

	public Long getVendorDepartmentId() {
		return vendorDepartmentId;
	}

	public String getDistributionDept() {
		return distributionDept;
	}

	public String getSupAgreementCode() {
		return supAgreementCode;
	}

	public String getSupAgreementName() {
		return supAgreementName;
	}

	public Long getPurchaseVoucherId() {
		return purchaseVoucherId;
	}

	public String getPurchaseVoucherNo() {
		return purchaseVoucherNo;
	}

	public Integer getPurchaseState() {
		return purchaseState;
	}

	public String getProtocolId() {
		return protocolId;
	}

	public Integer getDistributionFlag() {
		return distributionFlag;
	}

	public Integer getAdjustmentFlag() {
		return adjustmentFlag;
	}

	public String getProNo() {
		return proNo;
	}

	public String getProAccount() {
		return proAccount;
	}

	public String getProDeliveryId() {
		return proDeliveryId;
	}

	public String getOnceProDeliveryId() {
		return onceProDeliveryId;
	}

	public List<String> getExcessApproverList() {
		return excessApproverList;
	}

	public List<String> getPriceTaskOperIdList() {
		return priceTaskOperIdList;
	}

	public List<String> getPriceTaskUserIdList() {
		return priceTaskUserIdList;
	}

	public List<String> getPriceApproverList() {
		return priceApproverList;
	}

	public String getPurRelaName() {
		return purRelaName;
	}

	/**
	 * Returns the raw text exactly as set, with no date parsing.
	 */
	public String getInspectionTimeEff() {
		return inspectionTimeEff;
	}

	public String getInspectionTimeExp() {
		return inspectionTimeExp;
	}

	/**
	 * Returns the stored list by reference, or null.
	 */
	public List<String> getSalePostIdList() {
		return salePostIdList;
	}

	public List<String> getPurchasePostIdList() {
		return purchasePostIdList;
	}

	/**
	 * This returns the stored map itself, so changes made through it alter this request.
	 */
	public Map<String, List<String>> getExpansionConditionsMap() {
		return expansionConditionsMap;
	}

	public Long getAvailableAfterOrderCount() {
		return availableAfterOrderCount;
	}

	public String getReceiver() {
		return receiver;
	}

	public String getVendorOrderType() {
		return vendorOrderType;
	}

	public String getPsaleVoucherNo() {
		return psaleVoucherNo;
	}

	public String getPoutOrderNo() {
		return poutOrderNo;
	}

	public String getPurMobile() {
		return purMobile;
	}

	/**
	 * Returns null until setCancelId is called.
	 */
	public Long getCancelId() {
		return cancelId;
	}

	public String getCancelOperId() {
		return cancelOperId;
	}

	public String getCancelNo() {
		return cancelNo;
	}

	public String getCancelStatus() {
		return cancelStatus;
	}

	public String getCancelOperName() {
		return cancelOperName;
	}

	public Date getCancelTime() {
		return cancelTime;
	}

	public List<String> getCancelTaskOperIdList() {
		return cancelTaskOperIdList;
	}

	public List<String> getCancelTaskUserIdList() {
		return cancelTaskUserIdList;
	}

	public List<String> getCancelApproverIdList() {
		return cancelApproverIdList;
	}

	/**
	 * Returns the stored list by reference.
	 */
	public List<String> getSkuMaterialId() {
		return skuMaterialId;
	}

	public List<String> getSkuMaterialName() {
		return skuMaterialName;
	}

	public List<String> getSkuMaterialTypeId() {
		return skuMaterialTypeId;
	}

	public List<String> getSkuMaterialTypeName() {
		return skuMaterialTypeName;
	}

	public String getAuditResult() {
		return auditResult;
	}

	public String getCouponName() {
		return couponName;
	}

	public String getCouponNo() {
		return couponNo;
	}

	public List<String> getAfterServiceCodeList() {
		return afterServiceCodeList;
	}

	public String getOrgPath() {
		return orgPath;
	}

	/**
	 * Returns the stored List<Long> itself.
	 */
	public List<Long> getOrgPathList() {
		return orgPathList;
	}

	public String getOrgPathPro() {
		return orgPathPro;
	}

	/**
	 * Returns the stored Long, and no unit conversion happens here.
	 */
	public Long getSaleFeeMoney() {
		return saleFeeMoney;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public String getChnlType() {
		return chnlType;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getUserType() {
		return userType;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public String getCouponId() {
		return couponId;
	}

	public String getTypeName() {
		return typeName;
	}

	/**
	 * Returns the stored list by reference.
	 */
	public List<String> getModel() {
		return model;
	}

	public List<String> getSpec() {
		return spec;
	}

	public List<String> getShipVoucherCode() {
		return shipVoucherCode;
	}

	public List<String> getInspectionVoucherCode() {
		return inspectionVoucherCode;
	}

	public Integer getPayType() {
		return payType;
	}

	public Date getApprovalTime() {
		return approvalTime;
	}

	/**
	 * Returns whatever either setOrderStage overload wrote last. An Integer 3 passed in earlier
	 * comes back as the String "3".
	 */
	public String getOrderStage() {
		return orderStage;
	}

	public String getTradeMode() {
		return tradeMode;
	}

	/**
	 * A get-prefixed getter for a Boolean wrapper, so bean tools see the property name isShowShip.
	 */
	public Boolean getIsShowShip() {
		return isShowShip;
	}

	/**
	 * Returns null when the flag was never set.
	 */
	public Boolean getIsShowCancel() {
		return isShowCancel;
	}

	public Date getToDistributionTime() {
		return toDistributionTime;
	}

	public String getRequestCode() {
		return requestCode;
	}

	public String getStockOrgId() {
		return stockOrgId;
	}

	/**
	 * Returns the boxed Integer, so unboxing throws NullPointerException when it is null.
	 */
	public Integer getSortNo() {
		return sortNo;
	}

	public String getRequestManId() {
		return requestManId;
	}

	public String getRequestManName() {
		return requestManName;
	}

	public Integer getRequestType() {
		return requestType;
	}

	public String getNcOrderCode() {
		return ncOrderCode;
	}

	/**
	 * Returns the stored list by reference.
	 */
	public List<String> getPurchaseTypeId() {
		return purchaseTypeId;
	}

	public Date getKtApproveTime() {
		return ktApproveTime;
	}

	public String getSonRequestCode() {
		return sonRequestCode;
	}

	/**
	 * Stores the argument directly. null is accepted and clears the value.
	 */
	public void setObjId(Long objId) {
		this.objId = objId;
	}

	public void setObjType(Integer objType) {
		this.objType = objType;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setUpperOrderId(Long upperOrderId) {
		this.upperOrderId = upperOrderId;
	}

	public void setPurNo(String purNo) {
		this.purNo = purNo;
	}

	public void setPurName(String purName) {
		this.purName = purName;
	}

	public void setPurAccount(String purAccount) {
		this.purAccount = purAccount;
	}

	public void setPurAccountName(String purAccountName) {
		this.purAccountName = purAccountName;
	}

	/**
	 * Accepts any Integer, including null and values outside any documented set.
	 */
	public void setSaleState(Integer saleState) {
		this.saleState = saleState;
	}

	public void setOrderSource(String orderSource) {
		this.orderSource = orderSource;
	}

	public void setPurchaseType(String purchaseType) {
		this.purchaseType = purchaseType;
	}

	/**
	 * The caller's list is stored as-is, not copied. Later changes by the caller show up in this
	 * request and in its equals and hashCode.
	 */
	public void setSkuId(List<String> skuId) {
		this.skuId = skuId;
	}

	/**
	 * Stores the caller's list by reference, like setSkuId.
	 */
	public void setSkuCode(List<String> skuCode) {
		this.skuCode = skuCode;
	}

	public void setSkuName(List<String> skuName) {
		this.skuName = skuName;
	}

	public void setRefundFlag(Integer refundFlag) {
		this.refundFlag = refundFlag;
	}

	/**
	 * Stores the caller's Date by reference. Later setTime calls by the caller change this
	 * request.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}

	public void setCreateOperName(String createOperName) {
		this.createOperName = createOperName;
	}

	/**
	 * Stores the text without parsing. Malformed JSON is accepted.
	 */
	public void setObjJson(String objJson) {
		this.objJson = objJson;
	}

	public void setSupNo(String supNo) {
		this.supNo = supNo;
	}

	public void setSupName(String supName) {
		this.supName = supName;
	}

	public void setSaleVoucherNo(String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setOutOrderNo(String outOrderNo) {
		this.outOrderNo = outOrderNo;
	}

	/**
	 * Stores the caller's list by reference.
	 */
	public void setOutSkuId(List<String> outSkuId) {
		this.outSkuId = outSkuId;
	}

	public void setQryTaskFlag(Integer qryTaskFlag) {
		this.qryTaskFlag = qryTaskFlag;
	}

	public void setOperId(Long operId) {
		this.operId = operId;
	}

	public void setTaskType(Integer taskType) {
		this.taskType = taskType;
	}

	public void setOwnOperId(String ownOperId) {
		this.ownOperId = ownOperId;
	}

	public void setEvaluateState(String evaluateState) {
		this.evaluateState = evaluateState;
	}

	public void setServState(Integer servState) {
		this.servState = servState;
	}

	public void setAggregationCondition(String aggregationCondition) {
		this.aggregationCondition = aggregationCondition;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public void setConsigneePhone(String consigneePhone) {
		this.consigneePhone = consigneePhone;
	}

	/**
	 * Setter name follows the field's spelling.
	 */
	public void setPayVourcherNo(String payVourcherNo) {
		this.payVourcherNo = payVourcherNo;
	}

	public void setCreateOperPhone(String createOperPhone) {
		this.createOperPhone = createOperPhone;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public void setTbOrderId(String tbOrderId) {
		this.tbOrderId = tbOrderId;
	}

	public void setServType(Integer servType) {
		this.servType = servType;
	}

	public void setPayTime(Date payTime) {
		this.payTime = payTime;
	}

	public void setServCreateTime(Date servCreateTime) {
		this.servCreateTime = servCreateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Stores the caller's list by reference. null and an empty list stay distinct in equals.
	 */
	public void setTaskOperIdList(List<String> taskOperIdList) {
		this.taskOperIdList = taskOperIdList;
	}

	public void setTaskUserIdList(List<String> taskUserIdList) {
		this.taskUserIdList = taskUserIdList;
	}

	public void setPlaAgreementCode(String plaAgreementCode) {
		this.plaAgreementCode = plaAgreementCode;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public void setProtocolName(String protocolName) {
		this.protocolName = protocolName;
	}

	/**
	 * No range check, so values other than the labelled ones are stored as given.
	 */
	public void setAgreementMode(Integer agreementMode) {
		this.agreementMode = agreementMode;
	}

	public void setVendorDepartmentId(Long vendorDepartmentId) {
		this.vendorDepartmentId = vendorDepartmentId;
	}

	public void setDistributionDept(String distributionDept) {
		this.distributionDept = distributionDept;
	}

	public void setSupAgreementCode(String supAgreementCode) {
		this.supAgreementCode = supAgreementCode;
	}

	public void setSupAgreementName(String supAgreementName) {
		this.supAgreementName = supAgreementName;
	}

	public void setPurchaseVoucherId(Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}

	public void setPurchaseVoucherNo(String purchaseVoucherNo) {
		this.purchaseVoucherNo = purchaseVoucherNo;
	}

	public void setPurchaseState(Integer purchaseState) {
		this.purchaseState = purchaseState;
	}

	public void setProtocolId(String protocolId) {
		this.protocolId = protocolId;
	}

	public void setDistributionFlag(Integer distributionFlag) {
		this.distributionFlag = distributionFlag;
	}

	public void setAdjustmentFlag(Integer adjustmentFlag) {
		this.adjustmentFlag = adjustmentFlag;
	}

	public void setProNo(String proNo) {
		this.proNo = proNo;
	}

	public void setProAccount(String proAccount) {
		this.proAccount = proAccount;
	}

	public void setProDeliveryId(String proDeliveryId) {
		this.proDeliveryId = proDeliveryId;
	}

	public void setOnceProDeliveryId(String onceProDeliveryId) {
		this.onceProDeliveryId = onceProDeliveryId;
	}

	/**
	 * Stores the caller's list by reference.
	 */
	public void setExcessApproverList(List<String> excessApproverList) {
		this.excessApproverList = excessApproverList;
	}

	public void setPriceTaskOperIdList(List<String> priceTaskOperIdList) {
		this.priceTaskOperIdList = priceTaskOperIdList;
	}

	public void setPriceTaskUserIdList(List<String> priceTaskUserIdList) {
		this.priceTaskUserIdList = priceTaskUserIdList;
	}

	public void setPriceApproverList(List<String> priceApproverList) {
		this.priceApproverList = priceApproverList;
	}

	public void setPurRelaName(String purRelaName) {
		this.purRelaName = purRelaName;
	}

	/**
	 * Accepts any String, including empty text and text in another format.
	 */
	public void setInspectionTimeEff(String inspectionTimeEff) {
		this.inspectionTimeEff = inspectionTimeEff;
	}

	public void setInspectionTimeExp(String inspectionTimeExp) {
		this.inspectionTimeExp = inspectionTimeExp;
	}

	/**
	 * Stores the caller's list by reference.
	 */
	public void setSalePostIdList(List<String> salePostIdList) {
		this.salePostIdList = salePostIdList;
	}

	public void setPurchasePostIdList(List<String> purchasePostIdList) {
		this.purchasePostIdList = purchasePostIdList;
	}

	/**
	 * The map and its value lists are stored by reference, as with the list setters.
	 */
	public void setExpansionConditionsMap(Map<String, List<String>> expansionConditionsMap) {
		this.expansionConditionsMap = expansionConditionsMap;
	}

	public void setAvailableAfterOrderCount(Long availableAfterOrderCount) {
		this.availableAfterOrderCount = availableAfterOrderCount;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public void setVendorOrderType(String vendorOrderType) {
		this.vendorOrderType = vendorOrderType;
	}

	public void setPsaleVoucherNo(String psaleVoucherNo) {
		this.psaleVoucherNo = psaleVoucherNo;
	}

	public void setPoutOrderNo(String poutOrderNo) {
		this.poutOrderNo = poutOrderNo;
	}

	public void setPurMobile(String purMobile) {
		this.purMobile = purMobile;
	}

	public void setCancelId(Long cancelId) {
		this.cancelId = cancelId;
	}

	public void setCancelOperId(String cancelOperId) {
		this.cancelOperId = cancelOperId;
	}

	public void setCancelNo(String cancelNo) {
		this.cancelNo = cancelNo;
	}

	public void setCancelStatus(String cancelStatus) {
		this.cancelStatus = cancelStatus;
	}

	public void setCancelOperName(String cancelOperName) {
		this.cancelOperName = cancelOperName;
	}

	/**
	 * Stores the caller's Date by reference.
	 */
	public void setCancelTime(Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setCancelTaskOperIdList(List<String> cancelTaskOperIdList) {
		this.cancelTaskOperIdList = cancelTaskOperIdList;
	}

	public void setCancelTaskUserIdList(List<String> cancelTaskUserIdList) {
		this.cancelTaskUserIdList = cancelTaskUserIdList;
	}

	public void setCancelApproverIdList(List<String> cancelApproverIdList) {
		this.cancelApproverIdList = cancelApproverIdList;
	}

	/**
	 * Stores the caller's list by reference. Nothing checks it against the other material lists.
	 */
	public void setSkuMaterialId(List<String> skuMaterialId) {
		this.skuMaterialId = skuMaterialId;
	}

	public void setSkuMaterialName(List<String> skuMaterialName) {
		this.skuMaterialName = skuMaterialName;
	}

	public void setSkuMaterialTypeId(List<String> skuMaterialTypeId) {
		this.skuMaterialTypeId = skuMaterialTypeId;
	}

	public void setSkuMaterialTypeName(List<String> skuMaterialTypeName) {
		this.skuMaterialTypeName = skuMaterialTypeName;
	}

	/**
	 * Accepts any String, not only the labelled "0" and "1".
	 */
	public void setAuditResult(String auditResult) {
		this.auditResult = auditResult;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public void setAfterServiceCodeList(List<String> afterServiceCodeList) {
		this.afterServiceCodeList = afterServiceCodeList;
	}

	public void setOrgPath(String orgPath) {
		this.orgPath = orgPath;
	}

	/**
	 * Stores the caller's List<Long> by reference.
	 */
	public void setOrgPathList(List<Long> orgPathList) {
		this.orgPathList = orgPathList;
	}

	public void setOrgPathPro(String orgPathPro) {
		this.orgPathPro = orgPathPro;
	}

	/**
	 * Stores the Long as given. No rounding or unit change happens here.
	 */
	public void setSaleFeeMoney(Long saleFeeMoney) {
		this.saleFeeMoney = saleFeeMoney;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	public void setChnlType(String chnlType) {
		this.chnlType = chnlType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/**
	 * Stores the caller's list by reference.
	 */
	public void setModel(List<String> model) {
		this.model = model;
	}

	public void setSpec(List<String> spec) {
		this.spec = spec;
	}

	public void setShipVoucherCode(List<String> shipVoucherCode) {
		this.shipVoucherCode = shipVoucherCode;
	}

	public void setInspectionVoucherCode(List<String> inspectionVoucherCode) {
		this.inspectionVoucherCode = inspectionVoucherCode;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	public void setApprovalTime(Date approvalTime) {
		this.approvalTime = approvalTime;
	}

	/**
	 * The String overload. Passing a bare null literal to setOrderStage does not compile because
	 * both overloads accept null, so a null must be cast to String or Integer.
	 */
	public void setOrderStage(String orderStage) {
		this.orderStage = orderStage;
	}

	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}

	/**
	 * The parameter name differs from the field, so the plain assignment still targets the field
	 * without needing this.
	 */
	public void setIsShowShip(Boolean showShip) {
		isShowShip = showShip;
	}

	/**
	 * As with setIsShowShip, the parameter name differs from the field, so the assignment writes
	 * the field directly.
	 */
	public void setIsShowCancel(Boolean showCancel) {
		isShowCancel = showCancel;
	}

	/**
	 * Stores the caller's Date by reference.
	 */
	public void setToDistributionTime(Date toDistributionTime) {
		this.toDistributionTime = toDistributionTime;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

	public void setStockOrgId(String stockOrgId) {
		this.stockOrgId = stockOrgId;
	}

	public void setSortNo(Integer sortNo) {
		this.sortNo = sortNo;
	}

	public void setRequestManId(String requestManId) {
		this.requestManId = requestManId;
	}

	public void setRequestManName(String requestManName) {
		this.requestManName = requestManName;
	}

	public void setRequestType(Integer requestType) {
		this.requestType = requestType;
	}

	public void setNcOrderCode(String ncOrderCode) {
		this.ncOrderCode = ncOrderCode;
	}

	/**
	 * Stores the caller's list by reference.
	 */
	public void setPurchaseTypeId(List<String> purchaseTypeId) {
		this.purchaseTypeId = purchaseTypeId;
	}

	public void setKtApproveTime(Date ktApproveTime) {
		this.ktApproveTime = ktApproveTime;
	}

	public void setSonRequestCode(String sonRequestCode) {
		this.sonRequestCode = sonRequestCode;
	}

	/**
	 * Two requests are equal only when every field matches, including lists, dates and the
	 * extension map. There is no identity key, so objects that differ only in objJson or sortNo
	 * are not equal.
	 */
	@Override
    public boolean equals(final Object o) {
        // The same reference short-circuits before any field is read.
        if (o == this) return true;
        // A null argument fails this check, so equals returns false for null rather than throwing.
        if (!(o instanceof UocEsSyncOrderListReqBO)) return false;
        // The cast cannot fail because the instanceof test above has already passed.
        final UocEsSyncOrderListReqBO other = (UocEsSyncOrderListReqBO) o;
        // If the other object is a subclass whose canEqual refuses this type, the comparison fails
        // even though the instanceof check passed.
        if (!other.canEqual(this)) return false;
        // Both sides are read through getters, so a subclass that overrides a getter changes what
        // is compared. Checks run in declaration order and stop at the first mismatch.
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Two null values count as equal here. A null and a non-null value do not, whichever side
        // holds the null.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        // Integer.equals compares values, so two separately boxed 200s are equal here even though
        // == on them could be false.
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId))
            return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Lists compare element by element in order, so the same SKU ids in a different order make
        // the objects unequal.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$refundFlag = this.getRefundFlag();
        final Object other$refundFlag = other.getRefundFlag();
        if (this$refundFlag == null ? other$refundFlag != null : !this$refundFlag.equals(other$refundFlag))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the exact millisecond, so two times in the same second can still
        // differ.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$objJson = this.getObjJson();
        final Object other$objJson = other.getObjJson();
        // Exact text comparison, so {"a":1} and { "a": 1 } make two requests unequal.
        if (this$objJson == null ? other$objJson != null : !this$objJson.equals(other$objJson)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        // An empty string and null differ here: "" equals only "", and null matches only null.
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$outOrderNo = this.getOutOrderNo();
        final Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) return false;
        final Object this$qryTaskFlag = this.getQryTaskFlag();
        final Object other$qryTaskFlag = other.getQryTaskFlag();
        if (this$qryTaskFlag == null ? other$qryTaskFlag != null : !this$qryTaskFlag.equals(other$qryTaskFlag))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        // Long.equals compares values, so two distinct boxed 128L objects are equal here.
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$taskType = this.getTaskType();
        final Object other$taskType = other.getTaskType();
        if (this$taskType == null ? other$taskType != null : !this$taskType.equals(other$taskType)) return false;
        final Object this$ownOperId = this.getOwnOperId();
        final Object other$ownOperId = other.getOwnOperId();
        if (this$ownOperId == null ? other$ownOperId != null : !this$ownOperId.equals(other$ownOperId)) return false;
        final Object this$evaluateState = this.getEvaluateState();
        final Object other$evaluateState = other.getEvaluateState();
        if (this$evaluateState == null ? other$evaluateState != null : !this$evaluateState.equals(other$evaluateState))
            return false;
        final Object this$servState = this.getServState();
        final Object other$servState = other.getServState();
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) return false;
        final Object this$aggregationCondition = this.getAggregationCondition();
        final Object other$aggregationCondition = other.getAggregationCondition();
        if (this$aggregationCondition == null ? other$aggregationCondition != null : !this$aggregationCondition.equals(other$aggregationCondition))
            return false;
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) return false;
        final Object this$consigneePhone = this.getConsigneePhone();
        final Object other$consigneePhone = other.getConsigneePhone();
        if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone))
            return false;
        final Object this$payVourcherNo = this.getPayVourcherNo();
        final Object other$payVourcherNo = other.getPayVourcherNo();
        if (this$payVourcherNo == null ? other$payVourcherNo != null : !this$payVourcherNo.equals(other$payVourcherNo))
            return false;
        final Object this$createOperPhone = this.getCreateOperPhone();
        final Object other$createOperPhone = other.getCreateOperPhone();
        if (this$createOperPhone == null ? other$createOperPhone != null : !this$createOperPhone.equals(other$createOperPhone))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // String equality is case sensitive, so "asc" and "ASC" are unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$orderDesc = this.getOrderDesc();
        final Object other$orderDesc = other.getOrderDesc();
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc)) return false;
        final Object this$tbOrderId = this.getTbOrderId();
        final Object other$tbOrderId = other.getTbOrderId();
        if (this$tbOrderId == null ? other$tbOrderId != null : !this$tbOrderId.equals(other$tbOrderId)) return false;
        final Object this$servType = this.getServType();
        final Object other$servType = other.getServType();
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        // Two Dates for the same instant are equal even when they are different objects.
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$servCreateTime = this.getServCreateTime();
        final Object other$servCreateTime = other.getServCreateTime();
        if (this$servCreateTime == null ? other$servCreateTime != null : !this$servCreateTime.equals(other$servCreateTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$taskOperIdList = this.getTaskOperIdList();
        final Object other$taskOperIdList = other.getTaskOperIdList();
        // An empty list equals another empty list but not null, so a request with [] and one with
        // null are unequal.
        if (this$taskOperIdList == null ? other$taskOperIdList != null : !this$taskOperIdList.equals(other$taskOperIdList))
            return false;
        final Object this$taskUserIdList = this.getTaskUserIdList();
        final Object other$taskUserIdList = other.getTaskUserIdList();
        if (this$taskUserIdList == null ? other$taskUserIdList != null : !this$taskUserIdList.equals(other$taskUserIdList))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$protocolName = this.getProtocolName();
        final Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName))
            return false;
        final Object this$agreementMode = this.getAgreementMode();
        final Object other$agreementMode = other.getAgreementMode();
        if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode))
            return false;
        final Object this$vendorDepartmentId = this.getVendorDepartmentId();
        final Object other$vendorDepartmentId = other.getVendorDepartmentId();
        if (this$vendorDepartmentId == null ? other$vendorDepartmentId != null : !this$vendorDepartmentId.equals(other$vendorDepartmentId))
            return false;
        final Object this$distributionDept = this.getDistributionDept();
        final Object other$distributionDept = other.getDistributionDept();
        if (this$distributionDept == null ? other$distributionDept != null : !this$distributionDept.equals(other$distributionDept))
            return false;
        final Object this$supAgreementCode = this.getSupAgreementCode();
        final Object other$supAgreementCode = other.getSupAgreementCode();
        if (this$supAgreementCode == null ? other$supAgreementCode != null : !this$supAgreementCode.equals(other$supAgreementCode))
            return false;
        final Object this$supAgreementName = this.getSupAgreementName();
        final Object other$supAgreementName = other.getSupAgreementName();
        if (this$supAgreementName == null ? other$supAgreementName != null : !this$supAgreementName.equals(other$supAgreementName))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        final Object this$purchaseState = this.getPurchaseState();
        final Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState))
            return false;
        final Object this$protocolId = this.getProtocolId();
        final Object other$protocolId = other.getProtocolId();
        if (this$protocolId == null ? other$protocolId != null : !this$protocolId.equals(other$protocolId))
            return false;
        final Object this$distributionFlag = this.getDistributionFlag();
        final Object other$distributionFlag = other.getDistributionFlag();
        // Values outside the labelled 0 and 1 are still compared by plain value.
        if (this$distributionFlag == null ? other$distributionFlag != null : !this$distributionFlag.equals(other$distributionFlag))
            return false;
        final Object this$adjustmentFlag = this.getAdjustmentFlag();
        final Object other$adjustmentFlag = other.getAdjustmentFlag();
        if (this$adjustmentFlag == null ? other$adjustmentFlag != null : !this$adjustmentFlag.equals(other$adjustmentFlag))
            return false;
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) return false;
        final Object this$proAccount = this.getProAccount();
        final Object other$proAccount = other.getProAccount();
        if (this$proAccount == null ? other$proAccount != null : !this$proAccount.equals(other$proAccount))
            return false;
        final Object this$proDeliveryId = this.getProDeliveryId();
        final Object other$proDeliveryId = other.getProDeliveryId();
        if (this$proDeliveryId == null ? other$proDeliveryId != null : !this$proDeliveryId.equals(other$proDeliveryId))
            return false;
        final Object this$onceProDeliveryId = this.getOnceProDeliveryId();
        final Object other$onceProDeliveryId = other.getOnceProDeliveryId();
        if (this$onceProDeliveryId == null ? other$onceProDeliveryId != null : !this$onceProDeliveryId.equals(other$onceProDeliveryId))
            return false;
        final Object this$excessApproverList = this.getExcessApproverList();
        final Object other$excessApproverList = other.getExcessApproverList();
        if (this$excessApproverList == null ? other$excessApproverList != null : !this$excessApproverList.equals(other$excessApproverList))
            return false;
        final Object this$priceTaskOperIdList = this.getPriceTaskOperIdList();
        final Object other$priceTaskOperIdList = other.getPriceTaskOperIdList();
        if (this$priceTaskOperIdList == null ? other$priceTaskOperIdList != null : !this$priceTaskOperIdList.equals(other$priceTaskOperIdList))
            return false;
        final Object this$priceTaskUserIdList = this.getPriceTaskUserIdList();
        final Object other$priceTaskUserIdList = other.getPriceTaskUserIdList();
        if (this$priceTaskUserIdList == null ? other$priceTaskUserIdList != null : !this$priceTaskUserIdList.equals(other$priceTaskUserIdList))
            return false;
        final Object this$priceApproverList = this.getPriceApproverList();
        final Object other$priceApproverList = other.getPriceApproverList();
        if (this$priceApproverList == null ? other$priceApproverList != null : !this$priceApproverList.equals(other$priceApproverList))
            return false;
        final Object this$purRelaName = this.getPurRelaName();
        final Object other$purRelaName = other.getPurRelaName();
        if (this$purRelaName == null ? other$purRelaName != null : !this$purRelaName.equals(other$purRelaName))
            return false;
        final Object this$inspectionTimeEff = this.getInspectionTimeEff();
        final Object other$inspectionTimeEff = other.getInspectionTimeEff();
        // Compared as text, not as times, so "2018-01-01 12:30:00" and "2018-1-1 12:30:00" are
        // unequal even though they read as the same moment.
        if (this$inspectionTimeEff == null ? other$inspectionTimeEff != null : !this$inspectionTimeEff.equals(other$inspectionTimeEff))
            return false;
        final Object this$inspectionTimeExp = this.getInspectionTimeExp();
        final Object other$inspectionTimeExp = other.getInspectionTimeExp();
        if (this$inspectionTimeExp == null ? other$inspectionTimeExp != null : !this$inspectionTimeExp.equals(other$inspectionTimeExp))
            return false;
        final Object this$salePostIdList = this.getSalePostIdList();
        final Object other$salePostIdList = other.getSalePostIdList();
        if (this$salePostIdList == null ? other$salePostIdList != null : !this$salePostIdList.equals(other$salePostIdList))
            return false;
        final Object this$purchasePostIdList = this.getPurchasePostIdList();
        final Object other$purchasePostIdList = other.getPurchasePostIdList();
        if (this$purchasePostIdList == null ? other$purchasePostIdList != null : !this$purchasePostIdList.equals(other$purchasePostIdList))
            return false;
        final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
        final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
        // Map equality ignores insertion order but compares each key's list in order.
        if (this$expansionConditionsMap == null ? other$expansionConditionsMap != null : !this$expansionConditionsMap.equals(other$expansionConditionsMap))
            return false;
        final Object this$availableAfterOrderCount = this.getAvailableAfterOrderCount();
        final Object other$availableAfterOrderCount = other.getAvailableAfterOrderCount();
        if (this$availableAfterOrderCount == null ? other$availableAfterOrderCount != null : !this$availableAfterOrderCount.equals(other$availableAfterOrderCount))
            return false;
        final Object this$receiver = this.getReceiver();
        final Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) return false;
        final Object this$vendorOrderType = this.getVendorOrderType();
        final Object other$vendorOrderType = other.getVendorOrderType();
        if (this$vendorOrderType == null ? other$vendorOrderType != null : !this$vendorOrderType.equals(other$vendorOrderType))
            return false;
        final Object this$psaleVoucherNo = this.getPsaleVoucherNo();
        final Object other$psaleVoucherNo = other.getPsaleVoucherNo();
        if (this$psaleVoucherNo == null ? other$psaleVoucherNo != null : !this$psaleVoucherNo.equals(other$psaleVoucherNo))
            return false;
        final Object this$poutOrderNo = this.getPoutOrderNo();
        final Object other$poutOrderNo = other.getPoutOrderNo();
        if (this$poutOrderNo == null ? other$poutOrderNo != null : !this$poutOrderNo.equals(other$poutOrderNo))
            return false;
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) return false;
        final Object this$cancelId = this.getCancelId();
        final Object other$cancelId = other.getCancelId();
        if (this$cancelId == null ? other$cancelId != null : !this$cancelId.equals(other$cancelId)) return false;
        final Object this$cancelOperId = this.getCancelOperId();
        final Object other$cancelOperId = other.getCancelOperId();
        if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId))
            return false;
        final Object this$cancelNo = this.getCancelNo();
        final Object other$cancelNo = other.getCancelNo();
        if (this$cancelNo == null ? other$cancelNo != null : !this$cancelNo.equals(other$cancelNo)) return false;
        final Object this$cancelStatus = this.getCancelStatus();
        final Object other$cancelStatus = other.getCancelStatus();
        if (this$cancelStatus == null ? other$cancelStatus != null : !this$cancelStatus.equals(other$cancelStatus))
            return false;
        final Object this$cancelOperName = this.getCancelOperName();
        final Object other$cancelOperName = other.getCancelOperName();
        if (this$cancelOperName == null ? other$cancelOperName != null : !this$cancelOperName.equals(other$cancelOperName))
            return false;
        final Object this$cancelTime = this.getCancelTime();
        final Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
            return false;
        final Object this$cancelTaskOperIdList = this.getCancelTaskOperIdList();
        final Object other$cancelTaskOperIdList = other.getCancelTaskOperIdList();
        if (this$cancelTaskOperIdList == null ? other$cancelTaskOperIdList != null : !this$cancelTaskOperIdList.equals(other$cancelTaskOperIdList))
            return false;
        final Object this$cancelTaskUserIdList = this.getCancelTaskUserIdList();
        final Object other$cancelTaskUserIdList = other.getCancelTaskUserIdList();
        if (this$cancelTaskUserIdList == null ? other$cancelTaskUserIdList != null : !this$cancelTaskUserIdList.equals(other$cancelTaskUserIdList))
            return false;
        final Object this$cancelApproverIdList = this.getCancelApproverIdList();
        final Object other$cancelApproverIdList = other.getCancelApproverIdList();
        if (this$cancelApproverIdList == null ? other$cancelApproverIdList != null : !this$cancelApproverIdList.equals(other$cancelApproverIdList))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        // Order matters: ["m1","m2"] and ["m2","m1"] make the requests unequal.
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
            return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
            return false;
        final Object this$auditResult = this.getAuditResult();
        final Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        final Object this$couponName = this.getCouponName();
        final Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        final Object this$couponNo = this.getCouponNo();
        final Object other$couponNo = other.getCouponNo();
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo)) return false;
        final Object this$afterServiceCodeList = this.getAfterServiceCodeList();
        final Object other$afterServiceCodeList = other.getAfterServiceCodeList();
        if (this$afterServiceCodeList == null ? other$afterServiceCodeList != null : !this$afterServiceCodeList.equals(other$afterServiceCodeList))
            return false;
        final Object this$orgPath = this.getOrgPath();
        final Object other$orgPath = other.getOrgPath();
        if (this$orgPath == null ? other$orgPath != null : !this$orgPath.equals(other$orgPath)) return false;
        final Object this$orgPathList = this.getOrgPathList();
        final Object other$orgPathList = other.getOrgPathList();
        // Elements are compared with Long.equals, in list order.
        if (this$orgPathList == null ? other$orgPathList != null : !this$orgPathList.equals(other$orgPathList))
            return false;
        final Object this$orgPathPro = this.getOrgPathPro();
        final Object other$orgPathPro = other.getOrgPathPro();
        if (this$orgPathPro == null ? other$orgPathPro != null : !this$orgPathPro.equals(other$orgPathPro))
            return false;
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        // A plain Long comparison, so 100 and 100 are equal whatever unit callers use.
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$chnlType = this.getChnlType();
        final Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType)) return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        final Object this$couponId = this.getCouponId();
        final Object other$couponId = other.getCouponId();
        if (this$couponId == null ? other$couponId != null : !this$couponId.equals(other$couponId)) return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
        final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$approvalTime = this.getApprovalTime();
        final Object other$approvalTime = other.getApprovalTime();
        if (this$approvalTime == null ? other$approvalTime != null : !this$approvalTime.equals(other$approvalTime))
            return false;
        final Object this$orderStage = this.getOrderStage();
        final Object other$orderStage = other.getOrderStage();
        if (this$orderStage == null ? other$orderStage != null : !this$orderStage.equals(other$orderStage))
            return false;
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) return false;
        final Object this$isShowShip = this.getIsShowShip();
        final Object other$isShowShip = other.getIsShowShip();
        // null and Boolean.FALSE are different here, so an unset flag does not match an explicit
        // false.
        if (this$isShowShip == null ? other$isShowShip != null : !this$isShowShip.equals(other$isShowShip))
            return false;
        final Object this$isShowCancel = this.getIsShowCancel();
        final Object other$isShowCancel = other.getIsShowCancel();
        if (this$isShowCancel == null ? other$isShowCancel != null : !this$isShowCancel.equals(other$isShowCancel))
            return false;
        final Object this$toDistributionTime = this.getToDistributionTime();
        final Object other$toDistributionTime = other.getToDistributionTime();
        if (this$toDistributionTime == null ? other$toDistributionTime != null : !this$toDistributionTime.equals(other$toDistributionTime))
            return false;
        final Object this$requestCode = this.getRequestCode();
        final Object other$requestCode = other.getRequestCode();
        if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode))
            return false;
        final Object this$stockOrgId = this.getStockOrgId();
        final Object other$stockOrgId = other.getStockOrgId();
        if (this$stockOrgId == null ? other$stockOrgId != null : !this$stockOrgId.equals(other$stockOrgId))
            return false;
        final Object this$sortNo = this.getSortNo();
        final Object other$sortNo = other.getSortNo();
        // sortNo and orderBy are compared separately, so matching one is not enough.
        if (this$sortNo == null ? other$sortNo != null : !this$sortNo.equals(other$sortNo)) return false;
        final Object this$requestManId = this.getRequestManId();
        final Object other$requestManId = other.getRequestManId();
        if (this$requestManId == null ? other$requestManId != null : !this$requestManId.equals(other$requestManId))
            return false;
        final Object this$requestManName = this.getRequestManName();
        final Object other$requestManName = other.getRequestManName();
        if (this$requestManName == null ? other$requestManName != null : !this$requestManName.equals(other$requestManName))
            return false;
        final Object this$requestType = this.getRequestType();
        final Object other$requestType = other.getRequestType();
        if (this$requestType == null ? other$requestType != null : !this$requestType.equals(other$requestType))
            return false;
        final Object this$ncOrderCode = this.getNcOrderCode();
        final Object other$ncOrderCode = other.getNcOrderCode();
        if (this$ncOrderCode == null ? other$ncOrderCode != null : !this$ncOrderCode.equals(other$ncOrderCode))
            return false;
        final Object this$purchaseTypeId = this.getPurchaseTypeId();
        final Object other$purchaseTypeId = other.getPurchaseTypeId();
        if (this$purchaseTypeId == null ? other$purchaseTypeId != null : !this$purchaseTypeId.equals(other$purchaseTypeId))
            return false;
        final Object this$ktApproveTime = this.getKtApproveTime();
        final Object other$ktApproveTime = other.getKtApproveTime();
        if (this$ktApproveTime == null ? other$ktApproveTime != null : !this$ktApproveTime.equals(other$ktApproveTime))
            return false;
        final Object this$sonRequestCode = this.getSonRequestCode();
        final Object other$sonRequestCode = other.getSonRequestCode();
        // The last comparison. Requests that differ only in fields declared after toString, such
        // as esFlag or the tag contents, still compare equal.
        if (this$sonRequestCode == null ? other$sonRequestCode != null : !this$sonRequestCode.equals(other$sonRequestCode))
            return false;
        // This is reached only when none of the field checks above returned false.
        return true;
    }

    /**
     * equals asks the other object to accept this one. A subclass that adds fields can override
     * this method to refuse plain instances, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocEsSyncOrderListReqBO;
    }

    /**
     * This reads the same fields, in the same order, as equals. A field added to one method must
     * be added to the other, or equal objects may hash differently in sets and maps.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + its hash, with 43 standing for null. With every
        // field null, the first step gives 1 * 59 + 43 = 102 and the second gives 102 * 59 + 43 =
        // 6061. Int overflow wraps silently, which is expected.
        final int PRIME = 59;
        // Each field step multiplies the running total by 59 before adding, so position matters.
        // Swapping values between two fields usually changes the result.
        int result = 1;
        final Object $objId = this.getObjId();
        // A null field adds the fixed 43 instead of calling hashCode, so null values never throw
        // here.
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        // Integer.hashCode is the value itself. With objId null and objType 2, the result goes 1
        // to 102 and then 102 * 59 + 2 = 6020.
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountName = this.getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $skuId = this.getSkuId();
        // List.hashCode folds its elements with 31, so ["a"] hashes to 31 * 1 + 97 = 128 and []
        // hashes to 1, unlike the 43 used for null.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $refundFlag = this.getRefundFlag();
        result = result * PRIME + ($refundFlag == null ? 43 : $refundFlag.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode comes from the millisecond value, so equal instants give equal
        // contributions.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $objJson = this.getObjJson();
        // String.hashCode depends on every character, so whitespace-only differences in the JSON
        // change the hash too.
        result = result * PRIME + ($objJson == null ? 43 : $objJson.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $qryTaskFlag = this.getQryTaskFlag();
        result = result * PRIME + ($qryTaskFlag == null ? 43 : $qryTaskFlag.hashCode());
        final Object $operId = this.getOperId();
        // Long.hashCode is (int)(v ^ (v >>> 32)), which is v itself for small non-negative values,
        // so 7L contributes 7.
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $taskType = this.getTaskType();
        result = result * PRIME + ($taskType == null ? 43 : $taskType.hashCode());
        final Object $ownOperId = this.getOwnOperId();
        result = result * PRIME + ($ownOperId == null ? 43 : $ownOperId.hashCode());
        final Object $evaluateState = this.getEvaluateState();
        result = result * PRIME + ($evaluateState == null ? 43 : $evaluateState.hashCode());
        final Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        final Object $aggregationCondition = this.getAggregationCondition();
        result = result * PRIME + ($aggregationCondition == null ? 43 : $aggregationCondition.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $consigneePhone = this.getConsigneePhone();
        result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
        final Object $payVourcherNo = this.getPayVourcherNo();
        result = result * PRIME + ($payVourcherNo == null ? 43 : $payVourcherNo.hashCode());
        final Object $createOperPhone = this.getCreateOperPhone();
        result = result * PRIME + ($createOperPhone == null ? 43 : $createOperPhone.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        final Object $tbOrderId = this.getTbOrderId();
        result = result * PRIME + ($tbOrderId == null ? 43 : $tbOrderId.hashCode());
        final Object $servType = this.getServType();
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $servCreateTime = this.getServCreateTime();
        result = result * PRIME + ($servCreateTime == null ? 43 : $servCreateTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $taskOperIdList = this.getTaskOperIdList();
        result = result * PRIME + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
        final Object $taskUserIdList = this.getTaskUserIdList();
        result = result * PRIME + ($taskUserIdList == null ? 43 : $taskUserIdList.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $protocolName = this.getProtocolName();
        result = result * PRIME + ($protocolName == null ? 43 : $protocolName.hashCode());
        final Object $agreementMode = this.getAgreementMode();
        result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
        final Object $vendorDepartmentId = this.getVendorDepartmentId();
        result = result * PRIME + ($vendorDepartmentId == null ? 43 : $vendorDepartmentId.hashCode());
        final Object $distributionDept = this.getDistributionDept();
        result = result * PRIME + ($distributionDept == null ? 43 : $distributionDept.hashCode());
        final Object $supAgreementCode = this.getSupAgreementCode();
        result = result * PRIME + ($supAgreementCode == null ? 43 : $supAgreementCode.hashCode());
        final Object $supAgreementName = this.getSupAgreementName();
        result = result * PRIME + ($supAgreementName == null ? 43 : $supAgreementName.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $purchaseState = this.getPurchaseState();
        result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
        final Object $protocolId = this.getProtocolId();
        result = result * PRIME + ($protocolId == null ? 43 : $protocolId.hashCode());
        final Object $distributionFlag = this.getDistributionFlag();
        result = result * PRIME + ($distributionFlag == null ? 43 : $distributionFlag.hashCode());
        final Object $adjustmentFlag = this.getAdjustmentFlag();
        result = result * PRIME + ($adjustmentFlag == null ? 43 : $adjustmentFlag.hashCode());
        final Object $proNo = this.getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $proAccount = this.getProAccount();
        result = result * PRIME + ($proAccount == null ? 43 : $proAccount.hashCode());
        final Object $proDeliveryId = this.getProDeliveryId();
        result = result * PRIME + ($proDeliveryId == null ? 43 : $proDeliveryId.hashCode());
        final Object $onceProDeliveryId = this.getOnceProDeliveryId();
        // List and map fields hash by their contents, so changing a list that was passed to a
        // setter changes this object's hash. Do not change it while the object sits in a
        // hash-based collection.
        result = result * PRIME + ($onceProDeliveryId == null ? 43 : $onceProDeliveryId.hashCode());
        final Object $excessApproverList = this.getExcessApproverList();
        result = result * PRIME + ($excessApproverList == null ? 43 : $excessApproverList.hashCode());
        final Object $priceTaskOperIdList = this.getPriceTaskOperIdList();
        result = result * PRIME + ($priceTaskOperIdList == null ? 43 : $priceTaskOperIdList.hashCode());
        final Object $priceTaskUserIdList = this.getPriceTaskUserIdList();
        result = result * PRIME + ($priceTaskUserIdList == null ? 43 : $priceTaskUserIdList.hashCode());
        final Object $priceApproverList = this.getPriceApproverList();
        result = result * PRIME + ($priceApproverList == null ? 43 : $priceApproverList.hashCode());
        final Object $purRelaName = this.getPurRelaName();
        result = result * PRIME + ($purRelaName == null ? 43 : $purRelaName.hashCode());
        final Object $inspectionTimeEff = this.getInspectionTimeEff();
        result = result * PRIME + ($inspectionTimeEff == null ? 43 : $inspectionTimeEff.hashCode());
        final Object $inspectionTimeExp = this.getInspectionTimeExp();
        result = result * PRIME + ($inspectionTimeExp == null ? 43 : $inspectionTimeExp.hashCode());
        final Object $salePostIdList = this.getSalePostIdList();
        result = result * PRIME + ($salePostIdList == null ? 43 : $salePostIdList.hashCode());
        final Object $purchasePostIdList = this.getPurchasePostIdList();
        result = result * PRIME + ($purchasePostIdList == null ? 43 : $purchasePostIdList.hashCode());
        final Object $expansionConditionsMap = this.getExpansionConditionsMap();
        // Map.hashCode sums key.hashCode() ^ value.hashCode() over entries, so insertion order
        // does not matter. For {"k": ["v"]}: 107 ^ (31 + 118) = 107 ^ 149 = 254.
        result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
        final Object $availableAfterOrderCount = this.getAvailableAfterOrderCount();
        result = result * PRIME + ($availableAfterOrderCount == null ? 43 : $availableAfterOrderCount.hashCode());
        final Object $receiver = this.getReceiver();
        result = result * PRIME + ($receiver == null ? 43 : $receiver.hashCode());
        final Object $vendorOrderType = this.getVendorOrderType();
        result = result * PRIME + ($vendorOrderType == null ? 43 : $vendorOrderType.hashCode());
        final Object $psaleVoucherNo = this.getPsaleVoucherNo();
        result = result * PRIME + ($psaleVoucherNo == null ? 43 : $psaleVoucherNo.hashCode());
        final Object $poutOrderNo = this.getPoutOrderNo();
        result = result * PRIME + ($poutOrderNo == null ? 43 : $poutOrderNo.hashCode());
        final Object $purMobile = this.getPurMobile();
        result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
        final Object $cancelId = this.getCancelId();
        result = result * PRIME + ($cancelId == null ? 43 : $cancelId.hashCode());
        final Object $cancelOperId = this.getCancelOperId();
        result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        final Object $cancelNo = this.getCancelNo();
        result = result * PRIME + ($cancelNo == null ? 43 : $cancelNo.hashCode());
        final Object $cancelStatus = this.getCancelStatus();
        result = result * PRIME + ($cancelStatus == null ? 43 : $cancelStatus.hashCode());
        final Object $cancelOperName = this.getCancelOperName();
        result = result * PRIME + ($cancelOperName == null ? 43 : $cancelOperName.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        final Object $cancelTaskOperIdList = this.getCancelTaskOperIdList();
        result = result * PRIME + ($cancelTaskOperIdList == null ? 43 : $cancelTaskOperIdList.hashCode());
        final Object $cancelTaskUserIdList = this.getCancelTaskUserIdList();
        result = result * PRIME + ($cancelTaskUserIdList == null ? 43 : $cancelTaskUserIdList.hashCode());
        final Object $cancelApproverIdList = this.getCancelApproverIdList();
        result = result * PRIME + ($cancelApproverIdList == null ? 43 : $cancelApproverIdList.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        final Object $couponNo = this.getCouponNo();
        result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
        final Object $afterServiceCodeList = this.getAfterServiceCodeList();
        result = result * PRIME + ($afterServiceCodeList == null ? 43 : $afterServiceCodeList.hashCode());
        final Object $orgPath = this.getOrgPath();
        result = result * PRIME + ($orgPath == null ? 43 : $orgPath.hashCode());
        final Object $orgPathList = this.getOrgPathList();
        result = result * PRIME + ($orgPathList == null ? 43 : $orgPathList.hashCode());
        final Object $orgPathPro = this.getOrgPathPro();
        result = result * PRIME + ($orgPathPro == null ? 43 : $orgPathPro.hashCode());
        final Object $saleFeeMoney = this.getSaleFeeMoney();
        // Same Long rule as above, so 500 contributes 500.
        result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $chnlType = this.getChnlType();
        result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $couponId = this.getCouponId();
        result = result * PRIME + ($couponId == null ? 43 : $couponId.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $approvalTime = this.getApprovalTime();
        result = result * PRIME + ($approvalTime == null ? 43 : $approvalTime.hashCode());
        final Object $orderStage = this.getOrderStage();
        result = result * PRIME + ($orderStage == null ? 43 : $orderStage.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $isShowShip = this.getIsShowShip();
        // Boolean.TRUE hashes to 1231 and FALSE to 1237, and null uses 43, so all three states
        // give different contributions.
        result = result * PRIME + ($isShowShip == null ? 43 : $isShowShip.hashCode());
        final Object $isShowCancel = this.getIsShowCancel();
        result = result * PRIME + ($isShowCancel == null ? 43 : $isShowCancel.hashCode());
        final Object $toDistributionTime = this.getToDistributionTime();
        result = result * PRIME + ($toDistributionTime == null ? 43 : $toDistributionTime.hashCode());
        final Object $requestCode = this.getRequestCode();
        result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
        final Object $stockOrgId = this.getStockOrgId();
        result = result * PRIME + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
        final Object $sortNo = this.getSortNo();
        result = result * PRIME + ($sortNo == null ? 43 : $sortNo.hashCode());
        final Object $requestManId = this.getRequestManId();
        result = result * PRIME + ($requestManId == null ? 43 : $requestManId.hashCode());
        final Object $requestManName = this.getRequestManName();
        result = result * PRIME + ($requestManName == null ? 43 : $requestManName.hashCode());
        final Object $requestType = this.getRequestType();
        result = result * PRIME + ($requestType == null ? 43 : $requestType.hashCode());
        final Object $ncOrderCode = this.getNcOrderCode();
        result = result * PRIME + ($ncOrderCode == null ? 43 : $ncOrderCode.hashCode());
        final Object $purchaseTypeId = this.getPurchaseTypeId();
        result = result * PRIME + ($purchaseTypeId == null ? 43 : $purchaseTypeId.hashCode());
        final Object $ktApproveTime = this.getKtApproveTime();
        result = result * PRIME + ($ktApproveTime == null ? 43 : $ktApproveTime.hashCode());
        final Object $sonRequestCode = this.getSonRequestCode();
        // The last field folded in. Fields declared after toString do not affect the result.
        result = result * PRIME + ($sonRequestCode == null ? 43 : $sonRequestCode.hashCode());
        // Objects whose fields all match always return the same value. Different objects may still
        // collide.
        return result;
    }

    /**
     * Builds one line from the fields objId through sonRequestCode. Fields declared after this
     * method never appear. Dates print through Date.toString in the JVM's default time zone, and
     * lists print as [a, b].
     */
    @Override
    public String toString() {
        // Every field is printed through its getter, so a null prints as "null", and lists, the
        // map and dates print through their own toString. Keep the field order here in step with
        // equals and hashCode when fields are added.
        return "UocEsSyncOrderListReqBO(objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", upperOrderId=" + this.getUpperOrderId() + ", purNo=" + this.getPurNo() + ", purName=" + this.getPurName() + ", purAccount=" + this.getPurAccount() + ", purAccountName=" + this.getPurAccountName() + ", saleState=" + this.getSaleState() + ", orderSource=" + this.getOrderSource() + ", purchaseType=" + this.getPurchaseType() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", refundFlag=" + this.getRefundFlag() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", objJson=" + this.getObjJson() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() + ", outSkuId=" + this.getOutSkuId() + ", qryTaskFlag=" + this.getQryTaskFlag() + ", operId=" + this.getOperId() + ", taskType=" + this.getTaskType() + ", ownOperId=" + this.getOwnOperId() + ", evaluateState=" + this.getEvaluateState() + ", servState=" + this.getServState() + ", aggregationCondition=" + this.getAggregationCondition() + ", consignee=" + this.getConsignee() + ", consigneePhone=" + this.getConsigneePhone() + ", payVourcherNo=" + this.getPayVourcherNo() + ", createOperPhone=" + this.getCreateOperPhone() + ", orderBy=" + this.getOrderBy() + ", orderDesc=" + this.getOrderDesc() + ", tbOrderId=" + this.getTbOrderId() + ", servType=" + this.getServType() + ", payTime=" + this.getPayTime() + ", servCreateTime=" + this.getServCreateTime() + ", updateTime=" + this.getUpdateTime() + ", taskOperIdList=" + this.getTaskOperIdList() + ", taskUserIdList=" + this.getTaskUserIdList() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", orderName=" + this.getOrderName() + ", protocolName=" + this.getProtocolName() + ", agreementMode=" + this.getAgreementMode() + ", vendorDepartmentId=" + this.getVendorDepartmentId() + ", distributionDept=" + this.getDistributionDept() + ", supAgreementCode=" + this.getSupAgreementCode() + ", supAgreementName=" + this.getSupAgreementName() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", purchaseState=" + this.getPurchaseState() + ", protocolId=" + this.getProtocolId() + ", distributionFlag=" + this.getDistributionFlag() + ", adjustmentFlag=" + this.getAdjustmentFlag() + ", proNo=" + this.getProNo() + ", proAccount=" + this.getProAccount() + ", proDeliveryId=" + this.getProDeliveryId() + ", onceProDeliveryId=" + this.getOnceProDeliveryId() + ", excessApproverList=" + this.getExcessApproverList() + ", priceTaskOperIdList=" + this.getPriceTaskOperIdList() + ", priceTaskUserIdList=" + this.getPriceTaskUserIdList() + ", priceApproverList=" + this.getPriceApproverList() + ", purRelaName=" + this.getPurRelaName() + ", inspectionTimeEff=" + this.getInspectionTimeEff() + ", inspectionTimeExp=" + this.getInspectionTimeExp() + ", salePostIdList=" + this.getSalePostIdList() + ", purchasePostIdList=" + this.getPurchasePostIdList() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", availableAfterOrderCount=" + this.getAvailableAfterOrderCount() + ", receiver=" + this.getReceiver() + ", vendorOrderType=" + this.getVendorOrderType() + ", psaleVoucherNo=" + this.getPsaleVoucherNo() + ", poutOrderNo=" + this.getPoutOrderNo() + ", purMobile=" + this.getPurMobile() + ", cancelId=" + this.getCancelId() + ", cancelOperId=" + this.getCancelOperId() + ", cancelNo=" + this.getCancelNo() + ", cancelStatus=" + this.getCancelStatus() + ", cancelOperName=" + this.getCancelOperName() + ", cancelTime=" + this.getCancelTime() + ", cancelTaskOperIdList=" + this.getCancelTaskOperIdList() + ", cancelTaskUserIdList=" + this.getCancelTaskUserIdList() + ", cancelApproverIdList=" + this.getCancelApproverIdList() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", auditResult=" + this.getAuditResult() + ", couponName=" + this.getCouponName() + ", couponNo=" + this.getCouponNo() + ", afterServiceCodeList=" + this.getAfterServiceCodeList() + ", orgPath=" + this.getOrgPath() + ", orgPathList=" + this.getOrgPathList() + ", orgPathPro=" + this.getOrgPathPro() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", payStatus=" + this.getPayStatus() + ", chnlType=" + this.getChnlType() + ", orderType=" + this.getOrderType() + ", userType=" + this.getUserType() + ", goodsType=" + this.getGoodsType() + ", couponId=" + this.getCouponId() + ", typeName=" + this.getTypeName() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", payType=" + this.getPayType() + ", approvalTime=" + this.getApprovalTime() + ", orderStage=" + this.getOrderStage() + ", tradeMode=" + this.getTradeMode() + ", isShowShip=" + this.getIsShowShip() + ", isShowCancel=" + this.getIsShowCancel() + ", toDistributionTime=" + this.getToDistributionTime() + ", requestCode=" + this.getRequestCode() + ", stockOrgId=" + this.getStockOrgId() + ", sortNo=" + this.getSortNo() + ", requestManId=" + this.getRequestManId() + ", requestManName=" + this.getRequestManName() + ", requestType=" + this.getRequestType() + ", ncOrderCode=" + this.getNcOrderCode() + ", purchaseTypeId=" + this.getPurchaseTypeId() + ", ktApproveTime=" + this.getKtApproveTime() + ", sonRequestCode=" + this.getSonRequestCode() + ")";
    }

	/**
	 * Declared after the methods above, so it is outside equals, hashCode and toString. orgPath
	 * and proOrgPath are separate Strings.
	 */
	@DocField(value = "采购机构路径")
	private String purOrgPath;

	/**
	 * A String id, not linked to createOperId or purNo.
	 */
	@DocField(value = "采购方下单人Id")
	private String purPlaceOrderId;

	/**
	 * Independent of orgPath and purOrgPath.
	 */
	@DocField(value = "运营机构路径")
	private String proOrgPath;


	/**
	 * A Set despite the "List" suffix, so duplicates collapse and element order does not affect
	 * equals or hashCode.
	 */
	@DocField(value = "审批岗位候选人ID")
	private Set<String> approvalJobCandidateIdList;

	/**
	 * These two Sets, like approvalJobCandidateIdList, are not read by equals, hashCode or
	 * toString, so changing them never alters those results.
	 */
	@DocField(value = "审批用户候选人ID")
	private Set<String> approveUserCandidateId;

	/**
	 * A Set, so adding the same id twice keeps one entry. Iteration order depends on the Set
	 * implementation the caller supplies.
	 */
	@DocField(value = "已审批用户ID")
	private Set<String> approvedUserId;

	/**
	 * The label documents 0 and 1. Any Integer or null is accepted, and refundFlag above is
	 * separate.
	 */
	@DocField(value = "有无退货 0：无；1：有")
	private Integer returnFlag;

	/**
	 * Carries the same label as evaluateState, but the two are set and read separately.
	 */
	@DocField(value = "评价状态")
	private String evaluationState;

	/**
	 * Stored by reference with no check on its contents.
	 */
	@DocField(value = "商家货号")
	private List<String> freeLocation;

	/**
	 * Holds Integers, while most other lists here hold Strings.
	 */
	@DocField(value = "商品形态")
	private List<Integer> skuFormId;

	/**
	 * The label documents 0, 1 and 2. Nothing here rejects other values.
	 */
	@DocField(value = "订单大类 0：物资订单；1：服务订单；2：积分订单")
	private Integer orderCategories;

	/**
	 * A Long id with no link to contractNo or contractName near the end.
	 */
	@DocField(value = "关联合同ID")
	private Long linkContractId;


	/**
	 * Differs from orderCategories by one letter but is a separate field with its own label.
	 */
	@DocField(value = "是否是活动订单")
	private Integer orderCategory;

	/**
	 * An Integer, not a Boolean, so any number or null can be stored.
	 */
	@DocField(value = "是否erp错误")
	private Integer isErpError;


	/**
	 * Returns null until the setter is called.
	 */
	public String getPurOrgPath() {
		return purOrgPath;
	}


	public String getPurPlaceOrderId() {
		return purPlaceOrderId;
	}


	public String getProOrgPath() {
		return proOrgPath;
	}


	/**
	 * Returns the held Set itself; adding to it changes this object's hash.
	 */
	public Set<String> getApprovalJobCandidateIdList() {
		return approvalJobCandidateIdList;
	}


	/**
	 * Returns the stored Set itself, or null if none was set.
	 */
	public Set<String> getApproveUserCandidateId() {
		return approveUserCandidateId;
	}


	/**
	 * Returns the stored Set by reference.
	 */
	public Set<String> getApprovedUserId() {
		return approvedUserId;
	}


	/**
	 * Returns the boxed Integer, which may be null.
	 */
	public Integer getReturnFlag() {
		return returnFlag;
	}


	public String getEvaluationState() {
		return evaluationState;
	}


	/**
	 * Returns the stored list by reference.
	 */
	public List<String> getFreeLocation() {
		return freeLocation;
	}


	/**
	 * Returns the stored List<Integer>, which may be null.
	 */
	public List<Integer> getSkuFormId() {
		return skuFormId;
	}


	/**
	 * Returns null when unset, so unboxing it into an int throws.
	 */
	public Integer getOrderCategories() {
		return orderCategories;
	}


	public Long getLinkContractId() {
		return linkContractId;
	}


	/**
	 * Returns this field, not orderCategories.
	 */
	public Integer getOrderCategory() {
		return orderCategory;
	}


	public Integer getIsErpError() {
		return isErpError;
	}


	/**
	 * final on the parameter only stops reassignment inside the method, and callers see no
	 * difference.
	 */
	public void setPurOrgPath(final String purOrgPath) {
		this.purOrgPath = purOrgPath;
	}


	public void setPurPlaceOrderId(final String purPlaceOrderId) {
		this.purPlaceOrderId = purPlaceOrderId;
	}


	public void setProOrgPath(final String proOrgPath) {
		this.proOrgPath = proOrgPath;
	}


	/**
	 * Stores the caller's Set by reference. Its implementation decides ordering and whether null
	 * elements are allowed.
	 */
	public void setApprovalJobCandidateIdList(final Set<String> approvalJobCandidateIdList) {
		this.approvalJobCandidateIdList = approvalJobCandidateIdList;
	}


	/**
	 * Stores the caller's Set by reference.
	 */
	public void setApproveUserCandidateId(final Set<String> approveUserCandidateId) {
		this.approveUserCandidateId = approveUserCandidateId;
	}


	public void setApprovedUserId(final Set<String> approvedUserId) {
		this.approvedUserId = approvedUserId;
	}


	/**
	 * No check limits the value to the labelled 0 and 1.
	 */
	public void setReturnFlag(final Integer returnFlag) {
		this.returnFlag = returnFlag;
	}


	public void setEvaluationState(final String evaluationState) {
		this.evaluationState = evaluationState;
	}


	/**
	 * The Integer overload. null stays null, and otherwise String.valueOf gives decimal text, so 3
	 * is stored as "3" and -1 as "-1". Without the null check, String.valueOf would store the text
	 * "null". Both overloads write the same field, so the later call wins.
	 */
	public void setOrderStage(final Integer orderStage) {
		this.orderStage = orderStage == null ? null : String.valueOf(orderStage);
	}


	/**
	 * Stores the caller's list by reference.
	 */
	public void setFreeLocation(final List<String> freeLocation) {
		this.freeLocation = freeLocation;
	}


	/**
	 * Stores the caller's List<Integer> by reference.
	 */
	public void setSkuFormId(final List<Integer> skuFormId) {
		this.skuFormId = skuFormId;
	}


	public void setOrderCategories(final Integer orderCategories) {
		this.orderCategories = orderCategories;
	}


	/**
	 * Stores the Long as given, including null.
	 */
	public void setLinkContractId(final Long linkContractId) {
		this.linkContractId = linkContractId;
	}


	public void setOrderCategory(final Integer orderCategory) {
		this.orderCategory = orderCategory;
	}


	public void setIsErpError(final Integer isErpError) {
		this.isErpError = isErpError;
	}

    /**
     * The only primitive field besides serialVersionUID, so it starts at 0 and can never be null.
     * Fields from here on carry no DocField label.
     */
    private int esFlag;

    public int getEsFlag() {
        return esFlag;
    }

    /**
     * Takes an int, so passing a null Integer throws NullPointerException at the call site while
     * unboxing.
     */
    public void setEsFlag(final int esFlag) {
        this.esFlag = esFlag;
    }

    /**
     * One of several Integer pay-type fields, together with operPayType, individuallyPayType,
     * advancePayType and payType. Each is set separately.
     */
    private Integer purPayType;

    public Integer getPurPayType() {
        return purPayType;
    }

    public void setPurPayType(Integer purPayType) {
        this.purPayType = purPayType;
    }

    /**
     * Independent of purPayType. Nothing chooses between them here.
     */
    private Integer operPayType;

    public Integer getOperPayType() {
        return operPayType;
    }

    public void setOperPayType(Integer operPayType) {
        this.operPayType = operPayType;
    }

    /**
     * Stored by reference. Nothing relates it to the task candidate lists above.
     */
    private List<String> assigneeOperIdList;

    public List<String> getAssigneeOperIdList() {
        return assigneeOperIdList;
    }

    public void setAssigneeOperIdList(List<String> assigneeOperIdList) {
        this.assigneeOperIdList = assigneeOperIdList;
    }

    /**
     * An Integer flag with no listed values. isAbnormalChangeOrder below is separate.
     */
    private Integer abnormalFlag;

    public Integer getAbnormalFlag() {
        return abnormalFlag;
    }

    public void setAbnormalFlag(Integer abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    /**
     * A Date, while inspectTime below is a List<String> and inspectionTimeEff and
     * inspectionTimeExp are Strings. The four are stored independently.
     */
    private Date inspectionTime;

    public Date getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    /**
     * Plain text with no derivation from purName or purCompanyName.
     */
    private String pur2LevelUnitName;

    public String getPur2LevelUnitName() {
        return pur2LevelUnitName;
    }

    public void setPur2LevelUnitName(String pur2LevelUnitName) {
        this.pur2LevelUnitName = pur2LevelUnitName;
    }

    /**
     * A String, not linked to upperOrderId or psaleVoucherNo.
     */
    private String parOrdNo;

    public String getParOrdNo() {
        return parOrdNo;
    }

    public void setParOrdNo(String parOrdNo) {
        this.parOrdNo = parOrdNo;
    }

    /**
     * The first of eight parallel text slots, tag1Content through tag8Content. Nothing here
     * orders, validates or relates them.
     */
    private String tag1Content;

    public String getTag1Content() {
        return tag1Content;
    }

    public void setTag1Content(String tag1Content) {
        this.tag1Content = tag1Content;
    }

    private String tag2Content;

    public String getTag2Content() {
        return tag2Content;
    }

    public void setTag2Content(String tag2Content) {
        this.tag2Content = tag2Content;
    }

    private String tag3Content;

    public String getTag3Content() {
        return tag3Content;
    }

    public void setTag3Content(String tag3Content) {
        this.tag3Content = tag3Content;
    }

    private String tag4Content;

    public String getTag4Content() {
        return tag4Content;
    }

    public void setTag4Content(String tag4Content) {
        this.tag4Content = tag4Content;
    }

    private String tag5Content;

    public String getTag5Content() {
        return tag5Content;
    }

    public void setTag5Content(String tag5Content) {
        this.tag5Content = tag5Content;
    }

    private String tag6Content;

    public String getTag6Content() {
        return tag6Content;
    }

    public void setTag6Content(String tag6Content) {
        this.tag6Content = tag6Content;
    }

    private String tag7Content;

    public String getTag7Content() {
        return tag7Content;
    }

    public void setTag7Content(String tag7Content) {
        this.tag7Content = tag7Content;
    }

    private String tag8Content;

    public String getTag8Content() {
        return tag8Content;
    }

    public void setTag8Content(String tag8Content) {
        this.tag8Content = tag8Content;
    }

    /**
     * An Integer flag, kept apart from abnormalFlag.
     */
    private Integer isAbnormalChangeOrder;

    public Integer getIsAbnormalChangeOrder() {
        return isAbnormalChangeOrder;
    }

    public void setIsAbnormalChangeOrder(Integer isAbnormalChangeOrder) {
        this.isAbnormalChangeOrder = isAbnormalChangeOrder;
    }

    /**
     * A list of text values. Nothing here parses its entries as times.
     */
    private List<String> inspectTime;

    public List<String> getInspectTime() {
        return inspectTime;
    }

    public void setInspectTime(List<String> inspectTime) {
        this.inspectTime = inspectTime;
    }

    /**
     * An Integer. allowUpSettle further down is a separate field.
     */
    private Integer allowDownSettle;

    public Integer getAllowDownSettle() {
        return allowDownSettle;
    }

    public void setAllowDownSettle(Integer allowDownSettle) {
        this.allowDownSettle = allowDownSettle;
    }

    /**
     * A BigDecimal, while the money fields above are Longs, so mixing them needs an explicit
     * conversion. BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal to each
     * other.
     */
    private BigDecimal downTotalLeaveInvoiceNum;

    public BigDecimal getDownTotalLeaveInvoiceNum() {
        return downTotalLeaveInvoiceNum;
    }

    public void setDownTotalLeaveInvoiceNum(BigDecimal downTotalLeaveInvoiceNum) {
        this.downTotalLeaveInvoiceNum = downTotalLeaveInvoiceNum;
    }

    /**
     * Held alongside downTotalLeaveInvoiceNum, with no computed relation between the two.
     */
    private BigDecimal downTotalLeaveInvoiceAmt;

    public BigDecimal getDownTotalLeaveInvoiceAmt() {
        return downTotalLeaveInvoiceAmt;
    }

    public void setDownTotalLeaveInvoiceAmt(BigDecimal downTotalLeaveInvoiceAmt) {
        this.downTotalLeaveInvoiceAmt = downTotalLeaveInvoiceAmt;
    }

    /**
     * The first of six adminConfrim fields, each a String set on its own. Names are used with
     * their stored spelling.
     */
    private String adminConfrimId;

    public String getAdminConfrimId() {
        return adminConfrimId;
    }

    public void setAdminConfrimId(String adminConfrimId) {
        this.adminConfrimId = adminConfrimId;
    }

    private String adminConfrimNo;

    public String getAdminConfrimNo() {
        return adminConfrimNo;
    }

    public void setAdminConfrimNo(String adminConfrimNo) {
        this.adminConfrimNo = adminConfrimNo;
    }

    private String adminConfrimName;

    public String getAdminConfrimName() {
        return adminConfrimName;
    }

    public void setAdminConfrimName(String adminConfrimName) {
        this.adminConfrimName = adminConfrimName;
    }

    /**
     * The org id, number and name below are independent of the person fields above.
     */
    private String adminConfrimOrgId;

    public String getAdminConfrimOrgId() {
        return adminConfrimOrgId;
    }

    public void setAdminConfrimOrgId(String adminConfrimOrgId) {
        this.adminConfrimOrgId = adminConfrimOrgId;
    }

    private String adminConfrimOrgNo;

    public String getAdminConfrimOrgNo() {
        return adminConfrimOrgNo;
    }

    public void setAdminConfrimOrgNo(String adminConfrimOrgNo) {
        this.adminConfrimOrgNo = adminConfrimOrgNo;
    }

    private String adminConfrimOrgName;

    public String getAdminConfrimOrgName() {
        return adminConfrimOrgName;
    }

    public void setAdminConfrimOrgName(String adminConfrimOrgName) {
        this.adminConfrimOrgName = adminConfrimOrgName;
    }

    /**
     * A String status with no listed values here.
     */
    private String fscStatus;

    public String getFscStatus() {
        return fscStatus;
    }

    public void setFscStatus(String fscStatus) {
        this.fscStatus = fscStatus;
    }

    /**
     * A Long id, and vendorSiteName below is set separately.
     */
    private Long vendorSiteId;

    public Long getVendorSiteId() {
        return vendorSiteId;
    }

    public void setVendorSiteId(Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    private String vendorSiteName;

    public String getVendorSiteName() {
        return vendorSiteName;
    }

    public void setVendorSiteName(String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    /**
     * Plain text with no relation checked to purAccountName.
     */
    private String funcAccountName;

    public String getFuncAccountName() {
        return funcAccountName;
    }

    public void setFuncAccountName(String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }

    /**
     * contractNo, contractType and linkContractId are separate fields. None is filled from
     * another.
     */
    private String contractName;

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * Held as a String rather than a Boolean or Integer, so any text can be stored.
     */
    private String isAllRh;

    public String getIsAllRh() {
        return isAllRh;
    }

    public void setIsAllRh(String isAllRh) {
        this.isAllRh = isAllRh;
    }

    /**
     * bigOrderNo below holds a matching code, but the two are not kept in step.
     */
    private Long bigOrderId;

    public Long getBigOrderId() {
        return bigOrderId;
    }

    public void setBigOrderId(Long bigOrderId) {
        this.bigOrderId = bigOrderId;
    }

    private String bigOrderNo;

    public String getBigOrderNo() {
        return bigOrderNo;
    }

    public void setBigOrderNo(String bigOrderNo) {
        this.bigOrderNo = bigOrderNo;
    }

    /**
     * The first of four merge-push Integers. No rule here ties mergePushType, mergePushRule or
     * mergePushDay to this flag.
     */
    private Integer isMergePushErp;

    public Integer getIsMergePushErp() {
        return isMergePushErp;
    }

    public void setIsMergePushErp(Integer isMergePushErp) {
        this.isMergePushErp = isMergePushErp;
    }

    private Integer mergePushType;

    public Integer getMergePushType() {
        return mergePushType;
    }

    public void setMergePushType(Integer mergePushType) {
        this.mergePushType = mergePushType;
    }

    private Integer mergePushRule;

    public Integer getMergePushRule() {
        return mergePushRule;
    }

    public void setMergePushRule(Integer mergePushRule) {
        this.mergePushRule = mergePushRule;
    }

    /**
     * An Integer with no range check, so zero or negative values are stored as given.
     */
    private Integer mergePushDay;

    public Integer getMergePushDay() {
        return mergePushDay;
    }

    public void setMergePushDay(Integer mergePushDay) {
        this.mergePushDay = mergePushDay;
    }

    /**
     * An Integer flag, not a Boolean.
     */
    private Integer isAutoStorage;

    public Integer getIsAutoStorage() {
        return isAutoStorage;
    }

    public void setIsAutoStorage(Integer isAutoStorage) {
        this.isAutoStorage = isAutoStorage;
    }

    /**
     * The first of three ERP account-alias Strings, set independently.
     */
    private String erpAccountAliasCode;

    public String getErpAccountAliasCode() {
        return erpAccountAliasCode;
    }

    public void setErpAccountAliasCode(String erpAccountAliasCode) {
        this.erpAccountAliasCode = erpAccountAliasCode;
    }

    private String erpAccountAliasId;

    public String getErpAccountAliasId() {
        return erpAccountAliasId;
    }

    public void setErpAccountAliasId(String erpAccountAliasId) {
        this.erpAccountAliasId = erpAccountAliasId;
    }

    private String erpAccountAliasName;

    public String getErpAccountAliasName() {
        return erpAccountAliasName;
    }

    public void setErpAccountAliasName(String erpAccountAliasName) {
        this.erpAccountAliasName = erpAccountAliasName;
    }

    /**
     * A String flag, like isHt and isHtInit below.
     */
    private String isProHt;

    public String getIsProHt() {
        return isProHt;
    }

    public void setIsProHt(String isProHt) {
        this.isProHt = isProHt;
    }

    /**
     * An Integer code with no listed values.
     */
    private Integer settlePlatform;

    public Integer getSettlePlatform() {
        return settlePlatform;
    }

    public void setSettlePlatform(Integer settlePlatform) {
        this.settlePlatform = settlePlatform;
    }

    /**
     * A String, not a Boolean.
     */
    private String isSc;

    public String getIsSc() {
        return isSc;
    }

    public void setIsSc(String isSc) {
        this.isSc = isSc;
    }

    /**
     * Independent of allowDownSettle.
     */
    private Integer allowUpSettle;

    public Integer getAllowUpSettle() {
        return allowUpSettle;
    }

    public void setAllowUpSettle(Integer allowUpSettle) {
        this.allowUpSettle = allowUpSettle;
    }

    /**
     * A String, separate from auditResult above.
     */
    private String auditStatus;

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * A String with no listed values.
     */
    private String contractType;

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    private String createType;

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    /**
     * isHt below is a separate String.
     */
    private String isHtInit;

    public String getIsHtInit() {
        return isHtInit;
    }

    public void setIsHtInit(String isHtInit) {
        this.isHtInit = isHtInit;
    }

    private String isHt;

    public String getIsHt() {
        return isHt;
    }

    public void setIsHt(String isHt) {
        this.isHt = isHt;
    }

    /**
     * An Integer with no documented values.
     */
    private Integer lastShip;

    public Integer getLastShip() {
        return lastShip;
    }

    public void setLastShip(Integer lastShip) {
        this.lastShip = lastShip;
    }

    /**
     * The first of three Boolean wrappers, with isShowArrivalButton further down. Each can be
     * null, true or false independently.
     */
    private Boolean isShowArrivalConfirmation;

    public Boolean getIsShowArrivalConfirmation() {
        return isShowArrivalConfirmation;
    }

    public void setIsShowArrivalConfirmation(Boolean isShowArrivalConfirmation) {
        this.isShowArrivalConfirmation = isShowArrivalConfirmation;
    }

    private Boolean isShowArrivalRegistration;

    public Boolean getIsShowArrivalRegistration() {
        return isShowArrivalRegistration;
    }

    public void setIsShowArrivalRegistration(Boolean isShowArrivalRegistration) {
        this.isShowArrivalRegistration = isShowArrivalRegistration;
    }

    private Boolean isShowArrivalAcceptance;

    public Boolean getIsShowArrivalAcceptance() {
        return isShowArrivalAcceptance;
    }

    public void setIsShowArrivalAcceptance(Boolean isShowArrivalAcceptance) {
        this.isShowArrivalAcceptance = isShowArrivalAcceptance;
    }

    /**
     * Independent of purRelaName and purMobile.
     */
    private String purRelaMobile;

    public String getPurRelaMobile() {
        return purRelaMobile;
    }

    public void setPurRelaMobile(String purRelaMobile) {
        this.purRelaMobile = purRelaMobile;
    }

    /**
     * A String, not linked to isAutoStorage.
     */
    private String erpStorage;

    public String getErpStorage() {
        return erpStorage;
    }

    public void setErpStorage(String erpStorage) {
        this.erpStorage = erpStorage;
    }

    /**
     * A String used as it stands. No values are documented here.
     */
    private String yyZt;

    public String getYyZt() {
        return yyZt;
    }

    public void setYyZt(String yyZt) {
        this.yyZt = yyZt;
    }

    /**
     * A String kept apart from supNo and supplierNo.
     */
    private String supNum;

    public String getSupNum() {
        return supNum;
    }

    public void setSupNum(String supNum) {
        this.supNum = supNum;
    }

    /**
     * A Long id. purCompanyId further down is a different field.
     */
    private Long companyId;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * erpStatusChange below is separate, and neither is derived from the other.
     */
    private Integer erpStatus;

    public Integer getErpStatus() {
        return erpStatus;
    }

    public void setErpStatus(Integer erpStatus) {
        this.erpStatus = erpStatus;
    }

    private Integer erpStatusChange;

    public Integer getErpStatusChange() {
        return erpStatusChange;
    }

    public void setErpStatusChange(Integer erpStatusChange) {
        this.erpStatusChange = erpStatusChange;
    }

    /**
     * An Integer flag, separate from isMergePushErp.
     */
    private Integer isPushErp;

    public Integer getIsPushErp() {
        return isPushErp;
    }

    public void setIsPushErp(Integer isPushErp) {
        this.isPushErp = isPushErp;
    }

    /**
     * pushWmsChangeStatus below is set independently.
     */
    private Integer pushWmsStatus;

    public Integer getPushWmsStatus() {
        return pushWmsStatus;
    }

    public void setPushWmsStatus(Integer pushWmsStatus) {
        this.pushWmsStatus = pushWmsStatus;
    }

    private Integer pushWmsChangeStatus;

    public Integer getPushWmsChangeStatus() {
        return pushWmsChangeStatus;
    }

    public void setPushWmsChangeStatus(Integer pushWmsChangeStatus) {
        this.pushWmsChangeStatus = pushWmsChangeStatus;
    }

    /**
     * The first of three buyer fields with buynerId and buynerName, spelled as they stand. Each is
     * set separately.
     */
    private String buynerNo;

    public String getBuynerNo() {
        return buynerNo;
    }

    public void setBuynerNo(String buynerNo) {
        this.buynerNo = buynerNo;
    }

    private String buynerId;

    public String getBuynerId() {
        return buynerId;
    }

    public void setBuynerId(String buynerId) {
        this.buynerId = buynerId;
    }

    /**
     * A String used as it stands.
     */
    private String addrJc;

    public String getAddrJc() {
        return addrJc;
    }

    public void setAddrJc(String addrJc) {
        this.addrJc = addrJc;
    }

    private String buynerName;

    public String getBuynerName() {
        return buynerName;
    }

    public void setBuynerName(String buynerName) {
        this.buynerName = buynerName;
    }

    /**
     * Independent of purchaseType and orderPurType.
     */
    private String purType;

    public String getPurType() {
        return purType;
    }

    public void setPurType(String purType) {
        this.purType = purType;
    }

    private String orderPurType;

    public String getOrderPurType() {
        return orderPurType;
    }

    public void setOrderPurType(String orderPurType) {
        this.orderPurType = orderPurType;
    }

    /**
     * Text kept apart from supName and supplierNo.
     */
    private String supplier;

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    private String supplierNo;

    public String getSupplierNo() {
        return supplierNo;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    /**
     * Independent of createOperId.
     */
    private String createOperNo;

    public String getCreateOperNo() {
        return createOperNo;
    }

    public void setCreateOperNo(String createOperNo) {
        this.createOperNo = createOperNo;
    }

    /**
     * A String code, not derived from companyId.
     */
    private String companyNo;

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    /**
     * A Long id. The matching purCompanyNo and purCompanyName are set separately.
     */
    private Long purCompanyId;

    public Long getPurCompanyId() {
        return purCompanyId;
    }

    public void setPurCompanyId(Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }

    private String purCompanyNo;

    public String getPurCompanyNo() {
        return purCompanyNo;
    }

    public void setPurCompanyNo(String purCompanyNo) {
        this.purCompanyNo = purCompanyNo;
    }

    private String purCompanyName;

    public String getPurCompanyName() {
        return purCompanyName;
    }

    public void setPurCompanyName(String purCompanyName) {
        this.purCompanyName = purCompanyName;
    }

    /**
     * Another independent pay-type Integer.
     */
    private Integer individuallyPayType;

    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }

    public void setIndividuallyPayType(Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    private Integer advancePayType;

    public Integer getAdvancePayType() {
        return advancePayType;
    }

    public void setAdvancePayType(Integer advancePayType) {
        this.advancePayType = advancePayType;
    }

    /**
     * A String status, separate from payStatus.
     */
    private String proPayStatus;

    public String getProPayStatus() {
        return proPayStatus;
    }

    public void setProPayStatus(String proPayStatus) {
        this.proPayStatus = proPayStatus;
    }

    /**
     * An Integer, while the synergismId lists below are Strings. Nothing links them.
     */
    private Integer synergism;

    public Integer getSynergism() {
        return synergism;
    }

    public void setSynergism(Integer synergism) {
        this.synergism = synergism;
    }

    /**
     * The first of three evaluate status Integers. No transitions between them are enforced.
     */
    private Integer evaluatePushStatus;

    public Integer getEvaluatePushStatus() {
        return evaluatePushStatus;
    }

    public void setEvaluatePushStatus(Integer evaluatePushStatus) {
        this.evaluatePushStatus = evaluatePushStatus;
    }

    private Integer evaluateCancelStatus;

    public Integer getEvaluateCancelStatus() {
        return evaluateCancelStatus;
    }

    public void setEvaluateCancelStatus(Integer evaluateCancelStatus) {
        this.evaluateCancelStatus = evaluateCancelStatus;
    }

    private Integer evaluateFinishStatus;

    public Integer getEvaluateFinishStatus() {
        return evaluateFinishStatus;
    }

    public void setEvaluateFinishStatus(Integer evaluateFinishStatus) {
        this.evaluateFinishStatus = evaluateFinishStatus;
    }

    /**
     * An Integer flag, not a Boolean.
     */
    private Integer isNegotiatingPrice;

    public Integer getIsNegotiatingPrice() {
        return isNegotiatingPrice;
    }

    public void setIsNegotiatingPrice(Integer isNegotiatingPrice) {
        this.isNegotiatingPrice = isNegotiatingPrice;
    }

    /**
     * An Integer code, while assistDistName below is its text. The two are not kept in step.
     */
    private Integer assistDistCode;

    public Integer getAssistDistCode() {
        return assistDistCode;
    }

    public void setAssistDistCode(Integer assistDistCode) {
        this.assistDistCode = assistDistCode;
    }

    private String assistDistName;

    public String getAssistDistName() {
        return assistDistName;
    }

    public void setAssistDistName(String assistDistName) {
        this.assistDistName = assistDistName;
    }

    /**
     * An Integer flag with no listed values.
     */
    private Integer osFlag;

    public Integer getOsFlag() {
        return osFlag;
    }

    public void setOsFlag(Integer osFlag) {
        this.osFlag = osFlag;
    }

    /**
     * An Integer status, independent of shipStatus below.
     */
    private Integer notDeliveredStatus;

    public Integer getNotDeliveredStatus() {
        return notDeliveredStatus;
    }

    public void setNotDeliveredStatus(Integer notDeliveredStatus) {
        this.notDeliveredStatus = notDeliveredStatus;
    }

    /**
     * A list separate from afterServiceCodeList.
     */
    private List<String> afterCode;

    public List<String> getAfterCode() {
        return afterCode;
    }

    public void setAfterCode(List<String> afterCode) {
        this.afterCode = afterCode;
    }

    /**
     * The first of four synergism lists. Nothing here aligns their lengths or positions.
     */
    private List<String> synergismId;

    public List<String> getSynergismId() {
        return synergismId;
    }

    public void setSynergismId(List<String> synergismId) {
        this.synergismId = synergismId;
    }

    private List<String> synergismIdYy;

    public List<String> getSynergismIdYy() {
        return synergismIdYy;
    }

    public void setSynergismIdYy(List<String> synergismIdYy) {
        this.synergismIdYy = synergismIdYy;
    }

    private List<String> synergismName;

    public List<String> getSynergismName() {
        return synergismName;
    }

    public void setSynergismName(List<String> synergismName) {
        this.synergismName = synergismName;
    }

    private List<String> synergismNameYy;

    public List<String> getSynergismNameYy() {
        return synergismNameYy;
    }

    public void setSynergismNameYy(List<String> synergismNameYy) {
        this.synergismNameYy = synergismNameYy;
    }

    /**
     * synergismOrgId below is a Long and is set separately.
     */
    private String synergismOrg;

    public String getSynergismOrg() {
        return synergismOrg;
    }

    public void setSynergismOrg(String synergismOrg) {
        this.synergismOrg = synergismOrg;
    }

    private Long synergismOrgId;

    public Long getSynergismOrgId() {
        return synergismOrgId;
    }

    public void setSynergismOrgId(Long synergismOrgId) {
        this.synergismOrgId = synergismOrgId;
    }

    /**
     * An Integer flag. isAcceptance below is separate.
     */
    private Integer isReturnPlan;

    public Integer getIsReturnPlan() {
        return isReturnPlan;
    }

    public void setIsReturnPlan(Integer isReturnPlan) {
        this.isReturnPlan = isReturnPlan;
    }

    private Integer isAcceptance;

    public Integer getIsAcceptance() {
        return isAcceptance;
    }

    public void setIsAcceptance(Integer isAcceptance) {
        this.isAcceptance = isAcceptance;
    }

    /**
     * A list of Integers. Duplicates are kept.
     */
    private List<Integer> shipStatus;

    public List<Integer> getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(List<Integer> shipStatus) {
        this.shipStatus = shipStatus;
    }

    /**
     * Plain text with no checks.
     */
    private String producerName;

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    /**
     * An Integer, separate from adjustmentFlag.
     */
    private Integer adjustPrice;

    public Integer getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Integer adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    /**
     * The first of three contact fields with contactName and contactNo. These are distinct from
     * the contract fields.
     */
    private String contactId;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    private String contactName;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    private String contactNo;

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    /**
     * Independent of contactNo despite the similar name.
     */
    private String contractNo;

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * An Integer flag, not derived from cancelId.
     */
    private Integer hasCancel;

    public Integer getHasCancel() {
        return hasCancel;
    }

    public void setHasCancel(Integer hasCancel) {
        this.hasCancel = hasCancel;
    }

    /**
     * A Long amount like saleFeeMoney, with no unit stated here.
     */
    private Long purchaseFeeMoney;

    public Long getPurchaseFeeMoney() {
        return purchaseFeeMoney;
    }

    public void setPurchaseFeeMoney(Long purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }

    /**
     * Another Long amount, set apart from saleFeeMoney.
     */
    private Long saleFeeMoneyIntegral;

    public Long getSaleFeeMoneyIntegral() {
        return saleFeeMoneyIntegral;
    }

    public void setSaleFeeMoneyIntegral(Long saleFeeMoneyIntegral) {
        this.saleFeeMoneyIntegral = saleFeeMoneyIntegral;
    }

    private Long purchaseFeeMoneyIntegral;

    public Long getPurchaseFeeMoneyIntegral() {
        return purchaseFeeMoneyIntegral;
    }

    public void setPurchaseFeeMoneyIntegral(Long purchaseFeeMoneyIntegral) {
        this.purchaseFeeMoneyIntegral = purchaseFeeMoneyIntegral;
    }

    /**
     * A Long, not a Date. What instant or unit it holds is not stated here.
     */
    private Long payConfChangeTime;

    public Long getPayConfChangeTime() {
        return payConfChangeTime;
    }

    public void setPayConfChangeTime(Long payConfChangeTime) {
        this.payConfChangeTime = payConfChangeTime;
    }

    /**
     * hrOrgName below is set separately.
     */
    private String hrOrgCode;

    public String getHrOrgCode() {
        return hrOrgCode;
    }

    public void setHrOrgCode(String hrOrgCode) {
        this.hrOrgCode = hrOrgCode;
    }

    private String hrOrgName;

    public String getHrOrgName() {
        return hrOrgName;
    }

    public void setHrOrgName(String hrOrgName) {
        this.hrOrgName = hrOrgName;
    }

    /**
     * An Integer used as it stands.
     */
    private Integer fdlx;

    public Integer getFdlx() {
        return fdlx;
    }

    public void setFdlx(Integer fdlx) {
        this.fdlx = fdlx;
    }

    /**
     * A List<Long>. flName and flNo below are separate lists with no alignment check.
     */
    private List<Long> flIds;

    public List<Long> getFlIds() {
        return flIds;
    }

    public void setFlIds(List<Long> flIds) {
        this.flIds = flIds;
    }

    private List<String> flName;

    public List<String> getFlName() {
        return flName;
    }

    public void setFlName(List<String> flName) {
        this.flName = flName;
    }

    private List<String> flNo;

    public List<String> getFlNo() {
        return flNo;
    }

    public void setFlNo(List<String> flNo) {
        this.flNo = flNo;
    }

    /**
     * A list of Strings used as it stands.
     */
    private List<String> rhNo;

    public List<String> getRhNo() {
        return rhNo;
    }

    public void setRhNo(List<String> rhNo) {
        this.rhNo = rhNo;
    }

    /**
     * A String with no listed values.
     */
    private String generateMethod;

    public String getGenerateMethod() {
        return generateMethod;
    }

    public void setGenerateMethod(String generateMethod) {
        this.generateMethod = generateMethod;
    }

    private String inspExecution;

    public String getInspExecution() {
        return inspExecution;
    }

    public void setInspExecution(String inspExecution) {
        this.inspExecution = inspExecution;
    }

    /**
     * An Integer flag.
     */
    private Integer warehouseAgrFlag;

    public Integer getWarehouseAgrFlag() {
        return warehouseAgrFlag;
    }

    public void setWarehouseAgrFlag(Integer warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }

    /**
     * A Long id with no link to the other operator fields.
     */
    private Long ecOperConfirmationId;

    public Long getEcOperConfirmationId() {
        return ecOperConfirmationId;
    }

    public void setEcOperConfirmationId(Long ecOperConfirmationId) {
        this.ecOperConfirmationId = ecOperConfirmationId;
    }

    /**
     * An Integer used as it stands.
     */
    private Integer isAb;

    public Integer getIsAb() {
        return isAb;
    }

    public void setIsAb(Integer isAb) {
        this.isAb = isAb;
    }

    private Boolean isShowArrivalButton;

    public Boolean getIsShowArrivalButton() {
        return isShowArrivalButton;
    }

    public void setIsShowArrivalButton(Boolean isShowArrivalButton) {
        this.isShowArrivalButton = isShowArrivalButton;
    }

    /**
     * The first of three parallel lists with relState and relInfo. Nothing here keeps their
     * lengths equal or pairs entries by index.
     */
    private List<Integer> relType;

    public List<Integer> getRelType() {
        return relType;
    }

    public void setRelType(List<Integer> relType) {
        this.relType = relType;
    }

    private List<Integer> relState;

    public List<Integer> getRelState() {
        return relState;
    }

    public void setRelState(List<Integer> relState) {
        this.relState = relState;
    }

    private List<String> relInfo;

    public List<String> getRelInfo() {
        return relInfo;
    }

    public void setRelInfo(List<String> relInfo) {
        this.relInfo = relInfo;
    }

    /**
     * A String with no listed values.
     */
    private String executeMode;

    public String getExecuteMode() {
        return executeMode;
    }

    public void setExecuteMode(String executeMode) {
        this.executeMode = executeMode;
    }

    /**
     * operationAreaStr below is separate, and neither is computed from the other.
     */
    private String operationArea;

    public String getOperationArea() {
        return operationArea;
    }

    public void setOperationArea(String operationArea) {
        this.operationArea = operationArea;
    }

    private String operationAreaStr;

    public String getOperationAreaStr() {
        return operationAreaStr;
    }

    public void setOperationAreaStr(String operationAreaStr) {
        this.operationAreaStr = operationAreaStr;
    }
}
