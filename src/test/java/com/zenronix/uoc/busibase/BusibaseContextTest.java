package com.zenronix.uoc.busibase;

import org.springframework.boot.test.context.SpringBootTest;

/**
 * One Spring context for all busibase tests: every subclass runs against the same running
 * program (MariaDB on 127.0.0.1:3306), so the context is built once and cached.
 */
@SpringBootTest
abstract class BusibaseContextTest {
}
