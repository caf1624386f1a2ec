package com.zenronix.uoc.job.a0;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Helpers of these job tests: ids of their own high range, and bodies as maps. */
abstract class A0JobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    private static final AtomicLong IDS = new AtomicLong(4_100_000_000_000_000L + (System.currentTimeMillis() % 100_000_000L) * 1000);

    @Autowired
    protected JdbcTemplate jdbc;

    static long nextId() {
        return IDS.incrementAndGet();
    }

    /** The bean behind its proxy. */
    static Object target(Object bean) {
        return AopTestUtils.getTargetObject(bean);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
