// Stand-in for the express track service (Kuaidi100) behind the service bus (ESB_QRY_ORDER_LOGISTICS_URL, ESB_QRY_ORDER_LOGISTICS_CODE_URL), not served by any registry.
package com.zenronix.kuaidi100.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the track of a waybill of stubs/kuaidi100-seed.json by its number (and its company, when the query names one), and the
 * company of a waybill number; an unknown waybill gets the service's failure answer. Keeps each query it was asked.
 */
@RestController
public class Kuaidi100StandIn {

    private final JSONObject waybills;
    private final List<JSONObject> asked = new CopyOnWriteArrayList<>();

    public Kuaidi100StandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/kuaidi100-seed.json").getInputStream()) {
            waybills = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("waybills");
        }
    }

    @PostMapping("/kuaidi100/poll")
    public JSONObject poll(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        asked.add(req);
        JSONObject waybill = waybills.getJSONObject(req.getString("num"));
        String com = req.getString("com");
        if (waybill == null || com != null && !com.isEmpty() && !com.equals(waybill.getString("com"))) {
            JSONObject rsp = new JSONObject();
            rsp.put("status", "400");
            rsp.put("resultCode", "400");
            rsp.put("resultMessage", "找不到对应公司或单号：" + req.getString("num"));
            return rsp;
        }
        JSONObject rsp = (JSONObject) waybill.clone();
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

    /** The track queries asked, in order (for the tests). */
    public List<JSONObject> asked() {
        return asked;
    }
}
