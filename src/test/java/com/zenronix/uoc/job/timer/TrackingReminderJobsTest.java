package com.zenronix.uoc.job.timer;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * TimerTrackingReminderAbilityService.trackingReminder: an order still waiting for shipment gets the reminder of its
 * state's remind setting, an in-site letter to its supplier's users (written to ord_remind_log); an order in another state gets none.
 */
class TrackingReminderJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.TimerTrackingReminderAbilityService";

    private final long orderId = 973_000_000_000L + System.nanoTime() % 1_000_000_000L;
    private final String templateId = "implE-remind-" + orderId;

    @AfterEach
    void cleanUp() {
        for (String table : new String[] {"ord_sale", "`order`", "ord_stakeholder", "ord_purchase", "ord_agreement", "ord_remind_log"}) {
            jdbc.update("delete from " + table + " where order_id = ?", orderId);
        }
        jdbc.update("delete from conf_status_remind where template_id = ?", templateId);
    }

    private JSONObject remind(int saleState) {
        jdbc.update("insert into conf_status_remind (busi_type, status, template_id, content, receive_role, max_count)"
                + " values ('3', ?, ?, '请尽快发货，订单{orderNo}', 'supplier', 3)", String.valueOf(saleState), templateId);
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
        assertEquals("0000", rsp.getJSONObject("RSP").getString("RSP_CODE"));
        // an in-site letter to the users of its supplier 300001
        assertEquals("1005", jdbc.queryForObject(
                "select receive_role from ord_remind_log where order_id = ? and template_id = ?", String.class, orderId, templateId));
    }

    @Test
    void orderInOtherStateIsNotReminded() {
        JSONObject rsp = remind(1105);
        assertEquals("0000", rsp.getJSONObject("RSP").getString("RSP_CODE"));
        assertEquals(0, jdbc.queryForObject("select count(*) from ord_remind_log where order_id = ?", Integer.class, orderId));
    }
}
