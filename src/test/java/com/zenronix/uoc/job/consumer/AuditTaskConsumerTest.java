package com.zenronix.uoc.job.consumer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.busi.api.UocAuditTaskBusiService;
import com.zenronix.uoc.common.busi.bo.UocAuditTaskBusiReqBo;
import com.zenronix.uoc.common.consumer.UocAuditTaskConsumer;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import javax.annotation.Resource;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * UocAuditTaskConsumer (workflow task messages; no producer of the program sends on its topic, so onMessage is
 * called on the consumer bean): the new task of the flow becomes a pending ord_task row with its handler in
 * ord_task_candidate, and the completed task is marked processed.
 */
class AuditTaskConsumerTest extends JobTestBase {

    private final long orderId = 970_000_000_000L + System.nanoTime() % 1_000_000_000L;
    private final String doneTask = "implE-done-" + orderId;
    private final String newTask = "implE-new-" + orderId;

    @Resource(name = "uocAuditTaskConsumer")
    private UocAuditTaskConsumer consumer;

    @Autowired
    private UocAuditTaskBusiService uocAuditTaskBusiService;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_task where order_id = ?", orderId);
        jdbc.update("delete from ord_task_candidate where order_id = ?", orderId);
    }

    @Test
    void workflowTaskMessageRecordsPendingAndFinishedTasks() {
        jdbc.update("insert into ord_task (task_id, order_id, task_state) values (?, ?, 100)", doneTask, orderId);

        JSONObject done = new JSONObject();
        done.put("taskId", doneTask);
        done.put("partitionKey", String.valueOf(orderId));
        done.put("spResult", 0);
        JSONObject next = new JSONObject();
        next.put("taskId", newTask);
        next.put("partitionKey", String.valueOf(orderId));
        next.put("stepId", "STEP2");
        next.put("stepName", "Second approval");
        next.put("procDefKey", "ORDER_AUDIT");
        next.put("userId", "1001");
        next.put("userName", "Demo Approver");
        JSONObject content = new JSONObject();
        content.put("procInstId", "PI-" + orderId);
        content.put("taskList", new JSONArray().fluentAdd(next));
        content.put("completedTaskList", new JSONArray().fluentAdd(done));

        ProxyConsumerStatus status = consumer.onMessage(new ProxyMessage("OS_WORKFLOW_TOPIC", "martOrder", content.toJSONString()));

        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, status);
        Map<String, Object> created = jdbc.queryForMap("select * from ord_task where task_id = ?", newTask);
        assertEquals(100, ((Number) created.get("task_state")).intValue());
        assertEquals(1, ((Number) created.get("obj_type")).intValue());
        assertEquals("STEP2", created.get("tache_code"));
        assertEquals("PI-" + orderId, created.get("proc_inst_id"));
        assertEquals("1001", jdbc.queryForObject("select oper_id from ord_task_candidate where task_id = ?", String.class, newTask));
        Map<String, Object> finished = jdbc.queryForMap("select * from ord_task where task_id = ?", doneTask);
        assertEquals(102, ((Number) finished.get("task_state")).intValue());
        assertEquals(0, ((Number) finished.get("audit_result")).intValue());
    }

    @Test
    void messageWithoutTasksIsRefused() {
        UocAuditTaskBusiReqBo reqBo = new UocAuditTaskBusiReqBo();
        assertEquals("8888", uocAuditTaskBusiService.auditTask(reqBo).getRespCode());
    }
}
