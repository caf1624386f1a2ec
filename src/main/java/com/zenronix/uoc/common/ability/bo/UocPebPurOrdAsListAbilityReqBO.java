/*
 * Holds the filter criteria for a paged list query; paging comes from the inherited request base
 * and the filter fields are declared here. Callers fill the object through its setters and read it
 * back through the getters. equals and hashCode first defer to the base class and then fold in
 * every field declared here, in the same order, so two requests match only when paging and all
 * filters agree. toString prints only the fields of this class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Value-style request object: plain get/set pairs over private fields, with no validation or
 * defaulting beyond the two Boolean flags below.
 */
public class UocPebPurOrdAsListAbilityReqBO extends UocProPageReqBo {
	/**
	 * Fixed serialization id; changing it makes instances serialized under the old id fail to
	 * deserialize against this class.
	 */
	private static final long serialVersionUID = 4550625883705808604L;
    //TabId tab标识
    private Integer tabId;
    /**
     * Kept alongside the single tabId and compared separately from it in equals and hashCode.
     * Because List.equals is element-by-element in order, [1, 2] and [2, 1] make two requests
     * unequal.
     */
    private List<Integer> tabIds;
    //采方账号
    private String purchaserAccount;
    //销售订单号
    private String saleVoucherNo;
    //采方单号
    private String purchaserVoucherNo;
    //供应商编码
    private String supNo;
    //商品名称
    private String skuName;
    //商品编码
    private String skuId;
    // 售后类型
    private Integer servType;
    // 售后状态
    private Integer servState;
    //售后申请单号
    private String afterServiceNo;
    //服务单ID
    private String afsServiceId;
    //处理结果
    private Integer dealResult;
    //订单创建开始时间
    private String createTimeEff;
    //订单创建结束时间
    private String createTimeExp;
    //订单号
    private String purNo;
    //下单人账号
    private String createOperId;
    //下单人姓名
    private String purName;
    //采方组织
    private String purAccount;
    //采方组织集合
    private List<String> purAccountList;
    /**
     * Both this flag and isQueryTab start as false rather than null, so a freshly built request
     * differs from one whose flag was explicitly set to null. Equality and hashing treat false and
     * null as distinct values.
     */
    @DocField("是否企业查询")
	private Boolean isCompanyQuery = false;
    //是否查询页签数量
    @DocField("是否查询页签数量")
    private Boolean isQueryTab = false;

    /**
     * Checks run in a fixed order: identity, type, the symmetry guard, the inherited paging
     * fields, then each field of this class. It returns false at the first mismatch, so the cheap
     * checks come first.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        // Same reference short-circuits to true without reading any field.
        if (o == this) return true;
        // instanceof is also false for null, so equals(null) returns false here instead of
        // throwing.
        if (!(o instanceof UocPebPurOrdAsListAbilityReqBO)) return false;
        final UocPebPurOrdAsListAbilityReqBO other = (UocPebPurOrdAsListAbilityReqBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse, which keeps a.equals(b) and b.equals(a) in agreement across a class
        // hierarchy.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // Delegates the inherited fields, such as paging, to the base class. Two requests with
        // identical filters but different pages are therefore unequal.
        if (!super.equals(o)) return false;
        final java.lang.Object this$tabId = this.getTabId();
        final java.lang.Object other$tabId = other.getTabId();
        // Null-safe comparison used for every field: two nulls match, one null against a value
        // fails, and otherwise the value's own equals decides. For example, tabId null vs null
        // passes, and null vs 3 returns false.
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        final java.lang.Object this$tabIds = this.getTabIds();
        final java.lang.Object other$tabIds = other.getTabIds();
        if (this$tabIds == null ? other$tabIds != null : !this$tabIds.equals(other$tabIds)) return false;
        final java.lang.Object this$purchaserAccount = this.getPurchaserAccount();
        final java.lang.Object other$purchaserAccount = other.getPurchaserAccount();
        if (this$purchaserAccount == null ? other$purchaserAccount != null : !this$purchaserAccount.equals(other$purchaserAccount))
            return false;
        final java.lang.Object this$saleVoucherNo = this.getSaleVoucherNo();
        final java.lang.Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final java.lang.Object this$purchaserVoucherNo = this.getPurchaserVoucherNo();
        final java.lang.Object other$purchaserVoucherNo = other.getPurchaserVoucherNo();
        if (this$purchaserVoucherNo == null ? other$purchaserVoucherNo != null : !this$purchaserVoucherNo.equals(other$purchaserVoucherNo))
            return false;
        final java.lang.Object this$supNo = this.getSupNo();
        final java.lang.Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final java.lang.Object this$skuName = this.getSkuName();
        final java.lang.Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final java.lang.Object this$skuId = this.getSkuId();
        final java.lang.Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final java.lang.Object this$servType = this.getServType();
        final java.lang.Object other$servType = other.getServType();
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) return false;
        final java.lang.Object this$servState = this.getServState();
        final java.lang.Object other$servState = other.getServState();
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) return false;
        final java.lang.Object this$afterServiceNo = this.getAfterServiceNo();
        final java.lang.Object other$afterServiceNo = other.getAfterServiceNo();
        if (this$afterServiceNo == null ? other$afterServiceNo != null : !this$afterServiceNo.equals(other$afterServiceNo))
            return false;
        final java.lang.Object this$afsServiceId = this.getAfsServiceId();
        final java.lang.Object other$afsServiceId = other.getAfsServiceId();
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
            return false;
        final java.lang.Object this$dealResult = this.getDealResult();
        final java.lang.Object other$dealResult = other.getDealResult();
        if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult))
            return false;
        final java.lang.Object this$createTimeEff = this.getCreateTimeEff();
        final java.lang.Object other$createTimeEff = other.getCreateTimeEff();
        // Both time bounds are plain strings compared as text. Two strings describing the same
        // moment in different formats count as different.
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        final java.lang.Object this$createTimeExp = this.getCreateTimeExp();
        final java.lang.Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        final java.lang.Object this$purNo = this.getPurNo();
        final java.lang.Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final java.lang.Object this$createOperId = this.getCreateOperId();
        final java.lang.Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final java.lang.Object this$purName = this.getPurName();
        final java.lang.Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final java.lang.Object this$purAccount = this.getPurAccount();
        final java.lang.Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final java.lang.Object this$purAccountList = this.getPurAccountList();
        final java.lang.Object other$purAccountList = other.getPurAccountList();
        // The account list is compared by content through List.equals, not by reference. Two
        // distinct lists holding the same strings in the same order therefore match.
        if (this$purAccountList == null ? other$purAccountList != null : !this$purAccountList.equals(other$purAccountList))
            return false;
        // Compares the Boolean wrappers, so Boolean.FALSE and a null flag are not equal, even
        // though both may read as "not set" to a caller.
        final java.lang.Object this$isCompanyQuery = this.getIsCompanyQuery();
        final java.lang.Object other$isCompanyQuery = other.getIsCompanyQuery();
        if (this$isCompanyQuery == null ? other$isCompanyQuery != null : !this$isCompanyQuery.equals(other$isCompanyQuery))
            return false;
        final java.lang.Object this$isQueryTab = this.getIsQueryTab();
        final java.lang.Object other$isQueryTab = other.getIsQueryTab();
        if (this$isQueryTab == null ? other$isQueryTab != null : !this$isQueryTab.equals(other$isQueryTab))
            return false;
        // Reached only when the base class and all of the fields above agree.
        return true;
    }
    /**
     * Symmetry hook used by equals. A subclass that adds fields would override it so that plain
     * instances of this class do not match it.
     */
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof UocPebPurOrdAsListAbilityReqBO;
    }

    /**
     * Mirrors equals field for field so that equal objects always hash alike. Any field added to
     * equals must also be added here, or hash-based collections can lose entries.
     */
    @java.lang.Override
    public int hashCode() {
        // Each field shifts the running value by multiplying by 59 before adding its own hash.
        // This makes the field order matter.
        final int PRIME = 59;
        // Starts from the base class hash so the paging fields take part, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        final java.lang.Object $tabId = this.getTabId();
        // A null field adds 43. Integer.hashCode is the value itself: with a base hash h, tabId 5
        // gives h*59+5 and a null tabId gives h*59+43. Int overflow simply wraps, which is
        // harmless for hashing.
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final java.lang.Object $tabIds = this.getTabIds();
        result = result * PRIME + ($tabIds == null ? 43 : $tabIds.hashCode());
        final java.lang.Object $purchaserAccount = this.getPurchaserAccount();
        result = result * PRIME + ($purchaserAccount == null ? 43 : $purchaserAccount.hashCode());
        final java.lang.Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final java.lang.Object $purchaserVoucherNo = this.getPurchaserVoucherNo();
        result = result * PRIME + ($purchaserVoucherNo == null ? 43 : $purchaserVoucherNo.hashCode());
        final java.lang.Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final java.lang.Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final java.lang.Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final java.lang.Object $servType = this.getServType();
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        final java.lang.Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        final java.lang.Object $afterServiceNo = this.getAfterServiceNo();
        result = result * PRIME + ($afterServiceNo == null ? 43 : $afterServiceNo.hashCode());
        final java.lang.Object $afsServiceId = this.getAfsServiceId();
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        final java.lang.Object $dealResult = this.getDealResult();
        result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
        final java.lang.Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final java.lang.Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final java.lang.Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final java.lang.Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final java.lang.Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final java.lang.Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final java.lang.Object $purAccountList = this.getPurAccountList();
        result = result * PRIME + ($purAccountList == null ? 43 : $purAccountList.hashCode());
        final java.lang.Object $isCompanyQuery = this.getIsCompanyQuery();
        // Boolean.hashCode is 1231 for true and 1237 for false. With the default false flag this
        // step adds 1237, and if set to null it adds 43.
        result = result * PRIME + ($isCompanyQuery == null ? 43 : $isCompanyQuery.hashCode());
        final java.lang.Object $isQueryTab = this.getIsQueryTab();
        result = result * PRIME + ($isQueryTab == null ? 43 : $isQueryTab.hashCode());
        return result;
    }

    /**
     * Getters hand back the stored reference directly, with no copying or defaulting. A null field
     * reads as null.
     */
    public Integer getTabId() {
        return this.tabId;
    }

    /**
     * Returns the list itself, so a caller that edits it changes this request, including its
     * equals and hashCode results.
     */
    public List<Integer> getTabIds() {
        return this.tabIds;
    }

    public String getPurchaserAccount() {
        return this.purchaserAccount;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getPurchaserVoucherNo() {
        return this.purchaserVoucherNo;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public Integer getServType() {
        return this.servType;
    }

    public Integer getServState() {
        return this.servState;
    }

    public String getAfterServiceNo() {
        return this.afterServiceNo;
    }

    public String getAfsServiceId() {
        return this.afsServiceId;
    }

    public Integer getDealResult() {
        return this.dealResult;
    }

    public String getCreateTimeEff() {
        return this.createTimeEff;
    }

    public String getCreateTimeExp() {
        return this.createTimeExp;
    }

    public String getPurNo() {
        return this.purNo;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getPurName() {
        return this.purName;
    }

    public String getPurAccount() {
        return this.purAccount;
    }

    /**
     * Same as the tab list: the returned list is the live field. Changing it after putting the
     * request in a hash-based set or map leaves the entry under a stale hash.
     */
    public List<String> getPurAccountList() {
        return this.purAccountList;
    }

    /**
     * May return null if a caller set it so. Unboxing the result without a check would throw then.
     */
    public Boolean getIsCompanyQuery() {
        return this.isCompanyQuery;
    }

    public Boolean getIsQueryTab() {
        return this.isQueryTab;
    }

    public void setTabId(final Integer tabId) {
        this.tabId = tabId;
    }

    /**
     * Stores the caller's list reference as-is. Later changes the caller makes to that list show
     * up in this object.
     */
    public void setTabIds(final List<Integer> tabIds) {
        this.tabIds = tabIds;
    }

    public void setPurchaserAccount(final String purchaserAccount) {
        this.purchaserAccount = purchaserAccount;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPurchaserVoucherNo(final String purchaserVoucherNo) {
        this.purchaserVoucherNo = purchaserVoucherNo;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setServType(final Integer servType) {
        this.servType = servType;
    }

    public void setServState(final Integer servState) {
        this.servState = servState;
    }

    public void setAfterServiceNo(final String afterServiceNo) {
        this.afterServiceNo = afterServiceNo;
    }

    public void setAfsServiceId(final String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public void setDealResult(final Integer dealResult) {
        this.dealResult = dealResult;
    }

    /**
     * The value is kept as given. Nothing here parses it or checks it against createTimeExp, so an
     * inverted or malformed range passes through unchanged.
     */
    public void setCreateTimeEff(final String createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(final String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setPurAccount(final String purAccount) {
        this.purAccount = purAccount;
    }

    /**
     * Keeps the caller's list by reference, so the same sharing rule as for the tab list applies.
     */
    public void setPurAccountList(final List<String> purAccountList) {
        this.purAccountList = purAccountList;
    }

    /**
     * Accepts null, which replaces the false default. Equality and hashing then treat the flag as
     * null rather than false.
     */
    public void setIsCompanyQuery(final Boolean isCompanyQuery) {
        this.isCompanyQuery = isCompanyQuery;
    }

    /**
     * Same rule as isCompanyQuery: null is stored as-is and replaces the false default.
     */
    public void setIsQueryTab(final Boolean isQueryTab) {
        this.isQueryTab = isQueryTab;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Lists only the fields of this class and does not call super.toString. The inherited
        // paging values are absent from the text even though equals compares them. Lists print
        // through their own toString.
        return "UocPebPurOrdAsListAbilityReqBO(tabId=" + this.getTabId() + ", tabIds=" + this.getTabIds() + ", purchaserAccount=" + this.getPurchaserAccount() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaserVoucherNo=" + this.getPurchaserVoucherNo() + ", supNo=" + this.getSupNo() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", servType=" + this.getServType() + ", servState=" + this.getServState() + ", afterServiceNo=" + this.getAfterServiceNo() + ", afsServiceId=" + this.getAfsServiceId() + ", dealResult=" + this.getDealResult() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", purNo=" + this.getPurNo() + ", createOperId=" + this.getCreateOperId() + ", purName=" + this.getPurName() + ", purAccount=" + this.getPurAccount() + ", purAccountList=" + this.getPurAccountList() + ", isCompanyQuery=" + this.getIsCompanyQuery() + ", isQueryTab=" + this.getIsQueryTab() + ")";
    }
}
