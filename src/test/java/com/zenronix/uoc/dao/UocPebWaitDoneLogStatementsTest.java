/*
 * Checks three statements of the to-do log mapper on logs inserted directly and deleted in the
 * finally block: a failed log with 1 failure, a failed log already at 6, and a done log. The retry
 * query must find the first log. An update must add its fail number to the stored one, and the
 * fail count update must reach each listed id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocPebWaitDoneLogPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Failed to-do logs are retried until they reach the failure limit; each retry that fails adds to the count. */
class UocPebWaitDoneLogStatementsTest extends DaoContextTest {

    @Autowired
    private UocPebWaitDoneLogMapper logMapper;

    @Test
    void failedLogsUnderTheLimitAreRetriedAndCountTheirFailures() {
        long failed = newId(), exhausted = newId(), done = newId();
        jdbc.update("insert into uoc_peb_wait_done_log (id, wait_done_status, already_done_status, cancel_status, fail_num) values (?, 2, 1, 0, 1), (?, 2, 1, 0, 6), (?, 1, 1, 0, 0)",
                failed, exhausted, done);
        try {
            UocPebWaitDoneLogPO query = new UocPebWaitDoneLogPO();
            query.setSuccessFlag(1);
            query.setFailNum(6);
            query.setTypeDealRePush(1);
            List<Long> ids = logMapper.getListFail(query).stream().map(UocPebWaitDoneLogPO::getId).collect(Collectors.toList());
            assertTrue(ids.contains(failed));
            // A fail number of 6 equals the limit of 6, so that log is out; the done log, whose
            // to-do status is 1 rather than 2, is out as well.
            assertTrue(!ids.contains(exhausted) && !ids.contains(done));

            UocPebWaitDoneLogPO update = new UocPebWaitDoneLogPO();
            update.setId(failed);
            update.setFailNum(1);
            assertEquals(1, logMapper.update(update));
            // The stored 1 plus the given 1 makes 2, so the update adds the fail number rather
            // than replacing it.
            assertEquals(2, jdbc.queryForObject("select fail_num from uoc_peb_wait_done_log where id = ?", Integer.class, failed));

            UocPebWaitDoneLogPO mark = new UocPebWaitDoneLogPO();
            mark.setIds(List.of(failed, done));
            mark.setExt4("1");
            // Answers 2 for the two listed ids, the done log included.
            assertEquals(2, logMapper.updateFailCount(mark));
        } finally {
            jdbc.update("delete from uoc_peb_wait_done_log where id in (?, ?, ?)", failed, exhausted, done);
        }
    }
}
