// Stand-in for the ad SDK's native ad (an ad network, not rebuilt here): the members the app's
// native ad layout binds; never loaded.
package ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.ixvonex.ad.ad_sdk.ui.AdContainer;

public interface NativeAd extends Ad {
    void setOriginId(String originId);

    /** True when the ad renders itself into the container. */
    boolean bindToContainer(AdContainer container, Boolean autoHide);

    String headline();

    String body();

    String callToAction();

    Drawable iconDrawable();

    Uri iconUri();

    String iconUrl();

    View createMediaView(Context context);

    Float mediaAspectRatio();

    String mediaUrl();

    View createAdChoiceView(Context context);

    void attach(AdContainer container);
}
