/*
 * Looks up parcel tracking for a sale through an ESB endpoint and maps the reply into a
 * QueryLogisticsRspBO. dealLogistics picks the phone number, asks initPostStr for the request
 * body, posts it to the ESB_QRY_ORDER_LOGISTICS_URL property and hands a non-empty reply to
 * resolveRsp. Before that, initPostStr calls code, which posts the voucher number to a second
 * endpoint to learn the carrier code. It falls back to mapping the request's company name through
 * LogisticsCompanyCode only when that lookup gives nothing. A normal query therefore makes two
 * HTTP calls in this order, and any failure of the main call ends as code 6000.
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
                // A non-blank cellphoneWeb overwrites cellphone on the caller's own request
                // object, so the phone sent downstream comes from cellphoneWeb.
                if(!StringUtils.isBlank(reqBO.getCellphoneWeb())){
                    reqBO.setCellphone(reqBO.getCellphoneWeb());
                }
                String reqStr = initPostStr(reqBO);
                HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_LOGISTICS_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
                // A non-200 status is thrown as a plain RuntimeException, which the catch below
                // turns into code 6000 like every other failure.
                if (httpRetBean.getStatus() != 200) {
                    throw new RuntimeException("调用快递100接口服务失败[http_status=" + httpRetBean.getStatus() + "], " + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_LOGISTICS_URL") + "]");
                }
                String returnString = httpRetBean.getStr();
                if(StringUtils.isEmpty(returnString)){
                    throw new UocProBusinessException("2001", "调用快递100接口系统响应报文为空！");
                }else {
                    QueryLogisticsRspBO rspBO = resolveRsp(returnString);
                    return rspBO;
                }
        } catch (Exception e) {
            log.error("调用快递100接口异常" + e);
            throw new UocProBusinessException("6000", "调用快递100接口异常");
        }
    }

    /**
     * Posts {"num": saleVoucherNo} and reads comCode from the reply. The HTTP status is not
     * checked, and any exception returns null, such as a reply that is not a JSON object or a
     * missing URL property. Because of this, a failed lookup falls back to the company mapping
     * instead of ending the query.
     */
    private String code(QueryLogisticsReqBO reqBO){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("num",reqBO.getSaleVoucherNo());
        try {
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_LOGISTICS_CODE_URL")), HSNHttpHeader.getRequestHeaders("json"), jsonObject.toJSONString().getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            String returnString = httpRetBean.getStr();
            JSONObject result = JSONObject.parseObject(returnString);
            return result.getString("comCode");
        }catch (Exception e){
            return null;
        }
    }

    private String initPostStr(QueryLogisticsReqBO queryLogisticsReqBO) {
        // LinkedHashMap keeps insertion order, so the JSON fields come out as com, num, from,
        // phone, to, resultv2, show, order.
        Map<String,Object> param=new LinkedHashMap<>();
        //物流公司编码
        String companyCode = code(queryLogisticsReqBO);
        // Covers both a null result from code and an empty or blank comCode.
        if(StringUtils.isBlank(companyCode)){
            companyCode = LogisticsCompanyCode.companyCode(queryLogisticsReqBO.getCompany());
        }
        // A null from, phone or to is sent as "" below, so every key is present in the body even
        // when the request leaves it unset.
        param.put("com",companyCode);
        //订单编号
        param.put("num",queryLogisticsReqBO.getSaleVoucherNo());
        //快递寄出地区邮政编码
        param.put("from",queryLogisticsReqBO.getFrom() == null ? "" : queryLogisticsReqBO.getFrom());
        //手机号
        param.put("phone",queryLogisticsReqBO.getCellphone() == null ? "" : queryLogisticsReqBO.getCellphone());
        //目的地区邮政编码
        param.put("to",queryLogisticsReqBO.getTo() == null ? "" : queryLogisticsReqBO.getTo());
        //增值服务
        param.put("resultv2","1");
        //0：返回json格式 1：返回xml 3：返回html格式
        param.put("show","0");
        // order is always sent as an empty string.
        param.put("order","");
        String reqParam = JSON.toJSONString(param);
        log.debug("调用快递100接口请求报文："+reqParam);
        return reqParam;
    }


    private QueryLogisticsRspBO resolveRsp(String returnString) {
        log.debug("调用物流查询接口返回数据："+returnString);
        QueryLogisticsRspBO rspBO = new QueryLogisticsRspBO();
        // The status tested next is a field inside the reply body, not the HTTP status.
        // getIntValue gives 0 when the field is missing, so a body without status goes to the
        // failure branch.
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        //200则查询成功
        if(200 == jsonObject.getIntValue("status")){
            // A 200 reply without data still yields 0000 but leaves the tracking fields and item
            // list unset.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            //物流明细
            if(null != jsonObject.get("data")){
                //物流单号物流公司名称 物流状态  查询是否签收  物流公司
                String jsonStr = JSONObject.toJSONString(jsonObject.get("data"));
                // data is serialised again and parsed as a list, so each element maps onto
                // LogisticsItemBO by field name.
                List<LogisticsItemBO> logisticsContentBos = JSON.parseArray(jsonStr, LogisticsItemBO.class);
                Integer isCheck = jsonObject.getInteger("ischeck"); /*是否签收*/
                String companyCode = jsonObject.getString("com");  /*物流公司*/
                String orderNo = jsonObject.getString("nu"); /* 物流单号*/
                Integer state = jsonObject.getInteger("state");  /*物流状态*/
                // The raw carrier code and numeric state are turned into display values through
                // the two enums; the raw values are not kept on the response.
                String companyName = LogisticsCompanyCode.companyName(companyCode);
                String logisticsState = LogisticsStateCode.logisticsState(state);
                rspBO.setIsCheck(isCheck);
                rspBO.setOrderNo(orderNo);
                rspBO.setStreamCompany(companyName);
                rspBO.setState(logisticsState);
                rspBO.setLogisticsInfo(logisticsContentBos);
            }
        }else{
            // On failure, resultCode and resultMessage are copied as they are and may be null.
            rspBO.setRespCode((String)jsonObject.get("resultCode"));
            rspBO.setRespDesc((String)jsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
