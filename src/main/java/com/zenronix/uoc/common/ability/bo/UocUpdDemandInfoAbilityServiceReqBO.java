/*
 * Request body listing SKU ids on top of the shared request base. Lombok generates the accessors,
 * while equality, hashing and the text form are written by hand around the skuIds list alone.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class UocUpdDemandInfoAbilityServiceReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -3009273663915411772L;

    @DocField("商品ID集合")
    private List<Long> skuIds;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocUpdDemandInfoAbilityServiceReqBO)) return false;
        final UocUpdDemandInfoAbilityServiceReqBO other = (UocUpdDemandInfoAbilityServiceReqBO) o;
        // This equals never calls super.equals, so two requests with the same skuIds are equal
        // whatever their inherited fields hold.
        if (!other.canEqual(this)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocUpdDemandInfoAbilityServiceReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        // Starting from 1, a null list gives 1*59+43 = 102. A non-null list adds its own
        // List.hashCode, which depends on element order.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    public String toString() {
        return "UocUpdDemandInfoAbilityServiceReqBO(skuIds=" + this.getSkuIds() + ")";
    }
}
