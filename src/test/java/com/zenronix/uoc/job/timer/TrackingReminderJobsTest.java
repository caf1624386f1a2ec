/*
 * Seeds one order across five tables, varying only the sale state, calls trackingReminder on it,
 * and counts the letters that notices finds for the order's sale number. State 1131 must yield
 * exactly one letter with every template placeholder filled in, and state 1105 must yield none.
 * cleanUp removes the order's rows from each table, including the reminder log.
 */
package com.zenronix.uoc.job.timer;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * TimerTrackingReminderAbilityService.trackingReminder: an order still waiting for shipment gets the pending-order reminder
 * (ACTPEB011) of its state (data.sql), one in-site letter to its supplier's users with the order's values filled in; an
 * order in another state gets none.
 */
class TrackingReminderJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.TimerTrackingReminderAbilityService";

    /**
     * nanoTime % 1_000_000_000 lies between 0 and 999,999,999, so ids fall between 973,000,000,000
     * and 973,999,999,999.
     */
    private final long orderId = 973_000_000_000L + System.nanoTime() % 1_000_000_000L;

    @AfterEach
    void cleanUp() {
        for (String table : new String[] {"ord_sale", "`order`", "ord_stakeholder", "ord_purchase", "ord_agreement", "ord_remind_log"}) {
            jdbc.update("delete from " + table + " where order_id = ?", orderId);
        }
    }

    /**
     * Each test calls this only once, because the rows are plain inserts keyed by orderId.
     */
    private JSONObject remind(int saleState) {
        jdbc.update("insert into ord_sale (order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, '1')",
                orderId, "IMPLE-SO-" + orderId, saleState);
        jdbc.update("insert into `order` (order_id, order_name) values (?, 'implE order')", orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_name, sup_no) values (?, 'Demo Purchasing Unit', '300001')", orderId);
        jdbc.update("insert into ord_purchase (order_id, purchase_voucher_no) values (?, ?)", orderId, "IMPLE-PO-" + orderId);
        jdbc.update("insert into ord_agreement (order_id, vendor_phone) values (?, '13900000008')", orderId);
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", orderId);
        return post(API, "trackingReminder", req);
    }

    @Test
    void orderWaitingForShipmentIsReminded() {
        JSONObject rsp = remind(1131);
        // This service reports its result under RSP.RSP_CODE, not respCode.
        assertEquals("0000", rsp.getJSONObject("RSP").getString("RSP_CODE"));
        // one letter, of the state's pending-order reminder, with the purchaser and the sale's number
        List<JSONObject> letters = notices("IMPLE-SO-" + orderId);
        assertEquals(1, letters.size(), letters.toString());
        String text = letters.get(0).toJSONString();
        // The purchaser's name from ord_stakeholder and the sale number from ord_sale both appear
        // in the sentence.
        assertTrue(text.contains("Demo Purchasing Unit提醒您：订单IMPLE-SO-" + orderId + "待您处理"), text);
        // None of the placeholder names may remain in the text, so each one must have been
        // replaced by an order value.
        assertFalse(text.contains("ORDER_NO") || text.contains("PUR_NAME") || text.contains("TIME") || text.contains("URL"), text);
    }

    @Test
    void orderInOtherStateIsNotReminded() {
        JSONObject rsp = remind(1105);
        assertEquals("0000", rsp.getJSONObject("RSP").getString("RSP_CODE"));
        assertEquals(0, notices("IMPLE-SO-" + orderId).size());
    }
}
