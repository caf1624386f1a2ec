/*
 * Describes a shipping-cost calculation request for one destination, given as province and city
 * codes. It carries a confType and a list of CalculateShippingBo items, on top of the inherited
 * request fields. Unlike the add-rule requests, it has no origin fields. equals and hashCode
 * combine the inherited result with the four own fields in declaration order.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.CalculateShippingBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocDaYaoCalculateShippingBusiReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -4858910131746517232L;

    @DocField(value = "目的地省code", required = true)
    private String addressEndProvinceCode;

    @DocField(value = "目的地区code", required = true)
    private String addressEndCityCode;

    /**
     * Boxed and nullable. No allowed values are listed or checked here, and null is compared and
     * hashed as null.
     */
    @DocField(value = "运费类型", required = true)
    private Integer confType;

    private List<CalculateShippingBo> calculateShippingBos;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoCalculateShippingBusiReqBo)) return false;
        final UocDaYaoCalculateShippingBusiReqBo other = (UocDaYaoCalculateShippingBusiReqBo) o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses.
        if (!other.canEqual(this)) return false;
        // Inherited fields must match before the destination and items are compared.
        if (!super.equals(o)) return false;
        final Object this$addressEndProvinceCode = this.getAddressEndProvinceCode();
        final Object other$addressEndProvinceCode = other.getAddressEndProvinceCode();
        if (this$addressEndProvinceCode == null ? other$addressEndProvinceCode != null : !this$addressEndProvinceCode.equals(other$addressEndProvinceCode))
            return false;
        final Object this$addressEndCityCode = this.getAddressEndCityCode();
        final Object other$addressEndCityCode = other.getAddressEndCityCode();
        if (this$addressEndCityCode == null ? other$addressEndCityCode != null : !this$addressEndCityCode.equals(other$addressEndCityCode))
            return false;
        final Object this$confType = this.getConfType();
        final Object other$confType = other.getConfType();
        // Compared by value through Integer.equals, so two separately boxed equal numbers still
        // match.
        if (this$confType == null ? other$confType != null : !this$confType.equals(other$confType)) return false;
        final Object this$calculateShippingBos = this.getCalculateShippingBos();
        final Object other$calculateShippingBos = other.getCalculateShippingBos();
        if (this$calculateShippingBos == null ? other$calculateShippingBos != null : !this$calculateShippingBos.equals(other$calculateShippingBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoCalculateShippingBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the inherited hash, each field adds to result*59, with 43 for null. For
        // example, a super hash of 2 and a null province code give 2*59+43 = 161.
        int result = super.hashCode();
        final Object $addressEndProvinceCode = this.getAddressEndProvinceCode();
        result = result * PRIME + ($addressEndProvinceCode == null ? 43 : $addressEndProvinceCode.hashCode());
        final Object $addressEndCityCode = this.getAddressEndCityCode();
        result = result * PRIME + ($addressEndCityCode == null ? 43 : $addressEndCityCode.hashCode());
        final Object $confType = this.getConfType();
        result = result * PRIME + ($confType == null ? 43 : $confType.hashCode());
        final Object $calculateShippingBos = this.getCalculateShippingBos();
        result = result * PRIME + ($calculateShippingBos == null ? 43 : $calculateShippingBos.hashCode());
        return result;
    }

    public String getAddressEndProvinceCode() {
        return addressEndProvinceCode;
    }

    public String getAddressEndCityCode() {
        return addressEndCityCode;
    }

    public Integer getConfType() {
        return confType;
    }

    public List<CalculateShippingBo> getCalculateShippingBos() {
        return calculateShippingBos;
    }

    public void setAddressEndProvinceCode(final String addressEndProvinceCode) {
        this.addressEndProvinceCode = addressEndProvinceCode;
    }

    public void setAddressEndCityCode(final String addressEndCityCode) {
        this.addressEndCityCode = addressEndCityCode;
    }

    public void setConfType(final Integer confType) {
        this.confType = confType;
    }

    /**
     * Stores the caller's list itself, so later changes to it alter this request's hash.
     */
    public void setCalculateShippingBos(final List<CalculateShippingBo> calculateShippingBos) {
        this.calculateShippingBos = calculateShippingBos;
    }

    @Override
    public String toString() {
        // Lists only the four own fields, not inherited ones.
        return "UocDaYaoCalculateShippingBusiReqBo(addressEndProvinceCode=" + this.getAddressEndProvinceCode() + ", addressEndCityCode=" + this.getAddressEndCityCode() + ", confType=" + this.getConfType() + ", calculateShippingBos=" + this.getCalculateShippingBos() + ")";
    }
}
