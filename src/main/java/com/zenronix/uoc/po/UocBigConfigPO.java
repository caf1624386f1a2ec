/*
 * Holds an order's merge-push and auto-storage settings, together with order and big-order
 * identifiers, buyer and company details, creation-time bounds, payment and item figures, and ten
 * free text slots. Each field is private and reached only through a plain getter and setter pair
 * with no checks, so every field starts as null and may be set back to null. equals, hashCode and
 * toString all read the same thirty fields through the getters, in declaration order. Setters
 * store the references they are given, so a list or date changed after being set also changes what
 * equals and hashCode see.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A mutable value class: two instances count as equal when all thirty non-static fields are equal,
 * and setting any field changes both equality and the hash code.
 */
public class UocBigConfigPO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form's identity stable when members are added,
     * instead of the default identifier that Java computes from the class shape and that changes
     * whenever the class changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Single order identifier, separate from the orderIds list below; this class does not tie the
     * two together in any way.
     */
    private Long orderId;
    // 是否合并推送至erp
    private Integer isMergePushErp;
    // 合并推送类型
    private Integer mergePushType;
    // 合并推送规则
    private Integer mergePushRule;
    // 合并推送天数
    private Integer mergePushDay;
    // 是否自动入库
    private Integer isAutoStorage;

    /**
     * Identifier of the big order, held next to its number in bigOrderNo; nothing here checks that
     * the two agree.
     */
    private Long bigOrderId;

    private String bigOrderNo;

    /**
     * ext1 to ext10 are untyped string slots with no meaning given in this class; each takes part
     * in equals, hashCode and toString like any other field.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    private String ext7;
    private String ext8;
    private String ext9;
    private String ext10;

    /**
     * Held by reference, so equality uses List.equals, which depends on order: [1, 2] and [2, 1]
     * are unequal, and a null list is unequal to an empty one.
     */
    private List<Long> orderIds;

    /**
     * Buyer number, name and ERP number are three independent strings; setting one never fills or
     * clears the others.
     */
    private String buynerNo;

    private String buynerName;
    private String buynerErpNo;
    private Long purCompanyId;
    private String createOperNo;
    /**
     * createTimeStart and createTimeEnd are mutable Date objects kept by reference, and nothing in
     * this class checks that the start comes before the end.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * payType and itemCount are boxed Integers with no range checks, so zero, negative values and
     * null are all stored as given.
     */
    private Integer payType;
    private Integer itemCount;
    /**
     * vendorSiteId and saleId are the last fields compared in equals and the last folded into
     * hashCode.
     */
    private Long vendorSiteId;
    private Long saleId;

    public Long getOrderId() {
        return this.orderId;
    }

    public Integer getIsMergePushErp() {
        return this.isMergePushErp;
    }

    public Integer getMergePushType() {
        return this.mergePushType;
    }

    public Integer getMergePushRule() {
        return this.mergePushRule;
    }

    public Integer getMergePushDay() {
        return this.mergePushDay;
    }

    public Integer getIsAutoStorage() {
        return this.isAutoStorage;
    }

    public Long getBigOrderId() {
        return this.bigOrderId;
    }

    public String getBigOrderNo() {
        return this.bigOrderNo;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public String getExt6() {
        return this.ext6;
    }

    public String getExt7() {
        return this.ext7;
    }

    public String getExt8() {
        return this.ext8;
    }

    public String getExt9() {
        return this.ext9;
    }

    public String getExt10() {
        return this.ext10;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes ids changes
     * this object's state and its hash code.
     */
    public List<Long> getOrderIds() {
        return this.orderIds;
    }

    public String getBuynerNo() {
        return this.buynerNo;
    }

    public String getBuynerName() {
        return this.buynerName;
    }

    public String getBuynerErpNo() {
        return this.buynerErpNo;
    }

    public Long getPurCompanyId() {
        return this.purCompanyId;
    }

    public String getCreateOperNo() {
        return this.createOperNo;
    }

    /**
     * Returns the stored Date itself; calling setTime on the result moves this object's start
     * bound as well.
     */
    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    /**
     * Same as the start bound: the Date returned is the stored instance, not a copy.
     */
    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Integer getItemCount() {
        return this.itemCount;
    }

    public Long getVendorSiteId() {
        return this.vendorSiteId;
    }

    public Long getSaleId() {
        return this.saleId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setIsMergePushErp(final Integer isMergePushErp) {
        this.isMergePushErp = isMergePushErp;
    }

    public void setMergePushType(final Integer mergePushType) {
        this.mergePushType = mergePushType;
    }

    public void setMergePushRule(final Integer mergePushRule) {
        this.mergePushRule = mergePushRule;
    }

    public void setMergePushDay(final Integer mergePushDay) {
        this.mergePushDay = mergePushDay;
    }

    public void setIsAutoStorage(final Integer isAutoStorage) {
        this.isAutoStorage = isAutoStorage;
    }

    public void setBigOrderId(final Long bigOrderId) {
        this.bigOrderId = bigOrderId;
    }

    public void setBigOrderNo(final String bigOrderNo) {
        this.bigOrderNo = bigOrderNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(final String ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(final String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(final String ext8) {
        this.ext8 = ext8;
    }

    public void setExt9(final String ext9) {
        this.ext9 = ext9;
    }

    public void setExt10(final String ext10) {
        this.ext10 = ext10;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the field.
     */
    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    public void setBuynerErpNo(final String buynerErpNo) {
        this.buynerErpNo = buynerErpNo;
    }

    public void setPurCompanyId(final Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    /**
     * Keeps the given Date instance as is, so a Date shared between two objects keeps both in
     * step.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setItemCount(final Integer itemCount) {
        this.itemCount = itemCount;
    }

    public void setVendorSiteId(final Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setSaleId(final Long saleId) {
        this.saleId = saleId;
    }

    /**
     * Compares the thirty fields one at a time in declaration order and returns false at the first
     * pair that differs, so the early fields decide most mismatches quickly.
     */
    public boolean equals(final Object o) {
        // Same reference: return true at once without reading any field.
        if (o == this) return true;
        // instanceof also returns false for a null argument, so equals(null) is false without a
        // separate null check.
        if (!(o instanceof UocBigConfigPO)) return false;
        final UocBigConfigPO other = (UocBigConfigPO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual can refuse to equal a plain instance, and this check then fails in both
        // directions.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Null-safe pattern repeated for every field: two nulls match, a null and a non-null
        // differ, and otherwise the field's own equals decides, e.g. orderId 5 against 5 passes
        // and 5 against null fails.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$isMergePushErp = this.getIsMergePushErp();
        final Object other$isMergePushErp = other.getIsMergePushErp();
        if (this$isMergePushErp == null ? other$isMergePushErp != null : !this$isMergePushErp.equals(other$isMergePushErp))
            return false;
        final Object this$mergePushType = this.getMergePushType();
        final Object other$mergePushType = other.getMergePushType();
        if (this$mergePushType == null ? other$mergePushType != null : !this$mergePushType.equals(other$mergePushType))
            return false;
        final Object this$mergePushRule = this.getMergePushRule();
        final Object other$mergePushRule = other.getMergePushRule();
        if (this$mergePushRule == null ? other$mergePushRule != null : !this$mergePushRule.equals(other$mergePushRule))
            return false;
        final Object this$mergePushDay = this.getMergePushDay();
        final Object other$mergePushDay = other.getMergePushDay();
        if (this$mergePushDay == null ? other$mergePushDay != null : !this$mergePushDay.equals(other$mergePushDay))
            return false;
        final Object this$isAutoStorage = this.getIsAutoStorage();
        final Object other$isAutoStorage = other.getIsAutoStorage();
        if (this$isAutoStorage == null ? other$isAutoStorage != null : !this$isAutoStorage.equals(other$isAutoStorage))
            return false;
        final Object this$bigOrderId = this.getBigOrderId();
        final Object other$bigOrderId = other.getBigOrderId();
        if (this$bigOrderId == null ? other$bigOrderId != null : !this$bigOrderId.equals(other$bigOrderId))
            return false;
        final Object this$bigOrderNo = this.getBigOrderNo();
        final Object other$bigOrderNo = other.getBigOrderNo();
        if (this$bigOrderNo == null ? other$bigOrderNo != null : !this$bigOrderNo.equals(other$bigOrderNo))
            return false;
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
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) return false;
        final Object this$ext7 = this.getExt7();
        final Object other$ext7 = other.getExt7();
        if (this$ext7 == null ? other$ext7 != null : !this$ext7.equals(other$ext7)) return false;
        final Object this$ext8 = this.getExt8();
        final Object other$ext8 = other.getExt8();
        if (this$ext8 == null ? other$ext8 != null : !this$ext8.equals(other$ext8)) return false;
        final Object this$ext9 = this.getExt9();
        final Object other$ext9 = other.getExt9();
        if (this$ext9 == null ? other$ext9 != null : !this$ext9.equals(other$ext9)) return false;
        final Object this$ext10 = this.getExt10();
        final Object other$ext10 = other.getExt10();
        if (this$ext10 == null ? other$ext10 != null : !this$ext10.equals(other$ext10)) return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // Delegates to List.equals, so both lists must hold equal Long values in the same order
        // and with the same length.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$buynerErpNo = this.getBuynerErpNo();
        final Object other$buynerErpNo = other.getBuynerErpNo();
        if (this$buynerErpNo == null ? other$buynerErpNo != null : !this$buynerErpNo.equals(other$buynerErpNo))
            return false;
        final Object this$purCompanyId = this.getPurCompanyId();
        final Object other$purCompanyId = other.getPurCompanyId();
        if (this$purCompanyId == null ? other$purCompanyId != null : !this$purCompanyId.equals(other$purCompanyId))
            return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // Date.equals compares the millisecond values, so two separate Date objects for the same
        // instant count as equal here.
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$itemCount = this.getItemCount();
        final Object other$itemCount = other.getItemCount();
        if (this$itemCount == null ? other$itemCount != null : !this$itemCount.equals(other$itemCount)) return false;
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId))
            return false;
        final Object this$saleId = this.getSaleId();
        final Object other$saleId = other.getSaleId();
        if (this$saleId == null ? other$saleId != null : !this$saleId.equals(other$saleId)) return false;
        // Reached only when all thirty field comparisons have passed.
        return true;
    }

    /**
     * Accepts any instance of this class or of a subclass; a subclass that adds its own fields
     * would override this to narrow equality.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocBigConfigPO;
    }

    /**
     * Folds each field's hash into a running int with result = result * 59 + fieldHash, in the
     * same field order that equals uses, so objects that are equal always get the same hash.
     */
    public int hashCode() {
        // An odd prime multiplier spreads each field's contribution, so swapping the values of two
        // fields usually changes the result.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // A null field adds 43 instead of 0, so a null still shifts the hash; with orderId 5L and
        // everything else null, the first step gives 1 * 59 + 5 = 64 and the next null field gives
        // 64 * 59 + 43 = 3819.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $isMergePushErp = this.getIsMergePushErp();
        result = result * PRIME + ($isMergePushErp == null ? 43 : $isMergePushErp.hashCode());
        final Object $mergePushType = this.getMergePushType();
        result = result * PRIME + ($mergePushType == null ? 43 : $mergePushType.hashCode());
        final Object $mergePushRule = this.getMergePushRule();
        result = result * PRIME + ($mergePushRule == null ? 43 : $mergePushRule.hashCode());
        final Object $mergePushDay = this.getMergePushDay();
        result = result * PRIME + ($mergePushDay == null ? 43 : $mergePushDay.hashCode());
        final Object $isAutoStorage = this.getIsAutoStorage();
        result = result * PRIME + ($isAutoStorage == null ? 43 : $isAutoStorage.hashCode());
        final Object $bigOrderId = this.getBigOrderId();
        result = result * PRIME + ($bigOrderId == null ? 43 : $bigOrderId.hashCode());
        final Object $bigOrderNo = this.getBigOrderNo();
        result = result * PRIME + ($bigOrderNo == null ? 43 : $bigOrderNo.hashCode());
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
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $ext7 = this.getExt7();
        result = result * PRIME + ($ext7 == null ? 43 : $ext7.hashCode());
        final Object $ext8 = this.getExt8();
        result = result * PRIME + ($ext8 == null ? 43 : $ext8.hashCode());
        final Object $ext9 = this.getExt9();
        result = result * PRIME + ($ext9 == null ? 43 : $ext9.hashCode());
        final Object $ext10 = this.getExt10();
        result = result * PRIME + ($ext10 == null ? 43 : $ext10.hashCode());
        final Object $orderIds = this.getOrderIds();
        // List.hashCode depends on element order, matching the order-sensitive list comparison in
        // equals.
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $buynerErpNo = this.getBuynerErpNo();
        result = result * PRIME + ($buynerErpNo == null ? 43 : $buynerErpNo.hashCode());
        final Object $purCompanyId = this.getPurCompanyId();
        result = result * PRIME + ($purCompanyId == null ? 43 : $purCompanyId.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $itemCount = this.getItemCount();
        result = result * PRIME + ($itemCount == null ? 43 : $itemCount.hashCode());
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $saleId = this.getSaleId();
        result = result * PRIME + ($saleId == null ? 43 : $saleId.hashCode());
        // Repeated multiplication across thirty fields overflows int and wraps silently, which
        // Java defines, so the result can be any int value, including negative ones.
        return result;
    }

    /**
     * Builds one string from every field in declaration order; null fields print as the word null,
     * the list prints through its own toString and dates print through Date.toString.
     */
    public String toString() {
        return "UocBigConfigPO(orderId=" + this.getOrderId() + ", isMergePushErp=" + this.getIsMergePushErp() + ", mergePushType=" + this.getMergePushType() + ", mergePushRule=" + this.getMergePushRule() + ", mergePushDay=" + this.getMergePushDay() + ", isAutoStorage=" + this.getIsAutoStorage() + ", bigOrderId=" + this.getBigOrderId() + ", bigOrderNo=" + this.getBigOrderNo() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", ext7=" + this.getExt7() + ", ext8=" + this.getExt8() + ", ext9=" + this.getExt9() + ", ext10=" + this.getExt10() + ", orderIds=" + this.getOrderIds() + ", buynerNo=" + this.getBuynerNo() + ", buynerName=" + this.getBuynerName() + ", buynerErpNo=" + this.getBuynerErpNo() + ", purCompanyId=" + this.getPurCompanyId() + ", createOperNo=" + this.getCreateOperNo() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", payType=" + this.getPayType() + ", itemCount=" + this.getItemCount() + ", vendorSiteId=" + this.getVendorSiteId() + ", saleId=" + this.getSaleId() + ")";
    }
}
