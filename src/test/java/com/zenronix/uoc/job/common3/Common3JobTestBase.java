package com.zenronix.uoc.job.common3;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Shared helpers of the common3 job tests. A business exception answers the HTTP caller with 500,
 * so a refusal is asserted on the HTTP call and, for its code and message, on the handler bean.
 */
abstract class Common3JobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected ObjectMapper objectMapper;

    /** A fresh id for this run. */
    static long newId() {
        return 930_000_000_000L + System.nanoTime() % 1_000_000_000L;
    }

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** The request object the HTTP layer binds from this body. */
    protected <T> T bind(Map<String, Object> body, Class<T> type) {
        return objectMapper.convertValue(body, type);
    }

    /** The HTTP call is refused (500) and the handler itself throws the given code; answers the message. */
    protected String assertRejected(String serviceInterface, String method, Object body, Executable handlerCall, String code) {
        assertEquals(500, postStatus(serviceInterface, method, body));
        UocProBusinessException e = assertThrows(UocProBusinessException.class, handlerCall);
        assertEquals(code, e.getMsgCode());
        return e.getMessage();
    }
}
