/*
 * Holds the filter criteria for a paged refund-list query. Single-value filters (ids, codes,
 * names, two dates, purchase type, one state) sit beside list-valued ones (locations, sku codes,
 * several states, tab ids). Every field is a plain get/set pair with no validation, so an unset
 * filter stays null, except isControlPermission, which starts as true. equals, hashCode and
 * toString all walk the same 21 declared fields in one fixed order and never call the superclass,
 * so toString also prints no paging fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;
import java.util.List;

/**
 * 大药查询退款单列表业务请求参数
 *
 */
public class UocDaYaoQryRefundMoneyListAbilityReqBo extends UocProPageReqBo {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds with compatible
	 * fields; changing it makes earlier serialized forms fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -7437343465288840660L;

	/**
	 * A Long wrapper rather than a primitive, so null can mean "not given"; equals treats two
	 * nulls as a match.
	 */
	@DocField("退款单id")
	private Long refundId;

	@DocField("订单（销售单）编号")
	private String saleVoucherNo;

	/**
	 * Lists are stored as given, not copied, so changes the caller makes later show through this
	 * request.
	 */
	@DocField("商家货号")
	private List<String> freeLocations;

	@DocField("下单人")
	private String createOperId;

	@DocField("下单人名称")
	private String createOperName;

	@DocField("供应商名称")
	private String supName;

	@DocField("商家ID（供应商ID）")
	private String supNo;

	/**
	 * The Date is stored by reference, so if the caller changes that Date object after the set
	 * call, this request and its hash change too.
	 */
	@DocField("退款创建时间")
	private Date servCreateTime;

	@DocField("客户编码")
	private String purNo;

	@DocField("采购方名称")
	private String purName;

	@DocField("下单时间")
	private Date createTime;

	/**
	 * For equals, an empty list and null differ: two empty lists compare equal, but an empty list
	 * never equals a null one.
	 */
	@DocField("商品编码")
	private List<String> skuCodes;

	/**
	 * Only 1 (third party) and 2 (self-operated) are listed as meanings; other values carry no
	 * documented meaning.
	 */
	@DocField("采购类别 1 三方 2 自营")
	private Integer purchaseType;

	/**
	 * Compared with Integer.equals, which compares values, so two separate Integer objects holding
	 * the same state still match.
	 */
	@DocField("退款单状态")
	private Integer refundState;

	/**
	 * Holds several states, next to the single refundState above; both can be set at once.
	 */
	@DocField("退款单状态集合")
	private List<Integer> refundStateS;

	@DocField("退款单编码")
	private String refundCode;

	/**
	 * Defaults to true, so a caller that never sets it gets permission-controlled results; only an
	 * explicit false turns that off.
	 */
	@DocField("是否控制查看权限")
	private Boolean isControlPermission = true;

	/**
	 * Unlike isControlPermission, this has no default and starts as null; unboxing it directly, as
	 * in if (getIsQueryTab()), throws NullPointerException when unset.
	 */
	@DocField("是否查询页签数量")
	private Boolean isQueryTab;

	@DocField("售后申请单状态页签 List")
	private List<Integer> refundStateTabList;

	/**
	 * tabId picks which tab's rows are paged, while tabIdList only decides which tabs get counts;
	 * the two are independent.
	 */
	@DocField("页签ID 该值决定翻页数据")
	private Integer tabId;

	@DocField("页签ID List 该值决定页签信息")
	private List<Integer> tabIdList;

	/**
	 * equals, hashCode and toString read fields through these getters, not the fields directly, so
	 * a subclass that overrides a getter changes what equality, hashing and printing see.
	 */
	public Long getRefundId() {
		return refundId;
	}

	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}

	public List<String> getFreeLocations() {
		return freeLocations;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public String getCreateOperName() {
		return createOperName;
	}

	public String getSupName() {
		return supName;
	}

	public String getSupNo() {
		return supNo;
	}

	public Date getServCreateTime() {
		return servCreateTime;
	}

	public String getPurNo() {
		return purNo;
	}

	public String getPurName() {
		return purName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public List<String> getSkuCodes() {
		return skuCodes;
	}

	public Integer getPurchaseType() {
		return purchaseType;
	}

	public Integer getRefundState() {
		return refundState;
	}

	public List<Integer> getRefundStateS() {
		return refundStateS;
	}

	public String getRefundCode() {
		return refundCode;
	}

	/**
	 * Returns the wrapper as stored; after setIsControlPermission(null) this is null, and unboxing
	 * it would throw.
	 */
	public Boolean getIsControlPermission() {
		return isControlPermission;
	}

	public Boolean getIsQueryTab() {
		return isQueryTab;
	}

	public List<Integer> getRefundStateTabList() {
		return refundStateTabList;
	}

	public Integer getTabId() {
		return tabId;
	}

	public List<Integer> getTabIdList() {
		return tabIdList;
	}

	/**
	 * Setters store the argument as given, null included; none checks a range or format.
	 */
	public void setRefundId(Long refundId) {
		this.refundId = refundId;
	}

	public void setSaleVoucherNo(String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setFreeLocations(List<String> freeLocations) {
		this.freeLocations = freeLocations;
	}

	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}

	public void setCreateOperName(String createOperName) {
		this.createOperName = createOperName;
	}

	public void setSupName(String supName) {
		this.supName = supName;
	}

	public void setSupNo(String supNo) {
		this.supNo = supNo;
	}

	public void setServCreateTime(Date servCreateTime) {
		this.servCreateTime = servCreateTime;
	}

	public void setPurNo(String purNo) {
		this.purNo = purNo;
	}

	public void setPurName(String purName) {
		this.purName = purName;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setSkuCodes(List<String> skuCodes) {
		this.skuCodes = skuCodes;
	}

	public void setPurchaseType(Integer purchaseType) {
		this.purchaseType = purchaseType;
	}

	public void setRefundState(Integer refundState) {
		this.refundState = refundState;
	}

	public void setRefundStateS(List<Integer> refundStateS) {
		this.refundStateS = refundStateS;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}

	/**
	 * Passing null here replaces the true default, leaving a value that is neither true nor false.
	 */
	public void setIsControlPermission(Boolean isControlPermission) {
		this.isControlPermission = isControlPermission;
	}

	public void setIsQueryTab(Boolean isQueryTab) {
		this.isQueryTab = isQueryTab;
	}

	public void setRefundStateTabList(List<Integer> refundStateTabList) {
		this.refundStateTabList = refundStateTabList;
	}

	public void setTabId(Integer tabId) {
		this.tabId = tabId;
	}

	public void setTabIdList(List<Integer> tabIdList) {
		this.tabIdList = tabIdList;
	}

	/**
	 * Compares every declared field, lists included, by their own equals; list order matters,
	 * since List.equals is order-sensitive. Fields of the paging superclass are not compared.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same-reference shortcut skips all 21 field comparisons when an object is compared
		// with itself.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false without reaching any getter.
		if (!(o instanceof UocDaYaoQryRefundMoneyListAbilityReqBo)) return false;
		final UocDaYaoQryRefundMoneyListAbilityReqBo other = (UocDaYaoQryRefundMoneyListAbilityReqBo) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass narrows it.
		if (!other.canEqual(this)) return false;
		final Object this$refundId = this.getRefundId();
		final Object other$refundId = other.getRefundId();
		// Null-safe pattern, repeated for each field: both null counts as equal, one null fails,
		// otherwise the field's own equals decides; for example, refundId 5 against 5 passes,
		// while 5 against null returns false at once.
		if (this$refundId == null ? other$refundId != null : !this$refundId.equals(other$refundId)) return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) return false;
		final Object this$freeLocations = this.getFreeLocations();
		final Object other$freeLocations = other.getFreeLocations();
		// List.equals walks both lists element by element, so ["A","B"] against ["B","A"] fails
		// here.
		if (this$freeLocations == null ? other$freeLocations != null : !this$freeLocations.equals(other$freeLocations)) return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName)) return false;
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
		final Object this$servCreateTime = this.getServCreateTime();
		final Object other$servCreateTime = other.getServCreateTime();
		// Date.equals compares the millisecond time value, so two Date objects for the same
		// instant match.
		if (this$servCreateTime == null ? other$servCreateTime != null : !this$servCreateTime.equals(other$servCreateTime)) return false;
		final Object this$purNo = this.getPurNo();
		final Object other$purNo = other.getPurNo();
		if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
		final Object this$purName = this.getPurName();
		final Object other$purName = other.getPurName();
		if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$skuCodes = this.getSkuCodes();
		final Object other$skuCodes = other.getSkuCodes();
		if (this$skuCodes == null ? other$skuCodes != null : !this$skuCodes.equals(other$skuCodes)) return false;
		final Object this$purchaseType = this.getPurchaseType();
		final Object other$purchaseType = other.getPurchaseType();
		if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType)) return false;
		final Object this$refundState = this.getRefundState();
		final Object other$refundState = other.getRefundState();
		if (this$refundState == null ? other$refundState != null : !this$refundState.equals(other$refundState)) return false;
		final Object this$refundStateS = this.getRefundStateS();
		final Object other$refundStateS = other.getRefundStateS();
		if (this$refundStateS == null ? other$refundStateS != null : !this$refundStateS.equals(other$refundStateS)) return false;
		final Object this$refundCode = this.getRefundCode();
		final Object other$refundCode = other.getRefundCode();
		if (this$refundCode == null ? other$refundCode != null : !this$refundCode.equals(other$refundCode)) return false;
		final Object this$isControlPermission = this.getIsControlPermission();
		final Object other$isControlPermission = other.getIsControlPermission();
		// Two fresh requests both hold the true default here and therefore agree on this field.
		if (this$isControlPermission == null ? other$isControlPermission != null : !this$isControlPermission.equals(other$isControlPermission)) return false;
		final Object this$isQueryTab = this.getIsQueryTab();
		final Object other$isQueryTab = other.getIsQueryTab();
		if (this$isQueryTab == null ? other$isQueryTab != null : !this$isQueryTab.equals(other$isQueryTab)) return false;
		final Object this$refundStateTabList = this.getRefundStateTabList();
		final Object other$refundStateTabList = other.getRefundStateTabList();
		if (this$refundStateTabList == null ? other$refundStateTabList != null : !this$refundStateTabList.equals(other$refundStateTabList)) return false;
		final Object this$tabId = this.getTabId();
		final Object other$tabId = other.getTabId();
		if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
		final Object this$tabIdList = this.getTabIdList();
		final Object other$tabIdList = other.getTabIdList();
		if (this$tabIdList == null ? other$tabIdList != null : !this$tabIdList.equals(other$tabIdList)) return false;
		// Reached only when all 21 fields match; the first mismatch returns false early, and later
		// fields are not read.
		return true;
	}

	/**
	 * A subclass can override this to refuse equality with plain instances of this class; equals
	 * asks the other side, so both directions give the same answer.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoQryRefundMoneyListAbilityReqBo;
	}

	/**
	 * Hash built from the same fields as equals, in the same order, so equal requests hash alike;
	 * each step is result * 59 plus the field hash, or 43 when null. With only refundId = 1 set
	 * and 20 null fields, the first step gives 59 + 1 = 60.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting at 1 rather than 0 means that even a request with every field null hashes to a
		// fixed non-zero value.
		int result = 1;
		final Object $refundId = this.getRefundId();
		result = result * PRIME + ($refundId == null ? 43 : $refundId.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		// Continuing the example above with saleVoucherNo null: 60 * 59 + 43 = 3583.
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $freeLocations = this.getFreeLocations();
		result = result * PRIME + ($freeLocations == null ? 43 : $freeLocations.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
		final Object $supNo = this.getSupNo();
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $servCreateTime = this.getServCreateTime();
		result = result * PRIME + ($servCreateTime == null ? 43 : $servCreateTime.hashCode());
		final Object $purNo = this.getPurNo();
		result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
		final Object $purName = this.getPurName();
		result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $skuCodes = this.getSkuCodes();
		result = result * PRIME + ($skuCodes == null ? 43 : $skuCodes.hashCode());
		final Object $purchaseType = this.getPurchaseType();
		result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
		final Object $refundState = this.getRefundState();
		result = result * PRIME + ($refundState == null ? 43 : $refundState.hashCode());
		final Object $refundStateS = this.getRefundStateS();
		result = result * PRIME + ($refundStateS == null ? 43 : $refundStateS.hashCode());
		final Object $refundCode = this.getRefundCode();
		result = result * PRIME + ($refundCode == null ? 43 : $refundCode.hashCode());
		final Object $isControlPermission = this.getIsControlPermission();
		// Boolean.hashCode gives 1231 for true and 1237 for false, so a request keeping the
		// default adds 1231 at this step.
		result = result * PRIME + ($isControlPermission == null ? 43 : $isControlPermission.hashCode());
		final Object $isQueryTab = this.getIsQueryTab();
		result = result * PRIME + ($isQueryTab == null ? 43 : $isQueryTab.hashCode());
		final Object $refundStateTabList = this.getRefundStateTabList();
		result = result * PRIME + ($refundStateTabList == null ? 43 : $refundStateTabList.hashCode());
		final Object $tabId = this.getTabId();
		result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
		final Object $tabIdList = this.getTabIdList();
		result = result * PRIME + ($tabIdList == null ? 43 : $tabIdList.hashCode());
		// The repeated multiply overflows int and wraps silently; negative results are normal and
		// acceptable for a hash.
		return result;
	}

	/**
	 * Null fields print as "null", lists through their own toString, and Dates through
	 * Date.toString in the JVM's default time zone.
	 */
	@Override
	public String toString() {
		// Prints every field, including operator and purchaser names, so logging this string
		// writes them out in full.
		return "UocDaYaoQryRefundMoneyListAbilityReqBo(refundId=" + this.getRefundId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", freeLocations=" + this.getFreeLocations() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", supName=" + this.getSupName() + ", supNo=" + this.getSupNo() + ", servCreateTime=" + this.getServCreateTime() + ", purNo=" + this.getPurNo() + ", purName=" + this.getPurName() + ", createTime=" + this.getCreateTime() + ", skuCodes=" + this.getSkuCodes() + ", purchaseType=" + this.getPurchaseType() + ", refundState=" + this.getRefundState() + ", refundStateS=" + this.getRefundStateS() + ", refundCode=" + this.getRefundCode() + ", isControlPermission=" + this.getIsControlPermission() + ", isQueryTab=" + this.getIsQueryTab() + ", refundStateTabList=" + this.getRefundStateTabList() + ", tabId=" + this.getTabId() + ", tabIdList=" + this.getTabIdList() + ")";
	}
}
