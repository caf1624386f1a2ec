/*
 * invoke builds the request HEADER XML from a map of fields and wraps it, Base64-encoded, into a
 * SOAP invokews envelope. It posts this with Hutool to the configured endpoint and unwraps the
 * response envelope. getArray then decodes the Base64 payload and returns the HEADER entries as
 * one JSONArray. Every transport, status or format failure is raised as UocProBusinessException
 * with code 8888, so callers never get a null result.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.XML;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Calls the ERP general web service for the look-ups that PebQryRkOrderAbilityServiceImpl has no
 * method for (the account aliases; sub-inventories and locators go through its qryZk/qryHw): the
 * request HEADER fields go Base64-encoded in pRequestData, the answer's xResponseData_out is a
 * Base64 XML whose HEADER entries are returned.
 */
@Component
public class PebSmErpWsClient {

    /**
     * This is the return code that xReturnCode_out is compared with below.
     */
    private static final String CODE = "S000A000";

    /**
     * The endpoint comes from the erp.zk.url property, with a built-in default when the property
     * is absent.
     */
    @Value("${erp.zk.url:http://127.0.0.1:18080/org.gocom.esb.ws.route/erp/tongyong?WSDL}")
    private String erpUrl;

    public JSONArray invoke(String ifaceCode, Map<String, String> header) {
        StringBuilder fields = new StringBuilder();
        // The map's iteration order sets the field order. Blank values are left out entirely
        // instead of being sent as empty elements.
        for (Map.Entry<String, String> e : header.entrySet()) {
            if (StringUtils.isNotBlank(e.getValue())) {
                // Values are XML-escaped but keys are not, so the keys must already be valid
                // element names.
                fields.append('<').append(e.getKey()).append('>').append(XML.escape(e.getValue()))
                        .append("</").append(e.getKey()).append('>');
            }
        }
        String data = "<WSINTERFACE><HEADER>" + fields + "</HEADER></WSINTERFACE>";
        // Base64 over the UTF-8 bytes keeps the inner XML from being read as part of the SOAP
        // body.
        data = Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
        String str = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:cux=\"http://com/oracle/apps/cuxwms/Cuxwms.wsdl\">\n" +
                "    <soapenv:Header/>\n" +
                "    <soapenv:Body>\n" +
                "        <cux:invokews>\n" +
                "            <pIfaceCode>" + ifaceCode + "</pIfaceCode>\n" +
                "            <pBatchNumber>10000</pBatchNumber>\n" +
                "            <pRequestData>" + data + "</pRequestData>\n" +
                "            <xReturnCode_out></xReturnCode_out>\n" +
                "            <xReturnMesg_out></xReturnMesg_out>\n" +
                "            <xResponseData_out></xResponseData_out>\n" +
                "        </cux:invokews>\n" +
                "    </soapenv:Body>\n" +
                "</soapenv:Envelope>";
        HttpResponse execute;
        try {
            HttpRequest post = HttpUtil.createPost(erpUrl);
            post.header("Content-type", "application/soap+xml");
            post.body(str);
            // Any exception while sending, such as a refused connection or a timeout, becomes a
            // business exception that carries its message.
            execute = post.execute();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "调用ERP接口失败:" + e.getMessage());
        }
        int status = execute.getStatus();
        // A 404 gets its own message, apart from other non-200 statuses.
        if (status == 404) {
            throw new UocProBusinessException("8888", "接口地址错误，访问404");
        }
        if (status != 200) {
            throw new UocProBusinessException("8888", "http访问失败");
        }
        JSONObject body;
        try {
            // The path expects the env: and m: prefixes in the answer; any other shape throws and
            // is reported as a format error.
            body = XML.toJSONObject(execute.body()).getJSONObject("env:Envelope").getJSONObject("env:Body")
                    .getJSONObject("m:invokewsResponse");
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "ERP返回报文格式错误");
        }
        String code = body.optString("xReturnCode_out");
        String resp = body.optString("xResponseData_out");
        // Only a non-matching code with blank data is an error here. A non-matching code with data
        // still goes on to be decoded, and blank data with the matching code fails in getArray.
        if (!CODE.equals(code) && StringUtils.isBlank(resp)) {
            throw new UocProBusinessException("8888", "ERP报错" + body.optString("xReturnMesg_out"));
        }
        return getArray(resp);
    }

    private static JSONArray getArray(String data) {
        if (StringUtils.isBlank(data)) {
            throw new UocProBusinessException("8888", "ERP返回内容位空");
        }
        // CRLF pairs are removed before decoding, because the basic Base64 decoder rejects line
        // breaks.
        data = data.replaceAll("\\r\\n", "");
        data = new String(Base64.getDecoder().decode(data.getBytes()), StandardCharsets.UTF_8);
        // A missing WSINTERFACE root gives an empty array.
        JSONObject root = XML.toJSONObject(data).optJSONObject("WSINTERFACE");
        JSONArray array = new JSONArray();
        if (root == null) {
            return array;
        }
        // org.json turns repeated HEADER elements into an array and a single one into an object,
        // so both shapes are checked; a single HEADER comes back as a one-element array.
        JSONArray list = root.optJSONArray("HEADER");
        if (list != null) {
            return list;
        }
        JSONObject one = root.optJSONObject("HEADER");
        if (one != null) {
            array.put(one);
        }
        return array;
    }
}
