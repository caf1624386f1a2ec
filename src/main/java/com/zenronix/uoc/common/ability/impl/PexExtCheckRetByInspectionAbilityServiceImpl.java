/*
 * Asks the settlement service whether returns for an inspection have been completed. The
 * inspection id is posted as a form field to the configured URL, and the JSON reply is mapped by
 * resolveRsp. Unlike the balance query, failures come back as response codes instead of
 * exceptions: "8888" for any exception during the call or parse, the remote code for a remote
 * failure, and "2001" when data is missing.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PexExtCheckRetByInspectionAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiCheckRetByInspectionReqBO;
import com.zenronix.uoc.common.ability.bo.BusiCheckRetByInspectionRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PexExtCheckRetByInspectionAbilityService")
public class PexExtCheckRetByInspectionAbilityServiceImpl implements PexExtCheckRetByInspectionAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PexExtCheckRetByInspectionAbilityServiceImpl.class);

    @PostMapping("checkByInspection")
    @Override
    public BusiCheckRetByInspectionRspBO checkByInspection(@RequestBody BusiCheckRetByInspectionReqBO reqBO) {
        BusiCheckRetByInspectionRspBO rspBO = new BusiCheckRetByInspectionRspBO();
        String url = OrderPropertiesUtil.getProperty("FSC_QUERY_CHECK_RETURN_URL");
        try {
            Map<String, Object> param = new HashMap<>();
            param.put("inspectionId",reqBO.getInspectionId()+"");
            String rsp = HttpRequest.post(url)
                    .form(param)
                    .timeout(1000 * 30) //超时，毫秒
                    .execute().body();
            log.debug("[调用结算校验订单是否完成退票服务]-响应报文："+rsp);
            // resolveRsp runs inside the try, so a malformed reply also ends in the 8888 result
            // instead of escaping the method.
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("[调用结算校验订单是否完成退票服务]-异常!",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用结算校验订单是否完成退票异常");
        }
        return rspBO;
    }

    private BusiCheckRetByInspectionRspBO resolveRsp(String returnString) {
        BusiCheckRetByInspectionRspBO rspBO = new BusiCheckRetByInspectionRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        // A remote code other than "0000" is passed through as it is, with the remote description
        // prefixed by a local message.
        if(!"0000".equals(jsonObjectReturn.getString("respCode"))) {
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("调用结算校验订单是否完成退票接口返回失败:"+jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        // The cast expects data to be a JSON object; any other type throws ClassCastException,
        // which the caller's catch turns into 8888.
        JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
        if(jsonData == null) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("调用结算校验订单是否完成退票接口失败:未返回data数据");
            return rspBO;
        }

        // res is read as a Boolean and stays null if data has no res key; on success the remote
        // description is kept instead of a local one.
        rspBO.setRes(jsonData.getBoolean("res"));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(jsonObjectReturn.getString("respDesc"));
        return rspBO;
    }
}
