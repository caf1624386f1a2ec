/*
 * Fetches a delivery-appointment calendar for a list of SKUs and an address from the remote ESB
 * service and maps the reply into a QryPromiseCalendarRspBO. promiseCalendar runs the steps in a
 * fixed order: initPostStr builds the request text, the text is POSTed as UTF-8 JSON to the URL
 * held in the ESB_QRY_PROMISE_CALENDAR_URL property, the HTTP status and body are checked, and
 * resolveRsp turns the body into the response object. The only state kept between calls is the
 * logger and a debug flag captured when the bean is built.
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
     * Read once when the instance is created, so a later change of the log level does not change
     * whether the request text is logged.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryPromiseCalendarRspBO promiseCalendar(QryPromiseCalendarReqBO qryPromiseCalendarReqBO) {
        // Every failure below ends in the catch block, so the call either returns a parsed
        // response or throws a business exception.
        try {
            String reqStr = initPostStr(qryPromiseCalendarReqBO);
            // 调用ESB获取京东预约日历
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_PROMISE_CALENDAR_URL")), HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
            // Any status other than 200 is rejected before the body is read; a 200 with an empty
            // body is rejected by the next check.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用获取京东预约日历业务服务失败[http_status=" + httpRetBean.getStatus() + "], "
                        + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_PROMISE_CALENDAR_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB获取京东预约日历接口系统响应报文为空！");
            }

            //解析返回报文
            QryPromiseCalendarRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("调用ESB获取京东预约日历服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB获取京东预约日历服务接口异常");
        }
    }

    private String initPostStr(QryPromiseCalendarReqBO qryPromiseCalendarReqBO) {
        //组装reqStr报文
        List<SkuReqBO> skus = qryPromiseCalendarReqBO.getSku();
        String jsonStr = JSON.toJSONString(skus);
        // The SKU list is serialized by fastjson, but province, city, county and paymentType are
        // appended without quotes, so they appear as bare JSON tokens; for example a province of 1
        // yields "province":1.
        String reqStr = "{\"sku\":" + jsonStr + ","
                + "\"province\":" + qryPromiseCalendarReqBO.getProvince() + ","
                + "\"city\":" + qryPromiseCalendarReqBO.getCity() + ","
                + "\"county\":" + qryPromiseCalendarReqBO.getCounty() + ","
                + "\"paymentType\":" + qryPromiseCalendarReqBO.getPaymentType() + "}";
        //获取外部id
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryPromiseCalendarReqBO.getSupplierId());
        //组装最终传输报文
        String esbReqParam = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");

        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用获取京东预约日历ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    /**
     * 解析返回报文
     */
    private QryPromiseCalendarRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用获取京东预约日历ESB接口返回数据：" + returnString);

        JSONObject jsonObject = JSONObject.parseObject(returnString);
        QryPromiseCalendarRspBO rsp = new QryPromiseCalendarRspBO();
        // The boolean success flag alone picks the branch; resultCode is not read when success is
        // true.
        if (jsonObject.getBoolean("success")) {
            // The result, and each of its three parts below, is written back to JSON text and then
            // parsed again, so each part is bound from its own string.
            String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
            JSONObject jsonObj = JSONObject.parseObject(jsonStr);
            /**
             * 1.skuClassifyResult
             * 2.calendarListResult
             * 3.laCalendarListResult
             */
            //skuClassifyResult:返回的多个sku由京东分为大家电和其他外配服务两类，该集合为商品信息
            String classifyStr = JSONObject.toJSONString(jsonObj.get("skuClassifyResult"));
            SkuClassifyResult skuClassifyResult = JsonUtils.jsonStringToJavaBean(classifyStr, SkuClassifyResult.class);
            rsp.setSkuClassifyResult(skuClassifyResult);
            String calendarStr = JSONObject.toJSONString(jsonObj.get("calendarListResult"));
            //calendarListResult:大家电预约日历信息
            CalendarListResult calendarListResult = JsonUtils.jsonStringToJavaBean(calendarStr, CalendarListResult.class);
            rsp.setCalendarListResult(calendarListResult);
            String laCalendarStr = JSONObject.toJSONString(jsonObj.get("laCalendarListResult"));
            LaCalendarListResult laCalendarListResult = JsonUtils.jsonStringToJavaBean(laCalendarStr, LaCalendarListResult.class);
            rsp.setLaCalendarListResult(laCalendarListResult);
            //laCalendarListResult:其他外配服务的信息
            rsp.setRespCode("0000");
            rsp.setRespDesc("成功");
        } else {
            // On failure the remote resultCode and resultMessage are passed through unchanged, and
            // the three result parts are left unset.
            rsp.setRespCode((String) jsonObject.get("resultCode"));
            rsp.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rsp;
    }
}
