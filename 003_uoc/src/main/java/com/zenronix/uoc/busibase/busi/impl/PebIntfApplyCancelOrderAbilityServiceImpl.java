/*
 * Sends an order-cancellation application to the ESB. applyCancel gets the body from initPostStr,
 * POSTs it as UTF-8 JSON to the URL in property ESB_APPLY_CANCEL_ORDER_URL, and checks the status
 * and body. resolveRsp then maps the JSON reply to respCode, respDesc and the boolean result.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PebIntfApplyCancelOrderAbilityServiceImpl implements PebIntfApplyCancelOrderAbilityService {

	/**
	 * Named after the interface rather than this class, so its output appears under
	 * PebIntfApplyCancelOrderAbilityService.
	 */
	private Logger logger = LoggerFactory.getLogger(PebIntfApplyCancelOrderAbilityService.class);


	@Override
	public PebIntfApplyCancelOrderRspBO applyCancel(PebIntfApplyCancelOrderReqBO reqBO) {
		try {

			String reqStr = initPostStr(reqBO);//初始化入参

			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
					new URI(OrderPropertiesUtil.getProperty("ESB_APPLY_CANCEL_ORDER_URL")),
					HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			// Only status 200 continues; other statuses throw and become code 106000 below.
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("待发货订单取消申请" + "[http_status="
						+ httpRetBean.getStatus() + "], " + "[http_url="
						+ OrderPropertiesUtil.getProperty("ESB_APPLY_CANCEL_ORDER_URL") + "]");
			}

			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("102001",
						"调用ESB待发货订单取消申请响应报文为空！");
			}

			PebIntfApplyCancelOrderRspBO rspBO = resolveRsp(returnString);//处理返回值
			return rspBO;

		} catch (Exception e) {
			// Every Exception from the try block, including the non-200 and empty-body ones, lands
			// here and is rethrown as code 106000.
			logger.error("调用ESB待发货订单取消申请接口异常" + e);
			throw new UocProBusinessException("106000","调用ESB待发货订单取消申请接口异常");
		}
	}

	/****初始化入参****/
	private String initPostStr(PebIntfApplyCancelOrderReqBO cancelOrderReqBO) {

		//根据供应商ID判断HSN
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+cancelOrderReqBO.getSupId());//根据供应商ID获取HSN

		// hsn comes from property SUPPLIER_ID_ plus getSupId(), so supId 1001 reads
		// SUPPLIER_ID_1001.
		String esbReqParam = ESBParamUtil.getEsbReqParam(cancelOrderReqBO,hsn,"BUSINESS_ORDER");//拼接ESB请求报文

		// Logged without a level check, so the string is built on every call.
		logger.debug("待发货订单取消申请入参"+esbReqParam);

		return esbReqParam;
	}

	/****处理返回值****/
	private PebIntfApplyCancelOrderRspBO resolveRsp(String returnString) {
		logger.debug("调用订单取消ESB接口返回数据："+returnString);
		PebIntfApplyCancelOrderRspBO rspBO = new PebIntfApplyCancelOrderRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		// A missing success key unboxes null and throws, which applyCancel turns into 106000.
		if (jsonObject.getBoolean("success")){
			rspBO.setRespDesc("成功");
			rspBO.setRespCode("0000");
		} else {
			rspBO.setRespCode((String)jsonObject.get("resultCode"));
			rspBO.setRespDesc((String)jsonObject.get("resultMessage"));
		}
		// result mirrors success, e.g. {"success":false,"resultCode":"E1"} gives result false and
		// respCode "E1".
		rspBO.setResult(jsonObject.getBoolean("success"));
		return rspBO;
	}
}
