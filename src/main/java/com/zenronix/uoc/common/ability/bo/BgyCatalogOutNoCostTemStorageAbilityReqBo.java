/*
 * Holds the input for temporarily storing a no-cost request: a delivery address, company
 * information, the delivery time, the request reason, optional attachments, the commodity-type
 * groups with their items, two total amounts, and codes for cost type and request type. It extends
 * a base request bean, and that base class's fields take no part in the equals, hashCode or
 * toString declared here, since none of them calls the superclass. Like the group bean, it is
 * mutable and stores references as given, and it validates none of its required markings.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @description:  暂存入参bo
 */
public class BgyCatalogOutNoCostTemStorageAbilityReqBo extends UocProUmcReqInfoBo {


    /**
     * Fixed serial id for this subclass; changing it breaks the reading of earlier serialized
     * instances, and it is independent of any id in the base class.
     */
    private static final long serialVersionUID = 1589533312867180486L;

    @DocField(value = "地址信息", required = true)
    private BgyTemStorageAddressReqBo addressBo;

    @DocField(value = "单位信息", required = true)
    private BgyCatalogOutTemStorageCompanyInfoNoCostReqBo companyInfoBo;

    /**
     * java.util.Date is mutable and is kept by reference, so altering the caller's Date after
     * setting it changes this field too.
     */
    @DocField(value = "送达时间", required = true)
    private Date giveTime;

    @DocField(value = "请购原因", required = true)
    private String requestReason;

    /**
     * The only list here not marked required, so null or empty attachments are expected input.
     */
    @DocField(value = "附件信息")
    private List<BgyCatalogOutCostAccessoryBO> accessoryList;

    @DocField(value = "目录外商品类型信息", required = true)
    private List<BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo> commodityTypeList;

    /**
     * Two separate totals: the request amount and the settlement amount. Nothing here relates them
     * or checks them against the item amounts.
     */
    @DocField(value = "请购总金额", required = true)
    private BigDecimal requestTotalFee;

    @DocField(value = "结算总金额", required = true)
    private BigDecimal totalFee;

    /**
     * Kept as a boxed Integer so it can stay null when unset. Callers that unbox it must handle
     * null, or they get a NullPointerException.
     */
    @DocField(value = "成本类型", required = true)
    private Integer costType;

    @DocField(value = "请购单类型")
    private Integer requestType;

    @DocField(value = "请购时间")
    private Date requestTime;

    /**
     * Returns the stored address object itself, so changes made through it alter this request.
     */
    public BgyTemStorageAddressReqBo getAddressBo() {
        return addressBo;
    }

    public BgyCatalogOutTemStorageCompanyInfoNoCostReqBo getCompanyInfoBo() {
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

    /**
     * Returns the caller's list of groups unchanged, or null when none was set.
     */
    public List<BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo> getCommodityTypeList() {
        return commodityTypeList;
    }

    public BigDecimal getRequestTotalFee() {
        return requestTotalFee;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public Integer getCostType() {
        return costType;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public Date getRequestTime() {
        return requestTime;
    }

    public void setAddressBo(final BgyTemStorageAddressReqBo addressBo) {
        this.addressBo = addressBo;
    }

    public void setCompanyInfoBo(final BgyCatalogOutTemStorageCompanyInfoNoCostReqBo companyInfoBo) {
        this.companyInfoBo = companyInfoBo;
    }

    /**
     * Keeps the given Date instance rather than a copy.
     */
    public void setGiveTime(final Date giveTime) {
        this.giveTime = giveTime;
    }

    public void setRequestReason(final String requestReason) {
        this.requestReason = requestReason;
    }

    public void setAccessoryList(final List<BgyCatalogOutCostAccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    /**
     * Stores the list reference; an empty list is accepted just like a filled one.
     */
    public void setCommodityTypeList(final List<BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo> commodityTypeList) {
        this.commodityTypeList = commodityTypeList;
    }

    public void setRequestTotalFee(final BigDecimal requestTotalFee) {
        this.requestTotalFee = requestTotalFee;
    }

    public void setTotalFee(final BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public void setCostType(final Integer costType) {
        this.costType = costType;
    }

    public void setRequestType(final Integer requestType) {
        this.requestType = requestType;
    }

    public void setRequestTime(final Date requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * Compares only the eleven fields declared in this class, in declaration order. Two requests
     * that differ only in inherited base-class fields are therefore reported as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCatalogOutNoCostTemStorageAbilityReqBo)) return false;
        final BgyCatalogOutNoCostTemStorageAbilityReqBo other = (BgyCatalogOutNoCostTemStorageAbilityReqBo) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain instance of this
        // class, which keeps the comparison symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$addressBo = this.getAddressBo();
        final Object other$addressBo = other.getAddressBo();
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
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        final Object this$commodityTypeList = this.getCommodityTypeList();
        final Object other$commodityTypeList = other.getCommodityTypeList();
        if (this$commodityTypeList == null ? other$commodityTypeList != null : !this$commodityTypeList.equals(other$commodityTypeList))
            return false;
        final Object this$requestTotalFee = this.getRequestTotalFee();
        final Object other$requestTotalFee = other.getRequestTotalFee();
        // BigDecimal.equals takes scale into account, so totals of 10.0 and 10.00 make two
        // otherwise identical requests unequal, even though compareTo would call the amounts the
        // same.
        if (this$requestTotalFee == null ? other$requestTotalFee != null : !this$requestTotalFee.equals(other$requestTotalFee))
            return false;
        final Object this$totalFee = this.getTotalFee();
        final Object other$totalFee = other.getTotalFee();
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
        final Object this$costType = this.getCostType();
        final Object other$costType = other.getCostType();
        // Integer.equals compares values, so two separately boxed codes with the same number still
        // match.
        if (this$costType == null ? other$costType != null : !this$costType.equals(other$costType)) return false;
        final Object this$requestType = this.getRequestType();
        final Object other$requestType = other.getRequestType();
        if (this$requestType == null ? other$requestType != null : !this$requestType.equals(other$requestType))
            return false;
        final Object this$requestTime = this.getRequestTime();
        final Object other$requestTime = other.getRequestTime();
        if (this$requestTime == null ? other$requestTime != null : !this$requestTime.equals(other$requestTime))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this, so they never compare equal to a plain
     * instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogOutNoCostTemStorageAbilityReqBo;
    }

    /**
     * Uses the same scheme as equals over the same fields: starting at 1, each field multiplies
     * the running result by 59 and adds its hash, or 43 when null. Inherited fields are left out,
     * exactly as in equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $addressBo = this.getAddressBo();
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
        final Object $requestTotalFee = this.getRequestTotalFee();
        // BigDecimal hashes depend on scale as well, so 10.0 and 10.00 usually give different
        // results here. This matches the scale-sensitive equals above.
        result = result * PRIME + ($requestTotalFee == null ? 43 : $requestTotalFee.hashCode());
        final Object $totalFee = this.getTotalFee();
        result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
        final Object $costType = this.getCostType();
        result = result * PRIME + ($costType == null ? 43 : $costType.hashCode());
        final Object $requestType = this.getRequestType();
        result = result * PRIME + ($requestType == null ? 43 : $requestType.hashCode());
        // Date hashes come from the millisecond value, so mutating a stored Date changes this
        // object's hash.
        final Object $requestTime = this.getRequestTime();
        result = result * PRIME + ($requestTime == null ? 43 : $requestTime.hashCode());
        return result;
    }

    /**
     * Lists only the fields declared here, not the base-class fields. Nested beans and lists
     * appear through their own toString, and unset fields print as "null".
     */
    @Override
    public String toString() {
        return "BgyCatalogOutNoCostTemStorageAbilityReqBo(addressBo=" + this.getAddressBo() + ", companyInfoBo=" + this.getCompanyInfoBo() + ", giveTime=" + this.getGiveTime() + ", requestReason=" + this.getRequestReason() + ", accessoryList=" + this.getAccessoryList() + ", commodityTypeList=" + this.getCommodityTypeList() + ", requestTotalFee=" + this.getRequestTotalFee() + ", totalFee=" + this.getTotalFee() + ", costType=" + this.getCostType() + ", requestType=" + this.getRequestType() + ", requestTime=" + this.getRequestTime() + ")";
    }
}
