/*
 * Holds one cancel record as a response object that extends the shared base response type. It
 * carries the record's ids, cancel number, creator, handler, buyer and supplier operator details,
 * their reply texts and timestamps, and two integer status codes. Values go in and out only
 * through plain setters and getters, with no validation, so any field may be null. equals and
 * hashCode first defer to the superclass and then walk the same fixed field list that toString
 * prints. orderNo and cancelReasonStr are declared at the end and stay outside all three of those
 * methods.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;

/**
 * 取消单响应对象
 */
public class UocOrdCancelBO extends UocProBaseRspBo {
    /**
     * Keep this value fixed while the serialized form stays compatible. Changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -3009273663915411773L;
    /**
     * The id, orderId and saleVoucherId fields are labelled required only in the generated docs.
     * Nothing in this class enforces them, so any of them can be null.
     */
    @DocField(value = "id主键(必填项)")
    private Long id;
    /**
     * Boxed Long, so null is a valid state, and equals compares values through Long.equals rather
     * than by reference.
     */
    @DocField(value = "订单id(必填项)")
    private Long orderId;
    /**
     * Same boxed handling as orderId; the three ids are independent and nothing here checks that
     * they refer to the same order.
     */
    @DocField(value = "销售单id(必填项)")
    private Long saleVoucherId;
    /**
     * Stored alongside id with no link between them; each is set, compared and hashed on its own.
     */
    @DocField(value = "取消单Id")
    private Long cancelId;
    /**
     * A string identifier, unlike the numeric cancelId, so comparison is exact and case-sensitive
     * through String.equals.
     */
    @DocField("取消单号")
    private String cancelNo;
    /**
     * Operator ids are strings here, while the record ids above are Long, so values must be passed
     * in the matching type.
     */
    @DocField("创建者")
    private String createOperId;
    @DocField("创建者名称")
    private String createOperName;
    /**
     * A mutable java.util.Date held by reference, which matters because both equals and hashCode
     * read it.
     */
    @DocField("创建时间")
    private Date createTime;
    /**
     * No ordering against createTime is enforced, so a deal time earlier than the create time is
     * accepted.
     */
    @DocField("处理时间")
    private Date dealTime;
    @DocField("处理人id")
    private String dealOperId;
    @DocField("处理人名称")
    private String dealOperName;
    /**
     * Status is a raw integer code, and statusStr carries its translation. The two are set
     * independently here, so nothing keeps them consistent.
     */
    @DocField("状态")
    private Integer status;
    /**
     * This records the order status at the time the cancel was requested, which is separate from
     * the cancel record's own status.
     */
    @DocField("申请时订单状态")
    private Integer orderStatus;
    /**
     * Free-text reason; its display form lives in the separate cancelReasonStr field near the end,
     * which is set independently.
     */
    @DocField("取消原因")
    private String cancelReason;
    /**
     * Held as a string and compared exactly; nothing here parses or checks it.
     */
    @DocField(value = "stepId")
    private String stepId;
    @DocField(value = "取消单状态翻译")
    private String statusStr;
    /**
     * The sort key travels as a plain string on the response. Nothing here validates it.
     */
    @DocField(value = "排序")
    private String orderBy;
    /**
     * Supplier reply time and content are separate fields, so one may be set without the other.
     */
    @DocField(value = "供应商回复时间")
    private Date supReplyDate;
    @DocField(value = "供应商操作意见")
    private String supOperContent;
    /**
     * Buyer reply time and content are likewise independent of each other and of the supplier
     * reply fields.
     */
    @DocField(value = "采购回复时间")
    private Date buyerReplyDate;
    @DocField(value = "采购员操作意见")
    private String buyerReplyContent;
    @DocField(value = "采购员id")
    private String buyerOperId;
    @DocField(value = "采购员名称")
    private String buyerOperName;
    /**
     * Supplier and buyer operator ids are separate fields; nothing requires either pair to be
     * filled.
     */
    @DocField(value = "供应商操作员id")
    private String supOperId;
    @DocField(value = "供应商操作员名称")
    private String supOperName;

    /**
     * Every field takes part in equality, including display-only ones such as statusStr and
     * orderBy. Two objects for the same cancel id therefore differ if one has its status
     * translated and the other does not.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips every field comparison when both references are the same
        // object.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter.
        if (!(o instanceof UocOrdCancelBO)) return false;
        // The cast cannot fail because the instanceof check above has already passed.
        UocOrdCancelBO other = (UocOrdCancelBO) o;
        // The symmetric canEqual check stops a subclass that overrides canEqual from comparing
        // equal to a plain UocOrdCancelBO, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        // Equality first requires the superclass fields to match, so two cancel objects with
        // identical fields here still differ if the inherited response fields differ.
        if (!super.equals(o)) return false;
        // Each block below reads both values through the getters and compares them null-safely, so
        // a subclass overriding a getter changes what equality sees.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Two nulls count as equal, and null against a value counts as unequal; for example, id
        // null on both sides passes, while null against 7L returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$saleVoucherId = this.getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        // The saleVoucherId check is wrapped onto two lines, but it follows the same null-safe
        // rule as the ids above.
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        Object this$cancelId = this.getCancelId();
        Object other$cancelId = other.getCancelId();
        // The checks run in declaration order and return at the first mismatch, so later fields
        // are not read once one differs.
        if (this$cancelId == null ? other$cancelId != null : !this$cancelId.equals(other$cancelId)) return false;
        Object this$cancelNo = this.getCancelNo();
        Object other$cancelNo = other.getCancelNo();
        if (this$cancelNo == null ? other$cancelNo != null : !this$cancelNo.equals(other$cancelNo)) return false;
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        Object this$createOperName = this.getCreateOperName();
        Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date comparison uses Date.equals, which compares millisecond values, so times that
        // differ only below one second still count as unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        Object this$dealTime = this.getDealTime();
        Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        Object this$dealOperId = this.getDealOperId();
        Object other$dealOperId = other.getDealOperId();
        if (this$dealOperId == null ? other$dealOperId != null : !this$dealOperId.equals(other$dealOperId))
            return false;
        Object this$dealOperName = this.getDealOperName();
        Object other$dealOperName = other.getDealOperName();
        if (this$dealOperName == null ? other$dealOperName != null : !this$dealOperName.equals(other$dealOperName))
            return false;
        // Integer.equals compares numeric values, so two separately boxed codes of 200 match even
        // though == on them might not.
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        // orderStatus is compared separately from status, so equal cancel status codes with
        // different order-time statuses make the objects unequal.
        Object this$orderStatus = this.getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        Object this$cancelReason = this.getCancelReason();
        Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        Object this$stepId = this.getStepId();
        Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        Object this$statusStr = this.getStatusStr();
        Object other$statusStr = other.getStatusStr();
        // statusStr is compared as its own string, independent of status.
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) return false;
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        // orderBy is part of equality, so the same record with different sort keys compares
        // unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        Object this$supReplyDate = this.getSupReplyDate();
        Object other$supReplyDate = other.getSupReplyDate();
        if (this$supReplyDate == null ? other$supReplyDate != null : !this$supReplyDate.equals(other$supReplyDate))
            return false;
        Object this$supOperContent = this.getSupOperContent();
        Object other$supOperContent = other.getSupOperContent();
        if (this$supOperContent == null ? other$supOperContent != null : !this$supOperContent.equals(other$supOperContent))
            return false;
        Object this$buyerReplyDate = this.getBuyerReplyDate();
        Object other$buyerReplyDate = other.getBuyerReplyDate();
        if (this$buyerReplyDate == null ? other$buyerReplyDate != null : !this$buyerReplyDate.equals(other$buyerReplyDate))
            return false;
        Object this$buyerReplyContent = this.getBuyerReplyContent();
        Object other$buyerReplyContent = other.getBuyerReplyContent();
        if (this$buyerReplyContent == null ? other$buyerReplyContent != null : !this$buyerReplyContent.equals(other$buyerReplyContent))
            return false;
        Object this$buyerOperId = this.getBuyerOperId();
        Object other$buyerOperId = other.getBuyerOperId();
        if (this$buyerOperId == null ? other$buyerOperId != null : !this$buyerOperId.equals(other$buyerOperId))
            return false;
        Object this$buyerOperName = this.getBuyerOperName();
        Object other$buyerOperName = other.getBuyerOperName();
        if (this$buyerOperName == null ? other$buyerOperName != null : !this$buyerOperName.equals(other$buyerOperName))
            return false;
        Object this$supOperId = this.getSupOperId();
        Object other$supOperId = other.getSupOperId();
        if (this$supOperId == null ? other$supOperId != null : !this$supOperId.equals(other$supOperId)) return false;
        Object this$supOperName = this.getSupOperName();
        Object other$supOperName = other.getSupOperName();
        if (this$supOperName == null ? other$supOperName != null : !this$supOperName.equals(other$supOperName))
            return false;
        // Reached only when the superclass and every field checked above match.
        return true;
    }

    /**
     * Subclasses that add fields to equality should override this, so that instances of the parent
     * class are not reported equal to them.
     */
    protected boolean canEqual(final Object other) {
        // instanceof also accepts subclasses, so a subclass that does not override this still
        // passes the symmetric check.
        return other instanceof UocOrdCancelBO;
    }

    /**
     * The hash starts from the superclass hash and folds in each field in declaration order, as
     * result * 59 plus the field hash, or 43 when the field is null. For example, with super hash
     * 1 and a null id, the running value becomes 1 * 59 + 43 = 102. Overflow wraps silently, as
     * int arithmetic does.
     */
    @Override
    public int hashCode() {
        // Odd multiplier used to spread the per-field hashes; changing it changes every hash value
        // but not equality.
        final int PRIME = 59;
        // Starting from the superclass hash keeps hashCode in step with equals, which also
        // requires super.equals to hold.
        int result = super.hashCode();
        Object $id = this.getId();
        // For a non-null id, Long.hashCode folds the upper and lower 32 bits together, so id 5L
        // contributes 5.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $cancelId = this.getCancelId();
        result = result * PRIME + ($cancelId == null ? 43 : $cancelId.hashCode());
        Object $cancelNo = this.getCancelNo();
        result = result * PRIME + ($cancelNo == null ? 43 : $cancelNo.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode derives from the millisecond value, so mutating a stored Date changes the
        // hash and can strand the object inside a hash-based set or map.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        Object $dealOperId = this.getDealOperId();
        result = result * PRIME + ($dealOperId == null ? 43 : $dealOperId.hashCode());
        Object $dealOperName = this.getDealOperName();
        result = result * PRIME + ($dealOperName == null ? 43 : $dealOperName.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        Object $statusStr = this.getStatusStr();
        // Fields left out of equals must also stay out of this hash; fields added to one method
        // need the same addition here in the same place.
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $supReplyDate = this.getSupReplyDate();
        result = result * PRIME + ($supReplyDate == null ? 43 : $supReplyDate.hashCode());
        Object $supOperContent = this.getSupOperContent();
        result = result * PRIME + ($supOperContent == null ? 43 : $supOperContent.hashCode());
        Object $buyerReplyDate = this.getBuyerReplyDate();
        result = result * PRIME + ($buyerReplyDate == null ? 43 : $buyerReplyDate.hashCode());
        Object $buyerReplyContent = this.getBuyerReplyContent();
        result = result * PRIME + ($buyerReplyContent == null ? 43 : $buyerReplyContent.hashCode());
        Object $buyerOperId = this.getBuyerOperId();
        result = result * PRIME + ($buyerOperId == null ? 43 : $buyerOperId.hashCode());
        Object $buyerOperName = this.getBuyerOperName();
        result = result * PRIME + ($buyerOperName == null ? 43 : $buyerOperName.hashCode());
        Object $supOperId = this.getSupOperId();
        result = result * PRIME + ($supOperId == null ? 43 : $supOperId.hashCode());
        Object $supOperName = this.getSupOperName();
        result = result * PRIME + ($supOperName == null ? 43 : $supOperName.hashCode());
        // The value is not cached, so each call recomputes it from the current field values.
        return result;
    }

    public Long getId() {
        // Plain accessors from here on return the field with no defaulting, so callers must handle
        // null.
        return this.id;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getCancelId() {
        return this.cancelId;
    }

    public String getCancelNo() {
        return this.cancelNo;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    public Date getCreateTime() {
        // Returns the stored Date itself, so a caller that mutates the result also changes this
        // object's equality and hash.
        return this.createTime;
    }

    public Date getDealTime() {
        // Same direct return as getCreateTime; the caller receives the stored instance.
        return this.dealTime;
    }

    public String getDealOperId() {
        return this.dealOperId;
    }

    public String getDealOperName() {
        return this.dealOperName;
    }

    public Integer getStatus() {
        // Returns the raw code; the translated text is only available through getStatusStr if
        // something has set it.
        return this.status;
    }

    public Integer getOrderStatus() {
        return this.orderStatus;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    public String getStepId() {
        return this.stepId;
    }

    public String getStatusStr() {
        // May be null even when status is set, since nothing fills it automatically.
        return this.statusStr;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public Date getSupReplyDate() {
        return this.supReplyDate;
    }

    public String getSupOperContent() {
        return this.supOperContent;
    }

    public Date getBuyerReplyDate() {
        return this.buyerReplyDate;
    }

    public String getBuyerReplyContent() {
        return this.buyerReplyContent;
    }

    public String getBuyerOperId() {
        return this.buyerOperId;
    }

    public String getBuyerOperName() {
        return this.buyerOperName;
    }

    public String getSupOperId() {
        return this.supOperId;
    }

    public String getSupOperName() {
        return this.supOperName;
    }

    public void setId(final Long id) {
        // Setters from here on assign the argument directly with no null or range check.
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setCancelId(final Long cancelId) {
        this.cancelId = cancelId;
    }

    public void setCancelNo(final String cancelNo) {
        this.cancelNo = cancelNo;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    /**
     * The Date is stored by reference, not copied, so later changes to the caller's Date object
     * also change this object and its hash.
     */
    public void setCreateTime(final Date createTime) {
        // Assigns the reference unchanged; passing null clears the creation time.
        this.createTime = createTime;
    }

    public void setDealTime(final Date dealTime) {
        // Accepts any Date, including one before createTime, with no cross-field check.
        this.dealTime = dealTime;
    }

    public void setDealOperId(final String dealOperId) {
        this.dealOperId = dealOperId;
    }

    public void setDealOperName(final String dealOperName) {
        this.dealOperName = dealOperName;
    }

    public void setStatus(final Integer status) {
        // Updating the code does not touch statusStr, so a caller changing status should also set
        // the translation if it is shown.
        this.status = status;
    }

    public void setOrderStatus(final Integer orderStatus) {
        // Independent of setStatus; setting one leaves the other unchanged.
        this.orderStatus = orderStatus;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setStatusStr(final String statusStr) {
        // Stores the text as given, with no check that it corresponds to the current status.
        this.statusStr = statusStr;
    }

    public void setOrderBy(final String orderBy) {
        // Any string is accepted, including empty, and it then takes part in equality and hashing.
        this.orderBy = orderBy;
    }

    public void setSupReplyDate(final Date supReplyDate) {
        // Supplier and buyer reply dates are stored by reference like the other Date fields.
        this.supReplyDate = supReplyDate;
    }

    public void setSupOperContent(final String supOperContent) {
        this.supOperContent = supOperContent;
    }

    public void setBuyerReplyDate(final Date buyerReplyDate) {
        this.buyerReplyDate = buyerReplyDate;
    }

    public void setBuyerReplyContent(final String buyerReplyContent) {
        this.buyerReplyContent = buyerReplyContent;
    }

    public void setBuyerOperId(final String buyerOperId) {
        this.buyerOperId = buyerOperId;
    }

    public void setBuyerOperName(final String buyerOperName) {
        this.buyerOperName = buyerOperName;
    }

    public void setSupOperId(final String supOperId) {
        this.supOperId = supOperId;
    }

    public void setSupOperName(final String supOperName) {
        this.supOperName = supOperName;
    }

    /**
     * The output includes every field, names and operator ids among them, so logging it writes all
     * of those values.
     */
    @Override
    public String toString() {
        return "UocOrdCancelBO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", cancelId=" + this.getCancelId() + ", cancelNo=" + this.getCancelNo() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", dealTime=" + this.getDealTime() + ", dealOperId=" + this.getDealOperId() + ", dealOperName=" + this.getDealOperName() + ", status=" + this.getStatus() + ", orderStatus=" + this.getOrderStatus() + ", cancelReason=" + this.getCancelReason() + ", stepId=" + this.getStepId() + ", statusStr=" + this.getStatusStr() + ", orderBy=" + this.getOrderBy() + ", supReplyDate=" + this.getSupReplyDate() + ", supOperContent=" + this.getSupOperContent() + ", buyerReplyDate=" + this.getBuyerReplyDate() + ", buyerReplyContent=" + this.getBuyerReplyContent() + ", buyerOperId=" + this.getBuyerOperId() + ", buyerOperName=" + this.getBuyerOperName() + ", supOperId=" + this.getSupOperId() + ", supOperName=" + this.getSupOperName() + ")";
    }

    /**
     * Declared after the generated methods and left out of equals, hashCode and toString, so two
     * objects differing only here compare equal and hash the same.
     */
    @DocField("订单编码")
    private String orderNo;


    /**
     * Plain accessor with no default; returns null until setOrderNo is called.
     */
    public String getOrderNo() {
        return this.orderNo;
    }


    public void setOrderNo(final String orderNo) {
        // Because orderNo is outside equals and hashCode, changing it does not move the object
        // within a hash-based collection.
        this.orderNo = orderNo;
    }

    /**
     * Carries no DocField label, unlike the other fields, and is also excluded from equals,
     * hashCode and toString.
     */
    private String cancelReasonStr;

    public String getCancelReasonStr() {
        // Reads the field directly; it is not derived from cancelReason and stays null unless set.
        return cancelReasonStr;
    }

    public void setCancelReasonStr(String cancelReasonStr) {
        // Stores the text as given, independent of cancelReason; the two can disagree.
        this.cancelReasonStr = cancelReasonStr;
    }
}
