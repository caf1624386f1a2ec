/*
 * Sends a purchase order cancellation as JSON over HTTP POST to the URL in property
 * ECP_CANCEL_PURCHASE_ORDER_URL and maps the reply onto a response object. cancelPurchaseOrder
 * serialises the request with getReqStr, posts it, rejects any status other than 200, then hands
 * the body to parseResult. Every exception on this path, including the status check and any JSON
 * parse failure, is logged and rethrown as UocProBusinessException with code 6000, so callers see
 * one error code whatever failed.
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
            // The URL property is read here and again for the error message below; the body is
            // sent as UTF-8 bytes with the JSON request headers.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ECP_CANCEL_PURCHASE_ORDER_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("ECP采购订单状态退回计划/终止订单[http_status=" + httpRetBean.getStatus() + "], "
                        + "[http_url=" + OrderPropertiesUtil.getProperty("ECP_CANCEL_PURCHASE_ORDER_URL") + "]");
            }
            String resultStr = httpRetBean.getStr();
            PebIntfCancelPurchaseOrderAbilityRspBo retBo = parseResult(resultStr);
            return retBo;
        }catch (Exception e) {
            log.error("采购订单状态退回计划/终止订单异常"+e);
            throw new UocProBusinessException("6000","采购订单状态退回计划/终止订单异常");
        }
    }

    /**
     * 解析应答报文
     * @param resultStr
     * @return
     */
    private PebIntfCancelPurchaseOrderAbilityRspBo parseResult(String resultStr) {
        PebIntfCancelPurchaseOrderAbilityRspBo retBo = new PebIntfCancelPurchaseOrderAbilityRspBo();
        log.debug("ECP采购订单状态退回计划/终止订单返回报文："+ resultStr);
        JSONObject jsonObject = JSONObject.parseObject(resultStr);
        // Status "1" is the only success case and is normalised to code 0000; any other value is
        // copied through as the code with Msg as the description, e.g. Status "2" gives respCode
        // "2", and a missing Status gives a null code.
        if ("1".equals(jsonObject.getString("Status"))) {
            retBo.setRespDesc("成功");
            retBo.setRespCode("0000");
        }else {
            retBo.setRespDesc(jsonObject.getString("Msg"));
            retBo.setRespCode(jsonObject.getString("Status"));
        }
        return retBo;
    }

    /**
     * 获取入参报文
     * @param reqBo
     * @return
     */
    private String getReqStr(PebIntfCancelPurchaseOrderAbilityReqBo reqBo) {
        // The whole request object is serialised with fastjson, so its property names become the
        // JSON keys sent to the remote side.
        String jsonStr = JSON.toJSONString(reqBo);
        log.debug("采购订单状态退回计划/终止订单入参报文为："+jsonStr);
        return jsonStr;
    }
}
