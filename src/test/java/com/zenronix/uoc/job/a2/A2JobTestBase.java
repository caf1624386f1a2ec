package com.zenronix.uoc.job.a2;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Helpers of the a2 job tests: row ids from a range of their own. */
abstract class A2JobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    private static final AtomicLong IDS = new AtomicLong(7_200_000_000_000L + System.currentTimeMillis() % 1_000_000_000L * 1000);

    @Autowired
    protected JdbcTemplate jdbc;

    /** A fresh id, ten apart from the last, so a test may use id + 1 … id + 9 too. */
    protected static long newId() {
        return IDS.addAndGet(10);
    }

    protected static Map<String, Object> body(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }
}
