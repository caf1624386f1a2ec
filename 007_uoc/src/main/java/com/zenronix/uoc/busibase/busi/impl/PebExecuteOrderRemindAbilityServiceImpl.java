/*
 * Sends an order reminder as an email through the notification centre and turns its reply into a
 * response code. executeRemind builds a JSON body from the request and posts it to the URL read
 * from the NOTIFY_SEND_MAIL_URL property, adding an auth-token header when a token is given. It
 * then hands the reply text to dealReturnStr. Transport failures surface as
 * UocProBusinessException, while the reply content decides between 0000 and 8888. Send types other
 * than email post nothing and end with 8888.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.CommonConstant;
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

/**
 * 执行订单提醒，通过通知中心发送邮件
 */
@Service("uocExecuteOrderRemindAbilityService")
public class PebExecuteOrderRemindAbilityServiceImpl implements PebExecuteOrderRemindAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExecuteOrderRemindAbilityServiceImpl.class);

    @Override
    public PebExecuteOrderRemindAbilityServiceRspBO executeRemind(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        PebExecuteOrderRemindAbilityServiceRspBO retBo = new PebExecuteOrderRemindAbilityServiceRspBO();
        // Stays null unless the send type equals the email constant, so any other type falls
        // through to dealReturnStr's empty-result branch with code 8888.
        String returnStr = null;
        //发送邮件
        if (CommonConstant.ORDER_SEND_EMIL.equals(reqBO.getSendType())) {
            //通知中心url-发送邮件
            String url = OrderPropertiesUtil.getProperty("NOTIFY_SEND_MAIL_URL");
            //发送邮件请求报文
            String requestJsonStr = initEmailReqStr(reqBO);
            // An HTTP failure or an empty reply throws here, so dealReturnStr only ever sees a
            // non-empty body or the null left when no email was sent.
            returnStr = dealPost(requestJsonStr, url, reqBO.getToken());
        }
        //处理接口返回参数
        dealReturnStr(retBo, returnStr);
        return retBo;
    }

    private static String dealPost(String requestJsonStr, String url, String token) {
        try {
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            HttpRetBean httpRetBean;
            // With a token, the default JSON headers are copied into an array one slot longer and
            // the token goes last; for example, three default headers give four, with auth-token
            // at index 3.
            if (!StringUtils.isEmpty(token)) {
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url), header,
                        requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url), headers,
                        requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            }
            // Only status 200 counts as success; any other status becomes an exception message
            // carrying the status and the URL.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus()
                        + "], [http_url=" + url + "]");
            }
            String returnString = httpRetBean.getStr();
            //解析响应报文
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用通知中心接口响应报文为空！");
            }
            return returnString;
        } catch (Exception e) {
            // Every failure in the block, including the empty-reply exception above, is rewrapped
            // as code 102000 with the cause's message appended.
            throw new UocProBusinessException("102000", "调用通知中心接口异常" + e.getMessage());
        }
    }

    /**
     * 处理接口返回参数
     */
    private void dealReturnStr(PebExecuteOrderRemindAbilityServiceRspBO retBo, String returnString) {
        if (log.isDebugEnabled()) {
            log.debug("调用通知中心接口返回报文：{}", returnString);
        }
        // The literal text "null" is treated the same as a blank reply.
        if (StringUtils.isBlank(returnString) || "null".equals(returnString)) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用通知中心返回结果为空");
            return;
        }
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        //code不是0时，message里有报错信息
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
        } else {
            retBo.setRespCode("0000");
            retBo.setRespDesc("订单提醒成功!");
        }
    }

    /**
     * 构造邮件请求参数
     */
    private String initEmailReqStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        // The keys content, to and subject make up the mail request body that the notification
        // centre receives.
        JSONObject reqJsonObject = new JSONObject();
        reqJsonObject.put("content", reqBO.getContent());
        reqJsonObject.put("to", reqBO.getEmail());
        reqJsonObject.put("subject", reqBO.getSubject());
        if (log.isDebugEnabled()) {
            log.debug("通知中心EMS通知入参为：{}", reqJsonObject.toJSONString());
        }
        return reqJsonObject.toJSONString();
    }

    /**
     * 构造短信请求参数
     */
    private String initSmsReqStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        // Builds a body of mobile and content in the same way for an SMS request; executeRemind
        // itself only handles the email type.
        JSONObject reqJson = new JSONObject();
        reqJson.put("mobile", reqBO.getMobile());
        reqJson.put("content", reqBO.getContent());
        if (log.isDebugEnabled()) {
            log.debug("短信通知内容：{}", reqJson.toJSONString());
        }
        return reqJson.toJSONString();
    }
}
