/*
 * Sends an order-completion notice to an ESB endpoint over HTTP and maps the JSON reply into
 * OrderFinishPushRspBO. The body comes from ESBParamUtil, built from the request plus an HSN value
 * found in properties under "SUPPLIER_ID_" followed by the supplier id. The target URL comes from
 * the property ESB_ORDER_COMPLETION_URL. A non-200 status, an empty body and any exception while
 * building, sending or parsing all end in the single catch block. That block rethrows them as
 * UocProBusinessException code "6000" with a fixed message, so callers never see code "2001" or
 * the HTTP status.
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

@Service("pebIntfOrderInfoPushBService")
public class PebIntfOrderInfoPushBusiServiceImpl implements PebIntfOrderInfoPushBusiService {

   private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfOrderInfoPushBusiServiceImpl.class);

   private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public OrderFinishPushRspBO dealSaleOrderInfoPush(OrderFinishPushReqBO saleOrderInfoPushReqBO){
        String returnString = null;
        String errorMessage = null;
        // Everything inside this try, including the business exception thrown for an empty body,
        // is caught below and replaced by the "6000" error.
        try {

            String reqStr = this.initPostStr(saleOrderInfoPushReqBO);

            // 请求信息
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_ORDER_COMPLETION_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);

            // Only exactly 200 counts as success; a 201 or 204 reply is treated as a failure and
            // ends in the catch block.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用订单完结通知业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + OrderPropertiesUtil.getProperty("ESB_ORDER_COMPLETION_URL") + "]");
            }

            // 返回信息
            returnString = httpRetBean.getStr();

            if (StringUtils.isEmpty(returnString)) {
                errorMessage = "业务服务调用ES订单完结通知服务接口系统响应报文为空！";
                // This "2001" code does not reach the caller, because the surrounding catch turns
                // it into "6000".
                throw new UocProBusinessException("2001", errorMessage);
            }

            OrderFinishPushRspBO rspBO = resolveRsp(returnString);
            return rspBO;

        }
        catch (Exception e) {
            errorMessage = "订单完结通知业务服务调用ESB订单通知服务接口异常";
            // The cause is only appended to the log text; the rethrown exception carries just the
            // fixed message.
            LOGGER.error(errorMessage + e);
            throw new UocProBusinessException("6000", errorMessage);
        }
    }

    /**
     * @desc 转换服务入参为json字符串
     * @param  saleOrderInfoPushReqBO
     * @return 服务入参json字符串
     */
    private String initPostStr(final OrderFinishPushReqBO saleOrderInfoPushReqBO) {
        // 根据供应商ID查询对应的HSN号
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + saleOrderInfoPushReqBO.getSupplierId());
        // For example, supplier id 1001 reads property SUPPLIER_ID_1001, and that value is passed
        // as the hsn argument together with "BUSINESS_ORDER".
        String esbReqParam = ESBParamUtil.getEsbReqParam(saleOrderInfoPushReqBO, hsn, "BUSINESS_ORDER");

        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单完结通知ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    /**
     * @desc 转换返回数据为响应报文
     * @param  returnString
     * @return 服务响应对象
     */
    private OrderFinishPushRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用订单完结通知ESB接口返回数据：" + returnString);
        // 解析返回数据
        OrderFinishPushRspBO rspBO = new OrderFinishPushRspBO();
        // fastjson parsing; a body that is not a JSON object throws here and becomes the "6000"
        // error in the caller.
        JSONObject jsonObject = JSONObject.parseObject(returnString);

        // 封装返回信息VO
        String isSuccess = jsonObject.getBoolean("success").toString();
        // A true "success" maps to "0000"/"成功". Otherwise the reply's resultCode and resultMessage
        // are copied as they are; the casts throw ClassCastException if those values are not
        // strings.
        if (isSuccess.equals("true")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }


    private static final Logger log = LoggerFactory.getLogger(PebIntfOrderInfoPushBusiServiceImpl.class);
}
