// Stand-in for the commodity centre (ucc) bean copy utility, not served by any registry.
package com.zenronix.commodity.base.utils;

public final class BeanUtils {
    private BeanUtils() {
    }

    /** Copies the readable properties of source onto target (same name, assignable type) and returns target. */
    public static <T> T copyProperties(Object source, T target) {
        // Null source or target skips the copy; Spring's copyProperties throws on either.
        if (source != null && target != null) {
            org.springframework.beans.BeanUtils.copyProperties(source, target);
        }
        return target;
    }
}
