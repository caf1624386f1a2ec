// Stand-in for the master-data system's material assignment to organisations (EG_TO_MDM_ZZFP, EG_TO_MDM_ZZFP_NEW) and its hand-on to the logistics platform (zhwl_url), not served by any registry.
package com.zenronix.mdm.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Assigns each material of the request ({"ESB":{"DATA":{"DATAINFOS":{"DATAINFO":[...]}}}}) to its organisation (DESC7) and answers
 * a result a record (SYNSTATUS 0, the code and how many organisations hold it as VERSION). A record names its material by CODE,
 * which must be one of stubs/mdm-seed.json or applied for before, or else by its description (DESC1): a code or description it
 * knows, otherwise a new code is given. A record without its organisation, or with an unknown code, gets SYNSTATUS 1.
 */
@RestController
public class MdmStandIn {

    private final Map<String, String> materials = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> assigned = new ConcurrentHashMap<>();
    private final AtomicLong codes = new AtomicLong(10001000);

    public MdmStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/mdm-seed.json").getInputStream()) {
            JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("materials")
                    .forEach((code, desc) -> materials.put(code, String.valueOf(desc)));
        }
    }

    @PostMapping({"/mdm/zzfp", "/mdm/zzfp-new", "/mdm/wzfp"})
    public JSONObject assign(@RequestBody String body) {
        JSONObject infos = child(child(child(JSON.parseObject(body), "ESB"), "DATA"), "DATAINFOS");
        JSONArray records = infos == null ? null : infos.getJSONArray("DATAINFO");
        JSONObject esb = new JSONObject();
        JSONObject data = new JSONObject();
        esb.put("DATA", data);
        if (records == null || records.isEmpty()) {
            esb.put("RESULT", "E");
            esb.put("DESC", "分配数据不能为空");
            return wrap(esb);
        }
        JSONArray results = new JSONArray();
        for (Object o : records) {
            results.add(assignOne((JSONObject) o));
        }
        JSONObject out = new JSONObject();
        out.put("PUUID", infos.getString("PUUID"));
        out.put("DATAINFO", results);
        data.put("DATAINFOS", out);
        esb.put("RESULT", "S");
        esb.put("DESC", "成功");
        return wrap(esb);
    }

    private JSONObject assignOne(JSONObject record) {
        JSONObject result = new JSONObject();
        result.put("UUID", record.getString("UUID"));
        String code = blank(record.getString("CODE")) ? null : record.getString("CODE");
        String desc = record.getString("DESC1");
        String org = blank(record.getString("DESC7")) ? null : record.getString("DESC7");
        if (code == null && !blank(desc)) {
            code = materials.containsKey(desc) ? desc : code(desc);
            if (code == null) {
                code = String.valueOf(codes.incrementAndGet());
                materials.put(code, desc);
            }
        }
        result.put("CODE", code);
        if (org == null || code == null || !materials.containsKey(code)) {
            result.put("SYNSTATUS", "1");
            result.put("SYNRESULT", org == null ? "组织不能为空" : code == null ? "物料描述不能为空" : "物料编码不存在");
            return result;
        }
        Set<String> orgs = assigned.computeIfAbsent(code, c -> ConcurrentHashMap.newKeySet());
        orgs.add(org);
        result.put("SYNSTATUS", "0");
        result.put("SYNRESULT", "成功");
        result.put("VERSION", String.valueOf(orgs.size()));
        return result;
    }

    /** The object under the name, whatever its case (the callers' serialisers spell ESB as "eSB"); null when absent. */
    private static JSONObject child(JSONObject parent, String name) {
        return parent == null ? null : parent.entrySet().stream().filter(e -> e.getKey().equalsIgnoreCase(name) && e.getValue() instanceof JSONObject)
                .map(e -> (JSONObject) e.getValue()).findFirst().orElse(null);
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }

    private static JSONObject wrap(JSONObject esb) {
        JSONObject rsp = new JSONObject();
        rsp.put("ESB", esb);
        return rsp;
    }

    /** The code the master data holds the material described so under; null when it holds none. */
    public String code(String description) {
        return materials.entrySet().stream().filter(m -> m.getValue().equals(description)).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** The organisations the material code is assigned to; empty when none. */
    public Set<String> organisations(String code) {
        return assigned.getOrDefault(code, Set.of());
    }
}
