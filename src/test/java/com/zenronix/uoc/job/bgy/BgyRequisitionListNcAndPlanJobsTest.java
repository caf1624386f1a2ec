/*
 * Drives the requisition endpoints end to end over HTTP and checks their effects in the database
 * and in the injected nc, k2 and erp beans. Most tests first make a cost requisition with
 * costRequisition and then act on its requestId. The list test polls until the asynchronous index
 * holds the requisition. The NC test sends a message to the configured topic and waits for the
 * consumer's write to nc_request_code. The change and first-audit tests check table rows and the
 * K2 process. The plan test seeds its own ord_plan rows keyed by the per-instance id, and several
 * tests end by sending a malformed body and expecting HTTP 500.
 */
package com.zenronix.uoc.job.bgy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.erp.stub.ErpStandIn;
import com.zenronix.k2.stub.K2ApprovalStandIn;
import com.zenronix.nc.stub.NcStandIn;
import com.zenronix.uoc.common.busi.api.BgyEsQryRequisitionListBusiService;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.List;
import java.util.Map;

import static com.zenronix.uoc.job.bgy.BgyRequisitionJobsTest.map;
import static com.zenronix.uoc.job.bgy.BgyRequisitionJobsTest.requisition;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A cost requisition made by its create job, found in the requisition list (Elasticsearch), pushed to NC by the NC consumer
 * and changed; a plan item matched with a goods-centre SKU, the ERP told of it (its stand-in).
 */
class BgyRequisitionListNcAndPlanJobsTest extends JobTestBase {
    @Autowired
    private NcStandIn nc;
    @Autowired
    private K2ApprovalStandIn k2;
    @Autowired
    private BgyEsQryRequisitionListBusiService listService;
    @Autowired
    private UocEsConfig esConfig;
    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private ErpStandIn erp;
    @Autowired
    @Qualifier("bgyUocRequestOrderToNcMsgProvider")
    private ProxyMessageProducer toNc;
    @Value("${BGY_UOC_REQUEST_ORDER_NC_TOPIC}")
    private String toNcTopic;
    @Value("${BGY_UOC_REQUEST_ORDER_NC_TAG}")
    private String toNcTag;

    /**
     * Base key for the seeded plan (id) and plan item (id + 1). Adding nanoTime modulo 10^12 keeps
     * keys from different runs apart while staying between 4.3e18 and Long.MAX_VALUE (about
     * 9.22e18).
     */
    private final long id = 4_300_000_000_000_000L + System.nanoTime() % 1_000_000_000_000L;
    /** The requisition list's tab (data.sql: every requisition state). */
    private static final int TAB = 90005;

    /**
     * JSON content-type headers for the direct rest call in the list test, which reads the raw
     * String answer and parses it itself.
     */
    private static HttpHeaders json() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return headers;
    }

    /**
     * Creates one catalogue-out cost requisition from requisition(1) and returns its requestId. It
     * fails the calling test at once if respCode is not 0000, so no later step runs against a
     * missing id.
     */
    private long costRequisition() {
        JSONObject rsp = post(API + "BgyCatalogOutCostCreateOrderAbilityService", "createOrder", requisition(1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp.getLongValue("requestId");
    }

    @Test
    void requisitionListFindsTheCreatedRequisitionUnderItsTab() throws Exception {
        // The list query reads Elasticsearch, so the node is started before anything else.
        EsNode.start();
        long requestId = costRequisition();
        Map<String, Object> row = jdbc.queryForMap("select request_code, request_status from uoc_ord_request where request_id = ?", requestId);
        // Filters by the new request_code under TAB and asks for the first page of ten rows. The
        // code alone can still match documents from earlier runs, so the loop below also matches
        // on requestId.
        Map<String, Object> body = map("tabId", TAB, "requestCode", row.get("request_code"), "pageNo", 1, "pageSize", 10);

        // the index sync runs after the answer: ask until the requisition's document is in
        // (an index kept from an earlier run may hold requisitions of the same code)
        JSONObject mine = null;
        // Sleeps 500 ms after each attempt and stops once mine is set or 60 s have passed, which
        // gives roughly 120 attempts at most.
        for (long end = System.currentTimeMillis() + 60_000; mine == null && System.currentTimeMillis() < end; Thread.sleep(500)) {
            String rsp = rest.postForObject("/UOC_GROUP_DEV/2.0.0/" + API + "BgyRequisitionListQueryAbilityService/queryRequisitionList",
                    new HttpEntity<>(JSON.toJSONString(body), json()), String.class);
            // A missing rows array counts as not found yet, so the loop keeps polling instead of
            // failing on null.
            JSONArray found = JSON.parseObject(rsp).getJSONArray("rows");
            // The id is compared as a string because the answer's requestId is read with
            // getString.
            mine = found == null ? null : found.stream().map(JSONObject.class::cast)
                    .filter(r -> String.valueOf(requestId).equals(r.getString("requestId"))).findFirst().orElse(null);
        }

        // Null here means 60 s passed without the document appearing in the index.
        assertNotNull(mine, "the requisition's index document");
        assertEquals(row.get("request_code"), mine.getString("requestCode"));
        // A tabId of -1 is refused, and the service answers HTTP 500.
        assertEquals(500, postStatus(API + "BgyRequisitionListQueryAbilityService", "queryRequisitionList", map("tabId", -1)));
    }

    @Test
    void catalogueOutRequisitionOnTheNcTopicIsPushedToNc() throws Exception {
        long requestId = costRequisition();

        // The message carries the requisition id, requestType 2, and the K2 approver and time. The
        // consumer runs asynchronously, so the result is awaited below.
        toNc.send(new ProxyMessage(toNcTopic, toNcTag, JSON.toJSONString(map("requestId", requestId, "requestType", 2,
                "ktApproveId", "K2-APPROVER", "ktAprroveTime", System.currentTimeMillis()))));

        // Retries the query until the consumer has written nc_request_code. That code is then the
        // key used to read what nc recorded.
        String ncCode = await(() -> jdbc.queryForObject("select nc_request_code from uoc_ord_request where request_id = ?", String.class, requestId));
        JSONObject pushed = nc.requisition(ncCode);
        Map<String, Object> request = jdbc.queryForMap("select push_nc_success, nc_request_pk, kt_approve_oper, request_code from uoc_ord_request where request_id = ?", requestId);
        // The row must show push success "T" and NC's ncId as nc_request_pk, and it must keep the
        // approver from the message. NC in turn must hold the request_code as csourceid, which
        // ties both sides to the same requisition.
        assertEquals("T", request.get("push_nc_success"));
        assertEquals(pushed.getString("ncId"), request.get("nc_request_pk"));
        assertEquals("K2-APPROVER", request.get("kt_approve_oper"));
        assertEquals(request.get("request_code"), pushed.getString("csourceid"));
    }

    @Test
    void planItemIsMatchedWithTheSkuAndTheErpIsTold() {
        jdbc.update("insert into ord_plan (plan_id, plan_no, stock_org_id, stock_org_name, submit_time) values (?, ?, '8801', 'Main stock', now())", id, "JH" + id);
        // ERP plan line 9501/9511 of the ERP seed
        jdbc.update("insert into ord_plan_item (plan_item_id, plan_id, erp_source, erp_head_id, erp_line_id, is_todo) values (?, ?, 'ERP1', 9501, 9511, 0)",
                id + 1, id);
        // flag 1 together with the SKU, SPU and shop ids. The asserts expect the sku_name and tax
        // that belong to SKU 400001 to be filled in from goods data.
        Map<String, Object> body = map("planItemId", id + 1, "erpSource", "ERP1", "erpHeadId", "9501", "erpLineId", "9511", "flag", 1,
                "skuId", 400001, "spuId", 410001, "supplierShopId", 420001, "purchaseCount", 3);

        JSONObject rsp = post(API + "plan.PebExtNewPlanService", "updateSkuInfo", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> item = jdbc.queryForMap("select sku_id, sku_name, purchase_count, tax from ord_plan_item where plan_item_id = ?", id + 1);
        assertEquals("400001", String.valueOf(item.get("sku_id")));
        assertEquals("A4 copy paper 70g (5 packs)", item.get("sku_name"));
        assertEquals(13, ((Number) item.get("tax")).intValue());
        // The ERP line named by source, head and line must now carry the SKU id, and it must be
        // marked as held.
        JSONObject line = erp.planLine("ERP1", 9501, 9511);
        assertEquals("400001", line.getString("ATTCH_NO"));
        assertEquals("YGDZCS", line.getString("ATTCH_CODE"));
        assertTrue(line.getBooleanValue("HELD"));
        // Without planItemId, the same body is refused with HTTP 500.
        body.remove("planItemId");
        assertEquals(500, postStatus(API + "plan.PebExtNewPlanService", "updateSkuInfo", body));
    }

    @Test
    @SuppressWarnings("unchecked")
    void requestChangeStoresTheNewReasonAndTheItemsNewProduct() {
        long requestId = costRequisition();
        Map<String, Object> item = jdbc.queryForMap("select order_id, ord_item_id from uoc_ord_item_data where request_id = ?", requestId);
        Map<String, Object> body = requisition(1);
        // Reuses the create body but points it at the new requestId. The address block gets the
        // stored request_address_id, which is read back from the database.
        body.put("requestId", requestId);
        ((Map<String, Object>) body.get("addressBo")).put("requestAddressId",
                jdbc.queryForObject("select request_address_id from uoc_ord_request_address where request_id = ?", Long.class, requestId));
        body.put("requestReason", "more cement");
        // Adds no new items. The one existing item is changed through updateOrderList, addressed
        // by its order_id and ord_item_id, and gets a new productName.
        body.put("orderItemList", List.of());
        body.put("updateOrderList", List.of(map("ordInfoList", List.of(map("orderId", item.get("order_id"),
                "ordItemList", List.of(map("ordItemId", item.get("ord_item_id"), "productName", "Tower B")))))));

        JSONObject rsp = post(API + "BgyCatalogInUpdateRequestOrderCostAbilityService", "updateRequestOrder", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("more cement", jdbc.queryForObject("select request_reason from uoc_ord_request where request_id = ?", String.class, requestId));
        assertEquals("Tower B", jdbc.queryForObject("select product_name from uoc_ord_item_data where ord_item_id = ?", String.class, item.get("ord_item_id")));
        // Without addressBo, the same change is refused with HTTP 500.
        body.remove("addressBo");
        assertEquals(500, postStatus(API + "BgyCatalogInUpdateRequestOrderCostAbilityService", "updateRequestOrder", body));
    }

    /** The list service alone is given a request index that does not exist: it makes the index and answers no rows. */
    @Test
    void requisitionListOnAMissingIndexMakesItAndAnswersNone() throws Exception {
        EsNode.start();
        UocEsConfig own = new UocEsConfig();
        // AopTestUtils unwraps the proxied config so copyProperties reads the bean's real values.
        // The copy then gets a unique index name that cannot exist yet, and only the list
        // service's target is given the copy.
        BeanUtils.copyProperties(AopTestUtils.getTargetObject(esConfig), own);
        own.setRequestIndexName("requestmissing" + System.nanoTime());
        ReflectionTestUtils.setField(target(listService), "uocEsConfig", own);
        // The finally block puts back the shared config and deletes the new index, so later tests
        // use the original index even when an assert fails.
        try {
            JSONObject rsp = post(API + "BgyRequisitionListQueryAbilityService", "queryRequisitionList", map("tabId", TAB, "pageNo", 1, "pageSize", 10));
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            assertEquals(0, rsp.getJSONArray("rows").size());
            // HEAD on the index name answers 200 only if the list call created that index.
            assertEquals(200, esUtil.getLowLevelClient().performRequest(new Request("HEAD", "/" + own.getRequestIndexName()))
                    .getStatusLine().getStatusCode());
        } finally {
            ReflectionTestUtils.setField(target(listService), "uocEsConfig", esConfig);
            esUtil.deleteIndex(own.getRequestIndexName());
        }
    }

    @Test
    void firstAuditOfACostRequisitionStartsItsK2Approval() {
        long requestId = costRequisition();
        // The audit body carries a form URL, user 1002, a requestCode built from the id, and the
        // requestId under which the K2 process is then looked up.
        JSONObject rsp = post(API + "BgyCatalogOutCostFirstAuditRequisitonAbilityService", "auditRequisiton",
                map("bizFormUrl", "http://127.0.0.1/req/" + requestId, "userId", 1002, "requestCode", "QG-" + requestId, "requestId", requestId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject process = k2.process(String.valueOf(requestId));
        // The answered ktId and formUrl must match the K2 process, and kt_id must be stored on the
        // request row. The first action's applyUserCode must be the auditing userId, 1002.
        assertEquals(process.getString("k2Id"), rsp.getString("ktId"));
        assertEquals(process.getString("formUrl"), rsp.getString("formUrl"));
        assertEquals(process.getString("k2Id"), jdbc.queryForObject("select kt_id from uoc_ord_request where request_id = ?", String.class, requestId));
        assertEquals("1002", process.getJSONArray("actions").getJSONObject(0).getString("applyUserCode"));
    }

}
