/*
 * Carries the detail of one acceptance setting back to the caller, on top of whatever the
 * UocProBaseRspBo parent holds. Several values come in pairs, a numeric code and its display text
 * (businessType, isAutoAccept, status, source), and the pairs are independent fields, so nothing
 * here keeps a code and its text in step. equals, hashCode and toString read every declared field
 * through the getters rather than directly, so a subclass that overrides a getter also changes
 * equality, hashing and the printed form. canEqual lets equals stay symmetric across subclasses.
 * No setter validates or converts anything, so every field may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Date;

/**
 * 受理设置详情查询
 */
public class UocProOrderAcceptanceQryDetailsRspBO extends UocProBaseRspBo {
    /**
     * Fixed serial id, so serialized instances stay readable as long as the fields are compatible,
     * even after the class is recompiled.
     */
    private static final long serialVersionUID = 398187362569002755L;

    //ID
    private Long id;
    //申请单位名称
    private String applicationUnitName;
    //申请单位编码
    private String applicationUnitNo;
    //业务类型
    private Integer businessType;
    //业务类型翻译值
    private String businessTypeStr;
    //服务供应商名称
    private String supNane;
    //服务供应商编码
    private String supNo;
    //确认时效
    private Integer time;
    //创建人ID
    private String operId;
    //创建时间
    private Date operTime;
    //是否自动确认
    private Integer isAutoAccept;
    //是否自动确认翻译值
    private String isAutoAcceptStr;
    //状态
    private Integer status;
    //状态翻译值
    private String statusStr;
    //订单来源
    private Integer source;
    //订单来源翻译值
    private String sourceStr;
    //创建人名
    private String operName;

    public Long getId() {
        return id;
    }

    public String getApplicationUnitName() {
        return applicationUnitName;
    }

    public String getApplicationUnitNo() {
        return applicationUnitNo;
    }

    /**
     * businessType is an Integer code here, while UocProOrderAcceptancePageQueryReqBO carries
     * businessType as a String, so moving a value between the two needs an explicit conversion.
     */
    public Integer getBusinessType() {
        return businessType;
    }

    /**
     * Nothing derives this text from businessType; it stays whatever was last set, even if
     * businessType changes later.
     */
    public String getBusinessTypeStr() {
        return businessTypeStr;
    }

    /**
     * Field and accessor are spelled supNane. Anything that binds by property name must use this
     * spelling.
     */
    public String getSupNane() {
        return supNane;
    }

    public String getSupNo() {
        return supNo;
    }

    /**
     * time is a bare Integer with no unit or range check here; null, zero and negative values are
     * all stored as given.
     */
    public Integer getTime() {
        return time;
    }

    public String getOperId() {
        return operId;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
     * object's equality and hash.
     */
    public Date getOperTime() {
        return operTime;
    }

    /**
     * An Integer rather than a Boolean, so any number or null can be stored, and isAutoAcceptStr
     * is not updated along with it.
     */
    public Integer getIsAutoAccept() {
        return isAutoAccept;
    }

    public String getIsAutoAcceptStr() {
        return isAutoAcceptStr;
    }

    /**
     * status and statusStr follow the same pattern: code and text are set separately and can
     * disagree.
     */
    public Integer getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    /**
     * source is an Integer code both here and in the paging request, so values from the two can be
     * compared directly.
     */
    public Integer getSource() {
        return source;
    }

    public String getSourceStr() {
        return sourceStr;
    }

    public String getOperName() {
        return operName;
    }

    /**
     * Changing id, or any other field, after the object is placed in a hash-based collection
     * changes hashCode and can make it unfindable there.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setApplicationUnitName(String applicationUnitName) {
        this.applicationUnitName = applicationUnitName;
    }

    public void setApplicationUnitNo(String applicationUnitNo) {
        this.applicationUnitNo = applicationUnitNo;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeStr(String businessTypeStr) {
        this.businessTypeStr = businessTypeStr;
    }

    public void setSupNane(String supNane) {
        this.supNane = supNane;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
     * this object.
     */
    public void setOperTime(Date operTime) {
        this.operTime = operTime;
    }

    public void setIsAutoAccept(Integer isAutoAccept) {
        this.isAutoAccept = isAutoAccept;
    }

    public void setIsAutoAcceptStr(String isAutoAcceptStr) {
        this.isAutoAcceptStr = isAutoAcceptStr;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setSourceStr(String sourceStr) {
        this.sourceStr = sourceStr;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    /**
     * Compares all seventeen declared fields, translated strings included, so the same code with
     * different display text is unequal. Fields inherited from UocProBaseRspBo are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Returns true before any getter runs when both references are the same object.
        if (o == this) return true;
        if (!(o instanceof UocProOrderAcceptanceQryDetailsRspBO)) return false;
        // The cast cannot fail because the instanceof test above has passed, and it also accepts
        // subclass instances.
        final UocProOrderAcceptanceQryDetailsRspBO other = (UocProOrderAcceptanceQryDetailsRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls match, and null never matches a non-null value. An id of
        // null therefore equals only another null id.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$applicationUnitName = this.getApplicationUnitName();
        final Object other$applicationUnitName = other.getApplicationUnitName();
        // Fields are checked in declaration order and the method returns at the first mismatch, so
        // once one field differs the later getters are not called.
        if (this$applicationUnitName == null ? other$applicationUnitName != null : !this$applicationUnitName.equals(other$applicationUnitName))
            return false;
        final Object this$applicationUnitNo = this.getApplicationUnitNo();
        final Object other$applicationUnitNo = other.getApplicationUnitNo();
        if (this$applicationUnitNo == null ? other$applicationUnitNo != null : !this$applicationUnitNo.equals(other$applicationUnitNo))
            return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$businessTypeStr = this.getBusinessTypeStr();
        final Object other$businessTypeStr = other.getBusinessTypeStr();
        // Translated text is compared like any other field, so a record whose text is filled and
        // one whose text is still null are unequal even with the same code.
        if (this$businessTypeStr == null ? other$businessTypeStr != null : !this$businessTypeStr.equals(other$businessTypeStr))
            return false;
        final Object this$supNane = this.getSupNane();
        final Object other$supNane = other.getSupNane();
        if (this$supNane == null ? other$supNane != null : !this$supNane.equals(other$supNane)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        // operTime compares by the Date millisecond value, not by object identity.
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$isAutoAccept = this.getIsAutoAccept();
        final Object other$isAutoAccept = other.getIsAutoAccept();
        if (this$isAutoAccept == null ? other$isAutoAccept != null : !this$isAutoAccept.equals(other$isAutoAccept))
            return false;
        final Object this$isAutoAcceptStr = this.getIsAutoAcceptStr();
        final Object other$isAutoAcceptStr = other.getIsAutoAcceptStr();
        if (this$isAutoAcceptStr == null ? other$isAutoAcceptStr != null : !this$isAutoAcceptStr.equals(other$isAutoAcceptStr))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusStr = this.getStatusStr();
        final Object other$statusStr = other.getStatusStr();
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$sourceStr = this.getSourceStr();
        final Object other$sourceStr = other.getSourceStr();
        if (this$sourceStr == null ? other$sourceStr != null : !this$sourceStr.equals(other$sourceStr)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        // Reached only when all seventeen pairs matched, nulls included.
        return true;
    }

    /**
     * Override this in any subclass that adds fields, or equals can become asymmetric between
     * parent and child instances.
     */
    protected boolean canEqual(final Object other) {
        // Runs on the argument of equals with the receiver passed in, so a subclass returning
        // false here makes the comparison fail in both directions.
        return other instanceof UocProOrderAcceptanceQryDetailsRspBO;
    }

    /**
     * Uses the same seventeen fields as equals, in the same order, so equal objects always hash
     * alike. Inherited fields are excluded from both methods.
     */
    @Override
    public int hashCode() {
        // PRIME fixes the multiplier; changing it or the 43 used for null alters every hash value
        // but not equality.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each step multiplies by 59 and adds the field hash, or 43 for null. With id null the
        // first step gives 1*59+43 = 102. Int overflow on later fields only wraps the value.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // Continuing the all-null example, the second step gives 102*59+43 = 6061, and each
        // further null field repeats the same multiply-and-add.
        final Object $applicationUnitName = this.getApplicationUnitName();
        result = result * PRIME + ($applicationUnitName == null ? 43 : $applicationUnitName.hashCode());
        final Object $applicationUnitNo = this.getApplicationUnitNo();
        result = result * PRIME + ($applicationUnitNo == null ? 43 : $applicationUnitNo.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $businessTypeStr = this.getBusinessTypeStr();
        result = result * PRIME + ($businessTypeStr == null ? 43 : $businessTypeStr.hashCode());
        final Object $supNane = this.getSupNane();
        result = result * PRIME + ($supNane == null ? 43 : $supNane.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operTime = this.getOperTime();
        // Date.hashCode folds the millisecond value into an int, so equal instants hash alike,
        // matching how equals compares operTime.
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $isAutoAccept = this.getIsAutoAccept();
        result = result * PRIME + ($isAutoAccept == null ? 43 : $isAutoAccept.hashCode());
        final Object $isAutoAcceptStr = this.getIsAutoAcceptStr();
        result = result * PRIME + ($isAutoAcceptStr == null ? 43 : $isAutoAcceptStr.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusStr = this.getStatusStr();
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $sourceStr = this.getSourceStr();
        result = result * PRIME + ($sourceStr == null ? 43 : $sourceStr.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        // The result depends on field order, so if fields are added or removed, equals and
        // hashCode have to be changed together to stay consistent.
        return result;
    }

    /**
     * Prints every declared field, operId and operName included. Inherited response fields do not
     * appear in the output.
     */
    @Override
    public String toString() {
        // Getters run in declaration order; null fields print as the word null, and operTime
        // prints in Date's own text form using the default time zone of the JVM.
        return "UocProOrderAcceptanceQryDetailsRspBO(id=" + this.getId() + ", applicationUnitName=" + this.getApplicationUnitName() + ", applicationUnitNo=" + this.getApplicationUnitNo() + ", businessType=" + this.getBusinessType() + ", businessTypeStr=" + this.getBusinessTypeStr() + ", supNane=" + this.getSupNane() + ", supNo=" + this.getSupNo() + ", time=" + this.getTime() + ", operId=" + this.getOperId() + ", operTime=" + this.getOperTime() + ", isAutoAccept=" + this.getIsAutoAccept() + ", isAutoAcceptStr=" + this.getIsAutoAcceptStr() + ", status=" + this.getStatus() + ", statusStr=" + this.getStatusStr() + ", source=" + this.getSource() + ", sourceStr=" + this.getSourceStr() + ", operName=" + this.getOperName() + ")";
    }
}
