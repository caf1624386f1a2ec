/*
 * Checks four order queries against rows inserted straight into the database through jdbc: the
 * change-version list and one version's detail, the single evaluation configuration, and two
 * in-transit views of materials. Each test builds its own order with an id from newId and offsets
 * the related rows by small constants, so they link to each other without colliding with other
 * tests' rows. Requests go through post as a service name and a method name, and each test expects
 * respCode 0000 before reading the answer.
 */
package com.zenronix.uoc.job.orderquery;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Order change versions, the evaluation configuration, and what is in transit for materials. */
class OrderVersionTransitAndEvaluateJobsTest extends JobTestBase {

    /**
     * Service name shared by the version list and version detail tests: API followed by the
     * service's simple name.
     */
    private static final String VERSIONS = API + "UocQueryOrderChangeVersionListService";

    /** An order with one earlier version in history and a pending change in the temp tables. */
    private long changedOrder() {
        // Ids are laid out from one base: orderId+1 is the sale, orderId+2 is the temp change row
        // that ord_sale.change_order_id points at, orderId+3 is the history row and orderId+4 is
        // that history row's temp id.
        long orderId = newId();
        jdbc.update("insert into `order` (order_id, order_name, pay_type, create_time) values (?, ?, '1', now())", orderId, "办公用品采购" + orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, change_order_id, change_sale_state)"
                + " values (?, ?, ?, 1102, ?, 2130)", orderId + 1, orderId, "XS" + orderId, orderId + 2);
        // The history row is version 1 under purchaser 王五, and the list test expects the pending
        // change to be numbered after it, as version 2.
        jdbc.update("insert into uoc_ord_zm_info_history (history_id, order_id, temp_id, version, sale_state, pur_user_name, ext6)"
                + " values (?, ?, ?, 1, 1102, '王五', '2026-11-01 10:00:00')", orderId + 3, orderId, orderId + 4);
        // The temp row carries the changed name, state and purchaser, which the detail and list
        // tests read back instead of the order's own values.
        jdbc.update("insert into uoc_ord_zm_info_temp (temp_id, order_id, order_name, sale_state, pur_user_name, ext6, supplier_name)"
                + " values (?, ?, ?, 2130, '赵六', '2026-11-08 15:00:00', '变更后供应商')", orderId + 2, orderId, "办公用品采购(变更)");
        // Logistics temp row under the same change id, so the pending change has contact data as
        // well as order data.
        jdbc.update("insert into uoc_ord_logistics_rela_temp (temp_id, order_id, contact_name, contact_address) values (?, ?, '李四', '新地址1号')",
                orderId + 2, orderId);
        return orderId;
    }

    @Test
    void queryOrderChangeVersionListPutsThePendingChangeFirst() {
        long orderId = changedOrder();

        JSONObject rsp = post(VERSIONS, "queryOrderChangeVersionList", body("orderId", orderId, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        // Two rows are expected, the pending temp change first and then the single history
        // version; without the temp row only one would remain.
        assertEquals(2, rows.size());
        assertEquals(orderId + 2, rows.getJSONObject(0).getLongValue("tempId"));
        assertEquals(2, rows.getJSONObject(0).getIntValue("version"));
        // operationName is read from each row's pur_user_name: 赵六 on the temp row and 王五 in
        // history.
        assertEquals("赵六", rows.getJSONObject(0).getString("operationName"));
        assertEquals("王五", rows.getJSONObject(1).getString("operationName"));
        assertEquals(orderId + 1, rows.getJSONObject(1).getLongValue("saleVoucherId"));
    }

    @Test
    void queryOrderVersionDetailShowsTheChangedValues() {
        long orderId = changedOrder();

        // All three keys name the pending change: the order, its sale at orderId+1 and the temp
        // row at orderId+2.
        JSONObject rsp = post(VERSIONS, "queryOrderVersionDetail", body("orderId", orderId, "saleVoucherId", orderId + 1, "tempId", orderId + 2));

        assertEquals("0000", rsp.getString("respCode"));
        // The order name and state come from the temp row, while the sale voucher number still
        // comes from ord_sale.
        assertEquals("办公用品采购(变更)", rsp.getString("orderName"));
        assertEquals("XS" + orderId, rsp.getString("saleVoucherNo"));
        assertEquals(2130, rsp.getIntValue("saleState"));
    }

    @Test
    void queryOrderEvaluateAnswersTheOneConfiguration() {
        // the survey configuration of data.sql
        JSONObject rsp = post(API + "UocQueryOrderEvaluateAbilityService", "queryOrderEvaluate", body());
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Only config 1 is expected, and its content is compared with what the table holds rather
        // than with a literal, so changing the seed text does not break the test.
        assertEquals(1L, rsp.getLongValue("configId"));
        assertEquals(jdbc.queryForObject("select config_content from uoc_order_evaluation_survey_conf where config_id = 1", String.class),
                rsp.getString("configContent"));
    }

    /** An order line of 5 units of the material, created on 2026-11-10 in the organisation. */
    private long orderLine(String matCode, String org, Long planId) {
        // The ord_item row ties to the sale at orderId+1 and carries the organisation and the
        // optional plan id; its ord_goods row at orderId+3 holds the material code that the
        // in-transit queries filter on.
        long orderId = newId();
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1101)", orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, organization_id, organization_name, sku_name, unit_name,"
                + " purchase_count, plan_id, create_time) values (?, ?, ?, ?, '一号库', '螺栓', '个', 5, ?, '2026-11-10 10:00:00')",
                orderId + 2, orderId, orderId + 1, org, planId);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, sku_material_name) values (?, ?, ?, ?, '螺栓M8')",
                orderId + 3, orderId + 2, orderId, matCode);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, '300001')", orderId);
        return orderId;
    }

    @Test
    void queryOrdersInTransitAnswersTheOrderLinesOfTheMaterial() {
        // A fresh material code on each run, so only this test's line can match.
        String mat = "MAT" + newId();
        long orderId = orderLine(mat, "8801", null);

        // The window covers the line's create_time and the organisation matches the line's, so
        // exactly one row is expected.
        JSONObject rsp = post(API + "UocQueryOrdersInTransitAbilityService", "queryOrdersInTransit", body("matCodes", List.of(mat),
                "organizationId", "8801", "createTimeStart", "2026-11-01", "createTimeEnd", "2026-11-30"));

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("XS" + orderId, rows.getJSONObject(0).getString("saleVoucherNo"));
        assertEquals("螺栓M8", rows.getJSONObject(0).getString("matDesc"));
        // compareTo ignores scale, so both 5 and 5.00 pass.
        assertEquals(0, new BigDecimal("5").compareTo(rows.getJSONObject(0).getBigDecimal("purchaseCount")));
        assertEquals("采购订单", rows.getJSONObject(0).getString("orderTypeName"));
    }

    @Test
    void queryPurchaseInTransitAnswersWaitingPlansAndOrders() {
        // the plan system's plan line that data.sql ships: 50 boxes of material 10000002 in ERP organisation 273, waiting (100)
        long planId = 960001L;
        // The plan id is passed as null, so the order and the seeded plan are found separately,
        // both by material 10000002 in organisation 273.
        long orderId = orderLine("10000002", "273", null);

        JSONObject rsp = post(API + "UocQueryPurchaseInTransitAbilityService", "queryPurchaseInTransit", body("matCodes", List.of("10000002"),
                "organizationId", 273, "createTimeStart", "2026-02-01", "createTimeEnd", "2026-11-30"));

        assertEquals("0000", rsp.getString("respCode"));
        List<JSONObject> rows = rsp.getJSONArray("rows").toJavaList(JSONObject.class);
        // Rows mix plans and orders, so each is picked out by its own key rather than by position;
        // orElseThrow fails the test if either one is absent.
        JSONObject plan = rows.stream().filter(r -> planId == r.getLongValue("planId")).findFirst().orElseThrow();
        assertEquals("SN-9501", plan.getString("planNo"));
        assertEquals("计划待执行", plan.getString("objStatusStr"));
        JSONObject order = rows.stream().filter(r -> ("XS" + orderId).equals(r.getString("objNo"))).findFirst().orElseThrow();
        assertEquals("订单审批中", order.getString("auditStatusStr"));

        // A second call on the same service reads the plan's lines by plan id.
        JSONObject plans = post(API + "UocQueryPurchaseInTransitAbilityService", "queryPlanInfo", body("planIds", List.of(planId)));
        assertEquals("0000", plans.getString("respCode"));
        assertEquals(9512L, plans.getJSONArray("rows").getJSONObject(0).getLongValue("lineId"));
        assertEquals(0, new BigDecimal("50").compareTo(plans.getJSONArray("rows").getJSONObject(0).getBigDecimal("planCount")));
    }
}
