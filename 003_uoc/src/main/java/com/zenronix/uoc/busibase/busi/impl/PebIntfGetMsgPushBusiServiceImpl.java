/*
 * Fetches pushed messages from the ESB and turns the reply into a BusiGetMsgRspBO. getMsg builds a
 * small JSON body from the request type and has ESBParamUtil wrap it with the supplier's
 * configured value. It posts the result as UTF-8 JSON to the ESB_QRY_MSG_URL property and rejects
 * a non-200 status or an empty body. resolveRsp then either keeps each message's payload as a raw
 * string or binds the whole entry to ResultBO. Any exception along the way reaches getMsg's catch
 * and leaves as UocProBusinessException code 106000.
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
	 * Read once when the bean is built, so later log-level changes do not affect the guarded debug
	 * blocks; the unguarded LOGGER.debug calls still check the level themselves.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Override
	public BusiGetMsgRspBO getMsg(BusiGetMsgReqBO busiGetMsgReq) {
		try {
			String reqStr = initReqStr(busiGetMsgReq);
			// The property key is derived from the supplier id; for example, supplier 12 reads
			// SUPPLIER_ID_12.
			String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + busiGetMsgReq.getSupplierId());
			String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL")),
					HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes("UTF-8"), "UTF-8", false);
			// Only exactly 200 counts as success, so 201 or 204 are thrown as failures as well.
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("获取消息推送信息业务-接口返回失败" + "[http_status=" + httpRetBean.getStatus() + "], "
						+ "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL") + "]");
			}
			if(IS_DEBUG_ENABLED){
				LOGGER.debug("获取消息推送信息业务-接口返回响应报文：" + httpRetBean.getStr());
			}

			String returnString = httpRetBean.getStr();
			// Spring's isEmpty is true for both null and "", while a whitespace-only body goes on
			// to parsing and fails there.
			if (StringUtils.isEmpty(returnString)) {
				throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
			}

			BusiGetMsgRspBO resolveRsp = resolveRsp(returnString, busiGetMsgReq.getIsAnalysis());
			
			LOGGER.debug("推送消息出参 开始打印");
			// This is null when the reply had no "result" array, because resolveRsp then never
			// calls setResult.
			List<ResultBO> resultList = resolveRsp.getResult();
			if (null != resultList){
				for (ResultBO resultBO : resultList) {
					LOGGER.debug("resultBO："+resultBO.toString());
					if (null != resultBO.getResult()){
						LOGGER.debug("推送消息出参Result: "+resultBO.getResult().toString());
						
					}
				}
			}
			
			LOGGER.debug("推送消息出参 打印结束");
			return resolveRsp;

		} catch (Exception e) {
			// HTTP failures, empty bodies, bad URIs and parse errors all collapse into the same
			// code, and the cause is only printed and debug-logged.
			e.printStackTrace();
			if(IS_DEBUG_ENABLED){
				LOGGER.debug("获取消息推送信息业务调用失败" + e);
			}
			throw new UocProBusinessException("106000", "获取消息推送信息业务业务失败");
		}
	}

	/**
	 * 初始化消息推送获取报文
	 * 
	 * @param busiQryMsgReqBO
	 * @return
	 */
	private String initReqStr(BusiGetMsgReqBO busiQryMsgReqBO) {
		// The type is concatenated unquoted, so it appears as a bare JSON value; for example, type
		// 3 gives {"type":3}.
		return "{\"type\":" + busiQryMsgReqBO.getType() + "}";
	}

	/**
	 * 解析外部电商返回消息推送接口返回实体 转化
	 * 
	 * @param returnString
	 *            外部电商返回推送消息字符串
	 * @param isAnalysis
	 *            true 全量解析， false 不解析返回推送消息
	 * @return
	 */
	private BusiGetMsgRspBO resolveRsp(String returnString, boolean isAnalysis) {
		if(IS_DEBUG_ENABLED){
			LOGGER.debug("是否全量解析外部电商返回推送数据:" + isAnalysis);
		}
		BusiGetMsgRspBO busiQryMsgRspBO = new BusiGetMsgRspBO();
		List<ResultBO> list = new ArrayList<>();
		try {
			JSONObject rspJsonObject = JSONObject.parseObject(returnString);
			
			busiQryMsgRspBO.setSuccess(rspJsonObject.getBoolean("success"));
			// resultCode must arrive as a JSON string of digits, so "0" becomes 0; any other shape
			// throws and is rethrown below.
			busiQryMsgRspBO.setResultCode(Integer.parseInt((String) rspJsonObject.get("resultCode")));
			busiQryMsgRspBO.setResultMessage((String) rspJsonObject.get("resultMessage"));
			JSONArray object = rspJsonObject.getJSONArray("result");
			if (null != object) {
				for (Object singleObject : object) {
					JSONObject obj = (JSONObject) singleObject;
					// Raw mode keeps the nested result as an unparsed string and attaches an empty
					// Result, so callers reading getResult get an object and not null.
					if (!isAnalysis) {
						/*
						 * 不做解析，拼接返回实体
						 */
						String id = obj.getString("id");
						Long type = obj.getLong("type");
						Date time = obj.getDate("time");
						String result = obj.getString("result");
						if(IS_DEBUG_ENABLED){
							LOGGER.debug("推送id:" + id + ", " + "类型type:" + type + ", " + "推送时间time:" + time.toString() + ", "
									+ "不解析字符串result:" + result);
						}

						ResultBO temp = new ResultBO();
						temp.setId(id);
						temp.setTime(time);
						temp.setType(type);
						temp.setResultString(result);
						Result emptyResult = new Result();
						temp.setResult(emptyResult);
						list.add(temp);
					} else {
						/*
						 * 全部解析返回结果赋值
						 */
						String jsonStr = JSONObject.toJSONString(obj);
						if (!StringUtils.isEmpty(jsonStr)) {
							ResultBO jsonStringToJavaBean = JSON.parseObject(jsonStr, ResultBO.class);
							list.add(jsonStringToJavaBean);
						}
					}
				}

				busiQryMsgRspBO.setResult(list);
			}

			return busiQryMsgRspBO;
		} catch (Exception e) {
			if(IS_DEBUG_ENABLED){
				LOGGER.debug("获取消息推送信息业务接口解析响应报文出错：" + e);
			}
			// Wraps the cause's text in a RuntimeException, which getMsg's catch then converts to
			// code 106000.
			throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + e);
		}
	}
}
