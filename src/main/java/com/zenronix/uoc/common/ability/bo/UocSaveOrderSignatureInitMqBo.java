/*
 * Serializable message payload that pairs a list of PebExtDealOrderBO order records with a list of
 * Long IDs, both set and read through plain accessors. equals and hashCode depend only on these
 * two lists, with no superclass state involved.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class UocSaveOrderSignatureInitMqBo implements Serializable {
    private static final long serialVersionUID = -545752785493062119L;
    /**
     * The setters store the given list references, so later changes to a passed-in list show
     * through this object, including in its hash.
     */
    private List<PebExtDealOrderBO> orderInfo;
    private List<Long> completeSignatureInitIds;

    public List<PebExtDealOrderBO> getOrderInfo() {
        return this.orderInfo;
    }

    public List<Long> getCompleteSignatureInitIds() {
        return this.completeSignatureInitIds;
    }

    public void setOrderInfo(final List<PebExtDealOrderBO> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setCompleteSignatureInitIds(final List<Long> completeSignatureInitIds) {
        this.completeSignatureInitIds = completeSignatureInitIds;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSaveOrderSignatureInitMqBo)) return false;
        final UocSaveOrderSignatureInitMqBo other = (UocSaveOrderSignatureInitMqBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$orderInfo = this.getOrderInfo();
        final Object other$orderInfo = other.getOrderInfo();
        if (this$orderInfo == null ? other$orderInfo != null : !this$orderInfo.equals(other$orderInfo))
            return false;
        final Object this$completeSignatureInitIds = this.getCompleteSignatureInitIds();
        final Object other$completeSignatureInitIds = other.getCompleteSignatureInitIds();
        if (this$completeSignatureInitIds == null ? other$completeSignatureInitIds != null : !this$completeSignatureInitIds.equals(other$completeSignatureInitIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocSaveOrderSignatureInitMqBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Seeded with 1 because there is no superclass hash; with both lists null the hash is
        // 1*59+43=102, then 102*59+43=6061.
        int result = 1;
        final Object $orderInfo = this.getOrderInfo();
        result = result * PRIME + ($orderInfo == null ? 43 : $orderInfo.hashCode());
        final Object $completeSignatureInitIds = this.getCompleteSignatureInitIds();
        result = result * PRIME + ($completeSignatureInitIds == null ? 43 : $completeSignatureInitIds.hashCode());
        return result;
    }

    public String toString() {
        return "UocSaveOrderSignatureInitMqBo(orderInfo=" + this.getOrderInfo() + ", completeSignatureInitIds=" + this.getCompleteSignatureInitIds() + ")";
    }

}
