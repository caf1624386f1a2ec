/*
 * Checks the sales tab counts of the statistics service in two ways. The comment tab test writes
 * four documents straight into the order index, only one of which has the caller, a state of the
 * tab and an open evaluation, and expects a count of 1. The arrival confirmation test creates,
 * approves, pays and ships a real agreement order. It then polls until the background index update
 * brings the supplier's count to 1.
 */
package com.zenronix.uoc.job.search;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Sales tab counts: the comment tab (the orders of the order index in the tab's states whose evaluation is still open) and the
 * arrival confirmation tab (a supplier's shipped orders).
 */
class StatisticsNumberJobsTest extends JobTestBase {

    static {
        EsNode.start();
    }

    private static final String API = "com.zenronix.uoc.common.ability.api.UocStatisticsNumberQueryAbilityService";
    private static final int COMMENT_TAB = 21002;
    private static final int ARRIVAL_CONFIRMATION_TAB = 21003;

    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private UocEsConfig esConfig;

    /**
     * Writes the document straight into the order index with the order id as document id,
     * bypassing the sync service.
     */
    private void index(long id, String operId, int saleState, String evaluateState) {
        JSONObject doc = new JSONObject();
        doc.put("orderId", id);
        doc.put("createOperId", operId);
        doc.put("saleState", saleState);
        doc.put("evaluateState", evaluateState);
        esUtil.addData(esConfig.getOrderIndexName(), esConfig.getOrderIndexType(), String.valueOf(id), doc);
    }

    @Test
    void getStatisticsNumberCountsTheOpenEvaluationsOfTheCommentTab() throws Exception {
        // the tab's first state (data.sql); 1008 is not among its states
        int state = Integer.parseInt(jdbc.queryForObject("select order_status_code from conf_tab_ord_state where tab_id = ?", String.class,
                COMMENT_TAB).split(",")[0]);
        long id = System.nanoTime();
        String operId = "op" + id;
        // Of the four documents only this one counts: id+1 has evaluation "1", id+2 has state 1008
        // outside the tab, and id+3 has another creator.
        index(id, operId, state, "0");
        index(id + 1, operId, state, "1");
        index(id + 2, operId, 1008, "0");
        index(id + 3, "other" + id, state, "0");
        // Refreshed so the direct writes are searchable before counting.
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/" + esConfig.getOrderIndexName() + "/_refresh"));

        Map<String, Object> body = new HashMap<>();
        body.put("tabIdList", Collections.singletonList(COMMENT_TAB));
        body.put("createOperId", operId);
        JSONObject rsp = post(API, "getStatisticsNumber", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject tab = rsp.getJSONArray("uocTabCountList").getJSONObject(0);
        assertEquals(String.valueOf(COMMENT_TAB), tab.getString("tabId"));
        assertEquals(1, tab.getIntValue("tabsCount"));
    }

    @Test
    void getStatisticsNumberCountsTheSuppliersShippedOrdersAwaitingArrivalConfirmation() throws Exception {
        // the supplier's orders made from now on
        Map<String, Object> body = new HashMap<>();
        body.put("tabIdList", Collections.singletonList(ARRIVAL_CONFIRMATION_TAB));
        body.put("supNoList", Collections.singletonList("300001"));
        // A time one second back, formatted "yyyy-MM-dd HH:mm:ss", limits the count to orders made
        // during this test and leaves out the supplier's older orders.
        body.put("createTimeEff", LocalDateTime.now().minusSeconds(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // Checked before the order exists, so a missing tab fails here with its message instead of
        // inside the wait.
        assertNotNull(post(API, "getStatisticsNumber", body).getJSONArray("uocTabCountList").getJSONObject(0), "the tab is configured");

        JSONObject sale = createAgreementOrder();
        approveAndPay(sale.getLongValue("orderId"), sale.getLongValue("saleOrderId"));
        shipAll(sale.getLongValue("orderId"), sale.getLongValue("saleOrderId"));

        // the shipped order (1102) is counted once the order index has it
        await(() -> post(API, "getStatisticsNumber", body).getJSONArray("uocTabCountList").getJSONObject(0).getIntValue("tabsCount") == 1);
    }
}
