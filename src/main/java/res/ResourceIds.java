/*
 * Gathers the app's R ids used by the ad views into static constants grouped by kind: layouts,
 * view ids, and the styleable arrays together with the attribute indexes into them.
 */
package res;

import premium.gotube.adblock.utube.R;

/** The resources of the ad views. */
public class ResourceIds {
    public static class Layout {
        public static final int adMoreApp = R.layout.torrono_ad_more_app;
        public static final int adMedia = R.layout.torrono_ad_media;
        public static final int adInfoFull = R.layout.torrono_ad_info_full;
        public static final int adInfoCompact = R.layout.torrono_ad_info_compact;
    }

    public static class ReviewLayoutIds {
        public static final int moreAppList = R.id.torrono_more_app_list;
        public static final int infoIcon = R.id.torrono_info_icon;
        public static final int infoText = R.id.torrono_info_text;
    }

    public static class Styleable {
        /**
         * Each int styleable constant is an index into the array just above it, used when reading
         * the attribute from a TypedArray obtained with that array.
         */
        public static final int[] adMediaView = R.styleable.TorronoAdMediaView;
        public static final int adMediaViewHorizontal = R.styleable.TorronoAdMediaView_torronoHorizontal;
        public static final int[] adInfoView = R.styleable.TorronoAdInfoView;
        public static final int adInfoViewCompact = R.styleable.TorronoAdInfoView_torronoCompact;
    }
}
