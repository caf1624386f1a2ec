/*
 * Holds the stock organisation, ledger account, accounting company and department, requesting
 * department, demand warehouse, billing header, budget department manager and budget/accounting
 * source for one request, as a Serializable bean of seventeen nullable fields. Callers fill it
 * through setters and read it through getters; nothing in the class enforces the DocField required
 * flags or limits ysHsSource to its documented values. Equality, hashing and the text form are
 * each built from the same seventeen getters in declaration order, so instances with equal field
 * values compare equal, hash alike and print alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter runs; required=true on the fields is metadata only and nothing here checks it.
 */
public class BgyCatalogInUpdateRequestOrderNoCostCompanyAbilityReqBo implements Serializable {
	/**
	 * Java serialization compares this id when reading a stream, so keeping it unchanged after
	 * adding or removing fields lets older streams still be read, while changing it makes them
	 * fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -2306109621437682275L;

    /** 库存组织id **/
    @DocField(value = "库存组织id",required = true)
    private String stockOrgId;

    /** 库存组织名称 **/
    @DocField(value = "库存组织名称",required = true)
    private String stockOrgName;

    /** 账套id **/
    @DocField(value = "账套id",required = true)
    private Long accountId;

    /** 账套名称 **/
    @DocField(value = "账套名称",required = true)
    private String accountName;

    /** 核算单位id **/
    @DocField(value = "核算单位id",required = true)
    private String hsCompanyId;

    /** 核算单位名称 **/
    @DocField(value = "核算单位名称",required = true)
    private String hsCompanyName;

    /** 请购部门id(编码) **/
    @DocField(value = "请购部门id(编码)",required = true)
    private String requestDeptId;

    /** 请购部门名称 **/
    @DocField(value = "请购部门名称",required = true)
    private String requestDeptName;

    /** 请购部门id **/
    @DocField(value = "请购部门id",required = true)
    private String requestDept;

    /** 需求仓库id **/
    @DocField(value = "需求仓库id",required = true)
    private String needStockId;

    /** 需求仓库名称 **/
    @DocField(value = "需求仓库名称",required = true)
    private String needStockName;

    /** 核算部门编码 **/
    @DocField(value = "核算部门编码",required = true)
    private String hsDeptCode;

    /** 核算部门名称 **/
    @DocField(value = "核算部门名称",required = true)
    private String hsDeptName;

    /** 开票抬头**/
    @DocField(value = "开票抬头",required = true)
    private String billingHeader;

    /** 预算部门负责人名称 **/
    @DocField(value = "预算部门负责人名称",required = true)
    private String ysDeptManagerName;

    /** 预算部门负责人工号 **/
    @DocField(value = "预算部门负责人工号",required = true)
    private String ysDeptManagerWorkNo;
    
    /** 预算、核算来源，1收货信息，2下单人 **/
    @DocField(value = "预算、核算来源，1收货信息，2下单人",required = true)
    private Integer ysHsSource;

	public String getStockOrgId() {
		return stockOrgId;
	}

	public String getStockOrgName() {
		return stockOrgName;
	}

	/**
	 * accountId is the only Long field and may be null, so unboxing the result to a primitive long
	 * without a null check throws NullPointerException.
	 */
	public Long getAccountId() {
		return accountId;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getHsCompanyId() {
		return hsCompanyId;
	}

	public String getHsCompanyName() {
		return hsCompanyName;
	}

	/**
	 * Per the field comments this holds the department code, while getRequestDept returns a
	 * separate id; the two are stored and compared independently and are never kept in step by
	 * this class.
	 */
	public String getRequestDeptId() {
		return requestDeptId;
	}

	public String getRequestDeptName() {
		return requestDeptName;
	}

	/**
	 * Returns the department id, as opposed to the code held by requestDeptId; a caller mixing the
	 * two up gets no error here.
	 */
	public String getRequestDept() {
		return requestDept;
	}

	public String getNeedStockId() {
		return needStockId;
	}

	public String getNeedStockName() {
		return needStockName;
	}

	public String getHsDeptCode() {
		return hsDeptCode;
	}

	public String getHsDeptName() {
		return hsDeptName;
	}

	public String getBillingHeader() {
		return billingHeader;
	}

	public String getYsDeptManagerName() {
		return ysDeptManagerName;
	}

	public String getYsDeptManagerWorkNo() {
		return ysDeptManagerWorkNo;
	}

	/**
	 * Documented values are 1 (receiving information) and 2 (order placer), but any Integer or
	 * null can come back, so callers should check for null before unboxing or switching on it.
	 */
	public Integer getYsHsSource() {
		return ysHsSource;
	}

	public void setStockOrgId(String stockOrgId) {
		this.stockOrgId = stockOrgId;
	}

	public void setStockOrgName(String stockOrgName) {
		this.stockOrgName = stockOrgName;
	}

	/**
	 * Stores the reference as given, including null; no copy or validation is done, and the same
	 * holds for every other setter.
	 */
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setHsCompanyId(String hsCompanyId) {
		this.hsCompanyId = hsCompanyId;
	}

	public void setHsCompanyName(String hsCompanyName) {
		this.hsCompanyName = hsCompanyName;
	}

	public void setRequestDeptId(String requestDeptId) {
		this.requestDeptId = requestDeptId;
	}

	public void setRequestDeptName(String requestDeptName) {
		this.requestDeptName = requestDeptName;
	}

	/**
	 * Sets the id form of the requesting department; setRequestDeptId sets the code form, and
	 * updating one leaves the other as it was.
	 */
	public void setRequestDept(String requestDept) {
		this.requestDept = requestDept;
	}

	public void setNeedStockId(String needStockId) {
		this.needStockId = needStockId;
	}

	public void setNeedStockName(String needStockName) {
		this.needStockName = needStockName;
	}

	public void setHsDeptCode(String hsDeptCode) {
		this.hsDeptCode = hsDeptCode;
	}

	public void setHsDeptName(String hsDeptName) {
		this.hsDeptName = hsDeptName;
	}

	public void setBillingHeader(String billingHeader) {
		this.billingHeader = billingHeader;
	}

	public void setYsDeptManagerName(String ysDeptManagerName) {
		this.ysDeptManagerName = ysDeptManagerName;
	}

	public void setYsDeptManagerWorkNo(String ysDeptManagerWorkNo) {
		this.ysDeptManagerWorkNo = ysDeptManagerWorkNo;
	}

	/**
	 * No range check: a value such as 3 is stored as is and then takes part in equals, hashCode
	 * and toString like any valid value.
	 */
	public void setYsHsSource(Integer ysHsSource) {
		this.ysHsSource = ysHsSource;
	}

	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: an object always equals itself, which skips the seventeen field
		// comparisons.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without any explicit
		// null check.
		if (!(o instanceof BgyCatalogInUpdateRequestOrderNoCostCompanyAbilityReqBo)) return false;
		final BgyCatalogInUpdateRequestOrderNoCostCompanyAbilityReqBo other = (BgyCatalogInUpdateRequestOrderNoCostCompanyAbilityReqBo) o;
		// Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
		// canEqual to demand its own type makes both base.equals(sub) and sub.equals(base) false.
		if (!other.canEqual(this)) return false;
		final Object this$stockOrgId = this.getStockOrgId();
		final Object other$stockOrgId = other.getStockOrgId();
		// Null-safe comparison used for every field: both null counts as equal, exactly one null
		// returns false, otherwise String.equals decides, so "A" and "A" match while null and "A"
		// do not.
		if (this$stockOrgId == null ? other$stockOrgId != null : !this$stockOrgId.equals(other$stockOrgId)) return false;
		final Object this$stockOrgName = this.getStockOrgName();
		final Object other$stockOrgName = other.getStockOrgName();
		if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName))
			return false;
		final Object this$accountId = this.getAccountId();
		final Object other$accountId = other.getAccountId();
		// Long.equals compares values, so two separately boxed 5L objects match even when they are
		// different instances, which == would not guarantee outside the small cached range.
		if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
		final Object this$accountName = this.getAccountName();
		final Object other$accountName = other.getAccountName();
		if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
			return false;
		final Object this$hsCompanyId = this.getHsCompanyId();
		final Object other$hsCompanyId = other.getHsCompanyId();
		if (this$hsCompanyId == null ? other$hsCompanyId != null : !this$hsCompanyId.equals(other$hsCompanyId))
			return false;
		final Object this$hsCompanyName = this.getHsCompanyName();
		final Object other$hsCompanyName = other.getHsCompanyName();
		if (this$hsCompanyName == null ? other$hsCompanyName != null : !this$hsCompanyName.equals(other$hsCompanyName))
			return false;
		final Object this$requestDeptId = this.getRequestDeptId();
		final Object other$requestDeptId = other.getRequestDeptId();
		if (this$requestDeptId == null ? other$requestDeptId != null : !this$requestDeptId.equals(other$requestDeptId))
			return false;
		final Object this$requestDeptName = this.getRequestDeptName();
		final Object other$requestDeptName = other.getRequestDeptName();
		if (this$requestDeptName == null ? other$requestDeptName != null : !this$requestDeptName.equals(other$requestDeptName))
			return false;
		final Object this$requestDept = this.getRequestDept();
		final Object other$requestDept = other.getRequestDept();
		// requestDept is checked separately from requestDeptId, so two objects with the same code
		// but different ids are not equal.
		if (this$requestDept == null ? other$requestDept != null : !this$requestDept.equals(other$requestDept))
			return false;
		final Object this$needStockId = this.getNeedStockId();
		final Object other$needStockId = other.getNeedStockId();
		if (this$needStockId == null ? other$needStockId != null : !this$needStockId.equals(other$needStockId))
			return false;
		final Object this$needStockName = this.getNeedStockName();
		final Object other$needStockName = other.getNeedStockName();
		if (this$needStockName == null ? other$needStockName != null : !this$needStockName.equals(other$needStockName))
			return false;
		final Object this$hsDeptCode = this.getHsDeptCode();
		final Object other$hsDeptCode = other.getHsDeptCode();
		if (this$hsDeptCode == null ? other$hsDeptCode != null : !this$hsDeptCode.equals(other$hsDeptCode))
			return false;
		final Object this$hsDeptName = this.getHsDeptName();
		final Object other$hsDeptName = other.getHsDeptName();
		if (this$hsDeptName == null ? other$hsDeptName != null : !this$hsDeptName.equals(other$hsDeptName))
			return false;
		final Object this$billingHeader = this.getBillingHeader();
		final Object other$billingHeader = other.getBillingHeader();
		if (this$billingHeader == null ? other$billingHeader != null : !this$billingHeader.equals(other$billingHeader))
			return false;
		final Object this$ysDeptManagerName = this.getYsDeptManagerName();
		final Object other$ysDeptManagerName = other.getYsDeptManagerName();
		if (this$ysDeptManagerName == null ? other$ysDeptManagerName != null : !this$ysDeptManagerName.equals(other$ysDeptManagerName))
			return false;
		final Object this$ysDeptManagerWorkNo = this.getYsDeptManagerWorkNo();
		final Object other$ysDeptManagerWorkNo = other.getYsDeptManagerWorkNo();
		if (this$ysDeptManagerWorkNo == null ? other$ysDeptManagerWorkNo != null : !this$ysDeptManagerWorkNo.equals(other$ysDeptManagerWorkNo))
			return false;
		final Object this$ysHsSource = this.getYsHsSource();
		final Object other$ysHsSource = other.getYsHsSource();
		// Integer.equals compares values: a stored 1 equals another stored 1, and null equals only
		// null.
		if (this$ysHsSource == null ? other$ysHsSource != null : !this$ysHsSource.equals(other$ysHsSource))
			return false;
		// Reached only when all seventeen fields matched; each earlier check returns false at the
		// first mismatch in declaration order.
		return true;
	}

	/**
	 * Overridable hook used by equals; a subclass adding its own fields should override both this
	 * and equals so that instances of the two types never compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BgyCatalogInUpdateRequestOrderNoCostCompanyAbilityReqBo;
	}

	@Override
	public int hashCode() {
		// 59 is the multiplier applied before each field, and 43 stands in for any null field so
		// that a null still moves the hash.
		final int PRIME = 59;
		int result = 1;
		final Object $stockOrgId = this.getStockOrgId();
		// With every field null, result goes 1*59+43 = 102, then 102*59+43 = 6061, and so on
		// through all seventeen fields.
		result = result * PRIME + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
		final Object $stockOrgName = this.getStockOrgName();
		result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
		final Object $accountId = this.getAccountId();
		result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
		final Object $accountName = this.getAccountName();
		result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
		final Object $hsCompanyId = this.getHsCompanyId();
		result = result * PRIME + ($hsCompanyId == null ? 43 : $hsCompanyId.hashCode());
		final Object $hsCompanyName = this.getHsCompanyName();
		result = result * PRIME + ($hsCompanyName == null ? 43 : $hsCompanyName.hashCode());
		final Object $requestDeptId = this.getRequestDeptId();
		result = result * PRIME + ($requestDeptId == null ? 43 : $requestDeptId.hashCode());
		final Object $requestDeptName = this.getRequestDeptName();
		result = result * PRIME + ($requestDeptName == null ? 43 : $requestDeptName.hashCode());
		final Object $requestDept = this.getRequestDept();
		result = result * PRIME + ($requestDept == null ? 43 : $requestDept.hashCode());
		final Object $needStockId = this.getNeedStockId();
		result = result * PRIME + ($needStockId == null ? 43 : $needStockId.hashCode());
		final Object $needStockName = this.getNeedStockName();
		result = result * PRIME + ($needStockName == null ? 43 : $needStockName.hashCode());
		final Object $hsDeptCode = this.getHsDeptCode();
		result = result * PRIME + ($hsDeptCode == null ? 43 : $hsDeptCode.hashCode());
		final Object $hsDeptName = this.getHsDeptName();
		result = result * PRIME + ($hsDeptName == null ? 43 : $hsDeptName.hashCode());
		final Object $billingHeader = this.getBillingHeader();
		result = result * PRIME + ($billingHeader == null ? 43 : $billingHeader.hashCode());
		final Object $ysDeptManagerName = this.getYsDeptManagerName();
		result = result * PRIME + ($ysDeptManagerName == null ? 43 : $ysDeptManagerName.hashCode());
		final Object $ysDeptManagerWorkNo = this.getYsDeptManagerWorkNo();
		result = result * PRIME + ($ysDeptManagerWorkNo == null ? 43 : $ysDeptManagerWorkNo.hashCode());
		final Object $ysHsSource = this.getYsHsSource();
		// int arithmetic wraps silently on overflow, which is harmless for a hash; the value
		// depends on field order, so swapping two equal-typed field values usually changes it.
		result = result * PRIME + ($ysHsSource == null ? 43 : $ysHsSource.hashCode());
		// Uses the same seventeen getters as equals, so objects that are equal always return the
		// same hash, as HashMap and HashSet require.
		return result;
	}

	@Override
	public String toString() {
		// Lists every field by name in declaration order; null fields print as "null", and the
		// manager name and work number appear in full wherever this string is logged.
		return "BgyCatalogInUpdateRequestOrderNoCostCompanyAbilityReqBo(stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ", accountId=" + this.getAccountId() + ", accountName=" + this.getAccountName() + ", hsCompanyId=" + this.getHsCompanyId() + ", hsCompanyName=" + this.getHsCompanyName() + ", requestDeptId=" + this.getRequestDeptId() + ", requestDeptName=" + this.getRequestDeptName() + ", requestDept=" + this.getRequestDept() + ", needStockId=" + this.getNeedStockId() + ", needStockName=" + this.getNeedStockName() + ", hsDeptCode=" + this.getHsDeptCode() + ", hsDeptName=" + this.getHsDeptName() + ", billingHeader=" + this.getBillingHeader() + ", ysDeptManagerName=" + this.getYsDeptManagerName() + ", ysDeptManagerWorkNo=" + this.getYsDeptManagerWorkNo() + ", ysHsSource=" + this.getYsHsSource() + ")";
	}
}
