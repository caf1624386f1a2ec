/*
 * Sends an after-sales cancellation request to an ESB endpoint and maps the JSON reply into a
 * response object. cancelServiceOrder builds the body through initPostStr, posts it as UTF-8 JSON
 * to the URL held in the ESB_SERVICE_CANCEL property, checks the HTTP status and the body, then
 * hands the text to resolveRsp. Any failure along this path, including the coded exceptions raised
 * inside the try block, leaves the method as a UocProBusinessException with code 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfAfsCancelAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsCancelReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsCancelRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PebIntfAfsCancelAbilityServiceImpl implements PebIntfAfsCancelAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfAfsCancelAbilityService.class);

    @Override
    public PebIntfAfsCancelRspBO cancelServiceOrder(PebIntfAfsCancelReqBO reqBO) {
        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_CANCEL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);

            // Only status 200 counts as success, so any other status, including other 2xx codes,
            // is handled as a failure.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("2000", "电商售后取消ESB[" + "http_status=" + httpRetBean.getStatus() + "], ["
                    + "http_url=" + OrderPropertiesUtil.getProperty("ESB_SERVICE_CANCEL") + "]");
            }
            String returnString = httpRetBean.getStr();
            // A null or empty body is rejected before parsing, so resolveRsp always receives some
            // text.
            if (!StringUtils.isEmpty(returnString)) {
                PebIntfAfsCancelRspBO rspBO = resolveRsp(returnString);
                return rspBO;
            } else {
                throw new UocProBusinessException("2001", "业务服务调用ESB 电商售后取消ESB接口系统响应报文为空！");
            }
        } catch (Exception e) {
            LOGGER.error("电商售后取消ESB:" + e.getMessage());
            throw new UocProBusinessException("6000", "电商售后取消ESB接口异常");
        }
    }

    /**
     * 初始化请求报文
     *
     * @param reqBO
     * @return
     */
    private String initPostStr(PebIntfAfsCancelReqBO reqBO) {

        // The supplier id becomes part of a property key, e.g. supplier 12 reads SUPPLIER_ID_12,
        // and that value goes to the ESB parameter builder with the BUSINESS_ORDER tag.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        LOGGER.info("电商售后取消ESB接口" + OrderPropertiesUtil.getProperty("ESB_SERVICE_CANCEL") + "请求报文：" + esbReqParam);
        return esbReqParam;
    }

    /**
     * 解析返回数据
     *
     * @param returnString
     * @return
     */
    private PebIntfAfsCancelRspBO resolveRsp(String returnString) {
        LOGGER.debug("电商售后取消ESB接口返回数据：" + returnString);
        PebIntfAfsCancelRspBO rspBO = new PebIntfAfsCancelRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // getBoolean yields a Boolean that is unboxed here, so a reply without a success field
        // throws and ends as code 6000 through the caller's catch.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
        } else {
            // On failure the remote resultCode and resultMessage are passed through unchanged, and
            // either is null when the reply omits it.
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        return rspBO;
    }

}
