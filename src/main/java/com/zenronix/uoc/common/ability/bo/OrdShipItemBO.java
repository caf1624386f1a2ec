/*
 * Carries one shipment line as a mutable, serializable bean: a status string, the identifiers
 * tying the line to a sales item and a ship voucher, and six BigDecimal quantities. Nothing is
 * derived or checked, so each setter simply stores what it is given and each getter returns that
 * reference. equals, hashCode and toString all cover every one of the ten fields through the
 * getters, so two lines are equal only when status, identifiers and every quantity match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrdShipItemBO implements Serializable {
    /**
     * This fixed value is what Java serialization compares when reading an instance back; changing
     * it makes previously serialized copies fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 215330344839959690L;
    /**
     * None of the fields has an initializer, so every one starts as null, and any code that does
     * arithmetic on the quantities must treat null as a possible value.
     */
    @DocField("发货状态")
    private String shipStatus;
    @DocField("发货明细ID主键(必填项)")
    private Long shipItemId;
    @DocField("销售明细ID(必填项)")
    private Long ordItemId;
    @DocField("发货单ID")
    private Long shipVoucherId;
    /**
     * All six quantities are BigDecimal, so fractional amounts are kept exactly, but equality
     * between two lines depends on the scale each value was created with.
     */
    @DocField("供应商到货登记时预留字段")
    private BigDecimal arriveCount;
    @DocField("拒收数量")
    private BigDecimal refuseCount;
    @DocField("退货数量")
    private BigDecimal returnCount;
    @DocField("验收数量")
    private BigDecimal acceptanceCount;
    /**
     * sendCount and re are handled exactly like the annotated fields in equals, hashCode and
     * toString, so they affect whether two lines compare equal.
     */
    private BigDecimal sendCount;
    private BigDecimal re;

    public String getShipStatus() {
        return this.shipStatus;
    }

    public Long getShipItemId() {
        return this.shipItemId;
    }

    public Long getOrdItemId() {
        return this.ordItemId;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public BigDecimal getArriveCount() {
        return this.arriveCount;
    }

    public BigDecimal getRefuseCount() {
        return this.refuseCount;
    }

    public BigDecimal getReturnCount() {
        return this.returnCount;
    }

    public BigDecimal getAcceptanceCount() {
        return this.acceptanceCount;
    }

    public BigDecimal getSendCount() {
        return this.sendCount;
    }

    public BigDecimal getRe() {
        return this.re;
    }

    /**
     * Setters accept any value, including null, zero and negatives, and never recompute another
     * field, so, for example, setting refuseCount leaves acceptanceCount as it was.
     */
    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setArriveCount(final BigDecimal arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setRefuseCount(final BigDecimal refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setReturnCount(final BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setAcceptanceCount(final BigDecimal acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    public void setSendCount(final BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setRe(final BigDecimal re) {
        this.re = re;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, starting with
     * shipStatus; the first mismatch returns false, and null matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdShipItemBO)) return false;
        final OrdShipItemBO other = (OrdShipItemBO) o;
        // Delegating to the other side's canEqual keeps equals symmetric if a subclass narrows
        // what it is willing to equal.
        if (!other.canEqual(this)) return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus)) return false;
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) return false;
        final Object this$arriveCount = this.getArriveCount();
        final Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount)) return false;
        final Object this$refuseCount = this.getRefuseCount();
        final Object other$refuseCount = other.getRefuseCount();
        if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount)) return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) return false;
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        // A quantity set as new BigDecimal("3") does not equal one set as new BigDecimal("3.0"),
        // because BigDecimal.equals compares scale, so callers that build values from different
        // sources may see equal-looking lines compare unequal.
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount)) return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
        final Object this$re = this.getRe();
        final Object other$re = other.getRe();
        if (this$re == null ? other$re != null : !this$re.equals(other$re)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds state should override it
     * so that a base instance cannot claim equality with it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdShipItemBO;
    }

    /**
     * Mixes each field into result as result * 59 + hash, using 43 for null; with shipStatus "A"
     * (hash 65) and a null shipItemId this gives 1 * 59 + 65 = 124 and then 124 * 59 + 43 = 7359.
     * Int overflow wraps without error, and scale-sensitive BigDecimal hashes keep this in step
     * with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $arriveCount = this.getArriveCount();
        result = result * PRIME + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        final Object $refuseCount = this.getRefuseCount();
        result = result * PRIME + ($refuseCount == null ? 43 : $refuseCount.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $acceptanceCount = this.getAcceptanceCount();
        result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        final Object $re = this.getRe();
        result = result * PRIME + ($re == null ? 43 : $re.hashCode());
        return result;
    }

    /**
     * Lists all ten fields in declaration order, with "null" for unset ones, and BigDecimal values
     * keep their scale in the text, so 3.0 prints as 3.0 rather than 3.
     */
    @Override
    public String toString() {
        return "OrdShipItemBO(shipStatus=" + this.getShipStatus() + ", shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId() + ", shipVoucherId=" + this.getShipVoucherId() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", sendCount=" + this.getSendCount() + ", re=" + this.getRe() + ")";
    }
}
