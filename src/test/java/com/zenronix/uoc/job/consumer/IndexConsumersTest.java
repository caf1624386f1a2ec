/*
 * Drives the sync consumer end to end. A test makes an order, either through the create job, the
 * base class's agreement-order helper or direct inserts. It then sends a sync message with objId,
 * objType and orderId on the configured topic and tag. Finally it polls Elasticsearch through
 * indexed until the expected document appears. indexed reads a document by id over the low-level
 * REST client and answers null while the document is missing, which is the case the await calls
 * keep checking for.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.ResponseException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * The order sync consumer (UocPebOrdIdxSyncServiceConsumer), on orders made by the create jobs: a sync message writes the
 * order's document in the order index, one of a purchase (object type 7) its document in the purchase index, and one of a
 * plan (object type 12) the plan's document in the plan index.
 */
class IndexConsumersTest extends JobTestBase {

    /**
     * es supplies the low-level REST client used to read, delete and refresh documents; esConfig
     * gives the names of the order and purchase indexes.
     */
    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private UocEsConfig esConfig;

    /**
     * Producer for the sync messages; the topic and tag come from configuration, so the messages
     * carry the topic and tag the tests expect the consumer to receive.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer producer;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String syncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String syncTag;

    /** An e-store order of one supplier, through the create-order job; answers its order id. */
    private long eStoreOrder() {
        // One supplier (300001) and one item: 2 × 622.93 = 1245.86 is the totalAmount sent.
        JSONObject created = post(API + "UocPebCreateOrderAbilityService", "dealPebCreateOrder", """
                {"totalAmount": 1245.86, "purchaserName": "Demo Purchasing Unit Account", "purchaserAccount": 6001, "giveTime": "1", "payType": 1,
                 "saleOrderClassify": 0, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101,
                 "addressInfo": {"receiverCountryId": "1", "receiverCountryName": "Demo Country", "receiverProvinceId": "11",
                  "receiverProvinceName": "Demo Province", "receiverCityId": "1101", "receiverCityName": "Demo City", "receiverCountyId": "110101",
                  "receiverCountyName": "Demo County", "receiverTownId": "11010101", "receiverTown": "Demo Town", "receiverAddress": "2 Demo Road",
                  "receiverCompany": "Demo Purchasing Unit", "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002", "receiverEmail": "purchaser01@example.com"},
                 "saleOrderInfoList": [{"goodsSupplierId": 300001, "tatleTransportationFee": 0,
                   "saleOrderItemList": [{"skuId": "1475724", "spuId": 1474156, "purchaseCount": 2, "skuSalePrice": 622.93, "supplierShopId": 100050}]}]}
                """);
        assertEquals("0000", created.getString("respCode"), created.toJSONString());
        // The order id is taken from the first sale entry in the response.
        return created.getJSONArray("submitOrderSaleItemIntfceRspBO").getJSONObject(0).getLongValue("orderId");
    }

    private long saleId(long orderId) {
        return jdbc.queryForObject("select sale_voucher_id from ord_sale where order_id = ?", Long.class, orderId);
    }

    /** The order's document in the order index, or null while there is none. */
    private JSONObject indexed(long orderId) {
        return indexed(esConfig.getOrderIndexName(), orderId);
    }

    /** The document of the id in the index, or null while there is none. */
    private JSONObject indexed(String index, long id) {
        try {
            // Reads the document with a GET by id. The client throws ResponseException for an
            // error status such as 404, and that case is answered as null, meaning the document is
            // not there yet. Any other failure aborts the test.
            String doc = EntityUtils.toString(es.getLowLevelClient().performRequest(
                    new Request("GET", "/" + index + "/_doc/" + id)).getEntity());
            return JSON.parseObject(doc).getJSONObject("_source");
        } catch (ResponseException notThere) {
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void syncMessageWritesTheOrdersDocument() throws Exception {
        long orderId = eStoreOrder();
        // the creation indexes the order itself: wait for that, then take the document away
        assertNotNull(await(() -> indexed(orderId)), "order never indexed");
        es.getLowLevelClient().performRequest(new Request("DELETE", "/" + esConfig.getOrderIndexName() + "/_doc/" + orderId));

        // objType 2 with the sale id asks for the order's document again. The test polls until it
        // reappears and compares its saleVoucherNo with the table.
        producer.send(new ProxyMessage(syncTopic, syncTag, json("objId", saleId(orderId), "objType", 2, "orderId", orderId)));

        JSONObject doc = await(() -> indexed(orderId));
        assertNotNull(doc, "document not written again");
        assertEquals(jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId),
                doc.getString("saleVoucherNo"));
    }

    @Test
    void purchaseSyncWritesThePurchasesDocument() throws Exception {
        // An agreement order from the base class's helper; its purchase id is read back from
        // ord_purchase.
        long orderId = createAgreementOrder().getLongValue("orderId");
        long purchaseId = jdbc.queryForObject("select purchase_voucher_id from ord_purchase where order_id = ?", Long.class, orderId);
        // the purchase's payment record, which the purchase document reads (no create here writes one of object type 7)
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pay_state) values (?, ?, ?, 7, 1403)", newId(), orderId, purchaseId);

        producer.send(new ProxyMessage(syncTopic, syncTag, json("objId", purchaseId, "objType", 7, "orderId", orderId)));

        // the purchase index keys a document by its order id plus its purchase id
        JSONObject doc = await(() -> indexed(esConfig.getPurchaseIndexName(), orderId + purchaseId));
        // The document id is the sum of the two ids: for example, order 100 and purchase 105 give
        // 205. objId inside the document holds the purchase id alone.
        assertEquals(purchaseId, doc.getLongValue("objId"));
        // The purchase's state is read from the table, compared with the document and then used as
        // the filter of the list query.
        int state = jdbc.queryForObject("select purchase_state from ord_purchase where order_id = ?", Integer.class, orderId);
        assertEquals(state, doc.getIntValue("purchaseState"));
        // the purchase list answers it among the purchases in its state
        es.getLowLevelClient().performRequest(new Request("POST", "/" + esConfig.getPurchaseIndexName() + "/_refresh"));
        // Queries the purchases in that state, one page of 100; exactly one row must carry this
        // purchase's voucher id.
        JSONObject list = post(API + "UocPurchaseSingleDetailsListQueryAbilityService", "getUocPurchaseSingleDetailsListQuery",
                body("purchaseStateList", java.util.List.of(state), "pageNo", 1, "pageSize", 100));
        assertEquals("0000", list.getString("respCode"), list.toJSONString());
        assertEquals(1, list.getJSONArray("rows").stream().filter(row -> row != null
                && purchaseId == ((JSONObject) row).getJSONObject("ordPurchase").getLongValue("purchaseVoucherId")).count(), list.toJSONString());
    }

    @Test
    void planSyncMessageWritesThePlansDocument() throws Exception {
        // The plan rows use ids planId to planId + 3, with planId + 1 as the order id, and are
        // written directly rather than by a create job.
        long planId = newId(), orderId = planId + 1;
        jdbc.update("insert into ord_plan (plan_id, order_id, plan_no, stock_org_id, plan_state, create_oper_id, create_time, submit_time)"
                + " values (?, ?, ?, '8801', 1, '1002', now(), now())", planId, orderId, "JH" + planId);
        jdbc.update("insert into ord_plan_item (plan_item_id, plan_id, order_id, sku_name, sku_material_id, purchase_count, status)"
                + " values (?, ?, ?, '螺栓', '10000001', 20, '1')", planId + 2, planId, orderId);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name) values (?, ?, '收货人丙')", planId + 3, orderId);

        // objType 12 with the plan id asks for the plan's document. It is read from the index
        // named planindex, using the plan id as the document id.
        producer.send(new ProxyMessage(syncTopic, syncTag, json("objId", planId, "objType", 12, "orderId", orderId)));

        JSONObject doc = await(() -> indexed("planindex", planId));
        assertEquals("JH" + planId, doc.getString("planNo"));
    }
}
