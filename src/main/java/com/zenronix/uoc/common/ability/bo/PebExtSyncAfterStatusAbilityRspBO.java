/*
 * Response for syncing after-sales status; it adds no fields to the inherited base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtSyncAfterStatusAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1L;
}
