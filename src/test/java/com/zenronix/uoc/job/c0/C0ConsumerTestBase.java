package com.zenronix.uoc.job.c0;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;


/**
 * Consumer tests: a message goes through the program's producer bean, and the test waits for what the consumer does
 * (the other systems the consumers post to are their stand-ins).
 */
abstract class C0ConsumerTestBase extends JobTestBase {

    @Autowired
    protected JdbcTemplate jdbc;

    /** The JSON object of the key/value pairs, in their order. */
    static String json(Object... keyValues) {
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json.toJSONString();
    }

    /** A fresh id of this package's range for this run. */
    static long newId() {
        return 973_000_000_000L + System.nanoTime() % 1_000_000_000L;
    }
}
