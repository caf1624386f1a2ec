/*
 * Holds one request to add a freight rule from an origin to a destination, each given by province
 * and city codes and names, with a minimum per-shipment price. It also carries two detail lists,
 * one documented for logistics rules and one for express entries. confType is documented as
 * choosing between these kinds, with 1 for logistics and 2 for express. equals, hashCode and
 * toString all visit the same twelve fields in declaration order. equals and hashCode also fold in
 * the inherited state first.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.FreightLogisticsItemBO;
import com.zenronix.uoc.common.ability.bo.UocConfFreightExpressBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

public class UocDaYaoAddFreightLogisticsItemBusiReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -8956759747908502249L;

    /**
     * Boxed Integer, so it may be null. The documented values 1 and 2 are not enforced here, and
     * equals below compares this field by value.
     */
    @DocField(value = "新增类型 1 物流 2 快递", required = true)
    private Integer confType;

    /**
     * The annotation marks this list as required, but nothing in this class rejects null or an
     * empty list.
     */
    @DocField(value = "物流规则明细集合", required = true)
    private List<FreightLogisticsItemBO> freightLogisticsItemBOList;

    /**
     * Codes and names are separate fields, and nothing here checks that a name belongs to its
     * code. Because equals compares both, two requests with the same codes but differently spelled
     * names are unequal.
     */
    @DocField(value = "发货地省code", required = true)
    private String addressStartProvinceCode;

    @DocField(value = "目的地省code", required = true)
    private String addressEndProvinceCode;

    @DocField(value = "发货省name", required = true)
    private String addressStartProvinceName;

    @DocField(value = "目的地省name", required = true)
    private String addressEndProvinceName;

    @DocField(value = "发货地市code", required = true)
    private String addressStartCityCode;

    @DocField(value = "目的地市code", required = true)
    private String addressEndCityCode;

    @DocField(value = "发货市name", required = true)
    private String addressStartCityName;

    @DocField(value = "目的地市name", required = true)
    private String addressEndCityName;

    /**
     * Compared with BigDecimal.equals, which also checks scale. So 10.0 and 10.00 make two
     * requests unequal even though the amounts match, and they also hash differently.
     */
    @DocField(value = "单票最低价", required = true)
    private BigDecimal miniPrice;

    /**
     * Required only in the annotation. This list may be null, and a null list is compared and
     * hashed as null.
     */
    @DocField(value = "快递明细集合", required = true)
    private List<UocConfFreightExpressBO> uocConfFreightExpressBOS;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoAddFreightLogisticsItemBusiReqBO)) return false;
        final UocDaYaoAddFreightLogisticsItemBusiReqBO other = (UocDaYaoAddFreightLogisticsItemBusiReqBO) o;
        // Calling canEqual on the other object keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        // Inherited state is checked first. Any mismatch there returns false before the own fields
        // are read.
        if (!super.equals(o)) return false;
        final Object this$confType = this.getConfType();
        final Object other$confType = other.getConfType();
        // Null-safe check used for every field: two nulls are equal, a single null is unequal, and
        // otherwise the field's own equals decides. The first mismatching field returns false.
        if (this$confType == null ? other$confType != null : !this$confType.equals(other$confType)) return false;
        final Object this$freightLogisticsItemBOList = this.getFreightLogisticsItemBOList();
        final Object other$freightLogisticsItemBOList = other.getFreightLogisticsItemBOList();
        // List.equals compares element by element in order. The same entries in a different order
        // therefore make the requests unequal.
        if (this$freightLogisticsItemBOList == null ? other$freightLogisticsItemBOList != null : !this$freightLogisticsItemBOList.equals(other$freightLogisticsItemBOList))
            return false;
        final Object this$addressStartProvinceCode = this.getAddressStartProvinceCode();
        final Object other$addressStartProvinceCode = other.getAddressStartProvinceCode();
        if (this$addressStartProvinceCode == null ? other$addressStartProvinceCode != null : !this$addressStartProvinceCode.equals(other$addressStartProvinceCode))
            return false;
        final Object this$addressEndProvinceCode = this.getAddressEndProvinceCode();
        final Object other$addressEndProvinceCode = other.getAddressEndProvinceCode();
        if (this$addressEndProvinceCode == null ? other$addressEndProvinceCode != null : !this$addressEndProvinceCode.equals(other$addressEndProvinceCode))
            return false;
        final Object this$addressStartProvinceName = this.getAddressStartProvinceName();
        final Object other$addressStartProvinceName = other.getAddressStartProvinceName();
        if (this$addressStartProvinceName == null ? other$addressStartProvinceName != null : !this$addressStartProvinceName.equals(other$addressStartProvinceName))
            return false;
        final Object this$addressEndProvinceName = this.getAddressEndProvinceName();
        final Object other$addressEndProvinceName = other.getAddressEndProvinceName();
        if (this$addressEndProvinceName == null ? other$addressEndProvinceName != null : !this$addressEndProvinceName.equals(other$addressEndProvinceName))
            return false;
        final Object this$addressStartCityCode = this.getAddressStartCityCode();
        final Object other$addressStartCityCode = other.getAddressStartCityCode();
        if (this$addressStartCityCode == null ? other$addressStartCityCode != null : !this$addressStartCityCode.equals(other$addressStartCityCode))
            return false;
        final Object this$addressEndCityCode = this.getAddressEndCityCode();
        final Object other$addressEndCityCode = other.getAddressEndCityCode();
        if (this$addressEndCityCode == null ? other$addressEndCityCode != null : !this$addressEndCityCode.equals(other$addressEndCityCode))
            return false;
        final Object this$addressStartCityName = this.getAddressStartCityName();
        final Object other$addressStartCityName = other.getAddressStartCityName();
        if (this$addressStartCityName == null ? other$addressStartCityName != null : !this$addressStartCityName.equals(other$addressStartCityName))
            return false;
        final Object this$addressEndCityName = this.getAddressEndCityName();
        final Object other$addressEndCityName = other.getAddressEndCityName();
        if (this$addressEndCityName == null ? other$addressEndCityName != null : !this$addressEndCityName.equals(other$addressEndCityName))
            return false;
        final Object this$miniPrice = this.getMiniPrice();
        final Object other$miniPrice = other.getMiniPrice();
        // Scale-sensitive comparison, as noted on the field.
        if (this$miniPrice == null ? other$miniPrice != null : !this$miniPrice.equals(other$miniPrice)) return false;
        final Object this$uocConfFreightExpressBOS = this.getUocConfFreightExpressBOS();
        final Object other$uocConfFreightExpressBOS = other.getUocConfFreightExpressBOS();
        if (this$uocConfFreightExpressBOS == null ? other$uocConfFreightExpressBOS != null : !this$uocConfFreightExpressBOS.equals(other$uocConfFreightExpressBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoAddFreightLogisticsItemBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field is folded in as result = result*59 + fieldHash, with 43 for null. For
        // example, with a super hash of 0 and confType 1, the result becomes 0*59+1 = 1. A null
        // item list then makes it 1*59+43 = 102. Overflow wraps silently, which is harmless
        // because only agreement with equals matters.
        int result = super.hashCode();
        final Object $confType = this.getConfType();
        result = result * PRIME + ($confType == null ? 43 : $confType.hashCode());
        final Object $freightLogisticsItemBOList = this.getFreightLogisticsItemBOList();
        result = result * PRIME + ($freightLogisticsItemBOList == null ? 43 : $freightLogisticsItemBOList.hashCode());
        final Object $addressStartProvinceCode = this.getAddressStartProvinceCode();
        result = result * PRIME + ($addressStartProvinceCode == null ? 43 : $addressStartProvinceCode.hashCode());
        final Object $addressEndProvinceCode = this.getAddressEndProvinceCode();
        result = result * PRIME + ($addressEndProvinceCode == null ? 43 : $addressEndProvinceCode.hashCode());
        final Object $addressStartProvinceName = this.getAddressStartProvinceName();
        result = result * PRIME + ($addressStartProvinceName == null ? 43 : $addressStartProvinceName.hashCode());
        final Object $addressEndProvinceName = this.getAddressEndProvinceName();
        result = result * PRIME + ($addressEndProvinceName == null ? 43 : $addressEndProvinceName.hashCode());
        final Object $addressStartCityCode = this.getAddressStartCityCode();
        result = result * PRIME + ($addressStartCityCode == null ? 43 : $addressStartCityCode.hashCode());
        final Object $addressEndCityCode = this.getAddressEndCityCode();
        result = result * PRIME + ($addressEndCityCode == null ? 43 : $addressEndCityCode.hashCode());
        final Object $addressStartCityName = this.getAddressStartCityName();
        result = result * PRIME + ($addressStartCityName == null ? 43 : $addressStartCityName.hashCode());
        final Object $addressEndCityName = this.getAddressEndCityName();
        result = result * PRIME + ($addressEndCityName == null ? 43 : $addressEndCityName.hashCode());
        final Object $miniPrice = this.getMiniPrice();
        // BigDecimal.hashCode depends on scale as well, which keeps it consistent with the
        // scale-sensitive equals.
        result = result * PRIME + ($miniPrice == null ? 43 : $miniPrice.hashCode());
        final Object $uocConfFreightExpressBOS = this.getUocConfFreightExpressBOS();
        result = result * PRIME + ($uocConfFreightExpressBOS == null ? 43 : $uocConfFreightExpressBOS.hashCode());
        return result;
    }

    public Integer getConfType() {
        return confType;
    }

    /**
     * Returns the stored list itself. Changing it alters this request's equality and hash, so
     * avoid mutating it while the request is a hash key.
     */
    public List<FreightLogisticsItemBO> getFreightLogisticsItemBOList() {
        return freightLogisticsItemBOList;
    }

    public String getAddressStartProvinceCode() {
        return addressStartProvinceCode;
    }

    public String getAddressEndProvinceCode() {
        return addressEndProvinceCode;
    }

    public String getAddressStartProvinceName() {
        return addressStartProvinceName;
    }

    public String getAddressEndProvinceName() {
        return addressEndProvinceName;
    }

    public String getAddressStartCityCode() {
        return addressStartCityCode;
    }

    public String getAddressEndCityCode() {
        return addressEndCityCode;
    }

    public String getAddressStartCityName() {
        return addressStartCityName;
    }

    public String getAddressEndCityName() {
        return addressEndCityName;
    }

    public BigDecimal getMiniPrice() {
        return miniPrice;
    }

    public List<UocConfFreightExpressBO> getUocConfFreightExpressBOS() {
        return uocConfFreightExpressBOS;
    }

    public void setConfType(final Integer confType) {
        this.confType = confType;
    }

    /**
     * Stores the given list reference; later changes by the caller show through.
     */
    public void setFreightLogisticsItemBOList(final List<FreightLogisticsItemBO> freightLogisticsItemBOList) {
        this.freightLogisticsItemBOList = freightLogisticsItemBOList;
    }

    public void setAddressStartProvinceCode(final String addressStartProvinceCode) {
        this.addressStartProvinceCode = addressStartProvinceCode;
    }

    public void setAddressEndProvinceCode(final String addressEndProvinceCode) {
        this.addressEndProvinceCode = addressEndProvinceCode;
    }

    public void setAddressStartProvinceName(final String addressStartProvinceName) {
        this.addressStartProvinceName = addressStartProvinceName;
    }

    public void setAddressEndProvinceName(final String addressEndProvinceName) {
        this.addressEndProvinceName = addressEndProvinceName;
    }

    public void setAddressStartCityCode(final String addressStartCityCode) {
        this.addressStartCityCode = addressStartCityCode;
    }

    public void setAddressEndCityCode(final String addressEndCityCode) {
        this.addressEndCityCode = addressEndCityCode;
    }

    public void setAddressStartCityName(final String addressStartCityName) {
        this.addressStartCityName = addressStartCityName;
    }

    public void setAddressEndCityName(final String addressEndCityName) {
        this.addressEndCityName = addressEndCityName;
    }

    /**
     * Accepts null or any sign. No range check is made here.
     */
    public void setMiniPrice(final BigDecimal miniPrice) {
        this.miniPrice = miniPrice;
    }

    /**
     * Stores the given list reference without copying.
     */
    public void setUocConfFreightExpressBOS(final List<UocConfFreightExpressBO> uocConfFreightExpressBOS) {
        this.uocConfFreightExpressBOS = uocConfFreightExpressBOS;
    }

    @Override
    public String toString() {
        // Prints only this class's twelve fields, not the inherited ones. Lists print through
        // their own toString, so the text grows with each entry.
        return "UocDaYaoAddFreightLogisticsItemBusiReqBO(confType=" + this.getConfType() + ", freightLogisticsItemBOList=" + this.getFreightLogisticsItemBOList() + ", addressStartProvinceCode=" + this.getAddressStartProvinceCode() + ", addressEndProvinceCode=" + this.getAddressEndProvinceCode() + ", addressStartProvinceName=" + this.getAddressStartProvinceName() + ", addressEndProvinceName=" + this.getAddressEndProvinceName() + ", addressStartCityCode=" + this.getAddressStartCityCode() + ", addressEndCityCode=" + this.getAddressEndCityCode() + ", addressStartCityName=" + this.getAddressStartCityName() + ", addressEndCityName=" + this.getAddressEndCityName() + ", miniPrice=" + this.getMiniPrice() + ", uocConfFreightExpressBOS=" + this.getUocConfFreightExpressBOS() + ")";
    }
}
