/*
 * Carries the input for the TemStorage operation on an out-of-catalogue cost request: delivery
 * address, unit information, delivery time, request reason, attachments, commodity type lines and
 * two amounts. Unlike the modify request it holds no request id or code. It is filled through
 * setters and read through getters with no checks, and equality and hashing combine the inherited
 * state with all eight fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class BgyCatalogOutCostTemStorageAbilityReqBo extends UocProUmcReqInfoBo {

  private static final long serialVersionUID = 1589533312867180486L;

  @DocField(value = "地址信息", required = true)
  private BgyTemStorageAddressReqBo addressBo;

  @DocField(value = "单位信息", required = true)
  private BgyCatalogOutTemStorageCompanyInfoCostReqBo companyInfoBo;

  /**
   * Compared with Date.equals, to the millisecond, so differing clock times on the same day make
   * two instances unequal.
   */
  @DocField(value = "送达时间", required = true)
  private Date giveTime;

  @DocField(value = "请购原因", required = true)
  private String requestReason;
  
	/**
	 * Optional by its annotation; a null list and an empty list are different values for equals
	 * and hashCode.
	 */
	@DocField(value = "附件信息")
	private List<BgyCatalogOutCostAccessoryBO> accessoryList;
	
  /**
   * Kept by reference and compared element by element in order, so reordering the commodity type
   * lines changes equality.
   */
  @DocField(value = "目录外商品类型信息", required = true)
  private List<BgyCatalogOutCostTemStorageCommodityTypeInfoReqBo> commodityTypeList;

  /**
   * Both amounts come from the caller; this class never computes totalFee or commodityTotalFee,
   * nor checks them against each other or against the commodity type lines.
   */
  @DocField(value = "总金额", required = true)
  private BigDecimal totalFee;

  /**
   * BigDecimal.equals counts scale, so 5.0 and 5.00 make two otherwise identical requests unequal.
   */
  @DocField(value = "商品总金额", required = true)
  private BigDecimal commodityTotalFee;

	public BgyTemStorageAddressReqBo getAddressBo() {
		return addressBo;
	}

	public BgyCatalogOutTemStorageCompanyInfoCostReqBo getCompanyInfoBo() {
		return companyInfoBo;
	}

	public Date getGiveTime() {
		return giveTime;
	}

	public String getRequestReason() {
		return requestReason;
	}

	public List<BgyCatalogOutCostAccessoryBO> getAccessoryList() {
		return accessoryList;
	}

	public List<BgyCatalogOutCostTemStorageCommodityTypeInfoReqBo> getCommodityTypeList() {
		return commodityTypeList;
	}

	public BigDecimal getTotalFee() {
		return totalFee;
	}

	public BigDecimal getCommodityTotalFee() {
		return commodityTotalFee;
	}

	public void setAddressBo(BgyTemStorageAddressReqBo addressBo) {
		this.addressBo = addressBo;
	}

	public void setCompanyInfoBo(BgyCatalogOutTemStorageCompanyInfoCostReqBo companyInfoBo) {
		this.companyInfoBo = companyInfoBo;
	}

	public void setGiveTime(Date giveTime) {
		this.giveTime = giveTime;
	}

	public void setRequestReason(String requestReason) {
		this.requestReason = requestReason;
	}

	public void setAccessoryList(List<BgyCatalogOutCostAccessoryBO> accessoryList) {
		this.accessoryList = accessoryList;
	}

	public void setCommodityTypeList(List<BgyCatalogOutCostTemStorageCommodityTypeInfoReqBo> commodityTypeList) {
		this.commodityTypeList = commodityTypeList;
	}

	public void setTotalFee(BigDecimal totalFee) {
		this.totalFee = totalFee;
	}

	public void setCommodityTotalFee(BigDecimal commodityTotalFee) {
		this.commodityTotalFee = commodityTotalFee;
	}
	
	@Override
	public String toString() {
		// Prints only the fields declared here; inherited fields are left out and null fields
		// print as "null".
		return "BgyCatalogOutCostTemStorageAbilityReqBo(addressBo=" + this.getAddressBo() + ", companyInfoBo="
				+ this.getCompanyInfoBo() + ", giveTime=" + this.getGiveTime() + ", requestReason="
				+ this.getRequestReason() + ", accessoryList=" + this.getAccessoryList() + ", commodityTypeList="
				+ this.getCommodityTypeList() + ", totalFee=" + this.getTotalFee() + ", commodityTotalFee="
				+ this.getCommodityTotalFee() + ")";
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof BgyCatalogOutCostTemStorageAbilityReqBo)) return false;
		final BgyCatalogOutCostTemStorageAbilityReqBo other = (BgyCatalogOutCostTemStorageAbilityReqBo) o;
		// Asks the other object to accept this type, so a subclass overriding canEqual can decline
		// equality and keep it symmetric.
		if (!other.canEqual(this)) return false;
		// The inherited state must match before any field of this class is compared.
		if (!super.equals(o)) return false;
		final Object this$addressBo = this.getAddressBo();
		final Object other$addressBo = other.getAddressBo();
		// Null-safe pattern used for every field: both null matches, one null does not, otherwise
		// the field's own equals decides.
		if (this$addressBo == null ? other$addressBo != null : !this$addressBo.equals(other$addressBo)) return false;
		final Object this$companyInfoBo = this.getCompanyInfoBo();
		final Object other$companyInfoBo = other.getCompanyInfoBo();
		if (this$companyInfoBo == null ? other$companyInfoBo != null : !this$companyInfoBo.equals(other$companyInfoBo))
			return false;
		final Object this$giveTime = this.getGiveTime();
		final Object other$giveTime = other.getGiveTime();
		if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
		final Object this$requestReason = this.getRequestReason();
		final Object other$requestReason = other.getRequestReason();
		if (this$requestReason == null ? other$requestReason != null : !this$requestReason.equals(other$requestReason))
			return false;
		final Object this$accessoryList = this.getAccessoryList();
		final Object other$accessoryList = other.getAccessoryList();
		if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList)) return false;
		final Object this$commodityTypeList = this.getCommodityTypeList();
		final Object other$commodityTypeList = other.getCommodityTypeList();
		if (this$commodityTypeList == null ? other$commodityTypeList != null : !this$commodityTypeList.equals(other$commodityTypeList))
			return false;
		final Object this$totalFee = this.getTotalFee();
		final Object other$totalFee = other.getTotalFee();
		if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
		final Object this$commodityTotalFee = this.getCommodityTotalFee();
		final Object other$commodityTotalFee = other.getCommodityTotalFee();
		if (this$commodityTotalFee == null ? other$commodityTotalFee != null : !this$commodityTotalFee.equals(other$commodityTotalFee))
			return false;
		return true;
	}
	
	protected boolean canEqual(final Object other) {
		// Overridden by subclasses that add fields, so that base and subclass instances never
		// compare equal in only one direction.
		return other instanceof BgyCatalogOutCostTemStorageAbilityReqBo;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded from the inherited hash because equals also requires the inherited state to
		// match.
		int result = super.hashCode();
		final Object $addressBo = this.getAddressBo();
		// Each step is running value times 59 plus the field hash, or 43 for null; starting from
		// 102, a null companyInfoBo gives 102*59+43 = 6061. Overflow wraps silently in int
		// arithmetic.
		result = result * PRIME + ($addressBo == null ? 43 : $addressBo.hashCode());
		final Object $companyInfoBo = this.getCompanyInfoBo();
		result = result * PRIME + ($companyInfoBo == null ? 43 : $companyInfoBo.hashCode());
		final Object $giveTime = this.getGiveTime();
		result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
		final Object $requestReason = this.getRequestReason();
		result = result * PRIME + ($requestReason == null ? 43 : $requestReason.hashCode());
		final Object $accessoryList = this.getAccessoryList();
		result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
		final Object $commodityTypeList = this.getCommodityTypeList();
		result = result * PRIME + ($commodityTypeList == null ? 43 : $commodityTypeList.hashCode());
		final Object $totalFee = this.getTotalFee();
		result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
		final Object $commodityTotalFee = this.getCommodityTotalFee();
		result = result * PRIME + ($commodityTotalFee == null ? 43 : $commodityTotalFee.hashCode());
		return result;
	}

}
