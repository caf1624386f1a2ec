/*
 * Carries the inputs of a commodity-information query as a mutable Serializable bean. It holds a
 * string field, lists of commodity-detail and SKU-detail requests, several organization ids and a
 * settlement-mode list. It also holds a province/city/county/town delivery address, a project id,
 * a professional-edition flag and a discount rate. Callers fill it through setters and read it
 * through getters, and nothing is validated or defaulted, so any field may be null. equals,
 * hashCode and toString are written by hand over fourteen fields in declaration order. orgIdIn,
 * declared after those methods, takes part in none of them.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CommodityInfoListsReqBO implements Serializable {

	/**
	 * Fixed stream identity for Java serialization: changing this value makes instances serialized
	 * earlier fail to read back with InvalidClassException, while adding a field under the same
	 * value still reads them and leaves the new field null.
	 */
	private static final long serialVersionUID = 8989075886782046890L;

	/**
	 * Held as one String rather than a List, so equals and hashCode treat it as plain text, not
	 * element by element.
	 */
	private String uccCommodityInfoListBOList;//商品信息对象商品sku以及公司信息

	/**
	 * Stored by reference as given; equals compares lists with List.equals, so the same elements
	 * in another order make two requests unequal.
	 */
	private List<QryCommodityDetailListReqBO> commodityDetailListReqBOS;

	/**
	 * Each element's own equals decides list equality here, and QrySkusDetailListReqBO compares
	 * its skuId array by content.
	 */
	private List<QrySkusDetailListReqBO> skusDetailListReqBOS;

	/**
	 * Each organization id is a nullable Long with no check against the others; equals compares
	 * them by value, so two distinct Long objects holding 5 count as equal.
	 */
	private Long parentOrgIdIn;
	private Long rootOrgIdIn;
	private Long orgId;
	private List<ThirdSettlementModeBO> settlementModeList;

	/**
	 *收货地址--省
	 */
	private Long province;

	/**
	 *收货地址--市
	 */
	private Long city;

	/**
	 * 收货地址--县
	 */
	private Long county;

	/**
	 * 收货地址--镇
	 */
	private Long town;

	/**
	 * 地址信息---项目编号
	 */
	private Long companyId;

	/**
	 * 是否是专业版
	 * 1 是 0不是
	 */
	private String isprofess;

	/**
	 * @Description: 扩展字段	增值服务折扣率
	 */
	private BigDecimal psDiscountRate;

	/**
	 * Getters return the stored references directly, so a caller that changes a returned list
	 * changes this request too.
	 */
	public String getUccCommodityInfoListBOList() {
		return uccCommodityInfoListBOList;
	}

	public List<QryCommodityDetailListReqBO> getCommodityDetailListReqBOS() {
		return commodityDetailListReqBOS;
	}

	public List<QrySkusDetailListReqBO> getSkusDetailListReqBOS() {
		return skusDetailListReqBOS;
	}

	public Long getParentOrgIdIn() {
		return parentOrgIdIn;
	}

	public Long getRootOrgIdIn() {
		return rootOrgIdIn;
	}

	public Long getOrgId() {
		return orgId;
	}

	public List<ThirdSettlementModeBO> getSettlementModeList() {
		return settlementModeList;
	}

	public Long getProvince() {
		return province;
	}

	public Long getCity() {
		return city;
	}

	public Long getCounty() {
		return county;
	}

	public Long getTown() {
		return town;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public String getIsprofess() {
		return isprofess;
	}

	public BigDecimal getPsDiscountRate() {
		return psDiscountRate;
	}

	/**
	 * Setters keep the argument itself with no copy and no null check, so a list passed in stays
	 * shared with the caller.
	 */
	public void setUccCommodityInfoListBOList(String uccCommodityInfoListBOList) {
		this.uccCommodityInfoListBOList = uccCommodityInfoListBOList;
	}

	public void setCommodityDetailListReqBOS(List<QryCommodityDetailListReqBO> commodityDetailListReqBOS) {
		this.commodityDetailListReqBOS = commodityDetailListReqBOS;
	}

	public void setSkusDetailListReqBOS(List<QrySkusDetailListReqBO> skusDetailListReqBOS) {
		this.skusDetailListReqBOS = skusDetailListReqBOS;
	}

	public void setParentOrgIdIn(Long parentOrgIdIn) {
		this.parentOrgIdIn = parentOrgIdIn;
	}

	public void setRootOrgIdIn(Long rootOrgIdIn) {
		this.rootOrgIdIn = rootOrgIdIn;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public void setSettlementModeList(List<ThirdSettlementModeBO> settlementModeList) {
		this.settlementModeList = settlementModeList;
	}

	public void setProvince(Long province) {
		this.province = province;
	}

	public void setCity(Long city) {
		this.city = city;
	}

	public void setCounty(Long county) {
		this.county = county;
	}

	public void setTown(Long town) {
		this.town = town;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public void setIsprofess(String isprofess) {
		this.isprofess = isprofess;
	}

	public void setPsDiscountRate(BigDecimal psDiscountRate) {
		this.psDiscountRate = psDiscountRate;
	}

	/**
	 * The method first takes an identity shortcut, then checks the type. Each field pair then
	 * counts as equal when both are null or when this side's value equals the other's. The first
	 * mismatch returns false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CommodityInfoListsReqBO)) return false;
		final CommodityInfoListsReqBO other = (CommodityInfoListsReqBO) o;
		// Asking the other object rather than this one lets a subclass that overrides canEqual
		// refuse to equal a plain CommodityInfoListsReqBO, so a.equals(b) and b.equals(a) give the
		// same answer.
		if (!other.canEqual(this)) return false;
		final Object this$uccCommodityInfoListBOList = this.getUccCommodityInfoListBOList();
		final Object other$uccCommodityInfoListBOList = other.getUccCommodityInfoListBOList();
		if (this$uccCommodityInfoListBOList == null ? other$uccCommodityInfoListBOList != null : !this$uccCommodityInfoListBOList.equals(other$uccCommodityInfoListBOList))
			return false;
		final Object this$commodityDetailListReqBOS = this.getCommodityDetailListReqBOS();
		final Object other$commodityDetailListReqBOS = other.getCommodityDetailListReqBOS();
		if (this$commodityDetailListReqBOS == null ? other$commodityDetailListReqBOS != null : !this$commodityDetailListReqBOS.equals(other$commodityDetailListReqBOS))
			return false;
		final Object this$skusDetailListReqBOS = this.getSkusDetailListReqBOS();
		final Object other$skusDetailListReqBOS = other.getSkusDetailListReqBOS();
		if (this$skusDetailListReqBOS == null ? other$skusDetailListReqBOS != null : !this$skusDetailListReqBOS.equals(other$skusDetailListReqBOS)) return false;
		final Object this$parentOrgIdIn = this.getParentOrgIdIn();
		final Object other$parentOrgIdIn = other.getParentOrgIdIn();
		if (this$parentOrgIdIn == null ? other$parentOrgIdIn != null : !this$parentOrgIdIn.equals(other$parentOrgIdIn)) return false;
		final Object this$rootOrgIdIn = this.getRootOrgIdIn();
		final Object other$rootOrgIdIn = other.getRootOrgIdIn();
		if (this$rootOrgIdIn == null ? other$rootOrgIdIn != null : !this$rootOrgIdIn.equals(other$rootOrgIdIn)) return false;
		final Object this$orgId = this.getOrgId();
		final Object other$orgId = other.getOrgId();
		if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
		final Object this$settlementModeList = this.getSettlementModeList();
		final Object other$settlementModeList = other.getSettlementModeList();
		if (this$settlementModeList == null ? other$settlementModeList != null : !this$settlementModeList.equals(other$settlementModeList)) return false;
		final Object this$province = this.getProvince();
		final Object other$province = other.getProvince();
		if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
		final Object this$city = this.getCity();
		final Object other$city = other.getCity();
		if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
		final Object this$county = this.getCounty();
		final Object other$county = other.getCounty();
		if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
		final Object this$town = this.getTown();
		final Object other$town = other.getTown();
		if (this$town == null ? other$town != null : !this$town.equals(other$town)) return false;
		final Object this$companyId = this.getCompanyId();
		final Object other$companyId = other.getCompanyId();
		if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
		final Object this$isprofess = this.getIsprofess();
		final Object other$isprofess = other.getIsprofess();
		if (this$isprofess == null ? other$isprofess != null : !this$isprofess.equals(other$isprofess)) return false;
		// BigDecimal.equals also compares scale, so rates of 0.9 and 0.90 make two requests
		// unequal even though compareTo treats them as the same.
		final Object this$psDiscountRate = this.getPsDiscountRate();
		final Object other$psDiscountRate = other.getPsDiscountRate();
		if (this$psDiscountRate == null ? other$psDiscountRate != null : !this$psDiscountRate.equals(other$psDiscountRate)) return false;
		return true;
	}

	/**
	 * Returns true for this class and every subclass, unless a subclass overrides it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof CommodityInfoListsReqBO;
	}

	/**
	 * Folds the same fourteen fields as equals, so equal requests hash alike. The result starts at
	 * 1, and for each field it becomes result*59 plus that field's hash, or 43 for null, with int
	 * overflow wrapping silently. With every field null, the first step gives 1*59+43 = 102 and
	 * the second gives 102*59+43 = 6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $uccCommodityInfoListBOList = this.getUccCommodityInfoListBOList();
		result = result * PRIME + ($uccCommodityInfoListBOList == null ? 43 : $uccCommodityInfoListBOList.hashCode());
		final Object $commodityDetailListReqBOS = this.getCommodityDetailListReqBOS();
		result = result * PRIME + ($commodityDetailListReqBOS == null ? 43 : $commodityDetailListReqBOS.hashCode());
		final Object $skusDetailListReqBOS = this.getSkusDetailListReqBOS();
		result = result * PRIME + ($skusDetailListReqBOS == null ? 43 : $skusDetailListReqBOS.hashCode());
		final Object $parentOrgIdIn = this.getParentOrgIdIn();
		result = result * PRIME + ($parentOrgIdIn == null ? 43 : $parentOrgIdIn.hashCode());
		final Object $rootOrgIdIn = this.getRootOrgIdIn();
		result = result * PRIME + ($rootOrgIdIn == null ? 43 : $rootOrgIdIn.hashCode());
		final Object $orgId = this.getOrgId();
		result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
		final Object $settlementModeList = this.getSettlementModeList();
		result = result * PRIME + ($settlementModeList == null ? 43 : $settlementModeList.hashCode());
		final Object $province = this.getProvince();
		result = result * PRIME + ($province == null ? 43 : $province.hashCode());
		final Object $city = this.getCity();
		result = result * PRIME + ($city == null ? 43 : $city.hashCode());
		final Object $county = this.getCounty();
		result = result * PRIME + ($county == null ? 43 : $county.hashCode());
		final Object $town = this.getTown();
		result = result * PRIME + ($town == null ? 43 : $town.hashCode());
		final Object $companyId = this.getCompanyId();
		result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
		final Object $isprofess = this.getIsprofess();
		result = result * PRIME + ($isprofess == null ? 43 : $isprofess.hashCode());
		final Object $psDiscountRate = this.getPsDiscountRate();
		result = result * PRIME + ($psDiscountRate == null ? 43 : $psDiscountRate.hashCode());
		return result;
	}

	/**
	 * Prints the fourteen fields in declaration order through the getters; lists print through
	 * their elements' toString, and orgIdIn is left out.
	 */
	@Override
	public String toString() {
		return "CommodityInfoListsReqBO(uccCommodityInfoListBOList=" + this.getUccCommodityInfoListBOList() + ", commodityDetailListReqBOS=" + this.getCommodityDetailListReqBOS() + ", skusDetailListReqBOS=" + this.getSkusDetailListReqBOS() + ", parentOrgIdIn=" + this.getParentOrgIdIn() + ", rootOrgIdIn=" + this.getRootOrgIdIn() + ", orgId=" + this.getOrgId() + ", settlementModeList=" + this.getSettlementModeList() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", companyId=" + this.getCompanyId() + ", isprofess=" + this.getIsprofess() + ", psDiscountRate=" + this.getPsDiscountRate() + ")";
	}

    /**
     * 渠道ID
     */
    private Long orgIdIn;

    /**
     * orgIdIn is outside equals, hashCode and toString, so two requests that differ only here
     * compare equal, hash alike and print the same.
     */
    public Long getOrgIdIn() {
        return orgIdIn;
    }

    public void setOrgIdIn(Long orgIdIn) {
        this.orgIdIn = orgIdIn;
    }
}
