// Stand-in for the express track service Kuaidi100 (track and company queries behind the service bus, ESB_QRY_ORDER_LOGISTICS_URL, ESB_QRY_ORDER_LOGISTICS_CODE_URL, and behind DaYao's ability platform, ESB_ACCESS_IP + esb.kuaiDiUrl; map track query, EXPRESS_DELIVERY_URL, and subscription, POLL_MAP_URL), not served by any registry.
package com.zenronix.kuaidi100.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the track of a waybill of stubs/kuaidi100-seed.json by its number (and its company, when the query names one), and the
 * company of a waybill number; an unknown waybill gets the service's failure answer (returnCode "400" and its message, and the
 * service bus's status, resultCode and resultMessage around it). Keeps each query it was asked. Keeps each
 * map track query (the form's param: the carrier and the waybill number) by the same waybills, its track as the map track's entries
 * (context, ftime), and an unknown waybill with the map track's failure answer (returnCode "500"). Keeps each
 * map track subscription (the form's param: the carrier, the waybill number, from, to and the callback) under its waybill number,
 * and answers returnCode "200"; a subscription without its carrier or waybill number gets the failure answer (returnCode "700").
 */
@RestController
public class Kuaidi100StandIn {

    private final JSONObject waybills;
    private final List<JSONObject> asked = new CopyOnWriteArrayList<>();
    private final Map<String, JSONObject> subscriptions = new ConcurrentHashMap<>();

    public Kuaidi100StandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/kuaidi100-seed.json").getInputStream()) {
            waybills = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("waybills");
        }
    }

    @PostMapping({"/kuaidi100/poll", "/esb/kuaiDi"})
    public JSONObject poll(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        asked.add(req);
        JSONObject waybill = waybills.getJSONObject(req.getString("num"));
        String com = req.getString("com");
        if (waybill == null || com != null && !com.isEmpty() && !com.equals(waybill.getString("com"))) {
            JSONObject rsp = new JSONObject();
            rsp.put("result", false);
            rsp.put("returnCode", "400");
            rsp.put("message", "找不到对应公司或单号：" + req.getString("num"));
            rsp.put("status", "400");
            rsp.put("resultCode", "400");
            rsp.put("resultMessage", rsp.getString("message"));
            return rsp;
        }
        JSONObject rsp = waybill.clone();
        rsp.put("status", "200");
        rsp.put("message", "ok");
        rsp.put("nu", req.getString("num"));
        return rsp;
    }

    @PostMapping("/kuaidi100/company")
    public JSONObject company(@RequestBody String body) {
        JSONObject waybill = waybills.getJSONObject(JSON.parseObject(body).getString("num"));
        JSONObject rsp = new JSONObject();
        rsp.put("comCode", waybill == null ? null : waybill.getString("com"));
        return rsp;
    }

    @PostMapping("/kuaidi100/maptrack")
    public JSONObject mapTrack(@RequestParam Map<String, String> form) {
        // Only the form's param is read here; the customer and sign fields, which Kuaidi100 checks
        // on a map track query, are ignored, so any key or signature passes.
        JSONObject param = form.get("param") == null ? new JSONObject() : JSON.parseObject(form.get("param"));
        JSONObject waybill = waybills.getJSONObject(param.getString("num"));
        String com = param.getString("com");
        JSONObject rsp = new JSONObject(true);
        if (waybill == null || com != null && !com.isEmpty() && !com.equals(waybill.getString("com"))) {
            rsp.put("result", false);
            rsp.put("returnCode", "500");
            rsp.put("message", "查询无结果，请隔段时间再查");
            return rsp;
        }
        JSONArray track = new JSONArray();
        for (JSONObject entry : waybill.getJSONArray("data").toJavaList(JSONObject.class)) {
            JSONObject point = new JSONObject(true);
            point.put("context", entry.getString("content"));
            point.put("ftime", entry.getString("msgTime"));
            track.add(point);
        }
        rsp.put("message", "ok");
        rsp.put("status", "200");
        rsp.put("state", waybill.getString("state"));
        rsp.put("ischeck", waybill.getString("ischeck"));
        rsp.put("com", waybill.getString("com"));
        rsp.put("nu", param.getString("num"));
        rsp.put("data", track);
        return rsp;
    }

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
        // The subscription is only kept; nothing is ever posted to its callback, unlike Kuaidi100,
        // which pushes track updates to the subscriber's callback URL. The form's key and sign are
        // not checked either.
        subscriptions.put(param.getString("number"), param);
        rsp.put("result", true);
        rsp.put("returnCode", "200");
        rsp.put("message", "提交成功");
        return rsp;
    }

    /** The track queries asked, in order (for the tests). */
    public List<JSONObject> asked() {
        return asked;
    }

    /** The subscription kept under the waybill number, or null. */
    public JSONObject subscription(String number) {
        return subscriptions.get(number);
    }
}
