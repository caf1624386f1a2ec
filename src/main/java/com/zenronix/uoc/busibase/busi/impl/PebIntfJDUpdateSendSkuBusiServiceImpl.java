/*
 * Sends after-sale shipping details to an ESB endpoint over HTTP and turns the JSON reply into a
 * response object. updateJDSendSku builds the body with initPostStr and posts it to the URL held
 * in the ESB_SERVICE_JD_UPDATE_INFO property. It checks the status and body, then hands the body
 * to resolveRsp. Any exception on this path leaves the class as a UocProBusinessException with
 * code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfJDUpdateSendSkuBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfJDUpdateSendSkuReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfJDUpdateSendSkuRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 京东售后维护发运信息接口业务服务实现类
 */
@Service("pebIntfJDUpdateSendSkuBusiService")
public class PebIntfJDUpdateSendSkuBusiServiceImpl implements PebIntfJDUpdateSendSkuBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfJDUpdateSendSkuBusiServiceImpl.class);


    @Override
    public PebIntfJDUpdateSendSkuRspBO updateJDSendSku(PebIntfJDUpdateSendSkuReqBO reqBO) {
        try {

            String reqStr = initPostStr(reqBO);


            // The URL is read from the properties on each call; an invalid URI, a failed post or
            // the UTF-8 encoding step all land in the catch below.
            HttpRetBean httpRetBean = HSHttpHelper
                    .doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_JD_UPDATE_INFO")),
                            HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // Only status 200 counts as success; any other status, even another 2xx, raises
            // 102000.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102000",
                        "京东售后维护发运信息业务服务调用ESB 填写客户发运信息接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_SERVICE_JD_UPDATE_INFO") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new  UocProBusinessException("102001",
                        "业务服务调用ESB 填写客户发运信息接口系统响应报文为空！");
            }
            PebIntfJDUpdateSendSkuRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("京东售后维护发运信息业务服务调用ESB" + "填写客户发运信息接口异常:" + e.getMessage());
            throw new UocProBusinessException("106000",
                    "京东售后维护发运信息业务服务调用ESB" + "填写客户发运信息接口异常");
        }
    }

    private String initPostStr(PebIntfJDUpdateSendSkuReqBO reqBO) {
        // The supplier id picks the property key, for example supplierId 12 reads SUPPLIER_ID_12,
        // and the value found is passed to ESBParamUtil with the BUSINESS_ORDER literal.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        LOGGER.debug("京东售后维护发运信息业务服务调用ESB" + "填写客户发运信息请求报文：" + esbReqParam);
        return esbReqParam;
    }

    private PebIntfJDUpdateSendSkuRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用ESB填写客户发运信息接口返回数据：" + returnString);
        PebIntfJDUpdateSendSkuRspBO rspBO = new PebIntfJDUpdateSendSkuRspBO();

        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // success must be present: getBoolean returns null for a missing key, and unboxing it here
        // throws, which the caller reports as 106000.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            if (rspJsonObject.get("result") != null) {
                // result is cast to a JSON array, so a non-array value throws ClassCastException.
                JSONArray jsonArray = (JSONArray)rspJsonObject.get("result");
                if (jsonArray != null) {
                    rspBO.setResult(jsonArray);
                }
            }
        } else {
            // On failure the code and text come from the reply's resultCode and resultMessage
            // fields.
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        rspBO.setSuccess(rspJsonObject.getBoolean("success"));
        return rspBO;
    }
}
