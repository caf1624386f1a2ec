/*
 * Holds one stock-in document handed in for synchronisation: header codes and dates plus a list of
 * line records, on top of UocProBaseReqBo. Callers fill it through the setters and read it through
 * the getters. Both equals and hashCode start from the base class result and then walk the eight
 * fields here in the same fixed order, which keeps the two consistent. Nothing is checked on set,
 * so any field may be null.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

import java.util.Date;
import java.util.List;

/**
 * 入库单信息处理同步接口请求入参BO
 */
public class UocExtStockSyncBusiReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = 554841865083937219L;

    private String sourceSystem;					//来源系统

    private String orderCode;						//订单编号

    private String inStoreCode;						//入库单号

    private Date inStoreDate;					//入库单日期

    private Date receiptPostingDate;			//收货过账日期

    private String cmContractCode;					//合同编号

    private String erpPurchaseOrderCode;			//ERP订单号

    private List<UocExtStockSyncBusiItemBO> inStoreItems;	//入库单明细

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocExtStockSyncBusiReqBO)) return false;
        final UocExtStockSyncBusiReqBO other = (UocExtStockSyncBusiReqBO) o;
        // The reversed canEqual call lets a subclass refuse equality with this class, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        // Base fields are compared first; if they differ, none of the fields below are read.
        if (!super.equals(o)) return false;
        final Object this$sourceSystem = this.getSourceSystem();
        final Object other$sourceSystem = other.getSourceSystem();
        // Every field follows the same rule: two nulls match, a null and a non-null never do, and
        // otherwise the field's own equals decides, so string codes compare case-sensitively.
        if (this$sourceSystem == null ? other$sourceSystem != null : !this$sourceSystem.equals(other$sourceSystem))
            return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$inStoreCode = this.getInStoreCode();
        final Object other$inStoreCode = other.getInStoreCode();
        if (this$inStoreCode == null ? other$inStoreCode != null : !this$inStoreCode.equals(other$inStoreCode))
            return false;
        final Object this$inStoreDate = this.getInStoreDate();
        final Object other$inStoreDate = other.getInStoreDate();
        // Date.equals compares the millisecond instant, so two dates on the same day but at
        // different times are unequal.
        if (this$inStoreDate == null ? other$inStoreDate != null : !this$inStoreDate.equals(other$inStoreDate))
            return false;
        final Object this$receiptPostingDate = this.getReceiptPostingDate();
        final Object other$receiptPostingDate = other.getReceiptPostingDate();
        if (this$receiptPostingDate == null ? other$receiptPostingDate != null : !this$receiptPostingDate.equals(other$receiptPostingDate))
            return false;
        final Object this$cmContractCode = this.getCmContractCode();
        final Object other$cmContractCode = other.getCmContractCode();
        if (this$cmContractCode == null ? other$cmContractCode != null : !this$cmContractCode.equals(other$cmContractCode))
            return false;
        final Object this$erpPurchaseOrderCode = this.getErpPurchaseOrderCode();
        final Object other$erpPurchaseOrderCode = other.getErpPurchaseOrderCode();
        if (this$erpPurchaseOrderCode == null ? other$erpPurchaseOrderCode != null : !this$erpPurchaseOrderCode.equals(other$erpPurchaseOrderCode))
            return false;
        final Object this$inStoreItems = this.getInStoreItems();
        final Object other$inStoreItems = other.getInStoreItems();
        // Line lists match only with equal elements in the same order, and an empty list is not
        // equal to a null one.
        if (this$inStoreItems == null ? other$inStoreItems != null : !this$inStoreItems.equals(other$inStoreItems))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocExtStockSyncBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() mirrors the super.equals check at the top of equals.
        int result = super.hashCode();
        final Object $sourceSystem = this.getSourceSystem();
        // Each null field adds 43 and each step multiplies by 59 with silent int wraparound.
        // Changing the field order changes every hash, so equals and this method must keep listing
        // the same fields.
        result = result * PRIME + ($sourceSystem == null ? 43 : $sourceSystem.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $inStoreCode = this.getInStoreCode();
        result = result * PRIME + ($inStoreCode == null ? 43 : $inStoreCode.hashCode());
        final Object $inStoreDate = this.getInStoreDate();
        result = result * PRIME + ($inStoreDate == null ? 43 : $inStoreDate.hashCode());
        final Object $receiptPostingDate = this.getReceiptPostingDate();
        result = result * PRIME + ($receiptPostingDate == null ? 43 : $receiptPostingDate.hashCode());
        final Object $cmContractCode = this.getCmContractCode();
        result = result * PRIME + ($cmContractCode == null ? 43 : $cmContractCode.hashCode());
        final Object $erpPurchaseOrderCode = this.getErpPurchaseOrderCode();
        result = result * PRIME + ($erpPurchaseOrderCode == null ? 43 : $erpPurchaseOrderCode.hashCode());
        final Object $inStoreItems = this.getInStoreItems();
        result = result * PRIME + ($inStoreItems == null ? 43 : $inStoreItems.hashCode());
        return result;
    }

    public String getSourceSystem() {
        return this.sourceSystem;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getInStoreCode() {
        return this.inStoreCode;
    }

    public Date getInStoreDate() {
        return this.inStoreDate;
    }

    public Date getReceiptPostingDate() {
        return this.receiptPostingDate;
    }

    public String getCmContractCode() {
        return this.cmContractCode;
    }

    public String getErpPurchaseOrderCode() {
        return this.erpPurchaseOrderCode;
    }

    public List<UocExtStockSyncBusiItemBO> getInStoreItems() {
        return this.inStoreItems;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setInStoreCode(final String inStoreCode) {
        this.inStoreCode = inStoreCode;
    }

    public void setInStoreDate(final Date inStoreDate) {
        // The caller's Date object itself is stored, so a later setTime on that object also
        // changes this request.
        this.inStoreDate = inStoreDate;
    }

    public void setReceiptPostingDate(final Date receiptPostingDate) {
        this.receiptPostingDate = receiptPostingDate;
    }

    public void setCmContractCode(final String cmContractCode) {
        this.cmContractCode = cmContractCode;
    }

    public void setErpPurchaseOrderCode(final String erpPurchaseOrderCode) {
        this.erpPurchaseOrderCode = erpPurchaseOrderCode;
    }

    /**
     * The list is kept as passed in, not copied. Adding items to it later changes equals and
     * hashCode results, which matters if this object sits in a hash-based collection.
     */
    public void setInStoreItems(final List<UocExtStockSyncBusiItemBO> inStoreItems) {
        this.inStoreItems = inStoreItems;
    }

    @Override
    public String toString() {
        // Only the fields declared here are printed, nulls appear as the text null, and dates and
        // items use their own toString.
        return "UocExtStockSyncBusiReqBO(sourceSystem=" + this.getSourceSystem() + ", orderCode=" + this.getOrderCode() + ", inStoreCode=" + this.getInStoreCode() + ", inStoreDate=" + this.getInStoreDate() + ", receiptPostingDate=" + this.getReceiptPostingDate() + ", cmContractCode=" + this.getCmContractCode() + ", erpPurchaseOrderCode=" + this.getErpPurchaseOrderCode() + ", inStoreItems=" + this.getInStoreItems() + ")";
    }
}
