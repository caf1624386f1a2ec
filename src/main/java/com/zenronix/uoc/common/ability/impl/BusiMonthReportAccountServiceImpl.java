/*
 * Exposes queryAcct, which sends the request's bean properties as form fields to a settlement
 * endpoint whose URL comes from configuration, then maps the JSON reply onto the response. A reply
 * with respCode "0000" has its data field parsed into the response and marked as success. Any
 * other code is passed back with its description prefixed. Any exception, including a failed
 * connection whose fallback text cannot be parsed, becomes code 2001 with a generic message.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.BusiMonthReportAccountService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportAccountRspBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfReqBO;

import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiMonthReportAccountService")
public class BusiMonthReportAccountServiceImpl implements BusiMonthReportAccountService {

    private static final Logger log = LoggerFactory.getLogger(BusiMonthReportAccountServiceImpl.class);
    @Value("${busiMonthReportAccountService}")
    String busiMonthReportAccountService;

    @PostMapping("queryAcct")
    @Override
    public BusiMonthReportAccountRspBO queryAcct(@RequestBody BusiMonthReportYfReqBO yfReqBO) {
        BusiMonthReportAccountRspBO rspBO = new BusiMonthReportAccountRspBO();
        Map<String, Object> temp=null;
        try {
                // describe turns every readable property into a map entry; the "class" entry comes
                // from getClass and is removed so it is not posted as a form field.
                temp = PropertyUtils.describe(yfReqBO);

                temp.remove("class");
                log.info("[月报查询预付款信息]-入参｜{}", JSON.toJSONString(temp));

                String returnString = null;
                try {
                    // The timeout is in milliseconds: 600000 ms is ten minutes.
                    returnString = HttpRequest.post(busiMonthReportAccountService)
                            .form(temp).timeout(600000)
                            .execute().body();
                } catch (HttpException e) {
                    // 超时异常或无法连接异常
                    log.error("[月报查询预付款信息]-异常", e);
                    // On a connection failure the text here is not JSON, so parsing it throws, and
                    // that is handled by the outer catch.
                    returnString = "调用结算接口失败,请稍后再试";
                }
                // This exception is caught by the outer catch, which replaces its message with the
                // generic 2001 text, so the specific wording only reaches the log.
                if (StringUtils.isEmpty(returnString)) {
                    throw new UocProBusinessException("2001","月报查询预付款账套信息服务响应报文为空！请稍后再试");
                }

                JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
                log.info("[月报查询预付款信息]-响应报文|{}",  returnString);

                // A missing respCode also counts as failure, since "0000".equals(null) is false.
                if (!"0000".equals(jsonObjectReturn.getString("respCode"))){
                    rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
                    rspBO.setRespDesc("月报查询预付款账套信息服务!"+jsonObjectReturn.getString("respDesc"));
                    return rspBO;
                }
                String resultData = jsonObjectReturn.getString("data");
                // An empty data field returns the initial response with no code or description
                // set.
                if (StringUtils.isEmpty(resultData)) {
                    return rspBO;
            }
            // Parsing builds a new object, so the code and description must be set after it.
            rspBO = JSONObject.parseObject(resultData, BusiMonthReportAccountRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("月报查询预付款账套信息服务成功");
        } catch (Exception e) {
            log.error("[月报查询预付款信息]-异常", e);
            rspBO = new BusiMonthReportAccountRspBO();
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("调用结算接口失败,请稍后再试");
        }
        return rspBO;
    }
}
