/*
 * Declares a Feign client that queries uoc-service for a logistics freight-charging template.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryFreightTemplateReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryFreightTemplateRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The qualified interface name in this path separates this endpoint from the list client, whose
 * method uses the same qryFreightTemplate path.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryFreightTemplateAbilityService"})
public interface UocQryFreightTemplateAbilityService {

    // Posts the request object as the body to
    // UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryFreightTemplateAbilityService/qryFreightTemplate
    // and returns the decoded template response object.
    @DocInterface(value = "物流计费模板查询")
    @PostMapping({"qryFreightTemplate"})
    public UocQryFreightTemplateRspBO qryFreightTemplate(@RequestBody UocQryFreightTemplateReqBO reqBO);

}
