/*
 * Each test seeds one order with order(), posts to a cancel-side service through the base class's
 * post or postStatus helpers, and then reads ord_sale.sale_state and related rows back with jdbc.
 * order() writes the order, sale, logistics contact, stakeholders, item, goods, payment and
 * state-machine rows, all under ids offset from the field o. buyer() builds the request map that
 * every call carries: the purchaser's identity and this order's ids, plus per-test fields that can
 * add to or override them. Some tests first set up outside state through injected services, such
 * as a settlement payable, an approval record or an engine process, so that the call under test
 * finds it.
 */
package com.zenronix.uoc.job.cancel;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.esb.stub.EsbSupplierStandIn;
import com.zenronix.fsc.bo.FscOrderPayItemBO;
import com.zenronix.fsc.bo.FscShouldPayBO;
import com.zenronix.fsc.pay.ability.api.FscPayBillCreateAndPayAbilityService;
import com.zenronix.fsc.pay.ability.api.FscPayShouldPayCreateAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.dao.ApprovalOrderMapper;
import com.zenronix.uac.po.ApprovalOrderPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Cancelling an order, deciding on a cancel request, revoking a contract order from approval and choosing how an
 * order is pushed to the ERP: an order of one item (2 packs of copy paper) bought by the seed's purchaser 1002 from
 * supplier 300001 (the configured JD supplier), on the sale state machine.
 */
class DealCancelJobsTest extends JobTestBase {

    /**
     * Endpoint built from the base class's API prefix and the cancel service name; each test picks
     * the operation by the method name passed with it: dealOrderCancelled, dealOrderRevoke or
     * updateErpOrder.
     */
    private static final String CANCEL = API + "PebExtCancelAbilityService";

    @Autowired
    private UacNoTaskAuditCreateAbilityService audits;
    @Autowired
    private ApprovalOrderMapper approvalOrders;
    @Autowired
    private EsbSupplierStandIn jd;
    @Autowired
    private EacProjectAbilityService engine;
    @Autowired
    private FscPayShouldPayCreateAbilityService payables;
    @Autowired
    private FscPayBillCreateAndPayAbilityService payBills;

    /**
     * Base id of this test's order; every other row id is an offset from it (sale o+1, item o+4,
     * goods o+5, payment o+6, purchase o+7, contact o+12, cancel request o+20).
     */
    private final long o = newId();

    /** The order o, its sale o+1, item o+4 and purchase o+7 in the given sale state and source. */
    private void order(int saleState, String orderSource) {
        // The order total 22000 is the item's 2 × 11000 sale price; create_oper_id '1002' is the
        // purchaser that buyer() posts as.
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_oper_id, pay_type, total_sale_fee, create_time)"
                + " values (?, 1, 1001, '1002', '1', 22000, now())", o);
        // Sale o+1 carries the state and order source under test; sale_fee 22000 and purchase_fee
        // 20000 repeat the item totals, and the sale points at purchase o+7 and contact o+12.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, order_source,"
                + " purchase_voucher_id, os_flag, contact_id) values (?, ?, ?, ?, 22000, 20000, ?, ?, 0, ?)", o + 1, o, "XS" + o, saleState, orderSource, o + 7, o + 12);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile) values (?, ?, 'Demo Purchaser', '13800000002')", o + 12, o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_org_id, sup_no, pur_place_order_id) values (?, '101', '101', '300001', '1002')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id) values (?)", o);
        // Fee columns hold 100 times the decimal ones: 2 × 11000 = 22000 against 2 × 110 = 220.
        // This is why the payable test pays 220 against a 22000 payable.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, sale_price, purchase_price, tax,"
                + " sale_decimal_price, purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, total_sale_fee, total_purchase_fee)"
                + " values (?, ?, ?, '400001', 'A4 copy paper', 2, 11000, 10000, 13, 110, 100, 220, 200, 22000, 20000)", o + 4, o, o + 1);
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_name) values (?, ?, ?, '400001', 'A4 copy paper')",
                o + 5, o, o + 4);
        // Payment record of object type 2, keyed by the sale id o+1, for the full 22000.
        jdbc.update("insert into ord_pay (pay_voucher_id, obj_id, obj_type, order_id, pay_state, total_fee) values (?, ?, 2, ?, 1403, 22000)", o + 6, o + 1, o);
        // Registers the sale state-machine process key for sale o+1, as object type 2 with the id
        // written as text.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(o + 1), o);
    }

    /**
     * Reads the current state of sale o+1; the tests compare it with the seeded state to see
     * whether the call moved the sale.
     */
    private int saleState() {
        return jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o + 1);
    }

    /**
     * Pairs in more are put after the defaults, so they add fields or replace them. For example,
     * buyer("userId", 1008) posts as user 1008 and keeps the rest of the purchaser's identity.
     */
    private Map<String, Object> buyer(Object... more) {
        Map<String, Object> body = body("orderId", o, "saleVoucherId", o + 1, "memId", 1002, "userId", 1002, "username", "purchaser01",
                "name", "Demo Purchaser", "orgId", 101, "orgName", "Demo Purchasing Unit");
        body.putAll(body(more));
        return body;
    }

    @Test
    void orderInApprovalIsCancelledAtOnce() {
        // In state 1101 with source "2" the cancel completes at once. The response reports no
        // push, the sale moves to 1107, and ord_cancel keeps 1101 as the state the order was in.
        order(1101, "2");
        JSONObject rsp = post(CANCEL, "dealOrderCancelled", buyer("cancelReason", "bought elsewhere"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(false, rsp.getBoolean("push"));
        assertEquals(1107, saleState());
        Map<String, Object> cancel = jdbc.queryForMap("select * from ord_cancel where order_id = ?", o);
        assertEquals(1101, ((Number) cancel.get("order_status")).intValue());
        assertEquals("bought elsewhere", cancel.get("cancel_reason"));
    }

    /** A contract order's cancel goes to approval, so its cancel row waits for the decision. */
    @Test
    void contractOrderCancelWaitsForItsApproval() {
        // Same call as the previous test, but in state 1131 with source "4": a cancel row is
        // written in status 1133 and waits for a decision.
        order(1131, "4");
        JSONObject rsp = post(CANCEL, "dealOrderCancelled", buyer("cancelReason", "bought elsewhere"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1133, jdbc.queryForObject("select status from ord_cancel where order_id = ?", Integer.class, o));
    }

    @Test
    void jdOrderWaitingForShipmentIsNotCancelledOnline() {
        // Same state 1131 as the contract test, but source "2": the call is refused with HTTP 500
        // and the sale stays at 1131. The source therefore decides between approval and refusal.
        order(1131, "2");
        assertEquals(500, postStatus(CANCEL, "dealOrderCancelled", buyer("cancelReason", "bought elsewhere")));
        assertEquals(1131, saleState());
    }

    /** A cancel refused for the sale's state (shipped) leaves the order's unpaid payable open at the settlement centre. */
    @Test
    void cancelRefusedForTheSaleStateLeavesTheUnpaidPayableOpen() {
        order(1103, "2");
        // Creates a payable at the settlement centre for the order and records it on the order
        // side as unpaid (22000 due, 0 paid), so the refused cancel has an open payable.
        FscShouldPayBO payable = new FscShouldPayBO();
        payable.setOrderId(o);
        FscPayShouldPayCreateAbilityReqBO create = new FscPayShouldPayCreateAbilityReqBO();
        create.setFscShouldPayBOS(List.of(payable));
        Long shouldPayId = payables.dealShouldPayCreate(create).getFscShouldPayRspBOs().get(0).getShouldPayId();
        jdbc.update("insert into uoc_ord_fsc_should_pay (fsc_should_pay_id, order_id, should_pay_fee, paid_fee, is_pay_completed) values (?, ?, 22000, 0, 0)",
                shouldPayId, o);

        assertEquals(500, postStatus(CANCEL, "dealOrderCancelled", buyer("cancelReason", "bought elsewhere")));

        // Pays 220 against the same payable after the refusal; the payment can only succeed while
        // the payable is still open.
        FscOrderPayItemBO item = new FscOrderPayItemBO();
        item.setShouldPayId(shouldPayId);
        item.setPayAmount(new BigDecimal("220"));
        FscPayBillCreateAndPayAbilityReqBO pay = new FscPayBillCreateAndPayAbilityReqBO();
        pay.setFscOrderPayItemBOS(List.of(item));
        assertEquals("0000", payBills.dealPayBillCreateAndPay(pay).getRespCode(), "the payable is not terminated");
    }

    @Test
    void withdrawnCancelRequestSendsTheSaleBackToShippingAndTellsTheSupplier() {
        order(1132, "2");
        // Places a matching order at supplier 300001 for 2 of sku 400001, then links its order
        // number to sale o+1 through ord_query_index so the decision can reach that order.
        String jdOrder = supplierOrder(300001, false, 400001, 2);
        // Pending cancel request o+20 in status 1133, which recorded 1131 as the sale's state
        // before the cancel.
        jdbc.update("insert into ord_cancel (id, order_id, sale_voucher_id, status, order_status, cancel_reason) values (?, ?, ?, 1133, 1131, 'late')",
                o + 20, o, o + 1);
        jdbc.update("insert into ord_query_index (obj_type, out_order_no, order_id, obj_id) values (2, ?, ?, ?)", jdOrder, o, o + 1);
        String api = API + "PebExtDealCancelAbilityService";
        // Without a cancelId the decision is refused with HTTP 500 and nothing changes.
        assertEquals(500, postStatus(api, "dealCancel", buyer()));

        // The decision is taken by operator 1008, overriding buyer's 1002; the cancel row stores
        // this id as the text "1008" in deal_oper_id.
        JSONObject rsp = post(api, "dealCancel", buyer("cancelId", o + 20, "dealDesc", "withdrawn", "userId", 1008, "name", "Demo Operator"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(true, rsp.getBoolean("audit"));
        // the sale was waiting for its shipment before the cancel
        assertEquals(1131, saleState());
        Map<String, Object> cancel = jdbc.queryForMap("select * from ord_cancel where id = ?", o + 20);
        assertEquals(1136, ((Number) cancel.get("status")).intValue());
        assertEquals("1008", cancel.get("deal_oper_id"));
        // JD took the confirmation of the cancel
        assertTrue(jd.order(jdOrder).containsKey("cancelConfirmed"));
    }

    @Test
    void contractOrderInApprovalIsRevokedToBeSubmittedAgain() {
        order(1101, "4");
        // Writes an approval record for the order through the approval service (object type 10,
        // process key peb_el_money_audit), so the revoke has an approval to withdraw.
        UacNoTaskAuditCreateInfoReqBO info = new UacNoTaskAuditCreateInfoReqBO();
        info.setOrderId(o);
        info.setCreateOperId("1002");
        info.setObjType(10);
        UacNoTaskAuditCreateReqBO approval = new UacNoTaskAuditCreateReqBO();
        approval.setProcDefKey("peb_el_money_audit");
        approval.setCreateBusiReqBO(Collections.singletonList(info));
        assertEquals("0000", audits.auditOrderCreate(approval).getRespCode());
        // Probe keyed by order o alone, used to read back the approval record after the revoke.
        ApprovalOrderPO probe = new ApprovalOrderPO();
        probe.setOrderId(o);

        JSONObject rsp = post(CANCEL, "dealOrderRevoke", buyer());
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The revoke moves the sale to 2134 and the approval record to status 4. With that
        // approval no longer pending, a second revoke is refused with HTTP 500.
        assertEquals(2134, saleState());
        assertEquals(4, approvalOrders.getModelBy(probe).getStatus());
        assertEquals(500, postStatus(CANCEL, "dealOrderRevoke", buyer()), "no longer in approval");
    }

    /** An order whose approval runs in the approval engine (os flag 1): its open task instance is the one suspended. */
    @Test
    void contractOrderInEngineApprovalIsRevokedFromItsOpenInstance() {
        order(1101, "4");
        // os_flag 1 marks the sale as approved in the engine, so the revoke works on the order's
        // task instance rather than on an approval record.
        jdbc.update("update ord_sale set os_flag = 1 where order_id = ?", o);
        // Starts a process partitioned by the order id and records its process and task ids as the
        // order's open task row (finish_tag 0, is_delete 0). The revoke must find this row and set
        // is_delete to 1.
        EacStartProjectAbilityReqBO start = new EacStartProjectAbilityReqBO();
        start.setProcDefKey("peb_contract_order_approval");
        start.setPartitionKey(String.valueOf(o));
        EacStartProjectAbilityRspBO started = engine.startProjectByMq(start);
        jdbc.update("insert into uoc_order_task_inst (order_id, obj_id, obj_type, proc_inst_id, task_inst_id, finish_tag, is_delete, create_time)"
                + " values (?, ?, 1, ?, ?, 0, 0, now())", o, o, started.getProcInstId(), String.valueOf(started.getTaskId()));

        JSONObject rsp = post(CANCEL, "dealOrderRevoke", buyer());
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2134, saleState());
        assertEquals(1, jdbc.queryForObject("select is_delete from uoc_order_task_inst where proc_inst_id = ?", Integer.class, started.getProcInstId()));
    }

    @Test
    void erpPushChoiceRecordsTheItemsMaterialsAndTheOrdersErpFlag() {
        order(1131, "2");
        // Full material data for item o+4. The first call below sends the item id alone and is
        // refused with HTTP 500.
        List<Map<String, Object>> items = Collections.singletonList(body("ordItemId", o + 4, "skuId", "400001", "skuMaterialId", "M-100",
                "skuMaterialName", "Copy paper A4", "skuMaterialDesc", "A4 80g", "skuMaterialUnit", "box", "organizationId", "11"));
        assertEquals(500, postStatus(CANCEL, "updateErpOrder", buyer("result", 0, "saleOrderItemList",
                Collections.singletonList(body("ordItemId", o + 4)))));
        // Operator 1008 with result 0 sets is_push_erp to 1 and writes each material field: the id
        // to sku_material_id, the description to ext_field2, the organisation to organization_id
        // and the name to the goods row's sku_name.
        JSONObject rsp = post(CANCEL, "updateErpOrder", buyer("result", 0, "saleOrderItemList", items, "userId", 1008));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, jdbc.queryForObject("select is_push_erp from uoc_ord_zm_info where order_id = ?", Integer.class, o));
        Map<String, Object> item = jdbc.queryForMap("select * from ord_item where ord_item_id = ?", o + 4);
        assertEquals("M-100", item.get("sku_material_id"));
        assertEquals("A4 80g", item.get("ext_field2"));
        assertEquals("11", item.get("organization_id"));
        assertEquals("Copy paper A4", jdbc.queryForObject("select sku_name from ord_goods where goods_item_id = ?", String.class, o + 5));
        // The push log value begins with the userId and the result joined by underscores, so 1008
        // and 0 give "1008_0_"; only that prefix is checked.
        assertTrue(jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'updateErpPushLog'",
                String.class, o).startsWith("1008_0_"));
    }
}
