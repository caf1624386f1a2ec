/*
 * Posts a cancellation request for an order awaiting shipment to the ESB endpoint named by the
 * ESB_APPLY_CANCEL_ORDER_URL property and maps the JSON reply into a PebIntfApplyCancelOrderRspBO.
 * applyCancel builds the body with initPostStr, sends it as UTF-8 JSON, rejects a non-200 status
 * or an empty body, and hands the text to resolveRsp. Any exception in that sequence ends as a
 * UocProBusinessException with code 6000.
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

@Service
public class PebIntfApplyCancelOrderAbilityServiceImpl implements PebIntfApplyCancelOrderAbilityService {
    private Logger logger = LoggerFactory.getLogger(PebIntfApplyCancelOrderAbilityService.class);


    @Override
    public PebIntfApplyCancelOrderRspBO applyCancel(PebIntfApplyCancelOrderReqBO reqBO) {
        try {
            //组织请求报文

            String reqStr = initPostStr(reqBO);
            //发送请求
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_APPLY_CANCEL_ORDER_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // Without braces only the throw belongs to this if; any non-200 status aborts before
            // the body is read.
            if (httpRetBean.getStatus() != 200)
                throw new RuntimeException(new StringBuilder()
                        .append("待发货订单取消申请[http_status=").append(httpRetBean.getStatus()).append("], ")
                        .append("[http_url=").append(OrderPropertiesUtil.getProperty("ESB_APPLY_CANCEL_ORDER_URL")).append("]").toString());

            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB待发货订单取消申请响应报文为空！");
            }
            //处理返回结果
            PebIntfApplyCancelOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // The 2001 empty-body exception above also lands here, so callers see only code 6000
            // and the original exception survives only as its toString in this log line.
            logger.error("调用ESB待发货订单取消申请接口异常"+e);
            throw new UocProBusinessException("6000", "调用ESB待发货订单取消申请接口异常");
        }

    }

    /**
     * @description 组织请求报文
     */
    private String initPostStr(PebIntfApplyCancelOrderReqBO cancelOrderReqBO) {

        // 获取参数
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + cancelOrderReqBO.getSupId());
        // 生成请求报文
        String esbReqParam = ESBParamUtil.getEsbReqParam(cancelOrderReqBO, hsn, "BUSINESS_ORDER");
        // Logged without a level guard, so the concatenated string is built on every call even
        // when debug output is off.
        logger.debug("待发货订单取消申请入参"+esbReqParam);
        return esbReqParam;
    }

    /**
     * @param returnString 返回报文
     * @description 处理返回结果
     */
    private PebIntfApplyCancelOrderRspBO resolveRsp(String returnString) {
        logger.debug("调用订单取消ESB接口返回数据：" + returnString);
        PebIntfApplyCancelOrderRspBO rspBO = new PebIntfApplyCancelOrderRspBO();
        // 组织返回数据
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // success true gives code 0000 and description 成功; otherwise the reply's resultCode and
        // resultMessage are passed through, e.g. {success:false, resultCode:"E1",
        // resultMessage:"m"} yields respCode E1 and respDesc m, and result carries the flag in
        // both cases.
        if (jsonObject.getBoolean("success")) {
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");

        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        rspBO.setResult(jsonObject.getBoolean("success"));
        return rspBO;
    }

}
