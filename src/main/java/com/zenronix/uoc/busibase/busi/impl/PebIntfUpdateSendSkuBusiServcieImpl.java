/*
 * Makes the real ESB call that records shipping details for an after-sales service order.
 * updateSendSku builds the message with initPostStr, posts it as UTF-8 JSON to the single
 * configured ESB_UPDATE_SEND_SKU_URL, checks the HTTP status and body, and lets resolveRsp turn
 * the reply into a response code and description. The request is sent without conversion, and the
 * supplier ID picks the message header value.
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

/***
 * 调用ESB接口-售后维护发运信息
 *
 * **/
@Service
public class PebIntfUpdateSendSkuBusiServcieImpl implements PebIntfUpdateSendSkuBusiServcie{
    private static final Logger log = LoggerFactory.getLogger(PebIntfUpdateSendSkuBusiServcieImpl.class);

    @Override
    public PebIntfUpdateSendSkuRspBO updateSendSku(PebIntfUpdateSendSkuReqBO reqBO) {

        try {
            String reqStr = initPostStr(reqBO);
            // POST 串接
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_UPDATE_SEND_SKU_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);

            // 响应代码不是200，则抛异常
            if (httpRetBean.getStatus() != 200) {
                // A plain RuntimeException is enough here because the catch below turns every
                // failure into code 6000.
                throw new RuntimeException("调用ESB售后维护发运信息服务失败[http_status=" + httpRetBean.getStatus() + "], "
                        + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_UPDATE_SEND_SKU_URL") + "]");
            }
            // 返回的字符串
            String returnString = httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)) {
                // Like the status check, this 2001 code is replaced with 6000 by the catch.
                throw new UocProBusinessException("2001", "调用ESB售后维护发运信息接口系统响应报文为空！");
            }
            //解析返回参数
            PebIntfUpdateSendSkuRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // The exception is concatenated, so its toString (class and message) is logged rather
            // than a stack trace.
            log.error("调用ESB售后维护发运信息接口异常"+e);
            throw new UocProBusinessException("6000", "调用ESB售后维护发运信息接口异常");
        }
    }

    /**
     * 组装后台请求参数
     * @param pebIntfUpdateSendSkuReqBO
     *
     * @return
     */
    private String initPostStr(PebIntfUpdateSendSkuReqBO pebIntfUpdateSendSkuReqBO) {
        // For example, supplierId "12" reads the property "SUPPLIER_ID_12". The "BUSINESS_ORDER"
        // message type matches the one used for order submission.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + pebIntfUpdateSendSkuReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(pebIntfUpdateSendSkuReqBO, hsn,"BUSINESS_ORDER");// 生成ESB请求报文
        log.debug("调用ESB售后维护发运信息接口请求报文："+esbReqParam);
        return esbReqParam;
    }

    /**
     * 封装返回参数
     * @param returnString
     */
    private PebIntfUpdateSendSkuRspBO resolveRsp(String returnString) {
        log.debug("调用ESB售后维护发运信息接口返回数据："+returnString);
        PebIntfUpdateSendSkuRspBO rspBO = new PebIntfUpdateSendSkuRspBO();

        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // Only the outcome is kept. On success the code is fixed at "0000"; otherwise ESB's
        // resultCode and resultMessage are copied. No payload fields are read.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }

        return rspBO;
    }
}
