/*
 * Holds one statistics row: a type code, the counted object's ID and name, an amount and a
 * quantity, plus a record id. Getters and setters store and return values unchanged. Hand-written
 * equals, hashCode and toString cover all six fields, so instances act as value objects in
 * hash-based collections and logs. equals and hashCode read the same fields, which keeps equal
 * objects at equal hash codes.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

/**
 * es智能报告统计查询
 * 交易服务反参Bo
 *
 */
public class UocEsStatisticsQueryBO implements Serializable {
    /**
     * A fixed value, so Java serialization treats compiled versions that carry it as compatible;
     * changing it makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7576962855977098152L;
    /**
     * It has no label, but it still takes part in equals, hashCode and toString like every other
     * field.
     */
    private Long id;

    //统计类型
    private Integer statisticsType;
    //统计对象ID
    private Long statisticsId;
    //统计对象名称
    private String statisticsName;
    //金额
    private Long statisticsAmount;
    //数量
    private Integer statisticsQuantity;

    /**
     * No accessor validates or converts, so null and any number are stored as given; equals and
     * hashCode read through these getters, so a subclass that overrides one also changes them.
     */
    public Long getId() {
        return id;
    }

    public Integer getStatisticsType() {
        return this.statisticsType;
    }
    public Long getStatisticsId() {
        return statisticsId;
    }
    public String getStatisticsName() {
        return statisticsName;
    }
    public Long getStatisticsAmount() {
        return statisticsAmount;
    }
    public Integer getStatisticsQuantity() {
        return this.statisticsQuantity;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setStatisticsType(final Integer statisticsType) {
        this.statisticsType = statisticsType;
    }
    public void setStatisticsId(final Long statisticsId) {
        this.statisticsId = statisticsId;
    }
    public void setStatisticsName(final String statisticsName) {
        this.statisticsName = statisticsName;
    }
    public void setStatisticsAmount(final Long statisticsAmount) {
        this.statisticsAmount = statisticsAmount;
    }

    public void setStatisticsQuantity(final Integer statisticsQuantity) {
        this.statisticsQuantity = statisticsQuantity;
    }
    /**
     * Equal only when the instanceof and canEqual checks pass and all six fields match. Each
     * comparison is null-safe, so two nulls match but null never matches a value. The field order
     * differs from hashCode without changing the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsStatisticsQueryBO)) return false;
        final UocEsStatisticsQueryBO other = (UocEsStatisticsQueryBO) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality with a
        // plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$statisticsType = this.getStatisticsType();
        final Object other$statisticsType = other.getStatisticsType();
        if (this$statisticsType == null ? other$statisticsType != null : !this$statisticsType.equals(other$statisticsType))
            return false;
        final Object this$statisticsQuantity = this.getStatisticsQuantity();
        final Object other$statisticsQuantity = other.getStatisticsQuantity();
        if (this$statisticsQuantity == null ? other$statisticsQuantity != null : !this$statisticsQuantity.equals(other$statisticsQuantity))
            return false;
        final Object this$statisticsId = this.getStatisticsId();
        final Object other$statisticsId = other.getStatisticsId();
        if (this$statisticsId == null ? other$statisticsId != null : !this$statisticsId.equals(other$statisticsId))
            return false;
        final Object this$statisticsAmount = this.getStatisticsAmount();
        final Object other$statisticsAmount = other.getStatisticsAmount();
        if (this$statisticsAmount == null ? other$statisticsAmount != null : !this$statisticsAmount.equals(other$statisticsAmount))
            return false;
        final Object this$statisticsName = this.getStatisticsName();
        final Object other$statisticsName = other.getStatisticsName();
        if (this$statisticsName == null ? other$statisticsName != null : !this$statisticsName.equals(other$statisticsName))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocEsStatisticsQueryBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result times 59 plus its hash, with 43 for null. With all six
        // fields null the steps give 102, 6061, 357642, 21100921 and 1244954382, then 437864549
        // once int overflow wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $statisticsType = this.getStatisticsType();
        result = result * PRIME + ($statisticsType == null ? 43 : $statisticsType.hashCode());
        final Object $statisticsId = this.getStatisticsId();
        result = result * PRIME + ($statisticsId == null ? 43 : $statisticsId.hashCode());
        final Object $statisticsName = this.getStatisticsName();
        result = result * PRIME + ($statisticsName == null ? 43 : $statisticsName.hashCode());
        final Object $statisticsAmount = this.getStatisticsAmount();
        result = result * PRIME + ($statisticsAmount == null ? 43 : $statisticsAmount.hashCode());
        final Object $statisticsQuantity = this.getStatisticsQuantity();
        result = result * PRIME + ($statisticsQuantity == null ? 43 : $statisticsQuantity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, so unset values stay visible
        // in logs.
        return "UocEsStatisticsQueryBO(id=" + this.getId() + ", statisticsType=" + this.getStatisticsType() + ", statisticsId=" + this.getStatisticsId() + ", statisticsName=" + this.getStatisticsName() + ", statisticsAmount=" + this.getStatisticsAmount() + ", statisticsQuantity=" + this.getStatisticsQuantity() + ")";
    }



}
