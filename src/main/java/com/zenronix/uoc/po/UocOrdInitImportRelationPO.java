/*
 * Mutable serializable bean holding ten values: a relation id, a source order id, an order id, a
 * create time with two further dates, three ext strings and an orderBy string. It only stores and
 * returns what callers set; no field is checked, linked or computed. equals and hashCode use all
 * ten fields through their getters in one fixed order. toString prints the same fields in that
 * order.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

public class UocOrdInitImportRelationPO implements Serializable {

    /**
     * Fixed serialization identifier; altering it breaks deserialization of instances written with
     * the current value. All field types are Serializable, so default serialization needs nothing
     * more.
     */
    private static final long serialVersionUID = 2581185042951654720L;
    /** 关联表主键 * */
    private Long relationId;
    /** 订单导入表id * */
    private Long sourceOrderId;
    /** 订单主键 * */
    private Long orderId;
    /** 操作日期 * */
    private Date createTime;
    /**
     * createTimeStart and createTimeEnd are plain stored dates; this class never compares them
     * with each other or with createTime.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    /** 扩展字段1 * */
    private String ext1;
    /** 扩展字段2 * */
    private String ext2;
    /** 扩展字段3 * */
    private String ext3;
    /** 排序 * */
    private String orderBy;

    public Long getRelationId() {
        return relationId;
    }

    public Long getSourceOrderId() {
        return sourceOrderId;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Hands back the stored Date reference, not a copy, so mutating the result changes this
     * object's equality and hash.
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

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setRelationId(final Long relationId) {
        this.relationId = relationId;
    }

    public void setSourceOrderId(final Long sourceOrderId) {
        this.sourceOrderId = sourceOrderId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Keeps the caller's Date instance as passed; later changes the caller makes to it are visible
     * here.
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

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Same reference short-circuits to true; otherwise the argument must be this type and pass
     * canEqual. Then each field is compared null-safely, two nulls counting as equal. The first
     * mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdInitImportRelationPO)) return false;
        final UocOrdInitImportRelationPO other = (UocOrdInitImportRelationPO) o;
        // Lets the other side veto equality, so a subclass overriding canEqual keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$relationId = this.getRelationId();
        final Object other$relationId = other.getRelationId();
        if (this$relationId == null ? other$relationId != null : !this$relationId.equals(other$relationId)) return false;
        final Object this$sourceOrderId = this.getSourceOrderId();
        final Object other$sourceOrderId = other.getSourceOrderId();
        if (this$sourceOrderId == null ? other$sourceOrderId != null : !this$sourceOrderId.equals(other$sourceOrderId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Override point for subclasses that add state, so their instances never compare equal to
     * plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdInitImportRelationPO;
    }

    /**
     * Starts at 1 and applies result = result * 59 + hash for each field, 43 standing in for null,
     * with silent int wrap-around. Example: null relationId gives 59+43 = 102, then sourceOrderId
     * 7L gives 102*59+7 = 6025. The field set matches equals, so equal objects share a hash code.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $relationId = this.getRelationId();
        result = result * PRIME + ($relationId == null ? 43 : $relationId.hashCode());
        final Object $sourceOrderId = this.getSourceOrderId();
        result = result * PRIME + ($sourceOrderId == null ? 43 : $sourceOrderId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Lists every field via its getter; nulls appear as "null" and dates in Date.toString format.
     */
    @Override
    public String toString() {
        return "UocOrdInitImportRelationPO(relationId=" + this.getRelationId() + ", sourceOrderId=" + this.getSourceOrderId() + ", orderId=" + this.getOrderId() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
