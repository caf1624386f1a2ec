/*
 * Cancels an order through the ESB. cancelOrder gets the body from initPostStr, POSTs it as UTF-8
 * JSON to the URL in property ESB_CANCEL_ORDER_URL, and checks the status and body. resolveRsp
 * then maps the reply to respCode, respDesc and the boolean result.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelOrderBusiService;
import com.zenronix.uoc.busibase.busi.bo.CancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.CancelOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service(value = "pebIntfCancelOrderBusiService")
public class PebIntfCancelOrderBusiServiceImpl implements PebIntfCancelOrderBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfCancelOrderBusiServiceImpl.class);

	/**
	 * Evaluated once per instance, so it reflects the log level at bean creation.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
	@Override
	public CancelOrderRspBO cancelOrder(CancelOrderReqBO cancelOrderReqBO) {

		try {

			String reqStr = initPostStr(cancelOrderReqBO);//初始化入参

			// Both new URI and getBytes can throw checked exceptions, and the catch below covers
			// them.
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
					new URI(OrderPropertiesUtil.getProperty("ESB_CANCEL_ORDER_URL")),
					HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			// Only HTTP 200 counts as delivered; other statuses throw and become code 106000.
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("调用订单取消业务服务失败"
						+ "[http_status=" + httpRetBean.getStatus() + "], " + "[http_url="
						+ OrderPropertiesUtil.getProperty("ESB_CANCEL_ORDER_URL") + "]");
			}

			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("102001",
						"调用ESB订单取消服务接口系统响应报文为空！");
			}

			CancelOrderRspBO rspBO = resolveRsp(returnString);//处理返回值
			return rspBO;

		} catch (Exception e) {
			// All failures, including the empty-body 102001, are logged here and rethrown as
			// 106000.
			LOGGER.error("调用ESB订单取消服务接口异常" + e);
			throw new UocProBusinessException("106000","调用ESB订单取消服务接口异常");
		}
	}

	/****初始化入参****/
	private String initPostStr(CancelOrderReqBO cancelOrderReqBO) {

		//根据供应商ID判断HSN
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+cancelOrderReqBO.getSupplierId());//根据供应商ID获取HSN

		// hsn comes from property SUPPLIER_ID_ plus the supplier id, so supplier 1001 reads
		// SUPPLIER_ID_1001.
		String esbReqParam = ESBParamUtil.getEsbReqParam(cancelOrderReqBO,hsn,"BUSINESS_ORDER");//拼接ESB请求报文

		if(IS_DEBUG_ENABLED){
			LOGGER.debug("调用订单取消ESB接口请求报文："+esbReqParam);
		}
		return esbReqParam;
	}

	/****处理返回值****/
	private CancelOrderRspBO resolveRsp(String returnString) {
		LOGGER.debug("调用订单取消ESB接口返回数据："+returnString);
		CancelOrderRspBO rspBO = new CancelOrderRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		// A reply without success unboxes null and throws here.
		if (jsonObject.getBoolean("success")){
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
		} else {
			// Failure replies pass the ESB resultCode and resultMessage through, e.g.
			// {"success":false,"resultCode":"E1"} gives respCode "E1".
			rspBO.setRespCode((String)jsonObject.get("resultCode"));
			rspBO.setRespDesc((String)jsonObject.get("resultMessage"));
		}
		// result copies success, so it is true exactly when respCode was set to "0000".
		rspBO.setResult(jsonObject.getBoolean("success"));
		return rspBO;
	}
}
