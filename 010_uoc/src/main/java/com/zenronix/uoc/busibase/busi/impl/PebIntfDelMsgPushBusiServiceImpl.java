/*
 * Deletes one pushed message on the ESB. The request id is put into a small JSON body, wrapped by
 * ESBParamUtil with the supplier's configured code, and POSTed as UTF-8 JSON to the URL in the
 * ESB_DELETE_MSG_URL property. The reply's success flag decides whether the caller gets code 0000
 * or the reply's own resultCode and resultMessage.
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
public class PebIntfDelMsgPushBusiServiceImpl implements PebIntfDelMsgPushBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfDelMsgPushBusiServiceImpl.class);

	/**
	 * Read once when the bean is created, so a log level changed at runtime does not switch the
	 * debug output in initPostStr.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Override
	public BusiDelMsgRspBO delMsgPush(BusiDelMsgReqBO busiDelMsgReqBO) {
		try {
			String reqStr = initPostStr(busiDelMsgReqBO);
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
					new URI(OrderPropertiesUtil.getProperty("ESB_DELETE_MSG_URL")), HSNHttpHeader.getRequestHeaders(
							"json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("调用删除推送消息业务服务失败[http_status=" + httpRetBean.getStatus()
						+ "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_DELETE_MSG_URL") + "]");
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("102001", "调用ESB订删除推送消息接口系统响应报文为空！");
			}

			BusiDelMsgRspBO rspBO = resolveRsp(returnString);
			return rspBO;
		} catch (Exception e) {
			LOGGER.error("调用ESB订删除推送消息服务接口异常" + e);
			throw new UocProBusinessException("106000", "调用ESB订删除推送消息服务接口异常");
		}
	}

	private String initPostStr(BusiDelMsgReqBO busiDelMsgReqBO) {

		// For id 42 the body is {"id":"42"}, with the id placed inside quotes as text.
		String reqStr = "{\"id\":\"" + busiDelMsgReqBO.getId() + "\"}";

		// With supplierId 7 the lookup key is SUPPLIER_ID_7, and the value is passed to the
		// envelope as its hsn argument.
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + busiDelMsgReqBO.getSupplierId());

		String esbReqParam = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");
		if (IS_DEBUG_ENABLED) {
			LOGGER.debug("调用删除推送消息ESB接口请求报文：" + esbReqParam);
		}

		return esbReqParam;
	}

	private BusiDelMsgRspBO resolveRsp(String returnString) {
		LOGGER.debug("调用删除推送消息ESB接口返回数据：" + returnString);

		BusiDelMsgRspBO rspBO = new BusiDelMsgRspBO();

		com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(returnString);

		// On success the reply's own codes are not used, and 0000 with a fixed description is
		// reported instead.
		if (jsonObject.getBoolean("success")) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
		} else {
			rspBO.setRespCode((String) jsonObject.get("resultCode"));
			rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
		}
		rspBO.setSuccess(jsonObject.getBoolean("success"));
		return rspBO;
	}

}
