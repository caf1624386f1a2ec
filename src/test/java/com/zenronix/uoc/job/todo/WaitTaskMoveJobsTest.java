/*
 * Moves a to-do task to another user and checks that both the task's owner and its candidate list
 * change. The success path posts to the service. The refusal path calls the injected
 * implementation directly, so its business exception reaches the test with its message code.
 * cleanUp deletes both tables' rows for the order id.
 */
package com.zenronix.uoc.job.todo;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDealWaitTaskMoveAbilityReqBO;
import com.zenronix.uoc.common.ability.impl.UocDealWaitTaskMoveAbilityServiceImpl;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** UocDealWaitTaskMoveAbilityService.dealWaitTaskMove: a to-do task is handed over to the receiver. */
class WaitTaskMoveJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.UocDealWaitTaskMoveAbilityService";

    /**
     * The 971 prefix keeps these ids apart from the 973 range used by the reminder test; the task
     * id embeds the order id.
     */
    private final long orderId = 971_000_000_000L + System.nanoTime() % 1_000_000_000L;
    private final String taskId = "implE-move-" + orderId;

    @Autowired
    private UocDealWaitTaskMoveAbilityServiceImpl ability;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_task where order_id = ?", orderId);
        jdbc.update("delete from ord_task_candidate where order_id = ?", orderId);
    }

    @Test
    void taskMovesToReceiver() {
        jdbc.update("insert into ord_task (task_id, order_id, task_state, own_oper_id, own_oper_name) values (?, ?, 100, '1001', 'Old')",
                taskId, orderId);
        jdbc.update("insert into ord_task_candidate (task_id, order_id, oper_id) values (?, ?, '1001')", taskId, orderId);

        Map<String, Object> req = new HashMap<>();
        req.put("taskId", taskId);
        // receiverUserId is sent as a number, yet own_oper_id and oper_id are read back as the
        // string "1002".
        req.put("receiverUserId", 1002L);
        req.put("receiverName", "Demo Purchaser");
        JSONObject rsp = post(API, "dealWaitTaskMove", req);

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> task = jdbc.queryForMap("select own_oper_id, own_oper_name from ord_task where task_id = ?", taskId);
        assertEquals("1002", task.get("own_oper_id"));
        assertEquals("Demo Purchaser", task.get("own_oper_name"));
        List<String> opers = jdbc.queryForList("select oper_id from ord_task_candidate where task_id = ?", String.class, taskId);
        // An exact list: the old candidate 1001 is replaced by the receiver, not joined by it.
        assertEquals(List.of("1002"), opers);
    }

    @Test
    void unknownTaskIsRefused() {
        // No task row is inserted here, so taskId names no task.
        UocDealWaitTaskMoveAbilityReqBO req = new UocDealWaitTaskMoveAbilityReqBO();
        req.setTaskId(taskId);
        req.setReceiverUserId(1002L);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> ability.dealWaitTaskMove(req));
        assertEquals("0200", e.getMsgCode());
    }
}
