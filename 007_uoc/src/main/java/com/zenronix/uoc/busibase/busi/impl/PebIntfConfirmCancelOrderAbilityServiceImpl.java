/*
 * Sends an ESB confirmation that a not-yet-shipped order has been cancelled, and maps the reply.
 * confirmCancelOrder builds the body through initPostStr and posts it to the URL in the
 * ESB_CONFIRM_CANCEL_ORDER_URL property. A non-200 status or an empty body is treated as an error;
 * otherwise resolveRsp parses the text. Every exception raised inside, including those from both
 * checks, is logged and ends as a UocProBusinessException with code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 待发货取消订单确认通知（ESB）
 */
@Service
public class PebIntfConfirmCancelOrderAbilityServiceImpl implements PebIntfConfirmCancelOrderAbilityService {
    private Logger logger = LoggerFactory.getLogger(PebIntfConfirmCancelOrderAbilityService.class);

    @Override
    public PebIntfConfirmCancelOrderRspBO confirmCancelOrder(PebIntfConfirmCancelOrderReqBO reqBO) {
        try {
            String reqStr = initPostStr(reqBO);
            // The body is encoded as UTF-8, and the URL is taken from configuration on every call.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CONFIRM_CANCEL_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("待发货取消订单确认通知[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_CONFIRM_CANCEL_ORDER_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB待发货取消订单确认通知响应报文为空！");
            }
            PebIntfConfirmCancelOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            logger.error("调用ESB待发货取消订单确认通知接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB待发货取消订单确认通知接口异常");
        }
    }

    private String initPostStr(PebIntfConfirmCancelOrderReqBO reqBO) {
        // The lookup key is built from getSupId: supId 7, for example, reads SUPPLIER_ID_7. Unlike
        // the after-sale cancel call, the request BO is passed to ESBParamUtil without an added
        // param.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        logger.debug("待发货取消订单确认通知入参"+esbReqParam);
        return esbReqParam;
    }

    private PebIntfConfirmCancelOrderRspBO resolveRsp(String returnString) {
        logger.info("调用待发货取消订单确认通知接口返回数据：" + returnString);
        PebIntfConfirmCancelOrderRspBO rspBO = new PebIntfConfirmCancelOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // Success maps to 0000, and a failure copies the remote resultCode and resultMessage.
        if (jsonObject.getBoolean("success")) {
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        // The boolean result mirrors the success flag in both branches, so callers can test it
        // without comparing codes.
        rspBO.setResult(jsonObject.getBoolean("success"));
        return rspBO;
    }
}
