/*
 * Inserts one failed and one pushed log row. It checks that getFailList returns the first id and
 * not the second, and deletes both in a finally block.
 */
package com.zenronix.uoc.dao;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** The G7 re-push takes the pushes that failed only. */
class UocG7PushLogStatementsTest extends DaoContextTest {

    @Autowired
    private UocG7PushLogMapper pushLogMapper;

    @Test
    void failListHoldsFailedPushesOnly() {
        long failed = newId(), pushed = newId();
        // push_status 0 is the failed row and 1 the pushed one, as the assertions below expect.
        jdbc.update("insert into uoc_g7_push_log (id, object_id, push_status) values (?, 1, 0), (?, 1, 1)", failed, pushed);
        try {
            // getFailList takes no filter, so other rows in the table may appear; the checks look
            // only for these two ids.
            assertTrue(pushLogMapper.getFailList().stream().anyMatch(l -> l.getId() == failed));
            assertTrue(pushLogMapper.getFailList().stream().noneMatch(l -> l.getId() == pushed));
        } finally {
            jdbc.update("delete from uoc_g7_push_log where id in (?, ?)", failed, pushed);
        }
    }
}
