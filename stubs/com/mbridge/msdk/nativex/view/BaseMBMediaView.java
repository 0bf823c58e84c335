// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;

public class BaseMBMediaView extends FrameLayout {
    private boolean soundOn;
    private OnMBMediaViewListenerPlus listener;

    public BaseMBMediaView(Context context) {
        super(context);
    }

    public void setVideoSoundOnOff(boolean soundOn) {
        this.soundOn = soundOn;
    }

    public void setOnMediaViewListener(OnMBMediaViewListenerPlus listener) {
        this.listener = listener;
    }
}
