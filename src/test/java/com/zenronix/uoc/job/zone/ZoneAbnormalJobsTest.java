/*
 * Drives the zone abnormal-order flow end to end through the service's HTTP ability endpoints.
 * Each test builds an agreement order up to the arrived or accepted stage with base-class helpers,
 * posts a change request and then approval decisions. It checks the outcome in database rows, the
 * Elasticsearch abnormal index, the approval centre's audit log and the requests recorded by the
 * settlement-centre bean. The private helpers share the autowired beans: arrived() moves an order
 * to arrival, indexed() reads one document, assertRefused() checks both the HTTP status and a
 * direct bean call, and ok() asserts success. Within a test the order of calls matters, because
 * each approval call moves the change on by one step.
 */
package com.zenronix.uoc.job.zone;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.standin.FscSettlementCentreStandIn;
import com.zenronix.fsc.standin.FscStandInStore;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebZoneAbnormalAuditAbilityService;
import com.zenronix.uoc.common.ability.api.PebZoneAbnormalCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * The zone abnormal order: the purchaser asks to change the state of an arrived ship of an agreement order (made, approved,
 * paid, shipped and arrived through the service's own jobs); its approval's first step is passed.
 */
class ZoneAbnormalJobsTest extends JobTestBase {
    /**
     * These are JSON members, not a whole object; each request body splices them in with %s, so
     * every request names the same purchaser and org.
     */
    private static final String PURCHASER = "\"userId\": 1002, \"username\": \"purchaser01\", \"name\": \"Demo Purchaser\", \"orgId\": 101";

    /**
     * Reads indexed documents directly through the low-level REST API.
     */
    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private UocEsConfig esConfig;
    /**
     * Settlement-centre bean whose received(...) lists the requests the service pushed to it, each
     * as a map holding "head" and "details" JSON strings.
     */
    @Autowired
    private FscSettlementCentreStandIn settlement;
    /**
     * The bill-lock test edits this store's private fscOrders map by reflection.
     */
    @Autowired
    private FscStandInStore fscStore;
    /**
     * Approval centre's log service; qryLastLog gives the newest record for an object id.
     */
    @Autowired
    private UacQryAuditLogAbilityService auditLog;
    /**
     * Called directly in assertRefused to get the business exception that the HTTP layer answers
     * with a 500.
     */
    @Autowired
    private PebZoneAbnormalCreateAbilityService createService;
    @Autowired
    private PebZoneAbnormalAuditAbilityService auditService;

    /**
     * One change is created, an oversized fee is refused, the first step is passed and a reminder
     * is sent; then a second change passes both steps. Each stage depends on the one before it.
     */
    @Test
    void arrivedShipIsAskedToBeRejectedAndTheFirstApprovalStepPasses() throws Exception {
        JSONObject sale = createAgreementOrder();
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        // arrived() leaves sale state 1104 and ship state 2203, and 2203 is the old_ship_state
        // checked below.
        long shipId = arrived(orderId, saleId);
        // queryForObject throws if the ship has zero or several items, so this test relies on a
        // single item line.
        long shipItemId = jdbc.queryForObject("select ship_item_id from ord_ship_item where ship_voucher_id = ?", Long.class, shipId);

        // the order is paid from the unit's account: the settlement centre is asked whether its balance covers the change
        jdbc.update("update `order` set pay_type = '0' where order_id = ?", orderId);
        // changeFee is given in yuan, while stored fees are in 1/10000 yuan; newReturnCount 10
        // asks for all 10 packs, and 2206 is the requested ship state.
        String createJson = """
                {"busiType": "1", "adjustType": 0, "changeFee": 220, "mobile": "13800000002", "remark": "the goods were refused at the door", "exceptionReason": 1,
                 "exceptionReasonStr": "refused", %s,
                 "abnormalShipList": [{"orderId": %d, "shipVoucherId": %d, "newShipState": "2206",
                  "shipItemList": [{"shipItemId": "%d", "newReturnCount": "10"}]}]}""".formatted(PURCHASER, orderId, shipId, shipItemId);
        // Only the fee differs from the good request, so the refusal comes from the balance check;
        // respDesc is matched as an exact string.
        JSONObject beyond = post(API + "PebZoneAbnormalCreateAbilityService", "dealCreate", createJson.replace("\"changeFee\": 220", "\"changeFee\": 9999999"));
        assertEquals("账户余额不足", beyond.getString("respDesc"), beyond.toJSONString());
        JSONObject created = post(API + "PebZoneAbnormalCreateAbilityService", "dealCreate", createJson);
        assertEquals("0000", created.getString("respCode"), created.toJSONString());
        long abnormalId = created.getLongValue("abnormalId");
        assertEquals(saleId, created.getLongValue("saleVoucherId"));
        // 10 packs at 22.00 sold, 20.00 bought, in 1/10000 yuan: the whole ship goes back
        Map<String, Object> abnormal = jdbc.queryForMap("select * from ord_abnormal where abnormal_voucher_id = ?", abnormalId);
        assertEquals(created.getString("abnormalVoucherNo"), abnormal.get("abnormal_voucher_no"));
        // State 1 on step 201 means the change is created and waits on the first approval step.
        assertEquals(1, abnormal.get("abnormal_state"));
        // 220 yuan × 10000 = 2,200,000, the sale-side change.
        assertEquals(2_200_000L, abnormal.get("change_fee"));
        assertEquals("201", abnormal.get("step_id"));
        Map<String, Object> ship = jdbc.queryForMap("select * from ord_ship_abnormal where abnormal_voucher_id = ?", abnormalId);
        assertEquals("2203", ship.get("old_ship_state"));
        assertEquals("2206", ship.get("new_ship_state"));
        assertEquals(shipId, ship.get("ship_voucher_id"));
        // The purchase side is priced on its own: 10 × 20.00 = 200.00 yuan, stored as 2,000,000.
        assertEquals(2_000_000L, ship.get("purchase_change_fee"));
        Map<String, Object> item = jdbc.queryForMap("select * from ord_ship_abnormal_item where abnormal_voucher_id = ?", abnormalId);
        assertEquals(shipItemId, item.get("ship_item_id"));
        // compareTo ignores BigDecimal scale, so stored values such as 10.0000 still equal TEN.
        assertEquals(0, BigDecimal.TEN.compareTo((BigDecimal) item.get("change_count")));
        // the change's document in the abnormal index, under the sum of its order's and its own id, with the purchase change
        JSONObject doc = await(() -> indexed(esConfig.getAbnormalIndexName(), orderId + abnormalId));
        assertEquals(abnormalId, doc.getLongValue("objId"));
        // objJson holds the business object as a string, so it is parsed a second time; 200.00 is
        // the 2,000,000 above, expressed in yuan.
        assertEquals("200.00", JSON.parseObject(doc.getString("objJson")).getJSONObject("pebOrdShipAbnormalBO").getString("purchaseChangeFeeMoney"));

        // the first of the approval's two steps: the approval centre logs the approver's pass and the change waits on step 202
        JSONObject audited = post(API + "PebZoneAbnormalAuditAbilityService", "dealAudit", """
                {"flag": "0", "dealDesc": "agreed", "userId": 1001, "username": "approver01", "name": "Demo Approver",
                 "abnormalList": [{"abnormalVoucherId": %d, "orderId": %d}]}""".formatted(abnormalId, orderId));
        assertEquals("0000", audited.getString("respCode"), audited.toJSONString());
        // The audit response lists the voucher numbers and the ship ids it touched.
        assertEquals(created.getString("abnormalVoucherNo"), audited.getJSONArray("abnormalVoucherNos").getString(0));
        assertEquals(shipId, audited.getJSONArray("saleIds").getJSONObject(0).getLongValue("shipId"));
        UacQryAuditLogReqBO logs = new UacQryAuditLogReqBO();
        logs.setObjId(String.valueOf(abnormalId));
        ApprovalLogBO passed = auditLog.qryLastLog(logs).getLogInfo();
        assertEquals("201", passed.getStepId());
        assertEquals("202", passed.getNextStepId());
        // Result 0 is the pass that matches flag "0"; operid is the approver's userId as text.
        assertEquals(0, passed.getAuditResult());
        assertEquals("1001", passed.getOperid());
        assertEquals("agreed", passed.getAuditAdvice());
        // concat_ws gives "state step": the change is still in state 1 but now on step 202.
        assertEquals("1 202", jdbc.queryForObject("select concat_ws(' ', abnormal_state, step_id) from ord_abnormal where abnormal_voucher_id = ?",
                String.class, abnormalId));
        // A first-step pass leaves the ship's status at 2203.
        assertEquals("2203", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));
        // the purchaser reminds the supplier of the open change for the first time
        JSONObject reminded = post(API + "BusiAbnormalRemdinderService", "dealAbnormalReminderEmail", Map.of("abnormalVoucherNo",
                created.getString("abnormalVoucherNo"), "saleVoucherNo", jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId)));
        // This service answers with "code" instead of respCode, and "0" means success.
        assertEquals("0", reminded.getString("code"), reminded.toJSONString());
        // is_send 1 records that the reminder went out.
        assertEquals(1, jdbc.queryForObject("select is_send from ord_abnormal where abnormal_voucher_id = ?", Integer.class, abnormalId));
        // once that change is refused, the ship may be asked to change again
        jdbc.update("update ord_abnormal set abnormal_state = 2 where abnormal_voucher_id = ?", abnormalId);
        JSONObject again = post(API + "PebZoneAbnormalCreateAbilityService", "dealCreate", createJson);
        assertEquals("0000", again.getString("respCode"), again.toJSONString());
        // both its steps pass (the order under a parent order without budget): the ship is refused, and with it its order's
        // only ship, so the sale is refused
        long parent = newId();
        jdbc.update("insert into uoc_par_ord (par_ord_id) values (?)", parent);
        jdbc.update("update `order` set par_ord_id = ? where order_id = ?", parent, orderId);
        // Two passes, step 201 then step 202; ok() fails the test at once if either is refused.
        for (int step = 0; step < 2; step++) {
            ok(post(API + "PebZoneAbnormalAuditAbilityService", "dealAudit", """
                    {"flag": "0", "dealDesc": "agreed", "userId": 1001, "username": "approver01", "name": "Demo Approver",
                     "abnormalList": [{"abnormalVoucherId": %d, "orderId": %d}]}""".formatted(again.getLongValue("abnormalId"), orderId)));
        }
        // After the last step the ship takes the requested 2206.
        assertEquals("2206", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));
        // 1113 is the sale's state once its only ship is refused.
        assertEquals(1113, saleState(orderId));
    }

    /**
     * busiType 2 on an accepted ship: checks the stored fee, the push of before and after amounts,
     * indexing, and then a refusal with a reason.
     */
    @Test
    void acceptedShipsCountIsAskedToChangeAndTheChangeIsIndexed() throws Exception {
        // the buyer's acceptance hands the order to the settlement centre, whose invoicing application the change names
        long[] shipped = invoicedAgreementOrder();
        // From invoicedAgreementOrder's array, [0] is the order id, [2] the ship id and [3] the id
        // matched as acceptOrderId and in push heads.
        long orderId = shipped[0];
        long shipItemId = jdbc.queryForObject("select ship_item_id from ord_ship_item where ship_voucher_id = ?", Long.class, shipped[2]);
        // 3 of the 10 accepted packs go back: 3 x 22.00
        JSONObject created = ok(post(API + "PebZoneAbnormalCreateAbilityService", "dealCreate", """
                {"busiType": "2", "adjustType": 1, "changeFee": 66, "mobile": "13800000002", "remark": "three packs short", "exceptionReason": 1, %s,
                 "abnormalShipList": [{"orderId": %d, "shipVoucherId": %d, "shipItemList": [{"shipItemId": "%d", "newReturnCount": "3"}]}]}"""
                .formatted(PURCHASER, orderId, shipped[2], shipItemId)));
        long abnormalId = created.getLongValue("abnormalId");
        // 66 × 10000 = 660,000.
        assertEquals(660_000L, jdbc.queryForObject("select change_fee from ord_abnormal where abnormal_voucher_id = ?", Long.class, abnormalId));
        // The settlement application number stored on the change is expected to start with JS.
        assertTrue(jdbc.queryForObject("select apply_no from ord_abnormal where abnormal_voucher_id = ?", String.class, abnormalId).startsWith("JS"));
        // the settlement centre is told of the change with the ship's sale amounts: 10 x 22.00 before it, 154.00 after it
        JSONObject head = settlement.received("pushAfter").stream().map(r -> JSON.parseObject(r.get("head")))
                .filter(h -> h.getLongValue("reqSeq") == abnormalId && "00".equals(h.getString("messageType"))).findFirst().orElseThrow();
        assertEquals(0, new BigDecimal("220.00").compareTo(head.getBigDecimal("saleOrderAmt1")), head.toJSONString());
        // 220.00 − 66.00 = 154.00, which is 7 packs at 22.00.
        assertEquals(0, new BigDecimal("154.00").compareTo(head.getBigDecimal("saleOrderAmt2")), head.toJSONString());
        assertEquals(abnormalId, await(() -> indexed(esConfig.getAbnormalIndexName(), orderId + abnormalId)).getLongValue("objId"));

        // the approver refuses it: the change is refused, its detail gives the reason, and the settlement centre is told of the
        // refused exception, its amounts unchanged
        ok(post(API + "PebZoneAbnormalAuditAbilityService", "dealAudit", """
                {"flag": "1", "dealDesc": "not agreed", "dealReason": "the packs were counted", "userId": 1001, "username": "approver01",
                 "name": "Demo Approver", "abnormalList": [{"abnormalVoucherId": %d, "orderId": %d}]}""".formatted(abnormalId, orderId)));
        // State 2 is refused.
        assertEquals(2, jdbc.queryForObject("select abnormal_state from ord_abnormal where abnormal_voucher_id = ?", Integer.class, abnormalId));
        JSONObject detail = ok(post(API + "UocPebQryOrdAbnormalDealDetailAbilityService", "qryOrdAbnormalDetail",
                Map.of("orderId", orderId, "abnormalVoucherId", abnormalId)));
        assertEquals("the packs were counted", detail.getString("refusalReason"), detail.toJSONString());
        // the accepted ship's change went to the settlement centre as an after-sale of its inspection, then its refusal
        assertTrue(settlement.received("pushAfter").stream().filter(r -> r.get("head").contains(String.valueOf(shipped[3])))
                .anyMatch(r -> r.get("head").contains("\"exceptionId\":\"" + abnormalId + "\"")));
    }

    /**
     * After both approval steps, the pushed detail line must carry the order's purchase item id
     * and a negative sale amount.
     */
    @Test
    void acceptedShipsChangeIsApprovedAndPushedToTheSettlementCentreByItsPurchaseItem() throws Exception {
        // an order under a platform parent order (the audit syncs the parent's budget), invoiced, shipped and accepted
        JSONObject sale = createAgreementOrderWith(parentWithBudget() + ", \"invoiceBO\": {\"invoiceType\": 1, \"buyerName\": \"Demo Purchasing Unit\","
                + " \"invoiceNo\": \"91110000TAX101\"}", agreementItem(720001, 400001, "10000001", 10));
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        // The extra memUserType member is appended to the acceptance request.
        arriveAndAccept(orderId, saleId, shipId, ", \"memUserType\": \"1\"");
        long shipItemId = jdbc.queryForObject("select ship_item_id from ord_ship_item where ship_voucher_id = ?", Long.class, shipId);
        long abnormalId = ok(post(API + "PebZoneAbnormalCreateAbilityService", "dealCreate", """
                {"busiType": "2", "adjustType": 1, "changeFee": 22, "mobile": "13800000002", "remark": "one pack short", "exceptionReason": 1, %s,
                 "abnormalShipList": [{"orderId": %d, "shipVoucherId": %d, "shipItemList": [{"shipItemId": "%d", "newReturnCount": "1"}]}]}"""
                .formatted(PURCHASER, orderId, shipId, shipItemId))).getLongValue("abnormalId");

        // both approval steps pass: the settlement centre gets the change's item under the order item's purchase item
        for (String step : new String[] {"first", "second"}) {
            // The step label only names the failing pass in the assertion message.
            JSONObject audited = post(API + "PebZoneAbnormalAuditAbilityService", "dealAudit", """
                    {"flag": "0", "dealDesc": "agreed", "userId": 1001, "username": "approver01", "name": "Demo Approver",
                     "abnormalList": [{"abnormalVoucherId": %d, "orderId": %d}]}""".formatted(abnormalId, orderId));
            assertEquals("0000", audited.getString("respCode"), step + " step: " + audited.toJSONString());
        }
        // Scans heads that carry the exceptionId, skips those whose details parse to null, and
        // takes the first line of the first details array.
        JSONObject detail = settlement.received("pushAfter").stream().filter(r -> r.get("head").contains("\"exceptionId\":\"" + abnormalId + "\""))
                .map(r -> JSON.parseArray(r.get("details"))).filter(d -> d != null).findFirst().orElseThrow().getJSONObject(0);
        // purchaseItemNo must equal the order's ord_purchase_item id; queryForObject throws if the
        // order has several such rows.
        assertEquals(jdbc.queryForObject("select purchase_item_id from ord_purchase_item where order_id = ?", Long.class, orderId),
                detail.getLong("purchaseItemNo"), detail.toJSONString());
        // One pack back at 22.00 gives −22.00.
        assertEquals(0, new BigDecimal("-22.00").compareTo(detail.getBigDecimal("saleAmount")), detail.toJSONString());
    }

    /**
     * A final approval step inside the bill lock is refused, and the change row and the approval
     * log are left as they were.
     */
    @Test
    void finalApprovalInTheBillLockIsRefusedBeforeTheApprovalCentreIsTold() throws Exception {
        // Skipped on the 1st before 23:00, because this month's push time (the 1st at 23:00) has
        // not yet passed and the lock condition would not hold.
        assumeFalse(LocalDate.now().getDayOfMonth() == 1 && LocalTime.now().getHour() < 23, "no push day of this month is past yet");
        // an accepted order whose change passed its first approval step and waits on the last (202)
        long[] shipped = invoicedAgreementOrder();
        long orderId = shipped[0];
        long shipItemId = jdbc.queryForObject("select ship_item_id from ord_ship_item where ship_voucher_id = ?", Long.class, shipped[2]);
        long abnormalId = ok(post(API + "PebZoneAbnormalCreateAbilityService", "dealCreate", """
                {"busiType": "2", "adjustType": 1, "changeFee": 22, "mobile": "13800000002", "remark": "one pack short", "exceptionReason": 1, %s,
                 "abnormalShipList": [{"orderId": %d, "shipVoucherId": %d, "shipItemList": [{"shipItemId": "%d", "newReturnCount": "1"}]}]}"""
                .formatted(PURCHASER, orderId, shipped[2], shipItemId))).getLongValue("abnormalId");
        String approval = """
                {"flag": "0", "dealDesc": "agreed", "userId": 1001, "username": "approver01", "name": "Demo Approver",
                 "abnormalList": [{"abnormalVoucherId": %d, "orderId": %d}]}""".formatted(abnormalId, orderId);
        // The first step passes outside the lock; the same body is reused later for the final
        // step.
        ok(post(API + "PebZoneAbnormalAuditAbilityService", "dealAudit", approval));

        // the bill lock: the order's settlement order stands on last month's unpushed bill, and this month's push day (the 1st,
        // 23:00) is past
        Object fscOrder = ((Map<?, ?>) ReflectionTestUtils.getField(target(fscStore), "fscOrders")).values().stream()
                .filter(f -> Long.valueOf(shipped[3]).equals(ReflectionTestUtils.getField(f, "acceptOrderId"))).findFirst().orElseThrow();
        // The original values are kept so the finally block can put them back for later tests that
        // share these beans.
        Object created = ReflectionTestUtils.getField(fscOrder, "createTime");
        Object pushDay = ReflectionTestUtils.getField(target(settlement), "billPushDay");
        // Midnight on the first day of last month, in the system zone, puts the settlement order
        // on last month's bill.
        ReflectionTestUtils.setField(fscOrder, "createTime", Date.from(LocalDate.now().minusMonths(1).withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant()));
        // billPushDay "1" together with the assumption above makes the push time already past.
        ReflectionTestUtils.setField(target(settlement), "billPushDay", "1");
        try {
            // Both the HTTP call and the direct bean call must refuse with 8888 and this exact
            // message.
            assertRefused("PebZoneAbnormalAuditAbilityService", "dealAudit", approval,
                    () -> auditService.dealAudit(JSON.parseObject(approval, UocPebAbnormalAuditReqBO.class)), "8888",
                    "尊敬的用户您好，每月16日23点锁定当月账单，不允许发起异常订单变更、异常订单审核，请在账单推送成功后发起，给您带来不便，敬请谅解。");
        } finally {
            // Restoring inside finally keeps the shared beans unchanged even when the assertion
            // fails.
            ReflectionTestUtils.setField(target(settlement), "billPushDay", pushDay);
            ReflectionTestUtils.setField(fscOrder, "createTime", created);
        }
        // the change still waits on its last step, and the approval centre's last record of it is still the first step's pass
        assertEquals("1 202", jdbc.queryForObject("select concat_ws(' ', abnormal_state, step_id) from ord_abnormal where abnormal_voucher_id = ?",
                String.class, abnormalId));
        UacQryAuditLogReqBO logs = new UacQryAuditLogReqBO();
        logs.setObjId(String.valueOf(abnormalId));
        // The newest log entry is still step 201's pass.
        assertEquals("201", auditLog.qryLastLog(logs).getLogInfo().getStepId());
    }

    /**
     * busiType "3" is neither of the types used above and is refused with 7777.
     */
    @Test
    void dealCreateRefusesAnUnknownChangeType() {
        String json = "{\"busiType\":\"3\",\"abnormalShipList\":[{\"orderId\":1,\"shipVoucherId\":2}]}";
        assertRefused("PebZoneAbnormalCreateAbilityService", "dealCreate", json,
                () -> createService.dealCreate(JSON.parseObject(json, UocPebAbnormalCreateReqBO.class)),
                "7777", "[提交订单异常服务]-变更类型错误！");
    }

    @Test
    void dealAuditRefusesAnUnknownAbnormalVoucher() {
        // A nanoTime value is used as an id that no voucher is expected to have.
        long id = System.nanoTime();
        String json = "{\"flag\":\"0\",\"userId\":1,\"abnormalList\":[{\"abnormalVoucherId\":" + id + ",\"orderId\":" + id + "}]}";
        assertRefused("PebZoneAbnormalAuditAbilityService", "dealAudit", json,
                () -> auditService.dealAudit(JSON.parseObject(json, UocPebAbnormalAuditReqBO.class)),
                "8888", "查询异常表单不存在");
    }

    /** A business exception answers HTTP 500; the handler bean itself shows the code and message. */
    private void assertRefused(String service, String method, String json, Executable call, String code, String message) {
        // Both calls send the same request, the HTTP one first, so any state change made by the
        // first would affect the second.
        assertEquals(500, postStatus(API + service, method, json));
        UocProBusinessException e = assertThrows(UocProBusinessException.class, call);
        assertEquals(code, e.getMsgCode());
        assertEquals(message, e.getMessage());
    }

    /** Approves, pays and ships the agreement order, and its purchaser registers and confirms the arrival; answers the ship. */
    private long arrived(long orderId, long saleId) throws InterruptedException {
        // shipAll ships the whole sale and answers the ship's id.
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        // Builds one object per ship item with arriveCount equal to send_count, so every shipped
        // pack is registered as arrived.
        String arrived = String.join(",", jdbc.queryForList("select concat('{\"shipItemId\":', ship_item_id, ',\"arriveCount\":', send_count, '}')"
                + " from ord_ship_item where ship_voucher_id = ?", String.class, shipId));
        ok(post(API + "UocDycPebOrderRegistAbilityService", "dealPebOrderRegist", """
                {"orderId": %d, "saleVourcherId": %d, "authCtrl": 0, "consignee": "Demo Purchaser", "arrivalNote": "arrived", %s,
                 "arrRegisterItemList": [{"shipVoucherId": %d, "uocPebArrRegisterShipItemReqBOList": [%s]}]}""".formatted(orderId, saleId, PURCHASER, shipId, arrived)));
        // Registration records the arrival, and confirmArrive then confirms the same ship.
        ok(post(API + "UocProPurchaseArriveConfirmAbilityService", "confirmArrive", """
                {"orderId": %d, "saleVourcherId": %d, "shipVoucherIds": [%d], "consignee": "Demo Purchaser", "consigneePhone": "13800000002", %s}
                """.formatted(orderId, saleId, shipId, PURCHASER)));
        // 1104 and 2203 are the sale and ship states after a confirmed arrival.
        assertEquals(1104, saleState(orderId));
        assertEquals("2203", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));
        return shipId;
    }

    /**
     * Fetches one document's _source by id; the low-level client throws an IOException on an error
     * response such as 404, and that becomes null.
     */
    private JSONObject indexed(String index, long id) {
        try {
            return JSON.parseObject(EntityUtils.toString(es.getLowLevelClient().performRequest(new Request("GET", "/" + index + "/_doc/" + id))
                    .getEntity())).getJSONObject("_source");
        } catch (IOException notYet) {
            return null;
        }
    }

    private int saleState(long orderId) {
        // queryForObject throws if the order has no sale row.
        return jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId);
    }

    /**
     * Asserts respCode 0000, prints the whole response on failure, and hands the response back so
     * calls can be chained.
     */
    private static JSONObject ok(JSONObject rsp) {
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp;
    }
}
