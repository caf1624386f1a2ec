/*
 * Turns a posted monthly-report request bean into form fields, posts them to the settlement URL
 * read from the busiMonthReportBillService property, and maps the JSON reply onto a bill response.
 * A remote code other than "0000" is passed through, a "0000" reply has its "data" object parsed
 * into the response, and any exception becomes code 2001.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.BusiMonthReportBillService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportBillRspBO;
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

/**
 * Proxies the monthly-report bill query to a settlement service given by configuration; it works
 * like the prepayment query, with a 30 s timeout.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiMonthReportBillService")
public class BusiMonthReportBillServiceImpl implements BusiMonthReportBillService {

    private static final Logger log = LoggerFactory.getLogger(BusiMonthReportBillServiceImpl.class);
    @Value("${busiMonthReportBillService}")
    String busiMonthReportBillService;

    @PostMapping("queryBill")
    @Override
    public BusiMonthReportBillRspBO queryBill(@RequestBody BusiMonthReportYfReqBO yfReqBO) {
        BusiMonthReportBillRspBO rspBO = new BusiMonthReportBillRspBO();
        Map<String, Object> temp=null;
        try {
            // If the request bean is null, describe throws, and the outer catch turns that into
            // code 2001.
            temp = PropertyUtils.describe(yfReqBO);

            // PropertyUtils.describe adds the "class" property, which must not be sent as a form
            // field.
            temp.remove("class");
            log.info("[月报查询预付款信息]-入参｜{}", JSON.toJSONString(temp));

            String returnString = null;
            try {
                returnString = HttpRequest.post(busiMonthReportBillService)
                        .form(temp).timeout(30000)
                        .execute().body();
            } catch (HttpException e) {
                // 超时异常或无法连接异常
                log.error("[月报查询预付款信息]-异常", e);
                // This fallback text is not JSON, so parsing it throws and the outer catch takes
                // over.
                returnString = "调用结算接口失败,请稍后再试";
            }
            // The exception thrown here is caught by the catch below in this same method, so the
            // caller gets a 2001 response and never sees the exception.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001","月报查询账单信息服务响应报文为空！请稍后再试");
            }

            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            log.info("[月报查询预付款信息]-响应报文|{}",  returnString);

            // A reply with no respCode also counts as a failure, so the response then carries a
            // null code; for example, respCode "1001" with respDesc "x" gives the desc
            // "月报查询账单信息服务!x".
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))){
                rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
                rspBO.setRespDesc("月报查询账单信息服务!"+jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
            String resultData = jsonObjectReturn.getString("data");
            if (StringUtils.isEmpty(resultData)) {
                // A success without a data field returns the empty response, with no code.
                return rspBO;
            }
            // The response object is replaced by the parsed data, and its code and desc are then
            // overwritten, so any respCode inside "data" is discarded.
            rspBO = JSONObject.parseObject(resultData, BusiMonthReportBillRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("月报查询账单信息服务成功");
        } catch (Exception e) {
            log.error("[月报查询预付款信息]-异常", e);
            rspBO = new BusiMonthReportBillRspBO();
            rspBO.setRespCode("2001");
            // When the HTTP call failed, this message is the JSON parse error from the fallback
            // text, not the HTTP error, which is only in the earlier log entry.
            rspBO.setRespDesc("月报查询账单信息服务失败！" + e.getMessage());
        }
        return rspBO;
    }
}
