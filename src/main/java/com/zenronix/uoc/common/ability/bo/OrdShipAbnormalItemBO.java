/*
 * Holds one adjustment row as a mutable, serializable bean: nine nullable fields, each reached
 * only through its plain getter and setter, with equality, hashing and text output built from all
 * nine. Nothing is computed or checked here, so callers fill the fields in any order and read back
 * exactly the references they set. equals and hashCode read the fields through the getters, so a
 * subclass that overrides a getter changes both together and they stay consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrdShipAbnormalItemBO implements Serializable {

    @DocField("serialVersionUID")
    private static final long serialVersionUID = 1L;

    /**
     * Every field is set to null explicitly, which matches the Java default, so a freshly built
     * instance returns null from every getter and equals any other freshly built instance.
     */
    @DocField("abnormal_ship_item_id主键(必填项)")
    private Long abnormalShipItemId = null;

    @DocField("发货明细id")
    private Long shipItemId = null;

    @DocField("订单id")
    private Long orderId = null;

    /**
     * The fees are whole-number Long values while the count below is a BigDecimal, so this object
     * can hold a fractional adjusted quantity but not a fractional amount.
     */
    @DocField("金额")
    private Long saleFee = null;

    @DocField("调整数量")
    private BigDecimal changeCount = null;

    @DocField("调整金额")
    private Long changeFee = null;

    @DocField("异常发货单id")
    private Long abnormalShipId = null;

    @DocField("异常单id")
    private Long abnormalVoucherId = null;

    /**
     * orderBy takes part in equals, hashCode and toString like the data fields, so two rows that
     * differ only in this value compare unequal and usually hash differently.
     */
    @DocField("排序")
    private String orderBy = null;

    public Long getAbnormalShipItemId() {
        return abnormalShipItemId;
    }

    public Long getShipItemId() {
        return shipItemId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleFee() {
        return saleFee;
    }

    public BigDecimal getChangeCount() {
        return changeCount;
    }

    public Long getChangeFee() {
        return changeFee;
    }

    public Long getAbnormalShipId() {
        return abnormalShipId;
    }

    public Long getAbnormalVoucherId() {
        return abnormalVoucherId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters store the argument as given with no range or null check, so zero, negative and null
     * values all pass through and surface unchanged in the getters.
     */
    public void setAbnormalShipItemId(final Long abnormalShipItemId) {
        this.abnormalShipItemId = abnormalShipItemId;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleFee(final Long saleFee) {
        this.saleFee = saleFee;
    }

    public void setChangeCount(final BigDecimal changeCount) {
        this.changeCount = changeCount;
    }

    public void setChangeFee(final Long changeFee) {
        this.changeFee = changeFee;
    }

    public void setAbnormalShipId(final Long abnormalShipId) {
        this.abnormalShipId = abnormalShipId;
    }

    public void setAbnormalVoucherId(final Long abnormalVoucherId) {
        this.abnormalVoucherId = abnormalVoucherId;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch; two
     * nulls count as equal, and a null on only one side counts as a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdShipAbnormalItemBO)) return false;
        final OrdShipAbnormalItemBO other = (OrdShipAbnormalItemBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse to
        // equal a plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$abnormalShipItemId = this.getAbnormalShipItemId();
        final Object other$abnormalShipItemId = other.getAbnormalShipItemId();
        if (this$abnormalShipItemId == null ? other$abnormalShipItemId != null : !this$abnormalShipItemId.equals(other$abnormalShipItemId)) return false;
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleFee = this.getSaleFee();
        final Object other$saleFee = other.getSaleFee();
        if (this$saleFee == null ? other$saleFee != null : !this$saleFee.equals(other$saleFee)) return false;
        final Object this$changeCount = this.getChangeCount();
        final Object other$changeCount = other.getChangeCount();
        // BigDecimal.equals also compares scale, so a changeCount of 2.0 and one of 2.00 make the
        // two rows unequal even though compareTo would call those numbers equal.
        if (this$changeCount == null ? other$changeCount != null : !this$changeCount.equals(other$changeCount)) return false;
        final Object this$changeFee = this.getChangeFee();
        final Object other$changeFee = other.getChangeFee();
        if (this$changeFee == null ? other$changeFee != null : !this$changeFee.equals(other$changeFee)) return false;
        final Object this$abnormalShipId = this.getAbnormalShipId();
        final Object other$abnormalShipId = other.getAbnormalShipId();
        if (this$abnormalShipId == null ? other$abnormalShipId != null : !this$abnormalShipId.equals(other$abnormalShipId)) return false;
        final Object this$abnormalVoucherId = this.getAbnormalVoucherId();
        final Object other$abnormalVoucherId = other.getAbnormalVoucherId();
        if (this$abnormalVoucherId == null ? other$abnormalVoucherId != null : !this$abnormalVoucherId.equals(other$abnormalVoucherId)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Subclasses that add fields of their own are meant to override this so that equals stays
     * symmetric between a base instance and a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdShipAbnormalItemBO;
    }

    /**
     * Folds each field into a running int as result times 59 plus the field hash, with 43 standing
     * in for null; for example, a null first field gives 1 * 59 + 43 = 102, and a second field
     * holding 5L then gives 102 * 59 + 5 = 6023. Overflow wraps silently, which is harmless for
     * hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $abnormalShipItemId = this.getAbnormalShipItemId();
        result = result * PRIME + ($abnormalShipItemId == null ? 43 : $abnormalShipItemId.hashCode());
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleFee = this.getSaleFee();
        result = result * PRIME + ($saleFee == null ? 43 : $saleFee.hashCode());
        final Object $changeCount = this.getChangeCount();
        // BigDecimal.hashCode also depends on scale, so this stays consistent with equals: 2.0 and
        // 2.00 hash differently just as they compare unequal.
        result = result * PRIME + ($changeCount == null ? 43 : $changeCount.hashCode());
        final Object $changeFee = this.getChangeFee();
        result = result * PRIME + ($changeFee == null ? 43 : $changeFee.hashCode());
        final Object $abnormalShipId = this.getAbnormalShipId();
        result = result * PRIME + ($abnormalShipId == null ? 43 : $abnormalShipId.hashCode());
        final Object $abnormalVoucherId = this.getAbnormalVoucherId();
        result = result * PRIME + ($abnormalVoucherId == null ? 43 : $abnormalVoucherId.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Null fields print as the text "null", and the getters are called rather than the fields
     * being read directly, so a subclass getter override also shows up here.
     */
    @Override
    public String toString() {
        return "OrdShipAbnormalItemBO(abnormalShipItemId=" + this.getAbnormalShipItemId() + ", shipItemId=" + this.getShipItemId() + ", orderId=" + this.getOrderId() + ", saleFee=" + this.getSaleFee() + ", changeCount=" + this.getChangeCount() + ", changeFee=" + this.getChangeFee() + ", abnormalShipId=" + this.getAbnormalShipId() + ", abnormalVoucherId=" + this.getAbnormalVoucherId() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
