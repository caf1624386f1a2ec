/*
 * Holds one supplier entry linked to a scheme and a pack by Long keys, along with the supplier's
 * code, name, level, status, contact details and a delete flag. It implements Serializable, and
 * the fixed serialVersionUID keeps serialized forms compatible for as long as it stays unchanged.
 * The accessors read and write fields directly, with no checks. The equals, hashCode and toString
 * methods go through the getters over all twelve fields in the same order. As a result, equality
 * is by full value, not by key alone.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * 寻源采购方案拟定入围供应商包扩展信息
 */
public class DycSscSchemeInviteSupListPackExtBO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7864083205903560264L;
    /** 方案拟定入围供应商包主键 */
    private Long schemeInviteSupId;
    /** 采购方案主键 */
    private Long schemeId;
    /** 寻源包主键 */
    private Long packId;
    /** 供应商编码 */
    private String supCode;
    /** 供应商名称 */
    private String supName;
    /** 供应商级别 */
    private String supLevel;
    /** 供应商级别描述 */
    private String supLevelDesc;
    /** 入围供应商提报状态 */
    private String supStatus;
    /** 联系人名称 */
    private String contractName;
    /** 联系人手机号 */
    private String mobile;
    /** 联系地址 */
    private String conttactAddress;
    /** 删除标志 */
    private Integer delTag;

    public Long getSchemeInviteSupId() {
        return schemeInviteSupId;
    }

    public Long getSchemeId() {
        return schemeId;
    }

    public Long getPackId() {
        return packId;
    }

    public String getSupCode() {
        return supCode;
    }

    public String getSupName() {
        return supName;
    }

    public String getSupLevel() {
        return supLevel;
    }

    public String getSupLevelDesc() {
        return supLevelDesc;
    }

    public String getSupStatus() {
        return supStatus;
    }

    public String getContractName() {
        return contractName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getConttactAddress() {
        return conttactAddress;
    }

    public Integer getDelTag() {
        return delTag;
    }

    /**
     * Each setter accepts null and stores the given value unchanged; no field is validated or
     * trimmed.
     */
    public void setSchemeInviteSupId(final Long schemeInviteSupId) {
        this.schemeInviteSupId = schemeInviteSupId;
    }

    public void setSchemeId(final Long schemeId) {
        this.schemeId = schemeId;
    }

    public void setPackId(final Long packId) {
        this.packId = packId;
    }

    public void setSupCode(final String supCode) {
        this.supCode = supCode;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setSupLevel(final String supLevel) {
        this.supLevel = supLevel;
    }

    public void setSupLevelDesc(final String supLevelDesc) {
        this.supLevelDesc = supLevelDesc;
    }

    public void setSupStatus(final String supStatus) {
        this.supStatus = supStatus;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setConttactAddress(final String conttactAddress) {
        this.conttactAddress = conttactAddress;
    }

    public void setDelTag(final Integer delTag) {
        this.delTag = delTag;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so the twelve field checks are
        // skipped.
        if (o == this) return true;
        // Rejects null and any type outside this class's hierarchy, since instanceof is false for
        // null.
        if (!(o instanceof DycSscSchemeInviteSupListPackExtBO)) return false;
        final DycSscSchemeInviteSupListPackExtBO other = (DycSscSchemeInviteSupListPackExtBO) o;
        // Delegating to the other object's canEqual keeps equality symmetric if a subclass
        // restricts canEqual to its own type.
        if (!other.canEqual(this)) return false;
        final Object this$schemeInviteSupId = this.getSchemeInviteSupId();
        final Object other$schemeInviteSupId = other.getSchemeInviteSupId();
        // Ids are compared with Long.equals rather than ==; boxed Longs outside -128 to 127 are
        // usually distinct objects, so == could report two ids of 1000 as different.
        if (this$schemeInviteSupId == null ? other$schemeInviteSupId != null : !this$schemeInviteSupId.equals(other$schemeInviteSupId))
            return false;
        final Object this$schemeId = this.getSchemeId();
        final Object other$schemeId = other.getSchemeId();
        if (this$schemeId == null ? other$schemeId != null : !this$schemeId.equals(other$schemeId)) return false;
        final Object this$packId = this.getPackId();
        final Object other$packId = other.getPackId();
        if (this$packId == null ? other$packId != null : !this$packId.equals(other$packId)) return false;
        final Object this$supCode = this.getSupCode();
        final Object other$supCode = other.getSupCode();
        // String fields use String.equals, which is case-sensitive, so supplier codes "a1" and
        // "A1" make two entries unequal.
        if (this$supCode == null ? other$supCode != null : !this$supCode.equals(other$supCode)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$supLevel = this.getSupLevel();
        final Object other$supLevel = other.getSupLevel();
        if (this$supLevel == null ? other$supLevel != null : !this$supLevel.equals(other$supLevel)) return false;
        final Object this$supLevelDesc = this.getSupLevelDesc();
        final Object other$supLevelDesc = other.getSupLevelDesc();
        if (this$supLevelDesc == null ? other$supLevelDesc != null : !this$supLevelDesc.equals(other$supLevelDesc))
            return false;
        final Object this$supStatus = this.getSupStatus();
        final Object other$supStatus = other.getSupStatus();
        if (this$supStatus == null ? other$supStatus != null : !this$supStatus.equals(other$supStatus)) return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        final Object this$conttactAddress = this.getConttactAddress();
        final Object other$conttactAddress = other.getConttactAddress();
        if (this$conttactAddress == null ? other$conttactAddress != null : !this$conttactAddress.equals(other$conttactAddress))
            return false;
        final Object this$delTag = this.getDelTag();
        final Object other$delTag = other.getDelTag();
        // Integer.equals compares values, so two delTag values of 0 match whatever boxing produced
        // them; a null matches only null.
        if (this$delTag == null ? other$delTag != null : !this$delTag.equals(other$delTag)) return false;
        return true;
    }

    /**
     * A subclass adding fields overrides this to accept only its own type, so a base instance
     * never equals one of its subclass instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DycSscSchemeInviteSupListPackExtBO;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, keeping equal objects at equal
        // hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $schemeInviteSupId = this.getSchemeInviteSupId();
        // Long hashes as (int)(value ^ (value >>> 32)), so an id of 5 contributes 5 and this step
        // gives 1*59+5 = 64; a null id adds 43 instead, giving 102.
        result = result * PRIME + ($schemeInviteSupId == null ? 43 : $schemeInviteSupId.hashCode());
        final Object $schemeId = this.getSchemeId();
        result = result * PRIME + ($schemeId == null ? 43 : $schemeId.hashCode());
        final Object $packId = this.getPackId();
        result = result * PRIME + ($packId == null ? 43 : $packId.hashCode());
        final Object $supCode = this.getSupCode();
        result = result * PRIME + ($supCode == null ? 43 : $supCode.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $supLevel = this.getSupLevel();
        result = result * PRIME + ($supLevel == null ? 43 : $supLevel.hashCode());
        final Object $supLevelDesc = this.getSupLevelDesc();
        result = result * PRIME + ($supLevelDesc == null ? 43 : $supLevelDesc.hashCode());
        final Object $supStatus = this.getSupStatus();
        result = result * PRIME + ($supStatus == null ? 43 : $supStatus.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $conttactAddress = this.getConttactAddress();
        result = result * PRIME + ($conttactAddress == null ? 43 : $conttactAddress.hashCode());
        final Object $delTag = this.getDelTag();
        // Integer hashes to its own value, so a delTag of 0 adds nothing beyond the multiplication
        // by 59; int overflow across the steps wraps silently.
        result = result * PRIME + ($delTag == null ? 43 : $delTag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, including mobile and conttactAddress as plain
        // text; nulls print as null.
        return "DycSscSchemeInviteSupListPackExtBO(schemeInviteSupId=" + this.getSchemeInviteSupId() + ", schemeId=" + this.getSchemeId() + ", packId=" + this.getPackId() + ", supCode=" + this.getSupCode() + ", supName=" + this.getSupName() + ", supLevel=" + this.getSupLevel() + ", supLevelDesc=" + this.getSupLevelDesc() + ", supStatus=" + this.getSupStatus() + ", contractName=" + this.getContractName() + ", mobile=" + this.getMobile() + ", conttactAddress=" + this.getConttactAddress() + ", delTag=" + this.getDelTag() + ")";
    }
}
