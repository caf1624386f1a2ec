/*
 * Carries the filter criteria and paging values for a plan-list query as one serializable, mutable
 * bean. It holds ID and status lists, single-value keys, a submit-time range kept as two strings,
 * page number and size, and a tri-state tab flag. Callers fill it through the setters and read it
 * back through the getters, and no step validates, defaults or copies anything. The equals,
 * hashCode and toString methods each walk every one of the 26 fields in the same declaration
 * order, so two requests with identical criteria compare equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every field starts as null, including the list
 * fields, which are not initialised to empty lists, and the paging and flag values, which have no
 * defaults.
 */
public class PebExtEsQryPlanListReqBO implements Serializable {

    /**
     * A fixed version number keeps serialized instances readable as long as it stays unchanged;
     * changing it makes streams written under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6009676378535753784L;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned reference changes this request and its equals and hashCode results; may return null
     * when the list was never set.
     */
    public List<String> getCreateOperIdList() {
        return createOperIdList;
    }

    /**
     * Same direct-reference behaviour as the other list getters; the elements are boxed Long
     * values, and an empty list is a different state from null for equals and hashCode.
     */
    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public List<String> getOrgIdList() {
        return orgIdList;
    }

    public String getPlanNo() {
        return planNo;
    }

    /**
     * Boxed, so an unset value reads as null rather than zero; a caller unboxing it without a
     * check gets a NullPointerException.
     */
    public Long getPlanId() {
        return planId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public List<String> getSupNoList() {
        return supNoList;
    }

    /**
     * Returned exactly as set: nothing here parses the string, checks its format, or checks that
     * it is not later than the value returned by getSubmitTimeExp.
     */
    public String getSubmitTimeEff() {
        return submitTimeEff;
    }

    /**
     * Raw upper end of the submit-time range, paired with getSubmitTimeEff; either end may be null
     * independently of the other.
     */
    public String getSubmitTimeExp() {
        return submitTimeExp;
    }

    public List<String> getPurchaserAccountList() {
        return purchaserAccountList;
    }

    public List<String> getStockOrgIdList() {
        return stockOrgIdList;
    }

    public List<String> getPlanItemStatusList() {
        return planItemStatusList;
    }

    /**
     * Holds Integer codes, while getPlanItemStatusList holds String values, so the two filters
     * cannot be filled from the same source list without conversion.
     */
    public List<Integer> getScheduleTypeIdList() {
        return scheduleTypeIdList;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public List<Integer> getPlanStateList() {
        return planStateList;
    }

    /**
     * Boxed and unchecked: zero, negative or null page numbers all pass through unchanged, so any
     * range rule belongs to the code that consumes this request.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * Paired with getPageNo and equally unchecked; a null or zero size is stored and returned as
     * given.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public String getMechanismId() {
        return mechanismId;
    }

    public String getMechanismName() {
        return mechanismName;
    }

    public String getErpPlanNo() {
        return erpPlanNo;
    }

    public String getOutSkuId() {
        return outSkuId;
    }

    /**
     * Boolean object rather than primitive, so there are three states, null, true and false, and
     * equals treats null as different from false.
     */
    public Boolean getIsQueryTab() {
        return isQueryTab;
    }

    public String getPlanSource() {
        return planSource;
    }

    /**
     * 需求提报人id列表
     */
    private List<String> createOperIdList;
    /**
     * 订单号
     */
    private List<Long> orderIdList;
    /**
     * 组织id列表
     */
    private List<String> orgIdList;
    /**
     * 采购计划单号
     */
    private String planNo;
    /**
     * 采购计划id
     */
    private Long planId;
    /**
     * skuName
     */
    private String skuName;
    /**
     * 商品skuId
     */
    private Long skuId;
    /**
     * 需求提报人
     */
    private String createOperName;
    /**
     * 供应商编号列表
     */
    private List<String> supNoList;
    /**
     * 提交时间  大于等于
     */
    private String submitTimeEff;
    /**
     * 提交时间 小于等于
     */
    private String submitTimeExp;
    /**
     * 采购员账号
     */
    private List<String> purchaserAccountList;
    /**
     * 采购单位ID（入段机构编码）
     * */
    private List<String> stockOrgIdList;
    /**
     * 采购计划明细状态列表
     */
    private List<String> planItemStatusList;
    /**
     * 分供计划模式列表
     */
    private List<Integer> scheduleTypeIdList;
    /**
     * 购买用的物料名称
     * */
    private String skuMaterialName;
    /**
     * 购买用的物料代码
     * */
    private String skuMaterialId;
    /**
     * 采购计划状态列表
     */
    private List<Integer> planStateList;
    /**
     * 页码
     * */
    private Integer pageNo;
    /**
     * 个数
     * */
    private Integer pageSize;
    /**
     * 申请机构编码
     */
    private String mechanismId;
    /**
     * 申请机构名称
     */
    private String mechanismName;
    /**
     * erp判重单号
     * */
    private String erpPlanNo;
    /**
     * 外部物料编码
     * */
    private String outSkuId;
    /**
     * 是否查询TAB页标签数据
     * */
    private Boolean isQueryTab;
    /**
     * 计划来源
     * */
    private String planSource;
    /**
     * Stores the caller's list reference without copying; later changes the caller makes to that
     * list show through this request. Null is accepted and clears the filter value.
     */
    public void setCreateOperIdList(final List<String> createOperIdList) {
        this.createOperIdList = createOperIdList;
    }

    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setOrgIdList(final List<String> orgIdList) {
        this.orgIdList = orgIdList;
    }

    public void setPlanNo(final String planNo) {
        this.planNo = planNo;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setSupNoList(final List<String> supNoList) {
        this.supNoList = supNoList;
    }

    /**
     * Accepts any string or null; keeping the lower and upper bounds consistent with each other is
     * left to the caller.
     */
    public void setSubmitTimeEff(final String submitTimeEff) {
        this.submitTimeEff = submitTimeEff;
    }

    public void setSubmitTimeExp(final String submitTimeExp) {
        this.submitTimeExp = submitTimeExp;
    }

    public void setPurchaserAccountList(final List<String> purchaserAccountList) {
        this.purchaserAccountList = purchaserAccountList;
    }

    public void setStockOrgIdList(final List<String> stockOrgIdList) {
        this.stockOrgIdList = stockOrgIdList;
    }

    public void setPlanItemStatusList(final List<String> planItemStatusList) {
        this.planItemStatusList = planItemStatusList;
    }

    public void setScheduleTypeIdList(final List<Integer> scheduleTypeIdList) {
        this.scheduleTypeIdList = scheduleTypeIdList;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setPlanStateList(final List<Integer> planStateList) {
        this.planStateList = planStateList;
    }

    /**
     * No range check or default is applied, so a later read returns exactly the value passed here,
     * null included.
     */
    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setMechanismId(final String mechanismId) {
        this.mechanismId = mechanismId;
    }

    public void setMechanismName(final String mechanismName) {
        this.mechanismName = mechanismName;
    }

    public void setErpPlanNo(final String erpPlanNo) {
        this.erpPlanNo = erpPlanNo;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    /**
     * Passing null resets the flag to its unset state, which equals, hashCode and toString all
     * report distinctly from false.
     */
    public void setIsQueryTab(final Boolean isQueryTab) {
        this.isQueryTab = isQueryTab;
    }

    /**
     * Last setter; like the rest it only assigns the field, so setter calls may come in any order
     * and repeated calls simply overwrite.
     */
    public void setPlanSource(final String planSource) {
        this.planSource = planSource;
    }

    /**
     * Two requests are equal only when every field matches; a change to any single criterion, page
     * value or flag makes them unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut, which also makes an object equal to itself without walking the 26
        // fields.
        if (o == this) {
            return true;
        }
        // Rejects null and objects of other types, since instanceof is false for null, so no cast
        // below can fail.
        if (!(o instanceof PebExtEsQryPlanListReqBO)) {
            return false;
        }
        final PebExtEsQryPlanListReqBO other = (PebExtEsQryPlanListReqBO)o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type then makes a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field comparison is null-safe: two nulls match, one null against a value fails, and
        // otherwise the field's own equals decides. Lists therefore compare element by element in
        // order, so [1, 2] does not equal [2, 1], and an empty list does not equal null.
        final Object this$createOperIdList = this.getCreateOperIdList();
        final Object other$createOperIdList = other.getCreateOperIdList();
        if (this$createOperIdList == null ? other$createOperIdList != null : !this$createOperIdList.equals(other$createOperIdList)) {
            return false;
        }
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList)) {
            return false;
        }
        final Object this$orgIdList = this.getOrgIdList();
        final Object other$orgIdList = other.getOrgIdList();
        if (this$orgIdList == null ? other$orgIdList != null : !this$orgIdList.equals(other$orgIdList)) {
            return false;
        }
        final Object this$planNo = this.getPlanNo();
        final Object other$planNo = other.getPlanNo();
        if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) {
            return false;
        }
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) {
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
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName)) {
            return false;
        }
        final Object this$supNoList = this.getSupNoList();
        final Object other$supNoList = other.getSupNoList();
        if (this$supNoList == null ? other$supNoList != null : !this$supNoList.equals(other$supNoList)) {
            return false;
        }
        final Object this$submitTimeEff = this.getSubmitTimeEff();
        final Object other$submitTimeEff = other.getSubmitTimeEff();
        if (this$submitTimeEff == null ? other$submitTimeEff != null : !this$submitTimeEff.equals(other$submitTimeEff)) {
            return false;
        }
        final Object this$submitTimeExp = this.getSubmitTimeExp();
        final Object other$submitTimeExp = other.getSubmitTimeExp();
        if (this$submitTimeExp == null ? other$submitTimeExp != null : !this$submitTimeExp.equals(other$submitTimeExp)) {
            return false;
        }
        final Object this$purchaserAccountList = this.getPurchaserAccountList();
        final Object other$purchaserAccountList = other.getPurchaserAccountList();
        if (this$purchaserAccountList == null ? other$purchaserAccountList != null : !this$purchaserAccountList.equals(other$purchaserAccountList)) {
            return false;
        }
        final Object this$stockOrgIdList = this.getStockOrgIdList();
        final Object other$stockOrgIdList = other.getStockOrgIdList();
        if (this$stockOrgIdList == null ? other$stockOrgIdList != null : !this$stockOrgIdList.equals(other$stockOrgIdList)) {
            return false;
        }
        final Object this$planItemStatusList = this.getPlanItemStatusList();
        final Object other$planItemStatusList = other.getPlanItemStatusList();
        if (this$planItemStatusList == null ? other$planItemStatusList != null : !this$planItemStatusList.equals(other$planItemStatusList)) {
            return false;
        }
        final Object this$scheduleTypeIdList = this.getScheduleTypeIdList();
        final Object other$scheduleTypeIdList = other.getScheduleTypeIdList();
        if (this$scheduleTypeIdList == null ? other$scheduleTypeIdList != null : !this$scheduleTypeIdList.equals(other$scheduleTypeIdList)) {
            return false;
        }
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName)) {
            return false;
        }
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) {
            return false;
        }
        final Object this$planStateList = this.getPlanStateList();
        final Object other$planStateList = other.getPlanStateList();
        if (this$planStateList == null ? other$planStateList != null : !this$planStateList.equals(other$planStateList)) {
            return false;
        }
        // Paging values are part of equality, so the same filters asked for page 1 and page 2
        // count as different requests.
        final Object this$pageNo = this.getPageNo();
        final Object other$pageNo = other.getPageNo();
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) {
            return false;
        }
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$mechanismId = this.getMechanismId();
        final Object other$mechanismId = other.getMechanismId();
        if (this$mechanismId == null ? other$mechanismId != null : !this$mechanismId.equals(other$mechanismId)) {
            return false;
        }
        final Object this$mechanismName = this.getMechanismName();
        final Object other$mechanismName = other.getMechanismName();
        if (this$mechanismName == null ? other$mechanismName != null : !this$mechanismName.equals(other$mechanismName)) {
            return false;
        }
        final Object this$erpPlanNo = this.getErpPlanNo();
        final Object other$erpPlanNo = other.getErpPlanNo();
        if (this$erpPlanNo == null ? other$erpPlanNo != null : !this$erpPlanNo.equals(other$erpPlanNo)) {
            return false;
        }
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) {
            return false;
        }
        // Boolean.equals makes TRUE equal only TRUE; together with the null branch this keeps
        // null, true and false as three distinct states.
        final Object this$isQueryTab = this.getIsQueryTab();
        final Object other$isQueryTab = other.getIsQueryTab();
        if (this$isQueryTab == null ? other$isQueryTab != null : !this$isQueryTab.equals(other$isQueryTab)) {
            return false;
        }
        final Object this$planSource = this.getPlanSource();
        final Object other$planSource = other.getPlanSource();
        if (this$planSource == null ? other$planSource != null : !this$planSource.equals(other$planSource)) {
            return false;
        }
        // Reached only when all 26 fields matched.
        return true;
    }

    /**
     * Returns true for any instance of this type or a subclass; subclasses that add state override
     * it so that a plain instance does not compare equal to them.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtEsQryPlanListReqBO;
    }

    /**
     * Hashes the same 26 fields that equals compares, in the same order, so equal requests always
     * produce equal hash codes.
     */
    @Override
    public int hashCode() {
        // Declared as the multiplier, while each step below writes the literal 59 with the same
        // value, so editing this constant alone changes nothing.
        final int PRIME = 59;
        // Each step computes result * 59 + h, where h is the field's hashCode, or 43 when the
        // field is null. With createOperIdList null the first step gives 1 * 59 + 43 = 102, and
        // with orderIdList also null the next gives 102 * 59 + 43 = 6061. Int overflow on later
        // steps wraps silently, which is harmless for hashing.
        int result = 1;
        final Object $createOperIdList = this.getCreateOperIdList();
        // List hash codes depend on their elements and order, so mutating a list held here changes
        // this object's hash. A request used as a key in a hash-based collection can then no
        // longer be found by its own lookups.
        result = result * 59 + (($createOperIdList == null) ? 43 : $createOperIdList.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        result = result * 59 + (($orderIdList == null) ? 43 : $orderIdList.hashCode());
        final Object $orgIdList = this.getOrgIdList();
        result = result * 59 + (($orgIdList == null) ? 43 : $orgIdList.hashCode());
        final Object $planNo = this.getPlanNo();
        result = result * 59 + (($planNo == null) ? 43 : $planNo.hashCode());
        final Object $planId = this.getPlanId();
        result = result * 59 + (($planId == null) ? 43 : $planId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + (($skuName == null) ? 43 : $skuName.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * 59 + (($createOperName == null) ? 43 : $createOperName.hashCode());
        final Object $supNoList = this.getSupNoList();
        result = result * 59 + (($supNoList == null) ? 43 : $supNoList.hashCode());
        final Object $submitTimeEff = this.getSubmitTimeEff();
        result = result * 59 + (($submitTimeEff == null) ? 43 : $submitTimeEff.hashCode());
        final Object $submitTimeExp = this.getSubmitTimeExp();
        result = result * 59 + (($submitTimeExp == null) ? 43 : $submitTimeExp.hashCode());
        final Object $purchaserAccountList = this.getPurchaserAccountList();
        result = result * 59 + (($purchaserAccountList == null) ? 43 : $purchaserAccountList.hashCode());
        final Object $stockOrgIdList = this.getStockOrgIdList();
        result = result * 59 + (($stockOrgIdList == null) ? 43 : $stockOrgIdList.hashCode());
        final Object $planItemStatusList = this.getPlanItemStatusList();
        result = result * 59 + (($planItemStatusList == null) ? 43 : $planItemStatusList.hashCode());
        final Object $scheduleTypeIdList = this.getScheduleTypeIdList();
        result = result * 59 + (($scheduleTypeIdList == null) ? 43 : $scheduleTypeIdList.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * 59 + (($skuMaterialName == null) ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * 59 + (($skuMaterialId == null) ? 43 : $skuMaterialId.hashCode());
        final Object $planStateList = this.getPlanStateList();
        result = result * 59 + (($planStateList == null) ? 43 : $planStateList.hashCode());
        final Object $pageNo = this.getPageNo();
        // Paging values feed the hash as well, matching their part in equals.
        result = result * 59 + (($pageNo == null) ? 43 : $pageNo.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * 59 + (($pageSize == null) ? 43 : $pageSize.hashCode());
        final Object $mechanismId = this.getMechanismId();
        result = result * 59 + (($mechanismId == null) ? 43 : $mechanismId.hashCode());
        final Object $mechanismName = this.getMechanismName();
        result = result * 59 + (($mechanismName == null) ? 43 : $mechanismName.hashCode());
        final Object $erpPlanNo = this.getErpPlanNo();
        result = result * 59 + (($erpPlanNo == null) ? 43 : $erpPlanNo.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * 59 + (($outSkuId == null) ? 43 : $outSkuId.hashCode());
        final Object $isQueryTab = this.getIsQueryTab();
        // Boolean.hashCode gives different values for true and false, and null contributes 43, so
        // all three flag states hash differently.
        result = result * 59 + (($isQueryTab == null) ? 43 : $isQueryTab.hashCode());
        final Object $planSource = this.getPlanSource();
        result = result * 59 + (($planSource == null) ? 43 : $planSource.hashCode());
        // Unlike equals, this returns a value for any combination of fields, including one where
        // every field is null.
        return result;
    }

    /**
     * Prints every field in declaration order in the form Name(field=value, ...). Null fields
     * appear as the text null and lists appear through their own toString, so an empty list shows
     * as [] and can be told apart from null.
     */
    @Override
    public String toString() {
        // Built by plain string concatenation, which turns null values into the text null instead
        // of throwing, so the method works on a freshly constructed, empty request.
        return "PebExtEsQryPlanListReqBO(createOperIdList=" + this.getCreateOperIdList() + ", orderIdList=" + this.getOrderIdList() + ", orgIdList=" + this.getOrgIdList() + ", planNo=" + this.getPlanNo() + ", planId=" + this.getPlanId() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", createOperName=" + this.getCreateOperName() + ", supNoList=" + this.getSupNoList() + ", submitTimeEff=" + this.getSubmitTimeEff() + ", submitTimeExp=" + this.getSubmitTimeExp() + ", purchaserAccountList=" + this.getPurchaserAccountList() + ", stockOrgIdList=" + this.getStockOrgIdList() + ", planItemStatusList=" + this.getPlanItemStatusList() + ", scheduleTypeIdList=" + this.getScheduleTypeIdList() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", planStateList=" + this.getPlanStateList() + ", pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ", mechanismId=" + this.getMechanismId() + ", mechanismName=" + this.getMechanismName() + ", erpPlanNo=" + this.getErpPlanNo() + ", outSkuId=" + this.getOutSkuId() + ", isQueryTab=" + this.getIsQueryTab() + ", planSource=" + this.getPlanSource() + ")";
    }
}
