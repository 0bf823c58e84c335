/*
 * Supplies share configuration by building a new ShareConf for each request.
 */
package com.ixvonex.module.share_impl;

import com.ixvonex.module.share_interface.FeatureFlags;
import com.ixvonex.module.share_interface.IShareConfProvider;

public final class ShareConfProvider implements IShareConfProvider {

    @Override
    public FeatureFlags createShareConf() {
        return new ShareConf();
    }

    @Override
    public boolean isShareEnabled() {
        // Each check builds its own ShareConf rather than reusing one from createShareConf.
        return new ShareConf().isEnabled();
    }
}
