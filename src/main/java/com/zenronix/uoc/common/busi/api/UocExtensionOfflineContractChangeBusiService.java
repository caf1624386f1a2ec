/*
 * Declares one operation that handles an offline contract change from a request object and returns
 * its response object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractChangeReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractChangeRspBO;

/**
 * The request and response types come from the ability.bo package, not from busi.bo.
 */
public interface UocExtensionOfflineContractChangeBusiService {
    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractChangeBusiService
     */
    UocExtensionOfflineContractChangeRspBO dealOfflineContractChange(UocExtensionOfflineContractChangeReqBO reqBO);
}
