package com.zenronix.uoc.common.ability.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description 同一操作间隔时间限制
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DuplicateCommitLimit {
    /**
     * 两次提交时间间隔
     */
    int value() default 6;

    /**
     * 数组名称(如果返回值有数组)
     */
    String arrayName() default "";
}
