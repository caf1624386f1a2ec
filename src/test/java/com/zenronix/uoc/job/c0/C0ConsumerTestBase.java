package com.zenronix.uoc.job.c0;

import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;


/**
 * Consumer tests: a message goes through the program's producer bean, and the test waits for what the consumer does.
 * The other systems the consumers post to are the fake endpoint: the address a test needs points at a path of it.
 */
abstract class C0ConsumerTestBase extends JobTestBase {

    @Autowired
    protected JdbcTemplate jdbc;

    /** Points the bean's address field at a fresh path of the fake endpoint, answering the JSON there; answers the path. */
    protected String point(Object bean, String field, String answer) throws Exception {
        return point(bean, field, "/c0-" + field + newId(), answer);
    }

    /** Points the address key (read through the environment) at a fresh path of the fake endpoint, answering the JSON there. */
    protected String pointKey(String key, String answer) throws Exception {
        return pointKey(key, "/c0-" + key + newId(), answer);
    }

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

    /** The first body posted to the path that contains the marker, waiting up to 60 s; null if none came. */
    static String awaitPosted(String path, String marker) throws InterruptedException {
        return await(() -> FakeNotifyEndpoint.body(path, marker));
    }
}
