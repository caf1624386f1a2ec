/*
 * Runs the purchase contract ledger jobs against one prepared order and checks what reached the
 * two ledger endpoints and the rows written back. The setup gives every test the same order, sale,
 * item, unpushed contract row and ledger head. Tests reach the push through a direct service call,
 * a message, or a scan job. A scan job runs under scanAlone, which parks every other waiting row
 * of its table so the scan can touch only this test's row. assertPushed gathers the checks shared
 * by every full push, and the change and prepayment tests add their own checks on the change
 * endpoint.
 */
package com.zenronix.uoc.job.contract;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.yg.stub.YgAcceptancePushStandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import javax.annotation.Resource;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The purchase contract ledger pushes: an order of 2 pumps (113.00 each, 13 % tax) of contract o+3, whose ledger head
 * o+4 names the ERP account purchaser01, is pushed whole (head, order line, pay lines) to the ledger, by the merge job,
 * the ledger job itself, the scan of unpushed orders and the ledger message; and its prepayment lines are pushed as
 * ledger changes.
 */
class PurchaseContractLedgerJobsTest extends JobTestBase {

    /**
     * Ledger endpoint that receives a full contract push; ledgerRecords returns what reached it.
     */
    private static final String LEDGER = "/eip-zcht/service/saveContractAll";
    /**
     * Endpoint that receives ledger changes: pay lines, prepayments and cancellations.
     */
    private static final String CHANGE = "/eip-zcht/ebayContractChg/saveContractChg";

    /**
     * Holds the documents the contract system received; only the out-id test reads it.
     */
    @Autowired
    private YgAcceptancePushStandIn contractSystem;
    /**
     * Producer bound by name to the ledger head topic, so the message tests go through the real
     * consumer.
     */
    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer ledgerProducer;

    @BeforeEach
    void anOrderWithItsContractLedgerHead() throws Exception {
        // Rows keyed from o: +1 sale, +2 item, +3 contract, +4 ledger head; the later tests use +5
        // to +30 for their own rows.
        jdbc.update("insert into `order` (order_id, order_type, order_name, create_time) values (?, 1, 'Pumps', now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, create_time)"
                + " values (?, ?, ?, 1105, '2', now())", o + 1, o, "XS" + o);
        // 2 units at 113.00 give 226.00 with tax included, which is the PO_AMOUNT and head amount
        // assertPushed expects.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, purchase_decimal_price,"
                + " total_purchase_decimal_price, tax) values (?, ?, ?, '701', 'Pump', 2, 113.00, 226.00, 13)", o + 2, o, o + 1);
        // push_status 0 marks the contract row as unpushed, the state the merge job and the scan
        // look for.
        jdbc.update("insert into uoc_ord_pro_contract (order_id, sale_voucher_no, contract_id, contract_no, push_status, ext1) values (?, ?, ?, ?, 0, '3')",
                o, "XS" + o, o + 3, "HT-" + o);
        // The head links contract o+3 to head o+4, with an org and a person name.
        jdbc.update("insert into uoc_ord_pro_contract_head (eg_contract_id, head_id, contract_name, contract_num, eg_contract_num, ext1, org_id, org_name,"
                + " person_name) values (?, ?, 'Pumps', ?, ?, ?, '101202', 'Demo Purchasing Unit', 'Ann')", o + 3, o + 4, "HT-" + o, "HT-" + o, "purchaser01");
    }

    /**
     * Runs the scan job with this test's row the only one waiting: the other waiting rows of the table (those of other
     * orders in the database) are set aside while it runs and put back after.
     */
    private JSONObject scanAlone(String table, String key, String column, String waiting, Object aside, long own, String service, String job) {
        // Reads the key and current value of every other waiting row, so each one can be put back
        // exactly as it was.
        List<Map<String, Object>> others = jdbc.queryForList("select " + key + " k, " + column + " v from " + table + " where " + waiting
                + " and " + key + " <> ?", own);
        // Moves the other rows out of the waiting set by writing the parked value into the column.
        others.forEach(r -> jdbc.update("update " + table + " set " + column + " = ? where " + key + " = ?", aside, r.get("k")));
        try {
            return post(API + service, job, "{}");
        } finally {
            others.forEach(r -> jdbc.update("update " + table + " set " + column + " = ? where " + key + " = ?", r.get("v"), r.get("k")));
        }
    }

    /** The order went to the ledger: the request built, the push state, the log and the head's amounts. */
    private void assertPushed() throws Exception {
        // The push may arrive after the call returns (the message test goes through a consumer),
        // so the record is polled for rather than checked once.
        await(() -> ledgerGot("\"PO_NUMBER\":\"XS" + o + "\""));
        // PO_AMOUNT 226 is the order's 2 × 113.00.
        assertTrue(ledgerGot("\"PO_AMOUNT\":226"));
        await(() -> jdbc.queryForObject("select push_status from uoc_ord_pro_contract where order_id = ? and push_status = 1", Integer.class, o));
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_pro_contract_log where object_id = ? and type = 1", Integer.class, o));
        // The pushed head gets ext3 "1" and the order's amount.
        assertEquals("1", jdbc.queryForObject("select ext3 from uoc_ord_pro_contract_head where head_id = ?", String.class, o + 4));
        // Compared with compareTo, so 226 and 226.00 count as equal whatever scale the column
        // returns.
        assertEquals(0, new BigDecimal("226").compareTo(jdbc.queryForObject("select contract_amount from uoc_ord_pro_contract_head where head_id = ?",
                BigDecimal.class, o + 4)));
    }

    @Test
    void mergeJobPushesAnUnpushedOrdersLedger() throws Exception {
        JSONObject rsp = post(API + "UocPushContractMergeAbilityService", "dealPush", body("orderId", o));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertPushed();
        // Without orderId the merge job answers 500.
        assertEquals(500, postStatus(API + "UocPushContractMergeAbilityService", "dealPush", "{}"));
    }

    @Test
    void ledgerJobPushesTheHeadOrderLineAndPeriodPayLine() throws Exception {
        // Pay term 77 of the head, 45 days; it goes out as MONTH 1.50, which is 45 / 30.
        jdbc.update("insert into uoc_tzhead_pay_conf (id, head_id, contract_id, pay_info_id, pay_type, pay_days, pay_rule, pay_node_rule)"
                + " values (?, ?, ?, 77, 2, 45, 1, 1)", o + 5, o + 4, o + 3);
        JSONObject rsp = post(API + "UocPushContractTzAbilityService", "dealPushPurchaseContractTz", body("orderId", o));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // sendFlag true reports that the push was sent.
        assertTrue(rsp.getBoolean("sendFlag"));
        assertPushed();
        assertTrue(ledgerGot("\"MONTH\":1.50"));
        assertEquals(500, postStatus(API + "UocPushContractTzAbilityService", "dealPushPurchaseContractTz", "{}"));
    }

    @Test
    void scanOfUnpushedOrdersPushesThisOne() throws Exception {
        // Waiting rows are those with push_status null or not 1. The others are set to 1 during
        // the run, so the scan finds only contract o+3.
        JSONObject rsp = scanAlone("uoc_ord_pro_contract", "contract_id", "push_status", "ifnull(push_status, 2) != 1", 1, o + 3,
                "UocPushContractOrderChangeTaskJobAbilityService", "dealOrderAddPush");
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertPushed();
    }

    @Test
    void ledgerMessageIsTakenByItsConsumer() throws Exception {
        // The order id goes in as the message body; the consumer then pushes the ledger, which
        // assertPushed waits for.
        ledgerProducer.send(new ProxyMessage("PUSH_CONTRACT_TZ_TOPIC", "PUSH_CONTRACT_TZ_TAG", JSON.toJSONString(body("orderId", o))));
        assertPushed();
    }

    @Test
    void prepaymentTaskIsPushedAsALedgerChangeByTheJob() throws Exception {
        // A waiting task (status 0) of 30 percent, 67.80, which is 30 percent of 226.
        jdbc.update("insert into uoc_pre_money_task (task_id, order_id, pay_type, pay_scal, pay_amount, eg_pay_terms_id, task_status, fail_count, ext2, ext3)"
                + " values (?, ?, 'PRE', 30, 67.80, 88, 0, 0, '下单预付', '0')", o + 6, o);
        // Other tasks in status 0 or 2 are parked at 3 during the run, so the job takes only task
        // o+6.
        JSONObject rsp = scanAlone("uoc_pre_money_task", "task_id", "task_status", "task_status in (0, 2)", 3, o + 6,
                "UocPushContractPreMoneyPayLineJobAbilityService", "dealPreMoneyJob");
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(!ledgerRecords(CHANGE).isEmpty());
        // The amount appears as 67.8, without the trailing zero of 67.80.
        assertTrue(ledgerGot("\"PAY_AMOUNT\":67.8"));
        // The job leaves a pushed task at status 3, the same value used for parking.
        assertEquals(3, (int) jdbc.queryForObject("select task_status from uoc_pre_money_task where task_id = ?", Integer.class, o + 6));
        // The pay-line push is logged as type 3 against the order.
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_pro_contract_log where object_id = ? and type = 3", Integer.class, o));
    }

    @Test
    void prepaymentLineIsPushedAsALedgerChange() throws Exception {
        // Same task, but at status 1; here the service is called with the task id instead of
        // through the scan.
        jdbc.update("insert into uoc_pre_money_task (task_id, order_id, pay_type, pay_scal, pay_amount, eg_pay_terms_id, task_status, fail_count, ext2, ext3)"
                + " values (?, ?, 'PRE', 30, 67.80, 88, 1, 0, '下单预付', '0')", o + 6, o);
        String api = API + "UocPushContractPreMoneyPayLineAbilityService";
        JSONObject rsp = post(api, "dealPreMoney", body("taskBO", body("taskId", o + 6)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(rsp.getBoolean("sendFlag"));
        // The description joins ext2, ext3 as the days, and pay_scal as the percent.
        assertTrue(ledgerGot("下单预付0天付30%"));
        assertTrue(!ledgerRecords(CHANGE).isEmpty());
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_pro_contract_log where object_id = ? and type = 3", Integer.class, o));
        // Task o+99 does not exist, so the call answers 500.
        assertEquals(500, postStatus(api, "dealPreMoney", body("taskBO", body("taskId", o + 99))));
    }

    @Test
    void freelyPaidPrepaymentReplacesThePushedPrepayment() throws Exception {
        // An already pushed prepayment (status 3) on pay term 88.
        jdbc.update("insert into uoc_pre_money_task (task_id, order_id, pay_type, pay_scal, pay_amount, eg_pay_terms_id, task_status, fail_count)"
                + " values (?, ?, 'PRE', 30, 67.80, 88, 3, 0)", o + 6, o);
        // A free payment of 40 percent, 90.40 (40 percent of 226), on pay term 89 replaces it.
        JSONObject rsp = post(API + "UocPushContractPreMoneyFreedomPayAbilityService", "dealPushFreedomPay", body("payBOList", Arrays.asList(
                body("orderId", o, "payScal", 40, "payAmount", 90.40, "egPayTermsId", 89, "payDesc", "预付40%", "payDate", "2026-01-31"))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(ledgerGot("\"PAY_AMOUNT\":90.4"));
        // The old prepayment goes out as DEL and is marked ext5 "del", while the new amount is
        // pushed alongside it.
        assertTrue(ledgerGot("\"HANDLE_TYPE\":\"DEL\""));
        assertEquals("del", jdbc.queryForObject("select ext5 from uoc_pre_money_task where task_id = ?", String.class, o + 6));
        assertTrue(!ledgerRecords(CHANGE).isEmpty());
        // The contract row is marked ext3 "1" once a free payment has been pushed.
        assertEquals("1", jdbc.queryForObject("select ext3 from uoc_ord_pro_contract where order_id = ?", String.class, o));
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_pro_contract_log where object_id = ? and type = 3", Integer.class, o));
        // An empty body has no payBOList, so the call answers 500.
        assertEquals(500, postStatus(API + "UocPushContractPreMoneyFreedomPayAbilityService", "dealPushFreedomPay", "{}"));
    }

    @Test
    void changeTaskScanPushesTheCancelOfAPushedOrderAsItsDeletion() throws Exception {
        // the order is pushed first (its ledger head then records the order's amount), then cancelled in full
        assertEquals("0000", post(API + "UocPushContractMergeAbilityService", "dealPush", body("orderId", o)).getString("respCode"));
        // The push has to land first so the cancellation has an amount to take back.
        assertPushed();
        // A full cancel: -226 with tax, -200 without, -26 tax (200 + 26 = 226). ext2 '2' marks it
        // as waiting for the change scan.
        jdbc.update("insert into uoc_tzhead_money_change (id, order_id, have_tax_amount, no_tax_amount, tax_money, obj_type, refund_type, ext2)"
                + " values (?, ?, -226, -200, -26, 2, 1, '2')", o + 7, o);
        // Other change rows with ext2 '2' are parked at "1" during the run; "1" is also the value
        // the job writes once a row is pushed.
        JSONObject rsp = scanAlone("uoc_tzhead_money_change", "id", "ext2", "ext2 = '2'", "1", o + 7,
                "UocPushContractOrderChangeTaskJobAbilityService", "dealPush");
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String line = ledgerRecords(CHANGE).stream().filter(r -> r.contains("\"PO_NUMBER\":\"XS" + o + "\"")).findFirst().orElse("");
        // With all 226 cancelled, the line goes out as DEL with PO_AMOUNT 0.
        assertTrue(line.contains("\"HANDLE_TYPE\":\"DEL\"") && line.contains("\"PO_AMOUNT\":0"), line);
        assertEquals("1", jdbc.queryForObject("select ext2 from uoc_tzhead_money_change where id = ?", String.class, o + 7));
        // push_cancel_status 1 records that the cancellation was pushed.
        assertEquals(1, (int) jdbc.queryForObject("select push_cancel_status from uoc_ord_pro_contract where order_id = ?", Integer.class, o));
        // the order's push and its change are logged
        assertEquals(2, (int) jdbc.queryForObject("select count(*) from uoc_pro_contract_log where object_id = ? and type = 1 and push_status = 1",
                Integer.class, o));
    }

    @Test
    void changeJobPushesAContractsChangedPayTerms() throws Exception {
        // Head type 3 and an UPDATE pay term flagged as changed are what the change push sends.
        jdbc.update("update uoc_ord_pro_contract_head set type = 3 where head_id = ?", o + 4);
        // Pay term 78 at 60 days goes out as MONTH 2.00, which is 60 / 30.
        jdbc.update("insert into uoc_tzhead_pay_conf (id, head_id, contract_id, pay_info_id, pay_type, pay_days, pay_rule, pay_node_rule, push_type, change_flag)"
                + " values (?, ?, ?, 78, 2, 60, 1, 1, 'UPDATE', 1)", o + 5, o + 4, o + 3);
        String api = API + "UocPushContractTzChangeAbilityService";
        // The change is addressed by contract o+3 with objType 3.
        JSONObject rsp = post(api, "dealPushPurchaseContractChangeTz", body("objId", o + 3, "objType", 3));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(rsp.getBoolean("sendFlag"));
        assertTrue(ledgerGot("\"HANDLE_TYPE\":\"UPDATE\""));
        assertTrue(ledgerGot("\"MONTH\":2.00"));
        assertTrue(!ledgerRecords(CHANGE).isEmpty());
        // The change push is logged as type 2 against the contract id, not the order.
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_pro_contract_log where object_id = ? and type = 2", Integer.class, o + 3));
        // Without objType the call answers 500.
        assertEquals(500, postStatus(api, "dealPushPurchaseContractChangeTz", body("objId", o + 3)));
    }

    @Test
    void outIdJobPushesAContractOrderToTheContractSystem() throws Exception {
        // A second order at o+10, built like the contract push test's order, so this test does not
        // touch the shared setup rows.
        long order = o + 10;
        jdbc.update("insert into `order` (order_id, order_type, is_success_push, create_time) values (?, 4, 0, now())", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, link_contract_id, is_push_out_ht,"
                + " create_time) values (?, ?, ?, 1104, '1', 800001, 1, now())", order + 1, order, "XS" + order);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_log_name) values (?, 'SUP300001', 'Sup A', 'ann')", order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id, sku_name, purchase_count, purchase_price, sale_price, tax, ext_field1)"
                + " values (?, ?, '701', 'Pump', 2, 1000000, 1130000, 13, '820001')", order + 2, order);
        jdbc.update("insert into uoc_ord_zm_info (order_id, erp_user_name) values (?, 'purchaser01')", order);
        // The order's own id is passed as contractId.
        JSONObject rsp = post(API + "UocPushOutIdContractAbilityService", "dealPush", body("contractId", order));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(contractSystem.documents("purchase").stream().map(d -> d.toJSONString())
                .anyMatch(d -> d.contains("XS" + order) && d.contains("OUT-ITEM-0001")), contractSystem.documents("purchase").toString());
        // A successful push sets is_success_push to 1.
        assertEquals(1, (int) jdbc.queryForObject("select is_success_push from `order` where order_id = ?", Integer.class, order));
    }

    @Test
    void newWealthMessagePushesTheLedgerOfEachOrderOfTheContract() throws Exception {
        // A third order at o+30, with the settle model, ERP flags, agreement and pay schedule the
        // ledger push reads.
        long order = o + 30;
        jdbc.update("insert into `order` (order_id, order_type, order_name, create_time) values (?, 3, 'Pumps', now())", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, model_settle, create_time)"
                + " values (?, ?, ?, 1104, '3', 2, now())", order + 1, order, "XS" + order);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_log_name) values (?, 'SUP300001', 'Sup A', 'ann')", order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id, sku_name, purchase_count, purchase_price, sale_price, tax, ext_field1,"
                + " total_sale_amount) values (?, ?, '701', 'Pump', 2, 1000000, 1130000, 13, '820001', 226)", order + 2, order);
        jdbc.update("insert into uoc_ord_zm_info (order_id, erp_user_name, is_push_erp, buyner_no, buyner_erp_no, material_category)"
                + " values (?, 'purchaser01', 1, ?, '101', '1')", order, "P" + order);
        jdbc.update("insert into ord_agreement (order_id, agreement_id) values (?, '800001')", order);
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 1, 1)", order + 3, order);
        jdbc.update("insert into pay_conf_detail (id, order_id, pay_conf_id, pay_type, pay_node, pay_days, pay_percent) values (?, ?, ?, 0, 1, 30, 100)",
                order + 4, order, order + 3);
        // The message names the seeded contract 800001, a new contract number and the single
        // order. Its consumer pushes the ledger of each listed order.
        ledgerProducer.send(new ProxyMessage("PUSH_NEW_WEALTH_TOPIC", "PUSH_NEW_WEALTH_TAG", JSON.toJSONString(body("contractId", 800001L,
                "contractNo", "HT-NW-" + o, "purchaserUnitId", 104L, "orderIds", Arrays.asList(order)))));
        // The push log row of type 1 with status 1 marks the order as done. It is polled for
        // because the consumer handles the message after send returns.
        await(() -> jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 1 and push_status = 1",
                Integer.class, order));
        assertTrue(!ledgerRecords(LEDGER).isEmpty());
        assertTrue(ledgerGot("unify-file:"));
        // The new contract number is kept on the order's contract row.
        assertEquals("HT-NW-" + o, jdbc.queryForObject("select contract_no from uoc_ord_contract where order_id = ? and push_status = 1",
                String.class, order));
    }
}
