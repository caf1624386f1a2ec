/*
 * Looks up inbound stock transactions on a remote service and returns them as order lines.
 * qryErpInOrder serializes the request with Gson and posts it to the URL in property
 * QRY_ORDER_IN_URL. parseResult then checks ERP_STATUS and walks DATA, and get maps each record
 * into a line appended to a shared list. Any failure along the way becomes a generic business
 * exception with code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryInOrderService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryInOrderLine;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryInOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryInOrderRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 查询入库单服务接口
 */
@Service
public class PebIntfQryInOrderServiceImpl implements PebIntfQryInOrderService {

    private final static Logger log = LoggerFactory.getLogger(PebIntfQryInOrderServiceImpl.class);

    /**
     * There is no blank-body check here, so an empty reply reaches parseResult and fails there,
     * ending in the same 106000 exception.
     */
    @Override
    public PebIntfQryInOrderRspBO qryErpInOrder(PebIntfQryInOrderReqBO reqBO) {
        try {
            String reqStr = getReqStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("QRY_ORDER_IN_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8),
                    "UTF-8", false);
            // Only exactly 200 is accepted; any other status is thrown and then rewrapped by the
            // catch below.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("查询入库单[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("QRY_ORDER_IN_URL") + "]");
            }
            String resultStr = httpRetBean.getStr();
            PebIntfQryInOrderRspBO retBo = parseResult(resultStr);
            return retBo;
        } catch (Exception e) {
            log.error("查询入库单" + e);
            throw new UocProBusinessException("106000", "查询入库单");
        }
    }

    private PebIntfQryInOrderRspBO parseResult(String resultStr) {
        PebIntfQryInOrderRspBO rspBO = new PebIntfQryInOrderRspBO();
        log.debug("入库单查询结果"+resultStr);
        JSONObject jsonObject = JSONObject.parseObject(resultStr);
        // A status other than S, including a missing one, still returns code 0000; the ERP_MSG
        // text becomes the description and no lines are set, so callers must check the lines
        // rather than the code.
        if(!"S".equals(jsonObject.getString("ERP_STATUS"))){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc(jsonObject.getString("ERP_MSG"));
            return rspBO;
        }
        List<PebIntfQryInOrderLine> lines = new ArrayList<PebIntfQryInOrderLine>();
        // DATA may come back as an array or as a single object
        try{
            // fastjson's getJSONArray throws when DATA holds a single object, which sends control
            // to the catch to read that one object. A missing DATA gives null, and the loop's
            // failure also lands in that catch.
            JSONArray jsonArray = jsonObject.getJSONArray("DATA");
            for (Object o : jsonArray) {
                JSONObject object = (JSONObject) o;
                get(lines, object);
            }
        }catch (Exception e){
            // If DATA is absent, this returns null and get fails on it, so the error falls through
            // to the outer 106000 exception.
            JSONObject object = jsonObject.getJSONObject("DATA");
            get(lines, object);
        }

        rspBO.setLines(lines);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }

    /**
     * Maps one transaction record and appends it to the caller's list; the list is the only
     * output.
     */
    private void get(List<PebIntfQryInOrderLine> lines, JSONObject jsonObject) {
        PebIntfQryInOrderLine orderLine = new PebIntfQryInOrderLine();
        orderLine.setTransactionId(jsonObject.getLong("TRANSACTION_ID"));
        orderLine.setPoHeaderId(jsonObject.getLong("PO_HEADER_ID"));
        // The PO line id is stored as text in ext1; String.valueOf on a missing (null) Long yields
        // the string "null", not a null field.
        orderLine.setExt1(String.valueOf(jsonObject.getLong("PO_LINE_ID")));
        orderLine.setPoNum(jsonObject.getString("PO_NUM"));
        orderLine.setOrgId(jsonObject.getLong("ORG_ID"));
        orderLine.setOrgName(jsonObject.getString("ORG_NAME"));
        // ATTRIBUTE4 is read as the order item id.
        orderLine.setOrdItemId(jsonObject.getLong("ATTRIBUTE4"));
        orderLine.setTransactionType(jsonObject.getString("TRANSACTION_TYPE"));
        orderLine.setQuantity(jsonObject.getBigDecimal("QUANTITY"));
        // The three date fields use fastjson's own date conversion, so no fixed pattern is applied
        // here.
        orderLine.setTransactionDate(jsonObject.getDate("TRANSACTION_DATE"));
        orderLine.setCreationDate(jsonObject.getDate("CREATION_DATE"));
        orderLine.setCreatedBy(jsonObject.getLong("CREATED_BY"));
        orderLine.setUserName(jsonObject.getString("USER_NAME"));
        orderLine.setFullName(jsonObject.getString("FULL_NAME"));
        orderLine.setReceiveNum(jsonObject.getString("RECEIVE_NUM"));
        orderLine.setReceiptNum(jsonObject.getString("RECEIPT_NUM"));
        orderLine.setLastUpdateDate(jsonObject.getDate("LAST_UPDATE_DATE"));
        orderLine.setParentTransactionId(jsonObject.getLong("PARENT_TRANSACTION_ID"));
        orderLine.setLineLocationId(jsonObject.getLong("LINE_LOCATION_ID"));
        orderLine.setDeliverToLocationId(jsonObject.getString("DELIVER_TO_LOCATION_ID"));
        orderLine.setLocationCode(jsonObject.getString("LOCATION_CODE"));
        orderLine.setCodeCombinationId(jsonObject.getString("CODE_COMBINATION_ID"));
        orderLine.setConcatenatedSegments(jsonObject.getString("CONCATENATED_SEGMENTS"));
        orderLine.setCodeCombinationDesc(jsonObject.getString("CODE_COMBINATION_DESC"));
        orderLine.setLineNum(jsonObject.getString("LINE_NUM"));
        // SHIP_TO_OU fills the ship-to org id.
        orderLine.setShipToOrgId(jsonObject.getString("SHIP_TO_OU"));
        lines.add(orderLine);
    }



    /**
     * Gson names keys after the Java fields and leaves out null fields by default. The debug label
     * differs from this service's other log messages.
     */
    private String getReqStr(PebIntfQryInOrderReqBO reqBo) {

        Gson gson = new Gson();
        String esbReqParam = gson.toJson(reqBo);
        log.debug("采购订单终止订单入参报文为：" + esbReqParam);
        return esbReqParam;
    }


}
