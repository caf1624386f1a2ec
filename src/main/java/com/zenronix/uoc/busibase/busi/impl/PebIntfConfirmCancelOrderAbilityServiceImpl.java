/*
 * Notifies an ESB endpoint, configured under ESB_CONFIRM_CANCEL_ORDER_URL, that cancellation of an
 * order awaiting shipment is confirmed, and maps the reply. initPostStr looks up the property
 * keyed by "SUPPLIER_ID_" plus the request's supId and wraps the request with ESBParamUtil.
 * confirmCancelOrder posts the result as UTF-8 JSON, throws on a non-200 status or an empty body,
 * and parses the text in resolveRsp. Any exception in that sequence is logged and replaced by
 * UocProBusinessException code 6000, so callers never see the inner 2001 code.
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
 * 待发货取消订单确认通知服务
 *
 */
@Service
public class PebIntfConfirmCancelOrderAbilityServiceImpl implements PebIntfConfirmCancelOrderAbilityService {

    /**
     * The log category is the interface's class, not this implementation, so logging configuration
     * must target the interface name.
     */
    private Logger logger = LoggerFactory.getLogger(PebIntfConfirmCancelOrderAbilityService.class);

    @Override
    public PebIntfConfirmCancelOrderRspBO confirmCancelOrder(PebIntfConfirmCancelOrderReqBO reqBO) {
        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CONFIRM_CANCEL_ORDER_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"),
                    "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("待发货取消订单确认通知[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + OrderPropertiesUtil.getProperty("ESB_CONFIRM_CANCEL_ORDER_URL") + "]");
            }

            String returnString = httpRetBean.getStr();
            // StringUtils.isEmpty covers both null and "", so either stops processing before JSON
            // parsing.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB待发货取消订单确认通知响应报文为空！");
            }
            // 解析服务端响应报文
            PebIntfConfirmCancelOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            logger.error("调用ESB待发货取消订单确认通知接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB待发货取消订单确认通知接口异常");
        }
    }

    /**
     * 拼接参数
     *
     * @param reqBO
     * @return
     */
    private String initPostStr(PebIntfConfirmCancelOrderReqBO reqBO) {
        // 获取HSN商家工号
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupId());
        // Unlike the other ESB callers, the debug line below has no level guard, so the message
        // string is built on every call.
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        logger.debug("待发货取消订单确认通知入参" + esbReqParam);
        return esbReqParam;
    }

    /**
     * 解析服务端响应报文
     *
     * @param returnString
     * @return PebIntfConfirmCancelOrderRspBO
     */
    private PebIntfConfirmCancelOrderRspBO resolveRsp(String returnString) {
        logger.debug("调用待发货取消订单确认通知接口返回数据：" + returnString);
        PebIntfConfirmCancelOrderRspBO rspBO = new PebIntfConfirmCancelOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // A reply without "success" fails while unboxing the Boolean, and confirmCancelOrder
        // reports that as code 6000.
        if (jsonObject.getBoolean("success")) {
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
        } else {
            // For {"success":false,"resultCode":"E9","resultMessage":"x"} this sets respCode "E9"
            // and respDesc "x". Non-string values would fail the cast.
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        // The flag is stored alongside the codes, so result is true exactly when respCode was set
        // to "0000".
        rspBO.setResult(jsonObject.getBoolean("success"));
        return rspBO;
    }
}
