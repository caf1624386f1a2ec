/*
 * Paged response whose rows are UocQureyOrderByContractIdRspBoRows. It adds no fields of its own,
 * and its equality and hash depend only on the runtime type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

/**
 * @Description 通过合同id查询关联订单Rsp
 */
public class UocQureyOrderByContractIdRspBo extends UocProPageRspBo<UocQureyOrderByContractIdRspBoRows> {

    /**
     * Fixed serialization id, checked when a serialized instance is read back.
     */
    private static final long serialVersionUID = 100000000427744137L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocQureyOrderByContractIdRspBo)) return false;
        final UocQureyOrderByContractIdRspBo other = (UocQureyOrderByContractIdRspBo) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQureyOrderByContractIdRspBo;
    }

    /**
     * The constant 1 agrees with equals, which compares no fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        return 1;
    }

    @Override
    public String toString() {
        return "UocQureyOrderByContractIdRspBo()";
    }
}
