/*
 * Declares an OpenFeign client for uoc-service whose single method, getStatisticsNumber, sends the
 * request BO in a POST body and returns the reply decoded as the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocStatisticsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocStatisticsNumberQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocStatisticsNumberQueryAbilityService")
public interface UocStatisticsNumberQueryAbilityService {

    /**
     * The reply body is mapped onto UocStatisticsNumberQueryRspBO. Fields the server sends that
     * this type lacks cannot reach the caller.
     */
    @DocInterface(value = "订单中心统计数量查询API")
    @PostMapping(value = "getStatisticsNumber")
    UocStatisticsNumberQueryRspBO getStatisticsNumber(@RequestBody UocStatisticsNumberQueryReqBO reqBO);
}
