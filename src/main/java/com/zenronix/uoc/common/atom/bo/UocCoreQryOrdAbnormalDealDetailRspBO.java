/*
 * Holds the detail of one abnormal-order record for a caller: identifiers of the record and its
 * order, who submitted it and when, fee amounts, state and reason codes, supplier handling,
 * references to a return purchase and an invoice, and three attached lists. It is a plain mutable
 * holder with no checks or defaults, so any field may be null, and each list is stored and
 * returned by reference. equals and hashCode combine the base response type's result with the
 * first twenty-six fields in declaration order, while toString prints only those twenty-six. The
 * five fields declared after toString play no part in any of the three.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.po.OrdAccessoryPO;

import java.util.Date;
import java.util.List;

/**
 * Extends UocProBaseRspBo. Whatever state that type holds counts toward equality and hashing
 * through the super calls below, but it does not appear in toString.
 */
public class UocCoreQryOrdAbnormalDealDetailRspBO extends UocProBaseRspBo {
    /**
     * Java serialization uses this to match a stream to the class. Changing it makes streams
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -4506241821982072549L;

    /**
     * 异常单ID
     */
    private Long abnormalVoucherId;

    /**
     * 异常单号
     */
    private String abnormalVoucherNo;

    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 提交人ID
     */
    private String createOperId;

    /**
     * 提交人名称
     */
    private String createOperName;

    /**
     * 提交人手机号
     */
    private String mobile;

    /**
     * 提交人备注
     */
    private String abnormalRemark;

    /**
     * 提交时间
     */
    private Date createTime;

    /**
     * 业务类型
     */
    private Integer busiType;

    /**
     * 退款金额
     */
    private Long changeFee;


    /**
     * 异常单状态
     */
    private Integer abnormalState;

    /**
     * 异常单原因
     */
    private Integer exceptionReason;

    /**
     * 异常单原因
     */
    private String exceptionReasonStr;

    /**
     * 采购单的单号（退货采购单）
     */
    private String applyNo;
    /**
     * 对账单状态
     */
    private String billStatus;
    /**
     * 供应商处理人ID
     */
    private Long supDealAccountId;
    /**
     * 供应商处理人名称
     */
    private String supDealAccountName;
    /**
     * 供应商允许退货原因或不允许退货原因
     */
    private String supDealDesc;

    /**
     * 收票单号（退货收票单）
     */
    private String notificationNo;

    /**
     * 退票状态
     */
    private String invoiceStatus;

    /**
     * 到货日期
     */
    private String invoiceDate;

    /**
     * 步骤ID
     */
    private String stepId;

    /**
     * 采购金额
     */
    private Long purchaseChangeFee;

    /**
     * 发货异常信息列表
     */
    private List<UocCoreOrdShipAbnormalBO> coreOrdShipAbnormalBOS;


    /**
     * 凭证图片列表
     */
    private List<OrdAccessoryPO> imgUrlList;


    /**
     * 供应商凭证图片列表
     */
    private List<OrdAccessoryPO> imgUrlSupList;




    /**
     * Checks in a fixed order: identity first, then type, then canEqual, then super.equals, then
     * each field null-safely in declaration order. It returns false at the first mismatch, so
     * later fields are not read once one differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreQryOrdAbnormalDealDetailRspBO)) return false;
        final UocCoreQryOrdAbnormalDealDetailRspBO other = (UocCoreQryOrdAbnormalDealDetailRspBO) o;
        // Asks the other object as well, so a subclass that narrows canEqual to its own type
        // rejects a plain instance from both sides and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        // The base type's state must also match. This runs only after the type checks, so the base
        // comparison never sees an incompatible object.
        if (!super.equals(o)) return false;
        final Object this$abnormalVoucherId = this.getAbnormalVoucherId();
        final Object other$abnormalVoucherId = other.getAbnormalVoucherId();
        // Null-safe field test. Two nulls pass. A null against a value of 5 fails on the first
        // branch, and values of 5 and 6 fail through Long.equals.
        if (this$abnormalVoucherId == null ? other$abnormalVoucherId != null : !this$abnormalVoucherId.equals(other$abnormalVoucherId))
            return false;
        final Object this$abnormalVoucherNo = this.getAbnormalVoucherNo();
        final Object other$abnormalVoucherNo = other.getAbnormalVoucherNo();
        if (this$abnormalVoucherNo == null ? other$abnormalVoucherNo != null : !this$abnormalVoucherNo.equals(other$abnormalVoucherNo))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        final Object this$abnormalRemark = this.getAbnormalRemark();
        final Object other$abnormalRemark = other.getAbnormalRemark();
        if (this$abnormalRemark == null ? other$abnormalRemark != null : !this$abnormalRemark.equals(other$abnormalRemark))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond instants, so two times in the same second but a few
        // milliseconds apart are unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$busiType = this.getBusiType();
        final Object other$busiType = other.getBusiType();
        if (this$busiType == null ? other$busiType != null : !this$busiType.equals(other$busiType)) return false;
        final Object this$changeFee = this.getChangeFee();
        final Object other$changeFee = other.getChangeFee();
        // Uses equals rather than ==, because two distinct Long objects holding 100000 are
        // different references and would fail an identity check even though their values match.
        if (this$changeFee == null ? other$changeFee != null : !this$changeFee.equals(other$changeFee)) return false;
        final Object this$abnormalState = this.getAbnormalState();
        final Object other$abnormalState = other.getAbnormalState();
        if (this$abnormalState == null ? other$abnormalState != null : !this$abnormalState.equals(other$abnormalState))
            return false;
        final Object this$exceptionReason = this.getExceptionReason();
        final Object other$exceptionReason = other.getExceptionReason();
        if (this$exceptionReason == null ? other$exceptionReason != null : !this$exceptionReason.equals(other$exceptionReason))
            return false;
        final Object this$exceptionReasonStr = this.getExceptionReasonStr();
        final Object other$exceptionReasonStr = other.getExceptionReasonStr();
        if (this$exceptionReasonStr == null ? other$exceptionReasonStr != null : !this$exceptionReasonStr.equals(other$exceptionReasonStr))
            return false;
        final Object this$applyNo = this.getApplyNo();
        final Object other$applyNo = other.getApplyNo();
        if (this$applyNo == null ? other$applyNo != null : !this$applyNo.equals(other$applyNo)) return false;
        final Object this$billStatus = this.getBillStatus();
        final Object other$billStatus = other.getBillStatus();
        if (this$billStatus == null ? other$billStatus != null : !this$billStatus.equals(other$billStatus))
            return false;
        final Object this$supDealAccountId = this.getSupDealAccountId();
        final Object other$supDealAccountId = other.getSupDealAccountId();
        if (this$supDealAccountId == null ? other$supDealAccountId != null : !this$supDealAccountId.equals(other$supDealAccountId))
            return false;
        final Object this$supDealAccountName = this.getSupDealAccountName();
        final Object other$supDealAccountName = other.getSupDealAccountName();
        if (this$supDealAccountName == null ? other$supDealAccountName != null : !this$supDealAccountName.equals(other$supDealAccountName))
            return false;
        final Object this$supDealDesc = this.getSupDealDesc();
        final Object other$supDealDesc = other.getSupDealDesc();
        if (this$supDealDesc == null ? other$supDealDesc != null : !this$supDealDesc.equals(other$supDealDesc))
            return false;
        final Object this$notificationNo = this.getNotificationNo();
        final Object other$notificationNo = other.getNotificationNo();
        if (this$notificationNo == null ? other$notificationNo != null : !this$notificationNo.equals(other$notificationNo))
            return false;
        final Object this$invoiceStatus = this.getInvoiceStatus();
        final Object other$invoiceStatus = other.getInvoiceStatus();
        if (this$invoiceStatus == null ? other$invoiceStatus != null : !this$invoiceStatus.equals(other$invoiceStatus))
            return false;
        final Object this$invoiceDate = this.getInvoiceDate();
        final Object other$invoiceDate = other.getInvoiceDate();
        if (this$invoiceDate == null ? other$invoiceDate != null : !this$invoiceDate.equals(other$invoiceDate))
            return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$purchaseChangeFee = this.getPurchaseChangeFee();
        final Object other$purchaseChangeFee = other.getPurchaseChangeFee();
        if (this$purchaseChangeFee == null ? other$purchaseChangeFee != null : !this$purchaseChangeFee.equals(other$purchaseChangeFee))
            return false;
        final Object this$coreOrdShipAbnormalBOS = this.getCoreOrdShipAbnormalBOS();
        final Object other$coreOrdShipAbnormalBOS = other.getCoreOrdShipAbnormalBOS();
        // List.equals compares element by element in order using each element's equals. The same
        // items in a different order are unequal, and an empty list does not equal null.
        if (this$coreOrdShipAbnormalBOS == null ? other$coreOrdShipAbnormalBOS != null : !this$coreOrdShipAbnormalBOS.equals(other$coreOrdShipAbnormalBOS))
            return false;
        final Object this$imgUrlList = this.getImgUrlList();
        final Object other$imgUrlList = other.getImgUrlList();
        if (this$imgUrlList == null ? other$imgUrlList != null : !this$imgUrlList.equals(other$imgUrlList))
            return false;
        final Object this$imgUrlSupList = this.getImgUrlSupList();
        final Object other$imgUrlSupList = other.getImgUrlSupList();
        if (this$imgUrlSupList == null ? other$imgUrlSupList != null : !this$imgUrlSupList.equals(other$imgUrlSupList))
            return false;
        // Reached only when all twenty-six fields match. Objects that differ only in dealReason,
        // refusalReason, refundUpFlag, refundDownFlag or remark still compare equal.
        return true;
    }

    /**
     * Used by equals on the other object. A subclass that adds compared state must override this
     * to require its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreQryOrdAbnormalDealDetailRspBO;
    }

    /**
     * Stays consistent with equals by hashing the same fields in the same order, seeded with the
     * base type's hash. Objects that are equal therefore always hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $abnormalVoucherId = this.getAbnormalVoucherId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // For example, a seed of 1 and abnormalVoucherId 5 gives 1*59+5 = 64. A null
        // abnormalVoucherNo then gives 64*59+43 = 3819.
        result = result * PRIME + ($abnormalVoucherId == null ? 43 : $abnormalVoucherId.hashCode());
        final Object $abnormalVoucherNo = this.getAbnormalVoucherNo();
        result = result * PRIME + ($abnormalVoucherNo == null ? 43 : $abnormalVoucherNo.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $abnormalRemark = this.getAbnormalRemark();
        result = result * PRIME + ($abnormalRemark == null ? 43 : $abnormalRemark.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $busiType = this.getBusiType();
        result = result * PRIME + ($busiType == null ? 43 : $busiType.hashCode());
        final Object $changeFee = this.getChangeFee();
        result = result * PRIME + ($changeFee == null ? 43 : $changeFee.hashCode());
        final Object $abnormalState = this.getAbnormalState();
        result = result * PRIME + ($abnormalState == null ? 43 : $abnormalState.hashCode());
        final Object $exceptionReason = this.getExceptionReason();
        result = result * PRIME + ($exceptionReason == null ? 43 : $exceptionReason.hashCode());
        final Object $exceptionReasonStr = this.getExceptionReasonStr();
        result = result * PRIME + ($exceptionReasonStr == null ? 43 : $exceptionReasonStr.hashCode());
        final Object $applyNo = this.getApplyNo();
        result = result * PRIME + ($applyNo == null ? 43 : $applyNo.hashCode());
        final Object $billStatus = this.getBillStatus();
        result = result * PRIME + ($billStatus == null ? 43 : $billStatus.hashCode());
        final Object $supDealAccountId = this.getSupDealAccountId();
        result = result * PRIME + ($supDealAccountId == null ? 43 : $supDealAccountId.hashCode());
        final Object $supDealAccountName = this.getSupDealAccountName();
        result = result * PRIME + ($supDealAccountName == null ? 43 : $supDealAccountName.hashCode());
        final Object $supDealDesc = this.getSupDealDesc();
        result = result * PRIME + ($supDealDesc == null ? 43 : $supDealDesc.hashCode());
        final Object $notificationNo = this.getNotificationNo();
        result = result * PRIME + ($notificationNo == null ? 43 : $notificationNo.hashCode());
        final Object $invoiceStatus = this.getInvoiceStatus();
        result = result * PRIME + ($invoiceStatus == null ? 43 : $invoiceStatus.hashCode());
        final Object $invoiceDate = this.getInvoiceDate();
        result = result * PRIME + ($invoiceDate == null ? 43 : $invoiceDate.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $purchaseChangeFee = this.getPurchaseChangeFee();
        result = result * PRIME + ($purchaseChangeFee == null ? 43 : $purchaseChangeFee.hashCode());
        final Object $coreOrdShipAbnormalBOS = this.getCoreOrdShipAbnormalBOS();
        // A list's hash depends on its elements' hashes and their order. Editing a stored list
        // after this object is placed in a hash-based collection changes its hash, and it can then
        // no longer be found there.
        result = result * PRIME + ($coreOrdShipAbnormalBOS == null ? 43 : $coreOrdShipAbnormalBOS.hashCode());
        final Object $imgUrlList = this.getImgUrlList();
        result = result * PRIME + ($imgUrlList == null ? 43 : $imgUrlList.hashCode());
        final Object $imgUrlSupList = this.getImgUrlSupList();
        result = result * PRIME + ($imgUrlSupList == null ? 43 : $imgUrlSupList.hashCode());
        // The int arithmetic wraps silently on overflow. Only agreement with equals matters, not
        // the size of the result.
        return result;
    }

    public Long getAbnormalVoucherId() {
        return this.abnormalVoucherId;
    }

    public String getAbnormalVoucherNo() {
        return this.abnormalVoucherNo;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getAbnormalRemark() {
        return this.abnormalRemark;
    }

    /**
     * Returns the stored Date itself. If a caller calls setTime on it, this object's createTime,
     * equality and hash change.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Integer getBusiType() {
        return this.busiType;
    }

    public Long getChangeFee() {
        return this.changeFee;
    }

    public Integer getAbnormalState() {
        return this.abnormalState;
    }

    public Integer getExceptionReason() {
        return this.exceptionReason;
    }

    public String getExceptionReasonStr() {
        return this.exceptionReasonStr;
    }

    public String getApplyNo() {
        return this.applyNo;
    }

    public String getBillStatus() {
        return this.billStatus;
    }

    public Long getSupDealAccountId() {
        return this.supDealAccountId;
    }

    public String getSupDealAccountName() {
        return this.supDealAccountName;
    }

    public String getSupDealDesc() {
        return this.supDealDesc;
    }

    public String getNotificationNo() {
        return this.notificationNo;
    }

    public String getInvoiceStatus() {
        return this.invoiceStatus;
    }

    public String getInvoiceDate() {
        return this.invoiceDate;
    }

    public String getStepId() {
        return this.stepId;
    }

    public Long getPurchaseChangeFee() {
        return this.purchaseChangeFee;
    }

    /**
     * Returns the live list held by this object, not a copy. Adding or removing elements through
     * it changes this object's equality and hash.
     */
    public List<UocCoreOrdShipAbnormalBO> getCoreOrdShipAbnormalBOS() {
        return this.coreOrdShipAbnormalBOS;
    }

    public List<OrdAccessoryPO> getImgUrlList() {
        return this.imgUrlList;
    }

    public List<OrdAccessoryPO> getImgUrlSupList() {
        return this.imgUrlSupList;
    }

    /**
     * Like every setter here, it assigns the value as given, with no validation, and accepts null.
     */
    public void setAbnormalVoucherId(final Long abnormalVoucherId) {
        this.abnormalVoucherId = abnormalVoucherId;
    }

    public void setAbnormalVoucherNo(final String abnormalVoucherNo) {
        this.abnormalVoucherNo = abnormalVoucherNo;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setAbnormalRemark(final String abnormalRemark) {
        this.abnormalRemark = abnormalRemark;
    }

    /**
     * Keeps the caller's Date reference. Later changes the caller makes to that Date show through
     * getCreateTime.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setBusiType(final Integer busiType) {
        this.busiType = busiType;
    }

    public void setChangeFee(final Long changeFee) {
        this.changeFee = changeFee;
    }

    public void setAbnormalState(final Integer abnormalState) {
        this.abnormalState = abnormalState;
    }

    public void setExceptionReason(final Integer exceptionReason) {
        this.exceptionReason = exceptionReason;
    }

    public void setExceptionReasonStr(final String exceptionReasonStr) {
        this.exceptionReasonStr = exceptionReasonStr;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setBillStatus(final String billStatus) {
        this.billStatus = billStatus;
    }

    public void setSupDealAccountId(final Long supDealAccountId) {
        this.supDealAccountId = supDealAccountId;
    }

    public void setSupDealAccountName(final String supDealAccountName) {
        this.supDealAccountName = supDealAccountName;
    }

    public void setSupDealDesc(final String supDealDesc) {
        this.supDealDesc = supDealDesc;
    }

    public void setNotificationNo(final String notificationNo) {
        this.notificationNo = notificationNo;
    }

    public void setInvoiceStatus(final String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceDate(final String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setPurchaseChangeFee(final Long purchaseChangeFee) {
        this.purchaseChangeFee = purchaseChangeFee;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits on either side affect
     * both.
     */
    public void setCoreOrdShipAbnormalBOS(final List<UocCoreOrdShipAbnormalBO> coreOrdShipAbnormalBOS) {
        this.coreOrdShipAbnormalBOS = coreOrdShipAbnormalBOS;
    }

    public void setImgUrlList(final List<OrdAccessoryPO> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public void setImgUrlSupList(final List<OrdAccessoryPO> imgUrlSupList) {
        this.imgUrlSupList = imgUrlSupList;
    }

    @Override
    public String toString() {
        // Lists the twenty-six compared fields in declaration order, prints null as "null", and
        // renders each list through its elements' own toString. It includes mobile and the
        // submitter name, so these appear wherever the object is printed or logged.
        return "UocCoreQryOrdAbnormalDealDetailRspBO(abnormalVoucherId=" + this.getAbnormalVoucherId() + ", abnormalVoucherNo=" + this.getAbnormalVoucherNo() + ", orderId=" + this.getOrderId() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", mobile=" + this.getMobile() + ", abnormalRemark=" + this.getAbnormalRemark() + ", createTime=" + this.getCreateTime() + ", busiType=" + this.getBusiType() + ", changeFee=" + this.getChangeFee() + ", abnormalState=" + this.getAbnormalState() + ", exceptionReason=" + this.getExceptionReason() + ", exceptionReasonStr=" + this.getExceptionReasonStr() + ", applyNo=" + this.getApplyNo() + ", billStatus=" + this.getBillStatus() + ", supDealAccountId=" + this.getSupDealAccountId() + ", supDealAccountName=" + this.getSupDealAccountName() + ", supDealDesc=" + this.getSupDealDesc() + ", notificationNo=" + this.getNotificationNo() + ", invoiceStatus=" + this.getInvoiceStatus() + ", invoiceDate=" + this.getInvoiceDate() + ", stepId=" + this.getStepId() + ", purchaseChangeFee=" + this.getPurchaseChangeFee() + ", coreOrdShipAbnormalBOS=" + this.getCoreOrdShipAbnormalBOS() + ", imgUrlList=" + this.getImgUrlList() + ", imgUrlSupList=" + this.getImgUrlSupList() + ")";
    }

    /**
     * 处理原因
     */
    private String dealReason;


    /**
     * Labelled through the DocField annotation instead of a Javadoc comment. Unlike the earlier
     * fields, it has its own accessors further down.
     */
    @DocField(value = "\u62d2\u7edd\u539f\u56e0")
    private String refusalReason;


    /**
     * 补差价/部分收款标识
     */
    private Integer refundUpFlag;


    /**
     * 退差价/部分退款标识
     */
    private Integer refundDownFlag;

    private String remark;

    /**
     * The value is read directly with no copy or check. It is outside hashCode, so changing it
     * through the setter below does not move the object within a hash-based collection.
     */
    public String getRefusalReason() {
        return refusalReason;
    }

    public void setRefusalReason(String refusalReason) {
        this.refusalReason = refusalReason;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Outside equals, hashCode and toString, so setting it never changes how this object compares,
     * hashes or prints.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
