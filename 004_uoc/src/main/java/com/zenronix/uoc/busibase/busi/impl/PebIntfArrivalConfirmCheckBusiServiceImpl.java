/*
 * Sends a goods-receipt confirmation to an ESB endpoint and turns the JSON reply into an
 * ArrivalConfirmCheckRspBO. confirmGoods first has initPostStr build the body: it looks up a value
 * stored in the properties under the request's supplier id and wraps the request with it through
 * ESBParamUtil. It then posts the body as UTF-8 JSON to the URL configured under
 * ESB_ARRIVAL_ACCEPTANCE_PUSH_URL. It rejects a non-200 status and an empty body, and hands the
 * text to resolveRsp. Any exception inside, including the 2001 one thrown on purpose, is logged
 * and replaced by a UocProBusinessException with code 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfArrivalConfirmCheckBusiService;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckReqBO;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 确认收货服务
 */
@Service("pebIntfArrivalConfirmCheckBusiService")
public class PebIntfArrivalConfirmCheckBusiServiceImpl implements PebIntfArrivalConfirmCheckBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfArrivalConfirmCheckBusiServiceImpl.class);
	/**
	 * Read once, when the bean is built, so a later change of log level does not affect the guard
	 * in initPostStr.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
	
	@Override
	public ArrivalConfirmCheckRspBO confirmGoods(ArrivalConfirmCheckReqBO confirmCheckReqBO) {
        try {
			// 拼接参数
			String reqStr = initPostStr(confirmCheckReqBO);
			// The URL property is read again on every call, so a changed value takes effect
			// without restarting this bean.
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_ARRIVAL_ACCEPTANCE_PUSH_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("调用确认收货服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
						+ OrderPropertiesUtil.getProperty("ESB_ARRIVAL_ACCEPTANCE_PUSH_URL") + "]");
			}
        	
			String returnString = httpRetBean.getStr();
			// isEmpty treats both null and "" as empty. The 2001 code set here is caught below and
			// replaced with 6000.
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("2001", "调用ESB确认收货服务接口系统响应报文为空！");
			}
			// 解析服务端响应报文
			ArrivalConfirmCheckRspBO rspBO = resolveRsp(returnString);
			return rspBO;
        } catch (Exception e) {
            LOGGER.error("调用ESB到确认收货服务接口异常!" + e);
            throw new UocProBusinessException("6000", "调用ESB确认收货服务接口异常!");
        }
	}
	
	/**
	 * 拼接参数
	 * @param confirmCheckReqBO
	 * @return
	 */
	private String initPostStr(ArrivalConfirmCheckReqBO confirmCheckReqBO) {
		// 获取HSN商家工号
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + confirmCheckReqBO.getSupplierId());
		// The property looked up above is null when no key SUPPLIER_ID_<id> exists, and it is
		// passed to ESBParamUtil as is.
		String reqStr = ESBParamUtil.getEsbReqParam(confirmCheckReqBO, hsn, "BUSINESS_ORDER");
		if (IS_DEBUG_ENABLED) {
			LOGGER.debug("调用确认收货ESB接口请求报文：" + reqStr);
		}
		return reqStr;
	}

	/**
	 * 解析服务端响应报文
	 * @param returnString
	 * @return ArrivalConfirmCheckRspBO
	 */
	private ArrivalConfirmCheckRspBO resolveRsp(String returnString) {
		LOGGER.debug("调用确认收货ESB接口返回数据：" + returnString);
		ArrivalConfirmCheckRspBO rspBO = new ArrivalConfirmCheckRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		// getBoolean returns a Boolean that is unboxed here, so a reply without "success" throws.
		// confirmGoods catches that and reports it as code 6000.
		if (jsonObject.getBoolean("success")) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
		} else {
			// The casts need string values. A reply such as
			// {"success":false,"resultCode":"E1","resultMessage":"x"} gives respCode "E1" and
			// respDesc "x".
			rspBO.setRespCode((String)jsonObject.get("resultCode"));
			rspBO.setRespDesc((String)jsonObject.get("resultMessage"));
		}
		return rspBO;
	}
}
