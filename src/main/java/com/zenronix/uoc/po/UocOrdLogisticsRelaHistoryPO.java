/*
 * Holds one history record of a contact and delivery address tied to an order as a mutable,
 * serializable bean, keyed by a history ID and carrying a contact ID, a temporary ID, the order ID
 * and a version number. Callers fill it through the setters and read it through the getters, and
 * no method checks, trims or converts a value, so any of the twenty-one fields may be null.
 * Equality, hashing and the text form all walk the same twenty-one fields in declaration order.
 * Two plain instances are therefore equal only when every field matches, with nulls matching
 * nulls, and equal instances always hash alike.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;

/**
 * Implements Serializable with no custom read or write hooks, so every field goes into the
 * serialized form as it is, and every field type used here (Long, String, Integer) is itself
 * serializable.
 */
public class UocOrdLogisticsRelaHistoryPO implements Serializable {


    /**
     * A fixed value keeps the stream identity stable across rebuilds; if it changes, bytes written
     * with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -15998071019538257L;

    /**
     * 主键
     */
    private Long historyId;
    /**
     * 收/自提货人信息ID
     */
    private Long contactId;
    /**
     * 临时ID
     */
    private Long tempId;
    /**
     * 订单表ID
     */
    private Long orderId;
    /**
     * 收自提货国家编码
     */
    private String contactCountryId;
    /**
     * 收自提货国家
     */
    private String contactCountryName;
    /**
     * 收自提货省份编码
     */
    private String contactProvinceId;
    /**
     *收自提货省份
     */
    private String contactProvinceName;
    /**
     * 收自提货城市编码
     */
    private String contactCityId;
    /**
     *收自提货城市
     */
    private String contactCityName;
    /**
     * 收自提货区县编码
     */
    private String contactCountyId;
    /**
     *收自提货区县
     */
    private String contactCountyName;
    /**
     * 收自提货城镇/街道编码
     */
    private String contactTownId;
    /**
     *收自提货城镇/街道
     */
    private String contactTown;
    /**
     *收自提货地址
     */
    private String contactAddress;
    /**
     * 收自提货公司
     */
    private String contactCompany;
    /**
     * 收/自提货联系人
     */
    private String contactName;
    /**
     * 收/自提货联系人座机
     */
    private String contactFixPhone;
    /**
     * 收/自提货联系人Email
     */
    private String contactEmail;
    /**
     * 收自提货联系人电话
     */
    private String contactMobile;
    /**
     *版本号
     */
    private Integer version;

    /**
     * Getters return the stored reference unchanged, null included; equals, hashCode and toString
     * read fields through these getters, so a subclass that overrides a getter also changes what
     * those methods compare, hash and print.
     */
    public Long getHistoryId() {
        return historyId;
    }

    public Long getContactId() {
        return contactId;
    }

    public Long getTempId() {
        return tempId;
    }

    public Long getOrderId() {
        return orderId;
    }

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

    public String getContactTown() {
        return contactTown;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getContactCompany() {
        return contactCompany;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactFixPhone() {
        return contactFixPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    /**
     * Nothing in this class raises, checks or compares the version on its own; it is just one more
     * field that takes part in equality and hashing.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Setters store the argument as given, with no null check or validation, so a record can be
     * built up one field at a time; the final parameters only stop reassignment inside the method.
     */
    public void setHistoryId(final Long historyId) {
        this.historyId = historyId;
    }

    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    public void setTempId(final Long tempId) {
        this.tempId = tempId;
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

    /**
     * Setting any field, the version included, on an object already used as a HashMap key or
     * HashSet element changes its hash code, and the entry can then no longer be found.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Value equality over all twenty-one fields, the history ID and version included, so two
     * records for the same order and contact that differ only in version are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object is equal to itself without comparing any fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing,
        // and objects of unrelated types are rejected as well.
        if (!(o instanceof UocOrdLogisticsRelaHistoryPO)) return false;
        final UocOrdLogisticsRelaHistoryPO other = (UocOrdLogisticsRelaHistoryPO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) return false;
        // Each field pair is compared the same way: both null counts as a match, one null fails,
        // otherwise the value's own equals decides, so Long and Integer compare by number and
        // String compares case-sensitively.
        final Object this$historyId = this.getHistoryId();
        final Object other$historyId = other.getHistoryId();
        // The first mismatch returns false at once, so later fields are not read; the order of
        // checks changes only speed, not the result.
        if (this$historyId == null ? other$historyId != null : !this$historyId.equals(other$historyId)) return false;
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
        final Object this$tempId = this.getTempId();
        final Object other$tempId = other.getTempId();
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$contactCountryId = this.getContactCountryId();
        final Object other$contactCountryId = other.getContactCountryId();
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
        // The version goes through the same null-safe test as the other fields; a null version
        // equals only another null version.
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        // Reached only when all twenty-one field pairs matched.
        return true;
    }

    /**
     * Protected hook used by equals; a subclass that adds its own fields can override it to accept
     * only its own type, so that it is never reported equal to a base instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdLogisticsRelaHistoryPO;
    }

    /**
     * Mixes the same twenty-one fields that equals compares, so objects equal under equals always
     * produce the same hash, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by this prime before adding the next field's
        // hash, so the same values placed in different fields usually give different results.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means a leading run of zero-hash fields still changes the
        // result after each multiply.
        int result = 1;
        final Object $historyId = this.getHistoryId();
        // A null field adds the constant 43 instead of calling hashCode, so nulls never throw; for
        // example a null history ID gives 1 * 59 + 43 = 102 after this step, and a history ID of 7
        // gives 1 * 59 + 7 = 66, since Long hashes a small non-negative value to itself.
        result = result * PRIME + ($historyId == null ? 43 : $historyId.hashCode());
        final Object $contactId = this.getContactId();
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        final Object $tempId = this.getTempId();
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        final Object $orderId = this.getOrderId();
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
        final Object $version = this.getVersion();
        // With every field null, each step is result * 59 + 43: 102 after the first field, 6061
        // after the second, and so on; int arithmetic wraps silently on overflow, which is allowed
        // because only consistency with equals matters.
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        // The value depends on current field contents and is not cached, so it is recomputed on
        // every call and changes whenever a setter changes a field.
        return result;
    }

    /**
     * Builds a one-line text form that names the class and lists every field as name=value in
     * declaration order, for logs and debugging output.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so the output reads like
        // UocOrdLogisticsRelaHistoryPO(historyId=1, contactId=null, ...) and never throws on null;
        // values go in as they are, without quoting or escaping, so a comma or parenthesis inside
        // an address can make the text ambiguous if parsed.
        return "UocOrdLogisticsRelaHistoryPO(historyId=" + this.getHistoryId() + ", contactId=" + this.getContactId() + ", tempId=" + this.getTempId() + ", orderId=" + this.getOrderId() + ", contactCountryId=" + this.getContactCountryId() + ", contactCountryName=" + this.getContactCountryName() + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName=" + this.getContactProvinceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTown=" + this.getContactTown() + ", contactAddress=" + this.getContactAddress() + ", contactCompany=" + this.getContactCompany() + ", contactName=" + this.getContactName() + ", contactFixPhone=" + this.getContactFixPhone() + ", contactEmail=" + this.getContactEmail() + ", contactMobile=" + this.getContactMobile() + ", version=" + this.getVersion() + ")";
    }
}
