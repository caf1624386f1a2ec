/*
 * Lets callers look up the orders or purchase orders linked to a FscPayId in uoc-service through a
 * Feign client. The request object is posted as the body, and the reply is decoded into the
 * response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryOrdAndPurInfoByFscPayIdReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryOrdAndPurInfoByFscPayIdRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method below carries no DocInterface label. Its route is this prefix followed by
 * qryOrdAndPurInfoByFscPayId, and it must be matched on the serving side.
 */
@TempServiceInfo(version = "2.0.0", group="UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryOrdAndPurInfoByFscPayIdAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtQryOrdAndPurInfoByFscPayIdAbilityService {
    /**
     * API 根据fsc付款id，查询账户订单集合，或者采购单集合
     * @param param
     * @return
     */
    @PostMapping(value = "qryOrdAndPurInfoByFscPayId")
    PebExtQryOrdAndPurInfoByFscPayIdRspBO qryOrdAndPurInfoByFscPayId(@RequestBody PebExtQryOrdAndPurInfoByFscPayIdReqBO param);
}
