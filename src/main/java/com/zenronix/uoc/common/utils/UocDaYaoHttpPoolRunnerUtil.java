/*
 * Runs once after Spring Boot startup and calls the static initHttpClientBuilder, so that
 * UocDaYaoHttpUtils has its pooled client builder before any request; it logs the start and end of
 * that step.
 */
package com.zenronix.uoc.common.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * @Package com.zenronix.uoc.common.utils
 * @ClassName: UocDaYaoHttpPoolRunnerUtil
 * @Description: 系统启动时，自动执行http连接池初始化
 */
@Component
public class UocDaYaoHttpPoolRunnerUtil implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(UocDaYaoHttpPoolRunnerUtil.class);

    @Override
    public void run(ApplicationArguments args) throws Exception {
        log.info("初始化http连接池开始");
        // An exception thrown here propagates out of run, and Spring Boot then fails application
        // startup.
        UocDaYaoHttpUtils.initHttpClientBuilder();
        log.info("初始化http连接池结束");
    }
}
