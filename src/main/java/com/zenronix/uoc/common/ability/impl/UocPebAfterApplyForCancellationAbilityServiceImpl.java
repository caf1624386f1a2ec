/*
 * Exposes a POST endpoint that cancels an after-sale application. It validates the request and,
 * when a name is given, copies it into username. It then copies the request into the composite
 * service's request, calls that service and copies its response into the returned object. No
 * response code is checked here, so failures reach the caller as fields of the response rather
 * than as exceptions.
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

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebAfterApplyForCancellationAbilityService")
public class UocPebAfterApplyForCancellationAbilityServiceImpl implements UocPebAfterApplyForCancellationAbilityService {

    @Autowired
    private UocPebAfterApplyForCancellationCombService uocPebAfterApplyForCancellationCombService;

    @Override
    @PostMapping("dealPebAfterApplyForCancellation")
    public UocPebAfterApplyForCancellationAbilityRspBO dealPebAfterApplyForCancellation(@RequestBody UocPebAfterApplyForCancellationAbilityReqBO uocPebAfterApplyForCancellationAbilityReqBO) {

        // 1.check有效性
        validateParam(uocPebAfterApplyForCancellationAbilityReqBO);
        // Overwrites the caller's username with name before the property copy, so the composite
        // request carries name as its username. An empty or null name leaves username unchanged.
        if (!StringUtils.isEmpty(uocPebAfterApplyForCancellationAbilityReqBO.getName())) {
            uocPebAfterApplyForCancellationAbilityReqBO.setUsername(uocPebAfterApplyForCancellationAbilityReqBO.getName());
        }
        //2.引用组合服务
        //2.1.组装请求参数
        UocPebAfterApplyForCancellationReqBO uocPebAfterApplyForCancellationReqBO = new UocPebAfterApplyForCancellationReqBO();
        // Properties are copied by matching name and type, so the username set above is carried
        // over.
        BeanUtils.copyProperties(uocPebAfterApplyForCancellationAbilityReqBO, uocPebAfterApplyForCancellationReqBO);
        //2.2.调用服务
        UocPebAfterApplyForCancellationRspBO uocPebAfterApplyForCancellationRspBO = uocPebAfterApplyForCancellationCombService.dealPebAfterApplyForCancellation(uocPebAfterApplyForCancellationReqBO);
        // 3.结果返回
        UocPebAfterApplyForCancellationAbilityRspBO uocPebAfterApplyForCancellationAbilityRspBO = new UocPebAfterApplyForCancellationAbilityRspBO();
        // Copies only the properties whose names and types match between the two response types.
        BeanUtils.copyProperties(uocPebAfterApplyForCancellationRspBO,uocPebAfterApplyForCancellationAbilityRspBO);
        return uocPebAfterApplyForCancellationAbilityRspBO;
    }

    /**
     * The request, orderId and afterServId are always required. memId is required only when
     * authCtrl equals SELF, and a non-empty stationId only when it equals STATION. Any other
     * authCtrl, including null, needs neither. Every failure uses code "0001".
     */
    private void validateParam(UocPebAfterApplyForCancellationAbilityReqBO uocPebAfterApplyForCancellationAbilityReqBO) {
        if (uocPebAfterApplyForCancellationAbilityReqBO == null) {
            throw new UocProBusinessException("0001", "[售后申请取消服务]-入参不能为空！");
        }
        if (uocPebAfterApplyForCancellationAbilityReqBO.getOrderId() == null) {
            throw new UocProBusinessException("0001", "[售后申请取消服务]-入参【订单ID】不能为空！");
        }
        if (uocPebAfterApplyForCancellationAbilityReqBO.getAfterServId() == null) {
            throw new UocProBusinessException("0001", "[售后申请取消服务]-入参【售后服务单ID】不能为空！");
        }
        if(PecConstant.AuthCtrl.SELF.equals(uocPebAfterApplyForCancellationAbilityReqBO.getAuthCtrl())){
            if (uocPebAfterApplyForCancellationAbilityReqBO.getMemId() == null) {
                throw new UocProBusinessException("0001", "[售后申请取消服务]-入参【操作人】不能为空！");
            }
        }

        // StringUtils.isEmpty counts both null and "" as missing.
        if(PecConstant.AuthCtrl.STATION.equals(uocPebAfterApplyForCancellationAbilityReqBO.getAuthCtrl())){
            if (StringUtils.isEmpty(uocPebAfterApplyForCancellationAbilityReqBO.getStationId())) {
                throw new UocProBusinessException("0001", "[售后申请取消服务]-入参【岗位】不能为空！");
            }
        }

    }
}
