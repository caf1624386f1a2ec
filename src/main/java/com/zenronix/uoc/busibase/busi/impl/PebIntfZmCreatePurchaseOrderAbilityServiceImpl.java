/*
 * Checks that the request has header data, serializes the whole request with Gson, and posts it as
 * JSON to the URL read from the properties. The answer is then turned into a response code. Every
 * failure path returns 8888 with a message, and only a parsed status of S gives 0000. The raw
 * answer is stored before its status is judged, so it is kept even when the ERP reports failure.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfZmCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderRspBO;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Pushes a purchase order (batch id and header data) to the ERP through the ESB address in
 * ZM_ERP_CREATE_PURCHASE_ORDER_URL and reads the ERP answer: status "S" is success, and the
 * PO_HEADER_ID of the first DATA row is handed back together with the raw answer.
 */
@Service("pebIntfZmCreatePurchaseOrderAbilityService")
public class PebIntfZmCreatePurchaseOrderAbilityServiceImpl implements PebIntfZmCreatePurchaseOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfZmCreatePurchaseOrderAbilityServiceImpl.class);

    /**
     * Property key for the target address, looked up on every call rather than cached.
     */
    private static final String URL_KEY = "ZM_ERP_CREATE_PURCHASE_ORDER_URL";

    @Override
    public PebIntfZmCreatePurchaseOrderRspBO puchaserOrder(PebIntfZmCreatePurchaseOrderReqBO reqBO) {
        PebIntfZmCreatePurchaseOrderRspBO rspBO = new PebIntfZmCreatePurchaseOrderRspBO();
        // A null request, or a null or empty HEADER_DATA, is refused before any HTTP call.
        if (reqBO == null || reqBO.getHEADER_DATA() == null || reqBO.getHEADER_DATA().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("推送ERP采购订单入参头信息不能为空");
            return rspBO;
        }
        // Gson, not fastjson, builds the body from reqBO's fields; fastjson is used only to read
        // the answer.
        String body = new Gson().toJson(reqBO);
        log.info("推送ERP采购订单请求报文：{}", body);
        String returnString;
        try {
            // A malformed URL value makes new URI throw, which the catch below turns into 8888
            // with the exception message.
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(URL_KEY)),
                    HSNHttpHeader.getRequestHeaders("json"), body.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Anything other than HTTP 200 with a non-blank body is a failure, and the HTTP status
            // goes into the message.
            if (ret.getStatus() != 200 || StringUtils.isBlank(ret.getStr())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("调用ERP创建采购订单接口失败[http_status=" + ret.getStatus() + "]");
                return rspBO;
            }
            returnString = ret.getStr();
        } catch (Exception e) {
            log.error("调用ERP创建采购订单接口异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用ERP创建采购订单接口异常：" + e.getMessage());
            return rspBO;
        }
        log.info("推送ERP采购订单返回报文：{}", returnString);
        rspBO.setReturnString(returnString);
        // Parsing runs outside the try, so a body that is not valid JSON throws to the caller
        // instead of giving 8888.
        JSONObject answer = JSONObject.parseObject(returnString);
        Object data = answer.get("DATA");
        // DATA may be an array, whose first element is used (an empty array gives null), or a
        // single object; any other value gives null.
        JSONObject row = data instanceof JSONArray ? (((JSONArray) data).isEmpty() ? null : ((JSONArray) data).getJSONObject(0))
                : (data instanceof JSONObject ? (JSONObject) data : null);
        // With a row, status and message come from RETURN_STATUS and RETURN_MSG; without one, they
        // come from the top-level ERP_STATUS and ERP_MSG. For example,
        // {"DATA":[{"RETURN_STATUS":"S","PO_HEADER_ID":"123"}]} gives 0000 with PO_HEADER_ID 123.
        String status = row != null ? row.getString("RETURN_STATUS") : answer.getString("ERP_STATUS");
        String msg = row != null ? row.getString("RETURN_MSG") : answer.getString("ERP_MSG");
        if ("S".equals(status)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // A success read from ERP_STATUS has no row, so PO_HEADER_ID stays unset.
            if (row != null) {
                rspBO.setPO_HEADER_ID(row.getString("PO_HEADER_ID"));
            }
        } else {
            rspBO.setRespCode("8888");
            // A missing message shows as null at the end of the description.
            rspBO.setRespDesc("ERP创建采购订单失败：" + msg);
        }
        return rspBO;
    }
}
