/*
 * Empty response for the ERP order change update: with no fields, every instance equals every
 * other and all share one hash code.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

/**
 * @description ERP订单异动更新出参
 */
public class UocDaYaoHuanSiErpOrderUpdateRspBo implements Serializable {

    private static final long serialVersionUID = 3680243636687642737L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocDaYaoHuanSiErpOrderUpdateRspBo)) {
            return false;
        }
        UocDaYaoHuanSiErpOrderUpdateRspBo other = (UocDaYaoHuanSiErpOrderUpdateRspBo) o;
        // A subclass that overrides canEqual can use this check to refuse equality with a plain
        // instance.
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoHuanSiErpOrderUpdateRspBo;
    }

    /**
     * The constant 1 for every instance agrees with equals treating them all as equal.
     */
    @Override
    public int hashCode() {
        int result = 1;
        return 1;
    }

    @Override
    public String toString() {
        return "UocDaYaoHuanSiErpOrderUpdateRspBo()";
    }
}
