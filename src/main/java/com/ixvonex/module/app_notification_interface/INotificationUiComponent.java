/*
 * Gives other modules the notifications UI without a compile-time link to its implementation.
 * ServiceLocator resolves the component once in CompanionObject's static block, and get() or
 * Companion.getComponent() hands out that same instance. DefaultImpls supplies the
 * default-argument entry point for gotoNotification, where fragmentManager may be left out.
 */
package com.ixvonex.module.app_notification_interface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface INotificationUiComponent extends IKeepAutoService {
    CompanionObject Companion = CompanionObject.INSTANCE;

    static INotificationUiComponent get() {
        return Companion.getComponent();
    }

    String notificationsPageTag();

    Fragment createNotificationsFragment(IBuriedPointTransmit data);

    /**
     * Execute the actions required to open the notifications page
     * @param data Data passed along to the notifications page.
     * @param fragmentManager The fragment manager to use when opening the notifications page; may be null.
     */
    void gotoNotification(IBuriedPointTransmit data, FragmentManager fragmentManager);

    final class CompanionObject {
        static final CompanionObject INSTANCE;
        private static final INotificationUiComponent provider;

        private CompanionObject() {
        }

        static {
            INSTANCE = new CompanionObject();
            // Resolved once at class initialization, and every getComponent call returns this
            // cached reference.
            provider = ServiceLocator.getService(INotificationUiComponent.class);
        }

        public final INotificationUiComponent getComponent() {
            return provider;
        }
    }

    final class DefaultImpls {
        /**
         * mask carries one bit for each parameter left at its default, and bit value 2 is the
         * second parameter, fragmentManager. Example: mask 2 calls gotoNotification(data, null)
         * whatever manager was passed, while mask 0 passes the given manager through. The data
         * parameter has no default, so its bit is never read.
         */
        public static void gotoNotification$default(INotificationUiComponent component, IBuriedPointTransmit iBuriedPointTransmit, FragmentManager fragmentManager, int mask, Object obj) {
            // A non-null obj marks a super call, which this entry point refuses.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoNotification");
            } else if ((mask & 2) != 0) {
                fragmentManager = (FragmentManager) null;
                component.gotoNotification(iBuriedPointTransmit, fragmentManager);
            } else {
                component.gotoNotification(iBuriedPointTransmit, fragmentManager);
            }
        }
    }
}
