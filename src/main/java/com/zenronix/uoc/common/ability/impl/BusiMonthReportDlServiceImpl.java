/*
 * Exposes queryDlInfo, which posts the request's bean properties as form fields to a configured
 * endpoint and maps the JSON reply onto the response. A reply with respCode "0000" has its data
 * parsed into the response and marked as success. Any other code is returned with its description
 * prefixed. An empty data field yields null. Every exception, including the non-JSON fallback
 * after a failed HTTP call, yields a new response with code 2001.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.BusiMonthReportDlService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportDlRspBO;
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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiMonthReportDlService")
public class BusiMonthReportDlServiceImpl implements BusiMonthReportDlService {

    private static final Logger log = LoggerFactory.getLogger(BusiMonthReportDlServiceImpl.class);
    @Value("${busiMonthReportDlService}")
    String busiMonthReportDlService;

    @PostMapping("queryDlInfo")
    @Override
    public BusiMonthReportDlRspBO queryDlInfo(@RequestBody BusiMonthReportYfReqBO reportYfReqBO) {
        BusiMonthReportDlRspBO dlRspBO = new BusiMonthReportDlRspBO();
        Map<String, Object> temp = null;
        try {
            // The "class" entry produced by describe for getClass is removed before posting so
            // only real properties become form fields.
            temp = PropertyUtils.describe(reportYfReqBO);

            temp.remove("class");
            log.info("[月报查询代理支付信息]-入参|{}", JSON.toJSONString(temp));

            String returnString = null;
            try {
                // The timeout is in milliseconds: 30000 ms is thirty seconds.
                returnString = HttpRequest.post(busiMonthReportDlService)
                        .form(temp).timeout(30000)
                        .execute().body();
            } catch (HttpException e) {
                // 超时异常或无法连接异常
                log.error("[月报查询代理支付信息]-异常", e);
                // This text is not JSON, so a failed call ends up in the outer catch and returns
                // a failure response.
                returnString =  "[月报查询代理支付信息]-失败,请稍后再试";
            }
            if (StringUtils.isEmpty(returnString)) {
                // Caught by the outer catch below, so callers get the generic 2001 message rather
                // than this one.
                throw new UocProBusinessException("2001", "月报查询代理支付信息服务响应报文为空！请稍后再试");
            }

            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            log.info("[月报查询代理支付信息]-响应报文|{}", returnString);

            // A missing respCode counts as failure, since "0000".equals(null) is false.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                dlRspBO.setRespCode(jsonObjectReturn.getString("respCode"));
                dlRspBO.setRespDesc("月报查询代理支付信息服务!" + jsonObjectReturn.getString("respDesc"));
                return dlRspBO;
            }
            String resultData = jsonObjectReturn.getString("data");
            if (StringUtils.isEmpty(resultData)) {
                // This path returns null rather than a response object, so callers must handle
                // null when data is empty or absent.
                return null;
            }
            // Parsing builds a new object, so the success code and description are set after it.
            dlRspBO = JSONObject.parseObject(resultData, BusiMonthReportDlRspBO.class);
            dlRspBO.setRespCode("0000");
            dlRspBO.setRespDesc("月报查询代理支付信息服务成功");

        } catch (Exception e) {
            // Any exception makes this method return a failure response object.
            log.error("[月报查询代理支付信息]-异常", e);
            BusiMonthReportDlRspBO errRspBO = new BusiMonthReportDlRspBO();
            errRspBO.setRespCode("2001");
            errRspBO.setRespDesc("月报查询代理支付信息服务失败,请稍后再试");
            return errRspBO;
        }
        return dlRspBO;
    }
}
