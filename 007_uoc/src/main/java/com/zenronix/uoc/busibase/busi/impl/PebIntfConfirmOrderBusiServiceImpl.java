/*
 * Confirms an order through an ESB call and converts the reply into a ConfirmOrderRspBO.
 * confirmOrder builds the request via initPostStr and times the POST to the URL in the
 * ESB_CONFIRM_ORDER_URL property. It then rejects non-200 statuses and empty bodies before
 * resolveRsp reads the JSON. Any exception on that path is logged and replaced with a
 * UocProBusinessException coded 106000.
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

/**
 * 订单确认业务服务，调用ESB实现
 */
@Service("pebIntfConfirmOrderBusiService")
public class PebIntfConfirmOrderBusiServiceImpl implements PebIntfConfirmOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfConfirmOrderBusiServiceImpl.class);


    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfConfirmOrderBusiServiceImpl.class);
    /**
     * This is read once when the service instance is created. A later change to the logger level
     * therefore does not turn the request-body debug log in initPostStr on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public ConfirmOrderRspBO confirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {
        try {
            String reqStr = initPostStr(confirmOrderReqBO);
            // Only the HTTP call is timed; building the request falls outside the window.
            long beginTime = System.currentTimeMillis();
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CONFIRM_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // Logs the elapsed time in seconds with the order id, so 2350 ms becomes 2.35. The log
            // comes before the status check, so failed calls are timed too.
            log.error("2_0、审批耗时dealPebApprove-调用能力平台:{},{}", confirmOrderReqBO.getOrderId(),(System.currentTimeMillis() - beginTime) / 1000.0);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用订单确认业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_CONFIRM_ORDER_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "订单确认业务服务调用ESB订单确认服务接口系统响应报文为空！");
            }
            ConfirmOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("订单确认业务服务调用ESB订单确认服务接口异常" + e);
            throw new UocProBusinessException("106000", "订单确认业务服务调用ESB订单确认服务接口异常");
        }
    }

    private String initPostStr(ConfirmOrderReqBO confirmOrderReqBO) {
        // The supplier key is SUPPLIER_ID_ plus the supplier id, and its value goes to
        // ESBParamUtil with the BUSINESS_ORDER tag.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + confirmOrderReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(confirmOrderReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单确认ESB接口请求报文：" + esbReqParam);

        }
        return esbReqParam;
    }

    private ConfirmOrderRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用订单确认ESB接口返回数据：" + returnString);
        ConfirmOrderRspBO rspBO = new ConfirmOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // On success, result comes from the success flag and the code is 0000.
        if (jsonObject.getBoolean("success")) {
            rspBO.setResult(jsonObject.getBoolean("success"));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            // On failure, result is taken from the separate result field of the reply, together
            // with the remote resultCode and resultMessage.
            rspBO.setResult(jsonObject.getBoolean("result"));
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
