/*
 * Submit-ability response that adds no fields to the UocProBaseRspBo content it inherits.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtWarehouseOrderSubmitAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8212931177047355032L;
}
