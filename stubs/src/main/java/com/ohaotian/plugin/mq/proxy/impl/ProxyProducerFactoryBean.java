// Stand-in for the com.ohaotian plugin framework: makes the ProxyMessageProducer of the in-process MQ broker.
package com.ohaotian.plugin.mq.proxy.impl;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * The producer it makes delivers each sent message, on a background thread of the consumer's own (so that
 * a consumer takes its messages in the order they were sent), to every consumer bean
 * (a DefaultProxyMessageConfig that is a ProxyMessageConsumer) whose subject is the message topic
 * and whose tags take the message tag ("*" takes all; an entry may be "a||b"). The consumers are
 * looked up in the application context at send time. A consumer that answers RECONSUME_LATER or
 * throws gets the message again later, up to MAX_ATTEMPTS deliveries in all.
 */
public class ProxyProducerFactoryBean implements FactoryBean<ProxyMessageProducer>, ApplicationContextAware {

    private static final Logger log = LoggerFactory.getLogger(ProxyProducerFactoryBean.class);

    private static final int MAX_ATTEMPTS = 3;

    private static final long RETRY_DELAY_MS = 2000L;

    private static final Map<String, ScheduledExecutorService> EXECUTORS = new ConcurrentHashMap<>();

    private DefaultProxyMessageConfig messageConfig;

    private ApplicationContext applicationContext;

    private volatile boolean running;

    private final ProxyMessageProducer producer = this::deliver;

    private static ScheduledExecutorService createExecutor(String beanName) {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "proxy-mq-" + beanName);
            t.setDaemon(true);
            return t;
        });
        executor.setRemoveOnCancelPolicy(true);
        return executor;
    }

    public void setMessageConfig(DefaultProxyMessageConfig messageConfig) {
        this.messageConfig = messageConfig;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void startup() {
        running = true;
        log.info("in-process MQ producer {} started", messageConfig == null ? null : messageConfig.getId());
    }

    public void shutdown() {
        running = false;
    }

    @Override
    public ProxyMessageProducer getObject() {
        return producer;
    }

    @Override
    public Class<?> getObjectType() {
        return ProxyMessageProducer.class;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    private void deliver(ProxyMessage message) {
        if (message == null) {
            return;
        }
        if (!running) {
            log.warn("in-process MQ producer is not running; message {} dropped", message);
            return;
        }
        int matched = 0;
        for (String name : applicationContext.getBeanNamesForType(ProxyMessageConsumer.class)) {
            ProxyMessageConsumer consumer;
            try {
                consumer = applicationContext.getBean(name, ProxyMessageConsumer.class);
            } catch (BeansException e) {
                log.warn("consumer {} cannot be made: {}", name, e.getMessage());
                continue;
            }
            if (consumer instanceof DefaultProxyMessageConfig
                    && takes((DefaultProxyMessageConfig) consumer, message.getTopic(), message.getTag())) {
                matched++;
                schedule(name, consumer, message, 1, 0L);
            }
        }
        if (matched == 0) {
            log.debug("no consumer for {}", message);
        }
    }

    private static void schedule(String beanName, ProxyMessageConsumer consumer, ProxyMessage message, int attempt, long delayMs) {
        EXECUTORS.computeIfAbsent(beanName, ProxyProducerFactoryBean::createExecutor).schedule(() -> {
            ProxyConsumerStatus status;
            try {
                status = consumer.onMessage(message);
            } catch (Throwable t) {
                log.error("consumer {} failed on {}", beanName, message, t);
                status = ProxyConsumerStatus.RECONSUME_LATER;
            }
            if (status == ProxyConsumerStatus.RECONSUME_LATER) {
                if (attempt < MAX_ATTEMPTS) {
                    schedule(beanName, consumer, message, attempt + 1, RETRY_DELAY_MS * attempt);
                } else {
                    log.warn("consumer {} gave up on {} after {} attempts", beanName, message, attempt);
                }
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    /** "*" (or no tags) takes every tag; an entry may list several tags as "a||b". */
    private static boolean takes(DefaultProxyMessageConfig config, String topic, String tag) {
        if (config.getSubject() == null || !config.getSubject().equals(topic)) {
            return false;
        }
        String[] tags = config.getTags();
        if (tags == null || tags.length == 0) {
            return true;
        }
        for (String entry : tags) {
            if (entry == null) {
                continue;
            }
            for (String t : entry.split("\\|\\|")) {
                t = t.trim();
                if ("*".equals(t) || t.equals(tag)) {
                    return true;
                }
            }
        }
        return false;
    }
}
