/*
 * Holds one money-change record, keyed by its own id and an order id, with tax-inclusive,
 * tax-exclusive and tax amounts, two integer type codes, three free-text fields, a creation time,
 * a creation-time range and a sort string. The getters and setters store and return field
 * references with no checks, so any field may be null and nothing keeps the three amounts
 * consistent with each other. equals, hashCode and toString all read every field through the
 * getters. Two instances therefore match only when all fourteen values match, including the range
 * bounds and the sort string.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * There is no explicit constructor, so instances come from the default no-argument one with every
 * field null until a setter runs.
 */
public class UocTzheadMoneyChangePO implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay readable while the field layout is
     * compatible; changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1085952367314626647L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 含税总金额
     */
    private BigDecimal haveTaxAmount;
    /**
     * 不含税总金额
     */
    private BigDecimal noTaxAmount;
    /**
     * 总税额
     */
    private BigDecimal taxMoney;
    /**
     * 调整的对象类型
     */
    private Integer objType;
    /**
     * 退款类型
     */
    private Integer refundType;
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
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间(范围起始值)
     */
    private Date createTimeStart;
    /**
     * 创建时间(范围结束值)
     */
    private Date createTimeEnd;
    /**
     * 排序
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returned exactly as stored; no code here derives or checks this total against noTaxAmount
     * plus taxMoney, so callers must not assume the sum holds.
     */
    public BigDecimal getHaveTaxAmount() {
        return haveTaxAmount;
    }

    public BigDecimal getNoTaxAmount() {
        return noTaxAmount;
    }

    public BigDecimal getTaxMoney() {
        return taxMoney;
    }

    public Integer getObjType() {
        return objType;
    }

    public Integer getRefundType() {
        return refundType;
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

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this record,
     * including its equals and hashCode results.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setHaveTaxAmount(final BigDecimal haveTaxAmount) {
        this.haveTaxAmount = haveTaxAmount;
    }

    public void setNoTaxAmount(final BigDecimal noTaxAmount) {
        this.noTaxAmount = noTaxAmount;
    }

    public void setTaxMoney(final BigDecimal taxMoney) {
        this.taxMoney = taxMoney;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setRefundType(final Integer refundType) {
        this.refundType = refundType;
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

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes by the caller show up
     * here; if this object sits in a hash-based collection, such a change can leave it under a
     * stale hash.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference, with
     * two nulls counting as equal; the instanceof check also yields false for a null argument.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocTzheadMoneyChangePO)) return false;
        final UocTzheadMoneyChangePO other = (UocTzheadMoneyChangePO) o;
        // Asks the other object whether it accepts this type, so a subclass that overrides
        // canEqual to demand its own type makes equality fail in both directions and keeps the
        // relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        // BigDecimal.equals compares scale as well as value, so an amount stored as 1.0 and
        // another stored as 1.00 make two otherwise identical records unequal; compareTo would
        // treat them as equal, but it is not used here.
        final Object this$haveTaxAmount = this.getHaveTaxAmount();
        final Object other$haveTaxAmount = other.getHaveTaxAmount();
        if (this$haveTaxAmount == null ? other$haveTaxAmount != null : !this$haveTaxAmount.equals(other$haveTaxAmount))
            return false;
        final Object this$noTaxAmount = this.getNoTaxAmount();
        final Object other$noTaxAmount = other.getNoTaxAmount();
        if (this$noTaxAmount == null ? other$noTaxAmount != null : !this$noTaxAmount.equals(other$noTaxAmount))
            return false;
        final Object this$taxMoney = this.getTaxMoney();
        final Object other$taxMoney = other.getTaxMoney();
        if (this$taxMoney == null ? other$taxMoney != null : !this$taxMoney.equals(other$taxMoney)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$refundType = this.getRefundType();
        final Object other$refundType = other.getRefundType();
        if (this$refundType == null ? other$refundType != null : !this$refundType.equals(other$refundType))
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
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        // The range bounds and the sort string take part in equality just like the stored values,
        // so two records with the same data but different filter or sort settings are unequal.
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Base acceptance test used by equals: any instance of this class or a subclass passes unless
     * the subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocTzheadMoneyChangePO;
    }

    /**
     * Built from the same fourteen getters as equals, so equal objects always produce equal
     * hashes, and the scale-sensitive BigDecimal hash matches the scale-sensitive equality.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each field folds in as result*59 plus its hash, with 43 standing in for null; for
        // example, a null id gives 1*59+43 = 102, and a null orderId after it gives 102*59+43 =
        // 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $haveTaxAmount = this.getHaveTaxAmount();
        result = result * PRIME + ($haveTaxAmount == null ? 43 : $haveTaxAmount.hashCode());
        final Object $noTaxAmount = this.getNoTaxAmount();
        result = result * PRIME + ($noTaxAmount == null ? 43 : $noTaxAmount.hashCode());
        final Object $taxMoney = this.getTaxMoney();
        result = result * PRIME + ($taxMoney == null ? 43 : $taxMoney.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $refundType = this.getRefundType();
        result = result * PRIME + ($refundType == null ? 43 : $refundType.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The repeated multiply-and-add overflows int and wraps silently, which is harmless for a
        // hash but means the result can be negative.
        return result;
    }

    /**
     * Joins every field as name=value in declaration order; null fields print as null, and the
     * Date fields use Date.toString, so their text depends on the default time zone.
     */
    @Override
    public String toString() {
        return "UocTzheadMoneyChangePO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", haveTaxAmount=" + this.getHaveTaxAmount() + ", noTaxAmount=" + this.getNoTaxAmount() + ", taxMoney=" + this.getTaxMoney() + ", objType=" + this.getObjType() + ", refundType=" + this.getRefundType() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
