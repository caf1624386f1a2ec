/*
 * Receives contract and agreement state changes on the POST endpoint syncOrdState and maps them
 * into the busi BO. The busi service applies them, and the result is mapped back. Both mappings
 * copy properties by matching name and type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocContractSyncStateService;
import com.zenronix.uoc.common.ability.bo.UocContractSyncStateReqBO;
import com.zenronix.uoc.common.ability.bo.UocContractSyncStateRspBO;
import com.zenronix.uoc.common.busi.api.UocContractSyncStateBusiService;
import com.zenronix.uoc.common.busi.bo.UocContractSyncStateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocContractSyncStateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同签约，执行协议同步状态到UOC
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocContractSyncStateService")
public class UocContractSyncStateServiceImpl implements UocContractSyncStateService {

    @Autowired
    private UocContractSyncStateBusiService uocContractSyncStateBusiService;

    @Override
    @PostMapping("syncOrdState")
    public UocContractSyncStateRspBO syncOrdState(@RequestBody UocContractSyncStateReqBO reqBO) {
        UocContractSyncStateBusiReqBO busiReqBO = new UocContractSyncStateBusiReqBO();
        // The busi BO must declare the same property names for the incoming fields to arrive.
        // Unmatched ones stay null.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UocContractSyncStateBusiRspBO busiRspBO = uocContractSyncStateBusiService.syncOrdState(busiReqBO);
        UocContractSyncStateRspBO rspBO = new UocContractSyncStateRspBO();
        // The response is built only from what copyProperties finds on the busi response. A null
        // busi response makes the copy throw.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
