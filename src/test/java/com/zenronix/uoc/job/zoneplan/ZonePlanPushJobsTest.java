package com.zenronix.uoc.job.zoneplan;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Pushes to other systems that fail here (nothing listens at their addresses): the replenishment
 * push to the planning platform, its fail log re-push, and the ERP re-push task of failed logs.
 */
class ZonePlanPushJobsTest extends JobTestBase {

    private static final String ZONE = "com.zenronix.uoc.zone.ability.api.";

    @Autowired
    private JdbcTemplate jdbc;

    private long replenishmentOrder(String saleState) {
        long orderId = System.nanoTime();
        jdbc.update("insert into ord_sale (sale_voucher_id, sale_voucher_no, order_id, order_source, sale_state) values (?, ?, ?, ?, ?)",
                orderId + 1, "BH-" + orderId, orderId, "5", Integer.valueOf(saleState));
        jdbc.update("insert into ord_item (ord_item_id, order_id, plan_item_id) values (?, ?, ?)", orderId + 2, orderId, 7001L);
        jdbc.update("insert into ord_item (ord_item_id, order_id, plan_item_id) values (?, ?, ?)", orderId + 3, orderId, 7002L);
        return orderId;
    }

    @Test
    void pushPlanLogsFailedPushOfReplenishmentOrder() {
        long orderId = replenishmentOrder("1102");

        JSONObject rsp = post(ZONE + "PebBHOrderPushPlanAbilityService", "dealBHOrderPushPlan",
                Collections.singletonMap("orderIds", Collections.singletonList(orderId)));

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> log = jdbc.queryForMap("select status, req_str from uoc_bh_order_sync_log where obj_id = ?", orderId);
        assertEquals(1, ((Number) log.get("status")).intValue());
        JSONObject sent = JSONObject.parseObject((String) log.get("req_str"));
        assertEquals("BH-" + orderId, sent.getString("order"));
        assertEquals(1, sent.getIntValue("optType"));
        assertEquals(Arrays.asList("7001", "7002"), Arrays.asList(sent.getString("lineIds").split(",")));
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_bh_order_sync_fail_log where obj_id = ?", Integer.class, orderId));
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
        long orderId = replenishmentOrder("1107");
        long oldLogId = orderId + 9;
        jdbc.update("insert into uoc_bh_order_sync_fail_log (obj_id, log_id) values (?, ?)", orderId, oldLogId);

        JSONObject rsp = post(ZONE + "PebBHOrderPushRePlanFailAbilityService", "dealBHOrderPushPlanReFail", new HashMap<>());

        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(rsp.getString("respDesc").startsWith("成功，清理失败记录"), rsp.getString("respDesc"));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_bh_order_sync_fail_log where log_id = ?", Integer.class, oldLogId));
        // the push fails again, so the order is back in the fail log under a new id, now as a release (cancelled order)
        List<Long> ids = jdbc.queryForList("select log_id from uoc_bh_order_sync_fail_log where obj_id = ?", Long.class, orderId);
        assertEquals(1, ids.size());
        String sent = jdbc.queryForObject("select req_str from uoc_bh_order_sync_log where obj_id = ?", String.class, orderId);
        assertEquals(2, JSONObject.parseObject(sent).getIntValue("optType"));
    }

    @Test
    void erpSysOperateTaskRetriesFailedLogAndCountsTheAttempt() {
        // the pending push that the ERP record job logs for an order
        long objId = System.nanoTime();
        assertEquals("0000", post("com.zenronix.uoc.common.ability.api.PebExtErpRecordPendingShipmentAbilityService", "dealErpRecordLog",
                Map.of("orderId", objId, "saleVoucherId", objId + 1, "userId", 7001L)).getString("respCode"));

        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", 1);
        body.put("pageSize", 5);
        JSONObject rsp = post("com.zenronix.uoc.common.ability.api.PebExtPurToErpSysOperateTaskAbilityService",
                "dealPushToErpSysOperateTask", body);

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> log = jdbc.queryForMap("select err_code, call_count, err_detail, out_content, call_time from ord_inter_log where order_id = ?", objId);
        assertEquals("102111", log.get("err_code"));
        assertEquals(1, ((Number) log.get("call_count")).intValue());
        assertEquals("推送失败", log.get("err_detail"));
        assertTrue(((String) log.get("out_content")).startsWith("推送失败"), (String) log.get("out_content"));
        assertTrue(log.get("call_time") != null);
    }
}
