/*
 * Keeps the ApplicationContext that Spring passes to this component in a static volatile field, so
 * code outside Spring can fetch beans by name, by type, or by a string tried as a bean name before
 * a class name. Every lookup reads the field through context(), which throws IllegalStateException
 * while the field is still null.
 */
package com.zenronix.uoc.base.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;

/**
 * 在非 Spring 管理的代码中按名称或类型取 Spring bean
 */
@Component
public class SpringContextUtil implements ApplicationContextAware {

    private static volatile ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    /** 按 bean 名称取 bean */
    public static Object getBean(String name) {
        return context().getBean(name);
    }

    /** 按类型取 bean */
    public static <T> T getBean(Class<T> type) {
        return context().getBean(type);
    }

    /**
     * 按配置取 bean：先当作 bean 名称；没有这个名称时当作类的全名按类型取。
     */
    public static Object getBeanBy(String nameOrClass) {
        ApplicationContext ctx = context();
        if (ctx.containsBean(nameOrClass)) {
            return ctx.getBean(nameOrClass);
        }
        // If nameOrClass is neither a bean name nor a loadable class, resolveClassName throws
        // IllegalArgumentException.
        return ctx.getBean(ClassUtils.resolveClassName(nameOrClass, SpringContextUtil.class.getClassLoader()));
    }

    private static ApplicationContext context() {
        ApplicationContext ctx = context;
        if (ctx == null) {
            throw new IllegalStateException("Spring ApplicationContext not ready");
        }
        return ctx;
    }
}
