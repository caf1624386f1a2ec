/*
 * Holds one row of a shipping voucher list response as plain mutable state that callers fill
 * through the setters and read back through the getters, with no checks or conversions on the way
 * in or out. toString, equals and hashCode all read fields through the getters rather than the
 * fields directly, so a subclass that overrides a getter also changes what those three methods
 * see. equals and canEqual work as a pair to keep comparison symmetric across subclasses, and
 * hashCode folds the same fields in the same order as equals, starting from the parent's hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Response row for a shipping voucher list. It extends the order list row with the voucher's own
 * fields and the related order, sale, stakeholder, task and logistics data. equals and hashCode
 * cover the parent part as well.
 */
public class OrdShipListRspBO extends OrderListRspBO implements Serializable {

	/**
	 * Fixed so the serialized form stays readable while the field set stays compatible; changing
	 * it makes instances written with the old value fail to deserialize with
	 * InvalidClassException. Every non-transient field, including the nested objects and list
	 * elements, must also be serializable at run time or writing this object throws
	 * NotSerializableException.
	 */
	private static final long serialVersionUID = 4806491581057259614L;

	/**
     * 发货单ID主键 requiredFlag : Y
     */
    @DocField("发货单ID主键(必填项)")
    private Long shipVoucherId;

    /**
     * 发货单编号 订单编号-类型标识-日期（到月份）+3位流水号
     */
    @DocField("发货单编号 订单编号-类型标识-日期（到月份）+3位流水号")
    private String shipVoucherCode;

    /**
     * 外部发货单号
     */
    @DocField("外部发货单号")
    private String packageId;

    /**
     * 外部订单编号
     */
    @DocField("外部订单编号")
    private String extOrderId;

    /**
     * 发货状态 已发货 未发货 妥投 拒收
     */
    @DocField("发货状态 已发货 未发货 妥投 拒收 (必填项)")
    private String shipStatus;

    /**
     * 物流公司ID
     */
    @DocField("物流公司ID")
    private String shipCompanyId;

    /**
     * 物流公司名称
     */
    @DocField("物流公司名称")
    private String shipCompanyName;

    /**
     * 外部电商单号
     */
    @DocField("外部电商单号")
    private String shipId;

    /**
     * 发货时间
     */
    @DocField("发货时间")
    private Date shipTime;

    /**
     * 发货联系人姓名
     */
    @DocField("发货联系人姓名")
    private String shipName;

    /**
     * 发货联系人电话
     */
    @DocField("发货联系人电话")
    private String shipPhone;

    /**
     * 预计到货时间
     */
    @DocField("预计到货时间")
    private Date estimateArrivalTime;

    /**
     * 到货时间
     */
    @DocField("到货时间")
    private Date shipArriveTime;

    /**
     * 是否包含附件
     */
    @DocField("是否包含附件")
    private Integer isEnclosure;

    /**
     * 发货备注
     */
    @DocField("发货备注")
    private String shipRemark;

    /**
     * 到货备注
     */
    @DocField("到货备注")
    private String arriveRemark;

    /**
     * 创建人
     */
    @DocField("创建人")
    private String shipCreateOperId;

    /**
     * 创建时间
     */
    @DocField("创建时间")
    private Date shipCreateTime;

    /**
     * 修改人
     */
    @DocField("修改人")
    private String modifyOperId;

    /**
     * 修改日期
     */
    @DocField("修改日期")
    private Date modifyTime;

    /**
     * Null and an empty list are different values for equals and hashCode.
     */
    private List<OrdAccessoryRspBO> shipAccessoryRspList;

    /**
     * Nested order object, kept separately from the order fields inherited from OrderListRspBO;
     * equals and hashCode check both. It is compared through its own equals, so if that class does
     * not override equals, two separately built copies of the same order count as different.
     */
    private OrderRspBO orderRspBO;

    /**
     * Compared through its own equals and hashed through its own hashCode; null is allowed and
     * matches only null.
     */
    private OrdSaleRspBO ordSaleRspBO;

    /**
     * Same comparison rule as the other nested objects: its own equals decides, and null matches
     * only null.
     */
    private OrdStakeholderRspBO ordStakeholderRspBO;

    /**
     * Compared and hashed as a List, so task order matters, and a null list and an empty list give
     * different equals results and different hashes (43 for null, 1 for an empty list under the
     * List hashCode rule).
     */
    private List<OrdTaskRspBO> ordTaskRspList;
    
    /**
     * Null is allowed here and is folded into hashCode as the fixed 43, like every other null
     * field.
     */
    private OrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
    
	/**
	 * Free extension fields with no fixed meaning here. They still count in equals, hashCode and
	 * toString.
	 */
	private String ext1;

	private String ext2;

	private String ext3;

	private String ext4;

	private String ext5;
	
	/**
	 * Plain string identifier with no format check; it is the last field compared in equals, mixed
	 * into hashCode and printed by toString.
	 */
	private String receiverAddressId;
    
	/**
	 * Returns the stored value unchanged; equals, hashCode and toString read this field through
	 * this getter, so an override in a subclass changes all three.
	 */
	public Long getShipVoucherId() {
		return shipVoucherId;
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

	public String getShipStatus() {
		return shipStatus;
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
	 * Returns the stored Date itself, not a copy, so a caller that calls setTime on it changes
	 * this object and its hashCode.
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

	/**
	 * Like the other Date getters, this hands out the mutable Date held by this object.
	 */
	public Date getEstimateArrivalTime() {
		return estimateArrivalTime;
	}

	public Date getShipArriveTime() {
		return shipArriveTime;
	}

	public Integer getIsEnclosure() {
		return isEnclosure;
	}

	public String getShipRemark() {
		return shipRemark;
	}

	public String getArriveRemark() {
		return arriveRemark;
	}

	public String getShipCreateOperId() {
		return shipCreateOperId;
	}

	public Date getShipCreateTime() {
		return shipCreateTime;
	}

	public String getModifyOperId() {
		return modifyOperId;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * Returns the stored list reference, so adding or removing accessories through it changes this
	 * object's equals and hashCode; an instance already used as a HashMap key or HashSet member
	 * can then no longer be found.
	 */
	public List<OrdAccessoryRspBO> getShipAccessoryRspList() {
		return shipAccessoryRspList;
	}

	public OrderRspBO getOrderRspBO() {
		return orderRspBO;
	}

	public OrdSaleRspBO getOrdSaleRspBO() {
		return ordSaleRspBO;
	}

	public OrdStakeholderRspBO getOrdStakeholderRspBO() {
		return ordStakeholderRspBO;
	}

	/**
	 * Same sharing as the accessory list: changes made through the returned list show up in this
	 * object and alter its hash.
	 */
	public List<OrdTaskRspBO> getOrdTaskRspList() {
		return ordTaskRspList;
	}

	public OrdLogisticsRelaRspBO getOrdLogisticsRelaRspBO() {
		return ordLogisticsRelaRspBO;
	}

	public String getExt1() {
		return ext1;
	}

	public String getExt2() {
		return ext2;
	}

	public String getExt3() {
		return ext3;
	}

	public String getExt4() {
		return ext4;
	}

	public String getExt5() {
		return ext5;
	}
	
	public String getReceiverAddressId() {
		return receiverAddressId;
	}

	/**
	 * Accepts any value, null included, with no validation; a null id still lets equals and
	 * hashCode run, since both handle null fields.
	 */
	public void setShipVoucherId(Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	public void setShipVoucherCode(String shipVoucherCode) {
		this.shipVoucherCode = shipVoucherCode;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public void setExtOrderId(String extOrderId) {
		this.extOrderId = extOrderId;
	}

	/**
	 * Stores any string; nothing here checks it against the statuses named in the field comment,
	 * so unexpected values pass through unchanged.
	 */
	public void setShipStatus(String shipStatus) {
		this.shipStatus = shipStatus;
	}

	public void setShipCompanyId(String shipCompanyId) {
		this.shipCompanyId = shipCompanyId;
	}

	public void setShipCompanyName(String shipCompanyName) {
		this.shipCompanyName = shipCompanyName;
	}

	public void setShipId(String shipId) {
		this.shipId = shipId;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that Date also
	 * change this row.
	 */
	public void setShipTime(Date shipTime) {
		this.shipTime = shipTime;
	}

	public void setShipName(String shipName) {
		this.shipName = shipName;
	}

	public void setShipPhone(String shipPhone) {
		this.shipPhone = shipPhone;
	}

	public void setEstimateArrivalTime(Date estimateArrivalTime) {
		this.estimateArrivalTime = estimateArrivalTime;
	}

	public void setShipArriveTime(Date shipArriveTime) {
		this.shipArriveTime = shipArriveTime;
	}

	/**
	 * Stores any Integer, null included, with no range check.
	 */
	public void setIsEnclosure(Integer isEnclosure) {
		this.isEnclosure = isEnclosure;
	}

	public void setShipRemark(String shipRemark) {
		this.shipRemark = shipRemark;
	}

	public void setArriveRemark(String arriveRemark) {
		this.arriveRemark = arriveRemark;
	}

	public void setShipCreateOperId(String shipCreateOperId) {
		this.shipCreateOperId = shipCreateOperId;
	}

	public void setShipCreateTime(Date shipCreateTime) {
		this.shipCreateTime = shipCreateTime;
	}

	public void setModifyOperId(String modifyOperId) {
		this.modifyOperId = modifyOperId;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * Keeps the caller's list reference rather than copying it, so the caller and this object
	 * share one list from here on.
	 */
	public void setShipAccessoryRspList(List<OrdAccessoryRspBO> shipAccessoryRspList) {
		this.shipAccessoryRspList = shipAccessoryRspList;
	}

	public void setOrderRspBO(OrderRspBO orderRspBO) {
		this.orderRspBO = orderRspBO;
	}

	public void setOrdSaleRspBO(OrdSaleRspBO ordSaleRspBO) {
		this.ordSaleRspBO = ordSaleRspBO;
	}

	public void setOrdStakeholderRspBO(OrdStakeholderRspBO ordStakeholderRspBO) {
		this.ordStakeholderRspBO = ordStakeholderRspBO;
	}

	/**
	 * Shares the caller's list in the same way as the accessory list setter.
	 */
	public void setOrdTaskRspList(List<OrdTaskRspBO> ordTaskRspList) {
		this.ordTaskRspList = ordTaskRspList;
	}

	public void setOrdLogisticsRelaRspBO(OrdLogisticsRelaRspBO ordLogisticsRelaRspBO) {
		this.ordLogisticsRelaRspBO = ordLogisticsRelaRspBO;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public void setExt3(String ext3) {
		this.ext3 = ext3;
	}

	public void setExt4(String ext4) {
		this.ext4 = ext4;
	}

	public void setExt5(String ext5) {
		this.ext5 = ext5;
	}
	
	public void setReceiverAddressId(String receiverAddressId) {
		this.receiverAddressId = receiverAddressId;
	}

	/**
	 * Prints every field, nested objects and lists included, so the output grows with the size of
	 * those lists. It also holds the contact name and phone, so take care where it is logged.
	 * Parent fields from OrderListRspBO are left out of this text.
	 */
	public String toString() {
		// Each getter is called once and its value is concatenated with String.valueOf rules, so
		// null fields print as "null", Dates print through Date.toString in the default time zone,
		// and lists and nested objects print through their own toString.
		return "OrdShipListRspBO(shipVoucherId=" + this.getShipVoucherId() + ", shipVoucherCode="
				+ this.getShipVoucherCode() + ", packageId=" + this.getPackageId() + ", extOrderId="
				+ this.getExtOrderId() + ", shipStatus=" + this.getShipStatus() + ", shipCompanyId="
				+ this.getShipCompanyId() + ", shipCompanyName=" + this.getShipCompanyName() + ", shipId="
				+ this.getShipId() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName()
				+ ", shipPhone=" + this.getShipPhone() + ", estimateArrivalTime=" + this.getEstimateArrivalTime()
				+ ", shipArriveTime=" + this.getShipArriveTime() + ", isEnclosure=" + this.getIsEnclosure()
				+ ", shipRemark=" + this.getShipRemark() + ", arriveRemark=" + this.getArriveRemark()
				+ ", shipCreateOperId=" + this.getShipCreateOperId() + ", shipCreateTime=" + this.getShipCreateTime()
				+ ", modifyOperId=" + this.getModifyOperId() + ", modifyTime=" + this.getModifyTime()
				+ ", shipAccessoryRspList=" + this.getShipAccessoryRspList() + ", orderRspBO=" + this.getOrderRspBO()
				+ ", ordSaleRspBO=" + this.getOrdSaleRspBO() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO()
				+ ", ordTaskRspList=" + this.getOrdTaskRspList() + ", ordLogisticsRelaRspBO="
				+ this.getOrdLogisticsRelaRspBO() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3="
				+ this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", receiverAddressId="
				+ this.getReceiverAddressId() + ")";
	}

	/**
	 * Two objects are equal only when every field below, the parent fields and the nested lists
	 * and objects all match. A null field equals only a null field. Lists compare element by
	 * element in order, so the same accessories in a different order are not equal.
	 */
	public boolean equals(final Object o) {
		// Same reference: equal at once, with no field reads.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false without throwing; subclass
		// instances do pass this test and are sorted out by canEqual below.
		if (!(o instanceof OrdShipListRspBO)) return false;
		// The cast cannot throw ClassCastException because the instanceof check above already
		// passed.
		final OrdShipListRspBO other = (OrdShipListRspBO) o;
		// canEqual is asked of the other object, not this one, so a subclass that overrides
		// canEqual can refuse equality with a plain OrdShipListRspBO and keep equals symmetric in
		// both directions.
		if (!other.canEqual(this)) return false;
		// Fields inherited from OrderListRspBO must match too; two ship rows with the same
		// shipping fields but a different parent order part are not equal.
		if (!super.equals(o)) return false;
		// Each field follows the same pattern: a null here requires null there, otherwise this
		// side's equals decides. For example, 5L against 5L gives Long.equals true and moves on,
		// while 5L against null makes 5L.equals(null) false and returns false.
		final Object this$shipVoucherId = this.getShipVoucherId();
		final Object other$shipVoucherId = other.getShipVoucherId();
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
			return false;
		final Object this$shipVoucherCode = this.getShipVoucherCode();
		final Object other$shipVoucherCode = other.getShipVoucherCode();
		// String.equals is case-sensitive and exact, so codes that differ only in letter case or
		// trailing spaces are not equal.
		if (this$shipVoucherCode == null ? other$shipVoucherCode != null
				: !this$shipVoucherCode.equals(other$shipVoucherCode))
			return false;
		final Object this$packageId = this.getPackageId();
		final Object other$packageId = other.getPackageId();
		if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) return false;
		final Object this$extOrderId = this.getExtOrderId();
		final Object other$extOrderId = other.getExtOrderId();
		if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId))
			return false;
		final Object this$shipStatus = this.getShipStatus();
		final Object other$shipStatus = other.getShipStatus();
		if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
			return false;
		final Object this$shipCompanyId = this.getShipCompanyId();
		final Object other$shipCompanyId = other.getShipCompanyId();
		if (this$shipCompanyId == null ? other$shipCompanyId != null
				: !this$shipCompanyId.equals(other$shipCompanyId))
			return false;
		final Object this$shipCompanyName = this.getShipCompanyName();
		final Object other$shipCompanyName = other.getShipCompanyName();
		if (this$shipCompanyName == null ? other$shipCompanyName != null
				: !this$shipCompanyName.equals(other$shipCompanyName))
			return false;
		final Object this$shipId = this.getShipId();
		final Object other$shipId = other.getShipId();
		if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
		// Date.equals compares the millisecond instants, so two different Date objects holding the
		// same time are equal.
		final Object this$shipTime = this.getShipTime();
		final Object other$shipTime = other.getShipTime();
		if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
		final Object this$shipName = this.getShipName();
		final Object other$shipName = other.getShipName();
		if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) return false;
		final Object this$shipPhone = this.getShipPhone();
		final Object other$shipPhone = other.getShipPhone();
		if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone)) return false;
		final Object this$estimateArrivalTime = this.getEstimateArrivalTime();
		final Object other$estimateArrivalTime = other.getEstimateArrivalTime();
		if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null
				: !this$estimateArrivalTime.equals(other$estimateArrivalTime))
			return false;
		final Object this$shipArriveTime = this.getShipArriveTime();
		final Object other$shipArriveTime = other.getShipArriveTime();
		if (this$shipArriveTime == null ? other$shipArriveTime != null
				: !this$shipArriveTime.equals(other$shipArriveTime))
			return false;
		// Integer.equals compares values, so two separate Integer objects holding 1 are equal even
		// when they are not the same box.
		final Object this$isEnclosure = this.getIsEnclosure();
		final Object other$isEnclosure = other.getIsEnclosure();
		if (this$isEnclosure == null ? other$isEnclosure != null : !this$isEnclosure.equals(other$isEnclosure))
			return false;
		final Object this$shipRemark = this.getShipRemark();
		final Object other$shipRemark = other.getShipRemark();
		if (this$shipRemark == null ? other$shipRemark != null : !this$shipRemark.equals(other$shipRemark))
			return false;
		final Object this$arriveRemark = this.getArriveRemark();
		final Object other$arriveRemark = other.getArriveRemark();
		if (this$arriveRemark == null ? other$arriveRemark != null : !this$arriveRemark.equals(other$arriveRemark))
			return false;
		final Object this$shipCreateOperId = this.getShipCreateOperId();
		final Object other$shipCreateOperId = other.getShipCreateOperId();
		if (this$shipCreateOperId == null ? other$shipCreateOperId != null
				: !this$shipCreateOperId.equals(other$shipCreateOperId))
			return false;
		final Object this$shipCreateTime = this.getShipCreateTime();
		final Object other$shipCreateTime = other.getShipCreateTime();
		if (this$shipCreateTime == null ? other$shipCreateTime != null
				: !this$shipCreateTime.equals(other$shipCreateTime))
			return false;
		final Object this$modifyOperId = this.getModifyOperId();
		final Object other$modifyOperId = other.getModifyOperId();
		if (this$modifyOperId == null ? other$modifyOperId != null : !this$modifyOperId.equals(other$modifyOperId))
			return false;
		final Object this$modifyTime = this.getModifyTime();
		final Object other$modifyTime = other.getModifyTime();
		if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
			return false;
		// The list's own equals decides this, so the accessory objects must define equals for two
		// separately loaded lists with the same content to match.
		final Object this$shipAccessoryRspList = this.getShipAccessoryRspList();
		// Null and an empty list are not equal here; one side null and the other an empty list
		// returns false.
		final Object other$shipAccessoryRspList = other.getShipAccessoryRspList();
		if (this$shipAccessoryRspList == null ? other$shipAccessoryRspList != null
				: !this$shipAccessoryRspList.equals(other$shipAccessoryRspList))
			return false;
		// Comparison stops at the first mismatch, so getters of later fields are not called once
		// an earlier field differs.
		final Object this$orderRspBO = this.getOrderRspBO();
		final Object other$orderRspBO = other.getOrderRspBO();
		if (this$orderRspBO == null ? other$orderRspBO != null : !this$orderRspBO.equals(other$orderRspBO))
			return false;
		final Object this$ordSaleRspBO = this.getOrdSaleRspBO();
		final Object other$ordSaleRspBO = other.getOrdSaleRspBO();
		if (this$ordSaleRspBO == null ? other$ordSaleRspBO != null : !this$ordSaleRspBO.equals(other$ordSaleRspBO))
			return false;
		final Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
		final Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
		if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null
				: !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO))
			return false;
		final Object this$ordTaskRspList = this.getOrdTaskRspList();
		final Object other$ordTaskRspList = other.getOrdTaskRspList();
		if (this$ordTaskRspList == null ? other$ordTaskRspList != null
				: !this$ordTaskRspList.equals(other$ordTaskRspList))
			return false;
		final Object this$ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
		final Object other$ordLogisticsRelaRspBO = other.getOrdLogisticsRelaRspBO();
		if (this$ordLogisticsRelaRspBO == null ? other$ordLogisticsRelaRspBO != null
				: !this$ordLogisticsRelaRspBO.equals(other$ordLogisticsRelaRspBO))
			return false;
		// The extension fields are compared as exact strings, in order ext1 to ext5.
		final Object this$ext1 = this.getExt1();
		final Object other$ext1 = other.getExt1();
		if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
		final Object this$ext2 = this.getExt2();
		final Object other$ext2 = other.getExt2();
		if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
		final Object this$ext3 = this.getExt3();
		final Object other$ext3 = other.getExt3();
		if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
		final Object this$ext4 = this.getExt4();
		final Object other$ext4 = other.getExt4();
		if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
		final Object this$ext5 = this.getExt5();
		final Object other$ext5 = other.getExt5();
		if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
		final Object this$receiverAddressId = this.getReceiverAddressId();
		final Object other$receiverAddressId = other.getReceiverAddressId();
		if (this$receiverAddressId == null ? other$receiverAddressId != null
				: !this$receiverAddressId.equals(other$receiverAddressId))
			return false;
		// Reached only when the parent part and every field above matched.
		return true;
	}

	/**
	 * Any subclass that adds fields it compares in equals must override this to check for its own
	 * type, or equals stops being symmetric with this class.
	 */
	protected boolean canEqual(final Object other) {
		// True for this class and for any subclass that does not override it, which is what lets a
		// subclass instance equal a plain OrdShipListRspBO.
		return other instanceof OrdShipListRspBO;
	}

	/**
	 * Must stay in step with equals: every field compared there is mixed in here, in the same
	 * order, so equal objects give equal hashes. A field added to one method and not the other
	 * breaks use as a HashMap key or in a HashSet.
	 */
	public int hashCode() {
		// Multiplier for each step, result * 59 + field hash. The int arithmetic wraps around on
		// overflow, so large or negative results are normal and still consistent between equal
		// objects.
		final int PRIME = 59;
		// Starts from the parent's hash so the result matches equals, which also checks the parent
		// fields through super.equals.
		int result = super.hashCode();
		final Object $shipVoucherId = this.getShipVoucherId();
		// A null field adds the fixed 43 rather than failing, so any field may be null. For
		// example, with the parent hash h and only shipVoucherId = 1L set, the value after this
		// line is h * 59 + 1.
		result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		final Object $shipVoucherCode = this.getShipVoucherCode();
		// Trace with a parent hash of 0 and both of the first two fields null: after shipVoucherId
		// the value is 0 * 59 + 43 = 43, and after this line it is 43 * 59 + 43 = 2580.
		result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
		final Object $packageId = this.getPackageId();
		result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
		final Object $extOrderId = this.getExtOrderId();
		result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
		final Object $shipStatus = this.getShipStatus();
		result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
		final Object $shipCompanyId = this.getShipCompanyId();
		result = result * PRIME + ($shipCompanyId == null ? 43 : $shipCompanyId.hashCode());
		final Object $shipCompanyName = this.getShipCompanyName();
		result = result * PRIME + ($shipCompanyName == null ? 43 : $shipCompanyName.hashCode());
		final Object $shipId = this.getShipId();
		result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
		final Object $shipTime = this.getShipTime();
		result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
		final Object $shipName = this.getShipName();
		result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
		final Object $shipPhone = this.getShipPhone();
		result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
		final Object $estimateArrivalTime = this.getEstimateArrivalTime();
		result = result * PRIME + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
		final Object $shipArriveTime = this.getShipArriveTime();
		result = result * PRIME + ($shipArriveTime == null ? 43 : $shipArriveTime.hashCode());
		final Object $isEnclosure = this.getIsEnclosure();
		result = result * PRIME + ($isEnclosure == null ? 43 : $isEnclosure.hashCode());
		final Object $shipRemark = this.getShipRemark();
		result = result * PRIME + ($shipRemark == null ? 43 : $shipRemark.hashCode());
		final Object $arriveRemark = this.getArriveRemark();
		result = result * PRIME + ($arriveRemark == null ? 43 : $arriveRemark.hashCode());
		final Object $shipCreateOperId = this.getShipCreateOperId();
		result = result * PRIME + ($shipCreateOperId == null ? 43 : $shipCreateOperId.hashCode());
		final Object $shipCreateTime = this.getShipCreateTime();
		result = result * PRIME + ($shipCreateTime == null ? 43 : $shipCreateTime.hashCode());
		final Object $modifyOperId = this.getModifyOperId();
		result = result * PRIME + ($modifyOperId == null ? 43 : $modifyOperId.hashCode());
		final Object $modifyTime = this.getModifyTime();
		result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
		final Object $shipAccessoryRspList = this.getShipAccessoryRspList();
		// List.hashCode is computed from every element's hashCode in order, so this costs time in
		// proportion to the list length and changes whenever the list is altered.
		result = result * PRIME + ($shipAccessoryRspList == null ? 43 : $shipAccessoryRspList.hashCode());
		final Object $orderRspBO = this.getOrderRspBO();
		// The nested object's own hashCode is used; it has to agree with that class's equals for
		// this result to agree with equals here.
		result = result * PRIME + ($orderRspBO == null ? 43 : $orderRspBO.hashCode());
		final Object $ordSaleRspBO = this.getOrdSaleRspBO();
		result = result * PRIME + ($ordSaleRspBO == null ? 43 : $ordSaleRspBO.hashCode());
		final Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
		result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
		final Object $ordTaskRspList = this.getOrdTaskRspList();
		result = result * PRIME + ($ordTaskRspList == null ? 43 : $ordTaskRspList.hashCode());
		final Object $ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
		result = result * PRIME + ($ordLogisticsRelaRspBO == null ? 43 : $ordLogisticsRelaRspBO.hashCode());
		final Object $ext1 = this.getExt1();
		// Each extension string adds its String hash, or 43 when null, in the same order ext1 to
		// ext5 used in equals.
		result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
		final Object $ext2 = this.getExt2();
		result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
		final Object $ext3 = this.getExt3();
		result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
		final Object $ext4 = this.getExt4();
		result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
		final Object $ext5 = this.getExt5();
		result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
		final Object $receiverAddressId = this.getReceiverAddressId();
		result = result * PRIME + ($receiverAddressId == null ? 43 : $receiverAddressId.hashCode());
		// Equal objects reach the same value because both methods read the same fields through the
		// same getters, starting from the parent's hash.
		return result;
	}
}
