/*
 * Sends after-sales shipping information to an ESB service and reports whether it succeeded.
 * updateSendSku has initPostStr wrap the request with a supplier-specific header value and posts
 * it to the URL configured under ESB_UPDATE_SEND_SKU_URL. The reply must be HTTP 200 with a
 * non-empty body before resolveRsp reads its success flag. Any exception on that path is rethrown
 * as a 106000 business exception.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSendSkuBusiServcie;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateSendSkuReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateSendSkuRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PebIntfUpdateSendSkuBusiServcieImpl implements PebIntfUpdateSendSkuBusiServcie {

    private static final Logger log = LoggerFactory.getLogger(PebIntfUpdateSendSkuBusiServcieImpl.class);

    @Override
    public PebIntfUpdateSendSkuRspBO updateSendSku(PebIntfUpdateSendSkuReqBO reqBO) {
        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_UPDATE_SEND_SKU_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
            // The RuntimeException here and the 102001 exception below are both caught and
            // replaced, so callers only get 106000. The log line concatenates the exception's
            // toString, not its stack trace.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB售后维护发运信息服务失败[http_status=" + httpRetBean.getStatus() + "], " + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_UPDATE_SEND_SKU_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB售后维护发运信息接口系统响应报文为空！");
            }
            PebIntfUpdateSendSkuRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        }catch (Exception e){
            log.error("调用ESB售后维护发运信息接口异常"+e);
            throw new UocProBusinessException("106000", "调用ESB售后维护发运信息接口异常");
        }
    }

    private String initPostStr(PebIntfUpdateSendSkuReqBO pebIntfUpdateSendSkuReqBO) {
        // Every supplier's request BO is sent as it is; only the header value read from
        // SUPPLIER_ID plus the supplier ID varies.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + pebIntfUpdateSendSkuReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(pebIntfUpdateSendSkuReqBO, hsn, "BUSINESS_ORDER");
        log.debug("调用ESB售后维护发运信息接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    private PebIntfUpdateSendSkuRspBO resolveRsp(String returnString) {
        log.debug("调用ESB售后维护发运信息接口返回数据：" + returnString);
        PebIntfUpdateSendSkuRspBO rspBO = new PebIntfUpdateSendSkuRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // A reply without a success field fails on unboxing and ends as 106000. A failed reply
        // copies resultCode and resultMessage, and a successful one returns 0000 with no payload.
        boolean isSuccess = rspJsonObject.getBoolean("success");
        if (isSuccess) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
