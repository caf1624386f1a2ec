package com.zenronix.uoc.job.implD;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Helpers of the implD job tests. A business exception reaches the HTTP caller as status 500.
 */
abstract class ImplDJobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    /** Posts and asserts the call is refused (status 500). */
    protected void assertRefused(String serviceInterface, String method, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String json = body instanceof String ? (String) body : JSON.toJSONString(body);
        int status = rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + serviceInterface + "/" + method,
                new HttpEntity<>(json, headers), String.class).getStatusCodeValue();
        assertEquals(500, status);
    }
}
