/*
 * Holds one after-sale detail record as a serializable response bean. It has dozens of mostly
 * String fields, two nested lists and a string-to-string map, and each field is read and written
 * through a plain getter and setter that does no checking or conversion. Most fields carry a
 * DocField label for generated documentation. equals checks identity, type and canEqual, then
 * compares fields pairwise through the getters in declaration order. hashCode folds those same
 * fields in the same order with multiplier 59, and toString prints them. No method needs a call
 * order, and nothing is synchronized, so an instance shared across threads needs outside
 * coordination.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 详情bo(售后)
 */
public class PebExtOrdAsPurIdxDetailRspBO implements Serializable {
    /**
     * Fixed so that serialized forms stay compatible while fields are unchanged. Changing this
     * value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -180501531088552704L;

    /**
     * Identifiers in this class are held as strings, with shipVoucherId as the one exception
     * further down. equals tests this field first, so two records that differ here are rejected
     * after a single comparison.
     */
    @DocField("售后单ID")
    private String afterServId;

    /**
     * Sale-side identifier. It is stored independently of saleVoucherNo below, and nothing in this
     * class checks that the id and the code refer to the same document.
     */
    @DocField("销售单ID")
    private String saleVoucherId;

    /**
     * Sale-side code string, set on its own. equals compares it exactly, so a difference in case
     * or surrounding whitespace makes two records unequal.
     */
    @DocField("销售单编码")
    private String saleVoucherNo;

    /**
     * Order identifier as text. No format is enforced, so an empty string is accepted and is
     * distinct from null in equals and hashCode.
     */
    @DocField("订单ID")
    private String orderId;

    /**
     * Purchase-side identifier, kept separately from the sale-side one above. The class never
     * relates the two.
     */
    @DocField("采购单ID")
    private String purchaseVoucherId;

    /**
     * Purchase-side code, the counterpart of saleVoucherNo. Like every String field here it may be
     * null, and toString then prints the word null.
     */
    @DocField("采购单编码")
    private String purchaseVoucherNo;

    /**
     * Raw state code. The paired servStateStr field carries its display text, and the two are set
     * independently, so nothing here keeps them in agreement.
     */
    @DocField("售后状态")
    private String servState;

    /**
     * Display text for servState. equals compares it as its own field, so two records with the
     * same code but different display text count as unequal.
     */
    @DocField(value = "售后状态 翻译")
    private String servStateStr;

    /**
     * Raw type code paired with servTypeStr. As with the state, the code and its text are separate
     * setters and can drift apart.
     */
    @DocField("售后类型")
    private String servType;

    /**
     * Display text for servType. It is compared and hashed separately from the code, so a text
     * change alone changes the hash.
     */
    @DocField(value = "售后类型 翻译")
    private String servTypeStr;

    /**
     * Purchaser name as free text with no length or format check.
     */
    @DocField("采购方名称")
    private String purName;

    /**
     * After-sale code string, distinct from afterServId. Both take part in equality, so two
     * records with the same id and different codes are unequal.
     */
    @DocField("售后单编码")
    private String afterServCode;

    /**
     * External service identifier as text. Nothing here ties it to afterServId or afterServCode.
     */
    @DocField("外部售后单ID")
    private String afsServiceId;

    /**
     * Timestamp kept as a string, so any ordering relies on text order. equals matches the text
     * exactly, so the same moment written in two formats counts as different.
     */
    @DocField("创建时间")
    private String createTime;

    /**
     * Item name as free text, compared exactly in equals.
     */
    @DocField("单品名称")
    private String skuName;

    /**
     * Item identifier as text. This class holds a single item id and name beside the afsItemInfo
     * list, and it does not check one against the other.
     */
    @DocField("单品ID")
    private String skuId;

    /**
     * Held as text rather than a number, so callers must parse it before doing arithmetic, and a
     * blank or non-numeric value is not rejected here.
     */
    @DocField("退货数量")
    private String returnCount;

    /**
     * Amount kept as a string. Parsing it with BigDecimal rather than double avoids rounding
     * errors on money.
     */
    @DocField("总退货销售金额")
    private String retTotalSaleFeeMoney;

    /**
     * Purchase-side return total kept as text, like the sale total. equals compares the strings,
     * so "10.0" and "10.00" are unequal even though they parse to the same amount.
     */
    @DocField("总退货采购金额")
    private String retTotalPurchaseFeeMoney;

    /**
     * Actual refund amount as text. It is a separate field from the two return totals above, and
     * nothing in this class derives it from them or checks it against them.
     */
    @DocField("实际退款金额")
    private String realReturnFeeMoney;

    /**
     * Account name on the purchaser side, as free text.
     */
    @DocField("采购方账套名称")
    private String purAccountName;

    /**
     * Approval outcome as plain text. No set of allowed values is defined or checked in this
     * class.
     */
    @DocField("审批处理结果")
    private String dealWithResult;

    /**
     * Approval step identifier as a string. It has no numeric meaning here, and "07" and "7" are
     * different values.
     */
    @DocField("审批步骤ID")
    private String stepId;

    /**
     * Inspection document id, paired with the code below. The two are set separately and not
     * cross-checked.
     */
    @DocField("验收单ID")
    private String inspectionVoucherId;

    /**
     * Inspection document code, set independently of inspectionVoucherId.
     */
    @DocField("验收单编号")
    private String inspectionVoucherCode;

    /**
     * Order name as free text. It appears in toString output.
     */
    @DocField("订单名称")
    private String orderName;

    /**
     * Applicant identifier, kept separately from the applicant's name below.
     */
    @DocField("退货申请人ID")
    private String returnApplicantId;

    /**
     * Applicant name. It is printed in full by toString.
     */
    @DocField("退货申请人")
    private String returnApplicant;

    /**
     * Applicant phone as a string with no format validation. It is printed in full by toString.
     */
    @DocField("退货申请人电话")
    private String returnApplicantPhone;

    /**
     * Purchaser-side contact name as free text, included in toString output.
     */
    @DocField("采购方下单人名称（需方联系人）")
    private String purPlaceOrderName;

    /**
     * Purchaser contact mobile as an unvalidated string, included in toString output.
     */
    @DocField("采购方联系人电话（需方联系人电话）")
    private String purMobile;

    /**
     * May be null or empty. equals treats those as different states, and callers iterating the
     * list need a null check.
     */
    @DocField("售后明细信息")
    private List<PebExtZoneAfsItemBO> afsItemInfo;

    /**
     * Attachment list with the same null-versus-empty rule as the item list.
     */
    @DocField("售后附件信息")
    private List<UocOrdAccessoryRspBO> afsAccessoryInfo;

    /**
     * Completion time as text, with the same exact-string comparison as createTime.
     */
    @DocField("完成时间")
    private String finishTime;

    /**
     * Free-text remark. It can be arbitrarily long and is included verbatim in toString.
     */
    @DocField("退货备注")
    private String afsRemark;

    /**
     * Field name kept exactly as declared. Renaming it changes the getter and setter names and so
     * any bean-mapped or serialized form that depends on them.
     */
    @DocField("退货单位ID")
    private String returnNnitId;

    /**
     * Name matching returnNnitId. The two are set separately and not kept in agreement.
     */
    @DocField("退货单位名称")
    private String returnNnitName;

    /**
     * Numeric code, unlike the string codes used for service state and type. payAfterStateStr
     * holds its display text and is set separately.
     */
    @DocField("售后支付状态")
    private Integer payAfterState;

    /**
     * Display text for payAfterState. It is a String while the code is an Integer, and the two are
     * compared independently.
     */
    @DocField(value = "售后支付状态 翻译")
    private String payAfterStateStr;

    /**
     * Free-form string-to-string extension data with no fixed keys defined in this class. Values
     * not listed as their own fields can travel here.
     */
    @DocField("扩展内容Map")
    private Map<String, String> extendedContentMap;

    /**
     * Display text only. No matching code field for the payment type is declared in this class.
     */
    @DocField(value = "支付方式 翻译")
    private String payTypeStr;

    /**
     * Supplier confirmation time as a string, compared exactly.
     */
    @DocField("供应商确认时间")
    private String confirmTime;

    /**
     * Supplier code string, set separately from supName.
     */
    @DocField("供应商编码")
    private String supNo;

    /**
     * Supplier name as free text.
     */
    @DocField("供应商名称")
    private String supName;

    /**
     * Stored as a string flag whose documented values are "0" (no) and "1" (yes). Comparisons must
     * use string equality, not a number, and other values are not rejected.
     */
    @DocField("是否维护发运信息  0否 1是")
    private String shippingInfoStatus;

    /**
     * None of the getters here does any work beyond returning the field. equals, hashCode and
     * toString read every field through them, so a subclass that overrides a getter changes what
     * those three methods see.
     */
    public String getAfterServId() {
        return afterServId;
    }

    public String getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public String getServState() {
        return servState;
    }

    public String getServStateStr() {
        return servStateStr;
    }

    public String getServType() {
        return servType;
    }

    public String getServTypeStr() {
        return servTypeStr;
    }

    public String getPurName() {
        return purName;
    }

    public String getAfterServCode() {
        return afterServCode;
    }

    public String getAfsServiceId() {
        return afsServiceId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Returns the raw text. A caller that needs a number must parse it and handle null, blank or
     * non-numeric input itself.
     */
    public String getReturnCount() {
        return returnCount;
    }

    public String getRetTotalSaleFeeMoney() {
        return retTotalSaleFeeMoney;
    }

    public String getRetTotalPurchaseFeeMoney() {
        return retTotalPurchaseFeeMoney;
    }

    /**
     * Returns the stored text unchanged. No amount is computed from the return totals.
     */
    public String getRealReturnFeeMoney() {
        return realReturnFeeMoney;
    }

    public String getPurAccountName() {
        return purAccountName;
    }

    public String getDealWithResult() {
        return dealWithResult;
    }

    public String getStepId() {
        return stepId;
    }

    public String getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getReturnApplicantId() {
        return returnApplicantId;
    }

    public String getReturnApplicant() {
        return returnApplicant;
    }

    public String getReturnApplicantPhone() {
        return returnApplicantPhone;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public String getPurMobile() {
        return purMobile;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object and its hash.
     */
    public List<PebExtZoneAfsItemBO> getAfsItemInfo() {
        return afsItemInfo;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object and its hash,
     * the same as getAfsItemInfo.
     */
    public List<UocOrdAccessoryRspBO> getAfsAccessoryInfo() {
        return afsAccessoryInfo;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getAfsRemark() {
        return afsRemark;
    }

    public String getReturnNnitId() {
        return returnNnitId;
    }

    public String getReturnNnitName() {
        return returnNnitName;
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getPayAfterState() {
        return payAfterState;
    }

    public String getPayAfterStateStr() {
        return payAfterStateStr;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object and its hash.
     */
    public Map<String, String> getExtendedContentMap() {
        return extendedContentMap;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    public String getShippingInfoStatus() {
        return shippingInfoStatus;
    }

    /**
     * Setters store the argument exactly as given, null included. None checks format or length, or
     * keeps a code and its display text in step.
     */
    public void setAfterServId(final String afterServId) {
        this.afterServId = afterServId;
    }

    public void setSaleVoucherId(final String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseVoucherId(final String purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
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

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setAfterServCode(final String afterServCode) {
        this.afterServCode = afterServCode;
    }

    public void setAfsServiceId(final String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    /**
     * Accepts any string, so a value such as "abc" is stored without complaint and only fails
     * later where a caller parses it.
     */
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
     * Keeps the caller's list reference rather than a copy. Later changes the caller makes to that
     * list show through this object and change its hash.
     */
    public void setAfsItemInfo(final List<PebExtZoneAfsItemBO> afsItemInfo) {
        this.afsItemInfo = afsItemInfo;
    }

    /**
     * Stores the list reference as given, so it shares the mutation and hashing effect described
     * for setAfsItemInfo.
     */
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
     * Accepts null. getPayAfterState then returns null, and unboxing it elsewhere would throw.
     */
    public void setPayAfterState(final Integer payAfterState) {
        this.payAfterState = payAfterState;
    }

    public void setPayAfterStateStr(final String payAfterStateStr) {
        this.payAfterStateStr = payAfterStateStr;
    }

    /**
     * Stores the caller's map reference directly, so later puts or removes by the caller change
     * this object's equality and hash.
     */
    public void setExtendedContentMap(final Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setConfirmTime(final String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setShippingInfoStatus(final String shippingInfoStatus) {
        this.shippingInfoStatus = shippingInfoStatus;
    }

    /**
     * Compares all 45 fields one by one and stops at the first difference. Two fields that are
     * both null count as equal, and a null never equals a non-null value. A field added to the
     * class has to be added here, in hashCode and in toString too, or objects differing only in
     * that field would compare equal while printing the same.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns early, so comparing an object with itself does no field
        // work.
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false instead of throwing, and
        // objects of unrelated classes are rejected before any cast.
        if (!(o instanceof PebExtOrdAsPurIdxDetailRspBO)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above has passed.
        final PebExtOrdAsPurIdxDetailRspBO other = (PebExtOrdAsPurIdxDetailRspBO) o;
        // The canEqual call keeps equality symmetric with subclasses. A subclass that overrides
        // canEqual to accept only its own type makes base.equals(sub) return false, matching what
        // sub.equals(base) returns. Removing the check would let a base instance claim equality
        // with a subclass that disagrees.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block fetches a field through the getter on both sides. A null on this side matches
        // only a null on the other side. Otherwise the field's own equals decides, and the first
        // mismatch returns false.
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
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
            return false;
        }
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) {
            return false;
        }
        // The state code is compared as a string, so a code of "1" and one of "01" would not match
        // here.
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
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
            return false;
        }
        final Object this$afterServCode = this.getAfterServCode();
        final Object other$afterServCode = other.getAfterServCode();
        if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode)) {
            return false;
        }
        final Object this$afsServiceId = this.getAfsServiceId();
        final Object other$afsServiceId = other.getAfsServiceId();
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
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
        // Compared as text, so quantities "5" and "05" make two records unequal even though they
        // parse to the same number.
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) {
            return false;
        }
        // Money is compared as text, not as a number. Any difference in formatting or scale counts
        // as a mismatch.
        final Object this$retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
        final Object other$retTotalSaleFeeMoney = other.getRetTotalSaleFeeMoney();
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
        // List equality is order-sensitive and relies on the elements' own equals. The same
        // after-sale items in a different order make two responses unequal, and an empty list is
        // not equal to a null list.
        final Object this$afsItemInfo = this.getAfsItemInfo();
        final Object other$afsItemInfo = other.getAfsItemInfo();
        if (this$afsItemInfo == null ? other$afsItemInfo != null : !this$afsItemInfo.equals(other$afsItemInfo)) {
            return false;
        }
        // Attachment lists follow the same order-sensitive list equality as the item list, and a
        // null list and an empty list do not match.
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
        // The Integer state is compared by value through equals, not by reference. So two boxed
        // values above the small-integer cache still match when they hold the same number.
        final Object this$payAfterState = this.getPayAfterState();
        final Object other$payAfterState = other.getPayAfterState();
        if (this$payAfterState == null ? other$payAfterState != null : !this$payAfterState.equals(other$payAfterState)) {
            return false;
        }
        final Object this$payAfterStateStr = this.getPayAfterStateStr();
        final Object other$payAfterStateStr = other.getPayAfterStateStr();
        if (this$payAfterStateStr == null ? other$payAfterStateStr != null : !this$payAfterStateStr.equals(other$payAfterStateStr)) {
            return false;
        }
        // Map equality ignores insertion order but does compare every key and value. An empty map
        // and a null map count as different here.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap)) {
            return false;
        }
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) {
            return false;
        }
        final Object this$confirmTime = this.getConfirmTime();
        final Object other$confirmTime = other.getConfirmTime();
        if (this$confirmTime == null ? other$confirmTime != null : !this$confirmTime.equals(other$confirmTime)) {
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
        // This is the final comparison. Its order only affects how soon a mismatch is found, not
        // the result.
        final Object this$shippingInfoStatus = this.getShippingInfoStatus();
        final Object other$shippingInfoStatus = other.getShippingInfoStatus();
        if (this$shippingInfoStatus == null ? other$shippingInfoStatus != null : !this$shippingInfoStatus.equals(other$shippingInfoStatus)) {
            return false;
        }
        // Reaching here means every compared field matched, either as both null or as equal
        // values.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own fields should
     * override this so mixed comparisons with the base type fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        // Subclasses reach this through the call in equals that passes this base instance as the
        // argument.
        return other instanceof PebExtOrdAsPurIdxDetailRspBO;
    }

    /**
     * Must stay consistent with equals. It folds in exactly the same fields, so equal objects
     * always produce equal hashes. Each step multiplies the running value by 59 and adds the
     * field's hash, or 43 for null. With the first two fields null the value goes 1 → 1*59+43 =
     * 102 → 102*59+43 = 6061. Later fields overflow int and wrap around silently, which is
     * harmless for hashing. Because field order feeds the multiplication, reordering lines changes
     * every hash value, though not correctness.
     */
    @Override
    public int hashCode() {
        // The multiplier is a prime so that the same values in different fields tend to give
        // different totals.
        final int PRIME = 59;
        // The seed is 1 rather than 0. With a zero seed, the first field's contribution would
        // still be multiplied through every later step, but a leading null would no longer be told
        // apart from the initial state.
        int result = 1;
        final Object $afterServId = this.getAfterServId();
        // For a non-null field the string's own hash is added. With afterServId set to "A", whose
        // String hash is 65, the value goes 1 → 1*59+65 = 124.
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        final Object $servStateStr = this.getServStateStr();
        result = result * PRIME + ($servStateStr == null ? 43 : $servStateStr.hashCode());
        final Object $servType = this.getServType();
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        final Object $servTypeStr = this.getServTypeStr();
        result = result * PRIME + ($servTypeStr == null ? 43 : $servTypeStr.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $afterServCode = this.getAfterServCode();
        result = result * PRIME + ($afterServCode == null ? 43 : $afterServCode.hashCode());
        final Object $afsServiceId = this.getAfsServiceId();
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $returnCount = this.getReturnCount();
        // The quantity is hashed as a string, so "5" and "05" also land on different hashes, which
        // keeps this consistent with equals.
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
        result = result * PRIME + ($retTotalSaleFeeMoney == null ? 43 : $retTotalSaleFeeMoney.hashCode());
        final Object $retTotalPurchaseFeeMoney = this.getRetTotalPurchaseFeeMoney();
        result = result * PRIME + ($retTotalPurchaseFeeMoney == null ? 43 : $retTotalPurchaseFeeMoney.hashCode());
        final Object $realReturnFeeMoney = this.getRealReturnFeeMoney();
        result = result * PRIME + ($realReturnFeeMoney == null ? 43 : $realReturnFeeMoney.hashCode());
        final Object $purAccountName = this.getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        final Object $dealWithResult = this.getDealWithResult();
        result = result * PRIME + ($dealWithResult == null ? 43 : $dealWithResult.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $returnApplicantId = this.getReturnApplicantId();
        result = result * PRIME + ($returnApplicantId == null ? 43 : $returnApplicantId.hashCode());
        final Object $returnApplicant = this.getReturnApplicant();
        result = result * PRIME + ($returnApplicant == null ? 43 : $returnApplicant.hashCode());
        final Object $returnApplicantPhone = this.getReturnApplicantPhone();
        result = result * PRIME + ($returnApplicantPhone == null ? 43 : $returnApplicantPhone.hashCode());
        final Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        final Object $purMobile = this.getPurMobile();
        result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
        // The list's hash depends on element order and on each element's hashCode. Mutating an
        // item after this object is stored in a hash-based collection changes this object's hash
        // as well.
        final Object $afsItemInfo = this.getAfsItemInfo();
        result = result * PRIME + ($afsItemInfo == null ? 43 : $afsItemInfo.hashCode());
        final Object $afsAccessoryInfo = this.getAfsAccessoryInfo();
        // The attachment list's hash depends on element order and on each element's hashCode, so
        // editing an attachment after this object is used as a hash key moves it.
        result = result * PRIME + ($afsAccessoryInfo == null ? 43 : $afsAccessoryInfo.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $afsRemark = this.getAfsRemark();
        result = result * PRIME + ($afsRemark == null ? 43 : $afsRemark.hashCode());
        final Object $returnNnitId = this.getReturnNnitId();
        result = result * PRIME + ($returnNnitId == null ? 43 : $returnNnitId.hashCode());
        final Object $returnNnitName = this.getReturnNnitName();
        result = result * PRIME + ($returnNnitName == null ? 43 : $returnNnitName.hashCode());
        final Object $payAfterState = this.getPayAfterState();
        // Integer's hash is its own value, so a state of 3 adds 3 to result*59. A null state adds
        // 43 instead, as the other fields do.
        result = result * PRIME + ($payAfterState == null ? 43 : $payAfterState.hashCode());
        final Object $payAfterStateStr = this.getPayAfterStateStr();
        result = result * PRIME + ($payAfterStateStr == null ? 43 : $payAfterStateStr.hashCode());
        // The map's hash is the sum of its entry hashes, so it does not depend on iteration order,
        // matching the order-insensitive equals above.
        final Object $extendedContentMap = this.getExtendedContentMap();
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $confirmTime = this.getConfirmTime();
        result = result * PRIME + ($confirmTime == null ? 43 : $confirmTime.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $shippingInfoStatus = this.getShippingInfoStatus();
        // The last field's step follows the same rule, and after this the value is returned with
        // whatever int overflow has built up.
        result = result * PRIME + ($shippingInfoStatus == null ? 43 : $shippingInfoStatus.hashCode());
        // The result may be negative because of wrap-around. Hash-based collections accept any
        // int.
        return result;
    }

    /**
     * Prints every field in declaration order, including the applicant's name and phone, the
     * purchaser contact mobile and the nested lists and map. Anything that logs this object writes
     * those values out in full. Nested lists and the map print through their own toString, so
     * output length grows with the number of items and attachments.
     */
    @Override
    public String toString() {
        // String concatenation turns each null field into the text null, so a missing value and
        // the literal string "null" print the same. Lists and the map print through their own
        // toString.
        return "PebExtOrdAsPurIdxDetailRspBO(afterServId=" + this.getAfterServId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", orderId=" + this.getOrderId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", servState=" + this.getServState() + ", servStateStr=" + this.getServStateStr() + ", servType=" + this.getServType() + ", servTypeStr=" + this.getServTypeStr() + ", purName=" + this.getPurName() + ", afterServCode=" + this.getAfterServCode() + ", afsServiceId=" + this.getAfsServiceId() + ", createTime=" + this.getCreateTime() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", returnCount=" + this.getReturnCount() + ", retTotalSaleFeeMoney=" + this.getRetTotalSaleFeeMoney() + ", retTotalPurchaseFeeMoney=" + this.getRetTotalPurchaseFeeMoney() + ", realReturnFeeMoney=" + this.getRealReturnFeeMoney() + ", purAccountName=" + this.getPurAccountName() + ", dealWithResult=" + this.getDealWithResult() + ", stepId=" + this.getStepId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", orderName=" + this.getOrderName() + ", returnApplicantId=" + this.getReturnApplicantId() + ", returnApplicant=" + this.getReturnApplicant() + ", returnApplicantPhone=" + this.getReturnApplicantPhone() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", purMobile=" + this.getPurMobile() + ", afsItemInfo=" + this.getAfsItemInfo() + ", afsAccessoryInfo=" + this.getAfsAccessoryInfo() + ", finishTime=" + this.getFinishTime() + ", afsRemark=" + this.getAfsRemark() + ", returnNnitId=" + this.getReturnNnitId() + ", returnNnitName=" + this.getReturnNnitName() + ", payAfterState=" + this.getPayAfterState() + ", payAfterStateStr=" + this.getPayAfterStateStr() + ", extendedContentMap=" + this.getExtendedContentMap() + ", payTypeStr=" + this.getPayTypeStr() + ", confirmTime=" + this.getConfirmTime() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", shippingInfoStatus=" + this.getShippingInfoStatus() + ")";
    }

	/**
	 * Trade mode kept as plain text, with no paired code or display field in this class.
	 */
	@DocField("采购模式")
	private String tradeMode;

	/**
	 * The shipment id is a Long while the other ids are strings, so a null here is possible and
	 * must be checked before unboxing.
	 */
	@DocField("发货单id")
	private Long shipVoucherId;

	/**
	 * Shipment code string, set separately from the Long shipVoucherId above.
	 */
	@DocField("发货单编号")
	private String shipVoucherCode;

	/**
	 * Cancellation reason as free text with no length check.
	 */
	@DocField("取消原因")
	private String cancelReason;


	/**
	 * Reads the field through this, with the same behaviour as the other getters.
	 */
	public String getTradeMode() {
		return this.tradeMode;
	}


	/**
	 * Returns the boxed Long, which can be null when the setter was never called or was given
	 * null.
	 */
	public Long getShipVoucherId() {
		return this.shipVoucherId;
	}


	public String getShipVoucherCode() {
		return this.shipVoucherCode;
	}


	public String getCancelReason() {
		return this.cancelReason;
	}


	public void setTradeMode(final String tradeMode) {
		this.tradeMode = tradeMode;
	}


	/**
	 * Accepts null as well as any Long value. No range check is made.
	 */
	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}


	public void setShipVoucherCode(final String shipVoucherCode) {
		this.shipVoucherCode = shipVoucherCode;
	}


	/**
	 * Stores the reason as given, including null or an empty string.
	 */
	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}

    /**
     * Unlike the fields above it, this one has no DocField annotation, so no label text is
     * attached to it. It is another display-only payment text with no code field beside it.
     */
    private String individuallyPayTypeStr;

    public String getIndividuallyPayTypeStr() {
        return individuallyPayTypeStr;
    }

    /**
     * Stores the text unchanged, like the other setters.
     */
    public void setIndividuallyPayTypeStr(final String individuallyPayTypeStr) {
        this.individuallyPayTypeStr = individuallyPayTypeStr;
    }
}
