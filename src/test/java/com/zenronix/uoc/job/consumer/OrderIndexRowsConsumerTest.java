/*
 * Creates an e-store order for one item at 622.93 through the create-order service. The test then
 * sends the index message itself, carrying the order id, its sale voucher id as objId and objType
 * 1. It polls for up to 60 seconds until supplier index rows exist. It then checks the purchaser,
 * merchant and supplier index rows of that order.
 */
package com.zenronix.uoc.job.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * UocPebCreateOrderIdxConsumer (nothing in the service sends its message: it comes through the broker), on an
 * e-store order made by the create-order job: the purchaser's, supplier's and merchant's index rows of the order.
 */
class OrderIndexRowsConsumerTest extends JobTestBase {

    /**
     * This producer is used with literal topic and tag strings rather than properties.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer producer;

    @Test
    void indexMessageWritesTheOrdersIndexRows() throws Exception {
        // totalAmount 622.93 equals one item at skuSalePrice 622.93 with a transport fee of 0.
        JSONObject created = post(API + "UocPebCreateOrderAbilityService", "dealPebCreateOrder", """
                {"totalAmount": 622.93, "purchaserName": "Demo Purchasing Unit Account", "purchaserAccount": 6001, "giveTime": "1", "payType": 1,
                 "saleOrderClassify": 0, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101,
                 "addressInfo": {"receiverCountryId": "1", "receiverCountryName": "Demo Country", "receiverProvinceId": "11",
                  "receiverProvinceName": "Demo Province", "receiverCityId": "1101", "receiverCityName": "Demo City", "receiverCountyId": "110101",
                  "receiverCountyName": "Demo County", "receiverTownId": "11010101", "receiverTown": "Demo Town", "receiverAddress": "2 Demo Road",
                  "receiverCompany": "Demo Purchasing Unit", "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002",
                  "receiverEmail": "purchaser01@example.com"},
                 "saleOrderInfoList": [{"goodsSupplierId": 300001, "tatleTransportationFee": 0,
                   "saleOrderItemList": [{"skuId": "1475724", "spuId": 1474156, "purchaseCount": 1, "skuSalePrice": 622.93, "supplierShopId": 100050}]}]}
                """);
        assertEquals("0000", created.getString("respCode"), created.toJSONString());
        long orderId = created.getJSONArray("submitOrderSaleItemIntfceRspBO").getJSONObject(0).getLongValue("orderId");
        // Read from ord_sale because the response only gives the order id; queryForObject throws
        // if the order has no sale row or more than one.
        long saleId = jdbc.queryForObject("select sale_voucher_id from ord_sale where order_id = ?", Long.class, orderId);

        producer.send(new ProxyMessage("UOC_PEB_CREATE_ORDER_IDX_TOPIC", "UOC_PEB_CREATE_ORDER_IDX_TAG",
                "{\"orderId\": %d, \"objId\": %d, \"objType\": 1}".formatted(orderId, saleId)));

        // Polls every 200 ms against a 60 s deadline. Only sup_order_idx is polled, so the other
        // two tables are read once, as soon as supplier rows exist.
        long end = System.currentTimeMillis() + 60_000L;
        while (jdbc.queryForObject("select count(*) from sup_order_idx where order_id = ?", Integer.class, orderId) == 0) {
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop with the order id in the message.
                fail("no index rows of order " + orderId);
            }
            Thread.sleep(200);
        }
        // pur_no 101 matches orgId 101 of the request, and sup_no 300001 matches its
        // goodsSupplierId.
        assertEquals("101", jdbc.queryForObject("select pur_no from pur_order_idx where order_id = ?", String.class, orderId));
        assertEquals(1, jdbc.queryForObject("select count(*) from pro_order_idx where order_id = ? and obj_type = 1", Integer.class, orderId));
        assertEquals("300001", jdbc.queryForObject("select sup_no from sup_order_idx where order_id = ?", String.class, orderId));
    }
}
