/*
 * Holds one shipment voucher record as a serializable bean: its ids, codes, status, carrier, time,
 * supplier, operator and inspection details, plus query-side values such as status and id lists
 * and a sort string. Callers fill it through setters and read it through getters, and nothing is
 * checked or defaulted in between. equals and hashCode compare every instance field by value,
 * treating two nulls as equal. canEqual lets a subclass keep equality symmetric, and toString
 * prints every field in declaration order.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
* Description:发货单相关信息
*/
public class OrdShipPO implements Serializable {

	/**
	 * Fixed stream version for Java serialization, so previously serialized instances still
	 * deserialize after compatible field changes; changing this number makes those older streams
	 * fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 6401911862261165959L;
	/** 发货单id */
	private Long shipVoucherId;
	/** 采购单id */
	private Long purchaseVoucherId;
	/** 发货单编号 */
	private String shipVoucherCode;
	/** 包裹号 */
	private String packageId;
	/** 外部订单号 */
	private String extOrderId;
	/** 销售单id */
	private Long saleVoucherId;
	/** 域订单id */
	private Long orderId;
	/** 发货状态 */
	private String shipStatus;
	/** 发货状态集合 */
	private List<String> shipStatusList;
	/** 物流公司id */
	private String shipCompanyId;
	/** 物流公司名称 */
	private String shipCompanyName;
	/** 物流单号 */
	private String shipId;
	/** 发货时间 */
	private Date shipTime;
	/** 发运负责人 */
	private String shipName;
	/** 负责人电话 */
	private String shipPhone;
	/** 预计到货时间 */
	private Date estimateArrivalTime;
	/** 到货时间 */
	private Date arriveTime;
	/** 验货日期 */
	private Date inspectTime;
	/** 是否有附件 */
	private Integer isEnclosure;
	/** 发货说明 */
	private String shipRemark;
	/** 到货说明 */
	private String arriveRemark;
	/** 供应商编号 */
	private String supNo;
	/** 供应商账号 */
	private String supAccount;
	/** 创建操作员id */
	private String createOperId;
	/** 创建时间 */
	private Date createTime;
	/** 修改操作员id */
	private String modifyOperId;
	/** 修改时间 */
	private Date modifyTime;
	/** 是否异常 */
	private Integer isAbnormal;
	/** 排序 */
	private String orderBy;
	/** 状态 */
	private Integer state;

	/** 入参发货单id集合 */
	private List<Long> shipVoucherIdList;
	/** 验货人 */
	private String receiverUser;
	/** 验货说明 */
	private String receiverRemark;
	/** 收货人联系方式 */
	private String receiverContact;
	/** 验货时间 */
	private Date receiverTime;
	/** 车牌号*/
    private String carNo;
	

	/**
	 * Every field is a wrapper or reference type, so a field never set reads back as null here and
	 * in every other getter; no getter substitutes a default value.
	 */
	public Long getShipVoucherId() {
		return shipVoucherId;
	}

	public Long getPurchaseVoucherId() {
		return purchaseVoucherId;
	}

	public String getShipVoucherCode() {
		return shipVoucherCode;
	}

	public String getPackageId() {
		return packageId;
	}

	public String getExtOrderId() {
		return extOrderId;
	}

	public Long getSaleVoucherId() {
		return saleVoucherId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getShipStatus() {
		return shipStatus;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing statuses through the
	 * returned list changes this object, including its equals and hashCode results.
	 */
	public List<String> getShipStatusList() {
		return shipStatusList;
	}

	public String getShipCompanyId() {
		return shipCompanyId;
	}

	public String getShipCompanyName() {
		return shipCompanyName;
	}

	public String getShipId() {
		return shipId;
	}

	/**
	 * Returns the stored Date instance; Date is mutable, so calling setTime on the result changes
	 * this record's ship time as well.
	 */
	public Date getShipTime() {
		return shipTime;
	}

	public String getShipName() {
		return shipName;
	}

	public String getShipPhone() {
		return shipPhone;
	}

	public Date getEstimateArrivalTime() {
		return estimateArrivalTime;
	}

	public Date getArriveTime() {
		return arriveTime;
	}

	public Date getInspectTime() {
		return inspectTime;
	}

	/**
	 * Integer rather than int, so a missing value stays null; unboxing it into an int or comparing
	 * it with == against a primitive throws NullPointerException when unset.
	 */
	public Integer getIsEnclosure() {
		return isEnclosure;
	}

	public String getShipRemark() {
		return shipRemark;
	}

	public String getArriveRemark() {
		return arriveRemark;
	}

	public String getSupNo() {
		return supNo;
	}

	public String getSupAccount() {
		return supAccount;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getModifyOperId() {
		return modifyOperId;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * Same null rule as the other Integer flags: a record loaded without this column yields null,
	 * and auto-unboxing that null throws NullPointerException.
	 */
	public Integer getIsAbnormal() {
		return isAbnormal;
	}

	/**
	 * Plain string carried with the record; it is compared in equals and hashed like any data
	 * field, so two otherwise identical records with different sort strings are unequal.
	 */
	public String getOrderBy() {
		return orderBy;
	}

	public Integer getState() {
		return state;
	}

	/**
	 * Returns the held list reference directly; as with the status list, changes made through it
	 * alter this object's hash code.
	 */
	public List<Long> getShipVoucherIdList() {
		return shipVoucherIdList;
	}

	public String getReceiverUser() {
		return receiverUser;
	}

	public String getReceiverRemark() {
		return receiverRemark;
	}

	public String getReceiverContact() {
		return receiverContact;
	}

	public Date getReceiverTime() {
		return receiverTime;
	}

	/**
	 * Single-line getter that returns the car number as stored, null when never set.
	 */
	public String getCarNo() { return carNo; }

	/**
	 * Setters store the argument as given, with no null check, trimming or range check; the final
	 * modifier only stops reassignment of the parameter inside the method.
	 */
	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	public void setPurchaseVoucherId(final Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}

	public void setShipVoucherCode(final String shipVoucherCode) {
		this.shipVoucherCode = shipVoucherCode;
	}

	public void setPackageId(final String packageId) {
		this.packageId = packageId;
	}

	public void setExtOrderId(final String extOrderId) {
		this.extOrderId = extOrderId;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setShipStatus(final String shipStatus) {
		this.shipStatus = shipStatus;
	}

	/**
	 * Keeps the caller's list reference, so later edits to that list by the caller show up here;
	 * if this object sits in a HashSet or is a HashMap key, such edits change its hash and can
	 * make it unfindable.
	 */
	public void setShipStatusList(final List<String> shipStatusList) {
		this.shipStatusList = shipStatusList;
	}

	public void setShipCompanyId(final String shipCompanyId) {
		this.shipCompanyId = shipCompanyId;
	}

	public void setShipCompanyName(final String shipCompanyName) {
		this.shipCompanyName = shipCompanyName;
	}

	public void setShipId(final String shipId) {
		this.shipId = shipId;
	}

	/**
	 * Stores the caller's Date object rather than a copy, so the caller mutating it afterwards
	 * changes this record's ship time.
	 */
	public void setShipTime(final Date shipTime) {
		this.shipTime = shipTime;
	}

	public void setShipName(final String shipName) {
		this.shipName = shipName;
	}

	public void setShipPhone(final String shipPhone) {
		this.shipPhone = shipPhone;
	}

	public void setEstimateArrivalTime(final Date estimateArrivalTime) {
		this.estimateArrivalTime = estimateArrivalTime;
	}

	public void setArriveTime(final Date arriveTime) {
		this.arriveTime = arriveTime;
	}

	public void setInspectTime(final Date inspectTime) {
		this.inspectTime = inspectTime;
	}

	/**
	 * Accepts any Integer, including null; no set of allowed values is enforced.
	 */
	public void setIsEnclosure(final Integer isEnclosure) {
		this.isEnclosure = isEnclosure;
	}

	public void setShipRemark(final String shipRemark) {
		this.shipRemark = shipRemark;
	}

	public void setArriveRemark(final String arriveRemark) {
		this.arriveRemark = arriveRemark;
	}

	public void setSupNo(final String supNo) {
		this.supNo = supNo;
	}

	public void setSupAccount(final String supAccount) {
		this.supAccount = supAccount;
	}

	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setModifyOperId(final String modifyOperId) {
		this.modifyOperId = modifyOperId;
	}

	public void setModifyTime(final Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setIsAbnormal(final Integer isAbnormal) {
		this.isAbnormal = isAbnormal;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	public void setState(final Integer state) {
		this.state = state;
	}

	/**
	 * Stores the given id list reference unchanged; an empty list and null are kept distinct and
	 * therefore make equals return false against each other.
	 */
	public void setShipVoucherIdList(final List<Long> shipVoucherIdList) {
		this.shipVoucherIdList = shipVoucherIdList;
	}

	public void setReceiverUser(final String receiverUser) {
		this.receiverUser = receiverUser;
	}

	public void setReceiverRemark(final String receiverRemark) {
		this.receiverRemark = receiverRemark;
	}

	public void setReceiverContact(final String receiverContact) {
		this.receiverContact = receiverContact;
	}

	public void setReceiverTime(final Date receiverTime) {
		this.receiverTime = receiverTime;
	}

	public void setCarNo(final String carNo) {
		this.carNo = carNo;
	}

	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: the same reference is always equal, which skips the field-by-field
		// walk.
		if (o == this) {
			return true;
		}
		// Rejects null and unrelated types in one test, because instanceof is false for null;
		// equals(null) therefore returns false rather than throwing.
		if (!(o instanceof OrdShipPO)) {
			return false;
		}
		final OrdShipPO other = (OrdShipPO) o;
		// Asks the other object whether it accepts this one; a subclass that overrides canEqual to
		// require its own type makes base.equals(sub) and sub.equals(base) both false, keeping
		// equality symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$shipVoucherId = this.getShipVoucherId();
		final Object other$shipVoucherId = other.getShipVoucherId();
		// Null-safe comparison used for every field: both null counts as equal, exactly one null
		// as unequal, otherwise the field's own equals decides. Example: this id null and other id
		// 5L gives null == null ? (5L != null) = true, so the method returns false.
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
			return false;
		}
		final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
		final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
		if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
			return false;
		}
		final Object this$shipVoucherCode = this.getShipVoucherCode();
		final Object other$shipVoucherCode = other.getShipVoucherCode();
		if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode)) {
			return false;
		}
		final Object this$packageId = this.getPackageId();
		final Object other$packageId = other.getPackageId();
		if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) {
			return false;
		}
		final Object this$extOrderId = this.getExtOrderId();
		final Object other$extOrderId = other.getExtOrderId();
		if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId)) {
			return false;
		}
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
			return false;
		}
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
			return false;
		}
		final Object this$shipStatus = this.getShipStatus();
		final Object other$shipStatus = other.getShipStatus();
		if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus)) {
			return false;
		}
		// List.equals compares size and elements pairwise in order, so ["A","B"] and ["B","A"] are
		// unequal even though they hold the same statuses.
		final Object this$shipStatusList = this.getShipStatusList();
		final Object other$shipStatusList = other.getShipStatusList();
		if (this$shipStatusList == null ? other$shipStatusList != null : !this$shipStatusList.equals(other$shipStatusList)) {
			return false;
		}
		final Object this$shipCompanyId = this.getShipCompanyId();
		final Object other$shipCompanyId = other.getShipCompanyId();
		if (this$shipCompanyId == null ? other$shipCompanyId != null : !this$shipCompanyId.equals(other$shipCompanyId)) {
			return false;
		}
		final Object this$shipCompanyName = this.getShipCompanyName();
		final Object other$shipCompanyName = other.getShipCompanyName();
		if (this$shipCompanyName == null ? other$shipCompanyName != null : !this$shipCompanyName.equals(other$shipCompanyName)) {
			return false;
		}
		final Object this$shipId = this.getShipId();
		final Object other$shipId = other.getShipId();
		if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) {
			return false;
		}
		// Date.equals compares the millisecond value from getTime, so two Date objects built for
		// the same instant are equal even though they are different objects.
		final Object this$shipTime = this.getShipTime();
		final Object other$shipTime = other.getShipTime();
		if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) {
			return false;
		}
		final Object this$shipName = this.getShipName();
		final Object other$shipName = other.getShipName();
		if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) {
			return false;
		}
		final Object this$shipPhone = this.getShipPhone();
		final Object other$shipPhone = other.getShipPhone();
		if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone)) {
			return false;
		}
		final Object this$estimateArrivalTime = this.getEstimateArrivalTime();
		final Object other$estimateArrivalTime = other.getEstimateArrivalTime();
		if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null : !this$estimateArrivalTime.equals(other$estimateArrivalTime)) {
			return false;
		}
		final Object this$arriveTime = this.getArriveTime();
		final Object other$arriveTime = other.getArriveTime();
		if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime)) {
			return false;
		}
		final Object this$inspectTime = this.getInspectTime();
		final Object other$inspectTime = other.getInspectTime();
		if (this$inspectTime == null ? other$inspectTime != null : !this$inspectTime.equals(other$inspectTime)) {
			return false;
		}
		final Object this$isEnclosure = this.getIsEnclosure();
		final Object other$isEnclosure = other.getIsEnclosure();
		if (this$isEnclosure == null ? other$isEnclosure != null : !this$isEnclosure.equals(other$isEnclosure)) {
			return false;
		}
		final Object this$shipRemark = this.getShipRemark();
		final Object other$shipRemark = other.getShipRemark();
		if (this$shipRemark == null ? other$shipRemark != null : !this$shipRemark.equals(other$shipRemark)) {
			return false;
		}
		final Object this$arriveRemark = this.getArriveRemark();
		final Object other$arriveRemark = other.getArriveRemark();
		if (this$arriveRemark == null ? other$arriveRemark != null : !this$arriveRemark.equals(other$arriveRemark)) {
			return false;
		}
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
			return false;
		}
		final Object this$supAccount = this.getSupAccount();
		final Object other$supAccount = other.getSupAccount();
		if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount)) {
			return false;
		}
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
			return false;
		}
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
			return false;
		}
		final Object this$modifyOperId = this.getModifyOperId();
		final Object other$modifyOperId = other.getModifyOperId();
		if (this$modifyOperId == null ? other$modifyOperId != null : !this$modifyOperId.equals(other$modifyOperId)) {
			return false;
		}
		final Object this$modifyTime = this.getModifyTime();
		final Object other$modifyTime = other.getModifyTime();
		if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime)) {
			return false;
		}
		final Object this$isAbnormal = this.getIsAbnormal();
		final Object other$isAbnormal = other.getIsAbnormal();
		if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal)) {
			return false;
		}
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
			return false;
		}
		final Object this$state = this.getState();
		final Object other$state = other.getState();
		if (this$state == null ? other$state != null : !this$state.equals(other$state)) {
			return false;
		}
		// Query-side list is compared like any stored column, so a record with an empty id list
		// differs from one whose id list is null.
		final Object this$shipVoucherIdList = this.getShipVoucherIdList();
		final Object other$shipVoucherIdList = other.getShipVoucherIdList();
		if (this$shipVoucherIdList == null ? other$shipVoucherIdList != null : !this$shipVoucherIdList.equals(other$shipVoucherIdList)) {
			return false;
		}
		final Object this$receiverUser = this.getReceiverUser();
		final Object other$receiverUser = other.getReceiverUser();
		if (this$receiverUser == null ? other$receiverUser != null : !this$receiverUser.equals(other$receiverUser)) {
			return false;
		}
		final Object this$receiverRemark = this.getReceiverRemark();
		final Object other$receiverRemark = other.getReceiverRemark();
		if (this$receiverRemark == null ? other$receiverRemark != null : !this$receiverRemark.equals(other$receiverRemark)) {
			return false;
		}
		final Object this$receiverContact = this.getReceiverContact();
		final Object other$receiverContact = other.getReceiverContact();
		if (this$receiverContact == null ? other$receiverContact != null : !this$receiverContact.equals(other$receiverContact)) {
			return false;
		}
		final Object this$receiverTime = this.getReceiverTime();
		final Object other$receiverTime = other.getReceiverTime();
		if (this$receiverTime == null ? other$receiverTime != null : !this$receiverTime.equals(other$receiverTime)) {
			return false;
		}
		final Object this$carNo = this.getCarNo();
		final Object other$carNo = other.getCarNo();
		if (this$carNo == null ? other$carNo != null : !this$carNo.equals(other$carNo)) {
			return false;
		}
		// Reached only when all 36 instance fields match; the static serialVersionUID is not part
		// of the comparison.
		return true;
	}

	/**
	 * Base rule accepts any OrdShipPO or subclass; a subclass that adds fields should override
	 * this to test for its own type, or equality across base and subclass becomes asymmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrdShipPO;
	}

	@Override
	public int hashCode() {
		// Must hash exactly the fields equals compares, or equal objects could get different hash
		// codes and break hash-based collections.
		final int PRIME = 59;
		// Running hash starts at 1 and, per field in declaration order, becomes result * 59 plus
		// the field's hash, or plus 43 for null. Example: shipVoucherId = 5L gives 1 * 59 + 5 = 64
		// after the first field; null gives 1 * 59 + 43 = 102.
		int result = 1;
		final Object $shipVoucherId = this.getShipVoucherId();
		// Long.hashCode folds the 64-bit value to int as (int)(value ^ (value >>> 32)), so small
		// positive ids hash to themselves. Integer overflow over 36 steps wraps silently, which is
		// allowed for hash values.
		result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		final Object $purchaseVoucherId = this.getPurchaseVoucherId();
		result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
		final Object $shipVoucherCode = this.getShipVoucherCode();
		result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
		final Object $packageId = this.getPackageId();
		result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
		final Object $extOrderId = this.getExtOrderId();
		result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $shipStatus = this.getShipStatus();
		result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
		final Object $shipStatusList = this.getShipStatusList();
		// List.hashCode depends on element order and content, matching the order-sensitive list
		// comparison in equals; mutating the list after insertion into a hash collection changes
		// this value.
		result = result * PRIME + ($shipStatusList == null ? 43 : $shipStatusList.hashCode());
		final Object $shipCompanyId = this.getShipCompanyId();
		result = result * PRIME + ($shipCompanyId == null ? 43 : $shipCompanyId.hashCode());
		final Object $shipCompanyName = this.getShipCompanyName();
		result = result * PRIME + ($shipCompanyName == null ? 43 : $shipCompanyName.hashCode());
		final Object $shipId = this.getShipId();
		result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
		final Object $shipTime = this.getShipTime();
		// Date.hashCode derives from the millisecond value, so Dates at the same instant hash
		// alike, consistent with Date.equals.
		result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
		final Object $shipName = this.getShipName();
		result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
		final Object $shipPhone = this.getShipPhone();
		result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
		final Object $estimateArrivalTime = this.getEstimateArrivalTime();
		result = result * PRIME + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
		final Object $arriveTime = this.getArriveTime();
		result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
		final Object $inspectTime = this.getInspectTime();
		result = result * PRIME + ($inspectTime == null ? 43 : $inspectTime.hashCode());
		final Object $isEnclosure = this.getIsEnclosure();
		result = result * PRIME + ($isEnclosure == null ? 43 : $isEnclosure.hashCode());
		final Object $shipRemark = this.getShipRemark();
		result = result * PRIME + ($shipRemark == null ? 43 : $shipRemark.hashCode());
		final Object $arriveRemark = this.getArriveRemark();
		result = result * PRIME + ($arriveRemark == null ? 43 : $arriveRemark.hashCode());
		final Object $supNo = this.getSupNo();
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $supAccount = this.getSupAccount();
		result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $modifyOperId = this.getModifyOperId();
		result = result * PRIME + ($modifyOperId == null ? 43 : $modifyOperId.hashCode());
		final Object $modifyTime = this.getModifyTime();
		result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
		final Object $isAbnormal = this.getIsAbnormal();
		result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		final Object $state = this.getState();
		result = result * PRIME + ($state == null ? 43 : $state.hashCode());
		final Object $shipVoucherIdList = this.getShipVoucherIdList();
		result = result * PRIME + ($shipVoucherIdList == null ? 43 : $shipVoucherIdList.hashCode());
		final Object $receiverUser = this.getReceiverUser();
		result = result * PRIME + ($receiverUser == null ? 43 : $receiverUser.hashCode());
		final Object $receiverRemark = this.getReceiverRemark();
		result = result * PRIME + ($receiverRemark == null ? 43 : $receiverRemark.hashCode());
		final Object $receiverContact = this.getReceiverContact();
		result = result * PRIME + ($receiverContact == null ? 43 : $receiverContact.hashCode());
		final Object $receiverTime = this.getReceiverTime();
		result = result * PRIME + ($receiverTime == null ? 43 : $receiverTime.hashCode());
		final Object $carNo = this.getCarNo();
		// Last field folded in; reordering fields or adding one changes every resulting hash, so
		// any stored or compared hash values computed earlier will no longer match.
		result = result * PRIME + ($carNo == null ? 43 : $carNo.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Concatenates every field in declaration order via its getter; null fields print as
		// "null", lists print via their own toString, and Dates print via Date.toString in the
		// default time zone. The phone and contact fields are included in this text.
		return "OrdShipPO(shipVoucherId=" + this.getShipVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", packageId=" + this.getPackageId() + ", extOrderId=" + this.getExtOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", shipStatus=" + this.getShipStatus() + ", shipStatusList=" + this.getShipStatusList() + ", shipCompanyId=" + this.getShipCompanyId() + ", shipCompanyName=" + this.getShipCompanyName() + ", shipId=" + this.getShipId() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", arriveTime=" + this.getArriveTime() + ", inspectTime=" + this.getInspectTime() + ", isEnclosure=" + this.getIsEnclosure() + ", shipRemark=" + this.getShipRemark() + ", arriveRemark=" + this.getArriveRemark() + ", supNo=" + this.getSupNo() + ", supAccount=" + this.getSupAccount() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", modifyOperId=" + this.getModifyOperId() + ", modifyTime=" + this.getModifyTime() + ", isAbnormal=" + this.getIsAbnormal() + ", orderBy=" + this.getOrderBy() + ", state=" + this.getState() + ", shipVoucherIdList=" + this.getShipVoucherIdList() + ", receiverUser=" + this.getReceiverUser() + ", receiverRemark=" + this.getReceiverRemark() + ", receiverContact=" + this.getReceiverContact() + ", receiverTime=" + this.getReceiverTime() + ", carNo=" + this.getCarNo() + ")";
	}
}
