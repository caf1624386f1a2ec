/*
 * Runtime-retained method marker whose two string attributes, operationLink and description, both
 * default to 已完成 and stay readable by reflection at run time.
 */
package com.zenronix.uoc.common.ability.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface OrderFlowLog {
    /**
     * 操作环节
     */
    String operationLink() default "已完成";
    /**
     * 描述
     */
    String description() default "已完成";
}
