// Stand-in for the com.zenronix generatedoc documentation annotations: sample response JSON of an interface method.
package com.zenronix.utils.generatedoc.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DocRspJson {
    String value() default "";
}
