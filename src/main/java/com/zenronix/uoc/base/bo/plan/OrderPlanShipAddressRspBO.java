/*
 * Holds one receiving address as plain mutable strings. The region chain runs from country through
 * province, city, county and town, each level stored as an id plus a name, followed by the
 * detailed address and the receiver's name, landline and mobile number. Callers fill it through
 * the setters and read it through the getters; nothing is validated, so any field may stay null.
 * equals, hashCode and toString all read the same fourteen fields through the getters, so a new
 * field must be added to all three to keep equal objects hashing alike.
 */
package com.zenronix.uoc.base.bo.plan;

import java.io.Serializable;

/**
 * 收货地址信息BO
 */
public class OrderPlanShipAddressRspBO implements Serializable {

    /**
     * 国家(ID)
     */
    private String contactCountryId;

    /**
     * 国家
     */
    private String contactCountryName;

    /**
     * 省份(ID)
     */
    private String contactProvinceId;

    /**
     * 省份
     */
    private String contactProvinceName;

    /**
     * 城市(ID)
     */
    private String contactCityId;

    /**
     * 城市
     */
    private String contactCityName;

    /**
     * 区县(ID)
     */
    private String contactCountyId;

    /**
     * 区县
     */
    private String contactCountyName;

    /**
     * 乡镇(ID)
     */
    private String contactTownId;

    /**
     * 乡镇
     */
    private String contactTown;

    /**
     * 详细地址<br>
     */
    private String contactAddress;

    /**
     * 收货人姓名<br>
     */
    private String contactName;

    /**
     * 收货人固定电话<br>
     */
    private String contactFixPhone;

    /**
     * 收货人移动电话<br>
     */
    private String contactMobile;

    /**
     * Getters return the stored reference as is with no defaulting, so an unset field reads as
     * null.
     */
    public String getContactCountryId() {
        return contactCountryId;
    }

    public String getContactCountryName() {
        return contactCountryName;
    }

    public String getContactProvinceId() {
        return contactProvinceId;
    }

    public String getContactProvinceName() {
        return contactProvinceName;
    }

    public String getContactCityId() {
        return contactCityId;
    }

    public String getContactCityName() {
        return contactCityName;
    }

    public String getContactCountyId() {
        return contactCountyId;
    }

    public String getContactCountyName() {
        return contactCountyName;
    }

    public String getContactTownId() {
        return contactTownId;
    }

    /**
     * The town level breaks the naming pattern of the other levels: its name field is contactTown
     * rather than contactTownName, and any mapping by property name must use that spelling.
     */
    public String getContactTown() {
        return contactTown;
    }

    /**
     * Free-text remainder of the address below the town level, kept apart from the structured
     * region ids and names.
     */
    public String getContactAddress() {
        return contactAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactFixPhone() {
        return contactFixPhone;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    /**
     * Setters store the argument unchanged, with no trimming and no check that an id matches its
     * name; passing null clears the field.
     */
    public void setContactCountryId(String contactCountryId) {
        this.contactCountryId = contactCountryId;
    }

    public void setContactCountryName(String contactCountryName) {
        this.contactCountryName = contactCountryName;
    }

    public void setContactProvinceId(String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public void setContactProvinceName(String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public void setContactCityId(String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public void setContactCityName(String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public void setContactCountyId(String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public void setContactCountyName(String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public void setContactTownId(String contactTownId) {
        this.contactTownId = contactTownId;
    }

    public void setContactTown(String contactTown) {
        this.contactTown = contactTown;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactFixPhone(String contactFixPhone) {
        this.contactFixPhone = contactFixPhone;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    /**
     * Two instances are equal only when all fourteen fields match pairwise, so the region ids
     * alone do not decide equality; differing names, address text or phone numbers also make them
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits to true before any field is read.
        if (o == this) return true;
        // Rejects null and unrelated types in one test, since instanceof is false for null.
        if (!(o instanceof OrderPlanShipAddressRspBO)) return false;
        final OrderPlanShipAddressRspBO other = (OrderPlanShipAddressRspBO) o;
        // Asks the other object whether it accepts this type back, so a subclass that overrides
        // canEqual can refuse comparison with a plain instance and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$contactCountryId = this.getContactCountryId();
        final Object other$contactCountryId = other.getContactCountryId();
        // Null-safe comparison: when this side is null the fields match only if the other side is
        // also null; otherwise String.equals decides. Each later block repeats this pattern and
        // returns false at the first mismatch.
        if (this$contactCountryId == null ? other$contactCountryId != null : !this$contactCountryId.equals(other$contactCountryId))
            return false;
        final Object this$contactCountryName = this.getContactCountryName();
        final Object other$contactCountryName = other.getContactCountryName();
        if (this$contactCountryName == null ? other$contactCountryName != null : !this$contactCountryName.equals(other$contactCountryName))
            return false;
        final Object this$contactProvinceId = this.getContactProvinceId();
        final Object other$contactProvinceId = other.getContactProvinceId();
        if (this$contactProvinceId == null ? other$contactProvinceId != null : !this$contactProvinceId.equals(other$contactProvinceId))
            return false;
        final Object this$contactProvinceName = this.getContactProvinceName();
        final Object other$contactProvinceName = other.getContactProvinceName();
        if (this$contactProvinceName == null ? other$contactProvinceName != null : !this$contactProvinceName.equals(other$contactProvinceName))
            return false;
        final Object this$contactCityId = this.getContactCityId();
        final Object other$contactCityId = other.getContactCityId();
        if (this$contactCityId == null ? other$contactCityId != null : !this$contactCityId.equals(other$contactCityId))
            return false;
        final Object this$contactCityName = this.getContactCityName();
        final Object other$contactCityName = other.getContactCityName();
        if (this$contactCityName == null ? other$contactCityName != null : !this$contactCityName.equals(other$contactCityName))
            return false;
        final Object this$contactCountyId = this.getContactCountyId();
        final Object other$contactCountyId = other.getContactCountyId();
        if (this$contactCountyId == null ? other$contactCountyId != null : !this$contactCountyId.equals(other$contactCountyId))
            return false;
        final Object this$contactCountyName = this.getContactCountyName();
        final Object other$contactCountyName = other.getContactCountyName();
        if (this$contactCountyName == null ? other$contactCountyName != null : !this$contactCountyName.equals(other$contactCountyName))
            return false;
        final Object this$contactTownId = this.getContactTownId();
        final Object other$contactTownId = other.getContactTownId();
        if (this$contactTownId == null ? other$contactTownId != null : !this$contactTownId.equals(other$contactTownId))
            return false;
        final Object this$contactTown = this.getContactTown();
        final Object other$contactTown = other.getContactTown();
        if (this$contactTown == null ? other$contactTown != null : !this$contactTown.equals(other$contactTown))
            return false;
        final Object this$contactAddress = this.getContactAddress();
        final Object other$contactAddress = other.getContactAddress();
        if (this$contactAddress == null ? other$contactAddress != null : !this$contactAddress.equals(other$contactAddress))
            return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$contactFixPhone = this.getContactFixPhone();
        final Object other$contactFixPhone = other.getContactFixPhone();
        if (this$contactFixPhone == null ? other$contactFixPhone != null : !this$contactFixPhone.equals(other$contactFixPhone))
            return false;
        final Object this$contactMobile = this.getContactMobile();
        final Object other$contactMobile = other.getContactMobile();
        if (this$contactMobile == null ? other$contactMobile != null : !this$contactMobile.equals(other$contactMobile))
            return false;
        // Reaching here means every one of the fourteen fields matched.
        return true;
    }

    /**
     * Called by equals on the other object; overriding it in a subclass narrows which objects that
     * subclass will compare equal to.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderPlanShipAddressRspBO;
    }

    /**
     * Folds the fourteen fields in declaration order into one int, multiplying the running value
     * by 59 and adding each field's hash, or 43 for a null field, so objects equal under equals
     * always get the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contactCountryId = this.getContactCountryId();
        // Example: with contactCountryId "1", whose String hash is 49, result becomes 1 * 59 + 49
        // = 108; with it null, 1 * 59 + 43 = 102. Later steps multiply again, and the int
        // arithmetic wraps silently on overflow instead of throwing.
        result = result * PRIME + ($contactCountryId == null ? 43 : $contactCountryId.hashCode());
        final Object $contactCountryName = this.getContactCountryName();
        result = result * PRIME + ($contactCountryName == null ? 43 : $contactCountryName.hashCode());
        final Object $contactProvinceId = this.getContactProvinceId();
        result = result * PRIME + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
        final Object $contactProvinceName = this.getContactProvinceName();
        result = result * PRIME + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
        final Object $contactCityId = this.getContactCityId();
        result = result * PRIME + ($contactCityId == null ? 43 : $contactCityId.hashCode());
        final Object $contactCityName = this.getContactCityName();
        result = result * PRIME + ($contactCityName == null ? 43 : $contactCityName.hashCode());
        final Object $contactCountyId = this.getContactCountyId();
        result = result * PRIME + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
        final Object $contactCountyName = this.getContactCountyName();
        result = result * PRIME + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
        final Object $contactTownId = this.getContactTownId();
        result = result * PRIME + ($contactTownId == null ? 43 : $contactTownId.hashCode());
        final Object $contactTown = this.getContactTown();
        result = result * PRIME + ($contactTown == null ? 43 : $contactTown.hashCode());
        final Object $contactAddress = this.getContactAddress();
        result = result * PRIME + ($contactAddress == null ? 43 : $contactAddress.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactFixPhone = this.getContactFixPhone();
        result = result * PRIME + ($contactFixPhone == null ? 43 : $contactFixPhone.hashCode());
        final Object $contactMobile = this.getContactMobile();
        result = result * PRIME + ($contactMobile == null ? 43 : $contactMobile.hashCode());
        return result;
    }

    /**
     * Prints every field, including the receiver's name and phone numbers, so logging this object
     * writes that personal data out; null fields appear as the word null.
     */
    @Override
    public String toString() {
        return "OrderPlanShipAddressRspBO(contactCountryId=" + this.getContactCountryId() + ", contactCountryName=" + this.getContactCountryName() + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName=" + this.getContactProvinceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTown=" + this.getContactTown() + ", contactAddress=" + this.getContactAddress() + ", contactName=" + this.getContactName() + ", contactFixPhone=" + this.getContactFixPhone() + ", contactMobile=" + this.getContactMobile() + ")";
    }
}
