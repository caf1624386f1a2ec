/*
 * Holds one order's contact person and delivery address, with region levels each kept as an id and
 * a name, plus an orderBy value, behind getter and setter pairs. The fields declared before
 * toString make up the record's value: equals, hashCode and toString each read them through the
 * getters in the same order. canEqual takes part in equals so that subclasses can join equality
 * checks. The field declared after toString is held and exposed like the others but is left out of
 * all three methods.
 */
package com.zenronix.uoc.po;

/**
 * Plain mutable holder for one order's contact and delivery address. Every field may be null, and
 * no setter checks or trims its input, so callers must validate before storing.
 */
public class OrdLogisticsRelaPO {

    /**
     * Boxed Long, so an unset id is null rather than 0; equals compares it by value through
     * Long.equals, not by reference.
     */
    private Long contactId;

    /**
     * Nothing checks that this is set, so two records with null orderId still compare equal if
     * every other compared field matches.
     */
    private Long orderId;

    /**
     * Each region level from country down to town is stored as a separate id and name. The two are
     * set independently, and nothing here keeps a name consistent with its id.
     */
    private String contactCountryId;

    private String contactCountryName;

    private String contactProvinceId;

    private String contactProvinceName;

    private String contactCityId;

    private String contactCityName;

    private String contactCountyId;

    private String contactCountyName;

    private String contactTownId;

    /**
     * Pairs with contactTownId. Unlike the other region names it has no Name suffix, and its
     * getter and setter use the same bare form.
     */
    private String contactTown;

    private String contactAddress;

    private String contactCompany;

    private String contactName;

    private String contactFixPhone;

    /**
     * String.equals is case-sensitive, so two emails differing only in letter case make the
     * records unequal.
     */
    private String contactEmail;

    /**
     * Phone and mobile values are free text with no format check, so the same number written with
     * and without spaces compares unequal.
     */
    private String contactMobile;

    /**
     * A String, unlike the Long contactId, so it compares as text: "007" and "7" are different
     * values.
     */
    private String contactUserId;

    /**
     * orderBy sits alongside the data fields, and equals, hashCode and toString all include it.
     * Two records that differ only in orderBy therefore compare unequal.
     */
    private String orderBy;

    /**
     * Getters return the stored reference unchanged. toString also reads through them, so
     * overriding one in a subclass changes what is printed as well as what is compared and hashed.
     */
    public Long getContactId() {
        return this.contactId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getContactCountryId() {
        return this.contactCountryId;
    }

    public String getContactCountryName() {
        return this.contactCountryName;
    }

    public String getContactProvinceId() {
        return this.contactProvinceId;
    }

    public String getContactProvinceName() {
        return this.contactProvinceName;
    }

    public String getContactCityId() {
        return this.contactCityId;
    }

    public String getContactCityName() {
        return this.contactCityName;
    }

    public String getContactCountyId() {
        return this.contactCountyId;
    }

    public String getContactCountyName() {
        return this.contactCountyName;
    }

    public String getContactTownId() {
        return this.contactTownId;
    }

    public String getContactTown() {
        return this.contactTown;
    }

    public String getContactAddress() {
        return this.contactAddress;
    }

    public String getContactCompany() {
        return this.contactCompany;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getContactFixPhone() {
        return this.contactFixPhone;
    }

    public String getContactEmail() {
        return this.contactEmail;
    }

    public String getContactMobile() {
        return this.contactMobile;
    }

    public String getContactUserId() {
        return this.contactUserId;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Each setter overwrites exactly one field with the argument as given, null included, and
     * returns nothing, so calls cannot be chained.
     */
    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setContactCountryId(final String contactCountryId) {
        this.contactCountryId = contactCountryId;
    }

    public void setContactCountryName(final String contactCountryName) {
        this.contactCountryName = contactCountryName;
    }

    public void setContactProvinceId(final String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public void setContactProvinceName(final String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public void setContactCityId(final String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public void setContactCityName(final String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public void setContactCountyId(final String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public void setContactCountyName(final String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public void setContactTownId(final String contactTownId) {
        this.contactTownId = contactTownId;
    }

    public void setContactTown(final String contactTown) {
        this.contactTown = contactTown;
    }

    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactCompany(final String contactCompany) {
        this.contactCompany = contactCompany;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactFixPhone(final String contactFixPhone) {
        this.contactFixPhone = contactFixPhone;
    }

    public void setContactEmail(final String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactMobile(final String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactUserId(final String contactUserId) {
        this.contactUserId = contactUserId;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns before any getter is called, so comparing an instance with
        // itself costs nothing.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Subclass instances pass this check and are filtered by canEqual
        // next.
        if (!(o instanceof OrdLogisticsRelaPO)) return false;
        final OrdLogisticsRelaPO other = (OrdLogisticsRelaPO) o;
        // Calls canEqual on the other object so that a subclass overriding canEqual can refuse
        // equality with this class. This keeps equals symmetric across the hierarchy; removing the
        // call lets a subclass instance equal a base instance one way only.
        if (!other.canEqual(this)) return false;
        // Reads fields through getters, not directly. A subclass overriding a getter therefore
        // changes what equality sees, and hashCode reads the same getters to stay in step.
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        // The same null-safe test is used for every field below: two nulls match, null against
        // non-null fails, otherwise the field's own equals decides. Example: contactId 5L against
        // 5L passes, while 5L against null returns false at once.
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$contactCountryId = this.getContactCountryId();
        final Object other$contactCountryId = other.getContactCountryId();
        // Comparison stops at the first mismatching field, and later getters are not called, so
        // the field order affects only cost, not the result.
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
        // Address text is compared exactly, so "No. 1 Road" and "No.1 Road" make the records
        // unequal.
        if (this$contactAddress == null ? other$contactAddress != null : !this$contactAddress.equals(other$contactAddress))
            return false;
        final Object this$contactCompany = this.getContactCompany();
        final Object other$contactCompany = other.getContactCompany();
        if (this$contactCompany == null ? other$contactCompany != null : !this$contactCompany.equals(other$contactCompany))
            return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$contactFixPhone = this.getContactFixPhone();
        final Object other$contactFixPhone = other.getContactFixPhone();
        if (this$contactFixPhone == null ? other$contactFixPhone != null : !this$contactFixPhone.equals(other$contactFixPhone))
            return false;
        final Object this$contactEmail = this.getContactEmail();
        final Object other$contactEmail = other.getContactEmail();
        if (this$contactEmail == null ? other$contactEmail != null : !this$contactEmail.equals(other$contactEmail))
            return false;
        final Object this$contactMobile = this.getContactMobile();
        final Object other$contactMobile = other.getContactMobile();
        if (this$contactMobile == null ? other$contactMobile != null : !this$contactMobile.equals(other$contactMobile))
            return false;
        final Object this$contactUserId = this.getContactUserId();
        final Object other$contactUserId = other.getContactUserId();
        if (this$contactUserId == null ? other$contactUserId != null : !this$contactUserId.equals(other$contactUserId))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // The last check covers orderBy, so records that agree on every address field but were
        // given different orderBy values still fail here.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when every field matched, so the result depends on all values, including
        // orderBy.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, and override
     * equals and hashCode alongside it.
     */
    protected boolean canEqual(final Object other) {
        // instanceof also accepts subclasses, so a base instance agrees to equal any subclass
        // instance here; only a subclass override can refuse.
        return other instanceof OrdLogisticsRelaPO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // With two fields, both null, the result is (1*59+43)*59+43 = 6061. The int arithmetic
        // overflows and wraps silently, which is expected.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means leading null fields still shift the result.
        int result = 1;
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes.
        // Adding a field to one method but not the other breaks that contract.
        final Object $contactId = this.getContactId();
        // A null field contributes 43. A non-null field whose own hash is 43 yields the same step,
        // which causes only a bucket collision, not a wrong equals result.
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode folds the high and low 32 bits with XOR, so an orderId of 1L contributes
        // 1, the same as an Integer 1 would.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $contactCountryId = this.getContactCountryId();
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
        final Object $contactCompany = this.getContactCompany();
        result = result * PRIME + ($contactCompany == null ? 43 : $contactCompany.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactFixPhone = this.getContactFixPhone();
        result = result * PRIME + ($contactFixPhone == null ? 43 : $contactFixPhone.hashCode());
        final Object $contactEmail = this.getContactEmail();
        result = result * PRIME + ($contactEmail == null ? 43 : $contactEmail.hashCode());
        final Object $contactMobile = this.getContactMobile();
        result = result * PRIME + ($contactMobile == null ? 43 : $contactMobile.hashCode());
        final Object $contactUserId = this.getContactUserId();
        result = result * PRIME + ($contactUserId == null ? 43 : $contactUserId.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is the final step, so two records differing only in orderBy land in different
        // buckets almost always, matching their unequal equals result.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The value changes whenever a setter changes any field. Instances used as HashMap keys or
        // HashSet members must not be modified while stored, or lookups will miss them.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, for example
        // contactEmail=null, so the output cannot tell a null from the string "null". Phone,
        // mobile and email values appear in full in this text.
        return "OrdLogisticsRelaPO(contactId=" + this.getContactId() + ", orderId=" + this.getOrderId() + ", contactCountryId=" + this.getContactCountryId() + ", contactCountryName=" + this.getContactCountryName() + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName=" + this.getContactProvinceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTown=" + this.getContactTown() + ", contactAddress=" + this.getContactAddress() + ", contactCompany=" + this.getContactCompany() + ", contactName=" + this.getContactName() + ", contactFixPhone=" + this.getContactFixPhone() + ", contactEmail=" + this.getContactEmail() + ", contactMobile=" + this.getContactMobile() + ", contactUserId=" + this.getContactUserId() + ", orderBy=" + this.getOrderBy() + ")";
    }

    /**
     * Declared after toString and left out of equals, hashCode and toString. Two records differing
     * only here compare equal, hash alike and print alike.
     */
    private String receiverManufacturerName;

    /**
     * Returns the stored reference, null when never set, exactly like the getters above.
     */
    public String getReceiverManufacturerName() {
        return receiverManufacturerName;
    }

    /**
     * Because this field is not hashed, changing it leaves hashCode unchanged and does not disturb
     * lookups for an instance held in a hash set or used as a map key.
     */
    public void setReceiverManufacturerName(String receiverManufacturerName) {
        this.receiverManufacturerName = receiverManufacturerName;
    }
}
