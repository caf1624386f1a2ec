package com.zenronix.uoc.job.a2;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Plans of the coal zone and their items: lists, lines held in the ERP, returns and material ids. */
class PlanItemJobsTest extends A2JobTestBase {

    private static final String PLAN_API = "com.zenronix.uoc.common.ability.api.plan.";
    private static final String NEW_PLAN = PLAN_API + "PebExtNewPlanService";
    private static final String UPDATE_ITEM = PLAN_API + "UocUpdatePlanItemAbilityService";

    private void planItem(long planId, long itemId, long headId, long lineId) {
        jdbc.update("insert into ord_plan (plan_id, plan_no, stock_org_id, stock_org_name, submit_time) values (?, ?, '8801', '一号库', now())",
                planId, "JH" + planId);
        jdbc.update("insert into ord_plan_item (plan_item_id, plan_id, erp_source, erp_head_id, erp_line_id, is_todo) values (?, ?, 'ERP1', ?, ?, 0)",
                itemId, planId, headId, lineId);
    }

    @Test
    void getInventoryOrganizationListFindsThePlan() {
        long planId = newId();
        planItem(planId, planId + 1, planId + 2, planId + 3);

        JSONObject rsp = post(PLAN_API + "PebExtInventoryOrganizationListOfCoalZoneAbilityService", "getInventoryOrganizationList",
                body("planNo", "JH" + planId, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        assertEquals("8801", rsp.getJSONArray("rows").getJSONObject(0).getString("stockOrgId"));
    }

    @Test
    void updatePlanItemMarksTheErpLineAsToDo() {
        long planId = newId();
        planItem(planId, planId + 1, planId + 2, planId + 3);

        JSONObject rsp = post(NEW_PLAN, "updatePlanItem", body("cceEstoreUpdatePlanSkuInfoReqBOList", List.of(body("erpSource", "ERP1",
                "erpHeadId", String.valueOf(planId + 2), "erpLineId", String.valueOf(planId + 3), "isTodo", 1))));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, jdbc.queryForObject("select is_todo from ord_plan_item where plan_item_id = ?", Integer.class, planId + 1));
    }

    @Test
    void updateOneSystemPlanItemTellsTheErpTheLineIsHeld() throws Exception {
        String path = pointKey("ZM_UPDATE_ONE_PLAN_ITEM", "{\"success\":true}");

        JSONObject rsp = post(NEW_PLAN, "updateOneSystemPlanItem", body("erpSource", "ERP1", "erpHeadId", "501", "erpLineId", "502", "isTodo", 1));

        assertEquals("0000", rsp.getString("respCode"));
        JSONObject line = JSONObject.parseObject(FakeNotifyEndpoint.body(path, "egouToPlanList")).getJSONArray("egouToPlanList").getJSONObject(0);
        assertTrue(line.values().containsAll(List.of("ERP1", "501", "502", "1")), line.toJSONString());
    }

    @Test
    void updateSkuInfoReleaseClearsTheMatchedSkuAndFreesTheErpLine() throws Exception {
        long planId = newId();
        planItem(planId, planId + 1, planId + 2, planId + 3);
        jdbc.update("update ord_plan_item set sku_id = 400001, sku_name = 'A4 copy paper 70g (5 packs)', purchase_count = 3, pass_count = 3"
                + " where plan_item_id = ?", planId + 1);
        String held = pointKey("ZM_UPDATE_ONE_PLAN_ITEM", "{\"success\":true}");
        String sku = pointKey("ZM_UPDATE_PURCHASE_PLAN_SKUINFO", "{\"ERP_STATUS\":\"S\",\"ERP_MSG\":\"ok\",\"DATA\":[]}");

        JSONObject rsp = post(NEW_PLAN, "updateSkuInfo", body("planItemId", planId + 1, "erpSource", "ERP1", "erpHeadId", String.valueOf(planId + 2),
                "erpLineId", String.valueOf(planId + 3), "flag", 3));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> item = jdbc.queryForMap("select sku_id, sku_name, pass_count from ord_plan_item where plan_item_id = ?", planId + 1);
        assertTrue(item.get("sku_id") == null && item.get("sku_name") == null && item.get("pass_count") == null, item.toString());
        JSONObject line = JSONObject.parseObject(FakeNotifyEndpoint.body(held, "egouToPlanList")).getJSONArray("egouToPlanList").getJSONObject(0);
        assertTrue(line.values().containsAll(List.of("ERP1", String.valueOf(planId + 2), String.valueOf(planId + 3), "0")), line.toJSONString());
        assertTrue(FakeNotifyEndpoint.received(sku, String.valueOf(planId + 3)));
    }

    @Test
    void queryPlanItemAnswersWhetherTheErpLineIsFree() throws Exception {
        String schedule = "{\"STATUS\":\"S\",\"SCHEDULE\":[{\"SOURCE_CODE\":\"ERP1\",\"HEADER_ID\":601,\"LINE_ID\":602,\"SCHEDULE_NO\":\"SN-6\",\"CSTODO\":1},"
                + "{\"SOURCE_CODE\":\"ERP1\",\"HEADER_ID\":601,\"LINE_ID\":603,\"SCHEDULE_NO\":\"SN-6\",\"CSTODO\":0}]}";
        String path = pointKey("ZM_QRY_PURCHASE_PLAN_INFO", schedule);

        JSONObject free = post(NEW_PLAN, "queryPlanItem", body("p_SCHEDULE_NO", "SN-6", "erpLineId", "602"));
        JSONObject held = post(NEW_PLAN, "queryPlanItem", body("p_SCHEDULE_NO", "SN-6", "erpLineId", "603"));

        assertEquals("0000", free.getString("respCode"), free.toJSONString());
        assertEquals("该计划行已被其他系统占用", held.getString("respDesc"));
        assertTrue(FakeNotifyEndpoint.received(path, "SN-6"));
    }

    @Test
    void dealUpdatePlanItemMarksTheItemReturned() {
        long planId = newId();
        planItem(planId, planId + 1, planId + 2, planId + 3);

        JSONObject rsp = post(UPDATE_ITEM, "dealUpdatePlanItem", body("planItemId", planId + 1, "flag", 1));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, jdbc.queryForObject("select return_sku from ord_plan_item where plan_item_id = ?", Integer.class, planId + 1));
    }

    @Test
    void getItemBySkuMaterialAnswersThePricesOfTheMaterial() {
        long id = newId();
        jdbc.update("insert into ord_goods (goods_item_id, order_id, sku_material_id, sku_agreement_price, sku_sale_price) values (?, ?, ?, 1000000, 1130000)",
                id, id + 1, "MAT" + id);

        JSONObject rsp = post(UPDATE_ITEM, "getItemBySkuMaterial", body("skuMaterialId", "MAT" + id));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, new BigDecimal("100").compareTo(rsp.getBigDecimal("purPrice")));
        assertEquals(0, new BigDecimal("113").compareTo(rsp.getBigDecimal("salePrice")));
    }

    @Test
    void getNumAnswersNone() {
        JSONObject rsp = post(UPDATE_ITEM, "getNum", body("planItemId", newId()));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, rsp.getIntValue("num"));
    }

    @Test
    void dealMaterialIdStoresTheErpIdsOfTheOrdersMaterials() throws Exception {
        long id = newId();
        jdbc.update("insert into ord_goods (goods_item_id, order_id, sku_material_id) values (?, ?, ?)", id, id + 1, "MAT" + id);
        String answer = "{\"ERP_STATUS\":\"S\",\"DATA\":[{\"ITEM_ID\":" + (id + 5) + ",\"ITEM_NO\":\"MAT" + id + "\"}]}";
        String path = pointKey("ZM_YT_SYNC_MATERIAL", answer);

        JSONObject rsp = post(PLAN_API + "PebGetMaterialIdAbilityService", "dealMaterialId", body("orderId", id + 1));

        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(FakeNotifyEndpoint.received(path, "MAT" + id));
        assertEquals(String.valueOf(id + 5), jdbc.queryForObject("select material_id from ord_goods where goods_item_id = ?", String.class, id));
    }

    @Test
    void qryErpPlanInfoImportsTheErpsPlanLines() throws Exception {
        long head = newId(), line = head + 1;
        String schedule = "{\"STATUS\":\"S\",\"SCHEDULE\":[{\"SOURCE_CODE\":\"ERP9\",\"HEADER_ID\":" + head + ",\"LINE_ID\":" + line
                + ",\"SCHEDULE_NO\":\"SN" + head + "\",\"SCHEDULE_TYPE_CODE\":\"M\",\"ORG_ID\":\"8801\",\"ITEM_NO\":\"MAT-0001\","
                + "\"ITEM_DESC\":\"螺栓M8\",\"QUANTITY\":20,\"BUDGET_PRICE\":1.5,\"CSTODO\":1,\"CREATED_DATE\":\"2026-11-01 09:00:00\"}]}";
        pointKey("ZM_QRY_PURCHASE_PLAN_INFO", schedule);

        JSONObject rsp = post(NEW_PLAN, "qryErpPlanInfo", body("p_SCHEDULE_NO", "SN" + head, "shar", 1, "size", 50));

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> item = jdbc.queryForMap("select plan_id, sku_material_name, is_todo, material_price from ord_plan_item where erp_source = 'ERP9'"
                + " and erp_head_id = ? and erp_line_id = ?", head, line);
        assertEquals("螺栓M8", item.get("sku_material_name"));
        assertEquals(1, ((Number) item.get("is_todo")).intValue());
        assertEquals(15000L, ((Number) item.get("material_price")).longValue());
        assertEquals("SN" + head, jdbc.queryForObject("select erp_plan_no from ord_plan where plan_id = ?", String.class, item.get("plan_id")));
    }
}
