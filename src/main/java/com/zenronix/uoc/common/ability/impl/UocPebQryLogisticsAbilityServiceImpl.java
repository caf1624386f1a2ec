/*
 * Queries logistics information through the interface-layer logistics service. It bridges between
 * this module's request and response types and that service's types by round-tripping through
 * fastjson. The request is serialized to JSON and parsed back as the service's request type, and
 * the reply's response code is checked. A successful reply is serialized again and parsed into the
 * ability response that is returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfLogisticsAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsRspBO;
import com.zenronix.uoc.common.ability.api.UocPebQryLogisticsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebQryLogisticsAbilityRepBO;
import com.zenronix.uoc.common.ability.bo.PebQryLogisticsAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电商中心物流信息查询
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryLogisticsAbilityService")
public class UocPebQryLogisticsAbilityServiceImpl implements UocPebQryLogisticsAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocPebQryLogisticsAbilityServiceImpl.class);
    @Autowired
    private PebIntfLogisticsAbilityService pebIntfLogisticsAbilityService;
    /**
     * 电商处理物流信息查询入口
     *
     * @param pebQryLogisticsAbilityRepBO
     * @return
     */
    @Override
    @PostMapping(value = "dealPebQryLogisticsAvailable")
    public PebQryLogisticsAbilityRspBO dealPebQryLogisticsAvailable(@RequestBody PebQryLogisticsAbilityRepBO pebQryLogisticsAbilityRepBO) {
        // The JSON round trip matches fields by their JSON names, so it works between unrelated
        // classes; fields with no counterpart in QueryLogisticsReqBO are silently dropped.
        QueryLogisticsReqBO queryLogisticsReqBO = JSON.parseObject(JSON.toJSONString(pebQryLogisticsAbilityRepBO),QueryLogisticsReqBO.class);
        QueryLogisticsRspBO queryLogisticsRspBO = pebIntfLogisticsAbilityService.queryLogistics(queryLogisticsReqBO);
        // Any code other than "0000", including null, raises code 8888 with the remote description
        // appended, so a failed reply is never converted or returned.
        if (!"0000".equals(queryLogisticsRspBO.getRespCode())) {
            throw new UocProBusinessException("8888","物流信息失败"+queryLogisticsRspBO.getRespDesc());
        }
        // WriteMapNullValue writes null fields as explicit nulls instead of omitting them, so
        // every field of the reply, set or not, appears in the JSON parsed below.
        String jsonStr = JSONObject.toJSONString(queryLogisticsRspBO, new SerializerFeature[]{SerializerFeature.WriteMapNullValue});
        // 得到返回值后转换成 PebQryLogisticsAbilityRspBO 对象
        PebQryLogisticsAbilityRspBO pebQryLogisticsAbilityRspBO = JSON.parseObject(jsonStr,PebQryLogisticsAbilityRspBO.class);
        return pebQryLogisticsAbilityRspBO;
    }
}
