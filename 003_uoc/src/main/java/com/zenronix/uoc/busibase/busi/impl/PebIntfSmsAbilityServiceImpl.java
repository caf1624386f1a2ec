/*
 * Sends an SMS request to a notification endpoint and turns its JSON reply into a PebIntfSmsRspBO.
 * sendMsg serializes the request with fastjson and hands the body and a property key to
 * doUrlPostRequest. That method looks up the real URL, posts the body, checks the HTTP status and
 * the body, and passes the text to resolveRsp. Every failure on that path is caught and reported
 * through the response code and description rather than thrown.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfSmsAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSmsReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSmsRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PebIntfSmsAbilityServiceImpl implements PebIntfSmsAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfSmsAbilityServiceImpl.class);

    @Override
    public PebIntfSmsRspBO sendMsg(PebIntfSmsReqBO reqBO) {
        String str = JSON.toJSONString(reqBO);
        // The second argument is a configuration key, not a URL; doUrlPostRequest resolves it
        // through OrderPropertiesUtil.
        return doUrlPostRequest(str, "SMS_MESSAGE_URL");
    }

    private PebIntfSmsRspBO doUrlPostRequest(String requestJsonStr, String url) {
        String returnString = "";
        // This object is created up front so the catch block has something to fill; if resolveRsp
        // throws, this fresh instance is returned, not a partly filled one.
        PebIntfSmsRspBO rspBO = new PebIntfSmsRspBO();
        try {
            // The body is sent as UTF-8 bytes with JSON headers; a missing property or a malformed
            // URL makes the URI constructor throw, and the catch below handles that.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)),
                    HSNHttpHeader.getRequestHeaders("json"),
                    requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // A non-200 status and an empty body both throw, but the catch below absorbs them, so
            // the caller sees only 102004 and the specific reason survives only in the error log.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用短信接口失败[http_status=" + httpRetBean.getStatus() + "], " + "[http_url=" + OrderPropertiesUtil.getProperty(url) + "]");
            }
            returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用短信接口响应报文为空！");
            }
            rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("调用短信接口接口异常!", e);
            rspBO.setRespCode("102004");
            rspBO.setRespDesc("调用短信接口异常");
            return rspBO;
        }
    }

    public static void main(String[] args) {
        PebIntfSmsRspBO rspBO = new PebIntfSmsRspBO();
        PebIntfSmsReqBO reqBO = new PebIntfSmsReqBO();
        reqBO.setContent("123");
        reqBO.setMobile("13000000000");
        System.out.println(JSON.toJSONString(reqBO));
        String s = "{\"haiLiangBO\":{\"content\":\"123\",\"mobile\":\"13000000000\"}}";
        String returnString = "";
        try {
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI("http://203.0.113.10:10012/notifyApi/sendMessageIntegration"),
                    HSNHttpHeader.getRequestHeaders("json"),
                    s.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用短信接口失败[http_status=" + httpRetBean.getStatus() + "], ");
            }
            returnString = httpRetBean.getStr();
            System.out.println(returnString);
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用短信接口响应报文为空！");
            }
        } catch (Exception e) {
            LOGGER.error("调用短信接口接口异常!", e);
            rspBO.setRespCode("102004");
            rspBO.setRespDesc("调用短信接口异常");
        }
    }

    /**
     * Success is a reply whose code field is the string 0, mapped to 0000. Any other value,
     * including a missing code (which yields null), is copied into respCode, and the reply's
     * message is appended to the description. For example, code 5 with message x gives respCode 5
     * and a description ending in x.
     */
    private PebIntfSmsRspBO resolveRsp(String returnString) {
        PebIntfSmsRspBO rspBO = new PebIntfSmsRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            rspBO.setRespCode(jsonObjectReturn.getString("code"));
            rspBO.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
            return rspBO;
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单提醒成功!");
        }
        return rspBO;
    }
}
