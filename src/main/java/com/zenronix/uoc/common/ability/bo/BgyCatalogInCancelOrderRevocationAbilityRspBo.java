/*
 * Holds the empty reply to revoking a cancel; all its fields come from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class BgyCatalogInCancelOrderRevocationAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 2588043573634563168L;

}
