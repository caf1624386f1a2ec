/*
 * Notifies an external ESB service that an order is finished and reports whether it accepted the
 * notice. dealSaleOrderInfoPush builds the ESB request body with initPostStr and posts it as UTF-8
 * JSON to the URL in the ESB_ORDER_COMPLETION_URL property. It then checks the HTTP status and
 * body and hands the body to resolveRsp. Every exception raised on that path, including the 2001
 * empty-body error, is logged and rethrown as error code 6000.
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
 * 订单完结通知服务
 */
@Service("pebIntfOrderInfoPushBService")
public class PebIntfOrderInfoPushBusiServiceImpl implements PebIntfOrderInfoPushBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfOrderInfoPushBusiServiceImpl.class);

    /**
     * Read once when the bean is created, so the debug guard in initPostStr does not follow later
     * changes to the log level.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public OrderFinishPushRspBO dealSaleOrderInfoPush(OrderFinishPushReqBO saleOrderInfoPushReqBO) {
        try {
            // 初始化esb请求报文
            String reqStr = initPostStr(saleOrderInfoPushReqBO);

            // 调用esb接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_ORDER_COMPLETION_URL")), HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
            // A non-200 status throws, and the catch below turns it into code 6000 along with
            // every other failure in the try block.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用订单完结通知业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_ORDER_COMPLETION_URL") + "]");
            }

            String returnString = httpRetBean.getStr();
            // Spring's StringUtils.isEmpty treats both null and the empty string as empty.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "业务服务调用ES订单完结通知服务接口系统响应报文为空！");
            }

            // 解析并返回数据
            OrderFinishPushRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("订单完结通知业务服务调用ESB订单通知服务接口异常" + e);
            throw new UocProBusinessException("6000", "订单完结通知业务服务调用ESB订单通知服务接口异常");
        }
    }

    /**
     * The caller id comes from a property keyed by supplier id; for supplier id 12 the key is
     * SUPPLIER_ID_12. ESBParamUtil then assembles the body from the request, that id and the
     * BUSINESS_ORDER type string.
     */
    private String initPostStr(OrderFinishPushReqBO orderFinishPushReqBO) {
        // 由供应商id获取调用方id
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + orderFinishPushReqBO.getSupplierId());
        // 组装ESB请求报文
        String esbReqParam = ESBParamUtil.getEsbReqParam(orderFinishPushReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单完结通知ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    private OrderFinishPushRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用订单完结通知ESB接口返回数据：" + returnString);

        OrderFinishPushRspBO rspBO = new OrderFinishPushRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // 根据success解析数据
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
