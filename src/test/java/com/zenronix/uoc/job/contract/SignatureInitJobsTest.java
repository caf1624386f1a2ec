package com.zenronix.uoc.job.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.impl.EacApproveStandInService;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitReqBo;
import com.zenronix.uoc.common.busi.api.UocDeleteSignatureInitBusiService;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** E-signature requests: approval and deletion. */
class SignatureInitJobsTest extends JobTestBase {

    @Autowired
    private EacApproveStandInService engine;
    @Autowired
    private UocDeleteSignatureInitBusiService deleteSignatureInitBusiService;

    /**
     * A signature request of the order submitted by its save job, which starts its approval in the approval engine;
     * answers its id and the engine's task, as the approver's to-do shows it.
     */
    private long[] signatureInApproval(long orderId) {
        Map<String, Object> first = Map.of("signPartyType", 1, "signType", 2, "partySort", 1, "partyOrgName", "Demo Purchasing Unit",
                "partyCreditCode", "91000000000000001A", "partySealName", "Ann", "partySealTel", "13800000002", "firstPartySignType", "MOBILE_CERT");
        Map<String, Object> req = new HashMap<>(Map.of("orderId", orderId, "businessType", 1, "signatureName", "Pump contract", "isFirm", 1,
                "bothPartiesSign", 0, "signOrder", 0, "procKey", "sign_audit", "signatureAttachmentsName", "Pump contract",
                "signatureAttachmentsUrl", "oss/sign/pump.pdf", "signInitItems", List.of(first)));
        req.putAll(Map.of("userId", 1002, "name", "Demo Purchaser", "orgId", 101));
        assertEquals("0000", post(API + "UocSaveSignatureInitAbilityService", "saveSignatureInit", req).getString("respCode"));
        long id = jdbc.queryForObject("select signature_init_id from uoc_signature_init where order_id = ?", Long.class, orderId);
        @SuppressWarnings("unchecked")
        Map<String, EacApproveStandInService.ProcInst> insts = (Map<String, EacApproveStandInService.ProcInst>) ReflectionTestUtils.getField(engine, "insts");
        EacQueryApproveTaskListAbilityReqBO todo = new EacQueryApproveTaskListAbilityReqBO();
        todo.setProcInstId(insts.values().stream().filter(i -> List.of(String.valueOf(id)).equals(i.getBusinessIdList()))
                .findFirst().orElseThrow().getProcInstId());
        todo.setStatus("ACTIVE");
        return new long[]{id, engine.queryApproveTaskList(todo).getRows().get(0).getTaskId()};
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
        long[] sign = signatureInApproval(System.nanoTime());
        long id = sign[0];
        JSONObject rsp = post(API + "UocAuditSignatureInitAbilityService", "auditSignatureInit", audit(id, orderOf(id), sign[1], 0));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(rsp.getJSONArray("completeSignatureInitIds").toJavaList(Long.class).contains(id));
        assertEquals(3, jdbc.queryForObject("select signature_approval_status from uoc_signature_init where signature_init_id = ?", Integer.class, id));
    }

    @Test
    void rejectedAuditMarksRejection() {
        long[] sign = signatureInApproval(System.nanoTime());
        long id = sign[0];
        JSONObject rsp = post(API + "UocAuditSignatureInitAbilityService", "auditSignatureInit", audit(id, orderOf(id), sign[1], 1));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(rsp.getJSONArray("completeSignatureInitIds").isEmpty());
        assertEquals(4, jdbc.queryForObject("select signature_approval_status from uoc_signature_init where signature_init_id = ?", Integer.class, id));
    }

    private long orderOf(long signatureInitId) {
        return jdbc.queryForObject("select order_id from uoc_signature_init where signature_init_id = ?", Long.class, signatureInitId);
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
