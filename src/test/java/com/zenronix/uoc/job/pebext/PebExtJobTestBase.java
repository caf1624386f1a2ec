package com.zenronix.uoc.job.pebext;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;


/**
 * Shared helpers of the PebExt job tests: fresh ids and request bodies.
 */
abstract class PebExtJobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    /** A fresh id for this run. */
    static long newId() {
        return 940_000_000_000L + System.nanoTime() % 1_000_000_000L;
    }

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
