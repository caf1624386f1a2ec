/*
 * Checks dealFinishServOrder. A status-1 service order becomes status 4 and gets the finishing
 * operator, the time and its SKU list. The call fails with 500 for an unknown id and for a body
 * without shuIds. servId comes from newId(), orderId is the next value, and the row is deleted
 * after each test.
 */
package com.zenronix.uoc.job.aftersale;

import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Finishing a service order. */
class ServiceOrderFinishJobsTest extends JobTestBase {

    private final long servId = newId();
    private final long orderId = servId + 1;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_serv where id = ?", servId);
    }

    /**
     * Each call returns a new map that can be changed, so one test can remove a key without
     * affecting the others. The shuIds values "11" and "12" are stored joined as "11,12" in
     * sku_id.
     */
    private Map<String, Object> finishBody() {
        return body("orgName", "运营机构", "orgId", 11L, "username", "u1", "name", "张三", "userId", 77L,
                "servId", servId, "shuIds", Arrays.asList("11", "12"));
    }

    @Test
    void dealFinishServOrderMarksTheServiceOrderFinishedWithItsSkus() {
        jdbc.update("insert into ord_serv (id, status, order_id) values (?, 1, ?)", servId, orderId);
        assertEquals("0000", post(API + "PebExtFinishServOrderAbilityService", "dealFinishServOrder", finishBody()).getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select * from ord_serv where id = ?", servId);
        assertEquals(4, ((Number) row.get("status")).intValue());
        assertEquals("77", row.get("finish_oper_id"));
        assertEquals("张三", row.get("finish_oper_name"));
        assertEquals("11,12", row.get("sku_id"));
        assertEquals(true, row.get("finish_time") != null);
    }

    @Test
    void dealFinishServOrderRefusesAnUnknownServiceOrderOrMissingSkus() {
        // No row has been inserted yet, so this first call names a service order that does not
        // exist.
        assertEquals(500, postStatus(API + "PebExtFinishServOrderAbilityService", "dealFinishServOrder", finishBody()));
        Map<String, Object> noSkus = finishBody();
        noSkus.remove("shuIds");
        jdbc.update("insert into ord_serv (id, status, order_id) values (?, 1, ?)", servId, orderId);
        assertEquals(500, postStatus(API + "PebExtFinishServOrderAbilityService", "dealFinishServOrder", noSkus));
        // Because the call without SKUs failed, the row it targeted stays at status 1.
        assertEquals(1, jdbc.queryForObject("select status from ord_serv where id = ?", Integer.class, servId));
    }
}
