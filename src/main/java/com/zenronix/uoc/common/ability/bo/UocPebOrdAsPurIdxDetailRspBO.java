/*
 * Carries one after-sales record as a mutable bean: it declares no constructor, so every field
 * starts as null, and callers fill it through setters and read it through getters with no checking
 * or conversion in between. The equals, hashCode and toString methods walk the same 65 fields in
 * the same declaration order, each reading values through the getters. The six fields declared
 * after toString (shipVoucherId, shipVoucherCode, orderTime, agreementModeStr, afsReason,
 * afsReasonStr) have accessors only and take no part in those three methods. Lists and maps are
 * stored and returned by reference, so callers share them with the instance.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Response bean for one after-sales record in the purchaser index detail view. Every field below
 * takes part in equals, hashCode and toString, so two instances match only when all of them match.
 */
public class UocPebOrdAsPurIdxDetailRspBO implements Serializable {

    /**
     * Fixed serialization id. Changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3558372288505653821L;

    /**
     * Like every field here it starts as null. It is the first value equals compares and the first
     * folded into hashCode, so a difference here ends the equality check before any other getter
     * is called.
     */
    @DocField("售后单ID")
    private String afterServId;

    /**
     * A separate string from afterServCode further down. No code in this class links or copies one
     * to the other, so each must be set on its own.
     */
    @DocField("售后服务单编码")
    private String afterServiceNo;

    /**
     * The id and the code of the same voucher are held as two independent strings. Nothing here
     * keeps them consistent when only one of them is changed.
     */
    @DocField("销售单ID")
    private String saleVoucherId;

    /**
     * Compared and hashed as plain text, so a code that differs only in letter case or surrounding
     * spaces makes the whole record unequal.
     */
    @DocField("销售单编码")
    private String saleVoucherNo;

    /**
     * Held as a String, while shipVoucherId near the end of the class is a Long. Ids in this bean
     * are therefore not of one type, and callers must convert as needed.
     */
    @DocField("订单ID")
    private String orderId;

    /**
     * Set independently of purchaseVoucherNo. A record can hold one of the pair and leave the
     * other null, and equals treats that null as a real difference.
     */
    @DocField("采购单ID")
    private String purchaseVoucherId;

    /**
     * Compared after purchaseVoucherId and before servState, matching the order used in hashCode
     * and toString.
     */
    @DocField("采购单编码")
    private String purchaseVoucherNo;

    /**
     * The raw state and servStateStr are filled separately. No setter derives one from the other,
     * so a caller that changes this value must also refresh servStateStr or the two will disagree.
     */
    @DocField("售后状态")
    private String servState;

    /**
     * Display text for servState. Because equals compares it too, a record whose text has not been
     * filled yet is unequal to an otherwise identical one where it has.
     */
    @DocField("售后状态 翻译")
    private String servStateStr;

    /**
     * Same pairing rule as servState: the code and servTypeStr are written and compared
     * independently.
     */
    @DocField("售后类型")
    private String servType;

    /**
     * Holds whatever text the caller supplies. Nothing here translates servType into it.
     */
    @DocField("售后类型 翻译")
    private String servTypeStr;

    /**
     * Plain text name, compared exactly and printed by toString.
     */
    @DocField("采购方名称")
    private String purName;

    /**
     * Distinct from afterServiceNo and afsServiceId; the three strings are stored, compared and
     * hashed as separate values.
     */
    @DocField("售后单编码")
    private String afterServCode;

    /**
     * Independent of afterServId. Two records may share one of these ids and still be unequal
     * because of the other.
     */
    @DocField("外部售后单ID")
    private String afsServiceId;

    /**
     * Kept as a string, not a date type, so no parsing happens. Two texts describing the same
     * instant in different formats compare as different values.
     */
    @DocField("创建时间")
    private String createTime;

    /**
     * Free text, compared with String.equals and included in the printed form.
     */
    @DocField("单品名称")
    private String skuName;

    /**
     * A single id as a String, while skuMaterialTypeId below is a List of strings.
     */
    @DocField("单品ID")
    private String skuId;

    /**
     * Stored without format checks; any string, including null, is accepted.
     */
    @DocField("sku  upc码")
    private String skuUpcCode;

    /**
     * Unlike its neighbours this field has no DocField label. Its equality is List.equals, so the
     * same ids in a different order count as a different value.
     */
    private List<String> skuMaterialTypeId;

    /**
     * The count and the three amounts below are held as text, and this class does no arithmetic on
     * them. Equality is exact string comparison, so "10" and "10.00" are not equal.
     */
    @DocField("退货数量")
    private String returnCount;

    /**
     * Like returnCount it is text. Summing or comparing amounts needs explicit parsing by the
     * caller, since equality here is character by character.
     */
    @DocField("总退货销售金额")
    private String retTotalSaleFeeMoney;

    /**
     * Set independently of retTotalSaleFeeMoney; nothing in this class relates the two totals.
     */
    @DocField("总退货采购金额")
    private String retTotalPurchaseFeeMoney;

    /**
     * A third amount stored separately from the two totals. The class does not check it against
     * them.
     */
    @DocField("实际退款金额")
    private String realReturnFeeMoney;

    /**
     * Plain text, compared after the amounts and before dealWithResult in equals and hashCode.
     */
    @DocField("采购方账套名称")
    private String purAccountName;

    /**
     * Stored as given; the class keeps no set of allowed values for it.
     */
    @DocField("审批处理结果")
    private String dealWithResult;

    /**
     * A String id, compared exactly like the other id fields.
     */
    @DocField("审批步骤ID")
    private String stepId;

    /**
     * The id and inspectionVoucherCode are held separately and can be set one without the other.
     */
    @DocField("验收单ID")
    private String inspectionVoucherId;

    /**
     * Compared right after inspectionVoucherId, with the same null rule: null matches only null.
     */
    @DocField("验收单编号")
    private String inspectionVoucherCode;

    /**
     * Free text, included in equality and in the printed form.
     */
    @DocField("订单名称")
    private String orderName;

    /**
     * The applicant id, name and phone are three independent strings. Changing one does not affect
     * the other two.
     */
    @DocField("退货申请人ID")
    private String returnApplicantId;

    /**
     * Printed verbatim by toString alongside the other contact fields.
     */
    @DocField("退货申请人")
    private String returnApplicant;

    /**
     * Kept as text with no format check, so leading zeros and separators are preserved and take
     * part in equality.
     */
    @DocField("退货申请人电话")
    private String returnApplicantPhone;

    /**
     * Separate from purRelaName further down; both are compared and printed independently.
     */
    @DocField("采购方下单人名称（需方联系人）")
    private String purPlaceOrderName;

    /**
     * Phone number kept as text; printed by toString.
     */
    @DocField("采购方联系人电话（需方联系人电话）")
    private String purMobile;

    /**
     * Nested lists are compared with List.equals. Equality therefore depends on element order and
     * on the equals of UocZoneAfsItemBO and UocOrdAccessoryRspBO.
     */
    @DocField("售后明细信息")
    private List<UocZoneAfsItemBO> afsItemInfo;

    /**
     * Same handling as afsItemInfo: stored by reference, compared with List.equals, hashed through
     * List.hashCode.
     */
    @DocField("售后附件信息")
    private List<UocOrdAccessoryRspBO> afsAccessoryInfo;

    /**
     * A string timestamp, like createTime and confirmTime, with no ordering or parsing applied
     * here.
     */
    @DocField("完成时间")
    private String finishTime;

    /**
     * Free text, may be null; compared exactly.
     */
    @DocField("退货备注")
    private String afsRemark;

    /**
     * Kept under this spelling across the field, getter and setter and in the toString key.
     * Renaming the field would change the printed key as well.
     */
    @DocField("退货单位ID")
    private String returnNnitId;
    /**
     * Independent of returnNnitId; either may be null on its own.
     */
    @DocField("退货单位名称")
    private String returnNnitName;

    /**
     * The raw state and its translated text are separate fields, and both are compared. A copy
     * with only the code set is not equal to one where the text has also been filled.
     */
    @DocField("售后支付状态")
    private Integer payAfterState;

    /**
     * Text for payAfterState. It is a String while payAfterState is an Integer, and the two are
     * never converted into each other here.
     */
    @DocField("售后支付状态 翻译")
    private String payAfterStateStr;

    /**
     * Map equality compares entries regardless of iteration order. A null map and an empty map are
     * not equal.
     */
    @DocField("扩展内容Map")
    private Map<String, String> extendedContentMap;

    /**
     * Stored and compared apart from purPlaceOrderName; the class does not check that they match.
     */
    @DocField("需方联系人")
    private String purRelaName;

    /**
     * The supplier number and supName are set separately; nothing keeps them in step.
     */
    @DocField("供应商编号")
    private String supNo;

    /**
     * Free text, compared and printed.
     */
    @DocField("供应商名称")
    private String supName;

    /**
     * Held as a String, unlike payAfterState and advancePayType which are Integers. Callers
     * comparing codes across these fields must convert.
     */
    @DocField("支付方式")
    private String payType;

    /**
     * Display text for payType, filled and compared on its own.
     */
    @DocField("支付方式 翻译")
    private String payTypeStr;

    /**
     * Each key maps to a list, so two maps with the same keys but differently ordered value lists
     * are unequal.
     */
    @DocField("扩展条件Map")
    private Map<String, List<String>> expansionConditionsMap;

    /**
     * String time value, compared exactly.
     */
    @DocField("供应商确认时间")
    private String confirmTime;

    /**
     * Stored as a string, with "0" and "1" as the documented values. Nothing here checks that, so
     * any other text is kept as is.
     */
    @DocField("是否维护发运信息  0否 1是")
    private String shippingInfoStatus;
    /**
     * Stored as text with no allowed-value check.
     */
    @DocField("采购模式")
    private String tradeMode;
    /**
     * A String id held next to purPlaceOrderName; the two are not linked.
     */
    @DocField("采购方下单人编号")
    private String purPlaceOrderId;

    /**
     * This field and several after it carry no DocField label. They are still compared, hashed and
     * printed like the labelled ones.
     */
    private String buynerNo;

    /**
     * Like buynerNo it has no DocField label, yet it is compared, hashed and printed.
     */
    private String buynerName;

    /**
     * Code and orderTypeStr are a pair set independently, following the same pattern as servState
     * and payType.
     */
    @DocField("订单类型")
    private String orderType;

    /**
     * Text for orderType; nothing in this class computes it.
     */
    @DocField("订单类型翻译")
    private String orderTypeStr;

    /**
     * An Integer with no label. Null is possible and stays distinct from any number in equals and
     * hashCode.
     */
    private Integer individuallyPayType;

    /**
     * A String id, compared exactly.
     */
    @DocField("外部电商单号")
    private String outOrderId;

    /**
     * Integer code paired with advancePayTypeStr; setting one leaves the other as it was.
     */
    private Integer advancePayType;

    /**
     * Text partner of advancePayType, compared separately.
     */
    private String advancePayTypeStr;

    /**
     * A String rather than a boolean, so values such as "1", "Y" or "true" are all kept as
     * different texts and compare unequal.
     */
    private String isSc;
    /**
     * Integer state whose text partner follows; the pair is compared field by field.
     */
    private Integer warehouseServState;
    /**
     * Text for warehouseServState, filled independently.
     */
    private String warehouseServStateStr;
    /**
     * Last field that equals, hashCode and toString cover. Fields declared after toString are
     * outside all three.
     */
    private String orderSource;

    /**
     * equals, hashCode and toString read values through getters like this one rather than the
     * fields, so a subclass that overrides a getter also changes how instances compare, hash and
     * print.
     */
    public String getAfterServId() {
        return afterServId;
    }

    public String getAfterServiceNo() {
        return afterServiceNo;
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

    public String getSkuUpcCode() {
        return skuUpcCode;
    }

    /**
     * Returns the held list or null. Editing the returned list changes this object's equality and
     * hash.
     */
    public List<String> getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    /**
     * Returns the raw text; a caller that needs a number must parse it and handle null or
     * malformed values itself.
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
     * Returns the held list itself, so callers that modify it change this object and its hash
     * code.
     */
    public List<UocZoneAfsItemBO> getAfsItemInfo() {
        return afsItemInfo;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in later equals
     * and hashCode results.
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
     * May return null. Unboxing the result into an int without a check throws
     * NullPointerException.
     */
    public Integer getPayAfterState() {
        return payAfterState;
    }

    public String getPayAfterStateStr() {
        return payAfterStateStr;
    }

    /**
     * Returns the held map or null; adding entries through it changes this object's hash.
     */
    public Map<String, String> getExtendedContentMap() {
        return extendedContentMap;
    }

    public String getPurRelaName() {
        return purRelaName;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    /**
     * Returns the held map whose inner lists are shared too, so a change at either level affects
     * equality.
     */
    public Map<String, List<String>> getExpansionConditionsMap() {
        return expansionConditionsMap;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    /**
     * Returns the text as stored; it may be null or any string, not just the two documented
     * values.
     */
    public String getShippingInfoStatus() {
        return shippingInfoStatus;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public String getPurPlaceOrderId() {
        return purPlaceOrderId;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    /**
     * May return null, like the other Integer getters.
     */
    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    /**
     * Null unless a value was set; callers must check before unboxing.
     */
    public Integer getAdvancePayType() {
        return advancePayType;
    }

    public String getAdvancePayTypeStr() {
        return advancePayTypeStr;
    }

    public String getIsSc() {
        return isSc;
    }

    /**
     * Returns the boxed value, possibly null.
     */
    public Integer getWarehouseServState() {
        return warehouseServState;
    }

    public String getWarehouseServStateStr() {
        return warehouseServStateStr;
    }

    public String getOrderSource() {
        return orderSource;
    }

    /**
     * Plain assignment with no trimming or checks; passing null clears the value. Changing it on
     * an instance already held in a HashSet or as a HashMap key changes its hash and can make it
     * unfindable there.
     */
    public void setAfterServId(final String afterServId) {
        this.afterServId = afterServId;
    }

    public void setAfterServiceNo(final String afterServiceNo) {
        this.afterServiceNo = afterServiceNo;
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

    public void setSkuUpcCode(final String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    /**
     * Stores the caller's list reference without copying. Later changes made through that
     * reference show up here.
     */
    public void setSkuMaterialTypeId(final List<String> skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    /**
     * Accepts any text, including non-numeric values; nothing here parses it.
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
     * Keeps the given list reference. Mutating the list after putting this object in a hash-based
     * collection changes its hash and can make it unfindable.
     */
    public void setAfsItemInfo(final List<UocZoneAfsItemBO> afsItemInfo) {
        this.afsItemInfo = afsItemInfo;
    }

    /**
     * Keeps the caller's list reference without copying, as the other collection setters do.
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
     * Sets only the numeric state. payAfterStateStr keeps its old text until set separately.
     */
    public void setPayAfterState(final Integer payAfterState) {
        this.payAfterState = payAfterState;
    }

    public void setPayAfterStateStr(final String payAfterStateStr) {
        this.payAfterStateStr = payAfterStateStr;
    }

    /**
     * Keeps the given map reference; the same mutation caveat as for the lists applies.
     */
    public void setExtendedContentMap(final Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    public void setPurRelaName(final String purRelaName) {
        this.purRelaName = purRelaName;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    /**
     * Keeps the given map reference. Its inner lists are shared as well.
     */
    public void setExpansionConditionsMap(final Map<String, List<String>> expansionConditionsMap) {
        this.expansionConditionsMap = expansionConditionsMap;
    }

    public void setConfirmTime(final String confirmTime) {
        this.confirmTime = confirmTime;
    }

    /**
     * Stores the value unchecked; see the field for the documented meanings.
     */
    public void setShippingInfoStatus(final String shippingInfoStatus) {
        this.shippingInfoStatus = shippingInfoStatus;
    }

    public void setTradeMode(final String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setPurPlaceOrderId(final String purPlaceOrderId) {
        this.purPlaceOrderId = purPlaceOrderId;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    /**
     * Changing orderType leaves orderTypeStr untouched.
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeStr(final String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setIndividuallyPayType(final Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setAdvancePayType(final Integer advancePayType) {
        this.advancePayType = advancePayType;
    }

    public void setAdvancePayTypeStr(final String advancePayTypeStr) {
        this.advancePayTypeStr = advancePayTypeStr;
    }

    /**
     * Any string is accepted, so a caller that writes a different spelling creates a different
     * value for equality.
     */
    public void setIsSc(final String isSc) {
        this.isSc = isSc;
    }

    /**
     * Updates only the number; warehouseServStateStr must be set on its own.
     */
    public void setWarehouseServState(final Integer warehouseServState) {
        this.warehouseServState = warehouseServState;
    }

    public void setWarehouseServStateStr(final String warehouseServStateStr) {
        this.warehouseServStateStr = warehouseServStateStr;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits before any field is read.
        if (o == this) return true;
        // Rejects null and unrelated types. A null argument fails instanceof, so equals(null)
        // returns false.
        if (!(o instanceof UocPebOrdAsPurIdxDetailRspBO)) return false;
        // The cast cannot fail because the instanceof test above has already passed.
        final UocPebOrdAsPurIdxDetailRspBO other = (UocPebOrdAsPurIdxDetailRspBO) o;
        // The other side must also accept this object through canEqual. This keeps equality
        // symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        // Each field uses the same null-safe rule: two nulls are equal, and null against a value
        // is unequal. Checks stop at the first differing field.
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        // Example: two instances with afterServId "A1" and everything else null compare equal;
        // setting orderId "O1" on just one makes this chain return false at the orderId step.
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$afterServiceNo = this.getAfterServiceNo();
        final Object other$afterServiceNo = other.getAfterServiceNo();
        if (this$afterServiceNo == null ? other$afterServiceNo != null : !this$afterServiceNo.equals(other$afterServiceNo))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // orderId is checked fifth, so records that already differ in an earlier id return before
        // this is reached.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        final Object this$servState = this.getServState();
        final Object other$servState = other.getServState();
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) return false;
        final Object this$servStateStr = this.getServStateStr();
        final Object other$servStateStr = other.getServStateStr();
        if (this$servStateStr == null ? other$servStateStr != null : !this$servStateStr.equals(other$servStateStr))
            return false;
        final Object this$servType = this.getServType();
        final Object other$servType = other.getServType();
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) return false;
        final Object this$servTypeStr = this.getServTypeStr();
        final Object other$servTypeStr = other.getServTypeStr();
        if (this$servTypeStr == null ? other$servTypeStr != null : !this$servTypeStr.equals(other$servTypeStr))
            return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$afterServCode = this.getAfterServCode();
        final Object other$afterServCode = other.getAfterServCode();
        if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode))
            return false;
        final Object this$afsServiceId = this.getAfsServiceId();
        final Object other$afsServiceId = other.getAfsServiceId();
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode))
            return false;
        // List comparison here is order sensitive and element-wise.
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
            return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        // Exact text match: "5" and "05" are unequal here even though they denote the same count.
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
            return false;
        final Object this$retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
        final Object other$retTotalSaleFeeMoney = other.getRetTotalSaleFeeMoney();
        if (this$retTotalSaleFeeMoney == null ? other$retTotalSaleFeeMoney != null : !this$retTotalSaleFeeMoney.equals(other$retTotalSaleFeeMoney))
            return false;
        final Object this$retTotalPurchaseFeeMoney = this.getRetTotalPurchaseFeeMoney();
        final Object other$retTotalPurchaseFeeMoney = other.getRetTotalPurchaseFeeMoney();
        if (this$retTotalPurchaseFeeMoney == null ? other$retTotalPurchaseFeeMoney != null : !this$retTotalPurchaseFeeMoney.equals(other$retTotalPurchaseFeeMoney))
            return false;
        final Object this$realReturnFeeMoney = this.getRealReturnFeeMoney();
        final Object other$realReturnFeeMoney = other.getRealReturnFeeMoney();
        if (this$realReturnFeeMoney == null ? other$realReturnFeeMoney != null : !this$realReturnFeeMoney.equals(other$realReturnFeeMoney))
            return false;
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
            return false;
        final Object this$dealWithResult = this.getDealWithResult();
        final Object other$dealWithResult = other.getDealWithResult();
        if (this$dealWithResult == null ? other$dealWithResult != null : !this$dealWithResult.equals(other$dealWithResult))
            return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
        final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
        final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode))
            return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$returnApplicantId = this.getReturnApplicantId();
        final Object other$returnApplicantId = other.getReturnApplicantId();
        if (this$returnApplicantId == null ? other$returnApplicantId != null : !this$returnApplicantId.equals(other$returnApplicantId))
            return false;
        final Object this$returnApplicant = this.getReturnApplicant();
        final Object other$returnApplicant = other.getReturnApplicant();
        if (this$returnApplicant == null ? other$returnApplicant != null : !this$returnApplicant.equals(other$returnApplicant))
            return false;
        final Object this$returnApplicantPhone = this.getReturnApplicantPhone();
        final Object other$returnApplicantPhone = other.getReturnApplicantPhone();
        if (this$returnApplicantPhone == null ? other$returnApplicantPhone != null : !this$returnApplicantPhone.equals(other$returnApplicantPhone))
            return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        // Contact phone is compared as stored text, so spacing differences count.
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) return false;
        // Delegates to the element types' equals. If those classes use identity equality,
        // equal-looking lists still differ.
        final Object this$afsItemInfo = this.getAfsItemInfo();
        final Object other$afsItemInfo = other.getAfsItemInfo();
        if (this$afsItemInfo == null ? other$afsItemInfo != null : !this$afsItemInfo.equals(other$afsItemInfo))
            return false;
        final Object this$afsAccessoryInfo = this.getAfsAccessoryInfo();
        final Object other$afsAccessoryInfo = other.getAfsAccessoryInfo();
        if (this$afsAccessoryInfo == null ? other$afsAccessoryInfo != null : !this$afsAccessoryInfo.equals(other$afsAccessoryInfo))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        // Time strings are compared as text, not as instants.
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$afsRemark = this.getAfsRemark();
        final Object other$afsRemark = other.getAfsRemark();
        if (this$afsRemark == null ? other$afsRemark != null : !this$afsRemark.equals(other$afsRemark)) return false;
        final Object this$returnNnitId = this.getReturnNnitId();
        final Object other$returnNnitId = other.getReturnNnitId();
        if (this$returnNnitId == null ? other$returnNnitId != null : !this$returnNnitId.equals(other$returnNnitId))
            return false;
        final Object this$returnNnitName = this.getReturnNnitName();
        final Object other$returnNnitName = other.getReturnNnitName();
        if (this$returnNnitName == null ? other$returnNnitName != null : !this$returnNnitName.equals(other$returnNnitName))
            return false;
        // Integer.equals compares values, so two separately boxed equal numbers match.
        final Object this$payAfterState = this.getPayAfterState();
        final Object other$payAfterState = other.getPayAfterState();
        if (this$payAfterState == null ? other$payAfterState != null : !this$payAfterState.equals(other$payAfterState))
            return false;
        final Object this$payAfterStateStr = this.getPayAfterStateStr();
        final Object other$payAfterStateStr = other.getPayAfterStateStr();
        if (this$payAfterStateStr == null ? other$payAfterStateStr != null : !this$payAfterStateStr.equals(other$payAfterStateStr))
            return false;
        // Map equality is order independent but content exact.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap))
            return false;
        final Object this$purRelaName = this.getPurRelaName();
        final Object other$purRelaName = other.getPurRelaName();
        if (this$purRelaName == null ? other$purRelaName != null : !this$purRelaName.equals(other$purRelaName))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
        final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
        // Inner lists are compared element by element in order, so {"k": ["a","b"]} and {"k":
        // ["b","a"]} make the records unequal.
        if (this$expansionConditionsMap == null ? other$expansionConditionsMap != null : !this$expansionConditionsMap.equals(other$expansionConditionsMap))
            return false;
        final Object this$confirmTime = this.getConfirmTime();
        final Object other$confirmTime = other.getConfirmTime();
        if (this$confirmTime == null ? other$confirmTime != null : !this$confirmTime.equals(other$confirmTime))
            return false;
        final Object this$shippingInfoStatus = this.getShippingInfoStatus();
        final Object other$shippingInfoStatus = other.getShippingInfoStatus();
        if (this$shippingInfoStatus == null ? other$shippingInfoStatus != null : !this$shippingInfoStatus.equals(other$shippingInfoStatus))
            return false;
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) return false;
        final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
        final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
        if (this$purPlaceOrderId == null ? other$purPlaceOrderId != null : !this$purPlaceOrderId.equals(other$purPlaceOrderId))
            return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$individuallyPayType = this.getIndividuallyPayType();
        final Object other$individuallyPayType = other.getIndividuallyPayType();
        // Integer values are compared, so 1 boxed twice still matches.
        if (this$individuallyPayType == null ? other$individuallyPayType != null : !this$individuallyPayType.equals(other$individuallyPayType))
            return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$advancePayType = this.getAdvancePayType();
        final Object other$advancePayType = other.getAdvancePayType();
        if (this$advancePayType == null ? other$advancePayType != null : !this$advancePayType.equals(other$advancePayType))
            return false;
        final Object this$advancePayTypeStr = this.getAdvancePayTypeStr();
        final Object other$advancePayTypeStr = other.getAdvancePayTypeStr();
        if (this$advancePayTypeStr == null ? other$advancePayTypeStr != null : !this$advancePayTypeStr.equals(other$advancePayTypeStr))
            return false;
        final Object this$isSc = this.getIsSc();
        final Object other$isSc = other.getIsSc();
        // Text comparison: differently spelled flags compare unequal.
        if (this$isSc == null ? other$isSc != null : !this$isSc.equals(other$isSc)) return false;
        final Object this$warehouseServState = this.getWarehouseServState();
        final Object other$warehouseServState = other.getWarehouseServState();
        if (this$warehouseServState == null ? other$warehouseServState != null : !this$warehouseServState.equals(other$warehouseServState))
            return false;
        final Object this$warehouseServStateStr = this.getWarehouseServStateStr();
        final Object other$warehouseServStateStr = other.getWarehouseServStateStr();
        if (this$warehouseServStateStr == null ? other$warehouseServStateStr != null : !this$warehouseServStateStr.equals(other$warehouseServStateStr))
            return false;
        // orderSource is the last compared field. shipVoucherId, shipVoucherCode, orderTime,
        // agreementModeStr, afsReason and afsReasonStr are never read here, so two records
        // differing only in those are equal.
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        // Reached only when every field above matched.
        return true;
    }

    /**
     * Hook for symmetric equality. A subclass that adds fields to equals should override this to
     * accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for this class and any subclass instance. Combined with the call in equals,
        // a subclass that narrows this method makes comparisons with it fail from both sides.
        return other instanceof UocPebOrdAsPurIdxDetailRspBO;
    }

    /**
     * Covers the same 65 fields as equals in the same order, and omits the six fields declared
     * after toString just as equals does, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. With every field
        // null, the first field gives 1*59+43 = 102 and the second gives 102*59+43 = 6061. Later
        // steps overflow int and wrap silently, which is expected.
        final int PRIME = 59;
        // Starting at 1 means even the first field is multiplied in: a first field "a" (hash 97)
        // gives 1*59+97 = 156, and a null second field then gives 156*59+43 = 9247.
        int result = 1;
        // The field order and set here must match equals. A field compared there but left out here
        // is still consistent; the reverse breaks the equals/hashCode contract.
        final Object $afterServId = this.getAfterServId();
        // The null substitute 43 lets a null field still contribute, so null and a value whose
        // hash is 0 usually lead to different results.
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $afterServiceNo = this.getAfterServiceNo();
        result = result * PRIME + ($afterServiceNo == null ? 43 : $afterServiceNo.hashCode());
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
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        // List.hashCode depends on element order, matching the order-sensitive List.equals used
        // for this field.
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $returnCount = this.getReturnCount();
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
        // Hashes the nested lists through their elements' hashCode, so mutating an element changes
        // this object's hash.
        final Object $afsItemInfo = this.getAfsItemInfo();
        // A null list adds 43 while an empty list adds the empty list's own hash, keeping the two
        // cases apart just as equals does.
        result = result * PRIME + ($afsItemInfo == null ? 43 : $afsItemInfo.hashCode());
        final Object $afsAccessoryInfo = this.getAfsAccessoryInfo();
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
        // Integer.hashCode is the int value itself, so payAfterState 5 adds exactly 5 at this
        // step.
        result = result * PRIME + ($payAfterState == null ? 43 : $payAfterState.hashCode());
        final Object $payAfterStateStr = this.getPayAfterStateStr();
        result = result * PRIME + ($payAfterStateStr == null ? 43 : $payAfterStateStr.hashCode());
        // Map hash is the sum of entry hashes, so entry order does not affect it.
        final Object $extendedContentMap = this.getExtendedContentMap();
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $purRelaName = this.getPurRelaName();
        result = result * PRIME + ($purRelaName == null ? 43 : $purRelaName.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $expansionConditionsMap = this.getExpansionConditionsMap();
        // Hashes the map and, through it, every inner list, so editing an inner list changes the
        // final result.
        result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
        final Object $confirmTime = this.getConfirmTime();
        result = result * PRIME + ($confirmTime == null ? 43 : $confirmTime.hashCode());
        final Object $shippingInfoStatus = this.getShippingInfoStatus();
        result = result * PRIME + ($shippingInfoStatus == null ? 43 : $shippingInfoStatus.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $purPlaceOrderId = this.getPurPlaceOrderId();
        result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        final Object $individuallyPayType = this.getIndividuallyPayType();
        result = result * PRIME + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $advancePayType = this.getAdvancePayType();
        result = result * PRIME + ($advancePayType == null ? 43 : $advancePayType.hashCode());
        final Object $advancePayTypeStr = this.getAdvancePayTypeStr();
        result = result * PRIME + ($advancePayTypeStr == null ? 43 : $advancePayTypeStr.hashCode());
        final Object $isSc = this.getIsSc();
        result = result * PRIME + ($isSc == null ? 43 : $isSc.hashCode());
        final Object $warehouseServState = this.getWarehouseServState();
        result = result * PRIME + ($warehouseServState == null ? 43 : $warehouseServState.hashCode());
        final Object $warehouseServStateStr = this.getWarehouseServStateStr();
        result = result * PRIME + ($warehouseServStateStr == null ? 43 : $warehouseServStateStr.hashCode());
        final Object $orderSource = this.getOrderSource();
        // The final step folds in orderSource; nothing after it is hashed, which keeps the result
        // in line with equals.
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        // Equal objects always give the same value here. Unequal objects may collide.
        return result;
    }

    /**
     * Builds the text by plain concatenation in declaration order, wrapped as ClassName(...). The
     * six fields declared after this method do not appear in the output.
     */
    @Override
    public String toString() {
        // Prints every field, including contact names and phone numbers, and nested lists and maps
        // through their own toString. Null fields print as "null".
        return "UocPebOrdAsPurIdxDetailRspBO(afterServId=" + this.getAfterServId() + ", afterServiceNo=" + this.getAfterServiceNo() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", orderId=" + this.getOrderId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", servState=" + this.getServState() + ", servStateStr=" + this.getServStateStr() + ", servType=" + this.getServType() + ", servTypeStr=" + this.getServTypeStr() + ", purName=" + this.getPurName() + ", afterServCode=" + this.getAfterServCode() + ", afsServiceId=" + this.getAfsServiceId() + ", createTime=" + this.getCreateTime() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", returnCount=" + this.getReturnCount() + ", retTotalSaleFeeMoney=" + this.getRetTotalSaleFeeMoney() + ", retTotalPurchaseFeeMoney=" + this.getRetTotalPurchaseFeeMoney() + ", realReturnFeeMoney=" + this.getRealReturnFeeMoney() + ", purAccountName=" + this.getPurAccountName() + ", dealWithResult=" + this.getDealWithResult() + ", stepId=" + this.getStepId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", orderName=" + this.getOrderName() + ", returnApplicantId=" + this.getReturnApplicantId() + ", returnApplicant=" + this.getReturnApplicant() + ", returnApplicantPhone=" + this.getReturnApplicantPhone() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", purMobile=" + this.getPurMobile() + ", afsItemInfo=" + this.getAfsItemInfo() + ", afsAccessoryInfo=" + this.getAfsAccessoryInfo() + ", finishTime=" + this.getFinishTime() + ", afsRemark=" + this.getAfsRemark() + ", returnNnitId=" + this.getReturnNnitId() + ", returnNnitName=" + this.getReturnNnitName() + ", payAfterState=" + this.getPayAfterState() + ", payAfterStateStr=" + this.getPayAfterStateStr() + ", extendedContentMap=" + this.getExtendedContentMap() + ", purRelaName=" + this.getPurRelaName() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", confirmTime=" + this.getConfirmTime() + ", shippingInfoStatus=" + this.getShippingInfoStatus() + ", tradeMode=" + this.getTradeMode() + ", purPlaceOrderId=" + this.getPurPlaceOrderId() + ", buynerNo=" + this.getBuynerNo() + ", buynerName=" + this.getBuynerName() + ", orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", individuallyPayType=" + this.getIndividuallyPayType() + ", outOrderId=" + this.getOutOrderId() + ", advancePayType=" + this.getAdvancePayType() + ", advancePayTypeStr=" + this.getAdvancePayTypeStr() + ", isSc=" + this.getIsSc() + ", warehouseServState=" + this.getWarehouseServState() + ", warehouseServStateStr=" + this.getWarehouseServStateStr() + ", orderSource=" + this.getOrderSource() + ")";
    }

    /**
     * Declared after equals, hashCode and toString, so it does not affect comparison, hashing or
     * printing. Being neither static nor transient, it is still written by default Java
     * serialization.
     */
    private Long shipVoucherId;

    /**
     * Like shipVoucherId, set and read only through its accessors; two records differing only here
     * compare equal.
     */
    private String shipVoucherCode;

    /**
     * Another string time value, outside equality and toString.
     */
    private String orderTime;

    /**
     * Text field with no code partner in this class; excluded from equals, hashCode and toString.
     */
    private String agreementModeStr;

    /**
     * Returns a boxed Long that may be null; unboxing to long without a check throws
     * NullPointerException.
     */
    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    /**
     * Changing this value leaves equals and hashCode results unchanged, so it is harmless to set
     * on an instance already used as a hash key.
     */
    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    /**
     * Returns the stored text, null until set.
     */
    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    /**
     * Plain assignment; not checked against shipVoucherId.
     */
    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    /**
     * Returns the stored string, null until set.
     */
    public String getOrderTime() {
        return orderTime;
    }

    /**
     * Stored as text, with no format check.
     */
    public void setOrderTime(final String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Returns the stored text, null until set.
     */
    public String getAgreementModeStr() {
        return agreementModeStr;
    }

    /**
     * Plain assignment, outside equality and printing.
     */
    public void setAgreementModeStr(final String agreementModeStr) {
        this.agreementModeStr = agreementModeStr;
    }

    /**
     * Integer code paired with afsReasonStr; neither is compared by equals.
     */
    private Integer afsReason;

    /**
     * Text partner of afsReason, set separately and excluded from equals, hashCode and toString.
     */
    private String afsReasonStr;

    /**
     * May return null; check before unboxing.
     */
    public Integer getAfsReason() {
        return afsReason;
    }

    /**
     * Does not update afsReasonStr; the two are written independently.
     */
    public void setAfsReason(final Integer afsReason) {
        this.afsReason = afsReason;
    }

    /**
     * Returns the stored text, null until set.
     */
    public String getAfsReasonStr() {
        return afsReasonStr;
    }

    /**
     * Plain assignment; no translation from afsReason happens here.
     */
    public void setAfsReasonStr(final String afsReasonStr) {
        this.afsReasonStr = afsReasonStr;
    }
}
