/*
 * Keeps candidates in the order added and, for one request, tries them in that order until a
 * lookup returns no result for one of them. Candidates failing any of three per-slot checks, or
 * matched by a check made under a shared lock, are skipped without a recorded result. Each call
 * ends in exactly one of the three callback methods.
 */
package com.bytedance.sdk.openadsdk.mediation.UYz.XX;

import com.bytedance.sdk.openadsdk.mediation.DY.OMn_2;

import java.util.ArrayList;
import java.util.List;

public class gJT {

    /**
     * Insertion order is the order tried, and the first entry is the one named in the reports at
     * the end.
     */
    private final List<DY> OMn_4 = new ArrayList<>();

    public interface OMn {
        void OMn(DY candidate, boolean isParallelBidding);

        void OMn();

        void OMn(Ks adResult);
    }

    public void OMn(DY candidate) {
        OMn_4.add(candidate);
    }

    // Hands the first usable source whose lookup returns nothing to the callback; otherwise delivers the found result with the lowest Eun().
    public void OMn(Xk request, OMn callback) {
        // Nothing registered: the no-result callback runs with no reporting.
        if (OMn_4.isEmpty()) {
            callback.OMn();
            return;
        }
        Ks fallbackError = null;

        for (int i = 0; i < OMn_4.size(); i++) {
            DY candidate = OMn_4.get(i);

            String slotId = request.URh();
            String sourceId = candidate.DY();

            // Each of the three checks gets the source id plus the slot id (the third gets
            // candidate.OMn() instead); a false result skips the candidate and records no error.
            if (!com.bytedance.sdk.openadsdk.mediation.zAx.nel.Xk.OMn().Ks(slotId, sourceId)) {
                continue;
            }

            if (!com.bytedance.sdk.openadsdk.mediation.zAx.nel.UYz.OMn().Ks(slotId, sourceId)) {
                continue;
            }

            if (!com.bytedance.sdk.openadsdk.mediation.zAx.nel.Ks.OMn().OMn(candidate.OMn(), sourceId)) {
                continue;
            }

            // Holding the shared lock makes the source check and the lookup one step for all code
            // synchronizing on the same object.
            synchronized (com.bytedance.sdk.openadsdk.mediation.UYz.DY.OMn.OMn) {
                if (com.bytedance.sdk.openadsdk.mediation.UYz.DY.OMn.OMn(sourceId)) {
                    continue;
                }
                Ks adError = com.bytedance.sdk.openadsdk.mediation.UYz.zAx.OMn.OMn().OMn(candidate, request);
                if (adError == null) {
                    // The flag is true only when the winner is the first registered candidate.
                    callback.OMn(candidate, i == 0);
                    return;
                }

                // Strict < keeps the earlier one on ties: Eun() values 5, 3, 3 keep the second
                // entry.
                if (fallbackError == null || adError.Eun() < fallbackError.Eun()) {
                    fallbackError = adError;
                }
            }
        }

        if (fallbackError != null) {
            // Reports name the first registered candidate even when the kept result came from
            // another one.
            DY loadedCandidate = OMn_4.get(0);
            com.bytedance.sdk.openadsdk.mediation.UYz.nel.OMn.OMn(request, loadedCandidate, 1, 3);
            com.bytedance.sdk.openadsdk.mediation.UYz.nel.OMn.OMn(request, fallbackError, 1L, 2);
            Ks adResult = new Ks(request, loadedCandidate, fallbackError.DY());
            callback.OMn(adResult);
        } else {
            // Reached when every candidate was skipped before its lookup; reports code 40053 with
            // the message OMn_2.OMn gives for it.
            com.bytedance.sdk.openadsdk.mediation.UYz.nel.OMn.OMn(request, OMn_4.get(0), 2, 4);
            com.bytedance.sdk.openadsdk.mediation.UYz.nel.OMn.OMn(new OMn_2(40053, OMn_2.OMn(40053)), request, OMn_4.get(0), 1L);
            callback.OMn();
        }
    }

}
