/*
 * Places a supplier purchase order through the ESB unified ordering service and maps the reply
 * into a SubmitOrderRspBO. submitOrder first has initPostStr build the ESB message, then picks the
 * endpoint from properties, posts the message as UTF-8 JSON, checks the HTTP result and hands the
 * body to resolveRsp. The JD supplier is treated specially twice: it gets its own URL, and its
 * request BO is sent as is, while every other supplier's request is first converted to
 * SubmitOrderCommonReqBO.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfSubmitOrderFromBusiService;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderCommonReqBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderVO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 下游供应商下单适配层BUSI接口实现
 * 
 *
 */
@Service("pebIntfSubmitOrderFromBusiService")
public class PebIntfSubmitOrderFromBusiServiceImpl implements PebIntfSubmitOrderFromBusiService {
	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfSubmitOrderFromBusiServiceImpl.class);
	/**
	 * Read once when the instance is created, so later runtime changes to the log level do not
	 * switch the request-message debug output on or off.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
	
	@Override
	public SubmitOrderRspBO submitOrder(SubmitOrderReqBO submitOrderReqBO) {
		try {
			// The message is built before the URL is chosen; initPostStr may rewrite submitOrg on
			// the caller's BO for the QST supplier.
			String reqStr = initPostStr(submitOrderReqBO);

			String callUrl = null;
			// The supplier id is compared as a string against the configured JD id, so Long 1001
			// matches the property value "1001".
			if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(submitOrderReqBO.getSupplierId().toString())) {
				callUrl = OrderPropertiesUtil.getProperty("ESB_JD_SUBMIT_ORDER_URL");
			} else {
				callUrl = OrderPropertiesUtil.getProperty("ESB_SUBMIT_ORDER_URL");
			}

			// POST 串接
			HttpRetBean httpRetBean = HSHttpHelper
					.doUrlPostRequest(new URI(callUrl), HSNHttpHeader.getRequestHeaders("json"),
							reqStr.getBytes("UTF-8"), "UTF-8", false);

			// 响应代码不是200，则抛异常
			if (httpRetBean.getStatus() != 200) {
				// Thrown inside the try, so the catch below replaces this 2000 code with 6000;
				// only the message text reaches the error log.
				throw new UocProBusinessException("2000",
						"预订单生成业务服务调用ESB统一下单服务接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url="		
								+ callUrl + "]");
			}

			// 返回的字符串
			String returnString = httpRetBean.getStr();

			if (StringUtils.isEmpty(returnString)) {
				// Like the 2000 case, this 2001 error is re-wrapped as 6000 by the catch below.
				throw new UocProBusinessException("2001", "业务服务调用ESB统一下单服务接口系统响应报文为空！");
			}

			// httpRetBean.getStr()中存放响应的json字符串，可以根据需求解析返回数据

			// 解析返回参数
			SubmitOrderRspBO resolveRsp = resolveRsp(returnString);
			return resolveRsp;
		} catch (Exception e) {
			// Every failure in the try block, including URI syntax errors, encoding errors and
			// JSON parse errors, ends here. Only getMessage is logged, not the stack trace.
			LOGGER.error("预订单生成业务服务调用ESB统一下单服务接口异常:" + e.getMessage());
			// Callers therefore see code 6000 for any failure before a response is parsed.
			// Business failures reported by ESB with success=false return normally with ESB's own
			// code.
			throw new UocProBusinessException("6000", "预订单生成业务服务调用ESB统一下单服务接口异常");
		}
	}

	/**
	 * 组装后台请求参数
	 * 
	 * @return
	 */
	private String initPostStr(SubmitOrderReqBO submitOrderReqBO) {
		// The message header value comes from a per-supplier property key, for example supplierId
		// 12 reads "SUPPLIER_ID_12".
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + submitOrderReqBO.getSupplierId());
		String esbReqParam;
		if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(submitOrderReqBO.getSupplierId().toString())) {
			esbReqParam = ESBParamUtil.getEsbReqParam(submitOrderReqBO, hsn,"BUSINESS_ORDER");// 生成ESB请求报文
		} else {
			// For the QST supplier, submitOrg must be overwritten before transformation so the
			// copied common BO carries the purchaser name.
			if (OrderPropertiesUtil.getProperty("SUPPLIER_QST_ID").equals(submitOrderReqBO.getSupplierId().toString())) {
				// 齐商通供应商：将提交人姓名设置到提交机构字段中
				submitOrderReqBO.setSubmitOrg(submitOrderReqBO.getPurchaseName());
			}
			SubmitOrderCommonReqBO submitOrderCommonReqBO = new SubmitOrderCommonReqBO();
			// transformation is called on a fresh instance and its return value is used; both JD
			// and non-JD paths share the "BUSINESS_ORDER" message type.
			SubmitOrderCommonReqBO transformation = submitOrderCommonReqBO.transformation(submitOrderReqBO);
			esbReqParam = ESBParamUtil.getEsbReqParam(transformation,hsn,"BUSINESS_ORDER");// 生成ESB请求报文
		}
		if (IS_DEBUG_ENABLED) {
			LOGGER.debug("调用预订单生成ESB接口请求报文：" + esbReqParam);
		}
		return esbReqParam;
	}

	/**
	 * 封装返回参数
	 * 
	 * @param returnString
	 */
	private SubmitOrderRspBO resolveRsp(String returnString) {
		LOGGER.debug("调用预订单生成ESB接口返回数据：" + returnString);
		SubmitOrderRspBO submitOrderRsp = new SubmitOrderRspBO();

		// On success=true the code becomes "0000" and the "result" object is re-serialized and
		// bound to SubmitOrderVO. Otherwise ESB's resultCode and resultMessage are copied, and
		// result stays unset.
		JSONObject rspJsonObject = JSONObject.parseObject(returnString);
		if (rspJsonObject.getBoolean("success")) {
			submitOrderRsp.setRespCode("0000");
			submitOrderRsp.setRespDesc("成功");
			JSONObject jsonObject = (JSONObject) rspJsonObject.get("result");
			SubmitOrderVO submitOrder = JSON.parseObject(jsonObject.toJSONString(), SubmitOrderVO.class);
			submitOrderRsp.setResult(submitOrder);
			return submitOrderRsp;
		} else {
			submitOrderRsp.setRespCode((String) rspJsonObject.get("resultCode"));
			submitOrderRsp.setRespDesc((String) rspJsonObject.get("resultMessage"));
			return submitOrderRsp;
		}
	}
}
