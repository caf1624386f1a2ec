/*
 * Mutable serializable bean carrying seventeen values: ids for the row, item, order, Fl and
 * coupon, a flNo string, two BigDecimal amounts (fee and retrunFee), a coupon name, an Integer
 * type with its name, and six ext strings. All values are set and read directly without checks,
 * rounding or derivation, so nulls and any scale pass through unchanged. equals and hashCode both
 * walk all seventeen fields through the getters in declaration order, and toString prints them in
 * that same order.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单项费率相关表
 */
public class UocOrdItemFlPO implements Serializable {

    /**
     * Serialization identifier kept constant; changing it makes streams written with this value
     * fail to deserialize. Every field type, including BigDecimal, is Serializable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 明细表主键
     */
    private Long id;
    /**
     * 订单项ID
     */
    private Long ordItemId;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 费率开关
     */
    private String flNo;
    /**
     * 费率金额
     */
    private BigDecimal fee;
    /**
     * 费率ID
     */
    private Long flId;
    /**
     * 优惠券ID
     */
    private Long couponId;
    /**
     * 优惠券名称
     */
    private String couponName;
    /**
     * 费用类型
     */
    private Integer type;
    /**
     * 费用类型名称
     */
    private String typeName;
    /**
     * 返点/补差金额
     */
    private BigDecimal retrunFee;
    /**
     * 扩展字段1
     */
    private String ext1;
    /**
     * 扩展字段2
     */
    private String ext2;
    /**
     * 扩展字段3
     */
    private String ext3;
    /**
     * 扩展字段4
     */
    private String ext4;
    /**
     * 扩展字段5
     */
    private String ext5;
    /**
     * 扩展字段6
     */
    private String ext6;

    public Long getId() {
        return id;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getFlNo() {
        return flNo;
    }

    /**
     * Returns the stored BigDecimal as set, with its scale intact, or null if never set;
     * BigDecimal is immutable, so sharing the reference cannot change this object.
     */
    public BigDecimal getFee() {
        return fee;
    }

    public Long getFlId() {
        return flId;
    }

    public Long getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns retrunFee exactly as stored, scale included; no sign or range rule is applied.
     */
    public BigDecimal getRetrunFee() {
        return retrunFee;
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

    public String getExt6() {
        return ext6;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setFlNo(final String flNo) {
        this.flNo = flNo;
    }

    /**
     * Stores the amount without rescaling, so the scale the caller chooses later decides whether
     * equals matches another instance.
     */
    public void setFee(final BigDecimal fee) {
        this.fee = fee;
    }

    public void setFlId(final Long flId) {
        this.flId = flId;
    }

    public void setCouponId(final Long couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(final String couponName) {
        this.couponName = couponName;
    }

    /**
     * Accepts any Integer including null; no mapping between type and typeName is enforced, so the
     * two can disagree.
     */
    public void setType(final Integer type) {
        this.type = type;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setRetrunFee(final BigDecimal retrunFee) {
        this.retrunFee = retrunFee;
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

    /**
     * Returns true for the same reference, false unless the argument is this type and its canEqual
     * accepts this one. It then compares every field null-safely in declaration order, stopping at
     * the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdItemFlPO)) return false;
        final UocOrdItemFlPO other = (UocOrdItemFlPO) o;
        // Asking the other instance as well keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$flNo = this.getFlNo();
        final Object other$flNo = other.getFlNo();
        if (this$flNo == null ? other$flNo != null : !this$flNo.equals(other$flNo)) return false;
        // BigDecimal.equals counts scale, so a fee of 1.0 and one of 1.00 make the objects unequal
        // even though compareTo would call the amounts the same.
        final Object this$fee = this.getFee();
        final Object other$fee = other.getFee();
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
        final Object this$flId = this.getFlId();
        final Object other$flId = other.getFlId();
        if (this$flId == null ? other$flId != null : !this$flId.equals(other$flId)) return false;
        final Object this$couponId = this.getCouponId();
        final Object other$couponId = other.getCouponId();
        if (this$couponId == null ? other$couponId != null : !this$couponId.equals(other$couponId)) return false;
        final Object this$couponName = this.getCouponName();
        final Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        // retrunFee follows the same scale-sensitive rule: 5 and 5.00 differ here.
        final Object this$retrunFee = this.getRetrunFee();
        final Object other$retrunFee = other.getRetrunFee();
        if (this$retrunFee == null ? other$retrunFee != null : !this$retrunFee.equals(other$retrunFee)) return false;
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
        return true;
    }

    /**
     * Subclasses that add fields can override this so their instances and base instances never
     * compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdItemFlPO;
    }

    /**
     * Builds result = result * 59 + fieldHash over all seventeen fields in equals order, using 43
     * for null and letting int overflow wrap. Example: id 1L gives 1*59+1 = 60, then a null
     * ordItemId gives 60*59+43 = 3583. Changing a field after inserting the object into a
     * hash-based collection leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $flNo = this.getFlNo();
        result = result * PRIME + ($flNo == null ? 43 : $flNo.hashCode());
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above: 1.0 and 1.00 may hash differently.
        final Object $fee = this.getFee();
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        final Object $flId = this.getFlId();
        result = result * PRIME + ($flId == null ? 43 : $flId.hashCode());
        final Object $couponId = this.getCouponId();
        result = result * PRIME + ($couponId == null ? 43 : $couponId.hashCode());
        final Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $retrunFee = this.getRetrunFee();
        result = result * PRIME + ($retrunFee == null ? 43 : $retrunFee.hashCode());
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
        return result;
    }

    /**
     * Concatenates all fields via getters; nulls print as "null", and a BigDecimal with a negative
     * scale or very small value can print in exponent form, for example 1E+3.
     */
    @Override
    public String toString() {
        return "UocOrdItemFlPO(id=" + this.getId() + ", ordItemId=" + this.getOrdItemId() + ", orderId=" + this.getOrderId() + ", flNo=" + this.getFlNo() + ", fee=" + this.getFee() + ", flId=" + this.getFlId() + ", couponId=" + this.getCouponId() + ", couponName=" + this.getCouponName() + ", type=" + this.getType() + ", typeName=" + this.getTypeName() + ", retrunFee=" + this.getRetrunFee() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ")";
    }
}
