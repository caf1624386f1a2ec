/*
 * Sends order reminders to the notification center, choosing the channel from the request's
 * sendType. In-site messages are flattened into form parameters and posted through SSLClient by
 * sendFrom, either once per receiver or once for a single receiver. Email, SMS and WeChat requests
 * are posted as JSON bodies through HSHttpHelper by doUrlPostRequest. Every reply passes through
 * resolveRsp, which turns code "0" into "0000" and anything else into "8888". Transport or parsing
 * exceptions are caught and also become "8888", so callers always get a response object rather
 * than an exception.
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
 * 订单提醒业务类
 */

@Service("pebTheOrderRemindBusiService")
public class PebTheOrderRemindBusiServiceImpl implements PebTheOrderRemindBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebTheOrderRemindBusiServiceImpl.class);

    /**
     * Read once when the instance is built, so resolveRsp ignores later changes to the log level.
     * The other methods call LOGGER directly.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();


    /**
     * getSendType() must be non-null because equals is called on it. The list branch is tested
     * first, so a non-empty receiveIds list takes precedence over the single receiveId path.
     */
    @Override
    public PebTheOrderRemindRspBO dealPebTheOrderRemind(PebTheOrderRemindReqBO reqBO) {
        PebTheOrderRemindRspBO rspBO;
        String requestJsonStr;
        String token = reqBO.getToken();

        // 判断发送类型
        if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_MESSAGE) && org.apache.commons.collections4.CollectionUtils.isNotEmpty(reqBO.getReceiveIds())) {
            // 站内信：each receiver gets a letter of its own; the last answer is returned
            rspBO = new PebTheOrderRemindRspBO();
            // rspBO is replaced on every pass, so an earlier receiver's failure is not visible if
            // a later receiver succeeds. With an empty list this branch is skipped and the
            // single-receiver branch runs instead.
            for (Long receiveId : reqBO.getReceiveIds()) {
                requestJsonStr = initRequestMessageJsonStr(reqBO, receiveId);
                LOGGER.debug("发送站内信通知中心入参：" + StringUtils.replace(requestJsonStr, token, "******"));
                // A templateId that is non-null and non-zero selects the template URL. For
                // example, templateId 5 uses SEND_INNER_SYSMESSAGE_URL, while null or 0 uses
                // SEND_INNER_MESSAGE_URL.
                rspBO = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty(null != reqBO.getTemplateId() && 0 != reqBO.getTemplateId()
                        ? "SEND_INNER_SYSMESSAGE_URL" : "SEND_INNER_MESSAGE_URL"), token);
            }
        } else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_MESSAGE)) {// 站内信
            // 调用通知中心入参数
            requestJsonStr = initRequestMessageJsonStr(reqBO);
            // 入参中包含token，日志中做脱敏处理
            LOGGER.debug("发送站内信通知中心入参：" + StringUtils.replace(requestJsonStr, token, "******"));
            // 短信模板Id如果存在则走 站内信模板
            if (null != reqBO.getTemplateId() && 0 != reqBO.getTemplateId()) {
                // 调用通知中心-通知模板站内信接口
                rspBO = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty("SEND_INNER_SYSMESSAGE_URL"), token);
            } else {
                // 调用通知中心-站内信接口
                rspBO = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty("SEND_INNER_MESSAGE_URL"), token);
            }
        }else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_EMIL)) {// 电子邮件
            // 调用通知中心入参数
            requestJsonStr = initRequestEmailJsonStr(reqBO);
            // Email passes the caller's token, so doUrlPostRequest adds an auth-token header when
            // that token is not blank.
            LOGGER.debug("发送邮件通知中心入参：" + requestJsonStr);
            // 调用通知中心-电子邮件接口
            rspBO = doUrlPostRequest(requestJsonStr, "NOTIFY_SEND_MAIL_URL", token);
        }else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_MOBILE)) {// 短信通知
            // 调用通知中心入参数
            requestJsonStr = initRequestMobileJsonStr(reqBO);
            // SMS and WeChat pass an empty token, so isNotBlank fails and only the JSON headers
            // are sent.
            LOGGER.debug("发送短信通知中心入参：" + requestJsonStr);
            // 调用通知中心-【单】发送短信[不进模版]接口
            rspBO = doUrlPostRequest(requestJsonStr, "SEND_ONLY_SMS_MESSAGE_URL", "");
        }else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_WX)) {// 微信通知
            // 调用通知中心入参数
            requestJsonStr = initRequestWXJsonStr(reqBO);
            LOGGER.debug("发送微信通知中心入参：" + requestJsonStr);
            // 调用通知中心-微信推送消息接口
            rspBO = doUrlPostRequest(requestJsonStr, "SEND_WX_MESSAGE_URL", "");
        }else {
            // sendType matched none of the four channel constants, so no request is made.
            rspBO = new PebTheOrderRemindRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未知通知类型");
        }

        return rspBO;
    }

    /**
     * 以表单参数方式发送请求
     * @param requestJsonStr
     * @param url
     * @return
     */
    private PebTheOrderRemindRspBO sendFrom(String requestJsonStr, String url, String token) {
        // This default object is returned only when the try block throws. On success it is
        // replaced by the result of resolveRsp.
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();

        // Entries with null values are skipped below, so they are not sent as the text "null".
        // Nested values are flattened by toString(), which is why templateParam is already
        // serialized to a JSON string before it gets here.
        Map<String, Object> map =JSONObject.parseObject(requestJsonStr, Map.class);
        Map<String, String> param = new HashMap<String, String>(map.size());
        for (Map.Entry<String, Object> elem : map.entrySet()) {
            if(elem.getValue()!=null){
                param.put(elem.getKey(), elem.getValue().toString());
            }
        }
        String rsp ;
        try {
            Map<String, String> header = null;
            // An auth-token header is added whenever token is non-null, even if it is empty.
            // doUrlPostRequest instead requires a non-blank token.
            if (token != null) {
                header = new HashMap<String, String>(1);
                header.put("auth-token", token);
            }
            rsp = SSLClient.doPost(url, param, header);
            LOGGER.debug("调用通知中心接口响应报文：" + rsp);
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            LOGGER.error("调用通知中心接口异常!", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口异常");
        }
        return rspBO;
    }

    /**
     * url here is a property key, resolved through OrderPropertiesUtil, and not an address.
     * sendFrom, by contrast, receives the resolved address.
     */
    private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        try {
            HttpRetBean httpRetBean;
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            if (StringUtils.isNotBlank(token)) {
                // A copy one element longer keeps the shared JSON headers and appends auth-token
                // at the end.
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            }

            // Only HTTP 200 is accepted. An empty body or any other status throws, and the catch
            // below turns that into respCode "8888".
            if (httpRetBean.getStatus() == 200) {
                String returnString = httpRetBean.getStr();

                if (StringUtils.isEmpty(returnString)) {
                    throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
                }

                rspBO = resolveRsp(returnString);

                return rspBO;
            } else {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], " + "[http_url="
                        + OrderPropertiesUtil.getProperty(url) + "]");
            }
        } catch (Exception e) {
            LOGGER.error("调用通知中心接口异常!", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口异常");
        }
        return rspBO;
    }

    /**
     * Manual entry point that calls sendFrom with a sample email JSON and no token, then prints
     * the response as JSON.
     */
    public static void main(String[] args) throws Exception{

        PebTheOrderRemindBusiServiceImpl pebTheOrderRemindBusiService = new PebTheOrderRemindBusiServiceImpl();

        String requestJsonStr = "{\n" +
                "\t\"to\": \"someone @mail.example \",\n" +
                "\t\"content \": \"订单成交通知 \",\n" +
                "\n" +
                "\t\"subject \": \"尊敬的用户您好！ 您在示例在线交易平台购买的商品已经下单成功，" +
                " 订单编号 { < a href = 'http://www.shop.example' > YGZK20200526954546 < /a>}，请及时关注。\"\n" +
                "}";

        PebTheOrderRemindRspBO rspBO = pebTheOrderRemindBusiService.sendFrom(requestJsonStr,"http://203.0.113.10:31032/notifyApi/sendEMail", null);
        System.out.println(JSON.toJSONString(rspBO));
    }

    /**
     * 初始化请求邮件通知中心参数
     *
     * @param reqBO
     * @return
     */
    private String initRequestEmailJsonStr(PebTheOrderRemindReqBO reqBO) {
        // Field names to, content and subject are the keys the email endpoint reads.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("to", reqBO.getEmail());
        jsonObject.put("content", reqBO.getText());
        jsonObject.put("subject", reqBO.getSubject());
        return jsonObject.toJSONString();
    }

    /**
     * 初始化请求短信通知中心参数
     *
     * @param reqBO
     * @return
     */
    private String initRequestMobileJsonStr(PebTheOrderRemindReqBO reqBO) {
        // The SMS body carries only the mobile number and the text.
        JSONObject jsonObject = new JSONObject();
        // 订单提醒通知中心固定参数
        jsonObject.put("mobile", reqBO.getMobile());
        jsonObject.put("content", reqBO.getText());
        return jsonObject.toJSONString();
    }

    /**
     * 初始化请求站内信通知中心参数
     *
     * @param reqBO
     * @return
     */
    private String initRequestMessageJsonStr(PebTheOrderRemindReqBO reqBO) {
        // sendid falls back to receiveId when userId is empty, so the receiver is also recorded as
        // the sender.
        JSONObject jsonObject = new JSONObject();
        // 订单提醒通知中心固定参数
        jsonObject.put("sendid", ObjectUtil.isEmpty(reqBO.getUserId())? reqBO.getReceiveId() : reqBO.getUserId());
        jsonObject.put("recid", reqBO.getReceiveId());
        jsonObject.put("appid",OrderPropertiesUtil.getProperty("APP_ID"));
        // This single-receiver form prefixes the title with "title:", while the per-receiver
        // variant sends the title unchanged.
        jsonObject.put("titel", "title:"+ reqBO.getTitel());
        jsonObject.put("text", reqBO.getText());
        jsonObject.put("token", reqBO.getToken());
        //短信模板Id如果存在则走 站内信模板
        if(null!=reqBO.getTemplateId()&&reqBO.getTemplateId()!=0){
            // templateParam is stored as a JSON string so that sendFrom's toString() flattening
            // keeps it as JSON text.
            jsonObject.put("templateId", reqBO.getTemplateId());
            jsonObject.put("templateParam", JSON.toJSONString(reqBO.getTemplateParam()));
        }
        return jsonObject.toJSONString();
    }

    /**
     * 初始化请求微信通知中心参数
     *
     * @param reqBO
     * @return
     */
    private String initRequestWXJsonStr(PebTheOrderRemindReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        // 订单提醒通知中心固定参数wechat
        jsonObject.put("touser", reqBO.getOpenId());
        // Uses the WeChat-specific template id, separate from the in-site templateId.
        jsonObject.put("template_id", reqBO.getTemplateIdWX());
        Map<String,Object> data = new LinkedHashMap<>();   // 为了保证有序插入
        JSONObject title = new JSONObject();
        title.put("value",reqBO.getTitel());
        data.put("first",title);
        JSONObject content = new JSONObject();
        content.put("value",reqBO.getText());
        data.put("keyword1",content);
        JSONObject time = new JSONObject();
        // keyword2 is the send time, formatted by hutool as yyyy-MM-dd HH:mm:ss.
        time.put("value", DateUtil.formatDateTime(new Date()));
        data.put("keyword2",time);
        jsonObject.put("data", data);
        return jsonObject.toJSONString();
    }

    /**
     * 解析响应报文
     *
     * @param returnString
     * @return
     */
    private PebTheOrderRemindRspBO resolveRsp(String returnString) {

        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用通知中心接口返回报文：" + returnString);
        }
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        // A missing code yields null and counts as failure. For example, {"code":"0"} gives
        // "0000", and {"code":"1","message":"x"} gives "8888" with the description "调用通知中心接口失败!x".
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单提醒成功!");
        return rspBO;
    }


	/**
	 * Per-receiver variant: recid comes from the loop's receiveId, but the sendid fallback still
	 * uses reqBO.getReceiveId(), not the loop value.
	 */
	private String initRequestMessageJsonStr(PebTheOrderRemindReqBO reqBO,Long receiveId) {

		JSONObject jsonObject = new JSONObject();
		jsonObject.put("sendid", ObjectUtil.isEmpty(reqBO.getUserId())?reqBO.getReceiveId():reqBO.getUserId());
		jsonObject.put("recid", receiveId);
		jsonObject.put("appid", OrderPropertiesUtil.getProperty("APP_ID"));
		jsonObject.put("titel", reqBO.getTitel());
		jsonObject.put("text", reqBO.getText());
		jsonObject.put("token", reqBO.getToken());
		// Same template rule as the single-receiver builder: the template fields are sent only
		// when templateId is non-null and non-zero.
		if (null != reqBO.getTemplateId()&&reqBO.getTemplateId() !=0) {
			jsonObject.put("templateId", reqBO.getTemplateId());
			jsonObject.put("templateParam", JSON.toJSONString(reqBO.getTemplateParam()));
		}
		return jsonObject.toJSONString();
	}
}
