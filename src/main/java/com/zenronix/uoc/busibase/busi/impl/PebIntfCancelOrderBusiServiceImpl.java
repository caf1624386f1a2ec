/*
 * Sends an order-cancel request through an ESB endpoint configured under ESB_CANCEL_ORDER_URL and
 * maps the JSON reply into a CancelOrderRspBO. initPostStr resolves a per-supplier property and
 * wraps the request with ESBParamUtil. cancelOrder posts it as UTF-8 JSON, rejects a non-200
 * status or an empty body, and passes the text to resolveRsp. Every exception in that path ends up
 * logged and rethrown as UocProBusinessException code 6000, so the 2001 code never reaches
 * callers.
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

/**
 * 订单取消服务接口
 */
@Service("pebIntfCancelOrderBusiService")
public class PebIntfCancelOrderBusiServiceImpl implements PebIntfCancelOrderBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfCancelOrderBusiServiceImpl.class);
	/**
	 * Captured once per instance, so the debug guard in initPostStr ignores later log-level
	 * changes.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
	
	@Override
	public CancelOrderRspBO cancelOrder(CancelOrderReqBO cancelOrderReqBO) {
		try {
			// 拼接参数
			String reqStr = initPostStr(cancelOrderReqBO);
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CANCEL_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("调用订单取消业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
						+ OrderPropertiesUtil.getProperty("ESB_CANCEL_ORDER_URL") + "]");
			}
        	
			String returnString = httpRetBean.getStr();
			// isEmpty is true for null as well as "", so a missing body is treated like an empty
			// one.
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("2001", "调用ESB订单取消服务接口系统响应报文为空！");
			}
			// 解析服务端响应报文
			CancelOrderRspBO rspBO = resolveRsp(returnString);
			return rspBO;
		} catch (Exception e) {
			LOGGER.error("调用ESB订单取消服务接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB订单取消服务接口异常");
		}
	}
	
	/**
	 * 拼接参数
	 * @param cancelOrderReqBO
	 * @return
	 */
	private String initPostStr(CancelOrderReqBO cancelOrderReqBO) {
		// 获取HSN商家工号
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + cancelOrderReqBO.getSupplierId()); 
		// The property key is "SUPPLIER_ID_" plus the supplier id, so supplier 12 reads
		// SUPPLIER_ID_12. A missing key yields null, which is passed on unchanged.
		String esbReqParam = ESBParamUtil.getEsbReqParam(cancelOrderReqBO, hsn, "BUSINESS_ORDER");
		if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单取消ESB接口请求报文：" + esbReqParam);
        }
		return esbReqParam;
	}
	
	/**
	 * 解析服务端响应报文
	 * @param returnString
	 * @return CancelOrderRspBO
	 */
	private CancelOrderRspBO resolveRsp(String returnString) {
		LOGGER.debug("调用订单取消ESB接口返回数据：" + returnString);
		CancelOrderRspBO rspBO = new CancelOrderRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		// Unboxing the Boolean fails when "success" is absent, and confirmGoods-style handling in
		// cancelOrder turns that into code 6000.
		if (jsonObject.getBoolean("success")) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
		} else {
			rspBO.setRespCode((String)jsonObject.get("resultCode"));
			rspBO.setRespDesc((String)jsonObject.get("resultMessage"));
		}
		// The raw flag is copied as well as the codes, so callers can test either result or
		// respCode "0000".
		rspBO.setResult(jsonObject.getBoolean("success"));
		return rspBO;
	}
}
