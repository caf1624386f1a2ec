/*
 * Queries parcel tracking for a waybill number through an ESB-fronted courier tracking service and
 * maps the trace into a response object. dealLogistics first copies a non-blank front-end phone
 * number onto the request; this change persists in the caller's object. initPostStr then resolves
 * the courier company code: it uses the given value when it is a known code, otherwise it maps a
 * name, and otherwise code() asks a separate lookup URL. initPostStr finally serialises the
 * ordered parameter map. The body is posted to ESB_QRY_ORDER_LOGISTICS_URL, and a non-200 status
 * or an empty reply aborts the call. Finally resolveRsp reads the status, trace list, check flag,
 * company, number and state.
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

@Service("pebIntfLogisticsBusiService")
public class PebIntfLogisticsBusiServiceImpl implements PebIntfLogisticsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfLogisticsBusiServiceImpl.class);

    @Override
    public QueryLogisticsRspBO dealLogistics(QueryLogisticsReqBO reqBO) {
        try {
            // 将从前端传入的手机号赋给接口参数
            if (!StringUtils.isBlank(reqBO.getCellphoneWeb())){
                reqBO.setCellphone(reqBO.getCellphoneWeb());
            }

            // 初始化约定格式的BODY参数
            String reqStr = initPostStr(reqBO);

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_LOGISTICS_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes(StandardCharsets.UTF_8),
                            "UTF-8",
                            false);
            if(httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用快递100接口服务失败[http_status=" + httpRetBean.getStatus() + "], "
                        + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_LOGISTICS_URL") + "]");
            }

            // The URL is logged only after the status check passes, so failed calls show it only
            // in the exception message.
            log.debug("调用快递100接口服务URL：" + OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_LOGISTICS_URL"));
            String returnString = httpRetBean.getStr();
            // The commons-lang3 isEmpty is true for both null and "", so either case raises
            // 102001.
            if(StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001","调用快递100接口系统响应报文为空！");
            }

            QueryLogisticsRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // All failures, including the 102001 error above, are collapsed into code 106000 for
            // the caller.
            log.error("调用快递100接口异常"+e);
            throw new UocProBusinessException("106000","调用快递100接口异常");
        }
    }

    /**
     * 根据运单号调用接口查询物流公司编码
     *
     * @param reqBO 服务请求报文
     * @return 快递公司编码，查询失败时为null
     */
    private String code(QueryLogisticsReqBO reqBO){
        // The lookup body holds only the waybill number under "num".
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("num",reqBO.getSaleVoucherNo());
        try{
            log.debug("查询快递公司code入参："+jsonObject.toJSONString());
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_LOGISTICS_CODE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    jsonObject.toJSONString().getBytes(StandardCharsets.UTF_8),
                    "UTF-8",
                    false);
            // If the reply is empty, fastjson returns null and the next debug call throws. The
            // catch then returns null, as it does for any HTTP or parse error.
            String returnString = httpRetBean.getStr();
            com.alibaba.fastjson.JSONObject result = com.alibaba.fastjson.JSONObject.parseObject(returnString);
            log.debug("查询快递公司code出参："+result.toJSONString());
            // A reply without "comCode" also yields null, so the caller cannot tell a missing code
            // from a failed call.
            return result.getString("comCode");
        }catch (Exception e){
            return null;
        }
    }

    /**
     *  初始化约定格式的调用第三方ESB接口报文体
     */
    private String initPostStr(QueryLogisticsReqBO queryLogisticsReqBO) {
        // LinkedHashMap keeps insertion order, so the JSON fields come out as com, num, from,
        // phone, to, resultv2, show, order.
        Map<String ,Object> param = new LinkedHashMap<>();
        // Takes the company field as it is when it is a known code, then maps it as a name to its
        // code, and only then calls the lookup service by voucher number.
        String companyCode = LogisticsCompanyCode.companyName(queryLogisticsReqBO.getCompany()) == null ? null : queryLogisticsReqBO.getCompany();
        if (StringUtils.isBlank(companyCode)){
             companyCode = LogisticsCompanyCode.companyCode(queryLogisticsReqBO.getCompany());
             // The remote lookup runs only when both enum mappings fail, which adds a second HTTP
             // call before the main query.
             if(StringUtils.isBlank(companyCode)){
                companyCode = code(queryLogisticsReqBO);
             }
        }
        // If every step fails, companyCode is null; by default fastjson leaves null map values
        // out, so the body then has no "com" key.
        param.put("com",companyCode);
        param.put("num",queryLogisticsReqBO.getSaleVoucherNo());
        // Null optional fields become empty strings, so from, phone and to always appear in the
        // body.
        param.put("from",queryLogisticsReqBO.getFrom()==null ? "" : queryLogisticsReqBO.getFrom());
        param.put("phone",queryLogisticsReqBO.getCellphone()==null ? "" : queryLogisticsReqBO.getCellphone());
        param.put("to",queryLogisticsReqBO.getTo()==null ? "" : queryLogisticsReqBO.getTo());
        param.put("resultv2","1");
        param.put("show","0");
        param.put("order","");
        String reqParam = JSON.toJSONString(param);
        log.debug("调用快递100接口请求报文："+reqParam);

        return reqParam;
    }

    private QueryLogisticsRspBO resolveRsp(String returnString) {
        log.debug("调用物流查询接口返回数据：" + returnString);
        QueryLogisticsRspBO rspBO = new QueryLogisticsRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // Unlike the ESB replies, success here is the numeric "status" field; getIntValue gives 0
        // when the field is absent, so a missing status takes the else branch.
        if (200 == jsonObject.getIntValue("status")){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // Without a "data" element the response carries only 0000 and no trace fields.
            if (null != jsonObject.get("data")){
                // The data value is written back to JSON and parsed as an array so that each
                // element binds to a LogisticsItemBO.
                String jsonStr = JSONObject.toJSONString(jsonObject.get("data"));
                List<LogisticsItemBO> logisticsContentBos = JSON.parseArray(jsonStr,LogisticsItemBO.class);
                Integer isCheck = jsonObject.getInteger("ischeck");
                String companyCode = jsonObject.getString("com");
                String orderNo = jsonObject.getString("nu");
                Integer state = jsonObject.getInteger("state");

                // The company name and state text come from enum lookups on the returned "com" and
                // "state", not on the company that was sent.
                String companyName = LogisticsCompanyCode.companyName(companyCode);
                String logisticsState = LogisticsStateCode.logisticsState(state);

                rspBO.setIsCheck(isCheck);
                rspBO.setOrderNo(orderNo);
                rspBO.setStreamCompany(companyName);
                rspBO.setState(logisticsState);
                rspBO.setLogisticsInfo(logisticsContentBos);
            }
        } else {
            // The failure branch reads resultCode and resultMessage, which stay null when the
            // reply lacks them.
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
