/*
 * Holds the filter values of a per-tab after-sale count request. The values cover two tab
 * selectors and filters for vouchers, products, service state, a creation-time range, purchasers,
 * orders and acceptance. Every field is a reference type, so a filter the caller never sets stays
 * null. Callers write values through the setters and read them through the getters, and nothing
 * here validates, defaults or reconciles them. equals, hashCode and toString each walk the same 28
 * own fields in declaration order, so they must be edited together. equals and hashCode also fold
 * in the base request's state through super, but toString does not.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Request for counting after-sale records per tab. Every field is an optional filter or tab
 * selector; equality and hashing cover all of them plus the inherited state from
 * UocProUmcReqInfoBo.
 */
public class UocAfterTabsNumberQueryReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serial version so serialized instances stay compatible while fields are only added;
     * changing it makes previously serialized requests unreadable.
     */
    private static final long serialVersionUID = -5262924419676478877L;
    /**
     * Single tab selector, kept alongside tabIds; both take part in equality, so a request with
     * tabId 1 and one with tabIds [1] are not equal.
     */
    @DocField(value = "页签ID")
    private Integer tabId;

    /**
     * List order matters for equals and hashCode, so [1, 2] and [2, 1] count as different
     * requests.
     */
    @DocField(value = "页签IDList")
    private List<Integer> tabIds;

    /**
     * 采购账套
     */
    @DocField("采购账套")
    private String purchaserAccount;
    /**
     * 销售单编号
     */
    @DocField("销售单编号")
    private String saleVoucherNo;
    /**
     * 采购单编号
     */
    @DocField("采购单编号")
    private String purchaserVoucherNo;
    /**
     * 供应商编号
     */
    @DocField("供应商编码")
    private String supNo;
    /**
     * 商品名称
     */
    @DocField("SKU名称")
    private String skuName;

    /**
     * Held as a String, unlike the Long ids below, so comparisons are textual: "007" and "7"
     * differ.
     */
    @DocField("SKU_ID")
    private String skuId;

    /**
     * Boxed Integer so null can mean "no filter", distinct from 0.
     */
    @DocField("服务类型")
    private Integer servType;
    /**
     * 售后状态
     */
    @DocField("售后状态")
    private Integer servState;

    /**售后服务单编码*/
    @DocField("售后服务单编码")
    private String afterServiceNo;

    /**外部服务单ID*/
    @DocField("外部服务单ID")
    private String afsServiceId;

    /**处理结果*/
    @DocField("处理结果")
    private Integer dealResult;

    /**售后创建时间-开始时间*/
    @DocField("售后创建时间开始格式：2018-01-01 12:30:00")
    private String createTimeEff;

    /**售后创建时间-结束时间*/
    @DocField("售后创建时间结束格式：2018-01-01 12:30:00")
    private String createTimeExp;

    /**
     * 采购单位编码
     */
    @DocField(value = "采购单位编码")
    private String purNo;

    /**创建操作人ID*/
    @DocField("售后创建人")
    private String createOperId;

    /**采购单位名字*/
    @DocField("采购单位名字")
    private String purName;

    /**采购单位账套*/
    @DocField("采购单位账套")
    private String purAccount;

    /**采购单位账套List*/
    @DocField("采购单位账套List")
    private List<String> purAccountList;

    /**
     * 订单ID
     */
    @DocField("订单ID")
    private Long orderId;
    /**
     * 订单来源
     */
    @DocField("订单来源")
    private String orderSource;
    /**
     * 订单名称
     */
    @DocField("订单名称")
    private String orderName;

    /**
     * Plain string filter; compared by exact text in equals.
     */
    @DocField("铺货部门")
    private String distributionDept;

    /**验收单ID*/
    @DocField("验收单ID")
    private Long inspectionVoucherId;

    /**状态岗位ID  List*/
    @DocField("状态岗位ID List")
    private List<String> statusPostIdList;

    /**验收人*/
    @DocField("验收人")
    private String acceptorId;

    /**
     * Compared as a list, so an empty list and null are different requests, and so are lists
     * differing only in order or duplicates.
     */
    @DocField("订单来源 List")
    private List<String> orderSourceList;

    /**
     * Field-by-field equality, nulls equal only to nulls. Any field added to the class must also
     * be added here, in hashCode and in toString, or two requests differing only in that field
     * will compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing a request with itself returns true at once, without calling
        // any getter or the base class equals.
        if (o == this) {
            return true;
        }
        // instanceof rather than getClass so subclasses can pass this check; canEqual then lets a
        // subclass refuse.
        if (!(o instanceof UocAfterTabsNumberQueryReqBO)) {
            // A null argument also fails instanceof, so equals(null) returns false here instead of
            // throwing.
            return false;
        }
        // The cast cannot fail because the instanceof check has passed; from here on, other is
        // read only through its getters.
        final UocAfterTabsNumberQueryReqBO other = (UocAfterTabsNumberQueryReqBO) o;
        // Asked of the other object so a subclass that overrides canEqual rejects comparison with
        // a plain instance, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited fields are compared first; two requests with equal own fields but different
        // base request info are unequal.
        if (!super.equals(o)) {
            // Checked before any own field, so a mismatch in the base state returns false without
            // reading any of the 28 getters below.
            return false;
        }
        // Fields are read through getters rather than directly, so a subclass that overrides a
        // getter changes what is compared here and in hashCode.
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        // Null-safe: both null counts as equal, exactly one null as unequal.
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) {
            return false;
        }
        final Object this$tabIds = this.getTabIds();
        final Object other$tabIds = other.getTabIds();
        // List equality compares elements in order, so the same ids in another order make the
        // requests unequal.
        if (this$tabIds == null ? other$tabIds != null : !this$tabIds.equals(other$tabIds)) {
            return false;
        }
        // Each block below follows the tabId pattern, and the first differing field ends the
        // method. Every check must pass for true, so the order of the blocks affects only speed,
        // not the result.
        final Object this$purchaserAccount = this.getPurchaserAccount();
        final Object other$purchaserAccount = other.getPurchaserAccount();
        // String.equals is exact and case-sensitive, so account text that differs only in letter
        // case or surrounding spaces makes the requests unequal.
        if (this$purchaserAccount == null ? other$purchaserAccount != null : !this$purchaserAccount.equals(other$purchaserAccount)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$purchaserVoucherNo = this.getPurchaserVoucherNo();
        final Object other$purchaserVoucherNo = other.getPurchaserVoucherNo();
        if (this$purchaserVoucherNo == null ? other$purchaserVoucherNo != null : !this$purchaserVoucherNo.equals(other$purchaserVoucherNo)) {
            return false;
        }
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$servType = this.getServType();
        final Object other$servType = other.getServType();
        // Integer.equals compares numeric values, so two separately boxed values of 300 are equal
        // here even though == on them may be false.
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) {
            return false;
        }
        final Object this$servState = this.getServState();
        final Object other$servState = other.getServState();
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) {
            return false;
        }
        final Object this$afterServiceNo = this.getAfterServiceNo();
        final Object other$afterServiceNo = other.getAfterServiceNo();
        if (this$afterServiceNo == null ? other$afterServiceNo != null : !this$afterServiceNo.equals(other$afterServiceNo)) {
            return false;
        }
        final Object this$afsServiceId = this.getAfsServiceId();
        final Object other$afsServiceId = other.getAfsServiceId();
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId)) {
            return false;
        }
        final Object this$dealResult = this.getDealResult();
        final Object other$dealResult = other.getDealResult();
        if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult)) {
            return false;
        }
        // Time bounds are compared as raw text, so the same moment written with different
        // precision, such as with and without seconds, makes the requests unequal.
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff)) {
            return false;
        }
        // Nothing checks that createTimeExp is later than createTimeEff; equality only compares
        // the two strings as given.
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp)) {
            return false;
        }
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
            return false;
        }
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount)) {
            return false;
        }
        // Compared independently of purAccount; setting one does not affect the other.
        final Object this$purAccountList = this.getPurAccountList();
        final Object other$purAccountList = other.getPurAccountList();
        if (this$purAccountList == null ? other$purAccountList != null : !this$purAccountList.equals(other$purAccountList)) {
            return false;
        }
        // Long.equals needs another Long with the same value; both sides come from Long getters,
        // so an orderId of 5 on each side matches.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        // orderSource and orderSourceList are checked separately, so a request with orderSource
        // "A" and one with orderSourceList ["A"] are unequal.
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) {
            return false;
        }
        final Object this$distributionDept = this.getDistributionDept();
        final Object other$distributionDept = other.getDistributionDept();
        if (this$distributionDept == null ? other$distributionDept != null : !this$distributionDept.equals(other$distributionDept)) {
            return false;
        }
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId)) {
            return false;
        }
        // List.equals works across list implementations, so an ArrayList and a LinkedList holding
        // the same strings in the same order compare equal.
        final Object this$statusPostIdList = this.getStatusPostIdList();
        final Object other$statusPostIdList = other.getStatusPostIdList();
        if (this$statusPostIdList == null ? other$statusPostIdList != null : !this$statusPostIdList.equals(other$statusPostIdList)) {
            return false;
        }
        final Object this$acceptorId = this.getAcceptorId();
        final Object other$acceptorId = other.getAcceptorId();
        if (this$acceptorId == null ? other$acceptorId != null : !this$acceptorId.equals(other$acceptorId)) {
            return false;
        }
        final Object this$orderSourceList = this.getOrderSourceList();
        final Object other$orderSourceList = other.getOrderSourceList();
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList)) {
            return false;
        }
        // Reached only when the base fields and all 28 own fields match.
        return true;
    }

    /**
     * Overridden in subclasses that add fields, so their instances never equal a plain instance of
     * this class.
     */
    protected boolean canEqual(final Object other) {
        // Any instance of this class passes, and so does any subclass that does not override this
        // method, so such objects go on to the field-by-field comparison.
        return other instanceof UocAfterTabsNumberQueryReqBO;
    }

    /**
     * Must stay consistent with equals: uses the same fields, starting from super.hashCode().
     */
    @Override
    public int hashCode() {
        // Each step is result * 59 + fieldHash, so field order changes the value. Integer
        // arithmetic wraps silently on overflow, which is harmless for a hash.
        final int PRIME = 59;
        // Seeding with the base hash carries the inherited state into the result, matching the
        // super.equals check in equals; every later step multiplies this running value by 59.
        int result = super.hashCode();
        final Object $tabId = this.getTabId();
        // A null field contributes 43 rather than 0. Example: with a base hash of 1 and tabId
        // null, the result becomes 1 * 59 + 43 = 102.
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        // Example of the order effect: tabIds [1, 2] hashes to 31 * (31 * 1 + 1) + 2 = 994, while
        // [2, 1] hashes to 31 * (31 * 1 + 2) + 1 = 1024.
        final Object $tabIds = this.getTabIds();
        // A List hash depends on element order, matching the ordered comparison in equals.
        result = result * PRIME + ($tabIds == null ? 43 : $tabIds.hashCode());
        // Strings hash by content, so two requests whose account strings are equal but separately
        // built still hash alike.
        final Object $purchaserAccount = this.getPurchaserAccount();
        result = result * PRIME + ($purchaserAccount == null ? 43 : $purchaserAccount.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $purchaserVoucherNo = this.getPurchaserVoucherNo();
        result = result * PRIME + ($purchaserVoucherNo == null ? 43 : $purchaserVoucherNo.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuId = this.getSkuId();
        // The textual skuId shows in the hash too: "7" hashes to 55 and "007" to 47671, so the two
        // values feed different numbers into result.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $servType = this.getServType();
        // An Integer hashes to its own value, so servType 0 adds 0 while null adds 43. A servType
        // of 43 adds the same as null, a collision that equals still tells apart.
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        final Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        final Object $afterServiceNo = this.getAfterServiceNo();
        result = result * PRIME + ($afterServiceNo == null ? 43 : $afterServiceNo.hashCode());
        final Object $afsServiceId = this.getAfsServiceId();
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        final Object $dealResult = this.getDealResult();
        result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountList = this.getPurAccountList();
        // An empty purAccountList hashes to 1 under the List contract and a null one to 43, so the
        // two states stay apart in the hash as they do in equals.
        result = result * PRIME + ($purAccountList == null ? 43 : $purAccountList.hashCode());
        final Object $orderId = this.getOrderId();
        // A Long hashes by folding its high and low 32 bits together; for a small id such as 5,
        // the contribution is simply 5.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $distributionDept = this.getDistributionDept();
        result = result * PRIME + ($distributionDept == null ? 43 : $distributionDept.hashCode());
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $statusPostIdList = this.getStatusPostIdList();
        result = result * PRIME + ($statusPostIdList == null ? 43 : $statusPostIdList.hashCode());
        final Object $acceptorId = this.getAcceptorId();
        result = result * PRIME + ($acceptorId == null ? 43 : $acceptorId.hashCode());
        final Object $orderSourceList = this.getOrderSourceList();
        // A field compared in equals but left out here only causes more collisions. A field hashed
        // here but not compared in equals breaks the contract, because equal requests could then
        // hash differently.
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        // Nothing is cached, so each call recomputes the value. If a list field changes while the
        // request sits in a HashSet or serves as a HashMap key, lookups use the new hash and can
        // miss the entry.
        return result;
    }

    /**
     * Getters and setters are plain accessors with no copying or checks; lists are returned and
     * stored by reference, so changing one afterwards changes this request and its hash.
     */
    public Integer getTabId() {
        return this.tabId;
    }

    public List<Integer> getTabIds() {
        // Returns null when setTabIds was never called; no empty-list default is created.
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
        // Returns the text exactly as set, with no trimming and no conversion to a number.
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
        // Returned exactly as stored; no date parsing happens, so callers receive whatever text
        // was set, in whatever format.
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

    public List<String> getPurAccountList() {
        return this.purAccountList;
    }

    public Long getOrderId() {
        // Returns the boxed Long, so a caller that unboxes a never-set orderId to a long gets a
        // NullPointerException.
        return this.orderId;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public String getDistributionDept() {
        return this.distributionDept;
    }

    public Long getInspectionVoucherId() {
        return this.inspectionVoucherId;
    }

    public List<String> getStatusPostIdList() {
        return this.statusPostIdList;
    }

    public String getAcceptorId() {
        return this.acceptorId;
    }

    public List<String> getOrderSourceList() {
        return this.orderSourceList;
    }

    public void setTabId(final Integer tabId) {
        // Sets only the single selector and leaves tabIds untouched, so both selectors can be set
        // at once and nothing here decides between them.
        this.tabId = tabId;
    }

    public void setTabIds(final List<Integer> tabIds) {
        // Stores the given list itself. Passing null clears it, while passing an empty list leaves
        // a value that does not equal null.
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
        // Accepts null; servType and servState are set independently, and no combination of them
        // is checked.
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

    public void setCreateTimeEff(final String createTimeEff) {
        // Any text is accepted; nothing checks its format or that the end bound comes after this
        // start bound.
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

    public void setPurAccountList(final List<String> purAccountList) {
        // Independent of setPurAccount: setting the list neither fills nor clears the single
        // account.
        this.purAccountList = purAccountList;
    }

    public void setOrderId(final Long orderId) {
        // Takes a boxed Long, so null is accepted and restores the unset state.
        this.orderId = orderId;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setDistributionDept(final String distributionDept) {
        this.distributionDept = distributionDept;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setStatusPostIdList(final List<String> statusPostIdList) {
        this.statusPostIdList = statusPostIdList;
    }

    public void setAcceptorId(final String acceptorId) {
        this.acceptorId = acceptorId;
    }

    public void setOrderSourceList(final List<String> orderSourceList) {
        // Like every setter here it returns void, so calls cannot be chained and each filter is
        // set in its own statement.
        this.orderSourceList = orderSourceList;
    }

    /**
     * Lists only this class's fields, not the inherited ones, although equals and hashCode do use
     * those.
     */
    @Override
    public String toString() {
        // Each value goes through string concatenation, so null prints as "null" and lists use
        // their own toString; tabIds [1, 2] prints as tabIds=[1, 2]. An empty list prints as [],
        // which keeps it apart from null in logs.
        return "UocAfterTabsNumberQueryReqBO(tabId=" + this.getTabId() + ", tabIds=" + this.getTabIds() + ", purchaserAccount=" + this.getPurchaserAccount() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaserVoucherNo=" + this.getPurchaserVoucherNo() + ", supNo=" + this.getSupNo() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", servType=" + this.getServType() + ", servState=" + this.getServState() + ", afterServiceNo=" + this.getAfterServiceNo() + ", afsServiceId=" + this.getAfsServiceId() + ", dealResult=" + this.getDealResult() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", purNo=" + this.getPurNo() + ", createOperId=" + this.getCreateOperId() + ", purName=" + this.getPurName() + ", purAccount=" + this.getPurAccount() + ", purAccountList=" + this.getPurAccountList() + ", orderId=" + this.getOrderId() + ", orderSource=" + this.getOrderSource() + ", orderName=" + this.getOrderName() + ", distributionDept=" + this.getDistributionDept() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", statusPostIdList=" + this.getStatusPostIdList() + ", acceptorId=" + this.getAcceptorId() + ", orderSourceList=" + this.getOrderSourceList() + ")";
    }
}
