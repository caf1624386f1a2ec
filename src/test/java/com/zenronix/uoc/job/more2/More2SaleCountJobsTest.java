package com.zenronix.uoc.job.more2;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Counting a user's sale orders in one state. */
class More2SaleCountJobsTest extends JobTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void selectCountByStatusCountsTheUsersSalesInThatState() {
        long id = System.nanoTime();
        long userId = id % 1_000_000_000L;
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_state, create_oper_id) values (?, ?, 1105, ?), (?, ?, 1105, ?), (?, ?, 1104, ?)",
                id, id, String.valueOf(userId), id + 1, id + 1, String.valueOf(userId), id + 2, id + 2, String.valueOf(userId));
        Map<String, Object> body = new HashMap<>();
        body.put("orderStatus", 1105);
        body.put("userId", userId);
        JSONObject rsp = post("com.zenronix.uoc.common.ability.api.PebExtSelectCountByStatusService", "selectCountByStatus", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2, rsp.getIntValue("num"));
    }
}
