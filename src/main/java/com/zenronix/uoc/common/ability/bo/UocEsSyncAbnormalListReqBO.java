/*
 * Holds, as a mutable Serializable bean, the fields describing one change record of an order:
 * record and order identifiers, buyer and supplier details, operators and approver lists, shipping
 * and inspection data, trade and agreement codes, and refund amounts, each with a plain getter and
 * setter. Nothing is computed or validated; every setter stores exactly what it is given, and
 * every getter hands back the stored reference. The hand-written equals, hashCode and toString
 * cover only the fields declared before them, from objId through changeFee. Everything declared
 * below toString is carried along but ignored when comparing, hashing or printing.
 */
package com.zenronix.uoc.common.ability.bo;

import java.math.BigDecimal;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every reference
 * field null and esFlag at 1; callers fill it through the setters in any order, since no method
 * depends on another being called first.
 */
public class UocEsSyncAbnormalListReqBO implements Serializable {
	
	/**
	 * Fixed serialization id: Java serialization checks this value rather than one derived from
	 * the field list, so adding or removing fields does not by itself change the id that streams
	 * are matched against.
	 */
	private static final long serialVersionUID = -3588932332026501890L;
	/**
	 * Record identifier and, on the next field, its type code; both are boxed, so null is a legal
	 * value and equals and hashCode treat two nulls as matching.
	 */
	@DocField("单据ID")
	private Long objId;
    @DocField("单据类型")
    private Integer objType;
    /**
     * orderId, saleVoucherNo and outOrderNo are independent fields; nothing here keeps them
     * consistent with each other or with the parent codes psaleVoucherNo and poutOrderNo further
     * down.
     */
    @DocField("订单ID")
    private Long orderId;
    @DocField("订单编码")
    private String saleVoucherNo;
    @DocField("外部订单编码")
    private String outOrderNo;
    @DocField("采购方账套")
    private String purAccount;
    @DocField("采购方账套名称")
    private String purAccountName;
    @DocField("厂商编号")
    private String supNo;
    @DocField("厂商名称")
    private String supName;
    /**
     * Order state as a raw Integer code; the class defines no allowed values, and the setter
     * accepts any number or null.
     */
    @DocField("定单状态")
    private Integer saleState;
    @DocField("下单人")
    private String createOperId;
    @DocField("下单人名字")
    private String createOperName;
    @DocField("创建时间")
    private Date createTime;
    /**
     * Record details held as a single String whose content is never parsed here; equals compares
     * it character by character and toString prints it whole, so a large value makes both
     * comparison and log output grow with it.
     */
    @DocField("单据信息")
    private String objJson;
    @DocField("部门编号")
    private String purNo;
    /**
     * The DocField label lists 1 for a status change and 2 for a quantity change, but that range
     * lives only in the label: setChangeType stores any Integer, including 0 or null, unchanged.
     */
    @DocField("变更类型 1:状态变更 2:数量变更")
    private Integer changeType;
    @DocField("变更单号")
    private String abnormalVoucherNo;
    /**
     * The four String lists from here on are kept by reference: the setter stores the caller's
     * list and the getter returns that same object, so adding to it afterwards changes this
     * instance and its hash code.
     */
    @DocField("任务候选人岗位")
    private List<String> taskOperIdList;
    @DocField("任务候选人userId")
    private List<String> taskUserIdList;
    @DocField("审批人ID")
    private List<String> ownOperIdList;
    @DocField("状态岗位ID List")
    private List<String> statusPostIdList;
    @DocField("订单来源")
    private String orderSource;
    @DocField("父订单编码")
    private String psaleVoucherNo;
    @DocField("父外部订单编码")
    private String poutOrderNo;
    
    /**
     * orgPath and orgPathPro carry no DocField label, yet unlike the unlabelled fields near the
     * end they take part in equals, hashCode and toString.
     */
    private String orgPath;
    
    private String orgPathPro;
    @DocField("售后编码")
    private String shipVoucherCode;
    @DocField("发货状态")
    private String shipStatus;
    @DocField("验收人")
    private List<String> inspectionOper;
    /**
     * java.util.Date is mutable and is stored and returned by reference, so changing the object
     * obtained from getAcceptTime also changes this field.
     */
    @DocField("订单验收时间开始格式：2018-01-01 12:30:00")
    private Date acceptTime;
    /**
     * Like agreementMode below, the label names codes 1 and 2, and nothing in the class rejects
     * other values or null.
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private Integer tradeMode;
    @DocField("协议模式 1：平台协议 2：单位协议")
    private Integer agreementMode;
    /**
     * A whole-number Long, unlike the BigDecimal refund amounts further down; the code states no
     * unit, so convert deliberately when moving values between the two kinds.
     */
    @DocField("调整金额")
    private Long changeFee;
	/**
	 * Getters return the stored field directly with no defensive copy or default, so a field never
	 * set comes back as null.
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
	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}
	public String getOutOrderNo() {
		return outOrderNo;
	}
	public String getPurAccount() {
		return purAccount;
	}
	public String getPurAccountName() {
		return purAccountName;
	}
	public String getSupNo() {
		return supNo;
	}
	public String getSupName() {
		return supName;
	}
	public Integer getSaleState() {
		return saleState;
	}
	public String getCreateOperId() {
		return createOperId;
	}
	public String getCreateOperName() {
		return createOperName;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public String getObjJson() {
		return objJson;
	}
	public String getPurNo() {
		return purNo;
	}
	public Integer getChangeType() {
		return changeType;
	}
	public String getAbnormalVoucherNo() {
		return abnormalVoucherNo;
	}
	public List<String> getTaskOperIdList() {
		return taskOperIdList;
	}
	public List<String> getTaskUserIdList() {
		return taskUserIdList;
	}
	public List<String> getOwnOperIdList() {
		return ownOperIdList;
	}
	public List<String> getStatusPostIdList() {
		return statusPostIdList;
	}
	public String getOrderSource() {
		return orderSource;
	}
	public String getPsaleVoucherNo() {
		return psaleVoucherNo;
	}
	public String getPoutOrderNo() {
		return poutOrderNo;
	}
	public String getOrgPath() {
		return orgPath;
	}
	public String getOrgPathPro() {
		return orgPathPro;
	}
	public String getShipVoucherCode() {
		return shipVoucherCode;
	}
	public String getShipStatus() {
		return shipStatus;
	}
	public List<String> getInspectionOper() {
		return inspectionOper;
	}
	public Date getAcceptTime() {
		return acceptTime;
	}
	public Integer getTradeMode() {
		return tradeMode;
	}
	public Integer getAgreementMode() {
		return agreementMode;
	}
	public Long getChangeFee() {
		return changeFee;
	}
	/**
	 * Setters assign the argument as given, without trimming, validation or null checks; passing
	 * null is the way to clear a field.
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
	public void setSaleVoucherNo(String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}
	public void setOutOrderNo(String outOrderNo) {
		this.outOrderNo = outOrderNo;
	}
	public void setPurAccount(String purAccount) {
		this.purAccount = purAccount;
	}
	public void setPurAccountName(String purAccountName) {
		this.purAccountName = purAccountName;
	}
	public void setSupNo(String supNo) {
		this.supNo = supNo;
	}
	public void setSupName(String supName) {
		this.supName = supName;
	}
	public void setSaleState(Integer saleState) {
		this.saleState = saleState;
	}
	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}
	public void setCreateOperName(String createOperName) {
		this.createOperName = createOperName;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public void setObjJson(String objJson) {
		this.objJson = objJson;
	}
	public void setPurNo(String purNo) {
		this.purNo = purNo;
	}
	public void setChangeType(Integer changeType) {
		this.changeType = changeType;
	}
	public void setAbnormalVoucherNo(String abnormalVoucherNo) {
		this.abnormalVoucherNo = abnormalVoucherNo;
	}
	public void setTaskOperIdList(List<String> taskOperIdList) {
		this.taskOperIdList = taskOperIdList;
	}
	public void setTaskUserIdList(List<String> taskUserIdList) {
		this.taskUserIdList = taskUserIdList;
	}
	public void setOwnOperIdList(List<String> ownOperIdList) {
		this.ownOperIdList = ownOperIdList;
	}
	public void setStatusPostIdList(List<String> statusPostIdList) {
		this.statusPostIdList = statusPostIdList;
	}
	public void setOrderSource(String orderSource) {
		this.orderSource = orderSource;
	}
	public void setPsaleVoucherNo(String psaleVoucherNo) {
		this.psaleVoucherNo = psaleVoucherNo;
	}
	public void setPoutOrderNo(String poutOrderNo) {
		this.poutOrderNo = poutOrderNo;
	}
	public void setOrgPath(String orgPath) {
		this.orgPath = orgPath;
	}
	public void setOrgPathPro(String orgPathPro) {
		this.orgPathPro = orgPathPro;
	}
	public void setShipVoucherCode(String shipVoucherCode) {
		this.shipVoucherCode = shipVoucherCode;
	}
	public void setShipStatus(String shipStatus) {
		this.shipStatus = shipStatus;
	}
	public void setInspectionOper(List<String> inspectionOper) {
		this.inspectionOper = inspectionOper;
	}
	/**
	 * Keeps the caller's Date object, so later changes the caller makes to that Date show through
	 * getAcceptTime and alter the results of equals and hashCode.
	 */
	public void setAcceptTime(Date acceptTime) {
		this.acceptTime = acceptTime;
	}
	public void setTradeMode(Integer tradeMode) {
		this.tradeMode = tradeMode;
	}
	public void setAgreementMode(Integer agreementMode) {
		this.agreementMode = agreementMode;
	}
	public void setChangeFee(Long changeFee) {
		this.changeFee = changeFee;
	}
	/**
	 * Compares the 33 fields from objId to changeFee in declaration order and returns false at the
	 * first difference; each check is null-safe, so two nulls match while null against a value
	 * does not. Fields declared after toString are never examined.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference short-circuits before any field is read.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false without a
		// NullPointerException.
		if (!(o instanceof UocEsSyncAbnormalListReqBO)) return false;
		final UocEsSyncAbnormalListReqBO other = (UocEsSyncAbnormalListReqBO) o;
		// Asks the other object whether it accepts this one; a subclass that overrides canEqual to
		// require its own type then refuses a plain instance, which keeps equals symmetric
		// whichever side the call starts from.
		if (!other.canEqual(this)) return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		// The pattern repeated for every field: if this side is null the other must be null too,
		// otherwise the value's own equals decides, so two distinct Long objects both holding 5
		// still match.
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		final Object this$objType = this.getObjType();
		final Object other$objType = other.getObjType();
		if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
			return false;
		final Object this$outOrderNo = this.getOutOrderNo();
		final Object other$outOrderNo = other.getOutOrderNo();
		if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
			return false;
		final Object this$purAccount = this.getPurAccount();
		final Object other$purAccount = other.getPurAccount();
		if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
			return false;
		final Object this$purAccountName = this.getPurAccountName();
		final Object other$purAccountName = other.getPurAccountName();
		if (this$purAccountName == null ? other$purAccountName != null
				: !this$purAccountName.equals(other$purAccountName)) return false;
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
		final Object this$saleState = this.getSaleState();
		final Object other$saleState = other.getSaleState();
		if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
			return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null
				: !this$createOperName.equals(other$createOperName)) return false;
		// Date values match only when they hold the same millisecond instant.
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$objJson = this.getObjJson();
		final Object other$objJson = other.getObjJson();
		if (this$objJson == null ? other$objJson != null : !this$objJson.equals(other$objJson)) return false;
		final Object this$purNo = this.getPurNo();
		final Object other$purNo = other.getPurNo();
		if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
		final Object this$changeType = this.getChangeType();
		final Object other$changeType = other.getChangeType();
		if (this$changeType == null ? other$changeType != null : !this$changeType.equals(other$changeType))
			return false;
		final Object this$abnormalVoucherNo = this.getAbnormalVoucherNo();
		final Object other$abnormalVoucherNo = other.getAbnormalVoucherNo();
		if (this$abnormalVoucherNo == null ? other$abnormalVoucherNo != null
				: !this$abnormalVoucherNo.equals(other$abnormalVoucherNo)) return false;
		// Lists go through List.equals, which needs the same elements in the same order, so [a, b]
		// and [b, a] differ and an empty list differs from null.
		final Object this$taskOperIdList = this.getTaskOperIdList();
		final Object other$taskOperIdList = other.getTaskOperIdList();
		if (this$taskOperIdList == null ? other$taskOperIdList != null
				: !this$taskOperIdList.equals(other$taskOperIdList)) return false;
		final Object this$taskUserIdList = this.getTaskUserIdList();
		final Object other$taskUserIdList = other.getTaskUserIdList();
		if (this$taskUserIdList == null ? other$taskUserIdList != null
				: !this$taskUserIdList.equals(other$taskUserIdList)) return false;
		final Object this$ownOperIdList = this.getOwnOperIdList();
		final Object other$ownOperIdList = other.getOwnOperIdList();
		if (this$ownOperIdList == null ? other$ownOperIdList != null
				: !this$ownOperIdList.equals(other$ownOperIdList)) return false;
		final Object this$statusPostIdList = this.getStatusPostIdList();
		final Object other$statusPostIdList = other.getStatusPostIdList();
		if (this$statusPostIdList == null ? other$statusPostIdList != null
				: !this$statusPostIdList.equals(other$statusPostIdList)) return false;
		final Object this$orderSource = this.getOrderSource();
		final Object other$orderSource = other.getOrderSource();
		if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
			return false;
		final Object this$psaleVoucherNo = this.getPsaleVoucherNo();
		final Object other$psaleVoucherNo = other.getPsaleVoucherNo();
		if (this$psaleVoucherNo == null ? other$psaleVoucherNo != null
				: !this$psaleVoucherNo.equals(other$psaleVoucherNo)) return false;
		final Object this$poutOrderNo = this.getPoutOrderNo();
		final Object other$poutOrderNo = other.getPoutOrderNo();
		if (this$poutOrderNo == null ? other$poutOrderNo != null : !this$poutOrderNo.equals(other$poutOrderNo))
			return false;
		final Object this$orgPath = this.getOrgPath();
		final Object other$orgPath = other.getOrgPath();
		if (this$orgPath == null ? other$orgPath != null : !this$orgPath.equals(other$orgPath)) return false;
		final Object this$orgPathPro = this.getOrgPathPro();
		final Object other$orgPathPro = other.getOrgPathPro();
		if (this$orgPathPro == null ? other$orgPathPro != null : !this$orgPathPro.equals(other$orgPathPro))
			return false;
		final Object this$shipVoucherCode = this.getShipVoucherCode();
		final Object other$shipVoucherCode = other.getShipVoucherCode();
		if (this$shipVoucherCode == null ? other$shipVoucherCode != null
				: !this$shipVoucherCode.equals(other$shipVoucherCode)) return false;
		final Object this$shipStatus = this.getShipStatus();
		final Object other$shipStatus = other.getShipStatus();
		if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
			return false;
		final Object this$inspectionOper = this.getInspectionOper();
		final Object other$inspectionOper = other.getInspectionOper();
		if (this$inspectionOper == null ? other$inspectionOper != null
				: !this$inspectionOper.equals(other$inspectionOper)) return false;
		final Object this$acceptTime = this.getAcceptTime();
		final Object other$acceptTime = other.getAcceptTime();
		if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
			return false;
		final Object this$tradeMode = this.getTradeMode();
		final Object other$tradeMode = other.getTradeMode();
		if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode))
			return false;
		final Object this$agreementMode = this.getAgreementMode();
		final Object other$agreementMode = other.getAgreementMode();
		if (this$agreementMode == null ? other$agreementMode != null
				: !this$agreementMode.equals(other$agreementMode)) return false;
		// changeFee is the last field compared. Any field added to equals also needs to enter
		// hashCode, because objects that compare equal have to produce the same hash.
		final Object this$changeFee = this.getChangeFee();
		final Object other$changeFee = other.getChangeFee();
		if (this$changeFee == null ? other$changeFee != null : !this$changeFee.equals(other$changeFee))
			return false;
		return true;
	}
	/**
	 * Hook used by equals: true for any instance of this class or a subclass, false for null and
	 * every other type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocEsSyncAbnormalListReqBO;
	}
	@Override
	public int hashCode() {
		// Folds the same 33 fields as equals, in the same order, starting from 1 and multiplying
		// by 59 before adding each field's hash, adding 43 for a null field. With objId = 5 and
		// everything else null, the first two steps give 1*59+5 = 64, then 64*59+43 = 3819, and so
		// on.
		final int PRIME = 59;
		int result = 1;
		final Object $objId = this.getObjId();
		// Long.hashCode xors the high and low 32 bits, so a small non-negative id such as 5
		// contributes exactly 5.
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $objType = this.getObjType();
		result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $outOrderNo = this.getOutOrderNo();
		result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
		final Object $purAccount = this.getPurAccount();
		result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
		final Object $purAccountName = this.getPurAccountName();
		result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
		final Object $supNo = this.getSupNo();
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
		final Object $saleState = this.getSaleState();
		result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $objJson = this.getObjJson();
		result = result * PRIME + ($objJson == null ? 43 : $objJson.hashCode());
		final Object $purNo = this.getPurNo();
		result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
		final Object $changeType = this.getChangeType();
		result = result * PRIME + ($changeType == null ? 43 : $changeType.hashCode());
		final Object $abnormalVoucherNo = this.getAbnormalVoucherNo();
		result = result * PRIME + ($abnormalVoucherNo == null ? 43 : $abnormalVoucherNo.hashCode());
		final Object $taskOperIdList = this.getTaskOperIdList();
		// List hash codes depend on their elements in order, so mutating a list after the object
		// is put in a HashSet or used as a HashMap key leaves it filed under the old hash.
		result = result * PRIME + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
		final Object $taskUserIdList = this.getTaskUserIdList();
		result = result * PRIME + ($taskUserIdList == null ? 43 : $taskUserIdList.hashCode());
		final Object $ownOperIdList = this.getOwnOperIdList();
		result = result * PRIME + ($ownOperIdList == null ? 43 : $ownOperIdList.hashCode());
		final Object $statusPostIdList = this.getStatusPostIdList();
		result = result * PRIME + ($statusPostIdList == null ? 43 : $statusPostIdList.hashCode());
		final Object $orderSource = this.getOrderSource();
		result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
		final Object $psaleVoucherNo = this.getPsaleVoucherNo();
		result = result * PRIME + ($psaleVoucherNo == null ? 43 : $psaleVoucherNo.hashCode());
		final Object $poutOrderNo = this.getPoutOrderNo();
		result = result * PRIME + ($poutOrderNo == null ? 43 : $poutOrderNo.hashCode());
		final Object $orgPath = this.getOrgPath();
		result = result * PRIME + ($orgPath == null ? 43 : $orgPath.hashCode());
		final Object $orgPathPro = this.getOrgPathPro();
		result = result * PRIME + ($orgPathPro == null ? 43 : $orgPathPro.hashCode());
		final Object $shipVoucherCode = this.getShipVoucherCode();
		result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
		final Object $shipStatus = this.getShipStatus();
		result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
		final Object $inspectionOper = this.getInspectionOper();
		result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
		final Object $acceptTime = this.getAcceptTime();
		result = result * PRIME + ($acceptTime == null ? 43 : $acceptTime.hashCode());
		final Object $tradeMode = this.getTradeMode();
		result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
		final Object $agreementMode = this.getAgreementMode();
		result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
		final Object $changeFee = this.getChangeFee();
		result = result * PRIME + ($changeFee == null ? 43 : $changeFee.hashCode());
		// int multiplication wraps on overflow without error, so the result can be any int,
		// negative included; only agreement with equals matters.
		return result;
	}
	@Override
	public String toString() {
		// Prints the same 33 fields as equals in the form UocEsSyncAbnormalListReqBO(objId=...,
		// ...); nulls print as null, lists and dates use their own toString, and objJson appears
		// in full. Fields declared below this method do not appear.
		return "UocEsSyncAbnormalListReqBO(objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() + ", purAccount=" + this.getPurAccount() + ", purAccountName=" + this.getPurAccountName() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", saleState=" + this.getSaleState() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", objJson=" + this.getObjJson() + ", purNo=" + this.getPurNo() + ", changeType=" + this.getChangeType() + ", abnormalVoucherNo=" + this.getAbnormalVoucherNo() + ", taskOperIdList=" + this.getTaskOperIdList() + ", taskUserIdList=" + this.getTaskUserIdList() + ", ownOperIdList=" + this.getOwnOperIdList() + ", statusPostIdList=" + this.getStatusPostIdList() + ", orderSource=" + this.getOrderSource() + ", psaleVoucherNo=" + this.getPsaleVoucherNo() + ", poutOrderNo=" + this.getPoutOrderNo() + ", orgPath=" + this.getOrgPath() + ", orgPathPro=" + this.getOrgPathPro() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", shipStatus=" + this.getShipStatus() + ", inspectionOper=" + this.getInspectionOper() + ", acceptTime=" + this.getAcceptTime() + ", tradeMode=" + this.getTradeMode() + ", agreementMode=" + this.getAgreementMode() + ", changeFee=" + this.getChangeFee() + ")";
	}

    
    /**
     * From here on the fields, including the refund amounts, item id lists and esFlag, are outside
     * equals, hashCode and toString: two instances that differ only in these compare equal and
     * print the same.
     */
    @DocField(value = "异常单状态")
    private Integer abnormalState;

    
    @DocField(value = "变更单id")
    private String abnormalVoucherId;

    
    /**
     * synergism, isSc, buynerNo, buynerName and supNum have no DocField label; isSc is a String
     * rather than a boolean, so any text, an empty string or null can be stored in it.
     */
    private Integer synergism;

    
    private String isSc;


    private String buynerNo;


    private String buynerName;


    private String supNum;


    @DocField(value = "订单类型")
    private Integer orderType;


    /**
     * Declared without private, so code in the same package can read or replace the list directly
     * as well as through getSkuMaterialTypeId and setSkuMaterialTypeId.
     */
    @DocField(value = "物料id集合")
    List<String> skuMaterialTypeId;


    @DocField(value = "验收单编码")
    private String inspectionVoucherCode;


    /**
     * inspectionVoucherId is a Long while abnormalVoucherId above is a String; keep each type in
     * mind when copying ids between the two.
     */
    @DocField(value = "验收单id")
    private Long inspectionVoucherId;


    @DocField(value = "经办人")
    private String adminConfrimName;


    @DocField(value = "经办人编码")
    private String adminConfrimNo;


    @DocField(value = "运营主体")
    private String yyZt;


    /**
     * 退票标识 上游
     */
    @DocField("上游退票标识")
    private Integer refundUpFlag;

    /**
     * 退票标识 下游
     */
    @DocField("下游退票标识")
    private Integer refundDownFlag;

    /**
     * 下游退票金额
     */
    @DocField("下游退票金额")
    private BigDecimal refundDownAmt;

    /**
     * 下游可退票金额
     */
    @DocField("下游可退票金额")
    private BigDecimal leaveRefundDownAmt;

    /**
     * 上游退票金额
     */
    @DocField("上游可退票金额")
    private BigDecimal refundUpAmt;

    /**
     * 上游可退票剩余金额
     */
    @DocField("上游可退票金额")
    private BigDecimal LeaveRefundUpAmt;


    /**
     * inspectionItemIds and orderItemIds hold Long ids, unlike the String lists in the first
     * block; both are stored by reference like every other list here.
     */
    @DocField(value = "异常变更验收行id集合")
    private List<Long> inspectionItemIds;


    @DocField(value = "订单明细Ids集合")
    private List<Long> orderItemIds;

    
    /**
     * entrustUserIds and commissionedUserIds are unlabelled Long lists with plain accessors
     * further down; nothing here keeps the two related to each other.
     */
    private List<Long> entrustUserIds;

    
    private List<Long> commissionedUserIds;

    
    
    /**
     * The only primitive field and the only one with an initializer: a new instance reports 1
     * until setEsFlag changes it, and it can never be null. Being outside equals, two instances
     * that differ only in esFlag still compare equal.
     */
    private int esFlag = 1;

    @DocField("订单创建时间")
    private Date orderTime;

    private String regionOrgPath;

    @DocField("发货单id")
    private Long shipVoucherId;

    /**
     * Returns the primitive value, so callers get 1 rather than null when it was never set.
     */
    public int getEsFlag() {
        return esFlag;
    }

    /**
     * Accepts any int; the class itself gives no meaning to values other than the initial 1.
     */
    public void setEsFlag(final int esFlag) {
        this.esFlag = esFlag;
    }

    public String getIsSc() {
        return isSc;
    }

    public void setIsSc(final String isSc) {
        this.isSc = isSc;
    }

    public Integer getSynergism() {
        return synergism;
    }

    public void setSynergism(final Integer synergism) {
        this.synergism = synergism;
    }

    public Integer getAbnormalState() {
        return abnormalState;
    }

    public void setAbnormalState(final Integer abnormalState) {
        this.abnormalState = abnormalState;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    public String getSupNum() {
        return supNum;
    }

    public void setSupNum(final String supNum) {
        this.supNum = supNum;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public String getAbnormalVoucherId() {
        return abnormalVoucherId;
    }

    public void setAbnormalVoucherId(final String abnormalVoucherId) {
        this.abnormalVoucherId = abnormalVoucherId;
    }

    public String getAdminConfrimNo() {
        return adminConfrimNo;
    }

    public void setAdminConfrimNo(final String adminConfrimNo) {
        this.adminConfrimNo = adminConfrimNo;
    }

    public String getAdminConfrimName() {
        return adminConfrimName;
    }

    public void setAdminConfrimName(final String adminConfrimName) {
        this.adminConfrimName = adminConfrimName;
    }

    public String getYyZt() {
        return yyZt;
    }

    public void setYyZt(final String yyZt) {
        this.yyZt = yyZt;
    }

    public Integer getRefundDownFlag() {
        return refundDownFlag;
    }

    public void setRefundDownFlag(final Integer refundDownFlag) {
        this.refundDownFlag = refundDownFlag;
    }

    public Integer getRefundUpFlag() {
        return refundUpFlag;
    }

    public void setRefundUpFlag(final Integer refundUpFlag) {
        this.refundUpFlag = refundUpFlag;
    }

    /**
     * BigDecimal values are immutable, so unlike the Date and List fields, sharing the returned
     * amount cannot change this object.
     */
    public BigDecimal getRefundUpAmt() {
        return refundUpAmt;
    }

    public void setRefundUpAmt(final BigDecimal refundUpAmt) {
        this.refundUpAmt = refundUpAmt;
    }

    public BigDecimal getRefundDownAmt() {
        return refundDownAmt;
    }

    public void setRefundDownAmt(final BigDecimal refundDownAmt) {
        this.refundDownAmt = refundDownAmt;
    }

    public BigDecimal getLeaveRefundDownAmt() {
        return leaveRefundDownAmt;
    }

    public void setLeaveRefundDownAmt(final BigDecimal leaveRefundDownAmt) {
        this.leaveRefundDownAmt = leaveRefundDownAmt;
    }

    /**
     * Backed by the field spelled LeaveRefundUpAmt; search for that exact spelling when tracing
     * where the value is written.
     */
    public BigDecimal getLeaveRefundUpAmt() {
        return LeaveRefundUpAmt;
    }

    public void setLeaveRefundUpAmt(final BigDecimal LeaveRefundUpAmt) {
        this.LeaveRefundUpAmt = LeaveRefundUpAmt;
    }

    public List<Long> getInspectionItemIds() {
        return inspectionItemIds;
    }

    public void setInspectionItemIds(final List<Long> inspectionItemIds) {
        this.inspectionItemIds = inspectionItemIds;
    }

    public List<Long> getOrderItemIds() {
        return orderItemIds;
    }

    public void setOrderItemIds(final List<Long> orderItemIds) {
        this.orderItemIds = orderItemIds;
    }

    public List<Long> getEntrustUserIds() {
        return entrustUserIds;
    }

    public void setEntrustUserIds(final List<Long> entrustUserIds) {
        this.entrustUserIds = entrustUserIds;
    }

    public List<Long> getCommissionedUserIds() {
        return commissionedUserIds;
    }

    public void setCommissionedUserIds(final List<Long> commissionedUserIds) {
        this.commissionedUserIds = commissionedUserIds;
    }

    /**
     * purPlaceOrderId through confirmOperName are plain unlabelled fields whose accessors follow
     * below; confirmTime is a mutable Date held by reference like the other dates.
     */
    private String purPlaceOrderId;

    private String purPlaceOrderName;

    private String parOrdNo;

    private Date confirmTime;

    private String confirmOperName;

    /**
     * Returns the package-visible list itself, so changes made through it show in every holder of
     * the same reference.
     */
    public List<String> getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public void setSkuMaterialTypeId(final List<String> skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public String getPurPlaceOrderId() {
        return purPlaceOrderId;
    }

    public void setPurPlaceOrderId(final String purPlaceOrderId) {
        this.purPlaceOrderId = purPlaceOrderId;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public String getParOrdNo() {
        return parOrdNo;
    }

    public void setParOrdNo(final String parOrdNo) {
        this.parOrdNo = parOrdNo;
    }

    public Date getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(final Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getConfirmOperName() {
        return confirmOperName;
    }

    public void setConfirmOperName(final String confirmOperName) {
        this.confirmOperName = confirmOperName;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public void setInspectionVoucherCode(final String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    /**
     * Unlabelled fields of the last block: supDealAccountId is a Long and the other three are
     * Strings, with supDealMessage taking free text of any length, since no limit is applied here.
     */
    private Long supDealAccountId;

    private String supDealAccountName;

    private String purchaseVoucherNo;

    private String supDealMessage;

    public Long getSupDealAccountId() {
        return supDealAccountId;
    }

    public void setSupDealAccountId(final Long supDealAccountId) {
        this.supDealAccountId = supDealAccountId;
    }

    public String getSupDealAccountName() {
        return supDealAccountName;
    }

    public void setSupDealAccountName(final String supDealAccountName) {
        this.supDealAccountName = supDealAccountName;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public String getSupDealMessage() {
        return supDealMessage;
    }

    /**
     * Stores the message as given; like every field in this block it is left out of equals,
     * hashCode and toString.
     */
    public void setSupDealMessage(final String supDealMessage) {
        this.supDealMessage = supDealMessage;
    }
}
