/*
 * Obtains install attribution from the Kochava tracker, takes its campaign as both channel and
 * sub-channel, persists the values in SpStore and notifies a ChannelDispatcher. start stores the
 * dispatcher and configures the tracker only while no attribution is known. Both the update
 * listener and an immediate lookup run on the main thread through handler, so the fields are
 * written there. The getters fall back to SpStore when a field is empty, so the values survive
 * restarts.
 */
package com.ixvonex.channel.v2_impl.logic;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.kochava.base.AttributionUpdateListener;
import com.kochava.base.Tracker;
import com.ixvonex.channel.v1_impl.publish.ISPKochava;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;
import com.ixvonex.channel.v2_impl.ChannelV2App;
import com.ixvonex.channel.v2_impl.KochavaBuriedPoint;

import org.json.JSONException;
import org.json.JSONObject;

import util.SpStore;

public class KochavaImpl implements ISPKochava {

    private static final String TAG = "KochavaImpl";
    public static final String KEY_KOCHAVA_ATTRIBUTION="key_kochaca_attribution";//用于存储Kochava归因信息
    public static final String KEY_KOCHAVA_CHANNEL="key_kochaca_channel";
    public static final String KEY_KOCHAVA_SUB_CHANNEL="key_kochaca_sub_channel";
    /**
     * Two days in milliseconds is the window isEffectiveAttribution accepts: 2 × 86,400,000 =
     * 172,800,000.
     */
    private static final long DAY_MILL = 24 * 60 * 60 * 1000;

    private String appGuid;
    private ChannelDispatcher dispatcher;
    public String mAttribution;
    private String mChannel, mSubChannel;

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * An explicit "attribution":"false" means there is no attribution. Otherwise campaign, or
     * campaign_id when campaign is empty, becomes both channel and sub-channel, and dispatch
     * happens only when that value is non-empty. Malformed JSON is ignored.
     */
    private void handleDispatchChannel(String attribution) {
        if (!attribution.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(attribution);
                if (!"false".equals(jsonObject.optString("attribution", ""))) {
                    mChannel = jsonObject.optString("campaign");
                    if (TextUtils.isEmpty(mChannel)) {
                        mChannel = jsonObject.optString("campaign_id");
                    }
                    mSubChannel = mChannel;
                    if (!TextUtils.isEmpty(mSubChannel)) {
                        // Passes the field rather than the parameter; both callers set
                        // mAttribution to the same string just before calling.
                        dispatch(mAttribution, mChannel, mSubChannel);
                    }
                }
            } catch (JSONException ignore) { }
        }
    }

    //判断是否为有效的归因
    private boolean isEffectiveAttribution(JSONObject attributionJson) {
        // The timestamp is read in seconds, from the top level or else from install.timestamp, and
        // then scaled by 1000. For example, an install 36 hours ago gives 129,600,000 ms, which is
        // within the limit. A missing timestamp stays 0, and the check fails.
        long targetTimeMill = attributionJson.optLong("timestamp", 0L);
        if (targetTimeMill <= 0) {
            JSONObject installJson = attributionJson.optJSONObject("install");
            if (installJson != null) {
                targetTimeMill = installJson.optLong("timestamp", 0L);
            }
        }
        targetTimeMill *= 1000;
        long lastUploadTimeMill = System.currentTimeMillis();
        return lastUploadTimeMill - targetTimeMill <= DAY_MILL * 2;
    }

    public void _start() {
        // An attribution already held in memory or in SpStore ends startup here, so the tracker is
        // configured only while none is known.
        if (!TextUtils.isEmpty(getReferrer())){
            return;
        }

        Log.d(TAG, "Kochava init");
        System.currentTimeMillis();
        KochavaBuriedPoint.INSTANCE.startPoint();

        Tracker.configure(new Tracker.Configuration(ChannelV2App.Companion.getApp())
                .setAppGuid(appGuid)
                .setAttributionUpdateListener(new AttributionUpdateListener() {
                    @Override
                    public void onAttributionUpdated(String attribution) {
                        // Posting to the main looper keeps field writes and dispatch on one
                        // thread, whichever thread delivers the callback.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mAttribution = attribution;
                                handleDispatchChannel(attribution);
                                // The buried-point span is closed only on a listener update, not
                                // by the immediate lookup below.
                                KochavaBuriedPoint.INSTANCE.endPoint(mAttribution);
                            }
                        });
                    }
                }));
        // Reads whatever attribution the tracker already holds once configure has run, again on
        // the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                String attribution = Tracker.getAttribution();
                mAttribution = attribution;
                handleDispatchChannel(attribution);
            }
        });

    }

    @Override
    public int who() {
        return 60006;
    }

    public void dispatch(String mAttribution, String mChannel, String mSubChannel) {
        SpStore.putString(KEY_KOCHAVA_ATTRIBUTION,mAttribution);
        SpStore.putString(KEY_KOCHAVA_CHANNEL,mChannel);
        SpStore.putString(KEY_KOCHAVA_SUB_CHANNEL,mSubChannel);

        // The values are persisted even without a dispatcher, so the getters can still find them
        // later.
        if (dispatcher!=null){
            dispatcher.dispatch(this);
        }
    }

    @Override
    public void setAppGuid(String appGuid) {
        this.appGuid = appGuid;
    }

    @Override
    public void start(ChannelDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        _start();
    }

    @Override
    public void onReceive(String s) {

    }

    @Override
    public String get(String key) {
        return null;
    }

    @Override
    public String getPub() {
        // Reloads lazily from SpStore when the field is empty, giving "" if nothing was stored.
        if (TextUtils.isEmpty(mChannel)){
            mChannel=SpStore.getString(KEY_KOCHAVA_CHANNEL,"");
        }
        return mChannel;
    }

    @Override
    public String getReferrer() {
        if (TextUtils.isEmpty(mAttribution)){
            mAttribution=SpStore.getString(KEY_KOCHAVA_ATTRIBUTION,"");
        }
        return mAttribution;
    }

    @Override
    public String getSubpub() {
        if (TextUtils.isEmpty(mSubChannel)){
            mSubChannel=SpStore.getString(KEY_KOCHAVA_SUB_CHANNEL,"");
        }
        return mSubChannel;
    }
}
