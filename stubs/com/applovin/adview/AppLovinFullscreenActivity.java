// Stand-in for the AppLovin SDK's fullscreen ad activity (an ad network, not rebuilt here).
// It has no ad to show: the screen stays empty and back closes it, as a plain activity does.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
}
