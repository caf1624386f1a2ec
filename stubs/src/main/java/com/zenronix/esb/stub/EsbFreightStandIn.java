// Stand-in for the e-commerce suppliers' freight query behind the service bus (ESB_QRY_TRANS_FEE_URL), not served by any registry.
package com.zenronix.esb.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the freight of one supplier's goods to one address: the goods amount is priced from the SKUs of
 * stubs/commodity-seed.json; below the seed's free-shipping amount the base freight is due, and an address in a
 * remote province adds that province's surcharge. An unknown SKU gets the bus's failure answer.
 */
@RestController
public class EsbFreightStandIn {

    private final Map<String, BigDecimal> prices = new HashMap<>();
    private final JSONObject rule;

    public EsbFreightStandIn() throws IOException {
        for (Object o : seed("stubs/commodity-seed.json").getJSONArray("skus")) {
            JSONObject sku = (JSONObject) o;
            prices.put(sku.getString("skuId"), sku.getBigDecimal("salePrice"));
        }
        rule = seed("stubs/esb-seed.json").getJSONObject("freight");
    }

    private static JSONObject seed(String path) throws IOException {
        try (InputStream in = new ClassPathResource(path).getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @PostMapping("/esb/freight")
    public JSONObject freight(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject rsp = new JSONObject();
        BigDecimal amount = BigDecimal.ZERO;
        for (Object o : req.getJSONArray("sku")) {
            JSONObject sku = (JSONObject) o;
            BigDecimal price = prices.get(sku.getString("skuId"));
            if (price == null) {
                rsp.put("success", false);
                rsp.put("resultCode", "3001");
                rsp.put("resultMessage", "商品不存在：" + sku.getString("skuId"));
                return rsp;
            }
            amount = amount.add(price.multiply(sku.getBigDecimal("num")));
        }
        BigDecimal base = amount.compareTo(rule.getBigDecimal("freeFrom")) >= 0 ? BigDecimal.ZERO : rule.getBigDecimal("base");
        BigDecimal remote = rule.getJSONObject("remoteProvinces").getBigDecimal(req.getString("province"));
        List<String> remoteSku = new ArrayList<>();
        if (remote == null) {
            remote = BigDecimal.ZERO;
        } else {
            req.getJSONArray("sku").forEach(s -> remoteSku.add(((JSONObject) s).getString("skuId")));
        }
        JSONObject result = new JSONObject();
        result.put("baseFreight", base);
        result.put("remoteRegionFreight", remote);
        result.put("freight", base.add(remote));
        result.put("remoteSku", remoteSku);
        rsp.put("success", true);
        rsp.put("result", result);
        return rsp;
    }
}
