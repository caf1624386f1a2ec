/*
 * Integration tests that seed one order's rows straight into the database with JdbcTemplate, call
 * an ability service over HTTP through the base class's post helper, then read the tables back to
 * check the states and counts the service wrote. The order helper builds every row from one base
 * id plus fixed offsets. The small readers (saleState, shipStatus, afterSale) and the assertions
 * add the same offsets to find the sale, ship, item and after-sale rows. Some tests also compare
 * the supplier's order held by the service-bus bean, or the goods centre's stock, before and after
 * the call. One test switches a private flag on the confirm service by reflection and restores it
 * in a finally block.
 */
package com.zenronix.uoc.job.lifecycle;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.mall.ability.api.UccMallCurrentStockQryAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallCurrentStockQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuNumBO_busi;
import com.zenronix.esb.stub.EsbSupplierStandIn;
import com.zenronix.uoc.common.busi.api.UocPebSaleOrderAllConfirmBusiService;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs that move orders, ships and after-sales through the workflow stand-in's state machines and that the
 * configuration rows of data.sql allow: an order of the zone (agreement) kind with one item, shipped in one ship,
 * bought by the seed's purchaser 1002 from supplier 300001. Where a later step of a job still stops on a fault of
 * its own (settlement push, order detail), the states the job has moved are checked.
 */
class StateFlowJobsTest extends JobTestBase {
    /**
     * Process key written on the sale's state-process row (obj_type 2) of every order the order
     * helper seeds.
     */
    private static final String SALE_PROC = "cnnc_el_sale_order_master_order_status";

    /**
     * Goods-centre stock service, read before and after a cancellation so the test can compare the
     * stock returned.
     */
    @Autowired
    private UccMallCurrentStockQryAbilityService goods;
    /**
     * Holds the supplier orders that supplierOrder creates; the JSON from order(id) carries the
     * received and finished flags the confirm tests assert.
     */
    @Autowired
    private EsbSupplierStandIn jd;
    /**
     * Confirm service bean whose private isActivationTemp field one test switches for the length
     * of one call.
     */
    @Autowired
    private UocPebSaleOrderAllConfirmBusiService confirmBusi;

    /** The order (id), its sale (id + 1), ship (id + 2), ship item (id + 3), item (id + 4) and purchase (id + 7). */
    private long order(int saleState, String shipStatus, String orderSource) {
        // The base id is the nanosecond clock and every row id is base plus a fixed offset: +6
        // purchase item, +8 and +9 the two pay settings, +10 the paid bill, +11 the agreement, +12
        // the contact; tests that add rows use +13 and up so their ids don't meet these.
        long o = System.nanoTime();
        // State 1001 and a total sale fee of 22000, which equals the item's 2 units at sale price
        // 11000.
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, create_oper_id, pay_type, total_sale_fee, create_time) "
                + "values (?, ?, 1, 1001, '1002', '1', 22000, now())", o, "NO" + o);
        // Sale fee 22000 and purchase fee 20000 (2 units at purchase price 10000); saleState and
        // orderSource come from the caller, and the row names the purchase (+7) and contact (+12)
        // seeded below.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, total_trans_fee, "
                + "order_source, purchase_voucher_id, contact_id) values (?, ?, ?, ?, 22000, 20000, 0, ?, ?, ?)", o + 1, o, "XS" + o, saleState, orderSource, o + 7, o + 12);
        // The purchase starts in the same state as the sale, and both point at each other.
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, sale_voucher_id, purchase_state) values (?, ?, ?, ?)", o + 7, o, o + 1, saleState);
        // Stakeholder row tying the order to supplier 300001 and purchaser 1002, the ids the
        // requests below send.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, pur_place_order_id, pur_place_order_name) values (?, '101', '300001', '1002', 'Demo Purchaser')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id) values (?)", o);
        // One item of sku 400001 with 2 bought, sent and arrived and none refused, returned,
        // accepted or under after-sale; the decimal prices 110 and 100 give totals 220 and 200 for
        // the 2 units.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, send_count, arrive_count, refuse_count, return_count, "
                + "acceptance_count, after_serving_count, sale_price, purchase_price, sale_decimal_price, purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, tax) "
                + "values (?, ?, ?, 400001, 'A4 copy paper', 2, 2, 2, 0, 0, 0, 0, 11000, 10000, 110, 100, 220, 200, 13)", o + 4, o, o + 1);
        // Purchase item for the same 2 units; its return_count of 0 is what the after-sale test
        // expects to rise to 1.
        jdbc.update("insert into ord_purchase_item (purchase_item_id, purchase_voucher_id, order_id, order_item_id, purchase_count, return_count, after_serving_count) "
                + "values (?, ?, ?, ?, 2, 0, 0)", o + 6, o + 7, o, o + 4);
        // Two pay settings for the order, user_type 1 and 2, both with pay_type 1.
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 1, 1), (?, ?, 1, 2)", o + 8, o, o + 9, o);
        // The paid bill on the sale (obj_type 2, inter_type 0), state 1403, with total and paid
        // fee both 22000; the cancellation test looks for a second bill with inter_type 1 beside
        // it.
        jdbc.update("insert into ord_pay (pay_voucher_id, obj_id, obj_type, order_id, inter_type, pay_state, total_fee, pay_fee) values (?, ?, 2, ?, 0, 1403, 22000, 22000)",
                o + 10, o + 1, o);
        // Agreement row linking the order and its sale to agreement 700001.
        jdbc.update("insert into ord_agreement (id, agreement_id, pla_agreement_code, order_id, sale_voucher_id) values (?, '700001', 'AGR-2024-0001', ?, ?)", o + 11, o, o + 1);
        // Contact row whose id is the contact_id the sale names.
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile, contact_address) values (?, ?, 'Demo Purchaser', '13800000002', '2 Demo Road')",
                o + 12, o);
        // The order's single ship, in the status the caller gives, with code "FH" plus the base
        // id.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, ship_voucher_code) values (?, ?, ?, ?, ?)",
                o + 2, o, o + 1, shipStatus, "FH" + o);
        // Ship item for the item at +4 with 2 sent and arrived and none returned or accepted; the
        // acceptance tests alter or check these counts.
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count, return_count, acceptance_count) "
                + "values (?, ?, ?, ?, 2, 2, 0, 0)", o + 3, o + 2, o, o + 4);
        // Object ids are stored as strings; the sale (obj_type 2) gets SALE_PROC and the ship
        // (obj_type 3) its own process key, which eStoreShip overwrites.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, ?), (3, ?, ?, 'peb_el_ship_order_order_status')",
                String.valueOf(o + 1), o, SALE_PROC, String.valueOf(o + 2), o);
        return o;
    }

    /** An order whose ship goes through the electronic supermarket's ship process (1201...). */
    private long eStoreShip(int saleState, String shipStatus) {
        // Order source "2", the same source the operator-confirmation test seeds by hand.
        long o = order(saleState, shipStatus, "2");
        // Only the ship's process row is rewritten; the sale keeps SALE_PROC.
        jdbc.update("update ord_state_proc set proc_inst_id = 'status_of_invoice' where obj_type = 3 and obj_id = ?", String.valueOf(o + 2));
        return o;
    }

    private int saleState(long o) {
        // queryForObject throws when no sale row exists, so a missing row fails the test here and
        // not at the assertion.
        return jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o + 1);
    }

    private String shipStatus(long o) {
        return jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, o + 2);
    }

    private Map<String, Object> afterSale(long o) {
        // queryForMap needs exactly one after-sale row for the order, so this reader only fits
        // tests that create a single after-sale.
        return jdbc.queryForMap("select after_serv_id, serv_state, sub_contact_mobile, pickup_end_time from ord_after_service where order_id = ?", o);
    }

    @Test
    void zoneAfterSaleIsAppliedConfirmedAndCompletedBySupplier() {
        // Sale 1104 with the ship in 2203 is the state the after-sale is applied from.
        long o = order(1104, "2203", "1");
        Map<String, Object> address = body("receiverProvinceId", "11", "receiverProvinceName", "Beijing", "receiverCityId", "1101",
                "receiverCityName", "Beijing", "receiverCountyId", "110101", "receiverCountyName", "Dongcheng",
                "receiverAddress", "2 Demo Road", "receiverName", "Demo Purchaser", "receiverMobileNumber", "13800000002");
        // Applies for one of the ship item's two units (refundCount 1) with serviceType 10, giving
        // a pickup window and the address above.
        JSONObject applied = post(API + "UocPebTheZoneAfterApplicationAbilityService", "dealPebTheZoneAfterApplication",
                body("orderId", o, "saleVoucherId", o + 1, "shipVoucherId", o + 2, "serviceType", 10, "questionDesc", "damaged box",
                        "afsReason", "1", "pickupStartTime", "2026-12-14 09:00:00", "pickupEndTime", "2026-12-14 18:00:00",
                        "purContactName", "Demo Purchaser", "contactMobile", "13800000002", "userId", 1002, "username", "purchaser01",
                        "returnItemList", List.of(body("shipItemId", o + 3, "refundCount", 1)), "addressInfo", address));
        assertEquals("0000", applied.getString("respCode"), applied.toJSONString());
        Map<String, Object> afs = afterSale(o);
        // The id is taken from the row the service wrote and must match the afterServId in the
        // response.
        long afterServId = ((Number) afs.get("after_serv_id")).longValue();
        assertEquals(afterServId, applied.getLongValue("afterServId"));
        // A fresh application stands at 2501 and gets the process key peb_el_afs_order_status on
        // an obj_type 5 row.
        assertEquals(2501, ((Number) afs.get("serv_state")).intValue());
        // the contact's phone and the end of the pickup window as the purchaser gave them
        assertEquals("13800000002", afs.get("sub_contact_mobile"));
        // Only the first ten characters, the date part, are compared, so the time of day is not
        // checked.
        assertEquals("2026-12-14", String.valueOf(afs.get("pickup_end_time")).substring(0, 10));
        assertEquals("peb_el_afs_order_status", jdbc.queryForObject(
                "select proc_inst_id from ord_state_proc where obj_type = 5 and obj_id = ?", String.class, String.valueOf(afterServId)));

        // Approval with auditResult 0 moves the after-sale from 2501 to 2503.
        JSONObject confirmed = post(API + "PebAfterSalesServiceApprovalAbilityService", "dealPebAfterSalesServiceApproval",
                body("orderId", o, "afterServId", afterServId, "auditResult", 0, "operId", "1005", "userId", 1005, "name", "Demo Contact One"));
        assertEquals("0000", confirmed.getString("respCode"), confirmed.toJSONString());
        assertEquals(2503, ((Number) afterSale(o).get("serv_state")).intValue());

        // The supplier's completion moves the after-sale to 2508 and raises the purchase item's
        // return_count from 0 to the 1 unit applied for.
        JSONObject completed = post(API + "UocProAfterServiceCompleteConfirmAbilityService", "supCompleteAfterService",
                body("orderId", o, "afterServId", afterServId, "operId", "1005", "userId", 1005, "name", "Demo Contact One"));
        assertEquals("0000", completed.getString("respCode"), completed.toJSONString());
        assertEquals(2508, ((Number) afterSale(o).get("serv_state")).intValue());
        assertEquals(1, jdbc.queryForObject("select return_count from ord_purchase_item where order_id = ?", Integer.class, o));
    }

    @Test
    void orderAcceptanceReceivesTheArrivedShipAndOpensTheAcceptance() {
        long o = order(1104, "2203", "1");
        // entireFlag 1 with count 2: the whole order, taking in both arrived units.
        JSONObject answer = accept(o, 1, 2);
        assertEquals("0000", answer.getString("respCode"), answer.toJSONString());
        // The ship goes from 2203 to 2205 and an inspection row is opened in state 1301.
        assertEquals("2205", shipStatus(o));
        assertEquals(1301, jdbc.queryForObject("select inspection_state from ord_inspection where order_id = ?", Integer.class, o));
        // the accepted line keeps the order line's unit prices, which a later change of the acceptance reads
        assertEquals("110.000000 100.000000", jdbc.queryForObject("select concat(sale_decimal_price, ' ', purchase_decimal_price)"
                + " from ord_inspection_item where order_id = ?", String.class, o));
    }

    @Test
    void orderAcceptanceTakesTheRestOfAPartlyRefusedShip() {
        // one of the two packs refused, the other taken in: the ship's refusal is settled (2210)
        long o = order(1104, "2210", "1");
        // Of the 2 sent, 1 arrived and 1 was refused.
        jdbc.update("update ord_ship_item set arrive_count = 1, refuse_count = 1 where ship_item_id = ?", o + 3);
        // Accepts only the one unit that arrived, with entireFlag 0 for the ship's part.
        JSONObject answer = accept(o, 0, 1);
        assertEquals("0000", answer.getString("respCode"), answer.toJSONString());
        assertEquals(1, jdbc.queryForObject("select acceptance_count from ord_ship_item where ship_item_id = ?", Integer.class, o + 3));
        assertEquals(1, jdbc.queryForObject("select inspection_count from ord_inspection_item where order_id = ?", Integer.class, o));
        // the order's only ship is done with: the ship is received and the sale accepted
        assertEquals("2205", shipStatus(o));
        assertEquals(1105, saleState(o));
    }

    /** The purchaser accepts the given count of the order's ship item, the whole order (entireFlag 1) or the ship's part (0). */
    private JSONObject accept(long o, int entireFlag, int count) {
        // One ship with one ship item in the request; memId and userId 1002 are the purchaser
        // seeded on the stakeholder row.
        return post(API + "UocPebOrderAcceptAbilityService", "dealPebOrderAccept",
                body("orderId", o, "saleVoucherId", o + 1, "entireFlag", entireFlag, "memId", 1002, "userId", 1002, "name", "Demo Purchaser",
                        "arrInspectionList", List.of(body("shipVoucherId", o + 2,
                                "uocPebArrRegisterShipItemReqBOList", List.of(body("shipItemId", o + 3, "arriveCount", count))))));
    }

    @Test
    void goodsArrivalConfirmRegistersTheShippedGoodsAsArrived() {
        // Sale 1102 with the ship in 1202 under the electronic supermarket's ship process.
        long o = eStoreShip(1102, "1202");
        // Counts are zeroed so the arrive_count of 2 asserted afterwards can only have been
        // written by the service.
        jdbc.update("update ord_ship_item set arrive_count = 0, refuse_count = 0 where ship_item_id = ?", o + 3);
        // Index row linking the sale (obj_type 2) to the outside order number "EC" plus the base
        // id; the arrival log assertion looks for that number.
        jdbc.update("insert into ord_query_index (id, order_id, obj_id, obj_type, out_order_no) values (?, ?, ?, 2, ?)", o + 14, o, o + 1, "EC" + o);
        JSONObject answer = post(API + "UocPebShipArrivalConfirmAbilityService", "dealGoodsArrivalConfirm",
                body("orderId", o, "saleVoucherId", o + 1, "userId", 1002, "name", "Demo Purchaser"));
        assertEquals("0000", answer.getString("respCode"), answer.toJSONString());
        // The ship goes from 1202 to 1203 and the sale from 1102 to 1104.
        assertEquals("1203", shipStatus(o));
        assertEquals(2, jdbc.queryForObject("select arrive_count from ord_ship_item where ship_item_id = ?", Integer.class, o + 3));
        assertEquals(1104, saleState(o));
        // the order's arrival log against the e-commerce order: the supplier sent no delivery message
        assertEquals(List.of("2"), jdbc.queryForList("select arrival_type from uoc_arrival_log where order_id = ? and ext_order_id = ?",
                String.class, o, "EC" + o));
    }

    @Test
    void saleOrderConfirmAcceptsTheArrivedShipsAndConfirmsTheJdOrder() throws Exception {
        // supplier 300001 is the JD supplier of the settings (SUPPLIER_JD_ID): the JD order is confirmed through the service bus
        long o = eStoreShip(1104, "1203");
        // A supplier order for 2 of sku 400001; its id goes into the index row so the confirm
        // service can find the order to confirm.
        String jdOrder = supplierOrder(300001, true, 400001, 2);
        jdbc.update("insert into ord_query_index (id, order_id, obj_id, obj_type, out_order_no) values (?, ?, ?, 2, ?)", o + 14, o, o + 1, jdOrder);
        JSONObject answer = post(API + "UocPebSaleOrderConfirmAbilityService", "dealUocPebSaleOrderConfirm",
                body("orderId", o, "saleVoucherId", o + 1, "userId", 1002, "name", "Demo Purchaser"));
        assertEquals("0000", answer.getString("respCode"), answer.toJSONString());
        // No push-failure row may be left for the order.
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_ord_finish_push_fail where order_id = ?", Integer.class, o));
        assertEquals(1105, saleState(o));
        // Both units of the ship item end up accepted, under one inspection.
        assertEquals(2, jdbc.queryForObject("select acceptance_count from ord_ship_item where ship_item_id = ?", Integer.class, o + 3));
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_inspection where order_id = ?", Integer.class, o));
        // JD took the receipt of its order
        assertTrue(jd.order(jdOrder).getBooleanValue("received"));
        // and the order's completion (the supplier's configuration takes it)
        assertTrue(jd.order(jdOrder).getBooleanValue("finished"));
        // the sale's index message is logged, and its sync marks the log row done or failed (for the retry job)
        await(() -> jdbc.queryForObject("select count(*) from es_msg_log where order_id = ? and obj_id = ? and obj_type = 2 and deal_status in (2, 3)",
                Integer.class, o, o + 1) == 1);
    }

    /**
     * With the temporary activation on, the JD order is the one the ship names (its external order id); an id without "_" is
     * the JD order id as it is. No query index row names the order, so the JD order can only come from the ship.
     */
    @Test
    void saleOrderConfirmWithTheActivationOnConfirmsTheJdOrderTheShipNames() throws Exception {
        long o = eStoreShip(1104, "1203");
        String jdOrder = supplierOrder(300001, true, 400001, 2);
        // The supplier order id goes on the ship's ext_order_id and not into a query index row.
        jdbc.update("update ord_ship set ext_order_id = ? where ship_voucher_id = ?", jdOrder, o + 2);
        // The flag is read and set on the object target returns for the bean, keeping the previous
        // value to put back.
        Object busi = target(confirmBusi);
        Object activation = ReflectionTestUtils.getField(busi, "isActivationTemp");
        ReflectionTestUtils.setField(busi, "isActivationTemp", true);
        try {
            JSONObject answer = post(API + "UocPebSaleOrderConfirmAbilityService", "dealUocPebSaleOrderConfirm",
                    body("orderId", o, "saleVoucherId", o + 1, "userId", 1002, "name", "Demo Purchaser"));
            assertEquals("0000", answer.getString("respCode"), answer.toJSONString());
        } finally {
            // Restored in finally, even when the call or its assertion throws, so later tests see
            // the previous setting.
            ReflectionTestUtils.setField(busi, "isActivationTemp", activation);
        }
        assertEquals(1105, saleState(o));
        // JD took the receipt of its order and its completion
        assertTrue(jd.order(jdOrder).getBooleanValue("received"));
        assertTrue(jd.order(jdOrder).getBooleanValue("finished"));
    }

    @Test
    void saleOrderConfirmAcceptsAnOrderWhoseAfterSaleIsCompleted() throws Exception {
        long o = eStoreShip(1104, "1203");
        // Index row naming a new supplier order, as in the first confirm test.
        jdbc.update("insert into ord_query_index (id, order_id, obj_id, obj_type, out_order_no) values (?, ?, ?, 2, ?)", o + 14, o, o + 1,
                supplierOrder(300001, true, 400001, 2));
        // an after-sale of the order that is completed (1503)
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_state) values (?, ?, 1503)", o + 15, o);
        JSONObject answer = post(API + "UocPebSaleOrderConfirmAbilityService", "dealUocPebSaleOrderConfirm",
                body("orderId", o, "saleVoucherId", o + 1, "userId", 1002, "name", "Demo Purchaser"));
        assertEquals("0000", answer.getString("respCode"), answer.toJSONString());
        assertEquals(1105, saleState(o));
    }

    @Test
    void purchaserConfirmsAShipArrivedToBeConfirmed() {
        // Sale 1102 with the ship in 2204.
        long o = order(1102, "2204", "1");
        // Confirms the single ship listed by id in shipVoucherIds, with the consignee's name and
        // phone.
        JSONObject answer = post(API + "UocProPurchaseArriveConfirmAbilityService", "confirmArrive",
                body("orderId", o, "saleVourcherId", o + 1, "shipVoucherIds", List.of(o + 2), "consignee", "Demo Purchaser",
                        "consigneePhone", "13800000002", "memId", 1002, "userId", 1002, "name", "Demo Purchaser"));
        assertEquals("0000", answer.getString("respCode"), answer.toJSONString());
        // The ship goes from 2204 to 2203.
        assertEquals("2203", shipStatus(o));
    }

    @Test
    void operatorConfirmationOfAnElectronicSupermarketOrderSendsItToShipment() {
        // Sale 2132 with order source "2".
        long o = order(2132, "2201", "2");
        // result 0 from operator 1008 moves the sale to 1131.
        JSONObject answer = post(API + "PebExtCancelAbilityService", "dealOrderMatconfirm",
                body("orderId", o, "saleVoucherId", o + 1, "result", 0, "memId", 1008, "userId", 1008, "name", "Demo Operator Clerk"));
        assertEquals("0000", answer.getString("respCode"), answer.toJSONString());
        assertEquals(1131, saleState(o));
    }

    @Test
    void cancellationCancelsThePaidSaleAndRecordsTheRefundBesideThePayment() {
        // Sale 1131, with its paid bill seeded at +10.
        long o = order(1131, "2201", "1");
        // the paid bill's item, as the create job writes it
        jdbc.update("insert into ord_pay_item (pay_item_id, pay_voucher_id, order_id, ord_item_id, pay_obj_id, pay_obj_type, purchase_count, pay_count, "
                + "sale_price, purchase_price, total_fee, pay_fee) values (?, ?, ?, ?, ?, 1, 2, 2, 11000, 10000, 22000, 0)", o + 13, o + 10, o, o + 4, o + 4);
        // Stock is read first so that only the change made by the cancellation is compared.
        BigDecimal stock = stock(400001);
        JSONObject rsp = post(API + "UocPebOrderCancellationAbilityService", "dealPebOrderCancellation", body("orderId", o, "saleVoucherId", o + 1,
                "cancelReson", "bought elsewhere", "cancelDesc", "bought elsewhere", "isVal", false, "memId", 1002, "userId", 1002,
                "username", "purchaser01", "name", "Demo Purchaser"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The sale goes from 1131 to 1107 and the cancel reason is stored on ord_cancel.
        assertEquals(1107, saleState(o));
        assertEquals("bought elsewhere", jdbc.queryForObject("select cancel_reason from ord_cancel where order_id = ?", String.class, o));
        // the refund is a second pay voucher of the same sale, item for item
        Map<String, Object> refund = jdbc.queryForMap("select pay_voucher_id, pay_state, total_fee from ord_pay where obj_id = ? and obj_type = 2 and inter_type = 1", o + 1);
        assertEquals(1401, ((Number) refund.get("pay_state")).intValue());
        assertEquals(22000L, ((Number) refund.get("total_fee")).longValue());
        // The refund's item names the same order item, and compareTo checks 2 units whatever scale
        // the decimal has.
        Map<String, Object> item = jdbc.queryForMap("select ord_item_id, pay_count from ord_pay_item where pay_voucher_id = ?", refund.get("pay_voucher_id"));
        assertEquals(o + 4, ((Number) item.get("ord_item_id")).longValue());
        assertEquals(0, new BigDecimal("2").compareTo((BigDecimal) item.get("pay_count")));
        // the goods centre is sent the two packs back twice: from the refund bill's items (clearing refund) and from the paid
        // bill's items (return of the funds)
        assertEquals(0, stock.add(new BigDecimal("4")).compareTo(stock(400001)));
    }

    private BigDecimal stock(long skuId) {
        // Builds a one-sku stock query for the given id.
        UccMallSkuNumBO_busi sku = new UccMallSkuNumBO_busi();
        sku.setSkuId(skuId);
        UccMallCurrentStockQryReqBO req = new UccMallCurrentStockQryReqBO();
        req.setSkuNum(List.of(sku));
        // Returns the remaining number of the first entry in the answer, the only sku asked for.
        return goods.qryStock(req).getCommdStockInfo().get(0).getRemainNum();
    }

    @Test
    void pharmacyPlatformApprovesAnAfterSaleWaitingForIt() {
        long o = order(1131, "2201", "1");
        // Offset +20 keeps the after-sale and its object row (+21) clear of the ids the order
        // helper uses.
        long afterServId = o + 20;
        // After-sale in state 1501 with service type 10, linked by ord_as_obj to the order's ship
        // and sale.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_state, serv_type) values (?, ?, 1501, 10)", afterServId, o);
        jdbc.update("insert into ord_as_obj (id, after_serv_id, ship_voucher_id, order_id, sale_voucher_id) values (?, ?, ?, ?, ?)",
                o + 21, afterServId, o + 2, o, o + 1);
        // Process row for the after-sale (obj_type 5) with the process key the service is meant to
        // drive.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (5, ?, ?, 'UOC_AFTER_SALES_SERVICE_STATUS_KEY')",
                String.valueOf(afterServId), o);
        // ACTION38 with confirm true from user 1008 moves the after-sale from 1501 to 1503.
        JSONObject answer = post(API + "UocDaYaoAfterSalesStatusDealAbilityService", "dealAfterSalesStatus", body("actionCode", "ACTION38",
                "confirm", true, "userId", 1008, "objectBos", List.of(body("orderId", o, "afterServId", afterServId))));
        assertEquals("0000", answer.getString("respCode"), answer.toJSONString());
        assertEquals(1503, ((Number) afterSale(o).get("serv_state")).intValue());
    }

    @Test
    void orderDeleteIsAllowedForACancelledOrderOnly() {
        // Sale 1102, which deletion must refuse.
        long o = order(1102, "2201", "1");
        // The refusal surfaces as HTTP status 500, and the sale state stays 1102.
        assertTrue(postStatus(API + "UocProOrderDeleteAbilityService", "deleteOrder", body("orderId", o, "saleVoucherId", o + 1)) == 500);
        assertEquals(1102, saleState(o));

        // Moving the sale to 1107 is what makes the second delete succeed.
        jdbc.update("update ord_sale set sale_state = 1107 where sale_voucher_id = ?", o + 1);
        // a plan order (ext_field3 1) whose crux row is flagged in field_value25: the 2 packs go back to its plan once
        jdbc.update("update ord_stakeholder set ext_field3 = '1' where order_id = ?", o);
        // The item is tied to plan +30.
        jdbc.update("update ord_item set plan_id = ? where ord_item_id = ?", o + 30, o + 4);
        jdbc.update("insert into ord_crux_map (obj_id, order_id, obj_type, field_value25) values (?, ?, 1, '1')", o, o);
        // The plan starts with order and agreement quantities of 5 each.
        jdbc.update("insert into plan_diversion_info (plan_id, order_qty, agreement_qty) values (?, 5, 5)", o + 30);
        JSONObject rsp = post(API + "UocProOrderDeleteAbilityService", "deleteOrder", body("orderId", o, "saleVoucherId", o + 1, "userId", 1002));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // A deleted sale is left in state 5555.
        assertEquals(5555, saleState(o));
        // Both quantities drop from 5 to 3, that is 5 less the item's 2 units; round removes the
        // decimal scale so concat yields "3 3".
        assertEquals("3 3", jdbc.queryForObject("select concat(round(order_qty), ' ', round(agreement_qty)) from plan_diversion_info where plan_id = ?",
                String.class, o + 30));
    }
}
