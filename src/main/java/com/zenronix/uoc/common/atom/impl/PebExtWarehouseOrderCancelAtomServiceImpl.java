/*
 * Sends an order-cancel message to the enterprise warehouse. It looks up the supplier's identity
 * from properties, wraps the cancel object in the ESB envelope, and posts it as JSON. It then
 * copies the answer's code and message into the response. Every failure is reported as code -1,
 * and nothing is thrown to the caller.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.PebExtWarehouseOrderCancelAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtWarehouseOrderCancelAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtWarehouseOrderCancelAtomRspBO;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Sends the warehouse 订单取消 message to the enterprise warehouse through the ESB address in
 * ZM_ORDER_WAREHOUSE_CANCEL, in the supplier's ESB envelope like the other warehouse pushes. The answer's code
 * ("0" for success) and message are handed back with the raw answer; a failed call gives code
 * "-1" with the reason.
 */
@Service
public class PebExtWarehouseOrderCancelAtomServiceImpl implements PebExtWarehouseOrderCancelAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtWarehouseOrderCancelAtomServiceImpl.class);

    @Override
    public PebExtWarehouseOrderCancelAtomRspBO dealWarehouseOrderCancel(PebExtWarehouseOrderCancelAtomReqBO reqBO) {
        PebExtWarehouseOrderCancelAtomRspBO rspBO = new PebExtWarehouseOrderCancelAtomRspBO();
        // A missing request or cancel object gives -1 before any property lookup or HTTP call.
        if (reqBO == null || reqBO.getOrderCancelBO() == null) {
            rspBO.setCode("-1");
            rspBO.setMessage("企配仓订单取消报文不能为空");
            return rspBO;
        }
        try {
            // The property key is built from the supplier id. For example, supplier 12 reads
            // SUPPLIER_ID_12.
            String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
            // The cancel object is wrapped in the ESB envelope using that identity and the
            // BUSINESS_ORDER service name.
            String body = ESBParamUtil.getEsbReqParam(reqBO.getOrderCancelBO(), hsn, "BUSINESS_ORDER");
            log.info("企配仓订单取消请求报文：{}", body);
            // The endpoint is resolved from properties on each call.
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_ORDER_WAREHOUSE_CANCEL")),
                    HSNHttpHeader.getRequestHeaders("json"), body.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // A non-200 status or an empty answer gives -1 with the status, and the answer is not
            // parsed.
            if (ret.getStatus() != 200 || StringUtils.isBlank(ret.getStr())) {
                rspBO.setCode("-1");
                rspBO.setMessage("调用企配仓订单取消接口失败[http_status=" + ret.getStatus() + "]");
                return rspBO;
            }
            log.info("企配仓订单取消返回报文：{}", ret.getStr());
            JSONObject answer = JSONObject.parseObject(ret.getStr());
            // The raw answer text is kept alongside the parsed code and message.
            rspBO.setRespData(ret.getStr());
            // A blank or missing code becomes -1, so a caller checking for 0 treats it as a
            // failure.
            rspBO.setCode(StringUtils.defaultIfBlank(answer.getString("code"), "-1"));
            rspBO.setMessage(answer.getString("message"));
            return rspBO;
        } catch (Exception e) {
            // A malformed answer, a bad URI or a transport error all give -1 with the exception
            // message.
            log.error("调用企配仓订单取消接口异常", e);
            rspBO.setCode("-1");
            rspBO.setMessage("调用企配仓订单取消接口异常：" + e.getMessage());
            return rspBO;
        }
    }
}
