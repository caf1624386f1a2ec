/*
 * Checks dealAuditServOrder on an ord_serv row seeded with this instance's servId. The accept path
 * goes over HTTP. The refusal path calls the injected bean directly so the exception can be
 * inspected. The row is deleted after each test.
 */
package com.zenronix.uoc.job.aftersale;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderReqBO;
import com.zenronix.uoc.common.ability.impl.PebExtAuditServOrderAbilityServiceImpl;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** PebExtAuditServOrderAbilityService.dealAuditServOrder: a service order waiting for acceptance is accepted or rejected. */
class AuditServOrderJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.PebExtAuditServOrderAbilityService";

    /**
     * A fixed base plus nanoTime modulo 1_000_000_000 gives a new id for each test instance. For
     * example, nanoTime ending in 123456789 gives 974_123_456_789.
     */
    private final long servId = 974_000_000_000L + System.nanoTime() % 1_000_000_000L;

    @Autowired
    private PebExtAuditServOrderAbilityServiceImpl ability;

    @AfterEach
    void cleanUp() {
        // The row is removed even when a test fails, so no seeded service order outlives its test.
        jdbc.update("delete from ord_serv where id = ?", servId);
    }

    @Test
    void waitingServiceOrderIsAccepted() {
        // The row starts at status 1. Flag 0 from user 1002 moves it to status 2 and stores the
        // user id as the text "1002" in deal_oper_id.
        jdbc.update("insert into ord_serv (id, status, order_id) values (?, 1, ?)", servId, servId);
        Map<String, Object> req = new HashMap<>();
        req.put("flag", 0);
        req.put("servId", servId);
        req.put("userId", 1002L);
        JSONObject rsp = post(API, "dealAuditServOrder", req);
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select status, deal_oper_id from ord_serv where id = ?", servId);
        assertEquals(2, ((Number) row.get("status")).intValue());
        assertEquals("1002", row.get("deal_oper_id"));
    }

    @Test
    void serviceOrderNotWaitingIsRefused() {
        jdbc.update("insert into ord_serv (id, status, order_id) values (?, 4, ?)", servId, servId);
        PebExtAuditServOrderReqBO req = new PebExtAuditServOrderReqBO();
        req.setFlag(1);
        req.setServId(servId);
        req.setUserId(1002L);
        // Status 4 is refused with msg code 0100, and the status check below shows the row keeps
        // status 4.
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> ability.dealAuditServOrder(req));
        assertEquals("0100", e.getMsgCode());
        assertEquals(4, jdbc.queryForObject("select status from ord_serv where id = ?", Integer.class, servId));
    }
}
