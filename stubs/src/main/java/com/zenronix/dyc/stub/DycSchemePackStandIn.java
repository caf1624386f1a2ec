// Stand-in for the purchase scheme system's pack execution status update (uoc.scheme.pack.url), not served by any registry.
package com.zenronix.dyc.stub;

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
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sets the execution status ({"exectStatus": "23", "bos": [{"packId": ..., "schemeType": ...}]}) of the packs of the schemes in
 * stubs/dyc-seed.json and answers code "0"; a request naming a pack it does not hold, or none, gets code "1" and changes nothing.
 */
@RestController
public class DycSchemePackStandIn {

    private final Map<String, String> status = new ConcurrentHashMap<>();

    public DycSchemePackStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/dyc-seed.json").getInputStream()) {
            JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("schemeMats")
                    .forEach(m -> status.put(((JSONObject) m).getString("packId"), ""));
        }
    }

    @PostMapping("/dyc/saas/purchase/noauth/updateExectStatus")
    public JSONObject updateExecStatus(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONArray packs = req.getJSONArray("bos");
        JSONObject rsp = new JSONObject();
        rsp.put("code", "1");
        if (packs == null || packs.isEmpty()) {
            rsp.put("message", "采购包不能为空");
            return rsp;
        }
        for (Object p : packs) {
            String pack = ((JSONObject) p).getString("packId");
            if (!status.containsKey(String.valueOf(pack))) {
                rsp.put("message", "采购包[" + pack + "]不存在");
                return rsp;
            }
        }
        packs.forEach(p -> status.put(((JSONObject) p).getString("packId"), req.getString("exectStatus")));
        rsp.put("code", "0");
        rsp.put("message", "成功");
        return rsp;
    }

    /** The execution status last set on the pack ("" before any); null for a pack it does not hold. */
    public String status(String packId) {
        return status.get(packId);
    }
}
