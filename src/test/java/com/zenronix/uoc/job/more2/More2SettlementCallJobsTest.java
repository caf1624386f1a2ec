package com.zenronix.uoc.job.more2;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Jobs that forward to the settlement system (not reachable here): each answers its own failure code. */
class More2SettlementCallJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";

    private static Map<String, Object> inspection() {
        Map<String, Object> body = new HashMap<>();
        body.put("inspectionId", System.nanoTime());
        return body;
    }

    private void assertFailure(JSONObject rsp, String code, String desc) {
        assertEquals(code, rsp.getString("respCode"));
        assertEquals(desc, rsp.getString("respDesc"));
    }

    @Test
    void checkByInspectionAnswersItsFailureWhenSettlementIsDown() {
        assertFailure(post(API + "PexExtCheckRetByInspectionAbilityService", "checkByInspection", inspection()),
                "8888", "调用结算校验订单是否完成退票异常");
    }

    @Test
    void qryAccountBalanceRefusesWhenSettlementIsDown() {
        assertEquals(500, postStatus(API + "PebExtensionQryAccountBalanceService", "qryAccountBalance", "{}"));
    }
}
