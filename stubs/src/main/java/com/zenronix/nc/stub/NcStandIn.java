// Stand-in for the NC purchasing system behind the service bus (push_request_order_to_nc_url, push_order_to_nc_url, cancel_order_to_nc_url, GET_STORAGE_FROM_NC_URL), not served by any registry.
package com.zenronix.nc.stub;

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
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps each requisition and order pushed to it under the NC code and key it gives, and closes a kept order that the mall
 * cancels. Its public views answer the orders NC made of its requisitions (head and lines, by the NC requisition code) and
 * the stock-ins of its orders (head and lines, by the NC order code) from stubs/nc-seed.json. A push without lines, a
 * cancellation of an order it does not hold, and a view of a code it does not know get NC's failure answer (status "E").
 */
@RestController
public class NcStandIn {

    private final Map<String, JSONObject> requisitions = new ConcurrentHashMap<>();

    /** Orders under their NC key: the seed's and the pushed ones. */
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    public NcStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/nc-seed.json").getInputStream()) {
            for (Object o : JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("orders")) {
                orders.put(((JSONObject) o).getString("pk"), (JSONObject) o);
            }
        }
    }

    @PostMapping("/nc/requisitions")
    public JSONObject pushRequisitions(@RequestBody String body) {
        JSONArray made = new JSONArray();
        for (Object o : requestJson(body, JSONArray.class)) {
            JSONObject requisition = (JSONObject) o;
            if (requisition.getJSONArray("Item") == null || requisition.getJSONArray("Item").isEmpty()) {
                return answer(false, "请购单表体不能为空：" + requisition.getString("csourceid"), null);
            }
            long id = ids.incrementAndGet();
            requisition.put("ncCode", "NCQG" + (700000 + id));
            requisition.put("ncId", "NCQGPK" + (700000 + id));
            requisitions.put(requisition.getString("ncCode"), requisition);
            JSONObject row = new JSONObject();
            row.put("ncCode", requisition.getString("ncCode"));
            row.put("ncId", requisition.getString("ncId"));
            row.put("sourceId", requisition.getString("csourceid"));
            made.add(row);
        }
        JSONObject answer = answer(true, "成功", null);
        answer.getJSONObject("return").put("resultInfo", obj("responseJson", made));
        return answer;
    }

    @PostMapping("/nc/orders")
    public JSONObject pushOrder(@RequestBody String body) {
        JSONObject order = requestJson(body, JSONObject.class);
        if (order.getJSONArray("item") == null || order.getJSONArray("item").isEmpty()) {
            return answer(false, "订单表体不能为空", null);
        }
        long id = ids.incrementAndGet();
        order.put("pk", "NCPK" + (700000 + id));
        order.put("CDbillcode", "NCCD" + (700000 + id));
        order.put("stockIns", new JSONArray());
        orders.put(order.getString("pk"), order);
        return answer(true, "成功", order);
    }

    @PostMapping("/nc/orders/cancel")
    public JSONObject cancelOrder(@RequestBody String body) {
        String pk = requestJson(body, JSONObject.class).getString("pk_order");
        JSONObject order = pk == null ? null : orders.get(pk);
        if (order == null) {
            return answer(false, "订单不存在：" + pk, null);
        }
        order.put("closed", true);
        return answer(true, "成功", order);
    }

    @PostMapping("/nc/views")
    public JSONObject view(@RequestBody String body) {
        JSONObject info = JSON.parseObject(body).getJSONObject("requestInfo");
        String view = info.getString("view_code") != null ? info.getString("view_code") : info.getString("viewCode");
        boolean orderView = view != null && view.startsWith("poinfor_");
        String code = orderView ? info.getString("QGbillcode") : info.getString("cdBillCode");
        JSONArray rows = new JSONArray();
        boolean known = false;
        for (JSONObject order : orders.values()) {
            if (code == null || !code.equals(order.getString(orderView ? "QGbillcode" : "CDbillcode"))) {
                continue;
            }
            known = true;
            if (orderView) {
                rows.addAll(rows(view.contains("_h_") ? new JSONArray(List.of(order)) : order.getJSONArray("lines"), "QGbillcode", code));
            } else {
                for (Object s : order.getJSONArray("stockIns")) {
                    JSONObject stockIn = (JSONObject) s;
                    rows.addAll(rows(view.contains("_h_") ? new JSONArray(List.of(stockIn)) : stockIn.getJSONArray("lines"), "cgeneralhid",
                            stockIn.getString("cgeneralhid")));
                }
            }
        }
        // a requisition NC holds but made no order of yet has no rows
        known = known || orderView && requisitions.containsKey(code);
        JSONObject rsp = answer(known, known ? "成功" : "单据不存在：" + code, null).getJSONObject("return");
        rsp.put("resultInfo", obj("responseJson", rows));
        return rsp;
    }

    /** The requisition pushed to NC (its head and lines) under the NC code it was given; null when none was. */
    public JSONObject requisition(String ncCode) {
        return requisitions.get(ncCode);
    }

    /** The order pushed to NC (its head, lines and the NC code given), by the mall's order id; null when none was pushed. */
    public JSONObject pushedOrder(long orderId) {
        return orders.values().stream().filter(o -> o.getJSONObject("header") != null
                && String.valueOf(orderId).equals(o.getJSONObject("header").getString("vmemo"))).findFirst().orElse(null);
    }

    /** View rows: copies of the records without their nested lists, each naming its parent's key. */
    private static JSONArray rows(JSONArray records, String key, String value) {
        JSONArray rows = new JSONArray();
        for (Object r : records) {
            JSONObject row = ((JSONObject) r).clone();
            row.remove("lines");
            row.remove("stockIns");
            row.put(key, value);
            rows.add(row);
        }
        return rows;
    }

    private static <T> T requestJson(String body, Class<T> type) {
        return JSON.parseObject(body).getJSONObject("requestVO").getJSONObject("requestinfo").getObject("requestjson", type);
    }

    private static JSONObject answer(boolean ok, String message, JSONObject order) {
        JSONObject esbInfo = new JSONObject();
        esbInfo.put("returnStatus", ok ? "S" : "E");
        esbInfo.put("returnCode", ok ? "A0001" : "E0001");
        esbInfo.put("returnMsg", message);
        if (order != null) {
            esbInfo.put("attr1", order.getString("pk"));
            esbInfo.put("attr2", order.getString("CDbillcode"));
        }
        return obj("return", obj("esbInfo", esbInfo));
    }

    private static JSONObject obj(String key, Object value) {
        JSONObject o = new JSONObject();
        o.put(key, value);
        return o;
    }
}
