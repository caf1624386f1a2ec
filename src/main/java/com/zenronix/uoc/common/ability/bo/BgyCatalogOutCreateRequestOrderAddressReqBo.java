/*
 * Holds one delivery address and its stock and accounting organisation data as a plain
 * serializable bean, filled through setters and read through getters. The DocField annotations
 * carry a label and, on most fields, a required flag, but nothing in this class reads them, so a
 * missing required value is not rejected here. Equality, hashing and the text form are all value
 * based over the same 24 fields in declaration order. Two separately built instances with the same
 * values therefore compare equal and act as the same key in hash collections.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Implements Serializable with no custom readObject or writeObject, so default serialization
 * writes all 24 non-static fields; every field type here, Long or String, is itself serializable.
 */
public class BgyCatalogOutCreateRequestOrderAddressReqBo implements Serializable {

	/**
	 * Fixed version stamp for Java serialization. Keeping it unchanged lets streams written before
	 * fields were added still deserialize, while changing it makes reading those streams fail with
	 * an InvalidClassException.
	 */
	private static final long serialVersionUID = 6735205824958821179L;

	// 地址id
	@DocField("地址id")
	private Long requestAddressId;
	// 必填 库存组织id
	@DocField(value="库存组织id",required = true)
	private String stockOrgId;
	// 必填 库存组织名称
	@DocField(value="库存组织名称",required = true)
	private String stockOrgName;
	
	// 必填 核算单位id
	@DocField(value="核算单位id",required = true)
	private String hsCompanyId;
	// 必填 核算单位名称
	@DocField(value="核算单位名称",required = true)
	private String hsCompanyName;
	
	// 需求地址国家编号
	@DocField(value="收货人国家编号")
    private String receiverCountryId;
    // 需求地址国家名称
	@DocField(value="收货人国家名称")
    private String receiverCountryName;
	// 必填 需求地址省份编号
	@DocField(value="收货人省份编号",required = true)
	private String receiverProvinceId;
	// 必填 需求地址省份名称
	@DocField(value="收货人省份名称",required = true)
	private String receiverProvinceName;
	// 必填 需求地址地市编号
	@DocField(value="收货人地市编号",required = true)
	private String receiverCityId;
	// 必填 需求地址地市名称
	@DocField(value="收货人地市名称",required = true)
	private String receiverCityName;
	// 必填 需求地址区县编号
	@DocField(value="收货人区县编号",required = true)
	private String receiverCountyId;
	// 必填 需求地址区县名称
	@DocField(value="收货人区县名称",required = true)
	private String receiverCountyName;
	/**
	 * Town id and the other fields below that lack a required flag may stay null. Equals and
	 * hashCode still treat null as a value, so two addresses that differ only in whether the town
	 * id is set are unequal.
	 */
	@DocField("收货人乡镇编号")
    private String receiverTownId;
	@DocField("收货人乡镇")
    private String receiverTown;
	// 必填 需求地址
	@DocField(value="收货人地址",required = true)
	private String receiverAddress;
	/**
	 * Company name carries no required flag, unlike the receiver name below, so callers may leave
	 * it unset; it is still part of equality and the hash.
	 */
	@DocField("收货人公司名称")
    private String receiverCompany;
	// 必填 收货人
	@DocField(value="收货人名称",required = true)
    private String receiverName;
	/**
	 * Fixed line and mobile number are each optional, with no check that at least one is set. Any
	 * format is stored as given and equality compares the strings exactly, so extra spacing or a
	 * country prefix makes two otherwise equal addresses differ.
	 */
	@DocField("收货人固话")
    private String receiverFixPhone;
	@DocField("收货人手机号码")
    private String receiverMobileNumber;
	// 必填 邮箱
	@DocField(value="收件人邮箱",required = true)
	private String receiverEmail;
	// 必填 收货账号
	@DocField(value="收货人bip账号",required = true)
	private String certName;

	/**
	 * Marked required only in its annotation, and the setter accepts null or any string. The
	 * annotation text says it stores the member's id, so callers, not this class, decide which id
	 * goes here.
	 */
	@DocField(value="联系人id，保存会员的id",required=true)
	private String umcContactId;

	/**
	 * The annotation documents two codes, 02 for a project unit and 05 for a functional centre,
	 * but the field is a free string. Any other value is stored unchanged, and because equals
	 * compares exactly, 2 and 02 count as different values.
	 */
	@DocField(value="是否职能中心或者项目。02：项目单位；05：职能中心",required=true)
	private String orgType;
	/**
	 * Getters return the stored reference as is, with no defaulting, so an unset field reads back
	 * as null. Equals, hashCode and toString all go through these getters rather than reading the
	 * fields directly.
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

	public String getCertName() {
		return certName;
	}

	public String getUmcContactId() {
		return umcContactId;
	}

	public String getOrgType() {
		return orgType;
	}

	/**
	 * Setters assign directly with no validation or trimming, so null and blank values are
	 * accepted even for fields flagged required. Equals and hashCode read these fields, so
	 * changing one after the object is placed in a hash set or used as a map key hides it from
	 * lookups.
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

	public void setCertName(final String certName) {
		this.certName = certName;
	}

	public void setUmcContactId(final String umcContactId) {
		this.umcContactId = umcContactId;
	}

	public void setOrgType(final String orgType) {
		this.orgType = orgType;
	}

	/**
	 * Two instances are equal only when each of the 24 fields matches, checked in declaration
	 * order. The first mismatch returns false, and later fields are not read.
	 */
	@Override
	public boolean equals(final Object o) {
		// Returning early for the same reference skips every field comparison.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException; subclasses still pass this test.
		if (!(o instanceof BgyCatalogOutCreateRequestOrderAddressReqBo)) return false;
		final BgyCatalogOutCreateRequestOrderAddressReqBo other = (BgyCatalogOutCreateRequestOrderAddressReqBo) o;
		// Asking the other object whether it accepts this one keeps equality symmetric. A subclass
		// whose canEqual accepts only its own type returns false here, so base.equals(sub) and
		// sub.equals(base) agree.
		if (!other.canEqual(this)) return false;
		final Object this$requestAddressId = this.getRequestAddressId();
		final Object other$requestAddressId = other.getRequestAddressId();
		// Every field uses this null-safe comparison: both null counts as a match, one null fails,
		// and otherwise Long.equals decides. For example, ids 7L and 7L match, while 7L against
		// null returns false.
		if (this$requestAddressId == null ? other$requestAddressId != null : !this$requestAddressId.equals(other$requestAddressId))
			return false;
		final Object this$stockOrgId = this.getStockOrgId();
		final Object other$stockOrgId = other.getStockOrgId();
		if (this$stockOrgId == null ? other$stockOrgId != null : !this$stockOrgId.equals(other$stockOrgId))
			return false;
		final Object this$stockOrgName = this.getStockOrgName();
		final Object other$stockOrgName = other.getStockOrgName();
		if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName))
			return false;
		final Object this$hsCompanyId = this.getHsCompanyId();
		final Object other$hsCompanyId = other.getHsCompanyId();
		if (this$hsCompanyId == null ? other$hsCompanyId != null : !this$hsCompanyId.equals(other$hsCompanyId))
			return false;
		final Object this$hsCompanyName = this.getHsCompanyName();
		final Object other$hsCompanyName = other.getHsCompanyName();
		if (this$hsCompanyName == null ? other$hsCompanyName != null : !this$hsCompanyName.equals(other$hsCompanyName))
			return false;
		final Object this$receiverCountryId = this.getReceiverCountryId();
		final Object other$receiverCountryId = other.getReceiverCountryId();
		if (this$receiverCountryId == null ? other$receiverCountryId != null : !this$receiverCountryId.equals(other$receiverCountryId))
			return false;
		final Object this$receiverCountryName = this.getReceiverCountryName();
		final Object other$receiverCountryName = other.getReceiverCountryName();
		if (this$receiverCountryName == null ? other$receiverCountryName != null : !this$receiverCountryName.equals(other$receiverCountryName))
			return false;
		final Object this$receiverProvinceId = this.getReceiverProvinceId();
		final Object other$receiverProvinceId = other.getReceiverProvinceId();
		if (this$receiverProvinceId == null ? other$receiverProvinceId != null : !this$receiverProvinceId.equals(other$receiverProvinceId))
			return false;
		final Object this$receiverProvinceName = this.getReceiverProvinceName();
		final Object other$receiverProvinceName = other.getReceiverProvinceName();
		if (this$receiverProvinceName == null ? other$receiverProvinceName != null : !this$receiverProvinceName.equals(other$receiverProvinceName))
			return false;
		final Object this$receiverCityId = this.getReceiverCityId();
		final Object other$receiverCityId = other.getReceiverCityId();
		if (this$receiverCityId == null ? other$receiverCityId != null : !this$receiverCityId.equals(other$receiverCityId))
			return false;
		final Object this$receiverCityName = this.getReceiverCityName();
		final Object other$receiverCityName = other.getReceiverCityName();
		if (this$receiverCityName == null ? other$receiverCityName != null : !this$receiverCityName.equals(other$receiverCityName))
			return false;
		final Object this$receiverCountyId = this.getReceiverCountyId();
		final Object other$receiverCountyId = other.getReceiverCountyId();
		if (this$receiverCountyId == null ? other$receiverCountyId != null : !this$receiverCountyId.equals(other$receiverCountyId))
			return false;
		final Object this$receiverCountyName = this.getReceiverCountyName();
		final Object other$receiverCountyName = other.getReceiverCountyName();
		if (this$receiverCountyName == null ? other$receiverCountyName != null : !this$receiverCountyName.equals(other$receiverCountyName))
			return false;
		final Object this$receiverTownId = this.getReceiverTownId();
		final Object other$receiverTownId = other.getReceiverTownId();
		if (this$receiverTownId == null ? other$receiverTownId != null : !this$receiverTownId.equals(other$receiverTownId))
			return false;
		final Object this$receiverTown = this.getReceiverTown();
		final Object other$receiverTown = other.getReceiverTown();
		if (this$receiverTown == null ? other$receiverTown != null : !this$receiverTown.equals(other$receiverTown))
			return false;
		final Object this$receiverAddress = this.getReceiverAddress();
		final Object other$receiverAddress = other.getReceiverAddress();
		if (this$receiverAddress == null ? other$receiverAddress != null : !this$receiverAddress.equals(other$receiverAddress))
			return false;
		final Object this$receiverCompany = this.getReceiverCompany();
		final Object other$receiverCompany = other.getReceiverCompany();
		if (this$receiverCompany == null ? other$receiverCompany != null : !this$receiverCompany.equals(other$receiverCompany))
			return false;
		final Object this$receiverName = this.getReceiverName();
		final Object other$receiverName = other.getReceiverName();
		if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName))
			return false;
		final Object this$receiverFixPhone = this.getReceiverFixPhone();
		final Object other$receiverFixPhone = other.getReceiverFixPhone();
		if (this$receiverFixPhone == null ? other$receiverFixPhone != null : !this$receiverFixPhone.equals(other$receiverFixPhone))
			return false;
		final Object this$receiverMobileNumber = this.getReceiverMobileNumber();
		final Object other$receiverMobileNumber = other.getReceiverMobileNumber();
		if (this$receiverMobileNumber == null ? other$receiverMobileNumber != null : !this$receiverMobileNumber.equals(other$receiverMobileNumber))
			return false;
		final Object this$receiverEmail = this.getReceiverEmail();
		final Object other$receiverEmail = other.getReceiverEmail();
		if (this$receiverEmail == null ? other$receiverEmail != null : !this$receiverEmail.equals(other$receiverEmail))
			return false;
		final Object this$certName = this.getCertName();
		final Object other$certName = other.getCertName();
		// The same null-safe test written on one line; it behaves exactly like the multi-line
		// checks around it.
		if (this$certName == null ? other$certName != null : !this$certName.equals(other$certName)) return false;
		final Object this$umcContactId = this.getUmcContactId();
		final Object other$umcContactId = other.getUmcContactId();
		if (this$umcContactId == null ? other$umcContactId != null : !this$umcContactId.equals(other$umcContactId))
			return false;
		final Object this$orgType = this.getOrgType();
		final Object other$orgType = other.getOrgType();
		if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
		// Reached only when all 24 fields matched.
		return true;
	}

	/**
	 * Equals calls this hook to stay symmetric. A subclass that adds fields should override
	 * canEqual together with equals and hashCode; otherwise a base instance and a subclass
	 * instance with the same base fields would compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BgyCatalogOutCreateRequestOrderAddressReqBo;
	}

	/**
	 * Hashes the same fields in the same order as equals, so equal objects always get equal
	 * hashes, which hash-based collections rely on.
	 */
	@Override
	public int hashCode() {
		// Each field folds in as result = result * 59 + fieldHash, and a null field contributes
		// 43. With every field null, the first step gives 1*59+43 = 102 and the next gives
		// 102*59+43 = 6061. Int overflow wraps around silently, which changes only the spread of
		// values, not their consistency.
		final int PRIME = 59;
		int result = 1;
		final Object $requestAddressId = this.getRequestAddressId();
		// Long.hashCode is (int)(value ^ (value >>> 32)), so a requestAddressId of 5 contributes 5
		// and the first step gives 1*59+5 = 64; a null id gives 102 instead.
		result = result * PRIME + ($requestAddressId == null ? 43 : $requestAddressId.hashCode());
		final Object $stockOrgId = this.getStockOrgId();
		result = result * PRIME + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
		final Object $stockOrgName = this.getStockOrgName();
		result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
		final Object $hsCompanyId = this.getHsCompanyId();
		result = result * PRIME + ($hsCompanyId == null ? 43 : $hsCompanyId.hashCode());
		final Object $hsCompanyName = this.getHsCompanyName();
		result = result * PRIME + ($hsCompanyName == null ? 43 : $hsCompanyName.hashCode());
		final Object $receiverCountryId = this.getReceiverCountryId();
		result = result * PRIME + ($receiverCountryId == null ? 43 : $receiverCountryId.hashCode());
		final Object $receiverCountryName = this.getReceiverCountryName();
		result = result * PRIME + ($receiverCountryName == null ? 43 : $receiverCountryName.hashCode());
		final Object $receiverProvinceId = this.getReceiverProvinceId();
		result = result * PRIME + ($receiverProvinceId == null ? 43 : $receiverProvinceId.hashCode());
		final Object $receiverProvinceName = this.getReceiverProvinceName();
		result = result * PRIME + ($receiverProvinceName == null ? 43 : $receiverProvinceName.hashCode());
		final Object $receiverCityId = this.getReceiverCityId();
		result = result * PRIME + ($receiverCityId == null ? 43 : $receiverCityId.hashCode());
		final Object $receiverCityName = this.getReceiverCityName();
		result = result * PRIME + ($receiverCityName == null ? 43 : $receiverCityName.hashCode());
		final Object $receiverCountyId = this.getReceiverCountyId();
		result = result * PRIME + ($receiverCountyId == null ? 43 : $receiverCountyId.hashCode());
		final Object $receiverCountyName = this.getReceiverCountyName();
		result = result * PRIME + ($receiverCountyName == null ? 43 : $receiverCountyName.hashCode());
		final Object $receiverTownId = this.getReceiverTownId();
		result = result * PRIME + ($receiverTownId == null ? 43 : $receiverTownId.hashCode());
		final Object $receiverTown = this.getReceiverTown();
		result = result * PRIME + ($receiverTown == null ? 43 : $receiverTown.hashCode());
		final Object $receiverAddress = this.getReceiverAddress();
		result = result * PRIME + ($receiverAddress == null ? 43 : $receiverAddress.hashCode());
		final Object $receiverCompany = this.getReceiverCompany();
		result = result * PRIME + ($receiverCompany == null ? 43 : $receiverCompany.hashCode());
		final Object $receiverName = this.getReceiverName();
		result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
		final Object $receiverFixPhone = this.getReceiverFixPhone();
		result = result * PRIME + ($receiverFixPhone == null ? 43 : $receiverFixPhone.hashCode());
		final Object $receiverMobileNumber = this.getReceiverMobileNumber();
		result = result * PRIME + ($receiverMobileNumber == null ? 43 : $receiverMobileNumber.hashCode());
		final Object $receiverEmail = this.getReceiverEmail();
		result = result * PRIME + ($receiverEmail == null ? 43 : $receiverEmail.hashCode());
		final Object $certName = this.getCertName();
		result = result * PRIME + ($certName == null ? 43 : $certName.hashCode());
		final Object $umcContactId = this.getUmcContactId();
		result = result * PRIME + ($umcContactId == null ? 43 : $umcContactId.hashCode());
		final Object $orgType = this.getOrgType();
		// orgType is folded in last, so its hash is not multiplied further. Reordering these steps
		// changes every hash value but keeps correctness, as long as the fields are the same ones
		// equals compares.
		result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
		return result;
	}

	/**
	 * Lists every field as name=value in declaration order, with null fields printed as null. The
	 * output includes names, phone numbers and email, so anything that logs this object writes
	 * those values too.
	 */
	public String toString() {
		// Built by plain string concatenation, so it never throws on null fields, and the Long id
		// prints in decimal.
		return "BgyCatalogOutCreateRequestOrderAddressReqBo(requestAddressId=" + this.getRequestAddressId() + ", stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ", hsCompanyId=" + this.getHsCompanyId() + ", hsCompanyName=" + this.getHsCompanyName() + ", receiverCountryId=" + this.getReceiverCountryId() + ", receiverCountryName=" + this.getReceiverCountryName() + ", receiverProvinceId=" + this.getReceiverProvinceId() + ", receiverProvinceName=" + this.getReceiverProvinceName() + ", receiverCityId=" + this.getReceiverCityId() + ", receiverCityName=" + this.getReceiverCityName() + ", receiverCountyId=" + this.getReceiverCountyId() + ", receiverCountyName=" + this.getReceiverCountyName() + ", receiverTownId=" + this.getReceiverTownId() + ", receiverTown=" + this.getReceiverTown() + ", receiverAddress=" + this.getReceiverAddress() + ", receiverCompany=" + this.getReceiverCompany() + ", receiverName=" + this.getReceiverName() + ", receiverFixPhone=" + this.getReceiverFixPhone() + ", receiverMobileNumber=" + this.getReceiverMobileNumber() + ", receiverEmail=" + this.getReceiverEmail() + ", certName=" + this.getCertName() + ", umcContactId=" + this.getUmcContactId() + ", orgType=" + this.getOrgType() + ")";
	}
}
