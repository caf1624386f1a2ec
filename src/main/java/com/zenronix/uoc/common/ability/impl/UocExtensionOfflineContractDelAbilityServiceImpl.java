/*
 * Deletes one offline contract through the same busi service and request type that the contract
 * operation endpoint uses. The single contractId is wrapped into a list, and the busi reply is
 * copied back.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractDelAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractDelReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractDelRspBO;
import com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractDealBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractDealBusiRspBO;

import java.util.Collections;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 线下合同删除（按操作类型，同线下合同操作）
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractDelAbilityService")
public class UocExtensionOfflineContractDelAbilityServiceImpl implements UocExtensionOfflineContractDelAbilityService {

    @Autowired
    private UocExtensionOfflineContractDealBusiService uocExtensionOfflineContractDealBusiService;

    @Override
    @PostMapping(value = "delOfflineContract")
    public UocExtensionOfflineContractDelRspBO delOfflineContract(@RequestBody UocExtensionOfflineContractDelReqBO reqBO) {
        // No operation type is set in this method, so the busi service acts on whatever the
        // request carries under a matching property name.
        UocExtensionOfflineContractDealBusiReqBO busiReqBO = new UocExtensionOfflineContractDealBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // Setting the list after the copy makes it win over any same-named property; a null
        // contractId still yields a one-element list holding null.
        busiReqBO.setContractIds(Collections.singletonList(reqBO.getContractId()));
        // The call goes to the deal busi service, so deletes and other contract operations share
        // one code path.
        UocExtensionOfflineContractDealBusiRspBO busiRspBO = uocExtensionOfflineContractDealBusiService.dealOfflineContract(busiReqBO);
        UocExtensionOfflineContractDelRspBO rspBO = new UocExtensionOfflineContractDelRspBO();
        // The reply holds only the properties whose names and types match those of the busi reply.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
