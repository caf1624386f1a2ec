/*
 * Carries the result of a ship-voucher detail query: a voucher header, its item list, and three
 * attachment lists for shipping, arrival registration and arrival confirmation. Setters store each
 * value as given and getters return the same reference, so a caller who changes a list also
 * changes the response. Equality and hashing cover the header, the item list and the parent state,
 * but not the attachment lists.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Response for the ship-voucher detail query: the voucher header plus its item list. Parent
 * response fields take part in equals and hashCode.
 */
public class PebExtShipDetailsQueryRspBO extends UocProBaseRspBo {
    /**
     * A fixed serialVersionUID lets serialized instances still be read after compatible class
     * changes; changing it makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 4759355202539720760L;
    @DocField("发货单详情（主表信息）")
    private UocOrdShipRspBO ordShipRspBO;
    @DocField("发货明细Item信息（明细Item信息）")
    private List<PebExtOrdShipItemRspBO> ordShipItemRspBOList;

    public UocOrdShipRspBO getOrdShipRspBO() {
        return ordShipRspBO;
    }

    /**
     * The stored list itself is returned, so edits made through it change this response's equals
     * and hashCode results.
     */
    public List<PebExtOrdShipItemRspBO>  getOrdShipItemRspBOList() {
        return ordShipItemRspBOList;
    }

    public void setOrdShipRspBO(final UocOrdShipRspBO ordShipRspBO) {
        this.ordShipRspBO = ordShipRspBO;
    }

    public void setOrdShipItemRspBOList(final List<PebExtOrdShipItemRspBO> ordShipItemRspBOList) {
        this.ordShipItemRspBOList = ordShipItemRspBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtShipDetailsQueryRspBO)) return false;
        final PebExtShipDetailsQueryRspBO other = (PebExtShipDetailsQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        // Parent fields are compared after the canEqual check, so two responses with the same
        // header and items but different base response state are not equal.
        if (!super.equals(o)) return false;
        final Object this$ordShipRspBO = this.getOrdShipRspBO();
        final Object other$ordShipRspBO = other.getOrdShipRspBO();
        // Two null headers count as equal; a null header never equals a non-null one.
        if (this$ordShipRspBO == null ? other$ordShipRspBO != null : !this$ordShipRspBO.equals(other$ordShipRspBO))
            return false;
        final Object this$ordShipItemRspBOList = this.getOrdShipItemRspBOList();
        final Object other$ordShipItemRspBOList = other.getOrdShipItemRspBOList();
        // List equality depends on order, so items [a, b] and [b, a] make two responses unequal.
        if (this$ordShipItemRspBOList == null ? other$ordShipItemRspBOList != null : !this$ordShipItemRspBOList.equals(other$ordShipItemRspBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtShipDetailsQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent hash for the same reason equals calls super.equals.
        int result = super.hashCode();
        final Object $ordShipRspBO = this.getOrdShipRspBO();
        // With both fields null, the result is (parentHash * 59 + 43) * 59 + 43.
        result = result * PRIME + ($ordShipRspBO == null ? 43 : $ordShipRspBO.hashCode());
        final Object $ordShipItemRspBOList = this.getOrdShipItemRspBOList();
        // The list hash also depends on element order, which matches the order-sensitive
        // comparison in equals.
        result = result * PRIME + ($ordShipItemRspBOList == null ? 43 : $ordShipItemRspBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the header and item list are printed; parent fields and attachment lists do not
        // appear.
        return "PebExtShipDetailsQueryRspBO(ordShipRspBO=" + this.getOrdShipRspBO() + ", ordShipItemRspBOList=" + this.getOrdShipItemRspBOList() + ")";
    }


    /**
     * The attachment lists declared from here on are left out of equals and hashCode, so two
     * responses that differ only in attachments compare equal and hash alike.
     */
    @DocField(value = "发货附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> shipAccessoryRspList;


    /**
     * Arrival registration and arrival confirmation attachments stay in separate lists, so each
     * stage's files are returned apart.
     */
    @DocField(value = "到货登记附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> arriveRegisterAccessoryRspList;


    @DocField(value = "到货确认附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> arriveConfirmAccessoryRspList;

    /**
     * Like the other getters, this returns the stored list and may be null if it was never set.
     */
    public List<UocOrdAccessoryRspBO> getShipAccessoryRspList() {
        return shipAccessoryRspList;
    }

    public void setShipAccessoryRspList(final List<UocOrdAccessoryRspBO> shipAccessoryRspList) {
        this.shipAccessoryRspList = shipAccessoryRspList;
    }

    public List<UocOrdAccessoryRspBO> getArriveRegisterAccessoryRspList() {
        return arriveRegisterAccessoryRspList;
    }

    public void setArriveRegisterAccessoryRspList(final List<UocOrdAccessoryRspBO> arriveRegisterAccessoryRspList) {
        this.arriveRegisterAccessoryRspList = arriveRegisterAccessoryRspList;
    }

    public List<UocOrdAccessoryRspBO> getArriveConfirmAccessoryRspList() {
        return arriveConfirmAccessoryRspList;
    }

    public void setArriveConfirmAccessoryRspList(final List<UocOrdAccessoryRspBO> arriveConfirmAccessoryRspList) {
        this.arriveConfirmAccessoryRspList = arriveConfirmAccessoryRspList;
    }
}
