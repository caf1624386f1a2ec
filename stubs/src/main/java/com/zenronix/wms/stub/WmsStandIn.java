// Stand-in for the warehouse management system (WMS): its delivery push (wms.order.url, wms.ship.url) and warehouse group addresses (wms.qryAddressUrl), not served by any registry.
package com.zenronix.wms.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps what the delivery push hands it ({"key": ..., "data": ...}, signed by appKey and authSignature headers): the consigned
 * order lines (YG_CONSIGNED_ORDER) under their order code and the delivery orders (YG_DELIVERY_ORDER) under theirs, and answers
 * code "200". A delivery order without detail rows, the termination of one it does not hold, an unsigned or empty push get code
 * "500". The address query answers the warehouse group addresses of a stock organisation of stubs/wms-seed.json ("500" for one
 * it does not serve).
 */
@RestController
public class WmsStandIn {

    private final JSONObject addresses;
    private final Map<String, JSONArray> consigned = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> deliveries = new ConcurrentHashMap<>();

    public WmsStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/wms-seed.json").getInputStream()) {
            addresses = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("addresses");
        }
    }

    private static JSONObject answer(boolean ok, String msg) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", ok ? "200" : "500");
        rsp.put("msg", msg);
        return rsp;
    }

    @PostMapping("/wms/interface/delivery/push")
    public JSONObject push(@RequestBody String body, @RequestHeader(value = "authSignature", required = false) String signature) {
        JSONObject req = JSON.parseObject(body);
        if (signature == null || signature.isEmpty()) {
            return answer(false, "签名不能为空");
        }
        if ("YG_CONSIGNED_ORDER".equals(req.getString("key"))) {
            JSONArray rows = req.getJSONArray("data");
            if (rows == null || rows.isEmpty()) {
                return answer(false, "订单行不能为空");
            }
            rows.forEach(r -> consigned.put(String.valueOf(((JSONObject) r).getString("orderCode")), rows));
            return answer(true, "成功");
        }
        JSONObject delivery = req.getJSONObject("data");
        if (delivery == null || delivery.getJSONArray("details") == null || delivery.getJSONArray("details").isEmpty()) {
            return answer(false, "发货明细不能为空");
        }
        String code = String.valueOf(delivery.getString("orderCode"));
        if (delivery.getBooleanValue("isTerminate") && !deliveries.containsKey(code)) {
            return answer(false, "发货单[" + code + "]不存在");
        }
        deliveries.put(code, delivery);
        return answer(true, "成功");
    }

    /** The delivery order (ship) kept under its code, with isTerminate once terminated; null when none was pushed. */
    public JSONObject delivery(String code) {
        return deliveries.get(code);
    }

    /** The consigned order lines kept under the order code; null when none was pushed. */
    public JSONArray consigned(String orderCode) {
        return consigned.get(orderCode);
    }

    @PostMapping("/wms/interface/wms/warehouseGroupAddress/query")
    public JSONObject addresses(@RequestBody String body) {
        JSONObject data = JSON.parseObject(body).getJSONObject("data");
        String org = data == null ? null : data.getString("orgId");
        JSONArray rows = org == null ? null : addresses.getJSONArray(org);
        if (rows == null) {
            return answer(false, "库存组织[" + org + "]没有仓库地址");
        }
        JSONObject rsp = answer(true, "成功");
        rsp.put("rows", rows);
        rsp.put("recordsTotal", rows.size());
        return rsp;
    }
}
