// Stand-in for Alibaba HSF's consumer annotation (Pandora, not served by Maven Central): the field is filled from the Spring context.
package com.alibaba.boot.hsf.annotation;

import org.springframework.beans.factory.annotation.Autowired;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that HSF would fill with a remote service consumer. Here the other systems are
 * Spring beans in this process, so the annotation carries {@link Autowired} and Spring injects the bean.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Autowired
public @interface HSFConsumer {

    /** Version of the remote service; not used in process. */
    String serviceVersion() default "1.0.0";

    /** Group of the remote service; not used in process. */
    String serviceGroup() default "HSF";

    /** Client timeout in milliseconds; not used in process. */
    int clientTimeout() default -1;
}
