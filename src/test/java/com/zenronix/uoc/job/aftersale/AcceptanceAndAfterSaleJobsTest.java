/*
 * Drives acceptance and after-sale ability services through post(API + service, method, body) and
 * checks the rows they leave by querying with jdbc. arrivedOrder writes an already-arrived order
 * straight into the tables. The inherited helpers build orders through the service's own steps
 * instead, returning ids in the order order, sale, ship. Tests that post several steps depend on
 * their order: arrival before confirmation, application before supplier approval, approval before
 * completion.
 */
package com.zenronix.uoc.job.aftersale;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * An arrived agreement order of the seed's purchaser 1002 and supplier 300001, with one item of 2 packs in one arrived
 * ship: the acceptance opened on the ship is completed (updateArrivalAcceptStatus), and the purchaser confirms the
 * completion of an after-sale the supplier agreed to (completeAfterService). Agreement orders made by their create job,
 * paid and shipped: the purchaser returns goods that arrived, the supplier agrees and completes the return, which refunds
 * it (supCompleteAfterService); the purchaser evaluates an accepted order (orderEvaluate).
 */
class AcceptanceAndAfterSaleJobsTest extends JobTestBase {

    /** The order (id), its sale (id + 1) in state 1104, ship (id + 2) in 2203, ship item (id + 3) and item (id + 4). */
    private long arrivedOrder() {
        // The base id is 963_000_000_000 plus a clock-derived part below 10^9. For example,
        // nanoTime 12_345_678_901_234 / 100 = 123_456_789_012, and % 10^9 gives 456_789_012, so
        // the order id is 963_456_789_012 and its records take the following ids.
        long o = 963_000_000_000L + (System.nanoTime() / 100) % 1_000_000_000L;
        // The creator '1002' is the purchaser user id that the posts below send.
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, create_oper_id, create_time) values (?, ?, 1, 1001, '1002', now())", o, "NO" + o);
        // The fees agree with the item's 2 packs: 2 × 11000 = 22000 sale and 2 × 10000 = 20000
        // purchase.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, order_source) "
                + "values (?, ?, ?, 1104, 22000, 20000, '1')", o + 1, o, "XS" + o);
        // Links the order to purchasing org 101, supplier 300001 and placing user 1002.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, pur_place_order_id) values (?, '101', '300001', '1002')", o);
        // Purchase, send and arrive counts are all 2, so nothing is left to arrive.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, send_count, arrive_count, "
                + "sale_price, purchase_price) values (?, ?, ?, 400001, 'A4 copy paper', 2, 2, 2, 11000, 10000)", o + 4, o, o + 1);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, ship_voucher_code) values (?, ?, ?, '2203', ?)",
                o + 2, o, o + 1, "FH" + o);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count) values (?, ?, ?, ?, 2, 2)",
                o + 3, o + 2, o, o + 4);
        // One statement adds two state process rows, one for the sale (obj_type 2) and one for the
        // ship (obj_type 3); obj_id is passed as a string.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status'),"
                + " (3, ?, ?, 'peb_el_ship_order_order_status')", String.valueOf(o + 1), o, String.valueOf(o + 2), o);
        return o;
    }

    @Test
    void supplierCompletesTheReturnOfAnArrivedAgreementOrderAndRefundsIt() throws Exception {
        long[] ids = shippedAgreementOrder();
        // queryForObject throws unless exactly one row matches, so this also checks that the ship
        // has a single item.
        long shipItemId = jdbc.queryForObject("select ship_item_id from ord_ship_item where ship_voucher_id = ?", Long.class, ids[2]);
        Map<String, Object> purchaser = body("userId", 1002, "username", "purchaser01", "name", "Demo Purchaser", "orgId", 101);
        // Registers an arrival of 10 on the ship item. The purchaser fields are merged into this
        // body and into the confirmation body by putAll.
        Map<String, Object> arrived = body("orderId", ids[0], "saleVourcherId", ids[1], "authCtrl", 0, "consignee", "Demo Purchaser",
                "arrRegisterItemList", List.of(body("shipVoucherId", ids[2], "uocPebArrRegisterShipItemReqBOList",
                        List.of(body("shipItemId", shipItemId, "arriveCount", 10)))));
        arrived.putAll(purchaser);
        assertEquals("0000", post(API + "UocDycPebOrderRegistAbilityService", "dealPebOrderRegist", arrived).getString("respCode"));
        Map<String, Object> confirm = body("orderId", ids[0], "saleVourcherId", ids[1], "shipVoucherIds", List.of(ids[2]),
                "consignee", "Demo Purchaser", "consigneePhone", "13800000002");
        confirm.putAll(purchaser);
        assertEquals("0000", post(API + "UocProPurchaseArriveConfirmAbilityService", "confirmArrive", confirm).getString("respCode"));

        // A return (serviceType 10) of 2 packs of the arrived ship item, with a pickup window and
        // the return address.
        Map<String, Object> apply = body("orderId", ids[0], "saleVoucherId", ids[1], "shipVoucherId", ids[2], "serviceType", 10,
                "questionDesc", "two packs damaged", "afsReason", "1", "pickupStartTime", "2026-12-14 09:00:00", "pickupEndTime", "2026-12-14 18:00:00",
                "purContactName", "Demo Purchaser", "contactMobile", "13800000002", "returnItemList", List.of(body("shipItemId", shipItemId, "refundCount", 2)),
                "addressInfo", body("receiverProvinceId", "11", "receiverCityId", "1101", "receiverCountyId", "110101", "receiverAddress", "2 Demo Road",
                        "receiverName", "Demo Purchaser", "receiverMobileNumber", "13800000002"));
        apply.putAll(purchaser);
        // an open abnormal voucher of type 3 does not hold the after-sale up (one of type 1 or 2 does)
        jdbc.update("insert into ord_abnormal (abnormal_voucher_id, order_id, busi_type, abnormal_state) values (?, ?, 3, 1)", ids[0] + 77, ids[0]);
        JSONObject applied = post(API + "UocPebTheZoneAfterApplicationAbilityService", "dealPebTheZoneAfterApplication", apply);
        assertEquals("0000", applied.getString("respCode"), applied.toJSONString());
        long afterServId = applied.getLongValue("afterServId");
        // The refund is the ord_pay row of obj_type 5 keyed by the after-service id; this query is
        // checked before approval and again after completion.
        String refund = "select pay_state from ord_pay where obj_type = 5 and obj_id = ?";
        // the sale is paid: the after-sale's refund is under way
        assertEquals(1402, jdbc.queryForObject(refund, Integer.class, afterServId));
        // Supplier operator 1005's fields, reused for the agreement (auditResult 0) and the
        // completion.
        Map<String, Object> supplier = body("orderId", ids[0], "afterServId", afterServId, "operId", "1005", "userId", 1005, "name", "Demo Contact One");
        Map<String, Object> agree = body("auditResult", 0);
        agree.putAll(supplier);
        assertEquals("0000", post(API + "PebAfterSalesServiceApprovalAbilityService", "dealPebAfterSalesServiceApproval", agree).getString("respCode"));

        JSONObject completed = post(API + "UocProAfterServiceCompleteConfirmAbilityService", "supCompleteAfterService", supplier);

        assertEquals("0000", completed.getString("respCode"), completed.toJSONString());
        assertEquals(2508, jdbc.queryForObject("select serv_state from ord_after_service where after_serv_id = ?", Integer.class, afterServId));
        // refunded: 2 packs at 22.00, in 1/10000 yuan
        assertEquals(1403, jdbc.queryForObject(refund, Integer.class, afterServId));
        // 2 × 220_000 = 440_000.
        assertEquals(440_000L, jdbc.queryForObject("select pay_fee from ord_pay where obj_type = 5 and obj_id = ?", Long.class, afterServId));
    }

    @Test
    void purchaserEvaluatesTheAcceptedAgreementOrder() throws Exception {
        long[] ids = shippedAgreementOrder();
        // The order must be accepted before it can be evaluated.
        arriveAndAccept(ids[0], ids[1], ids[2]);

        JSONObject rsp = post(API + "UocOrderEvaluateAbilityService", "orderEvaluate", body("orderId", ids[0], "goodsQualityScore", 5,
                "sellerServiceScore", 4, "deliveryCycleScore", 5, "evaluateUserId", 1002, "evaluateUserName", "Demo Purchaser"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The stored seller service score is the 4 sent, not one of the 5s.
        assertEquals(4, jdbc.queryForObject("select seller_service_score from uoc_order_evaluation where order_id = ?", Integer.class, ids[0]));
        // evaluateState becomes "1" once the order is evaluated; an order that is only accepted
        // has "0".
        assertEquals("1", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and obj_type = 2 and field_code = 'evaluateState'",
                String.class, ids[0]));
    }

    @Test
    void agreementOrderMadeByItsJobsIsAccepted() throws InterruptedException {
        JSONObject sale = createAgreementOrder();
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        // Payment comes before shipping and shipping before arrival; each helper works on the
        // state the previous one left.
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        long inspectionId = arriveAndAccept(orderId, saleId, shipId);
        assertEquals("2205", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));
        assertEquals(1105, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, saleId));
        // 10 is the item count of the created order, taken whole into the inspection and the
        // item's acceptance count.
        assertEquals(10, jdbc.queryForObject("select inspection_count from ord_inspection_item where inspection_voucher_id = ?", Integer.class, inspectionId));
        assertEquals(10, jdbc.queryForObject("select acceptance_count from ord_item where order_id = ?", Integer.class, orderId));
        assertEquals("0", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'evaluateState'", String.class, orderId));
    }

    @Test
    void afterSaleStillOpenOnAnotherShipDoesNotHoldUpTheFullAcceptance() throws InterruptedException {
        long[] ids = shippedAgreementOrder();
        // Built like arrivedOrder's ids but from 964_000_000_000, and used as both the second
        // ship's id and the after-service's id.
        long other = 964_000_000_000L + (System.nanoTime() / 100) % 1_000_000_000L;
        // A second ship in 2202 with an after-service in 2500, linked to it through ord_as_obj,
        // which stays open while the first ship is accepted.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status) values (?, ?, ?, '2202')", other, ids[0], ids[1]);
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_state, serv_type, create_time) values (?, ?, 2500, 10, now())", other, ids[0]);
        jdbc.update("insert into ord_as_obj (after_serv_id, ship_voucher_id, order_id, sale_voucher_id) values (?, ?, ?, ?)", other, other, ids[0], ids[1]);

        arriveAndAccept(ids[0], ids[1], ids[2]);

        // Only the accepted ship is checked; the other ship and its after-service are left as
        // written.
        assertEquals("2205", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, ids[2]));
    }

    @Test
    void acceptanceStatusUpdateAcceptsTheArrivedShip() {
        long o = arrivedOrder();
        // An inspection in 1300 with one item of 2 for ship item o + 3 and order item o + 4.
        jdbc.update("insert into ord_inspection (inspection_voucher_id, order_id, sale_voucher_id, inspection_state) values (?, ?, ?, 1300)", o + 5, o, o + 1);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, inspection_voucher_id, ship_item_id, ord_item_id, order_id, inspection_count)"
                + " values (?, ?, ?, ?, ?, 2)", o + 6, o + 5, o + 3, o + 4, o);

        // The response is not checked; the test judges the call only by the rows it changes.
        post(API + "UocPebOrderAcceptAbilityService", "updateArrivalAcceptStatus",
                body("orderId", o, "saleVoucherId", o + 1, "userId", 1002, "name", "Demo Purchaser",
                        "arrInspectionList", List.of(body("shipVoucherId", o + 2,
                                "uocPebArrRegisterShipItemReqBOList", List.of(body("shipItemId", o + 3, "arriveCount", 2))))));
        // The inspection moves from 1300 to 1301, and the ship reaches the same 2205 as a full
        // acceptance through the jobs.
        assertEquals(1301, jdbc.queryForObject("select inspection_state from ord_inspection where inspection_voucher_id = ?", Integer.class, o + 5));
        assertEquals("2205", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, o + 2));
    }

    @Test
    void purchaserConfirmsTheCompletionOfTheAgreedAfterSale() {
        long o = arrivedOrder();
        long afterServId = o + 7;
        // An after-service in 2503 of type 20, with a state process row (obj_type 5) and an
        // ord_as_obj row linking it to the sale o + 1 and ship o + 2.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_state, serv_type, create_time) values (?, ?, 2503, 20, now())", afterServId, o);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (5, ?, ?, 'peb_el_afs_order_status')",
                String.valueOf(afterServId), o);
        jdbc.update("insert into ord_as_obj (id, after_serv_id, order_id, sale_voucher_id, ship_voucher_id) values (?, ?, ?, ?, ?)",
                o + 8, afterServId, o, o + 1, o + 2);

        // Sent as purchaser 1002, unlike the supplier-side supCompleteAfterService, and it reaches
        // the same 2508.
        JSONObject rsp = post(API + "UocProAfterServiceCompleteConfirmAbilityService", "completeAfterService",
                body("orderId", o, "afterServId", afterServId, "userId", 1002, "name", "Demo Purchaser"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2508, jdbc.queryForObject("select serv_state from ord_after_service where after_serv_id = ?", Integer.class, afterServId));
    }
}
