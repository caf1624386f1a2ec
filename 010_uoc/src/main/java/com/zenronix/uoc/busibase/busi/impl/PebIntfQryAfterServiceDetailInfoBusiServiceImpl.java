/*
 * Fetches one after-sales service order's details from an ESB endpoint and maps the JSON reply
 * onto a response object. queryServiceDetailInfo builds the body in initPostStr and posts it as
 * UTF-8 JSON to the URL in property ESB_SERVICE_DETAIL_INFO_URL. It requires HTTP 200 and a
 * non-empty body, then resolveRsp parses the reply. Every exception raised on that path, including
 * the 102001 empty-body one, is logged and replaced by a business exception with code 106000.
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
 * 根据服务单号查询服务明细信息实现类
 *
 */
@Service("pebIntfQryAfterServiceDetailInfoBusiService")
public class PebIntfQryAfterServiceDetailInfoBusiServiceImpl implements PebIntfQryAfterServiceDetailInfoBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryAfterServiceDetailInfoBusiServiceImpl.class);
    /**
     * Captured once per instance, so the request-body debug log follows the logger level at
     * construction time.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryAfterServiceDetailInfoRspBO queryServiceDetailInfo(QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO) {
        try {
            String reqStr = initPostStr(qryAfterServiceDetailInfoReqBO);
            URI esbUri = new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_DETAIL_INFO_URL"));
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(esbUri, HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            if(httpRetBean.getStatus() != 200){
                throw new RuntimeException("调用ESB服务单详情查询业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + OrderPropertiesUtil.getProperty("ESB_SERVICE_DETAIL_INFO_URL") + "]");

            }

            String returnString = httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("102001", "调用ESB服务单详情查询接口系统响应报文为空！");
            }
            QryAfterServiceDetailInfoRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("调用ESB服务单详情查询接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB服务单详情查询接口异常");
        }
    }

    private String initPostStr(QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO){
        // The property key joins a prefix and the supplier id, so supplierId 12 reads
        // SUPPLIER_ID_12; that value and the fixed type BUSINESS_ORDER go into the ESB body along
        // with the request.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryAfterServiceDetailInfoReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryAfterServiceDetailInfoReqBO, hsn, "BUSINESS_ORDER");
        if(IS_DEBUG_ENABLED){
            LOGGER.debug("调用ESB服务单详情查询接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    private QryAfterServiceDetailInfoRspBO resolveRsp(String returnString){
        LOGGER.debug("调用服务单详情查询ESB接口返回数据：" + returnString);
        QryAfterServiceDetailInfoRspBO rspBO = new QryAfterServiceDetailInfoRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);

        // Unboxing the Boolean means a reply lacking "success" throws here, which surfaces as code
        // 106000 from the caller.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            if (rspJsonObject.get("result") != null) {
                // The cast expects "result" to be a JSON object; any other JSON type fails the
                // cast and also ends as code 106000. The object is serialized again and parsed
                // into CompatibleServiceDetailDTO to get a typed result.
                JSONObject jsonObject = (JSONObject) rspJsonObject.get("result");
                if (jsonObject!=null){
                    CompatibleServiceDetailDTO result = JSONObject.parseObject(jsonObject.toJSONString(), CompatibleServiceDetailDTO.class);
                    rspBO.setResult(result);
                }
            }
        } else {
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        // Set after both branches, so the success flag always mirrors the reply, while result
        // stays unset on failure or when the reply has no result.
        rspBO.setSuccess(rspJsonObject.getBoolean("success"));
        return rspBO;
    }

}
