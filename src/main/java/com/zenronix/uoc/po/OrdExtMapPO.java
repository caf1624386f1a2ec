/*
 * Holds one extension attribute (a field code, name and value) tied to an object id, object type
 * and order id, plus list fields that can carry several field codes or object ids at once. Every
 * getter and setter passes the stored reference straight through, so the two lists are shared with
 * whoever set or read them rather than copied. equals and hashCode read the same ten fields
 * through the getters in the same order, which keeps them consistent, and toString prints them in
 * that order too.
 */
package com.zenronix.uoc.po;

import java.util.List;

/**
 * @Description 扩展属性
 */
public class OrdExtMapPO {

    /**
     * id has no special role in equals or hashCode, so a copy with a null id never equals a copy
     * that has one.
     */
    private Long id;
    /**
     * 对象id
     */
    private Long objId;
    /**
     * 对象类型
     */
    private Integer objType;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 扩展字段编码
     */
    private String fieldCode;
    /**
     * 多个扩展字段编码
     */
    private List<String> fieldCodeList;
    /**
     * 扩展字段名称
     */
    private String fieldName;
    /**
     * 扩展字段值
     */
    private String fieldValue;
    /**
     * 排序
     */
    private String orderBy;
    /**
     * 对象id列表
     */
    private List<Long> objIdList;

    public Long getId() {
        return id;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes codes changes this object's
     * equality and hash.
     */
    public List<String> getFieldCodeList() {
        return fieldCodeList;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public List<Long> getObjIdList() {
        return objIdList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits the caller makes to
     * that list show up here.
     */
    public void setFieldCodeList(List<String> fieldCodeList) {
        this.fieldCodeList = fieldCodeList;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    /**
     * Stored as plain text; this class does not check it.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Like setFieldCodeList, this keeps the given reference, so the caller and this object share
     * one list.
     */
    public void setObjIdList(List<Long> objIdList) {
        this.objIdList = objIdList;
    }

    /**
     * All ten fields take part, including the two lists and orderBy, so two records for the same
     * field that differ only in their filters or sort text are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference means equal at once, skipping the ten field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof OrdExtMapPO)) return false;
        final OrdExtMapPO other = (OrdExtMapPO) o;
        // Asking the other object lets a subclass that overrides canEqual to return false make the
        // result false in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern used for every field: two nulls match, while null against 5 returns
        // false without calling equals on null.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        // The Integer objType is compared with equals, so two separately boxed values of 200 still
        // match where == could fail.
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$fieldCode = this.getFieldCode();
        final Object other$fieldCode = other.getFieldCode();
        if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode)) return false;
        final Object this$fieldCodeList = this.getFieldCodeList();
        final Object other$fieldCodeList = other.getFieldCodeList();
        // List equality is element-by-element and order-sensitive: [a, b] and [b, a] differ, and
        // an empty list differs from null.
        if (this$fieldCodeList == null ? other$fieldCodeList != null : !this$fieldCodeList.equals(other$fieldCodeList))
            return false;
        final Object this$fieldName = this.getFieldName();
        final Object other$fieldName = other.getFieldName();
        if (this$fieldName == null ? other$fieldName != null : !this$fieldName.equals(other$fieldName)) return false;
        final Object this$fieldValue = this.getFieldValue();
        final Object other$fieldValue = other.getFieldValue();
        if (this$fieldValue == null ? other$fieldValue != null : !this$fieldValue.equals(other$fieldValue))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$objIdList = this.getObjIdList();
        final Object other$objIdList = other.getObjIdList();
        if (this$objIdList == null ? other$objIdList != null : !this$objIdList.equals(other$objIdList)) return false;
        // Reached only after all ten pairs have matched.
        return true;
    }

    /**
     * Lets a subclass refuse equality with this class, keeping equals symmetric across the
     * hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdExtMapPO;
    }

    /**
     * Uses the same fields as equals with multiplier 59 and 43 for null; changing a list after
     * putting the object in a HashSet or HashMap key changes its hash and the entry can no longer
     * be found.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each step computes result * 59 + fieldHash; with id null the first step gives 1 * 59 +
        // 43 = 102, and later steps keep multiplying by 59, wrapping silently on int overflow.
        int result = 1;
        final Object $id = this.getId();
        // Long.hashCode folds the high and low 32 bits together, so ids that differ only in their
        // high bits still change the hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $fieldCode = this.getFieldCode();
        result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
        final Object $fieldCodeList = this.getFieldCodeList();
        // Calls List.hashCode, which walks every element, so cost grows with the list length.
        result = result * PRIME + ($fieldCodeList == null ? 43 : $fieldCodeList.hashCode());
        final Object $fieldName = this.getFieldName();
        result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
        final Object $fieldValue = this.getFieldValue();
        result = result * PRIME + ($fieldValue == null ? 43 : $fieldValue.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $objIdList = this.getObjIdList();
        result = result * PRIME + ($objIdList == null ? 43 : $objIdList.hashCode());
        return result;
    }

    /**
     * Prints the full lists and the field value, so long lists make long log lines.
     */
    @Override
    public String toString() {
        // String concatenation prints each null as the text null, so an unset fieldValue and a
        // fieldValue holding that word look the same in logs.
        return "OrdExtMapPO(id=" + this.getId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", fieldCode=" + this.getFieldCode() + ", fieldCodeList=" + this.getFieldCodeList() + ", fieldName=" + this.getFieldName() + ", fieldValue=" + this.getFieldValue() + ", orderBy=" + this.getOrderBy() + ", objIdList=" + this.getObjIdList() + ")";
    }
}
