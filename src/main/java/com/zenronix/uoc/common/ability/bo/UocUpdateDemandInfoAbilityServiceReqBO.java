/*
 * Request body for changing a demand record: it names the record by demandId and carries a new
 * quantity in skuAmt on top of the shared request base, with Lombok accessors. Equality and
 * hashing take in the base fields first, then demandId, then skuAmt.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 修改需求单原能力入参
 *
 */
@Getter
@Setter
public class UocUpdateDemandInfoAbilityServiceReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -3009273663915411772L;

    @DocField("需求单ID")
    private Long demandId;

    @DocField("数量")
    private BigDecimal skuAmt;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocUpdateDemandInfoAbilityServiceReqBO)) return false;
        final UocUpdateDemandInfoAbilityServiceReqBO other = (UocUpdateDemandInfoAbilityServiceReqBO) o;
        if (!other.canEqual(this)) return false;
        // The base comparison runs first, so differing inherited fields make two requests unequal
        // even when demandId and skuAmt match.
        if (!super.equals(o)) return false;
        final Object this$demandId = this.getDemandId();
        final Object other$demandId = other.getDemandId();
        if (this$demandId == null ? other$demandId != null : !this$demandId.equals(other$demandId))
            return false;
        final Object this$skuAmt = this.getSkuAmt();
        final Object other$skuAmt = other.getSkuAmt();
        // BigDecimal.equals also compares scale, so skuAmt values of 1.0 and 1.00 make two
        // requests unequal.
        if (this$skuAmt == null ? other$skuAmt != null : !this$skuAmt.equals(other$skuAmt))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocUpdateDemandInfoAbilityServiceReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $demandId = this.getDemandId();
        result = result * PRIME + ($demandId == null ? 43 : $demandId.hashCode());
        final Object $skuAmt = this.getSkuAmt();
        // super.hashCode seeds the result, then each field is folded in with multiplier 59, and a
        // null field counts as 43.
        result = result * PRIME + ($skuAmt == null ? 43 : $skuAmt.hashCode());
        return result;
    }

    public String toString() {
        return "UocUpdateDemandInfoAbilityServiceReqBO(demandId=" + this.getDemandId() + ", skuAmt=" + this.getSkuAmt() + ")";
    }
}
