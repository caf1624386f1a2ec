/*
 * Field-less request for the electronic-signature original-file sync service. Any two instances
 * compare equal, every instance hashes to 1, and toString returns fixed text.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * @description: 电子签章文件原文信息同步服务请求bo
 */
public class UocDealSignatureInitSyncReqBo implements Serializable {
    private static final long serialVersionUID = 100000000461606843L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDealSignatureInitSyncReqBo)) return false;
        UocDealSignatureInitSyncReqBo other = (UocDealSignatureInitSyncReqBo) o;
        // With no fields to compare, passing the type check and the canEqual check is enough for a
        // match.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocDealSignatureInitSyncReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UocDealSignatureInitSyncReqBo()";
    }
}
