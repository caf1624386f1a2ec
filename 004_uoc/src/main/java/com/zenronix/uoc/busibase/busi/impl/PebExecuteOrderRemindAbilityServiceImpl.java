/*
 * Sends an order reminder as an SMS or an email by posting a JSON body to an endpoint read from
 * configuration, and turns the JSON reply into a response code. executeRemind picks the channel
 * from the send type. initSmsReqStr or initEmailReqStr builds the body, dealPost sends it with an
 * optional auth-token header and returns the raw reply, and dealReturnStr maps the reply's code
 * field to 0000 or 8888. Transport errors, non-200 statuses and empty replies do not become
 * response codes; they reach the caller as UocProBusinessException with code 2000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.constants.ThirdApiCommonConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebExecuteOrderRemindAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("uocExecuteOrderRemindAbilityService")
public class PebExecuteOrderRemindAbilityServiceImpl implements PebExecuteOrderRemindAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExecuteOrderRemindAbilityServiceImpl.class);

    @Override
    public PebExecuteOrderRemindAbilityServiceRspBO executeRemind(PebExecuteOrderRemindAbilityServiceReqBO respBO) {
        PebExecuteOrderRemindAbilityServiceRspBO retBo = new PebExecuteOrderRemindAbilityServiceRspBO();

        // If the send type matches neither branch this stays null and dealReturnStr answers 8888.
        String returnStr = null;

        //短信
        if (ThirdApiCommonConstant.ORDER_SEND_MOBILE.equals(respBO.getSendType())) {

            String url = OrderPropertiesUtil.getProperty("SEND_ONLY_SMS_MESSAGE_URL");
            String requestJsonStr = initSmsReqStr(respBO);
            returnStr = dealPost(requestJsonStr, url, respBO.getToken());

        } else if (CommonConstant.ORDER_SEND_EMIL.equals(respBO.getSendType())) {
            String url = OrderPropertiesUtil.getProperty("NOTIFY_SEND_MAIL_URL");

            // The email URL is checked before the body is built, and this plain RuntimeException
            // goes straight to the caller because it is thrown outside dealPost's catch.
            if (StringUtils.isBlank(url)) {
                log.warn("[订单提醒执行服务]-"+"配置中心暂未配置通知中心地址，发送消息失败，请稍后再试");
                throw new RuntimeException("配置中心暂未配置通知中心地址，发送消息失败，请稍后再试");
            }
            String requestJsonStr = initEmailReqStr(respBO);
            returnStr = dealPost(requestJsonStr, url, respBO.getToken());
        }

        dealReturnStr(retBo, returnStr);
        return retBo;
    }

    //公共方法
    private static String dealPost(String requestJsonStr, String url, String token) {

        try {
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            HttpRetBean httpRetBean;
            // With a token, the base headers are copied into an array one slot longer and
            // auth-token fills the last slot; for example, 2 base headers give 3 headers with the
            // token at index 2. A null or empty token sends only the base headers.
            if (!StringUtils.isEmpty(token)) {
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url), header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url), headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            }

            // Only status 200 counts as success, so any other status, including other 2xx codes,
            // is treated as a failure.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + url + "]");
            }

            String returnString = httpRetBean.getStr();

            if (StringUtils.isEmpty(returnString)) {
                // The catch below also catches this exception and rethrows it with code 2000, so
                // callers never see 2001.
                throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
            }

            return returnString;
        } catch (Exception e) {
            // Every failure, including a bad URI, a non-200 status or an empty reply, is logged
            // with its stack trace and wrapped as code 2000 with the original message appended.
            log.error("[订单提醒执行服务]-"+"调用通知中心接口异常", e);
            throw new UocProBusinessException("2000", "调用通知中心接口异常" + e.getMessage());
        }
    }

    private void dealReturnStr(PebExecuteOrderRemindAbilityServiceRspBO retBo, String returnString) {
        //返回验证
        if (log.isDebugEnabled()) {
            log.debug("调用通知中心接口返回报文：{}", returnString);
        }

        // dealPost never returns a blank string, so this branch is reached only when the send type
        // matched neither channel.
        if (StringUtils.isBlank(returnString)) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用通知中心接口失败,响应为空!");
            return;
        }
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        String returnSuccess = jsonObjectReturn.getString("code");
        // Success requires the code field to read as the string "0". A missing code gives null and
        // so 8888. A missing message is appended as the text "null".
        if (!"0".equals(returnSuccess)) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
            return;
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("订单提醒成功!");
    }

    private String initEmailReqStr(PebExecuteOrderRemindAbilityServiceReqBO respBO) {
        JSONObject reqJsonObject = new JSONObject();
        // The email body carries the request's content, email address and subject under the keys
        // content, to and subject.
        reqJsonObject.put("content", respBO.getContent());
        reqJsonObject.put("to", respBO.getEmail());
        reqJsonObject.put("subject", respBO.getSubject());
        if (log.isDebugEnabled()) {
            log.debug("通知中心EMS通知入参为：{}", reqJsonObject.toJSONString());
        }
        return reqJsonObject.toJSONString();
    }

    private String initSmsReqStr(PebExecuteOrderRemindAbilityServiceReqBO respBO) {
        JSONObject reqJson = new JSONObject();
        // The SMS body carries the mobile number and content, plus the constant msgtype value.
        reqJson.put("mobile", respBO.getMobile());
        reqJson.put("content", respBO.getContent());
        reqJson.put("msgtype", "1");
        if (log.isDebugEnabled()) log.debug("[订单提醒执行服务]-"+"短信通知内容：{}", reqJson.toJSONString());
        return reqJson.toJSONString();
    }
}
