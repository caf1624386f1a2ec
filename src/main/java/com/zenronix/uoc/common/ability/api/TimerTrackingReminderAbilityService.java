package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.ability.bo.TaskRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商城定时任务  —  物流跟踪提醒服务配置
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.TimerTrackingReminderAbilityService")
public interface TimerTrackingReminderAbilityService {
    /***
     * 接口功能描述：
     * 物流跟踪提醒操作流程
     * @param reqBo
     * @return
     */
    @PostMapping("trackingReminder")
    TaskRspBo trackingReminder(@RequestBody TaskReqBo reqBo);
}
