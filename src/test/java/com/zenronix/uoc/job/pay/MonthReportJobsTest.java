/*
 * Integration tests for the month-report services: creating reports from orders and settlement
 * figures, querying a report against the previous month, listing the months of a unit, filling
 * opening balances, and the settlement look-ups behind a report. Tests on the fixed unit 101 clear
 * that unit's reports for the month through clearReports, before the run and in a finally block.
 * Tests on their own org id insert master rows with master and rely on the after-each delete. Each
 * create call posts a month and a list of unit numbers. The assertions then read the master,
 * sequence, account, goods, department and daily-order data the service wrote.
 */
package com.zenronix.uoc.job.pay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.bill.ability.api.FscBillOrderAutoCreateAbilityService;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityReqBO;
import com.zenronix.fsc.bo.FscOrderInfoBO;
import com.zenronix.fsc.bo.FscOrderItemBO;
import com.zenronix.umc.stub.UmcActionStubService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSendEmailAbilityReqBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportYfService;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Month-report jobs (029_common): create, query, flag query, opening-balance update and the settlement look-ups, with the
 * settlement centre's and the integrated zone's figures from their stand-ins.
 */
class MonthReportJobsTest extends JobTestBase {
    /**
     * Org id from the nanosecond clock, also passed as seq, so the helper's report numbers (YY
     * plus seq) stay apart from any existing report.
     */
    private final long org = System.nanoTime();

    @Autowired
    private UmcActionStubService umcActions;
    @Autowired
    private FscBillOrderAutoCreateAbilityService autoInvoicing;
    @Autowired
    private BusiMonthReportYfService yfService;

    @AfterEach
    void cleanUp() {
        // Only master rows of this test's org are removed; reports of fixed units are cleared by
        // clearReports.
        jdbc.update("delete from uoc_monrp_master where orgid = ?", org);
    }

    /**
     * Inserts a prepaid master (monrp_type 1) of org with the given month and deposit figures; the
     * remaining amounts are fixed at order 100, return 10, uninvoiced 5, MRO 50 and office 50, and
     * the query test's return ratio uses the order and return figures.
     */
    private void master(long seq, String date, String depositAmt, String depositBal, String beginBal) {
        jdbc.update("insert into uoc_monrp_master (seq, monrp_no, monrp_type, orgid, monrp_date, mon_deposit_amt, mon_deposit_bal, mon_begin_bal,"
                        + " mon_order_amt, mon_return_amt, uninv_order_amt, mon_mro_order_amt, mon_off_order_amt, mon_approve_time) values (?, ?, 1, ?, ?, ?, ?, ?, 100, 10, 5, 50, 50, '2')",
                seq, "YY" + seq, org, date, new BigDecimal(depositAmt), new BigDecimal(depositBal), new BigDecimal(beginBal));
    }

    @Test
    void createMonrpWritesPrepaidReportFromSettlementFigures() {
        // January 2026, when the integrated zone's orders ZQ2601001-003 of unit 101 were made and two of them paid (seeds)
        String month = "2026-01-01 00:00:00";
        clearReports(month);
        // Counts the requests the action service has recorded so far, so that the email check
        // below looks only at requests made by this create call.
        int emailsBefore = umcActions.requests().size();
        // the unit's agreement order, moved to the 5th of that month and approved two days after
        long orderId = createAgreementOrder(agreementItem(720001, 400001, "10000001", 10)).getLongValue("orderId");
        // The item and sale creation times are moved onto the 5th so the unit's order lands on the
        // same day as the seeded zone orders in the daily log; the audit time is set two days
        // later.
        jdbc.update("update ord_item set create_time = '2026-01-05 11:00:00' where order_id = ?", orderId);
        jdbc.update("update ord_sale set create_time = '2026-01-05 11:00:00' where order_id = ?", orderId);
        jdbc.update("update `order` set audit_time = '2026-01-07 11:00:00' where order_id = ?", orderId);
        Map<String, Object> body = new HashMap<>();
        body.put("monthDate", month);
        body.put("purchaseNos", Collections.singletonList(101L));
        // try/finally clears unit 101's reports of the month even when an assertion fails, since
        // the after-each step removes only this test's org.
        try {
            post(API + "BusiMonthReportCreateAbilityService", "createMonrp", body);

            Map<String, Object> row = jdbc.queryForMap("select * from uoc_monrp_master where orgid = 101 and monrp_type = 1 and monrp_date = ?", month);
            // The number is YY, then the report month as year and month, then the month's sequence
            // padded to four digits; the first report of the month takes 0001 and leaves max_seq
            // at 1.
            assertEquals("YY2026010001", row.get("monrp_no"));
            assertEquals("Demo Purchasing Unit", row.get("orgname"));
            // the month's orders priced by the settlement centre's pays: the zone's two paid orders, MRO and office goods
            assertEquals(0, new BigDecimal("1030").compareTo((BigDecimal) row.get("mon_order_amt")));
            // 1030 is the MRO figure 480 plus the office figure 550; the uninvoiced amount below
            // equals that total.
            assertEquals(0, new BigDecimal("480").compareTo((BigDecimal) row.get("mon_mro_order_amt")));
            assertEquals(0, new BigDecimal("550").compareTo((BigDecimal) row.get("mon_off_order_amt")));
            assertEquals(0, new BigDecimal("1030").compareTo((BigDecimal) row.get("uninv_order_amt")));
            assertEquals(1, jdbc.queryForObject("select max_seq from uoc_monrp_seq where month_type = '1' and month_date = ?", Integer.class, month));
            // Account 6001 of this report carries the same 1030.
            assertEquals(0, new BigDecimal("1030").compareTo(jdbc.queryForObject("select mon_acct_order_amt from uoc_monrp_account"
                    + " where monrp_no = 'YY2026010001' and account_id = 6001", BigDecimal.class)));
            // its goods lead the report's goods with the zone's, by count
            assertEquals(List.of(400001L, 400003L, 400001L, 400002L), jdbc.queryForList("select sku_id from uoc_monrp_sku where monrp_no = 'YY2026010001'"
                    + " and sku_id is not null order by monrp_sku_id", Long.class));
            // the daily orders: the 5th with the zone's two orders and the unit's, the 12th with the zone's cancelled one
            JSONArray days = JSON.parseArray((String) row.get("order_log"));
            // Only two days appear, the 5th and the 12th, so days with no order are left out of
            // the log.
            assertEquals(2, days.size(), days.toJSONString());
            JSONObject fifth = days.getJSONObject(0);
            assertEquals("5", fifth.getString("day"));
            // the day's orders priced together by the settlement centre (1030 of the zone's pays, in 10^4 units of the report)
            assertEquals(0, new BigDecimal("0.10").compareTo(fifth.getBigDecimal("orderAmt")), fifth.toJSONString());
            // The report email is recognised by its subject, the literal 月报, among the requests
            // recorded after the count taken above.
            assertTrue(umcActions.requests().subList(emailsBefore, umcActions.requests().size()).stream()
                    .anyMatch(r -> r instanceof UmcEnterpriseSendEmailAbilityReqBO && "月报".equals(((UmcEnterpriseSendEmailAbilityReqBO) r).getSubject())));

            // the month's report made again, the next of the month, has its own row of the account
            post(API + "BusiMonthReportCreateAbilityService", "createMonrp", body);
            // A second create for the same month takes the next sequence, 0002, and both report
            // numbers keep their own row for account 6001.
            assertEquals(List.of("YY2026010001", "YY2026010002"), jdbc.queryForList("select monrp_no from uoc_monrp_account"
                    + " where monrp_no like 'YY202601%' and account_id = 6001 order by monrp_no", String.class));
        } finally {
            clearReports(month);
        }

        // a DaYao order names no department of the unit (pur_org_id): February's report counts it under the unit itself, "other"
        String february = "2026-02-01 00:00:00";
        // February's reports are cleared the same way; the body map is reused with only the month
        // changed, so unit 101 is still the one asked for.
        clearReports(february);
        // Only the first element of the returned array is used, as the order id whose sale time is
        // moved into February.
        long dayaoOrderId = createdDaYaoOrder()[0];
        jdbc.update("update ord_sale set create_time = '2026-02-03 10:00:00' where order_id = ?", dayaoOrderId);
        body.put("monthDate", february);
        try {
            post(API + "BusiMonthReportCreateAbilityService", "createMonrp", body);
            // The department row is keyed by the unit's own id 101 and named 其他, because the order
            // carries no department.
            assertEquals(List.of("其他"), jdbc.queryForList("select d.dept_name from uoc_monrp_dept d join uoc_monrp_master m on m.monrp_no = d.monrp_no"
                    + " where m.orgid = 101 and m.monrp_date = ? and d.dept_id = 101", String.class, february));
        } finally {
            clearReports(february);
        }

        body.put("monthDate", "2026/05");
        // A month in slash form, instead of the full timestamp form used above, is refused with
        // status 500.
        assertEquals(500, postStatus(API + "BusiMonthReportCreateAbilityService", "createMonrp", body));
    }

    @Test
    void createMonrpKeepsTheNumbersTakenWhenTheLastUnitMakesNoReport() {
        // unit 104 has no pay configuration at the settlement centre (10003) and makes no report; 101's report keeps its number
        String month = "2026-01-01 00:00:00";
        clearReports(month);
        Map<String, Object> body = new HashMap<>();
        body.put("monthDate", month);
        // Unit 104 comes after 101 in the list, so it is asked for once 101 has already taken a
        // number.
        body.put("purchaseNos", List.of(101L, 104L));
        try {
            post(API + "BusiMonthReportCreateAbilityService", "createMonrp", body);

            // Only 101 has a master row, and max_seq is still 1, matching the single report
            // written.
            assertEquals(List.of("YY2026010001"), jdbc.queryForList("select monrp_no from uoc_monrp_master where orgid = 101 and monrp_date = ?", String.class, month));
            assertEquals(1, jdbc.queryForObject("select max_seq from uoc_monrp_seq where month_type = '1' and month_date = ?", Integer.class, month));
        } finally {
            clearReports(month);
        }
    }

    /**
     * Unit 101's contract order of this month (the auto order of contract 800011: its pumps, named by their material code 10000011 as
     * the order's goods): the month's report ranks those goods under that code.
     */
    @Test
    void createMonrpRanksTheContractOrdersGoodsByTheirMaterialCode() throws Exception {
        // The first day of the current month, since the contract order is created now.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01 00:00:00";
        clearReports(month);
        // Earlier temp rows of contract 800011 are cleared so that the lookup below finds exactly
        // one; queryForObject throws when a query returns zero rows or several.
        jdbc.update("delete from uoc_ord_goods_temp where ht_id = '800011'");
        giveBackWhenDone(820011, 200);
        // Posted under the service's full name rather than under API.
        post("com.zenronix.uoc.zone.ability.api.PebZnhtAutoOrderAbilityService", "dealZnhtAutoOrder", Map.of("contractId", 800011));
        long orderId = jdbc.queryForObject("select order_id from uoc_ord_goods_temp where ht_id = '800011'", Long.class);
        // Waits for the new order to have an item with a sku id; the lambda answers null while
        // there is none.
        await(() -> jdbc.queryForList("select sku_id from ord_item where order_id = ?", String.class, orderId).stream().findFirst().orElse(null));
        Map<String, Object> body = new HashMap<>();
        body.put("monthDate", month);
        body.put("purchaseNos", Collections.singletonList(101L));
        try {
            post(API + "BusiMonthReportCreateAbilityService", "createMonrp", body);

            // The material code 10000011 must be among the report's sku ids, read as numbers.
            assertTrue(jdbc.queryForList("select s.sku_id from uoc_monrp_sku s join uoc_monrp_master m on m.monrp_no = s.monrp_no"
                    + " where m.orgid = 101 and m.monrp_date = ?", Long.class, month).contains(10000011L));
        } finally {
            clearReports(month);
        }
    }

    @Test
    void createMonrpWritesNoReportWhileTheSettlementCentreIsDown() {
        String month = "2025-11-01 00:00:00";
        clearReports(month);
        // The service is unwrapped from its proxy so that the field is set on the bean itself; the
        // old address is kept so it can be put back.
        Object target = AopTestUtils.getTargetObject(yfService);
        Object address = ReflectionTestUtils.getField(target, "busiMonthReportYfService");
        // Port 1 on the loopback address, where nothing is expected to listen, so the settlement
        // call cannot succeed.
        ReflectionTestUtils.setField(target, "busiMonthReportYfService", "http://127.0.0.1:1/yf");
        try {
            Map<String, Object> body = new HashMap<>();
            body.put("monthDate", month);
            body.put("purchaseNos", Collections.singletonList(101L));
            post(API + "BusiMonthReportCreateAbilityService", "createMonrp", body);
            // When the settlement call fails, no master row is written for the month.
            assertEquals(0, jdbc.queryForObject("select count(*) from uoc_monrp_master where orgid = 101 and monrp_date = ?", Integer.class, month));
        } finally {
            // The address is restored in finally, so later tests sharing the context reach the
            // original one.
            ReflectionTestUtils.setField(target, "busiMonthReportYfService", address);
            clearReports(month);
        }
    }

    /**
     * Child rows are deleted first, because they are found through a subquery on unit 101's master
     * rows for the month and could not be found once the masters are gone; the month's sequence
     * rows go last, for every month type.
     */
    private void clearReports(String month) {
        for (String table : new String[] {"uoc_monrp_sku", "uoc_monrp_dept", "uoc_monrp_supplier", "uoc_monrp_ordersta", "uoc_monrp_account"}) {
            jdbc.update("delete from " + table + " where monrp_no in (select monrp_no from uoc_monrp_master where orgid = 101 and monrp_date = ?)", month);
        }
        jdbc.update("delete from uoc_monrp_master where orgid = 101 and monrp_date = ?", month);
        jdbc.update("delete from uoc_monrp_seq where month_date = ?", month);
    }

    @Test
    void queryMonrpComparesReportWithPreviousMonth() {
        // May and June masters for org: deposits 100 and 120, deposit balances 10 and 20, and June
        // opening at 10.
        master(org, "2026-05-01 00:00:00", "100", "10", "0");
        master(org + 1, "2026-06-01 00:00:00", "120", "20", "10");
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseNo", org);
        body.put("monthType", "1");
        body.put("monthDate", 1780272000000L); // 2026-06-01

        // monthDate names June, so June's report is answered and its ratios are taken against the
        // May row.
        JSONObject master = post(API + "BusiMonthReportQueryAbilityService", "queryMonrp", body).getJSONObject("masterBO");

        assertEquals("YY" + (org + 1), master.getString("monrpNo"));
        // June's deposits 120 against May's 100: +20.0 %; returns 10 of orders 100: 10.0 %
        assertEquals(0, new BigDecimal("20.0").compareTo(master.getBigDecimal("monDepositAmtScale")));
        assertEquals(0, new BigDecimal("10.0").compareTo(master.getBigDecimal("monReturnOrderScale")));

        body.remove("monthType");
        // Without monthType the same query is refused with status 500.
        assertEquals(500, postStatus(API + "BusiMonthReportQueryAbilityService", "queryMonrp", body));
    }

    @Test
    void queryFlagListsReportMonthsOfTheUnit() {
        // unit 103 makes both kinds of report (its deduction mode 5 at the settlement centre); it has a prepaid one
        jdbc.update("delete from uoc_monrp_master where orgid = 103");
        jdbc.update("insert into uoc_monrp_master (seq, monrp_no, monrp_type, orgid, monrp_date) values (?, ?, 1, 103, '2026-05-01 00:00:00')", org, "YY" + org);
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseNo", 103);

        JSONObject rsp = post(API + "BusiMonthReportQueryFlagAndMonthAbilityService", "queryFlag", body);
        jdbc.update("delete from uoc_monrp_master where orgid = 103");

        assertEquals("1", rsp.getString("monthFlag"));
        assertEquals("1", rsp.getString("defaultFlag"));
        // One prepaid month, the row inserted above, and no month of the other kind.
        assertEquals(1, rsp.getJSONArray("yfMonthSelect").size());
        assertEquals(0, rsp.getJSONArray("dlMonthSelect").size());
        // An empty body, naming no unit, is answered with status 500.
        assertEquals(500, postStatus(API + "BusiMonthReportQueryFlagAndMonthAbilityService", "queryFlag", new HashMap<>()));
    }

    @Test
    void updateMonthReportFillsOpeningBalanceFromThePreviousMonth() {
        master(org, "2026-05-01 00:00:00", "100", "10", "0");
        // June opens at 0 here, and May closes with a deposit balance of 10.
        master(org + 1, "2026-06-01 00:00:00", "100", "20", "0");
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseNo", org);

        // Only purchaseNo is sent, so no month is named and both reports of the unit are looked
        // at.
        post(API + "BusiMonthReportUpdateAbilityService", "updateMonthReport", body);

        // May has no April report and stays as it is; June opens with May's closing balance
        assertEquals(0, BigDecimal.ZERO.compareTo(jdbc.queryForObject(
                "select mon_begin_bal from uoc_monrp_master where seq = ?", BigDecimal.class, org)));
        // June now opens with 10, May's mon_deposit_bal; May itself keeps 0 because no earlier
        // report exists.
        assertEquals(0, new BigDecimal("10").compareTo(jdbc.queryForObject(
                "select mon_begin_bal from uoc_monrp_master where seq = ?", BigDecimal.class, org + 1)));
    }

    @Test
    void settlementLookUpsAnswerTheUnitsFiguresOfTheMonth() {
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseNo", 101);
        body.put("monthDate", "2026-01-01 00:00:00");
        body.put("payType", "1");
        // payType 1 with the single order code ZQ2601001 gives that order's 480 as the month's
        // order amount.
        body.put("orderCodes", "ZQ2601001");
        JSONObject yfRsp = post(API + "BusiMonthReportYfService", "queryYfInfo", body);
        assertEquals("0000", yfRsp.getString("respCode"), yfRsp.toJSONString());
        assertEquals(0, new BigDecimal("480").compareTo(yfRsp.getBigDecimal("monOrderAmt")));
        // The account look-up with the same body answers the uninvoiced 1030 and, as the first
        // entry, account 6001.
        JSONObject acct = post(API + "BusiMonthReportAccountService", "queryAcct", body);
        assertEquals(0, new BigDecimal("1030").compareTo(acct.getBigDecimal("unInvOrderAmt")), acct.toJSONString());
        assertEquals(6001L, acct.getJSONArray("accountBOList").getJSONObject(0).getLongValue("accountId"));
        // 8888 is the answer when the unit has no settlement order in that month.
        assertEquals("8888", post(API + "BusiMonthReportBillService", "queryBill", body).getString("respCode"), "no settlement order that month");

        // a settlement order of unit 103 made this month, waiting for its invoice: the unit's bill of the month
        FscOrderInfoBO order = new FscOrderInfoBO();
        order.setOrderId(org);
        order.setAcceptOrderId(org + 1);
        order.setSaleOrderNo("XS" + org);
        FscOrderItemBO item = new FscOrderItemBO();
        item.setOrderItemId(org + 2);
        item.setSkuId(400001L);
        item.setSaleAmt(new BigDecimal("220.00"));
        order.setFscOrderItemBOS(List.of(item));
        FscBillOrderAutoCreateAbilityReqBO invoicing = new FscBillOrderAutoCreateAbilityReqBO();
        invoicing.setOrgId(103L);
        invoicing.setFscOrderInfoBos(List.of(order));
        // The bill is created through the injected service rather than over HTTP; the queries
        // after it ask for unit 103 in the current month.
        autoInvoicing.dealAutoCreate(invoicing);
        body.put("purchaseNo", 103);
        body.put("monthDate", new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01 00:00:00");
        JSONObject bill = post(API + "BusiMonthReportBillService", "queryBill", body);
        // The bill number is ZD, then the current year and month, then the unit id 103.
        assertEquals("ZD" + new SimpleDateFormat("yyyyMM").format(new Date()) + "103", bill.getString("billNo"), bill.toJSONString());
        // The unpaid amount is the single item's sale amount of 220.00.
        assertEquals(0, new BigDecimal("220").compareTo(bill.getBigDecimal("billUnpayAmt")));
        JSONObject dl = post(API + "BusiMonthReportDlService", "queryDlInfo", body);
        assertEquals(1, dl.getIntValue("billUninvOrderNum"), dl.toJSONString());

        Map<String, Object> agentReq = new HashMap<>();
        agentReq.put("paramOrgId", 101);
        // Unit 101 answers agent deduction stat 1.
        assertEquals("1", post(API + "BusiQryPayAgentInfoService", "queryPaytype", agentReq).getString("agentDeductionStat"));
        agentReq.put("paramOrgId", org);
        // An org with no pay configuration answers code 10003.
        assertEquals("10003", post(API + "BusiQryPayAgentInfoService", "queryPaytype", agentReq).getString("respCode"));
    }
}
