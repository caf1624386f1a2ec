/*
 * Response for a unified change sync; it declares no fields beyond the inherited base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtSyncUnifyChangeAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -6321179979411891028L;
}
