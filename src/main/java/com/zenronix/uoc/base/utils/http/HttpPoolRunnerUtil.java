/*
 * Runs once after the Spring application has started and sets up the shared HTTP connection pool
 * that HttpUtilsPool's static request methods depend on.
 */
package com.zenronix.uoc.base.utils.http;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

@Component
public class HttpPoolRunnerUtil implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(HttpPoolRunnerUtil.class);

    /**
     * 初始化Http连接池
     */
    @Override
    public void run(ApplicationArguments args) throws Exception {
            log.info("初始化http连接池开始");
            // An exception thrown here propagates out of run, and Spring Boot then fails startup.
            HttpUtilsPool.initHttpClientBuilder();
            log.info("初始化http连接池结束");
    }
}
