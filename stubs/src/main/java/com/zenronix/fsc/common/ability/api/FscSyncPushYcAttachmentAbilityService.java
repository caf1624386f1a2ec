// Stand-in for the finance/settlement centre (fsc) service interface FscSyncPushYcAttachmentAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.base.FscRspBaseBO;
import com.zenronix.fsc.common.ability.bo.FscPushYcAttachmentAbilityReqBO;

public interface FscSyncPushYcAttachmentAbilityService {
    FscRspBaseBO syncPushYcAttachment(FscPushYcAttachmentAbilityReqBO reqBO);
}
