/*
 * Forwards an after-sale push to an external settlement service and turns its JSON reply into a
 * response object. dealPushAfter reads the target URL from order properties and serializes the
 * request's head and details separately. It posts them as form fields and hands the reply body to
 * resolveRsp. Any exception, such as a network error, timeout or unparsable reply, is caught and
 * reported as code 8888 rather than thrown to the caller.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtProcessAfterSaleAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleReqBO;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebExtProcessAfterSaleAbilityService")
public class PebExtProcessAfterSaleAbilityServiceImpl implements PebExtProcessAfterSaleAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtProcessAfterSaleAbilityServiceImpl.class);

    @PostMapping("dealPushAfter")
    @Override
    public BusiProcessAfterSaleRspBO dealPushAfter(@RequestBody BusiProcessAfterSaleReqBO reqBO) {
        BusiProcessAfterSaleRspBO rspBO = new BusiProcessAfterSaleRspBO();
        String url = OrderPropertiesUtil.getProperty("FSC_PUSH_AFTER_URL");
        try {
            Map<String, Object> param = new HashMap<>();

            // The guard keeps head and details from being serialized a second time just for
            // logging when debug output is off.
            if (log.isDebugEnabled()) {
                log.debug("[调用结算推送售后消息]-head的值：{}", JSON.toJSONString(reqBO.getHead()));
                log.debug("[调用结算推送售后消息]-details的值：{}", JSON.toJSONString(reqBO.getDetails()));
            }

            // The remote side receives two form fields holding JSON text, not a JSON request body.
            param.put("head", JSON.toJSONString(reqBO.getHead()));
            param.put("details", JSON.toJSONString(reqBO.getDetails()));
            // The call blocks for at most 30000 ms; a timeout throws and ends in the catch below.
            String rsp = HttpRequest.post(url)
                    .form(param)
                    .timeout(30000)
                    .execute()
                    .body();
            log.debug("[调用结算推送售后消息]-响应报文：" + rsp);
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("[调用结算推送售后消息]-异常!", e);
            // 8888 marks a failure on this side, as opposed to a code returned by the remote
            // service.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用结算推送售后消息异常");
        }
        return rspBO;
    }

    private BusiProcessAfterSaleRspBO resolveRsp(String returnString) {
        BusiProcessAfterSaleRspBO rspBO = new BusiProcessAfterSaleRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        // Any respCode other than "0000", including a missing one, is passed through. For example,
        // respCode "1001" with respDesc "x" yields code 1001 and the fixed prefix followed by x. A
        // reply that is not JSON throws here, and dealPushAfter reports it as 8888.
        if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("调用结算推送售后消息接口返回失败：" + jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("调用结算推送售后消息成功!");
        return rspBO;
    }
}
