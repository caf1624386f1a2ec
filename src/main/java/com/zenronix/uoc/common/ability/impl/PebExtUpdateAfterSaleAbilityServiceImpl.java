/*
 * Forwards an after-sale flag update for an inspection to a settlement endpoint, whose URL is read
 * from the FSC_UPDATE_AFTER_URL property on each call. inspectionId and afterSale are posted as
 * form fields. resolveRsp reduces the JSON reply to a respCode/respDesc pair. Any exception from
 * the HTTP call or from parsing is logged and turned into code 8888 instead of being thrown to the
 * caller.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtUpdateAfterSaleAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiUpdateAfterSaleReqBO;
import com.zenronix.uoc.common.ability.bo.BusiUpdateAfterSaleRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 调用结算接口更新订单售后标记
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUpdateAfterSaleAbilityService")
public class PebExtUpdateAfterSaleAbilityServiceImpl implements PebExtUpdateAfterSaleAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtUpdateAfterSaleAbilityServiceImpl.class);

    @Override
    @PostMapping("update")
    public BusiUpdateAfterSaleRspBO update(@RequestBody BusiUpdateAfterSaleReqBO reqBO) {
        // This default object is returned only on the exception path, where the 8888 code is set
        // on it.
        BusiUpdateAfterSaleRspBO rspBO = new BusiUpdateAfterSaleRspBO();
        String url = OrderPropertiesUtil.getProperty("FSC_UPDATE_AFTER_URL");
        try {
            Map<String, Object> param = new HashMap<>();
            // The id is concatenated with an empty string so the form carries it as text.
            param.put("inspectionId", reqBO.getInspectionId() + "");
            param.put("afterSale", reqBO.getAfterSale());
            // A blocking POST with a 30000 ms timeout; a timeout or connection failure lands in
            // the catch block.
            String rsp = HttpRequest.post(url)
                    .form(param)
                    .timeout(30000)
                    .execute()
                    .body();
            log.debug("[调用结算更新订单售后标记接口]-响应报文|{}", rsp);
            // Parsing happens inside the try, so a reply that is not JSON also ends up as code
            // 8888.
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("[调用结算更新订单售后标记接口]-异常!", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用结算更新订单售后标记接口异常");
        }
        return rspBO;
    }

    /**
     * 解析响应报文
     *
     * @param returnString
     * @return
     */
    private BusiUpdateAfterSaleRspBO resolveRsp(String returnString) {
        BusiUpdateAfterSaleRspBO rspBO = new BusiUpdateAfterSaleRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        String respCode = jsonObjectReturn.getString("respCode");
        // 失败
        if (!"0000".equals(respCode)) {
            rspBO.setRespCode(respCode);
            rspBO.setRespDesc("调用结算更新订单售后标记接口返回失败：" + jsonObjectReturn.getString("respDesc"));
            return rspBO;
        } else {
            // 成功
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("调用结算更新订单售后标记成功!");
            return rspBO;
        }
    }
}
