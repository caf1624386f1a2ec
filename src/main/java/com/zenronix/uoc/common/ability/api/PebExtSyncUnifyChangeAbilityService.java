/*
 * Feign client for uoc-service with a single POST endpoint that sends the request as the body and
 * decodes the reply. The interface path is a literal holding the fully qualified interface name,
 * so moving or renaming the interface does not change the endpoint.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：新统一中台消息同步更新接口
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService")
public interface PebExtSyncUnifyChangeAbilityService {
    /**
     * Resolves to the interface prefix followed by syncPushUnifyOrderChange.
     */
    @PostMapping("syncPushUnifyOrderChange")
    PebExtSyncUnifyChangeAbilityRspBO syncPushUnifyOrderChange(@RequestBody PebExtSyncUnifyChangeAbilityReqBO reqBO);
}
