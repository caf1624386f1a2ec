package com.zenronix.uoc.job.more0;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Month-report jobs (029_common): create, query, flag query, opening-balance update and the
 * settlement proxies (whose settlement system is unreachable here).
 */
class More0MonthReportJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";
    private final long org = System.nanoTime();

    @Autowired
    private JdbcTemplate jdbc;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from uoc_monrp_master where orgid = ?", org);
    }

    private void master(long seq, String date, String depositBal, String beginBal) {
        jdbc.update("insert into uoc_monrp_master (seq, monrp_no, monrp_type, orgid, monrp_date, mon_deposit_amt, mon_deposit_bal, mon_begin_bal,"
                        + " mon_order_amt, mon_return_amt, uninv_order_amt, mon_mro_order_amt, mon_off_order_amt, mon_approve_time) values (?, ?, 1, ?, ?, 100, ?, ?, 100, 10, 5, 50, 50, '2')",
                seq, "YY" + seq, org, date, new BigDecimal(depositBal), new BigDecimal(beginBal));
    }

    @Test
    void updateMonthReportFillsOpeningBalanceFromThePreviousMonth() {
        master(org, "2026-05-01 00:00:00", "10", "0");
        master(org + 1, "2026-06-01 00:00:00", "20", "0");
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
    void queryMonrpRefusesMissingReportType() {
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseNo", org);
        body.put("monthDate", 1777593600000L);

        assertEquals(500, postStatus(API + "BusiMonthReportQueryAbilityService", "queryMonrp", body));
    }

    @Test
    void queryFlagRefusesRequestWithoutPurchaseUnit() {
        assertEquals(500, postStatus(API + "BusiMonthReportQueryFlagAndMonthAbilityService", "queryFlag", new HashMap<>()));
    }

    @Test
    void createMonrpRefusesBadMonthDateAndWritesNoSequence() {
        Map<String, Object> body = new HashMap<>();
        body.put("monthDate", "2026/05");
        body.put("purchaseNos", Collections.singletonList(org));
        int before = jdbc.queryForObject("select count(*) from uoc_monrp_seq", Integer.class);

        assertEquals(500, postStatus(API + "BusiMonthReportCreateAbilityService", "createMonrp", body));
        assertEquals(before, jdbc.queryForObject("select count(*) from uoc_monrp_seq", Integer.class));
    }

    @Test
    void settlementProxiesAnswerEmptyWhenSettlementIsUnreachable() {
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseNo", org);
        body.put("monthDate", "2026-05-01 00:00:00");
        body.put("payType", "1");

        // the failed settlement call is swallowed: an empty answer, no failure code
        assertEquals(200, postStatus(API + "BusiMonthReportAccountService", "queryAcct", body));
        assertEquals(200, postStatus(API + "BusiMonthReportBillService", "queryBill", body));
        assertEquals(200, postStatus(API + "BusiMonthReportDlService", "queryDlInfo", body));
        assertEquals(200, postStatus(API + "BusiMonthReportYfService", "queryYfInfo", body));
    }

    @Test
    void qryPayAgentInfoFailsWhenSettlementIsUnreachable() {
        Map<String, Object> body = new HashMap<>();
        body.put("paramOrgId", org);
        assertEquals(500, postStatus(API + "BusiQryPayAgentInfoService", "queryPaytype", body));
    }
}
