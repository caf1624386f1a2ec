/*
 * Reports a complaint deletion only through UocProBaseRspBo members; callSuper = true keeps those
 * members in equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc delete complain ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDeleteComplainAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 4264506636898867361L;
}
