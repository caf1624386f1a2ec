/*
 * Holds one shipment record of an order as a plain serializable bean. It carries identifiers, a
 * status code and its display text, contact details, times, an express number, a nested list of
 * shipment item beans, an after-sale quantity, a fee kept as text and an abnormal-change flag.
 * Callers fill it through the setters and read it back through the getters; no method validates or
 * derives any value, so every field may be null. equals, hashCode and toString each read all
 * sixteen fields through the getters in declared order, so objects that are equal under equals
 * always share a hash code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PebExtOrdShipAbilityBO implements Serializable {
    /**
     * Fixed stream version for Java serialization; if it changes, bytes written under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8840313388704321255L;
    @DocField("发货单ID")
    private String shipVoucherId;
    @DocField("订单ID")
    private String orderId;
    /**
     * The raw status code lives here and its translated text in shipStatusStr; nothing in this
     * class keeps the two in step, so a caller that changes one must set the other itself.
     */
    @DocField("发货状态")
    private String shipStatus;
    @DocField("发货状态 翻译")
    private String shipStatusStr;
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
    @DocField("到货时间")
    private Date arriveTime;
    @DocField("快递单号")
    private String expressNo;
    /**
     * The setter stores the caller's list reference as is and the getter returns that same
     * reference, so edits to the list through either side change this object's contents, its
     * equality and its hash code; item comparison rests on PebExtOrdShipItemAbilityBO's own
     * equals.
     */
    @DocField("发货明细信息")
    private List<PebExtOrdShipItemAbilityBO> shipItemList;
    /**
     * Compared with BigDecimal.equals, which also weighs scale, so counts of 2.0 and 2.00 make two
     * otherwise identical shipments unequal.
     */
    @DocField("发货单可售后数量")
    private BigDecimal availableAfterShipCount;
    /**
     * Kept as text, so equality is plain string equality: "10" and "10.00" differ even though they
     * read as the same amount.
     */
    @DocField("发货金额")
    private String shipFeeMoney;
    /**
     * Only the DocField gives the values their meaning; no method checks that the value is 0 or 1,
     * and null is accepted.
     */
    @DocField("是否可以异常变更：0：允许：1：不允许")
    private Integer isAbnormal;

    public String getShipVoucherId() {
        return shipVoucherId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getShipStatus() {
        return shipStatus;
    }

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

    public List<PebExtOrdShipItemAbilityBO> getShipItemList() {
        return shipItemList;
    }

    public BigDecimal getAvailableAfterShipCount() {
        return availableAfterShipCount;
    }

    public String getShipFeeMoney() {
        return shipFeeMoney;
    }

    public Integer getIsAbnormal() {
        return isAbnormal;
    }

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

    public void setShipItemList(final List<PebExtOrdShipItemAbilityBO> shipItemList) {
        this.shipItemList = shipItemList;
    }

    public void setAvailableAfterShipCount(final BigDecimal availableAfterShipCount) {
        this.availableAfterShipCount = availableAfterShipCount;
    }

    public void setShipFeeMoney(final String shipFeeMoney) {
        this.shipFeeMoney = shipFeeMoney;
    }

    public void setIsAbnormal(final Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    /**
     * Value equality field by field: returns false at the first field whose values differ, and
     * treats two nulls as a match.
     */
    @Override
    public boolean equals(final Object o) {
        // Same instance short-circuits before any getter runs.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof PebExtOrdShipAbilityBO)) {
            return false;
        }
        final PebExtOrdShipAbilityBO other = (PebExtOrdShipAbilityBO) o;
        // Lets the other object veto the match; a subclass that overrides canEqual to require its
        // own type makes equality fail in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        // Null-safe test repeated for every field: when this side is null the pair matches only if
        // the other side is null too; otherwise the value's own equals decides.
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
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
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr)) {
            return false;
        }
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two times that print alike but differ
        // in milliseconds make the objects unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode)) {
            return false;
        }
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
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime)) {
            return false;
        }
        final Object this$expressNo = this.getExpressNo();
        final Object other$expressNo = other.getExpressNo();
        if (this$expressNo == null ? other$expressNo != null : !this$expressNo.equals(other$expressNo)) {
            return false;
        }
        final Object this$shipItemList = this.getShipItemList();
        final Object other$shipItemList = other.getShipItemList();
        // List.equals is order-sensitive and element-wise, so the same items in a different order
        // make the shipments unequal.
        if (this$shipItemList == null ? other$shipItemList != null : !this$shipItemList.equals(other$shipItemList)) {
            return false;
        }
        final Object this$availableAfterShipCount = this.getAvailableAfterShipCount();
        final Object other$availableAfterShipCount = other.getAvailableAfterShipCount();
        if (this$availableAfterShipCount == null ? other$availableAfterShipCount != null : !this$availableAfterShipCount.equals(other$availableAfterShipCount)) {
            return false;
        }
        final Object this$shipFeeMoney = this.getShipFeeMoney();
        final Object other$shipFeeMoney = other.getShipFeeMoney();
        if (this$shipFeeMoney == null ? other$shipFeeMoney != null : !this$shipFeeMoney.equals(other$shipFeeMoney)) {
            return false;
        }
        final Object this$isAbnormal = this.getIsAbnormal();
        final Object other$isAbnormal = other.getIsAbnormal();
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal)) {
            return false;
        }
        // Reached only after all sixteen fields have matched.
        return true;
    }

    /**
     * Hook used by equals; it accepts this class and any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrdShipAbilityBO;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, using 43 for a null field, in the
     * same field order as equals. With only shipVoucherId set and its hash h, the first step gives
     * 59 + h. Every later field null adds 43 after the multiply. int arithmetic wraps on overflow,
     * so a negative result is normal.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * 59 + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * 59 + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $shipStatusStr = this.getShipStatusStr();
        result = result * 59 + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        final Object $shipId = this.getShipId();
        result = result * 59 + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * 59 + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * 59 + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $shipName = this.getShipName();
        result = result * 59 + ($shipName == null ? 43 : $shipName.hashCode());
        final Object $shipPhone = this.getShipPhone();
        result = result * 59 + ($shipPhone == null ? 43 : $shipPhone.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * 59 + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $expressNo = this.getExpressNo();
        result = result * 59 + ($expressNo == null ? 43 : $expressNo.hashCode());
        final Object $shipItemList = this.getShipItemList();
        // The list hash is built from each element's hashCode, so changing an item after this
        // object is used as a HashMap key or HashSet member leaves it filed under its old hash.
        result = result * 59 + ($shipItemList == null ? 43 : $shipItemList.hashCode());
        final Object $availableAfterShipCount = this.getAvailableAfterShipCount();
        result = result * 59 + ($availableAfterShipCount == null ? 43 : $availableAfterShipCount.hashCode());
        final Object $shipFeeMoney = this.getShipFeeMoney();
        result = result * 59 + ($shipFeeMoney == null ? 43 : $shipFeeMoney.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        result = result * 59 + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        return result;
    }

    /**
     * Prints every field by name through its getter; nulls show as "null", Dates use Date.toString
     * in the JVM's default time zone and the item list prints each element's own toString.
     */
    @Override
    public String toString() {
        return "PebExtOrdShipAbilityBO(shipVoucherId=" + this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", shipStatus=" + this.getShipStatus() + ", shipStatusStr=" + this.getShipStatusStr() + ", shipId=" + this.getShipId() + ", createTime=" + this.getCreateTime() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", arriveTime=" + this.getArriveTime() + ", expressNo=" + this.getExpressNo() + ", shipItemList=" + this.getShipItemList() + ", availableAfterShipCount=" + this.getAvailableAfterShipCount() + ", shipFeeMoney=" + this.getShipFeeMoney() + ", isAbnormal=" + this.getIsAbnormal() + ")";
    }
}
