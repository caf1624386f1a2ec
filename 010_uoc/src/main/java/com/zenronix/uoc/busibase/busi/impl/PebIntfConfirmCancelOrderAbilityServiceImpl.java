/*
 * Sends a supplier's confirmation of an order cancellation to the ESB and turns its JSON reply
 * into a response object. confirmCancelOrder builds the request body in initPostStr and posts it
 * as UTF-8 JSON to the URL held in the ESB_CONFIRM_CANCEL_ORDER_URL property. It then checks the
 * HTTP status and body and hands the text to resolveRsp. Any failure along the way reaches the
 * caller as a UocProBusinessException with code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 包装过的供应商确认取消通知服务--- 接口
 * */
@Service
public class PebIntfConfirmCancelOrderAbilityServiceImpl implements PebIntfConfirmCancelOrderAbilityService {
	private Logger logger=LoggerFactory.getLogger(PebIntfConfirmCancelOrderAbilityService.class);
	@Override
	public PebIntfConfirmCancelOrderRspBO confirmCancelOrder(PebIntfConfirmCancelOrderReqBO req){
		try{
			String reqStr=initPostStr(req);
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CONFIRM_CANCEL_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			// Only status 200 counts as delivered; any other status, including other 2xx codes,
			// raises here and is then caught below.
			if (httpRetBean.getStatus() != 200) {
	            throw new RuntimeException("待发货取消订单确认通知[http_status="+ httpRetBean.getStatus()+"], [http_url="+OrderPropertiesUtil.getProperty("ESB_CONFIRM_CANCEL_ORDER_URL")+"]");
	        }
			String returnString= httpRetBean.getStr();
			if(StringUtils.isEmpty(returnString)){
				throw new UocProBusinessException("102001", "调用ESB待发货取消订单确认通知响应报文为空！");
			}
			PebIntfConfirmCancelOrderRspBO rspBO=resolveRsp(returnString);
			return  rspBO;
		}catch (Exception e){
			// Every exception from the try block ends up here, including the 102001 empty-body
			// exception, and is replaced by code 106000, so callers never receive 102001 or the
			// original cause.
			logger.error("调用ESB待发货取消订单确认通知接口异常"+e);
			throw new UocProBusinessException("106000", "调用ESB待发货取消订单确认通知接口异常");
		}
		
	}

	private String initPostStr(PebIntfConfirmCancelOrderReqBO req){
		// The supplier id selects a per-supplier property, so supId 15 reads SUPPLIER_ID_15; that
		// value goes to ESBParamUtil along with the BUSINESS_ORDER tag.
		String hsn=OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+req.getSupId());
		String esbReqParam = ESBParamUtil.getEsbReqParam(req, hsn,"BUSINESS_ORDER");
		logger.debug("待发货取消订单确认通知入参"+esbReqParam);
		return esbReqParam;
	}

	private PebIntfConfirmCancelOrderRspBO resolveRsp(String returnString){
		logger.debug("调用待发货取消订单确认通知接口返回数据："+returnString);
		PebIntfConfirmCancelOrderRspBO rspBO=new PebIntfConfirmCancelOrderRspBO();
		//解析返回报文
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		// A true success flag yields code 0000 and a fixed description; otherwise the remote
		// resultCode and resultMessage are copied as given.
		if(jsonObject.getBoolean("success")){
			rspBO.setRespDesc("成功");
			rspBO.setRespCode("0000");
		}else{
			rspBO.setRespCode((String)jsonObject.get("resultCode"));
			rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
		}
		// The result flag mirrors success in both branches.
		rspBO.setResult(jsonObject.getBoolean("success"));
		return rspBO;
	}
}
