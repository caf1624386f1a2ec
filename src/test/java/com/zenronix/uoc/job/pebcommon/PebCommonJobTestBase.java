package com.zenronix.uoc.job.pebcommon;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shared helpers of the common order jobs' tests: fresh ids, JSON bodies, the database. */
abstract class PebCommonJobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    /** A fresh id for this run (order ids and the ids next to them stay free). */
    static long newId() {
        return 660_000_000_000L + System.nanoTime() % 10_000_000_000L / 100 * 100;
    }

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
