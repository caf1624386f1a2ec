/*
 * Asks the ESB to delete one pushed message and reports the outcome as a BusiDelMsgRspBO.
 * initPostStr puts the message id in a JSON body and wraps it through ESBParamUtil with the
 * supplier's configured value. delMsgPush posts it to the ESB_DELETE_MSG_URL property, requires
 * status 200 and a non-empty body, and lets resolveRsp map the reply. Any exception, including the
 * 102001 one thrown for an empty body, is caught and replaced by code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfDelMsgPushBusiService;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfDelMsgPushBusiService")
public class PebIntfDelMsgPushBusiServiceImpl implements
		PebIntfDelMsgPushBusiService {
	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfDelMsgPushBusiServiceImpl.class);
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Override
	public BusiDelMsgRspBO delMsgPush(BusiDelMsgReqBO busiDelMsgReqBO) {
		try {
			String reqStr = initPostStr(busiDelMsgReqBO);
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_DELETE_MSG_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("调用删除推送消息业务服务失败" + "[http_status=" + httpRetBean.getStatus() + "], " + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_DELETE_MSG_URL") + "]");
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				// This is thrown inside the try, so the catch below replaces it, and callers only
				// ever see code 106000.
				throw new UocProBusinessException("102001", "调用ESB订删除推送消息接口系统响应报文为空！");
			}

			BusiDelMsgRspBO rspBO = resolveRsp(returnString);
			return rspBO;

		} catch (Exception e) {
			// Concatenating the exception logs only its toString, without a stack trace.
			LOGGER.error("调用ESB订删除推送消息服务接口异常" + e);
			throw new UocProBusinessException("106000", "调用ESB订删除推送消息服务接口异常");
		}
	}


	private String initPostStr(BusiDelMsgReqBO busiDelMsgReqBO) {
		
		// The id is quoted as a JSON string; for example, id 55 gives {"id":"55"}.
		String reqStr = "{"
				+"\"id\":\""+busiDelMsgReqBO.getId()+"\""
				+"}";
		
		// Uses the same SUPPLIER_ID_<supplierId> lookup as the message fetch, so both calls
		// identify the supplier to the ESB the same way.
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + busiDelMsgReqBO.getSupplierId());
		String esbReqParam = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");
		if(IS_DEBUG_ENABLED){
			LOGGER.debug("调用删除推送消息ESB接口请求报文：" + esbReqParam);
		}
		
		return esbReqParam;
	}

	private BusiDelMsgRspBO resolveRsp(String returnString) {
		LOGGER.debug("调用删除推送消息ESB接口返回数据：" + returnString);
		BusiDelMsgRspBO rspBO = new BusiDelMsgRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		// On success a fixed 0000 code and description are set; otherwise the remote resultCode
		// and resultMessage are copied and must be strings for the casts.
		if (jsonObject.getBoolean("success")) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
		} else {
			rspBO.setRespCode((String) jsonObject.get("resultCode"));
			rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
		}
		// Success mirrors the remote flag.
		rspBO.setSuccess(jsonObject.getBoolean("success"));
		return rspBO;
	}

}
