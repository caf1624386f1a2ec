package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProTransactionServiceListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProTransactionServiceListQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Description: 成交服务费列表分页查询API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProTransactionServiceListQueryAbilityService")
public interface UocProTransactionServiceListQueryAbilityService {
    /**
     * 成交服务费列表分页查询
     */
    @PostMapping(value = "queryTransactionServiceList")
    @DocInterface("成交服务费列表分页查询API")
    UocProTransactionServiceListQueryRspBo queryTransactionServiceList(@RequestBody UocProTransactionServiceListQueryReqBo reqBo);
}
