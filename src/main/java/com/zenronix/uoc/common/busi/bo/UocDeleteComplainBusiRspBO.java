/*
 * Response of the complaint deletion; it declares no fields beyond UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * @description: 删除投诉 响应参数
 */
public class UocDeleteComplainBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5430135147468881L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDeleteComplainBusiRspBO)) return false;
        final UocDeleteComplainBusiRspBO other = (UocDeleteComplainBusiRspBO) o;
        // Nothing is compared after canEqual, so all instances are equal regardless of inherited
        // content.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDeleteComplainBusiRspBO;
    }

    @Override
    public int hashCode() {
        // Constant because equals never tells two instances apart.
        return 1;
    }

    @Override
    public String toString() {
        return "UocDeleteComplainBusiRspBO()";
    }
}
