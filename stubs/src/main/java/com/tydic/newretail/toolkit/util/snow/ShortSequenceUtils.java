/*
 * Stand-in for the tydic toolkit's id sequence: unique, increasing long ids for primary keys.
 */
package com.tydic.newretail.toolkit.util.snow;

import java.util.concurrent.atomic.AtomicLong;

public final class ShortSequenceUtils {

    private static final AtomicLong LAST = new AtomicLong();

    private ShortSequenceUtils() {
    }

    /** Milliseconds since the epoch times 1000, plus a counter: never repeats in one process. */
    public static long nextId() {
        return LAST.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis() * 1000));
    }
}
