/*
 * Response for a paged sales-order listing whose page rows are PebExtUpperOrderAbilityBO items,
 * with per-tab counts and custom statistics added. Equality and hashing include the paged parent's
 * own equals and hashCode before comparing the two added lists. Two responses therefore match only
 * when both the page data and the extra lists match. toString, by contrast, prints only the two
 * added lists.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocSalesSingleDetailsListQueryRspBO extends UocProPageRspBo<PebExtUpperOrderAbilityBO> {

	private static final long serialVersionUID = 5414538479565658571L;

	@DocField("销售单状态数量列表")
	List<UocTabsNumberQueryBO> saleTabCountList;

	@DocField("自定义统计结果")
	private List<UocStatisticsFieldInfoBO> statisticsFieldInfo;

	/**
	 * The canEqual check runs before super.equals, so a subclass that narrows canEqual can refuse
	 * the match and equality stays symmetric. A null list equals only another null list.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocSalesSingleDetailsListQueryRspBO)) return false;
		final UocSalesSingleDetailsListQueryRspBO other = (UocSalesSingleDetailsListQueryRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$saleTabCountList = this.getSaleTabCountList();
		final Object other$saleTabCountList = other.getSaleTabCountList();
		if (this$saleTabCountList == null ? other$saleTabCountList != null : !this$saleTabCountList.equals(other$saleTabCountList))
			return false;
		final Object this$statisticsFieldInfo = this.getStatisticsFieldInfo();
		final Object other$statisticsFieldInfo = other.getStatisticsFieldInfo();
		if (this$statisticsFieldInfo == null ? other$statisticsFieldInfo != null : !this$statisticsFieldInfo.equals(other$statisticsFieldInfo))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocSalesSingleDetailsListQueryRspBO;
	}

	/**
	 * Starts from the parent's hash so that objects equal under equals, which also checks
	 * super.equals, hash alike. Each null list contributes the constant 43, as in result * 59 +
	 * 43.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $saleTabCountList = this.getSaleTabCountList();
		result = result * PRIME + ($saleTabCountList == null ? 43 : $saleTabCountList.hashCode());
		final Object $statisticsFieldInfo = this.getStatisticsFieldInfo();
		result = result * PRIME + ($statisticsFieldInfo == null ? 43 : $statisticsFieldInfo.hashCode());
		return result;
	}

	public List<UocTabsNumberQueryBO> getSaleTabCountList() {
		return this.saleTabCountList;
	}

	public List<UocStatisticsFieldInfoBO> getStatisticsFieldInfo() {
		return this.statisticsFieldInfo;
	}

	public void setSaleTabCountList(final List<UocTabsNumberQueryBO> saleTabCountList) {
		this.saleTabCountList = saleTabCountList;
	}

	public void setStatisticsFieldInfo(final List<UocStatisticsFieldInfoBO> statisticsFieldInfo) {
		this.statisticsFieldInfo = statisticsFieldInfo;
	}

	@Override
	public String toString() {
		return "UocSalesSingleDetailsListQueryRspBO(saleTabCountList=" + this.getSaleTabCountList() + ", statisticsFieldInfo=" + this.getStatisticsFieldInfo() + ")";
	}
}
