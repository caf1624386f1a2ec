/*
 * Exposes a POST endpoint that sends a list of sale order codes to a remote HTTP service and turns
 * its JSON reply into this module's response object. The service URL comes from the property
 * FSC_PAY_TO_ORDER_EXPORT. selectOrderIsLock checks the input, posts the codes as one form field,
 * and hands the raw body to resolveRsp. resolveRsp maps the remote respCode and respDesc and
 * copies data.map into resultMap. Exceptions thrown inside the try block become a local 8888 code,
 * including a body that is not JSON or whose data is not an object.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtBusiPayToOrderExportService;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderExportReqBO;
import com.zenronix.uoc.common.ability.bo.BusiPayToOrderExportRspBO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 专区支付查询订单号:
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtBusiPayToOrderExportService")
public class PebExtBusiPayToOrderExportServiceImpl implements PebExtBusiPayToOrderExportService {

    private static final Logger log = LoggerFactory.getLogger(PebExtBusiPayToOrderExportServiceImpl.class);

    @Override
    @PostMapping("selectOrderIsLock")
    public BusiPayToOrderExportRspBO selectOrderIsLock(@RequestBody BusiPayToOrderExportReqBO reqBO) {
        BusiPayToOrderExportRspBO rspBO = new BusiPayToOrderExportRspBO();
        // The lookup sits outside the try block, so anything it throws reaches the caller rather
        // than becoming an 8888 reply.
        String url = OrderPropertiesUtil.getProperty("FSC_PAY_TO_ORDER_EXPORT");
        try {
            // Null and empty lists are treated alike: both return 8888 before any remote call is
            // made.
            if (CollectionUtils.isEmpty(reqBO.getSaleOrderCodes())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("专区查询结算数据服务入参为空");
                return rspBO;
            }
            Map<String, Object> param = new HashMap<>();
            // The whole list travels as a single form field holding JSON array text, e.g. codes A1
            // and B2 become saleOrderCodes=["A1","B2"], not a repeated field.
            param.put("saleOrderCodes", JSON.toJSONString(reqBO.getSaleOrderCodes()));
            log.debug("专区查询结算数据服务入参：" + JSON.toJSONString(reqBO));
            // The timeout is 30000 ms; a timeout or connection error throws and lands in the catch
            // below.
            HttpResponse response = HttpRequest.post(url).form(param).timeout(30000).execute();

            String rsp = response.body();
            log.debug("专区查询结算数据服务响应报文：" + rsp);
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("专区查询结算数据服务接口异常!",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("专区查询结算数据服务异常");
        }
        return rspBO;
    }

    /**
     * Builds a fresh response from the reply text. A code other than "0000" is passed through, a
     * missing data object gives 2001, and otherwise data.map is copied.
     */
    private BusiPayToOrderExportRspBO resolveRsp(String returnString) {
        BusiPayToOrderExportRspBO rspBO = new BusiPayToOrderExportRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        String returnCode = jsonObjectReturn.getString("respCode");

        // A reply without respCode yields null, which also fails this test, so the caller then
        // receives a null respCode.
        if (!"0000".equals(returnCode)) {
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("专区查询结算数据服务返回失败："+jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        // The cast throws ClassCastException when data is present but not a JSON object;
        // selectOrderIsLock turns that into 8888.
        JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
        if (jsonData == null) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("专区查询结算数据服务失败:未返回data数据");
            return rspBO;
        }

        // getJSONObject returns null when data has no "map" key, so success can carry a null
        // resultMap.
        Map map = jsonData.getJSONObject("map");
        rspBO.setResultMap(map);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("专区查询结算数据服务成功!");
        return rspBO;
    }

}
