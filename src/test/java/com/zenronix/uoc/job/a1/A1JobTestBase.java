package com.zenronix.uoc.job.a1;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shared helpers of the a1 job tests: fresh ids in a range of their own and request bodies. */
abstract class A1JobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    /** A fresh id for this run, in the 9710.. range. */
    static long newId() {
        return 971_000_000_000L + (System.nanoTime() / 100) % 1_000_000_000L * 100;
    }

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
