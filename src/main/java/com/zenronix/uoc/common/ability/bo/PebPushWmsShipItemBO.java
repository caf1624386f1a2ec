/*
 * Carries one outbound shipment line: its row number and row id, several status codes held as
 * strings, the ERP receive, inbound and return quantities, the shipped quantity and the linked
 * purchase order row id and quantity. Getters and setters store and return values unchanged with
 * no validation, so nulls, any status string and any BigDecimal are accepted. equals and hashCode
 * compare all thirteen fields in one fixed order, which keeps the two consistent when rows are
 * used as map keys or in sets.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 设备出库明细数据
 */
public class PebPushWmsShipItemBO implements Serializable {

    /**
     * 行号
     */
    private Integer rowNo;

    /**
     * 商品skuId
     */
    private String rowId;
    /**
     * 行状态：作废："20" 删除："20"
     */
    private String status;
    /**
     * 订单行状态：Done:"1000" Closed:"2000" Audit:"3000" Reject:"4000"
     */
    private String orderRowStatus;
    /**
     * 可收获状态：入库中:"1" 验货完成:"2"
     */
    private String canReceiveStatus;
    /**
     * 可入库状态，1:可入库；2:已入库；
     */
    private String canInboundStatus;
    /**
     * 可退货状态，
     */
    private String canReturnStatus;
    /**
     * 可收货数量
     */
    private BigDecimal erpCanReceiveQty;
    /**
     * 可入库数量
     */
    private BigDecimal erpCanInboundQty;
    /**
     * 可退货数量
     */
    private BigDecimal erpCanReturnQty;

    /**
     * 发运数量
     */
    private BigDecimal qty;

    /**
     * 采购订单ID
     */
    private String purchaseOrderRowId;

    /**
     * 采购订单数量
     */
    private BigDecimal purchaseOrderRowQty;


    /**
     * rowNo is an Integer and may be null, so a caller that unboxes it to int must check for null
     * first.
     */
    public Integer getRowNo() {
        return rowNo;
    }

    public String getRowId() {
        return rowId;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderRowStatus() {
        return orderRowStatus;
    }

    public String getCanReceiveStatus() {
        return canReceiveStatus;
    }

    public String getCanInboundStatus() {
        return canInboundStatus;
    }

    public String getCanReturnStatus() {
        return canReturnStatus;
    }

    public BigDecimal getErpCanReceiveQty() {
        return erpCanReceiveQty;
    }

    public BigDecimal getErpCanInboundQty() {
        return erpCanInboundQty;
    }

    public BigDecimal getErpCanReturnQty() {
        return erpCanReturnQty;
    }

    /**
     * The quantity is returned as stored; nothing here ties qty to purchaseOrderRowQty or to the
     * ERP quantities, so callers that need them to agree must compare them themselves.
     */
    public BigDecimal getQty() {
        return qty;
    }

    public String getPurchaseOrderRowId() {
        return purchaseOrderRowId;
    }

    public BigDecimal getPurchaseOrderRowQty() {
        return purchaseOrderRowQty;
    }

    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Status codes are plain strings matched with String.equals in equals below, so case and
     * surrounding spaces decide whether two rows match.
     */
    public void setOrderRowStatus(String orderRowStatus) {
        this.orderRowStatus = orderRowStatus;
    }

    public void setCanReceiveStatus(String canReceiveStatus) {
        this.canReceiveStatus = canReceiveStatus;
    }

    public void setCanInboundStatus(String canInboundStatus) {
        this.canInboundStatus = canInboundStatus;
    }

    public void setCanReturnStatus(String canReturnStatus) {
        this.canReturnStatus = canReturnStatus;
    }

    public void setErpCanReceiveQty(BigDecimal erpCanReceiveQty) {
        this.erpCanReceiveQty = erpCanReceiveQty;
    }

    public void setErpCanInboundQty(BigDecimal erpCanInboundQty) {
        this.erpCanInboundQty = erpCanInboundQty;
    }

    public void setErpCanReturnQty(BigDecimal erpCanReturnQty) {
        this.erpCanReturnQty = erpCanReturnQty;
    }

    /**
     * The BigDecimal is kept exactly as given, scale included, and that scale takes part in both
     * equals and hashCode.
     */
    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setPurchaseOrderRowId(String purchaseOrderRowId) {
        this.purchaseOrderRowId = purchaseOrderRowId;
    }

    public void setPurchaseOrderRowQty(BigDecimal purchaseOrderRowQty) {
        this.purchaseOrderRowQty = purchaseOrderRowQty;
    }

    /**
     * Two rows are equal only when all thirteen fields match, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebPushWmsShipItemBO)) {
            return false;
        }
        PebPushWmsShipItemBO other = (PebPushWmsShipItemBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, so the answer is the same in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$rowNo = getRowNo();
        Object other$rowNo = other.getRowNo();
        if (this$rowNo == null ? other$rowNo != null : !this$rowNo.equals(other$rowNo)) {
            return false;
        }
        Object this$rowId = getRowId();
        Object other$rowId = other.getRowId();
        if (this$rowId == null ? other$rowId != null : !this$rowId.equals(other$rowId)) {
            return false;
        }
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        Object this$orderRowStatus = getOrderRowStatus();
        Object other$orderRowStatus = other.getOrderRowStatus();
        if (this$orderRowStatus == null ? other$orderRowStatus != null : !this$orderRowStatus.equals(other$orderRowStatus)) {
            return false;
        }
        Object this$canReceiveStatus = getCanReceiveStatus();
        Object other$canReceiveStatus = other.getCanReceiveStatus();
        if (this$canReceiveStatus == null ? other$canReceiveStatus != null : !this$canReceiveStatus.equals(other$canReceiveStatus)) {
            return false;
        }
        Object this$canInboundStatus = getCanInboundStatus();
        Object other$canInboundStatus = other.getCanInboundStatus();
        if (this$canInboundStatus == null ? other$canInboundStatus != null : !this$canInboundStatus.equals(other$canInboundStatus)) {
            return false;
        }
        Object this$canReturnStatus = getCanReturnStatus();
        Object other$canReturnStatus = other.getCanReturnStatus();
        if (this$canReturnStatus == null ? other$canReturnStatus != null : !this$canReturnStatus.equals(other$canReturnStatus)) {
            return false;
        }
        Object this$erpCanReceiveQty = getErpCanReceiveQty();
        Object other$erpCanReceiveQty = other.getErpCanReceiveQty();
        // BigDecimal.equals compares scale as well as value, so an erpCanReceiveQty of 1.0 against
        // 1.00 makes two rows unequal; the same holds for every quantity field in this method.
        if (this$erpCanReceiveQty == null ? other$erpCanReceiveQty != null : !this$erpCanReceiveQty.equals(other$erpCanReceiveQty)) {
            return false;
        }
        Object this$erpCanInboundQty = getErpCanInboundQty();
        Object other$erpCanInboundQty = other.getErpCanInboundQty();
        if (this$erpCanInboundQty == null ? other$erpCanInboundQty != null : !this$erpCanInboundQty.equals(other$erpCanInboundQty)) {
            return false;
        }
        Object this$erpCanReturnQty = getErpCanReturnQty();
        Object other$erpCanReturnQty = other.getErpCanReturnQty();
        if (this$erpCanReturnQty == null ? other$erpCanReturnQty != null : !this$erpCanReturnQty.equals(other$erpCanReturnQty)) {
            return false;
        }
        Object this$qty = getQty();
        Object other$qty = other.getQty();
        if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) {
            return false;
        }
        Object this$purchaseOrderRowId = getPurchaseOrderRowId();
        Object other$purchaseOrderRowId = other.getPurchaseOrderRowId();
        if (this$purchaseOrderRowId == null ? other$purchaseOrderRowId != null : !this$purchaseOrderRowId.equals(other$purchaseOrderRowId)) {
            return false;
        }
        Object this$purchaseOrderRowQty = getPurchaseOrderRowQty();
        Object other$purchaseOrderRowQty = other.getPurchaseOrderRowQty();
        // The last field is tested the other way round: equal or both null returns true, and
        // anything else falls through to false.
        if (this$purchaseOrderRowQty == null ? other$purchaseOrderRowQty == null : this$purchaseOrderRowQty.equals(other$purchaseOrderRowQty)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override this
     * to return false for plain instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PebPushWmsShipItemBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the
        // field hash, or 43 for null; with rowNo = 5 and all else null, Integer's hash is its
        // value, so the steps run 1*59+5=64, then 64*59+43=3819, and so on, wrapping on int
        // overflow.
        int result = 1;
        Object $rowNo = getRowNo();
        result = result * 59 + ($rowNo == null ? 43 : $rowNo.hashCode());
        Object $rowId = getRowId();
        result = result * 59 + ($rowId == null ? 43 : $rowId.hashCode());
        Object $status = getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $orderRowStatus = getOrderRowStatus();
        result = result * 59 + ($orderRowStatus == null ? 43 : $orderRowStatus.hashCode());
        Object $canReceiveStatus = getCanReceiveStatus();
        result = result * 59 + ($canReceiveStatus == null ? 43 : $canReceiveStatus.hashCode());
        Object $canInboundStatus = getCanInboundStatus();
        result = result * 59 + ($canInboundStatus == null ? 43 : $canInboundStatus.hashCode());
        Object $canReturnStatus = getCanReturnStatus();
        result = result * 59 + ($canReturnStatus == null ? 43 : $canReturnStatus.hashCode());
        Object $erpCanReceiveQty = getErpCanReceiveQty();
        // BigDecimal.hashCode also depends on scale, which matches equals: 1.0 and 1.00 hash
        // differently, just as they compare unequal.
        result = result * 59 + ($erpCanReceiveQty == null ? 43 : $erpCanReceiveQty.hashCode());
        Object $erpCanInboundQty = getErpCanInboundQty();
        result = result * 59 + ($erpCanInboundQty == null ? 43 : $erpCanInboundQty.hashCode());
        Object $erpCanReturnQty = getErpCanReturnQty();
        result = result * 59 + ($erpCanReturnQty == null ? 43 : $erpCanReturnQty.hashCode());
        Object $qty = getQty();
        result = result * 59 + ($qty == null ? 43 : $qty.hashCode());
        Object $purchaseOrderRowId = getPurchaseOrderRowId();
        result = result * 59 + ($purchaseOrderRowId == null ? 43 : $purchaseOrderRowId.hashCode());
        Object $purchaseOrderRowQty = getPurchaseOrderRowQty();
        return result * 59 + ($purchaseOrderRowQty == null ? 43 : $purchaseOrderRowQty.hashCode());
    }

    /**
     * Nulls print as null, and quantities print through BigDecimal.toString, which can switch to
     * exponent notation for some scales, so this output is not a fixed numeric format.
     */
    public String toString() {
        return "PebPushWmsShipItemBO(rowNo=" + getRowNo() + ", rowId=" + getRowId() + ", status=" + getStatus() + ", orderRowStatus=" + getOrderRowStatus() + ", canReceiveStatus=" + getCanReceiveStatus() + ", canInboundStatus=" + getCanInboundStatus() + ", canReturnStatus=" + getCanReturnStatus() + ", erpCanReceiveQty=" + getErpCanReceiveQty() + ", erpCanInboundQty=" + getErpCanInboundQty() + ", erpCanReturnQty=" + getErpCanReturnQty() + ", qty=" + getQty() + ", purchaseOrderRowId=" + getPurchaseOrderRowId() + ", purchaseOrderRowQty=" + getPurchaseOrderRowQty() + ")";
    }
}
