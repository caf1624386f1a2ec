package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgyCatalogInRequestOrderCancelAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInRequestOrderCancelAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述: 目录内请购单取消
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",
                 version = "2.0.0",
                 invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInRequestOrderCancelAbilityService")
public interface BgyCatalogInRequestOrderCancelAbilityService {

    /**
     * 功能描述：目录内请购单取消
     */
    @PostMapping(value = "cancelRequestOrder")
    @DocInterface(value = "目录内请购单取消", logic = {"判断下属订单状态，是否都可取消(审批通过的请购单不能取消)",
            "判断K2系统审批单状态，进入审批了不能取消", "取消电商预订单",
            "更新订单状态为取消", "更新请购单状态"})
    BgyCatalogInRequestOrderCancelAbilityRspBo cancelRequestOrder(@RequestBody BgyCatalogInRequestOrderCancelAbilityReqBo bo);

}
