package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrdRhItemQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhItemQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单退单明细查询
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrdRhItemQueryAbilityService")
public interface UocOrdRhItemQueryAbilityService {
    /**
     * 根据订单明细id查询事务状态
     *
     * @param reqBO
     * @return
     */
    @DocInterface("根据订单明细id查询事务")
    @PostMapping("getOrdRhItem")
    UocOrdRhItemQueryRspBO getOrdRhItem(@RequestBody UocOrdRhItemQueryReqBO reqBO);
}
