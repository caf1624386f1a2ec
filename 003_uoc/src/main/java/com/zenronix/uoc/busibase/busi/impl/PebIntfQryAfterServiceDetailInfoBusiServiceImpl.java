/*
 * Queries after-sale service-order details from an ESB endpoint and maps the reply into a response
 * object that holds a CompatibleServiceDetailDTO. queryServiceDetailInfo first gets the body from
 * initPostStr. initPostStr resolves a channel value from the "SUPPLIER_ID_" property for the
 * supplier and builds the body through ESBParamUtil. The body is posted as UTF-8 JSON to
 * ESB_SERVICE_DETAIL_INFO_URL. A non-200 status or an empty reply aborts the call. Otherwise
 * resolveRsp copies the success flag, a code and a message, and on success it also copies the
 * nested result object.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServiceDetailInfoBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.jddto.CompatibleServiceDetailDTO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 售后单详情查询
 */
@Service("pebIntfQryAfterServiceDetailInfoBusiService")
public class PebIntfQryAfterServiceDetailInfoBusiServiceImpl implements PebIntfQryAfterServiceDetailInfoBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryAfterServiceDetailInfoBusiServiceImpl.class);

    /**
     * Evaluated once per bean instance, so the debug guard keeps the level that was in effect at
     * startup.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryAfterServiceDetailInfoRspBO queryServiceDetailInfo(QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO) {
        try {
            // 初始化约定格式的ESB接口BODY参数
            String reqStr = initPostStr(qryAfterServiceDetailInfoReqBO);
            // A missing or malformed property value throws here before anything is sent, and the
            // catch below turns that into code 106000.
            URI esbUri = new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_DETAIL_INFO_URL"));
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(esbUri,
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"),
                    "UTF-8",
                    false);
            // Any status other than exactly 200 is treated as a transport failure, even if the
            // body holds a valid JSON reply.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB服务单详情查询业务服务失败[http_status=" + httpRetBean.getStatus() + "], "
                        + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_SERVICE_DETAIL_INFO_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001","调用ESB服务单详情查询接口系统响应报文为空！");
            }

            QryAfterServiceDetailInfoRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // The catch also wraps the 102001 empty-reply error thrown above, so callers receive
            // only 106000 whatever went wrong.
            LOGGER.error("调用ESB服务单详情查询接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB服务单详情查询接口异常");
        }
    }

    /**
     * 初始化约定格式的调用ESB接口报文体
     */
    private String initPostStr(QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO) {
        // 获取supplierId，以确认渠道HSN
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryAfterServiceDetailInfoReqBO.getSupplierId());
        // 获取ESB接口请求参数
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryAfterServiceDetailInfoReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用ESB服务单详情查询接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    private QryAfterServiceDetailInfoRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用服务单详情查询ESB接口返回数据：" + returnString);
        QryAfterServiceDetailInfoRspBO rspBO = new QryAfterServiceDetailInfoRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // Success is decided only by the reply's "success" field, never by the HTTP status.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");

            // 获取正常result
            if (rspJsonObject.get("result") != null) {
                // The "result" value is cast to a JSONObject, which is how fastjson holds a nested
                // object after parsing.
                JSONObject jsonObject = (JSONObject) rspJsonObject.get("result");
                if (jsonObject != null) {
                    // The nested object is written back to a string and parsed again so that
                    // fastjson binds its fields by name onto CompatibleServiceDetailDTO.
                    CompatibleServiceDetailDTO result = JSONObject.parseObject(jsonObject.toJSONString(), CompatibleServiceDetailDTO.class);
                    rspBO.setResult(result);
                }
            }
        } else {
            // On failure the result is left unset, and the reply's resultCode and resultMessage
            // become the code and description.
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }

        // The flag is copied in both branches so callers can test it directly. For example,
        // {"success":false,"resultCode":"E1"} gives success false, code E1 and no result.
        rspBO.setSuccess(rspJsonObject.getBoolean("success"));

        return rspBO;
    }
}
