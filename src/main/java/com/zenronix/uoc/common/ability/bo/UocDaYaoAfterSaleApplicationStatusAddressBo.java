/*
 * Holds one return (after-sale) address and contact record as seventeen plain String properties,
 * with a getter and setter per property and value-based equals, hashCode and toString over all of
 * them. Nothing is computed or checked here: callers fill the fields through the setters and read
 * them back through the getters. The @DocField labels describe each field, from country down to
 * township, then street address, unit, contact and manufacturer, and mark which ones are required.
 * The class keeps no shared state and needs no call order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Every field is a String and the type is Serializable, so an instance can cross a serialization
 * boundary as long as every field value is serializable, which String always is.
 */
public class UocDaYaoAfterSaleApplicationStatusAddressBo implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes bytes written under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5256767171851108104L;
    /**
     * The DocField labels are Chinese descriptions, here "return country number"; the annotation
     * only carries metadata, and nothing in this class reads it.
     */
    @DocField(value = "退货国家编号")
    private String returnCountryId;
    @DocField(value = "退货国家名称")
    private String returnCountryName;
    /**
     * Province, city, county, address, unit, name, mobile number and manufacturer are flagged
     * required = true, while country, township, landline and email are not, but the setters accept
     * null or empty for any of them, so the flag is never enforced by this type.
     */
    @DocField(value = "退货省份编号", required = true)
    private String returnProvinceId;
    @DocField(value = "退货省份名称", required = true)
    private String returnProvinceName;
    @DocField(value = "退货地市编号", required = true)
    private String returnCityId;
    @DocField(value = "退货地市名称", required = true)
    private String returnCityName;
    @DocField(value = "退货区县编号", required = true)
    private String returnCountyId;
    @DocField(value = "退货区县名称", required = true)
    private String returnCountyName;
    /**
     * The township is stored as a number plus a name, matching the pairs used for country,
     * province, city and county.
     */
    @DocField(value = "退货乡镇编号")
    private String returnTownId;
    /**
     * Unlike the other name fields this one has no "Name" suffix; getReturnTown, setReturnTown and
     * the equals, hashCode and toString entries use the same name, so a rename has to touch all of
     * them.
     */
    @DocField(value = "退货乡镇名称")
    private String returnTown;
    @DocField(value = "退货地址", required = true)
    private String returnAddress;
    /**
     * Labelled "unit name", i.e. the organisation that receives the return, as distinct from the
     * person in returnName.
     */
    @DocField(value = "单位名称", required = true)
    private String returnCompany;
    @DocField(value = "退货名称", required = true)
    private String returnName;

    /**
     * Landline and mobile are kept apart; only the mobile number is flagged required.
     */
    @DocField(value = "固定号码")
    private String returnFixPhone;
    @DocField(value = "手机号码", required = true)
    private String returnMobileNumber;
    @DocField(value = "退货人邮箱")
    private String returnEmail;
    @DocField(value = "退货厂家名称", required = true)
    private String returnManufacturerName;

    /**
     * Getters return the stored reference unchanged, including null; since String is immutable,
     * callers cannot change this object through what they get back.
     */
    public String getReturnCountryId() {
        return returnCountryId;
    }

    public String getReturnCountryName() {
        return returnCountryName;
    }

    public String getReturnProvinceId() {
        return returnProvinceId;
    }

    public String getReturnProvinceName() {
        return returnProvinceName;
    }

    public String getReturnCityId() {
        return returnCityId;
    }

    public String getReturnCityName() {
        return returnCityName;
    }

    public String getReturnCountyId() {
        return returnCountyId;
    }

    public String getReturnCountyName() {
        return returnCountyName;
    }

    public String getReturnTownId() {
        return returnTownId;
    }

    public String getReturnTown() {
        return returnTown;
    }

    public String getReturnAddress() {
        return returnAddress;
    }

    public String getReturnCompany() {
        return returnCompany;
    }

    public String getReturnName() {
        return returnName;
    }

    public String getReturnFixPhone() {
        return returnFixPhone;
    }

    public String getReturnMobileNumber() {
        return returnMobileNumber;
    }

    public String getReturnEmail() {
        return returnEmail;
    }

    public String getReturnManufacturerName() {
        return returnManufacturerName;
    }

    /**
     * Setters store the argument as given, with no trimming, format check or null check, so null,
     * empty and any length all pass through.
     */
    public void setReturnCountryId(final String returnCountryId) {
        this.returnCountryId = returnCountryId;
    }

    public void setReturnCountryName(final String returnCountryName) {
        this.returnCountryName = returnCountryName;
    }

    public void setReturnProvinceId(final String returnProvinceId) {
        this.returnProvinceId = returnProvinceId;
    }

    public void setReturnProvinceName(final String returnProvinceName) {
        this.returnProvinceName = returnProvinceName;
    }

    public void setReturnCityId(final String returnCityId) {
        this.returnCityId = returnCityId;
    }

    public void setReturnCityName(final String returnCityName) {
        this.returnCityName = returnCityName;
    }

    public void setReturnCountyId(final String returnCountyId) {
        this.returnCountyId = returnCountyId;
    }

    public void setReturnCountyName(final String returnCountyName) {
        this.returnCountyName = returnCountyName;
    }

    public void setReturnTownId(final String returnTownId) {
        this.returnTownId = returnTownId;
    }

    public void setReturnTown(final String returnTown) {
        this.returnTown = returnTown;
    }

    public void setReturnAddress(final String returnAddress) {
        this.returnAddress = returnAddress;
    }

    public void setReturnCompany(final String returnCompany) {
        this.returnCompany = returnCompany;
    }

    public void setReturnName(final String returnName) {
        this.returnName = returnName;
    }

    public void setReturnFixPhone(final String returnFixPhone) {
        this.returnFixPhone = returnFixPhone;
    }

    public void setReturnMobileNumber(final String returnMobileNumber) {
        this.returnMobileNumber = returnMobileNumber;
    }

    public void setReturnEmail(final String returnEmail) {
        this.returnEmail = returnEmail;
    }

    public void setReturnManufacturerName(final String returnManufacturerName) {
        this.returnManufacturerName = returnManufacturerName;
    }

    /**
     * Two instances are equal only when the other is this same type (or a subclass that agrees
     * through canEqual) and all seventeen fields match in turn, in declaration order; the first
     * mismatch returns false without checking the rest.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoAfterSaleApplicationStatusAddressBo)) return false;
        final UocDaYaoAfterSaleApplicationStatusAddressBo other = (UocDaYaoAfterSaleApplicationStatusAddressBo) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
        // canEqual to demand its own type makes both a.equals(b) and b.equals(a) false, not just
        // one of them.
        if (!other.canEqual(this)) return false;
        final Object this$returnCountryId = this.getReturnCountryId();
        final Object other$returnCountryId = other.getReturnCountryId();
        // Null-safe comparison: two nulls count as equal, null against a value does not, and
        // non-null values use case-sensitive String.equals, so "" differs from null and "Beijing"
        // differs from "beijing".
        if (this$returnCountryId == null ? other$returnCountryId != null : !this$returnCountryId.equals(other$returnCountryId))
            return false;
        final Object this$returnCountryName = this.getReturnCountryName();
        final Object other$returnCountryName = other.getReturnCountryName();
        if (this$returnCountryName == null ? other$returnCountryName != null : !this$returnCountryName.equals(other$returnCountryName))
            return false;
        final Object this$returnProvinceId = this.getReturnProvinceId();
        final Object other$returnProvinceId = other.getReturnProvinceId();
        if (this$returnProvinceId == null ? other$returnProvinceId != null : !this$returnProvinceId.equals(other$returnProvinceId))
            return false;
        final Object this$returnProvinceName = this.getReturnProvinceName();
        final Object other$returnProvinceName = other.getReturnProvinceName();
        if (this$returnProvinceName == null ? other$returnProvinceName != null : !this$returnProvinceName.equals(other$returnProvinceName))
            return false;
        final Object this$returnCityId = this.getReturnCityId();
        final Object other$returnCityId = other.getReturnCityId();
        if (this$returnCityId == null ? other$returnCityId != null : !this$returnCityId.equals(other$returnCityId))
            return false;
        final Object this$returnCityName = this.getReturnCityName();
        final Object other$returnCityName = other.getReturnCityName();
        if (this$returnCityName == null ? other$returnCityName != null : !this$returnCityName.equals(other$returnCityName))
            return false;
        final Object this$returnCountyId = this.getReturnCountyId();
        final Object other$returnCountyId = other.getReturnCountyId();
        if (this$returnCountyId == null ? other$returnCountyId != null : !this$returnCountyId.equals(other$returnCountyId))
            return false;
        final Object this$returnCountyName = this.getReturnCountyName();
        final Object other$returnCountyName = other.getReturnCountyName();
        if (this$returnCountyName == null ? other$returnCountyName != null : !this$returnCountyName.equals(other$returnCountyName))
            return false;
        final Object this$returnTownId = this.getReturnTownId();
        final Object other$returnTownId = other.getReturnTownId();
        if (this$returnTownId == null ? other$returnTownId != null : !this$returnTownId.equals(other$returnTownId))
            return false;
        final Object this$returnTown = this.getReturnTown();
        final Object other$returnTown = other.getReturnTown();
        if (this$returnTown == null ? other$returnTown != null : !this$returnTown.equals(other$returnTown))
            return false;
        final Object this$returnAddress = this.getReturnAddress();
        final Object other$returnAddress = other.getReturnAddress();
        if (this$returnAddress == null ? other$returnAddress != null : !this$returnAddress.equals(other$returnAddress))
            return false;
        final Object this$returnCompany = this.getReturnCompany();
        final Object other$returnCompany = other.getReturnCompany();
        if (this$returnCompany == null ? other$returnCompany != null : !this$returnCompany.equals(other$returnCompany))
            return false;
        final Object this$returnName = this.getReturnName();
        final Object other$returnName = other.getReturnName();
        if (this$returnName == null ? other$returnName != null : !this$returnName.equals(other$returnName))
            return false;
        final Object this$returnFixPhone = this.getReturnFixPhone();
        final Object other$returnFixPhone = other.getReturnFixPhone();
        if (this$returnFixPhone == null ? other$returnFixPhone != null : !this$returnFixPhone.equals(other$returnFixPhone))
            return false;
        final Object this$returnMobileNumber = this.getReturnMobileNumber();
        final Object other$returnMobileNumber = other.getReturnMobileNumber();
        if (this$returnMobileNumber == null ? other$returnMobileNumber != null : !this$returnMobileNumber.equals(other$returnMobileNumber))
            return false;
        final Object this$returnEmail = this.getReturnEmail();
        final Object other$returnEmail = other.getReturnEmail();
        if (this$returnEmail == null ? other$returnEmail != null : !this$returnEmail.equals(other$returnEmail))
            return false;
        final Object this$returnManufacturerName = this.getReturnManufacturerName();
        final Object other$returnManufacturerName = other.getReturnManufacturerName();
        if (this$returnManufacturerName == null ? other$returnManufacturerName != null : !this$returnManufacturerName.equals(other$returnManufacturerName))
            return false;
        // Reached only after every field pair has matched.
        return true;
    }

    /**
     * Subclasses that add state should override this to return false for objects not of their own
     * type, so that equality with a plain instance is refused in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoAfterSaleApplicationStatusAddressBo;
    }

    /**
     * Hashes exactly the same seventeen fields that equals compares, so equal objects always get
     * equal hash codes; adding a field to one method without the other breaks that.
     */
    @Override
    public int hashCode() {
        // Starting from 1, each field folds in as result = result * 59 + fieldHash; with every
        // field null the first step gives 1 * 59 + 43 = 102 and the second 102 * 59 + 43 = 6061,
        // and int overflow simply wraps, which is harmless because only consistency with equals
        // matters.
        final int PRIME = 59;
        int result = 1;
        final Object $returnCountryId = this.getReturnCountryId();
        // A null field adds 43 rather than 0, so null and the empty string (whose hashCode is 0)
        // feed different values into the running total.
        result = result * PRIME + ($returnCountryId == null ? 43 : $returnCountryId.hashCode());
        final Object $returnCountryName = this.getReturnCountryName();
        result = result * PRIME + ($returnCountryName == null ? 43 : $returnCountryName.hashCode());
        final Object $returnProvinceId = this.getReturnProvinceId();
        result = result * PRIME + ($returnProvinceId == null ? 43 : $returnProvinceId.hashCode());
        final Object $returnProvinceName = this.getReturnProvinceName();
        result = result * PRIME + ($returnProvinceName == null ? 43 : $returnProvinceName.hashCode());
        final Object $returnCityId = this.getReturnCityId();
        result = result * PRIME + ($returnCityId == null ? 43 : $returnCityId.hashCode());
        final Object $returnCityName = this.getReturnCityName();
        result = result * PRIME + ($returnCityName == null ? 43 : $returnCityName.hashCode());
        final Object $returnCountyId = this.getReturnCountyId();
        result = result * PRIME + ($returnCountyId == null ? 43 : $returnCountyId.hashCode());
        final Object $returnCountyName = this.getReturnCountyName();
        result = result * PRIME + ($returnCountyName == null ? 43 : $returnCountyName.hashCode());
        final Object $returnTownId = this.getReturnTownId();
        result = result * PRIME + ($returnTownId == null ? 43 : $returnTownId.hashCode());
        final Object $returnTown = this.getReturnTown();
        result = result * PRIME + ($returnTown == null ? 43 : $returnTown.hashCode());
        final Object $returnAddress = this.getReturnAddress();
        result = result * PRIME + ($returnAddress == null ? 43 : $returnAddress.hashCode());
        final Object $returnCompany = this.getReturnCompany();
        result = result * PRIME + ($returnCompany == null ? 43 : $returnCompany.hashCode());
        final Object $returnName = this.getReturnName();
        result = result * PRIME + ($returnName == null ? 43 : $returnName.hashCode());
        final Object $returnFixPhone = this.getReturnFixPhone();
        result = result * PRIME + ($returnFixPhone == null ? 43 : $returnFixPhone.hashCode());
        final Object $returnMobileNumber = this.getReturnMobileNumber();
        result = result * PRIME + ($returnMobileNumber == null ? 43 : $returnMobileNumber.hashCode());
        final Object $returnEmail = this.getReturnEmail();
        result = result * PRIME + ($returnEmail == null ? 43 : $returnEmail.hashCode());
        final Object $returnManufacturerName = this.getReturnManufacturerName();
        // The hash changes whenever a setter changes any field, so an instance used as a HashMap
        // key or HashSet element must not be modified while it is stored there, or lookups will
        // miss it.
        result = result * PRIME + ($returnManufacturerName == null ? 43 : $returnManufacturerName.hashCode());
        return result;
    }

    /**
     * Lists all seventeen fields in declaration order as name=value pairs, including mobile
     * number, landline and email verbatim; a null field prints as the text "null", so it cannot be
     * told apart from a field holding that string.
     */
    @Override
    public String toString() {
        return "UocDaYaoAfterSaleApplicationStatusAddressBo(returnCountryId=" + this.getReturnCountryId() + ", returnCountryName=" + this.getReturnCountryName() + ", returnProvinceId=" + this.getReturnProvinceId() + ", returnProvinceName=" + this.getReturnProvinceName() + ", returnCityId=" + this.getReturnCityId() + ", returnCityName=" + this.getReturnCityName() + ", returnCountyId=" + this.getReturnCountyId() + ", returnCountyName=" + this.getReturnCountyName() + ", returnTownId=" + this.getReturnTownId() + ", returnTown=" + this.getReturnTown() + ", returnAddress=" + this.getReturnAddress() + ", returnCompany=" + this.getReturnCompany() + ", returnName=" + this.getReturnName() + ", returnFixPhone=" + this.getReturnFixPhone() + ", returnMobileNumber=" + this.getReturnMobileNumber() + ", returnEmail=" + this.getReturnEmail() + ", returnManufacturerName=" + this.getReturnManufacturerName() + ")";
    }
}
