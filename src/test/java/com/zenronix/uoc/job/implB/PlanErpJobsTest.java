package com.zenronix.uoc.job.implB;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Plan jobs: ERP product list from the search index, and order sync to master data (MDM). */
class PlanErpJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.plan.";

    static {
        EsNode.start();
    }

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private UocEsConfig esConfig;

    @Test
    void erpProductListFindsIndexedPlanItemByErpPlanNo() throws Exception {
        long id = System.nanoTime();
        JSONObject doc = new JSONObject();
        doc.put("objId", String.valueOf(id));
        doc.put("planItemId", id);
        doc.put("planNo", "PN" + id);
        doc.put("erpPlanNo", "ERP" + id);
        doc.put("skuMaterialName", "material " + id);
        assertEquals(String.valueOf(id), esUtil.addData(esConfig.getProductIndexName(), esConfig.getProductIndexType(), String.valueOf(id), doc));
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/" + esConfig.getProductIndexName() + "/_refresh"));

        Map<String, Object> req = new HashMap<>();
        req.put("erpPlanNo", "ERP" + id);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        JSONObject rsp = post(API + "PebExtEnquiryOfProductDetailsListOfCoalZoneErpPlanAbilityService",
                "getEnquiryOfProductDetailsListOfCoalZoneErpPlan", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        assertEquals("PN" + id, rsp.getJSONArray("rows").getJSONObject(0).getString("planNo"));
    }

    @Test
    void syncMdmPushesOrderAndAnswersGatewayFailure() {
        long orderId = System.nanoTime();
        jdbc.update("insert into uoc_ord_zm_info (order_id, is_push_erp) values (?,?)", orderId, 1);
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", orderId);
        JSONObject rsp = post(API + "CceOrderSyncMdmAbilityService", "dealSyncMdm", req);
        assertEquals("8888", rsp.getString("respCode"));
    }

    @Test
    void syncMdmRejectsUnknownOrder() {
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", System.nanoTime());
        assertEquals(500, postStatus(API + "CceOrderSyncMdmAbilityService", "dealSyncMdm", req));
    }
}
