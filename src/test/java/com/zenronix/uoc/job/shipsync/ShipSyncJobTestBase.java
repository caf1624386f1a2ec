package com.zenronix.uoc.job.shipsync;

import com.alibaba.fastjson.JSON;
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

/** Shared helpers of the ship/sync job tests. */
abstract class ShipSyncJobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected ObjectMapper objectMapper;

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    protected <T> T bind(Map<String, Object> body, Class<T> type) {
        return objectMapper.convertValue(JSON.parseObject(JSON.toJSONString(body)), type);
    }

    /** The HTTP call is refused (500) and the handler itself throws the given code and message. */
    protected void assertRejected(String serviceInterface, String method, Map<String, Object> body,
                                  Executable handlerCall, String code, String message) {
        assertEquals(500, postStatus(serviceInterface, method, body));
        UocProBusinessException e = assertThrows(UocProBusinessException.class, handlerCall);
        assertEquals(code, e.getMsgCode());
        assertEquals(message, e.getMessage());
    }
}
