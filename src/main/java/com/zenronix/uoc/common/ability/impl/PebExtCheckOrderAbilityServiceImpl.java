/*
 * Exposes a POST endpoint that forwards the request head to a remote check-order service and
 * converts its JSON reply. checkOrder posts the head as a form field named "head" to the URL held
 * in the FSC_CHECK_ORDER_URL property. resolveRsp then turns the reply body into respCode,
 * respDesc and the order flag. Any exception raised during the call or the parsing becomes code
 * "8888".
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtCheckOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiAfterSaleReqBO;
import com.zenronix.uoc.common.ability.bo.BusiAfterSaleRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCheckOrderAbilityService")
public class PebExtCheckOrderAbilityServiceImpl implements PebExtCheckOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtCheckOrderAbilityServiceImpl.class);

    @PostMapping("checkOrder")
    public BusiAfterSaleRspBO checkOrder(@RequestBody BusiAfterSaleReqBO busiAfterSaleReqBO) {
        // The object is created before the try block so the catch block has something to fill in.
        // On success it is replaced by the object that resolveRsp builds.
        BusiAfterSaleRspBO busiAfterSaleRspBO = new BusiAfterSaleRspBO();
        String url = OrderPropertiesUtil.getProperty("FSC_CHECK_ORDER_URL");

        try {

            Map<String, Object> param = new HashMap<>();
            // The guard avoids serializing the head to JSON just for a debug line when debug
            // logging is off.
            if (log.isDebugEnabled()) {
                log.debug("head的值：{}", JSON.toJSONString(busiAfterSaleReqBO.getHead()));
            }

            // The head is sent as a JSON string inside a form field, not as a JSON request body.
            param.put("head", JSON.toJSONString(busiAfterSaleReqBO.getHead()));

            // The timeout is 30000 ms, i.e. 30 seconds. A timeout or connection error lands in the
            // catch block as "8888".
            String rsp = HttpRequest.post(url).form(param).timeout(30000).execute().body();
            log.debug("调用结算查询已验收订单在结算中心是否存在响应报文：" + rsp);
            busiAfterSaleRspBO = resolveRsp(rsp);

        } catch (Exception e) {
            log.error("调用结算查询已验收订单在结算中心是否存在接口异常!", e);
            busiAfterSaleRspBO.setRespCode("8888");
            busiAfterSaleRspBO.setRespDesc("调用结算查询已验收订单在结算中心是否存在异常");
        }

        return busiAfterSaleRspBO;

    }

    /**
     * The remote respCode is passed through unchanged when it is not "0000". A missing data object
     * gives "2001". Otherwise the result is "0000", with order read from data.order.
     */
    private BusiAfterSaleRspBO resolveRsp(String returnString) {
        BusiAfterSaleRspBO rsp = new BusiAfterSaleRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
            rsp.setRespCode(jsonObjectReturn.getString("respCode"));
            rsp.setRespDesc("调用结算查询已验收订单在结算中心是否存在接口返回失败："
                    + jsonObjectReturn.getString("respDesc"));
            return rsp;
        }
        // If data is present but is not a JSON object, the cast throws. checkOrder catches that
        // exception and reports "8888".
        JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
        if (jsonData == null) {
            rsp.setRespCode("2001");
            rsp.setRespDesc("调用结算查询已验收订单在结算中心是否存在接口失败:未返回data数据");
            return rsp;
        }
        rsp.setOrder(jsonData.getBoolean("order"));
        rsp.setRespCode("0000");
        rsp.setRespDesc("调用结算查询已验收订单在结算中心是否存在成功!");
        return rsp;
    }

}
