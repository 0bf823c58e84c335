/*
 * Holds the club entry point for callers of IClubVector. It offers a state flow seeded from
 * ClubCounter, and the fragment class for the club screen. That class is given only when the club
 * feature is enabled and the fans channel is not disabled; otherwise the result is null.
 */
package com.ixvonex.module.fission_impl.club;

import androidx.fragment.app.Fragment;

import com.ixvonex.module.fission_interface.adblock.IClubVector;
import com.ixvonex.module.fission_impl.fans.FansStateHolder;

import feature.ActionListProvider;

import counter.ClubCounter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ClubVector implements IClubVector {
    private final MutableStateFlow<Integer> clubNumFlow;

    public ClubVector() {
        // The seed is -1 while ClubCounter reports unset and 0 otherwise, and it is read once when
        // the object is built.
        this.clubNumFlow = StateFlowKt.MutableStateFlow(ClubCounter.INSTANCE.isUnset() ? -1 : 0);
    }

    @Override
    public MutableStateFlow<Integer> getClubNumFlow() {
        return clubNumFlow;
    }

    @Override
    public Class<? extends Fragment> getClubClass() {
        // A new ActionListProvider is built on every call, so the result reflects the current
        // state of both checks at call time.
        return new ActionListProvider().isClubEnabled() && !FansStateHolder.FansChannelHolder.INSTANCE.isDisabled() ? ClubFragment.class : null;
    }

}
