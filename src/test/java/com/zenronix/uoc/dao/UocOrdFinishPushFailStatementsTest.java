/*
 * Seeds one failed and one succeeded finished-order push. It checks which rows both fail queries
 * return, then retries the failed one through updateById. The finally block deletes both ids.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdFinishPushFailPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Finished-order pushes are retried until one succeeds; each failed retry counts once more. */
class UocOrdFinishPushFailStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdFinishPushFailMapper failMapper;

    @Test
    void failuresAreRetriedAndCounted() {
        long failed = newId(), done = newId();
        // run_result 0 is the failed push and 1 the succeeded one, each with one failure counted.
        jdbc.update("insert into uoc_ord_finish_push_fail (id, run_result, failure_count) values (?, 0, 1), (?, 1, 1)", failed, done);
        try {
            List<Long> ids = failMapper.getFails(new UocOrdFinishPushFailPO()).stream().map(UocOrdFinishPushFailPO::getId).collect(Collectors.toList());
            assertTrue(ids.contains(failed) && !ids.contains(done));
            // queryPushFail must also leave out the succeeded row; other rows in the table may
            // appear.
            assertTrue(failMapper.queryPushFail().stream().noneMatch(p -> p.getId() == done));

            UocOrdFinishPushFailPO retry = new UocOrdFinishPushFailPO();
            retry.setId(failed);
            retry.setRunResult(0);
            // failureCount is added to the stored count, 1 + 1 = 2, as the check below shows.
            retry.setFailureCount(1);
            assertEquals(1, failMapper.updateById(retry));
            assertEquals(2, jdbc.queryForObject("select failure_count from uoc_ord_finish_push_fail where id = ?", Integer.class, failed));
        } finally {
            jdbc.update("delete from uoc_ord_finish_push_fail where id in (?, ?)", failed, done);
        }
    }
}
