/*
 * Returns computed shipping costs as a list of CalculateShippingReturnBo entries, on top of the
 * fields inherited from UocProBaseRspBo. equals and hashCode combine the inherited result with
 * this list, compared in order.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.CalculateShippingReturnBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocDaYaoCalculateShippingBusiRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -6819220370009326235L;

    /**
     * Not marked required and may be null. In that case hashCode adds 43 and toString prints null.
     */
    @DocField("运费集合")
    private List<CalculateShippingReturnBo> calculateShippingReturnBos;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoCalculateShippingBusiRspBo)) return false;
        final UocDaYaoCalculateShippingBusiRspBo other = (UocDaYaoCalculateShippingBusiRspBo) o;
        // canEqual is asked of the other object so that subclass equality stays symmetric.
        if (!other.canEqual(this)) return false;
        // A mismatch in inherited state returns false before the list is compared.
        if (!super.equals(o)) return false;
        final Object this$calculateShippingReturnBos = this.getCalculateShippingReturnBos();
        final Object other$calculateShippingReturnBos = other.getCalculateShippingReturnBos();
        if (this$calculateShippingReturnBos == null ? other$calculateShippingReturnBos != null : !this$calculateShippingReturnBos.equals(other$calculateShippingReturnBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoCalculateShippingBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $calculateShippingReturnBos = this.getCalculateShippingReturnBos();
        // A null list adds 43. For example, a super hash of 3 gives 3*59+43 = 220.
        result = result * PRIME + ($calculateShippingReturnBos == null ? 43 : $calculateShippingReturnBos.hashCode());
        return result;
    }

    public List<CalculateShippingReturnBo> getCalculateShippingReturnBos() {
        return calculateShippingReturnBos;
    }

    /**
     * Keeps the caller's list reference; later changes through it alter equality and the hash.
     */
    public void setCalculateShippingReturnBos(final List<CalculateShippingReturnBo> calculateShippingReturnBos) {
        this.calculateShippingReturnBos = calculateShippingReturnBos;
    }

    @Override
    public String toString() {
        // Shows only the cost list, not inherited fields.
        return "UocDaYaoCalculateShippingBusiRspBo(calculateShippingReturnBos=" + this.getCalculateShippingReturnBos() + ")";
    }
}
