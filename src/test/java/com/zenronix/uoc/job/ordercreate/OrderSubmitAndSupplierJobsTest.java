/*
 * Drives an electronic-supermarket order through the purchaser's and supplier's services. For each
 * test it seeds the rows the order-creation step would leave, then posts one or more service
 * calls. The order helper writes a consistent set of order, sale, purchase, item, pay and
 * stakeholder rows keyed from one id, starting from the sale state each test names, and every
 * check reads those rows back through jdbc or the sale helper. Most tests end by posting an
 * incomplete or out-of-state request and expect HTTP 500, so rejection is part of what is checked.
 * Fee columns hold amounts times 10000, with decimal copies beside them.
 */
package com.zenronix.uoc.job.ordercreate;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.kuaidi100.stub.Kuaidi100StandIn;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * An electronic-supermarket order of the seed contract's paper line, from submission through approval (with a signer
 * added), recovery of a refused order, the supplier's price adjustment, allocation to a delivery contact and delivery.
 */
class OrderSubmitAndSupplierJobsTest extends JobTestBase {

    /**
     * Records the waybill track subscriptions made on delivery; the shipping test reads back the
     * one for its waybill number.
     */
    @Autowired
    private Kuaidi100StandIn kuaidi100;
    /**
     * Reads the approval audit log, to see that an added signer became one of the next operators.
     */
    @Autowired
    private UacQryAuditLogAbilityService auditLogs;

    /**
     * Base of every key an order uses: nanoTime rounded down to a multiple of 100 (123456789
     * becomes 123456700), so id through id + 9 stay inside one block. JUnit creates a new instance
     * per test method by default, so each test gets its own id.
     */
    private final long id = System.nanoTime() / 100 * 100;

    /** The rows the create-order job leaves for an order of purchaser 1002 in the given sale state: 2 reams at 12.50. */
    private void order(int saleState) {
        // Derived keys: sale voucher id + 1, purchase voucher id + 2. Further rows use id + 3 to
        // id + 8, and the shipping test adds a logistics row at id + 9.
        long sale = id + 1;
        long purchase = id + 2;
        // The total 250000 is 2 reams at 12.50 scaled by 10000. Creator 1002 is the purchaser the
        // update and remind calls pass as userId.
        jdbc.update("insert into `order` (order_id, order_no, create_time, total_sale_fee, create_oper_id, order_type) values (?, ?, now(), 250000, '1002', 1)", id, "O" + id);
        // The sale holds 250000 and the purchase side 240000, that is 2 at 12.00; later sale_fee
        // checks are measured against these.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, purchase_voucher_id, order_source, model_settle)"
                + " values (?, ?, ?, ?, 250000, 240000, ?, '2', 1)", sale, id, "XS" + id, saleState, purchase);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')", sale, id);
        // The purchaser unit name Demo Unit is the value the remind test expects as purName and in
        // the notice text.
        jdbc.update("insert into ord_stakeholder (order_id, pur_place_order_id, pur_place_order_name, pur_log_name, pur_name, pur_org_id, pur_no, pur_account_name,"
                + " company_id, company_name, pro_no, pro_name, sup_no, sup_name) values (?, '1002', 'Demo Purchaser', 'buyer02', 'Demo Unit', '101', 'P01', 'Demo Unit account',"
                + " 100, 'Demo Company', '300001', 'Sample Supplier One Co.', '300001', 'Sample Supplier One Co.')", id);
        // supplier_man on this row is where the price-adjustment test expects the clerk's name
        // afterwards.
        jdbc.update("insert into uoc_ord_zm_info (order_id, ext1, ext3, buyner_no, buyner_name) values (?, 'ZQ_ORDER_APPROVAL', '101', 'ORG101', 'Demo Unit')", id);
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type) values (?, ?, 1)", id, id);
        // Links the sale to agreement 800002; one remind test deletes this row to show the
        // reminder is sent without it.
        jdbc.update("insert into ord_agreement (order_id, sale_voucher_id, agreement_id, contact_id, contact_no, vendor_phone) values (?, ?, '800002', '800002', 'HT-2024-0002', '13900000009')", id, sale);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, sale_voucher_id, purchase_voucher_no) values (?, ?, ?, ?)", purchase, id, sale, "CG" + id);
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pay_fee, pay_type, inter_type) values (?, ?, ?, 2, 250000, 0, 0)", id + 3, id, sale);
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 0, 1)", id + 8, id);
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, sku_material_id, purchase_count, sale_price, total_sale_price, ht_item_id)"
                + " values (?, ?, 'M100', 2, 12.5, 25, 820003)", id + 4, id);
        // Unit prices appear both scaled (125000, 120000) and as decimals (12.5, 12). send_count
        // starts at 0, so shipping 2 leaves it at 2.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_voucher_id, temp_id, purchase_count, sale_price, purchase_price,"
                + " sale_decimal_price, purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, total_sale_fee, tax, send_count, is_history_delete)"
                + " values (?, ?, ?, ?, ?, 2, 125000, 120000, 12.5, 12, 25, 24, 250000, 13, 0, 0)", id + 5, id, sale, purchase, id + 4);
        jdbc.update("insert into ord_goods (ord_item_id, order_id) values (?, ?)", id + 5, id);
        // This purchase count of 2 is what recovery changes to 3.
        jdbc.update("insert into ord_purchase_item (purchase_item_id, order_item_id, order_id, purchase_count) values (?, ?, ?, 2)", id + 6, id + 5, id);
        jdbc.update("insert into ord_pay_item (pay_item_id, ord_item_id, order_id) values (?, ?, ?)", id + 7, id + 5, id);
    }

    /**
     * Reads the given columns of the order's single sale row; queryForMap fails unless exactly one
     * row matches. The column list is spliced into the SQL text, so callers pass fixed lists.
     * Expected maps use Integer for sale_state and Long for sale_fee because map equality also
     * compares the boxed types.
     */
    private Map<String, Object> sale(String column) {
        return jdbc.queryForMap("select " + column + " from ord_sale where order_id = ?", id);
    }

    /**
     * One approval step with result 0 on the order's sale voucher; the approval test calls it
     * twice, once per step.
     */
    private JSONObject approve() {
        return post(API + "PebOrderApprovalAbilityService", "dealPebOrderApproval", body("actionCode", "ACTPEB007", "auditResult", 0,
                "operId", "1001", "operName", "Demo Approver", "approvalRemark", "ok", "orderApprovalList", List.of(body("orderId", id, "saleVoucherId", id + 1))));
    }

    @Test
    void submittedOrderIsApprovedThroughBothStepsAfterASignerIsAdded() {
        order(2134);
        // With submit set to 1, the saved order enters approval; the ERP agreement fields are sent
        // as empty strings.
        JSONObject submitted = post(API + "PebUpdateOrderAbilityService", "updateOrder", body("orderId", id, "saleVoucherId", id + 1, "userId", 1002,
                "username", "buyer02", "orderName", "Office paper", "submit", "1", "purUserNo", "P01", "purUserName", "Li",
                "erpAgrNo", "", "erpAgrName", "", "erpAgrId", "", "adjustType", "1"));
        assertEquals("0000", submitted.getString("respCode"), submitted.toJSONString());
        assertEquals(Map.of("sale_state", 1101, "ext3", "审批中", "tb_order_id", "401"), sale("sale_state, ext3, tb_order_id"));
        // the contract has been told of the order's amount
        assertEquals("1", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'contractFee'", String.class, id));

        // Adding signer 1003 shows up among the next operators in the last audit log. The same
        // call without resignType is then rejected with 500.
        JSONObject resigned = post(API + "PebExtensionOrderResignAbilityService", "resignOrder",
                body("orderId", id, "resignUserId", 1003, "resignUserName", "Demo Second Approver", "resignType", 1));
        assertEquals("0000", resigned.getString("respCode"), resigned.toJSONString());
        UacQryAuditLogReqBO logs = new UacQryAuditLogReqBO();
        logs.setOrderId(id);
        assertTrue(auditLogs.qryLastLog(logs).getLogInfo().getNextOperId().contains("1003"));
        assertEquals(500, postStatus(API + "PebExtensionOrderResignAbilityService", "resignOrder",
                body("orderId", id, "resignUserId", 1003, "resignUserName", "Demo Second Approver")));

        // The first step only moves tb_order_id from 401 to 402. The second step finishes
        // approval, reaching 1131 and creating should-pay rows.
        assertEquals("0000", approve().getString("respCode"));
        assertEquals("402", sale("tb_order_id").get("tb_order_id"));
        JSONObject approved = approve();
        assertEquals("0000", approved.getString("respCode"), approved.toJSONString());
        assertEquals(Map.of("sale_state", 1131, "ext3", "审批通过"), sale("sale_state, ext3"));
        assertTrue(jdbc.queryForObject("select count(*) from uoc_ord_fsc_should_pay where order_id = ?", Integer.class, id) > 0);
        // Action ACTPEB009 on the now-approved order is rejected with 500.
        assertEquals(500, postStatus(API + "PebOrderApprovalAbilityService", "dealPebOrderApproval", body("actionCode", "ACTPEB009", "auditResult", 0,
                "operId", "1001", "operName", "Demo Approver", "orderApprovalList", List.of(body("orderId", id, "saleVoucherId", id + 1)))));
    }

    @Test
    void refusedOrderIsRecoveredWithItsNewCountAddressAndInvoice() {
        order(2113);
        // The recovered count of 3 reprices the sale: 3 × 12.50 = 37.50, stored as 375000.
        JSONObject rsp = post(API + "PebUpdateOrderAbilityService", "updateOrderByRecover", body("orderId", id, "saleVoucherId", id + 1,
                "userId", 1002, "username", "buyer02",
                "addressInfo", body("receiverName", "Wang", "receiverMobileNumber", "13800000000", "receiverProvinceName", "Jiangsu",
                        "receiverCityName", "Nanjing", "receiverCountyName", "Xuanwu", "receiverAddress", "1 Road"),
                "invoiceBO", body("invoiceType", 1, "buyerName", "Demo Unit", "invoiceNo", "91320000"),
                "ordItemUpdateList", List.of(body("ordItemId", id + 5, "purchaseCount", 3, "materialRemark", "A4 80g"))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // back to price adjustment, 3 reams at 12.50
        assertEquals(Map.of("sale_state", 1110, "sale_fee", 375000L), sale("sale_state, sale_fee"));
        assertEquals(3, jdbc.queryForObject("select purchase_count from ord_purchase_item where order_item_id = ?", Integer.class, id + 5));
        assertEquals("A4 80g", jdbc.queryForObject("select sku_material_remark from ord_goods where ord_item_id = ?", String.class, id + 5));
        assertEquals("Wang", jdbc.queryForObject("select contact_name from ord_logistics_rela where order_id = ?", String.class, id));
        assertEquals("Demo Unit", jdbc.queryForObject("select buyer_name from ord_invoice where order_id = ?", String.class, id));
    }

    @Test
    void supplierAdjustedPricesGoToApproval() {
        order(1110);
        // The new sale price is the new purchase price plus the 5 percent mark-up: 11 × 1.05 =
        // 11.55. Over 2 items this gives 231000 and 220000 in the log.
        JSONObject rsp = post(API + "PebOrderAdjustPriceAbilityService", "dealPebOrderAdjustPrice", body("orderId", id, "saleVoucherId", id + 1,
                "userId", 1004, "memId", 1004, "username", "sup01", "name", "Demo Supplier Clerk", "orgId", 102, "orgName", "Sample Supplier One Co.",
                "cellphone", "13900000000", "confirmFlag", 1,
                "orderItemAdjustList", List.of(body("saleOrderItemId", id + 5, "markUpRateNew", 5, "purchasingPriceNew", 11, "salePriceNew", 11.55))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(Map.of("sale_state", 2111, "adjust_price_oper_name", "Demo Supplier Clerk", "tb_order_id", "301"),
                sale("sale_state, adjust_price_oper_name, tb_order_id"));
        // 2 at 11.55 and 11.00 instead of 12.50 and 12.00
        assertEquals(Map.of("sale_fee", 250000L, "adjust_sale_fee", 231000L, "adjust_purchase_fee", 220000L),
                jdbc.queryForMap("select sale_fee, adjust_sale_fee, adjust_purchase_fee from ord_sale_mt_log where order_id = ?", id));
        // the sale details show the sale as it was before the adjustment
        JSONObject before = post(API + "PebExtSalesSingleDetailsQueryAbilityService", "getSalesSingleDetailsQuery", body("orderId", id))
                .getJSONObject("ordSaleMtLogRspBO");
        // Voucher number and state are joined into one string to check both at once. 1110 is the
        // state the order was seeded with.
        assertEquals("XS" + id + " 1110", before.getString("saleVoucherNo") + " " + before.getString("saleState"));
        assertEquals("Demo Supplier Clerk", jdbc.queryForObject("select supplier_man from uoc_ord_zm_info where order_id = ?", String.class, id));
        // An adjustment line with only a mark-up, no prices and no user, is rejected with 500.
        assertEquals(500, postStatus(API + "PebOrderAdjustPriceAbilityService", "dealPebOrderAdjustPrice", body("orderId", id, "saleVoucherId", id + 1,
                "confirmFlag", 1, "orderItemAdjustList", List.of(body("saleOrderItemId", id + 5, "markUpRateNew", 5)))));
    }

    @Test
    void allocatedOrderGoesToItsDeliveryContact() throws InterruptedException {
        order(2109);
        // Allocation hands the order to delivery contact 1005, and operator 1004 is kept in
        // ord_ext_map as delivery_oper_id.
        JSONObject rsp = post(API + "PebOrderAllocationAbilityService", "dealPebOrderAllocation", body("deliveryId", 1005, "deliveryName", "Demo Contact One",
                "userId", 1004, "memId", 1004, "name", "Demo Supplier Clerk", "orderAssignList", List.of(body("orderId", id, "saleVoucherId", id + 1))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // the price adjustment (2110) is an automatic step: its task (ACTPEB020) runs on the automatic task queue and, the
        // agreement's prices not to be adjusted, takes the sale to the operator's confirmation (2132)
        await(() -> Integer.valueOf(2132).equals(sale("sale_state").get("sale_state")));
        assertEquals(Map.of("pro_delivery_id", "1005", "pro_delivery_name", "Demo Contact One"),
                jdbc.queryForMap("select pro_delivery_id, pro_delivery_name from ord_stakeholder where order_id = ?", id));
        assertEquals("1004", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'delivery_oper_id'", String.class, id));
        // A request without the sale voucher id, the operator and the delivery name is rejected
        // with 500.
        assertEquals(500, postStatus(API + "PebOrderAllocationAbilityService", "dealPebOrderAllocation",
                body("deliveryId", 1005, "orderAssignList", List.of(body("orderId", id)))));
    }

    @Test
    void approvedOrderIsShippedWithItsWaybillWhoseTrackIsSubscribed() {
        order(1131);
        // The province and city of this logistics row are joined with no separator into the
        // track's destination, giving ProvCity.
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_province_name, contact_city_name, contact_mobile) values (?, ?, 'Prov', 'City',"
                + " '13800000002')", id + 9, id);
        // Ships both items under waybill SF plus the order id, so the ship row and the
        // subscription can both be found by that number.
        JSONObject rsp = post(API + "PebOrderDeliveryAbilityService", "dealPebOrderDelivery", body("orderId", id, "saleVoucherId", id + 1, "authCtrl", 0,
                "processName", "Zhang", "processPhone", "13900000002", "processNum", "SF" + id, "deliveryTime", "2026-12-14", "transportMode", 2,
                "logisticsExecutionUnit", "shunfeng", "userId", 1005, "name", "Demo Contact One",
                "pebProcessOrderCountBOList", List.of(body("ordItemId", id + 5, "processCount", 2))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_ship where order_id = ? and package_id = ?", Integer.class, id, "SF" + id));
        assertEquals(2, jdbc.queryForObject("select send_count from ord_item where ord_item_id = ?", Integer.class, id + 5));
        JSONObject track = kuaidi100.subscription("SF" + id);
        assertEquals("shunfeng", track.getString("company"));
        assertEquals("ProvCity", track.getString("to"));
    }

    @Test
    void purchaserRemindsTheSupplierOfAnOrderToShip() {
        order(1131);
        // Reminder action ACTPEB011 from purchaser 1002 on an approved order.
        JSONObject rsp = post(API + "PebOrderToRemindAbilityService", "dealPebOrderToRemind", body("actionCode", "ACTPEB011", "dealType", 1, "authCtrl", 0,
                "userId", 1002, "name", "Demo Purchaser", "noticeOrderList", List.of(body("orderId", id, "saleVoucherId", id + 1))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // one station letter, of the state's own message (data.sql; not the action reminders' rows of the state), with the
        // values its text takes: the purchaser and the purchase number
        Map<String, Object> remind = jdbc.queryForMap("select template_id, send_type, msg_param from ord_remind_log where order_id = ?", id);
        assertEquals("1131", remind.get("template_id"));
        assertEquals(2, remind.get("send_type"));
        JSONObject values = JSONObject.parseObject((String) remind.get("msg_param"));
        assertEquals("CG" + id, values.getString("orderNo"));
        assertEquals("Demo Unit", values.getString("purName"));
        // the letter reaches the message centre, sent to the supplier's users
        assertEquals(1, notices("CG" + id).size());
        assertTrue(notices("CG" + id).get(0).getString("text").contains("Demo Unit"), notices("CG" + id).toString());
        // ACTPEB001 on the same approved order is rejected with 500.
        assertEquals(500, postStatus(API + "PebOrderToRemindAbilityService", "dealPebOrderToRemind", body("actionCode", "ACTPEB001", "dealType", 1,
                "noticeOrderList", List.of(body("orderId", id, "saleVoucherId", id + 1)))));
    }

    @Test
    void purchaserRemindsTheSupplierOfAnOrderWithoutAgreement() {
        order(1131);
        // Without the agreement row, the reminder still succeeds and still produces one notice.
        jdbc.update("delete from ord_agreement where order_id = ?", id);
        JSONObject rsp = post(API + "PebOrderToRemindAbilityService", "dealPebOrderToRemind", body("actionCode", "ACTPEB011", "dealType", 1, "authCtrl", 0,
                "userId", 1002, "name", "Demo Purchaser", "noticeOrderList", List.of(body("orderId", id, "saleVoucherId", id + 1))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, notices("CG" + id).size());
    }
}
