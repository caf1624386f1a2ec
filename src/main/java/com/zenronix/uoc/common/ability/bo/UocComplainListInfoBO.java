/*
 * Holds one complaint's list-row data as a Serializable bean passed between service layers:
 * identifiers, supplier and order references, a numeric status with its display text, the
 * complaining user, timestamps and content. Setters store values as given with no checks, so any
 * field may be null. equals, hashCode and toString all read fields through the getters and cover
 * all fourteen instance fields, so two beans are equal only when every field matches, with null
 * matching only null. Because the hash depends on mutable fields, a bean changed after being put
 * in a hash-based collection is no longer found there.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 投诉列表信息BO
 *
 */
public class UocComplainListInfoBO implements Serializable {

	/**
	 * Fixed serialized-form version; changing it makes instances serialized with the old value
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2230135147459961L;

	/**
	 * complainId and complainNo are kept side by side and compared independently by equals, so
	 * rows sharing an id but differing in complainNo are unequal.
	 */
	private Long complainId;

    private String complainNo;

    private Long supplierId;

    private String supplierName;

    private Long orderId;

    /**
     * orderId and saleOrderId are stored independently with no link enforced between them; either
     * can be null while the other is set.
     */
    private Long saleOrderId;

    private String orderNo;

    /**
     * status and statusStr are set separately and nothing here derives one from the other, so a
     * caller that changes status must also set statusStr, or toString and equals will reflect the
     * stale text.
     */
    private Integer status;

    private String statusStr;

    private Long complainUserId;

    private String complainUserName;

    /**
     * Date is mutable and the getter returns the stored reference, so changing the returned Date
     * changes this bean, its hashCode and its equality.
     */
    private Date complainTime;

    private String complainContent;

    /**
     * Stays null when no reply time was set; equals then matches it only against another null.
     */
    private Date complainReplyTime;

    public Long getComplainId() {
        return complainId;
    }

    public String getComplainNo() {
        return complainNo;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public Long getComplainUserId() {
        return complainUserId;
    }

    public String getComplainUserName() {
        return complainUserName;
    }

    public Date getComplainTime() {
        return complainTime;
    }

    public String getComplainContent() {
        return complainContent;
    }

    public Date getComplainReplyTime() {
        return complainReplyTime;
    }

    public void setComplainId(final Long complainId) {
        this.complainId = complainId;
    }

    public void setComplainNo(final String complainNo) {
        this.complainNo = complainNo;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

    public void setComplainUserId(final Long complainUserId) {
        this.complainUserId = complainUserId;
    }

    public void setComplainUserName(final String complainUserName) {
        this.complainUserName = complainUserName;
    }

    public void setComplainTime(final Date complainTime) {
        this.complainTime = complainTime;
    }

    public void setComplainContent(final String complainContent) {
        this.complainContent = complainContent;
    }

    public void setComplainReplyTime(final Date complainReplyTime) {
        this.complainReplyTime = complainReplyTime;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch, so the cost
     * grows with how many leading fields match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UocComplainListInfoBO)) return false;
        final UocComplainListInfoBO other = (UocComplainListInfoBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with plain instances, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$complainId = this.getComplainId();
        final Object other$complainId = other.getComplainId();
        // Null-safe comparison: a null field equals only a null field, otherwise the boxed value's
        // own equals decides, so two distinct Long objects holding 5 still match.
        if (this$complainId == null ? other$complainId != null : !this$complainId.equals(other$complainId)) return false;
        final Object this$complainNo = this.getComplainNo();
        final Object other$complainNo = other.getComplainNo();
        if (this$complainNo == null ? other$complainNo != null : !this$complainNo.equals(other$complainNo)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleOrderId = this.getSaleOrderId();
        final Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusStr = this.getStatusStr();
        final Object other$statusStr = other.getStatusStr();
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) return false;
        final Object this$complainUserId = this.getComplainUserId();
        final Object other$complainUserId = other.getComplainUserId();
        if (this$complainUserId == null ? other$complainUserId != null : !this$complainUserId.equals(other$complainUserId))
            return false;
        final Object this$complainUserName = this.getComplainUserName();
        final Object other$complainUserName = other.getComplainUserName();
        if (this$complainUserName == null ? other$complainUserName != null : !this$complainUserName.equals(other$complainUserName))
            return false;
        final Object this$complainTime = this.getComplainTime();
        final Object other$complainTime = other.getComplainTime();
        if (this$complainTime == null ? other$complainTime != null : !this$complainTime.equals(other$complainTime))
            return false;
        final Object this$complainContent = this.getComplainContent();
        final Object other$complainContent = other.getComplainContent();
        if (this$complainContent == null ? other$complainContent != null : !this$complainContent.equals(other$complainContent))
            return false;
        final Object this$complainReplyTime = this.getComplainReplyTime();
        final Object other$complainReplyTime = other.getComplainReplyTime();
        // Date.equals compares millisecond values, so two Date objects for the same instant count
        // as equal.
        if (this$complainReplyTime == null ? other$complainReplyTime != null : !this$complainReplyTime.equals(other$complainReplyTime))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this to accept only their own type, otherwise a
     * base instance could compare equal to a subclass instance carrying extra data.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocComplainListInfoBO;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, so equal beans always produce
        // equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $complainId = this.getComplainId();
        // A null field contributes 43 rather than 0. Example: complainId null gives 1 * 59 + 43 =
        // 102 after this step, while complainId 5L gives 1 * 59 + 5 = 64.
        result = result * PRIME + ($complainId == null ? 43 : $complainId.hashCode());
        final Object $complainNo = this.getComplainNo();
        result = result * PRIME + ($complainNo == null ? 43 : $complainNo.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusStr = this.getStatusStr();
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        final Object $complainUserId = this.getComplainUserId();
        result = result * PRIME + ($complainUserId == null ? 43 : $complainUserId.hashCode());
        final Object $complainUserName = this.getComplainUserName();
        result = result * PRIME + ($complainUserName == null ? 43 : $complainUserName.hashCode());
        final Object $complainTime = this.getComplainTime();
        result = result * PRIME + ($complainTime == null ? 43 : $complainTime.hashCode());
        final Object $complainContent = this.getComplainContent();
        result = result * PRIME + ($complainContent == null ? 43 : $complainContent.hashCode());
        final Object $complainReplyTime = this.getComplainReplyTime();
        // int multiplication wraps on overflow after a few fields; the wrapped value is still
        // deterministic, so it serves as a hash but carries no ordering meaning.
        result = result * PRIME + ($complainReplyTime == null ? 43 : $complainReplyTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", Dates use Date.toString in the JVM default time zone, and
        // complainContent is printed in full, so long content makes long log lines.
        return "UocComplainListInfoBO(complainId=" + this.getComplainId() + ", complainNo=" + this.getComplainNo() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", orderId=" + this.getOrderId() + ", saleOrderId=" + this.getSaleOrderId() + ", orderNo=" + this.getOrderNo() + ", status=" + this.getStatus() + ", statusStr=" + this.getStatusStr() + ", complainUserId=" + this.getComplainUserId() + ", complainUserName=" + this.getComplainUserName() + ", complainTime=" + this.getComplainTime() + ", complainContent=" + this.getComplainContent() + ", complainReplyTime=" + this.getComplainReplyTime() + ")";
    }
}
