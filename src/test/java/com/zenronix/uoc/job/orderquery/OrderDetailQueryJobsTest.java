/*
 * Checks the order detail query services against rows written straight through jdbc or made by the
 * agreement create job. Covered are the main order detail with its stakeholder, parent and invoice
 * blocks, the pay order detail, the inspection detail, the evaluation check and the sale detail
 * with its items and ships. Most ids come from System.nanoTime(), so the rows of one run don't
 * meet those of another. The request's queryLevelList picks which blocks the main detail fills. A
 * zero id or a missing required field is expected to end with status 500.
 */
package com.zenronix.uoc.job.orderquery;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Order, pay order and inspection detail queries, and the "already evaluated" check. */
class OrderDetailQueryJobsTest extends JobTestBase {
    /**
     * Service paths, each the API prefix plus a service name, posted with the method name each
     * test gives.
     */
    private static final String MAIN_DETAIL = API + "UocMainOrderDetailQueryAbilityService";
    private static final String PAY_DETAIL = API + "UocPayOrderDetailQueryAbilityService";
    private static final String INSPECTION = API + "UocInspectionDetailsQueryAbilityService";
    private static final String EVALUATE = API + "UocWhetherToEvaluateAbilityService";

    @Test
    void mainOrderDetailAnswersTheStoredOrderAndStakeholderWithTheDeliveryArea() {
        // The create job makes the order with a budgeted parent and one agreement line, so the
        // order, stakeholder and parent rows all exist.
        long orderId = createAgreementOrderWith(parentWithBudget(), agreementItem(720001, 400001, "10000001", 10)).getLongValue("orderId");

        // With levels 0 and 1, the answer carries the order, its stakeholder with the delivery
        // area, and the parent block.
        JSONObject rsp = post(MAIN_DETAIL, "getUocMainOrderDetailQuery",
                body("orderId", orderId, "queryLevelList", Arrays.asList(0, 1)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The order number answered is the order id as text.
        assertEquals(String.valueOf(orderId), rsp.getJSONObject("orderRspBO").getString("orderNo"));
        // the order's own state and its pay state, named (data.sql: CORE_ORDER_STATUS, PAY_ORDER_STATUS)
        assertEquals("创建", rsp.getJSONObject("orderRspBO").getString("orderStateStr"));
        assertEquals("待支付", rsp.getJSONObject("orderRspBO").getString("payStateStr"));
        JSONObject stakeholder = rsp.getJSONObject("ordStakeholderRspBO");
        assertEquals("Demo Purchasing Unit", stakeholder.getString("purName"));
        // Province and county come back as area codes; the stakeholder block is printed if they
        // differ.
        assertEquals("11", stakeholder.getString("province"), stakeholder.toJSONString());
        assertEquals("110101", stakeholder.getString("county"));
        assertEquals("2 Demo Road", stakeholder.getString("purAddress"));
        // the parent order that the create made
        JSONObject parent = rsp.getJSONObject("parOrdRspBO");
        assertEquals("Office budget 2026", parent.getString("budgetName"), rsp.toJSONString());
        // The parent number is read from the database through the order's par_ord_id, so the check
        // holds whatever number the create gave.
        assertEquals(jdbc.queryForObject("select p.par_ord_no from uoc_par_ord p join `order` o on o.par_ord_id = p.par_ord_id where o.order_id = ?",
                String.class, orderId), parent.getString("parOrdNo"));

        // the invoice row the create job writes for an order that names one
        jdbc.update("insert into ord_invoice (id, order_id, sale_voucher_id, invoice_type, buyer_name, invoice_no, deposit_bank, bank_account)"
                + " values (?, ?, ?, 2, 'Demo Purchasing Unit', 'TAX-101', 'Demo Bank', '6222000011112222')", orderId, orderId, orderId + 1);
        // Asked with levels 0 and 4, the answer gives the invoice block built from the row just
        // written.
        JSONObject invoice = post(MAIN_DETAIL, "getUocMainOrderDetailQuery", body("orderId", orderId, "queryLevelList", Arrays.asList(0, 4)))
                .getJSONObject("ordInvoiceRspBO");
        assertEquals(2, invoice.getIntValue("invoiceType"), invoice.toJSONString());
        assertEquals("TAX-101", invoice.getString("invoiceNo"));
        assertEquals("6222000011112222", invoice.getString("bankAccount"));
    }

    @Test
    void mainOrderDetailKeepsTheBusinessModeWhateverExtensionRowFollowsIt() {
        // A nanoTime id keeps this order's rows apart from other runs.
        long orderId = System.nanoTime();
        jdbc.update("insert into `order` (order_id, order_no, order_type, create_time) values (?, ?, 1, now())", orderId, "NO" + orderId);
        // the order's busiMode extension row, then another of its extension rows
        jdbc.update("insert into ord_ext_map (order_id, obj_id, obj_type, field_code, field_value) values (?, ?, 1, 'busiMode', '1'), (?, ?, 1, 'paymentDays', '30')",
                orderId, orderId, orderId, orderId);

        // Only level 0 is asked for; both extension fields come back on the order block, busiMode
        // '1' though the paymentDays row follows it.
        JSONObject order = post(MAIN_DETAIL, "getUocMainOrderDetailQuery", body("orderId", orderId, "queryLevelList", Arrays.asList(0)))
                .getJSONObject("orderRspBO");
        assertEquals("1", order.getString("busiMode"), order.toJSONString());
        assertEquals("30", order.getString("paymentDays"));
    }

    @Test
    void mainOrderDetailReportsAnUnknownOrderAndRefusesAZeroId() {
        long orderId = System.nanoTime();
        // An id with no stored order gets respCode 100001 and no order block, not an error status.
        JSONObject rsp = post(MAIN_DETAIL, "getUocMainOrderDetailQuery", body("orderId", orderId));
        assertEquals("100001", rsp.getString("respCode"));
        assertNull(rsp.get("orderRspBO"));
        // A zero id, by contrast, is refused with status 500.
        assertEquals(500, postStatus(MAIN_DETAIL, "getUocMainOrderDetailQuery", body("orderId", 0)));
    }

    @Test
    void payOrderDetailListsThePaymentsOfTheOrder() {
        long orderId = System.nanoTime();
        // One pay row of object type 1 for the order, voucher id order id + 1, with total and pay
        // fee 125000.
        jdbc.update("insert into ord_pay (pay_voucher_id, pay_voucher_no, obj_type, order_id, pay_type, pay_state, total_fee, pay_fee, create_time) "
                + "values (?, ?, 1, ?, 1, 1, 125000, 125000, now())", orderId + 1, "PAY" + orderId, orderId);

        JSONObject rsp = post(PAY_DETAIL, "getUocPayOrderDetailQuery", body("orderId", orderId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Each entry of the list wraps its pay row in ordPayRspBO; the first entry is the row
        // written.
        JSONObject pay = rsp.getJSONArray("payOrderDetailRspBOList").getJSONObject(0).getJSONObject("ordPayRspBO");
        assertEquals("PAY" + orderId, pay.getString("payVoucherNo"));
        // The stored 125000 is answered as 12.50, a scale of 10000.
        assertEquals(0, pay.getBigDecimal("payMoney").compareTo(new java.math.BigDecimal("12.50")), pay.toJSONString());
    }

    @Test
    void payOrderDetailNeedsATypeForAnObjectId() {
        // An object id given without an object type is refused with status 500.
        assertEquals(500, postStatus(PAY_DETAIL, "getUocPayOrderDetailQuery", body("orderId", 1L, "objId", 2L)));
    }

    @Test
    void inspectionDetailAnswersTheVoucher() {
        long orderId = System.nanoTime();
        long inspId = orderId + 1;
        jdbc.update("insert into `order` (order_id, order_no) values (?, ?)", orderId, "NO" + orderId);
        // The voucher id is order id + 1 and its code is YS plus that id; state 1301 is named
        // through the dictionary.
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, inspection_state, create_time) "
                + "values (?, ?, ?, ?, 1301, now())", inspId, "YS" + inspId, orderId, orderId + 2);

        // Both the order id and the voucher id are sent, the voucher id being required.
        JSONObject rsp = post(INSPECTION, "getUocInspectionDetailsQuery", body("orderId", orderId, "inspectionVoucherId", inspId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("YS" + inspId, rsp.getJSONObject("ordInspectionRspBO").getString("inspectionVoucherCode"));
        // its state, named (data.sql: ACCEPT_ORDER_STATUS)
        assertEquals("待验收", rsp.getJSONObject("ordInspectionRspBO").getString("inspectionStateStr"));
    }

    @Test
    void inspectionDetailNeedsTheVoucherId() {
        // With no voucher id, the query is refused with status 500.
        assertEquals(500, postStatus(INSPECTION, "getUocInspectionDetailsQuery", body("orderId", 1L)));
    }

    @Test
    void whetherToEvaluateReadsTheOrderEvaluateState() {
        long orderId = System.nanoTime();
        // Before any extension row exists, the answer is "0".
        assertEquals("0", post(EVALUATE, "whetherToEvaluate", body("orderId", orderId)).getString("whetherToEvaluate"));
        // the evaluation writers keep the state on the order's sale (object type 2)
        jdbc.update("insert into ord_ext_map (order_id, obj_id, obj_type, field_code, field_value) values (?, ?, 2, 'evaluateState', '1')",
                orderId, orderId + 1);
        // Once the sale's row holds '1', the answer follows it.
        JSONObject rsp = post(EVALUATE, "whetherToEvaluate", body("orderId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("1", rsp.getString("whetherToEvaluate"));
        // A zero order id is refused with status 500.
        assertEquals(500, postStatus(EVALUATE, "whetherToEvaluate", body("orderId", 0)));
    }

    @Test
    void orderDetailListsEveryItemShipAndShipItemOfTheOrder() {
        // Ids fall in 973e9 up to 974e9: a nanoTime of 123456789012300 gives 1234567890123 after /
        // 100 and 567890123 after % 1e9, so o = 973567890123; offsets reach o + 221, well inside
        // the range.
        long o = 973_000_000_000L + (System.nanoTime() / 100) % 1_000_000_000L;
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_oper_id, create_time) values (?, 1, 1, '1002', now())", o);
        // Sale o + 1 with contact o + 5; its sale fee 13560000 and purchase fee 12000000 are the
        // 12 lines at 1130000 and 1000000.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, contact_id, sale_fee, purchase_fee,"
                + " total_trans_fee, create_time) values (?, ?, ?, 1104, '2', ?, 13560000, 12000000, 0, now())", o + 1, o, "XS" + o, o + 5);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, sup_name) values (?, '101', '300001', 'Demo Supplier One Co.')", o);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile, contact_province_id, contact_address)"
                + " values (?, ?, 'Demo Purchaser', '13800000002', '11', '2 Demo Road')", o + 5, o);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, sale_voucher_id, purchase_state, purchase_fee) values (?, ?, ?, 1, 12000000)",
                o + 7, o, o + 1);
        // Ship o + 8 is the one that carries every ship item written below.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status) values (?, ?, ?, '1202')", o + 8, o, o + 1);
        // twelve items, all sent in the one ship
        for (long item = o + 10; item < o + 22; item++) {
            // Item ids run from o + 10 to o + 21; each gets a goods row at item + 100 and a ship
            // item at item + 200, so the three id ranges meet neither each other nor the voucher
            // ids below o + 10.
            jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, unit_name, purchase_count, send_count, arrive_count,"
                    + " refuse_count, return_count, sale_price, purchase_price, sale_decimal_price, purchase_decimal_price)"
                    + " values (?, ?, ?, '400001', 'A4 copy paper', 'pack', 1, 1, 0, 0, 0, 1130000, 1000000, 113, 100)", item, o, o + 1);
            jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_ext_sku_id, sku_name, sku_form)"
                    + " values (?, ?, ?, 400001, '400001', 'A4 copy paper', 1)", item + 100, o, item);
            jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count) values (?, ?, ?, ?, 1)",
                    item + 200, o + 8, o, item);
        }
        // and eleven ships before it, not yet filled
        for (long ship = o + 30; ship < o + 41; ship++) {
            // Ships o + 30 to o + 40 are created a day earlier with no items, so the answer has to
            // list empty ships as well.
            jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, create_time) values (?, ?, ?, '1202', now() - interval 1 day)",
                    ship, o, o + 1);
        }
        // The query names the order and its sale o + 1.
        JSONObject rsp = post(API + "UocPebQryOrderDetailAbilityService", "qryQryOrderDetail", body("orderId", o, "saleVoucherId", o + 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(12, rsp.getJSONArray("orderItemList").size());
        // 12 ships: the filled one plus the eleven empty ones.
        assertEquals(12, rsp.getJSONArray("ordShipList").size());
        // The ship list's order is not fixed, so the filled ship is picked out by its voucher id.
        JSONObject sent = rsp.getJSONArray("ordShipList").toJavaList(JSONObject.class).stream()
                .filter(ship -> ship.getLongValue("shipVoucherId") == o + 8).findFirst().orElseThrow();
        // All twelve ship items are listed under that ship.
        assertEquals(12, sent.getJSONArray("shipItemList").size());
    }
}
