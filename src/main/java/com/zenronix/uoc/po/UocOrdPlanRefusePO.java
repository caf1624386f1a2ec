/*
 * Holds one plan refusal as a mutable, serializable bean. It carries the ids that tie the refusal
 * to an order item, order, agreement, agreement item, sale voucher, plan and plan item, along with
 * the refusal reason, the operator, the operation time, a validity flag and five ext slots. Beside
 * these sit a list of plan ids, a start and end time and an order-by string, which read as
 * selection criteria rather than data of one row. Each getter and setter reads or writes its field
 * directly, with no checks or copies. equals, hashCode and toString read every field back through
 * the getters, so a subclass that overrides a getter changes all three.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>功能描述：计划拒绝 PO</p>
 *
 */
public class UocOrdPlanRefusePO implements Serializable {

    /**
     * Keep this value fixed while the serialized form stays compatible. Change it only when old
     * serialized instances can no longer be read.
     */
    private static final long serialVersionUID = -7041374157613474350L;
    // 拒绝id
    private Long refuseId;
    // 订单商品id
    private Long ordItemId;
    // 销售单id
    private Long orderId;
    // 销售单协议id
    private Long agreementId;
    // 销售单协议N
    private String agreementCode;
    // 协议商品id
    private Long agreementItemId;
    // 销售凭证id
    private Long saleVoucherId;
    // 销售凭证N
    private String saleVoucherNo;
    // 商品匹配规则
    private Integer matchingRule;
    // 计划单id
    private Long planId;
    // 要拒绝的计划id集合
    private List<Long> planIdList;
    // 计划单项id
    private Long planItemId;
    // 计划单项N
    private String planItemNo;
    // 拒绝原因
    private String refuseReason;
    // 操作人id
    private String operUserId;
    // 操作人编码
    private String operUserCode;
    // 操作人名称
    private String operUserName;
    // 操作时间
    private Date operTime;
    // 操作开始时间
    private Date operTimeStart;
    // 操作结束时间
    private Date operTimeEnd;
    // 是否有效
    private String isEffect;
    // ext1
    private String ext1;
    // ext2
    private String ext2;
    // ext3
    private String ext3;
    // ext4
    private String ext4;
    // ext5
    private String ext5;
    // order by
    private String orderBy;


    /**
     * Every field is an object type, so on a freshly built instance each getter returns null, not
     * 0 or false. Unboxing such a value, as in long id = po.getRefuseId(), throws
     * NullPointerException until the matching setter has run.
     */
    public Long getRefuseId() {
        return refuseId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public String getAgreementCode() {
        return agreementCode;
    }

    public Long getAgreementItemId() {
        return agreementItemId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    /**
     * Returns the boxed Integer. Compare it with equals or after a null check, because == on two
     * Integer objects compares references and is reliable only for cached values from -128 to 127.
     */
    public Integer getMatchingRule() {
        return matchingRule;
    }

    public Long getPlanId() {
        return planId;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing ids through the result
     * changes this object, its equals result and its hash code.
     */
    public List<Long> getPlanIdList() {
        return planIdList;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public String getPlanItemNo() {
        return planItemNo;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getOperUserId() {
        return operUserId;
    }

    public String getOperUserCode() {
        return operUserCode;
    }

    public String getOperUserName() {
        return operUserName;
    }

    /**
     * Returns the stored Date itself. Calling setTime on the result changes this object's operTime
     * and therefore its hash code.
     */
    public Date getOperTime() {
        return operTime;
    }

    /**
     * Returns the flag as stored text; this class never converts it to a boolean or checks its
     * value.
     */
    public String getIsEffect() {
        return isEffect;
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

    public Date getOperTimeStart() {
        return operTimeStart;
    }

    public Date getOperTimeEnd() {
        return operTimeEnd;
    }

    /**
     * Returned as stored; nothing in this class parses or validates the text.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters assign the argument as given, null included, with no format, range or ownership
     * checks.
     */
    public void setRefuseId(Long refuseId) {
        this.refuseId = refuseId;
    }

    public void setOrdItemId(Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementCode(String agreementCode) {
        this.agreementCode = agreementCode;
    }

    public void setAgreementItemId(Long agreementItemId) {
        this.agreementItemId = agreementItemId;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setMatchingRule(Integer matchingRule) {
        this.matchingRule = matchingRule;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * up here. For Java serialization the list must itself be serializable, as ArrayList is;
     * otherwise writing this object throws NotSerializableException.
     */
    public void setPlanIdList(List<Long> planIdList) {
        this.planIdList = planIdList;
    }

    public void setPlanItemId(Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setPlanItemNo(String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setOperUserId(String operUserId) {
        this.operUserId = operUserId;
    }

    public void setOperUserCode(String operUserCode) {
        this.operUserCode = operUserCode;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so a later setTime on that object by the
     * caller also moves this operTime.
     */
    public void setOperTime(Date operTime) {
        this.operTime = operTime;
    }

    /**
     * Nothing here checks that operTimeStart comes before operTimeEnd, or that either one is set.
     * A start later than the end is stored as given.
     */
    public void setOperTimeStart(Date operTimeStart) {
        this.operTimeStart = operTimeStart;
    }

    public void setOperTimeEnd(Date operTimeEnd) {
        this.operTimeEnd = operTimeEnd;
    }

    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect;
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

    /**
     * Because orderBy takes part in equals and hashCode, setting it on an object already held in a
     * HashSet or used as a HashMap key strands that entry.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two objects are equal only when all 27 fields match, not just refuseId. That includes
     * query-only fields such as planIdList, operTimeStart, operTimeEnd and orderBy, so two objects
     * for the same row but built with different criteria are unequal. A field is equal when both
     * sides are null, or when its own equals holds.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity check returns true at once for the same instance and skips the 27 field
        // comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UocOrdPlanRefusePO)) return false;
        // The cast cannot fail here because the instanceof test above has already passed.
        final UocOrdPlanRefusePO other = (UocOrdPlanRefusePO) o;
        // The canEqual check lets a subclass that overrides canEqual refuse equality with this
        // class. This keeps equals symmetric when one side is a subclass instance.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch, so objects with different refuseId values are rejected on the first
        // comparison. Boxed Longs go through equals rather than ==, because == on two Long objects
        // compares references: two separate Long objects holding 1000 are unequal by == yet equal
        // by equals.
        final Object this$refuseId = this.getRefuseId();
        final Object other$refuseId = other.getRefuseId();
        if (this$refuseId == null ? other$refuseId != null : !this$refuseId.equals(other$refuseId)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        // String.equals is exact and case-sensitive, so codes such as "A1" and "a1", or a code
        // with a trailing space, count as different.
        final Object this$agreementCode = this.getAgreementCode();
        final Object other$agreementCode = other.getAgreementCode();
        if (this$agreementCode == null ? other$agreementCode != null : !this$agreementCode.equals(other$agreementCode))
            return false;
        final Object this$agreementItemId = this.getAgreementItemId();
        final Object other$agreementItemId = other.getAgreementItemId();
        if (this$agreementItemId == null ? other$agreementItemId != null : !this$agreementItemId.equals(other$agreementItemId))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$matchingRule = this.getMatchingRule();
        final Object other$matchingRule = other.getMatchingRule();
        if (this$matchingRule == null ? other$matchingRule != null : !this$matchingRule.equals(other$matchingRule))
            return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        // planId and planIdList are compared independently. An object with planId 3 and an empty
        // list is not equal to one with a null planId and a list holding 3.
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        // List.equals compares element by element in order, so lists holding the same ids in a
        // different order make the objects unequal. A null list and an empty list also differ.
        final Object this$planIdList = this.getPlanIdList();
        final Object other$planIdList = other.getPlanIdList();
        if (this$planIdList == null ? other$planIdList != null : !this$planIdList.equals(other$planIdList))
            return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        // The reason text is matched exactly, including whitespace and case; no trimming or
        // normalisation happens before the comparison.
        final Object this$refuseReason = this.getRefuseReason();
        final Object other$refuseReason = other.getRefuseReason();
        if (this$refuseReason == null ? other$refuseReason != null : !this$refuseReason.equals(other$refuseReason))
            return false;
        final Object this$operUserId = this.getOperUserId();
        final Object other$operUserId = other.getOperUserId();
        if (this$operUserId == null ? other$operUserId != null : !this$operUserId.equals(other$operUserId))
            return false;
        final Object this$operUserCode = this.getOperUserCode();
        final Object other$operUserCode = other.getOperUserCode();
        if (this$operUserCode == null ? other$operUserCode != null : !this$operUserCode.equals(other$operUserCode))
            return false;
        final Object this$operUserName = this.getOperUserName();
        final Object other$operUserName = other.getOperUserName();
        if (this$operUserName == null ? other$operUserName != null : !this$operUserName.equals(other$operUserName))
            return false;
        // Date.equals compares millisecond instants, so two times in the same second but a few
        // milliseconds apart are unequal.
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$operTimeStart = this.getOperTimeStart();
        final Object other$operTimeStart = other.getOperTimeStart();
        if (this$operTimeStart == null ? other$operTimeStart != null : !this$operTimeStart.equals(other$operTimeStart))
            return false;
        final Object this$operTimeEnd = this.getOperTimeEnd();
        final Object other$operTimeEnd = other.getOperTimeEnd();
        if (this$operTimeEnd == null ? other$operTimeEnd != null : !this$operTimeEnd.equals(other$operTimeEnd))
            return false;
        // isEffect is compared as plain text, so any difference in spelling, spacing or case makes
        // the objects unequal.
        final Object this$isEffect = this.getIsEffect();
        final Object other$isEffect = other.getIsEffect();
        if (this$isEffect == null ? other$isEffect != null : !this$isEffect.equals(other$isEffect)) return false;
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
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all 27 comparisons above have matched.
        return true;
    }

    /**
     * A subclass that adds fields and overrides equals is expected to override this too, or
     * instances of this class may wrongly compare equal to it.
     */
    protected boolean canEqual(final Object other) {
        // Any instance of this class or of a subclass passes. A subclass that does not override
        // this is treated as a plain instance of this class.
        return other instanceof UocOrdPlanRefusePO;
    }

    /**
     * The hash code folds in the same fields, in the same order, that equals compares, so equal
     * objects always hash alike. Keep both methods in step when a field is added or removed.
     * Mutating any field, the Date fields or the elements of planIdList, changes the hash code and
     * strands the object in any HashSet or HashMap that already holds it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 when the field is null, so
        // nulls still move the result. With two fields, both null, the result is (1*59+43)*59+43 =
        // 6061. Overflow wraps silently as ordinary int arithmetic.
        final int PRIME = 59;
        // Equal hash codes do not imply equal objects; hash-based collections fall back to equals
        // to tell colliding entries apart.
        int result = 1;
        final Object $refuseId = this.getRefuseId();
        // Long.hashCode folds the high and low 32 bits together with XOR, so a refuseId of 5
        // contributes 5, and after this line result is 1*59+5 = 64.
        result = result * PRIME + ($refuseId == null ? 43 : $refuseId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementCode = this.getAgreementCode();
        result = result * PRIME + ($agreementCode == null ? 43 : $agreementCode.hashCode());
        final Object $agreementItemId = this.getAgreementItemId();
        result = result * PRIME + ($agreementItemId == null ? 43 : $agreementItemId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $matchingRule = this.getMatchingRule();
        result = result * PRIME + ($matchingRule == null ? 43 : $matchingRule.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $planIdList = this.getPlanIdList();
        // List.hashCode starts at 1 and mixes in each element in order. An empty list therefore
        // adds 1 and a null list adds 43, which keeps the two distinct as equals does, and
        // reordering the ids changes the hash.
        result = result * PRIME + ($planIdList == null ? 43 : $planIdList.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $refuseReason = this.getRefuseReason();
        result = result * PRIME + ($refuseReason == null ? 43 : $refuseReason.hashCode());
        final Object $operUserId = this.getOperUserId();
        result = result * PRIME + ($operUserId == null ? 43 : $operUserId.hashCode());
        final Object $operUserCode = this.getOperUserCode();
        result = result * PRIME + ($operUserCode == null ? 43 : $operUserCode.hashCode());
        final Object $operUserName = this.getOperUserName();
        result = result * PRIME + ($operUserName == null ? 43 : $operUserName.hashCode());
        final Object $operTime = this.getOperTime();
        // Date.hashCode is computed from the millisecond time, so it agrees with Date.equals for
        // each of the three Date fields.
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $operTimeStart = this.getOperTimeStart();
        result = result * PRIME + ($operTimeStart == null ? 43 : $operTimeStart.hashCode());
        final Object $operTimeEnd = this.getOperTimeEnd();
        result = result * PRIME + ($operTimeEnd == null ? 43 : $operTimeEnd.hashCode());
        final Object $isEffect = this.getIsEffect();
        result = result * PRIME + ($isEffect == null ? 43 : $isEffect.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is folded in last, so objects that differ only in orderBy still usually get
        // different hash codes.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Nothing is cached: each call walks all 27 fields again, so the result reflects the
        // current field values.
        return result;
    }

    /**
     * The three Date fields print through Date.toString, which renders in the JVM's default time
     * zone. The same instant can therefore log as different text on hosts with different zone
     * settings.
     */
    @Override
    public String toString() {
        // Every field is printed, including refuseReason and the operator id, code and name, so
        // logging this object writes those values out. A null field prints as the text "null", and
        // planIdList prints in the List's own format.
        return "UocOrdPlanRefusePO(refuseId=" + this.getRefuseId() + ", ordItemId=" + this.getOrdItemId() + ", orderId=" + this.getOrderId() + ", agreementId=" + this.getAgreementId() + ", agreementCode=" + this.getAgreementCode() + ", agreementItemId=" + this.getAgreementItemId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", matchingRule=" + this.getMatchingRule() + ", planId=" + this.getPlanId() + ", planIdList=" + this.getPlanIdList() + ", planItemId=" + this.getPlanItemId() + ", planItemNo=" + this.getPlanItemNo() + ", refuseReason=" + this.getRefuseReason() + ", operUserId=" + this.getOperUserId() + ", operUserCode=" + this.getOperUserCode() + ", operUserName=" + this.getOperUserName() + ", operTime=" + this.getOperTime() + ", operTimeStart=" + this.getOperTimeStart() + ", operTimeEnd=" + this.getOperTimeEnd() + ", isEffect=" + this.getIsEffect() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
