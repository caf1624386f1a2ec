package com.zenronix.uoc.job.pebin;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.fail;

/** Ids of these tests' own range, bodies as maps, the bean behind its proxy, and waiting for a background effect. */
abstract class PebinTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    private static final AtomicLong IDS = new AtomicLong(4_200_000_000_000_000L + (System.currentTimeMillis() % 100_000_000L) * 1000);

    @Autowired
    protected JdbcTemplate jdbc;

    static long nextId() {
        return IDS.addAndGet(10);
    }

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

    static void await(String what, Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (Boolean.TRUE.equals(done.get())) {
                return;
            }
            Thread.sleep(100);
        }
        fail("waited in vain for " + what);
    }
}
