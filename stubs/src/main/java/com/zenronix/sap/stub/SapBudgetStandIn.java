// Stand-in for the SAP budget occupation behind the service bus (SAP_BUDGET_OCCUPY_URL), not served by any registry.
package com.zenronix.sap.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Occupies (document state "1") the lines of a document against the budgets of stubs/sap-seed.json, and releases (state "4")
 * what a document occupied; each line's answer names its budget, what it has used and what remains. A line of a budget the
 * seed does not hold, an occupation beyond what remains, a document without its number and a release of a document that
 * occupied nothing get SAP's failure answer (status "E").
 */
@RestController
public class SapBudgetStandIn {

    private final Map<String, BigDecimal> budgets = new ConcurrentHashMap<>();

    /** What each document occupies, by budget. */
    private final Map<String, Map<String, BigDecimal>> occupied = new ConcurrentHashMap<>();

    public SapBudgetStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/sap-seed.json").getInputStream()) {
            for (Object o : JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("budgets")) {
                budgets.put(((JSONObject) o).getString("LDR_BUD"), ((JSONObject) o).getBigDecimal("BUDVAL"));
            }
        }
    }

    @PostMapping("/sap/budget")
    public synchronized JSONObject occupy(@RequestBody String body) {
        JSONObject info = upper(JSON.parseObject(body).getJSONObject("requestInfo"));
        JSONObject header = upper(info.getJSONObject("HEADER"));
        String document = header.getString("DJBH");
        List<JSONObject> lines = info.getJSONArray("ITEM") == null ? List.of() : info.getJSONArray("ITEM").toJavaList(JSONObject.class);
        if (document == null) {
            return answer(false, "单据编号不能为空", new JSONArray());
        }
        if ("4".equals(header.getString("DJ_STATE"))) {
            Map<String, BigDecimal> freed = occupied.remove(document);
            return freed == null ? answer(false, "单据未占用预算：" + document, new JSONArray()) : answer(true, "成功", rows(header, lines));
        }
        Map<String, BigDecimal> wanted = new ConcurrentHashMap<>();
        for (JSONObject line : lines) {
            String budget = upper(line).getString("LDR_BUD");
            BigDecimal amount = upper(line).getBigDecimal("DJVAL");
            if (budget == null || !budgets.containsKey(budget) || amount == null) {
                return answer(false, "预算资源不存在或金额为空：" + budget, new JSONArray());
            }
            wanted.merge(budget, amount, BigDecimal::add);
        }
        // a document occupied again (changed) gives back what it held first
        Map<String, BigDecimal> before = occupied.remove(document);
        for (Map.Entry<String, BigDecimal> want : wanted.entrySet()) {
            if (want.getValue().compareTo(remaining(want.getKey())) > 0) {
                if (before != null) {
                    occupied.put(document, before);
                }
                return answer(false, "预算不足：" + want.getKey() + " 剩余 " + remaining(want.getKey()), new JSONArray());
            }
        }
        occupied.put(document, wanted);
        return answer(true, "成功", rows(header, lines));
    }

    private BigDecimal used(String budget) {
        return occupied.values().stream().map(m -> m.getOrDefault(budget, BigDecimal.ZERO)).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private BigDecimal remaining(String budget) {
        return budgets.get(budget).subtract(used(budget));
    }

    private JSONArray rows(JSONObject header, List<JSONObject> lines) {
        JSONArray rows = new JSONArray();
        for (JSONObject line : lines) {
            JSONObject row = upper(line);
            String budget = row.getString("LDR_BUD");
            row.put("TYPE", "S");
            row.put("DJBH", header.getString("DJBH"));
            row.put("BUKRS", header.getString("BUKRS"));
            row.put("PRCTR", header.getString("PRCTR"));
            row.put("BUDVAL", budgets.get(budget));
            row.put("USEDVAL", used(budget));
            row.put("REMAINVAL", remaining(budget));
            rows.add(row);
        }
        return rows;
    }

    /** The object with its keys in capitals, as SAP names its fields (the callers' bodies name them as their getters give). */
    private static JSONObject upper(JSONObject o) {
        JSONObject up = new JSONObject();
        if (o != null) {
            o.forEach((k, v) -> up.put(k.toUpperCase(), v));
        }
        return up;
    }

    private static JSONObject answer(boolean ok, String message, JSONArray rows) {
        JSONObject esbInfo = new JSONObject();
        esbInfo.put("returnStatus", ok ? "S" : "E");
        esbInfo.put("returnCode", ok ? "A0001" : "E0001");
        esbInfo.put("returnMsg", message);
        JSONObject resultInfo = new JSONObject();
        resultInfo.put("responseJson", rows);
        JSONObject rsp = new JSONObject();
        rsp.put("esbInfo", esbInfo);
        rsp.put("resultInfo", resultInfo);
        return rsp;
    }
}
