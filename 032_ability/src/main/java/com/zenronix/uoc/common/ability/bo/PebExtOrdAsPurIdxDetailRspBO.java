/*
 * Holds one record's worth of data as a flat, mutable bean: identifiers of linked order, sale,
 * purchase, inspection and ship vouchers, status codes with separate display text, amounts and
 * times kept as text, two nested lists and a string map. Callers fill it through the setters and
 * read it through the getters; no method validates, converts or cross-checks any value. equals,
 * hashCode and toString are written out field by field over the same fields in declaration order,
 * so all three must be edited along with the field list whenever a field is added, removed or
 * renamed.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * null until its setter runs. Instances are mutable and have no synchronization, so sharing one
 * across threads needs outside coordination. Implementing Serializable lets Java serialization
 * write and read the whole object graph, including the nested lists and map, which therefore must
 * hold serializable contents at runtime.
 */
public class PebExtOrdAsPurIdxDetailRspBO implements Serializable {
	/**
	 * Fixing this number keeps the serialized form's identity stable: streams written before a
	 * compatible change, such as an added field, still read back, and the new field comes back
	 * null. Changing the number makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -180501531088552704L;
	/**
	 * Most identifiers in this class are String, not numbers, so leading zeros and non-digit text
	 * survive and equality compares characters exactly. shipVoucherId further down is the one Long
	 * identifier, so comparing it with any of these needs an explicit conversion.
	 */
	@DocField("订单ID")
	private String orderId;
	@DocField("售后单ID")
	private String afterServId;
	@DocField("销售单ID")
	private String saleVoucherId;
	@DocField("采购单ID")
	private String purchaseVoucherId;
	/**
	 * The two number fields pair with the voucher ids above, but nothing links a pair: setting an
	 * id leaves its number as it was, so callers must keep each pair consistent themselves.
	 */
	@DocField("订单（销售单）编号")
	private String saleVoucherNo;
	@DocField("订单（采购单）编号")
	private String purchaseVoucherNo;
	@DocField("服务单编号")
	private String afterServCode;
	/**
	 * servState holds the raw code and servStateStr, next, its text form. Nothing here derives one
	 * from the other, so setting either leaves the other unchanged until it too is set. The same
	 * holds for servType with servTypeStr and payAfterState with payAfterStateStr.
	 */
	@DocField("服务单状态")
	private String servState;
	@DocField("服务单状态 翻译")
	private String servStateStr;
	@DocField("服务单类型")
	private String servType;
	@DocField("服务单类型 翻译")
	private String servTypeStr;
	/**
	 * supNo and supName are set independently; the class does not check that they describe the
	 * same supplier record.
	 */
	@DocField("供应商编码")
	private String supNo;
	@DocField("供应商名称")
	private String supName;
	@DocField("支付方式 翻译")
	private String payTypeStr;
	/**
	 * Integer rather than int, so null (never set) is distinct from 0. equals compares it with
	 * Integer.equals, so null against 0 counts as unequal, and unboxing a null value into an int
	 * throws NullPointerException at the caller.
	 */
	@DocField("退款状态")
	private Integer payAfterState;
	@DocField("退款状态 翻译")
	private String payAfterStateStr;
	/**
	 * A quantity held as text, so equals and hashCode compare it character by character: "2" and
	 * "2.0" are different values here, and any arithmetic must parse the string first, handling
	 * null and non-numeric text.
	 */
	@DocField("售后数量")
	private String returnCount;
	/**
	 * This and the next two amounts are also text. Equality is textual, so "10.5" and "10.50" make
	 * two instances unequal even though the amounts match numerically; parsing, rounding and scale
	 * are left entirely to callers.
	 */
	@DocField("售后总金额（销售）")
	private String retTotalSaleFeeMoney;
	@DocField("售后总金额（采购）")
	private String retTotalPurchaseFeeMoney;
	@DocField("退款金额")
	private String realReturnFeeMoney;
	@DocField("采购单位")
	private String purName;
	/**
	 * Times are plain strings in whatever format the caller supplies; no parsing happens here.
	 * Sorting them as strings matches time order only when every value shares one fixed-width
	 * format, which nothing in this class enforces. confirmTime and finishTime follow the same
	 * rule.
	 */
	@DocField("申请时间")
	private String createTime;
	@DocField("供应商确认时间")
	private String confirmTime;
	/**
	 * afsServiceId and afterServId are separate fields; setting one never touches the other.
	 */
	@DocField("外部售后单ID")
	private String afsServiceId;
	@DocField("单品名称")
	private String skuName;
	@DocField("单品ID")
	private String skuId;
	@DocField("采购方账套名称")
	private String purAccountName;
	/**
	 * dealWithResult and stepId are free text with no allowed-value check; any string, including
	 * empty, is stored as given.
	 */
	@DocField("审批处理结果")
	private String dealWithResult;
	@DocField("审批步骤ID")
	private String stepId;
	@DocField("验收单ID")
	private String inspectionVoucherId;
	@DocField("验收单编号")
	private String inspectionVoucherCode;
	@DocField("订单名称")
	private String orderName;
	/**
	 * The applicant fields, purPlaceOrderName and purMobile hold names and phone text, and
	 * toString prints all of them, so any log line built from an instance carries them as well.
	 */
	@DocField("退货申请人ID")
	private String returnApplicantId;
	@DocField("退货申请人")
	private String returnApplicant;
	@DocField("退货申请人电话")
	private String returnApplicantPhone;
	@DocField("采购方下单人名称（需方联系人）")
	private String purPlaceOrderName;
	@DocField("采购方联系人电话（需方联系人电话）")
	private String purMobile;
	/**
	 * The setter stores the caller's list reference and the getter returns that same reference, so
	 * changes made through either side appear in this object and shift its equals and hashCode.
	 * List.equals compares elements in order using PebExtZoneAfsItemBO's own equals, so the same
	 * items in another order make two instances unequal.
	 */
	@DocField("售后明细信息")
	private List<PebExtZoneAfsItemBO> afsItemInfo;
	/**
	 * Handled like afsItemInfo: the reference is kept as given. A null list and an empty list
	 * differ for equals, and for hashCode they contribute 43 and 1 respectively, since an empty
	 * list's hash is 1.
	 */
	@DocField("售后附件信息")
	private List<UocOrdAccessoryRspBO> afsAccessoryInfo;
	@DocField("完成时间")
	private String finishTime;
	@DocField("退货备注")
	private String afsRemark;
	/**
	 * returnNnitId and returnNnitName are independent fields; nothing here checks that they belong
	 * together.
	 */
	@DocField("退货单位ID")
	private String returnNnitId;
	@DocField("退货单位名称")
	private String returnNnitName;
	/**
	 * Map.equals compares key-value pairs without regard to iteration order, unlike the lists
	 * above, so maps holding the same entries inserted in different orders compare equal. The
	 * stored map is the caller's own reference, so later puts into it change this object's hash.
	 */
	@DocField("扩展内容Map")
	private Map<String, String> extendedContentMap;
	/**
	 * A flag kept as String: the setter accepts any text and nothing narrows it to the values the
	 * annotation lists, so readers must compare it as a string, for example "1".equals(value),
	 * which also yields false for null.
	 */
	@DocField("是否维护发运信息  0否 1是")
	private String shippingInfoStatus;
	@DocField("采购模式")
	private String tradeMode;
	/**
	 * The only Long identifier; equals uses Long.equals, so null and 0L stay distinct, and
	 * unboxing a null into a long throws NullPointerException at the caller.
	 */
	@DocField("发货单id")
	private Long shipVoucherId;
	@DocField("发货单编号")
	private String shipVoucherCode;
	/**
	 * Last declared field; hashCode folds fields in declaration order, so a field added after this
	 * one enters the hash last.
	 */
	@DocField("取消原因")
	private String cancelReason;

	/**
	 * Getters return the stored field directly, with no default value or copy, so any field never
	 * set comes back as null.
	 */
	public String getOrderId() {
		return this.orderId;
	}

	public String getAfterServId() {
		return this.afterServId;
	}

	public String getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public String getPurchaseVoucherId() {
		return this.purchaseVoucherId;
	}

	public String getSaleVoucherNo() {
		return this.saleVoucherNo;
	}

	public String getPurchaseVoucherNo() {
		return this.purchaseVoucherNo;
	}

	public String getAfterServCode() {
		return this.afterServCode;
	}

	public String getServState() {
		return this.servState;
	}

	public String getServStateStr() {
		return this.servStateStr;
	}

	public String getServType() {
		return this.servType;
	}

	public String getServTypeStr() {
		return this.servTypeStr;
	}

	public String getSupNo() {
		return this.supNo;
	}

	public String getSupName() {
		return this.supName;
	}

	public String getPayTypeStr() {
		return this.payTypeStr;
	}

	/**
	 * May return null; callers unboxing the result into an int must check for null first.
	 */
	public Integer getPayAfterState() {
		return this.payAfterState;
	}

	public String getPayAfterStateStr() {
		return this.payAfterStateStr;
	}

	public String getReturnCount() {
		return this.returnCount;
	}

	public String getRetTotalSaleFeeMoney() {
		return this.retTotalSaleFeeMoney;
	}

	public String getRetTotalPurchaseFeeMoney() {
		return this.retTotalPurchaseFeeMoney;
	}

	public String getRealReturnFeeMoney() {
		return this.realReturnFeeMoney;
	}

	public String getPurName() {
		return this.purName;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public String getConfirmTime() {
		return this.confirmTime;
	}

	public String getAfsServiceId() {
		return this.afsServiceId;
	}

	public String getSkuName() {
		return this.skuName;
	}

	public String getSkuId() {
		return this.skuId;
	}

	public String getPurAccountName() {
		return this.purAccountName;
	}

	public String getDealWithResult() {
		return this.dealWithResult;
	}

	public String getStepId() {
		return this.stepId;
	}

	public String getInspectionVoucherId() {
		return this.inspectionVoucherId;
	}

	public String getInspectionVoucherCode() {
		return this.inspectionVoucherCode;
	}

	public String getOrderName() {
		return this.orderName;
	}

	public String getReturnApplicantId() {
		return this.returnApplicantId;
	}

	public String getReturnApplicant() {
		return this.returnApplicant;
	}

	public String getReturnApplicantPhone() {
		return this.returnApplicantPhone;
	}

	public String getPurPlaceOrderName() {
		return this.purPlaceOrderName;
	}

	public String getPurMobile() {
		return this.purMobile;
	}

	/**
	 * Returns the live list held by this object, so adding or removing items through it changes
	 * this instance's equals and hashCode.
	 */
	public List<PebExtZoneAfsItemBO> getAfsItemInfo() {
		return this.afsItemInfo;
	}

	public List<UocOrdAccessoryRspBO> getAfsAccessoryInfo() {
		return this.afsAccessoryInfo;
	}

	public String getFinishTime() {
		return this.finishTime;
	}

	public String getAfsRemark() {
		return this.afsRemark;
	}

	public String getReturnNnitId() {
		return this.returnNnitId;
	}

	public String getReturnNnitName() {
		return this.returnNnitName;
	}

	/**
	 * Returns the live map held by this object; puts and removes through it alter this instance's
	 * equality and hash.
	 */
	public Map<String, String> getExtendedContentMap() {
		return this.extendedContentMap;
	}

	public String getShippingInfoStatus() {
		return this.shippingInfoStatus;
	}

	public String getTradeMode() {
		return this.tradeMode;
	}

	public Long getShipVoucherId() {
		return this.shipVoucherId;
	}

	public String getShipVoucherCode() {
		return this.shipVoucherCode;
	}

	public String getCancelReason() {
		return this.cancelReason;
	}

	/**
	 * Setters assign the argument with no validation, trimming or null check; each call replaces
	 * the previous value, and passing null clears the field.
	 */
	public void setOrderId(final String orderId) {
		this.orderId = orderId;
	}

	public void setAfterServId(final String afterServId) {
		this.afterServId = afterServId;
	}

	public void setSaleVoucherId(final String saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setPurchaseVoucherId(final String purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}

	public void setSaleVoucherNo(final String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
		this.purchaseVoucherNo = purchaseVoucherNo;
	}

	public void setAfterServCode(final String afterServCode) {
		this.afterServCode = afterServCode;
	}

	public void setServState(final String servState) {
		this.servState = servState;
	}

	public void setServStateStr(final String servStateStr) {
		this.servStateStr = servStateStr;
	}

	public void setServType(final String servType) {
		this.servType = servType;
	}

	public void setServTypeStr(final String servTypeStr) {
		this.servTypeStr = servTypeStr;
	}

	public void setSupNo(final String supNo) {
		this.supNo = supNo;
	}

	public void setSupName(final String supName) {
		this.supName = supName;
	}

	public void setPayTypeStr(final String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}

	/**
	 * Sets only the code; payAfterStateStr keeps whatever text it had until setPayAfterStateStr is
	 * called.
	 */
	public void setPayAfterState(final Integer payAfterState) {
		this.payAfterState = payAfterState;
	}

	public void setPayAfterStateStr(final String payAfterStateStr) {
		this.payAfterStateStr = payAfterStateStr;
	}

	public void setReturnCount(final String returnCount) {
		this.returnCount = returnCount;
	}

	public void setRetTotalSaleFeeMoney(final String retTotalSaleFeeMoney) {
		this.retTotalSaleFeeMoney = retTotalSaleFeeMoney;
	}

	public void setRetTotalPurchaseFeeMoney(final String retTotalPurchaseFeeMoney) {
		this.retTotalPurchaseFeeMoney = retTotalPurchaseFeeMoney;
	}

	public void setRealReturnFeeMoney(final String realReturnFeeMoney) {
		this.realReturnFeeMoney = realReturnFeeMoney;
	}

	public void setPurName(final String purName) {
		this.purName = purName;
	}

	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}

	public void setConfirmTime(final String confirmTime) {
		this.confirmTime = confirmTime;
	}

	public void setAfsServiceId(final String afsServiceId) {
		this.afsServiceId = afsServiceId;
	}

	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}

	public void setSkuId(final String skuId) {
		this.skuId = skuId;
	}

	public void setPurAccountName(final String purAccountName) {
		this.purAccountName = purAccountName;
	}

	public void setDealWithResult(final String dealWithResult) {
		this.dealWithResult = dealWithResult;
	}

	public void setStepId(final String stepId) {
		this.stepId = stepId;
	}

	public void setInspectionVoucherId(final String inspectionVoucherId) {
		this.inspectionVoucherId = inspectionVoucherId;
	}

	public void setInspectionVoucherCode(final String inspectionVoucherCode) {
		this.inspectionVoucherCode = inspectionVoucherCode;
	}

	public void setOrderName(final String orderName) {
		this.orderName = orderName;
	}

	public void setReturnApplicantId(final String returnApplicantId) {
		this.returnApplicantId = returnApplicantId;
	}

	public void setReturnApplicant(final String returnApplicant) {
		this.returnApplicant = returnApplicant;
	}

	public void setReturnApplicantPhone(final String returnApplicantPhone) {
		this.returnApplicantPhone = returnApplicantPhone;
	}

	public void setPurPlaceOrderName(final String purPlaceOrderName) {
		this.purPlaceOrderName = purPlaceOrderName;
	}

	public void setPurMobile(final String purMobile) {
		this.purMobile = purMobile;
	}

	/**
	 * Keeps the list reference passed in; the caller and this object then share one list, and
	 * later edits by either are visible to both.
	 */
	public void setAfsItemInfo(final List<PebExtZoneAfsItemBO> afsItemInfo) {
		this.afsItemInfo = afsItemInfo;
	}

	public void setAfsAccessoryInfo(final List<UocOrdAccessoryRspBO> afsAccessoryInfo) {
		this.afsAccessoryInfo = afsAccessoryInfo;
	}

	public void setFinishTime(final String finishTime) {
		this.finishTime = finishTime;
	}

	public void setAfsRemark(final String afsRemark) {
		this.afsRemark = afsRemark;
	}

	public void setReturnNnitId(final String returnNnitId) {
		this.returnNnitId = returnNnitId;
	}

	public void setReturnNnitName(final String returnNnitName) {
		this.returnNnitName = returnNnitName;
	}

	/**
	 * Stores the caller's map reference as is, so the caller's later changes show up in this
	 * object.
	 */
	public void setExtendedContentMap(final Map<String, String> extendedContentMap) {
		this.extendedContentMap = extendedContentMap;
	}

	public void setShippingInfoStatus(final String shippingInfoStatus) {
		this.shippingInfoStatus = shippingInfoStatus;
	}

	public void setTradeMode(final String tradeMode) {
		this.tradeMode = tradeMode;
	}

	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	public void setShipVoucherCode(final String shipVoucherCode) {
		this.shipVoucherCode = shipVoucherCode;
	}

	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}

	/**
	 * Walks every field through its getter in declaration order, returning false at the first
	 * mismatch; true comes only when every pair is either both null or equal by that field type's
	 * own equals.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: the same reference is equal without comparing any field.
		if (o == this) {
			return true;
		}
		// The instanceof test rejects null and unrelated types, yet lets subclasses through, so
		// canEqual below decides whether a subclass accepts the comparison.
		if (!(o instanceof PebExtOrdAsPurIdxDetailRspBO)) {
			return false;
		}
		// The cast cannot fail, because the instanceof test above already passed.
		final PebExtOrdAsPurIdxDetailRspBO other = (PebExtOrdAsPurIdxDetailRspBO) o;
		// Asks the other object whether it accepts this type. A subclass that overrides canEqual
		// to demand its own type makes a base-versus-subclass comparison false in both directions,
		// which keeps equals symmetric.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Null-aware comparison used for every field: if this side is null the fields differ only
		// when the other is non-null; otherwise the value's own equals decides. Both null
		// continues to the next field, while null against "A" returns false.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
			return false;
		}
		final Object this$afterServId = this.getAfterServId();
		final Object other$afterServId = other.getAfterServId();
		if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId)) {
			return false;
		}
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
			return false;
		}
		final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
		final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
		if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
			return false;
		}
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
			return false;
		}
		final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
		final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
		if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) {
			return false;
		}
		final Object this$afterServCode = this.getAfterServCode();
		final Object other$afterServCode = other.getAfterServCode();
		if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode)) {
			return false;
		}
		final Object this$servState = this.getServState();
		final Object other$servState = other.getServState();
		if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) {
			return false;
		}
		final Object this$servStateStr = this.getServStateStr();
		final Object other$servStateStr = other.getServStateStr();
		if (this$servStateStr == null ? other$servStateStr != null : !this$servStateStr.equals(other$servStateStr)) {
			return false;
		}
		final Object this$servType = this.getServType();
		final Object other$servType = other.getServType();
		if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) {
			return false;
		}
		final Object this$servTypeStr = this.getServTypeStr();
		final Object other$servTypeStr = other.getServTypeStr();
		if (this$servTypeStr == null ? other$servTypeStr != null : !this$servTypeStr.equals(other$servTypeStr)) {
			return false;
		}
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
			return false;
		}
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) {
			return false;
		}
		final Object this$payTypeStr = this.getPayTypeStr();
		final Object other$payTypeStr = other.getPayTypeStr();
		if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) {
			return false;
		}
		final Object this$payAfterState = this.getPayAfterState();
		final Object other$payAfterState = other.getPayAfterState();
		// Integer.equals compares values, so two separately boxed 5s match; null against 0 returns
		// false.
		if (this$payAfterState == null ? other$payAfterState != null : !this$payAfterState.equals(other$payAfterState)) {
			return false;
		}
		final Object this$payAfterStateStr = this.getPayAfterStateStr();
		final Object other$payAfterStateStr = other.getPayAfterStateStr();
		if (this$payAfterStateStr == null ? other$payAfterStateStr != null : !this$payAfterStateStr.equals(other$payAfterStateStr)) {
			return false;
		}
		final Object this$returnCount = this.getReturnCount();
		final Object other$returnCount = other.getReturnCount();
		// Text comparison, so "2" and "02" are unequal although they name the same count.
		if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) {
			return false;
		}
		final Object this$retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
		final Object other$retTotalSaleFeeMoney = other.getRetTotalSaleFeeMoney();
		// Amounts compare as strings, so equal sums written with different scales, such as "1.0"
		// and "1.00", return false here.
		if (this$retTotalSaleFeeMoney == null ? other$retTotalSaleFeeMoney != null : !this$retTotalSaleFeeMoney.equals(other$retTotalSaleFeeMoney)) {
			return false;
		}
		final Object this$retTotalPurchaseFeeMoney = this.getRetTotalPurchaseFeeMoney();
		final Object other$retTotalPurchaseFeeMoney = other.getRetTotalPurchaseFeeMoney();
		if (this$retTotalPurchaseFeeMoney == null ? other$retTotalPurchaseFeeMoney != null : !this$retTotalPurchaseFeeMoney.equals(other$retTotalPurchaseFeeMoney)) {
			return false;
		}
		final Object this$realReturnFeeMoney = this.getRealReturnFeeMoney();
		final Object other$realReturnFeeMoney = other.getRealReturnFeeMoney();
		if (this$realReturnFeeMoney == null ? other$realReturnFeeMoney != null : !this$realReturnFeeMoney.equals(other$realReturnFeeMoney)) {
			return false;
		}
		final Object this$purName = this.getPurName();
		final Object other$purName = other.getPurName();
		if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
			return false;
		}
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
			return false;
		}
		final Object this$confirmTime = this.getConfirmTime();
		final Object other$confirmTime = other.getConfirmTime();
		if (this$confirmTime == null ? other$confirmTime != null : !this$confirmTime.equals(other$confirmTime)) {
			return false;
		}
		final Object this$afsServiceId = this.getAfsServiceId();
		final Object other$afsServiceId = other.getAfsServiceId();
		if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId)) {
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
		final Object this$purAccountName = this.getPurAccountName();
		final Object other$purAccountName = other.getPurAccountName();
		if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName)) {
			return false;
		}
		final Object this$dealWithResult = this.getDealWithResult();
		final Object other$dealWithResult = other.getDealWithResult();
		if (this$dealWithResult == null ? other$dealWithResult != null : !this$dealWithResult.equals(other$dealWithResult)) {
			return false;
		}
		final Object this$stepId = this.getStepId();
		final Object other$stepId = other.getStepId();
		if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) {
			return false;
		}
		final Object this$inspectionVoucherId = this.getInspectionVoucherId();
		final Object other$inspectionVoucherId = other.getInspectionVoucherId();
		if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId)) {
			return false;
		}
		final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
		final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
		if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
			return false;
		}
		final Object this$orderName = this.getOrderName();
		final Object other$orderName = other.getOrderName();
		if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) {
			return false;
		}
		final Object this$returnApplicantId = this.getReturnApplicantId();
		final Object other$returnApplicantId = other.getReturnApplicantId();
		if (this$returnApplicantId == null ? other$returnApplicantId != null : !this$returnApplicantId.equals(other$returnApplicantId)) {
			return false;
		}
		final Object this$returnApplicant = this.getReturnApplicant();
		final Object other$returnApplicant = other.getReturnApplicant();
		if (this$returnApplicant == null ? other$returnApplicant != null : !this$returnApplicant.equals(other$returnApplicant)) {
			return false;
		}
		final Object this$returnApplicantPhone = this.getReturnApplicantPhone();
		final Object other$returnApplicantPhone = other.getReturnApplicantPhone();
		if (this$returnApplicantPhone == null ? other$returnApplicantPhone != null : !this$returnApplicantPhone.equals(other$returnApplicantPhone)) {
			return false;
		}
		final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
		final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
		if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName)) {
			return false;
		}
		final Object this$purMobile = this.getPurMobile();
		final Object other$purMobile = other.getPurMobile();
		if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) {
			return false;
		}
		final Object this$afsItemInfo = this.getAfsItemInfo();
		final Object other$afsItemInfo = other.getAfsItemInfo();
		// Delegates to List.equals: same size and pairwise-equal elements in the same order; an
		// empty list never equals a null one.
		if (this$afsItemInfo == null ? other$afsItemInfo != null : !this$afsItemInfo.equals(other$afsItemInfo)) {
			return false;
		}
		final Object this$afsAccessoryInfo = this.getAfsAccessoryInfo();
		final Object other$afsAccessoryInfo = other.getAfsAccessoryInfo();
		if (this$afsAccessoryInfo == null ? other$afsAccessoryInfo != null : !this$afsAccessoryInfo.equals(other$afsAccessoryInfo)) {
			return false;
		}
		final Object this$finishTime = this.getFinishTime();
		final Object other$finishTime = other.getFinishTime();
		if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime)) {
			return false;
		}
		final Object this$afsRemark = this.getAfsRemark();
		final Object other$afsRemark = other.getAfsRemark();
		if (this$afsRemark == null ? other$afsRemark != null : !this$afsRemark.equals(other$afsRemark)) {
			return false;
		}
		final Object this$returnNnitId = this.getReturnNnitId();
		final Object other$returnNnitId = other.getReturnNnitId();
		if (this$returnNnitId == null ? other$returnNnitId != null : !this$returnNnitId.equals(other$returnNnitId)) {
			return false;
		}
		final Object this$returnNnitName = this.getReturnNnitName();
		final Object other$returnNnitName = other.getReturnNnitName();
		if (this$returnNnitName == null ? other$returnNnitName != null : !this$returnNnitName.equals(other$returnNnitName)) {
			return false;
		}
		final Object this$extendedContentMap = this.getExtendedContentMap();
		final Object other$extendedContentMap = other.getExtendedContentMap();
		// Delegates to Map.equals: the same set of key-value pairs regardless of insertion order.
		if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap)) {
			return false;
		}
		final Object this$shippingInfoStatus = this.getShippingInfoStatus();
		final Object other$shippingInfoStatus = other.getShippingInfoStatus();
		if (this$shippingInfoStatus == null ? other$shippingInfoStatus != null : !this$shippingInfoStatus.equals(other$shippingInfoStatus)) {
			return false;
		}
		final Object this$tradeMode = this.getTradeMode();
		final Object other$tradeMode = other.getTradeMode();
		if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) {
			return false;
		}
		final Object this$shipVoucherId = this.getShipVoucherId();
		final Object other$shipVoucherId = other.getShipVoucherId();
		// Long.equals compares numeric value between two Long objects.
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
			return false;
		}
		final Object this$shipVoucherCode = this.getShipVoucherCode();
		final Object other$shipVoucherCode = other.getShipVoucherCode();
		if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode)) {
			return false;
		}
		final Object this$cancelReason = this.getCancelReason();
		final Object other$cancelReason = other.getCancelReason();
		if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
			return false;
		}
		// Reached only after every field pair matched.
		return true;
	}

	/**
	 * Returns true for this class and any subclass. A subclass that adds fields and overrides
	 * equals should also override this so that base instances stop matching it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PebExtOrdAsPurIdxDetailRspBO;
	}

	/**
	 * Uses the same fields and the same null handling as equals, so two equal instances always get
	 * the same hash, which HashMap and HashSet require.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts at 1; each field step computes result * 59 + h, with h = 43 for a null field.
		// With all fields null: 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 = 357642,
		// and later steps wrap around int range silently, which does not matter for a hash.
		int result = 1;
		final Object $orderId = this.getOrderId();
		// orderId is folded first, so its contribution gets multiplied by 59 the most times;
		// reordering these steps changes every computed hash, though equal objects still match.
		result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $afterServId = this.getAfterServId();
		result = result * 59 + ($afterServId == null ? 43 : $afterServId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $purchaseVoucherId = this.getPurchaseVoucherId();
		result = result * 59 + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * 59 + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
		result = result * 59 + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
		final Object $afterServCode = this.getAfterServCode();
		result = result * 59 + ($afterServCode == null ? 43 : $afterServCode.hashCode());
		final Object $servState = this.getServState();
		result = result * 59 + ($servState == null ? 43 : $servState.hashCode());
		final Object $servStateStr = this.getServStateStr();
		result = result * 59 + ($servStateStr == null ? 43 : $servStateStr.hashCode());
		final Object $servType = this.getServType();
		result = result * 59 + ($servType == null ? 43 : $servType.hashCode());
		final Object $servTypeStr = this.getServTypeStr();
		result = result * 59 + ($servTypeStr == null ? 43 : $servTypeStr.hashCode());
		final Object $supNo = this.getSupNo();
		result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $supName = this.getSupName();
		result = result * 59 + ($supName == null ? 43 : $supName.hashCode());
		final Object $payTypeStr = this.getPayTypeStr();
		result = result * 59 + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
		final Object $payAfterState = this.getPayAfterState();
		// Integer's hash is its int value, so 0 contributes 0 while null contributes 43.
		result = result * 59 + ($payAfterState == null ? 43 : $payAfterState.hashCode());
		final Object $payAfterStateStr = this.getPayAfterStateStr();
		result = result * 59 + ($payAfterStateStr == null ? 43 : $payAfterStateStr.hashCode());
		final Object $returnCount = this.getReturnCount();
		result = result * 59 + ($returnCount == null ? 43 : $returnCount.hashCode());
		final Object $retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
		result = result * 59 + ($retTotalSaleFeeMoney == null ? 43 : $retTotalSaleFeeMoney.hashCode());
		final Object $retTotalPurchaseFeeMoney = this.getRetTotalPurchaseFeeMoney();
		result = result * 59 + ($retTotalPurchaseFeeMoney == null ? 43 : $retTotalPurchaseFeeMoney.hashCode());
		final Object $realReturnFeeMoney = this.getRealReturnFeeMoney();
		result = result * 59 + ($realReturnFeeMoney == null ? 43 : $realReturnFeeMoney.hashCode());
		final Object $purName = this.getPurName();
		result = result * 59 + ($purName == null ? 43 : $purName.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $confirmTime = this.getConfirmTime();
		result = result * 59 + ($confirmTime == null ? 43 : $confirmTime.hashCode());
		final Object $afsServiceId = this.getAfsServiceId();
		result = result * 59 + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $purAccountName = this.getPurAccountName();
		result = result * 59 + ($purAccountName == null ? 43 : $purAccountName.hashCode());
		final Object $dealWithResult = this.getDealWithResult();
		result = result * 59 + ($dealWithResult == null ? 43 : $dealWithResult.hashCode());
		final Object $stepId = this.getStepId();
		result = result * 59 + ($stepId == null ? 43 : $stepId.hashCode());
		final Object $inspectionVoucherId = this.getInspectionVoucherId();
		result = result * 59 + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
		final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
		result = result * 59 + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
		final Object $orderName = this.getOrderName();
		result = result * 59 + ($orderName == null ? 43 : $orderName.hashCode());
		final Object $returnApplicantId = this.getReturnApplicantId();
		result = result * 59 + ($returnApplicantId == null ? 43 : $returnApplicantId.hashCode());
		final Object $returnApplicant = this.getReturnApplicant();
		result = result * 59 + ($returnApplicant == null ? 43 : $returnApplicant.hashCode());
		final Object $returnApplicantPhone = this.getReturnApplicantPhone();
		result = result * 59 + ($returnApplicantPhone == null ? 43 : $returnApplicantPhone.hashCode());
		final Object $purPlaceOrderName = this.getPurPlaceOrderName();
		result = result * 59 + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
		final Object $purMobile = this.getPurMobile();
		result = result * 59 + ($purMobile == null ? 43 : $purMobile.hashCode());
		final Object $afsItemInfo = this.getAfsItemInfo();
		// A list's hash comes from its elements in order, so editing the list after this object
		// goes into a HashSet or becomes a HashMap key leaves the entry in a bucket where lookups
		// no longer find it.
		result = result * 59 + ($afsItemInfo == null ? 43 : $afsItemInfo.hashCode());
		final Object $afsAccessoryInfo = this.getAfsAccessoryInfo();
		result = result * 59 + ($afsAccessoryInfo == null ? 43 : $afsAccessoryInfo.hashCode());
		final Object $finishTime = this.getFinishTime();
		result = result * 59 + ($finishTime == null ? 43 : $finishTime.hashCode());
		final Object $afsRemark = this.getAfsRemark();
		result = result * 59 + ($afsRemark == null ? 43 : $afsRemark.hashCode());
		final Object $returnNnitId = this.getReturnNnitId();
		result = result * 59 + ($returnNnitId == null ? 43 : $returnNnitId.hashCode());
		final Object $returnNnitName = this.getReturnNnitName();
		result = result * 59 + ($returnNnitName == null ? 43 : $returnNnitName.hashCode());
		final Object $extendedContentMap = this.getExtendedContentMap();
		// A map's hash is the sum of its entry hashes and does not depend on iteration order,
		// matching Map.equals.
		result = result * 59 + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
		final Object $shippingInfoStatus = this.getShippingInfoStatus();
		result = result * 59 + ($shippingInfoStatus == null ? 43 : $shippingInfoStatus.hashCode());
		final Object $tradeMode = this.getTradeMode();
		result = result * 59 + ($tradeMode == null ? 43 : $tradeMode.hashCode());
		final Object $shipVoucherId = this.getShipVoucherId();
		// Long's hash folds the high and low 32 bits together with XOR.
		result = result * 59 + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		final Object $shipVoucherCode = this.getShipVoucherCode();
		result = result * 59 + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
		final Object $cancelReason = this.getCancelReason();
		result = result * 59 + ($cancelReason == null ? 43 : $cancelReason.hashCode());
		// The wrapped int result; it may be negative, which is a valid hash.
		return result;
	}

	/**
	 * Produces a single-line dump of every field in declaration order, used mainly for logging and
	 * debugging.
	 */
	@Override
	public String toString() {
		// String concatenation prints a null field as the text "null", and the lists and map print
		// through their own toString, so output length grows with the number of items and
		// accessories held.
		return "PebExtOrdAsPurIdxDetailRspBO(orderId=" + this.getOrderId() + ", afterServId=" + this.getAfterServId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", afterServCode=" + this.getAfterServCode() + ", servState=" + this.getServState() + ", servStateStr=" + this.getServStateStr() + ", servType=" + this.getServType() + ", servTypeStr=" + this.getServTypeStr() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", payTypeStr=" + this.getPayTypeStr() + ", payAfterState=" + this.getPayAfterState() + ", payAfterStateStr=" + this.getPayAfterStateStr() + ", returnCount=" + this.getReturnCount() + ", retTotalSaleFeeMoney=" + this.getRetTotalSaleFeeMoney() + ", retTotalPurchaseFeeMoney=" + this.getRetTotalPurchaseFeeMoney() + ", realReturnFeeMoney=" + this.getRealReturnFeeMoney() + ", purName=" + this.getPurName() + ", createTime=" + this.getCreateTime() + ", confirmTime=" + this.getConfirmTime() + ", afsServiceId=" + this.getAfsServiceId() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", purAccountName=" + this.getPurAccountName() + ", dealWithResult=" + this.getDealWithResult() + ", stepId=" + this.getStepId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", orderName=" + this.getOrderName() + ", returnApplicantId=" + this.getReturnApplicantId() + ", returnApplicant=" + this.getReturnApplicant() + ", returnApplicantPhone=" + this.getReturnApplicantPhone() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", purMobile=" + this.getPurMobile() + ", afsItemInfo=" + this.getAfsItemInfo() + ", afsAccessoryInfo=" + this.getAfsAccessoryInfo() + ", finishTime=" + this.getFinishTime() + ", afsRemark=" + this.getAfsRemark() + ", returnNnitId=" + this.getReturnNnitId() + ", returnNnitName=" + this.getReturnNnitName() + ", extendedContentMap=" + this.getExtendedContentMap() + ", shippingInfoStatus=" + this.getShippingInfoStatus() + ", tradeMode=" + this.getTradeMode() + ", shipVoucherId=" + this.getShipVoucherId() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", cancelReason=" + this.getCancelReason() + ")";
	}

}
