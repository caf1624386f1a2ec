/*
 * Holds a flat set of optional order, purchase, approval, cancellation, after-sale and goods
 * attributes as a mutable, serializable value object, with one private field, one getter and one
 * setter per attribute. Nothing here validates, parses or defaults a value: setters store exactly
 * what they receive, null included, and getters hand back that same reference. equals, hashCode
 * and toString each walk the instance fields through their getters in declaration order. Two
 * instances therefore stay interchangeable as hash keys or set members only while none of those
 * fields, or the collections and dates they point to, changes after insertion.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Because the class implements Serializable, every value reachable from its fields must itself be
 * serializable when an instance is written. The Long, Integer, String, Boolean and Date values
 * are. For the List, Set and Map fields it depends on the concrete collection a caller passes in,
 * and a non-serializable one makes ObjectOutputStream throw NotSerializableException. No
 * constructor is declared, so only the implicit no-argument one exists and a new instance starts
 * with every field null.
 */
public class UocEsSyncOrderListReqBO implements Serializable {

	/**
	 * Fixed stream identifier for Java serialization: while it stays the same, bytes written
	 * earlier can still be read after compatible changes, with newly added fields coming back
	 * null. Changing the number makes reading those older bytes fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 858008487073201543L;

	/**
	 * Boxed Long rather than long, like every other field here, so it can hold null. equals treats
	 * null as matching only another null, and hashCode folds null in as the constant 43 instead of
	 * calling a method on it.
	 */
	@DocField(value = "父订单ID")
	private Long upperOrderId;
	/**
	 * Plain text, compared exactly by String.equals in equals, so case, surrounding spaces and
	 * full-width versus half-width characters all make two requests differ. Nothing here trims or
	 * normalises the value.
	 */
	@DocField(value = "采购方名称")
	private String purName;
	@DocField(value = "采购商账套")
	private String purAccount;
	@DocField(value = "采购商账套名称")
	private String purAccountName;
	@DocField(value = "订单来源")
	private String orderSource;
	@DocField(value = "订单采购类型")
	private String purchaseType;
	/**
	 * Held as a List, so equals compares it element by element in order: ["A","B"] and ["B","A"]
	 * make two otherwise identical requests unequal. A null list also differs from an empty one,
	 * and hashCode adds 43 for null but 1 for an empty List.
	 */
	@DocField(value = "商品SKUID")
	private List<String> skuId;
	@DocField(value = "退货标记")
	private Integer refundFlag;
	@DocField(value = "下单人")
	private String createOperId;
	@DocField(value = "下单人名称")
	private String createOperName;
	@DocField(value = "供应商名称")
	private String supName;
	/**
	 * outOrderNo is a single String while outSkuId just below is a List. Nothing links the two, so
	 * a request can carry one without the other, and equals checks each independently.
	 */
	@DocField(value = "外部订单编码")
	private String outOrderNo;
	@DocField(value = "外部SKU编码")
	private List<String> outSkuId;
	/**
	 * qryTaskFlag, operId and taskType are boxed, so equals compares them with Integer.equals and
	 * Long.equals, that is by value and not by identity. Two separately boxed Integer values of
	 * 1000 still match, even though == on them may not.
	 */
	@DocField(value = "qryTaskFlag")
	private Integer qryTaskFlag;
	@DocField(value = "operId")
	private Long operId;
	@DocField(value = "taskType")
	private Integer taskType;
	@DocField(value = "ownOperId")
	private String ownOperId;
	@DocField(value = "评价状态")
	private String evaluateState;
	@DocField(value = "售后状态")
	private Integer servState;
	/**
	 * Kept as free text; this class neither splits nor interprets it, so whatever structure the
	 * value has is only compared as a whole string.
	 */
	@DocField(value = "聚合条件查询")
	private String aggregationCondition;
	@DocField(value = "收货人电话")
	private String consigneePhone;
	@DocField(value = "支付单流水号")
	private String payVourcherNo;
	@DocField(value = "买家电话")
	private String createOperPhone;
	/**
	 * orderBy is stored as given with no check against known field names or directions. An empty
	 * string and null are distinct values here: equals separates them, and hashCode gives "" a
	 * hash of 0 but null 43.
	 */
	@DocField(value = "排序")
	private String orderBy;
	@DocField(value = "订单备注")
	private String orderDesc;
	@DocField(value = "淘宝订单ID")
	private String tbOrderId;
	/**
	 * The codes named in the label are not enforced: setServType accepts any Integer, including 2,
	 * 0, negatives or null, and equals compares whatever number was set.
	 */
	@DocField(value = "售后类型 1 仅退款 3 退货退款")
	private Integer servType;
	/**
	 * Date is mutable and the field keeps the caller's own instance. Calling setTime on it later,
	 * through the caller's reference or through getPayTime, silently changes this object's
	 * equality and hash code.
	 */
	@DocField(value = "订单支付时间")
	private Date payTime;
	/**
	 * The same Date sharing applies to servCreateTime, updateTime, cancelTime, toDistributionTime,
	 * approvalTime and createTime. If an instance sits in a HashSet or is a HashMap key, mutating
	 * any of these dates afterwards leaves it filed under its old hash, where lookups no longer
	 * find it.
	 */
	@DocField(value = "售后创建时间")
	private Date servCreateTime;
	@DocField(value = "订单更新时间")
	private Date updateTime;

	/**
	 * taskOperIdList and taskUserIdList are two independent lists. Nothing here keeps them the
	 * same length or aligns their indexes, so any pairing between position i of one and position i
	 * of the other must be kept by whoever fills them.
	 */
	@DocField(value = "任务候选人工号（超额审批） 岗位id")
	private List<String> taskOperIdList;
	@DocField(value = "任务候选人工号（超额审批）   用户id")
	private List<String> taskUserIdList;
	@DocField(value = "平台协议编号")
	private String plaAgreementCode;
	@DocField(value = "订单名称")
	private String orderName;
	@DocField(value = "协议名称")
	private String protocolName;
	/**
	 * Integer rather than an enum, so the two modes in the label are only a convention. Any number
	 * or null is accepted, and equals distinguishes null from every number, including 0.
	 */
	@DocField(value = "协议模式 1：平台协议 2：单位协议")
	private Integer agreementMode;
	@DocField(value = "铺货部门id")
	private Long vendorDepartmentId;
	@DocField(value = "铺货部门")
	private String distributionDept;
	@DocField(value = "企业协议编号")
	private String supAgreementCode;
	@DocField(value = "协议名称（企业）")
	private String supAgreementName;
	/**
	 * purchaseVoucherId (a Long) and purchaseVoucherNo further down (a String) are separate
	 * fields. Setting one does not fill the other, and both take part in equals and hashCode.
	 */
	@DocField(value = "采购单ID")
	private Long purchaseVoucherId;
	@DocField(value = "协议Id")
	private String protocolId;
	/**
	 * distributionFlag and adjustmentFlag are Integer rather than boolean, so each has a third
	 * state, null, alongside whatever numbers are set. A request with the flag unset is not equal
	 * to one with it set to 0.
	 */
	@DocField(value = "分配标志：0 无分配；1 有分配")
	private Integer distributionFlag;
	@DocField(value = "调价标志：0 无调价；1 有调价")
	private Integer adjustmentFlag;
	@DocField(value = "专业结构账户")
	private String proAccount;
	@DocField(value = "曾经专业机构配送员编码")
	private String onceProDeliveryId;

	/**
	 * excessApproverList and the price-approval lists that follow are ordinary Lists. Duplicates
	 * are kept, and order matters in equals, so the same approvers listed in another order make
	 * requests differ.
	 */
	@DocField(value = "超额审批人")
	private List<String> excessApproverList;
	@DocField(value = "任务候选人ID（调价审批）")
	private List<String> priceTaskOperIdList;
	@DocField(value = "priceTaskUserIdList")
	private List<String> priceTaskUserIdList;
	@DocField(value = "调价审批人")
	private List<String> priceApproverList;
	@DocField(value = "需方联系人（name）")
	private String purRelaName;
	/**
	 * Held as text, not as a Date, so equality and hash are purely textual: "2018-01-01 12:30:00"
	 * and "2018-1-1 12:30:00" compare unequal although they name the same moment. Nothing here
	 * checks that the value follows the pattern shown in the label.
	 */
	@DocField(value = "到货验收开始时间格式：2018-01-01 12:30:00")
	private String inspectionTimeEff;
	/**
	 * Independent of inspectionTimeEff: nothing here checks that this end value is present when
	 * the start is, or that it sorts after it. Both may be null, either may be set alone, and both
	 * go into equals and hashCode as plain strings.
	 */
	@DocField(value = "到货验收结束时间格式：2018-01-03 12:30:00")
	private String inspectionTimeExp;
	/**
	 * salePostIdList and purchasePostIdList are separate lists with no shared state. Filling one
	 * leaves the other null unless it is set explicitly, and null and empty are told apart in
	 * equals.
	 */
	@DocField(value = "销售状态岗位ID List")
	private List<String> salePostIdList;
	@DocField(value = "采购状态岗位ID List")
	private List<String> purchasePostIdList;
	/**
	 * Map equality is entry-wise and ignores the map class and insertion order, but each List
	 * value is compared in order. {"k":["1","2"]} and {"k":["2","1"]} are therefore unequal, while
	 * a HashMap and a LinkedHashMap with the same entries are equal. hashCode uses the map's hash:
	 * 0 when empty, 43 when null.
	 */
	@DocField(value = "扩展条件Map")
	private Map<String, List<String>> expansionConditionsMap;
	/**
	 * A Long with no range check, so negative counts or null are stored as given. Callers that
	 * unbox it into a long without a null check get a NullPointerException when it was never set.
	 */
	@DocField(value = "订单可售后数量")
	private Long availableAfterOrderCount;
	@DocField(value = "收货人名字")
	private String receiver;
	@DocField(value = "供应商订单类型")
	private String vendorOrderType;
	@DocField(value = "父订单编码")
	private String psaleVoucherNo;
	@DocField(value = "父外部订单编码")
	private String poutOrderNo;
	@DocField(value = "下单人联系电话")
	private String purMobile;

	/**
	 * The cancellation fields from cancelId to cancelApproverIdList are set one by one. Nothing
	 * ties them together, so an instance may carry a cancelNo with no cancelId or the reverse, and
	 * each is compared on its own in equals.
	 */
	@DocField(value = "取消单id")
	private Long cancelId;
	@DocField(value = "取消申请人")
	private String cancelOperId;
	@DocField(value = "取消申请申请单编号")
	private String cancelNo;
	@DocField(value = "取消申请单状态")
	private String cancelStatus;
	@DocField(value = "取消申请人名称")
	private String cancelOperName;
	@DocField(value = "取消申请时间")
	private Date cancelTime;
	/**
	 * cancelTaskOperIdList and cancelTaskUserIdList are two separate lists. Neither is derived
	 * from the other, they need not have the same size, and equals compares each in element order.
	 */
	@DocField(value = "取消候选人ID")
	private List<String> cancelTaskOperIdList;
	@DocField(value = "取消候选人ID")
	private List<String> cancelTaskUserIdList;
	@DocField(value = "取消审批人ID")
	private List<String> cancelApproverIdList;

	/**
	 * The four skuMaterial lists are independent. No code here keeps their lengths equal or their
	 * positions matched, so a name at index 2 relates to an id at index 2 only if the code filling
	 * them keeps that order.
	 */
	@DocField(value = "物料编号 List")
	private List<String> skuMaterialId;
	@DocField(value = "物料名称 List")
	private List<String> skuMaterialName;
	@DocField(value = "物料分类 List")
	private List<String> skuMaterialTypeId;
	@DocField(value = "物料分类名称 List")
	private List<String> skuMaterialTypeName;

	/**
	 * The label speaks of fuzzy search, but this class stores the text exactly as given and
	 * compares it exactly in equals. "abc" and "ABC" are different requests here.
	 */
	@DocField(value = "活动名称 模糊查询")
	private String couponName;

	@DocField(value = "活动编号")
	private String couponNo;

	@DocField(value = "售后单编号列表")
	private List<String> afterServiceCodeList;

	/**
	 * orgPath and orgPathPro are compared as whole strings, so two paths that differ only by a
	 * trailing separator or by case count as different values.
	 */
	@DocField(value = "组织路径")
	private String orgPath;

	@DocField(value = "orgPathPro")
	private String orgPathPro;

	@DocField(value = "配送方式")
	private String chnlType;

	@DocField(value = "订单用户类型")
	private String userType;


	@DocField(value = "商品分类")
	private String goodsType;


	@DocField(value = "活动编号")
	private String couponId;

	@DocField(value = "活动名称")
	private String typeName;

	/**
	 * model and spec are Lists whose label mentions fuzzy matching. Here they are only stored and
	 * compared element by element in order, so ["M1","M2"] and ["M2","M1"] differ.
	 */
	@DocField(value = "型号 可进行模糊匹配")
	private List<String> model;

	@DocField(value = "规格 可进行模糊匹配")
	private List<String> spec;

	/**
	 * A String, although the label lists numeric codes. A value of "1" is not equal to the Integer
	 * 1 under equals, and " 1" with a space differs from "1". Comparisons against these codes must
	 * therefore use string constants.
	 */
	@DocField(value = "（交易模式）结算模式 1：购销模式 2：撮合模式")
	private String tradeMode;

	/**
	 * Boolean wrapper with three states: null, TRUE and FALSE. Its getter is named getIsShowShip,
	 * so under JavaBeans getter naming the property is called isShowShip, not showShip.
	 */
	@DocField(value = "是否显示发货按钮")
	private Boolean isShowShip;
	@DocField(value = "待分配时间")
	private Date toDistributionTime;
	/**
	 * objId and objType are independent boxed values. Nothing here requires both to be set
	 * together, and each is compared on its own in equals and hashCode.
	 */
	@DocField(value = "单据ID")
	private Long objId;
	@DocField(value = "单据类型")
	private Integer objType;
	@DocField(value = "订单ID")
	private Long orderId;
	@DocField(value = "客户编码")
	private String purNo;
	@DocField(value = "采购机构路径")
	private String purOrgPath;
	@DocField(value = "采购方下单人Id")
	private String purPlaceOrderId;
	@DocField(value = "运营机构ID")
	private String proNo;
	@DocField(value = "运营机构路径")
	private String proOrgPath;
	@DocField(value = "运营机构业务员")
	private String proDeliveryId;

	/**
	 * Declared as a Set, so equals ignores element order and the field cannot hold the same id
	 * twice. {"a","b"} and {"b","a"} are equal and hash alike, because a Set's hash is the sum of
	 * its element hashes. The same holds for approveUserCandidateId and approvedUserId.
	 */
	@DocField(value = "审批岗位候选人ID")
	private Set<String> approvalJobCandidateIdList;
	@DocField(value = "审批用户候选人ID")
	private Set<String> approveUserCandidateId;
	@DocField(value = "已审批用户ID")
	private Set<String> approvedUserId;
	@DocField(value = "审批时间")
	private Date approvalTime;
	/**
	 * A String, so the label's codes must be set as "0" or "1". The Integer 0 cannot be stored
	 * here, and "0 " with a trailing space is a different value in equals.
	 */
	@DocField(value = "审批结果 0:通过；1:不通过")
	private String auditResult;
	@DocField(value = "订单（销售单）编号")
	private String saleVoucherNo;
	@DocField(value = "发货单编号")
	private List<String> shipVoucherCode;
	@DocField(value = "商品名称")
	private List<String> skuName;
	@DocField(value = "商家ID（供应商ID）")
	private String  supNo;
	/**
	 * createTime is a mutable Date shared with the caller, like payTime. Its hash contribution
	 * comes from the millisecond value, so changing it after an instance has been hashed changes
	 * the result.
	 */
	@DocField(value = "下单时间")
	private Date createTime;
	@DocField(value = "付款方式")
	private Integer payType;
	/**
	 * returnFlag is an Integer with the codes from its label as a convention only. null, 0 and 1
	 * are three distinct states in equals, and any other number is accepted as well.
	 */
	@DocField(value = "有无退货 0：无；1：有")
	private Integer returnFlag;
	@DocField(value = "评价状态")
	private String evaluationState;
	/**
	 * saleState, orderStage and purchaseState are bare Integers. No mapping to names or allowed
	 * transitions exists in this class, and any value is stored and compared as a number.
	 */
	@DocField(value = "订单（销售单）状态")
	private Integer saleState;
	@DocField(value = "订单付款状态")
	private String payStatus;
	@DocField(value = "订单阶段")
	private Integer orderStage;
	@DocField(value = "收货人名字 模糊匹配")
	private String consignee;
	@DocField(value = "订单来源")
	private String orderType;
	@DocField(value = "验收单编号")
	private List<String> inspectionVoucherCode;
	@DocField(value = "订单（采购单）编号")
	private String purchaseVoucherNo;
	@DocField(value = "采购单状态")
	private Integer purchaseState;
	/**
	 * skuCode, freeLocation and skuName are separate lists with no index alignment enforced. Each
	 * is compared in order in equals, so reordering one list alone breaks equality with an
	 * otherwise identical request.
	 */
	@DocField(value = "商品编码")
	private List<String> skuCode;
	@DocField(value = "商家货号")
	private List<String> freeLocation;
	/**
	 * Holds Integer elements, so membership tests need Integer values: contains(1) autoboxes to
	 * Integer and can match, while contains(1L) boxes to Long and never matches.
	 */
	@DocField(value = "商品形态")
	private List<Integer> skuFormId;
	/**
	 * orderCategories and orderCategory below are two separate Integer fields. Setting one leaves
	 * the other unchanged, and both are compared in equals.
	 */
	@DocField(value = "订单大类 0：物资订单；1：服务订单；2：积分订单")
	private Integer orderCategories;
	@DocField(value = "关联合同ID")
	private Long linkContractId;
	/**
	 * A whole-number Long. No scaling or unit conversion happens here, so the value is stored,
	 * compared and printed exactly as set.
	 */
	@DocField(value = "销售金额")
	private Long saleFeeMoney;
	/**
	 * Raw text, never parsed here. Equality is textual, so {"a":1,"b":2} and {"b":2,"a":1} compare
	 * unequal though they hold the same JSON content, and whitespace differences matter too.
	 */
	@DocField(value = "单据信息JSON")
	private String objJson;

	@DocField(value = "是否是活动订单")
	private Integer orderCategory;
	/**
	 * An Integer, not a boolean, so null, 0, 1 and any other number are four distinguishable
	 * states in equals and hashCode.
	 */
	@DocField(value = "是否erp错误")
	private Integer isErpError;

	/**
	 * The getters return their field directly, with no defaulting. An unset field comes back as
	 * null, and unboxing it, as in long id = getUpperOrderId(), throws NullPointerException.
	 */
	public Long getUpperOrderId() {
		return upperOrderId;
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

	public String getOrderSource() {
		return orderSource;
	}

	public String getPurchaseType() {
		return purchaseType;
	}

	/**
	 * Returns the stored list itself, not a copy. Adding to or removing from the result changes
	 * this request, its equals outcome and its hash code.
	 */
	public List<String> getSkuId() {
		return skuId;
	}

	public Integer getRefundFlag() {
		return refundFlag;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public String getCreateOperName() {
		return createOperName;
	}

	public String getSupName() {
		return supName;
	}

	public String getOutOrderNo() {
		return outOrderNo;
	}

	public List<String> getOutSkuId() {
		return outSkuId;
	}

	public Integer getQryTaskFlag() {
		return qryTaskFlag;
	}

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

	public String getConsigneePhone() {
		return consigneePhone;
	}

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

	/**
	 * Returns the same Date object that was stored. Changing it through this reference changes the
	 * request itself.
	 */
	public Date getPayTime() {
		return payTime;
	}

	public Date getServCreateTime() {
		return servCreateTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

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

	public String getProtocolId() {
		return protocolId;
	}

	public Integer getDistributionFlag() {
		return distributionFlag;
	}

	public Integer getAdjustmentFlag() {
		return adjustmentFlag;
	}

	public String getProAccount() {
		return proAccount;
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
	 * Returns the text exactly as set. Callers needing a time value must parse it themselves and
	 * handle text that does not follow the expected pattern.
	 */
	public String getInspectionTimeEff() {
		return inspectionTimeEff;
	}

	public String getInspectionTimeExp() {
		return inspectionTimeExp;
	}

	public List<String> getSalePostIdList() {
		return salePostIdList;
	}

	public List<String> getPurchasePostIdList() {
		return purchasePostIdList;
	}

	/**
	 * Returns the live map, whose List values are live too. Changing either the map or one of its
	 * lists alters this request in place.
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

	public String getOrgPathPro() {
		return orgPathPro;
	}

	public String getChnlType() {
		return chnlType;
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

	public List<String> getModel() {
		return model;
	}

	public List<String> getSpec() {
		return spec;
	}

	public String getTradeMode() {
		return tradeMode;
	}

	/**
	 * Can return null as well as TRUE or FALSE. A test such as if (req.getIsShowShip()) unboxes
	 * the value and throws NullPointerException when it was never set.
	 */
	public Boolean getIsShowShip() {
		return isShowShip;
	}

	public Date getToDistributionTime() {
		return toDistributionTime;
	}

	public Long getObjId() {
		return objId;
	}

	public Integer getObjType() {
		return objType;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getPurNo() {
		return purNo;
	}

	public String getPurOrgPath() {
		return purOrgPath;
	}

	public String getPurPlaceOrderId() {
		return purPlaceOrderId;
	}

	public String getProNo() {
		return proNo;
	}

	public String getProOrgPath() {
		return proOrgPath;
	}

	public String getProDeliveryId() {
		return proDeliveryId;
	}

	/**
	 * Returns the stored Set. Its iteration order depends on the Set class the caller supplied,
	 * which matters only for toString output and not for equals.
	 */
	public Set<String> getApprovalJobCandidateIdList() {
		return approvalJobCandidateIdList;
	}

	public Set<String> getApproveUserCandidateId() {
		return approveUserCandidateId;
	}

	public Set<String> getApprovedUserId() {
		return approvedUserId;
	}

	public Date getApprovalTime() {
		return approvalTime;
	}

	public String getAuditResult() {
		return auditResult;
	}

	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}

	public List<String> getShipVoucherCode() {
		return shipVoucherCode;
	}

	public List<String> getSkuName() {
		return skuName;
	}

	public String getSupNo() {
		return supNo;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Integer getPayType() {
		return payType;
	}

	public Integer getReturnFlag() {
		return returnFlag;
	}

	public String getEvaluationState() {
		return evaluationState;
	}

	public Integer getSaleState() {
		return saleState;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public Integer getOrderStage() {
		return orderStage;
	}

	public String getConsignee() {
		return consignee;
	}

	public String getOrderType() {
		return orderType;
	}

	public List<String> getInspectionVoucherCode() {
		return inspectionVoucherCode;
	}

	public String getPurchaseVoucherNo() {
		return purchaseVoucherNo;
	}

	public Integer getPurchaseState() {
		return purchaseState;
	}

	public List<String> getSkuCode() {
		return skuCode;
	}

	public List<String> getFreeLocation() {
		return freeLocation;
	}

	/**
	 * Returns the live List of Integer. Elements added through it must be Integer; a Long cannot
	 * be added without a compile error.
	 */
	public List<Integer> getSkuFormId() {
		return skuFormId;
	}

	public Integer getOrderCategories() {
		return orderCategories;
	}

	public Long getLinkContractId() {
		return linkContractId;
	}

	public Long getSaleFeeMoney() {
		return saleFeeMoney;
	}

	public String getObjJson() {
		return objJson;
	}

	public Integer getOrderCategory() {
		return orderCategory;
	}

	public Integer getIsErpError() {
		return isErpError;
	}

	/**
	 * The setters take final parameters, accept null and perform no checks. They return void, so
	 * calls cannot be chained and each must be a separate statement.
	 */
	public void setUpperOrderId(final Long upperOrderId) {
		this.upperOrderId = upperOrderId;
	}

	public void setPurName(final String purName) {
		this.purName = purName;
	}

	public void setPurAccount(final String purAccount) {
		this.purAccount = purAccount;
	}

	public void setPurAccountName(final String purAccountName) {
		this.purAccountName = purAccountName;
	}

	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}

	public void setPurchaseType(final String purchaseType) {
		this.purchaseType = purchaseType;
	}

	/**
	 * Stores the caller's list reference as is. Later changes the caller makes to that list show
	 * up in this request. If an unmodifiable list is passed, calling add on the list from getSkuId
	 * throws UnsupportedOperationException.
	 */
	public void setSkuId(final List<String> skuId) {
		this.skuId = skuId;
	}

	public void setRefundFlag(final Integer refundFlag) {
		this.refundFlag = refundFlag;
	}

	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}

	public void setCreateOperName(final String createOperName) {
		this.createOperName = createOperName;
	}

	public void setSupName(final String supName) {
		this.supName = supName;
	}

	public void setOutOrderNo(final String outOrderNo) {
		this.outOrderNo = outOrderNo;
	}

	public void setOutSkuId(final List<String> outSkuId) {
		this.outSkuId = outSkuId;
	}

	public void setQryTaskFlag(final Integer qryTaskFlag) {
		this.qryTaskFlag = qryTaskFlag;
	}

	public void setOperId(final Long operId) {
		this.operId = operId;
	}

	public void setTaskType(final Integer taskType) {
		this.taskType = taskType;
	}

	public void setOwnOperId(final String ownOperId) {
		this.ownOperId = ownOperId;
	}

	public void setEvaluateState(final String evaluateState) {
		this.evaluateState = evaluateState;
	}

	public void setServState(final Integer servState) {
		this.servState = servState;
	}

	public void setAggregationCondition(final String aggregationCondition) {
		this.aggregationCondition = aggregationCondition;
	}

	public void setConsigneePhone(final String consigneePhone) {
		this.consigneePhone = consigneePhone;
	}

	public void setPayVourcherNo(final String payVourcherNo) {
		this.payVourcherNo = payVourcherNo;
	}

	public void setCreateOperPhone(final String createOperPhone) {
		this.createOperPhone = createOperPhone;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	public void setOrderDesc(final String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public void setTbOrderId(final String tbOrderId) {
		this.tbOrderId = tbOrderId;
	}

	public void setServType(final Integer servType) {
		this.servType = servType;
	}

	/**
	 * Keeps the caller's Date object. Reusing and mutating one Date for several requests makes
	 * them all change together.
	 */
	public void setPayTime(final Date payTime) {
		this.payTime = payTime;
	}

	public void setServCreateTime(final Date servCreateTime) {
		this.servCreateTime = servCreateTime;
	}

	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setTaskOperIdList(final List<String> taskOperIdList) {
		this.taskOperIdList = taskOperIdList;
	}

	public void setTaskUserIdList(final List<String> taskUserIdList) {
		this.taskUserIdList = taskUserIdList;
	}

	public void setPlaAgreementCode(final String plaAgreementCode) {
		this.plaAgreementCode = plaAgreementCode;
	}

	public void setOrderName(final String orderName) {
		this.orderName = orderName;
	}

	public void setProtocolName(final String protocolName) {
		this.protocolName = protocolName;
	}

	public void setAgreementMode(final Integer agreementMode) {
		this.agreementMode = agreementMode;
	}

	public void setVendorDepartmentId(final Long vendorDepartmentId) {
		this.vendorDepartmentId = vendorDepartmentId;
	}

	public void setDistributionDept(final String distributionDept) {
		this.distributionDept = distributionDept;
	}

	public void setSupAgreementCode(final String supAgreementCode) {
		this.supAgreementCode = supAgreementCode;
	}

	public void setSupAgreementName(final String supAgreementName) {
		this.supAgreementName = supAgreementName;
	}

	public void setPurchaseVoucherId(final Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}

	public void setProtocolId(final String protocolId) {
		this.protocolId = protocolId;
	}

	public void setDistributionFlag(final Integer distributionFlag) {
		this.distributionFlag = distributionFlag;
	}

	public void setAdjustmentFlag(final Integer adjustmentFlag) {
		this.adjustmentFlag = adjustmentFlag;
	}

	public void setProAccount(final String proAccount) {
		this.proAccount = proAccount;
	}

	public void setOnceProDeliveryId(final String onceProDeliveryId) {
		this.onceProDeliveryId = onceProDeliveryId;
	}

	public void setExcessApproverList(final List<String> excessApproverList) {
		this.excessApproverList = excessApproverList;
	}

	public void setPriceTaskOperIdList(final List<String> priceTaskOperIdList) {
		this.priceTaskOperIdList = priceTaskOperIdList;
	}

	public void setPriceTaskUserIdList(final List<String> priceTaskUserIdList) {
		this.priceTaskUserIdList = priceTaskUserIdList;
	}

	public void setPriceApproverList(final List<String> priceApproverList) {
		this.priceApproverList = priceApproverList;
	}

	public void setPurRelaName(final String purRelaName) {
		this.purRelaName = purRelaName;
	}

	/**
	 * No format check: any string, including "" or text in another pattern, is stored and later
	 * compared verbatim.
	 */
	public void setInspectionTimeEff(final String inspectionTimeEff) {
		this.inspectionTimeEff = inspectionTimeEff;
	}

	public void setInspectionTimeExp(final String inspectionTimeExp) {
		this.inspectionTimeExp = inspectionTimeExp;
	}

	public void setSalePostIdList(final List<String> salePostIdList) {
		this.salePostIdList = salePostIdList;
	}

	public void setPurchasePostIdList(final List<String> purchasePostIdList) {
		this.purchasePostIdList = purchasePostIdList;
	}

	/**
	 * Stores the map reference without copying it or its List values, so both stay shared with the
	 * caller.
	 */
	public void setExpansionConditionsMap(final Map<String, List<String>> expansionConditionsMap) {
		this.expansionConditionsMap = expansionConditionsMap;
	}

	public void setAvailableAfterOrderCount(final Long availableAfterOrderCount) {
		this.availableAfterOrderCount = availableAfterOrderCount;
	}

	public void setReceiver(final String receiver) {
		this.receiver = receiver;
	}

	public void setVendorOrderType(final String vendorOrderType) {
		this.vendorOrderType = vendorOrderType;
	}

	public void setPsaleVoucherNo(final String psaleVoucherNo) {
		this.psaleVoucherNo = psaleVoucherNo;
	}

	public void setPoutOrderNo(final String poutOrderNo) {
		this.poutOrderNo = poutOrderNo;
	}

	public void setPurMobile(final String purMobile) {
		this.purMobile = purMobile;
	}

	public void setCancelId(final Long cancelId) {
		this.cancelId = cancelId;
	}

	public void setCancelOperId(final String cancelOperId) {
		this.cancelOperId = cancelOperId;
	}

	public void setCancelNo(final String cancelNo) {
		this.cancelNo = cancelNo;
	}

	public void setCancelStatus(final String cancelStatus) {
		this.cancelStatus = cancelStatus;
	}

	public void setCancelOperName(final String cancelOperName) {
		this.cancelOperName = cancelOperName;
	}

	public void setCancelTime(final Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setCancelTaskOperIdList(final List<String> cancelTaskOperIdList) {
		this.cancelTaskOperIdList = cancelTaskOperIdList;
	}

	public void setCancelTaskUserIdList(final List<String> cancelTaskUserIdList) {
		this.cancelTaskUserIdList = cancelTaskUserIdList;
	}

	public void setCancelApproverIdList(final List<String> cancelApproverIdList) {
		this.cancelApproverIdList = cancelApproverIdList;
	}

	public void setSkuMaterialId(final List<String> skuMaterialId) {
		this.skuMaterialId = skuMaterialId;
	}

	public void setSkuMaterialName(final List<String> skuMaterialName) {
		this.skuMaterialName = skuMaterialName;
	}

	public void setSkuMaterialTypeId(final List<String> skuMaterialTypeId) {
		this.skuMaterialTypeId = skuMaterialTypeId;
	}

	public void setSkuMaterialTypeName(final List<String> skuMaterialTypeName) {
		this.skuMaterialTypeName = skuMaterialTypeName;
	}

	public void setCouponName(final String couponName) {
		this.couponName = couponName;
	}

	public void setCouponNo(final String couponNo) {
		this.couponNo = couponNo;
	}

	public void setAfterServiceCodeList(final List<String> afterServiceCodeList) {
		this.afterServiceCodeList = afterServiceCodeList;
	}

	public void setOrgPath(final String orgPath) {
		this.orgPath = orgPath;
	}

	public void setOrgPathPro(final String orgPathPro) {
		this.orgPathPro = orgPathPro;
	}

	public void setChnlType(final String chnlType) {
		this.chnlType = chnlType;
	}

	public void setUserType(final String userType) {
		this.userType = userType;
	}

	public void setGoodsType(final String goodsType) {
		this.goodsType = goodsType;
	}

	public void setCouponId(final String couponId) {
		this.couponId = couponId;
	}

	public void setTypeName(final String typeName) {
		this.typeName = typeName;
	}

	public void setModel(final List<String> model) {
		this.model = model;
	}

	public void setSpec(final List<String> spec) {
		this.spec = spec;
	}

	public void setTradeMode(final String tradeMode) {
		this.tradeMode = tradeMode;
	}

	/**
	 * Accepts null, which leaves the flag in its third, unset state, distinct from FALSE in
	 * equals.
	 */
	public void setIsShowShip(final Boolean isShowShip) {
		this.isShowShip = isShowShip;
	}

	public void setToDistributionTime(final Date toDistributionTime) {
		this.toDistributionTime = toDistributionTime;
	}

	public void setObjId(final Long objId) {
		this.objId = objId;
	}

	public void setObjType(final Integer objType) {
		this.objType = objType;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setPurNo(final String purNo) {
		this.purNo = purNo;
	}

	public void setPurOrgPath(final String purOrgPath) {
		this.purOrgPath = purOrgPath;
	}

	public void setPurPlaceOrderId(final String purPlaceOrderId) {
		this.purPlaceOrderId = purPlaceOrderId;
	}

	public void setProNo(final String proNo) {
		this.proNo = proNo;
	}

	public void setProOrgPath(final String proOrgPath) {
		this.proOrgPath = proOrgPath;
	}

	public void setProDeliveryId(final String proDeliveryId) {
		this.proDeliveryId = proDeliveryId;
	}

	/**
	 * The Set class passed in decides iteration order. A HashSet prints in hash order in toString,
	 * a LinkedHashSet in insertion order, while equals treats both the same.
	 */
	public void setApprovalJobCandidateIdList(final Set<String> approvalJobCandidateIdList) {
		this.approvalJobCandidateIdList = approvalJobCandidateIdList;
	}

	public void setApproveUserCandidateId(final Set<String> approveUserCandidateId) {
		this.approveUserCandidateId = approveUserCandidateId;
	}

	public void setApprovedUserId(final Set<String> approvedUserId) {
		this.approvedUserId = approvedUserId;
	}

	public void setApprovalTime(final Date approvalTime) {
		this.approvalTime = approvalTime;
	}

	public void setAuditResult(final String auditResult) {
		this.auditResult = auditResult;
	}

	public void setSaleVoucherNo(final String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setShipVoucherCode(final List<String> shipVoucherCode) {
		this.shipVoucherCode = shipVoucherCode;
	}

	public void setSkuName(final List<String> skuName) {
		this.skuName = skuName;
	}

	public void setSupNo(final String supNo) {
		this.supNo = supNo;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setPayType(final Integer payType) {
		this.payType = payType;
	}

	public void setReturnFlag(final Integer returnFlag) {
		this.returnFlag = returnFlag;
	}

	public void setEvaluationState(final String evaluationState) {
		this.evaluationState = evaluationState;
	}

	public void setSaleState(final Integer saleState) {
		this.saleState = saleState;
	}

	public void setPayStatus(final String payStatus) {
		this.payStatus = payStatus;
	}

	public void setOrderStage(final Integer orderStage) {
		this.orderStage = orderStage;
	}

	public void setConsignee(final String consignee) {
		this.consignee = consignee;
	}

	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}

	public void setInspectionVoucherCode(final List<String> inspectionVoucherCode) {
		this.inspectionVoucherCode = inspectionVoucherCode;
	}

	public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
		this.purchaseVoucherNo = purchaseVoucherNo;
	}

	public void setPurchaseState(final Integer purchaseState) {
		this.purchaseState = purchaseState;
	}

	public void setSkuCode(final List<String> skuCode) {
		this.skuCode = skuCode;
	}

	public void setFreeLocation(final List<String> freeLocation) {
		this.freeLocation = freeLocation;
	}

	/**
	 * Stores the list reference. Its elements are compared with Integer.equals during equals, so
	 * only value matters, not which Integer objects were boxed.
	 */
	public void setSkuFormId(final List<Integer> skuFormId) {
		this.skuFormId = skuFormId;
	}

	public void setOrderCategories(final Integer orderCategories) {
		this.orderCategories = orderCategories;
	}

	public void setLinkContractId(final Long linkContractId) {
		this.linkContractId = linkContractId;
	}

	public void setSaleFeeMoney(final Long saleFeeMoney) {
		this.saleFeeMoney = saleFeeMoney;
	}

	public void setObjJson(final String objJson) {
		this.objJson = objJson;
	}

	public void setOrderCategory(final Integer orderCategory) {
		this.orderCategory = orderCategory;
	}

	/**
	 * Last setter in declaration order. As with the others, no other field is touched, so related
	 * fields must be set separately.
	 */
	public void setIsErpError(final Integer isErpError) {
		this.isErpError = isErpError;
	}

	/**
	 * Compares every instance field through its getter in declaration order and returns false at
	 * the first difference. Collections are compared deeply, so cost grows with their sizes.
	 * hashCode must stay in step with this: a field added to one and not the other would let equal
	 * objects hash differently.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: the same reference is equal to itself without reading any field.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false rather than throwing.
		// Objects of unrelated types are rejected here too.
		if (!(o instanceof UocEsSyncOrderListReqBO)) return false;
		// This cast cannot fail, since the instanceof check above has already passed.
		final UocEsSyncOrderListReqBO other = (UocEsSyncOrderListReqBO) o;
		// Asks the other object whether it accepts this one. If the other is a subclass whose
		// canEqual only accepts its own type, this returns false, so a.equals(b) and b.equals(a)
		// give the same answer.
		if (!other.canEqual((Object) this)) return false;
		// Values are read through getters, not fields, so a subclass that overrides a getter
		// changes what is compared here.
		final Object this$upperOrderId = this.getUpperOrderId();
		final Object other$upperOrderId = other.getUpperOrderId();
		// Null on this side matches only null on the other side; otherwise the field's own equals
		// decides. Worked example: this null and other 7L gives false, both null goes on to the
		// next field, and both 7L also goes on.
		if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId))
			return false;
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
		final Object this$orderSource = this.getOrderSource();
		final Object other$orderSource = other.getOrderSource();
		if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
			return false;
		final Object this$purchaseType = this.getPurchaseType();
		final Object other$purchaseType = other.getPurchaseType();
		if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
			return false;
		// List.equals needs equal size and pairwise-equal elements in order, whatever the list
		// class. An ArrayList ["x"] equals a LinkedList ["x"], but ["x"] differs from ["x","x"].
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$refundFlag = this.getRefundFlag();
		final Object other$refundFlag = other.getRefundFlag();
		if (this$refundFlag == null ? other$refundFlag != null : !this$refundFlag.equals(other$refundFlag))
			return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
			return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
			return false;
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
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
		// Long.equals compares numeric value, and both sides are Long because of the getter types,
		// so no Integer-versus-Long mismatch can occur here.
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
		// Date.equals compares millisecond values, so two distinct Date objects for the same
		// instant count as equal.
		final Object this$payTime = this.getPayTime();
		final Object other$payTime = other.getPayTime();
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
		final Object this$protocolId = this.getProtocolId();
		final Object other$protocolId = other.getProtocolId();
		if (this$protocolId == null ? other$protocolId != null : !this$protocolId.equals(other$protocolId))
			return false;
		final Object this$distributionFlag = this.getDistributionFlag();
		final Object other$distributionFlag = other.getDistributionFlag();
		if (this$distributionFlag == null ? other$distributionFlag != null : !this$distributionFlag.equals(other$distributionFlag))
			return false;
		final Object this$adjustmentFlag = this.getAdjustmentFlag();
		final Object other$adjustmentFlag = other.getAdjustmentFlag();
		if (this$adjustmentFlag == null ? other$adjustmentFlag != null : !this$adjustmentFlag.equals(other$adjustmentFlag))
			return false;
		final Object this$proAccount = this.getProAccount();
		final Object other$proAccount = other.getProAccount();
		if (this$proAccount == null ? other$proAccount != null : !this$proAccount.equals(other$proAccount))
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
		// Map.equals checks that both maps hold the same keys with equal values. The list values
		// are then compared in order, as described at the field.
		final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
		final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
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
		final Object this$orgPathPro = this.getOrgPathPro();
		final Object other$orgPathPro = other.getOrgPathPro();
		if (this$orgPathPro == null ? other$orgPathPro != null : !this$orgPathPro.equals(other$orgPathPro))
			return false;
		final Object this$chnlType = this.getChnlType();
		final Object other$chnlType = other.getChnlType();
		if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType)) return false;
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
		final Object this$tradeMode = this.getTradeMode();
		final Object other$tradeMode = other.getTradeMode();
		if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) return false;
		// Boolean.equals: TRUE matches TRUE and FALSE matches FALSE, while null matches only null
		// through the check on the left.
		final Object this$isShowShip = this.getIsShowShip();
		final Object other$isShowShip = other.getIsShowShip();
		if (this$isShowShip == null ? other$isShowShip != null : !this$isShowShip.equals(other$isShowShip))
			return false;
		final Object this$toDistributionTime = this.getToDistributionTime();
		final Object other$toDistributionTime = other.getToDistributionTime();
		if (this$toDistributionTime == null ? other$toDistributionTime != null : !this$toDistributionTime.equals(other$toDistributionTime))
			return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		final Object this$objType = this.getObjType();
		final Object other$objType = other.getObjType();
		if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$purNo = this.getPurNo();
		final Object other$purNo = other.getPurNo();
		if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
		final Object this$purOrgPath = this.getPurOrgPath();
		final Object other$purOrgPath = other.getPurOrgPath();
		if (this$purOrgPath == null ? other$purOrgPath != null : !this$purOrgPath.equals(other$purOrgPath))
			return false;
		final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
		final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
		if (this$purPlaceOrderId == null ? other$purPlaceOrderId != null : !this$purPlaceOrderId.equals(other$purPlaceOrderId))
			return false;
		final Object this$proNo = this.getProNo();
		final Object other$proNo = other.getProNo();
		if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) return false;
		final Object this$proOrgPath = this.getProOrgPath();
		final Object other$proOrgPath = other.getProOrgPath();
		if (this$proOrgPath == null ? other$proOrgPath != null : !this$proOrgPath.equals(other$proOrgPath))
			return false;
		final Object this$proDeliveryId = this.getProDeliveryId();
		final Object other$proDeliveryId = other.getProDeliveryId();
		if (this$proDeliveryId == null ? other$proDeliveryId != null : !this$proDeliveryId.equals(other$proDeliveryId))
			return false;
		// Set.equals checks equal size and mutual containment, so element order is irrelevant.
		final Object this$approvalJobCandidateIdList = this.getApprovalJobCandidateIdList();
		final Object other$approvalJobCandidateIdList = other.getApprovalJobCandidateIdList();
		if (this$approvalJobCandidateIdList == null ? other$approvalJobCandidateIdList != null : !this$approvalJobCandidateIdList.equals(other$approvalJobCandidateIdList))
			return false;
		final Object this$approveUserCandidateId = this.getApproveUserCandidateId();
		final Object other$approveUserCandidateId = other.getApproveUserCandidateId();
		if (this$approveUserCandidateId == null ? other$approveUserCandidateId != null : !this$approveUserCandidateId.equals(other$approveUserCandidateId))
			return false;
		final Object this$approvedUserId = this.getApprovedUserId();
		final Object other$approvedUserId = other.getApprovedUserId();
		if (this$approvedUserId == null ? other$approvedUserId != null : !this$approvedUserId.equals(other$approvedUserId))
			return false;
		final Object this$approvalTime = this.getApprovalTime();
		final Object other$approvalTime = other.getApprovalTime();
		if (this$approvalTime == null ? other$approvalTime != null : !this$approvalTime.equals(other$approvalTime))
			return false;
		final Object this$auditResult = this.getAuditResult();
		final Object other$auditResult = other.getAuditResult();
		if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
			return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
			return false;
		final Object this$shipVoucherCode = this.getShipVoucherCode();
		final Object other$shipVoucherCode = other.getShipVoucherCode();
		if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
			return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$payType = this.getPayType();
		final Object other$payType = other.getPayType();
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
		final Object this$returnFlag = this.getReturnFlag();
		final Object other$returnFlag = other.getReturnFlag();
		if (this$returnFlag == null ? other$returnFlag != null : !this$returnFlag.equals(other$returnFlag))
			return false;
		final Object this$evaluationState = this.getEvaluationState();
		final Object other$evaluationState = other.getEvaluationState();
		if (this$evaluationState == null ? other$evaluationState != null : !this$evaluationState.equals(other$evaluationState))
			return false;
		final Object this$saleState = this.getSaleState();
		final Object other$saleState = other.getSaleState();
		if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
		final Object this$payStatus = this.getPayStatus();
		final Object other$payStatus = other.getPayStatus();
		if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
		final Object this$orderStage = this.getOrderStage();
		final Object other$orderStage = other.getOrderStage();
		if (this$orderStage == null ? other$orderStage != null : !this$orderStage.equals(other$orderStage))
			return false;
		final Object this$consignee = this.getConsignee();
		final Object other$consignee = other.getConsignee();
		if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) return false;
		final Object this$orderType = this.getOrderType();
		final Object other$orderType = other.getOrderType();
		if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
		final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
		final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
		if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode))
			return false;
		final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
		final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
		if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
			return false;
		final Object this$purchaseState = this.getPurchaseState();
		final Object other$purchaseState = other.getPurchaseState();
		if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState))
			return false;
		final Object this$skuCode = this.getSkuCode();
		final Object other$skuCode = other.getSkuCode();
		if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
		final Object this$freeLocation = this.getFreeLocation();
		final Object other$freeLocation = other.getFreeLocation();
		if (this$freeLocation == null ? other$freeLocation != null : !this$freeLocation.equals(other$freeLocation))
			return false;
		final Object this$skuFormId = this.getSkuFormId();
		final Object other$skuFormId = other.getSkuFormId();
		if (this$skuFormId == null ? other$skuFormId != null : !this$skuFormId.equals(other$skuFormId)) return false;
		final Object this$orderCategories = this.getOrderCategories();
		final Object other$orderCategories = other.getOrderCategories();
		if (this$orderCategories == null ? other$orderCategories != null : !this$orderCategories.equals(other$orderCategories))
			return false;
		final Object this$linkContractId = this.getLinkContractId();
		final Object other$linkContractId = other.getLinkContractId();
		if (this$linkContractId == null ? other$linkContractId != null : !this$linkContractId.equals(other$linkContractId))
			return false;
		final Object this$saleFeeMoney = this.getSaleFeeMoney();
		final Object other$saleFeeMoney = other.getSaleFeeMoney();
		if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
			return false;
		// Compared as text, so semantically equal JSON with different key order or spacing fails
		// this check.
		final Object this$objJson = this.getObjJson();
		final Object other$objJson = other.getObjJson();
		if (this$objJson == null ? other$objJson != null : !this$objJson.equals(other$objJson)) return false;
		final Object this$orderCategory = this.getOrderCategory();
		final Object other$orderCategory = other.getOrderCategory();
		if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
			return false;
		final Object this$isErpError = this.getIsErpError();
		final Object other$isErpError = other.getIsErpError();
		if (this$isErpError == null ? other$isErpError != null : !this$isErpError.equals(other$isErpError))
			return false;
		// Reached only when no compared field differed.
		return true;
	}

	/**
	 * Lets a subclass refuse equality with a plain instance. This base version accepts any
	 * instance of this class or its subclasses. A subclass adding fields would override equals,
	 * hashCode and this method together.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocEsSyncOrderListReqBO;
	}

	/**
	 * Combines every instance field, in the same order as equals, into one int. Equal objects get
	 * equal hashes because each field contributes its own hashCode, and that method is consistent
	 * with the equals used above.
	 */
	@Override
	public int hashCode() {
		// Multiplier applied before each field is added, so position matters: swapping the values
		// of purName and purAccount usually changes the result.
		final int PRIME = 59;
		// Starting value before the first field is folded in.
		int result = 1;
		final Object $upperOrderId = this.getUpperOrderId();
		// Worked example: with upperOrderId null, result becomes 1 × 59 + 43 = 102. With
		// upperOrderId 5L, Long.hashCode gives 5, so result becomes 1 × 59 + 5 = 64.
		result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
		final Object $purName = this.getPurName();
		// Continuing the null case: purName null turns 102 into 102 × 59 + 43 = 6061. Each later
		// field repeats this multiply-and-add.
		result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
		final Object $purAccount = this.getPurAccount();
		result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
		final Object $purAccountName = this.getPurAccountName();
		result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
		final Object $orderSource = this.getOrderSource();
		result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
		final Object $purchaseType = this.getPurchaseType();
		result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
		final Object $skuId = this.getSkuId();
		// List hashCode starts at 1 and computes 31 × h + element hash per element, so an empty
		// list adds 1 and a null list adds 43.
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $refundFlag = this.getRefundFlag();
		result = result * PRIME + ($refundFlag == null ? 43 : $refundFlag.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
		final Object $outOrderNo = this.getOutOrderNo();
		result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
		final Object $outSkuId = this.getOutSkuId();
		result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
		final Object $qryTaskFlag = this.getQryTaskFlag();
		result = result * PRIME + ($qryTaskFlag == null ? 43 : $qryTaskFlag.hashCode());
		final Object $operId = this.getOperId();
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
		// Date.hashCode folds the millisecond value as (int)(t ^ (t >>> 32)), so two Dates for the
		// same instant add the same amount.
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
		final Object $protocolId = this.getProtocolId();
		result = result * PRIME + ($protocolId == null ? 43 : $protocolId.hashCode());
		final Object $distributionFlag = this.getDistributionFlag();
		result = result * PRIME + ($distributionFlag == null ? 43 : $distributionFlag.hashCode());
		final Object $adjustmentFlag = this.getAdjustmentFlag();
		result = result * PRIME + ($adjustmentFlag == null ? 43 : $adjustmentFlag.hashCode());
		final Object $proAccount = this.getProAccount();
		result = result * PRIME + ($proAccount == null ? 43 : $proAccount.hashCode());
		final Object $onceProDeliveryId = this.getOnceProDeliveryId();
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
		// A Map's hash is the sum over its entries of key hash XOR value hash. An empty map adds 0
		// and a null map adds 43.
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
		final Object $couponName = this.getCouponName();
		result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
		final Object $couponNo = this.getCouponNo();
		result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
		final Object $afterServiceCodeList = this.getAfterServiceCodeList();
		result = result * PRIME + ($afterServiceCodeList == null ? 43 : $afterServiceCodeList.hashCode());
		final Object $orgPath = this.getOrgPath();
		result = result * PRIME + ($orgPath == null ? 43 : $orgPath.hashCode());
		final Object $orgPathPro = this.getOrgPathPro();
		result = result * PRIME + ($orgPathPro == null ? 43 : $orgPathPro.hashCode());
		final Object $chnlType = this.getChnlType();
		result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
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
		final Object $tradeMode = this.getTradeMode();
		result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
		final Object $isShowShip = this.getIsShowShip();
		// Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, and null adds 43, so all three
		// states hash apart.
		result = result * PRIME + ($isShowShip == null ? 43 : $isShowShip.hashCode());
		final Object $toDistributionTime = this.getToDistributionTime();
		result = result * PRIME + ($toDistributionTime == null ? 43 : $toDistributionTime.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $objType = this.getObjType();
		result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $purNo = this.getPurNo();
		result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
		final Object $purOrgPath = this.getPurOrgPath();
		result = result * PRIME + ($purOrgPath == null ? 43 : $purOrgPath.hashCode());
		final Object $purPlaceOrderId = this.getPurPlaceOrderId();
		result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
		final Object $proNo = this.getProNo();
		result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
		final Object $proOrgPath = this.getProOrgPath();
		result = result * PRIME + ($proOrgPath == null ? 43 : $proOrgPath.hashCode());
		final Object $proDeliveryId = this.getProDeliveryId();
		result = result * PRIME + ($proDeliveryId == null ? 43 : $proDeliveryId.hashCode());
		final Object $approvalJobCandidateIdList = this.getApprovalJobCandidateIdList();
		// A Set's hash is the sum of its element hashes, which keeps this step independent of
		// iteration order, matching Set.equals.
		result = result * PRIME + ($approvalJobCandidateIdList == null ? 43 : $approvalJobCandidateIdList.hashCode());
		final Object $approveUserCandidateId = this.getApproveUserCandidateId();
		result = result * PRIME + ($approveUserCandidateId == null ? 43 : $approveUserCandidateId.hashCode());
		final Object $approvedUserId = this.getApprovedUserId();
		result = result * PRIME + ($approvedUserId == null ? 43 : $approvedUserId.hashCode());
		final Object $approvalTime = this.getApprovalTime();
		result = result * PRIME + ($approvalTime == null ? 43 : $approvalTime.hashCode());
		final Object $auditResult = this.getAuditResult();
		result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $shipVoucherCode = this.getShipVoucherCode();
		result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $supNo = this.getSupNo();
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $payType = this.getPayType();
		result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
		final Object $returnFlag = this.getReturnFlag();
		result = result * PRIME + ($returnFlag == null ? 43 : $returnFlag.hashCode());
		final Object $evaluationState = this.getEvaluationState();
		result = result * PRIME + ($evaluationState == null ? 43 : $evaluationState.hashCode());
		final Object $saleState = this.getSaleState();
		result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
		final Object $payStatus = this.getPayStatus();
		result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
		final Object $orderStage = this.getOrderStage();
		result = result * PRIME + ($orderStage == null ? 43 : $orderStage.hashCode());
		final Object $consignee = this.getConsignee();
		result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
		final Object $orderType = this.getOrderType();
		result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
		final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
		result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
		final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
		result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
		final Object $purchaseState = this.getPurchaseState();
		result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
		final Object $skuCode = this.getSkuCode();
		result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
		final Object $freeLocation = this.getFreeLocation();
		result = result * PRIME + ($freeLocation == null ? 43 : $freeLocation.hashCode());
		final Object $skuFormId = this.getSkuFormId();
		result = result * PRIME + ($skuFormId == null ? 43 : $skuFormId.hashCode());
		final Object $orderCategories = this.getOrderCategories();
		result = result * PRIME + ($orderCategories == null ? 43 : $orderCategories.hashCode());
		final Object $linkContractId = this.getLinkContractId();
		result = result * PRIME + ($linkContractId == null ? 43 : $linkContractId.hashCode());
		final Object $saleFeeMoney = this.getSaleFeeMoney();
		result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
		final Object $objJson = this.getObjJson();
		result = result * PRIME + ($objJson == null ? 43 : $objJson.hashCode());
		final Object $orderCategory = this.getOrderCategory();
		result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
		final Object $isErpError = this.getIsErpError();
		// Last field in declaration order. A new field added to equals must also be folded in
		// here.
		result = result * PRIME + ($isErpError == null ? 43 : $isErpError.hashCode());
		// The int arithmetic wraps silently on overflow, so the result can be negative. That is
		// harmless for hashing and raises no exception.
		return result;
	}

	/**
	 * Builds text from every instance field in declaration order. Null fields print as "null",
	 * lists and sets use their own toString, such as [a, b], and dates use Date.toString in the
	 * default time zone. Contact and name fields are included, so their contents appear wherever
	 * this string is printed.
	 */
	@Override
	public String toString() {
		// A single concatenation over all getters. The output grows with the sizes of the lists,
		// sets, map and objJson text, and set elements appear in whatever order the stored Set
		// iterates.
		return "UocEsSyncOrderListReqBO(upperOrderId=" + this.getUpperOrderId() + ", purName=" + this.getPurName() + ", purAccount=" + this.getPurAccount() + ", purAccountName=" + this.getPurAccountName() + ", orderSource=" + this.getOrderSource() + ", purchaseType=" + this.getPurchaseType() + ", skuId=" + this.getSkuId() + ", refundFlag=" + this.getRefundFlag() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", supName=" + this.getSupName() + ", outOrderNo=" + this.getOutOrderNo() + ", outSkuId=" + this.getOutSkuId() + ", qryTaskFlag=" + this.getQryTaskFlag() + ", operId=" + this.getOperId() + ", taskType=" + this.getTaskType() + ", ownOperId=" + this.getOwnOperId() + ", evaluateState=" + this.getEvaluateState() + ", servState=" + this.getServState() + ", aggregationCondition=" + this.getAggregationCondition() + ", consigneePhone=" + this.getConsigneePhone() + ", payVourcherNo=" + this.getPayVourcherNo() + ", createOperPhone=" + this.getCreateOperPhone() + ", orderBy=" + this.getOrderBy() + ", orderDesc=" + this.getOrderDesc() + ", tbOrderId=" + this.getTbOrderId() + ", servType=" + this.getServType() + ", payTime=" + this.getPayTime() + ", servCreateTime=" + this.getServCreateTime() + ", updateTime=" + this.getUpdateTime() + ", taskOperIdList=" + this.getTaskOperIdList() + ", taskUserIdList=" + this.getTaskUserIdList() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", orderName=" + this.getOrderName() + ", protocolName=" + this.getProtocolName() + ", agreementMode=" + this.getAgreementMode() + ", vendorDepartmentId=" + this.getVendorDepartmentId() + ", distributionDept=" + this.getDistributionDept() + ", supAgreementCode=" + this.getSupAgreementCode() + ", supAgreementName=" + this.getSupAgreementName() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", protocolId=" + this.getProtocolId() + ", distributionFlag=" + this.getDistributionFlag() + ", adjustmentFlag=" + this.getAdjustmentFlag() + ", proAccount=" + this.getProAccount() + ", onceProDeliveryId=" + this.getOnceProDeliveryId() + ", excessApproverList=" + this.getExcessApproverList() + ", priceTaskOperIdList=" + this.getPriceTaskOperIdList() + ", priceTaskUserIdList=" + this.getPriceTaskUserIdList() + ", priceApproverList=" + this.getPriceApproverList() + ", purRelaName=" + this.getPurRelaName() + ", inspectionTimeEff=" + this.getInspectionTimeEff() + ", inspectionTimeExp=" + this.getInspectionTimeExp() + ", salePostIdList=" + this.getSalePostIdList() + ", purchasePostIdList=" + this.getPurchasePostIdList() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", availableAfterOrderCount=" + this.getAvailableAfterOrderCount() + ", receiver=" + this.getReceiver() + ", vendorOrderType=" + this.getVendorOrderType() + ", psaleVoucherNo=" + this.getPsaleVoucherNo() + ", poutOrderNo=" + this.getPoutOrderNo() + ", purMobile=" + this.getPurMobile() + ", cancelId=" + this.getCancelId() + ", cancelOperId=" + this.getCancelOperId() + ", cancelNo=" + this.getCancelNo() + ", cancelStatus=" + this.getCancelStatus() + ", cancelOperName=" + this.getCancelOperName() + ", cancelTime=" + this.getCancelTime() + ", cancelTaskOperIdList=" + this.getCancelTaskOperIdList() + ", cancelTaskUserIdList=" + this.getCancelTaskUserIdList() + ", cancelApproverIdList=" + this.getCancelApproverIdList() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", couponName=" + this.getCouponName() + ", couponNo=" + this.getCouponNo() + ", afterServiceCodeList=" + this.getAfterServiceCodeList() + ", orgPath=" + this.getOrgPath() + ", orgPathPro=" + this.getOrgPathPro() + ", chnlType=" + this.getChnlType() + ", userType=" + this.getUserType() + ", goodsType=" + this.getGoodsType() + ", couponId=" + this.getCouponId() + ", typeName=" + this.getTypeName() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", tradeMode=" + this.getTradeMode() + ", isShowShip=" + this.getIsShowShip() + ", toDistributionTime=" + this.getToDistributionTime() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", purNo=" + this.getPurNo() + ", purOrgPath=" + this.getPurOrgPath() + ", purPlaceOrderId=" + this.getPurPlaceOrderId() + ", proNo=" + this.getProNo() + ", proOrgPath=" + this.getProOrgPath() + ", proDeliveryId=" + this.getProDeliveryId() + ", approvalJobCandidateIdList=" + this.getApprovalJobCandidateIdList() + ", approveUserCandidateId=" + this.getApproveUserCandidateId() + ", approvedUserId=" + this.getApprovedUserId() + ", approvalTime=" + this.getApprovalTime() + ", auditResult=" + this.getAuditResult() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", skuName=" + this.getSkuName() + ", supNo=" + this.getSupNo() + ", createTime=" + this.getCreateTime() + ", payType=" + this.getPayType() + ", returnFlag=" + this.getReturnFlag() + ", evaluationState=" + this.getEvaluationState() + ", saleState=" + this.getSaleState() + ", payStatus=" + this.getPayStatus() + ", orderStage=" + this.getOrderStage() + ", consignee=" + this.getConsignee() + ", orderType=" + this.getOrderType() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", purchaseState=" + this.getPurchaseState() + ", skuCode=" + this.getSkuCode() + ", freeLocation=" + this.getFreeLocation() + ", skuFormId=" + this.getSkuFormId() + ", orderCategories=" + this.getOrderCategories() + ", linkContractId=" + this.getLinkContractId() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", objJson=" + this.getObjJson() + ", orderCategory=" + this.getOrderCategory() + ", isErpError=" + this.getIsErpError() + ")";
	}
}
