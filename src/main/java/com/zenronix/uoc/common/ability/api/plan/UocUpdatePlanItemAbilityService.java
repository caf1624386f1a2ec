package com.zenronix.uoc.common.ability.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.UocUpdatePlanItemReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UocUpdatePlanItemRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 更新采购计划采购申请数量
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.UocUpdatePlanItemAbilityService")
public interface UocUpdatePlanItemAbilityService {

    /**
     * 更新采购计划采购申请数量
     */
    @PostMapping("dealUpdatePlanItem")
    UocUpdatePlanItemRspBO dealUpdatePlanItem(@RequestBody UocUpdatePlanItemReqBO req);
    /**
     * 按物料、规格型号查询采购计划
     */
    @PostMapping("getItemBySkuMaterial")
    UocUpdatePlanItemRspBO getItemBySkuMaterial(@RequestBody UocUpdatePlanItemReqBO req);

    /**
     * 查询数量
     */
    @PostMapping("getNum")
    UocUpdatePlanItemRspBO getNum(@RequestBody UocUpdatePlanItemReqBO req);

}
