package com.zenronix.uoc.job.common2;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Shared helpers of the common2 job tests. A check that throws a business exception answers the
 * HTTP caller with status 500 (the service maps no exception to a body), so such a check is
 * asserted twice: the HTTP call is refused, and the same handler bean, given the body the HTTP
 * layer would bind, throws the exact code and message.
 */
abstract class Common2JobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected ObjectMapper objectMapper;

    /** A JSON body as a map (keys as the HTTP layer binds them). */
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

    /** Posts and answers the raw response (any status). */
    protected ResponseEntity<String> postRaw(String serviceInterface, String method, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String json = body instanceof String ? (String) body : JSON.toJSONString(body);
        return rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + serviceInterface + "/" + method,
                new HttpEntity<>(json, headers), String.class);
    }

    /** The HTTP call is refused (500) and the handler itself throws the given code and message. */
    protected void assertRejected(String serviceInterface, String method, Object body, Executable handlerCall,
                                  String code, String message) {
        ResponseEntity<String> response = postRaw(serviceInterface, method, body);
        assertEquals(500, response.getStatusCodeValue(), response.getBody());
        UocProBusinessException e = assertThrows(UocProBusinessException.class, handlerCall);
        assertEquals(code, e.getMsgCode());
        assertEquals(message, e.getMessage());
    }
}
