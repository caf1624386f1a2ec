/*
 * Holds the result of a main-order detail query as a set of independent sections: order,
 * stakeholders, logistics contacts, agreement, invoice, pay configuration, cancellation record,
 * invoice address, order extras, warehouse, status-change log, parent order and tags. Callers fill
 * it through setters and read it back through getters. toString, equals and hashCode read every
 * section through its getter, so a subclass that overrides a getter changes all three. The two
 * sections declared after hashCode, parentOrdRspBO and uocOrderTagsBO, are left out of toString,
 * equals and hashCode, so two responses that differ only there compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Response for a main-order detail query, with the base response fields inherited from
 * UocProBaseRspBo. Every section is a plain field that may be null, and equality and hashing cover
 * all of them.
 */
public class PebExtMainOrderDetailQueryRspBO extends UocProBaseRspBo {

    /**
     * Keeping this value fixed keeps serialized instances readable after recompiles; changing it
     * makes streams written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8311247756940451549L;
    /**
     * The fields have package-private access, so code in this package can read or write them
     * directly without the accessors. The DocField texts are metadata only and take no part in
     * equality, hashing or toString.
     */
    @DocField(value = "订单信息")
    PebOrderRspBO orderRspBO;
    @DocField(value = "订单三方信息")
    PebOrdStakeholderRspBO ordStakeholderRspBO;
    @DocField(value = "订单物流联系人信息")
    List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList;
    @DocField(value = "订单协议信息")
    PebOrdAgreementRspBO ordAgreementRspBO;
    @DocField(value = "订单发票信息")
    PebOrdInvoiceRspBO ordInvoiceRspBO;
    /**
     * Despite the singular name this section is a List, and its accessors take and return the list
     * itself.
     */
    @DocField(value = "订单支付配置信息")
    List<UocOrdPayConfRspBO> ordPayConfRspBO;
    @DocField(value = "三方电商订单取消申请记录信息")
    PebUocOrdCancelBO uocOrdCancelBO;
    /**
     * Reuses the logistics contact type of the list above, but holds a single entry for the
     * invoice address.
     */
    @DocField(value = "发票地址")
    PebOrdLogisticsRelaRspBO invoiceAdr;
    @DocField(value = "订单示例客户下单添加的信息")
    UocOrdZmInfoBO orderZmInfo;

    @DocField(value = "企配仓信息")
    UocOrderWarehouseInfoBO warehouseInfo;

    /**
     * Unlike the other fields this one has no DocField annotation, so it carries no description
     * where those annotations are read.
     */
    List<UocOrderStatusChgLogBO> orderStatusChgLogBOS;

    /**
     * Each getter returns the stored reference itself, so a caller that changes a returned list or
     * section also changes this response and its hash code.
     */
    public PebOrderRspBO getOrderRspBO() {
        return orderRspBO;
    }

    public PebOrdStakeholderRspBO getOrdStakeholderRspBO() {
        return ordStakeholderRspBO;
    }

    public List<PebOrdLogisticsRelaRspBO> getOrdLogisticsRelaRspBOList() {
        return ordLogisticsRelaRspBOList;
    }

    public PebOrdAgreementRspBO getOrdAgreementRspBO() {
        return ordAgreementRspBO;
    }

    public PebOrdInvoiceRspBO getOrdInvoiceRspBO() {
        return ordInvoiceRspBO;
    }

    public List<UocOrdPayConfRspBO> getOrdPayConfRspBO() {
        return ordPayConfRspBO;
    }

    public PebUocOrdCancelBO getUocOrdCancelBO() {
        return uocOrdCancelBO;
    }

    public PebOrdLogisticsRelaRspBO getInvoiceAdr() {
        return invoiceAdr;
    }

    public UocOrdZmInfoBO getOrderZmInfo() {
        return orderZmInfo;
    }

    public UocOrderWarehouseInfoBO getWarehouseInfo() {
        return warehouseInfo;
    }

    public List<UocOrderStatusChgLogBO> getOrderStatusChgLogBOS() {
        return orderStatusChgLogBOS;
    }

    /**
     * Each setter stores its argument as given. Null is accepted and nothing is checked or copied.
     */
    public void setOrderRspBO(final PebOrderRspBO orderRspBO) {
        this.orderRspBO = orderRspBO;
    }

    public void setOrdStakeholderRspBO(final PebOrdStakeholderRspBO ordStakeholderRspBO) {
        this.ordStakeholderRspBO = ordStakeholderRspBO;
    }

    public void setOrdLogisticsRelaRspBOList(final List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList) {
        this.ordLogisticsRelaRspBOList = ordLogisticsRelaRspBOList;
    }

    public void setOrdAgreementRspBO(final PebOrdAgreementRspBO ordAgreementRspBO) {
        this.ordAgreementRspBO = ordAgreementRspBO;
    }

    public void setOrdInvoiceRspBO(final PebOrdInvoiceRspBO ordInvoiceRspBO) {
        this.ordInvoiceRspBO = ordInvoiceRspBO;
    }

    public void setOrdPayConfRspBO(final List<UocOrdPayConfRspBO> ordPayConfRspBO) {
        this.ordPayConfRspBO = ordPayConfRspBO;
    }

    public void setUocOrdCancelBO(final PebUocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }

    public void setInvoiceAdr(final PebOrdLogisticsRelaRspBO invoiceAdr) {
        this.invoiceAdr = invoiceAdr;
    }

    public void setOrderZmInfo(final UocOrdZmInfoBO orderZmInfo) {
        this.orderZmInfo = orderZmInfo;
    }

    public void setWarehouseInfo(final UocOrderWarehouseInfoBO warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }

    public void setOrderStatusChgLogBOS(final List<UocOrderStatusChgLogBO> orderStatusChgLogBOS) {
        this.orderStatusChgLogBOS = orderStatusChgLogBOS;
    }

    @Override
    public String toString() {
        // Concatenation prints null sections as "null" and lists through their own toString, so a
        // long logistics or status-log list gives a long string. Superclass fields, parentOrdRspBO
        // and uocOrderTagsBO do not appear.
        return "PebExtMainOrderDetailQueryRspBO(orderRspBO=" + this.getOrderRspBO() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO() + ", ordLogisticsRelaRspBOList=" + this.getOrdLogisticsRelaRspBOList() + ", ordAgreementRspBO=" + this.getOrdAgreementRspBO() + ", ordInvoiceRspBO=" + this.getOrdInvoiceRspBO() + ", ordPayConfRspBO=" + this.getOrdPayConfRspBO() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() + ", invoiceAdr=" + this.getInvoiceAdr() + ", orderZmInfo=" + this.getOrderZmInfo() + ", warehouseInfo=" + this.getWarehouseInfo() + ", orderStatusChgLogBOS=" + this.getOrderStatusChgLogBOS() + ")";
    }

    /**
     * Equal only when the superclass fields match and all eleven fields here match pairwise. Two
     * nulls count as equal, and lists compare element by element in order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof PebExtMainOrderDetailQueryRspBO)) return false;
        final PebExtMainOrderDetailQueryRspBO other = (PebExtMainOrderDetailQueryRspBO) o;
        // The symmetric canEqual check stops a subclass that overrides canEqual from being equal
        // to a plain instance, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        // Because the inherited response fields take part, two objects with the same order data
        // but different base results are not equal.
        if (!super.equals(o)) return false;
        // Each block below follows the same null-safe rule. If both values are null, checking
        // moves on. If only this side is null, the result is false. Otherwise the field's own
        // equals decides.
        final Object this$orderRspBO = this.getOrderRspBO();
        final Object other$orderRspBO = other.getOrderRspBO();
        if (this$orderRspBO == null ? other$orderRspBO != null : !this$orderRspBO.equals(other$orderRspBO))
            return false;
        final Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        final Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
        if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null : !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO))
            return false;
        final Object this$ordLogisticsRelaRspBOList = this.getOrdLogisticsRelaRspBOList();
        final Object other$ordLogisticsRelaRspBOList = other.getOrdLogisticsRelaRspBOList();
        if (this$ordLogisticsRelaRspBOList == null ? other$ordLogisticsRelaRspBOList != null : !this$ordLogisticsRelaRspBOList.equals(other$ordLogisticsRelaRspBOList))
            return false;
        final Object this$ordAgreementRspBO = this.getOrdAgreementRspBO();
        final Object other$ordAgreementRspBO = other.getOrdAgreementRspBO();
        if (this$ordAgreementRspBO == null ? other$ordAgreementRspBO != null : !this$ordAgreementRspBO.equals(other$ordAgreementRspBO))
            return false;
        final Object this$ordInvoiceRspBO = this.getOrdInvoiceRspBO();
        final Object other$ordInvoiceRspBO = other.getOrdInvoiceRspBO();
        if (this$ordInvoiceRspBO == null ? other$ordInvoiceRspBO != null : !this$ordInvoiceRspBO.equals(other$ordInvoiceRspBO))
            return false;
        final Object this$ordPayConfRspBO = this.getOrdPayConfRspBO();
        final Object other$ordPayConfRspBO = other.getOrdPayConfRspBO();
        if (this$ordPayConfRspBO == null ? other$ordPayConfRspBO != null : !this$ordPayConfRspBO.equals(other$ordPayConfRspBO))
            return false;
        final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null : !this$uocOrdCancelBO.equals(other$uocOrdCancelBO))
            return false;
        final Object this$invoiceAdr = this.getInvoiceAdr();
        final Object other$invoiceAdr = other.getInvoiceAdr();
        if (this$invoiceAdr == null ? other$invoiceAdr != null : !this$invoiceAdr.equals(other$invoiceAdr))
            return false;
        final Object this$orderZmInfo = this.getOrderZmInfo();
        final Object other$orderZmInfo = other.getOrderZmInfo();
        if (this$orderZmInfo == null ? other$orderZmInfo != null : !this$orderZmInfo.equals(other$orderZmInfo))
            return false;
        final Object this$warehouseInfo = this.getWarehouseInfo();
        final Object other$warehouseInfo = other.getWarehouseInfo();
        if (this$warehouseInfo == null ? other$warehouseInfo != null : !this$warehouseInfo.equals(other$warehouseInfo))
            return false;
        final Object this$orderStatusChgLogBOS = this.getOrderStatusChgLogBOS();
        final Object other$orderStatusChgLogBOS = other.getOrderStatusChgLogBOS();
        if (this$orderStatusChgLogBOS == null ? other$orderStatusChgLogBOS != null : !this$orderStatusChgLogBOS.equals(other$orderStatusChgLogBOS))
            return false;
        // Reaching this line means the superclass check and all eleven sections above matched.
        // parentOrdRspBO and uocOrderTagsBO are never consulted.
        return true;
    }

    /**
     * Subclasses that add fields should override this so that mixed comparisons fail both ways.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for this class and any subclass, and false for null.
        return other instanceof PebExtMainOrderDetailQueryRspBO;
    }

    /**
     * Folds the fields in declaration order, starting from the superclass hash. Each step
     * multiplies by 59 and adds the field hash, or 43 for null, with int overflow wrapping
     * silently. If a field's object is changed while this object sits in a hash set or is a map
     * key, it can no longer be found there.
     */
    @Override
    public int hashCode() {
        // Only the steps below use PRIME. Keeping the 59 multiplier and 43 null marker paired with
        // the fields compared in equals keeps equal objects hashing alike.
        final int PRIME = 59;
        // Starting from the superclass hash matches equals calling super.equals, so inherited
        // state affects both.
        int result = super.hashCode();
        final Object $orderRspBO = this.getOrderRspBO();
        // Worked example: if the superclass hash were 1 and orderRspBO null, result becomes 1 * 59
        // + 43 = 102, and a null ordStakeholderRspBO next gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($orderRspBO == null ? 43 : $orderRspBO.hashCode());
        final Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
        final Object $ordLogisticsRelaRspBOList = this.getOrdLogisticsRelaRspBOList();
        // A List hash depends on its elements and their order, so reordering the logistics
        // contacts changes this value.
        result = result * PRIME + ($ordLogisticsRelaRspBOList == null ? 43 : $ordLogisticsRelaRspBOList.hashCode());
        final Object $ordAgreementRspBO = this.getOrdAgreementRspBO();
        result = result * PRIME + ($ordAgreementRspBO == null ? 43 : $ordAgreementRspBO.hashCode());
        final Object $ordInvoiceRspBO = this.getOrdInvoiceRspBO();
        result = result * PRIME + ($ordInvoiceRspBO == null ? 43 : $ordInvoiceRspBO.hashCode());
        final Object $ordPayConfRspBO = this.getOrdPayConfRspBO();
        result = result * PRIME + ($ordPayConfRspBO == null ? 43 : $ordPayConfRspBO.hashCode());
        final Object $uocOrdCancelBO = this.getUocOrdCancelBO();
        result = result * PRIME + ($uocOrdCancelBO == null ? 43 : $uocOrdCancelBO.hashCode());
        final Object $invoiceAdr = this.getInvoiceAdr();
        result = result * PRIME + ($invoiceAdr == null ? 43 : $invoiceAdr.hashCode());
        final Object $orderZmInfo = this.getOrderZmInfo();
        result = result * PRIME + ($orderZmInfo == null ? 43 : $orderZmInfo.hashCode());
        final Object $warehouseInfo = this.getWarehouseInfo();
        result = result * PRIME + ($warehouseInfo == null ? 43 : $warehouseInfo.hashCode());
        final Object $orderStatusChgLogBOS = this.getOrderStatusChgLogBOS();
        // Reordering these folds changes the numbers produced but not their consistency with
        // equals, because every step still covers the same fields.
        result = result * PRIME + ($orderStatusChgLogBOS == null ? 43 : $orderStatusChgLogBOS.hashCode());
        return result;
    }

    /**
     * 父订单信息
     */
    PebParentOrdRspBO parentOrdRspBO;


    /**
     * Like parentOrdRspBO, this field has package-private access and is covered by neither equals,
     * hashCode nor toString, so setting it never changes equality or hashing.
     */
    PebUocOrderTagsBO uocOrderTagsBO;

    /**
     * Returns the stored reference, like the other getters, with null when no parent order was
     * set.
     */
    public PebParentOrdRspBO getParentOrdRspBO() {
        return this.parentOrdRspBO;
    }

    /**
     * Stores the parent order as given. Because equality ignores this field, changing it while the
     * object is in a hash set does not affect lookups.
     */
    public void setParentOrdRspBO(final PebParentOrdRspBO parentOrdRspBO) {
        this.parentOrdRspBO = parentOrdRspBO;
    }

    /**
     * Returns the stored tags object by reference, or null if none was set.
     */
    public PebUocOrderTagsBO getUocOrderTagsBO() {
        return this.uocOrderTagsBO;
    }

    /**
     * Stores the tags object as given, with no null check or copy. Like parentOrdRspBO, it does
     * not feed into equals or hashCode.
     */
    public void setUocOrderTagsBO(final PebUocOrderTagsBO uocOrderTagsBO) {
        this.uocOrderTagsBO = uocOrderTagsBO;
    }
}
