/*
 * Holds one record of thirteen mutable properties: strings for identifiers, names and ordering,
 * two Long deadlines, two Integer values and three Dates. It also carries a fixed serialVersionUID
 * for Java serialization. Values go in and out only through plain setters and getters, which store
 * and return references without checks or copies. equals, hashCode and toString each read every
 * property through its getter in the same order, so two instances are interchangeable in
 * hash-based collections exactly when every property matches, nulls included.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, so every instance field must itself be serializable; the String, boxed
 * number and Date types used here are.
 */
public class ConfEvaluatePO implements Serializable {

    /**
     * Fixed stream identifier: changing it makes instances serialized with a different value fail
     * to load with InvalidClassException, while keeping it lets compatible field changes still
     * deserialize.
     */
    private static final long serialVersionUID = 5985212798970138514L;

    /**
     * Boxed Long, so null means unset; equals, hashCode and toString treat null as an ordinary
     * value rather than failing on it.
     */
    private Long evaluateId;

    private String applicationUnitNo;

    private String applicationUnitName;

    /**
     * Held as a raw Long with no unit or range enforced; evaluationDeadline and reviewDeadline are
     * only matched with Long.equals, and nothing in this class compares them by size.
     */
    private Long evaluationDeadline;

    /**
     * Integer values such as this one and whetherReview accept any number, including null; no set
     * of allowed codes is checked here.
     */
    private Integer systemAutomaticPraise;

    private Integer whetherReview;

    private Long reviewDeadline;

    /**
     * The three Date fields hold mutable objects by reference, so a caller that changes a Date
     * after setting it, or one obtained from a getter, also changes this object's equals and
     * hashCode results.
     */
    private Date operatingTime;

    private Date operatingTimeStart;

    private Date operatingTimeEnd;

    private String operatorId;

    private String operatorName;

    /**
     * orderBy is stored like the data properties and takes part in equals and hashCode, so two
     * records with identical data but different orderBy strings are not equal.
     */
    private String orderBy;

    public Long getEvaluateId() {
        return evaluateId;
    }

    public String getApplicationUnitNo() {
        return applicationUnitNo;
    }

    public String getApplicationUnitName() {
        return applicationUnitName;
    }

    public Long getEvaluationDeadline() {
        return evaluationDeadline;
    }

    public Integer getSystemAutomaticPraise() {
        return systemAutomaticPraise;
    }

    public Integer getWhetherReview() {
        return whetherReview;
    }

    public Long getReviewDeadline() {
        return reviewDeadline;
    }

    public Date getOperatingTime() {
        return operatingTime;
    }

    public Date getOperatingTimeStart() {
        return operatingTimeStart;
    }

    public Date getOperatingTimeEnd() {
        return operatingTimeEnd;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setEvaluateId(final Long evaluateId) {
        this.evaluateId = evaluateId;
    }

    public void setApplicationUnitNo(final String applicationUnitNo) {
        this.applicationUnitNo = applicationUnitNo;
    }

    public void setApplicationUnitName(final String applicationUnitName) {
        this.applicationUnitName = applicationUnitName;
    }

    public void setEvaluationDeadline(final Long evaluationDeadline) {
        this.evaluationDeadline = evaluationDeadline;
    }

    public void setSystemAutomaticPraise(final Integer systemAutomaticPraise) {
        this.systemAutomaticPraise = systemAutomaticPraise;
    }

    public void setWhetherReview(final Integer whetherReview) {
        this.whetherReview = whetherReview;
    }

    public void setReviewDeadline(final Long reviewDeadline) {
        this.reviewDeadline = reviewDeadline;
    }

    /**
     * Stores the given Date reference as is; null is accepted and clears the value.
     */
    public void setOperatingTime(final Date operatingTime) {
        this.operatingTime = operatingTime;
    }

    public void setOperatingTimeStart(final Date operatingTimeStart) {
        this.operatingTimeStart = operatingTimeStart;
    }

    public void setOperatingTimeEnd(final Date operatingTimeEnd) {
        this.operatingTimeEnd = operatingTimeEnd;
    }

    public void setOperatorId(final String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Value equality over all thirteen properties, checked in declaration order and returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof ConfEvaluatePO)) {
            return false;
        }
        ConfEvaluatePO other = (ConfEvaluatePO) o;
        // Asks the other object whether it accepts this type; a subclass that overrides canEqual
        // can refuse equality with a plain ConfEvaluatePO, which keeps a.equals(b) and b.equals(a)
        // in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$evaluateId = this.getEvaluateId();
        final Object other$evaluateId = other.getEvaluateId();
        // Null-safe comparison: two nulls match, one null against a value does not, otherwise the
        // value's own equals decides; every block below follows the same pattern.
        if (this$evaluateId == null ? other$evaluateId != null : !this$evaluateId.equals(other$evaluateId)) {
            return false;
        }
        final Object this$applicationUnitNo = this.getApplicationUnitNo();
        final Object other$applicationUnitNo = other.getApplicationUnitNo();
        if (this$applicationUnitNo == null ? other$applicationUnitNo != null : !this$applicationUnitNo.equals(other$applicationUnitNo)) {
            return false;
        }
        final Object this$applicationUnitName = this.getApplicationUnitName();
        final Object other$applicationUnitName = other.getApplicationUnitName();
        if (this$applicationUnitName == null ? other$applicationUnitName != null : !this$applicationUnitName.equals(other$applicationUnitName)) {
            return false;
        }
        final Object this$evaluationDeadline = this.getEvaluationDeadline();
        final Object other$evaluationDeadline = other.getEvaluationDeadline();
        if (this$evaluationDeadline == null ? other$evaluationDeadline != null : !this$evaluationDeadline.equals(other$evaluationDeadline)) {
            return false;
        }
        final Object this$systemAutomaticPraise = this.getSystemAutomaticPraise();
        final Object other$systemAutomaticPraise = other.getSystemAutomaticPraise();
        if (this$systemAutomaticPraise == null ? other$systemAutomaticPraise != null : !this$systemAutomaticPraise.equals(other$systemAutomaticPraise)) {
            return false;
        }
        final Object this$whetherReview = this.getWhetherReview();
        final Object other$whetherReview = other.getWhetherReview();
        if (this$whetherReview == null ? other$whetherReview != null : !this$whetherReview.equals(other$whetherReview)) {
            return false;
        }
        final Object this$reviewDeadline = this.getReviewDeadline();
        final Object other$reviewDeadline = other.getReviewDeadline();
        if (this$reviewDeadline == null ? other$reviewDeadline != null : !this$reviewDeadline.equals(other$reviewDeadline)) {
            return false;
        }
        final Object this$operatingTime = this.getOperatingTime();
        final Object other$operatingTime = other.getOperatingTime();
        // Date.equals compares the millisecond instants from getTime, so two distinct Date objects
        // for the same instant count as equal.
        if (this$operatingTime == null ? other$operatingTime != null : !this$operatingTime.equals(other$operatingTime)) {
            return false;
        }
        final Object this$operatingTimeStart = this.getOperatingTimeStart();
        final Object other$operatingTimeStart = other.getOperatingTimeStart();
        if (this$operatingTimeStart == null ? other$operatingTimeStart != null : !this$operatingTimeStart.equals(other$operatingTimeStart)) {
            return false;
        }
        final Object this$operatingTimeEnd = this.getOperatingTimeEnd();
        final Object other$operatingTimeEnd = other.getOperatingTimeEnd();
        if (this$operatingTimeEnd == null ? other$operatingTimeEnd != null : !this$operatingTimeEnd.equals(other$operatingTimeEnd)) {
            return false;
        }
        final Object this$operatorId = this.getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId)) {
            return false;
        }
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName)) {
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields should override it
     * so its instances stop matching the base type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ConfEvaluatePO;
    }

    @Override
    public int hashCode() {
        // Folds each property into result as result * 59 plus its hash, with 43 for null, over the
        // same properties and in the same order as equals, so equal objects always produce equal
        // hashes; a property added to one method must be added to the other.
        final int PRIME = 59;
        int result = 1;
        final Object $evaluateId = this.getEvaluateId();
        // Worked case: with evaluateId null, result becomes 1 * 59 + 43 = 102; with
        // applicationUnitNo also null the next step gives 102 * 59 + 43 = 6061. After a few more
        // steps the multiplication overflows int and wraps silently, which is harmless for a hash.
        result = result * PRIME + ($evaluateId == null ? 43 : $evaluateId.hashCode());
        final Object $applicationUnitNo = this.getApplicationUnitNo();
        result = result * PRIME + ($applicationUnitNo == null ? 43 : $applicationUnitNo.hashCode());
        final Object $applicationUnitName = this.getApplicationUnitName();
        result = result * PRIME + ($applicationUnitName == null ? 43 : $applicationUnitName.hashCode());
        final Object $evaluationDeadline = this.getEvaluationDeadline();
        result = result * PRIME + ($evaluationDeadline == null ? 43 : $evaluationDeadline.hashCode());
        final Object $systemAutomaticPraise = this.getSystemAutomaticPraise();
        result = result * PRIME + ($systemAutomaticPraise == null ? 43 : $systemAutomaticPraise.hashCode());
        final Object $whetherReview = this.getWhetherReview();
        result = result * PRIME + ($whetherReview == null ? 43 : $whetherReview.hashCode());
        final Object $reviewDeadline = this.getReviewDeadline();
        result = result * PRIME + ($reviewDeadline == null ? 43 : $reviewDeadline.hashCode());
        final Object $operatingTime = this.getOperatingTime();
        result = result * PRIME + ($operatingTime == null ? 43 : $operatingTime.hashCode());
        final Object $operatingTimeStart = this.getOperatingTimeStart();
        result = result * PRIME + ($operatingTimeStart == null ? 43 : $operatingTimeStart.hashCode());
        final Object $operatingTimeEnd = this.getOperatingTimeEnd();
        result = result * PRIME + ($operatingTimeEnd == null ? 43 : $operatingTimeEnd.hashCode());
        final Object $operatorId = this.getOperatorId();
        result = result * PRIME + ($operatorId == null ? 43 : $operatorId.hashCode());
        final Object $operatorName = this.getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The result depends on mutable state, so changing any property while the object is a
        // HashMap key or HashSet member alters this value and the entry can no longer be found.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every property through its getter; null values print as the text null and
        // each Date prints with Date.toString in the JVM's default time zone.
        return "ConfEvaluatePO(evaluateId=" + this.getEvaluateId() + ", applicationUnitNo=" + this.getApplicationUnitNo() + ", applicationUnitName=" + this.getApplicationUnitName() + ", evaluationDeadline=" + this.getEvaluationDeadline() + ", systemAutomaticPraise=" + this.getSystemAutomaticPraise() + ", whetherReview=" + this.getWhetherReview() + ", reviewDeadline=" + this.getReviewDeadline() + ", operatingTime=" + this.getOperatingTime() + ", operatingTimeStart=" + this.getOperatingTimeStart() + ", operatingTimeEnd=" + this.getOperatingTimeEnd() + ", operatorId=" + this.getOperatorId() + ", operatorName=" + this.getOperatorName() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
