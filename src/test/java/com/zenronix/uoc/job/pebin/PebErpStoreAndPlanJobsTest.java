package com.zenronix.uoc.job.pebin;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.PebQryRkOrderAbilityService;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The ERP's subinventories of a store organisation, and the release of an order's plans back to the ERP (fake endpoints). */
class PebErpStoreAndPlanJobsTest extends PebinTestBase {

    @Autowired
    private PebQryRkOrderAbilityService rk;

    @Test
    void subinventoriesOfTheOrganisationAreAskedOfTheErp() throws Exception {
        String rows = "<WSINTERFACE><HEADER><PK_ID>273-WH-A</PK_ID><subinvCode>WH-A</subinvCode><SUBINV_NAME>Main store</SUBINV_NAME>"
                + "<ORGANIZATION_ID>273</ORGANIZATION_ID><STATUS>Y</STATUS></HEADER></WSINTERFACE>";
        FakeNotifyEndpoint.answer("/erp/subinv", "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\"><env:Body>"
                + "<m:invokewsResponse xmlns:m=\"http://com/oracle/apps/cuxwms/Cuxwms.wsdl\"><xReturnCode_out>S000A000</xReturnCode_out><xReturnMesg_out>ok</xReturnMesg_out>"
                + "<xResponseData_out>" + Base64.getEncoder().encodeToString(rows.getBytes(StandardCharsets.UTF_8))
                + "</xResponseData_out></m:invokewsResponse></env:Body></env:Envelope>");
        Object target = target(rk);
        Object old = ReflectionTestUtils.getField(target, "zkUrl");
        ReflectionTestUtils.setField(target, "zkUrl", FakeNotifyEndpoint.start() + "/erp/subinv");
        try {
            JSONObject rsp = post(API + "PebQryRkOrderAbilityService", "qryZk", map("organizationId", 273));

            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            JSONObject row = rsp.getJSONArray("infos").getJSONObject(0);
            assertEquals("273", row.getString("organizationId"));
            assertEquals("WH-A", row.getString("subinvCode"));
            assertEquals("Main store", row.getString("subinvName"));
            assertTrue(FakeNotifyEndpoint.received("/erp/subinv", "CUXZTINVSUB"));
        } finally {
            ReflectionTestUtils.setField(target, "zkUrl", old);
        }
    }

    @Test
    void plansOfAnOrderAwaitingReviewAreReleasedInTheErp() throws Exception {
        long o = nextId();
        long plan = o + 3;
        jdbc.update("insert into `order` (order_id, order_type, create_time) values (?, 1, now())", o);
        jdbc.update("insert into ord_stakeholder (order_id, ext_field3) values (?, '1')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id, erp_status, erp_user_name) values (?, 1, 'ERPUSER')", o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, plan_id, purchase_count) values (?, ?, ?, ?, 3)", o + 1, o, o + 2, plan);
        jdbc.update("insert into plan_diversion_info (plan_id, source_code, header_id, line_id, order_qty, commodity_qty, plan_status) values (?, 'PLAN', ?, ?, 3, 3, '103')",
                plan, o + 4, o + 5);
        System.setProperty("ZM_YT_RETURN_PLAN", FakeNotifyEndpoint.start() + "/erp/plan");
        FakeNotifyEndpoint.answer("/erp/plan", "{\"ERP_STATUS\":\"S\"}");
        try {
            JSONObject rsp = post(API + "PebReturnPlanAbilityService", "dealReturnPlan", map("orderId", o));

            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            assertEquals(o + 2, rsp.getLongValue("saleVoucherId"));
        } finally {
            System.clearProperty("ZM_YT_RETURN_PLAN");
        }
        assertTrue(FakeNotifyEndpoint.received("/erp/plan", String.valueOf(o + 5)));
        assertTrue(FakeNotifyEndpoint.received("/erp/plan", "ERPUSER"));
        assertEquals("2", jdbc.queryForObject("select ext_field3 from ord_stakeholder where order_id = ?", String.class, o));
        // the order's 3 go back to the plan
        Map<String, Object> row = jdbc.queryForMap("select order_qty, commodity_qty, plan_status from plan_diversion_info where plan_id = ?", plan);
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) row.get("order_qty")));
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) row.get("commodity_qty")));
        assertEquals("102", row.get("plan_status"));
        assertEquals("0000", jdbc.queryForObject("select err_code from ord_inter_log where order_id = ? and inter_code = 'returnPlan'", String.class, o));
    }
}
