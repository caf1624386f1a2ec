/*
 * Seeds plan, order, sale, participant and payment rows with jdbc and checks three services
 * against them: the plan detail inquiry, the plan index sync and offline contract creation for an
 * order. plan builds one submitted plan and returns its id, with the order, item and contact ids
 * derived as planId + 1, + 2 and + 3. The detail and sync tests read the result from the answer
 * and from the planindex document, and the contract test reads the new uoc_offline_contract row
 * and the rows linked to it. No rows are deleted; each test takes new ids from newId.
 */
package com.zenronix.uoc.job.plan;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A supermarket plan's detail and its index document, and the offline contract made for a finance order. */
class PlanDetailIndexAndOfflineContractJobsTest extends JobTestBase {

    /**
     * The plan services are addressed under this package prefix instead of API.
     */
    private static final String PLAN_API = "com.zenronix.uoc.common.ability.api.plan.";

    @Autowired
    private UocElasticsearchUtil es;

    /** A submitted plan of order id + 1 with one line of 20 bolts. */
    private long plan() {
        // The order, item and contact ids are offsets from planId, so a test reaches every seeded
        // row from the returned id alone.
        long planId = newId(), orderId = planId + 1;
        // stock_org_id 8801 is the value the sync test later reads back from the index.
        jdbc.update("insert into ord_plan (plan_id, order_id, plan_no, erp_plan_no, stock_org_id, stock_org_name, plan_state, create_oper_id,"
                + " create_time, submit_time) values (?, ?, ?, ?, '8801', '一号库', 1, '1002', now(), now())", planId, orderId, "JH" + planId, "ERP" + planId);
        jdbc.update("insert into ord_plan_item (plan_item_id, plan_id, order_id, sku_name, sku_material_id, sku_material_name, purchase_count, status)"
                + " values (?, ?, ?, '螺栓', '10000001', '螺栓M8', 20, '1')", planId + 2, planId, orderId);
        // The contact row is tied to the order, not to the plan.
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name) values (?, ?, '收货人丙')", planId + 3, orderId);
        return planId;
    }

    @Test
    void detailedInquiryAnswersThePlanWithItsItems() {
        long planId = plan();

        // Both ids are sent; the answer holds the plan under ordPlanRspBO and its lines under
        // ordPlanItemRspBoList.
        JSONObject rsp = post(PLAN_API + "PebExtDetailedInquiryOfChinaCoalSupermarketPlanAbilityService",
                "getPebExtDetailedInquiryOfChinaCoalSupermarketPlan", body("orderId", planId + 1, "planId", planId, "queryLevel", 0));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("JH" + planId, rsp.getJSONObject("ordPlanRspBO").getString("planNo"), rsp.toJSONString());
        assertEquals("螺栓M8", rsp.getJSONArray("ordPlanItemRspBoList").getJSONObject(0).getString("skuMaterialName"));
    }

    @Test
    void dealOrdIdxSyncWritesThePlanDocument() throws Exception {
        long planId = plan();

        // The plan id is sent as objId with objType 12, and the document is then expected in
        // planindex under that same id.
        JSONObject rsp = post(PLAN_API + "PebExtPlanIdxSyncAbilityService", "dealOrdIdxSync",
                body("objId", planId, "objType", 12, "orderId", planId + 1, "isAll", false, "isUpdateGoods", true));

        assertEquals("0000", rsp.getString("respCode"));
        // The index name planindex is written out here rather than read from configuration.
        String doc = EntityUtils.toString(es.getLowLevelClient().performRequest(new Request("GET", "/planindex/_doc/" + planId)).getEntity());
        JSONObject source = JSONObject.parseObject(doc).getJSONObject("_source");
        assertEquals("JH" + planId, source.getString("planNo"));
        assertEquals("8801", source.getString("stockOrgId"));
    }

    @Test
    void dealOrderOfflineContractCreateMakesTheOrdersContract() {
        long orderId = newId();
        // order is a reserved word in SQL, hence the backquotes around the table name.
        jdbc.update("insert into `order` (order_id, order_name, order_type) values (?, '办公用品采购', 1)", orderId);
        // The sale's voucher number is expected as the contract number, and the order's name as
        // the contract name.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1104)", orderId + 1, orderId, "XS" + orderId);
        // The supplier code 300001 set here is expected as the contract's supplier_id.
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_no, buyner_name, supplier, supplier_name) values (?, 'ORG101', '采购单位甲', '300001', '供应商乙')",
                orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_place_order_id, pur_place_order_name, sup_no) values (?, '1002', '采购员', '300001')", orderId);
        // pay_rule 2 must be copied into the contract's payment settings.
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, pay_rule) values (?, ?, 1, 2)", orderId + 2, orderId);

        JSONObject rsp = post(API + "finance.UocFinanceOrderCreateOfflineContractAbilityService", "dealOrderOfflineContractCreate",
                body("orderId", orderId));

        assertEquals("0000", rsp.getString("respCode"));
        // The contract is found by ext4, which holds the order id as text.
        Map<String, Object> contract = jdbc.queryForMap("select contract_id, contract_no, contract_name, supplier_id, buyner_no from uoc_offline_contract where ext4 = ?",
                String.valueOf(orderId));
        assertEquals("XS" + orderId, contract.get("contract_no"));
        assertEquals("办公用品采购", contract.get("contract_name"));
        assertEquals(300001L, ((Number) contract.get("supplier_id")).longValue());
        // uoc_ord_contract must link the order to the id of the new contract.
        assertEquals(contract.get("contract_id"), jdbc.queryForObject("select contract_id from uoc_ord_contract where order_id = ?", Long.class, orderId));
        assertEquals(2, jdbc.queryForObject("select pay_rule from uoc_contract_pay_conf where contract_id = ?", Integer.class, contract.get("contract_id")));
    }
}
