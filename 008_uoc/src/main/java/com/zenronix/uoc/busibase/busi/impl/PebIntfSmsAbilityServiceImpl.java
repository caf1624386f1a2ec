/*
 * Sends an SMS notification by serializing the request to JSON and posting it to an endpoint whose
 * address is read from order properties under the key "SMS_MESSAGE_URL". sendMsg hands the JSON to
 * doUrlPostRequest, which performs the POST, rejects non-200 statuses and empty bodies, and passes
 * the body to resolveRsp to turn the remote "code" field into a response code and description.
 * Every exception along that path is caught, logged and turned into a "8888" response instead of
 * being propagated, so callers must check the response code. A static main builds a sample request
 * and posts a fixed JSON body, printing what it gets.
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

/**
 * 电子供应短信通知服务
 */
@Service
public class PebIntfSmsAbilityServiceImpl implements PebIntfSmsAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfSmsAbilityServiceImpl.class);

    @Override
    public PebIntfSmsRspBO sendMsg(PebIntfSmsReqBO reqBO) {
        // The second argument is a property key, not the URL itself; doUrlPostRequest resolves it
        // through OrderPropertiesUtil.
        return doUrlPostRequest(JSON.toJSONString(reqBO),"SMS_MESSAGE_URL");
    }

    /**
     * 短信接口请求方法
     * @param requestJsonStr
     * @param url
     * @return
     */
    private PebIntfSmsRspBO doUrlPostRequest(String requestJsonStr,String url) {
        // Created before the try so the catch block always has an object to fill with the failure
        // code, whichever step throws.
        PebIntfSmsRspBO rspBO = new PebIntfSmsRspBO();
        try {
            // The body goes out as UTF-8 bytes with JSON request headers; a missing or malformed
            // URL property fails here as an exception that the catch below absorbs.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), HSNHttpHeader.getRequestHeaders("json"), requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200){
                // The property is looked up again only so the log message can show the target URL.
                throw new RuntimeException("调用短信接口失败[http_status=" + httpRetBean.getStatus() + "], "+"[http_url=" +OrderPropertiesUtil.getProperty(url)+"]");
            }
            String returnString = httpRetBean.getStr();
            // isEmpty is true for both null and "", so a 200 reply with no body is still treated
            // as a failure.
            if (StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("2001", "调用短信接口响应报文为空！");
            }
            rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // Catches everything thrown above, including the "2001" business exception and JSON
            // parse errors from resolveRsp; that specific code only reaches the log, and the
            // caller always receives "8888" instead.
            LOGGER.error("调用短信接口接口异常!", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用短信接口异常");
        }
        return rspBO;
    }
    /**
     * Prints the JSON of a sample request, then posts a separately written literal body; on
     * failure rspBO is filled but never read.
     */
    public static void main(String[] arg){
        PebIntfSmsRspBO rspBO = new PebIntfSmsRspBO();
        PebIntfSmsReqBO reqBO = new PebIntfSmsReqBO();
        reqBO.setContent("123");
        reqBO.setMobile("13000000000");
        String requestJsonStr = JSON.toJSONString(reqBO);
        System.out.println(requestJsonStr);

        // This literal nests content and mobile under a wrapper key, unlike the flat JSON printed
        // above.
        String s = "{\"haiLiangBO\":{\"content\":\"123\",\"mobile\":\"13000000000\"}}";
        try {
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI("http://203.0.113.10:10012/notifyApi/sendMessageIntegration"), HSNHttpHeader.getRequestHeaders("json"), s.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200){
                throw new RuntimeException("调用短信接口失败[http_status=" + httpRetBean.getStatus() + "], ");
            }
            String returnString = httpRetBean.getStr();
            System.out.println(returnString);
            if (StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("2001", "调用短信接口响应报文为空！");
            }
        } catch (Exception e) {
            LOGGER.error("调用短信接口接口异常!", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用短信接口异常");
        }

    }
    /**
     * 解析短信推送响应结果
     * @param returnString
     * @return
     */
    private PebIntfSmsRspBO resolveRsp(String returnString){
        // Only the exact string "0" in "code" counts as success and maps to "0000". Any other
        // value, including a missing code, is copied through with the remote "message" appended to
        // the description; for example, a body with code "5" and message "x" yields respCode "5".
        PebIntfSmsRspBO rspBO = new PebIntfSmsRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        if (!"0".equals(jsonObjectReturn.getString("code"))){
            rspBO.setRespCode(jsonObjectReturn.getString("code"));
            rspBO.setRespDesc("调用通知中心接口失败!"+jsonObjectReturn.getString("message"));
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单提醒成功!");
        return rspBO;
    }
}
