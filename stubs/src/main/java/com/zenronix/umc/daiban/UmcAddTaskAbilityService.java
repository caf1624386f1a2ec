// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.daiban;

import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;

public interface UmcAddTaskAbilityService {
    UmcTaskRspBO qryTaskUser(UmcTaskReqBO reqBO);
}
