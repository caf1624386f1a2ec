/*
 * Returns the outcome of an abnormal-order change, namely the abnormal order id and the sales
 * voucher id, alongside whatever UocProBaseRspBo carries. equals and hashCode combine the parent's
 * result with both ids, each compared null-safely.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * description:异常单上返回RspBO
 **/
public class UocPebOrderAbnormalChgRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2255491183515635433L;

    @DocField("异常单id")
    private Long abnormalId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    public Long getAbnormalId() {
        return this.abnormalId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public void setAbnormalId(final Long abnormalId) {
        this.abnormalId = abnormalId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public String toString() {
        return "UocPebOrderAbnormalChgRspBO(abnormalId=" + this.getAbnormalId() + ", saleVoucherId=" + this.getSaleVoucherId() + ")";
    }

    /**
     * Requires a matching type in both directions via canEqual, then equal inherited state, then
     * equal ids. Long.equals compares values, so two separately boxed ids of 5 count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocPebOrderAbnormalChgRspBO)) {
            return false;
        } else {
            UocPebOrderAbnormalChgRspBO other = (UocPebOrderAbnormalChgRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Leaving the block by break means the abnormal ids match (both null or equal
                // values); otherwise the return false below runs.
                label44: {
                    Object thisAbnormalId = this.getAbnormalId();
                    Object otherAbnormalId = other.getAbnormalId();
                    if (thisAbnormalId == null) {
                        if (otherAbnormalId == null) {
                            break label44;
                        }
                    } else if (thisAbnormalId.equals(otherAbnormalId)) {
                        break label44;
                    }

                    return false;
                }

                Object thisSaleVoucherId = this.getSaleVoucherId();
                Object otherSaleVoucherId = other.getSaleVoucherId();
                if (thisSaleVoucherId == null) {
                    if (otherSaleVoucherId != null) {
                        return false;
                    }
                } else if (!thisSaleVoucherId.equals(otherSaleVoucherId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebOrderAbnormalChgRspBO;
    }

    /**
     * Folds the parent hash with both ids using multiplier 59 and 43 for null. For example, with a
     * parent hash of 0, abnormalId 5 and a null saleVoucherId: 0*59+5 = 5, then 5*59+43 = 338.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $abnormalId = this.getAbnormalId();
        result = result * 59 + ($abnormalId == null ? 43 : $abnormalId.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        return result;
    }
}
