/*
 * Exposes one HTTP POST endpoint that passes the request body straight to the injected busi
 * service and returns its response. No checks or defaults are applied at this layer.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebDealOutPushMsgAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebDealOutPushMsgReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOutPushMsgRspBO;
import com.zenronix.uoc.common.busi.api.UocPebDealOutPushMsgBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子超市平台外部推送信息处理服务
 * */
@RestController
@RequestMapping("UOC_GROUP_DEV/" + "2.0.0" + "/com.zenronix.uoc.common.ability.api.UocPebDealOutPushMsgAbilityService")
public class UocPebDealOutPushMsgAbilityServiceImpl implements UocPebDealOutPushMsgAbilityService {


    /**
     * Spring field injection with package-private access; this service does all of the endpoint's
     * work.
     */
    @Autowired
    UocPebDealOutPushMsgBusiService uocPebDealOutPushMsgBusiService;


    /**
     * Reached at the class's base path plus "/executeOutPushMsgDeal"; Spring binds the request
     * body into the request object.
     */
    @PostMapping("executeOutPushMsgDeal")
    public UocPebDealOutPushMsgRspBO executeOutPushMsgDeal(@RequestBody UocPebDealOutPushMsgReqBO uocPebDealPushMsgBusiReqBO) {
        // This method catches nothing, so any exception from the busi service reaches the caller.
        return uocPebDealOutPushMsgBusiService.executeOutPushMsgDeal(uocPebDealPushMsgBusiReqBO);
    }


}
