/*
 * Exposes one static pool sized from the CPU count, which callers use directly through
 * poolExecutor; the private constructor keeps the holder from being instantiated.
 */
package com.zenronix.uoc.config;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared pool for background order-index syncs. Its threads are daemons; when the queue is full
 * the calling thread runs the task itself.
 */
public class UocThreadPoolExecutorUtil {
    /**
     * The pool always has at least two core threads: 1 or 2 CPUs give 2, and 8 CPUs give 8.
     */
    private static final int CORE_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());

    /**
     * Threads beyond the core count, up to CORE_SIZE * 2, start only once the 2000-slot queue is
     * full, and they end after 60 idle seconds. If even those are busy, CallerRunsPolicy runs the
     * task on the submitting thread, which slows the caller rather than dropping the task.
     */
    public static final ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(CORE_SIZE, CORE_SIZE * 2, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(2000), new NamedThreadFactory(), new ThreadPoolExecutor.CallerRunsPolicy());

    private UocThreadPoolExecutorUtil() {
    }

    private static final class NamedThreadFactory implements ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            // All threads share one counter, so names stay unique as threads end and are replaced.
            Thread t = new Thread(r, "uoc-pool-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    }
}
