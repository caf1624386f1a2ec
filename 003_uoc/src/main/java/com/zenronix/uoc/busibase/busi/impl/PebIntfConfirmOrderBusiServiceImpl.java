/*
 * Confirms an order with the ESB. initPostStr builds the ESB request from the order data and the
 * supplier's configured value. confirmOrder posts it to ESB_CONFIRM_ORDER_URL and checks the
 * status and body, then resolveRsp turns the JSON reply into a ConfirmOrderRspBO. Every error is
 * reported to callers as code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmOrderBusiService;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfConfirmOrderBusiService")
public class PebIntfConfirmOrderBusiServiceImpl implements PebIntfConfirmOrderBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfConfirmOrderBusiServiceImpl.class);
    /**
     * The debug flag is read once, when the bean is built, so later log level changes do not
     * affect the check in initPostStr.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public ConfirmOrderRspBO confirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {
        try {
            String reqStr = initPostStr(confirmOrderReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CONFIRM_ORDER_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // The RuntimeException raised here is caught below, so the HTTP status reaches only
            // the log.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用订单确认业务服务失败["+"http_status="+httpRetBean.getStatus()+"], "+"[http_url="+ OrderPropertiesUtil.getProperty("ESB_CONFIRM_ORDER_URL")+"]");
            }
            String returnString = httpRetBean.getStr();
            // The 102001 for an empty reply is also replaced by 106000 in the catch block.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "订单确认业务服务调用ESB订单确认服务接口系统响应报文为空！");
            }
            ConfirmOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // Any exception is logged with its text and rethrown as 106000 without the original
            // cause attached.
            LOGGER.error("订单确认业务服务调用ESB订单确认服务接口异常"+e);
            throw new UocProBusinessException("106000", "订单确认业务服务调用ESB订单确认服务接口异常");
        }
    }

    private String initPostStr(ConfirmOrderReqBO confirmOrderReqBO) {
        // Reads the property SUPPLIER_ID_ followed by the supplier id. Supplier 200 maps to
        // SUPPLIER_ID_200.
        String hsn = OrderPropertiesUtil.getProperty(new StringBuilder("SUPPLIER_ID_").append(confirmOrderReqBO.getSupplierId()).toString());
        String esbReqParam = ESBParamUtil.getEsbReqParam(confirmOrderReqBO, hsn, "BUSINESS_ORDER");
        // The debug flag guards only this message. The response log in resolveRsp is written
        // unguarded.
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单确认ESB接口请求报文："+esbReqParam);
        }
        return esbReqParam;
    }

    private ConfirmOrderRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用订单确认ESB接口返回数据："+returnString);
        ConfirmOrderRspBO rspBO = new ConfirmOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // A reply without success throws on unboxing, and the catch in confirmOrder reports it as
        // 106000.
        if (jsonObject.getBoolean("success")) {
            rspBO.setResult(jsonObject.getBoolean("success"));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            // In the failure branch, result is taken from the reply's result key, not its success
            // key, so it can be null if the ESB omits result.
            rspBO.setResult(jsonObject.getBoolean("result"));
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
