/*
 * Sends a shipping-information update for an after-sales order to an ESB endpoint and turns the
 * JSON reply into a response object. updateJDSendSku gets the request body from initPostStr, posts
 * it as UTF-8 JSON to the URL in the ESB_SERVICE_JD_UPDATE_INFO property, and passes a non-empty
 * reply with HTTP 200 to resolveRsp. Any failure along this path reaches callers as a
 * UocProBusinessException with code 6000.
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

@Service("pebIntfJDUpdateSendSkuBusiService")
public class PebIntfJDUpdateSendSkuBusiServiceImpl implements PebIntfJDUpdateSendSkuBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfJDUpdateSendSkuBusiServiceImpl.class);

    @Override
    public PebIntfJDUpdateSendSkuRspBO updateJDSendSku(PebIntfJDUpdateSendSkuReqBO reqBO) {
        // The catch wraps the whole body, so the 2000 and 2001 exceptions thrown below are also
        // caught, logged and replaced by code 6000; callers only ever see 6000.
        try{
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_JD_UPDATE_INFO")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"),"UTF-8",false);
            // Only exactly 200 counts as a delivered call; any other status, such as 204 or 500,
            // is rejected before the body is read.
            if(httpRetBean.getStatus()!= 200 ){
                throw new UocProBusinessException("2000", "京东售后维护发运信息业务服务调用ESB 填写客户发运信息接口失败[http_status="
                        + httpRetBean.getStatus() + "], "+"[http_url="
                        + OrderPropertiesUtil.getProperty("ESB_SERVICE_JD_UPDATE_INFO") + "]");
            }else{
                String returnString = httpRetBean.getStr();
                if(StringUtils.isEmpty(returnString)){
                    throw new UocProBusinessException("2001", "业务服务调用ESB 填写客户发运信息接口系统响应报文为空！");
                }else{
                    PebIntfJDUpdateSendSkuRspBO rspBO = resolveRsp(returnString);
                    return rspBO;
                }
            }
        }catch (Exception e){
            LOGGER.error("京东售后维护发运信息业务服务调用ESB填写客户发运信息接口异常:" + e.getMessage());
            throw new UocProBusinessException("6000", "京东售后维护发运信息业务服务调用ESB填写客户发运信息接口异常");
        }
    }

    //构造请求报文
    private String initPostStr(PebIntfJDUpdateSendSkuReqBO reqBO) {
        // The property key is built from the supplier id, so supplier 12 reads SUPPLIER_ID_12;
        // that value and "BUSINESS_ORDER" go to ESBParamUtil together with the whole request.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO,hsn,"BUSINESS_ORDER");
        LOGGER.debug("京东售后维护发运信息业务服务调用ESB填写客户发运信息请求报文："+esbReqParam);
        return esbReqParam;
    }

    private PebIntfJDUpdateSendSkuRspBO resolveRsp(String returnString){
        LOGGER.debug("调用ESB填写客户发运信息接口返回数据："+returnString);
        PebIntfJDUpdateSendSkuRspBO rspBO = new PebIntfJDUpdateSendSkuRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // The reply's success flag picks the mapping: true gives code 0000 and copies any result
        // array, while false copies resultCode and resultMessage exactly as the ESB sent them.
        if(rspJsonObject.getBoolean("success")){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            if(rspJsonObject.get("result") != null){
                // The cast assumes result is a JSON array whenever it is present.
                JSONArray jsonArray = (JSONArray) rspJsonObject.get("result");
                if(jsonArray != null){
                    rspBO.setResult(jsonArray);
                }

            }

        }else{
            rspBO.setRespCode((String)rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String)rspJsonObject.get("resultMessage"));
        }
        // The success flag is copied in both branches, so callers can check it as well as the
        // response code.
        rspBO.setSuccess(rspJsonObject.getBoolean("success"));
        return rspBO;
    }
}
