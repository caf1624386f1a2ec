/*
 * Holds the answer to a detail query: one OrdShipRspBOOld record together with order, sale,
 * stakeholder, logistics-relation and invoice records and a list of business operation records, on
 * top of UocProBaseRspBo's fields. Callers fill it through setters and read it through getters. No
 * field is initialized or validated, so any part may be null. equals, hashCode and toString work
 * on the values of all seven fields and also call the superclass versions.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdBusiOperRecordRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipRspBOOld;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;

import java.util.List;

public class UocCoreQryOrderShipDetailRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = 1199259838596194695L;
    private OrdShipRspBOOld ordShipRspBO;
    private OrderRspBO orderRspBO;
    private OrdSaleRspBO ordSaleRspBO;
    private OrdStakeholderRspBO ordStakeholderRspBO;
    /**
     * This is the only collection field. The setter stores the caller's list and the getter
     * returns that same list, so changes made through either reference show up in this response.
     */
    private List<OrdBusiOperRecordRspBO> ordBusiOperRecordRspList;
    private OrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
    private OrdInvoiceRspBO ordInvoiceRspBO;

    /**
     * Getters return fields unchanged, null included. equals, hashCode and toString read the
     * fields only through these getters, so a subclass that overrides a getter changes the result
     * of all three.
     */
    public OrdShipRspBOOld getOrdShipRspBO() {
        return ordShipRspBO;
    }

    public OrderRspBO getOrderRspBO() {
        return orderRspBO;
    }

    public OrdSaleRspBO getOrdSaleRspBO() {
        return ordSaleRspBO;
    }

    public OrdStakeholderRspBO getOrdStakeholderRspBO() {
        return ordStakeholderRspBO;
    }

    public List<OrdBusiOperRecordRspBO> getOrdBusiOperRecordRspList() {
        return ordBusiOperRecordRspList;
    }

    public OrdLogisticsRelaRspBO getOrdLogisticsRelaRspBO() {
        return ordLogisticsRelaRspBO;
    }

    public OrdInvoiceRspBO getOrdInvoiceRspBO() {
        return ordInvoiceRspBO;
    }

    public void setOrdShipRspBO(final OrdShipRspBOOld ordShipRspBO) {
        this.ordShipRspBO = ordShipRspBO;
    }

    public void setOrderRspBO(final OrderRspBO orderRspBO) {
        this.orderRspBO = orderRspBO;
    }

    public void setOrdSaleRspBO(final OrdSaleRspBO ordSaleRspBO) {
        this.ordSaleRspBO = ordSaleRspBO;
    }

    public void setOrdStakeholderRspBO(final OrdStakeholderRspBO ordStakeholderRspBO) {
        this.ordStakeholderRspBO = ordStakeholderRspBO;
    }

    public void setOrdBusiOperRecordRspList(final List<OrdBusiOperRecordRspBO> ordBusiOperRecordRspList) {
        this.ordBusiOperRecordRspList = ordBusiOperRecordRspList;
    }

    public void setOrdLogisticsRelaRspBO(final OrdLogisticsRelaRspBO ordLogisticsRelaRspBO) {
        this.ordLogisticsRelaRspBO = ordLogisticsRelaRspBO;
    }

    public void setOrdInvoiceRspBO(final OrdInvoiceRspBO ordInvoiceRspBO) {
        this.ordInvoiceRspBO = ordInvoiceRspBO;
    }

    @Override
    public String toString() {
        // Null parts print as the text null through string concatenation. Each nested object and
        // the list add their own toString output.
        return "UocCoreQryOrderShipDetailRspBO(ordShipRspBO=" + this.getOrdShipRspBO() + ", orderRspBO=" + this.getOrderRspBO() + ", ordSaleRspBO=" + this.getOrdSaleRspBO() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO() + ", ordBusiOperRecordRspList=" + this.getOrdBusiOperRecordRspList() + ", ordLogisticsRelaRspBO=" + this.getOrdLogisticsRelaRspBO() + ", ordInvoiceRspBO=" + this.getOrdInvoiceRspBO() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreQryOrderShipDetailRspBO)) return false;
        final UocCoreQryOrderShipDetailRspBO other = (UocCoreQryOrderShipDetailRspBO) o;
        // canEqual is asked of the other object. When a subclass narrows canEqual to its own type,
        // comparison fails from both sides instead of only one.
        if (!other.canEqual(this)) return false;
        // The superclass equals must agree before any field here is compared. Two responses with
        // matching parts still differ if UocProBaseRspBo's equals reports them unequal.
        if (!super.equals(o)) return false;
        final Object this$ordShipRspBO = this.getOrdShipRspBO();
        final Object other$ordShipRspBO = other.getOrdShipRspBO();
        // Every part follows the same rule: two nulls match, a null against a value fails, and
        // otherwise the part's own equals decides. The method returns at the first mismatch.
        if (this$ordShipRspBO == null ? other$ordShipRspBO != null : !this$ordShipRspBO.equals(other$ordShipRspBO))
            return false;
        final Object this$orderRspBO = this.getOrderRspBO();
        final Object other$orderRspBO = other.getOrderRspBO();
        if (this$orderRspBO == null ? other$orderRspBO != null : !this$orderRspBO.equals(other$orderRspBO))
            return false;
        final Object this$ordSaleRspBO = this.getOrdSaleRspBO();
        final Object other$ordSaleRspBO = other.getOrdSaleRspBO();
        if (this$ordSaleRspBO == null ? other$ordSaleRspBO != null : !this$ordSaleRspBO.equals(other$ordSaleRspBO))
            return false;
        final Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        final Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
        if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null : !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO))
            return false;
        final Object this$ordBusiOperRecordRspList = this.getOrdBusiOperRecordRspList();
        final Object other$ordBusiOperRecordRspList = other.getOrdBusiOperRecordRspList();
        // For a java.util.List this compares size and elements in order. The same operation
        // records in a different order make the two responses unequal.
        if (this$ordBusiOperRecordRspList == null ? other$ordBusiOperRecordRspList != null : !this$ordBusiOperRecordRspList.equals(other$ordBusiOperRecordRspList))
            return false;
        final Object this$ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
        final Object other$ordLogisticsRelaRspBO = other.getOrdLogisticsRelaRspBO();
        if (this$ordLogisticsRelaRspBO == null ? other$ordLogisticsRelaRspBO != null : !this$ordLogisticsRelaRspBO.equals(other$ordLogisticsRelaRspBO))
            return false;
        final Object this$ordInvoiceRspBO = this.getOrdInvoiceRspBO();
        final Object other$ordInvoiceRspBO = other.getOrdInvoiceRspBO();
        if (this$ordInvoiceRspBO == null ? other$ordInvoiceRspBO != null : !this$ordInvoiceRspBO.equals(other$ordInvoiceRspBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreQryOrderShipDetailRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the superclass hash keeps the hash in step with the superclass check made
        // in equals.
        int result = super.hashCode();
        final Object $ordShipRspBO = this.getOrdShipRspBO();
        // Each step multiplies by 59 and then adds the part's hash, or 43 for null. With
        // superclass hash h and ordShipRspBO null, this step gives h*59+43. int overflow wraps
        // silently.
        result = result * PRIME + ($ordShipRspBO == null ? 43 : $ordShipRspBO.hashCode());
        final Object $orderRspBO = this.getOrderRspBO();
        result = result * PRIME + ($orderRspBO == null ? 43 : $orderRspBO.hashCode());
        final Object $ordSaleRspBO = this.getOrdSaleRspBO();
        result = result * PRIME + ($ordSaleRspBO == null ? 43 : $ordSaleRspBO.hashCode());
        final Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
        final Object $ordBusiOperRecordRspList = this.getOrdBusiOperRecordRspList();
        result = result * PRIME + ($ordBusiOperRecordRspList == null ? 43 : $ordBusiOperRecordRspList.hashCode());
        final Object $ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
        result = result * PRIME + ($ordLogisticsRelaRspBO == null ? 43 : $ordLogisticsRelaRspBO.hashCode());
        final Object $ordInvoiceRspBO = this.getOrdInvoiceRspBO();
        result = result * PRIME + ($ordInvoiceRspBO == null ? 43 : $ordInvoiceRspBO.hashCode());
        // Each setter changes an input to this hash. An instance used as a HashMap key or HashSet
        // element must not be modified while it is stored there.
        return result;
    }
}
