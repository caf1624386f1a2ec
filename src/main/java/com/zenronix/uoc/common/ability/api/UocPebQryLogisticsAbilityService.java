package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryLogisticsAbilityRepBO;
import com.zenronix.uoc.common.ability.bo.PebQryLogisticsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 电商通用物流信息查询API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryLogisticsAbilityService")
public interface UocPebQryLogisticsAbilityService {

    /**
     * 电商通用查询物流信息查询API
     *
     * @param reqBo
     * @return
     */
    @PostMapping("dealPebQryLogisticsAvailable")
    @DocInterface("物流信息查询API")
    PebQryLogisticsAbilityRspBO dealPebQryLogisticsAvailable(@RequestBody PebQryLogisticsAbilityRepBO reqBo);
}
