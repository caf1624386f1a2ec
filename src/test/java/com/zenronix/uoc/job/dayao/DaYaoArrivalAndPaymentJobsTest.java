/*
 * Drives the DaYao order jobs against a shared database. Each test seeds rows with jdbc, or
 * creates an order through the DaYao create bean, calls a job over HTTP with post or postStatus,
 * then reads the tables back to check states, amounts and attachments. Seeded keys are offsets
 * from the per-instance o, so one test's rows are keyed apart from another's. paymentTask must run
 * before the payment-approval calls, because it seeds the paying sale, its task and candidate, the
 * settlement payable and the approval-centre step the job acts on. Several tests repeat a call to
 * show it is refused once the state has moved.
 */
package com.zenronix.uoc.job.dayao;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.bo.FscShouldPayBO;
import com.zenronix.fsc.common.ability.api.FscComOrderListPageQueryAbilityService;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryAbilityReqBO;
import com.zenronix.fsc.pay.ability.api.FscPayShouldPayCreateAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityReqBO;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityReqBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateInfoBo;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.self.ability.api.UocDaYaoNonPointOrderCreateAbilityService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * DaYao arrival registration, payment approval, after-sale refund, service report, the supplier's confirmation and the completion of a
 * service order and the check before an external merchant is disabled, on orders of the DaYao create; the approval of DaYao's own purchases, whose payment task only the DaYao payment init (no caller)
 * makes, on a DaYao order of their own: order o, sale o + 1 (DaYao sale process), ship o + 2 (DaYao ship process) with its
 * item o + 3, order item o + 4, pay record o + 5, purchase o + 6 with its item o + 7, payable o + 8.
 */
class DaYaoArrivalAndPaymentJobsTest extends JobTestBase {

    @Autowired
    private UacNoTaskAuditCreateAbilityService audits;
    @Autowired
    private FscPayShouldPayCreateAbilityService payables;
    @Autowired
    private FscComOrderListPageQueryAbilityService fscOrders;
    @Autowired
    private UocDaYaoNonPointOrderCreateAbilityService dayaoCreate;

    /**
     * Base for every seeded key in this instance: o is the order, o + 1 the sale and so on up to o
     * + 8. The same value also serves as a supplier org id in the merchant check.
     */
    private final long o = System.nanoTime();

    /**
     * Values for the sale's purchase_type (2) and pay_type (0 online, 3 offline), passed to
     * paymentTask so each rejection case picks its branch.
     */
    private static final int DA_YAO_SELF = 2, ONLINE = 0, OFFLINE = 3;

    /** The sale (made as the DaYao create makes it, order source 3) is sent by express, paid with payType and waits in approval step 101. */
    private void dayaoOrder(int saleState, int purchaseType, int payType) {
        // The order header starts in state 1001 with pay_state 0, and its number is "DY" followed
        // by o.
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, pay_state, create_time) values (?, ?, 1, 1001, 0, now())", o, "DY" + o);
        // The sale's purchase_voucher_id points at purchase o + 6, and sale_fee 30000 matches the
        // pay record's total_fee.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, purchase_type, delivery_method, pay_type, sale_fee,"
                + " purchase_voucher_id, tb_order_id, order_source) values (?, ?, ?, ?, ?, 0, ?, 30000, ?, '101', '3')", o + 1, o, "DYS" + o, saleState, purchaseType, payType, o + 6);
        // The purchase copies the sale's state as its purchase_state, so the two start in step.
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, sale_voucher_id, purchase_state) values (?, ?, ?, ?)", o + 6, o, o + 1, saleState);
        // Two units are bought and none has arrived yet. The item points at order item o + 4.
        jdbc.update("insert into ord_purchase_item (purchase_item_id, purchase_voucher_id, order_id, order_item_id, purchase_count, arrive_count)"
                + " values (?, ?, ?, ?, 2, 0)", o + 7, o + 6, o, o + 4);
        // The order item has 2 units sent and 0 arrived. Its total_sale_fee is 2 × 150000 =
        // 300000.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, sku_simple_name, purchase_count, send_count,"
                + " arrive_count, sale_price, total_sale_fee, unit_name) values (?, ?, ?, '400001', 'Pump repair', 'Repair', 2, 2, 0, 150000, 300000, 'time')",
                o + 4, o, o + 1);
        // Ship status is stored as the string '1202', which is compared as a string elsewhere in
        // this class.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, ship_voucher_code) values (?, ?, ?, '1202', ?)",
                o + 2, o, o + 1, "FH" + o);
        // The ship item sends the same 2 units as the order item and has 0 arrived.
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count) values (?, ?, ?, ?, 2, 0)",
                o + 3, o + 2, o, o + 4);
        // obj_type 2 binds this pay record to the sale o + 1. The record starts at pay_state 0,
        // and payState() reads it back by id o + 5.
        jdbc.update("insert into ord_pay (pay_voucher_id, obj_id, obj_type, order_id, pay_state, total_fee) values (?, ?, 2, ?, 0, 30000)", o + 5, o + 1, o);
        // Binds the sale (obj_type 2) and the ship (obj_type 3) to their status processes. obj_id
        // takes the string form of the ids.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'UOC_SALES_ORDER_STATUS_KEY'),"
                + " (3, ?, ?, 'UOC_SHIP_ORDER_STATUS_KEY')", String.valueOf(o + 1), o, String.valueOf(o + 2), o);
    }

    /**
     * Reads the state of the seeded sale o + 1.
     */
    private int saleState() {
        return saleState(o + 1);
    }

    /**
     * Takes any sale id, so it also works for orders made by the create bean, whose ids are not
     * offsets of o.
     */
    private int saleState(long saleId) {
        return jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, saleId);
    }

    /**
     * A service order of the DaYao create (service SKU 400002) waits for payment (1170) under the service sale process; confirmed by
     * the supplier's clerk, it goes into service (1173), the clerk named on the order and the confirmation time kept, and is refused a
     * second confirmation; completed at the sum the operator names (units of 10^-8 yuan), it is finished (1105) with its notes and
     * attachments.
     */
    @Test
    void serviceOrderOfTheCreateIsConfirmedIntoServiceAndCompletedAtItsFinalSum() {
        // Creates the order through the bean rather than over HTTP, and takes the first
        // pending-payment sale it returns.
        UocDaYaoOrderCreateInfoBo sale = dayaoCreate.createNonPointOrder(JSON.parseObject("""
                {"purNo": 101, "purName": "Demo Purchasing Unit", "purPlaceOrderId": "1002", "purPlaceOrderName": "Demo Purchaser", "purMobile": "13800000002",
                 "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101, "memUserType": "1",
                 "deliveryMethod": 0, "payType": 0, "orderType": 0, "pointOrder": false,
                 "addressBo": {"receiverProvinceId": "110000", "receiverProvinceName": "Province A", "receiverCityId": "110100", "receiverCityName": "City A",
                  "receiverCountyId": "110101", "receiverCountyName": "District A", "receiverTownId": "0", "receiverAddress": "2 Demo Road",
                  "receiverCompany": "Demo Purchasing Unit", "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "itemBos": [{"spuId": 410002, "skuId": 400002, "skuClass": 1, "skuForm": 1, "skuSource": 1,
                  "purchaseCount": 2, "supNo": 300001, "supplierShopId": 420001}]}""", UocDaYaoOrderCreateAbilityReqBo.class))
                .getPendingPaymentOrderIds().get(0);
        // The ids come from the created sale, not from o.
        long order = sale.getOrderId(), saleId = sale.getSaleVoucherId();
        assertEquals(1170, saleState(saleId));
        // The same body is posted twice: first to confirm, then to show that a repeat is refused.
        Map<String, Object> confirm = body("orderId", order, "saleVoucherId", saleId, "userId", 1005, "username", "sup300001");

        assertEquals("0000", post(API + "UocDaYaoServiceOrdersDealAbilityService", "dealServiceOrders", confirm).getString("respCode"));
        assertEquals(1173, saleState(saleId));
        // The confirming clerk's userId and username land in ext_field4 and ext_field5 of the
        // order's stakeholder row.
        assertEquals("1005 sup300001", jdbc.queryForObject("select concat(ext_field4, ' ', ext_field5) from ord_stakeholder where order_id = ?",
                String.class, order));
        // Exactly one confirmation-time entry is written for this sale.
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_ext_map where order_id = ? and obj_id = ?"
                + " and field_code = 'SERVICE_ORDER_CONFIRMATION_TIME'", Integer.class, order, saleId));
        // The second confirmation fails the document-state check, because the sale is already at
        // 1173.
        assertEquals("单据状态检验未通过，不能进行该操作", refusal(API + "UocDaYaoServiceOrdersDealAbilityService", "dealServiceOrders", confirm));

        // totalSaleFee 2000000000 at 10^-8 yuan per unit is 20 yuan.
        JSONObject rsp = post(API + "UocDaYaoServiceOrderCompletedDealAbilityService", "dealServiceOrderCompleted", body("orderId", order,
                "saleVoucherId", saleId, "totalSaleFee", 2000000000L, "remark", "service done", "userId", 1008, "username", "operator01",
                "accessoryBos", List.of(body("accessoryName", "report.pdf", "accessoryUrl", "http://files/report.pdf"))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1105, saleState(saleId));
        // sale_fee holds the sum exactly as sent, so the job converts nothing.
        assertEquals(2000000000L, jdbc.queryForObject("select sale_fee from ord_sale where sale_voucher_id = ?", Long.class, saleId));
        assertNotNull(jdbc.queryForObject("select finish_time from `order` where order_id = ?", java.util.Date.class, order));
        assertEquals("service done", jdbc.queryForObject("select field_value from ord_ext_map where obj_id = ? and field_code = 'SERVICE_ORDER_COMPLETION_NOTES'",
                String.class, saleId));
        // Completion also starts the sale's evaluateState at "0".
        assertEquals("0", jdbc.queryForObject("select field_value from ord_ext_map where obj_id = ? and field_code = 'evaluateState'", String.class, saleId));
        // The completion attachment is stored against the sale under remark ACTION35.
        assertEquals("report.pdf", jdbc.queryForObject("select accessory_name from ord_accessory where object_id = ? and remark = 'ACTION35'",
                String.class, saleId));
    }

    @Test
    void arrivalRegistrationArrivesEveryShippedItemAndMovesShipAndSale() {
        // the purchaser registers the arrival of a third-party DaYao order sent by express
        long[] order = shippedDaYaoOrder();
        // Registers arrival for the single ship returned by shippedDaYaoOrder, and sends one
        // signature attachment.
        JSONObject rsp = post(API + "UocDaYaoArrivalRegistrationDealAbilityService", "dealArrivalRegistration",
                body("orderId", order[0], "saleVoucherId", order[1], "shipVoucherIdList", List.of(order[2]), "userId", 1002, "username", "purchaser01",
                        "arriveRemark", "all in", "accessoryList", List.of(body("accessoryName", "sign.jpg", "accessoryUrl", "http://files/sign.jpg"))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Arrival moves the ship from '1202' to '1204' and stores the remark and an arrival time.
        Map<String, Object> ship = jdbc.queryForMap("select ship_status, arrive_time, arrive_remark from ord_ship where ship_voucher_id = ?", order[2]);
        assertEquals("1204", ship.get("ship_status"));
        assertEquals("all in", ship.get("arrive_remark"));
        assertNotNull(ship.get("arrive_time"));
        // compareTo ignores the decimal scale of arrive_count. The ship item's full 4 units are
        // marked as arrived.
        assertEquals(0, new BigDecimal(4).compareTo(jdbc.queryForObject("select arrive_count from ord_ship_item where ship_voucher_id = ?", BigDecimal.class, order[2])));
        // With every shipped item arrived, the sale moves to 1104.
        assertEquals(1104, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, order[1]));
        // The attachment is stored against the ship, found by order and ship id.
        assertEquals("sign.jpg", jdbc.queryForObject("select accessory_name from ord_accessory where order_id = ? and object_id = ?", String.class, order[0], order[2]));
    }

    /** The sale's payable that payment init made in the settlement centre. */
    private void salePayable() {
        // Uses the offsets of the seeded order: o, sale o + 1 and sale number "DYS" + o.
        salePayable(o, o + 1, "DYS" + o);
    }

    /**
     * Creates the payable in the settlement centre, then links the id it returns to the order in
     * uoc_ord_fsc_should_pay. The link is keyed orderId + 8 with obj_type 2 on the sale.
     */
    private void salePayable(long orderId, long saleId, String saleNo) {
        FscShouldPayBO payable = new FscShouldPayBO();
        payable.setOrderId(orderId);
        payable.setObjectId(saleId);
        payable.setObjectNo(saleNo);
        FscPayShouldPayCreateAbilityReqBO create = new FscPayShouldPayCreateAbilityReqBO();
        create.setFscShouldPayBOS(List.of(payable));
        // Takes the first response item's shouldPayId, so it relies on the create returning at
        // least one payable.
        jdbc.update("insert into uoc_ord_fsc_should_pay (should_pay_id, fsc_should_pay_id, order_id, obj_type, object_id) values (?, ?, ?, 2, ?)",
                orderId + 8, payables.dealShouldPayCreate(create).getFscShouldPayRspBOs().get(0).getShouldPayId(), orderId, saleId);
    }

    /**
     * A paying sale whose payment task has station 8801 as candidate and whose payment waits in approval step 101 of the
     * approval centre; answers the approval (0) or rejection (1) of that station.
     */
    private Map<String, Object> paymentTask(int auditResult, int purchaseType, int payType) {
        // 1140 is the paying state the approval job expects.
        // rejectionOfAPaymentNotMadeOfflineIsRefusedAndLeavesTheSalePaying checks that it stays
        // there.
        dayaoOrder(1140, purchaseType, payType);
        // The payment task uses obj_type 50, the same type as the approval object below, and is
        // keyed "T" + o.
        jdbc.update("insert into ord_task (task_id, order_id, obj_type, obj_id, task_state, create_time) values (?, ?, 50, ?, 100, now())",
                "T" + o, o, String.valueOf(o + 1));
        // Candidate 8801 matches the stationId in the returned request, which lets the approval
        // pass the candidate check.
        jdbc.update("insert into ord_task_candidate (task_id, order_id, oper_id) values (?, ?, '8801')", "T" + o, o);
        salePayable();
        ApprovalObjBO obj = new ApprovalObjBO();
        obj.setObjId(String.valueOf(o + 1));
        obj.setObjType(50);
        obj.setOrderId(o);
        UacNoTaskAuditCreateInfoReqBO info = new UacNoTaskAuditCreateInfoReqBO();
        info.setOrderId(o);
        info.setObjType(50);
        info.setApprovalObjInfo(List.of(obj));
        UacNoTaskAuditCreateReqBO approval = new UacNoTaskAuditCreateReqBO();
        // The step id asserted below shows the audit was created in the approval centre.
        approval.setProcDefKey("cancelOrder"); // a one-step flow of the approval centre, its step 101
        approval.setCreateBusiReqBO(List.of(info));
        assertEquals("101", audits.auditOrderCreate(approval).getStepId());
        // Returns the request for the job. userId and userIdIn are both 1008, the station list
        // carries 8801, and the one sale to approve is o + 1.
        return body("auditResult", auditResult, "userId", 1008, "userIdIn", 1008, "username", "operator01",
                "umcStationsListWebExt", List.of(body("stationId", 8801)), "paymentApprovedBos", List.of(body("orderId", o, "saleVoucherId", o + 1)));
    }

    private int payState() {
        // Reads the seeded pay record o + 5.
        return jdbc.queryForObject("select pay_state from ord_pay where pay_voucher_id = ?", Integer.class, o + 5);
    }

    @Test
    void paymentApprovalOfASelfPurchaseByACandidateStationPassesItsStepAndMovesThePaidSaleOn() {
        // This approves an online self-purchase: the pay record should reach 1403 and the sale
        // 1131.
        Map<String, Object> req = paymentTask(0, DA_YAO_SELF, ONLINE);
        JSONObject rsp = post(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1403, payState());
        assertEquals(1131, saleState());
        // the sale has left the paying state: a second approval is refused
        assertEquals(500, postStatus(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", req));
    }

    @Test
    void paymentApprovalOfAThirdPartySaleNeedsNoCandidateAndMovesItOn() {
        // A third-party order from the shared helper, with no task or candidate seeded.
        long[] order = createdDaYaoOrder();
        // Station 8802 has no candidate row, yet the approval passes for this third-party sale.
        Map<String, Object> req = body("auditResult", 0, "userId", 1008, "userIdIn", 1008, "username", "operator01",
                "umcStationsListWebExt", List.of(body("stationId", 8802)), "paymentApprovedBos", List.of(body("orderId", order[0], "saleVoucherId", order[1])));
        JSONObject rsp = post(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1131, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, order[1]));
        assertEquals(500, postStatus(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", req));
    }

    @Test
    void rejectionOfAPaymentNotMadeOfflineIsRefusedAndLeavesTheSalePaying() {
        // An online payment rejected with auditResult 1 gives a 500 status and leaves the sale at
        // 1140.
        assertEquals(500, postStatus(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", paymentTask(1, DA_YAO_SELF, ONLINE)));
        assertEquals(1140, saleState());
    }

    @Test
    void rejectionOfAnOfflinePaymentCancelsTheSale() {
        // The same rejection of an offline payment (payType 3) succeeds and moves the sale to
        // 1107.
        JSONObject rsp = post(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", paymentTask(1, DA_YAO_SELF, OFFLINE));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1107, saleState());
    }

    @Test
    void refundOfAThirdPartySaleIsPaidBackAgainstTheSalePayableAndTheAfterSaleHandedOver() {
        // a created and shipped DaYao order, with the refund after-sale of its ship that the DaYao after-sale create (no route) writes
        long[] order = shippedDaYaoOrder();
        // The sale number is read back so it can be matched against the settlement bills.
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where sale_voucher_id = ?", String.class, order[1]);
        salePayable(order[0], order[1], saleNo);
        // The after-sale and its refund pay record take offsets 10 and 11 from the order id.
        long afterServ = order[0] + 10;
        // serv_state 1503 and serv_type 3 for a refund of 9600000000, which is 96 yuan at 10^-8
        // yuan per unit.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, after_serv_code, serv_state, serv_type, ret_total_sale_fee)"
                + " values (?, ?, ?, 1503, 3, 9600000000)", afterServ, order[0], "AS" + order[0]);
        // Each shipped item becomes a returned item, with return_count equal to its send_count.
        jdbc.update("insert into ord_as_item (after_serv_id, order_id, ord_item_id, ship_item_id, return_count)"
                + " select ?, order_id, ord_item_id, ship_item_id, send_count from ord_ship_item where ship_voucher_id = ?", afterServ, order[2]);
        // obj_type 5 ties the refund pay record to the after-sale, for the same amount.
        jdbc.update("insert into ord_pay (pay_voucher_id, obj_id, obj_type, order_id, pay_state, total_fee) values (?, ?, 5, ?, 0, 9600000000)",
                order[0] + 11, afterServ, order[0]);
        // Binds the after-sale (obj_type 5) to its status process so the action can move it.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (5, ?, ?, 'UOC_AFTER_SALES_SERVICE_STATUS_KEY')",
                String.valueOf(afterServ), order[0]);
        // ACTION39 is applied to the one after-sale given in objectBos.
        JSONObject rsp = post(API + "UocDaYaoAfterSalesStatusDealAbilityService", "dealAfterSalesStatus", body("actionCode", "ACTION39",
                "userId", 1008, "username", "operator01", "objectBos", List.of(body("orderId", order[0], "afterServId", afterServ))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The after-sale moves from 1503 to 1507, and its refund record from pay_state 0 to 1452.
        assertEquals(1507, jdbc.queryForObject("select serv_state from ord_after_service where after_serv_id = ?", Integer.class, afterServ));
        assertEquals(1452, jdbc.queryForObject("select pay_state from ord_pay where pay_voucher_id = ?", Integer.class, order[0] + 11));
        // the settlement centre holds a pay bill for the sale's payable
        FscComOrderListQueryAbilityReqBO bills = new FscComOrderListQueryAbilityReqBO();
        // Asks for one page holding every bill, so the match below sees them all.
        bills.setPageSize(Integer.MAX_VALUE);
        // A bill matches when its orderCodeStr equals the sale number.
        assertTrue(fscOrders.getComOrderListPageQuery(bills).getRows().stream().anyMatch(bill -> saleNo.equals(bill.getOrderCodeStr())));
    }

    @Test
    void serviceReportListsTheOrderItemsWithMoneyInYuan() {
        long[] order = createdDaYaoOrder();
        // The report is asked for by order id only.
        JSONObject rsp = post(API + "UocDaYaoUocCheckServiceReportService", "checkServiceReport", body("orderId", order[0]));
        JSONObject goods = rsp.getJSONArray("goodsRspBOS").getJSONObject(0);
        assertEquals("400005", goods.getString("skuId"));
        assertEquals("Medical gauze roll 10cm", goods.getString("skuName"));
        // The money fields are in yuan: unit price 24, and the total 96 equals 4 × 24. compareTo
        // ignores scale.
        assertEquals(0, new BigDecimal("24").compareTo(goods.getBigDecimal("salePriceMoney")));
        assertEquals(0, new BigDecimal("96").compareTo(goods.getBigDecimal("totalSaleMoney")));
        assertEquals("roll", goods.getString("unitName"));
        // An order id of 0 has no report, and the job answers with a 500 status.
        assertEquals(500, postStatus(API + "UocDaYaoUocCheckServiceReportService", "checkServiceReport", body("orderId", 0)));
    }

    @Test
    void externalMerchantMayBeDisabledOnlyWithNothingInTransit() throws InterruptedException {
        // The org ids are taken from o, so no order exists for them and the check result is 0.
        JSONObject rsp = post(API + "UocDaYaoExternalMerchantsDisableAbilityService", "queryExternalMerchantsDisable",
                body("supplierOrgId", o, "purchaserOrgId", o + 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(0, rsp.getIntValue("checkResult"));
        // the supplier of a DaYao order waiting for payment approval has an order in transit, once the order is indexed
        createdDaYaoOrder();
        // Polls until the supplier's check turns to 1, because the new order is seen only after it
        // is indexed.
        await(() -> post(API + "UocDaYaoExternalMerchantsDisableAbilityService", "queryExternalMerchantsDisable",
                body("supplierOrgId", 300001)).getIntValue("checkResult") == 1);
    }
}
