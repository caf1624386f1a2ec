/*
 * Seeds one ord_ecp_plan row, asks the history plan list service for it by its number, and checks
 * that every field of the row comes back in the answer under the same name. The id serves as the
 * plan id and as part of the number, and cleanUp deletes the row after the test.
 */
package com.zenronix.uoc.job.plan;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Jobs whose answer is copied by name out of a record or another answer: the copy must carry the
 * fields the answer shows.
 */
class HistoryPlanListJobsTest extends JobTestBase {

    /**
     * nanoTime gives each instance a fresh value, used as plan_id and inside zxlsjhbh so the query
     * matches only this row.
     */
    private final long id = System.nanoTime();

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_ecp_plan where plan_id = ?", id);
    }

    @Test
    void historyPlanListAnswersThePlanRowsFields() {
        // cjsj is set to fixed text while create_time is set by now(); the answer must carry cjsj
        // exactly as stored.
        jdbc.update("insert into ord_ecp_plan (plan_id, jhmc, zxlsjhbh, jhtbr, cglx, ysje, jycgfs, bz, status, cjsj, create_time) "
                + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, now())", id, "h-plan", "HP-" + id, "h-filler", 2, new BigDecimal("12.5"),
                "公开招标", "h-remark", 1, "2023-05-01 08:30:00");

        // The number is expected to narrow the result to the one seeded row.
        JSONObject rsp = post(API + "PebExtHistoryPlanListAbilityServer", "historyPlanListList",
                Map.of("tabId", 1, "zxlsjhbh", "HP-" + id, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size(), rsp.toJSONString());
        JSONObject row = rows.getJSONObject(0);
        assertEquals("h-plan", row.getString("jhmc"));
        assertEquals("HP-" + id, row.getString("zxlsjhbh"));
        assertEquals("h-filler", row.getString("jhtbr"));
        // cglx is stored as the number 2 and is read back as the string 2.
        assertEquals("2", row.getString("cglx"));
        // compareTo lets a stored 12.50 still equal 12.5.
        assertEquals(0, new BigDecimal("12.5").compareTo(row.getBigDecimal("ysje")));
        assertEquals("公开招标", row.getString("jycgfs"));
        assertEquals("h-remark", row.getString("bz"));
        assertEquals("2023-05-01 08:30:00", row.getString("cjsj"));
    }
}
