/*
 * Fetches pending pushed messages of one type from the ESB for a supplier. getMsg builds the body
 * from the request type, wraps it in the ESB envelope with the supplier's configured code, and
 * POSTs it to the URL in the ESB_QRY_MSG_URL property. It then hands the reply to resolveRsp,
 * which copies the success flag, code and message and turns each element of the result array into
 * a ResultBO. The isAnalysis flag chooses between keeping each message's result as a raw string
 * and mapping the whole element, including the nested result. Any failure reaches the caller as
 * code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfGetMsgPushBusiService;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgRspBO;
import com.zenronix.uoc.common.ability.bo.Result;
import com.zenronix.uoc.common.ability.bo.ResultBO;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfGetMsgPushBusiService")
public class PebIntfGetMsgPushBusiServiceImpl implements PebIntfGetMsgPushBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfGetMsgPushBusiServiceImpl.class);

	/**
	 * Captured once at construction, and it gates most of the debug logging below.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Override
	public BusiGetMsgRspBO getMsg(BusiGetMsgReqBO busiGetMsgReq) {
		try {
			String reqStr = initReqStr(busiGetMsgReq);
			// Uses the same property lookup as the delete service, so supplierId 7 reads the key
			// SUPPLIER_ID_7.
			String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + busiGetMsgReq.getSupplierId());
			String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL")),
					HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes("UTF-8"), "UTF-8", false);
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("获取消息推送信息业务-接口返回失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
						+ OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL") + "]");
			}
			if(IS_DEBUG_ENABLED) {
				LOGGER.debug("获取消息推送信息业务-接口返回响应报文：" + httpRetBean.getStr());
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
			}
			BusiGetMsgRspBO resolveRsp = resolveRsp(returnString, busiGetMsgReq.getIsAnalysis());
			
			// 推送消息出参打印
			LOGGER.debug("推送消息出参 开始打印");
			List<ResultBO> resultList = resolveRsp.getResult();
			// The list is null when the reply had no result array, because resolveRsp then returns
			// before setting it.
			if (null != resultList) {
				for (ResultBO resultBO : resultList) {
					
					LOGGER.debug("resultBO：" + resultBO.toString());
					if(null != resultBO.getResult()) {
						LOGGER.debug("推送消息出参Result: " + resultBO.getResult().toString());
					}
				}
			}
			LOGGER.debug("推送消息出参 打印结束");
			
			
			return resolveRsp;
		} catch (Exception e) {
			// The cause is only logged at debug level and then replaced by a fixed message. This
			// includes parse errors wrapped by resolveRsp.
			if(IS_DEBUG_ENABLED) {
				LOGGER.debug("获取消息推送信息业务调用失败" + e);
			}
			throw new UocProBusinessException("106000", "获取消息推送信息业务业务失败");
		}
	}

	/**
	 * The type is inserted without quotes, so type 1 yields {"type":1}.
	 */
	private String initReqStr(BusiGetMsgReqBO busiQryMsgReqBO) {
		// {“type”:”1”}
		String reqStr = "{\"type\":" + busiQryMsgReqBO.getType() + "}";
		return reqStr;
	}

	private BusiGetMsgRspBO resolveRsp(String returnString, boolean isAnalysis) {
		if(IS_DEBUG_ENABLED) {
			LOGGER.debug("是否全量解析外部电商返回推送数据:" + isAnalysis);
		}
		BusiGetMsgRspBO busiQryMsgRspBO = new BusiGetMsgRspBO();
		// result结果集对象
		List<ResultBO> list = new ArrayList<>();
		try {
			JSONObject rspJsonObject = JSONObject.parseObject(returnString);
			busiQryMsgRspBO.setSuccess(rspJsonObject.getBoolean("success"));
			// resultCode must arrive as a JSON string that holds a number, such as "0"; any other
			// value fails here and is wrapped in the catch below.
			busiQryMsgRspBO.setResultCode(Integer.parseInt((String)rspJsonObject.get("resultCode")));
			busiQryMsgRspBO.setResultMessage((String)rspJsonObject.get("resultMessage"));
			// {"id":"******","type":"*","time":"yyyy-MM-dd HH:mm:ss","result":"多个json对象组成的字符串"}
			JSONArray object = rspJsonObject.getJSONArray("result");
			// 如果返回的电商推送信息结果集合为空，则直接返回
			if (null == object) {
				return busiQryMsgRspBO;
			}
			for (Object singleObject : object) {

				JSONObject obj = (JSONObject) singleObject;
				// Without full parsing, only id, type, time and the raw result string are kept.
				// result is set to an empty Result, so callers that check it for null still see an
				// object.
				if (!isAnalysis) {
					// 不全量解析
					String id = obj.getString("id");
					// Type 类型是long
					Long type = obj.getLong("type");
					Date time = obj.getDate("time");
					String result = obj.getString("result");
					if(IS_DEBUG_ENABLED) {
						LOGGER.debug("推送id:" + id + ", 类型type:" + type + ", 推送时间time:" + time.toString()
								+ ", 不解析字符串result:" + result);	
					}					
					ResultBO temp = new ResultBO();
					temp.setId(id);
					temp.setTime(time);
					temp.setType(type);
					temp.setResultString(result);
					temp.setResult(new Result());
					list.add(temp);
				} else {
					// 全量解析电商推送信息
					String jsonStr = JSONObject.toJSONString(obj); 
					if(!StringUtils.isEmpty(jsonStr)){
						// Maps every field of the element onto ResultBO by name, including the
						// nested result.
						ResultBO jsonStringToJavaBean = JSON.parseObject(jsonStr, ResultBO.class);
						list.add(jsonStringToJavaBean);
					}
				}
			}
			// 添加到最终返回的结构体里
			busiQryMsgRspBO.setResult(list);
			// 返回
			return busiQryMsgRspBO;
		} catch (Exception e) {
			if(IS_DEBUG_ENABLED) {
				LOGGER.debug("获取消息推送信息业务接口解析响应报文出错：" + e);
			}
			throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + e);
		}
	}
}
