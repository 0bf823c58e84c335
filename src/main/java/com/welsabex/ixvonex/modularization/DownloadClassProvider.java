/*
 * Answers IDownloadClassProvider with DownloadActionListener as the Fragment class to use for the
 * download screen.
 */
package com.welsabex.ixvonex.modularization;

import downloads.DownloadActionListener;

import androidx.fragment.app.Fragment;

import com.ixvonex.module.app_interface.IDownloadClassProvider;

public final class DownloadClassProvider implements IDownloadClassProvider {
    @Override
    public Class<? extends Fragment> getDownloadClass() {
        return DownloadActionListener.class;
    }
}
