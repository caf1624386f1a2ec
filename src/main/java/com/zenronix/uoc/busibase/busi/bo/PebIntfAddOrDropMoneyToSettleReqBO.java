/*
 * Mutable, Serializable request bean with 21 properties describing an order-related money
 * movement: order, sale and service identifiers, the supplier, purchase-related and operating unit
 * numbers, user and source, payment flags, business type, and the order, transaction and refund
 * amounts. Callers fill it through setters and read it through getters. equals, hashCode and
 * toString also read state only through those getters and cover the same 21 properties. Because
 * equality and hashing depend on every mutable property, an instance must not be changed while it
 * is a key in a hash-based map or an element of a hash-based set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 推送订单至电子结算业务应用服务REQ
 *
 */
public class PebIntfAddOrDropMoneyToSettleReqBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles; retyping or
     * removing a field can still break older streams.
     */
    private static final long serialVersionUID = 5274924409253633017L;

    /**
     * Getters are bare field reads, but equals, hashCode and toString go through them, so a
     * subclass that overrides a getter changes all three.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getSaleOrderCode() {
        return saleOrderCode;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public Long getPurchaseUnitNo() {
        return purchaseUnitNo;
    }

    public Long getPurchaseBookNo() {
        return purchaseBookNo;
    }

    public Long getOperatingUnitNo() {
        return operatingUnitNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getSource() {
        return source;
    }

    public Integer getAnyPayFlag() {
        return anyPayFlag;
    }

    public BigDecimal getOrderAmt() {
        return orderAmt;
    }

    public Long getPurchaseNo() {
        return purchaseNo;
    }

    public Long getPurchaseProjectId() {
        return purchaseProjectId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Integer getPayType() {
        return payType;
    }

    public BigDecimal getTranAmt() {
        return tranAmt;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public Long getOrdId() {
        return ordId;
    }

    public Long getObjId() {
        return objId;
    }
    private String orderNo;

    private String saleOrderCode;

    private String serviceNo;

    /**
     * supplierNo is a String, while the unit and purchase numbers around it are Long, so a numeric
     * supplier number must be converted to text before it is set.
     */
    private String supplierNo;

    private Long purchaseUnitNo;

    private Long purchaseBookNo;

    private Long operatingUnitNo;

    private String userName;

    private String source;

    /**
     * anyPayFlag and payType are boxed Integers, so an unset value stays null rather than
     * defaulting to zero.
     */
    private Integer anyPayFlag;

    /**
     * orderAmt, tranAmt and refundAmt are independent; nothing in this class checks that a refund
     * or transaction stays within the order amount.
     */
    private BigDecimal orderAmt;

    private Long purchaseNo;

    private Long purchaseProjectId;

    private String businessType;

    private Integer payType;

    private BigDecimal tranAmt;

    private BigDecimal refundAmt;

    private String operationName;

    private String serviceOrderId;

    private Long ordId;

    private Long objId;

    /**
     * Setters store their argument as given, without null, range or format checks, so an instance
     * may carry any mix of unset properties.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSaleOrderCode(final String saleOrderCode) {
        this.saleOrderCode = saleOrderCode;
    }

    public void setServiceNo(final String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public void setSupplierNo(final String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setPurchaseUnitNo(final Long purchaseUnitNo) {
        this.purchaseUnitNo = purchaseUnitNo;
    }

    public void setPurchaseBookNo(final Long purchaseBookNo) {
        this.purchaseBookNo = purchaseBookNo;
    }

    public void setOperatingUnitNo(final Long operatingUnitNo) {
        this.operatingUnitNo = operatingUnitNo;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public void setAnyPayFlag(final Integer anyPayFlag) {
        this.anyPayFlag = anyPayFlag;
    }

    public void setOrderAmt(final BigDecimal orderAmt) {
        this.orderAmt = orderAmt;
    }

    public void setPurchaseNo(final Long purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public void setPurchaseProjectId(final Long purchaseProjectId) {
        this.purchaseProjectId = purchaseProjectId;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setTranAmt(final BigDecimal tranAmt) {
        this.tranAmt = tranAmt;
    }

    public void setRefundAmt(final BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public void setOperationName(final String operationName) {
        this.operationName = operationName;
    }

    public void setServiceOrderId(final String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public void setOrdId(final Long ordId) {
        this.ordId = ordId;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    /**
     * Value equality over all 21 properties in declaration order; it returns at the first
     * mismatch, so the order affects only speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal without comparing any property.
        if (o == this) {
            return true;
        }
        // This also rejects null, since null instanceof any type is false.
        if (!(o instanceof PebIntfAddOrDropMoneyToSettleReqBO)) {
            return false;
        }
        final PebIntfAddOrDropMoneyToSettleReqBO other = (PebIntfAddOrDropMoneyToSettleReqBO) o;
        // Asks the other object whether it accepts this type; a subclass that overrides canEqual
        // can then refuse equality with a plain instance in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        // Every property uses the same null-safe test: two nulls match and a single null does not.
        // Otherwise this side's equals decides, and it returns false when only the other side is
        // null.
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) {
            return false;
        }
        final Object this$saleOrderCode = this.getSaleOrderCode();
        final Object other$saleOrderCode = other.getSaleOrderCode();
        if (this$saleOrderCode == null ? other$saleOrderCode != null : !this$saleOrderCode.equals(other$saleOrderCode)) {
            return false;
        }
        final Object this$serviceNo = this.getServiceNo();
        final Object other$serviceNo = other.getServiceNo();
        if (this$serviceNo == null ? other$serviceNo != null : !this$serviceNo.equals(other$serviceNo)) {
            return false;
        }
        final Object this$supplierNo = this.getSupplierNo();
        final Object other$supplierNo = other.getSupplierNo();
        // supplierNo compares as a String, so "0012" and "12" count as different suppliers here.
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo)) {
            return false;
        }
        final Object this$purchaseUnitNo = this.getPurchaseUnitNo();
        final Object other$purchaseUnitNo = other.getPurchaseUnitNo();
        // Long values compare by numeric value through Long.equals, so two separately boxed 1000L
        // ids still match.
        if (this$purchaseUnitNo == null ? other$purchaseUnitNo != null : !this$purchaseUnitNo.equals(other$purchaseUnitNo)) {
            return false;
        }
        final Object this$purchaseBookNo = this.getPurchaseBookNo();
        final Object other$purchaseBookNo = other.getPurchaseBookNo();
        if (this$purchaseBookNo == null ? other$purchaseBookNo != null : !this$purchaseBookNo.equals(other$purchaseBookNo)) {
            return false;
        }
        final Object this$operatingUnitNo = this.getOperatingUnitNo();
        final Object other$operatingUnitNo = other.getOperatingUnitNo();
        if (this$operatingUnitNo == null ? other$operatingUnitNo != null : !this$operatingUnitNo.equals(other$operatingUnitNo)) {
            return false;
        }
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) {
            return false;
        }
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) {
            return false;
        }
        final Object this$anyPayFlag = this.getAnyPayFlag();
        final Object other$anyPayFlag = other.getAnyPayFlag();
        if (this$anyPayFlag == null ? other$anyPayFlag != null : !this$anyPayFlag.equals(other$anyPayFlag)) {
            return false;
        }
        final Object this$orderAmt = this.getOrderAmt();
        final Object other$orderAmt = other.getOrderAmt();
        // BigDecimal.equals also compares scale, so an orderAmt of 10.0 and one of 10.00 make two
        // requests unequal; tranAmt and refundAmt behave the same way.
        if (this$orderAmt == null ? other$orderAmt != null : !this$orderAmt.equals(other$orderAmt)) {
            return false;
        }
        final Object this$purchaseNo = this.getPurchaseNo();
        final Object other$purchaseNo = other.getPurchaseNo();
        if (this$purchaseNo == null ? other$purchaseNo != null : !this$purchaseNo.equals(other$purchaseNo)) {
            return false;
        }
        final Object this$purchaseProjectId = this.getPurchaseProjectId();
        final Object other$purchaseProjectId = other.getPurchaseProjectId();
        if (this$purchaseProjectId == null ? other$purchaseProjectId != null : !this$purchaseProjectId.equals(other$purchaseProjectId)) {
            return false;
        }
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) {
            return false;
        }
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        // Boxed Integers compare by value, so an unset payType (null) never equals a payType of 0.
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        final Object this$tranAmt = this.getTranAmt();
        final Object other$tranAmt = other.getTranAmt();
        if (this$tranAmt == null ? other$tranAmt != null : !this$tranAmt.equals(other$tranAmt)) {
            return false;
        }
        final Object this$refundAmt = this.getRefundAmt();
        final Object other$refundAmt = other.getRefundAmt();
        if (this$refundAmt == null ? other$refundAmt != null : !this$refundAmt.equals(other$refundAmt)) {
            return false;
        }
        final Object this$operationName = this.getOperationName();
        final Object other$operationName = other.getOperationName();
        if (this$operationName == null ? other$operationName != null : !this$operationName.equals(other$operationName)) {
            return false;
        }
        final Object this$serviceOrderId = this.getServiceOrderId();
        final Object other$serviceOrderId = other.getServiceOrderId();
        if (this$serviceOrderId == null ? other$serviceOrderId != null : !this$serviceOrderId.equals(other$serviceOrderId)) {
            return false;
        }
        final Object this$ordId = this.getOrdId();
        final Object other$ordId = other.getOrdId();
        if (this$ordId == null ? other$ordId != null : !this$ordId.equals(other$ordId)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        // Reached only when all 21 properties matched.
        return true;
    }

    /**
     * Hook used by equals. A subclass that adds state should override it to accept only its own
     * type, consistently with its own equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebIntfAddOrDropMoneyToSettleReqBO;
    }

    /**
     * Combines the same 21 properties as equals, in the same order, so equal objects hash alike.
     * Any property added to equals must also be added here and to toString.
     */
    @Override
    public int hashCode() {
        // The running result is multiplied by 59 before each property's hash is added, and 43
        // takes the place of a null property, so a null still shifts the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $orderNo = this.getOrderNo();
        // Example: with orderNo null, result becomes 1 * 59 + 43 = 102; with orderNo set, it
        // becomes 59 plus that string's hashCode.
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $saleOrderCode = this.getSaleOrderCode();
        result = result * PRIME + ($saleOrderCode == null ? 43 : $saleOrderCode.hashCode());
        final Object $serviceNo = this.getServiceNo();
        result = result * PRIME + ($serviceNo == null ? 43 : $serviceNo.hashCode());
        final Object $supplierNo = this.getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $purchaseUnitNo = this.getPurchaseUnitNo();
        result = result * PRIME + ($purchaseUnitNo == null ? 43 : $purchaseUnitNo.hashCode());
        final Object $purchaseBookNo = this.getPurchaseBookNo();
        result = result * PRIME + ($purchaseBookNo == null ? 43 : $purchaseBookNo.hashCode());
        final Object $operatingUnitNo = this.getOperatingUnitNo();
        result = result * PRIME + ($operatingUnitNo == null ? 43 : $operatingUnitNo.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $anyPayFlag = this.getAnyPayFlag();
        result = result * PRIME + ($anyPayFlag == null ? 43 : $anyPayFlag.hashCode());
        final Object $orderAmt = this.getOrderAmt();
        // BigDecimal.hashCode also depends on scale, matching equals, so 10.0 and 10.00 generally
        // hash differently.
        result = result * PRIME + ($orderAmt == null ? 43 : $orderAmt.hashCode());
        final Object $purchaseNo = this.getPurchaseNo();
        result = result * PRIME + ($purchaseNo == null ? 43 : $purchaseNo.hashCode());
        final Object $purchaseProjectId = this.getPurchaseProjectId();
        result = result * PRIME + ($purchaseProjectId == null ? 43 : $purchaseProjectId.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $tranAmt = this.getTranAmt();
        result = result * PRIME + ($tranAmt == null ? 43 : $tranAmt.hashCode());
        final Object $refundAmt = this.getRefundAmt();
        result = result * PRIME + ($refundAmt == null ? 43 : $refundAmt.hashCode());
        final Object $operationName = this.getOperationName();
        result = result * PRIME + ($operationName == null ? 43 : $operationName.hashCode());
        final Object $serviceOrderId = this.getServiceOrderId();
        result = result * PRIME + ($serviceOrderId == null ? 43 : $serviceOrderId.hashCode());
        final Object $ordId = this.getOrdId();
        result = result * PRIME + ($ordId == null ? 43 : $ordId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        // int arithmetic wraps silently once the running product overflows; the result is still
        // the same for equal property values.
        return result;
    }

    /**
     * Lists every property as name=value in declaration order and prints null for unset ones, for
     * example PebIntfAddOrDropMoneyToSettleReqBO(orderNo=null, ...).
     */
    @Override
    public String toString() {
        // Concatenation uses each value's toString, so a BigDecimal prints with its scale kept,
        // such as 10.00, and Long ids print as plain digits.
        return "PebIntfAddOrDropMoneyToSettleReqBO(orderNo=" + this.getOrderNo() + ", saleOrderCode=" + this.getSaleOrderCode() + ", serviceNo=" + this.getServiceNo() + ", supplierNo=" + this.getSupplierNo() + ", purchaseUnitNo=" + this.getPurchaseUnitNo() + ", purchaseBookNo=" + this.getPurchaseBookNo() + ", operatingUnitNo=" + this.getOperatingUnitNo() + ", userName=" + this.getUserName() + ", source=" + this.getSource() + ", anyPayFlag=" + this.getAnyPayFlag() + ", orderAmt=" + this.getOrderAmt() + ", purchaseNo=" + this.getPurchaseNo() + ", purchaseProjectId=" + this.getPurchaseProjectId() + ", businessType=" + this.getBusinessType() + ", payType=" + this.getPayType() + ", tranAmt=" + this.getTranAmt() + ", refundAmt=" + this.getRefundAmt() + ", operationName=" + this.getOperationName() + ", serviceOrderId=" + this.getServiceOrderId() + ", ordId=" + this.getOrdId() + ", objId=" + this.getObjId() + ")";
    }
}
