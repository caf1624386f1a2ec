/*
 * Drives the zone's scheme, contract auto-order and import services over HTTP through post and
 * postStatus, and checks both the JSON answers and the rows those services read or write through
 * jdbc. Scheme answers are compared against SscSchemeStubServiceImpl, whose orderable figure is
 * also the limit getCanOrderNum enforces. Most tests insert the rows they need directly, with ids
 * based on System.nanoTime, so each run reads only its own data. The auto-order test instead works
 * on the seeded contract 800011: it clears that contract's earlier goods lines, then polls the
 * sale table until the asynchronous create has moved the order on.
 */
package com.zenronix.uoc.job.zone;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.dyc.ssc.service.scheme.impl.SscSchemeStubServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Non-tender scheme look-ups (the scheme system's packs and lines of dyc-seed.json), the functional-contract auto order (its
 * supplier's sign-up confirmed by the scheme system) and contract order import of the zone.
 */
class ZoneContractSchemeAndImportJobsTest extends JobTestBase {

    /**
     * Package prefix of the ability interfaces; the service's simple name is appended to form the
     * path post is given.
     */
    private static final String API = "com.zenronix.uoc.zone.ability.api.";

    @Autowired
    private SscSchemeStubServiceImpl schemes;

    @Test
    void getOrderSchemeItemPagesTheSchemePacksWithTheirLines() {
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", 1);
        body.put("pageSize", 10);
        body.put("schemeCode", "FA-2024-0001");
        body.put("planNo", "");

        JSONObject rsp = post(API + "PebGetOrderSchemeItemAbilityService", "getOrderSchemeItem", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Exactly one pack matches scheme code FA-2024-0001, and its scheme lines are nested under
        // itemResultVoList.
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        assertEquals("FA-2024-0001", rsp.getJSONArray("rows").getJSONObject(0).getString("schemeCode"), rsp.toJSONString());
        assertEquals("PKG-7101", rsp.getJSONArray("rows").getJSONObject(0).getString("packageCode"));
        JSONArray items = rsp.getJSONArray("rows").getJSONObject(0).getJSONArray("itemResultVoList");
        // Two lines under the pack; the first is item 10000001 with schemeType 2.
        assertEquals(2, items.size(), items.toJSONString());
        assertEquals("10000001", items.getJSONObject(0).getString("itemCode"));
        assertEquals("2", items.getJSONObject(0).getString("schemeType"));
        // compareTo rather than equals, so that 5 and 5.00 count as the same; BigDecimal.equals
        // would also compare scale.
        assertEquals(0, schemes.orderable(70002L).compareTo(items.getJSONObject(1).getBigDecimal("canOrderNum")));
    }

    @Test
    void getCanOrderNumChecksWhatTheSchemeLinesMayStillOrder() {
        Map<String, Object> body = new HashMap<>();
        body.put("list", Arrays.asList(Map.of("goodTypeId", "70002", "type", 1, "orderNum", 3)));
        JSONObject rsp = post(API + "PebGetOrderSchemeItemAbilityService", "getCanOrderNum", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("70002", rsp.getJSONArray("data").getJSONObject(0).getString("goodTypeId"), rsp.toJSONString());
        // The answer echoes the line and reports the stub's orderable count as canOrderNum.
        assertEquals(0, schemes.orderable(70002L).compareTo(rsp.getJSONArray("data").getJSONObject(0).getBigDecimal("canOrderNum")));

        // One above the stub's orderable count, for example 11 when 10 are orderable, must be
        // refused with code 8888 instead of 0000.
        body.put("list", Arrays.asList(Map.of("goodTypeId", "70002", "type", 1, "orderNum", schemes.orderable(70002L).add(BigDecimal.ONE))));
        assertEquals("8888", post(API + "PebGetOrderSchemeItemAbilityService", "getCanOrderNum", body).getString("respCode"));
    }

    @Test
    void queryZnhtByInspectionOrderIdListsSettledItemsOfInspection() {
        // A nanoTime id keeps this inspection's rows apart from those of other runs.
        long inspectionId = System.nanoTime();
        // The row under this inspection: order id+10, item id+20, amount 30, rel id id+30.
        jdbc.update("insert into uoc_order_rel_item (rel_item_id, order_id, ord_item_id, inspection_order_id, num, amt, rel_id) values (?, ?, ?, ?, ?, ?, ?)",
                inspectionId + 1, inspectionId + 10, inspectionId + 20, inspectionId, 2, 30, inspectionId + 30);
        // Same order but another item, filed under inspection id+99 and with no rel id, so the
        // query by inspectionId must leave it out; that is why exactly one bo is expected.
        jdbc.update("insert into uoc_order_rel_item (rel_item_id, order_id, ord_item_id, inspection_order_id, num, amt) values (?, ?, ?, ?, ?, ?)",
                inspectionId + 2, inspectionId + 10, inspectionId + 21, inspectionId + 99, 1, 5);
        Map<String, Object> body = new HashMap<>();
        body.put("inspectionOrderIdList", Arrays.asList(inspectionId));

        JSONObject rsp = post(API + "PebZnhtAutoOrderAbilityService", "queryZnhtByInspectionOrderId", body);

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray bos = rsp.getJSONArray("bos");
        assertEquals(1, bos.size());
        assertEquals(inspectionId + 20, bos.getJSONObject(0).getLongValue("ordItemId"));
        assertEquals(inspectionId + 10, bos.getJSONObject(0).getLongValue("orderId"));
        assertEquals(inspectionId + 30, bos.getJSONObject(0).getLongValue("relId"));
        assertEquals(0, new BigDecimal("30").compareTo(bos.getJSONObject(0).getBigDecimal("amt")));
    }

    /**
     * The contract 800011 in force (200 pumps at 113.00, 13 % tax, from supplier 300001, made by purchaser01): once the
     * supplier's sign-up is confirmed, its goods lines are kept under a new order id, the order is made from them and
     * the create consumer puts it into its approval.
     */
    @Test
    void dealZnhtAutoOrderOrdersWhatTheContractInForceCanStillBuy() throws Exception {
        // queryForMap below throws unless exactly one row matches, so goods lines left for this
        // contract by an earlier run are removed first.
        jdbc.update("delete from uoc_ord_goods_temp where ht_id = '800011'");
        giveBackWhenDone(820011, 200);

        JSONObject rsp = post(API + "PebZnhtAutoOrderAbilityService", "dealZnhtAutoOrder", Map.of("contractId", 800011));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> line = jdbc.queryForMap("select * from uoc_ord_goods_temp where ht_id = '800011'");
        assertEquals(820011L, ((Number) line.get("ht_item_id")).longValue());
        assertEquals(0, new BigDecimal("200").compareTo((BigDecimal) line.get("purchase_count")));
        // 200 pumps at 113.00 give the line total 22600.
        assertEquals(0, new BigDecimal("22600").compareTo((BigDecimal) line.get("total_sale_price")));
        // The order id the auto order put on its goods line leads to the sale.
        long orderId = ((Number) line.get("order_id")).longValue();
        Integer state = null;
        // Polls every 300 ms for up to 60 s while the sale row is missing or still in 1100, since
        // the create consumer works asynchronously; state stays null if no row appears.
        for (long end = System.currentTimeMillis() + 60_000; (state == null || state == 1100) && System.currentTimeMillis() < end; Thread.sleep(300)) {
            state = jdbc.queryForList("select sale_state from ord_sale where order_id = ?", Integer.class, orderId).stream().findFirst().orElse(null);
        }
        // Fails both for a sale that never left 1100 and for one that ended in 1107.
        assertTrue(state != null && state != 1100 && state != 1107, "sale state " + state);
        Map<String, Object> sale = jdbc.queryForMap("select link_contract_id, sale_fee from ord_sale where order_id = ?", orderId);
        assertEquals(800011L, ((Number) sale.get("link_contract_id")).longValue());
        // Money on the sale and its items is stored at 10 000 per unit: 22600 × 10 000 = 226 000
        // 000, and the unit price 113.00 becomes 1 130 000 below.
        assertEquals(226_000_000L, ((Number) sale.get("sale_fee")).longValue());
        assertEquals(1_130_000L, jdbc.queryForObject("select sale_price from ord_item where order_id = ? and sku_id = '10000011'", Long.class, orderId));
    }

    @Test
    void dealZnhtAutoOrderRefusesContractNotInEffect() {
        Map<String, Object> body = new HashMap<>();
        // The contract arrives as a JSON string under json, with contractStatus 7, rather than as
        // a contractId field; the refusal reaches the caller as HTTP 500.
        body.put("json", "{\"contractId\":1,\"contractStatus\":7,\"supplierId\":2}");

        assertEquals(500, postStatus(API + "PebZnhtAutoOrderAbilityService", "dealZnhtAutoOrder", body));
    }

    @Test
    void getContractOrderImportListShowsUsersImportsNewestFirst() {
        long userId = System.nanoTime();
        // The older import, stamped a day back, with import_result 2; ids are offsets of the fresh
        // user id, so both rows belong to this user only.
        jdbc.update("insert into uoc_ord_import (import_id, file_name, import_result, oper_time, oper_user_id) values (?, ?, ?, now() - interval 1 day, ?)",
                userId + 1, "旧导入.xlsx", 2, userId);
        jdbc.update("insert into uoc_ord_import (import_id, file_name, import_result, oper_time, oper_user_id) values (?, ?, ?, now(), ?)",
                userId + 2, "新导入.xlsx", 0, userId);
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        body.put("pageNo", 1);
        body.put("pageSize", 10);

        JSONObject rsp = post(API + "UocOrdImportAbilityService", "getContractOrderImportList", body);

        assertEquals("0000", rsp.getString("respCode"));
        // Only this user's two rows are counted, because the user id is new to the table.
        assertEquals(2, rsp.getIntValue("recordsTotal"));
        JSONArray rows = rsp.getJSONArray("rows");
        // Newest first: the row stamped now() precedes the one a day older, whose id is userId +
        // 1.
        assertEquals("新导入.xlsx", rows.getJSONObject(0).getString("fileName"));
        assertEquals(userId + 1, rows.getJSONObject(1).getLongValue("importId"));
    }

    @Test
    void dealFaileItemExtRefusesImportNotEndedInFailure() {
        long importId = System.nanoTime();
        // An import with import_result 0; its id also serves as the operator id.
        jdbc.update("insert into uoc_ord_import (import_id, file_name, import_result, oper_time, oper_user_id) values (?, ?, ?, now(), ?)",
                importId, "导入.xlsx", 0, importId);
        Map<String, Object> body = new HashMap<>();
        body.put("importId", importId);

        assertEquals(500, postStatus(API + "UocOrdImportAbilityService", "dealFaileItemExt", body));
    }
}
