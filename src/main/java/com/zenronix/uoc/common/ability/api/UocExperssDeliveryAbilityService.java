/*
 * Remote client for express-delivery processing, with two separate POST operations against
 * uoc-service: one handles a delivery and one inserts delivery information. Each operation has its
 * own request and response pair, and nothing in the interface ties one call to the other.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryInsertAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryInsertAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExperssDeliveryAbilityService")
public interface UocExperssDeliveryAbilityService {
    @PostMapping(value = "dealExpressDelivery")
    UocExperssDeliveryAbilityRspBO dealExpressDelivery(@RequestBody UocExperssDeliveryAbilityReqBO req);

    // The insert request type differs from the delivery request type, so the compiler rejects
    // passing the object built for dealExpressDelivery.
    @PostMapping(value = "dealInsertInfo")
    UocExperssDeliveryInsertAbilityRspBO dealInsertInfo(@RequestBody UocExperssDeliveryInsertAbilityReqBO req);
}
