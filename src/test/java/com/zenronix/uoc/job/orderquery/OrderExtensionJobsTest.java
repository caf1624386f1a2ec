/*
 * Tests for the inspection stages and guarantee letters kept beside an order, run against the
 * database through the base class's post helper. The inspection tests accept a stage and check, in
 * the tables and in the query answer, what acceptance changes: the stage's state, the stored
 * report and operator, and whether its payment stage may be paid. A second acceptance of the same
 * stage must be refused. The guarantee tests show that the query finds a letter only through the
 * order's accessory row, and that an edit either updates a letter by its id or adds a new one.
 * cleanUp removes, after every test, the rows keyed by the two fixed ids.
 */
package com.zenronix.uoc.job.orderquery;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Order extension records: inspection stages (their query and acceptance) and guarantee letters (their query, addition and edit). */
class OrderExtensionJobsTest extends JobTestBase {
    /**
     * Fixed ids for the hand-made rows; ORDER_ID + 1 is used as the sale voucher id.
     */
    private static final long ORDER_ID = 9_340_000_001L;
    private static final long ACCESSORY_ID = 9_340_000_501L;

    /**
     * Guarantees are deleted by accessory id, so any guarantee row carrying ACCESSORY_ID is
     * removed.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_accessory where order_id = ?", ORDER_ID);
        jdbc.update("delete from uoc_ord_guarantee where accessory_id = ?", ACCESSORY_ID);
        jdbc.update("delete from ord_sale where order_id = ?", ORDER_ID);
        jdbc.update("delete from uoc_ord_pay_detail where order_id = ?", ORDER_ID);
        jdbc.update("delete from uoc_ord_inspect_issue where order_id = ?", ORDER_ID);
    }

    @Test
    void queryOrderInspectStageLabelsStates() {
        // An empty request is refused with code 100001 and the message checked on the next line.
        JSONObject missing = post(API + "UocExtensionOrderInspectStageQueryService", "queryOrderInspectStage", new HashMap<>());
        assertEquals("100001", missing.getString("respCode"));
        assertEquals("订单ID不能为空", missing.getString("respDesc"));

        // an agreement order made by its create job has one pending stage per acceptance phase of the member centre
        long orderId = createAgreementOrder().getLongValue("orderId");
        // Reads the id of the stage-1 row that the create job made for the new order.
        long arrival = jdbc.queryForObject("select id from uoc_ord_inspect_issue where order_id = ? and inspection_stage = 1", Long.class, orderId);
        // Accepting stage 1 before the query is what makes the labels below differ: stage 1
        // accepted, stages 2 and 3 still pending.
        assertEquals("0000", post(API + "UocExtensionOrderAddInspectStageService", "orderAddInspectStage", Map.of("id", arrival, "orderId", orderId,
                "inspectionStage", 1, "operName", "Ann")).getString("respCode"));
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", orderId);
        JSONObject rsp = post(API + "UocExtensionOrderInspectStageQueryService", "queryOrderInspectStage", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray data = rsp.getJSONArray("data");
        // Three rows are expected, one per acceptance stage.
        assertEquals(3, data.size());
        Map<Long, String> labels = new HashMap<>();
        // Builds a map from stage number to "label: state", so the checks do not depend on the
        // order of the rows.
        for (int i = 0; i < data.size(); i++) {
            labels.put(data.getJSONObject(i).getLong("inspectionStage"),
                    data.getJSONObject(i).getString("inspectionStageStr") + ": " + data.getJSONObject(i).getString("inspectionIssueStateStr"));
        }
        assertEquals("Arrival inspection: 已验收", labels.get(1L));
        assertEquals("Installation acceptance: 未验收", labels.get(2L));
        assertEquals("Final acceptance: 未验收", labels.get(3L));
    }

    @Test
    void queryOrderGuaranteeInfoFindsGuaranteeThroughAccessory() {
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", ORDER_ID);
        // With no accessory or guarantee row yet, the query still succeeds, but with the no-data
        // description instead of the found one.
        JSONObject none = post(API + "UocExtensionOrderGuaranteeQueryService", "queryOrderGuaranteeInfo", req);
        assertEquals("0000", none.getString("respCode"));
        assertEquals("无数据", none.getString("respDesc"));

        // The guarantee has no order id of its own. It is linked to the order only through this
        // accessory row's accessory_id.
        jdbc.update("insert into ord_accessory (id, order_id, accessory_id) values (?,?,?)", 9_340_000_601L, ORDER_ID, ACCESSORY_ID);
        jdbc.update("insert into uoc_ord_guarantee (id, accessory_id, guarantee_state) values (?,?,?)", 9_340_000_701L, ACCESSORY_ID, "1");
        JSONObject rsp = post(API + "UocExtensionOrderGuaranteeQueryService", "queryOrderGuaranteeInfo", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("订单保函记录查询成功!", rsp.getString("respDesc"));
    }
    /**
     * The order's installation stage (1) is accepted with its report: the stage is marked accepted and the order's payment stage for
     * debugging (4) may be paid, the completion stage's (5) not yet; accepted again, it is refused.
     */
    @Test
    void acceptedInspectStageReleasesItsPaymentStage() {
        // Stage row id; stage + 1 and stage + 2 are the ids of the two pay details.
        long stage = 9_340_000_021L;
        // Sale voucher ORDER_ID + 1 is the obj_id both pay details point to.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id) values (?, ?)", ORDER_ID + 1, ORDER_ID);
        // Stage 1 starts in state '0', not accepted, so the first acceptance is allowed.
        jdbc.update("insert into uoc_ord_inspect_issue (id, order_id, inspection_stage, inspection_issue_state) values (?, ?, 1, '0')", stage, ORDER_ID);
        // Two pay details, for pay stages 4 and 5, both inserted with can_pay 0.
        jdbc.update("insert into uoc_ord_pay_detail (pay_detail_id, order_id, obj_id, pay_stage, can_pay) values (?, ?, ?, 4, 0), (?, ?, ?, 5, 0)",
                stage + 1, ORDER_ID, ORDER_ID + 1, stage + 2, ORDER_ID, ORDER_ID + 1);
        Map<String, Object> req = Map.of("id", stage, "orderId", ORDER_ID, "inspectionStage", 1, "operName", "Ann", "remark", "installed",
                "accessoryName", "report.pdf", "accessoryUrl", "/f/report.pdf");

        assertEquals("0000", post(API + "UocExtensionOrderAddInspectStageService", "orderAddInspectStage", req).getString("respCode"));
        // Concatenates state, accessory name and operator, so one query checks all three: state 1,
        // the report name and Ann.
        assertEquals("1 report.pdf Ann", jdbc.queryForObject("select concat(inspection_issue_state, ' ', accessory_name, ' ', oper_name)"
                + " from uoc_ord_inspect_issue where id = ?", String.class, stage));
        // group_concat ordered by pay_stage gives "4:1,5:0". Stage 4 was released by the
        // acceptance, and stage 5 is still not payable.
        assertEquals("4:1,5:0", jdbc.queryForObject("select group_concat(pay_stage, ':', can_pay order by pay_stage) from uoc_ord_pay_detail"
                + " where order_id = ?", String.class, ORDER_ID));
        // Sending the same request again hits the already-accepted stage and is refused with the
        // description checked here.
        assertEquals("验收失败,当前阶段已验收", post(API + "UocExtensionOrderAddInspectStageService", "orderAddInspectStage", req).getString("respDesc"));
    }

    /** A guarantee letter not yet added (state 0) is marked added when edited by its id; one without an id is added anew. */
    @Test
    void guaranteeIsAddedOrMarkedAdded() {
        // A letter in state '0' under ACCESSORY_ID, so cleanUp removes it.
        long guarantee = 9_340_000_801L;
        jdbc.update("insert into uoc_ord_guarantee (id, accessory_id, guarantee_state) values (?, ?, '0')", guarantee, ACCESSORY_ID);
        String count = "select count(*) from uoc_ord_guarantee where guarantee_state = '1'";
        // Baseline count of state-'1' letters across the whole table, taken before the calls,
        // because other rows may already be in state '1'.
        int added = jdbc.queryForObject(count, Integer.class);

        // A request holding only an id edits that letter.
        assertEquals("0000", post(API + "UocExtensionOrderGuaranteeNewOrEditService", "newOrEditOrderGuaranteeInfo", Map.of("id", guarantee))
                .getString("respCode"));
        assertEquals("1", jdbc.queryForObject("select guarantee_state from uoc_ord_guarantee where id = ?", String.class, guarantee));
        // A request without an id adds a new letter.
        assertEquals("0000", post(API + "UocExtensionOrderGuaranteeNewOrEditService", "newOrEditOrderGuaranteeInfo", new HashMap<>())
                .getString("respCode"));
        // Baseline plus two: one for the edited letter now in state '1', and one for the added
        // letter, which the count shows is also stored in state '1'.
        assertEquals(added + 2, jdbc.queryForObject(count, Integer.class));
    }
}
