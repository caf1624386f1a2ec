/*
 * Carries a list of order records and one invoice record as a response object built on
 * UocProBaseRspBo. Equality, hashing and the text form cover both fields, and equality and hashing
 * also include whatever the base class contributes through super.equals and super.hashCode.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocToFscInfoBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2765174445793054050L;

    private List<UocOrderInfoBO> uocOrderInfoBOS;
    private UocInvoiceBO uocInvoiceBo;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocToFscInfoBO)) return false;
        final UocToFscInfoBO other = (UocToFscInfoBO) o;
        // Asking the other object's canEqual, not only instanceof, keeps equals symmetric when a
        // subclass narrows canEqual to reject plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$uocOrderInfoBOS = this.getUocOrderInfoBOS();
        final Object other$uocOrderInfoBOS = other.getUocOrderInfoBOS();
        // A null list equals only a null list; two lists match when List.equals finds equal
        // elements in the same order, so reordering the orders breaks equality.
        if (this$uocOrderInfoBOS == null ? other$uocOrderInfoBOS != null : !this$uocOrderInfoBOS.equals(other$uocOrderInfoBOS))
            return false;
        final Object this$uocInvoiceBo = this.getUocInvoiceBo();
        final Object other$uocInvoiceBo = other.getUocInvoiceBo();
        if (this$uocInvoiceBo == null ? other$uocInvoiceBo != null : !this$uocInvoiceBo.equals(other$uocInvoiceBo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocToFscInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $uocOrderInfoBOS = this.getUocOrderInfoBOS();
        // A null field adds 43 in place of a hash; with both fields null the result is
        // h*3481+2580, where h is super.hashCode(), and int overflow simply wraps.
        result = result * PRIME + ($uocOrderInfoBOS == null ? 43 : $uocOrderInfoBOS.hashCode());
        final Object $uocInvoiceBo = this.getUocInvoiceBo();
        result = result * PRIME + ($uocInvoiceBo == null ? 43 : $uocInvoiceBo.hashCode());
        return result;
    }

    public List<UocOrderInfoBO> getUocOrderInfoBOS() {
        return this.uocOrderInfoBOS;
    }

    public UocInvoiceBO getUocInvoiceBo() {
        return this.uocInvoiceBo;
    }

    public void setUocOrderInfoBOS(final List<UocOrderInfoBO> uocOrderInfoBOS) {
        this.uocOrderInfoBOS = uocOrderInfoBOS;
    }

    public void setUocInvoiceBo(final UocInvoiceBO uocInvoiceBo) {
        this.uocInvoiceBo = uocInvoiceBo;
    }

    @Override
    public String toString() {
        return "UocToFscInfoBO(uocOrderInfoBOS=" + this.getUocOrderInfoBOS() + ", uocInvoiceBo=" + this.getUocInvoiceBo() + ")";
    }
}
