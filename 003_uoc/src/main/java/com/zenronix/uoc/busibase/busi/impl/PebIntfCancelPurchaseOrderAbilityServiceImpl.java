/*
 * Cancels or returns a purchase plan or order on ECP by posting the request object as JSON to the
 * URL held in the ECP_CANCEL_PURCHASE_ORDER_URL property. cancelPurchaseOrder serializes the
 * request with getReqStr, sends it, checks the HTTP status, and passes the body to parseResult,
 * which maps ECP's Status/Msg fields onto the response codes.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
 * @desc ECP采购计划/订单状态--退回计划/终止 接口实现类
 */
@Service("pebIntfCancelPurchaseOrderAbilityService")
public class PebIntfCancelPurchaseOrderAbilityServiceImpl implements PebIntfCancelPurchaseOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfCancelPurchaseOrderAbilityServiceImpl.class);

    @Override
    public PebIntfCancelPurchaseOrderAbilityRspBo cancelPurchaseOrder(PebIntfCancelPurchaseOrderAbilityReqBo reqBo) {
        try {
            // The whole request object becomes the body, so every field of the request object that
            // fastjson serializes reaches ECP unchanged.
            String reqStr = getReqStr(reqBo);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ECP_CANCEL_PURCHASE_ORDER_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // A non-200 status is thrown here only to be caught below, so the caller sees the
            // generic 106000 error, not the status text.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("ECP采购订单状态退回计划/终止订单[" + "http_status=" + httpRetBean.getStatus() + "], " + "[http_url=" + OrderPropertiesUtil.getProperty("ECP_CANCEL_PURCHASE_ORDER_URL") + "]");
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
        PebIntfCancelPurchaseOrderAbilityRspBo retBo = new PebIntfCancelPurchaseOrderAbilityRspBo();
        log.debug("ECP采购订单状态退回计划/终止订单返回报文：" + resultStr);
        JSONObject jsonObject = JSONObject.parseObject(resultStr);
        // ECP signals success with Status "1", which becomes respCode "0000". For example, Status
        // "0" with Msg "x" gives respCode "0" and respDesc "x". A missing Status also lands in the
        // else branch, with a null code.
        if ("1".equals(jsonObject.getString("Status"))) {
            retBo.setRespDesc("成功");
            retBo.setRespCode("0000");
        } else {
            retBo.setRespDesc(jsonObject.getString("Msg"));
            retBo.setRespCode(jsonObject.getString("Status"));
        }
        return retBo;
    }

    /**
     * Logs at debug level before returning, so the exact outgoing body can be traced.
     */
    private String getReqStr(PebIntfCancelPurchaseOrderAbilityReqBo reqBo) {
        String jsonStr = JSON.toJSONString(reqBo);
        log.debug("采购订单状态退回计划/终止订单入参报文为：" + jsonStr);
        return jsonStr;
    }

}
