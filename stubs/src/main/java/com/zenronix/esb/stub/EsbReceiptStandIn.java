// Stand-in for the e-commerce suppliers' electronic receipts behind the service bus (uoc.sup.inspUrl), not served by any registry.
package com.zenronix.esb.stub;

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

/**
 * Answers the signed receipts of a delivered package (packageId) or supplier order (orderId) from stubs/esb-receipt-seed.json:
 * their addresses (receiveUrls), or, asked for one sign-back type (signBackTypes, as JD's receipts are), that type's addresses
 * (result.&lt;type&gt;.signUrls). A package or order without receipts gets the bus's failure answer.
 */
@RestController
public class EsbReceiptStandIn {

    private final JSONArray receipts;

    public EsbReceiptStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/esb-receipt-seed.json").getInputStream()) {
            receipts = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("receipts");
        }
    }

    @PostMapping("/esb/receipts")
    public JSONObject receipts(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        for (Object o : receipts) {
            JSONObject receipt = (JSONObject) o;
            if (matches(req.getString("packageId"), receipt.getString("packageId")) || matches(req.getString("orderId"), receipt.getString("orderId"))) {
                String type = req.getString("signBackTypes");
                if (type == null) {
                    return new JSONObject(true).fluentPut("success", true).fluentPut("receiveUrls", receipt.getJSONObject("signUrls").values().stream()
                            .flatMap(urls -> ((JSONArray) urls).stream()).toArray());
                }
                JSONArray urls = receipt.getJSONObject("signUrls").getJSONArray(type);
                return new JSONObject(true).fluentPut("success", true)
                        .fluentPut("result", new JSONObject().fluentPut(type, new JSONObject().fluentPut("signUrls", urls == null ? new JSONArray() : urls)));
            }
        }
        return new JSONObject(true).fluentPut("success", false).fluentPut("resultCode", "0001").fluentPut("resultMessage", "未查询到签收单");
    }

    private static boolean matches(String asked, String held) {
        return asked != null && !asked.isEmpty() && asked.equals(held);
    }
}
