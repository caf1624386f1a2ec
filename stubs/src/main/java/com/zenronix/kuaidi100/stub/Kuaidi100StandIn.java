// Stand-in for the Kuaidi100 logistics track subscription (POLL_MAP_URL), not served by any registry.
package com.zenronix.kuaidi100.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps each map track subscription (the form's param: the carrier, the waybill number, from, to and the callback) under its
 * waybill number, and answers returnCode "200"; a subscription without its carrier or waybill number gets the platform's
 * failure answer (returnCode "700").
 */
@RestController
public class Kuaidi100StandIn {

    private final Map<String, JSONObject> subscriptions = new ConcurrentHashMap<>();

    @PostMapping("/kuaidi100/pollmap")
    public JSONObject subscribe(@RequestParam Map<String, String> form) {
        JSONObject param = form.get("param") == null ? new JSONObject() : JSON.parseObject(form.get("param"));
        JSONObject rsp = new JSONObject(true);
        if (param.getString("company") == null || param.getString("company").isEmpty() || param.getString("number") == null || param.getString("number").isEmpty()) {
            rsp.put("result", false);
            rsp.put("returnCode", "700");
            rsp.put("message", "快递公司编码和快递单号不能为空");
            return rsp;
        }
        subscriptions.put(param.getString("number"), param);
        rsp.put("result", true);
        rsp.put("returnCode", "200");
        rsp.put("message", "提交成功");
        return rsp;
    }

    /** The subscription kept under the waybill number, or null. */
    public JSONObject subscription(String number) {
        return subscriptions.get(number);
    }
}
