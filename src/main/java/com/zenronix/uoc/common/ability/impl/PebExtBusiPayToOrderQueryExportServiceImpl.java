/*
 * Exposes a POST endpoint that forwards sale order codes to the remote service named by the
 * property FSC_SELECT_ORDER_QUERY_EXPORT and converts its JSON answer. selectOrderQueryExport
 * rejects a missing code list, posts the list as one JSON-encoded form field, and passes the body
 * to resolveRsp. resolveRsp decides the outcome from respCode and the data object, and places
 * data.map into resultMap on success. The URL lookup runs before the try block. Everything from
 * input checking through parsing runs inside it, so a failure there is reported as 8888 rather
 * than thrown.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtBusiPayToOrderQueryExportService;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderQueryExportReqBO;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderQueryExportRspBO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 专区支付查询订单号:
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtBusiPayToOrderQueryExportService")
public class PebExtBusiPayToOrderQueryExportServiceImpl implements PebExtBusiPayToOrderQueryExportService {

    private static final Logger log = LoggerFactory.getLogger(PebExtBusiPayToOrderQueryExportServiceImpl.class);

    @Override
    @PostMapping("selectOrderQueryExport")
    public BusiPayToOrderQueryExportRspBO selectOrderQueryExport(@RequestBody BusiPayToOrderQueryExportReqBO reqBO) {
        BusiPayToOrderQueryExportRspBO rspBO = new BusiPayToOrderQueryExportRspBO();
        // Read outside the try block, so an exception from this lookup is not converted into an
        // 8888 response.
        String url = OrderPropertiesUtil.getProperty("FSC_SELECT_ORDER_QUERY_EXPORT");
        try {
            // CollectionUtils.isEmpty is true for both null and an empty list, and either case
            // stops here without calling the remote service.
            if (CollectionUtils.isEmpty(reqBO.getSaleOrderCodes())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("专区查询结算数据服务入参为空");
                return rspBO;
            }
            Map<String, Object> param = new HashMap<>();
            // The form value is the JSON text of the list, e.g. ["S1","S2"], so the receiver must
            // parse it as an array.
            param.put("saleOrderCodes", JSON.toJSONString(reqBO.getSaleOrderCodes()));
            log.debug("专区查询结算数据服务入参：" + JSON.toJSONString(reqBO));
            // The request waits up to 30000 ms. Any timeout or I/O failure throws into the catch
            // block.
            HttpResponse response = HttpRequest.post(url).form(param).timeout(30000).execute();

            String rsp = response.body();
            log.debug("专区查询结算数据服务响应报文：" + rsp);
            // On every path that reaches here, the result built by resolveRsp is what gets
            // returned.
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("专区查询结算数据服务接口异常!",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("专区查询结算数据服务异常");
        }
        return rspBO;
    }

    /**
     * Three outcomes: remote failure with its own code, 2001 when data is missing, or 0000 with
     * data.map. A non-JSON or null body makes parsing or the getString call throw, which the
     * caller catches.
     */
    private BusiPayToOrderQueryExportRspBO resolveRsp(String returnString) {
        BusiPayToOrderQueryExportRspBO rspBO = new BusiPayToOrderQueryExportRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        String returnCode = jsonObjectReturn.getString("respCode");

        // A missing respCode is null and fails this comparison too, producing a null code in the
        // response.
        if (!"0000".equals(returnCode)) {
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("专区查询结算数据服务返回失败："+jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        // Throws ClassCastException if data is, say, an array or a string; the caller reports that
        // as 8888.
        JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
        if (jsonData == null) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("专区查询结算数据服务失败:未返回data数据");
            return rspBO;
        }

        // Null when data lacks "map", yet the response below still reports 0000.
        Map map = jsonData.getJSONObject("map");
        rspBO.setResultMap(map);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("专区查询结算数据服务成功!");
        return rspBO;
    }

}
