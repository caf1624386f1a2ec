/*
 * Queries bid lists from uoc-service through a Feign client, sending a DycSscBusinessBidListReqBo
 * and receiving a DycSscGetBusinessBidListExtRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.DycSscBusinessBidListReqBo;
import com.zenronix.uoc.common.ability.bo.DycSscGetBusinessBidListExtRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询报价API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtGetBusinessBidListAbilityService")
public interface PebExtGetBusinessBidListAbilityService {
    /**
     * The DocInterface label marks this method for the generatedoc tooling; the call posts to
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtGetBusinessBidListAbilityService/getBusinessBidList
     * and blocks until uoc-service replies.
     */
    @DocInterface(value = "查询报价")
    @PostMapping(value = "getBusinessBidList")
    public DycSscGetBusinessBidListExtRspBO getBusinessBidList(@RequestBody DycSscBusinessBidListReqBo reqBO);
}
