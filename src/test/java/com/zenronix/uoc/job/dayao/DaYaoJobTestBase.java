package com.zenronix.uoc.job.dayao;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityReqBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityRspBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateInfoBo;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.self.ability.api.UocDaYaoNonPointOrderCreateAbilityService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static com.zenronix.uoc.job.dayao.DaYaoQuotationAndRuleJobsTest.API;
import static org.junit.jupiter.api.Assertions.assertEquals;

/** The DaYao order's life as its jobs see it: made by the DaYao create, its payment approved, shipped. */
abstract class DaYaoJobTestBase extends JobTestBase {

    @Autowired
    private UocDaYaoNonPointOrderCreateAbilityService dayaoCreate;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Makes a DaYao order by the DaYao create (the mall's order service; it has no route): 4 rolls of gauze (SKU 400005, 24.00 each)
     * of the third-party supplier 300001, paid online, sent by express. Answers its order and sale, waiting for payment approval (1140).
     */
    protected long[] createdOrder() {
        UocDaYaoOrderCreateAbilityRspBo rsp = dayaoCreate.createNonPointOrder(JSON.parseObject("""
                {"purNo": 101, "purName": "Demo Purchasing Unit", "purPlaceOrderId": "1002", "purPlaceOrderName": "Demo Purchaser", "purMobile": "13800000002",
                 "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101, "memUserType": "1",
                 "deliveryMethod": 0, "payType": 0, "orderType": 0, "pointOrder": false,
                 "addressBo": {"receiverProvinceId": "110000", "receiverProvinceName": "Province A", "receiverCityId": "110100", "receiverCityName": "City A",
                  "receiverCountyId": "110101", "receiverCountyName": "District A", "receiverTownId": "0", "receiverAddress": "2 Demo Road",
                  "receiverCompany": "Demo Purchasing Unit", "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "itemBos": [{"spuId": 410005, "skuId": 400005, "skuName": "Medical gauze roll 10cm", "skuClass": 0, "skuForm": 0, "skuSource": 1,
                  "purchaseCount": 4, "supNo": 300001, "supplierShopId": 420001, "stockAreaCode": "610001"}]}""", UocDaYaoOrderCreateAbilityReqBo.class));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        UocDaYaoOrderCreateInfoBo sale = rsp.getPendingPaymentOrderIds().get(0);
        assertEquals(1140, sale.getSaleState());
        return new long[] {sale.getOrderId(), sale.getSaleVoucherId()};
    }

    /** Approves the third-party sale's payment (no candidate station needed): the sale waits for shipment (1131). */
    protected void approvePayment(long orderId, long saleId) {
        assertEquals("0000", post(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", """
                {"auditResult": 0, "userId": 1008, "userIdIn": 1008, "username": "operator01",
                 "paymentApprovedBos": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(orderId, saleId)).getString("respCode"));
    }

    /**
     * A created order, its payment approved and all of it shipped by the supplier's delivery job under its waybill EXP-order, which
     * ships a DaYao sale by the DaYao delivery: its ship sent (1202) under the DaYao ship process. Answers order, sale, ship.
     */
    protected long[] shippedOrder() {
        long[] order = createdOrder();
        approvePayment(order[0], order[1]);
        long item = jdbcTemplate.queryForObject("select ord_item_id from ord_item where order_id = ?", Long.class, order[0]);
        JSONObject rsp = post("com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService", "dealPebOrderDelivery", """
                {"orderId": %d, "saleVoucherId": %d, "shipId": "EXP-%d", "processName": "Demo Contact One", "processPhone": "13900000001",
                 "deliveryTime": "2026-12-13", "userId": 1005, "username": "sup300001", "pebProcessOrderCountBOList": [{"ordItemId": %d, "processCount": 4}]}
                """.formatted(order[0], order[1], order[0], item));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        long ship = rsp.getLongValue("shipVoucherId");
        assertEquals("1202", jdbcTemplate.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, ship));
        return new long[] {order[0], order[1], ship};
    }
}
