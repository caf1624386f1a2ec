package com.zenronix.uoc.job.consumer;

import com.zenronix.todo.ability.impl.TodoStandInService;
import com.zenronix.uoc.common.busi.api.UocAuditTaskBusiService;
import com.zenronix.uoc.common.busi.bo.UocAuditTaskBusiReqBo;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * UocAuditTaskConsumer (the approval engine's task messages, tag UOC_SIGNATURE_INIT_TAG): an e-signature request's
 * approval, started by its save job, gives the request (type 41) a task instance pending for the approver of the
 * process (1001), with its task and the approver's to-do; the audit job's pass marks it done by the approver.
 */
class AuditTaskConsumerTest extends JobTestBase {

    @Autowired
    private UocAuditTaskBusiService uocAuditTaskBusiService;
    @Autowired
    private TodoStandInService todo;

    @Test
    void signatureApprovalTasksBecomeTaskInstancesAndToDos() throws InterruptedException {
        long orderId = newId();
        long[] sign = signatureInApproval(orderId);
        long id = sign[0];
        String task = String.valueOf(sign[1]);
        // ifnull keeps a missing operator name from turning the whole concat to null.
        String inst = "select concat(finish_tag, ' ', deal_result, ' ', deal_oper_id, ' ', ifnull(deal_oper_name, '-')) from uoc_order_task_inst"
                + " where obj_type = 41 and obj_id = ? and task_inst_id = ?";
        // Pending: finish_tag 0 and deal_result 2, for approver 1001.
        assertEquals("0 2 1001 approver01", jdbc.queryForObject(inst, String.class, id, task));
        // the rows name the order of the request, not the request
        assertEquals(orderId, jdbc.queryForObject("select order_id from uoc_order_task_inst where task_inst_id = ?", Long.class, task));
        assertEquals(orderId, jdbc.queryForObject("select order_id from ord_task where task_id = ?", Long.class, task));
        assertEquals("1001", jdbc.queryForObject("select oper_id from ord_task_candidate where task_id = ?", String.class, task));
        // Only the to-do for this request, business code 3081 and approver01 counts.
        TodoStandInService.TodoItem toDo = await(() -> todo.getItems().stream().filter(i -> String.valueOf(id).equals(i.getObjId())
                && "3081".equals(i.getBusiCode()) && "approver01".equals(i.getHandleUserNo())).findFirst().orElse(null));
        assertEquals(TodoStandInService.WAIT, toDo.getState());
        // linked to the signature and its task by the to-do centre's configuration of the signature's business code
        String link = String.valueOf(toDo.getAuditWaitUrl());
        assertTrue(link.startsWith("http://127.0.0.1:8080/todo/wait?signatureInitId=" + id + "&orderId=" + orderId + "&"), link);
        assertTrue(link.contains("&taskInstId=" + task + "&"), link);

        // auditFlag 0 passes the task, which must then read finish_tag 1 and deal_result 1.
        Map<String, Object> audit = body("signatureInitId", id, "orderId", orderId, "taskInstId", task, "auditFlag", 0, "remark", "ok");
        assertEquals("0000", post(API + "UocAuditSignatureInitAbilityService", "auditSignatureInit", body("auditInfo", List.of(audit)))
                .getString("respCode"));
        // The finish_tag = 1 filter makes the poll wait until the task is closed.
        assertEquals("1 1 1001 approver01", await(() -> jdbc.queryForList(inst + " and finish_tag = 1", String.class, id, task)
                .stream().findFirst().orElse(null)));
        // The same to-do item object is read again until its state turns DONE.
        await(() -> TodoStandInService.DONE.equals(toDo.getState()));
    }

    @Test
    void messageWithoutTasksIsRefused() {
        // A request with no tasks must be refused with 8888.
        UocAuditTaskBusiReqBo reqBo = new UocAuditTaskBusiReqBo();
        assertEquals("8888", uocAuditTaskBusiService.auditTask(reqBo).getRespCode());
    }
}
