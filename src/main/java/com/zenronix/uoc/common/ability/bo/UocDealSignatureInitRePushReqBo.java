/*
 * Request naming the ids of electronic-signature original-file init records to push again, held as
 * a single list with value-based equality, hashing and text form. The setter keeps the caller's
 * list reference. Edits made to that list after setting show up in every later equals, hashCode
 * and toString call.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 电子签章文件原文初始化/重新推送服务请求bo
 */

public class UocDealSignatureInitRePushReqBo implements Serializable {
    private static final long serialVersionUID = 100000000939905943L;


    private List<Long> rePushSignatureInitIds;

    public List<Long> getRePushSignatureInitIds() {
        return rePushSignatureInitIds;
    }

    public void setRePushSignatureInitIds(List<Long> rePushSignatureInitIds) {
        this.rePushSignatureInitIds = rePushSignatureInitIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDealSignatureInitRePushReqBo)) return false;
        UocDealSignatureInitRePushReqBo other = (UocDealSignatureInitRePushReqBo) o;
        if (!other.canEqual(this)) return false;
        Object this$rePushSignatureInitIds = this.getRePushSignatureInitIds();
        Object other$rePushSignatureInitIds = other.getRePushSignatureInitIds();
        // Null matches only null. A non-null list is compared element by element in order, so
        // [1,2] and [2,1] are not equal, and an empty list does not equal null.
        if (this$rePushSignatureInitIds == null ? other$rePushSignatureInitIds != null : !this$rePushSignatureInitIds.equals(other$rePushSignatureInitIds))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocDealSignatureInitRePushReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $rePushSignatureInitIds = this.getRePushSignatureInitIds();
        // With the list null the hash is 1*59+43 = 102.
        result = result * PRIME + ($rePushSignatureInitIds == null ? 43 : $rePushSignatureInitIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocDealSignatureInitRePushReqBo(rePushSignatureInitIds=" + this.getRePushSignatureInitIds() + ")";
    }
}
