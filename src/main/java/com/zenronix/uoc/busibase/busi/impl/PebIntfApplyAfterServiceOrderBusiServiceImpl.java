/*
 * Performs the ESB call that creates an after-sales service order. applyAfterService serializes
 * the request through initPostStr, posts it as UTF-8 JSON to the URL in the ESB_AFS_APPLY_URL
 * property, and gives a non-empty reply with status 200 to resolveRsp, which reads the result and,
 * on success, the new service id. Every exception inside the try block, including the ones thrown
 * on purpose, reaches the caller as UocProBusinessException code 6000.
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
 * 调用ESB申请创建售后服务单业务接口实现类
 */
@Service("pebIntfApplyAfterServiceOrderBusiService")
public class PebIntfApplyAfterServiceOrderBusiServiceImpl implements PebIntfApplyAfterServiceOrderBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfApplyAfterServiceOrderBusiServiceImpl.class);

    /**
     * Captured once at construction; it guards only the request log, while the response log in
     * resolveRsp is written through debug without this check.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public ApplyAfterServiceOrderRspBO applyAfterService(ApplyAfterServiceOrderReqBO applyAfterServiceOrderReqBO) {

        try {
            String reqStr = initPostStr(applyAfterServiceOrderReqBO);
            // getBytes with a charset name declares UnsupportedEncodingException, which the catch
            // below absorbs along with every other failure.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_AFS_APPLY_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
            // A status other than 200 raises a plain RuntimeException carrying the status and URL;
            // the catch turns it into code 6000, so those details appear only in the log.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB申请创建售后服务单业务服务失败[" + "http_status=" + httpRetBean.getStatus() + "], ["
                        + "http_url=" + OrderPropertiesUtil.getProperty("ESB_AFS_APPLY_URL") + "]");
            }
            // 封装接口返回数据
            String returnString = httpRetBean.getStr();
            // An empty reply body is reported as 2001, but that exception is caught and rewrapped
            // as 6000 like the rest.
            if (!StringUtils.isEmpty(returnString)) {
                ApplyAfterServiceOrderRspBO rspBO = resolveRsp(returnString);
                return rspBO;
            } else {
                throw new UocProBusinessException("2001", "调用ESB申请创建售后服务单服务接口系统响应报文为空！");
            }
        } catch (Exception e) {
            // Concatenating the exception uses its toString, so the log shows the exception class
            // and message but no stack trace.
            LOGGER.error("调用ESB售后服务申请接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB售后服务申请接口异常");
        }
    }

    /**
     * 封装报文
     *
     * @param applyAfterServiceOrderReqBO
     * @return
     */
    private String initPostStr(ApplyAfterServiceOrderReqBO applyAfterServiceOrderReqBO) {

        // The supplier id forms the property key, e.g. supplier 12 reads SUPPLIER_ID_12, whose
        // value is passed with the BUSINESS_ORDER tag to build the request text.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + applyAfterServiceOrderReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(applyAfterServiceOrderReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用ESB售后服务申请接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    /**
     * 解析返回数据
     *
     * @param returnString
     * @return
     */
    private ApplyAfterServiceOrderRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用售后服务申请ESB接口返回数据：" + returnString);
        ApplyAfterServiceOrderRspBO rspBO = new ApplyAfterServiceOrderRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // The success flag is unboxed here, so a reply without it throws and the caller reports
        // code 6000.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // The service id is set only when both result and its serviceId are present; otherwise
            // a successful reply still has code 0000 but a null id. A numeric id such as 98765
            // becomes the text 98765.
            if (rspJsonObject.get("result") != null) {
                JSONObject jsonObject = (JSONObject) rspJsonObject.get("result");
                String defineAfsOrderIdName = "serviceId";
                if (jsonObject.get(defineAfsOrderIdName) != null) {
                    rspBO.setServiceId(String.valueOf(jsonObject.get("serviceId")));
                }
            }
        } else {
            // A failed reply passes the remote code and message through, leaving null for any that
            // is missing.
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        // The success flag is copied in both branches, so callers can test it as well as the
        // response code.
        rspBO.setSuccess(rspJsonObject.getBoolean("success"));
        return rspBO;
    }
}
