/*
 * Sends an order confirmation to the ESB endpoint at property ESB_CONFIRM_ORDER_URL and converts
 * its JSON reply into ConfirmOrderRspBO. initPostStr builds the body through ESBParamUtil with a
 * supplier-specific hsn and function code BUSINESS_ORDER; confirmOrder posts it, checks the status
 * and body, then resolveRsp maps the reply. Non-200 statuses and empty bodies are raised inside
 * the try, so every failure is logged and ends as UocProBusinessException with code 6000.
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
 * @description: 订单确认业务服务
 */
@Service(value = "pebIntfConfirmOrderBusiService")
public class PebIntfConfirmOrderBusiServiceImpl implements PebIntfConfirmOrderBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfConfirmOrderBusiServiceImpl.class);
    /**
     * Read once per instance at construction, so later log level changes are not seen by the debug
     * checks below.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * 订单确认
     *
     * @param confirmOrderReqBO 调用ESB接口入参功能号BUSINESS_ORDER
     * @return
     */
    @Override
    public ConfirmOrderRspBO confirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {

        try {
            String reqStr = initPostStr(confirmOrderReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CONFIRM_ORDER_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用订单确认业务服务失败[http_status=" + httpRetBean.getStatus() + "], "
                        + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_CONFIRM_ORDER_URL") + "]");
            }
            //封装结果
            String returnString = httpRetBean.getStr();
            // Null and zero-length bodies both count as empty; the 2001 code is replaced by 6000
            // in the catch below.
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("2001","订单确认业务服务调用ESB订单确认服务接口系统响应报文为空！");
            }
            ConfirmOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("订单确认业务服务调用ESB订单确认服务接口异常" + e);
            throw new UocProBusinessException("6000", "订单确认业务服务调用ESB订单确认服务接口异常");
        }
    }

    /**
     * 组装ESB请求报文
     * @param confirmOrderReqBO
     */
    private String initPostStr(ConfirmOrderReqBO confirmOrderReqBO) {
        // For supplierId 42 the hsn comes from the property SUPPLIER_ID_42.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + confirmOrderReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(confirmOrderReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单确认ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    /**
     * 解析ESB响应报文
     * @param returnString
     * @return
     */
    private ConfirmOrderRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用订单确认ESB接口返回数据：" + returnString);
        ConfirmOrderRspBO rspBO = new ConfirmOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // On success, result is true and the code becomes 0000; on failure, result is read from a
        // separate result key rather than from success, together with resultCode and
        // resultMessage.
        if (jsonObject.getBoolean("success")) {
            rspBO.setResult(jsonObject.getBoolean("success"));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setResult(jsonObject.getBoolean("result"));
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }


    private static final Logger log = LoggerFactory.getLogger(PebIntfConfirmOrderBusiServiceImpl.class);
}
