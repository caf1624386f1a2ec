/*
 * Declares a Feign client that queries uoc-service for freight-charging templates as a list.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryFreightTemplateListReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryFreightTemplateListRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring combines this prefix with the method mapping, so the interface name in it is what makes
 * the resulting URL differ from the single-template client's.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryFreightTemplateListAbilityService"})
public interface UocQryFreightTemplateListAbilityService {
    // This method shares its name and qryFreightTemplate path with the single-template client, but
    // the prefix above makes the full path end in
    // UocQryFreightTemplateListAbilityService/qryFreightTemplate, so both endpoints stay distinct.
    @DocInterface(value = "物流计费模板获询")
    @PostMapping({"qryFreightTemplate"})
    public UocQryFreightTemplateListRspBO qryFreightTemplate(@RequestBody UocQryFreightTemplateListReqBO reqBO);
}
