/*
 * Turns a JSON object of headers into a header map and sends the POST through HttpUtil.doPost.
 */
package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * HTTP calls to the contract / ERP interfaces, whose headers are handed over as one JSON object.
 */
public class ContractHttpUtil {

    private ContractHttpUtil() {
    }

    /**
     * POSTs the JSON body with the entries of headerJson (a JSON object; null values left out) as
     * headers, and returns the response body; null when the call failed (see HttpUtil).
     */
    public static String doPost(String url, String body, String headerJson) {
        Map<String, String> headers = new HashMap<>();
        if (StringUtils.isNotBlank(headerJson)) {
            // headerJson must be a JSON object; other JSON fails here with an exception. Values
            // are sent as String.valueOf text, so 5 becomes "5" and a nested object becomes its
            // JSON text.
            JSONObject json = JSONObject.parseObject(headerJson);
            for (Map.Entry<String, Object> e : json.entrySet()) {
                if (e.getValue() != null) {
                    headers.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return HttpUtil.doPost(url, body, headers);
    }
}
