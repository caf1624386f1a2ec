/*
 * Cancel-ability response that adds no fields to the UocProBaseRspBo content it inherits.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtWarehouseOrderCancelAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -63211177047355032L;
}
