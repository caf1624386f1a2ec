/*
 * Posts to the two query methods of the combo after-details ability service with an order id and
 * checks the rows they build from ord_after_service and its item and item-map rows. Each data test
 * uses System.nanoTime() as a fresh order id, writes its rows through jdbc and deletes them in a
 * finally block, so a failed assert still leaves no rows behind.
 */
package com.zenronix.uoc.job.aftersale;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The after-sale / abnormal overview of one order. */
class ComboAfterDetailsJobsTest extends JobTestBase {

    /**
     * This field hides JobTestBase's API prefix; here post receives it as the full service name.
     */
    private static final String API = "com.zenronix.uoc.common.ability.api.PebExtZoneComboAfterDetailsAbilityService";

    @Test
    void queryComboAfterDetailsListsTheOrdersAfterServicesWithTheirReturnedCount() {
        long orderId = System.nanoTime();
        String code = "SH" + orderId;
        // ret_total_sale_fee 125000 comes back as changeCount 12.5, that is 125000 / 10000.
        jdbc.update("insert into ord_after_service (after_serv_code, order_id, serv_type, serv_state, ret_total_sale_fee, create_time) values (?, ?, 1, 1, 125000, now())",
                code, orderId);
        // The after-service id is generated on insert, so it is read back by the order id, which
        // has only this row.
        Long servId = jdbc.queryForObject("select after_serv_id from ord_after_service where order_id = ?", Long.class, orderId);
        // Return counts 2 and 3 are summed into the row's serviceCount of 5.
        jdbc.update("insert into ord_as_item (after_serv_id, order_id, return_count) values (?, ?, 2)", servId, orderId);
        jdbc.update("insert into ord_as_item (after_serv_id, order_id, return_count) values (?, ?, 3)", servId, orderId);
        try {
            Map<String, Object> body = new HashMap<>();
            body.put("orderId", orderId);
            JSONObject rsp = post(API, "queryComboAfterDetails", body);
            assertEquals("0000", rsp.getString("respCode"));
            assertEquals(1, rsp.getJSONArray("rows").size());
            JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
            assertEquals(code, row.getString("serviceCode"));
            assertEquals(String.valueOf(servId), row.getString("serviceNo"));
            assertEquals(5, row.getIntValue("serviceCount"));
            assertEquals(5, row.getIntValue("objType"));
            assertEquals(0, new BigDecimal("12.5").compareTo(row.getBigDecimal("changeCount")));
        } finally {
            jdbc.update("delete from ord_as_item where order_id = ?", orderId);
            jdbc.update("delete from ord_after_service where order_id = ?", orderId);
        }
    }

    @Test
    void queryComboAfterDetailsPageShowsEachAfterServicesOwnApprover() {
        long orderId = System.nanoTime();
        // Two after-services under one order, so each row's approver must come from its own map
        // rows.
        jdbc.update("insert into ord_after_service (after_serv_code, order_id, serv_type, serv_state, ret_total_sale_fee, submitter_oper_id, create_time)"
                + " values (?, ?, 1, 1, 0, '1002', now()), (?, ?, 1, 1, 0, '1002', now())", "SH" + orderId, orderId, "SI" + orderId, orderId);
        List<Long> ids = jdbc.queryForList("select after_serv_id from ord_after_service where order_id = ? order by after_serv_id", Long.class, orderId);
        for (Long id : ids) {
            // as the approval writes it: under the after-service id
            jdbc.update("insert into ord_as_item_map (order_id, serv_item_id, field_code, field_name, field_value) values (?, ?, 'afterServiceOperatorName', '操作人名字', ?)",
                    orderId, id, "approver" + id);
        }
        try {
            Map<String, Object> body = new HashMap<>();
            body.put("orderId", orderId);
            body.put("searchType", "1");
            JSONObject rsp = post(API, "queryComboAfterDetailsPage", body);
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            assertEquals(2, rsp.getJSONArray("rows").size());
            for (int i = 0; i < 2; i++) {
                JSONObject row = rsp.getJSONArray("rows").getJSONObject(i);
                // Each row's approveName carries its own serviceNo, so two rows sharing one
                // approver would fail here.
                assertEquals("approver" + row.getString("serviceNo"), row.getString("approveName"));
            }
        } finally {
            jdbc.update("delete from ord_as_item_map where order_id = ?", orderId);
            jdbc.update("delete from ord_after_service where order_id = ?", orderId);
        }
    }

    @Test
    void bothQueriesRefuseAMissingOrderId() {
        // postStatus returns the HTTP status instead of a parsed body; an empty body with no
        // orderId gives 500 from both methods.
        assertEquals(500, postStatus(API, "queryComboAfterDetails", "{}"));
        assertEquals(500, postStatus(API, "queryComboAfterDetailsPage", "{}"));
    }
}
