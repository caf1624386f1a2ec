package com.zenronix.uoc.job.contract;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;


/** Shared helpers of the contract-ledger and treasury (SiKu) push tests: fresh ids and bodies. */
abstract class ContractJobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    protected final long o = 960_000_000_000L + System.nanoTime() % 1_000_000_000L;
    protected final String tag = "ct" + o;

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
