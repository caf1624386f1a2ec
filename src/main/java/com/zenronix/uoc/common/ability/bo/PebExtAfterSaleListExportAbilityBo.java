/*
 * Holds one after-sale service record as sixteen String fields, covering order and service-order
 * numbers, party names, type and state labels, two times, a count and two amounts, each stored as
 * text exactly as set. Nothing here parses, formats or validates a value. Every field except
 * orderSource carries a @DocField label. equals, hashCode and toString each read all sixteen
 * fields through their getters in declaration order, so a new field must be added to all three to
 * keep equal objects hashing alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Implements Serializable directly and extends no base class, so the sixteen fields declared here
 * are its whole state.
 */
public class PebExtAfterSaleListExportAbilityBo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling; changing this value
     * makes previously serialized bytes fail to deserialize.
     */
    private static final long serialVersionUID = -7259180590971250769L;

    /**
     * 订单编号
     */
    @DocField("订单编号")
    private String saleVoucherNo;

    /**
     * 付款方式
     */
    @DocField("付款方式")
    private String payTypeStr;

    /**
     * 采购单位
     */
    @DocField("采购单位")
    private String returnNnitName;

    /**
     * 供应商
     */
    @DocField("供应商")
    private String supName;

    /**
     * 服务单编号
     */
    @DocField("服务单编号")
    private String afterServCode;

    /**
     * 外部服务单号
     */
    @DocField("外部服务单号")
    private String afsServiceId;

    /**
     * 服务单类型
     */
    @DocField("服务单类型")
    private String servTypeStr;

    /**
     * 售后申请时间
     */
    @DocField("售后申请时间")
    private String createTime;

    /**
     * 供应商确认时间
     */
    @DocField("供应商确认时间")
    private String confirmTime;

    /**
     * 售后数量
     */
    @DocField("售后数量")
    private String returnCount;

    /**
     * 售后总金额
     */
    @DocField("售后总金额")
    private String retTotalSaleFeeMoney;

    /**
     * 退款金额
     */
    @DocField("退款金额")
    private String realReturnFeeMoney;

    /**
     * 处理结果
     */
    @DocField("处理结果")
    private String dealWithResult;

    /**
     * 服务单状态
     */
    @DocField("服务单状态")
    private String servStateStr;

    /**
     * 退款状态
     */
    @DocField("退款状态")
    private String payAfterStateStr;

    //服务单来源
    private String orderSource;

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getReturnNnitName() {
        return returnNnitName;
    }

    public String getSupName() {
        return supName;
    }

    public String getAfterServCode() {
        return afterServCode;
    }

    public String getAfsServiceId() {
        return afsServiceId;
    }

    public String getServTypeStr() {
        return servTypeStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    /**
     * The count comes back as text, so callers that add or compare counts must parse it and handle
     * null or non-numeric values themselves.
     */
    public String getReturnCount() {
        return returnCount;
    }

    /**
     * Returned as the stored string; "10" and "10.00" are different values to equals and hashCode,
     * so amounts need one consistent format before instances are compared.
     */
    public String getRetTotalSaleFeeMoney() {
        return retTotalSaleFeeMoney;
    }

    public String getRealReturnFeeMoney() {
        return realReturnFeeMoney;
    }

    public String getDealWithResult() {
        return dealWithResult;
    }

    public String getServStateStr() {
        return servStateStr;
    }

    public String getPayAfterStateStr() {
        return payAfterStateStr;
    }

    public String getOrderSource() {
        return orderSource;
    }

    /**
     * Setters store the argument as given, with no trimming, format check or null check, so null
     * is a legal value for every field.
     */
    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setReturnNnitName(final String returnNnitName) {
        this.returnNnitName = returnNnitName;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setAfterServCode(final String afterServCode) {
        this.afterServCode = afterServCode;
    }

    public void setAfsServiceId(final String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public void setServTypeStr(final String servTypeStr) {
        this.servTypeStr = servTypeStr;
    }

    /**
     * Times are kept as free text; nothing here checks their format or orders createTime against
     * confirmTime.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setConfirmTime(final String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setReturnCount(final String returnCount) {
        this.returnCount = returnCount;
    }

    public void setRetTotalSaleFeeMoney(final String retTotalSaleFeeMoney) {
        this.retTotalSaleFeeMoney = retTotalSaleFeeMoney;
    }

    public void setRealReturnFeeMoney(final String realReturnFeeMoney) {
        this.realReturnFeeMoney = realReturnFeeMoney;
    }

    public void setDealWithResult(final String dealWithResult) {
        this.dealWithResult = dealWithResult;
    }

    public void setServStateStr(final String servStateStr) {
        this.servStateStr = servStateStr;
    }

    public void setPayAfterStateStr(final String payAfterStateStr) {
        this.payAfterStateStr = payAfterStateStr;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Two instances are equal only when all sixteen fields match by String.equals, checked in
     * declaration order, with the first mismatch returning false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof rejects null and unrelated types before the cast below, so the cast cannot
        // throw ClassCastException.
        if (!(o instanceof PebExtAfterSaleListExportAbilityBo)) return false;
        final PebExtAfterSaleListExportAbilityBo other = (PebExtAfterSaleListExportAbilityBo) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual
        // can refuse equality with a plain instance, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        // Null-safe comparison: two nulls count as equal, null against a value is unequal, and
        // otherwise String.equals decides, case-sensitively.
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$returnNnitName = this.getReturnNnitName();
        final Object other$returnNnitName = other.getReturnNnitName();
        if (this$returnNnitName == null ? other$returnNnitName != null : !this$returnNnitName.equals(other$returnNnitName))
            return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$afterServCode = this.getAfterServCode();
        final Object other$afterServCode = other.getAfterServCode();
        if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode))
            return false;
        final Object this$afsServiceId = this.getAfsServiceId();
        final Object other$afsServiceId = other.getAfsServiceId();
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
            return false;
        final Object this$servTypeStr = this.getServTypeStr();
        final Object other$servTypeStr = other.getServTypeStr();
        if (this$servTypeStr == null ? other$servTypeStr != null : !this$servTypeStr.equals(other$servTypeStr))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$confirmTime = this.getConfirmTime();
        final Object other$confirmTime = other.getConfirmTime();
        if (this$confirmTime == null ? other$confirmTime != null : !this$confirmTime.equals(other$confirmTime))
            return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
            return false;
        final Object this$retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
        final Object other$retTotalSaleFeeMoney = other.getRetTotalSaleFeeMoney();
        if (this$retTotalSaleFeeMoney == null ? other$retTotalSaleFeeMoney != null : !this$retTotalSaleFeeMoney.equals(other$retTotalSaleFeeMoney))
            return false;
        final Object this$realReturnFeeMoney = this.getRealReturnFeeMoney();
        final Object other$realReturnFeeMoney = other.getRealReturnFeeMoney();
        if (this$realReturnFeeMoney == null ? other$realReturnFeeMoney != null : !this$realReturnFeeMoney.equals(other$realReturnFeeMoney))
            return false;
        final Object this$dealWithResult = this.getDealWithResult();
        final Object other$dealWithResult = other.getDealWithResult();
        if (this$dealWithResult == null ? other$dealWithResult != null : !this$dealWithResult.equals(other$dealWithResult))
            return false;
        final Object this$servStateStr = this.getServStateStr();
        final Object other$servStateStr = other.getServStateStr();
        if (this$servStateStr == null ? other$servStateStr != null : !this$servStateStr.equals(other$servStateStr))
            return false;
        final Object this$payAfterStateStr = this.getPayAfterStateStr();
        final Object other$payAfterStateStr = other.getPayAfterStateStr();
        if (this$payAfterStateStr == null ? other$payAfterStateStr != null : !this$payAfterStateStr.equals(other$payAfterStateStr))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        return true;
    }

    /**
     * Kept separate from equals so that subclasses can narrow which types they accept; it is
     * called on the other object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtAfterSaleListExportAbilityBo;
    }

    /**
     * Folds the same sixteen fields as equals, so equal instances always produce the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1, each field applies result = result * 59 + h, where h is the string's
        // hash or 43 for null; with the first two fields null this gives 1*59+43 = 102, then
        // 102*59+43 = 6061. Later steps overflow int and wrap, which is harmless for hashing.
        int result = 1;
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $returnNnitName = this.getReturnNnitName();
        result = result * PRIME + ($returnNnitName == null ? 43 : $returnNnitName.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $afterServCode = this.getAfterServCode();
        result = result * PRIME + ($afterServCode == null ? 43 : $afterServCode.hashCode());
        final Object $afsServiceId = this.getAfsServiceId();
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        final Object $servTypeStr = this.getServTypeStr();
        result = result * PRIME + ($servTypeStr == null ? 43 : $servTypeStr.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $confirmTime = this.getConfirmTime();
        result = result * PRIME + ($confirmTime == null ? 43 : $confirmTime.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
        result = result * PRIME + ($retTotalSaleFeeMoney == null ? 43 : $retTotalSaleFeeMoney.hashCode());
        final Object $realReturnFeeMoney = this.getRealReturnFeeMoney();
        result = result * PRIME + ($realReturnFeeMoney == null ? 43 : $realReturnFeeMoney.hashCode());
        final Object $dealWithResult = this.getDealWithResult();
        result = result * PRIME + ($dealWithResult == null ? 43 : $dealWithResult.hashCode());
        final Object $servStateStr = this.getServStateStr();
        result = result * PRIME + ($servStateStr == null ? 43 : $servStateStr.hashCode());
        final Object $payAfterStateStr = this.getPayAfterStateStr();
        result = result * PRIME + ($payAfterStateStr == null ? 43 : $payAfterStateStr.hashCode());
        // orderSource is the last term, so it is multiplied by 59 the fewest times.
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        return result;
    }

    /**
     * Prints every field, nulls as "null", including amounts and names, so the whole record
     * appears wherever this string is logged.
     */
    @Override
    public String toString() {
        return "PebExtAfterSaleListExportAbilityBo(saleVoucherNo=" + this.getSaleVoucherNo() + ", payTypeStr=" + this.getPayTypeStr() + ", returnNnitName=" + this.getReturnNnitName() + ", supName=" + this.getSupName() + ", afterServCode=" + this.getAfterServCode() + ", afsServiceId=" + this.getAfsServiceId() + ", servTypeStr=" + this.getServTypeStr() + ", createTime=" + this.getCreateTime() + ", confirmTime=" + this.getConfirmTime() + ", returnCount=" + this.getReturnCount() + ", retTotalSaleFeeMoney=" + this.getRetTotalSaleFeeMoney() + ", realReturnFeeMoney=" + this.getRealReturnFeeMoney() + ", dealWithResult=" + this.getDealWithResult() + ", servStateStr=" + this.getServStateStr() + ", payAfterStateStr=" + this.getPayAfterStateStr() + ", orderSource=" + this.getOrderSource() + ")";
    }
}
