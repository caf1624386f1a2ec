/*
 * Spring hands this bean the context when it is created, and the context is kept in a static field
 * from which getBean resolves beans by type. Until then the field is null and getBean throws
 * NullPointerException.
 */
package com.zenronix.uoc.config;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Static access to Spring beans by type, for code that runs outside of beans (e.g. consumers and
 * lazily resolved collaborators).
 */
@Component
public class ApplicationContextProvider implements ApplicationContextAware {
    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        setContext(applicationContext);
    }

    private static void setContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    /**
     * Spring throws if no bean of the type exists, or if several exist and none is primary.
     */
    public static <T> T getBean(Class<T> type) {
        return context.getBean(type);
    }
}
