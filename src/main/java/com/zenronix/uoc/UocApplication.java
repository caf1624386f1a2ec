package com.zenronix.uoc;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"com.zenronix", "com.ohaotian"})
@MapperScan("com.zenronix.uoc.dao")
public class UocApplication {

    public static void main(String[] args) {
        SpringApplication.run(UocApplication.class, args);
    }
}
