/*
 * A serializable request object that carries the data for recording a shipment against an order:
 * the operating user, the order number, the carrier, the delivery number and a phone number. All
 * five values are plain strings set and read through accessors. Equality, hashing and toString use
 * all five fields. No superclass state takes part.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class PebExtSaveLogisticsRepBO implements Serializable {

    @DocField("操作用户")
    private  String createOperId;

    @DocField("订单编号")
    private  String saleVoucherNo;

    @DocField("物流公司")
    private  String company;

    @DocField("配送单号")
    private  String deliveryNo;

    @DocField("手机号")
    private  String phoneNo;

    public String getCreateOperId() {
        return createOperId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getCompany() {
        return company;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtSaveLogisticsRepBO))
            return false;
        final PebExtSaveLogisticsRepBO other = (PebExtSaveLogisticsRepBO) o;
        // The other object's canEqual can reject the comparison, which keeps equals symmetric if a
        // subclass restricts it.
        if (!other.canEqual(this)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        // Null-safe: two nulls match, one null does not, otherwise String.equals decides, which is
        // case-sensitive.
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$company = this.getCompany();
        final Object other$company = other.getCompany();
        if (this$company == null ? other$company != null : !this$company.equals(other$company)) return false;
        final Object this$deliveryNo = this.getDeliveryNo();
        final Object other$deliveryNo = other.getDeliveryNo();
        if (this$deliveryNo == null ? other$deliveryNo != null : !this$deliveryNo.equals(other$deliveryNo))
            return false;
        final Object this$phoneNo = this.getPhoneNo();
        final Object other$phoneNo = other.getPhoneNo();
        if (this$phoneNo == null ? other$phoneNo != null : !this$phoneNo.equals(other$phoneNo)) return false;
        return true;
    }

    /**
     * Returns true for this class and subclasses; a subclass adding fields should override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtSaveLogisticsRepBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 rather than a superclass hash, because equals compares only the five local
        // fields.
        int result = 1;
        final Object $createOperId = this.getCreateOperId();
        // Each field adds result*59 plus its hash, or 43 when null; with all five fields null the
        // sequence is 102, 6061, 357642, 21100921, and finally 1244954382.
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $company = this.getCompany();
        result = result * PRIME + ($company == null ? 43 : $company.hashCode());
        final Object $deliveryNo = this.getDeliveryNo();
        result = result * PRIME + ($deliveryNo == null ? 43 : $deliveryNo.hashCode());
        final Object $phoneNo = this.getPhoneNo();
        result = result * PRIME + ($phoneNo == null ? 43 : $phoneNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes the phone number and user id verbatim, so any log that prints this object
        // records them.
        return "PebExtSaveLogisticsRepBO(createOperId=" + this.getCreateOperId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", company=" + this.getCompany() + ", deliveryNo=" + this.getDeliveryNo() + ", phoneNo=" + this.getPhoneNo() + ")";
    }
}
