/*
 * Fetches prepayment information for a month report from an external HTTP service and maps the
 * JSON reply onto a response object. The request object is flattened into a form map and posted to
 * the configured URL, and the reply's respCode and data fields decide the result. Every exception
 * is caught at the end, so callers always get a response object carrying a code rather than an
 * error.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.BusiMonthReportYfService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfRspBO;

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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiMonthReportYfService")
public class BusiMonthReportYfServiceImpl implements BusiMonthReportYfService {

    private static final Logger log = LoggerFactory.getLogger(BusiMonthReportYfServiceImpl.class);


    /**
     * Holds the full URL of the external service, read from configuration with no default given.
     */
    @Value("${busiMonthReportYfService}")
    String busiMonthReportYfService;


    @Override
    @PostMapping("queryYfInfo")
    public BusiMonthReportYfRspBO queryYfInfo(@RequestBody BusiMonthReportYfReqBO reportYfReqBO){
        BusiMonthReportYfRspBO yfRspBO =new BusiMonthReportYfRspBO();
       Map<String, Object> requestMap = null;
        try {
          requestMap = PropertyUtils.describe(reportYfReqBO);
          // describe also reports the class property taken from getClass, so it is removed here to
          // keep it out of the form fields.
          requestMap.remove("class");
           log.info("[月报查询预付款信息]-入参｜{}", JSON.toJSONString(requestMap));
           String returnString = null;

           try {
             // Posts the map as form fields with a timeout of 30000 ms, which is 30 seconds.
             returnString =  HttpRequest.post(busiMonthReportYfService).form(requestMap).timeout(30000).execute().body();
           } catch (HttpException e) {
                 log.error("[月报查询预付款信息]-异常", e);
                 // A transport failure puts a fixed message in place of the body, so the
                 // empty-body check below does not fire. The text then goes to the JSON parser,
                 // and any parse error lands in the outer catch.
                 returnString = "调用结算接口失败,请稍后再试";
           }

           if(StringUtils.isEmpty(returnString)){
               throw new UocProBusinessException("2001", "月报查询预付款信息服务响应报文为空！请稍后再试");
           }
            JSONObject jsonObjectReturn =JSONObject.parseObject(returnString);
            log.info("[月报查询预付款信息]-响应报文|{}", returnString);
            // Any respCode other than 0000, including a missing one, is passed back with the
            // remote respDesc prefixed.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))){
                yfRspBO.setRespCode(jsonObjectReturn.getString("respCode"));
                yfRspBO.setRespDesc("月报查询预付款信息服务!"+jsonObjectReturn.getString("respDesc"));
                return yfRspBO;
            }
            String resultData = jsonObjectReturn.getString("data");
            // A successful reply with no data returns the object with no code or description set
            // here.
            if(StringUtils.isEmpty(resultData)){
                return yfRspBO;
            }
            yfRspBO = JSONObject.parseObject(resultData, BusiMonthReportYfRspBO.class);
            yfRspBO.setRespCode("0000");
            yfRspBO.setRespDesc("月报查询预付款信息服务成功");
        } catch (Exception e) {
            log.error("[月报查询预付款信息]-异常", e);
            yfRspBO.setRespCode("2001");
            yfRspBO.setRespDesc("月报查询预付款信息服务失败！" + e.getMessage());
        }
        return yfRspBO;
    }
}
