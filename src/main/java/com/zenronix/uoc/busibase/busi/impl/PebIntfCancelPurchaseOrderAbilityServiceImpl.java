/*
 * Asks an ECP endpoint to return a purchase order to planning or terminate it, then reads the ERP
 * status in the reply. cancelPurchaseOrder serializes the whole request BO with Gson and posts it
 * to the URL in the ECP_CANCEL_PURCHASE_ORDER_URL property. It rejects non-200 statuses and passes
 * the body to parseResult. Unlike the ESB calls, it does no supplier lookup, builds no
 * ESBParamUtil body and does not check for an empty body. Any exception is logged and rethrown as
 * a UocProBusinessException with code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelPurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityRspBo;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 *    采购订单状态退回计划/终止订单
 *
 */
@Service("pebIntfCancelPurchaseOrderAbilityService")
public class PebIntfCancelPurchaseOrderAbilityServiceImpl implements PebIntfCancelPurchaseOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfCancelPurchaseOrderAbilityServiceImpl.class);

    @Override
    public PebIntfCancelPurchaseOrderAbilityRspBo cancelPurchaseOrder(PebIntfCancelPurchaseOrderAbilityReqBo reqBo) {
        try {
            String reqStr = getReqStr(reqBo);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ECP_CANCEL_PURCHASE_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("ECP采购订单状态退回计划/终止订单[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ECP_CANCEL_PURCHASE_ORDER_URL") + "]");
            }
            String resultStr = httpRetBean.getStr();
            PebIntfCancelPurchaseOrderAbilityRspBo retBo = parseResult(resultStr);
            return retBo;
        } catch (Exception e) {
            log.error("采购订单状态退回计划/终止订单异常" + e);
            throw new UocProBusinessException("106000", "采购订单状态退回计划/终止订单异常");
        }
    }


    private PebIntfCancelPurchaseOrderAbilityRspBo parseResult(String resultStr) {

        PebIntfCancelPurchaseOrderAbilityRspBo rspBO = new PebIntfCancelPurchaseOrderAbilityRspBo();
        // The raw reply is kept on the response whatever the outcome, so callers can inspect
        // details that the codes do not carry.
        rspBO.setReturnString(resultStr);
        JSONObject jsonObject = JSONObject.parseObject(resultStr);
        // A top-level ERP_STATUS of S means success outright; otherwise the per-record DATA array
        // decides.
        if ("S".equals(jsonObject.getString("ERP_STATUS"))) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            JSONArray jsonArray = jsonObject.getJSONArray("DATA");
            if (jsonArray != null && jsonArray.size() != 0) {
                // Only the first DATA entry is checked.
                // {"ERP_STATUS":"E","DATA":[{"RETURN_STATUS":"S"}]} still gives 0000, while a
                // first entry that is not S gives 8888 with its RETURN_MSG.
                JSONObject item = jsonArray.getJSONObject(0);
                if ("S".equals(item.getString("RETURN_STATUS"))) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                } else {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc(item.getString("RETURN_MSG"));
                }
            }else{
                // When the DATA array is missing or empty, the failure text comes from the
                // top-level ERP_MSG.
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(jsonObject.getString("ERP_MSG"));
            }
        }
        return rspBO;
    }

    private String getReqStr(PebIntfCancelPurchaseOrderAbilityReqBo reqBo) {
        // Gson turns the BO's fields into JSON, and that same text is logged at debug level and
        // sent as the body.
        Gson gson = new Gson();
        String esbReqParam = gson.toJson(reqBo);
        log.debug("采购订单终止订单入参报文为：" + esbReqParam);
        return esbReqParam;
    }
}
