/*
 * Holds the empty reply to confirming a supplier's rejected cancel; all its fields come from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class BgyCatalogInConfirmSupRejectCancelAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -1390024862636651433L;

}
