/*
 * Sends an SMS notification by posting the request as JSON to an HTTP endpoint and turning the
 * reply into a response code and description. sendMsg serializes the request and names the
 * property that holds the endpoint address. doUrlPostRequest performs the post, checks the status
 * and body, and passes the body to resolveRsp. Any failure along that path is caught and returned
 * as code "8888", so exceptions reach the caller only as a response code. A separate main method
 * sends a fixed payload to a fixed address by hand.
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
        // The second argument is a property key, not an address; doUrlPostRequest resolves it
        // through OrderPropertiesUtil.
        return doUrlPostRequest(JSON.toJSONString(reqBO), "SMS_MESSAGE_URL");
    }

    private PebIntfSmsRspBO doUrlPostRequest(String requestJsonStr, String url) {
        PebIntfSmsRspBO rspBO = new PebIntfSmsRspBO();
        try {
            // The body is sent as UTF-8 bytes with JSON request headers; the endpoint address is
            // read from configuration on every call.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)),
                    HSNHttpHeader.getRequestHeaders("json"),
                    requestJsonStr.getBytes(StandardCharsets.UTF_8),
                    "UTF-8", false);
            // Any status other than 200, including other 2xx codes, counts as a failure; the
            // exception is caught below and never leaves this method.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("[发送短信服务]-失败[http_status="
                        + httpRetBean.getStatus() + "], [http_url="
                        + OrderPropertiesUtil.getProperty(url) + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "[发送短信服务]-响应报文为空！");
            }
            // Parsing errors inside resolveRsp, such as a body that is not JSON, also fall into
            // the catch below and produce "8888".
            rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("[发送短信服务]-接口异常!", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用短信接口异常");
            return rspBO;
        }
    }

    /**
     * Standalone manual check that posts a literal JSON body, with content and mobile nested under
     * "haiLiangBO", and only logs failures; its rspBO and reqBO are never returned or used.
     */
    public static void main(String[] args) {
        PebIntfSmsRspBO rspBO = new PebIntfSmsRspBO();
        PebIntfSmsReqBO reqBO = new PebIntfSmsReqBO();
        reqBO.setContent("123");
        reqBO.setMobile("13800000000");
        String s = "{\"haiLiangBO\":{\"content\":\"123\",\"mobile\":\"13800000000\"}}";
        try {
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI("http://203.0.113.10:10012/notifyApi/sendMessageIntegration"),
                    HSNHttpHeader.getRequestHeaders("json"),
                    s.getBytes(StandardCharsets.UTF_8),
                    "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用短信接口失败[http_status="
                        + httpRetBean.getStatus() + "], ");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用短信接口响应报文为空！");
            }
        } catch (Exception e) {
            LOGGER.error("调用短信接口接口异常!", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用短信接口异常");
        }
    }

    /**
     * Maps the remote "code" field. For example, {"code":"0"} becomes "0000", while
     * {"code":"5","message":"busy"} keeps "5" and prefixes the message. A reply with no "code" key
     * yields a null respCode.
     */
    private PebIntfSmsRspBO resolveRsp(String returnString) {
        PebIntfSmsRspBO rspBO = new PebIntfSmsRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            rspBO.setRespCode(jsonObjectReturn.getString("code"));
            rspBO.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单提醒成功!");
        return rspBO;
    }
}
