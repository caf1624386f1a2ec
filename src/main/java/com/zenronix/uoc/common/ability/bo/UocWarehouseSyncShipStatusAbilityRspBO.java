/*
 * A response that adds no fields, so callers see only what it inherits from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocWarehouseSyncShipStatusAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -195008535524169729L;
}
