/*
 * Asks the settlement system whether an order inspection is locked. The inspection id is posted as
 * a form field, with a 30-second timeout, to the URL read from the FSC_ORDER_LOCK_URL property,
 * and resolveRsp maps the JSON reply into the response object. An exception in the call or while
 * parsing yields respCode 8888, an upstream failure keeps the upstream code, and a reply without
 * data yields 2001.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtOrderIsLockAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiOrderIsLockReqBO;
import com.zenronix.uoc.common.ability.bo.BusiOrderIsLockRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单是否锁定接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderIsLockAbilityService")
public class PebExtOrderIsLockAbilityServiceImpl implements PebExtOrderIsLockAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtOrderIsLockAbilityServiceImpl.class);

    @Override
    @PostMapping("selectOrderIsLock")
    public BusiOrderIsLockRspBO selectOrderIsLock(@RequestBody BusiOrderIsLockReqBO reqBO) {
        BusiOrderIsLockRspBO rspBO = new BusiOrderIsLockRspBO();
        String url = OrderPropertiesUtil.getProperty("FSC_ORDER_LOCK_URL");
        try {
            Map<String, Object> param = new HashMap<>();
            param.put("inspectionId", reqBO.getInspectionId());

            String rsp = HttpRequest.post(url).form(param).timeout(30000).execute().body();

            // The raw reply is logged before it is parsed, so the body is on record even when
            // parsing then fails.
            log.info("[调用结算订单是否锁定]-响应报文：" + rsp);
            // Replaces the pre-built response. If resolveRsp throws, the pre-built one is returned
            // instead, carrying the 8888 code set in the catch.
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("[调用结算订单是否锁定]-异常!", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用结算订单是否锁定异常");
        }
        return rspBO;
    }

    private BusiOrderIsLockRspBO resolveRsp(String returnString) {
        BusiOrderIsLockRspBO rspBO = new BusiOrderIsLockRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        // Any respCode other than 0000, including a missing one, is passed through unchanged, with
        // the upstream respDesc appended to the description.
        if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("调用结算订单是否锁定接口返回失败：" + jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        // data must be a JSON object; any other type throws a cast exception here, which the
        // caller reports as 8888.
        JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
        if (jsonData == null) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("调用结算订单是否锁定接口失败:未返回data数据");
            return rspBO;
        }
        //  赋值
        rspBO.setInspectionId(jsonData.getLong("inspectionId"));
        rspBO.setBillNo(jsonData.getString("billNo"));
        rspBO.setFlag(jsonData.getBoolean("flag"));
        //  成功
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("调用结算订单是否锁定成功!");
        return rspBO;
    }
}
