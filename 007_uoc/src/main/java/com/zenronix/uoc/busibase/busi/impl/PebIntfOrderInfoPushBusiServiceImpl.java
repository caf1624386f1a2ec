/*
 * Sends an order-completion notice to an ESB endpoint by HTTP POST and turns its JSON reply into a
 * response code and description. dealSaleOrderInfoPush asks initPostStr for the request body,
 * which looks up a supplier-specific hsn value in the order properties and hands it with the
 * request to ESBParamUtil, then posts that body as UTF-8 JSON to the URL held in property
 * ESB_ORDER_COMPLETION_URL. A reply that is not HTTP 200 or is empty is rejected; otherwise
 * resolveRsp maps the success flag. Every exception in the call, including the ones thrown for the
 * status or the empty body, ends as a UocProBusinessException with code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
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
 * 订单完结通知接口
 */
@Service("pebIntfOrderInfoPushBService")
public class PebIntfOrderInfoPushBusiServiceImpl implements PebIntfOrderInfoPushBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfOrderInfoPushBusiServiceImpl.class);


    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfOrderInfoPushBusiServiceImpl.class);


    /**
     * 是否调试
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * The URL property is read again at each use, so the logged, posted and error-message URLs
     * come from separate lookups.
     */
    @Override
    public OrderFinishPushRspBO dealSaleOrderInfoPush(OrderFinishPushReqBO saleOrderInfoPushReqBO) {
        try{
            //请求参数
            String reqStr = initPostStr(saleOrderInfoPushReqBO);
            log.info("订单完结通知业务服务接口请求地址："+OrderPropertiesUtil.getProperty("ESB_ORDER_COMPLETION_URL")+";请求入参："+ JSON.toJSONString(reqStr));
            // 发送httpClientPOST请求，并获取返回报文
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_ORDER_COMPLETION_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // The RuntimeException raised here does not reach the caller as is; the catch below
            // replaces it with code 106000.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用订单完结通知业务服务失败[http_status="+httpRetBean.getStatus()+"], " +
                        "[http_url="+OrderPropertiesUtil.getProperty("ESB_ORDER_COMPLETION_URL")+"]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "业务服务调用ES订单完结通知服务接口系统响应报文为空！");
            }
            log.info("订单完结通知业务服务接口请求出参："+ JSON.toJSONString(returnString));
            OrderFinishPushRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        }catch (Exception e) {
            LOGGER.error("订单完结通知业务服务调用ESB订单通知服务接口异常"+e);
            throw new UocProBusinessException("106000", "订单完结通知业务服务调用ESB订单通知服务接口异常");
        }
    }


    private String initPostStr(OrderFinishPushReqBO orderFinishPushReqBO) {

        // The key joins the prefix with the supplier id, so supplierId 12 reads property
        // SUPPLIER_ID_12.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + orderFinishPushReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(orderFinishPushReqBO, hsn , "BUSINESS_ORDER");
        // The flag was read once when the service was created, so later log-level changes do not
        // affect this check.
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单完结通知ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    /**
     * 解析返回参数
     */
    private OrderFinishPushRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用订单完结通知ESB接口返回数据：" + returnString);
        OrderFinishPushRspBO rspBO = new OrderFinishPushRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // A reply without a success field gives null here, and unboxing it throws, which the
        // caller's catch turns into code 106000.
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
