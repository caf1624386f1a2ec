/*
 * Holds the input for creating a cost order for goods outside the catalog: delivery address,
 * company details, attachments, item lines, delivery time, reason, requisition id, purchasing
 * account set, cost type and three money amounts. Setters store the given reference as is and
 * getters hand it back unchanged, with no copy, default or check, so null and caller-owned mutable
 * lists and dates pass straight through. equals and hashCode first consult the inherited request
 * info and then walk the same twelve fields in the same order. toString lists only these twelve
 * fields, not the inherited ones.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Request to create a cost order for items outside the catalog; fields marked required in DocField
 * are documented as mandatory but nothing here enforces them.
 */
public class BgyCatalogOutCostCreateOrderAbilityReqBo extends UocProUmcReqInfoBo {
    /**
     * Fixed so that serialized instances stay readable across builds; changing it makes older
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1589533312867180486L;
    /**
     * Marked required only for documentation, so a null address is stored and later compared like
     * any other value.
     */
    @DocField(value = "地址信息",required = true)
    private BgyCatalogOutCreateRequestOrderAddressReqBo addressBo;
    @DocField(value = "单位信息",required = true)
    private BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfoBo;
    @DocField(value = "附件信息")
    private List<BgyCatalogOutCostAccessoryBO> accessoryInfo;
    /**
     * A null list and an empty list are different values here: equals treats null against an empty
     * list as unequal, and hashCode gives 43 for null but the empty list's own hash otherwise.
     */
    @DocField(value = "目录外物料(商品详情)信息",required = true)
    private List<BgyCatalogOutCreateRequestOrderCostItemReqBo> orderItemList;
    /**
     * Date is mutable and stored by reference, so changing the caller's Date after setting it also
     * changes this request, its equality and its hash.
     */
    @DocField(value = "送达时间",required = true)
    private Date giveTime;
    @DocField(value = "请购原因",required = true)
    private String requestReason;
    /**
     * Boxed type, so an unset id stays null; a caller that unboxes it to a long would get a
     * NullPointerException.
     */
    @DocField(value = "请购单id",required = true)
    private Long requestId;
    @DocField(value = "采购账套编号",required = true)
    private Long purchaserAccount;
    /**
     * Optional, so callers may leave it null.
     */
    @DocField(value = "成本类型")
    private Integer costType;
    /**
     * Nothing here checks that this equals commodityTotalFee plus freightMoney; for example,
     * 100.00 and 8.00 could arrive with any total.
     */
    @DocField(value = "总金额",required = true)
    private BigDecimal totalFee;
    @DocField(value = "商品总金额",required = true)
    private BigDecimal commodityTotalFee;
	/**
	 * Optional; it may be null rather than zero when no freight is charged.
	 */
	@DocField(value = "运费金额")
	private BigDecimal freightMoney;

    public BgyCatalogOutCreateRequestOrderAddressReqBo getAddressBo() {
        return addressBo;
    }

    public BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo getCompanyInfoBo() {
        return companyInfoBo;
    }

    /**
     * Returns the stored list itself, so a caller adding attachments through it alters this
     * request in place.
     */
    public List<BgyCatalogOutCostAccessoryBO> getAccessoryInfo() {
        return accessoryInfo;
    }

    /**
     * The live item list is returned; mutating it while the request sits in a hash-based
     * collection changes its hash and can make it unfindable there.
     */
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

    public Long getPurchaserAccount() {
        return purchaserAccount;
    }

    public Integer getCostType() {
        return costType;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public BigDecimal getCommodityTotalFee() {
        return commodityTotalFee;
    }

	public BigDecimal getFreightMoney() {
		return freightMoney;
	}

	/**
	 * Accepts null even though the address is documented as required.
	 */
	public void setAddressBo (BgyCatalogOutCreateRequestOrderAddressReqBo addressBo) {
        this.addressBo = addressBo;
    }

    public void setCompanyInfoBo (BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfoBo) {
        this.companyInfoBo = companyInfoBo;
    }

    public void setAccessoryInfo (List<BgyCatalogOutCostAccessoryBO> accessoryInfo) {
        this.accessoryInfo = accessoryInfo;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes by the caller show through
     * here.
     */
    public void setOrderItemList (List<BgyCatalogOutCreateRequestOrderCostItemReqBo> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setGiveTime (Date giveTime) {
        this.giveTime = giveTime;
    }

    public void setRequestReason (String requestReason) {
        this.requestReason = requestReason;
    }

    public void setRequestId (Long requestId) {
        this.requestId = requestId;
    }

    public void setPurchaserAccount (Long purchaserAccount) {
        this.purchaserAccount = purchaserAccount;
    }

    public void setCostType (Integer costType) {
        this.costType = costType;
    }

    public void setTotalFee (BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public void setCommodityTotalFee (BigDecimal commodityTotalFee) {
        this.commodityTotalFee = commodityTotalFee;
    }

	public void setFreightMoney (BigDecimal freightMoney) {
		this.freightMoney = freightMoney;
	}

	/**
	 * Nested objects, lists and the Date appear through their own toString, so the output is only
	 * as detailed as those types make it.
	 */
	public String toString () {
        return "BgyCatalogOutCostCreateOrderAbilityReqBo(addressBo=" + getAddressBo () + ", companyInfoBo=" + getCompanyInfoBo () + ", accessoryInfo=" + getAccessoryInfo () + ", orderItemList=" + getOrderItemList () + ", giveTime=" + getGiveTime () + ", requestReason=" + getRequestReason () + ", requestId=" + getRequestId () + ", purchaserAccount=" + getPurchaserAccount () + ", costType=" + getCostType () + ", totalFee=" + getTotalFee () + ", commodityTotalFee=" + getCommodityTotalFee () + ", freightMoney=" + getFreightMoney () + ")";
    }

    /**
     * Field by field comparison that also requires the inherited request info to match, and treats
     * two null fields as equal.
     */
    public boolean equals (final Object o) {
        // Same reference short-circuits to true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof BgyCatalogOutCostCreateOrderAbilityReqBo)) return false;
        final BgyCatalogOutCostCreateOrderAbilityReqBo other = (BgyCatalogOutCostCreateOrderAbilityReqBo) o;
        // The canEqual check stops a subclass that overrides canEqual from comparing equal to a
        // plain instance, which keeps equals symmetric.
        if (!other.canEqual (this)) return false;
        // The result therefore also depends on how the superclass defines equality of the
        // inherited request info.
        if (!super.equals (o)) return false;
        final Object this$addressBo = this.getAddressBo ();
        final Object other$addressBo = other.getAddressBo ();
        // The nested address object decides equality through its own equals; both null counts as
        // equal, only one null does not.
        if (this$addressBo == null ? other$addressBo != null : !this$addressBo.equals (other$addressBo)) return false;
        final Object this$companyInfoBo = this.getCompanyInfoBo ();
        final Object other$companyInfoBo = other.getCompanyInfoBo ();
        if (this$companyInfoBo == null ? other$companyInfoBo != null : !this$companyInfoBo.equals (other$companyInfoBo)) return false;
        final Object this$accessoryInfo = this.getAccessoryInfo ();
        final Object other$accessoryInfo = other.getAccessoryInfo ();
        // Lists compare element by element in order, so the same attachments in another order are
        // not equal.
        if (this$accessoryInfo == null ? other$accessoryInfo != null : !this$accessoryInfo.equals (other$accessoryInfo)) return false;
        final Object this$orderItemList = this.getOrderItemList ();
        final Object other$orderItemList = other.getOrderItemList ();
        // Item lines must match in count, order and per-element equality; null against an empty
        // list fails here.
        if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals (other$orderItemList)) return false;
        final Object this$giveTime = this.getGiveTime ();
        final Object other$giveTime = other.getGiveTime ();
        // Date.equals compares exact milliseconds, so two delivery times one millisecond apart
        // make the requests unequal.
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals (other$giveTime)) return false;
        final Object this$requestReason = this.getRequestReason ();
        final Object other$requestReason = other.getRequestReason ();
        if (this$requestReason == null ? other$requestReason != null : !this$requestReason.equals (other$requestReason)) return false;
        final Object this$requestId = this.getRequestId ();
        final Object other$requestId = other.getRequestId ();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals (other$requestId)) return false;
        final Object this$purchaserAccount = this.getPurchaserAccount ();
        final Object other$purchaserAccount = other.getPurchaserAccount ();
        if (this$purchaserAccount == null ? other$purchaserAccount != null : !this$purchaserAccount.equals (other$purchaserAccount)) return false;
        final Object this$costType = this.getCostType ();
        final Object other$costType = other.getCostType ();
        // Integer.equals compares by value, so two separately boxed equal cost types still match.
        if (this$costType == null ? other$costType != null : !this$costType.equals (other$costType)) return false;
        final Object this$totalFee = this.getTotalFee ();
        final Object other$totalFee = other.getTotalFee ();
        // BigDecimal equals also compares scale, so 10.0 and 10.00 make two requests unequal.
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals (other$totalFee)) return false;
        final Object this$commodityTotalFee = this.getCommodityTotalFee ();
        final Object other$commodityTotalFee = other.getCommodityTotalFee ();
        if (this$commodityTotalFee == null ? other$commodityTotalFee != null : !this$commodityTotalFee.equals (other$commodityTotalFee)) return false;
        final Object this$freightMoney = this.getFreightMoney ();
        final Object other$freightMoney = other.getFreightMoney ();
        if (this$freightMoney == null ? other$freightMoney != null : !this$freightMoney.equals (other$freightMoney)) return false;
        return true;
    }

    /**
     * Overriding this in a subclass lets that subclass refuse equality with plain instances of
     * this class.
     */
    protected boolean canEqual (final Object other) {
        return other instanceof BgyCatalogOutCostCreateOrderAbilityReqBo;
    }

    /**
     * Each step multiplies by 59 and adds the field hash, or 43 for null. Because BigDecimal
     * hashes depend on scale, 10.0 and 10.00 may also hash differently. This matches equals.
     */
    public int hashCode () {
        final int PRIME = 59;
        // Starting from the superclass hash keeps hashCode consistent with equals, which also
        // requires the superclass to match.
        int result = super.hashCode ();
        final Object $addressBo = this.getAddressBo ();
        // Worked example: with a superclass hash of 1 and a null address, result becomes 1 * 59 +
        // 43 = 102; a null company then gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($addressBo == null ? 43 : $addressBo.hashCode ());
        final Object $companyInfoBo = this.getCompanyInfoBo ();
        result = result * PRIME + ($companyInfoBo == null ? 43 : $companyInfoBo.hashCode ());
        final Object $accessoryInfo = this.getAccessoryInfo ();
        // Int arithmetic wraps silently on overflow after a few fields; that is fine because only
        // consistency with equals matters.
        result = result * PRIME + ($accessoryInfo == null ? 43 : $accessoryInfo.hashCode ());
        final Object $orderItemList = this.getOrderItemList ();
        // List hashes depend on element order and on each element's hash, matching the ordered
        // comparison in equals.
        result = result * PRIME + ($orderItemList == null ? 43 : $orderItemList.hashCode ());
        final Object $giveTime = this.getGiveTime ();
        result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode ());
        final Object $requestReason = this.getRequestReason ();
        result = result * PRIME + ($requestReason == null ? 43 : $requestReason.hashCode ());
        final Object $requestId = this.getRequestId ();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode ());
        final Object $purchaserAccount = this.getPurchaserAccount ();
        result = result * PRIME + ($purchaserAccount == null ? 43 : $purchaserAccount.hashCode ());
        final Object $costType = this.getCostType ();
        result = result * PRIME + ($costType == null ? 43 : $costType.hashCode ());
        final Object $totalFee = this.getTotalFee ();
        result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode ());
        final Object $commodityTotalFee = this.getCommodityTotalFee ();
        result = result * PRIME + ($commodityTotalFee == null ? 43 : $commodityTotalFee.hashCode ());
        final Object $freightMoney = this.getFreightMoney ();
        // Freight is folded in last, so a null freight always adds 43 as the final step.
        result = result * PRIME + ($freightMoney == null ? 43 : $freightMoney.hashCode ());
        return result;
    }
}
