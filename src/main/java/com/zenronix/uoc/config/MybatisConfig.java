/*
 * Supplies the statement and result-set interceptors of the paging plugin as Spring beans. Only
 * the statement interceptor gets a setting: the SQL dialect class name read from configuration.
 */
package com.zenronix.uoc.config;

import com.ohaotian.plugin.db.ResultSetHandlerInterceptor;
import com.ohaotian.plugin.db.StatementInterceptor;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MybatisConfig {
    /**
     * Resolved from the dialectClass property at startup. The placeholder has no default, so a
     * missing property stops the context from starting.
     */
    @Value("${dialectClass}")
    private String dialectClass;

    @Bean
    public StatementInterceptor statementInterceptor() {
        StatementInterceptor statementInterceptor = new StatementInterceptor();
        Properties properties = new Properties();
        properties.setProperty("dialectClass", dialectClass);
        statementInterceptor.setProperties(properties);
        return statementInterceptor;
    }

    @Bean
    public ResultSetHandlerInterceptor resultSetHandlerInterceptor() {
        ResultSetHandlerInterceptor resultSetHandlerInterceptor = new ResultSetHandlerInterceptor();
        return resultSetHandlerInterceptor;
    }
}
