// Stand-in for the OSN open platform (LIANDONG_SAVE_FLOW_URL, uoc.qryLastHistoryMaterial.url and .lastUrl), not served by any registry.
package com.zenronix.osn.stub;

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
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Saves an approval flow instance (flow key, system code and business key needed) under a new instance id, which it
 * answers. Answers the standard materials' purchase prices of the purchasing units asked for, from the price records of
 * stubs/osn-seed.json: their average, highest and lowest, or the latest record. A request without its data gets the
 * platform's failure answer; a material without records in those units is left out of the result.
 */
@RestController
public class OsnStandIn {

    private final JSONArray prices;
    private final Map<String, JSONObject> flows = new ConcurrentHashMap<>();

    public OsnStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/osn-seed.json").getInputStream()) {
            prices = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("materialPrices");
        }
    }

    @PostMapping("/OSN/api/saveFlow/v1")
    public JSONObject saveFlow(@RequestBody String body) {
        JSONObject flow = JSON.parseObject(body);
        JSONObject rsp = new JSONObject(true);
        for (String field : new String[] {"flowKey", "sysCode", "businessKey"}) {
            if (flow.getString(field) == null || flow.getString(field).isEmpty()) {
                rsp.put("state", false);
                rsp.put("message", field + "不能为空");
                return rsp;
            }
        }
        String instId = UUID.randomUUID().toString().replace("-", "");
        flows.put(instId, flow);
        rsp.put("state", true);
        rsp.put("instId", instId);
        rsp.put("message", "成功");
        return rsp;
    }

    @PostMapping("/OSN/api/standardMaterialHistoryPriceApply/v1")
    public JSONObject priceHistory(@RequestBody String body) {
        return answer(body, records -> {
            BigDecimal sum = BigDecimal.ZERO;
            BigDecimal max = null;
            BigDecimal min = null;
            for (JSONObject r : records) {
                BigDecimal price = r.getBigDecimal("taxReferencePrice");
                sum = sum.add(price);
                max = max == null || price.compareTo(max) > 0 ? price : max;
                min = min == null || price.compareTo(min) < 0 ? price : min;
            }
            JSONObject row = new JSONObject(true);
            row.put("standardMaterialCode", records.get(0).getString("standardMaterialCode"));
            row.put("avg", sum.divide(BigDecimal.valueOf(records.size()), 2, RoundingMode.HALF_UP));
            row.put("max", max);
            row.put("min", min);
            return row;
        });
    }

    @PostMapping("/OSN/api/standardMaterialCodePriceApply/v1")
    public JSONObject lastPrice(@RequestBody String body) {
        return answer(body, records -> {
            JSONObject last = records.stream().max((a, b) -> a.getString("placeTime").compareTo(b.getString("placeTime"))).orElseThrow();
            JSONObject row = new JSONObject(true);
            row.put("standardMaterialCode", last.getString("standardMaterialCode"));
            row.put("taxReferencePriceStr", last.getBigDecimal("taxReferencePrice").toPlainString());
            row.put("placeTime", last.getString("placeTime"));
            row.put("currency", last.getString("currency"));
            return row;
        });
    }

    /** The flow instance saved under the id, or null. */
    public JSONObject flow(String instId) {
        return flows.get(instId);
    }

    /** One result row for each material asked for that has records in the units asked for, made from those records. */
    private JSONObject answer(String body, Function<List<JSONObject>, JSONObject> row) {
        JSONObject data = JSON.parseObject(body).getJSONObject("data");
        JSONObject rsp = new JSONObject(true);
        if (data == null || data.getJSONArray("standardMaterialCodeList") == null || data.getJSONArray("purchaseUnitCodeList") == null) {
            rsp.put("code", "1");
            rsp.put("message", "物料编码和采购单位不能为空");
            return rsp;
        }
        Map<String, List<JSONObject>> byMaterial = new LinkedHashMap<>();
        for (Object o : prices) {
            JSONObject r = (JSONObject) o;
            if (data.getJSONArray("standardMaterialCodeList").contains(r.getString("standardMaterialCode"))
                    && data.getJSONArray("purchaseUnitCodeList").contains(r.getString("purchaseUnitCode"))) {
                byMaterial.computeIfAbsent(r.getString("standardMaterialCode"), k -> new ArrayList<>()).add(r);
            }
        }
        JSONArray result = new JSONArray();
        byMaterial.values().forEach(records -> result.add(row.apply(records)));
        rsp.put("code", "0");
        rsp.put("message", "成功");
        rsp.put("result", result);
        return rsp;
    }
}
