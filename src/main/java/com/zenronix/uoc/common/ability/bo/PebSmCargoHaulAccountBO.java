/*
 * Holds one inventory locator record as five nullable fields with plain accessors, and gives it
 * value equality, hashing and a text form over all five. equals and hashCode read the fields
 * through the getters and cover the same fields, so equal objects always hash alike; canEqual lets
 * a subclass refuse equality with this type.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * One locator row, with fields named in upper case and underscores; getters and setters keep those
 * names, so any mapping by property name relies on them as written.
 */
public class PebSmCargoHaulAccountBO implements Serializable {


    /**
     * Fixed so that serialized instances keep deserializing while it stays the same; changing it
     * makes streams written with the old value fail to read.
     */
    private static final long serialVersionUID = -3131883182460214544L;
    /**
     * 货位标识
     */
    private Long INVENTORY_LOCATION_ID;
    /**
     * 货位
     */
    private String SEGMENT1;
    /**
     * 货位描述
     */
    private String DESCRIPTION;

    /**
     * 仓库
     */
    private String SUBINVENTORY_CODE;

    /**
     * 组织id
     */
    private Long ORGANIZATION_ID;

    /**
     * Under JavaBeans naming the property stays "INVENTORY_LOCATION_ID", because a name whose
     * first two letters are upper case is not decapitalized.
     */
    public Long getINVENTORY_LOCATION_ID() {
        return INVENTORY_LOCATION_ID;
    }

    public String getSEGMENT1() {
        return SEGMENT1;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public String getSUBINVENTORY_CODE() {
        return SUBINVENTORY_CODE;
    }

    public Long getORGANIZATION_ID() {
        return ORGANIZATION_ID;
    }

    /**
     * Setters store whatever reference is passed, null included, with no checks.
     */
    public void setINVENTORY_LOCATION_ID(Long INVENTORY_LOCATION_ID) {
        this.INVENTORY_LOCATION_ID = INVENTORY_LOCATION_ID;
    }

    public void setSEGMENT1(String SEGMENT1) {
        this.SEGMENT1 = SEGMENT1;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public void setSUBINVENTORY_CODE(String SUBINVENTORY_CODE) {
        this.SUBINVENTORY_CODE = SUBINVENTORY_CODE;
    }

    public void setORGANIZATION_ID(Long ORGANIZATION_ID) {
        this.ORGANIZATION_ID = ORGANIZATION_ID;
    }

    /**
     * All five fields take part, so two rows sharing a locator identifier but differing in
     * description are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut; it also makes equals reflexive without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof PebSmCargoHaulAccountBO)) {
            return false;
        }
        final PebSmCargoHaulAccountBO other = (PebSmCargoHaulAccountBO) o;
        // Asked of the other object, so a subclass whose canEqual rejects this class makes
        // equality fail in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field check treats null as equal only to null and otherwise defers to the field's
        // own equals.
        final Object this$INVENTORY_LOCATION_ID = this.getINVENTORY_LOCATION_ID();
        final Object other$INVENTORY_LOCATION_ID = other.getINVENTORY_LOCATION_ID();
        if (this$INVENTORY_LOCATION_ID == null ? other$INVENTORY_LOCATION_ID != null : !this$INVENTORY_LOCATION_ID.equals(other$INVENTORY_LOCATION_ID)) {
            return false;
        }
        final Object this$SEGMENT1 = this.getSEGMENT1();
        final Object other$SEGMENT1 = other.getSEGMENT1();
        // String equality is exact and case-sensitive, so locators "A1" and "a1" make two rows
        // unequal.
        if (this$SEGMENT1 == null ? other$SEGMENT1 != null : !this$SEGMENT1.equals(other$SEGMENT1)) {
            return false;
        }
        final Object this$DESCRIPTION = this.getDESCRIPTION();
        final Object other$DESCRIPTION = other.getDESCRIPTION();
        if (this$DESCRIPTION == null ? other$DESCRIPTION != null : !this$DESCRIPTION.equals(other$DESCRIPTION)) {
            return false;
        }
        final Object this$SUBINVENTORY_CODE = this.getSUBINVENTORY_CODE();
        final Object other$SUBINVENTORY_CODE = other.getSUBINVENTORY_CODE();
        if (this$SUBINVENTORY_CODE == null ? other$SUBINVENTORY_CODE != null : !this$SUBINVENTORY_CODE.equals(other$SUBINVENTORY_CODE)) {
            return false;
        }
        final Object this$ORGANIZATION_ID = this.getORGANIZATION_ID();
        final Object other$ORGANIZATION_ID = other.getORGANIZATION_ID();
        // Long.equals needs both values to be Long, and it matches on the value, not on identity.
        if (this$ORGANIZATION_ID == null ? other$ORGANIZATION_ID != null : !this$ORGANIZATION_ID.equals(other$ORGANIZATION_ID)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebSmCargoHaulAccountBO;
    }

    /**
     * Result depends on field order; with every field null the hash is a fixed value derived only
     * from 1, 59 and 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With every field null the fold runs 1*59+43=102, 6061, 357642, 21100921, then
        // 1244954382.
        int result = 1;
        final Object $INVENTORY_LOCATION_ID = this.getINVENTORY_LOCATION_ID();
        // int arithmetic wraps silently on overflow, which is harmless because only consistency
        // with equals matters.
        result = result * PRIME + ($INVENTORY_LOCATION_ID == null ? 43 : $INVENTORY_LOCATION_ID.hashCode());
        final Object $SEGMENT1 = this.getSEGMENT1();
        result = result * PRIME + ($SEGMENT1 == null ? 43 : $SEGMENT1.hashCode());
        final Object $DESCRIPTION = this.getDESCRIPTION();
        result = result * PRIME + ($DESCRIPTION == null ? 43 : $DESCRIPTION.hashCode());
        final Object $SUBINVENTORY_CODE = this.getSUBINVENTORY_CODE();
        result = result * PRIME + ($SUBINVENTORY_CODE == null ? 43 : $SUBINVENTORY_CODE.hashCode());
        final Object $ORGANIZATION_ID = this.getORGANIZATION_ID();
        // Long hashes as the value XOR its upper 32 bits, so 5L contributes 5.
        result = result * PRIME + ($ORGANIZATION_ID == null ? 43 : $ORGANIZATION_ID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, which cannot be told apart from a String field
        // holding "null".
        return "PebSmCargoHaulAccountBO(INVENTORY_LOCATION_ID=" + this.getINVENTORY_LOCATION_ID() + ", SEGMENT1=" + this.getSEGMENT1() + ", DESCRIPTION=" + this.getDESCRIPTION() + ", SUBINVENTORY_CODE=" + this.getSUBINVENTORY_CODE() + ", ORGANIZATION_ID=" + this.getORGANIZATION_ID() + ")";
    }
}
