/*
 * Fetches the details of one after-sales service order from an ESB endpoint over HTTP and maps the
 * JSON reply into QryAfterServiceDetailInfoRspBO. The request body comes from ESBParamUtil, using
 * an HSN value looked up under "SUPPLIER_ID_" plus the supplier id. The URL comes from property
 * ESB_SERVICE_DETAIL_INFO_URL. A non-200 status, an empty body and any parse or cast error are all
 * caught by one catch block and rethrown as UocProBusinessException "6000" with a fixed message.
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
 * 根据服务单号查询服务单明细信息服务业务服务
 */

@Service("pebIntfQryAfterServiceDetailInfoBusiService")
public class PebIntfQryAfterServiceDetailInfoBusiServiceImpl implements PebIntfQryAfterServiceDetailInfoBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryAfterServiceDetailInfoBusiServiceImpl.class);

    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryAfterServiceDetailInfoRspBO queryServiceDetailInfo(QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO) {
        String returnString = null;
        String errorMessage = null;
        try {

            String reqStr = this.initPostStr(qryAfterServiceDetailInfoReqBO);

            // 请求信息
            URI esbUri = new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_DETAIL_INFO_URL"));

            // Posts the UTF-8 bytes of the JSON body with JSON headers. The last argument is
            // passed as false.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(esbUri, HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);

            // Only an exact 200 is accepted; the exception thrown here is caught below and
            // reported as "6000".
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB服务单详情查询业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + OrderPropertiesUtil.getProperty("ESB_SERVICE_DETAIL_INFO_URL") + "]");
            }

            // 返回信息
            returnString = httpRetBean.getStr();

            // Spring's StringUtils.isEmpty treats both null and "" as empty. The "2001" error is
            // replaced by "6000" in the catch block.
            if (StringUtils.isEmpty(returnString)) {
                errorMessage = "调用ESB服务单详情查询接口系统响应报文为空！";
                throw new UocProBusinessException("2001", errorMessage);
            }

            QryAfterServiceDetailInfoRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // The cause is only concatenated into the log line and is not attached to the rethrown
            // exception.
            errorMessage = "调用ESB服务单详情查询接口异常";
            LOGGER.error( errorMessage+ e);
            throw new UocProBusinessException("6000",errorMessage);
        }
    }

    /**
     * @desc 转换服务入参为json字符串
     * @param qryAfterServiceDetailInfoReqBO
     * @return 服务入参json字符串
     */
    private String initPostStr(final QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO) {
        // 根据供应商ID查询对应的HSN号
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryAfterServiceDetailInfoReqBO.getSupplierId());
        // For example, supplier id 1001 reads property SUPPLIER_ID_1001 as the hsn value.
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryAfterServiceDetailInfoReqBO, hsn, "BUSINESS_ORDER");

        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用ESB服务单详情查询接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    /**
     * @desc 转换返回数据为响应报文
     * @param returnString
     * @return 服务响应对象
     */
    private QryAfterServiceDetailInfoRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用服务单详情查询ESB接口返回数据："+returnString);
        QryAfterServiceDetailInfoRspBO rspBO = new QryAfterServiceDetailInfoRspBO();
        JSONObject RspJsonObject = JSONObject.parseObject(returnString);
        // Unboxes the Boolean, so a reply without "success" throws NullPointerException, and the
        // caller turns that into "6000".
        if (RspJsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            if(RspJsonObject.get("result") != null) {
                // The cast expects "result" to be a JSON object. A string or array there throws
                // ClassCastException, which also ends as "6000".
                JSONObject jsonObject = (JSONObject) RspJsonObject.get("result");
                if(jsonObject != null) {
                    // Turns the object back into a JSON string and parses it into
                    // CompatibleServiceDetailDTO, binding its fields by name.
                    CompatibleServiceDetailDTO result = JSONObject.parseObject(jsonObject.toJSONString(), CompatibleServiceDetailDTO.class);
                    rspBO.setResult(result);
                }
            }
        } else {
            rspBO.setRespCode((String) RspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) RspJsonObject.get("resultMessage"));
        }
        // Set in both branches, so callers can test the flag as well as respCode. On failure,
        // result stays unset.
        rspBO.setSuccess(RspJsonObject.getBoolean("success"));
        return rspBO;
    }
}
