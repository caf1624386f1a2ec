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

/** Acceptance configuration: details query and update. */
class OrderAcceptanceJobsTest extends JobTestBase {

    private static final String QRY = API + "UocProOrderAcceptanceQryDetailsAbilityService";
    private static final String UPDATE = API + "UocProOrderAcceptanceUpdateAbilityService";

    @Autowired
    private UocProOrderAcceptanceQryDetailsAbilityService qryService;
    @Autowired
    private UocProOrderAcceptanceUpdateAbilityService updateService;

    private long insertRow() {
        long id = System.nanoTime();
        jdbc.update("insert into uoc_conf_acceptance (id, application_unit_name, application_unit_no, business_type, sup_name,"
                + " sup_no, `time`, is_auto_accept, status, source) values (?, 'unit', 'U1', 1, 'sup', 'S1', 3, 0, 1, 2)", id);
        return id;
    }

    @Test
    void qryDetailsAnswersTheStoredRow() {
        long id = insertRow();
        JSONObject rsp = post(QRY, "qryOrderAcceptanceDetails", Map.of("id", id));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("unit", rsp.getString("applicationUnitName"));
        assertEquals("sup", rsp.getString("supNane"));
        assertEquals(3, rsp.getIntValue("time"));
    }

    @Test
    void qryDetailsRefusesUnknownId() {
        assertRefused(QRY, "qryOrderAcceptanceDetails", Map.of("id", System.nanoTime()));
        UocProOrderAcceptanceQryDetailsReqBO req = new UocProOrderAcceptanceQryDetailsReqBO();
        req.setId(System.nanoTime());
        assertEquals("100001", assertThrows(UocProBusinessException.class,
                () -> qryService.qryOrderAcceptanceDetails(req)).getMsgCode());
    }

    private Map<String, Object> updateBody(long id) {
        return Map.of("id", id, "applicationUnitName", "unit2", "businessType", 2, "supNane", "sup2",
                "isAutoAccept", 1, "time", 6, "status", 0, "userId", 42, "username", "tester");
    }

    @Test
    void updateWritesTheRow() {
        long id = insertRow();
        JSONObject rsp = post(UPDATE, "updateOrderAcceptance", updateBody(id));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select * from uoc_conf_acceptance where id = ?", id);
        assertEquals("unit2", row.get("application_unit_name"));
        assertEquals("sup2", row.get("sup_name"));
        assertEquals(6, ((Number) row.get("time")).intValue());
        assertEquals("42", row.get("oper_id"));
        assertEquals("tester", row.get("oper_name"));
    }

    @Test
    void updateRefusesUnknownId() {
        long id = System.nanoTime();
        assertRefused(UPDATE, "updateOrderAcceptance", updateBody(id));
        UocProOrderAcceptanceUpdateReqBO req = JSONObject.parseObject(JSONObject.toJSONString(updateBody(id)),
                UocProOrderAcceptanceUpdateReqBO.class);
        assertEquals("100001", assertThrows(UocProBusinessException.class,
                () -> updateService.updateOrderAcceptance(req)).getMsgCode());
    }
}
