/*
 * Bundles the order records and the invoice request meant for the settlement service on top of a
 * base response type. The type adds accessors for these two fields. Equality and hashing first
 * defer to the superclass and then compare or fold in the list and the invoice object.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.fsc.bill.ability.bo.FscAccountInvoiceReqBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocToFscInfoBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2765174445793054050L;

    /**
     * 要发给结算服务的订单信息
     */
    private List<UocOrderInfoBO> uocOrderInfoBOS;

    /**
     * 要发给结算的发票信息
     */
    private FscAccountInvoiceReqBO uocInvoiceBo;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocToFscInfoBO)) return false;
        UocToFscInfoBO other = (UocToFscInfoBO) o;
        if (!other.canEqual(this)) return false;
        // Base-class state must match too, so two objects with the same order list and invoice but
        // different inherited fields are unequal.
        if (!super.equals(o)) return false;
        Object this$uocOrderInfoBOS = this.getUocOrderInfoBOS();
        Object other$uocOrderInfoBOS = other.getUocOrderInfoBOS();
        if (this$uocOrderInfoBOS == null ? other$uocOrderInfoBOS != null : !this$uocOrderInfoBOS.equals(other$uocOrderInfoBOS))
            return false;
        Object this$uocInvoiceBo = this.getUocInvoiceBo();
        Object other$uocInvoiceBo = other.getUocInvoiceBo();
        if (this$uocInvoiceBo == null ? other$uocInvoiceBo != null : !this$uocInvoiceBo.equals(other$uocInvoiceBo))
            return false;
        return true;
    }

    /**
     * Checked from the other side in equals, so a subclass overriding this can refuse to be equal
     * to a plain instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocToFscInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from super.hashCode keeps hashing in step with equals, which also consults the
        // superclass.
        int result = super.hashCode();
        Object $uocOrderInfoBOS = this.getUocOrderInfoBOS();
        result = result * PRIME + ($uocOrderInfoBOS == null ? 43 : $uocOrderInfoBOS.hashCode());
        Object $uocInvoiceBo = this.getUocInvoiceBo();
        result = result * PRIME + ($uocInvoiceBo == null ? 43 : $uocInvoiceBo.hashCode());
        return result;
    }

    /**
     * The stored list itself is returned, so callers adding orders change this object's equality
     * and hash.
     */
    public List<UocOrderInfoBO> getUocOrderInfoBOS() {
        return uocOrderInfoBOS;
    }

    public FscAccountInvoiceReqBO getUocInvoiceBo() {
        return uocInvoiceBo;
    }

    public void setUocOrderInfoBOS(List<UocOrderInfoBO> uocOrderInfoBOS) {
        this.uocOrderInfoBOS = uocOrderInfoBOS;
    }

    public void setUocInvoiceBo(FscAccountInvoiceReqBO uocInvoiceBo) {
        this.uocInvoiceBo = uocInvoiceBo;
    }

    @Override
    public String toString() {
        // Inherited fields are left out, so two objects that are unequal through base-class state
        // can print identically.
        return "UocToFscInfoBO(uocOrderInfoBOS=" + this.getUocOrderInfoBOS() + ", uocInvoiceBo=" + this.getUocInvoiceBo() + ")";
    }

}
