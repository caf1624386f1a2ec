/*
 * Carries one child refund record as a mutable, serializable bean whose getters and setters only
 * store and return references. equals, hashCode and toString each read every field through the
 * getters, in the same declaration order. A subclass that overrides a getter therefore changes all
 * three results together. The nested list of UocExtRefundItemAbilityBO is held by reference, so
 * each item's own equals, hashCode and toString feed into this record's results. canEqual works
 * together with equals so that equality stays symmetric across subclasses.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Plain serializable carrier for one child refund record. It holds codes, their display texts,
 * amounts, times and the refund item list. Nothing here validates or derives any field; every
 * value is whatever the caller set, and null is allowed everywhere.
 */
public class UocExtChildRefundAbiltyBO implements Serializable{

    /**
     * Keep this value fixed when fields are added or removed. Changing it makes previously
     * serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -616225043594300456L;

    /**
     * Free text that equals compares with String.equals, so case and surrounding spaces count:
     * "Abc" and "abc " make two otherwise identical records unequal.
     */
    @DocField("供应商名称")
    private String supName;

    /**
     * Held as a String and never parsed as a number, so "007" and "7" are different values for
     * both equals and hashCode.
     */
    @DocField("商家ID（供应商ID）")
    private String supNo;

    @DocField("采购单位编码")
    private String purNo;

    @DocField("订单阶段 翻译")
    private String orderStageStr;

    /**
     * Unlike the other status codes this one is an Integer. It compares by numeric value, and its
     * hash is that value, so stage 2 adds 2 at its hashCode step while a null stage adds 43.
     */
    @DocField("订单阶段")
    private Integer orderStage;

    @DocField("客户企业名称")
    private String purName;

    /**
     * The sale voucher has both this id and saleVoucherNo below. The two are set and compared
     * separately, and nothing checks that they name the same voucher.
     */
    @DocField("销售单ID")
    private String saleVoucherId;

    @DocField("订单ID")
    private String orderId;

    @DocField("退款单id")
    private String refundId;

    @DocField("订单（销售单）编号")
    private String saleVoucherNo;

    /**
     * Date equality is by millisecond instant. Two distinct Date objects for the same instant
     * compare equal, while a one-millisecond difference makes the records unequal.
     */
    @DocField("下单时间")
    private Date createTime;

    /**
     * No ordering rule is kept between createTime, refundTime and fishTime. A refund time earlier
     * than the order time is stored as given.
     */
    @DocField("退款时间")
    private Date refundTime;

    /**
     * Stays null until a caller sets it. Nothing here fills it in from refundTime or any other
     * field.
     */
    @DocField("完成时间")
    private Date fishTime;

    @DocField("下单人")
    private String purPlaceOrderName;

    /**
     * Kept as a String, so leading zeros and a leading plus sign survive, and no format or length
     * check is applied.
     */
    @DocField("下单人 手机号")
    private String purMobile;

    /**
     * Only the codes listed in the description are expected. The field is a free String and no
     * check here restricts it.
     */
    @DocField("付款方式 0：在线支付；1：预存款；2：账期；3：线下支付；4：积分支付")
    private String payType;

    /**
     * Display text is set separately from payType, and nothing keeps the two consistent. The same
     * pairing applies to the other *Str fields. Because equals compares both code and text,
     * records with the same code but different text are unequal.
     */
    @DocField("付款方式 翻译")
    private String payTypeStr;

    /**
     * As with payType, the listed codes are only described. Any string is accepted and compared
     * exactly, so "0" and " 0" count as different codes.
     */
    @DocField("下单方式 0：PC端/客户下单（报价下单也属于）；1：PC端/代客下单；2：移动端/客户下单")
    private String orderType;

    @DocField("下单方式 翻译")
    private String orderTypeStr;

    @DocField("订单付款状态")
    private String payStatus;

    @DocField("订单付款状态 翻译")
    private String payStatusStr;

    @DocField("订单（销售单）状态")
    private String saleState;

    @DocField("订单（销售单）状态 翻译")
    private String saleStateStr;

    /**
     * Unlike the freight fields, which are Long and BigDecimal, this amount is text and nothing
     * parses it. Arithmetic on it must parse it first, and non-numeric text is stored as is.
     */
    @DocField("退款总金额")
    private String totalRefundMoney;

    @DocField("退款单状态")
    private String refundState;

    @DocField("退款单状态翻译")
    private String refundStateStr;

    /**
     * The Long fee and its BigDecimal counterpart below are independent fields. Nothing here
     * converts one into the other, so the caller must set both consistently. The same applies to
     * the refund freight pair.
     */
    @DocField("总运费")
    private Long totalTransFee;

    @DocField("总运费转换")
    private BigDecimal totalTransFeeMoney;

    /**
     * No rule ties this to totalTransFee, so a refund freight larger than the total freight is
     * accepted without complaint.
     */
    @DocField("退款总运费")
    private Long refundTotalTransFee;

    @DocField("退款总运费转换")
    private BigDecimal refundTotalTransFeeMoney;

    /**
     * Separate from refundId; the two are stored and compared independently, and a record may
     * carry either, both or neither.
     */
    @DocField("退款单编码")
    private String refundCode;

    /**
     * Integer flag. Null is distinct from any value both in equals and in hashCode.
     */
    @DocField("是否erp错误")
    private Integer isErpError;

    /**
     * Null and empty are different states here. equals treats a null list and an empty list as
     * unequal, and hashCode folds in 43 for null but 1 for an empty list.
     */
    @DocField("商品明细信息")
    private List<UocExtRefundItemAbilityBO> refundItemList;

    public String getSupName() {
        return supName;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getOrderStageStr() {
        return orderStageStr;
    }

    /**
     * May return null. Unboxing the result straight into an int then throws NullPointerException,
     * so check it first; the same holds for the other Integer and Long getters.
     */
    public Integer getOrderStage() {
        return orderStage;
    }

    public String getPurName() {
        return purName;
    }

    public String getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    /**
     * Date is mutable and the stored instance is returned directly. Changing it changes this
     * record. The same holds for refundTime and fishTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getRefundTime() {
        return refundTime;
    }

    public Date getFishTime() {
        return fishTime;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public String getPurMobile() {
        return purMobile;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayStatusStr() {
        return payStatusStr;
    }

    public String getSaleState() {
        return saleState;
    }

    public String getSaleStateStr() {
        return saleStateStr;
    }

    public String getTotalRefundMoney() {
        return totalRefundMoney;
    }

    public String getRefundState() {
        return refundState;
    }

    public String getRefundStateStr() {
        return refundStateStr;
    }

    public Long getTotalTransFee() {
        return totalTransFee;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot let a caller change this
     * record, unlike the Date getters.
     */
    public BigDecimal getTotalTransFeeMoney() {
        return totalTransFeeMoney;
    }

    public Long getRefundTotalTransFee() {
        return refundTotalTransFee;
    }

    public BigDecimal getRefundTotalTransFeeMoney() {
        return refundTotalTransFeeMoney;
    }

    public String getRefundCode() {
        return refundCode;
    }

    /**
     * Compare results with equals rather than ==. Integer values outside the small boxed cache are
     * distinct objects, so == can be false for equal flags.
     */
    public Integer getIsErpError() {
        return isErpError;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it alter this object and
     * its equals and hashCode results.
     */
    public List<UocExtRefundItemAbilityBO> getRefundItemList() {
        return refundItemList;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setOrderStageStr(String orderStageStr) {
        this.orderStageStr = orderStageStr;
    }

    /**
     * Null is accepted and simply clears the stage. No range check limits which Integer may be
     * stored.
     */
    public void setOrderStage(Integer orderStage) {
        this.orderStage = orderStage;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    public void setSaleVoucherId(String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    /**
     * Stores the caller's Date without copying it. Changing that Date afterwards also changes this
     * record and its hash code, and the same applies to the other two time setters.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setRefundTime(Date refundTime) {
        this.refundTime = refundTime;
    }

    public void setFishTime(Date fishTime) {
        this.fishTime = fishTime;
    }

    public void setPurPlaceOrderName(String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setPurMobile(String purMobile) {
        this.purMobile = purMobile;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeStr(String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusStr(String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    /**
     * Accepts any text, including an empty string or a non-numeric value, with no parsing or
     * rounding.
     */
    public void setTotalRefundMoney(String totalRefundMoney) {
        this.totalRefundMoney = totalRefundMoney;
    }

    public void setRefundState(String refundState) {
        this.refundState = refundState;
    }

    public void setRefundStateStr(String refundStateStr) {
        this.refundStateStr = refundStateStr;
    }

    public void setTotalTransFee(Long totalTransFee) {
        this.totalTransFee = totalTransFee;
    }

    public void setTotalTransFeeMoney(BigDecimal totalTransFeeMoney) {
        this.totalTransFeeMoney = totalTransFeeMoney;
    }

    public void setRefundTotalTransFee(Long refundTotalTransFee) {
        this.refundTotalTransFee = refundTotalTransFee;
    }

    public void setRefundTotalTransFeeMoney(BigDecimal refundTotalTransFeeMoney) {
        this.refundTotalTransFeeMoney = refundTotalTransFeeMoney;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    /**
     * Any Integer or null is stored unchanged; no mapping to a fixed set of flag values takes
     * place.
     */
    public void setIsErpError(Integer isErpError) {
        this.isErpError = isErpError;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setRefundItemList(List<UocExtRefundItemAbilityBO> refundItemList) {
        this.refundItemList = refundItemList;
    }

    /**
     * Value equality over every field, with two nulls counting as equal. The field set and order
     * here must match hashCode. A field added to one but not the other breaks the equals/hashCode
     * contract for hash-based collections.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance short-circuits to true before any getter is called.
        if (o == this) return true;
        // instanceof is also false for null, so equals(null) returns false without throwing.
        if (!(o instanceof UocExtChildRefundAbiltyBO)) return false;
        final UocExtChildRefundAbiltyBO other = (UocExtChildRefundAbiltyBO) o;
        // Checked after instanceof so that a subclass which narrows canEqual can refuse equality
        // even when handed a superclass instance.
        if (!other.canEqual(this)) return false;
        // Values are read through getters rather than fields, so a subclass that overrides a
        // getter changes what is compared here.
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        // The ternary makes null equal only to null; a non-null value delegates to its own equals.
        // For example, null against "" is unequal, and so is "" against null.
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$orderStageStr = this.getOrderStageStr();
        final Object other$orderStageStr = other.getOrderStageStr();
        if (this$orderStageStr == null ? other$orderStageStr != null : !this$orderStageStr.equals(other$orderStageStr))
            return false;
        final Object this$orderStage = this.getOrderStage();
        final Object other$orderStage = other.getOrderStage();
        if (this$orderStage == null ? other$orderStage != null : !this$orderStage.equals(other$orderStage))
            return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$refundId = this.getRefundId();
        final Object other$refundId = other.getRefundId();
        if (this$refundId == null ? other$refundId != null : !this$refundId.equals(other$refundId)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$refundTime = this.getRefundTime();
        final Object other$refundTime = other.getRefundTime();
        if (this$refundTime == null ? other$refundTime != null : !this$refundTime.equals(other$refundTime))
            return false;
        final Object this$fishTime = this.getFishTime();
        final Object other$fishTime = other.getFishTime();
        if (this$fishTime == null ? other$fishTime != null : !this$fishTime.equals(other$fishTime)) return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$payStatusStr = this.getPayStatusStr();
        final Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
            return false;
        // The refund total is held as text, so "10" and "10.00" compare unequal even though they
        // denote the same amount.
        final Object this$totalRefundMoney = this.getTotalRefundMoney();
        final Object other$totalRefundMoney = other.getTotalRefundMoney();
        if (this$totalRefundMoney == null ? other$totalRefundMoney != null : !this$totalRefundMoney.equals(other$totalRefundMoney))
            return false;
        final Object this$refundState = this.getRefundState();
        final Object other$refundState = other.getRefundState();
        if (this$refundState == null ? other$refundState != null : !this$refundState.equals(other$refundState))
            return false;
        final Object this$refundStateStr = this.getRefundStateStr();
        final Object other$refundStateStr = other.getRefundStateStr();
        if (this$refundStateStr == null ? other$refundStateStr != null : !this$refundStateStr.equals(other$refundStateStr))
            return false;
        // Long.equals compares numeric values, so two separately boxed 500L fees are equal even
        // though == between them may be false.
        final Object this$totalTransFee = this.getTotalTransFee();
        final Object other$totalTransFee = other.getTotalTransFee();
        if (this$totalTransFee == null ? other$totalTransFee != null : !this$totalTransFee.equals(other$totalTransFee))
            return false;
        // BigDecimal.equals is scale-sensitive, so 1.0 and 1.00 are unequal here. Their hash codes
        // also differ, which keeps the contract, but callers comparing amounts should normalise
        // the scale first.
        final Object this$totalTransFeeMoney = this.getTotalTransFeeMoney();
        final Object other$totalTransFeeMoney = other.getTotalTransFeeMoney();
        if (this$totalTransFeeMoney == null ? other$totalTransFeeMoney != null : !this$totalTransFeeMoney.equals(other$totalTransFeeMoney))
            return false;
        final Object this$refundTotalTransFee = this.getRefundTotalTransFee();
        final Object other$refundTotalTransFee = other.getRefundTotalTransFee();
        if (this$refundTotalTransFee == null ? other$refundTotalTransFee != null : !this$refundTotalTransFee.equals(other$refundTotalTransFee))
            return false;
        final Object this$refundTotalTransFeeMoney = this.getRefundTotalTransFeeMoney();
        final Object other$refundTotalTransFeeMoney = other.getRefundTotalTransFeeMoney();
        if (this$refundTotalTransFeeMoney == null ? other$refundTotalTransFeeMoney != null : !this$refundTotalTransFeeMoney.equals(other$refundTotalTransFeeMoney))
            return false;
        final Object this$refundCode = this.getRefundCode();
        final Object other$refundCode = other.getRefundCode();
        if (this$refundCode == null ? other$refundCode != null : !this$refundCode.equals(other$refundCode))
            return false;
        final Object this$isErpError = this.getIsErpError();
        final Object other$isErpError = other.getIsErpError();
        if (this$isErpError == null ? other$isErpError != null : !this$isErpError.equals(other$isErpError))
            return false;
        // List.equals is order-sensitive and relies on each item's own equals. The same items in a
        // different order make the whole record unequal.
        final Object this$refundItemList = this.getRefundItemList();
        final Object other$refundItemList = other.getRefundItemList();
        if (this$refundItemList == null ? other$refundItemList != null : !this$refundItemList.equals(other$refundItemList))
            return false;
        // Reached only when every field matched, since the first mismatch returns false above. The
        // order of checks decides only how soon inequality is found, never the result.
        return true;
    }

    /**
     * Lets equals stay symmetric with subclasses. Both sides must accept each other. A subclass
     * that overrides this to accept only its own type will compare unequal to a plain instance in
     * either direction.
     */
    protected boolean canEqual(final Object other) {
        // instanceof is also true for subclasses, so a base instance accepts any subclass unless
        // that subclass narrows its own canEqual.
        return other instanceof UocExtChildRefundAbiltyBO;
    }

    /**
     * Must use exactly the fields compared in equals. Each step multiplies by 59 and adds the
     * field's hash, with 43 standing in for null. For example, a first field that is null gives
     * 1*59+43 = 102 before the second field is folded in. All fields are mutable, so changing one
     * after the object is put in a HashSet or used as a HashMap key leaves it under the wrong
     * bucket and it can no longer be found.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supName = this.getSupName();
        // String.hashCode depends on every character. A supName of "a" hashes to 97, giving
        // 1*59+97 = 156 at this step.
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $supNo = this.getSupNo();
        // Continuing the null example, a null supNo as well gives 102*59+43 = 6061 before purNo is
        // folded in.
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $orderStageStr = this.getOrderStageStr();
        result = result * PRIME + ($orderStageStr == null ? 43 : $orderStageStr.hashCode());
        final Object $orderStage = this.getOrderStage();
        result = result * PRIME + ($orderStage == null ? 43 : $orderStage.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $refundId = this.getRefundId();
        result = result * PRIME + ($refundId == null ? 43 : $refundId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so it agrees with Date.equals used
        // above.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $refundTime = this.getRefundTime();
        result = result * PRIME + ($refundTime == null ? 43 : $refundTime.hashCode());
        final Object $fishTime = this.getFishTime();
        result = result * PRIME + ($fishTime == null ? 43 : $fishTime.hashCode());
        final Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        final Object $purMobile = this.getPurMobile();
        result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $payStatusStr = this.getPayStatusStr();
        result = result * PRIME + ($payStatusStr == null ? 43 : $payStatusStr.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $saleStateStr = this.getSaleStateStr();
        result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
        final Object $totalRefundMoney = this.getTotalRefundMoney();
        result = result * PRIME + ($totalRefundMoney == null ? 43 : $totalRefundMoney.hashCode());
        final Object $refundState = this.getRefundState();
        result = result * PRIME + ($refundState == null ? 43 : $refundState.hashCode());
        final Object $refundStateStr = this.getRefundStateStr();
        result = result * PRIME + ($refundStateStr == null ? 43 : $refundStateStr.hashCode());
        final Object $totalTransFee = this.getTotalTransFee();
        // Long.hashCode mixes the high and low 32-bit halves as value ^ (value >>> 32). For a
        // small non-negative fee such as 500L the hash is just 500.
        result = result * PRIME + ($totalTransFee == null ? 43 : $totalTransFee.hashCode());
        final Object $totalTransFeeMoney = this.getTotalTransFeeMoney();
        result = result * PRIME + ($totalTransFeeMoney == null ? 43 : $totalTransFeeMoney.hashCode());
        final Object $refundTotalTransFee = this.getRefundTotalTransFee();
        result = result * PRIME + ($refundTotalTransFee == null ? 43 : $refundTotalTransFee.hashCode());
        final Object $refundTotalTransFeeMoney = this.getRefundTotalTransFeeMoney();
        result = result * PRIME + ($refundTotalTransFeeMoney == null ? 43 : $refundTotalTransFeeMoney.hashCode());
        final Object $refundCode = this.getRefundCode();
        result = result * PRIME + ($refundCode == null ? 43 : $refundCode.hashCode());
        final Object $isErpError = this.getIsErpError();
        result = result * PRIME + ($isErpError == null ? 43 : $isErpError.hashCode());
        final Object $refundItemList = this.getRefundItemList();
        // List.hashCode starts at 1 and folds each item as 31*h plus the item's hash. An empty
        // list therefore gives 1, and reordering the items changes the hash, matching the
        // order-sensitive equals.
        result = result * PRIME + ($refundItemList == null ? 43 : $refundItemList.hashCode());
        // int arithmetic wraps silently past Integer.MAX_VALUE. Across 33 multiply-and-add steps
        // overflow is routine, and the result may be negative, which is still a valid hash.
        return result;
    }

    /**
     * Prints every field, including the orderer's name and mobile number and the whole item list.
     * Anything that logs this object writes those values out.
     */
    @Override
    public String toString() {
        // Null fields print as "null". Dates use Date.toString in the JVM default time zone, so
        // the same record prints different times on differently configured machines. BigDecimal
        // uses toString, which can print exponent form, e.g. new BigDecimal("1E+3") prints 1E+3.
        // The list prints by calling each item's toString.
        return "UocExtChildRefundAbiltyBO(supName=" + this.getSupName() + ", supNo=" + this.getSupNo() + ", purNo=" + this.getPurNo() + ", orderStageStr=" + this.getOrderStageStr() + ", orderStage=" + this.getOrderStage() + ", purName=" + this.getPurName() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", refundId=" + this.getRefundId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", createTime=" + this.getCreateTime() + ", refundTime=" + this.getRefundTime() + ", fishTime=" + this.getFishTime() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", purMobile=" + this.getPurMobile() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", payStatus=" + this.getPayStatus() + ", payStatusStr=" + this.getPayStatusStr() + ", saleState=" + this.getSaleState() + ", saleStateStr=" + this.getSaleStateStr() + ", totalRefundMoney=" + this.getTotalRefundMoney() + ", refundState=" + this.getRefundState() + ", refundStateStr=" + this.getRefundStateStr() + ", totalTransFee=" + this.getTotalTransFee() + ", totalTransFeeMoney=" + this.getTotalTransFeeMoney() + ", refundTotalTransFee=" + this.getRefundTotalTransFee() + ", refundTotalTransFeeMoney=" + this.getRefundTotalTransFeeMoney() + ", refundCode=" + this.getRefundCode() + ", isErpError=" + this.getIsErpError() + ", refundItemList=" + this.getRefundItemList() + ")";
    }
}
