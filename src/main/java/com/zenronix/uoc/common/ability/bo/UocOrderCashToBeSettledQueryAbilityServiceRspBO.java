/*
 * Paged response typed to UocOrderCashToBeSettledQueryBO entries that declares no fields of its
 * own, so all of its content lives in UocProPageRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

/**
 * 商城待结算列表查询 abilityServiceRspBO
 *
 */
public class UocOrderCashToBeSettledQueryAbilityServiceRspBO extends UocProPageRspBo<UocOrderCashToBeSettledQueryBO> {

    private static final long serialVersionUID = 5546606795899814104L;

    /**
     * Any two instances of this class are equal and hash to 1, whatever their inherited contents,
     * and toString prints no contents.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderCashToBeSettledQueryAbilityServiceRspBO)) {
            return false;
        }
        UocOrderCashToBeSettledQueryAbilityServiceRspBO other = (UocOrderCashToBeSettledQueryAbilityServiceRspBO) o;
        return other.canEqual(this);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderCashToBeSettledQueryAbilityServiceRspBO;
    }

    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "UocOrderCashToBeSettledQueryAbilityServiceRspBO()";
    }
}
