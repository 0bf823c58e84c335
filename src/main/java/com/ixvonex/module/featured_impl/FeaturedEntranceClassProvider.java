/*
 * Returns FeaturedHomeFragment as the Fragment class for the featured entrance, without creating
 * an instance of it.
 */
package com.ixvonex.module.featured_impl;

import androidx.fragment.app.Fragment;

import com.ixvonex.module.featured_impl.home.FeaturedHomeFragment;
import com.ixvonex.module.featured_interface.IFeaturedEntranceClassProvider;

public final class FeaturedEntranceClassProvider implements IFeaturedEntranceClassProvider {

    @Override
    public Class<? extends Fragment> getFeaturedClass() {
        return FeaturedHomeFragment.class;
    }

}
