/*
 * Drives the complaint-flag update through the HTTP service entry point against a seeded sale row,
 * then checks the answer and the stored ext-map value. Both tests build keys from System.nanoTime,
 * so each run starts from fresh rows.
 */
package com.zenronix.uoc.job.evaluation;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Marking a sale order as complained about (UocOrderByTxStatusAbilityService.updateOrderByTxStatus). */
class OrderComplaintJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.UocOrderByTxStatusAbilityService";

    @Test
    void updateOrderByTxStatusStoresTheComplaintFlagOnTheOrder() {
        // The sale voucher id is the order id plus one. The request names only the sale, and the
        // answer must return the owning order id.
        long orderId = System.nanoTime();
        long saleId = orderId + 1;
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id) values (?,?)", saleId, orderId);

        Map<String, Object> req = new HashMap<>();
        req.put("saleOrderId", saleId);
        req.put("hasComplaint", 1);
        // The flag is set to 1 and then to 0 on the same sale, which shows the second call
        // overwrites the first. The query below must find exactly one isTx row, and it must hold
        // "0".
        assertEquals("0000", post(API, "updateOrderByTxStatus", req).getString("respCode"));
        req.put("hasComplaint", 0);
        JSONObject rsp = post(API, "updateOrderByTxStatus", req);

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(String.valueOf(orderId), rsp.getString("id"));
        List<String> values = jdbc.queryForList(
                "select field_value from ord_ext_map where order_id = ? and obj_id = ? and field_code = 'isTx'", String.class, orderId, saleId);
        assertEquals(List.of("0"), values);
    }

    @Test
    void updateOrderByTxStatusAnswersFailureForAnUnknownSaleOrder() {
        Map<String, Object> req = new HashMap<>();
        // No ord_sale row exists for this nanoTime id. The answer carries code 100002 and no id.
        req.put("saleOrderId", System.nanoTime());
        req.put("hasComplaint", 1);
        JSONObject rsp = post(API, "updateOrderByTxStatus", req);
        assertEquals("100002", rsp.getString("respCode"));
        assertNull(rsp.getString("id"));
    }
}
