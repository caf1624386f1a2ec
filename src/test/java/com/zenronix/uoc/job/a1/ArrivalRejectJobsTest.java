package com.zenronix.uoc.job.a1;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.search.EsNode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** An agreement order made, approved, paid, shipped and registered as arrived by the service's own jobs, then its arrival confirmed on the reject path. */
class ArrivalRejectJobsTest extends A1JobTestBase {

    static {
        EsNode.start();
    }

    private static final String ADDRESS = """
            {"receiverCountryId": "1", "receiverCountryName": "Demo Country", "receiverProvinceId": "11", "receiverProvinceName": "Demo Province",
             "receiverCityId": "1101", "receiverCityName": "Demo City", "receiverCountyId": "110101", "receiverCountyName": "Demo County",
             "receiverTownId": "11010101", "receiverTown": "Demo Town", "receiverAddress": "2 Demo Road, Building A", "receiverCompany": "Demo Purchasing Unit",
             "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002", "receiverEmail": "purchaser01@example.com"}""";
    private static final String PURCHASER = "\"userId\": 1002, \"username\": \"purchaser01\", \"name\": \"Demo Purchaser\", \"orgId\": 101";

    private static JSONObject ok(JSONObject rsp) {
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp;
    }

    private int saleState(long orderId) {
        return jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId);
    }

    /** Waits for the create-order consumer to start the approval flow: the sale waits for approval at its first step. */
    private void awaitApprovalStarted(long orderId) throws InterruptedException {
        String sql = "select count(*) from ord_sale where order_id = ? and sale_state = 1101 and tb_order_id is not null";
        long end = System.currentTimeMillis() + 60_000L;
        while (jdbc.queryForObject(sql, Integer.class, orderId) == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        assertEquals(1, jdbc.queryForObject(sql, Integer.class, orderId));
    }

    /** A new agreement order of 10 + 4 items from supplier 300001, waiting for approval; answers {orderId, saleId}. */
    private long[] orderWaitingForApproval() throws InterruptedException {
        JSONObject created = createAgreementOrder(agreementItem(720001, 400001, "MAT-0001", 10), agreementItem(720002, 400002, "MAT-0002", 4));
        long orderId = created.getLongValue("orderId");
        awaitApprovalStarted(orderId);
        return new long[] {orderId, created.getLongValue("saleOrderId")};
    }

    /** The approver's approval of the order's current step, through the order approval job. */
    private void approve(long orderId, long saleId) {
        ok(post(API + "PebOrderApprovalAbilityService", "dealPebOrderApproval", """
                {"actionCode": "ACTPEB007", "auditResult": 0, "approvalRemark": "ok", "operId": "1001", "operName": "Demo Approver",
                 "userId": 1001, "username": "approver01", "orderApprovalList": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(orderId, saleId)));
    }

    @Test
    void arrivalConfirmationWithNothingRejectedTakesTheWholeShipIn() throws InterruptedException {
        long[] ids = orderWaitingForApproval();
        long orderId = ids[0];
        long saleId = ids[1];
        approve(orderId, saleId);
        approve(orderId, saleId);
        ok(post(API + "UocProOrderPaymentCallbackAbilityService", "dealOrderPaymentCallback",
                "{\"orderId\": %d, \"isOrderCallback\": true, \"payResult\": true, \"userId\": 1002}".formatted(orderId)));
        String items = String.join(",", jdbc.queryForList("select concat('{\"ordItemId\":', ord_item_id, ',\"processCount\":', purchase_count, '}')"
                + " from ord_item where order_id = ?", String.class, orderId));
        long shipId = ok(post(API + "PebOrderDeliveryAbilityService", "dealPebOrderDelivery", """
                {"orderId": %d, "saleVoucherId": %d, "actionCode": "ACTPEB005", "authCtrl": 0, "submit": "1", "processName": "Demo Contact One",
                 "processPhone": "13900000001", "processNum": "EXP-%d", "deliveryTime": "2026-12-13", "userId": 1005, "username": "sup300001",
                 "pebProcessOrderCountBOList": [%s]}""".formatted(orderId, saleId, orderId, items))).getLongValue("shipVoucherId");
        String arrived = String.join(",", jdbc.queryForList("select concat('{\"shipItemId\":', ship_item_id, ',\"arriveCount\":', send_count, '}')"
                + " from ord_ship_item where ship_voucher_id = ?", String.class, shipId));
        ok(post(API + "UocDycPebOrderRegistAbilityService", "dealPebOrderRegist", """
                {"orderId": %d, "saleVourcherId": %d, "authCtrl": 0, "consignee": "Demo Purchaser", "arrivalNote": "arrived in full", %s,
                 "arrRegisterItemList": [{"shipVoucherId": %d, "uocPebArrRegisterShipItemReqBOList": [%s]}]}""".formatted(orderId, saleId, PURCHASER, shipId, arrived)));
        assertEquals("2204", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));

        JSONObject rsp = ok(post(API + "UocProPurchaseArriveRejectAbilityService", "rejectArrive", """
                {"orderId": %d, "saleVourcherId": %d, "shipVoucherIds": [%d], "consignee": "Demo Purchaser", "consigneePhone": "13800000002",
                 "rejectionConfirmationRemark": "wrong model delivered", %s}
                """.formatted(orderId, saleId, shipId, PURCHASER)));
        assertEquals(shipId, rsp.getJSONArray("shipVoucherIds").getLongValue(0));
        String shipState = jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId);
        // no item carries a rejected count: the registered arrival is taken in whole
        assertEquals("2203", shipState);
        assertEquals(1104, saleState(orderId));
    }
}
