package com.zenronix.uoc;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Role;
import org.springframework.scheduling.annotation.AsyncAnnotationBeanPostProcessor;
import org.springframework.scheduling.config.TaskManagementConfigUtils;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * The pool that the DaYao jobs hand their follow-up work to ({@code @Async("uocDaYaoTaskExecutor")}). The jobs start
 * that work through their own proxy ({@code AopContext.currentProxy()}, cast to the class), so the proxies are class
 * proxies that expose themselves.
 */
@Configuration
public class UocAsyncConfig {

    /**
     * Replaces Spring's default async processor under its well-known bean name. The method is
     * static so the processor is created before ordinary beans.
     */
    @Bean(name = TaskManagementConfigUtils.ASYNC_ANNOTATION_PROCESSOR_BEAN_NAME)
    @Role(BeanDefinition.ROLE_INFRASTRUCTURE)
    public static AsyncAnnotationBeanPostProcessor asyncAnnotationProcessor() {
        AsyncAnnotationBeanPostProcessor processor = new AsyncAnnotationBeanPostProcessor();
        // Class proxies let the jobs cast AopContext.currentProxy() to their own class.
        processor.setProxyTargetClass(true);
        // Without this, AopContext.currentProxy() throws inside @Async-proxied beans.
        processor.setExposeProxy(true);
        return processor;
    }

    @Bean("uocDaYaoTaskExecutor")
    public ThreadPoolTaskExecutor uocDaYaoTaskExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Only the core size is set. With the default unbounded queue, the pool never grows past
        // these 4 threads.
        executor.setCorePoolSize(4);
        executor.setThreadNamePrefix("uoc-dayao-");
        return executor;
    }
}
