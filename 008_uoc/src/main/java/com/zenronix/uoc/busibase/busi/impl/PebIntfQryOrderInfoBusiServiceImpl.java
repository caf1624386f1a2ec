/*
 * Fetches an order from ESB and maps the reply into a QryOrderRspBO, either as one unsplit
 * SaleOrderBO or as a parent order with its child orders. selectOrderInfo builds the body with
 * initPostStr, posts it to ESB_QRY_ORDER_URL, checks the status and body, and passes the text to
 * resolveRsp. Any exception is logged and replaced by a UocProBusinessException with code 6000,
 * including the ones the method throws itself.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrderInfoBusiService;
import com.zenronix.uoc.busibase.busi.bo.ChildSaleOrderBO;
import com.zenronix.uoc.busibase.busi.bo.ParentSaleOrderBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.SaleOrderBO;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfQryOrderInfoBusiService")
public class PebIntfQryOrderInfoBusiServiceImpl implements PebIntfQryOrderInfoBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryOrderInfoBusiServiceImpl.class);

    /**
     * Captured once per instance, so later log-level changes do not affect the request logging in
     * initPostStr.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryOrderRspBO selectOrderInfo(QryOrderReqBO qryOrderReqBO) {
        try {
            /*** 封装请求ESB查询订单信息报文 ***/
            String reqStr = initPostStr(qryOrderReqBO);
            /*** 开始调用ESB查询订单信息服务接口 ***/
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
            /*** 调用ESB订单查询服务接口状态校验 ***/
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB订单查询服务失败[http_status=" + httpRetBean.getStatus() + "], "
                        + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            // Spring's StringUtils.isEmpty treats both null and the empty string as empty.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB订单查询服务接口系统响应报文为空！");
            }
            /*** 解析返回报文 ***/
            QryOrderRspBO qryOrderRspBO = resolveRsp(returnString);
            return qryOrderRspBO;
        } catch (Exception e) {
            LOGGER.error("调用ESB订单查询服务接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB订单查询服务接口异常");
        }

    }

    private String initPostStr(QryOrderReqBO qryOrderReqBO) {
        // This is the same per-supplier lookup as in the distribution query: supplier 12 reads the
        // property SUPPLIER_ID_12.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryOrderReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryOrderReqBO, hsn,
                "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单查询ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    private QryOrderRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用订单查询ESB接口返回数据：" + returnString);
        QryOrderRspBO qryOrderRspBO = new QryOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // Unlike the distribution query, resultCode is not checked when success is true, and both
        // data branches report 0000.
        if (jsonObject.getBoolean("success")) {
            String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
            JSONObject jsonObj = JSONObject.parseObject(jsonStr);
            // The presence of cOrder decides the shape. Without it, the whole result object is
            // read as one SaleOrderBO; with it, pOrder and cOrder are read separately.
            Object object = jsonObj.get("cOrder");
            // 无子订单时为未拆单订单
            if(object == null){
                SaleOrderBO saleOrderRspBO = JSON.parseObject(jsonStr, SaleOrderBO.class);
                qryOrderRspBO.setSaleOrderRspBO(saleOrderRspBO);
                qryOrderRspBO.setRespCode("0000");
                qryOrderRspBO.setRespDesc("获取无拆单订单信息成功!");
                return qryOrderRspBO;
            }
            String pOrder = JSONObject.toJSONString(jsonObj.get("pOrder"));
            ParentSaleOrderBO parentSaleOrderRsp = JSON.parseObject(pOrder, ParentSaleOrderBO.class);
            qryOrderRspBO.setParentSaleOrderRspBO(parentSaleOrderRsp);
            List<ChildSaleOrderBO> childList = new ArrayList<ChildSaleOrderBO>();
            String cOrder = JSONObject.toJSONString(jsonObj.get("cOrder"));
            // cOrder must be a JSON array. Any other shape makes parsing throw, which
            // selectOrderInfo reports as code 6000.
            JSONArray array = JSONArray.parseArray(cOrder);
            // Each element is turned back into text and mapped on its own, so the children keep
            // the order of the reply array.
            for (Object singleObject : array) {
                String obj = JSONObject.toJSONString(singleObject);
                ChildSaleOrderBO child = JSON.parseObject(obj, ChildSaleOrderBO.class);
                childList.add(child);
            }
            qryOrderRspBO.setChildSaleOrderList(childList);
            qryOrderRspBO.setRespCode("0000");
            qryOrderRspBO.setRespDesc("获取拆单后的父子订单信息成功!");
        } else {
            // A failed call copies the remote code and message unchanged and sets no parent, child
            // or single order.
            qryOrderRspBO.setRespCode((String) jsonObject.get("resultCode"));
            qryOrderRspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return qryOrderRspBO;
    }
}
