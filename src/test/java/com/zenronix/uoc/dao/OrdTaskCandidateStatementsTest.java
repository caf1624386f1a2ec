/*
 * Checks three candidate queries on an order's approval tasks. The helpers write tasks and their
 * candidate rows with plain SQL, all under one order id. Each query gets a condition PO that lists
 * object types with task states or tache codes. The results must hold only the candidates or
 * approvers of the tasks that match.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Approval tasks of an order: candidates of the tasks in the states and object types asked for, and who dealt with them. */
class OrdTaskCandidateStatementsTest extends DaoContextTest {

    @Autowired
    private OrdTaskCandidateMapper ordTaskCandidateMapper;

    private final long orderId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_task where order_id = ?", orderId);
        jdbc.update("delete from ord_task_candidate where order_id = ?", orderId);
    }

    /**
     * Writes one task whose obj_id is the order id and whose tache code is always T1, plus one
     * candidate row for each candidate id passed in; owner may be null.
     */
    private void task(String taskId, int objType, int state, String owner, String... candidates) {
        jdbc.update("insert into ord_task (task_id, order_id, obj_type, obj_id, task_state, own_oper_id, tache_code) values (?, ?, ?, ?, ?, ?, 'T1')",
                taskId, orderId, objType, orderId, state, owner);
        for (String c : candidates) {
            jdbc.update("insert into ord_task_candidate (id, task_id, order_id, oper_id) values (?, ?, ?, ?)", newId(), taskId, orderId, c);
        }
    }

    /**
     * Object type and task state are lists holding one value, so each call asks for exactly one
     * combination.
     */
    private OrdTaskCandidatePO condition(int objType, int state) {
        OrdTaskCandidatePO po = new OrdTaskCandidatePO();
        po.setOrderId(orderId);
        po.setObjType(List.of(objType));
        po.setTaskState(List.of(state));
        return po;
    }

    @Test
    void candidatesAndApproversFollowTheTasksAskedFor() {
        // Task a is type 1, state 100 with candidates 11 and 12; task b is type 1, state 101,
        // owned by 21; task c is type 2, state 100 with candidate 31.
        task("a" + orderId, 1, 100, null, "11", "12");
        task("b" + orderId, 1, 101, "21", "21");
        task("c" + orderId, 2, 100, null, "31");

        // Sorting makes the check independent of row order; type 1 with state 100 matches only
        // task a.
        List<String> pending = ordTaskCandidateMapper.getTaskOperIdList(condition(1, 100)).stream()
                .map(UocPebApprovalTaskQueryBO::getTaskOperId).sorted().collect(Collectors.toList());
        assertEquals(List.of("11", "12"), pending);

        // Type 1 with state 101 matches only task b, which gives one approver row, 21.
        List<UocPebApprovalTaskQueryBO> approvers = ordTaskCandidateMapper.getApproverList(condition(1, 101));
        assertEquals(1, approvers.size());
        assertEquals("21", approvers.get(0).getApprover());

        // No task state is set here; tache T1 with type 2 leaves task c, so its only candidate,
        // 31, is returned.
        OrdTaskCandidatePO atTache = new OrdTaskCandidatePO();
        atTache.setOrderId(orderId);
        atTache.setTacheCode(List.of("T1"));
        atTache.setObjType(List.of(2));
        assertEquals(List.of("31"), ordTaskCandidateMapper.getStatusPostIdList(atTache).stream()
                .map(UocPebApprovalTaskQueryBO::getTaskOperId).collect(Collectors.toList()));
    }
}
