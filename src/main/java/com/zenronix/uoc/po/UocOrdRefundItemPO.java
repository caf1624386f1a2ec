/*
 * A mutable, serializable bean whose twelve fields each have a plain getter and setter that read
 * or write the field with no checks or copies. Quantities and amounts are BigDecimal values, kept
 * exactly as the caller passes them. equals, hashCode and toString read the fields back through
 * the getters in declaration order. equals and hashCode must keep covering the same fields for
 * hash-based collections to find stored items.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Persistence object for one refunded order item, with its quantity and amount, linked by refundId
 * to its refund and by orderId and ordItemId to the order line. orderBy carries query ordering,
 * not record data.
 */
public class UocOrdRefundItemPO implements Serializable{

	/**
	 * Keep this fixed while serialized instances must stay readable. Changing it makes
	 * deserialization of data written under the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 5507397058079900159L;
    /**
     * All fields use wrapper types, so each starts as null, and an unset id or amount reads as
     * null rather than 0.
     */
    private Long id;
    private Long orderId;
    private Long ordItemId;
    /**
     * refundNum and refundAmt take part in equals and hashCode through BigDecimal.equals, which is
     * scale-sensitive, so 1.0 and 1.00 make two items unequal and usually give different hash
     * codes. Normalise scale before comparing or deduplicating items.
     */
    private BigDecimal refundNum;
    /**
     * No sign, scale or rounding is applied here; a zero or negative amount is stored exactly as
     * given.
     */
    private BigDecimal refundAmt;
    private Long refundId;
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	/**
	 * Boxed, so it may be null; this class never interprets its values.
	 */
	private Integer receiveType;
	private String orderBy;
    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets no caller change this
     * item's quantity or hash code; only setRefundNum can.
     */
    public BigDecimal getRefundNum() {
        return refundNum;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public Long getRefundId() {
        return refundId;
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

    public Integer getReceiveType() {
        return receiveType;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrdItemId(Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    /**
     * Sharing the caller's BigDecimal is harmless because it cannot be modified after creation.
     */
    public void setRefundNum(BigDecimal refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public void setRefundId(Long refundId) {
        this.refundId = refundId;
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

    public void setReceiveType(Integer receiveType) {
        this.receiveType = receiveType;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Equality covers all twelve fields, including orderBy and the ext fields, so two objects for
     * the same row read under different sort criteria are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof UocOrdRefundItemPO)) return false;
        final UocOrdRefundItemPO other = (UocOrdRefundItemPO) o;
        // The canEqual check keeps equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$refundNum = this.getRefundNum();
        final Object other$refundNum = other.getRefundNum();
        if (this$refundNum == null ? other$refundNum != null : !this$refundNum.equals(other$refundNum)) return false;
        final Object this$refundAmt = this.getRefundAmt();
        final Object other$refundAmt = other.getRefundAmt();
        if (this$refundAmt == null ? other$refundAmt != null : !this$refundAmt.equals(other$refundAmt)) return false;
        final Object this$refundId = this.getRefundId();
        final Object other$refundId = other.getRefundId();
        if (this$refundId == null ? other$refundId != null : !this$refundId.equals(other$refundId)) return false;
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
        final Object this$receiveType = this.getReceiveType();
        final Object other$receiveType = other.getReceiveType();
        if (this$receiveType == null ? other$receiveType != null : !this$receiveType.equals(other$receiveType))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all twelve comparisons above have matched.
        return true;
    }

    /**
     * Override this in any subclass that overrides equals.
     */
    protected boolean canEqual(final Object other) {
        // Accepts any instance of this class or of a subclass that does not override this method.
        return other instanceof UocOrdRefundItemPO;
    }

    /**
     * Uses the same fields and order as equals, with 59 as the multiplier and 43 standing in for
     * null. Keep it in step with equals. Changing a field after the object is stored in a
     * hash-based collection makes it unreachable there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Long.hashCode of a small id is the id itself, so an id of 7 leaves result at 1*59+7 = 66
        // after this line.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $refundNum = this.getRefundNum();
        result = result * PRIME + ($refundNum == null ? 43 : $refundNum.hashCode());
        final Object $refundAmt = this.getRefundAmt();
        result = result * PRIME + ($refundAmt == null ? 43 : $refundAmt.hashCode());
        final Object $refundId = this.getRefundId();
        result = result * PRIME + ($refundId == null ? 43 : $refundId.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $receiveType = this.getReceiveType();
        result = result * PRIME + ($receiveType == null ? 43 : $receiveType.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Not cached; each call recomputes from the current field values.
        return result;
    }

    /**
     * refundNum and refundAmt print through BigDecimal.toString, which can use exponent form. For
     * example, new BigDecimal("1E+3") prints as 1E+3, while toPlainString would give 1000.
     */
    @Override
    public String toString() {
        return "UocOrdRefundItemPO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", ordItemId=" + this.getOrdItemId() + ", refundNum=" + this.getRefundNum() + ", refundAmt=" + this.getRefundAmt() + ", refundId=" + this.getRefundId() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", receiveType=" + this.getReceiveType() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
