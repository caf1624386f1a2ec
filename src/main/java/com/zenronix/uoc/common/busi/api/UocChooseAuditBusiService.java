package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocChooseAuditUserAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditUserAbilityRspBO;

/**
 *UOC智能派审服务
 */
public interface UocChooseAuditBusiService {

    /**
     * 智能派审判断组织
     */
    UocChooseAuditUserAbilityRspBO chooseAuditUser(UocChooseAuditUserAbilityReqBO uocChooseAuditUserAbilityReqBO);

}
