/*
 * Holds one inspection configuration record: a config id, two Integer type codes, a commodity
 * catalogue entry and name, an excess percentage, the operator's id, name and time, and a list of
 * catalogue strings. It is a mutable, serializable bean whose setters assign without checks.
 * equals, hashCode and toString cover all ten fields, the list included. The getter and setter
 * share the list by reference, so an instance held in a HashSet or used as a HashMap key can end
 * up in the wrong bucket if that list is changed elsewhere.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 验收配置单(UocConfInspection)实体PO类
 *
 */
public class UocConfInspectionPo implements Serializable {

    /**
     * Serialization also writes the stored list, so it throws NotSerializableException when the
     * list's class is not serializable, for example an ArrayList subList view.
     */
    private static final long serialVersionUID = -3311735317608210851L;

    /**
     * 配置ID
     */
    private Long configId;

    /**
     * 关键字类型
     */
    private Integer busiType;

    /**
     * 验收方式
     */
    private Integer inspectionType;

    /**
     * 商品三级目录
     */
    private String commodityType;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 超标比例
     */
    private Integer excessPercent;

    /**
     * 操作员工号
     */
    private String operId;

    /**
     * 操作员名称
     */
    private String operName;

    /**
     * 操作时间
     */
    private Date operTime;

    /**
     * 商品一级目录
     */
    private List<String> commodityTypes;

    public Long getConfigId() {
        return configId;
    }

    public Integer getBusiType() {
        return busiType;
    }

    public Integer getInspectionType() {
        return inspectionType;
    }

    public String getCommodityType() {
        return commodityType;
    }

    public String getCommodityName() {
        return commodityName;
    }

    /**
     * The value is a boxed Integer, so a caller that unboxes it to int gets a NullPointerException
     * while it is unset.
     */
    public Integer getExcessPercent() {
        return excessPercent;
    }

    public String getOperId() {
        return operId;
    }

    public String getOperName() {
        return operName;
    }

    /**
     * The stored Date is returned itself, so calling setTime on it changes this object's equality
     * and hash.
     */
    public Date getOperTime() {
        return operTime;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object, including
     * its equals and hashCode results.
     */
    public List<String> getCommodityTypes() {
        return commodityTypes;
    }

    public void setConfigId(final Long configId) {
        this.configId = configId;
    }

    public void setBusiType(final Integer busiType) {
        this.busiType = busiType;
    }

    public void setInspectionType(final Integer inspectionType) {
        this.inspectionType = inspectionType;
    }

    public void setCommodityType(final String commodityType) {
        this.commodityType = commodityType;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setExcessPercent(final Integer excessPercent) {
        this.excessPercent = excessPercent;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    /**
     * The caller's Date reference is kept as given, not copied.
     */
    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    /**
     * Stores the caller's list as given, so later changes the caller makes to that list are seen
     * through this object.
     */
    public void setCommodityTypes(final List<String> commodityTypes) {
        this.commodityTypes = commodityTypes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A null argument fails this instanceof test and returns false.
        if (!(o instanceof UocConfInspectionPo)) return false;
        final UocConfInspectionPo other = (UocConfInspectionPo) o;
        // Rejects a subclass that overrides canEqual, so equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$configId = this.getConfigId();
        final Object other$configId = other.getConfigId();
        // Long.equals compares values, so two null configIds are equal but a null configId and 0L
        // are not.
        if (this$configId == null ? other$configId != null : !this$configId.equals(other$configId)) return false;
        final Object this$busiType = this.getBusiType();
        final Object other$busiType = other.getBusiType();
        // Integer.equals compares values rather than identity, so boxed codes outside the
        // small-integer cache still compare correctly.
        if (this$busiType == null ? other$busiType != null : !this$busiType.equals(other$busiType)) return false;
        final Object this$inspectionType = this.getInspectionType();
        final Object other$inspectionType = other.getInspectionType();
        if (this$inspectionType == null ? other$inspectionType != null : !this$inspectionType.equals(other$inspectionType))
            return false;
        final Object this$commodityType = this.getCommodityType();
        final Object other$commodityType = other.getCommodityType();
        // The commodity strings must match exactly, case and whitespace included.
        if (this$commodityType == null ? other$commodityType != null : !this$commodityType.equals(other$commodityType))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$excessPercent = this.getExcessPercent();
        final Object other$excessPercent = other.getExcessPercent();
        // excessPercent is compared as an Integer object, so null and 0 are unequal.
        if (this$excessPercent == null ? other$excessPercent != null : !this$excessPercent.equals(other$excessPercent))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        // Date.equals compares millisecond time values, so two Dates set to the same instant are
        // equal.
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$commodityTypes = this.getCommodityTypes();
        final Object other$commodityTypes = other.getCommodityTypes();
        // The list comparison is order-sensitive: ["a","b"] and ["b","a"] are unequal, and so are
        // an empty list and null.
        if (this$commodityTypes == null ? other$commodityTypes != null : !this$commodityTypes.equals(other$commodityTypes))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override canEqual to test for its own type, together with
     * equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocConfInspectionPo;
    }

    @Override
    public int hashCode() {
        // For example, with configId=1L and every other field null, the result becomes 1*59+1=60
        // and then 60*59+43=3583, and so on through all ten fields; overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $configId = this.getConfigId();
        // Long.hashCode XORs the high and low 32 bits, so 1L hashes to 1.
        result = result * PRIME + ($configId == null ? 43 : $configId.hashCode());
        final Object $busiType = this.getBusiType();
        result = result * PRIME + ($busiType == null ? 43 : $busiType.hashCode());
        final Object $inspectionType = this.getInspectionType();
        result = result * PRIME + ($inspectionType == null ? 43 : $inspectionType.hashCode());
        final Object $commodityType = this.getCommodityType();
        result = result * PRIME + ($commodityType == null ? 43 : $commodityType.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $excessPercent = this.getExcessPercent();
        // Integer.hashCode is the value itself, so an excessPercent of 0 adds 0 while null adds
        // 43.
        result = result * PRIME + ($excessPercent == null ? 43 : $excessPercent.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $operTime = this.getOperTime();
        // Date.hashCode is built from the millisecond time, matching the equals test above.
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $commodityTypes = this.getCommodityTypes();
        // A null list adds 43, while an empty list adds List.hashCode() of an empty list, which is
        // 1, so null and empty hash differently.
        result = result * PRIME + ($commodityTypes == null ? 43 : $commodityTypes.hashCode());
        return result;
    }

    /**
     * operTime is printed through Date.toString, which formats it in the JVM's default time zone.
     */
    @Override
    public String toString() {
        // The list is printed with its own toString, and a null list prints as "null".
        return "UocConfInspectionPo(configId=" + this.getConfigId() + ", busiType=" + this.getBusiType() + ", inspectionType=" + this.getInspectionType() + ", commodityType=" + this.getCommodityType() + ", commodityName=" + this.getCommodityName() + ", excessPercent=" + this.getExcessPercent() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", operTime=" + this.getOperTime() + ", commodityTypes=" + this.getCommodityTypes() + ")";
    }
}
