/*
 * Queries shipment tracking for an order from an external express tracking service over HTTP and
 * maps the reply into QueryLogisticsRspBO. dealLogistics first lets a non-blank cellphoneWeb
 * override cellphone, then builds the JSON body with initPostStr. initPostStr in turn calls code
 * to look up the carrier code from a second URL and falls back to a local enum mapping. The body
 * is posted to the URL from the ESB_QRY_ORDER_LOGISTICS_URL property, and resolveRsp turns the
 * JSON reply into a response code, carrier name, state text and tracking entries. Any exception
 * inside dealLogistics reaches the caller as error code 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.enums.LogisticsCompanyCode;
import com.zenronix.uoc.base.enums.LogisticsStateCode;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfLogisticsBusiService;
import com.zenronix.uoc.busibase.busi.bo.LogisticsItemBO;
import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 订单模块-物流查询接口服务
 */
@Service("pebIntfLogisticsBusiService")
public class PebIntfLogisticsBusiServiceImpl implements PebIntfLogisticsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfLogisticsBusiServiceImpl.class);

    @Override
    public QueryLogisticsRspBO dealLogistics(QueryLogisticsReqBO queryLogisticsReqBO) {
        try {

            // initPostStr reads cellphone, so the web cellphone must replace it before the body is
            // built.
            if (!StringUtils.isBlank(queryLogisticsReqBO.getCellphoneWeb())){
                queryLogisticsReqBO.setCellphone(queryLogisticsReqBO.getCellphoneWeb());
            }
            String reqStr = initPostStr(queryLogisticsReqBO);

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_LOGISTICS_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Any HTTP status other than 200 aborts here; the thrown exception is caught below and
            // replaced with code 6000.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用快递100接口服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_LOGISTICS_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用快递100接口系统响应报文为空！");
            }
            QueryLogisticsRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("调用快递100接口异常" + e);
            throw new UocProBusinessException("6000", "调用快递100接口异常");
        }
    }

    /**
     * Posts a JSON object holding num = saleVoucherNo to the carrier-code URL and returns the
     * comCode field of the reply. Any exception, such as a bad URI or a reply that cannot be
     * parsed, yields null, which makes initPostStr fall back to the enum mapping.
     */
    private String code(QueryLogisticsReqBO queryLogisticsReqBO) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("num", queryLogisticsReqBO.getSaleVoucherNo());

        try {
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_LOGISTICS_CODE_URL")), HSNHttpHeader.getRequestHeaders("json"),
                    jsonObject.toJSONString().getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            String returnString = httpRetBean.getStr();
            JSONObject result = JSONObject.parseObject(returnString);
            return result.getString("comCode");
        } catch (Exception e) {
            return null;
        }

    }


    /**
     * Builds the tracking request body in a LinkedHashMap so the JSON keys keep insertion order.
     * Each query makes one extra HTTP call to the carrier-code URL before the main request. Null
     * from, cellphone and to values are sent as empty strings rather than left out; for example, a
     * request with only a voucher number and company sends phone, from and to as empty strings.
     */
    private String initPostStr(QueryLogisticsReqBO queryLogisticsReqBO) {

        Map<String, Object> param = new LinkedHashMap<String, Object>();

        String companyCode = this.code(queryLogisticsReqBO);

        // A blank looked-up code, such as null after a failed lookup, is replaced by the code that
        // the LogisticsCompanyCode enum maps from the request's company field.
        if (StringUtils.isBlank(companyCode)){
            companyCode  = LogisticsCompanyCode.companyCode(queryLogisticsReqBO.getCompany());
        }
        param.put("com", companyCode);
        param.put("num", queryLogisticsReqBO.getSaleVoucherNo());
        param.put("from", (queryLogisticsReqBO.getFrom() == null) ? "" : queryLogisticsReqBO.getFrom());
        param.put("phone", (queryLogisticsReqBO.getCellphone() == null) ? "" : queryLogisticsReqBO.getCellphone());
        param.put("to", (queryLogisticsReqBO.getTo() == null) ? "" : queryLogisticsReqBO.getTo());
        param.put("resultv2", "1");
        param.put("show", "0");
        param.put("order", "");
        String reqParam = JSON.toJSONString(param);
        log.debug("调用快递100接口请求报文：" + reqParam);
        return reqParam;
    }

    private QueryLogisticsRspBO resolveRsp(String returnString) {
        log.debug("调用物流查询接口返回数据：" + returnString);

        QueryLogisticsRspBO rspBO = new QueryLogisticsRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // 根据Status解析数据
        if (200 == jsonObject.getIntValue("status")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");

            // A successful reply without data still returns 0000 but leaves the carrier, order
            // number, state and tracking list unset.
            if (null != jsonObject.get("data")) {

                String jsonStr = JSONObject.toJSONString(jsonObject.get("data"));
                List<LogisticsItemBO> logisticsContentBos = JSON.parseArray(jsonStr, LogisticsItemBO.class);
                Integer isCheck = jsonObject.getInteger("ischeck");
                String companyCode = jsonObject.getString("com");
                String orderNo = jsonObject.getString("nu");
                Integer state = jsonObject.getInteger("state");

                // The raw com and state values become a display carrier name and state text
                // through the shared enums.
                String companyName = LogisticsCompanyCode.companyName(companyCode);
                String logisticsState = LogisticsStateCode.logisticsState(state);

                rspBO.setIsCheck(isCheck);
                rspBO.setOrderNo(orderNo);
                rspBO.setStreamCompany(companyName);
                rspBO.setState(logisticsState);
                rspBO.setLogisticsInfo(logisticsContentBos);
            }

        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }

}
