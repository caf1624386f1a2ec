/*
 * Asks an ESB endpoint for the after-sale service types available on an item and converts the
 * reply. customerExpectComp builds the ESB request in initPostStr from the whole request object
 * and posts it as UTF-8 JSON to property ESB_CUSTOMER_ECPECT_COMP_URL. It then rejects non-200 or
 * empty replies and parses the body in resolveRsp. Every failure on this path reaches the caller
 * as UocProBusinessException 106000.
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
 * 获取可售后的商品的售后服务类型-交易平台调用服务接口
 */
@Service("pebIntfQrySkuAfterSaleTypeBusiService")
public class PebIntfQrySkuAfterSaleTypeBusiServiceImpl implements PebIntfQrySkuAfterSaleTypeBusiService{

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQrySkuAfterSaleTypeBusiServiceImpl.class);
    
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    
	@Override
	public QrySkuAfterSaleTypeRspBO customerExpectComp(QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO) {
		// The status and empty-body exceptions thrown inside this try are caught below too, so
		// 102001 never reaches the caller; only 106000 does.
		try {
			String reqStr = initPostStr(qrySkuAfterSaleTypeReqBO);
			
			HttpRetBean httpRetBean = com.zenronix.uoc.base.utils.http.HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_CUSTOMER_ECPECT_COMP_URL")), HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
			
			if(httpRetBean.getStatus() != 200){
                throw new RuntimeException("调用ESB获取可售后商品的售后服务类型业务服务失败[http_status=" + httpRetBean.getStatus()
                    + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_CUSTOMER_ECPECT_COMP_URL") + "]");
           }
		
			String returnString = httpRetBean.getStr();

            if (StringUtils.isEmpty(returnString)) {
            	
                throw new UocProBusinessException("102001","调用ESB获取可售后商品的售后服务类型接口系统响应报文为空！");
                
            }
            
            QrySkuAfterSaleTypeRspBO rspBO = resolveRsp(returnString);
            
            return rspBO;
		}catch (Exception e) {
			LOGGER.error("调用ESB获取可售后商品的售后服务类型接口异常" + e);
			throw new UocProBusinessException("106000", "调用ESB获取可售后商品的售后服务类型接口异常");
			
		}
	}
	
	 private String initPostStr(QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO) {
			
		        // The supplier ID selects a property named SUPPLIER_ID_<id>, e.g. supplierId 7
		        // reads SUPPLIER_ID_7, and its value is passed to the ESB helper as hsn.
		        String hsn=OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+qrySkuAfterSaleTypeReqBO.getSupplierId());
		        
		        // Unlike the calendar service, the whole request bean is handed to ESBParamUtil
		        // rather than a hand-built JSON string, so every field of the bean goes into the
		        // request.
		        String esbReqParam = ESBParamUtil.getEsbReqParam(qrySkuAfterSaleTypeReqBO, hsn,"BUSINESS_ORDER");
		        
		        if (IS_DEBUG_ENABLED) {
		            LOGGER.debug("调用ESB获取可售后商品的售后服务类型接口请求报文：" + esbReqParam);
		        }
		        return esbReqParam;
		    }
		    
		 /**
	     * 解析返回报文
	     * @param returnString：响应报文
	     */
	    private QrySkuAfterSaleTypeRspBO resolveRsp(String returnString) {
	        LOGGER.debug("调用获取可售后商品的售后服务类型ESB接口返回数据：" + returnString);
	        QrySkuAfterSaleTypeRspBO  rspBO = new QrySkuAfterSaleTypeRspBO();
	        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
	        // A true success flag sets code 0000 before the result is examined, so a successful
	        // reply without a result still reports success with no list.
	        if(rspJsonObject.getBoolean("success")){
	            rspBO.setRespCode("0000");
	            rspBO.setRespDesc("成功");
	            if (rspJsonObject.get("result") != null){
	                Object object = rspJsonObject.get("result");
	                // The "result" node is turned back into text and parsed as a JSON array of
	                // ThirdComponentExport, so it must arrive as an array.
	                List<ThirdComponentExport> parseArray = JSON.parseArray(object.toString(), ThirdComponentExport.class);
	                rspBO.setResult(parseArray);
	            }
	        }else{
	            // On failure the remote resultCode and resultMessage are copied as they stand, and
	            // no result list is set.
	            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
	            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
	        }
	        // The raw success flag is copied to the response in both branches, alongside the code
	        // and description.
	        rspBO.setSuccess(rspJsonObject.getBoolean("success"));
	        
	        return rspBO;
	    }

}
