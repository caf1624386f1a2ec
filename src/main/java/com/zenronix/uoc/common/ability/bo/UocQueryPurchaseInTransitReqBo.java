/*
 * Carries the filters for a query of purchases in transit: material codes, a creation-time window,
 * the owning organization and an optional list of plan ids that narrows the scope. It is a
 * serializable value holder with plain getters and setters, and no method checks or fills in any
 * field. Equality, hashing and the text form all cover the same five fields in declaration order,
 * so two requests with the same filters compare equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 采购在途列表查询服务入参BO
 */
public class UocQueryPurchaseInTransitReqBo implements Serializable {
    /**
     * Java serialization checks this fixed id when reading an instance back; changing it makes
     * previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 100000000010565195L;
    /**
     * 商品编码
     */
    private List<String> matCodes;
    /**
     * 开始创建时间
     */
    private Date createTimeStart;
    /**
     * 结束创建时间
     */
    private Date createTimeEnd;
    /**
     * 所属店铺id(单位id)
     */
    private Long organizationId;
    /**
     * 计划表ids（限定范围,非必填）
     */
    private List<Long> planIds;

    public List<String> getMatCodes() {
        return matCodes;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public List<Long> getPlanIds() {
        return planIds;
    }

    /**
     * Only the list reference is stored, with no copy, so later changes the caller makes to the
     * list show up in this object, including in equals and hashCode.
     */
    public void setMatCodes(final List<String> matCodes) {
        this.matCodes = matCodes;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setPlanIds(final List<Long> planIds) {
        this.planIds = planIds;
    }

    /**
     * Checks the fields one by one through their getters and returns false at the first mismatch.
     * Two nulls count as equal, but null and an empty list do not. Lists compare element by
     * element in order, so codes [A, B] and [B, A] are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocQueryPurchaseInTransitReqBo)) return false;
        final UocQueryPurchaseInTransitReqBo other = (UocQueryPurchaseInTransitReqBo) o;
        // Asking the other object's canEqual keeps the comparison symmetric if a subclass narrows
        // what it accepts as equal.
        if (!other.canEqual(this)) return false;
        final Object this$matCodes = this.getMatCodes();
        final Object other$matCodes = other.getMatCodes();
        if (this$matCodes == null ? other$matCodes != null : !this$matCodes.equals(other$matCodes)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$planIds = this.getPlanIds();
        final Object other$planIds = other.getPlanIds();
        if (this$planIds == null ? other$planIds != null : !this$planIds.equals(other$planIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQueryPurchaseInTransitReqBo;
    }

    /**
     * Folds each field in as result * 59 + fieldHash, with 43 standing in for a null field. With
     * all five fields null: 1 -> 102 -> 6061 -> 357642 -> 21100921 -> 1244954382. Int overflow
     * simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $matCodes = this.getMatCodes();
        result = result * PRIME + ($matCodes == null ? 43 : $matCodes.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $planIds = this.getPlanIds();
        result = result * PRIME + ($planIds == null ? 43 : $planIds.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString and lists through their own toString. Null fields print as
     * "null".
     */
    @Override
    public String toString() {
        return "UocQueryPurchaseInTransitReqBo(matCodes=" + this.getMatCodes() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", organizationId=" + this.getOrganizationId() + ", planIds=" + this.getPlanIds() + ")";
    }

}
