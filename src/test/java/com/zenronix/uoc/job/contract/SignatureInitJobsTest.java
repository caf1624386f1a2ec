package com.zenronix.uoc.job.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitReqBo;
import com.zenronix.uoc.common.busi.api.UocDeleteSignatureInitBusiService;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** E-signature requests: approval and deletion. */
class SignatureInitJobsTest extends JobTestBase {

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;
    @Autowired
    private UocDeleteSignatureInitBusiService deleteSignatureInitBusiService;

    /** Inserts a signature request in approval and starts its approval process; answers the task id. */
    private long signatureInApproval(long signatureInitId, long orderId) {
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, signature_approval_status, is_delete) values (?,?,?,?)",
                signatureInitId, orderId, 2, 0);
        EacStartProjectAbilityReqBO start = new EacStartProjectAbilityReqBO();
        start.setProcDefKey("sign_audit");
        start.setBusinessIdList(Collections.singletonList(String.valueOf(signatureInitId)));
        return eacProjectAbilityService.startProjectByMq(start).getTaskId();
    }

    private Map<String, Object> audit(long signatureInitId, long orderId, long taskId, int auditFlag) {
        Map<String, Object> info = new HashMap<>();
        info.put("signatureInitId", signatureInitId);
        info.put("orderId", orderId);
        info.put("taskInstId", String.valueOf(taskId));
        info.put("auditFlag", auditFlag);
        info.put("remark", "ok");
        Map<String, Object> req = new HashMap<>();
        req.put("auditInfo", Collections.singletonList(info));
        return req;
    }

    @Test
    void passedAuditApprovesAndReportsCompletedId() {
        long id = System.nanoTime();
        long taskId = signatureInApproval(id, id + 1);
        JSONObject rsp = post(API + "UocAuditSignatureInitAbilityService", "auditSignatureInit", audit(id, id + 1, taskId, 0));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(rsp.getJSONArray("completeSignatureInitIds").toJavaList(Long.class).contains(id));
        assertEquals(3, jdbc.queryForObject("select signature_approval_status from uoc_signature_init where signature_init_id = ?", Integer.class, id));
    }

    @Test
    void rejectedAuditMarksRejection() {
        long id = System.nanoTime();
        long taskId = signatureInApproval(id, id + 1);
        JSONObject rsp = post(API + "UocAuditSignatureInitAbilityService", "auditSignatureInit", audit(id, id + 1, taskId, 1));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(rsp.getJSONArray("completeSignatureInitIds").isEmpty());
        assertEquals(4, jdbc.queryForObject("select signature_approval_status from uoc_signature_init where signature_init_id = ?", Integer.class, id));
    }

    @Test
    void deleteMarksRequestDeleted() {
        long id = System.nanoTime();
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, is_delete) values (?,?,?)", id, id + 1, 0);
        Map<String, Object> req = new HashMap<>();
        req.put("signatureInitId", id);
        req.put("orderId", id + 1);
        JSONObject rsp = post(API + "UocDeleteSignatureInitAbilityService", "deleteSignatureInit", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, jdbc.queryForObject("select is_delete from uoc_signature_init where signature_init_id = ?", Integer.class, id));
    }

    @Test
    void deleteOfUnknownRequestIsRefused() {
        UocDeleteSignatureInitReqBo reqBo = new UocDeleteSignatureInitReqBo();
        reqBo.setSignatureInitId(System.nanoTime());
        reqBo.setOrderId(1L);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> deleteSignatureInitBusiService.deleteSignatureInit(reqBo));
        assertEquals("8888", e.getMsgCode());
    }
}
