/*
 * Holds one specification entry of an SPU, with the same shape as the SKU entry except that its
 * key is commoditySpecId: property group, property definition, chosen value, audit fields and an
 * operation type. It is a mutable, serializable holder filled and read through plain setters and
 * getters. equals, hashCode and toString all cover the thirteen fields in one fixed order. Because
 * equals checks instanceof SpuSpecBO, an instance never equals a SkuSpecBO even when every field
 * value matches.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * Stays serializable only while every field type is serializable; the present fields are Long and
 * String.
 */
public class SpuSpecBO implements Serializable {

    /**
     * Changing this value makes streams written with the old one fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -9027640477991371441L;

    /**
     * 主键ID
     */
    private Long commoditySpecId;

    /**
     * 属性分组ID
     */
    private Long commodityPropGrpId;

    /**
     * 属性分组名称
     */
    private String commodityPropGrpName;

    /**
     * 属性ID
     */
    private Long commodityPropDefId;

    /**
     * 属性名称
     */
    private String propName;

    /**
     * 属性展示名称
     */
    private String propShowName;

    /**
     * 属性取值ID
     */
    private Long propValueListId;

    /**
     * 属性值
     */
    private String propValue;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改人
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 备注
     */
    private String remark;


    /**
     * 操作类型
     */
    private String operType;

    /**
     * Getters return stored values unchanged, so unset fields read as null.
     */
    public Long getCommoditySpecId() {
        return commoditySpecId;
    }

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public String getCommodityPropGrpName() {
        return commodityPropGrpName;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public String getPropName() {
        return propName;
    }

    public String getPropShowName() {
        return propShowName;
    }

    public Long getPropValueListId() {
        return propValueListId;
    }

    public String getPropValue() {
        return propValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getOperType() {
        return operType;
    }

    /**
     * Setters overwrite without checks; after a change, a copy already stored in a hash-based
     * collection hashes to a different bucket and cannot be found.
     */
    public void setCommoditySpecId(final Long commoditySpecId) {
        this.commoditySpecId = commoditySpecId;
    }

    public void setCommodityPropGrpId(final Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public void setCommodityPropGrpName(final String commodityPropGrpName) {
        this.commodityPropGrpName = commodityPropGrpName;
    }

    public void setCommodityPropDefId(final Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public void setPropName(final String propName) {
        this.propName = propName;
    }

    public void setPropShowName(final String propShowName) {
        this.propShowName = propShowName;
    }

    public void setPropValueListId(final Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public void setPropValue(final String propValue) {
        this.propValue = propValue;
    }

    /**
     * Times are kept as plain text, so equals compares them as exact strings and differently
     * formatted forms of the same moment do not match.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Rejects null and any unrelated type, including SkuSpecBO, before any field is read.
        if (!(o instanceof SpuSpecBO)) {
            return false;
        }
        final SpuSpecBO other = (SpuSpecBO) o;
        // Symmetry guard: a subclass that narrows canEqual makes both directions of the comparison
        // return false.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$commoditySpecId = this.getCommoditySpecId();
        final Object other$commoditySpecId = other.getCommoditySpecId();
        // Null-safe test applied to each field: both null passes, exactly one null fails,
        // otherwise the value's own equals decides.
        if (this$commoditySpecId == null ? other$commoditySpecId != null : !this$commoditySpecId.equals(other$commoditySpecId)) {
            return false;
        }
        final Object this$commodityPropGrpId = this.getCommodityPropGrpId();
        final Object other$commodityPropGrpId = other.getCommodityPropGrpId();
        if (this$commodityPropGrpId == null ? other$commodityPropGrpId != null : !this$commodityPropGrpId.equals(other$commodityPropGrpId)) {
            return false;
        }
        final Object this$commodityPropGrpName = this.getCommodityPropGrpName();
        final Object other$commodityPropGrpName = other.getCommodityPropGrpName();
        if (this$commodityPropGrpName == null ? other$commodityPropGrpName != null : !this$commodityPropGrpName.equals(other$commodityPropGrpName)) {
            return false;
        }
        final Object this$commodityPropDefId = this.getCommodityPropDefId();
        final Object other$commodityPropDefId = other.getCommodityPropDefId();
        if (this$commodityPropDefId == null ? other$commodityPropDefId != null : !this$commodityPropDefId.equals(other$commodityPropDefId)) {
            return false;
        }
        final Object this$propName = this.getPropName();
        final Object other$propName = other.getPropName();
        if (this$propName == null ? other$propName != null : !this$propName.equals(other$propName)) {
            return false;
        }
        final Object this$propShowName = this.getPropShowName();
        final Object other$propShowName = other.getPropShowName();
        if (this$propShowName == null ? other$propShowName != null : !this$propShowName.equals(other$propShowName)) {
            return false;
        }
        final Object this$propValueListId = this.getPropValueListId();
        final Object other$propValueListId = other.getPropValueListId();
        if (this$propValueListId == null ? other$propValueListId != null : !this$propValueListId.equals(other$propValueListId)) {
            return false;
        }
        final Object this$propValue = this.getPropValue();
        final Object other$propValue = other.getPropValue();
        if (this$propValue == null ? other$propValue != null : !this$propValue.equals(other$propValue)) {
            return false;
        }
        // Audit data is part of equality, so one specification row saved twice with different
        // update times gives two unequal objects.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Differing operType alone is enough to make two entries unequal.
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) {
            return false;
        }
        // Only reached after all thirteen fields have matched.
        return true;
    }

    /**
     * Must be overridden together with equals and hashCode by any subclass that adds state.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SpuSpecBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commoditySpecId = this.getCommoditySpecId();
        // Worked start with nulls: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061 after the group
        // id; int overflow in later steps wraps without error.
        result = result * PRIME + ($commoditySpecId == null ? 43 : $commoditySpecId.hashCode());
        final Object $commodityPropGrpId = this.getCommodityPropGrpId();
        result = result * PRIME + ($commodityPropGrpId == null ? 43 : $commodityPropGrpId.hashCode());
        final Object $commodityPropGrpName = this.getCommodityPropGrpName();
        result = result * PRIME + ($commodityPropGrpName == null ? 43 : $commodityPropGrpName.hashCode());
        final Object $commodityPropDefId = this.getCommodityPropDefId();
        result = result * PRIME + ($commodityPropDefId == null ? 43 : $commodityPropDefId.hashCode());
        final Object $propName = this.getPropName();
        result = result * PRIME + ($propName == null ? 43 : $propName.hashCode());
        final Object $propShowName = this.getPropShowName();
        result = result * PRIME + ($propShowName == null ? 43 : $propShowName.hashCode());
        final Object $propValueListId = this.getPropValueListId();
        result = result * PRIME + ($propValueListId == null ? 43 : $propValueListId.hashCode());
        final Object $propValue = this.getPropValue();
        result = result * PRIME + ($propValue == null ? 43 : $propValue.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with nulls shown as the text null, so log lines include remark and
        // updateOperId.
        return "SpuSpecBO(commoditySpecId=" + this.getCommoditySpecId() + ", commodityPropGrpId=" + this.getCommodityPropGrpId() + ", commodityPropGrpName=" + this.getCommodityPropGrpName() + ", commodityPropDefId=" + this.getCommodityPropDefId() + ", propName=" + this.getPropName() + ", propShowName=" + this.getPropShowName() + ", propValueListId=" + this.getPropValueListId() + ", propValue=" + this.getPropValue() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", operType=" + this.getOperType() + ")";
    }
}
