/*
 * Exposes a POST endpoint that submits an e-supermarket after-sale service request by delegating
 * to the combined after-sale request service. Before delegating, it copies a non-blank name into
 * the username field. Afterwards it turns any response code other than "0000" into a business
 * exception with code "8888", carrying the service's description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebAfterServiceApplyAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAfterSaleRequestCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/" + "2.0.0" + "/com.zenronix.uoc.common.ability.api.UocPebAfterServiceApplyAbilityService")
public class UocPebAfterServiceApplyAbilityServiceImpl implements UocPebAfterServiceApplyAbilityService {

    @Autowired
    private UocPebAfterSaleRequestCombService uocPebAfterSaleRequestCombService;

    @PostMapping("dealAfterSaleRequest")
    public UocPebAfterSaleRequestRspBO dealAfterSaleRequest(@RequestBody UocPebAfterSaleRequestReqBO uocPebAfterSaleRequestReqBO) {
        // A blank or null name leaves whatever username the request already holds; only a
        // non-blank name overrides it.
        if(!StringUtils.isBlank(uocPebAfterSaleRequestReqBO.getName())){
            uocPebAfterSaleRequestReqBO.setUsername(uocPebAfterSaleRequestReqBO.getName());
        }
        UocPebAfterSaleRequestRspBO uocPebAfterSaleRequestRspBO = uocPebAfterSaleRequestCombService.dealUocPebApplyGoodsReturn(uocPebAfterSaleRequestReqBO);
        // "0000" is the success code; any other code aborts the call, and the combined service's
        // description is appended to the exception message.
        if (!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "电子超市售后服务申请组合服务失败，原因：" + uocPebAfterSaleRequestRspBO.getRespDesc());
        }
        return uocPebAfterSaleRequestRspBO;
    }
}
