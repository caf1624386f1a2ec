/*
 * Carries an inspection response: display strings for inspection state, check state and vendor
 * order type, a list of shipment voucher codes, an e-commerce shipment code and a nested
 * stakeholder object, on top of what the parent response holds. Equality and hashing first defer
 * to the parent's own equals and hashCode, then cover these six fields. canEqual keeps comparisons
 * symmetric with subclasses. Setters store the given references directly, so the list and the
 * nested object stay shared with whoever passed them in.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 验收响应实体
 */
public class UocOrdInspectionRspBO extends OrdInspectionRspBO {
    /**
     * Fixed serialization version id; changing it stops previously serialized instances from being
     * read back.
     */
    private static final long serialVersionUID = 2523715809639745842L;
    @DocField("验收状态 翻译")
    private String inspectionStateStr;
    @DocField("对账状态 翻译")
    private String checkStateStr;
    @DocField("供应商订单类型翻译")
    private String vendorOrderTypeStr;
    /**
     * Holds several codes despite the singular name, and list order counts in equality and
     * hashing.
     */
    @DocField("发货单编号")
    private List<String> shipVoucherCode;
    @DocField("电商发货编号")
    private String ecomShipOrderCode;
    @DocField("订单三方信息")
    private UocOrdStakeholderRspBO ordStakeholderRspBO;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof UocOrdInspectionRspBO)) return false;
        UocOrdInspectionRspBO other = (UocOrdInspectionRspBO) o;
        // Lets a subclass that overrides canEqual refuse equality with this type, so a.equals(b)
        // and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        // Parent fields are compared before any field here, so two objects differing only in
        // parent state are unequal.
        if (!super.equals(o)) return false;
        Object this$inspectionStateStr = this.getInspectionStateStr();
        Object other$inspectionStateStr = other.getInspectionStateStr();
        // Null-safe comparison: two nulls count as equal, and one null against a value does not.
        if (this$inspectionStateStr == null ? other$inspectionStateStr != null : !this$inspectionStateStr.equals(other$inspectionStateStr))
            return false;
        Object this$checkStateStr = this.getCheckStateStr();
        Object other$checkStateStr = other.getCheckStateStr();
        if (this$checkStateStr == null ? other$checkStateStr != null : !this$checkStateStr.equals(other$checkStateStr))
            return false;
        Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
        Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
        if (this$vendorOrderTypeStr == null ? other$vendorOrderTypeStr != null : !this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr))
            return false;
        Object this$shipVoucherCode = this.getShipVoucherCode();
        Object other$shipVoucherCode = other.getShipVoucherCode();
        // List equality compares elements pairwise in order, so the same codes in a different
        // order are unequal.
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        Object this$ecomShipOrderCode = this.getEcomShipOrderCode();
        Object other$ecomShipOrderCode = other.getEcomShipOrderCode();
        if (this$ecomShipOrderCode == null ? other$ecomShipOrderCode != null : !this$ecomShipOrderCode.equals(other$ecomShipOrderCode))
            return false;
        Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
        // The nested object's own equals decides this step.
        if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null : !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdInspectionRspBO;
    }

    @Override
    public int hashCode() {
        // For each field, the result is multiplied by 59 and then that field's hash is added, with
        // 43 standing in for null. From a parent hash of 0 with the first two fields null, this
        // gives 43 and then 43*59+43 = 2580. Overflow wraps silently.
        final int PRIME = 59;
        int result = super.hashCode();
        Object $inspectionStateStr = this.getInspectionStateStr();
        result = result * PRIME + ($inspectionStateStr == null ? 43 : $inspectionStateStr.hashCode());
        Object $checkStateStr = this.getCheckStateStr();
        result = result * PRIME + ($checkStateStr == null ? 43 : $checkStateStr.hashCode());
        Object $vendorOrderTypeStr = this.getVendorOrderTypeStr();
        result = result * PRIME + ($vendorOrderTypeStr == null ? 43 : $vendorOrderTypeStr.hashCode());
        Object $shipVoucherCode = this.getShipVoucherCode();
        // The list's hash follows its contents, so changing the shared list changes this object's
        // hash while it sits in a hash-based collection.
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        Object $ecomShipOrderCode = this.getEcomShipOrderCode();
        result = result * PRIME + ($ecomShipOrderCode == null ? 43 : $ecomShipOrderCode.hashCode());
        Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
        return result;
    }

    public String getInspectionStateStr() {
        return this.inspectionStateStr;
    }

    public String getCheckStateStr() {
        return this.checkStateStr;
    }

    public String getVendorOrderTypeStr() {
        return this.vendorOrderTypeStr;
    }

    public List<String> getShipVoucherCode() {
        return this.shipVoucherCode;
    }

    public String getEcomShipOrderCode() {
        return this.ecomShipOrderCode;
    }

    public UocOrdStakeholderRspBO getOrdStakeholderRspBO() {
        return this.ordStakeholderRspBO;
    }

    public void setInspectionStateStr(final String inspectionStateStr) {
        this.inspectionStateStr = inspectionStateStr;
    }

    public void setCheckStateStr(final String checkStateStr) {
        this.checkStateStr = checkStateStr;
    }

    public void setVendorOrderTypeStr(final String vendorOrderTypeStr) {
        this.vendorOrderTypeStr = vendorOrderTypeStr;
    }

    public void setShipVoucherCode(final List<String> shipVoucherCode) {
        // No copy is made, so later edits to the caller's list show up here and in equals and
        // hashCode.
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setEcomShipOrderCode(final String ecomShipOrderCode) {
        this.ecomShipOrderCode = ecomShipOrderCode;
    }

    public void setOrdStakeholderRspBO(final UocOrdStakeholderRspBO ordStakeholderRspBO) {
        this.ordStakeholderRspBO = ordStakeholderRspBO;
    }

    @Override
    public String toString() {
        // Lists only the six fields declared here, not the parent's. The list and nested object
        // print through their own toString.
        return "UocOrdInspectionRspBO(inspectionStateStr=" + this.getInspectionStateStr() + ", checkStateStr=" + this.getCheckStateStr() + ", vendorOrderTypeStr=" + this.getVendorOrderTypeStr() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", ecomShipOrderCode=" + this.getEcomShipOrderCode() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO() + ")";
    }
}
