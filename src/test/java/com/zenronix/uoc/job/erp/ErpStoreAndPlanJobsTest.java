package com.zenronix.uoc.job.erp;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.erp.stub.ErpStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The ERP's subinventories of a store organisation, and the release of an order's plans back to the ERP (the ERP stand-in). */
class ErpStoreAndPlanJobsTest extends JobTestBase {

    @Autowired
    private ErpStandIn erp;

    /** Store organisation 273 of the ERP seed. */
    @Test
    void subinventoriesOfTheOrganisationAreAskedOfTheErp() {
        JSONObject rsp = post(API + "PebQryRkOrderAbilityService", "qryZk", body("organizationId", 273));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Only the first row is checked field by field; the size check below pins the row count at
        // two.
        JSONObject row = rsp.getJSONArray("infos").getJSONObject(0);
        assertEquals("273", row.getString("organizationId"));
        assertEquals("WH-A", row.getString("subinvCode"));
        assertEquals("Main store", row.getString("subinvName"));
        assertEquals(2, rsp.getJSONArray("infos").size());
    }

    @Test
    void plansOfAnOrderAwaitingReviewAreReleasedInTheErp() throws Exception {
        long o = newId();
        // Every id comes from one fresh base: o is the order, o+1 the item, o+2 the sale voucher
        // and o+3 the plan, so each run writes its own rows.
        long plan = o + 3;
        jdbc.update("insert into `order` (order_id, order_type, create_time) values (?, 1, now())", o);
        jdbc.update("insert into ord_stakeholder (order_id, ext_field3) values (?, '1')", o);
        // The erp_user_name 'ERPUSER' seeded here is what the release's interface log is later
        // expected to contain.
        jdbc.update("insert into uoc_ord_zm_info (order_id, erp_status, erp_user_name) values (?, 1, 'ERPUSER')", o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, plan_id, purchase_count) values (?, ?, ?, ?, 3)", o + 1, o, o + 2, plan);
        // ERP plan line 9501/9511 of the ERP seed, held for the mall
        jdbc.update("insert into plan_diversion_info (plan_id, source_code, header_id, line_id, order_qty, commodity_qty, plan_status) values (?, 'ERP1', 9501, 9511, 3, 3, '103')",
                plan);
        // Marks the ERP line as to-do before the release; the response of this call is not
        // checked.
        post(API + "plan.PebExtNewPlanService", "updateOneSystemPlanItem", body("erpSource", "ERP1", "erpHeadId", "9501", "erpLineId", "9511", "isTodo", 1));

        JSONObject rsp = post(API + "PebReturnPlanAbilityService", "dealReturnPlan", body("orderId", o));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The release answers with the order's sale voucher id, o+2 as seeded on the item.
        assertEquals(o + 2, rsp.getLongValue("saleVoucherId"));
        assertFalse(erp.planLine("ERP1", 9501, 9511).getBooleanValue("HELD"));
        assertTrue(jdbc.queryForObject("select in_content from ord_inter_log where order_id = ? and inter_code = 'returnPlan'", String.class, o).contains("ERPUSER"));
        // ext_field3 is seeded as '1' and must read '2' after the release.
        assertEquals("2", jdbc.queryForObject("select ext_field3 from ord_stakeholder where order_id = ?", String.class, o));
        // the order's 3 go back to the plan
        Map<String, Object> row = jdbc.queryForMap("select order_qty, commodity_qty, plan_status from plan_diversion_info where plan_id = ?", plan);
        // compareTo is used so that a zero stored at any scale, such as 0.00, still passes; both
        // quantities were seeded as 3.
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) row.get("order_qty")));
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) row.get("commodity_qty")));
        assertEquals("102", row.get("plan_status"));
        // The 'returnPlan' interface log row of the order records err_code '0000'.
        assertEquals("0000", jdbc.queryForObject("select err_code from ord_inter_log where order_id = ? and inter_code = 'returnPlan'", String.class, o));
    }
}
