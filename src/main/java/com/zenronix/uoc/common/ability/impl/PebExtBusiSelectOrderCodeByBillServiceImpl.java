/*
 * Exposes a POST endpoint that sends bill query conditions to a remote service, found under the
 * property SELECT_ORDER_CODE_BY_BILL, and returns the sale order codes it reports.
 * selectOrderCodeByBill turns every readable property of the request object into a form field and
 * posts them. resolveRsp then reads data as a JSON array of strings. No field is checked before
 * the call. Failures inside the try block, from building the form to parsing the reply, are
 * answered with code 8888.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtBusiSelectOrderCodeByBillService;
import com.zenronix.uoc.common.ability.bo.BusiSelectOrderCodeByBillReqBO;
import com.zenronix.uoc.common.ability.bo.BusiSelectOrderCodeByBillRspBO;

import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据帐单id查询专区支付订单号:
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtBusiSelectOrderCodeByBillService")
public class PebExtBusiSelectOrderCodeByBillServiceImpl implements PebExtBusiSelectOrderCodeByBillService {

    private static final Logger log = LoggerFactory.getLogger(PebExtBusiSelectOrderCodeByBillServiceImpl.class);

    @Override
    @PostMapping("selectOrderCodeByBill")
    public BusiSelectOrderCodeByBillRspBO selectOrderCodeByBill(@RequestBody BusiSelectOrderCodeByBillReqBO reqBO) {
        BusiSelectOrderCodeByBillRspBO rspBO = new BusiSelectOrderCodeByBillRspBO();
        // Looked up and logged outside the try block, so an exception here is not turned into an
        // 8888 reply.
        String url = OrderPropertiesUtil.getProperty("SELECT_ORDER_CODE_BY_BILL");
        log.debug("根据结算条件查询订单服务url：" + url);
        try {
            // PropertyUtils.describe maps each readable property of reqBO by getter name to its
            // value. A null reqBO or a failing getter throws into the catch.
            Map<String, Object> param = PropertyUtils.describe(reqBO);
            // getClass() counts as a readable property, so describe adds a "class" entry. Removing
            // it keeps the Class object out of the posted form.
            param.remove("class");

            log.debug("根据结算条件查询订单服务服务入参：" + JSON.toJSONString(reqBO));
            // Times out after 30000 ms; timeouts and I/O errors land in the catch.
            HttpResponse response = HttpRequest.post(url).form(param).timeout(30000).execute();

            String rsp = response.body();
            log.debug("根据结算条件查询订单服务服务响应报文：" + rsp);
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("根据结算条件查询订单服务服务接口异常!",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("根据结算条件查询订单服务服务异常");
        }
        return rspBO;
    }

    /**
     * On success, data must be a JSON array whose elements convert to strings; otherwise the
     * remote code, or 2001 when data is absent, is returned.
     */
    private BusiSelectOrderCodeByBillRspBO resolveRsp(String returnString) {
        BusiSelectOrderCodeByBillRspBO rspBO = new BusiSelectOrderCodeByBillRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        String returnCode = jsonObjectReturn.getString("respCode");

        // A reply lacking respCode gives null here, which fails the test and yields a null code.
        if (!"0000".equals(returnCode)) {
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("根据结算条件查询订单服务服务返回失败："+jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        // getString turns an array value into its JSON text, e.g. ["P1","P2"], which the parsing
        // below reads back. An explicit JSON null also gives null and leads to 2001.
        String dataString = jsonObjectReturn.getString("data");
        if (dataString == null) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("根据结算条件查询订单服务服务失败:未返回data数据");
            return rspBO;
        }
        // A data value that is not array text makes parseArray throw, and the caller reports 8888.
        // An empty array gives an empty list with code 0000.
        rspBO.setSaleOrderCodes(JSON.parseArray(dataString).toJavaList(String.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("根据结算条件查询订单服务服务成功!");
        return rspBO;
    }

}
