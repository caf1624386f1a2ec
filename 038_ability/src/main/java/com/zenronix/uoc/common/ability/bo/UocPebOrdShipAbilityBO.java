/*
 * Carries one shipment voucher of an order between service layers: its identifiers, status code
 * and display text, timestamps, sender contact, tracking number, amounts, and a nested list of
 * shipped items. Apart from the getters and setters, it has only value semantics. equals, hashCode
 * and toString each read all sixteen fields through their getters in the same declaration order.
 * canEqual lets a subclass opt out of equality with this type. A field added later has to be wired
 * into all three methods, or equal objects could hash differently.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class UocPebOrdShipAbilityBO implements Serializable {


    /**
     * Pins the serialization stream version, so streams written by other builds of this class
     * still deserialize; changing it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4770303470927526328L;
    @DocField("发货单ID")
    private String shipVoucherId;
    @DocField("订单ID")
    private String orderId;
    @DocField("发货状态")
    private String shipStatus;
    /**
     * Kept separately from shipStatus and compared on its own, so two objects with the same status
     * code but different display text are not equal.
     */
    @DocField("发货状态 翻译")
    private String shipStatusStr;
    /**
     * shipId, shipVoucherId and shipVoucherCode are three independent strings; no code here
     * derives one from another or checks that they agree.
     */
    @DocField("外部电商单号")
    private String shipId;
    @DocField("创建时间")
    private Date createTime;
    @DocField("发货单编号")
    private String shipVoucherCode;
    @DocField("发货时间")
    private Date shipTime;
    @DocField("发货联系人姓名")
    private String shipName;
    @DocField("发货联系人电话")
    private String shipPhone;
    //到货
    @DocField("到货时间")
    private Date arriveTime;
    @DocField("快递单号")
    private String expressNo;
    /**
     * Serializing this object succeeds only if the list and every item in it are serializable. A
     * null list and an empty list are treated as different by equals.
     */
    @DocField("发货明细信息")
    private List<UocPebOrdShipItemAbilityBO> shipItemList;
    /**
     * BigDecimal equality is scale-sensitive, so a count of 1.0 and one of 1.00 make two otherwise
     * identical objects unequal and usually give them different hash codes.
     */
    @DocField("发货单可售后数量")
    private BigDecimal availableAfterShipCount;
    @DocField("发货金额")
    private BigDecimal shipFeeMoney;
    /**
     * Being an Integer, this can be null, and equals treats null as different from both 0 and 1.
     */
    @DocField("是否可以异常变更 0：允许 1：不允许")
    private Integer isAbnormal;

    public String getShipVoucherId() {
        return shipVoucherId;
    }

    public void setShipVoucherId(String shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public String getShipStatusStr() {
        return shipStatusStr;
    }

    public void setShipStatusStr(String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public void setShipVoucherCode(String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public void setShipTime(Date shipTime) {
        this.shipTime = shipTime;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipPhone() {
        return shipPhone;
    }

    public void setShipPhone(String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this object's
     * equality and hash code; this matters if it is already a key in a hash-based collection.
     */
    public List<UocPebOrdShipItemAbilityBO> getShipItemList() {
        return shipItemList;
    }

    public void setShipItemList(List<UocPebOrdShipItemAbilityBO> shipItemList) {
        this.shipItemList = shipItemList;
    }

    public BigDecimal getAvailableAfterShipCount() {
        return availableAfterShipCount;
    }

    public void setAvailableAfterShipCount(BigDecimal availableAfterShipCount) {
        this.availableAfterShipCount = availableAfterShipCount;
    }

    public BigDecimal getShipFeeMoney() {
        return shipFeeMoney;
    }

    public void setShipFeeMoney(BigDecimal shipFeeMoney) {
        this.shipFeeMoney = shipFeeMoney;
    }

    public Integer getIsAbnormal() {
        return isAbnormal;
    }

    public void setIsAbnormal(Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. A null
     * field equals only a null field in the other object.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebOrdShipAbilityBO)) return false;
        final UocPebOrdShipAbilityBO other = (UocPebOrdShipAbilityBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // keeps equality symmetric with base instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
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
        // Delegates to the list's own equals, which for standard List implementations compares
        // size and then elements pairwise in order with each item's equals; the same items in a
        // different order are unequal.
        final Object this$shipItemList = this.getShipItemList();
        final Object other$shipItemList = other.getShipItemList();
        if (this$shipItemList == null ? other$shipItemList != null : !this$shipItemList.equals(other$shipItemList))
            return false;
        // Uses BigDecimal.equals rather than compareTo, so scale counts here, as noted on the
        // field.
        final Object this$availableAfterShipCount = this.getAvailableAfterShipCount();
        final Object other$availableAfterShipCount = other.getAvailableAfterShipCount();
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
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type; otherwise a
     * base instance could equal a richer subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebOrdShipAbilityBO;
    }

    /**
     * Combines every field hash with a multiply-and-add fold in int arithmetic, so overflow
     * silently wraps. Objects that are equal under equals always produce the same value here.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and then adds the next field's hash.
        final int PRIME = 59;
        int result = 1;
        final Object $shipVoucherId = this.getShipVoucherId();
        // A null field contributes 43 in place of a hash. With all fields null, the result goes
        // from 1 to 1*59+43 = 102, then 102*59+43 = 6061, and so on through all sixteen fields.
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
        // The list hash depends on item order and on each item's hashCode, the same way equals
        // depends on item order.
        result = result * PRIME + ($shipItemList == null ? 43 : $shipItemList.hashCode());
        final Object $availableAfterShipCount = this.getAvailableAfterShipCount();
        result = result * PRIME + ($availableAfterShipCount == null ? 43 : $availableAfterShipCount.hashCode());
        final Object $shipFeeMoney = this.getShipFeeMoney();
        result = result * PRIME + ($shipFeeMoney == null ? 43 : $shipFeeMoney.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        return result;
    }

    /**
     * Builds a single line listing every field in declaration order. Null fields print as the text
     * null, Dates print in their default format, and the item list prints through each item's own
     * toString.
     */
    @Override
    public String toString() {
        return "UocPebOrdShipAbilityBO(shipVoucherId=" + this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", shipStatus=" + this.getShipStatus() + ", shipStatusStr=" + this.getShipStatusStr() + ", shipId=" + this.getShipId() + ", createTime=" + this.getCreateTime() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", arriveTime=" + this.getArriveTime() + ", expressNo=" + this.getExpressNo() + ", shipItemList=" + this.getShipItemList() + ", availableAfterShipCount=" + this.getAvailableAfterShipCount() + ", shipFeeMoney=" + this.getShipFeeMoney() + ", isAbnormal=" + this.getIsAbnormal() + ")";
    }
}
