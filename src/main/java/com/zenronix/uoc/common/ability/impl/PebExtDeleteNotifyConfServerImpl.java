/*
 * Exposes notification-configuration deletion over POST. The request is passed straight to the
 * busi service and its response is returned unchanged. This layer makes no checks, so null or
 * incomplete requests reach the busi service as they are.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtDeleteNotifyConfAbilityServer;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteNotifyConfReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteNotifyConfRspBO;
import com.zenronix.uoc.common.busi.api.PebExtDeleteNotifyConfBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDeleteNotifyConfAbilityServer")
public class PebExtDeleteNotifyConfServerImpl implements PebExtDeleteNotifyConfAbilityServer {

    /**
     * Injected busi service that does the deletion; this controller keeps no state of its own.
     */
    @Autowired
    private PebExtDeleteNotifyConfBusiService pebExtDeleteNotifyConfBusiService;

    /**
     * 删除通知配置接口
     *
     * @param reqBO 入参对象
     * @return 响应对象
     */
    @PostMapping(value = "deleteNotifyConf")
    @Override
    public PebExtDeleteNotifyConfRspBO deleteNotifyConf(@RequestBody PebExtDeleteNotifyConfReqBO reqBO){
        return pebExtDeleteNotifyConfBusiService.deleteNotifyConf(reqBO);
    }
}
