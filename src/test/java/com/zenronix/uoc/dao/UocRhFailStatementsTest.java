/*
 * Checks the receipt sync failure mapper on two unsynced failures (state 0) inserted directly, one
 * run once and one run five times, against a run limit of 5. The condition query must take the
 * first and leave out the second. An update of one run must add to the stored count, and the
 * finally block deletes both rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocRhFailPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Failed receipt syncs are retried until their run count reaches the limit; each run counts once. */
class UocRhFailStatementsTest extends DaoContextTest {

    @Autowired
    private UocRhFailMapper rhFailMapper;

    @Test
    void failuresUnderTheLimitAreRetriedAndCounted() {
        long open = newId(), exhausted = newId();
        jdbc.update("insert into uoc_rh_fail (id, state, run_count) values (?, 0, 1), (?, 0, 5)", open, exhausted);
        try {
            UocRhFailPO query = new UocRhFailPO();
            query.setState(0);
            query.setRunCount(5);
            assertTrue(rhFailMapper.selectByCondition(query).stream().anyMatch(r -> r.getId() == open));
            assertTrue(rhFailMapper.selectByCondition(query).stream().noneMatch(r -> r.getId() == exhausted));
            UocRhFailPO run = new UocRhFailPO();
            run.setId(open);
            run.setRunCount(1);
            assertEquals(1, rhFailMapper.update(run));
            // Stored 1 plus the given 1 makes 2, so the run count is added, not replaced.
            assertEquals(2, jdbc.queryForObject("select run_count from uoc_rh_fail where id = ?", Integer.class, open));
        } finally {
            jdbc.update("delete from uoc_rh_fail where id in (?, ?)", open, exhausted);
        }
    }
}
