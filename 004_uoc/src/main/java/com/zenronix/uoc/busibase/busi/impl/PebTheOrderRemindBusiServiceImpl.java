/*
 * Sends an order reminder through one of four channels (in-site message, email, SMS or WeChat),
 * chosen by the request's send type. dealPebTheOrderRemind builds a channel-specific JSON body and
 * hands it to one of two HTTP senders. sendFrom posts flattened key/value parameters through
 * SSLClient, and doUrlPostRequest posts the raw JSON bytes through HSHttpHelper. Both senders pass
 * the reply to resolveRsp, which maps it to code 0000 or 8888. Any exception inside a sender is
 * caught and also becomes 8888, so callers always get a response object rather than an exception
 * from the HTTP step.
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

@Service("pebTheOrderRemindBusiService")
public class PebTheOrderRemindBusiServiceImpl implements PebTheOrderRemindBusiService {
	private static final Logger LOGGER = LoggerFactory.getLogger(PebTheOrderRemindBusiServiceImpl.class);

	/**
	 * Read once when the instance is built, so a later change of log level is not seen here; it
	 * gates the token-stripping debug log and the response log in resolveRsp.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Override
	public PebTheOrderRemindRspBO dealPebTheOrderRemind(PebTheOrderRemindReqBO reqBO) {
		PebTheOrderRemindRspBO rspBO;
		String requestJsonStr;
		String token = reqBO.getToken();
		// Each branch compares the send type with a different constant; a type matching none
		// returns 8888 without any HTTP call.
		if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_MESSAGE)) {
			requestJsonStr = initRequestMessageJsonStr(reqBO);
			if (IS_DEBUG_ENABLED) {
				// the request carries the auth token, keep it out of the log
				JSONObject logJson = JSONObject.parseObject(requestJsonStr);
				// The message body includes the token (see initRequestMessageJsonStr), so only a
				// copy of it is logged without that key.
				logJson.remove("token");
				LOGGER.debug("[发送站内信通知中心服务]-入参|{}", logJson.toJSONString());
			}
			// Both URLs receive the same body builder; that body carries templateId and
			// templateParam only when templateId is non-null, matching this choice.
			if(null == reqBO.getTemplateId()){
				// sendFrom receives the already-resolved URL, whereas doUrlPostRequest below
				// receives the property key and resolves it itself.
				rspBO = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty("SEND_INNER_MESSAGE_URL"), token);
			}else {
				rspBO = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty("SEND_INNER_SYSMESSAGE_URL"), token);
			}
		} else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_EMIL)) {
			requestJsonStr = initRequestEmailJsonStr(reqBO);
			LOGGER.debug("[发送邮件通知中心]-入参|{}", requestJsonStr);
			rspBO = doUrlPostRequest(requestJsonStr, "NOTIFY_SEND_MAIL_URL", token);
		} else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_MOBILE)) {
			requestJsonStr = initRequestMobileJsonStr(reqBO);
			LOGGER.debug("[发送短信通知中心]-入参|{}", requestJsonStr);
			// SMS and WeChat pass an empty token, which fails isNotBlank in doUrlPostRequest, so
			// no auth-token header is added.
			rspBO = doUrlPostRequest(requestJsonStr, "SEND_ONLY_SMS_MESSAGE_URL","");
		} else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_WX)) {
			requestJsonStr = initRequestWXJsonStr(reqBO);
			LOGGER.debug("[发送微信通知中心]-入参|{}", requestJsonStr);
			rspBO = doUrlPostRequest(requestJsonStr, "SEND_WX_MESSAGE_URL","");
		}else{
			rspBO = new PebTheOrderRemindRspBO();
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("未知通知类型");
		}
		return rspBO;
	}

	private PebTheOrderRemindRspBO sendFrom(String requestJsonStr, String url, String token) {
		PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
		// Entries with null values are dropped and the rest become strings, e.g.
		// {"sendid":"u1","recid":null} yields {sendid=u1}; a nested value is sent as its toString
		// text.
		Map<String, Object> map = (Map<String, Object>) JSONObject.parseObject(requestJsonStr, Map.class);
		Map<String, String> param = new HashMap<>(map.size());
		for (Map.Entry<String, Object> elem : map.entrySet()) {
			if (elem.getValue() != null) {
				param.put(elem.getKey(), elem.getValue().toString());
			}
		}
		try {
			Map<String, String> header = null;
			// A null token leaves the header map null rather than empty.
			if (token != null) {
				header = new HashMap<>(1);
				header.put("auth-token", token);
			}
			String rsp = SSLClient.doPost(url, param, header);
			LOGGER.debug("[调用通知中心接口]-响应报文：" + rsp);
			rspBO = resolveRsp(rsp);
		} catch (Exception e) {
			LOGGER.error("[调用通知中心接口]-异常!", e);
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("调用通知中心接口异常");
		}
		return rspBO;
	}

	private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {
		PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
		try {
			HttpRetBean httpRetBean;
			Header[] headers = HSNHttpHeader.getRequestHeaders("json");
			if(StringUtils.isNotBlank(token)){
				// Copies the default JSON headers into an array one longer, e.g. two defaults
				// become three with auth-token last.
				Header[] header = new Header[headers.length + 1];
				System.arraycopy(headers, 0, header, 0, headers.length);
				header[headers.length] = new BasicHeader("auth-token", token);
				httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
			}else {
				httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
			}

			// A non-200 status or an empty body is thrown here and caught below, so both end as
			// the generic 8888 result.
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty(url) + "]");
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
			}
			rspBO = resolveRsp(returnString);
		} catch (Exception e) {
			LOGGER.error("[调用通知中心接口]-异常!", e);
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("调用通知中心接口异常");
		}
		return rspBO;
	}

	/**
	 * Manual driver that calls sendFrom with a fixed email-shaped body and a null token, so no
	 * auth header is sent.
	 */
	public static void main(String[] args) throws Exception {
		PebTheOrderRemindBusiServiceImpl pebTheOrderRemindBusiService = new PebTheOrderRemindBusiServiceImpl();
		String ss = "{\n" +
				"\t\"to\": \"user @mail.example \",\n" +
				"\t\"content \": \"订单成交通知 \",\n" +
				"\n" +
				"\t\"subject \": \"尊敬的用户您好！ 您在示例集团电子商城购买的商品已经下单成功， 订单编号 { < a href = 'http://www.shop.example' > YGZK20200526954546 < /a>}，请及时关注。\"\n" +
				"}";
		pebTheOrderRemindBusiService.sendFrom(ss, "http://203.0.113.10:31032/notifyApi/sendEMail", null);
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
		jsonObject.put("tempid", reqBO.getTemplateId());
		jsonObject.put("msgtype", "2");
		jsonObject.put("content", reqBO.getText());
		return jsonObject.toJSONString();
	}

	private String initRequestMessageJsonStr(PebTheOrderRemindReqBO reqBO) {
		JSONObject jsonObject = new JSONObject();
		// ObjectUtil.isEmpty treats null and an empty string alike, so the receiver id doubles as
		// sender id when no user id is given.
		jsonObject.put("sendid", ObjectUtil.isEmpty(reqBO.getUserId()) ? reqBO.getReceiveId() : reqBO.getUserId());
		jsonObject.put("recid", reqBO.getReceiveId());
		jsonObject.put("appid", OrderPropertiesUtil.getProperty("APP_ID"));
		// The key is spelled "titel", and the value always gets the "title:" prefix, even when the
		// title is null.
		jsonObject.put("titel", "title:" + reqBO.getTitel());
		jsonObject.put("text", reqBO.getText());
		jsonObject.put("token", reqBO.getToken());
		if(null != reqBO.getTemplateId()){
			jsonObject.put("templateId",reqBO.getTemplateId());
			// templateParam is serialized to a JSON string, so it is sent as a string value inside
			// the body, not as a nested object.
			jsonObject.put("templateParam", JSON.toJSONString(reqBO.getTemplateParam()));
		}
		return jsonObject.toJSONString();
	}

	private String initRequestWXJsonStr(PebTheOrderRemindReqBO reqBO) {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("touser", reqBO.getOpenId());
		jsonObject.put("template_id", reqBO.getTemplateIdWX());
		// LinkedHashMap keeps the first, keyword1, keyword2 order in the serialized data object.
		Map<String, Object> data = new LinkedHashMap<>();
		JSONObject title = new JSONObject();
		title.put("value", reqBO.getTitel());
		data.put("first", title);
		JSONObject content = new JSONObject();
		content.put("value", reqBO.getText());
		data.put("keyword1", content);
		JSONObject time = new JSONObject();
		// Hutool formatDateTime gives the send time as yyyy-MM-dd HH:mm:ss.
		time.put("value", DateUtil.formatDateTime(new Date()));
		data.put("keyword2", time);
		jsonObject.put("data", data);
		return jsonObject.toJSONString();
	}

	private PebTheOrderRemindRspBO resolveRsp(String returnString) {
		if (IS_DEBUG_ENABLED) {
			LOGGER.debug("[调用通知中心接口]-返回报文：" + returnString);
		}
		PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
		// A body that is not a JSON object throws here; both senders catch it and return 8888.
		JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
		// getString turns a numeric 0 into "0", so both 0 and "0" count as success; a missing code
		// gives null and is treated as failure.
		if (!"0".equals(jsonObjectReturn.getString("code"))) {
			rspBO.setRespCode("8888");
			// When the reply has no message field, the literal text null is appended.
			rspBO.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
			return rspBO;
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("订单提醒成功!");
		return rspBO;
	}

}
