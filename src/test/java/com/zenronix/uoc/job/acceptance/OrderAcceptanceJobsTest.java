package com.zenronix.uoc.job.acceptance;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocProOrderAcceptanceQryDetailsAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderAcceptanceUpdateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceQryDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceUpdateReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Acceptance configuration: details query and update of the platform's row that data.sql ships. */
class OrderAcceptanceJobsTest extends JobTestBase {

    private static final String QRY = API + "UocProOrderAcceptanceQryDetailsAbilityService";
    private static final String UPDATE = API + "UocProOrderAcceptanceUpdateAbilityService";

    @Autowired
    private UocProOrderAcceptanceQryDetailsAbilityService qryService;
    @Autowired
    private UocProOrderAcceptanceUpdateAbilityService updateService;

    /** The platform's configuration that data.sql ships. */
    private static final long SHIPPED = 1L;

    @Test
    void qryDetailsRefusesUnknownId() {
        assertRefused(QRY, "qryOrderAcceptanceDetails", Map.of("id", System.nanoTime()));
        UocProOrderAcceptanceQryDetailsReqBO req = new UocProOrderAcceptanceQryDetailsReqBO();
        req.setId(System.nanoTime());
        // Called on the bean directly, the refusal surfaces as UocProBusinessException with
        // message code 100001.
        assertEquals("100001", assertThrows(UocProBusinessException.class,
                () -> qryService.qryOrderAcceptanceDetails(req)).getMsgCode());
    }

    private Map<String, Object> updateBody(long id, int time) {
        return Map.of("id", id, "applicationUnitName", "平台默认", "businessType", 2, "supNane", "sup2", "isAutoAccept", 1, "time", time, "status", 0,
                "userId", 42, "username", "tester");
    }

    @Test
    void updateWritesTheShippedRowWhichTheQueryThenAnswers() {
        // A value that varies between runs, so the read-back proves this run's write. Row 1 is
        // shared and stays overwritten after the test.
        int time = (int) (System.nanoTime() % 1000);
        JSONObject rsp = post(UPDATE, "updateOrderAcceptance", updateBody(SHIPPED, time));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select * from uoc_conf_acceptance where id = ?", SHIPPED);
        assertEquals("sup2", row.get("sup_name"));
        // userId 42 is stored as the text 42 in oper_id.
        assertEquals("42", row.get("oper_id"));
        assertEquals("tester", row.get("oper_name"));
        JSONObject read = post(QRY, "qryOrderAcceptanceDetails", Map.of("id", SHIPPED));
        assertEquals("0000", read.getString("respCode"));
        assertEquals(time, read.getIntValue("time"));
        // applicationUnitNo is not in the update body, yet the query answers 0 for it.
        assertEquals("0", read.getString("applicationUnitNo"));
        assertEquals("平台默认", read.getString("applicationUnitName"));
    }

    @Test
    void updateRefusesUnknownId() {
        long id = System.nanoTime();
        assertRefused(UPDATE, "updateOrderAcceptance", updateBody(id, 6));
        // The bean gets the same fields as the HTTP call, through a JSON round trip of the same
        // body.
        UocProOrderAcceptanceUpdateReqBO req = JSONObject.parseObject(JSONObject.toJSONString(updateBody(id, 6)),
                UocProOrderAcceptanceUpdateReqBO.class);
        assertEquals("100001", assertThrows(UocProBusinessException.class,
                () -> updateService.updateOrderAcceptance(req)).getMsgCode());
    }
}
