/*
 * Returns an Integer total on top of the base response. Through callSuper, equals and hashCode
 * include the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * fsc es update service fee supplier ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FscEsUpdateServiceFeeSupplierAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 1301944699607457152L;

    /**
     * total is null when it is not set.
     */
    private Integer total;
}
