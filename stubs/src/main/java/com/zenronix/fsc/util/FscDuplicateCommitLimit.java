// Stand-in for the finance/settlement centre (fsc) duplicate-submit marker annotation; a marker only, nothing enforces it here.
package com.zenronix.fsc.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FscDuplicateCommitLimit {
}
