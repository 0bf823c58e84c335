/*
 * Tracks, for one slot, a default entry set by DY(zAx), a current entry, and a list of further
 * entries with value ranges. When either flag is on, OMn() and OMn(Ks, String) recompute a value
 * for the current entry and store it as text under the slot id. With the first flag on, that value
 * also picks the current entry: it stays if its range holds the value, else the first listed entry
 * whose range does, else the default.
 */
package com.bytedance.sdk.openadsdk.mediation.UYz.XX;

import java.util.ArrayList;

public class rS {

    private zAx Ks;

    private zAx zAx_3;
    private final String Si;
    private final boolean OMn;
    private final boolean DY;
    private final ArrayList<zAx> URh = new ArrayList<zAx>();

    public rS(String slotId, boolean priceEnabled, boolean reportEnabled) {
        this.Si = slotId;
        this.OMn = priceEnabled;
        this.DY = reportEnabled;
    }

    public zAx DY() {
        return Ks;
    }

    public void DY(zAx ad) {
        Ks = ad;
        zAx_3 = ad;
    }

    // Stores the slot's current value and, if enabled, switches to the entry whose range (Qu(), Ld()] holds it.
    private void Ks() {
        // -1 when there is no current entry; the value is stored even when only the second flag is
        // on.
        double bid = Ks != null ? com.bytedance.sdk.openadsdk.mediation.zAx.OMn.Xk.OMn().OMn(Si, Ks.uY(), Ks.NX()) : -1;
        com.bytedance.sdk.openadsdk.mediation.zAx.Xk.zAx.CwT().OMn(Si, String.valueOf(bid));

        if (OMn) {
            if (Ks != null && bid != -1) {
                int bidMax = Ks.Ld();
                int bidMin = Ks.Qu();
                // A bound of -1 means no range. With Qu() 10 and Ld() 20, a value of 20 stays here
                // and 10 goes to the list search.
                if (bidMax != -1 && bidMin != -1 && bid <= bidMax && bid > bidMin) {
                    Ks.OMn(bid);
                } else {
                    OMn(bid);
                }
            } else {
                // No current entry, or a value of -1, falls back to the default without searching
                // the list.
                Ks = zAx_3;
            }
        }
    }

    private void OMn(double bid) {
        zAx selected = null;
        for (zAx candidate : URh) {
            int bidMax = candidate.Ld();
            int bidMin = candidate.Qu();
            if (bidMax != -1 && bidMin != -1 && bid <= bidMax && bid > bidMin) {
                selected = candidate;
                candidate.OMn(bid);
                break;
            }
        }

        if (selected == null) {
            // Only a matched entry gets OMn(bid); the default is restored unchanged.
            Ks = zAx_3;
        } else {
            Ks = selected;
        }
    }

    public void OMn() {
        if (OMn || DY) {
            Ks();
        }
    }

    public void OMn(Ks adResult, String reason) {
        if (OMn || DY) {
            // Needs DY(zAx) first, since the default entry's uY() is passed here, not the current
            // one's.
            com.bytedance.sdk.openadsdk.mediation.zAx.OMn.Xk.OMn().OMn(adResult, reason, zAx_3.uY());
            Ks();
        }
    }

    public void OMn(zAx candidate) {
        URh.add(candidate);
    }

}
