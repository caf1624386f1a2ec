package com.zenronix.uoc.job.approval;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.standin.FscStandInStore;
import com.zenronix.todo.ability.impl.TodoStandInService;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.util.ReflectionTestUtils;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * Approval, payment, supplier confirmation and to-do jobs on agreement orders made by the service's own create job,
 * approved through the workflow stand-in, paid on account against the settlement stand-in.
 */
@SuppressWarnings("unchecked")
@ExtendWith(OutputCaptureExtension.class)
class OrderApprovalFlowJobsTest extends JobTestBase {
    private static final String ADDRESS = """
            {"receiverCountryId": "1", "receiverCountryName": "Demo Country", "receiverProvinceId": "11", "receiverProvinceName": "Demo Province",
             "receiverCityId": "1101", "receiverCityName": "Demo City", "receiverCountyId": "110101", "receiverCountyName": "Demo County",
             "receiverTownId": "11010101", "receiverTown": "Demo Town", "receiverAddress": "2 Demo Road, Building A", "receiverCompany": "Demo Purchasing Unit",
             "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002", "receiverEmail": "purchaser01@example.com"}""";
    private static final String PURCHASER = "\"userId\": 1002, \"username\": \"purchaser01\", \"name\": \"Demo Purchaser\", \"orgId\": 101";

    @Autowired
    private FscStandInStore fsc;
    @Autowired
    private TodoStandInService todo;

    @Test
    void extApprovalApprovesAnAgreementOrderTillItWaitsForPayment() {
        long[] ids = agreementOrderInApproval();
        String approve = """
                {"pageType": 1, "flag": "1", "dealDesc": "ok", "userId": 1001, "username": "approver01", "name": "Demo Approver",
                 "orgId": 101, "orgName": "Demo Purchasing Unit", "orderInfo": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(ids[0], ids[1]);
        ok(post(API + "PebExtApprovalOrderAbilityService", "dealApprovalOrder", approve));
        assertEquals(1101, saleState(ids[0]));
        ok(post(API + "PebExtApprovalOrderAbilityService", "dealApprovalOrder", approve));
        assertEquals(1140, saleState(ids[0]));
        // the settlement centre is told of the order its last approval passed
        assertTrue(fscReceived("orderForClaimSyn").stream().anyMatch(r -> r.contains("\"orderIds\":[" + ids[0] + "]")));
    }

    @Test
    void approverWaitDoneIsPushedAsDone() {
        long[] ids = agreementOrderInApproval();
        approve(ids);
        ok(post(API + "UocOrderWaitDoneAbilityService", "dealWaitDone", "{\"orderIds\": [%d]}".formatted(ids[0])));
        TodoStandInService.TodoItem item = todoOf(ids);
        assertEquals(TodoStandInService.DONE, item.getState());
        assertEquals("approver01", item.getOperatorId());
    }

    @Test
    void purchasersSubmissionIsPushedAsTheNextApproversWaitDone() {
        long[] ids = agreementOrderInApproval();
        ok(post(API + "UocOrderWaitDoneAbilityService", "dealWaitDoneForDb", "{\"orderIds\": [%d]}".formatted(ids[0])));
        TodoStandInService.TodoItem item = todoOf(ids);
        assertEquals(TodoStandInService.WAIT, item.getState());
        assertEquals("purchaser01", item.getOperatorId());
        assertEquals("approver02", item.getHandleUserNo());
    }

    @Test
    void approverOfTheStepsStationApprovesTheOrder() {
        long[] ids = agreementOrderInApproval();
        // the approval centre's task of the order's first step is for the step's station (2001), which approver 1001 holds
        String approval = """
                {"flag": "1", "dealDesc": "ok", "userId": 1001, "username": "approver01", "name": "Demo Approver", "orgId": 101,
                 "umcStationsListWebExt": [{"stationId": 2001}], "orderInfo": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(ids[0], ids[1]);
        ok(post(API + "UocApprovalOrderAbilityService", "dealApprovalOrder", approval));
        assertEquals(1101, saleState(ids[0]));
        assertEquals("402", jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, ids[0]), "next approval step");
        // the first step's task is dealt by the approver, the second step's waits for its station
        assertEquals(List.of("102 1001 2001", "100 - 2001"), jdbc.queryForList("select concat(t.task_state, ' ', ifnull(t.own_oper_id, '-'), ' ', c.oper_id)"
                + " from ord_task t join ord_task_candidate c on c.task_id = t.task_id where t.order_id = ? order by t.task_state desc", String.class, ids[0]));
        // the last step: an agreement order is no e-store pre-order, so it is not confirmed with an e-commerce supplier;
        // approved, it waits for its shipment
        ok(post(API + "UocApprovalOrderAbilityService", "dealApprovalOrder", approval));
        assertEquals(1131, saleState(ids[0]));
    }

    /**
     * The money check approval of the same order by the approver of its steps' station: after its last step it waits for its shipment.
     * The approval centre is asked with the order's material category (服务, 601).
     */
    @Test
    void moneyCheckApprovalApprovesTheOrderStepByStep(CapturedOutput output) {
        long[] ids = agreementOrderInApproval();
        jdbc.update("update uoc_ord_zm_info set material_category = '服务' where order_id = ?", ids[0]);
        String approval = moneyCheckApproval(ids);
        JSONObject first = ok(post(API + "UocPebOrderMoneyCheckApproveAbilityService", "dealPebApprove", approval));
        assertEquals(false, first.getBoolean("finish"));
        assertEquals(1101, saleState(ids[0]));
        assertEquals(true, ok(post(API + "UocPebOrderMoneyCheckApproveAbilityService", "dealPebApprove", approval)).getBoolean("pass"));
        assertEquals(1131, saleState(ids[0]));
        assertTrue(output.getOut().lines().anyMatch(l -> l.contains("objId=[" + ids[1] + "]") && l.contains("variables={jhwzlb=601")),
                "the audit request's material category");
    }

    /** An order whose purchaser pays before shipping (pay type 3) waits for its payment after its last step, not submitted to the ERP yet. */
    @Test
    void moneyCheckApprovalOfAnOrderPaidFirstLeavesItWaitingForPayment(CapturedOutput output) {
        long[] ids = agreementOrderInApproval();
        jdbc.update("update ord_pay_conf set pay_type = 3 where order_id = ? and user_type = 1", ids[0]);
        String approval = moneyCheckApproval(ids);
        ok(post(API + "UocPebOrderMoneyCheckApproveAbilityService", "dealPebApprove", approval));
        assertEquals(true, ok(post(API + "UocPebOrderMoneyCheckApproveAbilityService", "dealPebApprove", approval)).getBoolean("pass"));
        assertEquals(1140, saleState(ids[0]));
        assertTrue(output.getOut().lines().noneMatch(l -> l.contains("2_2、审批耗时dealPebApprove:" + ids[0] + ",")), "no pre-order submit nor ERP push");
    }

    /** The money check approval of the order's step by the approver of its steps' station. */
    private static String moneyCheckApproval(long[] ids) {
        return """
                {"orderId": %d, "saleVoucherId": %d, "flag": "1", "dealDesc": "ok", "userId": 1001, "username": "approver01", "name": "Demo Approver",
                 "orgId": 101, "umcStationsListWebExt": [{"stationId": 2001}]}""".formatted(ids[0], ids[1]);
    }

    @Test
    void payOnAccountTakesTheCreditAndReleasesTheOrderForShipping() {
        long[] ids = approvedOrderPaidOnAccount();
        ok(post(API + "UocProOrderPaymentAbilityService", "dealPay", "{\"orderId\": %d}".formatted(ids[0])));
        assertCreditTaken(ids[0]);
    }

    @Test
    void mergedPayTakesTheCreditOfEachOrder() {
        long[] first = approvedOrderPaidOnAccount();
        long[] second = approvedOrderPaidOnAccount();
        JSONObject rsp = ok(post(API + "UocProOrderPaymentAbilityService", "dealMergePay",
                "{\"orderIds\": [%d, %d], \"shouldPayAmount\": 0}".formatted(first[0], second[0])));
        // on account nothing is to be paid now
        assertTrue(rsp.getJSONArray("paymentMergeList").isEmpty());
        assertCreditTaken(first[0]);
        assertCreditTaken(second[0]);
    }

    @Test
    void mergedPayWithAnOrderNotYetPayableTakesNoCreditOfTheOthers() {
        long[] payable = approvedOrderPaidOnAccount();
        long[] inApproval = agreementOrderInApproval();
        JSONObject rsp = post(API + "UocProOrderPaymentAbilityService", "dealMergePay",
                "{\"orderIds\": [%d, %d], \"shouldPayAmount\": 0}".formatted(payable[0], inApproval[0]));
        assertEquals("8888", rsp.getString("respCode"), rsp.toJSONString());
        // the order that could be paid is left waiting for its payment, its credit untaken
        assertEquals(1140, saleState(payable[0]));
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, payable[0]);
        assertTrue(fscReceived("dealAccountDeduct").stream().noneMatch(r -> r.contains("\"orderNo\":[\"" + saleNo + "\"]")));
    }

    /** An approved agreement order waiting for payment, whose purchaser pays on account (credit period, pay type 2). */
    private long[] approvedOrderPaidOnAccount() {
        long[] ids = agreementOrderInApproval();
        approve(ids);
        // the agreement stand-in's seed knows only payment after acceptance
        jdbc.update("update ord_pay_conf set pay_type = 2 where order_id = ? and user_type = 1", ids[0]);
        return ids;
    }

    /** 220.00 taken from the purchasing unit's credit under the sale number, once (marked pushed), and the order is to be shipped. */
    private void assertCreditTaken(long orderId) {
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId);
        assertTrue(fscReceived("dealAccountDeduct").stream().anyMatch(r -> r.contains("\"orderNo\":[\"" + saleNo + "\"]")
                && r.contains("\"creditOrgId\":101") && r.contains("\"amount\":220.0000")));
        assertEquals(1, jdbc.queryForObject("select is_push_qua from ord_pay_conf where order_id = ? and user_type = 1", Integer.class, orderId));
        assertEquals(1131, saleState(orderId));
    }

    @Test
    void supplierConfirmsAPreOrderAndSendsItForApproval() {
        long[] ids = preOrder();
        ok(post(API + "UocSupplierConfirmAbilityService", "supplierConfirm", """
                {"orderId": %d, "objId": %d, "objType": 2, "actionCode": "ACTPEB001", "userId": 1005, "username": "sup300001"}""".formatted(ids[0], ids[1])));
        // not executed under the agreement: the order goes to the purchaser's approval, its goods due in 15 days
        assertEquals(1101, saleState(ids[0]));
        assertEquals(LocalDate.now().plusDays(15).toString(),
                jdbc.queryForObject("select arrival_time from ord_item where order_id = ?", String.class, ids[0]).substring(0, 10));
        assertTrue(jdbc.queryForObject("select confirm_time from ord_purchase where order_id = ?", Timestamp.class, ids[0]) != null);
    }

    @Test
    void supplierRefusesAPreOrderWhichIsCancelledWithItsRefusal() {
        long[] ids = preOrder();
        long item = jdbc.queryForObject("select ord_item_id from ord_item where order_id = ?", Long.class, ids[0]);
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, ids[0]);
        ok(post(API + "UocGeneralCirculationAbilityService", "dealGeneralCirculation", """
                {"orderId": %d, "objId": %d, "objType": 2, "actionCode": "ACTPEB002", "userId": 1005, "username": "sup300001", "name": "Demo Contact One",
                 "uocOrdPlanRefuseBOList": [{"ordItemId": %d, "saleVoucherNo": "%s", "matchingRule": 1, "refuseReason": "out of stock"}]}
                """.formatted(ids[0], ids[1], item, saleNo)));
        assertEquals(1107, saleState(ids[0]));
        Map<String, Object> refusal = jdbc.queryForMap("select * from uoc_ord_plan_refuse where order_id = ?", ids[0]);
        assertEquals(720001L, ((Number) refusal.get("agreement_item_id")).longValue());
        assertEquals("out of stock", refusal.get("refuse_reason"));
        assertEquals("Demo Contact One", refusal.get("oper_user_name"));
    }

    /**
     * An approved agreement order made an employee-supermarket order (type 4, which only the e-store create gives), paid:
     * its payment callback makes it a pre-order (2112) for the supplier to confirm.
     */
    private long[] preOrder() {
        long[] ids = agreementOrderInApproval();
        approve(ids);
        jdbc.update("update `order` set order_type = 4 where order_id = ?", ids[0]);
        ok(post(API + "UocProOrderPaymentCallbackAbilityService", "dealOrderPaymentCallback",
                "{\"orderId\": %d, \"isOrderCallback\": true, \"payResult\": true, \"userId\": 1002}".formatted(ids[0])));
        assertEquals(2112, saleState(ids[0]));
        return ids;
    }

    @Test
    void inventoryOrganisationsOfAnOrderForTheWarehouseAreAnswered() {
        long[] ids = agreementOrderInApproval();
        // no create job here fills these: the buyer is a unit whose orders go to its ERP and warehouse, the goods kept by an
        // inventory organisation
        jdbc.update("update uoc_ord_zm_info set buyner_no = 'ORG105', is_push_erp = 1 where order_id = ?", ids[0]);
        jdbc.update("update ord_item set organization_id = '273', organization_name = 'Demo Inventory Org' where order_id = ?", ids[0]);
        JSONObject row = ok(post(API + "UocQryOrderOrganizationAbilityService", "qryOrderOrganization", "{\"orderId\": %d}".formatted(ids[0])))
                .getJSONArray("rows").getJSONObject(0);
        assertEquals("273", row.getString("organizationId"));
        assertEquals("Demo Inventory Org", row.getString("organizationName"));
    }

    @Test
    void createResultListsTheOrdersOfAMergedSubmission() {
        long merge = System.nanoTime();
        long orderId = ok(post("com.zenronix.uoc.self.ability.api.PebExtSelfCreateOrderAbilityService", "dealPebExtSelfCreateOrder", """
                {"buynerNo": "ORG101", "orgIdIn": 101, "companyId": 101, %s, "totalAmount": 550.00, "isprofess": "1", "saleOrderClassify": 0,
                 "mergeOrderId": %d, "payType": 1, "giveTime": "1", "addressInfo": %s,
                 "saleOrderItemList": [{"skuId": "400001", "spuId": 410001, "supplierShopId": 420001, "purchaseCount": 5,
                  "goodsSupplierId": "300001", "supplier": "300001", "sourceAssort": 2, "purchType": 1}]}""".formatted(PURCHASER, merge, ADDRESS)))
                .getJSONArray("submitOrderSaleItem").getJSONObject(0).getLongValue("orderId");
        JSONObject result = ok(post(API + "UocProOrderCreateResultQryAbilityService", "qryOrderResult", "{\"mergeOrderId\": %d}".formatted(merge)));
        assertTrue(result.getJSONArray("canPayOrders").isEmpty());
        JSONObject order = result.getJSONArray("needApprovedOrders").getJSONObject(0);
        assertEquals(orderId, order.getLongValue("orderId"));
        assertEquals(jdbc.queryForObject("select sale_voucher_id from ord_sale where order_id = ?", Long.class, orderId), order.getLong("saleVoucherId"));
        assertEquals(1, order.getIntValue("payType"));
    }

    private TodoStandInService.TodoItem todoOf(long[] ids) {
        return todo.getItems().stream().filter(i -> String.valueOf(ids[0]).equals(i.getObjId()))
                .reduce((a, b) -> b).orElseThrow();
    }

    @SuppressWarnings("unchecked")
    private List<String> fscReceived(String call) {
        return ((List<Object[]>) ReflectionTestUtils.getField(fsc, "received")).stream()
                .filter(r -> call.equals(r[0])).map(r -> (String) r[2]).toList();
    }

    private void approve(long[] ids) {
        String approval = """
                {"actionCode": "ACTPEB007", "auditResult": 0, "approvalRemark": "ok", "operId": "1001", "operName": "Demo Approver",
                 "userId": 1001, "username": "approver01", "orderApprovalList": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(ids[0], ids[1]);
        ok(post(API + "PebOrderApprovalAbilityService", "dealPebOrderApproval", approval));
        ok(post(API + "PebOrderApprovalAbilityService", "dealPebOrderApproval", approval));
        assertEquals(1140, saleState(ids[0]));
    }

    /** An agreement order made by its create job, in the approval flow its creation started (as OrderLifeTest makes it). */
    private long[] agreementOrderInApproval() {
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        await("approval step of order " + orderId, () -> saleState(orderId) == 1101
                && jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId) != null);
        return new long[]{orderId, created.getLongValue("saleOrderId")};
    }

    private static JSONObject ok(JSONObject rsp) {
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp;
    }

    private int saleState(long orderId) {
        return jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId);
    }

}
