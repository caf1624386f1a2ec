/*
 * Checks the advance-payment task mapper on one failed task (status 2) with four failures,
 * inserted directly and deleted by order id in the finally block. The list asks for statuses 0 and
 * 2 under a maximum of 5, and is asked again after the task fails once more.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocPreMoneyTaskPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Advance-payment pushes are retried until the failure limit; each failed push counts once. */
class UocPreMoneyTaskStatementsTest extends DaoContextTest {

    @Autowired
    private UocPreMoneyTaskMapper taskMapper;

    @Test
    void failedTasksCountTheirFailuresUpToTheLimit() {
        long orderId = newId(), task = newId();
        jdbc.update("insert into uoc_pre_money_task (task_id, order_id, task_status, fail_count) values (?, ?, 2, 4)", task, orderId);
        try {
            UocPreMoneyTaskPO query = new UocPreMoneyTaskPO();
            query.setOrderId(orderId);
            query.setTaskStatusList(List.of(0, 2));
            query.setMaxCount(5);
            assertEquals(1, taskMapper.getList(query).size());

            UocPreMoneyTaskPO failed = new UocPreMoneyTaskPO();
            failed.setTaskId(task);
            failed.setTaskStatus(2);
            assertEquals(1, taskMapper.updateTaskStatus(failed));
            // The failed update raised the count from 4 to 5, which reaches the maximum, so the
            // task drops out of the list.
            assertTrue(taskMapper.getList(query).isEmpty());
        } finally {
            jdbc.update("delete from uoc_pre_money_task where order_id = ?", orderId);
        }
    }
}
