/*
 * Holds the result of a shipment-detail query: one shipment header object, its item lines, and two
 * attachment lists, on top of the base response type. Each field is set and returned by reference
 * through plain accessors with no checks, so any field may be null. equals and hashCode combine
 * the base type's result with all four fields in declaration order, while toString prints only the
 * four fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipRspBO;

import java.util.List;

public class UocCoreShipDetailsQueryRspBO extends UocProBaseRspBo {

    /**
     * Java serialization uses this to match a stream to the class. Changing it makes streams
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 5107776825968666683L;
    private OrdShipRspBO ordShipRspBO;
    private List<OrdShipItemRspBO> ordShipItemRspBOList;
    private List<OrdAccessoryRspBO> shipAccessoryRspList;
    private List<OrdAccessoryRspBO> shipReceivingAccessoryRspList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreShipDetailsQueryRspBO)) return false;
        final UocCoreShipDetailsQueryRspBO other = (UocCoreShipDetailsQueryRspBO) o;
        // Asks the other object too, so a subclass that narrows canEqual to its own type rejects a
        // plain instance and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$ordShipRspBO = this.getOrdShipRspBO();
        final Object other$ordShipRspBO = other.getOrdShipRspBO();
        if (this$ordShipRspBO == null ? other$ordShipRspBO != null : !this$ordShipRspBO.equals(other$ordShipRspBO))
            return false;
        final Object this$ordShipItemRspBOList = this.getOrdShipItemRspBOList();
        final Object other$ordShipItemRspBOList = other.getOrdShipItemRspBOList();
        // List.equals compares element by element in order. The same items in a different order
        // are unequal, and an empty list does not equal null.
        if (this$ordShipItemRspBOList == null ? other$ordShipItemRspBOList != null : !this$ordShipItemRspBOList.equals(other$ordShipItemRspBOList))
            return false;
        final Object this$shipAccessoryRspList = this.getShipAccessoryRspList();
        final Object other$shipAccessoryRspList = other.getShipAccessoryRspList();
        if (this$shipAccessoryRspList == null ? other$shipAccessoryRspList != null : !this$shipAccessoryRspList.equals(other$shipAccessoryRspList))
            return false;
        final Object this$shipReceivingAccessoryRspList = this.getShipReceivingAccessoryRspList();
        final Object other$shipReceivingAccessoryRspList = other.getShipReceivingAccessoryRspList();
        if (this$shipReceivingAccessoryRspList == null ? other$shipReceivingAccessoryRspList != null : !this$shipReceivingAccessoryRspList.equals(other$shipReceivingAccessoryRspList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreShipDetailsQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $ordShipRspBO = this.getOrdShipRspBO();
        // With a seed of 1 from the base type and a null header, this step gives 1*59+43 = 102.
        // Overflow on later steps wraps silently.
        result = result * PRIME + ($ordShipRspBO == null ? 43 : $ordShipRspBO.hashCode());
        final Object $ordShipItemRspBOList = this.getOrdShipItemRspBOList();
        result = result * PRIME + ($ordShipItemRspBOList == null ? 43 : $ordShipItemRspBOList.hashCode());
        final Object $shipAccessoryRspList = this.getShipAccessoryRspList();
        result = result * PRIME + ($shipAccessoryRspList == null ? 43 : $shipAccessoryRspList.hashCode());
        final Object $shipReceivingAccessoryRspList = this.getShipReceivingAccessoryRspList();
        result = result * PRIME + ($shipReceivingAccessoryRspList == null ? 43 : $shipReceivingAccessoryRspList.hashCode());
        return result;
    }

    public OrdShipRspBO getOrdShipRspBO() {
        return this.ordShipRspBO;
    }

    public List<OrdShipItemRspBO> getOrdShipItemRspBOList() {
        return this.ordShipItemRspBOList;
    }

    /**
     * Returns the live list, not a copy. Edits through it change this object's equality and hash.
     */
    public List<OrdAccessoryRspBO> getShipAccessoryRspList() {
        return this.shipAccessoryRspList;
    }

    public List<OrdAccessoryRspBO> getShipReceivingAccessoryRspList() {
        return this.shipReceivingAccessoryRspList;
    }

    public void setOrdShipRspBO(final OrdShipRspBO ordShipRspBO) {
        this.ordShipRspBO = ordShipRspBO;
    }

    public void setOrdShipItemRspBOList(final List<OrdShipItemRspBO> ordShipItemRspBOList) {
        this.ordShipItemRspBOList = ordShipItemRspBOList;
    }

    public void setShipAccessoryRspList(final List<OrdAccessoryRspBO> shipAccessoryRspList) {
        this.shipAccessoryRspList = shipAccessoryRspList;
    }

    public void setShipReceivingAccessoryRspList(final List<OrdAccessoryRspBO> shipReceivingAccessoryRspList) {
        this.shipReceivingAccessoryRspList = shipReceivingAccessoryRspList;
    }

    @Override
    public String toString() {
        // Omits the base type's state and renders each list through its elements' own toString.
        return "UocCoreShipDetailsQueryRspBO(ordShipRspBO=" + this.getOrdShipRspBO() + ", ordShipItemRspBOList=" + this.getOrdShipItemRspBOList() + ", shipAccessoryRspList=" + this.getShipAccessoryRspList() + ", shipReceivingAccessoryRspList=" + this.getShipReceivingAccessoryRspList() + ")";
    }
}
