package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.UocBusinessWaitDoneDealRetryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocBusinessWaitDoneDealRetryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessWaitDoneDealRetryAbilityRspBo;
import com.zenronix.uoc.common.busi.api.UocBusinessWaitDoneDealRetryBusiService;
import com.zenronix.uoc.common.busi.bo.UocBusinessWaitDoneDealRetryBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocBusinessWaitDoneDealRetryBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 待办处理重试对外接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBusinessWaitDoneDealRetryAbilityService")
public class UocBusinessWaitDoneDealRetryAbilityServiceImpl implements UocBusinessWaitDoneDealRetryAbilityService {

    /**
     * The business-layer service does the actual retry; this class only converts types.
     */
    @Autowired
    private UocBusinessWaitDoneDealRetryBusiService businessWaitDoneDealRetryBusiService;

    @PostMapping("businessWaitDoneDealRetryAbilityService")
    @Override
    public UocBusinessWaitDoneDealRetryAbilityRspBo businessWaitDoneDealRetryAbilityService(@RequestBody UocBusinessWaitDoneDealRetryAbilityReqBo reqBo) {
        UocBusinessWaitDoneDealRetryBusiReqBo dealRetryBusiReqBo = new UocBusinessWaitDoneDealRetryBusiReqBo();
        // Spring's BeanUtils.copyProperties copies readable properties of the source onto writable
        // properties of the target that have the same name and a compatible type.
        BeanUtils.copyProperties(reqBo, dealRetryBusiReqBo);
        UocBusinessWaitDoneDealRetryBusiRspBo dealRetryBusiService = businessWaitDoneDealRetryBusiService.businessWaitDoneDealRetryBusiService(dealRetryBusiReqBo);
        // Serializing and reparsing with fastjson maps the response by JSON field names, so fields
        // missing from the ability response type are dropped.
        return JSONObject.parseObject(JSONObject.toJSONString(dealRetryBusiService), UocBusinessWaitDoneDealRetryAbilityRspBo.class);
    }

}
