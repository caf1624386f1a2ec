package com.zenronix.uoc.job.implD;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Contract arrival sync by order: an order with no ship to push is synced with success. */
class SyncHtArriveJobsTest extends ImplDJobTestBase {

    private static final String SYNC = API + "PebSyncHtArriveAbilityService";

    @Test
    void dealSyncHtArriveByOrder() {
        JSONObject rsp = post(SYNC, "dealSyncHtArrive", Map.of("orderId", System.nanoTime()));
        assertEquals("0000", rsp.getString("respCode"));
    }

    @Test
    void dealSyncHtArriveByOrderIds() {
        JSONObject rsp = post(SYNC, "dealSyncHtArriveByOrderIds", Map.of("orderIds", List.of(System.nanoTime())));
        assertEquals("0000", rsp.getString("respCode"));
    }
}
