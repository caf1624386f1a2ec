/*
 * Sends an order cancellation to an ESB endpoint over HTTP and turns its JSON reply into a
 * CancelOrderRspBO. cancelOrder builds the body with initPostStr, posts it as UTF-8 JSON to the
 * URL in the ESB_CANCEL_ORDER_URL property, rejects a non-200 status or an empty body, then parses
 * the reply with resolveRsp. Every exception raised inside cancelOrder, including the 2001
 * empty-body error, is caught and replaced by a UocProBusinessException with code 6000, so the
 * specific cause reaches only the error log.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelOrderBusiService;
import com.zenronix.uoc.busibase.busi.bo.CancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.CancelOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfCancelOrderBusiService")
public class PebIntfCancelOrderBusiServiceImpl implements PebIntfCancelOrderBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfCancelOrderBusiServiceImpl.class);
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public CancelOrderRspBO cancelOrder(CancelOrderReqBO cancelOrderReqBO) {
        try {
            String reqStr = initPostStr(cancelOrderReqBO);

            HttpRetBean httpRetBean =  HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_CANCEL_ORDER_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8",false);
            // Any status other than 200, including other 2xx codes, counts as failure; the URL is
            // read from properties again only to build the message.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException(new StringBuilder()
                        .append("调用订单取消业务服务失败[http_status=").append(httpRetBean.getStatus()).append("], ")
                        .append("[http_url=").append(OrderPropertiesUtil.getProperty("ESB_CANCEL_ORDER_URL")).append("]").toString());
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("2001","调用ESB订单取消服务接口系统响应报文为空！");
            }
            CancelOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // Concatenating e appends its toString, so the log keeps the exception type and
            // message but not the stack trace.
            LOGGER.error("调用ESB订单取消服务接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB订单取消服务接口异常");
        }
    }

    /**
     * @description 组织请求报文
     */
    private String initPostStr(CancelOrderReqBO cancelOrderReqBO) {
        // The hsn value comes from a property keyed SUPPLIER_ID_ plus the id, e.g. supplierId 12
        // reads SUPPLIER_ID_12; it is passed to ESBParamUtil with the request object and the
        // BUSINESS_ORDER type to build the body.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + cancelOrderReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(cancelOrderReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单取消ESB接口请求报文：" + esbReqParam);
        }

        return esbReqParam;
    }

    /**
     * @param returnString 返回报文
     * @description 处理返回结果
     */
    private CancelOrderRspBO resolveRsp(String returnString) {

        LOGGER.debug("调用订单取消ESB接口返回数据：" + returnString);

        CancelOrderRspBO rspBO = new CancelOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // A reply with success true maps to code 0000; otherwise the reply's resultCode and
        // resultMessage become the response code and description, and result mirrors the success
        // flag either way.
        if (jsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        rspBO.setResult(jsonObject.getBoolean("success"));
        return rspBO;
    }

}
