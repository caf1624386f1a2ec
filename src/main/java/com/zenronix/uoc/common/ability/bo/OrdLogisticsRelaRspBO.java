/*
 * Holds one logistics contact record tied to an order as a plain serializable data holder: the
 * contact and order ids, region ids and names from country down to town, a street address, a
 * company, a person's name and phone and email details. Values enter only through the setters and
 * leave only through the getters, and no method checks or transforms them. equals, hashCode and
 * toString each read the same eighteen fields through the getters, so a new field must be added to
 * all three to keep equal objects hashing alike and printing fully.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Every field is nullable and there is no constructor beyond the implicit no-argument one, so a
 * fresh instance has all eighteen fields null until setters run.
 */
public class OrdLogisticsRelaRspBO implements Serializable {
    /**
     * With the stream identity fixed explicitly, Java serialization keeps treating older and newer
     * shapes of this class as compatible; a field added later simply reads as null from an older
     * stream instead of failing with an InvalidClassException.
     */
    private static final long serialVersionUID = 878125130115751766L;
	
    /**
     * Each DocField annotation attaches a text label to its field; only that annotation reads it,
     * and the label plays no part in equality, hashing or printing.
     */
    @DocField("物流联系人ID")
    private Long contactId;
    @DocField("订单ID")
    private Long orderId;
    /**
     * Region identifiers from country down to town are held as Strings rather than numbers, so
     * they compare by exact text in equals, and "01" and "1" count as different.
     */
    @DocField("联系人国家编号")
    private String contactCountryId;
    @DocField("联系人国家名称")
    private String contactCountryName;
    @DocField("联系人省份编号")
    private String contactProvinceId;
    @DocField("联系人省份名称")
    private String contactProvinceName;
    @DocField("联系人地市编号")
    private String contactCityId;
    @DocField("联系人地市名称")
    private String contactCityName;
    @DocField("联系人区县编号")
    private String contactCountyId;
    @DocField("联系人区县名称")
    private String contactCountyName;
    @DocField("联系人乡镇编号")
    private String contactTownId;
    /**
     * Holds the town name paired with contactTownId; its accessor pair is getContactTown and
     * setContactTown, without the Name suffix the other region names use, so callers must use
     * those exact names.
     */
    @DocField("联系人乡镇名称")
    private String contactTown;
    @DocField("收货人地址")
    private String contactAddress;
    @DocField("联系人公司")
    private String contactCompany;
    @DocField("联系人名称")
    private String contactName;
    @DocField("联系人固话")
    private String contactFixPhone;
    @DocField("联系人邮件")
    private String contactEmail;
    @DocField("联系人手机")
    private String contactMobile;

    /**
     * Getters return the stored reference as it is, with no copying or defaulting, so a field that
     * was never set reads as null.
     */
    public Long getContactId() {
		return contactId;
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
	 * Setters accept any value, including null and empty strings, and overwrite the previous
	 * value; nothing is validated, so a bad id or address is stored exactly as passed.
	 */
	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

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

	public void setContactCompany(String contactCompany) {
		this.contactCompany = contactCompany;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setContactFixPhone(String contactFixPhone) {
		this.contactFixPhone = contactFixPhone;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public void setContactMobile(String contactMobile) {
		this.contactMobile = contactMobile;
	}

	@Override
	public boolean equals(Object o) {
		// Identity shortcut: the same instance is always equal to itself without comparing any
		// fields.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false rather than throwing.
		if (!(o instanceof OrdLogisticsRelaRspBO)) return false;
		OrdLogisticsRelaRspBO other = (OrdLogisticsRelaRspBO) o;
		// The check runs on the other object, so a subclass that overrides canEqual to demand its
		// own type makes the comparison fail in both directions, keeping equality symmetric.
		if (!other.canEqual(this)) return false;
		Object this$contactId = this.getContactId();
		Object other$contactId = other.getContactId();
		// Fields are compared in declaration order and the method returns at the first mismatch;
		// null equals only null. Example: two objects with contactId null both pass this step,
		// while null against 5L fails here and no later field is read.
		if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		Object this$contactCountryId = this.getContactCountryId();
		Object other$contactCountryId = other.getContactCountryId();
		// Strings compare by exact content and case, so "Beijing" and "beijing" make the two
		// objects unequal.
		if (this$contactCountryId == null ? other$contactCountryId != null : !this$contactCountryId.equals(other$contactCountryId))
			return false;
		Object this$contactCountryName = this.getContactCountryName();
		Object other$contactCountryName = other.getContactCountryName();
		if (this$contactCountryName == null ? other$contactCountryName != null : !this$contactCountryName.equals(other$contactCountryName))
			return false;
		Object this$contactProvinceId = this.getContactProvinceId();
		Object other$contactProvinceId = other.getContactProvinceId();
		if (this$contactProvinceId == null ? other$contactProvinceId != null : !this$contactProvinceId.equals(other$contactProvinceId))
			return false;
		Object this$contactProvinceName = this.getContactProvinceName();
		Object other$contactProvinceName = other.getContactProvinceName();
		if (this$contactProvinceName == null ? other$contactProvinceName != null : !this$contactProvinceName.equals(other$contactProvinceName))
			return false;
		Object this$contactCityId = this.getContactCityId();
		Object other$contactCityId = other.getContactCityId();
		if (this$contactCityId == null ? other$contactCityId != null : !this$contactCityId.equals(other$contactCityId))
			return false;
		Object this$contactCityName = this.getContactCityName();
		Object other$contactCityName = other.getContactCityName();
		if (this$contactCityName == null ? other$contactCityName != null : !this$contactCityName.equals(other$contactCityName)) return false;
		Object this$contactCountyId = this.getContactCountyId();
		Object other$contactCountyId = other.getContactCountyId();
		if (this$contactCountyId == null ? other$contactCountyId != null : !this$contactCountyId.equals(other$contactCountyId))
			return false;
		Object this$contactCountyName = this.getContactCountyName();
		Object other$contactCountyName = other.getContactCountyName();
		if (this$contactCountyName == null ? other$contactCountyName != null : !this$contactCountyName.equals(other$contactCountyName))
			return false;
		Object this$contactTownId = this.getContactTownId();
		Object other$contactTownId = other.getContactTownId();
		if (this$contactTownId == null ? other$contactTownId != null : !this$contactTownId.equals(other$contactTownId))
			return false;
		Object this$contactTown = this.getContactTown();
		Object other$contactTown = other.getContactTown();
		if (this$contactTown == null ? other$contactTown != null : !this$contactTown.equals(other$contactTown)) return false;
		Object this$contactAddress = this.getContactAddress();
		Object other$contactAddress = other.getContactAddress();
		if (this$contactAddress == null ? other$contactAddress != null : !this$contactAddress.equals(other$contactAddress))
			return false;
		Object this$contactCompany = this.getContactCompany();
		Object other$contactCompany = other.getContactCompany();
		if (this$contactCompany == null ? other$contactCompany != null : !this$contactCompany.equals(other$contactCompany))
			return false;
		Object this$contactName = this.getContactName();
		Object other$contactName = other.getContactName();
		if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName)) return false;
		Object this$contactFixPhone = this.getContactFixPhone();
		Object other$contactFixPhone = other.getContactFixPhone();
		if (this$contactFixPhone == null ? other$contactFixPhone != null : !this$contactFixPhone.equals(other$contactFixPhone))
			return false;
		Object this$contactEmail = this.getContactEmail();
		Object other$contactEmail = other.getContactEmail();
		if (this$contactEmail == null ? other$contactEmail != null : !this$contactEmail.equals(other$contactEmail)) return false;
		Object this$contactMobile = this.getContactMobile();
		Object other$contactMobile = other.getContactMobile();
		if (this$contactMobile == null ? other$contactMobile != null : !this$contactMobile.equals(other$contactMobile)) return false;
		// Reached only when all eighteen fields have matched under the null-aware comparison.
		return true;
	}

	/**
	 * Returning true for any instance of this class or a subclass lets plain instances compare
	 * equal to one another; a subclass that adds fields should override it so its instances do not
	 * equal base ones.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof OrdLogisticsRelaRspBO;
	}

	@Override
	public int hashCode() {
		// 59 is the multiplier and 43 stands in for a null field, so a null field still moves the
		// result. Example with every field null: after the first field the result is 1 × 59 + 43 =
		// 102, after the second 102 × 59 + 43 = 6061, and so on through all eighteen.
		final int PRIME = 59;
		int result = 1;
		Object $contactId = this.getContactId();
		// Long.hashCode folds the high and low 32 bits together, so ids differing only in the
		// upper bits still tend to hash apart.
		result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
		Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		Object $contactCountryId = this.getContactCountryId();
		result = result * PRIME + ($contactCountryId == null ? 43 : $contactCountryId.hashCode());
		Object $contactCountryName = this.getContactCountryName();
		result = result * PRIME + ($contactCountryName == null ? 43 : $contactCountryName.hashCode());
		Object $contactProvinceId = this.getContactProvinceId();
		result = result * PRIME + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
		Object $contactProvinceName = this.getContactProvinceName();
		result = result * PRIME + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
		Object $contactCityId = this.getContactCityId();
		result = result * PRIME + ($contactCityId == null ? 43 : $contactCityId.hashCode());
		Object $contactCityName = this.getContactCityName();
		result = result * PRIME + ($contactCityName == null ? 43 : $contactCityName.hashCode());
		Object $contactCountyId = this.getContactCountyId();
		result = result * PRIME + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
		Object $contactCountyName = this.getContactCountyName();
		result = result * PRIME + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
		Object $contactTownId = this.getContactTownId();
		result = result * PRIME + ($contactTownId == null ? 43 : $contactTownId.hashCode());
		Object $contactTown = this.getContactTown();
		result = result * PRIME + ($contactTown == null ? 43 : $contactTown.hashCode());
		Object $contactAddress = this.getContactAddress();
		result = result * PRIME + ($contactAddress == null ? 43 : $contactAddress.hashCode());
		Object $contactCompany = this.getContactCompany();
		result = result * PRIME + ($contactCompany == null ? 43 : $contactCompany.hashCode());
		Object $contactName = this.getContactName();
		result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
		Object $contactFixPhone = this.getContactFixPhone();
		result = result * PRIME + ($contactFixPhone == null ? 43 : $contactFixPhone.hashCode());
		Object $contactEmail = this.getContactEmail();
		result = result * PRIME + ($contactEmail == null ? 43 : $contactEmail.hashCode());
		Object $contactMobile = this.getContactMobile();
		// The fields are folded in the same order that equals checks them, so equal objects always
		// give the same value; int overflow during the multiplications wraps silently, which is
		// harmless for a hash.
		result = result * PRIME + ($contactMobile == null ? 43 : $contactMobile.hashCode());
		// The value changes whenever a setter changes a field, so an instance used as a HashMap
		// key or HashSet element must not be modified while it is stored there.
		return result;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order as name=value, with null fields shown as the
		// text null. Example: a fresh instance prints as OrdLogisticsRelaRspBO(contactId=null,
		// orderId=null, ...), and the output includes the email and phone values verbatim.
		return "OrdLogisticsRelaRspBO(contactId=" + this.getContactId() + ", orderId=" + this.getOrderId() + ", contactCountryId=" + this.getContactCountryId() + ", contactCountryName=" + this.getContactCountryName() + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName=" + this.getContactProvinceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTown=" + this.getContactTown() + ", contactAddress=" + this.getContactAddress() + ", contactCompany=" + this.getContactCompany() + ", contactName=" + this.getContactName() + ", contactFixPhone=" + this.getContactFixPhone() + ", contactEmail=" + this.getContactEmail() + ", contactMobile=" + this.getContactMobile() + ")";
	}
}
