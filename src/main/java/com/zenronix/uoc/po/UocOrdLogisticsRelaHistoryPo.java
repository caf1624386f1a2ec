/*
 * Holds one history entry for a logistics contact tied to an order: ids, an address split into
 * code and name pairs from country down to town, the contact's company, name, phones and email, a
 * manufacturer name, a creation time, two more dates and a sort string. Every field is a nullable
 * reference, written and read only through plain setters and getters that apply no checks or
 * defaults. The equals, hashCode and toString methods each read the same 24 fields through those
 * getters, in declaration order. Two objects are equal exactly when every field matches, with null
 * matching only null.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves all 24 fields null
 * until setters run. The class is not final, so a subclass that adds state has to keep canEqual,
 * equals and hashCode in step with each other.
 */
public class UocOrdLogisticsRelaHistoryPo implements Serializable {

	/**
	 * Fixed stream version id for Java serialization. Changing it makes streams written earlier
	 * fail to deserialize with InvalidClassException, while default serialization tolerates fields
	 * being added or removed as long as this value stays the same.
	 */
	private static final long serialVersionUID = 7557438252248979142L;
	// ID
	private Long historyContactId;
	// 物流的联系人ID
	private Long contactId;
	// 订单ID
	private Long orderId;
	// 联系地址信息-国家编码
	private String contactCountryId;
	// 联系地址信息-国家名
	private String contactCountryName;
	// 联系地址信息-省份编码
	private String contactProvinceId;
	// 联系地址信息-省份名
	private String contactProvinceName;
	// 联系地址信息-城市编码
	private String contactCityId;
	// 联系地址信息-城市名
	private String contactCityName;
	// 联系地址信息-区县编码
	private String contactCountyId;
	// 联系地址信息-区县名
	private String contactCountyName;
	// 联系地址信息-三级地址编码
	private String contactTownId;
	// 联系地址信息-三级地址名
	private String contactTown;
	// 联系地址信息-当地地址
	private String contactAddress;
	// 联系人-单位
	private String contactCompany;
	// 联系签收人
	private String contactName;
	// 联系人-固话
	private String contactFixPhone;
	// 联系人-邮件地址
	private String contactEmail;
	// 联系人-手机号
	private String contactMobile;
	// 接受生产厂家名称
	private String receiverManufacturerName;
	// 创建时间
	private Date createTime;

	/**
	 * Stored separately from createTime, and nothing in this class relates the three dates to each
	 * other. No rule checks that this value comes before createTimeEnd, or that createTime falls
	 * between them.
	 */
	private Date createTimeStart;

	/**
	 * Takes part in equals and hashCode like every other stored field. Two records that match in
	 * all else but carry different bounds therefore compare unequal and will usually hash
	 * differently.
	 */
	private Date createTimeEnd;
	// 排序字段
	private String orderBy;

	/**
	 * Each getter returns the field exactly as stored, with no copy and no default substituted for
	 * null. The three Date getters hand back the same mutable object this instance holds.
	 */
	public Long getHistoryContactId() {
		return historyContactId;
	}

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

	public String getReceiverManufacturerName() {
		return receiverManufacturerName;
	}

	/**
	 * Changing the returned Date in place changes the result of equals and hashCode for this
	 * object. That matters when the object is already stored in a HashSet or used as a HashMap
	 * key, because lookups then probe the wrong bucket.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public Date getCreateTimeStart() {
		return createTimeStart;
	}

	public Date getCreateTimeEnd() {
		return createTimeEnd;
	}

	public String getOrderBy() {
		return orderBy;
	}

	/**
	 * Each setter stores its argument as given, null included, without trimming, length checks or
	 * format validation. A Date argument is kept by reference, so later changes the caller makes
	 * to that Date show up here.
	 */
	public void setHistoryContactId(Long historyContactId) {
		this.historyContactId = historyContactId;
	}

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

	public void setReceiverManufacturerName(String receiverManufacturerName) {
		this.receiverManufacturerName = receiverManufacturerName;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setCreateTimeStart(Date createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public void setCreateTimeEnd(Date createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Compares field by field in declaration order and returns false at the first mismatch. Each
	 * pair counts as equal when both values are null, or when the left value's own equals accepts
	 * the right one.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference short-circuits all 24 field comparisons.
		if (o == this)
			return true;
		// The instanceof check also rejects null, so equals(null) returns false rather than
		// throwing.
		if (!(o instanceof UocOrdLogisticsRelaHistoryPo))
			return false;
		final UocOrdLogisticsRelaHistoryPo other = (UocOrdLogisticsRelaHistoryPo) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type makes comparisons with a plain instance fail in both directions,
		// which keeps equals symmetric.
		if (!other.canEqual(this))
			return false;
		final Object this$historyContactId = this.getHistoryContactId();
		final Object other$historyContactId = other.getHistoryContactId();
		if (this$historyContactId == null ? other$historyContactId != null
				: !this$historyContactId.equals(other$historyContactId))
			return false;
		final Object this$contactId = this.getContactId();
		final Object other$contactId = other.getContactId();
		if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId))
			return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
			return false;
		final Object this$contactCountryId = this.getContactCountryId();
		final Object other$contactCountryId = other.getContactCountryId();
		if (this$contactCountryId == null ? other$contactCountryId != null
				: !this$contactCountryId.equals(other$contactCountryId))
			return false;
		final Object this$contactCountryName = this.getContactCountryName();
		final Object other$contactCountryName = other.getContactCountryName();
		if (this$contactCountryName == null ? other$contactCountryName != null
				: !this$contactCountryName.equals(other$contactCountryName))
			return false;
		final Object this$contactProvinceId = this.getContactProvinceId();
		final Object other$contactProvinceId = other.getContactProvinceId();
		if (this$contactProvinceId == null ? other$contactProvinceId != null
				: !this$contactProvinceId.equals(other$contactProvinceId))
			return false;
		final Object this$contactProvinceName = this.getContactProvinceName();
		final Object other$contactProvinceName = other.getContactProvinceName();
		if (this$contactProvinceName == null ? other$contactProvinceName != null
				: !this$contactProvinceName.equals(other$contactProvinceName))
			return false;
		final Object this$contactCityId = this.getContactCityId();
		final Object other$contactCityId = other.getContactCityId();
		if (this$contactCityId == null ? other$contactCityId != null : !this$contactCityId.equals(other$contactCityId))
			return false;
		final Object this$contactCityName = this.getContactCityName();
		final Object other$contactCityName = other.getContactCityName();
		if (this$contactCityName == null ? other$contactCityName != null
				: !this$contactCityName.equals(other$contactCityName))
			return false;
		final Object this$contactCountyId = this.getContactCountyId();
		final Object other$contactCountyId = other.getContactCountyId();
		if (this$contactCountyId == null ? other$contactCountyId != null
				: !this$contactCountyId.equals(other$contactCountyId))
			return false;
		final Object this$contactCountyName = this.getContactCountyName();
		final Object other$contactCountyName = other.getContactCountyName();
		if (this$contactCountyName == null ? other$contactCountyName != null
				: !this$contactCountyName.equals(other$contactCountyName))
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
		if (this$contactAddress == null ? other$contactAddress != null
				: !this$contactAddress.equals(other$contactAddress))
			return false;
		final Object this$contactCompany = this.getContactCompany();
		final Object other$contactCompany = other.getContactCompany();
		if (this$contactCompany == null ? other$contactCompany != null
				: !this$contactCompany.equals(other$contactCompany))
			return false;
		final Object this$contactName = this.getContactName();
		final Object other$contactName = other.getContactName();
		if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
			return false;
		final Object this$contactFixPhone = this.getContactFixPhone();
		final Object other$contactFixPhone = other.getContactFixPhone();
		if (this$contactFixPhone == null ? other$contactFixPhone != null
				: !this$contactFixPhone.equals(other$contactFixPhone))
			return false;
		final Object this$contactEmail = this.getContactEmail();
		final Object other$contactEmail = other.getContactEmail();
		if (this$contactEmail == null ? other$contactEmail != null : !this$contactEmail.equals(other$contactEmail))
			return false;
		final Object this$contactMobile = this.getContactMobile();
		final Object other$contactMobile = other.getContactMobile();
		if (this$contactMobile == null ? other$contactMobile != null : !this$contactMobile.equals(other$contactMobile))
			return false;
		final Object this$receiverManufacturerName = this.getReceiverManufacturerName();
		final Object other$receiverManufacturerName = other.getReceiverManufacturerName();
		if (this$receiverManufacturerName == null ? other$receiverManufacturerName != null
				: !this$receiverManufacturerName.equals(other$receiverManufacturerName))
			return false;
		// Date.equals compares the millisecond instant, so two distinct Date objects for the same
		// moment count as equal here.
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null
				: !this$createTimeStart.equals(other$createTimeStart))
			return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
			return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy))
			return false;
		// Reached only when all 24 pairs matched, including the two range dates and the sort
		// string.
		return true;
	}

	/**
	 * Returns true for this type and any subclass, and false for null. It is protected so that
	 * subclasses can narrow it, and equals calls it on the other object, not on this one.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdLogisticsRelaHistoryPo;
	}

	/**
	 * Folds the fields in the same order as equals: the running value is multiplied by 59, then
	 * each field's hash is added, or 43 when the field is null. Fields that compare equal give
	 * equal hashes, so equal objects always hash alike. With every field null, the first step
	 * gives 1*59+43 = 102 and the second gives 102*59+43 = 6061. The int arithmetic wraps silently
	 * once the value passes the int range, so the final result can be negative.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $historyContactId = this.getHistoryContactId();
		// If historyContactId is 5, Long.hashCode returns 5 and this step yields 1*59+5 = 64,
		// instead of the 102 that a null would give.
		result = result * 59 + ($historyContactId == null ? 43 : $historyContactId.hashCode());
		final Object $contactId = this.getContactId();
		result = result * 59 + ($contactId == null ? 43 : $contactId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $contactCountryId = this.getContactCountryId();
		result = result * 59 + ($contactCountryId == null ? 43 : $contactCountryId.hashCode());
		final Object $contactCountryName = this.getContactCountryName();
		result = result * 59 + ($contactCountryName == null ? 43 : $contactCountryName.hashCode());
		final Object $contactProvinceId = this.getContactProvinceId();
		result = result * 59 + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
		final Object $contactProvinceName = this.getContactProvinceName();
		result = result * 59 + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
		final Object $contactCityId = this.getContactCityId();
		result = result * 59 + ($contactCityId == null ? 43 : $contactCityId.hashCode());
		final Object $contactCityName = this.getContactCityName();
		result = result * 59 + ($contactCityName == null ? 43 : $contactCityName.hashCode());
		final Object $contactCountyId = this.getContactCountyId();
		result = result * 59 + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
		final Object $contactCountyName = this.getContactCountyName();
		result = result * 59 + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
		final Object $contactTownId = this.getContactTownId();
		result = result * 59 + ($contactTownId == null ? 43 : $contactTownId.hashCode());
		final Object $contactTown = this.getContactTown();
		result = result * 59 + ($contactTown == null ? 43 : $contactTown.hashCode());
		final Object $contactAddress = this.getContactAddress();
		result = result * 59 + ($contactAddress == null ? 43 : $contactAddress.hashCode());
		final Object $contactCompany = this.getContactCompany();
		result = result * 59 + ($contactCompany == null ? 43 : $contactCompany.hashCode());
		final Object $contactName = this.getContactName();
		result = result * 59 + ($contactName == null ? 43 : $contactName.hashCode());
		final Object $contactFixPhone = this.getContactFixPhone();
		result = result * 59 + ($contactFixPhone == null ? 43 : $contactFixPhone.hashCode());
		final Object $contactEmail = this.getContactEmail();
		result = result * 59 + ($contactEmail == null ? 43 : $contactEmail.hashCode());
		final Object $contactMobile = this.getContactMobile();
		result = result * 59 + ($contactMobile == null ? 43 : $contactMobile.hashCode());
		final Object $receiverManufacturerName = this.getReceiverManufacturerName();
		result = result * 59 + ($receiverManufacturerName == null ? 43 : $receiverManufacturerName.hashCode());
		final Object $createTime = this.getCreateTime();
		// Date.hashCode is derived from the millisecond value, so it agrees with Date.equals: the
		// same instant gives the same contribution even when the Date objects are different.
		result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		result = result * 59 + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		final Object $orderBy = this.getOrderBy();
		// The last fold covers orderBy, so changing only the sort string still changes the hash of
		// an otherwise identical record.
		result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Concatenates every field through its getter. Null fields print as the text null, and
		// dates print in the default Date.toString form in the JVM's time zone. The output
		// includes the contact's name, phone numbers, email and street address exactly as stored,
		// so any log line built from it carries all of them.
		return "UocOrdLogisticsRelaHistoryPo(historyContactId=" + this.getHistoryContactId() + ", contactId="
				+ this.getContactId() + ", orderId=" + this.getOrderId() + ", contactCountryId="
				+ this.getContactCountryId() + ", contactCountryName=" + this.getContactCountryName()
				+ ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName="
				+ this.getContactProvinceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName="
				+ this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName="
				+ this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTown="
				+ this.getContactTown() + ", contactAddress=" + this.getContactAddress() + ", contactCompany="
				+ this.getContactCompany() + ", contactName=" + this.getContactName() + ", contactFixPhone="
				+ this.getContactFixPhone() + ", contactEmail=" + this.getContactEmail() + ", contactMobile="
				+ this.getContactMobile() + ", receiverManufacturerName=" + this.getReceiverManufacturerName()
				+ ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart()
				+ ", createTimeEnd=" + this.getCreateTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
