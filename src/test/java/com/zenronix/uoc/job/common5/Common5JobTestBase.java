package com.zenronix.uoc.job.common5;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.AfterEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * Shared helpers of the common5 job tests: fresh ids, request bodies, refusals read from the HTTP answer, another
 * system's address pointed at the fake endpoint for one test, and waiting for what a message consumer does.
 */
abstract class Common5JobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    private final List<Runnable> restore = new ArrayList<>();

    /** A fresh id for this run. */
    static long newId() {
        return 950_000_000_000L + System.nanoTime() % 1_000_000_000L;
    }

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** The job refuses the body (HTTP 500); answers the job's own message. */
    protected String refusal(String serviceInterface, String method, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        ResponseEntity<String> rsp = rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + serviceInterface + "/" + method,
                new HttpEntity<>(JSON.toJSONString(body), headers), String.class);
        assertEquals(500, rsp.getStatusCodeValue(), rsp.getBody());
        return JSON.parseObject(rsp.getBody()).getString("message");
    }

    /** Points the bean's address field at the fake endpoint's path, answering the JSON there, for this test. */
    protected void point(Object bean, String field, String path, String answer) throws Exception {
        Object target = AopTestUtils.getTargetObject(bean);
        Object old = ReflectionTestUtils.getField(target, field);
        ReflectionTestUtils.setField(target, field, FakeNotifyEndpoint.start() + path);
        restore.add(() -> ReflectionTestUtils.setField(target, field, old));
        FakeNotifyEndpoint.answer(path, answer);
    }

    /** Waits (up to 60 s) until the value is there and not false, for work that a message consumer does. */
    protected static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000L;
        while (System.currentTimeMillis() < end) {
            T v = value.get();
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
