/*
 * Sends an order reminder through the notification center and maps the reply to 0000 or 8888. The
 * request's send type decides whether the JSON body goes out as SMS or as mail. executeRemind
 * picks the configured URL and body builder, dealPost performs the HTTP POST with an optional
 * auth-token header and turns every transport failure into an exception, and dealReturnStr reads
 * the reply's code field. The class holds no state besides its logger.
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

/**
 * 执行订单提醒功能实现
 */
@Service("uocExecuteOrderRemindAbilityService")
public class PebExecuteOrderRemindAbilityServiceImpl implements PebExecuteOrderRemindAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExecuteOrderRemindAbilityServiceImpl.class);

    /**
     * Chooses SMS or mail from the send type. Any other send type posts nothing and leaves
     * returnStr null, which answers 8888.
     */
    @Override
    public PebExecuteOrderRemindAbilityServiceRspBO executeRemind(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        PebExecuteOrderRemindAbilityServiceRspBO retBo = new PebExecuteOrderRemindAbilityServiceRspBO();

        String returnStr=null;
        if (ThirdApiCommonConstant.ORDER_SEND_MOBILE.equals(reqBO.getSendType())) {
            // Unlike the mail branch, this URL is not checked for blank before posting.
            String url=OrderPropertiesUtil.getProperty("SEND_ONLY_SMS_MESSAGE_URL");
            String requestJsonStr = initSmsReqStr(reqBO);
            returnStr = dealPost(requestJsonStr, url,reqBO.getToken());
        } else if (CommonConstant.ORDER_SEND_EMIL.equals(reqBO.getSendType())) {
            String url=OrderPropertiesUtil.getProperty("NOTIFY_SEND_MAIL_URL");
            if (StringUtils.isBlank(url)) {
                throw new RuntimeException("配置中心暂未配置通知中心地址，发送消息失败，请稍后再试");
            }
            String requestJsonStr = initEmailReqStr(reqBO);
            returnStr = dealPost(requestJsonStr, url,reqBO.getToken());
        }

        dealReturnStr(retBo,returnStr);

        return retBo;
    }

    /**
     * Returns the raw reply body and never returns null or empty: a non-200 status, an empty body
     * or any failure while building the URI or posting is thrown. The catch rewraps all of them,
     * including the 2001 one thrown inside the try, as a UocProBusinessException with code 2000
     * and the cause's message appended.
     */
    private static String dealPost(String requestJsonStr, String url,String token) {
        try {
            String returnString;
            HttpRetBean httpRetBean;
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            // A null or empty token sends only the JSON headers; otherwise the headers are copied
            // into an array one slot longer and auth-token fills the last slot, e.g. three base
            // headers become four.
            if (!StringUtils.isEmpty(token)) {
                Header[] header=new Header[headers.length+1];
                System.arraycopy(headers,0,header,0,headers.length);
                header[headers.length]=new BasicHeader("auth-token",token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url),header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8",false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url),headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8",false);
            }
            int httpReturnStatus = httpRetBean.getStatus();
            if (httpReturnStatus != 200) {
                throw new RuntimeException("调用通知中心接口失败" +
                        "[http_status=" + httpRetBean.getStatus() + "], " +
                        "[http_url=" + url + "]");
            }
            returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
            } else {
                return returnString;
            }
        } catch (Exception e) {
             throw new UocProBusinessException("2000", "调用通知中心接口异常" + e.getMessage());
        }
    }

    /**
     * The notification center signals success with code "0" as a string; an empty reply or any
     * other code answers 8888.
     */
    private void dealReturnStr(PebExecuteOrderRemindAbilityServiceRspBO retBo, String returnString) {
        if (log.isDebugEnabled()) {
            log.debug("调用通知中心接口返回报文：{}", returnString);
        }
        // Because dealPost never hands back an empty body, this fires when no send branch ran or
        // the reply was whitespace only, such as "  ", which passes dealPost's isEmpty check but
        // is blank here.
        if (StringUtils.isBlank(returnString)) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用通知中心接口失败,响应为空!");
            return;
        }
        // A reply that is not a JSON object makes parseObject throw, and nothing here catches it.
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        // getString turns a numeric code into text, so both {"code":"0"} and {"code":0} count as
        // success; a missing code gives null and fails.
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
            return;
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("订单提醒成功!");
    }

    private String initEmailReqStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        JSONObject reqJsonObject =new JSONObject();
        reqJsonObject.put("content",reqBO.getContent());
        reqJsonObject.put("to",reqBO.getEmail());
        reqJsonObject.put("subject",reqBO.getSubject());
        if (log.isDebugEnabled()) {
            log.debug("通知中心EMS通知入参为：{}",reqJsonObject.toJSONString());
        }
        return reqJsonObject.toJSONString();
    }

    private String initSmsReqStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        JSONObject reqJson=new JSONObject();
        reqJson.put("mobile",reqBO.getMobile());
        reqJson.put("content",reqBO.getContent());
        // Every SMS is sent with msgtype fixed at "1".
        reqJson.put("msgtype","1");
        if (log.isDebugEnabled()) {
            log.debug("短信通知内容：{}",reqJson.toJSONString());
        }
        return reqJson.toJSONString();
    }
}
