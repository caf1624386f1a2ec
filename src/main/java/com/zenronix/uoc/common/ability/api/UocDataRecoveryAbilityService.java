package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.RecoveryDataReqBO;
import com.zenronix.uoc.common.ability.bo.RecoveryDataRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDataRecoveryAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDataRecoveryAbilityService")
public interface UocDataRecoveryAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDataRecoveryAbilityService/recoveryData
     * 数据恢复
     *
     * @param reqBO 
     * @return RecoveryDataRspBO 
     */
    @DocInterface("数据恢复")
    @PostMapping("recoveryData")
    RecoveryDataRspBO recoveryData(@RequestBody RecoveryDataReqBO reqBO);
}
