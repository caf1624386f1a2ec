/*
 * Drives the zone and common push services end to end through post and checks what they leave in
 * the database. Each test seeds its own rows with ids taken from System.nanoTime, calls a service
 * by class and method name, then reads the sync logs, fail logs or interface log back through
 * jdbc. The replenishment tests share replenishmentOrder and push, so every order they build has
 * source 5 and two plan lines. Giving a second order the same line value is what makes its push
 * fail. The ERP test must have the record service write its pending log before the retry task
 * runs.
 */
package com.zenronix.uoc.job.zone;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Pushes to other systems: the replenishment push to the planning platform (its stand-in binds an order's plan lines), its
 * fail log re-push, and the ERP re-push task of failed logs (the ERP refuses a purchase order without items).
 */
class ZonePlanPushJobsTest extends JobTestBase {

    /**
     * Package prefix of the zone ability services; post gets this prefix joined to the simple
     * service name.
     */
    private static final String ZONE = "com.zenronix.uoc.zone.ability.api.";

    /** A replenishment order of plan lines line and line + 1; answers its id. */
    private long replenishmentOrder(String saleState, long line) {
        // The voucher and the two items take orderId plus 1, 2 and 3, so one nanoTime base keeps
        // all four keys apart and away from other tests' rows.
        long orderId = System.nanoTime();
        // Source 5 is the source the push acts on; pushPlanSkipsOrderOfOtherSource seeds source 1
        // and finds no log. The state comes in as text and is stored as an Integer.
        jdbc.update("insert into ord_sale (sale_voucher_id, sale_voucher_no, order_id, order_source, sale_state) values (?, ?, ?, ?, ?)",
                orderId + 1, "BH-" + orderId, orderId, "5", Integer.valueOf(saleState));
        // The plan lines are line and line + 1, in the order the first test expects them in
        // lineIds.
        jdbc.update("insert into ord_item (ord_item_id, order_id, plan_item_id) values (?, ?, ?)", orderId + 2, orderId, line);
        jdbc.update("insert into ord_item (ord_item_id, order_id, plan_item_id) values (?, ?, ?)", orderId + 3, orderId, line + 1);
        return orderId;
    }

    private JSONObject push(long orderId) {
        return post(ZONE + "PebBHOrderPushPlanAbilityService", "dealBHOrderPushPlan",
                Collections.singletonMap("orderIds", Collections.singletonList(orderId)));
    }

    @Test
    void pushPlanBindsThePlanLinesAndLogsTheFailedPushOfAnotherOrderOfThem() {
        long line = System.nanoTime();
        long orderId = replenishmentOrder("1102", line);

        assertEquals("0000", push(orderId).getString("respCode"));

        // One push leaves one sync log row for the order, with status 0 for an accepted push and
        // req_str holding the JSON that was sent.
        Map<String, Object> log = jdbc.queryForMap("select status, req_str from uoc_bh_order_sync_log where obj_id = ?", orderId);
        assertEquals(0, ((Number) log.get("status")).intValue());
        JSONObject sent = JSONObject.parseObject((String) log.get("req_str"));
        assertEquals("BH-" + orderId, sent.getString("order"));
        assertEquals(1, sent.getIntValue("optType"));
        // lineIds is one comma-joined string: with line = 500 it must read "500,501".
        assertEquals(Arrays.asList(String.valueOf(line), String.valueOf(line + 1)), Arrays.asList(sent.getString("lineIds").split(",")));
        // the planning platform refuses the lines to a second order
        long other = replenishmentOrder("1102", line);
        // The second push's response is not checked, only the logs it leaves: status 1 on its sync
        // log and one fail-log row.
        push(other);
        assertEquals(1, jdbc.queryForObject("select status from uoc_bh_order_sync_log where obj_id = ?", Integer.class, other));
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_bh_order_sync_fail_log where obj_id = ?", Integer.class, other));
    }

    @Test
    void pushPlanSkipsOrderOfOtherSource() {
        long orderId = System.nanoTime();
        jdbc.update("insert into ord_sale (sale_voucher_id, sale_voucher_no, order_id, order_source) values (?, ?, ?, ?)",
                orderId + 1, "SP-" + orderId, orderId, "1");

        post(ZONE + "PebBHOrderPushPlanAbilityService", "dealBHOrderPushPlan",
                Collections.singletonMap("orderIds", Collections.singletonList(orderId)));

        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_bh_order_sync_log where obj_id = ?", Integer.class, orderId));
    }

    @Test
    void rePlanFailClearsFailLogAndPushesAgain() {
        long orderId = replenishmentOrder("1102", System.nanoTime());
        push(orderId);
        jdbc.update("update ord_sale set sale_state = 1107 where order_id = ?", orderId);
        // This fail-log row has a log id of its own, and the re-push service is called with an
        // empty body, so the order is reached through this row rather than by id.
        long oldLogId = orderId + 9;
        jdbc.update("insert into uoc_bh_order_sync_fail_log (obj_id, log_id) values (?, ?)", orderId, oldLogId);

        JSONObject rsp = post(ZONE + "PebBHOrderPushRePlanFailAbilityService", "dealBHOrderPushPlanReFail", new HashMap<>());

        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(rsp.getString("respDesc").startsWith("成功，清理失败记录"), rsp.getString("respDesc"));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_bh_order_sync_fail_log where obj_id = ?", Integer.class, orderId));
        // pushed again, now as the release of the cancelled order's lines, which the planning platform takes
        Map<String, Object> log = jdbc.queryForList("select status, req_str from uoc_bh_order_sync_log where obj_id = ? order by log_id desc",
                orderId).get(0);
        assertEquals(2, JSONObject.parseObject((String) log.get("req_str")).getIntValue("optType"));
        assertEquals(0, ((Number) log.get("status")).intValue());
    }

    @Test
    void erpSysOperateTaskRetriesFailedLogAndCountsTheAttempt() {
        // the pending push that the ERP record job logs for an order
        long objId = System.nanoTime();
        // No ord_item rows are seeded for this order, so the purchase order pushed to the ERP has
        // no items.
        jdbc.update("insert into ord_agreement (order_id, agreement_id, agreement_mode) values (?, 800001, 2)", objId);
        assertEquals("0000", post("com.zenronix.uoc.common.ability.api.PebExtErpRecordPendingShipmentAbilityService", "dealErpRecordLog",
                Map.of("orderId", objId, "saleVoucherId", objId + 1, "userId", 7001L)).getString("respCode"));

        // The retry task reads failed logs a page at a time; this asks for the first page of five.
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", 1);
        body.put("pageSize", 5);
        JSONObject rsp = post("com.zenronix.uoc.common.ability.api.PebExtPurToErpSysOperateTaskAbilityService",
                "dealPushToErpSysOperateTask", body);

        assertEquals("0000", rsp.getString("respCode"));
        // queryForMap expects a single interface log row for the order: the one the record service
        // wrote and the task then retried.
        Map<String, Object> log = jdbc.queryForMap("select err_code, call_count, err_detail, out_content, call_time from ord_inter_log where order_id = ?", objId);
        assertEquals("102111", log.get("err_code"));
        // A call_count of 1 means this run made one attempt on the pending log.
        assertEquals(1, ((Number) log.get("call_count")).intValue());
        assertEquals("推送失败", log.get("err_detail"));
        assertTrue(((String) log.get("out_content")).startsWith("推送失败"), (String) log.get("out_content"));
        assertTrue(log.get("call_time") != null);
    }
}
