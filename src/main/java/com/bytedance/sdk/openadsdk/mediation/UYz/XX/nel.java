/*
 * Records one candidate's attempt for a request: the request and candidate are fixed at
 * construction, and a Ks is built only by the constructors that take a callback or a PAGMBaseAd.
 * The other fields are filled by the OMn overloads, each returning this so calls can chain.
 */
package com.bytedance.sdk.openadsdk.mediation.UYz.XX;

import com.bytedance.sdk.openadsdk.mediation.DY.OMn_2;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

public class nel {

    private final Xk OMn;
    private final DY DY;
    private Ks XX;
    private OMn_2 zAx;
    private int nel;
    private long Ks;
    private Runnable URh;
    private boolean Si;

    /**
     * No Ks is built here, so OMn() returns null for this form.
     */
    public nel(Xk request, DY candidate) {
        this.OMn = request;
        this.DY = candidate;
    }

    public nel(Xk request, DY candidate, OMn dispatchCallback) {
        this.OMn = request;
        this.DY = candidate;
        XX = new Ks(request, candidate, dispatchCallback);
    }

    public nel(Xk request, DY candidate, PAGMBaseAd pagmBaseAd) {
        this.OMn = request;
        this.DY = candidate;
        XX = new Ks(request, candidate, pagmBaseAd);
    }

    public int URh() {
        return nel;
    }

    public long DY() {
        return Ks;
    }

    public Ks OMn() {
        return XX;
    }

    public DY nel() {
        return DY;
    }

    public OMn_2 Ks() {
        // Without a stored error, a new OMn_2 with code 0 is returned on each call.
        return zAx == null ? new OMn_2(0, "unknown error") : zAx;
    }

    public nel OMn(int errorCode) {
        this.nel = errorCode;
        return this;
    }

    public nel OMn(long durationMs) {
        this.Ks = durationMs;
        return this;
    }

    public nel OMn(OMn_2 error) {
        this.zAx = error;
        return this;
    }

    public Xk Si() {
        return OMn;
    }

    public nel OMn(Runnable timeoutTask) {
        this.URh = timeoutTask;
        return this;
    }

    public Runnable zAx() {
        return URh;
    }

    public nel OMn(boolean finished) {
        this.Si = finished;
        return this;
    }

}
