/*
 * Notifies the ESB endpoint that cancelling an order awaiting shipment was confirmed, and turns
 * its JSON reply into a response object. confirmCancelOrder builds the body in initPostStr, posts
 * it to the URL in property ESB_CONFIRM_CANCEL_ORDER_URL, rejects a non-200 status or an empty
 * body, then parses the reply in resolveRsp. Any exception along the way ends as
 * UocProBusinessException with code 6000 after being logged.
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
 * 待发货取消订单确认通知 成功、失败
 */
@Service
public class PebIntfConfirmCancelOrderAbilityServiceImpl implements PebIntfConfirmCancelOrderAbilityService {


    private Logger logger = LoggerFactory.getLogger(PebIntfConfirmCancelOrderAbilityService.class);

    @Override
    public PebIntfConfirmCancelOrderRspBO confirmCancelOrder(PebIntfConfirmCancelOrderReqBO reqBO) {

        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CONFIRM_CANCEL_ORDER_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("待发货取消订单确认通知[http_status=" + httpRetBean.getStatus() + "], "
                        + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_CONFIRM_CANCEL_ORDER_URL") + "]");
            }
            //封装结果
            String returnString = httpRetBean.getStr();
            // Empty covers both null and zero-length bodies; since this throw is inside the try,
            // the catch below replaces code 2001 with 6000.
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("2001","调用ESB待发货取消订单确认通知响应报文为空！");
            }
            PebIntfConfirmCancelOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            logger.error("调用ESB待发货取消订单确认通知接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB待发货取消订单确认通知接口异常");
        }

    }

    /**
     * 组装入参
     * @param reqBO
     * @return
     */
    private String initPostStr(PebIntfConfirmCancelOrderReqBO reqBO) {
        // The hsn is looked up per supplier from a property named SUPPLIER_ID_ plus supId, so
        // supId 15 reads key SUPPLIER_ID_15; it is then passed with function code BUSINESS_ORDER
        // to build the ESB request.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        logger.debug("待发货取消订单确认通知入参" + esbReqParam);
        return esbReqParam;
    }

    /**
     * 出参解析
     * @param returnString
     * @return
     */
    private   PebIntfConfirmCancelOrderRspBO resolveRsp(String returnString){
        logger.debug("调用待发货取消订单确认通知接口返回数据："+ returnString);
        PebIntfConfirmCancelOrderRspBO rspBO = new PebIntfConfirmCancelOrderRspBO();
        // A true success flag is normalised to code 0000 with description 成功; otherwise resultCode
        // and resultMessage from the reply are copied through unchanged.
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        //是否成功
        if (jsonObject.getBoolean("success")) {
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        // The result flag mirrors success whichever branch ran.
        rspBO.setResult(jsonObject.getBoolean("success"));
        return rspBO;
    }
}
