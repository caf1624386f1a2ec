/*
 * Feign client for uoc-service with one POST endpoint that sends the request as the body and
 * decodes the reply into the response type. The interface path repeats the group and version from
 * TempServiceInfo, so both must change together.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePaySchedulingAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePaySchedulingAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：订单统一结算支付调度能力
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUnifySettlePaySchedulingAbilityService")
public interface PebExtUnifySettlePaySchedulingAbilityService {
    /**
     * Its full path is the interface prefix followed by dealPayScheduling.
     */
    @PostMapping("dealPayScheduling")
    PebExtUnifySettlePaySchedulingAbilityRspBO dealPayScheduling(@RequestBody PebExtUnifySettlePaySchedulingAbilityReqBO reqBO);
}
