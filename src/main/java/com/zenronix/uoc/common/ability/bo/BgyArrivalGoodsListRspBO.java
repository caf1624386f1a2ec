/*
 * Bundles a response of four single detail objects and a list of commodity entries, on top of the
 * fields inherited from UocProBaseRspBo. Equality and hashing first cover the inherited state
 * through super.equals and super.hashCode, then each local field in declaration order. Two
 * responses therefore match only when the base part and all five local fields match. The string
 * form lists only the five local fields and leaves out inherited ones.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class BgyArrivalGoodsListRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 3883639016610382998L;

    @DocField("收货信息")
    private BgyReceiverInfoRspBo receiverInfo;

    @DocField("订单信息")
    private BgyOrderInfoRspBo orderInfo;

    @DocField("供应商信息")
    private BgySupplierInfoRspBo supplierInfo;

    @DocField("需方发票信息")
    private BgyPurRelaInvoiceInfoRspBo invoiceInfo;
    /**
     * Although a blank line follows it, this annotation still applies to the commodityInfo field
     * below, because Java attaches an annotation to the next declaration.
     */
    @DocField("商品信息")

    private List<BgyCommodityInfoRspBo> commodityInfo;

    public BgyReceiverInfoRspBo getReceiverInfo() {
        return receiverInfo;
    }

    public BgyOrderInfoRspBo getOrderInfo() {
        return orderInfo;
    }

    public BgySupplierInfoRspBo getSupplierInfo() {
        return supplierInfo;
    }

    public BgyPurRelaInvoiceInfoRspBo getInvoiceInfo() {
        return invoiceInfo;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this response's
     * contents and its hash code.
     */
    public List<BgyCommodityInfoRspBo> getCommodityInfo() {
        return commodityInfo;
    }

    public void setReceiverInfo(BgyReceiverInfoRspBo receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public void setOrderInfo(BgyOrderInfoRspBo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setSupplierInfo(BgySupplierInfoRspBo supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setInvoiceInfo(BgyPurRelaInvoiceInfoRspBo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public void setCommodityInfo(List<BgyCommodityInfoRspBo> commodityInfo) {
        this.commodityInfo = commodityInfo;
    }

    @Override
    public String toString() {
        // Nested sections are rendered through their own toString, and inherited base fields do
        // not appear.
        return "BgyArrivalGoodsListRspBO(receiverInfo=" + this.getReceiverInfo() + ", orderInfo=" + this.getOrderInfo() + ", supplierInfo=" + this.getSupplierInfo() + ", invoiceInfo=" + this.getInvoiceInfo() + ", commodityInfo=" + this.getCommodityInfo() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyArrivalGoodsListRspBO)) return false;
        BgyArrivalGoodsListRspBO other = (BgyArrivalGoodsListRspBO) o;
        // The reverse canEqual check keeps equality symmetric with subclasses. Only after it
        // passes does super.equals compare the inherited state, and a false there ends the
        // comparison before any local field is examined.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        Object this$receiverInfo = this.getReceiverInfo();
        Object other$receiverInfo = other.getReceiverInfo();
        if (this$receiverInfo == null ? other$receiverInfo != null : !this$receiverInfo.equals(other$receiverInfo))
            return false;
        Object this$orderInfo = this.getOrderInfo();
        Object other$orderInfo = other.getOrderInfo();
        if (this$orderInfo == null ? other$orderInfo != null : !this$orderInfo.equals(other$orderInfo)) return false;
        Object this$supplierInfo = this.getSupplierInfo();
        Object other$supplierInfo = other.getSupplierInfo();
        if (this$supplierInfo == null ? other$supplierInfo != null : !this$supplierInfo.equals(other$supplierInfo))
            return false;
        Object this$invoiceInfo = this.getInvoiceInfo();
        Object other$invoiceInfo = other.getInvoiceInfo();
        if (this$invoiceInfo == null ? other$invoiceInfo != null : !this$invoiceInfo.equals(other$invoiceInfo))
            return false;
        Object this$commodityInfo = this.getCommodityInfo();
        Object other$commodityInfo = other.getCommodityInfo();
        // The commodity list is compared with List.equals, which matches element by element in
        // order, so the same entries in a different order make the responses unequal.
        if (this$commodityInfo == null ? other$commodityInfo != null : !this$commodityInfo.equals(other$commodityInfo))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BgyArrivalGoodsListRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode keeps hashing consistent with equals, which also consults
        // the superclass. Each local field then adds result*59 plus its hash, or 43 when it is
        // null.
        int result = super.hashCode();
        Object $receiverInfo = this.getReceiverInfo();
        result = result * PRIME + ($receiverInfo == null ? 43 : $receiverInfo.hashCode());
        Object $orderInfo = this.getOrderInfo();
        result = result * PRIME + ($orderInfo == null ? 43 : $orderInfo.hashCode());
        Object $supplierInfo = this.getSupplierInfo();
        result = result * PRIME + ($supplierInfo == null ? 43 : $supplierInfo.hashCode());
        Object $invoiceInfo = this.getInvoiceInfo();
        result = result * PRIME + ($invoiceInfo == null ? 43 : $invoiceInfo.hashCode());
        Object $commodityInfo = this.getCommodityInfo();
        result = result * PRIME + ($commodityInfo == null ? 43 : $commodityInfo.hashCode());
        return result;
    }
}
