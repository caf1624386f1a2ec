/*
 * Exercises two plan services end to end. One test writes a product document straight into the
 * product index and reads it back through the ERP plan product list by its ERP plan number. The
 * other tests seed order, item, goods and organisation-mapping rows through JDBC, call the MDM
 * order sync, and check both the response and what the MdmStandIn bean then holds. Each test
 * derives its keys from System.nanoTime(), so runs do not collide on shared tables or on the
 * index.
 */
package com.zenronix.uoc.job.plan;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdm.stub.MdmStandIn;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Plan jobs: ERP product list from the search index, and order sync to master data (MDM). */
class PlanErpJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.plan.";

    static {
        // Runs once when the class loads, ahead of any test instance; the call returns early if a
        // node is already running or something already listens on the port.
        EsNode.start();
    }

    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private UocEsConfig esConfig;
    @Autowired
    private MdmStandIn mdm;

    @Test
    void erpProductListFindsIndexedPlanItemByErpPlanNo() throws Exception {
        // The one value serves as document id, as plan item id and as the suffix of both plan
        // numbers, so the query can match exactly one document.
        long id = System.nanoTime();
        JSONObject doc = new JSONObject();
        doc.put("objId", String.valueOf(id));
        doc.put("planItemId", id);
        doc.put("planNo", "PN" + id);
        doc.put("erpPlanNo", "ERP" + id);
        doc.put("skuMaterialName", "material " + id);
        assertEquals(String.valueOf(id), esUtil.addData(esConfig.getProductIndexName(), esConfig.getProductIndexType(), String.valueOf(id), doc));
        // Without the refresh the new document is not yet searchable, and the list would report
        // zero records.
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
    void syncMdmAsksMasterDataForTheMaterialsOfTheOrderUnderTheMappedOrganisation() throws Exception {
        long orderId = System.nanoTime();
        // The organisation id is the order id cut below 10^9, e.g. 1234567890123 gives 567890123.
        // The mapping row below sends it to org + 1, which the final assertion looks for.
        long org = orderId % 1_000_000_000L;
        jdbc.update("insert into uoc_ord_zm_info (order_id, is_push_erp, ext2) values (?, 1, '3101')", orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, organization_id, organization_name, ext_field2) values (?, ?, ?, 'Old unit', 'Pump parts')",
                orderId + 1, orderId, String.valueOf(org));
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id) values (?, ?, ?, ?)", orderId + 2, orderId + 1, orderId, "MAT" + orderId);
        jdbc.update("insert into uoc_org_sub_code (bf_org_id, afs_org_id, afs_org_name) values (?, ?, 'Mapped unit')", org, org + 1);
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", orderId);
        try {
            JSONObject rsp = post(API + "CceOrderSyncMdmAbilityService", "dealSyncMdm", req);
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            assertEquals("成功", rsp.getString("respDesc"));
        } finally {
            // The mapping row is deleted even when the call or its assertions fail, so no mapping
            // outlives the test.
            jdbc.update("delete from uoc_org_sub_code where bf_org_id = ?", org);
        }
        // master data holds the order's material under the mapped organisation
        assertTrue(mdm.organisations(mdm.code("MAT" + orderId)).contains(String.valueOf(org + 1)));
    }

    @Test
    void syncMdmRejectsUnknownOrder() {
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", System.nanoTime());
        // A fresh nanoTime order id has no rows, so the service is expected to fail with HTTP 500
        // rather than answer with a response code.
        assertEquals(500, postStatus(API + "CceOrderSyncMdmAbilityService", "dealSyncMdm", req));
    }
}
