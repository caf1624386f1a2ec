package com.zenronix.uoc.common.ability.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtInventoryOrganizationListOfCoalZoneReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtInventoryOrganizationListOfCoalZoneRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：查询库存组织列表（中煤）接口
 * 能力提供：中煤erp-查询库存组织列表
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebExtInventoryOrganizationListOfCoalZoneAbilityService")
public interface PebExtInventoryOrganizationListOfCoalZoneAbilityService {

    /**
     * 功能描述：中煤erp-查询库存组织列表
     * @param reqBO 入参
     * @return 出参: 共通出参
     */
    @PostMapping("getInventoryOrganizationList")
    PebExtInventoryOrganizationListOfCoalZoneRspBO getInventoryOrganizationList(@RequestBody PebExtInventoryOrganizationListOfCoalZoneReqBO reqBO);

}
