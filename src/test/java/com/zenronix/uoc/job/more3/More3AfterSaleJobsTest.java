package com.zenronix.uoc.job.more3;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** After-sale type and take-method look-up (the e-commerce ESB a fake endpoint) and the seven-day confirm task. */
class More3AfterSaleJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";
    private final long orderId = System.nanoTime();
    private final long itemId = orderId + 1;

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
        jdbc.update("delete from ord_query_index where order_id = ?", orderId);
        jdbc.update("delete from ord_item where order_id = ?", orderId);
    }

    @Test
    void qryThirdAfterTypeAndTakeAnswersTheSuppliersAfterSaleTypesAndTakeMethodAsTheSalesCodes() throws Exception {
        jdbc.update("insert into ord_query_index (order_id, obj_type, obj_id, out_order_no) values (?, 2, ?, ?)", orderId, orderId, "EXT-" + orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_name) values (?, ?, 'PEN')", itemId, orderId);
        jdbc.update("insert into ord_goods (order_id, ord_item_id, sku_supplier_id, sku_ext_sku_id) values (?, ?, 300002, 'EXT-SKU-9')", orderId, itemId);
        FakeNotifyEndpoint.answer("/esb/type", "{\"success\":true,\"result\":[{\"type\":1},{\"type\":2}]}");
        FakeNotifyEndpoint.answer("/esb/take", "{\"success\":true,\"result\":[{\"type\":1}]}");
        String esb = FakeNotifyEndpoint.start();
        System.setProperty("ESB_QRY_AFTER_TYPE_URL", esb + "/esb/type");
        System.setProperty("ESB_QRY_AFTER_TAKE_TYPE_URL", esb + "/esb/take");
        try {
            JSONObject rsp = post(API + "UocQryThirdAfterTypeAndTakeAbilityService", "qryThirdAfterTypeAndTake", body("orderId", orderId, "ordItemId", itemId));

            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            assertEquals(Arrays.asList(10, 20), rsp.getJSONArray("typeValueBOS").stream().map(t -> ((JSONObject) t).getInteger("type")).collect(Collectors.toList()));
            assertEquals(4, rsp.getJSONArray("takeValueBOS").getJSONObject(0).getIntValue("type"));
            assertTrue(FakeNotifyEndpoint.received("/esb/type", "EXT-" + orderId) && FakeNotifyEndpoint.received("/esb/take", "EXT-SKU-9"));
        } finally {
            System.clearProperty("ESB_QRY_AFTER_TYPE_URL");
            System.clearProperty("ESB_QRY_AFTER_TAKE_TYPE_URL");
            jdbc.update("delete from ord_goods where order_id = ?", orderId);
        }
    }

    @Test
    void qryThirdAfterTypeAndTakeRefusesWithoutAnyItemId() {
        assertEquals(500, postStatus(API + "UocQryThirdAfterTypeAndTakeAbilityService", "qryThirdAfterTypeAndTake",
                body("orderId", orderId)));
    }

    @Test
    void sevenDayConfirmNeedsASupplierAndSucceedsWithNothingToConfirm() {
        assertEquals(500, postStatus(API + "UocPebSevenDayConfirmOrderAbilityService", "executeSevenDayConfirmOrder",
                body("goodsSupplierId", 0)));
        JSONObject rsp = post(API + "UocPebSevenDayConfirmOrderAbilityService", "executeSevenDayConfirmOrder",
                body("goodsSupplierId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
    }
}
