/*
 * Carries one person's identity and organisation data for settlement as eight nullable fields,
 * four String and four Long. The fastjson annotations fix each field's JSON key. equals, canEqual,
 * hashCode and toString give value semantics over all eight fields in one fixed order. equals
 * checks the type and the other object's canEqual before comparing fields, and hashCode mixes the
 * same fields in the same order. The two stay consistent only if both are updated together
 * whenever a field is added or removed.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Person record for settlement; each field carries a fastjson name so JSON keys stay exactly
 * upper-case even if accessor naming would derive another key.
 */
public class PebExtUnifySettlePersonBO implements Serializable{

    /**
     * A fixed serial version keeps Java-serialized instances compatible across recompiles;
     * changing it breaks deserializing data written with the old value.
     */
    private static final long serialVersionUID = -531431177047355032L;
    /**
     * 执行人名称
     */
    @JSONField(name = "PERSON_NAME")
    private String PERSON_NAME;
    /**
     * 执行人id
     */
    @JSONField(name = "PERSON_ID")
    private Long PERSON_ID;
    /**
     * 部门id
     */
    @JSONField(name = "DEPT_ID")
    private Long DEPT_ID;
    /**
     * 部门名称
     */
    @JSONField(name = "DEPT_NAME")
    private String DEPT_NAME;
    /**
     * 后台id
     */
    @JSONField(name = "USER_ID")
    private Long USER_ID;
    /**
     * 公司编号
     */
    @JSONField(name = "COM_CODE")
    private String COM_CODE;
    /**
     * 单位id
     */
    @JSONField(name = "SUB_ORG_ID")
    private Long SUB_ORG_ID;
    /**
     * 单位名称
     */
    @JSONField(name = "SUB_ORG_NAME")
    private String SUB_ORG_NAME;

    /**
     * Getters return the boxed value or null. Unboxing an unset PERSON_ID, DEPT_ID, USER_ID or
     * SUB_ORG_ID into a primitive long throws NullPointerException.
     */
    public String getPERSON_NAME() {
        return this.PERSON_NAME;
    }

    public Long getPERSON_ID() {
        return this.PERSON_ID;
    }

    public Long getDEPT_ID() {
        return this.DEPT_ID;
    }

    public String getDEPT_NAME() {
        return this.DEPT_NAME;
    }

    public Long getUSER_ID() {
        return this.USER_ID;
    }

    public String getCOM_CODE() {
        return this.COM_CODE;
    }

    public Long getSUB_ORG_ID() {
        return this.SUB_ORG_ID;
    }

    public String getSUB_ORG_NAME() {
        return this.SUB_ORG_NAME;
    }

    /**
     * Nothing is validated on set, so an ID of zero or a negative ID is stored like any other
     * value.
     */
    public void setPERSON_NAME(final String PERSON_NAME) {
        this.PERSON_NAME = PERSON_NAME;
    }

    public void setPERSON_ID(final Long PERSON_ID) {
        this.PERSON_ID = PERSON_ID;
    }

    public void setDEPT_ID(final Long DEPT_ID) {
        this.DEPT_ID = DEPT_ID;
    }

    public void setDEPT_NAME(final String DEPT_NAME) {
        this.DEPT_NAME = DEPT_NAME;
    }

    public void setUSER_ID(final Long USER_ID) {
        this.USER_ID = USER_ID;
    }

    public void setCOM_CODE(final String COM_CODE) {
        this.COM_CODE = COM_CODE;
    }

    public void setSUB_ORG_ID(final Long SUB_ORG_ID) {
        this.SUB_ORG_ID = SUB_ORG_ID;
    }

    public void setSUB_ORG_NAME(final String SUB_ORG_NAME) {
        this.SUB_ORG_NAME = SUB_ORG_NAME;
    }

    /**
     * Equal only when all eight fields match; Long IDs compare by value through equals, so
     * separately boxed equal IDs still match.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any getter is called.
        if (o == this) return true;
        // A null argument fails instanceof and returns false.
        if (!(o instanceof PebExtUnifySettlePersonBO)) return false;
        PebExtUnifySettlePersonBO other = (PebExtUnifySettlePersonBO) o;
        if (!other.canEqual(this)) return false;
        // Names and codes are compared as exact text, including case and whitespace, and the first
        // mismatch ends the check.
        Object this$PERSON_NAME = this.getPERSON_NAME();
        Object other$PERSON_NAME = other.getPERSON_NAME();
        if (this$PERSON_NAME == null ? other$PERSON_NAME != null : !this$PERSON_NAME.equals(other$PERSON_NAME))
            return false;
        Object this$PERSON_ID = this.getPERSON_ID();
        Object other$PERSON_ID = other.getPERSON_ID();
        if (this$PERSON_ID == null ? other$PERSON_ID != null : !this$PERSON_ID.equals(other$PERSON_ID)) return false;
        Object this$DEPT_ID = this.getDEPT_ID();
        Object other$DEPT_ID = other.getDEPT_ID();
        if (this$DEPT_ID == null ? other$DEPT_ID != null : !this$DEPT_ID.equals(other$DEPT_ID)) return false;
        Object this$DEPT_NAME = this.getDEPT_NAME();
        Object other$DEPT_NAME = other.getDEPT_NAME();
        if (this$DEPT_NAME == null ? other$DEPT_NAME != null : !this$DEPT_NAME.equals(other$DEPT_NAME)) return false;
        Object this$USER_ID = this.getUSER_ID();
        Object other$USER_ID = other.getUSER_ID();
        if (this$USER_ID == null ? other$USER_ID != null : !this$USER_ID.equals(other$USER_ID)) return false;
        Object this$COM_CODE = this.getCOM_CODE();
        Object other$COM_CODE = other.getCOM_CODE();
        if (this$COM_CODE == null ? other$COM_CODE != null : !this$COM_CODE.equals(other$COM_CODE)) return false;
        Object this$SUB_ORG_ID = this.getSUB_ORG_ID();
        Object other$SUB_ORG_ID = other.getSUB_ORG_ID();
        if (this$SUB_ORG_ID == null ? other$SUB_ORG_ID != null : !this$SUB_ORG_ID.equals(other$SUB_ORG_ID))
            return false;
        Object this$SUB_ORG_NAME = this.getSUB_ORG_NAME();
        Object other$SUB_ORG_NAME = other.getSUB_ORG_NAME();
        if (this$SUB_ORG_NAME == null ? other$SUB_ORG_NAME != null : !this$SUB_ORG_NAME.equals(other$SUB_ORG_NAME))
            return false;
        return true;
    }

    /**
     * Used by equals on the other object. A subclass overriding it to accept only its own type
     * keeps equality one-sided cases from appearing.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtUnifySettlePersonBO;
    }

    /**
     * Same 59/43 scheme as equals covers, so equal objects always share a hash code.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $PERSON_NAME = this.getPERSON_NAME();
        result = result * PRIME + ($PERSON_NAME == null ? 43 : $PERSON_NAME.hashCode());
        Object $PERSON_ID = this.getPERSON_ID();
        // Long.hashCode XORs the value with its upper 32 bits, so an ID of 7 contributes 7. With
        // PERSON_NAME null, result is 1*59+43 = 102, then 102*59+7 = 6025.
        result = result * PRIME + ($PERSON_ID == null ? 43 : $PERSON_ID.hashCode());
        Object $DEPT_ID = this.getDEPT_ID();
        result = result * PRIME + ($DEPT_ID == null ? 43 : $DEPT_ID.hashCode());
        Object $DEPT_NAME = this.getDEPT_NAME();
        result = result * PRIME + ($DEPT_NAME == null ? 43 : $DEPT_NAME.hashCode());
        Object $USER_ID = this.getUSER_ID();
        result = result * PRIME + ($USER_ID == null ? 43 : $USER_ID.hashCode());
        Object $COM_CODE = this.getCOM_CODE();
        result = result * PRIME + ($COM_CODE == null ? 43 : $COM_CODE.hashCode());
        Object $SUB_ORG_ID = this.getSUB_ORG_ID();
        result = result * PRIME + ($SUB_ORG_ID == null ? 43 : $SUB_ORG_ID.hashCode());
        Object $SUB_ORG_NAME = this.getSUB_ORG_NAME();
        result = result * PRIME + ($SUB_ORG_NAME == null ? 43 : $SUB_ORG_NAME.hashCode());
        // The result overflows int silently after a few rounds. That is harmless for hashing but
        // means equal hashes do not imply equal objects.
        return result;
    }

    /**
     * The output uses the Java field names, which here happen to match the JSON keys.
     */
    @Override
    public String toString() {
        // Long IDs print as plain decimal, and a null field prints as the text null.
        return "PebExtUnifySettlePersonBO(PERSON_NAME=" + this.getPERSON_NAME() + ", PERSON_ID=" + this.getPERSON_ID() + ", DEPT_ID=" + this.getDEPT_ID() + ", DEPT_NAME=" + this.getDEPT_NAME() + ", USER_ID=" + this.getUSER_ID() + ", COM_CODE=" + this.getCOM_CODE() + ", SUB_ORG_ID=" + this.getSUB_ORG_ID() + ", SUB_ORG_NAME=" + this.getSUB_ORG_NAME() + ")";
    }
}
