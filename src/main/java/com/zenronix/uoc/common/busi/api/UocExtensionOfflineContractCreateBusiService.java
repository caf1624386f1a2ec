package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractCreateReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractCreateRspBO;

/**
 * @desc 线下合同回退创建
 */
public interface UocExtensionOfflineContractCreateBusiService {
    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractCreateBusiService
     */
    UocExtensionOfflineContractCreateRspBO dealOfflineContract(UocExtensionOfflineContractCreateReqBo reqBO);
}
