package com.zenronix.uoc.job.more0;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.umc.stub.UmcActionStubService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSendEmailAbilityReqBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportAccountService;
import com.zenronix.uoc.common.ability.api.BusiMonthReportBillService;
import com.zenronix.uoc.common.ability.api.BusiMonthReportDlService;
import com.zenronix.uoc.common.ability.api.BusiMonthReportYfService;
import com.zenronix.uoc.common.ability.api.BusiQryPayAgentInfoService;
import com.zenronix.uoc.busibase.busi.api.PebMasterApprovalAndCatalogService;
import com.zenronix.uoc.busibase.busi.api.PebSelcetScaleBySupplierService;
import com.zenronix.uoc.busibase.busi.api.PebSelectApprovalAndAmtByStatusService;
import com.zenronix.uoc.busibase.busi.api.PebSelectOrderAmtByDayService;
import com.zenronix.uoc.busibase.busi.api.PebSelectOrderAmtByDeptService;
import com.zenronix.uoc.busibase.busi.api.PebSelectSkuTopDetailService;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Month-report jobs (029_common): create, query, flag query, opening-balance update and the
 * settlement look-ups, with the settlement system and the integrated zone's figures answered by a fake endpoint.
 */
class More0MonthReportJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";
    private static final String PAY_AGENT = "/rest/service/routing/nouser/qryPayAgentInfoService";
    private final long org = System.nanoTime();
    private final Map<Object, Object[]> oldUrls = new HashMap<>();

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private BusiMonthReportYfService yf;
    @Autowired
    private BusiMonthReportAccountService acct;
    @Autowired
    private BusiMonthReportBillService bill;
    @Autowired
    private BusiMonthReportDlService dl;
    @Autowired
    private BusiQryPayAgentInfoService payAgent;
    @Autowired
    private UmcActionStubService umcActions;
    @Autowired
    private ApplicationContext context;

    @BeforeEach
    void settlementOnFakeEndpoint() throws Exception {
        String base = FakeNotifyEndpoint.start();
        point(yf, "busiMonthReportYfService", base + "/yf");
        point(acct, "busiMonthReportAccountService", base + "/acct");
        point(bill, "busiMonthReportBillService", base + "/bill");
        point(dl, "busiMonthReportDlService", base + "/dl");
        point(payAgent, "ADDRESS", base);
        FakeNotifyEndpoint.answer("/yf", "{\"respCode\":\"0000\",\"data\":{\"monDepositAmt\":300,\"monDepositBal\":120,\"monOrderAmt\":180,\"monReturnAmt\":0,\"monBeginBal\":0,\"yearOrderAmt\":900}}");
        FakeNotifyEndpoint.answer("/acct", "{\"respCode\":\"0000\",\"data\":{\"monInvAmtTotal\":50,\"unInvOrderAmt\":130,\"accountBOList\":[]}}");
        FakeNotifyEndpoint.answer("/bill", "{\"respCode\":\"0000\",\"data\":{\"billNo\":\"ZD1\",\"billAmt\":80,\"billPaiedAmt\":30}}");
        FakeNotifyEndpoint.answer("/dl", "{\"respCode\":\"0000\",\"data\":{\"billNo\":\"ZD2\",\"billAmt\":90,\"billOrderNum\":3}}");
        FakeNotifyEndpoint.answer(PAY_AGENT, "{\"respCode\":\"0000\",\"data\":{\"agentDeductionStat\":\"1\"}}");
        zone(base, PebSelectOrderAmtByDayService.class, "orderAmtAndDayUrl", "{\"dayAndAmt\":{}}");
        zone(base, PebSelectOrderAmtByDayService.class, "orderCountUrl", "{\"codeList\":[],\"yearCodeList\":[]}");
        zone(base, PebSelectSkuTopDetailService.class, "skuTopUrl", "{\"skuTopByMonthRspBOList\":[],\"catalogAndAmtRspBOS\":[]}");
        zone(base, PebSelectOrderAmtByDeptService.class, "orderAmtByDeptUrl", "{\"selectOrderAmtByDeptBOS\":[]}");
        zone(base, PebSelcetScaleBySupplierService.class, "orderAmtBySupplierUrl", "{\"orderAmtBySupplierRspBOS\":[]}");
        zone(base, PebMasterApprovalAndCatalogService.class, "approvalTimeAndMroAndBgypUrl", "{\"monMroOrderList\":[],\"monOffOrderList\":[],"
                + "\"yearMroOrderList\":[],\"yearOffOrderList\":[],\"monApproveTime\":\"1\",\"shopApproveTime\":\"1\"}");
        zone(base, PebSelectApprovalAndAmtByStatusService.class, "approvalAndStatusUrl", "{}");
    }

    /** The integrated zone's answer for the unit and month: no orders of its own. */
    private void zone(String base, Class<?> service, String field, String data) {
        point(context.getBean(service), field, base + "/" + field);
        FakeNotifyEndpoint.answer("/" + field, "{\"respCode\":\"0000\",\"data\":" + data + "}");
    }

    private void point(Object bean, String field, String url) {
        Object target = AopTestUtils.getTargetObject(bean);
        oldUrls.put(target, new Object[] {field, ReflectionTestUtils.getField(target, field)});
        ReflectionTestUtils.setField(target, field, url);
    }

    @AfterEach
    void cleanUp() {
        oldUrls.forEach((target, old) -> ReflectionTestUtils.setField(target, (String) old[0], old[1]));
        jdbc.update("delete from uoc_monrp_master where orgid = ?", org);
    }

    private void master(long seq, String date, String depositAmt, String depositBal, String beginBal) {
        jdbc.update("insert into uoc_monrp_master (seq, monrp_no, monrp_type, orgid, monrp_date, mon_deposit_amt, mon_deposit_bal, mon_begin_bal,"
                        + " mon_order_amt, mon_return_amt, uninv_order_amt, mon_mro_order_amt, mon_off_order_amt, mon_approve_time) values (?, ?, 1, ?, ?, ?, ?, ?, 100, 10, 5, 50, 50, '2')",
                seq, "YY" + seq, org, date, new BigDecimal(depositAmt), new BigDecimal(depositBal), new BigDecimal(beginBal));
    }

    @Test
    void createMonrpWritesPrepaidReportFromSettlementFigures() {
        // a month of its own, so that the report and its sequence are this test's alone
        int year = 2100 + (int) (org % 800);
        String month = year + "-05-01 00:00:00";
        int emailsBefore = umcActions.requests().size();
        // the unit's agreement order of two goods, moved into the report's month and approved two days after
        long orderId = createAgreementOrder(agreementItem(720001, 400001, "MAT-0001", 10), agreementItem(720002, 400002, "MAT-0002", 4)).getLongValue("orderId");
        assertEquals(0, jdbc.queryForObject("select count(*) from ord_item where order_id = ? and create_time is null", Integer.class, orderId));
        jdbc.update("update ord_item set create_time = ? where order_id = ?", month, orderId);
        jdbc.update("update ord_sale set create_time = ? where order_id = ?", month, orderId);
        jdbc.update("update `order` set audit_time = ? + interval 2 day where order_id = ?", month, orderId);
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId);
        Map<String, Object> body = new HashMap<>();
        body.put("monthDate", month);
        body.put("purchaseNos", Collections.singletonList(101L));
        // the integrated zone's own order on the same day
        FakeNotifyEndpoint.answer("/orderAmtAndDayUrl", "{\"respCode\":\"0000\",\"data\":{\"dayAndAmt\":{\"1\":\"ZQ0501\"}}}");
        try {
            post(API + "BusiMonthReportCreateAbilityService", "createMonrp", body);

            Map<String, Object> row = jdbc.queryForMap("select monrp_no, orgname, mon_deposit_amt, mon_deposit_bal, uninv_order_amt, mon_approve_time from uoc_monrp_master"
                    + " where orgid = 101 and monrp_type = 1 and monrp_date = ?", month);
            assertEquals("YY" + year + "050001", row.get("monrp_no"));
            assertEquals("Demo Purchasing Unit", row.get("orgname"));
            assertEquals(0, new BigDecimal("300").compareTo((BigDecimal) row.get("mon_deposit_amt")));
            assertEquals(0, new BigDecimal("130").compareTo((BigDecimal) row.get("uninv_order_amt")));
            assertEquals("2.0", row.get("mon_approve_time"));
            assertEquals(1, jdbc.queryForObject("select max_seq from uoc_monrp_seq where month_type = '1' and month_date = ?", Integer.class, month));
            // its goods lead the report's goods, each priced by the settlement from the orders that bought it
            assertEquals(List.of(400001L, 400002L), jdbc.queryForList("select sku_id from uoc_monrp_sku where monrp_no = ? and sku_id is not null"
                    + " order by sku_order_nun desc", Long.class, "YY" + year + "050001"));
            assertTrue(FakeNotifyEndpoint.received("/yf", "orderCodes=" + saleNo));
            // the daily orders: the 1st with the zone's order and the unit's, priced together by the settlement
            JSONArray days = JSON.parseArray(jdbc.queryForObject("select order_log from uoc_monrp_master where orgid = 101 and monrp_type = 1"
                    + " and monrp_date = ?", String.class, month));
            assertEquals(1, days.size(), days.toJSONString());
            assertEquals("1", days.getJSONObject(0).getString("day"));
            assertTrue(FakeNotifyEndpoint.received("/yf", "orderCodes=ZQ0501%2C" + saleNo));
            assertTrue(FakeNotifyEndpoint.received(PAY_AGENT, "paramOrgId=101"));
            assertTrue(umcActions.requests().subList(emailsBefore, umcActions.requests().size()).stream()
                    .anyMatch(r -> r instanceof UmcEnterpriseSendEmailAbilityReqBO && "月报".equals(((UmcEnterpriseSendEmailAbilityReqBO) r).getSubject())));
        } finally {
            jdbc.update("delete from uoc_monrp_master where orgid = 101 and monrp_date = ?", month);
            jdbc.update("delete from uoc_monrp_sku where monrp_no = ?", "YY" + year + "050001");
            jdbc.update("delete from uoc_monrp_seq where month_date = ?", month);
        }

        body.put("monthDate", "2026/05");
        assertEquals(500, postStatus(API + "BusiMonthReportCreateAbilityService", "createMonrp", body));
    }

    @Test
    void queryMonrpComparesReportWithPreviousMonth() {
        master(org, "2026-05-01 00:00:00", "100", "10", "0");
        master(org + 1, "2026-06-01 00:00:00", "120", "20", "10");
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseNo", org);
        body.put("monthType", "1");
        body.put("monthDate", 1780272000000L); // 2026-06-01

        JSONObject master = post(API + "BusiMonthReportQueryAbilityService", "queryMonrp", body).getJSONObject("masterBO");

        assertEquals("YY" + (org + 1), master.getString("monrpNo"));
        // June's deposits 120 against May's 100: +20.0 %; returns 10 of orders 100: 10.0 %
        assertEquals(0, new BigDecimal("20.0").compareTo(master.getBigDecimal("monDepositAmtScale")));
        assertEquals(0, new BigDecimal("10.0").compareTo(master.getBigDecimal("monReturnOrderScale")));

        body.remove("monthType");
        assertEquals(500, postStatus(API + "BusiMonthReportQueryAbilityService", "queryMonrp", body));
    }

    @Test
    void queryFlagListsReportMonthsOfTheUnit() {
        master(org, "2026-05-01 00:00:00", "100", "10", "0");
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseNo", org);

        JSONObject rsp = post(API + "BusiMonthReportQueryFlagAndMonthAbilityService", "queryFlag", body);

        assertEquals("1", rsp.getString("monthFlag"));
        assertEquals("1", rsp.getString("defaultFlag"));
        assertEquals(1, rsp.getJSONArray("yfMonthSelect").size());
        assertEquals(0, rsp.getJSONArray("dlMonthSelect").size());
        assertEquals(500, postStatus(API + "BusiMonthReportQueryFlagAndMonthAbilityService", "queryFlag", new HashMap<>()));
    }

    @Test
    void updateMonthReportFillsOpeningBalanceFromThePreviousMonth() {
        master(org, "2026-05-01 00:00:00", "100", "10", "0");
        master(org + 1, "2026-06-01 00:00:00", "100", "20", "0");
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseNo", org);

        post(API + "BusiMonthReportUpdateAbilityService", "updateMonthReport", body);

        // May has no April report and stays as it is; June opens with May's closing balance
        assertEquals(0, BigDecimal.ZERO.compareTo(jdbc.queryForObject(
                "select mon_begin_bal from uoc_monrp_master where seq = ?", BigDecimal.class, org)));
        assertEquals(0, new BigDecimal("10").compareTo(jdbc.queryForObject(
                "select mon_begin_bal from uoc_monrp_master where seq = ?", BigDecimal.class, org + 1)));
    }

    @Test
    void settlementLookUpsPostTheUnitAndAnswerSettlementFigures() {
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseNo", org);
        body.put("monthDate", "2026-05-01 00:00:00");
        body.put("payType", "1");

        JSONObject yfRsp = post(API + "BusiMonthReportYfService", "queryYfInfo", body);
        assertEquals("0000", yfRsp.getString("respCode"));
        assertEquals(0, new BigDecimal("120").compareTo(yfRsp.getBigDecimal("monDepositBal")));
        assertEquals(0, new BigDecimal("130").compareTo(post(API + "BusiMonthReportAccountService", "queryAcct", body).getBigDecimal("unInvOrderAmt")));
        assertEquals("ZD1", post(API + "BusiMonthReportBillService", "queryBill", body).getString("billNo"));
        assertEquals(3, post(API + "BusiMonthReportDlService", "queryDlInfo", body).getIntValue("billOrderNum"));
        for (String path : new String[] {"/yf", "/acct", "/bill", "/dl"}) {
            assertTrue(FakeNotifyEndpoint.received(path, "purchaseNo=" + org), path);
        }

        Map<String, Object> agentReq = new HashMap<>();
        agentReq.put("paramOrgId", org);
        JSONObject agent = post(API + "BusiQryPayAgentInfoService", "queryPaytype", agentReq);
        assertEquals("0000", agent.getString("respCode"));
        assertEquals("1", agent.getString("agentDeductionStat"));
        assertTrue(FakeNotifyEndpoint.received(PAY_AGENT, "paramOrgId=" + org));
    }
}
