/*
 * Spring calls setApplicationContext when this bean is created and stores the context in a static
 * field, which getBean then reads.
 */
package com.zenronix.uoc.common.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Static access to Spring beans by name, for code that is not itself a bean (strategy factories).
 */
@Component
public class SpringContextsUtil implements ApplicationContextAware {
    /**
     * Shared by all callers. It stays null until Spring has created this bean, so getBean called
     * earlier throws NullPointerException.
     */
    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        setContext(applicationContext);
    }

    private static void setContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    /**
     * Spring throws if no bean has this name or the bean is not of the given type.
     */
    public static <T> T getBean(String name, Class<T> type) {
        return context.getBean(name, type);
    }
}
