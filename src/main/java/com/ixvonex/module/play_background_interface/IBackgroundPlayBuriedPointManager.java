/*
 * Declares the logging calls for background play: lock screen plays, dialog show and close, button
 * show and click, lock screen reminder dialogs, unlocks and configuration info. Callers reach the
 * implementation through Companion.getManager(). That method returns the instance fetched from
 * ServiceLocator once, when CompanionObject is initialized.
 */
package com.ixvonex.module.play_background_interface;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import kotlin.Pair;

public interface IBackgroundPlayBuriedPointManager extends IKeepAutoService {

    final CompanionObject Companion = CompanionObject.INSTANCE;

    static final class CompanionObject {
        /**
         * This field is declared before INSTANCE, so the lookup runs first during class
         * initialization. Its result is then kept for the life of the class.
         */
        private static final IBackgroundPlayBuriedPointManager manager = ServiceLocator.get(IBackgroundPlayBuriedPointManager.class);
        static final CompanionObject INSTANCE = new CompanionObject();

        private CompanionObject() {}

        public final IBackgroundPlayBuriedPointManager getManager() {
            return manager;
        }
    }

    public static final String KEY_SCENE = "scene";

    public void logLockScreenPlay(final Pair<String, String> ...vararg);

    void logDialogShow(IBuriedPointTransmit backgroundPlayInfo);

    void logDialogClose(IBuriedPointTransmit backgroundPlayInfo,
                        long showTime);

    public void logButtonShow(String _scene);

    public void logButtonClick(IBuriedPointTransmit backgroundPlayInfo,
                                   IBackgroundPlayInfo.PlayBackgroundMode playMode);

    void logLockScreenRemindDialogShow(IBuriedPointTransmit backgroundPlayInfo,
                                       boolean show);

    void logScreenUnlockByUser(long showTime);

    void logScreenUnlockByPause(long showTime);

    public void logConfigInfo(String backgroundPlayInfo);

}
