/*
 * Posts an after-sales service application to the ESB endpoint configured as ESB_AFS_APPLY_URL and
 * converts the JSON reply into a response object. initPostStr builds the body through
 * ESBParamUtil, using a channel code looked up by supplier ID. resolveRsp reads the success flag,
 * the optional serviceId and the failure code and message. Any exception on this path, including
 * parsing errors, becomes code 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyAfterServiceOrderBusiService;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 调用ESB申请创建售后服务单接口 业务逻辑实现
 *
 */
@Service("pebIntfApplyAfterServiceOrderBusiService")
public class PebIntfApplyAfterServiceOrderBusiServiceImpl implements PebIntfApplyAfterServiceOrderBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfApplyAfterServiceOrderBusiServiceImpl.class);
    /**
     * Captured once when the bean is created, so a later change to the log level does not affect
     * the guarded debug line in initPostStr.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public ApplyAfterServiceOrderRspBO applyAfterService(ApplyAfterServiceOrderReqBO applyAfterServiceOrderReqBO) {
        try {
            String reqStr = initPostStr(applyAfterServiceOrderReqBO);
            // The request body is sent as UTF-8 bytes with the JSON headers. The URL property is
            // read again for the error message below.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_AFS_APPLY_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB申请创建售后服务单业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_AFS_APPLY_URL") + "]");
            }

            String returnString = httpRetBean.getStr();

            if (org.springframework.util.StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB申请创建售后服务单服务接口系统响应报文为空！");
            }
            ApplyAfterServiceOrderRspBO rspBO = resolveRsp(returnString);

            return rspBO;
        } catch (Exception e) {
            // The cause is logged only as its toString text. The specific code 2001 and the HTTP
            // status are replaced by the generic 6000 for the caller.
            LOGGER.error("调用ESB售后服务申请接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB售后服务申请接口异常");
        }

    }

    private String initPostStr(ApplyAfterServiceOrderReqBO applyAfterServiceOrderReqBO) {
        //按供应商ID读取配置的渠道编码
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + applyAfterServiceOrderReqBO.getSupplierId());
        // The property key is built from the supplier ID; for example, supplier 100 reads
        // SUPPLIER_ID_100. The looked-up value goes to ESBParamUtil together with the fixed
        // BUSINESS_ORDER argument.
        String esbReqParam = ESBParamUtil.getEsbReqParam(applyAfterServiceOrderReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) LOGGER.debug("调用ESB售后服务申请接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    private ApplyAfterServiceOrderRspBO resolveRsp(String returnString) {

        LOGGER.debug("调用售后服务申请ESB接口返回数据：" + returnString);
        ApplyAfterServiceOrderRspBO rspBO = new ApplyAfterServiceOrderRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // getBoolean returns a Boolean, so if the reply has no success field, unboxing throws and
        // the outer catch reports 6000.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // result is cast to JSONObject. serviceId goes through String.valueOf, so a numeric id
            // such as 123 is stored as "123".
            if (rspJsonObject.get("result") != null) {
                JSONObject jsonObject = (JSONObject) rspJsonObject.get("result");
                String defineAfsOrderIdName = "serviceId";
                if (jsonObject.get(defineAfsOrderIdName) != null) {
                    rspBO.setServiceId(String.valueOf(jsonObject.get("serviceId")));
                }

            }
        } else {
            // On failure the ESB's own resultCode and resultMessage are passed through. A
            // non-string value fails the cast and ends up as 6000.
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        // The success flag is copied in both branches, so callers can test it as well as the
        // response code.
        rspBO.setSuccess(rspJsonObject.getBoolean("success"));
        return rspBO;
    }
}
