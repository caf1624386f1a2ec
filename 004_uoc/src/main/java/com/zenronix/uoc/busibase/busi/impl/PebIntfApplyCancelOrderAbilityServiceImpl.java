/*
 * Posts a cancellation request for an order awaiting shipment to the ESB endpoint configured as
 * ESB_APPLY_CANCEL_ORDER_URL and maps the JSON reply to a response object. The body is built
 * through ESBParamUtil from the request and a channel code looked up by supplier ID. The reply's
 * success flag selects either 0000 or the ESB's own code and message. Every exception is wrapped
 * as code 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 待发货订单取消申请接口 业务服务接口实现类
 */
@Service
public class PebIntfApplyCancelOrderAbilityServiceImpl implements PebIntfApplyCancelOrderAbilityService {

    /**
     * An instance logger whose category is the interface name, not this class.
     */
    private Logger logger = LoggerFactory.getLogger(PebIntfApplyCancelOrderAbilityService.class);

    @Override
    public PebIntfApplyCancelOrderRspBO applyCancel(PebIntfApplyCancelOrderReqBO reqBO) {
        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_APPLY_CANCEL_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);

            // Any status other than 200 is thrown here and, like the empty-reply case, ends up as
            // code 6000 through the catch below.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("待发货订单取消申请[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_APPLY_CANCEL_ORDER_URL") + "]");
            }

            String returnString = httpRetBean.getStr();

            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB待发货订单取消申请响应报文为空！");
            }
            PebIntfApplyCancelOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // Only the exception's toString text is logged; the caller receives the fixed code
            // 6000 without the cause.
            logger.error("调用ESB待发货订单取消申请接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB待发货订单取消申请接口异常");
        }
    }

    private String initPostStr(PebIntfApplyCancelOrderReqBO cancelOrderReqBO) {
        //按供应商ID读取配置的渠道编码
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + cancelOrderReqBO.getSupId());
        // The key uses getSupId, for example SUPPLIER_ID_100 for supplier 100, and the fixed
        // BUSINESS_ORDER argument is passed with it.
        String esbReqParam = ESBParamUtil.getEsbReqParam(cancelOrderReqBO, hsn, "BUSINESS_ORDER");
        logger.debug("待发货订单取消申请入参" + esbReqParam);
        return esbReqParam;
    }

    private PebIntfApplyCancelOrderRspBO resolveRsp(String returnString) {
        logger.debug("调用订单取消ESB接口返回数据：" + returnString);
        PebIntfApplyCancelOrderRspBO rspBO = new PebIntfApplyCancelOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // If the reply has no success field, unboxing the null Boolean throws and the outer catch
        // turns it into 6000.
        if (jsonObject.getBoolean("success")) {
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        // The result flag mirrors success in both branches.
        rspBO.setResult(jsonObject.getBoolean("success"));
        return rspBO;
    }
}
