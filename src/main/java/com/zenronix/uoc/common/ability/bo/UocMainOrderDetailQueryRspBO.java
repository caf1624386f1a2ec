/*
 * Carries the result of a main order detail query: the common base response plus optional sections
 * for the order, its stakeholders, logistics contacts, agreement, invoice, payment configurations,
 * attachments and cancel-approval data, with more sections declared after toString. Six of these
 * sections match the parts named by the request's level codes 0 to 5. equals and hashCode combine
 * the base response with exactly the eight sections declared before them, in the same order, so
 * the two stay consistent. The five fields declared after toString take no part in equality,
 * hashing or the printed form, and every setter stores the value it is given unchecked.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 查询主订单详情API出参对象
 */
public class UocMainOrderDetailQueryRspBO extends UocProBaseRspBo {

    /**
     * Changing this value breaks deserialization of instances written with the old value.
     */
    private static final long serialVersionUID = -8860498228767749582L;

    //订单信息
    @DocField(value = "订单信息")
    private UocOrderRspBO orderRspBO;


    //订单三方信息
    @DocField(value = "订单三方信息")
    private UocOrdStakeholderRspBO ordStakeholderRspBO;


    //订单物流联系人列表
    @DocField(value = "订单物流联系人信息")
    private List<UocOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList;

    //订单协议信息
    @DocField(value = "订单协议信息")
    private UocOrdAgreementRspBO ordAgreementRspBO;


    //订单发票信息
    @DocField(value = "订单发票信息")
    private UocOrdInvoiceRspBO ordInvoiceRspBO;

    //订单支付配置信息
    @DocField(value = "订单支付配置信息")
    private List<UocOrdPayConfRspBO> ordPayConfRspBO;

    /**
     * Holds the attachment entries; each UocOrdAccessoryRspBO compares its inherited fields plus
     * actionCodeStr, so the equality of this list depends on both.
     */
    @DocField(value = "附件信息")
    private List<UocOrdAccessoryRspBO> orderAccessoryList;

    /**
     * Single cancel-approval record; it is the eighth and last section in both the equals and the
     * hashCode chains.
     */
    @DocField(value = "取消审批申请订单信息")
    private UocOrdCancelBO uocOrdCancelBO;

    /**
     * Each of the eight sections below may be null independently, and equality treats null as
     * equal only to null.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity check returns early without comparing the base fields or any section.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // test.
        if (!(o instanceof UocMainOrderDetailQueryRspBO)) return false;
        final UocMainOrderDetailQueryRspBO other = (UocMainOrderDetailQueryRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to accept only its own type, comparing a plain instance with it fails here,
        // just as the reverse call fails at the instanceof test.
        if (!other.canEqual(this)) return false;
        // The base response fields are checked before any order section, so a different base
        // result fails fast.
        if (!super.equals(o)) return false;
        final Object this$orderRspBO = this.getOrderRspBO();
        final Object other$orderRspBO = other.getOrderRspBO();
        // Each section follows the same null-safe pattern: both null counts as a match, one null
        // as a mismatch, and otherwise the section's own equals decides.
        if (this$orderRspBO == null ? other$orderRspBO != null : !this$orderRspBO.equals(other$orderRspBO))
            return false;
        final Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        final Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
        if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null : !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO))
            return false;
        final Object this$ordLogisticsRelaRspBOList = this.getOrdLogisticsRelaRspBOList();
        final Object other$ordLogisticsRelaRspBOList = other.getOrdLogisticsRelaRspBOList();
        // Logistics contacts are compared as an ordered list; reordering them changes equality and
        // the hash.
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
        // Despite the singular-looking name, this field is a list of payment configurations and
        // compares as a list.
        if (this$ordPayConfRspBO == null ? other$ordPayConfRspBO != null : !this$ordPayConfRspBO.equals(other$ordPayConfRspBO))
            return false;
        final Object this$orderAccessoryList = this.getOrderAccessoryList();
        final Object other$orderAccessoryList = other.getOrderAccessoryList();
        if (this$orderAccessoryList == null ? other$orderAccessoryList != null : !this$orderAccessoryList.equals(other$orderAccessoryList))
            return false;
        final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        // The cancel-approval section takes part in equality like the other order sections.
        if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null : !this$uocOrdCancelBO.equals(other$uocOrdCancelBO))
            return false;
        // Reached only when the base fields and all eight sections match.
        return true;
    }

    /**
     * Subclasses that add fields should override this so equality with this class stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        // Accepts this class and any subclass, so unless a subclass overrides this, an instance of
        // it can equal a plain instance.
        return other instanceof UocMainOrderDetailQueryRspBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the next section's hash, or 43 for null; with a base
        // hash of 0 and the first two sections null, the value goes 0, then 43, then 43×59+43 =
        // 2,580. Int overflow wraps silently, which is harmless for hashing.
        final int PRIME = 59;
        // The base hash is folded in first, because equals also compares the base fields.
        int result = super.hashCode();
        final Object $orderRspBO = this.getOrderRspBO();
        result = result * PRIME + ($orderRspBO == null ? 43 : $orderRspBO.hashCode());
        final Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
        final Object $ordLogisticsRelaRspBOList = this.getOrdLogisticsRelaRspBOList();
        // A list's hash is built from its elements in order, so the same contacts in another order
        // give a different value.
        result = result * PRIME + ($ordLogisticsRelaRspBOList == null ? 43 : $ordLogisticsRelaRspBOList.hashCode());
        final Object $ordAgreementRspBO = this.getOrdAgreementRspBO();
        result = result * PRIME + ($ordAgreementRspBO == null ? 43 : $ordAgreementRspBO.hashCode());
        final Object $ordInvoiceRspBO = this.getOrdInvoiceRspBO();
        result = result * PRIME + ($ordInvoiceRspBO == null ? 43 : $ordInvoiceRspBO.hashCode());
        final Object $ordPayConfRspBO = this.getOrdPayConfRspBO();
        result = result * PRIME + ($ordPayConfRspBO == null ? 43 : $ordPayConfRspBO.hashCode());
        final Object $orderAccessoryList = this.getOrderAccessoryList();
        result = result * PRIME + ($orderAccessoryList == null ? 43 : $orderAccessoryList.hashCode());
        final Object $uocOrdCancelBO = this.getUocOrdCancelBO();
        result = result * PRIME + ($uocOrdCancelBO == null ? 43 : $uocOrdCancelBO.hashCode());
        // Field order in this chain matters: swapping two lines changes hash values but not
        // equality.
        return result;
    }

    /**
     * Getters return the stored reference, not a copy; changing a returned section or list alters
     * this object's equals and hashCode results.
     */
    public UocOrderRspBO getOrderRspBO() {
        return this.orderRspBO;
    }

    public UocOrdStakeholderRspBO getOrdStakeholderRspBO() {
        return this.ordStakeholderRspBO;
    }

    public List<UocOrdLogisticsRelaRspBO> getOrdLogisticsRelaRspBOList() {
        return this.ordLogisticsRelaRspBOList;
    }

    public UocOrdAgreementRspBO getOrdAgreementRspBO() {
        return this.ordAgreementRspBO;
    }

    public UocOrdInvoiceRspBO getOrdInvoiceRspBO() {
        return this.ordInvoiceRspBO;
    }

    public List<UocOrdPayConfRspBO> getOrdPayConfRspBO() {
        return this.ordPayConfRspBO;
    }

    public List<UocOrdAccessoryRspBO> getOrderAccessoryList() {
        return this.orderAccessoryList;
    }

    public UocOrdCancelBO getUocOrdCancelBO() {
        return this.uocOrdCancelBO;
    }

    public void setOrderRspBO(final UocOrderRspBO orderRspBO) {
        this.orderRspBO = orderRspBO;
    }

    public void setOrdStakeholderRspBO(final UocOrdStakeholderRspBO ordStakeholderRspBO) {
        this.ordStakeholderRspBO = ordStakeholderRspBO;
    }

    /**
     * The list is kept as passed, so later changes by the caller show up here; an instance used as
     * a hash key must not have its sections changed while it is in the map or set.
     */
    public void setOrdLogisticsRelaRspBOList(final List<UocOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList) {
        this.ordLogisticsRelaRspBOList = ordLogisticsRelaRspBOList;
    }

    public void setOrdAgreementRspBO(final UocOrdAgreementRspBO ordAgreementRspBO) {
        this.ordAgreementRspBO = ordAgreementRspBO;
    }

    public void setOrdInvoiceRspBO(final UocOrdInvoiceRspBO ordInvoiceRspBO) {
        this.ordInvoiceRspBO = ordInvoiceRspBO;
    }

    /**
     * Accepts null, which equals and hashCode treat as its own value; an empty list is not equal
     * to null and hashes differently, since an empty list hashes to 1 rather than 43.
     */
    public void setOrdPayConfRspBO(final List<UocOrdPayConfRspBO> ordPayConfRspBO) {
        this.ordPayConfRspBO = ordPayConfRspBO;
    }

    public void setOrderAccessoryList(final List<UocOrdAccessoryRspBO> orderAccessoryList) {
        this.orderAccessoryList = orderAccessoryList;
    }

    public void setUocOrdCancelBO(final UocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }

    /**
     * Each section is printed through its own toString, so nested objects show only what their
     * classes choose to print; UocOrdAccessoryRspBO, for one, prints only actionCodeStr.
     */
    @Override
    public String toString() {
        // The base response fields are left out of the printed form, even though equality includes
        // them.
        return "UocMainOrderDetailQueryRspBO(orderRspBO=" + this.getOrderRspBO() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO() + ", ordLogisticsRelaRspBOList=" + this.getOrdLogisticsRelaRspBOList() + ", ordAgreementRspBO=" + this.getOrdAgreementRspBO() + ", ordInvoiceRspBO=" + this.getOrdInvoiceRspBO() + ", ordPayConfRspBO=" + this.getOrdPayConfRspBO() + ", orderAccessoryList=" + this.getOrderAccessoryList() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() + ")";
    }

    /**
     * This field and the four declared after it lie outside equals, hashCode and toString: two
     * responses differing only in them compare equal, hash the same and print the same.
     */
    private UocOrdZmInfoBO uocOrdZmInfoBO;

    public UocOrdZmInfoBO getUocOrdZmInfoBO() {
        return uocOrdZmInfoBO;
    }

    public void setUocOrdZmInfoBO(UocOrdZmInfoBO uocOrdZmInfoBO) {
        this.uocOrdZmInfoBO = uocOrdZmInfoBO;
    }

    private ParOrdRspBO parOrdRspBO;

    public ParOrdRspBO getParOrdRspBO() {
        return parOrdRspBO;
    }

    public void setParOrdRspBO(ParOrdRspBO parOrdRspBO) {
        this.parOrdRspBO = parOrdRspBO;
    }

    private PebUocOrderTagsBO pebUocOrderTagsBO;

    public PebUocOrderTagsBO getPebUocOrderTagsBO() {
        return pebUocOrderTagsBO;
    }

    public void setPebUocOrderTagsBO(PebUocOrderTagsBO pebUocOrderTagsBO) {
        this.pebUocOrderTagsBO = pebUocOrderTagsBO;
    }

    /**
     * Warehouse information; like the other fields declared after toString it has no DocField
     * description, unlike the eight sections above.
     */
    private UocOrderWarehouseInfoBO warehouseInfo;

    /**
     * Status change log entries, kept in whatever order the caller passed to the setter.
     */
    private List<UocOrderStatusChgLogBO> orderStatusChgLogBOS;

    public UocOrderWarehouseInfoBO getWarehouseInfo() {
        return warehouseInfo;
    }

    public void setWarehouseInfo(final UocOrderWarehouseInfoBO warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }

    public List<UocOrderStatusChgLogBO> getOrderStatusChgLogBOS() {
        return orderStatusChgLogBOS;
    }

    public void setOrderStatusChgLogBOS(final List<UocOrderStatusChgLogBO> orderStatusChgLogBOS) {
        this.orderStatusChgLogBOS = orderStatusChgLogBOS;
    }
}
