/*
 * Exposes a POST endpoint that submits an after-sales service application. The name is copied into
 * username, and the request is passed to the combination service with no field checks of its own.
 * A non-success response code from that service is turned into a business exception.
 */
package com.zenronix.uoc.common.ability.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
@RequestMapping(
    value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebAfterServiceApplyAbilityService"}
)
public class UocPebAfterServiceApplyAbilityServiceImpl implements UocPebAfterServiceApplyAbilityService {


    @Autowired
    private UocPebAfterSaleRequestCombService uocPebAfterSaleRequestCombService;


    @Override
    @PostMapping(
        value = {"dealAfterSaleRequest"})
    public UocPebAfterSaleRequestRspBO dealAfterSaleRequest(@RequestBody UocPebAfterSaleRequestReqBO reqBO) {
        // A non-blank name replaces username; otherwise the username sent by the caller stays.
        if (!StringUtils.isBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        // 逻辑处理
        UocPebAfterSaleRequestRspBO rspBO = uocPebAfterSaleRequestCombService.dealUocPebApplyGoodsReturn(reqBO);
        // 出参
        if (!"0000".equals(rspBO.getRespCode())) {
            // Any code other than "0000", including null, throws 104019 with the service's
            // description; unlike the batch shipping endpoint, the request text is not included in
            // the message.
            throw new UocProBusinessException("104019", "电子超市售后服务申请组合服务失败，原因：" + rspBO.getRespDesc());
        }
        return rspBO;

    }


	private static final Logger log = LoggerFactory.getLogger(UocPebAfterServiceApplyAbilityServiceImpl.class);
}
