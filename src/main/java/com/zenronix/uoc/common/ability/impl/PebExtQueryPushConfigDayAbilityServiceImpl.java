/*
 * Asks an external settlement service for its daily push configuration and returns it as a
 * response object. queryPushConfigDay posts an empty form to a URL read from order properties.
 * resolveRsp then checks respCode and converts the reply's "data" object into the response type.
 * Exceptions, such as a network error, timeout or unparsable reply, are caught and reported as
 * code 8888.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtQueryPushConfigDayAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiQueryConfigDayReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryConfigDayRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebExtQueryPushConfigDayAbilityService")
public class PebExtQueryPushConfigDayAbilityServiceImpl implements PebExtQueryPushConfigDayAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQueryPushConfigDayAbilityServiceImpl.class);

    @PostMapping("queryPushConfigDay")
    @Override
    public BusiQueryConfigDayRspBO queryPushConfigDay(@RequestBody BusiQueryConfigDayReqBO reqBO) {
        BusiQueryConfigDayRspBO rspBO = new BusiQueryConfigDayRspBO();
        String url = OrderPropertiesUtil.getProperty("FSC_QUERY_CONFIG_DAY_URL");
        try {
            // The form stays empty, so fields of reqBO are never sent.
            Map<String, Object> param = new HashMap<>();
            // 无入参
            String rsp = HttpRequest.post(url)
                    .form(param)
                    .timeout(30000)
                    .execute()
                    .body();
            log.debug("[调用结算查询账单]-响应报文：" + rsp);
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("[调用结算查询账单]-异常!", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用结算查询账单异常");
        }
        return rspBO;
    }

    private BusiQueryConfigDayRspBO resolveRsp(String returnString) {
        BusiQueryConfigDayRspBO rspBO = new BusiQueryConfigDayRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        // Any code other than "0000", including a missing one, is copied into the response along
        // with the remote respDesc.
        if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("调用结算查询账单接口返回失败：" + jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        // If "data" is present but is not a JSON object, the cast throws, and queryPushConfigDay
        // reports it as 8888.
        JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
        // 2001 covers a reply that reports success but carries no data.
        if (jsonData == null) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("调用结算查询账单接口失败:未返回data数据");
            return rspBO;
        }
        // The data fields map onto a new instance by name, so the object built at the top is
        // dropped on this path. The success code and text are set on the new instance.
        BusiQueryConfigDayRspBO dayRspBO = jsonData.toJavaObject(BusiQueryConfigDayRspBO.class);
        dayRspBO.setRespCode("0000");
        dayRspBO.setRespDesc("调用结算查询账单成功!");
        return dayRspBO;
    }
}
