/*
 * Covers plan creation, the plan index, the statistics query and the scheme and bid lookups,
 * reading effects from the database and from the search node. The static block starts EsNode when
 * the class loads, before the Spring context connects esUtil to it, and doc reads one document's
 * _source through esUtil's low-level REST client. A plan is created, then posted again under the
 * same number to update it, and its index document is rewritten and then deleted through
 * planOperateEs. Statistics are written straight into the index and read back through the query
 * service.
 */
package com.zenronix.uoc.job.plan;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.search.EsNode;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.ResponseException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Plans from the planning system and their index, the statistics index, and the purchase schemes behind an order. */
class PlanAndSchemeJobsTest extends JobTestBase {

    static {
        // Runs at class load, so the node is up before any bean connects to it.
        EsNode.start();
    }

    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private UocEsConfig esConfig;

    /**
     * One id per test instance, used for plan numbers, the statistics type and the order id.
     */
    private final long id = newId();

    /**
     * A GET for a missing document makes the low-level client throw ResponseException, which the
     * removal check relies on.
     */
    private JSONObject doc(String index, Object docId) throws IOException {
        return JSONObject.parseObject(EntityUtils.toString(esUtil.getLowLevelClient()
                .performRequest(new Request("GET", "/" + index + "/_doc/" + docId)).getEntity())).getJSONObject("_source");
    }

    @Test
    void planIsCreatedThenUpdatedByItsNumberAndKeptInTheIndexUntilRemoved() throws IOException {
        String no = "JH-" + id;
        String api = API + "PebExtPlanCreateAbilityService";
        // A body without the filler, the flags and the items is refused with HTTP 500; the later
        // count of one row shows nothing was saved by it.
        assertEquals(500, postStatus(api, "dealPebExtPlanCreate", body("jhmc", "plan", "zxlsjhbh", no, "ysje", 1)));
        JSONObject created = post(api, "dealPebExtPlanCreate", body("jhmc", "Pens", "zxlsjhbh", no, "jhtbr", "filler", "cglx", 1,
                "sfgcjs", 0, "sfgjcgsx", 0, "ysje", 12.5, "jycgfs", "公开招标",
                "mxItems", Arrays.asList(body("jhmxbh", no + "-1", "wlmc", "Pen", "wlbh", "M1", "wxfl", "W1", "sl", "10", "dw", "box"))));
        assertEquals("0000", created.getString("respCode"), created.toJSONString());
        Map<String, Object> plan = jdbc.queryForMap("select * from ord_ecp_plan where zxlsjhbh = ?", no);
        long planId = ((Number) plan.get("plan_id")).longValue();
        // A newly created plan gets status 1700.
        assertEquals(1700, ((Number) plan.get("status")).intValue());
        assertEquals("Pens", doc(esConfig.getPlanIndexName(), planId).getString("jhmc"));

        // Posting the same zxlsjhbh again updates the plan and its item instead of adding a second
        // plan.
        post(api, "dealPebExtPlanCreate", body("jhmc", "Pens and ink", "zxlsjhbh", no, "cglx", 1, "sfgcjs", 0, "sfgjcgsx", 0, "ysje", 20,
                "mxItems", Arrays.asList(body("jhmxbh", no + "-1", "wlmc", "Pen", "sl", "12", "dw", "box"))));
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_ecp_plan where zxlsjhbh = ?", Integer.class, no));
        assertEquals(0, new BigDecimal(20).compareTo(jdbc.queryForObject("select ysje from ord_ecp_plan where plan_id = ?", BigDecimal.class, planId)));
        // queryForObject needs a single item row, so the new sl of 12 must have replaced the 10 in
        // place.
        assertEquals(0, new BigDecimal(12).compareTo(jdbc.queryForObject("select sl from ord_ecp_plan_item where plan_id = ?", BigDecimal.class, planId)));

        // The row is changed directly in the database, so the index can only show renamed if the
        // next sync reads the database.
        jdbc.update("update ord_ecp_plan set jhmc = 'renamed' where plan_id = ?", planId);
        String es = API + "PebExtPlanOperateEsAbilityService";
        // With only zxlsjhbh the plan is found by its number and written to the index again.
        assertEquals("0000", post(es, "planOperateEs", body("zxlsjhbh", no)).getString("respCode"));
        assertEquals("renamed", doc(esConfig.getPlanIndexName(), planId).getString("jhmc"));
        // operateType 2 with planId removes the document from the index.
        assertEquals("0000", post(es, "planOperateEs", body("planId", planId, "operateType", 2)).getString("respCode"));
        ResponseException gone = assertThrows(ResponseException.class, () -> doc(esConfig.getPlanIndexName(), planId));
        assertEquals(404, gone.getResponse().getStatusLine().getStatusCode());
    }

    @Test
    void statisticsOfATypeAreListedLargestAmountFirst() throws IOException {
        // The type is derived from the id so other tests and runs use other types; for example id
        // 5_123_456 gives 123_456 + 1000 = 124_456.
        int type = (int) (id % 1_000_000) + 1000;
        for (Object[] s : new Object[][] {{"a", 1_250_000, 3}, {"b", 2_534_500, 1}, {"c", 900_000, 0}}) {
            // Document ids join the type and name, and refresh=true makes each write visible to
            // the query that follows.
            Request put = new Request("PUT", "/" + esConfig.getStatisticsIndexName() + "/_doc/" + type + s[0] + "?refresh=true");
            put.setJsonEntity("{\"statisticsType\":" + type + ",\"statisticsName\":\"" + s[0] + "\",\"statisticsAmount\":" + s[1]
                    + ",\"statisticsQuantity\":" + s[2] + "}");
            esUtil.getLowLevelClient().performRequest(put);
        }
        JSONObject rsp = post(API + "PebExtEsStatisticsQueryAbilityService", "esStatisticsQuery",
                body("statisticsType", type, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        // c has quantity 0 and is left out, which leaves two rows.
        assertEquals(2, rows.size(), "a statistic without quantity is left out: " + rows);
        // b has the largest stored amount, 2_534_500, so it comes first.
        assertEquals("b", rows.getJSONObject(0).getString("statisticsName"));
        // in yuan at two decimals
        assertEquals(0, new BigDecimal("253.45").compareTo(rows.getJSONObject(0).getBigDecimal("statisticsAmount")));
        // a's 1_250_000 reads as 125, divided by 10,000 the same way b's 2_534_500 becomes 253.45.
        assertEquals(0, new BigDecimal(125).compareTo(rows.getJSONObject(1).getBigDecimal("statisticsAmount")));
    }

    @Test
    void schemesAndBidsBehindTheOrdersGoodsComeFromThePurchaseSchemeCentre() {
        // Deleted first so rows left under these temp ids cannot block the insert.
        jdbc.update("delete from uoc_ord_goods_temp where temp_id in (70001, 70003)");
        // Only the two goods rows are inserted; the schemes and bids expected below are not seeded
        // here and come from the purchase scheme side for this order's goods.
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, sku_name) values (70001, ?, 'Pen'), (70003, ?, 'Tube')", id, id);
        try {
            JSONObject schemes = post(API + "PebExtGetSchemePackageListAbilityService", "getSchemePackageList", body("orderId", id, "queryType", 1));
            assertEquals("0000", schemes.getString("respCode"), schemes.toJSONString());
            JSONArray rows = schemes.getJSONArray("rows");
            assertEquals(2, rows.size());
            assertEquals("FA-2024-0001", rows.getJSONObject(0).getString("schemeCode"));
            assertEquals("7101", rows.getJSONObject(0).getString("schemePackageId"));
            // createTime carries milliseconds after a colon, in the form the answer uses.
            assertEquals("2024-03-01 09:00:00:000", rows.getJSONObject(0).getString("createTime"));
            // The host is stripped so only the path and schemeId are compared.
            assertEquals("/#/index/purSchemeDetail?schemeId=7002",
                    rows.getJSONObject(1).getString("schemeCodeUrl").replaceFirst("^http://[^/]+", ""));

            JSONArray bids = post(API + "PebExtGetBusinessBidListAbilityService", "getBusinessBidList", body("orderId", id, "queryType", 1))
                    .getJSONArray("rows");
            assertEquals(3, bids.size());
            assertEquals("示例供应商甲", bids.getJSONObject(0).getString("firmName"));
            assertEquals(true, bids.getJSONObject(0).getString("firmCodeUrl").endsWith("/detail.do?companyId=100001"));
        } finally {
            // Runs even when an assertion fails, so the fixed temp ids are freed for the next run.
            jdbc.update("delete from uoc_ord_goods_temp where temp_id in (70001, 70003)");
        }
    }
}
