// Stand-in for the finance/settlement centre (fsc) idempotent-submit marker annotation (lock key and times in ms); a marker only.
package com.zenronix.fsc.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FscIdempotentCommitLimit {
    /** Name of the request field whose value is the lock key. */
    String lockKey() default "";

    /** How long the lock is held, in milliseconds. */
    long holdDuration() default 0L;

    /** How long a second call waits for the lock, in milliseconds. */
    long awaitDuration() default 0L;
}
