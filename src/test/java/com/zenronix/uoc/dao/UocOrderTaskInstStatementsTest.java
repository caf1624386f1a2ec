/*
 * Checks the task instance mapper's done and delete updates on three tasks of process P1, inserted
 * directly under an order id fresh for the instance and removed after each test. Two tasks are
 * open (finish tag 0) and one is finished, so each update's row count shows which rows its
 * conditions reach.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrderTaskInstPo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** An approval closes its own task; a withdrawn process marks its open tasks deleted. */
class UocOrderTaskInstStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrderTaskInstMapper taskInstMapper;

    private final long orderId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from uoc_order_task_inst where order_id = ?", orderId);
    }

    /**
     * Inserts a task of process P1, not deleted, whose obj id is the order id itself, with the
     * given task id and finish tag.
     */
    private void task(String taskInstId, int finishTag) {
        jdbc.update("insert into uoc_order_task_inst (id, order_id, obj_id, obj_type, proc_inst_id, task_inst_id, finish_tag, is_delete) values (?, ?, ?, 1, 'P1', ?, ?, 0)",
                newId(), orderId, orderId, taskInstId, finishTag);
    }

    @Test
    void doneClosesTheTaskAndDelMarksTheOpenOnes() {
        task("T1", 0);
        task("T2", 0);
        task("T0", 1);
        UocOrderTaskInstPo done = new UocOrderTaskInstPo();
        done.setOrderId(orderId);
        done.setProcInstId("P1");
        done.setTaskInstId("T1");
        done.setFinishTag(1);
        done.setFinishTime(new Date());
        // Only T1 is named, so one row changes and T2 stays open.
        assertEquals(1, taskInstMapper.updateDone(done));

        UocOrderTaskInstPo del = new UocOrderTaskInstPo();
        del.setOrderId(orderId);
        del.setProcInstId("P1");
        del.setFinishTag(0);
        del.setIsDelete(1);
        del.setUpdateTime(new Date());
        // After the done update only T2 is still open in P1, so marking the open tasks deleted
        // changes that one row.
        assertEquals(1, taskInstMapper.updateDel(del));
        assertEquals("T2", jdbc.queryForObject("select task_inst_id from uoc_order_task_inst where order_id = ? and is_delete = 1", String.class, orderId));
    }
}
