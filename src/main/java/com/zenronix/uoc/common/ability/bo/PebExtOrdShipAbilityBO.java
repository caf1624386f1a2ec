/*
 * Carries one shipment record as a mutable bean: identifiers, order id, status and its display
 * text, three timestamps, contact details, express number, an amount held as text, a BigDecimal
 * quantity, an Integer flag and a list of item beans. Fields are set and read only through plain
 * accessors with no validation, so any of them may be null. equals, hashCode and toString each
 * walk the same nineteen instance fields in declaration order through the getters. canEqual works
 * with equals so that a subclass can refuse equality with this type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 发货 Bo
 */
public class PebExtOrdShipAbilityBO implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException. Serializing an instance also
     * needs the list in shipItemList and each of its elements to be serializable.
     */
    private static final long serialVersionUID = -8840313388704321255L;

    /**
     * 发货单ID
     */
    @DocField(value = "发货单ID")
    private String shipVoucherId;

    /**
     * 订单ID
     */
    @DocField(value = "订单ID")
    private String orderId;

    /**
     * 发货状态
     */
    @DocField(value = "发货状态")
    private String shipStatus;

    /**
     * 发货状态 翻译
     */
    @DocField(value = "发货状态 翻译")
    private String shipStatusStr;
    /**
     * 外部电商单号
     */
    @DocField(value = "外部电商单号")
    private String shipId;

    /**
     * 创建时间
     */
    @DocField(value = "创建时间")
    private Date createTime;

    /**
     * 发货单编号
     */
    @DocField(value = "发货单编号")
    private String shipVoucherCode;

    /**
     * 发货时间
     */
    @DocField(value = "发货时间")
    private Date shipTime;

    /**
     * 发货联系人姓名
     */
    @DocField(value = "发货联系人姓名")
    private String shipName;

    /**
     * 发货联系人电话
     */
    @DocField(value = "发货联系人电话")
    private String shipPhone;

    /**
     * 到货时间
     */
    @DocField(value = "到货时间")
    private Date arriveTime;

    /**
     * 快递单号
     */
    @DocField(value = "快递单号")
    private String expressNo;

    /**
     * 发货明细信息
     */
    @DocField(value = "发货明细信息")
    private List<PebExtOrdShipItemAbilityBO> shipItemList;

    /**
     * 发货单可售后数量
     */
    @DocField(value = "发货单可售后数量")
    private BigDecimal availableAfterShipCount;

    /**
     * 发货金额
     */
    @DocField(value = "发货金额")
    private String shipFeeMoney;

    /**
     * 是否可以异常变更：0：允许：1：不允许
     */
    @DocField(value = "是否可以异常变更：0：允许：1：不允许")
    private Integer isAbnormal;

    /**
     * These three fields carry no DocField annotation, unlike the fields above, yet they are still
     * compared in equals, mixed into hashCode and printed by toString.
     */
    private String shipCompanyId;
    private String shipAddress;

    private String receiverAddressName;

    /**
     * Getters return the stored value as is, with no defaulting, so any field never set comes back
     * null.
     */
    public String getShipVoucherId() {
        return shipVoucherId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    /**
     * shipStatusStr is stored apart from shipStatus and nothing here derives one from the other,
     * so a caller that changes the status must also set this text or the two disagree.
     */
    public String getShipStatusStr() {
        return shipStatusStr;
    }

    public String getShipId() {
        return shipId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipPhone() {
        return shipPhone;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    /**
     * Returns the same list object that was set: adding or removing items through it changes this
     * bean, including its hashCode.
     */
    public List<PebExtOrdShipItemAbilityBO> getShipItemList() {
        return shipItemList;
    }

    /**
     * Comes back with whatever scale the setter received; see equals for why scale matters.
     */
    public BigDecimal getAvailableAfterShipCount() {
        return availableAfterShipCount;
    }

    /**
     * The amount is kept as text, so nothing here checks that it parses as a number or fixes its
     * format; "10" and "10.00" are different values for equals.
     */
    public String getShipFeeMoney() {
        return shipFeeMoney;
    }

    /**
     * Boxed Integer, so null is possible; unboxing it to int, as in getIsAbnormal() == 0, throws
     * NullPointerException when it is unset.
     */
    public Integer getIsAbnormal() {
        return isAbnormal;
    }

    public String getShipCompanyId() {
        return shipCompanyId;
    }

    public String getShipAddress() {
        return shipAddress;
    }

    public String getReceiverAddressName() {
        return receiverAddressName;
    }

    /**
     * Setters store the argument directly with no checks, trimming or conversion, and return void,
     * so they cannot be chained.
     */
    public void setShipVoucherId(final String shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipStatusStr(final String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public void setShipId(final String shipId) {
        this.shipId = shipId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setShipName(final String shipName) {
        this.shipName = shipName;
    }

    public void setShipPhone(final String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public void setArriveTime(final Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up in
     * this bean, and null is accepted.
     */
    public void setShipItemList(final List<PebExtOrdShipItemAbilityBO> shipItemList) {
        this.shipItemList = shipItemList;
    }

    public void setAvailableAfterShipCount(final BigDecimal availableAfterShipCount) {
        this.availableAfterShipCount = availableAfterShipCount;
    }

    public void setShipFeeMoney(final String shipFeeMoney) {
        this.shipFeeMoney = shipFeeMoney;
    }

    /**
     * Any Integer is accepted; nothing restricts it to the 0 and 1 values named in the field's
     * documentation.
     */
    public void setIsAbnormal(final Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setShipCompanyId(final String shipCompanyId) {
        this.shipCompanyId = shipCompanyId;
    }

    public void setShipAddress(final String shipAddress) {
        this.shipAddress = shipAddress;
    }

    public void setReceiverAddressName(final String receiverAddressName) {
        this.receiverAddressName = receiverAddressName;
    }

    /**
     * Two instances are equal only when all nineteen fields match, checked in declaration order
     * and stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtOrdShipAbilityBO)) return false;
        final PebExtOrdShipAbilityBO other = (PebExtOrdShipAbilityBO) o;
        // Asking the other object rather than this one keeps equality symmetric: a subclass that
        // overrides canEqual to accept only its own type makes both a.equals(b) and b.equals(a)
        // false between it and a plain instance.
        if (!other.canEqual(this)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        // Each field check treats two nulls as equal and a null against a non-null as unequal,
        // then falls back to the field's own equals.
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
            return false;
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$shipName = this.getShipName();
        final Object other$shipName = other.getShipName();
        if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) return false;
        final Object this$shipPhone = this.getShipPhone();
        final Object other$shipPhone = other.getShipPhone();
        if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone)) return false;
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime))
            return false;
        final Object this$expressNo = this.getExpressNo();
        final Object other$expressNo = other.getExpressNo();
        if (this$expressNo == null ? other$expressNo != null : !this$expressNo.equals(other$expressNo)) return false;
        final Object this$shipItemList = this.getShipItemList();
        final Object other$shipItemList = other.getShipItemList();
        // List equality goes by size and element order, using each item's own equals, so the same
        // items in a different order make the beans unequal.
        if (this$shipItemList == null ? other$shipItemList != null : !this$shipItemList.equals(other$shipItemList))
            return false;
        final Object this$availableAfterShipCount = this.getAvailableAfterShipCount();
        final Object other$availableAfterShipCount = other.getAvailableAfterShipCount();
        // BigDecimal.equals also compares scale, so a count of 1.0 against 1.00 makes the beans
        // unequal even though compareTo treats the two numbers as the same.
        if (this$availableAfterShipCount == null ? other$availableAfterShipCount != null : !this$availableAfterShipCount.equals(other$availableAfterShipCount))
            return false;
        final Object this$shipFeeMoney = this.getShipFeeMoney();
        final Object other$shipFeeMoney = other.getShipFeeMoney();
        if (this$shipFeeMoney == null ? other$shipFeeMoney != null : !this$shipFeeMoney.equals(other$shipFeeMoney))
            return false;
        final Object this$isAbnormal = this.getIsAbnormal();
        final Object other$isAbnormal = other.getIsAbnormal();
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal))
            return false;
        final Object this$shipCompanyId = this.getShipCompanyId();
        final Object other$shipCompanyId = other.getShipCompanyId();
        if (this$shipCompanyId == null ? other$shipCompanyId != null : !this$shipCompanyId.equals(other$shipCompanyId))
            return false;
        final Object this$shipAddress = this.getShipAddress();
        final Object other$shipAddress = other.getShipAddress();
        if (this$shipAddress == null ? other$shipAddress != null : !this$shipAddress.equals(other$shipAddress))
            return false;
        final Object this$receiverAddressName = this.getReceiverAddressName();
        final Object other$receiverAddressName = other.getReceiverAddressName();
        if (this$receiverAddressName == null ? other$receiverAddressName != null : !this$receiverAddressName.equals(other$receiverAddressName))
            return false;
        return true;
    }

    /**
     * Returns true for this type and any subclass; a subclass that adds fields must override both
     * this and equals to keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrdShipAbilityBO;
    }

    /**
     * Folds each field into a running int, multiplying by 59 and adding the field's hash, or 43
     * for null; it reads the same fields as equals, so equal beans hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shipVoucherId = this.getShipVoucherId();
        // Example with the first two fields null: result goes from 1 to 1*59+43 = 102, then
        // 102*59+43 = 6061; if shipVoucherId instead hashed to 5, the first step would give 1*59+5
        // = 64.
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $shipStatusStr = this.getShipStatusStr();
        result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        final Object $shipId = this.getShipId();
        result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $shipName = this.getShipName();
        result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
        final Object $shipPhone = this.getShipPhone();
        result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $expressNo = this.getExpressNo();
        result = result * PRIME + ($expressNo == null ? 43 : $expressNo.hashCode());
        final Object $shipItemList = this.getShipItemList();
        result = result * PRIME + ($shipItemList == null ? 43 : $shipItemList.hashCode());
        final Object $availableAfterShipCount = this.getAvailableAfterShipCount();
        result = result * PRIME + ($availableAfterShipCount == null ? 43 : $availableAfterShipCount.hashCode());
        final Object $shipFeeMoney = this.getShipFeeMoney();
        result = result * PRIME + ($shipFeeMoney == null ? 43 : $shipFeeMoney.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        final Object $shipCompanyId = this.getShipCompanyId();
        result = result * PRIME + ($shipCompanyId == null ? 43 : $shipCompanyId.hashCode());
        final Object $shipAddress = this.getShipAddress();
        result = result * PRIME + ($shipAddress == null ? 43 : $shipAddress.hashCode());
        final Object $receiverAddressName = this.getReceiverAddressName();
        result = result * PRIME + ($receiverAddressName == null ? 43 : $receiverAddressName.hashCode());
        // The multiplications overflow int after a few fields and wrap around without error, so
        // the result may be negative.
        return result;
    }

    /**
     * Concatenates every field, including contact name and phone, with null printed as "null" and
     * the item list printed through the list's own toString, so logging the bean writes all of
     * this out.
     */
    @Override
    public String toString() {
        return "PebExtOrdShipAbilityBO(shipVoucherId=" + this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", shipStatus=" + this.getShipStatus() + ", shipStatusStr=" + this.getShipStatusStr() + ", shipId=" + this.getShipId() + ", createTime=" + this.getCreateTime() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", arriveTime=" + this.getArriveTime() + ", expressNo=" + this.getExpressNo() + ", shipItemList=" + this.getShipItemList() + ", availableAfterShipCount=" + this.getAvailableAfterShipCount() + ", shipFeeMoney=" + this.getShipFeeMoney() + ", isAbnormal=" + this.getIsAbnormal() + ", shipCompanyId=" + this.getShipCompanyId() + ", shipAddress=" + this.getShipAddress() + ", receiverAddressName=" + this.getReceiverAddressName() + ")";
    }
}
