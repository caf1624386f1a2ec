/*
 * Carries the input for modifying an existing out-of-catalogue material purchase request: which
 * request it is (id and code), the delivery address, unit information, attachments, item lines,
 * delivery time, request reason, purchasing account-set number and a cost type. Callers fill it
 * through setters and read it back through getters, and nothing here validates the values, so the
 * required flags on the DocField annotations only document what is expected. Equality and hashing
 * combine the inherited state with all ten fields declared here, so two instances match only when
 * the base part and every field agree.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;
import java.util.List;

/**
 * 描述：修改目录外物料采购单接口入参bo
 */

public class BgyCatalogOutCostModOrderAbilityReqBo extends UocProUmcReqInfoBo {

  /**
   * Pins the serialization stream version; changing it makes instances serialized under the old
   * value fail to deserialize.
   */
  private static final long serialVersionUID = 1589533312867180486L;

  /**
   * Marked required in the annotation, but no code in this class rejects a null; a null address is
   * stored, printed and compared like any other value.
   */
  @DocField(value = "地址信息", required = true)
  private BgyCatalogOutCreateRequestOrderAddressReqBo addressBo;

  @DocField(value = "单位信息", required = true)
  private BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfoBo;

  @DocField(value = "附件信息")
  private List<BgyCatalogOutCostAccessoryBO> accessoryList;

  /**
   * Held by reference: the getter returns this same list and the setter keeps the caller's list,
   * so later changes to either list show up in this object.
   */
  @DocField(value = "目录外物料(商品详情)信息", required = true)
  private List<BgyCatalogOutCreateRequestOrderCostItemReqBo> orderItemList;

  /**
   * Compared in equals with Date.equals, which works to the millisecond, so two times on the same
   * day but at different clock times make two requests unequal.
   */
  @DocField(value = "送达时间", required = true)
  private Date giveTime;

  @DocField(value = "请购原因", required = true)
  private String requestReason;

  @DocField(value = "请购单id", required = true)
  private Long requestId;

  @DocField(value = "请购单编码", required = true)
  private String requestCode;
  
  @DocField(value = "采购账套编号", required = true)
  private Long purchaserAccount;
  
  /**
   * Carries no DocField annotation, so unlike the other fields it has no description or required
   * flag attached.
   */
  private Integer costType;

	public BgyCatalogOutCreateRequestOrderAddressReqBo getAddressBo() {
		return addressBo;
	}

	public BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo getCompanyInfoBo() {
		return companyInfoBo;
	}

	public List<BgyCatalogOutCostAccessoryBO> getAccessoryList() {
		return accessoryList;
	}

	public List<BgyCatalogOutCreateRequestOrderCostItemReqBo> getOrderItemList() {
		return orderItemList;
	}

	public Date getGiveTime() {
		return giveTime;
	}

	public String getRequestReason() {
		return requestReason;
	}

	public Long getRequestId() {
		return requestId;
	}

	public String getRequestCode() {
		return requestCode;
	}

	public Long getPurchaserAccount() {
		return purchaserAccount;
	}
	
	public Integer getCostType() {
		return costType;
	}

	public void setAddressBo(BgyCatalogOutCreateRequestOrderAddressReqBo addressBo) {
		this.addressBo = addressBo;
	}

	public void setCompanyInfoBo(BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfoBo) {
		this.companyInfoBo = companyInfoBo;
	}

	public void setAccessoryList(List<BgyCatalogOutCostAccessoryBO> accessoryList) {
		this.accessoryList = accessoryList;
	}

	public void setOrderItemList(List<BgyCatalogOutCreateRequestOrderCostItemReqBo> orderItemList) {
		this.orderItemList = orderItemList;
	}

	public void setGiveTime(Date giveTime) {
		this.giveTime = giveTime;
	}

	public void setRequestReason(String requestReason) {
		this.requestReason = requestReason;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

	public void setPurchaserAccount(Long purchaserAccount) {
		this.purchaserAccount = purchaserAccount;
	}
	
	public void setCostType(Integer costType) {
		this.costType = costType;
	}

	@Override
	public String toString() {
		// Prints only the fields declared in this class; inherited fields do not appear, null
		// fields print as "null" and nested objects print through their own toString.
		return "BgyCatalogOutCostModOrderAbilityReqBo(addressBo=" + this.getAddressBo() + ", companyInfoBo="
				+ this.getCompanyInfoBo() + ", accessoryList=" + this.getAccessoryList() + ", orderItemList="
				+ this.getOrderItemList() + ", giveTime=" + this.getGiveTime() + ", requestReason="
				+ this.getRequestReason() + ", requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode()
				+ ", purchaserAccount=" + this.getPurchaserAccount()+ ", costType=" + this.getCostType() + ")";
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof BgyCatalogOutCostModOrderAbilityReqBo)) return false;
		final BgyCatalogOutCostModOrderAbilityReqBo other = (BgyCatalogOutCostModOrderAbilityReqBo) o;
		// Asks the other object whether it accepts this type, so a subclass that overrides
		// canEqual can refuse to equal a plain instance and equals stays symmetric in both
		// directions.
		if (!other.canEqual(this)) return false;
		// The inherited state must match before any field here is checked; what that covers is
		// decided by the base class.
		if (!super.equals(o)) return false;
		final Object this$addressBo = this.getAddressBo();
		final Object other$addressBo = other.getAddressBo();
		// Null-safe comparison used for every field: two nulls match, a null never matches a
		// non-null, and otherwise the field's own equals decides.
		if (this$addressBo == null ? other$addressBo != null : !this$addressBo.equals(other$addressBo)) return false;
		final Object this$companyInfoBo = this.getCompanyInfoBo();
		final Object other$companyInfoBo = other.getCompanyInfoBo();
		if (this$companyInfoBo == null ? other$companyInfoBo != null : !this$companyInfoBo.equals(other$companyInfoBo)) return false;
		final Object this$accessoryList = this.getAccessoryList();
		final Object other$accessoryList = other.getAccessoryList();
		// List equality goes element by element in order, so the same attachments listed in a
		// different order make the two requests unequal.
		if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList)) return false;
		final Object this$orderItemList = this.getOrderItemList();
		final Object other$orderItemList = other.getOrderItemList();
		if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList)) return false;
		final Object this$giveTime = this.getGiveTime();
		final Object other$giveTime = other.getGiveTime();
		if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
		final Object this$requestReason = this.getRequestReason();
		final Object other$requestReason = other.getRequestReason();
		if (this$requestReason == null ? other$requestReason != null : !this$requestReason.equals(other$requestReason)) return false;
		final Object this$requestId = this.getRequestId();
		final Object other$requestId = other.getRequestId();
		if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
		final Object this$requestCode = this.getRequestCode();
		final Object other$requestCode = other.getRequestCode();
		if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode)) return false;
		final Object this$purchaserAccount = this.getPurchaserAccount();
		final Object other$purchaserAccount = other.getPurchaserAccount();
		if (this$purchaserAccount == null ? other$purchaserAccount != null : !this$purchaserAccount.equals(other$purchaserAccount)) return false;
		final Object this$costType = this.getCostType();
		final Object other$costType = other.getCostType();
		if (this$costType == null ? other$costType != null : !this$costType.equals(other$costType)) return false;
		return true;
	}
	
	/**
	 * Overridden together with equals by any subclass that adds fields, so that a base instance
	 * and a subclass instance never compare equal in only one direction.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BgyCatalogOutCostModOrderAbilityReqBo;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded from the inherited hash to stay consistent with equals, which also requires
		// super.equals to hold.
		int result = super.hashCode();
		final Object $addressBo = this.getAddressBo();
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
		// a running value of 1 followed by a null address gives 1*59+43 = 102. The int arithmetic
		// wraps silently on overflow, which does not matter for a hash.
		result = result * PRIME + ($addressBo == null ? 43 : $addressBo.hashCode());
		final Object $companyInfoBo = this.getCompanyInfoBo();
		result = result * PRIME + ($companyInfoBo == null ? 43 : $companyInfoBo.hashCode());
		final Object $accessoryList = this.getAccessoryList();
		result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
		final Object $orderItemList = this.getOrderItemList();
		result = result * PRIME + ($orderItemList == null ? 43 : $orderItemList.hashCode());
		final Object $giveTime = this.getGiveTime();
		result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
		final Object $requestReason = this.getRequestReason();
		result = result * PRIME + ($requestReason == null ? 43 : $requestReason.hashCode());
		final Object $requestId = this.getRequestId();
		result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
		final Object $requestCode = this.getRequestCode();
		result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
		final Object $purchaserAccount = this.getPurchaserAccount();
		result = result * PRIME + ($purchaserAccount == null ? 43 : $purchaserAccount.hashCode());
		final Object $costType = this.getCostType();
		result = result * PRIME + ($costType == null ? 43 : $costType.hashCode());
		return result;
	}

}
