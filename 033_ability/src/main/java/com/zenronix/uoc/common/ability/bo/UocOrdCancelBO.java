/*
 * Holds one order cancellation record as a mutable bean built on UocProBaseRspBo: the order, sales
 * voucher and cancellation ids, who created and handled it and when, the status values, the
 * reason, and sort and order-number fields. Callers fill it through the setters and read it back
 * through the getters. equals and hashCode read all eighteen fields and also defer to the parent
 * class. Because both read mutable fields, changing any field after the object is placed in a
 * hash-based collection changes its hash, so the collection can no longer find it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;

public class UocOrdCancelBO extends UocProBaseRspBo {

    /**
     * A fixed serialization id; changing it makes instances serialized earlier fail to deserialize
     * into this class.
     */
    private static final long serialVersionUID = -3009273663915411773L;

    @DocField("id主键(必填项)")
    private Long id;
    @DocField("订单id(必填项)")
    private Long orderId;
    @DocField("销售单id(必填项)")
    private Long saleVoucherId;
    @DocField("取消单Id")
    private Long cancelId;
    @DocField("取消单号")
    private String cancelNo;
    @DocField("创建者")
    private String createOperId;
    @DocField("创建者名称")
    private String createOperName;
    @DocField("创建时间")
    private Date createTime;
    @DocField("处理时间")
    private Date dealTime;
    @DocField("处理人id")
    private String dealOperId;
    @DocField("处理人名称")
    private String dealOperName;
    @DocField("状态")
    private Integer status;
    @DocField("申请时订单状态")
    private Integer orderStatus;
    @DocField("取消原因")
    private String cancelReason;
    /**
     * The only field without a DocField description, but it still counts in equals, hashCode and
     * toString like every other field.
     */
    private String stepId;
    @DocField("取消单状态翻译")
    private String statusStr;
    @DocField("排序")
    private String orderBy;
    @DocField("订单编码")
    private String orderNo;
    public Long getId() {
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
        return this.createTime;
    }

    public Date getDealTime() {
        return this.dealTime;
    }

    public String getDealOperId() {
        return this.dealOperId;
    }

    public String getDealOperName() {
        return this.dealOperName;
    }

    public Integer getStatus() {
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
        return this.statusStr;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setId(final Long id) {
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
     * Stores the given Date object itself, not a copy, so later changes the caller makes to that
     * Date show up in this object's equals, hashCode and toString.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealOperId(final String dealOperId) {
        this.dealOperId = dealOperId;
    }

    public void setDealOperName(final String dealOperName) {
        this.dealOperName = dealOperName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setOrderStatus(final Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false before any getter
        // is called.
        if (!(o instanceof UocOrdCancelBO)) return false;
        UocOrdCancelBO other = (UocOrdCancelBO) o;
        // canEqual runs before the parent check and before any field check. A subclass can
        // override it to refuse plain instances, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual((Object) this)) return false;
        // The parent's equality must hold as well; which parent state this covers is decided by
        // UocProBaseRspBo.
        if (!super.equals(o)) return false;
        Object this$id = this.getId(), other$id = other.getId();
        // Every field check follows this pattern: two nulls match, null against non-null fails,
        // and otherwise the field's own equals decides. For example, id 7L against 7L passes, and
        // 7L against null returns false at once.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$orderId = this.getOrderId(), other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$saleVoucherId = this.getSaleVoucherId(), other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        Object this$cancelId = this.getCancelId(), other$cancelId = other.getCancelId();
        if (this$cancelId == null ? other$cancelId != null : !this$cancelId.equals(other$cancelId)) return false;
        Object this$cancelNo = this.getCancelNo(), other$cancelNo = other.getCancelNo();
        if (this$cancelNo == null ? other$cancelNo != null : !this$cancelNo.equals(other$cancelNo)) return false;
        Object this$createOperId = this.getCreateOperId(), other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        Object this$createOperName = this.getCreateOperName(), other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        Object this$createTime = this.getCreateTime(), other$createTime = other.getCreateTime();
        // Date.equals compares millisecond instants, so two separate Date objects for the same
        // moment count as equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$dealTime = this.getDealTime(), other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        Object this$dealOperId = this.getDealOperId(), other$dealOperId = other.getDealOperId();
        if (this$dealOperId == null ? other$dealOperId != null : !this$dealOperId.equals(other$dealOperId))
            return false;
        Object this$dealOperName = this.getDealOperName(), other$dealOperName = other.getDealOperName();
        if (this$dealOperName == null ? other$dealOperName != null : !this$dealOperName.equals(other$dealOperName))
            return false;
        Object this$status = this.getStatus(), other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$orderStatus = this.getOrderStatus(), other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        Object this$cancelReason = this.getCancelReason(), other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        Object this$stepId = this.getStepId(), other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        Object this$statusStr = this.getStatusStr(), other$statusStr = other.getStatusStr();
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) return false;
        Object this$orderBy = this.getOrderBy(), other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        Object this$orderNo = this.getOrderNo(), other$orderNo = other.getOrderNo();
        // The last field's result is returned directly, so the method yields true only when the
        // parent check and all eighteen field checks passed.
        return this$orderNo == null ? other$orderNo == null : this$orderNo.equals(other$orderNo);
    }

    /**
     * Returns true for this class and any subclass that does not override it, so a subclass that
     * adds fields must override this to stay unequal to plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdCancelBO;
    }

    @Override
    public int hashCode() {
        // Uses the same eighteen fields as equals, in declaration order. Equal objects therefore
        // get equal hashes, provided the parent's hashCode agrees with its equals.
        int PRIME = 59;
        // Seeds the fold with the parent's hash, so parent state also affects the result.
        int result = super.hashCode();
        Object $id = this.getId();
        // Each step computes result*59 plus the field's hash, or plus 43 when the field is null,
        // and wraps on int overflow. For example, with a seed of 1 and id 5L, Long's hash of 5
        // gives 1*59+5 = 64; with id null it gives 59+43 = 102.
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
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        return result;
    }

    public String toString() {
        // Prints all eighteen fields through their getters in declaration order. Null fields print
        // as null and Dates use Date.toString. Nothing from the parent class is included, so two
        // objects that print the same can still be unequal.
        return "UocOrdCancelBO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", cancelId=" + this.getCancelId() + ", cancelNo=" + this.getCancelNo() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", dealTime=" + this.getDealTime() + ", dealOperId=" + this.getDealOperId() + ", dealOperName=" + this.getDealOperName() + ", status=" + this.getStatus() + ", orderStatus=" + this.getOrderStatus() + ", cancelReason=" + this.getCancelReason() + ", stepId=" + this.getStepId() + ", statusStr=" + this.getStatusStr() + ", orderBy=" + this.getOrderBy() + ", orderNo=" + this.getOrderNo() + ")";
    }
}
