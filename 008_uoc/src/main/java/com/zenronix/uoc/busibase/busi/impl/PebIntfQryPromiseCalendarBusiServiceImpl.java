/*
 * Queries a delivery promise calendar over an HTTP ESB endpoint and maps the reply into a response
 * object. initPostStr builds the JSON body, and ESBParamUtil turns it into the request string
 * together with the supplier's configured code. promiseCalendar posts that string as UTF-8 JSON to
 * the URL in the ESB_QRY_PROMISE_CALENDAR_URL property, and resolveRsp converts the returned text.
 * Every failure on this path reaches the caller as one business error with code 6000.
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

@Service("pebIntfQryPromiseCalendarBusiService")
public class PebIntfQryPromiseCalendarBusiServiceImpl implements PebIntfQryPromiseCalendarBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryPromiseCalendarBusiServiceImpl.class);
    /**
     * Read once when the bean is created, so changing the log level at run time does not turn the
     * request debug line in initPostStr on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryPromiseCalendarRspBO promiseCalendar(QryPromiseCalendarReqBO qryPromiseCalendarReqBO) {
        try {
            String reqStr = initPostStr(qryPromiseCalendarReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_PROMISE_CALENDAR_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // Only status 200 counts as success; any other status, even another 2xx, raises an
            // error that the catch below turns into code 6000.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用获取京东预约日历业务服务失败[http_status=" + httpRetBean.getStatus()
                        + "], " + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_PROMISE_CALENDAR_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            // A null or empty body would leave resolveRsp nothing to parse, so it is stopped here;
            // this 2001 error is also caught below and surfaces as 6000.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB获取京东预约日历接口系统响应报文为空！");
            }
            QryPromiseCalendarRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // Catches every exception from building, sending and parsing, so callers see code 6000
            // whatever the cause.
            LOGGER.error("调用ESB获取京东预约日历服务接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB获取京东预约日历服务接口异常");
        }
    }

    private String initPostStr(QryPromiseCalendarReqBO qryPromiseCalendarReqBO) {
        List<SkuReqBO> skus = qryPromiseCalendarReqBO.getSku();
        String jsonStr = JSON.toJSONString(skus);
        // The sku list is serialized by fastjson, but the four address and payment values are
        // concatenated unquoted, so they appear as raw JSON literals: province 1, city 72, county
        // 2799 and paymentType 4 give
        // {"sku":[...],"province":1,"city":72,"county":2799,"paymentType":4}.
        String reqStr = "{\"sku\":" + jsonStr + "," +
                "\"province\":" + qryPromiseCalendarReqBO.getProvince() + ","
                + "\"city\":" + qryPromiseCalendarReqBO.getCity() + ","
                + "\"county\":" + qryPromiseCalendarReqBO.getCounty() + ","
                + "\"paymentType\":" + qryPromiseCalendarReqBO.getPaymentType() + "}";
        // The supplier code is read from properties under a key ending in the supplier id, e.g.
        // supplierId 5 reads SUPPLIER_ID_5.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryPromiseCalendarReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用获取京东预约日历ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    private QryPromiseCalendarRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用获取京东预约日历ESB接口返回数据：" + returnString);
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        QryPromiseCalendarRspBO rsp = new QryPromiseCalendarRspBO();
        // When success is true the payload sits under result, and the code is set to 0000 only
        // after all three sections have been converted.
        if (jsonObject.getBoolean("success")) {
            // Re-serializing result, and then each section, to text lets the string-based
            // converter in JsonUtils build the typed objects.
            String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
            JSONObject jsonObj = JSONObject.parseObject(jsonStr);
            //转换skuClassifyResult
            String classifyStr = JSONObject.toJSONString(jsonObj.get("skuClassifyResult"));
            SkuClassifyResult skuClassifyResult = (SkuClassifyResult) JsonUtils.jsonStringToJavaBean(classifyStr, SkuClassifyResult.class);
            rsp.setSkuClassifyResult(skuClassifyResult);
            //转换calendarListResult
            String calendarStr = JSONObject.toJSONString(jsonObj.get("calendarListResult"));
            CalendarListResult calendarListResult = (CalendarListResult) JsonUtils.jsonStringToJavaBean(calendarStr, CalendarListResult.class);
            rsp.setCalendarListResult(calendarListResult);
            //转换laCalendarListResult
            String laCalendarStr = JSONObject.toJSONString(jsonObj.get("laCalendarListResult"));
            LaCalendarListResult laCalendarListResult = (LaCalendarListResult) JsonUtils.jsonStringToJavaBean(laCalendarStr, LaCalendarListResult.class);
            rsp.setLaCalendarListResult(laCalendarListResult);
            rsp.setRespCode("0000");
            rsp.setRespDesc("成功");
        } else {
            // On failure no calendar data is set, and the remote resultCode and resultMessage are
            // copied through unchanged.
            rsp.setRespCode((String) jsonObject.get("resultCode"));
            rsp.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rsp;
    }
}
