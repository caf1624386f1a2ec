package com.zenronix.uoc.common.ability.api.finance;

import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderGenerateVirtualContractReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderGenerateVirtualContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC订单生成虚拟合同能力类
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.finance.UocFinanceOrderGenerateVirtualContractAbilityService")
public interface UocFinanceOrderGenerateVirtualContractAbilityService {
    /**
     * 功能描述：虚拟合同生成接口能力
     * @param reqBO 入参
     * @return 出参: 共通出参
     */
    @PostMapping("generateVirtualContract")
    UocFinanceOrderGenerateVirtualContractRspBO generateVirtualContract(@RequestBody UocFinanceOrderGenerateVirtualContractReqBO reqBO);
}
