package com.zenronix.uoc.job.more3;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Look-ups: goods a buyer purchased from a supplier, transaction-service list without station rights. */
class More3QueryJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";
    private final long orderA = System.nanoTime();
    private final long orderB = orderA + 1;
    private final long purId = orderA + 2;

    @Autowired
    private JdbcTemplate jdbc;

    static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_goods where order_id in (?, ?)", orderA, orderB);
        jdbc.update("delete from ord_stakeholder where order_id in (?, ?)", orderA, orderB);
    }

    @Test
    void commodityEntryNeedsSupplierAndAnswersNothingBelowAHundredGoods() {
        assertEquals(500, postStatus(API + "UocProQryPurchasedGoodsAndSalesOfSupAbilityService", "uocQryPurchasedGoodsAndSalesOfSup",
                body("entryCategory", "1", "purId", purId)));
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, ?, 'S1')", orderA, String.valueOf(purId));
        jdbc.update("insert into ord_goods (order_id, sku_name, sku_supplier_id) values (?, 'PEN', 11)", orderA);
        JSONObject rsp = post(API + "UocProQryPurchasedGoodsAndSalesOfSupAbilityService", "uocQryPurchasedGoodsAndSalesOfSup",
                body("entryCategory", "1", "purId", purId, "supNo", "S1"));
        assertEquals("0000", rsp.getString("respCode"));
        assertNull(rsp.get("purchasedGoodsBoList"));
    }

    @Test
    void transactionListWithoutPurchaseOrShopStationAnswersAnEmptyFirstPage() {
        JSONObject rsp = post(API + "UocProTransactionServiceListQueryAbilityService", "queryTransactionServiceList",
                body("isControlData", true, "umcStationsListWebExt",
                        Collections.singletonList(body("stationCode", "other:station"))));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getIntValue("pageNo"));
        assertEquals(0, rsp.getIntValue("recordsTotal"));
        assertEquals(0, rsp.getJSONArray("rows").size());
        assertEquals(500, postStatus(API + "UocProTransactionServiceListQueryAbilityService", "queryTransactionServiceList",
                body("isControlData", true)));
    }
}
