/*
 * Carries the filters for a paged acceptance-settings query: applicant unit, service supplier name
 * and code, creator id and name, a creation-time window, order source and business type, on top of
 * whatever UocProPageReqBo holds. The accessors store and return values without checks, so any
 * filter may be null. equals, hashCode and toString all work from the same nine fields declared
 * here, so equal objects always give equal hashes.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;

import java.util.Date;

/**
 * 受理设置查询
 */
public class UocProOrderAcceptancePageQueryReqBO extends UocProPageReqBo {
    /**
     * Fixed so that serialized instances stay readable after the class changes; altering it makes
     * older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1278796682973592541L;

    //申请单位名称
    private String applicationUnitName;
    //服务供应商名称
    private String supNane;
    //服务供应商编码
    private String supNo;
    //创建人
    private String operId;
    //创建人
    private String operName;
    //创建时间-开始时间
    private Date operTimeStart;
    //创建时间-结束时间
    private Date operTimeEnd;
    //订单来源
    private Integer source;
    //业务类型
    private String businessType;

    public String getApplicationUnitName() {
        return applicationUnitName;
    }

    public String getSupNane() {
        return supNane;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getOperId() {
        return operId;
    }

    public String getOperName() {
        return operName;
    }

    /**
     * Start and end of the creation-time window are independent: either may be null and nothing
     * checks that start precedes end.
     */
    public Date getOperTimeStart() {
        return operTimeStart;
    }

    public Date getOperTimeEnd() {
        return operTimeEnd;
    }

    public Integer getSource() {
        return source;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setApplicationUnitName(String applicationUnitName) {
        this.applicationUnitName = applicationUnitName;
    }

    public void setSupNane(String supNane) {
        this.supNane = supNane;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    /**
     * The Date reference is stored as given, so a caller that later mutates that Date also changes
     * this request.
     */
    public void setOperTimeStart(Date operTimeStart) {
        this.operTimeStart = operTimeStart;
    }

    public void setOperTimeEnd(Date operTimeEnd) {
        this.operTimeEnd = operTimeEnd;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut; the instanceof test below also turns a null argument into false.
        if (o == this) return true;
        if (!(o instanceof UocProOrderAcceptancePageQueryReqBO)) return false;
        final UocProOrderAcceptancePageQueryReqBO other = (UocProOrderAcceptancePageQueryReqBO) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality, keeping
        // the comparison symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$applicationUnitName = this.getApplicationUnitName();
        final Object other$applicationUnitName = other.getApplicationUnitName();
        // Null-safe comparison: two nulls count as equal, one null against a value does not. Each
        // field below uses the same pattern.
        if (this$applicationUnitName == null ? other$applicationUnitName != null : !this$applicationUnitName.equals(other$applicationUnitName))
            return false;
        final Object this$supNane = this.getSupNane();
        final Object other$supNane = other.getSupNane();
        if (this$supNane == null ? other$supNane != null : !this$supNane.equals(other$supNane)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$operTimeStart = this.getOperTimeStart();
        final Object other$operTimeStart = other.getOperTimeStart();
        if (this$operTimeStart == null ? other$operTimeStart != null : !this$operTimeStart.equals(other$operTimeStart))
            return false;
        final Object this$operTimeEnd = this.getOperTimeEnd();
        final Object other$operTimeEnd = other.getOperTimeEnd();
        if (this$operTimeEnd == null ? other$operTimeEnd != null : !this$operTimeEnd.equals(other$operTimeEnd))
            return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        // Only the nine fields declared in this class are compared; no fields from UocProPageReqBo
        // take part.
        return true;
    }

    /**
     * Subclasses adding their own state override this so that they are not equal to a plain
     * instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderAcceptancePageQueryReqBO;
    }

    @Override
    public int hashCode() {
        // Each field folds into the running result as result*59 plus its hash, with 43 standing in
        // for null.
        final int PRIME = 59;
        int result = 1;
        final Object $applicationUnitName = this.getApplicationUnitName();
        // With every field null: 1*59+43 = 102, then 102*59+43 = 6061 after supNane, and so on
        // through all nine fields.
        result = result * PRIME + ($applicationUnitName == null ? 43 : $applicationUnitName.hashCode());
        final Object $supNane = this.getSupNane();
        result = result * PRIME + ($supNane == null ? 43 : $supNane.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $operTimeStart = this.getOperTimeStart();
        result = result * PRIME + ($operTimeStart == null ? 43 : $operTimeStart.hashCode());
        final Object $operTimeEnd = this.getOperTimeEnd();
        result = result * PRIME + ($operTimeEnd == null ? 43 : $operTimeEnd.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString and null fields print as "null"; inherited fields are
        // not included.
        return "UocProOrderAcceptancePageQueryReqBO(applicationUnitName=" + this.getApplicationUnitName() + ", supNane=" + this.getSupNane() + ", supNo=" + this.getSupNo() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", operTimeStart=" + this.getOperTimeStart() + ", operTimeEnd=" + this.getOperTimeEnd() + ", source=" + this.getSource() + ", businessType=" + this.getBusinessType() + ")";
    }
}
