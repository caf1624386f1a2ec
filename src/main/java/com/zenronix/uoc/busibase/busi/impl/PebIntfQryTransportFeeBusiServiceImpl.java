/*
 * Queries freight for a supplier order through an ESB HTTP endpoint and returns it with a markup
 * applied. queryTransFee builds the request string with initPostStr, posts it as UTF-8 JSON to the
 * URL configured under ESB_QRY_TRANS_FEE_URL, and checks the HTTP status and body. It then hands
 * the body to resolveRsp, which unwraps the result object and adjusts the freight. Any failure
 * along this path reaches a single catch and reaches the caller as business error 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.JsonUtils;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryTransportFeeBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeRspBO;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("pebIntfQryTransportFeeBusiService")
public class PebIntfQryTransportFeeBusiServiceImpl implements PebIntfQryTransportFeeBusiService {

	
	private final static Logger LOGGER = LoggerFactory.getLogger(PebIntfQryTransportFeeBusiServiceImpl.class);
	/**
	 * Read once when the bean is built, so changing the log level later does not switch the
	 * request-body debug output in initPostStr on or off.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	
	@Override
	public QryTransFeeRspBO queryTransFee(QryTransFeeReqBO qryTransFeeReqBO){
		HttpRetBean httpRetBean = null;
		
		// Every exception in this try is caught below and replaced by code 6000, so callers never
		// see the more specific codes. This includes the RuntimeException for a non-200 status and
		// the 2001 error for an empty body.
		try {
			String reqStr = initPostStr(qryTransFeeReqBO);
			httpRetBean = HSHttpHelper.doUrlPostRequest(
					new URI(OrderPropertiesUtil.getProperty("ESB_QRY_TRANS_FEE_URL")),
					HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"),
					"UTF-8", false);
			if(httpRetBean.getStatus()!=200){
				throw new RuntimeException("调用ESB查询运费信息业务服务失败[http_status="
						+ httpRetBean.getStatus() + "], " 
						+ "[http_url=" + OrderPropertiesUtil
						.getProperty("ESB_QRY_TRANS_FEE_URL") + "]");
			}
			
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB查询运费信息接口系统响应报文为空！");
            }
			QryTransFeeRspBO rspBO = resolveRsp(returnString);
			
			return rspBO;
		}catch(Exception e){
			
			LOGGER.error("调用ESB查询运费信息服务接口异常"+e);
			throw new UocProBusinessException("6000", "调用ESB查询运费信息服务接口异常");
		}
		
	}
	
	/**
	 * @Description: 构造查询运费接口入参
	 */
	private String initPostStr(QryTransFeeReqBO qryTransFeeReqBO){
		
		//供应商标识，指供应商或者业务主体，取自配置文件
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+qryTransFeeReqBO.getSupplierId());
		
		// The supplier identifier, looked up from the SUPPLIER_ID_<supplierId> property, is passed
		// with the request BO to ESBParamUtil, which produces the request string.
		String esbReqParam = ESBParamUtil.getEsbReqParam(qryTransFeeReqBO, hsn,"BUSINESS_COMMODITY");
		if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用查询运费ESB接口请求报文："+esbReqParam);
        }
		return esbReqParam;
	}
	
	private QryTransFeeRspBO resolveRsp(String returnString){
		
		LOGGER.debug("调用查询运费ESB接口返回数据："+returnString);
		
		QryTransFeeRspBO rspBO = new QryTransFeeRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		// The envelope's success flag picks the branch. On true, the nested result is mapped onto
		// the BO; on false, the remote resultCode and resultMessage are copied across.
		if(jsonObject.getBoolean("success")) {
			if (null != jsonObject.get("result")) {
				String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
				// The result is serialised back to a string so JsonUtils can bind it to
				// QryTransFeeRspBO by field name.
				rspBO = JsonUtils.jsonStringToJavaBean(jsonStr, QryTransFeeRspBO.class);
				//运费保存原计算值
				rspBO.setOriginalFreight(rspBO.getFreight());
				//运费加4%，保留两位小数（舍去）
		        rspBO.setFreight((rspBO.getFreight() == null? new BigDecimal(BigInteger.ZERO): rspBO.getFreight()).multiply(new BigDecimal(1.04)).setScale(2, BigDecimal.ROUND_DOWN));
				// Freight now holds the marked-up value. For example, an ESB freight of 12.34
				// times 1.04 is 12.8336, truncated to 12.83, while originalFreight keeps 12.34. A
				// null freight becomes 0.00 and originalFreight stays null.
				rspBO.setRespCode("0000");
				rspBO.setRespDesc("成功");
			}
		}
	    	else {
			rspBO.setRespCode((String) jsonObject.get("resultCode"));
			rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
		}
		return rspBO;
	}
	

}
