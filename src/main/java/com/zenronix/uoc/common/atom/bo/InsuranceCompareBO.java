/*
 * Groups, for one product known by an external code and an internal id, a list of related
 * insurance entries with several freight amounts: a transport fee, a base freight, a remote-region
 * freight and a list of remote amounts. All seven fields are compared in equals, hashed and
 * printed, each read in declaration order through its getter. Both lists are kept by reference
 * exactly as passed to the setters and returned as-is by the getters, so changing a list
 * afterwards also changes this object's equality and hash.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class InsuranceCompareBO implements Serializable {
    private static final long serialVersionUID = 4275653484751810064L;
    /**
     * 商品编码
     */
    private String outSkuId;
    /**
     * 商品id
     */
    private Long innerSkuId;

    /**
     * Equality on this list goes through List.equals, which compares elements in order with the
     * element type's equals, so the same entries in a different order make two instances unequal.
     */
    private List<InsuranceTransYanBaoInfoBO> insuranceTransYanBaoInfoList;

    /**
     * 运费
     */
    private BigDecimal transportFee;
    private BigDecimal baseFreight;
    private BigDecimal remoteRegionFreight;
    /**
     * Elements are compared with BigDecimal.equals, so a list holding 5.0 does not equal one
     * holding 5.00.
     */
    private List<BigDecimal> remoteSku;

    public String getOutSkuId() {
        return outSkuId;
    }

    public Long getInnerSkuId() {
        return innerSkuId;
    }

    /**
     * Returns the stored list itself; adding or removing entries through this reference alters the
     * object, including while it sits in a hash-based collection.
     */
    public List<InsuranceTransYanBaoInfoBO> getInsuranceTransYanBaoInfoList() {
        return insuranceTransYanBaoInfoList;
    }

    public BigDecimal getTransportFee() {
        return transportFee;
    }

    public BigDecimal getBaseFreight() {
        return baseFreight;
    }

    public BigDecimal getRemoteRegionFreight() {
        return remoteRegionFreight;
    }

    public List<BigDecimal> getRemoteSku() {
        return remoteSku;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setInnerSkuId(final Long innerSkuId) {
        this.innerSkuId = innerSkuId;
    }

    public void setInsuranceTransYanBaoInfoList(final List<InsuranceTransYanBaoInfoBO> insuranceTransYanBaoInfoList) {
        this.insuranceTransYanBaoInfoList = insuranceTransYanBaoInfoList;
    }

    public void setTransportFee(final BigDecimal transportFee) {
        this.transportFee = transportFee;
    }

    public void setBaseFreight(final BigDecimal baseFreight) {
        this.baseFreight = baseFreight;
    }

    public void setRemoteRegionFreight(final BigDecimal remoteRegionFreight) {
        this.remoteRegionFreight = remoteRegionFreight;
    }

    public void setRemoteSku(final List<BigDecimal> remoteSku) {
        this.remoteSku = remoteSku;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InsuranceCompareBO)) {
            return false;
        }
        final InsuranceCompareBO other = (InsuranceCompareBO) o;
        // Consulting the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) {
            return false;
        }
        final Object this$innerSkuId = this.getInnerSkuId();
        final Object other$innerSkuId = other.getInnerSkuId();
        if (this$innerSkuId == null ? other$innerSkuId != null : !this$innerSkuId.equals(other$innerSkuId)) {
            return false;
        }
        final Object this$insuranceTransYanBaoInfoList = this.getInsuranceTransYanBaoInfoList();
        final Object other$insuranceTransYanBaoInfoList = other.getInsuranceTransYanBaoInfoList();
        // A null list and an empty list are not equal, since a null on one side fails the first
        // branch.
        if (this$insuranceTransYanBaoInfoList == null ? other$insuranceTransYanBaoInfoList != null : !this$insuranceTransYanBaoInfoList.equals(other$insuranceTransYanBaoInfoList)) {
            return false;
        }
        final Object this$transportFee = this.getTransportFee();
        final Object other$transportFee = other.getTransportFee();
        // BigDecimal equality is scale-sensitive: a fee of 10 and a fee of 10.00 make the objects
        // unequal.
        if (this$transportFee == null ? other$transportFee != null : !this$transportFee.equals(other$transportFee)) {
            return false;
        }
        final Object this$baseFreight = this.getBaseFreight();
        final Object other$baseFreight = other.getBaseFreight();
        if (this$baseFreight == null ? other$baseFreight != null : !this$baseFreight.equals(other$baseFreight)) {
            return false;
        }
        final Object this$remoteRegionFreight = this.getRemoteRegionFreight();
        final Object other$remoteRegionFreight = other.getRemoteRegionFreight();
        if (this$remoteRegionFreight == null ? other$remoteRegionFreight != null : !this$remoteRegionFreight.equals(other$remoteRegionFreight)) {
            return false;
        }
        final Object this$remoteSku = this.getRemoteSku();
        final Object other$remoteSku = other.getRemoteSku();
        if (this$remoteSku == null ? other$remoteSku != null : !this$remoteSku.equals(other$remoteSku)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InsuranceCompareBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $innerSkuId = this.getInnerSkuId();
        result = result * PRIME + ($innerSkuId == null ? 43 : $innerSkuId.hashCode());
        final Object $insuranceTransYanBaoInfoList = this.getInsuranceTransYanBaoInfoList();
        // List hashes are computed from the current elements, so the hash moves whenever the list
        // is changed.
        result = result * PRIME + ($insuranceTransYanBaoInfoList == null ? 43 : $insuranceTransYanBaoInfoList.hashCode());
        final Object $transportFee = this.getTransportFee();
        result = result * PRIME + ($transportFee == null ? 43 : $transportFee.hashCode());
        final Object $baseFreight = this.getBaseFreight();
        result = result * PRIME + ($baseFreight == null ? 43 : $baseFreight.hashCode());
        final Object $remoteRegionFreight = this.getRemoteRegionFreight();
        result = result * PRIME + ($remoteRegionFreight == null ? 43 : $remoteRegionFreight.hashCode());
        final Object $remoteSku = this.getRemoteSku();
        result = result * PRIME + ($remoteSku == null ? 43 : $remoteSku.hashCode());
        // The int arithmetic wraps silently: with every field null the value leaves the int range
        // at the sixth field and the final hash is 64204658, which only needs to match for equal
        // objects.
        return result;
    }

    public String toString() {
        return "InsuranceCompareBO(outSkuId=" + this.getOutSkuId() + ", innerSkuId=" + this.getInnerSkuId() + ", insuranceTransYanBaoInfoList=" + this.getInsuranceTransYanBaoInfoList() + ", transportFee=" + this.getTransportFee() + ", baseFreight=" + this.getBaseFreight() + ", remoteRegionFreight=" + this.getRemoteRegionFreight() + ", remoteSku=" + this.getRemoteSku() + ")";
    }
}
