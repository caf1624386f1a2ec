// Stand-in for the K2 approval system (k2_request_order_step1_url, k2_request_order_step2_url, k2_restart_request_order_url, k2_cance_request_order_url), not served by any registry.
package com.zenronix.k2.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps each approval process started for a business form (its process code, form id and link) under the K2 id it gives,
 * with the actions taken on it: an approver's step, a restart, a cancellation. A start without its process code or form id,
 * and a step, restart or cancellation of a K2 id it does not hold, get K2's failure answer (status "E").
 */
@RestController
public class K2ApprovalStandIn {

    private final Map<String, JSONObject> processes = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    @PostMapping("/k2/start")
    public JSONObject start(@RequestBody String body) {
        JSONObject info = info(body);
        if (info.getString("processCode") == null || info.getString("bizId") == null) {
            return answer(false, "流程编码和业务单据ID不能为空", null);
        }
        JSONObject process = new JSONObject();
        process.put("k2Id", "K2" + (100000 + ids.incrementAndGet()));
        process.put("bizId", info.getString("bizId"));
        process.put("processCode", info.getString("processCode"));
        process.put("formUrl", info.getString("bizFormUrl"));
        process.put("status", "running");
        process.put("actions", new JSONArray());
        processes.put(process.getString("k2Id"), process);
        return act(process, "start", info);
    }

    @PostMapping("/k2/approve")
    public JSONObject approve(@RequestBody String body) {
        return act("approve", info(body));
    }

    @PostMapping("/k2/restart")
    public JSONObject restart(@RequestBody String body) {
        return act("restart", info(body));
    }

    @PostMapping("/k2/cancel")
    public JSONObject cancel(@RequestBody String body) {
        return act("cancel", info(body));
    }

    /** The latest process started for the business form id, with its actions; null when none was started. */
    public JSONObject process(String bizId) {
        return processes.values().stream().filter(p -> bizId.equals(p.getString("bizId")))
                .max((a, b) -> a.getString("k2Id").compareTo(b.getString("k2Id"))).orElse(null);
    }

    private static JSONObject info(String body) {
        JSONObject info = JSON.parseObject(body).getJSONObject("requestInfo");
        return info == null ? new JSONObject() : info;
    }

    private JSONObject act(String action, JSONObject info) {
        JSONObject process = info.getString("k2Id") == null ? null : processes.get(info.getString("k2Id"));
        if (process == null) {
            return answer(false, "流程实例不存在：" + info.getString("k2Id"), null);
        }
        if ("restart".equals(action) && info.getString("bizFormUrl") != null) {
            process.put("formUrl", info.getString("bizFormUrl"));
        }
        process.put("status", "cancel".equals(action) ? "cancelled" : "running");
        return act(process, action, info);
    }

    private static JSONObject act(JSONObject process, String action, JSONObject info) {
        JSONObject taken = new JSONObject(info);
        taken.put("action", action);
        process.getJSONArray("actions").add(taken);
        return answer(true, "成功", process);
    }

    private static JSONObject answer(boolean ok, String message, JSONObject process) {
        JSONObject esbInfo = new JSONObject();
        esbInfo.put("returnStatus", ok ? "S" : "E");
        esbInfo.put("returnCode", ok ? "A0001" : "E0001");
        esbInfo.put("returnMsg", message);
        JSONObject resultInfo = new JSONObject();
        if (process != null) {
            esbInfo.put("instId", process.getString("k2Id"));
            resultInfo.put("k2Id", process.getString("k2Id"));
            resultInfo.put("formUrl", process.getString("formUrl"));
        }
        JSONObject rsp = new JSONObject();
        rsp.put("esbInfo", esbInfo);
        rsp.put("resultInfo", resultInfo);
        return rsp;
    }
}
