/*
 * Writes an order with a pending change straight into the tables, then checks two query services
 * against it. One service answers the goods lines before and after the change. The other answers
 * the head fields and lines the change alters, plus the lines it adds. changedOrder writes every
 * row both services read, derives all ids from one base id o so that tests never share rows, and
 * answers the change's temp id, which each request passes as tempId. Requests missing tempId go
 * through status, which posts raw JSON and reads only the HTTP code.
 */
package com.zenronix.uoc.job.zone;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Order change queries of the zone: the goods lines before and after a change, and what the change alters (their
 * input checks answer HTTP 500).
 */
class ZoneOrderChangeJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.zone.ability.api.";

    /**
     * Posts the JSON text under /UOC_GROUP_DEV/2.0.0/ followed by package, service and method, and
     * answers only the HTTP status code.
     */
    private int status(String service, String method, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + API + service + "/" + method,
                new HttpEntity<>(json, headers), String.class).getStatusCodeValue();
    }

    /**
     * A contract order (version 1 in the history) with one goods line of 2, and its change (version 2, temp id = order + 9):
     * the line raised to 3, a new line added, another buyer name, category and address. Answers the change's temp id.
     */
    private long changedOrder(long o) {
        // All ids are offsets of o: sale voucher o+1, order item o+2, pump goods line o+3, added
        // valve line o+4, change o+9.
        long change = o + 9;
        jdbc.update("insert into `order` (order_id, order_name, create_time) values (?, 'Pumps', now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, 1102, '2')", o + 1, o, "XS" + o);
        jdbc.update("insert into uoc_ord_zm_info (order_id, material_category, origin) values (?, 'A', '1')", o);
        // Version 1 is the order as made (no temp id, category A, buyer Ann); version 2 is the
        // change under temp id change, in state 2134 with category B and buyer Bob.
        jdbc.update("insert into uoc_ord_zm_info_history (order_id, temp_id, version, sale_state, material_category, origin, pur_user_name, order_name)"
                + " values (?, null, 1, 1102, 'A', '1', 'Ann', 'Pumps'), (?, ?, 2, 2134, 'B', '1', 'Bob', 'Pumps')", o, o, change);
        jdbc.update("insert into ord_logistics_rela (order_id, contact_name, contact_address) values (?, 'Ann', 'Dock 1')", o);
        // The change's address row, Dock 2 against the order's Dock 1, filed under the change's
        // temp id.
        jdbc.update("insert into uoc_ord_logistics_rela_temp (temp_id, order_id, contact_name, contact_address) values (?, ?, 'Ann', 'Dock 2')", change, o);
        jdbc.update("insert into uoc_ord_zm_info_temp (temp_id, order_id, material_category, origin, pur_user_name, order_name) values (?, ?, 'B', '1', 'Bob', 'Pumps')", change, o);
        // The order item stores its price at 10 000 per unit: 11.3 × 10 000 = 113 000; its temp id
        // o+3 ties it to the goods line below.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, temp_id, purchase_count, sale_price, tax) values (?, ?, ?, ?, 2, 113000, 13)",
                o + 2, o, o + 1, o + 3, o + 3);
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, ord_item_id, sku_material_id, sku_material_name, purchase_count, sale_price, nake_price, tax)"
                + " values (?, ?, ?, '20000011', 'Pump', 2, 11.3, 10, 13)", o + 3, o, o + 2);
        // The change's lines use the change id as order_id: the same temp o+3 raised from 2 to 3
        // (3 × 11.3 = 33.9), and a new Valve line o+4 with no order item.
        jdbc.update("insert into uoc_ord_goods_tempx (temp_id, order_id, ord_item_id, sku_material_id, sku_material_name, purchase_count, sale_price, nake_price, tax,"
                + " total_sale_price) values (?, ?, ?, '20000011', 'Pump', 3, 11.3, 10, 13, 33.9), (?, ?, null, '20000012', 'Valve', 1, 5, 4, 13, 5)",
                o + 3, change, o + 2, o + 4, change);
        return change;
    }

    @Test
    void queryOrderChangeDetailListAnswersTheLinesBeforeAndAfterTheChange() {
        long o = System.nanoTime();
        long change = changedOrder(o);

        JSONObject rsp = post(API + "UocQueryOrderChangeDetailListAbilityService", "queryOrderChangeDetailList", Map.of("orderId", o, "tempId", change));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject before = rsp.getJSONArray("beforeOrderDetail").getJSONObject(0);
        assertEquals("Pump", before.getString("skuMaterialName"));
        // The before side is read from the order's goods line: count 2 and unit price 11.3.
        assertEquals(0, new BigDecimal("2").compareTo(before.getBigDecimal("purchaseCount")));
        assertEquals(0, new BigDecimal("11.3").compareTo(before.getBigDecimal("salePriceMoney")));
        JSONArray after = rsp.getJSONArray("changeOrderDetail");
        assertEquals(2, after.size());
        assertEquals(0, new BigDecimal("3").compareTo(after.getJSONObject(0).getBigDecimal("purchaseCount")));
        assertEquals("Valve", after.getJSONObject(1).getString("skuMaterialName"));
        // An order id with no rows and no tempId is refused as HTTP 500.
        assertEquals(500, status("UocQueryOrderChangeDetailListAbilityService", "queryOrderChangeDetailList", "{\"orderId\":" + (o + 100) + "}"));
    }

    @Test
    void queryOrderChangeDetailListOfAFirstChangeWithoutHistoryAnswersTheLines() {
        long o = System.nanoTime();
        long change = changedOrder(o);
        // Removing both history versions leaves the change without history; the before lines must
        // still come from the goods line.
        jdbc.update("delete from uoc_ord_zm_info_history where order_id = ?", o);

        JSONObject rsp = post(API + "UocQueryOrderChangeDetailListAbilityService", "queryOrderChangeDetailList", Map.of("orderId", o, "tempId", change));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("Pump", rsp.getJSONArray("beforeOrderDetail").getJSONObject(0).getString("skuMaterialName"));
    }

    @Test
    void queryChangeContrastDetailListsWhatTheChangeAltersAndAdds() {
        long o = System.nanoTime();
        long change = changedOrder(o);

        JSONObject rsp = post(API + "UocOrderChangeContrastAbilityService", "queryChangeContrastDetail",
                Map.of("orderId", o, "saleVoucherId", o + 1, "tempId", change, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String head = rsp.getJSONArray("headFields").toJSONString();
        // The head must name the changed category and buyer fields and carry the new address Dock
        // 2.
        assertTrue(head.contains("物资类别") && head.contains("采购员") && head.contains("Dock 2"), head);
        JSONObject count = rsp.getJSONArray("rows").stream().map(JSONObject.class::cast)
                .filter(row -> row.toJSONString().contains("数量")).findFirst().orElseThrow();
        assertTrue(count.toJSONString().contains("20000011"), count.toJSONString());
        // the unchanged price of 11.30 is not listed
        assertTrue(rsp.getJSONArray("rows").stream().noneMatch(row -> row.toString().contains("含税单价")), rsp.toJSONString());
        // The Valve line, which exists only under the change, is reported as added.
        assertEquals("Valve", rsp.getJSONArray("addItems").getJSONObject(0).getString("skuMaterialName"));
        // The same order and voucher without tempId is refused as HTTP 500.
        assertEquals(500, status("UocOrderChangeContrastAbilityService", "queryChangeContrastDetail",
                "{\"orderId\":" + o + ",\"saleVoucherId\":" + (o + 1) + "}"));
    }
}
