/*
 * Tests three zone services. checkVas sorts an order's temporary goods by the approved supplier
 * list of the ERP seed, checkSubmit lists agreements whose order quota a plan would exceed, and
 * the contract package list answers a user's open tasks with a text for their item state. Contract
 * package rows use ids from BASE up and are deleted after each test; the checkVas test removes its
 * organisation mapping in a finally block.
 */
package com.zenronix.uoc.job.zone;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Zone (056_zone) checks (the ERP's approved supplier list flags) and the contract package task list.
 */
class ZoneCheckJobsTest extends JobTestBase {

    /**
     * Hides the base class's prefix with the zone package, where these services live.
     */
    private static final String API = "com.zenronix.uoc.zone.ability.api.";
    /**
     * Every package row of this class uses an id from BASE to BASE + 999, the range cleanUp
     * deletes.
     */
    private static final long BASE = 9_881_000_000_000L;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from uoc_ord_contract_package where id between ? and ?", BASE, BASE + 999);
    }

    /** The order's store organisation is 273 of the ERP seed, whose approved supplier list names supplier ERPS1 for 10000001 only. */
    @Test
    void checkVasSortsTheOrdersMaterialsByTheErpsSupplierListFlag() {
        // nanoTime keeps ids apart between runs; the organisation id is the last nine digits,
        // stored as text.
        long o = System.nanoTime();
        long org = o % 1_000_000_000L;
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, sku_material_id, organization_id) values (?, ?, '10000001', ?), (?, ?, '10000003', ?)",
                o, o, String.valueOf(org), o + 1, o, String.valueOf(org));
        // Maps the made-up organisation to 273, the organisation that has the approved supplier
        // list.
        jdbc.update("insert into uoc_org_sub_code (bf_org_id, afs_org_id) values (?, 273)", org);
        try {
            JSONObject rsp = post(API + "PebVasAbilityService", "checkVas", Map.of("orderId", o, "supplierErpNo", "ERPS1"));

            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            // js holds the materials not on ERPS1's list and fjs those on it.
            assertEquals(Collections.singletonList("10000003"), rsp.getJSONArray("js").toJavaList(String.class));
            assertEquals(Collections.singletonList("10000001"), rsp.getJSONArray("fjs").toJavaList(String.class));
            // Without an orderId the service answers 8888.
            assertEquals("8888", post(API + "PebVasAbilityService", "checkVas", new HashMap<>()).getString("respCode"));
        } finally {
            jdbc.update("delete from uoc_org_sub_code where bf_org_id = ?", org);
        }
    }

    @Test
    void checkSubmitListsAgreementWhoseOrderQuotaIsExceeded() {
        // seed agreement 700002 (AGR-2024-0002) orders by method 2 with an order quota of 50000
        Map<String, Object> item = new HashMap<>();
        item.put("agreementId", 700002L);
        item.put("agreementSkuId", 9_881_000_000_501L);
        item.put("salePrice", new BigDecimal("600"));
        // A price of 600 × 100 = 60000 exceeds the quota of 50000, so the agreement is listed by
        // its code.
        item.put("quantity", new BigDecimal("100"));
        Map<String, Object> body = new HashMap<>();
        body.put("submitType", "2");
        body.put("uocPlanSubmitOrderProtocolItems", Collections.singletonList(item));

        JSONObject rsp = post(API + "UocPlanSubmitOrderCheckService", "checkSubmit", body);

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray failed = rsp.getJSONArray("protocolFialList");
        assertEquals(1, failed.size());
        assertEquals("AGR-2024-0002", failed.getString(0));
    }

    @Test
    void getContrackPackageListAnswersUsersOpenTasksWithStateText() {
        long userId = BASE + 900;
        // State 0 with item state 2 is expected in the list; the second row, in state 1, is not.
        jdbc.update("insert into uoc_ord_contract_package (id, package_code, item_state, oper_user_id, state) values (?, ?, ?, ?, ?)",
                BASE + 1, "PKG-Z1", 2, userId, 0);
        jdbc.update("insert into uoc_ord_contract_package (id, package_code, item_state, oper_user_id, state) values (?, ?, ?, ?, ?)",
                BASE + 2, "PKG-Z2", 0, userId, 1);
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        body.put("pageNo", 1);
        body.put("pageSize", 10);

        JSONObject rsp = post(API + "UocOrdContractPackageTaskListPageQueryAbilityService", "getContrackPackageList", body);

        assertEquals("0000", rsp.getString("respCode"));
        // recordsTotal counts only the open row.
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("PKG-Z1", rows.getJSONObject(0).getString("packageCode"));
        // Item state 2 comes back as this text in itemStateStr.
        assertEquals("加载成功", rows.getJSONObject(0).getString("itemStateStr"));
    }
}
