package com.zenronix.uoc.dao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

/**
 * One Spring context for all statement tests against MariaDB. The configuration is the same as the
 * busibase tests' base (a plain {@code @SpringBootTest}), so the cached context is shared with them.
 * Each test writes rows under large random ids of its own and removes them again.
 */
@SpringBootTest
abstract class DaoContextTest {

    @Autowired
    protected JdbcTemplate jdbc;

    /** A large random id, far above the ids that the program or other tests use. */
    protected static long newId() {
        // Tests add small offsets (a few hundred at most) to this id, so the results stay distinct
        // per run and far inside the long range.
        return ThreadLocalRandom.current().nextLong(1_000_000_000_000L, 9_000_000_000_000L);
    }

    /**
     * Builds the Date in the JVM's zone, with a 1-based month as in LocalDateTime.
     */
    protected static Date at(int year, int month, int day, int hour, int minute) {
        return Date.from(LocalDateTime.of(year, month, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant());
    }
}
