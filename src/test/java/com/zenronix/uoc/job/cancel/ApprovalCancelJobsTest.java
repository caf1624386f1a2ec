/*
 * Creates an agreement order and files the purchaser's cancel request on its sale. The approver
 * then refuses the request, and the test checks that the cancel row closes with the approver's
 * name and the sale returns to its earlier state.
 */
package com.zenronix.uoc.job.cancel;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The approver's decision on a purchaser's cancel request of an order in the approval centre (its cancel flow, one step). */
class ApprovalCancelJobsTest extends JobTestBase {

    @Test
    void refusedCancelRequestSendsTheOrderBackToShipping() throws InterruptedException {
        // an agreement order (zone source) waiting for its shipment, made by its create job
        JSONObject sale = createAgreementOrderWith("\"createType\": \"1\"", agreementItem(720001, 400001, "10000001", 10));
        // orderId and saleOrderId from the create answer address both later calls.
        long o = sale.getLongValue("orderId");
        long s = sale.getLongValue("saleOrderId");
        // The cancel request is made only once the sale reaches 1131, which is the same state the
        // final assert expects again.
        await(() -> jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, s) == 1131);
        JSONObject applied = post(API + "PebExtCancelAbilityService", "dealOrderCancelled", body("orderId", o, "saleVoucherId", s, "memId", 1002,
                "userId", 1002, "username", "purchaser01", "name", "Demo Purchaser", "orgId", 101, "cancelReason", "late"));
        assertEquals("0000", applied.getString("respCode"), applied.toJSONString());
        // Applying moves the sale to 1132 and writes an ord_cancel row with status 1133. That
        // row's id is passed on to the approval call.
        assertEquals(1132, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, s));
        Map<String, Object> cancel = jdbc.queryForMap("select id, status, step_id from ord_cancel where sale_voucher_id = ?", s);
        assertEquals(1133, ((Number) cancel.get("status")).intValue());

        // With flag "1" and the cancel id, the approval must set the cancel row to 1135 and put
        // the sale back to 1131.
        JSONObject rsp = post(API + "PebExtApprovalCancelAbilityService", "dealApprovalCancelled", body("flag", "1", "userId", 1001,
                "username", "approver01", "name", "Demo Approver", "dealDesc", "still needed", "memId", 1001,
                "orderInfo", Collections.singletonList(body("orderId", o, "saleVoucherId", s, "cancelId", cancel.get("id")))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> row = jdbc.queryForMap("select status, deal_oper_name from ord_cancel where id = ?", cancel.get("id"));
        assertEquals(1135, ((Number) row.get("status")).intValue());
        assertEquals("Demo Approver", row.get("deal_oper_name"));
        assertEquals(1131, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, s));
    }
}
