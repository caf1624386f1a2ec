/*
 * Carries the result of executing one order-source business step: an order id, a sale voucher id,
 * a supplier name, and an untyped object to be sent to a consumer. The DocField annotations only
 * attach a label and a required flag as metadata, and nothing here checks that the fields are set.
 * Equality and hashing cover all four fields through their getters in declaration order.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocOtherOrderSourceExecuteAtomDoBusiDataRspBo implements Serializable {

    private static final long serialVersionUID = -5129930431022317017L;

    @DocField(value = "订单id", required = true)
    private Long orderId;
    @DocField(value = "销售单id", required = true)
    private Long saleVoucherId;
    @DocField(value = "发送给消费者的数据", required = true)
    private Object consumerObject;
    @DocField(value = "供应商名称", required = true)
    private String supplierName;

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Object getConsumerObject() {
        return consumerObject;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setConsumerObject(final Object consumerObject) {
        this.consumerObject = consumerObject;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOtherOrderSourceExecuteAtomDoBusiDataRspBo))
            return false;
        final UocOtherOrderSourceExecuteAtomDoBusiDataRspBo other = (UocOtherOrderSourceExecuteAtomDoBusiDataRspBo) o;
        // Delegating to the other object's canEqual keeps equality symmetric with subclasses that
        // override it.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long values are compared with equals rather than ==, so equal ids held in different Long
        // instances still match. Both null counts as a match.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$consumerObject = this.getConsumerObject();
        final Object other$consumerObject = other.getConsumerObject();
        // Compared with the stored object's own equals. If that class does not override equals,
        // only the very same instance matches.
        if (this$consumerObject == null ? other$consumerObject != null : !this$consumerObject.equals(other$consumerObject))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOtherOrderSourceExecuteAtomDoBusiDataRspBo;

    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Each field adds its hash, or 43 when null, after multiplying by 59. For example, an
        // all-null object gives ((((1 * 59 + 43) * 59 + 43) * 59 + 43) * 59 + 43).
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $consumerObject = this.getConsumerObject();
        result = result * 59 + ($consumerObject == null ? 43 : $consumerObject.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation calls toString on consumerObject, so its text is whatever that
        // runtime type produces.
        return "UocOtherOrderSourceExecuteAtomDoBusiDataRspBo(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", consumerObject=" + this.getConsumerObject() + ", supplierName=" + this.getSupplierName() + ")";
    }
}
