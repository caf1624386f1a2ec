/*
 * Seeds one order with its sale, purchase, stakeholder, item, payment and logistics rows through
 * jdbc. It then asks the sync service to write the sale's index document, refreshes the index, and
 * queries the sales list by sale number to check the row and the two tab counts. A second test
 * points only the list service at a fresh index name, so the query must create that index itself
 * and answer with no rows. The original config is put back afterwards because the Spring context
 * and its beans are shared between tests.
 */
package com.zenronix.uoc.job.search;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderListBusiService;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The order list kept in Elasticsearch: the index sync job writes an order's document, the sales
 * order list finds it by its filters and counts it under its tab.
 */
class OrderSearchJobsTest extends JobTestBase {

    static {
        // Runs once when the class is loaded, so it happens before any test method and before the
        // first request to the index.
        EsNode.start();
    }

    /**
     * Fully qualified interface names, passed to post as the service to call.
     */
    private static final String SYNC = "com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService";
    private static final String LIST = "com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsListQueryAbilityService";

    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private UocEsConfig esConfig;
    @Autowired
    private UocEsQryOrderListBusiService listService;

    @Test
    void syncedOrderIsFoundByItsFiltersAndCountedUnderItsTab() throws Exception {
        // A nanosecond clock value keeps the ids apart from rows left in the same database by
        // other tests or earlier runs. The other ids are derived from it: orderId 5000 gives sale
        // 5001, purchase 5002 and contact 5003.
        long orderId = System.nanoTime();
        long saleId = orderId + 1;
        long purchaseId = orderId + 2;
        long contactId = orderId + 3;
        jdbc.update("insert into `order` (order_id, order_no, order_state, order_type, create_time) values (?, ?, 1, 1, now())",
                orderId, "ES" + orderId);
        // Sale state 1101 is the state that listQuery maps to tab 99001, which is why the sale is
        // expected under that tab and not under 99002.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, purchase_voucher_id, contact_id, create_time)"
                + " values (?, ?, ?, 1101, ?, ?, now())", saleId, orderId, "ESS" + orderId, purchaseId, contactId);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?, ?, ?)",
                purchaseId, orderId, "ESP" + orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_name) values (?, ?, ?)", orderId, "P" + orderId, "supplier " + orderId);
        jdbc.update("insert into ord_item (order_id, sale_voucher_id, purchase_voucher_id, is_history_delete, sale_price, purchase_price,"
                + " total_sale_fee, total_purchase_fee, purchase_count) values (?, ?, ?, 0, 100, 90, 200, 180, 2)", orderId, saleId, purchaseId);
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pur_pay_type) values (?, ?, ?, 2, 1)", saleId + 1, orderId, saleId);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id) values (?, ?)", contactId, orderId);

        // objType 2 with objId set to the sale id asks for that sale's document; isAll and isMQ
        // are turned off.
        JSONObject sync = new JSONObject();
        sync.put("orderId", orderId);
        sync.put("objId", saleId);
        sync.put("objType", 2);
        sync.put("isAll", false);
        sync.put("isMQ", false);
        JSONObject synced = post(SYNC, "dealOrdIdxSync", sync);
        assertEquals("0000", synced.getString("respCode"), synced.toJSONString());

        // Index writes only become searchable after a refresh, so without this the list query
        // could still see zero records.
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/" + esConfig.getOrderIndexName() + "/_refresh"));
        JSONObject found = post(LIST, "getUocSalesSingleDetailsListQuery", listQuery("ESS" + orderId));
        assertEquals(1, found.getIntValue("recordsTotal"), found.toJSONString());
        // Ids come back as strings in the rows, hence the comparison against String.valueOf.
        assertEquals(String.valueOf(saleId), found.getJSONArray("rows").getJSONObject(0).getString("saleVoucherId"));
        JSONArray tabs = found.getJSONArray("saleTabCountList");
        // Assumes the tab counts come back in the order of tabIdList, with 99001 first.
        assertEquals(1, tabs.getJSONObject(0).getIntValue("tabsCount"));
        assertEquals(0, tabs.getJSONObject(1).getIntValue("tabsCount"));
    }

    /**
     * The list service alone is given an index name that does not exist, so that no order synced in the background (which
     * may create the shared order index at any moment) meets the query.
     */
    @Test
    void queryOnMissingIndexCreatesItAndAnswersEmpty() throws Exception {
        UocEsConfig own = new UocEsConfig();
        // The config bean may be a proxy, so the copy is taken from its target to get the real
        // property values.
        BeanUtils.copyProperties(AopTestUtils.getTargetObject(esConfig), own);
        own.setOrderIndexName("ordermissing" + System.nanoTime());
        Object target = AopTestUtils.getTargetObject(listService);
        // The field is set on the unwrapped service, so only this bean reads the new index name.
        ReflectionTestUtils.setField(target, "uocEsConfig", own);
        try {
            JSONObject found = post(LIST, "getUocSalesSingleDetailsListQuery", listQuery("none"));
            assertEquals("0000", found.getString("respCode"), found.toJSONString());
            assertEquals(0, found.getJSONArray("rows").size());
            // HEAD answers 200 only when the index exists, which shows the query created it.
            assertEquals(200, esUtil.getLowLevelClient().performRequest(new Request("HEAD", "/" + own.getOrderIndexName()))
                    .getStatusLine().getStatusCode());
        } finally {
            // Done in finally so that the shared bean is restored and the new index removed even
            // when an assertion fails.
            ReflectionTestUtils.setField(target, "uocEsConfig", esConfig);
            esUtil.deleteIndex(own.getOrderIndexName());
        }
    }

    /** The sales list by sale number on tab 99001 (state 1101), with the counts of tabs 99001 and 99002 (state 1102). */
    private JSONObject listQuery(String saleVoucherNo) {
        // insert ignore skips rows whose key already exists, so calls after the first, in this or
        // another test, do not fail.
        jdbc.update("insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code) values (99001, 'to confirm', '1101'), (99002, 'done', '1102')");
        JSONObject qry = new JSONObject();
        qry.put("saleVoucherNo", saleVoucherNo);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        qry.put("tabId", 99001);
        qry.put("tabIdList", Arrays.asList(99001, 99002));
        return qry;
    }
}
