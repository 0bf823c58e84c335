package com.welsabex.ixvonex.modularization;

import android.app.Activity;

import com.ixvonex.module.app_interface.IMainActivityClassProvider;
import com.welsabex.ixvonex.main.MainActivity;

/**
 * Hands the main activity class to callers that only see the IMainActivityClassProvider interface.
 */
public final class MainActivityClassProvider implements IMainActivityClassProvider {
    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return MainActivity.class;
    }
}
