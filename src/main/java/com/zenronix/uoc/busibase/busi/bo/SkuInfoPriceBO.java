/*
 * Holds one SKU price record as a serializable value object: an ID, several Long price amounts
 * (market, agreement, new agreement, five member tiers and sale), an Integer currency type,
 * creator and updater IDs with their times kept as Strings, and a remark. Every field is a plain
 * private field reached only through its getter and setter, with no validation, so any of them may
 * be null. equals and hashCode both cover all sixteen fields in the same order, so two instances
 * behave as the same map key or set member exactly when every field matches.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * 商品价格表
 *
 */
public class SkuInfoPriceBO implements Serializable {
	
	/**
	 * Fixed serialization ID; keep it unchanged while the field layout stays compatible, since a
	 * different value makes Java reject previously serialized instances with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1588615034774900207L;
	
	/**
	 * 价格ID
	 */
	private Long skuPriceId;
	/**
	 * 市场价
	 */
	private Long marketPrice;
	/**
	 * 协议价
	 */
	private Long agreementPrice;
	/**
	 * 新协议价
	 */
	private Long newAgreementPrice;
	/**
	 * 会员价1
	 */
	private Long memberPrice1;
	/**
	 * 会员价2
	 */
	private Long memberPrice2;
	/**
	 * 会员价3
	 */
	private Long memberPrice3;
	/**
	 * 会员价4
	 */
	private Long memberPrice4;
	/**
	 * 会员价5
	 */
	private Long memberPrice5;
	/**
	 * 销售价格
	 */
	private Long salePrice;
	/**
	 * 货币类型
	 */
	private Integer currencyType;
	/**
	 * 创建人
	 */
	private String createOperId;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 修改人
	 */
	private String updateOperId;
	/**
	 * 修改时间
	 */
	private String updateTime;
	/**
	 * 备注
	 */
	private String remark;
	
	/**
	 * Getters return the stored reference directly; a field that was never set comes back as null,
	 * so a caller unboxing a price into a long must check for null first.
	 */
	public Long getSkuPriceId() {
		return skuPriceId;
	}
	
	public Long getMarketPrice() {
		return marketPrice;
	}
	
	public Long getAgreementPrice() {
		return agreementPrice;
	}
	
	public Long getNewAgreementPrice() {
		return newAgreementPrice;
	}
	
	public Long getMemberPrice1() {
		return memberPrice1;
	}
	
	public Long getMemberPrice2() {
		return memberPrice2;
	}
	
	public Long getMemberPrice3() {
		return memberPrice3;
	}
	
	public Long getMemberPrice4() {
		return memberPrice4;
	}
	
	public Long getMemberPrice5() {
		return memberPrice5;
	}
	
	public Long getSalePrice() {
		return salePrice;
	}
	
	/**
	 * Currency type is returned as a raw Integer code; this class gives its values no meaning of
	 * its own.
	 */
	public Integer getCurrencyType() {
		return currencyType;
	}
	
	public String getCreateOperId() {
		return createOperId;
	}
	
	public String getCreateTime() {
		return createTime;
	}
	
	public String getUpdateOperId() {
		return updateOperId;
	}
	
	public String getUpdateTime() {
		return updateTime;
	}
	
	public String getRemark() {
		return remark;
	}
	
	/**
	 * Setters store the argument as given, with no range or null check, so negative or null prices
	 * are accepted here and any rule on them must be enforced by the caller.
	 */
	public void setSkuPriceId(final Long skuPriceId) {
		this.skuPriceId = skuPriceId;
	}
	
	public void setMarketPrice(final Long marketPrice) {
		this.marketPrice = marketPrice;
	}
	
	public void setAgreementPrice(final Long agreementPrice) {
		this.agreementPrice = agreementPrice;
	}
	
	public void setNewAgreementPrice(final Long newAgreementPrice) {
		this.newAgreementPrice = newAgreementPrice;
	}
	
	public void setMemberPrice1(final Long memberPrice1) {
		this.memberPrice1 = memberPrice1;
	}
	
	public void setMemberPrice2(final Long memberPrice2) {
		this.memberPrice2 = memberPrice2;
	}
	
	public void setMemberPrice3(final Long memberPrice3) {
		this.memberPrice3 = memberPrice3;
	}
	
	public void setMemberPrice4(final Long memberPrice4) {
		this.memberPrice4 = memberPrice4;
	}
	
	public void setMemberPrice5(final Long memberPrice5) {
		this.memberPrice5 = memberPrice5;
	}
	
	public void setSalePrice(final Long salePrice) {
		this.salePrice = salePrice;
	}
	
	public void setCurrencyType(final Integer currencyType) {
		this.currencyType = currencyType;
	}
	
	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}
	
	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}
	
	public void setUpdateOperId(final String updateOperId) {
		this.updateOperId = updateOperId;
	}
	
	public void setUpdateTime(final String updateTime) {
		this.updateTime = updateTime;
	}
	
	public void setRemark(final String remark) {
		this.remark = remark;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof SkuInfoPriceBO)) return false;
		final SkuInfoPriceBO other = (SkuInfoPriceBO) o;
		// Asking the other object's canEqual rather than this one's lets a subclass that overrides
		// canEqual refuse to equal a plain SkuInfoPriceBO, keeping a.equals(b) and b.equals(a) in
		// agreement.
		if (!other.canEqual(this)) return false;
		final Object this$skuPriceId = this.getSkuPriceId();
		final Object other$skuPriceId = other.getSkuPriceId();
		// Each field uses the same null-safe test: both null counts as a match, exactly one null
		// is a mismatch, otherwise Long.equals compares values, so two separate Long objects
		// holding 1200 are equal even though == between them may be false.
		if (this$skuPriceId == null ? other$skuPriceId != null : !this$skuPriceId.equals(other$skuPriceId))
			return false;
		final Object this$marketPrice = this.getMarketPrice();
		final Object other$marketPrice = other.getMarketPrice();
		if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
			return false;
		final Object this$agreementPrice = this.getAgreementPrice();
		final Object other$agreementPrice = other.getAgreementPrice();
		if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice))
			return false;
		final Object this$newAgreementPrice = this.getNewAgreementPrice();
		final Object other$newAgreementPrice = other.getNewAgreementPrice();
		if (this$newAgreementPrice == null ? other$newAgreementPrice != null : !this$newAgreementPrice.equals(other$newAgreementPrice))
			return false;
		final Object this$memberPrice1 = this.getMemberPrice1();
		final Object other$memberPrice1 = other.getMemberPrice1();
		if (this$memberPrice1 == null ? other$memberPrice1 != null : !this$memberPrice1.equals(other$memberPrice1))
			return false;
		final Object this$memberPrice2 = this.getMemberPrice2();
		final Object other$memberPrice2 = other.getMemberPrice2();
		if (this$memberPrice2 == null ? other$memberPrice2 != null : !this$memberPrice2.equals(other$memberPrice2))
			return false;
		final Object this$memberPrice3 = this.getMemberPrice3();
		final Object other$memberPrice3 = other.getMemberPrice3();
		if (this$memberPrice3 == null ? other$memberPrice3 != null : !this$memberPrice3.equals(other$memberPrice3))
			return false;
		final Object this$memberPrice4 = this.getMemberPrice4();
		final Object other$memberPrice4 = other.getMemberPrice4();
		if (this$memberPrice4 == null ? other$memberPrice4 != null : !this$memberPrice4.equals(other$memberPrice4))
			return false;
		final Object this$memberPrice5 = this.getMemberPrice5();
		final Object other$memberPrice5 = other.getMemberPrice5();
		if (this$memberPrice5 == null ? other$memberPrice5 != null : !this$memberPrice5.equals(other$memberPrice5))
			return false;
		final Object this$salePrice = this.getSalePrice();
		final Object other$salePrice = other.getSalePrice();
		if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
		final Object this$currencyType = this.getCurrencyType();
		final Object other$currencyType = other.getCurrencyType();
		if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType))
			return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Times are Strings compared by exact text, so two strings written in different formats
		// for the same moment make the records unequal.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
			return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		// The remark takes part in equality too, so records that differ only in this free-text
		// note are unequal.
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		// Reached only when all sixteen fields matched.
		return true;
	}
	
	/**
	 * Accepts this class and any subclass; a subclass that overrides it with a narrower instanceof
	 * check makes equals fail in both directions against plain instances.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof SkuInfoPriceBO;
	}
	
	@Override
	public int hashCode() {
		// Fields are combined in the same order as in equals: each step multiplies the running
		// value by 59 and adds the field's hash, or 43 for null. Example: with skuPriceId = 5L
		// (Long hash 5) the first step gives 1 * 59 + 5 = 64, while a null ID gives 1 * 59 + 43 =
		// 102. Products overflow int silently, which does not matter for hashing.
		final int PRIME = 59;
		int result = 1;
		final Object $skuPriceId = this.getSkuPriceId();
		// Only fields that equals compares may be folded in; hashing a field that equals ignores
		// would give equal objects different hashes and break HashMap lookups.
		result = result * PRIME + ($skuPriceId == null ? 43 : $skuPriceId.hashCode());
		final Object $marketPrice = this.getMarketPrice();
		result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
		final Object $agreementPrice = this.getAgreementPrice();
		result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
		final Object $newAgreementPrice = this.getNewAgreementPrice();
		result = result * PRIME + ($newAgreementPrice == null ? 43 : $newAgreementPrice.hashCode());
		final Object $memberPrice1 = this.getMemberPrice1();
		result = result * PRIME + ($memberPrice1 == null ? 43 : $memberPrice1.hashCode());
		final Object $memberPrice2 = this.getMemberPrice2();
		result = result * PRIME + ($memberPrice2 == null ? 43 : $memberPrice2.hashCode());
		final Object $memberPrice3 = this.getMemberPrice3();
		result = result * PRIME + ($memberPrice3 == null ? 43 : $memberPrice3.hashCode());
		final Object $memberPrice4 = this.getMemberPrice4();
		result = result * PRIME + ($memberPrice4 == null ? 43 : $memberPrice4.hashCode());
		final Object $memberPrice5 = this.getMemberPrice5();
		result = result * PRIME + ($memberPrice5 == null ? 43 : $memberPrice5.hashCode());
		final Object $salePrice = this.getSalePrice();
		result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
		final Object $currencyType = this.getCurrencyType();
		result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		return result;
	}
	
	/**
	 * Lists every field, with nulls shown as the text null, e.g. SkuInfoPriceBO(skuPriceId=5,
	 * marketPrice=null, ...); the output includes operator IDs and the remark, so anything logging
	 * this object writes those values out.
	 */
	@Override
	public String toString() {
		return "SkuInfoPriceBO(skuPriceId=" + this.getSkuPriceId() + ", marketPrice=" + this.getMarketPrice() + ", agreementPrice=" + this.getAgreementPrice() + ", newAgreementPrice=" + this.getNewAgreementPrice() + ", memberPrice1=" + this.getMemberPrice1() + ", memberPrice2=" + this.getMemberPrice2() + ", memberPrice3=" + this.getMemberPrice3() + ", memberPrice4=" + this.getMemberPrice4() + ", memberPrice5=" + this.getMemberPrice5() + ", salePrice=" + this.getSalePrice() + ", currencyType=" + this.getCurrencyType() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ")";
	}
	
}
