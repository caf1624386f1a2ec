/*
 * Sends order reminders to a notification center over HTTP, as an in-site message, email, SMS or
 * WeChat message depending on the request's send type. dealPebTheOrderRemind builds a JSON body
 * with the matching init method. In-site messages are posted as form parameters through sendFrom;
 * the other types are posted as a JSON body through doUrlPostRequest. Both senders pass the reply
 * text to resolveRsp, which maps the center's "code" field to "0000" or "102003". Transport and
 * parsing failures are caught in the senders and also end as "102003", so callers get a response
 * object instead of an exception.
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

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.HttpStatus;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("pebTheOrderRemindBusiService")
public class PebTheOrderRemindBusiServiceImpl implements PebTheOrderRemindBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(PebTheOrderRemindBusiServiceImpl.class);
	
	/**
	 * Read once when the instance is built, so a later change of log level does not change whether
	 * resolveRsp logs.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	/**
	 * sendType must be non-null, since each branch calls equals on it. Email, SMS and WeChat send
	 * one request, while in-site messages send one request per receiver.
	 */
	@Override
	public PebTheOrderRemindRspBO dealPebTheOrderRemind(PebTheOrderRemindReqBO reqBO) {
		String token =reqBO.getToken();
		PebTheOrderRemindRspBO rspBO =new PebTheOrderRemindRspBO();
		// With null or empty receiveIds no request is made, and the returned object has no code or
		// description set.
		if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_MESSAGE)) {//发送站内信通知
			if (CollectionUtils.isNotEmpty(reqBO.getReceiveIds())) {
				// rspBO is replaced on each pass, so the result reflects only the last receiver;
				// earlier failures are logged but not returned.
				for (Long receiveId : reqBO.getReceiveIds()) {
					String requestJsonStr = initRequestMessageJsonStr(reqBO,receiveId);
					// 日志中隐去令牌
					LOGGER.debug("发送站内信通知中心入参：" + (StringUtils.isEmpty(token) ? requestJsonStr : requestJsonStr.replace(token, "******")));
					// This is the same test as in initRequestMessageJsonStr, so a payload that
					// carries templateId always goes to the template URL.
					if (null != reqBO.getTemplateId()&&0 !=reqBO.getTemplateId()) {
						rspBO = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty("SEND_INNER_SYSMESSAGE_URL"),token);
					}else {
						rspBO = sendFrom(requestJsonStr, OrderPropertiesUtil.getProperty("SEND_INNER_MESSAGE_URL"),token);
					}
				}
			}
		} else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_EMIL)) {// 邮件
			String requestJsonStr = initRequestEmailJsonStr(reqBO);
			LOGGER.debug("发送邮件通知中心入参：" + requestJsonStr);
			rspBO = doUrlPostRequest(requestJsonStr, "NOTIFY_SEND_MAIL_URL",token);
		} else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_MOBILE)) {// 短信
			String requestJsonStr = initRequestMobileJsonStr(reqBO);
			LOGGER.debug("发送短信通知中心入参：" + requestJsonStr);
			// SMS and WeChat pass an empty token, which doUrlPostRequest treats as blank, so no
			// auth header is added.
			rspBO = doUrlPostRequest(requestJsonStr, "SEND_ONLY_SMS_MESSAGE_URL","");
		} else if (reqBO.getSendType().equals(CommonConstant.ORDER_SEND_WX)) {// 微信
			String requestJsonStr = initRequestWXJsonStr(reqBO);
			LOGGER.debug("发送微信通知中心入参：" + requestJsonStr);
			rspBO = doUrlPostRequest(requestJsonStr, "SEND_WX_MESSAGE_URL","");
		}else {
			rspBO = new PebTheOrderRemindRspBO();
			rspBO.setRespCode("102003");
			rspBO.setRespDesc("未知通知类型");
		}
		return rspBO;
	}
	
	/**
	 * Here url is an address that has already been resolved, unlike doUrlPostRequest, which takes
	 * a property key.
	 */
	private PebTheOrderRemindRspBO sendFrom(String requestJsonStr ,String url,String token) {
		PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
		// Re-parses the JSON into flat form fields. Nested values become their toString text, and
		// null-valued fields are dropped instead of being sent as empty.
		Map<String,Object> map = JSONObject.parseObject(requestJsonStr, Map.class);
		Map<String,String> param = new HashMap<>(map.size());
		for(Map.Entry<String, Object> elem : map.entrySet()){
			if(elem.getValue()!=null) {
				param.put(elem.getKey(), elem.getValue().toString());
			}
		}
		try {
			Map<String, String> header = null;
			// Any non-null token, even an empty one, adds the auth-token header; a null token
			// sends no header map.
			if(token !=null) {
				header = new HashMap<>(1);
				header.put("auth-token", token);
			}
			String rsp = SSLClient.doPost(url,param ,header);
			LOGGER.debug("调用通知中心接口响应报文：" + rsp);
			rspBO = resolveRsp(rsp);
		}catch (Exception e) {
			LOGGER.error("调用通知中心接口异常!", e);
			rspBO.setRespCode("102003");
			rspBO.setRespDesc("调用通知中心接口异常");
		}
		return rspBO;
	}

	// Post请求发送消息主题
	private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url,String token) {

		// url is a property key, resolved through OrderPropertiesUtil each time it is used,
		// including in the error message.
		PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
		try {
			Header[] headers = HSNHttpHeader.getRequestHeaders("json");
			HttpRetBean httpRetBean;
			if (StringUtils.isNotBlank(token)) {
				// Copies the base JSON headers into an array one slot longer and puts auth-token
				// in the last slot, so the array returned by getRequestHeaders is not changed.
				Header [] header=new Header[headers.length+1];
				System.arraycopy(headers, 0, header, 0, headers.length);
				header[headers.length]=new BasicHeader("auth-token",token);
				httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), header,
						requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
			}else {
				httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), headers,
						requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
			}
			// A non-200 status is thrown here and caught below, so it ends as the same 102003
			// response as a network failure.
			if (httpRetBean.getStatus() != HttpStatus.SC_OK) {
				throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], " + "[http_url="
						+ OrderPropertiesUtil.getProperty(url) + "]");
			}
			String returnString = httpRetBean.getStr();
			// The 102001 code thrown here is caught below and replaced by 102003, as in the
			// non-200 case.
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("102001", "调用通知中心接口响应报文为空！");
			}
			rspBO = resolveRsp(returnString);
		} catch (Exception e) {
			LOGGER.error("调用通知中心接口异常!", e);
			rspBO.setRespCode("102003");
			rspBO.setRespDesc("调用通知中心接口异常");
		}
		return rspBO;

	}
	
	/**
	 * Manual entry point that posts a sample email payload through sendFrom with no token and
	 * prints the response as JSON.
	 */
	public static void main(String[] args) throws Exception {
		PebTheOrderRemindBusiServiceImpl pebTheOrderRemindBusiService=new PebTheOrderRemindBusiServiceImpl();
		PebTheOrderRemindRspBO rspBO = pebTheOrderRemindBusiService.sendFrom("{\n" +
				"\t\"to\": \"user @mail.example \",\n" +
				"\t\"content \": \"订单成交通知 \",\n" +
				"\n" +
				"\t\"subject \": \"尊敬的用户您好！ 您在示例在线交易平台购买的商品已经下单成功， 订单编号 { < a href = 'http://www.shop.example' >" +
				" YGZK20200526954546 < /a>}，请及时关注。\"\n" +
				"}",
				"http://notify.example:31032/notifyApi/sendEMail",null);
		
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

	private String initRequestMessageJsonStr(PebTheOrderRemindReqBO reqBO,Long receiveId) {

		JSONObject jsonObject = new JSONObject();
		// When userId is empty, the request's own receiveId is used as the sender.
		jsonObject.put("sendid", ObjectUtil.isEmpty(reqBO.getUserId())?reqBO.getReceiveId():reqBO.getUserId());
		// recid is the receiver of the current loop pass, not reqBO's receiveId.
		jsonObject.put("recid", receiveId);
		jsonObject.put("appid", OrderPropertiesUtil.getProperty("APP_ID"));
		jsonObject.put("titel", reqBO.getTitel());
		jsonObject.put("text", reqBO.getText());
		jsonObject.put("token", reqBO.getToken());
		if (null != reqBO.getTemplateId()&&reqBO.getTemplateId() !=0) {
			jsonObject.put("templateId", reqBO.getTemplateId());
			// templateParam is stored as a JSON string, so sendFrom's flattening passes it on
			// unchanged as one form field.
			jsonObject.put("templateParam", JSON.toJSONString(reqBO.getTemplateParam()));
		}
		return jsonObject.toJSONString();
	}
	
	private String initRequestWXJsonStr(PebTheOrderRemindReqBO reqBO) {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("touser", reqBO.getOpenId());

		jsonObject.put("template_id", reqBO.getTemplateIdWX());
		// LinkedHashMap keeps first, keyword1 and keyword2 in insertion order in the output JSON.
		Map<String, Object> data =new LinkedHashMap<>();
		JSONObject title =new JSONObject();
		title.put("value", reqBO.getTitel());
		data.put("first", title);

		JSONObject content =new JSONObject();
		content.put("value", reqBO.getText());
		data.put("keyword1", content);

		JSONObject time =new JSONObject();
		// The send time is formatted by hutool as year-month-day hours:minutes:seconds from the
		// server clock at build time.
		time.put("value", DateUtil.formatDateTime(new Date()));
		data.put("keyword2", time);
		
		jsonObject.put("data", data);
		
		return jsonObject.toJSONString();
	}

	private PebTheOrderRemindRspBO resolveRsp(String returnString) {
		if (IS_DEBUG_ENABLED) {
			LOGGER.debug("调用通知中心接口返回报文：" + returnString);
		}
		PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
		// A body that is not valid JSON makes parseObject throw; both callers catch this and
		// return 102003.
		JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);

		// A rejected notice gets respCode "102003" with the center's message in respDesc. A reply
		// without a "code" field counts as rejected.
		if (!"0".equals(jsonObjectReturn.getString("code"))) {
			rspBO.setRespCode("102003");
			rspBO.setRespDesc("调用通知中心接口失败!" + jsonObjectReturn.getString("message"));
			return rspBO;
		}
		// Only a "code" whose string form is exactly "0" reaches this point; values such as "00"
		// or "success" are treated as rejected.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("订单提醒成功!");
		return rspBO;
	}

}
