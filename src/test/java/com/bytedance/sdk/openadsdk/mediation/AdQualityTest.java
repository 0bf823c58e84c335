/*
 * Tests of the AdQuality entry point and of UploadRule parsing. The init test calls init first
 * with a null config and then with a real one, then reads the process-wide SdkState and
 * QualityReporter fields, so its assertions depend on those static fields keeping their values
 * across calls.
 */
package com.bytedance.sdk.openadsdk.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.mediation.adr.AdQuality;
import com.bytedance.sdk.openadsdk.mediation.adr.AdQualityConfig;
import com.bytedance.sdk.openadsdk.mediation.adr.report.QualityReporter;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.SdkState;
import com.bytedance.sdk.openadsdk.mediation.quality.model.ExtraData;
import com.bytedance.sdk.openadsdk.mediation.quality.model.UploadRule;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The ad-quality entry: init copies the configuration and starts the reporter; upload rules parse from JSON. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityTest {
    @Test
    public void initStartsTheReporterWhichRecordsShowsAndCloses() {
        Context context = RuntimeEnvironment.getApplication();
        // A null configuration must not throw; the assertions below reflect only the second call.
        AdQuality.init(context, null);
        AdQuality.init(context, new AdQualityConfig().setAppId("app").setDebug(true));
        assertSame(context, SdkState.appContext);
        // sdkName is expected to hold the app id set on the config.
        assertEquals("app", SdkState.sdkName);
        assertTrue(QualityReporter.started);

        AdQuality.onAdnShowView("mintegral", new ExtraData(), new View(context));
        AdQuality.onAdnCloseActivity("vungle", new ExtraData());
        // The reporter records each event as kind:network, in call order.
        assertEquals(Arrays.asList("show_view:mintegral", "close_activity:vungle"), QualityReporter.events);
    }

    @Test
    public void uploadRuleKeepsEnabledNamedRulesAndPositiveAdTypes() throws Exception {
        // A rule without enable set to true parses to null.
        assertNull(UploadRule.parse(new JSONObject("{\"name\":\"r\"}")));
        // ad_types keeps only positive values in their order, so [3,0,-2,5] becomes [3,5], and
        // recordImageAfterTime, absent from the JSON, comes out as 2000.
        UploadRule rule = UploadRule.parse(new JSONObject("{\"name\":\"r\",\"enable\":true,\"ad_types\":[3,0,-2,5]}"));
        assertEquals(Arrays.asList(3, 5), rule.adTypes);
        assertEquals(2000, rule.recordImageAfterTime);
    }
}
