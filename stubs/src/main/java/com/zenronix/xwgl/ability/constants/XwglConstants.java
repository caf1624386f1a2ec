// Stand-in for the behaviour management (xwgl) constants, not served by any registry.
package com.zenronix.xwgl.ability.constants;

public final class XwglConstants {

    /** Yes as a number. */
    public static final Integer YES_INT = 1;

    /** No as a number. */
    public static final Integer NO_INT = 0;

    private XwglConstants() {
    }
}
