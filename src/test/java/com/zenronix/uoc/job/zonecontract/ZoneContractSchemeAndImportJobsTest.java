package com.zenronix.uoc.job.zonecontract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Non-tender scheme look-ups (the non-tender system a fake endpoint), the functional-contract auto order and contract order
 * import of the zone.
 */
class ZoneContractSchemeAndImportJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.zone.ability.api.";

    @Autowired
    private JdbcTemplate jdbc;

    /** Posts to the job while the non-tender system's address under the key answers the JSON. */
    private JSONObject askingNonTender(String key, String answer, String method, Map<String, Object> body) throws Exception {
        FakeNotifyEndpoint.answer("/fz/" + key, answer);
        System.setProperty(key, FakeNotifyEndpoint.start() + "/fz/" + key);
        try {
            return post(API + "PebGetOrderSchemeItemAbilityService", method, body);
        } finally {
            System.clearProperty(key);
        }
    }

    @Test
    void getOrderSchemeItemPagesTheNonTenderSchemesWithTheirContractTypes() throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", 1);
        body.put("pageSize", 10);
        body.put("schemeCode", "FA-" + System.nanoTime());
        body.put("planNo", "");
        String answer = "{\"success\":true,\"data\":{\"totalPage\":1,\"totalRecord\":1,\"data\":[{\"itemResultVoList\":["
                + "{\"itemCode\":\"MAT-0001\",\"schemeType\":\"6\",\"dycSchemeType\":\"1\"},{\"itemCode\":\"MAT-0002\",\"schemeType\":\"6\"}]}]}}";

        JSONObject rsp = askingNonTender("getOrderSchemeItem", answer, "getOrderSchemeItem", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONArray items = rsp.getJSONArray("rows").getJSONObject(0).getJSONArray("itemResultVoList");
        assertEquals("MAT-0001", items.getJSONObject(0).getString("itemCode"));
        assertEquals("1", items.getJSONObject(0).getString("schemeType"));
        assertEquals("6", items.getJSONObject(1).getString("schemeType"));
        assertTrue(FakeNotifyEndpoint.received("/fz/getOrderSchemeItem", "\"schemeCode\":\"" + body.get("schemeCode") + "\""));
        assertTrue(FakeNotifyEndpoint.received("/fz/getOrderSchemeItem", "\"page\":1"));
        assertFalse(FakeNotifyEndpoint.received("/fz/getOrderSchemeItem", "planNo"));
    }

    @Test
    void getCanOrderNumAsksTheNonTenderSystemForTheSchemeItemsGiven() throws Exception {
        String item = "G-" + System.nanoTime();
        Map<String, Object> body = new HashMap<>();
        body.put("list", Arrays.asList(Map.of("goodTypeId", item, "type", 1, "orderNum", 3)));

        JSONObject rsp = askingNonTender("getCanOrderNum", "{\"success\":\"true\"}", "getCanOrderNum", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(FakeNotifyEndpoint.received("/fz/getCanOrderNum", "\"goodTypeId\":\"" + item + "\""));
    }

    @Test
    void queryZnhtByInspectionOrderIdListsSettledItemsOfInspection() {
        long inspectionId = System.nanoTime();
        jdbc.update("insert into uoc_order_rel_item (rel_item_id, order_id, ord_item_id, inspection_order_id, num, amt, rel_id) values (?, ?, ?, ?, ?, ?, ?)",
                inspectionId + 1, inspectionId + 10, inspectionId + 20, inspectionId, 2, 30, inspectionId + 30);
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

    @Test
    void dealZnhtAutoOrderRefusesContractNotInEffect() {
        Map<String, Object> body = new HashMap<>();
        body.put("json", "{\"contractId\":1,\"contractStatus\":7,\"supplierId\":2}");

        assertEquals(500, postStatus(API + "PebZnhtAutoOrderAbilityService", "dealZnhtAutoOrder", body));
    }

    @Test
    void getContractOrderImportListShowsUsersImportsNewestFirst() {
        long userId = System.nanoTime();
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
        assertEquals(2, rsp.getIntValue("recordsTotal"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals("新导入.xlsx", rows.getJSONObject(0).getString("fileName"));
        assertEquals(userId + 1, rows.getJSONObject(1).getLongValue("importId"));
    }

    @Test
    void dealFaileItemExtRefusesImportNotEndedInFailure() {
        long importId = System.nanoTime();
        jdbc.update("insert into uoc_ord_import (import_id, file_name, import_result, oper_time, oper_user_id) values (?, ?, ?, now(), ?)",
                importId, "导入.xlsx", 0, importId);
        Map<String, Object> body = new HashMap<>();
        body.put("importId", importId);

        assertEquals(500, postStatus(API + "UocOrdImportAbilityService", "dealFaileItemExt", body));
    }
}
