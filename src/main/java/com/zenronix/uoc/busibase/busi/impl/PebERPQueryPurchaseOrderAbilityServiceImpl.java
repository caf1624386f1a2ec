/*
 * Queries purchase orders from an ESB endpoint and turns the reply into a response code.
 * queryPurchaserOrder POSTs with no body to the URL under property "ZM_QUERY_PURCHASE_ORDER" and
 * tries a second time if the status is not 200. It then hands a non-blank body to resolveRsp.
 * resolveRsp takes the first order from DATA, whether DATA is an array or a single object, and
 * maps its RETURN_STATUS, or ERP_STATUS when there is no order, to respCode. Exceptions raised
 * along the way, such as a second non-200 status, are caught and rethrown as "106000".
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
import com.zenronix.uoc.busibase.busi.api.PebERPQueryPurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebERPmQueryPurchaseOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderReqBO;

import java.net.URI;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PebERPQueryPurchaseOrderAbilityServiceImpl implements PebERPQueryPurchaseOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebERPQueryPurchaseOrderAbilityServiceImpl.class);

    @Override
    public PebERPmQueryPurchaseOrderRspBO queryPurchaserOrder() {
        try {
            // 调用查询采购订单服务接口，失败时重试一次
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_QUERY_PURCHASE_ORDER")),
                    HSNHttpHeader.getRequestHeaders("json"), null, "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                // Exactly one retry; the same URL and headers are sent again with no body.
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_QUERY_PURCHASE_ORDER")),
                        HSNHttpHeader.getRequestHeaders("json"), null, "UTF-8", false);
                if (httpRetBean.getStatus() != 200) {
                    // Thrown only after both attempts fail; the catch below replaces it, so the
                    // status and URL survive only in the log.
                    throw new RuntimeException("调用示例ESB查询采购订单服务接口失败[http_status=" + httpRetBean.getStatus()
                            + "], [http_url=" + OrderPropertiesUtil.getProperty("ZM_QUERY_PURCHASE_ORDER") + "]");
                }
            }
            String returnString = httpRetBean.getStr();
            // 解析响应报文
            if (StringUtils.isBlank(returnString)) {
                // Null, empty and whitespace-only bodies all stop here, before any JSON parsing.
                throw new UocProBusinessException("102001", "调用示例ESB创建采购订单服务接口失败！");
            }
            PebERPmQueryPurchaseOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // Concatenating the exception logs only its toString, not the stack trace.
            log.error("调用示例ESB创建采购订单服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用示例ESB创建采购订单服务接口异常");
        }
    }

    private String initPostStr(PebIntfZmCreatePurchaseOrderReqBO reqBO) {
        Gson gson = new Gson();
        String esbReqParam = gson.toJson(reqBO);
        log.info("调用示例ESB创建采购订单服务接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    /**
     * The raw body is kept on the response for callers.
     */
    private PebERPmQueryPurchaseOrderRspBO resolveRsp(String returnString) {
        log.info("调用示例ESB创建采购订单服务接口返回数据：" + returnString);
        PebERPmQueryPurchaseOrderRspBO rspBO = new PebERPmQueryPurchaseOrderRspBO();
        rspBO.setReturnString(returnString);
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        JSONArray jsonArray = null;
        JSONObject order;
        // DATA 可能是数组，也可能是单个对象
        try {
            // If DATA is an object, getJSONArray throws and the catch reads it as one object. If
            // DATA is absent, the null array throws on isEmpty, and getJSONObject then yields
            // null, so order is null. Only the first array element is ever read.
            jsonArray = jsonObject.getJSONArray("DATA");
            order = jsonArray.isEmpty() ? null : jsonArray.getJSONObject(0);
        } catch (Exception e) {
            order = jsonObject.getJSONObject("DATA");
        }

        // No order data counts as success only when ERP_STATUS is "S"; otherwise respCode is
        // "8888" with ERP_MSG.
        if (order == null) {
            if (("S").equals(jsonObject.getString("ERP_STATUS"))) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("erp未返回下单数据，erp失败：" + jsonObject.getString("ERP_MSG"));
            return rspBO;
        }
        // For example, RETURN_STATUS "S" gives "0000", while "E" with RETURN_MSG "m" gives
        // respCode "E" and respDesc "m".
        if (("S").equals(order.getString("RETURN_STATUS"))) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            // A non-"S" RETURN_STATUS is passed through as the response code.
            rspBO.setRespCode(order.getString("RETURN_STATUS"));
            rspBO.setRespDesc(order.getString("RETURN_MSG"));
        }
        return rspBO;
    }

}
