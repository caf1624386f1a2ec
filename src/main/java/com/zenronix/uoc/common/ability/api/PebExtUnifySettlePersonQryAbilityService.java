/*
 * Feign client for uoc-service with two POST query endpoints, each with its own request and
 * response types. Requests are sent as the body and replies are decoded into the matching response
 * types.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version must match the values embedded in the path below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService")
public interface PebExtUnifySettlePersonQryAbilityService {
    /**
     * Posts to qryUnifyPersonInfo under the interface prefix.
     */
    @PostMapping("qryUnifyPersonInfo")
    PebExtUnifySettlePersonQryAbilityRspBO qryUnifyPersonInfo(@RequestBody PebExtUnifySettlePersonQryAbilityReqBO reqBO);

    /**
     * Posts to qryUnifyPersonToken and returns the token response type, not the person one.
     */
    @PostMapping("qryUnifyPersonToken")
    PebExtUnifySettleTokenQryAbilityRspBO qryUnifyPersonToken(@RequestBody PebExtUnifySettleTokenQryAbilityReqBO reqBO);
}
