/*
 * Declares trackingReminder, a timer entry that takes a TaskReqBo and returns a TaskRspBo.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.ability.bo.TaskRspBo;

public interface TimerTrackingReminderCombService {

    TaskRspBo trackingReminder(TaskReqBo reqBo);
}
