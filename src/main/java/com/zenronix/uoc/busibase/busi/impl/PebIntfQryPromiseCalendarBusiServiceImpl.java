/*
 * Fetches a delivery-appointment calendar for a list of SKUs from an ESB endpoint and maps the
 * JSON reply into a response object. promiseCalendar drives the call: initPostStr builds the
 * request body, the body is posted as UTF-8 JSON to the URL in property
 * ESB_QRY_PROMISE_CALENDAR_URL, the HTTP status and body are checked, and resolveRsp turns the
 * body into QryPromiseCalendarRspBO. Any failure along this path ends as a UocProBusinessException
 * with code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.JsonUtils;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryPromiseCalendarBusiService;
import com.zenronix.uoc.busibase.busi.bo.CalendarListResult;
import com.zenronix.uoc.busibase.busi.bo.LaCalendarListResult;
import com.zenronix.uoc.busibase.busi.bo.QryPromiseCalendarReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryPromiseCalendarRspBO;
import com.zenronix.uoc.busibase.busi.bo.SkuClassifyResult;
import com.zenronix.uoc.busibase.busi.bo.SkuReqBO;

import java.net.URI;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 获取京东预约日历-交易平台调用服务接口
 */
@Service("pebIntfQryPromiseCalendarBusiService")
public class PebIntfQryPromiseCalendarBusiServiceImpl implements PebIntfQryPromiseCalendarBusiService{

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryPromiseCalendarBusiServiceImpl.class);
    
    /**
     * Read once when the instance is built, so later changes to the logger level do not affect the
     * guarded debug output in initPostStr.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    
	@Override
	public QryPromiseCalendarRspBO promiseCalendar(QryPromiseCalendarReqBO qryPromiseCalendarReqBO) {
		// Every exception thrown in this block is caught below, including the HTTP-status and
		// empty-body ones, so callers see only code 106000.
		try {
			String reqStr = initPostStr(qryPromiseCalendarReqBO);
			
			HttpRetBean httpRetBean = com.zenronix.uoc.base.utils.http.HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_PROMISE_CALENDAR_URL")), HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
			
			// A non-200 status is raised as a RuntimeException with the status and URL; the catch
			// below logs it and swaps it for the 106000 business exception.
			if(httpRetBean.getStatus() != 200){
                throw new RuntimeException("调用获取京东预约日历业务服务失败[http_status=" + httpRetBean.getStatus()
                    + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_PROMISE_CALENDAR_URL") + "]");
           }
		
			String returnString = httpRetBean.getStr();

            // The 102001 code set here does not reach the caller, because the catch below replaces
            // it with 106000.
            if (StringUtils.isEmpty(returnString)) {
            	
                throw new UocProBusinessException("102001","调用ESB获取京东预约日历接口系统响应报文为空！");
                
            }
            
            QryPromiseCalendarRspBO rspBO = resolveRsp(returnString);
            
            return rspBO;
		}catch (Exception e) {
			// The exception is appended to the message as text, so the log line holds its toString
			// rather than a separate stack trace.
			LOGGER.error("调用ESB获取京东预约日历服务接口异常" + e);
			throw new UocProBusinessException("106000", "调用ESB获取京东预约日历服务接口异常");
			
		}
	}
	
	 private String initPostStr(QryPromiseCalendarReqBO qryPromiseCalendarReqBO) {
		 List<SkuReqBO> skus = qryPromiseCalendarReqBO.getSku();
		 
		 String jsonStr = JSON.toJSONString(skus);
		 
		 
		 // The body is assembled by string concatenation: only the SKU list goes through the JSON
		 // serializer, and the four other values are inserted unquoted. For example, province 1,
		 // city 72, county 2799 and paymentType 4 give
		 // {"sku":[...],"province":1,"city":72,"county":2799,"paymentType":4}. A null value
		 // appears as the literal null.
		 String reqStr = "{\"sku\":"+jsonStr+",\"province\":"+qryPromiseCalendarReqBO.getProvince()+",\"city\":"+qryPromiseCalendarReqBO.getCity()+",\"county\":"+qryPromiseCalendarReqBO.getCounty()+",\"paymentType\":"+qryPromiseCalendarReqBO.getPaymentType()+"}";
		 
		 
        // The value passed on as hsn comes from a property keyed by the supplier ID, e.g.
        // supplierId 12 reads SUPPLIER_ID_12.
        String hsn=OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+qryPromiseCalendarReqBO.getSupplierId());
        
        // The hand-built inner JSON is handed, with hsn and the "BUSINESS_ORDER" label, to
        // ESBParamUtil, whose result is the string actually posted.
        String esbReqParam = ESBParamUtil.getEsbReqStr(reqStr, hsn,"BUSINESS_ORDER");
        
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用获取京东预约日历ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }
	    
	 /**
     * 解析返回报文
     * @param returnString：响应报文
     */
    private QryPromiseCalendarRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用获取京东预约日历ESB接口返回数据：" + returnString);
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        
        QryPromiseCalendarRspBO rsp = new QryPromiseCalendarRspBO();
        
        if (jsonObject.getBoolean("success")) {
        	
        	// The "result" node is written back to text and parsed again, giving a JSONObject
        	// whose three sub-nodes can be read by name.
        	String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
        	
        	JSONObject jsonObj = JSONObject.parseObject(jsonStr);
        	
        	
        	// Each of the three sub-nodes goes through the same steps: it is serialized to text
        	// and mapped onto its own result bean by JsonUtils.
        	String classifyStr = JSONObject.toJSONString(jsonObj.get("skuClassifyResult"));

        	SkuClassifyResult skuClassifyResult = JsonUtils.jsonStringToJavaBean(classifyStr, SkuClassifyResult.class);
        	
        	rsp.setSkuClassifyResult(skuClassifyResult);
        	
        	
        	String calendarStr = JSONObject.toJSONString(jsonObj.get("calendarListResult"));
        	
        	CalendarListResult calendarListResult = JsonUtils.jsonStringToJavaBean(calendarStr, CalendarListResult.class);
 
        	rsp.setCalendarListResult(calendarListResult);
        	
        	
        	String laCalendarStr = JSONObject.toJSONString(jsonObj.get("laCalendarListResult"));
        	
        	LaCalendarListResult laCalendarListResult = JsonUtils.jsonStringToJavaBean(laCalendarStr, LaCalendarListResult.class);
        	
        	rsp.setLaCalendarListResult(laCalendarListResult);

        	rsp.setRespCode("0000");
			rsp.setRespDesc("成功");
			
        }else {
        	// When success is false, the remote code and message are copied as they stand, and the
        	// three result beans stay unset.
        	rsp.setRespCode((String) jsonObject.get("resultCode"));
			rsp.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        
        return rsp;
    }
	 
}
