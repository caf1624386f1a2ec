package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryServOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryServOrderListRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务单列表查询 Ability服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryServOrderListAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtQryServOrderListAbilityService {
    /**
     * 服务单列表查询
     *
     * @param reqBO 服务单列表查询请求参数
     * @return 服务单列表查询返回信息
     */
    @DocInterface(value = "服务单列表查询 Ability服务")
    @PostMapping(value = "dealQryServOrderList")
    PebExtQryServOrderListRspBO dealQryServOrderList(@RequestBody PebExtQryServOrderListReqBO reqBO);

}
