/*
 * Checks abnormal-order and approval calls keyed by one nanoTime id. It covers the reminder mail
 * for an abnormal voucher, a supplier's answer to it, and starting and rejecting a ZQ money audit.
 * It also covers an agent payment record query and two requests that fail with 500. The
 * ord_abnormal and ord_ext_map rows for the id are deleted after each test. The mail test searches
 * only the requests umcActions recorded after the test began.
 */
package com.zenronix.uoc.job.approval;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSendEmailAbilityReqBO;
import com.zenronix.umc.stub.UmcActionStubService;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Abnormal-order, approval and cancel jobs (029_common / 030_common).
 */
class AbnormalAndApprovalJobsTest extends JobTestBase {
    /**
     * id is the abnormal voucher id and, in the audit tests, the sale voucher id. id + 1 is the
     * order id, and id + 2 is the sale id in the reminder test.
     */
    private final long id = System.nanoTime();

    @Autowired
    private UmcActionStubService umcActions;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_abnormal where abnormal_voucher_id = ?", id);
        jdbc.update("delete from ord_ext_map where obj_id = ?", id);
    }

    /**
     * isSend 0 seeds a voucher not yet reminded, and 1 seeds one already reminded.
     */
    private void abnormal(int isSend) {
        jdbc.update("insert into ord_abnormal (abnormal_voucher_id, abnormal_voucher_no, order_id, is_send) values (?, ?, ?, ?)",
                id, "AB" + id, id + 1, isSend);
    }

    @Test
    void abnormalReminderMarksChangeRequestAsSentAndMailsTheSuppliersOrderClerks() throws InterruptedException {
        abnormal(0);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, ?)", id + 2, id + 1, "SC" + id);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, '300001')", id + 1);
        // Taking the size first keeps requests left by earlier tests out of the search below.
        int before = umcActions.requests().size();
        Map<String, Object> body = new HashMap<>();
        body.put("abnormalVoucherNo", "AB" + id);
        body.put("saleVoucherNo", "SC" + id);

        JSONObject rsp = post(API + "BusiAbnormalRemdinderService", "dealAbnormalReminderEmail", body);

        // A first reminder answers again = false and sets is_send to 1.
        assertFalse(rsp.getBooleanValue("again"));
        assertEquals(1, jdbc.queryForObject("select is_send from ord_abnormal where abnormal_voucher_id = ?", Integer.class, id));
        // the supplier's member of the order-clerk role (gysdd) is mailed, with the sale shown under its PC number
        UmcEnterpriseSendEmailAbilityReqBO mail = null;
        // Polls up to 300 times at 100 ms, about 30 s, because the mail may be recorded after the
        // response returns. The loop stops at the first request whose subject is the reminder
        // subject and whose content contains "PC" + id.
        for (int i = 0; i < 300 && mail == null; i++) {
            Thread.sleep(100);
            mail = umcActions.requests().subList(before, umcActions.requests().size()).stream()
                    .filter(r -> r instanceof UmcEnterpriseSendEmailAbilityReqBO && "异常处理催单提醒".equals(((UmcEnterpriseSendEmailAbilityReqBO) r).getSubject()))
                    .map(UmcEnterpriseSendEmailAbilityReqBO.class::cast).filter(m -> m.getContent().contains("PC" + id)).findFirst().orElse(null);
        }
        assertNotNull(mail);
        // The mail goes to member 1005.
        assertEquals(1005L, mail.getMemId());
    }

    @Test
    void abnormalReminderAlreadySentAnswersAgainWithoutCheck() {
        // With is_send already 1, the reminder answers again = true, even though the body carries
        // no saleVoucherNo.
        abnormal(1);
        Map<String, Object> body = new HashMap<>();
        body.put("abnormalVoucherNo", "AB" + id);

        JSONObject rsp = post(API + "BusiAbnormalRemdinderService", "dealAbnormalReminderEmail", body);

        assertTrue(rsp.getBooleanValue("again"));
    }

    @Test
    void updateSupDealStoresSupplierAnswerAndDealTime() {
        abnormal(0);
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", id + 1);
        body.put("abnormalVoucherId", id);
        body.put("supDealDesc", "已补发");
        body.put("supDealAccountId", 9001);
        body.put("supDealAccountName", "sup-user");

        // On success the description is written to ord_abnormal. The deal time is written as an
        // ord_ext_map row with field_code sup_deal_time and obj_id equal to the voucher id, which
        // cleanUp removes.
        assertEquals("0000", post(API + "BusiUpdateSupDealAbilityService", "updateSupDeal", body).getString("respCode"));

        assertEquals("已补发", jdbc.queryForObject("select sup_deal_desc from ord_abnormal where abnormal_voucher_id = ?", String.class, id));
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_ext_map where obj_id = ? and field_code = 'sup_deal_time'", Integer.class, id));
    }

    @Test
    void updateSupDealRefusesMissingDescription() {
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", id + 1);
        body.put("abnormalVoucherId", id);
        // This body has no supDealDesc and no seeded row, and the call fails with 500.
        assertEquals(500, postStatus(API + "BusiUpdateSupDealAbilityService", "updateSupDeal", body));
    }

    @Test
    void zqNoTaskAuditCreateStartsMoneyAuditAndAnswersProcess() {
        Map<String, Object> body = new HashMap<>();
        body.put("saleVoucherId", id);
        // the group's approver, who has no approver above: the audit's step gets no candidates
        body.put("purPlaceOrderId", "1001");
        body.put("purPlaceOrderName", "approver01");
        body.put("use", true);

        // The answer echoes the sale voucher id as saleOrderId and the approver 1001 as
        // approvalUserId, and it carries a processCode.
        JSONObject rsp = post(API + "BusiZqNoTaskAuditCreateAbilityService", "createAbility", body);

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(id, rsp.getLongValue("saleOrderId"));
        assertEquals(1001L, rsp.getLongValue("approvalUserId"));
        assertNotNull(rsp.getString("processCode"));
    }

    @Test
    void zqAuditRejectAnswersLevelOfCurrentStep() {
        Map<String, Object> create = new HashMap<>();
        create.put("saleVoucherId", id);
        create.put("purPlaceOrderId", "4401");
        create.put("use", false);
        // An audit is started for purchaser 4401 with use false. Its processCode is kept so the
        // rejection answer can be matched to it.
        String processCode = post(API + "BusiZqNoTaskAuditCreateAbilityService", "createAbility", create).getString("processCode");
        Map<String, Object> order = new HashMap<>();
        order.put("orderId", id);
        Map<String, Object> body = new HashMap<>();
        // auditResult 0 from operator 4402 is the rejection. orderApprovalList names the order by
        // id, which is the sale voucher id given at creation.
        body.put("auditResult", 0);
        body.put("operId", "4402");
        body.put("orderApprovalList", java.util.Collections.singletonList(order));

        JSONObject rsp = post(API + "BusiOrderZqAuditAbilityService", "updateZqAudit", body);

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(processCode, rsp.getString("processCode"));
        assertEquals(3, rsp.getIntValue("level"));
        assertEquals(4402L, rsp.getLongValue("approvalUserId"));
    }

    @Test
    void agentQryRecordAnswersTheSettlementCentresAgentFlowsAndLogsTheCall() {
        // the integrated zone order ZQ2601002 was paid by the settlement centre as agent (its seed)
        Map<String, Object> body = new HashMap<>();
        body.put("businessType", 20);
        body.put("serviceNo", "ZQ2601002");
        body.put("purAccount", "6001");
        // Logs are counted before the call so the check below sees only the log row this call
        // adds.
        long logsBefore = jdbc.queryForObject("select count(*) from ord_inter_log where in_content like '%ZQ2601002%'", Long.class);

        JSONObject rsp = post(API + "PebExtAgentQryRecordAbilityService", "selectTransRecord", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The first row has amount 550, compared by value so scale does not matter.
        assertEquals(0, new java.math.BigDecimal("550").compareTo(rsp.getJSONArray("rows").getJSONObject(0).getBigDecimal("tranAmt")));
        assertEquals("订单代付", rsp.getJSONArray("rows").getJSONObject(0).getString("businessTypeName"));
        assertEquals(logsBefore + 1, jdbc.queryForObject("select count(*) from ord_inter_log where in_content like '%ZQ2601002%'", Long.class));
        // The same body is reused with only the service number changed, and ZQ2601001 is expected
        // to return no rows.
        body.put("serviceNo", "ZQ2601001");
        assertEquals(0, post(API + "PebExtAgentQryRecordAbilityService", "selectTransRecord", body).getJSONArray("rows").size(), "a prepaid order");
    }

    @Test
    void afterSalesApprovalRefusesMissingAuditResult() {
        Map<String, Object> body = new HashMap<>();
        body.put("afterServId", id);
        body.put("orderId", id + 1);
        // The body has no auditResult, and the call fails with 500.
        assertEquals(500, postStatus(API + "PebAfterSalesServiceApprovalAbilityService", "dealPebAfterSalesServiceApproval", body));
    }

    @Test
    void agreementCancelRefusesUnknownSaleVoucher() {
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", id + 1);
        body.put("saleVoucherId", id);
        body.put("cancelReson", "不需要了");
        // No sale voucher row with this id exists, so cancelling fails with 500.
        assertEquals(500, postStatus(API + "PebExtAgreementCancelAbilityService", "agreementCancel", body));
    }
}
