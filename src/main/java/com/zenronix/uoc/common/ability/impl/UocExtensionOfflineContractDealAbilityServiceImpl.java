/*
 * Runs one operation on a single offline contract. The request is copied into the busi request,
 * and its single contractId is wrapped into the list form the busi service takes. The busi reply
 * is then copied back onto the ability reply.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractDealReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractDealRspBO;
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
 * 线下合同操作（终止、删除、启用）
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractDealAbilityService")
public class UocExtensionOfflineContractDealAbilityServiceImpl implements UocExtensionOfflineContractDealAbilityService {

    @Autowired
    private UocExtensionOfflineContractDealBusiService uocExtensionOfflineContractDealBusiService;

    @Override
    @PostMapping(value = "dealOfflineContract")
    public UocExtensionOfflineContractDealRspBO dealOfflineContract(@RequestBody UocExtensionOfflineContractDealReqBO reqBO) {
        UocExtensionOfflineContractDealBusiReqBO busiReqBO = new UocExtensionOfflineContractDealBusiReqBO();
        // This copy runs first, so that the contract id list set on the next line is not
        // overwritten by a property with the same name.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // singletonList gives an immutable list with exactly one element; a null contractId
        // becomes a one-item list holding null, not an empty list.
        busiReqBO.setContractIds(Collections.singletonList(reqBO.getContractId()));
        // The operation to perform travels in whatever properties the copy carried across; nothing
        // here sets or checks it.
        UocExtensionOfflineContractDealBusiRspBO busiRspBO = uocExtensionOfflineContractDealBusiService.dealOfflineContract(busiReqBO);
        UocExtensionOfflineContractDealRspBO rspBO = new UocExtensionOfflineContractDealRspBO();
        // Only properties that match by name and type reach the caller, including the response
        // code and description if both types declare them.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
