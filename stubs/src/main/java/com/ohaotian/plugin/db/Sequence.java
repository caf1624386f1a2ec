// Stand-in for the com.ohaotian plugin framework: in-process generator of unique long ids (time + counter).
package com.ohaotian.plugin.db;

public final class Sequence {
    /** 2020-01-01T00:00:00Z; ids are (milliseconds since then) << 22 | counter within that millisecond (10 worker bits, all 0). */
    private static final long EPOCH = 1577836800000L;
    private static final int COUNTER_BITS = 12;
    private static final long COUNTER_MASK = (1L << COUNTER_BITS) - 1;

    private static final Sequence INSTANCE = new Sequence();

    private long lastMillis = -1L;
    private long counter;

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        long now = System.currentTimeMillis();
        if (now < lastMillis) {
            // clock moved back: keep counting on the last millisecond
            now = lastMillis;
        }
        if (now == lastMillis) {
            counter = (counter + 1) & COUNTER_MASK;
            if (counter == 0) {
                while (now <= lastMillis) {
                    now = System.currentTimeMillis();
                }
            }
        } else {
            counter = 0;
        }
        lastMillis = now;
        return ((now - EPOCH) << (COUNTER_BITS + 10)) | counter;
    }
}
