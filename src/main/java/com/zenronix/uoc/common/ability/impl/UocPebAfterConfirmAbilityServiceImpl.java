/*
 * Exposes a POST endpoint that confirms an after-sales service order. The request is validated and
 * then passed unchanged to the combination service. That service's response goes straight back to
 * the caller without its code being checked here.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebAfterConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAfterConfirmCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
    value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebAfterConfirmAbilityService"}
)
public class UocPebAfterConfirmAbilityServiceImpl implements UocPebAfterConfirmAbilityService {
    
    @Autowired
    private UocPebAfterConfirmCombService uocPebAfterConfirmCombService;

    @Override
    @PostMapping(
        value = {"dealAfterConfirm"}
    )
    public UocPebAfterConfirmRspBO dealAfterConfirm(@RequestBody UocPebAfterConfirmReqBO reqBo){
        // 入参校验
        validateParams(reqBo);
        // 逻辑处理
        return uocPebAfterConfirmCombService.dealAfterConfirm(reqBo);
    }

    // Checks run in order and stop at the first failure, all with code 100001. The null check on
    // the whole object comes first so the getter calls below cannot throw.
    private void validateParams(UocPebAfterConfirmReqBO reqBo){
        if(null == reqBo){
            throw new UocProBusinessException("100001","入参对象不能为空");
        }
        // An ID of 0 is rejected the same as a missing one, while a negative ID passes.
        if(null == reqBo.getOrderId() || 0L == reqBo.getOrderId()){
            throw new UocProBusinessException("100001","订单ID不能为空");
        }
        if(null == reqBo.getAfterServId() || 0L == reqBo.getAfterServId()){
            throw new UocProBusinessException("100001","售后单ID不能为空");
        }
        // isBlank rejects null, empty and whitespace-only values for the external service order
        // ID.
        if(StringUtils.isBlank(reqBo.getAfsServiceId())){
            throw new UocProBusinessException("100001","外部售后单ID不能为空");
        }
    }


}
