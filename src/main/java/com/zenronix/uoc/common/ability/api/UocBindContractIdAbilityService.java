package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocBindContractIdAbilityServiceReqBo;
import com.zenronix.uoc.common.ability.bo.UocBindContractIdAbilityServiceRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBindContractIdAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBindContractIdAbilityService")
public interface UocBindContractIdAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBindContractIdAbilityService/bindContractId
     * 绑定合同id
     *
     * @param reqBO 
     * @return UocBindContractIdAbilityServiceRspBo 
     */
    @DocInterface(" 绑定合同id")
    @PostMapping("bindContractId")
    UocBindContractIdAbilityServiceRspBo bindContractId(@RequestBody UocBindContractIdAbilityServiceReqBo reqBO);
}
