/*
 * Second entry point with the same flow as InterstitialAdActivity. It rebuilds the AdContent from
 * the AD_CONTENT JSON extra and fetches the listener from InterstitialAdRegistry by UNIT_ID. It
 * then shows the ad in an InterstitialAdView filling the screen. Back does nothing until skipping
 * is enabled, then notifies, reports the close, removes the registry entry and closes. Stop,
 * resume and destroy forward to the view's countdown, reshow and impression calls.
 */
package com.torrono.sdk.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.ui.view.InterstitialAdView;
import com.torrono.sdk.util.AdEventReporter;
import com.google.gson.Gson;

import ads.InterstitialAdRegistry;

import callbacks.InterstitialAdListener;

public class InterstitialLanActivity extends AppCompatActivity {

    private InterstitialAdListener adListener;
    private AdContent adContent;
    private String unitId;
    private InterstitialAdView adView;

    @Override
    public void onBackPressed() {
        // Back presses are ignored while the view still forbids skipping.
        if(adView != null && !adView.isSkipEnabled()) return;
        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdEventReporter.reportClose(adContent,InterstitialLanActivity.this,"interstitial");
        // Dropping the entry keeps a stale listener from being found again under this unit id.
        InterstitialAdRegistry.listeners.remove(unitId);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitId = getIntent().getStringExtra("UNIT_ID");
        String adStr = getIntent().getStringExtra("AD_CONTENT");
        // Gson skips transient fields, so mVastStruct is null after parsing.
        adContent = new Gson().fromJson(adStr, AdContent.class);
        adView = new InterstitialAdView(this);
        // The registry can have no entry for this id; a null listener is passed on to the view.
        adListener = (InterstitialAdListener) InterstitialAdRegistry.listeners.get(unitId);
        adView.setAdListener(adListener);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        // The ad is passed to the view before setContentView attaches it.
        adView.showAd(adContent);

        setContentView(adView,layoutParams);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The countdown halts while the screen is hidden and resumes through onReshown.
        if(adView != null) adView.stopCountdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The impression is marked from onDestroy on every teardown, including a finish by back.
        if(adView != null) adView.markImpressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(adView != null) adView.onReshown();
    }
}
