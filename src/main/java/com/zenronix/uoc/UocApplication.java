/*
 * Starts the Spring Boot program, scanning components under both listed base packages, registering
 * MyBatis mappers from the dao package and exposing AOP proxies to the code they wrap.
 */
package com.zenronix.uoc;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

@SpringBootApplication(scanBasePackages = {"com.zenronix", "com.ohaotian"})
@MapperScan("com.zenronix.uoc.dao")
@EnableAspectJAutoProxy(exposeProxy = true)
public class UocApplication {

    public static void main(String[] args) {
        SpringApplication.run(UocApplication.class, args);
    }
}
