/*
 * Fetches shipment (package) details for an order from an ESB endpoint and flattens the JSON reply
 * into a response object. qryDeliveryInfo builds the body with initPostStr and posts it to the URL
 * in the ESB_QRY_ORDER_PACKAGE_URL property. It checks the status and body, then calls resolveRsp.
 * resolveRsp copies the package id, order id, delivery code, time and name, and converts the
 * deliveryItems array into a list of item objects.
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

@Service("pebIntfQryDeliveryInfoBusiService")
public class PebIntfQryDeliveryInfoBusiServiceImpl implements PebIntfQryDeliveryInfoBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryDeliveryInfoBusiServiceImpl.class);
    /**
     * This instance field is read once, when the bean is created, so a log level changed later
     * does not alter whether the request message in initPostStr is logged.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * The try covers the HTTP call and the parsing. Every failure, including the 102001 empty-body
     * error, is rethrown as a UocProBusinessException coded 106000.
     */
    @Override
    public QryDeliveryInfoRspBO qryDeliveryInfo(QryDeliveryInfoReqBO qryDeliveryInfoReqBO) {
        try {
            String reqStr = initPostStr(qryDeliveryInfoReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_PACKAGE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"),
                    "UTF-8", false);
            // Any status other than 200 is a failure, and the URL is included in the message.
            if(httpRetBean.getStatus() !=200){
                throw new RuntimeException("调用查询发货单信息务服务失败[http_status=" + httpRetBean.getStatus() + "], " +
                        "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_PACKAGE_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB查询发货单信息服务接口系统响应报文为空！");
            }
            QryDeliveryInfoRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("调用ESB查询发货单信息服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB查询发货单信息服务接口异常");
        }
    }

    private String initPostStr(QryDeliveryInfoReqBO qryDeliveryInfoReqBO) {
        // The supplier id picks the property, so supplier 3003 reads SUPPLIER_ID_3003. That value
        // and "BUSINESS_ORDER" are passed to ESBParamUtil.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+ qryDeliveryInfoReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryDeliveryInfoReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用查询发货单信息ESB接口请求报文："+esbReqParam);
        }
        return esbReqParam;
    }

    private QryDeliveryInfoRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用查询发货单信息ESB接口返回数据："+returnString);
        QryDeliveryInfoRspBO rspBO = new QryDeliveryInfoRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // On success the code is "0000"; on failure the ESB's resultCode and resultMessage are
        // copied as they are.
        if (jsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // Without a result key, a successful reply returns "0000" with every delivery field
            // left unset.
            if(null!=jsonObject.get("result")) {
                // result is serialized back to a string and then reparsed for each field. Each
                // field is cast to String, so a non-string value there, such as a numeric
                // packageId, throws a ClassCastException, which the caller turns into code 106000.
                String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
                String packageId = (String) JSONObject.parseObject(jsonStr).get("packageId");
                String orderId = (String) JSONObject.parseObject(jsonStr).get("orderId");
                String deliveryCode = (String) JSONObject.parseObject(jsonStr).get("deliveryCode");
                // The time is read from the all-lowercase key "deliverytime".
                String deliveryTime = (String) JSONObject.parseObject(jsonStr).get("deliverytime");
                String deliveryName = (String) JSONObject.parseObject(jsonStr).get("deliveryName");
                // deliveryItems is serialized again so that JsonUtils can bind it to a
                // DeliveryItemsBO array.
                String deliveryItems = JSONObject.toJSONString(JSONObject.parseObject(jsonStr).get("deliveryItems"));
                DeliveryItemsBO[] jsonStringToJavaBean = JsonUtils.jsonStringToJavaBean(deliveryItems, DeliveryItemsBO[].class);
                // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
                // items later throws.
                List<DeliveryItemsBO> asList = Arrays.asList(jsonStringToJavaBean);
                rspBO.setDeliveryItems(asList);
                rspBO.setPackageId(packageId);
                rspBO.setOrderId(orderId);
                rspBO.setDeliveryCode(deliveryCode);
                rspBO.setDeliverytime(deliveryTime);
                rspBO.setDeliveryName(deliveryName);
            }
        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
