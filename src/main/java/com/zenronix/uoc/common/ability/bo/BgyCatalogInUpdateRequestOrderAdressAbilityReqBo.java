/*
 * Holds one delivery-address update as a plain serializable bean: a numeric id for the request
 * address, stock-organization and accounting-unit ids and names, a receiver address broken down
 * from country to town, and receiver and consignee contact details. Callers fill it through the
 * setters and read it back through the getters, and nothing is validated or derived on the way.
 * equals, hashCode and toString each walk the same 24 fields in declaration order. Two instances
 * therefore count as equal when each accepts the other's type and every field matches, nulls
 * included.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Implements Serializable with only String and Long instance fields, both serializable types, so
 * an instance serializes whole without custom hooks.
 */
public class BgyCatalogInUpdateRequestOrderAdressAbilityReqBo implements Serializable {
	/**
	 * Fixes the serialized class version, so streams written by an earlier build still read as
	 * long as this number stays the same; changing it makes deserializing old data fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -4467577700556559202L;

	/**
	 * Boxed Long rather than long, so an unset id stays null and equals and hashCode treat it like
	 * any other null field; callers that unbox it must check for null first.
	 */
	@DocField(value = "请购单地址id",required = true)
	private Long requestAddressId;

	/**
	 * Organization and accounting-unit values travel as id and name string pairs that the class
	 * never cross-checks, so an id and a name from different records are stored as given.
	 */
	@DocField(value = "库存组织id",required = true)
	private String stockOrgId;

	@DocField(value = "库存组织名称",required = true)
	private String stockOrgName;

	@DocField(value = "核算单位id",required = true)
	private String hsCompanyId;

	@DocField(value = "核算单位名称",required = true)
	private String hsCompanyName;

	/**
	 * The country fields carry no required flag in their DocField annotation, unlike the province,
	 * city and county fields below.
	 */
	@DocField(value = "收货人国家编号")
	private String receiverCountryId;

	@DocField(value = "收货人国家名称")
	private String receiverCountryName;

	@DocField(value = "收货人省份编号",required = true)
	private String receiverProvinceId;

	@DocField(value = "收货人省份名称",required = true)
	private String receiverProvinceName;

	@DocField(value = "收货人地市编号",required = true)
	private String receiverCityId;

	@DocField(value = "收货人地市名称",required = true)
	private String receiverCityName;

	@DocField(value = "收货人区县编号",required = true)
	private String receiverCountyId;

	@DocField(value = "收货人区县名称",required = true)
	private String receiverCountyName;

	/**
	 * Town id and town name are optional in the annotation and sit between county and street
	 * address; either may stay null independently of the other.
	 */
	@DocField(value = "收货人乡镇编号")
	private String receiverTownId;

	@DocField(value = "收货人乡镇")
	private String receiverTown;

	/**
	 * The street address is one free-text string; no format or length rule is applied to it here.
	 */
	@DocField(value = "收货人地址",required = true)
	private String receiverAddress;

	@DocField(value = "收货人公司名称")
	private String receiverCompany;

	@DocField(value = "收货人名称",required = true)
	private String receiverName;

	@DocField(value = "收货人固话")
	private String receiverFixPhone;

	@DocField(value = "收货人手机号码")
	private String receiverMobileNumber;

	/**
	 * The required flag here and on the other annotated fields is metadata only; nothing in this
	 * class reads it, so a caller can leave any field null and equals, hashCode and toString still
	 * work.
	 */
	@DocField(value = "收件人邮箱",required = true)
	private String receiverEmail;

	@DocField(value = "会员联系人id",required = true)
	private String umcContactId;

	/**
	 * Carries the same DocField label as receiverName, yet the two are separate fields that equals
	 * compares independently, so setting one never fills the other.
	 */
	@DocField(value = "收货人名称",required = true)
	private String consigneeBip;

	@DocField(value = "收货人电话",required = true)
	private String consigneePhone;

	/**
	 * Getters return the stored reference directly; equals, hashCode and toString read fields
	 * through these getters, so a subclass that overrides a getter changes all three.
	 */
	public Long getRequestAddressId() {
		return requestAddressId;
	}

	public String getStockOrgId() {
		return stockOrgId;
	}

	public String getStockOrgName() {
		return stockOrgName;
	}

	public String getHsCompanyId() {
		return hsCompanyId;
	}

	public String getHsCompanyName() {
		return hsCompanyName;
	}

	public String getReceiverCountryId() {
		return receiverCountryId;
	}

	public String getReceiverCountryName() {
		return receiverCountryName;
	}

	public String getReceiverProvinceId() {
		return receiverProvinceId;
	}

	public String getReceiverProvinceName() {
		return receiverProvinceName;
	}

	public String getReceiverCityId() {
		return receiverCityId;
	}

	public String getReceiverCityName() {
		return receiverCityName;
	}

	public String getReceiverCountyId() {
		return receiverCountyId;
	}

	public String getReceiverCountyName() {
		return receiverCountyName;
	}

	public String getReceiverTownId() {
		return receiverTownId;
	}

	public String getReceiverTown() {
		return receiverTown;
	}

	public String getReceiverAddress() {
		return receiverAddress;
	}

	public String getReceiverCompany() {
		return receiverCompany;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public String getReceiverFixPhone() {
		return receiverFixPhone;
	}

	public String getReceiverMobileNumber() {
		return receiverMobileNumber;
	}

	public String getReceiverEmail() {
		return receiverEmail;
	}

	public String getUmcContactId() {
		return umcContactId;
	}

	public String getConsigneeBip() {
		return consigneeBip;
	}

	public String getConsigneePhone() {
		return consigneePhone;
	}

	/**
	 * Setters store the argument as is, without trimming, copying or null checks; any value,
	 * including null or an empty string, becomes part of equality and the hash from then on.
	 */
	public void setRequestAddressId(final Long requestAddressId) {
		this.requestAddressId = requestAddressId;
	}

	public void setStockOrgId(final String stockOrgId) {
		this.stockOrgId = stockOrgId;
	}

	public void setStockOrgName(final String stockOrgName) {
		this.stockOrgName = stockOrgName;
	}

	public void setHsCompanyId(final String hsCompanyId) {
		this.hsCompanyId = hsCompanyId;
	}

	public void setHsCompanyName(final String hsCompanyName) {
		this.hsCompanyName = hsCompanyName;
	}

	public void setReceiverCountryId(final String receiverCountryId) {
		this.receiverCountryId = receiverCountryId;
	}

	public void setReceiverCountryName(final String receiverCountryName) {
		this.receiverCountryName = receiverCountryName;
	}

	public void setReceiverProvinceId(final String receiverProvinceId) {
		this.receiverProvinceId = receiverProvinceId;
	}

	public void setReceiverProvinceName(final String receiverProvinceName) {
		this.receiverProvinceName = receiverProvinceName;
	}

	public void setReceiverCityId(final String receiverCityId) {
		this.receiverCityId = receiverCityId;
	}

	public void setReceiverCityName(final String receiverCityName) {
		this.receiverCityName = receiverCityName;
	}

	public void setReceiverCountyId(final String receiverCountyId) {
		this.receiverCountyId = receiverCountyId;
	}

	public void setReceiverCountyName(final String receiverCountyName) {
		this.receiverCountyName = receiverCountyName;
	}

	public void setReceiverTownId(final String receiverTownId) {
		this.receiverTownId = receiverTownId;
	}

	public void setReceiverTown(final String receiverTown) {
		this.receiverTown = receiverTown;
	}

	public void setReceiverAddress(final String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}

	public void setReceiverCompany(final String receiverCompany) {
		this.receiverCompany = receiverCompany;
	}

	public void setReceiverName(final String receiverName) {
		this.receiverName = receiverName;
	}

	public void setReceiverFixPhone(final String receiverFixPhone) {
		this.receiverFixPhone = receiverFixPhone;
	}

	public void setReceiverMobileNumber(final String receiverMobileNumber) {
		this.receiverMobileNumber = receiverMobileNumber;
	}

	public void setReceiverEmail(final String receiverEmail) {
		this.receiverEmail = receiverEmail;
	}

	public void setUmcContactId(final String umcContactId) {
		this.umcContactId = umcContactId;
	}

	public void setConsigneeBip(final String consigneeBip) {
		this.consigneeBip = consigneeBip;
	}

	public void setConsigneePhone(final String consigneePhone) {
		this.consigneePhone = consigneePhone;
	}

	/**
	 * Compares field by field in declaration order and returns false at the first mismatch, so
	 * equal objects cost all 24 comparisons.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference short-circuits to true before any field is read.
		if (o == this) {
			return true;
		}
		// instanceof also rejects null, so equals(null) returns false without throwing.
		if (!(o instanceof BgyCatalogInUpdateRequestOrderAdressAbilityReqBo)) {
			return false;
		}
		final BgyCatalogInUpdateRequestOrderAdressAbilityReqBo other = (BgyCatalogInUpdateRequestOrderAdressAbilityReqBo) o;
		// Asks the other object whether it accepts this one; a subclass that overrides canEqual to
		// require its own type then refuses equality with a plain instance in both directions,
		// keeping equals symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		// Each field is read into an Object local and compared with a null-safe test: both null
		// counts as equal, one null as unequal, otherwise the value's own equals decides; e.g. two
		// distinct Long objects holding 7 compare equal, while null and an empty string do not.
		final Object this$requestAddressId = getRequestAddressId();
		final Object other$requestAddressId = other.getRequestAddressId();
		if (this$requestAddressId == null ? other$requestAddressId != null : !this$requestAddressId.equals
				(other$requestAddressId)) {
			return false;
		}
		final Object this$stockOrgId = getStockOrgId();
		final Object other$stockOrgId = other.getStockOrgId();
		if (this$stockOrgId == null ? other$stockOrgId != null : !this$stockOrgId.equals(other$stockOrgId)) {
			return false;
		}
		final Object this$stockOrgName = getStockOrgName();
		final Object other$stockOrgName = other.getStockOrgName();
		if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName)) {
			return false;
		}
		final Object this$hsCompanyId = getHsCompanyId();
		final Object other$hsCompanyId = other.getHsCompanyId();
		if (this$hsCompanyId == null ? other$hsCompanyId != null : !this$hsCompanyId.equals(other$hsCompanyId)) {
			return false;
		}
		final Object this$hsCompanyName = getHsCompanyName();
		final Object other$hsCompanyName = other.getHsCompanyName();
		if (this$hsCompanyName == null ? other$hsCompanyName != null : !this$hsCompanyName.equals(other$hsCompanyName)) {
			return false;
		}
		// Optional fields such as the country ones take part in equality exactly like required
		// ones, so an instance with the country set never equals one without it.
		final Object this$receiverCountryId = getReceiverCountryId();
		final Object other$receiverCountryId = other.getReceiverCountryId();
		if (this$receiverCountryId == null ? other$receiverCountryId != null : !this$receiverCountryId.equals
				(other$receiverCountryId)) {
			return false;
		}
		final Object this$receiverCountryName = getReceiverCountryName();
		final Object other$receiverCountryName = other.getReceiverCountryName();
		if (this$receiverCountryName == null ? other$receiverCountryName != null : !this$receiverCountryName.equals
				(other$receiverCountryName)) {
			return false;
		}
		final Object this$receiverProvinceId = getReceiverProvinceId();
		final Object other$receiverProvinceId = other.getReceiverProvinceId();
		if (this$receiverProvinceId == null ? other$receiverProvinceId != null : !this$receiverProvinceId.equals
				(other$receiverProvinceId)) {
			return false;
		}
		final Object this$receiverProvinceName = getReceiverProvinceName();
		final Object other$receiverProvinceName = other.getReceiverProvinceName();
		if (this$receiverProvinceName == null ? other$receiverProvinceName != null : !this$receiverProvinceName.equals
				(other$receiverProvinceName)) {
			return false;
		}
		final Object this$receiverCityId = getReceiverCityId();
		final Object other$receiverCityId = other.getReceiverCityId();
		if (this$receiverCityId == null ? other$receiverCityId != null : !this$receiverCityId.equals
				(other$receiverCityId)) {
			return false;
		}
		final Object this$receiverCityName = getReceiverCityName();
		final Object other$receiverCityName = other.getReceiverCityName();
		if (this$receiverCityName == null ? other$receiverCityName != null : !this$receiverCityName.equals
				(other$receiverCityName)) {
			return false;
		}
		final Object this$receiverCountyId = getReceiverCountyId();
		final Object other$receiverCountyId = other.getReceiverCountyId();
		if (this$receiverCountyId == null ? other$receiverCountyId != null : !this$receiverCountyId.equals
				(other$receiverCountyId)) {
			return false;
		}
		final Object this$receiverCountyName = getReceiverCountyName();
		final Object other$receiverCountyName = other.getReceiverCountyName();
		if (this$receiverCountyName == null ? other$receiverCountyName != null : !this$receiverCountyName.equals
				(other$receiverCountyName)) {
			return false;
		}
		final Object this$receiverTownId = getReceiverTownId();
		final Object other$receiverTownId = other.getReceiverTownId();
		if (this$receiverTownId == null ? other$receiverTownId != null : !this$receiverTownId.equals(other$receiverTownId)) {
			return false;
		}
		final Object this$receiverTown = getReceiverTown();
		final Object other$receiverTown = other.getReceiverTown();
		if (this$receiverTown == null ? other$receiverTown != null : !this$receiverTown.equals(other$receiverTown)) {
			return false;
		}
		final Object this$receiverAddress = getReceiverAddress();
		final Object other$receiverAddress = other.getReceiverAddress();
		if (this$receiverAddress == null ? other$receiverAddress != null : !this$receiverAddress.equals
				(other$receiverAddress)) {
			return false;
		}
		final Object this$receiverCompany = getReceiverCompany();
		final Object other$receiverCompany = other.getReceiverCompany();
		if (this$receiverCompany == null ? other$receiverCompany != null : !this$receiverCompany.equals
				(other$receiverCompany)) {
			return false;
		}
		final Object this$receiverName = getReceiverName();
		final Object other$receiverName = other.getReceiverName();
		if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName)) {
			return false;
		}
		final Object this$receiverFixPhone = getReceiverFixPhone();
		final Object other$receiverFixPhone = other.getReceiverFixPhone();
		if (this$receiverFixPhone == null ? other$receiverFixPhone != null : !this$receiverFixPhone.equals
				(other$receiverFixPhone)) {
			return false;
		}
		final Object this$receiverMobileNumber = getReceiverMobileNumber();
		final Object other$receiverMobileNumber = other.getReceiverMobileNumber();
		if (this$receiverMobileNumber == null ? other$receiverMobileNumber != null : !this$receiverMobileNumber.equals
				(other$receiverMobileNumber)) {
			return false;
		}
		final Object this$receiverEmail = getReceiverEmail();
		final Object other$receiverEmail = other.getReceiverEmail();
		if (this$receiverEmail == null ? other$receiverEmail != null : !this$receiverEmail.equals(other$receiverEmail)) {
			return false;
		}
		final Object this$umcContactId = getUmcContactId();
		final Object other$umcContactId = other.getUmcContactId();
		if (this$umcContactId == null ? other$umcContactId != null : !this$umcContactId.equals(other$umcContactId)) {
			return false;
		}
		// Compared separately from receiverName, so two objects with the same receiverName but
		// different consigneeBip are unequal.
		final Object this$consigneeBip = getConsigneeBip();
		final Object other$consigneeBip = other.getConsigneeBip();
		if (this$consigneeBip == null ? other$consigneeBip != null : !this$consigneeBip.equals(other$consigneeBip)) {
			return false;
		}
		final Object this$consigneePhone = getConsigneePhone();
		final Object other$consigneePhone = other.getConsigneePhone();
		if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone)) {
			return false;
		}
		// Reached only when all 24 fields have matched.
		return true;
	}

	/**
	 * Hook for the check in equals; returns true for this class and any subclass unless a subclass
	 * overrides it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BgyCatalogInUpdateRequestOrderAdressAbilityReqBo;
	}

	/**
	 * Combines the same 24 fields that equals compares, so equal objects get equal hashes; because
	 * the fields are mutable, an instance used as a HashMap key or HashSet element must not be
	 * changed while stored, or lookups stop finding it.
	 */
	@Override
	public int hashCode() {
		// Folds each field in as result * 59 + fieldHash, so field order matters: swapping two
		// values between fields usually changes the result.
		final int PRIME = 59;
		int result = 1;
		final Object $requestAddressId = getRequestAddressId();
		// A null field contributes 43 instead of a hash; with every field null the first two steps
		// give 1*59+43 = 102 and 102*59+43 = 6061, and later steps wrap on int overflow silently,
		// which is harmless since only agreement with equals matters.
		result = result * PRIME + ($requestAddressId == null ? 43 : $requestAddressId.hashCode());
		final Object $stockOrgId = getStockOrgId();
		result = result * PRIME + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
		final Object $stockOrgName = getStockOrgName();
		result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
		final Object $hsCompanyId = getHsCompanyId();
		result = result * PRIME + ($hsCompanyId == null ? 43 : $hsCompanyId.hashCode());
		final Object $hsCompanyName = getHsCompanyName();
		result = result * PRIME + ($hsCompanyName == null ? 43 : $hsCompanyName.hashCode());
		final Object $receiverCountryId = getReceiverCountryId();
		result = result * PRIME + ($receiverCountryId == null ? 43 : $receiverCountryId.hashCode());
		final Object $receiverCountryName = getReceiverCountryName();
		result = result * PRIME + ($receiverCountryName == null ? 43 : $receiverCountryName.hashCode());
		final Object $receiverProvinceId = getReceiverProvinceId();
		result = result * PRIME + ($receiverProvinceId == null ? 43 : $receiverProvinceId.hashCode());
		final Object $receiverProvinceName = getReceiverProvinceName();
		result = result * PRIME + ($receiverProvinceName == null ? 43 : $receiverProvinceName.hashCode());
		final Object $receiverCityId = getReceiverCityId();
		result = result * PRIME + ($receiverCityId == null ? 43 : $receiverCityId.hashCode());
		final Object $receiverCityName = getReceiverCityName();
		result = result * PRIME + ($receiverCityName == null ? 43 : $receiverCityName.hashCode());
		final Object $receiverCountyId = getReceiverCountyId();
		result = result * PRIME + ($receiverCountyId == null ? 43 : $receiverCountyId.hashCode());
		final Object $receiverCountyName = getReceiverCountyName();
		result = result * PRIME + ($receiverCountyName == null ? 43 : $receiverCountyName.hashCode());
		final Object $receiverTownId = getReceiverTownId();
		result = result * PRIME + ($receiverTownId == null ? 43 : $receiverTownId.hashCode());
		final Object $receiverTown = getReceiverTown();
		result = result * PRIME + ($receiverTown == null ? 43 : $receiverTown.hashCode());
		final Object $receiverAddress = getReceiverAddress();
		result = result * PRIME + ($receiverAddress == null ? 43 : $receiverAddress.hashCode());
		final Object $receiverCompany = getReceiverCompany();
		result = result * PRIME + ($receiverCompany == null ? 43 : $receiverCompany.hashCode());
		final Object $receiverName = getReceiverName();
		result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
		final Object $receiverFixPhone = getReceiverFixPhone();
		result = result * PRIME + ($receiverFixPhone == null ? 43 : $receiverFixPhone.hashCode());
		final Object $receiverMobileNumber = getReceiverMobileNumber();
		result = result * PRIME + ($receiverMobileNumber == null ? 43 : $receiverMobileNumber.hashCode());
		final Object $receiverEmail = getReceiverEmail();
		result = result * PRIME + ($receiverEmail == null ? 43 : $receiverEmail.hashCode());
		final Object $umcContactId = getUmcContactId();
		result = result * PRIME + ($umcContactId == null ? 43 : $umcContactId.hashCode());
		final Object $consigneeBip = getConsigneeBip();
		result = result * PRIME + ($consigneeBip == null ? 43 : $consigneeBip.hashCode());
		final Object $consigneePhone = getConsigneePhone();
		result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
		// The result may be negative after overflow; hash-based collections accept any int.
		return result;
	}

	/**
	 * Prints every field as name=value in declaration order through the getters, with null fields
	 * shown as the text null; contact values such as phone numbers and email appear in full.
	 */
	@Override
	public String toString() {
		// Field names in this literal are plain text and do not follow a rename of the field or
		// getter; adding a field means adding it here as well as in equals and hashCode.
		return "BgyCatalogInUpdateRequestOrderAdressAbilityReqBo(requestAddressId=" + getRequestAddressId() +
				", stockOrgId=" + getStockOrgId() + ", stockOrgName=" + getStockOrgName() + ", hsCompanyId=" +
				getHsCompanyId() + ", hsCompanyName=" + getHsCompanyName() + ", receiverCountryId=" +
				getReceiverCountryId() + ", receiverCountryName=" + getReceiverCountryName() + ", receiverProvinceId="
				+ getReceiverProvinceId() + ", receiverProvinceName=" + getReceiverProvinceName() +
				", receiverCityId=" + getReceiverCityId() + ", receiverCityName=" + getReceiverCityName() +
				", receiverCountyId=" + getReceiverCountyId() + ", receiverCountyName=" + getReceiverCountyName() + ","
				+ " receiverTownId=" + getReceiverTownId() + ", receiverTown=" + getReceiverTown() + ", " +
				"receiverAddress=" + getReceiverAddress() + ", receiverCompany=" + getReceiverCompany() + ", " +
				"receiverName=" + getReceiverName() + ", receiverFixPhone=" + getReceiverFixPhone() + ", " +
				"receiverMobileNumber=" + getReceiverMobileNumber() + ", receiverEmail=" + getReceiverEmail() + ", " +
				"umcContactId=" + getUmcContactId() + ", consigneeBip=" + getConsigneeBip() + ", consigneePhone=" + getConsigneePhone() + ")";
	}
}
