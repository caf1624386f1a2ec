/*
 * Fetches after-sale service types for a supplier's goods from an ESB endpoint. customerExpectComp
 * builds the request body with initPostStr and posts it as UTF-8 JSON to the URL held in property
 * ESB_CUSTOMER_ECPECT_COMP_URL. It then checks the HTTP status and the body and hands the body to
 * resolveRsp. Any failure on that path, including the method's own 102001 error, is caught once at
 * the end and replaced by a UocProBusinessException with code 106000.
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
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuAfterSaleTypeBusiService;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeRspBO;
import com.zenronix.uoc.busibase.busi.bo.ThirdComponentExport;

import java.net.URI;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description: 获取可售后商品的售后服务类型(comp)
 **/
@Service("pebIntfQrySkuAfterSaleTypeBusiService")
public class PebIntfQrySkuAfterSaleTypeBusiServiceImpl implements PebIntfQrySkuAfterSaleTypeBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQrySkuAfterSaleTypeBusiServiceImpl.class);
	/**
	 * Read once when the bean is built, so a log level changed later does not affect the guard in
	 * initPostStr; resolveRsp logs its debug line without this guard.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	/**
	 *  获取可售后商品的售后服务类型接口
	 * 
	 * @param qrySkuAfterSaleTypeReqBO 【必填】
	 */
	@Override
	public QrySkuAfterSaleTypeRspBO customerExpectComp(QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO) {
		try {
			String reqStr = initPostStr(qrySkuAfterSaleTypeReqBO);
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CUSTOMER_ECPECT_COMP_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			if(httpRetBean.getStatus() != 200)
			{
				throw new RuntimeException("调用ESB获取可售后商品的售后服务类型业务服务失败[http_status="+ httpRetBean.getStatus() + "], " + "[http_url="+ OrderPropertiesUtil.getProperty("ESB_CUSTOMER_ECPECT_COMP_URL") + "]");
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB获取可售后商品的售后服务类型接口系统响应报文为空！");
            }
			QrySkuAfterSaleTypeRspBO rspBO = resolveRsp(returnString);
			return rspBO;
		} catch (Exception e) {
			// The catch wraps every exception raised in the try, so callers of this method see
			// only code 106000; the original cause survives only in this log line, as its
			// toString.
			LOGGER.error("调用ESB获取可售后商品的售后服务类型接口异常" + e);
			throw new UocProBusinessException("106000", "调用ESB获取可售后商品的售后服务类型接口异常");
		}
	}

	//初始化请求报文
	private String initPostStr(QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO) {
		// The supplier id is looked up as property SUPPLIER_ID_<id>, e.g. key SUPPLIER_ID_7 for
		// supplier 7, and that value goes to ESBParamUtil with the BUSINESS_ORDER type.
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qrySkuAfterSaleTypeReqBO.getSupplierId());
		String esbReqParam = ESBParamUtil.getEsbReqParam(qrySkuAfterSaleTypeReqBO, hsn, "BUSINESS_ORDER");
		if(IS_DEBUG_ENABLED){
			LOGGER.debug("调用ESB获取可售后商品的售后服务类型接口请求报文：" + esbReqParam);
		}
		return esbReqParam;
	}

	private QrySkuAfterSaleTypeRspBO resolveRsp(String returnString) {
		LOGGER.debug("调用获取可售后商品的售后服务类型ESB接口返回数据：" + returnString);
		QrySkuAfterSaleTypeRspBO rspBO = new QrySkuAfterSaleTypeRspBO();
		JSONObject rspJsonObject  = JSONObject.parseObject(returnString);
		// getBoolean returns a Boolean that is unboxed here, so a body without a success field
		// throws and ends as the 106000 error.
		if(rspJsonObject.getBoolean("success")){
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			if(rspJsonObject.get("result") != null) {
				Object object = rspJsonObject.get("result");
				// The result value is turned back into text and parsed as a JSON array of
				// ThirdComponentExport; when success is true but result is absent, the response
				// keeps code 0000 with no result list.
				List<ThirdComponentExport> parseArray = JSON.parseArray(object.toString(), ThirdComponentExport.class);
				rspBO.setResult(parseArray);
			}
		}else{
			rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
			rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
		}
		rspBO.setSuccess(rspJsonObject.getBoolean("success"));
		return rspBO;
	}
}
