/*
 * Checks three purchase demand jobs and the complaint submission, both over HTTP and by calling
 * the autowired services directly, and reads their effects from the database through jdbc.
 * assertRejected is given one body twice, once to post and once bound to the request object for a
 * direct service call, together with the code and message the rejection must carry. Every test
 * seeds rows under the fixed DEMAND_ID or ORDER_ID, and cleanUp removes them after each test so
 * the same ids can be inserted again.
 */
package com.zenronix.uoc.job.plan;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.UocSubmitComplainAbilityService;
import com.zenronix.uoc.common.ability.api.UocUpdDemandInfoAbilityService;
import com.zenronix.uoc.common.ability.api.UocUpdateDemandInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocSubmitComplainAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocUpdDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocUpdateDemandInfoAbilityServiceReqBO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Purchase demand jobs (amount change, summary change, deletion) and the order complaint submission. */
class DemandAndComplainJobsTest extends JobTestBase {

    /**
     * UPDATE_DEMAND changes one demand's amount, while UPD_DEMAND closes a company's demands for
     * given goods; both services expose a method named updateDemandInfo.
     */
    private static final String UPDATE_DEMAND = API + "UocUpdateDemandInfoAbilityService";
    private static final String UPD_DEMAND = API + "UocUpdDemandInfoAbilityService";
    private static final String COMPLAIN = API + "UocSubmitComplainAbilityService";
    /**
     * All tests here share these ids, so each test relies on cleanUp having removed the rows of
     * the test before.
     */
    private static final long DEMAND_ID = 920_000_000_101L;
    private static final long ORDER_ID = 920_000_000_102L;

    /**
     * The services are injected so a refusal can be checked on a direct call as well as on the
     * HTTP path.
     */
    @Autowired
    private UocUpdateDemandInfoAbilityService updateDemandService;
    @Autowired
    private UocUpdDemandInfoAbilityService updDemandService;
    @Autowired
    private UocSubmitComplainAbilityService submitComplainService;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from uoc_demand_info where demand_id = ?", DEMAND_ID);
        // Attachments are found through their complaint's id, so they must be deleted before the
        // complaint rows that the subquery reads.
        jdbc.update("delete from uoc_order_complain_attachment where relate_id in"
                + " (select complain_id from uoc_order_complain where order_id = ?)", ORDER_ID);
        jdbc.update("delete from uoc_order_complain where order_id = ?", ORDER_ID);
    }

    @Test
    void updateDemandInfoChecksAmountAndWritesIt() {
        // Without skuAmt the amount check fails before the demand is looked up.
        Map<String, Object> noAmount = body("demandId", DEMAND_ID);
        assertRejected(UPDATE_DEMAND, "updateDemandInfo", noAmount,
                () -> updateDemandService.updateDemandInfo(bind(noAmount, UocUpdateDemandInfoAbilityServiceReqBO.class)),
                "100001", "修改采购需求单数量API入参商品数量【skuAmt】不能为空");
        // The amount is now present but no row with DEMAND_ID exists yet, so the lookup fails; the
        // same body is reused for the good case once the row is inserted.
        Map<String, Object> unknown = body("demandId", DEMAND_ID, "skuAmt", 4);
        assertRejected(UPDATE_DEMAND, "updateDemandInfo", unknown,
                () -> updateDemandService.updateDemandInfo(bind(unknown, UocUpdateDemandInfoAbilityServiceReqBO.class)),
                "100001", "传入的【demandId】需求单id不存在！");

        // Status 0 seeds an open demand with amount 2, which the update must replace with 4.
        jdbc.update("insert into uoc_demand_info (demand_id, sku_id, company_id, sku_amt, status) values (?, ?, ?, ?, ?)",
                DEMAND_ID, 11L, 12L, new BigDecimal("2"), "0");
        JSONObject rsp = post(UPDATE_DEMAND, "updateDemandInfo", unknown);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("修改采购需求单数量成功", rsp.getString("respDesc"));
        // compareTo ignores scale, so a stored 4.00 still equals 4.
        assertEquals(0, new BigDecimal("4").compareTo(
                jdbc.queryForObject("select sku_amt from uoc_demand_info where demand_id = ?", BigDecimal.class, DEMAND_ID)));
    }

    /** A demand is deleted by closing it (status 1); one that is not there is answered 8888. */
    @Test
    void delDemandInfoClosesTheDemand() {
        jdbc.update("insert into uoc_demand_info (demand_id, sku_id, company_id, sku_amt, status) values (?, ?, ?, ?, ?)",
                DEMAND_ID, 11L, 12L, new BigDecimal("2"), "0");
        JSONObject rsp = post(API + "UocDelDemandInfoAbilityService", "delDemandInfo", body("demandId", DEMAND_ID));
        assertEquals("删除采购需求单成功", rsp.getString("respDesc"));
        // Deleting keeps the row and only sets its status to 1.
        assertEquals("1", jdbc.queryForObject("select status from uoc_demand_info where demand_id = ?", String.class, DEMAND_ID));
        // DEMAND_ID + 1 has no row, and the answer is the business code 8888, not an HTTP error.
        assertEquals("8888", post(API + "UocDelDemandInfoAbilityService", "delDemandInfo", body("demandId", DEMAND_ID + 1)).getString("respCode"));
    }

    @Test
    void updDemandInfoNeedsCompanyAndClosesTheCompanysDemandOfTheGoods() {
        // skuIds alone fails the companyId check.
        Map<String, Object> noCompany = body("skuIds", Collections.singletonList(11L));
        assertRejected(UPD_DEMAND, "updateDemandInfo", noCompany,
                () -> updDemandService.updateDemandInfo(bind(noCompany, UocUpdDemandInfoAbilityServiceReqBO.class)),
                "100001", "修改需求汇总单API入参【companyId】公司ID不能为空");

        // The seeded demand has sku 11 and company 12, the same pair the request names.
        jdbc.update("insert into uoc_demand_info (demand_id, sku_id, company_id, sku_amt, status) values (?, ?, ?, ?, ?)",
                DEMAND_ID, 11L, 12L, new BigDecimal("2"), "0");
        JSONObject rsp = post(UPD_DEMAND, "updateDemandInfo", body("skuIds", Collections.singletonList(11L), "companyId", 12L));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The demand that matches both the sku and the company is closed with status 1.
        assertEquals("1", jdbc.queryForObject("select status from uoc_demand_info where demand_id = ?", String.class, DEMAND_ID));
    }

    @Test
    void submitComplainChecksContentAndStoresComplaintWithAttachments() {
        // The body lacks complainContent, orgId and orgName, and the rejection expected names
        // complainContent.
        Map<String, Object> noContent = body("supplierId", 1, "supplierName", "sup", "orderId", ORDER_ID,
                "orderNo", "NO-1", "userId", 3, "username", "buyer");
        assertRejected(COMPLAIN, "submitComplain", noContent,
                () -> submitComplainService.submitComplain(bind(noContent, UocSubmitComplainAbilityReqBO.class)),
                "100001", "投诉提交API入参【complainContent】投诉内容不能为空");

        // Two attachments go with the complaint, and both must be stored under the complaint's id.
        Map<String, Object> ok = body("supplierId", 1, "supplierName", "sup", "orderId", ORDER_ID,
                "orderNo", "NO-1", "userId", 3, "username", "buyer", "orgId", 4, "orgName", "org",
                "complainContent", "late", "complainAttachments", Arrays.asList(
                        body("attachmentName", "a.png", "attachmentUrl", "http://x/a.png"),
                        body("attachmentName", "b.png", "attachmentUrl", "http://x/b.png")));
        JSONObject rsp = post(COMPLAIN, "submitComplain", ok);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("投诉提交成功", rsp.getString("respDesc"));

        // queryForMap demands exactly one row, so a complaint saved twice for the order would fail
        // here.
        Map<String, Object> row = jdbc.queryForMap("select complain_id, complain_no, status, complain_user_id, complain_user_name,"
                + " order_no, complain_org_id, complain_org_name from uoc_order_complain where order_id = ?", ORDER_ID);
        // A new complaint is stored with status 1.
        assertEquals(1, ((Number) row.get("status")).intValue());
        // The complaint number is TS followed by 17 digits; any other format fails this match.
        assertTrue(((String) row.get("complain_no")).matches("TS\\d{17}"), (String) row.get("complain_no"));
        assertEquals(3L, ((Number) row.get("complain_user_id")).longValue());
        assertEquals("buyer", row.get("complain_user_name"));
        assertEquals("NO-1", row.get("order_no"));
        assertEquals(4L, ((Number) row.get("complain_org_id")).longValue());
        assertEquals("org", row.get("complain_org_name"));
        // Attachments link to the complaint through relate_id, and ordering by name makes the list
        // check independent of insert order.
        List<String> names = jdbc.queryForList("select attachment_name from uoc_order_complain_attachment where relate_id = ?"
                + " order by attachment_name", String.class, row.get("complain_id"));
        assertEquals(Arrays.asList("a.png", "b.png"), names);
    }
}
