/*
 * Service contract for sectioned configuration. Callers reach the one implementation located by
 * ServiceLocator through get() or getInstance(). They read the whole section map or the backing
 * database file through Kotlin suspend-style Continuation methods, fetch a JsonElement by section
 * key and function name, and add or remove change listeners either for a whole section or for one
 * function within it.
 */
package com.ixvonex.config_interface;

import com.google.gson.JsonElement;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface IConfigCenter extends IKeepAutoService {
    /**
     * Constant interface field, so ConfigCenterHolder is initialised, and the service looked up,
     * the first time Companion is read.
     */
    ConfigCenterHolder Companion = ConfigCenterHolder.INSTANCE;

    /** The located IConfigCenter (the holder's), under the names its callers use. */
    static IConfigCenter get() {
        return Companion.getService();
    }

    static IConfigCenter getInstance() {
        return Companion.getService();
    }

    /**
     * Suspend function seen from Java: the map arrives through the continuation, and the returned
     * Object is either the result or the coroutine-suspended marker.
     */
    Object getSectionMap(Continuation<? super Map<String, String>> continuation);

    Object getDBFile(Continuation<? super File> continuation);

    void addSectionChangeListener(
            String sectionKey,
            Function0<Unit> block
    );

    void removeSectionChangeListener(
            String sectionKey,
            Function0<Unit> block
    );

    List<String> getFunctionNames(String sectionKey);

    JsonElement getJsonElementData(
            String sectionKey,
            String functionName
    );

    /**
     * The listener receives two strings, while the section-level listener added above takes no
     * arguments.
     */
    void addFunctionChangeListener(
            String sectionKey,
            String functionName,
            Function2<? super String, ? super String, Unit> block
    );

    void removeFunctionChangeListener(
            String sectionKey,
            String functionName,
            Function2<? super String, ? super String, Unit> block
    );

    final class ConfigCenterHolder {
        static final ConfigCenterHolder INSTANCE = new ConfigCenterHolder();

        /**
         * Looked up once during holder class initialisation, so every get() and getInstance() call
         * returns this same reference.
         */
        private static final IConfigCenter service = ServiceLocator.getService(IConfigCenter.class);

        private ConfigCenterHolder() {
        }

        public final IConfigCenter getService() {
            return service;
        }
    }
}
