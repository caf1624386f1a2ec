// Stand-in for the ard security kit's string helpers, not served by any registry.
package com.ard.security.utils;

/** The string checks the code calls. */
public final class StringUtils {

    private StringUtils() {
    }

    /** True when the text is null or has no characters. */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /** True when the text is not null and has characters. */
    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    /** True when the text is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True when the text has a character that is not whitespace. */
    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }
}
