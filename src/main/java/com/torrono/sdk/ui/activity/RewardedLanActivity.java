/*
 * Second rewarded-video entry point with the same flow as RewardedActivity. It parses the
 * AdContent from AD_CONTENT and fetches the RewardedAdRegistry listener for UNIT_ID, then shows
 * the ad in a RewardedView filling the screen. Back is refused until the view can close. Then it
 * calls onAdClosed, reports the close and removes the registry entry. The view is stopped on stop,
 * resumed on resume and released on destroy. Unlike the other screens, the view field is public.
 */
package com.torrono.sdk.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.ui.view.RewardedView;
import com.torrono.sdk.util.AdEventReporter;
import com.google.gson.Gson;

import ads.RewardedAdRegistry;

import callbacks.RewardedAdListener;
import callbacks.RewardedAdCallback;

public class RewardedLanActivity extends AppCompatActivity {
    public RewardedView rewardedView;
    private RewardedAdListener adListener;
    private AdContent adContent;
    private String unitId;


    @Override
    public void onBackPressed() {
        // Back is a no-op while canClose returns false.
        if (rewardedView != null && !rewardedView.canClose()) return;

        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdEventReporter.reportClose(adContent, RewardedLanActivity.this, "reward video");
        // The entry is dropped only after onAdClosed and the report, and only on this back path.
        RewardedAdRegistry.listeners.remove(unitId);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitId = getIntent().getStringExtra("UNIT_ID");
        String adStr = getIntent().getStringExtra("AD_CONTENT");
        // Gson does not restore the transient mVastStruct, so it stays null.
        adContent = new Gson().fromJson(adStr, AdContent.class);
        rewardedView = new RewardedView(this);
        // The listener may be absent; a null value is cast and passed to the view without error.
        adListener = RewardedAdRegistry.listeners.get(unitId);
        // A non-null listener must implement RewardedAdCallback or this cast throws
        // ClassCastException.
        rewardedView.setAdListener((RewardedAdCallback) adListener);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        // The ad is bound to the view before it is attached with setContentView.
        rewardedView.showAd(adContent);

        setContentView(rewardedView, layoutParams);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback halts whenever the screen leaves view; resume restarts it.
        if (rewardedView != null) rewardedView.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rewardedView != null) {
            rewardedView.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (rewardedView != null) rewardedView.resume();
    }
}
