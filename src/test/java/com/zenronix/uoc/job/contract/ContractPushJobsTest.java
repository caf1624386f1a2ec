package com.zenronix.uoc.job.contract;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractGetAgreementIdService;
import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.eip.stub.EipContractLedgerStandIn;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushPurchaseContractService;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import com.zenronix.yg.stub.YgAcceptancePushStandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The pushes of an order to the contract systems: its real contract number to the unified settlement system (and the
 * retry of failed ones), its purchase and acceptance to the contract system (seed contract 800001), and the treasury
 * flags and push logs of contracts. (The purchase and acceptance pushes answer the framework's code and message, which
 * their push services leave unset; their effect is the push itself and the flags it sets.)
 */
class ContractPushJobsTest extends JobTestBase {

    private static final long CONTRACT = 800001L;
    private static final String CONTRACT_OK = "{\"status\":\"200\",\"payload\":\"{\\\"code\\\":\\\"S\\\"}\"}";

    @Autowired
    private PebExtUnifySettleEncryptionAbilityService encryption;
    @Autowired
    private UccGateWayApplicationPushPurchaseContractService purchasePush;
    @Autowired
    private YgAcceptancePushStandIn contractSystem;
    @Autowired
    private ContractGetAgreementIdService contracts;
    @Autowired
    private EipContractLedgerStandIn ledgerGateway;

    private final long order = newId();
    private final String tag = "c" + order;

    /** A contract order of supplier SUP300001 with one item, pushed to ERP by user erp.ann. */
    @BeforeEach
    void aContractOrder() throws Exception {
        jdbc.update("insert into `order` (order_id, order_type, is_success_push, create_time) values (?, 4, 0, now())", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, link_contract_id, is_push_out_ht,"
                + " create_time) values (?,?,?,1104,'1',?,1,now())", order + 1, order, "XS" + order, CONTRACT);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_log_name) values (?, 'SUP300001', 'Sup A', 'ann')", order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id, sku_name, purchase_count, purchase_price, sale_price, tax, ext_field1)"
                + " values (?,?,'701','Pump',2,1000000,1130000,13,'820001')", order + 2, order);
        jdbc.update("insert into uoc_ord_zm_info (order_id, erp_user_name) values (?, 'erp.ann')", order);
        point(encryption, "encryptionUrl", "/" + tag + "/enc", "{\"code\":\"200\",\"data\":\"CIPHER-" + tag + "\"}");
        point(encryption, "encryptionObjectUrl", "/" + tag + "/encmap", "{\"code\":\"200\",\"data\":\"UID\"}");
        point(encryption, "DecryptionUrl", "/" + tag + "/dec", "TOKEN-" + tag);
        pointKey("UNIFY_PERSON_TOKEN_URL", "/" + tag + "/token", "{\"data\":\"TOKC\"}");
        pointKey("UNIFY_PERSON_QRY_URL", "/" + tag + "/person", "{\"rows\":[{\"PERSON_ID\":11,\"SUB_ORG_ID\":101202,\"USER_ID\":5}]}");
    }

    private void realContractNoLink() {
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type, field_value10) values (?, ?, 1, '1')", order, order);
        jdbc.update("insert into uoc_ord_contract (id, order_id, contract_name, vr_contract_no, push_status) values (?, ?, 'Pumps', ?, 1)",
                order + 3, order, "VR" + order);
    }

    @Test
    void realContractNoIsSentEncryptedWithTheUnitsOrg() throws Exception {
        realContractNoLink();
        String path = pointKey("UNIFY_PUSH_REAL_CONTRACT_NO_URL", "/" + tag + "/realno", "{\"code\":\"0000\"}");
        String api = API + "PebExtPushRealContractNoAbilityService";
        assertEquals("0000", post(api, "dealPushRealContractNo", body("orderId", order, "contractNo", "HT-REAL-1")).getString("respCode"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/enc", "HT-REAL-1"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/enc", "101202"));
        assertTrue(FakeNotifyEndpoint.received(path, "CIPHER"));
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 5", Integer.class, order));
        assertEquals(500, postStatus(api, "dealPushRealContractNo", body("orderId", order)));
    }

    @Test
    void realContractNoAutoRetriesTheFailedPushes() throws Exception {
        realContractNoLink();
        pointKey("UNIFY_PUSH_REAL_CONTRACT_NO_URL", "/" + tag + "/realno", "{\"code\":\"0000\"}");
        jdbc.update("insert into uoc_ord_contract_change (id, object_id, apply_no, push_status, fail_count, type) values (?, ?, 'HT-REAL-2', 0, 1, 5)",
                order + 4, order);
        JSONObject rsp = post(API + "PebExtPushRealContractNoAutoAbilityService", "dealPushRealContractNoAuto", "{}");
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/enc", "HT-REAL-2"));
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 5", Integer.class, order));
    }

    @Test
    void purchaseIsPushedToTheContractSystemWithTheContractsLines() throws Exception {
        String path = point(purchasePush, "ESB_PURCHASE_CONTRACT_PUSH_URL", "/" + tag + "/purchase", CONTRACT_OK);
        post(API + "PebExtContractOrderPushAbilityService", "purchaseOrderPushAbility", body("orderId", order));
        assertTrue(FakeNotifyEndpoint.received(path, "XS" + order));
        assertTrue(FakeNotifyEndpoint.received(path, "OUT-ITEM-0001"));
        assertEquals(1, (int) jdbc.queryForObject("select is_success_push from `order` where order_id = ?", Integer.class, order));
        assertEquals(0, (int) jdbc.queryForObject("select status from uoc_contract_sync_log where obj_id = ? and type = 3", Integer.class, order));

        jdbc.update("update ord_sale set sale_state = 1107 where order_id = ?", order);
        post(API + "PebExtContractOrderPushAbilityService", "purchaseOrderPushAbility", body("orderId", order));
        assertTrue(FakeNotifyEndpoint.received(path, "\\\"orderStatus\\\":0"), "a pushed order, once cancelled, is pushed as cancelled");
    }

    @Test
    void acceptanceIsPushedPerInspection() throws Exception {
        long inspection = order + 5;
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, sale_voucher_id, order_id, inspection_time)"
                + " values (?,?,?,?,now())", inspection, "YS" + order, order + 1, order);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, ord_item_id, inspection_voucher_id, order_id, inspection_count)"
                + " values (?,?,?,?,2)", order + 6, order + 2, inspection, order);
        post(API + "PebExtContractOrderPushAbilityService", "AcceptanceContractPush", body("inspectionId", inspection, "isFailPushFlag", 0));
        assertTrue(contractSystem.documents("acceptance").stream().anyMatch(d -> d.toJSONString().contains(String.valueOf(order + 6))));
        assertEquals(1, (int) jdbc.queryForObject("select push_state from ord_inspection where inspection_voucher_id = ?", Integer.class, inspection));
        assertEquals(500, postStatus(API + "PebExtContractOrderPushAbilityService", "AcceptanceContractPush",
                body("inspectionId", order + 99, "isFailPushFlag", 0)));
    }

    @Test
    void treasuryFlagsAndPushLogsOfAContract() {
        String api = API + "PebExtPushSiKuOrderAbilityService";
        post(api, "dealPushFscInfo", body("contractIds", Arrays.asList(CONTRACT), "fschandlerId", 7001, "fschandlerName", "Ann", "fscFlag", 1));
        ContractInfoAbilityReqBO qry = new ContractInfoAbilityReqBO();
        qry.setContractId(CONTRACT);
        assertEquals(1, (int) contracts.getContractInfoExt(qry).getPushTreasurer());
        post(api, "dealPushFscInfo", body("contractIds", Arrays.asList(CONTRACT), "fscFlag", 0));

        jdbc.update("insert into ord_agreement (order_id, contact_id) values (?, ?)", order, String.valueOf(order + 7));
        jdbc.update("insert into uoc_contract_push_log (id, object_id, type, push_status, push_data, create_time) values (?, ?, 7, 0, 'head refused', now()),"
                + " (?, ?, 8, 1, 'line', now())", order + 8, order + 7, order + 9, order);
        JSONObject rsp = post(api, "getPushTreasurerLog", body("orderId", order + 7, "type", 1));
        assertEquals(2, rsp.getJSONArray("list").size());
        assertEquals("head refused", rsp.getJSONArray("list").stream().map(o -> ((JSONObject) o).getString("errDetail"))
                .filter("head refused"::equals).findFirst().orElse(null));
    }

    @Test
    void contractLedgerIsPushedWithTheOrdersAmountsPayScheduleAndFiles() throws Exception {
        jdbc.update("update `order` set order_type = 3, order_name = 'Pumps' where order_id = ?", order);
        jdbc.update("update ord_sale set model_settle = 2, order_source = '3' where order_id = ?", order);
        jdbc.update("update ord_item set total_sale_amount = 226 where ord_item_id = ?", order + 2);
        jdbc.update("update uoc_ord_zm_info set is_push_erp = 1, buyner_no = 'P100', buyner_erp_no = '101202', material_category = '1' where order_id = ?", order);
        jdbc.update("insert into ord_agreement (order_id, agreement_id) values (?, ?)", order, String.valueOf(CONTRACT));
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 1, 1)", order + 10, order);
        jdbc.update("insert into pay_conf_detail (id, order_id, pay_conf_id, pay_type, pay_node, pay_days, pay_percent) values (?, ?, ?, 0, 1, 30, 100)",
                order + 11, order, order + 10);
        pointKey("UNIFY_FILE_UPLOAD_URL", "/" + tag + "/upload", "{\"code\":\"0000\",\"data\":{\"fileName\":\"HT.pdf\",\"url\":\"http://unify/f\"}}");
        String api = API + "PebExtPushContractLedgerNewAbilityService";
        JSONObject rsp = post(api, "dealPushContractLedgerNew", body("orderId", order, "contractId", CONTRACT, "contractNo", "HT-" + order));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/enc", "10013"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/enc", "http://unify/f"));
        assertTrue(ledgerGateway.pushed("/eip-zcht/service/saveContractAll").contains("CIPHER-" + tag));
        assertEquals("HT-" + order, jdbc.queryForObject("select contract_no from uoc_ord_contract where order_id = ? and push_status = 1", String.class, order));
        assertEquals(1, (int) jdbc.queryForObject("select push_status from uoc_contract_push_log where object_id = ? and type = 1", Integer.class, order));
        assertEquals(500, postStatus(api, "dealPushContractLedgerNew", "{}"));
    }
}
