/*
 * Exposes a POST endpoint that hands a TaskReqBo to TimerUnpaidOrderCancelComboService and returns
 * its UocProBaseRspBo unchanged. Nothing is checked or stored here, so which orders get cancelled,
 * and on what terms, is decided wholly by the combo service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.api.TimerUnpaidOrderCancelAbilityService;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.comb.api.TimerUnpaidOrderCancelComboService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 超时未付款订单取消
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.TimerUnpaidOrderCancelAbilityService")
public class TimerUnpaidOrderCancelAbilityServiceImpl implements TimerUnpaidOrderCancelAbilityService {

    @Autowired
    TimerUnpaidOrderCancelComboService timerUnpaidOrderCancelComboService;

    /**
     * Reached at cancelUnpaidOrder under the class mapping; the request body is forwarded without
     * any checks.
     */
    @PostMapping("cancelUnpaidOrder")
    public UocProBaseRspBo cancelUnpaidOrder(@RequestBody TaskReqBo reqBo) {
        return timerUnpaidOrderCancelComboService.cancelUnpaidOrder(reqBo);
    }
}
