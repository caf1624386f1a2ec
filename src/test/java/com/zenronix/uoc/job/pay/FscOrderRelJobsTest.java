/*
 * Sends a relation update for two inspections of one order, one of which already has a relation
 * row. The test checks that the service updates the existing row and inserts the missing one. The
 * rel helper builds each relation with relType 0 and settleType 2, varying only the order, the
 * inspection, the relation id and the state.
 */
package com.zenronix.uoc.job.pay;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Settlement relations sent back by the finance centre. */
class FscOrderRelJobsTest extends JobTestBase {

    private static Map<String, Object> rel(long orderId, long inspectionId, long relId, int relState) {
        Map<String, Object> bo = new HashMap<>();
        bo.put("orderId", orderId);
        bo.put("inspectionVoucherId", inspectionId);
        bo.put("relId", relId);
        bo.put("relType", 0);
        bo.put("relState", relState);
        bo.put("settleType", 2);
        return bo;
    }

    @Test
    void relUpdateInsertsNewAndUpdatesExistingRelations() {
        // System.nanoTime gives the order id, and every other id in the test is an offset from it.
        long orderId = System.nanoTime();
        long relId = orderId + 9;
        // The existing row, for inspection orderId + 2, has rel_id "old" and status 0.
        jdbc.update("insert into uoc_order_rel (id, order_id, inspection_order_id, rel_id, rel_type, rel_status) values (?,?,?,?,?,?)",
                orderId + 1, orderId, orderId + 2, "old", 0, 0);
        Map<String, Object> req = new HashMap<>();
        req.put("relId", relId);
        req.put("uocOrderRelUpdateReqBos", Arrays.asList(rel(orderId, orderId + 2, relId, 1), rel(orderId, orderId + 3, relId, 1)));

        JSONObject rsp = post("com.zenronix.uoc.common.ability.api.UocSyncFscOrderRelUpdateAbilityService", "dealRelUpdate", req);

        assertEquals("0000", rsp.getString("respCode"));
        // Two rows end with relId and status 1: the existing one, updated, and a new one for
        // orderId + 3, with no duplicate for orderId + 2. Note that rel_id is stored as text.
        assertEquals(2, jdbc.queryForObject("select count(*) from uoc_order_rel where order_id = ? and rel_id = ? and rel_status = 1",
                Integer.class, orderId, String.valueOf(relId)));
        // The existing row was updated although its rel_id was "old", so the match does not rest
        // on rel_id.
        assertEquals(String.valueOf(relId), jdbc.queryForObject("select rel_id from uoc_order_rel where id = ?", String.class, orderId + 1));
    }
}
