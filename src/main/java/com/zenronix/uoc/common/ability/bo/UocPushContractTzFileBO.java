/*
 * Holds the nine text fields of one document record, each mapped by fastjson to an upper-case JSON
 * key of the same spelling, with getters and setters that store values as given and check nothing.
 * equals, hashCode and toString each read the fields through the getters in the same declaration
 * order, so a new field has to be added to all three to keep equal objects hashing alike.
 * Instances are mutable, so calling a setter after an object is placed in a hash-based collection
 * changes its hash and can make it unfindable there.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UocPushContractTzFileBO implements Serializable {

	/**
	 * Java serialization compares this value when reading a stream, and a stream written with a
	 * different value is rejected with InvalidClassException.
	 */
	private static final long serialVersionUID = -7441004679258676073L;
    /**
     * The name attribute fixes the JSON key to this exact upper-case text for both reading and
     * writing, so renaming the Java field does not change the key on the wire.
     */
    @JSONField(name = "DOC_NAME")
	private String DOC_NAME;
    @JSONField(name = "EG_CONTRACT_NUM")
	private String EG_CONTRACT_NUM;
    /**
     * Times are kept as the raw strings received; nothing in this class parses them or checks
     * their format.
     */
    @JSONField(name = "UPLOAD_TIME")
	private String UPLOAD_TIME;
    @JSONField(name = "USER_NAME")
	private String USER_NAME;
    @JSONField(name = "DOC_FORMAT")
	private String DOC_FORMAT;
    @JSONField(name = "DOC_TYPE")
	private String DOC_TYPE;
    @JSONField(name = "UUID")
	private String UUID;
    @JSONField(name = "LAST_UPDATE_DATE")
	private String LAST_UPDATE_DATE;
    /**
     * The size is text as well, so any arithmetic or comparison by number needs a parse by the
     * caller.
     */
    @JSONField(name = "DOC_SIZE")
	private String DOC_SIZE;

    /**
     * Getters and setters pass values straight through; null is accepted and the methods below
     * treat it as an ordinary value.
     */
    public String getDOC_NAME() {
        return DOC_NAME;
    }

    public String getEG_CONTRACT_NUM() {
        return EG_CONTRACT_NUM;
    }

    public String getUPLOAD_TIME() {
        return UPLOAD_TIME;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public String getDOC_FORMAT() {
        return DOC_FORMAT;
    }

    public String getDOC_TYPE() {
        return DOC_TYPE;
    }

    public String getUUID() {
        return UUID;
    }

    public String getLAST_UPDATE_DATE() {
        return LAST_UPDATE_DATE;
    }

    public String getDOC_SIZE() {
        return DOC_SIZE;
    }

    public void setDOC_NAME(final String DOC_NAME) {
        this.DOC_NAME = DOC_NAME;
    }

    public void setEG_CONTRACT_NUM(final String EG_CONTRACT_NUM) {
        this.EG_CONTRACT_NUM = EG_CONTRACT_NUM;
    }

    public void setUPLOAD_TIME(final String UPLOAD_TIME) {
        this.UPLOAD_TIME = UPLOAD_TIME;
    }

    public void setUSER_NAME(final String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public void setDOC_FORMAT(final String DOC_FORMAT) {
        this.DOC_FORMAT = DOC_FORMAT;
    }

    public void setDOC_TYPE(final String DOC_TYPE) {
        this.DOC_TYPE = DOC_TYPE;
    }

    public void setUUID(final String UUID) {
        this.UUID = UUID;
    }

    public void setLAST_UPDATE_DATE(final String LAST_UPDATE_DATE) {
        this.LAST_UPDATE_DATE = LAST_UPDATE_DATE;
    }

    public void setDOC_SIZE(final String DOC_SIZE) {
        this.DOC_SIZE = DOC_SIZE;
    }

    @Override
    public boolean equals(final Object o) {
        // The same object is equal to itself without comparing any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof UocPushContractTzFileBO)) return false;
        final UocPushContractTzFileBO other = (UocPushContractTzFileBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality, so
        // a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$DOC_NAME = this.getDOC_NAME();
        final Object other$DOC_NAME = other.getDOC_NAME();
        // Every field uses this null-safe test: two nulls match, null against a value fails, and
        // otherwise String.equals decides, which is case-sensitive, so "a.pdf" and "A.pdf" differ.
        if (this$DOC_NAME == null ? other$DOC_NAME != null : !this$DOC_NAME.equals(other$DOC_NAME)) return false;
        final Object this$EG_CONTRACT_NUM = this.getEG_CONTRACT_NUM();
        final Object other$EG_CONTRACT_NUM = other.getEG_CONTRACT_NUM();
        if (this$EG_CONTRACT_NUM == null ? other$EG_CONTRACT_NUM != null : !this$EG_CONTRACT_NUM.equals(other$EG_CONTRACT_NUM))
            return false;
        final Object this$UPLOAD_TIME = this.getUPLOAD_TIME();
        final Object other$UPLOAD_TIME = other.getUPLOAD_TIME();
        if (this$UPLOAD_TIME == null ? other$UPLOAD_TIME != null : !this$UPLOAD_TIME.equals(other$UPLOAD_TIME))
            return false;
        final Object this$USER_NAME = this.getUSER_NAME();
        final Object other$USER_NAME = other.getUSER_NAME();
        if (this$USER_NAME == null ? other$USER_NAME != null : !this$USER_NAME.equals(other$USER_NAME)) return false;
        final Object this$DOC_FORMAT = this.getDOC_FORMAT();
        final Object other$DOC_FORMAT = other.getDOC_FORMAT();
        if (this$DOC_FORMAT == null ? other$DOC_FORMAT != null : !this$DOC_FORMAT.equals(other$DOC_FORMAT))
            return false;
        final Object this$DOC_TYPE = this.getDOC_TYPE();
        final Object other$DOC_TYPE = other.getDOC_TYPE();
        if (this$DOC_TYPE == null ? other$DOC_TYPE != null : !this$DOC_TYPE.equals(other$DOC_TYPE)) return false;
        final Object this$UUID = this.getUUID();
        final Object other$UUID = other.getUUID();
        if (this$UUID == null ? other$UUID != null : !this$UUID.equals(other$UUID)) return false;
        final Object this$LAST_UPDATE_DATE = this.getLAST_UPDATE_DATE();
        final Object other$LAST_UPDATE_DATE = other.getLAST_UPDATE_DATE();
        if (this$LAST_UPDATE_DATE == null ? other$LAST_UPDATE_DATE != null : !this$LAST_UPDATE_DATE.equals(other$LAST_UPDATE_DATE))
            return false;
        final Object this$DOC_SIZE = this.getDOC_SIZE();
        final Object other$DOC_SIZE = other.getDOC_SIZE();
        if (this$DOC_SIZE == null ? other$DOC_SIZE != null : !this$DOC_SIZE.equals(other$DOC_SIZE)) return false;
        // Reached only when all nine fields matched; the first mismatch above returns false
        // without checking the rest.
        return true;
    }

    /**
     * Returns true for this class and any subclass; equals calls it on the other object, not on
     * this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPushContractTzFileBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // with every field null the first step gives 1*59+43 = 102 and the second 102*59+43 =
        // 6061. Overflow wraps silently, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $DOC_NAME = this.getDOC_NAME();
        result = result * PRIME + ($DOC_NAME == null ? 43 : $DOC_NAME.hashCode());
        final Object $EG_CONTRACT_NUM = this.getEG_CONTRACT_NUM();
        result = result * PRIME + ($EG_CONTRACT_NUM == null ? 43 : $EG_CONTRACT_NUM.hashCode());
        final Object $UPLOAD_TIME = this.getUPLOAD_TIME();
        result = result * PRIME + ($UPLOAD_TIME == null ? 43 : $UPLOAD_TIME.hashCode());
        final Object $USER_NAME = this.getUSER_NAME();
        result = result * PRIME + ($USER_NAME == null ? 43 : $USER_NAME.hashCode());
        final Object $DOC_FORMAT = this.getDOC_FORMAT();
        result = result * PRIME + ($DOC_FORMAT == null ? 43 : $DOC_FORMAT.hashCode());
        final Object $DOC_TYPE = this.getDOC_TYPE();
        result = result * PRIME + ($DOC_TYPE == null ? 43 : $DOC_TYPE.hashCode());
        final Object $UUID = this.getUUID();
        result = result * PRIME + ($UUID == null ? 43 : $UUID.hashCode());
        final Object $LAST_UPDATE_DATE = this.getLAST_UPDATE_DATE();
        result = result * PRIME + ($LAST_UPDATE_DATE == null ? 43 : $LAST_UPDATE_DATE.hashCode());
        final Object $DOC_SIZE = this.getDOC_SIZE();
        result = result * PRIME + ($DOC_SIZE == null ? 43 : $DOC_SIZE.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, since string concatenation renders a null reference
        // that way.
        return "UocPushContractTzFileBO(DOC_NAME=" + this.getDOC_NAME() + ", EG_CONTRACT_NUM=" + this.getEG_CONTRACT_NUM() + ", UPLOAD_TIME=" + this.getUPLOAD_TIME() + ", USER_NAME=" + this.getUSER_NAME() + ", DOC_FORMAT=" + this.getDOC_FORMAT() + ", DOC_TYPE=" + this.getDOC_TYPE() + ", UUID=" + this.getUUID() + ", LAST_UPDATE_DATE=" + this.getLAST_UPDATE_DATE() + ", DOC_SIZE=" + this.getDOC_SIZE() + ")";
    }
}
