/*
 * Exposes a POST endpoint that hands a TaskReqBo straight to TimerTrackingReminderCombService and
 * returns its TaskRspBo as the response. The class holds no state and adds no validation, so the
 * reminder logic lives entirely in that service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.TimerTrackingReminderAbilityService;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.ability.bo.TaskRspBo;
import com.zenronix.uoc.common.comb.api.TimerTrackingReminderCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 催单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.TimerTrackingReminderAbilityService")
public class TimerTrackingReminderAbilityServiceImpl implements TimerTrackingReminderAbilityService {

    @Autowired
    private TimerTrackingReminderCombService timerTrackingReminderCombService;

    /**
     * Reached at trackingReminder under the class mapping; the body goes to the comb service
     * unchecked.
     */
    @PostMapping("trackingReminder")
    public TaskRspBo trackingReminder(@RequestBody TaskReqBo reqBo){
        return timerTrackingReminderCombService.trackingReminder(reqBo);
    }
}
