package com.zenronix.uoc.job.orderedit;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;

/** Helpers of the order edit and order look-up job tests: each test seeds its own rows under fresh ids. */
abstract class OrderEditJobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    /** A first id of this test's own rows; the rows take it and the next few numbers. */
    protected final long id = System.nanoTime() / 100 * 100;

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
