package com.zenronix.uoc.config.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose calls for the same order (orderId of the first argument) must be at least
 * value() seconds apart; the same meaning as
 * com.zenronix.uoc.common.ability.annotation.DuplicateCommitLimit.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DuplicateCommitLimit {
    /**
     * 两次提交时间间隔（秒）
     */
    int value() default 6;

    /**
     * 数组名称(如果入参有数组)
     */
    String arrayName() default "";
}
