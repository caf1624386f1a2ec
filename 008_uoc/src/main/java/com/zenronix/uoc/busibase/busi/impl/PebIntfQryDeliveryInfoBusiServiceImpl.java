/*
 * Queries delivery-order (package) information from an ESB endpoint over HTTP. qryDeliveryInfo
 * builds the request body through initPostStr and posts it as JSON in UTF-8 to the URL held in the
 * ESB_QRY_ORDER_PACKAGE_URL property. It then checks the status and the body, and hands the text
 * to resolveRsp, which maps the JSON reply onto a QryDeliveryInfoRspBO. Any failure along the way
 * reaches the caller as one UocProBusinessException with code 6000.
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
public class PebIntfQryDeliveryInfoBusiServiceImpl implements
        PebIntfQryDeliveryInfoBusiService {
    private static final Logger LOGGER = LoggerFactory
            .getLogger(PebIntfQryDeliveryInfoBusiServiceImpl.class);

    /**
     * This flag is read once when the bean is created, so changing the log level at runtime does
     * not switch the request-body debug logging on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryDeliveryInfoRspBO qryDeliveryInfo(QryDeliveryInfoReqBO qryDeliveryInfoReqBO) {
        try{
            String reqStr = initPostStr(qryDeliveryInfoReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_PACKAGE_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // Only status 200 counts as success; any other code, including other 2xx codes,
            // becomes an exception carrying the status and the URL.
            if(httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用查询发货单信息务服务失败[http_status=" + httpRetBean.getStatus()
                        +  "], " + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_PACKAGE_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            // A null or empty body is rejected here, before JSON parsing, which would have nothing
            // to read.
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("2001", "调用ESB查询发货单信息服务接口系统响应报文为空！");
            }

            QryDeliveryInfoRspBO rspBO = resolveRsp(returnString);

            return rspBO;
        }catch (Exception e){
            LOGGER.error("调用ESB查询发货单信息服务接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB查询发货单信息服务接口异常");
        }

    }

    private String initPostStr(QryDeliveryInfoReqBO qryDeliveryInfoReqBO) {
        //1.按供应商配置组装ESB请求报文
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+qryDeliveryInfoReqBO.getSupplierId());
        // ESBParamUtil combines the request BO, that value and the BUSINESS_ORDER type into the
        // final request text.
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryDeliveryInfoReqBO, hsn, "BUSINESS_ORDER");

        if(IS_DEBUG_ENABLED) {
            LOGGER.debug("调用查询发货单信息ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    private QryDeliveryInfoRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用查询发货单信息ESB接口返回数据：" + returnString);
        QryDeliveryInfoRspBO rspBO = new QryDeliveryInfoRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // A true success flag yields code 0000; the delivery fields are filled only when a result
        // object is also present, otherwise the response carries just the code and description.
        if(jsonObject.getBoolean("success")){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            if(null != jsonObject.get("result")) {
                // The result node is serialized back to text and parsed again for each field read,
                // so every lookup works on a fresh JSONObject.
                String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
                String packageId = (String)JSONObject.parseObject(jsonStr).get("packageId");
                String orderId = (String)JSONObject.parseObject(jsonStr).get("orderId");
                String deliveryCode = (String)JSONObject.parseObject(jsonStr).get("deliveryCode");
                // The reply key is the lower-case deliverytime, unlike the camel-case keys around
                // it.
                String deliveryTime = (String)JSONObject.parseObject(jsonStr).get("deliverytime");
                String deliveryName = (String)JSONObject.parseObject(jsonStr).get("deliveryName");
                String deliveryItems = JSONObject.toJSONString(JSONObject.parseObject(jsonStr).get("deliveryItems"));
                // The deliveryItems array is converted to DeliveryItemsBO objects and wrapped by
                // Arrays.asList, which gives a fixed-size list backed by that array.
                DeliveryItemsBO[] jsonStringToJavaBean = (DeliveryItemsBO[]) JsonUtils.jsonStringToJavaBean(deliveryItems, DeliveryItemsBO[].class);
                List<DeliveryItemsBO> asList = Arrays.asList(jsonStringToJavaBean);
                rspBO.setDeliveryItems(asList);

                rspBO.setPackageId(packageId);
                rspBO.setOrderId(orderId);
                rspBO.setDeliveryCode(deliveryCode);
                rspBO.setDeliverytime(deliveryTime);
                rspBO.setDeliveryName(deliveryName);
            }

        }else {
            // On failure the remote resultCode and resultMessage are copied through as the
            // response code and description.
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
            return rspBO;
        }

}
