// Stand-in for the e-commerce suppliers' enterprise warehouse behind the group service bus (ZM_ORDER_WAREHOUSE_SUBMIT, ZM_ORDER_WAREHOUSE_CANCEL, ZM_ORDER_WAREHOUSE_SHIP, ZM_WAREHOUSE_REJECT_SHIP, ZM_ORDER_WAREHOUSE_AFS, ZM_ORDER_WAREHOUSE_AFS_CANCEL, ZM_ORDER_WAREHOUSE_LOGISTICS_QRY, and the states it passes on to the supplier: ZM_ORDER_WAREHOUSE_SHIP_STATUS, ZM_ORDER_WAREHOUSE_SHIP_ARRIVE_STATUS, ZM_ORDER_AFTER_STATUS), not served by any registry.
package com.zenronix.warehouse.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the orders (by thirdOrder), ships (by shipId) and after-sales (by afsOrderId) sent to the warehouse and answers code "0";
 * a cancellation, refusal, after-sale cancellation or logistics query of one it does not hold, or a request without its id, gets
 * code "1". The ship and after-sale states passed on to the supplier are kept in order and answered resultCode "0000" (without
 * the order or service id: "0001").
 */
@RestController
public class WarehouseStandIn {

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> ships = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> afterSales = new ConcurrentHashMap<>();
    private final List<JSONObject> states = new CopyOnWriteArrayList<>();

    private static JSONObject answer(boolean ok, String message) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", ok ? "0" : "1");
        rsp.put("message", message);
        return rsp;
    }

    /** Keeps the request under its id field; answers the failure when the id is missing. */
    private static JSONObject keep(Map<String, JSONObject> kept, String body, String idField) {
        JSONObject req = JSON.parseObject(body);
        if (req.getString(idField) == null) {
            return answer(false, idField + "不能为空");
        }
        kept.put(req.getString(idField), req);
        return answer(true, "成功");
    }

    /** Marks the held record named by the request's id field with the given state; unknown: the failure answer. */
    private static JSONObject mark(Map<String, JSONObject> kept, String body, String idField, String state) {
        JSONObject held = kept.get(String.valueOf(JSON.parseObject(body).getString(idField)));
        if (held == null) {
            return answer(false, "单据[" + JSON.parseObject(body).getString(idField) + "]不存在");
        }
        held.put("state", state);
        return answer(true, "成功");
    }

    @PostMapping("/warehouse/orders")
    public JSONObject submit(@RequestBody String body) {
        return keep(orders, body, "thirdOrder");
    }

    @PostMapping("/warehouse/orders/cancel")
    public JSONObject cancel(@RequestBody String body) {
        return mark(orders, body, "thirdOrder", "cancelled");
    }

    @PostMapping("/warehouse/ships")
    public JSONObject ship(@RequestBody String body) {
        return keep(ships, body, "shipId");
    }

    @PostMapping("/warehouse/ships/reject")
    public JSONObject reject(@RequestBody String body) {
        return mark(ships, body, "shipId", "rejected");
    }

    @PostMapping("/warehouse/ships/logistics")
    public JSONObject logistics(@RequestBody String body) {
        JSONObject ship = ships.get(String.valueOf(JSON.parseObject(body).getString("shipId")));
        if (ship == null) {
            return answer(false, "发货单[" + JSON.parseObject(body).getString("shipId") + "]不存在");
        }
        JSONObject rsp = answer(true, "成功");
        rsp.put("carrier", ship.getString("carrier"));
        rsp.put("waybillNum", ship.getString("waybillNum"));
        rsp.put("state", ship.getString("state"));
        return rsp;
    }

    @PostMapping("/warehouse/after-sales")
    public JSONObject afterSale(@RequestBody String body) {
        return keep(afterSales, body, "afsOrderId");
    }

    @PostMapping("/warehouse/after-sales/cancel")
    public JSONObject cancelAfterSale(@RequestBody String body) {
        return mark(afterSales, body, "afsOrderId", "cancelled");
    }

    /** A ship state (ship, arrive) or an after-sale state (after-sale) passed on to the supplier. */
    @PostMapping("/warehouse/states/{kind}")
    public JSONObject state(@PathVariable String kind, @RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject rsp = new JSONObject();
        if (req.getString("after-sale".equals(kind) ? "serviceId" : "orderId") == null) {
            rsp.put("resultCode", "0001");
            rsp.put("resultMessage", "订单号不能为空");
            return rsp;
        }
        req.put("kind", kind);
        states.add(req);
        rsp.put("resultCode", "0000");
        rsp.put("resultMessage", "成功");
        return rsp;
    }

    /** What the warehouse holds under the id: an order (thirdOrder), a ship (shipId) or an after-sale (afsOrderId); null when none. */
    public JSONObject held(String id) {
        JSONObject order = orders.get(id);
        return order != null ? order : ships.containsKey(id) ? ships.get(id) : afterSales.get(id);
    }

    /** The states passed on to the supplier, in order. */
    public List<JSONObject> states() {
        return states;
    }
}
