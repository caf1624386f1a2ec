/*
 * Feign client for uoc-service with two POST upload endpoints, one single and one batch. Each has
 * its own request and response types, sends the request as the body and decodes the reply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtUnifyFileBatchUploadAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifyFileBatchUploadAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifyFileUploadAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifyFileUploadAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The interface path holds group, version and the fully qualified interface name as a literal, so
 * renaming the interface leaves the endpoint path unchanged.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUnifyFileUploadAbilityService")
public interface PebExtUnifyFileUploadAbilityService {
    /**
     * Uses its own request and response types, separate from the batch pair below.
     */
    @PostMapping("dealUnifyUpload")
    PebExtUnifyFileUploadAbilityRspBO dealUnifyUpload(@RequestBody PebExtUnifyFileUploadAbilityReqBO reqBO);

    /**
     * 统一文件批量上传能力,历史接口,勿用
     */
    @Deprecated
    @PostMapping("dealUnifyUploadBatch")
    PebExtUnifyFileBatchUploadAbilityRspBO dealUnifyUploadBatch(@RequestBody PebExtUnifyFileBatchUploadAbilityReqBO reqBO);
}
