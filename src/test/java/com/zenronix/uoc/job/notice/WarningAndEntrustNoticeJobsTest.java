/*
 * Tests the efficiency-warning and approval-entrust services on one contract order that
 * approvedOrder writes into `order`, ord_sale and ord_stakeholder. The detail test checks how the
 * answer maps the order, its purchasing unit and its supplier. The disposition test calls the
 * check twice, before and after the sale is marked dispatched. The entrust test sends a notice for
 * the sale and looks up the notice the entruster receives by the sale number.
 */
package com.zenronix.uoc.job.notice;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Efficiency warnings (the details a warning is assembled from, whether a warning is disposed) and the approval-entrust notice. */
class WarningAndEntrustNoticeJobsTest extends JobTestBase {

    /**
     * Taken from newId in the base class; the sale uses the next number, so each test works on its
     * own pair of rows.
     */
    private final long order = newId();
    private final long sale = order + 1;

    /** A contract order of purchaser 1002 (unit 101) from supplier 300001, approved and not yet dispatched. */
    private void approvedOrder() {
        // Audited now with source 4; the order name is what the details answer returns as objName.
        jdbc.update("insert into `order` (order_id, order_name, create_oper_id, audit_time, order_source) values (?, 'Valve spares', '1002', now(), 4)", order);
        // The sale is in state 1102 with is_dispatch 0, audited three days ago and created four
        // days ago. Its number is "XS" plus the order id.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, sale_state, is_dispatch, audit_time, create_time)"
                + " values (?, ?, ?, '4', 1102, 0, now() - interval 3 day, now() - interval 4 day)", sale, order, "XS" + order);
        // Unit 101 and supplier 300001 are the numbers the warning answer turns into ORG101 and
        // SUP300001.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name) values (?, '101', 'Demo Purchasing Unit', '300001',"
                + " 'Demo Supplier One Co.')", order);
    }

    @Test
    void warningDetailsAreAssembledFromTheOrderItsUnitAndSupplier() {
        approvedOrder();
        // The sale is named by its number; businessUrl comes back unchanged as objUrl.
        JSONObject rsp = post(API + "UocAssemblyWarningDetailsAbilityService", "dealAssemblyWarningDetails",
                body("ruleNo", "LYGL-DD-00006", "saleVoucherNo", "XS" + order, "businessUrl", "http://127.0.0.1/warn", "rzId", "RZ1"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // objId is the order's id, while objCode is the sale's number.
        assertEquals(order, rsp.getLongValue("objId"));
        assertEquals("XS" + order, rsp.getString("objCode"));
        assertEquals("Valve spares", rsp.getString("objName"));
        assertEquals("ORG101", rsp.getString("createCompanyCode"));
        assertEquals("SUP300001", rsp.getString("supCode"));
        assertEquals("Demo Supplier One Co.", rsp.getString("supName"));
        assertEquals("http://127.0.0.1/warn", rsp.getString("objUrl"));
    }

    @Test
    void warningIsDisposedOnceTheApprovedOrderIsDispatched() {
        approvedOrder();
        String api = API + "UocCheckWarningDispositionAbilityService";
        // businessId carries the order id as a string.
        JSONObject rsp = post(api, "checkWarningDisposition", body("ruleNo", "LYGL-DD-00006", "businessId", String.valueOf(order)));
        assertEquals("0000", rsp.getString("respCode"));
        // 0 while the approved sale is not yet dispatched.
        assertEquals(0, rsp.getIntValue("isCheckWarning"));
        // Only is_dispatch changes, so the second, identical call shows that this column decides
        // the answer.
        jdbc.update("update ord_sale set is_dispatch = 1 where sale_voucher_id = ?", sale);
        assertEquals(1, post(api, "checkWarningDisposition", body("ruleNo", "LYGL-DD-00006", "businessId", String.valueOf(order)))
                .getIntValue("isCheckWarning"));
    }

    @Test
    void entrustNoticeTellsTheEntrustingApproverAboutTheContractOrder() throws Exception {
        approvedOrder();
        JSONObject entrust = new JSONObject();
        // User 1001 entrusts approval to user 1003.
        entrust.put("entrustUserId", 1001L);
        entrust.put("commissionedUserId", 1003L);
        entrust.put("commissionedUserName", "Deputy");
        JSONObject notice = new JSONObject();
        // The notice's orderId carries the sale id, not the order id.
        notice.put("orderId", sale);
        notice.put("approvalInNotice", Collections.singletonList(entrust));
        JSONObject rsp = post(API + "UocApproveEntrustNotificationAbilityService", "approveEntrustNotification",
                body("approveEntrustType", 1, "approveEntrustNoticeType", 1, "auditNoticeList", Collections.singletonList(notice)));
        assertEquals("0000", rsp.getString("respCode"));
        // The notices helper returns those recorded for the sale number; recid is compared as the
        // string "1001".
        assertTrue(notices("XS" + order).stream().anyMatch(n -> "1001".equals(n.getString("recid"))), "the entruster is told of the order");
    }
}
