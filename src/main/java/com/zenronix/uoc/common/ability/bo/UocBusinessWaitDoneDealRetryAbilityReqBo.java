package com.zenronix.uoc.common.ability.bo;

/**
 * 供配权待办表处理失败重试能力服务入参
 */
public class UocBusinessWaitDoneDealRetryAbilityReqBo extends UocReqBO {
    /**
     * 供配权待办表主键id
     */
    private Long id;
    /**
     * 供配权业务id（待办业务id）
     */
    private String busiCode;

    /**
     * 供配权业务标题（待办业务标题）
     */
    private String busiName;

    /**
     * 创建时间(开始时间)
     */
    private String createTimeStart;

    /**
     * 创建时间(结束时间)
     */
    private String createTimeEnd;
    /**
     * 中心
     */
    private String center;
    /**
     * 重试最大次数
     */
    private Integer maxRetry;

    public Long getId() {
        return this.id;
    }

    public String getBusiCode() {
        return this.busiCode;
    }

    public String getBusiName() {
        return this.busiName;
    }

    /**
     * Returned as the raw string the caller set; no parsing or format check happens here, so
     * whatever date format the consumer expects passes through unchanged.
     */
    public String getCreateTimeStart() {
        return this.createTimeStart;
    }

    public String getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public String getCenter() {
        return this.center;
    }

    /**
     * May return null when no limit was supplied; unboxing it straight into an int would throw
     * NullPointerException.
     */
    public Integer getMaxRetry() {
        return this.maxRetry;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiName(final String busiName) {
        this.busiName = busiName;
    }

    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCenter(final String center) {
        this.center = center;
    }

    public void setMaxRetry(final Integer maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocBusinessWaitDoneDealRetryAbilityReqBo)) return false;
        final UocBusinessWaitDoneDealRetryAbilityReqBo other = (UocBusinessWaitDoneDealRetryAbilityReqBo) o;
        // The other side's canEqual decides, so a subclass that narrows canEqual cannot compare
        // equal to a plain instance of this class.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; two nulls count as equal, a null and a value do not.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$center = this.getCenter();
        final Object other$center = other.getCenter();
        if (this$center == null ? other$center != null : !this$center.equals(other$center)) return false;
        final Object this$maxRetry = this.getMaxRetry();
        final Object other$maxRetry = other.getMaxRetry();
        if (this$maxRetry == null ? other$maxRetry != null : !this$maxRetry.equals(other$maxRetry)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UocBusinessWaitDoneDealRetryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field is folded in as result*59 plus its hash, or 43 for null. With all fields
        // null: 1 → 102 → 6061 → 357642 → 21100921 → 1244954382, and the seventh step leaves the
        // int range and wraps silently.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $center = this.getCenter();
        result = result * PRIME + ($center == null ? 43 : $center.hashCode());
        final Object $maxRetry = this.getMaxRetry();
        result = result * PRIME + ($maxRetry == null ? 43 : $maxRetry.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed by name, with null for unset ones, so log lines show which
        // filters were absent.
        return "UocBusinessWaitDoneDealRetryAbilityReqBo(id=" + this.getId() + ", busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", center=" + this.getCenter() + ", maxRetry=" + this.getMaxRetry() + ")";
    }
}
