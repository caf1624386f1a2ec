/*
 * Pushes a warehouse shipment status to the e-commerce side. submitStatus picks the endpoint
 * property: ZM_ORDER_WAREHOUSE_SHIP_ARRIVE_STATUS for 4, and ZM_ORDER_WAREHOUSE_SHIP_STATUS
 * otherwise. failDesc labels every log and error message. The build, post and parse path matches
 * the shipment push, but resolveRsp checks resultCode for "0000" and, on any other value, copies
 * the remote resultCode and resultMessage. Failures are rethrown as 106000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.PebExtPushWarehouseShipStatusAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipStatusAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipStatusAtomRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 推送企配仓发货单状态到电商服务
 */
@Service
public class PebExtPushWarehouseShipStatusAtomServiceImpl implements PebExtPushWarehouseShipStatusAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseShipStatusAtomServiceImpl.class);

    @Override
    public PebExtPushWarehouseShipStatusAtomRspBO pushWarehouseShipStatus(PebExtPushWarehouseShipStatusAtomReqBO reqBO) {
        String apiCode = "";
        String failDesc = "";
        // Only 4 selects the arrival-proof endpoint; any other value, such as 1 or 5, uses the
        // general status endpoint. This choice is made before the try so that the catch can use
        // failDesc.
        if(reqBO.getSubmitStatus() == 4){
            apiCode = "ZM_ORDER_WAREHOUSE_SHIP_ARRIVE_STATUS";
            failDesc = "二次妥投凭证";
        }else{
            apiCode = "ZM_ORDER_WAREHOUSE_SHIP_STATUS";
            failDesc = "状态";
        }
        // Every exception inside, including the 102001 below, is rewrapped as 106000 with the same
        // failDesc label.
        try {
            String reqStr = initPostStr(reqBO);
            com.zenronix.uoc.base.utils.http.HttpRetBean httpRetBean = com.zenronix.uoc.base.utils.http.HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(apiCode)), com.zenronix.uoc.base.utils.http.HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用推送企配仓发货单"+failDesc+"到电商服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty(apiCode) + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "推送企配仓发货单"+failDesc+"到电商服务调用ESB订单确认服务接口系统响应报文为空！");
            }
            PebExtPushWarehouseShipStatusAtomRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("推送企配仓发货单"+failDesc+"到电商业务服务调用ESB订单确认服务接口异常" + e);
            throw new UocProBusinessException("106000", "推送企配仓发货单"+failDesc+"到电商业务服务调用ESB订单确认服务接口异常");
        }
    }

    /**
     * 组装ESB请求报文
     */
    private String initPostStr(PebExtPushWarehouseShipStatusAtomReqBO reqBO) {
        // The supplier id selects a per-supplier property, for example SUPPLIER_ID_12.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqStr(reqBO.getData(), hsn, "BUSINESS_ORDER");
        log.error("调用推送发货单状态到电商ESB接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    private PebExtPushWarehouseShipStatusAtomRspBO resolveRsp(String returnString) {
        log.error("调用订单确认ESB接口返回数据：" + returnString);
        PebExtPushWarehouseShipStatusAtomRspBO rspBO = new PebExtPushWarehouseShipStatusAtomRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        rspBO.setRspData(returnString);
        // Success requires resultCode to be exactly "0000"; for example, "0" is a failure here,
        // unlike the shipment push.
        if ("0000".equals(jsonObject.getString("resultCode"))) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            // The remote code and message pass through unchanged, so respCode is null when the
            // reply has no resultCode.
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
