/*
 * Creates three shared executors when the class is first loaded: a two-thread pool, a four-thread
 * pool and a single-thread scheduler; nothing here shuts them down.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorHolder {
    public static final ExecutorService smallPool = Executors.newFixedThreadPool(2);
    public static final ExecutorService ioPool = Executors.newFixedThreadPool(4);
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
}
