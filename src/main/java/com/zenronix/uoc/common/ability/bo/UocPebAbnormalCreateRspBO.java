/*
 * Result of creating an abnormal order: the new abnormal order's id and number, the related sale
 * voucher id, and a list of audit notices, on top of the base response fields. Only abnormalId and
 * saleVoucherId, plus the superclass, take part in equals and hashCode, and toString prints just
 * those two ids. abnormalVoucherNo and auditNoticeList are declared later and left out, so two
 * responses differing only in them compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocPebAbnormalCreateRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 3631940307745331104L;

    @DocField("异常单id")
    private Long abnormalId;

    /**
     * Related sale voucher id, a separate key from abnormalId. Both are boxed and may be null.
     */
    @DocField("销售单ID")
    private Long saleVoucherId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAbnormalCreateRspBO)) return false;
        final UocPebAbnormalCreateRspBO other = (UocPebAbnormalCreateRspBO) o;
        if (!other.canEqual(this)) return false;
        // Superclass fields decide first; the two ids are compared only when those match.
        if (!super.equals(o)) return false;
        final Object this$abnormalId = this.getAbnormalId();
        final Object other$abnormalId = other.getAbnormalId();
        if (this$abnormalId == null ? other$abnormalId != null : !this$abnormalId.equals(other$abnormalId))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAbnormalCreateRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With both ids null the hash is (super.hashCode()*59+43)*59+43.
        int result = super.hashCode();
        final Object $abnormalId = this.getAbnormalId();
        result = result * PRIME + ($abnormalId == null ? 43 : $abnormalId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        return result;
    }

    public Long getAbnormalId() {
        return abnormalId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public void setAbnormalId(final Long abnormalId) {
        this.abnormalId = abnormalId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    @Override
    public String toString() {
        return "UocPebAbnormalCreateRspBO(abnormalId=" + this.getAbnormalId() + ", saleVoucherId=" + this.getSaleVoucherId() + ")";
    }


    @DocField("异常单编号")
    private String abnormalVoucherNo;

    public String getAbnormalVoucherNo() {
        return abnormalVoucherNo;
    }

    public void setAbnormalVoucherNo(final String abnormalVoucherNo) {
        this.abnormalVoucherNo = abnormalVoucherNo;
    }

    /**
     * Notices are carried for the caller. Their contents do not affect equals, hashCode or
     * toString.
     */
    @DocField("审批通知列表")
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

    public List<UocNoTaskAuditOrderAuditNoticeBO> getAuditNoticeList() {
        return auditNoticeList;
    }

    public void setAuditNoticeList(final List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        this.auditNoticeList = auditNoticeList;
    }
}
