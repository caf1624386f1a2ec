/*
 * Carries the seven input values for syncing order approval information as a mutable, serializable
 * bean that callers fill through the setters and read through the getters, with no validation or
 * defaults on any field. Equality, hashing and the text form each read all seven fields through
 * the getters, so two beans with the same field values compare equal, hash alike and print the
 * same; a field added later must go into all three to keep that true.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * @Description 订单审批信息同步 输入参数
 */
public class OrderAduitReqBO implements Serializable {
    /**
     * 采购联系单ID
     */
    private Long saleVoucherId;
    /**
     * 采购平台订单id
     */
    private String purPlaceOrderId;
    /**
     * 采购平台订单名称
     */
    private String purPlaceOrderName;
    /**
     * 采购平台账号
     */
    private String purAccountName;
    /**
     * 是否立即使用(true:是)
     */
    private Boolean use;
    /**
     * 审批系列
     */
    private String approveSeries;

    /**
     *  机构编码
     */
    private Long orgId;

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getPurPlaceOrderId() {
        return purPlaceOrderId;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public String getPurAccountName() {
        return purAccountName;
    }

    /**
     * Returns the wrapper, so an unset flag comes back as null, and unboxing it straight into a
     * primitive boolean throws NullPointerException.
     */
    public Boolean getUse() {
        return use;
    }

    public String getApproveSeries() {
        return approveSeries;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setPurPlaceOrderId(final String purPlaceOrderId) {
        this.purPlaceOrderId = purPlaceOrderId;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setPurAccountName(final String purAccountName) {
        this.purAccountName = purAccountName;
    }

    /**
     * Null is accepted and kept, and equals treats a null flag as different from false.
     */
    public void setUse(final Boolean use) {
        this.use = use;
    }

    public void setApproveSeries(final String approveSeries) {
        this.approveSeries = approveSeries;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut, so an object always equals itself without comparing any field.
        if (o == this) return true;
        // The instanceof test also yields false for a null argument, so equals(null) returns false
        // rather than throwing.
        if (!(o instanceof OrderAduitReqBO)) return false;
        final OrderAduitReqBO other = (OrderAduitReqBO) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse to equal a plain instance, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual(this)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        // Null-safe check, repeated for every field: two nulls match, null against non-null fails,
        // and otherwise the values' own equals decides, so two distinct Long objects both holding
        // 7 compare equal.
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
        final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
        if (this$purPlaceOrderId == null ? other$purPlaceOrderId != null : !this$purPlaceOrderId.equals(other$purPlaceOrderId))
            return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
            return false;
        final Object this$use = this.getUse();
        final Object other$use = other.getUse();
        if (this$use == null ? other$use != null : !this$use.equals(other$use)) return false;
        final Object this$approveSeries = this.getApproveSeries();
        final Object other$approveSeries = other.getApproveSeries();
        if (this$approveSeries == null ? other$approveSeries != null : !this$approveSeries.equals(other$approveSeries))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type, or base and
     * subclass instances could compare equal while ignoring the extra fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderAduitReqBO;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, so equal beans always get the same hash code.
        final int PRIME = 59;
        int result = 1;
        final Object $saleVoucherId = this.getSaleVoucherId();
        // A null field adds 43 instead of its hash; for an all-null bean the result goes 1, then
        // 1*59+43=102, then 102*59+43=6061, and so on, with int overflow wrapping silently on
        // longer runs.
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $purPlaceOrderId = this.getPurPlaceOrderId();
        result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
        final Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        final Object $purAccountName = this.getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        final Object $use = this.getUse();
        result = result * PRIME + ($use == null ? 43 : $use.hashCode());
        final Object $approveSeries = this.getApproveSeries();
        result = result * PRIME + ($approveSeries == null ? 43 : $approveSeries.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints an unset field as the text null and puts every field's value into
        // the output, including the account name.
        return "OrderAduitReqBO(saleVoucherId=" + this.getSaleVoucherId() + ", purPlaceOrderId=" + this.getPurPlaceOrderId() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", purAccountName=" + this.getPurAccountName() + ", use=" + this.getUse() + ", approveSeries=" + this.getApproveSeries() + ", orgId=" + this.getOrgId() + ")";
    }
}
