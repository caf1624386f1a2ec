/*
 * Puts three distribution operations on uoc-service behind one Feign client; all three take a
 * PebDistributionReqBO, return a PebDistributionRspBO and differ only in the path they post to.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebDistributionReqBO;
import com.zenronix.uoc.common.ability.bo.PebDistributionRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Every method below uses this type-level mapping as its path prefix.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebDistributionAbilityService")
public interface PebDistributionAbilityService {

    /**
     * Posts to
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebDistributionAbilityService/dealDistribution.
     */
    @PostMapping(value = "dealDistribution")
    public PebDistributionRspBO dealDistribution(@RequestBody PebDistributionReqBO reqBO);

    /**
     * Uses the same types as dealDistribution, so the qryDistribution endpoint, not this
     * signature, decides which request fields are read.
     */
    @PostMapping(value = "qryDistribution")
    public PebDistributionRspBO qryDistribution(@RequestBody PebDistributionReqBO reqBO);

    /**
     * The result is decoded into the shared PebDistributionRspBO type.
     */
    @PostMapping(value = "qryOrderCount")
    public PebDistributionRspBO qryOrderCount(@RequestBody PebDistributionReqBO reqBO);
}
