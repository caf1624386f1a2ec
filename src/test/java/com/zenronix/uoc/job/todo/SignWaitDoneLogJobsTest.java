package com.zenronix.uoc.job.todo;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.todo.ability.impl.TodoStandInService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Approval tasks of agreement orders pushed to the to-do centre as to-dos, logged, and pushed again after a failure. */
class SignWaitDoneLogJobsTest extends JobTestBase {

    /**
     * Service path of all three methods tested here.
     */
    private static final String LOG = API + "UocSignWaitDoneLogAbilityService";

    /**
     * Records to-dos; this file reads its plain items through getItems, not the business items.
     */
    @Autowired
    private TodoStandInService todoCentre;

    /** An agreement order waiting for approval by member 1002; answers the task info of its approval flow. */
    private Map<String, Object> approvalTask(long orderId) {
        // Sale orderId + 1, in sale_state 1101 with number "XS" + orderId; the pushed to-do's
        // objNo is expected to be this number.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, 1101, '1')",
                orderId + 1, orderId, "XS" + orderId);
        // Purchaser member 1002 with login purchaser01: the task names user 1002, yet the to-do is
        // expected to carry purchaser01 as its handler.
        jdbc.update("insert into ord_stakeholder (order_id, pur_place_order_id, pur_place_order_name, pur_log_name) values (?, '1002', 'Demo Purchaser', 'purchaser01')",
                orderId);
        // The task's partitionKey is the order id, which is also the obj id the to-do and the log
        // row are found under; procInstId "P" + orderId ends up in the log's ext1.
        return body("sourceBusiObjType", "2", "procInstId", "P" + orderId, "taskList", List.of(body("userId", "1002", "userName", "Demo Purchaser",
                "partitionKey", String.valueOf(orderId), "taskId", "T" + orderId, "procInstId", "P" + orderId, "stepName", "单位审批")));
    }

    /**
     * Exact string match on obj id, kept in the bean's order.
     */
    private List<TodoStandInService.TodoItem> todos(long orderId) {
        return todoCentre.getItems().stream().filter(i -> String.valueOf(orderId).equals(i.getObjId())).collect(Collectors.toList());
    }

    /**
     * Seeds a failed push (status 2, fail_num 1) for the order and returns its id, orderId + 5.
     * Calling approvalTask here also inserts the sale and stakeholder rows, as a first push would
     * have found them.
     */
    private long failedLog(long orderId) {
        long id = orderId + 5;
        // msg_content holds the task info as JSON, the same map dealPush receives under
        // taskInfoWithInstBO.
        jdbc.update("insert into uoc_peb_wait_done_log (id, obj_id, obj_type, msg_content, wait_done_status, already_done_status, cancel_status, fail_num, create_time)"
                + " values (?, ?, 2, ?, 2, 0, 0, 1, now())", id, orderId, JSON.toJSONString(approvalTask(orderId)));
        return id;
    }

    @Test
    void dealPushSendsTheTaskToTheApproverAndLogsIt() {
        long orderId = newId();

        JSONObject rsp = post(LOG, "dealPush", body("taskInfoWithInstBO", approvalTask(orderId)));

        assertEquals("0000", rsp.getString("respCode"));
        TodoStandInService.TodoItem todo = todos(orderId).get(0);
        assertEquals("UOC_AGR_ORDER", todo.getBusiCode());
        assertEquals("purchaser01", todo.getHandleUserNo());
        assertEquals("XS" + orderId, todo.getObjNo());
        // Logged as pushed: wait_done_status 1, already_done_status 0, and ext1 holding the
        // process instance id.
        Map<String, Object> log = jdbc.queryForMap("select obj_type, wait_done_status, already_done_status, ext1 from uoc_peb_wait_done_log where obj_id = ?", orderId);
        assertEquals(1, ((Number) log.get("wait_done_status")).intValue());
        assertEquals(0, ((Number) log.get("already_done_status")).intValue());
        assertEquals("P" + orderId, log.get("ext1"));
    }

    @Test
    void dealPushSendsTheTaskToTheApproverBesideAnAdminTask() {
        long orderId = newId();
        Map<String, Object> task = approvalTask(orderId);
        // List.of gives an unmodifiable list, so the task list is copied before the admin task is
        // put in front.
        List<Map<String, Object>> tasks = new ArrayList<>((List<Map<String, Object>>) task.get("taskList"));
        // Task for user -1 placed first; the test expects no to-do for it, only the one for
        // purchaser01.
        tasks.add(0, body("userId", "-1", "userName", "admin", "partitionKey", String.valueOf(orderId), "taskId", "A" + orderId,
                "procInstId", "P" + orderId, "stepName", "单位审批"));
        task.put("taskList", tasks);

        JSONObject rsp = post(LOG, "dealPush", body("taskInfoWithInstBO", task));

        assertEquals("0000", rsp.getString("respCode"));
        List<TodoStandInService.TodoItem> todos = todos(orderId);
        assertEquals(1, todos.size());
        assertEquals("purchaser01", todos.get(0).getHandleUserNo());
    }

    @Test
    void dealRePushPushesTheFailedToDoAgain() {
        long orderId = newId();
        long logId = failedLog(orderId);

        // Resends only the listed log ids; the row turns to status 1 and exactly one to-do
        // appears.
        JSONObject rsp = post(LOG, "dealRePush", body("ids", List.of(logId)));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, todos(orderId).size());
        assertEquals(1, jdbc.queryForObject("select wait_done_status from uoc_peb_wait_done_log where id = ?", Integer.class, logId));
    }

    @Test
    void dealRePushFinalPushesEveryFailedToDoAgain() {
        long orderId = newId();
        long logId = failedLog(orderId);

        // With an empty body the final resend chooses the failed rows itself, and the row seeded
        // here must be among them.
        JSONObject rsp = post(LOG, "dealRePushFinal", body());

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, todos(orderId).size());
        assertEquals(1, jdbc.queryForObject("select wait_done_status from uoc_peb_wait_done_log where id = ?", Integer.class, logId));
    }
}
