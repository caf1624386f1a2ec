/*
 * Serves two courier tracking endpoints. One maps a tracking query onto the busi request and maps
 * the busi reply back. The other normalises the pushed tracking payload into a fastjson object and
 * then hands the same request to the busi service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.UocExperssDeliveryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryInsertAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryInsertAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocExperssDeliveryBusiService;
import com.zenronix.uoc.common.busi.bo.UocExperssDeliveryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExperssDeliveryBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 快递100物流轨迹查询及推送信息保存
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExperssDeliveryAbilityService")
public class UocExperssDeliveryAbilityServiceImpl implements UocExperssDeliveryAbilityService {

    @Autowired
    private UocExperssDeliveryBusiService uocExperssDeliveryBusiService;

    @Override
    @PostMapping(value = "dealExpressDelivery")
    public UocExperssDeliveryAbilityRspBO dealExpressDelivery(@RequestBody UocExperssDeliveryAbilityReqBO req) {
        UocExperssDeliveryBusiReqBO busiReqBO = new UocExperssDeliveryBusiReqBO();
        // Only properties with the same name and a compatible type are copied, so the query fields
        // must match between the ability and busi request types to reach the busi service.
        BeanUtils.copyProperties(req, busiReqBO);
        UocExperssDeliveryBusiRspBO busiRspBO = uocExperssDeliveryBusiService.dealExpressDelivery(busiReqBO);
        UocExperssDeliveryAbilityRspBO rspBO = new UocExperssDeliveryAbilityRspBO();
        // The reply is rebuilt from the busi reply by the same name-based copy; fields present
        // only in the busi reply are dropped.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    @Override
    @PostMapping(value = "dealInsertInfo")
    public UocExperssDeliveryInsertAbilityRspBO dealInsertInfo(@RequestBody UocExperssDeliveryInsertAbilityReqBO req) {
        // 推送报文的轨迹数组按JSON对象读取
        req.setParam(JSON.parseObject(JSON.toJSONString(req.getParam())));
        // The param field was replaced above, so whatever type it was deserialised into, the busi
        // service receives it after a fastjson round trip as a JSONObject.
        return uocExperssDeliveryBusiService.dealInsertInfo(req);
    }
}
