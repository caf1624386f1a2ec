/*
 * Tests the order editing service: line supply cycle, arrival time and tax on draft lines, the
 * contract, the settlement state, and saving an order with its goods lines without submitting it.
 * Each test seeds rows with plain SQL around the inherited id, posts to the service, and reads the
 * tables back. Ids id + 1 onward name the related rows. The last test checks that incomplete
 * requests are answered with status 500.
 */
package com.zenronix.uoc.job.orderedit;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Editing an order: its lines' supply cycle, arrival time and tax, its contract, its settlement state, and the
 * order itself with its goods lines (saved without submitting).
 */
class OrderUpdateJobsTest extends JobTestBase {

    private static final String UPDATE = API + "PebUpdateOrderAbilityService";

    @Test
    void supplyCycleIsSetOnTheGivenLineOnly() {
        // Two lines of one order; only id + 1 is named in the request.
        jdbc.update("insert into ord_item (ord_item_id, order_id, purchase_count) values (?, ?, 2), (?, ?, 3)", id + 1, id, id + 2, id);
        JSONObject rsp = post(UPDATE, "updateOrderCycle",
                body("uocMallUpdateSupplyCycleBOS", List.of(body("ordItemId", id + 1, "orderId", id, "realSupplyCycle", 7))));
        assertEquals("0000", rsp.getString("respCode"));
        // The cycle 7 is also written to arrival_time, where it is stored as the text "7".
        assertEquals(Map.of("real_supply_cycle", 7, "arrival_time", "7"),
                jdbc.queryForMap("select real_supply_cycle, arrival_time from ord_item where ord_item_id = ?", id + 1));
        // The other line of the same order keeps a null cycle.
        assertNull(jdbc.queryForObject("select real_supply_cycle from ord_item where ord_item_id = ?", Integer.class, id + 2));
    }

    @Test
    void arrivalTimeFillsTheLinesWithoutOneAndTaxIsSetOnAll() {
        // The first line has no arrival time or tax; the second has both.
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, arrival_time, tax) values (?, ?, null, null), (?, ?, '2026-01-01', 13)",
                id + 1, id, id + 2, id);
        // Mode 2 fills only the line without an arrival time. The answer is not checked here; the
        // read-back below shows the effect.
        post(UPDATE, "updateOrderArrivalTime", body("orderId", id, "saleVoucherId", id + 9, "orderItemArrivalTime", "2026-03-01", "isUpdateAllArrivalTime", 2));
        // Mode 1 sets the tax on every line, including the one that had 13.
        JSONObject rsp = post(UPDATE, "updateOrderTax", body("orderId", id, "tax", 9, "isUpdateAllTax", 1));
        assertEquals("0000", rsp.getString("respCode"));
        // Ordered by temp_id: the empty line got the new date and the second kept its own.
        assertEquals(List.of("2026-03-01", "2026-01-01"), jdbc.queryForList(
                "select arrival_time from uoc_ord_goods_temp where order_id = ? order by temp_id", String.class, id));
        assertEquals(List.of(9, 9), jdbc.queryForList("select tax from uoc_ord_goods_temp where order_id = ?", Integer.class, id));
    }

    @Test
    void mergedOrdersAllTakeTheArrivalTime() {
        // One line each for orders id, id + 10 and id + 20; only the first has a date.
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, arrival_time) values (?, ?, '2026-01-01'), (?, ?, null), (?, ?, null)",
                id + 1, id, id + 2, id + 10, id + 3, id + 20);
        // Mode 1 sets the date on every line of the two listed orders, overwriting the existing
        // one.
        JSONObject rsp = post(UPDATE, "updateMergeOrderArrivalTime",
                body("orderIds", List.of(id, id + 10), "orderItemArrivalTime", "2026-04-01", "isUpdateAllArrivalTime", 1));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(List.of("2026-04-01", "2026-04-01"), jdbc.queryForList(
                "select arrival_time from uoc_ord_goods_temp where order_id in (?, ?)", String.class, id, id + 10));
        // The unlisted order id + 20 keeps no arrival time.
        assertNull(jdbc.queryForObject("select arrival_time from uoc_ord_goods_temp where order_id = ?", String.class, id + 20));
    }

    @Test
    void contractNumberIsRecordedAndQueuedForPush() {
        // A sale in state 1101 with model_settle 1.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, model_settle) values (?, ?, ?, 1101, 1)", id + 1, id, "XS" + id);
        // The contract row exists before the call; the update fills its fields.
        jdbc.update("insert into uoc_ord_contract (order_id) values (?)", id);
        JSONObject rsp = post(UPDATE, "updateHt", body("orderId", id, "saleVoucherId", id + 1, "type", "1",
                "contractId", id + 5, "contractNo", "HT" + id, "contractName", "Paper 2026"));
        assertEquals("0000", rsp.getString("respCode"));
        // The request's type "1" is kept in the sale's ext1.
        assertEquals("1", jdbc.queryForObject("select ext1 from ord_sale where order_id = ?", String.class, id));
        assertEquals(Map.of("contract_id", id + 5, "contract_no", "HT" + id, "contract_name", "Paper 2026"),
                jdbc.queryForMap("select contract_id, contract_no, contract_name from uoc_ord_contract where order_id = ?", id));
        // a real contract number, not yet pushed
        assertEquals(Map.of("apply_no", "HT" + id, "push_status", 2, "type", 5),
                jdbc.queryForMap("select apply_no, push_status, type from uoc_ord_contract_change where object_id = ?", id));
    }

    @Test
    void settlementStateIsKeptOnTheOrder() {
        // The order's number is "O" plus its id.
        jdbc.update("insert into `order` (order_id, order_no) values (?, ?)", id, "O" + id);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1105)", id + 1, id, "XS" + id);
        // The settlement state is sent as the text "2".
        assertEquals("0000", post(UPDATE, "updateFscStatus", body("orderId", id, "fscStatus", "2")).getString("respCode"));
        // The same value lands in both ext9 and ext10.
        assertEquals(Map.of("ext9", "2", "ext10", "2"), jdbc.queryForMap("select ext9, ext10 from `order` where order_id = ?", id));
    }

    @Test
    void savedOrderTakesItsNameGoodsLinesAndTotals() {
        // The seeded total of 1000 is to be replaced by the save.
        jdbc.update("insert into `order` (order_id, order_no, create_time, total_sale_fee) values (?, ?, now(), 1000)", id, "O" + id);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, order_source, model_settle)"
                + " values (?, ?, ?, 1101, 1000, 1000, '2', 1)", id + 1, id, "XS" + id);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?, ?, ?)", id + 2, id, "CG" + id);
        // The payment belongs to the sale (obj_type 2) and starts at 1000.
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pay_fee, pay_type) values (?, ?, ?, 2, 1000, 1)", id + 3, id, id + 1);
        // the edited goods line: 4 at 12.50, once 2, of the seed contract's paper line (the contract is told of 2 more)
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, sku_material_id, purchase_count, sale_price, total_sale_price, ht_item_id)"
                + " values (?, ?, 'M100', 4, 12.5, 50, 820003)", id + 4, id);
        // The order line points at the draft line, with a count of 2 against the draft's 4.
        jdbc.update("insert into ord_item (ord_item_id, order_id, temp_id, purchase_count, sale_price) values (?, ?, ?, 2, 1250000)", id + 5, id, id + 4);
        jdbc.update("insert into ord_goods (ord_item_id, order_id) values (?, ?)", id + 5, id);
        // The stored purUserNo P00 is to be overwritten by P01 from the request.
        jdbc.update("insert into ord_ext_map (id, order_id, obj_id, obj_type, field_code, field_value) values (?, ?, ?, 1, 'purUserNo', 'P00')", id + 6, id, id);

        // submit "0" saves without submitting; the contract fields are sent empty.
        JSONObject rsp = post(UPDATE, "updateOrder", body("orderId", id, "saleVoucherId", id + 1, "userId", 1001, "username", "buyer01",
                "orderName", "Office paper", "comment", "gate 2", "submit", "0", "purUserNo", "P01", "purUserName", "Li",
                "erpAgrNo", "", "erpAgrName", "", "erpAgrId", "", "adjustType", "1",
                "accessoryList", List.of(body("accessoryName", "spec.pdf", "accessoryUrl", "files/spec.pdf"))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Name and comment come from the request, and the total becomes 500000 in place of the
        // seeded 1000.
        assertEquals(Map.of("order_name", "Office paper", "order_desc", "gate 2", "total_sale_fee", 500000L),
                jdbc.queryForMap("select order_name, order_desc, total_sale_fee from `order` where order_id = ?", id));
        assertEquals(500000L, jdbc.queryForObject("select sale_fee from ord_sale where order_id = ?", Long.class, id));
        // Payment and sale fees follow the same new total.
        assertEquals(500000L, jdbc.queryForObject("select pay_fee from ord_pay where order_id = ?", Long.class, id));
        // The order line takes the draft line's count of 4.
        assertEquals(4, jdbc.queryForObject("select purchase_count from ord_item where ord_item_id = ?", Integer.class, id + 5));
        assertEquals("P01", jdbc.queryForObject("select field_value from ord_ext_map where id = ?", String.class, id + 6));
        // The attachment from accessoryList is written for the order.
        assertEquals("spec.pdf", jdbc.queryForObject("select accessory_name from ord_accessory where order_id = ?", String.class, id));
    }

    @Test
    void editsRefuseIncompleteInput() {
        // A mode of 3 is refused, beside the modes 1 and 2 used above.
        assertEquals(500, postStatus(UPDATE, "updateOrderArrivalTime", body("orderId", id, "orderItemArrivalTime", "2026-03-01", "isUpdateAllArrivalTime", 3)));
        // No orderIds list is given.
        assertEquals(500, postStatus(UPDATE, "updateMergeOrderArrivalTime", body("orderItemArrivalTime", "2026-03-01", "isUpdateAllArrivalTime", 1)));
        // No tax is given.
        assertEquals(500, postStatus(UPDATE, "updateOrderTax", body("orderId", id, "isUpdateAllTax", 1)));
        // A recover update with only the two ids is refused.
        assertEquals(500, postStatus(UPDATE, "updateOrderByRecover", body("orderId", id, "saleVoucherId", id + 1)));
    }
}
