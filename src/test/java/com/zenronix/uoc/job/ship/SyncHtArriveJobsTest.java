/*
 * Drives the contract-arrival sync service by orderId, by a list of orderIds and by confirmId. The
 * first two tests use a nanoTime id with no rows behind it and expect success. The third builds an
 * agreement order through the service's own calls in a fixed order (create, approve and pay, ship,
 * confirm arrival), flags its sale for contract push, gives it a contract and then syncs it.
 * contractSystem records each pushed document, and pushed looks one up by its objNo. A final sync
 * by confirmId must add exactly one type-1 row to uoc_contract_sync_log.
 */
package com.zenronix.uoc.job.ship;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.yg.stub.YgAcceptancePushStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** Contract arrival sync by order: an order with no ship to push is synced with success; an arrived order's confirmation is pushed. */
class SyncHtArriveJobsTest extends JobTestBase {

    private static final String SYNC = API + "PebSyncHtArriveAbilityService";
    /**
     * JSON members that are spliced into the confirmArrive body through the %s placeholder.
     */
    private static final String PURCHASER = "\"userId\": 1002, \"username\": \"purchaser01\", \"name\": \"Demo Purchaser\", \"orgId\": 101";

    @Autowired
    private YgAcceptancePushStandIn contractSystem;

    @Test
    void dealSyncHtArriveByOrder() {
        JSONObject rsp = post(SYNC, "dealSyncHtArrive", Map.of("orderId", System.nanoTime()));
        assertEquals("0000", rsp.getString("respCode"));
    }

    @Test
    void dealSyncHtArriveByOrderIds() {
        JSONObject rsp = post(SYNC, "dealSyncHtArriveByOrderIds", Map.of("orderIds", List.of(System.nanoTime())));
        assertEquals("0000", rsp.getString("respCode"));
    }

    /** An agreement order approved, paid, shipped and its arrival confirmed by the service's jobs; its sync pushes the confirmation and its ship. */
    @Test
    void dealSyncHtArrivePushesTheOrdersArrivalConfirmationAndShip() throws Exception {
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        // The ship item id fills the arrival request's line and is later expected as the pushed
        // ship line's uuid.
        long shipItemId = jdbc.queryForObject("select ship_item_id from ord_ship_item where ship_voucher_id = ?", Long.class, shipId);
        // the purchaser confirms the arrival of the ship's items: the arrival confirmation is written
        ok(post(API + "UocProPurchaseArriveConfirmAbilityService", "confirmArrive", """
                {"orderId": %d, "saleVourcherId": %d, "shipVoucherIds": [%d], "consignee": "Demo Purchaser", "consigneePhone": "13800000002", %s,
                 "shipItems": [{"shipVoucherId": %d, "uocPebArrRegisterShipItemReqBOList": [{"shipItemId": %d, "arriveCount": 10}]}]}
                """.formatted(orderId, saleId, shipId, PURCHASER, shipId, shipItemId)));
        // the order was made under contract 800001 (HT-2024-0001 of the contract system), marked to be pushed there
        jdbc.update("update ord_sale set is_push_out_ht = 1 where order_id = ?", orderId);
        // The upsert covers an agreement row that creation may already have written; a plain
        // insert would fail on the duplicate key.
        jdbc.update("insert into ord_agreement (order_id, contact_id, contact_no) values (?, '800001', 'HT-2024-0001')"
                + " on duplicate key update contact_id = '800001', contact_no = 'HT-2024-0001'", orderId);

        ok(post(SYNC, "dealSyncHtArrive", Map.of("orderId", orderId)));
        // queryForMap demands exactly one row, so this also checks that the order has a single
        // confirmation with a single item.
        Map<String, Object> confirm = jdbc.queryForMap("select c.confirm_code, ci.id item_id from uoc_ord_confirm c"
                + " join uoc_ord_confirm_item ci on ci.confirm_id = c.id where c.order_id = ?", orderId);
        JSONObject arrived = pushed((String) confirm.get("confirm_code"));
        assertEquals("Arrived", arrived.getJSONObject("pushArriveOrderAllDTO").getString("documentType"));
        assertEquals(jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId),
                arrived.getJSONObject("pushArriveOrderAllDTO").getString("poNum"));
        // the order's receiving address
        assertEquals("2 Demo Road", arrived.getJSONObject("pushArriveOrderAllDTO").getString("arrivalAddress"));
        JSONObject line = arrived.getJSONArray("pushArriveOrderLinesDTOS").getJSONObject(0);
        // Each arrival line is tied back both to the confirmation item and to the ship item it
        // came from.
        assertEquals(confirm.get("item_id").toString(), line.getString("arriveLineUuid"));
        assertEquals(String.valueOf(shipItemId), line.getString("shipLineUuid"));
        assertEquals("400001", line.getString("itemNum"));
        // compareTo is used rather than equals, so that 10 and 10.00 match.
        assertEquals(0, line.getBigDecimal("quantity").compareTo(java.math.BigDecimal.TEN));
        // 10 x 22.00 at the agreement's sale price
        assertEquals("220.00", line.getString("taxIncluded"));
        // The ship is pushed too and is found by its ship_voucher_code; in this document
        // arriveLineUuid carries the ship item id.
        JSONObject shipped = pushed(jdbc.queryForObject("select ship_voucher_code from ord_ship where ship_voucher_id = ?", String.class, shipId));
        assertEquals("Shipped", shipped.getJSONObject("pushArriveOrderAllDTO").getString("documentType"));
        line = shipped.getJSONArray("pushArriveOrderLinesDTOS").getJSONObject(0);
        assertEquals(String.valueOf(shipItemId), line.getString("arriveLineUuid"));
        assertEquals("400001", line.getString("itemNum"));
        assertEquals("220.00", line.getString("taxIncluded"));
        // the confirmation alone, as the arrival confirmation hands it on, is pushed again
        long confirmId = jdbc.queryForObject("select id from uoc_ord_confirm where order_id = ?", Long.class, orderId);
        String pushes = "select count(*) from uoc_contract_sync_log where obj_id = ? and type = 1";
        // The count is taken before the call because the order sync above may already have logged
        // this confirmation.
        int before = jdbc.queryForObject(pushes, Integer.class, confirmId);
        ok(post(SYNC, "dealSyncHtArrive", Map.of("confirmId", confirmId)));
        assertEquals(before + 1, jdbc.queryForObject(pushes, Integer.class, confirmId));
    }

    /** The entry the contract system got whose document carries the number. */
    private JSONObject pushed(String documentNo) {
        // Only documents of the "arrival" kind are searched. The first whose objNo equals
        // documentNo is returned, or null, which the assertion below turns into a failure naming
        // the number.
        JSONObject entry = contractSystem.documents("arrival").stream()
                .filter(d -> documentNo.equals(d.getJSONObject("pushArriveOrderAllDTO").getString("objNo"))).findFirst().orElse(null);
        assertNotNull(entry, "nothing pushed for " + documentNo);
        return entry;
    }

    private static JSONObject ok(JSONObject rsp) {
        // The whole response is used as the failure message, so a refused call shows its code and
        // description.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp;
    }
}
