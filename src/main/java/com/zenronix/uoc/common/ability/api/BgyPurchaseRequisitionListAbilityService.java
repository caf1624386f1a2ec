package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgyPurchaseRequisitionListReqBO;
import com.zenronix.uoc.common.ability.bo.BgyPurchaseRequisitionListRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 目录外请购单列表查询
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",
        version = "2.0.0",
        invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyPurchaseRequisitionListAbilityService")
public interface BgyPurchaseRequisitionListAbilityService {

    /**
     * 功能描述：目录外请购单列表查询
     */
    @PostMapping(value = "getBgyPurchaseRequisitionList")
    @DocInterface(value = "目录外请购单列表查询", generated = true)
    BgyPurchaseRequisitionListRspBO getBgyPurchaseRequisitionList(@RequestBody BgyPurchaseRequisitionListReqBO reqBo);
}
