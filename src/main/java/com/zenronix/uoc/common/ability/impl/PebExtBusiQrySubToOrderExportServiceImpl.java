/*
 * Exposes a POST endpoint that asks a remote service, found under the property
 * FSC_SUB_TO_ORDER_EXPORT, for sub-account data belonging to one org and purchaser account.
 * selectOrderIsLock requires both values and posts them as separate form fields. It then hands the
 * body to resolveRsp. On success, resolveRsp builds the whole response object from the reply's
 * data object instead of copying a single map. Input checks, the HTTP call and parsing all run
 * inside one try block, so failures there come back as code 8888.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtBusiQrySubToOrderExportService;
import com.zenronix.uoc.common.ability.bo.BusiQrySubToOrderExportReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQrySubToOrderExportRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 专区查询子账户订单号:
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtBusiQrySubToOrderExportService")
public class PebExtBusiQrySubToOrderExportServiceImpl implements PebExtBusiQrySubToOrderExportService {

    private static final Logger log = LoggerFactory.getLogger(PebExtBusiQrySubToOrderExportServiceImpl.class);

    @Override
    @PostMapping("selectOrderIsLock")
    public BusiQrySubToOrderExportRspBO selectOrderIsLock(@RequestBody BusiQrySubToOrderExportReqBO reqBO) {
        BusiQrySubToOrderExportRspBO rspBO = new BusiQrySubToOrderExportRspBO();
        // Fetched and logged before the try block; an exception from the lookup is not caught
        // here.
        String url = OrderPropertiesUtil.getProperty("FSC_SUB_TO_ORDER_EXPORT");
        log.debug("专区查询子账户数据url：" + url);
        try {
            // orgId is checked before purchaserAccount, so when both are missing the message names
            // only the org. Each check returns 8888 without a remote call.
            if (null == reqBO.getOrgId()) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("专区查询子账户数据服务入参运营单位为空");
                return rspBO;
            }
            if (null == reqBO.getPurchaserAccount()) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("专区查询子账户数据服务入参账套为空");
                return rspBO;
            }
            Map<String, Object> param = new HashMap<>();
            // Unlike the order-code services, these go as two plain form fields rather than one
            // JSON text.
            param.put("purchaserAccount",reqBO.getPurchaserAccount());
            param.put("orgId",reqBO.getOrgId());
            log.debug("专区查询子账户数据服务入参：" + JSON.toJSONString(reqBO));
            // 30000 ms timeout. A timeout or network error throws and is answered with 8888 in the
            // catch.
            HttpResponse response = HttpRequest.post(url).form(param).timeout(30000).execute();

            String rsp = response.body();
            log.debug("专区查询子账户数据服务响应报文：" + rsp);
            // The parsed result replaces rspBO.
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("专区查询子账户数据服务接口异常!",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("专区查询子账户数据服务异常");
        }
        return rspBO;
    }

    /**
     * Returns the remote code and description on failure, 2001 when data is absent, and otherwise
     * a response deserialized from data. A null or non-JSON body throws into the caller's catch.
     */
    private BusiQrySubToOrderExportRspBO resolveRsp(String returnString) {
        BusiQrySubToOrderExportRspBO rspBO = new BusiQrySubToOrderExportRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        String returnCode = jsonObjectReturn.getString("respCode");

        // A missing respCode is null and fails this test, so the response then carries a null
        // code.
        if (!"0000".equals(returnCode)) {
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("专区查询子账户数据服务返回失败："+jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        // A data value that is not a JSON object makes this cast throw, which the caller maps to
        // 8888.
        JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
        if (jsonData == null) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("专区查询子账户数据服务失败:未返回data数据");
            return rspBO;
        }
        // The object from 241 is discarded. Fields of data are bound by name onto a new response.
        // The two setters below then overwrite any respCode or respDesc that data itself
        // contained.
        rspBO = JSON.parseObject(jsonData.toJSONString(),BusiQrySubToOrderExportRspBO.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("专区查询子账户数据服务成功!");
        return rspBO;
    }

}
