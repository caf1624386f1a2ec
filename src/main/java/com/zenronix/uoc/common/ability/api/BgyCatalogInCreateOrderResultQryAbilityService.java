package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateOrderResultQryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateOrderResultQryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述: 目录内下单结果查询服务
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",
        version = "2.0.0",
        invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInCreateOrderResultQryAbilityService")
public interface BgyCatalogInCreateOrderResultQryAbilityService {

    /**
     * 功能描述：目录内下单结果查询
     */
    @PostMapping(value = "qryOrderResule")
    @DocInterface(value = "目录内下单结果查询", logic = {"查询请购单下所有的订单下单结果（主要是电商的预订单下单结果）"})
    BgyCatalogInCreateOrderResultQryAbilityRspBo qryOrderResule(@RequestBody BgyCatalogInCreateOrderResultQryAbilityReqBo bo);

}
