/*
 * Pushes delivery sub-order numbers to an ESB endpoint, sending one HTTP request for each element
 * of the request's rspBOList. For each element, jdInitPostStr builds a JSON body whose order-id
 * key depends on the supplier and wraps it through ESBParamUtil with that supplier's configured
 * id. pushDeliveryOrder then POSTs the result to jdUrl and requires HTTP 200, a non-empty body and
 * success equal to "true". A failure on one element is logged and the loop moves on to the next,
 * so the caller always receives an empty response object.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebPushDeliveryOrderNoBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebPushDeliveryOrderNoBO;
import com.zenronix.uoc.busibase.busi.bo.PebPushDeliveryOrderNoBusiReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebPushDeliveryOrderNoBusiRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PebPushDeliveryOrderNoBusiServiceImpl implements PebPushDeliveryOrderNoBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebPushDeliveryOrderNoBusiServiceImpl.class);

    @Value("${SUPPLIER_JD_ID}")
    private String jdId;

    /**
     * Either this id or jdId selects the jdOrderId key in the body; this one falls back to its
     * default when the property is absent.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    @Value("${uoc.sup.jd.delivery}")
    private String jdUrl;
    @Value("${uoc.sup.sn.delivery}")
    private String snUrl;

    @Override
    public PebPushDeliveryOrderNoBusiRspBO pushDeliveryOrder(PebPushDeliveryOrderNoBusiReqBO reqBO) {

        reqBO.getRspBOList().forEach(obj -> {
            try {
                String reqStr = jdInitPostStr(obj, reqBO.getSupNo());
                // The body is sent as UTF-8 bytes with JSON headers, always to jdUrl whatever the
                // supplier.
                HttpRetBean responBean = HSHttpHelper.doUrlPostRequest(new URI(jdUrl), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
                log.info("调用同步配送子单号信息ESB接口响应报文" + JSON.toJSONString(responBean));
                // A non-200 status is thrown and then caught just below, so it only produces a log
                // line.
                if (responBean.getStatus() != 200) {
                    throw new RuntimeException("调用同步配送子单号信息ESB接口失败[http_status=" + responBean.getStatus() + "], [http_url=" + jdUrl + "]");
                }
                String returnString = responBean.getStr();
                if (StringUtils.isEmpty(returnString)) {
                    throw new UocProBusinessException("102001","调用同步配送子单号信息ESB接口响应报文为空！");
                }
                JSONObject jsonObject = JSONObject.parseObject(returnString);
                // A reply without a success field fails this check too; its resultMessage becomes
                // the exception text that gets logged.
                if (!"true".equals(jsonObject.getString("success"))){
                    throw new ZTBusinessException(jsonObject.getString("resultMessage"));
                }


            } catch (Exception e) {
                log.error("调用同步配送子单号信息ESB接口异常" + e.getMessage());
            }


        });
        // Returned on every path, with no record of which elements failed.
        return new PebPushDeliveryOrderNoBusiRspBO();
    }

    private String jdInitPostStr(PebPushDeliveryOrderNoBO obj, String supNo) {
        JSONObject json = new JSONObject();
        // With supNo equal to either JD id, the outorder id goes under jdOrderId; any other
        // supplier gets snOrderId with the same value.
        if (jdId.equals(supNo) || jdIdFl.equals(supNo)) {
            json.put("jdOrderId", obj.getOutorderId());
        } else {
            json.put("snOrderId", obj.getOutorderId());
        }

        JSONObject json1 = new JSONObject();
        json1.put("relErpPo", obj.getSaleVoucherNO());
        // customOrderExt is stored as a JSON string nested inside the body rather than as an
        // object.
        json.put("customOrderExt", json1.toJSONString());
        // The ESB supplier id is looked up per supplier, so supNo "123" reads the property
        // SUPPLIER_ID_123.
        String str = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + supNo);
        String esbReqParam = ESBParamUtil.getEsbReqStr(json.toJSONString(), str, "BUSINESS_ORDER");
        log.info("调用同步配送子单号信息ESB接口请求报文：" + esbReqParam);

        return esbReqParam;
    }
}
