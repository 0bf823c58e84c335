/*
 * Reports whether the music feature switch is on and, only when it is, gives the fragment class
 * for the music entrance; otherwise getMusicEntranceClass returns null.
 */
package com.ixvonex.module.music_impl;

import musicswitch.MusicSwitchChecker;

import androidx.fragment.app.Fragment;

import com.ixvonex.module.music_interface.IMusicComponent;

public final class MusicComponent implements IMusicComponent {

    @Override
    public boolean getMusicSwitch() {
        return new MusicSwitchChecker().isEnabled();
    }

    @Override
    public Class<? extends Fragment> getMusicEntranceClass() {
        if (new MusicSwitchChecker().isEnabled()) {
            return FeatureFlags.class;
        }
        return null;
    }

}
