/*
 * Exercises three read services against rows inserted with JdbcTemplate: shipment totals,
 * per-recipient received quantities and an order's flow records. orderA and orderB are fresh ids
 * for each test instance, purNo derives from orderA, and cleanUp deletes their rows after each
 * test. Totals are checked as the difference between a call made before the inserts and one made
 * after, because the totals also cover ship items other than these.
 */
package com.zenronix.uoc.job.ship;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Shipment totals, recipients' received quantities and an order's flow records (as its create job writes them), answered from the tables. */
class ShipQuantityAndFlowJobsTest extends JobTestBase {

    private static final String SHIP_API = API + "PebExtQryShipmentQuantityService";

    private final long orderA = newId();
    private final long orderB = orderA + 1;
    private final String purNo = "PUR-" + orderA;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_ship_item where order_id in (?, ?)", orderA, orderB);
        jdbc.update("delete from ord_stakeholder where order_id in (?, ?)", orderA, orderB);
        // Only orderA gets operation records and an order row, so these two deletes need only
        // orderA.
        jdbc.update("delete from ord_busi_oper_record where order_id = ?", orderA);
        jdbc.update("delete from `order` where order_id = ?", orderA);
    }

    @Test
    void qryShipmentQuantityAddsUpSentAndArrivedCountsOfAllShipItems() {
        JSONObject before = post(SHIP_API, "qryShipmentQuantity", body());
        jdbc.update("insert into ord_ship_item (order_id, send_count, arrive_count) values (?, ?, ?)", orderA, 5, 3);
        jdbc.update("insert into ord_ship_item (order_id, send_count, arrive_count) values (?, ?, ?)", orderB, 2, 1);
        JSONObject after = post(SHIP_API, "qryShipmentQuantity", body());
        assertEquals("0000", after.getString("respCode"));
        // Sent counts 5 + 2 make a delta of 7 and arrived counts 3 + 1 make 4; compareTo ignores
        // the scale of the returned BigDecimal.
        assertEquals(0, new BigDecimal(7).compareTo(after.getBigDecimal("donatedCount").subtract(before.getBigDecimal("donatedCount"))));
        assertEquals(0, new BigDecimal(4).compareTo(after.getBigDecimal("collectSuccessfullyCount")
                .subtract(before.getBigDecimal("collectSuccessfullyCount"))));
    }

    @Test
    void qryRecipientReceivingQuantityListsRecipientsWithArrivalsOnly() {
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name) values (?, ?, ?)", orderA, purNo, "受赠方甲");
        // A second recipient whose only ship item has arrive_count 0; purNo + "-0" keeps it
        // distinct from purNo while staying unique to this run.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name) values (?, ?, ?)", orderB, purNo + "-0", "受赠方乙");
        jdbc.update("insert into ord_ship_item (order_id, send_count, arrive_count) values (?, ?, ?)", orderA, 5, 3);
        jdbc.update("insert into ord_ship_item (order_id, send_count, arrive_count) values (?, ?, ?)", orderB, 5, 0);

        JSONObject rsp = post(SHIP_API, "qryRecipientReceivingQuantity", body());
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray list = rsp.getJSONArray("recipientReceivingList");
        JSONObject mine = null;
        for (int i = 0; i < list.size(); i++) {
            JSONObject row = list.getJSONObject(i);
            // Every row is scanned, so the check fails if the zero-arrival recipient appears
            // anywhere in the list.
            assertTrue(!(purNo + "-0").equals(row.getString("purNo")), "a recipient with nothing received is left out");
            if (purNo.equals(row.getString("purNo"))) {
                mine = row;
            }
        }
        assertTrue(mine != null, list.toJSONString());
        assertEquals("受赠方甲", mine.getString("purName"));
        assertEquals(0, new BigDecimal(3).compareTo(mine.getBigDecimal("purCollectSuccessfullyCount")));
    }

    @Test
    void getOrderFlowInfoQueryAnswersTheOrdersOperationRecordsAndSplitsPostNames() {
        String api = API + "PebExtOrderFlowInfoQueryAbilityService";
        // An orderId of 0 makes the service fail with HTTP 500 before any rows exist.
        assertEquals(500, postStatus(api, "getOrderFlowInfoQuery", body("orderId", 0)));

        jdbc.update("insert into `order` (order_id) values (?)", orderA);
        // Two records of type 2 and one of type 1 are inserted; the response counts 2, so only the
        // type-2 records are returned.
        jdbc.update("insert into ord_busi_oper_record (order_id, record_type, deal_post_name) values (?, 2, ?)", orderA, "采购员,审批人");
        jdbc.update("insert into ord_busi_oper_record (order_id, record_type, deal_post_name) values (?, 2, ?)", orderA, "供应商");
        jdbc.update("insert into ord_busi_oper_record (order_id, record_type, deal_post_name) values (?, 1, ?)", orderA, "其它");

        JSONObject rsp = post(api, "getOrderFlowInfoQuery", body("orderId", orderA));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, rsp.getIntValue("recordsTotal"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(2, rows.size());
        // The order of the two returned rows is not relied on: the row whose dealPostName is the
        // first of the comma-split names is picked.
        JSONObject split = rows.getJSONObject(0).getString("dealPostName").equals("采购员") ? rows.getJSONObject(0) : rows.getJSONObject(1);
        assertEquals("采购员", split.getString("dealPostName"));
        // "采购员,审批人" is split on the comma into the list, and dealPostName keeps its first part.
        assertEquals(Arrays.asList("采购员", "审批人"), split.getJSONArray("dealPostNameList").toJavaList(String.class));

        // A second check uses an order made by createAgreementOrder: its first flow row records
        // the creation, with the creating user's id and department.
        long created = createAgreementOrder().getLongValue("orderId");
        JSONObject record = post(api, "getOrderFlowInfoQuery", body("orderId", created)).getJSONArray("rows").getJSONObject(0);
        assertEquals("创建订单", record.getString("dealName"), record.toJSONString());
        assertEquals("1002", record.getString("dealOperId"));
        assertEquals("Demo Purchasing Unit", record.getString("dealDeptName"));
    }
}
