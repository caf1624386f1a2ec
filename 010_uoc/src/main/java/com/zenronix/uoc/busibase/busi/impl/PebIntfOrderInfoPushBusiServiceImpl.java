/*
 * Sends an order-completion notice to an ESB endpoint and turns its JSON reply into a response
 * object. dealSaleOrderInfoPush builds the request body with initPostStr and posts it as UTF-8
 * JSON to the URL in property ESB_ORDER_COMPLETION_URL. It then checks the HTTP status and body
 * and hands the text to resolveRsp. Any exception on that path is logged and rethrown as a
 * business exception with code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfOrderInfoPushBusiService;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushReqBO;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 订单完结通知业务服务实现类
 *
 */
@Service("pebIntfOrderInfoPushBService")
public class PebIntfOrderInfoPushBusiServiceImpl implements PebIntfOrderInfoPushBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfOrderInfoPushBusiServiceImpl.class);
    /**
     * Read once when the instance is built, so later changes to the logger level do not affect the
     * guard around request logging.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public OrderFinishPushRspBO dealSaleOrderInfoPush(OrderFinishPushReqBO saleOrderInfoPushReqBO) {
        try {
            String reqStr = initPostStr(saleOrderInfoPushReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_ORDER_COMPLETION_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // Only status 200 goes on; any other status throws here and, like every failure in the
            // try, ends as code 106000 in the catch below.
            if(httpRetBean.getStatus() != 200){
                throw new RuntimeException("调用订单完结通知业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_ORDER_COMPLETION_URL") + "]");
            }

            String returnString = httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("102001", "业务服务调用ES订单完结通知服务接口系统响应报文为空！");
            }
            OrderFinishPushRspBO rspBO = resolveRsp(returnString);

            return rspBO;
        } catch (Exception e) {
            LOGGER.error("订单完结通知业务服务调用ESB订单通知服务接口异常" + e);
            throw new UocProBusinessException("106000", "订单完结通知业务服务调用ESB订单通知服务接口异常");
        }
    }

    private String initPostStr(OrderFinishPushReqBO orderFinishPushReqBO){
        // The value is looked up per supplier: supplierId 5 reads property SUPPLIER_ID_5, which is
        // passed with the fixed type BUSINESS_ORDER to build the ESB body.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + orderFinishPushReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(orderFinishPushReqBO, hsn, "BUSINESS_ORDER");
        if(IS_DEBUG_ENABLED){
            LOGGER.debug("调用订单完结通知ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    private OrderFinishPushRspBO resolveRsp(String returnString){
        LOGGER.debug("调用订单完结通知ESB接口返回数据：" + returnString);
        OrderFinishPushRspBO rspBO = new OrderFinishPushRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // getBoolean returns a Boolean that is unboxed here, so a reply without "success" throws
        // and ends as code 106000; on false the remote resultCode and resultMessage are copied
        // through unchanged.
        if (jsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }

}
