// Stand-in for the workflow/approval engine (osworkflow) service interface EacQueryOperationRecordsListAbilityService, not served by any registry.
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;

public interface EacQueryOperationRecordsListAbilityService {

    EacQueryOperationRecordsListAbilityRspBO queryOperationRecordsListByPidList(EacQueryOperationRecordsListAbilityReqBO reqBO);

    EacOperLogAbilityRspBO addOperationRecord(EacOperLogAbilityReqBO reqBO);
}
