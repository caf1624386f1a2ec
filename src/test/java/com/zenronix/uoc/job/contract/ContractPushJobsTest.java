/*
 * Drives the contract push services over HTTP against a seeded database, then checks what the
 * outside receivers recorded and the rows the services wrote back. Each test starts from the order
 * built before it, whose rows take ids at fixed offsets from the per-test order id, and adds only
 * the rows its own service needs. Results are read in three places: the response code, the
 * documents held by the injected settlement and contract-system beans, and the status columns of
 * the push, sync and change tables. Each failure path is checked by the HTTP status of a request
 * that lacks its key field.
 */
package com.zenronix.uoc.job.contract;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractGetAgreementIdService;
import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.unify.stub.UnifiedSettlementStandIn;
import com.zenronix.yg.stub.YgAcceptancePushStandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The pushes of an order to the contract systems: its real contract number to the unified settlement system (and the
 * retry of failed ones), its purchase and acceptance to the contract system (seed contract 800001), and the treasury
 * flags and push logs of contracts, the push task's repush of the pushes that failed. (The purchase and acceptance pushes answer the framework's code and message, which
 * their push services leave unset; their effect is the push itself and the flags it sets.)
 */
class ContractPushJobsTest extends JobTestBase {

    /**
     * Serves as the sale's linked contract in the setup and as the contract id in the treasury
     * test, so both reach the same seeded contract row.
     */
    private static final long CONTRACT = 800001L;

    /**
     * Holds the real contract numbers the settlement side received, read back as JSON documents
     * through realContractNos().
     */
    @Autowired
    private UnifiedSettlementStandIn unify;
    /**
     * Holds the documents the contract system received, grouped by kind ("purchase", "acceptance",
     * "arrival").
     */
    @Autowired
    private YgAcceptancePushStandIn contractSystem;
    @Autowired
    private ContractGetAgreementIdService contracts;

    /**
     * Set afresh for each test, because JUnit 5 builds a new instance per test method. The other
     * rows use fixed offsets from it: +1 sale, +2 item, +3 contract record, +4 change row, +5
     * inspection, +6 inspection item, +7 agreement contact, +8 and +9 log rows.
     */
    private final long order = newId();

    /** A contract order of supplier SUP300001 with one item, pushed to ERP by user purchaser01. */
    @BeforeEach
    void aContractOrder() throws Exception {
        // Starts with is_success_push 0, so the purchase test can see the push set it to 1.
        jdbc.update("insert into `order` (order_id, order_type, is_success_push, create_time) values (?, 4, 0, now())", order);
        // Sale state 1104 with is_push_out_ht 1 and a link to the contract; the purchase test
        // later moves the state to 1107 to get a cancelled push.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, link_contract_id, is_push_out_ht,"
                + " create_time) values (?,?,?,1104,'1',?,1,now())", order + 1, order, "XS" + order, CONTRACT);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_log_name) values (?, 'SUP300001', 'Sup A', 'ann')", order);
        // Two units at 1000000 purchase and 1130000 sale price, 13 tax; ext_field1 is the line's
        // own key.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id, sku_name, purchase_count, purchase_price, sale_price, tax, ext_field1)"
                + " values (?,?,'701','Pump',2,1000000,1130000,13,'820001')", order + 2, order);
        // The ERP user recorded for the order, as the class comment's setup note describes.
        jdbc.update("insert into uoc_ord_zm_info (order_id, erp_user_name) values (?, 'purchaser01')", order);
    }

    /** The purchases the contract system got, as JSON text. */
    private java.util.stream.Stream<String> purchases() {
        // Turns each document into text so the assertions can search it for fragments with
        // contains.
        return contractSystem.documents("purchase").stream().map(d -> d.toJSONString());
    }

    /**
     * Adds the rows the real-contract-number pushes read: a crux map entry of type 1 for the order
     * and an order contract with a VR number, already at push status 1.
     */
    private void realContractNoLink() {
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type, field_value10) values (?, ?, 1, '1')", order, order);
        jdbc.update("insert into uoc_ord_contract (id, order_id, contract_name, vr_contract_no, push_status) values (?, ?, 'Pumps', ?, 1)",
                order + 3, order, "VR" + order);
    }

    @Test
    void realContractNoIsSentEncryptedWithTheUnitsOrg() throws Exception {
        realContractNoLink();
        String api = API + "PebExtPushRealContractNoAbilityService";
        // The code "0000" is the success code; every service in these tests answers it on success.
        assertEquals("0000", post(api, "dealPushRealContractNo", body("orderId", order, "contractNo", "HT-REAL-1")).getString("respCode"));
        // The document must carry both the sent number and ORG_ID 101. When it fails, the message
        // lists every document received.
        assertTrue(unify.realContractNos().stream().map(d -> d.toJSONString()).anyMatch(c -> c.contains("HT-REAL-1") && c.contains("\"ORG_ID\":101")),
                unify.realContractNos().toString());
        // The push is logged as type 5 against the order id, with status 1 for a successful push.
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 5", Integer.class, order));
        // Without contractNo the call fails at the HTTP level with status 500.
        assertEquals(500, postStatus(api, "dealPushRealContractNo", body("orderId", order)));
    }

    @Test
    void realContractNoAutoRetriesTheFailedPushes() throws Exception {
        realContractNoLink();
        // A failed change row of type 5: push status 0, one failure so far, and the number to
        // resend in apply_no. The auto job finds it without being told the order.
        jdbc.update("insert into uoc_ord_contract_change (id, object_id, apply_no, push_status, fail_count, type) values (?, ?, 'HT-REAL-2', 0, 1, 5)",
                order + 4, order);
        // The empty body gives the job no filter; it picks its work from the tables.
        JSONObject rsp = post(API + "PebExtPushRealContractNoAutoAbilityService", "dealPushRealContractNoAuto", "{}");
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(unify.realContractNos().stream().anyMatch(c -> c.toJSONString().contains("HT-REAL-2")), unify.realContractNos().toString());
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 5", Integer.class, order));
    }

    @Test
    void purchaseIsPushedToTheContractSystemWithTheContractsLines() throws Exception {
        // The response is not asserted; the class comment explains why.
        post(API + "PebExtContractOrderPushAbilityService", "purchaseOrderPushAbility", body("orderId", order));
        assertTrue(purchases().anyMatch(d -> d.contains("XS" + order) && d.contains("OUT-ITEM-0001")), contractSystem.documents("purchase").toString());
        assertEquals(1, (int) jdbc.queryForObject("select is_success_push from `order` where order_id = ?", Integer.class, order));
        // The purchase is also recorded in the sync log as type 3 with status 0.
        assertEquals(0, (int) jdbc.queryForObject("select status from uoc_contract_sync_log where obj_id = ? and type = 3", Integer.class, order));

        // Moving the already pushed sale to state 1107 makes the next push carry orderStatus 0.
        jdbc.update("update ord_sale set sale_state = 1107 where order_id = ?", order);
        post(API + "PebExtContractOrderPushAbilityService", "purchaseOrderPushAbility", body("orderId", order));
        assertTrue(purchases().anyMatch(d -> d.contains("XS" + order) && d.contains("\"orderStatus\":0")), "a pushed order, once cancelled, is pushed as cancelled");
    }

    @Test
    void acceptanceIsPushedPerInspection() throws Exception {
        // Links to the sale (order+1) and, through its item, to the order line (order+2) with a
        // count of 2.
        long inspection = order + 5;
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, sale_voucher_id, order_id, inspection_time)"
                + " values (?,?,?,?,now())", inspection, "YS" + order, order + 1, order);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, ord_item_id, inspection_voucher_id, order_id, inspection_count)"
                + " values (?,?,?,?,2)", order + 6, order + 2, inspection, order);
        post(API + "PebExtContractOrderPushAbilityService", "AcceptanceContractPush", body("inspectionId", inspection, "isFailPushFlag", 0));
        // The acceptance is matched by the inspection item id (order+6), which the pushed document
        // must contain.
        assertTrue(contractSystem.documents("acceptance").stream().anyMatch(d -> d.toJSONString().contains(String.valueOf(order + 6))));
        // A successful acceptance push sets push_state 1 on the inspection.
        assertEquals(1, (int) jdbc.queryForObject("select push_state from ord_inspection where inspection_voucher_id = ?", Integer.class, inspection));
        // order+99 names no inspection, so the push fails with status 500.
        assertEquals(500, postStatus(API + "PebExtContractOrderPushAbilityService", "AcceptanceContractPush",
                body("inspectionId", order + 99, "isFailPushFlag", 0)));
    }

    @Test
    void treasuryFlagsAndPushLogsOfAContract() {
        String api = API + "PebExtPushSiKuOrderAbilityService";
        // fscFlag 1 marks the contract as pushed to the treasurer; the contract service's extended
        // info reads it back as pushTreasurer 1.
        post(api, "dealPushFscInfo", body("contractIds", Arrays.asList(CONTRACT), "fschandlerId", 7001, "fschandlerName", "Ann", "fscFlag", 1));
        ContractInfoAbilityReqBO qry = new ContractInfoAbilityReqBO();
        qry.setContractId(CONTRACT);
        assertEquals(1, (int) contracts.getContractInfoExt(qry).getPushTreasurer());
        // A second call with fscFlag 0 follows for the same contract; its outcome is not asserted.
        post(api, "dealPushFscInfo", body("contractIds", Arrays.asList(CONTRACT), "fscFlag", 0));

        // Links the order to the contact id order+7, stored as text.
        jdbc.update("insert into ord_agreement (order_id, contact_id) values (?, ?)", order, String.valueOf(order + 7));
        // Two log rows under different object ids: a failed type 7 row against order+7 with its
        // reason in push_data, and a successful type 8 row against the order itself.
        jdbc.update("insert into uoc_contract_push_log (id, object_id, type, push_status, push_data, create_time) values (?, ?, 7, 0, 'head refused', now()),"
                + " (?, ?, 8, 1, 'line', now())", order + 8, order + 7, order + 9, order);
        // Asked by order+7 with type 1, the query returns both rows. The agreement ties the two
        // ids together, and push_data comes back as errDetail.
        JSONObject rsp = post(api, "getPushTreasurerLog", body("orderId", order + 7, "type", 1));
        assertEquals(2, rsp.getJSONArray("list").size());
        assertEquals("head refused", rsp.getJSONArray("list").stream().map(o -> ((JSONObject) o).getString("errDetail"))
                .filter("head refused"::equals).findFirst().orElse(null));
    }

    @Test
    void contractLedgerIsPushedWithTheOrdersAmountsPayScheduleAndFiles() throws Exception {
        // Order type 3, a sale with settle model 2 and source '3', and an ERP-flagged zm info row
        // are what this ledger push reads. The pay schedule is a single node of 30 days at 100
        // percent.
        jdbc.update("update `order` set order_type = 3, order_name = 'Pumps' where order_id = ?", order);
        jdbc.update("update ord_sale set model_settle = 2, order_source = '3' where order_id = ?", order);
        jdbc.update("update ord_item set total_sale_amount = 226 where ord_item_id = ?", order + 2);
        jdbc.update("update uoc_ord_zm_info set is_push_erp = 1, buyner_no = 'P100', buyner_erp_no = '101', material_category = '1' where order_id = ?", order);
        jdbc.update("insert into ord_agreement (order_id, agreement_id) values (?, ?)", order, String.valueOf(CONTRACT));
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 1, 1)", order + 10, order);
        jdbc.update("insert into pay_conf_detail (id, order_id, pay_conf_id, pay_type, pay_node, pay_days, pay_percent) values (?, ?, ?, 0, 1, 30, 100)",
                order + 11, order, order + 10);
        String api = API + "PebExtPushContractLedgerNewAbilityService";
        JSONObject rsp = post(api, "dealPushContractLedgerNew", body("orderId", order, "contractId", CONTRACT, "contractNo", "HT-" + order));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The ledger request must contain this code and a file reference with the "unify-file:"
        // prefix.
        assertTrue(ledgerGot("10013"));
        assertTrue(ledgerGot("unify-file:"));
        // At least one record must reach the ledger's saveContractAll endpoint.
        assertTrue(!ledgerRecords("/eip-zcht/service/saveContractAll").isEmpty());
        // The contract number sent in is kept on the order's contract row once that row is at push
        // status 1.
        assertEquals("HT-" + order, jdbc.queryForObject("select contract_no from uoc_ord_contract where order_id = ? and push_status = 1", String.class, order));
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 1", Integer.class, order));
        // An empty body lacks orderId and contract, so the call fails with 500.
        assertEquals(500, postStatus(api, "dealPushContractLedgerNew", "{}"));
    }

    /**
     * A push logged as failed is sent again with the contract system's token; the system took it, so the log row goes. Asked for
     * one object, the task sends its failed pushes of the last month alone.
     */
    @Test
    void pushTaskSendsTheFailedPushAgainAndDropsItsLog() {
        // The payload the task resends; the contract system's arrival document must come back with
        // this objNo.
        String payload = "{\"pushArriveOrderAllDTO\":{\"objNo\":\"FH" + order + "\"}}";
        // create_time is set back by the given number of days, so one statement can insert both
        // recent and old failures.
        String insert = "insert into uoc_contract_sync_fail_log (log_id, obj_id, create_time, url, req_str) values (?, ?, now() - interval ? day, ?, ?)";
        // The URL points back at the test server's own /yg/arrivals path; the request wraps the
        // payload under the key "payload".
        String url = rest.getRootUri() + "/yg/arrivals", req = new JSONObject(java.util.Map.of("payload", payload)).toJSONString();
        // Three failures: the order's own from today, the order's own from 40 days ago, and one of
        // another object (order+3) from today.
        jdbc.update(insert, order, order, 0, url, req);
        jdbc.update(insert, order + 1, order, 40, url, req);
        jdbc.update(insert, order + 2, order + 3, 0, url, req);

        // Only the order's failures of the last month are in scope.
        assertEquals("0000", post(API + "UocContractPushTaskAbilityService", "dealContractPushTask", body("orderIds", List.of(order))).getString("respCode"));
        // Only log order is resent and removed. order+1 stays because it is 40 days old, and
        // order+2 stays because it belongs to order+3, so the ids left are [order+1, order+2].
        assertEquals(List.of(order + 1, order + 2), jdbc.queryForList("select log_id from uoc_contract_sync_fail_log where log_id between ? and ?"
                + " order by log_id", Long.class, order, order + 2));
        assertTrue(contractSystem.documents("arrival").stream().anyMatch(d -> ("FH" + order).equals(d.getJSONObject("pushArriveOrderAllDTO").getString("objNo"))));
    }
}
