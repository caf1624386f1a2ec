/*
 * Sends an order reminder through an external notification center and reports the outcome as a
 * response code. executeRemind picks the channel from the request's send type: SMS and email build
 * a small JSON body that dealPost posts, while in-site messages build one body per receiver and
 * send it as form parameters through sendFrom. The reply string then goes to dealReturnStr, which
 * sets 0000 on success and 8888 otherwise. Transport failures instead throw
 * UocProBusinessException with code 102000. Target URLs and the app ID are read from order
 * properties on each call.
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.constants.ThirdApiCommonConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.SSLClient;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebExecuteOrderRemindAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under this explicit name, so injection by name must use it rather
 * than the class name.
 */
@Service("uocExecuteOrderRemindAbilityService")
public class PebExecuteOrderRemindAbilityServiceImpl implements PebExecuteOrderRemindAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExecuteOrderRemindAbilityServiceImpl.class);

    @Override
    public PebExecuteOrderRemindAbilityServiceRspBO executeRemind(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        PebExecuteOrderRemindAbilityServiceRspBO retBo = new PebExecuteOrderRemindAbilityServiceRspBO();

        String token = reqBO.getToken();
        String returnStr = null;

        // An unknown or null send type matches no branch and leaves returnStr null, so it ends as
        // response code 8888 rather than an exception.
        if (ThirdApiCommonConstant.ORDER_SEND_MOBILE.equals(reqBO.getSendType())) {
            String url = OrderPropertiesUtil.getProperty("SEND_ONLY_SMS_MESSAGE_URL");
            String requestJsonStr = initSmsReqStr(reqBO);
            //短信通知
            returnStr = dealPost(requestJsonStr, url, reqBO.getToken());

        } else if (CommonConstant.ORDER_SEND_EMIL.equals(reqBO.getSendType())) {
            String url = OrderPropertiesUtil.getProperty("NOTIFY_SEND_MAIL_URL");
            String requestJsonStr = initEmailReqStr(reqBO);
            returnStr = dealPost(requestJsonStr, url, reqBO.getToken());
        } else if (CommonConstant.ORDER_SEND_MESSAGE.equals(reqBO.getSendType())) {
            // 发给每个用户
            for( Long receiveId : reqBO.getReceiveIds() ) {
                // Each receiver gets its own request, but returnStr is overwritten on every pass,
                // so only the last receiver's reply decides the response code; an empty receiver
                // list sends nothing and yields 8888.
                String requestJsonStr = initRequestMessageJsonStr(reqBO, receiveId);
                // 日志中不输出token
                JSONObject logJson = JSONObject.parseObject(requestJsonStr);
                // The body carries the caller's token, so the copy that gets logged is parsed
                // separately with that key removed.
                logJson.remove("token");
                log.info("发送站内信通知中心入参：" + logJson.toJSONString());
                // A non-null, non-zero template ID switches to the templated endpoint; the same
                // test in initRequestMessageJsonStr decides whether template fields go into the
                // body, so the two tests must change together.
                if (null != reqBO.getTemplateId() && 0L != reqBO.getTemplateId()) {
                    //带模板的站内信通知
                    returnStr = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty("SEND_INNER_SYSMESSAGE_URL"), token);
                } else {
                    log.info("请求的url地址为 {}", OrderPropertiesUtil.getProperty("SEND_INNER_MESSAGE_URL"));
                    returnStr = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty("SEND_INNER_MESSAGE_URL"), token);
                }
                log.info("发送站内信通知中心出参：" + returnStr);
            }
        }
        dealReturnStr(retBo, returnStr);
        return retBo;
    }

    /**
     * Posts the JSON body as UTF-8 with the standard JSON headers, adding an auth-token header
     * only when the token is non-empty.
     */
    private static String dealPost(String requestJsonStr, String url, String token){
        try {
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            log.debug("通知中心URL：{}", url);
            log.debug("通知中心headers：{}", headers);
            log.debug("通知中心入参：{}", requestJsonStr);
            HttpRetBean httpRetBean ;
            if (!StringUtils.isEmpty(token)){
                // The headers are copied into an array one slot longer, so the array returned by
                // getRequestHeaders is left unmodified.
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers,0,header,0,headers.length);
                header[headers.length] = new BasicHeader("auth-token",token);
                httpRetBean =
                        HSHttpHelper.doUrlPostRequest(new URI(url), header,requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8",
                                false);
            }else {
                httpRetBean =
                        HSHttpHelper.doUrlPostRequest(new URI(url), headers,requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8",
                                false);
            }

            // Only status 200 counts as success; a 201 or 204 is treated as a failure here.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], " + "[http_url=" + url + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用通知中心接口响应报文为空！");
            }
            return returnString;
        }catch (Exception e) {
            // Every exception inside, including those from the status and empty-body checks above,
            // surfaces as code 102000 with the inner message appended.
            throw new UocProBusinessException("102000", "调用通知中心接口异常" + e.getMessage());
        }
    }

    private void dealReturnStr(PebExecuteOrderRemindAbilityServiceRspBO retBo, String returnString) {
        // A null or blank reply, or a remote code other than "0", yields response code 8888.
        if (StringUtils.isBlank(returnString)) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用通知中心接口失败,响应为空!");
            return;
        }
        if (log.isDebugEnabled()) {
            log.debug("调用通知中心接口返回报文：{}", returnString);
        }
        // A reply that is not a JSON object makes this parse throw, so it escapes as an exception
        // instead of becoming 8888.
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        // getString turns a numeric 0 into "0", so both {"code":0} and {"code":"0"} count as
        // success; a missing code reads as null and fails.
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
            return;
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("订单提醒成功!");
    }

    private String initEmailReqStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO){
        JSONObject reqJsonObject = new JSONObject();
        reqJsonObject.put("content", reqBO.getContent());
        reqJsonObject.put("to", reqBO.getEmail());
        reqJsonObject.put("subject", reqBO.getSubject());
        if (log.isDebugEnabled()) {
            log.debug("通知中心EMS通知入参为：{}", reqJsonObject.toJSONString());
        }
        return reqJsonObject.toJSONString();
    }

    private String initSmsReqStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        JSONObject reqJson = new JSONObject();
        reqJson.put("mobile", reqBO.getMobile());
        reqJson.put("content", reqBO.getContent());
        if (log.isDebugEnabled()) {
            log.debug("短信通知内容：{}", reqJson.toJSONString());
        }
        return reqJson.toJSONString();
    }

    private String initRequestMessageJsonStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO, Long receiveId ) {
        JSONObject jsonObject = new JSONObject();
        // The sender falls back to the receiver's own ID when the request has no user ID, e.g.
        // userId null and receiveId 42 gives sendid 42 and recid 42.
        jsonObject.put("sendid",ObjectUtil.isEmpty(reqBO.getUserId()) ? receiveId : reqBO.getUserId());
        jsonObject.put("recid",receiveId);
        jsonObject.put("appid", OrderPropertiesUtil.getProperty("APP_ID"));
        // These key names, including titel, become the form parameter names that sendFrom posts,
        // so renaming one changes what the endpoint receives.
        jsonObject.put("titel", reqBO.getTitle());
        jsonObject.put("text", reqBO.getContent());
        jsonObject.put("token", reqBO.getToken());
        if (null != reqBO.getTemplateId() && reqBO.getTemplateId() != 0L) {
            jsonObject.put("templateId", reqBO.getTemplateId());
            // templateParam is serialized to a JSON string first, so it travels as a single text
            // parameter once sendFrom flattens the body.
            jsonObject.put("templateParam", JSON.toJSONString(reqBO.getTemplateParam()));
        }
        return jsonObject.toJSONString();
    }

    /**
     * Flattens the JSON body into string form parameters, dropping null values, and posts them
     * through SSLClient; unlike dealPost, it adds the auth-token header for any non-null token,
     * including an empty one.
     */
    private String sendFrom(String requestJsonStr, String url, String token) {
        Map<String, Object> map = JSONObject.parseObject(requestJsonStr, Map.class);
        Map<String, String> param = new HashMap<>(map.size());
        for (Map.Entry<String, Object> elem : map.entrySet()) {
            if (elem.getValue() == null) {
                continue;
            }
            // Non-string values become text via toString, e.g. recid 42 becomes "42".
            param.put(elem.getKey(), elem.getValue().toString());
        }
        try {
            Map<String, String> header = null;
            if (token != null) {
                header = new HashMap<>(1);
                header.put("auth-token", token);
            }
            return SSLClient.doPost(url, param, header);
        } catch (Exception e) {
            throw new UocProBusinessException("102000", "调用通知中心接口异常" + e.getMessage());
        }
    }

    /**
     * Builds a fresh response from a raw reply and copies the remote message into the description
     * when code is not "0".
     */
    private PebExecuteOrderRemindAbilityServiceRspBO resolveRsp(String returnString) {
        if (log.isDebugEnabled()) {
            log.debug("调用通知中心接口返回报文：" + returnString);
        }
        PebExecuteOrderRemindAbilityServiceRspBO rspBO = new PebExecuteOrderRemindAbilityServiceRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单提醒成功!");
        return rspBO;
    }
}
