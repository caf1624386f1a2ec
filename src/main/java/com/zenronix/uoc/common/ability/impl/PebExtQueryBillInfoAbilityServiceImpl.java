/*
 * Fetches bills from an external settlement service and maps its JSON reply into a response with
 * bills and their nested orders. queryBillInfo builds form parameters, posts them to the URL in
 * the FSC_QUERY_BILL_URL property and passes the raw body to resolveRsp. Any exception along the
 * way, from the network, the JSON parse or a bad cast, is caught and turned into code "8888".
 * resolveRsp stops early on a non-success respCode, on a missing data object or on missing rows,
 * and otherwise returns code "0000" with every bill mapped.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtQueryBillInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillOrderInfoRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQueryBillInfoAbilityService")
public class PebExtQueryBillInfoAbilityServiceImpl implements PebExtQueryBillInfoAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtQueryBillInfoAbilityServiceImpl.class);
    @Override
    @PostMapping("queryBillInfo")
    public BusiQueryBillInfoRspBO queryBillInfo(@RequestBody BusiQueryBillInfoReqBO reqBO) {
        // Because rspBO is only replaced when resolveRsp returns, the catch block always writes
        // its error code onto this fresh object.
        BusiQueryBillInfoRspBO rspBO = new BusiQueryBillInfoRspBO();
        // The URL is read on every call, not cached.
        String url = OrderPropertiesUtil.getProperty("FSC_QUERY_BILL_URL");
        try {
            Map<String,Object> param = new HashMap<>();
            // Concatenating with "" sends the id as text, so a null inspectionId is sent as the
            // text "null".
            param.put("inspectionId",reqBO.getInspectionId()+"");
            param.put("billDateStart",reqBO.getBillDateStart());
            param.put("billDateEnd",reqBO.getBillDateEnd());
            // billNo and saleOrderCode are optional filters: StringUtils.isNotBlank leaves them
            // out when they are null, empty or only whitespace.
            if (StringUtils.isNotBlank(reqBO.getBillNo())){
                param.put("billNo",reqBO.getBillNo());
            }
            if (StringUtils.isNotBlank(reqBO.getSaleOrderCode())){
                param.put("saleOrderCode",reqBO.getSaleOrderCode());
            }
            // Logs the whole request object, not the form map actually sent.
            log.debug("调用结算查询账单入参：" + JSON.toJSONString(reqBO));
            // The timeout is in milliseconds (3 seconds). The HTTP status is not inspected; only
            // the body's respCode decides the outcome in resolveRsp.
            String rsp = HttpRequest.post(url).form(param).timeout(3000).execute().body();
            log.debug("调用结算查询账单响应报文：" + rsp);
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("调用结算查询账单接口异常!",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用结算查询账单异常");
        }
        return rspBO;
    }

    /**
     * Turns the settlement reply text into the response object; a body that is not a JSON object
     * throws here and is reported by queryBillInfo as "8888".
     */
    private BusiQueryBillInfoRspBO resolveRsp(String returnString){
        BusiQueryBillInfoRspBO rspBO = new BusiQueryBillInfoRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        // On failure the remote respCode is passed through as is, and its respDesc is prefixed
        // with a local explanation.
        if(!"0000".equals(jsonObjectReturn.getString("respCode"))){
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("调用结算查询账单接口返回失败："+jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        // The cast throws if data is present but not an object; that exception also surfaces as
        // "8888" in the caller.
        JSONObject jsonData = ((JSONObject) jsonObjectReturn.get("data"));
        if (jsonData==null){
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("调用结算查询账单接口失败:未返回data数据");
            return rspBO;
        }
        // total is set before the rows check, so a "2001" reply for missing rows can still carry a
        // total.
        rspBO.setTotal(jsonData.getInteger("total"));
        JSONArray jsonArray = jsonData.getJSONArray("rows");
        List<BusiQueryBillInfoBO> busiQueryBillInfoBOS = new ArrayList<>();
        if (jsonArray==null){
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("调用结算查询账单接口失败:未返回查询结果");
            return rspBO;
        }
        // Each row is re-parsed from its string form, so the element becomes a JSONObject whether
        // it arrived as a parsed object or as JSON text.
        for (int i = 0; i < jsonArray.size(); i++) {
            List<BusiQueryBillOrderInfoRspBO> busiQueryBillOrderInfoRspBOS = new ArrayList<>();
            BusiQueryBillInfoBO busiQueryBillInfoBO = new BusiQueryBillInfoBO();
            Object json = jsonArray.get(i);
            JSONObject billBo = JSONObject.parseObject(json.toString());
            busiQueryBillInfoBO.setBillNo(billBo.getString("billNo"));
            busiQueryBillInfoBO.setBillDate(billBo.getDate("billDate"));
            busiQueryBillInfoBO.setBillStatus(billBo.getString("billStatus"));
            busiQueryBillInfoBO.setBillPushStatus(billBo.getString("billPushStatus"));
            JSONArray orderJsonArray = billBo.getJSONArray("orderInfo");
            // A bill without orderInfo gets an empty order list, not null, because the list is
            // created before this check.
            if (orderJsonArray != null){
                for (int j = 0; j < orderJsonArray.size(); j++) {
                    BusiQueryBillOrderInfoRspBO busiQueryBillOrderInfoRspBO = new BusiQueryBillOrderInfoRspBO();
                    Object orderJson = orderJsonArray.get(j);
                    JSONObject orderBo = JSONObject.parseObject(orderJson.toString());
                    busiQueryBillOrderInfoRspBO.setInspectionId(orderBo.getLong("inspectionId"));
                    busiQueryBillOrderInfoRspBO.setSaleOrderCode(orderBo.getString("saleOrderCode"));
                    busiQueryBillOrderInfoRspBO.setPayType(orderBo.getString("payType"));
                    busiQueryBillOrderInfoRspBO.setOrderPayStatus(orderBo.getString("orderPayStatus"));
                    busiQueryBillOrderInfoRspBO.setOrderPushStatus(orderBo.getString("orderPushStatus"));
                    busiQueryBillOrderInfoRspBO.setObjectionMark(orderBo.getString("objectionMark"));
                    busiQueryBillOrderInfoRspBOS.add(busiQueryBillOrderInfoRspBO);
                }
            }
            busiQueryBillInfoBO.setOrderInfo(busiQueryBillOrderInfoRspBOS);
            busiQueryBillInfoBOS.add(busiQueryBillInfoBO);
        }
        rspBO.setRows(busiQueryBillInfoBOS);
        // recordsTotal is copied separately from total; getInteger yields null for either when the
        // key is absent.
        rspBO.setRecordsTotal(jsonData.getInteger("recordsTotal"));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("调用结算查询账单成功!");
        return rspBO;
    }
}
