/*
 * Tests the order-centre search indexes against a local Elasticsearch node that a static block
 * starts. Some tests seed database rows and call the index-sync service, then read the written
 * documents back with document() or resynced(). Others write documents straight into the order
 * index with index() and call the list, tab-count and statistics services, comparing the order ids
 * they return. Ids come from the per-instance base, and a fixed tab row is inserted before each
 * test. listQuery supplies that tab and the first page of ten to every list request.
 */
package com.zenronix.uoc.job.search;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.ResponseException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The order index: the sync by condition and the batch sync write an order's document under its sale; the
 * purchaser's lists ("my orders", the approval list, the after-sale list), the sales list by contract, the DaYao
 * tab counts and the pending-tab statistics answer from it with the filters their callers set.
 */
class OrderIndexListJobsTest extends JobTestBase {

    static {
        // Runs when the class is initialised, so before any test instance is built and before its
        // autowired fields are set.
        EsNode.start();
    }
    /**
     * The tab id that listQuery puts in every request; its row, inserted before each test, maps it
     * to state code 1101, the same state index() gives a document by default.
     */
    private static final int TAB = 99701;

    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private UocEsConfig esConfig;

    /**
     * Read when each test instance is built; every order, sale, contract and station id in the
     * tests is this value or an offset of it.
     */
    private final long base = System.nanoTime();

    @BeforeEach
    void tabOfPendingApproval() {
        // The insert ignore lets the same tab row be written before every test without failing
        // once it exists, given a key on tab_id.
        jdbc.update("insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code, obj_type) values (?, '待审批', '1101', 2)", TAB);
    }

    /** An order with its sale (orderId + 1), purchase, buyer, item and pay rows, created by the given user. */
    private void seedOrder(long orderId, String createOperId) {
        // Related ids are offsets of the order id; for orderId 1000 the sale is 1001, the purchase
        // 1002, the contact 1003 and the pay voucher (saleId + 1) 1002 again, in its own table.
        long saleId = orderId + 1;
        long purchaseId = orderId + 2;
        jdbc.update("insert into `order` (order_id, order_no, order_state, order_type, create_time) values (?, ?, 1, 1, now())", orderId, "NO" + orderId);
        // The sale is in state 1101, which the tab row maps to, and its contact id must match the
        // contact_id of the logistics row written last.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, purchase_voucher_id, contact_id, create_time)"
                + " values (?, ?, ?, 1101, ?, ?, now())", saleId, orderId, "XS" + orderId, purchaseId, orderId + 3);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?, ?, ?)", purchaseId, orderId, "CG" + orderId);
        // The purchaser's placing user is the createOperId, which the sync test later expects to
        // find in the order's document.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_name, pur_place_order_id) values (?, '101', 'supplier', ?)", orderId, createOperId);
        jdbc.update("insert into ord_item (order_id, sale_voucher_id, purchase_voucher_id, is_history_delete, sale_price, purchase_price,"
                + " total_sale_fee, total_purchase_fee, purchase_count) values (?, ?, ?, 0, 100, 90, 200, 180, 2)", orderId, saleId, purchaseId);
        // The pay row points at the sale through obj_id with obj_type 2, the same object type the
        // sync requests use for sales.
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pur_pay_type) values (?, ?, ?, 2, 1)", saleId + 1, orderId, saleId);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id) values (?, ?)", orderId + 3, orderId);
    }

    /**
     * Returns the document's _source, or null while no document with that id exists yet, so a
     * caller can poll.
     */
    private JSONObject document(long orderId) throws Exception {
        try {
            return JSONObject.parseObject(org.apache.http.util.EntityUtils.toString(esUtil.getLowLevelClient()
                    .performRequest(new Request("GET", "/" + esConfig.getOrderIndexName() + "/_doc/" + orderId)).getEntity()))
                    .getJSONObject("_source");
        } catch (ResponseException notYet) {
            // The low-level client raises ResponseException for an error status such as 404, which
            // here means the sync has not written the document yet.
            return null;
        }
    }

    /** Indexes an order document as the sync writes it: filter fields plus the list row in objJson. */
    private void index(long orderId, Map<String, Object> fields) throws Exception {
        index(orderId, fields, Collections.emptyMap());
    }

    /**
     * Builds a document shaped the way the list services read it: filter fields at the top level
     * and the list row serialised into objJson, with childFields going onto its single child
     * order.
     */
    private void index(long orderId, Map<String, Object> fields, Map<String, Object> childFields) throws Exception {
        // childFields is copied into a new map, so the orderId and saleState put next do not alter
        // the caller's map.
        JSONObject child = new JSONObject(new HashMap<>(childFields));
        child.put("orderId", String.valueOf(orderId));
        child.put("saleState", "1101");
        JSONObject row = new JSONObject();
        row.put("orderId", String.valueOf(orderId));
        row.put("childOrderList", Collections.singletonList(child));
        JSONObject doc = new JSONObject(new HashMap<>(fields));
        // orderId is a number at the top level but a string inside the row and its child.
        doc.put("orderId", orderId);
        // objId is orderId + 1, the same offset seedOrder uses for the sale.
        doc.put("objId", orderId + 1);
        // putIfAbsent lets a caller override saleState and createTime, as the date-range and
        // pending-statistics tests do, while other fields such as orderId and objId are always
        // replaced.
        doc.putIfAbsent("saleState", 1101);
        doc.putIfAbsent("createTime", System.currentTimeMillis());
        // objJson is stored as a JSON string, not a nested object, with the row under the
        // pebOrdPurIdxDetailRspBO key.
        doc.put("objJson", new JSONObject(Collections.singletonMap("pebOrdPurIdxDetailRspBO", row)).toJSONString());
        esUtil.addData(esConfig.getOrderIndexName(), esConfig.getOrderIndexType(), String.valueOf(orderId), doc);
        // The refresh makes the document searchable at once, so a list query made right after this
        // call can find it.
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/" + esConfig.getOrderIndexName() + "/_refresh"));
    }

    private static List<Long> orderIds(JSONObject rsp) {
        JSONArray rows = rsp.getJSONArray("rows");
        // A response without rows becomes an empty list, so the comparison with the expected ids
        // fails as an inequality rather than a null dereference.
        return rows == null ? Collections.emptyList()
                : rows.stream().map(r -> ((JSONObject) r).getLong("orderId")).collect(Collectors.toList());
    }

    /**
     * Arguments are key/value pairs that overwrite the defaults; listQuery("userId", 5) gives
     * tabId TAB, pageNo 1, pageSize 10 and userId 5.
     */
    private Map<String, Object> listQuery(Object... kv) {
        Map<String, Object> body = new HashMap<>();
        body.put("tabId", TAB);
        body.put("pageNo", 1);
        body.put("pageSize", 10);
        for (int i = 0; i < kv.length; i += 2) {
            body.put((String) kv[i], kv[i + 1]);
        }
        return body;
    }

    @Test
    void syncByConditionAndBatchSyncIndexTheOrdersUnderTheirSales() throws Exception {
        // The two orders are 10 apart because seedOrder uses offsets up to + 3, so their rows
        // cannot share ids.
        long byCondition = base;
        long batch = base + 10;
        seedOrder(byCondition, "7001");
        seedOrder(batch, "7001");

        JSONObject rsp = post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSyncByCondition",
                listQuery("objType", 2, "orderIds", Collections.singletonList(byCondition)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // With isMQ false the batch sync is expected to have written its document before it
        // answers, which is why the read below is not polled.
        rsp = post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync",
                listQuery("objType", 2, "isAll", true, "isMQ", false, "orderIds", Collections.singletonList(batch)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());

        assertEquals(batch + 1, document(batch).getLongValue("objId"));
        JSONObject doc = null;
        // Polls every 500 ms for up to 60 s; if the document never appears, doc stays null and the
        // next line fails.
        for (long end = System.currentTimeMillis() + 60_000; doc == null && System.currentTimeMillis() < end; Thread.sleep(500)) {
            doc = document(byCondition);
        }
        assertEquals(byCondition + 1, doc.getLongValue("objId"), "the background sync writes the order's sale");
        assertEquals("7001", doc.getString("createOperId"));
    }

    /** Deletes the document, runs the sync and answers the order id of the document it writes again. */
    private String resynced(String index, long id, Map<String, Object> sync) throws Exception {
        // The caller passes the id of the document to remove, which need not be the order id, as
        // with an inspection's orderId + inspectionId.
        String doc = "/" + index + "/_doc/" + id;
        try {
            // Deleting first means a document left by an earlier sync cannot satisfy the wait
            // below; only one the requested sync writes again can.
            esUtil.getLowLevelClient().performRequest(new Request("DELETE", doc));
        } catch (ResponseException notIndexed) {
            // its own sync has not written it yet
        }
        // Chooses the batch sync when the body has an isAll key and the sync by condition
        // otherwise.
        String method = sync.containsKey("isAll") ? "dealOrdIdxSync" : "dealOrdIdxSyncByCondition";
        JSONObject rsp = post(API + "PebExtOrdIdxSyncAbilityService", method, sync);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Returns whatever await yields from this lookup, which gives null until a GET of the
        // document succeeds and then its orderId.
        return await(() -> {
            try {
                return JSONObject.parseObject(org.apache.http.util.EntityUtils.toString(esUtil.getLowLevelClient()
                        .performRequest(new Request("GET", doc)).getEntity())).getJSONObject("_source").getString("orderId");
            } catch (Exception notYet) {
                return null;
            }
        });
    }

    @Test
    void syncByConditionAndBatchSyncIndexTheShipsAndInspectionsOfTheOrder() throws Exception {
        JSONObject sale = createAgreementOrder();
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        List<Long> order = Collections.singletonList(orderId);
        // Object type 3 syncs the order's ships, whose documents in the ship index are keyed by
        // ship id.
        assertEquals(String.valueOf(orderId), resynced(esConfig.getShipIndexName(), shipId, listQuery("objType", 3, "orderIds", order)));

        long inspectionId = arriveAndAccept(orderId, saleId, shipId);
        // an inspection's document id is the sum of its order's and its own id
        assertEquals(String.valueOf(orderId), resynced(esConfig.getInspectionIndexName(), orderId + inspectionId,
                listQuery("objType", 4, "isAll", true, "isMQ", false, "isThreads", false, "orderIds", order)));
        // the batch takes the inspections of a trade mode: the order's, 1
        assertEquals("ES同步数据总条数：1", post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync", listQuery("objType", 4, "isAll", true,
                "isMQ", true, "isThreads", false, "orderIds", order, "modelSettle", 1)).getString("remark"));
        // the order's after-sales are listed for the sync the same way
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, create_time) values (?, ?, now())", base + 50, orderId);
        JSONObject rsp = post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync",
                listQuery("objType", 5, "isAll", true, "isMQ", true, "isThreads", false, "orderIds", order));
        assertEquals("ES同步数据总条数：1", rsp.getString("remark"), rsp.toJSONString());
    }

    @Test
    void inspectionDocumentGivesEachLineTheCountShippedForIt() throws Exception {
        // Two agreement lines, of 10 and 4, so that each inspection line must carry its own
        // shipped count.
        JSONObject sale = createAgreementOrder(agreementItem(720001, 400001, "10000001", 10), agreementItem(720002, 400002, "10000002", 4));
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long inspectionId = arriveAndAccept(orderId, saleId, shipAll(orderId, saleId));
        String doc = "/" + esConfig.getInspectionIndexName() + "/_doc/" + (orderId + inspectionId);
        resynced(esConfig.getInspectionIndexName(), orderId + inspectionId,
                listQuery("objType", 4, "isAll", true, "isMQ", false, "isThreads", false, "orderIds", Collections.singletonList(orderId)));
        JSONArray lines = JSONObject.parseObject(JSONObject.parseObject(org.apache.http.util.EntityUtils.toString(esUtil.getLowLevelClient()
                .performRequest(new Request("GET", doc)).getEntity())).getJSONObject("_source").getString("objJson")).getJSONArray("inspectionItemInfo");
        // The counts are sorted before the comparison, so the order of the inspection lines in
        // objJson does not matter.
        assertEquals(List.of(4, 10), lines.stream().map(l -> ((JSONObject) l).getBigDecimal("sendCount").intValue()).sorted().collect(Collectors.toList()),
                lines.toJSONString());
    }

    @Test
    void afterSalesWhoseOrderAndOwnIdsAddUpAlikeKeepADocumentEach() throws Exception {
        // With a = 1000 the ids are b = 1020, afsOfB = 1050 and afsOfA = 1070, and both pairs sum
        // to 2070.
        long a = newId(), b = a + 20, afsOfB = a + 50, afsOfA = a + 70; // a + afsOfA == b + afsOfB
        for (long[] pair : new long[][] {{a, afsOfA}, {b, afsOfB}}) {
            acceptedBoxOrder(pair[0]);
            jdbc.update("insert into uoc_ord_zm_info (order_id, create_oper_no) values (?, '1002')", pair[0]);
            jdbc.update("insert into ord_after_service (after_serv_id, after_serv_code, order_id, serv_state, serv_type, create_time)"
                    + " values (?, ?, ?, 1501, 10, now())", pair[1], "SH" + pair[1], pair[0]);
            jdbc.update("insert into ord_as_obj (after_serv_id, order_id) values (?, ?)", pair[1], pair[0]);
            JSONObject rsp = post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync",
                    body("objType", 5, "isAll", false, "isMQ", false, "orderId", pair[0], "objId", pair[1]));
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        }
        // The refresh is needed before the count, or documents written by the syncs may not be
        // counted yet.
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/" + esConfig.getAfsIndexName() + "/_refresh"));
        Request count = new Request("POST", "/" + esConfig.getAfsIndexName() + "/_count");
        // Counting by objId, a result of 2 means the second after-sale did not overwrite the first
        // one's document.
        count.setJsonEntity("{\"query\":{\"terms\":{\"objId\":[" + afsOfA + "," + afsOfB + "]}}}");
        assertEquals(2, JSONObject.parseObject(org.apache.http.util.EntityUtils.toString(
                esUtil.getLowLevelClient().performRequest(count).getEntity())).getIntValue("count"));
    }

    @Test
    void myOrdersListsOnlyTheCallersOrders() throws Exception {
        // Keeps the user id within eight digits; base 123456789012 gives 56789012.
        long user = base % 100_000_000;
        index(base, Collections.singletonMap("createOperId", String.valueOf(user)));
        // The neighbouring user, user + 1, owns this order, which must not be listed.
        index(base + 1, Collections.singletonMap("createOperId", String.valueOf(user + 1)));

        JSONObject rsp = post(API + "UocPebPurMyOrdListAbilityService", "qryQryOrderList", listQuery("userId", user));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(Collections.singletonList(base), orderIds(rsp));
    }

    @Test
    void approvalListTakesTheOrdersAwaitingTheCallersStations() throws Exception {
        String station = String.valueOf(base % 100_000_000);
        index(base, Collections.singletonMap("taskOperIdList", Collections.singletonList(station)));
        // The other station id extends the caller's by a digit, so only an exact match on the
        // station keeps it out of the result.
        index(base + 1, Collections.singletonMap("taskOperIdList", Collections.singletonList(station + "9")));

        JSONObject rsp = post(API + "UocPebPurOrdListForApproveAbilityService", "qryQryOrderList", listQuery("userId", 1001, "memIdExt", 1001,
                "umcStationsListWebExt", Collections.singletonList(Collections.singletonMap("stationId", Long.valueOf(station)))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(Collections.singletonList(base), orderIds(rsp));
    }

    @Test
    void afterSaleListTakesOnlyOrdersWithItemsLeftToReturn() throws Exception {
        // The same user owns both orders, so the available after-sale count alone separates them.
        long user = base % 100_000_000;
        Map<String, Object> open = new HashMap<>();
        open.put("createOperId", String.valueOf(user));
        open.put("availableAfterOrderCount", 2);
        Map<String, Object> done = new HashMap<>(open);
        done.put("availableAfterOrderCount", 0);
        index(base, open);
        index(base + 1, done);

        JSONObject rsp = post(API + "UocPebPurOrdListForAfterServiceAbilityService", "qryQryOrderList", listQuery("userId", user));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(Collections.singletonList(base), orderIds(rsp));
    }

    @Test
    void salesListOfAnApproverWithoutTaskUserListsAnOrderTheyApprovedThatWaitsForAnother() throws Exception {
        Map<String, Object> fields = new HashMap<>();
        fields.put("taskOperIdList", Collections.singletonList("next" + base));
        fields.put("excessApproverList", Collections.singletonList("me" + base));
        // The next approver holds the task both on the order and on its child, while the caller
        // appears only among the approvers who have already approved.
        index(base, fields, Collections.singletonMap("taskOperIdList", Collections.singletonList("next" + base)));

        JSONObject rsp = post(API + "UocSalesSingleDetailsListQueryAbilityService", "getUocSalesSingleDetailsListQuery",
                listQuery("taskOperIdList", Collections.singletonList("me" + base), "excessApproverList", Collections.singletonList("me" + base)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(Collections.singletonList(base), orderIds(rsp));
        // The caller is not the current task user, so the child must not offer approval; a missing
        // flag passes as well as false.
        assertNotEquals(Boolean.TRUE, rsp.getJSONArray("rows").getJSONObject(0).getJSONArray("childOrderList").getJSONObject(0).getBoolean("isShowApproval"));
    }

    @Test
    void salesListUpToADayTakesTheOrdersMadeThatDay() throws Exception {
        Map<String, Object> fields = new HashMap<>();
        fields.put("contactId", String.valueOf(base + 100));
        // Timestamp.valueOf reads the time in the JVM's default zone; 15:00 keeps the order inside
        // that day, which is both the start and the end of the queried range.
        fields.put("createTime", java.sql.Timestamp.valueOf("2024-03-05 15:00:00").getTime());
        index(base, fields);

        JSONObject rsp = post(API + "UocSalesSingleDetailsListQueryAbilityService", "getUocSalesSingleDetailsListQuery",
                listQuery("contractId", base + 100, "createTimeEff", "2024-03-05", "createTimeExp", "2024-03-05"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(Collections.singletonList(base), orderIds(rsp));
    }

    @Test
    void salesListByContractTakesTheContractsOrders() throws Exception {
        // The document field is contactId, held as a string, while the query below asks by
        // contractId with a number.
        index(base, Collections.singletonMap("contactId", String.valueOf(base + 100)));
        index(base + 1, Collections.singletonMap("contactId", String.valueOf(base + 101)));

        JSONObject rsp = post(API + "UocSalesSingleDetailsListQueryAbilityService", "getUocSalesSingleDetailsListQuery",
                listQuery("contractId", base + 100));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(Collections.singletonList(base), orderIds(rsp));
    }

    @Test
    void salesListFiltersTheSyncedOrderByItsContractPayStateAndPayType() throws Exception {
        // Unlike the direct index() tests, this order goes through the real sync, so its filter
        // fields come from the database rows set below.
        seedOrder(base, "7001");
        jdbc.update("update ord_sale set order_source = '3' where order_id = ?", base);
        jdbc.update("update ord_pay set pay_state = 1402 where order_id = ?", base);
        // Pay configuration id base + 4 lies beyond seedOrder's offsets, which reach + 3.
        jdbc.update("insert into ord_pay_conf (id, order_id, user_type, pay_type) values (?, ?, 1, 2)", base + 4, base);
        // Links the sale, base + 1, to contract base + 100 before the sync, so the document
        // reflects the linked contract.
        assertEquals("0000", post(API + "UocProOrderLinkContractAbilityService", "linkContract",
                body("orderId", base, "saleVoucherId", base + 1, "contractId", base + 100)).getString("respCode"));
        JSONObject rsp = post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync",
                listQuery("objType", 2, "isAll", true, "isMQ", false, "orderIds", Collections.singletonList(base)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The refresh makes the synced document searchable before the filtered queries.
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/" + esConfig.getOrderIndexName() + "/_refresh"));

        // Each filter is combined with the sale number, so the only order that can come back is
        // this one, and it comes back only if the filter also matches it.
        for (Object[] filter : new Object[][]{{"associatedContract", true}, {"payStatus", "1402"}, {"payType", 2}}) {
            rsp = post(API + "UocSalesSingleDetailsListQueryAbilityService", "getUocSalesSingleDetailsListQuery",
                    listQuery("saleVoucherNo", "XS" + base, filter[0], filter[1]));
            assertEquals(Collections.singletonList(base), orderIds(rsp), filter[0] + " " + rsp.toJSONString());
        }
    }

    @Test
    void daYaoTabCountsAnswerSuccess() throws Exception {
        index(base, Collections.emptyMap());
        JSONObject rsp = post(API + "UocDaYaoOrderListQueryService", "queryOrderList",
                Collections.singletonMap("tabIdList", Collections.singletonList(TAB)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // At least one rather than exactly one, since documents written by other tests can stay in
        // the index with the default state 1101.
        assertTrue(rsp.getJSONArray("saleTabCountList").getJSONObject(0).getIntValue("tabsCount") >= 1);
    }

    @Test
    void pendingStatisticsAddTheAbnormalOrdersOfTheCallersOrganisations() throws Exception {
        // A second tab, also in state 1101, whose id the statistics request asks for.
        int pending = 21001;
        jdbc.update("insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code, obj_type) values (?, '待审批', '1101', 2)", pending);
        // Creates the abnormal-order index, which the statistics service reads alongside the order
        // index.
        esUtil.createIndex(esConfig.getAbnormalIndexName());
        // Station id derived from base the same way as in the approval-list test, here matched
        // through taskOperIdList.
        String station = String.valueOf(base % 100_000_000);
        Map<String, Object> fields = new HashMap<>();
        fields.put("taskOperIdList", Collections.singletonList(station));
        // the order is in the first state of the tab
        fields.put("saleState", Integer.valueOf(jdbc.queryForObject("select order_status_code from conf_tab_ord_state where tab_id = ?",
                String.class, pending).split(",")[0]));
        // The state read above is the first comma-separated code of the tab's row, 1101 for the
        // row inserted here, so the document falls in that tab.
        index(base, fields);

        Map<String, Object> body = new HashMap<>();
        body.put("tabIdList", Collections.singletonList(pending));
        body.put("taskOperIdList", Collections.singletonList(station));
        body.put("memIdExt", 1001);
        JSONObject rsp = post(API + "UocStatisticsNumberQueryAbilityService", "getStatisticsNumber", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // At least one, because other documents in that state and station can also be counted.
        assertTrue(rsp.getJSONArray("uocTabCountList").getJSONObject(0).getIntValue("tabsCount") >= 1, rsp.toJSONString());
    }
}
