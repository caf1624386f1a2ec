/*
 * Carries one detail row of a signature initiation: the signing party, its organisation, its
 * contact and credit details, the sign type, and two ordering numbers. signatureInitId is the link
 * the field comment ties to a signature configuration table. The bean is mutable and serializable,
 * every instance field starts null, and setters store values unchecked, so the value ranges in the
 * field comments are not enforced here. equals, hashCode and toString each walk all nineteen
 * instance fields in declaration order through the getters. As a result they stay consistent, and
 * objects are equal only when every field, createTime and the five extension fields included,
 * matches.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 签章发起入参参数业务表
 */
public class UocSignInitItemPO implements Serializable {
    /**
     * 明细ID 
     */
    private Long itemId;

    /**
     * 签章配置业务表ID 
     */
    private Long signatureInitId;

    /**
     * 签章方类型、对应签章配置业务表2、3、4、7 FABRICATOR("1", "制造方"), SUPPLIER("2", "供应商"), INTEGRATOR("3", "集成商"), SERVICE("4", "服务商"), DISTRIBUTOR("5", "代销方"), TERMINAL("6", "终端方"), OPERATOR("7", "运营方");
     */
    private Integer signPartyType;

    /**
     * 签署类型 值域（对应签章配置业务表2、4）： TPAS("1", "上传图片签署"), FDP("2", "指纹图片签署"), BM("3", "骑缝章");
     */
    private Integer signType;

    /**
     * 签章方顺序 
     */
    private Integer partySort;

    /**
     * 签章方名字 
     */
    private String partySealName;

    /**
     * 签章方信用代码 
     */
    private String partyCreditCode;

    /**
     * 签章方组织ID 
     */
    private Long partyOrgId;

    /**
     * 签章方组织名称 
     */
    private String partyOrgName;

    /**
     * 签章方组织CODE 
     */
    private String partyOrgCode;

    /**
     * 签章方电话 
     */
    private String partySealTel;

    /**
     * accountId和businessCode，以*连接（businessCode,accountId）
     */
    private String firstPartySignType;

    /**
     * 签章顺序 
     */
    private Integer signSort;

    /**
     * 创建时间 
     */
    private Date createTime;

    /**
     * 扩展字段1 
     */
    private String extField1;

    /**
     * 扩展字段2
     */
    private String extField2;

    /**
     * 扩展字段3 
     */
    private String extField3;

    /**
     * 扩展字段4 
     */
    private String extField4;

    /**
     * 扩展字段5 
     */
    private String extField5;

    /**
     * Sits after the fields, which makes no difference to Java. The fixed value keeps serialized
     * instances readable only while it stays unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each getter returns the stored reference without copying or defaulting, so any of them may
     * return null.
     */
    public Long getItemId() {
        return itemId;
    }

    public Long getSignatureInitId() {
        return signatureInitId;
    }

    /**
     * Returns the raw Integer. The field comment lists codes 1 through 7, but neither this getter
     * nor its setter maps or checks them, so callers may get null or any other number.
     */
    public Integer getSignPartyType() {
        return signPartyType;
    }

    /**
     * Same as the party type: the comment names codes 1 to 3, and nothing here restricts the
     * stored value to them.
     */
    public Integer getSignType() {
        return signType;
    }

    /**
     * partySort and signSort are two separate orderings held side by side. Neither is checked for
     * range, gaps or duplicates across rows, so that is left to whoever reads them.
     */
    public Integer getPartySort() {
        return partySort;
    }

    public String getPartySealName() {
        return partySealName;
    }

    public String getPartyCreditCode() {
        return partyCreditCode;
    }

    public Long getPartyOrgId() {
        return partyOrgId;
    }

    public String getPartyOrgName() {
        return partyOrgName;
    }

    public String getPartyOrgCode() {
        return partyOrgCode;
    }

    public String getPartySealTel() {
        return partySealTel;
    }

    /**
     * Returns the combined text whole. The field comment describes two identifiers joined by an
     * asterisk, but nothing in this class splits or validates it, so callers must parse it
     * themselves.
     */
    public String getFirstPartySignType() {
        return firstPartySignType;
    }

    public Integer getSignSort() {
        return signSort;
    }

    /**
     * Returns the bean's own Date object, so mutating it alters this record and its equals and
     * hashCode results.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getExtField1() {
        return extField1;
    }

    public String getExtField2() {
        return extField2;
    }

    public String getExtField3() {
        return extField3;
    }

    public String getExtField4() {
        return extField4;
    }

    public String getExtField5() {
        return extField5;
    }

    /**
     * Setters overwrite without checks and accept null. A Date argument is kept by reference, so
     * later changes the caller makes to it show through this bean.
     */
    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setSignatureInitId(final Long signatureInitId) {
        this.signatureInitId = signatureInitId;
    }

    /**
     * Takes any Integer. A code outside the ones in the field comment is stored just the same.
     */
    public void setSignPartyType(final Integer signPartyType) {
        this.signPartyType = signPartyType;
    }

    public void setSignType(final Integer signType) {
        this.signType = signType;
    }

    public void setPartySort(final Integer partySort) {
        this.partySort = partySort;
    }

    public void setPartySealName(final String partySealName) {
        this.partySealName = partySealName;
    }

    public void setPartyCreditCode(final String partyCreditCode) {
        this.partyCreditCode = partyCreditCode;
    }

    public void setPartyOrgId(final Long partyOrgId) {
        this.partyOrgId = partyOrgId;
    }

    public void setPartyOrgName(final String partyOrgName) {
        this.partyOrgName = partyOrgName;
    }

    public void setPartyOrgCode(final String partyOrgCode) {
        this.partyOrgCode = partyOrgCode;
    }

    public void setPartySealTel(final String partySealTel) {
        this.partySealTel = partySealTel;
    }

    /**
     * Stored as one string, with no check that the separator is present or that both parts are
     * non-empty.
     */
    public void setFirstPartySignType(final String firstPartySignType) {
        this.firstPartySignType = firstPartySignType;
    }

    public void setSignSort(final Integer signSort) {
        this.signSort = signSort;
    }

    /**
     * Not filled in automatically. A row built without this call keeps createTime null, which
     * equals and hashCode treat as an ordinary value.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final String extField3) {
        this.extField3 = extField3;
    }

    public void setExtField4(final String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(final String extField5) {
        this.extField5 = extField5;
    }

    /**
     * Compares by value across all nineteen instance fields in declaration order and stops with
     * false at the first difference.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A null argument fails instanceof, so equals(null) returns false without an explicit null
        // test.
        if (!(o instanceof UocSignInitItemPO)) return false;
        final UocSignInitItemPO other = (UocSignInitItemPO) o;
        // Letting the other object veto the match keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        // Null-safe check used for every field: both null match, exactly one null does not, and
        // otherwise the field's own equals decides. For Date that means the same millisecond.
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$signatureInitId = this.getSignatureInitId();
        final Object other$signatureInitId = other.getSignatureInitId();
        if (this$signatureInitId == null ? other$signatureInitId != null : !this$signatureInitId.equals(other$signatureInitId))
            return false;
        final Object this$signPartyType = this.getSignPartyType();
        final Object other$signPartyType = other.getSignPartyType();
        if (this$signPartyType == null ? other$signPartyType != null : !this$signPartyType.equals(other$signPartyType))
            return false;
        final Object this$signType = this.getSignType();
        final Object other$signType = other.getSignType();
        if (this$signType == null ? other$signType != null : !this$signType.equals(other$signType)) return false;
        final Object this$partySort = this.getPartySort();
        final Object other$partySort = other.getPartySort();
        if (this$partySort == null ? other$partySort != null : !this$partySort.equals(other$partySort)) return false;
        final Object this$partySealName = this.getPartySealName();
        final Object other$partySealName = other.getPartySealName();
        if (this$partySealName == null ? other$partySealName != null : !this$partySealName.equals(other$partySealName))
            return false;
        final Object this$partyCreditCode = this.getPartyCreditCode();
        final Object other$partyCreditCode = other.getPartyCreditCode();
        if (this$partyCreditCode == null ? other$partyCreditCode != null : !this$partyCreditCode.equals(other$partyCreditCode))
            return false;
        final Object this$partyOrgId = this.getPartyOrgId();
        final Object other$partyOrgId = other.getPartyOrgId();
        if (this$partyOrgId == null ? other$partyOrgId != null : !this$partyOrgId.equals(other$partyOrgId)) return false;
        final Object this$partyOrgName = this.getPartyOrgName();
        final Object other$partyOrgName = other.getPartyOrgName();
        if (this$partyOrgName == null ? other$partyOrgName != null : !this$partyOrgName.equals(other$partyOrgName))
            return false;
        final Object this$partyOrgCode = this.getPartyOrgCode();
        final Object other$partyOrgCode = other.getPartyOrgCode();
        if (this$partyOrgCode == null ? other$partyOrgCode != null : !this$partyOrgCode.equals(other$partyOrgCode))
            return false;
        final Object this$partySealTel = this.getPartySealTel();
        final Object other$partySealTel = other.getPartySealTel();
        if (this$partySealTel == null ? other$partySealTel != null : !this$partySealTel.equals(other$partySealTel))
            return false;
        final Object this$firstPartySignType = this.getFirstPartySignType();
        final Object other$firstPartySignType = other.getFirstPartySignType();
        if (this$firstPartySignType == null ? other$firstPartySignType != null : !this$firstPartySignType.equals(other$firstPartySignType))
            return false;
        final Object this$signSort = this.getSignSort();
        final Object other$signSort = other.getSignSort();
        if (this$signSort == null ? other$signSort != null : !this$signSort.equals(other$signSort)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // createTime takes part too, so two rows describing the same party but created at
        // different instants are unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        final Object this$extField4 = this.getExtField4();
        final Object other$extField4 = other.getExtField4();
        if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) return false;
        final Object this$extField5 = this.getExtField5();
        final Object other$extField5 = other.getExtField5();
        // The extension fields count like the others, so a difference in any one of them alone
        // makes the objects unequal.
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
        return true;
    }

    /**
     * True for this class and any subclass. A subclass can override it to narrow which objects
     * equals accepts.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocSignInitItemPO;
    }

    /**
     * Builds the hash from the same fields in the same order as equals, so equal objects always
     * share a hash. int arithmetic wraps on overflow without error.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemId = this.getItemId();
        // A null field adds 43 instead of its hash. With itemId 5, Long.hashCode gives 5 and the
        // result is 1*59+5 = 64. If signatureInitId is null, the next step gives 64*59+43 = 3819.
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $signatureInitId = this.getSignatureInitId();
        result = result * PRIME + ($signatureInitId == null ? 43 : $signatureInitId.hashCode());
        final Object $signPartyType = this.getSignPartyType();
        result = result * PRIME + ($signPartyType == null ? 43 : $signPartyType.hashCode());
        final Object $signType = this.getSignType();
        result = result * PRIME + ($signType == null ? 43 : $signType.hashCode());
        final Object $partySort = this.getPartySort();
        result = result * PRIME + ($partySort == null ? 43 : $partySort.hashCode());
        final Object $partySealName = this.getPartySealName();
        result = result * PRIME + ($partySealName == null ? 43 : $partySealName.hashCode());
        final Object $partyCreditCode = this.getPartyCreditCode();
        result = result * PRIME + ($partyCreditCode == null ? 43 : $partyCreditCode.hashCode());
        final Object $partyOrgId = this.getPartyOrgId();
        result = result * PRIME + ($partyOrgId == null ? 43 : $partyOrgId.hashCode());
        final Object $partyOrgName = this.getPartyOrgName();
        result = result * PRIME + ($partyOrgName == null ? 43 : $partyOrgName.hashCode());
        final Object $partyOrgCode = this.getPartyOrgCode();
        result = result * PRIME + ($partyOrgCode == null ? 43 : $partyOrgCode.hashCode());
        final Object $partySealTel = this.getPartySealTel();
        result = result * PRIME + ($partySealTel == null ? 43 : $partySealTel.hashCode());
        final Object $firstPartySignType = this.getFirstPartySignType();
        result = result * PRIME + ($firstPartySignType == null ? 43 : $firstPartySignType.hashCode());
        final Object $signSort = this.getSignSort();
        result = result * PRIME + ($signSort == null ? 43 : $signSort.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $extField4 = this.getExtField4();
        result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
        final Object $extField5 = this.getExtField5();
        // Every field feeds the hash. Changing any field of an object already in a HashSet, or
        // used as a HashMap key, strands it in the wrong bucket, so later lookups miss it.
        result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
        return result;
    }

    /**
     * Prints every field by name in declaration order, partySealTel and partyCreditCode among
     * them, so any log line or message built from this string carries those values too. Nulls
     * appear as the text null.
     */
    public String toString() {
        return "UocSignInitItemPO(itemId=" + this.getItemId() + ", signatureInitId=" + this.getSignatureInitId() + ", signPartyType=" + this.getSignPartyType() + ", signType=" + this.getSignType() + ", partySort=" + this.getPartySort() + ", partySealName=" + this.getPartySealName() + ", partyCreditCode=" + this.getPartyCreditCode() + ", partyOrgId=" + this.getPartyOrgId() + ", partyOrgName=" + this.getPartyOrgName() + ", partyOrgCode=" + this.getPartyOrgCode() + ", partySealTel=" + this.getPartySealTel() + ", firstPartySignType=" + this.getFirstPartySignType() + ", signSort=" + this.getSignSort() + ", createTime=" + this.getCreateTime() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ")";
    }
}
