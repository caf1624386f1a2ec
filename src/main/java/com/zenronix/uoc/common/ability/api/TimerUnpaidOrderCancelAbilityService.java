package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 自营商城定时任务：未支付订单取消
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.TimerUnpaidOrderCancelAbilityService")
public interface TimerUnpaidOrderCancelAbilityService {
    /***
     * 接口功能描述：
     * 订单创建后未支付，定时关闭该交易活动
     * @param reqBo
     * @return
     */
    @PostMapping("cancelUnpaidOrder")
    UocProBaseRspBo cancelUnpaidOrder(@RequestBody TaskReqBo reqBo);
}
