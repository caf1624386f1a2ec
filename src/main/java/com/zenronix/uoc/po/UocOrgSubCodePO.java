/*
 * Carries one record of organization IDs, codes, a name and a list of organization IDs as a plain
 * mutable bean with no validation, so every field starts as null until a setter runs. Equality,
 * hashing and the text form are all based on values, and each walks the same ten fields in the
 * same order. Two separately built instances holding equal values therefore act as one key in
 * hash-based collections.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance succeeds only if the list held in bfOrgIdList is itself serializable or
 * null, because the Long and String fields already are.
 */
public class UocOrgSubCodePO implements Serializable{
    /**
     * Fixed at 1 so the serialized form stays readable after recompiling; changing it makes
     * streams written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private Long id;

    /**
     * 组织ID
     */
    private Long bfOrgId;

    /**
     * 售后服务组织ID
     */
    private Long afsOrgId;

    private String subCode;

    /**
     * 售后部门
     */
    private String afsOrgName;

    /**
     * Held as a string rather than a number, so equals compares characters exactly: a deliveryId
     * of "7" and one of "07" make two instances unequal.
     */
    private String deliveryId;

    private String entityId;

    /**
     * 组织ID集合
     */
    private List<Long> bfOrgIdList;

    /**
     * 组织编码
     */
    private String bfOrgCode;

    /**
     * 售后部门编码
     */
    private String afsOrgCode;

    public Long getId() {
        return id;
    }

    public Long getBfOrgId() {
        return bfOrgId;
    }

    public Long getAfsOrgId() {
        return afsOrgId;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getAfsOrgName() {
        return afsOrgName;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getEntityId() {
        return entityId;
    }

    public List<Long> getBfOrgIdList() {
        return bfOrgIdList;
    }

    public String getBfOrgCode() {
        return bfOrgCode;
    }

    public String getAfsOrgCode() {
        return afsOrgCode;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setBfOrgId(final Long bfOrgId) {
        this.bfOrgId = bfOrgId;
    }

    public void setAfsOrgId(final Long afsOrgId) {
        this.afsOrgId = afsOrgId;
    }

    public void setSubCode(final String subCode) {
        this.subCode = subCode;
    }

    public void setAfsOrgName(final String afsOrgName) {
        this.afsOrgName = afsOrgName;
    }

    public void setDeliveryId(final String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setEntityId(final String entityId) {
        this.entityId = entityId;
    }

    /**
     * Keeps the caller's list reference, and the getter returns that same object, so later changes
     * to the list alter this instance's equals and hashCode; if the instance is already a key in a
     * HashMap or HashSet, such a change moves its hash and the entry can no longer be found.
     */
    public void setBfOrgIdList(final List<Long> bfOrgIdList) {
        this.bfOrgIdList = bfOrgIdList;
    }

    public void setBfOrgCode(final String bfOrgCode) {
        this.bfOrgCode = bfOrgCode;
    }

    public void setAfsOrgCode(final String afsOrgCode) {
        this.afsOrgCode = afsOrgCode;
    }

    /**
     * Compares the ten fields in declaration order after the identity and type checks, and returns
     * false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrgSubCodePO)) return false;
        final UocOrgSubCodePO other = (UocOrgSubCodePO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to demand its own type can refuse a plain instance and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // A null on one side and a value on the other is a mismatch, while two nulls count as
        // equal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$bfOrgId = this.getBfOrgId();
        final Object other$bfOrgId = other.getBfOrgId();
        if (this$bfOrgId == null ? other$bfOrgId != null : !this$bfOrgId.equals(other$bfOrgId)) return false;
        final Object this$afsOrgId = this.getAfsOrgId();
        final Object other$afsOrgId = other.getAfsOrgId();
        if (this$afsOrgId == null ? other$afsOrgId != null : !this$afsOrgId.equals(other$afsOrgId)) return false;
        final Object this$subCode = this.getSubCode();
        final Object other$subCode = other.getSubCode();
        if (this$subCode == null ? other$subCode != null : !this$subCode.equals(other$subCode)) return false;
        final Object this$afsOrgName = this.getAfsOrgName();
        final Object other$afsOrgName = other.getAfsOrgName();
        if (this$afsOrgName == null ? other$afsOrgName != null : !this$afsOrgName.equals(other$afsOrgName))
            return false;
        final Object this$deliveryId = this.getDeliveryId();
        final Object other$deliveryId = other.getDeliveryId();
        if (this$deliveryId == null ? other$deliveryId != null : !this$deliveryId.equals(other$deliveryId))
            return false;
        final Object this$entityId = this.getEntityId();
        final Object other$entityId = other.getEntityId();
        if (this$entityId == null ? other$entityId != null : !this$entityId.equals(other$entityId)) return false;
        final Object this$bfOrgIdList = this.getBfOrgIdList();
        final Object other$bfOrgIdList = other.getBfOrgIdList();
        // List equality is element by element and depends on order, so [1, 2] and [2, 1] differ,
        // and an empty list differs from null.
        if (this$bfOrgIdList == null ? other$bfOrgIdList != null : !this$bfOrgIdList.equals(other$bfOrgIdList))
            return false;
        final Object this$bfOrgCode = this.getBfOrgCode();
        final Object other$bfOrgCode = other.getBfOrgCode();
        if (this$bfOrgCode == null ? other$bfOrgCode != null : !this$bfOrgCode.equals(other$bfOrgCode)) return false;
        final Object this$afsOrgCode = this.getAfsOrgCode();
        final Object other$afsOrgCode = other.getAfsOrgCode();
        if (this$afsOrgCode == null ? other$afsOrgCode != null : !this$afsOrgCode.equals(other$afsOrgCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrgSubCodePO;
    }

    @Override
    public int hashCode() {
        // Mixes in the fields in the same order as equals with multiplier 59, so equal objects
        // give equal hashes; with every field null, the first two steps give 1*59+43 = 102 and
        // 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $bfOrgId = this.getBfOrgId();
        result = result * PRIME + ($bfOrgId == null ? 43 : $bfOrgId.hashCode());
        final Object $afsOrgId = this.getAfsOrgId();
        result = result * PRIME + ($afsOrgId == null ? 43 : $afsOrgId.hashCode());
        final Object $subCode = this.getSubCode();
        result = result * PRIME + ($subCode == null ? 43 : $subCode.hashCode());
        final Object $afsOrgName = this.getAfsOrgName();
        result = result * PRIME + ($afsOrgName == null ? 43 : $afsOrgName.hashCode());
        final Object $deliveryId = this.getDeliveryId();
        result = result * PRIME + ($deliveryId == null ? 43 : $deliveryId.hashCode());
        final Object $entityId = this.getEntityId();
        result = result * PRIME + ($entityId == null ? 43 : $entityId.hashCode());
        final Object $bfOrgIdList = this.getBfOrgIdList();
        result = result * PRIME + ($bfOrgIdList == null ? 43 : $bfOrgIdList.hashCode());
        final Object $bfOrgCode = this.getBfOrgCode();
        result = result * PRIME + ($bfOrgCode == null ? 43 : $bfOrgCode.hashCode());
        final Object $afsOrgCode = this.getAfsOrgCode();
        result = result * PRIME + ($afsOrgCode == null ? 43 : $afsOrgCode.hashCode());
        // The int arithmetic wraps silently on overflow, which does no harm, because only equal
        // results for equal objects matter, not their size or sign.
        return result;
    }

    @Override
    public String toString() {
        // Prints all ten fields by name, showing nulls as null and the list through its own
        // toString, for example bfOrgIdList=[1, 2].
        return "UocOrgSubCodePO(id=" + this.getId() + ", bfOrgId=" + this.getBfOrgId() + ", afsOrgId=" + this.getAfsOrgId() + ", subCode=" + this.getSubCode() + ", afsOrgName=" + this.getAfsOrgName() + ", deliveryId=" + this.getDeliveryId() + ", entityId=" + this.getEntityId() + ", bfOrgIdList=" + this.getBfOrgIdList() + ", bfOrgCode=" + this.getBfOrgCode() + ", afsOrgCode=" + this.getAfsOrgCode() + ")";
    }
}
