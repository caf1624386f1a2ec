/*
 * Queries delivery tracking for a supplier order over ESB and turns the JSON reply into a
 * QryDistributionRspBO. qryDistributionService builds the request body with initPostStr and posts
 * it to the ESB_QRY_ORDER_TRACK_URL endpoint. It then checks the HTTP status and body and passes
 * the text to resolveRsp. resolveRsp fills the response code, order id, track list and waybill
 * data, and uses listSort to put the tracks newest first. Any failure along the way, whether HTTP
 * or parsing, leaves the public method as a UocProBusinessException with code 6000.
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

    /**
     * Read once when the instance is built, so changing the log level later does not turn the
     * request logging in initPostStr on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryDistributionRspBO qryDistributionService(QryDistributionReqBO qryDistributionReqBO) {
        try {
            /*** 封装请求ESB查询配送信息报文 ***/
            String reqStr = initPostStr(qryDistributionReqBO);
            /*** 开始调用ESB查询配送信息服务接口 ***/
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_TRACK_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
            /*** 调用ESB查询配送信息服务接口状态校验 ***/
            if (httpRetBean.getStatus() != 200) {
                // This exception and the empty-body one below are both caught by the catch block
                // at the end, so the caller always sees code 6000; the HTTP status and URL reach
                // only the error log.
                throw new RuntimeException("调用ESB查询配送信息业务服务失败[http_status=" + httpRetBean.getStatus() + "], "
                        + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_TRACK_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB查询配送信息接口系统响应报文为空！");
            }
            /*** 解析返回报文 ***/
            QryDistributionRspBO qryDistributionRspBO = resolveRsp(returnString);
            return qryDistributionRspBO;
        } catch (Exception e) {
            LOGGER.error("调用ESB查询配送信息服务接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB查询配送信息服务接口异常");
        }


    }

    private String initPostStr(QryDistributionReqBO qryDistributionReqBO) {
        // The ESB identifier comes from a per-supplier property: supplier 12, for example, reads
        // SUPPLIER_ID_12. The whole request object is passed to ESBParamUtil.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryDistributionReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryDistributionReqBO, hsn,
                "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用配送信息查询ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    private QryDistributionRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用配送信息查询ESB接口返回数据：" + returnString);
        QryDistributionRspBO qryDistributionRspBO = new QryDistributionRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // There are three outcomes. Success with resultCode 0000 fills in the data, success with
        // any other code gives respCode 2000, and success false copies the remote code and message
        // unchanged.
        if (jsonObject.getBoolean("success")) {
            if("0000".equals(jsonObject.get("resultCode"))){
                qryDistributionRspBO.setRespCode("0000");
                qryDistributionRspBO.setRespDesc("成功");
                // toJSONString turns a missing result into the text "null", which is not blank, so
                // the null check on the next line is what actually skips an absent result.
                String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
                if (jsonObject.get("result") != null && StringUtils.isNotBlank(jsonStr)) {
                    JSONObject object = JSONObject.parseObject(jsonStr);
                    String orderTrack = JSONObject.toJSONString(object.get("orderTrack"));
                    String orderId = (String) JSONObject.parseObject(jsonStr).get("orderId");
                    if (StringUtils.isNotBlank(orderTrack)) {
                        OrderTrackBO[] jsonStringToJavaBean = (OrderTrackBO[]) JsonUtils
                                .jsonStringToJavaBean(orderTrack, OrderTrackBO[].class);
                        // The parsed array is kept only when it holds at least one track;
                        // otherwise orderTrackList stays unset.
                        if (null != jsonStringToJavaBean && jsonStringToJavaBean.length > 0) {
                            // Arrays.asList wraps the parsed array, so listSort reorders it in
                            // place before it is stored.
                            List<OrderTrackBO> asList = Arrays.asList(jsonStringToJavaBean);
                            listSort(asList);
                            qryDistributionRspBO.setOrderTrackList(asList);
                        }
                    }
                    String waybillCode = object.getString("waybillCode");
                    if (waybillCode != null) {
                        // 运单信息可能是数组，也可能是单个对象
                        try {
                            // Only the first element of an array reply is used. If parsing or
                            // reading element 0 throws, as it does for a single object or an empty
                            // array, the object form is tried instead. If that also fails, carrier
                            // and deliveryOrderId stay unset.
                            JSONArray array = JSONArray.parseArray(waybillCode);
                            qryDistributionRspBO.setCarrier(array.getJSONObject(0).getString("carrier"));
                            qryDistributionRspBO.setDeliveryOrderId(array.getJSONObject(0).getString("deliveryOrderId"));

                        } catch(Exception e) {

                            try {
                                JSONObject code = JSONObject.parseObject(waybillCode);
                                qryDistributionRspBO.setCarrier(code.getString("carrier"));
                                qryDistributionRspBO.setDeliveryOrderId(code.getString("deliveryOrderId"));

                            }catch (Exception ex){

                            }
                        }
                    }

                    qryDistributionRspBO.setOrderId(orderId);
                    // These lines overwrite the 0000 and 成功 set earlier, so whenever a result is
                    // present the description becomes the remote resultMessage.
                    qryDistributionRspBO.setRespCode((String) jsonObject.get("resultCode"));
                    qryDistributionRspBO.setRespDesc((String) jsonObject.get("resultMessage"));
                }
            }else{
                qryDistributionRspBO.setRespCode("2000");
                qryDistributionRspBO.setRespDesc("调用配送信息查询ESB接口失败" + jsonObject.get("resultMessage"));
            }
        } else {
            qryDistributionRspBO.setRespCode((String) jsonObject.get("resultCode"));
            qryDistributionRspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return qryDistributionRspBO;
    }

    private void listSort(List<OrderTrackBO> list) {
        Collections.sort(list, new Comparator<OrderTrackBO>() {

            @Override
            public int compare(OrderTrackBO o1, OrderTrackBO o2) {
                // Sorts newest first. If o1 is at 10:00 and o2 at 09:00, dt1 is later, so -1 is
                // returned and o1 goes ahead.
                try {
                    Date dt1 = DelFormatHelper.fromSdfToDate(o1.getMsgTime());
                    Date dt2 = DelFormatHelper.fromSdfToDate(o2.getMsgTime());
                    if (dt1.getTime() < dt2.getTime()) {
                        return 1;
                    } else if (dt1.getTime() > dt2.getTime()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    // A time that cannot be parsed makes the pair compare as equal instead of
                    // failing the whole sort.
                    e.printStackTrace();
                }
                return 0;
            }
        });

    }
}
