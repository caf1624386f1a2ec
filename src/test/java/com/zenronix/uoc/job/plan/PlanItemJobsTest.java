/*
 * Drives the coal-zone plan services over HTTP, and one busi service directly, then checks their
 * responses and the rows or ERP plan lines they leave behind. The planItem helper seeds one plan
 * and one plan item whose ERP key is (ERP1, headId, lineId), with is_todo set to 0. Most tests
 * derive those ids from newId() offsets, so each run uses its own rows. Tests that name fixed ids
 * such as head 9501 or 9502 depend on lines already in the ERP seed; ErpStandIn.planLine reads
 * back such a line's HELD flag and attachment number after a call.
 */
package com.zenronix.uoc.job.plan;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.erp.stub.ErpStandIn;
import com.zenronix.uoc.busibase.busi.api.PebExtNotiErpPlanMatchedBusiService;
import com.zenronix.uoc.busibase.busi.bo.ErpNotiPlanMatchedBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Plans of the coal zone and their items: lists, lines held in the ERP, returns and material ids. */
class PlanItemJobsTest extends JobTestBase {

    private static final String PLAN_API = "com.zenronix.uoc.common.ability.api.plan.";
    private static final String NEW_PLAN = PLAN_API + "PebExtNewPlanService";
    private static final String UPDATE_ITEM = PLAN_API + "UocUpdatePlanItemAbilityService";

    @Autowired
    private ErpStandIn erp;
    @Autowired
    private PebExtNotiErpPlanMatchedBusiService notiErpPlanMatched;

    /**
     * Inserts a plan with plan_no "JH" + planId and stock org 8801, plus one item under it.
     * Callers pass planId + 1..3 for the item, head and line ids, or fixed seed head and line ids
     * when the ERP must know the line.
     */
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

        // The plan is found by its generated plan number, so exactly one row is expected, carrying
        // the stock org 8801 that the helper wrote.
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

        // The list entry names the item only by ERP source, head id and line id, sent as strings
        // (here planId + 2 and planId + 3), not by plan item id; the service must match on those
        // three.
        JSONObject rsp = post(NEW_PLAN, "updatePlanItem", body("cceEstoreUpdatePlanSkuInfoReqBOList", List.of(body("erpSource", "ERP1",
                "erpHeadId", String.valueOf(planId + 2), "erpLineId", String.valueOf(planId + 3), "isTodo", 1))));

        assertEquals("0000", rsp.getString("respCode"));
        // is_todo was seeded as 0, so reading 1 shows the row was updated.
        assertEquals(1, jdbc.queryForObject("select is_todo from ord_plan_item where plan_item_id = ?", Integer.class, planId + 1));
    }

    /** ERP plan line 9502/9521 of the ERP seed is free; 9501/9512 another system holds. */
    @Test
    void updateOneSystemPlanItemHoldsTheErpLineUnlessAnotherSystemHoldsIt() {
        // The first call uses the seed's free line, so it succeeds and the ERP then reports that
        // line as HELD.
        JSONObject rsp = post(NEW_PLAN, "updateOneSystemPlanItem", body("erpSource", "ERP1", "erpHeadId", "9502", "erpLineId", "9521", "isTodo", 1));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(erp.planLine("ERP1", 9502, 9521).getBooleanValue("HELD"));
        // For the line another system holds, only the response description is compared.
        assertEquals("该计划行已被其他系统占用", post(NEW_PLAN, "updateOneSystemPlanItem",
                body("erpSource", "ERP1", "erpHeadId", "9501", "erpLineId", "9512", "isTodo", 1)).getString("respDesc"));
    }

    @Test
    void updateSkuInfoReleaseClearsTheMatchedSkuAndFreesTheErpLine() {
        long planId = newId();
        planItem(planId, planId + 1, 9501, 9511);
        jdbc.update("update ord_plan_item set sku_id = 400001, sku_name = 'A4 copy paper 70g (5 packs)', purchase_count = 3, pass_count = 3"
                + " where plan_item_id = ?", planId + 1);
        post(NEW_PLAN, "updateOneSystemPlanItem", body("erpSource", "ERP1", "erpHeadId", "9501", "erpLineId", "9511", "isTodo", 1));

        // With flag 3 the test expects both effects of a release: the item's matched sku fields
        // are cleared and the ERP line is freed.
        JSONObject rsp = post(NEW_PLAN, "updateSkuInfo", body("planItemId", planId + 1, "erpSource", "ERP1", "erpHeadId", "9501",
                "erpLineId", "9511", "flag", 3));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> item = jdbc.queryForMap("select sku_id, sku_name, pass_count from ord_plan_item where plan_item_id = ?", planId + 1);
        assertTrue(item.get("sku_id") == null && item.get("sku_name") == null && item.get("pass_count") == null, item.toString());
        JSONObject line = erp.planLine("ERP1", 9501, 9511);
        assertFalse(line.getBooleanValue("HELD"));
        // After the release the attachment number reads as an empty string, not null.
        assertEquals("", line.getString("ATTCH_NO"));
    }

    @Test
    void queryPlanItemAnswersWhetherTheErpLineIsFree() {
        // Both queries use schedule SN-9501 and differ only by line: 9511 is expected free, and
        // 9512 held by another system.
        JSONObject free = post(NEW_PLAN, "queryPlanItem", body("p_SCHEDULE_NO", "SN-9501", "erpLineId", "9511"));
        JSONObject held = post(NEW_PLAN, "queryPlanItem", body("p_SCHEDULE_NO", "SN-9501", "erpLineId", "9512"));

        assertEquals("0000", free.getString("respCode"), free.toJSONString());
        assertEquals("该计划行已被其他系统占用", held.getString("respDesc"));
    }

    @Test
    void dealUpdatePlanItemMarksTheItemReturned() {
        long planId = newId();
        planItem(planId, planId + 1, planId + 2, planId + 3);

        // With flag 1, return_sku on the item is expected to become 1.
        JSONObject rsp = post(UPDATE_ITEM, "dealUpdatePlanItem", body("planItemId", planId + 1, "flag", 1));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, jdbc.queryForObject("select return_sku from ord_plan_item where plan_item_id = ?", Integer.class, planId + 1));
    }

    @Test
    void getItemBySkuMaterialAnswersThePricesOfTheMaterial() {
        long id = newId();
        // Prices are stored scaled: 1000000 and 1130000 are expected back as purPrice 100 and
        // salePrice 113, i.e. divided by 10000.
        jdbc.update("insert into ord_goods (goods_item_id, order_id, sku_material_id, sku_agreement_price, sku_sale_price) values (?, ?, ?, 1000000, 1130000)",
                id, id + 1, "MAT" + id);

        JSONObject rsp = post(UPDATE_ITEM, "getItemBySkuMaterial", body("skuMaterialId", "MAT" + id));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, new BigDecimal("100").compareTo(rsp.getBigDecimal("purPrice")));
        assertEquals(0, new BigDecimal("113").compareTo(rsp.getBigDecimal("salePrice")));
        // a request naming no material gets no other material's prices
        JSONObject none = post(UPDATE_ITEM, "getItemBySkuMaterial", body("planItemId", id));
        assertEquals("0000", none.getString("respCode"));
        assertNull(none.get("purPrice"), none.toJSONString());
        assertNull(none.get("salePrice"), none.toJSONString());
    }

    @Test
    void getNumAnswersNone() {
        // A fresh id has no related rows, so num is expected to be 0.
        JSONObject rsp = post(UPDATE_ITEM, "getNum", body("planItemId", newId()));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, rsp.getIntValue("num"));
    }

    @Test
    void dealMaterialIdStoresTheErpIdsOfTheOrdersMaterials() {
        long id = newId();
        // Two goods rows of one order (id + 1): one with a material the ERP seed knows, and one
        // with a material it does not.
        jdbc.update("insert into ord_goods (goods_item_id, order_id, sku_material_id) values (?, ?, '10000002'), (?, ?, 'MAT-UNKNOWN')", id, id + 1, id + 2, id + 1);

        JSONObject rsp = post(PLAN_API + "PebGetMaterialIdAbilityService", "dealMaterialId", body("orderId", id + 1));

        assertEquals("0000", rsp.getString("respCode"));
        // the ERP seed's id of 10000002; the ERP knows no other
        assertEquals("910002", jdbc.queryForObject("select material_id from ord_goods where goods_item_id = ?", String.class, id));
        // The unknown material leaves material_id null, yet respCode above is still 0000, so one
        // unmatched material does not fail the request.
        assertEquals(null, jdbc.queryForObject("select material_id from ord_goods where goods_item_id = ?", String.class, id + 2));
    }

    @Test
    void qryErpPlanInfoImportsTheErpsPlanLines() {
        JSONObject rsp = post(NEW_PLAN, "qryErpPlanInfo", body("p_SCHEDULE_NO", "SN-9502", "shar", 1, "size", 50));

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> item = jdbc.queryForMap("select plan_id, sku_material_name, is_todo, material_price from ord_plan_item where erp_source = 'ERP1'"
                + " and erp_head_id = 9502 and erp_line_id = 9521");
        assertEquals("Safety helmet, ABS, white", item.get("sku_material_name"));
        // This imported item is expected with is_todo 1, unlike the 0 that the planItem helper
        // writes.
        assertEquals(1, ((Number) item.get("is_todo")).intValue());
        assertEquals(480000L, ((Number) item.get("material_price")).longValue());
        assertEquals("SN-9502", jdbc.queryForObject("select erp_plan_no from ord_plan where plan_id = ?", String.class, item.get("plan_id")));
    }

    /**
     * The order creates tell the ERP which plan lines their goods matched: a part taken (ERP status P) answers each line's result,
     * which the create consumers record on the line's plan.
     */
    @Test
    void matchedPlanLinesAnswerEachLinesResult() {
        PebExtNotiErpPlanMatchedReqBO req = new PebExtNotiErpPlanMatchedReqBO();
        req.setDATA(List.of(matchedLine(9511L, "1"), matchedLine(9599L, "2")));

        PebExtNotiErpPlanMatchedRspBO rsp = notiErpPlanMatched.notiErpPlanMatched(req);

        // One line answers S and the other E, giving overall status P. Results keep request order,
        // and the failed line's attachment number comes back as 2L from the string "2".
        assertEquals("P", rsp.getErpStatus());
        assertEquals(List.of("S", "E"), rsp.getErpNotiPlanMatchedBOS().stream().map(ErpNotiPlanMatchedBO::getReturnStatus).collect(Collectors.toList()));
        assertEquals(2L, rsp.getErpNotiPlanMatchedBOS().get(1).getAttchNo());
    }

    /**
     * Every line built here has source ERP1 and head 9501; the plan id travels as a string in
     * ATTCH_NO.
     */
    private static PebExtNotiErpPlanMatchedBO matchedLine(long lineId, String planId) {
        PebExtNotiErpPlanMatchedBO line = new PebExtNotiErpPlanMatchedBO();
        line.setSOURCE_CODE("ERP1");
        line.setHEADER_ID(9501L);
        line.setLINE_ID(lineId);
        line.setATTCH_NO(planId);
        return line;
    }
}
