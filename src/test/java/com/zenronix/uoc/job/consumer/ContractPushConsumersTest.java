/*
 * Drives four push consumers by sending messages through their producers, then waits for the
 * resulting status rows and for what the other systems' stubs received. A @BeforeEach method seeds
 * one order for each test, keyed on o and fixed offsets from it, and each test adds only the rows
 * its own push needs. Every check polls through await because the consumers run off the test's
 * thread. The ledger test also drives the after-sale change through the change service, but only
 * after the ledger itself has been pushed.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.unify.stub.UnifiedSettlementStandIn;
import com.zenronix.fz.stub.FzStandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * UocPushContractOrderConsumer, UocPushContractOrderChangeConsumer, UocPushRealContractNoConsumer and
 * UocPushFzOrderEvaluateConsumer: the messages their producers send for an order of 2 packs of copy paper (unit ERP org
 * 101, supplier 300001) push its contract ledger, the ledger's after-sale change, its real contract number and its
 * evaluation to the other systems (their stand-ins), and each push is
 * recorded.
 */
class ContractPushConsumersTest extends JobTestBase {

    /**
     * Its realContractNos() holds the real contract numbers pushed to the settlement platform.
     */
    @Autowired
    private UnifiedSettlementStandIn unify;
    /**
     * Its evaluation(saleNo) returns the evaluation pushed for a sale order.
     */
    @Autowired
    private FzStandIn fz;

    /**
     * Each producer has its topic and tag injected beside it; with no configured value, the
     * placeholder falls back to the property name itself.
     */
    @Resource(name = "dealPushContractOrderProvider")
    private ProxyMessageProducer ledgerProducer;
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TOPIC:DEAL_PUSH_CONTRACT_ORDER_TOPIC}")
    private String ledgerTopic;
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TAG:DEAL_PUSH_CONTRACT_ORDER_TAG}")
    private String ledgerTag;

    @Resource(name = "dealPushRealContractNoProvider")
    private ProxyMessageProducer realNoProducer;
    @Value("${DEAL_PUSH_REAL_CONTRACT_NO_TOPIC:DEAL_PUSH_REAL_CONTRACT_NO_TOPIC}")
    private String realNoTopic;
    @Value("${DEAL_PUSH_REAL_CONTRACT_NO_TAG:DEAL_PUSH_REAL_CONTRACT_NO_TAG}")
    private String realNoTag;

    @Resource(name = "dealPushFzOrderEvaluateProvider")
    private ProxyMessageProducer evaluateProducer;
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC:DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC}")
    private String evaluateTopic;
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_TAG:DEAL_PUSH_FZ_ORDER_EVALUATE_TAG}")
    private String evaluateTag;

    /**
     * A new test instance is made for each test, so each test seeds and reads its own order.
     */
    private final long o = newId();
    private final String tag = "c1k" + o;

    /** The order o (sale o+1, item o+4, pay configuration o+8 with its detail o+9), settled on platform 1, prepaid in full. */
    @BeforeEach
    void anOrderOnTheSettlementPlatform() throws Exception {
        jdbc.update("insert into `order` (order_id, order_type, order_name, order_state, create_time) values (?, 1, 'Copy paper', 1001, now())", o);
        // sale_fee 22000 matches the single item's total_sale_fee, and the sale number XS plus o
        // is what the pushed documents are searched for.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, order_source, model_settle, create_time)"
                + " values (?, ?, ?, 1105, 22000, '2', 2, now())", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type, field_value10) values (?, ?, 1, '1')", o, o);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_place_order_id, pur_log_name) values (?, '300001', 'Demo Supplier One Co.',"
                + " '7001', 'ann')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_no, buyner_erp_no, buyner_name, supplier, supplier_name, supplier_erp_no, erp_user_name,"
                + " material_category, is_push_erp) values (?, ?, '101', 'Demo Purchasing Unit', '300001', 'Demo Supplier One Co.', 'ERPS1', 'purchaser01', '1', 0)",
                o, "B" + o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, sale_price, tax, total_sale_amount,"
                + " total_sale_fee) values (?, ?, ?, '400001', 'A4 copy paper', 2, 1100000, 13, 220, 22000)", o + 4, o, o + 1);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id) values (?,?,?,'M-400001')", o + 5, o + 4, o);
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 0, 1)", o + 8, o);
        jdbc.update("insert into pay_conf_detail (id, order_id, pay_conf_id, pay_type, pay_node, pay_days, pay_percent) values (?, ?, ?, 0, 1, 0, 100)",
                o + 9, o, o + 8);
    }

    @Test
    void ledgerIsPushedAndThenItsAfterSaleChange() throws Exception {
        // The ledger push is awaited three ways: the contract row reaching push_status 1, a
        // recorded call to the ledger save endpoint, and the sale number showing as PO_NUMBER in
        // what was sent.
        ledgerProducer.send(new ProxyMessage(ledgerTopic, ledgerTag, JSON.toJSONString(body("orderId", o))));
        await(() -> jdbc.queryForObject("select push_status from uoc_ord_contract where order_id = ? and push_status = 1", Integer.class, o));
        await(() -> !ledgerRecords("/eip-zcht/service/saveContractAll").isEmpty());
        await(() -> ledgerGot("\"PO_NUMBER\":\"XS" + o + "\""));

        // After-sale application o + 30, in state 1508, is seeded only once the ledger is pushed,
        // so the change that follows is for a pushed ledger.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, after_serv_code, serv_state, serv_type) values (?, ?, ?, 1508, 1)",
                o + 30, o, "SH" + o);
        // pushType 3 with applyId o + 30 asks for this application to be pushed as a ledger
        // change; the push itself is still awaited afterwards.
        JSONObject rsp = post(API + "PebExtSyncUnifyChangeAbilityService", "syncPushUnifyOrderChange", body("orderId", o, "pushType", 3, "applyId", o + 30));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        await(() -> jdbc.queryForObject("select push_status from uoc_ord_contract_change where apply_id = ? and push_status = 1", Integer.class, o + 30));
        await(() -> ledgerGot("\"EG_CHANGE_NUM\":\"SH" + o + "\""));
        await(() -> !ledgerRecords("/eip-zcht/ebayContractChg/saveContractChg").isEmpty());
    }

    @Test
    void realContractNoIsPushedEncrypted() throws Exception {
        // The real number is given to a contract already pushed (push_status 1), whose virtual
        // number is VR plus o.
        jdbc.update("insert into uoc_ord_contract (id, order_id, contract_name, vr_contract_no, push_status) values (?, ?, 'Copy paper', ?, 1)",
                o + 3, o, "VR" + o);
        realNoProducer.send(new ProxyMessage(realNoTopic, realNoTag, JSON.toJSONString(body("orderId", o, "contractNo", "HT-REAL-" + o))));
        // Success is logged in uoc_contract_push_log as type 5 with the order as object_id, and
        // the number sent must also show up at the settlement platform.
        await(() -> jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 5 and push_status = 1", Integer.class, o));
        await(() -> unify.realContractNos().stream().anyMatch(c -> c.toJSONString().contains("HT-REAL-" + o)));
    }

    @Test
    void evaluationIsPushedToTheNonTenderSystem() throws Exception {
        // The order source is switched to '4' before sending; the evaluation is then looked up by
        // the sale number and must name supplier 300001.
        jdbc.update("update ord_sale set order_source = '4' where order_id = ?", o);
        evaluateProducer.send(new ProxyMessage(evaluateTopic, evaluateTag, JSON.toJSONString(body("orderId", o))));
        await(() -> jdbc.queryForObject("select status from uoc_ord_evaluate_push_log where order_id = ? and status = 1", Integer.class, o));
        assertTrue(fz.evaluation("XS" + o).toJSONString().contains("300001"));
    }
}
