/*
 * Holds the receiver and delivery-location data for an order-creation request as a mutable,
 * serializable bean. Callers fill it through setters and read it through getters, and no method
 * validates, trims or derives any value. The DocField annotations carry each field's description
 * and required flag, but nothing in this class reads them. equals, hashCode and toString all read
 * fields through the getters and cover the same fields in declaration order, so a new field must
 * be added to each of them. State lives only in the instance, and no call order is required.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 下单-收货人信息 请求 BO
 */
public class UocProCreateOrderAddressReqBo implements Serializable {
	
	/**
	 * Changing this value breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 2265956872060883782L;
	
	/**
	 * The DocField text describes this as a contact id that holds a member's id and marks it
	 * required. Nothing here enforces the flag, so a new instance has it null until
	 * setUmcContactId is called.
	 */
	@DocField(value = "联系人id，保存会员的id",required = true)
	private String umcContactId;

	/**
	 * This is the only non-String field; equals and hashCode compare it by Long value, not by
	 * reference.
	 */
	@DocField(value = "地址id")
	private Long requestAddressId;
	
	/**
	 * Paired with stockOrgName below. The two are set independently and nothing here keeps the id
	 * and the name in step, so a caller changing one must also change the other.
	 */
	@DocField(value = "库存组织id（对应会员地址上的项目）",required = true)
	private String stockOrgId;
	
	/**
	 * An empty string is kept as is, and equals treats it as unequal to null, so blank and missing
	 * names do not compare the same.
	 */
	@DocField(value = "库存组织名称（对应会员地址上的项目）",required = true)
	private String stockOrgName;
	
	/**
	 * Paired with hsCompanyName. The DocField text ties both to the company on the member address,
	 * just as stockOrgId and stockOrgName are tied to the project.
	 */
	@DocField(value = "核算单位id（对应会员地址上的公司）",required = true)
	private String hsCompanyId;
	
	@DocField(value = "核算单位名称（对应会员地址上的公司）",required = true)
	private String hsCompanyName;
	
	/**
	 * The country id and name are the only region pair not marked required. Either may stay null,
	 * and equals matches a null only against another null.
	 */
	@DocField(value = "收货人国家编号")
	private String receiverCountryId;
	
	@DocField(value = "收货人国家名称")
	private String receiverCountryName;
	
	/**
	 * Province, city and county each come as an id plus a display name, and all three pairs are
	 * marked required. The class stores whatever pair it is given without checking that a name
	 * belongs to its id.
	 */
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
	 * Optional, like receiverTown below. The name field is receiverTown rather than
	 * receiverTownName, and toString prints it under that label.
	 */
	@DocField(value = "收货人乡镇编号")
	private String receiverTownId;
	
	@DocField(value = "收货人乡镇")
	private String receiverTown;
	
	/**
	 * Free-text address beyond the region fields. It is compared exactly, so a trailing space or
	 * different punctuation makes two otherwise identical requests unequal.
	 */
	@DocField(value = "收货人地址",required = true)
	private String receiverAddress;
	
	@DocField(value = "收货人公司名称")
	private String receiverCompany;
	
	@DocField(value = "收货人名称",required = true)
	private String receiverName;
	
	/**
	 * Neither this field nor receiverMobileNumber is marked required, while consigneePhone further
	 * down is. Code reading this object should not assume either value is present.
	 */
	@DocField(value = "收货人固话")
	private String receiverFixPhone;
	
	@DocField(value = "收货人手机号码")
	private String receiverMobileNumber;
	
	/**
	 * Marked required but stored without any format check. Any string, including an empty one, is
	 * accepted.
	 */
	@DocField(value = "收件人邮箱",required = true)
	private String receiverEmail;

	/**
	 * Held in certName, separate from consigneeBip; both take part in equality.
	 */
	@DocField(value = "收货人BIP",required = true)
	private String certName;

	/**
	 * Only the codes 02 and 05 are documented here. Nothing in this class checks the value, so any
	 * string is stored as given.
	 */
	@DocField(value = "是否职能中心或者项目,02 项目单位 ; 05 职能中心",required = true)
	private String orgType;

	/**
	 * The doc text repeats the one on receiverName, but this is a separate field. equals, hashCode
	 * and toString treat it separately from receiverName.
	 */
	@DocField(value = "收货人名称",required = true)
	private String consigneeBip;

	/**
	 * Marked required and kept apart from receiverMobileNumber and receiverFixPhone. Setting one
	 * of these phone fields never fills the others, and equals compares all three independently.
	 */
	@DocField(value = "收货人电话",required = true)
	private String consigneePhone;

	/**
	 * Returns the stored reference directly. String and Long are immutable, so no getter lets a
	 * caller change the object's state.
	 */
	public String getUmcContactId() {
		return umcContactId;
	}

	/**
	 * May return null, since the field has no default and uses a wrapper type. Unboxing the result
	 * into a long without a null check throws NullPointerException.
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

	public String getOrgType() {
		return orgType;
	}

	public String getConsigneeBip() {
		return consigneeBip;
	}

	public String getConsigneePhone() {
		return consigneePhone;
	}

	/**
	 * Each setter stores its argument as given, with no null, blank or length check. Setters
	 * return void, so calls cannot be chained; they may run in any order, and the last call for a
	 * field wins.
	 */
	public void setUmcContactId(final String umcContactId) {
		this.umcContactId = umcContactId;
	}

	/**
	 * Accepts null, which clears the id. equals and hashCode then fall back to their null handling
	 * for this field.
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

	public void setOrgType(final String orgType) {
		this.orgType = orgType;
	}

	public void setConsigneeBip(final String consigneeBip) {
		this.consigneeBip = consigneeBip;
	}

	public void setConsigneePhone(final String consigneePhone) {
		this.consigneePhone = consigneePhone;
	}

	/**
	 * Compares fields in declaration order and returns false at the first mismatch. Because values
	 * are read through getters, a subclass that overrides a getter changes what is compared.
	 */
	public boolean equals(final Object o) {
		// A reference compared with itself returns true here before any getter is called.
		if (o == this) {
			return true;
		}
		// The instanceof test fails for null, so equals(null) returns false without reaching any
		// getter.
		if (!(o instanceof UocProCreateOrderAddressReqBo)) {
			return false;
		}
		// The cast cannot fail, because the instanceof check above has already passed.
		final UocProCreateOrderAddressReqBo other = (UocProCreateOrderAddressReqBo) o;
		// The reverse canEqual check keeps equals symmetric when a subclass overrides canEqual: a
		// base instance and a subclass instance compare unequal from either side instead of only
		// one.
		if (!other.canEqual(this)) {
			return false;
		}
		// Every field takes part, compared null-safely: two nulls count as equal, while null
		// against a value, including an empty string, counts as unequal.
		final Object this$umcContactId = this.getUmcContactId();
		final Object other$umcContactId = other.getUmcContactId();
		// When this side is null, the objects match only if the other side is also null; otherwise
		// String.equals decides. So "A1" matches "A1" but not "a1".
		if (this$umcContactId == null ? other$umcContactId != null : !this$umcContactId.equals(other$umcContactId)) {
			return false;
		}
		final Object this$requestAddressId = this.getRequestAddressId();
		final Object other$requestAddressId = other.getRequestAddressId();
		if (this$requestAddressId == null ? other$requestAddressId != null : !this$requestAddressId.equals(other$requestAddressId)) {
			return false;
		}
		final Object this$stockOrgId = this.getStockOrgId();
		final Object other$stockOrgId = other.getStockOrgId();
		if (this$stockOrgId == null ? other$stockOrgId != null : !this$stockOrgId.equals(other$stockOrgId)) {
			return false;
		}
		final Object this$stockOrgName = this.getStockOrgName();
		final Object other$stockOrgName = other.getStockOrgName();
		if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName)) {
			return false;
		}
		final Object this$hsCompanyId = this.getHsCompanyId();
		final Object other$hsCompanyId = other.getHsCompanyId();
		if (this$hsCompanyId == null ? other$hsCompanyId != null : !this$hsCompanyId.equals(other$hsCompanyId)) {
			return false;
		}
		final Object this$hsCompanyName = this.getHsCompanyName();
		final Object other$hsCompanyName = other.getHsCompanyName();
		if (this$hsCompanyName == null ? other$hsCompanyName != null : !this$hsCompanyName.equals(other$hsCompanyName)) {
			return false;
		}
		final Object this$receiverCountryId = this.getReceiverCountryId();
		final Object other$receiverCountryId = other.getReceiverCountryId();
		if (this$receiverCountryId == null ? other$receiverCountryId != null : !this$receiverCountryId.equals(other$receiverCountryId)) {
			return false;
		}
		final Object this$receiverCountryName = this.getReceiverCountryName();
		final Object other$receiverCountryName = other.getReceiverCountryName();
		if (this$receiverCountryName == null ? other$receiverCountryName != null : !this$receiverCountryName.equals(other$receiverCountryName)) {
			return false;
		}
		final Object this$receiverProvinceId = this.getReceiverProvinceId();
		final Object other$receiverProvinceId = other.getReceiverProvinceId();
		if (this$receiverProvinceId == null ? other$receiverProvinceId != null : !this$receiverProvinceId.equals(other$receiverProvinceId)) {
			return false;
		}
		final Object this$receiverProvinceName = this.getReceiverProvinceName();
		final Object other$receiverProvinceName = other.getReceiverProvinceName();
		if (this$receiverProvinceName == null ? other$receiverProvinceName != null : !this$receiverProvinceName.equals(other$receiverProvinceName)) {
			return false;
		}
		final Object this$receiverCityId = this.getReceiverCityId();
		final Object other$receiverCityId = other.getReceiverCityId();
		if (this$receiverCityId == null ? other$receiverCityId != null : !this$receiverCityId.equals(other$receiverCityId)) {
			return false;
		}
		final Object this$receiverCityName = this.getReceiverCityName();
		final Object other$receiverCityName = other.getReceiverCityName();
		if (this$receiverCityName == null ? other$receiverCityName != null : !this$receiverCityName.equals(other$receiverCityName)) {
			return false;
		}
		final Object this$receiverCountyId = this.getReceiverCountyId();
		final Object other$receiverCountyId = other.getReceiverCountyId();
		if (this$receiverCountyId == null ? other$receiverCountyId != null : !this$receiverCountyId.equals(other$receiverCountyId)) {
			return false;
		}
		final Object this$receiverCountyName = this.getReceiverCountyName();
		final Object other$receiverCountyName = other.getReceiverCountyName();
		if (this$receiverCountyName == null ? other$receiverCountyName != null : !this$receiverCountyName.equals(other$receiverCountyName)) {
			return false;
		}
		final Object this$receiverTownId = this.getReceiverTownId();
		final Object other$receiverTownId = other.getReceiverTownId();
		if (this$receiverTownId == null ? other$receiverTownId != null : !this$receiverTownId.equals(other$receiverTownId)) {
			return false;
		}
		final Object this$receiverTown = this.getReceiverTown();
		final Object other$receiverTown = other.getReceiverTown();
		if (this$receiverTown == null ? other$receiverTown != null : !this$receiverTown.equals(other$receiverTown)) {
			return false;
		}
		final Object this$receiverAddress = this.getReceiverAddress();
		final Object other$receiverAddress = other.getReceiverAddress();
		// String.equals compares character by character, so "No. 5 Road" and "No.5 Road" make the
		// whole objects unequal.
		if (this$receiverAddress == null ? other$receiverAddress != null : !this$receiverAddress.equals(other$receiverAddress)) {
			return false;
		}
		final Object this$receiverCompany = this.getReceiverCompany();
		final Object other$receiverCompany = other.getReceiverCompany();
		if (this$receiverCompany == null ? other$receiverCompany != null : !this$receiverCompany.equals(other$receiverCompany)) {
			return false;
		}
		final Object this$receiverName = this.getReceiverName();
		final Object other$receiverName = other.getReceiverName();
		if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName)) {
			return false;
		}
		final Object this$receiverFixPhone = this.getReceiverFixPhone();
		final Object other$receiverFixPhone = other.getReceiverFixPhone();
		if (this$receiverFixPhone == null ? other$receiverFixPhone != null : !this$receiverFixPhone.equals(other$receiverFixPhone)) {
			return false;
		}
		final Object this$receiverMobileNumber = this.getReceiverMobileNumber();
		final Object other$receiverMobileNumber = other.getReceiverMobileNumber();
		if (this$receiverMobileNumber == null ? other$receiverMobileNumber != null : !this$receiverMobileNumber.equals(other$receiverMobileNumber)) {
			return false;
		}
		final Object this$receiverEmail = this.getReceiverEmail();
		final Object other$receiverEmail = other.getReceiverEmail();
		if (this$receiverEmail == null ? other$receiverEmail != null : !this$receiverEmail.equals(other$receiverEmail)) {
			return false;
		}
		final Object this$certName = this.getCertName();
		final Object other$certName = other.getCertName();
		if (this$certName == null ? other$certName != null : !this$certName.equals(other$certName)) {
			return false;
		}
		final Object this$orgType = this.getOrgType();
		final Object other$orgType = other.getOrgType();
		if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) {
			return false;
		}
		final Object this$consigneeBip = this.getConsigneeBip();
		final Object other$consigneeBip = other.getConsigneeBip();
		if (this$consigneeBip == null ? other$consigneeBip != null : !this$consigneeBip.equals(other$consigneeBip)) {
			return false;
		}
		final Object this$consigneePhone = this.getConsigneePhone();
		final Object other$consigneePhone = other.getConsigneePhone();
		if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone)) {
			return false;
		}
		// Reached only when every field matched, counting two nulls as a match.
		return true;
	}

	/**
	 * Accepts any instance of this class or a subclass. A subclass that adds fields should
	 * override it to test for its own type, so that the reverse check in equals rejects plain
	 * instances of this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocProCreateOrderAddressReqBo;
	}

	/**
	 * Must stay consistent with equals: any field added to or removed from one method has to be
	 * added to or removed from the other, or equal objects could hash differently and get lost in
	 * hash-based collections.
	 */
	public int hashCode() {
		// PRIME is never read; the multiplier 59 is written out on every line below, so changing
		// this constant alone changes nothing.
		final int PRIME = 59;
		// Each step computes result * 59 + fieldHash with int arithmetic that wraps silently on
		// overflow. The order of fields matters: swapping two fields changes the result.
		int result = 1;
		final Object $umcContactId = this.getUmcContactId();
		// A null field contributes 43 rather than 0, so a null field still shifts the hash. With
		// every field null, the first step gives 1 * 59 + 43 = 102, and the second gives 102 * 59
		// + 43 = 6061.
		result = result * 59 + ($umcContactId == null ? 43 : $umcContactId.hashCode());
		final Object $requestAddressId = this.getRequestAddressId();
		// Long.hashCode folds the upper and lower 32 bits together with XOR, so 7L contributes 7,
		// just as an int would.
		result = result * 59 + ($requestAddressId == null ? 43 : $requestAddressId.hashCode());
		final Object $stockOrgId = this.getStockOrgId();
		// String.hashCode sums each char times a power of 31. "ab" gives 97 * 31 + 98 = 3105, and
		// the empty string gives 0, so an empty field and a null field (43) hash differently,
		// which matches equals treating them as unequal.
		result = result * 59 + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
		final Object $stockOrgName = this.getStockOrgName();
		result = result * 59 + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
		final Object $hsCompanyId = this.getHsCompanyId();
		result = result * 59 + ($hsCompanyId == null ? 43 : $hsCompanyId.hashCode());
		final Object $hsCompanyName = this.getHsCompanyName();
		result = result * 59 + ($hsCompanyName == null ? 43 : $hsCompanyName.hashCode());
		final Object $receiverCountryId = this.getReceiverCountryId();
		result = result * 59 + ($receiverCountryId == null ? 43 : $receiverCountryId.hashCode());
		final Object $receiverCountryName = this.getReceiverCountryName();
		result = result * 59 + ($receiverCountryName == null ? 43 : $receiverCountryName.hashCode());
		final Object $receiverProvinceId = this.getReceiverProvinceId();
		result = result * 59 + ($receiverProvinceId == null ? 43 : $receiverProvinceId.hashCode());
		final Object $receiverProvinceName = this.getReceiverProvinceName();
		result = result * 59 + ($receiverProvinceName == null ? 43 : $receiverProvinceName.hashCode());
		final Object $receiverCityId = this.getReceiverCityId();
		result = result * 59 + ($receiverCityId == null ? 43 : $receiverCityId.hashCode());
		final Object $receiverCityName = this.getReceiverCityName();
		result = result * 59 + ($receiverCityName == null ? 43 : $receiverCityName.hashCode());
		final Object $receiverCountyId = this.getReceiverCountyId();
		result = result * 59 + ($receiverCountyId == null ? 43 : $receiverCountyId.hashCode());
		final Object $receiverCountyName = this.getReceiverCountyName();
		result = result * 59 + ($receiverCountyName == null ? 43 : $receiverCountyName.hashCode());
		final Object $receiverTownId = this.getReceiverTownId();
		result = result * 59 + ($receiverTownId == null ? 43 : $receiverTownId.hashCode());
		final Object $receiverTown = this.getReceiverTown();
		result = result * 59 + ($receiverTown == null ? 43 : $receiverTown.hashCode());
		final Object $receiverAddress = this.getReceiverAddress();
		result = result * 59 + ($receiverAddress == null ? 43 : $receiverAddress.hashCode());
		final Object $receiverCompany = this.getReceiverCompany();
		result = result * 59 + ($receiverCompany == null ? 43 : $receiverCompany.hashCode());
		final Object $receiverName = this.getReceiverName();
		result = result * 59 + ($receiverName == null ? 43 : $receiverName.hashCode());
		final Object $receiverFixPhone = this.getReceiverFixPhone();
		result = result * 59 + ($receiverFixPhone == null ? 43 : $receiverFixPhone.hashCode());
		final Object $receiverMobileNumber = this.getReceiverMobileNumber();
		result = result * 59 + ($receiverMobileNumber == null ? 43 : $receiverMobileNumber.hashCode());
		final Object $receiverEmail = this.getReceiverEmail();
		result = result * 59 + ($receiverEmail == null ? 43 : $receiverEmail.hashCode());
		final Object $certName = this.getCertName();
		// certName and consigneeBip each add their own step. Two objects that hold the same value
		// in swapped fields still differ, because each step's weight depends on its position.
		result = result * 59 + ($certName == null ? 43 : $certName.hashCode());
		final Object $orgType = this.getOrgType();
		result = result * 59 + ($orgType == null ? 43 : $orgType.hashCode());
		final Object $consigneeBip = this.getConsigneeBip();
		result = result * 59 + ($consigneeBip == null ? 43 : $consigneeBip.hashCode());
		final Object $consigneePhone = this.getConsigneePhone();
		result = result * 59 + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
		// After the final multiply-and-add the result can be any int, negative ones included.
		// Callers must not assume it is positive, for example when taking it modulo a table size.
		return result;
	}

	/**
	 * Includes every field, so the receiver's name, address, phone numbers and email appear in
	 * full wherever this object is logged.
	 */
	public String toString() {
		// Builds the text by string concatenation, so a null field prints as the word null. A null
		// field and one holding the literal string "null" therefore look identical in the output,
		// even though equals tells them apart.
		return "UocProCreateOrderAddressReqBo(umcContactId=" + this.getUmcContactId() + ", requestAddressId=" + this.getRequestAddressId() + ", stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ", hsCompanyId=" + this.getHsCompanyId() + ", hsCompanyName=" + this.getHsCompanyName() + ", receiverCountryId=" + this.getReceiverCountryId() + ", receiverCountryName=" + this.getReceiverCountryName() + ", receiverProvinceId=" + this.getReceiverProvinceId() + ", receiverProvinceName=" + this.getReceiverProvinceName() + ", receiverCityId=" + this.getReceiverCityId() + ", receiverCityName=" + this.getReceiverCityName() + ", receiverCountyId=" + this.getReceiverCountyId() + ", receiverCountyName=" + this.getReceiverCountyName() + ", receiverTownId=" + this.getReceiverTownId() + ", receiverTown=" + this.getReceiverTown() + ", receiverAddress=" + this.getReceiverAddress() + ", receiverCompany=" + this.getReceiverCompany() + ", receiverName=" + this.getReceiverName() + ", receiverFixPhone=" + this.getReceiverFixPhone() + ", receiverMobileNumber=" + this.getReceiverMobileNumber() + ", receiverEmail=" + this.getReceiverEmail() + ", certName=" + this.getCertName() + ", orgType=" + this.getOrgType() + ", consigneeBip=" + this.getConsigneeBip() + ", consigneePhone=" + this.getConsigneePhone() + ")";
	}

}
