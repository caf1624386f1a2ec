/*
 * Checks the failure count update of the to-do log mapper on two logs inserted directly with
 * status 5 and 2 failures each, deleted in the finally block. Only one of them is listed, with a
 * new status of 3 and a fail number of 1.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.WaitDoneLogPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A failed push adds the failure it reports to the named log's count. */
class WaitDoneLogStatementsTest extends DaoContextTest {

    @Autowired
    private WaitDoneLogMapper logMapper;

    @Test
    void updateFailCountAddsTheFailureToTheNamedLogs() {
        long id = newId(), other = newId();
        jdbc.update("insert into wait_done_log (id, wait_done_status, fail_num) values (?, 5, 2), (?, 5, 2)", id, other);
        try {
            WaitDoneLogPO update = new WaitDoneLogPO();
            update.setIds(List.of(id));
            update.setWaitDoneStatus(3);
            update.setFailNum(1);
            assertEquals(1, logMapper.updateFailCount(update));
            // The stored 2 plus the given 1 makes 3, and the status becomes 3 in the same update.
            assertEquals(3, jdbc.queryForObject("select fail_num from wait_done_log where id = ?", Integer.class, id));
            assertEquals(3, jdbc.queryForObject("select wait_done_status from wait_done_log where id = ?", Integer.class, id));
            // The unlisted log keeps its 2 failures.
            assertEquals(2, jdbc.queryForObject("select fail_num from wait_done_log where id = ?", Integer.class, other));
        } finally {
            jdbc.update("delete from wait_done_log where id in (?, ?)", id, other);
        }
    }
}
