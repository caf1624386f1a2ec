package com.zenronix.uoc.job.implD;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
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
        assertEquals(500, postStatus(serviceInterface, method, body));
    }
}
