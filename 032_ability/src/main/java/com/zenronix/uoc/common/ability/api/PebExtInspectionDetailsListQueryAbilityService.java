/*
 * Fetches the unpaged inspection list from the uoc-service application through a Feign client. The
 * query object goes out as the POST body, and the result comes back inside
 * PebExtInspectionDetailsListQueryRspBo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 验收单列表查询（不分页）API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInspectionDetailsListQueryAbilityService")
public interface PebExtInspectionDetailsListQueryAbilityService {

    /**
     * Posts to the class path followed by /getInspectionDetailsListQuery. The version 2.0.0 and
     * group UOC_GROUP_DEV in that path must match what the provider exposes, or the call will not
     * reach it.
     */
    @DocInterface(value = "验收单列表查询（不分页）API", generated = true)
    @PostMapping("getInspectionDetailsListQuery")
    PebExtInspectionDetailsListQueryRspBo getInspectionDetailsListQuery(@RequestBody PebExtInspectionDetailsListQueryReqBO reqBo);
}
