/*
 * Carries the input for a statistics query: filter values for id, statistics type, subject code,
 * name, amount and quantity, plus a page number and page size, on top of the request info
 * inherited from UocProUmcReqInfoBo. Every field is a nullable wrapper with no default, so
 * anything the caller leaves unset stays null. The equals, canEqual and hashCode methods give the
 * object value semantics over all eight fields. Both equals and hashCode first defer to the
 * superclass, so two requests match only when the inherited state and every field here agree.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.math.BigDecimal;

public class PebExtEsStatisticsQueryAbilityReqBO extends UocProUmcReqInfoBo {

    /**
     * A fixed serialization id keeps the serialized form stable. Changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -7332539471916162586L;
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

    /**
     * The paging values are stored exactly as given, with no range checks or defaults here, so
     * they stay null when unset.
     */
    private Integer pageNo;

    private Integer pageSize;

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

    public BigDecimal getStatisticsAmount() {
        return statisticsAmount;
    }

    public Integer getStatisticsQuantity() {
        return statisticsQuantity;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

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

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Compares field by field and returns false at the first mismatch. Two nulls count as equal,
     * and a null against a non-null does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtEsStatisticsQueryAbilityReqBO)) return false;
        final PebExtEsStatisticsQueryAbilityReqBO other = (PebExtEsStatisticsQueryAbilityReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to narrow its matches.
        if (!other.canEqual(this)) return false;
        // Equality also depends on the inherited request info, so two requests with identical
        // fields here can still differ.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$statisticsType = this.getStatisticsType();
        final Object other$statisticsType = other.getStatisticsType();
        if (this$statisticsType == null ? other$statisticsType != null : !this$statisticsType.equals(other$statisticsType))
            return false;
        final Object this$statisticsId = this.getStatisticsId();
        final Object other$statisticsId = other.getStatisticsId();
        if (this$statisticsId == null ? other$statisticsId != null : !this$statisticsId.equals(other$statisticsId))
            return false;
        final Object this$statisticsName = this.getStatisticsName();
        final Object other$statisticsName = other.getStatisticsName();
        if (this$statisticsName == null ? other$statisticsName != null : !this$statisticsName.equals(other$statisticsName))
            return false;
        final Object this$statisticsAmount = this.getStatisticsAmount();
        final Object other$statisticsAmount = other.getStatisticsAmount();
        // BigDecimal.equals also compares scale, so an amount of 2.0 and one of 2.00 make the two
        // requests unequal.
        if (this$statisticsAmount == null ? other$statisticsAmount != null : !this$statisticsAmount.equals(other$statisticsAmount))
            return false;
        final Object this$statisticsQuantity = this.getStatisticsQuantity();
        final Object other$statisticsQuantity = other.getStatisticsQuantity();
        if (this$statisticsQuantity == null ? other$statisticsQuantity != null : !this$statisticsQuantity.equals(other$statisticsQuantity))
            return false;
        final Object this$pageNo = this.getPageNo();
        final Object other$pageNo = other.getPageNo();
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this to accept only their own type. Otherwise a
     * base instance could equal a subclass instance that carries extra state.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtEsStatisticsQueryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // The same prime and the same null substitute of 43 must be kept across all fields so that
        // equal objects keep equal hashes.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $id = this.getId();
        // Each step multiplies by 59 and adds the field hash. For example, with a null id the
        // result becomes super.hashCode() * 59 + 43. Int overflow simply wraps, which is harmless
        // for a hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $statisticsType = this.getStatisticsType();
        result = result * PRIME + ($statisticsType == null ? 43 : $statisticsType.hashCode());
        final Object $statisticsId = this.getStatisticsId();
        result = result * PRIME + ($statisticsId == null ? 43 : $statisticsId.hashCode());
        final Object $statisticsName = this.getStatisticsName();
        result = result * PRIME + ($statisticsName == null ? 43 : $statisticsName.hashCode());
        final Object $statisticsAmount = this.getStatisticsAmount();
        // This hash depends on scale just as equals does, so 2.0 and 2.00 hash differently, which
        // matches their inequality.
        result = result * PRIME + ($statisticsAmount == null ? 43 : $statisticsAmount.hashCode());
        final Object $statisticsQuantity = this.getStatisticsQuantity();
        result = result * PRIME + ($statisticsQuantity == null ? 43 : $statisticsQuantity.hashCode());
        final Object $pageNo = this.getPageNo();
        result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only this class's eight fields are printed, not the inherited request info, so two
        // strings can look the same while equals returns false.
        return "PebExtEsStatisticsQueryAbilityReqBO(id=" + this.getId() + ", statisticsType=" + this.getStatisticsType() + ", statisticsId=" + this.getStatisticsId() + ", statisticsName=" + this.getStatisticsName() + ", statisticsAmount=" + this.getStatisticsAmount() + ", statisticsQuantity=" + this.getStatisticsQuantity() + ", pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ")";
    }
}
