// Stand-in for the non-tender (FZ) system: its ERP agreements (select.ContractAgreementByIdFromFZ.url), its address archive of suppliers' sites (fz.supAddrUrl) and the evaluations of its orders (ZM_YT_PUSH_FZ_ORDER_EVALUATE), not served by any registry.
package com.zenronix.fz.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers an agreement of stubs/fz-seed.json by its id (an unknown one: success "false"), and the sites of a supplier (its code) for a
 * buying unit (its code) that the seed's address archive holds under "unit code/supplier code" (none: an empty list). Keeps each order
 * evaluation pushed to it
 * under its order code; a cancellation (status 6) of an evaluation it does not hold, or one without its order code, gets its
 * failure answer.
 */
@RestController
public class FzStandIn {

    private static final int CANCEL = 6;

    private final JSONObject agreements;
    private final JSONObject addresses;
    private final Map<String, JSONObject> evaluations = new ConcurrentHashMap<>();

    public FzStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/fz-seed.json").getInputStream()) {
            JSONObject seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            agreements = seed.getJSONObject("agreements");
            addresses = seed.getJSONObject("addresses");
        }
    }

    @GetMapping("/fz/agreements")
    public JSONObject agreement(@RequestParam(required = false) String id) {
        JSONObject rsp = new JSONObject();
        JSONObject agreement = id == null ? null : agreements.getJSONObject(id);
        rsp.put("success", agreement == null ? "false" : "true");
        rsp.put("message", agreement == null ? "通过协议ID[" + id + "]未查询到协议" : "成功");
        rsp.put("data", agreement);
        return rsp;
    }

    @GetMapping("/fz/address-archive")
    public JSONObject addressArchive(@RequestParam(required = false) String serviceDeptCode, @RequestParam(required = false) String firmCode) {
        JSONObject rsp = new JSONObject();
        JSONArray sites = addresses.getJSONArray(serviceDeptCode + "/" + firmCode);
        rsp.put("success", "true");
        rsp.put("data", sites == null ? new JSONArray() : sites);
        return rsp;
    }

    @PostMapping("/fz/order-evaluations")
    public JSONObject evaluate(@RequestBody String body) {
        JSONObject evaluation = JSON.parseObject(body);
        String code = evaluation.getString("orderCode");
        JSONObject rsp = new JSONObject();
        boolean cancel = Integer.valueOf(CANCEL).equals(evaluation.getInteger("status"));
        if (code == null || (cancel && !evaluations.containsKey(code))) {
            rsp.put("success", false);
            rsp.put("code", "1");
            rsp.put("message", code == null ? "订单编号不能为空" : "订单[" + code + "]的评价不存在");
            return rsp;
        }
        evaluations.put(code, evaluation);
        rsp.put("success", true);
        rsp.put("code", "0");
        rsp.put("message", "成功");
        return rsp;
    }

    /** The last evaluation pushed for the order code (its status 3 passed, 6 cancelled); null when none was. */
    public JSONObject evaluation(String orderCode) {
        return evaluations.get(orderCode);
    }
}
