/*
 * Exercises three order-query services over HTTP through the post and postStatus helpers of
 * JobTestBase: the goods a buyer bought from a supplier, the transaction-service list read from
 * the service index, and the bulk update of a supplier's service period in that index. Fixtures
 * are written straight into the database with jdbc and into the search index with the injected
 * UocElasticsearchUtil, then the service answers are checked against both. Goods and stakeholder
 * rows of orderA and orderB are deleted after each test. Two waits poll for up to sixty seconds,
 * because parts of the work finish after the service has answered.
 */
package com.zenronix.uoc.job.orderquery;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Look-ups: goods a buyer purchased from a supplier, the transaction-service (service fee) list and the service period set on a supplier's unsettled entries. */
class TransactionAndPurchasedGoodsQueryJobsTest extends JobTestBase {
    /**
     * The three ids are consecutive offsets from one nanoTime reading, so they are distinct within
     * a test and unlikely to meet rows left by earlier runs.
     */
    private final long orderA = System.nanoTime();
    private final long orderB = orderA + 1;
    /**
     * purId goes into request bodies as a number and into ord_stakeholder.pur_no as its string
     * form, and the look-up must match the two.
     */
    private final long purId = orderA + 2;

    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private UocEsConfig esConfig;

    @AfterEach
    void cleanUp() {
        // Only the two tables the commodity test writes are cleared; the other tests create their
        // rows under fresh ids or in their own index.
        jdbc.update("delete from ord_goods where order_id in (?, ?)", orderA, orderB);
        jdbc.update("delete from ord_stakeholder where order_id in (?, ?)", orderA, orderB);
    }

    @Test
    void commodityEntryNeedsSupplierAndListsTheBoughtGoods() {
        // Without supNo the commodity entry (entryCategory 1) answers HTTP 500, and this is
        // checked before any rows exist.
        assertEquals(500, postStatus(API + "UocProQryPurchasedGoodsAndSalesOfSupAbilityService", "uocQryPurchasedGoodsAndSalesOfSup",
                body("entryCategory", "1", "purId", purId)));
        // The stakeholder row links orderA to buyer purId and supplier S1, and the goods row hangs
        // off the same order, so the second call finds PEN through that order.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, ?, 'S1')", orderA, String.valueOf(purId));
        jdbc.update("insert into ord_goods (order_id, sku_name, sku_supplier_id) values (?, 'PEN', 11)", orderA);
        JSONObject rsp = post(API + "UocProQryPurchasedGoodsAndSalesOfSupAbilityService", "uocQryPurchasedGoodsAndSalesOfSup",
                body("entryCategory", "1", "purId", purId, "supNo", "S1"));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("PEN", rsp.getJSONArray("purchasedGoodsBoList").getJSONObject(0).getString("skuName"));
    }

    @Test
    void transactionListAnswersTheOrdersInTheirServicePeriodWithTheSuppliersServiceFee() throws Exception {
        // The order comes from the shared agreement-order helper; its sale and single item are
        // then read back by order id.
        long orderId = createAgreementOrder().getLongValue("orderId");
        Map<String, Object> sale = jdbc.queryForMap("select sale_voucher_id, sale_voucher_no from ord_sale where order_id = ?", orderId);
        long saleId = ((Number) sale.get("sale_voucher_id")).longValue();
        long itemId = jdbc.queryForObject("select ord_item_id from ord_item where order_id = ?", Long.class, orderId);
        // the create consumer puts the sale to approval after the answer: ask until it has
        for (long end = System.currentTimeMillis() + 60_000; jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?",
                Integer.class, saleId) != 1101 && System.currentTimeMillis() < end; Thread.sleep(300)) { }
        // approved, a DaYao service order (category 1, prices kept to eight places: 22.00), shipped in full on one ship
        jdbc.update("update ord_sale set sale_state = 1102, order_categories = 1 where sale_voucher_id = ?", saleId);
        // sale_price is kept to eight places, so 2200000000 / 10^8 = 22.00; setting send_count to
        // purchase_count marks the item as fully shipped.
        jdbc.update("update ord_item set send_count = purchase_count, sale_price = 2200000000 where ord_item_id = ?", itemId);
        // orderB serves here as both the ship voucher id and the ship item id, and the voucher
        // code is built from it.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, ship_voucher_code) values (?, ?, ?, '1202', ?)",
                orderB, orderId, saleId, "FH" + orderB);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count) values (?, ?, ?, ?, 10, 0)",
                orderB, orderB, orderId, itemId);
        // A state-process row of object type 3 for the ship, keyed by the ship id as a string.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (3, ?, ?, 'UOC_SHIP_ORDER_STATUS_KEY')", String.valueOf(orderB), orderId);
        // Arrival registration on that single ship is what leads to the later service-fee document
        // being written.
        assertEquals("0000", post(API + "UocDaYaoArrivalRegistrationDealAbilityService", "dealArrivalRegistration", body("orderId", orderId,
                "saleVoucherId", saleId, "shipVoucherIdList", List.of(orderB), "userId", 1002, "username", "purchaser01")).getString("respCode"));
        // the closing service-fee sync writes the order's document after the answer: ask until it is in
        String index = "/" + esConfig.getServiceIndexName();
        JSONObject doc = null;
        for (long end = System.currentTimeMillis() + 60_000; doc == null && System.currentTimeMillis() < end; Thread.sleep(500)) {
            // The index is refreshed before every search so a freshly written document is visible,
            // and ignore_unavailable keeps both calls from failing while the index does not exist
            // yet.
            es.getLowLevelClient().performRequest(new Request("POST", index + "/_refresh?ignore_unavailable=true"));
            JSONObject hits = JSON.parseObject(EntityUtils.toString(es.getLowLevelClient().performRequest(
                    new Request("GET", index + "/_search?ignore_unavailable=true&q=objId:" + orderId)).getEntity())).getJSONObject("hits");
            // doc stays null until a hit appears, which ends the loop; after sixty seconds without
            // a hit doc is still null and the next assertion throws.
            doc = hits.getJSONArray("hits").isEmpty() ? null : hits.getJSONArray("hits").getJSONObject(0).getJSONObject("_source");
        }
        // by successful acceptance (rule 2), in the supplier's service year of the config centre (1 Jan to 31 Dec)
        assertEquals(3000012L, doc.getLongValue("supNoRule"), doc.toJSONString());
        LocalDate jan1 = LocalDate.now().withDayOfYear(1);
        // The period starts at local midnight on 1 January of the current year, for example
        // 00:00:00.000 on 1 Jan.
        assertEquals(jan1.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), doc.getLongValue("serviceStartTime"));
        // The end is next year's 1 January midnight minus 1000 ms, which is 23:59:59 on 31
        // December.
        assertEquals(jan1.plusYears(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1000, doc.getLongValue("serviceEndTime"));
        // The list is asked with data control on, two station codes and the order id, and exactly
        // one row is expected.
        JSONObject rsp = post(API + "UocProTransactionServiceListQueryAbilityService", "queryTransactionServiceList",
                body("isControlData", true, "umcStationsListWebExt", List.of(body("stationCode", "zq:sjg"), body("stationCode", "cs:sjg")),
                        "orderId", orderId, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(sale.get("sale_voucher_no"), row.getString("saleVoucherNo"));
        // the supplier's signed contract rates catalogue 1001 at 0.02 %: 10 x 22.00 x 0.02 / 100
        assertEquals(0, new BigDecimal("0.044").compareTo(row.getBigDecimal("serPriceMoney")), row.toJSONString());
        // With data control on but no station list, the same service answers HTTP 500.
        assertEquals(500, postStatus(API + "UocProTransactionServiceListQueryAbilityService", "queryTransactionServiceList",
                body("isControlData", true)));
    }

    @Test
    void transactionListTakesTheInspectionsOfTheCodesAskedFor() throws Exception {
        // The test writes into its own index for the serviceIndexName setting, so documents from
        // other tests cannot match the query.
        String index = ownIndex(esConfig, "serviceIndexName");
        // an inspection of an e-store order (number YS...) of supplier 300001, accepted today, in its service year by successful acceptance
        String code = "YS" + orderA;
        long now = System.currentTimeMillis();
        // The document's service window runs from one day before now to one day after, so objTime
        // = now lies inside it; the inspection itself is nested in objJson as a JSON string.
        es.addData(index, "_doc", String.valueOf(orderA), new JSONObject(body("objId", orderA, "orderId", orderA, "supNo", "300001",
                "supNoRule", 3000012L, "objTime", now, "serviceStartTime", now - 86_400_000L, "serviceEndTime", now + 86_400_000L,
                "inspectionVoucherCode", code,
                "objJson", JSON.toJSONString(body("inspectionVoucherCode", code, "supNo", "300001", "inspectionItemInfo", List.of())))));
        // Without the refresh, the document just added would not yet be searchable by the query.
        es.getLowLevelClient().performRequest(new Request("POST", "/" + index + "/_refresh"));
        JSONObject rsp = post(API + "UocProTransactionServiceListQueryAbilityService", "queryTransactionServiceList",
                body("inspectionVoucherCodeList", List.of(code), "pageNo", 1, "pageSize", 10));
        assertEquals(1, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        assertEquals(code, rsp.getJSONArray("rows").getJSONObject(0).getString("inspectionVoucherCode"));
    }

    /**
     * Only the supplier's unsettled entries of the service fee (relType 2, relState 0, as the inspection sync writes them) get the period,
     * which replaces a period set before.
     */
    @Test
    void servicePeriodIsSetOnTheSuppliersUnsettledServiceFeeEntries() throws Exception {
        String index = ownIndex(esConfig, "serviceIndexName");
        long start = System.currentTimeMillis();
        // Document orderA is unsettled (relState 0, relType 2) and already has a one-day period
        // ending at start; orderA also serves as its supNo.
        es.addData(index, "_doc", String.valueOf(orderA), new JSONObject(body("objId", orderA, "supNo", orderA, "relState", List.of(0), "relType", List.of(2),
                "serviceStartTime", start - 86_400_000L, "serviceEndTime", start)));
        // Document orderB belongs to the same supplier but is settled (relState 1) and has no
        // period, so it must be left alone.
        es.addData(index, "_doc", String.valueOf(orderB), new JSONObject(body("objId", orderB, "supNo", orderA, "relState", List.of(1), "relType", List.of(2))));
        es.getLowLevelClient().performRequest(new Request("POST", "/" + index + "/_refresh"));

        JSONObject rsp = post(API + "FscEsUpdateServiceFeeSupplierAbilityService", "updateEsServiceFee",
                body("supNo", orderA, "serviceStartTime", start, "serviceEndTime", start + 86_400_000L));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // total counts the documents updated: only orderA qualifies, so 1.
        assertEquals(1, rsp.getIntValue("total"));
        JSONObject updated = JSON.parseObject(EntityUtils.toString(es.getLowLevelClient().performRequest(
                new Request("GET", "/" + index + "/_doc/" + orderA)).getEntity())).getJSONObject("_source");
        assertEquals(start, updated.getLongValue("serviceStartTime"));
        assertEquals(start + 86_400_000L, updated.getLongValue("serviceEndTime"));
        JSONObject settled = JSON.parseObject(EntityUtils.toString(es.getLowLevelClient().performRequest(
                new Request("GET", "/" + index + "/_doc/" + orderB)).getEntity())).getJSONObject("_source");
        // The settled document still has no serviceStartTime after the update.
        assertNull(settled.get("serviceStartTime"));
    }
}
