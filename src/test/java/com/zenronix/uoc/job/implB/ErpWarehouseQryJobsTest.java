package com.zenronix.uoc.job.implB;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.PebQryRkOrderAbilityService;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** ERP warehouse look-ups (sub-inventory, locator): the ERP web service (erp.zk.url) is a fake endpoint. */
class ErpWarehouseQryJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    private PebQryRkOrderAbilityService rk;

    private Object oldUrl;

    @BeforeEach
    void erpOnFakeEndpoint() throws Exception {
        Object target = AopTestUtils.getTargetObject(rk);
        oldUrl = ReflectionTestUtils.getField(target, "zkUrl");
        ReflectionTestUtils.setField(target, "zkUrl", FakeNotifyEndpoint.start() + "/erp/warehouse");
    }

    @AfterEach
    void restore() {
        Object target = AopTestUtils.getTargetObject(rk);
        ReflectionTestUtils.setField(target, "zkUrl", oldUrl);
    }

    /** The ERP's SOAP answer carrying the rows (Base64 of its XML). */
    private static void erpAnswers(String rows) {
        String data = Base64.getEncoder().encodeToString(("<WSINTERFACE>" + rows + "</WSINTERFACE>").getBytes(StandardCharsets.UTF_8));
        FakeNotifyEndpoint.answer("/erp/warehouse", "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\"><env:Body>"
                + "<m:invokewsResponse xmlns:m=\"http://com/oracle/apps/cuxwms/Cuxwms.wsdl\"><xReturnCode_out>S000A000</xReturnCode_out>"
                + "<xReturnMesg_out>ok</xReturnMesg_out><xResponseData_out>" + data + "</xResponseData_out></m:invokewsResponse></env:Body></env:Envelope>");
    }

    @Test
    void qrySubInventoryAnswersTheErpsSubinventoriesOfTheOrganisation() {
        erpAnswers("<HEADER><PK_ID>273-WH-A</PK_ID><subinvCode>WH-A</subinvCode><SUBINV_NAME>Main store</SUBINV_NAME>"
                + "<ORGANIZATION_ID>273</ORGANIZATION_ID><STATUS>Y</STATUS></HEADER>");
        Map<String, Object> req = new HashMap<>();
        req.put("organizationId", "273");

        JSONObject rsp = post(API + "PebSmSubInventoryAbilityService", "qrySubInventory", req);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("WH-A", rsp.getJSONArray("infos").getJSONObject(0).getString("subinvCode"));
        assertEquals("Main store", rsp.getJSONArray("infos").getJSONObject(0).getString("subinvName"));
        assertTrue(FakeNotifyEndpoint.received("/erp/warehouse", "CUXZTINVSUB"));
        assertEquals(500, postStatus(API + "PebSmSubInventoryAbilityService", "qrySubInventory", new HashMap<>()));
    }

    @Test
    void qryCargoHaulAnswersTheLocatorsOfTheAskedSubinventoryOnly() {
        erpAnswers("<HEADER><locatorCode>L-01</locatorCode><locatorId>5501</locatorId><LOCATOR_NAME>Shelf 1</LOCATOR_NAME>"
                + "<subinvCode>WH-A</subinvCode><ORGANIZATION_ID>273</ORGANIZATION_ID><STATUS>Y</STATUS></HEADER>"
                + "<HEADER><locatorCode>L-02</locatorCode><locatorId>5502</locatorId><LOCATOR_NAME>Shelf 2</LOCATOR_NAME>"
                + "<subinvCode>WH-B</subinvCode><ORGANIZATION_ID>273</ORGANIZATION_ID><STATUS>Y</STATUS></HEADER>");
        Map<String, Object> req = new HashMap<>();
        req.put("organizationId", "273");
        req.put("subinvCode", "WH-B");

        JSONObject rsp = post(API + "PebSmCargoHaulAbilityService", "qryCargoHaul", req);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONArray infos = rsp.getJSONArray("infos");
        assertEquals(1, infos.size(), infos.toJSONString());
        assertEquals("5502", infos.getJSONObject(0).getString("locatorId"));
        assertEquals("Shelf 2", infos.getJSONObject(0).getString("locatorName"));
        assertTrue(FakeNotifyEndpoint.received("/erp/warehouse", "CUXZTINVLOC"));
        req.remove("subinvCode");
        assertEquals(500, postStatus(API + "PebSmCargoHaulAbilityService", "qryCargoHaul", req));
    }
}
