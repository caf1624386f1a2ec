/*
 * Sends an after-sales cancellation to a warehouse endpoint and returns the parsed reply.
 * initPostStr builds the request through ESBParamUtil using a value looked up per supplier.
 * dealWarehouseAfsCancel posts it once to the configured URL. Any failure, including in request
 * building, becomes a response with code 8888 instead of being thrown.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.PebExtPushWarehouseAfsCancelAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsCancelAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsCancelAtomRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 取消企配仓售后服务原子服务
 *
 */
@Service
public class PebExtPushWarehouseAfsCancelAtomServiceImpl implements PebExtPushWarehouseAfsCancelAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseAfsCancelAtomServiceImpl.class);

    @Override
    public PebExtPushWarehouseAfsCancelAtomRspBO dealWarehouseAfsCancel(PebExtPushWarehouseAfsCancelAtomReqBO reqBO){
        // Created up front so the catch block has an object to fill when building, sending or
        // parsing fails.
        PebExtPushWarehouseAfsCancelAtomRspBO rspBO = new PebExtPushWarehouseAfsCancelAtomRspBO();
        // Starts empty, so respData is "" rather than null when the failure comes before a body is
        // read.
        String returnString = "";
        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(
                    OrderPropertiesUtil.getProperty("ZM_ORDER_WAREHOUSE_AFS_CANCEL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);

            // Only status 200 is accepted, and there is no retry.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用企配仓售后取消服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + OrderPropertiesUtil.getProperty("ZM_ORDER_WAREHOUSE_AFS_CANCEL") + "]");
            }
            returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB企配仓售后取消服务接口系统响应报文为空！");
            }
            rspBO = resolveRsp(returnString);
        } catch (Exception e) {
            log.error("ESB企配仓售后取消服务接口异常" + e);
            rspBO.setCode("8888");
            // Appends the exception's string form, which includes its class name, not just its
            // message.
            rspBO.setMessage("调用ESB企配仓售后取消服务接口异常" + e);
        }
        rspBO.setRespData(returnString);
        return rspBO;
    }

    private PebExtPushWarehouseAfsCancelAtomRspBO resolveRsp(String returnString) {
        return JSONObject.parseObject(returnString,PebExtPushWarehouseAfsCancelAtomRspBO.class);
    }

    private String initPostStr(PebExtPushWarehouseAfsCancelAtomReqBO reqBO) {
        // The lookup key is built from the supplier id, so supplier id 1001 reads the property
        // SUPPLIER_ID_1001. The result is passed on with the request's JSON object and the fixed
        // type BUSINESS_ORDER.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+reqBO.getSupplierId());
        return ESBParamUtil.getEsbReqParam(reqBO.getJsonObject(), hsn, "BUSINESS_ORDER");
    }
}
