/*
 * Queries a delivery note from an external ESB over HTTP and maps the JSON reply onto
 * QryDeliveryInfoRspBO. initPostStr wraps the request with the supplier's configured hsn value,
 * qryDeliveryInfo posts it as UTF-8 JSON to the URL configured under ESB_QRY_ORDER_PACKAGE_URL,
 * and resolveRsp turns the reply into response fields. Any exception along the way, including HTTP
 * errors and empty bodies, is logged and reaches the caller as one UocProBusinessException with
 * code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.JsonUtils;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDeliveryInfoBusiService;
import com.zenronix.uoc.busibase.busi.bo.DeliveryItemsBO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoRspBO;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service(value = "pebIntfQryDeliveryInfoBusiService")
public class PebIntfQryDeliveryInfoBusiServiceImpl implements PebIntfQryDeliveryInfoBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryDeliveryInfoBusiServiceImpl.class);

    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryDeliveryInfoRspBO qryDeliveryInfo(QryDeliveryInfoReqBO qryDeliveryInfoReqBO) {
        // Every exception raised in this block, including those thrown here on purpose, ends in
        // the catch below, so callers never see the 102001 code or the RuntimeException message,
        // only 106000.
        try {
            //1 组装ESB请求参数
            String reqStr = initPostStr(qryDeliveryInfoReqBO);
            //2 调用ESB接口查询发货单信息
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_PACKAGE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"),
                    "UTF-8",
                    false);
            //3 错误返回
            if (httpRetBean.getStatus() != 200) {
                // Any status other than 200 counts as failure, and the message records the status
                // and URL for the error log.
                throw new RuntimeException("调用查询发货单信息务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_PACKAGE_URL") + "]");
            }

            //4 封装ESB响应信息
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB查询发货单信息服务接口系统响应报文为空！");
            }
            QryDeliveryInfoRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("调用ESB查询发货单信息服务接口异常" + e);
            // The original exception goes only to the log; the rethrown exception carries just the
            // fixed code and text.
            throw new UocProBusinessException("106000", "调用ESB查询发货单信息服务接口异常");
        }

    }

    private String initPostStr(QryDeliveryInfoReqBO qryDeliveryInfoReqBO) {
        // Looks up the property SUPPLIER_ID_<supplierId>, e.g. SUPPLIER_ID_1002, and passes its
        // value with BUSINESS_ORDER to ESBParamUtil to build the request body.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryDeliveryInfoReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryDeliveryInfoReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用查询发货单信息ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    private QryDeliveryInfoRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用查询发货单信息ESB接口返回数据：" + returnString);
        QryDeliveryInfoRspBO rspBO = new QryDeliveryInfoRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // A reply without a success field gives null here, and unboxing it in the if throws
        // NullPointerException, which the caller turns into error 106000.
        Boolean rsp = jsonObject.getBoolean("success");
        if (rsp) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // On success with no result object, the response carries only code 0000 and its other
            // fields stay unset.
            if (null != jsonObject.get("result")) {
                // The result value is re-serialized so each field can be read from a parsed
                // JSONObject; the reply key for delivery time is the lower-case deliverytime.
                String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
                String packageId = (String) JSONObject.parseObject(jsonStr).get("packageId");
                String orderId = (String) JSONObject.parseObject(jsonStr).get("orderId");
                String deliveryCode = (String) JSONObject.parseObject(jsonStr).get("deliveryCode");
                String deliveryTime = (String) JSONObject.parseObject(jsonStr).get("deliverytime");
                String deliveryName = (String) JSONObject.parseObject(jsonStr).get("deliveryName");
                String deliveryItems = JSONObject.toJSONString(JSONObject.parseObject(jsonStr).get("deliveryItems"));
                // deliveryItems is turned back into JSON text and parsed into a DeliveryItemsBO
                // array, which Arrays.asList wraps in a fixed-size list.
                DeliveryItemsBO[] jsonStringToJavaBean = JsonUtils.jsonStringToJavaBean(deliveryItems, DeliveryItemsBO[].class);
                List<DeliveryItemsBO> asList = Arrays.asList(jsonStringToJavaBean);
                rspBO.setDeliveryItems(asList);
                rspBO.setPackageId(packageId);
                rspBO.setOrderId(orderId);
                rspBO.setDeliveryCode(deliveryCode);
                rspBO.setDeliverytime(deliveryTime);
                rspBO.setDeliveryName(deliveryName);
            }
        } else {
            // On failure the ESB's own resultCode and resultMessage are passed through as the
            // response code and description.
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
