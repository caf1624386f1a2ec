/*
 * Sends a purchase-order cancel request to the URL configured under ECP_CANCEL_PURCHASE_ORDER_URL
 * and maps the reply into a response bean. getReqStr serialises the request bean straight to JSON
 * with fastjson, with no supplier lookup or ESB wrapping. cancelPurchaseOrder posts that body as
 * UTF-8 JSON and throws on any status other than 200. parseResult then reads the Status and Msg
 * fields. Every failure, including parse errors, is logged and rethrown as UocProBusinessException
 * code 6000.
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
 * 采购订单状态退回计划/终止订单
 */
@Service("pebIntfCancelPurchaseOrderAbilityService")
public class PebIntfCancelPurchaseOrderAbilityServiceImpl implements PebIntfCancelPurchaseOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfCancelPurchaseOrderAbilityServiceImpl.class);

    @Override
    public PebIntfCancelPurchaseOrderAbilityRspBo cancelPurchaseOrder(PebIntfCancelPurchaseOrderAbilityReqBo reqBo) {
        try {
            String reqStr = getReqStr(reqBo);
            // The body is encoded with StandardCharsets.UTF_8, so no checked encoding exception
            // can arise here.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ECP_CANCEL_PURCHASE_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("ECP采购订单状态退回计划/终止订单[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + OrderPropertiesUtil.getProperty("ECP_CANCEL_PURCHASE_ORDER_URL") + "]");
            }
            String resultStr = httpRetBean.getStr();
            PebIntfCancelPurchaseOrderAbilityRspBo retBo = parseResult(resultStr);
            return retBo;
        } catch (Exception e) {
            log.error("采购订单状态退回计划/终止订单异常" + e);
            throw new UocProBusinessException("6000", "采购订单状态退回计划/终止订单异常");
        }
    }

    private PebIntfCancelPurchaseOrderAbilityRspBo parseResult(String resultStr) {
        PebIntfCancelPurchaseOrderAbilityRspBo retBo = new PebIntfCancelPurchaseOrderAbilityRspBo();
        log.debug("ECP采购订单状态退回计划/终止订单返回报文：" + resultStr);
        JSONObject jsonObject = JSONObject.parseObject(resultStr);
        // getString converts a numeric Status to text, so both 1 and "1" count as success.
        // {"Status":"0","Msg":"x"} gives respCode "0" and respDesc "x".
        if ("1".equals(jsonObject.getString("Status"))) {
            retBo.setRespDesc("成功");
            retBo.setRespCode("0000");
        } else {
            retBo.setRespDesc(jsonObject.getString("Msg"));
            retBo.setRespCode(jsonObject.getString("Status"));
        }
        return retBo;
    }

    private String getReqStr(PebIntfCancelPurchaseOrderAbilityReqBo reqBo) {
        // Field names in the JSON follow the bean's getters as fastjson serialises them, so
        // renaming a bean property changes the wire format.
        String jsonStr = JSON.toJSONString(reqBo);
        log.debug("采购订单状态退回计划/终止订单入参报文为：" + jsonStr);
        return jsonStr;
    }
}
