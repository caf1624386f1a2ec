/*
 * Sends an after-sales order to a warehouse endpoint and returns the parsed reply.
 * dealPushWarehouseAfsOrder builds the body with initPostStr and posts it as UTF-8 JSON to the URL
 * in property ZM_ORDER_WAREHOUSE_AFS. It then maps the reply text with resolveRsp. Every failure
 * is caught and reported inside the returned object instead of being thrown, and the raw reply
 * text is attached in both cases.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.PebExtPushWarehouseAfsOrderAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsOrderReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PebExtPushWarehouseAfsOrderAtomServiceImpl implements PebExtPushWarehouseAfsOrderAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseAfsOrderAtomServiceImpl.class);

    @Override
    public PebExtPushWarehouseAfsOrderRspBO dealPushWarehouseAfsOrder(PebExtPushWarehouseAfsOrderReqBO reqBO) {
        PebExtPushWarehouseAfsOrderRspBO rspBO = new PebExtPushWarehouseAfsOrderRspBO();
        // Both strings start empty so that setRespData at the end still has a value when the call
        // fails before any reply is read.
        String reqStr = "", returnString = "";
        try {
            reqStr = initPostStr(reqBO);
            com.zenronix.uoc.base.utils.http.HttpRetBean httpRetBean = com.zenronix.uoc.base.utils.http.HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_ORDER_WAREHOUSE_AFS")), com.zenronix.uoc.base.utils.http.HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // Any status other than exactly 200, including other 2xx codes, counts as failure and
            // is handled by the catch below.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用企配仓售后服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ZM_ORDER_WAREHOUSE_AFS") + "]");
            }
            returnString = httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001","调用ESB企配仓售后服务接口系统响应报文为空！");
            }
            // This replaces the empty rspBO created above, so code and message come only from the
            // reply's own fields.
            rspBO = resolveRsp(returnString);
        } catch (Exception e) {
            log.error("ESB企配仓售后服务接口异常"+e);
            rspBO.setCode("8888");
            rspBO.setMessage("调用ESB企配仓售后服务接口异常"+e);
        }
        rspBO.setRespData(returnString);
        return rspBO;
    }

    /**
     * fastjson fills the response fields whose names match keys in the reply JSON.
     */
    private PebExtPushWarehouseAfsOrderRspBO resolveRsp(String returnString) {
        return JSONObject.parseObject(returnString, PebExtPushWarehouseAfsOrderRspBO.class);
    }

    /**
     * 组装ESB请求报文
     */
    private String initPostStr(PebExtPushWarehouseAfsOrderReqBO reqBO) {
        // The supplier id picks a per-supplier property; for example, supplierId 12 reads
        // SUPPLIER_ID_12.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO.getWarehouseAfsOrderBO(), hsn, "BUSINESS_ORDER");
        return esbReqParam;
    }
}
