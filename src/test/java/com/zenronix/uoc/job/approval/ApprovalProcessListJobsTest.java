package com.zenronix.uoc.job.approval;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The approval log view of an agreement order made by its create job (the abnormal-order jobs are tested in
 * job.zoneabn.ZoneAbnormalJobsTest).
 */
class ApprovalProcessListJobsTest extends JobTestBase {

    @Test
    void approvalProcessListShowsTheApprovalLogOfAnOrderInApproval() throws InterruptedException {
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        String step = null;
        // Creation starts the approval in the background, so the test waits up to 600 × 200 ms
        // (120 s) for the sale to record its approval step. If that never happens, the asserts
        // below fail.
        for (int i = 0; i < 600 && step == null; i++) {
            Thread.sleep(200);
            step = jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId);
        }
        JSONObject rsp = post(API + "UocApprovalprocessListQryAbilityService", "getUccSkuApprovalprocessListQry",
                "{\"objType\":10,\"orderId\":" + orderId + "}");
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // the creator's log row, then the approvers of the step the order waits on, to be urged
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject created0 = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("Demo Purchaser", created0.getString("operName"));
        assertEquals("First approval", created0.getString("nextStepName"));
        JSONObject waiting = rsp.getJSONArray("rows").getJSONObject(1);
        assertEquals("Demo Approver", waiting.getString("operName"));
        assertEquals("1", waiting.getString("urgingFlag"));
        // objType 2 for an order id that does not exist is answered with HTTP 500.
        assertEquals(500, postStatus(API + "UocApprovalprocessListQryAbilityService", "getUccSkuApprovalprocessListQry",
                "{\"objType\":2,\"orderId\":" + System.nanoTime() + "}"));
    }
}
