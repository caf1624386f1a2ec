/*
 * Queries an order from the remote ESB service and maps the reply either to a single unsplit order
 * or to a parent order with its child orders. selectOrderInfo builds the request with initPostStr,
 * POSTs it as UTF-8 JSON to the URL in the ESB_QRY_ORDER_URL property, checks the HTTP status and
 * body, and hands the body to resolveRsp. resolveRsp uses the presence of a cOrder entry in the
 * result to choose between the two shapes. Only the logger and a debug flag captured at
 * construction are shared between calls.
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

    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QryOrderRspBO selectOrderInfo(QryOrderReqBO qryOrderReqBO) {
        try{
            String reqStr = initPostStr(qryOrderReqBO);
            //调用ESB查询订单接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
            if(httpRetBean.getStatus()!=200){
                throw new RuntimeException("调用ESB订单查询服务失败[http_status="+httpRetBean.getStatus()+"], "
                        +"[http_url="+OrderPropertiesUtil.getProperty("ESB_QRY_ORDER_URL")+"]");
            }
            String returnString = httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("102001", "调用ESB订单查询服务接口系统响应报文为空！");
            }

            //解析返回报文
            QryOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        }catch (Exception e){
            LOGGER.error("调用ESB订单查询服务接口异常"+e);
            throw new UocProBusinessException("106000","调用ESB订单查询服务接口异常");
        }
    }


    private String initPostStr(QryOrderReqBO qryOrderReqBO) {
        // The supplier id selects the property SUPPLIER_ID_<id>, whose value is passed to the ESB
        // wrapper along with the whole request object.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryOrderReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryOrderReqBO, hsn, "BUSINESS_ORDER");

        if(IS_DEBUG_ENABLED){
            LOGGER.debug("调用订单查询ESB接口请求报文："+esbReqParam);
        }
        return esbReqParam;
    }

    /**
     * 解析返回报文
     */
    private QryOrderRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用订单查询ESB接口返回数据："+returnString);

        QryOrderRspBO rspBO = new QryOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        if(jsonObject.getBoolean("success")){
            String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
            JSONObject jsonObj =JSONObject.parseObject(jsonStr);
            // A result without cOrder, or with cOrder set to null, is treated as an order that was
            // not split.
            Object object = jsonObj.get("cOrder");

            //得到返回的是无拆单的订单信息
            if(object == null){
                // The whole result is bound as one SaleOrderBO, and the early return leaves the
                // parent and child fields unset.
                SaleOrderBO saleOrderRspBO = JSON.parseObject(jsonStr, SaleOrderBO.class);

                rspBO.setSaleOrderRspBO(saleOrderRspBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("获取无拆单订单信息成功!");

                return rspBO;
            }

            //获取拆单后的父子订单信息
            String pOrder = JSONObject.toJSONString(jsonObj.get("pOrder"));
            ParentSaleOrderBO parentSaleOrderRsp = JSON.parseObject(pOrder, ParentSaleOrderBO.class);
            rspBO.setParentSaleOrderRspBO(parentSaleOrderRsp);

            List<ChildSaleOrderBO> childList = new ArrayList<>();
            String cOrder = JSONObject.toJSONString(jsonObj.get("cOrder"));
            JSONArray array = JSONArray.parseArray(cOrder);
            // Each child element is written back to JSON and bound on its own, so childList keeps
            // the order of the remote array.
            for(Object singleObject : array){
                String obj = JSONObject.toJSONString(singleObject);
                ChildSaleOrderBO child = JSON.parseObject(obj, ChildSaleOrderBO.class);
                childList.add(child);
            }
            rspBO.setChildSaleOrderList(childList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("获取拆单后的父子订单信息成功!");

        }else{
            // When success is false, no order data is set, and the remote code and message are
            // copied unchanged.
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }

        return rspBO;
    }

}
