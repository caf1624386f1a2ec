/*
 * Holds the filter and option values for a paged list query as a mutable bean whose paging state
 * comes from UocProPageReqBo: callers fill fields through setters and readers pull them back
 * through matching getters. Most fields start as null, meaning no value was supplied; ApporveFlag
 * and isQueryTab start as false instead. Equality and hashing first defer to the superclass and
 * then walk every declared field in the same order, including abnormalFlag, which sits after
 * toString at the end of the class. canEqual is checked in the reverse direction so that a
 * subclass can refuse equality with a plain instance of this type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocPebPurOrdListAbilityReqBO extends UocProPageReqBo {

    /**
     * Fixed so that Java serialization keeps accepting instances written earlier; changing the
     * value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8571884874388085227L;

    /**
     * Single tab selector; it is stored independently of tabIds, and nothing in this class keeps
     * the two consistent or prefers one over the other.
     */
    @DocField(value = "页签ID")
    private Integer tabId;

    @DocField(value = "页签ID List")
    private List<Integer> tabIds;

    @DocField(value = "销售单ID 模糊查询")
    private Long saleVoucherId;

    @DocField(value = "销售单编号 模糊查询")
    private String saleVoucherNo;

    @DocField(value = "外部订单编号")
    private String outOrderNo;

    @DocField(value = "单品名字")
    private String skuName;

    @DocField(value = "创建人名字")
    private String createUserName;

    /**
     * Kept as a raw string: this class never parses or validates it, so any text is accepted, and
     * equals compares it character by character, meaning "2018-01-01 12:30:00" and
     * "2018-01-01T12:30:00" count as different values.
     */
    @DocField(value = "下单时间开始格式：2018-01-01 12:30:00")
    private String createTimeEff;

    @DocField(value = "下单时间结束格式：2018-01-02 12:30:00")
    private String createTimeExp;

    @DocField(value = "供应商编号")
    private String supNo;

    /**
     * Boxed so that null (no filter) stays distinct from 0; equals treats a null flag and a 0 flag
     * as unequal.
     */
    @DocField(value = "是否退货：0 无退货；1 有退货")
    private Integer returnFlag;

    @DocField(value = "销售单状态")
    private Integer saleState;

    @DocField(value = "订单来源")
    private String orderSource;

    /**
     * Starts as false rather than null, so a freshly built instance already contributes
     * Boolean.FALSE to equals and hashCode; the capitalised name is matched by getApporveFlag and
     * setApporveFlag and by the "ApporveFlag=" label in toString.
     */
    @DocField(value = "审批标志")
    private Boolean ApporveFlag = false;

    @DocField(value = "采购单位账套")
    private String purAccount;

    /**
     * The setter stores the caller's list reference as is, so later changes to that list show up
     * here and change the results of equals and hashCode.
     */
    @DocField(value = "采购单位账套 List")
    private List<String> purAccountList;
    
    @DocField(value = "采购单位编码")
    private String purNo;

    @DocField(value = "外部单品ID")
    private String outSkuId;

    @DocField(value = "单品ID")
    private String skuId;

    @DocField(value = "创建人ID")
    private String createOperId;

    @DocField(value = "操作人ID")
    private String ownOperId;

    @DocField(value = "外部订单编号List")
    private List<String> outOrderNoList;

    @DocField(value = "导出位置")
    private Integer exportLocation;

    @DocField(value = "需方联系人（name）")
    private String purRelaName;

    /**
     * Defaults to false like ApporveFlag, but setIsQueryTab accepts null, so callers that unbox
     * the getter result can still meet a null.
     */
    @DocField(value = "是否查询页签数量")
    private Boolean isQueryTab = false;

    /**
     * No default, so it has three states: null, true and false; unboxing a null value into a
     * boolean throws NullPointerException.
     */
    @DocField(value = "是否校验售后数量")
    private Boolean isAfterSales;

    @DocField(value = "审批userId")
    private String taskUserId;

    /**
     * Returns true only when the superclass state and each field of this class match; fields are
     * compared through their getters with a null-safe rule where two nulls are equal and a null
     * against a non-null is unequal.
     */
    @Override
    public boolean equals(final Object o) {
      // Identity shortcut: the same instance is equal to itself without walking the fields.
      if (o == this) return true;
      // instanceof is false for null and for unrelated types, so those inputs return false before
      // any cast is attempted.
      if (!(o instanceof UocPebPurOrdListAbilityReqBO)) return false;
      final UocPebPurOrdListAbilityReqBO other = (UocPebPurOrdListAbilityReqBO) o;
      // Asks the other object whether it accepts this one; if a subclass overrides canEqual to
      // accept only its own type, a.equals(b) and b.equals(a) both return false, which keeps the
      // relation symmetric.
      if (!other.canEqual(this)) return false;
      // Inherited paging state takes part in equality through the superclass's own equals, checked
      // before any field of this class.
      if (!super.equals(o)) return false;
      final Object this$tabId = this.getTabId();
      final Object other$tabId = other.getTabId();
      if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
      final Object this$tabIds = this.getTabIds();
      final Object other$tabIds = other.getTabIds();
      // List.equals compares elements pairwise in order, so tabIds [1, 2] and [2, 1] are unequal
      // even though they hold the same ids.
      if (this$tabIds == null ? other$tabIds != null : !this$tabIds.equals(other$tabIds)) return false;
      final Object this$saleVoucherId = this.getSaleVoucherId();
      final Object other$saleVoucherId = other.getSaleVoucherId();
      if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
        return false;
      final Object this$saleVoucherNo = this.getSaleVoucherNo();
      final Object other$saleVoucherNo = other.getSaleVoucherNo();
      if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
        return false;
      final Object this$outOrderNo = this.getOutOrderNo();
      final Object other$outOrderNo = other.getOutOrderNo();
      if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo)) return false;
      final Object this$skuName = this.getSkuName();
      final Object other$skuName = other.getSkuName();
      if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
      final Object this$createUserName = this.getCreateUserName();
      final Object other$createUserName = other.getCreateUserName();
      if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
        return false;
      final Object this$createTimeEff = this.getCreateTimeEff();
      final Object other$createTimeEff = other.getCreateTimeEff();
      if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
        return false;
      final Object this$createTimeExp = this.getCreateTimeExp();
      final Object other$createTimeExp = other.getCreateTimeExp();
      if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
        return false;
      final Object this$supNo = this.getSupNo();
      final Object other$supNo = other.getSupNo();
      if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
      final Object this$returnFlag = this.getReturnFlag();
      final Object other$returnFlag = other.getReturnFlag();
      if (this$returnFlag == null ? other$returnFlag != null : !this$returnFlag.equals(other$returnFlag)) return false;
      final Object this$saleState = this.getSaleState();
      final Object other$saleState = other.getSaleState();
      if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
      final Object this$orderSource = this.getOrderSource();
      final Object other$orderSource = other.getOrderSource();
      if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
        return false;
      final Object this$ApporveFlag = this.getApporveFlag();
      final Object other$ApporveFlag = other.getApporveFlag();
      if (this$ApporveFlag == null ? other$ApporveFlag != null : !this$ApporveFlag.equals(other$ApporveFlag))
        return false;
      final Object this$purAccount = this.getPurAccount();
      final Object other$purAccount = other.getPurAccount();
      if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount)) return false;
      final Object this$purAccountList = this.getPurAccountList();
      final Object other$purAccountList = other.getPurAccountList();
      if (this$purAccountList == null ? other$purAccountList != null : !this$purAccountList.equals(other$purAccountList))
        return false;
      final Object this$purNo = this.getPurNo();
      final Object other$purNo = other.getPurNo();
      if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
      final Object this$outSkuId = this.getOutSkuId();
      final Object other$outSkuId = other.getOutSkuId();
      if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) return false;
      final Object this$skuId = this.getSkuId();
      final Object other$skuId = other.getSkuId();
      if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
      final Object this$createOperId = this.getCreateOperId();
      final Object other$createOperId = other.getCreateOperId();
      if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
        return false;
      final Object this$ownOperId = this.getOwnOperId();
      final Object other$ownOperId = other.getOwnOperId();
      if (this$ownOperId == null ? other$ownOperId != null : !this$ownOperId.equals(other$ownOperId)) return false;
      final Object this$outOrderNoList = this.getOutOrderNoList();
      final Object other$outOrderNoList = other.getOutOrderNoList();
      if (this$outOrderNoList == null ? other$outOrderNoList != null : !this$outOrderNoList.equals(other$outOrderNoList))
        return false;
      final Object this$exportLocation = this.getExportLocation();
      final Object other$exportLocation = other.getExportLocation();
      if (this$exportLocation == null ? other$exportLocation != null : !this$exportLocation.equals(other$exportLocation))
        return false;
      final Object this$purRelaName = this.getPurRelaName();
      final Object other$purRelaName = other.getPurRelaName();
      if (this$purRelaName == null ? other$purRelaName != null : !this$purRelaName.equals(other$purRelaName))
        return false;
      final Object this$isQueryTab = this.getIsQueryTab();
      final Object other$isQueryTab = other.getIsQueryTab();
      if (this$isQueryTab == null ? other$isQueryTab != null : !this$isQueryTab.equals(other$isQueryTab)) return false;
      final Object this$isAfterSales = this.getIsAfterSales();
      final Object other$isAfterSales = other.getIsAfterSales();
      if (this$isAfterSales == null ? other$isAfterSales != null : !this$isAfterSales.equals(other$isAfterSales))
        return false;
      final Object this$taskUserId = this.getTaskUserId();
      final Object other$taskUserId = other.getTaskUserId();
      if (this$taskUserId == null ? other$taskUserId != null : !this$taskUserId.equals(other$taskUserId)) return false;
      // abnormalFlag is declared at the end of the class but is still compared here, so two
      // requests that differ only in that flag are unequal.
      final Object this$abnormalFlag = this.getAbnormalFlag();
      final Object other$abnormalFlag = other.getAbnormalFlag();
      if (this$abnormalFlag == null ? other$abnormalFlag != null : !this$abnormalFlag.equals(other$abnormalFlag))
        return false;
      // Reached only after every field check has passed.
      return true;
    }

    /**
     * Overridable hook used by equals in the reverse direction; a subclass that adds fields can
     * return false here for a plain instance of this class, so that mixed comparisons fail both
     * ways.
     */
    protected boolean canEqual(final Object other) {
      return other instanceof UocPebPurOrdListAbilityReqBO;
    }

    /**
     * Mixes the superclass hash with each field in the same order that equals uses, so equal
     * objects produce equal hashes; changing any field after inserting the object into a
     * hash-based collection leaves it under a stale hash.
     */
    @Override
    public int hashCode() {
      // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
      // field is null; int overflow simply wraps around.
      final int PRIME = 59;
      // Starting from the superclass hash ties inherited paging state into the result, mirroring
      // the super.equals check.
      int result = super.hashCode();
      final Object $tabId = this.getTabId();
      // Worked step: with a starting value r and tabId 5, the result becomes r*59+5, because
      // Integer.hashCode returns the value itself; with tabId null it becomes r*59+43.
      result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
      final Object $tabIds = this.getTabIds();
      result = result * PRIME + ($tabIds == null ? 43 : $tabIds.hashCode());
      final Object $saleVoucherId = this.getSaleVoucherId();
      result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
      final Object $saleVoucherNo = this.getSaleVoucherNo();
      result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
      final Object $outOrderNo = this.getOutOrderNo();
      result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
      final Object $skuName = this.getSkuName();
      result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
      final Object $createUserName = this.getCreateUserName();
      result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
      final Object $createTimeEff = this.getCreateTimeEff();
      result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
      final Object $createTimeExp = this.getCreateTimeExp();
      result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
      final Object $supNo = this.getSupNo();
      result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
      final Object $returnFlag = this.getReturnFlag();
      result = result * PRIME + ($returnFlag == null ? 43 : $returnFlag.hashCode());
      final Object $saleState = this.getSaleState();
      result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
      final Object $orderSource = this.getOrderSource();
      result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
      final Object $ApporveFlag = this.getApporveFlag();
      // With its default false, ApporveFlag adds Boolean.FALSE.hashCode(), which is 1237, rather
      // than the 43 used for null, so an explicitly nulled flag hashes differently from the
      // default.
      result = result * PRIME + ($ApporveFlag == null ? 43 : $ApporveFlag.hashCode());
      final Object $purAccount = this.getPurAccount();
      result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
      final Object $purAccountList = this.getPurAccountList();
      result = result * PRIME + ($purAccountList == null ? 43 : $purAccountList.hashCode());
      final Object $purNo = this.getPurNo();
      result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
      final Object $outSkuId = this.getOutSkuId();
      result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
      final Object $skuId = this.getSkuId();
      result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
      final Object $createOperId = this.getCreateOperId();
      result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
      final Object $ownOperId = this.getOwnOperId();
      result = result * PRIME + ($ownOperId == null ? 43 : $ownOperId.hashCode());
      final Object $outOrderNoList = this.getOutOrderNoList();
      result = result * PRIME + ($outOrderNoList == null ? 43 : $outOrderNoList.hashCode());
      final Object $exportLocation = this.getExportLocation();
      result = result * PRIME + ($exportLocation == null ? 43 : $exportLocation.hashCode());
      final Object $purRelaName = this.getPurRelaName();
      result = result * PRIME + ($purRelaName == null ? 43 : $purRelaName.hashCode());
      final Object $isQueryTab = this.getIsQueryTab();
      result = result * PRIME + ($isQueryTab == null ? 43 : $isQueryTab.hashCode());
      final Object $isAfterSales = this.getIsAfterSales();
      result = result * PRIME + ($isAfterSales == null ? 43 : $isAfterSales.hashCode());
      final Object $taskUserId = this.getTaskUserId();
      result = result * PRIME + ($taskUserId == null ? 43 : $taskUserId.hashCode());
      final Object $abnormalFlag = this.getAbnormalFlag();
      // abnormalFlag is mixed in last, matching its position as the last check in equals.
      result = result * PRIME + ($abnormalFlag == null ? 43 : $abnormalFlag.hashCode());
      return result;
    }

    public Integer getTabId() {
      return this.tabId;
    }

    public List<Integer> getTabIds() {
      return this.tabIds;
    }

    public Long getSaleVoucherId() {
      return this.saleVoucherId;
    }

    public String getSaleVoucherNo() {
      return this.saleVoucherNo;
    }

    public String getOutOrderNo() {
      return this.outOrderNo;
    }

    public String getSkuName() {
      return this.skuName;
    }

    public String getCreateUserName() {
      return this.createUserName;
    }

    public String getCreateTimeEff() {
      return this.createTimeEff;
    }

    public String getCreateTimeExp() {
      return this.createTimeExp;
    }

    public String getSupNo() {
      return this.supNo;
    }

    public Integer getReturnFlag() {
      return this.returnFlag;
    }

    public Integer getSaleState() {
      return this.saleState;
    }

    public String getOrderSource() {
      return this.orderSource;
    }

    /**
     * Returns the stored Boolean as is, which is false by default but can be null once
     * setApporveFlag(null) has been called.
     */
    public Boolean getApporveFlag() {
      return this.ApporveFlag;
    }

    public String getPurAccount() {
      return this.purAccount;
    }

    public List<String> getPurAccountList() {
      return this.purAccountList;
    }

    public String getPurNo() {
      return this.purNo;
    }

    public String getOutSkuId() {
      return this.outSkuId;
    }

    public String getSkuId() {
      return this.skuId;
    }

    public String getCreateOperId() {
      return this.createOperId;
    }

    public String getOwnOperId() {
      return this.ownOperId;
    }

    public List<String> getOutOrderNoList() {
      return this.outOrderNoList;
    }

    public Integer getExportLocation() {
      return this.exportLocation;
    }

    public String getPurRelaName() {
      return this.purRelaName;
    }

    /**
     * May return null after setIsQueryTab(null), despite the false default.
     */
    public Boolean getIsQueryTab() {
      return this.isQueryTab;
    }

    public Boolean getIsAfterSales() {
      return this.isAfterSales;
    }

    public String getTaskUserId() {
      return this.taskUserId;
    }
    
    public void setTabId(final Integer tabId) {
      this.tabId = tabId;
    }

    /**
     * Stores the reference without copying, so the caller and this object share one list.
     */
    public void setTabIds(final List<Integer> tabIds) {
      this.tabIds = tabIds;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
      this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
      this.saleVoucherNo = saleVoucherNo;
    }

    public void setOutOrderNo(final String outOrderNo) {
      this.outOrderNo = outOrderNo;
    }

    public void setSkuName(final String skuName) {
      this.skuName = skuName;
    }

    public void setCreateUserName(final String createUserName) {
      this.createUserName = createUserName;
    }

    public void setCreateTimeEff(final String createTimeEff) {
      this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(final String createTimeExp) {
      this.createTimeExp = createTimeExp;
    }

    public void setSupNo(final String supNo) {
      this.supNo = supNo;
    }

    public void setReturnFlag(final Integer returnFlag) {
      this.returnFlag = returnFlag;
    }

    public void setSaleState(final Integer saleState) {
      this.saleState = saleState;
    }

    public void setOrderSource(final String orderSource) {
      this.orderSource = orderSource;
    }

    /**
     * Accepts null, which replaces the false default and changes equals and hashCode results
     * compared with an untouched instance.
     */
    public void setApporveFlag(final Boolean ApporveFlag) {
      this.ApporveFlag = ApporveFlag;
    }

    public void setPurAccount(final String purAccount) {
      this.purAccount = purAccount;
    }

    public void setPurAccountList(final List<String> purAccountList) {
      this.purAccountList = purAccountList;
    }

    public void setPurNo(final String purNo) {
      this.purNo = purNo;
    }

    public void setOutSkuId(final String outSkuId) {
      this.outSkuId = outSkuId;
    }

    public void setSkuId(final String skuId) {
      this.skuId = skuId;
    }

    public void setCreateOperId(final String createOperId) {
      this.createOperId = createOperId;
    }

    public void setOwnOperId(final String ownOperId) {
      this.ownOperId = ownOperId;
    }

    public void setOutOrderNoList(final List<String> outOrderNoList) {
      this.outOrderNoList = outOrderNoList;
    }

    public void setExportLocation(final Integer exportLocation) {
      this.exportLocation = exportLocation;
    }

    public void setPurRelaName(final String purRelaName) {
      this.purRelaName = purRelaName;
    }

    /**
     * Accepts null, which overrides the false default; readers that unbox the getter result then
     * throw NullPointerException.
     */
    public void setIsQueryTab(final Boolean isQueryTab) {
      this.isQueryTab = isQueryTab;
    }

    public void setIsAfterSales(final Boolean isAfterSales) {
      this.isAfterSales = isAfterSales;
    }

    public void setTaskUserId(final String taskUserId) {
      this.taskUserId = taskUserId;
    }

    /**
     * Builds name=value pairs from the getters; null fields print as "null", and the lists print
     * through their own toString, for example tabIds=[1, 2].
     */
    @Override
    public String toString() {
      // abnormalFlag and the inherited paging state are not printed here, so two instances whose
      // strings match can still be unequal under equals.
      return "UocPebPurOrdListAbilityReqBO(tabId=" + this.getTabId() + ", tabIds=" + this.getTabIds() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() + ", skuName=" + this.getSkuName() + ", createUserName=" + this.getCreateUserName() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", supNo=" + this.getSupNo() + ", returnFlag=" + this.getReturnFlag() + ", saleState=" + this.getSaleState() + ", orderSource=" + this.getOrderSource() + ", ApporveFlag=" + this.getApporveFlag() + ", purAccount=" + this.getPurAccount() + ", purAccountList=" + this.getPurAccountList() + ", purNo=" + this.getPurNo() + ", outSkuId=" + this.getOutSkuId() + ", skuId=" + this.getSkuId() + ", createOperId=" + this.getCreateOperId() + ", ownOperId=" + this.getOwnOperId() + ", outOrderNoList=" + this.getOutOrderNoList() + ", exportLocation=" + this.getExportLocation() + ", purRelaName=" + this.getPurRelaName() + ", isQueryTab=" + this.getIsQueryTab() + ", isAfterSales=" + this.getIsAfterSales() + ", taskUserId=" + this.getTaskUserId() + ")";
    }

    /**
     * Declared after the other members but still part of equals and hashCode; boxed, so null stays
     * distinct from any number.
     */
    @DocField("是否异常")
    private Integer abnormalFlag;

    public Integer getAbnormalFlag() {
        return abnormalFlag;
    }

    /**
     * Plain assignment with no range check; any Integer, including null, is stored and then takes
     * part in equality and hashing.
     */
    public void setAbnormalFlag(final Integer abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }
}
