/*
 * Handles a request to cancel an after-sales application. It checks the incoming request, copies
 * it onto the business-layer request type, and passes it to the combined cancellation service. It
 * then copies that service's reply back to the ability-layer response. Validation runs first and
 * throws before any mapping, so later steps can assume the request, the order ID and the
 * after-service ID are present.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebAfterApplyForCancellationAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAfterApplyForCancellationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterApplyForCancellationAbilityRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterApplyForCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterApplyForCancellationRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAfterApplyForCancellationCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as an HTTP endpoint whose base path carries the group, version and interface name of the
 * service it implements.
 */
@RestController
@RequestMapping(
    value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebAfterApplyForCancellationAbilityService"}
)
public class UocPebAfterApplyForCancellationAbilityServiceImpl implements UocPebAfterApplyForCancellationAbilityService {

    @Autowired
    private UocPebAfterApplyForCancellationCombService uocPebAfterApplyForCancellationCombService;


    @PostMapping({"dealPebAfterApplyForCancellation"})
    public UocPebAfterApplyForCancellationAbilityRspBO dealPebAfterApplyForCancellation(@RequestBody UocPebAfterApplyForCancellationAbilityReqBO reqBO) {
        // 入参校验
        this.validateParam(reqBO);
        // A non-empty name overwrites username before the copy, so the downstream request carries
        // the name as its username. With an empty or null name, the caller's username is kept.
        if (!StringUtils.isEmpty(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        UocPebAfterApplyForCancellationReqBO uocPebAfterApplyForCancellationReqBO = new UocPebAfterApplyForCancellationReqBO();
        // Copies only properties with matching names and compatible types; anything the business
        // request type lacks is dropped.
        BeanUtils.copyProperties(reqBO, uocPebAfterApplyForCancellationReqBO);
        UocPebAfterApplyForCancellationRspBO uocPebAfterApplyForCancellationRspBO = uocPebAfterApplyForCancellationCombService.dealPebAfterApplyForCancellation(uocPebAfterApplyForCancellationReqBO);
        UocPebAfterApplyForCancellationAbilityRspBO rspBO = new UocPebAfterApplyForCancellationAbilityRspBO();
        BeanUtils.copyProperties(uocPebAfterApplyForCancellationRspBO, rspBO);
        return rspBO;
    }


    // Every failure uses code 100001 with a message naming the missing field.
    private void validateParam(UocPebAfterApplyForCancellationAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "售后申请取消入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "售后申请取消入参【订单ID】不能为空！");
        }

        if (reqBO.getAfterServId() == null) {
            throw new UocProBusinessException("100001", "售后申请取消入参【售后服务单ID】不能为空！");
        }
        // The extra required field depends on authCtrl: SELF needs a member ID, STATION needs a
        // non-empty station ID, and any other value, including null, adds no check. Calling equals
        // on the constant keeps a null authCtrl from throwing.
        if (PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl())) {
            if (null == reqBO.getMemId()) {
                throw new UocProBusinessException("100001", "售后申请取消入参【操作人】不能为空！");
            }
        }
        if (PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl())) {
            if (StringUtils.isEmpty(reqBO.getStationId())) {
                throw new UocProBusinessException("100001", "售后申请取消入参【岗位】不能为空！");
            }
        }
    }
}
