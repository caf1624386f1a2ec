/*
 * Queries settlement and payment-agent data from a remote routing service and returns it as a
 * response object. queryPaytype flattens the request into form fields and posts them to the
 * configured address plus a fixed path. It passes the raw body to resolveRsp, which checks
 * respCode and the data object before mapping data onto the response.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.ability.api.BusiQryPayAgentInfoService;
import com.zenronix.uoc.common.ability.bo.BusiQryPayAgentInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQryPayAgentInfoRspBO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiQryPayAgentInfoService")
public class BusiQryPayAgentInfoServiceImpl implements BusiQryPayAgentInfoService {
    private static final Logger log = LoggerFactory.getLogger(BusiQryPayAgentInfoServiceImpl.class);


    /**
     * The request URL is this configured value followed directly by SERVICE, so a trailing slash
     * here would produce a double slash.
     */
    @Value("${icasc.ucc.address}")
    private String ADDRESS;

    private static final String SERVICE = "/rest/service/routing/nouser/qryPayAgentInfoService";

    private  static final String RESP_CODE_SUCCESS = "0000";

    @Override
    @PostMapping("queryPaytype")
    public BusiQryPayAgentInfoRspBO queryPaytype(@RequestBody BusiQryPayAgentInfoReqBO payAgentInfoReqBO) {
        BusiQryPayAgentInfoRspBO rspBO =new BusiQryPayAgentInfoRspBO();
        log.info("[专区查询结算数据服务]-请求地址|{}", ADDRESS+SERVICE);
        log.info("[专区查询结算数据服务]-请求参数|{}", JSON.toJSONString(payAgentInfoReqBO));
        String url = ADDRESS+SERVICE;
        Map<String, Object> param = new HashMap<>();
        String rsp = null;
        try {
            param = PropertyUtils.describe(payAgentInfoReqBO);
            // Drops the class entry that describe adds from getClass. If describe throws, param
            // stays the empty map created above and the post still goes out with no form fields.
            param.remove("class");
        } catch (Exception e) {
            log.error("[专区查询结算数据服务]-异常", e);
            rsp = "调用结算接口失败,请稍后再试";
        }
        log.info("[专区查询结算数据服务]-入参|{}", param);
        // Posts with a 30-second timeout. A transport failure here is not caught in this method
        // and reaches the caller.
        rsp =  HttpRequest.post(url).form(param).timeout(30000).execute().body();
        log.info("[专区查询结算数据服务]-出参|{}", rsp);
        rspBO = resolveRsp(rsp);
        return rspBO;
    }

    private BusiQryPayAgentInfoRspBO resolveRsp(String returnString) {
        BusiQryPayAgentInfoRspBO rspBO =new BusiQryPayAgentInfoRspBO();
        JSONObject jsonObjectReturn =JSONObject.parseObject(returnString);
        // A respCode other than 0000, including a missing one, is returned with the remote
        // respDesc prefixed.
        if (!RESP_CODE_SUCCESS.equals(jsonObjectReturn.getString("respCode"))){
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("专区查询结算数据服务返回失败："+jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        // data is read as a JSON object, and when it is absent the response gets code 2001 with no
        // mapping attempted.
        JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");

        if (jsonData ==null) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("专区查询结算数据服务失败:"+"未返回data数据");
            return rspBO;
        }
        if (!RESP_CODE_SUCCESS.equals(jsonObjectReturn.getString("respCode"))){
            throw  new ZTBusinessException(jsonObjectReturn.getString("respDesc"));
        }
        // data is read back as a string and parsed into the response class, so the remote field
        // names must match the response's properties. The success code and message are set
        // afterwards.
        String data = jsonObjectReturn.getString("data");
        rspBO = JSON.parseObject(data, BusiQryPayAgentInfoRspBO.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("专区查询结算数据服务成功!");

        return rspBO;
    }
}
