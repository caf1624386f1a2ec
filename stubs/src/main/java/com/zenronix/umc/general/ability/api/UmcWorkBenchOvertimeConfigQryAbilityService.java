// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBo;

public interface UmcWorkBenchOvertimeConfigQryAbilityService {
    UmcWorkBenchOvertimeConfigQryRspBo qryList(UmcWorkBenchOvertimeConfigQryReqBo reqBO);
}
