/*
 * Fetches a freight charge from an ESB endpoint and returns it raised by 4%. queryTransFee builds
 * the body with initPostStr from the request bean and the supplier's SUPPLIER_ID_ property under
 * the BUSINESS_COMMODITY type, then posts it to ESB_QRY_TRANS_FEE_URL. It rejects a non-200 status
 * or an empty body and lets resolveRsp map the reply; any exception ends as code 106000.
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

/**
 * 描述 :查询运费信息(comp)
 */
@Service("pebIntfQryTransportFeeBusiService")
public class PebIntfQryTransportFeeBusiServiceImpl implements PebIntfQryTransportFeeBusiService {
	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryTransportFeeBusiServiceImpl.class);
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Override
	public QryTransFeeRspBO queryTransFee(QryTransFeeReqBO qryTransFeeReqBO) {
		try {
			String reqStr = initPostStr(qryTransFeeReqBO);
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_TRANS_FEE_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			if(httpRetBean.getStatus() != 200)
			{
				throw new RuntimeException("调用ESB查询运费信息业务服务失败[http_status="+ httpRetBean.getStatus() + "], " + "[http_url="+ OrderPropertiesUtil.getProperty("ESB_QRY_TRANS_FEE_URL") + "]");
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB查询运费信息接口系统响应报文为空！");
            }
			QryTransFeeRspBO rspBO = resolveRsp(returnString);
			return rspBO;
		} catch (Exception e) {
			LOGGER.error("调用ESB查询运费信息服务接口异常" + e);
			throw new UocProBusinessException("106000", "调用ESB查询运费信息服务接口异常");
		}
	}


	//初始化请求报文
	private String initPostStr(QryTransFeeReqBO qryTransFeeReqBO) {


		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryTransFeeReqBO.getSupplierId());
		String esbReqParam = ESBParamUtil.getEsbReqParam(qryTransFeeReqBO, hsn, "BUSINESS_COMMODITY");
		if(IS_DEBUG_ENABLED){
			LOGGER.debug("调用查询运费ESB接口请求报文：" + esbReqParam);
		}
		return esbReqParam;
	}

	private QryTransFeeRspBO resolveRsp(String returnString) {
		LOGGER.debug("调用查询运费ESB接口返回数据：" + returnString);
		QryTransFeeRspBO rspBO = new QryTransFeeRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		// With success true but no result, the empty rspBO created above is returned without any
		// respCode or freight; a missing success field throws on unboxing.
		if(jsonObject.getBoolean("success")){
			if(null != jsonObject.get("result")){
				String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
				// The parsed result replaces the fresh rspBO entirely, so the response's fields
				// come only from the ESB result plus those set below.
				rspBO = (QryTransFeeRspBO) JsonUtils.jsonStringToJavaBean(jsonStr,QryTransFeeRspBO.class);
				//运费加价4%
				rspBO.setOriginalFreight(rspBO.getFreight());
				// originalFreight keeps the ESB value, and freight becomes that value × 1.04
				// truncated to two decimals: 8.88 gives 9.2352, stored as 9.23, and 12.50 gives
				// 13.00. When freight is null, originalFreight stays null while freight becomes
				// 0.00.
				rspBO.setFreight((rspBO.getFreight() == null ? new BigDecimal(BigInteger.ZERO):rspBO.getFreight()).multiply(new BigDecimal(1.04)).setScale(2,BigDecimal.ROUND_DOWN));
				rspBO.setRespCode("0000");
				rspBO.setRespDesc("成功");
			}
		}else{
			rspBO.setRespCode((String) jsonObject.get("resultCode"));
			rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
		}
		return rspBO;
	}
}
