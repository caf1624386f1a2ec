/*
 * Holds one agreement scope record as a serializable bean: the ids of the scope, its agreement,
 * agreement version and supplier, a scope type, code and name, creator and updater audit fields, a
 * delete flag and a remark. Values go in through setters and come out through getters with no
 * checks, so any field may be null. equals, canEqual and hashCode read the same fifteen fields
 * through the getters and must keep the same field set. toString prints the fields in declaration
 * order. Getters and setters pass stored objects straight through, so the two Date fields are
 * shared with whoever set or read them.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null until
 * its setters are called; being Serializable needs every field type to be serializable, which
 * Long, String, Byte and Date all are.
 */
public class AgreementScopeBO implements Serializable {

    /**
     * Part of the serialized form; change it only when old serialized instances may be dropped.
     */
    private static final long serialVersionUID = 1989609061698564304L;

    /**
     * Compared first in equals, so two records with different scopeIds return false before any
     * other field is read.
     */
    private Long scopeId;
    private Long agreementId;
    /**
     * Kept as a String, so versions match only when the text is identical: "1.0" and "1.00" count
     * as different.
     */
    private String agreementVersion;
    private Long supplierId;
    /**
     * Held as a boxed Byte, so null is a separate value from 0 and is compared and hashed as such.
     */
    private Byte scopeType;
    private Long scopeCode;
    private String scopeName;
    private Long createLoginId;
    private String createName;
    /**
     * Date is mutable and stored by reference, so setter, getter and field all point at the
     * caller's object.
     */
    private Date createTime;
    private Long updateLoginId;
    private String updateName;
    /**
     * Like createTime, this is the caller's own Date object, and it also takes part in equals and
     * hashCode.
     */
    private Date updateTime;
    /**
     * A boxed Byte; equals and hashCode treat it like any other field, so records that differ only
     * here are unequal.
     */
    private Byte isDelete;
    /**
     * The last field in equals, hashCode and toString; a new field should be added to all three,
     * or equal records could hash differently.
     */
    private String remark;

    /**
     * equals and hashCode read every field through its getter, so a subclass that overrides a
     * getter changes what equality and hashing see.
     */
    public Long getScopeId() {
        return scopeId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public String getAgreementVersion() {
        return agreementVersion;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Byte getScopeType() {
        return scopeType;
    }

    public Long getScopeCode() {
        return scopeCode;
    }

    public String getScopeName() {
        return scopeName;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public String getCreateName() {
        return createName;
    }

    /**
     * Returns the stored Date itself; a caller that calls setTime on it changes this record, its
     * equality and its hash.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setScopeId(final Long scopeId) {
        this.scopeId = scopeId;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementVersion(final String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setScopeType(final Byte scopeType) {
        this.scopeType = scopeType;
    }

    public void setScopeCode(final Long scopeCode) {
        this.scopeCode = scopeCode;
    }

    public void setScopeName(final String scopeName) {
        this.scopeName = scopeName;
    }

    public void setCreateLoginId(final Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    /**
     * Stores the given Date without copying, so later changes the caller makes to that object show
     * up here.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateLoginId(final Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public void setUpdateName(final String updateName) {
        this.updateName = updateName;
    }

    /**
     * The given Date is kept as is, so reusing one Date object for several records ties their
     * update times together.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setIsDelete(final Byte isDelete) {
        this.isDelete = isDelete;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type because
     * instanceof is false for null; otherwise it checks the fields in declaration order and stops
     * at the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AgreementScopeBO)) return false;
        final AgreementScopeBO other = (AgreementScopeBO) o;
        // Asking the other object to accept this one keeps equality symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$scopeId = this.getScopeId();
        final Object other$scopeId = other.getScopeId();
        // Every one of the fifteen fields takes part, audit fields included; two records of the
        // same scope differ once an update time or updater differs.
        if (this$scopeId == null ? other$scopeId != null : !this$scopeId.equals(other$scopeId)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$agreementVersion = this.getAgreementVersion();
        final Object other$agreementVersion = other.getAgreementVersion();
        if (this$agreementVersion == null ? other$agreementVersion != null : !this$agreementVersion.equals(other$agreementVersion))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$scopeType = this.getScopeType();
        final Object other$scopeType = other.getScopeType();
        // Byte.equals compares values, so two separately boxed scope types with the same number
        // match; null still matches only null.
        if (this$scopeType == null ? other$scopeType != null : !this$scopeType.equals(other$scopeType)) return false;
        final Object this$scopeCode = this.getScopeCode();
        final Object other$scopeCode = other.getScopeCode();
        if (this$scopeCode == null ? other$scopeCode != null : !this$scopeCode.equals(other$scopeCode)) return false;
        final Object this$scopeName = this.getScopeName();
        final Object other$scopeName = other.getScopeName();
        if (this$scopeName == null ? other$scopeName != null : !this$scopeName.equals(other$scopeName)) return false;
        final Object this$createLoginId = this.getCreateLoginId();
        final Object other$createLoginId = other.getCreateLoginId();
        if (this$createLoginId == null ? other$createLoginId != null : !this$createLoginId.equals(other$createLoginId))
            return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the exact millisecond, so times read back with lower precision
        // can make otherwise equal records unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateLoginId = this.getUpdateLoginId();
        final Object other$updateLoginId = other.getUpdateLoginId();
        if (this$updateLoginId == null ? other$updateLoginId != null : !this$updateLoginId.equals(other$updateLoginId))
            return false;
        final Object this$updateName = this.getUpdateName();
        final Object other$updateName = other.getUpdateName();
        if (this$updateName == null ? other$updateName != null : !this$updateName.equals(other$updateName))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // Reaching the final return means all fifteen fields matched, audit fields and remark
        // included.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * A subclass adding fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AgreementScopeBO;
    }

    /**
     * Same fields as equals, each folded in as result*59 plus its hash, 43 for null; e.g. scopeId
     * null alone gives 1*59+43=102 before the next field. Multiplication overflows int silently,
     * which is harmless for a hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $scopeId = this.getScopeId();
        // Long.hashCode XORs the high and low 32 bits, so a scopeId of 5 hashes to 5 and result
        // becomes 1*59+5=64.
        result = result * PRIME + ($scopeId == null ? 43 : $scopeId.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementVersion = this.getAgreementVersion();
        // String.hashCode depends on every character, so versions differing in one character
        // almost always hash apart, as equals requires.
        result = result * PRIME + ($agreementVersion == null ? 43 : $agreementVersion.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $scopeType = this.getScopeType();
        // Byte.hashCode is the byte value itself, so a scopeType of 2 adds 2 after the multiply
        // and a negative type lowers the running result.
        result = result * PRIME + ($scopeType == null ? 43 : $scopeType.hashCode());
        final Object $scopeCode = this.getScopeCode();
        result = result * PRIME + ($scopeCode == null ? 43 : $scopeCode.hashCode());
        final Object $scopeName = this.getScopeName();
        result = result * PRIME + ($scopeName == null ? 43 : $scopeName.hashCode());
        final Object $createLoginId = this.getCreateLoginId();
        result = result * PRIME + ($createLoginId == null ? 43 : $createLoginId.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        // Date hashes change when the Date is mutated in place, so an instance used as a hash key
        // must not have its dates or other fields changed afterwards.
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateLoginId = this.getUpdateLoginId();
        result = result * PRIME + ($updateLoginId == null ? 43 : $updateLoginId.hashCode());
        final Object $updateName = this.getUpdateName();
        result = result * PRIME + ($updateName == null ? 43 : $updateName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $isDelete = this.getIsDelete();
        // isDelete is hashed like any other field, so flipping it on a record kept in a hash set
        // leaves the record filed under its old hash.
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // Returned as is, so the value may be negative after the repeated multiplications
        // overflow.
        return result;
    }

    /**
     * Each Date prints through Date.toString in the JVM default time zone, and null fields print
     * as the word null, so an empty record still produces every field name.
     */
    public String toString() {
        // Includes every field, creator and updater names among them, so logged output carries
        // those values.
        return "AgreementScopeBO(scopeId=" + this.getScopeId() + ", agreementId=" + this.getAgreementId() + ", agreementVersion=" + this.getAgreementVersion() + ", supplierId=" + this.getSupplierId() + ", scopeType=" + this.getScopeType() + ", scopeCode=" + this.getScopeCode() + ", scopeName=" + this.getScopeName() + ", createLoginId=" + this.getCreateLoginId() + ", createName=" + this.getCreateName() + ", createTime=" + this.getCreateTime() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateName=" + this.getUpdateName() + ", updateTime=" + this.getUpdateTime() + ", isDelete=" + this.getIsDelete() + ", remark=" + this.getRemark() + ")";
    }
}
