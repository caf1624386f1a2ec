/*
 * Applies for an after-sales service order through the ESB. applyAfterService calls initPostStr to
 * build the request body and POSTs it as UTF-8 JSON to the URL in property ESB_AFS_APPLY_URL. It
 * then checks the HTTP status and the body, and resolveRsp maps the JSON reply to respCode,
 * respDesc, success and an optional serviceId.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyAfterServiceOrderBusiService;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service(value = "pebIntfApplyAfterServiceOrderBusiService")
public class PebIntfApplyAfterServiceOrderBusiServiceImpl implements PebIntfApplyAfterServiceOrderBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfApplyAfterServiceOrderBusiServiceImpl.class);

	/**
	 * Sampled once per bean instance, so changing the log level later does not switch the
	 * request-body debug line on or off.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
	@Override
	public ApplyAfterServiceOrderRspBO applyAfterService(ApplyAfterServiceOrderReqBO applyAfterServiceOrderReqBO) {

		try {

			String reqStr = initPostStr(applyAfterServiceOrderReqBO);//初始化入参

			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
					new URI(OrderPropertiesUtil.getProperty("ESB_AFS_APPLY_URL")),
					HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			// Any status but 200 throws, and the catch below reports it as code 106000.
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException("调用ESB申请创建售后服务单业务服务失败"
						+ "[http_status=" + httpRetBean.getStatus() + "], " + "[http_url="
						+ OrderPropertiesUtil.getProperty("ESB_AFS_APPLY_URL") + "]");
			}

			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("102001",
						"调用ESB申请创建售后服务单服务接口系统响应报文为空！");
			}

			ApplyAfterServiceOrderRspBO rspBO = resolveRsp(returnString);//处理返回值
			return rspBO;

		} catch (Exception e) {
			// Every Exception from the try block ends here, so callers only see code 106000 and
			// the specific cause survives only in this log line.
			LOGGER.error("调用ESB售后服务申请接口异常" + e);
			throw new UocProBusinessException("106000","调用ESB售后服务申请接口异常");
		}
	}

	/****初始化入参****/
	private String initPostStr(ApplyAfterServiceOrderReqBO applyAfterServiceOrderReqBO) {

		//根据供应商ID判断HSN
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+applyAfterServiceOrderReqBO.getSupplierId());//根据供应商ID获取HSN

		// hsn is read from property SUPPLIER_ID_ plus the supplier id, so supplier 1001 reads
		// SUPPLIER_ID_1001, and it is passed with the BO to build the body.
		String esbReqParam = ESBParamUtil.getEsbReqParam(applyAfterServiceOrderReqBO,hsn,"BUSINESS_ORDER");//拼接ESB请求报文

		if(IS_DEBUG_ENABLED){
			LOGGER.debug("调用ESB售后服务申请接口请求报文："+esbReqParam);
		}
		return esbReqParam;
	}

	/****处理返回值****/
	private ApplyAfterServiceOrderRspBO resolveRsp(String returnString) {
		LOGGER.debug("调用售后服务申请ESB接口返回数据："+returnString);
		ApplyAfterServiceOrderRspBO rspBO = new ApplyAfterServiceOrderRspBO();
		JSONObject rspJsonObject = JSONObject.parseObject(returnString);
		// getBoolean yields a Boolean that is unboxed here, so a reply without success throws and
		// ends as 106000.
		if (rspJsonObject.getBoolean("success")){
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			if(rspJsonObject.get("result")!=null){
				JSONObject jsonObject =(JSONObject)rspJsonObject.get("result");
				String defineAfsOrderIdName = "serviceId";
				// String.valueOf turns a numeric id into text, e.g. {"result":{"serviceId":88}}
				// gives "88"; without result or serviceId the id stays unset.
				if(jsonObject.get(defineAfsOrderIdName) != null){
					rspBO.setServiceId(String.valueOf(jsonObject.get("serviceId")));
				}
			}
		} else {
			rspBO.setRespCode((String)rspJsonObject.get("resultCode"));
			rspBO.setRespDesc((String)rspJsonObject.get("resultMessage"));
		}
		rspBO.setSuccess(rspJsonObject.getBoolean("success"));
		return rspBO;
	}
}
