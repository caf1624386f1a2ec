/*
 * Holds one coupon record as ten nullable fields that callers fill through setters and read back
 * through getters, with no validation, defaults or conversion anywhere. No constructor is
 * declared, so the implicit no-argument one leaves every field null until a setter runs. equals
 * walks the fields in declaration order and stops at the first mismatch, and hashCode folds the
 * same fields in the same order; both read through the getters rather than the fields. The bean is
 * mutable and its hash depends on every field, so setters should not run while an instance is used
 * as a hash key.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Serializable bean that carries one coupon used on a sale voucher; all ten fields take part in
 * equals, hashCode and toString.
 */
public class OrdSaleCouponRspBO implements Serializable {
    /**
     * Fixed serialVersionUID keeps serialized forms compatible; keep it unchanged unless old
     * serialized copies are meant to be rejected.
     */
    private static final long serialVersionUID = 7057992976247091505L;
    /**
     * ID
     */
    @DocField("ID")
    private Long id;
    /**
     * 销售单ID
     */
    @DocField("销售单ID")
    private Long saleVoucherId;

    /**
     * 订单ID
     */
    @DocField("订单ID")
    private Long orderId;
    /**
     * 优惠劵编码
     */
    @DocField("优惠劵编码")
    private String couponNo;
    /**
     * 优惠劵面值
     */
    @DocField("优惠劵面值")
    private Long couponValue;
    /**
     * 优惠劵使用对象
     */
    @DocField("优惠劵使用对象")
    private Integer usedType;
    /**
     * 优惠劵发放者
     */
    @DocField("优惠劵发放者")
    private String couponGranter;
    /**
     * 类型
     */
    @DocField("类型")
    private Integer type;
    /**
     * 名称
     */
    @DocField("名称")
    private String couponName;
    /**
     * 类型名称
     */
    @DocField("类型名称")
    private String typeName;

    /**
     * Getters return the stored value unchanged, so a field never set reads as null. equals,
     * hashCode and toString all go through these getters, so overriding one in a subclass changes
     * what they see.
     */
    public Long getId() {
        return id;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public Long getCouponValue() {
        return couponValue;
    }

    public Integer getUsedType() {
        return usedType;
    }

    public String getCouponGranter() {
        return couponGranter;
    }

    public Integer getType() {
        return type;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Setters store the argument as given and accept null. Nothing checks ranges, so a negative
     * couponValue or an unknown usedType or type code is kept as is.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setCouponNo(final String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponValue(final Long couponValue) {
        this.couponValue = couponValue;
    }

    public void setUsedType(final Integer usedType) {
        this.usedType = usedType;
    }

    public void setCouponGranter(final String couponGranter) {
        this.couponGranter = couponGranter;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setCouponName(final String couponName) {
        this.couponName = couponName;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing a bean with itself returns true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof OrdSaleCouponRspBO)) return false;
        final OrdSaleCouponRspBO other = (OrdSaleCouponRspBO) o;
        // The canEqual call rejects a subclass instance that overrides canEqual, keeping
        // a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field uses the same null-safe pattern. When this side is null the other must be
        // null too; otherwise the value's own equals decides. The first mismatch returns false and
        // skips the remaining fields.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$couponNo = this.getCouponNo();
        final Object other$couponNo = other.getCouponNo();
        // String.equals is case-sensitive, so coupon numbers that differ only in letter case are
        // unequal.
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo)) return false;
        final Object this$couponValue = this.getCouponValue();
        final Object other$couponValue = other.getCouponValue();
        // Compared with Long.equals, so only equal values match; null matches only null.
        if (this$couponValue == null ? other$couponValue != null : !this$couponValue.equals(other$couponValue))
            return false;
        final Object this$usedType = this.getUsedType();
        final Object other$usedType = other.getUsedType();
        if (this$usedType == null ? other$usedType != null : !this$usedType.equals(other$usedType)) return false;
        final Object this$couponGranter = this.getCouponGranter();
        final Object other$couponGranter = other.getCouponGranter();
        if (this$couponGranter == null ? other$couponGranter != null : !this$couponGranter.equals(other$couponGranter))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$couponName = this.getCouponName();
        final Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        // Reached only after all ten pairs matched.
        return true;
    }

    /**
     * Override together with equals in any subclass that adds state.
     */
    protected boolean canEqual(final Object other) {
        // A plain instance accepts any OrdSaleCouponRspBO, subclasses included, so only a subclass
        // override can make the check in equals refuse.
        return other instanceof OrdSaleCouponRspBO;
    }

    /**
     * Mirrors equals field for field, so equal beans always hash the same; changing a field while
     * the bean sits in a hash-based collection strands it.
     */
    @Override
    public int hashCode() {
        // Each of the ten fields in turn computes result * 59 plus its hash, or 43 if null; int
        // overflow simply wraps, which is harmless for hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Long.hashCode is (int)(value ^ (value >>> 32)), which equals the value itself for small
        // non-negative ids. For id 5 the first step gives 1 * 59 + 5 = 64, and a null
        // saleVoucherId then gives 64 * 59 + 43 = 3819.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $couponNo = this.getCouponNo();
        // String.hashCode depends only on the characters, so two separate strings with the same
        // text hash alike, as equals requires.
        result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
        final Object $couponValue = this.getCouponValue();
        result = result * PRIME + ($couponValue == null ? 43 : $couponValue.hashCode());
        final Object $usedType = this.getUsedType();
        result = result * PRIME + ($usedType == null ? 43 : $usedType.hashCode());
        final Object $couponGranter = this.getCouponGranter();
        result = result * PRIME + ($couponGranter == null ? 43 : $couponGranter.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        // Field order matters: swapping values between two fields generally changes the result, so
        // id 1 with orderId 2 usually hashes apart from id 2 with orderId 1.
        return result;
    }

    /**
     * Built by plain concatenation, so a null field prints as null, and a couponName containing
     * commas or parentheses makes the output ambiguous to split.
     */
    @Override
    public String toString() {
        // Lists all ten fields in declaration order; nulls print as "null".
        return "OrdSaleCouponRspBO(id=" + this.getId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", couponNo=" + this.getCouponNo() + ", couponValue=" + this.getCouponValue() + ", usedType=" + this.getUsedType() + ", couponGranter=" + this.getCouponGranter() + ", type=" + this.getType() + ", couponName=" + this.getCouponName() + ", typeName=" + this.getTypeName() + ")";
    }

	
}
