/*
 * Lets static code read configuration: Spring calls setEnvironment at startup and the Environment
 * is stored in a static field, after which getProperty delegates to it. Before that, lookups go to
 * system properties and then to application.yml loaded once from the classpath.
 */
package com.zenronix.uoc.base.utils;

import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

import java.util.Properties;

/**
 * 订单中心配置读取：静态方法 getProperty 读取 Spring Environment（application.yml、系统属性、环境变量）。
 * Spring 容器尚未注入 Environment 时（如类静态初始化早于容器），改读 classpath 下的 application.yml。
 */
@Component
public class OrderPropertiesUtil implements EnvironmentAware {

    private static volatile Environment environment;

    /**
     * Cached fallback properties, volatile so a thread sees a fully loaded copy once another
     * thread has published it.
     */
    private static volatile Properties fallback;

    @Override
    public void setEnvironment(Environment env) {
        environment = env;
    }

    /** 取配置值，未配置时返回 null */
    public static String getProperty(String key) {
        if (key == null) {
            return null;
        }
        Environment env = environment;
        if (env != null) {
            return env.getProperty(key);
        }
        // Before Spring injection, a system property wins over application.yml, and environment
        // variables are not consulted on this path.
        String sys = System.getProperty(key);
        return sys != null ? sys : fallbackProperties().getProperty(key);
    }

    private static Properties fallbackProperties() {
        Properties props = fallback;
        // Unsynchronized lazy load: two threads may both read the file, but each fills a complete
        // Properties before publishing it, and a missing file caches an empty set so it is not
        // looked up again.
        if (props == null) {
            props = new Properties();
            Resource yml = new ClassPathResource("application.yml");
            if (yml.exists()) {
                YamlPropertiesFactoryBean factory = new YamlPropertiesFactoryBean();
                factory.setResources(yml);
                Properties loaded = factory.getObject();
                if (loaded != null) {
                    props.putAll(loaded);
                }
            }
            fallback = props;
        }
        return props;
    }
}
