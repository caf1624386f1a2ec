/*
 * Pushes order ledgers to the contract ledger gateway through the ability services and checks
 * three places. These are the requests the gateway recorded (read with ledgerRecords and
 * ledgerGot), the order's uoc_ord_contract row and push log, and what the unified settlement bean
 * received. order() seeds one complete order per test under fresh ids, and each test then alters
 * it: hiding its pay configuration, making it an agreement order with a returned pack, or
 * repushing it under a function account. The ledger push runs before the change push and the real
 * contract number push, which both act on a ledger already pushed.
 */
package com.zenronix.uoc.job.contract;

import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.unify.stub.UnifiedSettlementStandIn;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The contract ledger of an order without a contract of its own, encrypted by the unified settlement system (its stand-in)
 * and pushed to the contract ledger gateway: an order of 2 packs of copy paper at 110 (tax 13 %), bought by unit ERP org 101 from supplier 300001,
 * prepaid in full when created. The ledger gets a virtual contract number, its head, order line and pay schedule are
 * encrypted and pushed, and the order's contract row records the push.
 */
class ContractLedgerJobsTest extends JobTestBase {

    /**
     * Service name built by appending the ledger ability to the inherited API prefix; the other
     * services here are named the same way.
     */
    private static final String LEDGER = API + "PebExtPushContractLedgerAbilityService";

    @Autowired
    private UnifiedSettlementStandIn unify;

    /**
     * A per-instance tag keeps the uploaded file URL unique, so the upload check cannot match a
     * file from another test.
     */
    private final String tag = "cl" + newId();


    /** The order o (sale o+1, item o+4, pay configuration o+8 with its detail o+9) on the unit account's settlement platform 1. */
    private long order() {
        // All rows hang off one new id o at fixed offsets, so tests can refer to the sale as o+1
        // and the pay configuration as o+8 without reading them back.
        long o = newId();
        jdbc.update("insert into `order` (order_id, order_type, order_name, order_state, create_time) values (?, 1, 'Copy paper', 1001, now())", o);
        // sale_fee 22000 is the 220 of two packs at 110, counted in hundredths; the gateway
        // receives it as PAY_AMOUNT "220.00".
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, order_source) values (?, ?, ?, 1105, 22000, '2')",
                o + 1, o, "XS" + o);
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type, field_value10) values (?, ?, 1, '1')", o, o);
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_no, buyner_erp_no, buyner_name, supplier, supplier_name, supplier_erp_no, erp_user_name,"
                + " material_category, is_push_erp) values (?, ?, '101', 'Unit A', '300001', 'Demo Supplier One Co.', 'ERPS1', 'purchaser01', '1', 1)", o, "B" + o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, tax, total_sale_amount, total_sale_fee)"
                + " values (?, ?, ?, '400001', 'A4 copy paper', 2, 13, 220, 22000)", o + 4, o, o + 1);
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 0, 1)", o + 8, o);
        // A single detail with 100 percent at pay node 1 and 0 days makes the order fully prepaid.
        jdbc.update("insert into pay_conf_detail (id, order_id, pay_conf_id, pay_type, pay_node, pay_days, pay_percent) values (?, ?, ?, 0, 1, 0, 100)",
                o + 9, o, o + 8);
        return o;
    }

    private Map<String, Object> contract(long o) {
        return jdbc.queryForMap("select * from uoc_ord_contract where order_id = ?", o);
    }

    @Test
    void ledgerOfAnOrderIsPushedOnceUnderAVirtualContractNumber() {
        long o = order();
        // An empty body has no order id and is rejected with HTTP 500.
        assertEquals(500, postStatus(LEDGER, "dealPushContractLedger", body()));
        JSONObject rsp = post(LEDGER, "dealPushContractLedger", body("orderId", o));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(!ledgerRecords("/eip-zcht/service/saveContractAll").isEmpty());
        assertTrue(ledgerGot("\"PO_NUMBER\":\"XS" + o + "\""));
        assertTrue(ledgerGot("\"ORG_ID\":101"));
        assertTrue(ledgerGot("\"PAY_AMOUNT\":\"220.00\""));
        Map<String, Object> row = contract(o);
        assertEquals(1, ((Number) row.get("push_status")).intValue());
        assertEquals("WZ", row.get("unify_contract_type"));
        assertEquals("B" + o, row.get("ext1"));
        // The virtual contract number is generated, so only its length is checked.
        assertTrue(String.valueOf(row.get("vr_contract_no")).length() > 8, row.toString());
        // After the push, field_value19 of the crux map holds the order id as text.
        assertEquals(String.valueOf(o), jdbc.queryForObject("select field_value19 from ord_crux_map where order_id = ?", String.class, o));
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_contract_push_log where object_id = ? and push_status = 1", Integer.class, o));

        // Pushing the same order again through the list method must not push it twice: the push
        // log still has one row for the order.
        JSONObject again = post(LEDGER, "dealPushContractLedgerList", body("orderIdList", Collections.singletonList(o)));
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_contract_push_log where object_id = ?", Integer.class, o), again.toJSONString());

        // the pushed ledger takes the order's real contract number on to the settlement system
        assertEquals("0000", post(API + "PebExtPushRealContractNoAbilityService", "dealPushRealContractNo",
                body("orderId", o, "contractNo", "HT-REAL-" + o)).getString("respCode"));
        assertTrue(unify.realContractNos().stream().anyMatch(c -> c.toJSONString().contains("HT-REAL-" + o)), unify.realContractNos().toString());
    }

    @Test
    void failedLedgersAreRetriedAutomatically() {
        long o = order();
        // without its pay configuration the order's push fails, and its contract row records the failure
        jdbc.update("update ord_pay_conf set order_id = ? where id = ?", -o, o + 8);
        assertEquals("8888", post(LEDGER, "dealPushContractLedger", body("orderId", o)).getString("respCode"));
        assertEquals(0, ((Number) contract(o).get("push_status")).intValue());
        // The configuration must be back before the automatic run, or the retry would fail again.
        jdbc.update("update ord_pay_conf set order_id = ? where id = ?", o, o + 8);

        JSONObject rsp = post(API + "PebExtAuotPushContractLedgerAbilityService", "dealAuotPushContractLedger", body());
        assertEquals("0000", rsp.getString("respCode"));
        // The automatic run retries the failed order: it is absent from failOrderIdList, and its
        // contract row now shows push_status 1.
        assertFalse(rsp.getJSONArray("failOrderIdList").toJavaList(Long.class).contains(o), rsp.toJSONString());
        assertEquals(1, ((Number) contract(o).get("push_status")).intValue());
    }

    @Test
    void afterSaleChangeOfAPushedLedgerIsPushedAsAnOrderChange() {
        long o = order();
        // an agreement order (source 1), whose ledger changes carry the contract's amounts
        jdbc.update("update ord_sale set order_source = '1' where order_id = ?", o);
        assertEquals("0000", post(LEDGER, "dealPushContractLedger", body("orderId", o)).getString("respCode"));
        String change = API + "PebExtPushContractLedgerChangeAbilityService";
        // Before an after-sale record exists, the change push is refused with HTTP 500.
        assertEquals(500, postStatus(change, "dealPushContractLedgerChange", body("orderId", o)));
        // The after-sale row o+30 in state 1508 is the change. Its code, "SH" plus o, becomes
        // EG_CHANGE_NUM, and its id is the applyId of the request.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, after_serv_code, serv_state, serv_type) values (?, ?, ?, 1508, 1)",
                o + 30, o, "SH" + o);
        // one of the two packs is returned
        jdbc.update("update ord_item set return_count = 1 where order_id = ?", o);
        // With one of the two packs at 110 returned, the remaining amount is 1 × 110 = 110,
        // expected both as PO_AMOUNT and as N_CONTRACT_AMOUNT.
        JSONObject rsp = post(change, "dealPushContractLedgerChange", body("orderId", o, "pushType", 3, "applyId", o + 30));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(!ledgerRecords("/eip-zcht/ebayContractChg/saveContractChg").isEmpty());
        assertTrue(ledgerGot("\"EG_CHANGE_NUM\":\"SH" + o + "\""));
        // the order and its contract are pushed at the pack that remains
        assertTrue(ledgerRecords("/eip-zcht/ebayContractChg/saveContractChg").stream().anyMatch(r -> r.contains("\"EG_CHANGE_NUM\":\"SH" + o + "\"")
                && r.contains("\"PO_AMOUNT\":110.000000") && r.contains("\"N_CONTRACT_AMOUNT\":110.000000")));
        // The change is recorded under the after-sale id with push_status 1.
        assertEquals(1, jdbc.queryForObject("select push_status from uoc_ord_contract_change where apply_id = ?", Integer.class, o + 30));
    }

    @Test
    void contractFilesAreUploadedToTheSettlementSystem() throws Exception {
        // The response is not checked; only the files the settlement bean received are looked at,
        // matched by their source URL.
        post(LEDGER, "dealUploadTest", body("fileList", Arrays.asList(body("fileName", "c.pdf", "url", "http://files/" + tag + "/c.pdf"))));
        assertTrue(unify.files().stream().anyMatch(f -> ("http://files/" + tag + "/c.pdf").equals(f.getString("source"))), unify.files().toString());
    }

    @Test
    void repushUnderAFunctionAccountPushesTheLedgerAndRecordsTheAccount() throws Exception {
        long o = order();
        // The sale's ext2 and the agreement's contact_id 800001, equal to the request's
        // contractId, are seeded for the repush to use.
        jdbc.update("update ord_sale set ext2 = 'HT-2024-0001' where order_id = ?", o);
        jdbc.update("insert into ord_agreement (order_id, contact_id) values (?, 800001)", o);
        Map<String, Object> req = body("orderId", o, "saleVoucherId", o + 1, "contractId", 800001, "settleType", 1,
                "pushType", "2", "funcAccountId", "101", "funcAccountName", "Unit A", "unifyDeptId", "7");
        // Without unifyDeptName the repush is refused with HTTP 500; once it is added, the same
        // request succeeds.
        assertEquals(500, postStatus(LEDGER, "dealPushZnAgain", req));
        req.put("unifyDeptName", "Buying");
        JSONObject rsp = post(LEDGER, "dealPushZnAgain", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(!ledgerRecords("/eip-zcht/service/saveContractAll").isEmpty());
        assertTrue(ledgerGot("\"CON_TYPE\":\"NONBUSINESS\""));
        assertEquals(1, ((Number) contract(o).get("push_status")).intValue());
        // The four account fields are stored as ord_ext_map rows of the order and sale o+1, and
        // ordering by field_code returns them in the listed order.
        assertEquals(Arrays.asList("funcAccountId=101", "funcAccountName=Unit A", "unifyDeptId=7", "unifyDeptName=Buying"),
                jdbc.queryForList("select concat(field_code, '=', field_value) from ord_ext_map where order_id = ? and obj_id = ? order by field_code",
                        String.class, o, o + 1));
    }
}
