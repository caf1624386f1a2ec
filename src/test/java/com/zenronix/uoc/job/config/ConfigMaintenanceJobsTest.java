/*
 * Calls the freight-item delete and order-relation list endpoints against rows it inserts under
 * fixed ids. Those rows are removed after every test so reruns start clean. The delete test
 * expects both the address rows and the logistics rows of the freight id to be gone. The list test
 * expects only the relation whose rel_id matches the requested settlement order id.
 */
package com.zenronix.uoc.job.config;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Settings kept by the order centre: freight templates, evaluation survey settings, order relations. */
class ConfigMaintenanceJobsTest extends JobTestBase {
    /**
     * Fixed keys shared by the inserts and cleanUp. They have to stay apart from every other
     * test's data, because cleanUp deletes by them.
     */
    private static final long FREIGHT_ID = 9_330_000_001L;
    private static final long REL_ORDER = 9_330_000_101L;

    /**
     * Runs after each test, whether it passes or fails, and removes every row either test
     * inserted, by freight id or order id.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from uoc_conf_freight_address_info where freight_id = ?", FREIGHT_ID);
        jdbc.update("delete from uoc_conf_freight_logistics_item where freight_id = ?", FREIGHT_ID);
        jdbc.update("delete from uoc_order_rel where order_id = ?", REL_ORDER);
    }

    @Test
    void deleteFreightLogisticsItemRemovesAddressAndItems() {
        // Seeds one address row and two logistics items under FREIGHT_ID, with conf_type 1
        // matching the request's confType.
        jdbc.update("insert into uoc_conf_freight_address_info (freight_id, conf_type, is_del) values (?,?,?)", FREIGHT_ID, 1, 1);
        jdbc.update("insert into uoc_conf_freight_logistics_item (logistics_item_id, freight_id, is_del) values (?,?,?)",
                9_330_000_011L, FREIGHT_ID, 1);
        jdbc.update("insert into uoc_conf_freight_logistics_item (logistics_item_id, freight_id, is_del) values (?,?,?)",
                9_330_000_012L, FREIGHT_ID, 1);
        Map<String, Object> req = new HashMap<>();
        req.put("confType", 1);
        req.put("freightId", FREIGHT_ID);
        JSONObject rsp = post(API + "UocDaYaoDeleteFreightLogisticsItemAbilityService", "deleteFreightLogisticsItem", req);
        assertEquals("0000", rsp.getString("respCode"));
        // respDesc is compared with the literal success text.
        assertEquals("成功", rsp.getString("respDesc"));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_conf_freight_address_info where freight_id = ?", Integer.class, FREIGHT_ID));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_conf_freight_logistics_item where freight_id = ?", Integer.class, FREIGHT_ID));
    }

    @Test
    void getOrderRelListsRelationsOfSettlementOrder() {
        // Two relations of the same order differ only in rel_id. fscOrderId 933000099 matches the
        // first one only, so exactly one row, id 9_330_000_201, is expected.
        jdbc.update("insert into uoc_order_rel (id, order_id, rel_id, rel_type, rel_status) values (?,?,?,?,?)",
                9_330_000_201L, REL_ORDER, "933000099", 2, 1);
        jdbc.update("insert into uoc_order_rel (id, order_id, rel_id, rel_type, rel_status) values (?,?,?,?,?)",
                9_330_000_202L, REL_ORDER, "933000098", 2, 1);
        Map<String, Object> req = new HashMap<>();
        req.put("fscOrderId", 933000099L);
        JSONObject rsp = post(API + "UocGetOrderRelAbilityService", "getList", req);
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(9_330_000_201L, rows.getJSONObject(0).getLongValue("id"));
        assertEquals(REL_ORDER, rows.getJSONObject(0).getLongValue("orderId"));
        assertEquals(2, rows.getJSONObject(0).getIntValue("relType"));
    }
}
