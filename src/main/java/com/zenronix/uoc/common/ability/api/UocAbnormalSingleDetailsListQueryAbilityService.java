package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAbnormalSingleDetailsListQueryAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAbnormalSingleDetailsListQueryAbilityService")
public interface UocAbnormalSingleDetailsListQueryAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAbnormalSingleDetailsListQueryAbilityService/getAbnormalSingleDetailsListQuery
     * 异常单列表查询API
     *
     * @param reqBO 
     * @return UocAbnormalSingleDetailsListQueryRspBO 
     */
    @DocInterface("异常单列表查询API")
    @PostMapping("getAbnormalSingleDetailsListQuery")
    UocAbnormalSingleDetailsListQueryRspBO getAbnormalSingleDetailsListQuery(@RequestBody UocAbnormalSingleDetailsListQueryReqBO reqBO);
}
