/*
 * Sends an order reminder to a notification center over HTTP and turns its JSON reply into a
 * response code. executeRemind picks the channel by send type and builds a JSON body. It posts the
 * body through dealPost to the URL held in the NOTIFY_SEND_MAIL_URL property. dealReturnStr then
 * maps the reply text to 0000 or 8888. A bad HTTP status, an empty reply or any other failure
 * during the post is thrown as UocProBusinessException instead of being reported as a response
 * code.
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
 * 订单提醒能力实现
 */
@Service("uocExecuteOrderRemindAbilityService")
public class PebExecuteOrderRemindAbilityServiceImpl implements PebExecuteOrderRemindAbilityService {

    private static final Logger log =  LoggerFactory.getLogger(PebExecuteOrderRemindAbilityServiceImpl.class);

    /**
     * Only the email send type triggers an HTTP call. For any other send type, returnStr stays
     * null and dealReturnStr answers 8888.
     */
    @Override
    public PebExecuteOrderRemindAbilityServiceRspBO executeRemind(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        PebExecuteOrderRemindAbilityServiceRspBO retBo = new PebExecuteOrderRemindAbilityServiceRspBO();

        String returnStr = null;

        //邮件
        if(CommonConstant.ORDER_SEND_EMIL.equals(reqBO.getSendType())){
            String url = OrderPropertiesUtil.getProperty("NOTIFY_SEND_MAIL_URL");
            String requestJsonStr = initEmailReqStr(reqBO);
            // The token only becomes a header when it is non-empty. An exception from dealPost
            // leaves executeRemind before dealReturnStr runs, so in that case no 8888 response is
            // built.
            returnStr = dealPost(requestJsonStr , url , reqBO.getToken());
        }

        dealReturnStr(retBo , returnStr);
        return retBo;
    }

    /**
     * @Description: 发起HTTP请求
     */
    private static String dealPost(String requestJsonStr , String url ,String token) {
        try {
            // These are the base JSON headers. When a token is present, they are copied into an
            // array one slot longer with auth-token placed last, so 3 base headers become 4.
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");

            //如果登录后需要传递特殊的token值，则进行如下处理，否则不需要添加
            HttpRetBean httpRetBean;
            if (!StringUtils.isEmpty(token)){
                Header[] header = new Header[headers.length+1];
                System.arraycopy(headers,0,header,0,headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                // The body is the JSON text encoded as UTF-8 bytes, which matches the "UTF-8"
                // charset argument passed alongside it.
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url),header, requestJsonStr.getBytes(StandardCharsets.UTF_8),"UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url),headers
                        , requestJsonStr.getBytes(StandardCharsets.UTF_8),"UTF-8", false);
            }

            // Only status 200 passes. Any other status, including other 2xx codes such as 201 or
            // 204, fails the call.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + url + "]");
            }
            String returnString = httpRetBean.getStr();
            // isEmpty rejects null and "" but lets whitespace-only text through to the JSON parser
            // in dealReturnStr.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用通知中心接口响应报文为空！");
            }
            return returnString;
        } catch (Exception e) {
            // Every exception raised in the try is rethrown here as 102000 with the original
            // message appended. This includes a malformed URL from new URI and the 102001 thrown
            // just above, so callers never receive 102001 from this method.
            throw new UocProBusinessException("102000", "调用通知中心接口异常" + e.getMessage());
        }
    }

    /**
     * @Description: 处理返回报文
     */
    private void dealReturnStr(PebExecuteOrderRemindAbilityServiceRspBO retBo ,String returnString){
        if (log.isDebugEnabled()) {
            log.debug("调用通知中心接口返回报文：{}", returnString);
        }
        // fastjson returns null when given null text, which is the path taken when the send type
        // was not email.
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        if (jsonObjectReturn == null) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用通知中心接口失败!未获取到返回报文");
            return;
        }
        // The notification center reports success as code "0"; any other code answers 8888.
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用通知中心接口失败!"+jsonObjectReturn.getString("message"));
            return;
        }
        // This line is reached only when the code field reads as the string "0". getString turns a
        // numeric 0 into "0" as well.
        retBo.setRespCode("0000");
        retBo.setRespDesc("订单提醒成功!");
    }

    /**
     * @Description: 初始化请求参数(邮件)
     */
    private String initEmailReqStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        // The mail body has the fields content, to and subject. fastjson leaves out null-valued
        // entries by default, so a missing email or subject is simply absent from the body.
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
     * @Description: 初始化请求参数(短信)
     */
    private String initSmsReqStr(PebExecuteOrderRemindAbilityServiceReqBO reqBO) {
        // The SMS body carries only mobile and content and is logged at debug level in the same
        // way as the email body.
        JSONObject reqJson = new JSONObject();
        reqJson.put("mobile",reqBO.getMobile());
        reqJson.put("content",reqBO.getContent());
        if (log.isDebugEnabled()) {
            log.debug("短信通知内容：{}",reqJson.toJSONString());
        }
        return reqJson.toJSONString();
    }
}
