/*
 * Retrieves the unpaged shipment list from the uoc-service application through an OpenFeign proxy,
 * which posts PebExtShipDetailsListQueryReqBO and decodes the reply into
 * PebExtShipDetailsListQueryRspBO. The paged variant,
 * PebExtShipDetailsListPageQueryAbilityService, lives under its own path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 发货单列表查询（不分页）API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService")
public interface PebExtShipDetailsListQueryAbilityService {

    /**
     * The path is the class prefix plus /getShipDetailsListQuery, separate from the paged
     * endpoint.
     */
    @DocInterface(value = "发货单列表查询（不分页）API", generated = true)
    @PostMapping("getShipDetailsListQuery")
    PebExtShipDetailsListQueryRspBO getShipDetailsListQuery(@RequestBody PebExtShipDetailsListQueryReqBO reqBo);
}
