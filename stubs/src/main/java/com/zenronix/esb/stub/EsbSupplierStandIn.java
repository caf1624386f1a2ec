// Stand-in for the e-commerce suppliers (JD, Suning, ...) behind the service bus: their orders, after-sales and messages (ESB_*_URL keys, uoc.sup.*.delivery), not served by any registry.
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The suppliers' side of the service bus, each supplier named by the bus's hsn field. A submitted order is priced from the goods
 * of stubs/commodity-seed.json and kept under a number of the supplier's own; an order of more than one SKU is split into one
 * child order a SKU (message type 1). A confirmed order (or one submitted confirmed) is shipped at once and signed for: each of
 * its leaf orders gets a waybill of the supplier's carrier, its package is the leaf order itself (messages 101 and 5). The orders
 * of stubs/esb-seed.json are submitted so at start. An after-sale applied for goods of a shipped order is audited and agreed at
 * once (message 102); the customer's return shipment brings it to the user's confirmation (message 107; an exchange gets a new
 * order, message 13); the service's confirmation finishes it. Messages are answered by supplier and type until deleted. An
 * unknown order, package, after-sale or SKU gets the bus's failure answer.
 */
@RestController
public class EsbSupplierStandIn {

    private static final String FAIL = "3001";

    private final Map<String, JSONObject> goods = new HashMap<>();
    private final JSONObject rules;
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> services = new ConcurrentSkipListMap<>();
    private final List<JSONObject> messages = new CopyOnWriteArrayList<>();
    private final Set<String> answered = ConcurrentHashMap.newKeySet();
    private final List<JSONObject> deliveryNos = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() * 10);

    public EsbSupplierStandIn() throws IOException {
        for (Object o : seed("stubs/commodity-seed.json").getJSONArray("skus")) {
            JSONObject sku = (JSONObject) o;
            goods.put(sku.getString("skuId"), sku);
            goods.put(sku.getString("extSkuId"), sku);
        }
        rules = seed("stubs/esb-seed.json");
        for (Object o : rules.getJSONArray("orders")) {
            JSONObject order = (JSONObject) o;
            submit(order, order.getString("jdOrderId"));
        }
        for (Object o : rules.getJSONArray("offLineAfterSales")) {
            JSONObject req = (JSONObject) o;
            String id = applyAfterSale(req).getJSONObject("result").getString("serviceId");
            JSONObject detail = req.getJSONArray("detail").getJSONObject(0);
            raise(orders.get(req.getString("orderId")).getString("hsn"), 28, result("afsServiceId", id)
                    .fluentPut("orderId", req.getString("orderId")).fluentPut("skuId", detail.getString("skuId")), null);
        }
    }

    private static JSONObject seed(String path) throws IOException {
        try (InputStream in = new ClassPathResource(path).getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- orders

    @PostMapping("/esb/order/submit")
    public JSONObject submit(@RequestBody String body) {
        return submit(JSON.parseObject(body), String.valueOf(ids.incrementAndGet()));
    }

    private JSONObject submit(JSONObject req, String id) {
        JSONArray skus = new JSONArray();
        for (Object o : req.getJSONArray("sku")) {
            JSONObject line = (JSONObject) o;
            JSONObject item = goods.get(line.getString("skuId"));
            if (item == null) {
                return fail("商品不存在：" + line.getString("skuId"));
            }
            skus.add(priced(line.getString("skuId"), item, line.getIntValue("num")));
        }
        JSONObject order = order(id, "0", req.getString("hsn"), skus);
        order.put("thirdOrder", req.getString("thirdOrder"));
        order.put("freight", freight(order.getBigDecimal("orderPrice")));
        if (skus.size() > 1) {
            for (Object o : skus) {
                JSONArray one = new JSONArray();
                one.add(o);
                String child = String.valueOf(ids.incrementAndGet());
                orders.put(child, order(child, id, order.getString("hsn"), one));
                order.getJSONArray("children").add(child);
            }
            String split = raise(order.getString("hsn"), 1, result("pOrder", id), null);
            order.getJSONArray("children").forEach(c -> orders.get(c).put("news", split));
        }
        orders.put(id, order);
        if (req.getIntValue("submitState") == 1) {
            ship(order);
        }
        JSONObject rsp = new JSONObject();
        rsp.put("jdOrderId", id);
        rsp.put("orderId", id);
        for (String key : new String[] {"orderPrice", "orderNakedPrice", "orderTaxPrice", "freight", "sku"}) {
            rsp.put(key, order.get(key));
        }
        return ok(rsp);
    }

    @PostMapping("/esb/order/confirm")
    public JSONObject confirm(@RequestBody String body) {
        JSONObject order = orders.get(String.valueOf(JSON.parseObject(body).getString("orderId")));
        if (order == null || order.getBooleanValue("cancelled")) {
            return fail("订单不存在或已取消");
        }
        ship(order);
        return ok(true);
    }

    @PostMapping("/esb/order/cancel")
    public JSONObject cancel(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject order = orders.get(String.valueOf(req.getString("jdOrderId") != null ? req.getString("jdOrderId") : req.getString("orderId")));
        if (order == null) {
            return fail("订单不存在");
        }
        if (order.getIntValue("submitState") == 1) {
            return fail("订单已出库，不能取消");
        }
        cancelled(order);
        return ok(true);
    }

    /** A cancel asked for an order waiting for shipment: cancelled while not shipped (message 10, state 0), else refused (state 1). */
    @PostMapping("/esb/order/cancel/apply")
    public JSONObject applyCancel(@RequestBody String body) {
        JSONObject order = orders.get(String.valueOf(JSON.parseObject(body).getString("orderId")));
        if (order == null) {
            return fail("订单不存在");
        }
        boolean shipped = order.getIntValue("submitState") == 1;
        if (!shipped) {
            cancelled(order);
        }
        JSONObject result = result("orderId", order.getString("jdOrderId"));
        result.put("state", shipped ? 1 : 0);
        raise(order.getString("hsn"), 10, result, null);
        return ok(true);
    }

    @PostMapping("/esb/order/cancel/confirm")
    public JSONObject confirmCancel(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        return mark(req.getString("orderId"), "cancelConfirmed", req.get("cancelFlag"));
    }

    @PostMapping("/esb/order/query")
    public JSONObject query(@RequestBody String body) {
        JSONObject order = orders.get(String.valueOf(JSON.parseObject(body).getString("orderId")));
        if (order == null) {
            return fail("订单不存在");
        }
        if (order.getJSONArray("children").isEmpty()) {
            return ok(view(order));
        }
        JSONObject rsp = new JSONObject();
        rsp.put("pOrder", view(order));
        JSONArray children = new JSONArray();
        order.getJSONArray("children").forEach(c -> children.add(view(orders.get(c))));
        rsp.put("cOrder", children);
        return ok(rsp);
    }

    @PostMapping("/esb/order/track")
    public JSONObject track(@RequestBody String body) {
        JSONObject order = orders.get(String.valueOf(JSON.parseObject(body).getString("orderId")));
        if (order == null) {
            return fail("订单不存在");
        }
        JSONObject rsp = new JSONObject();
        rsp.put("orderId", order.getString("jdOrderId"));
        rsp.put("orderTrack", order.get("track"));
        if (order.getString("deliveryOrderId") != null) {
            answered.add("asked:" + order.getString("jdOrderId"));
            JSONObject waybill = new JSONObject();
            waybill.put("carrier", order.getString("carrier"));
            waybill.put("deliveryOrderId", order.getString("deliveryOrderId"));
            waybill.put("orderId", order.getString("jdOrderId"));
            JSONArray waybills = new JSONArray();
            waybills.add(waybill);
            rsp.put("waybillCode", waybills);
        }
        return ok(rsp);
    }

    @PostMapping("/esb/order/package")
    public JSONObject pack(@RequestBody String body) {
        JSONObject order = orders.get(String.valueOf(JSON.parseObject(body).getString("packageId")));
        if (order == null || order.getString("deliveryOrderId") == null) {
            return fail("包裹不存在");
        }
        answered.add("asked:" + order.getString("jdOrderId"));
        JSONObject rsp = new JSONObject();
        rsp.put("packageId", order.getString("jdOrderId"));
        rsp.put("orderId", order.getString("jdOrderId"));
        rsp.put("deliveryCode", order.getString("deliveryOrderId"));
        rsp.put("deliveryName", order.getString("carrier"));
        rsp.put("deliverytime", order.getString("shippedAt"));
        JSONArray items = new JSONArray();
        for (Object o : order.getJSONArray("sku")) {
            JSONObject sku = (JSONObject) o;
            items.add(result("skuId", sku.getString("skuId")).fluentPut("num", sku.getInteger("num")));
        }
        rsp.put("deliveryItems", items);
        return ok(rsp);
    }

    @PostMapping("/esb/order/finish")
    public JSONObject finish(@RequestBody String body) {
        return mark(JSON.parseObject(body).getString("orderId"), "finished", true);
    }

    /** The purchaser's confirmation of receipt of a shipped order. */
    @PostMapping("/esb/order/receipt")
    public JSONObject receipt(@RequestBody String body) {
        JSONObject order = orders.get(String.valueOf(JSON.parseObject(body).getString("jdOrderId")));
        if (order == null || order.getIntValue("submitState") != 1) {
            return fail("订单不存在或未发货");
        }
        order.put("received", true);
        return ok(true);
    }

    /** The purchaser's delivery number of a supplier's order (relErpPo in customOrderExt). */
    @PostMapping("/esb/order/delivery-no")
    public JSONObject deliveryNo(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        String id = req.getString("jdOrderId") != null ? req.getString("jdOrderId") : req.getString("snOrderId");
        JSONObject order = id == null ? null : orders.get(id);
        if (order == null) {
            return fail("订单不存在：" + id);
        }
        order.put("relErpPo", JSON.parseObject(req.getString("customOrderExt")).getString("relErpPo"));
        deliveryNos.add(req);
        return ok(true);
    }

    // ---------------------------------------------------------------- after-sales

    @PostMapping("/esb/afs/apply")
    public JSONObject applyAfterSale(@RequestBody String body) {
        return applyAfterSale(JSON.parseObject(body));
    }

    private JSONObject applyAfterSale(JSONObject req) {
        JSONObject order = orders.get(String.valueOf(req.getString("orderId")));
        if (order == null || order.getIntValue("submitState") != 1) {
            return fail("订单不存在或未发货");
        }
        JSONArray details = new JSONArray();
        for (Object o : req.getJSONArray("detail")) {
            JSONObject line = (JSONObject) o;
            JSONObject sku = sku(order, line.getString("skuId"));
            if (sku == null || line.getIntValue("skuNum") > sku.getIntValue("num")) {
                return fail("订单中无此商品或数量超出：" + line.getString("skuId"));
            }
            details.add(result("wareId", line.getString("skuId")).fluentPut("wareName", sku.getString("name"))
                    .fluentPut("wareNum", line.getIntValue("skuNum")));
        }
        JSONObject pickware = req.getJSONObject("pickware");
        Integer approved = approved(pickware == null ? null : pickware.getInteger("pickwareType"));
        List<JSONArray> groups = new ArrayList<>();
        if (rules.getJSONObject("afterSale").getJSONArray("perUnit").contains(order.getString("hsn"))) {
            for (Object o : details) {
                for (int u = 0; u < ((JSONObject) o).getIntValue("wareNum"); u++) {
                    groups.add(new JSONArray().fluentAdd(((JSONObject) o).clone().fluentPut("wareNum", 1)));
                }
            }
        } else {
            groups.add(details);
        }
        String first = null;
        for (JSONArray wares : groups) {
            String id = String.valueOf(ids.incrementAndGet());
            first = first == null ? id : first;
            JSONObject service = new JSONObject();
            service.put("afsServiceId", id);
            service.put("serviceId", id);
            service.put("orderId", order.getString("jdOrderId"));
            service.put("hsn", order.getString("hsn"));
            service.put("customerExpect", req.getInteger("serviceType"));
            service.put("questionDesc", req.getString("questionDesc"));
            service.put("applyTime", now());
            service.put("approvedResult", approved);
            service.put("serviceDetailInfoDTOs", wares);
            service.put("serviceTrackInfo", new JSONArray());
            step(service, 31, "待收货");
            services.put(id, service);
            raise(order.getString("hsn"), 102, result("serviceId", id).fluentPut("orderId", order.getString("jdOrderId")).fluentPut("state", 1), null);
        }
        return ok(result("serviceId", first));
    }

    @PostMapping("/esb/afs/list")
    public JSONObject listAfterSales(@RequestBody String body) {
        JSONObject param = JSON.parseObject(body).getJSONObject("param");
        String orderId = param.getString("jdOrderId");
        if (orderId == null || !orders.containsKey(orderId)) {
            return fail("订单不存在");
        }
        JSONArray list = new JSONArray();
        for (JSONObject s : services.values()) {
            if (orderId.equals(s.getString("orderId"))) {
                JSONObject row = result("afsServiceId", s.getString("afsServiceId"));
                for (String key : new String[] {"customerExpect", "afsServiceStep", "afsServiceStepName"}) {
                    row.put(key, s.get(key));
                }
                row.put("afsApplyTime", s.getString("applyTime"));
                row.put("orderId", orderId);
                JSONObject ware = s.getJSONArray("serviceDetailInfoDTOs").getJSONObject(0);
                row.put("wareId", ware.getString("wareId"));
                row.put("wareName", ware.getString("wareName"));
                row.put("cancel", s.getIntValue("afsServiceStep") == 60 ? 1 : 0);
                list.add(row);
            }
        }
        return ok(result("pageNum", 1).fluentPut("pageIndex", param.get("pageIndex")).fluentPut("totalNum", list.size())
                .fluentPut("serviceInfoList", list));
    }

    @PostMapping("/esb/afs/detail")
    public JSONObject afterSale(@RequestBody String body) {
        JSONObject service = services.get(String.valueOf(JSON.parseObject(body).getString("serviceId")));
        if (service == null) {
            return fail("服务单不存在");
        }
        JSONObject detail = service.clone();
        detail.remove("hsn");
        return ok(detail);
    }

    @PostMapping("/esb/afs/cancel")
    public JSONObject cancelAfterSale(@RequestBody String body) {
        JSONObject service = services.get(String.valueOf(JSON.parseObject(body).getString("serviceId")));
        if (service == null || service.getIntValue("afsServiceStep") >= 40) {
            return fail("服务单不存在或已处理，不能取消");
        }
        step(service, 60, "取消");
        return ok(true);
    }

    /** The customer's return shipment of an after-sale: the supplier takes the goods in; an exchange gets a new order. */
    @PostMapping("/esb/afs/send")
    public JSONObject sendBack(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject service = services.get(String.valueOf(req.getString("afsServiceId")));
        if (service == null || service.getIntValue("afsServiceStep") != 31) {
            return fail("服务单不存在或不在待收货环节");
        }
        JSONObject express = new JSONObject();
        express.put("expressCompany", req.getString("expressCompany"));
        express.put("expressCode", req.getString("trackingCode") != null ? req.getString("trackingCode") : req.getString("expressCode"));
        express.put("deliverDate", req.getString("deliverDate"));
        express.put("freightMoney", req.getString("freightMoney"));
        service.put("serviceExpressInfoDTO", express);
        step(service, 40, "待用户确认");
        String hsn = service.getString("hsn");
        raise(hsn, 107, result("serviceId", service.getString("afsServiceId")).fluentPut("orderId", service.getString("orderId")).fluentPut("state", 1), null);
        if (List.of(2, 20).contains(service.getIntValue("customerExpect"))) {
            JSONArray skus = new JSONArray();
            for (Object o : service.getJSONArray("serviceDetailInfoDTOs")) {
                JSONObject ware = (JSONObject) o;
                skus.add(priced(ware.getString("wareId"), goods.get(ware.getString("wareId")), ware.getIntValue("wareNum")));
            }
            String id = String.valueOf(ids.incrementAndGet());
            JSONObject order = order(id, "0", hsn, skus);
            orders.put(id, order);
            ship(order);
            service.put("newOrderId", id);
            raise(hsn, 13, result("afsServiceId", service.getString("afsServiceId")).fluentPut("orderId", id), null);
        }
        return ok(new JSONArray());
    }

    /** The service's confirmation of an after-sale waiting for the user: it finishes. */
    @PostMapping("/esb/afs/confirm")
    public JSONObject confirmAfterSale(@RequestBody String body) {
        JSONObject service = services.get(String.valueOf(JSON.parseObject(body).getString("afsServiceId")));
        if (service == null || service.getIntValue("afsServiceStep") != 40) {
            return fail("服务单不存在或不在待用户确认环节");
        }
        step(service, 50, "完成");
        return ok(true);
    }

    /** The after-sale kinds of a SKU of an order, in the supplier's codes (JD's customer expectations as codes, others as types). */
    @PostMapping({"/esb/afs/types", "/esb/afs/expect", "/esb/afs/take-types"})
    public JSONObject afterSaleTypes(@RequestBody String body, javax.servlet.http.HttpServletRequest request) {
        JSONObject req = JSON.parseObject(body);
        JSONObject order = orders.get(String.valueOf(req.getString("orderId") != null ? req.getString("orderId") : req.getString("jdOrderId")));
        if (order == null || sku(order, req.getString("skuId")) == null) {
            return fail("订单中无此商品");
        }
        String kind = request.getRequestURI().substring(request.getRequestURI().lastIndexOf('/') + 1);
        JSONArray answer = new JSONArray();
        for (Object code : rules.getJSONObject("afterSale").getJSONArray(kind)) {
            answer.add("expect".equals(kind) ? result("code", String.valueOf(code)) : result("type", code));
        }
        return ok(answer);
    }

    // ---------------------------------------------------------------- messages

    @PostMapping("/esb/msg/query")
    public JSONObject messages(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONArray answer = new JSONArray();
        for (JSONObject m : messages) {
            if (String.valueOf(req.getString("hsn")).equals(m.getString("hsn")) && req.getIntValue("type") == m.getIntValue("type")
                    && (m.getString("after") == null || answered.contains(m.getString("after")))) {
                JSONObject out = m.clone();
                out.remove("hsn");
                out.remove("after");
                answer.add(out);
            }
        }
        answer.forEach(m -> answered.add(((JSONObject) m).getString("id")));
        return ok(answer);
    }

    @PostMapping("/esb/msg/delete")
    public JSONObject deleteMessages(@RequestBody String body) {
        List<String> ids = List.of(String.valueOf(JSON.parseObject(body).getString("id")).split(","));
        return messages.removeIf(m -> ids.contains(m.getString("id"))) ? ok(true) : fail("消息不存在");
    }

    // ---------------------------------------------------------------- goods

    /** The delivery days of the goods to the address: from the day after the promised days, a week, the first day the default. */
    @PostMapping("/esb/promise-calendar")
    public JSONObject promiseCalendar(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject rule = rules.getJSONObject("promise");
        Map<Long, Integer> classify = new HashMap<>();
        for (Object o : req.getJSONArray("sku")) {
            String skuId = ((JSONObject) o).getString("skuId");
            if (!goods.containsKey(skuId)) {
                return fail("商品不存在：" + skuId);
            }
            classify.put(Long.valueOf(skuId), 1);
        }
        Integer remote = rule.getJSONObject("remoteProvinces").getInteger(req.getString("province"));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, remote != null ? remote : rule.getIntValue("days"));
        JSONArray calendar = new JSONArray();
        for (int i = 0; i < 7; i++) {
            JSONObject d = new JSONObject();
            d.put("dateStr", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
            d.put("today", i == 0);
            d.put("week", String.valueOf((day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1));
            calendar.add(d);
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        JSONObject rsp = new JSONObject();
        rsp.put("skuClassifyResult", result("resultCode", 1).fluentPut("skuClassifyMaps", classify));
        rsp.put("calendarListResult", result("calendarList", calendar));
        return ok(rsp);
    }

    /** The extended warranties the supplier sells with each SKU (stubs/esb-seed.json); a SKU without one is not listed. */
    @PostMapping("/esb/yanbao")
    public JSONObject yanbao(@RequestBody String body) {
        JSONArray answer = new JSONArray();
        for (Object skuId : JSON.parseObject(body).getJSONArray("skuIds")) {
            JSONArray warranties = rules.getJSONObject("yanbao").getJSONArray(String.valueOf(skuId));
            if (warranties != null) {
                answer.add(result("skuId", skuId).fluentPut("yanBao", warranties));
            }
        }
        return ok(answer);
    }

    /** The supplier's region ids of an address, from the names of stubs/esb-seed.json that the address text begins with. */
    @PostMapping("/esb/address")
    public JSONObject address(@RequestBody String body) {
        String address = String.valueOf(JSON.parseObject(body).getString("address"));
        JSONObject ids = new JSONObject();
        String[] levels = {"provinceId", "cityId", "countyId", "townId"};
        JSONObject region = rules.getJSONObject("regions");
        int level = 0;
        String rest = address;
        while (region != null && level < levels.length) {
            JSONObject found = null;
            for (String name : region.keySet()) {
                if (rest.startsWith(name)) {
                    found = region.getJSONObject(name);
                    rest = rest.substring(name.length());
                    break;
                }
            }
            if (found == null) {
                break;
            }
            ids.put(levels[level++], found.getInteger("id"));
            region = found.getJSONObject("sub");
        }
        return level < 3 ? fail("地址无法识别：" + address) : ok(ids);
    }

    /** The orders submitted to the suppliers, by their order number (for the tests). */
    public JSONObject order(String id) {
        return orders.get(id);
    }

    /** The after-sales of a supplier's order, in the order they were applied for (for the tests). */
    public List<JSONObject> afterSales(String orderId) {
        List<JSONObject> list = new ArrayList<>();
        services.values().stream().filter(s -> orderId.equals(s.getString("orderId"))).forEach(list::add);
        return list;
    }

    /** The delivery numbers pushed to the suppliers (for the tests). */
    public List<JSONObject> deliveryNos() {
        return deliveryNos;
    }

    // ---------------------------------------------------------------- the suppliers' work

    private JSONObject order(String id, String parent, String hsn, JSONArray skus) {
        JSONObject order = new JSONObject();
        order.put("jdOrderId", id);
        order.put("hsn", hsn);
        order.put("pOrder", parent);
        order.put("sku", skus);
        BigDecimal price = BigDecimal.ZERO;
        BigDecimal naked = BigDecimal.ZERO;
        for (Object o : skus) {
            JSONObject sku = (JSONObject) o;
            price = price.add(sku.getBigDecimal("price").multiply(sku.getBigDecimal("num")));
            naked = naked.add(sku.getBigDecimal("nakedPrice").multiply(sku.getBigDecimal("num")));
        }
        order.put("orderPrice", price);
        order.put("orderNakedPrice", naked);
        order.put("orderTaxPrice", price.subtract(naked));
        order.put("freight", BigDecimal.ZERO);
        order.put("orderState", 1);
        order.put("submitState", 0);
        order.put("children", new JSONArray());
        order.put("track", new JSONArray());
        track(order, "您提交了订单，请等待系统确认");
        return order;
    }

    private JSONObject priced(String skuId, JSONObject item, int num) {
        BigDecimal price = item.getBigDecimal("salePrice");
        BigDecimal naked = price.divide(new BigDecimal("1.13"), 2, RoundingMode.HALF_UP);
        JSONObject sku = new JSONObject();
        sku.put("skuId", skuId);
        sku.put("name", item.getString("skuName"));
        sku.put("num", num);
        sku.put("price", price);
        sku.put("nakedPrice", naked);
        sku.put("taxPrice", price.subtract(naked));
        sku.put("tax", 13);
        sku.put("type", 0);
        return sku;
    }

    private BigDecimal freight(BigDecimal amount) {
        JSONObject rule = rules.getJSONObject("freight");
        return amount.compareTo(rule.getBigDecimal("freeFrom")) >= 0 ? BigDecimal.ZERO : rule.getBigDecimal("base");
    }

    /** Confirms the order and ships each leaf order at once, signed for on arrival. */
    private void ship(JSONObject order) {
        order.put("submitState", 1);
        if (!order.getJSONArray("children").isEmpty()) {
            order.getJSONArray("children").forEach(c -> ship(orders.get(c)));
            return;
        }
        if (order.getString("deliveryOrderId") != null) {
            return;
        }
        String id = order.getString("jdOrderId");
        order.put("carrier", rules.getJSONObject("carriers").getString(String.valueOf(order.getString("hsn"))));
        order.put("deliveryOrderId", "VA" + id);
        order.put("shippedAt", now());
        track(order, "您的订单已出库，运单号 VA" + id);
        track(order, "您的订单已签收");
        String hsn = order.getString("hsn");
        JSONObject shipped = result("orderId", id).fluentPut("packageId", id).fluentPut("pOrder", order.getString("pOrder"));
        raise(hsn, 101, shipped, order.getString("news"));
        raise(hsn, 5, shipped.clone().fluentPut("state", 1), "asked:" + id);
    }

    private void cancelled(JSONObject order) {
        order.put("cancelled", true);
        order.put("orderState", 0);
        order.getJSONArray("children").forEach(c -> cancelled(orders.get(c)));
    }

    private JSONObject mark(String id, String key, Object value) {
        JSONObject order = id == null ? null : orders.get(id);
        if (order == null) {
            return fail("订单不存在：" + id);
        }
        order.put(key, value);
        return ok(true);
    }

    private static JSONObject view(JSONObject order) {
        JSONObject view = new JSONObject();
        for (String key : new String[] {"jdOrderId", "pOrder", "orderState", "submitState", "orderPrice", "orderNakedPrice",
                "orderTaxPrice", "freight", "sku"}) {
            view.put(key, order.get(key));
        }
        view.put("orderId", order.getString("jdOrderId"));
        view.put("baseFreight", order.get("freight"));
        view.put("state", order.getIntValue("submitState") == 1 ? "1" : "0");
        view.put("type", order.getJSONArray("children").isEmpty() ? "2" : "1");
        return view;
    }

    private static JSONObject sku(JSONObject order, String skuId) {
        for (Object o : order.getJSONArray("sku")) {
            if (((JSONObject) o).getString("skuId").equals(skuId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The supplier's pick-up result of the customer's return way: picked up (4) 31, brought (7) 32, sent (40) 33. */
    private static Integer approved(Integer pickwareType) {
        if (pickwareType == null) {
            return null;
        }
        return pickwareType == 7 ? 32 : pickwareType == 40 ? 33 : 31;
    }

    private static void step(JSONObject service, int step, String name) {
        service.put("afsServiceStep", step);
        service.put("afsServiceStepName", name);
        track(service, name);
    }

    private static void track(JSONObject record, String content) {
        JSONObject entry = new JSONObject();
        if (record.containsKey("serviceTrackInfo")) {
            entry.put("createDate", now());
            entry.put("content", content);
            record.getJSONArray("serviceTrackInfo").add(entry);
        } else {
            entry.put("msgTime", now());
            entry.put("content", content);
            entry.put("operator", record.getString("carrier") != null ? record.getString("carrier") : "系统");
            record.getJSONArray("track").add(entry);
        }
    }

    /**
     * Raises a message, to be answered once what it comes after (if anything) happened: the message of that id was answered, or
     * ("asked:" and an order number) the waybill or package of that shipped order was asked for. Answers its id.
     */
    private String raise(String hsn, int type, JSONObject result, String after) {
        JSONObject message = new JSONObject();
        String id = String.valueOf(ids.incrementAndGet());
        message.put("id", id);
        message.put("after", after);
        message.put("type", type);
        message.put("time", now());
        message.put("hsn", hsn);
        message.put("result", result);
        messages.add(message);
        return id;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JSONObject result(String key, Object value) {
        JSONObject result = new JSONObject();
        result.put(key, value);
        return result;
    }

    private static JSONObject ok(Object result) {
        JSONObject rsp = new JSONObject();
        rsp.put("success", true);
        rsp.put("resultCode", "0000");
        rsp.put("resultMessage", "成功");
        rsp.put("result", result);
        return rsp;
    }

    private static JSONObject fail(String message) {
        JSONObject rsp = new JSONObject();
        rsp.put("success", false);
        rsp.put("resultCode", FAIL);
        rsp.put("resultMessage", message);
        return rsp;
    }
}
