/*
 * Pushes a warehouse shipment document to the URL in property ZM_ORDER_WAREHOUSE_SHIP.
 * pushWarehouseShip builds the body with initPostStr, posts it, and hands the reply to resolveRsp.
 * resolveRsp reduces the remote "code" field to respCode "0000" or "8888". Failures are rethrown
 * as UocProBusinessException 106000, so callers get an exception rather than a failure response. A
 * reply counts as success only when it parses and its code is "0".
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.PebExtPushWarehouseShipAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipAtomRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 推送企配仓发货单服务
 */
@Service
public class PebExtPushWarehouseShipAtomServiceImpl implements PebExtPushWarehouseShipAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseShipAtomServiceImpl.class);

    @Override
    public PebExtPushWarehouseShipAtomRspBO pushWarehouseShip(PebExtPushWarehouseShipAtomReqBO reqBO) {
        // Every exception in this block, including the 102001 thrown below, is rewrapped as
        // 106000. The caller therefore never sees the original code.
        try {
            String reqStr = initPostStr(reqBO);
            com.zenronix.uoc.base.utils.http.HttpRetBean httpRetBean = com.zenronix.uoc.base.utils.http.HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_ORDER_WAREHOUSE_SHIP")), com.zenronix.uoc.base.utils.http.HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用推送企配仓发货单服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ZM_ORDER_WAREHOUSE_SHIP") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "推送企配仓发货单服务调用ESB订单确认服务接口系统响应报文为空！");
            }
            PebExtPushWarehouseShipAtomRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("推送企配仓发货单业务服务调用ESB订单确认服务接口异常" + e);
            throw new UocProBusinessException("106000", "推送企配仓发货单业务服务调用ESB订单确认服务接口异常");
        }
    }

    /**
     * 组装ESB请求报文
     */
    private String initPostStr(PebExtPushWarehouseShipAtomReqBO reqBO) {
        // The property key is derived from the supplier id, for example SUPPLIER_ID_12 for
        // supplier 12.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        // This builder is getEsbReqStr and its input is reqBO.getData(), unlike the after-sales
        // service, which uses getEsbReqParam.
        String esbReqParam = ESBParamUtil.getEsbReqStr(reqBO.getData(), hsn, "BUSINESS_ORDER");
        log.error("调用推送发货单ESB接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    private PebExtPushWarehouseShipAtomRspBO resolveRsp(String returnString) {
        log.error("调用订单确认ESB接口返回数据：" + returnString);
        PebExtPushWarehouseShipAtomRspBO rspBO = new PebExtPushWarehouseShipAtomRspBO();
        // A reply that is not a JSON object makes this throw, and pushWarehouseShip turns that
        // into 106000.
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        rspBO.setRspData(returnString);
        // The value is read as a string, so {"code":"0"} and {"code":0} both succeed. A missing
        // code or, for example, "1" falls to the failure branch.
        if ("0".equals(jsonObject.getString("code"))) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }
        return rspBO;
    }
}
