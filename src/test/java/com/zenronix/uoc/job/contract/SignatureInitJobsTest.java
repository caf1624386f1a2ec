/*
 * Tests approval and deletion of e-signature requests. The audit tests take a request already in
 * approval from signatureInApproval, which returns the request id and its task id. They send a
 * pass (auditFlag 0) or a reject (auditFlag 1) and check the request's approval status and the
 * list of completed ids. Deletion is checked both over the endpoint and by calling the business
 * service bean directly, so the refusal's UocProBusinessException and its message code can be
 * asserted.
 */
package com.zenronix.uoc.job.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitReqBo;
import com.zenronix.uoc.common.busi.api.UocDeleteSignatureInitBusiService;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** E-signature requests: approval and deletion. */
class SignatureInitJobsTest extends JobTestBase {

    /**
     * Called directly, not over HTTP, so the thrown business exception reaches the test intact.
     */
    @Autowired
    private UocDeleteSignatureInitBusiService deleteSignatureInitBusiService;

    /**
     * Builds the auditInfo list with a single entry for one request. In these tests auditFlag 0
     * passes the request and 1 rejects it.
     */
    private Map<String, Object> audit(long signatureInitId, long orderId, long taskId, int auditFlag) {
        Map<String, Object> info = new HashMap<>();
        info.put("signatureInitId", signatureInitId);
        info.put("orderId", orderId);
        // The task instance id is sent as a string, not a number.
        info.put("taskInstId", String.valueOf(taskId));
        info.put("auditFlag", auditFlag);
        info.put("remark", "ok");
        Map<String, Object> req = new HashMap<>();
        req.put("auditInfo", Collections.singletonList(info));
        return req;
    }

    @Test
    void passedAuditApprovesAndReportsCompletedId() throws InterruptedException {
        // sign[0] is the request id and sign[1] the task id of its approval, as used in the two
        // audit calls.
        long[] sign = signatureInApproval(System.nanoTime());
        long id = sign[0];
        // The order id is read back from the request row so the audit names the same order.
        JSONObject rsp = post(API + "UocAuditSignatureInitAbilityService", "auditSignatureInit", audit(id, orderOf(id), sign[1], 0));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(rsp.getJSONArray("completeSignatureInitIds").toJavaList(Long.class).contains(id));
        // A passed audit moves the status from 2 (in approval) to 3 and reports the id as
        // completed.
        assertEquals(3, jdbc.queryForObject("select signature_approval_status from uoc_signature_init where signature_init_id = ?", Integer.class, id));
    }

    @Test
    void rejectedAuditMarksRejection() throws InterruptedException {
        long[] sign = signatureInApproval(System.nanoTime());
        long id = sign[0];
        JSONObject rsp = post(API + "UocAuditSignatureInitAbilityService", "auditSignatureInit", audit(id, orderOf(id), sign[1], 1));
        assertEquals("0000", rsp.getString("respCode"));
        // A rejection completes no request, so the completed list is empty and the status becomes
        // 4.
        assertTrue(rsp.getJSONArray("completeSignatureInitIds").isEmpty());
        assertEquals(4, jdbc.queryForObject("select signature_approval_status from uoc_signature_init where signature_init_id = ?", Integer.class, id));
    }

    /**
     * queryForObject throws if the request row does not exist, so callers must pass an id that is
     * stored.
     */
    private long orderOf(long signatureInitId) {
        return jdbc.queryForObject("select order_id from uoc_signature_init where signature_init_id = ?", Long.class, signatureInitId);
    }

    @Test
    void deleteMarksRequestDeleted() {
        // The order id is the request id plus 1, which the delete request below must match.
        long id = System.nanoTime();
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, is_delete) values (?,?,?)", id, id + 1, 0);
        Map<String, Object> req = new HashMap<>();
        req.put("signatureInitId", id);
        req.put("orderId", id + 1);
        JSONObject rsp = post(API + "UocDeleteSignatureInitAbilityService", "deleteSignatureInit", req);
        assertEquals("0000", rsp.getString("respCode"));
        // Deletion is soft: the row stays and its is_delete flag changes from 0 to 1.
        assertEquals(1, jdbc.queryForObject("select is_delete from uoc_signature_init where signature_init_id = ?", Integer.class, id));
    }

    @Test
    void deleteOfUnknownRequestIsRefused() {
        UocDeleteSignatureInitReqBo reqBo = new UocDeleteSignatureInitReqBo();
        reqBo.setSignatureInitId(System.nanoTime());
        // No row has this nanoTime id, so the service refuses with message code 8888, whatever the
        // order id.
        reqBo.setOrderId(1L);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> deleteSignatureInitBusiService.deleteSignatureInit(reqBo));
        assertEquals("8888", e.getMsgCode());
    }
}
