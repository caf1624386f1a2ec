/*
 * Sends a WeChat template message by posting a JSON request to a configured endpoint and reports
 * the outcome as a response code. dealSendWechatTemplateMsg turns the request's field list into a
 * nested data map through buildWechatTemplateMsgDataField. It wraps that map with the template ID
 * and open ID and posts it through Hutool with a timeout. The result is decided only by whether an
 * exception was thrown, and the reply body is only logged.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.atom.api.UocWechatTemplateMsgSendAtomService;
import com.zenronix.uoc.common.atom.bo.UocWechatTemplateMsgDataFieldAtomBO;
import com.zenronix.uoc.common.atom.bo.UocWechatTemplateMsgSendAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocWechatTemplateMsgSendAtomRspBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocWechatTemplateMsgSendAtomServiceImpl implements UocWechatTemplateMsgSendAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocWechatTemplateMsgSendAtomServiceImpl.class);
    /**
     * Endpoint for the POST; when the property is absent, Spring injects the literal text after
     * the colon as the URL.
     */
    @Value("${WECHAT_TEMPLATE_MSG_SEND_URL:WECHAT_TEMPLATE_MSG_SEND_URL}")
    private String wechatTemplateMsgSendUrl;

    @Override
    public UocWechatTemplateMsgSendAtomRspBO dealSendWechatTemplateMsg(UocWechatTemplateMsgSendAtomReqBO reqBO) {
        UocWechatTemplateMsgSendAtomRspBO rspBO = new UocWechatTemplateMsgSendAtomRspBO();

        try {
            //构建模板消息
            Map<String,Object> dataMap = buildWechatTemplateMsgDataField(reqBO.getTemplateFieldList());

            JSONObject reqJson = new JSONObject();
            reqJson.put("templateId", reqBO.getTemplateId());
            reqJson.put("openId", reqBO.getOpenId());
            // The map is serialized to a JSON string first, so "data" carries a string value
            // inside reqJson rather than a nested object.
            reqJson.put("data", JSON.toJSONString(dataMap));

            log.info("Http调用微信模板消息发送入参: {}", reqJson.toJSONString());
            // The timeout is given in milliseconds: 30 * 1000 = 30000, so 30 seconds.
            String rspJsonStr = HttpUtil.post(wechatTemplateMsgSendUrl, reqJson.toJSONString(), 30 * 1000);
            log.info("Http调用微信模板消息发送出参: {}", rspJsonStr);
        }catch (Exception e){
            log.error("Http调用微信模板消息发送异常: {}", e.getMessage());
            // Any failure ends here with code 8888 and the exception message appended to the
            // description, including a null field list that breaks the loop in the builder or a
            // network error.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("Http调用微信模板消息发送异常"+e.getMessage());
            return rspBO;
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private Map<String,Object> buildWechatTemplateMsgDataField(List<UocWechatTemplateMsgDataFieldAtomBO> templateFieldList){
        Map<String,Object> data =new HashMap<>();

        // Each field becomes name -> {"value": fieldValue}. For example, name "first" with value
        // "Hi" gives {"first":{"value":"Hi"}}. A repeated field name keeps only its last value
        // because HashMap.put replaces the earlier entry.
        for(UocWechatTemplateMsgDataFieldAtomBO templateField:templateFieldList){
            Map<String,String> field = new HashMap<>();
            field.put("value", templateField.getFieldValue());
            data.put(templateField.getFieldName(),  field);
        }
        return data;
    }
}
