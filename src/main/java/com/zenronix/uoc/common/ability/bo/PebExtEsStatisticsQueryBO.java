/*
 * Holds one statistics record as six nullable fields that callers fill and read through plain
 * getters and setters, with no validation or defaults. Java serialization can write and read it
 * because it implements Serializable. equals and hashCode both read the same six fields through
 * the getters, so two records that are equal always hash alike, and toString prints those fields
 * for logs.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable carrier for one statistics record. It has the same six fields as the request but no
 * paging and no superclass state.
 */
public class PebExtEsStatisticsQueryBO implements Serializable {

    /**
     * Java serialization compares this fixed value when it reads a stream, so compatibility does
     * not rest on a default computed from the shape of the class.
     */
    private static final long serialVersionUID = -7576962855977098152L;
    /**
     * 主键id
     */
    private Long id;
    /**
     * 统计类型
     */
    private Integer statisticsType;
    /**
     * 统计主体数据编码
     */
    private Long statisticsId;
    /**
     * 统计名称
     */
    private String statisticsName;
    /**
     * 统计金额
     */
    private BigDecimal statisticsAmount;
    /**
     * 统计数量
     */
    private Integer statisticsQuantity;

    public Long getId() {
        return id;
    }

    public Integer getStatisticsType() {
        return statisticsType;
    }

    public Long getStatisticsId() {
        return statisticsId;
    }

    public String getStatisticsName() {
        return statisticsName;
    }

    /**
     * The getter hands back the stored BigDecimal itself, and since BigDecimal is immutable a
     * caller cannot change the record through it.
     */
    public BigDecimal getStatisticsAmount() {
        return statisticsAmount;
    }

    public Integer getStatisticsQuantity() {
        return statisticsQuantity;
    }

    /**
     * Setters store any value, null included, with no check, and equals, hashCode and toString all
     * accept null fields.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setStatisticsType(Integer statisticsType) {
        this.statisticsType = statisticsType;
    }

    public void setStatisticsId(Long statisticsId) {
        this.statisticsId = statisticsId;
    }

    public void setStatisticsName(String statisticsName) {
        this.statisticsName = statisticsName;
    }

    public void setStatisticsAmount(BigDecimal statisticsAmount) {
        this.statisticsAmount = statisticsAmount;
    }

    public void setStatisticsQuantity(Integer statisticsQuantity) {
        this.statisticsQuantity = statisticsQuantity;
    }

    /**
     * Equality compares the six fields with null-safe checks, and two nulls count as equal.
     * Amounts follow BigDecimal.equals, so a different scale makes two records unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) returns false instead
        // of throwing.
        if (!(o instanceof PebExtEsStatisticsQueryBO)) return false;
        final PebExtEsStatisticsQueryBO other = (PebExtEsStatisticsQueryBO) o;
        // With canEqual, a subclass that overrides canEqual never compares equal to a plain
        // instance. This keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each comparison follows one pattern: if this field is null the other must be null too,
        // otherwise the non-null field's equals decides, and the first mismatch returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$statisticsType = this.getStatisticsType();
        final Object other$statisticsType = other.getStatisticsType();
        if (this$statisticsType == null ? other$statisticsType != null : !this$statisticsType.equals(other$statisticsType))
            return false;
        final Object this$statisticsId = this.getStatisticsId();
        final Object other$statisticsId = other.getStatisticsId();
        if (this$statisticsId == null ? other$statisticsId != null : !this$statisticsId.equals(other$statisticsId))
            return false;
        // The name is compared with String.equals, so letter case and surrounding spaces count.
        final Object this$statisticsName = this.getStatisticsName();
        final Object other$statisticsName = other.getStatisticsName();
        if (this$statisticsName == null ? other$statisticsName != null : !this$statisticsName.equals(other$statisticsName))
            return false;
        final Object this$statisticsAmount = this.getStatisticsAmount();
        final Object other$statisticsAmount = other.getStatisticsAmount();
        if (this$statisticsAmount == null ? other$statisticsAmount != null : !this$statisticsAmount.equals(other$statisticsAmount))
            return false;
        final Object this$statisticsQuantity = this.getStatisticsQuantity();
        final Object other$statisticsQuantity = other.getStatisticsQuantity();
        if (this$statisticsQuantity == null ? other$statisticsQuantity != null : !this$statisticsQuantity.equals(other$statisticsQuantity))
            return false;
        return true;
    }

    /**
     * Returns true for an instance of this class or any subclass, and equals calls it on the other
     * object rather than on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtEsStatisticsQueryBO;
    }

    /**
     * The seed is 1 because there is no superclass state. For example, with all six fields null
     * the result is 1, then 1*59+43=102, then 102*59+43=6061, and so on for each field. Arithmetic
     * overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Field order affects the result: with id 5 this step gives 1*59+5=64, since Long.hashCode
        // of 5 is 5, whereas a null id gives 102.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $statisticsType = this.getStatisticsType();
        result = result * PRIME + ($statisticsType == null ? 43 : $statisticsType.hashCode());
        final Object $statisticsId = this.getStatisticsId();
        result = result * PRIME + ($statisticsId == null ? 43 : $statisticsId.hashCode());
        final Object $statisticsName = this.getStatisticsName();
        result = result * PRIME + ($statisticsName == null ? 43 : $statisticsName.hashCode());
        final Object $statisticsAmount = this.getStatisticsAmount();
        // BigDecimal.hashCode also depends on scale, which matches the scale-sensitive equals
        // above.
        result = result * PRIME + ($statisticsAmount == null ? 43 : $statisticsAmount.hashCode());
        final Object $statisticsQuantity = this.getStatisticsQuantity();
        result = result * PRIME + ($statisticsQuantity == null ? 43 : $statisticsQuantity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null, and the amount uses BigDecimal.toString, which can switch to
        // exponent notation for some scales.
        return "PebExtEsStatisticsQueryBO(id=" + this.getId() + ", statisticsType=" + this.getStatisticsType() + ", statisticsId=" + this.getStatisticsId() + ", statisticsName=" + this.getStatisticsName() + ", statisticsAmount=" + this.getStatisticsAmount() + ", statisticsQuantity=" + this.getStatisticsQuantity() + ")";
    }
}
