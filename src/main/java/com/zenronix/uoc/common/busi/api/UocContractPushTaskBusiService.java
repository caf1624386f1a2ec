/*
 * Declares a single operation that handles a contract push task from a request object and returns
 * a response object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocContractPushTaskAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocContractPushTaskAbilityRspBO;

/**
 * The request and response types come from the ability.bo package.
 */
public interface UocContractPushTaskBusiService {

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocContractPushTaskBusiService
     * 合同中心数据推送业务处理服务
     */
    UocContractPushTaskAbilityRspBO dealContractPushTask(UocContractPushTaskAbilityReqBO reqBO);
}
