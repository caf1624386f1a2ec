/*
 * Runtime-retained method marker with one description attribute, empty by default and readable by
 * reflection at run time.
 */
package com.zenronix.uoc.common.ability.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface OrderLogRecord {
    /**
     * 操作日志
     */
    String description() default "";
}
