// Stand-in for the poverty-relief (ESG) platform's order sync (uoc.esg.create.url), not served by any registry.
package com.zenronix.esg.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps each order of the multipart form's param (a JSON array of orders, sent with its signature fields sign_cf and
 * sign_yq) under its order code (orderOldCode) and answers apistatus "200"; an order without its code, platform names or
 * details, or a form without its signature, gets the platform's failure answer (apistatus "500").
 */
@RestController
public class EsgOrderSyncStandIn {

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    @PostMapping("/esg/orderSync/orderData")
    public JSONObject orderData(@RequestParam Map<String, String> form) {
        if (form.get("sign_cf") == null || form.get("sign_yq") == null || form.get("param") == null) {
            return answer("500", "签名或参数不能为空");
        }
        JSONArray param = JSON.parseArray(form.get("param"));
        for (Object o : param) {
            JSONObject order = (JSONObject) o;
            for (String field : new String[] {"orderOldCode", "centralName", "platformName", "orderDetail"}) {
                if (order.get(field) == null || order.getString(field).isEmpty()) {
                    return answer("500", field + "不能为空");
                }
            }
        }
        param.forEach(o -> orders.put(((JSONObject) o).getString("orderOldCode"), (JSONObject) o));
        return answer("200", "成功");
    }

    /** The order kept under its order code, or null. */
    public JSONObject order(String orderOldCode) {
        return orders.get(orderOldCode);
    }

    private static JSONObject answer(String status, String msg) {
        JSONObject rsp = new JSONObject(true);
        rsp.put("apistatus", status);
        rsp.put("msg", msg);
        return rsp;
    }
}
