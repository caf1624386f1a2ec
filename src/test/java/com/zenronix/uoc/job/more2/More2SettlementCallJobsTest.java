package com.zenronix.uoc.job.more2;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs that ask the settlement system (its address pointed at a fake endpoint): the form they send and the answer they read. */
class More2SettlementCallJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";

    /** Posts to the job while the settlement address under the key answers the JSON. */
    private JSONObject askingSettlement(String key, String answer, String service, String method, Map<String, Object> body) throws Exception {
        FakeNotifyEndpoint.answer("/fsc/" + key, answer);
        System.setProperty(key, FakeNotifyEndpoint.start() + "/fsc/" + key);
        try {
            return post(API + service, method, body);
        } finally {
            System.clearProperty(key);
        }
    }

    @Test
    void checkByInspectionAnswersWhetherTheSettlementFinishedTheRefund() throws Exception {
        long inspection = System.nanoTime();
        Map<String, Object> body = new HashMap<>();
        body.put("inspectionId", inspection);

        JSONObject rsp = askingSettlement("FSC_QUERY_CHECK_RETURN_URL", "{\"respCode\":\"0000\",\"respDesc\":\"ok\",\"data\":{\"res\":true}}",
                "PexExtCheckRetByInspectionAbilityService", "checkByInspection", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(true, rsp.getBoolean("res"));
        assertTrue(FakeNotifyEndpoint.received("/fsc/FSC_QUERY_CHECK_RETURN_URL", "inspectionId=" + inspection));
    }

    @Test
    void qryAccountBalanceAnswersTheSettlementsVerdictOnTheAmount() throws Exception {
        long unit = System.nanoTime();
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseUnitNo", unit);
        body.put("txnAmount", 250);

        JSONObject rsp = askingSettlement("FSC_ORDER_BALANCE_ACCOUNT_URL", "{\"respCode\":\"0000\",\"data\":{\"flag\":true}}",
                "PebExtensionQryAccountBalanceService", "qryAccountBalance", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(true, rsp.getBoolean("flag"), rsp.toJSONString());
        assertTrue(FakeNotifyEndpoint.received("/fsc/FSC_ORDER_BALANCE_ACCOUNT_URL", "purchaseUnitNo=" + unit));
        assertTrue(FakeNotifyEndpoint.received("/fsc/FSC_ORDER_BALANCE_ACCOUNT_URL", "txnAmount=250"));
    }
}
