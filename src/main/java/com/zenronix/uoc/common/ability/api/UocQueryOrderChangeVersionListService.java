/*
 * Declares an OpenFeign proxy for uoc-service with two POST calls under one class-level prefix.
 * One returns a list of change versions, and the other returns the detail of a single version,
 * each with its own request and response types.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryOrderChangeVersionListServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderChangeVersionListServiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderVersionDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderVersionDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更改信息
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryOrderChangeVersionListService")
public interface UocQueryOrderChangeVersionListService {

    /**
     * queryOrderChangeVersionList posts an UocQueryOrderChangeVersionListServiceReqBO and decodes
     * an UocQueryOrderChangeVersionListServiceRspBO. The code imposes no call order between the
     * two methods.
     */
    @PostMapping(value = "queryOrderChangeVersionList")
    UocQueryOrderChangeVersionListServiceRspBO queryOrderChangeVersionList(@RequestBody UocQueryOrderChangeVersionListServiceReqBO reqBO);

    /**
     * queryOrderVersionDetail uses the separate UocQueryOrderVersionDetailReqBO and
     * UocQueryOrderVersionDetailRspBO types, so a list request object cannot be passed here by
     * mistake.
     */
    @PostMapping(value = "queryOrderVersionDetail")
    UocQueryOrderVersionDetailRspBO queryOrderVersionDetail(@RequestBody UocQueryOrderVersionDetailReqBO reqBO);
}
