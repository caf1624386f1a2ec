/*
 * Asks a settlement service over HTTP whether an inspection has finished its ticket return, and
 * maps the JSON answer into a response object. checkByInspection posts the inspection id as a form
 * field to a URL from order properties, and resolveRsp interprets the body. A non-"0000" code is
 * passed through, missing data becomes "2001", and otherwise the boolean res is returned with
 * "0000". Any exception during the call or the parsing yields "8888".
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

/**
 * 调用结算校验订单是否完成退票接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PexExtCheckRetByInspectionAbilityService")
public class PexExtCheckRetByInspectionAbilityServiceImpl implements PexExtCheckRetByInspectionAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PexExtCheckRetByInspectionAbilityServiceImpl.class);


    @Override
    @PostMapping("checkByInspection")
    public BusiCheckRetByInspectionRspBO checkByInspection(@RequestBody BusiCheckRetByInspectionReqBO reqBO) {
        BusiCheckRetByInspectionRspBO rspBO = new BusiCheckRetByInspectionRspBO();
        String url = OrderPropertiesUtil.getProperty("FSC_QUERY_CHECK_RETURN_URL");
        try {
            Map<String,Object> param = new HashMap<>();
            // Concatenating with "" turns the id into a string, so a null id is sent as the text
            // "null".
            param.put("inspectionId",reqBO.getInspectionId()+"");
            // The timeout of 3000 is in milliseconds, and a reply slower than that throws into the
            // catch below.
            String rsp = HttpRequest.post(url).form(param).timeout(3000).execute().body();
            log.debug("调用结算校验订单是否完成退票响应报文："+rsp);
            // This replaces the empty response created above, so the catch's "8888" applies only
            // when the call or the parsing throws.
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("调用结算校验订单是否完成退票接口异常!",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用结算校验订单是否完成退票异常");
        }
        return rspBO;
    }

    private BusiCheckRetByInspectionRspBO resolveRsp(String returnString){
        BusiCheckRetByInspectionRspBO rspBO = new BusiCheckRetByInspectionRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        if(!"0000".equals(jsonObjectReturn.getString("respCode"))){
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("调用结算校验订单是否完成退票接口返回失败:"+jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        // A data value that is not a JSON object makes this cast throw ClassCastException, which
        // checkByInspection turns into "8888".
        JSONObject jsonData  = (JSONObject)jsonObjectReturn.get("data");
        if(jsonData==null){
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("调用结算校验订单是否完成退票接口失败:未返回data数据");
            return rspBO;
        }
        // res can be null if the field is absent, even though the code is then set to "0000".
        rspBO.setRes(jsonData.getBoolean("res"));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("调用结算校验订单是否完成退票成功!");
        return rspBO;
    }
}
