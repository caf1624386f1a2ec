package com.zenronix.uoc.job.c1;

import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.AfterEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * Shared helpers of the message consumer tests: fresh ids, message bodies, other systems' addresses pointed at the
 * fake endpoint for one test, and a bounded wait for the consumer's background work.
 */
abstract class C1ConsumerTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    private final List<Runnable> restore = new ArrayList<>();

    /** A fresh id for this run. */
    static long newId() {
        return 961_000_000_000L + (System.nanoTime() / 100) % 1_000_000_000L;
    }

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** Points the bean's address field at the fake endpoint's path, answering the JSON there; answers the path. */
    protected String point(Object bean, String field, String path, String answer) throws Exception {
        Object target = AopTestUtils.getTargetObject(bean);
        Object old = ReflectionTestUtils.getField(target, field);
        ReflectionTestUtils.setField(target, field, FakeNotifyEndpoint.start() + path);
        restore.add(() -> ReflectionTestUtils.setField(target, field, old));
        FakeNotifyEndpoint.answer(path, answer);
        return path;
    }

    /** Points the address key (read through the environment) at the fake endpoint's path, answering the JSON there. */
    protected String pointKey(String key, String path, String answer) throws Exception {
        System.setProperty(key, FakeNotifyEndpoint.start() + path);
        restore.add(() -> System.clearProperty(key));
        FakeNotifyEndpoint.answer(path, answer);
        return path;
    }

    /** Waits (up to 60 s) until the value is there and not false, for work that a message consumer does. */
    protected static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000L;
        while (System.currentTimeMillis() < end) {
            T v;
            try {
                v = value.get();
            } catch (RuntimeException e) {
                v = null;
            }
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(200);
        }
        fail("nothing came within 60 s");
        return null;
    }

    @AfterEach
    void restoreAddresses() {
        restore.forEach(Runnable::run);
        restore.clear();
    }
}
