/*
 * Holds thirteen mutable properties: text codes, names, paths and class names, two Integer values
 * and a string of JSON text, each read and written through a plain getter and setter with no
 * validation. Unlike ConfEvaluatePO it does not implement Serializable, so it cannot go through
 * Java object serialization as it stands. equals, hashCode and toString each visit all thirteen
 * properties in the same order, giving value equality in which two nulls compare equal.
 */
package com.zenronix.uoc.po;

/**
 * No constructor is declared, so instances start with every property null and are filled through
 * setters.
 */
public class ConfInterfacePO {
    private String interCode;

    /**
     * Integer rather than int, so an unset value stays null and is told apart from zero in equals
     * and hashCode.
     */
    private Integer interType;

    private String interMethod;

    /**
     * interClass, inParamClass and outParamClass are plain strings; nothing in this class loads or
     * checks a type by these names.
     */
    private String interClass;

    private String interPath;

    private String interDesc;

    /**
     * No enforced set of values; any Integer, or null, is stored as given.
     */
    private Integer isAllowException;

    private String sysCode;

    private String inParamMod;

    private String inParamClass;

    private String outParamMod;

    private String outParamClass;

    /**
     * Held as unparsed text: equals compares it character by character, so JSON that differs only
     * in whitespace or key order makes two objects unequal.
     */
    private String interParamJson;

    public String getInterCode() {
        return interCode;
    }

    public Integer getInterType() {
        return interType;
    }

    public String getInterMethod() {
        return interMethod;
    }

    public String getInterClass() {
        return interClass;
    }

    public String getInterPath() {
        return interPath;
    }

    public String getInterDesc() {
        return interDesc;
    }

    public Integer getIsAllowException() {
        return isAllowException;
    }

    public String getSysCode() {
        return sysCode;
    }

    public String getInParamMod() {
        return inParamMod;
    }

    public String getInParamClass() {
        return inParamClass;
    }

    public String getOutParamMod() {
        return outParamMod;
    }

    public String getOutParamClass() {
        return outParamClass;
    }

    public String getInterParamJson() {
        return interParamJson;
    }

    /**
     * Setters store the argument unchanged, including null and empty strings, and return void, so
     * calls cannot be chained.
     */
    public void setInterCode(final String interCode) {
        this.interCode = interCode;
    }

    public void setInterType(final Integer interType) {
        this.interType = interType;
    }

    public void setInterMethod(final String interMethod) {
        this.interMethod = interMethod;
    }

    public void setInterClass(final String interClass) {
        this.interClass = interClass;
    }

    public void setInterPath(final String interPath) {
        this.interPath = interPath;
    }

    public void setInterDesc(final String interDesc) {
        this.interDesc = interDesc;
    }

    public void setIsAllowException(final Integer isAllowException) {
        this.isAllowException = isAllowException;
    }

    public void setSysCode(final String sysCode) {
        this.sysCode = sysCode;
    }

    public void setInParamMod(final String inParamMod) {
        this.inParamMod = inParamMod;
    }

    public void setInParamClass(final String inParamClass) {
        this.inParamClass = inParamClass;
    }

    public void setOutParamMod(final String outParamMod) {
        this.outParamMod = outParamMod;
    }

    public void setOutParamClass(final String outParamClass) {
        this.outParamClass = outParamClass;
    }

    public void setInterParamJson(final String interParamJson) {
        this.interParamJson = interParamJson;
    }

    /**
     * Returns false as soon as one property differs, checking in declaration order; a null
     * argument fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfInterfacePO)) {
            return false;
        }
        ConfInterfacePO other = (ConfInterfacePO) o;
        // Delegating to other.canEqual lets a subclass that overrides canEqual refuse to match a
        // plain ConfInterfacePO, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$interCode = this.getInterCode();
        final Object other$interCode = other.getInterCode();
        // Both null counts as a match, one null against a value does not; otherwise String.equals
        // decides, which is case-sensitive, so codes differing only in letter case are unequal.
        if (this$interCode == null ? other$interCode != null : !this$interCode.equals(other$interCode)) {
            return false;
        }
        final Object this$interType = this.getInterType();
        final Object other$interType = other.getInterType();
        // Integer.equals compares numeric values, not object identity, so two separately boxed 1s
        // are equal.
        if (this$interType == null ? other$interType != null : !this$interType.equals(other$interType)) {
            return false;
        }
        final Object this$interMethod = this.getInterMethod();
        final Object other$interMethod = other.getInterMethod();
        if (this$interMethod == null ? other$interMethod != null : !this$interMethod.equals(other$interMethod)) {
            return false;
        }
        final Object this$interClass = this.getInterClass();
        final Object other$interClass = other.getInterClass();
        if (this$interClass == null ? other$interClass != null : !this$interClass.equals(other$interClass)) {
            return false;
        }
        final Object this$interPath = this.getInterPath();
        final Object other$interPath = other.getInterPath();
        if (this$interPath == null ? other$interPath != null : !this$interPath.equals(other$interPath)) {
            return false;
        }
        final Object this$interDesc = this.getInterDesc();
        final Object other$interDesc = other.getInterDesc();
        if (this$interDesc == null ? other$interDesc != null : !this$interDesc.equals(other$interDesc)) {
            return false;
        }
        final Object this$isAllowException = this.getIsAllowException();
        final Object other$isAllowException = other.getIsAllowException();
        if (this$isAllowException == null ? other$isAllowException != null : !this$isAllowException.equals(other$isAllowException)) {
            return false;
        }
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) {
            return false;
        }
        final Object this$inParamMod = this.getInParamMod();
        final Object other$inParamMod = other.getInParamMod();
        if (this$inParamMod == null ? other$inParamMod != null : !this$inParamMod.equals(other$inParamMod)) {
            return false;
        }
        final Object this$inParamClass = this.getInParamClass();
        final Object other$inParamClass = other.getInParamClass();
        if (this$inParamClass == null ? other$inParamClass != null : !this$inParamClass.equals(other$inParamClass)) {
            return false;
        }
        final Object this$outParamMod = this.getOutParamMod();
        final Object other$outParamMod = other.getOutParamMod();
        if (this$outParamMod == null ? other$outParamMod != null : !this$outParamMod.equals(other$outParamMod)) {
            return false;
        }
        final Object this$outParamClass = this.getOutParamClass();
        final Object other$outParamClass = other.getOutParamClass();
        if (this$outParamClass == null ? other$outParamClass != null : !this$outParamClass.equals(other$outParamClass)) {
            return false;
        }
        final Object this$interParamJson = this.getInterParamJson();
        final Object other$interParamJson = other.getInterParamJson();
        if (this$interParamJson == null ? other$interParamJson != null : !this$interParamJson.equals(other$interParamJson)) {
            return false;
        }
        return true;
    }

    /**
     * Any subclass instance passes this check unless the subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ConfInterfacePO;
    }

    @Override
    public int hashCode() {
        // Must cover exactly the properties equals compares, or equal objects could land in
        // different hash buckets; each step computes result * 59 plus the property's hash, with 43
        // in place of null.
        final int PRIME = 59;
        int result = 1;
        final Object $interCode = this.getInterCode();
        // Example: for an object whose properties are all null, the first step gives 1 * 59 + 43 =
        // 102 and the second 102 * 59 + 43 = 6061; int overflow in later steps wraps silently,
        // which is acceptable for a hash.
        result = result * PRIME + ($interCode == null ? 43 : $interCode.hashCode());
        final Object $interType = this.getInterType();
        result = result * PRIME + ($interType == null ? 43 : $interType.hashCode());
        final Object $interMethod = this.getInterMethod();
        result = result * PRIME + ($interMethod == null ? 43 : $interMethod.hashCode());
        final Object $interClass = this.getInterClass();
        result = result * PRIME + ($interClass == null ? 43 : $interClass.hashCode());
        final Object $interPath = this.getInterPath();
        result = result * PRIME + ($interPath == null ? 43 : $interPath.hashCode());
        final Object $interDesc = this.getInterDesc();
        result = result * PRIME + ($interDesc == null ? 43 : $interDesc.hashCode());
        final Object $isAllowException = this.getIsAllowException();
        result = result * PRIME + ($isAllowException == null ? 43 : $isAllowException.hashCode());
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $inParamMod = this.getInParamMod();
        result = result * PRIME + ($inParamMod == null ? 43 : $inParamMod.hashCode());
        final Object $inParamClass = this.getInParamClass();
        result = result * PRIME + ($inParamClass == null ? 43 : $inParamClass.hashCode());
        final Object $outParamMod = this.getOutParamMod();
        result = result * PRIME + ($outParamMod == null ? 43 : $outParamMod.hashCode());
        final Object $outParamClass = this.getOutParamClass();
        result = result * PRIME + ($outParamClass == null ? 43 : $outParamClass.hashCode());
        final Object $interParamJson = this.getInterParamJson();
        result = result * PRIME + ($interParamJson == null ? 43 : $interParamJson.hashCode());
        // The result depends on mutable state, so changing a property after inserting the object
        // into a hash-based collection makes it unreachable there.
        return result;
    }

    @Override
    public String toString() {
        // Includes interParamJson in full, so the output grows with the stored text; null
        // properties print as the text null.
        return "ConfInterfacePO(interCode=" + this.getInterCode() + ", interType=" + this.getInterType() + ", interMethod=" + this.getInterMethod() + ", interClass=" + this.getInterClass() + ", interPath=" + this.getInterPath() + ", interDesc=" + this.getInterDesc() + ", isAllowException=" + this.getIsAllowException() + ", sysCode=" + this.getSysCode() + ", inParamMod=" + this.getInParamMod() + ", inParamClass=" + this.getInParamClass() + ", outParamMod=" + this.getOutParamMod() + ", outParamClass=" + this.getOutParamClass() + ", interParamJson=" + this.getInterParamJson() + ")";
    }


}
