/*
 * Sends an after-sales confirmation request to an ESB endpoint and turns the JSON reply into a
 * response object. confirmAfsOrder builds the body with initPostStr, posts it as UTF-8 JSON to the
 * URL in the ESB_SERVICE_JD_CONFIRM property, requires status 200 and a non-empty body, and then
 * lets resolveRsp read the outcome. Every exception raised inside the try block, the explicit 2000
 * and 2001 ones included, reaches the caller as UocProBusinessException code 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfAfsConfirmAbitilyService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsConfirmReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsConfirmRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PebIntfAfsConfirmAbitilyServiceImpl implements PebIntfAfsConfirmAbitilyService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfAfsConfirmAbitilyService.class);

    @Override
    public PebIntfAfsConfirmRspBO confirmAfsOrder(PebIntfAfsConfirmReqBO reqBO) {

        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_JD_CONFIRM")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);

            // Any status other than 200 is a failure here; the status and target URL go into the
            // message, which the catch below only logs.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("2000", "京东售后确认ESB[" + "http_status=" + httpRetBean.getStatus() + "], ["
                        + "http_url=" + OrderPropertiesUtil.getProperty("ESB_SERVICE_JD_CONFIRM") + "]");
            }
            String returnString = httpRetBean.getStr();
            // A null or empty reply body is refused before JSON parsing, so resolveRsp never sees
            // blank input.
            if (!StringUtils.isEmpty(returnString)) {
                PebIntfAfsConfirmRspBO rspBO = resolveRsp(returnString);
                return rspBO;
            } else {
                throw new UocProBusinessException("2001", "业务服务调用ESB 京东售后确认ESB接口系统响应报文为空！");
            }
        } catch (Exception e) {
            // Only the message of the caught exception is logged, without a stack trace, and the
            // exception thrown next replaces its code with 6000.
            LOGGER.error("京东售后确认ESB:" + e.getMessage());
            throw new UocProBusinessException("6000", "京东售后确认ESB接口异常");
        }
    }


    /**
     * 初始化请求报文
     *
     * @param reqBO
     * @return
     */
    private String initPostStr(PebIntfAfsConfirmReqBO reqBO) {

        // The ESB parameter value is looked up per supplier, e.g. supplier 7 reads property
        // SUPPLIER_ID_7, and is passed with the BUSINESS_ORDER tag to build the request text.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        LOGGER.info("京东售后确认ESB接口" + OrderPropertiesUtil.getProperty("ESB_SERVICE_JD_CONFIRM") + "请求报文：" + esbReqParam);
        return esbReqParam;
    }

    /**
     * 解析返回数据
     *
     * @param returnString
     * @return
     */
    private PebIntfAfsConfirmRspBO resolveRsp(String returnString) {
        LOGGER.debug("京东售后确认ESB接口返回数据：" + returnString);
        PebIntfAfsConfirmRspBO rspBO = new PebIntfAfsConfirmRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // The success flag is unboxed, so a reply lacking it throws here and the caller reports
        // code 6000.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
        } else {
            // A failed reply keeps the remote code and message as given; a missing field leaves
            // the matching value null.
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
