package com.zenronix.uoc.job.aftersale;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The after-sale lists (query, export, tab counts) and the abnormal list, answered from their Elasticsearch indexes. */
class AfterSaleAndAbnormalListJobsTest extends JobTestBase {

    static {
        // Starts the search node when the class is initialised, before any of its tests runs.
        EsNode.start();
    }

    /**
     * These tab ids are used only by these tests. 97101 holds after-sale states 1501 and 1502, and
     * 97102 holds abnormal state 2101.
     */
    private static final int AFS_TAB = 97101;
    private static final int ABNORMAL_TAB = 97102;

    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private UocEsConfig esConfig;

    /**
     * Each test gets its own order id, and from it its own purchaser, order % 100_000_000. For
     * example, 123456789012 gives 56789012.
     */
    private final long order = newId();
    /** The purchaser who applied for the after-sale, one per test. */
    private final long user = order % 100_000_000;

    @BeforeEach
    void tabs() {
        // insert ignore skips rows already there from an earlier test or run, so repeating the
        // setup does not fail on duplicate keys.
        jdbc.update("insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code, obj_type) values (?, '售后处理中', '1501,1502', 5),"
                + " (?, '异常待审批', '2101', 6)", AFS_TAB, ABNORMAL_TAB);
    }

    private void put(String index, long id, Map<String, Object> doc) throws Exception {
        // refresh=true makes the document searchable before the call returns, so the query right
        // after finds it.
        Request put = new Request("PUT", "/" + index + "/_doc/" + id + "?refresh=true");
        put.setJsonEntity(JSON.toJSONString(doc));
        es.getLowLevelClient().performRequest(put);
    }

    /** An after-sale of the order by the user, returning one of its boxes of paper, in state 1501. */
    private void afterSale() throws Exception {
        Map<String, Object> detail = body("afterServCode", "SH" + order, "orderId", order, "servState", 1501, "servStateStr", "待审核",
                "afsItemInfo", Collections.singletonList(body("skuName", "A4 copy paper", "returnCount", 1)));
        // The list rows come from objJson: afterServCode is only inside it, yet the list answers
        // it.
        put("afsindex", order, body("orderId", order, "servState", 1501, "createOperId", String.valueOf(user),
                "objJson", JSON.toJSONString(body("pebOrdAsPurIdxDetailRspBO", detail))));
    }

    @Test
    void afterSaleListAnswersTheOrdersAfterSale() throws Exception {
        afterSale();
        JSONObject rsp = post(API + "UocAfterSalesDetailsListQueryAbilityService", "getUocAfterSalesDetailsListQuery",
                body("tabId", AFS_TAB, "orderId", order, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        assertEquals("SH" + order, rsp.getJSONArray("rows").getJSONObject(0).getString("afterServCode"));
        // a list that is no to-do count answers no after-sale overdue or nearly so
        assertEquals(Arrays.asList(0, 0), Arrays.asList(rsp.getInteger("overtimeCount"), rsp.getInteger("willOvertimeCount")));
    }

    @Test
    void afterSaleListOfASynergismMemberTakesTheMaterialCatalogsAndBuyersTheyMayHandle() throws Exception {
        String index = ownIndex(esConfig, "afsIndexName");
        // after-sales of the order: goods of catalog CAT01 bought by units ORG101 and ORG102, copy paper (C101) by ORG101
        String[][] afterSales = {{"CAT01-01", "ORG101"}, {"CAT01-01", "ORG102"}, {"C101", "ORG101"}};
        for (int i = 0; i < afterSales.length; i++) {
            // Doc ids order, order + 1 and order + 2 keep the three after-sales apart.
            es.addData(index, "_doc", String.valueOf(order + i), new JSONObject(body("orderId", order, "servState", 1501, "synergism", 0,
                    "skuMaterialTypeId", afterSales[i][0], "buynerNo", afterSales[i][1],
                    "objJson", JSON.toJSONString(body("pebOrdAsPurIdxDetailRspBO", body("afterServCode", "SH" + (order + i)))))));
        }
        // Refreshes the index so all three documents are searchable before the query.
        es.getLowLevelClient().performRequest(new Request("POST", "/" + index + "/_refresh"));
        // purchaser01 handles the material catalog CAT01 for the units of ORG101 (ORG101, ORG103)
        JSONObject rsp = post(API + "UocAfterSalesDetailsListQueryAbilityService", "getUocAfterSalesDetailsListQuery",
                body("tabId", AFS_TAB, "orderId", order, "synergismId", "1", "userId", 1002, "username", "purchaser01", "pageNo", 1, "pageSize", 10));
        // Only the first qualifies: the second is bought by ORG102 and the third is in catalog
        // C101.
        assertEquals(1, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        assertEquals("SH" + order, rsp.getJSONArray("rows").getJSONObject(0).getString("afterServCode"));
    }

    @Test
    void afterSaleExportAnswersOneRowPerReturnedItemOfTheCallersAfterSales() throws Exception {
        afterSale();
        JSONObject rsp = post(API + "UocAfterSalesDetailsListExportAbilityService", "getAfterSalesDetailsListExport",
                body("tabId", AFS_TAB, "userId", user, "pageNo", 1, "pageSize", 10));
        // The export answers code 0 rather than respCode 0000.
        assertEquals("0", rsp.getString("code"), rsp.toJSONString());
        // The row is picked by its code rather than by position.
        JSONObject row = rsp.getJSONObject("data").getJSONArray("rows").stream().map(o -> (JSONObject) o)
                .filter(o -> ("SH" + order).equals(o.getString("afterServCode"))).findFirst().orElseThrow(AssertionError::new);
        assertEquals("A4 copy paper", row.getString("skuName"));
        // returnCount comes back as text.
        assertEquals("1", row.getString("returnCount"));
    }

    @Test
    void afterTabsNumberCountsTheOrdersAfterSalesInTheTab() throws Exception {
        afterSale();
        JSONObject rsp = post(API + "UocAfterTabsNumberQueryAbilityService", "getAfterTabsNumber",
                body("tabIds", Collections.singletonList(AFS_TAB), "orderId", order));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject tab = rsp.getJSONArray("afterTabCountList").getJSONObject(0);
        // The tab id is answered as text.
        assertEquals(String.valueOf(AFS_TAB), tab.getString("tabId"));
        assertEquals(1, tab.getIntValue("tabsCount"));
    }

    @Test
    void abnormalListAnswersTheAbnormalVoucherInTheTab() throws Exception {
        Map<String, Object> detail = body("abnormalVoucherId", order, "abnormalVoucherNo", "YC" + order, "abnormalState", "1", "orderId", order, "saleState", 2101);
        put("abnormalindex", order, body("orderId", order, "saleState", 2101, "abnormalVoucherNo", "YC" + order,
                "objJson", JSON.toJSONString(body("pebOrdShipAbnormalBO", detail))));
        JSONObject rsp = post(API + "UocAbnormalSingleDetailsListQueryAbilityService", "getAbnormalSingleDetailsListQuery",
                body("tabId", ABNORMAL_TAB, "abnormalVoucherNo", "YC" + order, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        assertEquals("YC" + order, rsp.getJSONArray("rows").getJSONObject(0).getString("abnormalVoucherNo"));
    }
}
