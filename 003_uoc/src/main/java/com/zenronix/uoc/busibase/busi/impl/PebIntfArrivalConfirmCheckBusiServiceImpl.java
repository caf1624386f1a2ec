/*
 * Confirms receipt of delivered goods through the ESB. confirmGoods gets the body from
 * initPostStr, POSTs it as UTF-8 JSON to the URL in property ESB_ARRIVAL_ACCEPTANCE_PUSH_URL, and
 * checks the status and body. resolveRsp then sets only respCode and respDesc from the reply.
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
 * 到达确认收货服务
 */
@Service(value = "pebIntfArrivalConfirmCheckBusiService")
public class PebIntfArrivalConfirmCheckBusiServiceImpl implements PebIntfArrivalConfirmCheckBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfArrivalConfirmCheckBusiServiceImpl.class);

	/**
	 * Captured once when the bean is created, so later log-level changes are not seen by
	 * initPostStr.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
	@Override
	public ArrivalConfirmCheckRspBO confirmGoods(ArrivalConfirmCheckReqBO confirmCheckReqBO) {

		try {

			String reqStr = initPostStr(confirmCheckReqBO);//初始化入参

			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
					new URI(OrderPropertiesUtil.getProperty("ESB_ARRIVAL_ACCEPTANCE_PUSH_URL")),
					HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			// Non-200 statuses throw here, and the message repeats the configured URL for the log.
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("调用确认收货服务失败"
						+ "[http_status=" + httpRetBean.getStatus() + "], " + "[http_url="
						+ OrderPropertiesUtil.getProperty("ESB_ARRIVAL_ACCEPTANCE_PUSH_URL") + "]");
			}

			String returnString = httpRetBean.getStr();
			// A null or empty body is rejected before parsing.
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("102001",
						"调用ESB确认收货服务接口系统响应报文为空！");
			}

			ArrivalConfirmCheckRspBO rspBO = resolveRsp(returnString);//处理返回值
			return rspBO;

		} catch (Exception e) {
			// Whatever the try block throws is logged here and replaced by code 106000.
			LOGGER.error("调用ESB到确认收货服务接口异常!" + e);
			throw new UocProBusinessException("106000","调用ESB确认收货服务接口异常!");
		}
	}

	/****初始化入参****/
	private String initPostStr(ArrivalConfirmCheckReqBO confirmCheckReqBO) {

		//根据供应商ID判断HSN
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+confirmCheckReqBO.getSupplierId());//根据供应商ID获取HSN

		// hsn is property SUPPLIER_ID_ plus the supplier id, so supplier 1001 reads
		// SUPPLIER_ID_1001.
		String reqStr = ESBParamUtil.getEsbReqParam(confirmCheckReqBO,hsn,"BUSINESS_ORDER");//拼接ESB请求报文

		if(IS_DEBUG_ENABLED){
			LOGGER.debug("调用确认收货ESB接口请求报文："+reqStr);
		}
		return reqStr;
	}

	/****处理返回值****/
	private ArrivalConfirmCheckRspBO resolveRsp(String returnString) {
		LOGGER.debug("调用确认收货ESB接口返回数据："+returnString);
		ArrivalConfirmCheckRspBO rspBO = new ArrivalConfirmCheckRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		// success is unboxed, so a reply lacking it throws and surfaces as 106000.
		if (jsonObject.getBoolean("success")){
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
		} else {
			// No success flag is set on this response; respCode "0000" marks success, and
			// otherwise it carries the ESB resultCode, e.g. "E1".
			rspBO.setRespCode((String)jsonObject.get("resultCode"));
			rspBO.setRespDesc((String)jsonObject.get("resultMessage"));
		}
		return rspBO;
	}
}
