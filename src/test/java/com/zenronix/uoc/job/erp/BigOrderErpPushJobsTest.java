package com.zenronix.uoc.job.erp;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The ERP pushes of orders merged into a big order: their logs. */
class BigOrderErpPushJobsTest extends JobTestBase {

    @Test
    void interLogAnswersTheBigOrdersPushesThenTheOrdersOwn() {
        // Fresh ids so the log queries see only this test's rows.
        long big = newId();
        long order = newId();
        // the big order's pushes in the ERP log, the order's own in the interface log
        jdbc.update("insert into ord_erp_log (id, order_id, inter_code, call_time, err_detail) values"
                + " (?, ?, 'RH', '2031-01-01 10:00:00', 'RH refused'), (?, ?, 'RH', '2031-01-02 10:00:00', 'RH accepted')", newId(), big, newId(), big);
        jdbc.update("insert into ord_inter_log (id, order_id, inter_code, call_time, err_detail) values (?, ?, 'pushErp', '2031-01-03 10:00:00', 'order pushed')",
                newId(), order);

        // qryFlag RH selects the ERP-log entries of inter_code RH.
        JSONObject rsp = post(API + "PebPushBigOrderErpAbilityService", "qryInterLog", body("orderId", order, "bigOrderId", big, "qryFlag", "RH"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONArray list = rsp.getJSONArray("list");
        assertEquals(3, list.size(), rsp.toJSONString());
        assertEquals("RH accepted", list.getJSONObject(0).getString("errDetail"));
        assertEquals("RH refused", list.getJSONObject(1).getString("errDetail"));
        assertEquals("order pushed", list.getJSONObject(2).getString("errDetail"));
        // the order's own push is listed once when the order is asked for as its own big order
        assertEquals(1, post(API + "PebPushBigOrderErpAbilityService", "qryInterLog", body("orderId", order, "bigOrderId", order, "qryFlag", "pushErp"))
                .getJSONArray("list").size());
    }
}
