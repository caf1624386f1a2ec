/*
 * Drives agreement orders through creation, approval, payment and shipping with the shared
 * helpers. After each arrival call it checks the ship, item and sale columns by reading ord_ship,
 * ord_ship_item and ord_sale through jdbc. The first test registers every sent unit as arrived and
 * then rejects the whole ship. The second rejects part of a ship and confirms the rest by walking
 * a small table of steps. PURCHASER is spliced into every text block request so that each call
 * names the same buyer.
 */
package com.zenronix.uoc.job.ship;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.search.EsNode;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** An agreement order made, approved, paid and shipped by the service's own jobs, then its arrival rejected in full or in part. */
class ArrivalRejectJobsTest extends JobTestBase {

    static {
        EsNode.start();
    }

    /**
     * A JSON fragment, not an object: it is placed after a comma inside the text blocks through
     * %s.
     */
    private static final String PURCHASER = "\"userId\": 1002, \"username\": \"purchaser01\", \"name\": \"Demo Purchaser\", \"orgId\": 101";

    /**
     * Fails with the full reply as the message unless respCode is "0000", and returns the reply so
     * calls can be wrapped.
     */
    private static JSONObject ok(JSONObject rsp) {
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp;
    }

    @Test
    void rejectedArrivalRefusesTheWholeRegisteredShip() throws InterruptedException {
        // Two items of 10 and 4 units, so the rejected ship has two lines to check.
        JSONObject created = createAgreementOrder(agreementItem(720001, 400001, "10000001", 10), agreementItem(720002, 400002, "10000002", 4));
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        // Builds one JSON object per ship line with arriveCount equal to send_count, joined by
        // commas into the register request, so a line that sent 10 reports 10 arrived.
        String arrived = String.join(",", jdbc.queryForList("select concat('{\"shipItemId\":', ship_item_id, ',\"arriveCount\":', send_count, '}')"
                + " from ord_ship_item where ship_voucher_id = ?", String.class, shipId));
        ok(post(API + "UocDycPebOrderRegistAbilityService", "dealPebOrderRegist", """
                {"orderId": %d, "saleVourcherId": %d, "authCtrl": 0, "consignee": "Demo Purchaser", "arrivalNote": "arrived in full", %s,
                 "arrRegisterItemList": [{"shipVoucherId": %d, "uocPebArrRegisterShipItemReqBOList": [%s]}]}""".formatted(orderId, saleId, PURCHASER, shipId, arrived)));
        // 2204 is the ship status after registration, the starting point for the rejection.
        assertEquals("2204", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));

        JSONObject rsp = ok(post(API + "UocProPurchaseArriveRejectAbilityService", "rejectArrive", """
                {"orderId": %d, "saleVourcherId": %d, "shipVoucherIds": [%d], "consignee": "Demo Purchaser", "consigneePhone": "13800000002",
                 "rejectionConfirmationRemark": "wrong model delivered", %s}
                """.formatted(orderId, saleId, shipId, PURCHASER)));
        // The reply echoes the rejected ship's id.
        assertEquals(shipId, rsp.getJSONArray("shipVoucherIds").getLongValue(0));
        // the ship is refused, not taken in: its goods are counted refused, none arrived
        assertEquals("2206", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));
        // Ordered by send_count descending so the 10-unit line comes before the 4-unit line.
        assertEquals(List.of("0.000000 10.000000", "0.000000 4.000000"), jdbc.queryForList(
                "select concat(arrive_count, ' ', refuse_count) from ord_ship_item where ship_voucher_id = ? order by send_count desc", String.class, shipId));
    }

    @Test
    void partlyRefusedShipWaitsForTheRestThenIsSettledWithItsRefusal() throws InterruptedException {
        JSONObject created = createAgreementOrder(agreementItem(720001, 400001, "10000001", 10));
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        long shipItemId = jdbc.queryForObject("select ship_item_id from ord_ship_item where ship_voucher_id = ?", Long.class, shipId);
        // 3 of the 10 sent are refused: the ship waits for the rest (2209) and the sale, all of whose goods were sent, is arrived;
        // the other 7 are then taken in: the ship is settled with its refusal (2210)
        String[][] steps = {{"UocProPurchaseArriveRejectAbilityService", "rejectArrive", "3", "2209", "0.000000 3.000000"},
                {"UocProPurchaseArriveConfirmAbilityService", "confirmArrive", "7", "2210", "7.000000 3.000000"}};
        for (String[] step : steps) {
            ok(post(API + step[0], step[1], """
                    {"orderId": %d, "saleVourcherId": %d, "shipVoucherIds": [%d], "consignee": "Demo Purchaser", "memId": 1002, %s,
                     "shipItems": [{"shipVoucherId": %d, "uocPebArrRegisterShipItemReqBOList": [{"shipItemId": %d, "arriveCount": %s}]}]}
                    """.formatted(orderId, saleId, shipId, PURCHASER, shipId, shipItemId, step[2])));
            assertEquals(step[3], jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));
            assertEquals(step[4], jdbc.queryForObject("select concat(arrive_count, ' ', refuse_count) from ord_ship_item where ship_item_id = ?",
                    String.class, shipItemId));
            // The sale stays at 1104 after both steps.
            assertEquals(1104, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, saleId));
        }
    }
}
