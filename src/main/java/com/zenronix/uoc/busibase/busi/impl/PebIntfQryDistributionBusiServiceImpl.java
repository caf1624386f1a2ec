/*
 * Queries delivery-tracking information for an order from the remote ESB service and maps the
 * reply into a QryDistributionRspBO. qryDistributionService builds the request with initPostStr,
 * POSTs it as UTF-8 JSON to the URL in the ESB_QRY_ORDER_TRACK_URL property, checks the HTTP
 * status and body, and passes the body to resolveRsp. resolveRsp reads the tracking entries, the
 * order id and the carrier and waybill fields, and listSort orders the tracking entries newest
 * first. Only the logger and a debug flag captured at construction are shared between calls.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DelFormatHelper;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.JsonUtils;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDistributionBusiService;
import com.zenronix.uoc.busibase.busi.bo.OrderTrackBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionRspBO;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("pebIntfQryDistributionBusiService")
public class PebIntfQryDistributionBusiServiceImpl implements PebIntfQryDistributionBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryDistributionBusiServiceImpl.class);

    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryDistributionRspBO qryDistributionService(QryDistributionReqBO qryDistributionReqBO) {
        try {
            String reqStr = initPostStr(qryDistributionReqBO);
            //调用ESB查询配送信息接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_TRACK_URL")), HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
            if(httpRetBean.getStatus()!=200){
                throw new RuntimeException("调用ESB查询配送信息业务服务失败[http_status="+httpRetBean.getStatus()+"], "
                        +"[http_url="+OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_TRACK_URL")+"]");
            }
            String returnString = httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("102001", "调用ESB查询配送信息接口系统响应报文为空！");
            }
            //解析返回报文
            QryDistributionRspBO rspBO = resolveRsp(returnString);
            return rspBO;
    } catch (Exception e) {
        LOGGER.error("调用ESB查询配送信息服务接口异常" + e);
        throw new UocProBusinessException("106000", "调用ESB查询配送信息服务接口异常");
    }
    }

    private String initPostStr(QryDistributionReqBO qryDistributionReqBO) {
        // The supplier id picks the property SUPPLIER_ID_<id>; the whole request object, not a
        // hand-built string, is handed to the ESB wrapper.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryDistributionReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryDistributionReqBO, hsn, "BUSINESS_ORDER");

        if(IS_DEBUG_ENABLED){
            LOGGER.debug("调用配送信息查询ESB接口请求报文："+esbReqParam);
        }
        return esbReqParam;
    }
    /**
     * 解析返回报文
     */
    private QryDistributionRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用配送信息查询ESB接口返回数据："+returnString);

        QryDistributionRspBO rspBO = new QryDistributionRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // There are three outcomes: success with resultCode 0000 is parsed, success with any other
        // code becomes 102000, and no success copies the remote code and message.
        if (jsonObject.getBoolean("success")) {
            if ("0000".equals(jsonObject.get("resultCode"))) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                // The result is re-serialized to a string before parsing; a missing result is
                // passed over and the answer stays "0000".
                String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
                // The explicit null check is needed because serializing a missing result gives the
                // text "null", which is not blank and would pass the second test alone.
                if (jsonObject.get("result") != null && StringUtils.isNotBlank(jsonStr)) {
                    /** 循环解析物流信息 **/
                    JSONObject object = JSONObject.parseObject(jsonStr);
                    String orderTrack = JSONObject.toJSONString(object.get("orderTrack"));
                    // The order id is read from a second parse of the same text, so it is set even
                    // when no tracking entries are found.
                    String orderId = (String) JSONObject.parseObject(jsonStr).get("orderId");
                    if(StringUtils.isNotBlank(orderTrack)){
                        // Tracking entries are bound as an array; an empty array leaves the
                        // order-track list unset rather than set to an empty list.
                        OrderTrackBO[] jsonStringToJavaBean = JsonUtils.jsonStringToJavaBean(orderTrack, OrderTrackBO[].class);
                        if( null != jsonStringToJavaBean && jsonStringToJavaBean.length > 0){
                            List<OrderTrackBO> asList = Arrays.asList(jsonStringToJavaBean);
                            listSort(asList);
                            rspBO.setOrderTrackList(asList);
                        }
                    }

                    String waybillCode = object.getString("waybillCode");
                    // waybillCode may arrive as an array or as a single object: the array form is
                    // tried first and only its first element is used. If that throws, for example
                    // on an object or an empty array, it is parsed as one object. If both fail,
                    // carrier and deliveryOrderId stay unset and the error is dropped.
                    if(waybillCode!=null){
                        try {
                            JSONArray array = JSONArray.parseArray(waybillCode);
                            rspBO.setCarrier(array.getJSONObject(0).getString("carrier"));
                            rspBO.setDeliveryOrderId(array.getJSONObject(0).getString("deliveryOrderId"));
                        }catch(Exception e1){
                            try {
                                JSONObject code = JSONObject.parseObject(waybillCode);
                                rspBO.setCarrier(code.getString("carrier"));
                                rspBO.setDeliveryOrderId(code.getString("deliveryOrderId"));
                            }catch(Exception e2){

                            }
                        }
                    }
                    rspBO.setOrderId(orderId);
                    // resultCode is known to be 0000 here, so the code stays the same, but the
                    // description becomes the remote resultMessage instead of 成功.
                    rspBO.setRespCode((String) jsonObject.get("resultCode"));
                    rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
                }
            }else{
                // The remote message is appended directly to the fixed text, so a missing message
                // shows up as the word null.
                rspBO.setRespCode("102000");
                rspBO.setRespDesc("调用配送信息查询ESB接口失败"+jsonObject.get("resultMessage"));
            }
        }else{
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }
    //按时间倒序排列
    private void listSort(List<OrderTrackBO> list){
        Collections.sort(list,new Comparator<OrderTrackBO>() {
            @Override
            public int compare(OrderTrackBO o1, OrderTrackBO o2) {
                try{


                    Date dt1 = DelFormatHelper.fromSdfToDate(o1.getMsgTime());
                    Date dt2 = DelFormatHelper.fromSdfToDate(o2.getMsgTime());
                    if (dt1.getTime() < dt2.getTime()) {
                        return 1;
                    } else if (dt1.getTime() <= dt2.getTime()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }catch(Exception es){
                    es.printStackTrace();
                    return 0;
                }
            }
        });
    }

}
