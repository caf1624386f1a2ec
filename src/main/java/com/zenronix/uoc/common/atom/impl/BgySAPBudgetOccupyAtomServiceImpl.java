/*
 * Sends a budget occupy or release request to SAP through ESB over HTTP and turns the JSON reply
 * into a BgySAPBudgetOccupyRsp. bgySAPBudgetOccupy validates input and configuration, posts the
 * serialized request, and hands the parsed body to toRsp, which accepts two reply layouts. Every
 * failure before parsing is thrown as UocProBusinessException; a reply that parses is returned as
 * it stands, so the caller decides success from returnStatus.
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
import com.zenronix.uoc.common.atom.api.BgySAPBudgetOccupyAtomService;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyInfo;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyReqBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyRsp;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * SAP预算占用/释放原子服务：把请求报文经ESB发给SAP，返回ESB的状态（S为成功）、消息和预算明细。
 */
@Service
public class BgySAPBudgetOccupyAtomServiceImpl implements BgySAPBudgetOccupyAtomService {
    private static final Logger log = LoggerFactory.getLogger(BgySAPBudgetOccupyAtomServiceImpl.class);

    /**
     * Defaults to an empty string when the property is absent, which the method rejects before
     * sending anything.
     */
    @Value("${SAP_BUDGET_OCCUPY_URL:}")
    private String sapBudgetOccupyUrl;

    @Override
    public BgySAPBudgetOccupyRsp bgySAPBudgetOccupy(BgySAPBudgetOccupyReqBO reqBO) {
        // A null request or requestInfo throws 100001; a missing URL then throws 106000, so
        // neither case reaches the network.
        if (reqBO == null || reqBO.getRequestInfo() == null) {
            throw new UocProBusinessException("100001", "SAP预算占用入参【requestInfo】不能为空");
        }
        if (sapBudgetOccupyUrl == null || sapBudgetOccupyUrl.isEmpty()) {
            throw new UocProBusinessException("106000", "未配置SAP预算占用地址【SAP_BUDGET_OCCUPY_URL】");
        }
        // Fills a blank EsbInfoBO on the caller's own object so the serialized body always has an
        // esbInfo object; WriteMapNullValue below also keeps null fields as explicit nulls.
        if (reqBO.getEsbInfo() == null) {
            reqBO.setEsbInfo(new EsbInfoBO());
        }
        String rspStr;
        try {
            String reqStr = JSON.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
            log.info("SAP预算占用请求地址：{}，入参：{}", sapBudgetOccupyUrl, reqStr);
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(sapBudgetOccupyUrl), header, reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // A non-200 status throws 106000 without reading the body.
            if (ret.getStatus() != 200) {
                throw new UocProBusinessException("106000", "SAP预算占用接口调用失败，HTTP状态：" + ret.getStatus());
            }
            rspStr = ret.getStr();
            log.info("SAP预算占用出参：{}", rspStr);
        } catch (UocProBusinessException e) {
            throw e;
        } catch (Exception e) {
            log.error("SAP预算占用接口调用异常", e);
            throw new UocProBusinessException("106000", "SAP预算占用接口调用异常：" + e.getMessage());
        }
        // A null or whitespace-only body throws 106000.
        if (rspStr == null || rspStr.trim().isEmpty()) {
            throw new UocProBusinessException("106000", "SAP预算占用接口返回为空");
        }
        return toRsp(JSON.parseObject(rspStr));
    }

    /** Reads esbInfo at the top level or under "return", and the detail rows from resultInfo. */
    private BgySAPBudgetOccupyRsp toRsp(JSONObject json) {
        // Example: {"return":{"esbInfo":{...},"resultInfo":[...]}} is read under "return", while
        // {"esbInfo":{...},"resultInfo":{"responseJson":[...]}} is read at the top level; both
        // yield status, code, message and rows.
        JSONObject body = json.containsKey("return") ? json.getJSONObject("return") : json;
        BgySAPBudgetOccupyRsp rsp = new BgySAPBudgetOccupyRsp();
        JSONObject esbInfo = body.getJSONObject("esbInfo");
        // A reply without esbInfo leaves status, code and message null.
        if (esbInfo != null) {
            rsp.setReturnStatus(esbInfo.getString("returnStatus"));
            rsp.setReturnCode(esbInfo.getString("returnCode"));
            rsp.setReturnMsg(esbInfo.getString("returnMsg"));
        }
        // resultInfo may be the row array itself or an object holding responseJson; any other
        // shape, or its absence, leaves the detail list unset.
        Object resultInfo = body.get("resultInfo");
        JSONArray rows = null;
        if (resultInfo instanceof JSONArray) {
            rows = (JSONArray) resultInfo;
        } else if (resultInfo instanceof JSONObject) {
            rows = ((JSONObject) resultInfo).getJSONArray("responseJson");
        }
        if (rows != null) {
            rsp.setSapBudgetOccupyInfoList(rows.toJavaList(BgySAPBudgetOccupyInfo.class));
        }
        return rsp;
    }
}
