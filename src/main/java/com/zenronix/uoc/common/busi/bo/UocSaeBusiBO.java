/*
 * A flat, serializable value holder for one business record with thirty fields. It covers order
 * identity and name, the sup and supplier fields, creator details, order source, the sale voucher,
 * evaluation-finish status, order type, the pur, pro and buyner fields, purchase type, company
 * fields and the purchase application. Values enter only through the public setters and leave
 * through the getters, with no validation, defaulting or derivation anywhere in the class. equals,
 * hashCode and toString each read every field through its getter in declaration order. Two
 * instances are therefore equal exactly when all thirty values match pairwise, with null matching
 * only null.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable so instances can be written to and read from Java object streams, which
 * is why every field type used here (String, Date, Integer, Long) is itself serializable.
 */
public class UocSaeBusiBO implements Serializable {
    /**
     * The fixed serialVersionUID keeps streams written before a field was added or removed
     * readable: Java serialization then leaves unknown fields unset, so new fields come back null,
     * instead of rejecting the stream with a version mismatch.
     */
    private static final long serialVersionUID = 388720271057759966L;
    private String orderId;
    private String orderName;
    /**
     * supNo, supCode and supName are stored separately from supplierNo and supplierName further
     * down; no method copies one group into the other, so a caller that fills only one group
     * leaves the other null, and equals still compares both groups.
     */
    private String supNo;
    private String supCode;
    private String supName;
    /**
     * java.util.Date is mutable and the getter and setter pass this same reference through, so a
     * caller who changes the Date after setting or reading it also changes this object's equals
     * and hashCode results.
     */
    private Date createTime;
    private String createOperId;
    private String createOperNo;
    private String createOperName;
    private String orderSource;
    private String saleVoucherId;
    private String saleVoucherNo;
    /**
     * evaluateFinishStatus and evaluateFinishStatusStr are independent fields: setting the Integer
     * never updates the String or the reverse, so callers that need both must set both, and equals
     * treats a mismatch between them like any other differing field.
     */
    private Integer evaluateFinishStatus;
    private String evaluateFinishStatusStr;
    private String orderType;
    private String purNo;
    private String purName;
    private String proNo;
    private String proName;
    private String buynerNo;
    private String buynerName;
    /**
     * As with the evaluation status, the Integer purchaseType and the String purchaseTypeStr are
     * kept apart with no conversion between them inside this class.
     */
    private Integer purchaseType; //采购类型
    private String purchaseTypeStr; //采购类型入参
    private String supplierNo; //供应商ID
    private String supplierName; //供应商名称
    private Long companyId; //采购单位ID
    private String companyNo; //采购单位编号
    private String companyName; //采购单位名称
    private Long purPlaceOrderId; //采购申请id
    private String purPlaceOrderName; //采购申请名称

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public String getSupCode() {
        return this.supCode;
    }

    public String getSupName() {
        return this.supName;
    }

    /**
     * Returns the stored Date reference itself rather than a copy, so mutating the returned object
     * alters this instance's state directly.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateOperNo() {
        return this.createOperNo;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public Integer getEvaluateFinishStatus() {
        return this.evaluateFinishStatus;
    }

    public String getEvaluateFinishStatusStr() {
        return this.evaluateFinishStatusStr;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getPurNo() {
        return this.purNo;
    }

    public String getPurName() {
        return this.purName;
    }

    public String getProNo() {
        return this.proNo;
    }

    public String getProName() {
        return this.proName;
    }

    public String getBuynerNo() {
        return this.buynerNo;
    }

    public String getBuynerName() {
        return this.buynerName;
    }

    public Integer getPurchaseType() {
        return this.purchaseType;
    }

    public String getPurchaseTypeStr() {
        return this.purchaseTypeStr;
    }

    public String getSupplierNo() {
        return this.supplierNo;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public String getCompanyNo() {
        return this.companyNo;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public Long getPurPlaceOrderId() {
        return this.purPlaceOrderId;
    }

    public String getPurPlaceOrderName() {
        return this.purPlaceOrderName;
    }

    /**
     * Every setter stores its argument as given, null included, with no trimming or range check;
     * any rule about allowed values has to be enforced by the caller.
     */
    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupCode(final String supCode) {
        this.supCode = supCode;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here too.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setSaleVoucherId(final String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setEvaluateFinishStatus(final Integer evaluateFinishStatus) {
        this.evaluateFinishStatus = evaluateFinishStatus;
    }

    public void setEvaluateFinishStatusStr(final String evaluateFinishStatusStr) {
        this.evaluateFinishStatusStr = evaluateFinishStatusStr;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setProNo(final String proNo) {
        this.proNo = proNo;
    }

    public void setProName(final String proName) {
        this.proName = proName;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setPurchaseTypeStr(final String purchaseTypeStr) {
        this.purchaseTypeStr = purchaseTypeStr;
    }

    public void setSupplierNo(final String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyNo(final String companyNo) {
        this.companyNo = companyNo;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setPurPlaceOrderId(final Long purPlaceOrderId) {
        this.purPlaceOrderId = purPlaceOrderId;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing an instance with itself returns true before any field is
        // read.
        if (o == this) return true;
        // A null argument fails this instanceof test, so equals(null) returns false without
        // throwing, as does any object that is not a UocSaeBusiBO or subclass of it.
        if (!(o instanceof UocSaeBusiBO)) return false;
        final UocSaeBusiBO other = (UocSaeBusiBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric with
        // subclasses: if a subclass overrides canEqual to require its own type, base.equals(sub)
        // and sub.equals(base) both return false instead of disagreeing.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Each field uses the same null-safe pattern: if this side is null the other must also be
        // null, otherwise this side's equals decides; the first mismatch returns false at once, so
        // later fields are not read.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supCode = this.getSupCode();
        final Object other$supCode = other.getSupCode();
        if (this$supCode == null ? other$supCode != null : !this$supCode.equals(other$supCode)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // moment count as equal here.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$evaluateFinishStatus = this.getEvaluateFinishStatus();
        final Object other$evaluateFinishStatus = other.getEvaluateFinishStatus();
        // Boxed Integer comparison goes through equals, so values compare by number rather than by
        // reference even outside the small cached range.
        if (this$evaluateFinishStatus == null ? other$evaluateFinishStatus != null : !this$evaluateFinishStatus.equals(other$evaluateFinishStatus))
            return false;
        final Object this$evaluateFinishStatusStr = this.getEvaluateFinishStatusStr();
        final Object other$evaluateFinishStatusStr = other.getEvaluateFinishStatusStr();
        if (this$evaluateFinishStatusStr == null ? other$evaluateFinishStatusStr != null : !this$evaluateFinishStatusStr.equals(other$evaluateFinishStatusStr))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) return false;
        final Object this$proName = this.getProName();
        final Object other$proName = other.getProName();
        if (this$proName == null ? other$proName != null : !this$proName.equals(other$proName)) return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        final Object this$purchaseTypeStr = this.getPurchaseTypeStr();
        final Object other$purchaseTypeStr = other.getPurchaseTypeStr();
        if (this$purchaseTypeStr == null ? other$purchaseTypeStr != null : !this$purchaseTypeStr.equals(other$purchaseTypeStr))
            return false;
        final Object this$supplierNo = this.getSupplierNo();
        final Object other$supplierNo = other.getSupplierNo();
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        // Long ids compare by value via equals; a Long 5 and an Integer 5 would not be equal, but
        // the field types here prevent mixing them.
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$companyNo = this.getCompanyNo();
        final Object other$companyNo = other.getCompanyNo();
        if (this$companyNo == null ? other$companyNo != null : !this$companyNo.equals(other$companyNo)) return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
        final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
        if (this$purPlaceOrderId == null ? other$purPlaceOrderId != null : !this$purPlaceOrderId.equals(other$purPlaceOrderId))
            return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        // Reached only when all thirty fields matched; when a field is added to the class it has
        // to be added here, in hashCode and in toString, or equal-looking objects will disagree.
        return true;
    }

    /**
     * Returns true for any UocSaeBusiBO including subclasses; it is protected so a subclass can
     * narrow it, and equals calls it on the other object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocSaeBusiBO;
    }

    @Override
    public int hashCode() {
        // The multiplier folds each field into the running total so field order matters: swapping
        // two values between fields usually changes the hash.
        final int PRIME = 59;
        // Starting from 1 instead of 0 keeps leading fields from vanishing when their contribution
        // is zero. For example, with orderId "A", whose String hash is 65, the first step gives
        // 1*59+65 = 124.
        int result = 1;
        final Object $orderId = this.getOrderId();
        // A null field contributes the constant 43 instead of failing, so an all-null instance
        // still hashes consistently. With orderId and orderName both null the first two steps give
        // 1*59+43 = 102 and then 102*59+43 = 6061.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supCode = this.getSupCode();
        result = result * PRIME + ($supCode == null ? 43 : $supCode.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode depends on the stored instant, so changing createTime in place after the
        // object is put in a HashSet or used as a HashMap key leaves it filed under the old hash
        // and lookups miss it.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $evaluateFinishStatus = this.getEvaluateFinishStatus();
        result = result * PRIME + ($evaluateFinishStatus == null ? 43 : $evaluateFinishStatus.hashCode());
        final Object $evaluateFinishStatusStr = this.getEvaluateFinishStatusStr();
        result = result * PRIME + ($evaluateFinishStatusStr == null ? 43 : $evaluateFinishStatusStr.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $proNo = this.getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $proName = this.getProName();
        result = result * PRIME + ($proName == null ? 43 : $proName.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $purchaseTypeStr = this.getPurchaseTypeStr();
        result = result * PRIME + ($purchaseTypeStr == null ? 43 : $purchaseTypeStr.hashCode());
        final Object $supplierNo = this.getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyNo = this.getCompanyNo();
        result = result * PRIME + ($companyNo == null ? 43 : $companyNo.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $purPlaceOrderId = this.getPurPlaceOrderId();
        result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
        final Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        // Int multiplication over thirty fields overflows and wraps silently, which is expected:
        // the result only has to be the same for equal objects, and it is because equals and
        // hashCode read the same fields.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation of all thirty values in declaration order, so a
        // null field prints as "null" and createTime prints in Date.toString's default format. A
        // fresh instance renders as "UocSaeBusiBO(orderId=null, orderName=null, …,
        // purPlaceOrderName=null)".
        return "UocSaeBusiBO(orderId=" + this.getOrderId() + ", orderName=" + this.getOrderName() + ", supNo=" + this.getSupNo() + ", supCode=" + this.getSupCode() + ", supName=" + this.getSupName() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", orderSource=" + this.getOrderSource() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", evaluateFinishStatus=" + this.getEvaluateFinishStatus() + ", evaluateFinishStatusStr=" + this.getEvaluateFinishStatusStr() + ", orderType=" + this.getOrderType() + ", purNo=" + this.getPurNo() + ", purName=" + this.getPurName() + ", proNo=" + this.getProNo() + ", proName=" + this.getProName() + ", buynerNo=" + this.getBuynerNo() + ", buynerName=" + this.getBuynerName() + ", purchaseType=" + this.getPurchaseType() + ", purchaseTypeStr=" + this.getPurchaseTypeStr() + ", supplierNo=" + this.getSupplierNo() + ", supplierName=" + this.getSupplierName() + ", companyId=" + this.getCompanyId() + ", companyNo=" + this.getCompanyNo() + ", companyName=" + this.getCompanyName() + ", purPlaceOrderId=" + this.getPurPlaceOrderId() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ")";
    }
}
