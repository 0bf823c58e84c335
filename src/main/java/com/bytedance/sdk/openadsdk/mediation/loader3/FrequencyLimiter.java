/*
 * Limits how often calls may proceed within a sliding time window, through one shared instance.
 * `isRateLimited` records the time of each allowed call, and `setLimit` changes the limits. Both
 * lock on the class object, so the shared queue is changed by one thread at a time.
 */
package com.bytedance.sdk.openadsdk.mediation.loader3;

import java.util.LinkedList;
import java.util.Queue;

public class FrequencyLimiter {
    /**
     * `volatile` makes the double-checked creation in `getInstance` publish a fully built
     * instance.
     */
    private static volatile FrequencyLimiter instance = null;
    private final Queue<Long> timestamps = new LinkedList();

    private long maxRequests;
    private long windowMillis;

    private FrequencyLimiter() {}

    public static FrequencyLimiter getInstance() {
        if (instance == null) {
            synchronized (FrequencyLimiter.class) {
                if (instance == null) {
                    instance = new FrequencyLimiter();
                }
            }
        }
        return instance;
    }

    /**
     * Example: with max 3 and a 1000 ms window, calls at 0, 100 and 200 are allowed. A call at 500
     * finds the oldest at 0, within the window, so it is limited and not recorded. A call at 1200
     * drops 0, records 1200 and is allowed. A limit or window of zero or less disables limiting.
     */
    public boolean isRateLimited() {
        synchronized (FrequencyLimiter.class) {
            if (maxRequests <= 0 || windowMillis <= 0) {
                return false;
            }
            long now = System.currentTimeMillis();
            if (timestamps.size() >= maxRequests) {
                while (timestamps.size() > maxRequests) {
                    timestamps.poll();
                }

                long oldestRequestTime = timestamps.peek();
                if (Math.abs(now - oldestRequestTime) <= windowMillis) {
                    return true;
                } else {
                    timestamps.poll();
                    timestamps.offer(now);
                }
            } else {
                timestamps.offer(now);
            }
            return false;
        }
    }

    public void setLimit(long maxRequests, long windowMillis) {
        synchronized (FrequencyLimiter.class) {
            // Changing either value clears the history; setting the same values keeps it.
            if (this.maxRequests != maxRequests || this.windowMillis != windowMillis) {
                this.maxRequests = maxRequests;
                this.windowMillis = windowMillis;
                timestamps.clear();
            }
        }
    }
}
