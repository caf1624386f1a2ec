/*
 * Sends an order reminder to a notification centre over HTTP and turns its JSON reply into a
 * response object. executeRemind reads the target URL from order properties and builds the body
 * with initEmailReqStr. It posts the body with dealPost and passes the reply text to
 * dealReturnStr, which either fills a success code or throws. Only the email send type issues a
 * request; any other type leaves the reply null, so dealReturnStr throws its empty-reply
 * exception.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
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
 * PEB执行订单提醒能力服务实现
 *
 */
@Service("uocExecuteOrderRemindAbilityService")
public class PebExecuteOrderRemindAbilityServiceImpl implements PebExecuteOrderRemindAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExecuteOrderRemindAbilityServiceImpl.class);

    /**
     * 执行提醒
     *
     * @param reqBO 请求参数
     * @return 提醒结果
     */
    @Override
    public PebExecuteOrderRemindAbilityServiceRspBO executeRemind(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        PebExecuteOrderRemindAbilityServiceRspBO retBo = new PebExecuteOrderRemindAbilityServiceRspBO();
        String url = null;
        String requestJsonStr = null;
        String returnStr = null;
        // The constant is the receiver of equals, so a null send type skips the email branch
        // instead of throwing.
        if (CommonConstant.ORDER_SEND_EMIL.equals(reqBO.getSendType())) {
            // 邮件提醒
            url = OrderPropertiesUtil.getProperty("NOTIFY_SEND_MAIL_URL");
            requestJsonStr = initEmailReqStr(reqBO);

            log.debug("http服务入参：{}",requestJsonStr);
            returnStr = dealPost(requestJsonStr, url, reqBO.getToken());
        }

        dealReturnStr(retBo, returnStr);

        return retBo;
    }

    /**
     * Posts the UTF-8 bytes of the JSON body with the default JSON headers, adding an auth-token
     * header when a token is given, and returns the reply body only for HTTP 200 with non-empty
     * text.
     */
    private static String dealPost(String requestJsonStr, String url, String token) {
        try {
            HttpRetBean httpRetBean = null;
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
           // StringUtils.isEmpty treats null and "" as absent; a whitespace-only token is still
           // sent.
           if (!StringUtils.isEmpty(token)){
               // Arrays are fixed-size, so a copy one slot longer is made: with three default
               // headers, indexes 0-2 keep them and index 3 holds auth-token.
               Header[] header = new Header[headers.length + 1];
               System.arraycopy(headers, 0, header, 0, headers.length);
               header[headers.length] = new BasicHeader("auth-token", token);
               httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url), header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
           }else{
               httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url), headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
           }

            log.debug("http响应报文:{}",JSON.toJSONString(httpRetBean));
            // Only exactly 200 passes, so 201 or 204 replies fail too.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + url + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用通知中心接口响应报文为空！");
            }
            return returnString;
        } catch (Exception e) {
            // This catch also covers the non-200 RuntimeException and the 102001 empty-body
            // exception raised above, so callers see code 102000 with the original message
            // appended.
            throw new UocProBusinessException("102000", "调用通知中心接口异常" + e.getMessage());
        }
    }

    /**
     * 处理接口返回结果
     *
     * @param retBo
     * @param returnString
     */
    private void dealReturnStr(PebExecuteOrderRemindAbilityServiceRspBO retBo, String returnString) {
        if (log.isDebugEnabled()) {
            log.debug("调用通知中心接口返回报文：{}",returnString);
        }
        // This check matters when no request was sent, because executeRemind then passes a null
        // reply.
        if (StringUtils.isEmpty(returnString)) {
            throw new UocProBusinessException("102001", "调用通知中心接口响应报文为空！");
        }
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        // The notification centre reports success only through a "code" field equal to the string
        // "0". Any other value, or a missing code, takes this branch and raises an exception carrying
        // the centre's "message".
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            throw new UocProBusinessException("102000", "调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
        }
        // Success is reported as "0000", distinct from the centre's own "0".
        retBo.setRespCode("0000");
        retBo.setRespDesc("订单提醒成功!");

    }

    /**
     * 通知中心EMS通知入参
     *
     * @param reqBO
     * @return
     */
    private String initEmailReqStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        // The email body uses the keys content, to and subject, copied unchanged from the request.
        JSONObject reqJsonObject = new JSONObject();
        reqJsonObject.put("content", reqBO.getContent());
        reqJsonObject.put("to", reqBO.getEmail());
        reqJsonObject.put("subject", reqBO.getSubject());
        if (log.isDebugEnabled()) {
            log.debug("通知中心EMS通知入参为：{}",reqJsonObject.toJSONString());
        }
        return reqJsonObject.toJSONString();
    }

    /**
     * 通知中心短信通知入参
     *
     * @param reqBO
     * @return
     */
    private String initSmsReqStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        // The SMS body carries only mobile and content.
        JSONObject reqJson = new JSONObject();
        reqJson.put("mobile", reqBO.getMobile());
        reqJson.put("content", reqBO.getContent());
        if (log.isDebugEnabled()) {
            log.debug("短信通知内容：{}",reqJson.toJSONString());
        }
        return reqJson.toJSONString();
    }

}
