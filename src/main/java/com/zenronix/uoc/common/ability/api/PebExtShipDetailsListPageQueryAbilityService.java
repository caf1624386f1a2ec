/*
 * Fetches a page of shipments from the uoc-service application. The Feign proxy posts
 * PebExtShipDetailsListPageQueryReqBO and maps the reply into PebExtShipDetailsListPageQueryRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListPageQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 发货单列表分页查询API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListPageQueryAbilityService")
public interface PebExtShipDetailsListPageQueryAbilityService {

    /**
     * Sent to the class prefix plus /getShipDetailsListPageQuery, a separate endpoint from the
     * unpaged getShipDetailsListQuery.
     */
    @DocInterface(value = "发货单列表分页查询API", generated = true)
    @PostMapping("getShipDetailsListPageQuery")
    PebExtShipDetailsListPageQueryRspBO getShipDetailsListPageQuery(@RequestBody PebExtShipDetailsListPageQueryReqBO reqBo);
}
