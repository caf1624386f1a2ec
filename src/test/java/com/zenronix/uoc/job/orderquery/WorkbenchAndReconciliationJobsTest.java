/*
 * Drives three order-query services over HTTP and checks their JSON answers, after writing their
 * rows straight into the tables with jdbc. The workbench board counts the packs among the
 * requested ids that have schemes. The stage query builds a stage list for each order whose items
 * carry the pack id. The reconciliation query sums the item amounts of the order behind each
 * should-pay record. Each test takes fresh ids from newId() and keys related rows by small offsets
 * from them.
 */
package com.zenronix.uoc.job.orderquery;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The workbench boards of a project and its orders, and the reconciliation of paid orders. */
class WorkbenchAndReconciliationJobsTest extends JobTestBase {

    @Test
    void qryUserProjectScheduleBoardCountsThePacksWithSchemes() {
        // Three scheme rows: two belong to pack itself and one to pack + 5, while pack + 9 gets
        // none.
        long pack = newId();
        // pack + 5's scheme came a month ago, past the five working days the workbench gives a tendered scheme
        jdbc.update("insert into uoc_scheme_temp (id, pack_id, scheme_type, create_time) values (?, ?, 1, now()), (?, ?, 1, now()), (?, ?, 2, now() - interval 30 day)",
                pack + 1, pack, pack + 2, pack, pack + 3, pack + 5);

        // Only pack and pack + 5 of the three objIds have schemes, so doingCount is 2. Pack counts
        // once although it has two schemes, and pack + 9 stays out of totalObjIds.
        JSONObject rsp = post(API + "UocWorkBenchProjectScheduleBoardQryAbilityService", "qryUserProjectScheduleBoard",
                body("pointType", 1, "boardQueryType", 1, "tag", 7, "objIds", List.of(pack, pack + 5, pack + 9)));

        assertEquals("0000", rsp.getString("respCode"));
        JSONObject row = rsp.getJSONArray("countRows").getJSONObject(0);
        assertEquals(2, row.getIntValue("doingCount"));
        assertEquals("招标寻源", row.getString("boardQueryTypeStr"));
        assertEquals("方案", row.getString("pointTypeStr"));
        assertEquals(Set.of(pack, pack + 5), Set.copyOf(rsp.getJSONArray("totalObjIds").toJavaList(Long.class)));
        // Only the month-old scheme of pack + 5 passes the limit, because both schemes of pack
        // were created now.
        assertEquals(1, row.getIntValue("overTimeCount"));
        assertEquals(List.of(pack + 5), rsp.getJSONArray("overTimeObjIds").toJavaList(Long.class));
        // The tag of the request comes back unchanged in the answer.
        assertEquals(7, rsp.getIntValue("tag"));
    }

    /** An order of two items of the pack (ext_field6), its sale in the state given, placed by 采购员. */
    private void packOrder(long orderId, long pack, int saleState) {
        // The sale row gets id orderId + 4 and number "XS" + orderId, which the stage query shows
        // as itemCode. The two items take orderId + 1 and orderId + 5, and both store the pack id
        // as text in ext_field6, which is what ties the order to the pack.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_name, create_time) values (?, ?, ?, ?, ?, now())",
                orderId + 4, orderId, "XS" + orderId, saleState, "订单" + orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_place_order_name) values (?, '采购员')", orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, ext_field6) values (?, ?, ?), (?, ?, ?)",
                orderId + 1, orderId, String.valueOf(pack), orderId + 5, orderId, String.valueOf(pack));
    }

    /**
     * Finds a row by orderId with a linear scan, so the test does not depend on the order of the
     * rows. A miss fails the test with the whole array in the message.
     */
    private static JSONObject rowOf(JSONArray rows, long orderId) {
        for (Object o : rows) {
            if (((JSONObject) o).getLongValue("orderId") == orderId) {
                return (JSONObject) o;
            }
        }
        throw new AssertionError("no row for " + orderId + " in " + rows);
    }

    @Test
    void qryUocStageByPackShowsHowFarEachOrderOfThePackCame() {
        long pack = newId(), waiting = newId(), approved = newId();
        packOrder(waiting, pack, 1100);
        packOrder(approved, pack, 1104);
        // The approved order gets two finished tasks: one created a day ago with audit_result 1,
        // and one created now with audit_result 0. The assertions on the fourth stage decide which
        // of them that stage must report.
        jdbc.update("insert into ord_task (task_id, order_id, create_time, finish_time, audit_result) values (?, ?, now() - interval 1 day, now(), 1),"
                + " (?, ?, now(), now(), 0)", approved + 2, approved, approved + 3, approved);
        // an order the agreement generated (3): its approval passes through the order confirmation
        jdbc.update("update ord_sale set order_source = 3 where order_id = ?", approved);

        JSONObject rsp = post(API + "UocWorkbenchStageAbilityService", "qryUocStageByPack", body("packId", pack));

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        // Both orders of the pack come back with one row each, not one row per item.
        assertEquals(2, rows.size());
        JSONObject first = rowOf(rows, waiting);
        assertEquals("XS" + waiting, first.getString("itemCode"));
        JSONArray stages = first.getJSONArray("stageItemList");
        // The waiting order, in sale state 1100, has three stages and its third is not complete,
        // while the approved order has at least four.
        assertEquals(3, stages.size());
        assertEquals("采购员", stages.getJSONObject(0).getString("stageOperName"));
        assertEquals(0, stages.getJSONObject(2).getIntValue("completeFlag"));
        JSONArray approvedStages = rowOf(rows, approved).getJSONArray("stageItemList");
        // The JSON of all the stages is the failure message, so a shifted stage list shows in the
        // report.
        assertEquals("103", approvedStages.getJSONObject(2).getString("stageItemCode"), approvedStages.toJSONString());
        assertEquals(1, approvedStages.getJSONObject(2).getIntValue("completeFlag"));
        JSONObject approval = approvedStages.getJSONObject(3);
        assertEquals(1, approval.getIntValue("completeFlag"));
        assertEquals("通过", approval.getString("stageOperName"));
    }

    @Test
    void qryOrderSumsTheAmountsOfTheOrdersOfAShouldPay() {
        // Offsetting shouldPay by 7 keeps it apart from the sale id (order + 1) and the item ids
        // (order + 2, order + 3).
        long order = newId(), shouldPay = order + 7;
        jdbc.update("insert into `order` (order_id, order_type) values (?, 1)", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1104)", order + 1, order, "XS" + order);
        jdbc.update("insert into uoc_ord_fsc_should_pay (fsc_should_pay_id, order_id) values (?, ?)", shouldPay, order);
        // Item one has total 339, price 113, one returned and tax 13. Item two has total 100,
        // price 50, none returned and tax 6.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, total_sale_decimal_price, sale_decimal_price, return_count, tax)"
                + " values (?, ?, ?, 339, 113, 1, 13), (?, ?, ?, 100, 50, 0, 6)", order + 2, order, order + 1, order + 3, order, order + 1);

        JSONObject rsp = post(API + "UocWxReconciliationAbilityService", "qryOrder", body("shouldPayIds", List.of(shouldPay)));

        assertEquals("0000", rsp.getString("respCode"));
        JSONObject info = rsp.getJSONArray("orderInfo").getJSONObject(0);
        assertEquals(shouldPay, info.getLongValue("shouldPayId"));
        assertEquals("XS" + order, info.getString("ygOrderNo"));
        // The order amount is the sum of the totals, 339 + 100 = 439. The refund is price times
        // returned count, 113 × 1 + 50 × 0 = 113, and the amount due is 439 - 113 = 326. compareTo
        // is used so that the scale of the decimals does not matter.
        assertEquals(0, new BigDecimal("439").compareTo(info.getBigDecimal("ygOrderAmount")));
        assertEquals(0, new BigDecimal("326").compareTo(info.getBigDecimal("ygAmountOfOrdersDue")));
        assertEquals(0, new BigDecimal("113").compareTo(info.getBigDecimal("ygRefundAmount")));
        // The taxes come back as one comma-joined string, and comparing them as sets leaves their
        // order open.
        assertEquals(Set.of("13", "6"), Set.of(info.getString("tax").split(",")));
    }
}
