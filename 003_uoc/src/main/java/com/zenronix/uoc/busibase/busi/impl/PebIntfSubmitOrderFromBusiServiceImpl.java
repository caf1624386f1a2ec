/*
 * Submits an order to an ESB unified order service and maps its reply to a SubmitOrderRspBO.
 * submitOrder asks initPostStr for the request text. initPostStr picks a supplier-specific header
 * value and, depending on the configured supplier IDs, uses either the raw request or a
 * SubmitOrderCommonReqBO. The text is then posted to the configured URL, and the reply must be
 * HTTP 200 with a non-empty body before resolveRsp reads its success flag and result. Any
 * exception on that path is rethrown as one 106000 business exception.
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
import com.zenronix.uoc.busibase.busi.api.PebIntfSubmitOrderFromBusiService;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderCommonReqBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderVO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfSubmitOrderFromBusiService")
public class PebIntfSubmitOrderFromBusiServiceImpl implements PebIntfSubmitOrderFromBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfSubmitOrderFromBusiServiceImpl.class);

    /**
     * This is read once, when the bean is built, so changing the log level at runtime does not
     * change whether initPostStr logs the request.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public SubmitOrderRspBO submitOrder(SubmitOrderReqBO submitOrderReqBO) {
        try {
            String reqStr = initPostStr(submitOrderReqBO);
            String callUrl = null;
            callUrl = OrderPropertiesUtil.getProperty("ESB_SUBMIT_ORDER_URL");

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(callUrl),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);

            // The 102000 and 102001 exceptions thrown here are caught below and replaced by
            // 106000, so callers never see these codes; only the message reaches the log, without
            // a stack trace.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102000",
                        "预订单生成业务服务调用ESB统一下单服务接口失败["
                                + "http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_SUBMIT_ORDER_URL") + "]");
            }

            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "业务服务调用ESB统一下单服务接口系统响应报文为空！");
            }
            SubmitOrderRspBO resolveRsp = resolveRsp(returnString);
            return resolveRsp;
        } catch (Exception e) {
            LOGGER.error("预订单生成业务服务调用ESB统一下单服务接口异常:" + e.getMessage());
            throw new UocProBusinessException("106000", "预订单生成业务服务调用ESB统一下单服务接口异常");
        }
    }

    private String initPostStr(SubmitOrderReqBO submitOrderReqBO) {
        // The header value comes from a property keyed by supplier ID; for example, supplier 12
        // reads SUPPLIER_ID_12.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + submitOrderReqBO.getSupplierId());
        String esbReqParam = "";
        String supplierJdId = OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID");
        // A missing SUPPLIER_JD_ID property or a null supplier ID throws NullPointerException
        // here, which submitOrder reports as 106000. When the supplier matches, the request BO is
        // sent unchanged.
        if (supplierJdId.equals(submitOrderReqBO.getSupplierId().toString())) {
            esbReqParam = ESBParamUtil.getEsbReqParam(submitOrderReqBO, hsn, "BUSINESS_ORDER");
        } else {
            String supplierQstId = OrderPropertiesUtil.getProperty("SUPPLIER_QST_ID");
            if (supplierQstId.equals(submitOrderReqBO.getSupplierId().toString())) {
                // This overwrites submitOrg on the caller's own request object before conversion,
                // so the change stays visible after submitOrder returns.
                submitOrderReqBO.setSubmitOrg(submitOrderReqBO.getPurchaseName());
            }
            SubmitOrderCommonReqBO submitOrderCommonReqBO = new SubmitOrderCommonReqBO();
            submitOrderCommonReqBO = submitOrderCommonReqBO.transformation(submitOrderReqBO);

            esbReqParam = ESBParamUtil.getEsbReqParam(submitOrderCommonReqBO, hsn, "BUSINESS_ORDER");
        }
        if(IS_DEBUG_ENABLED) {
            LOGGER.debug("调用预订单生成ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    private SubmitOrderRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用预订单生成ESB接口返回数据：" + returnString);
        SubmitOrderRspBO submitOrderRsp = new SubmitOrderRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // getBoolean returns a Boolean; if the reply has no success field, unboxing it throws, and
        // submitOrder turns that into 106000.
        boolean isSuccess = rspJsonObject.getBoolean("success");
        if (isSuccess) {
            submitOrderRsp.setRespCode("0000");
            submitOrderRsp.setRespDesc("成功");
            JSONObject jsonObject = (JSONObject) rspJsonObject.get("result");
            // The result object is serialized back to text and parsed into SubmitOrderVO to get a
            // typed value.
            SubmitOrderVO submitOrder = JSON.parseObject(jsonObject.toJSONString(), SubmitOrderVO.class);
            submitOrderRsp.setResult(submitOrder);
            return submitOrderRsp;
        }
        // On failure the ESB's own resultCode and resultMessage become the response code and
        // description; the casts throw if these fields are not strings.
        submitOrderRsp.setRespCode((String) rspJsonObject.get("resultCode"));
        submitOrderRsp.setRespDesc((String) rspJsonObject.get("resultMessage"));
        return submitOrderRsp;
    }
}
