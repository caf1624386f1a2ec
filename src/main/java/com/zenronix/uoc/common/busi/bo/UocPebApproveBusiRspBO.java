/*
 * Holds the outcome of an approval step returned to the caller: sale and order ids, a finish flag,
 * a pay string and a list of audit notices, on top of the inherited response fields. Equality and
 * hashing combine the inherited state with the four scalar fields. The notice list is left out of
 * equals, hashCode and toString, so it never affects comparison or the printed text.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import java.util.List;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 *  审批业务出参
 */
public class UocPebApproveBusiRspBO extends UocProBaseRspBo {

    /**
     * Serialization identity of this response; changing it breaks reading instances serialized
     * with the current value.
     */
    private static final long serialVersionUID = 5026880756098440287L;

    private Long saleId;

    private Long orderId;

    /**
     * A Boolean, so it has three states. Null, true and false are kept apart by equals.
     */
    private Boolean finish;

    /**
     * 是否在支付状态
     */
    private String pay;

    /**
     * Equal only when the inherited response fields and saleId, orderId, finish and pay all match,
     * nulls counting as equal to nulls.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebApproveBusiRspBO)) return false;
        UocPebApproveBusiRspBO other = (UocPebApproveBusiRspBO) o;
        // canEqual on the other side keeps equality symmetric against subclasses that narrow it.
        if (!other.canEqual(this)) return false;
        // Inherited response fields are compared before the local ones, so a mismatch there
        // returns false without reading saleId and the others.
        if (!super.equals(o)) return false;
        Object this$saleId = this.getSaleId();
        Object other$saleId = other.getSaleId();
        if (this$saleId == null ? other$saleId != null : !this$saleId.equals(other$saleId)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$finish = this.getFinish();
        Object other$finish = other.getFinish();
        // Boolean.equals treats null and false as different, so an unset finish does not match an
        // explicit false.
        if (this$finish == null ? other$finish != null : !this$finish.equals(other$finish)) return false;
        Object this$pay = this.getPay();
        Object other$pay = other.getPay();
        if (this$pay == null ? other$pay != null : !this$pay.equals(other$pay)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebApproveBusiRspBO;
    }

    /**
     * Mirrors equals: inherited hash first, then each of the four fields, 43 for null, multiplier
     * 59.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the inherited hash matches the super.equals check in equals, so objects
        // that are equal there also hash alike.
        int result = super.hashCode();
        Object $saleId = this.getSaleId();
        // With all four fields null and an inherited hash of 0, the steps give 43, 2580, 152263
        // and then 8983560. Larger values simply wrap on int overflow.
        result = result * PRIME + ($saleId == null ? 43 : $saleId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $finish = this.getFinish();
        result = result * PRIME + ($finish == null ? 43 : $finish.hashCode());
        Object $pay = this.getPay();
        result = result * PRIME + ($pay == null ? 43 : $pay.hashCode());
        return result;
    }

    public Long getSaleId() {
        return this.saleId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Boolean getFinish() {
        return this.finish;
    }

    public String getPay() {
        return this.pay;
    }

    public void setSaleId(final Long saleId) {
        this.saleId = saleId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setFinish(final Boolean finish) {
        this.finish = finish;
    }

    public void setPay(final String pay) {
        this.pay = pay;
    }

    /**
     * Inherited response fields are omitted from this text.
     */
    @Override
    public String toString() {
        // Neither the inherited fields nor auditNoticeList appear in this text.
        return "UocPebApproveBusiRspBO(saleId=" + this.getSaleId() + ", orderId=" + this.getOrderId() + ", finish=" + this.getFinish() + ", pay=" + this.getPay() + ")";
    }


    /**
     * Not part of equals or hashCode, so two responses differing only in this list compare equal
     * and hash alike. The getter and setter pass the reference through without copying it.
     */
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

    public List<UocNoTaskAuditOrderAuditNoticeBO> getAuditNoticeList() {
        return auditNoticeList;
    }

    public void setAuditNoticeList(List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        this.auditNoticeList = auditNoticeList;
    }
}
