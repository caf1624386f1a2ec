/*
 * Carries one supplier's transport fee for a delivery area given as province, city, county and
 * town codes, with a payment type and a list of per-product entries. All eight fields are compared
 * in equals, hashed and printed, each read in declaration order through its getter. The
 * per-product list is stored and returned by reference, so edits made through either the setter's
 * argument or the getter's result change this object's equality and hash.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

//按商品统计不同商品单独详细运费明细
public class InsuranceTransFeeInfoBO implements Serializable {
    private static final long serialVersionUID = -3145509207928659339L;
    private Long supplierId;

    /**
     * The area codes are boxed Integers compared with equals, so matching codes are equal even
     * outside the small-value cache where == would fail; null is allowed and matches only null.
     */
    private Integer province;
    private Integer city;
    private Integer county;
    private Integer town;

    /**
     * A null payment type is a distinct state: it equals only another null and hashes as 43.
     */
    private Integer paymentType;
    /**
     * Compared with BigDecimal.equals, so 8 and 8.00 count as different fees.
     */
    private BigDecimal transportFee;

    /**
     * Element order matters for equality, since List.equals compares position by position.
     */
    private List<InsuranceTransSkuInfoBO> insuranceTransSkuInfoList;

    public Long getSupplierId() {
        return supplierId;
    }

    public Integer getProvince() {
        return province;
    }

    public Integer getCity() {
        return city;
    }

    public Integer getCounty() {
        return county;
    }

    public Integer getTown() {
        return town;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public BigDecimal getTransportFee() {
        return transportFee;
    }

    /**
     * Hands back the stored list itself rather than a copy.
     */
    public List<InsuranceTransSkuInfoBO> getInsuranceTransSkuInfoList() {
        return insuranceTransSkuInfoList;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setProvince(final Integer province) {
        this.province = province;
    }

    public void setCity(final Integer city) {
        this.city = city;
    }

    public void setCounty(final Integer county) {
        this.county = county;
    }

    public void setTown(final Integer town) {
        this.town = town;
    }

    public void setPaymentType(final Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setTransportFee(final BigDecimal transportFee) {
        this.transportFee = transportFee;
    }

    public void setInsuranceTransSkuInfoList(final List<InsuranceTransSkuInfoBO> insuranceTransSkuInfoList) {
        this.insuranceTransSkuInfoList = insuranceTransSkuInfoList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InsuranceTransFeeInfoBO)) {
            return false;
        }
        final InsuranceTransFeeInfoBO other = (InsuranceTransFeeInfoBO) o;
        // Using the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        // Null-safe: a null province equals only a null province.
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) {
            return false;
        }
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) {
            return false;
        }
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) {
            return false;
        }
        final Object this$town = this.getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town)) {
            return false;
        }
        final Object this$paymentType = this.getPaymentType();
        final Object other$paymentType = other.getPaymentType();
        if (this$paymentType == null ? other$paymentType != null : !this$paymentType.equals(other$paymentType)) {
            return false;
        }
        final Object this$transportFee = this.getTransportFee();
        final Object other$transportFee = other.getTransportFee();
        if (this$transportFee == null ? other$transportFee != null : !this$transportFee.equals(other$transportFee)) {
            return false;
        }
        final Object this$insuranceTransSkuInfoList = this.getInsuranceTransSkuInfoList();
        final Object other$insuranceTransSkuInfoList = other.getInsuranceTransSkuInfoList();
        // An empty list and a null list are unequal; two lists match only with equal elements in
        // the same order.
        if (this$insuranceTransSkuInfoList == null ? other$insuranceTransSkuInfoList != null : !this$insuranceTransSkuInfoList.equals(other$insuranceTransSkuInfoList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InsuranceTransFeeInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierId = this.getSupplierId();
        // Long hashes small values to themselves, so a supplier id of 7 gives 1*59+7 = 66 here,
        // and a null province next makes it 66*59+43 = 3937.
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final Object $town = this.getTown();
        result = result * PRIME + ($town == null ? 43 : $town.hashCode());
        final Object $paymentType = this.getPaymentType();
        result = result * PRIME + ($paymentType == null ? 43 : $paymentType.hashCode());
        final Object $transportFee = this.getTransportFee();
        result = result * PRIME + ($transportFee == null ? 43 : $transportFee.hashCode());
        final Object $insuranceTransSkuInfoList = this.getInsuranceTransSkuInfoList();
        result = result * PRIME + ($insuranceTransSkuInfoList == null ? 43 : $insuranceTransSkuInfoList.hashCode());
        // The running product may overflow int and wrap; that is harmless, since equal objects
        // still reach the same value.
        return result;
    }

    public String toString() {
        // The list part prints through List.toString, so its text comes from each entry's own
        // toString.
        return "InsuranceTransFeeInfoBO(supplierId=" + this.getSupplierId() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", paymentType=" + this.getPaymentType() + ", transportFee=" + this.getTransportFee() + ", insuranceTransSkuInfoList=" + this.getInsuranceTransSkuInfoList() + ")";
    }
}
