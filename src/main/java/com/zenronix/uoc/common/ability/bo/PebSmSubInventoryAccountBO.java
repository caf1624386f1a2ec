/*
 * Holds one sub‑inventory record with four values: a warehouse name, a description, an
 * organization id and a location type. It is a Serializable bean with getters and setters, and
 * equals, hashCode and toString cover all four fields. Its field names are upper case, and the
 * accessor names repeat them exactly, for example getSECONDARY_INVENTORY_NAME.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * @Description 出售子库Bo，其属性对应临采枚举表中物料对应库存信息的字段
 */
public class PebSmSubInventoryAccountBO implements Serializable {

    /**
     * Fixed version id for Java serialization. Changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3131883182460214544L;
    /**
     * Renaming any of these fields also means renaming its getter and setter, whose names repeat
     * the field names character for character.
     */
    private String SECONDARY_INVENTORY_NAME; //出售仓库
    private String DESCRIPTION;  //仓库描述
    /**
     * Compared with Long.equals, so ids match by numeric value and not by object identity.
     */
    private Long ORGANIZATION_ID;  //库存组织
    private String LOCATOR_TYPE; //仓库属性


    public String getSECONDARY_INVENTORY_NAME() {
        return SECONDARY_INVENTORY_NAME;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public Long getORGANIZATION_ID() {
        return ORGANIZATION_ID;
    }

    public String getLOCATOR_TYPE() {
        return LOCATOR_TYPE;
    }

    public void setSECONDARY_INVENTORY_NAME(final String SECONDARY_INVENTORY_NAME) {
        this.SECONDARY_INVENTORY_NAME = SECONDARY_INVENTORY_NAME;
    }

    public void setDESCRIPTION(final String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public void setORGANIZATION_ID(final Long ORGANIZATION_ID) {
        this.ORGANIZATION_ID = ORGANIZATION_ID;
    }

    public void setLOCATOR_TYPE(final String LOCATOR_TYPE) {
        this.LOCATOR_TYPE = LOCATOR_TYPE;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebSmSubInventoryAccountBO)) return false;
        final PebSmSubInventoryAccountBO other = (PebSmSubInventoryAccountBO) o;
        // Keeps equality symmetric if a subclass overrides canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$SECONDARY_INVENTORY_NAME = this.getSECONDARY_INVENTORY_NAME();
        final Object other$SECONDARY_INVENTORY_NAME = other.getSECONDARY_INVENTORY_NAME();
        if (this$SECONDARY_INVENTORY_NAME == null ? other$SECONDARY_INVENTORY_NAME != null : !this$SECONDARY_INVENTORY_NAME.equals(other$SECONDARY_INVENTORY_NAME))
            return false;
        final Object this$DESCRIPTION = this.getDESCRIPTION();
        final Object other$DESCRIPTION = other.getDESCRIPTION();
        if (this$DESCRIPTION == null ? other$DESCRIPTION != null : !this$DESCRIPTION.equals(other$DESCRIPTION))
            return false;
        final Object this$ORGANIZATION_ID = this.getORGANIZATION_ID();
        final Object other$ORGANIZATION_ID = other.getORGANIZATION_ID();
        if (this$ORGANIZATION_ID == null ? other$ORGANIZATION_ID != null : !this$ORGANIZATION_ID.equals(other$ORGANIZATION_ID))
            return false;
        final Object this$LOCATOR_TYPE = this.getLOCATOR_TYPE();
        final Object other$LOCATOR_TYPE = other.getLOCATOR_TYPE();
        if (this$LOCATOR_TYPE == null ? other$LOCATOR_TYPE != null : !this$LOCATOR_TYPE.equals(other$LOCATOR_TYPE))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebSmSubInventoryAccountBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 rather than super.hashCode(). The superclass is Object, whose identity hash
        // would give equal instances different hashes.
        int result = 1;
        final Object $SECONDARY_INVENTORY_NAME = this.getSECONDARY_INVENTORY_NAME();
        result = result * PRIME + ($SECONDARY_INVENTORY_NAME == null ? 43 : $SECONDARY_INVENTORY_NAME.hashCode());
        final Object $DESCRIPTION = this.getDESCRIPTION();
        result = result * PRIME + ($DESCRIPTION == null ? 43 : $DESCRIPTION.hashCode());
        final Object $ORGANIZATION_ID = this.getORGANIZATION_ID();
        result = result * PRIME + ($ORGANIZATION_ID == null ? 43 : $ORGANIZATION_ID.hashCode());
        final Object $LOCATOR_TYPE = this.getLOCATOR_TYPE();
        result = result * PRIME + ($LOCATOR_TYPE == null ? 43 : $LOCATOR_TYPE.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all four fields by their upper‑case names, with null fields shown as "null".
        return "PebSmSubInventoryAccountBO(SECONDARY_INVENTORY_NAME=" + this.getSECONDARY_INVENTORY_NAME() + ", DESCRIPTION=" + this.getDESCRIPTION() + ", ORGANIZATION_ID=" + this.getORGANIZATION_ID() + ", LOCATOR_TYPE=" + this.getLOCATOR_TYPE() + ")";
    }
}
