/*
 * Carries the result of a batch purchase-order print, extending UocProBaseRspBo. It holds a
 * download location and a file name for the produced PDF, plus a list of per-order
 * PebOrderBatchPrintPurchaseBo entries. Callers fill it through the setters. equals, hashCode and
 * toString read the three fields only through the getters, so a subclass that overrides a getter
 * changes all three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class PebOrderBatchPrintPurchaseRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 7008076575930959656L;
    @DocField(value = "订单pdf下载地址")
    private String orderPdfUrl;
    @DocField(value = "订单pdf下载文件名")
    private String pdfFileName;
    /**
     * Unlike the two fields above, this one has no DocField label. The setter stores the given
     * list reference as is, and the getter returns that same object.
     */
    private List<PebOrderBatchPrintPurchaseBo> orderBatchPrintPurchaseBoList;

    public String getOrderPdfUrl() {
        return orderPdfUrl;
    }

    public String getPdfFileName() {
        return pdfFileName;
    }

    public List<PebOrderBatchPrintPurchaseBo> getOrderBatchPrintPurchaseBoList() {
        return orderBatchPrintPurchaseBoList;
    }

    public void setOrderPdfUrl(String orderPdfUrl) {
        this.orderPdfUrl = orderPdfUrl;
    }

    public void setPdfFileName(String pdfFileName) {
        this.pdfFileName = pdfFileName;
    }

    public void setOrderBatchPrintPurchaseBoList(List<PebOrderBatchPrintPurchaseBo> orderBatchPrintPurchaseBoList) {
        this.orderBatchPrintPurchaseBoList = orderBatchPrintPurchaseBoList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebOrderBatchPrintPurchaseRspBO)) return false;
        final PebOrderBatchPrintPurchaseRspBO other = (PebOrderBatchPrintPurchaseRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
        // canEqual to refuse this type makes the comparison false in both directions. Only the
        // three local fields are compared. super.equals is not called, so state inherited from
        // UocProBaseRspBo plays no part.
        if (!other.canEqual(this)) return false;
        final Object this$orderPdfUrl = this.getOrderPdfUrl();
        final Object other$orderPdfUrl = other.getOrderPdfUrl();
        if (this$orderPdfUrl == null ? other$orderPdfUrl != null : !this$orderPdfUrl.equals(other$orderPdfUrl)) return false;
        final Object this$pdfFileName = this.getPdfFileName();
        final Object other$pdfFileName = other.getPdfFileName();
        if (this$pdfFileName == null ? other$pdfFileName != null : !this$pdfFileName.equals(other$pdfFileName)) return false;
        final Object this$orderBatchPrintPurchaseBoList = this.getOrderBatchPrintPurchaseBoList();
        final Object other$orderBatchPrintPurchaseBoList = other.getOrderBatchPrintPurchaseBoList();
        if (this$orderBatchPrintPurchaseBoList == null ? other$orderBatchPrintPurchaseBoList != null : !this$orderBatchPrintPurchaseBoList.equals(other$orderBatchPrintPurchaseBoList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebOrderBatchPrintPurchaseRspBO;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and folds in each field as result*59 plus the field's hash, using
        // 43 for null. With all three fields null the steps are 1*59+43=102, then 102*59+43=6061,
        // then 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        final Object $orderPdfUrl = this.getOrderPdfUrl();
        result = result * PRIME + ($orderPdfUrl == null ? 43 : $orderPdfUrl.hashCode());
        final Object $pdfFileName = this.getPdfFileName();
        result = result * PRIME + ($pdfFileName == null ? 43 : $pdfFileName.hashCode());
        final Object $orderBatchPrintPurchaseBoList = this.getOrderBatchPrintPurchaseBoList();
        result = result * PRIME + ($orderBatchPrintPurchaseBoList == null ? 43 : $orderBatchPrintPurchaseBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebOrderBatchPrintPurchaseRspBO(orderPdfUrl=" + this.getOrderPdfUrl() + ", pdfFileName=" + this.getPdfFileName() + ", orderBatchPrintPurchaseBoList=" + this.getOrderBatchPrintPurchaseBoList() + ")";
    }
}
