/*
 * Carries one refund request as a mutable data bean: its own ids, the parent order id, state and
 * reason codes with their display strings, several fee totals, who submitted, cancelled and
 * confirmed it and when, five free-text extension slots, and lists of items and attachments.
 * Values go in and out only through plain setters and getters, which store and hand back the given
 * references without copying them. Equality, hashing and the text form are all built from every
 * instance field, read through the getters, so two beans match only when each field matches. The
 * class is Serializable, so a write succeeds only when everything it holds, including list
 * elements, is serializable too.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null and callers
 * fill the bean with setters. Nothing here validates or defaults a value, so a field whose
 * annotation text marks it as required can still be null when the bean is passed on.
 */
public class DaYaoOrdRefundBo implements Serializable {

    /**
     * Fixing the stream identifier lets serialized forms written before a field was added or
     * removed still load: fields missing from the stream come back null, and extra ones in the
     * stream are dropped. Changing this number makes older serialized instances fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7559309408498968012L;
    /**
     * A wrapper type, so an unset id is null rather than 0; equals treats two null ids as equal,
     * which means two fresh beans with nothing set compare equal.
     */
    @DocField("退款单ID主键(必填项)")
    private Long refundId;
    @DocField("退款单编码")
    private String refundCode;
    @DocField("订单ID")
    private Long orderId;
    /**
     * Held as a raw Integer with no check on its range; refundReasonStr is a separate field that
     * this class never fills from it, so the two can disagree unless the caller sets both.
     */
    @DocField("退款原因")
    private Integer refundReason;
    /**
     * Any Integer can be stored here, including codes other than the ones named in the annotation.
     * refundStateStr is not derived from this value anywhere in the class, so changing the state
     * does not change its display string.
     */
    @DocField("退款单状态 1509 退款申请中  1510 退款失败 1511 退款成功")
    private Integer refundState;
    /**
     * The three fee amounts are Long while retTotalSalePrice is a BigDecimal; the class keeps them
     * independently, so setting one never updates the other, and a mismatch between them still
     * passes equals only if it is the same on both sides.
     */
    @DocField("销售退款总金额")
    private Long retTotalSaleFee;
    @DocField("采购退款总金额")
    private Long retTotalPurchaseFee;
    @DocField("实际退款金额")
    private Long realReturnFee;
    /**
     * Date is mutable and the setter keeps the caller's instance, so changing that Date later also
     * changes this bean, its equality result and its hash.
     */
    @DocField("服务提出时间(必填项)")
    private Date submiteTime;
    @DocField("服务提出人ID")
    private String submitterOperId;
    @DocField("服务提出人名称")
    private String submitterOperName;
    @DocField("服务提出人电话")
    private String submitterOperMobile;
    @DocField("服务提出公司ID")
    private String subCompId;
    @DocField("服务提出公司名称")
    private String subCompName;
    @DocField("取消人ID")
    private String cancelOperId;
    @DocField("取消人名称")
    private String cancelOperName;
    @DocField("取消时间")
    private Date cancelTime;
    /**
     * A raw Integer with no check against the values listed in its annotation; null means no
     * cancel type has been recorded in this bean.
     */
    @DocField("取消类型 1 申请人取消 2 供货商取消")
    private Integer cancelType;
    @DocField("取消原因")
    private String cancelReason;
    @DocField("创建时间")
    private Date createTime;
    @DocField("创建工号")
    private String createOperId;
    @DocField("完成时间")
    private Date finishTime;
    @DocField("拒绝/确认备注")
    private String returnReason;
    @DocField("问题描述")
    private String questionDesc;
    @DocField("备注")
    private String remark;
    @DocField("确认时间")
    private Date confirmTime;
    @DocField("确认人ID")
    private String confirmOperId;
    @DocField("确认人名")
    private String confirmOperName;
    /**
     * The five extension slots accept any string and are compared, hashed and printed like every
     * other field, so filling one of them makes two otherwise identical beans unequal.
     */
    @DocField("扩展字段")
    private String extField1;
    @DocField("扩展字段")
    private String extField2;
    @DocField("扩展字段")
    private String extField3;
    @DocField("扩展字段")
    private String extField4;
    @DocField("扩展字段")
    private String extField5;
    /**
     * Declared without an access modifier, so classes in the same package can read or replace this
     * list directly, bypassing the setter; the same holds for the attachment list below.
     */
    @DocField("退款申请明细")
    List<DaYaoOrdRefundItemBo> refundItemList;
    /**
     * Compared and hashed through List.equals and List.hashCode, so the result depends on the
     * element type's own equals and hashCode and on the order of the elements.
     */
    @DocField("附件集合")
    List<OrdAccessoryRspBO> accessoryRspBOS;
    @DocField("退款原因翻译")
    private String refundReasonStr;
    @DocField("销售退款总金额")
    private BigDecimal retTotalSalePrice;
    @DocField("退款单状态转义")
    private String refundStateStr;
    /**
     * Stored independently of orderId; nothing in this class ties the two together or keeps
     * orderStateStr in step with this code.
     */
    @DocField("订单状态")
    private Integer orderState;
    @DocField("订单状态转义")
    private String orderStateStr;
    /**
     * An Integer rather than a boolean, so it can be null or any number; the class attaches no
     * meaning to particular values.
     */
    @DocField("是否erp错误")
    private Integer isErpError;

    /**
     * Every getter returns the field as stored, with no copy or default, so a null field comes
     * back as null.
     */
    public Long getRefundId() {
        return this.refundId;
    }

    public String getRefundCode() {
        return this.refundCode;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Integer getRefundReason() {
        return this.refundReason;
    }

    public Integer getRefundState() {
        return this.refundState;
    }

    public Long getRetTotalSaleFee() {
        return this.retTotalSaleFee;
    }

    public Long getRetTotalPurchaseFee() {
        return this.retTotalPurchaseFee;
    }

    public Long getRealReturnFee() {
        return this.realReturnFee;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates the returned object changes this
     * bean in place.
     */
    public Date getSubmiteTime() {
        return this.submiteTime;
    }

    public String getSubmitterOperId() {
        return this.submitterOperId;
    }

    public String getSubmitterOperName() {
        return this.submitterOperName;
    }

    public String getSubmitterOperMobile() {
        return this.submitterOperMobile;
    }

    public String getSubCompId() {
        return this.subCompId;
    }

    public String getSubCompName() {
        return this.subCompName;
    }

    public String getCancelOperId() {
        return this.cancelOperId;
    }

    public String getCancelOperName() {
        return this.cancelOperName;
    }

    public Date getCancelTime() {
        return this.cancelTime;
    }

    public Integer getCancelType() {
        return this.cancelType;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public Date getFinishTime() {
        return this.finishTime;
    }

    public String getReturnReason() {
        return this.returnReason;
    }

    public String getQuestionDesc() {
        return this.questionDesc;
    }

    public String getRemark() {
        return this.remark;
    }

    public Date getConfirmTime() {
        return this.confirmTime;
    }

    public String getConfirmOperId() {
        return this.confirmOperId;
    }

    public String getConfirmOperName() {
        return this.confirmOperName;
    }

    public String getExtField1() {
        return this.extField1;
    }

    public String getExtField2() {
        return this.extField2;
    }

    public String getExtField3() {
        return this.extField3;
    }

    public String getExtField4() {
        return this.extField4;
    }

    public String getExtField5() {
        return this.extField5;
    }

    /**
     * Returns the list reference, not a copy; adding or removing items through it changes this
     * bean's equality and hash, which matters if the bean is already a key in a hash-based
     * collection.
     */
    public List<DaYaoOrdRefundItemBo> getRefundItemList() {
        return this.refundItemList;
    }

    public List<OrdAccessoryRspBO> getAccessoryRspBOS() {
        return this.accessoryRspBOS;
    }

    public String getRefundReasonStr() {
        return this.refundReasonStr;
    }

    /**
     * The returned value keeps whatever scale it was set with, so comparing it with compareTo and
     * comparing beans with equals can disagree.
     */
    public BigDecimal getRetTotalSalePrice() {
        return this.retTotalSalePrice;
    }

    public String getRefundStateStr() {
        return this.refundStateStr;
    }

    public Integer getOrderState() {
        return this.orderState;
    }

    public String getOrderStateStr() {
        return this.orderStateStr;
    }

    public Integer getIsErpError() {
        return this.isErpError;
    }

    /**
     * Like every setter here, it assigns without any check; passing null clears the field, and the
     * next hashCode call reflects the change at once.
     */
    public void setRefundId(final Long refundId) {
        this.refundId = refundId;
    }

    public void setRefundCode(final String refundCode) {
        this.refundCode = refundCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setRefundReason(final Integer refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundState(final Integer refundState) {
        this.refundState = refundState;
    }

    public void setRetTotalSaleFee(final Long retTotalSaleFee) {
        this.retTotalSaleFee = retTotalSaleFee;
    }

    public void setRetTotalPurchaseFee(final Long retTotalPurchaseFee) {
        this.retTotalPurchaseFee = retTotalPurchaseFee;
    }

    public void setRealReturnFee(final Long realReturnFee) {
        this.realReturnFee = realReturnFee;
    }

    /**
     * Keeps the caller's Date instance; later changes the caller makes to it show through
     * getSubmiteTime and affect equals and hashCode.
     */
    public void setSubmiteTime(final Date submiteTime) {
        this.submiteTime = submiteTime;
    }

    public void setSubmitterOperId(final String submitterOperId) {
        this.submitterOperId = submitterOperId;
    }

    public void setSubmitterOperName(final String submitterOperName) {
        this.submitterOperName = submitterOperName;
    }

    public void setSubmitterOperMobile(final String submitterOperMobile) {
        this.submitterOperMobile = submitterOperMobile;
    }

    public void setSubCompId(final String subCompId) {
        this.subCompId = subCompId;
    }

    public void setSubCompName(final String subCompName) {
        this.subCompName = subCompName;
    }

    public void setCancelOperId(final String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    public void setCancelOperName(final String cancelOperName) {
        this.cancelOperName = cancelOperName;
    }

    public void setCancelTime(final Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelType(final Integer cancelType) {
        this.cancelType = cancelType;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setFinishTime(final Date finishTime) {
        this.finishTime = finishTime;
    }

    public void setReturnReason(final String returnReason) {
        this.returnReason = returnReason;
    }

    public void setQuestionDesc(final String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setConfirmTime(final Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setConfirmOperId(final String confirmOperId) {
        this.confirmOperId = confirmOperId;
    }

    public void setConfirmOperName(final String confirmOperName) {
        this.confirmOperName = confirmOperName;
    }

    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final String extField3) {
        this.extField3 = extField3;
    }

    public void setExtField4(final String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(final String extField5) {
        this.extField5 = extField5;
    }

    /**
     * Keeps the caller's list, so items the caller adds afterwards appear in this bean too; null
     * is accepted, and equals treats a null list as different from an empty one.
     */
    public void setRefundItemList(final List<DaYaoOrdRefundItemBo> refundItemList) {
        this.refundItemList = refundItemList;
    }

    public void setAccessoryRspBOS(final List<OrdAccessoryRspBO> accessoryRspBOS) {
        this.accessoryRspBOS = accessoryRspBOS;
    }

    public void setRefundReasonStr(final String refundReasonStr) {
        this.refundReasonStr = refundReasonStr;
    }

    /**
     * Stores the value with its scale unchanged, so setting 10 and 10.00 leads to beans that are
     * not equal.
     */
    public void setRetTotalSalePrice(final BigDecimal retTotalSalePrice) {
        this.retTotalSalePrice = retTotalSalePrice;
    }

    public void setRefundStateStr(final String refundStateStr) {
        this.refundStateStr = refundStateStr;
    }

    public void setOrderState(final Integer orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateStr(final String orderStateStr) {
        this.orderStateStr = orderStateStr;
    }

    public void setIsErpError(final Integer isErpError) {
        this.isErpError = isErpError;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch; the order only
     * affects speed, not the result. It reads through the getters, so a subclass that overrides a
     * getter also changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof DaYaoOrdRefundBo)) return false;
        final DaYaoOrdRefundBo other = (DaYaoOrdRefundBo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: if a
        // subclass overrides canEqual to require its own type, base.equals(sub) fails here because
        // sub.canEqual(base) returns false, and sub.equals(base) fails the same way.
        if (!other.canEqual(this)) return false;
        final Object this$refundId = this.getRefundId();
        final Object other$refundId = other.getRefundId();
        // Null-safe pattern used for every field: both null counts as a match, one null and one
        // not is a mismatch, otherwise the non-null value's equals decides. For refundId 5 against
        // null, the first branch sees a non-null value and a null one and returns false.
        if (this$refundId == null ? other$refundId != null : !this$refundId.equals(other$refundId)) return false;
        final Object this$refundCode = this.getRefundCode();
        final Object other$refundCode = other.getRefundCode();
        if (this$refundCode == null ? other$refundCode != null : !this$refundCode.equals(other$refundCode))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$refundReason = this.getRefundReason();
        final Object other$refundReason = other.getRefundReason();
        if (this$refundReason == null ? other$refundReason != null : !this$refundReason.equals(other$refundReason))
            return false;
        final Object this$refundState = this.getRefundState();
        final Object other$refundState = other.getRefundState();
        if (this$refundState == null ? other$refundState != null : !this$refundState.equals(other$refundState))
            return false;
        final Object this$retTotalSaleFee = this.getRetTotalSaleFee();
        final Object other$retTotalSaleFee = other.getRetTotalSaleFee();
        if (this$retTotalSaleFee == null ? other$retTotalSaleFee != null : !this$retTotalSaleFee.equals(other$retTotalSaleFee))
            return false;
        final Object this$retTotalPurchaseFee = this.getRetTotalPurchaseFee();
        final Object other$retTotalPurchaseFee = other.getRetTotalPurchaseFee();
        if (this$retTotalPurchaseFee == null ? other$retTotalPurchaseFee != null : !this$retTotalPurchaseFee.equals(other$retTotalPurchaseFee))
            return false;
        final Object this$realReturnFee = this.getRealReturnFee();
        final Object other$realReturnFee = other.getRealReturnFee();
        if (this$realReturnFee == null ? other$realReturnFee != null : !this$realReturnFee.equals(other$realReturnFee))
            return false;
        final Object this$submiteTime = this.getSubmiteTime();
        final Object other$submiteTime = other.getSubmiteTime();
        // Date equality compares the millisecond instant, so two Date objects for the same moment
        // match even if they are different instances.
        if (this$submiteTime == null ? other$submiteTime != null : !this$submiteTime.equals(other$submiteTime))
            return false;
        final Object this$submitterOperId = this.getSubmitterOperId();
        final Object other$submitterOperId = other.getSubmitterOperId();
        if (this$submitterOperId == null ? other$submitterOperId != null : !this$submitterOperId.equals(other$submitterOperId))
            return false;
        final Object this$submitterOperName = this.getSubmitterOperName();
        final Object other$submitterOperName = other.getSubmitterOperName();
        if (this$submitterOperName == null ? other$submitterOperName != null : !this$submitterOperName.equals(other$submitterOperName))
            return false;
        final Object this$submitterOperMobile = this.getSubmitterOperMobile();
        final Object other$submitterOperMobile = other.getSubmitterOperMobile();
        if (this$submitterOperMobile == null ? other$submitterOperMobile != null : !this$submitterOperMobile.equals(other$submitterOperMobile))
            return false;
        final Object this$subCompId = this.getSubCompId();
        final Object other$subCompId = other.getSubCompId();
        if (this$subCompId == null ? other$subCompId != null : !this$subCompId.equals(other$subCompId)) return false;
        final Object this$subCompName = this.getSubCompName();
        final Object other$subCompName = other.getSubCompName();
        if (this$subCompName == null ? other$subCompName != null : !this$subCompName.equals(other$subCompName))
            return false;
        final Object this$cancelOperId = this.getCancelOperId();
        final Object other$cancelOperId = other.getCancelOperId();
        if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId))
            return false;
        final Object this$cancelOperName = this.getCancelOperName();
        final Object other$cancelOperName = other.getCancelOperName();
        if (this$cancelOperName == null ? other$cancelOperName != null : !this$cancelOperName.equals(other$cancelOperName))
            return false;
        final Object this$cancelTime = this.getCancelTime();
        final Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
            return false;
        final Object this$cancelType = this.getCancelType();
        final Object other$cancelType = other.getCancelType();
        if (this$cancelType == null ? other$cancelType != null : !this$cancelType.equals(other$cancelType))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$returnReason = this.getReturnReason();
        final Object other$returnReason = other.getReturnReason();
        if (this$returnReason == null ? other$returnReason != null : !this$returnReason.equals(other$returnReason))
            return false;
        final Object this$questionDesc = this.getQuestionDesc();
        final Object other$questionDesc = other.getQuestionDesc();
        if (this$questionDesc == null ? other$questionDesc != null : !this$questionDesc.equals(other$questionDesc))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$confirmTime = this.getConfirmTime();
        final Object other$confirmTime = other.getConfirmTime();
        if (this$confirmTime == null ? other$confirmTime != null : !this$confirmTime.equals(other$confirmTime))
            return false;
        final Object this$confirmOperId = this.getConfirmOperId();
        final Object other$confirmOperId = other.getConfirmOperId();
        if (this$confirmOperId == null ? other$confirmOperId != null : !this$confirmOperId.equals(other$confirmOperId))
            return false;
        final Object this$confirmOperName = this.getConfirmOperName();
        final Object other$confirmOperName = other.getConfirmOperName();
        if (this$confirmOperName == null ? other$confirmOperName != null : !this$confirmOperName.equals(other$confirmOperName))
            return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        final Object this$extField4 = this.getExtField4();
        final Object other$extField4 = other.getExtField4();
        if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) return false;
        final Object this$extField5 = this.getExtField5();
        final Object other$extField5 = other.getExtField5();
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
        final Object this$refundItemList = this.getRefundItemList();
        final Object other$refundItemList = other.getRefundItemList();
        // List equality is positional: items [a, b] against [b, a] are unequal even when the sets
        // match, and each pair is decided by the item type's own equals.
        if (this$refundItemList == null ? other$refundItemList != null : !this$refundItemList.equals(other$refundItemList))
            return false;
        final Object this$accessoryRspBOS = this.getAccessoryRspBOS();
        final Object other$accessoryRspBOS = other.getAccessoryRspBOS();
        if (this$accessoryRspBOS == null ? other$accessoryRspBOS != null : !this$accessoryRspBOS.equals(other$accessoryRspBOS))
            return false;
        final Object this$refundReasonStr = this.getRefundReasonStr();
        final Object other$refundReasonStr = other.getRefundReasonStr();
        if (this$refundReasonStr == null ? other$refundReasonStr != null : !this$refundReasonStr.equals(other$refundReasonStr))
            return false;
        final Object this$retTotalSalePrice = this.getRetTotalSalePrice();
        final Object other$retTotalSalePrice = other.getRetTotalSalePrice();
        // BigDecimal.equals also compares scale, so 2.5 against 2.50 returns false here even
        // though compareTo would give 0.
        if (this$retTotalSalePrice == null ? other$retTotalSalePrice != null : !this$retTotalSalePrice.equals(other$retTotalSalePrice))
            return false;
        final Object this$refundStateStr = this.getRefundStateStr();
        final Object other$refundStateStr = other.getRefundStateStr();
        if (this$refundStateStr == null ? other$refundStateStr != null : !this$refundStateStr.equals(other$refundStateStr))
            return false;
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$orderStateStr = this.getOrderStateStr();
        final Object other$orderStateStr = other.getOrderStateStr();
        if (this$orderStateStr == null ? other$orderStateStr != null : !this$orderStateStr.equals(other$orderStateStr))
            return false;
        final Object this$isErpError = this.getIsErpError();
        final Object other$isErpError = other.getIsErpError();
        if (this$isErpError == null ? other$isErpError != null : !this$isErpError.equals(other$isErpError))
            return false;
        // Reached only when all fields have matched, so two beans with every field null also end
        // up here.
        return true;
    }

    /**
     * Protected so that subclasses can override it; a subclass that narrows it to its own type
     * makes base and subclass instances unequal in both directions, which equals relies on to stay
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DaYaoOrdRefundBo;
    }

    /**
     * Built from the same fields equals compares, so equal beans always produce the same hash; it
     * is recomputed on each call from the current values rather than cached.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash; the
        // multiplication spreads the fields so that swapping two values usually changes the
        // result.
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps the leading fields' contribution. With refundId 5,
        // Long.hashCode gives 5, so the first step yields 1 * 59 + 5 = 64.
        int result = 1;
        final Object $refundId = this.getRefundId();
        // A null field adds 43 instead of a hash, so an all-null prefix is still counted: one null
        // field gives 1 * 59 + 43 = 102, and a second gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($refundId == null ? 43 : $refundId.hashCode());
        final Object $refundCode = this.getRefundCode();
        result = result * PRIME + ($refundCode == null ? 43 : $refundCode.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $refundReason = this.getRefundReason();
        result = result * PRIME + ($refundReason == null ? 43 : $refundReason.hashCode());
        final Object $refundState = this.getRefundState();
        result = result * PRIME + ($refundState == null ? 43 : $refundState.hashCode());
        final Object $retTotalSaleFee = this.getRetTotalSaleFee();
        result = result * PRIME + ($retTotalSaleFee == null ? 43 : $retTotalSaleFee.hashCode());
        final Object $retTotalPurchaseFee = this.getRetTotalPurchaseFee();
        result = result * PRIME + ($retTotalPurchaseFee == null ? 43 : $retTotalPurchaseFee.hashCode());
        final Object $realReturnFee = this.getRealReturnFee();
        result = result * PRIME + ($realReturnFee == null ? 43 : $realReturnFee.hashCode());
        final Object $submiteTime = this.getSubmiteTime();
        result = result * PRIME + ($submiteTime == null ? 43 : $submiteTime.hashCode());
        final Object $submitterOperId = this.getSubmitterOperId();
        result = result * PRIME + ($submitterOperId == null ? 43 : $submitterOperId.hashCode());
        final Object $submitterOperName = this.getSubmitterOperName();
        result = result * PRIME + ($submitterOperName == null ? 43 : $submitterOperName.hashCode());
        final Object $submitterOperMobile = this.getSubmitterOperMobile();
        result = result * PRIME + ($submitterOperMobile == null ? 43 : $submitterOperMobile.hashCode());
        final Object $subCompId = this.getSubCompId();
        result = result * PRIME + ($subCompId == null ? 43 : $subCompId.hashCode());
        final Object $subCompName = this.getSubCompName();
        result = result * PRIME + ($subCompName == null ? 43 : $subCompName.hashCode());
        final Object $cancelOperId = this.getCancelOperId();
        result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        final Object $cancelOperName = this.getCancelOperName();
        result = result * PRIME + ($cancelOperName == null ? 43 : $cancelOperName.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        final Object $cancelType = this.getCancelType();
        result = result * PRIME + ($cancelType == null ? 43 : $cancelType.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $returnReason = this.getReturnReason();
        result = result * PRIME + ($returnReason == null ? 43 : $returnReason.hashCode());
        final Object $questionDesc = this.getQuestionDesc();
        result = result * PRIME + ($questionDesc == null ? 43 : $questionDesc.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $confirmTime = this.getConfirmTime();
        result = result * PRIME + ($confirmTime == null ? 43 : $confirmTime.hashCode());
        final Object $confirmOperId = this.getConfirmOperId();
        result = result * PRIME + ($confirmOperId == null ? 43 : $confirmOperId.hashCode());
        final Object $confirmOperName = this.getConfirmOperName();
        result = result * PRIME + ($confirmOperName == null ? 43 : $confirmOperName.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $extField4 = this.getExtField4();
        result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
        final Object $extField5 = this.getExtField5();
        result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
        final Object $refundItemList = this.getRefundItemList();
        // List.hashCode folds in each element's hash in order, so reordering items changes this
        // bean's hash just as it changes equality.
        result = result * PRIME + ($refundItemList == null ? 43 : $refundItemList.hashCode());
        final Object $accessoryRspBOS = this.getAccessoryRspBOS();
        result = result * PRIME + ($accessoryRspBOS == null ? 43 : $accessoryRspBOS.hashCode());
        final Object $refundReasonStr = this.getRefundReasonStr();
        result = result * PRIME + ($refundReasonStr == null ? 43 : $refundReasonStr.hashCode());
        final Object $retTotalSalePrice = this.getRetTotalSalePrice();
        // BigDecimal.hashCode includes the scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($retTotalSalePrice == null ? 43 : $retTotalSalePrice.hashCode());
        final Object $refundStateStr = this.getRefundStateStr();
        result = result * PRIME + ($refundStateStr == null ? 43 : $refundStateStr.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $orderStateStr = this.getOrderStateStr();
        result = result * PRIME + ($orderStateStr == null ? 43 : $orderStateStr.hashCode());
        final Object $isErpError = this.getIsErpError();
        result = result * PRIME + ($isErpError == null ? 43 : $isErpError.hashCode());
        // The int arithmetic overflows and wraps silently across the fields; a negative result is
        // normal and is not an error.
        return result;
    }

    /**
     * Prints every field through its getter in declaration order, with nulls shown as null, dates
     * in Date.toString form using the default time zone, and lists through their own toString, so
     * the item and attachment elements appear in full.
     */
    @Override
    public String toString() {
        return "DaYaoOrdRefundBo(refundId=" + this.getRefundId() + ", refundCode=" + this.getRefundCode() + ", orderId=" + this.getOrderId() + ", refundReason=" + this.getRefundReason() + ", refundState=" + this.getRefundState() + ", retTotalSaleFee=" + this.getRetTotalSaleFee() + ", retTotalPurchaseFee=" + this.getRetTotalPurchaseFee() + ", realReturnFee=" + this.getRealReturnFee() + ", submiteTime=" + this.getSubmiteTime() + ", submitterOperId=" + this.getSubmitterOperId() + ", submitterOperName=" + this.getSubmitterOperName() + ", submitterOperMobile=" + this.getSubmitterOperMobile() + ", subCompId=" + this.getSubCompId() + ", subCompName=" + this.getSubCompName() + ", cancelOperId=" + this.getCancelOperId() + ", cancelOperName=" + this.getCancelOperName() + ", cancelTime=" + this.getCancelTime() + ", cancelType=" + this.getCancelType() + ", cancelReason=" + this.getCancelReason() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", finishTime=" + this.getFinishTime() + ", returnReason=" + this.getReturnReason() + ", questionDesc=" + this.getQuestionDesc() + ", remark=" + this.getRemark() + ", confirmTime=" + this.getConfirmTime() + ", confirmOperId=" + this.getConfirmOperId() + ", confirmOperName=" + this.getConfirmOperName() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", refundItemList=" + this.getRefundItemList() + ", accessoryRspBOS=" + this.getAccessoryRspBOS() + ", refundReasonStr=" + this.getRefundReasonStr() + ", retTotalSalePrice=" + this.getRetTotalSalePrice() + ", refundStateStr=" + this.getRefundStateStr() + ", orderState=" + this.getOrderState() + ", orderStateStr=" + this.getOrderStateStr() + ", isErpError=" + this.getIsErpError() + ")";
    }
}
