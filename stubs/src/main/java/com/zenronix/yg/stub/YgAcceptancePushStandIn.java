// Stand-in for the contract management system (YG) behind the service bus, receiving purchase, acceptance and arrival pushes (ESB_PURCHASE_CONTRACT_PUSH_URL, ESB_ARRIVEE_CONTRACT_PUSH_URL, ESB_ARRIVEE_SHIP_PUSH_URL), not served by any registry.
package com.zenronix.yg.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each document pushed to it ({"payload": "<the document as JSON text>"}, with the contract system's token in the
 * Authorization header): a contract order's purchase, an acceptance of a contract order, or a ship or arrival confirmation; answers the bus's status
 * "200" with the system's payload code "S". A push without its token or its payload gets the payload code "E".
 */
@RestController
public class YgAcceptancePushStandIn {

    private final Map<String, List<JSONObject>> documents = new ConcurrentHashMap<>();

    @PostMapping("/yg/purchases")
    public JSONObject purchase(@RequestHeader(value = "Authorization", required = false) String token, @RequestBody String body) {
        return keep("purchase", token, body);
    }

    @PostMapping("/yg/acceptances")
    public JSONObject acceptance(@RequestHeader(value = "Authorization", required = false) String token, @RequestBody String body) {
        return keep("acceptance", token, body);
    }

    @PostMapping("/yg/arrivals")
    public JSONObject arrival(@RequestHeader(value = "Authorization", required = false) String token, @RequestBody String body) {
        return keep("arrival", token, body);
    }

    /** The documents pushed as purchases ("purchase"), acceptances ("acceptance") or ships and arrivals ("arrival"), oldest first. */
    public List<JSONObject> documents(String kind) {
        return new ArrayList<>(documents.getOrDefault(kind, List.of()));
    }

    private JSONObject keep(String kind, String token, String body) {
        String payload = JSON.parseObject(body).getString("payload");
        JSONObject result = new JSONObject(true);
        if (token == null || token.isEmpty() || payload == null || payload.isEmpty()) {
            result.put("code", "E");
            result.put("message", "token或payload不能为空");
        } else {
            documents.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(JSON.parseObject(payload));
            result.put("code", "S");
            result.put("message", "成功");
        }
        JSONObject rsp = new JSONObject(true);
        rsp.put("status", "200");
        rsp.put("payload", result.toJSONString());
        return rsp;
    }
}
