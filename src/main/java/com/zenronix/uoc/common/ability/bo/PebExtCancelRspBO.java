/*
 * Returns the outcome of a cancel request as a mutable bean extending UocProBaseRspBo, with seven
 * fields of its own that the producer sets and the caller reads, none of them validated. equals
 * and hashCode combine the parent's result with all seven fields in declaration order, while
 * toString prints only those seven. push and isPush are separate fields with their own accessors,
 * so setting one leaves the other unchanged.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class PebExtCancelRspBO extends UocProBaseRspBo {

    /**
     * Fixes the serialized form's version; changing it makes previously serialized responses fail
     * to deserialize.
     */
    private static final long serialVersionUID = -5036823414816326302L;

    private Boolean push;
    private Long saleId;
    private String reqJsonStr;
    private String orderSource;
    /**
     * Both lists are held by reference and compared with List.equals, so the same IDs or notices
     * in a different order make two responses unequal.
     */
    private List<Long> sendOrderIdList;
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
    private Boolean isPush;

    /**
     * Matches only a PebExtCancelRspBO whose canEqual accepts this and whose parent equals agrees,
     * then compares the seven fields in order, treating two nulls as equal and stopping at the
     * first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtCancelRspBO)) return false;
        final PebExtCancelRspBO other = (PebExtCancelRspBO) o;
        // Deferring to the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$push = this.getPush();
        final Object other$push = other.getPush();
        if (this$push == null ? other$push != null : !this$push.equals(other$push)) return false;
        final Object this$saleId = this.getSaleId();
        final Object other$saleId = other.getSaleId();
        if (this$saleId == null ? other$saleId != null : !this$saleId.equals(other$saleId)) return false;
        final Object this$reqJsonStr = this.getReqJsonStr();
        final Object other$reqJsonStr = other.getReqJsonStr();
        if (this$reqJsonStr == null ? other$reqJsonStr != null : !this$reqJsonStr.equals(other$reqJsonStr))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$sendOrderIdList = this.getSendOrderIdList();
        final Object other$sendOrderIdList = other.getSendOrderIdList();
        if (this$sendOrderIdList == null ? other$sendOrderIdList != null : !this$sendOrderIdList.equals(other$sendOrderIdList))
            return false;
        final Object this$auditNoticeList = this.getAuditNoticeList();
        final Object other$auditNoticeList = other.getAuditNoticeList();
        if (this$auditNoticeList == null ? other$auditNoticeList != null : !this$auditNoticeList.equals(other$auditNoticeList))
            return false;
        final Object this$isPush = this.getIsPush();
        final Object other$isPush = other.getIsPush();
        if (this$isPush == null ? other$isPush != null : !this$isPush.equals(other$isPush)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtCancelRspBO;
    }

    /**
     * Uses the same fields and order as equals: multiply by 59, then add the field's hash or 43
     * for null. For example, a push of Boolean.TRUE makes the first step super.hashCode() * 59 +
     * 1231; overflow wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $push = this.getPush();
        result = result * PRIME + ($push == null ? 43 : $push.hashCode());
        final Object $saleId = this.getSaleId();
        result = result * PRIME + ($saleId == null ? 43 : $saleId.hashCode());
        final Object $reqJsonStr = this.getReqJsonStr();
        result = result * PRIME + ($reqJsonStr == null ? 43 : $reqJsonStr.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $sendOrderIdList = this.getSendOrderIdList();
        result = result * PRIME + ($sendOrderIdList == null ? 43 : $sendOrderIdList.hashCode());
        final Object $auditNoticeList = this.getAuditNoticeList();
        result = result * PRIME + ($auditNoticeList == null ? 43 : $auditNoticeList.hashCode());
        final Object $isPush = this.getIsPush();
        result = result * PRIME + ($isPush == null ? 43 : $isPush.hashCode());
        return result;
    }

    public Boolean getPush() {
        return this.push;
    }

    public Long getSaleId() {
        return this.saleId;
    }

    public String getReqJsonStr() {
        return this.reqJsonStr;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public List<Long> getSendOrderIdList() {
        return this.sendOrderIdList;
    }

    public List<UocNoTaskAuditOrderAuditNoticeBO> getAuditNoticeList() {
        return this.auditNoticeList;
    }

    public Boolean getIsPush() {
        return this.isPush;
    }

    public void setPush(final Boolean push) {
        this.push = push;
    }

    public void setSaleId(final Long saleId) {
        this.saleId = saleId;
    }

    public void setReqJsonStr(final String reqJsonStr) {
        this.reqJsonStr = reqJsonStr;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setSendOrderIdList(final List<Long> sendOrderIdList) {
        this.sendOrderIdList = sendOrderIdList;
    }

    public void setAuditNoticeList(final List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        this.auditNoticeList = auditNoticeList;
    }

    /**
     * Writes only isPush; push is read and written through getPush and setPush.
     */
    public void setIsPush(final Boolean isPush) {
        this.isPush = isPush;
    }

    /**
     * Prints reqJsonStr in full, so the output grows with the stored string; the parent's fields
     * are not included.
     */
    @Override
    public String toString() {
        return "PebExtCancelRspBO(push=" + this.getPush() + ", saleId=" + this.getSaleId() + ", reqJsonStr=" + this.getReqJsonStr() + ", orderSource=" + this.getOrderSource() + ", sendOrderIdList=" + this.getSendOrderIdList() + ", auditNoticeList=" + this.getAuditNoticeList() + ", isPush=" + this.getIsPush() + ")";
    }
}
