/*
 * Describes one ad load for a slot: it wraps the caller's PAGRequest with a generated id, the slot
 * id, ad type, size, timeout, scenario, start time and the config returned by PfY(). The main
 * constructor strips a test parameter from the slot id, sizes banner and native requests, reads an
 * app-open timeout, then calls sv() to resolve that config. The copying constructor, reached
 * through OMn() and OMn(int), builds a follow-up that shares the earlier request's PAGRequest,
 * context and config but gets a new id and start time, with CwT false until OMn(Xk) sets it true.
 */
package com.bytedance.sdk.openadsdk.mediation.UYz.XX;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.mediation.zAx.DY_2;
import com.bytedance.sdk.openadsdk.mediation.zAx.OMn_2;

import java.util.Map;

public class Xk {

    private PAGRequest Si;

    private String nel_3;
    /**
     * Replaced in both constructors by the value looked up for the slot id, with "-1" passed as
     * the fallback.
     */
    private String PfY = "-1";
    private String DY;
    private String OMn_4 = "";
    private String XX;
    private String zAx_3;
    private String gJT;
    private Context URh_3;
    private int Av;
    private zAx rS;
    /**
     * Width and height, read through gJT() and Av(); 640 by 320 unless the ad type and request
     * class give other values.
     */
    private int Xk;
    private int UYz;
    private int Eun;
    private int bKK;
    private int JsN;
    private long Ks;
    /**
     * Set to 2 once a test slot id is split; sv() checks for 2, and DY(int) can overwrite it.
     */
    private int FTs;
    private boolean CwT;

    public Xk(@NonNull PAGRequest pagRequest, @NonNull String slotId, @NonNull int adType) {
        DY = com.bytedance.sdk.openadsdk.mediation.zAx.Si.nel.Ks();
        Xk = 640;
        UYz = 320;
        Ks = SystemClock.elapsedRealtime();
        FTs = 0;
        XX = "";
        CwT = true;
        bKK = 1;
        JsN = 1;
        // Test slot ids carry an extra parameter after '&'.
        if (!TextUtils.isEmpty(slotId) && slotId.contains("pagm_test_slot_")) {
            // Only a split into exactly two parts is used: "a&b" becomes slot id "a" with XX
            // derived from "b"; with no '&' or with several, the id is kept whole and FTs stays 0.
            String[] slotEntries = slotId.split("&");
            if (slotEntries.length == 2) {
                slotId = slotEntries[0];
                XX = com.bytedance.sdk.openadsdk.mediation.UYz.Av.nel.OMn(slotEntries[1]);
                FTs = 2;
            }
        }

        this.Si = pagRequest;
        DY_2.zAx().OMn(Si);
        this.nel_3 = slotId;
        this.Av = adType;
        URh_3 = OMn_2.OMn();
        PfY = com.bytedance.sdk.openadsdk.mediation.zAx.Xk.zAx.CwT().DY(this.nel_3, "-1");

        Map<String, Object> extraInfo = pagRequest.getExtraInfo();
        // With no extra-info map the scenario is ""; a map without the key gives null, and a
        // non-String value throws ClassCastException.
        gJT = (extraInfo != null) ? (String) extraInfo.get("scenario") : "";

        if (adType == 1) {
            // A type-1 request that is not a PAGBannerRequest keeps the 640 by 320 default.
            if (pagRequest instanceof PAGBannerRequest) {
                PAGBannerSize adSize = ((PAGBannerRequest) pagRequest).getAdSize();
                Xk = adSize.getWidth();
                UYz = adSize.getHeight();
            }
        } else if (adType == 5 && pagRequest instanceof PAGNativeRequest) {
            // The width obtained from the application context is truncated to int; the height is
            // fixed at 340.
            Xk = (int) com.bytedance.sdk.openadsdk.mediation.DY.nel.URh(URh_3.getApplicationContext());
            UYz = 340;
        }

        // The timeout is read only for an app-open request of type 3; otherwise Eun stays 0.
        if (this.Av == 3 && pagRequest instanceof PAGAppOpenRequest) {
            Eun = ((PAGAppOpenRequest) pagRequest).getTimeout();
        }
        // sv() runs last, after every field is set, because it hands this object on to other
        // lookups.
        sv();
    }

    // Copy for a follow-up load with a fresh id and start time; isPriorityGroup picks the counter that takes basePriority.
    public Xk(Xk previousRequest, int basePriority, boolean isPriorityGroup) {
        DY = com.bytedance.sdk.openadsdk.mediation.zAx.Si.nel.Ks();
        Xk = 640;
        UYz = 320;
        Ks = SystemClock.elapsedRealtime();
        FTs = 0;
        CwT = true;
        bKK = 1;
        JsN = 1;
        DY = com.bytedance.sdk.openadsdk.mediation.zAx.Si.nel.Ks();
        Ks = SystemClock.elapsedRealtime();
        zAx_3 = null;
        // PfY is looked up again for the slot rather than copied.
        PfY = com.bytedance.sdk.openadsdk.mediation.zAx.Xk.zAx.CwT().DY(previousRequest.nel_3, "-1");
        CwT = false;
        if (isPriorityGroup) {
            bKK = basePriority;
        } else {
            JsN = basePriority;
        }
        // OMn_4 keeps the earlier request's id, while DY holds the new one.
        OMn_4 = previousRequest.Si();
        // Reference copies: the follow-up shares the same PAGRequest, Context and rS object as the
        // earlier request.
        this.Si = previousRequest.Si;
        this.nel_3 = previousRequest.nel_3;
        this.XX = previousRequest.XX;
        this.gJT = previousRequest.gJT;
        this.Av = previousRequest.Av;
        this.Xk = previousRequest.Xk;
        this.UYz = previousRequest.UYz;
        this.FTs = previousRequest.FTs;
        this.rS = previousRequest.rS;
        this.URh_3 = previousRequest.URh_3;
        this.Eun = previousRequest.Eun;
    }

    public String NKk() {
        return PfY;
    }

    public Map<String, Object> DY() {
        return Si.getExtraInfo();
    }

    private void sv() {
        // Starts from the config stored for the slot id; a test id (FTs 2) is passed through
        // Av.nel.OMn, otherwise Av.nel.DY runs only when Av.URh.DY() is true.
        rS = com.bytedance.sdk.openadsdk.mediation.UYz.URh.URh.OMn().zAx().Ks(nel_3);
        if (FTs == 2) {
            com.bytedance.sdk.openadsdk.mediation.UYz.Av.URh.OMn("PAGMediationSDK", nel_3, "load by test id");
            rS = com.bytedance.sdk.openadsdk.mediation.UYz.Av.nel.OMn(rS, this);
        } else if (com.bytedance.sdk.openadsdk.mediation.UYz.Av.URh.DY()) {
            rS = com.bytedance.sdk.openadsdk.mediation.UYz.Av.nel.DY(rS, this);
        }

        // If no config results, one is built from this request by zAx.OMn, and this request is
        // also passed to nel.OMn.zAx.
        if (rS == null) {
            rS = zAx.OMn(this);
            com.bytedance.sdk.openadsdk.mediation.UYz.nel.OMn.zAx(this);
        }
    }

    /**
     * Takes the id and bKK of another request and sets CwT true; every other field stays as it
     * was.
     */
    public void OMn(Xk snapshot) {
        DY = snapshot.Si();
        bKK = snapshot.UYz();
        CwT = true;
    }

    public void OMn(String tag) {
        zAx_3 = tag;
    }

    public int rS() {
        return FTs;
    }

    public void DY(int flag) {
        FTs = flag;
    }

    public Bundle Ks() {
        return Si.getNetworkExtrasBundle();
    }

    public int Xk() {
        return Av;
    }

    public String URh() {
        return nel_3;
    }

    public String XX() {
        return gJT;
    }

    public int zAx() {
        return Si.getMuteStatus();
    }

    public long JsN() {
        return Ks;
    }

    public int UYz() {
        return bKK;
    }

    public String Si() {
        return DY;
    }

    public String CwT() {
        return XX;
    }

    public zAx PfY() {
        return rS;
    }

    public boolean FTs() {
        return CwT;
    }

    public int gJT() {
        return Xk;
    }

    public Context nel() {
        return URh_3;
    }

    public int Av() {
        return UYz;
    }

    public int Eun() {
        return Eun;
    }

    public int cb() {
        return JsN;
    }

    /**
     * Follow-up copy with bKK set to the argument and JsN left at 1.
     */
    public Xk OMn(int priorityValue) {
        return new Xk(this, priorityValue, true);
    }

    public String bKK() {
        return zAx_3;
    }

    /**
     * Follow-up copy with JsN set to 4 and bKK left at 1.
     */
    public Xk OMn() {
        return new Xk(this, 4, false);
    }

}
