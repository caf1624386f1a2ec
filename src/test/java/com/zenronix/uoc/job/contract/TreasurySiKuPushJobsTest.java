/*
 * Tests the pushes of contracts and orders to the treasury system through the contract ledger
 * gateway. Before each test, order rows keyed by o are inserted and linked to contract 800011, and
 * that contract's earlier push logs and order-contract rows are cleared, so each test observes
 * only its own push. Tests start a push by calling an endpoint or by sending an MQ message. Then
 * they wait, or check at once, for the gateway's records and for push_status 1 in
 * uoc_contract_push_log (type 7 for a contract head, 8 for an order line) and in uoc_ord_contract.
 * Every order-line test pushes the contract head first.
 */
package com.zenronix.uoc.job.contract;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import javax.annotation.Resource;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The pushes to the treasury system (SiKu): the spot purchase contract 800011 of the contract centre (type 11, in
 * force, to be pushed, settled by purchaser01) and its order o of 2 pumps (113.00 each, 13 % tax, ERP order 5501),
 * pushed as the contract's head and as its order line; and a purchase order o+20 of a purchaser pushed as a contract
 * of its own. The contract ledger gateway (EIP) takes the pushes.
 */
class TreasurySiKuPushJobsTest extends JobTestBase {

    /**
     * The contract id that ord_agreement links order o to and that the head's push log and pay
     * terms are keyed on.
     */
    private static final long CONTRACT = 800011L;
    private static final String SIKU = API + "PebExtPushSiKuOrderAbilityService";

    /**
     * The producer bean named uocPushSiKuOrderProvider, used to send the order message straight to
     * its consumer instead of calling the endpoint.
     */
    @Resource(name = "uocPushSiKuOrderProvider")
    private ProxyMessageProducer sikuProducer;

    @BeforeEach
    void theContractsOrder() throws Exception {
        // Clears the previous push log and order-contract rows, so the awaits below cannot be
        // satisfied by an earlier test's push.
        jdbc.update("delete from uoc_contract_push_log where object_id = ?", CONTRACT);
        jdbc.update("delete from uoc_ord_contract where contract_id = ?", CONTRACT);
        // order is a reserved word in SQL, so the table name is quoted with backticks.
        jdbc.update("insert into `order` (order_id, order_type, order_name, audit_time, create_time) values (?, 1, 'Pumps', now(), now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, create_time)"
                + " values (?, ?, ?, 1105, '4', now())", o + 1, o, "XS" + o);
        // 2 pumps at 113.00 give the 226 that is expected later as PO_AMOUNT.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, purchase_decimal_price, tax)"
                + " values (?, ?, ?, '701', 'Pump', 2, 113.00, 13)", o + 2, o, o + 1);
        // contact_id stores the contract id as a string. This row is what ties order o to the
        // contract.
        jdbc.update("insert into ord_agreement (order_id, contact_id) values (?, ?)", o, String.valueOf(CONTRACT));
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Demo Supplier One Co.')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id, is_push_erp, erp_status, buyner_erp_no, buyner_name, vendor_site_id, vendor_site_name)"
                + " values (?, 1, 1, '101202', 'Demo Purchasing Unit', 30000101, 'Main site')", o);
        // field_value22 holds 5501, which the order-line push sends as PO_HEADER_ID.
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type, field_value22) values (?, ?, 1, '5501')", o, o);
    }

    /** The contract's head was pushed: type, number, supplier, buyer org and pay line, logged and its pay terms kept. */
    private void assertHeadPushed() throws Exception {
        // await polls until the gateway's saveContractAll path has a record, because the head push
        // is checked after the call returns.
        await(() -> !ledgerRecords("/eip-zcht/egService/saveContractAll").isEmpty());
        assertTrue(ledgerGot("\"CON_TYPE\":\"11\""));
        assertTrue(ledgerGot("\"CONTRACT_NUM\":\"HT-2025-0011\""));
        assertTrue(ledgerGot("验收入库30天付100%"));
        // A type 7 log with push_status 1 marks the head as pushed.
        await(() -> jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 7 and push_status = 1",
                Integer.class, CONTRACT));
        // The head push keeps exactly one pay term row, pay_info_id 810011, for the contract.
        assertEquals(1, (int) jdbc.queryForObject("select count(*) from uoc_tzhead_pay_conf where contract_id = ? and pay_info_id = 810011",
                Integer.class, CONTRACT));
    }

    /** The order went as the contract's order line: ERP order, amount, logged and recorded as pushed. */
    private void assertOrderLinePushed() throws Exception {
        await(() -> ledgerGot("\"PO_NUMBER\":\"XS" + o + "\""));
        assertTrue(ledgerGot("\"PO_HEADER_ID\":5501"));
        // 2 × 113.00 = 226, sent as PO_AMOUNT.
        assertTrue(ledgerGot("\"PO_AMOUNT\":226"));
        assertTrue(!ledgerRecords("/eip-zcht/egService/saveContractPo").isEmpty());
        // The order is recorded as pushed in uoc_ord_contract, and its line push is logged as type
        // 8 under the order id.
        await(() -> jdbc.queryForObject("select push_status from uoc_ord_contract where order_id = ? and push_status = 1", Integer.class, o));
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 8", Integer.class, o));
    }

    @Test
    void contractHeadIsPushed() throws Exception {
        JSONObject rsp = post(SIKU, "dealPushSiKuOrder", body("contractId", CONTRACT, "type", 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertHeadPushed();
        // A request without a contract id or order id fails with HTTP status 500.
        assertEquals(500, postStatus(SIKU, "dealPushSiKuOrder", "{}"));
    }

    @Test
    void orderOfAPushedContractIsPushedAsItsLine() throws Exception {
        post(SIKU, "dealPushSiKuOrder", body("contractId", CONTRACT, "type", 1));
        JSONObject rsp = post(SIKU, "dealPushSiKuOrder", body("orderId", o, "orderType", "ADD"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertOrderLinePushed();
    }

    @Test
    void batchPushesTheListedContracts() throws Exception {
        // The batch endpoint takes a list of contract ids. Here it holds the one contract, so the
        // same head checks apply.
        post(SIKU, "dealPushSiKuOrderAll", body("contractIds", Arrays.asList(CONTRACT)));
        assertHeadPushed();
    }

    @Test
    void lineJobPushesEachOrderOfTheContract() throws Exception {
        post(SIKU, "dealPushSiKuOrder", body("contractId", CONTRACT, "type", 1));
        post(SIKU, "dealPushSiKuOrderLine", body("contractId", CONTRACT));
        assertOrderLinePushed();
    }

    @Test
    void orderMessageIsTakenByItsConsumer() throws Exception {
        post(SIKU, "dealPushSiKuOrder", body("contractId", CONTRACT, "type", 1));
        // The message names the order and an orderSource of "4", matching the order_source of the
        // sale row inserted in setup.
        sikuProducer.send(new ProxyMessage("DEAL_PUSH_SIKU_ORDER_TOPIC", "DEAL_PUSH_SIKU_ORDER_TAG",
                JSON.toJSONString(body("orderId", o, "orderType", "ADD", "orderSource", "4"))));
        assertOrderLinePushed();
    }

    @Test
    void purchaseOrderIsPushedAsAContractOfItsOwn() throws Exception {
        // o + 20 keeps this order's ids (o + 20 to o + 23) clear of the setup rows o to o + 2.
        long order = o + 20;
        jdbc.update("insert into `order` (order_id, order_type, order_name, audit_time, create_time) values (?, 1, 'Valves', now(), now())", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, create_time)"
                + " values (?, ?, ?, 1105, '1', now())", order + 1, order, "XS" + order);
        // 4 valves at 56.50 give 226.00, expected below as CONTRACT_AMOUNT.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, purchase_decimal_price, tax)"
                + " values (?, ?, ?, '702', 'Valve', 4, 56.50, 13)", order + 2, order, order + 1);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Demo Supplier One Co.')", order);
        jdbc.update("insert into uoc_ord_zm_info (order_id, is_push_erp, erp_status, buyner_erp_no, buyner_name, vendor_site_id, vendor_site_name)"
                + " values (?, 1, 1, '101202', 'Demo Purchasing Unit', 30000101, 'Main site')", order);
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type, field_value22) values (?, ?, 1, '5502')", order, order);
        // An extended field on the sale (obj_id order + 1, obj_type 2) with field_code
        // fschandlerId and value 1002.
        jdbc.update("insert into ord_ext_map (id, order_id, obj_id, obj_type, field_code, field_value) values (?, ?, ?, 2, 'fschandlerId', '1002')",
                order + 3, order, order + 1);
        // This order has no ord_agreement row, so it is pushed as a contract of its own, numbered
        // by its sale number. The checks follow without await.
        JSONObject rsp = post(SIKU, "dealPushSiKuJcOrder", body("orderId", order, "orderType", "ADD"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(ledgerGot("\"CONTRACT_NUM\":\"XS" + order + "\""));
        assertTrue(ledgerGot("\"PO_HEADER_ID\":5502"));
        assertTrue(ledgerGot("\"CONTRACT_AMOUNT\":226"));
        assertTrue(!ledgerRecords("/eip-zcht/egService/saveContractAll").isEmpty());
        // The order is logged as a head push (type 7), with the order id as the object id.
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 7", Integer.class, order));
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_ord_contract where order_id = ?", Integer.class, order));
        // An empty body is refused with HTTP status 500.
        assertEquals(500, postStatus(SIKU, "dealPushSiKuJcOrder", "{}"));
    }
}
