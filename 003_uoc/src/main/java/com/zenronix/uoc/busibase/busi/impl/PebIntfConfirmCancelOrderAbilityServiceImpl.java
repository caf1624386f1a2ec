/*
 * Sends the ESB a confirmation that an order awaiting shipment has been cancelled. initPostStr
 * looks up the supplier's value in the order properties and builds the ESB request.
 * confirmCancelOrder posts it, rejects a non-200 status or an empty body, and resolveRsp maps the
 * JSON success flag onto the response codes. Every failure ends up as code 106000.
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
 * 调用ESB取消订单确认接口实现类
 */
@Service
public class PebIntfConfirmCancelOrderAbilityServiceImpl implements PebIntfConfirmCancelOrderAbilityService {
    /**
     * The logger is named after the interface, not the implementation, so its output appears under
     * the interface's category.
     */
    private Logger logger = LoggerFactory.getLogger(PebIntfConfirmCancelOrderAbilityService.class);

    @Override
    public PebIntfConfirmCancelOrderRspBO confirmCancelOrder(PebIntfConfirmCancelOrderReqBO reqBO) {
        try {
            // The request must carry a supplier id, because the property key used to build the ESB
            // message is derived from it.
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CONFIRM_CANCEL_ORDER_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("待发货取消订单确认通知["+"http_status="+httpRetBean.getStatus()+"], "+"[http_url="+ OrderPropertiesUtil.getProperty("ESB_CONFIRM_CANCEL_ORDER_URL")+"]");
            }
            String returnString = httpRetBean.getStr();
            // An empty body is rejected with 102001, but the surrounding catch replaces that with
            // the generic 106000.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB待发货取消订单确认通知响应报文为空！");
            }
            PebIntfConfirmCancelOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            logger.error("调用ESB待发货取消订单确认通知接口异常"+e);
            throw new UocProBusinessException("106000", "调用ESB待发货取消订单确认通知接口异常");
        }
    }

    private String initPostStr(PebIntfConfirmCancelOrderReqBO reqBO) {
        // The property key is "SUPPLIER_ID_" followed by the supplier id. For example, supId 100
        // reads property SUPPLIER_ID_100.
        String hsn = OrderPropertiesUtil.getProperty(new StringBuilder("SUPPLIER_ID_").append(reqBO.getSupId()).toString());
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        logger.debug("待发货取消订单确认通知入参"+esbReqParam);
        return esbReqParam;
    }

    private PebIntfConfirmCancelOrderRspBO resolveRsp(String returnString) {
        logger.debug("调用待发货取消订单确认通知接口返回数据："+returnString);
        PebIntfConfirmCancelOrderRspBO rspBO = new PebIntfConfirmCancelOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // success is unboxed to a primitive here. A response without that key throws, and the
        // catch in confirmCancelOrder reports it as 106000.
        if (jsonObject.getBoolean("success")) {
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
        } else {
            // On failure, the ESB's resultCode and resultMessage are passed through as the
            // response code and description.
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        // result mirrors the ESB success flag in both branches.
        rspBO.setResult(jsonObject.getBoolean("success"));
        return rspBO;
    }
}
