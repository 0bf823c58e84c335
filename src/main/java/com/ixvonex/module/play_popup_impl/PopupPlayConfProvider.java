/*
 * Decides whether popup playback is allowed and when it may open by itself. The decision is a
 * chain of gates. isPopupPlayEnable reads the PopupPlaySettings singleton, and isAutoPopupOpen
 * also needs that, lock-screen background mode and a PopupPlayPolicy check. Each of the three
 * remaining queries first requires isAutoPopupOpen and then asks its own PopupPlayPolicy method.
 */
package com.ixvonex.module.play_popup_impl;

import com.ixvonex.module.play_background_interface.BackgroundPlayState;
import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo;
import com.ixvonex.module.play_popup_interface.IPopupPlayConfProvider;

import settings.PopupPlaySettings;

public final class PopupPlayConfProvider implements IPopupPlayConfProvider {

    @Override
    public boolean isAutoPopupOpen() {
        boolean isAutoPopupOpen = true;
        // The order of the gates matters. PopupPlayPolicy is only created and asked when the
        // setting allows popups and the background mode is LOCK_SCREEN; any other mode gives
        // false.
        if (!isPopupPlayEnable()) {
            isAutoPopupOpen = false;
        }
        else {
            if (BackgroundPlayState.getMode() != IBackgroundPlayInfo.PlayBackgroundMode.LOCK_SCREEN) {
                isAutoPopupOpen = false;
            }
            else {
                isAutoPopupOpen = new PopupPlayPolicy().isAutoPopupEnable();
            }
        }
        return isAutoPopupOpen;
    }

    @Override
    public boolean isPopupPlayEnable() {
        var result = false;
        // The result is the inverse of the disabled flag: a disabled flag gives false.
        if (!PopupPlaySettings.INSTANCE.isPopupPlayDisabled()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean isAutoPopupPermissionRequestEnable() {
        boolean autoPopupPermissionRequestEnable = true;
        // Each check below builds a fresh PopupPlayPolicy, but only after isAutoPopupOpen has
        // re-run the full chain above. A false anywhere in that chain gives false without
        // consulting the policy.
        if (!isAutoPopupOpen()) {
            autoPopupPermissionRequestEnable = false;
        }
        else {
            autoPopupPermissionRequestEnable = new PopupPlayPolicy().isAutoPopupPermissionRequestEnable();
        }
        return autoPopupPermissionRequestEnable;
    }

    @Override
    public boolean isBackgroundAutoPopupPlayEnable() {
        boolean backgroundAutoPopupPlayEnable = true;
        if (!isAutoPopupOpen()) {
            backgroundAutoPopupPlayEnable = false;
        }
        else {
            backgroundAutoPopupPlayEnable = new PopupPlayPolicy().isBackgroundAutoPopupPlayEnable();
        }
        return backgroundAutoPopupPlayEnable;
    }

    @Override
    public boolean isAppExitAutoPopupPlayEnable() {
        boolean appExitAutoPopupPlayEnable = true;
        if (!isAutoPopupOpen()) {
            appExitAutoPopupPlayEnable = false;
        }
        else {
            appExitAutoPopupPlayEnable = new PopupPlayPolicy().isAppExitAutoPopupPlayEnable();
        }
        return appExitAutoPopupPlayEnable;
    }
}
