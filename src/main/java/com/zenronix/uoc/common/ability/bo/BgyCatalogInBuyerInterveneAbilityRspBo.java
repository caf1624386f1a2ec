/*
 * Declares no fields of its own, so callers receive only the fields inherited from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class BgyCatalogInBuyerInterveneAbilityRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = 5696687418211032646L;
}
