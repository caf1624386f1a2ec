/*
 * Starts an NC inbound fetch for one purchase number by publishing a message instead of doing the
 * work directly. The message body is a BgyGetStorageFromNCAbilityReqBO with isGetStorage set to 1,
 * the same request shape that getStorageFromNc uses to look up sales by purchase number. The call
 * returns success as soon as the message has been sent.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyGetStorageFromNcByHandAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyGetStorageFromNCAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyGetStorageFromNcByHandAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyGetStorageFromNcByHandAbilityRspBO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据采购单获取NC入库单服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyGetStorageFromNcByHandAbilityService")
public class BgyGetStorageFromNcByHandAbilityServiceImpl implements BgyGetStorageFromNcByHandAbilityService {
    //从NC获取入库单
    @Resource(name = "bgyGetStorageFromNCProvider")
    private ProxyMessageProducer bgyGetStorageFromNCProvider;
    //发送mq名字空间
    @Value("${GET_STORAGE_FROM_NC_TOPIC:GET_STORAGE_FROM_NC_TOPIC}")
    private String GET_STORAGE_FROM_NC_TOPIC;
    //发送mq名字tag
    @Value("${GET_STORAGE_FROM_NC_TAG:*}")
    private String GET_STORAGE_FROM_NC_TAG;

    /**
     * Must match FSC_GET_STORAGE in BgyGetStorageFromNCAbilityServiceImpl for the purchase-number
     * path to be chosen.
     */
    public static final Integer FSC_GET_STORAGE  = 1;

    @PostMapping("getStorageFromNcByHand")
    public BgyGetStorageFromNcByHandAbilityRspBO getStorageFromNcByHand(@RequestBody BgyGetStorageFromNcByHandAbilityReqBO reqBO){
        // Success here means only that the message was handed to the producer; an exception from
        // send ends the call before this response is returned.
        BgyGetStorageFromNcByHandAbilityRspBO rspBO =  UocProRspBoUtil.success(BgyGetStorageFromNcByHandAbilityRspBO.class);
        BgyGetStorageFromNCAbilityReqBO bgyGetStorageFromNCAbilityReqBO = new BgyGetStorageFromNCAbilityReqBO();
        bgyGetStorageFromNCAbilityReqBO.setIsGetStorage(FSC_GET_STORAGE);
        bgyGetStorageFromNCAbilityReqBO.setPurNo(reqBO.getPurNo());
        // When the properties are absent, the topic falls back to GET_STORAGE_FROM_NC_TOPIC and
        // the tag to "*".
        bgyGetStorageFromNCProvider.send(new ProxyMessage(GET_STORAGE_FROM_NC_TOPIC,GET_STORAGE_FROM_NC_TAG,JSON.toJSONString(bgyGetStorageFromNCAbilityReqBO)));
        return rspBO;
    }
}
