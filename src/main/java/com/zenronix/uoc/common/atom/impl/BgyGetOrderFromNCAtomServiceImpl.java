/*
 * Posts a query to an NC public-view endpoint and maps the reply into head or body order rows.
 * getOrderInfo serializes the whole request as JSON, sends it with HSHttpHelper, then reads the
 * esbInfo status and message and the resultInfo.responseJson rows. Unlike the request-order
 * services it reports every failure by throwing UocProBusinessException, so callers get either a
 * populated response or an exception.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.atom.api.BgyGetOrderFromNCAtomService;
import com.zenronix.uoc.common.atom.bo.BgyGetOrderBodyFromNCInfoBO;
import com.zenronix.uoc.common.atom.bo.BgyGetOrderFromNCAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyGetOrderHeadFromNCInfoBO;
import com.zenronix.uoc.common.atom.bo.BgyGetOrderInfoFromNCRspBO;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * 从NC公共视图查询订单信息：按视图编码返回表头或表体行，并带回ESB返回状态与消息。
 */
@Service
public class BgyGetOrderFromNCAtomServiceImpl implements BgyGetOrderFromNCAtomService {
    private static final Logger log = LoggerFactory.getLogger(BgyGetOrderFromNCAtomServiceImpl.class);

    /** Same NC public view endpoint as the storage query unless configured otherwise. */
    @Value("${GET_ORDER_FROM_NC_URL:${GET_STORAGE_FROM_NC_URL:http://203.0.113.10:8001/json/NcpurPublicViewQueryRestProxy/v1}}")
    private String getOrderFromNcUrl;

    @Override
    public BgyGetOrderInfoFromNCRspBO getOrderInfo(BgyGetOrderFromNCAtomReqBO reqBO) {
        // A null request or requestInfo throws 100001 before any network call.
        if (reqBO == null || reqBO.getRequestInfo() == null) {
            throw new UocProBusinessException("100001", "从NC获取订单信息入参【requestInfo】不能为空");
        }
        // Fills a blank EsbInfoBO on the caller's own object, so the serialized body always
        // carries an esbInfo object; the caller sees this change after the call.
        if (reqBO.getEsbInfo() == null) {
            reqBO.setEsbInfo(new EsbInfoBO());
        }
        String rspStr;
        try {
            // WriteMapNullValue keeps null fields in the JSON as explicit nulls instead of
            // dropping them.
            String reqStr = JSON.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
            log.info("从NC获取订单信息请求地址：{}，入参：{}", getOrderFromNcUrl, reqStr);
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(getOrderFromNcUrl), header, reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Any status other than 200 throws 102001 and the body is not read.
            if (ret.getStatus() != 200) {
                throw new UocProBusinessException("102001", "从NC获取订单信息失败，HTTP状态：" + ret.getStatus());
            }
            rspStr = ret.getStr();
            log.info("从NC获取订单信息出参：{}", rspStr);
        } catch (UocProBusinessException e) {
            throw e;
        } catch (Exception e) {
            log.error("从NC获取订单信息异常", e);
            throw new UocProBusinessException("106000", "从NC获取订单信息异常：" + e.getMessage());
        }
        // A null or whitespace-only body throws 102001.
        if (rspStr == null || rspStr.trim().isEmpty()) {
            throw new UocProBusinessException("102001", "从NC获取订单信息数据为空");
        }
        JSONObject json = JSON.parseObject(rspStr);
        BgyGetOrderInfoFromNCRspBO rspBO = new BgyGetOrderInfoFromNCRspBO();
        // A reply without esbInfo leaves returnStatus and retMsg null rather than failing.
        JSONObject esbInfo = json.getJSONObject("esbInfo");
        if (esbInfo != null) {
            rspBO.setReturnStatus(esbInfo.getString("returnStatus"));
            rspBO.setRetMsg(esbInfo.getString("returnMsg"));
        }
        JSONObject resultInfo = json.getJSONObject("resultInfo");
        // Rows come only from resultInfo.responseJson; if either level is missing, neither list is
        // set and the response carries just the ESB status.
        JSONArray rows = resultInfo == null ? null : resultInfo.getJSONArray("responseJson");
        if (rows != null) {
            // Head views end with "_h_..." in NC's naming; all other views carry body lines.
            String viewCode = reqBO.getRequestInfo().getView_code();
            // Example: a view code containing "_h_", such as "po_h_view", fills the head list; a
            // null code or any other code fills the body list, and the other list is left unset.
            if (viewCode != null && viewCode.contains("_h_")) {
                rspBO.setOrderHeadInfoList(rows.toJavaList(BgyGetOrderHeadFromNCInfoBO.class));
            } else {
                rspBO.setOrderBodyInfoList(rows.toJavaList(BgyGetOrderBodyFromNCInfoBO.class));
            }
        }
        return rspBO;
    }
}
