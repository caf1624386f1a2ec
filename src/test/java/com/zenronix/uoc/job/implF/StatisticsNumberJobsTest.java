package com.zenronix.uoc.job.implF;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Sales tab counts (comment tab): the orders of the order index in the tab's states whose evaluation
 * is still open.
 */
class StatisticsNumberJobsTest extends JobTestBase {

    static {
        EsNode.start();
    }

    private static final String API = "com.zenronix.uoc.common.ability.api.UocStatisticsNumberQueryAbilityService";
    private static final int COMMENT_TAB = 21002;

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private UocEsConfig esConfig;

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
        jdbc.update("insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code, obj_type) values (?, '待评价', '1009', 2)",
                COMMENT_TAB);
        long id = System.nanoTime();
        String operId = "op" + id;
        index(id, operId, 1009, "0");
        index(id + 1, operId, 1009, "1");
        index(id + 2, operId, 1008, "0");
        index(id + 3, "other" + id, 1009, "0");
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
}
