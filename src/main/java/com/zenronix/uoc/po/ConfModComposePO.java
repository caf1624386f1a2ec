/*
 * Holds six mutable properties, three Long identifiers and three strings, set and read through
 * plain accessors without checks. equals compares all six, id included, so two records with the
 * same fieldId and modId but different ids are unequal. hashCode folds the same six in the same
 * order, and toString prints them all.
 */
package com.zenronix.uoc.po;

/**
 * @Description:关联表
 * @Title: ConfModComposePO
 */
public class ConfModComposePO {
    /**
     * Boxed Long, so null means unset and is treated as an ordinary value by equals and hashCode.
     */
    private Long id;

    private Long fieldId;

    private Long modId;

    private String inputKey;

    private String inputName;

    /**
     * orderBy takes part in equals and hashCode like the data properties, so it affects matching
     * too.
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public Long getFieldId() {
        return fieldId;
    }

    public Long getModId() {
        return modId;
    }

    public String getInputKey() {
        return inputKey;
    }

    public String getInputName() {
        return inputName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setFieldId(final Long fieldId) {
        this.fieldId = fieldId;
    }

    public void setModId(final Long modId) {
        this.modId = modId;
    }

    public void setInputKey(final String inputKey) {
        this.inputKey = inputKey;
    }

    public void setInputName(final String inputName) {
        this.inputName = inputName;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfModComposePO)) {
            return false;
        }
        ConfModComposePO other = (ConfModComposePO) o;
        // The reverse canEqual call keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Long.equals compares values, so ids match by number rather than by boxed object
        // identity; two nulls also match.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$fieldId = this.getFieldId();
        final Object other$fieldId = other.getFieldId();
        if (this$fieldId == null ? other$fieldId != null : !this$fieldId.equals(other$fieldId)) {
            return false;
        }
        final Object this$modId = this.getModId();
        final Object other$modId = other.getModId();
        if (this$modId == null ? other$modId != null : !this$modId.equals(other$modId)) {
            return false;
        }
        final Object this$inputKey = this.getInputKey();
        final Object other$inputKey = other.getInputKey();
        if (this$inputKey == null ? other$inputKey != null : !this$inputKey.equals(other$inputKey)) {
            return false;
        }
        final Object this$inputName = this.getInputName();
        final Object other$inputName = other.getInputName();
        if (this$inputName == null ? other$inputName != null : !this$inputName.equals(other$inputName)) {
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ConfModComposePO;
    }

    @Override
    public int hashCode() {
        // Computes result * 59 plus each property's hash, 43 for null, over the same six
        // properties as equals. With all six null the steps run 1, 102, 6061, 357642, 21100921,
        // 1244954382, and the last multiplication overflows int and wraps, which is harmless for a
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $fieldId = this.getFieldId();
        result = result * PRIME + ($fieldId == null ? 43 : $fieldId.hashCode());
        final Object $modId = this.getModId();
        result = result * PRIME + ($modId == null ? 43 : $modId.hashCode());
        final Object $inputKey = this.getInputKey();
        result = result * PRIME + ($inputKey == null ? 43 : $inputKey.hashCode());
        final Object $inputName = this.getInputName();
        result = result * PRIME + ($inputName == null ? 43 : $inputName.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null properties print as the text null.
        return "ConfModComposePO(id=" + this.getId() + ", fieldId=" + this.getFieldId() + ", modId=" + this.getModId() + ", inputKey=" + this.getInputKey() + ", inputName=" + this.getInputName() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
