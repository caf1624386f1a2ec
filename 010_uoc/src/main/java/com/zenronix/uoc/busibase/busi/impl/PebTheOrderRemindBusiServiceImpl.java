/*
 * Sends an order reminder to a notification centre over one of four channels picked by the
 * request's send type: in-site message, email, SMS or WeChat template message.
 * dealPebTheOrderRemind builds a channel-specific JSON body with one of the init*JsonStr builders.
 * In-site messages are then posted as form parameters through sendFrom, and the other channels as
 * a raw JSON body through doUrlPostRequest. Both senders hand the reply text to resolveRsp, and
 * both turn any exception into code "102003" instead of throwing it, so callers only ever inspect
 * the returned code.
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.SSLClient;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebTheOrderRemindBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 订单提醒服务
 */
@Service("pebTheOrderRemindBusiService")
public class PebTheOrderRemindBusiServiceImpl implements PebTheOrderRemindBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebTheOrderRemindBusiServiceImpl.class);

    /**
     * Read once per instance when the bean is built, so a later change of log level does not
     * affect the extra check in resolveRsp.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public PebTheOrderRemindRspBO dealPebTheOrderRemind(PebTheOrderRemindReqBO reqBO) {
        // The send type must be set, because equals is called on it directly; an unknown type
        // falls through to code "102003" without any HTTP call.
        String token = reqBO.getToken();
        PebTheOrderRemindRspBO rspBO;
        //调用通知中心接口，发送站内信
        if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_MESSAGE)) {
            String requestJsonStr = initRequestMessageJsonStr(reqBO);
            LOGGER.debug("发送站内信通知中心入参：" + requestJsonStr);
            // A non-null, non-zero template id picks the template endpoint, while null or 0 picks
            // the plain one. initRequestMessageJsonStr makes the same test to decide whether
            // template fields go into the body, so the two checks must stay in step.
            if (null != reqBO.getTemplateId() && 0L != reqBO.getTemplateId()) {
                rspBO = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty("SEND_INNER_SYSMESSAGE_URL"), token);
            } else {
                rspBO = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty("SEND_INNER_MESSAGE_URL"), token);
            }

        }
        //调用通知中心接口，发送电子邮件
        else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_EMIL)) {
            String requestJsonStr = initRequestEmailJsonStr(reqBO);
            LOGGER.debug("发送邮件通知中心入参：" + requestJsonStr);
            // Unlike sendFrom, which gets a resolved URL, doUrlPostRequest gets a property key and
            // looks it up itself. Email forwards the token; SMS and WeChat pass an empty string,
            // which the blank check there treats as no auth-token header.
            rspBO = doUrlPostRequest(requestJsonStr, "NOTIFY_SEND_MAIL_URL", token);
        }
        //调用通知中心接口，发送手机短信
        else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_MOBILE)) {
            String requestJsonStr = initRequestMobileJsonStr(reqBO);
            LOGGER.debug("发送短信通知中心入参：" + requestJsonStr);
            rspBO = doUrlPostRequest(requestJsonStr, "SEND_ONLY_SMS_MESSAGE_URL", "");
        }else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_WX)) {
            String requestJsonStr = initRequestWXJsonStr(reqBO);
            LOGGER.debug("发送微信通知中心入参：" + requestJsonStr);
            rspBO = doUrlPostRequest(requestJsonStr, "SEND_WX_MESSAGE_URL", "");
        }else {
            rspBO = new PebTheOrderRemindRspBO();
            rspBO.setRespCode("102003");
            rspBO.setRespDesc("未知通知类型");
        }
        return rspBO;
    }

    private PebTheOrderRemindRspBO sendFrom(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        // Flattens the JSON into string form parameters, dropping null values and calling toString
        // on the rest; for example {"templateId":5,"text":null} becomes templateId="5" with no
        // text entry.
        Map map = JSONObject.parseObject(requestJsonStr, Map.class);
        Map<String, String> param = new HashMap(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry<String, Object> elem = (Map.Entry<String, Object>) entry;
            if (elem.getValue() != null)
                param.put(elem.getKey(), elem.getValue().toString());
        }
        try {
            Map<String, String> header = null;
            // A null token passes no header map at all, whereas an empty string still sends an
            // empty auth-token header.
            if (token != null) {
                header = new HashMap<>(1);
                header.put("auth-token", token);
            }
            String rsp = SSLClient.doPost(url, param, header);
            LOGGER.debug("调用通知中心接口响应报文：" + rsp);

            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            LOGGER.error("调用通知中心接口异常!", e);
            rspBO.setRespCode("102003");
            rspBO.setRespDesc("调用通知中心接口异常");
        }
        return rspBO;
    }


    private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {

        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        try {
            HttpRetBean httpRetBean;
            // To add the token, the base JSON headers are copied into an array one slot longer, so
            // with two base headers auth-token goes into index 2.
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            if (StringUtils.isNotBlank(token)) {
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            }
            // Any status other than 200, including other 2xx codes, is thrown and caught below. An
            // empty body ends the same way: its business exception code "102001" is replaced by
            // "102003" in the catch.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty(url) + "]");
            } else {
                String returnString = httpRetBean.getStr();
                if (StringUtils.isEmpty(returnString)) {
                    throw new UocProBusinessException("102001", "调用通知中心接口响应报文为空！");
                }
                rspBO = resolveRsp(returnString);
            }
        } catch (Exception e) {
            LOGGER.error("调用通知中心接口异常!", e);
            rspBO.setRespCode("102003");
            rspBO.setRespDesc("调用通知中心接口异常");
        }
        return rspBO;
    }

    /**
     * Manual driver that calls sendFrom directly with a fixed email-style payload and a null
     * token, then prints the resulting response object as JSON.
     */
    public static void main(String[] args) throws Exception {
        PebTheOrderRemindBusiServiceImpl pebTheOrderRemindBusiService = new PebTheOrderRemindBusiServiceImpl();

        PebTheOrderRemindRspBO rspBO = pebTheOrderRemindBusiService.sendFrom("{\n" +
                "\t\"to\": \"user @mail.example \",\n" +
                "\t\"content \": \"订单成交通知 \",\n" +
                "\n" +
                "\t\"subject \": \"尊敬的用户您好！ 您在在线交易平台购买的商品已经下单成功， 订单编号 { < a href = 'http://www.shop.example' > YGZK20200526954546 < /a>}，请及时关注。\"\n" +
                "}", "http://notify.example:31032/notifyApi/sendEMail", null);
        System.out.println(JSON.toJSONString(rspBO));
    }

    private String initRequestEmailJsonStr(PebTheOrderRemindReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("to", reqBO.getEmail());
        jsonObject.put("content", reqBO.getText());
        jsonObject.put("subject", reqBO.getSubject());
        return jsonObject.toJSONString();
    }

    private String initRequestMobileJsonStr(PebTheOrderRemindReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", reqBO.getMobile());
        jsonObject.put("content", reqBO.getText());
        return jsonObject.toJSONString();
    }

    private String initRequestMessageJsonStr(PebTheOrderRemindReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        // ObjectUtil.isEmpty treats null and empty values alike, so in either case the receiver id
        // is used as the sender too. The "titel" key is sent as spelled, with the title given a
        // "title:" prefix.
        jsonObject.put("sendid", ObjectUtil.isEmpty(reqBO.getUserId()) ? reqBO.getReceiveId() : reqBO.getUserId());
        jsonObject.put("recid", reqBO.getReceiveId());
        jsonObject.put("appid", OrderPropertiesUtil.getProperty("APP_ID"));
        jsonObject.put("titel", "title:" + reqBO.getTitel());
        jsonObject.put("text", reqBO.getText());
        // The token travels in the body as well as in the auth-token header set by sendFrom.
        jsonObject.put("token", reqBO.getToken());
        if (null != reqBO.getTemplateId() && 0L != reqBO.getTemplateId()) {
            jsonObject.put("templateId", reqBO.getTemplateId());
            // The template parameters are serialised to a JSON string here, so after sendFrom's
            // toString flattening the form field still holds JSON text.
            jsonObject.put("templateParam", JSON.toJSONString(reqBO.getTemplateParam()));
        }
        return jsonObject.toJSONString();
    }

    private String initRequestWXJsonStr(PebTheOrderRemindReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("touser", reqBO.getOpenId());
        jsonObject.put("template_id", reqBO.getTemplateIdWX());

        // A LinkedHashMap keeps the output order first, keyword1, keyword2.
        Map<String, Object> data = new LinkedHashMap<>();
        JSONObject title = new JSONObject();
        title.put("value", reqBO.getTitel());
        data.put("first", title);

        JSONObject content = new JSONObject();
        content.put("value", reqBO.getText());
        data.put("keyword1", content);

        JSONObject time = new JSONObject();
        // The time shown is when the body is built, formatted by hutool as yyyy-MM-dd HH:mm:ss,
        // not a time taken from the order.
        time.put("value", DateUtil.formatDateTime(new Date()));
        data.put("keyword2", time);

        jsonObject.put("data", data);

        return jsonObject.toJSONString();
    }

    private PebTheOrderRemindRspBO resolveRsp(String returnString) {
        if (IS_DEBUG_ENABLED)
            LOGGER.debug("调用通知中心接口返回报文：" + returnString);

        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        // A reply that is not a JSON object throws here, and the calling sender's catch turns that
        // into "102003".
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        // Any code other than the string "0" counts as a failure, including a missing code field,
        // and the response code is set to "102003" with the message carried in the description.
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            rspBO.setRespCode("102003");
            rspBO.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
            return rspBO;
        }

        // Reached only when code is exactly "0"; the reply's message is ignored on success.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单提醒成功!");
        return rspBO;
    }
}
