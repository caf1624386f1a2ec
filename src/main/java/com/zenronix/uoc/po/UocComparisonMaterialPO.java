/*
 * Holds one record as eight mutable fields: a Long id, an Integer skuOrder and six String values,
 * all null until set. equals, hashCode and toString read every field through its getter in
 * declaration order. Because hashCode and equals use the same fields, equal objects hash alike.
 * All field types are serializable, so instances can pass through Java serialization whole.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;

public class UocComparisonMaterialPO  implements Serializable {
    /**
     * Stays 1L across field changes, so older serialized forms still load, with any field absent
     * from the stream left null.
     */
    private static final long serialVersionUID = 1L;

    //id
    private Long id;
    //关联编号
    private String comparisonNo;
    //标的物名称
    private String skuName;
    //标的物编码
    private String skuMaterialId;
    //标的物描述
    private String skuMaterialDesc;
    //数量
    private String purchaseCount;
    //序号
    private Integer skuOrder;
    //排序字段，数据库字段
    private String orderBy;

    public Long getId() {
        return id;
    }

    public String getComparisonNo() {
        return comparisonNo;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialDesc() {
        return skuMaterialDesc;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public Integer getSkuOrder() {
        return skuOrder;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters take any value, including null, without checks. Mutating a field of an object held
     * in a hash-based collection changes its hash.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setComparisonNo(final String comparisonNo) {
        this.comparisonNo = comparisonNo;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialDesc(final String skuMaterialDesc) {
        this.skuMaterialDesc = skuMaterialDesc;
    }

    /**
     * The quantity is text, so nothing checks it is numeric, and "2" and "2.0" are unequal under
     * equals.
     */
    public void setPurchaseCount(final String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSkuOrder(final Integer skuOrder) {
        this.skuOrder = skuOrder;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares all eight fields in declaration order. Null against null counts as a match, and the
     * first difference returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects null and unrelated types in one test.
        if (!(o instanceof UocComparisonMaterialPO)) {
            return false;
        }
        final UocComparisonMaterialPO other = (UocComparisonMaterialPO) o;
        // The other object's canEqual must also accept this one, which keeps the result symmetric
        // if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$comparisonNo = this.getComparisonNo();
        final Object other$comparisonNo = other.getComparisonNo();
        if (this$comparisonNo == null ? other$comparisonNo != null : !this$comparisonNo.equals(other$comparisonNo)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) {
            return false;
        }
        final Object this$skuMaterialDesc = this.getSkuMaterialDesc();
        final Object other$skuMaterialDesc = other.getSkuMaterialDesc();
        if (this$skuMaterialDesc == null ? other$skuMaterialDesc != null : !this$skuMaterialDesc.equals(other$skuMaterialDesc)) {
            return false;
        }
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        final Object this$skuOrder = this.getSkuOrder();
        final Object other$skuOrder = other.getSkuOrder();
        if (this$skuOrder == null ? other$skuOrder != null : !this$skuOrder.equals(other$skuOrder)) {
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
     * Overriding this in a subclass that adds fields stops base instances from comparing equal to
     * it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocComparisonMaterialPO;
    }

    /**
     * Each field folds in as result * 59 + hash, with 43 for null. For example, id null then
     * comparisonNo null gives 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. Overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        final Object $comparisonNo = this.getComparisonNo();
        result = result * 59 + ($comparisonNo == null ? 43 : $comparisonNo.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * 59 + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialDesc = this.getSkuMaterialDesc();
        result = result * 59 + ($skuMaterialDesc == null ? 43 : $skuMaterialDesc.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $skuOrder = this.getSkuOrder();
        result = result * 59 + ($skuOrder == null ? 43 : $skuOrder.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Null fields print as "null", and every field is listed by name in declaration order.
     */
    @Override
    public String toString() {
        return "UocComparisonMaterialPO(id=" + this.getId() + ", comparisonNo=" + this.getComparisonNo() + ", skuName=" + this.getSkuName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialDesc=" + this.getSkuMaterialDesc() + ", purchaseCount=" + this.getPurchaseCount() + ", skuOrder=" + this.getSkuOrder() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
