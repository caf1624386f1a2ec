/*
 * Carries one record's ten values, all held as text, with value-based equality, hashing and a
 * readable string form. The setters store whatever they are given and the getters return it
 * unchanged; nothing is parsed or checked. The equals, hashCode and toString methods read every
 * field through its getter, in declaration order. A subclass that overrides a getter therefore
 * changes all three methods at once. Two instances are equal only when all ten strings match
 * exactly, with null matching only null.
 */
package com.zenronix.uoc.busibase.busi.bo;

public class DisData {

    /** 订单数量 */
    private String QUANTITY_ORDERED;
    /**
     * Stored as raw text and never parsed, so its form is whatever the caller set; equality
     * compares it character by character.
     */
    private String DIS_NUM;
    /** 用户名 */
    private String USER_NAME;
    /** 组织 */
    private String ORGANIZATION_ID;
    private String SCH_LINE_ID;
    /** 汇率 */
    private String RATE;
    /** 汇率日期 */
    private String RATE_DATE;
    /** 状态 */
    private String UPDATESTATUS;
    /** 目标子库存 */
    private String DESTINATION_SUBINVENTORY;
    /** 收货地址代码 */
    private String DELIVER_TO_LOC_ID;

    public String getQUANTITY_ORDERED() {
        return QUANTITY_ORDERED;
    }

    public String getDIS_NUM() {
        return DIS_NUM;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public String getORGANIZATION_ID() {
        return ORGANIZATION_ID;
    }

    public String getSCH_LINE_ID() {
        return SCH_LINE_ID;
    }

    public String getRATE() {
        return RATE;
    }

    public String getRATE_DATE() {
        return RATE_DATE;
    }

    public String getUPDATESTATUS() {
        return UPDATESTATUS;
    }

    public String getDESTINATION_SUBINVENTORY() {
        return DESTINATION_SUBINVENTORY;
    }

    public String getDELIVER_TO_LOC_ID() {
        return DELIVER_TO_LOC_ID;
    }

    /**
     * Each setter stores the reference as passed, with no validation; null is accepted and is
     * handled by equals, hashCode and toString.
     */
    public void setQUANTITY_ORDERED(final String QUANTITY_ORDERED) {
        this.QUANTITY_ORDERED = QUANTITY_ORDERED;
    }

    public void setDIS_NUM(final String DIS_NUM) {
        this.DIS_NUM = DIS_NUM;
    }

    public void setUSER_NAME(final String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public void setORGANIZATION_ID(final String ORGANIZATION_ID) {
        this.ORGANIZATION_ID = ORGANIZATION_ID;
    }

    public void setSCH_LINE_ID(final String SCH_LINE_ID) {
        this.SCH_LINE_ID = SCH_LINE_ID;
    }

    public void setRATE(final String RATE) {
        this.RATE = RATE;
    }

    public void setRATE_DATE(final String RATE_DATE) {
        this.RATE_DATE = RATE_DATE;
    }

    public void setUPDATESTATUS(final String UPDATESTATUS) {
        this.UPDATESTATUS = UPDATESTATUS;
    }

    public void setDESTINATION_SUBINVENTORY(final String DESTINATION_SUBINVENTORY) {
        this.DESTINATION_SUBINVENTORY = DESTINATION_SUBINVENTORY;
    }

    public void setDELIVER_TO_LOC_ID(final String DELIVER_TO_LOC_ID) {
        this.DELIVER_TO_LOC_ID = DELIVER_TO_LOC_ID;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so no field comparison is needed.
        if (o == this) return true;
        // Rejects null as well as unrelated types, because instanceof is false for null.
        if (!(o instanceof DisData)) return false;
        final DisData other = (DisData) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual(this)) return false;
        final Object this$QUANTITY_ORDERED = this.getQUANTITY_ORDERED();
        final Object other$QUANTITY_ORDERED = other.getQUANTITY_ORDERED();
        // Each field check treats two nulls as equal and null against non-null as unequal, and
        // otherwise uses String.equals; the method returns false at the first mismatch.
        if (this$QUANTITY_ORDERED == null ? other$QUANTITY_ORDERED != null : !this$QUANTITY_ORDERED.equals(other$QUANTITY_ORDERED))
            return false;
        final Object this$DIS_NUM = this.getDIS_NUM();
        final Object other$DIS_NUM = other.getDIS_NUM();
        if (this$DIS_NUM == null ? other$DIS_NUM != null : !this$DIS_NUM.equals(other$DIS_NUM)) return false;
        final Object this$USER_NAME = this.getUSER_NAME();
        final Object other$USER_NAME = other.getUSER_NAME();
        if (this$USER_NAME == null ? other$USER_NAME != null : !this$USER_NAME.equals(other$USER_NAME)) return false;
        final Object this$ORGANIZATION_ID = this.getORGANIZATION_ID();
        final Object other$ORGANIZATION_ID = other.getORGANIZATION_ID();
        if (this$ORGANIZATION_ID == null ? other$ORGANIZATION_ID != null : !this$ORGANIZATION_ID.equals(other$ORGANIZATION_ID))
            return false;
        final Object this$SCH_LINE_ID = this.getSCH_LINE_ID();
        final Object other$SCH_LINE_ID = other.getSCH_LINE_ID();
        if (this$SCH_LINE_ID == null ? other$SCH_LINE_ID != null : !this$SCH_LINE_ID.equals(other$SCH_LINE_ID))
            return false;
        final Object this$RATE = this.getRATE();
        final Object other$RATE = other.getRATE();
        if (this$RATE == null ? other$RATE != null : !this$RATE.equals(other$RATE)) return false;
        final Object this$RATE_DATE = this.getRATE_DATE();
        final Object other$RATE_DATE = other.getRATE_DATE();
        if (this$RATE_DATE == null ? other$RATE_DATE != null : !this$RATE_DATE.equals(other$RATE_DATE)) return false;
        final Object this$UPDATESTATUS = this.getUPDATESTATUS();
        final Object other$UPDATESTATUS = other.getUPDATESTATUS();
        if (this$UPDATESTATUS == null ? other$UPDATESTATUS != null : !this$UPDATESTATUS.equals(other$UPDATESTATUS))
            return false;
        final Object this$DESTINATION_SUBINVENTORY = this.getDESTINATION_SUBINVENTORY();
        final Object other$DESTINATION_SUBINVENTORY = other.getDESTINATION_SUBINVENTORY();
        if (this$DESTINATION_SUBINVENTORY == null ? other$DESTINATION_SUBINVENTORY != null : !this$DESTINATION_SUBINVENTORY.equals(other$DESTINATION_SUBINVENTORY))
            return false;
        final Object this$DELIVER_TO_LOC_ID = this.getDELIVER_TO_LOC_ID();
        final Object other$DELIVER_TO_LOC_ID = other.getDELIVER_TO_LOC_ID();
        if (this$DELIVER_TO_LOC_ID == null ? other$DELIVER_TO_LOC_ID != null : !this$DELIVER_TO_LOC_ID.equals(other$DELIVER_TO_LOC_ID))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields overrides this to require its own type, so a plain DisData
     * cannot equal an instance of that subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DisData;
    }

    @Override
    public int hashCode() {
        // Combines exactly the ten fields that equals compares, so equal objects always produce
        // equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $QUANTITY_ORDERED = this.getQUANTITY_ORDERED();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with the first two
        // fields null the result goes 1, 102, 6061. Overflow wraps silently, as int arithmetic
        // does.
        result = result * PRIME + ($QUANTITY_ORDERED == null ? 43 : $QUANTITY_ORDERED.hashCode());
        final Object $DIS_NUM = this.getDIS_NUM();
        result = result * PRIME + ($DIS_NUM == null ? 43 : $DIS_NUM.hashCode());
        final Object $USER_NAME = this.getUSER_NAME();
        result = result * PRIME + ($USER_NAME == null ? 43 : $USER_NAME.hashCode());
        final Object $ORGANIZATION_ID = this.getORGANIZATION_ID();
        result = result * PRIME + ($ORGANIZATION_ID == null ? 43 : $ORGANIZATION_ID.hashCode());
        final Object $SCH_LINE_ID = this.getSCH_LINE_ID();
        result = result * PRIME + ($SCH_LINE_ID == null ? 43 : $SCH_LINE_ID.hashCode());
        final Object $RATE = this.getRATE();
        result = result * PRIME + ($RATE == null ? 43 : $RATE.hashCode());
        final Object $RATE_DATE = this.getRATE_DATE();
        result = result * PRIME + ($RATE_DATE == null ? 43 : $RATE_DATE.hashCode());
        final Object $UPDATESTATUS = this.getUPDATESTATUS();
        result = result * PRIME + ($UPDATESTATUS == null ? 43 : $UPDATESTATUS.hashCode());
        final Object $DESTINATION_SUBINVENTORY = this.getDESTINATION_SUBINVENTORY();
        result = result * PRIME + ($DESTINATION_SUBINVENTORY == null ? 43 : $DESTINATION_SUBINVENTORY.hashCode());
        final Object $DELIVER_TO_LOC_ID = this.getDELIVER_TO_LOC_ID();
        result = result * PRIME + ($DELIVER_TO_LOC_ID == null ? 43 : $DELIVER_TO_LOC_ID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, because string concatenation converts them that way.
        return "DisData(QUANTITY_ORDERED=" + this.getQUANTITY_ORDERED() + ", DIS_NUM=" + this.getDIS_NUM() + ", USER_NAME=" + this.getUSER_NAME() + ", ORGANIZATION_ID=" + this.getORGANIZATION_ID() + ", SCH_LINE_ID=" + this.getSCH_LINE_ID() + ", RATE=" + this.getRATE() + ", RATE_DATE=" + this.getRATE_DATE() + ", UPDATESTATUS=" + this.getUPDATESTATUS() + ", DESTINATION_SUBINVENTORY=" + this.getDESTINATION_SUBINVENTORY() + ", DELIVER_TO_LOC_ID=" + this.getDELIVER_TO_LOC_ID() + ")";
    }
}
