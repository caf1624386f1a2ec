// Stand-in for the plan centre's replenishment order update (BH_ORDER_PUSH_PLAN_URL), not served by any registry.
package com.zenronix.ppc.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the plan lines of a request ({"lineIds": "1,2", "order": <replenishment order no>, "optType": 1}) to the order, or with
 * optType 2 releases them from it, and answers code "200". An unsigned request, one without lines or order, a line bound to
 * another order, or the release of a line not bound to this one gets code "500" and binds nothing.
 */
@RestController
public class PlanCentreReplenishmentStandIn {

    private final Map<String, String> boundTo = new ConcurrentHashMap<>();

    @PostMapping("/api/plan/plan/bpm/updateRepOrder")
    public synchronized JSONObject update(@RequestBody String body, @RequestHeader(value = "authsignature", required = false) String signature) {
        JSONObject req = JSON.parseObject(body);
        String order = req.getString("order");
        String lineIds = req.getString("lineIds");
        if (signature == null || order == null || lineIds == null || lineIds.isEmpty()) {
            return answer("500", signature == null ? "签名不能为空" : "计划行和补货单号不能为空");
        }
        boolean bind = req.getIntValue("optType") == 1;
        String[] lines = lineIds.split(",");
        for (String line : lines) {
            String holder = boundTo.get(line);
            if (bind ? holder != null && !holder.equals(order) : !order.equals(holder)) {
                return answer("500", "计划行[" + line + "]" + (bind ? "已关联补货单" + holder : "未关联补货单" + order));
            }
        }
        for (String line : lines) {
            if (bind) {
                boundTo.put(line, order);
            } else {
                boundTo.remove(line);
            }
        }
        return answer("200", "成功");
    }

    private static JSONObject answer(String code, String msg) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", code);
        rsp.put("msg", msg);
        return rsp;
    }

    /** The replenishment order the plan line is bound to; null when none. */
    public String boundTo(String lineId) {
        return boundTo.get(lineId);
    }
}
