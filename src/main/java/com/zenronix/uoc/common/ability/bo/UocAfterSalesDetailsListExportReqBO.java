/*
 * Holds the filter criteria for exporting the after-sales detail list: tab selectors, purchaser
 * and supplier codes, SKU, service type and state, a creation-time range, and order and acceptance
 * filters. Each value sits in a plain field with a getter and a setter, and nothing here validates
 * it. Equality covers every field declared here plus whatever the superclass's equals compares,
 * and canEqual keeps that comparison symmetric across subclasses. hashCode mixes the same fields
 * in the same order, so equal requests hash alike. toString prints only the fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 售后明细表查询导出请求参数实体
 *
 */
public class UocAfterSalesDetailsListExportReqBO extends UocProUmcReqInfoBo {
    /**
     * Pinned stream version for Java serialization. Adding or removing fields does not change it
     * on its own, while changing the number makes streams written under the old value fail to
     * read.
     */
    private static final long serialVersionUID = 6858414599709460833L;

    /**
     * Filters use boxed types, so a filter the caller never set stays null rather than defaulting
     * to 0. Equality treats null as a value of its own.
     */
    @DocField(value = "页签ID")
    private Integer tabId;

    /**
     * Kept independently of the single tabId: nothing in this class reconciles the two, and each
     * takes part in equals and hashCode on its own.
     */
    @DocField(value = "页签IDList")
    private List<Integer> tabIds;

    @DocField(value = "采购账套")
    private String purchaserAccount;

    @DocField(value = "销售单编号")
    private String saleVoucherNo;

    @DocField(value = "采购单编号")
    private String purchaserVoucherNo;

    @DocField(value = "供应商编码")
    private String supNo;

    @DocField(value = "SKU名称")
    private String skuName;

    @DocField(value = "SKU_ID")
    private String skuId;

    @DocField(value = "服务类型")
    private Integer servType;

    @DocField(value = "售后状态")
    private Integer servState;

    @DocField(value = "售后服务单编码")
    private String afterServiceNo;

    @DocField(value = "外部服务单ID")
    private String afsServiceId;

    @DocField(value = "处理结果")
    private Integer dealResult;

    /**
     * The start bound is kept as text in the documented form; this class never parses it, so a
     * malformed value passes through unchanged.
     */
    @DocField(value = "售后创建时间开始格式：2018-01-01 12:30:00")
    private String createTimeEff;

    /**
     * Nothing here checks that this end bound comes after createTimeEff, so a reversed range
     * reaches whatever consumes the request unchanged.
     */
    @DocField(value = "售后创建时间结束格式：2018-01-01 12:30:00")
    private String createTimeExp;

    @DocField(value = "采购单位编码")
    private String purNo;

    @DocField(value = "售后创建人")
    private String createOperId;

    @DocField(value = "采购单位名字")
    private String purName;

    @DocField(value = "采购单位账套")
    private String purAccount;

    /**
     * Held alongside the single purAccount with no link between them; a caller may set either,
     * both or neither.
     */
    @DocField(value = "采购单位账套List")
    private List<String> purAccountList;

    @DocField(value = "订单ID")
    private Long orderId;

    @DocField(value = "订单来源")
    private String orderSource;

    @DocField(value = "订单名称")
    private String orderName;

    @DocField(value = "铺货部门")
    private String distributionDept;

    @DocField(value = "验收单ID")
    private Long inspectionVoucherId;

    @DocField(value = "状态岗位ID List")
    private List<String> statusPostIdList;

    @DocField(value = "验收人")
    private String acceptorId;

    /**
     * Kept beside the single orderSource, which it neither replaces nor overrides within this
     * class.
     */
    @DocField(value = "订单来源 List")
    private List<String> orderSourceList;

    public Integer getTabId() {
        return tabId;
    }

    /**
     * Returns the stored list reference itself, so adding to the returned list changes this
     * request's filters and its hash.
     */
    public List<Integer> getTabIds() {
        return tabIds;
    }

    public String getPurchaserAccount() {
        return purchaserAccount;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getPurchaserVoucherNo() {
        return purchaserVoucherNo;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuId() {
        return skuId;
    }

    public Integer getServType() {
        return servType;
    }

    public Integer getServState() {
        return servState;
    }

    public String getAfterServiceNo() {
        return afterServiceNo;
    }

    public String getAfsServiceId() {
        return afsServiceId;
    }

    public Integer getDealResult() {
        return dealResult;
    }

    public String getCreateTimeEff() {
        return createTimeEff;
    }

    public String getCreateTimeExp() {
        return createTimeExp;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getPurName() {
        return purName;
    }

    public String getPurAccount() {
        return purAccount;
    }

    public List<String> getPurAccountList() {
        return purAccountList;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getDistributionDept() {
        return distributionDept;
    }

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public List<String> getStatusPostIdList() {
        return statusPostIdList;
    }

    public String getAcceptorId() {
        return acceptorId;
    }

    public List<String> getOrderSourceList() {
        return orderSourceList;
    }

    public void setTabId(Integer tabId) {
        this.tabId = tabId;
    }

    /**
     * Stores the caller's list reference as given, with no copy. If the caller later changes that
     * list, this request's filter, its equals result and its hashCode all change with it; the
     * other list setters behave the same way.
     */
    public void setTabIds(List<Integer> tabIds) {
        this.tabIds = tabIds;
    }

    public void setPurchaserAccount(String purchaserAccount) {
        this.purchaserAccount = purchaserAccount;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPurchaserVoucherNo(String purchaserVoucherNo) {
        this.purchaserVoucherNo = purchaserVoucherNo;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    public void setServState(Integer servState) {
        this.servState = servState;
    }

    public void setAfterServiceNo(String afterServiceNo) {
        this.afterServiceNo = afterServiceNo;
    }

    public void setAfsServiceId(String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public void setDealResult(Integer dealResult) {
        this.dealResult = dealResult;
    }

    public void setCreateTimeEff(String createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    public void setPurAccount(String purAccount) {
        this.purAccount = purAccount;
    }

    /**
     * As with setTabIds, the list is shared with the caller, so a request used as a map key must
     * not have this list mutated afterwards.
     */
    public void setPurAccountList(List<String> purAccountList) {
        this.purAccountList = purAccountList;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setDistributionDept(String distributionDept) {
        this.distributionDept = distributionDept;
    }

    public void setInspectionVoucherId(Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setStatusPostIdList(List<String> statusPostIdList) {
        this.statusPostIdList = statusPostIdList;
    }

    public void setAcceptorId(String acceptorId) {
        this.acceptorId = acceptorId;
    }

    public void setOrderSourceList(List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    @Override
    public boolean equals(final Object o) {
        // A reference to the same object short-circuits to true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof UocAfterSalesDetailsListExportReqBO)) return false;
        final UocAfterSalesDetailsListExportReqBO other = (UocAfterSalesDetailsListExportReqBO) o;
        // Asks the other object, not this one, whether it accepts the comparison. If a subclass
        // overrides canEqual to demand its own type, a plain instance and a subclass instance
        // refuse each other both ways, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        // Inherited state is compared by the superclass's equals before any field declared here. A
        // mismatch there returns false even when all 28 local fields match.
        if (!super.equals(o)) return false;
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        // Null-safe pattern used for every field: two nulls are equal, null against non-null is
        // unequal, and otherwise the value's own equals decides. Two separately boxed Integer 5
        // values therefore compare equal.
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        final Object this$tabIds = this.getTabIds();
        final Object other$tabIds = other.getTabIds();
        // List.equals compares size and then elements by position, so [1, 2] and [2, 1] are
        // unequal. An empty list and null are also unequal.
        if (this$tabIds == null ? other$tabIds != null : !this$tabIds.equals(other$tabIds)) return false;
        final Object this$purchaserAccount = this.getPurchaserAccount();
        final Object other$purchaserAccount = other.getPurchaserAccount();
        if (this$purchaserAccount == null ? other$purchaserAccount != null : !this$purchaserAccount.equals(other$purchaserAccount))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$purchaserVoucherNo = this.getPurchaserVoucherNo();
        final Object other$purchaserVoucherNo = other.getPurchaserVoucherNo();
        if (this$purchaserVoucherNo == null ? other$purchaserVoucherNo != null : !this$purchaserVoucherNo.equals(other$purchaserVoucherNo))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$servType = this.getServType();
        final Object other$servType = other.getServType();
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) return false;
        final Object this$servState = this.getServState();
        final Object other$servState = other.getServState();
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) return false;
        final Object this$afterServiceNo = this.getAfterServiceNo();
        final Object other$afterServiceNo = other.getAfterServiceNo();
        if (this$afterServiceNo == null ? other$afterServiceNo != null : !this$afterServiceNo.equals(other$afterServiceNo))
            return false;
        final Object this$afsServiceId = this.getAfsServiceId();
        final Object other$afsServiceId = other.getAfsServiceId();
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
            return false;
        final Object this$dealResult = this.getDealResult();
        final Object other$dealResult = other.getDealResult();
        if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult))
            return false;
        // Time bounds compare as raw strings, so "2018-01-01 12:30:00" and "2018-01-01 12:30"
        // differ even though they name the same minute.
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$purAccountList = this.getPurAccountList();
        final Object other$purAccountList = other.getPurAccountList();
        // Order-sensitive like tabIds: the same accounts in a different order make two requests
        // unequal.
        if (this$purAccountList == null ? other$purAccountList != null : !this$purAccountList.equals(other$purAccountList))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$distributionDept = this.getDistributionDept();
        final Object other$distributionDept = other.getDistributionDept();
        if (this$distributionDept == null ? other$distributionDept != null : !this$distributionDept.equals(other$distributionDept))
            return false;
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
        final Object this$statusPostIdList = this.getStatusPostIdList();
        final Object other$statusPostIdList = other.getStatusPostIdList();
        if (this$statusPostIdList == null ? other$statusPostIdList != null : !this$statusPostIdList.equals(other$statusPostIdList))
            return false;
        final Object this$acceptorId = this.getAcceptorId();
        final Object other$acceptorId = other.getAcceptorId();
        if (this$acceptorId == null ? other$acceptorId != null : !this$acceptorId.equals(other$acceptorId))
            return false;
        final Object this$orderSourceList = this.getOrderSourceList();
        final Object other$orderSourceList = other.getOrderSourceList();
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
            return false;
        // Reached only after every field declared here and the superclass comparison have matched.
        return true;
    }

    /**
     * True for this class and any subclass. A subclass that adds fields should override it, so
     * that the check in equals keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocAfterSalesDetailsListExportReqBO;
    }

    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, with 43 standing in for a null
        // field. For example, if result is 10 before the tabId step, a tabId of 2 gives 10 * 59 +
        // 2 = 592, and a null tabId gives 10 * 59 + 43 = 633.
        final int PRIME = 59;
        // Seeding with the superclass's hash lets inherited state affect the hash in step with the
        // super.equals call in equals.
        int result = super.hashCode();
        final Object $tabId = this.getTabId();
        // int multiplication wraps silently on overflow after a few fields. That is harmless here,
        // because only consistency with equals matters, not the size of the value.
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $tabIds = this.getTabIds();
        // A list's hash depends on its element order, matching the order-sensitive List.equals
        // used in equals.
        result = result * PRIME + ($tabIds == null ? 43 : $tabIds.hashCode());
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
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $servType = this.getServType();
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
        result = result * PRIME + ($purAccountList == null ? 43 : $purAccountList.hashCode());
        final Object $orderId = this.getOrderId();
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
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        // The fixed field order decides the exact value. Reordering the steps changes the hashes
        // produced, but not which requests hash equal.
        return result;
    }

    @Override
    public String toString() {
        // Prints only the fields declared here, not inherited ones. Null fields show as "null" and
        // lists print through their own toString.
        return "UocAfterSalesDetailsListExportReqBO(tabId=" + this.getTabId() + ", tabIds=" + this.getTabIds() + ", purchaserAccount=" + this.getPurchaserAccount() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaserVoucherNo=" + this.getPurchaserVoucherNo() + ", supNo=" + this.getSupNo() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", servType=" + this.getServType() + ", servState=" + this.getServState() + ", afterServiceNo=" + this.getAfterServiceNo() + ", afsServiceId=" + this.getAfsServiceId() + ", dealResult=" + this.getDealResult() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", purNo=" + this.getPurNo() + ", createOperId=" + this.getCreateOperId() + ", purName=" + this.getPurName() + ", purAccount=" + this.getPurAccount() + ", purAccountList=" + this.getPurAccountList() + ", orderId=" + this.getOrderId() + ", orderSource=" + this.getOrderSource() + ", orderName=" + this.getOrderName() + ", distributionDept=" + this.getDistributionDept() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", statusPostIdList=" + this.getStatusPostIdList() + ", acceptorId=" + this.getAcceptorId() + ", orderSourceList=" + this.getOrderSourceList() + ")";
    }
}
