/*
 * Carries the ids of a shipment item, an order item and a shipping voucher together with a checked
 * quantity and its unit name, plus free-form extension strings. The equals, hashCode and toString
 * methods use exactly the five core fields in declaration order, read through the getters. The
 * extension fields take part in none of the three, so two objects that differ only in extension
 * values are equal and share a hash.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class InspectionInfoBO implements Serializable {

    private static final long serialVersionUID = 3606356460696599518L;
    /** 运单id */
    private Long shipItemId;
    /** 验货数量 */
    private BigDecimal inspectionCount;
    /** 订单id */
    private Long ordItemId;
    /**
     * 发货凭证id
     */
    private Long shipVoucherId;
    /** 入库单商品单位名称 */
    private String unitName;

    public Long getShipItemId() {
        return shipItemId;
    }

    /**
     * Returned exactly as stored, scale included, which matters to equals below.
     */
    public BigDecimal getInspectionCount() {
        return inspectionCount;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setInspectionCount(final BigDecimal inspectionCount) {
        this.inspectionCount = inspectionCount;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InspectionInfoBO)) {
            return false;
        }
        final InspectionInfoBO other = (InspectionInfoBO) o;
        // The other object's canEqual is consulted so a subclass that narrows canEqual cannot be
        // equal to this one in just one direction.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        // Each field check is null-safe: null matches only null, otherwise the field's own equals
        // decides.
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId)) {
            return false;
        }
        final Object this$inspectionCount = this.getInspectionCount();
        final Object other$inspectionCount = other.getInspectionCount();
        // BigDecimal.equals compares scale as well as value, so a quantity of 2 against 2.0 makes
        // the objects unequal; normalise the scale first where numeric equality is meant.
        if (this$inspectionCount == null ? other$inspectionCount != null : !this$inspectionCount.equals(other$inspectionCount)) {
            return false;
        }
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
            return false;
        }
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
            return false;
        }
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InspectionInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shipItemId = this.getShipItemId();
        // Each field folds in as result*59 plus its hash, with 43 for null; with all five fields
        // null the running value goes 102, 6061, 357642, 21100921 and ends at 1244954382.
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $inspectionCount = this.getInspectionCount();
        result = result * PRIME + ($inspectionCount == null ? 43 : $inspectionCount.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        return result;
    }

    public String toString() {
        // Extension values are not printed, so two objects that print the same can still hold
        // different extension data.
        return "InspectionInfoBO(shipItemId=" + this.getShipItemId() + ", inspectionCount=" + this.getInspectionCount() + ", ordItemId=" + this.getOrdItemId() + ", shipVoucherId=" + this.getShipVoucherId() + ", unitName=" + this.getUnitName() + ")";
    }

    /**
     * 扩展字段 1
     */
    private String ext1;

    /**
     * 扩展字段 2
     */
    private String ext2;

    /**
     * 扩展字段 3
     */
    private String ext3;

    /**
     * 扩展字段 4
     */
    private String ext4;

    /**
     * 扩展字段 5
     */
    private String ext5;

    /**
     * 扩展字段 6
     */
    private String ext6;

    /**
     * The extension accessors only store and return the string, with no checks, and leave equality
     * and hashing untouched.
     */
    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }
}
