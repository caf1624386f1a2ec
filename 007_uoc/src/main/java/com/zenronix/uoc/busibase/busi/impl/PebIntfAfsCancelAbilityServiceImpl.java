/*
 * Sends an after-sale service cancellation to an ESB endpoint and maps the reply into a response
 * BO. cancelServiceOrder first has initPostStr put the service id into a JSON param on the request
 * and turn the request into the POST body. It then posts that body to the URL held in the
 * ESB_SERVICE_CANCEL property, rejects non-200 statuses and empty bodies, and hands the reply text
 * to resolveRsp. Any exception on that path is logged and replaced by a UocProBusinessException
 * with code 106000, including the ones thrown for a bad status or an empty body, so callers never
 * see codes 102000 or 102001.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfAfsCancelAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsCancelReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsCancelRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 电商售后取消
 *
 */
@Service
public class PebIntfAfsCancelAbilityServiceImpl implements PebIntfAfsCancelAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfAfsCancelAbilityService.class);

    @Override
    public PebIntfAfsCancelRspBO cancelServiceOrder(PebIntfAfsCancelReqBO reqBO) {
        try {
            String reqStr = initPostStr(reqBO);
            // The endpoint is read from configuration on every call, and the body is sent as UTF-8
            // bytes with JSON request headers.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_CANCEL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102000", "电商售后取消ESB[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_SERVICE_CANCEL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "业务服务调用ESB 电商售后取消ESB接口系统响应报文为空！");
            }
            PebIntfAfsCancelRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("电商售后取消ESB:" + e.getMessage());
            throw new UocProBusinessException("106000", "电商售后取消ESB接口异常");
        }
    }

    private String initPostStr(PebIntfAfsCancelReqBO reqBO) {
        // The supplier id picks a per-supplier property: supplier 12, for example, reads
        // SUPPLIER_ID_12. That value is passed to ESBParamUtil along with the BUSINESS_ORDER tag.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        JSONObject jsonObject = new JSONObject();
        List<String> list = new ArrayList<>();
        // Only one service id is sent, wrapped in a single-element list under serviceIdList.
        list.add(reqBO.getServiceId());
        jsonObject.put("approveNotes", "取消");
        jsonObject.put("serviceIdList", list);
        // Stores the param on the caller's request object, so the BO that ESBParamUtil receives,
        // and the one the caller holds afterwards, carries the cancellation payload.
        reqBO.setParam(jsonObject);
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        LOGGER.info("电商售后取消ESB接口" + OrderPropertiesUtil.getProperty("ESB_SERVICE_CANCEL") + "请求报文：" + esbReqParam);
        return esbReqParam;
    }

    private PebIntfAfsCancelRspBO resolveRsp(String returnString) {
        LOGGER.debug("电商售后取消ESB接口返回数据：" + returnString);
        PebIntfAfsCancelRspBO rspBO = new PebIntfAfsCancelRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // A true success flag yields the fixed code 0000. Otherwise the remote resultCode and
        // resultMessage are copied as they are:
        // {"success":false,"resultCode":"E1","resultMessage":"x"} gives code E1 and description x.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
        }else {
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
