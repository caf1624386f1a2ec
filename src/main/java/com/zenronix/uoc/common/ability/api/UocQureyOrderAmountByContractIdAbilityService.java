/*
 * Declares an OpenFeign proxy for uoc-service with one POST call that sends an
 * UocQureyOrderAmountByContractIdReqBo and returns an UocQureyOrderAmountByContractIdRspBo. The
 * group and version appear both in @TempServiceInfo and literally in the path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQureyOrderAmountByContractIdReqBo;
import com.zenronix.uoc.common.ability.bo.UocQureyOrderAmountByContractIdRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 计划下的订单金额
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQureyOrderAmountByContractIdAbilityService")
public interface UocQureyOrderAmountByContractIdAbilityService {

    /**
     * The server is reached at the path spelled qureyOrderAmountByContractId exactly as written.
     * Changing that spelling here without the same change on the server would send requests to a
     * path it does not map.
     */
    @PostMapping(value = "qureyOrderAmountByContractId")
    UocQureyOrderAmountByContractIdRspBo qureyOrderAmountByContractId(@RequestBody UocQureyOrderAmountByContractIdReqBo reqBO);

}
