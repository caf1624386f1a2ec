/*
 * Carries the filter values and paging state for a paged order-scheme query as mutable fields with
 * plain getters and setters. equals runs four gates in a fixed order: identity, type, canEqual on
 * the other object, and the parent's equals. It then compares each field in declaration order and
 * stops at the first mismatch. hashCode folds the same fields, in the same order, onto the
 * parent's hash, so the two methods agree on which state counts. toString prints only the fields
 * declared here.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;

import java.util.List;

/**
 * Paged query request for order schemes. Filters are grouped by level: scheme and package fields,
 * document-level fields marked "单据", and line-item fields marked "行项". Equality covers the paging
 * state inherited from UocProPageReqBo plus every field declared here.
 */
public class PebGetOrderSchemeReqBO extends UocProPageReqBo {
	/**
	 * Java serialization matches this number between the writing and reading sides; changing it
	 * makes instances written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 5255853913698701162L;
	/**
	 * 单据类型
	 */
	private String orderType;
	/**
	 * 采购类型
	 */
	private String buyerType;

	/**
	 * 方案Id
	 */
	private String schemeCode;
	/**
	 * 方案名称
	 */
	private String schemeName;

	/**
	 * 用户Id
	 */
	private String createUserId;

	/**
	 * 规划包编号
	 */
	private String packageCode;
	/**
	 * packageNum has no label of its own and is kept apart from packageCode. Each takes part in
	 * equals, hashCode and toString, so two requests that differ only in packageNum are not equal.
	 */
	private String packageNum;
	
	/**
	 * 规划包名称
	 */
	private String packageName;

	/**
	 * 单据-规划编号
	 */
	private String planNo;
	
	/**
	 * 规划类型
	 */
	private String planType;
	
	/**
	 * 单据-采购单位
	 */
	private String buyerCode;
	
	/**
	 * 单据-报送单位
	 */
	private String declareCompanyCode;
	
	/**
	 * 单据-报送单位
	 */
	private String declareCompanyName;
	
	/**
	 * 单据-创建人ID
	 */
	private String createUid;
	
	/**
	 * 单据-费用类型
	 */
	private String feeType;
	
	/**
	 * 单据-工程编码
	 */
	private String projectCode;
	
	/**
	 * 单据-工程名称
	 */
	private String projectName;
	
	/**
	 * 行项-物料编码
	 */
	private String itemCode;
	
	/**
	 * 行项-物料信息
	 */
	private String itemInfo;

	/**
	 * 行项-客户名称
	 */
	private String userCompany;

	/**
	 * 行项-合同编号（查询条件）
	 */
	private String searchContractNum;

	/**
	 * 行项备注
	 */
	private String rowRemark;

	/**
	 * 行项-供应商编号
	 */
	private String firmCode;
	
	/**
	 * 行项-供应商名称
	 */
	private String firmName;
	
	/**
	 * Item list compared with List.equals. Element order and each element's own equals decide the
	 * result, and a null list never equals an empty one.
	 */
	private List<FaceContractUpdateOrderItemBO> list;
	@Override
	public boolean equals(final Object o) {
		// Returns at once when both references name the same object, skipping the field walk; the
		// result would be true anyway because every getter here returns its stored field.
		if (o == this)
			return true;
		// instanceof is false for null, so equals(null) returns false here without a separate null
		// check; subclass instances pass this test and are screened next by canEqual.
		if (!(o instanceof PebGetOrderSchemeReqBO))
			return false;
		// The cast cannot fail, because the instanceof test above has already passed.
		final PebGetOrderSchemeReqBO other = (PebGetOrderSchemeReqBO) o;
		// Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
		// canEqual to reject this type, comparison fails in both directions rather than just one.
		if (!other.canEqual(this))
			return false;
		// Parent fields, such as paging, count toward equality. hashCode starts from
		// super.hashCode, so dropping this check would let equal objects hash differently.
		if (!super.equals(o))
			return false;
		// Fields are read through their getters, not directly, so a subclass that overrides a
		// getter changes what this method compares; hashCode and toString use the same getters.
		final Object this$orderType = this.getOrderType();
		final Object other$orderType = other.getOrderType();
		// Same null-safe pattern for every field below: two nulls are equal, and null versus "" is
		// not equal.
		if (this$orderType == null ? other$orderType != null
				: !this$orderType.equals(other$orderType))
			return false;
		// Checks are pure conjunctions with side-effect-free getters, so reordering them would
		// change only how soon a mismatch returns, never the result.
		final Object this$buyerType = this.getBuyerType();
		final Object other$buyerType = other.getBuyerType();
		if (this$buyerType == null ? other$buyerType != null
				: !this$buyerType.equals(other$buyerType))
			return false;
		// schemeCode and schemeName are compared independently, so two requests with the same code
		// but different names are unequal.
		final Object this$schemeCode = this.getSchemeCode();
		final Object other$schemeCode = other.getSchemeCode();
		if (this$schemeCode == null ? other$schemeCode != null
				: !this$schemeCode.equals(other$schemeCode))
			return false;
		final Object this$schemeName = this.getSchemeName();
		final Object other$schemeName = other.getSchemeName();
		if (this$schemeName == null ? other$schemeName != null
				: !this$schemeName.equals(other$schemeName))
			return false;
		// createUserId here and createUid further down are separate fields; setting one never
		// fills the other, and each must match on its own.
		final Object this$createUserId = this.getCreateUserId();
		final Object other$createUserId = other.getCreateUserId();
		if (this$createUserId == null ? other$createUserId != null
				: !this$createUserId.equals(other$createUserId))
			return false;
		final Object this$packageCode = this.getPackageCode();
		final Object other$packageCode = other.getPackageCode();
		if (this$packageCode == null ? other$packageCode != null
				: !this$packageCode.equals(other$packageCode))
			return false;
		final Object this$packageNum = this.getPackageNum();
		final Object other$packageNum = other.getPackageNum();
		if (this$packageNum == null ? other$packageNum != null
				: !this$packageNum.equals(other$packageNum))
			return false;
		// packageName is a third package field beside packageCode and packageNum, and all three
		// must match for the requests to be equal.
		final Object this$packageName = this.getPackageName();
		final Object other$packageName = other.getPackageName();
		if (this$packageName == null ? other$packageName != null
				: !this$packageName.equals(other$packageName))
			return false;
		// String.equals is case-sensitive and does not trim, so "P01" and "p01 " count as
		// different plan numbers.
		final Object this$planNo = this.getPlanNo();
		final Object other$planNo = other.getPlanNo();
		if (this$planNo == null ? other$planNo != null
				: !this$planNo.equals(other$planNo))
			return false;
		final Object this$planType = this.getPlanType();
		final Object other$planType = other.getPlanType();
		if (this$planType == null ? other$planType != null
				: !this$planType.equals(other$planType))
			return false;
		// buyerCode is distinct from buyerType above, and each takes part in equality separately.
		final Object this$buyerCode = this.getBuyerCode();
		final Object other$buyerCode = other.getBuyerCode();
		if (this$buyerCode == null ? other$buyerCode != null
				: !this$buyerCode.equals(other$buyerCode))
			return false;
		// declareCompanyCode and declareCompanyName share one label but are two fields, and a
		// mismatch in either makes the requests unequal.
		final Object this$declareCompanyCode = this.getDeclareCompanyCode();
		final Object other$declareCompanyCode = other.getDeclareCompanyCode();
		if (this$declareCompanyCode == null ? other$declareCompanyCode != null
				: !this$declareCompanyCode.equals(other$declareCompanyCode))
			return false;
		final Object this$declareCompanyName = this.getDeclareCompanyName();
		final Object other$declareCompanyName = other.getDeclareCompanyName();
		if (this$declareCompanyName == null ? other$declareCompanyName != null
				: !this$declareCompanyName.equals(other$declareCompanyName))
			return false;
		final Object this$createUid = this.getCreateUid();
		final Object other$createUid = other.getCreateUid();
		if (this$createUid == null ? other$createUid != null
				: !this$createUid.equals(other$createUid))
			return false;
		final Object this$feeType = this.getFeeType();
		final Object other$feeType = other.getFeeType();
		if (this$feeType == null ? other$feeType != null
				: !this$feeType.equals(other$feeType))
			return false;
		final Object this$projectCode = this.getProjectCode();
		final Object other$projectCode = other.getProjectCode();
		if (this$projectCode == null ? other$projectCode != null
				: !this$projectCode.equals(other$projectCode))
			return false;
		final Object this$projectName = this.getProjectName();
		final Object other$projectName = other.getProjectName();
		if (this$projectName == null ? other$projectName != null
				: !this$projectName.equals(other$projectName))
			return false;
		// itemCode and itemInfo are single line-item filter values held once per request, apart
		// from the per-item entries in list; equality checks both these values and the list.
		final Object this$itemCode = this.getItemCode();
		final Object other$itemCode = other.getItemCode();
		if (this$itemCode == null ? other$itemCode != null
				: !this$itemCode.equals(other$itemCode))
			return false;
		final Object this$itemInfo = this.getItemInfo();
		final Object other$itemInfo = other.getItemInfo();
		if (this$itemInfo == null ? other$itemInfo != null
				: !this$itemInfo.equals(other$itemInfo))
			return false;
		final Object this$userCompany = this.getUserCompany();
		final Object other$userCompany = other.getUserCompany();
		if (this$userCompany == null ? other$userCompany != null
				: !this$userCompany.equals(other$userCompany))
			return false;
		// searchContractNum is compared like any other string; its role as a query condition has
		// no effect on equality.
		final Object this$searchContractNum = this.getSearchContractNum();
		final Object other$searchContractNum = other.getSearchContractNum();
		if (this$searchContractNum == null ? other$searchContractNum != null
				: !this$searchContractNum.equals(other$searchContractNum))
			return false;
		// Even the free-text remark takes part in equality, so two otherwise identical queries
		// that differ only in remark text are unequal.
		final Object this$rowRemark = this.getRowRemark();
		final Object other$rowRemark = other.getRowRemark();
		if (this$rowRemark == null ? other$rowRemark != null
				: !this$rowRemark.equals(other$rowRemark))
			return false;
		final Object this$firmCode = this.getFirmCode();
		final Object other$firmCode = other.getFirmCode();
		if (this$firmCode == null ? other$firmCode != null
				: !this$firmCode.equals(other$firmCode))
			return false;
		final Object this$firmName = this.getFirmName();
		final Object other$firmName = other.getFirmName();
		if (this$firmName == null ? other$firmName != null
				: !this$firmName.equals(other$firmName))
			return false;
		// The list is compared last, after every string field, so any string mismatch returns
		// before the element-by-element walk over the items.
		final Object this$list = this.getList();
		final Object other$list = other.getList();
		if (this$list == null ? other$list != null : !this$list.equals(other$list))
			return false;
		// Reached only when the parent state and every field above have matched.
		return true;
	}

	/**
	 * Subclasses that add fields should override this so a parent instance never compares equal to
	 * them.
	 */
	protected boolean canEqual(final Object other) {
		// instanceof accepts this class and every subclass, so a subclass that does not override
		// this method is treated as comparable with a parent instance.
		return other instanceof PebGetOrderSchemeReqBO;
	}

	/**
	 * Must change together with equals: a field added to one but not the other breaks the rule
	 * that equal requests have equal hashes, which hash-based collections rely on.
	 */
	@Override
	public int hashCode() {
		// Each field folds in as result * 59 + fieldHash, and a null field contributes 43.
		// Example: with parent hash h and a null orderType, the first step gives h * 59 + 43.
		// Products wrap on int overflow, which keeps the result deterministic.
		final int PRIME = 59;
		// Seeded from the parent hash to match the super.equals call, so equal objects still hash
		// alike.
		int result = super.hashCode();
		final Object $orderType = this.getOrderType();
		// Example: with parent hash h and orderType "a", whose String hash is 97, this step gives
		// h * 59 + 97.
		result = result * 59 + ($orderType == null ? 43 : $orderType.hashCode());
		final Object $buyerType = this.getBuyerType();
		// Continuing the example with a null buyerType, the running value becomes (h * 59 + 97) *
		// 59 + 43.
		result = result * 59 + ($buyerType == null ? 43 : $buyerType.hashCode());
		final Object $schemeCode = this.getSchemeCode();
		result = result * 59 + ($schemeCode == null ? 43 : $schemeCode.hashCode());
		final Object $schemeName = this.getSchemeName();
		result = result * 59 + ($schemeName == null ? 43 : $schemeName.hashCode());
		final Object $createUserId = this.getCreateUserId();
		result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
		final Object $packageCode = this.getPackageCode();
		result = result * 59 + ($packageCode == null ? 43 : $packageCode.hashCode());
		final Object $packageNum = this.getPackageNum();
		result = result * 59 + ($packageNum == null ? 43 : $packageNum.hashCode());
		final Object $packageName = this.getPackageName();
		result = result * 59 + ($packageName == null ? 43 : $packageName.hashCode());
		final Object $planNo = this.getPlanNo();
		result = result * 59 + ($planNo == null ? 43 : $planNo.hashCode());
		final Object $planType = this.getPlanType();
		result = result * 59 + ($planType == null ? 43 : $planType.hashCode());
		final Object $buyerCode = this.getBuyerCode();
		result = result * 59 + ($buyerCode == null ? 43 : $buyerCode.hashCode());
		final Object $declareCompanyCode = this.getDeclareCompanyCode();
		result = result * 59 + ($declareCompanyCode == null ? 43 : $declareCompanyCode.hashCode());
		final Object $declareCompanyName = this.getDeclareCompanyName();
		result = result * 59 + ($declareCompanyName == null ? 43 : $declareCompanyName.hashCode());
		final Object $createUid = this.getCreateUid();
		result = result * 59 + ($createUid == null ? 43 : $createUid.hashCode());
		final Object $feeType = this.getFeeType();
		result = result * 59 + ($feeType == null ? 43 : $feeType.hashCode());
		final Object $projectCode = this.getProjectCode();
		result = result * 59 + ($projectCode == null ? 43 : $projectCode.hashCode());
		final Object $projectName = this.getProjectName();
		result = result * 59 + ($projectName == null ? 43 : $projectName.hashCode());
		final Object $itemCode = this.getItemCode();
		result = result * 59 + ($itemCode == null ? 43 : $itemCode.hashCode());
		final Object $itemInfo = this.getItemInfo();
		result = result * 59 + ($itemInfo == null ? 43 : $itemInfo.hashCode());
		final Object $userCompany = this.getUserCompany();
		result = result * 59 + ($userCompany == null ? 43 : $userCompany.hashCode());
		final Object $searchContractNum = this.getSearchContractNum();
		result = result * 59 + ($searchContractNum == null ? 43 : $searchContractNum.hashCode());
		final Object $rowRemark = this.getRowRemark();
		result = result * 59 + ($rowRemark == null ? 43 : $rowRemark.hashCode());
		final Object $firmCode = this.getFirmCode();
		result = result * 59 + ($firmCode == null ? 43 : $firmCode.hashCode());
		final Object $firmName = this.getFirmName();
		result = result * 59 + ($firmName == null ? 43 : $firmName.hashCode());
		final Object $list = this.getList();
		// A list's hash depends on element order, in line with List.equals.
		result = result * 59 + ($list == null ? 43 : $list.hashCode());
		// The hash moves whenever any field or the parent state changes, so a request changed
		// through a setter while it sits in a HashSet, or serves as a HashMap key, can no longer
		// be found there.
		return result;
	}

	/**
	 * The getters return the stored references as they are; none copies a value or replaces null
	 * with a default.
	 */
	public String getOrderType() {
		return this.orderType;
	}

	public String getBuyerType() {
		return this.buyerType;
	}

	public String getSchemeCode() {
		return this.schemeCode;
	}

	public String getSchemeName() {
		return this.schemeName;
	}

	public String getCreateUserId() {
		return this.createUserId;
	}

	public String getPackageCode() {
		return this.packageCode;
	}

	public String getPackageNum() {
		return this.packageNum;
	}

	public String getPackageName() {
		return this.packageName;
	}

	public String getPlanNo() {
		return this.planNo;
	}

	public String getPlanType() {
		return this.planType;
	}

	public String getBuyerCode() {
		return this.buyerCode;
	}

	public String getDeclareCompanyCode() {
		return this.declareCompanyCode;
	}

	public String getDeclareCompanyName() {
		return this.declareCompanyName;
	}

	public String getCreateUid() {
		return this.createUid;
	}

	public String getFeeType() {
		return this.feeType;
	}

	public String getProjectCode() {
		return this.projectCode;
	}

	public String getProjectName() {
		return this.projectName;
	}

	public String getItemCode() {
		return this.itemCode;
	}

	public String getItemInfo() {
		return this.itemInfo;
	}

	public String getUserCompany() {
		return this.userCompany;
	}

	public String getSearchContractNum() {
		return this.searchContractNum;
	}

	public String getRowRemark() {
		return this.rowRemark;
	}

	public String getFirmCode() {
		return this.firmCode;
	}

	public String getFirmName() {
		return this.firmName;
	}

	/**
	 * Returns the stored list itself, so adding or removing items through it changes this
	 * request's equals, hashCode and toString.
	 */
	public List<FaceContractUpdateOrderItemBO> getList() {
		return this.list;
	}

	/**
	 * The setters store the value as given, null included, with no checking or trimming.
	 */
	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}

	public void setBuyerType(final String buyerType) {
		this.buyerType = buyerType;
	}

	public void setSchemeCode(final String schemeCode) {
		this.schemeCode = schemeCode;
	}

	public void setSchemeName(final String schemeName) {
		this.schemeName = schemeName;
	}

	public void setCreateUserId(final String createUserId) {
		this.createUserId = createUserId;
	}

	public void setPackageCode(final String packageCode) {
		this.packageCode = packageCode;
	}

	public void setPackageNum(final String packageNum) {
		this.packageNum = packageNum;
	}

	public void setPackageName(final String packageName) {
		this.packageName = packageName;
	}

	public void setPlanNo(final String planNo) {
		this.planNo = planNo;
	}

	public void setPlanType(final String planType) {
		this.planType = planType;
	}

	public void setBuyerCode(final String buyerCode) {
		this.buyerCode = buyerCode;
	}

	public void setDeclareCompanyCode(final String declareCompanyCode) {
		this.declareCompanyCode = declareCompanyCode;
	}

	public void setDeclareCompanyName(final String declareCompanyName) {
		this.declareCompanyName = declareCompanyName;
	}

	public void setCreateUid(final String createUid) {
		this.createUid = createUid;
	}

	public void setFeeType(final String feeType) {
		this.feeType = feeType;
	}

	public void setProjectCode(final String projectCode) {
		this.projectCode = projectCode;
	}

	public void setProjectName(final String projectName) {
		this.projectName = projectName;
	}

	public void setItemCode(final String itemCode) {
		this.itemCode = itemCode;
	}

	public void setItemInfo(final String itemInfo) {
		this.itemInfo = itemInfo;
	}

	public void setUserCompany(final String userCompany) {
		this.userCompany = userCompany;
	}

	public void setSearchContractNum(final String searchContractNum) {
		this.searchContractNum = searchContractNum;
	}

	public void setRowRemark(final String rowRemark) {
		this.rowRemark = rowRemark;
	}

	public void setFirmCode(final String firmCode) {
		this.firmCode = firmCode;
	}

	public void setFirmName(final String firmName) {
		this.firmName = firmName;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
	 * that list show up in this request.
	 */
	public void setList(final List<FaceContractUpdateOrderItemBO> list) {
		this.list = list;
	}

	/**
	 * The field labels are fixed string literals, so renaming a field does not update them; parent
	 * state, including paging, is not printed because super.toString is never called.
	 */
	@Override
	public String toString() {
		// Null fields print as "null". The list prints each element's toString, so output grows
		// with item count.
		return "PebGetOrderSchemeReqBO(orderType=" + this.getOrderType() + ", buyerType=" + this.getBuyerType()
				+ ", schemeCode=" + this.getSchemeCode() + ", schemeName=" + this.getSchemeName() + ", createUserId="
				+ this.getCreateUserId() + ", packageCode=" + this.getPackageCode() + ", packageNum="
				+ this.getPackageNum() + ", packageName=" + this.getPackageName() + ", planNo=" + this.getPlanNo()
				+ ", planType=" + this.getPlanType() + ", buyerCode=" + this.getBuyerCode() + ", declareCompanyCode="
				+ this.getDeclareCompanyCode() + ", declareCompanyName=" + this.getDeclareCompanyName() + ", createUid="
				+ this.getCreateUid() + ", feeType=" + this.getFeeType() + ", projectCode=" + this.getProjectCode()
				+ ", projectName=" + this.getProjectName() + ", itemCode=" + this.getItemCode() + ", itemInfo="
				+ this.getItemInfo() + ", userCompany=" + this.getUserCompany() + ", searchContractNum="
				+ this.getSearchContractNum() + ", rowRemark=" + this.getRowRemark() + ", firmCode=" + this.getFirmCode()
				+ ", firmName=" + this.getFirmName() + ", list=" + this.getList() + ")";
	}
}
