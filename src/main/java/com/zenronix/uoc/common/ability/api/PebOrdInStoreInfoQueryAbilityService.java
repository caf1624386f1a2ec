package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrdInStoreInfoQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrdInStoreInfoQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 入库信息查询
 */
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrdInStoreInfoQueryAbilityService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, version = "2.0.0", group = "UOC_GROUP_DEV")
public interface PebOrdInStoreInfoQueryAbilityService {
    /**
     * 入库信息查询
     */
    @PostMapping("ordInStoreInfoQuery")
    PebOrdInStoreInfoQueryAbilityRspBO ordInStoreInfoQuery(@RequestBody PebOrdInStoreInfoQueryAbilityReqBO reqBO);
}
