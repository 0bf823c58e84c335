/*
 * Contract for the event logging service. getInstance returns the implementation that
 * ServiceLocator resolved in ManagerCompanion's static initializer, so the lookup runs once when
 * that class is first initialized and the result is reused afterwards.
 */
package com.ixvonex.buried_point_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import kotlin.Pair;

public interface IBuriedPointManager extends IKeepAutoService {

    final class ManagerCompanion {

        static final ManagerCompanion INSTANCE = new ManagerCompanion();

        public final IBuriedPointManager getService() {
            return service;
        }

        private static final IBuriedPointManager service;

        static {
            service = ServiceLocator.get(IBuriedPointManager.class);
        }

        private ManagerCompanion() {
        }
    }

    ManagerCompanion Companion = ManagerCompanion.INSTANCE;

    static IBuriedPointManager getInstance() {
        return Companion.getService();
    }

   /**
    * Logs an event by name, with any number of key-value pairs as its parameters.
    */
   void log(String event, Pair<String, String>... params);

}
