/*
 * Holds one address record tied to a request, for serialization and return to callers: an id and
 * code linking it to the request, stock organization and hsCompany id/name pairs, a
 * country-to-town hierarchy of id/name pairs, and contact details. Every field has a plain getter
 * and setter with no validation, so any field may be null. equals, hashCode and toString all read
 * through those getters over the same fields in declaration order, and canEqual lets subclasses
 * keep equality symmetric. No shared state or call order is involved.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 需求单索引地址信息
 */
public class BgyOrdRequestAddressRspBo implements Serializable {

    /**
     * The explicit serialVersionUID keeps serialized forms compatible across rebuilds as long as
     * field changes stay compatible. Change it only when old serialized instances must be
     * rejected.
     */
    private static final long serialVersionUID = 7592155225824914408L;

    /**
     * As a boxed Long this starts as null on a new instance rather than 0. Being first in
     * hashCode, its hash is multiplied by 59 once for each of the 23 fields that follow.
     */
    @DocField(value = "地址id")
    private Long requestAddressId;

    /**
     * Both requestId and requestCode are held separately. Nothing here keeps them consistent with
     * each other.
     */
    @DocField(value = "请购单id")
    private Long requestId;

    /**
     * Compared with String.equals, so the match is exact and case-sensitive: "R1" and "r1" differ,
     * and so do "R1" and "R1 " because nothing trims input.
     */
    @DocField(value = "请购单编码")
    private String requestCode;

    /**
     * Unlike the request ids above, the organization ids are Strings. Equals and hashCode
     * therefore treat "007" and "7" as different values, and nothing here converts between the two
     * forms.
     */
    @DocField(value = "库存组织id")
    private String stockOrgId;

    @DocField(value = "库存组织名称")
    private String stockOrgName;

    /**
     * Id and name are set independently. Changing hsCompanyId leaves hsCompanyName as it was, so a
     * caller that swaps the id must also set the name.
     */
    @DocField(value = "核算单位id")
    private String hsCompanyId;

    @DocField(value = "核算单位名称")
    private String hsCompanyName;

    /**
     * The contact fields from here to the town form a country, province, city, county, town chain
     * of id/name pairs. No check ties a province to its country or a city to its province, so any
     * combination can be stored.
     */
    @DocField(value = "联系人国家编号")
    private String contactCountryId;

    @DocField(value = "联系人国家名称")
    private String contactCountryName;

    @DocField(value = "联系人省份编号")
    private String contactProvinceId;

    @DocField(value = "联系人省份名称")
    private String contactProvinceName;

    @DocField(value = "联系人地市编号")
    private String contactCityId;

    @DocField(value = "联系人地市名称")
    private String contactCityName;

    @DocField(value = "联系人区县编号")
    private String contactCountyId;

    @DocField(value = "联系人区县名称")
    private String contactCountyName;

    /**
     * Pairs with the contactTown field below. Its name lacks the Name suffix that the other name
     * fields use.
     */
    @DocField(value = "联系人乡镇编号")
    private String contactTownId;

    /**
     * The town name field is named contactTown, not contactTownName like its siblings. Its getter
     * and setter follow that name, so callers must use getContactTown and setContactTown.
     */
    @DocField(value = "联系人乡镇名称")
    private String contactTown;

    /**
     * Free text kept alongside the structured hierarchy above. Nothing builds it from those parts
     * or checks it against them.
     */
    @DocField(value = "收货人地址")
    private String contactAddress;

    @DocField(value = "联系人公司")
    private String contactCompany;

    @DocField(value = "联系人名称")
    private String contactName;

    /**
     * The phone fields are Strings, so leading zeros and a leading '+' survive. No format or
     * length is checked.
     */
    @DocField(value = "联系人固话")
    private String contactFixPhone;

    @DocField(value = "联系人邮件")
    private String contactEmail;

    @DocField(value = "联系人手机")
    private String contactMobile;

    /**
     * Stored as a String even though the other id fields at the top are Long. Values set here are
     * passed through as given.
     */
    @DocField(value = "会员联系人id，方便回显")
    private String umcContactId;

    /**
     * Each getter returns the stored reference unchanged, with no default for null. Sharing the
     * reference is harmless because String and Long are immutable.
     */
    public Long getRequestAddressId() {
        return requestAddressId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public String getRequestCode() {
        return requestCode;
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
     * Equals, hashCode and toString read this field through this getter.
     */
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
     * Returns whatever String was set. No conversion to or from the Long id types used for
     * requestAddressId and requestId happens here.
     */
    public String getUmcContactId() {
        return umcContactId;
    }

    /**
     * The setters accept any value, null included, and none reads another field. They can be
     * called in any order and any number of times, and the last call for a field wins.
     */
    public void setRequestAddressId(Long requestAddressId) {
        this.requestAddressId = requestAddressId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setStockOrgId(String stockOrgId) {
        this.stockOrgId = stockOrgId;
    }

    public void setStockOrgName(String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }

    public void setHsCompanyId(String hsCompanyId) {
        this.hsCompanyId = hsCompanyId;
    }

    public void setHsCompanyName(String hsCompanyName) {
        this.hsCompanyName = hsCompanyName;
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

    /**
     * Also the last field read by equals, hashCode and toString, so a new field added after it
     * must be appended at the end of all three to keep their order matching.
     */
    public void setUmcContactId(String umcContactId) {
        this.umcContactId = umcContactId;
    }

    /**
     * Two instances are equal only when all 24 fields match pairwise. A null field equals only a
     * null field. The check also passes canEqual on the other object, so a subclass that overrides
     * canEqual to reject this type is never equal to it, which keeps equals symmetric across the
     * hierarchy.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an instance with itself returns true at once, without reading the 24 fields.
        // This also makes x.equals(x) hold trivially.
        if (o == this) return true;
        // The instanceof test is false for null, so equals(null) returns false here instead of
        // throwing. Instances of subclasses pass this test and go on to the canEqual check.
        if (!(o instanceof BgyOrdRequestAddressRspBo)) return false;
        final BgyOrdRequestAddressRspBo other = (BgyOrdRequestAddressRspBo) o;
        // This asks the other side, not this side. If a subclass adds fields and narrows canEqual,
        // a plain instance compared with it returns false from both directions rather than true
        // from one and false from the other.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters, not the fields. A subclass that overrides a getter
        // therefore changes what equality compares.
        final Object this$requestAddressId = this.getRequestAddressId();
        final Object other$requestAddressId = other.getRequestAddressId();
        // Each field comparison follows this same null-safe pattern. When this side's value is
        // null, the other side's must also be null; otherwise the comparison is delegated to the
        // value's own equals. Long fields therefore compare by value, not by reference.
        if (this$requestAddressId == null ? other$requestAddressId != null : !this$requestAddressId.equals(other$requestAddressId))
            return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        // Long.equals compares boxed values, so 5L boxed twice as separate objects still matches
        // here. A null requestId matches only another null.
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$requestCode = this.getRequestCode();
        final Object other$requestCode = other.getRequestCode();
        // For example, two separately built Strings "A" and "A" are equal by content here, even
        // though == between them may be false.
        if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode))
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
        // The town name is compared under its actual field name, contactTown. A rename must update
        // this pair too.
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
        final Object this$umcContactId = this.getUmcContactId();
        final Object other$umcContactId = other.getUmcContactId();
        // A mismatch in this last field still returns false after all the earlier fields have
        // matched. Every field carries equal weight.
        if (this$umcContactId == null ? other$umcContactId != null : !this$umcContactId.equals(other$umcContactId))
            return false;
        // Reaching this line means all 24 field pairs matched, either both null or equal by their
        // own equals.
        return true;
    }

    /**
     * This is the hook that the equality check above depends on. A subclass that adds state to
     * equals must override this to accept only its own type, or equals becomes asymmetric between
     * parent and child.
     */
    protected boolean canEqual(final Object other) {
        // The base version accepts any instance of this class or a subclass. With no overriding
        // subclass, equals therefore reduces to the instanceof test plus the field comparisons.
        return other instanceof BgyOrdRequestAddressRspBo;
    }

    /**
     * The hash must agree with equals. It covers exactly the same 24 fields in the same order.
     * Adding a field to one method without the other breaks HashMap and HashSet lookups.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for a null field. For
        // example, with only requestAddressId = 5L and everything else null, the first step gives
        // 1*59+5 = 64 and each later step gives result*59+43. The int arithmetic overflows and
        // wraps silently, which is expected and harmless for hashing.
        final int PRIME = 59;
        // Starting from 1 instead of 0 makes the result depend on the field count even when every
        // field is null. Two all-null instances compare equal and share the same hash.
        int result = 1;
        // Long.hashCode folds the high 32 bits into the low ones. For example, 1L and 4294967296L
        // both contribute 1, so their hashes can collide even though equals tells them apart.
        final Object $requestAddressId = this.getRequestAddressId();
        // A null field contributes 43 rather than 0, so a null in one position does not hash the
        // same as a field whose own hash is 0.
        result = result * PRIME + ($requestAddressId == null ? 43 : $requestAddressId.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $requestCode = this.getRequestCode();
        // String.hashCode depends only on content. For example, "ab" gives 97*31+98 = 3105, the
        // same for every instance holding "ab".
        result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
        final Object $stockOrgId = this.getStockOrgId();
        result = result * PRIME + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
        final Object $stockOrgName = this.getStockOrgName();
        result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
        final Object $hsCompanyId = this.getHsCompanyId();
        result = result * PRIME + ($hsCompanyId == null ? 43 : $hsCompanyId.hashCode());
        final Object $hsCompanyName = this.getHsCompanyName();
        result = result * PRIME + ($hsCompanyName == null ? 43 : $hsCompanyName.hashCode());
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
        // Uses the same contactTown getter as equals, so equal instances always feed the same town
        // value into the hash.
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
        // The last field is added with no further multiplication, so it has the smallest effect on
        // the high bits of the result.
        final Object $umcContactId = this.getUmcContactId();
        result = result * PRIME + ($umcContactId == null ? 43 : $umcContactId.hashCode());
        // Every setter can change the result. An instance changed after being stored in a HashSet
        // or used as a HashMap key usually sits in the wrong bucket, and lookups for it then fail.
        return result;
    }

    /**
     * Every field, including contact name, phones, email and address, is concatenated into the
     * string. A null field prints as "null". Anything logging this object writes the contact
     * details out in full.
     */
    @Override
    public String toString() {
        // Fields appear in declaration order with the labels shown, the town name under
        // contactTown. Values go in unquoted, so a value that itself contains ", " cannot be told
        // apart from a field separator in the output.
        return "BgyOrdRequestAddressRspBo(requestAddressId=" + this.getRequestAddressId() + ", requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode() + ", stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ", hsCompanyId=" + this.getHsCompanyId() + ", hsCompanyName=" + this.getHsCompanyName() + ", contactCountryId=" + this.getContactCountryId() + ", contactCountryName=" + this.getContactCountryName() + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName=" + this.getContactProvinceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTown=" + this.getContactTown() + ", contactAddress=" + this.getContactAddress() + ", contactCompany=" + this.getContactCompany() + ", contactName=" + this.getContactName() + ", contactFixPhone=" + this.getContactFixPhone() + ", contactEmail=" + this.getContactEmail() + ", contactMobile=" + this.getContactMobile() + ", umcContactId=" + this.getUmcContactId() + ")";
    }
}
